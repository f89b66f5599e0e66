package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

/**
 * Stand-in for ADF's oracle.jbo.server.ViewObjectImpl, not the real class: a view instance over
 * the in-memory rows of its definition. A detail instance (or a link accessor) shows the rows whose
 * link attributes equal those of its master's current row; bind variables that are not null
 * narrow the rows as the definition says. The range starts at the first row until setRangeStart
 * moves it, and holds one row until setRangeSize widens it (-1 is all rows).
 */
public class ViewObjectImpl implements ViewObject {
    private ViewDefImpl def;
    private ApplicationModuleImpl am;
    private ViewObjectImpl master;
    private Row masterRow;
    private String[] sourceAttrs;
    private String[] destAttrs;
    private final Map<String, Object> binds = new HashMap<String, Object>();
    private int rangeSize = 1;
    private int rangeStart;
    private Row current;

    void init(ViewDefImpl def, ApplicationModuleImpl am) {
        this.def = def;
        this.am = am;
    }

    void setMaster(ViewObjectImpl master, String[] sourceAttrs, String[] destAttrs) {
        this.master = master;
        this.sourceAttrs = sourceAttrs;
        this.destAttrs = destAttrs;
    }

    void setMasterRow(Row masterRow, String[] sourceAttrs, String[] destAttrs) {
        this.masterRow = masterRow;
        this.sourceAttrs = sourceAttrs;
        this.destAttrs = destAttrs;
    }

    public ViewDefImpl getViewDef() {
        return def;
    }

    private Row linkedRow() {
        return master != null ? master.getCurrentRow() : masterRow;
    }

    /** The rows this instance shows now. */
    private List<Row> rows() {
        List<Row> rows = new ArrayList<Row>();
        Row source = linkedRow();
        if (sourceAttrs != null && source == null) {
            return rows;
        }
        for (ViewRowImpl row : am.getRows(def)) {
            if (isLinked(row, source) && isBound(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private boolean isLinked(Row row, Row source) {
        for (int i = 0; sourceAttrs != null && i < sourceAttrs.length; i++) {
            Object value = source.getAttribute(sourceAttrs[i]);
            if (value == null || !value.equals(row.getAttribute(destAttrs[i]))) {
                return false;
            }
        }
        return true;
    }

    private boolean isBound(Row row) {
        for (Map.Entry<String, Object> bind : binds.entrySet()) {
            if (bind.getValue() == null) {
                continue;
            }
            String[] variable = def.variables.get(bind.getKey());
            Object value = row.getAttribute(variable[0]);
            if (value == null) {
                return false;
            }
            int cmp = ((Comparable)value).compareTo(bind.getValue());
            if ("=".equals(variable[1]) ? cmp != 0 : ">=".equals(variable[1]) ? cmp < 0 : cmp > 0) {
                return false;
            }
        }
        return true;
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        if (!def.variables.containsKey(name)) {
            throw new IllegalArgumentException("No bind variable " + name + " in " + def.name);
        }
        binds.put(name, value);
    }

    /** Reads the rows again under the present bind values; the first row becomes current. */
    public void executeQuery() {
        current = null;
    }

    public int getRowCount() {
        return rows().size();
    }

    public int getRangeSize() {
        return rangeSize;
    }

    public int setRangeSize(int size) {
        rangeSize = size;
        return rangeSize;
    }

    public int getRangeStart() {
        return rangeStart;
    }

    public int setRangeStart(int start) {
        rangeStart = start;
        return rangeStart;
    }

    public Row[] getAllRowsInRange() {
        List<Row> rows = rows();
        if (rangeSize >= 0) {
            rows = rows.subList(Math.min(rangeStart, rows.size()), Math.min(rangeStart + rangeSize, rows.size()));
        }
        return rows.toArray(new Row[rows.size()]);
    }

    public Row getCurrentRow() {
        List<Row> rows = rows();
        if (current == null || !rows.contains(current)) {
            current = rows.isEmpty() ? null : rows.get(0);
        }
        return current;
    }

    public boolean setCurrentRow(Row row) {
        current = row;
        return true;
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        List<Row> found = new ArrayList<Row>();
        for (Row row : rows()) {
            Object attr = row.getAttribute(attrName);
            if (attr == null ? value == null : attr.equals(value)) {
                found.add(row);
            }
        }
        return found.toArray(new Row[found.size()]);
    }

    /** A new row with its link attributes taken from the master row; insertRow adds it. */
    public Row createRow() {
        ViewRowImpl row = def.createRow(am, EntityImpl.STATUS_NEW);
        Row source = linkedRow();
        for (int i = 0; source != null && i < sourceAttrs.length; i++) {
            row.setAttribute(destAttrs[i], source.getAttribute(sourceAttrs[i]));
        }
        return row;
    }

    public void insertRow(Row row) {
        am.getRows(def).add((ViewRowImpl)row);
        current = row;
    }
}
