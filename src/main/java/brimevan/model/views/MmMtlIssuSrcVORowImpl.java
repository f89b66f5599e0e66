package brimevan.model.views;

import brimevan.model.service.MaterialIsseAMImpl;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row of the issue source view. Attribute indexes come from the order of AttributesEnum, so that
 * order must match the attribute order of the view definition.
 */
public class MmMtlIssuSrcVORowImpl extends ViewRowImpl {

    /**
     * Index of the only entity usage behind this row.
     */
    public static final int ENTITY_MMMTLISSUSRCEO = 0;
    
    private static ADFLogger adflog = ADFLogger.createADFLogger(MmMtlIssuSrcVORowImpl.class);
    /**
     * This is the default constructor.
     */
    public MmMtlIssuSrcVORowImpl() {
    }

    /**
     * Gets MmMtlIssuSrcEO entity object.
     * @return the MmMtlIssuSrcEO
     */
    public EntityImpl getMmMtlIssuSrcEO() {
        return (EntityImpl)getEntity(ENTITY_MMMTLISSUSRCEO);
    }

    /**
     * Gets the attribute value for CLD_ID using the alias name CldId.
     * @return the CLD_ID
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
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
        return (Integer)getAttributeInternal(SLOCID);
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
        return (String)getAttributeInternal(ORGID);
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
        return (String)getAttributeInternal(WHID);
    }

    /**
     * Sets <code>value</code> as attribute value for WH_ID using the alias name WhId.
     * @param value value to set the WH_ID
     */
    public void setWhId(String value) {
        setAttributeInternal(WHID, value);
    }

