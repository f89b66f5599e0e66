/*
 * Sets up issues through the client proxy: new issue ids, financial years, numbering series,
 * source type and source document checks, source deletion and warehouse scoping of stock. Tests
 * reach rows through the base class helpers and rely on the current row of each view. Numbering
 * series move LastNo on each call, so the expected numbers depend on call order within a test.
 */
package brimevan.model.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Timestamp;

import org.junit.jupiter.api.Test;

/**
 * New issue, numbers, source documents and warehouse scope through the client proxy.
 */
class IssueSetupServiceTest extends MaterialIsseAMTestBase {

    /**
     * Creates and inserts an empty row. The tests expect it to be the row that the current-row
     * methods act on next.
     */
    private Row newRow(String view) {
        ViewObject vo = am.findViewObject(view);
        Row row = vo.createRow();
        vo.insertRow(row);
        return row;
    }

    @Test
    void newIssueGetsItsIdsYearAndNumber() {
        Row issue = newRow("MmMtlIssu");
        am.setTxnIdForCurrentRow(42, "C1", 1, "O1");
        assertNotNull(issue.getAttribute("DocId"));
        assertEquals("C1", issue.getAttribute("CldId"));
        assertEquals(1, issue.getAttribute("SlocId"));
        assertEquals("O1", issue.getAttribute("OrgId"));
        assertEquals(42, issue.getAttribute("UsrIdCreate"));
        Object firstDocId = issue.getAttribute("DocId");
        // DocId comes from a random UUID, so a second call replaces it with a different value.
        am.setTxnIdForCurrentRow(42, "C1", 1, "O1");
        assertNotEquals(firstDocId, issue.getAttribute("DocId"));

        assertEquals(26, am.getFYid("C1", "O1", new Timestamp("2026-05-04 00:00:00"), "I"));
        // This series has no warehouse and no year. A LastNo of 5 becomes 6, giving "ISS/6", and
        // the next call gives "ISS/7".
        assertEquals("ISS/6", am.generateIssueNo(1, "C1", "O1", "MM$MTL$ISSU"));
        assertEquals("ISS/7", am.generateIssueNo(1, "C1", "O1", "MM$MTL$ISSU"));
    }

    @Test
    void financialYearHoldsItsLastDayAndNoneHoldsAnotherDate() {
        // FyEndDt is compared with <= 0, so a year's last day still belongs to it.
        assertEquals(25, am.getFYid("C1", "O1", new Timestamp("2026-03-31 00:00:00"), "I"));
        assertNull(am.getFYid("C1", "O1", new Timestamp("2024-01-01 00:00:00"), "I"));
        assertNull(am.getFYid("C1", "O2", new Timestamp("2026-05-04 00:00:00"), "I"));
    }

    @Test
    void seriesAreToldApartByWarehouseAndYearAndAMissingOneGivesNull() {
        // The W1/26 series keeps its own LastNo. Taking 11 from it leaves the plain series at
        // ISS/6, and the next W1/26 number is 12.
        assertEquals("W1/26/11", am.genIssueNo(1, "C1", "O1", "MM$MTL$ISSU", "W1", 26));
        assertEquals("ISS/6", am.generateIssueNo(1, "C1", "O1", "MM$MTL$ISSU"));
        assertEquals("W1/26/12", am.genIssueNo(1, "C1", "O1", "MM$MTL$ISSU", "W1", 26));
        assertNull(am.genIssueNo(1, "C1", "O1", "MM$MTL$ISSU", "W1", 25));
        assertNull(am.generateIssueNo(1, "C1", "O2", "MM$MTL$ISSU"));
        assertNull(am.generateIssueNo(1, "C1", "O1", "MM$MTL$RCPT"));
    }

    @Test
    void issueTypeSetsTheSourceTypeAndNarrowsItsDocuments() {
        Row issue = select("MmMtlIssu", "DocId", "D1");
        Row src = select("MmMtlIssuSrc", "DocIdSrc", "M1");
        assertEquals(3, am.findViewObject("LovMRSDocNo").getRowCount());
        am.chkIssueType("C1", 1, "O1", 326);
        // 326 requeries only LovMRSDocNo for C1, 1, O1, taking it from 3 rows to 2.
        assertEquals(2, am.findViewObject("LovMRSDocNo").getRowCount());
        am.chkIssueType("C1", 1, "O2", 330);
        assertEquals(330, issue.getAttribute("IssuSrcType"));
        assertEquals(330, src.getAttribute("IssuDocType"));
        assertEquals(0, am.findViewObject("TransferOrderDocNo").getRowCount());
        // 330 requeries TransferOrderDocNo only, so the document list of the earlier type keeps
        // its 2 rows.
        assertEquals(2, am.findViewObject("LovMRSDocNo").getRowCount());
    }

    @Test
    void sourceDocumentIsADuplicateOnlyOnAnotherSourceRow() {
        select("MmMtlIssu", "DocId", "D1");
        select("MmMtlIssuSrc", "DocIdSrc", "M1");
        // M2 sits on the other source row, so it counts. M1 is found only on the current row and
        // is skipped.
        assertEquals("Y", am.isSrcDocIdDuplicate("M2"));
        assertEquals("N", am.isSrcDocIdDuplicate("M1"));
        assertEquals("N", am.isSrcDocIdDuplicate("T1"));
    }

    @Test
    void deletedSourceTakesItsItemsAndTheirLotsAlong() {
        selectIssueItem("M1", "ITM1");
        Row lot = newRow("MmMtlIssuLot");
        lot.setAttribute("LotId", "L1");
        lot.setAttribute("IssuQty", num(1));
        am.deleteDocumentNo();
        assertEquals(1, rows("MmMtlIssuSrc").length);
        assertEquals("M2", rows("MmMtlIssuSrc")[0].getAttribute("DocIdSrc"));

        // Adding M1 and ITM1 back shows no lot, so L1 was removed with the item rather than left
        // behind.
        newRow("MmMtlIssuSrc").setAttribute("DocIdSrc", "M1");
        newRow("MmMtlIssuItm").setAttribute("ItmId", "ITM1");
        assertEquals(1, rows("MmMtlIssuItm").length);
        assertEquals(0, rows("MmMtlIssuLot").length);
    }

    @Test
    void stockIsNarrowedToTheIssuesWarehouseWhichMustBeSet() {
        Row issue = select("MmMtlIssu", "DocId", "D1");
        selectIssueItem("M1", "ITM1");
        assertEquals(2, rows("ViewMmStkSummLot").length);
        assertEquals("Y", am.checkWhOrgRequird());

        issue.setAttribute("WhId", "W2");
        // Requeries lot, bin and serial stock with warehouse W2: L9 is its only lot and it has no
        // bin rows.
        am.orgIdSet();
        assertEquals("L9", rows("ViewMmStkSummLot")[0].getAttribute("LotId"));
        assertEquals(0, rows("ViewMmStkSummBin").length);

        issue.setAttribute("WhId", null);
        assertEquals("N", am.checkWhOrgRequird());
    }
}
