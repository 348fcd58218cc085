/*
 * Runs one service call with three parameters. It clears the process list, the response and the
 * response details, sets up service common state through the SOA framework component, and clears
 * the system-tables error text. It then runs the process step only while that text is empty, and
 * always hands the response details back to the framework. invoke wraps main with session stack
 * bookkeeping, restart handling, error catching and precision restore, then caches the instance in
 * the session so INSTANCE can reuse it. Components are fetched lazily from the session's component
 * cache, so they are shared with other routines in the same session.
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

public class T24ProcessEngineServiceImpl_getProcessInstancesByBusinessData_48_cl extends jRunTime {

    // ********** Components declaration **********
    public component_EB_SOAframework_18_cl EB_SOAframework = null;
    /**
     * Each component field starts null and is filled on first use by its getter. Code inside the
     * class reaches components only through the getters, never through these fields directly.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService = null;

    /**
     * Read by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. After that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by getParamList and getParamListStatic across
     * all instances.
     */
    private static String[] _paramList_ = null;
    
    // Parameters...
    
    public jVar _responseDetails;

    /**
     * The three parameter fields are rebound from the caller's arguments on every invoke.
     */
    public jVar _businessData ;

    /**
     * _response is the only variable this class creates itself, in create. The others come from
     * the caller.
     */
    public jVar _response ;

    public jVar _processes ;

    // Labels...
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control outcomes. LABEL_NULL means "carry on with the next step", and
     * any other value returned by a step is passed straight up.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    
    //--------------------------------------------
	//			M O V E   M E T H O D S
	//--------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
		// the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
    // --------------------------------------------------
    // Main Programs
    // --------------------------------------------------
    protected int main() {
        
      	_l( 35, 180);
    // Each step returns LABEL_NULL to continue. Anything else, such as a stop or exit, is returned
    // at once so the remaining steps are skipped.
    _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l( 36);
        // initialise leaves the error text empty, so process runs unless that text has been set
        // again before this check.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {

          	_l( 37, 180);
      _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        } // End of If
        _l( 38);
        
      	_l( 39, 180);
    // finalise runs whether or not process ran, so the framework receives the response details in
    // both cases.
    _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l( 41, 257);
    // Clears the return target so the caller resumes normally after main.
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // THE END 
    }

    /**
     * Returns LABEL_NULL without touching any variable. processes and response therefore keep the
     * empty values that initialise gave them.
     */
    protected int lbl_process() {

      	_l( 64, 257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_initialise() {

      	_l( 69);;

        set(_processes, "");

      	_l( 71);
        // Called after processes is cleared and before the response variables are reset.
        getEB_SOAframework().Setservicecommon();

      	_l( 72);;

        set(_response, "");

      	_l( 73);;

        set(_responseDetails, "");

      	// Writes the routine name into responseDetails at the position given by 2, 0, 0. finalise
      	// later passes it to Setserviceresponse.
      	_l( 74);
        set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData");

      	_l( 76);;

        // Cleared after Setservicecommon, so any text left by that call or by earlier work does
        // not stop main from running process.
        getEB_SystemTables().setEtext("");

      	_l( 80, 257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_finalise() {

      	_l( 85);;

        // The only hand-off of results. It happens even when process was skipped.
        getEB_SOAframework().Setserviceresponse(_responseDetails);

      	_l( 87, 257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //--------------------------------------------
  	//			I N V O K E   M E T H O D S
  	//--------------------------------------------
     public jVar invoke(Object... p) {
      	// Accepts exactly three arguments. Any other count fails before any state is touched.
      	if (p.length != 3) throw new RuntimeException("Wrong number of arguments : T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData has 3 arguments ");
      	// Loops only while NeedRestartException is thrown. Each retry records the restart with the
      	// current parameters, clears the restart flag, recreates _response and calls again. Any
      	// other exception leaves the loop.
      	while (true) {
      		try {
     			return invoke(p[0], p[1], p[2]);
    		} catch (NeedRestartException e) {
                // restart the invocation and run it again
    			invokeRestart("T24ProcessEngineServiceImpl_getProcessInstancesByBusinessData_48_cl", false, (new jVar[] {_businessData, _processes, _responseDetails})); 
    			super.setNeedRestart(false);
    			create();
    		}
      	}
     }

    // Factory reuse
    public static jRunTime INSTANCE(jSession defaultSession) {
     	jSession old = null;
      	// Reuses the session's cached instance or builds a new one, and runs init on it: init
      	// creates the variables of a new instance and resets those of a cached one.
      	jRunTime rt = defaultSession.getRuntimeCache("T24ProcessEngineServiceImpl_getProcessInstancesByBusinessData_48_cl");
 		if (rt == null) {
     		rt = new T24ProcessEngineServiceImpl_getProcessInstancesByBusinessData_48_cl();
     	}
 		rt.init(defaultSession);
      	return rt;
     }

     // Stacking instance for reuse
     public void stack(T24ProcessEngineServiceImpl_getProcessInstancesByBusinessData_48_cl s) {
		// If the session accepts the cache entry, the next INSTANCE call gets this object back,
		// and init resets _response instead of creating a new one.
		if (session.setRuntimeCache("T24ProcessEngineServiceImpl_getProcessInstancesByBusinessData_48_cl", s)) _NeedInitialise_ = false;
     }

	
	public jVar invoke( Object businessData, Object processes, Object responseDetails)  {
    	// Var declaration
    	JBCCatchableException exception = null;
    	int retour = 0; 
    	// Saved so the session precision is put back after the call, whatever main changed.
    	int oldPrecision = session.getPrecision();
    	_businessData = toVarNoCache( businessData) ;
    	_processes = toVarNoCache( processes) ;
    	_responseDetails = toVarNoCache( responseDetails) ;

    	// Stacks
    	invokeStart("T24ProcessEngineServiceImpl_getProcessInstancesByBusinessData_48_cl", false ,(new jVar[] {_businessData, _processes, _responseDetails}));

    	// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
    	// original exception is kept for rethrow. If it throws, the new exception is kept instead.
    	// Otherwise the error is absorbed and the call returns normally.
    	try {
        	// Invoke    			
    		retour = main();
    		
    	} catch (JBCCatchableException e) {
    		// General catch   		
    		try {
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e; 
    		} catch (JBCCatchableException ea)
    		{
    			exception = ea;
    		}
    	} 
    	// A positive result is a label to continue at, so CB dispatches it through GOSUB without
    	// the call-stack check. Zero or negative results go to check.
    	if (retour > 0) {
    		CB(retour);
    	} else {
    		check(retour);
    	}

    	// Release the commons
    	release();
    	    	
    	// Release instance
		invokeStop("T24ProcessEngineServiceImpl_getProcessInstancesByBusinessData_48_cl", false ,(new jVar[] {_businessData, _processes, _responseDetails}));
    	
    	// Restore the precision
		session.setPrecision(oldPrecision);
        	    	
    	// Cached before any exception is rethrown, so a failed call still leaves the instance
    	// ready for reuse.
    	stack(this);

    	if (exception != null) throw exception; else return _Sys_RetRoutine;

    	
    }
    public String getBASICName() {
        return "T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData";
    }
    public static String getBASICNameStatic() {
        return "T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData";
    }
    public int getNbLines() {
        // Both line-count methods return the same constant.
        return 16;
    }
    public static int getNbLinesStatic() {
        return 16;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries carry a type suffix in the form that getVarValue and setVarValue parse.
            _varList_ = new String[4];
            _varList_[0] = "businessData(jVar)";
            _varList_[1] = "processes(jVar)";
            _varList_[2] = "response(jVar)";
            _varList_[3] = "responseDetails(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
    	String typeVar = "jVar";
    	// Splits an optional type suffix. For example, "processes(jVar)" has sep 9, which gives
    	// type "jVar" and name "processes". A name without "(" or starting with "(" is used whole.
    	int sep = varName.lastIndexOf("(");
    	if (sep>0) {
    		String vType = varName.substring(sep+1,varName.length()-1);
    		varName = varName.substring(0,sep);
    		typeVar = vType;
    	}
    	String varName2 = jSystem.convertNameVar(varName);
    	Field a = null;
    	try {
    		String ctype = "unknow";
    		Class cc = getClass();
    		try { // Search local
    			// Looks in this class first, then only in its direct superclass. If neither has
    			// the field, the outer catch returns "N/A".
    			a = cc.getDeclaredField(varName2);
    			ctype = a.getType().getName();
    		} catch (NoSuchFieldException ee1) { // Try from superclass
	    		a = getClass().getSuperclass().getDeclaredField(varName2);
	   			ctype = a.getType().getName();
    		}
    		// Picks the reader from the field's Java type name. A field of any other type is read
    		// as a jVar, and any failure falls through to "N/A".
    		if (ctype.equals("long")) return String.valueOf(a.getLong(this));
    		if (ctype.equals("String")) return (String)a.get(this);
    		if (!ctype.equals("unknow")) return ((jVar)a.get(this)).toExternalString();
    		try {
    			return ((jVar)a.get(this)).toExternalString(); 
    		} catch (Exception e) {
    			try {
    				return (String)a.get(this);
    			} catch (Exception e2) {
    				try {
    					return String.valueOf(a.getLong(this));
    				} catch (Exception e3) {
    				}
    			}
    		}
    	} catch (Exception e) {	}
    	return "N/A";
    }
    /**
     * Here the type comes from the caller's suffix, not the field, defaulting to jVar. For that
     * default the value is set on the existing jVar in place. Success returns varValue, and any
     * exception returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
    	String typeVar = "jVar";
    	int sep = varName.lastIndexOf("(");
    	if (sep>0) {
    		String vType = varName.substring(sep+1,varName.length()-1);
    		varName = varName.substring(0,sep);
    		typeVar = vType;
    	}
    	String varName2;
    	varName2 = jSystem.convertNameVar(varName);
    	Field a = null;
    	try {
    		Class cc = getClass();
    		try { // Search local
    			a = cc.getDeclaredField(varName2);
    		} catch (NoSuchFieldException ee1) { // Try from superclass
	    		a = getClass().getSuperclass().getDeclaredField(varName2);
    		}
    		if (typeVar.equals("long")) {
    			// A value that is not a valid long throws here and ends in "! Failure !".
    			a.setLong(this,Long.parseLong(varValue));
    			return varValue;
    		}
    		if (typeVar.equals("String")) {
    			a.set(this,varValue);
    			return varValue;
    		}
    		((jVar)a.get(this)).set(varValue);
    		return varValue;
    	} catch (Exception e) {	}
    	return "! Failure !";
    }
    
    public void init(jSession defaultSession) {   	   
    	super.init(defaultSession);
    	// Runs after the superclass init, so the session is in place before create or reset runs.
    	if (_NeedInitialise_) create(); else reset();
    }
    
    // Components
    private component_EB_SOAframework_18_cl getEB_SOAframework() {
     	// Field first, then the session cache, and only if both are empty a new component is built
     	// and put in the cache. This keeps one component per name per session.
     	if (this.EB_SOAframework != null) return this.EB_SOAframework;
		this.EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
		if (this.EB_SOAframework == null) this.EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));      		
		return this.EB_SOAframework;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
     	if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));      		
		return this.EB_SystemTables;
    }
    private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService() {
     	if (this.PW_ProcessEngineService != null) return this.PW_ProcessEngineService;
		this.PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl)getSession().getComponentCache("PW.ProcessEngineService");
		if (this.PW_ProcessEngineService == null) this.PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl)getSession().putComponentInCache("PW.ProcessEngineService", new component_PW_ProcessEngineService_26_cl(getSession()));      		
		return this.PW_ProcessEngineService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Names match the cache keys the getters use.
            _componentList_ = new String[4];
            _componentList_[0] = "EB.SOAframework";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "PW.ProcessEngineService";
        }
        return _componentList_;
    }

    public void create() {

     	// Gets a fresh variable from jVarFactory. init calls this for an uncached instance, and
     	// invoke calls it on restart.
     	_response = jVarFactory.get();

    } // End of create
    
    public void reset() {

     	// Used on a cached instance instead of create, so the same _response object is reused.
     	_response.reset();

    } // End of reset
    
    public void CLEAR() {

    	_file0001.CLEAR();
    	_responseDetails.CLEAR();
    	_businessData.CLEAR();
    	_response.CLEAR();
    	_processes.CLEAR();

    } // End of CLEAR

    public void release() {

     	// Called in invoke after main, before the instance is stacked.
     	_response.release();

    } // End of release

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With save, the call stack is checked first. If that fails, the session state is set to
     * LABEL_EXIT and the label becomes LABEL_EXIT. The switch dispatches only the main label, and
     * check receives whatever res holds.
     */
    protected void GOSUB(int label, boolean save) {
    	int res =LABEL_NULL;
    	if (save) {
    		try{
    			checkCallStack("-gs:" + getLabelName(label));
    		} catch (Exception e){
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			res = LABEL_EXIT;
    		}
    	}
		switch (label) {
			case main:
			    res = main();
				break;
		}
		// check for errors here
		check(res);
    }

    protected void CB (int lineNumber)
    {
        // Skips the call-stack check, because the jump continues a running call rather than
        // starting a subroutine.
        GOSUB(lineNumber, false);
    }
    /**
     * Builds the call-stack entry name. Labels not listed here, including main, give "".
     */
    private String getLabelName(int label) {
		String lbl = "";
		if (label == lbl_finalise) {
			lbl = "finalise";
		} else if (label == lbl_process) {
			lbl = "process";
		} else if (label == lbl_initialise) {
			lbl = "initialise";
		}
		return lbl;
    }

    public String[] getParamList() {
      	if (_paramList_ == null) {
      		_paramList_ = new String[3];
      		_paramList_[0] = "businessData";
      		_paramList_[1] = "processes";
      		_paramList_[2] = "responseDetails";
      	  	
    	}
    	return _paramList_;
    }

    public jVar[] getParams() {
    	// Returns a new array on each call, holding the current parameter objects.
    	return new jVar[] {_businessData, _processes, _responseDetails};
    }
    
    public static String[] getParamListStatic() {
     	if (_paramList_ == null) {
      		_paramList_ = new String[3];
      		_paramList_[0] = "businessData";
      		_paramList_[1] = "processes";
      		_paramList_[2] = "responseDetails";
      	}
    	return _paramList_;
    }
    
 
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean addsep = false;
		// Scans public fields, inherited ones included, that carry the prefix. It strips the
		// prefix, turns underscores into dots and joins the names with sFM, so a prefix plus "A_B"
		// gives "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!addsep) addsep =true; else b.append(sFM);
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	public jVar getDataStructureFields(Object obj) {
		String arg = obj.toString();
		StringBuilder b = new StringBuilder();
		boolean addsep = false;
		try {
			// Reverses the naming: "A.B" looks up the prefix plus "A_B". getField throws rather
			// than returning null, so a missing structure ends in the catch and gives an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if (f != null) {
				// get(null) reads the field as a static String array. Its entries are joined with
				// sFM.
				String[] values = (String[])f.get(null);
				for (String value : values) {
					if (!addsep) addsep = true; else b.append(sFM);
					b.append(value);
				}
			} 		
		} catch (Exception e) {
			
		}
		return jVarFactory.get(b.toString());
	}

	public static  String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {};
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Source/Private/T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData.b";    
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Source/Private/T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData.b";    
    }
    
	public String getCompileInfo() {
			return "1588021816388\t27 Apr 2020 21:10:16\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021816388\t27 Apr 2020 21:10:16\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "PW.ProcessEngineService";
	}

	public static String getPackageBasicStatic() {
		return "PW.ProcessEngineService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
