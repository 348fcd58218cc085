/*
 * Accepts one argument, IN.APPL.ID, and runs a main that only calls _l before returning
 * LABEL_NULL. Each call therefore stores the argument, signals start and stop with it, restores
 * precision and returns _Sys_RetRoutine. Instances are cached per session: INSTANCE fetches or
 * builds one and calls init, and invoke stacks the instance back when done. create, reset and
 * release do nothing, because the only variable is set from the argument on every call. The
 * EW.InitialLoad getter fetches the shared component lazily, and getVarValue and setVarValue reach
 * variables by name through reflection.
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

public class WEALTH_IL_SC_INDICES_PRICE_cl extends jRunTime {

	/**
	 * Null until getEW_InitialLoad fills it from the session's component cache.
	 */
	public component_EW_InitialLoad_18_cl	EW_InitialLoad			= null;
	private boolean							_inMove_				= false;
	private boolean							_commonWasNull			= false;
	private boolean							_isBreak_				= false;
	private boolean							_isContinue_			= false;
	private boolean							_loop_					= true;
	/**
	 * Turns false only once stack has cached this instance; init then calls reset rather than
	 * create, and both are empty here.
	 */
	private boolean							_NeedInitialise_		= true;
	private java.lang.String[]				_varList_				= null;
	private java.lang.String[]				_componentList_			= null;

	private static String[]					_paramList_				= null;

	/**
	 * Reassigned from the argument at the start of each invoke, so each call works on the value
	 * passed to it.
	 */
	public jVar								_IN_APPL_ID;

	/* Labels constant */
	protected static final int				LABEL_EXIT				= -3;
	protected static final int				LABEL_STOP				= -2;
	protected static final int				LABEL_NULL				= -1;
	protected static final int				main					= 0;

	/**
	 * Waits in 200 ms steps until stopMoving, called from another thread, clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	/**
	 * Swallows interrupts, so only the flag ends the wait.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Reads nothing, not even IN.APPL.ID, and returns LABEL_NULL, so invoke takes the check path
	 * after a normal run.
	 */
	protected int main() {
		_l(37,
		   257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument; zero or two throw at once. After a NeedRestartException, the
	 * restart is reported with the current IN.APPL.ID and invoke runs again with the same
	 * argument, which reassigns the variable.
	 */
	public jVar invoke(java.lang.Object... parameters) {
		if (parameters.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : WEALTH.IL.SC.INDICES.PRICE has 1 arguments ");

		while (true)
			try {
				return invoke(parameters[0]);
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_SC_INDICES_PRICE_cl", false, new jVar[] {_IN_APPL_ID});
				super.setNeedRestart(false);
				create();
			} /* while loop */
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one, after running
	 * init on it.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime _instance = (jRunTime) currentSession.getRuntimeCache("WEALTH_IL_SC_INDICES_PRICE_cl");
		if (_instance == null) {
			_instance = (jRunTime) new WEALTH_IL_SC_INDICES_PRICE_cl();
		}
		_instance.init(currentSession);
		return _instance;
	}

	/**
	 * _NeedInitialise_ changes only when setRuntimeCache reports success.
	 */
	public void stack(WEALTH_IL_SC_INDICES_PRICE_cl prog) {
		if (session.setRuntimeCache("WEALTH_IL_SC_INDICES_PRICE_cl", prog))
			_NeedInitialise_ = false;
	}

	/**
	 * toVarNoCache turns the argument into a jVar before anything else, so invokeStart, invokeStop
	 * and getParams all see the value passed in.
	 */
	public jVar invoke(java.lang.Object p0) {

		_IN_APPL_ID = toVarNoCache(p0);

		// Precision is saved here and restored after invokeStop, whatever main changed.
		int savedPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_SC_INDICES_PRICE_cl", false, new jVar[] {_IN_APPL_ID});
		JBCCatchableException JBCCatchableException = null;
		int Gosub_Label = 0;
		try {
			Gosub_Label = main();
		} catch (JBCCatchableException e) {
			try {
				// An Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the error for rethrow after
				// cleanup; an error raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBCCatchableException = e;
			} catch (JBCCatchableException e1) {
				JBCCatchableException = e1;
			}
		}
		// With this main, Gosub_Label is LABEL_NULL after a normal run and 0 after an error, so CB
		// is not reached.
		if (Gosub_Label > 0)
			CB(Gosub_Label);
		else
			check(Gosub_Label);

		release();

		invokeStop("WEALTH_IL_SC_INDICES_PRICE_cl", false, new jVar[] {_IN_APPL_ID});
		session.setPrecision(savedPrecision);

		// The instance is put back in the cache before a kept error is thrown.
		stack(this);
		if (JBCCatchableException != null)
			throw JBCCatchableException;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "WEALTH.IL.SC.INDICES.PRICE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "WEALTH.IL.SC.INDICES.PRICE";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	/**
	 * A single entry in the NAME(type) form parsed by getVarValue and setVarValue.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name: the type suffix is cut off, the name is converted with
	 * jSystem.convertNameVar, and the field is sought in this class, then in the direct
	 * superclass. A jVar field is returned through toExternalString; any failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int nbParen = varName.lastIndexOf("(");
		String sMatrix = "jVar";
		if (nbParen > 0) {
			sMatrix = varName.substring(nbParen + 1, varName.length() - 1);
			varName = varName.substring(0, nbParen);
		}
		java.lang.String valueName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = getClass();
			java.lang.reflect.Field oField = null;
			java.lang.String classType;
			try {
				oField = c.getDeclaredField(valueName);
				classType = oField.getType().getName();
			} catch (NoSuchFieldException f) {
				oField = getClass().getSuperclass().getDeclaredField(valueName);
				classType = oField.getType().getName();
			}
			if (classType.equals("long"))
				return java.lang.String.valueOf(((Long) oField.get(this)).longValue());
			if (classType.equals("String"))
				return (java.lang.String) oField.get(this);
			if (classType.equals("unknow"))
				try {
					return ((jVar) oField.get(this)).toExternalString();
				} catch (Exception t1) {
					try {
						return (java.lang.String) oField.get(this);
					} catch (Exception t2) {
						try {
							return java.lang.String.valueOf(((Long) oField.get(this)).longValue());
						} catch (Exception t3) {
							return "N/A";
						}
					}
				}
			return ((jVar) oField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name, picking the conversion from the suffix: "IN.APPL.ID(jVar)" with
	 * value "X" calls set("X") on the held jVar. Any failure, including an empty field or an
	 * unparsable long, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int nbParen = varName.lastIndexOf("(");
		java.lang.String sMatrix = "jVar";
		if (nbParen > 0) {
			sMatrix = varName.substring(nbParen + 1, varName.length() - 1);
			varName = varName.substring(0, nbParen);
		}
		java.lang.String valueName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = getClass();
			java.lang.reflect.Field oField = null;
			try {
				oField = c.getDeclaredField(valueName);
			} catch (NoSuchFieldException f) {
				oField = getClass().getSuperclass().getDeclaredField(valueName);
			}
			if (sMatrix.equals("long")) {
				oField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (sMatrix.equals("String")) {
				oField.set(this, value);
				return value;
			}
			((jVar) oField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass is initialised first; the create or reset that follows does nothing in this
	 * program.
	 */
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache under "EW.InitialLoad", and only then stores
	 * a new component through putComponentInCache, keeping its return value.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null)
			return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));

		return EW_InitialLoad;
	}

	/**
	 * Built once and kept for the instance's life.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	/**
	 * Left empty because IN.APPL.ID is not made here but assigned in invoke.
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

	/**
	 * Tracked form for nested jumps; CB calls the untracked one.
	 */
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * A failing call-stack check sets the subroutine state to LABEL_EXIT and hands LABEL_EXIT to
	 * check without running anything. main is the only label with a case; other labels leave
	 * retInt at -1.
	 */
	protected void GOSUB(int gosubLabel, boolean addCallStack) {
		int retInt = -1;
		if (addCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retInt = LABEL_EXIT;
				gosubLabel = LABEL_EXIT;
			}
		switch (gosubLabel) {
		case main:
			retInt = main();
			break;

		}
		check(retInt);
	}

	protected void CB(int catchLabel) {
		GOSUB(catchLabel, false);
	}

	/**
	 * There are no named labels besides main, so every number maps to "".
	 */
	private java.lang.String getLabelName(int num) {

		return "";
	}

	/**
	 * Names the parameters in the same order in which getParams returns their values; shared
	 * through the static field.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_IN_APPL_ID};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Turns each public field named with the prefix into a dotted name, so a suffix "A_B" becomes
	 * "A.B", with names separated by sFM; empty if no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a dotted name back to the prefixed field and joins the names in its static String[]
	 * with sFM; any lookup or cast failure is ignored and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String dataStructure = structure.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] hiden = (String[]) f.get(null);
				boolean first = true;
				for (String field : hiden) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(field);
				}
			}
		} catch (Exception exception) {
			// ignore
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {
		};
	}

	/**
	 * The instance and static forms of each metadata getter return the same constant.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDICES.PRICE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDICES.PRICE.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019575372\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019575372\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
