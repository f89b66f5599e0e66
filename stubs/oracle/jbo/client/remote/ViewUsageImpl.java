/*
 * Each row-set call here goes straight to the bound server view, so client and server share one
 * current row and range.
 */
package oracle.jbo.client.remote;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Stand-in for ADF's oracle.jbo.client.remote.ViewUsageImpl, not the real class: the client side
 * of a view instance, which reads and moves through the server view's rows.
 */
public class ViewUsageImpl implements ViewObject {
    ViewObjectImpl serverView;
    ApplicationModuleImpl proxy;

    public ApplicationModuleImpl getApplicationModuleProxy() {
        return proxy;
    }

    public int getRowCount() {
        return serverView.getRowCount();
    }

    public int getRangeSize() {
        return serverView.getRangeSize();
    }

    public int setRangeSize(int size) {
        return serverView.setRangeSize(size);
    }

    public int setRangeStart(int start) {
        return serverView.setRangeStart(start);
    }

    public Row[] getAllRowsInRange() {
        return serverView.getAllRowsInRange();
    }

    public Row getCurrentRow() {
        return serverView.getCurrentRow();
    }

    public boolean setCurrentRow(Row row) {
        return serverView.setCurrentRow(row);
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        return serverView.getFilteredRows(attrName, value);
    }

    public Row createRow() {
        return serverView.createRow();
    }

    public void insertRow(Row row) {
        serverView.insertRow(row);
    }
}
