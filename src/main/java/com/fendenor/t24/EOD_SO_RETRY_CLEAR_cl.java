/*
 * Walks every key of the STO.DAILY.RETRY table, removes each key from the STANDING.ORDER.FQU
 * record of the date stored in that key's retry record, and then empties the retry table with a
 * CLEAR.FILE statement. Control runs from invoke(Object) into main, which reads each retry record
 * and, when it qualifies, calls lbl_READ_STO_ORDER_FQU_FILE, which locates the key and calls
 * lbl_UPDATE_STO_ORDER_FQU_FILE to rewrite or delete the pointer record. The helpers take no
 * arguments: they work on instance fields (V$KEY, R.POINTER, CURR.POINTER, PROCESS.DATE) that main
 * fills, and on the error text main stores in EB.SystemTables. One instance is cached per session
 * and its variables are created or reset by init before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_SO_RETRY_CLEAR_cl extends jRunTime {

    /**
     * Component fields stay null until the matching private getter first runs; that getter takes
     * the instance cached in the session under the component name, or creates and caches one.
     */
    public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing=null;

    public component_EB_DataAccess_17_cl EB_DataAccess=null;

    public component_AC_StandingOrders_21_cl AC_StandingOrders=null;

    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    public component_FT_Contract_16_cl FT_Contract=null;

    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving blocks until then.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;

    private boolean _isContinue_=false;

    private boolean _loop_=true;

    /**
     * True until stack manages to cache this instance in the session; after that, init resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Built lazily by getVarList and getComponentList on first call, then reused.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;


    private static String[] _paramList_=null;
    /**
     * Program variables shared by main and both label methods; create, reset and release handle
     * all of them except _DUMMY_ID.
     */
    public jVar _RETURN_STATUS;
    public jVar _TABLE_NAME;
    /**
     * Holds the single argument passed to invoke; main never reads it, and it is also the
     * parameter passed to invokeStart, invokeRestart and invokeStop.
     */
    public jVar _DUMMY_ID;
    public jVar _CURR_POINTER;
    public jVar _KEY_MARK;
    public jVar _THE_LIST;
    public jVar _ETEXT_VAL;
    public jVar _THE_ARGS;
    public jVar _V_d_KEY;
    public jVar _TABLE_SUFFIX;
    public jVar _KEY_LIST;
    public jVar _R_POINTER;
    public jVar _PROCESS_DATE;
    public jVar _STATEMENT;
    public jVar _R_STO_DAILY_RETRY;

    /**
     * Polls in 200 ms sleeps until another caller runs stopMoving; an interrupt during a sleep is
     * ignored and polling continues.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try{
            Thread.sleep(200);
        }catch(InterruptedException err) {

        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Negative sentinels, so they cannot collide with the label numbers below, which are zero or
     * more; LABEL_NULL means "continue normally" to every caller in this class.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;

    /**
     * Label numbers; only main is dispatched by GOSUB, while the other two serve getLabelName.
     */
    protected final static int main                                = 0;
    protected final static int lbl_UPDATE_STO_ORDER_FQU_FILE       = 5;
    protected final static int lbl_READ_STO_ORDER_FQU_FILE         = 7;

    /**
     * Returns LABEL_NULL unless a helper returns another label, which would end main early and
     * skip the CLEAR.FILE step; neither helper shown returns anything else.
     */
    protected int main() {
        _l(57); // TABLE.NAME = "STO.DAILY.RETRY" ;
        set(_TABLE_NAME,"STO.DAILY.RETRY");
        _l(58); // THE.ARGS = "" ;
        set(_THE_ARGS,"");
        // Seeding THE.LIST with the all-ids query name makes DAS replace it with the list of every
        // key in the table.
        _l(59); // THE.LIST = c_das_all.ids ;
        set(_THE_LIST,getEB_DataAccess()._DasAllIds);
        _l(60); // TABLE.SUFFIX = "" ;
        set(_TABLE_SUFFIX,"");
        _l(61); // CALL DAS(TABLE.NAME,THE.LIST,THE.ARGS,TABLE.SUFFIX) ;
        getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);  //DAS;
        _l(62); // KEY.LIST = THE.LIST ;
        set(_KEY_LIST,_THE_LIST);
        _l(63);
        // _loop_ stays true and _isBreak_ stays false inside the body, so the loop is only left
        // through the break after REMOVE.
        do {
            _isContinue_=false;
            _l(64); // REMOVE V$KEY FROM KEY.LIST SETTING KEY.MARK ;
            // Takes the next key into V$KEY and sets KEY.MARK to the delimiter code that followed
            // it.
            REMOVE(_V_d_KEY,_KEY_LIST,_KEY_MARK);
            _l(65); // UNTIL V$KEY:KEY.MARK DO ; // READ STO.DAILY.RETRY;
            if(_isBreak_) {break;}
            // Stops when key and mark joined evaluate false, which is the case once the list is
            // exhausted; an empty table therefore skips straight to CLEAR.FILE.
            if(!boolVal(op_cat(_V_d_KEY,_KEY_MARK))) break;
            _l(67); // PROCESS.DATE = "" ;
            set(_PROCESS_DATE,"");
            _l(68); // RETURN.STATUS = "" ;
            set(_RETURN_STATUS,"");
            _l(69); // CURR.POINTER = "" ;
            set(_CURR_POINTER,"");
            _l(70); // R.POINTER = "" ;
            set(_R_POINTER,"");
            _l(73); // R.STO.DAILY.RETRY = "" ;
            set(_R_STO_DAILY_RETRY,"");
            _l(74); // ETEXT.VAL = "" ;
            set(_ETEXT_VAL,"");
            // The read puts any error text into ETEXT.VAL; the record is split into FM-separated
            // fields read by position below.
            _l(75); // R.STO.DAILY.RETRY = AC.STANDING.ORDER.PROCESSING.STO.DAILY.RETRY.READ (V$KEY,ETEXT.VAL) ;
            set(_R_STO_DAILY_RETRY,getAC_StandingOrderProcessing().StoDailyRetry_Read(_V_d_KEY,_ETEXT_VAL));
            _l(76); // EB.SYSTEM.TABLES.SETETEXT(ETEXT.VAL) ;
            // Publishing ETEXT.VAL lets later code, including the helper, test the outcome through
            // getEtext.
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(78); // IF ETEXT.VAL EQ "" ;
            if(boolVal(op_equal(_ETEXT_VAL,""))) {
                _l(80); // IF R.STO.DAILY.RETRY<2> NE "" THEN ;
                // Only records whose field 2 is non-empty touch the pointer file; the others are
                // skipped but still erased by CLEAR.FILE.
                if(boolVal(op_ne(get(_R_STO_DAILY_RETRY,2L,0,0),""))) {
                    _l(81); // PROCESS.DATE = R.STO.DAILY.RETRY<1> ;
                    set(_PROCESS_DATE,get(_R_STO_DAILY_RETRY,1L,0,0));
                    _l(82); // ETEXT.VAL = "" ;
                    set(_ETEXT_VAL,"");
                    _l(83); // R.POINTER = AC.STANDING.ORDERS.STANDING.ORDER.FQU.READ (PROCESS.DATE,ETEXT.VAL) ;
                    set(_R_POINTER,getAC_StandingOrders().StandingOrderFqu_Read(_PROCESS_DATE,_ETEXT_VAL));
                    _l(84); // EB.SYSTEM.TABLES.SETETEXT(ETEXT.VAL) ;
                    // lbl_READ_STO_ORDER_FQU_FILE checks this Etext, not ETEXT.VAL, so this call
                    // must come before it.
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(86,180);
                    _Sys_PostGlobus= lbl_READ_STO_ORDER_FQU_FILE();
                    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(88); // END ;
            }
            _l(89); // REPEAT;
            _l(91);
        } 
        while(!(_isBreak_ || !_loop_ ));
        // Flags are restored so a later loop in this instance starts from the same state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(93); // STATEMENT = "CLEAR.FILE F.STO.DAILY.RETRY" ;
        set(_STATEMENT,"CLEAR.FILE F.STO.DAILY.RETRY");
        _l(95); // EXECUTE STATEMENT ;
        EXECUTE(_STATEMENT,null,null,null,null,null,null);
        _l(97,257);
        // _Sys_ReturnTo is reset so no pending return label carries into the next run.
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only after a successful FQU read, then finds V$KEY in R.POINTER and passes its position
     * to the update step through CURR.POINTER.
     */
    protected int lbl_READ_STO_ORDER_FQU_FILE() {
        _l(136); // IF EB.SYSTEM.TABLES.GETETEXT() EQ "" ;
        // A non-empty error text means the FQU record was not read, so R.POINTER is left alone and
        // nothing is written or deleted.
        if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
            _l(138); // PRINT @(0,"REMOVING F.STANDING.ORDER.FQU POINTER ":V$KEY) ;
            PRINT(0,op_cat("REMOVING F.STANDING.ORDER.FQU POINTER ",_V_d_KEY),true);
            _l(139); // LOCATE V$KEY IN R.POINTER SETTING CURR.POINTER ;
            // LOCATE writes the field position of V$KEY into CURR.POINTER; a return of 1 forces
            // that position to 0, which makes the update step do nothing, while any other result
            // keeps the position LOCATE set.
            switch(LOCATE(_V_d_KEY,_R_POINTER,_CURR_POINTER,2)){
            case 1 
:                {
                    _l(140); // CURR.POINTER = 0 ;
                    set(_CURR_POINTER,0L);

                }
            break;
            default:
                break;
            }
            _l(141);
            _l(143,180);
            // A non-LABEL_NULL result would be passed back to main, which would return it.
            _Sys_PostGlobus= lbl_UPDATE_STO_ORDER_FQU_FILE();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(144); // RETURN ;
        _l(146,257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Removes one field from R.POINTER and saves the record for PROCESS.DATE, deleting it when no
     * field is left; CURR.POINTER must hold a 1-based position.
     */
    protected int lbl_UPDATE_STO_ORDER_FQU_FILE() {
        _l(152); // IF CURR.POINTER > 0 THEN ;
        // Zero, set when the key was not located, means there is nothing to remove.
        if(boolVal(op_gt(_CURR_POINTER,0L))) {
            _l(153); // DEL R.POINTER<CURR.POINTER> ;
            set(_R_POINTER,DELETE(_R_POINTER,_CURR_POINTER,Integer.valueOf(0),Integer.valueOf(0)));
            _l(155); // IF DCOUNT(R.POINTER,FM) = 0 THEN ;
            // DCOUNT of the emptied record is 0, so in the example "A" is written back while the
            // single-key record is deleted.
            if(boolVal(op_equal(DCOUNT(_R_POINTER,Character.valueOf(jAtVariable.FM)),0L))) {
                _l(156); // CALL CRT("DELETE - ":PROCESS.DATE:" - ":R.POINTER) ;
                CRT(op_cat("DELETE - ",_PROCESS_DATE).concat(" - ").concat(_R_POINTER));
                _l(157); // AC.STANDING.ORDERS.STANDING.ORDER.FQU.DELETE(PROCESS.DATE) ;
                // Deleting rather than writing an empty record leaves no FQU entry for that date.
                getAC_StandingOrders().StandingOrderFqu_Delete(_PROCESS_DATE);
            }
            else {
                _l(159); // ELSE ;
                _l(160); // CALL CRT("WRITE - ":PROCESS.DATE:" - ":R.POINTER) ;
                CRT(op_cat("WRITE - ",_PROCESS_DATE).concat(" - ").concat(_R_POINTER));
                _l(161); // AC.STANDING.ORDERS.STANDING.ORDER.FQU.WRITE(PROCESS.DATE,R.POINTER) ;
                getAC_StandingOrders().StandingOrderFqu_Write(_PROCESS_DATE,_R_POINTER);
            }
            _l(162); // END ;
        }
        _l(164); // RETURN ;
        _l(165,257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument and repeats the run each time a NeedRestartException escapes,
     * first reporting the restart and rebuilding every variable with create.
     */
    @Override
    public jVar invoke(Object... _argsInvoke_) {
        if(_argsInvoke_.length!=1) throw new RuntimeException("Wrong number of arguments : EOD.SO.RETRY.CLEAR has 1 arguments ");
        while(true) {
            try {
                return invoke(_argsInvoke_[0]);
            }catch(NeedRestartException _needRestart_) {
                invokeRestart("EOD_SO_RETRY_CLEAR_cl",false,new jVar[] {_DUMMY_ID});
                // The restart flag is cleared before the retry so the next attempt starts clean.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runTime = (jRunTime)session.getRuntimeCache("EOD_SO_RETRY_CLEAR_cl");
        if(runTime == null) {
            runTime = new EOD_SO_RETRY_CLEAR_cl();
        }
        runTime.init(session);
        return runTime;
    }

    public void stack(EOD_SO_RETRY_CLEAR_cl runTime) {
        if(session.setRuntimeCache("EOD_SO_RETRY_CLEAR_cl",runTime)) _NeedInitialise_=false;
    }

    /**
     * Runs main once and always releases variables, ends the invocation and restores the session
     * precision before returning or rethrowing, so the cached instance is left usable.
     */
    public jVar invoke(Object _args_) {
        _DUMMY_ID=toVarNoCache(_args_);
        // The precision is saved here because the run may change it; it is put back after release.
        final int precision = session.getPrecision();
        invokeStart("EOD_SO_RETRY_CLEAR_cl",false,new jVar[] {_DUMMY_ID});
        JBCCatchableException _exception_=null;
        int result = 0;
        try {
            result=main();
        }catch(JBCCatchableException _e_) {
            try {
                // lbl_CATCH__ERROR decides whether a caught error propagates: only
                // Integer.MIN_VALUE keeps it for rethrow, any other result swallows it, and an
                // error thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _exception_=_e_;
                }
            }catch(JBCCatchableException _e2_) {
                _exception_=_e2_;
            }
        }
        // A positive result is a label to run next through CB; zero or a sentinel goes to check,
        // which here gets LABEL_NULL from main.
        if(result>0) {
            CB(result);
        } else {
            check(result);
        }
    release();
    invokeStop("EOD_SO_RETRY_CLEAR_cl", false, new jVar[] {_DUMMY_ID});

    session.setPrecision(precision);
    // Caching happens before a kept exception is rethrown, so even a failed run leaves the
    // instance reusable by INSTANCE.
    stack(this);
    if(_exception_!=null) {
        throw _exception_;
    }
    // main does not set _Sys_RetRoutine, so the value returned is whatever the runtime holds.
    return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EOD.SO.RETRY.CLEAR";
    }

    public static String getBASICNameStatic() {
        return "EOD.SO.RETRY.CLEAR";
    }

    public int getNbLines() {
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }


    /**
     * Entries use the form NAME(type), which getVarValue and setVarValue split back into a name
     * and a type.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_=new String[15];
            _varList_[0]="CURR.POINTER(jVar)";
            _varList_[1]="DUMMY.ID(jVar)";
            _varList_[2]="ETEXT.VAL(jVar)";
            _varList_[3]="KEY.LIST(jVar)";
            _varList_[4]="KEY.MARK(jVar)";
            _varList_[5]="PROCESS.DATE(jVar)";
            _varList_[6]="R.POINTER(jVar)";
            _varList_[7]="R.STO.DAILY.RETRY(jVar)";
            _varList_[8]="RETURN.STATUS(jVar)";
            _varList_[9]="STATEMENT(jVar)";
            _varList_[10]="TABLE.NAME(jVar)";
            _varList_[11]="TABLE.SUFFIX(jVar)";
            _varList_[12]="THE.ARGS(jVar)";
            _varList_[13]="THE.LIST(jVar)";
            _varList_[14]="V$KEY(jVar)";
        }
        return _varList_;
    }


    /**
     * Looks the variable up by reflection and renders it as text; any lookup or conversion failure
     * yields "N/A".
     */
    public String getVarValue(String varName) {
        int start=varName.lastIndexOf("(");
        String varType="jVar";
        if(start>0) {
            // Example: "KEY.LIST(jVar)" gives type "jVar" and name "KEY.LIST"; a name without "("
            // after its first character keeps the default type.
            varType=varName.substring(start+1,varName.length()-1);
            varName=varName.substring(0,start);
        }
        // jSystem.convertNameVar maps the listed name to the Java field name before the lookup.
        varName=jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field=null;
            java.lang.Class classe=this.getClass();
            try {
                field=classe.getDeclaredField(varName);
                varType=field.getType().getName();
            }catch(java.lang.NoSuchFieldException noFidelFoundExceptione) {
                // Fields inherited from the direct superclass are tried when this class has none
                // of that name.
                field=this.getClass().getSuperclass().getDeclaredField(varName);
                varType=field.getType().getName();
            }
            if(varType.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if(varType.equals("String"))
                return (String)field.get(this);
            else if(!varType.equals("unknow")) {
                // The declared type of the field found replaces the suffix type, so jVar fields
                // take this branch.
                return ((jVar)(field.get(this))).toExternalString();
            }
            else {
                try {
                    return ((jVar)(field.get(this))).toExternalString();
                }catch(Exception _x2_) {
                    try {
                        return (String)field.get(this);
                    }catch(Exception _x3_) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }catch(Exception _x4_) {

                        }
                    }
                }
            }
        }catch(Exception _x5_) {
            return "N/A";
        }
        return "N/A";
    }


    /**
     * Unlike getVarValue, the type comes only from the name suffix, and the jVar default means the
     * field is assumed to hold a jVar whose value is set in place.
     */
    public String setVarValue(String field, String value) {
        int start=field.lastIndexOf("(");
        String varType="jVar";
        if(start>0) {
            varType=field.substring(start+1,field.length()-1);
            field=field.substring(0,start);
        }
        field=jSystem.convertNameVar(field);
        try {
            java.lang.reflect.Field field1=null;
            java.lang.Class classe=this.getClass();
            try {
                field1=classe.getDeclaredField(field);
            }catch(java.lang.NoSuchFieldException _x1_) {
                field1=this.getClass().getSuperclass().getDeclaredField(field);
            }
            if(varType.equals("long")) {
                // A value that is not a number makes parseLong throw, which lands in the catch and
                // returns "! Failure !".
                field1.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(varType.equals("String")) {
                field1.set(this,value);
                return value;
            }
            else
            {
                // The existing jVar object is updated, so callers holding that reference see the
                // new value.
                jVar jVar=(jVar)field1.get(this);
                jVar.set(value);
                return value;
            }
        }catch(Exception _x2_) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first so the session is set before variables are built or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each getter caches in its field so the session lookup happens once per instance.
     */
    private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
        if(AC_StandingOrderProcessing!=null) return AC_StandingOrderProcessing;
        AC_StandingOrderProcessing=(component_AC_StandingOrderProcessing_29_cl)getSession().getComponentCache("AC.StandingOrderProcessing");
        if(AC_StandingOrderProcessing==null) {
            AC_StandingOrderProcessing=(component_AC_StandingOrderProcessing_29_cl)getSession().putComponentInCache("AC.StandingOrderProcessing",new component_AC_StandingOrderProcessing_29_cl(getSession()));
        }
        return AC_StandingOrderProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if(AC_StandingOrders!=null) return AC_StandingOrders;
        AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
        if(AC_StandingOrders==null) {
            AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if(FT_Contract!=null) return FT_Contract;
        FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if(FT_Contract==null) {
            FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[6];
            _componentList_[0]="AC.StandingOrderProcessing";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="AC.StandingOrders";
            _componentList_[3]="EB.SystemTables";
            _componentList_[4]="FT.Contract";
        }
        return _componentList_;
    }


    /**
     * Gives each program variable a fresh jVar; called by init for a new instance and by invoke
     * after a restart.
     */
    public void create() {
        _RETURN_STATUS = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _CURR_POINTER = jVarFactory.get();
        _KEY_MARK = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _ETEXT_VAL = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _V_d_KEY = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _R_POINTER = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _STATEMENT = jVarFactory.get();
        _R_STO_DAILY_RETRY = jVarFactory.get();
    }

    /**
     * Clears the values held in the existing jVar objects, which therefore must already exist from
     * an earlier create.
     */
    public void reset() {
        _RETURN_STATUS.reset();
        _TABLE_NAME.reset();
        _CURR_POINTER.reset();
        _KEY_MARK.reset();
        _THE_LIST.reset();
        _ETEXT_VAL.reset();
        _THE_ARGS.reset();
        _V_d_KEY.reset();
        _TABLE_SUFFIX.reset();
        _KEY_LIST.reset();
        _R_POINTER.reset();
        _PROCESS_DATE.reset();
        _STATEMENT.reset();
        _R_STO_DAILY_RETRY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _RETURN_STATUS.CLEAR();
        _TABLE_NAME.CLEAR();
        _DUMMY_ID.CLEAR();
        _CURR_POINTER.CLEAR();
        _KEY_MARK.CLEAR();
        _THE_LIST.CLEAR();
        _ETEXT_VAL.CLEAR();
        _THE_ARGS.CLEAR();
        _V_d_KEY.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _KEY_LIST.CLEAR();
        _R_POINTER.CLEAR();
        _PROCESS_DATE.CLEAR();
        _STATEMENT.CLEAR();
        _R_STO_DAILY_RETRY.CLEAR();
    }


    /**
     * Called at the end of every invoke; init must run before the next invoke so the variables are
     * reset.
     */
    public void release() {
        _RETURN_STATUS.release();
        _TABLE_NAME.release();
        _CURR_POINTER.release();
        _KEY_MARK.release();
        _THE_LIST.release();
        _ETEXT_VAL.release();
        _THE_ARGS.release();
        _V_d_KEY.release();
        _TABLE_SUFFIX.release();
        _KEY_LIST.release();
        _R_POINTER.release();
        _PROCESS_DATE.release();
        _STATEMENT.release();
        _R_STO_DAILY_RETRY.release();
    }

    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel,true);
    }
    /**
     * With check true, the call stack is checked first and any failure turns the call into
     * LABEL_EXIT and sets the session subroutine state to that value.
     */
    protected void GOSUB(int gosubLabel, boolean check) {
        int gosubReturn=-1;
        if(check) {
            try {
                checkCallStack("-gs:"+getLabelName(gosubLabel));
            }catch (Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);gosubReturn=LABEL_EXIT;gosubLabel=LABEL_EXIT;
            }
        }
        // Only main can be dispatched; any other label leaves gosubReturn at -1 or LABEL_EXIT.
        switch(gosubLabel) {
        case main                                :
            gosubReturn=main();break;
        default:
            break;
        }
        check(gosubReturn);
    }

    /**
     * Used by invoke for a positive result from main; skips the call-stack check.
     */
    protected void CB(final int gosubLabel) {
        GOSUB(gosubLabel,false);
    }

    /**
     * Gives names only for the two helper labels; main and unknown labels get "".
     */
    private String getLabelName(int gosubLabel) {
        switch(gosubLabel){
        case lbl_UPDATE_STO_ORDER_FQU_FILE:   return "UPDATE_STO_ORDER_FQU_FILE";
        case lbl_READ_STO_ORDER_FQU_FILE  :   return "READ_STO_ORDER_FQU_FILE";
        }
        return "";
    }

    /**
     * The list is static, so every instance shares one array built on first call by either
     * accessor.
     */
    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="DUMMY.ID";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{_DUMMY_ID};
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="DUMMY.ID";
        }
        return _paramList_;
    }

    /**
     * Collects, FM-separated, the names of public fields carrying the prefix, with the prefix
     * stripped and underscores turned into dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder res=new StringBuilder();
        java.lang.reflect.Field[] fields=this.getClass().getFields();
        boolean first=true;
        for(java.lang.reflect.Field field:fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if(!first) res.append(sFM);
                first=false;res.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * The name's dots become underscores to find the static String array field; any failure, such
     * as no field of that name, gives an empty result.
     */
    public jVar getDataStructureFields(Object _args_) {
        String ds=_args_.toString();
        StringBuilder res=new StringBuilder();
        try{
            java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if(field!=null) {
                String[] fields=(String[])field.get(null);
                boolean first=true;
                for(String fieldName:fields){
                    if(!first) res.append(sFM);
                    first=false;res.append( fieldName );
                }
            }
        }catch(Exception _x1_) {

        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/EOD.SO.RETRY.CLEAR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/EOD.SO.RETRY.CLEAR.b";
    }

    public String getCompileInfo() {
        return "1588018945433\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018945433\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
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
