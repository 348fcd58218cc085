/*
 * Looks up one bill of an arrangement and hands it back through the caller's arguments. invoke
 * binds the four arguments (arrangement id, bill reference, output bill details, output error),
 * then main runs initialise and the required-info check, and when a specific bill was requested
 * and no error was set, the bill read and a debug-log update. The bill read tries the live
 * bill-details record first and falls back to the history record, recording the reference in an
 * archived-bills cache when history supplies it. Helper components are fetched lazily from the
 * session's component cache, and the instance is kept in the session's runtime cache between
 * calls, with init choosing create or reset.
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
 * AA framework - API to get the details of a specific bill of an AA arrangement.
 */
public class AA_GET_BILL_DETAILS_cl extends jRunTime
{
    /**
     * Null until getAA_PaymentSchedule first runs; after that the getter returns this field
     * without consulting the session again.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Set by keepMoving and cleared by stopMoving, so keepMoving's loop sleeps in 200 ms steps
     * until some other thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Becomes false only when stack succeeds in putting this instance into the session's runtime
     * cache; from then on init calls reset and reuses the existing jVars instead of creating new
     * ones.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;

    private String [] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic each
     * fill it on first use.
     */
    private static String [] _paramList_ = null;

    public jVar _LOG_INFO;

    public jVar _RET_ERROR;

    public jVar _R_BILL_DETAILS_HIST;

    public jVar _R_BILL_DETAILS;

    public jVar _ERR_MSG;

    public jVar _lookUpValue;

    public jVar _lookUp;

    public jVar _cacheName;

    /**
     * Set to 1 by lbl_CHECK_REQD_INFO when the bill reference is anything but "CURRENT"; main
     * reads a bill only while this is true and _RET_ERROR is empty.
     */
    public jVar _PROCESS_BILL;

    public jVar _BILL_DETAILS;

    /**
     * The four parameter fields are rebound to the caller's arguments on every invoke, so create,
     * reset and release leave them alone.
     */
    public jVar _ARRANGEMENT_ID;

    public jVar _BILL_REFERENCE;

