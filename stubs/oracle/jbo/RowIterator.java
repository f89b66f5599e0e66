package oracle.jbo;

/**
 * Stand-in for ADF's oracle.jbo.RowIterator, not the real interface: the members that the
 * project calls through it.
 */
public interface RowIterator {
    int getRowCount();

    int getRangeSize();

    int setRangeSize(int size);

    int setRangeStart(int start);

    Row[] getAllRowsInRange();

    Row getCurrentRow();

    boolean setCurrentRow(Row row);

    Row[] getFilteredRows(String attrName, Object value);

    Row createRow();

    void insertRow(Row row);
}
