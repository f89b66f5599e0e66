package brimevan.model.views;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * View row for the stock summary by SR_NO. Each attribute is read and written by its integer
 * index, and the typed getters and setters sit on top of getAttributeInternal and
 * setAttributeInternal.
 */
public class ViewMmStkSummSrVORowImpl extends ViewRowImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * The order of these constants fixes each attribute's index, which is firstIndex plus the
         * ordinal. Reordering, inserting or removing a constant shifts every index after it, so
         * the order must match the attribute order of the view definition.
         */
        CldId {
            public Object get(ViewMmStkSummSrVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(ViewMmStkSummSrVORowImpl obj, Object value) {
                // The incoming value is cast before anything is stored, so a value of another type
                // throws ClassCastException.
                obj.setCldId((String) value);
            }
        },
        SlocId {
            public Object get(ViewMmStkSummSrVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(ViewMmStkSummSrVORowImpl obj, Object value) {
                // SlocId and TotStk cast to Integer, not String. Any other type, including a
                // String of digits, throws ClassCastException.
                obj.setSlocId((Integer) value);
            }
        },
        OrgId {
            public Object get(ViewMmStkSummSrVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(ViewMmStkSummSrVORowImpl obj, Object value) {
                obj.setOrgId((String) value);
            }
        },
        WhId {
            public Object get(ViewMmStkSummSrVORowImpl obj) {
                return obj.getWhId();
            }

            public void put(ViewMmStkSummSrVORowImpl obj, Object value) {
                obj.setWhId((String) value);
            }
        },
        ItmId {
            public Object get(ViewMmStkSummSrVORowImpl obj) {
                return obj.getItmId();
            }

            public void put(ViewMmStkSummSrVORowImpl obj, Object value) {
                obj.setItmId((String) value);
            }
        },
        LotId {
            public Object get(ViewMmStkSummSrVORowImpl obj) {
                return obj.getLotId();
            }

            public void put(ViewMmStkSummSrVORowImpl obj, Object value) {
                obj.setLotId((String) value);
            }
        },
        BinId {
            public Object get(ViewMmStkSummSrVORowImpl obj) {
                return obj.getBinId();
            }

            public void put(ViewMmStkSummSrVORowImpl obj, Object value) {
                obj.setBinId((String) value);
            }
        },
        SrNo {
            public Object get(ViewMmStkSummSrVORowImpl obj) {
                return obj.getSrNo();
            }

            public void put(ViewMmStkSummSrVORowImpl obj, Object value) {
                obj.setSrNo((String) value);
            }
        },
        TotStk {
            public Object get(ViewMmStkSummSrVORowImpl obj) {
                return obj.getTotStk();
            }

            public void put(ViewMmStkSummSrVORowImpl obj, Object value) {
                obj.setTotStk((Integer) value);
            }
        },
        TransSelectSrCB {
            public Object get(ViewMmStkSummSrVORowImpl obj) {
                return obj.getTransSelectSrCB();
            }

            public void put(ViewMmStkSummSrVORowImpl obj, Object value) {
                obj.setTransSelectSrCB((String) value);
            }
        },
        /**
         * The view accessor is kept last. Its get returns the LOV row set rather than a column
         * value.
         */
        LovBinIdVO {
            public Object get(ViewMmStkSummSrVORowImpl obj) {
                return obj.getLovBinIdVO();
            }

            // the view accessor has no typed setter
            public void put(ViewMmStkSummSrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * The array is cached because values() returns a fresh copy on every call. It is filled on
         * first use.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Zero means these attributes start at index 0, so CldId is 0 and LovBinIdVO is 10.
         */
        private static int firstIndex = 0;

        public abstract Object get(ViewMmStkSummSrVORowImpl object);
        public abstract void put(ViewMmStkSummSrVORowImpl object, Object value);

        public int index() {
            // For example, TotStk has ordinal 8, so its index is 0 + 8 = 8.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // This is the exclusive upper bound of the indices handled here: 0 + 11 = 11.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These are computed once at class initialisation from the enum, so they always follow the
     * enum order.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int WHID = AttributesEnum.WhId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int LOTID = AttributesEnum.LotId.index();
    public static final int BINID = AttributesEnum.BinId.index();
    public static final int SRNO = AttributesEnum.SrNo.index();
    public static final int TOTSTK = AttributesEnum.TotStk.index();
    public static final int TRANSSELECTSRCB = AttributesEnum.TransSelectSrCB.index();
    public static final int LOVBINIDVO = AttributesEnum.LovBinIdVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public ViewMmStkSummSrVORowImpl() {
    }

    /**
     * Gets the attribute value for CLD_ID using the alias name CldId.
     * @return the CLD_ID
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for CLD_ID using the alias name CldId.
     * @param value value to set the CLD_ID
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for SLOC_ID using the alias name SlocId.
     * @return the SLOC_ID
     */
    public Integer getSlocId() {
        // The cast throws ClassCastException if the stored SLOC_ID value is not an Integer.
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for SLOC_ID using the alias name SlocId.
     * @param value value to set the SLOC_ID
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for ORG_ID using the alias name OrgId.
     * @return the ORG_ID
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for ORG_ID using the alias name OrgId.
     * @param value value to set the ORG_ID
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for WH_ID using the alias name WhId.
     * @return the WH_ID
     */
    public String getWhId() {
        return (String) getAttributeInternal(WHID);
    }

    /**
     * Sets <code>value</code> as attribute value for WH_ID using the alias name WhId.
     * @param value value to set the WH_ID
     */
    public void setWhId(String value) {
        setAttributeInternal(WHID, value);
    }

    /**
     * Gets the attribute value for ITM_ID using the alias name ItmId.
     * @return the ITM_ID
     */
    public String getItmId() {
        return (String) getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as attribute value for ITM_ID using the alias name ItmId.
     * @param value value to set the ITM_ID
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for LOT_ID using the alias name LotId.
     * @return the LOT_ID
     */
    public String getLotId() {
        return (String) getAttributeInternal(LOTID);
    }

    /**
     * Sets <code>value</code> as attribute value for LOT_ID using the alias name LotId.
     * @param value value to set the LOT_ID
     */
    public void setLotId(String value) {
        setAttributeInternal(LOTID, value);
    }

    /**
     * Gets the attribute value for BIN_ID using the alias name BinId.
     * @return the BIN_ID
     */
    public String getBinId() {
        return (String) getAttributeInternal(BINID);
    }

    /**
     * Sets <code>value</code> as attribute value for BIN_ID using the alias name BinId.
     * @param value value to set the BIN_ID
     */
    public void setBinId(String value) {
        setAttributeInternal(BINID, value);
    }

    /**
     * Gets the attribute value for SR_NO using the alias name SrNo.
     * @return the SR_NO
     */
    public String getSrNo() {
        return (String) getAttributeInternal(SRNO);
    }

    /**
     * Sets <code>value</code> as attribute value for SR_NO using the alias name SrNo.
     * @param value value to set the SR_NO
     */
    public void setSrNo(String value) {
        setAttributeInternal(SRNO, value);
    }

    /**
     * Gets the attribute value for TOT_STK using the alias name TotStk.
     * @return the TOT_STK
     */
    public Integer getTotStk() {
        return (Integer) getAttributeInternal(TOTSTK);
    }

    /**
     * Sets <code>value</code> as attribute value for TOT_STK using the alias name TotStk.
     * @param value value to set the TOT_STK
     */
    public void setTotStk(Integer value) {
        setAttributeInternal(TOTSTK, value);
    }

    /**
     * Gets the attribute value for TRANS_SELECT_SRCB using the alias name TransSelectSrCB.
     * @return the TRANS_SELECT_SRCB
     */
    public String getTransSelectSrCB() {
        return (String) getAttributeInternal(TRANSSELECTSRCB);
    }

    /**
     * Sets <code>value</code> as attribute value for TRANS_SELECT_SRCB using the alias name TransSelectSrCB.
     * @param value value to set the TRANS_SELECT_SRCB
     */
    public void setTransSelectSrCB(String value) {
        setAttributeInternal(TRANSSELECTSRCB, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovBinIdVO.
     * @return the LovBinIdVO row set
     */
    public RowSet getLovBinIdVO() {
        // This reads through the same index table as the columns, but the stored value is a
        // RowSet.
        return (RowSet) getAttributeInternal(LOVBINIDVO);
    }

    /**
     * getAttrInvokeAccessor: generated method. DO NOT MODIFY.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indices 0 through 10 go to the enum. Any other index, such as 11, falls through to
        // the superclass.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // Subtracting firstIndex turns the attribute index into an array position.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. DO NOT MODIFY.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the superclass setter from also running for an attribute
            // already handled.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
