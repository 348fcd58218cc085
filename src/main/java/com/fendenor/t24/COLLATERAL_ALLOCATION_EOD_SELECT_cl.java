/*
 * Builds a report list for a batch job: main reads one element of the batch details from
 * EB.SystemTables into REPORT.IDS, then consumes it front to back, passing each id through the
 * shared CO.Reports component and appending what that component returns to REPORT.LIST. A
 * non-empty list is handed to EB.Service BatchBuildList. Components are resolved lazily and shared
 * through the session cache, while the two working variables are built by create, cleared by reset
 * when a cached instance is reused, and released after each run. Invocation, restart and instance
 * caching work the same way as in the matching LOAD routine.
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

/*
A BATCH select routine: collects the report Ids from the current batch details
and hands the resulting list to the batch list builder.
*/
public class COLLATERAL_ALLOCATION_EOD_SELECT_cl extends jRunTime
{

	/**
	 * Each component field is filled on first use by its getter from the session cache, so the
	 * same component objects are shared with other routines in the session.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CO_Reports_15_cl CO_Reports = null;
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; after stack caches the
	 * instance, init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Holds the ids still to process; each loop pass removes its first element.
	 */
	public jVar _REPORT_IDS;
	/**
	 * Accumulates ids in processing order; rebuilt from empty on every run.
	 */
	public jVar _REPORT_LIST;

	// multi-threading functions
	public void keepMoving(){
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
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
		// Get the list of report Ids to work on
		_l(30);

		set(_REPORT_IDS, get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0));
		_l(31);

		set(_REPORT_LIST, "");
		// Loop through each and extract corresponding report-ids
		_l(32);

		// The loop ends only through the break below, once REPORT.IDS is empty; nothing in main
		// sets _isBreak_ or clears _loop_.
		do { _isContinue_ = false;
		_l(33);

		if (_isBreak_ || !boolVal(op_ne(_REPORT_IDS, "")))
		break;
		_l(34);

		// retrieve current ID information
		getCO_Reports().setReportId(get(_REPORT_IDS, 1L, 1, 1));
		_l(35);

		// Add report information into report list
		set(_REPORT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getCO_Reports().getReportId());
		_l(36);

		// Delete the current report-Id being processed
		set(_REPORT_IDS, DELETE(_REPORT_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1)));
		_l(37);

		
		} while (!_isBreak_ && _loop_);
		// Restored to their defaults so a later loop in this routine starts without a pending
		// break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// We now have the list of reports to generate. 
		// It is now a question of determining if the report list needs to be built into the current job
		_l(38);

		// An empty list is false, so BatchBuildList is skipped when no ids were found.
		if (boolVal(_REPORT_LIST))
		{
			_l(39);

			// update the current job with the calculated report list
			getEB_Service().BatchBuildList("", _REPORT_LIST);
		}
		_l(40);

		_l(42,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any arguments are rejected; NeedRestartException makes create rebuild both variables before
	 * the run is retried.
	 */
	public jVar invoke(Object... _args) {
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : COLLATERAL.ALLOCATION.EOD.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("COLLATERAL_ALLOCATION_EOD_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime instance = null;
		instance = _session.getRuntimeCache("COLLATERAL_ALLOCATION_EOD_SELECT_cl");
		if (instance == null) {
			instance = new COLLATERAL_ALLOCATION_EOD_SELECT_cl();
		}
		// Whether new or cached, the instance is bound to this session; a cached one goes through
		// reset rather than create.
		instance.init(_session);
		return instance;
	}

	public void stack(COLLATERAL_ALLOCATION_EOD_SELECT_cl _instance) {
		// Caching succeeds or not according to the session; only success switches later inits to
		// reset.
		if (session.setRuntimeCache("COLLATERAL_ALLOCATION_EOD_SELECT_cl", _instance)) {
			_NeedInitialise_ = false;
			return;
		}
		return;
	}

	public jVar invoke() {
		JBCCatchableException _exceptionReThrow = null;
	    int _returnTo = 0;
	    int _precision = session.getPrecision();
	    invokeStart("COLLATERAL_ALLOCATION_EOD_SELECT_cl", false, new jVar[] {});
	    try {
	        _returnTo = main();
        } catch (JBCCatchableException _e) {
            try {
                // Integer.MIN_VALUE from the handler keeps the original exception for rethrow
                // after cleanup.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	_exceptionReThrow = _e;
                }
            } catch (JBCCatchableException _e2) {
            	_exceptionReThrow = _e2;
            }
        }
	    if (_returnTo > 0) {
	    	CB( _returnTo);
	    } else {
	    	check(_returnTo);
	    }
	    // Both working variables are released here, before the instance is stacked for reuse.
	    release();

	    invokeStop("COLLATERAL_ALLOCATION_EOD_SELECT_cl", false, new jVar[] {});
	    session.setPrecision(_precision);
	    stack(this);
	    if (_exceptionReThrow != null) {
			throw _exceptionReThrow;
	    }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "COLLATERAL.ALLOCATION.EOD.SELECT";}
	public static String getBASICNameStatic() {return "COLLATERAL.ALLOCATION.EOD.SELECT";}
	public int getNbLines() {return 12;}
	public static int getNbLinesStatic() {return 12;}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry gives a variable name and, in parentheses, the type that getVarValue and
			// setVarValue parse from it.
			_varList_ = new String[] {"REPORT.IDS(jVar)", "REPORT.LIST(jVar)"};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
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
				_f = _c.getDeclaredField(fieldName);
				fieldType = _f.getType().getName();
			} catch (NoSuchFieldException e1) {
				_f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = _f.getType().getName();
			}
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

	private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if( EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * Supplies getBatchDetails for main; resolved through the session cache under
	 * "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_CO_Reports_15_cl getCO_Reports() {
        if (CO_Reports != null) return CO_Reports;
        CO_Reports = (component_CO_Reports_15_cl) getSession().getComponentCache("CO.Reports");
		if( CO_Reports == null){
			CO_Reports = (component_CO_Reports_15_cl) getSession().putComponentInCache("CO.Reports", new component_CO_Reports_15_cl(getSession()));
		}
		return CO_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {"EB.Service", "EB.SystemTables", "CO.Reports", null};
		}
		return _componentList_;
	}

	/**
	 * Both variables must exist before main runs; reset and release assume they were built here.
	 */
	public void create(){
		_REPORT_IDS = jVarFactory.get();
		_REPORT_LIST = jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is reused, so values from the previous run are
	 * cleared rather than carried over.
	 */
	public void reset(){
		_REPORT_IDS.reset();
		_REPORT_LIST.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_REPORT_IDS.CLEAR();
		_REPORT_LIST.CLEAR();
	}

	public void release()
	{
		_REPORT_IDS.release();
		_REPORT_LIST.release();
	}

	protected void GOSUB(int R) {
		GOSUB(R, true);
	}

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

	/**
	 * With no cases every label maps to "", so GOSUB's call-stack check always receives "-gs:".
	 */
	private String getLabelName(int R){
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
			// A missing field throws and is swallowed, returning an empty value instead of
			// failing.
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
	 * The following getters return fixed strings describing this routine's source, build and
	 * package, each static twin returning the same literal.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.EOD.SELECT.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.EOD.SELECT.b";}
 
	public String getCompileInfo() {return "1588019084689\t27 Apr 2020 20:24:44\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019084689\t27 Apr 2020 20:24:44\tbuildhost-01.example\t3";}
 
	public String getPackageBasic() {return "CO.Reports";}
	public static String getPackageBasicStatic() {return "CO.Reports";}
 
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
 
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
 
	public String getReplacementInfo() {return "false";}
 
}
