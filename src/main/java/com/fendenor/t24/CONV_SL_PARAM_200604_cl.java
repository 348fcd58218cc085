/*
 * Runs a three-argument routine on a parameter id, record and file: it loads a common value,
 * clears two local variables, sets session precision, then blanks field 2 of the record. The
 * varargs invoke checks the argument count and retries after a restart request. The three-argument
 * invoke binds the arguments, runs main, handles any caught error, releases the locals and
 * restores the caller's precision. It then parks the instance in the session's runtime cache,
 * where INSTANCE finds it so a later call resets its variables instead of creating them.
 * Reflection helpers read and write variables by name.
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

public class CONV_SL_PARAM_200604_cl extends jRunTime {

	// Local copy of Component s
	public component_SL_Config_14_cl SL_Config = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache, and init uses it
	 * to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and filled once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _PARAM_REC;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _PARAM_ID;

	public jVar _PARAM_FILE;

	/**
	 * Negative codes are control outcomes passed to check; main (0) is the only entry label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms, so a stopMoving call is noticed only at the next
	 * wake-up.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it neither ends the sleep loop nor stays recorded on
			// the thread.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The common insert runs before the record is touched, so precision is already set when
		// field 2 is written.
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(12);
		// Clear field 2 of the parameter record
		set(_PARAM_REC,2,0,0,"");

		_l(14,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : CONV.SL.PARAM.200604 has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException ne) {
				invokeRestart("CONV_SL_PARAM_200604_cl", false, new jVar[] { _PARAM_ID, _PARAM_REC,
						_PARAM_FILE });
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
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CONV_SL_PARAM_200604_cl");
		// A new instance still has _NeedInitialise_ true, so init calls create on it.
		if (runtime == null) {
			runtime = new CONV_SL_PARAM_200604_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(CONV_SL_PARAM_200604_cl instance) {
		// _NeedInitialise_ flips only if the cache accepts the instance; otherwise the next init
		// on it creates fresh locals again.
		if (session.setRuntimeCache("CONV_SL_PARAM_200604_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object PARAM_ID, Object PARAM_REC, Object PARAM_FILE) {
		// Init jVars
		this._PARAM_ID = toVarNoCache(PARAM_ID);
		this._PARAM_REC = toVarNoCache(PARAM_REC);
		this._PARAM_FILE = toVarNoCache(PARAM_FILE);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int _precision = session.getPrecision();
		invokeStart("CONV_SL_PARAM_200604_cl", false, new jVar[] { this._PARAM_ID, this._PARAM_REC,
				this._PARAM_FILE });
		int label = 0;
		JBCCatchableException _Exception = null;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other result swallows it. An exception thrown by
				// the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Exception = ex;
			} catch (JBCCatchableException catchex) {
				_Exception = catchex;
			}
		}
		// main returns LABEL_NULL, so this path goes to check; only a positive label is dispatched
		// again through CB.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("CONV_SL_PARAM_200604_cl", false, new jVar[] { _PARAM_ID, _PARAM_REC,
				_PARAM_FILE });
		session.setPrecision(_precision);
		// The instance is cached even when an exception is pending, so the rethrow below still
		// leaves it reusable.
		stack(this);
		if (_Exception != null)
			throw _Exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.SL.PARAM.200604";
	}

	public static String getBASICNameStatic() {
		return "CONV.SL.PARAM.200604";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * The parenthesised suffix is what getVarValue and setVarValue split off as a type tag.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "PARAM.FILE(jVar)";
			_varList_[1] = "PARAM.ID(jVar)";
			_varList_[2] = "PARAM.REC(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName) {
		String varValue = "jVar", varNameNeat = varName;

		// use local variable
		int idx = varName.lastIndexOf("(");
		// For "PARAM.ID(jVar)" idx is 8, giving the tag "jVar" and the name "PARAM.ID". A name
		// with no "(" after its first character is used whole.
		if (idx > 0) {
			varValue = varName.substring(idx + 1, varName.length() - 1);
			varNameNeat = varName.substring(0, idx);
		}

		// convert
		String varNameJava = jSystem.convertNameVar(varNameNeat);

		// get using java reflect
		try {
			Field field = null;
			Class cObj = this.getClass();
			String typef = null;
			try {
				// Looks only at this class and its direct superclass; a field declared further up
				// the hierarchy ends in "N/A".
				field = cObj.getDeclaredField(varNameJava);
				typef = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				typef = field.getType().getName();
			}
			// Class.getName gives "long" for a primitive long and full names for reference types,
			// so jVar fields take the toExternalString branch.
			if (typef.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typef.equals("String"))
				return (String) field.get(this);
			else if (!typef.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				// unknown type: try each representation in turn
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						return (String) field.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex4) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a null jVar field, yields "N/A".
			return "N/A";
		}

	}

	/**
	 * Unlike the getter, chooses the write path from the name's suffix tag. A jVar target must
	 * already exist, since its value is set in place. Success echoes the value and any failure
	 * returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		String varValue = "jVar", varNameNeat = varName;

		// use local variable
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varValue = varName.substring(idx + 1, varName.length() - 1);
			varNameNeat = varName.substring(0, idx);
		}

		// convert
		String varNameJava = jSystem.convertNameVar(varNameNeat);

		// set value using java reflect
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (varValue.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varValue.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	public int INSERT__I__COMMON() {
		// Bound once from slot 9 of the GLOBUS1 common block and then kept across calls on this
		// instance.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true _RUNNING_IN_JBASE selects precision 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before create or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field, then the session component cache under "SL.Config", and only then
	 * builds one and caches it, so one instance per session is shared.
	 */
	private component_SL_Config_14_cl getSL_Config() {
		if (this.SL_Config != null)
			return this.SL_Config;
		SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
		if (SL_Config == null) {
			SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config",
					new component_SL_Config_14_cl(getSession()));
		}
		return SL_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SL.Config";
		}
		return _componentList_;
	}

	/**
	 * Builds only the two locals; the parameter variables come from invoke's arguments.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PARAM_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_PARAM_ID.CLEAR();
		_PARAM_FILE.CLEAR();
	}

	/**
	 * Runs at the end of every three-argument invoke, before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and records that state on the
	 * session. Otherwise an unknown label skips the switch and check receives -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int _goto_ = -1;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_goto_ = label;
			}
		switch (label) {
		case main:
			_goto_ = main();
			break;
		default:
		}
		check(_goto_);
	}

	protected void CB(int label) {
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PARAM.ID";
			_paramList_[1] = "PARAM.REC";
			_paramList_[2] = "PARAM.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _PARAM_ID, _PARAM_REC, _PARAM_FILE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PARAM.ID";
			_paramList_[1] = "PARAM.REC";
			_paramList_[2] = "PARAM.FILE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix. A field
	 * ending "A_B" becomes "A.B", and names are joined with sFM. The result is empty when none
	 * match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (Field f : allFields) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName()
					.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, "A.B" to the suffix "A_B", and reads a static String[].
			// getField throws for a missing field, which the catch turns into an empty result.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (java.lang.Exception e) {
			// The structure has not been generated
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _Dependencies = new String[4];
		_Dependencies[0] = "SEQSX";
		_Dependencies[1] = "CHARX";
		_Dependencies[2] = "CHARSX";
		_Dependencies[3] = "SEQX";
		return _Dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Public/CONV.SL.PARAM.200604.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Public/CONV.SL.PARAM.200604.b";
	}

	public String getCompileInfo() {
		return "1588022509609\t27 Apr 2020 21:21:49\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022509609\t27 Apr 2020 21:21:49\tbuildhost-01.example\t3";
	}

	/**
	 * The same name is the key getSL_Config uses in the session component cache.
	 */
	public String getPackageBasic() {
		return "SL.Config";
	}

	public static String getPackageBasicStatic() {
		return "SL.Config";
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

	public String getReplacementInfo() {
		return "false";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
