/*
 * Decides whether a batch key passed in as BM_ID stays in the run, by comparing the year-month
 * held in the key with a period taken from shared common variables. The key is empty to drop it.
 * invoke(Object) stores the argument in _BM_ID and runs main. main first binds the common slots
 * through the INSERT methods, then filters the key. After main, the four local variables are
 * released, the working precision is restored and the instance is cached on the session. The next
 * INSTANCE call reuses that cached instance and resets its locals instead of allocating new ones.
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

public class MI_EOD_BUILD_COF_FILTER_cl extends jRunTime {

	public component_MI_Entries_15_cl MI_Entries = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the polling
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called; move swallows
	 * interrupts, so an interrupt does not end the wait.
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
		} catch (InterruptedException e) { // nop
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create,
	 * which allocates the locals, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _BM_ID;
	public jVar _PERIOD_START_DATE;
	public jVar _BUILD_CON_LIST;
	public jVar _CONTROL_LIST;
	public jVar _PASSED_NO;
	public jVar _REBUILD_DATE;
	public jVar _BUILD_ACC_LIST;
	public jVar _YR_MONTH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ONLINE_SERVICE;
	public jVar _RUN_DATE;
//---------------------------------------------------------------------------
	protected int main() {
	_l(21,true);
	INSERT__I__COMMON();
	_l(22,true);
	INSERT__I__EQUATE();
	_l(23,true);
	INSERT__I__MI_EOD_BUILD_COF_COMMON();
	_l(24,true);
	INSERT__I__BATCH_FILES();
	_l(27);
	set(_YR_MONTH, fGet(_BM_ID,"*",Integer.valueOf(2),Integer.valueOf(1)));
	_l(28);
	set(_RUN_DATE, fGet(_PERIOD_START_DATE,Integer.valueOf(1),Integer.valueOf(6)));
	_l(29);
	// The filter applies only when the first value of CONTROL.LIST is "ACCCONTRACT" and at least
	// one build flag is set; in every other case BM_ID is returned unchanged.
	if (boolVal(op_and(op_equal(get(_CONTROL_LIST,1L,1,0),"ACCCONTRACT"),op_or(_BUILD_ACC_LIST,_BUILD_CON_LIST)))) {
	    /* THEN */
	    _l(30);
	    // With a rebuild date in an online service, only keys older than the rebuild month are
	    // dropped. For rebuild month 202003, key month 202001 is blanked and 202005 is kept. The
	    // early return skips the exact-match test below.
	    if (boolVal(op_and(_REBUILD_DATE,_ONLINE_SERVICE))) {
	        /* THEN */
	        _l(31);
	        set(_RUN_DATE, fGet(_REBUILD_DATE,Integer.valueOf(1),Integer.valueOf(6)));
	        _l(32);
	        if (boolVal(op_lt(_YR_MONTH,_RUN_DATE))) {
	            /* THEN */
	            _l(33);
	            set(_BM_ID, "");
	        }
	        _l(34);
	        /* END OF IF */
	        _l(35,257);
 		// Returning LABEL_NULL (-1) sends invoke to check instead of CB.
 		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	    }
	    else {
	        /* ELSE */
	        _l(36);
	    }
	    _l(37);
	    // Batch path: only a key whose month equals the run period survives; 202002 against 202003
	    // is blanked.
	    if (boolVal(op_ne(_RUN_DATE,_YR_MONTH))) {
	        /* THEN */
	        _l(38);
	        set(_BM_ID, "");
	    }
	    _l(39);
	    /* END OF IF */
	}
	_l(40);
	_l(42,257);
 		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//---------------------------------------------------------------------------
	/*
	 * checks the argument count and runs the routine, restarting it when asked
	 */
	public jVar invoke(Object ... args) {
		// The routine takes exactly one argument. The loop reruns it with the same argument after
		// each restart request.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : MI.EOD.BUILD.COF.FILTER has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _nre_) {
				// Reports the restart and clears the flag. create then gives fresh locals, while
				// the common slots and BM_ID binding carry over into the rerun.
				invokeRestart("MI_EOD_BUILD_COF_FILTER_cl",false,new jVar[]{_BM_ID});
				super.setNeedRestart(false);
				create(); // reset all var (but leave the common)
			}
		}
	}

	/*
	 * return the current stack var given a specific runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("MI_EOD_BUILD_COF_FILTER_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtime == null) {
			runtime = new MI_EOD_BUILD_COF_FILTER_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/*
	 * Restack the cached instance
	 */
	public void stack(MI_EOD_BUILD_COF_FILTER_cl me) {
		// Only a successful cache store clears _NeedInitialise_, so a later init resets this
		// instance's locals instead of allocating them again.
		if (session.setRuntimeCache("MI_EOD_BUILD_COF_FILTER_cl",me)) _NeedInitialise_=false;
	}

	/*
	 * exec an instance of the routine
	 */
	public jVar invoke(Object args) {
		_BM_ID = toVarNoCache(args);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
		// after main.
		int precision = session.getPrecision();

		// run ----------------------------------------
		invokeStart("MI_EOD_BUILD_COF_FILTER_cl",false,new jVar[]{_BM_ID});
		JBCCatchableException catchException = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that exception is kept instead. label
				// stays 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = jbcce;
				}
			} catch (JBCCatchableException handlerException) {
				catchException = handlerException;
			}
		}
		// A positive label continues at that label through CB, which skips the call-stack check.
		// Zero or a negative code goes straight to check.
		if (label > 0)
			CB(label);
		else 
			check(label);
		release();
		invokeStop("MI_EOD_BUILD_COF_FILTER_cl",false,new jVar[]{_BM_ID});
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and caching, so the cached
		// instance is left in its normal state.
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine; 
	}

	public String getBASICName() {
		return "MI.EOD.BUILD.COF.FILTER";
	}

	static public String getBASICNameStatic() {
		return "MI.EOD.BUILD.COF.FILTER";
	}

	public int getNbLines() {
		return 20;
	}

	static public int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "BM.ID(jVar)";
			_varList_[1] = "BUILD.ACC.LIST(Common:MI.EOD.BUILD.COF:30)";
			_varList_[2] = "BUILD.CON.LIST(Common:MI.EOD.BUILD.COF:31)";
			_varList_[3] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[4] = "ONLINE.SERVICE(Common:MI.EOD.BUILD.COF:33)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PERIOD.START.DATE(Common:MI.EOD.BUILD.COF:24)";
			_varList_[8] = "REBUILD.DATE(Common:MI.EOD.BUILD.COF:32)";
			_varList_[9] = "RUN.DATE(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "YR.MONTH(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// Strips a trailing "(...)" suffix such as those in getVarList. When the field is found,
		// the suffix's type is replaced by the field's declared Java type name.
		int position = var.lastIndexOf("(");
		String type = "jVar";
		if (position > 0) {
			type = var.substring(position + 1, var.length() - 1);
			var = var.substring(0, position);
		}
		var = jSystem.convertNameVar(var);

		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				// Looks on this class first, then on its direct superclass only. Any failure in
				// lookup or formatting yields "N/A".
				field = cls.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// try the superclass
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ema2) {
					try {
						return (String) field.get(this);
					} catch (Exception ema3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ema4) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception ema) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String val) {
		// Unlike getVarValue, the suffix type is kept here. "(long)" parses a long, "(String)"
		// stores the text, and anything else, including "(Common:...)", goes through jVar.set.
		int position = var.lastIndexOf("(");
		String type = "jVar";
		if (position > 0) {
			type = var.substring(position + 1, var.length() - 1);
			var = var.substring(0, position);
		}
		var = jSystem.convertNameVar(var);

		try {
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				// try the superclass
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(val));
			else if (type.equals("String"))
				field.set(this, val);
			else
				((jVar) field.get(this)).set(val);
			return val;
		} catch (Exception ema) {
			// Any failure, such as an unknown name or an unparsable long, is reported as this
			// string instead of an exception.
			return "! Failure !";
		}
	}
	// -- INTERNAL INSERT ---- I_COMMON
	public int INSERT__I__COMMON() {
    // Each common slot is bound once per instance, because of the null check. It is fetched by
    // block name and index from the session, so other routines using the same slot see the same
    // variable.
    if (_RUNNING_IN_JBASE == null) {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13); 
	} else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6); 
	}
	_l(260,"I_COMMON",false);
    return 0;
	}
	// -- INTERNAL INSERT ---- I_BATCH_FILES
	public int INSERT__I__BATCH_FILES() {
    if (_CONTROL_LIST == null) {
    _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
	}
    return 0;
	}
	// -- INTERNAL INSERT ---- I_MI.EOD.BUILD.COF.COMMON
	public int INSERT__I__MI_EOD_BUILD_COF_COMMON() {
    if (_PERIOD_START_DATE == null) {
    _PERIOD_START_DATE = session.getCommonNamed("MI.EOD.BUILD.COF",24,"PERIOD.START.DATE");
	}
	if (_BUILD_ACC_LIST == null) {
	_BUILD_ACC_LIST = session.getCommonNamed("MI.EOD.BUILD.COF",30,"BUILD.ACC.LIST");
	}
    if (_BUILD_CON_LIST == null) {
    _BUILD_CON_LIST = session.getCommonNamed("MI.EOD.BUILD.COF",31,"BUILD.CON.LIST");
	}
    if (_REBUILD_DATE == null) {
    _REBUILD_DATE = session.getCommonNamed("MI.EOD.BUILD.COF",32,"REBUILD.DATE");
	}
    if (_ONLINE_SERVICE == null) {
    _ONLINE_SERVICE = session.getCommonNamed("MI.EOD.BUILD.COF",33,"ONLINE.SERVICE");
	}
    return 0;
	}
	// -- INTERNAL INSERT ---- I_EQUATE
	public int INSERT__I__EQUATE() {
    return 0;
	}



	/**
	 * Runs on every INSTANCE call, whether the instance is new or taken from the session cache.
	 */
	public void init(jSession Sess) {
		super.init(Sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolution order is the field, then the session component cache, then a new component. The
	 * new one is stored under "MI.Entries", and the value returned by the cache is the one used.
	 */
	private component_MI_Entries_15_cl getMI_Entries() {
		if (MI_Entries != null) return MI_Entries;
		MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null) {
			MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
		}
		return MI_Entries;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Entries";
		}
		return _componentList_;
	}

	
	
