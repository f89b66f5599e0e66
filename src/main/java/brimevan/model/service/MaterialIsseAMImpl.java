package brimevan.model.service;

import brimevan.model.service.common.MaterialIsseAM;
import brimevan.model.views.MmMtlIssuSrcVOImpl;
import brimevan.model.views.ViewMmStkSummBinVOImpl;
import brimevan.model.views.ViewMmStkSummLotVOImpl;
import brimevan.model.views.ViewMmStkSummLotVORowImpl;
import brimevan.model.views.ViewMmStkSummSrVOImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Server module of the material issue screen. Its exported methods are those of MaterialIsseAM,
 * which the client proxy MaterialIsseAMClient forwards by name and parameter type names.
 */
public class MaterialIsseAMImpl extends ApplicationModuleImpl implements MaterialIsseAM {
    /**
     * IssuStat of an issue once its stock has been taken.
     */
    public static final Integer ISSU_STAT_ISSUED = 318;

    /**
     * MmMtlIssu bind variable and the TransIssueSearch attribute it is searched by.
     */
    private static final String[][] SEARCH_CRITERIA = {
        { "WhId", "TransWhId" }, { "DocId", "TransDocId" }, { "IssuNo", "TransIssueNo" },
        { "IssuDtFrom", "TransIssueDtFrom" }, { "IssuDtTo", "TransIssueDtTo" },
        { "RqmtAreaIdSrc", "TransRqmtAreaIdSrc" }, { "OrgIdSrc", "TransOrgIdSrc" },
        { "WhIdSrc", "TransWhIdSrc" }, { "IssuStat", "TransIssuStat" }, { "FyId", "TransFyId" },
        { "EoIdSrc", "TransEoIdSrc" }, { "IssuSrcType", "TransSourceType" } };

    /**
     * This is the default constructor (do not remove).
     */
    public MaterialIsseAMImpl() {
    }

    /**
     * Container's getter for MmMtlIssu.
     * @return MmMtlIssu
     */
    public ViewObjectImpl getMmMtlIssu() {
        return (ViewObjectImpl)findViewObject("MmMtlIssu");
    }

    /**
     * Container's getter for MmMtlIssuSrc.
     * @return MmMtlIssuSrc
     */
    public MmMtlIssuSrcVOImpl getMmMtlIssuSrc() {
        return (MmMtlIssuSrcVOImpl)findViewObject("MmMtlIssuSrc");
    }

    /**
     * Container's getter for MmMtlIssuItm.
     * @return MmMtlIssuItm
     */
    public ViewObjectImpl getMmMtlIssuItm() {
        return (ViewObjectImpl)findViewObject("MmMtlIssuItm");
    }

    /**
     * Container's getter for MmMtlIssuLot.
     * @return MmMtlIssuLot
     */
    public ViewObjectImpl getMmMtlIssuLot() {
        return (ViewObjectImpl)findViewObject("MmMtlIssuLot");
    }

    /**
     * Container's getter for MmMtlIssuBin.
     * @return MmMtlIssuBin
     */
    public ViewObjectImpl getMmMtlIssuBin() {
        return (ViewObjectImpl)findViewObject("MmMtlIssuBin");
    }

    /**
     * Container's getter for MmMtlIssuSr.
     * @return MmMtlIssuSr
     */
    public ViewObjectImpl getMmMtlIssuSr() {
        return (ViewObjectImpl)findViewObject("MmMtlIssuSr");
    }

    /**
     * Container's getter for ViewMmStkSummLot.
     * @return ViewMmStkSummLot
     */
    public ViewMmStkSummLotVOImpl getViewMmStkSummLot() {
        return (ViewMmStkSummLotVOImpl)findViewObject("ViewMmStkSummLot");
    }

    /**
     * Container's getter for ViewMmStkSummBin.
     * @return ViewMmStkSummBin
     */
    public ViewMmStkSummBinVOImpl getViewMmStkSummBin() {
        return (ViewMmStkSummBinVOImpl)findViewObject("ViewMmStkSummBin");
    }

