package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CR.Analytical: its common variables are kept in the
 * session, its field positions those of the applications' FIELDS (audit fields after them), its table
 * helpers on the directory store (F.CR.CONTACT.LOG ...), and a routine it forwards to that the
 * project holds is called; everything else answers an empty value.
 */
public class component_CR_Analytical_18_cl extends jComponent {

	public component_CR_Analytical_18_cl() {
	}

	public component_CR_Analytical_18_cl(jSession session) {
		super(session);
	}

	public jVar ContactLogFutr_Delete(Object a1) {
		return tableDelete(tableFile("CrContactLogFutr", ""), a1);
	}

	public jVar ContactLogFutr_Read(Object a1, Object a2) {
		return tableRead(tableFile("CrContactLogFutr", ""), a1, a2);
	}

	/**
	 * Ignores a3 and takes no lock on the record, unlike the component's ReadU, which reads the
	 * record for update and holds it locked; ContactLogHist_ReadU and CustEngagementHist_ReadU do
	 * the same.
	 */
	public jVar ContactLogFutr_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("CrContactLogFutr", ""), a1, a2);
	}

	public jVar ContactLogFutr_Write(Object a1, Object a2) {
		return tableWrite(tableFile("CrContactLogFutr", ""), a1, a2);
	}

	public jVar ContactLogHist_Delete(Object a1) {
		return tableDelete(tableFile("CrContactLogHist", ""), a1);
	}

	public jVar ContactLogHist_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("CrContactLogHist", ""), a1, a2);
	}

	public jVar ContactLogHist_Write(Object a1, Object a2) {
		return tableWrite(tableFile("CrContactLogHist", ""), a1, a2);
	}

	/**
	 * Reads the table every time, with no cache behind it; the other CacheRead methods here do the
	 * same.
	 */
	public jVar ContactLogParam_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("CrContactLogParam", ""), a1, a2);
	}

	public jVar ContactLog_Read(Object a1, Object a2) {
		return tableRead(tableFile("CrContactLog", ""), a1, a2);
	}

	public jVar ContactLog_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("CrContactLog", "$NAU"), a1, a2);
	}

	public jVar ContactLog_WriteHis(Object a1, Object a2) {
		return tableWrite(tableFile("CrContactLog", "$HIS"), a1, a2);
	}

	public jVar CustEngagementHist_Delete(Object a1) {
		return tableDelete(tableFile("CrCustEngagementHist", ""), a1);
	}

	public jVar CustEngagementHist_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("CrCustEngagementHist", ""), a1, a2);
	}

	public jVar CustEngagementHist_Write(Object a1, Object a2) {
		return tableWrite(tableFile("CrCustEngagementHist", ""), a1, a2);
	}

	public jVar CustEngagement_Delete(Object a1) {
		return tableDelete(tableFile("CrCustEngagement", ""), a1);
	}

	public jVar CustEngagement_Read(Object a1, Object a2) {
		return tableRead(tableFile("CrCustEngagement", ""), a1, a2);
	}

	public jVar CustEngagement_WriteHis(Object a1, Object a2) {
		return tableWrite(tableFile("CrCustEngagement", "$HIS"), a1, a2);
	}

	public jVar CustomerIntelligence_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("CrCustomerIntelligence", ""), a1, a2);
	}

	public jVar GetFwdEntryIds(Object a1, Object a2) {
		return call("CR.GET.FWD.ENTRY.IDS", a1, a2);
	}

	public jVar LoadContactLogDetails() {
		return call("CR.LOAD.CONTACT.LOG.DETAILS");
	}

	public jVar ProfileType_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("CrProfileType", ""), a1, a2);
	}

	public jVar ProfileType_Read(Object a1, Object a2) {
		return tableRead(tableFile("CrProfileType", ""), a1, a2);
	}

	public jVar Profile_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("CrProfile", ""), a1, a2);
	}

	public jVar Profile_Read(Object a1, Object a2) {
		return tableRead(tableFile("CrProfile", ""), a1, a2);
	}

	public jVar UpdateProfile(Object a1) {
		return call("CR.UPDATE.PROFILE", a1);
	}

	public jVar UpdateProfileLoad() {
		return call("CR.UPDATE.PROFILE.LOAD");
	}

	public jVar WriteContactLog(Object a1) {
		return call("CR.WRITE.CONTACT.LOG", a1);
	}

	public jVar WriteContactLogIndex(Object a1, Object a2) {
		return call("CR.WRITE.CONTACT.LOG.INDEX", a1, a2);
	}

	public jVar getCrJobLastRunDate() {
		return common("CrJobLastRunDate").clone();
	}

	public jVar getCrProfileTypeExtIds() {
		return common("CrProfileTypeExtIds").clone();
	}

	public jVar getFCrCustEngagement() {
		return common("FCrCustEngagement").clone();
	}

	public jVar getFCrCustomerIntelligence() {
		return common("FCrCustomerIntelligence").clone();
	}

	public jVar getFCrProfile() {
		return common("FCrProfile").clone();
	}

	public jVar getFCrProfileType() {
		return common("FCrProfileType").clone();
	}

	public jVar getFCustomer() {
		return common("FCustomer").clone();
	}

	public jVar getFnCrCustEngagement() {
		return common("FnCrCustEngagement").clone();
	}

	public jVar getFnCrCustomerIntelligence() {
		return common("FnCrCustomerIntelligence").clone();
	}

	public jVar getFnCrProfile() {
		return common("FnCrProfile").clone();
	}

	public jVar getFnCrProfileType() {
		return common("FnCrProfileType").clone();
	}

	public jVar getFnCustomer() {
		return common("FnCustomer").clone();
	}

	public jVar getProfileIds() {
		return common("ProfileIds").clone();
	}

	public jVar getRCustomer() {
		return common("RCustomer").clone();
	}

	public jVar getUpdFlag() {
		return common("UpdFlag").clone();
	}

	public void setCrJobLastRunDate(Object a1) {
		common("CrJobLastRunDate").set(a1);
	}

	public void setCrProfileTypeExtIds(Object a1) {
		common("CrProfileTypeExtIds").set(a1);
	}

	public void setFCrCustEngagement(Object a1) {
		common("FCrCustEngagement").set(a1);
	}

	public void setFCrCustomerIntelligence(Object a1) {
		common("FCrCustomerIntelligence").set(a1);
	}

	public void setFCrProfile(Object a1) {
		common("FCrProfile").set(a1);
	}

	public void setFCrProfileType(Object a1) {
		common("FCrProfileType").set(a1);
	}

	public void setFCustomer(Object a1) {
		common("FCustomer").set(a1);
	}

	public void setFnCrCustEngagement(Object a1) {
		common("FnCrCustEngagement").set(a1);
	}

	public void setFnCrCustomerIntelligence(Object a1) {
		common("FnCrCustomerIntelligence").set(a1);
	}

	public void setFnCrProfile(Object a1) {
		common("FnCrProfile").set(a1);
	}

	public void setFnCrProfileType(Object a1) {
		common("FnCrProfileType").set(a1);
	}

	public void setFnCustomer(Object a1) {
		common("FnCustomer").set(a1);
	}

	public void setProfileIds(Object a1) {
		common("ProfileIds").set(a1);
	}

	public void setRCustomer(Object a1) {
		common("RCustomer").set(a1);
	}

	public void setUpdFlag(Object a1) {
		common("UpdFlag").set(a1);
	}

	public static final int _ContactLogFutr_ContFutrLogRefer = 1;

	public static final int _ContactLogFutr_ContFutrRefDate = 2;

	public static final int _ContactLogFutr_ContFutrRefTime = 3;

	public static final int _ContactLogHist_ContHistLogRefer = 1;

	public static final int _ContactLogHist_ContHistRefDate = 2;

	public static final int _ContactLogHist_ContHistRefTime = 3;

	public static final int _ContactLogParam_LogParAccountField = 4;

	public static final int _ContactLogParam_LogParCustomerField = 1;

	public static final int _ContactLogParam_LogParMaxHisIndex = 6;

	public static final int _ContactLogParam_LogParUpdateLog = 5;

	public static final int _ContactLog_ContLogApplVersion = 10;

	public static final int _ContactLog_ContLogAuditDateTime = 34;

	public static final int _ContactLog_ContLogAuthoriser = 30;

	public static final int _ContactLog_ContLogCoCode = 31;

	public static final int _ContactLog_ContLogCompanyCode = 12;

	public static final int _ContactLog_ContLogContactChannel = 7;

	public static final int _ContactLog_ContLogContactClient = 1;

	public static final int _ContactLog_ContLogContactDate = 8;

	public static final int _ContactLog_ContLogContactDesc = 4;

	public static final int _ContactLog_ContLogContactDirection = 13;

	public static final int _ContactLog_ContLogContactNotes = 5;

	public static final int _ContactLog_ContLogContactStaff = 6;

	public static final int _ContactLog_ContLogContactStatus = 3;

	public static final int _ContactLog_ContLogContactTime = 9;

	public static final int _ContactLog_ContLogContactType = 2;

	public static final int _ContactLog_ContLogContractId = 11;

	public static final int _ContactLog_ContLogCurrNo = 27;

	public static final int _ContactLog_ContLogDateTime = 29;

	public static final int _ContactLog_ContLogDeptCode = 32;

	public static final int _ContactLog_ContLogInputter = 28;

	public static final int _ContactLog_ContLogWalkInCustomer = 15;

	public static final int _CustEngagementHist_CehCustEngagementId = 2;

	public static final int _CustEngagementHist_CehDate = 1;

	public static final int _CustEngagement_CetCheckoutType = 10;

	public static final int _CustEngagement_CetCurrNo = 29;

	public static final int _CustEngagement_CetCustomer = 1;

	public static final int _CustEngagement_CetDate = 3;

	public static final int _CustEngagement_CetRecordStatus = 28;

	public static final int _CustEngagement_CetTimeOut = 5;

	public static final int _OtherProducts_OpInstitutionDesc = 4;

	public static final int _OtherProducts_OpInstitutionNo = 3;

	public static final int _ProfileType_PflTypClassification = 3;

	public static final int _ProfileType_PflTypDesc = 1;

	public static final int _ProfileType_PflTypExternalSource = 2;

	public static final int _ProfileType_PflTypFromField = 5;

	public static final int _ProfileType_PflTypFromFile = 4;

	public static final int _ProfileType_PflTypLastChngdFld = 6;

	public static final int _Profile_ProfileProfileType = 2;

	public static final int _Profile_ProfileRule = 3;

	public static final int _Relationship_RsCalcAmlEvaluation = 20;

	public static final int _Relationship_RsFurtherManagers = 7;

	public static final int _Relationship_RsManualAmlEvaluation = 21;

	public static final int _Relationship_RsProfileReviewEval = 23;

	public static final int _Relationship_RsReasonDifftAmlEval = 22;

	public static final int _Relationship_RsReasonDifftRiskEval = 24;

	public static final int _Relationship_RsRelManager = 6;

	public static final int _Relationship_RsRelStartDate = 12;

	public static final int _Relationship_RsRelationshipUpdate = 9;

	public static final int _Relationship_RsUpdateDate = 11;

	public static final int _Relationship_RsUpdateReason = 10;

	public jVar ContactLog_Write(Object a1, Object a2) {
		return tableWrite(tableFile("CrContactLog", ""), a1, a2);
	}
}
