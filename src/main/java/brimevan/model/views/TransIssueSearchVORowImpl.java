package brimevan.model.views;

import java.sql.Timestamp;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class TransIssueSearchVORowImpl extends ViewRowImpl {


  /**
   * Maps each attribute index of this row to its typed getter and setter. A constant's position
   * decides its index, so reordering, inserting or removing one shifts every later index. The
   * order must match the attribute order the framework uses for this row.
   */
  public enum AttributesEnum {
    Dummy {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getDummy();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setDummy((String) value);
      }
    },
    TransSlocId {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransSlocId();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransSlocId((Integer) value);
      }
    },
    TransCldId {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransCldId();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransCldId((String) value);
      }
    },
    TransOrgId {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransOrgId();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransOrgId((String) value);
      }
    },
    TransWhId {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransWhId();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransWhId((String) value);
      }
    },
    TransDocId {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransDocId();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransDocId((String) value);
      }
    },
    TransIssueNo {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransIssueNo();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransIssueNo((String) value);
      }
    },
    TransIssueDtFrom {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransIssueDtFrom();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransIssueDtFrom((Timestamp) value);
      }
    },
    TransIssueDtTo {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransIssueDtTo();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransIssueDtTo((Timestamp) value);
      }
    },
    TransRqmtAreaIdSrc {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransRqmtAreaIdSrc();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransRqmtAreaIdSrc((Integer) value);
      }
    },
    TransRqmtArea {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransRqmtArea();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransRqmtArea((String) value);
      }
    },
    TransOrgIdSrc {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransOrgIdSrc();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransOrgIdSrc((String) value);
      }
    },
    TransOrgNmSrc {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransOrgNmSrc();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransOrgNmSrc((String) value);
      }
    },
    TransWhIdSrc {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransWhIdSrc();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransWhIdSrc((String) value);
      }
    },
    TransWhNmSrc {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransWhNmSrc();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransWhNmSrc((String) value);
      }
    },
    TransIssuStat {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransIssuStat();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransIssuStat((Integer) value);
      }
    },
    TransIssuStatNm {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransIssuStatNm();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransIssuStatNm((String) value);
      }
    },
    TransFyId {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransFyId();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransFyId((Integer) value);
      }
    },
    TransEoIdSrc {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransEoIdSrc();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransEoIdSrc((Integer) value);
      }
    },
    TransEoNm {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransEoNm();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransEoNm((String) value);
      }
    },
    TransDocIdSrc {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransDocIdSrc();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransDocIdSrc((String) value);
      }
    },
    TransDocNo {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransDocNo();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransDocNo((String) value);
      }
    },
    TransSourceType {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransSourceType();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransSourceType((Integer) value);
      }
    },
    TransExpDocNo {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransExpDocNo();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransExpDocNo((String) value);
      }
    },
    TransHoOrgId {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransHoOrgId();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransHoOrgId((String) value);
      }
    },
    TransUsrId {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransUsrId();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setTransUsrId((Integer) value);
      }
    },
    LovIssueToVO1 {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getLovIssueToVO1();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        // Row set attributes have no typed setter, so the value is stored directly at this
        // constant's index.
        obj.setAttributeInternal(index(), value);
      }
    },
    LovOrgIdVO1 {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getLovOrgIdVO1();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    LovWhIdVO1 {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getLovWhIdVO1();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    LovMRSDocNoVO1 {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getLovMRSDocNoVO1();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    TransferOrderDocNoVO1 {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getTransferOrderDocNoVO1();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    LovRqmtAreaIdVO {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getLovRqmtAreaIdVO();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    LovWhSecUsrVO {
      public Object get(TransIssueSearchVORowImpl obj) {
        return obj.getLovWhSecUsrVO();
      }

      public void put(TransIssueSearchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    };
    /**
     * Filled on first use by staticValues; read it only through that method.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Zero, so every index equals the constant's ordinal.
     */
    private static int firstIndex = 0;

    /**
     * Each constant reads through the row's public getter, so getter logic such as the scope
     * fallbacks also runs on generic attribute reads.
     */
    public abstract Object get(TransIssueSearchVORowImpl object);

    /**
     * Each constant casts the value to its setter's type. A value of another type throws
     * ClassCastException before anything is stored.
     */
    public abstract void put(TransIssueSearchVORowImpl object, Object value);

    /**
     * The index is firstIndex plus the ordinal. With firstIndex 0, Dummy is 0, TransHoOrgId is 24
     * and LovWhSecUsrVO is 32.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static int firstIndex() {
      return firstIndex;
    }

    /**
     * One past the last valid index. 0 plus 33 constants gives 33, so valid indexes run from 0 to
     * 32.
     */
    public static int count() {
      return (AttributesEnum.firstIndex() + (AttributesEnum.staticValues().length));
    }

    /**
     * Caches the array because values() returns a fresh copy on every call, and this runs on every
     * attribute access. The lazy fill is not synchronized, so concurrent first calls may each
     * store an array, but both hold the same constants in the same order. The returned array is
     * shared, so callers must not write into it.
     */
    public static AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }

  /**
   * Computed from the enum when the class initializes. They equal the ordinals and change whenever
   * the enum order changes.
   */
  public static final int DUMMY = AttributesEnum.Dummy.index();
  public static final int TRANSSLOCID = AttributesEnum.TransSlocId.index();
  public static final int TRANSCLDID = AttributesEnum.TransCldId.index();
  public static final int TRANSORGID = AttributesEnum.TransOrgId.index();
  public static final int TRANSWHID = AttributesEnum.TransWhId.index();
  public static final int TRANSDOCID = AttributesEnum.TransDocId.index();
  public static final int TRANSISSUENO = AttributesEnum.TransIssueNo.index();
  public static final int TRANSISSUEDTFROM =
    AttributesEnum.TransIssueDtFrom.index();
  public static final int TRANSISSUEDTTO =
    AttributesEnum.TransIssueDtTo.index();
  public static final int TRANSRQMTAREAIDSRC =
    AttributesEnum.TransRqmtAreaIdSrc.index();
  public static final int TRANSRQMTAREA =
    AttributesEnum.TransRqmtArea.index();
  public static final int TRANSORGIDSRC =
    AttributesEnum.TransOrgIdSrc.index();
  public static final int TRANSORGNMSRC =
    AttributesEnum.TransOrgNmSrc.index();
  public static final int TRANSWHIDSRC =
    AttributesEnum.TransWhIdSrc.index();
  public static final int TRANSWHNMSRC =
    AttributesEnum.TransWhNmSrc.index();
  public static final int TRANSISSUSTAT =
    AttributesEnum.TransIssuStat.index();
  public static final int TRANSISSUSTATNM =
    AttributesEnum.TransIssuStatNm.index();
  public static final int TRANSFYID = AttributesEnum.TransFyId.index();
  public static final int TRANSEOIDSRC = AttributesEnum.TransEoIdSrc.index();
  public static final int TRANSEONM = AttributesEnum.TransEoNm.index();
  public static final int TRANSDOCIDSRC =
    AttributesEnum.TransDocIdSrc.index();
  public static final int TRANSDOCNO = AttributesEnum.TransDocNo.index();
  public static final int TRANSSOURCETYPE =
    AttributesEnum.TransSourceType.index();
  public static final int TRANSEXPDOCNO =
    AttributesEnum.TransExpDocNo.index();
  public static final int TRANSHOORGID =
    AttributesEnum.TransHoOrgId.index();
  public static final int TRANSUSRID = AttributesEnum.TransUsrId.index();
  public static final int LOVISSUETOVO1 =
    AttributesEnum.LovIssueToVO1.index();
  public static final int LOVORGIDVO1 = AttributesEnum.LovOrgIdVO1.index();
  public static final int LOVWHIDVO1 = AttributesEnum.LovWhIdVO1.index();
  public static final int LOVMRSDOCNOVO1 =
    AttributesEnum.LovMRSDocNoVO1.index();
  public static final int TRANSFERORDERDOCNOVO1 =
    AttributesEnum.TransferOrderDocNoVO1.index();
  public static final int LOVRQMTAREAIDVO =
    AttributesEnum.LovRqmtAreaIdVO.index();
  public static final int LOVWHSECUSRVO =
    AttributesEnum.LovWhSecUsrVO.index();

  /**
   * This is the default constructor.
   */
  public TransIssueSearchVORowImpl() {
  }

  /**
   * Gets the attribute value for the calculated attribute Dummy.
   * @return the Dummy
   */
  public String getDummy() {
    return (String) getAttributeInternal(DUMMY);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute Dummy.
   * @param value value to set the  Dummy
   */
  public void setDummy(String value) {
    setAttributeInternal(DUMMY, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransSlocId.
   * @return the TransSlocId
   */
  public Integer getTransSlocId() {
    // When nothing is stored, the page flow scope value is parsed and returned but not stored.
    // Each read therefore evaluates the expression again, and setting the attribute back to null
    // restores the fallback. The scope text must be a plain decimal integer, such as "12" giving
    // 12, or parseInt throws NumberFormatException.
    if(getAttributeInternal(TRANSSLOCID)==null){
         return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
    }
    return (Integer) getAttributeInternal(TRANSSLOCID);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransSlocId.
   * @param value value to set the  TransSlocId
   */
  public void setTransSlocId(Integer value) {
    // Storing null here makes getTransSlocId fall back to the page flow scope value again.
    setAttributeInternal(TRANSSLOCID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransCldId.
   * @return the TransCldId
   */
  public String getTransCldId() {
      // When nothing is stored, the page flow scope value is returned as text but not stored. Any
      // non-null stored value takes precedence over it.
      if(getAttributeInternal(TRANSCLDID)==null){
          return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
      }
      return (String) getAttributeInternal(TRANSCLDID);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransCldId.
   * @param value value to set the  TransCldId
   */
  public void setTransCldId(String value) {
    setAttributeInternal(TRANSCLDID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransOrgId.
   * @return the TransOrgId
   */
  public String getTransOrgId() {
      // Uses the same unstored fallback as getTransCldId, taken from GLBL_APP_USR_ORG.
      if(getAttributeInternal(TRANSORGID)==null){
          return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
      }
      return (String) getAttributeInternal(TRANSORGID);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransOrgId.
   * @param value value to set the  TransOrgId
   */
  public void setTransOrgId(String value) {
    setAttributeInternal(TRANSORGID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransWhId.
   * @return the TransWhId
   */
  public String getTransWhId() {
    return (String) getAttributeInternal(TRANSWHID);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransWhId.
   * @param value value to set the  TransWhId
   */
  public void setTransWhId(String value) {
    setAttributeInternal(TRANSWHID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransDocId.
   * @return the TransDocId
   */
  public String getTransDocId() {
    return (String) getAttributeInternal(TRANSDOCID);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransDocId.
   * @param value value to set the  TransDocId
   */
  public void setTransDocId(String value) {
    setAttributeInternal(TRANSDOCID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransIssueNo.
   * @return the TransIssueNo
   */
  public String getTransIssueNo() {
    return (String) getAttributeInternal(TRANSISSUENO);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransIssueNo.
   * @param value value to set the  TransIssueNo
   */
  public void setTransIssueNo(String value) {
    setAttributeInternal(TRANSISSUENO, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransIssueDtFrom.
   * @return the TransIssueDtFrom
   */
  public Timestamp getTransIssueDtFrom() {
    return (Timestamp) getAttributeInternal(TRANSISSUEDTFROM);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransIssueDtFrom.
   * @param value value to set the  TransIssueDtFrom
   */
  public void setTransIssueDtFrom(Timestamp value) {
    setAttributeInternal(TRANSISSUEDTFROM, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransIssueDtTo.
   * @return the TransIssueDtTo
   */
  public Timestamp getTransIssueDtTo() {
    return (Timestamp) getAttributeInternal(TRANSISSUEDTTO);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransIssueDtTo.
   * @param value value to set the  TransIssueDtTo
   */
  public void setTransIssueDtTo(Timestamp value) {
    setAttributeInternal(TRANSISSUEDTTO, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransRqmtAreaIdSrc.
   * @return the TransRqmtAreaIdSrc
   */
  public Integer getTransRqmtAreaIdSrc() {
    return (Integer) getAttributeInternal(TRANSRQMTAREAIDSRC);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransRqmtAreaIdSrc.
   * @param value value to set the  TransRqmtAreaIdSrc
   */
  public void setTransRqmtAreaIdSrc(Integer value) {
    setAttributeInternal(TRANSRQMTAREAIDSRC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransRqmtArea.
   * @return the TransRqmtArea
   */
  public String getTransRqmtArea() {
    return (String) getAttributeInternal(TRANSRQMTAREA);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransRqmtArea.
   * @param value value to set the  TransRqmtArea
   */
  public void setTransRqmtArea(String value) {
    setAttributeInternal(TRANSRQMTAREA, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransOrgIdSrc.
   * @return the TransOrgIdSrc
   */
  public String getTransOrgIdSrc() {
    return (String) getAttributeInternal(TRANSORGIDSRC);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransOrgIdSrc.
   * @param value value to set the  TransOrgIdSrc
   */
  public void setTransOrgIdSrc(String value) {
    setAttributeInternal(TRANSORGIDSRC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransOrgNmSrc.
   * @return the TransOrgNmSrc
   */
  public String getTransOrgNmSrc() {
    return (String) getAttributeInternal(TRANSORGNMSRC);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransOrgNmSrc.
   * @param value value to set the  TransOrgNmSrc
   */
  public void setTransOrgNmSrc(String value) {
    setAttributeInternal(TRANSORGNMSRC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransWhIdSrc.
   * @return the TransWhIdSrc
   */
  public String getTransWhIdSrc() {
    return (String) getAttributeInternal(TRANSWHIDSRC);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransWhIdSrc.
   * @param value value to set the  TransWhIdSrc
   */
  public void setTransWhIdSrc(String value) {
    setAttributeInternal(TRANSWHIDSRC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransWhNmSrc.
   * @return the TransWhNmSrc
   */
  public String getTransWhNmSrc() {
    return (String) getAttributeInternal(TRANSWHNMSRC);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransWhNmSrc.
   * @param value value to set the  TransWhNmSrc
   */
  public void setTransWhNmSrc(String value) {
    setAttributeInternal(TRANSWHNMSRC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransIssuStat.
   * @return the TransIssuStat
   */
  public Integer getTransIssuStat() {
    return (Integer) getAttributeInternal(TRANSISSUSTAT);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransIssuStat.
   * @param value value to set the  TransIssuStat
   */
  public void setTransIssuStat(Integer value) {
    setAttributeInternal(TRANSISSUSTAT, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransIssuStatNm.
   * @return the TransIssuStatNm
   */
  public String getTransIssuStatNm() {
    return (String) getAttributeInternal(TRANSISSUSTATNM);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransIssuStatNm.
   * @param value value to set the  TransIssuStatNm
   */
  public void setTransIssuStatNm(String value) {
    setAttributeInternal(TRANSISSUSTATNM, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransFyId.
   * @return the TransFyId
   */
  public Integer getTransFyId() {
    return (Integer) getAttributeInternal(TRANSFYID);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransFyId.
   * @param value value to set the  TransFyId
   */
  public void setTransFyId(Integer value) {
    setAttributeInternal(TRANSFYID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransEoIdSrc.
   * @return the TransEoIdSrc
   */
  public Integer getTransEoIdSrc() {
    return (Integer) getAttributeInternal(TRANSEOIDSRC);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransEoIdSrc.
   * @param value value to set the  TransEoIdSrc
   */
  public void setTransEoIdSrc(Integer value) {
    setAttributeInternal(TRANSEOIDSRC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransEoNm.
   * @return the TransEoNm
   */
  public String getTransEoNm() {
    return (String) getAttributeInternal(TRANSEONM);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransEoNm.
   * @param value value to set the  TransEoNm
   */
  public void setTransEoNm(String value) {
    setAttributeInternal(TRANSEONM, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransDocIdSrc.
   * @return the TransDocIdSrc
   */
  public String getTransDocIdSrc() {
    return (String) getAttributeInternal(TRANSDOCIDSRC);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransDocIdSrc.
   * @param value value to set the  TransDocIdSrc
   */
  public void setTransDocIdSrc(String value) {
    setAttributeInternal(TRANSDOCIDSRC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransDocNo.
   * @return the TransDocNo
   */
  public String getTransDocNo() {
    return (String) getAttributeInternal(TRANSDOCNO);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransDocNo.
   * @param value value to set the  TransDocNo
   */
  public void setTransDocNo(String value) {
    setAttributeInternal(TRANSDOCNO, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransSourceType.
   * @return the TransSourceType
   */
  public Integer getTransSourceType() {
    return (Integer) getAttributeInternal(TRANSSOURCETYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransSourceType.
   * @param value value to set the  TransSourceType
   */
  public void setTransSourceType(Integer value) {
    setAttributeInternal(TRANSSOURCETYPE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TransExpDocNo.
   * @return the TransExpDocNo
   */
  public String getTransExpDocNo() {
    return (String) getAttributeInternal(TRANSEXPDOCNO);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TransExpDocNo.
   * @param value value to set the  TransExpDocNo
   */
  public void setTransExpDocNo(String value) {
    setAttributeInternal(TRANSEXPDOCNO, value);
  }


    /**
     * Gets the attribute value for the calculated attribute TransHoOrgId.
     * @return the TransHoOrgId
     */
  public String getTransHoOrgId() {
      // Uses the same unstored fallback, taken from GLBL_HO_ORG_ID. Any non-null stored value
      // wins.
      if(getAttributeInternal(TRANSHOORGID)==null){
          return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
      }
      return (String) getAttributeInternal(TRANSHOORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TransHoOrgId.
     * @param value value to set the  TransHoOrgId
     */
  public void setTransHoOrgId(String value) {
      setAttributeInternal(TRANSHOORGID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransUsrId.
     * @return the TransUsrId
     */
  public Integer getTransUsrId() {
      // Uses the same parsing fallback as getTransSlocId, taken from GLBL_APP_USR. A scope value
      // that is not a decimal integer throws NumberFormatException.
      if(getAttributeInternal(TRANSUSRID)==null){
           return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
      }
      return (Integer) getAttributeInternal(TRANSUSRID);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TransUsrId.
     * @param value value to set the  TransUsrId
     */
  public void setTransUsrId(Integer value) {
      // Storing null here makes getTransUsrId fall back to the page flow scope value again.
      setAttributeInternal(TRANSUSRID, value);
    }


    /**
     * Evaluates an EL expression in the current faces context and returns its value as text.
     */
    public String resolvEl(String data){
      // Precondition: this must run on a thread serving a faces request, because
      // FacesContext.getCurrentInstance() returns null elsewhere.
      FacesContext fc=FacesContext.getCurrentInstance();
      Application app=fc.getApplication();
      ExpressionFactory elFactory=app.getExpressionFactory();
      ELContext elContext=fc.getELContext();
      // Object.class asks for the value without coercion; it is turned into text by toString
      // below.
      ValueExpression valueExp=elFactory.createValueExpression(elContext,data,Object.class);
      // The expression must evaluate to a non-null value, because toString is called on the
      // result. A number comes back as its decimal text.
      return valueExp.getValue(elContext).toString();
    }

  /**
   * Gets the associated <code>RowSet</code> LovIssueToVO1.
   */
  public RowSet getLovIssueToVO1() {
    return (RowSet) getAttributeInternal(LOVISSUETOVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> LovOrgIdVO1.
   */
  public RowSet getLovOrgIdVO1() {
    return (RowSet) getAttributeInternal(LOVORGIDVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> LovWhIdVO1.
   */
  public RowSet getLovWhIdVO1() {
    return (RowSet) getAttributeInternal(LOVWHIDVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> LovMRSDocNoVO1.
   */
  public RowSet getLovMRSDocNoVO1() {
    return (RowSet) getAttributeInternal(LOVMRSDOCNOVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> TransferOrderDocNoVO1.
   */
  public RowSet getTransferOrderDocNoVO1() {
    return (RowSet) getAttributeInternal(TRANSFERORDERDOCNOVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> LovRqmtAreaIdVO.
   */
  public RowSet getLovRqmtAreaIdVO() {
    return (RowSet) getAttributeInternal(LOVRQMTAREAIDVO);
  }

  /**
   * Gets the associated <code>RowSet</code> LovWhSecUsrVO.
   */
  public RowSet getLovWhSecUsrVO() {
    return (RowSet) getAttributeInternal(LOVWHSECUSRVO);
  }

  /**
   * getAttrInvokeAccessor: generated method.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex up to, but not including, count belong to the enum and go to its
        // typed getter. For example, index 24 maps to staticValues()[24], which is TransHoOrgId,
        // so the scope fallback also applies here. Any other index is handled by the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

  /**
   * setAttrInvokeAccessor: generated method.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @param value the value to assign to the attribute
   * @throws Exception
   */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range test as the getter. In-range writes go through the typed setter
        // casts and return early, so the superclass never handles them as well.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);

            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
