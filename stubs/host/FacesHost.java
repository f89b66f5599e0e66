package host;

import java.util.Collections;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.StandardELContext;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.context.FacesContextWrapper;

import oracle.jbo.client.remote.ApplicationModuleImpl;

/**
 * Stand-in for the ADF Faces host of the pages, not a real one: a FacesContext made current on
 * this thread whose EL resolves #{pageFlowScope.X} from the given map and
 * #{data.MaterialIsseAMDataControl.dataProvider} to the server module behind the given proxy.
 */
public class FacesHost extends FacesContextWrapper {
    private final ExpressionFactory factory = ExpressionFactory.newInstance();
    private final StandardELContext elContext = new StandardELContext(factory);
    private final Application application = new ApplicationWrapper(null) {
        public ExpressionFactory getExpressionFactory() {
            return factory;
        }
    };

    private FacesHost(Map<String, Object> pageFlowScope, ApplicationModuleImpl module) {
        super(null);
        Object dataControl = Collections.singletonMap("dataProvider", module.getServerModule());
        elContext.getVariableMapper().setVariable("pageFlowScope", factory.createValueExpression(pageFlowScope, Map.class));
        elContext.getVariableMapper().setVariable("data", factory.createValueExpression(
            Collections.singletonMap("MaterialIsseAMDataControl", dataControl), Map.class));
    }

    /** Makes a host with this page flow scope current for the pages of this module. */
    public static void start(Map<String, Object> pageFlowScope, ApplicationModuleImpl module) {
        setCurrentInstance(new FacesHost(pageFlowScope, module));
    }

    public Application getApplication() {
        return application;
    }

    public ELContext getELContext() {
        return elContext;
    }
}
