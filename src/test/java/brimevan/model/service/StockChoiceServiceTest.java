/*
 * Tests how the stock chosen in the summary views becomes the current item's lot, bin and serial
 * rows, and how those choices are put back into the views. Each insert method takes the rows whose
 * typed quantity is above zero, or whose serial box is ticked, and replaces the item's earlier
 * rows. It then sets the item's IssuQty to the new total. The automatic issue fills items that
 * have no lots yet from their lots in order, up to the pending quantity.
 */
package brimevan.model.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import oracle.jbo.Row;

import org.junit.jupiter.api.Test;

/**
 * Choosing lots, bins and serials for the current item, and the automatic issue.
 */
class StockChoiceServiceTest extends MaterialIsseAMTestBase {

    private void choose(String view, String key, String keyValue, String attr, Object value) {
        am.findViewObject(view).getFilteredRows(key, keyValue)[0].setAttribute(attr, value);
    }

    private Object itemIssuQty() {
        return am.findViewObject("MmMtlIssuItm").getCurrentRow().getAttribute("IssuQty");
    }

    private Object issued(String view, String key, String keyValue) {
        return am.findViewObject(view).getFilteredRows(key, keyValue)[0].getAttribute("IssuQty");
    }

    @Test
    void chosenLotsBecomeTheItemsLots() {
        selectIssueItem("M1", "ITM1");
        choose("ViewMmStkSummLot", "LotId", "L1", "TransIssuQtyValue", num(3));
        choose("ViewMmStkSummLot", "LotId", "L2", "TransIssuQtyValue", num(5));
        // A range of one row checks that the insert reads every lot, not just the one in range,
        // and leaves the range at one row.
        am.findViewObject("ViewMmStkSummLot").setRangeSize(1);
        am.insrtSelectedLotForView();
        assertEquals(1, am.findViewObject("ViewMmStkSummLot").getAllRowsInRange().length);
        assertEquals(2, rows("MmMtlIssuLot").length);
        assertEquals(num(3), issued("MmMtlIssuLot", "LotId", "L1"));
        // The item's quantity is the sum of the chosen lots, 3 + 5 = 8.
        assertEquals(num(8), itemIssuQty());

        // Resetting zeroes the typed lot quantities. Setting them again fills them back from the
        // item's lot rows, 3 and 5.
        am.resetViewLotValue();
        assertEquals(num(0), rows("ViewMmStkSummLot")[1].getAttribute("TransIssuQtyValue"));
        am.setViewLotValue();
        assertEquals(num(3), rows("ViewMmStkSummLot")[0].getAttribute("TransIssuQtyValue"));
        assertEquals(num(5), rows("ViewMmStkSummLot")[1].getAttribute("TransIssuQtyValue"));
    }

    @Test
    void chosenBinsBecomeTheItemsBins() {
        selectIssueItem("M1", "ITM1");
        choose("ViewMmStkSummBin", "BinId", "B1", "TransIssueQty", num(4));
        choose("ViewMmStkSummBin", "BinId", "B2", "TransIssueQty", num(1));
        am.insrtSelectedBinForView();
        assertEquals(num(4), issued("MmMtlIssuBin", "BinId", "B1"));
        // Each bin row carries its lot, L1 here, and the item's quantity becomes 4 + 1 = 5.
        assertEquals("L1", rows("MmMtlIssuBin")[1].getAttribute("LotId"));
        assertEquals(num(5), itemIssuQty());

        am.resetViewLotBinValue();
        assertEquals(num(0), rows("ViewMmStkSummBin")[0].getAttribute("TransIssueQty"));
    }

