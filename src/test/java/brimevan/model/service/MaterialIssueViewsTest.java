/*
 * Tests the transient values and accessors that the issue page reads from the module, going
 * through the client proxy rather than the server module. Most tests first make issue D1, source
 * M1 and item ITM1 current through the base class, and the stock summary views then show that
 * item's lots, bins and serials. Values are typed into transient attributes such as
 * TransIssuQtyValue, and the test reads back totals, display values, search defaults and
 * unit-converted quantities. The search row's defaults are read live from the page flow scope map
 * that the base class hands to the Faces host.
 */
package brimevan.model.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brimevan.model.views.client.ViewMmStkSummBinVOClient;
import brimevan.model.views.client.ViewMmStkSummLotVOClient;
import brimevan.model.views.client.ViewMmStkSummSrVOClient;

import java.util.function.Supplier;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.Test;

/**
 * The first commit's views and rows as the pages reach them through the client proxy.
 */
class MaterialIssueViewsTest extends MaterialIsseAMTestBase {

    @Test
    void stockTotalsComeBackComputedByTheServerViews() {
        selectIssueItem("M1", "ITM1");
        ViewMmStkSummLotVOClient lots = (ViewMmStkSummLotVOClient)am.findViewObject("ViewMmStkSummLot");
        // The -2 on L2 does not lower the total: 3 + (-2) would be 1, yet 3 is expected, so only
        // quantities above zero are summed.
        lots.getFilteredRows("LotId", "L1")[0].setAttribute("TransIssuQtyValue", num(3));
        lots.getFilteredRows("LotId", "L2")[0].setAttribute("TransIssuQtyValue", num(-2));
        assertEquals(num(3), lots.getTotalIssuQty());

        ViewMmStkSummBinVOClient bins = (ViewMmStkSummBinVOClient)am.findViewObject("ViewMmStkSummBin");
        bins.getFilteredRows("BinId", "B1")[0].setAttribute("TransIssueQty", num(5));
        bins.getFilteredRows("BinId", "B2")[0].setAttribute("TransIssueQty", num(-1));
        assertEquals(num(5), bins.getTotalBinIssuQty());

        ViewMmStkSummSrVOClient serials = (ViewMmStkSummSrVOClient)am.findViewObject("ViewMmStkSummSr");
        serials.getFilteredRows("SrNo", "S1")[0].setAttribute("TransSelectSrCB", "Y");
        // The lower-case "y" on S2 is counted like "Y", and the "N" on S3 is not, which gives the
        // expected 2.
        serials.getFilteredRows("SrNo", "S2")[0].setAttribute("TransSelectSrCB", "y");
        serials.getFilteredRows("SrNo", "S3")[0].setAttribute("TransSelectSrCB", "N");
        assertEquals(num(2), serials.getTotalSRIssuQty());
    }

    /**
     * Turns the view to a page of one row, its second: the total still takes in the first row,
     * and the page stays as it was.
     */
    private void assertTotalOnSecondPage(ViewObject vo, Supplier<Number> total, Number expected, String key,
                                         String secondKeyValue) {
        // With a range of one row starting at index 1, only the second row is in range, while the
        // expected total comes from a value set on the first row.
        vo.setRangeSize(1);
        vo.setRangeStart(1);
        assertEquals(expected, total.get());
        // The second key still being in range shows that computing the total did not move the
        // range.
        assertEquals(secondKeyValue, vo.getAllRowsInRange()[0].getAttribute(key));
        vo.setRangeStart(0);
        // After the range start goes back to 0, one row is still in range, so the range size of 1
        // survived the total.
        assertEquals(1, vo.getAllRowsInRange().length);
    }

    @Test
    void stockTotalsCountTheRowsBeforeThePageAndLeaveThePageAsItWas() {
        selectIssueItem("M1", "ITM1");
        ViewMmStkSummLotVOClient lots = (ViewMmStkSummLotVOClient)am.findViewObject("ViewMmStkSummLot");
        lots.getFilteredRows("LotId", "L1")[0].setAttribute("TransIssuQtyValue", num(3));
        // Only L1, the first row, carries a quantity, so a total of 3 while L2 is the row in range
        // shows rows outside the range are summed.
        assertTotalOnSecondPage(lots, lots::getTotalIssuQty, num(3), "LotId", "L2");

        ViewMmStkSummBinVOClient bins = (ViewMmStkSummBinVOClient)am.findViewObject("ViewMmStkSummBin");
        bins.getFilteredRows("BinId", "B1")[0].setAttribute("TransIssueQty", num(5));
        assertTotalOnSecondPage(bins, bins::getTotalBinIssuQty, num(5), "BinId", "B2");

        ViewMmStkSummSrVOClient serials = (ViewMmStkSummSrVOClient)am.findViewObject("ViewMmStkSummSr");
        serials.getFilteredRows("SrNo", "S1")[0].setAttribute("TransSelectSrCB", "Y");
        assertTotalOnSecondPage(serials, serials::getTotalSRIssuQty, num(1), "SrNo", "S2");
    }

