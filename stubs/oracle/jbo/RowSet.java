package oracle.jbo;

/**
 * Stand-in for ADF's oracle.jbo.RowSet, not the real interface: the rows of a view or accessor.
 */
public interface RowSet extends RowIterator {
}
