/*
 * Runs one routine that, for an arrangement, decides whether activity balances should be rebuilt
 * from the outstanding principal and hands them to the framework, then writes a debug log entry.
 * invoke binds six arguments to fields and runs main, which calls the labelled steps in order:
 * Initialise, ValidateInputs, ProcessAction (only while no error has been collected), then
 * UpdateLog. Each step returns LABEL_NULL to let its caller go on, and main passes any other value
 * straight back out. The steps share state only through jVar fields: _ProcessActivityBalance gates
 * the balance work, and GetOutstandingPrincipal fills the account property, balance name and
 * principal that ProcessActivityBalances reads. Instances are kept per session, where init
 * allocates or resets the working variables and stack registers the instance again after every
 * call.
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

import java.lang.reflect.Field;

public class AA_UPDATE_PERIOD_CLOSING_BALANCE_cl extends jRunTime{

    /**
     * Component handles, null until the matching private getter first fills them from the
     * session's component cache.
     */
    public component_AA_Reporting_17_cl AA_Reporting=null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
    public component_AF_Framework_17_cl AF_Framework=null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates=null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets the session to accept this instance into its runtime cache; init
     * then calls reset instead of create, reusing the jVars allocated earlier.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built array with getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Six of these fields (_Action, _PropertyClass, _ArrangementId, _EffectiveDate, _PaymentTypes,
     * _ErrorDetails) are bound from invoke arguments; create allocates all the others as working
     * variables.
     */
    public jVar _PropertyList;
    public jVar _PropertyClass;
    public jVar _AccountProperty;
    public jVar _CurrentError;
    public jVar _Action;
    public jVar _MethodPos;
    public jVar _RAaActivityBalances;
    public jVar _PrincipalOutstanding;
    public jVar _AccountNumber;
    public jVar _CurrentActivity;
    public jVar _ArrangementId;
    public jVar _BalDetails;
    public jVar _EffectiveDate;
    public jVar _PaymentScheduleRecord;
    public jVar _ProcessActivityBalance;
    public jVar _ReturnError;
    public jVar _RequestType;
    public jVar _CurrentActivityId;
    public jVar _ErrorDetails;
    public jVar _PaymentTypes;
    public jVar _BalanceType;
    public jVar _LOG_INFO;
    public jVar _MaintainPaymentType;
    public jVar _BalanceToCheck;
    public jVar _Seprator;
    /**
     * Negative values are control signals, with LABEL_NULL meaning carry on in the caller;
     * positive values are label numbers, which getLabelName turns into names for call-stack
     * checks.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_HandelException = 1;
    protected final static int lbl_ProcessDelete = 2;
    protected final static int lbl_ProcessInput = 3;
    protected final static int lbl_ProcessActivityBalances = 4;
    protected final static int lbl_Initialise = 5;
    protected final static int lbl_UpdateLog = 6;
    protected final static int lbl_ProcessAction = 7;
    protected final static int lbl_ValidateInputs = 8;
    protected final static int lbl_GetOutstandingPrincipal = 9;
    protected final static int lbl_CheckPaymentScheduleRecord = 10;


    // Sleeps in a loop until stopMoving() is called.
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }


    /**
     * Each call pauses the thread for 200 ms; an interrupt only ends that pause early, so
     * keepMoving keeps looping until _inMove_ is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // just ignore...
        }        
    }


    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Error handling hinges on _ReturnError: ValidateInputs appends to it through HandelException,
     * and only an empty value lets ProcessAction run. With PropertyClass PAYMENT.SCHEDULE and no
     * payment types, the balance work is skipped but UpdateLog still writes the log entry.
     */
    protected int main(){
        _l(77,180); _Sys_PostGlobus = lbl_Initialise();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);;
        
        _l(78,180); _Sys_PostGlobus = lbl_ValidateInputs();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);;
        
        _l(80);if (boolVal(NOT(_ReturnError))){
            
            _l(81,180); _Sys_PostGlobus = lbl_ProcessAction();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);;
        }
        
        _l(82);
        _l(84,180); _Sys_PostGlobus = lbl_UpdateLog();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);;
        
        _l(86,257); _Sys_ReturnTo = LABEL_NULL; return (_Sys_ReturnTo);
    }


    /**
     * Fills defaults only for inputs that are empty: action UPDATE, property class CHANGE.PRODUCT
     * and the system's today as effective date. An explicit value such as REVERSE is kept.
     */
    protected int lbl_Initialise(){
        _l(93);if (boolVal(NOT(_Action))){
            
            _l(94);set(_Action, "UPDATE");
        }
        
        _l(95);
        _l(97);if (boolVal(NOT(_PropertyClass))){
            
            _l(98);set(_PropertyClass, "CHANGE.PRODUCT");
        }
        
        _l(99);
        _l(101);if (boolVal(NOT(_EffectiveDate))){
            
            _l(102);set(_EffectiveDate, getEB_SystemTables().getToday());
        }
        
        _l(103);
        // The separator and the current activity are read from framework components; the activity
        // id is later passed to ProcessActivityBalances.
        _l(105);set(_Seprator, getAA_Framework()._Sep);
        
        _l(106);set(_CurrentActivity, getAF_Framework().getCurrActivity());
        
        _l(107);set(_CurrentActivityId, getAF_Framework().getC_arractivityid());
        
        // These working values are cleared on every run so that a cached instance does not carry
        // an error or principal from an earlier call; main reads _ReturnError straight after
        // validation.
        _l(109);set(_AccountProperty, "");
        
        _l(110);set(_BalanceType, "");
        
        _l(111);set(_PrincipalOutstanding, "");
        
        _l(112);set(_ReturnError, "");
        
        _l(114,257); _Sys_ReturnTo = LABEL_NULL; return (_Sys_ReturnTo);
    }


    /**
     * Holds a single rule: a PAYMENT.SCHEDULE run needs payment types. Any other property class
     * passes with no check.
     */
    protected int lbl_ValidateInputs(){
        _l(121);if (boolVal(op_and(op_equal(_PropertyClass, "PAYMENT.SCHEDULE"),NOT(_PaymentTypes)))){
            
            // HandelException needs the error code in _CurrentError, since it copies that field
            // into _ReturnError and then clears it.
            _l(122);set(_CurrentError, "AA.CHG.MISSING.PAYMENT.TYPE");
            
            _l(123,180); _Sys_PostGlobus = lbl_HandelException();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);;
        }
        
        _l(124);
        _l(126,257); _Sys_ReturnTo = LABEL_NULL; return (_Sys_ReturnTo);
    }


    /**
     * Dispatches on the action: UPDATE goes through ProcessInput and REVERSE through
     * ProcessDelete. Any other value changes no balances, but main still writes the log.
     */
    protected int lbl_ProcessAction(){
        _l(134);if (boolVal(op_equal(_Action, "UPDATE"))){
            
            _l(135);
            _l(136,180); _Sys_PostGlobus = lbl_ProcessInput();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);;
            
        }else if (boolVal(op_equal(_Action, "REVERSE"))){
            
            _l(137);
            _l(138,180); _Sys_PostGlobus = lbl_ProcessDelete();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);;
            
        }
        
        _l(139);
        _l(141,257); _Sys_ReturnTo = LABEL_NULL; return (_Sys_ReturnTo);
    }


    /**
     * A CHANGE.PRODUCT run always processes balances; any other property class needs
     * CheckPaymentScheduleRecord to find a maintain payment type matching the requested payment
     * types.
     */
    protected int lbl_ProcessInput(){
        _l(151);if (boolVal(op_equal(_PropertyClass, "CHANGE.PRODUCT"))){
            
            _l(152);set(_ProcessActivityBalance, "1");
        }else{
            
            _l(153);
            _l(154,180); _Sys_PostGlobus = lbl_CheckPaymentScheduleRecord();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);;
            
        }
        
        _l(155);
        // GetOutstandingPrincipal must come first, because it fills _AccountProperty,
        // _BalanceToCheck and _PrincipalOutstanding, which ProcessActivityBalances passes on.
        _l(157);if (boolVal(_ProcessActivityBalance)){
            
            _l(158,180); _Sys_PostGlobus = lbl_GetOutstandingPrincipal();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);;
            
            _l(159,180); _Sys_PostGlobus = lbl_ProcessActivityBalances();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);;
            
        }
        
        _l(160);
        _l(162,257); _Sys_ReturnTo = LABEL_NULL; return (_Sys_ReturnTo);
    }


    /**
     * The reversal path does not look up the principal, so _AccountProperty and
     * _PrincipalOutstanding keep the empty strings from Initialise and _BalanceToCheck keeps
     * whatever create or reset left.
     */
    protected int lbl_ProcessDelete(){
        _l(169,180); _Sys_PostGlobus = lbl_ProcessActivityBalances();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);;
        
        _l(171,257); _Sys_ReturnTo = LABEL_NULL; return (_Sys_ReturnTo);
    }


    /**
     * Both fields are cleared first so that a schedule with no matching maintain line leaves the
     * flag empty and ProcessInput skips the balance work.
     */
    protected int lbl_CheckPaymentScheduleRecord(){
        _l(181);set(_ProcessActivityBalance, "");
        
        _l(182);set(_PaymentScheduleRecord, "");
        
        // Reads the arrangement's payment schedule property record as of the effective date into
        // _PaymentScheduleRecord.
        _l(183);getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,"",_EffectiveDate,"PAYMENT.SCHEDULE","",_PaymentScheduleRecord, "");
        
        // Searches the payment method field for MAINTAIN and stores the position in _MethodPos.
        // Only result 0 is handled, and it then reads the type at that position; any other result
        // leaves the flag empty. Only the first MAINTAIN is considered.
        _l(186);switch(LOCATE("MAINTAIN",_PaymentScheduleRecord,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod,1,0,null,null,_MethodPos, 1)) {
            case 0:
                
                // The type comes from the same value position as the method. For example, methods
                // DUE, MAINTAIN with types A, B give _MethodPos 2 and _MaintainPaymentType B.
                _l(187);set(_MaintainPaymentType, get(_PaymentScheduleRecord,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,_MethodPos, 0));
                
                // _PaymentTypes is used as the MATCH pattern against the maintain payment type, so
                // the flag is set only when that type fits the pattern.
                _l(188);if (boolVal(op_match(_MaintainPaymentType,_PaymentTypes))){
                    
                    _l(189);set(_ProcessActivityBalance, "1");
                }
                
                _l(190);
                break;
        }
        
        _l(191);
        _l(193,257); _Sys_ReturnTo = LABEL_NULL; return (_Sys_ReturnTo);
    }


    /**
     * Builds the principal in a fixed order: the product's property list gives the ACCOUNT
     * property name, which gives the CUR balance name; the arrangement id gives the account
     * number. Account number, balance name and date then go to the period balance lookup.
     */
    protected int lbl_GetOutstandingPrincipal(){
        _l(201);getAA_Framework().GetArrangementProduct(_ArrangementId,_EffectiveDate,"","",_PropertyList);
        
        _l(202);getAA_ProductFramework().GetPropertyName(_PropertyList,"ACCOUNT",_AccountProperty);
        
        // Starts at zero rather than empty, so that when the lookup returns nothing the principal
        // passed on is 0.
        _l(205);set(_PrincipalOutstanding, 0L);
        
        _l(206);set(_BalanceToCheck, "");
        
        _l(207);getAA_ProductFramework().PropertyGetBalanceName(_ArrangementId,_AccountProperty,"CUR","","",_BalanceToCheck);
        
        _l(210);set(_AccountNumber, "");
        
        // With GET, the call fills _AccountNumber from _ArrangementId; the balance lookup needs
        // the account number.
        _l(211);getAA_Reporting().ArrangementKeyValidate("GET",_AccountNumber,_ArrangementId,"");
        
        // The request has two fields, VALUE and ALL, joined by a field mark.
        _l(214);set(_RequestType, op_cat("VALUE", jAtVariable.FM).concat("ALL"));
        
        _l(215);set(_BalDetails, "");
        
        _l(216);getAA_Framework().GetPeriodBalances(_AccountNumber,_BalanceToCheck,_RequestType,_EffectiveDate,"","",_BalDetails, "");
        
        _l(217);if (boolVal(_BalDetails)){
            
            // Takes only the value at the activity balance position of the returned details; when
            // the details are empty the zero set above stays.
            _l(218);set(_PrincipalOutstanding, get(_BalDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0, 0));
        }
        
        _l(219);
        _l(221,257); _Sys_ReturnTo = LABEL_NULL; return (_Sys_ReturnTo);
    }


    /**
     * Clears the balance record, has the framework build it for the action, then writes it with
     * UpdateActivityBalances. The order matters, because the update call gets the record that the
     * first call filled.
     */
    protected int lbl_ProcessActivityBalances(){
        _l(228);set(_RAaActivityBalances, "");
        
        _l(229);getAA_Framework().ProcessActivityBalances(_ArrangementId,_Action,_RAaActivityBalances,_CurrentActivityId,_AccountProperty,_BalanceToCheck,_PrincipalOutstanding, "");
        
        _l(230);getAA_Framework().UpdateActivityBalances(_ArrangementId,_RAaActivityBalances);
        
        _l(232,257); _Sys_ReturnTo = LABEL_NULL; return (_Sys_ReturnTo);
    }


    /**
     * The log record is cleared first so that a cached instance does not append to an old one. The
     * routine name goes into its own field; each following key name and key value is appended with
     * position -1, so names and values pair up by position: ArrangementId at 1, EffectiveDate at
     * 2, PaymentTypes at 3.
     */
    protected int lbl_UpdateLog(){
        _l(242);set(_LOG_INFO, "");
        
        _l(244);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.UPDATE.PERIOD.CLOSING.BALANCE");
        
        _l(246);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ArrangementId");
        
        _l(247);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _ArrangementId);
        
        _l(249);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "EffectiveDate");
        
        _l(250);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _EffectiveDate);
        
        _l(252);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PaymentTypes");
        
        _l(253);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PaymentTypes);
        
        // Hands the finished record to the framework log manager with the UPDATE and DEBUG
        // options.
        _l(255);getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO, "");
        
        _l(257,257); _Sys_ReturnTo = LABEL_NULL; return (_Sys_ReturnTo);
    }


    /**
     * Appends the current error as a new value of _ReturnError, so repeated errors build a list,
     * then clears _CurrentError so the same code is not added twice.
     */
    protected int lbl_HandelException(){
        _l(264);set(_ReturnError, -1, 0, 0, _CurrentError);
        
        _l(265);set(_CurrentError, "");
        
        _l(267,257); _Sys_ReturnTo = LABEL_NULL; return (_Sys_ReturnTo);
    }


    /**
     * Checks that exactly six arguments arrived, then calls the six-argument invoke. When a
     * NeedRestartException escapes, it signals the restart with the current parameters, clears the
     * flag and reallocates the working variables with create, then tries again. It leaves the loop
     * only on a normal return or on some other exception.
     */
    @Override
    public jVar invoke(Object... args) {
        jVar result = null;
        if (args.length != 6) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.PERIOD.CLOSING.BALANCE has 6 arguments ");
        do{
            try {
                result = invoke(args[0],args[1],args[2],args[3],args[4],args[5] );
                break;
            }
            catch(NeedRestartException e) {
                invokeRestart("AA_UPDATE_PERIOD_CLOSING_BALANCE_cl", false, new jVar[]{_Action,_PropertyClass,_ArrangementId,_EffectiveDate,_PaymentTypes,_ErrorDetails});
                super.setNeedRestart(false); // reset the flag for the next call of the T24routine
                this.create();
            }
        }while(true);
        return result;
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        Object notBCApi = null;
        // The cache key is the class name, the same key stack uses, so each session holds at most
        // one cached instance of this routine.
        jRunTime cache = session.getRuntimeCache("AA_UPDATE_PERIOD_CLOSING_BALANCE_cl");
        if ( cache == null) {
            cache =  new AA_UPDATE_PERIOD_CLOSING_BALANCE_cl();
        }
        ((AA_UPDATE_PERIOD_CLOSING_BALANCE_cl)cache).init(session);
        return cache;
    }


    /**
     * When the session accepts the instance, later init calls reset its variables instead of
     * allocating new ones.
     */
    public void stack(AA_UPDATE_PERIOD_CLOSING_BALANCE_cl runtime){
        if (session.setRuntimeCache("AA_UPDATE_PERIOD_CLOSING_BALANCE_cl", runtime)) {
            _NeedInitialise_=false;
        }
    }


    /**
     * Binds the arguments, saves the session precision and runs main between the start and stop
     * hooks. On a JBCCatchableException, lbl_CATCH__ERROR decides the outcome: a result of
     * Integer.MIN_VALUE keeps the exception, and an exception thrown from it replaces the first
     * one. Cleanup, precision restore and stacking always happen before any kept exception is
     * rethrown.
     */
    public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5) {
        _Action=toVarNoCache(p0);
        _PropertyClass=toVarNoCache(p1);
        _ArrangementId=toVarNoCache(p2);
        _EffectiveDate=toVarNoCache(p3);
        _PaymentTypes=toVarNoCache(p4);
        _ErrorDetails=toVarNoCache(p5);
        int _init_precision = session.getPrecision();
        invokeStart("AA_UPDATE_PERIOD_CLOSING_BALANCE_cl", false, new jVar[]{_Action,_PropertyClass,_ArrangementId,_EffectiveDate,_PaymentTypes,_ErrorDetails});
        JBCCatchableException _except = null;
        int _ret = 0;
        try {
            _ret = main();
        }
        catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _except = e;
                }
            }
            catch(JBCCatchableException e2) {
                _except = e2;
            }
        }
        // A positive return names a label, which CB runs without the call-stack check; zero or a
        // negative control value goes to check.
        if (_ret > 0)
            CB(_ret);
        else check(_ret);
        // Working variables are released before stack hands this instance back to the session
        // cache, so the next init on it can reset them.
        release();
        invokeStop("AA_UPDATE_PERIOD_CLOSING_BALANCE_cl", false, new jVar[]{_Action,_PropertyClass,_ArrangementId,_EffectiveDate,_PaymentTypes,_ErrorDetails});
        session.setPrecision(_init_precision);
        stack(this);
        if (_except != null) throw _except;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "AA.UPDATE.PERIOD.CLOSING.BALANCE";
    }


    public static String getBASICNameStatic() {
        return "AA.UPDATE.PERIOD.CLOSING.BALANCE";
    }


    /**
     * Reports a fixed line count for the routine, the same value as the static form.
     */
    public int getNbLines() {
        return 89;
    }


    public static int getNbLinesStatic() {
        return 89;
    }


    /**
     * Built once per instance: 25 entries in Name(type) form, the format getVarValue and
     * setVarValue expect.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0]="AccountNumber(jVar)";
            _varList_[1]="AccountProperty(jVar)";
            _varList_[2]="Action(jVar)";
            _varList_[3]="ArrangementId(jVar)";
            _varList_[4]="BalDetails(jVar)";
            _varList_[5]="BalanceToCheck(jVar)";
            _varList_[6]="BalanceType(jVar)";
            _varList_[7]="CurrentActivity(jVar)";
            _varList_[8]="CurrentActivityId(jVar)";
            _varList_[9]="CurrentError(jVar)";
            _varList_[10]="EffectiveDate(jVar)";
            _varList_[11]="ErrorDetails(jVar)";
            _varList_[12]="LOG.INFO(jVar)";
            _varList_[13]="MaintainPaymentType(jVar)";
            _varList_[14]="MethodPos(jVar)";
            _varList_[15]="PaymentScheduleRecord(jVar)";
            _varList_[16]="PaymentTypes(jVar)";
            _varList_[17]="PrincipalOutstanding(jVar)";
            _varList_[18]="ProcessActivityBalance(jVar)";
            _varList_[19]="PropertyClass(jVar)";
            _varList_[20]="PropertyList(jVar)";
            _varList_[21]="RAaActivityBalances(jVar)";
            _varList_[22]="RequestType(jVar)";
            _varList_[23]="ReturnError(jVar)";
            _varList_[24]="Seprator(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits a Name(type) key, maps the name with jSystem.convertNameVar, and looks for that field
     * on this class and then on its superclass. The value is formatted according to the field's
     * reflected type name. Any failure, such as an unknown name, gives N/A. For example,
     * LOG.INFO(jVar) is split into the name LOG.INFO and the suffix jVar.
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String field = "jVar";
        String result = null;
        if ( pos > 0) {
            field = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        String convert = jSystem.convertNameVar(name);
        try {

            Class cl = this.getClass();
            Field var = null;
            String typeName;
            try {
                var = cl.getDeclaredField(convert);
                typeName = var.getType().getName();
            }
            catch (NoSuchFieldException nf) {
                // search in the superclass
                var = this.getClass().getSuperclass().getDeclaredField(convert);
                typeName = var.getType().getName();
            }
            if (typeName.equals("long"))
                result = String.valueOf(var.getLong(this));
            else if (typeName.equals("String"))
                result = (String)var.get(this);
            else if (typeName.equals("unknow")){
                try {
                    result = ((jVar)var.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        result = (String)var.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf(var.getLong(this));
                        } catch (Exception e3) {
                            result = "N/A";
                        }
                    }
                }
            } else
                result = ((jVar)var.get(this)).toExternalString();
        } catch (Exception e) {
            result = "N/A";
        }
        return result;
    }


    /**
     * Here the suffix in the name, not the field's own type, decides how the value is written:
     * long is parsed, String is assigned, and anything else is passed to the field's jVar set. Any
     * exception, including a bad number for long, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String newvalue) {
        String typeName = "jVar";
        String result = null;
        int pos = name.lastIndexOf("(");
        if ( pos > 0) {
            typeName = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        String convert = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Field var = null;
            try {
                var = cl.getDeclaredField(convert);
            }
            catch (NoSuchFieldException nf) {
                // search in the superclass
                var = this.getClass().getSuperclass().getDeclaredField(convert);
            }
            if (typeName.equals("long"))
            {
                var.setLong(this, Long.parseLong(newvalue));
                result = newvalue;
            }      
            else if (typeName.equals("String"))
            {
                var.set(this, newvalue);
                result = newvalue;
            } else
            {
                ((jVar)var.get(this)).set(newvalue);
                result = newvalue;
            }
        } catch (Exception e) {
            result = "! Failure !";
        }
        return result;
    }


    /**
     * Allocates the working jVars on a new instance, or resets the ones a stacked instance already
     * holds.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else reset();
    }


    /**
     * Each component getter checks its field first, then the session cache, and only then creates
     * the component. It keeps the object returned by putComponentInCache, so all routines in the
     * session share the one instance the cache holds.
     */
    private component_AA_Reporting_17_cl getAA_Reporting() {
        if (AA_Reporting != null) 
            return AA_Reporting;
        AA_Reporting= (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
        if(AA_Reporting == null) {
            AA_Reporting =(component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
        } 
        return AA_Reporting;
    }



    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) 
            return AA_ProductFramework;
        AA_ProductFramework= (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework == null) {
            AA_ProductFramework =(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        } 
        return AA_ProductFramework;
    }



    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) 
            return AF_Framework;
        AF_Framework= (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if(AF_Framework == null) {
            AF_Framework =(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        } 
        return AF_Framework;
    }



    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) 
            return AA_PaymentSchedule;
        AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if(AA_PaymentSchedule == null) {
            AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        } 
        return AA_PaymentSchedule;
    }



    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) 
            return EB_SystemTables;
        EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } 
        return EB_SystemTables;
    }



    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) 
            return AA_Framework;
        AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null) {
            AA_Framework =(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        } 
        return AA_Framework;
    }



    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null) 
            return AC_BalanceUpdates;
        AC_BalanceUpdates= (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if(AC_BalanceUpdates == null) {
            AC_BalanceUpdates =(component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        } 
        return AC_BalanceUpdates;
    }


    /**
     * These names are the same keys the component getters use in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0]="AA.Reporting";
            _componentList_[1]="AA.ProductFramework";
            _componentList_[2]="AF.Framework";
            _componentList_[3]="AA.PaymentSchedule";
            _componentList_[4]="EB.SystemTables";
            _componentList_[5]="AA.Framework";
            _componentList_[6]="AC.BalanceUpdates";
        }
        return _componentList_;
    }


    /**
     * Allocates only the working variables; the six parameter fields are assigned by invoke on
     * every call.
     */
    public void create() {
        this._PropertyList=jVarFactory.get();
        this._AccountProperty=jVarFactory.get();
        this._CurrentError=jVarFactory.get();
        this._MethodPos=jVarFactory.get();
        this._RAaActivityBalances=jVarFactory.get();
        this._PrincipalOutstanding=jVarFactory.get();
        this._AccountNumber=jVarFactory.get();
        this._CurrentActivity=jVarFactory.get();
        this._BalDetails=jVarFactory.get();
        this._PaymentScheduleRecord=jVarFactory.get();
        this._ProcessActivityBalance=jVarFactory.get();
        this._ReturnError=jVarFactory.get();
        this._RequestType=jVarFactory.get();
        this._CurrentActivityId=jVarFactory.get();
        this._BalanceType=jVarFactory.get();
        this._LOG_INFO=jVarFactory.get();
        this._MaintainPaymentType=jVarFactory.get();
        this._BalanceToCheck=jVarFactory.get();
        this._Seprator=jVarFactory.get();
    }


    /**
     * Reuses the jVars create allocated, so it depends on create having run once for this
     * instance.
     */
    public void reset() {
        _PropertyList.reset();
        _AccountProperty.reset();
        _CurrentError.reset();
        _MethodPos.reset();
        _RAaActivityBalances.reset();
        _PrincipalOutstanding.reset();
        _AccountNumber.reset();
        _CurrentActivity.reset();
        _BalDetails.reset();
        _PaymentScheduleRecord.reset();
        _ProcessActivityBalance.reset();
        _ReturnError.reset();
        _RequestType.reset();
        _CurrentActivityId.reset();
        _BalanceType.reset();
        _LOG_INFO.reset();
        _MaintainPaymentType.reset();
        _BalanceToCheck.reset();
        _Seprator.reset();
    }


    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        _PropertyList.CLEAR();
        _PropertyClass.CLEAR();
        _AccountProperty.CLEAR();
        _CurrentError.CLEAR();
        _Action.CLEAR();
        _MethodPos.CLEAR();
        _RAaActivityBalances.CLEAR();
        _PrincipalOutstanding.CLEAR();
        _AccountNumber.CLEAR();
        _CurrentActivity.CLEAR();
        _ArrangementId.CLEAR();
        _BalDetails.CLEAR();
        _EffectiveDate.CLEAR();
        _PaymentScheduleRecord.CLEAR();
        _ProcessActivityBalance.CLEAR();
        _ReturnError.CLEAR();
        _RequestType.CLEAR();
        _CurrentActivityId.CLEAR();
        _ErrorDetails.CLEAR();
        _PaymentTypes.CLEAR();
        _BalanceType.CLEAR();
        _LOG_INFO.CLEAR();
        _MaintainPaymentType.CLEAR();
        _BalanceToCheck.CLEAR();
        _Seprator.CLEAR();
    }


    /**
     * Runs after each call to main, on working variables only.
     */
    public void release(){
        _PropertyList.release();
        _AccountProperty.release();
        _CurrentError.release();
        _MethodPos.release();
        _RAaActivityBalances.release();
        _PrincipalOutstanding.release();
        _AccountNumber.release();
        _CurrentActivity.release();
        _BalDetails.release();
        _PaymentScheduleRecord.release();
        _ProcessActivityBalance.release();
        _ReturnError.release();
        _RequestType.release();
        _CurrentActivityId.release();
        _BalanceType.release();
        _LOG_INFO.release();
        _MaintainPaymentType.release();
        _BalanceToCheck.release();
        _Seprator.release();
    }


    protected void GOSUB(int n) {
        GOSUB(n, true);
    }


    /**
     * When check is on, a failed call-stack check switches the session to LABEL_EXIT and makes res
     * LABEL_EXIT. Only label 0 dispatches (to main); any other label number leaves res at
     * LABEL_NULL, or at LABEL_EXIT after a failed check, and that is then passed to check.
     */
    protected void GOSUB(int n, boolean check) {
        int res = LABEL_NULL;
        if (check)
            try { checkCallStack("-gs:" + getLabelName(n)); }
        catch(Exception e) {  
            session.setStateSubroutine(LABEL_EXIT);
            n = LABEL_EXIT;
            res = LABEL_EXIT;
        }
        switch(n) {
            case 0 :
                res = main();break;
        }
        check(res);
    }


    /**
     * Used for labels returned by main, so it skips the call-stack check that GOSUB does by
     * default.
     */
    protected void CB(int n) {
        GOSUB(n, false);
    }


    /**
     * Covers labels 1 to 10; main (0) and any other number give an empty name.
     */
    private String getLabelName(int n) {
        if (n == 1) return "HandelException";
        if (n == 2) return "ProcessDelete";
        if (n == 3) return "ProcessInput";
        if (n == 4) return "ProcessActivityBalances";
        if (n == 5) return "Initialise";
        if (n == 6) return "UpdateLog";
        if (n == 7) return "ProcessAction";
        if (n == 8) return "ValidateInputs";
        if (n == 9) return "GetOutstandingPrincipal";
        if (n == 10) return "CheckPaymentScheduleRecord";
        return "";
    }


    /**
     * The order matches the positions of the arguments invoke accepts.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0]="Action";
            _paramList_[1]="PropertyClass";
            _paramList_[2]="ArrangementId";
            _paramList_[3]="EffectiveDate";
            _paramList_[4]="PaymentTypes";
            _paramList_[5]="ErrorDetails";
        }
        return _paramList_;
    }


    /**
     * Returns a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[]{_Action,_PropertyClass,_ArrangementId,_EffectiveDate,_PaymentTypes,_ErrorDetails};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0]="Action";
            _paramList_[1]="PropertyClass";
            _paramList_[2]="ArrangementId";
            _paramList_[3]="EffectiveDate";
            _paramList_[4]="PaymentTypes";
            _paramList_[5]="ErrorDetails";
        }
        return _paramList_;
    }


    /**
     * Scans the public fields that start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining the names with field marks. For example, a field with the
     * prefix followed by AB_CD gives AB.CD; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first)
                    first = false;
                else result.append(sFM);
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores and the static
     * String[] in that field is joined with field marks. A missing field or one of the wrong type
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object object) {
        String name = object.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String fieldName : fields){
                    if (first)
                        first = false;
                    else result.append(sFM);
                    result.append(fieldName);
                }
            }
        }
        catch(Exception e) {
            // fields not found => empty result.
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The dependency list is fixed and empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.PERIOD.CLOSING.BALANCE.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.PERIOD.CLOSING.BALANCE.b";
    }


    public String getCompileInfo() {
        return "1588018804576\t27 Apr 2020 20:20:04\tbuildhost-01.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588018804576\t27 Apr 2020 20:20:04\tbuildhost-01.example\t3";
    }


    /**
     * The package name is returned in dotted form and is the same as the static variant.
     */
    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }


    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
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