    /**
     * Container's getter for ViewMmStkSummSr.
     * @return ViewMmStkSummSr
     */
    public ViewMmStkSummSrVOImpl getViewMmStkSummSr() {
        return (ViewMmStkSummSrVOImpl)findViewObject("ViewMmStkSummSr");
    }

    /**
     * Container's getter for TransIssueSearch.
     * @return TransIssueSearch
     */
    public ViewObjectImpl getTransIssueSearch() {
        return (ViewObjectImpl)findViewObject("TransIssueSearch");
    }

    /**
     * Container's getter for LovMRSDocNo.
     * @return LovMRSDocNo
     */
    public ViewObjectImpl getLovMRSDocNo() {
        return (ViewObjectImpl)findViewObject("LovMRSDocNo");
    }

    /**
     * Container's getter for TransferOrderDocNo.
     * @return TransferOrderDocNo
     */
    public ViewObjectImpl getTransferOrderDocNo() {
        return (ViewObjectImpl)findViewObject("TransferOrderDocNo");
    }

    /**
     * Container's getter for LovSlsSoNo.
     * @return LovSlsSoNo
     */
    public ViewObjectImpl getLovSlsSoNo() {
        return (ViewObjectImpl)findViewObject("LovSlsSoNo");
    }

    /**
     * Container's getter for LovSlsShipmntNo.
     * @return LovSlsShipmntNo
     */
    public ViewObjectImpl getLovSlsShipmntNo() {
        return (ViewObjectImpl)findViewObject("LovSlsShipmntNo");
    }

    /**
     * Container's getter for LovKitProd.
     * @return LovKitProd
     */
    public ViewObjectImpl getLovKitProd() {
        return (ViewObjectImpl)findViewObject("LovKitProd");
    }

    /**
     * Container's getter for LovFy.
     * @return LovFy
     */
    public ViewObjectImpl getLovFy() {
        return (ViewObjectImpl)findViewObject("LovFy");
    }

    /**
     * Container's getter for DocNoSeries.
     * @return DocNoSeries
     */
    public ViewObjectImpl getDocNoSeries() {
        return (ViewObjectImpl)findViewObject("DocNoSeries");
    }

    /**
     * Every row of the row set, whatever its range size was; the range size is put back.
     */
    private Row[] allRows(RowIterator rows) {
        int rangeSize = rows.getRangeSize();
        rows.setRangeSize(-1);
        Row[] all = rows.getAllRowsInRange();
        rows.setRangeSize(rangeSize);
        return all;
    }

    private void removeRows(RowIterator rows) {
        for (Row r : allRows(rows)) {
            r.remove();
        }
    }

    /**
     * Gives the current issue a new DocId with the creating user and its cloud, location and org.
     */
    public void setTxnIdForCurrentRow(Integer usrId, String cldId, Integer slocId, String orgId) {
        Row issu = getMmMtlIssu().getCurrentRow();
        issu.setAttribute("DocId", UUID.randomUUID().toString());
        issu.setAttribute("CldId", cldId);
        issu.setAttribute("SlocId", slocId);
        issu.setAttribute("OrgId", orgId);
        issu.setAttribute("UsrIdCreate", usrId);
    }

    /**
     * FyId of the financial year of this cloud and org that holds the date; null when none does.
     */
    public Integer getFYid(String cldId, String orgId, Timestamp geDate, String mode) {
        for (Row r : getLovFy().getFilteredRows("CldId", cldId)) {
            if (orgId.equals(r.getAttribute("OrgId")) &&
                geDate.compareTo((Timestamp)r.getAttribute("FyStrtDt")) >= 0 &&
                geDate.compareTo((Timestamp)r.getAttribute("FyEndDt")) <= 0) {
                return (Integer)r.getAttribute("FyId");
            }
        }
        return null;
    }

    /**
     * Next issue number from the series of these keys that has no warehouse and no financial year.
     */
    public String generateIssueNo(Integer slocId, String cldId, String orgId, String tableName) {
        return genIssueNo(slocId, cldId, orgId, tableName, null, null);
    }

