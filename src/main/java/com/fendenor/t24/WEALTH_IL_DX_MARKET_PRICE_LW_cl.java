/*
 * Takes one argument, IN.APPL.ID, and its main body does nothing except return LABEL_NULL, so a
 * call performs only the invocation steps around it. invoke(Object...) checks the argument count
 * and retries after a restart; invoke(Object) stores the argument, runs main, sends catchable
 * errors to lbl_CATCH__ERROR, restores the session precision and puts the instance back into the
 * session cache. Instances come from INSTANCE, which reuses the session's cached copy. The
 * EW.InitialLoad getter shares that component through the session cache, but main does not call
 * it.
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
 * Routine WEALTH.IL.DX.MARKET.PRICE.LW, taking the single argument IN.APPL.ID.
 */
public class WEALTH_IL_DX_MARKET_PRICE_LW_cl extends jRunTime {

	/**
	 * Null until getEW_InitialLoad fills it from the session component cache.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/**
	 * Freeze and melt routines 
	 * Methods which allow you to activate/suspend the routine
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Function routines variables
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Constructor variables
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Basic information
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Common variables
	 */
	public jVar _IN_APPL_ID;


	/**
	 * Flow codes: main returns LABEL_NULL for a normal end, and invoke sends that to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * The only block; main is the whole routine.
	 */
	protected static final int main = 0;

