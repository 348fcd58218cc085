/*
 * Works out when a named activity falls due: it opens the activity file and hands it to the
 * PW.Foundation component, reads the activity's catalogue entry for its default duration in days
 * and its expiration hours and minutes, adds those hours and minutes to a monitor time with
 * carries into hours and days, and passes the due date with a "+<days>C" offset to EB.API's Cdt.
 * invoke binds five positional parameters and runs main, which calls INITIALISE and then PROCESS.
 * Twelve work variables are allocated by create, reset when a cached instance is reused, and
 * released after each call. The instance is then kept in the session's runtime cache. Components
 * are fetched lazily and shared through the session's component cache.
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

public class PW_METRIX_DETAILS_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in this field, then in the session cache, and only then builds a new one.
     */
    public component_PW_API_9_cl PW_API=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_PW_Foundation_18_cl PW_Foundation=null;
    public component_PW_Engine_14_cl PW_Engine=null;
    public component_EB_API_9_cl EB_API=null;

    /**
     * Only keepMoving and stopMoving read or write this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance into its cache, and later init calls then reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by every
     * instance.
     */
    private static String [] _paramList_=null;

    /**
     * DUE_DATE, MONITOR_TIME, PW_ACTIVITY_NAME, NEW_HRS and NEW_MINS are bound from the caller's
     * arguments by invoke; create allocates the other twelve.
     */
    public jVar _MON_MINS;
    public jVar _MONITOR_TIME;
    public jVar _DUE_MINS;
    public jVar _MON_DATE;
    public jVar _DUE_DATE;
    public jVar _F_PW_ACTIVITY_VAL;
    public jVar _CDT_DAYS;
    public jVar _NEW_HRS;
    public jVar _DUE_HRS;
    public jVar _FN_PW_ACTIVITY_VAL;
    public jVar _MON_HRS;
    public jVar _PW_ACTIVITY_NAME;
    public jVar _MON_MONTH;
    public jVar _DUE_DAYS;
    public jVar _MON_YR;
    public jVar _R_PW_ACTIVITY_DET;
    public jVar _NEW_MINS;

    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * Each label returns LABEL_NULL when it ends normally, and main continues only while the
     * returned value equals -1.
     */
    protected static final int LABEL_NULL=-1;  
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    public void move() {
        try {
            // An interrupt only ends the current sleep early; the loop in keepMoving keeps going
            // while the flag stays true.
            Thread.sleep(200L);
        } catch (InterruptedException e) {

        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS. Any value other than LABEL_NULL from either label is
     * returned at once, so PROCESS is skipped when INITIALISE returns a jump or stop code.
     */
    protected int main()
    {
        _l(44, 180);
        if ((_Sys_PostGlobus=lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
        _l(45, 180);
        if ((_Sys_PostGlobus=lbl_PROCESS()) != -1) return _Sys_PostGlobus;
        _l(47, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the split and sum variables so that no value from an earlier call on a reused
     * instance leaks into PROCESS, then opens the activity file.
     */
    protected int lbl_INITIALISE()      
    {   
        _l(54);
        set(_DUE_DAYS,"");
        set(_DUE_HRS,"");
        set(_DUE_MINS,"");
        _l(55);
        set(_MON_YR,"");
        set(_MON_MONTH,"");
        set(_MON_DATE,"");
        _l(56);
        set(_MON_HRS,"");
        set(_MON_MINS,"");
        _l(57);
        set(_NEW_MINS,"");
        set(_NEW_HRS,"");
        _l(59);
        set(_FN_PW_ACTIVITY_VAL,"F.PW.ACTIVITY");
        _l(60);
        set(_F_PW_ACTIVITY_VAL," ");
        _l(61);
        // Opf takes the file name and the variable that receives the opened file; the variable is
        // seeded with a single space beforehand.
        getEB_DataAccess().Opf(_FN_PW_ACTIVITY_VAL,_F_PW_ACTIVITY_VAL);
        _l(62);
        // Both the name and the handle are stored on the shared PW.Foundation component, so later
        // ActivityCatalogue_Read calls through it can use the opened file.
        getPW_Foundation().setFnPwActivity(_FN_PW_ACTIVITY_VAL);
        _l(63);
        getPW_Foundation().setFPwActivity(_F_PW_ACTIVITY_VAL);
        _l(65, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Needs INITIALISE to have run first, because the catalogue read depends on the file
     * registered with PW.Foundation there.
     */
    protected int lbl_PROCESS()      
    {   
        _l(74);
        set(_R_PW_ACTIVITY_DET,getPW_Foundation().ActivityCatalogue_Read(_PW_ACTIVITY_NAME,""));
        _l(76);
        jVar tmp3r=_R_PW_ACTIVITY_DET;
        getPW_Foundation();
        // Field 0,0 of the record read above is taken for each value, using the catalogue field
        // positions defined on the PW.Foundation component class.
        jVar tmp3=_DUE_DAYS;
        set(tmp3, get(tmp3r,component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueDefDuration,0,0));
        _l(77);
        jVar tmp4r=_R_PW_ACTIVITY_DET;
        getPW_Foundation();
        jVar tmp4=_DUE_HRS;
        set(tmp4, get(tmp4r,component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueExpirationHours,0,0));
        _l(78);
        jVar tmp5r=_R_PW_ACTIVITY_DET;
        getPW_Foundation();
        jVar tmp5=_DUE_MINS;
        set(tmp5, get(tmp5r,component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueExpirationMins,0,0));
        // Split the due date (YYYYMMDD) and the monitor time (HH:MM)
        _l(80);
        set(_MON_YR,fGet(_DUE_DATE,Integer.valueOf(1),Integer.valueOf(4)));
        set(_MON_MONTH,fGet(_DUE_DATE,Integer.valueOf(5),Integer.valueOf(2)));
        set(_MON_DATE,fGet(_DUE_DATE,Integer.valueOf(7),Integer.valueOf(2)));
        _l(81);
        set(_MON_HRS,fGet(_MONITOR_TIME,Integer.valueOf(1),Integer.valueOf(2)));
        set(_MON_MINS,fGet(_MONITOR_TIME,Integer.valueOf(4),Integer.valueOf(2)));
        // Example: monitor time "22:50" gives MON_HRS 22 and MON_MINS 50; with DUE_HRS 3 and
        // DUE_MINS 25 the sums are NEW_MINS 75 and NEW_HRS 25, before any carry.
        _l(83);
        set(_NEW_MINS,op_add(_DUE_MINS,_MON_MINS));
        _l(84);
        set(_NEW_HRS,op_add(_DUE_HRS,_MON_HRS));
        // Carry whole hours into the hour count
        _l(86);
        // Only one 60 is taken away, so at most one hour is carried. In the example, 75 minutes
        // becomes 15 and NEW_HRS rises from 25 to 26.
        if(boolVal(op_ge(_NEW_MINS,60L))){
            _l(87);
            set(_NEW_HRS,op_add(_NEW_HRS,1L));
            _l(88);
            set(_NEW_MINS,op_sub(_NEW_MINS,60L));
        }
        _l(89);
        // Carry a whole day into the due days
        _l(91);
        // Also a single carry: in the example, 26 hours becomes 2 and DUE_DAYS rises by one, so a
        // duration of 1 day becomes 2.
        if(boolVal(op_ge(_NEW_HRS,24L))){
            _l(92);
            set(_DUE_DAYS,op_add(_DUE_DAYS,1L));
            _l(93);
            set(_NEW_HRS,op_sub(_NEW_HRS,24L));
        }
        // After both carries, NEW_HRS and NEW_MINS, which are two of the caller's parameters, hold
        // the time of day left over.
        _l(94);
        // Calendar-day offset such as +2C, applied to the due date
        _l(96);
        set(_CDT_DAYS,op_cat("+", _DUE_DAYS).concat("C"));
        _l(97);
        // The first argument is an empty string; DUE_DATE and the offset built above are passed as
        // they stand.
        getEB_API().Cdt("",_DUE_DATE,_CDT_DAYS);
        _l(99, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any other count fails before any parameter is bound.
        if (args.length!=5) throw new RuntimeException("Wrong number of arguments : PW.METRIX.DETAILS has 5 arguments ");
        // The loop repeats only after a NeedRestartException; a normal return or any other
        // exception leaves it.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException _e_) {
                // Reports the restart with the current parameter values, clears the restart flag
                // and reallocates the work variables through create, then retries the whole call
                // with the same arguments.
                invokeRestart("PW_METRIX_DETAILS_cl",false,new jVar[]{_DUE_DATE,_MONITOR_TIME,_PW_ACTIVITY_NAME,_NEW_HRS,_NEW_MINS});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime result=session.getRuntimeCache("PW_METRIX_DETAILS_cl");
        if (result==null) {
            result= new PW_METRIX_DETAILS_cl();
        }
        result.init(session);
        return result;
    }
    /**
     * If the session accepts the cache entry, the next INSTANCE call on that session reuses this
     * object and resets it rather than reallocating.
     */
    public void stack(PW_METRIX_DETAILS_cl copy){
        if (session.setRuntimeCache("PW_METRIX_DETAILS_cl",copy))
            _NeedInitialise_=false;
    }

    /**
     * Parameters are bound in the order given by getParamList: due date, monitor time, activity
     * name, new hours, new minutes.
     */
    public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        _DUE_DATE=toVarNoCache(p0);
        _MONITOR_TIME=toVarNoCache(p1);
        _PW_ACTIVITY_NAME=toVarNoCache(p2);
        _NEW_HRS=toVarNoCache(p3);
        _NEW_MINS=toVarNoCache(p4);

        // The session's precision is read before the routine runs and written back after it, so a
        // precision change made during the call does not outlast it.
        int _new_precision_ = session.getPrecision();
        invokeStart("PW_METRIX_DETAILS_cl",false, new jVar[]{_DUE_DATE,_MONITOR_TIME,_PW_ACTIVITY_NAME,_NEW_HRS,_NEW_MINS});
        JBCCatchableException e1 = null;
        int r = 0;
        try {
            r=main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing; if the handler throws, that exception is kept instead. Any other
                // result swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e1 = e;
            } catch (JBCCatchableException e2) {
                e1 = e2;
            }
        }
        // A positive result is a label to run through CB without a call-stack checkpoint; zero or
        // a negative result goes to check.
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }
        // Release, the stop notice, the precision restore and caching in stack all run before a
        // kept exception is rethrown, so they happen on the error path too.
        release();
        invokeStop("PW_METRIX_DETAILS_cl",false,new jVar[]{_DUE_DATE,_MONITOR_TIME,_PW_ACTIVITY_NAME,_NEW_HRS,_NEW_MINS});
        session.setPrecision(_new_precision_);
        stack(this);
        if (e1 != null)
            throw e1;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "PW.METRIX.DETAILS";
    }
    public static String getBASICNameStatic() {
        return "PW.METRIX.DETAILS";
    }
    public int getNbLines() {
        return 32;
    }
    public static int getNbLinesStatic() {
        return 32;
    }

	/**
	 * Built on first call and kept per instance; each entry has the form NAME(type), which
	 * getVarValue and setVarValue take apart at the last "(".
	 */
	public String[] getVarList() {
        if (_varList_ ==null) {
            _varList_ = new String[17];
            _varList_[0]="CDT.DAYS(jVar)";
            _varList_[1]="DUE.DATE(jVar)";
            _varList_[2]="DUE.DAYS(jVar)";
            _varList_[3]="DUE.HRS(jVar)";
            _varList_[4]="DUE.MINS(jVar)";
            _varList_[5]="F.PW.ACTIVITY.VAL(jVar)";
            _varList_[6]="FN.PW.ACTIVITY.VAL(jVar)";
            _varList_[7]="MON.DATE(jVar)";
            _varList_[8]="MON.HRS(jVar)";
            _varList_[9]="MON.MINS(jVar)";
            _varList_[10]="MON.MONTH(jVar)";
            _varList_[11]="MON.YR(jVar)";
            _varList_[12]="MONITOR.TIME(jVar)";
            _varList_[13]="NEW.HRS(jVar)";
            _varList_[14]="NEW.MINS(jVar)";
            _varList_[15]="PW.ACTIVITY.NAME(jVar)";
            _varList_[16]="R.PW.ACTIVITY.DET(jVar)";

        }
        return _varList_;
    }   
    /**
     * A "(type)" suffix is dropped only when "(" is not the first character. The field is looked
     * up on this class and then on its direct superclass.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        if (pos>0) {
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field f = null;
            String varRealType ;
            try { 
                f = clazz.getDeclaredField(varName);
                varRealType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varRealType = f.getType().getName();
            }
            if (varRealType.equals("long")) 
                return String.valueOf(((Long) f.get(this)).longValue());
            if (varRealType.equals("String")) 
                return (String)f.get(this);
            if (!(varRealType.equals("unknow"))) { // jVar
                return ((jVar) f.get(this)).toExternalString();
            }
            try { // jVar
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ex1) {
                try { // String
                    return (String)f.get(this);
                } catch (Exception ex2) {
                    try { // long
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception ex3) {
                    }
                }
            }
            // Reached when every cast attempt fails; a missing field or any other error also ends
            // as "N/A".
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }        
    }
    /**
     * Example: "NEW.HRS(jVar)" gives type "jVar" and name "NEW.HRS". A name with no "(" keeps the
     * type "jVar", so the value is set into the existing jVar.
     */
    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String varType="jVar";
        if (pos>0) {
            varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field f = null;
            try { 
                f = clazz.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // A "long" value that does not parse throws, which the outer catch turns into "!
            // Failure !".
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String")){
                f.set(this,varValue);
                return varValue;
            }
            ((jVar) f.get(this)).set(varValue);
            return varValue;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Initializes the routine for the session: creates the variables on
     * first use, otherwise resets them.
     */
    @Override
    public void init(jSession session) {
        // The superclass init runs before create or reset.
        super.init(session);
        if (_NeedInitialise_) 
            create();
        else 
            reset();
    }
    /**
     * Assigns whatever putComponentInCache returns, so this field holds the object the session
     * cache gives back for "PW.API". The other component getters follow the same pattern.
     */
    private component_PW_API_9_cl getPW_API() {
        if (PW_API != null)
            return PW_API;
        PW_API = (component_PW_API_9_cl)getSession().getComponentCache("PW.API");
        if (PW_API == null) {
            PW_API= new component_PW_API_9_cl(getSession());
            PW_API =(component_PW_API_9_cl)getSession().putComponentInCache("PW.API",PW_API);
        }
        return PW_API;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess= new component_EB_DataAccess_17_cl(getSession());
            EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",EB_DataAccess);
        }
        return EB_DataAccess;
    }
    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation != null)
            return PW_Foundation;
        PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation == null) {
            PW_Foundation= new component_PW_Foundation_18_cl(getSession());
            PW_Foundation =(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",PW_Foundation);
        }
        return PW_Foundation;
    }
	private component_PW_Engine_14_cl getPW_Engine() {
        if (PW_Engine != null)
            return PW_Engine;
        PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
        if (PW_Engine == null) {
            PW_Engine= new component_PW_Engine_14_cl(getSession());
            PW_Engine =(component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine",PW_Engine);
        }
        return PW_Engine;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API= new component_EB_API_9_cl(getSession());
            EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",EB_API);
        }
        return EB_API;
    }


    /**
     * Built on first call and kept per instance; the names match the cache keys used by the
     * component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] ="PW.API";
            _componentList_[1] ="EB.DataAccess";
            _componentList_[2] ="PW.Foundation";
            _componentList_[3] ="PW.Engine";
            _componentList_[4] ="EB.API";

        }
        return _componentList_;
    }

    /**
     * Allocates the local variables.
     */
    public void create() {
        // The five parameter variables are not allocated here, because invoke binds them from the
        // caller's arguments.
        _MON_MINS=jVarFactory.get();
        _DUE_MINS=jVarFactory.get();
        _MON_DATE=jVarFactory.get();
        _F_PW_ACTIVITY_VAL=jVarFactory.get();
        _CDT_DAYS=jVarFactory.get();
        _DUE_HRS=jVarFactory.get();
        _FN_PW_ACTIVITY_VAL=jVarFactory.get();
        _MON_HRS=jVarFactory.get();
        _MON_MONTH=jVarFactory.get();
        _DUE_DAYS=jVarFactory.get();
        _MON_YR=jVarFactory.get();
        _R_PW_ACTIVITY_DET=jVarFactory.get();
    }

    /**
     * reset() will set the object in a state as if it has been created
     */
    public void reset() {
        // Resets the same twelve variables that create allocates; called from init when a cached
        // instance is reused.
        _MON_MINS.reset();
        _DUE_MINS.reset();
        _MON_DATE.reset();
        _F_PW_ACTIVITY_VAL.reset();
        _CDT_DAYS.reset();
        _DUE_HRS.reset();
        _FN_PW_ACTIVITY_VAL.reset();
        _MON_HRS.reset();
        _MON_MONTH.reset();
        _DUE_DAYS.reset();
        _MON_YR.reset();
        _R_PW_ACTIVITY_DET.reset();
    }
    /**
     * Initialize all the variables to their default value
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears the five parameter variables.
        _file0001.CLEAR();
        _MON_MINS.CLEAR();
        _MONITOR_TIME.CLEAR();
        _DUE_MINS.CLEAR();
        _MON_DATE.CLEAR();
        _DUE_DATE.CLEAR();
        _F_PW_ACTIVITY_VAL.CLEAR();
        _CDT_DAYS.CLEAR();
        _NEW_HRS.CLEAR();
        _DUE_HRS.CLEAR();
        _FN_PW_ACTIVITY_VAL.CLEAR();
        _MON_HRS.CLEAR();
        _PW_ACTIVITY_NAME.CLEAR();
        _MON_MONTH.CLEAR();
        _DUE_DAYS.CLEAR();
        _MON_YR.CLEAR();
        _R_PW_ACTIVITY_DET.CLEAR();
        _NEW_MINS.CLEAR();

    }


    /* Releases the local variables. */
    public void release() {
    	// Called from invoke after every run, before the instance is cached by stack.
    	_MON_MINS.release();
    	_DUE_MINS.release();
    	_MON_DATE.release();
    	_F_PW_ACTIVITY_VAL.release();
    	_CDT_DAYS.release();
    	_DUE_HRS.release();
    	_FN_PW_ACTIVITY_VAL.release();
    	_MON_HRS.release();
    	_MON_MONTH.release();
    	_DUE_DAYS.release();
    	_MON_YR.release();
    	_R_PW_ACTIVITY_DET.release();
    }
    protected void GOSUB(int destination) {
        GOSUB(destination, true);
    }

    /**
     * With a checkpoint, a failing call-stack check sets the session's subroutine state to
     * LABEL_EXIT and makes LABEL_EXIT both the target and the result.
     */
    protected void GOSUB(int destination, boolean withCheckPoint) {
        int retour=-1;
        if (withCheckPoint) {
        try {
            checkCallStack("-gs:"+getLabelName(destination));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            retour=LABEL_EXIT;
            destination = LABEL_EXIT;
        }
        }
        // Only destination 0 runs main; any other destination leaves retour at -1 or LABEL_EXIT,
        // and that value goes to check.
        switch (destination) {
        case  0:retour=main();break;
        default: break;
        }
        check(retour);
    }
    /**
     * Runs a label without the call-stack checkpoint; invoke uses it for positive results from
     * main.
     */
    protected void CB(int destination) {
        GOSUB(destination, false);
    }
    /**
     * Gives the text used in the checkpoint key; 0, the main label, and any unknown value map to
     * an empty string.
     */
    private String getLabelName(int dest) {
        if (dest==1) return "INITIALISE";
        if (dest==2) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[5];
            _paramList_[0]="DUE.DATE";
            _paramList_[1]="MONITOR.TIME";
            _paramList_[2]="PW.ACTIVITY.NAME";
            _paramList_[3]="NEW.HRS";
            _paramList_[4]="NEW.MINS";

        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current parameter variables in getParamList
     * order.
     */
    public jVar[] getParams() {
        return new jVar[] {_DUE_DATE,_MONITOR_TIME,_PW_ACTIVITY_NAME,_NEW_HRS,_NEW_MINS};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[5];
            _paramList_[0]="DUE.DATE";
            _paramList_[1]="MONITOR.TIME";
            _paramList_[2]="PW.ACTIVITY.NAME";
            _paramList_[3]="NEW.HRS";
            _paramList_[4]="NEW.MINS";

        }
        return _paramList_;
    }
    /**
     * Returns an empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        
        return new String[] {};
    }
    /**
     * Collects every public field, inherited ones included, whose name starts with the fixed
     * prefix, strips the prefix, turns '_' into '.', and joins the results with sFM; with no such
     * field the result is empty.
     */
    public jVar getDataStructureNames () {
        StringBuilder sb=new StringBuilder();
        boolean firstTime=true;
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        for (java.lang.reflect.Field field:fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    sb.append(sFM);
                }
                firstTime=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dsName) {
        String dsNameS = dsName.toString();
        StringBuilder sb=new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames: dots become underscores after the
            // prefix, and the field is read as a static String array.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameS.replace('.', '_'));
            if (f!=null) {
                String[] fields = (String[])f.get(null);
                boolean firstTime=true;
                for (String fieldName: fields) {
                    if (!firstTime) {
                        sb.append(sFM);
                    }
                    firstTime=false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {
        
        }
        // A missing field or a failed read leaves the builder empty, so the caller gets an empty
        // jVar rather than an exception.
        return jVarFactory.get(sb.toString());
    }
   /**
    * Returns the same fixed path as the static variant.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_API/./Source/Private/PW.METRIX.DETAILS.b";
   } 
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_API/./Source/Private/PW.METRIX.DETAILS.b";
   } 
   /**
    * Returns the same fixed tab-separated text as the static variant.
    */
   public String getCompileInfo() {
      return "1588021808074\t27 Apr 2020 21:10:08\tbuild01.example\t3";
   } 
   public static String getCompileInfoStatic() {
      return "1588021808074\t27 Apr 2020 21:10:08\tbuild01.example\t3";
   } 
   public String getPackageBasic() {
      return "PW.API";
   } 
   public static String getPackageBasicStatic() {
      return "PW.API";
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
