/*
 * Drives the issue search through the client proxy. Each test starts from a cleared search row,
 * sets some of its Trans criteria, runs searchIssueAction and compares the IssuNo values of the
 * MmMtlIssu rows in the order they come back. The org scope is not set on the search row here: it
 * follows pageFlowScope.
 */
package brimevan.model.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.jbo.Row;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The issue search through the client proxy, its scope taken from pageFlowScope.
 */
class IssueSearchServiceTest extends MaterialIsseAMTestBase {
    private Row search;

    @BeforeEach
    void openSearch() {
        // resetIssueAction creates the TransIssueSearch row when there is none, so the current row
        // read next is never null, and it clears all criteria left over from an earlier test.
        am.resetIssueAction();
        search = am.findViewObject("TransIssueSearch").getCurrentRow();
    }

    private List<Object> issueNosFound() {
        List<Object> found = new ArrayList<Object>();
        for (Row issue : rows("MmMtlIssu")) {
            found.add(issue.getAttribute("IssuNo"));
        }
        return found;
    }

    @Test
    void searchFindsTheIssueByItsNumber() {
        search.setAttribute("TransIssueNo", "ISS/2");
        am.searchIssueAction();
        assertEquals(Arrays.asList("ISS/2"), issueNosFound());
    }

    @Test
    void dateRangeHoldsItsEndsAndEachCriterionNarrows() {
        search.setAttribute("TransIssueDtFrom", Timestamp.valueOf("2026-05-05 00:00:00"));
        am.searchIssueAction();
        assertEquals(Arrays.asList("ISS/2"), issueNosFound());
        // A from date and a to date equal to ISS/1's date still find it, so both ends of the range
        // are inclusive.
        search.setAttribute("TransIssueDtFrom", Timestamp.valueOf("2026-05-04 00:00:00"));
        search.setAttribute("TransIssueDtTo", Timestamp.valueOf("2026-05-04 00:00:00"));
        am.searchIssueAction();
        assertEquals(Arrays.asList("ISS/1"), issueNosFound());

        am.resetIssueAction();
        search.setAttribute("TransOrgIdSrc", "O5");
        search.setAttribute("TransEoIdSrc", 7);
        am.searchIssueAction();
        assertEquals(Arrays.asList("ISS/1"), issueNosFound());
        // Criteria combine: adding source type 330 to the matching org and EO criteria leaves no
        // issue.
        search.setAttribute("TransSourceType", 330);
        am.searchIssueAction();
        assertEquals(0, issueNosFound().size());
    }

    @Test
    void emptyCriteriaShowEveryIssueOfTheScopeAndResetClearsThem() {
        assertEquals(Arrays.asList("ISS/1", "ISS/2"), issueNosFound());
        search.setAttribute("TransWhId", "W2");
        search.setAttribute("TransFyId", 26);
        am.searchIssueAction();
        assertEquals(Arrays.asList("ISS/2"), issueNosFound());
        am.resetIssueAction();
        assertEquals(Arrays.asList("ISS/1", "ISS/2"), issueNosFound());

        // The scope is read again at each search, so the same empty criteria now find only the O2
        // issue.
        pageFlowScope.put("GLBL_APP_USR_ORG", "O2");
        am.searchIssueAction();
        assertEquals(Arrays.asList("ISS/3"), issueNosFound());
    }

    @Test
    void issueViewIsNarrowedToTheCurrentIssue() {
        select("MmMtlIssu", "IssuNo", "ISS/2");
        // Rebinds DocId to the current row's D2, so the list shrinks to that one issue.
        am.issueViewQuery();
        assertEquals(Arrays.asList("ISS/2"), issueNosFound());
        assertEquals("D2", am.findViewObject("MmMtlIssu").getCurrentRow().getAttribute("DocId"));
    }
}