    @Test
    void tickedSerialsOfTheCurrentBinBecomeTheItemsSerials() {
        selectIssueItem("M1", "ITM1");
        select("ViewMmStkSummBin", "BinId", "B1");
        am.srNoFilterRow();
        assertEquals(2, rows("ViewMmStkSummSr").length);
        choose("ViewMmStkSummSr", "SrNo", "S1", "TransSelectSrCB", "Y");
        choose("ViewMmStkSummSr", "SrNo", "S2", "TransSelectSrCB", "y");
        am.insrtSelectSrFrmView();
        // A serial row takes its bin from the current bin, B1. The lower-case "y" counts as
        // ticked.
        assertEquals("S2", rows("MmMtlIssuSr")[1].getAttribute("SrNo"));
        assertEquals("B1", rows("MmMtlIssuSr")[1].getAttribute("BinId"));
        assertEquals(num(2), itemIssuQty());

        // The call gives "Y" when it removes the item's serials and unticks them in the view. A
        // second call, with nothing left to remove, gives "N".
        assertEquals("Y", am.deleteSerialNo());
        assertEquals(0, rows("MmMtlIssuSr").length);
        assertEquals("N", rows("ViewMmStkSummSr")[0].getAttribute("TransSelectSrCB"));
        assertEquals("N", am.deleteSerialNo());
    }

    @Test
    void choicesReplaceTheEarlierOnesAndTakeOnlyQuantitiesAboveZero() {
        selectIssueItem("M1", "ITM1");
        choose("ViewMmStkSummLot", "LotId", "L1", "TransIssuQtyValue", num(3));
        am.insrtSelectedLotForView();
        choose("ViewMmStkSummLot", "LotId", "L1", "TransIssuQtyValue", num(0));
        choose("ViewMmStkSummLot", "LotId", "L2", "TransIssuQtyValue", num(6));
        am.insrtSelectedLotForView();
        // The second insert replaces the first. L1, now at 0, is dropped, leaving only L2's 6.
        assertEquals(1, rows("MmMtlIssuLot").length);
        assertEquals(num(6), issued("MmMtlIssuLot", "LotId", "L2"));
        assertEquals(num(6), itemIssuQty());

        // B1's -1 is skipped. The bin insert then sets the item's quantity to the bins' 2,
        // replacing the 6 from the lots.
        choose("ViewMmStkSummBin", "BinId", "B1", "TransIssueQty", num(-1));
        choose("ViewMmStkSummBin", "BinId", "B2", "TransIssueQty", num(2));
        am.insrtSelectedBinForView();
        assertEquals(1, rows("MmMtlIssuBin").length);
        assertEquals(num(2), itemIssuQty());
    }

    @Test
    void automaticIssueTakesEachPendingItemFromItsLotsInOrder() {
        selectIssueItem("M1", "ITM1");
        // The result is the number of items issued, here ITM1 and ITM2.
        assertEquals(2, am.autoIssueItemfromSystem());
        select("MmMtlIssuItm", "ItmId", "ITM1");
        // ITM1's pending 10 is taken in lot order: L1's 4 available in the item's unit, then the
        // remaining 6 from L2.
        assertEquals(num(4), issued("MmMtlIssuLot", "LotId", "L1"));
        assertEquals(num(6), issued("MmMtlIssuLot", "LotId", "L2"));
        assertEquals(num(10), itemIssuQty());
        select("MmMtlIssuItm", "ItmId", "ITM2");
        assertEquals(num(4), issued("MmMtlIssuLot", "LotId", "L3"));
    }

    @Test
    void automaticIssueLeavesItemsWithLotsAloneAndGivesNoMoreThanTheLotsHold() {
        selectIssueItem("M1", "ITM1");
        choose("ViewMmStkSummLot", "LotId", "L2", "TransIssuQtyValue", num(1));
        am.insrtSelectedLotForView();
        Row itm2 = select("MmMtlIssuItm", "ItmId", "ITM2");
        itm2.setAttribute("PendQty", num(25));
        // ITM1 already has a lot, so only ITM2 is issued. Its pending 25 is capped at the 10 its
        // lots hold.
        assertEquals(1, am.autoIssueItemfromSystem());
        assertEquals(num(10), itm2.getAttribute("IssuQty"));
        select("MmMtlIssuItm", "ItmId", "ITM1");
        // ITM1 keeps its single manual lot and its quantity of 1.
        assertEquals(1, rows("MmMtlIssuLot").length);
        assertEquals(num(1), itemIssuQty());
    }
}
