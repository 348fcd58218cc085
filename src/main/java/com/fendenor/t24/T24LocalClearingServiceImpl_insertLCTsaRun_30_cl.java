/*
 * Inserts one record into the F.PPT.LCTSARUN file from a field-addressed input record, as a
 * routine called with three parameters. invoke binds the parameters. main logs the start and the
 * input, then runs initialise, localinitialise, openfiles, process and finalise in that order, and
 * stops early if any step returns something other than LABEL_NULL. process checks four mandatory
 * input fields, builds a unique key from them, copies six fields into a record in setRecord and
 * writes it with F.WRITE. The instance is cached in the session and reused, so each init either
 * creates or resets its working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each call goes through invoke. Working variables outlive a call on the cached instance, so the
 * labels clear them in initialise and localinitialise before use.
 */
public class T24LocalClearingServiceImpl_insertLCTsaRun_30_cl extends jRunTime{

    /** Libraries and inserts used by program */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;

    /** Management flags used to regulate execution ! ! ! ! ! ! ! ! ! ! ! ! */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance. After that, init calls reset() on the
     * existing variables instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and getComponentList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /** Arrays Of Parameters ! ! ! ! ! ! ! ! ! ! ! ! */
    private static String[] _paramList_ = null;

    /** Variables of the class ! ! ! ! ! ! ! ! ! ! ! ! */
    public jVar _PASSED_CHAR;
/**
 * Set in localinitialise and used both by OPF and as the file argument of F.WRITE.
 */
public jVar _fileName;
public jVar _oIDError;
public jVar _SOURCE_INFO;
public jVar _fileVar;
/**
 * Input parameter, read only by field positions taken from the component's LCTsaRunRecord
 * constants.
 */
public jVar _iLCTsaRun;
/**
 * Output of generateUniqueID. It is cleared in localinitialise, so an empty value afterwards means
 * no ID was produced.
 */
public jVar _oUniqueID;
public jVar _dataRecord;
/**
 * Bound to a named common slot. INSERT__I__COMMON reads it to choose the arithmetic precision.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _iTableName;
/**
 * Caller's error output, cleared to empty in initialise.
 */
public jVar _oInsertLCTsaRunError;
public jVar _response;
public jVar _iKeyValues;
public jVar _TEXT;
public jVar _responseDetails;
    /**
     * Results a label can return. LABEL_NULL means carry on, and any other value is passed
     * straight back up. LABEL_EXIT is also returned when a called routine leaves the session in
     * the exit state.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /** MoveMent and Call between labels */
    protected final static int main = 0;
/**
 * Label ids 1 to 7 are only turned into names by getLabelName. GOSUB's switch dispatches main
 * alone.
 */
protected final static int lbl_setRecord = 1;
protected final static int lbl_localinitialise = 2;
protected final static int lbl_generateUniqueID = 3;
protected final static int lbl_finalise = 4;
protected final static int lbl_process = 5;
protected final static int lbl_initialise = 6;
protected final static int lbl_openfiles = 7;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
        move();
}

/**
 * An interrupt only ends the current sleep early. The loop in keepMoving goes on while _inMove_
 * stays true.
 */
public void move() {
    try {

        // Sleep for 200 ms
        Thread.sleep(200);

    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

/**
 * Logs through TPSLogging around the work. After every external call it compares the session's
 * after-call state with LABEL_EXIT, so an exit requested by a callee ends main at once.
 */
protected int main() {
_l(34, true);
this.INSERT__I__COMMON();
_l(35, true);
this.INSERT__I__responseDetails();
_l(39);
 // In a unit-test session each external routine is looked up as a stub by name and given the same
 // argument array. Every external call below follows this pattern.
 if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "LocalClearing.insertLCTsaRun", "", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "LocalClearing.insertLCTsaRun", "", ""});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
return LABEL_EXIT;
}
_l(40);
 if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "LocalClearing.insertLCTsaRun", "Task - 990727, Date - 09-MAY-2014", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "LocalClearing.insertLCTsaRun", "Task - 990727, Date - 09-MAY-2014", ""});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
