/*
 * Rewrites a single in/out argument so that every value mark and sub-value mark in it becomes a
 * field mark. invoke(Object) stores the argument in _IN_OUT_PARA and runs main. main first runs
 * the common setup, which empties PASSED.NO and PASSED.CHAR and picks the precision from
 * RUNNING.IN.JBASE, and then runs lbl_PROCESS. Afterwards invoke releases the working variables,
 * restores the session precision and caches the instance in the session, so a later INSTANCE call
 * resets the cached object instead of reallocating it. Reflection helpers read and write fields by
 * name for the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_DS_ST_COMMENTS_cl extends jRunTime {

	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls create on first use and
	 * reset on later ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = (String[]) null;

	private String[] _componentList_ = (String[]) null;

	public REDO_DS_ST_COMMENTS_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
	 * interrupt during the sleep is swallowed and does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common insert runs before PROCESS because it sets the precision. Any label other than
	 * LABEL_NULL returned by lbl_PROCESS is passed straight back, so invoke can dispatch it
	 * through CB.
	 */
	protected int main() {

		_l(36, true);
		INSERT__I__COMMON();

		_l(37, true);
		INSERT__I__EQUATE();

		_l(38, true);
		INSERT__I__F_SEC_TRADE();

		_l(40, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return (LABEL_NULL);
	}

	// Turns value and sub-value marks in IN.OUT.PARA into field marks
	protected int lbl_PROCESS() {
		_l(47);
		// Both replacements target the field mark, so their order does not change the result: a
		// value holding two values, the second of which has two sub-values, ends up as three
		// fields.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _IN_OUT_PARA, null, null, null);

		_l(49);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _IN_OUT_PARA, null, null, null);

		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return (LABEL_NULL);
	}

	/**
	 * Only one argument is accepted. On NeedRestartException it reports the restart, clears the
	 * flag, reallocates the locals with create and retries the one-argument invoke, looping until
	 * a run ends without that exception.
	 */
	public jVar invoke(Object... params) {
		jVar _RetVal = null;
		switch (params.length) {
			case 1:
				while (true) {
					try {
						_RetVal = invoke(params[0]);
						break;
					} catch (NeedRestartException _ex) {
						invokeRestart("REDO_DS_ST_COMMENTS_cl", false, new jVar[] { _IN_OUT_PARA });
						super.setNeedRestart(false);
						create();
					}
				}
				break;
			default:
				throw new RuntimeException(
						"Wrong number of arguments : REDO.DS.ST.COMMENTS has 1 arguments ");
		}
		return _RetVal;
	}

	/**
	 * Reuses the session-cached instance when there is one. Either way init runs and chooses
	 * between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _root = null;

		_root = session.getRuntimeCache("REDO_DS_ST_COMMENTS_cl");

		if (_root == null) {
			_root = new REDO_DS_ST_COMMENTS_cl();
		}
		_root.init(session);

		return _root;
	}

	/**
	 * The flag is cleared only when the session accepts the cache entry, so a later init resets
	 * rather than reallocates.
	 */
	public void stack(REDO_DS_ST_COMMENTS_cl _root_REDO_DS_ST_COMMENTS_cl) {
		if (session.setRuntimeCache("REDO_DS_ST_COMMENTS_cl",
				_root_REDO_DS_ST_COMMENTS_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __IN_OUT_PARA) {
		// The session precision is saved before main, because INSERT__I__COMMON changes it through
		// PRECISION; it is restored after the run.
		_IN_OUT_PARA = this.toVarNoCache(__IN_OUT_PARA);

		int previousSessionPrecision = session.getPrecision();

		invokeStart("REDO_DS_ST_COMMENTS_cl", false, new jVar[] { _IN_OUT_PARA });

		JBCCatchableException _catchable = (JBCCatchableException) null;

		int state = 0;

		try {
			// BEGIN EXECUTE CODE

			state = this.main();

			// END EXECUTE CODE
		} catch (JBCCatchableException _catchable2) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. An exception thrown by the handler itself replaces it.
			try {
				if (this.lbl_CATCH__ERROR() == -2147483648)
					_catchable = _catchable2;
			} catch (JBCCatchableException e) {
				_catchable = e;
			}
		}

		// A positive state is a label, run through CB without the call-stack check. Zero or a
		// negative value goes to check. If main threw, state is still 0.
		if (state > 0)
			CB(state);
		else {
			check(state);
		}

		// Release of memory
		release();

		invokeStop("REDO_DS_ST_COMMENTS_cl", false, new jVar[] { _IN_OUT_PARA });

		session.setPrecision(previousSessionPrecision);

		stack(this);

		// Rethrowing waits until release, precision restore and stacking are done, so a failed
		// call still leaves the instance cached and reusable.
		if (_catchable != null) {
			throw _catchable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.DS.ST.COMMENTS";
	}

	public static String getBASICNameStatic() {
		return "REDO.DS.ST.COMMENTS";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "IN.OUT.PARA(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	/**
	 * A name may carry a type suffix, for example "IN.OUT.PARA(jVar)" becomes name "IN.OUT.PARA"
	 * and type "jVar". The name is converted by jSystem.convertNameVar and looked up in this
	 * class, then in the direct superclass. The suffix type is then replaced by the field's Java
	 * type name. Any failure yields "N/A".
	 */
	public String getVarValue(String iVarName) {
		int __index = iVarName.lastIndexOf("(");
		String iType = "jVar";

		if (__index > 0) {
			iType = iVarName.substring(__index + 1, iVarName.length() - 1);
			iVarName = iVarName.substring(0, __index);
		}

		iVarName = jSystem.convertNameVar(iVarName);

		try {
			Field _f = null;
			Class<?> _clazz = this.getClass();

			_f = null;

			try {
				_f = _clazz.getDeclaredField(iVarName);
				iType = _f.getType().getName();
			} catch (NoSuchFieldException _e) {
				_f = this.getClass().getSuperclass().getDeclaredField(iVarName);
				iType = _f.getType().getName();
			}

			// Types that match none of these branches are read as jVar through toExternalString.
			if (iType.equals("long"))
				return String.valueOf(((Long) _f.get(this)).longValue());
			else if (iType.equals("String"))
				return (String) _f.get(this);
			else if (iType.equals("unknow")) {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) _f.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf(((Long) _f.get(this)).longValue());
						} catch (Exception ex5) {
						}
					}
				}

				return "N/A";
			}

			return ((jVar) _f.get(this)).toExternalString();
		} catch (Exception E) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar. It returns the
	 * given value on success and "! Failure !" on any exception, including a long that does not
	 * parse.
	 */
	public String setVarValue(String iVarName, String iVarValue) {
		int __index = iVarName.lastIndexOf("(");
		String iType = "jVar";

		if (__index > 0) {
			iType = iVarName.substring(__index + 1, iVarName.length() - 1);
			iVarName = iVarName.substring(0, __index);
		}

		iVarName = jSystem.convertNameVar(iVarName);

		try {
			Field _f = null;
			Class<?> _clazz = this.getClass();

			_f = null;

			try {
				_f = _clazz.getDeclaredField(iVarName);
			} catch (NoSuchFieldException _e) {
				_f = this.getClass().getSuperclass().getDeclaredField(iVarName);
			}

			if (iType.equals("long"))
				_f.setLong(this, Long.parseLong(iVarValue));
			else if (iType.equals("String"))
				_f.set(this, iVarValue);
			else
				((jVar) _f.get(this)).set(iVarValue);

			return iVarValue;
		} catch (Exception E) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the named common GLOBUS1 only while it is null, empties
	 * PASSED.NO and PASSED.CHAR, then sets precision 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: this field, then the session component cache, and if both are
	 * empty it constructs the component and keeps the object returned by putComponentInCache.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}

		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
				.getComponentCache("APAP.REDORETAIL");

		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
					.putComponentInCache(
							"APAP.REDORETAIL",
							new component_APAP_REDORETAIL_9_cl(
									getSession()));
		}

		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Two slots are allocated but only index 0 is filled, so the second entry is null.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}

		return _componentList_;
	}

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Only the two working locals are allocated here; _IN_OUT_PARA comes from the caller and
	 * _RUNNING_IN_JBASE from the common block.
	 */
	public void create() {
		// BEGIN ALLOCATION VARIABLES
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

		// END ALLOCATION VARIABLES

	}

	public void reset() {
		// BEGIN RESETING VARIABLES

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		// END RESETING VARIABLES
	}

	public void CLEAR() {
		// BEGIN CLEARING VARIABLES
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_IN_OUT_PARA.CLEAR();
		_PASSED_NO.CLEAR();
		// END CLEARING VARIABLES

	}

	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		// BEGIN RELEASE VARIABLES

		_PASSED_CHAR.release();
		_PASSED_NO.release();
		// END RELEASE VARIABLES
	}

	/**
	 * With AddInList, the call stack is checked under "-gs:" plus the label name. If that check
	 * fails, the session state becomes LABEL_EXIT and result -3, and no case runs. Only main is
	 * dispatchable; any other label leaves result at -1 for check.
	 */
	protected void GOSUB(int iLabel, boolean AddInList) {
		int result = -1;

		if (AddInList) {
			try {
				checkCallStack("-gs:" + this.getLabelName(iLabel));
			} catch (Exception E) {
				this.session.setStateSubroutine(LABEL_EXIT);
				iLabel = -3;
				result = -3;
			}
		}

		switch (iLabel) {
			case main:
				// BEGIN CASE MAIN
				result = this.main();
				break;
			// END CASE MAIN

		}

		check(result);
	}

	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}

	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}

	/**
	 * Only lbl_PROCESS maps to a name ("PROCESS"); every other code gives an empty string.
	 */
	private String getLabelName(int iLabel) {
		switch (iLabel) {
			case -3:
			case -2:
			case -1:
			case main:
			default:
				return "";
			case lbl_PROCESS:
				return "PROCESS";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.OUT.PARA";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _IN_OUT_PARA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.OUT.PARA";
		}

		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with field marks. For example, a suffix
	 * "A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] declaredFields = this.getClass().getFields();
		boolean first = true;
		StringBuilder fieldNames = new StringBuilder();

		for (Field declaredField : declaredFields) {
			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fieldNames.append(sFM);
				}
				first = false;
				String fieldName = declaredField.getName();
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				fieldNames.append(fieldName);
			}
		}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, and its
	 * entries are joined with field marks. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object iDataStructureName) {
		String dataName = iDataStructureName.toString();
		boolean first = true;
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				for (String name : names) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.COMMENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.COMMENTS.b";
	}

	public String getCompileInfo() {
		return "1701693504390\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693504390\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * The negative codes are control results; main and lbl_PROCESS match the cases in GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	public jVar _PASSED_CHAR;

	public jVar _IN_OUT_PARA;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	private static String[] _paramList_ = (String[]) null;
}
