package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the RE.ReportExtraction component. Each routine has an instance method that logs
 * usage and then hands off to a unit-test stub or to the routine's class. Most routines also have
 * a static probe that reports whether that class can be loaded.
 */
@SuppressWarnings({"unused", "unchecked", "deprecation"})
public class component_RE_ReportExtraction_23_cl extends jRunTime {

	// Every instance wrapper uses this session for logging, stub lookup and obtaining the routine
	// instance. The static probes never use it and can be called without an instance.
	private final jSession session;

	/**
	 * Returns a jVar that represents whether "EB.RE.BALANCE.PRINT" is implemented. Returns 0 when not
	 */
	public static jVar EbReBalancePrint_isImplemented() {

		// Class.forName loads and initializes the class. The probe returns 1 only when the class
		// is present and its static initialization succeeds. This name string must match the class
		// the matching wrapper calls, or the probe and the wrapper can disagree.
		try {
			Class.forName("com.fendenor.t24.EB_RE_BALANCE_PRINT_cl");
			// The result has two parts joined by sFM: the 1 or 0 flag first, then the routine
			// name. A caller testing the flag must read the first part, not the whole value.
			return jVarFactory.get("1"+sFM+"EB.RE.BALANCE.PRINT");
		} catch (Throwable e)
		{
			// Catching Throwable turns any load failure, including linkage and initializer errors,
			// into 0. No such failure escapes the probe.
			return jVarFactory.get("0"+sFM+"EB.RE.BALANCE.PRINT");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>EB.RE.BALANCE.PRINT.LOAD</b>
	 * 
	 */
	public jVar EbReBalancePrintLoad() {
		// Usage is logged before the unit-test check, so stubbed calls are logged the same way as
		// real ones. Moving this block below the stub branch would leave stubbed calls out of the
		// usage log.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "EbReBalancePrintLoad", "EB.RE.BALANCE.PRINT.LOAD");
		}

		// Under unit test the stub's result is returned and the routine's class is never reached,
		// so tests can run without it.
		if (session.isUnitTest()) {
			// The stub key is "RE.ReportExtraction." plus the Java method name, looked up with the
			// routine name. Renaming the method without changing this string leaves tests
			// searching under the old key.
			return session.findStub("RE.ReportExtraction.EbReBalancePrintLoad", "EB.RE.BALANCE.PRINT.LOAD")
				.invoke();
		}

		// The routine class is referenced directly here. If it cannot be loaded this line fails at
		// run time, and callers can check for that beforehand with the matching _isImplemented
		// probe.
		return EB_RE_BALANCE_PRINT_LOAD_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "EB.RE.BALANCE.PRINT.LOAD" is implemented. Returns 0 when not
	 */
	public static jVar EbReBalancePrintLoad_isImplemented() {

		// Same probe pattern, giving 1 or 0, then sFM, then "EB.RE.BALANCE.PRINT.LOAD".
		try {
			Class.forName("com.fendenor.t24.EB_RE_BALANCE_PRINT_LOAD_cl");
			return jVarFactory.get("1"+sFM+"EB.RE.BALANCE.PRINT.LOAD");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"EB.RE.BALANCE.PRINT.LOAD");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.OUTPUT.EXTRACT.MISMATCH</b>
	 * 
	 */
	public jVar OutputExtractMismatch(Object p1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "OutputExtractMismatch", "RE.OUTPUT.EXTRACT.MISMATCH");
		}

		if (session.isUnitTest()) {
			// The stub gets the same single argument that the real routine would get in the line
			// below. Stub and routine must therefore take the same arity.
			return session.findStub("RE.ReportExtraction.OutputExtractMismatch", "RE.OUTPUT.EXTRACT.MISMATCH")
				.invoke(p1);
		}

		// p1 is forwarded exactly as received, with no conversion at this layer.
		return RE_OUTPUT_EXTRACT_MISMATCH_cl.INSTANCE(session).invoke(p1);

	}

	/**
	 * Returns a jVar that represents whether "RE.OUTPUT.EXTRACT.MISMATCH" is implemented. Returns 0 when not
	 */
	public static jVar OutputExtractMismatch_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_MISMATCH_cl");
			return jVarFactory.get("1"+sFM+"RE.OUTPUT.EXTRACT.MISMATCH");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.OUTPUT.EXTRACT.MISMATCH");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.EXTRACT.PARAMS.FIELDS</b>
	 * 
	 */
	public jVar ExtractParamsFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "ExtractParamsFields", "RE.EXTRACT.PARAMS.FIELDS");
		}

		if (session.isUnitTest()) {
			// No arguments are forwarded, so a stub registered under this key must accept an empty
			// call.
			return session.findStub("RE.ReportExtraction.ExtractParamsFields", "RE.EXTRACT.PARAMS.FIELDS")
				.invoke();
		}

		return RE_EXTRACT_PARAMS_FIELDS_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "RE.EXTRACT.PARAMS.FIELDS" is implemented. Returns 0 when not
	 */
	public static jVar ExtractParamsFields_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_EXTRACT_PARAMS_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"RE.EXTRACT.PARAMS.FIELDS");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.EXTRACT.PARAMS.FIELDS");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.OUTPUT.EXTRACT.PREPARE.FILE</b>
	 * 
	 */
	public jVar OutputExtractPrepareFile(Object p1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "OutputExtractPrepareFile", "RE.OUTPUT.EXTRACT.PREPARE.FILE");
		}

		if (session.isUnitTest()) {
			// One argument goes to both the stub and the routine, in the same position.
			return session.findStub("RE.ReportExtraction.OutputExtractPrepareFile", "RE.OUTPUT.EXTRACT.PREPARE.FILE")
				.invoke(p1);
		}

		return RE_OUTPUT_EXTRACT_PREPARE_FILE_cl.INSTANCE(session).invoke(p1);

	}

	/**
	 * Returns a jVar that represents whether "RE.OUTPUT.EXTRACT.PREPARE.FILE" is implemented. Returns 0 when not
	 */
	public static jVar OutputExtractPrepareFile_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_PREPARE_FILE_cl");
			return jVarFactory.get("1"+sFM+"RE.OUTPUT.EXTRACT.PREPARE.FILE");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.OUTPUT.EXTRACT.PREPARE.FILE");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>DAS.RE.CRF.QUETZAL</b>
	 * 
	 */
	public jVar DasReCrfQuetzal(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "DasReCrfQuetzal", "DAS.RE.CRF.QUETZAL");
		}

		if (session.isUnitTest()) {
			// Three arguments are forwarded in the same order to the stub and to the routine.
			// Reordering them here changes which value each one receives.
			return session.findStub("RE.ReportExtraction.DasReCrfQuetzal", "DAS.RE.CRF.QUETZAL")
				.invoke(p1, p2, p3);
		}

		// p1, p2 and p3 are passed through positionally, unchanged.
		return DAS_RE_CRF_QUETZAL_cl.INSTANCE(session).invoke(p1, p2, p3);

	}

	/**
	 * Returns a jVar that represents whether "DAS.RE.CRF.QUETZAL" is implemented. Returns 0 when not
	 */
	public static jVar DasReCrfQuetzal_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DAS_RE_CRF_QUETZAL_cl");
			return jVarFactory.get("1"+sFM+"DAS.RE.CRF.QUETZAL");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DAS.RE.CRF.QUETZAL");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>EOD.RE.RETURN.EXTRACT</b>
	 * 
	 */
	public jVar EodReReturnExtract() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "EodReReturnExtract", "EOD.RE.RETURN.EXTRACT");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.EodReReturnExtract", "EOD.RE.RETURN.EXTRACT")
				.invoke();
		}

		return EOD_RE_RETURN_EXTRACT_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "EOD.RE.RETURN.EXTRACT" is implemented. Returns 0 when not
	 */
	public static jVar EodReReturnExtract_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.EOD_RE_RETURN_EXTRACT_cl");
			return jVarFactory.get("1"+sFM+"EOD.RE.RETURN.EXTRACT");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"EOD.RE.RETURN.EXTRACT");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.CONTRACT.EXTRACT</b>
	 * 
	 */
	public jVar ContractExtract() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "ContractExtract", "RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.ContractExtract", "RE.CONTRACT.EXTRACT")
				.invoke();
		}

		return RE_CONTRACT_EXTRACT_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "RE.CONTRACT.EXTRACT" is implemented. Returns 0 when not
	 */
	public static jVar ContractExtract_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_CONTRACT_EXTRACT_cl");
			return jVarFactory.get("1"+sFM+"RE.CONTRACT.EXTRACT");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.CONTRACT.EXTRACT");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.RETURN.EXTRACT</b>
	 * 
	 */
	public jVar ReturnExtract() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "ReturnExtract", "RE.RETURN.EXTRACT");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.ReturnExtract", "RE.RETURN.EXTRACT")
				.invoke();
		}

		return RE_RETURN_EXTRACT_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "RE.RETURN.EXTRACT" is implemented. Returns 0 when not
	 */
	public static jVar ReturnExtract_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_RETURN_EXTRACT_cl");
			return jVarFactory.get("1"+sFM+"RE.RETURN.EXTRACT");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.RETURN.EXTRACT");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>CRP.GENERATE.DATABASE</b>
	 * 
	 */
	public jVar CrpGenerateDatabase() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "CrpGenerateDatabase", "CRP.GENERATE.DATABASE");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.CrpGenerateDatabase", "CRP.GENERATE.DATABASE")
				.invoke();
		}

		return CRP_GENERATE_DATABASE_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "CRP.GENERATE.DATABASE" is implemented. Returns 0 when not
	 */
	public static jVar CrpGenerateDatabase_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.CRP_GENERATE_DATABASE_cl");
			return jVarFactory.get("1"+sFM+"CRP.GENERATE.DATABASE");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"CRP.GENERATE.DATABASE");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>EOD.RE.EXPORT.REQUEST.LOAD</b>
	 * 
	 */
	public jVar EodReExportRequestLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "EodReExportRequestLoad", "EOD.RE.EXPORT.REQUEST.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.EodReExportRequestLoad", "EOD.RE.EXPORT.REQUEST.LOAD")
				.invoke();
		}

		return EOD_RE_EXPORT_REQUEST_LOAD_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "EOD.RE.EXPORT.REQUEST.LOAD" is implemented. Returns 0 when not
	 */
	public static jVar EodReExportRequestLoad_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.EOD_RE_EXPORT_REQUEST_LOAD_cl");
			return jVarFactory.get("1"+sFM+"EOD.RE.EXPORT.REQUEST.LOAD");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"EOD.RE.EXPORT.REQUEST.LOAD");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>DAS.RE.DEAL.INFO</b>
	 * 
	 */
	public jVar DasReDealInfo(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "DasReDealInfo", "DAS.RE.DEAL.INFO");
		}

		if (session.isUnitTest()) {
			// Same three-argument forwarding as the other DAS wrappers. Stub and routine both
			// receive p1, p2, p3 in this order.
			return session.findStub("RE.ReportExtraction.DasReDealInfo", "DAS.RE.DEAL.INFO")
				.invoke(p1, p2, p3);
		}

		return DAS_RE_DEAL_INFO_cl.INSTANCE(session).invoke(p1, p2, p3);

	}

	/**
	 * Returns a jVar that represents whether "DAS.RE.DEAL.INFO" is implemented. Returns 0 when not
	 */
	public static jVar DasReDealInfo_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DAS_RE_DEAL_INFO_cl");
			return jVarFactory.get("1"+sFM+"DAS.RE.DEAL.INFO");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DAS.RE.DEAL.INFO");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.OUTPUT.EXTRACT.SELECT</b>
	 * 
	 */
	public jVar OutputExtractSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "OutputExtractSelect", "RE.OUTPUT.EXTRACT.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.OutputExtractSelect", "RE.OUTPUT.EXTRACT.SELECT")
				.invoke();
		}

		return RE_OUTPUT_EXTRACT_SELECT_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "RE.OUTPUT.EXTRACT.SELECT" is implemented. Returns 0 when not
	 */
	public static jVar OutputExtractSelect_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_SELECT_cl");
			return jVarFactory.get("1"+sFM+"RE.OUTPUT.EXTRACT.SELECT");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.OUTPUT.EXTRACT.SELECT");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>CRP.TRANS.JOURNAL</b>
	 * 
	 */
	public jVar CrpTransJournal() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "CrpTransJournal", "CRP.TRANS.JOURNAL");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.CrpTransJournal", "CRP.TRANS.JOURNAL")
				.invoke();
		}

		return CRP_TRANS_JOURNAL_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "CRP.TRANS.JOURNAL" is implemented. Returns 0 when not
	 */
	public static jVar CrpTransJournal_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.CRP_TRANS_JOURNAL_cl");
			return jVarFactory.get("1"+sFM+"CRP.TRANS.JOURNAL");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"CRP.TRANS.JOURNAL");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>EOD.RE.EXPORT.REQUEST</b>
	 * 
	 */
	public jVar EodReExportRequest(Object p1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "EodReExportRequest", "EOD.RE.EXPORT.REQUEST");
		}

		if (session.isUnitTest()) {
			// The single argument is forwarded unchanged to the stub or the routine.
			return session.findStub("RE.ReportExtraction.EodReExportRequest", "EOD.RE.EXPORT.REQUEST")
				.invoke(p1);
		}

		return EOD_RE_EXPORT_REQUEST_cl.INSTANCE(session).invoke(p1);

	}

	/**
	 * Returns a jVar that represents whether "EOD.RE.EXPORT.REQUEST" is implemented. Returns 0 when not
	 */
	public static jVar EodReExportRequest_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.EOD_RE_EXPORT_REQUEST_cl");
			return jVarFactory.get("1"+sFM+"EOD.RE.EXPORT.REQUEST");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"EOD.RE.EXPORT.REQUEST");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.CONTRACT.EXTRACT.DELETE</b>
	 * 
	 */
	public jVar ContractExtractDelete(Object p1, Object p2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "ContractExtractDelete", "RE.CONTRACT.EXTRACT.DELETE");
		}

		if (session.isUnitTest()) {
			// Two arguments are forwarded in order. The stub for this key must accept both.
			return session.findStub("RE.ReportExtraction.ContractExtractDelete", "RE.CONTRACT.EXTRACT.DELETE")
				.invoke(p1, p2);
		}

		return RE_CONTRACT_EXTRACT_DELETE_cl.INSTANCE(session).invoke(p1, p2);

	}

	/**
	 * Returns a jVar that represents whether "RE.CONTRACT.EXTRACT.DELETE" is implemented. Returns 0 when not
	 */
	public static jVar ContractExtractDelete_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_CONTRACT_EXTRACT_DELETE_cl");
			return jVarFactory.get("1"+sFM+"RE.CONTRACT.EXTRACT.DELETE");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.CONTRACT.EXTRACT.DELETE");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>DAS.RE.CRP.QUETZAL</b>
	 * 
	 */
	public jVar DasReCrpQuetzal(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "DasReCrpQuetzal", "DAS.RE.CRP.QUETZAL");
		}

		if (session.isUnitTest()) {
			// Three arguments are forwarded positionally, matching the routine call below.
			return session.findStub("RE.ReportExtraction.DasReCrpQuetzal", "DAS.RE.CRP.QUETZAL")
				.invoke(p1, p2, p3);
		}

		return DAS_RE_CRP_QUETZAL_cl.INSTANCE(session).invoke(p1, p2, p3);

	}

	/**
	 * Returns a jVar that represents whether "DAS.RE.CRP.QUETZAL" is implemented. Returns 0 when not
	 */
	public static jVar DasReCrpQuetzal_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DAS_RE_CRP_QUETZAL_cl");
			return jVarFactory.get("1"+sFM+"DAS.RE.CRP.QUETZAL");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DAS.RE.CRP.QUETZAL");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.EXTRACT.AA.INFO</b>
	 * 
	 */
	public jVar ExtractAaInfo(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "ExtractAaInfo", "RE.EXTRACT.AA.INFO");
		}

		if (session.isUnitTest()) {
			// Nine arguments are forwarded positionally. A stub registered for this routine must
			// take all nine, in the same order as the real call below.
			return session.findStub("RE.ReportExtraction.ExtractAaInfo", "RE.EXTRACT.AA.INFO")
				.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
		}

		// Keep this argument list identical to the stub call above, so tests and production pass
		// the same values in the same slots.
		return RE_EXTRACT_AA_INFO_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);

	}

	/**
	 * Returns a jVar that represents whether "RE.EXTRACT.AA.INFO" is implemented. Returns 0 when not
	 */
	public static jVar ExtractAaInfo_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_EXTRACT_AA_INFO_cl");
			return jVarFactory.get("1"+sFM+"RE.EXTRACT.AA.INFO");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.EXTRACT.AA.INFO");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.EXTRACT.PARAMS</b>
	 * 
	 */
	public jVar ExtractParams() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "ExtractParams", "RE.EXTRACT.PARAMS");
		}

		if (session.isUnitTest()) {
			// With no arguments, the stub and the routine are both invoked empty.
			return session.findStub("RE.ReportExtraction.ExtractParams", "RE.EXTRACT.PARAMS")
				.invoke();
		}

		return RE_EXTRACT_PARAMS_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "RE.EXTRACT.PARAMS" is implemented. Returns 0 when not
	 */
	public static jVar ExtractParams_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_EXTRACT_PARAMS_cl");
			return jVarFactory.get("1"+sFM+"RE.EXTRACT.PARAMS");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.EXTRACT.PARAMS");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.OUTPUT.EXTRACT.BUILD.DICT</b>
	 * 
	 */
	public jVar OutputExtractBuildDict(Object p1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "OutputExtractBuildDict", "RE.OUTPUT.EXTRACT.BUILD.DICT");
		}

		if (session.isUnitTest()) {
			// The single argument reaches the stub or the routine unchanged.
			return session.findStub("RE.ReportExtraction.OutputExtractBuildDict", "RE.OUTPUT.EXTRACT.BUILD.DICT")
				.invoke(p1);
		}

		return RE_OUTPUT_EXTRACT_BUILD_DICT_cl.INSTANCE(session).invoke(p1);

	}

	/**
	 * Returns a jVar that represents whether "RE.OUTPUT.EXTRACT.BUILD.DICT" is implemented. Returns 0 when not
	 */
	public static jVar OutputExtractBuildDict_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_BUILD_DICT_cl");
			return jVarFactory.get("1"+sFM+"RE.OUTPUT.EXTRACT.BUILD.DICT");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.OUTPUT.EXTRACT.BUILD.DICT");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.OUTPUT.EXTRACT.MISMATCH.SELECT</b>
	 * 
	 */
	public jVar OutputExtractMismatchSelect() {
		// Same log-then-dispatch order as the other wrappers. Logging runs first, whether the call
		// then goes to a stub or to the routine.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "OutputExtractMismatchSelect", "RE.OUTPUT.EXTRACT.MISMATCH.SELECT");
		}

		if (session.isUnitTest()) {
			// The stub key again combines the component name with this Java method name. Both must
			// change together if the method is renamed.
			return session.findStub("RE.ReportExtraction.OutputExtractMismatchSelect", "RE.OUTPUT.EXTRACT.MISMATCH.SELECT")
				.invoke();
		}

		// Under unit test this line is never reached, because the stub's result is returned first.
		return RE_OUTPUT_EXTRACT_MISMATCH_SELECT_cl.INSTANCE(session).invoke();

	}

}
