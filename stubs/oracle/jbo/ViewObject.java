package oracle.jbo;

/**
 * Stand-in for ADF's oracle.jbo.ViewObject, not the real interface: a view instance.
 */
public interface ViewObject extends RowSet {
}
