/*
 * Defines a routine whose main does no work of its own: it calls _l and returns LABEL_NULL, so a
 * run is only the start/stop bookkeeping around it. Instances are cached per session: INSTANCE
 * reuses a cached instance or builds one, init picks create or reset depending on whether stack
 * managed to cache it, and invoke runs main, routes caught errors through lbl_CATCH__ERROR,
 * restores the session precision and stacks itself again. The remaining methods expose variables,
 * components and fixed descriptive strings by name, mostly through reflection.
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

public class COLLATERAL_ALLOCATION_EOD_LOAD_cl extends jRunTime
{

	/**
	 * Resolved lazily by getCO_Reports; main here does not call that getter, so it stays null
	 * unless something else sets it.
	 */
	public component_CO_Reports_15_cl CO_Reports = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop from another thread.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack succeeds in caching this instance, after which
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// multi-threading functions
	public void keepMoving(){
		// Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		// The InterruptedException is swallowed, so an interrupt does not end keepMoving; the loop
		// just sleeps again.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}



	// labels
    protected static final int
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0;

	protected int main(){
		_l(17,257);
		// LABEL_NULL here means there is no further label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... _args) {
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : COLLATERAL.ALLOCATION.EOD.LOAD has 0 arguments ");
		// Retries after NeedRestartException: the restart is reported, the flag cleared and fields
		// rebuilt by create before invoke runs again; any other exception propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("COLLATERAL_ALLOCATION_EOD_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime instance = null;
		instance = _session.getRuntimeCache("COLLATERAL_ALLOCATION_EOD_LOAD_cl");
		if (instance == null) {
			instance = new COLLATERAL_ALLOCATION_EOD_LOAD_cl();
		}
		// init runs on both paths, so a cached instance is rebound to the given session and reset
		// before reuse.
		instance.init(_session);
		return instance;
	}

	public void stack(COLLATERAL_ALLOCATION_EOD_LOAD_cl _instance) {
		if (session.setRuntimeCache("COLLATERAL_ALLOCATION_EOD_LOAD_cl", _instance)) {
			_NeedInitialise_ = false;
			return;
		}
		return;
	}

	public jVar invoke() {
		JBCCatchableException _exceptionReThrow = null;
	    int _returnTo = 0;
	    // Saved so that any precision change made during main is undone before returning.
	    int _precision = session.getPrecision();
	    invokeStart("COLLATERAL_ALLOCATION_EOD_LOAD_cl", false, new jVar[] {});
	    try {
	        _returnTo = main();
        } catch (JBCCatchableException _e) {
            try {
                // A result of Integer.MIN_VALUE from the error handler means the error was not
                // handled, so the original exception is kept for rethrow; an exception thrown by
                // the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	_exceptionReThrow = _e;
                }
            } catch (JBCCatchableException _e2) {
            	_exceptionReThrow = _e2;
            }
        }
	    // A positive value names a label to continue at through CB, which skips the call-stack
	    // check; zero or negative values go to check. main here returns LABEL_NULL, so the check
	    // branch runs.
	    if (_returnTo > 0) {
	    	CB( _returnTo);
	    } else {
	    	check(_returnTo);
	    }
	    // Cleanup, precision restore and re-caching all run before any rethrow, so the instance is
	    // stacked even when main failed.
	    release();

	    invokeStop("COLLATERAL_ALLOCATION_EOD_LOAD_cl", false, new jVar[] {});
	    session.setPrecision(_precision);
	    stack(this);
	    if (_exceptionReThrow != null) {
			throw _exceptionReThrow;
	    }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "COLLATERAL.ALLOCATION.EOD.LOAD";}
	public static String getBASICNameStatic() {return "COLLATERAL.ALLOCATION.EOD.LOAD";}
	public int getNbLines() {return 1;}
	public static int getNbLinesStatic() {return 1;}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "REPORT.IDS(jVar)" splits into the type "jVar" and the name "REPORT.IDS";
		// without a parenthesis the type stays "jVar".
		int idxParPos = varName.lastIndexOf("(");
		String varValue;
		String varType = "jVar";
		// if there is a parameters
		if (idxParPos > 0) {
			varType = varName.substring(idxParPos + 1, varName.length() - 1);
			varName = varName.substring(0, idxParPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> _c = this.getClass();
			Field _f = null;
			String fieldType;
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				_f = _c.getDeclaredField(fieldName);
				fieldType = _f.getType().getName();
			} catch (NoSuchFieldException e1) {
				_f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = _f.getType().getName();
			}
			// Dispatch here uses the field's reflected type name; any failure in lookup or reading
			// ends as "N/A".
			if (fieldType.equals("long")) {
				varValue = String.valueOf(((Long) _f.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				varValue = (String) _f.get(this);
			} else if (!fieldType.equals("unknow")) {
				varValue = ((jVar) _f.get(this)).toExternalString();
			} else {
				try {
					varValue = ((jVar) _f.get(this)).toExternalString();
				} catch (Exception _e1) {
					try {
						varValue = (String) _f.get(this);
					} catch (Exception _e2) {
						try {
							varValue = String.valueOf(((Long) _f.get(this)).longValue());
						} catch (Exception _e3) {
							varValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			varValue = "N/A";
		}
		return varValue;
	}

	public String setVarValue(String varName, String value) {
		int idxParPos = varName.lastIndexOf("(");
		String varType = "jVar";
		// if there is a parameters
		if (idxParPos > 0) {
			varType = varName.substring(idxParPos + 1, varName.length() - 1);
			varName = varName.substring(0, idxParPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> _c = this.getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				_f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Dispatch here uses the type suffix from the name, not the field's type; any failure
			// returns "! Failure !", success echoes the value.
			if (varType.equals("long")) {
				_f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				_f.set(this, value);
			} else {
				((jVar) _f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_CO_Reports_15_cl getCO_Reports() {
        // Resolution order is this field, then the session component cache under "CO.Reports",
        // then a new component placed in that cache, so routines in one session share one
        // instance.
        if (CO_Reports != null) return CO_Reports;
        CO_Reports = (component_CO_Reports_15_cl) getSession().getComponentCache("CO.Reports");
		if( CO_Reports == null){
			CO_Reports = (component_CO_Reports_15_cl) getSession().putComponentInCache("CO.Reports", new component_CO_Reports_15_cl(getSession()));
		}
		return CO_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {"CO.Reports", null};
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int R) {
		GOSUB(R, true);
	}

	/**
	 * If checkCallStack throws, the session is marked LABEL_EXIT and that value goes to check;
	 * only the main label dispatches to code.
	 */
	protected void GOSUB(int R, boolean _checkCallStack) {
		int _nextStop = LABEL_NULL;
		if (_checkCallStack) {
	        try {
	            checkCallStack("-gs:"+getLabelName(R));
	        } catch (Exception e){
	        	session.setStateSubroutine(LABEL_EXIT);
	            R = LABEL_EXIT;
	            _nextStop = LABEL_EXIT;
	        }
		}
	    switch(R){
	    	case main:
	    		_nextStop = main();
	    }
	    check(_nextStop);
	}

	protected void CB(int R){
		GOSUB(R, false);
	}

	private String getLabelName(int R){
		// No cases exist, so every label name is "" and checkCallStack always receives "-gs:".
		switch ( R ) {
	    }
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { 
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips it and turns '_'
	 * into '.', joining with sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for ( Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {result.append(sFM);}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object param0) {
		String structureName = param0.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming above ("A.B" to the "..._A_B" field) and reads it as a static
			// String[], joining entries with sFM; any exception, including a missing field, leaves
			// the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {result.append(sFM);}
					isFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {/* ignore */}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The following getters return fixed strings describing the source routine, build and package;
	 * each instance getter returns the same literal as its static twin.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.EOD.LOAD.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.EOD.LOAD.b";}
 
	public String getCompileInfo() {return "1588019084684\t27 Apr 2020 20:24:44\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019084684\t27 Apr 2020 20:24:44\tbuildhost-01.example\t3";}
 
	public String getPackageBasic() {return "CO.Reports";}
	public static String getPackageBasicStatic() {return "CO.Reports";}
 
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
 
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
 
	public String getReplacementInfo() {return "false";}
 
}
