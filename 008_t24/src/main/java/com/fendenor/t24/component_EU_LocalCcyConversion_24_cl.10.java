package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for the EU.CONV.ENTRY.REVAL table variants (live, NAU, ARC and HIS) and wrappers
// that dispatch to the EU process components, with their availability checks.
// In unit tests every call is routed to the registered stub instead of the real routine.
public class component_EU_LocalCcyConversion_24_cl extends jRunTime {

	private final jSession session;

	/**
	 * Checks the live table, whose file name has no variant suffix. The NAU, ARC and HIS versions
	 * below differ only by the $NAU, $ARC or $HIS suffix.
	 */
	public jVar ConvEntryReval_Exists() {
		jVar toReturn = jVarFactory.get();
		// Usage is logged before the unit-test branch, so stubbed calls are recorded as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "Exists", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    // The file name and the NO.FATAL.ERROR flag travel as one argument joined by the field
		    // mark, e.g. "F.EU.CONV.ENTRY.REVAL" FM "NO.FATAL.ERROR". toReturn is handed to OPF
		    // and returned exactly as OPF or the stub leaves it.
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL" + sFM + "NO.FATAL.ERROR", toReturn});
			return toReturn;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL" + sFM + "NO.FATAL.ERROR", toReturn});
		return toReturn;

	}

