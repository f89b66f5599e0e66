package oracle.jbo;

/**
 * Stand-in for ADF's oracle.jbo.Row, not the real interface: a row read and written by
 * attribute name.
 */
public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    void remove();
}
