package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Stand-in for ADF's oracle.jbo.client.remote.ApplicationModuleImpl, not the real class: the
 * client proxy of a server module. Exported methods are forwarded by name and parameter type
 * names to the server module, or to the server view behind a ViewUsageImpl; a method is exported
 * when the proxy's client interface declares it.
 */
public class ApplicationModuleImpl implements ApplicationModule {
    private oracle.jbo.server.ApplicationModuleImpl serverModule;
    private final Map<String, ViewUsageImpl> viewUsages = new HashMap<String, ViewUsageImpl>();

    /** Binds this proxy to the server module that it forwards to. */
    public void setServerModule(oracle.jbo.server.ApplicationModuleImpl serverModule) {
        this.serverModule = serverModule;
    }

    public oracle.jbo.server.ApplicationModuleImpl getServerModule() {
        return serverModule;
    }

    public Object riInvokeExportedMethod(Object source, String methodName, String[] typeNames, Object[] args) {
        try {
            Class[] types = new Class[typeNames == null ? 0 : typeNames.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = Class.forName(typeNames[i]);
            }
            Object target = source instanceof ViewUsageImpl ? ((ViewUsageImpl)source).serverView : serverModule;
            if (!isExported(source.getClass(), methodName, types)) {
                throw new IllegalArgumentException(methodName + " is not exported by " + source.getClass().getName());
            }
            return target.getClass().getMethod(methodName, types).invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException)e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isExported(Class proxyClass, String methodName, Class[] types) {
        for (Class clientInterface : proxyClass.getInterfaces()) {
            try {
                clientInterface.getMethod(methodName, types);
                return true;
            } catch (NoSuchMethodException e) {
                // not in this interface
            }
        }
        return false;
    }

    /** The client side of a server view instance: its ClientProxy class, or a plain ViewUsageImpl. */
    public ViewObject findViewObject(String name) {
        ViewUsageImpl usage = viewUsages.get(name);
        ViewObjectImpl serverView = (ViewObjectImpl)serverModule.findViewObject(name);
        if (usage == null && serverView != null) {
            String proxy = serverView.getViewDef().getClientProxyName();
            try {
                usage = proxy == null ? new ViewUsageImpl() : (ViewUsageImpl)Class.forName(proxy).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            usage.serverView = serverView;
            usage.proxy = this;
            viewUsages.put(name, usage);
        }
        return usage;
    }
}
