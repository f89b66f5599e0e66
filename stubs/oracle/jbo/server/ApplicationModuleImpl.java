package oracle.jbo.server;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for ADF's oracle.jbo.server.ApplicationModuleImpl and its database, not the real
 * class: a module built from its XML definition, with its view instances and links. The rows of
 * each view definition come from the data file named by the system property jbo.data.file: one
 * element a row, named after the view definition, its attributes the row's values.
 */
public class ApplicationModuleImpl implements ApplicationModule {
    public static final String DATA_FILE = "jbo.data.file";

    private final Map<String, ViewObjectImpl> views = new LinkedHashMap<String, ViewObjectImpl>();
    final Map<ViewDefImpl, List<ViewRowImpl>> tables = new HashMap<ViewDefImpl, List<ViewRowImpl>>();
    private final Map<String, List<Element>> data = new HashMap<String, List<Element>>();
    private final DBTransaction transaction = new DBTransaction(this);
    private String clientProxy;

    /**
     * Builds the module that the definition names (ComponentClass), its view instances
     * (ViewUsage) and its links (ViewLink), and reads the data file.
     */
    public static ApplicationModuleImpl createRootApplicationModule(String amDefName) {
        Element root = ViewDefImpl.readXml(amDefName);
        ApplicationModuleImpl am;
        try {
            am = (ApplicationModuleImpl)Class.forName(root.getAttribute("ComponentClass")).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        am.clientProxy = root.getAttribute("ClientProxy");
        am.readData(System.getProperty(DATA_FILE));
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) {
                continue;
            }
            Element e = (Element)n;
            if ("ViewUsage".equals(e.getTagName())) {
                String name = e.getAttribute("Name");
                am.views.put(name, ViewDefImpl.findDefObject(e.getAttribute("ViewObject")).createViewObject(am));
            } else if ("ViewLink".equals(e.getTagName())) {
                am.views.get(e.getAttribute("Detail")).setMaster(am.views.get(e.getAttribute("Master")),
                                                                 e.getAttribute("SourceAttributes").split(" "),
                                                                 e.getAttribute("DestAttributes").split(" "));
            }
        }
        return am;
    }

    private void readData(String path) {
        if (path == null) {
            return;
        }
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(path)).getDocumentElement();
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) {
                    String viewDef = ((Element)n).getTagName();
                    if (!data.containsKey(viewDef)) {
                        data.put(viewDef, new ArrayList<Element>());
                    }
                    data.get(viewDef).add((Element)n);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read data file " + path, e);
        }
    }

    /** The rows of a view definition, read from the data file on first use. */
    List<ViewRowImpl> getRows(ViewDefImpl def) {
        List<ViewRowImpl> rows = tables.get(def);
        if (rows == null) {
            rows = new ArrayList<ViewRowImpl>();
            List<Element> elements = data.get(def.name);
            for (int i = 0; elements != null && i < elements.size(); i++) {
                ViewRowImpl row = def.createRow(this, EntityImpl.STATUS_UNMODIFIED);
                for (AttributeDefImpl attr : def.attrs) {
                    if (attr.accessorViewDef == null && elements.get(i).hasAttribute(attr.name)) {
                        row.load(attr.index, attr.parse(elements.get(i).getAttribute(attr.name)));
                    }
                }
                rows.add(row);
            }
            tables.put(def, rows);
        }
        return rows;
    }

    public String getClientProxyName() {
        return clientProxy;
    }

    public ViewObject findViewObject(String name) {
        return views.get(name);
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }
}