return LABEL_EXIT;
}
_l(41);
 // The value is logged between angle brackets, e.g. input R becomes "iLCTsaRun : <R>", so an empty
 // input still shows as "<>".
 if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "LocalClearing.insertLCTsaRun", op_cat("iLCTsaRun : <",_iLCTsaRun).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "LocalClearing.insertLCTsaRun", op_cat("iLCTsaRun : <",_iLCTsaRun).concat(">"), ""});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
return LABEL_EXIT;
}
_l(43, 180);
// The order matters: localinitialise sets the file name that openfiles and process use, and clears
// _oUniqueID so process can tell whether an ID was generated.
_Sys_PostGlobus = this.lbl_initialise();
if (_Sys_PostGlobus!=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(44, 180);
_Sys_PostGlobus = this.lbl_localinitialise();
if (_Sys_PostGlobus!=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(45, 180);
_Sys_PostGlobus = this.lbl_openfiles();
if (_Sys_PostGlobus!=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(46, 180);
_Sys_PostGlobus = this.lbl_process();
if (_Sys_PostGlobus!=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(47, 180);
_Sys_PostGlobus = this.lbl_finalise();
if (_Sys_PostGlobus!=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(49);
 if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "LocalClearing.insertLCTsaRun", op_cat("oInsertLCTsaRunError : <",_oInsertLCTsaRunError).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "LocalClearing.insertLCTsaRun", op_cat("oInsertLCTsaRunError : <",_oInsertLCTsaRunError).concat(">"), ""});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
return LABEL_EXIT;
}
_l(50);
 if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "LocalClearing.insertLCTsaRun", "", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "LocalClearing.insertLCTsaRun", "", ""});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
return LABEL_EXIT;
}
_l(52, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Validates, builds the key, fills the record and writes it. Both failure paths call FATAL.ERROR.
 * The first failure path returns without writing.
 */
protected int lbl_process() {
_l(56);
// Fails if any one of companyID, clearingID, tsaServiceID or startTimestamp is empty. endTimestamp
// and tsaFinished are not checked and are copied as they are by setRecord.
if (boolVal(op_or(op_or(op_or(op_equal(get(_iLCTsaRun,this.getPP_LocalClearingService()._LCTsaRunRecord_companyID,0,0),""),op_equal(get(_iLCTsaRun,this.getPP_LocalClearingService()._LCTsaRunRecord_clearingID,0,0),"")),op_equal(get(_iLCTsaRun,this.getPP_LocalClearingService()._LCTsaRunRecord_tsaServiceID,0,0),"")),op_equal(get(_iLCTsaRun,this.getPP_LocalClearingService()._LCTsaRunRecord_startTimestamp,0,0),"")))) {
_l(57);
set(_TEXT, "MISSING.MANDATORY.INPUT");
// SOURCE_INFO is emptied first so fields left by an earlier call on this cached instance don't
// reach FATAL.ERROR. Fields 1, 4 and 7 then carry the routine name, the message and "N".
_l(58);
set(_SOURCE_INFO, "");
_l(59);
set(_SOURCE_INFO,Integer.valueOf(1), Integer.valueOf(0),Integer.valueOf(0),"LocalClearingService.insertLCTsaRun");
_l(60);
set(_SOURCE_INFO,Integer.valueOf(4), Integer.valueOf(0),Integer.valueOf(0),"MISSING.MANDATORY.INPUT");
_l(61);
set(_SOURCE_INFO,Integer.valueOf(7), Integer.valueOf(0),Integer.valueOf(0),"N");
_l(62);
 // If FATAL.ERROR returns without the exit state, control goes to the normal LABEL_NULL return and
 // nothing is written.
 if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SOURCE_INFO}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SOURCE_INFO});