    /**
     * Label methods return LABEL_NULL to mean "carry on"; main passes any other value straight
     * back to invoke, which dispatches positive values through CB and the rest through check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_REQD_INFO = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_LOG = 3;
    protected static final int lbl_GET_BILL_DETAILS = 4;

    /**
     * Blocks the calling thread; it returns only after stopMoving clears the flag from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Order matters: INITIALISE empties _RET_ERROR and _PROCESS_BILL before CHECK_REQD_INFO sets
     * them. Example: an empty arrangement id sets _RET_ERROR to the missing-id code while
     * _PROCESS_BILL still becomes 1, but NOT(_RET_ERROR) is false, so neither the read nor the log
     * update runs.
     */
    protected int main(){
        _l(91,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(93,180);
        _Sys_PostGlobus = lbl_CHECK_REQD_INFO();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        /** Read the bill only when a specific bill was requested and no error was found
        */_l(95); if (boolVal(op_and(_PROCESS_BILL,NOT(_RET_ERROR)))) {
            _l(96,180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(98,180);
            _Sys_PostGlobus = lbl_UPDATE_LOG();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(99);
        _l(101,257);
        // LABEL_NULL marks a normal finish; invoke sees a non-positive value and passes it to
        // check.
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
    *** <desc>Initialize internal variables</desc>
    */
    protected int lbl_INITIALISE(){
        // Emptying both record buffers here matters because UPDATE_LOG tests the history buffer; a
        // value left over from an earlier call on a cached instance would otherwise be logged as a
        // history hit. It also discards whatever the caller passed in as the error argument.
        _l(109);
        set(_R_BILL_DETAILS ,"");
        _l(110);
        set(_R_BILL_DETAILS_HIST ,"");
        _l(112);
        set(_PROCESS_BILL ,"");
        _l(113);
        set(_RET_ERROR ,"");
        _l(115,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
    *** <region name="CHECK.REQD.INFO">
    *** <desc>Check for required info before calling payment schedule read</desc>
    */
    protected int lbl_CHECK_REQD_INFO(){
        // An empty arrangement id wins; only when it is present is the bill reference tested, so
        // at most one of the two missing-info codes is set.
        _l(126); if (boolVal(op_equal(_ARRANGEMENT_ID,""))) {
            _l(127);
            _l(128);
            set(_RET_ERROR ,"AA.RTN.MISSING.ARRANGEMENT.ID");
        }
        else {
            if (boolVal(NOT(_BILL_REFERENCE))) {
                _l(130);
                _l(131);
                set(_RET_ERROR ,"AA.RTN.MISSING.BILL.REFERENCE");
            }
        }
        _l(132);
        // Runs whatever the checks above found. A reference of exactly "CURRENT" leaves
        // _PROCESS_BILL empty, so main skips the read and the log, and no error is raised.
        _l(134); if (boolVal(op_ne(_BILL_REFERENCE,"CURRENT"))) {
            _l(135);
            set(_PROCESS_BILL ,1L);
        }
        _l(136);
        _l(138,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
    *** <region name="GET.BILL.DETAILS">
    *** <desc>Get the specific bill details</desc>
    */
    protected int lbl_GET_BILL_DETAILS(){
        // The code treats a non-empty _ERR_MSG after the read as failure, so it is emptied before
        // each of the two reads.
        _l(150);
        set(_ERR_MSG ,"");
        _l(151);
        jVar fstpExprVar0 = _BILL_REFERENCE;
        set(_R_BILL_DETAILS ,getAA_PaymentSchedule().BillDetails_Read(fstpExprVar0,_ERR_MSG));
        // The live record was not found, so the same reference is tried against the history
        // record.
        _l(152); if (boolVal(_ERR_MSG)) {
            _l(155);
            set(_ERR_MSG ,"");
            _l(156);
            jVar fstpExprVar1 = _BILL_REFERENCE;
            set(_R_BILL_DETAILS_HIST ,getAA_PaymentSchedule().BillDetailsHist_Read(fstpExprVar1,_ERR_MSG));
            // Both reads failed: only _RET_ERROR is set, and _BILL_DETAILS keeps whatever value it
            // came in with.
            _l(157); if (boolVal(_ERR_MSG)) {
                _l(158);
                set(_RET_ERROR ,"AA.RTN.BILL.RECORD.NOT.FOUND");
            }
            else {
                _l(159);
                _l(160);
                set(_BILL_DETAILS ,_R_BILL_DETAILS_HIST);
                _l(161);
                set(_cacheName ,"ARCHIVED.BILL.IDS");
                _l(162);
                set(_lookUp ,_BILL_REFERENCE);
                _l(163);
                set(_lookUpValue ,1L);
                _l(164);
                jVar fstpExprVar2 = _cacheName;
                jVar fstpExprVar3 = _lookUp;
                jVar fstpExprVar4 = _lookUpValue;
                getEB_DataAccess().SystemPutcache(fstpExprVar2,fstpExprVar3,fstpExprVar4,"");
            }
            _l(166);
        }
        else {
            _l(167);
            // The live record was found; _R_BILL_DETAILS_HIST stays empty from INITIALISE, so
            // UPDATE_LOG writes no BILL.RECORD entry.
            _l(168);
            set(_BILL_DETAILS ,_R_BILL_DETAILS);
        }
        _l(169);
        _l(171,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
    *** <region name="UPDATE.LOG">
    *** <desc>Update log</desc>
    */
    protected int lbl_UPDATE_LOG(){
        // Builds a fresh log array each time: the routine name first, then key names and key
        // values written at position -1, so each name and its value are added as a pair, in the
        // order ARRANGEMENT.ID, BILL.REFERENCE, then BILL.RECORD and ERROR.DETECTED when they
        // apply.
        _l(190);
        set(_LOG_INFO ,"");
        _l(192);
        jVar fstpExprVar5 = _LOG_INFO;
        // Each getAA_Framework call here only makes sure the component is loaded; the field-number
        // constants are read statically from its class.
        getAA_Framework();
        set(fstpExprVar5,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.GET.BILL.DETAILS");
        _l(193);
        jVar fstpExprVar6 = _LOG_INFO;
        getAA_Framework();
        set(fstpExprVar6,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"ARRANGEMENT.ID");
        _l(194);
        jVar fstpExprVar7 = _LOG_INFO;
        getAA_Framework();
        set(fstpExprVar7,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_ARRANGEMENT_ID);
        _l(196);
        jVar fstpExprVar8 = _LOG_INFO;
        getAA_Framework();
        set(fstpExprVar8,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"BILL.REFERENCE");
        _l(197);
        jVar fstpExprVar9 = _LOG_INFO;
        getAA_Framework();
        set(fstpExprVar9,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_BILL_REFERENCE);
        // Non-empty only when the live read failed and the history read succeeded in this call.
        _l(199); if (boolVal(_R_BILL_DETAILS_HIST)) {
            _l(200);
            jVar fstpExprVar10 = _LOG_INFO;
            getAA_Framework();
            set(fstpExprVar10,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"BILL.RECORD");
            _l(201);
            jVar fstpExprVar11 = _LOG_INFO;
            getAA_Framework();
            set(fstpExprVar11,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),"BILL RECORD FROM HIST");
        }
        _l(202);
        // main calls this only when no error was set beforehand, so the only error that can be
        // logged here is the record-not-found code from GET.BILL.DETAILS.
        _l(204); if (boolVal(_RET_ERROR)) {
            _l(205);
            jVar fstpExprVar12 = _LOG_INFO;
            getAA_Framework();
            set(fstpExprVar12,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"ERROR.DETECTED");
            _l(206);
            jVar fstpExprVar13 = _LOG_INFO;
            getAA_Framework();
            set(fstpExprVar13,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_RET_ERROR);
        }
        _l(207);
        _l(209);
        jVar fstpExprVar14 = _LOG_INFO;
        // Hands the finished array to LogManager with the "UPDATE" and "DEBUG" arguments.
        getAA_Framework().LogManager("UPDATE","DEBUG",fstpExprVar14,"");
        _l(211,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... params){
        // Exactly four arguments are required, matching getParamList.
        if (params.length != 4) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 4 arguments ");
        // On NeedRestartException the call is restarted with the same arguments: invokeRestart is
        // told about it, the restart flag is cleared, and create builds new working variables
        // before retrying. The loop ends only by a return or by some other exception.
        do {
            try{ return invoke(params[0],params[1],params[2],params[3]);}
            catch(NeedRestartException e_){
                invokeRestart("AA_GET_BILL_DETAILS_cl",false ,new jVar[]{_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession ss){
      jRunTime _rtc = null;
      _rtc = ss.getRuntimeCache("AA_GET_BILL_DETAILS_cl");
      if (_rtc == null) {
          _rtc = new AA_GET_BILL_DETAILS_cl();
      }
      _rtc.init(ss);
      return _rtc;
    }

    public void stack(AA_GET_BILL_DETAILS_cl _cl_ ) {
        // A true result from setRuntimeCache marks this instance as cached, so the next init
        // resets its variables rather than recreating them.
        if (session.setRuntimeCache("AA_GET_BILL_DETAILS_cl", _cl_) ) _NeedInitialise_=false;
    }

    /**
     * Saves the session precision and restores it at the end. If main throws a catchable
     * exception, lbl_CATCH__ERROR is run and the exception is kept for rethrow only when that
     * handler returns Integer.MIN_VALUE; an exception raised by the handler itself is kept
     * instead. Release, invokeStop, precision restore and stack all run before the kept exception
     * is rethrown, so this cleanup happens on failure too.
     */
    public jVar invoke(Object param1, Object param2, Object param3, Object param4)
    {
        _ARRANGEMENT_ID = toVarNoCache(param1);
        _BILL_REFERENCE = toVarNoCache(param2);
        _BILL_DETAILS = toVarNoCache(param3);
        _RET_ERROR = toVarNoCache(param4);
        int lastPrecision = session.getPrecision();
        invokeStart("AA_GET_BILL_DETAILS_cl",false,new jVar[]{_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR});
        int return_value = 0;
        JBCCatchableException javaException = null;
        try {
            return_value = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    javaException = e;
                }
            } catch(JBCCatchableException e2) {
                javaException = e2;
            }
        }
        // A positive result is a label to continue at, run through CB without the call-stack
        // check; zero or a negative control code goes to check.
        if(return_value > 0){
            CB(return_value);
        } else {
            check(return_value);
        }
        // Releases only the eight working variables; the four parameter variables belong to the
        // caller.
        release();
        invokeStop("AA_GET_BILL_DETAILS_cl",false,new jVar[]{_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR});
        session.setPrecision(lastPrecision);
        stack(this);
        if(javaException!=null) throw javaException;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
    	return "AA.GET.BILL.DETAILS";
    }

    public static String getBASICNameStatic(){
    	return "AA.GET.BILL.DETAILS";
    }

    public int getNbLines(){
        return 57;
    }

    public static int getNbLinesStatic(){
        return 57;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last "(".
     */
    public String [] getVarList() {
        if (_varList_==null) {
            _varList_ = new String [12];
            _varList_[0] = "ARRANGEMENT.ID(jVar)";
            _varList_[1] = "BILL.DETAILS(jVar)";
            _varList_[2] = "BILL.REFERENCE(jVar)";
            _varList_[3] = "ERR.MSG(jVar)";
            _varList_[4] = "LOG.INFO(jVar)";
            _varList_[5] = "PROCESS.BILL(jVar)";
            _varList_[6] = "R.BILL.DETAILS(jVar)";
            _varList_[7] = "R.BILL.DETAILS.HIST(jVar)";
            _varList_[8] = "RET.ERROR(jVar)";
            _varList_[9] = "cacheName(jVar)";
            _varList_[10] = "lookUp(jVar)";
            _varList_[11] = "lookUpValue(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, converts the name through jSystem.convertNameVar, and looks the
     * field up in this class and then its superclass. Example: "R.BILL.DETAILS(jVar)" gives the
     * name "R.BILL.DETAILS" and key "jVar" before conversion. A "(" at index 0 is not treated as a
     * suffix, and any lookup or access failure yields "N/A".
     */
    public String getVarValue(String name) {
      String varName = name;
      Field _field;
      String _type="jVar";
      String _key="";
      int ctype = name.lastIndexOf("(");
      if (ctype>0) {
        _key=varName.substring(ctype+1,varName.length()-1);
        varName=varName.substring(0,ctype);
      }
      varName=jSystem.convertNameVar( varName);
      try {
        Class cl= this.getClass();
        Class xt=null;
        try{
            _field = cl.getDeclaredField(varName ) ;
            _type = _field.getType().getName();
        }
        catch (NoSuchFieldException e){
            _field = this.getClass().getSuperclass().getDeclaredField(varName) ;
            _type = _field.getType().getName();
        }
        // The value is read according to the field's reflected type name; the final branch tries
        // the jVar, String and long readings in turn and falls through to "N/A" if all three fail.
        if (_type.equals("long"))
            return String.valueOf(_field.getLong(this));
        else if (_type.equals("String"))
            return (String) _field.get(this) ;
        else if (!_type.equals("unknow"))
            return (String) ((jVar) _field.get(this)).toExternalString() ;
        else {
            try {
                return (String) ((jVar) _field.get(this)).toExternalString() ;
            } catch (Exception e) {
                try {
                    return (String) _field.get(this) ;
                } catch (Exception e1){
                    try {
                        return String.valueOf(_field.getLong(this));
                    } catch (Exception e2){
                    }
                }
            }
        }
      } catch (Exception e) {
      }
      return "N/A";
    }

    /**
     * Unlike getVarValue, the type is taken from the name's suffix rather than from the field,
     * defaulting to "jVar" when there is none. Example: "PROCESS.BILL(jVar)" with "1" sets that
     * jVar to "1"; a "(long)" suffix with "abc" fails in Long.parseLong and returns "! Failure !".
     * On success the input value is returned.
     */
    public String setVarValue(String name,String value) {
        String varName = name;
        Field _field;
        String _type="jVar";
        int ctype = name.lastIndexOf("(");
        if (ctype>0) {
            _type = varName.substring(ctype + 1, varName.length() - 1);
            varName = varName.substring(0, ctype);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Class xt = null;
            try {
                _field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (_type.equals("long"))
                _field.setLong(this,Long.parseLong(value));
            else if (_type.equals("String"))
                _field.set(this,value);
            else
                ((jVar) _field.get(this)).set(value) ;
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create on a fresh instance, reset on one that stack has cached; reset needs the jVars
        // that create made earlier.
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Lookup order: the field, then the session component cache under "AA.PaymentSchedule", and
     * only then a new component, which is stored in that cache and taken from
     * putComponentInCache's result. The other two getters below follow the same order with their
     * own keys.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    /**
     * The names match the component-cache keys used by the three getters.
     */
    public String [] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String [4];
            _componentList_[0] = "AA.PaymentSchedule";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Creates the eight working variables only; the parameter variables are bound by invoke.
     */
    public void create() {
        _LOG_INFO = jVarFactory.get();
        _R_BILL_DETAILS_HIST = jVarFactory.get();
        _R_BILL_DETAILS = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _lookUpValue = jVarFactory.get();
        _lookUp = jVarFactory.get();
        _cacheName = jVarFactory.get();
        _PROCESS_BILL = jVarFactory.get();
    }

    /**
     * Assumes create has already run on this instance; init calls it only after stack has cached
     * an instance that went through create.
     */
    public void reset() {
        _LOG_INFO.reset();
        _R_BILL_DETAILS_HIST.reset();
        _R_BILL_DETAILS.reset();
        _ERR_MSG.reset();
        _lookUpValue.reset();
        _lookUp.reset();
        _cacheName.reset();
        _PROCESS_BILL.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _LOG_INFO.CLEAR();
        _RET_ERROR.CLEAR();
        _R_BILL_DETAILS_HIST.CLEAR();
        _R_BILL_DETAILS.CLEAR();
        _ERR_MSG.CLEAR();
        _lookUpValue.CLEAR();
        _lookUp.CLEAR();
        _cacheName.CLEAR();
        _PROCESS_BILL.CLEAR();
        _BILL_DETAILS.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _BILL_REFERENCE.CLEAR();
   }

    public void release(){
        _LOG_INFO.release();
        _R_BILL_DETAILS_HIST.release();
        _R_BILL_DETAILS.release();
        _ERR_MSG.release();
        _lookUpValue.release();
        _lookUp.release();
        _cacheName.release();
        _PROCESS_BILL.release();
    }

    protected void GOSUB( int label ){
    	GOSUB( label, true);
    }

    /**
     * When checkStack is true the call stack is checked under "-gs:" plus the label's name; if
     * that check throws, the subroutine state and result both become LABEL_EXIT. Label 0 runs
     * main, and every other label leaves the result as it stands, which is then passed to check.
     */
    protected void GOSUB( int label , boolean checkStack ){
        int _returnValue = -1 ;
        if (checkStack ) {
        try{
            checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _returnValue = LABEL_EXIT;
        }}
        switch( label ){
            case 0: _returnValue = main() ; break;
            default: break;
        }
        check(_returnValue);
    }

    protected void CB(int label) {
    	GOSUB(label,false);
    }

   /**
    * Gives names for labels 1 to 4; label 0 and any other value give an empty string.
    */
   private String getLabelName(int label) {
       if (label == 1) return "CHECK_REQD_INFO";
       else if (label == 2) return "INITIALISE";
       else if (label == 3) return "UPDATE_LOG";
       else if (label == 4) return "GET_BILL_DETAILS";
       return "";
    }

    public String [] getParamList(){
        if (_paramList_==null){
            _paramList_ = new String [4];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "BILL.REFERENCE";
            _paramList_[2] = "BILL.DETAILS";
            _paramList_[3] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, in the same order as getParamList.
     */
    public jVar [] getParams() {
        return new jVar [] {_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR,};
    }

    public static String [] getParamListStatic(){
        if ( _paramList_==null){
            _paramList_ = new String [4];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "BILL.REFERENCE";
            _paramList_[2] = "BILL.DETAILS";
            _paramList_[3] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the prefix,
     * strips it, turns underscores into dots and joins the names with sFM. Example: a field named
     * with the prefix followed by "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames() {
    	String _paramName="_"+"h__i__d__d__e__n__fields_";
    	Field[] _fields = this.getClass().getFields();
    	StringBuilder _list= new StringBuilder();
    	boolean _first = true;
    	for(Field field: _fields) {
    		if (field.getName().startsWith(_paramName)) {
    			if (!_first) 	_list.append(sFM);
    			_first=false;
    			_list.append(field.getName().substring(_paramName.length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(_list.toString());
    }

    /**
     * Reverses getDataStructureNames: dots become underscores to find the field, which is read as
     * a static String array and joined with sFM. A missing field or any other failure is swallowed
     * and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object df_) {
    	String _df = df_.toString();
    	StringBuilder _list = new StringBuilder();
    	try {
    		Field _field = this.getClass().getField(  "_"+"h__i__d__d__e__n__fields_"+_df.replace('.','_'));
    		if(_field != null) {
    			String[] _listField= (String[])_field.get(null);
    			boolean _first = true;
    			for(String fieldName: _listField) {
    				if (!_first) 	_list.append(sFM);
    				_first=false;
    				_list.append(fieldName);
    			}
    		}
    	}
    	catch(Exception ignore_) {}
    	return jVarFactory.get(_list.toString());
    }

    public static String[] getDependenciesStatic() {
    	return new String[] {};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.BILL.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.BILL.DETAILS.b";
    }

    public String getCompileInfo(){
        return "1588018796500\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018796500\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic(){
        return "AA.PaymentSchedule";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
