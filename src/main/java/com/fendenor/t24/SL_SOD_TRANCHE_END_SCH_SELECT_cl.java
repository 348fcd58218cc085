/*
 * Builds a selection command that picks tranche schedule records whose END.DATE lies between the
 * start and end dates given by the schedules component, stores it in a list parameter, and passes
 * that parameter to the service component to build a batch list. invoke wraps main: it records the
 * session precision, runs main, routes a catchable error to the error label, then releases
 * variables, restores precision and caches this instance in the session. INSTANCE and init decide
 * between creating fresh variables and resetting cached ones, and the flag that controls this is
 * set only by stack. The components are fetched lazily from a per-session cache, and the by-name
 * accessors read or write the variables through reflection.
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

/**
 * Name of the BASIC programm
 * 
 * @name SL.SOD.TRANCHE.END.SCH.SELECT
 * @compileinfo 1588022509386 27 Apr 2020 21:21:49 3
 * @package SL.Accounting
 * @import <code>import com.fendenor.t24</code>
 * @version R20_AMR.0
 * @nbLines 5 (The number of lines of BASIC source code)
 */


// *********************** Class declarations ***********************

public class SL_SOD_TRANCHE_END_SCH_SELECT_cl extends jRunTime {

	// *********************** Include declarations declarations ***********************

	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * The component fields start null and are filled on first use by their getters, which share
	 * one object per session under the same cache key.
	 */
	public component_SL_Accounting_18_cl SL_Accounting = null;

	public component_SL_Schedules_17_cl SL_Schedules = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	// *********************** Variables declarations ***********************

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Receives the full selection command; it is created in create, cleared in reset and released
	 * at the end of each invoke.
	 */
	public jVar _SEL_CMD;

	public jVar _LIST_PARAMETER;

	// *********************** Label declarations ***********************

	protected static final int LABEL_EXIT = - 3;

	/**
	 * The labels are all zero or below, so a result of main is never above zero and invoke always
	 * takes the check path instead of jumping to a label through CB.
	 */
	protected static final int LABEL_STOP = - 2;

	protected static final int LABEL_NULL = - 1;

	protected static final int main = 0;

