/*
 * A routine with one argument whose main only sets _Sys_ReturnTo to LABEL_NULL and returns that
 * code. invoke(Object) wraps the argument into _IN_APPL_ID with toVarNoCache and passes it to
 * invokeStart, invokeStop and invokeRestart. It also saves and restores session precision, routes
 * errors through lbl_CATCH__ERROR and caches this instance in the session for INSTANCE to reuse.
 * create, reset and release have empty bodies, so _IN_APPL_ID holds whatever the latest invoke
 * assigned.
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

public class WEALTH_IL_INDUSTRY_cl extends jRunTime{

	/**
	 * Null until getEW_InitialLoad fills it from the session component cache.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	/**
	 * Loop flag for keepMoving; stopMoving sets it false to end the sleeping loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only after the session cache accepts this instance in stack; init reads it, though
	 * create and reset here both do nothing.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Holds the caller in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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

	/**
	 * LABEL_NULL (-1) marks normal completion; codes of 0 or less from main go to check, and
	 * positive ones go to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	private static String[] _paramList_ = null;
	/**
	 * Set on each invoke from the caller's argument; getParams exposes it as the single parameter.
	 */
	public jVar _IN_APPL_ID;

    /**
     * Performs no work beyond reporting normal completion, so invoke always takes the check path.
     */
    protected int main() {
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Exactly one argument is required. On NeedRestartException it records the restart with the
	 * current _IN_APPL_ID, clears the flag, runs create and retries with the same argument.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.INDUSTRY has " + 1 + " arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_INDUSTRY_cl",false, new jVar[]{_IN_APPL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_i) {
		jRunTime runtime = null;
		runtime = session_i.getRuntimeCache("WEALTH_IL_INDUSTRY_cl");
		if (runtime == null) {
			runtime = new WEALTH_IL_INDUSTRY_cl();
		}
		runtime.init(session_i);
		return runtime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so later INSTANCE calls then run
	 * reset instead of create.
	 */
	public void stack(WEALTH_IL_INDUSTRY_cl thread) {
		if (session.setRuntimeCache("WEALTH_IL_INDUSTRY_cl", thread))
			_NeedInitialise_ = false;
	}

	/**
	 * The argument is wrapped before invokeStart so the start, stop and restart hooks all see the
	 * same jVar.
	 */
	public jVar invoke(Object ARG_1) {

		_IN_APPL_ID = toVarNoCache(ARG_1);

		int p = session.getPrecision();
		invokeStart("WEALTH_IL_INDUSTRY_cl",false, new jVar[]{_IN_APPL_ID});
		JBCCatchableException err_cp = null;
		int gs = 0;
		try {
			gs = main();
		} catch (JBCCatchableException err) {
			try {
				// Integer.MIN_VALUE from the handler means the caught error must be rethrown once
				// cleanup is done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err_cp = err;
			} catch (JBCCatchableException err_cr) {
				err_cp = err_cr;
			}
		}
		if (gs > 0)
			CB(gs);
		else
			check(gs);
		// release, invokeStop, precision restore and caching all run before any saved error is
		// rethrown.
		release();
		invokeStop("WEALTH_IL_INDUSTRY_cl", false, new jVar[]{_IN_APPL_ID});
		session.setPrecision(p);
		stack(this);
		if (err_cp != null)
			throw err_cp;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.INDUSTRY";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.INDUSTRY";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	/**
	 * The single entry names the argument variable in the "NAME(type)" form that the reflective
	 * accessors parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a "(type)" suffix, converts the name with jSystem.convertNameVar and finds the
	 * field on this class or its superclass. It returns a long, a String or a jVar's external
	 * string depending on the field's type name. Any exception gives "N/A". Example:
	 * "IN.APPL.ID(jVar)" splits at index 10 into "IN.APPL.ID" and "jVar".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varVolume = "jVar";
		if (i > 0) {
			varVolume = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring( 0, i );
		}
		varName = jSystem.convertNameVar( varName );
		try {
			Field field;
			String varType = "";
			Class cs = this.getClass();
			Object mSource = null;
			try {
				field = cs.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception err2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception err3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception err1) {
			return "N/A";
		}
	}

	/**
	 * Picks the write by the name's suffix, not the field's type. "long" parses the text, "String"
	 * assigns it, and anything else calls set on the jVar already in the field. It returns
	 * setValue, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String setValue) {
		int i = varName.lastIndexOf("(");
		String varVolume = "jVar";
		if (i > 0) {
			varVolume = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i );
		}
		varName = jSystem.convertNameVar( varName );
		try {
			Field field;
			Class cs = this.getClass();
			Object mSource = null;
			try {
				field = cs.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varVolume.equals("long")) {
				field.setLong(this, Long.parseLong(setValue));
				return setValue;
			} else if (varVolume.equals("String")) {
				field.set(this, setValue);
				return setValue;
			} else {
				((jVar) field.get(this)).set(setValue);
				return setValue;
			}
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	/**
	 * Calls super.init before create or reset so the session is set up first.
	 */
	public void init(jSession session_i) {
		super.init(session_i);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache under "EW.InitialLoad", then creates and caches a
	 * component. The instance returned by the cache is the one kept.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null)
			return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)(getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())));
		return EW_InitialLoad;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	/**
	 * Empty because the only variable, _IN_APPL_ID, is assigned from the argument on each invoke.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();	
		_IN_APPL_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With needCheck, a call-stack check failure switches to LABEL_EXIT and records it in session
	 * state. Only code 0 runs main, and the result goes to check. Example: GOSUB(0, true) with a
	 * passing check runs main and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int gosub, boolean needCheck) {
		int gc = LABEL_NULL;
		if (needCheck)
			try {
				checkCallStack( "-gs:" + getLabelName(gosub) );
			} catch (Exception err) {
				gosub = LABEL_EXIT;
				session.setStateSubroutine(gosub);
				gc = gosub;
			}
		switch (gosub) {
			case main:
				gc = main();
				break;
		}
		check(gc);
	}

	/**
	 * Runs a positive label code from invoke without repeating the call-stack check.
	 */
	protected void CB(int _Sys_PostGlobus) {
		GOSUB(_Sys_PostGlobus, false);
	}

	private String getLabelName(int labelID) {
		return "";
	}

	/**
	 * Lazily builds the one-entry parameter name list, which it shares with getParamListStatic
	 * through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current argument jVar.
	 */
	public jVar[] getParams() {
		return new jVar [] {_IN_APPL_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}	

	/**
	 * Joins the names of matching public fields with sFM after stripping the prefix and turning
	 * '_' into '.'. It returns an empty jVar when none match.
	 */
	public jVar getDataStructureNames() {
		boolean isFirstFieldInDS = true;
		StringBuilder dsName = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				if (!isFirstFieldInDS) {
					dsName.append(sFM);
					dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
				else {
					dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					isFirstFieldInDS = false;
				}
		}
		return jVarFactory.get(dsName.toString());
	}

	/**
	 * Looks up the prefixed field for the given name, with '.' mapped to '_', and joins its
	 * String[] entries with sFM. Any exception or a null array leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureStr = dataStructure.toString();
		StringBuilder dsContent = new StringBuilder();
		try {
			java.lang.reflect.Field fDataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (fDataStructureFields != null) {
				String[] dataStructureFieldsValues = (String[])fDataStructureFields.get(null);
				if (dataStructureFieldsValues != null) {
					boolean isFirstField = true;
					for (String currentElem : dataStructureFieldsValues)
						if (!isFirstField) {
							dsContent.append(sFM);
							dsContent.append(currentElem);
						}
						else {
							dsContent.append(currentElem);
							isFirstField = false;
						}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsContent.toString());
	}

	/**
	 * Reports no dependencies as an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String [0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.INDUSTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.INDUSTRY.b";
	}

	/**
	 * Returns a fixed tab-separated build information string.
	 */
	public String getCompileInfo() {
		return "1588019575184\t27 Apr 2020 20:32:55\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575184\t27 Apr 2020 20:32:55\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string.
	 */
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
