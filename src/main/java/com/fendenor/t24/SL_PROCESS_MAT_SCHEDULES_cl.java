package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_PROCESS_MAT_SCHEDULES_cl extends jRunTime {

    public component_SL_Facility_16_cl SL_Facility = null;
    public component_SL_Foundation_18_cl SL_Foundation = null;
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_SL_Schedules_17_cl SL_Schedules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull   = false;
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;

    private boolean _loop_           = true;
    private boolean _NeedInitialise_  = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


	public jVar _SCHED_REC_KEY;
    public jVar _tmp;
    public jVar _tmp_R_d_SCHEDULES;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
        


    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_MAT_SCHEDULES = 2;


    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public void keepMoving() {
        _inMove_ = true;
        // The loop blocks the caller, checking every 200 ms, until stopMoving clears the flag.
        while(_inMove_) {
            move();
        }
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public void move() {
        try{
            // An interrupt is ignored, and the loop goes on waiting.
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public void stopMoving() {
        _inMove_ = false;
    }




    /**
    *    Subroutine method
    */ 
    protected int main()
    {
        _l(33,180);  // subroutine start
        // A subroutine result of -1 means carry on. Any other value is returned straight away, and
        // the later steps do not run. INITIALISE must come first because it builds the key that
        // PROCESS_MAT_SCHEDULES uses.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(34,180);  // subroutine start
        _Sys_PostGlobus=lbl_PROCESS_MAT_SCHEDULES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(35,257);  // return
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    } 

    /**
    *    Subroutine method
    */ 
    protected int lbl_INITIALISE()
    {
        // The key is the new id followed directly by the day to process, with no separator. For
        // example, "X" and "7" give "X7".
        _l(40);
        set(_SCHED_REC_KEY, op_cat(getEB_SystemTables().getIdNew(), getSL_Schedules().getDayToProcess()));
        _l(41,257);  // return
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    } 

    /**
    *    Subroutine method
    */ 
    protected int lbl_PROCESS_MAT_SCHEDULES()
    {
        // The facility record is read, edited and written back before each change. The status edit
        // then starts from the record that already holds the zeroed amount, and neither change
        // overwrites the other.
        _l(44);
        set(_tmp, getSL_Foundation().getRFacility());
        set(_tmp, Integer.valueOf(getSL_Facility()._Facility_FacSlAmount),Integer.valueOf(1),Integer.valueOf(0), new PreciseDecimal(".00"));
        getSL_Foundation().setRFacility(_tmp);
        _l(45);
        set(_tmp, getSL_Foundation().getRFacility());
        set(_tmp, Integer.valueOf(getSL_Facility()._Facility_FacContractStatus),Integer.valueOf(0),Integer.valueOf(0), "LIQ");
        getSL_Foundation().setRFacility(_tmp);
        _l(46);
        set(_tmp_R_d_SCHEDULES, getSL_Schedules().getRSchedules());

        // The schedule record is first copied to the past file under the same key and then deleted
        // from the live file. If the order were reversed, the record would be gone before it was
        // copied.
        _l(48);
        getSL_Schedules().FaciSchedulesPast_Write(_SCHED_REC_KEY, _tmp_R_d_SCHEDULES);
        _l(49);
        getSL_Contract().FaciSchedulesDelete(_SCHED_REC_KEY, "");
        _l(51,257);  // return
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    } 



    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public jVar invoke(Object... params)
    {
        // The routine takes no arguments, so any argument count other than zero fails at once.
        if(params.length != 0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : SL.PROCESS.MAT.SCHEDULES has 0 arguments ");
        }
        // The loop re-runs the whole routine after every restart request. Before each retry it
        // clears the restart flag and gives the routine fresh variables through create(). Any
        // other exception leaves the loop.
        while(true) {
            try{
                return invoke();
            } catch(NeedRestartException nre) {
                super.invokeRestart("SL_PROCESS_MAT_SCHEDULES_cl", false, new jVar[]  {} );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("SL_PROCESS_MAT_SCHEDULES_cl");
        if (runtime == null) {

			runtime = new SL_PROCESS_MAT_SCHEDULES_cl();
		}
        runtime.init(session);
        return runtime;
    }


    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public void stack(SL_PROCESS_MAT_SCHEDULES_cl runtime) {

		if(session.setRuntimeCache("SL_PROCESS_MAT_SCHEDULES_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public jVar invoke() {
        jVar res = null;
        // The session precision is captured before the run and restored after it, so a change made
        // inside the routine does not leak to the caller. This holds when a catchable error was
        // raised, because that error is rethrown only after the restore.
        int nbDig4Dec = session.getPrecision();
        invokeStart("SL_PROCESS_MAT_SCHEDULES_cl", false, new jVar[]  {} );		
        JBCCatchableException je=null;
        int returnFromGosub = 0;
        try { returnFromGosub = main();
        } catch(JBCCatchableException e) {
            try {
                // A catchable error is kept for rethrow only when the error label returns
                // Integer.MIN_VALUE, or when the handler itself throws. Any other handler result
                // swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = e;
            } catch(JBCCatchableException e2) {
                je = e2;
            }
        }
        // A positive result is a label to jump to, taken through CB without the call-stack check.
        // Zero or negative results go to check instead.
        if (returnFromGosub > 0) { CB(returnFromGosub);} else check(returnFromGosub);
        release();

        // stack(this) hands this instance back to the session cache. When the cache accepts it,
        // the next init reuses the variables through reset instead of creating new ones.
        invokeStop("SL_PROCESS_MAT_SCHEDULES_cl", false, new jVar[]  {} );session.setPrecision(nbDig4Dec); stack(this);
        if (je!=null) {
            throw je;
        }
        res=_Sys_RetRoutine;
        return res;
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public String getBASICName() {
        return "SL.PROCESS.MAT.SCHEDULES";
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public static String getBASICNameStatic() {
        return "SL.PROCESS.MAT.SCHEDULES";
    }
    
    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public int getNbLines() {
        return 11;
    }
    
    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public static int getNbLinesStatic() {
    	return 11;
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[3];
            _varList_[0]="SCHED.REC.KEY(jVar)";
            _varList_[1]="tmp(jVar)";
            _varList_[2]="tmp.R$SCHEDULES(jVar)";
        }
        return _varList_;
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public String getVarValue(String varName) {
        // A trailing "(type)" is stripped from the name. The check pos>0 leaves a name that starts
        // with "(" unchanged.
        int pos=varName.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        String convName=jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f=null;
            String t=null;
            try {
                // The field is looked up in this class and then in the direct superclass only.
                f = c.getDeclaredField(convName);
                t = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(convName);
                t = f.getType().getName();
            }
            if (t.equals("long")) {
                long val = f.getLong(this);
                return String.valueOf(val);
            } else if (t.equals("String")) {
                return (String)f.get(this);
            } else if (!t.equals("unknow")) {
                jVar val = (jVar)f.get(this);
                return val.toExternalString();
            } else {
                try {
                    jVar val = (jVar)f.get(this);
                    return val.toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            long val = f.getLong(this);
                            return String.valueOf(val);
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failed lookup or read gives "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public String setVarValue(String varName, String val) {
        int pos=varName.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        String convName=jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f=null;
            try {
                f = c.getDeclaredField(convName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(convName);
            }
            // The type comes from the name suffix and defaults to jVar. A long value that does not
            // parse ends in "! Failure !".
            if (type.equals("long")) {
                long r = Long.parseLong(val);
                f.setLong(this, r);
                return val;
            } else if (type.equals("String")) {
                f.set(this, val);
                return val;
            } else {
                // A jVar field is updated in place, so references already held to it see the new
                // value.
                jVar jv = (jVar)f.get(this);
                jv.set(val);
                return val;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public void init(jSession session) {
        super.init(session);
        // The first init builds the variables. Later inits on a stacked instance only reset them.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
	private component_SL_Facility_16_cl getSL_Facility() {
            // Each component is resolved lazily. The order is this field, then the session
            // component cache, then a new instance placed in the cache. The result of
            // putComponentInCache is what gets kept.
            if (this.SL_Facility != null) {
                return this.SL_Facility;
            }
            this.SL_Facility = (component_SL_Facility_16_cl)this.getSession().getComponentCache("SL.Facility");
            if (this.SL_Facility == null) {
               this.SL_Facility =  (component_SL_Facility_16_cl)this.getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(this.getSession()));
            }
            return this.SL_Facility;
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
	private component_SL_Foundation_18_cl getSL_Foundation() {
            if (this.SL_Foundation != null) {
                return this.SL_Foundation;
            }
            this.SL_Foundation = (component_SL_Foundation_18_cl)this.getSession().getComponentCache("SL.Foundation");
            if (this.SL_Foundation == null) {
               this.SL_Foundation =  (component_SL_Foundation_18_cl)this.getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(this.getSession()));
            }
            return this.SL_Foundation;
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
	private component_SL_Contract_16_cl getSL_Contract() {
            if (this.SL_Contract != null) {
                return this.SL_Contract;
            }
            this.SL_Contract = (component_SL_Contract_16_cl)this.getSession().getComponentCache("SL.Contract");
            if (this.SL_Contract == null) {
               this.SL_Contract =  (component_SL_Contract_16_cl)this.getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(this.getSession()));
            }
            return this.SL_Contract;
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
	private component_SL_Schedules_17_cl getSL_Schedules() {
            if (this.SL_Schedules != null) {
                return this.SL_Schedules;
            }
            this.SL_Schedules = (component_SL_Schedules_17_cl)this.getSession().getComponentCache("SL.Schedules");
            if (this.SL_Schedules == null) {
               this.SL_Schedules =  (component_SL_Schedules_17_cl)this.getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(this.getSession()));
            }
            return this.SL_Schedules;
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (this.EB_SystemTables != null) {
                return this.EB_SystemTables;
            }
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
               this.EB_SystemTables =  (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
            }
            return this.EB_SystemTables;
    }


    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_=new String[6];
            _componentList_[0]="SL.Facility";
            _componentList_[1]="SL.Foundation";
            _componentList_[2]="SL.Contract";
            _componentList_[3]="SL.Schedules";
            _componentList_[4]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public void create() {
        // create gives each variable a new jVar. reset clears the existing ones, and release gives
        // them up at the end of each run.
        _SCHED_REC_KEY = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_R_d_SCHEDULES = jVarFactory.get();
    }


    public void reset() {
        _SCHED_REC_KEY.reset();        
        _tmp.reset();        
        _tmp_R_d_SCHEDULES.reset();        
    }


    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public void CLEAR() {
        _file0001.CLEAR();
        _SCHED_REC_KEY.CLEAR();
        _tmp.CLEAR();
        _tmp_R_d_SCHEDULES.CLEAR();

    }

    public void release() {
        _SCHED_REC_KEY.release();
        _tmp.release();
        _tmp_R_d_SCHEDULES.release();
    }



    protected void GOSUB(int label) {
        GOSUB(label,true);
    }


    protected void GOSUB(int label, boolean checkStack) {
        int returnFromGosub=-1;
        if (checkStack) {
            try {
                // If the call-stack check fails, the call is turned into an exit, with label and
                // result both set to -3.
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=-3;
                returnFromGosub=-3;
            }
        }
        switch(label) {
            case -3 : /* exit */
                break;
            case -2 : /* stop */
                break;
        case 0: // 
            returnFromGosub = main();
            break;
        }
        check(returnFromGosub);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }


    private String getLabelName(int index) {
        switch(index) {
            case 1: // INITIALISE
                return "INITIALISE";
            case 2: // PROCESS.MAT.SCHEDULES
                return "PROCESS_MAT_SCHEDULES";
        }
        // An unknown label gives an empty name, so the stack entry is just "-gs:".
        return "";
    }


    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public String[] getParamList() {
        // The empty parameter list is built once and shared by every instance. getParams instead
        // returns a new empty array on each call.
        if(_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * This methods returns the parameters of the program
     * @return array of parameters
     **/
    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }


    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields=this.getClass().getFields();
        boolean firstTime=true;
        for(Field field:fields){
            // Only fields with this prefix count as data structures. The rest of the name is
            // converted with '_' to '.', so a field ending in "_A_B" reports "A.B". Names are
            // separated by field marks.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstTime) {
                    sb.append(sFM);
                }
                firstTime=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public jVar getDataStructureFields(Object arg) {
        String val=arg.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The name is mapped back with '.' to '_', and the static field is read with
            // get(null). If no such field exists or the read fails, an empty value is returned.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+val.replace('.','_'));
            if (f!=null) {
                String[] fields = (String[])f.get(null);
                boolean firstTime=true;
                for(String name:fields){
                   if (!firstTime) {
                        sb.append(sFM);
                    }
                    firstTime=false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.MAT.SCHEDULES.b";
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.MAT.SCHEDULES.b";
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public String getCompileInfo() {
        return "1588022547402\t27 Apr 2020 21:22:27\tbuild-01.example\t3";
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public static String getCompileInfoStatic() {
        return "1588022547402\t27 Apr 2020 21:22:27\tbuild-01.example\t3";
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public String getPackageBasic() {
        return "SL.Schedules";
    }
    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public static String getPackageBasicStatic() {
        return "SL.Schedules";
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public String getVersion() {
        return "R20_AMR.0";
    }
    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
    *    Reserved method for internal use. Do not use
    *    or override it in custom code.
    */
    public String getReplacementInfo() {
        return "false";
    }

}
