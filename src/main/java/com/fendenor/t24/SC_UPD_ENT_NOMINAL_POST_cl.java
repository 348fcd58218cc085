/*
 * Runs a post step for one record id, picking its work from the first value of the service control
 * list. With "UPDATE.DIARY" it hands the id to the entitlements post routine and then removes the
 * prorated nominal work record. With "CREATE.ENT.AUTHORISE" it splits the id into diary id and
 * depository/sub account, and writes the custodian-confirmed minus prorated quantity into the
 * matching diary position. When that difference is zero it builds and posts an SC.ENT.AUTHORISE
 * OFS request before writing the diary back and removing the work record. The label methods pass
 * data to each other only through the shared jVar fields, and each returns LABEL_NULL so its
 * caller moves on.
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
 * Extends jRunTime, which supplies the session and the set, get, FIELD, LOCATE and op_ helpers,
 * plus the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine fields used below.
 */
public class SC_UPD_ENT_NOMINAL_POST_cl extends jRunTime {
    /**
     * Each component field stays null until its private get accessor first runs; from then on the
     * accessor returns the stored reference without asking the session again.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_DE_Config_14_cl DE_Config = null;

    /**
     * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack manages to cache this instance, so init creates
     * fresh variables on first use and only resets them once the instance is cached.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;


    // @Name@ : Local Variables Declaration
    public jVar _R_ENT_AUTHORISE;         // Entitlements update
    /**
     * Third "*" part of the record id: depository and sub account joined by "-", matched as a
     * whole against the diary's depository/sub-account values.
     */
    public jVar _DEP_SUB_ACC;
    public jVar _R_DIARY;                 // Diary record           
    public jVar _OFS_RESPONSE;            // OFS response 
    public jVar _REC_ID;                  // Record id 
    public jVar _VERSION_NAME;            // VERSION                
    public jVar _SUB_ACCOUNT;             // Sub account                  
    public jVar _R_DE_MESSAGE;            // MESSAGE record                
    public jVar _DIA_ERR;
    /**
     * Value position set by LOCATE in the diary's depository/sub-account field; it indexes the
     * quantity fields read and written for that pair.
     */
    public jVar _DEP_SUB_POS;
    public jVar _OFS_DATA;                // OFS STRING 
    public jVar _DIARY_ID;                // ID                    
    public jVar _OFS_SOURCE;              // OFS source
    /**
     * Filled by OfsCallBulkManager together with _OFS_RESPONSE; no label here reads either
     * afterwards.
     */
    public jVar _TXN_STATUS;
    public jVar _TOT_PRORATED_QTY;        // Total prorated QTY as per prorated work file
    public jVar _MSG_ERR;                 // Error message         
    public jVar _CUST_CONF_QTY;           // Custodian Confirmed   