    /**
     * Next issue number from the series of these keys, warehouse and financial year: DocPfx
     * followed by the series' LastNo, which is moved on by one. Null when there is no series.
     */
    public String genIssueNo(Integer slocId, String cldId, String orgId, String tableName, String whId,
                             Integer fyId) {
        for (Row r : getDocNoSeries().getFilteredRows("DocTblNm", tableName)) {
            if (slocId.equals(r.getAttribute("SlocId")) && cldId.equals(r.getAttribute("CldId")) &&
                orgId.equals(r.getAttribute("OrgId")) &&
                Objects.equals(whId, r.getAttribute("WhId")) && Objects.equals(fyId, r.getAttribute("FyId"))) {
                Integer lastNo = (Integer)r.getAttribute("LastNo") + 1;
                r.setAttribute("LastNo", lastNo);
                return r.getAttribute("DocPfx") + lastNo.toString();
            }
        }
        return null;
    }

    /**
     * Sets the source type on the issue and its current source row, and narrows the source
     * documents of that type to this cloud, location and org.
     */
    public void chkIssueType(String cldId, Integer slocId, String orgId, Integer issuSrcType) {
        getMmMtlIssu().getCurrentRow().setAttribute("IssuSrcType", issuSrcType);
        Row src = getMmMtlIssuSrc().getCurrentRow();
        if (src != null) {
            src.setAttribute("IssuDocType", issuSrcType);
        }
        ViewObjectImpl docs = null;
        if (issuSrcType.intValue() == 326) {
            docs = getLovMRSDocNo();
        } else if (issuSrcType.intValue() == 330 || issuSrcType.intValue() == 366) {
            docs = getTransferOrderDocNo();
        } else if (issuSrcType.intValue() == 329) {
            docs = getLovSlsSoNo();
        } else if (issuSrcType.intValue() == 432) {
            docs = getLovSlsShipmntNo();
        } else if (issuSrcType.intValue() == 543) {
            docs = getLovKitProd();
        }
        if (docs != null) {
            docs.setNamedWhereClauseParam("CldId", cldId);
            docs.setNamedWhereClauseParam("SlocId", slocId);
            docs.setNamedWhereClauseParam("OrgId", orgId);
            docs.executeQuery();
        }
    }

    /**
     * "Y" when another source row of the current issue already has this source document.
     */
    public String isSrcDocIdDuplicate(String srcDocIdSrc) {
        Row current = getMmMtlIssuSrc().getCurrentRow();
        for (Row r : getMmMtlIssuSrc().getFilteredRows("DocIdSrc", srcDocIdSrc)) {
            if (r != current) {
                return "Y";
            }
        }
        return "N";
    }

    /**
     * Removes the current source row with its items and their lot, bin and serial rows.
     */
    public void deleteDocumentNo() {
        Row src = getMmMtlIssuSrc().getCurrentRow();
        for (Row itm : allRows(getMmMtlIssuItm())) {
            getMmMtlIssuItm().setCurrentRow(itm);
            removeRows(getMmMtlIssuLot());
            removeRows(getMmMtlIssuBin());
            removeRows(getMmMtlIssuSr());
            itm.remove();
        }
        src.remove();
    }

    /**
     * Narrows the lot, bin and serial stock to the current issue's cloud, location, org and
     * warehouse.
     */
    public void orgIdSet() {
        Row issu = getMmMtlIssu().getCurrentRow();
        for (ViewObjectImpl stk : new ViewObjectImpl[] { getViewMmStkSummLot(), getViewMmStkSummBin(),
                                                         getViewMmStkSummSr() }) {
            stk.setNamedWhereClauseParam("CldId", issu.getAttribute("CldId"));
            stk.setNamedWhereClauseParam("SlocId", issu.getAttribute("SlocId"));
            stk.setNamedWhereClauseParam("OrgId", issu.getAttribute("OrgId"));
            stk.setNamedWhereClauseParam("WhId", issu.getAttribute("WhId"));
            stk.executeQuery();
        }
    }

    /**
     * "Y" when the current issue has both its org and its warehouse.
     */
    public String checkWhOrgRequird() {
        Row issu = getMmMtlIssu().getCurrentRow();
        return issu.getAttribute("OrgId") != null && issu.getAttribute("WhId") != null ? "Y" : "N";
    }

