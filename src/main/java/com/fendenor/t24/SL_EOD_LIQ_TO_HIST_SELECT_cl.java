/*
 * Builds the end-of-day selection of facilities to move to history. main reads the SL parameter
 * record through EbReadParameter and stores the record and its id back in the SL.Foundation
 * component, then takes the processing date from the dates record and passes it to Cdt with a
 * negative days-post-maturity offset when one is set. It then publishes that date to SL.Schedules
 * and hands BatchBuildList a SELECT of facilities maturing on or before it; a failed parameter
 * read goes to a fatal error instead and ends main before any date work. Components are fetched
 * lazily from the session cache, and the program variables are created once per instance, reset on
 * reuse and released after each run. invoke wraps main with a precision save and restore, cleanup
 * and a retry on NeedRestartException, while the name-based accessors read and write the variables
 * through reflection.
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
 * One instance is kept in the session runtime cache under the class name, so its fields persist
 * from one run to the next within a session.
 */
public class SL_EOD_LIQ_TO_HIST_SELECT_cl extends jRunTime {

    // Components used by this program
public component_SL_Foundation_18_cl SL_Foundation = null;
/**
 * Component fields stay null until their getter first needs them; after that the same object
 * serves every later call on this instance.
 */
public component_EB_Service_15_cl EB_Service = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_SL_Schedules_17_cl SL_Schedules = null;
public component_SL_Config_14_cl SL_Config = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;

	// Variables for GOTO instruction
    private boolean _inMove_       = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
    /**
     * Stays true until stack gets this instance into the session cache; init calls create while it
     * is true and reset once it is false, so jVars are allocated only for a new instance.
     */
    private boolean _NeedInitialise_ = true;

	// Internal variables to this BASIC program
    private String[] _varList_;
    private String[] _componentList_;
    private static String[] _paramList_;

	/**
	 * One field per BASIC variable; getVarList names them, and create, reset, CLEAR and release
	 * each touch all eight, so a variable left out of any of them would keep a stale or null value
	 * across runs.
	 */
	public jVar _ERROR_MESSAGE, _SL_PARAM_ID, _SEL_CMD, _PROCESSDATE, _Y_SL_PARAM_ERR, _R_SL_PARAMETER, _LIST_PARAMETER, _DAYS_POST;

    /**
     * Blocks the caller, sleeping 200 ms on each pass through move, until stopMoving clears
     * _inMove_; move swallows an interrupt during the sleep, so only stopMoving ends the loop.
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
     * Labels return LABEL_NULL to let the caller carry on; main and lbl_CALL_FATAL_ERROR are the
     * label numbers that GOSUB and getLabelName switch on, and invoke resumes at a positive main
     * result through CB.
     */
    final static protected int LABEL_EXIT= -3;
    final static protected int LABEL_STOP= -2;
    final static protected int LABEL_NULL= -1;
    final static protected int main = 0; 
    final static protected int lbl_CALL_FATAL_ERROR = 1; 

/**
 * Returns LABEL_NULL whenever it returns normally, on both the success and the fatal-error path,
 * so invoke takes its check branch rather than CB.
 */
protected int main() {
// SL/SL_Schedules/SL.EOD.LIQ.TO.HIST.SELECT.b
     _l (71);
          // Both shared values are blanked before the read: the blank id is then copied into
          // SL_PARAM_ID for the call, and the record buffer starts empty, so nothing from an
          // earlier run survives a failed read.
          getSL_Foundation().setRSlParameter("");
// 71: r.SlParameter = ""
  
     _l (72);
          set(_Y_SL_PARAM_ERR, "");
// 72: Y.SL.PARAM.ERR = ""
  
     _l (73);
          getSL_Foundation().setCSlParamId("");
// 73: c.SlParamId = ""
  
     _l (74);
          set(_SL_PARAM_ID, getSL_Foundation().getCSlParamId());
// 74: SL.PARAM.ID = c.SlParamId
  
     _l (75);
          set(_R_SL_PARAMETER, getSL_Foundation().getRSlParameter());
// 75: R.SL.PARAMETER = r.SlParameter
  
     _l (76);
          // The record, id and error jVars are passed as objects, and the next two lines copy the
          // first two back into SL.Foundation, so whatever this call leaves in them becomes the
          // shared record and id.
          getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _R_SL_PARAMETER, _SL_PARAM_ID, "", _Y_SL_PARAM_ERR);
// 76: CALL EB.READ.PARAMETER ("F.SL.PARAMETER", "N", "", R.SL.PARAMETER, SL.PARAM.ID, "", Y.SL.PARAM.ERR)
  
