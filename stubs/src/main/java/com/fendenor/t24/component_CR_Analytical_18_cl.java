package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component CR.Analytical: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_CR_Analytical_18_cl extends jComponent {

	public component_CR_Analytical_18_cl() {
	}

	public component_CR_Analytical_18_cl(jSession session) {
		super(session);
	}

	public jVar ContactLogFutr_Delete(Object a1) {
		return empty();
	}

	public jVar ContactLogFutr_Read(Object a1, Object a2) {
		return empty();
	}

	public jVar ContactLogFutr_ReadU(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar ContactLogFutr_Write(Object a1, Object a2) {
		return empty();
	}

	public jVar ContactLogHist_Delete(Object a1) {
		return empty();
	}

	public jVar ContactLogHist_ReadU(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar ContactLogHist_Write(Object a1, Object a2) {
		return empty();
	}

	public jVar ContactLogParam_CacheRead(Object a1, Object a2) {
		return empty();
	}

	public jVar ContactLog_Read(Object a1, Object a2) {
		return empty();
	}

	public jVar ContactLog_ReadNau(Object a1, Object a2) {
		return empty();
	}

	public jVar ContactLog_WriteHis(Object a1, Object a2) {
		return empty();
	}

	public jVar CustEngagementHist_Delete(Object a1) {
		return empty();
	}

	public jVar CustEngagementHist_ReadU(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar CustEngagementHist_Write(Object a1, Object a2) {
		return empty();
	}

	public jVar CustEngagement_Delete(Object a1) {
		return empty();
	}

	public jVar CustEngagement_Read(Object a1, Object a2) {
		return empty();
	}

	public jVar CustEngagement_WriteHis(Object a1, Object a2) {
		return empty();
	}

	public jVar CustomerIntelligence_CacheRead(Object a1, Object a2) {
		return empty();
	}

	public jVar GetFwdEntryIds(Object a1, Object a2) {
		return call("CR.GET.FWD.ENTRY.IDS", a1, a2);
	}

	public jVar LoadContactLogDetails() {
		return call("CR.LOAD.CONTACT.LOG.DETAILS");
	}

	public jVar ProfileType_CacheRead(Object a1, Object a2) {
		return empty();
	}

	public jVar ProfileType_Read(Object a1, Object a2) {
		return empty();
	}

	public jVar Profile_CacheRead(Object a1, Object a2) {
		return empty();
	}

	public jVar Profile_Read(Object a1, Object a2) {
		return empty();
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
		return common("CrJobLastRunDate");
	}

	public jVar getCrProfileTypeExtIds() {
		return common("CrProfileTypeExtIds");
	}

	public jVar getFCrCustEngagement() {
		return common("FCrCustEngagement");
	}

	public jVar getFCrCustomerIntelligence() {
		return common("FCrCustomerIntelligence");
	}

	public jVar getFCrProfile() {
		return common("FCrProfile");
	}

	public jVar getFCrProfileType() {
		return common("FCrProfileType");
	}

	public jVar getFCustomer() {
		return common("FCustomer");
	}

	public jVar getFnCrCustEngagement() {
		return common("FnCrCustEngagement");
	}

	public jVar getFnCrCustomerIntelligence() {
		return common("FnCrCustomerIntelligence");
	}

	public jVar getFnCrProfile() {
		return common("FnCrProfile");
	}

	public jVar getFnCrProfileType() {
		return common("FnCrProfileType");
	}

	public jVar getFnCustomer() {
		return common("FnCustomer");
	}

	public jVar getProfileIds() {
		return common("ProfileIds");
	}

	public jVar getRCustomer() {
		return common("RCustomer");
	}

	public jVar getUpdFlag() {
		return common("UpdFlag");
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

	public static final int _ContactLogParam_LogParAccountField = 1;

	public static final int _ContactLogParam_LogParCustomerField = 2;

	public static final int _ContactLogParam_LogParMaxHisIndex = 3;

	public static final int _ContactLogParam_LogParUpdateLog = 4;

	public static final int _ContactLog_ContLogApplVersion = 1;

	public static final int _ContactLog_ContLogAuditDateTime = 2;

	public static final int _ContactLog_ContLogAuthoriser = 3;

	public static final int _ContactLog_ContLogCoCode = 4;

	public static final int _ContactLog_ContLogCompanyCode = 5;

	public static final int _ContactLog_ContLogContactChannel = 6;

	public static final int _ContactLog_ContLogContactClient = 7;

	public static final int _ContactLog_ContLogContactDate = 8;

	public static final int _ContactLog_ContLogContactDesc = 9;

	public static final int _ContactLog_ContLogContactDirection = 10;

	public static final int _ContactLog_ContLogContactNotes = 11;

	public static final int _ContactLog_ContLogContactStaff = 12;

	public static final int _ContactLog_ContLogContactStatus = 13;

	public static final int _ContactLog_ContLogContactTime = 14;

	public static final int _ContactLog_ContLogContactType = 15;

	public static final int _ContactLog_ContLogContractId = 16;

	public static final int _ContactLog_ContLogCurrNo = 17;

	public static final int _ContactLog_ContLogDateTime = 18;

	public static final int _ContactLog_ContLogDeptCode = 19;

	public static final int _ContactLog_ContLogInputter = 20;

	public static final int _ContactLog_ContLogWalkInCustomer = 21;

	public static final int _CustEngagementHist_CehCustEngagementId = 1;

	public static final int _CustEngagementHist_CehDate = 2;

	public static final int _CustEngagement_CetCheckoutType = 1;

	public static final int _CustEngagement_CetCurrNo = 2;

	public static final int _CustEngagement_CetCustomer = 3;

	public static final int _CustEngagement_CetDate = 4;

	public static final int _CustEngagement_CetRecordStatus = 5;

	public static final int _CustEngagement_CetTimeOut = 6;

	public static final int _OtherProducts_OpInstitutionDesc = 1;

	public static final int _OtherProducts_OpInstitutionNo = 2;

	public static final int _ProfileType_PflTypClassification = 1;

	public static final int _ProfileType_PflTypDesc = 2;

	public static final int _ProfileType_PflTypExternalSource = 3;

	public static final int _ProfileType_PflTypFromField = 4;

	public static final int _ProfileType_PflTypFromFile = 5;

	public static final int _ProfileType_PflTypLastChngdFld = 6;

	public static final int _Profile_ProfileProfileType = 1;

	public static final int _Profile_ProfileRule = 2;

	public static final int _Relationship_RsCalcAmlEvaluation = 1;

	public static final int _Relationship_RsFurtherManagers = 2;

	public static final int _Relationship_RsManualAmlEvaluation = 3;

	public static final int _Relationship_RsProfileReviewEval = 4;

	public static final int _Relationship_RsReasonDifftAmlEval = 5;

	public static final int _Relationship_RsReasonDifftRiskEval = 6;

	public static final int _Relationship_RsRelManager = 7;

	public static final int _Relationship_RsRelStartDate = 8;

	public static final int _Relationship_RsRelationshipUpdate = 9;

	public static final int _Relationship_RsUpdateDate = 10;

	public static final int _Relationship_RsUpdateReason = 11;

	public jVar ContactLog_Write(Object a1, Object a2) {
		return empty();
	}
}