	// *********************** Function declarations ***********************

	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) move();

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

	// ======================================================================

	protected int main() {

		// The command is joined as SELECT, the list name, the start-date clause and the end-date
		// clause; with list name L, start S and end E it reads "SELECT L WITH END.DATE GE S AND
		// END.DATE LE E".
		_l(24);
		set(_SEL_CMD, op_cat("SELECT ", getSL_Schedules().getFnSlFaciTrEndList()).concat(" WITH END.DATE GE ").concat(getSL_Schedules().getStartDate()).concat(" AND END.DATE LE ").concat(getSL_Schedules().getEndDate()));

		_l(26);
		set(_LIST_PARAMETER, "F.SL.TRANCHE.SCHEDULES.LIST");

		_l(27);
		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD);

		_l(28);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

		_l(30, 257);
		// Returning LABEL_NULL (-1) makes invoke pass the result to check, not to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ======================================================================

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SL.SOD.TRANCHE.END.SCH.SELECT has 0 arguments ");

		while (true) {

			try {

				return invoke();

			} catch (NeedRestartException e) {

				// On a restart request the runtime is told of the restart, the flag is cleared and
				// fresh variables are created; the loop then runs the routine again from the
				// start.
				invokeRestart("SL_SOD_TRANCHE_END_SCH_SELECT_cl", false);

				super.setNeedRestart(false);

				create();

			}

		}

	}

	// ==========================================================================

	public static jRunTime INSTANCE(jSession _session) {

		jRunTime runtime = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = _session.getRuntimeCache("SL_SOD_TRANCHE_END_SCH_SELECT_cl");

		if (runtime == null) {

			runtime = new SL_SOD_TRANCHE_END_SCH_SELECT_cl();


		}
		runtime.init(_session);

		return runtime;

	}

	/**
	 * The session may decline the cached instance; only when it accepts is initialisation turned
	 * off, so the next init resets the variables instead of recreating them.
	 */
	public void stack(SL_SOD_TRANCHE_END_SCH_SELECT_cl runtime) {

		// set the runtime for reuse in the next call on this members
		if (session.setRuntimeCache("SL_SOD_TRANCHE_END_SCH_SELECT_cl", runtime)) {

			_NeedInitialise_ = false;

		}

	}

	public jVar invoke() {

		JBCCatchableException catchException = null;

		int R = 0;

		// The precision is saved here because the routine can change it, and it is put back before
		// returning.
		int savePrecision = session.getPrecision();

		invokeStart("SL_SOD_TRANCHE_END_SCH_SELECT_cl", false);

		try {

			R = main();

		} catch (JBCCatchableException JBCE) {

			try {

				// The error label returning Integer.MIN_VALUE means it did not handle the error,
				// so the original is kept for rethrow; if the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = JBCE;

			} catch (JBCCatchableException JBCE1) {

				catchException = JBCE1;

			}

		}

		if (R > 0) CB(R);

		else check(R);

		// Ensure no open files on this program whatever the exit mode
		release();

		// method to execute at the end of the program
		invokeStop("SL_SOD_TRANCHE_END_SCH_SELECT_cl", false);

		session.setPrecision(savePrecision);

		// Release, stop, precision restore and caching all come before the rethrow, so they still
		// happen when a caught error is passed on.
		stack(this);

		if (catchException != null) throw (catchException);

		return _Sys_RetRoutine;

	}

	public String getBASICName() {

		return "SL.SOD.TRANCHE.END.SCH.SELECT";

	}

	public static String getBASICNameStatic() {

		return "SL.SOD.TRANCHE.END.SCH.SELECT";

	}

	public int getNbLines() {

		return 5;

	}

	public static int getNbLinesStatic() {

		return 5;

	}

	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[2];

			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "SEL.CMD(jVar)";

		}

		return _varList_;

	}

	/**
	 * A name like "SEL.CMD(jVar)" has its bracketed suffix stripped and is converted by
	 * jSystem.convertNameVar; the field is then sought in this class and then one superclass up,
	 * and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {

		String varType = "jVar";

		int pos = varName.lastIndexOf("(");

		if (pos > 0) {

			String doubledim_ = varName.substring(pos + 1, varName.length() - 1);

			varName = varName.substring(0, pos);

		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class cl = this.getClass();

			java.lang.reflect.Field field = null;

			try {

				field = cl.getDeclaredField(varName);

				varType = field.getType().getName();

			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(varName);

				varType = field.getType().getName();

			}

			if (varType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());

			else if (varType.equals("String")) return (String) field.get(this);

			else if (varType.equals("unknow")) {

				try {

					return ((jVar) field.get(this)).toExternalString();

				} catch (Exception ex) {

					try {

						return (String) field.get(this);

					} catch (Exception ex1) {

						try {

							return String.valueOf(((Long) field.get(this)).longValue());

						} catch (Exception ex2) {

						}

					}

				}

				return "N/A";

			} else {

				return ((jVar) field.get(this)).toExternalString();

			}

		} catch (Exception ex) {

			return "N/A";

		}

	}

	/**
	 * Unlike getVarValue, the bracketed suffix chooses how the value is written: "(long)" parses
	 * it with Long.parseLong, and anything else, including no suffix, calls set on the jVar field.
	 * Any failure, such as a non-numeric long, returns "! Failure !"; success returns the input.
	 */
	public String setVarValue(String varName, String value) {

		String varType = "jVar";

		int pos = varName.lastIndexOf("(");

		if (pos > 0) {

			varType = varName.substring(pos + 1, varName.length() - 1);

			varName = varName.substring(0, pos);

		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class cl = this.getClass();

			java.lang.reflect.Field field = null;

			try {

				field = cl.getDeclaredField(varName);

			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(varName);

			}

			if (varType.equals("long")) {

				field.setLong(this, Long.parseLong(value));

				return value;

			} else if (varType.equals("String")) {

				field.set(this, value);

				return value;

			} else {

				((jVar) field.get(this)).set(value);

				return value;

			}

		} catch (Exception ex) {

			return "! Failure !";

		}

	}

	@Override
	public void init(jSession session) {

		super.init(session);

		// A new instance gets fresh variables from create; a cached one, where stack cleared the
		// flag, only has its existing variables reset.
		if (_NeedInitialise_) {

			create();

		} else {

			reset();

		}

	}

	/**
	 * Checks the field first, then the session cache under "EB.Service", and only then builds a
	 * new component and stores whatever the cache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {

		if (this.EB_Service != null) return this.EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return EB_Service;

	}

	private component_SL_Accounting_18_cl getSL_Accounting() {

		if (this.SL_Accounting != null) return this.SL_Accounting;

		SL_Accounting = (component_SL_Accounting_18_cl) getSession().getComponentCache("SL.Accounting");

		if (SL_Accounting == null) SL_Accounting = (component_SL_Accounting_18_cl) getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));

		return SL_Accounting;

	}

	private component_SL_Schedules_17_cl getSL_Schedules() {

		if (this.SL_Schedules != null) return this.SL_Schedules;

		SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");

		if (SL_Schedules == null) SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));

		return SL_Schedules;

	}

	/**
	 * The names listed here are the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[4];

			_componentList_[0] = "EB.Service";

			_componentList_[1] = "SL.Accounting";

			_componentList_[2] = "SL.Schedules";

		}

		return _componentList_;

	}

	public void create() {

		_SEL_CMD = jVarFactory.get(); // create the variables

		_LIST_PARAMETER = jVarFactory.get(); // create the variables

	}

	public void reset() {

		// Reset all variable
		_SEL_CMD.reset();

		_LIST_PARAMETER.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		// Clear all variables
		_SEL_CMD.CLEAR();

		_LIST_PARAMETER.CLEAR();

	}

	public void release() {

		// Release all variables
		_SEL_CMD.release();

		_LIST_PARAMETER.release();

	}

	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	/**
	 * If checkCallStack throws, the session is put into the exit state and the label becomes
	 * LABEL_EXIT, so the switch takes the default branch and check receives LABEL_EXIT. Only the
	 * main label runs code.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int R = LABEL_NULL;

		if (checkStack) {

			try {

				checkCallStack("-gs:" + getLabelName(label));

			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);

				label = LABEL_EXIT;
				R = LABEL_EXIT;

			}

		}

		switch (label) {

			case main:

				R = main();

				break;

			default:

				break;

		}

		check(R);

	}

	/**
	 * Jumps used by invoke skip the call-stack check.
	 */
	protected void CB(int label) {

		GOSUB(label, false);

	}

	private String getLabelName(int label) {

		return "";

	}

	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	public jVar[] getParams() {

		return new jVar[] {};

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	/**
	 * Get a String representation of all data structures names
	 * 
	 * @return
	 */

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();

		Field[] fields = this.getClass().getFields();

		boolean first = true;

		for (Field field : fields) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (first == false) {

					sb.append(sFM);

				}

				first = false;

				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(sb.toString());

	}

	/**
	 * Get a String representation of all fields names of a data structure
	 * 
	 * @return
	 */

	public jVar getDataStructureFields(Object dataStructureName) {

		// The reverse mapping turns dots into underscores to find the marker field, then joins its
		// static String[] with sFM; if no such field exists the exception is swallowed and an
		// empty value is returned.
		String dataStructureNameStr = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();

		try {

			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));

			if (field != null) {

				String[] fieldNames = (String[]) field.get(null);

				boolean first = true;

				for (String fieldName : fieldNames) {

					if (first == false) {

						sb.append(sFM);

					}

					first = false;

					sb.append(fieldName);

				}

			}

		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {

		return new String[] { };

	}
	
	/**
	 * This and the getters that follow return fixed descriptive constants, each in an instance
	 * form and a static form that return the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.SOD.TRANCHE.END.SCH.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.SOD.TRANCHE.END.SCH.SELECT.b";
	}

	public String getCompileInfo() {

		return "1588022509386\t27 Apr 2020 21:21:49\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {

		return "1588022509386\t27 Apr 2020 21:21:49\tbuildhost.example\t3";

	}

	public String getPackageBasic() {

		return "SL.Accounting";

	}

	public static String getPackageBasicStatic() {

		return "SL.Accounting";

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