/**
 * Allocates only the four locals; BM_ID comes from the argument and the other variables from the
 * session common, so neither is replaced here.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YR_MONTH = jVarFactory.get();
	_RUN_DATE = jVarFactory.get();
}
	
public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_YR_MONTH.reset();
	_RUN_DATE.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_BM_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_YR_MONTH.CLEAR();
	_RUN_DATE.CLEAR();
}
/**
 * releases the routine's local variables
 */
public void release() {
	// Releases the same four locals that create allocates; BM_ID and the common slots are left
	// alone.
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_YR_MONTH.release();
	_RUN_DATE.release();
}

	/** Goto the given label definition (ie for GOSUB with fake RET)
	 *
	 * @param label
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and is recorded in the session state.
	 * Since only main (0) has a case, LABEL_EXIT and any other unmatched label reach check
	 * unchanged, or as -1 when no call-stack check ran.
	 */
	protected void GOSUB(int label,boolean doOsGosub) {
		int nextLabel = -1;
		if (doOsGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				nextLabel = label;
			}
		}
		switch (label) {
		// -- main
		case main:
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Negative codes are control results and never dispatch labels; main is the single
	 * dispatchable label, 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/*
	 * list of param in
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BM.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[]{_BM_ID}; }
	/** returns the param list of the routines
	 *
	 * @return
	 */
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BM.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class cls = this.getClass(); 
		for (Field f : cls.getFields()) {
			// Public fields carrying this prefix name data structures. The prefix is cut off and
			// underscores become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps dots back to underscores to find the static String[] of field names. Any
			// exception, such as a missing field, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String a[]= (String[]) f.get(null);
				boolean first = true;
				for (String s : a) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		} //get field list of a given data structure
		return jVarFactory.get(sb.toString());
	}
	
	static public String[] getDependenciesStatic() {
		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

    public String getPathFileNameBasic() { return getPathFileNameBasicStatic();}
    static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.COF.FILTER.b"; }

    public String getCompileInfo() { return getCompileInfoStatic();}
    static public String getCompileInfoStatic() { return "1588020041381\t27 Apr 2020 20:40:41\tbuildhost.example\t3"; }

    public String getPackageBasic() { return getPackageBasicStatic();}
    static public String getPackageBasicStatic() { return "MI.Entries"; }

    public String getImportBasic() { return getImportBasicStatic();}
    static public String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	static public String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false"; }
}