    /**
     * Shows on each lot stock row what the current item's lot rows already issue from that lot.
     */
    public void setViewLotValue() {
        for (Row r : allRows(getViewMmStkSummLot())) {
            Number issued = new Number(0);
            for (Row lot : getMmMtlIssuLot().getFilteredRows("LotId", r.getAttribute("LotId"))) {
                issued = issued.add((Number)lot.getAttribute("IssuQty"));
            }
            r.setAttribute("TransIssuQtyValue", issued);
        }
    }

    public void resetViewLotValue() {
        for (Row r : allRows(getViewMmStkSummLot())) {
            r.setAttribute("TransIssuQtyValue", new Number(0));
        }
    }

    public void resetViewLotBinValue() {
        for (Row r : allRows(getViewMmStkSummBin())) {
            r.setAttribute("TransIssueQty", new Number(0));
        }
    }

    /**
     * Adds a row for the current item to an issued lot, bin or serial view, keyed like the stock
     * row it is taken from.
     */
    private void insertIssuedRow(ViewObjectImpl issued, Row stock, Number qty, String... keys) {
        Row r = issued.createRow();
        for (String key : keys) {
            r.setAttribute(key, stock.getAttribute(key));
        }
        if (qty != null) {
            r.setAttribute("IssuQty", qty);
        }
        issued.insertRow(r);
    }

    /**
     * The current item's lots become the lot stock rows given a quantity above zero.
     */
    public void insrtSelectedLotForView() {
        removeRows(getMmMtlIssuLot());
        for (Row r : allRows(getViewMmStkSummLot())) {
            Number qty = (Number)r.getAttribute("TransIssuQtyValue");
            if (qty != null && qty.compareTo(new Number(0)) > 0) {
                insertIssuedRow(getMmMtlIssuLot(), r, qty, "LotId");
            }
        }
        getMmMtlIssuItm().getCurrentRow().setAttribute("IssuQty", getViewMmStkSummLot().getTotalIssuQty());
    }

    /**
     * The current item's bins become the bin stock rows given a quantity above zero.
     */
    public void insrtSelectedBinForView() {
        removeRows(getMmMtlIssuBin());
        for (Row r : allRows(getViewMmStkSummBin())) {
            Number qty = (Number)r.getAttribute("TransIssueQty");
            if (qty != null && qty.compareTo(new Number(0)) > 0) {
                insertIssuedRow(getMmMtlIssuBin(), r, qty, "LotId", "BinId");
            }
        }
        getMmMtlIssuItm().getCurrentRow().setAttribute("IssuQty", getViewMmStkSummBin().getTotalBinIssuQty());
    }

    /**
     * The current item's serials become the ticked serial stock rows.
     */
    public void insrtSelectSrFrmView() {
        removeRows(getMmMtlIssuSr());
        for (Row r : allRows(getViewMmStkSummSr())) {
            if ("Y".equalsIgnoreCase((String)r.getAttribute("TransSelectSrCB"))) {
                insertIssuedRow(getMmMtlIssuSr(), r, null, "LotId", "BinId", "SrNo");
            }
        }
        getMmMtlIssuItm().getCurrentRow().setAttribute("IssuQty", getViewMmStkSummSr().getTotalSRIssuQty());
    }

    /**
     * Narrows the serial stock to the lot and bin of the current bin stock row.
     */
    public void srNoFilterRow() {
        Row bin = getViewMmStkSummBin().getCurrentRow();
        getViewMmStkSummSr().setNamedWhereClauseParam("LotId", bin.getAttribute("LotId"));
        getViewMmStkSummSr().setNamedWhereClauseParam("BinId", bin.getAttribute("BinId"));
        getViewMmStkSummSr().executeQuery();
    }

    /**
     * Removes the current item's serials and unticks the serial stock; "Y" when there were any.
     */
    public String deleteSerialNo() {
        int count = getMmMtlIssuSr().getRowCount();
        removeRows(getMmMtlIssuSr());
        for (Row r : allRows(getViewMmStkSummSr())) {
            r.setAttribute("TransSelectSrCB", "N");
        }
        return count > 0 ? "Y" : "N";
    }

