/*
 * Builds, for one customer, a list of the keys of F.REDO.LY.POINTS.TOT records that exist for each
 * year from 2015 through the current year, collecting them in the ID.LIST variable. invoke binds
 * the argument and runs main, which runs INITIALISE (pick the customer, open both files) and then
 * PROCESS (clear ID.LIST, read one key per year, append each key that reads without error).
 * Afterwards invoke releases the working variables, restores the session precision and hands the
 * instance back to the session cache through stack. INSTANCE and init decide whether a cached
 * instance's variables are reset or new ones are created. The other methods expose variables,
 * parameters and components by name to the runtime.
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

public class APAP_GET_CERITOS_TOT_FILTRE_cl extends jRunTime {
    /**
     * Cacheable runtime class for the T24 BASIC APAP.GET.CERITOS.TOT.FILTRE(pID.LIST)
     **/
    // TAFC record start : COMPONENTS VARIABLES
    public component_APAP_IBS_9_cl APAP_IBS=null;
    // TAFC record end
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags: PROCESS clears _isContinue_ at the top of each pass and resets all three
     * once the year loop ends.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only ends one sleep, not the wait.
     */
    public void keepMoving(){_inMove_=true;while(_inMove_) move();}
    public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
    public void stopMoving(){_inMove_=false;}

    /**
     * True until stack succeeds in caching this instance; init then resets the existing variables
     * instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so the lazily built parameter name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String [] _paramList_ = null;
    public jVar _PASSED_CHAR,_ID_LIST,_F_REDO_LY_POINTS_TOT,_TODAY,_FN_BENEFICIARY,_RUNNING_IN_JBASE,_PASSED_NO;
    public long _Y_START_YEAR;
    public jVar _R_REDO_LY_POINTS_TOT,_R_EB_EXTERNAL_USER,_CUST_ID;
    /**
     * Holds the year of the current loop pass; it is a plain long, so it is concatenated as digits
     * into the record key.
     */
    public long _I;
    public jVar _Y_CURR_YEAR,_Y_ERR,_F_BENEFICIARY,_FN_REDO_LY_POINTS_TOT,_REDO_LY_POINTS_TOT_ID;

    /**
     * Negative values are control sentinels: LABEL_NULL means fall through normally, LABEL_EXIT
     * means abort; the non-negative values identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS=2;

    /**
     * Runs INITIALISE then PROCESS; any result other than LABEL_NULL from either, such as
     * LABEL_EXIT after a failed call, is returned at once so PROCESS never runs on a failed setup.
     */
    protected int main(){
        // TAFC record start : INCLUDES
        _l(26,true);
        // The common inserts must run first: they bind TODAY and R.EB.EXTERNAL.USER, which
        // INITIALISE and PROCESS read.
        INSERT__I__COMMON();
        _l(27,true);
        INSERT__I__EQUATE();
        _l(28,true);
        INSERT__I__F_EB_EXTERNAL_USER();
        _l(29,true);
        INSERT__I__EB_MOB_FRMWRK_COMMON();
        /* 26 */    /* $INCLUDE I_COMMON */
        /* 27 */    /* $INCLUDE I_EQUATE */
        /* 28 */    /* $INCLUDE I_F_EB_EXTERNAL_USER */
        /* 29 */    /* $INCLUDE I_EB_MOB_FRMWRK_COMMON */
        // TAFC record end
        _l(32,180);
        /* 32 */    _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(34,180);
        /* 34 */    _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(36,257);
        /* 36 */    _Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;
    }
    /**
     * Chooses the customer and opens both files; returns LABEL_EXIT as soon as the session reports
     * an exit state after an OPF call.
     */
    protected int lbl_INITIALISE(){
        _l(45);
        /* 45 */    if(boolVal(NOT(_ID_LIST))){
            _l(46);
            /* 46 */    set(_CUST_ID,get(_R_EB_EXTERNAL_USER,2L,0,0));
        }else{
            _l(47);
            _l(48);
            /* 48 */    set(_CUST_ID,_ID_LIST);
        }
        _l(49);
        _l(51);
        /* 51 */    set(_FN_BENEFICIARY,"F.BENEFICIARY");
        _l(52);
        /* 52 */    set(_F_BENEFICIARY,"");
        _l(53);
        /* 53 */    if(session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BENEFICIARY,_F_BENEFICIARY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BENEFICIARY,_F_BENEFICIARY});
        // Checked after every external call so an exit raised inside OPF stops this routine as
        // well.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(55);
        /* 55 */    set(_FN_REDO_LY_POINTS_TOT,"F.REDO.LY.POINTS.TOT");
        _l(56);
        /* 56 */    set(_F_REDO_LY_POINTS_TOT,"");
        _l(57);
        /* 57 */    if(session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(59,257);
        /* 59 */    _Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;
    }
    /**
     * Rebuilds ID.LIST from scratch: one read per year, and each key whose read leaves Y.ERR empty
     * is appended.
     */
    protected int lbl_PROCESS(){
        _l(67);
        /* 67 */    set(_ID_LIST,"");
        _l(68);
        /* 68 */    set(_Y_CURR_YEAR,fGet(_TODAY,1,4));
        _l(69);
        /* 69 */    _Y_START_YEAR=2015;
        _l(70);
        /* 70 */    for(
                long year=_Y_START_YEAR;
                _TestFor_(year,_Y_CURR_YEAR,1L);
                year=_inc2(_I,1L)
                ){
            _I=year;
            _isContinue_=false;

            _l(71);
            /* 71 */    set(_REDO_LY_POINTS_TOT_ID,op_cat(_CUST_ID,"PL00001ALL").concat(_I));
            _l(72);
            /* 72 */    set(_Y_ERR,"");
            _l(73);
            /* 73 */    if(session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_REDO_LY_POINTS_TOT_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_Y_ERR});
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_REDO_LY_POINTS_TOT_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_Y_ERR});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(74);
            /* 74 */    if(boolVal(NOT(_Y_ERR))){
                _l(75);
                /* 75 */    set(_ID_LIST,-1,0,0,_REDO_LY_POINTS_TOT_ID);
            }
            _l(76);
            _l(77);
        }_loop_=true;_isBreak_=false;_isContinue_=false;

        _l(78,257);
        /* 78 */    _Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;
    }

    // TAFC record start : I_INCLUDE
    public int INSERT__I__COMMON(){
        // Common variables are bound only once per instance; later calls reuse the same shared
        // jVar.
        if(_TODAY==null)
            _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if(_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        /* 253 */    set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        /* 254 */    set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        /* 260 */    if(boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
            /* 261 */    PRECISION(13);
        }else{
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            /* 263 */    PRECISION(6);
        }
        _l(264,"I_COMMON",false);

        return 0;
    }

    // TAFC record end

    // TAFC record start : I_EQUATE
    public int INSERT__I__EQUATE(){

        return 0;
    }

    // TAFC record end

    // TAFC record start : I_F_EB_EXTERNAL_USER
    public int INSERT__I__F_EB_EXTERNAL_USER(){

        return 0;
    }

    // TAFC record end

    // TAFC record start : I_EB_MOB_FRMWRK_COMMON
    public int INSERT__I__EB_MOB_FRMWRK_COMMON(){
        // Binds the shared external user record that INITIALISE falls back to when no ID.LIST is
        // passed.
        if(_R_EB_EXTERNAL_USER==null)
            _R_EB_EXTERNAL_USER=session.getCommonNamed("EB.MOB.FRMWRK",4,"R.EB.EXTERNAL.USER");

        return 0;
    }

    // TAFC record end

    @Override
    public jVar invoke(Object... arg){
        // Exactly one argument is accepted; any other count fails before any state is touched.
        if(arg.length!=1) throw new RuntimeException("Wrong number of arguments : APAP.GET.CERITOS.TOT.FILTRE has 1 arguments ");
        // retry after a restart request until the call completes
        while(true){
            try{
                // Loops until a call finishes without a restart request; each restart recreates
                // the variables and runs the routine again from the start.
                return invoke(arg[0]);
            }catch(NeedRestartException e){
                // Reports the restart with the current ID.LIST, clears the restart flag so the
                // retry is not flagged again, then create gives fresh variables.
                invokeRestart("APAP_GET_CERITOS_TOT_FILTRE_cl",false,new jVar[]{_ID_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime aPAP_GET_CERITOS_TOT_FILTRE = null;
        // TAFC record start : CACHE WHEN INSTANCE
        aPAP_GET_CERITOS_TOT_FILTRE = session.getRuntimeCache("APAP_GET_CERITOS_TOT_FILTRE_cl");
        // No cached instance yet, so a new one is built; init then creates its variables because
        // _NeedInitialise_ starts true.
        if(aPAP_GET_CERITOS_TOT_FILTRE == null){
            aPAP_GET_CERITOS_TOT_FILTRE = new APAP_GET_CERITOS_TOT_FILTRE_cl();
        }
        aPAP_GET_CERITOS_TOT_FILTRE.init(session);
        return aPAP_GET_CERITOS_TOT_FILTRE;
        // TAFC record end
    }
    /**
     * Offers the instance to the session cache; only when the session accepts it is the instance
     * marked for reset rather than recreation on reuse.
     */
    public void stack(APAP_GET_CERITOS_TOT_FILTRE_cl aPAP_GET_CERITOS_TOT_FILTRE){
        // TAFC record start : STACK ONCE
        if(session.setRuntimeCache("APAP_GET_CERITOS_TOT_FILTRE_cl",aPAP_GET_CERITOS_TOT_FILTRE))
            _NeedInitialise_ = false;
        // TAFC record end
    }
    /**
     * ID.LIST is both the input customer and the output key list, since PROCESS builds the result
     * into this variable.
     */
    public jVar invoke(Object _ID_LIST){
        // TAFC record start : INITIALISE VARIABLES
        this._ID_LIST = toVarNoCache(_ID_LIST);
        // TAFC record end
        int _precision = session.getPrecision();
        invokeStart("APAP_GET_CERITOS_TOT_FILTRE_cl",false,new jVar[]{this._ID_LIST});

        JBCCatchableException exception = null;
        int retCode = 0;
        try{
            retCode = main();
        }catch(JBCCatchableException e){
            try{
                // The error label decides: Integer.MIN_VALUE means it did not handle the error, so
                // the original exception is kept; an exception from the handler itself replaces
                // it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    exception = e;
            }catch(JBCCatchableException ex){
                exception=ex;
            }
        }
        // A positive code names a label to continue at and is dispatched through CB; zero or
        // negative codes go to check.
        if(retCode>0) CB(retCode);
        else check(retCode);
        // Cleanup, precision restore and caching all happen before any saved exception is
        // rethrown, so a failing call still leaves the session consistent.
        release();
        invokeStop("APAP_GET_CERITOS_TOT_FILTRE_cl",false,new jVar[]{this._ID_LIST});
        session.setPrecision(_precision);
        stack(this);
        if(exception!=null)
            throw exception;
        return _Sys_RetRoutine;
    }
    public String getBASICName(){return "APAP.GET.CERITOS.TOT.FILTRE";}
    public static String getBASICNameStatic(){return "APAP.GET.CERITOS.TOT.FILTRE";}
    public int getNbLines(){return 32;}
    public static int getNbLinesStatic(){return 32;}
    /**
     * Each entry is NAME(type); the suffix is what getVarValue and setVarValue split off, and for
     * shared variables it names the common block and slot.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            // TAFC record start : VAR LIST
            _varList_ = new String[17];
            _varList_[0] = "CUST.ID(jVar)";
            _varList_[1] = "F.BENEFICIARY(jVar)";
            _varList_[2] = "F.REDO.LY.POINTS.TOT(jVar)";
            _varList_[3] = "FN.BENEFICIARY(jVar)";
            _varList_[4] = "FN.REDO.LY.POINTS.TOT(jVar)";
            _varList_[5] = "I(long)";
            _varList_[6] = "ID.LIST(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.EB.EXTERNAL.USER(Common:EB.MOB.FRMWRK:4)";
            _varList_[10] = "R.REDO.LY.POINTS.TOT(jVar)";
            _varList_[11] = "REDO.LY.POINTS.TOT.ID(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[14] = "Y.CURR.YEAR(jVar)";
            _varList_[15] = "Y.ERR(jVar)";
            _varList_[16] = "Y.START.YEAR(long)";
            // TAFC record end
        }
        return _varList_;
    }
    /**
     * Looks the variable up by reflection on this class, then on the superclass; long fields are
     * printed as numbers, other fields are read as jVar and printed in external form.
     */
    public String getVarValue(String varName){
        String type = "jVar";
        String index = null;
        // Strips a trailing parenthesised part: CUST.ID(jVar) becomes CUST.ID; a name starting
        // with the parenthesis is left whole because idx must be above zero.
        int idx = varName.lastIndexOf("(");
        if(idx > 0){
            index = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        // Converts the dotted BASIC name to the Java field name before the reflective lookup.
        String jvarname= jSystem.convertNameVar(varName);
        try{
            Class cls = this.getClass();
            Field f = null;
            String fieldType = "unknow";
            try{
                f = cls.getDeclaredField(jvarname);
                fieldType = f.getType().getName();
            }catch(NoSuchFieldException ne){
                // field may be declared on the superclass
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(jvarname);
                fieldType = f.getType().getName();
            }
            if(fieldType.equals("long"))
                return String.valueOf(f.getLong(this));
            if(fieldType.equals("String"))
                return (String) f.get(this);
            if(!fieldType.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try{
                return ((jVar)f.get(this)).toExternalString();
            }catch(Exception ne){
                try{
                return (String) f.get(this);
                }catch(Exception nes){
                    try{
                        return String.valueOf(f.getLong(this));

                    }catch(Exception ne2){
                    }
                }
            }
            return "N/A";
        }catch(Exception e){
            // A field missing from both classes, or any failure reading it, yields N/A instead of
            // an exception.
            return "N/A";
        }
    }
    /**
     * Parses the same NAME(type) form as getVarValue; here the suffix selects how the text is
     * stored: long parses a number, anything else ends in jVar.set.
     */
    public String setVarValue(String varName, String value){
        String type = "jVar";
        int idx = varName.lastIndexOf("(");
        if(idx > 0){
            // For I(long) the type is long and 42 is stored as a number; for a common entry the
            // suffix is not long or String, so the value is set as a jVar.
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String jvarname= jSystem.convertNameVar(varName);
        // A missing field, a value that is not a valid long, or a null jVar all return the failure
        // text, leaving the variable unchanged.
        try{
            Class cls = this.getClass();
            Field f = null;
            try{
                f = cls.getDeclaredField(jvarname);
            }catch(NoSuchFieldException ne){
                // field may be declared on the superclass
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(jvarname);
            }
            if(type.equals("long")){
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if(type.equals("String")){
                f.set(this, value);
                return value;
            }
        ((jVar)f.get(this)).set(value);
        return value;
    }catch(Exception e){
        return "! Failure !";
    }
}
    /**
     * Resolves the component lazily: this instance's field first, then the session component
     * cache, and only if both are empty a new component is built and put in the cache.
     */
    public component_APAP_IBS_9_cl getAPAP_IBS(){
        if(APAP_IBS != null)
            return APAP_IBS;
        APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
        if(APAP_IBS == null)
            APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS",new component_APAP_IBS_9_cl(getSession()));
        return APAP_IBS;
    }
    public String[] getComponentList(){
        if(_componentList_ == null){
            // TAFC record start : COMPONENT LIST
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.IBS";
            // TAFC record end
        }
        return _componentList_;
    }
    @Override
    public void init(jSession session){
        // Fresh instances get new variables; a cached instance reuses its variables and resets
        // them, so values never carry over between calls.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Allocates every working variable except ID.LIST, which invoke binds from the argument, and
     * the common variables, which the inserts bind.
     */
    public void create(){
        // TAFC record start : CREATE VARIABLES
        _PASSED_CHAR = jVarFactory.get();
        _F_REDO_LY_POINTS_TOT = jVarFactory.get();
        _FN_BENEFICIARY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_START_YEAR = 0;
        _R_REDO_LY_POINTS_TOT = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _I = 0;
        _Y_CURR_YEAR = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _F_BENEFICIARY = jVarFactory.get();
        _FN_REDO_LY_POINTS_TOT = jVarFactory.get();
        _REDO_LY_POINTS_TOT_ID = jVarFactory.get();
        // TAFC record end
    }
    /**
     * Same variables as create, reset in place instead of reallocated.
     */
    public void reset(){
        // TAFC record start : RESET VARIABLES
        _PASSED_CHAR.reset();
        _F_REDO_LY_POINTS_TOT.reset();
        _FN_BENEFICIARY.reset();
        _PASSED_NO.reset();
        _Y_START_YEAR = 0;
        _R_REDO_LY_POINTS_TOT.reset();
        _CUST_ID.reset();
        _I = 0;
        _Y_CURR_YEAR.reset();
        _Y_ERR.reset();
        _F_BENEFICIARY.reset();
        _FN_REDO_LY_POINTS_TOT.reset();
        _REDO_LY_POINTS_TOT_ID.reset();
        // TAFC record end
    }
    /**
     * Unlike create and reset this also empties ID.LIST, the caller's argument and result.
     */
    public void CLEAR(){
        // TAFC record start : CLEAR VARIABLES
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_LIST.CLEAR();
        _F_REDO_LY_POINTS_TOT.CLEAR();
        _FN_BENEFICIARY.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_START_YEAR = 0;
        _R_REDO_LY_POINTS_TOT.CLEAR();
        _CUST_ID.CLEAR();
        _I = 0;
        _Y_CURR_YEAR.CLEAR();
        _Y_ERR.CLEAR();
        _F_BENEFICIARY.CLEAR();
        _FN_REDO_LY_POINTS_TOT.CLEAR();
        _REDO_LY_POINTS_TOT_ID.CLEAR();
        // TAFC record end
    }
    /**
     * Run by invoke after each call, before the instance is cached.
     */
    public void release(){
        // TAFC record start : RELEASE VARIABLES
        _PASSED_CHAR.release();
        _F_REDO_LY_POINTS_TOT.release();
        _FN_BENEFICIARY.release();
        _PASSED_NO.release();
        _Y_START_YEAR = 0;
        _R_REDO_LY_POINTS_TOT.release();
        _CUST_ID.release();
        _I = 0;
        _Y_CURR_YEAR.release();
        _Y_ERR.release();
        _F_BENEFICIARY.release();
        _FN_REDO_LY_POINTS_TOT.release();
        _REDO_LY_POINTS_TOT_ID.release();
        // TAFC record end
    }
    /**
     * By default a GOSUB is checked against the call stack before it runs.
     */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    protected void GOSUB(int label,boolean checkGOSUB){
        int retCode = LABEL_NULL;
        if(checkGOSUB){
            try{
                // A failing call stack check turns the jump into an exit: the session state and
                // the return code both become LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label falls through and only check sees the
        // return code.
        switch(label){
            case main:retCode = main();break;
            default:break;
        }
        check(retCode);
    }
    /**
     * Continuation after invoke; skips the call stack check because it does not add a new GOSUB
     * level.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }

    /**
     * Names used in the call stack check; main and unknown labels give an empty name.
     */
    private String getLabelName(int id){
        switch(id){
        case lbl_INITIALISE:return "INITIALISE";
        case lbl_PROCESS:return "PROCESS";
        default:return "";
        }
    }
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[]{"ID.LIST"};
        }
        return _paramList_;
    }
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[]{"ID.LIST"};
        }
        return _paramList_;
    }
    /**
     * Returns the current ID.LIST variable, so after a run it holds the built key list.
     */
    public jVar[] getParams(){
        return new jVar[]{_ID_LIST};
    }
    /**
     * Lists, joined by field marks, the names of public fields carrying the hidden-fields prefix,
     * with the prefix removed and underscores turned into dots.
     */
    public jVar getDataStructureNames(){
        StringBuilder dataStructurekeys = new StringBuilder();
        boolean firstOne= true;
        for(Field f:this.getClass().getFields()){
            if(f.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
                if(!firstOne) dataStructurekeys.append(sFM);
                firstOne = false;
                dataStructurekeys.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructurekeys.toString());
    }
    public jVar getDataStructureFields(Object keyParam){
        String key = keyParam.toString();
        StringBuilder dataStructure = new StringBuilder();
        try{
        // The key's dots become underscores to find the static String array; a key with no such
        // field is caught and yields an empty jVar.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
        if(f!=null){
            String[] associatedFields = (String[])f.get(null);
            boolean firstOne= true;
            for(String s:associatedFields){
                if(!firstOne) dataStructure.append(sFM);
                firstOne = false;
                dataStructure.append(s);
            }
        }
        }catch(Exception e){}
        return jVarFactory.get(dataStructure.toString());
    }
    /**
     * The two external routines this routine calls, matching the stubs it asks for in unit tests.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{"OPF","F.READ"};
    }
    /**
     * Location string of the BASIC source this class runs.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.CERITOS.TOT.FILTRE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.CERITOS.TOT.FILTRE.b";
    }
    public String getCompileInfo(){
        return "1701692751508\t04 Dec 2023 17:55:51\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic(){
        return "1701692751508\t04 Dec 2023 17:55:51\tDEVUSER\t3";
    }
    public String getPackageBasic(){
        return "APAP.IBS";
    }
    public static String getPackageBasicStatic(){
        return "APAP.IBS";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    /**
     * Fixed version text returned by both the instance and the static form.
     */
    public String getVersion(){
        return "R22_SP5.0";
    }
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
