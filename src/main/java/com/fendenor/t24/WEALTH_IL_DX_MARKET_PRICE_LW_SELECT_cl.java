/*
 * When the EW.InitialLoad component's product flag is true, this routine builds a one-value list
 * from that component's DX market price field and passes it to the EB.Service component's
 * BatchBuildList. When the flag is false it ends without building anything. Callers get an
 * instance through INSTANCE, which reuses the session's cached copy. invoke runs main, sends
 * catchable errors to lbl_CATCH__ERROR, releases the list variable and restores the session
 * precision, then puts the instance back into the session cache. Both components are fetched
 * lazily and are shared with other routines through the session component cache.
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
 * Builds the initial load list for the DX market price fields when the
 * EW.InitialLoad product is configured, and passes it to the EB.Service batch build list.
 */

public class WEALTH_IL_DX_MARKET_PRICE_LW_SELECT_cl extends jRunTime {

	/**
	 * Null until getEB_Service fills it from the session component cache; after that it holds that
	 * shared instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Filled lazily by getEW_InitialLoad, in the same way as EB_Service.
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
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Common variables
	 */
	public jVar _LIST_PARAMETER;


	/**
	 * Negative codes are flow results, not blocks: a block returns LABEL_NULL to end normally, and
	 * invoke passes any zero or negative result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Block numbers: 0 runs main and 1 is the PROCESS label, whose name getLabelName supplies for
	 * the call-stack tag.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	// ========== Status management ==========
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// ========== Routine methods ==========
	protected int main() {
		_l(39);

		// Check if IL is configured
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(40, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			// Any code other than LABEL_NULL (for example LABEL_EXIT) is returned at once, so
			// main's own end steps are skipped.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(41);

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {

		_l(49); // let List.Parameter = ""
		set(_LIST_PARAMETER, "");

		_l(50);
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnDxMarketPrice());

		// Build list through the EB.Service component
		_l(52);
		// The empty second argument is passed as is. The EB.Service instance comes from the
		// session cache, so the list reaches the same component object that other routines use.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	// ========== Interface ==========
	public jVar invoke(Object... parms) {
		// Any argument at all is rejected before the routine starts.
		if (parms.length != 0) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.MARKET.PRICE.LW.SELECT has 0 arguments ");
		}		
		// Retries without limit while NeedRestartException occurs: it restarts the invocation,
		// clears the restart flag and recreates the list variable before running again. Other
		// exceptions propagate to the caller.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_DX_MARKET_PRICE_LW_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jses) {
		jRunTime object = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		object = jses.getRuntimeCache("WEALTH_IL_DX_MARKET_PRICE_LW_SELECT_cl");
		if (object == null) {
			object = new WEALTH_IL_DX_MARKET_PRICE_LW_SELECT_cl();
		}
		object.init(jses);
		return object;
	}

	public void stack(WEALTH_IL_DX_MARKET_PRICE_LW_SELECT_cl object) {
		// Only if the session accepts the instance into its cache is the flag cleared; the next
		// init then calls reset instead of create.
		if (session.setRuntimeCache("WEALTH_IL_DX_MARKET_PRICE_LW_SELECT_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saves the session precision so that changes made while the routine runs are undone at
		// the end.
		int v_thisPrecision_ = session.getPrecision();
		invokeStart("WEALTH_IL_DX_MARKET_PRICE_LW_SELECT_cl", false, new jVar[0]);
		JBCCatchableException jbcCe = null;
		int currentBlock = 0;
		try {
			currentBlock = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler decides: Integer.MIN_VALUE means the original error is rethrown
				// after cleanup; any other return swallows it. If the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCe = e;
				}
			} catch (JBCCatchableException newException) {
				jbcCe = newException;
			}
		}
		// A positive block number continues at that block through CB, which skips the call-stack
		// check; a main that ends normally returns LABEL_NULL, which goes to check.
		if (currentBlock > 0) {
			CB(currentBlock);
		} else {
			check(currentBlock);
		}
		// These cleanup steps run before any saved error is rethrown, so the instance is released
		// and re-cached even when main failed.
		release();
		invokeStop("WEALTH_IL_DX_MARKET_PRICE_LW_SELECT_cl", false, new jVar[0]);
		session.setPrecision(v_thisPrecision_);
		stack(this);
		if (jbcCe != null) {
			throw jbcCe;
		}
		return _Sys_RetRoutine;
	}

	// ========== Basic information ==========
	public String getBASICName() {
		// Dotted routine name; the static variant returns the same text for use without an
		// instance.
		return "WEALTH.IL.DX.MARKET.PRICE.LW.SELECT";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.DX.MARKET.PRICE.LW.SELECT";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		// Built once per instance, as "NAME(type)" entries in the format that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits off a trailing "(type)" suffix: "LIST.PARAMETER(jVar)" gives the name
		// "LIST.PARAMETER" and the format "jVar". The name is then converted by
		// jSystem.convertNameVar to a field name.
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
				// Only this class and its direct superclass are searched; a field further up leads
				// to the outer catch and "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				controlType = f.getType().getName();
			}
			// The rendering is chosen from the field's declared type, not from the format suffix;
			// a jVar field reaches the third branch and is shown with toExternalString.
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
			// Any failure, whether a missing field, a failed cast or a null jVar, gives "N/A"
			// rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix chooses how the value is written. "long" parses it,
	 * so "x(long)" with "abc" fails on the parse; "String" assigns it directly; anything else sets
	 * it into the existing jVar.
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
			// Every failure is reported as this marker; on success the input value is echoed back.
			return "! Failure !";
		}

		return varValue;
	}

	// ========== Constructors ==========
	public void init(jSession jses) {
		// Base initialisation comes first. A fresh instance then creates its variable, while one
		// taken from the cache resets the existing variable instead.
		super.init(jses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ========== Components instances ==========
	private component_EB_Service_15_cl getEB_Service() {
		// Checked in order: the field, then the session cache under "EB.Service", then a new
		// instance stored there. Whatever putComponentInCache returns is kept, so a single
		// instance is shared per session.
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service =
					(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return EB_Service;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		// Same lookup order as getEB_Service, under the key "EW.InitialLoad".
		if (EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null)
			EW_InitialLoad =
					(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
		return EW_InitialLoad;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	// ========== Functions & subroutines ==========
	public void create() {
		// A new variable from the factory; called on first init and after each restart.
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing object, so create must have run on this instance first.
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_LIST_PARAMETER.CLEAR();

	}

	public void release() {
		// Runs at the end of every invoke, after main and any block handling.
		_LIST_PARAMETER.release();

	}

	// ========== Flow management ==========

	protected void GOSUB(int block) {
		// The top-level form checks the call stack before dispatching.
		this.GOSUB(block, true);
	}

	protected void GOSUB(int block, boolean top) {
		int ret = LABEL_NULL;
		if (top) {
			try {
				// If the call-stack check throws, the session's subroutine state becomes
				// LABEL_EXIT and no block runs; check receives LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(block));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				block = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only block 0 dispatches, to main; for any other number ret keeps the value set above.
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
	 * 1 maps to "PROCESS"; every other number gives an empty name in the call-stack tag.
	 */
	private String getLabelName(int block) {
		switch (block) {
			case 1:
				return "PROCESS";
		}
		return "";
	}

	// ========== Basic import and dependency ==========


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, since there are no arguments.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the prefix. The
		// prefix is stripped and underscores become dots, so a field named prefix + "A_B" gives
		// "A.B"; names are joined with sFM. With no matching field the jVar is empty.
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
		// Turns dots back into underscores to find the static String[] for that structure and
		// joins its entries with sFM. A missing field or failed cast is swallowed and gives an
		// empty jVar.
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
	 * An empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.LW.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.LW.SELECT.b";
	}

	// ========== Compilation and replacement information ==========
	public String getCompileInfo() {
		return "1588019574465\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574465\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// The same text as the component cache key used by getEW_InitialLoad.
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
