package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Methods that log component usage, route each call to a stub in unit tests or to the matching USREGS.CTR component otherwise, and report whether each component is implemented.
public class component_USREGS_CTR_9_cl extends jRunTime {

	/**
	 * Every instance method uses this for logging, stub lookup and dispatch; the static
	 * isImplemented checks never touch it.
	 */
	private final jSession session;
public jVar UsregsCtrReportXml(Object p0) {
	// Usage is logged before the unit-test branch, so stubbed calls are logged the same way as
	// real ones.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","UsregsCtrReportXml","USREGS.CTR.REPORT.XML");
	}
	if (session.isUnitTest()) {
		// Both the method name qualified by USREGS.CTR and the routine name are given as lookup
		// keys. Keep them in step with the names in the logging call and in the dispatch below.
		return session.findStub(new String[]{"USREGS.CTR.UsregsCtrReportXml","USREGS.CTR.REPORT.XML"}).invoke(new Object[]{p0});
	}

	// Arguments go through as one positional Object array, so their count and order must match the
	// routine's parameters, here a single one.
	return USREGS_CTR_REPORT_XML_cl.INSTANCE(session).invoke(new Object[]{p0});
}

/**
 * This is static, so it can be asked without a session. The class name string must name the same
 * class that UsregsCtrReportXml dispatches to, or this check and the real call will disagree.
 */
public static jVar UsregsCtrReportXml_isImplemented() {
	try {
		// Loading by name keeps this check free of a compile-time reference to the routine class.
		// Class.forName also initialises the class, so its static setup runs here the first time
		// it is found.
		Class.forName("com.fendenor.t24.USREGS_CTR_REPORT_XML_cl");
		// The result is two fields joined by sFM: a flag, then the routine name. For example, the
		// flag is 1 when the class loads and 0 when it does not, followed by
		// USREGS.CTR.REPORT.XML.
		return jVarFactory.get("1"+sFM+"USREGS.CTR.REPORT.XML");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.REPORT.XML");
	}
}

public jVar CtrDetailsFields() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrDetailsFields","USREGS.CTR.DETAILS.FIELDS");
	}
	if (session.isUnitTest()) {
		// With no parameters an empty array is still passed, so the stub or routine is invoked
		// with zero arguments rather than with none supplied.
		return session.findStub(new String[]{"USREGS.CTR.CtrDetailsFields","USREGS.CTR.DETAILS.FIELDS"}).invoke(new Object[]{});
	}

	return USREGS_CTR_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
}

public static jVar CtrDetailsFields_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_DETAILS_FIELDS_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.DETAILS.FIELDS");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.DETAILS.FIELDS");
	}
}

public jVar LrfTpLegalIdProcess() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		// The routine name here has no USREGS prefix, yet the first stub key still starts with
		// USREGS.CTR. The component name and the routine name are kept separately, and neither is
		// built from the other.
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","LrfTpLegalIdProcess","LRF.TP.LEGAL.ID.PROCESS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.LrfTpLegalIdProcess","LRF.TP.LEGAL.ID.PROCESS"}).invoke(new Object[]{});
	}

	return LRF_TP_LEGAL_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
}

public static jVar LrfTpLegalIdProcess_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.LRF_TP_LEGAL_ID_PROCESS_cl");
		return jVarFactory.get("1"+sFM+"LRF.TP.LEGAL.ID.PROCESS");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"LRF.TP.LEGAL.ID.PROCESS");
	}
}

/**
 * All five arguments reach the stub and the routine unchanged and in the same order. Adding or
 * reordering a parameter means changing both invoke calls together.
 */
public jVar ThirdPartyIdLock(Object p0,Object p1,Object p2,Object p3,Object p4) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","ThirdPartyIdLock","USREGS.THIRD.PARTY.ID.LOCK");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.ThirdPartyIdLock","USREGS.THIRD.PARTY.ID.LOCK"}).invoke(new Object[]{p0,p1,p2,p3,p4});
	}

	return USREGS_THIRD_PARTY_ID_LOCK_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3,p4});
}

public static jVar ThirdPartyIdLock_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_THIRD_PARTY_ID_LOCK_cl");
		return jVarFactory.get("1"+sFM+"USREGS.THIRD.PARTY.ID.LOCK");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.THIRD.PARTY.ID.LOCK");
	}
}

public jVar CtrInstitutionParamFields() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrInstitutionParamFields","USREGS.CTR.INSTITUTION.PARAM.FIELDS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrInstitutionParamFields","USREGS.CTR.INSTITUTION.PARAM.FIELDS"}).invoke(new Object[]{});
	}

	return USREGS_CTR_INSTITUTION_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
}