    /**
     * Gets the attribute value for DOC_ID using the alias name DocId.
     * @return the DOC_ID
     */
    public String getDocId() {
        return (String)getAttributeInternal(DOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for DOC_ID using the alias name DocId.
     * @param value value to set the DOC_ID
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * Gets the attribute value for ISSU_DOC_TYPE using the alias name IssuDocType.
     * @return the ISSU_DOC_TYPE
     */
    public Integer getIssuDocType() {
        return (Integer)getAttributeInternal(ISSUDOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for ISSU_DOC_TYPE using the alias name IssuDocType.
     * @param value value to set the ISSU_DOC_TYPE
     */
    public void setIssuDocType(Integer value) {
        setAttributeInternal(ISSUDOCTYPE, value);
    }

    /**
     * Gets the attribute value for DOC_ID_SRC using the alias name DocIdSrc.
     * @return the DOC_ID_SRC
     */
    public String getDocIdSrc() {
        return (String)getAttributeInternal(DOCIDSRC);
    }

    /**
     * Sets <code>value</code> as attribute value for DOC_ID_SRC using the alias name DocIdSrc.
     * @param value value to set the DOC_ID_SRC
     */
    public void setDocIdSrc(String value) {
        setAttributeInternal(DOCIDSRC, value);
    }

    /**
     * Gets the attribute value for DOC_DT_SRC using the alias name DocDtSrc.
     * @return the DOC_DT_SRC
     */
    public Timestamp getDocDtSrc() {
        return (Timestamp)getAttributeInternal(DOCDTSRC);
    }

    /**
     * Sets <code>value</code> as attribute value for DOC_DT_SRC using the alias name DocDtSrc.
     * @param value value to set the DOC_DT_SRC
     */
    public void setDocDtSrc(Timestamp value) {
        setAttributeInternal(DOCDTSRC, value);
    }

    /**
     * Gets the display number of the source document, looked up by the issue
     * document type; falls back to the stored DocIdSrcDisp value.
     * @return the display value of the source document
     */
    public String getDocIdSrcDisp() 
    {
        // Stays null when DocIdSrc is null, and then every lookup below is skipped.
        String docSrcId = null;
        String docSrcIdDisp = null;
        
        try{
                if (getDocIdSrc() != null)
                      docSrcId =  getDocIdSrc() ;   
           }
           catch (NullPointerException npe) {
           }
           adflog.info("Inside gettter"); 
         adflog.info("docSrcId  --"+ docSrcId+ " getIssuDocType  " +getIssuDocType()); 
        // A lookup needs both the source id and the issue document type. Without either, the
        // stored DocIdSrcDisp is returned.
        if(null!=docSrcId && null!=getIssuDocType() )
        {
             // Assumes the owning module is MaterialIsseAMImpl; any other module type makes this
             // cast throw ClassCastException.
             MaterialIsseAMImpl am =  (MaterialIsseAMImpl)this.getApplicationModule();

            // Type 326 looks up MrsTxnId in LovMRSDocNo and shows that row's MrsNo. Each read of
            // this attribute reruns the filter, so nothing is cached between calls.
            if(getIssuDocType().intValue()==326)
            {
                // Only the first matching row is used. With no match docSrcIdDisp stays null and
                // the stored value is returned.
                Row[] rrMrs = am.getLovMRSDocNo().getFilteredRows("MrsTxnId", docSrcId);
                adflog.info("lenth  do mrs " + rrMrs.length);
                if (rrMrs.length > 0) {
                    docSrcIdDisp=rrMrs[0].getAttribute("MrsNo").toString();
                        }
               adflog.info("doc  do "+ docSrcId);
               adflog.info("display do "+ docSrcIdDisp);
            }
             else if(getIssuDocType().intValue()==330 || getIssuDocType().intValue()==366)
            {
                // Types 330 and 366 share one lookup: DocId in TransferOrderDocNo, shown as TrfNo.
                Row[] rrTr = am.getTransferOrderDocNo().getFilteredRows("DocId", docSrcId);
                adflog.info("lenth  do  tr " + rrTr.length);
                if (rrTr.length > 0) {
                    docSrcIdDisp=rrTr[0].getAttribute("TrfNo").toString();
                }
               adflog.info("doc  do tr "+ docSrcId);
               adflog.info("display do tr "+ docSrcIdDisp);
            
            }
            else  if(getIssuDocType().intValue()==329)
            {
                // Type 329: DocId in LovSlsSoNo, shown as SoId.
                Row[] rrSo = am.getLovSlsSoNo().getFilteredRows("DocId", docSrcId);
                adflog.info("lenth  do  tr " + rrSo.length);
                if (rrSo.length > 0) {
                    docSrcIdDisp=rrSo[0].getAttribute("SoId").toString();
                }
               adflog.info("doc  do So "+ docSrcId);
               adflog.info("display do So "+ docSrcIdDisp);
            
            }else  if(getIssuDocType().intValue()==432)
            {
                // Type 432: DocId in LovSlsShipmntNo, shown as ShipmntId.
                Row[] rrShip = am.getLovSlsShipmntNo().getFilteredRows("DocId", docSrcId);
                adflog.info("lenth  do  shipmnt " + rrShip.length);
                if (rrShip.length > 0) {
                    docSrcIdDisp=rrShip[0].getAttribute("ShipmntId").toString();
                }
               adflog.info("doc  do shipment "+ docSrcId);
               adflog.info("display do shipment "+ docSrcIdDisp);
            
            }
           else  if(getIssuDocType().intValue()==543)
            {
                // Type 543: DocId in LovKitProd, shown as KitProdNo. Any type not listed falls
                // through with no lookup.
                Row[] rrKit = am.getLovKitProd().getFilteredRows("DocId", docSrcId);
                adflog.info("lenth  do  tr " + rrKit.length);
                if (rrKit.length > 0) {
                    docSrcIdDisp=rrKit[0].getAttribute("KitProdNo").toString();
                }
               adflog.info("doc  do So "+ docSrcId);
               adflog.info("display do So "+ docSrcIdDisp);
            
            }
            

        }
       
        // A lookup result takes precedence over the stored value. For example, type 330 with a
        // DocIdSrc that matches a TransferOrderDocNo row returns that row's TrfNo. A missing
        // input, an unlisted type or no match returns the stored DocIdSrcDisp.
        if(docSrcIdDisp!=null)
            return docSrcIdDisp;
        else 
        return (String)getAttributeInternal(DOCIDSRCDISP);
    }

    /**
     * Sets <code>value</code> as attribute value for DocIdSrcDisp.
     * @param value value to set the DocIdSrcDisp
     */
    public void setDocIdSrcDisp(String value) {
        // Stores only the fallback. Whenever a lookup matches, the getter ignores this value.
        setAttributeInternal(DOCIDSRCDISP, value);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> MmMtlIssuItm.
     */
    public RowIterator getMmMtlIssuItm() {
        // Row iterator over the child issue item rows of this source row.
        return (RowIterator)getAttributeInternal(MMMTLISSUITM);
    }

    /**
     * Indicates the attribute index of the CLD_ID attribute
     * using zero-based index position in a row structure.
     */
    public static final int CLDID = AttributesEnum.CldId.index();

    /**
     * Indicates the attribute index of the SLOC_ID attribute
     * using zero-based index position in a row structure.
     */
    public static final int SLOCID = AttributesEnum.SlocId.index();

    /**
     * Indicates the attribute index of the ORG_ID attribute
     * using zero-based index position in a row structure.
     */
    public static final int ORGID = AttributesEnum.OrgId.index();

    /**
     * Indicates the attribute index of the WH_ID attribute
     * using zero-based index position in a row structure.
     */
    public static final int WHID = AttributesEnum.WhId.index();

    /**
     * Indicates the attribute index of the DOC_ID attribute
     * using zero-based index position in a row structure.
     */
    public static final int DOCID = AttributesEnum.DocId.index();

    /**
     * Indicates the attribute index of the ISSU_DOC_TYPE attribute
     * using zero-based index position in a row structure.
     */
    public static final int ISSUDOCTYPE = AttributesEnum.IssuDocType.index();

    /**
     * Indicates the attribute index of the DOC_ID_SRC attribute
     * using zero-based index position in a row structure.
     */
    public static final int DOCIDSRC = AttributesEnum.DocIdSrc.index();

    /**
     * Indicates the attribute index of the DOC_DT_SRC attribute
     * using zero-based index position in a row structure.
     */
    public static final int DOCDTSRC = AttributesEnum.DocDtSrc.index();

    /**
     * Indicates the attribute index of the DocIdSrcDisp attribute
     * using zero-based index position in a row structure.
     */
    public static final int DOCIDSRCDISP = AttributesEnum.DocIdSrcDisp.index();

    /**
     * Indicates the attribute index of the view accessor RowIterator MmMtlIssuItm
     * using zero-based index position in a row structure.
     */
    public static final int MMMTLISSUITM = AttributesEnum.MmMtlIssuItm.index();

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Constant order sets each attribute index as firstIndex plus ordinal: CldId is 0,
         * DocIdSrcDisp 8, MmMtlIssuItm 9. Reordering the constants remaps every index.
         */
        CldId {
            public Object get(MmMtlIssuSrcVORowImpl obj) {return obj.getCldId();}
            public void put(MmMtlIssuSrcVORowImpl obj, Object value) {obj.setCldId((String)value);}
        }
        ,
        SlocId {
            public Object get(MmMtlIssuSrcVORowImpl obj) {return obj.getSlocId();}
            public void put(MmMtlIssuSrcVORowImpl obj, Object value) {obj.setSlocId((Integer)value);}
        }
        ,
        OrgId {
            public Object get(MmMtlIssuSrcVORowImpl obj) {return obj.getOrgId();}
            public void put(MmMtlIssuSrcVORowImpl obj, Object value) {obj.setOrgId((String)value);}
        }
        ,
        WhId {
            public Object get(MmMtlIssuSrcVORowImpl obj) {return obj.getWhId();}
            public void put(MmMtlIssuSrcVORowImpl obj, Object value) {obj.setWhId((String)value);}
        }
        ,
        DocId {
            public Object get(MmMtlIssuSrcVORowImpl obj) {return obj.getDocId();}
            public void put(MmMtlIssuSrcVORowImpl obj, Object value) {obj.setDocId((String)value);}
        }
        ,
        IssuDocType {
            public Object get(MmMtlIssuSrcVORowImpl obj) {return obj.getIssuDocType();}
            public void put(MmMtlIssuSrcVORowImpl obj, Object value) {obj.setIssuDocType((Integer)value);}
        }
        ,
        DocIdSrc {
            public Object get(MmMtlIssuSrcVORowImpl obj) {return obj.getDocIdSrc();}
            public void put(MmMtlIssuSrcVORowImpl obj, Object value) {obj.setDocIdSrc((String)value);}
        }
        ,
        DocDtSrc {
            public Object get(MmMtlIssuSrcVORowImpl obj) {return obj.getDocDtSrc();}
            public void put(MmMtlIssuSrcVORowImpl obj, Object value) {obj.setDocDtSrc((Timestamp)value);}
        }
        ,
        DocIdSrcDisp {
            public Object get(MmMtlIssuSrcVORowImpl obj) {return obj.getDocIdSrcDisp();}
            public void put(MmMtlIssuSrcVORowImpl obj, Object value) {obj.setDocIdSrcDisp((String)value);}
        }
        ,
        /**
         * The accessor has no typed setter, so put writes the slot directly by its index.
         */
        MmMtlIssuItm {
            public Object get(MmMtlIssuSrcVORowImpl obj) {return obj.getMmMtlIssuItm();}
            public void put(MmMtlIssuSrcVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ;
        /**
         * Cached copy of values(), filled on first use, so each lookup does not allocate a new
         * array.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Zero because this row's own attributes start at the first slot.
         */
        private static int firstIndex = 0;

        public abstract Object get(MmMtlIssuSrcVORowImpl object);
        public abstract void put(MmMtlIssuSrcVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // 0 plus 10 constants gives 10, one past the last valid index.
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
     * @param index of the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 9 go through the typed getters, so reading DocIdSrcDisp by index still runs
        // the lookup in getDocIdSrcDisp. Other indexes go to the framework.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index of the attribute
     * @param value to set the attribute to
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The same range sends writes through the typed setters. Their casts throw
            // ClassCastException when the value has the wrong type.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