    // @Name@ : Label Declaration
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative codes are control results, and LABEL_NULL means carry on. Every label method in
     * this class returns LABEL_NULL, so the early returns in main and UPDATE_DIARY only fire if
     * that changes.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; 
    protected static final int lbl_UPDATE_DIARY = 1; 
    protected static final int lbl_CREATE_OFS = 2; 
    protected static final int lbl_INIT_VARIABLES = 3; 
    protected static final int lbl_DELETE_WORKFILE = 4; 
    protected static final int lbl_POST_OFS = 5; 
    protected static final int lbl_PROCESS_DIARY = 6; 

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move()
    {
        try {
            // An interrupt is swallowed, so the loop in keepMoving keeps going until _inMove_ is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Only value 1 of the control list is compared. Any value other than the two listed does no
     * work, and main falls through to return LABEL_NULL.
     */
    protected int main() {
        // @Name@ : main
        /***** <P3> MAIN *****/
        _l(40);
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),"UPDATE.DIARY"))) {
            _l(41);
            /***** <SL> *****/
            _l(43,180);
            // Pattern used after every label call: a result other than LABEL_NULL is handed
            // straight back, skipping the steps after it, including the work file delete.
            _Sys_PostGlobus = lbl_PROCESS_DIARY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(44,180);
            _Sys_PostGlobus = lbl_DELETE_WORKFILE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            // INIT_VARIABLES must run before UPDATE_DIARY because the diary update reads
            // _DIARY_ID, _DEP_SUB_ACC and _SUB_ACCOUNT, which only INIT_VARIABLES fills.
            if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),"CREATE.ENT.AUTHORISE"))) {
                _l(46);
                /***** <SL> *****/
                _l(49,180);
                _Sys_PostGlobus = lbl_INIT_VARIABLES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(50,180);
                _Sys_PostGlobus = lbl_UPDATE_DIARY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(51,180);
                _Sys_PostGlobus = lbl_DELETE_WORKFILE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
        }
        _l(53);
        /***** <SL> *****/
        _l(55,257);
        // Clears the return target before the normal end of main, the same step every label method
        // takes before returning.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_DIARY() {
        // @Name@ : lbl_PROCESS_DIARY
        /***** <P3> PROCESS.DIARY *****/
        _l(61);
        // Receives only the raw record id; the split fields filled by INIT_VARIABLES are not set
        // on this path.
        getSC_SccEntitlements().EntitlCreatePost(_REC_ID);
        _l(63,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits the id on "*" and then on "-". For an id "A*D1*DEP-S2", _DIARY_ID becomes "D1",
     * _DEP_SUB_ACC "DEP-S2" and _SUB_ACCOUNT "S2"; a part that is missing comes back empty.
     */
    protected int lbl_INIT_VARIABLES() {
        // @Name@ : lbl_INIT_VARIABLES
        /***** <P3> INIT.VARIABLES *****/
        _l(71);
        set( _DIARY_ID , FIELD( _REC_ID , "*" , Integer.valueOf(2) ) );
        _l(72);
        set( _DEP_SUB_ACC , FIELD( _REC_ID , "*" , Integer.valueOf(3) ) );
        _l(73);
        set( _SUB_ACCOUNT , FIELD( _DEP_SUB_ACC , "-" , Integer.valueOf(2) ) );
        _l(74);
        // Only _SUB_ACCOUNT is blanked. _DEP_SUB_ACC keeps its "-ALL" suffix, so LOCATE still
        // matches a diary entry stored that way, while CREATE_OFS writes an empty sub account.
        if (boolVal(op_equal( _SUB_ACCOUNT , "ALL"))) {
            _l(75);
            set( _SUB_ACCOUNT , "" );
        }
        _l(76);
        /***** <SL> *****/
        _l(78,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the diary through DiaryLock, adjusts the entry for this depository/sub account, and
     * always writes the record back with DiaryWrite, whether or not an entry was found.
     */
    protected int lbl_UPDATE_DIARY() {
        // @Name@ : lbl_UPDATE_DIARY
        /***** <P3> UPDATE.DIARY *****/
        _l(85);
        set( _R_DIARY , "" );
        _l(86);
        set( _DIA_ERR , "" );
        _l(87);
        getSC_SccEventCapture().DiaryLock( _DIARY_ID , _R_DIARY , _DIA_ERR , "" , "" );
        _l(88);
        // The loop body breaks on both branches, so it runs exactly once and acts as a single
        // found / not-found choice.
        _LOOP: for ( ; ; ) {
            jVar depSubAcc = _DEP_SUB_ACC;
            jVar rDiary = _R_DIARY;
            getSC_SccEventCapture();
            // Searches the values of the DiaDepSubAcc field for _DEP_SUB_ACC and stores the
            // position in _DEP_SUB_POS. Case 0 is the branch that updates that position; any other
            // result goes straight to the write.
            switch (LOCATE(depSubAcc,rDiary,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepSubAcc) , 
                Integer.valueOf(1) , 
                Integer.valueOf(0) , 
                null , 
                null , 
                 _DEP_SUB_POS , 1)) {
                case 0:
                    _l(89);
                    jVar totProratedQty = _TOT_PRORATED_QTY;
                    rDiary = _R_DIARY;
                    getSC_SccEventCapture();
                    set( totProratedQty ,get(rDiary,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaProratedTenderdQty) ,  
                        _DEP_SUB_POS ,  
                        0) );
                    _l(90);
                    jVar custConfQty = _CUST_CONF_QTY;
                    rDiary = _R_DIARY;
                    getSC_SccEventCapture();
                    set( custConfQty ,get(rDiary,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCustodianConfQty) ,  
                        _DEP_SUB_POS ,  
                        0) );
                    _l(91);
                    rDiary = _R_DIARY;
                    getSC_SccEventCapture();
                    set( rDiary , Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDifferenceQty) , 
                        _DEP_SUB_POS ,  
                        Integer.valueOf(0) , op_sub( _CUST_CONF_QTY ,  _TOT_PRORATED_QTY  ));
                    _l(92);
                    rDiary = _R_DIARY;
                    getSC_SccEventCapture();
                    // Re-reads the value just stored rather than the computed difference, so the
                    // test is against what the diary now holds.
                    if (boolVal(op_equal(get(rDiary,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDifferenceQty) ,  
                        _DEP_SUB_POS ,  
                        0),0L))) {
                        _l(93,180);
                        // CREATE_OFS must come first, because POST_OFS sends the _OFS_SOURCE and
                        // _OFS_DATA that it fills.
                        _Sys_PostGlobus = lbl_CREATE_OFS();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(94,180);
                        _Sys_PostGlobus = lbl_POST_OFS();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(95);
                    break _LOOP;
                default:
                    break _LOOP;
            }
        }
        _l(96);
        /***** <SL> *****/
        _l(97);
        // Runs on both LOCATE outcomes, so the record read by DiaryLock is always written back
        // under the same id.
        getSC_SccEventCapture().DiaryWrite( _DIARY_ID , _R_DIARY , "" );
        _l(99,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sends the request in _OFS_DATA through the source in _OFS_SOURCE. Response and status are
     * cleared first, so values from an earlier post cannot be left behind.
     */
    protected int lbl_POST_OFS() {
        // @Name@ : lbl_POST_OFS
        /***** <P3> POST.OFS *****/
        _l(106);
        set( _TXN_STATUS , "" );
        _l(107);
        set( _OFS_RESPONSE , "" );
        _l(108);
        getEB_Interface().OfsCallBulkManager( _OFS_SOURCE ,  _OFS_DATA ,  _OFS_RESPONSE ,  _TXN_STATUS );
        _l(110,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the SC.ENT.AUTHORISE record from the diary id, the depository and the sub account,
     * then looks up message "566" to get the OFS version and source. OfsBuildRecord writes the
     * request into _OFS_DATA.
     */
    protected int lbl_CREATE_OFS() {
        // @Name@ : lbl_CREATE_OFS
        /***** <P3> CREATE.OFS *****/
        _l(117);
        set( _R_ENT_AUTHORISE , "" );
        _l(118);
        jVar rEntAuthorise = _R_ENT_AUTHORISE;
        getSC_SccEntitlements();
        set( rEntAuthorise , Integer.valueOf(component_SC_SccEntitlements_22_cl._EntAuthorise_EauDiaryId) , 
            Integer.valueOf(0) , 
            Integer.valueOf(0) ,  _DIARY_ID  );
        _l(119);
        rEntAuthorise = _R_ENT_AUTHORISE;
        getSC_SccEntitlements();
        set( rEntAuthorise , Integer.valueOf(component_SC_SccEntitlements_22_cl._EntAuthorise_EauDepository) , 
            Integer.valueOf(0) , 
            Integer.valueOf(0) , 
            FIELD( _DEP_SUB_ACC , "-" , Integer.valueOf(1) ) );
        _l(120);
        rEntAuthorise = _R_ENT_AUTHORISE;
        getSC_SccEntitlements();
        set( rEntAuthorise , Integer.valueOf(component_SC_SccEntitlements_22_cl._EntAuthorise_EauSubAccount) , 
            Integer.valueOf(0) , 
            Integer.valueOf(0) ,  _SUB_ACCOUNT  );
        _l(122);
        set( _MSG_ERR , "" );
        _l(123);
        set( _R_DE_MESSAGE , getDE_Config().Message_Read("566" ,  _MSG_ERR ) );
        _l(124);
        jVar versionName = _VERSION_NAME;
        jVar rDeMessage = _R_DE_MESSAGE;
        getDE_Config();
        set( versionName , get(rDeMessage,component_DE_Config_14_cl._Message_MsgInOfsVersion , 0 , 0 ));
        _l(125);
        jVar ofsSource = _OFS_SOURCE;
        rDeMessage = _R_DE_MESSAGE;
        getDE_Config();
        set( ofsSource , get(rDeMessage,component_DE_Config_14_cl._Message_MsgOfsSource , 0 , 0 ));
        _l(126);
        set( _OFS_DATA , "" );
        _l(127);
        // The arguments are the application name, "I", "PROCESS", the version, "1", 0, an empty
        // string, the record to encode, and the output variable.
        getEB_Foundation().OfsBuildRecord("SC.ENT.AUTHORISE" , "I" , "PROCESS" ,  _VERSION_NAME ,  "1" , 0 , "" ,  _R_ENT_AUTHORISE ,  _OFS_DATA );
        _l(129,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The last step on both control paths, reached only when the earlier labels returned
     * LABEL_NULL.
     */
    protected int lbl_DELETE_WORKFILE() {
        // @Name@ : lbl_DELETE_WORKFILE
        /***** <P3> DELETE.WORKFILE *****/
        _l(137);
        getSC_SccEntitlements().ProrateNomWrkPost_Delete( _REC_ID );
        /***** <SL> *****/
        _l(139,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Needs exactly one argument. On NeedRestartException it logs a restart event with the current
     * _REC_ID, clears the restart flag, and rebuilds the variables with create. The loop then runs
     * the whole call again with the same argument.
     */
    public jVar invoke(Object... arg) {
        if (arg.length != 1) {
            throw new RuntimeException("Wrong number of arguments : SC.UPD.ENT.NOMINAL.POST has 1 arguments " );
        }
        while (true) {
            try {
                return ( invoke(arg[0]));
            } catch(NeedRestartException _e) {
                // when getting this exception build up a restart event
                invokeRestart("SC_UPD_ENT_NOMINAL_POST_cl",false,new jVar[]{ _REC_ID }); 
                // then build up a new stack
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession aSession)
    {
        jRunTime tInstance = null;
        // The cache key is the class name, the same key stack uses to store the instance after a
        // run.
        tInstance = aSession.getRuntimeCache("SC_UPD_ENT_NOMINAL_POST_cl");        
        if ( tInstance == null ) {
            tInstance = new SC_UPD_ENT_NOMINAL_POST_cl();
        }
        tInstance.init(aSession);
        return tInstance;
    }
    public void stack(SC_UPD_ENT_NOMINAL_POST_cl l)
    {
        // The flag is cleared only when the session accepts the instance. If it refuses, later
        // init calls keep building fresh variables.
        if ( session.setRuntimeCache("SC_UPD_ENT_NOMINAL_POST_cl",l) ) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs main inside start/stop events. A JBCCatchableException goes to the inherited
     * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept, and if
     * it throws, the new exception is kept. Cleanup runs before the kept exception is rethrown, so
     * variables are released, precision restored and the instance cached even on error.
     */
    public jVar invoke(Object _REC_ID_v) {
        // @Name@ : Main control and Function Statistics
        this._REC_ID = toVarNoCache(_REC_ID_v);
        // The session precision is saved here and restored after main, so changes made during the
        // run do not outlive the call.
        int _p = session.getPrecision();
        invokeStart("SC_UPD_ENT_NOMINAL_POST_cl",false,new jVar[]{ _REC_ID });
      JBCCatchableException jBCCatchableExceptionCache = null;
      int _yield = 0;
      try {
        _yield = main();
      } catch (JBCCatchableException jBCCatchableExceptionCache_) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  jBCCatchableExceptionCache = jBCCatchableExceptionCache_;
            }
                } catch (JBCCatchableException tJBCCatchableException) {
                    jBCCatchableExceptionCache = tJBCCatchableException;
                }
      }
      // A positive result is treated as a label and sent to CB, which skips the call-stack check.
      // Zero or negative results go to check.
      if (_yield > 0) {
        CB(_yield) ;
      } else {
        check(_yield) ;
      }
        release();
        invokeStop("SC_UPD_ENT_NOMINAL_POST_cl",false,new jVar[]{ _REC_ID });
        session.setPrecision(_p);
        // Caching happens after release, so the next INSTANCE call finds this object and init
        // resets its variables instead of creating them.
        stack(this);
        if (jBCCatchableExceptionCache != null) throw jBCCatchableExceptionCache;
        // The return value is the inherited _Sys_RetRoutine; nothing in this class sets it.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "SC.UPD.ENT.NOMINAL.POST";
    }
    public static String getBASICNameStatic() {
        return "SC.UPD.ENT.NOMINAL.POST";
    }
    public int getNbLines() {
        return 50;
    }
    public static int getNbLinesStatic() {
        return 50;
    }
    /**
     * Names use the dotted form with a type suffix, in alphabetical order, which is the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) 
        {
            _varList_ = new String[17];
            _varList_[0] = "CUST.CONF.QTY(jVar)";
            _varList_[1] = "DEP.SUB.ACC(jVar)";
            _varList_[2] = "DEP.SUB.POS(jVar)";
            _varList_[3] = "DIA.ERR(jVar)";
            _varList_[4] = "DIARY.ID(jVar)";
            _varList_[5] = "MSG.ERR(jVar)";
            _varList_[6] = "OFS.DATA(jVar)";
            _varList_[7] = "OFS.RESPONSE(jVar)";
            _varList_[8] = "OFS.SOURCE(jVar)";
            _varList_[9] = "R.DE.MESSAGE(jVar)";
            _varList_[10] = "R.DIARY(jVar)";
            _varList_[11] = "R.ENT.AUTHORISE(jVar)";
            _varList_[12] = "REC.ID(jVar)";
            _varList_[13] = "SUB.ACCOUNT(jVar)";
            _varList_[14] = "TOT.PRORATED.QTY(jVar)";
            _varList_[15] = "TXN.STATUS(jVar)";
            _varList_[16] = "VERSION.NAME(jVar)";
        }
        return _varList_;
    }
    /**
     * "DIARY.ID(jVar)" is split into the name "DIARY.ID" and the type "jVar". The name goes
     * through jSystem.convertNameVar and is looked up on this class first, then on the direct
     * superclass. The field's own type, not the suffix, picks the conversion, and any lookup or
     * cast failure yields "N/A".
     */
    public String getVarValue(String aName) {
        int i = aName.lastIndexOf("(");
        String _type_ = "jVar";
        if (i > 0) {
            _type_ = aName.substring(i+1, aName.length()-1);
            aName = aName.substring(0,i);
        }
        String tName = jSystem.convertNameVar(aName);
        try {
            Class thisClass = this.getClass();
            Field vc, vcp = null;
            String vType;
            try {
                vc = thisClass.getDeclaredField(tName);
                vType = vc.getType().getName();
            } catch(NoSuchFieldException ex) {
                vc = this.getClass().getSuperclass().getDeclaredField(tName);
                vType = vc.getType().getName();
            }
            if (vType.equals("long")) {
                return String.valueOf(((Long)vc.get(this)).longValue());
            }
            else if (vType.equals("String")) {
                return (String)vc.get(this);
            }
            else if (!vType.equals("unknow")) {
                return ((jVar)vc.get(this)).toExternalString();
            }
            try {
                return ((jVar)vc.get(this)).toExternalString();
            } catch(Exception ex) {
                try {
                    return (String)vc.get(this);
                } catch(Exception ex2) {
                    try {
                        return String.valueOf(((Long)vc.get(this)).longValue());
                    } catch(Exception ex3) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) { }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the suffix decides how the value is stored. "TOT.PRORATED.QTY(jVar)"
     * with "5" sets the existing jVar in place, while "(long)" parses the text and fails on
     * non-numeric input. Any failure returns "! Failure !" and leaves the field as it was.
     */
    public String setVarValue(String aName, String aValue) {
        int i = aName.lastIndexOf("(");
        String _type_ = "jVar";
        if (i > 0) {
            _type_ = aName.substring(i+1, aName.length()-1);
            aName = aName.substring(0,i);
        }
        String tName = jSystem.convertNameVar(aName);
        try {
            Class thisClass = this.getClass();
            Field vc, vcp = null;
            try {
                vc = thisClass.getDeclaredField(tName);
            } catch (NoSuchFieldException e) {
                vc = this.getClass().getSuperclass().getDeclaredField(tName);
            }
            if (_type_.equals("long")) {
                vc.setLong(this,Long.parseLong(aValue));
                return aValue;
            }
            else if (_type_.equals("String")) {
                vc.set(this,aValue);
                return aValue;
            }
            else {
                ((jVar)vc.get(this)).set(aValue);
                return aValue;
            }
        }
        catch (Exception _e) {
        }
        return "! Failure !";
    }
    /**
     * super.init must run first so the session is in place. After that, a new instance gets new
     * jVars and a cached one has its existing jVars reset.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Each accessor uses the same three steps: its own field, then the session's component cache,
     * then a new component stored through putComponentInCache. Keeping the returned value means
     * all routines in the session share one instance per key.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if ( SC_Config != null ) return SC_Config;

        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
                new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if ( EB_Service != null ) return EB_Service;

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if ( SC_SccEntitlements != null ) return SC_SccEntitlements;

        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",
                new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( EB_DataAccess != null ) return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if ( SC_SccEventCapture != null ) return SC_SccEventCapture;

        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",
                new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if ( EB_Interface != null ) return EB_Interface;

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
                new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if ( EB_Foundation != null ) return EB_Foundation;

        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
                new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    private component_DE_Config_14_cl getDE_Config() {
        if ( DE_Config != null ) return DE_Config;

        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
                new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }
    /**
     * The names match the cache keys used by the private component accessors.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
        _componentList_[0] = "SC.Config";
        _componentList_[1] = "EB.Service";
        _componentList_[2] = "SC.SccEntitlements";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "SC.SccEventCapture";
        _componentList_[5] = "EB.Interface";
        _componentList_[6] = "EB.Foundation";
        _componentList_[7] = "DE.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates every local except _REC_ID, which invoke assigns from its argument. It also runs
     * before a restarted call.
     */
    public void create() {
        _R_ENT_AUTHORISE = jVarFactory.get();
        _DEP_SUB_ACC = jVarFactory.get();
        _R_DIARY = jVarFactory.get();
        _OFS_RESPONSE = jVarFactory.get();
        _VERSION_NAME = jVarFactory.get();
        _SUB_ACCOUNT = jVarFactory.get();
        _R_DE_MESSAGE = jVarFactory.get();
        _DIA_ERR = jVarFactory.get();
        _DEP_SUB_POS = jVarFactory.get();
        _OFS_DATA = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _OFS_SOURCE = jVarFactory.get();
        _TXN_STATUS = jVarFactory.get();
        _TOT_PRORATED_QTY = jVarFactory.get();
        _MSG_ERR = jVarFactory.get();
        _CUST_CONF_QTY = jVarFactory.get();
    }

    /**
     * Used by init on a cached instance, so the jVar objects are reused rather than allocated
     * again.
     */
    public void reset() {
        _R_ENT_AUTHORISE.reset();
        _DEP_SUB_ACC.reset();
        _R_DIARY.reset();
        _OFS_RESPONSE.reset();
        _VERSION_NAME.reset();
        _SUB_ACCOUNT.reset();
        _R_DE_MESSAGE.reset();
        _DIA_ERR.reset();
        _DEP_SUB_POS.reset();
        _OFS_DATA.reset();
        _DIARY_ID.reset();
        _OFS_SOURCE.reset();
        _TXN_STATUS.reset();
        _TOT_PRORATED_QTY.reset();
        _MSG_ERR.reset();
        _CUST_CONF_QTY.reset();
    }

    /**
     * Unlike reset and release, this also clears _REC_ID.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_ENT_AUTHORISE.CLEAR();
        _DEP_SUB_ACC.CLEAR();
        _R_DIARY.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _REC_ID.CLEAR();
        _VERSION_NAME.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _R_DE_MESSAGE.CLEAR();
        _DIA_ERR.CLEAR();
        _DEP_SUB_POS.CLEAR();
        _OFS_DATA.CLEAR();
        _DIARY_ID.CLEAR();
        _OFS_SOURCE.CLEAR();
        _TXN_STATUS.CLEAR();
        _TOT_PRORATED_QTY.CLEAR();
        _MSG_ERR.CLEAR();
        _CUST_CONF_QTY.CLEAR();
    }

    /**
     * Called once at the end of each invoke, before stack puts the instance back in the session
     * cache.
     */
    public void release() {
        _R_ENT_AUTHORISE.release();
        _DEP_SUB_ACC.release();
        _R_DIARY.release();
        _OFS_RESPONSE.release();
        _VERSION_NAME.release();
        _SUB_ACCOUNT.release();
        _R_DE_MESSAGE.release();
        _DIA_ERR.release();
        _DEP_SUB_POS.release();
        _OFS_DATA.release();
        _DIARY_ID.release();
        _OFS_SOURCE.release();
        _TXN_STATUS.release();
        _TOT_PRORATED_QTY.release();
        _MSG_ERR.release();
        _CUST_CONF_QTY.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }
    /**
     * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and -3 is passed to
     * check. Only the main label is dispatched, and any other label leaves _yield at -1, so check
     * receives LABEL_NULL.
     */
    protected void GOSUB(int lbl,boolean _do_check) {
        int _yield = -1;
        if (_do_check) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch ( Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = -3;
                _yield = -3;
            }
        }
        switch(lbl) {
            case main :
                _yield = main();
                break;
        }
        check( _yield);
    }
    /**
     * Same as GOSUB, but without the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }
    /**
     * Returns "" for main (0) and for any number outside 1 to 6.
     */
    private String getLabelName(int lbl) {
        if (lbl == 1) return "UPDATE_DIARY";
        if (lbl == 2) return "CREATE_OFS";
        if (lbl == 3) return "INIT_VARIABLES";
        if (lbl == 4) return "DELETE_WORKFILE";
        if (lbl == 5) return "POST_OFS";
        if (lbl == 6) return "PROCESS_DIARY";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current _REC_ID, so its value is whatever the last invoke or setVarValue left in
     * it.
     */
    public jVar[] getParams() {
        return new jVar[]{ _REC_ID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the marker prefix, strips the prefix, turns "_"
     * into ".", and joins the results with sFM. If no field matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder pText = new StringBuilder();
        boolean p = true;
        Field[] f = this.getClass().getFields();
        for (Field a : f) {
            if (a.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!p)   {   pText.append(sFM); }
                p = false;   
                pText.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(pText.toString());
    }

    /**
     * Turns "." into "_" to find the matching static String[] field and joins its entries with
     * sFM. A missing field or a wrong type gives an empty jVar.
     */
    public jVar getDataStructureFields(Object aName) {
        String pTName = aName.toString();
        StringBuilder pText = new StringBuilder();
        try {
            Field a = this.getClass().getField("_h__i__d__d__e__n__fields_"+pTName.replace('.','_'));
            if (a!=null) {
                Object oText = a.get(null);
                String[] nText = (String[]) oText;
                boolean p = true;
                for (String nt : nText) {
                    if (!p) {   pText.append(sFM); }
                    p = false;   
                    pText.append(nt);
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(pText.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.ENT.NOMINAL.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.ENT.NOMINAL.POST.b";
    }

    public String getCompileInfo() {
        return "1588021991036" + "\t" + "27 Apr 2020 21:13:11" + "\t" + "buildhost-01.example" + "\t" +"3";
    }
    public static String getCompileInfoStatic() {
        return "1588021991036" + "\t" + "27 Apr 2020 21:13:11" + "\t" + "buildhost-01.example" + "\t" +"3";
    }
    /**
     * Matches the "SC.SccEntitlements" key used for the entitlements component cache.
     */
    public String getPackageBasic() {
        return "SC.SccEntitlements";
    }
    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR"+".0";
    }
    public static String getVersionStatic() {
        return "R20_AMR"+".0";
    }
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
