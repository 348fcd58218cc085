/*
 * Gives callers in a session access to three named common variables and four routines of one
 * component. Each common variable is looked up lazily in the session's named common block by slot
 * index (0, 1, 2), then cached in a field; getters return a clone of it, and setters write into
 * the cached object. Each routine method logs usage when logging is enabled, forwards to a session
 * stub in unit-test mode, and otherwise calls the routine class's session instance. Static helpers
 * report whether routine classes load, list dependencies and metadata, and CallAt dispatches any
 * declared method by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_ITREGE_TransferOfBalances_24_cl extends jRunTime {
	/**
	 * Set only by the one-argument constructor and null otherwise, so every method that reads the
	 * session needs an instance built with one.
	 */
	private final jSession session;

	private T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Result of the session lookup for slot 0; stays null until the first init or access.
	 */
	private jVar _ITREGE_AVERAGE_BALANCE = null;

	private jVar _ITREGE_LAST_WORKING_BALANCE = null;

	private jVar _ITREGE_BALANCES_INFO = null;

	public component_ITREGE_TransferOfBalances_24_cl(jSession Session) {
		this.session = Session;
		super.init(Session);

		this.TF_Core = new TF_Core(this);

		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Builds an instance with no session and no helpers; CallAt checks for the null session before
	 * reaching TF_ErrorHandling, but the accessors and routine methods do not.
	 */
	public component_ITREGE_TransferOfBalances_24_cl() {
		this.session = null;

		this.TF_Core = null;

		this.TF_ErrorHandling = null;
	}

	/**
	 * Fetches slot 0 of the common block once and caches it, so later calls return the same
	 * object; clearing the need-init flag after the lookup marks the variable as initialised for
	 * the session.
	 */
	public jVar initPtrItregeAverageBalance() {
		if (this._ITREGE_AVERAGE_BALANCE == null) {
			this._ITREGE_AVERAGE_BALANCE = this.session
					.getCommonNamed(
							"ITREGE.TRANSFEROFBALANCES.COMMON",
							0,
							"ITREGE.AVERAGE.BALANCE");
			if (this._ITREGE_AVERAGE_BALANCE.getNeedCommonInit()) {
			}
			this._ITREGE_AVERAGE_BALANCE.setNeedCommonInit(false);
		}
		return this._ITREGE_AVERAGE_BALANCE;
	}

	/**
	 * Initialises the slot on demand and hands back a clone rather than the cached object, so
	 * writing must go through setItregeAverageBalance.
	 */
	public jVar getItregeAverageBalance() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ITREGE.TransferOfBalances",
					"COMMON", "getItregeAverageBalance",
					"ITREGE.TRANSFEROFBALANCES.COMMON");
		}

		if (this._ITREGE_AVERAGE_BALANCE == null) {
			initPtrItregeAverageBalance();
		}
		return (jVar) this._ITREGE_AVERAGE_BALANCE.clone();
	}

	/**
	 * Initialises the slot on demand, stores pValue into the cached object through set, and
	 * returns null in every case.
	 */
	public jVar setItregeAverageBalance(Object pValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ITREGE.TransferOfBalances",
					"COMMON", "setItregeAverageBalance",
					"ITREGE.TRANSFEROFBALANCES.COMMON");
		}

		if (this._ITREGE_AVERAGE_BALANCE == null) {
			initPtrItregeAverageBalance();
		}
		this._ITREGE_AVERAGE_BALANCE.set(pValue, null);
		return null;
	}

	/**
	 * Same lazy lookup as initPtrItregeAverageBalance, but for slot 1 of the same common block.
	 */
	public jVar initPtrItregeLastWorkingBalance() {
		if (this._ITREGE_LAST_WORKING_BALANCE == null) {
			this._ITREGE_LAST_WORKING_BALANCE = this.session
					.getCommonNamed(
							"ITREGE.TRANSFEROFBALANCES.COMMON",
							1,
							"ITREGE.LAST.WORKING.BALANCE");
			if (this._ITREGE_LAST_WORKING_BALANCE.getNeedCommonInit()) {
			}
			this._ITREGE_LAST_WORKING_BALANCE.setNeedCommonInit(false);
		}
		return this._ITREGE_LAST_WORKING_BALANCE;
	}

	/**
	 * Returns a clone of slot 1, initialising it first if it has not been fetched yet.
	 */
	public jVar getItregeLastWorkingBalance() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ITREGE.TransferOfBalances",
					"COMMON", "getItregeLastWorkingBalance",
					"ITREGE.TRANSFEROFBALANCES.COMMON");
		}

		if (this._ITREGE_LAST_WORKING_BALANCE == null) {
			initPtrItregeLastWorkingBalance();
		}
		return (jVar) this._ITREGE_LAST_WORKING_BALANCE.clone();
	}

	/**
	 * Writes pValue into slot 1 and returns null.
	 */
	public jVar setItregeLastWorkingBalance(Object pValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ITREGE.TransferOfBalances",
					"COMMON", "setItregeLastWorkingBalance",
					"ITREGE.TRANSFEROFBALANCES.COMMON");
		}

		if (this._ITREGE_LAST_WORKING_BALANCE == null) {
			initPtrItregeLastWorkingBalance();
		}
		this._ITREGE_LAST_WORKING_BALANCE.set(pValue, null);
		return null;
	}

	/**
	 * Same lazy lookup as the other init methods, but for slot 2.
	 */
	public jVar initPtrItregeBalancesInfo() {
		if (this._ITREGE_BALANCES_INFO == null) {
			this._ITREGE_BALANCES_INFO = this.session
					.getCommonNamed(
							"ITREGE.TRANSFEROFBALANCES.COMMON",
							2,
							"ITREGE.BALANCES.INFO");
			if (this._ITREGE_BALANCES_INFO.getNeedCommonInit()) {
			}
			this._ITREGE_BALANCES_INFO.setNeedCommonInit(false);
		}
		return this._ITREGE_BALANCES_INFO;
	}

	/**
	 * Returns a clone of slot 2, initialising it first if needed.
	 */
	public jVar getItregeBalancesInfo() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ITREGE.TransferOfBalances",
					"COMMON", "getItregeBalancesInfo",
					"ITREGE.TRANSFEROFBALANCES.COMMON");
		}

		if (this._ITREGE_BALANCES_INFO == null) {
			initPtrItregeBalancesInfo();
		}
		return (jVar) this._ITREGE_BALANCES_INFO.clone();
	}

	/**
	 * Writes pValue into slot 2 and returns null.
	 */
	public jVar setItregeBalancesInfo(Object pValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ITREGE.TransferOfBalances",
					"COMMON", "setItregeBalancesInfo",
					"ITREGE.TRANSFEROFBALANCES.COMMON");
		}

		if (this._ITREGE_BALANCES_INFO == null) {
			initPtrItregeBalancesInfo();
		}
		this._ITREGE_BALANCES_INFO.set(pValue, null);
		return null;
	}

	/**
	 * Logs usage if enabled, then passes pArg as the single argument either to the stub found
	 * under the qualified or routine name in unit-test mode, or to the routine's session instance.
	 * Whatever that invoke returns is returned unchanged.
	 */
	public jVar ItregeTransferBalanceConversion(Object pArg) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ITREGE.TransferOfBalances",
					"METHOD", "ItregeTransferBalanceConversion",
					"ITREGE.TRANSFER.BALANCE.CONVERSION");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
					"ITREGE.TransferOfBalances.ItregeTransferBalanceConversion",
					"ITREGE.TRANSFER.BALANCE.CONVERSION" }).invoke(new Object[] { pArg });
		}
		return ITREGE_TRANSFER_BALANCE_CONVERSION_cl.INSTANCE(this.session)
		.invoke(new Object[] { pArg });
	}

	/**
	 * Reports whether the routine class can be loaded as a two-field value joined by sFM: "1" then
	 * the routine name when loading succeeds, "0" then the name when it fails. Any Throwable
	 * thrown while loading counts as failure, not only a missing class.
	 */
	public static jVar ItregeTransferBalanceConversion_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ITREGE_TRANSFER_BALANCE_CONVERSION_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "ITREGE.TRANSFER.BALANCE.CONVERSION");
		}
		return jVarFactory.get("1" + sFM
				+ "ITREGE.TRANSFER.BALANCE.CONVERSION");
	}

	/**
	 * Same dispatch as ItregeTransferBalanceConversion: stub in unit-test mode, otherwise the
	 * routine's session instance, with pArg as the only argument.
	 */
	public jVar ItregeArrFilterPreprocess(Object pArg) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ITREGE.TransferOfBalances",
					"METHOD", "ItregeArrFilterPreprocess",
					"ITREGE.ARR.FILTER.PREPROCESS");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
					"ITREGE.TransferOfBalances.ItregeArrFilterPreprocess",
					"ITREGE.ARR.FILTER.PREPROCESS" }).invoke(new Object[] { pArg });
		}
		return ITREGE_ARR_FILTER_PREPROCESS_cl.INSTANCE(this.session)
		.invoke(new Object[] { pArg });
	}

	/**
	 * Same load check as the other _isImplemented methods, for the filter routine's class.
	 */
	public static jVar ItregeArrFilterPreprocess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ITREGE_ARR_FILTER_PREPROCESS_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ITREGE.ARR.FILTER.PREPROCESS");
		}
		return jVarFactory.get("1" + sFM + "ITREGE.ARR.FILTER.PREPROCESS");
	}

	/**
	 * Takes no argument and passes an empty argument array to the stub or to the routine instance.
	 */
	public jVar ItregeRerunDateReset() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ITREGE.TransferOfBalances",
					"METHOD", "ItregeRerunDateReset",
					"ITREGE.RERUN.DATE.RESET");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
					"ITREGE.TransferOfBalances.ItregeRerunDateReset",
					"ITREGE.RERUN.DATE.RESET" }).invoke(new Object[0]);
		}
		return ITREGE_RERUN_DATE_RESET_cl.INSTANCE(this.session).invoke(
				new Object[0]);
	}

	public static jVar ItregeRerunDateReset_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ITREGE_RERUN_DATE_RESET_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ITREGE.RERUN.DATE.RESET");
		}
		return jVarFactory.get("1" + sFM + "ITREGE.RERUN.DATE.RESET");
	}

	/**
	 * Same one-argument dispatch pattern, this time for the selection routine.
	 */
	public jVar ItregeArrangementSelection(Object pArg) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ITREGE.TransferOfBalances",
					"METHOD", "ItregeArrangementSelection",
					"ITREGE.ARRANGEMENT.SELECTION");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
					"ITREGE.TransferOfBalances.ItregeArrangementSelection",
					"ITREGE.ARRANGEMENT.SELECTION" }).invoke(new Object[] { pArg });
		}
		return ITREGE_ARRANGEMENT_SELECTION_cl.INSTANCE(this.session)
		.invoke(new Object[] { pArg });
	}

	public static jVar ItregeArrangementSelection_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ITREGE_ARRANGEMENT_SELECTION_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ITREGE.ARRANGEMENT.SELECTION");
		}
		return jVarFactory.get("1" + sFM + "ITREGE.ARRANGEMENT.SELECTION");
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Starts empty, and no line of this class adds names to it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static boolean isPublishedInterface(String psInterfaceName) {
		return hsPublishedInterfaces.contains(psInterfaceName);
	}

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Returns 1 only when psInstance maps to a value equal to psInterface in hmMethodsInterface,
	 * and 0 for an unknown name or a different value. Each call debug-logs every map entry before
	 * the lookup.
	 */
	public static int instanceOf(String psInstance, String psInterface) {
		DefaultLogger.debug("instanceOf('" + psInstance + "', '" + psInterface
				+ "')");
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '"
					+ hmMethodsInterface.get(sKey) + "'");
		}
		String sInstance = hmMethodsInterface.get(psInstance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if ((sInstance != null) && (sInstance.equals(psInterface))) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Finds a method declared on this class by name and argument count, invokes it on this
	 * instance and casts the result to jVar. For example, CallAt("ItregeRerunDateReset") resolves
	 * the zero-argument method, and a one-argument call resolves any of the Object-taking setters
	 * or routines. Any failure, including a missing method, an exception thrown inside it or a
	 * non-jVar result, is logged and passed to TF_ErrorHandling when a session exists; null is
	 * returned if control comes back.
	 */
	public jVar CallAt(Object pMethodName, Object... args) {
		String sMethodName = jVarFactory.get(pMethodName).toString();
		try {
			// Only methods declared on this class that take one Object per argument are found.
			Method oMethod = component_ITREGE_TransferOfBalances_24_cl.class
					.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			Object[] invokeArgs = new Object[args.length];
			for (int i = 0; i < args.length; ++i) {
				invokeArgs[i] = args[i];
			}
			return (jVar) oMethod.invoke(this, invokeArgs);
		}
		catch (Throwable e) {
			super.logError("Invocation error", e);
			if (this.session != null) {
				this.TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}

	/**
	 * Scans public fields, including inherited ones, for the "_h__i__d__d__e__n__fields_" prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with sFM, so a field
	 * ending "_A_B" yields "A.B". If no field matches, the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sNames = new StringBuilder();
		boolean bFirst = true;
		for (Field oField : getClass().getFields()) {
			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sNames.append(sFM);
				}
				bFirst = false;
				sNames.append(oField.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sNames.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores to find the
	 * field, then joins the entries of its static String[] with sFM. A null pdsName throws before
	 * the try block is reached.
	 */
	public jVar getDataStructureFields(Object pdsName) {
		String sDsName = pdsName.toString();
		StringBuilder sFields = new StringBuilder();
		try {
			Field oField = getClass().getField(
					"_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
			if (oField != null) {
				String[] oFields = (String[]) oField.get(null);
				boolean bFirst = true;
				for (String sField : oFields) {
					if (!bFirst) {
						sFields.append(sFM);
					}
					bFirst = false;
					sFields.append(sField);
				}
			}
		}
		catch (Exception e) {
		}
		// A missing field or a value that is not a String[] is caught silently, so the result is
		// then an empty value.
		return jVarFactory.get(sFields.toString());
	}

	/**
	 * Builds a new four-entry array on every call, listing the routines this class dispatches to.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "ITREGE.RERUN.DATE.RESET";
		dependencies[1] = "ITREGE.TRANSFER.BALANCE.CONVERSION";
		dependencies[2] = "ITREGE.ARR.FILTER.PREPROCESS";
		dependencies[3] = "ITREGE.ARRANGEMENT.SELECTION";
		return dependencies;
	}

	/**
	 * Fixed string that matches getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_TransferOfBalances/./Definition/ITREGE.TransferOfBalances.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_TransferOfBalances/./Definition/ITREGE.TransferOfBalances.component";
	}

	/**
	 * Fixed tab-separated string that matches getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018079525\t27 Apr 2020 20:07:59\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018079525\t27 Apr 2020 20:07:59\tbuild-01.example\t3";
	}

	/**
	 * Returns an empty string, as the static variant does.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed string that matches getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded string that this class never reads or interprets.
	 */
	public static String getServiceDefinition() {
		return "eNqtksFLwzAYxe/9K3LUgwEvHnYQui4twS4ZSbYdJWzfarVNShonIv7vfoN2iLih6CkhX/Le7z2y8W3nHbhIuFGsYNQE6/odBLmb2sa6DfRJC9G2fgvNCkJfe0eu6U2SdKHe2wgEpw9+S3gMUEEa8HkFLQpqaGATD9cvEi7k0hA+I30MtauSy+QtIYQ8TrPJ6JsqlYqCzZkwVLOSZYZLkbyf9snrJkJYBOiCR8r+aIOzsu7jeS+a89IwRReKLZTMmNYnvcZGhj4y7/ZDD8dgguKCssXywH/G2WBInaPvNC1TkTGaSbFiSp/LqiA8uxkeK+ghouk3uoqppaCz1By2mpnPYthPByG+kgB2+xJqPBpKxBy2giEXmQzc5JP6/RdumQ/gGsnncynI1e1YKuZIcR0u/IigtH1c+/CErv9EUaba0LVUd1wUv0IZfzt3O/9XiOOAi1yi+wdlfRJz";
	}
}
