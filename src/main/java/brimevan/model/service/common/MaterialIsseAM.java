/*
 * Declares the operations that client code can call on the material issue application module. It
 * extends ApplicationModule, so any implementation also carries the standard module behaviour.
 * MaterialIsseAMClient implements every method by forwarding it by name, so a change to a
 * signature here must also change that class's type-name arrays.
 */
package brimevan.model.service.common;

import java.util.ArrayList;

import oracle.jbo.ApplicationModule;
import oracle.jbo.domain.Timestamp;

public interface MaterialIsseAM extends ApplicationModule {
  void setTxnIdForCurrentRow(Integer usrId, String cldId, 
                             Integer slocId, String orgId);

  void chkIssueType(String cldId, Integer slocId, String orgId, 
                    Integer issuSrcType);

  Integer getFYid(String cldId, String orgId, Timestamp geDate, 
                  String mode);

  void insrtSelectSrFrmView();

  void srNoFilterRow();

  String generateIssueNo(Integer slocId, String cldId, String orgId, 
                         String tableName);

  void insrtSelectedBinForView();

  void insrtSelectedLotForView();

  String isSrcDocIdDuplicate(String srcDocIdSrc);

  Integer autoIssueItemfromSystem();

  void orgIdSet();

  ArrayList chkIssueQtyForSave();

  void searchIssueAction();

  void issueViewQuery();

  ArrayList checkItmQtyIssInTable();

  void postChangeDB();

  String updateStockFromIssue();

  void updateIssueStatus();

  void deleteDocumentNo();

  void resetIssueAction();

  /**
   * Compared with generateIssueNo, this adds whId and fyId, which is why there are two separate
   * number-generating entry points.
   */
  String genIssueNo(Integer slocId, String cldId, String orgId, 
                    String tableName, String whId, Integer fyId);

  String deleteSerialNo();

  String checkWhOrgRequird();

  void resetViewLotValue();

  void resetViewLotBinValue();

  void setViewLotValue();

}
