package brimevan.example;

import brimevan.model.service.client.MaterialIsseAMClient;

import host.FacesHost;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.jbo.server.ApplicationModuleImpl;

/**
 * Starts the material issue module as its pages would: a user of cloud C1, location 1 and org O1
 * searches the issues of the data file named on the command line, and each issue is printed with
 * the display numbers of its source documents.
 */
public class MaterialIssueExample {
    public static void main(String[] args) {
        System.setProperty(ApplicationModuleImpl.DATA_FILE, args[0]);
        MaterialIsseAMClient am =
            (MaterialIsseAMClient)Configuration.createRootApplicationModule("brimevan.model.service.MaterialIsseAM",
                                                                            "MaterialIsseAMLocal");
        Map<String, Object> pageFlowScope = new HashMap<String, Object>();
        pageFlowScope.put("GLBL_APP_CLD_ID", "C1");
        pageFlowScope.put("GLBL_APP_SERV_LOC", "1");
        pageFlowScope.put("GLBL_APP_USR_ORG", "O1");
        pageFlowScope.put("GLBL_HO_ORG_ID", "O1");
        pageFlowScope.put("GLBL_APP_USR", "1");
        FacesHost.start(pageFlowScope, am);

        am.searchIssueAction();
        ViewObject issues = am.findViewObject("MmMtlIssu");
        ViewObject sources = am.findViewObject("MmMtlIssuSrc");
        issues.setRangeSize(-1);
        sources.setRangeSize(-1);
        for (Row issue : issues.getAllRowsInRange()) {
            issues.setCurrentRow(issue);
            StringBuilder line = new StringBuilder(String.valueOf(issue.getAttribute("IssuNo")));
            for (Row source : sources.getAllRowsInRange()) {
                line.append(' ').append(source.getAttribute("DocIdSrcDisp"));
            }
            System.out.println(line);
        }
    }
}