	/**
	 * Reads one record by id from the $NAU variant. The returned jVar holds the record as F.READ
	 * left it.
	 */
	public jVar ConvEntryReval_ReadNau(final Object id, final Object error) {
		jVar toReturn = jVarFactory.get();
		// status is a fresh local that is never returned. The caller gets only the record and
		// whatever the routine sets in error.
		jVar status = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ReadNau", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    // The stub is looked up by the generic routine name F.READ, not by this table. One
		    // F.READ stub therefore serves every table and variant, and it can tell them apart
		    // only by the file name in the first argument.
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar, toReturn, status, error});
			return toReturn;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar, toReturn, status, error});
		return toReturn;

	}

	/**
	 * Writes record under id to the $NAU variant. Only id is wrapped in a jVar; record is passed
	 * on as given. Always returns null, so success or failure is not reported through the return
	 * value.
	 */
	public jVar ConvEntryReval_WriteNau(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "WriteNau", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar, record});
		return null;

	}

	/**
	 * Deletes id from the $NAU variant. Always returns null.
	 */
	public jVar ConvEntryReval_DeleteNau(final Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "DeleteNau", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar});
		return null;

	}

	/**
	 * Locking read of the $NAU variant. dataCodeOriginOperatorParams is handed through untouched
	 * to F.READU.
	 */
	public jVar ConvEntryReval_ReadUNau(final Object id, final Object dataCodeOriginOperatorParams, final Object error) {
		jVar toReturn = jVarFactory.get();
		jVar status = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ReadUNau", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    // The arguments are positional: file, id, record out, status out, params, error.
		    // Reordering them passes values into the wrong slots of F.READU or its stub.
		    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar, toReturn, status, dataCodeOriginOperatorParams, error});
			return toReturn;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar, toReturn, status, dataCodeOriginOperatorParams, error});
		return toReturn;

	}

	/**
	 * Same check as ConvEntryReval_Exists, applied to the $NAU variant.
	 */
	public jVar ConvEntryReval_ExistsNau() {
		jVar toReturn = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ExistsNau", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU" + sFM + "NO.FATAL.ERROR", toReturn});
			return toReturn;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU" + sFM + "NO.FATAL.ERROR", toReturn});
		return toReturn;

	}

	/**
	 * Same as ConvEntryReval_ReadNau, but for the $ARC variant.
	 */
	public jVar ConvEntryReval_ReadArc(final Object id, final Object error) {
		jVar toReturn = jVarFactory.get();
		jVar status = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ReadArc", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar, toReturn, status, error});
			return toReturn;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar, toReturn, status, error});
		return toReturn;

	}

	public jVar ConvEntryReval_WriteArc(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "WriteArc", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar, record});
		return null;

	}

	public jVar ConvEntryReval_DeleteArc(final Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "DeleteArc", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar});
		return null;

	}

	/**
	 * Locking read of the $ARC variant, with the same argument order as ConvEntryReval_ReadUNau.
	 */
	public jVar ConvEntryReval_ReadUArc(final Object id, final Object dataCodeOriginOperatorParams, final Object error) {
		jVar toReturn = jVarFactory.get();
		jVar status = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ReadUArc", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar, toReturn, status, dataCodeOriginOperatorParams, error});
			return toReturn;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar, toReturn, status, dataCodeOriginOperatorParams, error});
		return toReturn;

	}

	/**
	 * Same check as ConvEntryReval_Exists, applied to the $ARC variant.
	 */
	public jVar ConvEntryReval_ExistsArc() {
		jVar toReturn = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ExistsArc", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC" + sFM + "NO.FATAL.ERROR", toReturn});
			return toReturn;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC" + sFM + "NO.FATAL.ERROR", toReturn});
		return toReturn;

	}

	/**
	 * Same as ConvEntryReval_ReadNau, but for the $HIS variant.
	 */
	public jVar ConvEntryReval_ReadHis(final Object id, final Object error) {
		jVar toReturn = jVarFactory.get();
		jVar status = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ReadHis", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar, toReturn, status, error});
			return toReturn;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar, toReturn, status, error});
		return toReturn;

	}

	public jVar ConvEntryReval_WriteHis(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "WriteHis", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar, record});
		return null;

	}

	public jVar ConvEntryReval_DeleteHis(final Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "DeleteHis", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar});
		return null;

	}

	/**
	 * Locking read of the $HIS variant, with the same argument order as ConvEntryReval_ReadUNau.
	 */
	public jVar ConvEntryReval_ReadUHis(final Object id, final Object dataCodeOriginOperatorParams, final Object error) {
		jVar toReturn = jVarFactory.get();
		jVar status = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ReadUHis", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar, toReturn, status, dataCodeOriginOperatorParams, error});
			return toReturn;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar, toReturn, status, dataCodeOriginOperatorParams, error});
		return toReturn;

	}

	/**
	 * Same check as ConvEntryReval_Exists, applied to the $HIS variant.
	 */
	public jVar ConvEntryReval_ExistsHis() {
		jVar toReturn = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ExistsHis", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS" + sFM + "NO.FATAL.ERROR", toReturn});
			return toReturn;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS" + sFM + "NO.FATAL.ERROR", toReturn});
		return toReturn;

	}

	/**
	 * Hands id to EU.TRANS.FWD.SELECT as its only argument and returns whatever the routine or
	 * stub returns.
	 */
	public jVar TransFwdSelect(final Object id) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "TransFwdSelect", "EU.TRANS.FWD.SELECT");
		}
		if (session.isUnitTest()) {
			// Unlike the table accessors, findStub is given both the component-qualified name and
			// the plain routine name.
			return session.findStub(new String[]{"EU.LocalCcyConversion.TransFwdSelect", "EU.TRANS.FWD.SELECT"}).invoke(new Object[]{id});
		}
		return EU_TRANS_FWD_SELECT_cl.INSTANCE(session).invoke(new Object[]{id});
	}

	/**
	 * Static and independent of the session, so it can be asked before any instance exists. It
	 * returns two fields joined by the field mark, a flag and the routine name. For example, "1"
	 * FM "EU.TRANS.FWD.SELECT" means the class loaded and "0" FM "EU.TRANS.FWD.SELECT" means it
	 * did not.
	 */
	public static jVar TransFwdSelect_isImplemented() {

		// Class.forName also runs the class's static initialisation. Because the catch takes any
		// Throwable, a class that is present but fails to load or initialise reports "0" just like
		// an absent one.
		try {

			Class.forName("com.fendenor.t24.EU_TRANS_FWD_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EU.TRANS.FWD.SELECT");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.TRANS.FWD.SELECT");

		}
	}

	/**
	 * Hands procCode to EU.TRANS.FWD.LIST as its only argument and returns its result unchanged.
	 */
	public jVar TransFwdList(final Object procCode) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "TransFwdList", "EU.TRANS.FWD.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.TransFwdList", "EU.TRANS.FWD.LIST"}).invoke(new Object[]{procCode});
		}
		return EU_TRANS_FWD_LIST_cl.INSTANCE(session).invoke(new Object[]{procCode});
	}

	public static jVar TransFwdList_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_TRANS_FWD_LIST_cl");
			return jVarFactory.get("1" + sFM + "EU.TRANS.FWD.LIST");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.TRANS.FWD.LIST");

		}
	}

	/**
	 * Takes no arguments, so the routine is invoked with an empty array. The remaining process
	 * wrappers below follow the same shape.
	 */
	public jVar LoadPrevCcys() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "LoadPrevCcys", "EU.LOAD.PREV.CCYS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.LoadPrevCcys", "EU.LOAD.PREV.CCYS"}).invoke(new Object[0]);
		}
		return EU_LOAD_PREV_CCYS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar LoadPrevCcys_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_LOAD_PREV_CCYS_cl");
			return jVarFactory.get("1" + sFM + "EU.LOAD.PREV.CCYS");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.LOAD.PREV.CCYS");

		}
	}

	/**
	 * Runs EU.CONV.POST.ENTRY.REVAL.LOAD with no arguments. Check
	 * ConvPostEntryRevalLoad_isImplemented first if the class may be absent.
	 */
	public jVar ConvPostEntryRevalLoad() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "ConvPostEntryRevalLoad", "EU.CONV.POST.ENTRY.REVAL.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.ConvPostEntryRevalLoad", "EU.CONV.POST.ENTRY.REVAL.LOAD"}).invoke(new Object[0]);
		}
		return EU_CONV_POST_ENTRY_REVAL_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ConvPostEntryRevalLoad_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_CONV_POST_ENTRY_REVAL_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.POST.ENTRY.REVAL.LOAD");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.CONV.POST.ENTRY.REVAL.LOAD");

		}
	}

	/**
	 * Runs EU.CONVERSION.PROCESS.RUN with no arguments and returns its result.
	 */
	public jVar ConversionProcessRun() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "ConversionProcessRun", "EU.CONVERSION.PROCESS.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.ConversionProcessRun", "EU.CONVERSION.PROCESS.RUN"}).invoke(new Object[0]);
		}
		return EU_CONVERSION_PROCESS_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ConversionProcessRun_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_CONVERSION_PROCESS_RUN_cl");
			return jVarFactory.get("1" + sFM + "EU.CONVERSION.PROCESS.RUN");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.CONVERSION.PROCESS.RUN");

		}
	}

	public jVar ConvPostUpdFwdRateSelect() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "ConvPostUpdFwdRateSelect", "EU.CONV.POST.UPD.FWD.RATE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.ConvPostUpdFwdRateSelect", "EU.CONV.POST.UPD.FWD.RATE.SELECT"}).invoke(new Object[0]);
		}
		return EU_CONV_POST_UPD_FWD_RATE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ConvPostUpdFwdRateSelect_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_CONV_POST_UPD_FWD_RATE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.POST.UPD.FWD.RATE.SELECT");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.CONV.POST.UPD.FWD.RATE.SELECT");

		}
	}

	/**
	 * Runs EU.CAL.RUN with no arguments and returns its result.
	 */
	public jVar CalRun() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "CalRun", "EU.CAL.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.CalRun", "EU.CAL.RUN"}).invoke(new Object[0]);
		}
		return EU_CAL_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar CalRun_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_CAL_RUN_cl");
			return jVarFactory.get("1" + sFM + "EU.CAL.RUN");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.CAL.RUN");

		}
	}

	public jVar ConvProcessPreLoad() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "ConvProcessPreLoad", "EU.CONV.PROCESS.PRE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.ConvProcessPreLoad", "EU.CONV.PROCESS.PRE.LOAD"}).invoke(new Object[0]);
		}
		return EU_CONV_PROCESS_PRE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ConvProcessPreLoad_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_CONV_PROCESS_PRE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.PROCESS.PRE.LOAD");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.CONV.PROCESS.PRE.LOAD");

		}
	}

	public jVar ConvPostCrbRecalcSelect() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "ConvPostCrbRecalcSelect", "EU.CONV.POST.CRB.RECALC.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.ConvPostCrbRecalcSelect", "EU.CONV.POST.CRB.RECALC.SELECT"}).invoke(new Object[0]);
		}
		return EU_CONV_POST_CRB_RECALC_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ConvPostCrbRecalcSelect_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_CONV_POST_CRB_RECALC_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.POST.CRB.RECALC.SELECT");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.CONV.POST.CRB.RECALC.SELECT");

		}
	}

}
