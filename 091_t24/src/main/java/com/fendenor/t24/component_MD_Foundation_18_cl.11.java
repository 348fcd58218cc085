package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points for the MD.Foundation component. Each instance method hands its arguments to one
 * routine class, and each static _isImplemented companion checks whether that class can be loaded.
 * The methods differ only in routine name and argument count.
 */
public class component_MD_Foundation_18_cl extends jRunTime {
	/**
	 * Every dispatch depends on this session. It decides whether usage is logged and whether
	 * unit-test stubs are used, and it is passed to each routine's INSTANCE lookup.
	 */
	private final jSession session;

	/**
	 * Takes no arguments. Both paths receive an empty Object array, never null.
	 */
	public jVar PartCsnBalancesFields() {
		// Usage is logged before the unit-test check, so stubbed calls are recorded the same way
		// as real ones when logging is enabled.
		if (logComponentUsageEnabled(session)) {
			// The four strings are component, kind, method name and routine name. The method name
			// is a literal, so renaming the Java method leaves the logged name unchanged unless it
			// is edited here too.
			logComponentUsage(session, "MD.Foundation", "METHOD", "PartCsnBalancesFields", "MD.PART.CSN.BALANCES.FIELDS");
		}
		// In unit-test mode the stub is found by two keys, the qualified "MD.Foundation.<method>"
		// name and the routine name. The real routine class is not touched on this path.
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.PartCsnBalancesFields","MD.PART.CSN.BALANCES.FIELDS"}).invoke(new Object[0]);
		else
			return MD_PART_CSN_BALANCES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Reports whether the MD.PART.CSN.BALANCES.FIELDS routine class can be loaded. It needs no
	 * instance or session and logs nothing. The result is a flag and the routine name joined by
	 * sFM, e.g. "1" + sFM + "MD.PART.CSN.BALANCES.FIELDS" when the class loads.
	 */
	public static jVar PartCsnBalancesFields_isImplemented() {
		try {
			// Class.forName(String) also runs the class's static initialiser, so a class that is
			// present but fails to initialise throws an Error here, not just
			// ClassNotFoundException.
			Class.forName("com.fendenor.t24.MD_PART_CSN_BALANCES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "MD.PART.CSN.BALANCES.FIELDS");
		} catch (Throwable iError) {
			// Catching Throwable means missing classes, linkage errors and initialiser failures
			// all give the "0" flag instead of propagating. The routine name part is the same in
			// both outcomes, so only the leading flag differs.
			return jVarFactory.get("0" + sFM + "MD.PART.CSN.BALANCES.FIELDS");
		}
	}

	/**
	 * Arg1 to Arg3 are passed positionally in one Object array. The order must match the routine's
	 * parameter order, and the stub and the real routine receive the same array.
	 */
	public jVar SchedDatesWrite(Object Arg1, Object Arg2, Object Arg3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "SchedDatesWrite", "MD.SCHED.DATES.WRITE");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.SchedDatesWrite","MD.SCHED.DATES.WRITE"}).invoke(new Object[] {Arg1,Arg2,Arg3});
		else
			return MD_SCHED_DATES_WRITE_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3});
	}

	/**
	 * Same probe pattern as PartCsnBalancesFields_isImplemented. The class name string here and
	 * the class used in SchedDatesWrite are separate literals, and nothing checks that they agree.
	 */
	public static jVar SchedDatesWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_SCHED_DATES_WRITE_cl");
			return jVarFactory.get("1" + sFM + "MD.SCHED.DATES.WRITE");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.SCHED.DATES.WRITE");
		}
	}

	/**
	 * Unlike most routines in this class, this routine name has no MD. prefix. The logged name,
	 * the stub key and the probed class all use CUS.MD.EXTRACT / CUS_MD_EXTRACT_cl.
	 */
	public jVar CusMdExtract(Object Arg1, Object Arg2, Object Arg3, Object Arg4) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "CusMdExtract", "CUS.MD.EXTRACT");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.CusMdExtract","CUS.MD.EXTRACT"}).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4});
		else
			return CUS_MD_EXTRACT_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4});
	}

	public static jVar CusMdExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CUS_MD_EXTRACT_cl");
			return jVarFactory.get("1" + sFM + "CUS.MD.EXTRACT");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "CUS.MD.EXTRACT");
		}
	}

	/**
	 * This routine name has no MD. prefix either. Logging, stub lookup and the probe all use
	 * SC.OL.VAL.MD / SC_OL_VAL_MD_cl.
	 */
	public jVar ScOlValMd(Object Arg1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "ScOlValMd", "SC.OL.VAL.MD");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.ScOlValMd","SC.OL.VAL.MD"}).invoke(new Object[] {Arg1});
		else
			return SC_OL_VAL_MD_cl.INSTANCE(session).invoke(new Object[] {Arg1});
	}

	public static jVar ScOlValMd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_OL_VAL_MD_cl");
			return jVarFactory.get("1" + sFM + "SC.OL.VAL.MD");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "SC.OL.VAL.MD");
		}
	}

	public jVar BalancesDelete(Object Arg1, Object Arg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "BalancesDelete", "MD.BALANCES.DELETE");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.BalancesDelete","MD.BALANCES.DELETE"}).invoke(new Object[] {Arg1,Arg2});
		else
			return MD_BALANCES_DELETE_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2});
	}

	public static jVar BalancesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_BALANCES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "MD.BALANCES.DELETE");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.BALANCES.DELETE");
		}
	}

	public jVar CompanyChgVal(Object Arg1, Object Arg2, Object Arg3, Object Arg4) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "CompanyChgVal", "MD.COMPANY.CHG.VAL");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.CompanyChgVal","MD.COMPANY.CHG.VAL"}).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4});
		else
			return MD_COMPANY_CHG_VAL_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4});
	}

	public static jVar CompanyChgVal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_COMPANY_CHG_VAL_cl");
			return jVarFactory.get("1" + sFM + "MD.COMPANY.CHG.VAL");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.COMPANY.CHG.VAL");
		}
	}

	public jVar ProvBalancesDelete(Object Arg1, Object Arg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "ProvBalancesDelete", "MD.PROV.BALANCES.DELETE");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.ProvBalancesDelete","MD.PROV.BALANCES.DELETE"}).invoke(new Object[] {Arg1,Arg2});
		else
			return MD_PROV_BALANCES_DELETE_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2});
	}

	public static jVar ProvBalancesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_PROV_BALANCES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "MD.PROV.BALANCES.DELETE");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.PROV.BALANCES.DELETE");
		}
	}

	public jVar PartCsnBalancesDelete(Object Arg1, Object Arg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "PartCsnBalancesDelete", "MD.PART.CSN.BALANCES.DELETE");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.PartCsnBalancesDelete","MD.PART.CSN.BALANCES.DELETE"}).invoke(new Object[] {Arg1,Arg2});
		else
			return MD_PART_CSN_BALANCES_DELETE_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2});
	}

	public static jVar PartCsnBalancesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_PART_CSN_BALANCES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "MD.PART.CSN.BALANCES.DELETE");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.PART.CSN.BALANCES.DELETE");
		}
	}

	public jVar InvocationHistFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "InvocationHistFields", "MD.INVOCATION.HIST.FIELDS");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.InvocationHistFields","MD.INVOCATION.HIST.FIELDS"}).invoke(new Object[0]);
		else
			return MD_INVOCATION_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar InvocationHistFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_INVOCATION_HIST_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "MD.INVOCATION.HIST.FIELDS");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.INVOCATION.HIST.FIELDS");
		}
	}

	public jVar SchedDatesDelete(Object Arg1, Object Arg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "SchedDatesDelete", "MD.SCHED.DATES.DELETE");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.SchedDatesDelete","MD.SCHED.DATES.DELETE"}).invoke(new Object[] {Arg1,Arg2});
		else
			return MD_SCHED_DATES_DELETE_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2});
	}

	public static jVar SchedDatesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_SCHED_DATES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "MD.SCHED.DATES.DELETE");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.SCHED.DATES.DELETE");
		}
	}

	/**
	 * Takes no arguments and passes an empty array. Whatever the routine clears happens only on
	 * the non-test path, because in unit-test mode only the stub runs.
	 */
	public jVar SystemClearFiles() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "SystemClearFiles", "MD.SYSTEM.CLEAR.FILES");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.SystemClearFiles","MD.SYSTEM.CLEAR.FILES"}).invoke(new Object[0]);
		else
			return MD_SYSTEM_CLEAR_FILES_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar SystemClearFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_SYSTEM_CLEAR_FILES_cl");
			return jVarFactory.get("1" + sFM + "MD.SYSTEM.CLEAR.FILES");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.SYSTEM.CLEAR.FILES");
		}
	}

	public jVar SchedDatesFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "SchedDatesFields", "MD.SCHED.DATES.FIELDS");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.SchedDatesFields","MD.SCHED.DATES.FIELDS"}).invoke(new Object[0]);
		else
			return MD_SCHED_DATES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar SchedDatesFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_SCHED_DATES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "MD.SCHED.DATES.FIELDS");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.SCHED.DATES.FIELDS");
		}
	}

	public jVar CheckProductInstalled(Object Arg1, Object Arg2, Object Arg3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "CheckProductInstalled", "MD.CHECK.PRODUCT.INSTALLED");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.CheckProductInstalled","MD.CHECK.PRODUCT.INSTALLED"}).invoke(new Object[] {Arg1,Arg2,Arg3});
		else
			return MD_CHECK_PRODUCT_INSTALLED_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3});
	}

	public static jVar CheckProductInstalled_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_CHECK_PRODUCT_INSTALLED_cl");
			return jVarFactory.get("1" + sFM + "MD.CHECK.PRODUCT.INSTALLED");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.CHECK.PRODUCT.INSTALLED");
		}
	}

	public jVar Customer() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "Customer", "MD.CUSTOMER");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.Customer","MD.CUSTOMER"}).invoke(new Object[0]);
		else
			return MD_CUSTOMER_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar Customer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_CUSTOMER_cl");
			return jVarFactory.get("1" + sFM + "MD.CUSTOMER");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.CUSTOMER");
		}
	}

	/**
	 * Takes five arguments, passed in order. The stub and the real routine receive the identical
	 * array, so a change to the routine's arity must be mirrored here and in any stub.
	 */
	public jVar PartCsnBalancesLock(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "PartCsnBalancesLock", "MD.PART.CSN.BALANCES.LOCK");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.PartCsnBalancesLock","MD.PART.CSN.BALANCES.LOCK"}).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4,Arg5});
		else
			return MD_PART_CSN_BALANCES_LOCK_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4,Arg5});
	}

	public static jVar PartCsnBalancesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_PART_CSN_BALANCES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "MD.PART.CSN.BALANCES.LOCK");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.PART.CSN.BALANCES.LOCK");
		}
	}

	/**
	 * Same five-argument shape as PartCsnBalancesLock; positions must match the routine's
	 * parameters.
	 */
	public jVar ProvBalancesLock(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "ProvBalancesLock", "MD.PROV.BALANCES.LOCK");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.ProvBalancesLock","MD.PROV.BALANCES.LOCK"}).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4,Arg5});
		else
			return MD_PROV_BALANCES_LOCK_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4,Arg5});
	}

	public static jVar ProvBalancesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_PROV_BALANCES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "MD.PROV.BALANCES.LOCK");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.PROV.BALANCES.LOCK");
		}
	}

	/**
	 * Same five-argument shape as the other lock methods; positions must match the routine's
	 * parameters.
	 */
	public jVar BalancesLock(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "BalancesLock", "MD.BALANCES.LOCK");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.BalancesLock","MD.BALANCES.LOCK"}).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4,Arg5});
		else
			return MD_BALANCES_LOCK_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4,Arg5});
	}

	public static jVar BalancesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_BALANCES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "MD.BALANCES.LOCK");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.BALANCES.LOCK");
		}
	}

	public jVar ProvBalancesFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "ProvBalancesFields", "MD.PROV.BALANCES.FIELDS");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.ProvBalancesFields","MD.PROV.BALANCES.FIELDS"}).invoke(new Object[0]);
		else
			return MD_PROV_BALANCES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ProvBalancesFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_PROV_BALANCES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "MD.PROV.BALANCES.FIELDS");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.PROV.BALANCES.FIELDS");
		}
	}

	public jVar SchedDates() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "SchedDates", "MD.SCHED.DATES");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.SchedDates","MD.SCHED.DATES"}).invoke(new Object[0]);
		else
			return MD_SCHED_DATES_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar SchedDates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_SCHED_DATES_cl");
			return jVarFactory.get("1" + sFM + "MD.SCHED.DATES");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.SCHED.DATES");
		}
	}

	public jVar InvocationHist() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "InvocationHist", "MD.INVOCATION.HIST");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.InvocationHist","MD.INVOCATION.HIST"}).invoke(new Object[0]);
		else
			return MD_INVOCATION_HIST_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar InvocationHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_INVOCATION_HIST_cl");
			return jVarFactory.get("1" + sFM + "MD.INVOCATION.HIST");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.INVOCATION.HIST");
		}
	}

	/**
	 * Three arguments, passed in order to the stub or to the routine, never both.
	 */
	public jVar InvocationHistWrite(Object Arg1, Object Arg2, Object Arg3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "InvocationHistWrite", "MD.INVOCATION.HIST.WRITE");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.InvocationHistWrite","MD.INVOCATION.HIST.WRITE"}).invoke(new Object[] {Arg1,Arg2,Arg3});
		else
			return MD_INVOCATION_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3});
	}

	public static jVar InvocationHistWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_INVOCATION_HIST_WRITE_cl");
			return jVarFactory.get("1" + sFM + "MD.INVOCATION.HIST.WRITE");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.INVOCATION.HIST.WRITE");
		}
	}

	public jVar PartCsnBalances() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "PartCsnBalances", "MD.PART.CSN.BALANCES");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.PartCsnBalances","MD.PART.CSN.BALANCES"}).invoke(new Object[0]);
		else
			return MD_PART_CSN_BALANCES_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar PartCsnBalances_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_PART_CSN_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "MD.PART.CSN.BALANCES");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.PART.CSN.BALANCES");
		}
	}
}