     _l (77);
          getSL_Foundation().setRSlParameter(_R_SL_PARAMETER);
// 77:         r.SlParameter = R.SL.PARAMETER
  
     _l (78);
          getSL_Foundation().setCSlParamId(_SL_PARAM_ID);
// 78:         c.SlParamId = SL.PARAM.ID
  
     _l (80);
          // Error text that boolVal counts as true stops the routine, so no date is computed and
          // BatchBuildList is not called; for a parameter id P the message reads "FATAL - cant
          // read SL.PARAMETER with P".
          if (boolVal(_Y_SL_PARAM_ERR)) {
          _l (81);
          set(_ERROR_MESSAGE, op_cat("FATAL - cant read SL.PARAMETER with ", getSL_Foundation().getCSlParamId()));
// 81: ERROR.MESSAGE = "FATAL - cant read SL.PARAMETER with ":c.SlParamId
          _l (82, 180);
          // lbl_CALL_FATAL_ERROR returns LABEL_NULL when FatalError returns, so this early return
          // is skipped and the return two statements below ends main.
          _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
          if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
          }
// 82: GOSUB CALL.FATAL.ERROR
          _l (83, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL; }
  
     _l (84);
          // DAYS.POST is the first value of the days-post-maturity field of the parameter record;
          // a value that boolVal counts as false, such as an empty one, leaves the processing date
          // without a Cdt call.
          _l (86);
          set(_DAYS_POST, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamDaysPostMaturity, 0, 0));
// 86: DAYS.POST = r.SlParameter<Parameter.Config.ParamDaysPostMaturity>
  
     _l (87);
          set(_PROCESSDATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
// 87: PROCESSDATE = r.Dates<Dates.DatToday>
  
     _l (88);
          if (boolVal(_DAYS_POST)) {
          _l (89);
          // The offset string is "-" plus DAYS.POST plus "C", so DAYS.POST 5 gives "-5C";
          // _PROCESSDATE goes into the call and is then used as is, so any shift has to come back
          // through that jVar.
          getEB_API().Cdt("", _PROCESSDATE, op_cat("-", _DAYS_POST).concat("C")); }
// 89: CALL EB.API.CDT("", PROCESSDATE, "-":DAYS.POST:"C")
  
     _l (90);
          _l (93);
          // Stored in SL.Schedules before the selection is handed over, so the shared date matches
          // the one written into SEL.CMD.
          getSL_Schedules().setLiqToHistDate(_PROCESSDATE);
// 93: c.SlLiqToHistDate = PROCESSDATE
  
     _l (94);
          set(_SEL_CMD, op_cat("SELECT ", getSL_Foundation().getFFacilityFile()).concat(" WITH MATURITY.DATE LE ").concat(_PROCESSDATE));
// 94: SEL.CMD = "SELECT ":f.Facility:" WITH MATURITY.DATE LE ":PROCESSDATE
  
     _l (95);
          set(_LIST_PARAMETER, "");
// 95: LIST.PARAMETER = ""
  
     _l (96);
          set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD);
// 96: LIST.PARAMETER<3> = SEL.CMD
  
     _l (98);

          // SEL.CMD reads "SELECT <facility file> WITH MATURITY.DATE LE <date>"; LIST.PARAMETER is
          // blanked first and only its third field is set, so fields one and two reach
          // BatchBuildList empty even on a reused instance.
          getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
// 98: CALL BATCH.BUILD.LIST(LIST.PARAMETER, "")
  
     _l (100, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
}
/**
 * Puts the message in the shared TEXT value before FatalError is called with the routine name; the
 * label returns LABEL_NULL only if FatalError itself returns.
 */
