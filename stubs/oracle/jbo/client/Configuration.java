package oracle.jbo.client;

import oracle.jbo.ApplicationModule;
import oracle.jbo.client.remote.ApplicationModuleImpl;

/**
 * Stand-in for ADF's oracle.jbo.client.Configuration, not the real class: builds the root
 * module from its definition and hands back its client proxy bound to it. The configuration name
 * is not read.
 */
public class Configuration {
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        oracle.jbo.server.ApplicationModuleImpl serverModule =
            oracle.jbo.server.ApplicationModuleImpl.createRootApplicationModule(amDefName);
        try {
            ApplicationModuleImpl proxy = (ApplicationModuleImpl)Class.forName(serverModule.getClientProxyName()).newInstance();
            proxy.setServerModule(serverModule);
            return proxy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