    /**
     * Issues each pending item of the current source row that has no lots yet from its lots in
     * order, each lot giving at most what it has available; returns how many items it issued.
     */
    public Integer autoIssueItemfromSystem() {
        Integer issuedItems = 0;
        for (Row itm : allRows(getMmMtlIssuItm())) {
            getMmMtlIssuItm().setCurrentRow(itm);
            Number pending = (Number)itm.getAttribute("PendQty");
            if (pending == null || getMmMtlIssuLot().getRowCount() > 0) {
                continue;
            }
            resetViewLotValue();
            Number left = pending;
            for (Row r : allRows(getViewMmStkSummLot())) {
                Number avl = ((ViewMmStkSummLotVORowImpl)r).getTransAvlQtySp();
                Number take = avl != null && avl.compareTo(left) < 0 ? avl : left;
                if (avl != null && take.compareTo(new Number(0)) > 0) {
                    r.setAttribute("TransIssuQtyValue", take);
                    left = left.subtract(take);
                }
            }
            if (left.compareTo(pending) < 0) {
                insrtSelectedLotForView();
                issuedItems++;
            }
        }
        return issuedItems;
    }

    private Number sumIssuQty(RowIterator rows) {
        Number total = new Number(0);
        for (Row r : allRows(rows)) {
            total = total.add((Number)r.getAttribute("IssuQty"));
        }
        return total;
    }

    /**
     * Each item of the current issue with its source row: { source, item }.
     */
    private ArrayList<Row[]> getIssueItems() {
        ArrayList<Row[]> items = new ArrayList<Row[]>();
        for (Row src : allRows(getMmMtlIssuSrc())) {
            for (Row itm : allRows((RowIterator)src.getAttribute("MmMtlIssuItm"))) {
                items.add(new Row[] { src, itm });
            }
        }
        return items;
    }

    /**
     * Makes this source row and its item current, so that the lot, bin, serial and stock views
     * show the item's rows.
     */
    private void setCurrentItem(Row src, Row itm) {
        getMmMtlIssuSrc().setCurrentRow(src);
        getMmMtlIssuItm().setCurrentRow(itm);
    }

    /**
     * ItmIds of the current issue whose lots, bins (when it has any) or serial count (when it has
     * any) do not add up to its IssuQty.
     */
    public ArrayList chkIssueQtyForSave() {
        ArrayList itmIds = new ArrayList();
        Row currentSrc = getMmMtlIssuSrc().getCurrentRow();
        Row currentItm = getMmMtlIssuItm().getCurrentRow();
        for (Row[] item : getIssueItems()) {
            setCurrentItem(item[0], item[1]);
            Number qty = item[1].getAttribute("IssuQty") == null ? new Number(0) : (Number)item[1].getAttribute("IssuQty");
            if (!qty.equals(sumIssuQty(getMmMtlIssuLot())) ||
                getMmMtlIssuBin().getRowCount() > 0 && !qty.equals(sumIssuQty(getMmMtlIssuBin())) ||
                getMmMtlIssuSr().getRowCount() > 0 && !qty.equals(new Number(getMmMtlIssuSr().getRowCount()))) {
                itmIds.add(item[1].getAttribute("ItmId"));
            }
        }
        setCurrentItem(currentSrc, currentItm);
        return itmIds;
    }

    /**
     * ItmIds of the current issue whose IssuQty is above PendQty.
     */
    public ArrayList checkItmQtyIssInTable() {
        ArrayList itmIds = new ArrayList();
        for (Row[] item : getIssueItems()) {
            Number qty = (Number)item[1].getAttribute("IssuQty");
            Number pending = (Number)item[1].getAttribute("PendQty");
            if (qty != null && pending != null && qty.compareTo(pending) > 0) {
                itmIds.add(item[1].getAttribute("ItmId"));
            }
        }
        return itmIds;
    }

    public void postChangeDB() {
        getDBTransaction().postChanges();
    }