protected int lbl_CALL_FATAL_ERROR() {
// 110: CALL.FATAL.ERROR: *
     _l (110);
          getEB_SystemTables().setText(_ERROR_MESSAGE);
// 110: TEXT = ERROR.MESSAGE
  
     _l (111);
          getEB_ErrorProcessing().FatalError("SL.EOD.LIQ.TO.HIST");
// 111: CALL FATAL.ERROR("SL.EOD.LIQ.TO.HIST")
  
     _l (112, 257);
// 112: RETURN
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
}
    /**
     * Accepts no arguments. On NeedRestartException it runs invokeRestart, clears the restart
     * flag, recreates the variables with create and calls invoke again, so the loop is left only
     * by a return or another exception and the final throw is never reached.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : SL.EOD.LIQ.TO.HIST.SELECT has 0 arguments ");
        }
        
        boolean needRestart;
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                needRestart = true;
                invokeRestart("SL_EOD_LIQ_TO_HIST_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        } while (needRestart);

        throw new RuntimeException("Should never reach here !");
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
            jRunTime runtime = null;

            // The key is the class name, the same key stack writes, so a later INSTANCE call in
            // the session picks up the instance left there by the last run.
            runtime = session.getRuntimeCache("SL_EOD_LIQ_TO_HIST_SELECT_cl");
            if (runtime == null) {
                runtime = new SL_EOD_LIQ_TO_HIST_SELECT_cl();
            }
            ((SL_EOD_LIQ_TO_HIST_SELECT_cl)runtime).init(session);
        return runtime;
    }
    /**
     * Only when the session cache accepts the instance is _NeedInitialise_ cleared; an instance
     * the cache turns down recreates its variables on every init.
     */
    public void stack(SL_EOD_LIQ_TO_HIST_SELECT_cl This) {
        if (session.setRuntimeCache("SL_EOD_LIQ_TO_HIST_SELECT_cl",This)) {
            this._NeedInitialise_=false;
        }
    }
    /**
     * Saves the session precision and restores it after the run. A JBCCatchableException from main
     * goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the exception is held
     * and rethrown only after release, invokeStop, the precision restore and stack have run, so
     * cleanup and caching happen on failure too.
     */
    public jVar invoke() {
        int precision;
        int GotoLabel = 0;

        precision = session.getPrecision(); // Always store the rounding of t24

        invokeStart("SL_EOD_LIQ_TO_HIST_SELECT_cl", false, new jVar[0]);
JBCCatchableException tafjException = null;
        try {
            GotoLabel = main();
        } catch (JBCCatchableException myError) {

                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        tafjException=myError;
                    }
                } catch (JBCCatchableException error) {
                    tafjException=error;
                }


        }
        
	    // main returns LABEL_NULL on its normal paths, so check runs here; a positive label would
	    // resume through CB, which skips the call-stack check.
	    if (GotoLabel > 0){
	        CB(GotoLabel);
	    }else{
	        check(GotoLabel);
	    }

	    release();
        invokeStop("SL_EOD_LIQ_TO_HIST_SELECT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (tafjException!=null) {
            throw tafjException;
	    }


        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SL.EOD.LIQ.TO.HIST.SELECT";
    }
    public static String getBASICNameStatic() {
        return "SL.EOD.LIQ.TO.HIST.SELECT";
    }
    public int getNbLines() {
        return 28;
    }
    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Built once per instance; each name carries a "(jVar)" suffix that getVarValue and
     * setVarValue strip off, so an entry can be passed straight back to them.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[8];
        
            this._varList_[0] = "DAYS.POST" + "(jVar)";
            this._varList_[1] = "ERROR.MESSAGE" + "(jVar)";
            this._varList_[2] = "LIST.PARAMETER" + "(jVar)";
            this._varList_[3] = "PROCESSDATE" + "(jVar)";
            this._varList_[4] = "R.SL.PARAMETER" + "(jVar)";
            this._varList_[5] = "SEL.CMD" + "(jVar)";
            this._varList_[6] = "SL.PARAM.ID" + "(jVar)";
            this._varList_[7] = "Y.SL.PARAM.ERR" + "(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Splits a trailing "(type)" off the name, so "SEL.CMD(jVar)" gives "SEL.CMD", maps it with
     * jSystem.convertNameVar and looks the field up on this class, then on the direct superclass.
     * The reflected type name picks the conversion: "long" is printed as a number and any type
     * name other than "long" or "String" is read as a jVar through toExternalString. A missing
     * field or failed cast yields "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        Object obj = null;
        int pos = varName.lastIndexOf("(");

        if (pos > 0) {
            varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fd = null;
            String vType = "";

            try {
                fd = this.getClass().getDeclaredField(varName);
                vType = fd.getType().getName();
            } catch (NoSuchFieldException ex) {
                fd = this.getClass().getSuperclass().getDeclaredField(varName);
                vType = fd.getType().getName();
            }
            if (vType.equals("long")) {
                Long tmp_long = (long) fd.get(this);

                return String.valueOf(tmp_long.longValue());
            } else if (vType.equals("String")) {
                return (String)fd.get(this);
            } else if (!vType.equals("unknow")) { //class jVar
                return ((jVar)fd.get(this)).toExternalString();
            } else {
                // Unknown type: try jVar, then String, then long
                try {
                    return ((jVar)fd.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)fd.get(this);
                    } catch (Exception e2) {
                        //This is not a String
                        try {
                            Long tmp_long = (long) fd.get(this);

                            return String.valueOf(tmp_long.longValue());
                        } catch (Exception e3) {}
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch comes from the suffix in the name and defaults to jVar when
     * there is none. A jVar is updated in place through set rather than replaced, so other
     * references to it see the new value. Returns the value on success and "! Failure !" on any
     * exception, such as an unparsable long or an unknown name.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        Object obj = null;
        int pos = varName.lastIndexOf("(");

        if (pos > 0) {
            varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fd = null;
            
            try {
                fd = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                fd = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                fd.setLong(this, Long.parseLong(value));
            } else  if (varType.equals("String")) {
                fd.set(this, value);
            } else { //class jVar
                jVar tmp_var = (jVar)fd.get(this);
                
                tmp_var.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        return value;
    }
 
    @Override
    public void init(jSession session) {
	    // INSTANCE calls this on every fetch, so a cached instance passes through the reset branch
	    // before each run.
	    super.init(session);
	    
	    if (_NeedInitialise_) {
			// Should be called only the first time within a service
	        this.create();
	    } else {
	    	this.reset();
	    }
	}

	/**
	 * Lookup order is this field, then the session component cache under "SL.Foundation", then a
	 * new component put into that cache, keeping whatever putComponentInCache returns; the getters
	 * below follow the same order with their own keys.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation() {
	    if (SL_Foundation != null) {
	    	return SL_Foundation;
	    }
        SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null) {
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));		
		}
		return SL_Foundation;
	}
	private component_EB_Service_15_cl getEB_Service() {
	    if (EB_Service != null) {
	    	return EB_Service;
	    }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));		
		}
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	    if (EB_ErrorProcessing != null) {
	    	return EB_ErrorProcessing;
	    }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));		
		}
		return EB_ErrorProcessing;
	}
	private component_SL_Schedules_17_cl getSL_Schedules() {
	    if (SL_Schedules != null) {
	    	return SL_Schedules;
	    }
        SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
		if (SL_Schedules == null) {
			SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));		
		}
		return SL_Schedules;
	}
	private component_SL_Config_14_cl getSL_Config() {
	    if (SL_Config != null) {
	    	return SL_Config;
	    }
        SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if (SL_Config == null) {
			SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));		
		}
		return SL_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	    if (ST_CompanyCreation != null) {
	    	return ST_CompanyCreation;
	    }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));		
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables != null) {
	    	return EB_SystemTables;
	    }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));		
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
	    if (EB_Utility != null) {
	    	return EB_Utility;
	    }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));		
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
	    if (EB_API != null) {
	    	return EB_API;
	    }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));		
		}
		return EB_API;
	}

    /**
     * Lists the cache keys the getters use, in field order; built on the first call and kept after
     * that.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[10];
        
            this._componentList_[0] = "SL.Foundation";
            this._componentList_[1] = "EB.Service";
            this._componentList_[2] = "EB.ErrorProcessing";
            this._componentList_[3] = "SL.Schedules";
            this._componentList_[4] = "SL.Config";
            this._componentList_[5] = "ST.CompanyCreation";
            this._componentList_[6] = "EB.SystemTables";
            this._componentList_[7] = "EB.Utility";
            this._componentList_[8] = "EB.API";
        }
        return this._componentList_;        
    }

    /**
     * Creates the program variables
     */
    public void create() {


        // Initialize jVar
        this._ERROR_MESSAGE = jVarFactory.get();
        this._SL_PARAM_ID = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._PROCESSDATE = jVarFactory.get();
        this._Y_SL_PARAM_ERR = jVarFactory.get();
        this._R_SL_PARAMETER = jVarFactory.get();
        this._LIST_PARAMETER = jVarFactory.get();
        this._DAYS_POST = jVarFactory.get();
    }
    /**
     * Clears the existing jVars of a cached instance instead of allocating new ones; it
     * dereferences each field, so create must have run on this instance first.
     */
    public void reset() {


        // Reset jVar
        this._ERROR_MESSAGE.reset();
        this._SL_PARAM_ID.reset();
        this._SEL_CMD.reset();
        this._PROCESSDATE.reset();
        this._Y_SL_PARAM_ERR.reset();
        this._R_SL_PARAMETER.reset();
        this._LIST_PARAMETER.reset();
        this._DAYS_POST.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();

        // Clear jVar
        this._ERROR_MESSAGE.CLEAR();
        this._SL_PARAM_ID.CLEAR();
        this._SEL_CMD.CLEAR();
        this._PROCESSDATE.CLEAR();
        this._Y_SL_PARAM_ERR.CLEAR();
        this._R_SL_PARAMETER.CLEAR();
        this._LIST_PARAMETER.CLEAR();
        this._DAYS_POST.CLEAR();
    }
    /**
     * invoke calls this at the end of every run, before stack, including when an exception is
     * being held for rethrow.
     */
    public void release() {

        // Release jVar
        this._ERROR_MESSAGE.release();
        this._SL_PARAM_ID.release();
        this._SEL_CMD.release();
        this._PROCESSDATE.release();
        this._Y_SL_PARAM_ERR.release();
        this._R_SL_PARAMETER.release();
        this._LIST_PARAMETER.release();
        this._DAYS_POST.release();
    }
    protected void GOSUB (int lineNumber) {
        GOSUB (lineNumber, true);
    }    
    /**
     * Checks the call stack with "-gs:" plus the label name before running a label; if that check
     * throws, the session subroutine state and the result become LABEL_EXIT and no label runs.
     */
    protected void GOSUB (int lineNumber, boolean isGosub) {
        int rc = LABEL_NULL;
        if (isGosub) {
            try {
                checkCallStack( "-gs:" + getLabelName(lineNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lineNumber = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }

        switch (lineNumber) {
            case main : rc = main(); break;
        }
        check(rc);
    }
    /**
     * Same dispatch without the call-stack check; invoke uses it to resume at a label that main
     * returned.
     */
    protected void CB (int lineNumber) {
        GOSUB (lineNumber, false);
    }

    /**
     * Gives "CALL_FATAL_ERROR" for that label and an empty name for main or any unknown number.
     */
    private String getLabelName(int lineNumber) {
        switch (lineNumber) {
            case main : return "";
            case lbl_CALL_FATAL_ERROR: return "CALL_FATAL_ERROR";
        }
        return "";   
    }

    /**
    * @return all the parameters names
    */
    public String[] getParamList() {
        // Zero parameters, matching the argument-count check in invoke(Object...).
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, so the prefix followed by "A_B" yields "A.B"; names are
     * joined with the field mark sFM, and no matching field gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstElement = true;
        java.lang.reflect.Field[] hdFields;
        
        hdFields = this.getClass().getFields();
        for (Field hdField : hdFields) {
            if (hdField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElement) {
                    sb.append(sFM);
                } else {
                    firstElement = false;
                }
                sb.append(hdField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots in the key become underscores to find the public static String
     * array, whose entries are joined with sFM; a missing field or any reflection failure leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object varName) {
        String key = varName.toString();
        StringBuilder sb = new StringBuilder();

        Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstElement = true;

                for (String fieldName : fields) {
                    if (!firstElement) {
                        sb.append(sFM);
                    } else {
                        firstElement = false;
                    }
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
    * @return array of String with the names of the components this program depends on
    */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.LIQ.TO.HIST.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.LIQ.TO.HIST.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588022546879\t27 Apr 2020 21:22:26\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022546879\t27 Apr 2020 21:22:26\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "SL.Schedules";
    }
    public static String getPackageBasicStatic() {
        return "SL.Schedules";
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
