/*
 * Moves one BIC table record from F.PPT.BICTABLE into F.PPT.BICTABLE.HIST. invoke binds the three
 * parameters and runs main, which logs through TPSLogging and then runs initialise,
 * localInitialise, process and finalise in that order. When the read reports no error, process
 * deletes the record and its concat entry. Unless the shared bicUploadReport common holds "W", it
 * then stamps field 22 with an "H-" timestamp prefix, gets a history key from generateUniqueID and
 * writes the record under that key. Each label returns LABEL_NULL to go on or LABEL_EXIT to
 * unwind, and the session state is checked for LABEL_EXIT after every subroutine call.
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
 * This technical service moves a BIC table record
 * to the PPT.BICTABLE.HIST file
 */
public class T24BankCodeServiceImpl_moveBICTableRecordToHistory_35_cl extends jRunTime {
  /**
   * The constructor allocates no variables; init, reached through INSTANCE, creates or resets them
   * before the first run.
   */
  public T24BankCodeServiceImpl_moveBICTableRecordToHistory_35_cl(){
    super();
  }

  /**
   * Blocks the calling thread, calling move in a loop until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving(){
    // The flag is set before the loop starts, so a stopMoving call made before keepMoving has no
    // effect on this loop.
    _inMove_=true;
    while(_inMove_){ move(); }
  }

  /**
   * Each call pauses about 200 ms. An interrupt only ends the current pause early; it does not end
   * the keepMoving loop.
   */
  public void move(){
    try{
      Thread.sleep(200);
    }catch(java.lang.InterruptedException e){}
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_=false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Set to true on a new instance so that init calls create. stack sets it to false once the
   * instance is in the session cache, and from then on init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and getComponentList and kept per instance; _paramList_ is static
   * and shared by every instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // ----------------------------------------------------------------------
  // Parameters
  // ----------------------------------------------------------------------
  public jVar _iBICTableID, /*out*/_oMoveBICError, /*out*/_responseDetails;

  // ----------------------------------------------------------------------
  // Variables
  // ----------------------------------------------------------------------
  public jVar _PASSED_CHAR, _oTimestampResponse, _oIDError, _fnPptBicTable, _fnPptBicTableHis, _oUniqueID, _fvPptBicTable, _PASSED_NO, _concatId, _iTableName, _response, _fnConcatTable, _iKeyValues, _rPptBicTable, _oTimestamp, _fvConcatTable, _recordID, _errPptBicTable, _fvPptBicTableHis;

  // ----------------------------------------------------------------------
  // Block identifier and BASIC name
  // ----------------------------------------------------------------------
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative label codes are control signals: main and every label return LABEL_NULL (-1) to tell
   * the caller to go on, and LABEL_EXIT (-3) to unwind at once.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  /**
   * Label ids 1 to 6 match the names returned by getLabelName, which GOSUB uses for its call-stack
   * check.
   */
  protected final static int lbl_generateUniqueID = 1;
  protected final static int lbl_finalise = 2;
  protected final static int lbl_process = 3;
  protected final static int lbl_localInitialise = 4;
  protected final static int lbl_initialise = 5;
  protected final static int lbl_DeleteFromConcat = 6;

  // ----------------------------------------------------------------------
  // BASIC paragraphes
  // ----------------------------------------------------------------------

  protected int main() {
    _l(36,true);
    // The INSERT calls must come first: INSERT__I__COMMON sets the precision, and
    // INSERT__I__BICUPLOAD_SERVICE_COMMON binds _bicUploadReport, which localInitialise and
    // process both read.
    INSERT__I__COMMON();
    _l(37,true);
    INSERT__I__EQUATE();
    _l(38,true);
    INSERT__I__responseDetails();
    _l(39,true);
    INSERT__I__F_PPT_BICTABLE();
    _l(40,true);
    INSERT__I__BankCodeService__DASError();
    _l(41,true);
    INSERT__I__PaymentFrameworkService__Timestamp();
    _l(42,true);
    INSERT__I__PaymentFrameworkService__UniqueID();
    _l(43,true);
    INSERT__I__BICUPLOAD_SERVICE_COMMON();
    // ----------------------------------------------------------------------
    _l(47);
    // Each external call picks the session stub in unit-test mode and the real routine otherwise.
    // The following line returns LABEL_EXIT if the callee asked the whole call chain to stop.
    if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Start", "BankCodeService.moveBICTableRecordToHistory", "", ""); } else { com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke("Start", "BankCodeService.moveBICTableRecordToHistory", "", "");  }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(48);
    if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Version", "BankCodeService.moveBICTableRecordToHistory", "Defect - 1707585, Date - 22 Apr 2016", ""); } else { com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke("Version", "BankCodeService.moveBICTableRecordToHistory", "Defect - 1707585, Date - 22 Apr 2016", "");  }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(49);
    // Logs the input key wrapped in angle brackets, for example "iBICTableID : <X>" when the key
    // is X.
    if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("DB Input", "BankCodeService.moveBICTableRecordToHistory", op_cat("iBICTableID : <",_iBICTableID).concat(">"), ""); } else { com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "BankCodeService.moveBICTableRecordToHistory", op_cat("iBICTableID : <",_iBICTableID).concat(">"), "");  }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(51,180);
    // Any value other than -1 from a label is handed straight back to invoke, which skips the
    // remaining labels and the closing log lines.
    if ((_Sys_PostGlobus= lbl_initialise()) != -1) return _Sys_PostGlobus;
    _l(52,180);
    if ((_Sys_PostGlobus= lbl_localInitialise()) != -1) return _Sys_PostGlobus;
    _l(53,180);
    if ((_Sys_PostGlobus= lbl_process()) != -1) return _Sys_PostGlobus;
    _l(54,180);
    if ((_Sys_PostGlobus= lbl_finalise()) != -1) return _Sys_PostGlobus;
    _l(57);
    // The value of oMoveBICError logged here is whatever was left after process; initialise clears
    // it to empty at the start of each run.
    if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("DB Output", "BankCodeService.moveBICTableRecordToHistory", op_cat("oMoveBICError : <",_oMoveBICError).concat(">"), ""); } else { com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "BankCodeService.moveBICTableRecordToHistory", op_cat("oMoveBICError : <",_oMoveBICError).concat(">"), "");  }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(58);
    if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("End", "BankCodeService.moveBICTableRecordToHistory", "", ""); } else { com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke("End", "BankCodeService.moveBICTableRecordToHistory", "", "");  }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(59,257);
    // _Sys_ReturnTo is reset so that no return target from this run carries over to the next call
    // on the cached instance.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ----------------------------------------------------------------------
  // label PROCESS
  // ----------------------------------------------------------------------
  protected int lbl_process() {
      // The input key is copied into _recordID, and process reads, deletes and logs against this
      // copy.
      _l(63);
      set(_recordID, _iBICTableID);
      // * Read BIC TABLE record.
      _l(64);
      set(_rPptBicTable, "");
      _l(65);
      set(_errPptBicTable, "");
      _l(66);
      // In "W" mode no read is made. _errPptBicTable then stays empty and _rPptBicTable stays
      // empty, so the delete below still runs, while DeleteFromConcat skips because field 5 is
      // empty.
      if (boolVal(op_ne(_bicUploadReport,"W"))) {
          _l(67);
          if (session.isUnitTest()) { session.findStub("F.READ").invoke(_fnPptBicTable, _recordID, _rPptBicTable, _fvPptBicTable, _errPptBicTable); } else { com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_fnPptBicTable, _recordID, _rPptBicTable, _fvPptBicTable, _errPptBicTable);  }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
      _l(68);
      _l(70);
      // The delete, concat and history steps run only while the error from the read is still
      // empty. A non-empty error skips all of them and leaves both files unchanged.
      if (boolVal(op_equal(_errPptBicTable,""))) {
          // * Delete main record
          _l(71);
          // The main record is deleted before the history write. If a later step returns
          // LABEL_EXIT, the record stays deleted and no history row is written.
          if (session.isUnitTest()) { session.findStub("F.DELETE").invoke(_fnPptBicTable, _recordID); } else { com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(_fnPptBicTable, _recordID);  }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          // * Delete concat record
          _l(72,180);
          // This call must come before field 22 is overwritten with the "H-" prefix below, because
          // the concat key is built from the field 22 value as read from the file.
          if ((_Sys_PostGlobus= lbl_DeleteFromConcat()) != -1) return _Sys_PostGlobus;
          // History is only written when the upload report mode is not "W"
          _l(73);
          // Keep this test in step with the one in lbl_localInitialise: the history file variables
          // are set and opened only under the same condition.
          if (boolVal(op_ne(_bicUploadReport,"W"))) {
              _l(74);
              // Fills _oTimestamp; only its first field is used below.
              if (session.isUnitTest()) { session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp, _oTimestampResponse); } else { com.fendenor.t24.PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp, _oTimestampResponse);  }
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
              // Field 22 of the record gets "H-" followed by the first field of the timestamp. For
              // example, a timestamp of 123456 gives "H-123456". The record then keeps this value
              // in the history file.
              _l(76);
              set(_rPptBicTable, 22, 0, 0, op_cat("H-",(get(_oTimestamp, 1L, 0, 0)))); //Adding Timestamp for unique prefix
              // * Generate Unique ID for BIC TABLE Record
              _l(79,180);
              // generateUniqueID reads field 22 as its third key value, so it must run after the
              // prefix is set. It returns the new key in _oUniqueID.
              if ((_Sys_PostGlobus= lbl_generateUniqueID()) != -1) return _Sys_PostGlobus;
              // * Move main BIC record to history file
              _l(81);
              // The record is written under the generated key, not under _recordID, so each move
              // of the same BIC can add a separate history row.
              if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(_fnPptBicTableHis, _oUniqueID, _rPptBicTable); } else { com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(_fnPptBicTableHis, _oUniqueID, _rPptBicTable);  }
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          }
          _l(82);
      }
      _l(83);
      // * End of process to delete record
      _l(85,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }

  // ----------------------------------------------------------------------
  // label DeleteFromConcat
  // ----------------------------------------------------------------------
  protected int lbl_DeleteFromConcat() {
    _l(90);
    // We need to delete the concat record
    if ((boolVal(op_ne((get(_rPptBicTable, 5L, 0, 0)),"")))) {
      _l(91);
      set(_concatId, "");
      _l(92);
      set(_concatId, op_cat("SKBC","-").concat((get(_rPptBicTable, 2L, 0, 0))).concat("-").concat((get(_rPptBicTable, 5L, 0, 0))).concat("-").concat((get(_rPptBicTable, 22L, 0, 0))));
      _l(93);
      // The concat table name is passed as it stands; _fvConcatTable is only cleared in
      // lbl_localInitialise.
      if (session.isUnitTest()) { session.findStub("F.DELETE").invoke(_fnConcatTable, _concatId); } else { com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(_fnConcatTable, _concatId);  }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(94);
    // * End of delete concat record
    _l(97,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  // ----------------------------------------------------------------------
  // label generateUniqueID
  // ----------------------------------------------------------------------
  protected int lbl_generateUniqueID() {
    _l(101);
    // * Assigning values for unique ID
    set(_iTableName, "PPT.BICTABLE.HIST");
    _l(102);
    set(_iKeyValues, "");
    _l(103);
    set(_iKeyValues, 1, 0, 0, (get(_rPptBicTable, 2L, 0, 0))); //BIC
    _l(104);
    set(_iKeyValues, 2, 0, 0, (get(_rPptBicTable, 3L, 0, 0))); //BIC Type
    _l(105);
    set(_iKeyValues, 3, 0, 0, (get(_rPptBicTable, 22L, 0, 0))); //PREFIX
    // * Call for unique ID
    _l(107);
    // The service fills _oUniqueID and _oIDError; process uses _oUniqueID as the history record
    // key.
    if (session.isUnitTest()) { session.findStub("PaymentFrameworkService.generateUniqueID").invoke(_iTableName, _iKeyValues, _oUniqueID, _oIDError); } else { com.fendenor.t24.PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(_iTableName, _iKeyValues, _oUniqueID, _oIDError);  }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // * End of process
    _l(109,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  // ----------------------------------------------------------------------
  // label localInitialise
  // ----------------------------------------------------------------------
  protected int lbl_localInitialise() {
    _l(113);
    // * Local Variable Initialisation
    set(_iTableName, "");
    _l(114);
    set(_oUniqueID, "");
    _l(115);
    set(_oIDError, "");
    _l(116);
    set(_oTimestamp, "");
    _l(117);
    set(_oTimestampResponse, "");
    _l(118);
    set(_fnPptBicTable, "F.PPT.BICTABLE");
    _l(119);
    set(_fvPptBicTable, "");
    _l(121);
    // OPF opens the file named in _fnPptBicTable and returns its handle in _fvPptBicTable, which
    // the F.READ in process then uses.
    if (session.isUnitTest()) { session.findStub("OPF").invoke(_fnPptBicTable, _fvPptBicTable); } else { com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_fnPptBicTable, _fvPptBicTable);  }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(123);
    set(_fnConcatTable, "F.PPT.BANKCODE.BIC.CONCAT");
    _l(124);
    set(_fvConcatTable, "");
    // The history file is only opened when the upload report mode is not "W"
    _l(126);
    // In "W" mode the history file name and handle stay as reset, and process never writes
    // history.
    if (boolVal(op_ne(_bicUploadReport,"W"))) {
        // * Taking variable to check history file
        _l(127);
        set(_fnPptBicTableHis, "F.PPT.BICTABLE.HIST");
        _l(128);
        set(_fvPptBicTableHis, "");
        _l(130);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_fnPptBicTableHis, _fvPptBicTableHis); } else { com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_fnPptBicTableHis, _fvPptBicTableHis);  }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(131);
    // * End of local initialisation
    _l(132,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  // ----------------------------------------------------------------------
  // label initialise
  // ----------------------------------------------------------------------
  protected int lbl_initialise() {
    _l(136);
    set(_oMoveBICError, "");
    // * Set the Service common variables for initialisation
    _l(138);
    // SetServiceCommon runs before _responseDetails is built, so any service common it sets is
    // ready before process.
    if (session.isUnitTest()) { session.findStub("SetServiceCommon").invoke(); } else { com.fendenor.t24.SetServiceCommon_13_cl.INSTANCE(session).invoke();  }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(139);
    set(_response, "");
    _l(140);
    set(_responseDetails, "");
    _l(141);
    set(_responseDetails, 2, 0, 0, "T24BankCodeServiceImpl.moveBICTableRecordToHistory");
    // * End of initialisation
    _l(143,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  // ----------------------------------------------------------------------
  // label finalise
  // ----------------------------------------------------------------------
  protected int lbl_finalise() {
    _l(148);
    // Hands _responseDetails, as built in lbl_initialise, to the shared service-response routine.
    if (session.isUnitTest()) { session.findStub("SetServiceResponse").invoke(_responseDetails); } else { com.fendenor.t24.SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);  }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // * End of finalise
    _l(150,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  public jVar invoke(Object... params) {
    // Only exactly three arguments are accepted: the input key, the error output and the response
    // details.
    if(params.length != 3) throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.moveBICTableRecordToHistory has 3 arguments ");
    // The loop retries the call after each NeedRestartException. It records the restart, clears
    // the restart flag and rebuilds all local variables with create before it runs again.
    for (;;) {
      try{
          return invoke(params[0], params[1], params[2]);
      } catch (NeedRestartException _nre) {
        invokeRestart("T24BankCodeServiceImpl_moveBICTableRecordToHistory_35_cl",false, new jVar[] {_iBICTableID, _oMoveBICError, _responseDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    // The cache key is the class name, so each session holds at most one instance. stack puts it
    // back after each run.
    jRunTime runTime=session.getRuntimeCache("T24BankCodeServiceImpl_moveBICTableRecordToHistory_35_cl");
    if (runTime==null) { runTime=new T24BankCodeServiceImpl_moveBICTableRecordToHistory_35_cl(); }
    // init always runs, both for a cached instance and for a new one, so local variables never
    // keep values across calls.
    runTime.init(session);
    return runTime;
  }

  public void stack(T24BankCodeServiceImpl_moveBICTableRecordToHistory_35_cl runtime){
    // _NeedInitialise_ is cleared only when the session accepts the cache entry, which keeps init
    // on the create path for an instance that was never cached.
    if (session.setRuntimeCache("T24BankCodeServiceImpl_moveBICTableRecordToHistory_35_cl", runtime)) {
      _NeedInitialise_ =false;
    }
  }

  public jVar invoke(Object iBICTableID1, Object oMoveBICError1, Object responseDetails1) {
    // The parameters are wrapped as jVars, so the output parameters are filled through these
    // references during the run.
    _iBICTableID= toVarNoCache(iBICTableID1);
    _oMoveBICError= toVarNoCache(oMoveBICError1);
    _responseDetails= toVarNoCache(responseDetails1);

    // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is restored
    // after the run.
    int oldPrecision= session.getPrecision();
    invokeStart("T24BankCodeServiceImpl_moveBICTableRecordToHistory_35_cl",false, new jVar[] {_iBICTableID, _oMoveBICError, _responseDetails});
    JBCCatchableException catchable = null;
    int _retLbl=0;
    try{
      _retLbl = main();
    }catch(JBCCatchableException _caught_exception) {
      try {
        // lbl_CATCH__ERROR decides what happens to a caught exception. A return of
        // Integer.MIN_VALUE keeps it to be rethrown after cleanup, and an exception thrown by the
        // handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchable = _caught_exception;
        }
      } catch (JBCCatchableException _error) {
        catchable = _error;
      }
    }

    // A positive return from main is a label id and is dispatched through CB. Zero or a negative
    // code is passed to check.
    if (_retLbl > 0) CB(_retLbl); else check(_retLbl);
    // Cleanup runs in this order even when an exception is pending: release variables, signal the
    // stop, restore precision, return the instance to the cache, and only then rethrow.
    release();
    invokeStop("T24BankCodeServiceImpl_moveBICTableRecordToHistory_35_cl",false, new jVar[] {_iBICTableID, _oMoveBICError, _responseDetails});
    session.setPrecision(oldPrecision);
    stack(this);
    if (catchable != null) {
      throw catchable;
    }

    return _Sys_RetRoutine;
  }
  // ----------------------------------------------------------------------
  // BASIC Meta Informations
  // ----------------------------------------------------------------------
  public String getBASICName() { return "T24BankCodeServiceImpl.moveBICTableRecordToHistory"; }
  public static String getBASICNameStatic() { return "T24BankCodeServiceImpl.moveBICTableRecordToHistory"; }
  public int getNbLines() { return 73; }
  public static int getNbLinesStatic(){ return 73; }
  public String[] getVarList() {
    // The list is built on first use. Each entry is "name(type)" for locals and parameters, or
    // "name(Common:block:slot)" for common variables.
    if (_varList_ == null) {
      _varList_ = new String[24];
      _varList_[0]="PASSED.CHAR(jVar)";
      _varList_[1]="PASSED.NO(jVar)";
      _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3]="bicUploadReport(Common:BICUPLOADSERVICE:6)";
      _varList_[4]="concatId(jVar)";
      _varList_[5]="errPptBicTable(jVar)";
      _varList_[6]="fnConcatTable(jVar)";
      _varList_[7]="fnPptBicTable(jVar)";
      _varList_[8]="fnPptBicTableHis(jVar)";
      _varList_[9]="fvConcatTable(jVar)";
      _varList_[10]="fvPptBicTable(jVar)";
      _varList_[11]="fvPptBicTableHis(jVar)";
      _varList_[12]="iBICTableID(jVar)";
      _varList_[13]="iKeyValues(jVar)";
      _varList_[14]="iTableName(jVar)";
      _varList_[15]="oIDError(jVar)";
      _varList_[16]="oMoveBICError(jVar)";
      _varList_[17]="oTimestamp(jVar)";
      _varList_[18]="oTimestampResponse(jVar)";
      _varList_[19]="oUniqueID(jVar)";
      _varList_[20]="rPptBicTable(jVar)";
      _varList_[21]="recordID(jVar)";
      _varList_[22]="response(jVar)";
      _varList_[23]="responseDetails(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String name) {
    // A name such as "recordID(jVar)" is split at its last "(" into the name recordID and the type
    // jVar. A name with no "(" keeps the type jVar.
    int p1=name.lastIndexOf("(");
    String varType="jVar";
    if (p1>0) {
      String tmp_ = name.substring(p1+1,name.length()-1);
      varType=tmp_;
      name = name.substring(0,p1);
    }
    String nvName= jSystem.convertNameVar(name);
    try {
      java.lang.Class _cls=this.getClass();
      java.lang.reflect.Field f = null;
      String lClass = null;
      try {
        // The field is looked up on this class first and then on the direct superclass. A name
        // found in neither raises an exception and gives "N/A".
        f=_cls.getDeclaredField(nvName);
        lClass=f.getType().getName();
      } catch (NoSuchFieldException e1) {
        f=this.getClass().getSuperclass().getDeclaredField(nvName);
        lClass=f.getType().getName();
      }

      if (lClass.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (lClass.equals("String"))  return (String)f.get(this);
      if (lClass.equals("unknow")) {
         try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception er) {
         try { return (String)f.get(this); } catch (Exception er2) {
         try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception er3) { }
         }
         }
         return "N/A";
      }
      // Fields of any other type are read as jVars and shown in their external string form.
      return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e) {
      // Any failure, such as a missing field or a failed cast, gives "N/A" rather than an
      // exception.
      return "N/A";
    }
  }

  public String setVarValue(String name , String value) {
    int p1=name.lastIndexOf("(");
    String varType="jVar";
    if (p1>0) {
      String tmp_ = name.substring(p1+1,name.length()-1);
      varType=tmp_;
      name = name.substring(0,p1);
    }
    String nvName= jSystem.convertNameVar(name);
    try {
      java.lang.Class _cls=this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f=_cls.getDeclaredField(nvName);
      } catch (NoSuchFieldException e1) {
        f=this.getClass().getSuperclass().getDeclaredField(nvName);
      }

      // Unlike getVarValue, the type suffix from the name picks how the value is stored: a long
      // field is set with Long.parseLong, and a malformed number gives "! Failure !".
      if (varType.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if (varType.equals("String"))  {
        f.set(this,value);
        return value;
      }
      // By default the value is written into the existing jVar, not into a new object, so other
      // references to that jVar see the change.
      jVar var=(jVar)f.get(this);
      var.set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }


  // ----------------------------------------------------------------------
  // JBASE Variables
  // ----------------------------------------------------------------------
  public jVar _RUNNING_IN_JBASE;

  // ----------------------------------------------------------------------
  // Common Variables
  // ----------------------------------------------------------------------
  public jVar _bicUploadReport;

  // ----------------------------------------------------------------------
  // INSERT Part
  // ----------------------------------------------------------------------
  public int INSERT__I__PaymentFrameworkService__UniqueID() {
   return 0;
  }

  public int INSERT__I__COMMON() {
    // The common slot is bound only once per instance. Later calls on the cached instance reuse
    // the same jVar.
    if (_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
    }
   _l(249,"I_COMMON",false);
      set(_PASSED_NO,""); // * Used for Globus Commands
   _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,""); // Used for Globus Commands
   _l(251,"I_COMMON",false);
   _l(252,"I_COMMON",false);
   _l(253,"I_COMMON",false);
   _l(254,"I_COMMON",false);
   _l(256,"I_COMMON",false);
   // A true RUNNING.IN.JBASE common sets precision 13, and anything else sets 6. invoke restores
   // the caller's precision afterwards.
   if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257,"I_COMMON",false);
       PRECISION(13); // * JBASE setting
   } else {
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
      PRECISION(6);
   }
   _l(260,"I_COMMON",false);
   return 0;
  }

  public int INSERT__I__responseDetails() {
   return 0;
  }

  public int INSERT__I__F_PPT_BICTABLE() {
   return 0;
  }

public int INSERT__I__BICUPLOAD_SERVICE_COMMON() {
  // _bicUploadReport is a named common (block BICUPLOADSERVICE, slot 6), so its value is shared by
  // other routines in the session. It is bound once, on the first run.
  if (_bicUploadReport==null) {
    _bicUploadReport = session.getCommonNamed("BICUPLOADSERVICE", 6,"bicUploadReport");
  }
  return 0;
  }

  public int INSERT__I__BankCodeService__DASError() {
  return 0;
  }

  public int INSERT__I__PaymentFrameworkService__Timestamp() {
   return 0;
  }

  public int INSERT__I__EQUATE() {
   return 0;
  }

  public void init(jSession session) {
    super.init(session);
    // A new instance, or one the cache did not accept, gets fresh jVars from create. A cached one
    // has its existing jVars cleared by reset.
    if (_NeedInitialise_) { create(); } else { reset(); }

  }

  // ----------------------------------------------------------------------
  // Accedeed Components Part
  // ----------------------------------------------------------------------
  public component_PP_BankCodeService_21_cl PP_BankCodeService=null;

  private component_PP_BankCodeService_21_cl getPP_BankCodeService(){
    // The component is fetched from the session's component cache, and is created and cached only
    // if it is missing, so all users in the session share one instance.
    if (PP_BankCodeService!=null) return PP_BankCodeService;
    PP_BankCodeService=(component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
    if (PP_BankCodeService==null) PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
    return PP_BankCodeService;
  }

  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0]="PP.BankCodeService";

    }
    return _componentList_;
  }


  // ----------------------------------------------------------------------
  // create part
  // ----------------------------------------------------------------------
  public void create() {
    // Parameters are not created here; invoke binds them on each call. reset and release also
    // cover only these locals.
    _PASSED_CHAR = jVarFactory.get(); // Used for Globus Commands
    _oTimestampResponse = jVarFactory.get();
    _oIDError = jVarFactory.get();
    _fnPptBicTable = jVarFactory.get(); // Resource/Physical storage of BIC TABLE file
    _fnPptBicTableHis = jVarFactory.get(); // Resource/Physical storage of BIC TABLE HISTORY file
    _oUniqueID = jVarFactory.get();
//Generate Unique ID object
    _fvPptBicTable = jVarFactory.get(); // F Variable for BIC TABLE file
    _PASSED_NO = jVarFactory.get(); // Used for Globus Commands
    _concatId = jVarFactory.get();
    _iTableName = jVarFactory.get();
    _response = jVarFactory.get();
    _fnConcatTable = jVarFactory.get();
    _iKeyValues = jVarFactory.get();
    _rPptBicTable = jVarFactory.get();
    _oTimestamp = jVarFactory.get();
    _fvConcatTable = jVarFactory.get();
    _recordID = jVarFactory.get();
    _errPptBicTable = jVarFactory.get();
    _fvPptBicTableHis = jVarFactory.get();
  }
  public void reset() {
    _PASSED_CHAR.reset();
    _oTimestampResponse.reset();
    _oIDError.reset();
    _fnPptBicTable.reset();
    _fnPptBicTableHis.reset();
    _oUniqueID.reset();
    _fvPptBicTable.reset();
    _PASSED_NO.reset();
    _concatId.reset();
    _iTableName.reset();
    _response.reset();
    _fnConcatTable.reset();
    _iKeyValues.reset();
    _rPptBicTable.reset();
    _oTimestamp.reset();
    _fvConcatTable.reset();
    _recordID.reset();
    _errPptBicTable.reset();
    _fvPptBicTableHis.reset();
  }
  // ----------------------------------------------------------------------
  // CLEAR part
  // ----------------------------------------------------------------------
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _oTimestampResponse.CLEAR();
    _oIDError.CLEAR();
    _fnPptBicTable.CLEAR();
    _fnPptBicTableHis.CLEAR();
    _oUniqueID.CLEAR();
    _fvPptBicTable.CLEAR();
    _PASSED_NO.CLEAR();
    _concatId.CLEAR();
    _iTableName.CLEAR();
    _response.CLEAR();
    _fnConcatTable.CLEAR();
    _iKeyValues.CLEAR();
    _rPptBicTable.CLEAR();
    _oTimestamp.CLEAR();
    _fvConcatTable.CLEAR();
    _responseDetails.CLEAR();
    _oMoveBICError.CLEAR();
    _iBICTableID.CLEAR();
    _recordID.CLEAR();
    _errPptBicTable.CLEAR();
    _fvPptBicTableHis.CLEAR();
  }
  // ----------------------------------------------------------------------
  // RELEASE part
  // ----------------------------------------------------------------------
  public void release() {
    _PASSED_CHAR.release();
    _oTimestampResponse.release();
    _oIDError.release();
    _fnPptBicTable.release();
    _fnPptBicTableHis.release();
    _oUniqueID.release();
    _fvPptBicTable.release();
    _PASSED_NO.release();
    _concatId.release();
    _iTableName.release();
    _response.release();
    _fnConcatTable.release();
    _iKeyValues.release();
    _rPptBicTable.release();
    _oTimestamp.release();
    _fvConcatTable.release();
    _recordID.release();
    _errPptBicTable.release();
    _fvPptBicTableHis.release();
  }

  // ----------------------------------------------------------------------
  // BASIC PROGRAMME PART
  // ----------------------------------------------------------------------

  protected void GOSUB(int lineNumber) {
    this.GOSUB(lineNumber,true);
  }

  protected void GOSUB(int lineNumber,boolean check) {
    // retLbl starts at -1, so any label other than 0 is not dispatched and check receives
    // LABEL_NULL.
    int retLbl=-1;
    if (check) {
      try{
        // The call-stack check tags the frame with "-gs:" and the label name. If it throws, the
        // session state is set to LABEL_EXIT and -3 is passed to check.
        checkCallStack("-gs:"+getLabelName(lineNumber));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        retLbl=lineNumber=-3;
      }
    }
    switch (lineNumber) {
    case 0 :
      retLbl=main();
      break;
  default:
    break;
    }
    check(retLbl);
  }

  protected void CB(int lineNumber) {
    // CB dispatches a label without the call-stack check; invoke uses it when main returns a
    // positive label id.
    this.GOSUB(lineNumber,false);
  }

  private String getLabelName(int lineNumber) {
    // Ids 1 to 6 match the lbl_ constants. Any other id, including main's 0, gives an empty name.
    switch (lineNumber) {
    case 1 :
      return "generateUniqueID";
    case 2 :
      return "finalise";
    case 3 :
      return "process";
    case 4 :
      return "localInitialise";
    case 5 :
      return "initialise";
    case 6 :
      return "DeleteFromConcat";
    default:
      return "";
    }
  }


  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0]="iBICTableID";
      _paramList_[1]="oMoveBICError";
      _paramList_[2]="responseDetails";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A new array is built on each call, holding the current parameter jVars in the same order as
    // getParamList.
    return new jVar[] {_iBICTableID, _oMoveBICError, _responseDetails};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
    _paramList_ = new String[3];
    _paramList_[0]="iBICTableID";
    _paramList_[1]="oMoveBICError";
    _paramList_[2]="responseDetails";
  }
  return _paramList_;
  }

public jVar getDataStructureNames() {
    // Only public fields whose names start with the hidden-fields prefix are included. The prefix
    // is stripped, underscores become dots, and the names are joined with sFM.
    java.lang.reflect.Field[] fields=(this.getClass()).getFields();
    StringBuilder result= new StringBuilder();
    boolean first=true;
    for (java.lang.reflect.Field f:fields) {
      String fieldName=f.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) result.append(sFM);
        first=false;
        result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object _structName) {
    String structName=_structName.toString();
    StringBuilder result= new StringBuilder();
    try {
      // This reverses getDataStructureNames: dots in the name become underscores to find the
      // static String[] field. A missing field or any other failure gives an empty jVar.
      String _fname="_h__i__d__d__e__n__fields_"+structName.replace('.','_');
      java.lang.reflect.Field field=this.getClass().getField(_fname);
      if (field != null) {
        String[] fields=(String[])field.get(null);
        boolean first=true;
        for (String content : fields) {
          if (!first) result.append(sFM);
          first=false;
          result.append(content);
        }
      }
    } catch (Exception a) {
    }

    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {         
    // A new array of the thirteen routine names this routine depends on is returned on each call.
    String[] deps= new String[13];
    deps[0]="PaymentFrameworkService.createTimestamp";
    deps[1]="F.DELETE";
    deps[2]="OPF";
    deps[3]="F.READ";
    deps[4]="SetServiceCommon";
    deps[5]="F.WRITE";
    deps[6]="SetServiceResponse";
    deps[7]="TPSLogging";
    deps[8]="PaymentFrameworkService.generateUniqueID";
    deps[9]="SEQSX";
    deps[10]="CHARX";
    deps[11]="CHARSX";
    deps[12]="SEQX";
    return deps;
   
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveBICTableRecordToHistory.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveBICTableRecordToHistory.b";
  }


  public String getCompileInfo() {
    return "1588020426193\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020426193\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
  }


  public String getPackageBasic() {
    return "PP.BankCodeService";
  }

  public static String getPackageBasicStatic() {
    return "PP.BankCodeService";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

}// end of program
