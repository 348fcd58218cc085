package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component entry points of RE.ReportExtraction. Each method logs its usage when enabled,
 * calls the registered stub in unit tests and otherwise invokes the routine behind it.
 * Each *_isImplemented method answers "1" or "0", a field mark and the routine name,
 * depending on whether the routine's class can be loaded.
 */
public class component_RE_ReportExtraction_23_cl extends jRunTime {

	/**
	 * Every instance method reads this session three times: for the logging switch, for the
	 * unit-test check and to obtain the routine instance. It is final, so one object always serves
	 * one session.
	 */
	private final jSession session;

	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar OutputExtractMismatchSelect_isImplemented() {
		// The answer has two fields: the flag, then the routine name. For example, "1", a field
		// mark, then "RE.OUTPUT.EXTRACT.MISMATCH.SELECT". The method is static, so a caller can
		// probe without a session or an instance.
		try {
			// The class name is a plain string that the compiler never checks. If it stops
			// matching the routine class, this method answers "0" even though the class exists and
			// direct calls to it still compile.
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_MISMATCH_SELECT_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.OUTPUT.EXTRACT.MISMATCH.SELECT");
		} catch (Throwable t) {
			// Catching Throwable instead of only ClassNotFoundException means a linkage error or a
			// failing static initializer also yields "0". Neither error reaches the caller.
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.OUTPUT.EXTRACT.MISMATCH.SELECT");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_OUTPUT_EXTRACT_FILTER
	 
	 */
	public jVar OutputExtractFilter(Object param1) {
		// Logging runs before the unit-test branch, so stubbed calls are recorded the same way as
		// real ones. The component, method and routine names passed here are the ones that appear
		// in the usage log.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"OutputExtractFilter", "RE.OUTPUT.EXTRACT.FILTER");
		}
		// In a unit test the real routine is never reached, so its class need not be loadable
		// there. The stub is looked up under both the component-qualified method name and the bare
		// routine name.
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.OutputExtractFilter",
							"RE.OUTPUT.EXTRACT.FILTER" })
					.invoke(new Object[] { param1 });
		} else {
			// The routine instance is fetched for this session on every call. The array carries
			// the caller's argument references unchanged and in declared order.
			return RE_OUTPUT_EXTRACT_FILTER_cl.INSTANCE(session).invoke(
					new Object[] { param1 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar OutputExtractFilter_isImplemented() {
		try {
			// Same probe for RE_OUTPUT_EXTRACT_FILTER_cl. Loading it with one argument also
			// initializes the class, so its static initializers run during the check.
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_FILTER_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.OUTPUT.EXTRACT.FILTER");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.OUTPUT.EXTRACT.FILTER");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_DEAL_INFO_LOCK
	 
	 */
	public jVar DealInfoLock(Object param1, Object param2, Object param3, Object param4, Object param5) {
		// Five arguments pass through positionally. param3 is third for both the stub and the
		// routine, so reordering the parameters here changes what each one receives.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"DealInfoLock", "RE.DEAL.INFO.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.DealInfoLock", "RE.DEAL.INFO.LOCK" })
					.invoke(new Object[] { param1, param2, param3, param4, param5 });
		} else {
			// The real routine gets the same five references that a stub would get in a test, so
			// both paths see identical input.
			return RE_DEAL_INFO_LOCK_cl.INSTANCE(session).invoke(
					new Object[] { param1, param2, param3, param4, param5 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar DealInfoLock_isImplemented() {
		try {
			// Probes the lock routine's class. A "0" here covers a missing class and a class whose
			// initialization fails alike.
			Class.forName("com.fendenor.t24.RE_DEAL_INFO_LOCK_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"
					+ sFM + "RE.DEAL.INFO.LOCK");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"
					+ sFM + "RE.DEAL.INFO.LOCK");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_IMPORT_REQUEST_RUN
	 
	 */
	public jVar ImportRequestRun() {
		// Entry point with no arguments. Both the stub and the routine get an empty array, never
		// null, so they see zero arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"ImportRequestRun", "RE.IMPORT.REQUEST.RUN");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.ImportRequestRun",
							"RE.IMPORT.REQUEST.RUN" })
					.invoke(new Object[] {  });
		} else {
			return RE_IMPORT_REQUEST_RUN_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar ImportRequestRun_isImplemented() {
		try {
			// A "1" only shows that the class loaded. The routine is not invoked here.
			Class.forName("com.fendenor.t24.RE_IMPORT_REQUEST_RUN_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.IMPORT.REQUEST.RUN");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.IMPORT.REQUEST.RUN");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.EB_RE_BALANCE_PRINT_SELECT
	 
	 */
	public jVar EbReBalancePrintSelect() {
		// The routine name passed to the log differs in prefix from the component name. The log
		// records both exactly as written here.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"EbReBalancePrintSelect", "EB.RE.BALANCE.PRINT.SELECT");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.EbReBalancePrintSelect",
							"EB.RE.BALANCE.PRINT.SELECT" })
					.invoke(new Object[] {  });
		} else {
			return EB_RE_BALANCE_PRINT_SELECT_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar EbReBalancePrintSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_RE_BALANCE_PRINT_SELECT_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "EB.RE.BALANCE.PRINT.SELECT");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "EB.RE.BALANCE.PRINT.SELECT");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_EXTRACT_PARAMS_VALIDATE
	 
	 */
	public jVar ExtractParamsValidate() {
		// Entry point with no arguments. Any result or failure comes from the stub or the routine,
		// since nothing is checked here first.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"ExtractParamsValidate", "RE.EXTRACT.PARAMS.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.ExtractParamsValidate",
							"RE.EXTRACT.PARAMS.VALIDATE" })
					.invoke(new Object[] {  });
		} else {
			return RE_EXTRACT_PARAMS_VALIDATE_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar ExtractParamsValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_EXTRACT_PARAMS_VALIDATE_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.EXTRACT.PARAMS.VALIDATE");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.EXTRACT.PARAMS.VALIDATE");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_CONTRACT_EXTRACT_WRITE
	 
	 */	 
	public jVar ContractExtractWrite(Object param1, Object param2, Object param3) {
		// Three-argument write entry. The order param1, param2, param3 is kept on both paths.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"ContractExtractWrite", "RE.CONTRACT.EXTRACT.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.ContractExtractWrite",
					"RE.CONTRACT.EXTRACT.WRITE" })
					.invoke(new Object[] { param1, param2,
					param3 });
		} else {
			return RE_CONTRACT_EXTRACT_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { param1, param2, param3 });
		}
	}
	
	
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar ContractExtractWrite_isImplemented() {
		try {
			// The flag reflects loading of RE_CONTRACT_EXTRACT_WRITE_cl alone. The second field is
			// the routine name, not the Java class name.
			Class.forName("com.fendenor.t24.RE_CONTRACT_EXTRACT_WRITE_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.CONTRACT.EXTRACT.WRITE");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.CONTRACT.EXTRACT.WRITE");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_OUTPUT_EXTRACT_LOAD
	 
	 */
	public jVar OutputExtractLoad() {
		// Entry point with no arguments. It is logged under the method name OutputExtractLoad.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"OutputExtractLoad", "RE.OUTPUT.EXTRACT.LOAD");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.OutputExtractLoad",
							"RE.OUTPUT.EXTRACT.LOAD" })
					.invoke(new Object[] {  });
		} else {
			return RE_OUTPUT_EXTRACT_LOAD_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar OutputExtractLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_LOAD_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.OUTPUT.EXTRACT.LOAD");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.OUTPUT.EXTRACT.LOAD");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_CONTRACT_EXTRACT_LOCK
	 
	 */
	public jVar ContractExtractLock(Object param1, Object param2, Object param3, Object param4, Object param5) {
		// Five-argument lock entry. The stub and the routine receive the same five references in
		// declared order.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"ContractExtractLock", "RE.CONTRACT.EXTRACT.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.ContractExtractLock",
					"RE.CONTRACT.EXTRACT.LOCK" })
					.invoke(new Object[] { param1, param2, param3, param4, param5 });
		} else {
			return RE_CONTRACT_EXTRACT_LOCK_cl.INSTANCE(session).invoke(
					new Object[] { param1, param2, param3, param4, param5 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar ContractExtractLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_CONTRACT_EXTRACT_LOCK_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.CONTRACT.EXTRACT.LOCK");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.CONTRACT.EXTRACT.LOCK");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.CRP_BRANCH_DAILY_TXNS
	 
	 */
	public jVar CrpBranchDailyTxns() {
		// Entry point with no arguments. The routine name has no RE prefix, yet the call is still
		// logged under component RE.ReportExtraction.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"CrpBranchDailyTxns", "CRP.BRANCH.DAILY.TXNS");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.CrpBranchDailyTxns",
							"CRP.BRANCH.DAILY.TXNS" })
					.invoke(new Object[] {  });
		} else {
			return CRP_BRANCH_DAILY_TXNS_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar CrpBranchDailyTxns_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CRP_BRANCH_DAILY_TXNS_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "CRP.BRANCH.DAILY.TXNS");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "CRP.BRANCH.DAILY.TXNS");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.DAS_RE_OUTPUT_EXTRACT_WORK
	 
	 */
	public jVar DasReOutputExtractWork(Object param1, Object param2, Object param3) {
		// Three-argument entry. The stub key pairs the component-qualified name with the routine
		// name, so the two stay in step with the log entry.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"DasReOutputExtractWork", "DAS.RE.OUTPUT.EXTRACT.WORK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.DasReOutputExtractWork",
					"DAS.RE.OUTPUT.EXTRACT.WORK" })
					.invoke(new Object[] { param1, param2, param3 });
		} else {
			return DAS_RE_OUTPUT_EXTRACT_WORK_cl.INSTANCE(session).invoke(
					new Object[] { param1, param2, param3 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar DasReOutputExtractWork_isImplemented() {
		try {
			// Probes the DAS routine class. Any Throwable during loading turns the answer into
			// "0".
			Class.forName("com.fendenor.t24.DAS_RE_OUTPUT_EXTRACT_WORK_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "DAS.RE.OUTPUT.EXTRACT.WORK");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "DAS.RE.OUTPUT.EXTRACT.WORK");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_DEAL_INFO_DELETE
	 
	 */
	public jVar DealInfoDelete(Object param1, Object param2) {
		// Two-argument delete entry. Both paths forward exactly two references.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"DealInfoDelete", "RE.DEAL.INFO.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.DealInfoDelete", "RE.DEAL.INFO.DELETE" })
					.invoke(new Object[] { param1, param2 });
		} else {
			return RE_DEAL_INFO_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { param1, param2 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar DealInfoDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DEAL_INFO_DELETE_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"
					+ sFM + "RE.DEAL.INFO.DELETE");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"
					+ sFM + "RE.DEAL.INFO.DELETE");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_OUTPUT_EXTRACT
	 
	 */
	public jVar OutputExtract(Object param1) {
		// Single-argument entry. param1 is forwarded unchanged to the stub or the routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"OutputExtract", "RE.OUTPUT.EXTRACT");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.OutputExtract",
							"RE.OUTPUT.EXTRACT" })
					.invoke(new Object[] { param1 });
		} else {
			return RE_OUTPUT_EXTRACT_cl.INSTANCE(session).invoke(
					new Object[] { param1 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar OutputExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.OUTPUT.EXTRACT");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.OUTPUT.EXTRACT");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.CRP_GENERATE_TXN_DATABASE
	 
	 */
	public jVar CrpGenerateTxnDatabase() {
		// Entry point with no arguments. It is logged under component RE.ReportExtraction even
		// though the routine name has a different prefix.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"CrpGenerateTxnDatabase", "CRP.GENERATE.TXN.DATABASE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.CrpGenerateTxnDatabase",
					"CRP.GENERATE.TXN.DATABASE" })
					.invoke(new Object[] {  });
		} else {
			return CRP_GENERATE_TXN_DATABASE_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar CrpGenerateTxnDatabase_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CRP_GENERATE_TXN_DATABASE_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "CRP.GENERATE.TXN.DATABASE");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "CRP.GENERATE.TXN.DATABASE");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_RETURN_EXTRACT_RUN
	 
	 */
	public jVar ReturnExtractRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"ReturnExtractRun", "RE.RETURN.EXTRACT.RUN");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.ReturnExtractRun",
							"RE.RETURN.EXTRACT.RUN" })
					.invoke(new Object[] {  });
		} else {
			return RE_RETURN_EXTRACT_RUN_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar ReturnExtractRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_RETURN_EXTRACT_RUN_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.RETURN.EXTRACT.RUN");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.RETURN.EXTRACT.RUN");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_OUTPUT_EXTRACT_MISMATCH_LOAD
	 
	 */
	public jVar OutputExtractMismatchLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"OutputExtractMismatchLoad",
					"RE.OUTPUT.EXTRACT.MISMATCH.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.OutputExtractMismatchLoad",
					"RE.OUTPUT.EXTRACT.MISMATCH.LOAD" })
					.invoke(new Object[] {  });
		} else {
			return RE_OUTPUT_EXTRACT_MISMATCH_LOAD_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar OutputExtractMismatchLoad_isImplemented() {
		try {
			// Probes the mismatch-load routine. The answer keeps the same two-field layout as the
			// other checks.
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_MISMATCH_LOAD_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.OUTPUT.EXTRACT.MISMATCH.LOAD");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.OUTPUT.EXTRACT.MISMATCH.LOAD");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_DEAL_INFO_WRITE
	 
	 */
	public jVar DealInfoWrite(Object param1, Object param2, Object param3) {
		// Three-argument write entry. Its structure matches ContractExtractWrite, but it targets a
		// different routine class.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"DealInfoWrite", "RE.DEAL.INFO.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.DealInfoWrite", "RE.DEAL.INFO.WRITE" })
					.invoke(new Object[] { param1, param2,
					param3 });
		} else {
			return RE_DEAL_INFO_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { param1, param2, param3 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar DealInfoWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DEAL_INFO_WRITE_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"
					+ sFM + "RE.DEAL.INFO.WRITE");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"
					+ sFM + "RE.DEAL.INFO.WRITE");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_EXPORT_REQUEST_RUN
	 
	 */
	public jVar ExportRequestRun() {
		// Entry point with no arguments. The stub key and the routine class must name the same
		// routine for tests to match production.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"ExportRequestRun", "RE.EXPORT.REQUEST.RUN");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.ExportRequestRun",
							"RE.EXPORT.REQUEST.RUN" })
					.invoke(new Object[] {  });
		} else {
			return RE_EXPORT_REQUEST_RUN_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar ExportRequestRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_EXPORT_REQUEST_RUN_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.EXPORT.REQUEST.RUN");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.EXPORT.REQUEST.RUN");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.EOD_RE_EXPORT_REQUEST_SELECT
	 
	 */
	public jVar EodReExportRequestSelect() {
		// Entry point with no arguments. The call is logged, then goes to the stub in tests or to
		// the routine otherwise.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"EodReExportRequestSelect", "EOD.RE.EXPORT.REQUEST.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.EodReExportRequestSelect",
					"EOD.RE.EXPORT.REQUEST.SELECT" })
					.invoke(new Object[] {  });
		} else {
			return EOD_RE_EXPORT_REQUEST_SELECT_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar EodReExportRequestSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_RE_EXPORT_REQUEST_SELECT_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "EOD.RE.EXPORT.REQUEST.SELECT");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "EOD.RE.EXPORT.REQUEST.SELECT");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.DAS_RE_CONTRACT_EXTRACT
	 
	 */
	public jVar DasReContractExtract(Object param1, Object param2, Object param3) {
		// Three-argument entry. The arguments keep their order on both paths.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"DasReContractExtract", "DAS.RE.CONTRACT.EXTRACT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.DasReContractExtract",
					"DAS.RE.CONTRACT.EXTRACT" })
					.invoke(new Object[] { param1, param2,
					param3 });
		} else {
			return DAS_RE_CONTRACT_EXTRACT_cl.INSTANCE(session).invoke(
					new Object[] { param1, param2, param3 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar DasReContractExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_RE_CONTRACT_EXTRACT_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "DAS.RE.CONTRACT.EXTRACT");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "DAS.RE.CONTRACT.EXTRACT");
		}
	}

}