    @Test
    void sourceDocumentShowsTheNumberOfItsDocTypeOrTheStoredValue() {
        select("MmMtlIssu", "DocId", "D1");
        Row src = select("MmMtlIssuSrc", "DocIdSrc", "M1");
        // Before any change, M1 shows as MRS/1.
        assertEquals("MRS/1", src.getAttribute("DocIdSrcDisp"));
        Object[][] cases = { { 330, "T1", "TRF/1" }, { 366, "T1", "TRF/1" }, { 329, "SO1", "SO/1" },
                             { 432, "SH1", "SHP/1" }, { 543, "K1", "KIT/1" }, { 326, "T1", "stored" },
                             { 999, "M1", "stored" } };
        // The type is set before the id in each case. Types 330 and 366 both turn T1 into TRF/1,
        // while 326 and 999 give "stored".
        for (Object[] c : cases) {
            src.setAttribute("IssuDocType", c[0]);
            src.setAttribute("DocIdSrc", c[1]);
            assertEquals(c[2], src.getAttribute("DocIdSrcDisp"), "doc type " + c[0]);
        }
        // With no source id, the display also gives "stored", whatever the doc type.
        src.setAttribute("DocIdSrc", null);
        assertEquals("stored", src.getAttribute("DocIdSrcDisp"));
    }

    @Test
    void searchScopeFallsBackToPageFlowScopeWhileUnset() {
        am.resetIssueAction();
        Row search = am.findViewObject("TransIssueSearch").getCurrentRow();
        // The scope holds the strings "1" and "42", but TransSlocId and TransUsrId come back as
        // Integers, so these asserts also check the conversion.
        assertEquals(1, search.getAttribute("TransSlocId"));
        assertEquals("C1", search.getAttribute("TransCldId"));
        assertEquals("O1", search.getAttribute("TransOrgId"));
        assertEquals("O0", search.getAttribute("TransHoOrgId"));
        assertEquals(42, search.getAttribute("TransUsrId"));

        search.setAttribute("TransOrgId", "O2");
        assertEquals("O2", search.getAttribute("TransOrgId"));
        // Once set back to null, the org is read from the scope again at each get, so putting O3
        // in the map afterwards shows up with no further reset.
        search.setAttribute("TransOrgId", null);
        pageFlowScope.put("GLBL_APP_USR_ORG", "O3");
        assertEquals("O3", search.getAttribute("TransOrgId"));
    }

    @Test
    void availableStockIsInTheCurrentItemsUnitAndNullQuantitiesAreZero() {
        selectIssueItem("M1", "ITM1");
        Row lot = am.findViewObject("ViewMmStkSummLot").getFilteredRows("LotId", "L1")[0];
        Row bin = am.findViewObject("ViewMmStkSummBin").getFilteredRows("BinId", "B1")[0];
        // With ITM1 current (its UomConvFctr is 2 in the base data), L1 shows 4 and B1 shows 3 in
        // that item's unit.
        assertEquals(num(4), lot.getAttribute("TransAvlQtySp"));
        assertEquals(num(3), bin.getAttribute("transAvlStkQtySpBin"));

        select("MmMtlIssuItm", "ItmId", "ITM2");
        // The same L1 row object now shows 8, so the figure follows whichever item is current, and
        // a null factor makes it null rather than failing.
        assertEquals(num(8), lot.getAttribute("TransAvlQtySp"));
        am.findViewObject("MmMtlIssuItm").getCurrentRow().setAttribute("UomConvFctr", null);
        assertNull(lot.getAttribute("TransAvlQtySp"));

        // Setting either issue quantity to null reads back as 0.
        lot.setAttribute("TransIssuQtyValue", null);
        bin.setAttribute("TransIssueQty", null);
        assertEquals(num(0), lot.getAttribute("TransIssuQtyValue"));
        assertEquals(num(0), bin.getAttribute("TransIssueQty"));

        // Issue D2 leaves no current item, so both available figures read as null.
        select("MmMtlIssu", "DocId", "D2");
        assertNull(am.findViewObject("MmMtlIssuItm").getCurrentRow());
        assertNull(lot.getAttribute("TransAvlQtySp"));
        assertNull(bin.getAttribute("transAvlStkQtySpBin"));
    }

    @Test
    void accessorsGiveTheirRows() {
        am.resetIssueAction();
        Row search = am.findViewObject("TransIssueSearch").getCurrentRow();
        // The issue-to list has 2 rows and the MRS list has 3. Each list in the loop below has
        // exactly one row.
        assertEquals(2, ((RowSet)search.getAttribute("LovIssueToVO1")).getRowCount());
        assertEquals(3, ((RowSet)search.getAttribute("LovMRSDocNoVO1")).getRowCount());
        for (String lov : new String[] { "LovOrgIdVO1", "LovWhIdVO1", "TransferOrderDocNoVO1", "LovRqmtAreaIdVO",
                                         "LovWhSecUsrVO" }) {
            assertEquals(1, ((RowSet)search.getAttribute(lov)).getRowCount(), lov);
        }

        selectIssueItem("M1", "ITM1");
        // The bin LOV is read from B1's row, the current bin after the item is selected, and its
        // current row names that bin.
        RowSet binLov = (RowSet)am.findViewObject("ViewMmStkSummBin").getCurrentRow().getAttribute("LovBinIdVO");
        assertEquals("Rack 1", binLov.getCurrentRow().getAttribute("BinNm"));

        // The item accessor gives only its source's items: 2 under M1 and 1 under M2.
        RowIterator items = (RowIterator)select("MmMtlIssuSrc", "DocIdSrc", "M1").getAttribute("MmMtlIssuItm");
        assertEquals(2, items.getRowCount());
        assertTrue(items.getFilteredRows("ItmId", "ITM2").length == 1);
        assertEquals(1, ((RowIterator)select("MmMtlIssuSrc", "DocIdSrc", "M2").getAttribute("MmMtlIssuItm")).getRowCount());
    }
}