if (session.getStateSubroutineAfterCall()!=LABEL_EXIT) {
}
else {
return LABEL_EXIT;
}
}
else {
_l(63);
_l(65, 180);
_Sys_PostGlobus = this.lbl_generateUniqueID();
if (_Sys_PostGlobus!=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(67);
// Tested only after generateUniqueID. Field 4 here carries a different message from the validation
// failure above.
if (boolVal(op_equal(_oUniqueID,""))) {
_l(68);
set(_TEXT, "MISSING.MANDATORY.INPUT");
_l(69);
set(_SOURCE_INFO,Integer.valueOf(1), Integer.valueOf(0),Integer.valueOf(0),"LocalClearingService.insertLCTsaRun");
_l(70);
set(_SOURCE_INFO,Integer.valueOf(4), Integer.valueOf(0),Integer.valueOf(0),"Unique ID could not be generated");
_l(71);
set(_SOURCE_INFO,Integer.valueOf(7), Integer.valueOf(0),Integer.valueOf(0),"N");
_l(72);
 if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SOURCE_INFO}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SOURCE_INFO});
if (session.getStateSubroutineAfterCall()!=LABEL_EXIT) {
}
else {
return LABEL_EXIT;
}
}
_l(73);
_l(75, 180);
_Sys_PostGlobus = this.lbl_setRecord();
if (_Sys_PostGlobus!=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(77);
 // Writes the record under the generated ID to the file named in _fileName, e.g. key K with the
 // six-field record goes to F.PPT.LCTSARUN under K.
 if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fileName, _oUniqueID, _dataRecord}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fileName, _oUniqueID, _dataRecord});
if (session.getStateSubroutineAfterCall()!=LABEL_EXIT) {
}
else {
return LABEL_EXIT;
}
}
_l(78);
_l(79, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Fills key fields 1 to 4 with company, clearing, TSA service and start timestamp, in that order,
 * and passes them with the table name. _oUniqueID and _oIDError are passed in the positions of the
 * call's two output arguments.
 */
protected int lbl_generateUniqueID() {
_l(83);
set(_iKeyValues,Integer.valueOf(1), Integer.valueOf(0),Integer.valueOf(0),get(_iLCTsaRun,this.getPP_LocalClearingService()._LCTsaRunRecord_companyID,0,0));
_l(84);
set(_iKeyValues,Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0),get(_iLCTsaRun,this.getPP_LocalClearingService()._LCTsaRunRecord_clearingID,0,0));
_l(85);
set(_iKeyValues,Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0),get(_iLCTsaRun,this.getPP_LocalClearingService()._LCTsaRunRecord_tsaServiceID,0,0));
_l(86);
set(_iKeyValues,Integer.valueOf(4), Integer.valueOf(0),Integer.valueOf(0),get(_iLCTsaRun,this.getPP_LocalClearingService()._LCTsaRunRecord_startTimestamp,0,0));
_l(88);
 // Only the exit state is checked here. process judges success by whether _oUniqueID is empty, not
 // by _oIDError.
 if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.generateUniqueID"}).invoke(new Object[]{_iTableName, _iKeyValues, _oUniqueID, _oIDError}); else PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[]{_iTableName, _iKeyValues, _oUniqueID, _oIDError});
