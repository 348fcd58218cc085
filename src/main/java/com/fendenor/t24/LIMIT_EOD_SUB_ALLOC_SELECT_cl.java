/*
 * Builds the selection list for an end-of-day batch job that processes limit sub-allocations, and
 * skips the work when the batch stage check says not to run. `invoke` wraps `main` with start/stop
 * hooks, error routing, variable release and precision restore, then puts the instance back in the
 * session cache. `INSTANCE` and `init` reuse that cached instance. Its jVar variables are created
 * once and reset on each later reuse. The remaining members expose the variables, the components
 * used and fixed metadata to the runtime through reflection and lookups keyed by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LIMIT_EOD_SUB_ALLOC_SELECT_cl extends jRunTime {

	// ========================================================================
	// Extra ressources
	// ========================================================================
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Each component reference is null until its private getter first runs. The getter then takes
	 * the component from the session's cache, or creates it there, so every routine in one session
	 * shares a single instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` succeeds in caching this instance. After that, `init` only resets
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ========================================================================
	// Resources
	// ========================================================================
	public jVar _PROCESS_LIST;
	public jVar _RUN_BATCH;
	public jVar _NEXT_WORKING_DAY;
	public jVar _PROCESS_ARRAY;

	/**
	 * Label codes returned by `main` and passed to `GOSUB` and `check`. Only `main` (0) has a case
	 * in the `GOSUB` switch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	// ========================================================================
	// User methods
	// ========================================================================

	public void keepMoving() {
		// Loops until another caller runs `stopMoving`, waking every 200 ms from the sleep in
		// `move`.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// `_RUN_BATCH` is cleared before `CheckBatchStage` fills it, so a value left from an
		// earlier run on the reused instance cannot decide this run.
		_l(40);
		set(_RUN_BATCH, "");

		_l(41);
		getLI_LimitTransaction().CheckBatchStage(_RUN_BATCH);

		_l(42);
		// A result of "N" ends the routine before any list is built, leaving `_PROCESS_LIST`
		// empty.
		if (boolVal(op_equal(_RUN_BATCH, "N"))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(44);
		set(_PROCESS_LIST, "");
		set(_PROCESS_ARRAY, "");

		_l(45);
		set(_PROCESS_ARRAY, "F.LIMIT.EOD.SUB.ALLOC.LIST");

		_l(46);
		set(_PROCESS_ARRAY, -1, 0, 0, "F.LIMIT.SUB.ALLOC");

		_l(47);
		set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(
				getEB_Utility()._Dates_DatNextWorkingDay));

		_l(48);
		set(_PROCESS_ARRAY, -1, 0, 0, op_cat("EXPIRY.DATE LT ", _NEXT_WORKING_DAY));

		_l(49);
		// Gives the assembled list file name, source file and condition to the batch service,
		// which writes its result into `_PROCESS_LIST`.
		getEB_Service().BatchBuildList(_PROCESS_ARRAY, _PROCESS_LIST);

		_l(51, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ========================================================================
	// Management methods
	// ========================================================================
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// any work starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.EOD.SUB.ALLOC.SELECT has 0 arguments ");
		}
		// A `NeedRestartException` makes the runtime record a restart, clear the flag and recreate
		// the variables, and then the whole routine runs again. The loop ends only when `invoke()`
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_EOD_SUB_ALLOC_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeTemp = null;
		// Reuses the instance cached in the session under the class name when there is one.
		// Otherwise it makes a new instance. Either way, `init` runs before the instance is
		// returned.
		jRunTime runtime = session.getRuntimeCache("LIMIT_EOD_SUB_ALLOC_SELECT_cl");
		if (runtime == null) {
			runtimeTemp = new LIMIT_EOD_SUB_ALLOC_SELECT_cl();
			runtimeTemp.init(session);
		} else {
			runtime.init(session);
		}
		return (runtime != null) ? runtime : runtimeTemp;
	}

	public void stack(LIMIT_EOD_SUB_ALLOC_SELECT_cl runtime) {
		// Only a successful cache store clears `_NeedInitialise_`. If the store fails, the next
		// `init` still calls `create`.
		if (session.setRuntimeCache("LIMIT_EOD_SUB_ALLOC_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made while
		// `main` runs does not reach the caller.
		int prec = session.getPrecision();
		JBCCatchableException exceptionToThrow = null;
		invokeStart("LIMIT_EOD_SUB_ALLOC_SELECT_cl", false, new jVar[] {});
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes first to the catch handler. The exception is rethrown after
				// cleanup only if the handler returns `Integer.MIN_VALUE`, or if the handler
				// itself throws (in which case the new exception is used).
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = e;
				}
			} catch (JBCCatchableException e2) {
				exceptionToThrow = e2;
			}
		}
		// Both return paths in `main` give `LABEL_NULL`, so here the result always goes to
		// `check`, not `CB`.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Release, stop notification, precision restore and re-caching happen before any stored
		// exception is rethrown, so a failing run still leaves the instance ready for reuse.
		release();
		invokeStop("LIMIT_EOD_SUB_ALLOC_SELECT_cl", false, new jVar[] {});
		session.setPrecision(prec);
		stack(this);
		if (exceptionToThrow != null)
			throw exceptionToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.EOD.SUB.ALLOC.SELECT";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.EOD.SUB.ALLOC.SELECT";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names use the BASIC dotted form with a type suffix, listed alphabetically.
			// `getVarValue` and `setVarValue` accept them in this form.
			_varList_ = new String[4];
			_varList_[0] = "NEXT.WORKING.DAY(jVar)";
			_varList_[1] = "PROCESS.ARRAY(jVar)";
			_varList_[2] = "PROCESS.LIST(jVar)";
			_varList_[3] = "RUN.BATCH(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vari) {
		// Splits off a trailing "(type)" suffix. For "RUN.BATCH(jVar)", `vari` becomes "RUN.BATCH"
		// and `typ` becomes "jVar". The name is then converted to the Java field name.
		int pos = vari.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = vari.substring(pos + 1, vari.length() - 1);
			vari = vari.substring(0, pos);
		}
		String varConvert = jSystem.convertNameVar(vari);
		try {
			Field field = null;
			String varType = "unknow";
			try {
				field = this.getClass().getDeclaredField(varConvert);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// If the class itself has no such field, the lookup tries the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(varConvert);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String) field.get(this);
			}
			if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) field.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e4) {
					}
				}
			}
			// Any value that cannot be read in one of the tried forms, or any lookup failure,
			// yields "N/A" instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String vari, String value) {
		int pos = vari.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = vari.substring(pos + 1, vari.length() - 1);
			vari = vari.substring(0, pos);
		}
		String varConvert = jSystem.convertNameVar(vari);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varConvert);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varConvert);
			}
			// The type suffix of the name, not the field's declared type, chooses the conversion.
			// A name with no suffix is treated as a jVar and set through it.
			if (typ.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typ.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A failure such as a missing field or non-numeric text for a long field returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		// The component cache key is the dotted package name. The same key is used by
		// `getComponentList` and by any other routine sharing the component.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache(
				"LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache(
					"LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		// Each variable gets a new jVar from the factory. `reset`, `CLEAR` and `release` then work
		// on these same objects.
		_PROCESS_LIST = jVarFactory.get();
		_RUN_BATCH = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_PROCESS_ARRAY = jVarFactory.get();

	}

	public void reset() {
		_PROCESS_LIST.reset();
		_RUN_BATCH.reset();
		_NEXT_WORKING_DAY.reset();
		_PROCESS_ARRAY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PROCESS_LIST.CLEAR();
		_RUN_BATCH.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_PROCESS_ARRAY.CLEAR();
	}

	public void release() {
		_PROCESS_LIST.release();
		_RUN_BATCH.release();
		_NEXT_WORKING_DAY.release();
		_PROCESS_ARRAY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		// `ret` starts at `LABEL_NULL`, so a label without a case in the switch reaches `check` as
		// -1.
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// A failed call-stack check marks the subroutine state as exit and sends
				// `LABEL_EXIT` to `check`, so `main` is not entered.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			ret = main();
			break;

		}
		check(ret);
	}

	protected void CB(int label) {
		// Runs the label without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int i) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// Public fields with this prefix describe data structures. The suffix after the
			// prefix, with underscores turned into dots, becomes the structure name, and the names
			// are joined with the field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a dotted structure name back to its field name and reads it as a static
			// `String[]`. Any failure leaves the result empty instead of throwing.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String str : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EOD.SUB.ALLOC.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EOD.SUB.ALLOC.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019948483\t27 Apr 2020 20:39:08\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019948483\t27 Apr 2020 20:39:08\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		// Matches the package name used as a component cache key, which ties this routine to the
		// limit transaction component.
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}

/*
 * ============================================================= List of name
 * in alphabetical order (to use in case of need)
 * ============================================================= -3 (LABEL_EXIT)
 * -2 (LABEL_STOP) -1 (LABEL_NULL)
 * 
 * 0 (main)
 * 
 */
