package oracle.jbo.server;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for ADF's oracle.jbo.server.ViewDefImpl, not the real class: a view definition read
 * from its XML file on the class path (brimevan/model/views/X.xml for brimevan.model.views.X).
 * Its attributes and accessors are indexed in the order the file lists them; its variables narrow
 * the rows as the file says (Operator "=" by default, or "&gt;=" and "&lt;=").
 */
public class ViewDefImpl {
    private static final Map<String, ViewDefImpl> defs = new HashMap<String, ViewDefImpl>();

    final String fullName;
    final String name;
    final String componentClass;
    final String rowClass;
    final String clientProxy;
    final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();
    /** Bind variable name to { attribute, operator }. */
    final Map<String, String[]> variables = new HashMap<String, String[]>();

    private ViewDefImpl(String fullName, Element root) {
        this.fullName = fullName;
        this.name = root.getAttribute("Name");
        this.componentClass = root.getAttribute("ComponentClass");
        this.rowClass = root.getAttribute("RowClass");
        this.clientProxy = root.getAttribute("ClientProxy");
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) {
                continue;
            }
            Element e = (Element)n;
            if ("Variable".equals(e.getTagName())) {
                String op = e.getAttribute("Operator");
                variables.put(e.getAttribute("Name"),
                              new String[] { e.getAttribute("Attribute"), op.isEmpty() ? "=" : op });
            } else {
                String src = e.getAttribute("SourceAttributes");
                attrs.add(new AttributeDefImpl(e.getAttribute("Name"), attrs.size(), e.getAttribute("Type"),
                                               e.hasAttribute("ViewObject") ? e.getAttribute("ViewObject") : null,
                                               src.isEmpty() ? null : src.split(" "),
                                               src.isEmpty() ? null : e.getAttribute("DestAttributes").split(" ")));
            }
        }
    }

    static synchronized ViewDefImpl findDefObject(String fullName) {
        ViewDefImpl def = defs.get(fullName);
        if (def == null) {
            def = new ViewDefImpl(fullName, readXml(fullName));
            defs.put(fullName, def);
        }
        return def;
    }

    static Element readXml(String fullName) {
        String path = fullName.replace('.', '/') + ".xml";
        try (InputStream in = ViewDefImpl.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                // A definition missing from the class path gives IllegalStateException in this
                // stub, where ADF throws oracle.jbo.NoDefException.
                throw new IllegalStateException("No definition " + path);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }

    public String getClientProxyName() {
        return clientProxy.isEmpty() ? null : clientProxy;
    }

    AttributeDefImpl findAttributeDef(String attrName) {
        for (AttributeDefImpl a : attrs) {
            if (a.name.equals(attrName)) {
                return a;
            }
        }
        // An unknown attribute name gives IllegalArgumentException in this stub, where ADF's
        // findAttributeDef throws oracle.jbo.NoDefException.
        throw new IllegalArgumentException("No attribute " + attrName + " in " + name);
    }

    ViewRowImpl createRow(ApplicationModuleImpl am, byte postState) {
        try {
            ViewRowImpl row = rowClass.isEmpty() ? new ViewRowImpl() :
                              (ViewRowImpl)Class.forName(rowClass).newInstance();
            row.init(this, am, new EntityImpl(postState));
            return row;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    ViewObjectImpl createViewObject(ApplicationModuleImpl am) {
        try {
            ViewObjectImpl vo = componentClass.isEmpty() ? new ViewObjectImpl() :
                                (ViewObjectImpl)Class.forName(componentClass).newInstance();
            vo.init(this, am);
            return vo;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
