package brimevan.model.service;

import brimevan.model.service.client.MaterialIsseAMClient;

import host.FacesHost;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ApplicationModuleImpl;

import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the module on the test data file as the pages do: root module through Configuration,
 * the Faces host current with the user's page flow scope (cloud C1, location 1, org O1).
 */
abstract class MaterialIsseAMTestBase {
    MaterialIsseAMClient am;
    Map<String, Object> pageFlowScope = new HashMap<String, Object>();

    @BeforeEach
    void startModule() {
        System.setProperty(ApplicationModuleImpl.DATA_FILE, getClass().getResource("/material-issue-data.xml").getPath());
        am = (MaterialIsseAMClient)Configuration.createRootApplicationModule("brimevan.model.service.MaterialIsseAM",
                                                                             "MaterialIsseAMLocal");
        pageFlowScope.put("GLBL_APP_CLD_ID", "C1");
        pageFlowScope.put("GLBL_APP_SERV_LOC", "1");
        pageFlowScope.put("GLBL_APP_USR_ORG", "O1");
        pageFlowScope.put("GLBL_HO_ORG_ID", "O0");
        pageFlowScope.put("GLBL_APP_USR", "42");
        FacesHost.start(pageFlowScope, am);
    }

    Row[] rows(String view) {
        ViewObject vo = am.findViewObject(view);
        vo.setRangeSize(-1);
        return vo.getAllRowsInRange();
    }

    /** Makes the row of the view whose attribute has this value current, as a page selection does. */
    Row select(String view, String attr, Object value) {
        Row row = am.findViewObject(view).getFilteredRows(attr, value)[0];
        am.findViewObject(view).setCurrentRow(row);
        return row;
    }

    /** Issue D1 (warehouse W1), source M1 and item ITM1 (UomConvFctr 2, PendQty 10), stock narrowed to W1. */
    void selectIssueItem(String docIdSrc, String itmId) {
        select("MmMtlIssu", "DocId", "D1");
        select("MmMtlIssuSrc", "DocIdSrc", docIdSrc);
        select("MmMtlIssuItm", "ItmId", itmId);
        am.orgIdSet();
    }

    static Number num(int value) {
        return new Number(value);
    }
}
