/*
 * Proxy for the material issue application module, used on the client side. Every method sends its
 * call to the inherited riInvokeExportedMethod, naming the server-side method as a string. When
 * the method takes arguments, the call also passes an array of parameter type names and an array
 * of argument values in the same order. Methods that return a value cast the returned Object to
 * the declared type. The class keeps no state of its own; all behaviour depends on the server
 * exporting a method with a matching name and signature.
 */
package brimevan.model.service.client;

import java.util.ArrayList;

import brimevan.model.service.common.MaterialIsseAM;

import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.jbo.domain.Timestamp;

/**
 * Callers that hold a MaterialIsseAM reference get this proxy, so each interface method below
 * needs a forwarding body whose name string matches the interface method exactly.
 */
public class MaterialIsseAMClient extends ApplicationModuleImpl implements MaterialIsseAM {
    public MaterialIsseAMClient() {
    }

    /**
     * A null result casts to null, while a non-Integer result throws ClassCastException here
     * rather than on the server.
     */
    public Integer autoIssueItemfromSystem() {
        Object _ret = riInvokeExportedMethod(this, "autoIssueItemfromSystem" , null, null);     
        return (Integer)_ret;
    }

    /**
     * The raw ArrayList is passed back as returned, and its element types are not checked on this
     * side.
     */
    public ArrayList checkItmQtyIssInTable() {
        Object _ret = riInvokeExportedMethod(this, "checkItmQtyIssInTable" , null, null);     
        return (ArrayList)_ret;
    }

    public String checkWhOrgRequird() {
        Object _ret = riInvokeExportedMethod(this, "checkWhOrgRequird" , null, null);     
        return (String)_ret;
    }

    public ArrayList chkIssueQtyForSave() {
        Object _ret = riInvokeExportedMethod(this, "chkIssueQtyForSave" , null, null);     
        return (ArrayList)_ret;
    }

    /**
     * Passing null for both arrays is how the no-argument methods signal an empty signature; this
     * one instead lists four fully qualified type names in the same order as the four arguments.
     */
    public void chkIssueType(String cldId, Integer slocId, String orgId, Integer issuSrcType) {
        riInvokeExportedMethod(this, "chkIssueType" , new String[]{"java.lang.String","java.lang.Integer","java.lang.String","java.lang.Integer"}, new Object[]{cldId,slocId,orgId,issuSrcType}   );
    }

    public void deleteDocumentNo() {
        riInvokeExportedMethod(this, "deleteDocumentNo" , null, null);     
    }

    public String deleteSerialNo() {
        Object _ret = riInvokeExportedMethod(this, "deleteSerialNo" , null, null);     
        return (String)_ret;
    }

    /**
     * The six type names must match the argument array one for one; for example, swapping WhId and
     * fyId in only one array would name a signature the server does not have.
     */
    public String genIssueNo(Integer SlocId, String CldId, String OrgId, String TableName, String WhId, Integer fyId) {
        Object _ret = riInvokeExportedMethod(this, "genIssueNo" , new String[]{"java.lang.Integer","java.lang.String","java.lang.String","java.lang.String","java.lang.String","java.lang.Integer"}, new Object[]{SlocId,CldId,OrgId,TableName,WhId,fyId}   );          
        return (String)_ret;
    }

    /**
     * Takes the first four of genIssueNo's parameters, without the warehouse and financial-year
     * values.
     */
    public String generateIssueNo(Integer SlocId, String CldId, String OrgId, String TableName) {
        Object _ret = riInvokeExportedMethod(this, "generateIssueNo" , new String[]{"java.lang.Integer","java.lang.String","java.lang.String","java.lang.String"}, new Object[]{SlocId,CldId,OrgId,TableName}   );     
        return (String)_ret;
    }

    /**
     * The date parameter is declared by its full class name, oracle.jbo.domain.Timestamp, not
     * java.sql.Timestamp, so that the signature lookup matches.
     */
    public Integer getFYid(String CldId, String OrgId, Timestamp geDate, String Mode) {
        Object _ret = riInvokeExportedMethod(this, "getFYid" , new String[]{"java.lang.String","java.lang.String","oracle.jbo.domain.Timestamp","java.lang.String"}, new Object[]{CldId,OrgId,geDate,Mode}   );          
        return (Integer)_ret;
    }

    public void insrtSelectSrFrmView() {
        riInvokeExportedMethod(this, "insrtSelectSrFrmView" , null, null);     
    }

    public void insrtSelectedBinForView() {
        riInvokeExportedMethod(this, "insrtSelectedBinForView" , null, null);     
    }

    public void insrtSelectedLotForView() {
        riInvokeExportedMethod(this, "insrtSelectedLotForView" , null, null);     
    }

    /**
     * Takes a single String argument, so both arrays have length one.
     */
    public String isSrcDocIdDuplicate(String value) {
        Object _ret = riInvokeExportedMethod(this, "isSrcDocIdDuplicate" , new String[]{"java.lang.String"}, new Object[]{value}   );     
        return (String)_ret;
    }

    public void issueViewQuery() {
        riInvokeExportedMethod(this, "issueViewQuery" , null, null);     
    }

    public void orgIdSet() {
        riInvokeExportedMethod(this, "orgIdSet" , null, null);     
    }

    public void postChangeDB() {
        riInvokeExportedMethod(this, "postChangeDB" , null, null);     
    }

    public void resetIssueAction() {
        riInvokeExportedMethod(this, "resetIssueAction" , null, null);     
    }

    public void resetViewLotBinValue() {
        riInvokeExportedMethod(this, "resetViewLotBinValue" , null, null);     
    }

    public void resetViewLotValue() {
        riInvokeExportedMethod(this, "resetViewLotValue" , null, null);     
    }

    public void searchIssueAction() {
        riInvokeExportedMethod(this, "searchIssueAction" , null, null);     
    }

    /**
     * Nothing is returned, so any effect is visible only through the server-side state.
     */
    public void setTxnIdForCurrentRow(Integer UsrId, String CldId, Integer SlocId, String OrgId) {
        riInvokeExportedMethod(this, "setTxnIdForCurrentRow" , new String[]{"java.lang.Integer","java.lang.String","java.lang.Integer","java.lang.String"}, new Object[]{UsrId,CldId,SlocId,OrgId}   );     
    }

    public void setViewLotValue() {
        riInvokeExportedMethod(this, "setViewLotValue" , null, null);     
    }

    public void srNoFilterRow() {
        riInvokeExportedMethod(this, "srNoFilterRow" , null, null);     
    }

    public void updateIssueStatus() {
        riInvokeExportedMethod(this, "updateIssueStatus" , null, null);     
    }

    public String updateStockFromIssue() {
        Object _ret = riInvokeExportedMethod(this, "updateStockFromIssue" , null, null);     
        return (String)_ret;
    }

}