public static jVar CtrInstitutionParamFields_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_INSTITUTION_PARAM_FIELDS_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.INSTITUTION.PARAM.FIELDS");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.INSTITUTION.PARAM.FIELDS");
	}
}

public jVar CtrExceedValidate() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrExceedValidate","USREGS.CTR.EXCEED.VALIDATE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrExceedValidate","USREGS.CTR.EXCEED.VALIDATE"}).invoke(new Object[]{});
	}

	return USREGS_CTR_EXCEED_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
}

public static jVar CtrExceedValidate_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_EXCEED_VALIDATE_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.EXCEED.VALIDATE");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.EXCEED.VALIDATE");
	}
}

public jVar CtrInstitutionParamId() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrInstitutionParamId","USREGS.CTR.INSTITUTION.PARAM.ID");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrInstitutionParamId","USREGS.CTR.INSTITUTION.PARAM.ID"}).invoke(new Object[]{});
	}

	return USREGS_CTR_INSTITUTION_PARAM_ID_cl.INSTANCE(session).invoke(new Object[]{});
}

public static jVar CtrInstitutionParamId_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_INSTITUTION_PARAM_ID_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.INSTITUTION.PARAM.ID");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.INSTITUTION.PARAM.ID");
	}
}

public jVar UsregsCtrReportXmlLoad() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","UsregsCtrReportXmlLoad","USREGS.CTR.REPORT.XML.LOAD");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.UsregsCtrReportXmlLoad","USREGS.CTR.REPORT.XML.LOAD"}).invoke(new Object[]{});
	}

	return USREGS_CTR_REPORT_XML_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
}

public static jVar UsregsCtrReportXmlLoad_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_REPORT_XML_LOAD_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.REPORT.XML.LOAD");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.REPORT.XML.LOAD");
	}
}

/**
 * All three arguments are handed on in order to both the stub and the routine. Both arrays must
 * change together if the signature changes.
 */
public jVar GetCtrCash(Object p0,Object p1,Object p2) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","GetCtrCash","USREGS.GET.CTR.CASH");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.GetCtrCash","USREGS.GET.CTR.CASH"}).invoke(new Object[]{p0,p1,p2});
	}

	return USREGS_GET_CTR_CASH_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2});
}

public static jVar GetCtrCash_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_GET_CTR_CASH_cl");
		return jVarFactory.get("1"+sFM+"USREGS.GET.CTR.CASH");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.GET.CTR.CASH");
	}
}

public jVar CtrThresholdCheck() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrThresholdCheck","USREGS.CTR.THRESHOLD.CHECK");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrThresholdCheck","USREGS.CTR.THRESHOLD.CHECK"}).invoke(new Object[]{});
	}

	return USREGS_CTR_THRESHOLD_CHECK_cl.INSTANCE(session).invoke(new Object[]{});
}

public static jVar CtrThresholdCheck_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_THRESHOLD_CHECK_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.THRESHOLD.CHECK");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.THRESHOLD.CHECK");
	}
}

public jVar LrfExemptReasonProcess() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		// This routine name also lacks the USREGS prefix, while logging and the first stub key
		// still use the USREGS.CTR component name.
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","LrfExemptReasonProcess","LRF.EXEMPT.REASON.PROCESS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.LrfExemptReasonProcess","LRF.EXEMPT.REASON.PROCESS"}).invoke(new Object[]{});
	}

	return LRF_EXEMPT_REASON_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
}

public static jVar LrfExemptReasonProcess_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.LRF_EXEMPT_REASON_PROCESS_cl");
		return jVarFactory.get("1"+sFM+"LRF.EXEMPT.REASON.PROCESS");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"LRF.EXEMPT.REASON.PROCESS");
	}
}

public jVar UsregsCtrPartyXml() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","UsregsCtrPartyXml","USREGS.CTR.PARTY.XML");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.UsregsCtrPartyXml","USREGS.CTR.PARTY.XML"}).invoke(new Object[]{});
	}

	return USREGS_CTR_PARTY_XML_cl.INSTANCE(session).invoke(new Object[]{});
}

public static jVar UsregsCtrPartyXml_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_PARTY_XML_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.PARTY.XML");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.PARTY.XML");
	}
}

/**
 * The routine is CTR.PW.THIRDPARTY, without the USREGS prefix. The isImplemented check must
 * therefore load CTR_PW_THIRDPARTY_cl, not a USREGS-prefixed class.
 */
public jVar CtrPwThirdparty(Object p0) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrPwThirdparty","CTR.PW.THIRDPARTY");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrPwThirdparty","CTR.PW.THIRDPARTY"}).invoke(new Object[]{p0});
	}

	return CTR_PW_THIRDPARTY_cl.INSTANCE(session).invoke(new Object[]{p0});
}

