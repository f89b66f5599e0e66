package oracle.jbo.server;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;

/**
 * Stand-in for ADF's oracle.jbo.server.ViewRowImpl, not the real class: a row of a view
 * definition held in memory. Values are kept by attribute index; access by name goes through the
 * row class's get/setAttrInvokeAccessor, so its calculated getters and setters run. An accessor
 * attribute gives a new row set over its view definition, narrowed to this row when it is a link.
 */
public class ViewRowImpl implements Row {
    private ViewDefImpl def;
    private ApplicationModuleImpl am;
    private EntityImpl entity;
    private Object[] values;

    void init(ViewDefImpl def, ApplicationModuleImpl am, EntityImpl entity) {
        this.def = def;
        this.am = am;
        this.entity = entity;
        this.values = new Object[def.attrs.size()];
    }

    ViewDefImpl getDef() {
        return def;
    }

    /** Sets a value read from the data file, leaving the row unmodified. */
    void load(int index, Object value) {
        values[index] = value;
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl attr = def.attrs.get(index);
        if (attr.accessorViewDef == null) {
            return values[index];
        }
        ViewObjectImpl rows = ViewDefImpl.findDefObject(attr.accessorViewDef).createViewObject(am);
        if (attr.sourceAttrs != null) {
            rows.setMasterRow(this, attr.sourceAttrs, attr.destAttrs);
        }
        return rows;
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
        if (entity.postState == EntityImpl.STATUS_UNMODIFIED) {
            entity.postState = EntityImpl.STATUS_MODIFIED;
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    public Object getAttribute(String name) {
        AttributeDefImpl attr = def.findAttributeDef(name);
        try {
            return getAttrInvokeAccessor(attr.index, attr);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl attr = def.findAttributeDef(name);
        try {
            setAttrInvokeAccessor(attr.index, value, attr);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes the row out of its view definition's rows; the next post deletes it. */
    public void remove() {
        am.getRows(def).remove(this);
        entity.postState = EntityImpl.STATUS_DELETED;
    }

    public EntityImpl getEntity(int index) {
        return entity;
    }

    public ApplicationModule getApplicationModule() {
        return am;
    }
}
