/*
 * Builds two batch lists through the EB service, but only when the group accrual component's
 * parameter check is true. invoke runs main between start and stop bookkeeping and sends catchable
 * errors to the error label. It then releases the list variable, restores the session precision
 * and puts this instance back in the session's runtime cache. INSTANCE and init then reuse that
 * cached instance, resetting its variable instead of creating a new one. Components are fetched
 * lazily through the session component cache, and getVarValue and setVarValue read and write
 * fields by reflection.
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

public class GROUP_ACCRUAL_COB_SELECT_cl extends jRunTime {

	/**
	 * Stays null until getIC_GroupAccrual first fills it from the session cache or a new instance.
	 */
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;

	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, so the polling loop ends only when another
	 * caller calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _LIST_PARAMETER;

	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results; LABEL_NULL (-1) means the routine ended without a jump.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_BuildList = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms to check the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop only stops through the flag.
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(41);

		// When the check is false, no list is built and main goes straight to its end.
		if (boolVal(getIC_GroupAccrual()
				.getRGroupAccrualParam())) {
			_l(42, 180);
			// GOSUB BuildList
			_Sys_PostGlobus = lbl_BuildList();
			// Any result other than LABEL_NULL is a jump target and is passed up for invoke to act
			// on.
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(43);

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BuildList() {
		_l(49);
		set(_LIST_PARAMETER, "");

		_l(50);

		set(_LIST_PARAMETER, 2, 0, 0, "F.GROUP.ACCRUAL.ONLINE.LIST");

		_l(51);
		set(_LIST_PARAMETER, 7, 0, 0, "FILTER");
		_l(52);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

		// The same variable is reused: position 2 is overwritten with the second file name and
		// position 7 is written again with the same value.
		_l(54);

		set(_LIST_PARAMETER, 2, 0, 0, "F.ACCOUNT.ACT");

		_l(55);
		set(_LIST_PARAMETER, 7, 0, 0, "FILTER");
		_l(56);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if ((args.length != 0)) {
			throw (new RuntimeException(
					"Wrong number of arguments : GROUP.ACCRUAL.COB.SELECT has "
							+ 0 + " arguments "));
		}
		// After a restart request, it runs the restart hook, clears the flag, recreates the
		// variables and runs invoke again until a run finishes without a restart.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException needRestart) {
				invokeRestart("GROUP_ACCRUAL_COB_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object[] args = null;
		jRunTime runtimeCache = session
				.getRuntimeCache("GROUP_ACCRUAL_COB_SELECT_cl");
		if (runtimeCache == null) {
			runtimeCache = new GROUP_ACCRUAL_COB_SELECT_cl();
		}
		runtimeCache.init(session);
		return (runtimeCache);
	}

	/**
	 * The flag only changes when the session accepts the cache entry, so the next init resets the
	 * existing variable.
	 */
	public void stack(GROUP_ACCRUAL_COB_SELECT_cl selectCl) {
		if (session.setRuntimeCache("GROUP_ACCRUAL_COB_SELECT_cl",
				selectCl))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved here and restored after the run, so a precision change made during the routine
		// does not outlive the call.
		int _precision = session.getPrecision();
		{
			invokeStart("GROUP_ACCRUAL_COB_SELECT_cl", false, new jVar[0]);
			int _retour = 0;
			JBCCatchableException _eCatchable = null;
			try {
				_retour = main();
			} catch (JBCCatchableException _e) {
				try {
					// An Integer.MIN_VALUE result keeps the original exception for rethrow, and an
					// exception raised inside the handler replaces it.
					int retour = lbl_CATCH__ERROR();
					if (retour == Integer.MIN_VALUE)
						_eCatchable = _e;
				} catch (JBCCatchableException _newEx) {
					_eCatchable = _newEx;
				}
			}
			// A positive result is a label, dispatched through CB; zero or negative codes go to
			// check.
			if (_retour > 0)
				CB(_retour);
			else
				check(_retour);
			// Cleanup and caching happen before the saved exception is rethrown, so a caught error
			// still leaves the instance cached. Exceptions other than JBCCatchableException leave
			// invoke before this point.
			release();
			invokeStop("GROUP_ACCRUAL_COB_SELECT_cl", false, new jVar[0]);
			session.setPrecision(_precision);
			stack(this);
			if (_eCatchable != null)
				throw (_eCatchable);
			return (_Sys_RetRoutine);
		}
	}

	public String getBASICName() {
		return "GROUP.ACCRUAL.COB.SELECT";
	}

	public static String getBASICNameStatic() {
		return "GROUP.ACCRUAL.COB.SELECT";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[] { "LIST.PARAMETER(jVar)" };
		return (_varList_);
	}

	/**
	 * Takes a name such as "LIST.PARAMETER(jVar)": "(" is at index 14, so the text inside the
	 * parentheses is taken as the index and "LIST.PARAMETER" is converted to a field name. The
	 * field is looked up on this class, then on its direct superclass, and "N/A" is returned if
	 * neither has it.
	 */
	public String getVarValue(String varName) {
		String realVarName = varName;
		String typeVar;
		String indexVar = null;
		int positStartIndex = varName.lastIndexOf("(");
		if (positStartIndex > 0) {
			int positEndIndex = varName.length();
			indexVar = varName.substring(positStartIndex + 1,
					positEndIndex - 1);
			realVarName = varName.substring(0, positStartIndex);
			typeVar = "jVar";
		} else
			typeVar = "jVar";
		realVarName = jSystem.convertNameVar(realVarName);

		try {
			java.lang.reflect.Field _field = null;
			String typeVarJava = null;
			{
				Class<?> c = getClass();
				boolean trouve = false;
				try {
					_field = c.getDeclaredField(realVarName);
					typeVarJava = _field.getType().getName();
					trouve = true;
				} catch (NoSuchFieldException _e) {
				}
				if (!trouve) {
					c = getClass().getSuperclass();
					try {
						_field = c.getDeclaredField(realVarName);
						typeVarJava = _field.getType().getName();
						trouve = true;
					} catch (NoSuchFieldException _e) {
					}
				}
				if (!trouve) {
					return ("N/A");
				}
			}

			if (typeVarJava.equals("long"))
				return (String.valueOf(((Long) _field.get(this)).longValue()));
			if (typeVarJava.equals("String"))
				return ((String) _field.get(this));
			// Any type name other than the two checked above is read as a jVar and rendered in
			// external form.
			if (!typeVarJava.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception _e) {
				try {
					return ((String) _field.get(this));
				} catch (Exception _ee) {
					try {
						return (String.valueOf(((Long) _field.get(this)).longValue()));
					} catch (Exception _eee) {
					}
				}
			}
			return ("N/A");

		} catch (Exception _e) {
			return ("N/A");
		}

	}

	/**
	 * Here the suffix in parentheses names the type: "X(long)" parses the text into a long field,
	 * "String" assigns it directly, and anything else, including no suffix, sets the existing
	 * jVar. A field missing from both classes, or a value that cannot be parsed, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String strValue) {
		String realVarName = varName;
		String typeVar;

		int positStartIndex = varName.lastIndexOf("(");
		if (positStartIndex > 0) {
			int positEndIndex = varName.length();
			typeVar = varName.substring(positStartIndex + 1, positEndIndex - 1);
			realVarName = varName.substring(0, positStartIndex);
		} else
			typeVar = "jVar";
		realVarName = jSystem.convertNameVar(realVarName);

		try {
			java.lang.reflect.Field _field = null;
			{
				Class<?> c = getClass();
				try {
					_field = c.getDeclaredField(realVarName);
				} catch (NoSuchFieldException _e) {
					c = getClass().getSuperclass();
					_field = c.getDeclaredField(realVarName);
				}
			}
			if (typeVar.equals("long"))
				_field.setLong(this, Long.parseLong(strValue));
			else if (typeVar.equals("String"))
				_field.set(this, strValue);
			else
				((jVar) _field.get(this)).set(strValue);
			return (strValue);
		} catch (Exception _e) {
			return ("! Failure !");
		}

	}

	/**
	 * A new instance gets fresh variables from create; a cached one keeps its jVar objects and
	 * only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache, and only then creates a new component. The value
	 * returned by putComponentInCache is kept, so this routine uses whatever instance the cache
	 * holds.
	 */
	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
		if (IC_GroupAccrual != null)
			return IC_GroupAccrual;
		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession()
				.getComponentCache("IC.GroupAccrual");
		if (IC_GroupAccrual == null)
			IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession()
					.putComponentInCache(
							"IC.GroupAccrual",
							new component_IC_GroupAccrual_19_cl(
									getSession()));
		return IC_GroupAccrual;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] { "IC.GroupAccrual", "EB.Service", null };
		return (_componentList_);
	}

	public void create() {
		// Replaces the variable object, while reset clears the existing one in place.
		_LIST_PARAMETER = jVarFactory.get();

	}

	public void reset() {
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		// _file0001 is inherited from jRunTime.
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When count is true, the call depth is checked under "-gs:" plus the label name, and a failed
	 * check turns the call into an exit (-3). Only label 0 is dispatched, so label 1 leaves retour
	 * at -1 and check(-1) runs.
	 */
	protected void GOSUB(int label, boolean count) {
		int retour = -1;
		try {
			if (count)
				checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception _e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retour = -3;
		}
		switch (label) {
		case 0:
			retour = main();
			break;
		}
		check(retour);
	}

	/**
	 * Jumps dispatched here skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 has no name here, so a GOSUB to main checks the stack under "-gs:" alone.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return ("BuildList");
		default:
			return ("");
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return (_paramList_);
	}

	public jVar[] getParams() {

		jVar[] _params_ = new jVar[0];

		return (_params_);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return (_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * The prefix is dropped and underscores become dots, so "_h__i__d__d__e__n__fields_AB_CD"
	 * yields "AB.CD"; names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result_ = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					_result_.append(sFM);
				first = false;
				_result_
						.append(field
								.getName()
								.substring(
										"_h__i__d__d__e__n__fields_".length())
								.replace('_', '.'));
			}
		}
		return (jVarFactory.get(_result_.toString()));
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field. A missing
	 * field throws, and the exception is caught, so an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String fileName = name.toString();
		StringBuilder _result_ = new StringBuilder();
		try {
			Field _field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (_field != null) {
				String[] fieldNames = (String[]) _field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						_result_.append(sFM);
					first = false;
					_result_.append(fieldName);
				}
			}
		} catch (Exception _e) {
		}
		return (jVarFactory.get(_result_.toString()));
	}

	public static String[] getDependenciesStatic() {
		return ((new String[] {}));
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.COB.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.COB.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019668416\t27 Apr 2020 20:34:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019668416\t27 Apr 2020 20:34:28\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IC.GroupAccrual";
	}

	public static String getPackageBasicStatic() {
		return "IC.GroupAccrual";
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