public static jVar CtrPwThirdparty_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.CTR_PW_THIRDPARTY_cl");
		return jVarFactory.get("1"+sFM+"CTR.PW.THIRDPARTY");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CTR.PW.THIRDPARTY");
	}
}

/**
 * This is a distinct routine from CtrPwThirdparty, with its own stub keys and class. A stub
 * registered for one does not stand in for the other.
 */
public jVar CtrPwThirdpartyOnly(Object p0) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrPwThirdpartyOnly","CTR.PW.THIRDPARTY.ONLY");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrPwThirdpartyOnly","CTR.PW.THIRDPARTY.ONLY"}).invoke(new Object[]{p0});
	}

	return CTR_PW_THIRDPARTY_ONLY_cl.INSTANCE(session).invoke(new Object[]{p0});
}

public static jVar CtrPwThirdpartyOnly_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.CTR_PW_THIRDPARTY_ONLY_cl");
		return jVarFactory.get("1"+sFM+"CTR.PW.THIRDPARTY.ONLY");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CTR.PW.THIRDPARTY.ONLY");
	}
}

public jVar CtrDetails() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrDetails","USREGS.CTR.DETAILS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrDetails","USREGS.CTR.DETAILS"}).invoke(new Object[]{});
	}

	return USREGS_CTR_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
}

public static jVar CtrDetails_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_DETAILS_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.DETAILS");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.DETAILS");
	}
}

public jVar CtrExceed() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrExceed","USREGS.CTR.EXCEED");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrExceed","USREGS.CTR.EXCEED"}).invoke(new Object[]{});
	}

	return USREGS_CTR_EXCEED_cl.INSTANCE(session).invoke(new Object[]{});
}

public static jVar CtrExceed_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_EXCEED_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.EXCEED");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.EXCEED");
	}
}

/**
 * Two arguments are passed positionally to both the stub and the routine.
 */
public jVar ThirdPartyIdDelete(Object p0,Object p1) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","ThirdPartyIdDelete","USREGS.THIRD.PARTY.ID.DELETE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.ThirdPartyIdDelete","USREGS.THIRD.PARTY.ID.DELETE"}).invoke(new Object[]{p0,p1});
	}

	return USREGS_THIRD_PARTY_ID_DELETE_cl.INSTANCE(session).invoke(new Object[]{p0,p1});
}

public static jVar ThirdPartyIdDelete_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_THIRD_PARTY_ID_DELETE_cl");
		return jVarFactory.get("1"+sFM+"USREGS.THIRD.PARTY.ID.DELETE");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.THIRD.PARTY.ID.DELETE");
	}
}

public jVar UsregsCtrReportXmlPost() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","UsregsCtrReportXmlPost","USREGS.CTR.REPORT.XML.POST");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.UsregsCtrReportXmlPost","USREGS.CTR.REPORT.XML.POST"}).invoke(new Object[]{});
	}

	return USREGS_CTR_REPORT_XML_POST_cl.INSTANCE(session).invoke(new Object[]{});
}

/**
 * As with the other checks, a 0 flag only says the class could not be loaded or initialised. It
 * says nothing about whether a stub exists for unit tests.
 */
public static jVar UsregsCtrReportXmlPost_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_REPORT_XML_POST_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.REPORT.XML.POST");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.REPORT.XML.POST");
	}
}

public jVar UsregsCtrPartyXmlFields() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","UsregsCtrPartyXmlFields","USREGS.CTR.PARTY.XML.FIELDS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.UsregsCtrPartyXmlFields","USREGS.CTR.PARTY.XML.FIELDS"}).invoke(new Object[]{});
	}

	return USREGS_CTR_PARTY_XML_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
}

public static jVar UsregsCtrPartyXmlFields_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_PARTY_XML_FIELDS_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.PARTY.XML.FIELDS");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.PARTY.XML.FIELDS");
	}
}

/**
 * The routine name puts AUT before CTR, unlike the method name. Stub keys and the class name
 * follow the routine name as written.
 */
public jVar AutCtrUpdate() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","AutCtrUpdate","USREGS.AUT.CTR.UPDATE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.AutCtrUpdate","USREGS.AUT.CTR.UPDATE"}).invoke(new Object[]{});
	}

	return USREGS_AUT_CTR_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
}

public static jVar AutCtrUpdate_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_AUT_CTR_UPDATE_cl");
		return jVarFactory.get("1"+sFM+"USREGS.AUT.CTR.UPDATE");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.AUT.CTR.UPDATE");
	}
}

}
