package oracle.jbo;

/**
 * Stand-in for ADF's oracle.jbo.ApplicationModule, not the real interface: a module that hands
 * out its view instances by name.
 */
public interface ApplicationModule {
    ViewObject findViewObject(String name);
}