if (session.getStateSubroutineAfterCall()!=LABEL_EXIT) {
}
else {
return LABEL_EXIT;
}
_l(89, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Clears the caller's error output and runs SetServiceCommon. It then empties _responseDetails and
 * sets only its field 2 to the routine name, which finalise hands to SetServiceResponse.
 */
protected int lbl_initialise() {
_l(94);
set(_oInsertLCTsaRunError, "");
_l(96);
 if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{}); else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
if (session.getStateSubroutineAfterCall()!=LABEL_EXIT) {
}
else {
return LABEL_EXIT;
}
_l(97);
set(_response, "");
_l(98);
set(_responseDetails, "");
_l(99);
set(_responseDetails,Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0),"T24LocalClearingServiceImpl.insertLCTsaRun");
_l(101, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Sets the file name and the table name, which differs by the "F." prefix. It also empties the
 * key, ID, error and record so values from an earlier call on the cached instance don't carry
 * over.
 */
protected int lbl_localinitialise() {
_l(106);
set(_fileName, "F.PPT.LCTSARUN");
_l(107);
set(_fileVar, "");
_l(108);
set(_iTableName, "PPT.LCTSARUN");
_l(109);
set(_iKeyValues, "");
_l(110);
set(_oUniqueID, "");
_l(111);
set(_oIDError, "");
_l(112);
set(_dataRecord, "");
_l(113, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * OPF receives the file name and _fileVar, which localinitialise emptied. The write in process
 * addresses the file by _fileName.
 */
protected int lbl_openfiles() {
_l(117);
 if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName, _fileVar}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName, _fileVar});
if (session.getStateSubroutineAfterCall()!=LABEL_EXIT) {
}
else {
return LABEL_EXIT;
}
_l(118, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Copies six input fields into _dataRecord. The source and target positions both come from
 * component constants and are paired by meaning, so either layout can change without touching this
 * code.
 */
protected int lbl_setRecord() {
_l(124);
set(_dataRecord,this.getPP_LocalClearingService()._PptLctsarun_PptsaCompanyid, Integer.valueOf(0),Integer.valueOf(0),get(_iLCTsaRun,this.getPP_LocalClearingService()._LCTsaRunRecord_companyID,0,0));
_l(125);
set(_dataRecord,this.getPP_LocalClearingService()._PptLctsarun_PptsaClearingid, Integer.valueOf(0),Integer.valueOf(0),get(_iLCTsaRun,this.getPP_LocalClearingService()._LCTsaRunRecord_clearingID,0,0));
_l(126);
set(_dataRecord,this.getPP_LocalClearingService()._PptLctsarun_PptsaTsaserviceid, Integer.valueOf(0),Integer.valueOf(0),get(_iLCTsaRun,this.getPP_LocalClearingService()._LCTsaRunRecord_tsaServiceID,0,0));
_l(127);
set(_dataRecord,this.getPP_LocalClearingService()._PptLctsarun_PptsaStarttimestamp, Integer.valueOf(0),Integer.valueOf(0),get(_iLCTsaRun,this.getPP_LocalClearingService()._LCTsaRunRecord_startTimestamp,0,0));
_l(128);
set(_dataRecord,this.getPP_LocalClearingService()._PptLctsarun_PptsaEndtimestamp, Integer.valueOf(0),Integer.valueOf(0),get(_iLCTsaRun,this.getPP_LocalClearingService()._LCTsaRunRecord_endTimestamp,0,0));
_l(129);
set(_dataRecord,this.getPP_LocalClearingService()._PptLctsarun_PptsaTsafinished, Integer.valueOf(0),Integer.valueOf(0),get(_iLCTsaRun,this.getPP_LocalClearingService()._LCTsaRunRecord_tsaFinished,0,0));
_l(130, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Passes the response details built in initialise to SetServiceResponse. An exit state from that
 * call is returned as LABEL_EXIT.
 */
protected int lbl_finalise() {
_l(135);
 if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails}); else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
if (session.getStateSubroutineAfterCall()!=LABEL_EXIT) {
}
else {
return LABEL_EXIT;
}
_l(137, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



@Override
public jVar invoke(Object... args) {
// Arguments are positional: input record, error output, response details. Any other count throws
// before any state is touched.
if (args.length != 3) throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.insertLCTsaRun has 3 arguments ");
// Retries the whole call after a NeedRestartException. The restart is reported, the flag is
// cleared and create() makes fresh variables, so the loop ends only by a return or another
// exception.
do {
try {
return this.invoke(args[0], args[1], args[2]); 

} catch (NeedRestartException baseRestartException) {
invokeRestart("T24LocalClearingServiceImpl_insertLCTsaRun_30_cl", false, new jVar[]{_iLCTsaRun, _oInsertLCTsaRunError, _responseDetails});
super.setNeedRestart(false);
create();
}
} while (true);
}

/**
 * Reuses the instance cached in the session under the class name if there is one. Otherwise it
 * builds a new one. Either way init runs before the instance is returned.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime program = session.getRuntimeCache("T24LocalClearingServiceImpl_insertLCTsaRun_30_cl");
    if (program != null)
        { program.init(session); return program; }

    program = new T24LocalClearingServiceImpl_insertLCTsaRun_30_cl();
    program.init(session);
    return program;
}

/**
 * Stores this instance in the session cache. Only when the cache accepts it does later init reuse
 * variables via reset().
 */
public void stack(T24LocalClearingServiceImpl_insertLCTsaRun_30_cl runtime)
{
    if (session.setRuntimeCache("T24LocalClearingServiceImpl_insertLCTsaRun_30_cl", runtime) == true)
        this._NeedInitialise_ = false;
}

/**
 * The three parameters are wrapped by toVarNoCache and assigned to the parameter fields. create()
 * and reset() never touch those fields.
 */
public jVar invoke(Object iLCTsaRunValue,Object oInsertLCTsaRunErrorValue,Object responseDetailsValue) {
this._iLCTsaRun = toVarNoCache(iLCTsaRunValue);
this._oInsertLCTsaRunError = toVarNoCache(oInsertLCTsaRunErrorValue);
this._responseDetails = toVarNoCache(responseDetailsValue);
// Saved because INSERT__I__COMMON sets precision to 13 or 6. It is restored after the run so the
// caller's precision is unchanged.
int session_precision = session.getPrecision(); 

invokeStart("T24LocalClearingServiceImpl_insertLCTsaRun_30_cl", false, new jVar[]{_iLCTsaRun, _oInsertLCTsaRunError, _responseDetails});
JBCCatchableException catchException = null;
int resultGoto = 0;
try {
    // An error from main goes first to lbl_CATCH__ERROR. An exception is kept for rethrow only if
    // that returns Integer.MIN_VALUE or throws itself.
    resultGoto = main();
}catch(JBCCatchableException baseErrorException) {          try {
  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {catchException = baseErrorException;}
}catch(JBCCatchableException baseErrorException1) {catchException = baseErrorException1;}
}
// A positive result is a label and goes through CB. Zero or negative results go to check.
if (resultGoto > 0) {
    CB(resultGoto);
}else {
    check(resultGoto);
}
// This cleanup runs even when an error was kept: variables are released, the stop is reported,
// precision is restored and the instance is cached, and only then is the error rethrown.
release();
invokeStop("T24LocalClearingServiceImpl_insertLCTsaRun_30_cl", false, new jVar[]{_iLCTsaRun, _oInsertLCTsaRunError, _responseDetails});
                 session.setPrecision(session_precision); 
stack(this);    
if (catchException!=null) {throw catchException;}
return _Sys_RetRoutine;
}

public String getBASICName() {return "T24LocalClearingServiceImpl.insertLCTsaRun";}

public static String getBASICNameStatic() {return "T24LocalClearingServiceImpl.insertLCTsaRun";}

public int getNbLines() {return 65;}

public static int getNbLinesStatic() {return 65;}

/***************************************/
/** internal function jBASE to compile*/
/** Gets the list of variables as String */
public String[] getVarList()
{
    // Entries pair each variable with its kind, either a plain jVar or a common name with its slot
    // number.
    if (_varList_ == null)
    {
        _varList_ = new String[16];
        _varList_[0] = "PASSED.CHAR(jVar)";
_varList_[1] = "PASSED.NO(jVar)";
_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3] = "SOURCE.INFO(jVar)";
_varList_[4] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[5] = "dataRecord(jVar)";
_varList_[6] = "fileName(jVar)";
_varList_[7] = "fileVar(jVar)";
_varList_[8] = "iKeyValues(jVar)";
_varList_[9] = "iLCTsaRun(jVar)";
_varList_[10] = "iTableName(jVar)";
_varList_[11] = "oIDError(jVar)";
_varList_[12] = "oInsertLCTsaRunError(jVar)";
_varList_[13] = "oUniqueID(jVar)";
_varList_[14] = "response(jVar)";
_varList_[15] = "responseDetails(jVar)";
    }
    return _varList_;
}

/** Gets the value of varName Variable */
public String getVarValue(String varName)
{
    String typeVar;
    // For "TEXT(Common:THE.GLOBUS.COMMON:84)" the last "(" splits off the suffix, leaving "TEXT".
    // A name with no "(", or one starting with "(", is used whole.
    int ii = varName.lastIndexOf("(");
    String varNameValue = "jVar";
    if (ii > 0)
    {
        typeVar = varName.substring(ii + 1, varName.length() - 1);
        varName = varName.substring(0, ii);
    }
    String varNameJava = jSystem.convertNameVar(varName);
    try
    {
        java.lang.Class cl = this.getClass();
        java.lang.reflect.Field thisField = null;
        String varNamejavat="";
        try {
            // Looks in this class first and then one superclass level. A field found in neither
            // throws, which ends in "N/A".
            thisField = cl.getDeclaredField(varNameJava);
            varNamejavat=thisField.getType().getName();
        } catch (NoSuchFieldException ex) {
            thisField = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            varNamejavat=thisField.getType().getName();
        }
        // The reflected type name chooses the read: a long is turned into text, and other types
        // are read as a jVar in external form.
        if (varNamejavat.equals("long"))
            varNameValue = String.valueOf(((Long)thisField.get(this)).longValue());
        else
        {
            if (varNamejavat.equals("String"))
                varNameValue = (String)thisField.get(this);
            else if (!varNamejavat.equals("unknow"))
                varNameValue = ((jVar)thisField.get(this)).toExternalString();
            else
                try {
                    varNameValue = ((jVar)thisField.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        varNameValue = (String)thisField.get(this);
                    } catch (Exception ex1) {
                            try {
                                varNameValue = String.valueOf(((Long)thisField.get(this)).longValue());
                            } catch (Exception ex2) {
                                varNameValue = "N/A";
                            }
                    }

                }

        }
        return varNameValue;

    } catch (Exception ex)
    {
        // Any failure, including a null field value or a cast that doesn't fit, gives "N/A" rather
        // than an exception.
        return "N/A";
    }
}

/** Sets the value for varName Variable */
public String setVarValue(String varName, String varValue)
{
    // Unlike getVarValue, the type here comes from the name's suffix and not from the field, with
    // "jVar" when there is no suffix.
    String typeVar = "jVar";
    int ii = varName.lastIndexOf("(");
    if (ii > 0)
    {
        typeVar = varName.substring(ii + 1, varName.length() - 1);
        varName = varName.substring(0, ii);
    }

    String varNameJava = jSystem.convertNameVar(varName);
    try
    {
        java.lang.Class cl = this.getClass();
        java.lang.reflect.Field thisField = null;
        try {
            thisField = cl.getDeclaredField(varNameJava);
        } catch (NoSuchFieldException ex) {
            thisField = this.getClass().getSuperclass().getDeclaredField(varNameJava);
        }
        // "long" parses the text and "String" stores it directly. Anything else sets the existing
        // jVar in place, so that field must already be non-null.
        if (typeVar.equals("long"))
            thisField.setLong(this, Long.parseLong(varValue));
        else
        {
            if (typeVar.equals("String"))
                thisField.set(this, varValue);
            else
                ((jVar)thisField.get(this)).set(varValue);

        }
        return varValue;

    } catch (Exception ex)
    {
        // Parse, lookup and cast failures all give this marker text and leave the field as it was.
        return "! Failure !";
    }
}

/** INSERTs ////////////////// */
public int INSERT__I__COMMON() {
    // Binds the common slots only when still null, so repeated calls on the cached instance keep
    // the same binding.
    if (_TEXT == null) {
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke restores the caller's precision
// afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION (13);
}
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION (6);
}
_l(260,"I_COMMON",false);
return 0;
}

public int INSERT__I__responseDetails() {
return 0;
}

/** End INSERTs ////////////////// */
@Override
public void init(jSession session) {
// The first init allocates variables. Once stack() has cached the instance, later inits only reset
// them.
super.init(session);

if (_NeedInitialise_ == true) { create(); } else { reset(); };
}

// Functions de getPP_... ******************************************
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
{
  // Tries the field, then the session component cache, and only then builds the component. The
  // field keeps whatever putComponentInCache returns.
  if (this.PP_LocalClearingService != null)
    return this.PP_LocalClearingService;
  // Sinon : on va chercher le runtime dans la session
  this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
  if (this.PP_LocalClearingService == null) {
    // Version technique de session alimentant le cache
    this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
  }
  return this.PP_LocalClearingService;
}

public String[] getComponentList() {
     // The array has two slots, of which only the first is filled.
     if (_componentList_ == null) { _componentList_ = new String[2];
_componentList_[0] = "PP.LocalClearingService"; }
return _componentList_;
}

/** Creation of variables */
public void create() {
// Allocates the eleven working variables. The three parameter fields and the two common-bound
// variables are not created here.
_PASSED_CHAR = jVarFactory.get();
_fileName = jVarFactory.get();
_oIDError = jVarFactory.get();
_SOURCE_INFO = jVarFactory.get();
_fileVar = jVarFactory.get();
_oUniqueID = jVarFactory.get();
_dataRecord = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_iTableName = jVarFactory.get();
_response = jVarFactory.get();
_iKeyValues = jVarFactory.get();
}


/** Starts variables */
public void reset() {
// Resets the same eleven variables create() allocates, for reuse of the cached instance.
_PASSED_CHAR.reset();
_fileName.reset();
_oIDError.reset();
_SOURCE_INFO.reset();
_fileVar.reset();
_oUniqueID.reset();
_dataRecord.reset();
_PASSED_NO.reset();
_iTableName.reset();
_response.reset();
_iKeyValues.reset();
}

/** Clears variables */
public void CLEAR() {
// Unlike reset and release, this also clears the three parameter variables and _file0001.
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_fileName.CLEAR();
_oIDError.CLEAR();
_SOURCE_INFO.CLEAR();
_fileVar.CLEAR();
_iLCTsaRun.CLEAR();
_oUniqueID.CLEAR();
_dataRecord.CLEAR();
_PASSED_NO.CLEAR();
_iTableName.CLEAR();
_oInsertLCTsaRunError.CLEAR();
_response.CLEAR();
_iKeyValues.CLEAR();
_responseDetails.CLEAR();
}
public void release() {
// Releases only the eleven working variables. Parameters belong to the caller and commons to the
// session.
_PASSED_CHAR.release();
_fileName.release();
_oIDError.release();
_SOURCE_INFO.release();
_fileVar.release();
_oUniqueID.release();
_dataRecord.release();
_PASSED_NO.release();
_iTableName.release();
_response.release();
_iKeyValues.release();
}
/** End creation of variables */

/** Internal Usage */
protected void GOSUB(int _tInt) { GOSUB(_tInt,true);}
/**
 * When the flag is set, it first runs the call-stack check under "-gs:" plus the label name. A
 * failed check sets the session exit state and makes the target LABEL_EXIT, so nothing is
 * dispatched.
 */
protected void GOSUB(int _tInt, boolean _btInt) { int _Sys_PostGlobus=LABEL_NULL;
if (_btInt) {try {
checkCallStack("-gs:"+getLabelName(_tInt)); 
        } catch (Exception _Sys_Error_Gosub) {
            session.setStateSubroutine(LABEL_EXIT);
            _tInt = LABEL_EXIT;
            _Sys_PostGlobus = LABEL_EXIT;
        }}
switch (_tInt) {
case main: _Sys_PostGlobus= main();
break;
default: break;
};
check(_Sys_PostGlobus);
};

/**
 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for positive results.
 */
protected void CB(int _tInt) { GOSUB(_tInt,false) ; }

/**
 * Gives "" for main and for any unknown id.
 */
private String getLabelName(int _tLabel) { if (_tLabel==lbl_setRecord) return "setRecord";if (_tLabel==lbl_localinitialise) return "localinitialise";if (_tLabel==lbl_generateUniqueID) return "generateUniqueID";if (_tLabel==lbl_finalise) return "finalise";if (_tLabel==lbl_process) return "process";if (_tLabel==lbl_initialise) return "initialise";if (_tLabel==lbl_openfiles) return "openfiles";return ""; }
/** End Internal Usage */
public String[] getParamList() {
     // Static, so every instance shares the same array. The names give the order invoke expects.
     if (_paramList_ == null) { _paramList_ = new String[3];
_paramList_[0] = "iLCTsaRun";
_paramList_[1] = "oInsertLCTsaRunError";
_paramList_[2] = "responseDetails"; }
return _paramList_;
}

/**
 * Builds a new array on each call, holding the current parameter variables in invoke's order.
 */
public jVar[] getParams() {
return new jVar[] {this._iLCTsaRun, this._oInsertLCTsaRunError, this._responseDetails};
}

public static String[] getParamListStatic() {
     if (_paramList_ == null) {  _paramList_ = new String[3];
_paramList_[0] = "iLCTsaRun";
_paramList_[1] = "oInsertLCTsaRunError";
_paramList_[2] = "responseDetails"; }
return _paramList_;
}
/** Stocke les noms des Structures de données */
    public jVar getDataStructureNames() {
        // Scans public fields with the prefix, cuts it off and turns underscores into dots. For
        // example, a field ending "_A_B" yields "A.B". Names are joined by field marks, and an
        // empty value comes back if none match.
        java.lang.reflect.Field[] fields;
        java.lang.reflect.Field field;
        StringBuilder names = new StringBuilder();
        boolean nbre = true;
        try {
            fields = this.getClass().getFields();
            for (int i = 0; i < fields.length; i++) {
                field = fields[i];
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!nbre) {
                        names.append(sFM);
                    }
                    nbre = false;
                    names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        } catch (Exception Ex) {
        }

        return jVarFactory.get(names.toString());
    }
/** Renvoie les noms des attributs d'une structure passee en parametre*/
    public jVar getDataStructureFields(Object structureName) {
        // Reverses the naming of getDataStructureNames, so "A.B" looks up the field ending "_A_B".
        String sName = structureName.toString();
        StringBuilder names = new StringBuilder();
        Class<? extends Object> objClass;
        java.lang.reflect.Field properties;
        try {
            objClass = this.getClass();
            properties = objClass.getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (properties != null) {
                // The field is read with a null target, so it must be static and hold a String
                // array. A missing field throws, which is caught and leaves the result empty.
                String[] varNames = (String[]) properties.get(null);
                boolean nbre = true;
                for (String name : varNames) {
                    if (!nbre) {
                        names.append(sFM);
                    }
                    names.append(name);
                    nbre = false;
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(names.toString());
    }

/**
 * Names every routine this one can call, eleven in all, including those not invoked directly in
 * main or the labels.
 */
public static String[] getDependenciesStatic() {  String[] listDep = new String[11];
listDep[0]="SetServiceCommon";
listDep[1]="SetServiceResponse";
listDep[2]="FATAL.ERROR";
listDep[3]="PaymentFrameworkService.generateUniqueID";
listDep[4]="F.WRITE";
listDep[5]="OPF";
listDep[6]="TPSLogging";
listDep[7]="SEQSX";
listDep[8]="CHARX";
listDep[9]="CHARSX";
listDep[10]="SEQX";
return listDep;  }

public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.insertLCTsaRun.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.insertLCTsaRun.b";}
public String getCompileInfo() {return "1588021089590\t27 Apr 2020 20:58:09\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic() {return "1588021089590\t27 Apr 2020 20:58:09\tbuildhost-01.example\t3";}

public String getPackageBasic() {return "PP.LocalClearingService";}
public static String getPackageBasicStatic() {return "PP.LocalClearingService";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
