/*
 * Runs a one-step batch selection. main reads a product flag from the session's EW.InitialLoad
 * component, and only when that flag is true does lbl_PROCESS run: it empties LIST_PARAMETER, puts
 * the value from getFnScIndices at position (2, 0, 0) and hands the list to BatchBuildList on the
 * EB.Service component. Both components are fetched lazily from the session's component cache, so
 * every program in the session shares them. An instance lives in the session's runtime cache:
 * INSTANCE fetches or builds it and calls init, and invoke runs main, releases LIST_PARAMETER,
 * restores precision and stacks itself back, after which init resets the variable instead of
 * creating it. getVarValue and setVarValue read and write variables by name through reflection.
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

public class WEALTH_IL_SC_INDICES_PRICE_SELECT_cl extends jRunTime {

	/**
	 * Null until getEB_Service fills it, then kept for the life of the instance.
	 */
	public component_EB_Service_15_cl		EB_Service					= null;
	public component_EW_InitialLoad_18_cl	EW_InitialLoad				= null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean							_inMove_					= false;
	private boolean							_commonWasNull				= false;
	private boolean							_isBreak_					= false;
	private boolean							_isContinue_				= false;
	private boolean							_loop_						= true;
	/**
	 * True until stack manages to put this instance in the session cache; init reads it to choose
	 * create (new variable) or reset (reuse of the existing one).
	 */
	private boolean							_NeedInitialise_			= true;
	private java.lang.String[]				_varList_					= null;
	private java.lang.String[]				_componentList_				= null;

	private static String[]					_paramList_					= null;

	/**
	 * The list handed to BatchBuildList; made by create, reset by reset and released at the end of
	 * each invoke.
	 */
	public jVar								_LIST_PARAMETER;

	/* Labels constant */
	protected static final int				LABEL_EXIT					= -3;
	/**
	 * Non-positive values are not labels to jump to: invoke passes them to check, while a positive
	 * value returned by main would be dispatched through CB.
	 */
	protected static final int				LABEL_STOP					= -2;
	protected static final int				LABEL_NULL					= -1;
	protected static final int				main						= 0;
	protected static final int				lbl_PROCESS					= 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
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
	 * Takes the PROCESS step only when getProductFlag is true; either way it ends by returning
	 * LABEL_NULL, since lbl_PROCESS itself returns LABEL_NULL.
	 */
	protected int main() {
		_l(38);
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(39, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			// Any other label from lbl_PROCESS is passed straight up to invoke, skipping the rest
			// of main.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(40);
		_l(42,
		   257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(48);
		set(_LIST_PARAMETER, "");
		// The value goes in at position (2, 0, 0), leaving position 1 empty.
		_l(49);
		set(_LIST_PARAMETER,
		    2,
		    0,
		    0,
		    getEW_InitialLoad().getFnScIndices());
		_l(51);
		// Runs on the session-shared EB.Service instance returned by getEB_Service.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,
									   "");
		_l(53,
		   257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Takes no arguments; any argument throws before anything runs. A NeedRestartException is
	 * answered by reporting the restart, clearing the flag, recreating LIST_PARAMETER and running
	 * again, so one call can execute main several times.
	 */
	public jVar invoke(java.lang.Object... parameters) {
		if (parameters.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : WEALTH.IL.SC.INDICES.PRICE.SELECT has 0 arguments ");

		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_SC_INDICES_PRICE_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			} /* while loop */
	}

	public static jRunTime INSTANCE(jSession currentSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _instance = (jRunTime) currentSession.getRuntimeCache("WEALTH_IL_SC_INDICES_PRICE_SELECT_cl");
		if (_instance == null) {
			_instance = (jRunTime) new WEALTH_IL_SC_INDICES_PRICE_SELECT_cl();
		}
		_instance.init(currentSession);
		return _instance;
	}

	/**
	 * Only when the session accepts the instance into its cache does _NeedInitialise_ turn false,
	 * so a rejected instance gets create again on its next init.
	 */
	public void stack(WEALTH_IL_SC_INDICES_PRICE_SELECT_cl prog) {
		if (session.setRuntimeCache("WEALTH_IL_SC_INDICES_PRICE_SELECT_cl", prog))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one execution: saves precision, signals start, runs main, turns a returned label or an
	 * error into follow-up work, releases LIST_PARAMETER, signals stop, restores precision and
	 * recaches this instance before rethrowing any kept error.
	 */
	public jVar invoke() {

		int savedPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_SC_INDICES_PRICE_SELECT_cl", false, new jVar[] {});
		JBCCatchableException JBCCatchableException = null;
		int Gosub_Label = 0;
		try {
			Gosub_Label = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught error: Integer.MIN_VALUE keeps
				// it to be thrown after cleanup, any other value drops it, and an error thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBCCatchableException = e;
			} catch (JBCCatchableException e1) {
				JBCCatchableException = e1;
			}
		}
		// Gosub_Label stays 0 when main threw and is LABEL_NULL (-1) after a normal run, so with
		// this main both cases go to check rather than CB.
		if (Gosub_Label > 0)
			CB(Gosub_Label);
		else
			check(Gosub_Label);

		release();

		invokeStop("WEALTH_IL_SC_INDICES_PRICE_SELECT_cl", false, new jVar[] {});
		session.setPrecision(savedPrecision);

		// Recaching happens before the rethrow, so a failed run still leaves this instance in the
		// session cache.
		stack(this);
		if (JBCCatchableException != null)
			throw JBCCatchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, for callers that hold
	 * only the class.
	 */
	public java.lang.String getBASICName() {
		return "WEALTH.IL.SC.INDICES.PRICE.SELECT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "WEALTH.IL.SC.INDICES.PRICE.SELECT";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Built once per instance; each entry has the form NAME(type), which getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "LIST.PARAMETER(jVar)" into "LIST.PARAMETER" and "jVar", converts the
	 * name with jSystem.convertNameVar, and looks for that field first in this class and then in
	 * its direct superclass. Any failure, such as no matching field, yields "N/A".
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
			// The branch follows the field's declared Java type, not the suffix in the name; a
			// long field becomes decimal text, and a jVar field reaches the final
			// toExternalString.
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
	 * Unlike getVarValue, chooses how to write from the suffix in the name: "long" parses the
	 * text, "String" stores it as is, and anything else calls set on the jVar held by the field.
	 * Any failure, such as "X(long)" with value "abc" failing to parse, returns "! Failure !"
	 * instead of throwing.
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
	 * The superclass init runs first, then the variable is created for a fresh instance or reset
	 * for one taken from the cache.
	 */
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session's component cache under "EB.Service", and only
	 * if both are empty builds one and keeps whatever putComponentInCache returns, so later
	 * callers in the session get the same object.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return EB_Service;
	}

	/**
	 * Same lookup order as getEB_Service, under the key "EW.InitialLoad".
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
	 * Built once; lists the component keys the getters use.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	public void create() {
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_LIST_PARAMETER.release();
	}

	/**
	 * Tracked entry for nested jumps; CB uses the untracked form.
	 */
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the label both become LABEL_EXIT,
	 * so nothing runs and check receives LABEL_EXIT. Only main has a case; any other label leaves
	 * retInt at -1 (LABEL_NULL).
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
	 * Supplies names for the call-stack entry; only PROCESS has one, and any other number gives
	 * "".
	 */
	private java.lang.String getLabelName(int num) {
		switch (num) {
		case lbl_PROCESS:
			return "PROCESS";

		}
		return "";
	}

	/**
	 * Empty, and shared by all instances through the static field, since the program has no
	 * parameters.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects each public field whose name has the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM; a field ending in "A_B" gives "A.B".
	 * The result is empty when there is no such field.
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
	 * Reverses that mapping: "A.B" looks up the static String[] in the field ending "A_B" and
	 * joins its entries with sFM. A missing field or a wrong type is swallowed and gives an empty
	 * result.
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
	 * Empty: no dependency is declared.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {
		};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDICES.PRICE.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDICES.PRICE.SELECT.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019575369\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019575369\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
