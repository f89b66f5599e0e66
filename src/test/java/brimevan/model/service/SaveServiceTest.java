/*
 * Tests the save path of an issue through the client proxy. Lots, bins and serials are first
 * chosen through the insert methods. The tests then run the save checks, which give back lists of
 * item ids, and post the new rows. After that the stock update runs and returns "Y" or "N", and
 * the issue status is set. Stock is read back through the summary views' TotStk attribute.
 */
package brimevan.model.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brimevan.model.views.MmMtlIssuSrcVORowImpl;

import java.util.Arrays;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.EntityImpl;

import org.junit.jupiter.api.Test;

/**
 * Save checks, posting, stock update and status through the client proxy.
 */
class SaveServiceTest extends MaterialIsseAMTestBase {

    private Row stock(String view, String key, String keyValue) {
        return am.findViewObject(view).getFilteredRows(key, keyValue)[0];
    }

    /**
     * Types the lot quantity and copies all chosen lots to the item, which also sets the item's
     * IssuQty to their sum.
     */
    private void issueLot(String lotId, int qty) {
        stock("ViewMmStkSummLot", "LotId", lotId).setAttribute("TransIssuQtyValue", num(qty));
        am.insrtSelectedLotForView();
    }

    private void setItemIssuQty(int qty) {
        am.findViewObject("MmMtlIssuItm").getCurrentRow().setAttribute("IssuQty", num(qty));
    }

    @Test
    void issueThatAddsUpPassesTheSaveChecks() {
        selectIssueItem("M1", "ITM1");
        issueLot("L1", 3);
        // Both checks give an empty list when nothing is wrong. Here the item's quantity is the 3
        // taken from its lot.
        assertTrue(am.chkIssueQtyForSave().isEmpty());
        assertTrue(am.checkItmQtyIssInTable().isEmpty());
    }

    @Test
    void saveTakesTheIssueOffTheStockAndMarksItIssued() {
        selectIssueItem("M1", "ITM1");
        ViewObject sources = am.findViewObject("MmMtlIssuSrc");
        // A source that is still new checks that postChangeDB posts it and leaves its entity
        // unmodified.
        MmMtlIssuSrcVORowImpl newSrc = (MmMtlIssuSrcVORowImpl)sources.createRow();
        sources.insertRow(newSrc);
        newSrc.setAttribute("DocIdSrc", "M3");
        // The stock choices that follow are made only after M1 and ITM1 are selected again, so
        // they go to M1's item and not to the new source.
        select("MmMtlIssuSrc", "DocIdSrc", "M1");
        select("MmMtlIssuItm", "ItmId", "ITM1");
        issueLot("L1", 2);
        stock("ViewMmStkSummBin", "BinId", "B1").setAttribute("TransIssueQty", num(2));
        am.insrtSelectedBinForView();
        // B1 must be the current bin before srNoFilterRow, which narrows the serials to that bin's
        // S1 and S2.
        select("ViewMmStkSummBin", "BinId", "B1");
        am.srNoFilterRow();
        stock("ViewMmStkSummSr", "SrNo", "S1").setAttribute("TransSelectSrCB", "Y");
        stock("ViewMmStkSummSr", "SrNo", "S2").setAttribute("TransSelectSrCB", "Y");
        am.insrtSelectSrFrmView();

        assertEquals(EntityImpl.STATUS_NEW, newSrc.getMmMtlIssuSrcEO().getPostState());
        am.postChangeDB();
        assertEquals(EntityImpl.STATUS_UNMODIFIED, newSrc.getMmMtlIssuSrcEO().getPostState());
        assertEquals("Y", am.updateStockFromIssue());
        am.updateIssueStatus();

        select("MmMtlIssuSrc", "DocIdSrc", "M1");
        select("MmMtlIssuItm", "ItmId", "ITM1");
        // L1 goes from 8 (the value it keeps in the last test here) to 4, which fits the 2 issued
        // at ITM1's factor of 2. L2, which had nothing issued, keeps its 30.
        assertEquals(num(4), stock("ViewMmStkSummLot", "LotId", "L1").getAttribute("TotStk"));
        assertEquals(num(2), stock("ViewMmStkSummBin", "BinId", "B1").getAttribute("TotStk"));
        // The issued serial S2 drops to 0, while S3, which was not chosen, keeps 1.
        assertEquals(0, stock("ViewMmStkSummSr", "SrNo", "S2").getAttribute("TotStk"));
        assertEquals(1, stock("ViewMmStkSummSr", "SrNo", "S3").getAttribute("TotStk"));
        assertEquals(num(30), stock("ViewMmStkSummLot", "LotId", "L2").getAttribute("TotStk"));
        assertEquals(MaterialIsseAMImpl.ISSU_STAT_ISSUED, am.findViewObject("MmMtlIssu").getCurrentRow().getAttribute("IssuStat"));
    }

    @Test
    void saveCheckNamesItemsWhoseLotsBinsOrSerialsDoNotAddUp() {
        selectIssueItem("M1", "ITM1");
        issueLot("L1", 3);
        setItemIssuQty(5);
        // The lots add up to 3 against an item quantity of 5, so ITM1 is named.
        assertEquals(Arrays.asList("ITM1"), am.chkIssueQtyForSave());

        stock("ViewMmStkSummBin", "BinId", "B1").setAttribute("TransIssueQty", num(2));
        am.insrtSelectedBinForView();
        // The bin insert has set the quantity to 2. Putting it back to 3 matches the lots but not
        // the single bin of 2, so ITM1 is named again until B2's 1 brings the bins to 3.
        setItemIssuQty(3);
        assertEquals(Arrays.asList("ITM1"), am.chkIssueQtyForSave());
        stock("ViewMmStkSummBin", "BinId", "B2").setAttribute("TransIssueQty", num(1));
        am.insrtSelectedBinForView();
        assertTrue(am.chkIssueQtyForSave().isEmpty());

        stock("ViewMmStkSummSr", "SrNo", "S1").setAttribute("TransSelectSrCB", "Y");
        am.insrtSelectSrFrmView();
        // One ticked serial does not match a quantity of 3, even though lots and bins now do.
        setItemIssuQty(3);
        assertEquals(Arrays.asList("ITM1"), am.chkIssueQtyForSave());
    }

    @Test
    void itemAbovePendingQuantityIsNamed() {
        selectIssueItem("M1", "ITM2");
        setItemIssuQty(5);
        select("MmMtlIssuSrc", "DocIdSrc", "M2");
        setItemIssuQty(3);
        // ITM2 is named once, after quantities are set under both M1 and M2.
        assertEquals(Arrays.asList("ITM2"), am.checkItmQtyIssInTable());
    }

    @Test
    void stockTooLowForOneLotLeavesEveryStockRowAsItWas() {
        selectIssueItem("M1", "ITM1");
        // L1 is only typed, not inserted, but the insert in issueLot then takes both it and L2.
        stock("ViewMmStkSummLot", "LotId", "L1").setAttribute("TransIssuQtyValue", num(3));
        issueLot("L2", 16);
        // At ITM1's factor of 2, L2's 16 needs 32 against a stock of 30, so the update fails. L1's
        // 3 (6 in stock units) would have fit, yet it stays at 8, so no row is changed.
        assertEquals("N", am.updateStockFromIssue());
        assertEquals(num(8), stock("ViewMmStkSummLot", "LotId", "L1").getAttribute("TotStk"));
        assertEquals(num(30), stock("ViewMmStkSummLot", "LotId", "L2").getAttribute("TotStk"));
    }
}