	// ========== Status management ==========
	public void keepMoving() {
		// Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interrupts are ignored, so only stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// ========== Routine methods ==========
	protected int main() {
		// The single body step before the routine returns LABEL_NULL.
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	// ========== Interface ==========
	public jVar invoke(Object... parms) {
		// Exactly one argument is required; any other count throws before anything runs.
		if (parms.length != 1) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.MARKET.PRICE.LW has 1 arguments ");
		}		
		while (true) {
			try {
				return invoke(parms[0]);
			} catch (NeedRestartException e) {
				// The restart is reported with the previous argument value. create is empty, so
				// the retried invoke(parms[0]) simply replaces _IN_APPL_ID.
				invokeRestart("WEALTH_IL_DX_MARKET_PRICE_LW_cl", false, new jVar[] { _IN_APPL_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime object = null;
		object = jses.getRuntimeCache("WEALTH_IL_DX_MARKET_PRICE_LW_cl");
		if (object == null) {
			object = new WEALTH_IL_DX_MARKET_PRICE_LW_cl();
		}
		object.init(jses);
		return object;
	}

	public void stack(WEALTH_IL_DX_MARKET_PRICE_LW_cl object) {
		// Once the session caches this instance, the next init calls reset instead of create.
		if (session.setRuntimeCache("WEALTH_IL_DX_MARKET_PRICE_LW_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param0) {
		// Converted on every call and stored before invokeStart, so the start, stop and restart
		// hooks all see this call's argument.
		_IN_APPL_ID = toVarNoCache(param0);
		// Saved here and restored after cleanup, so precision changes do not outlast the call.
		int v_thisPrecision_ = session.getPrecision();
		invokeStart("WEALTH_IL_DX_MARKET_PRICE_LW_cl", false, new jVar[] { _IN_APPL_ID });
		JBCCatchableException jbcCe = null;
		int currentBlock = 0;
		try {
			currentBlock = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the original error is rethrown after
				// cleanup; a handler that throws has its own exception rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCe = e;
				}
			} catch (JBCCatchableException newException) {
				jbcCe = newException;
			}
		}
		// main always returns LABEL_NULL here, so the check branch is the one taken.
		if (currentBlock > 0) {
			CB(currentBlock);
		} else {
			check(currentBlock);
		}
		// Cleanup and re-caching run before any saved error is thrown.
		release();
		invokeStop("WEALTH_IL_DX_MARKET_PRICE_LW_cl", false, new jVar[] { _IN_APPL_ID });
		session.setPrecision(v_thisPrecision_);
		stack(this);
		if (jbcCe != null) {
			throw jbcCe;
		}
		return _Sys_RetRoutine;
	}

	// ========== Basic information ==========
	public String getBASICName() {
		// Dotted routine name; the static variant returns the same text.
		return "WEALTH.IL.DX.MARKET.PRICE.LW";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.DX.MARKET.PRICE.LW";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		// Built once per instance as "NAME(type)" entries, the format parsed by getVarValue and
		// setVarValue.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits off the "(type)" suffix ("IN.APPL.ID(jVar)" gives "IN.APPL.ID"), then converts
		// the name with jSystem.convertNameVar.
		int ix = varName.lastIndexOf("(");
		String formatVar = "jVar";
		if (ix > 0) {
			formatVar = varName.substring(ix + 1, varName.length() - 1);
			varName = varName.substring(0, ix);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field f = null;
			String controlType = "";
			try {
				f = cl.getDeclaredField(varName);
				controlType = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				// Only the direct superclass is tried after this class; anything else ends in the
				// outer catch and "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				controlType = f.getType().getName();
			}
			// The declared field type picks the rendering; the jVar argument field is shown with
			// toExternalString.
			if (controlType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (controlType.equals("String")) {
				return (String) f.get(this);
			} else if (!controlType.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e0) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e2) {
				}
				return "N/A";
			}
		} catch (Exception exception) {
			// Every failure, a null argument variable included, becomes "N/A".
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix chooses how the value is written: "long" parses it, "String" assigns it,
	 * and anything else sets it into the existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int ix = varName.lastIndexOf("(");
		String formatVar = "jVar";
		if (ix > 0) {
			formatVar = varName.substring(ix + 1, varName.length() - 1);
			varName = varName.substring(0, ix);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (formatVar.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (formatVar.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar) f.get(this)).set(varValue);
			}
		} catch (Exception exception) {
			return "! Failure !";
		}

		return varValue;
	}

	// ========== Constructors ==========
	public void init(jSession jses) {
		// Base init first, then create or reset; both are empty here because the argument is set
		// by invoke.
		super.init(jses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ========== Components instances ==========
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		// Looks in the field, then the session cache under "EW.InitialLoad", then creates and
		// stores a new instance there.
		if (EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null)
			EW_InitialLoad =
					(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
		return EW_InitialLoad;
	}

	public String[] getComponentList() {
		// Built once per instance.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	// ========== Functions & subroutines ==========
	public void create() {
	}

	/**
	 * Nothing to reset: the only variable is replaced on every invoke.
	 */
	public void reset() {
	}

	/**
	 * Fails if no invoke has set _IN_APPL_ID yet, since the variable would still be null.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_IN_APPL_ID.CLEAR();

	}

	/**
	 * Nothing is released; the argument variable is left as it is.
	 */
	public void release() {
	}

	// ========== Flow management ==========

	protected void GOSUB(int block) {
		// Top-level form: checks the call stack before dispatching.
		this.GOSUB(block, true);
	}

	protected void GOSUB(int block, boolean top) {
		int ret = LABEL_NULL;
		if (top) {
			try {
				// A failed call-stack check sets the subroutine state to LABEL_EXIT and skips
				// dispatch, so check receives LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(block));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				block = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Block 0 runs main; any other number leaves ret as set above.
		switch (block) {
			case 0:
				ret = main();
				break;
		}
		this.check(ret);
	}

	protected void CB(int block) {
		this.GOSUB(block, false);
	}

	/**
	 * No labels exist, so every block gets an empty name in the call-stack tag.
	 */
	private String getLabelName(int block) {
		switch (block) {
		}
		return "";
	}

	// ========== Basic import and dependency ==========


	public String[] getParamList() {
		// Static and built once, so every instance shares the single name "IN.APPL.ID".
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the argument variable of the last invoke, or null before the first call.
		return new jVar[] { _IN_APPL_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Gathers public fields, inherited ones included, with the prefix, strips it and turns
		// underscores into dots, joining with sFM. With no match the result is empty.
		StringBuilder sbDsName = new StringBuilder();
		boolean firstIn = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstIn) sbDsName.append(sFM);
				firstIn = false;
				sbDsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbDsName.toString());
	}

	public jVar getDataStructureFields(Object _nameDs) {
		// Maps dots to underscores to find the static String[] and joins its entries with sFM. Any
		// lookup or cast failure gives an empty jVar.
		String nameDs = _nameDs.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			java.lang.reflect.Field dsFieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDs.replace('.', '_'));
			if (dsFieldNames != null) {
				String[] fields = (String[]) dsFieldNames.get(null);
				boolean firstIn = true;
				for (String f : fields) {
					if (!firstIn) sbFields.append(sFM);
					firstIn = false;
					sbFields.append(f);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * An empty array: the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.LW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.LW.b";
	}

	// ========== Compilation and replacement information ==========
	public String getCompileInfo() {
		return "1588019574468\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574468\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// The same text as the cache key used by getEW_InitialLoad.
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