    /**
     * Works out the TotStk left on each stock row that the issued rows take from, matched on the
     * given keys; quantities are in the issue unit, so times the item's UomConvFctr.
     */
    private void takeStock(Map<Row, Number> stockLeft, ViewObjectImpl issued, ViewObjectImpl stock, Number uomConvFctr,
                           String key, String secondKey) {
        for (Row r : allRows(issued)) {
            for (Row stk : stock.getFilteredRows(key, r.getAttribute(key))) {
                if (secondKey == null || Objects.equals(r.getAttribute(secondKey), stk.getAttribute(secondKey))) {
                    Number left = stockLeft.containsKey(stk) ? stockLeft.get(stk) : (Number)stk.getAttribute("TotStk");
                    stockLeft.put(stk, left.subtract(((Number)r.getAttribute("IssuQty")).multiply(uomConvFctr)));
                }
            }
        }
    }

    /**
     * Takes the issued lots and bins off the stock and sets the issued serials' stock to 0; "N",
     * with nothing changed, when a stock row would go below zero.
     */
    public String updateStockFromIssue() {
        Map<Row, Number> stockLeft = new HashMap<Row, Number>();
        ArrayList<Row> serials = new ArrayList<Row>();
        getViewMmStkSummSr().setNamedWhereClauseParam("LotId", null);
        getViewMmStkSummSr().setNamedWhereClauseParam("BinId", null);
        getViewMmStkSummSr().executeQuery();
        Row currentSrc = getMmMtlIssuSrc().getCurrentRow();
        Row currentItm = getMmMtlIssuItm().getCurrentRow();
        for (Row[] item : getIssueItems()) {
            setCurrentItem(item[0], item[1]);
            Number uomConvFctr = (Number)item[1].getAttribute("UomConvFctr");
            takeStock(stockLeft, getMmMtlIssuLot(), getViewMmStkSummLot(), uomConvFctr, "LotId", null);
            takeStock(stockLeft, getMmMtlIssuBin(), getViewMmStkSummBin(), uomConvFctr, "BinId", "LotId");
            for (Row sr : allRows(getMmMtlIssuSr())) {
                serials.addAll(Arrays.asList(getViewMmStkSummSr().getFilteredRows("SrNo", sr.getAttribute("SrNo"))));
            }
        }
        setCurrentItem(currentSrc, currentItm);
        for (Number left : stockLeft.values()) {
            if (left.compareTo(new Number(0)) < 0) {
                return "N";
            }
        }
        for (Map.Entry<Row, Number> e : stockLeft.entrySet()) {
            e.getKey().setAttribute("TotStk", e.getValue());
        }
        for (Row stk : serials) {
            stk.setAttribute("TotStk", 0);
        }
        return "Y";
    }

    public void updateIssueStatus() {
        getMmMtlIssu().getCurrentRow().setAttribute("IssuStat", ISSU_STAT_ISSUED);
    }

    /**
     * The search row, made when there is none yet.
     */
    private Row getSearchRow() {
        if (getTransIssueSearch().getCurrentRow() == null) {
            getTransIssueSearch().insertRow(getTransIssueSearch().createRow());
        }
        return getTransIssueSearch().getCurrentRow();
    }

    /**
     * Shows the issues of the search row's scope that meet its criteria; an empty criterion
     * places no condition.
     */
    public void searchIssueAction() {
        Row search = getSearchRow();
        for (String[] criterion : SEARCH_CRITERIA) {
            getMmMtlIssu().setNamedWhereClauseParam(criterion[0], search.getAttribute(criterion[1]));
        }
        getMmMtlIssu().setNamedWhereClauseParam("CldId", search.getAttribute("TransCldId"));
        getMmMtlIssu().setNamedWhereClauseParam("SlocId", search.getAttribute("TransSlocId"));
        getMmMtlIssu().setNamedWhereClauseParam("OrgId", search.getAttribute("TransOrgId"));
        getMmMtlIssu().executeQuery();
    }

    /**
     * Clears the search criteria and shows every issue of the scope again.
     */
    public void resetIssueAction() {
        Row search = getSearchRow();
        for (String[] criterion : SEARCH_CRITERIA) {
            search.setAttribute(criterion[1], null);
        }
        searchIssueAction();
    }

    /**
     * Narrows the issues to the current one.
     */
    public void issueViewQuery() {
        getMmMtlIssu().setNamedWhereClauseParam("DocId", getMmMtlIssu().getCurrentRow().getAttribute("DocId"));
        getMmMtlIssu().executeQuery();
    }
}
