/*
 * Handles one payment's record of outgoing external requests when a pending request may have gone
 * unanswered for too long. main runs four steps in order (initialise, flow-detail lookup,
 * per-method timeout lookup, process), and they pass data only through instance fields such as
 * _companyId, _ftNumber, _pendingPos and _eachExpiryTimeOut. process takes the first request with
 * status "P", compares the seconds since it was sent with a limit from the
 * STANDALONE.REQUEST.TIMEOUT.COMMON named common, and on timeout sends it to a handler chosen by
 * request type. A handler closes the request and may build an error list, pick a Repair or Cancel
 * action, log history and call payment finalisation, writing the payment record back on an empty
 * result. The request record is then written if it changed or released if not, and invoke wraps
 * the run with restart handling, precision restore and per-session instance caching.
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

/**
 * All routine state lives in instance fields, because the label methods take no arguments and
 * return only a control code. The multivalue helpers used throughout (set, get, LOCATE, INDEX,
 * DCOUNT, ICONV, CHANGE_STMT) and fields such as session and _Sys_PostGlobus are not declared
 * here, so they come from jRunTime.
 */
public class PaymentWorkflowService_actionOnTimeOut_31_cl extends jRunTime
{

/**
 * Control codes returned by the label methods. LABEL_NULL means the step finished and the caller
 * goes on with its next step. Any other value, in practice LABEL_EXIT, ends the caller at once and
 * is returned unchanged, so it travels straight up to main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Component handles stay null until the matching private getter first fetches them from the
 * session cache. Code reaches them only through those getters, so the lazy lookup runs before any
 * use.
 */
public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True for a fresh object, so init calls create. stack sets it false once the session cache
 * accepts the instance, and from then on init calls reset on the variables that already exist.
 */
private boolean _NeedInitialise_ = true;

/**
 * Each of these arrays is built on the first call of getVarList or getComponentList and then
 * reused for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so one array serves every instance. getParamList and getParamListStatic fill it in the
 * same way on whichever of them is called first.
 */
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR = null;

public jVar _iPORPmtFlowDetailsReq = null;

/**
 * Set to "Y" when field 38 of the flow details is INST or NRINST. It is cleared to empty in
 * lbl_initialise, so a value from an earlier call cannot turn a repair into a cancel.
 */
public jVar _instFlag = null;

public long _requestNo = 0L;

public jVar _paymentTime = null;

public jVar _oTxnWriteErr = null;

/**
 * Seconds from the request's sent time of day to the current time of day. After the midnight wrap
 * in lbl_checktimeout it lies between 0 and 86399.
 */
public jVar _timeDifference = null;

public jVar _oResponse = null;

public jVar _insertExternalRequest = null;

/**
 * Receives the position from the handlers' second LOCATE for "P". Only whether that LOCATE found
 * something is used. It is a separate field from _POS, which differs only in case and serves
 * lbl_getPaymentMethod.
 */
public jVar _Pos = null;

public jVar _recPmtMethod = null;

public jVar _ioPaymentRecord = null;

public jVar _oPORPmtFlowDetailsList = null;

/**
 * Copy of the request record taken in lbl_initialise before any change. lbl_updateExternalRequests
 * compares it with the final record to choose between a write and a release.
 */
public jVar _iExternalReqRecord = null;

public jVar _oTimestampResponse = null;

public jVar _iPORHistoryLog = null;

public jVar _postingAction = null;

/**
 * Bound to slot 2 of the timeout named common. It is the limit in seconds used when
 * lbl_getPaymentMethod finds no per-method timeout.
 */
public jVar _genericExpiryTimeOut = null;

public jVar _oTimeStamp = null;

public jVar _paymentDate = null;

/**
 * Position of the request type among the interface names. The handlers read the action at this
 * same position of _expiryTimeOutAction.
 */
public jVar _interfacePos = null;

public jVar _companyId = null;

public jVar _expiryTimeOut = null;

public jVar _iPorExternalRequestsId = null;

public jVar _errorCode = null;

public jVar _fundsReservationAction = null;

public jVar _iTransactionReference = null;

public jVar _businessDate = null;

public jVar _revPostingAction = null;

public jVar _requestType = null;

public jVar _reopenMandateAction = null;

public jVar _currRequest = null;

public jVar _POS = null;

public jVar _paymentTimeStampSec = null;

public jVar _ioPaymentErrors = null;

/**
 * Result of payment finalisation. The handlers that call finalisation write the payment record
 * back only when this comes back empty.
 */
public jVar _oPmtFinRes = null;

public jVar _eventDescription = null;

/**
 * Value position of the first "P" in requestStatus, set by LOCATE in lbl_process. lbl_checktimeout
 * reads the sent time at this position, and the handlers set the status at this position to "C".
 */
public jVar _pendingPos = null;

public jVar _additionalInfo = null;

public jVar _PASSED_NO = null;

public jVar _oAdditionalPaymentRecord = null;

public jVar _oGetCurDateError = null;

/**
 * Value position of the request being examined in lbl_accountInquiry's loop. It is also zeroed in
 * create, reset and release.
 */
public long _reqCnt = 0L;

public jVar _oBusinessDate = null;

public jVar _mandValiAction = null;

public jVar _oPORPmtFlowDetailsGetError = null;

public jVar _currentTimeStampSec = null;

public jVar _RUNNING_IN_JBASE = null;

public jVar _currentTime = null;

public jVar _expiryTimeOutAction = null;

/**
 * 1 when the pending request has outlived its limit, 0 otherwise. lbl_process handles the request
 * only when this is 1.
 */
public long _timeOutFlag = 0L;

public jVar _updateMandateAction = null;

public jVar _oPaymentRecord = null;

public jVar _cancelResAction = null;

/**
 * Action code that a handler copies in before it calls lbl_findAction, which maps the code to
 * _iPaymentAction.
 */
public jVar _checkAction = null;

public jVar _iTransactionContext = null;

public jVar _totalRequestCount = null;

public jVar _accountAction = null;

public jVar _ioAdditionalPaymentRecord = null;

public jVar _interfaceName = null;

public long _flag = 0L;

public jVar _ftNumber = null;

public jVar _oReadErr = null;

public jVar _paymentMethod = null;

public jVar _iPaymentID = null;

/**
 * Per-payment-method limit in seconds, taken from slot 6 of the named common. It is empty when the
 * method is missing or not configured.
 */
public jVar _eachExpiryTimeOut = null;

public jVar _currentDate = null;

public jVar _oPORHistoryLogError = null;

/**
 * Payment action handed to finalisation, "Repair" or "Cancel" as chosen by lbl_findAction.
 */
public jVar _iPaymentAction = null;

public jVar _eventType = null;

public jVar _iServiceName = null;

/**
 * Request record from the caller's second argument. The handlers edit its status and
 * pendingResponse in place, and lbl_updateExternalRequests writes it back.
 */
public jVar _iPorExternalRequestsrec = null;

/**
 * Label ids. getLabelName maps them to names for the call-stack tag in GOSUB. GOSUB dispatches
 * only main; every other label is reached by calling its method directly.
 */
protected static final int main = 0;
protected static final int lbl_cancelReservation = 1;
protected static final int lbl_updateExternalRequests = 2;
protected static final int lbl_updatePaymentRecord = 3;
protected static final int lbl_reversePosting = 4;
protected static final int lbl_readPaymentRecord = 5;
protected static final int lbl_getPaymentMethod = 6;
protected static final int lbl_insertHistoryLog = 7;
protected static final int lbl_accountInquiry = 8;
protected static final int lbl_process = 9;
protected static final int lbl_actionOnPayment = 10;
protected static final int lbl_initialise = 11;
protected static final int lbl_updateMandate = 12;
protected static final int lbl_reserveFunds = 13;
protected static final int lbl_checktimeout = 14;
protected static final int lbl_reopenMandate = 15;
protected static final int lbl_mandateValidation = 16;
protected static final int lbl_findAction = 17;
protected static final int lbl_getPaymentFlowDetails = 18;
protected static final int lbl_posting = 19;

/**
 * Does no work. The variables are built by create when INSTANCE calls init.
 */
public PaymentWorkflowService_actionOnTimeOut_31_cl()
  {
  }

/**
 * Sleeps in 200 ms steps until stopMoving clears the flag. An interrupt is swallowed and does not
 * end the wait.
 */
public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

/**
 * One 200 ms sleep. keepMoving repeats it until stopMoving clears _inMove_.
 */
public void move()
  {
    try
      {
        Thread.sleep(200);
      }
    catch (InterruptedException ie)
    {}
  }

/**
 * keepMoving sees the cleared flag only after its current sleep ends, so it can keep waiting for
 * up to 200 ms longer.
 */
public void stopMoving()
  {
    _inMove_ = false;
  }

/**
 * The steps run in a fixed order. Initialise sets company, FT number and the snapshot; flow
 * details give method and instant flag; the method gives the timeout; process relies on all of
 * them. A LABEL_EXIT from any step is returned at once.
 */
protected int main()
  {
_l(35, true);
    // Of the include hooks called here, only this one and the timeout-common hook do any work. All
    // the others return 0.
    INSERT__I__COMMON();
_l(36, true);
    INSERT__I__EQUATE();
_l(37, true);
    // Must run before lbl_initialise, which converts _interfaceName and _expiryTimeOutAction. On
    // the first call these fields are still null until this hook binds them.
    INSERT__I__STANDALONE_REQUEST_TIMEOUT_COMMON();
_l(38, true);
    INSERT__I__F_PP_STANDALONE_REQUEST_PARAMETER();
_l(39, true);
    INSERT__I__PaymentWorkflowDASService__PaymentID();
_l(40, true);
    INSERT__I__PaymentWorkflowDASService__PaymentRecord();
_l(41, true);
    INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
_l(42, true);
    INSERT__I__PaymentWorkflowService__TransactionReference();
_l(43, true);
    INSERT__I__PaymentWorkflowService__ExternalRequests();
_l(44, true);
    INSERT__I__PaymentWorkflowService__SendExternalRequest();
_l(45, true);
    INSERT__I__PaymentFinalisationService__InOutPaymentErrors();
_l(46, true);
    INSERT__I__PaymentFrameworkService__PORHistoryLog();
_l(47, true);
    INSERT__I__PaymentSTPFlowService__TransactionContext();
_l(48, true);
    INSERT__I__PaymentFrameworkService__BusinessDate();
_l(49, true);
    INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
_l(50, true);
    INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
_l(54, 180);
   // Each step's code goes into _Sys_PostGlobus. Anything other than LABEL_NULL, such as
   // LABEL_EXIT, ends main with that code and skips the later steps.
   _Sys_PostGlobus = lbl_initialise();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(55, 180);
   _Sys_PostGlobus = lbl_getPaymentFlowDetails();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(56, 180);
   _Sys_PostGlobus = lbl_getPaymentMethod();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(57, 180);
   _Sys_PostGlobus = lbl_process();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(58, 257);

                         // Every label method ends this way: _Sys_ReturnTo is set to LABEL_NULL
                         // and LABEL_NULL is returned, which tells the caller to go on with its
                         // next step.
                         _Sys_ReturnTo = LABEL_NULL;
                         return LABEL_NULL;

  }

/**
 * Clears per-call state, because the same instance is reused across calls within a session.
 */
protected int lbl_initialise()
  {
_l(61);
    set(_requestType, "");
_l(62);
    _flag = 0;
_l(63);
    set(_pendingPos, "");
_l(64);
    _timeOutFlag = 0;
_l(65);
    _requestNo = 0;
_l(66);
    set(_iPORPmtFlowDetailsReq, "");
_l(67);
    set(_oPORPmtFlowDetailsList, "");
_l(68);
    set(_oPORPmtFlowDetailsGetError, "");
_l(69);
    set(_instFlag, "");
_l(70);
    set(_checkAction, "");
// This must come before any step changes _iPorExternalRequestsrec, because
// lbl_updateExternalRequests compares against it to tell whether anything changed.
_l(72);
    set(_iExternalReqRecord, _iPorExternalRequestsrec);
// The first three characters of the request id are taken as the company. Example: an id "XYZ123"
// gives company "XYZ".
_l(73);
    set(_companyId, fGet(_iPorExternalRequestsId, 1, 3));
// The FT number is the whole request id, "XYZ123" in the example above, not just the part after
// the company.
_l(74);
    set(_ftNumber, _iPorExternalRequestsId);
_l(75);
    // Both named-common lists are held value-marked. Turning VMs into FMs lets the handlers LOCATE
    // an interface name as a field and read the action at the same field position in
    // _expiryTimeOutAction. Once no VMs remain, repeating this on later calls changes nothing.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _interfaceName, null, null, null);
_l(76);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _expiryTimeOutAction, null, null, null);
_l(77);
    // Under a unit-test session the call goes to the stub registered under the routine's dotted
    // name, with the same argument array. Otherwise it goes to that routine's session instance.
    // Every routine call in this class follows this pattern, while component methods are called
    // directly.
    if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[] {_companyId, _oBusinessDate, _oGetCurDateError});
    else PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] {_companyId, _oBusinessDate, _oGetCurDateError});
// -3 means the called routine asked to exit. Returning LABEL_EXIT makes each caller up to main
// return it unchanged.
if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
_l(79);
    // The business date is taken only when the lookup reported no error. Otherwise it stays empty
    // and is passed empty in field 3 of the transaction context.
    if (boolVal(op_equal(_oGetCurDateError, ""))) {
// get with field 1 takes only the first field of the returned business-date record.
_l(80);
        set(_businessDate, get(_oBusinessDate, 1L, 0, 0));
    }
_l(81);
_l(83, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Builds the request with the company in field 1 and the FT number in field 2, then fetches the
 * payment flow details. Of the result only field 38 is read, here and in lbl_getPaymentMethod, so
 * an empty list leaves both the instant flag and the method timeout empty.
 */
protected int lbl_getPaymentFlowDetails()
  {
_l(91);
    set(_iPORPmtFlowDetailsReq, 1, 0, 0, _companyId);
_l(92);
    set(_iPORPmtFlowDetailsReq, 2, 0, 0, _ftNumber);
_l(93);
    if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[] {_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
    else PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] {_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
_l(95);
    // Field 38 of the flow details holds the payment method. "INST" and "NRINST" set the instant
    // flag, which makes lbl_findAction cancel where it would otherwise repair.
    if (boolVal(op_or(op_equal(get(_oPORPmtFlowDetailsList, 38L, 0, 0), "INST"), op_equal(get(_oPORPmtFlowDetailsList, 38L, 0, 0), "NRINST")))) {
_l(96);
        set(_instFlag, "Y");
    }
_l(97);
_l(99, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

protected int lbl_process()
  {
_l(103);
    // LOCATE finds the first "P" in requestStatus and stores its value position in _pendingPos;
    // case 0 is the found branch. Only that first pending request is examined per call. With none
    // pending, nothing is read, changed, written or released.
    switch (LOCATE("P", _iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, 1, 0, null, null, _pendingPos, 1)) {
      case 0:
_l(104);
      set(_requestType, get(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestType, _pendingPos, 0));
_l(105, 180);
   // This must run after _pendingPos and _requestType are set, since it reads the sent time at
   // _pendingPos.
   _Sys_PostGlobus = lbl_checktimeout();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(106);
      // A pending request still within its limit gets no handling. The payment record is not read,
      // and the request record is neither written nor released.
      if (boolVal(op_equal(_timeOutFlag, 1))) {
_l(107, 180);
   // The payment record is read before dispatch because the handlers pass it to finalisation and
   // may write it back.
   _Sys_PostGlobus = lbl_readPaymentRecord();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(108);
        // AccountInquiry and Posting match as substrings, so any request type containing those
        // words lands in their branch. The other types must match exactly. A type that matches no
        // branch still falls through to lbl_updateExternalRequests.
        if (boolVal(op_ne(INDEX(_requestType, "AccountInquiry", 1), 0))) {
_l(109);
_l(110, 180);
   _Sys_PostGlobus = lbl_accountInquiry();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_requestType, "ReserveFunds"))) {
_l(111);
_l(112, 180);
   _Sys_PostGlobus = lbl_reserveFunds();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_requestType, "CancelReservation"))) {
_l(113);
_l(114, 180);
   _Sys_PostGlobus = lbl_cancelReservation();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_requestType, "ReversePosting"))) {
_l(115);
_l(116, 180);
   _Sys_PostGlobus = lbl_reversePosting();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
        }
        else if (boolVal(op_ne(INDEX(_requestType, "Posting", 1), 0))) {
// Reached only when the type contains Posting and is not exactly ReversePosting, because the exact
// ReversePosting test comes first. Moving this branch above it would send ReversePosting requests
// here.
_l(117);
_l(118, 180);
   _Sys_PostGlobus = lbl_posting();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_requestType, "MandateValidation"))) {
_l(119);
_l(120, 180);
   _Sys_PostGlobus = lbl_mandateValidation();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_requestType, "UpdateMandate"))) {
_l(121);
_l(122, 180);
   _Sys_PostGlobus = lbl_updateMandate();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_requestType, "ReopenMandate"))) {
_l(123);
_l(124, 180);
   _Sys_PostGlobus = lbl_reopenMandate();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
        }
_l(125);
_l(126, 180);
   // Reached for every timed-out request, including types that match no branch and handlers that
   // returned early on an empty action. In those cases the record is unchanged and is only
   // released.
   _Sys_PostGlobus = lbl_updateExternalRequests();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
      }
_l(127);
        break;
    }
_l(128);
_l(129, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Reads the payment by company and FT number through the DAS component and builds the transaction
 * context that finalisation needs.
 */
protected int lbl_readPaymentRecord()
  {
_l(132);
    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, _companyId);
_l(133);
    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _ftNumber);
_l(135);
    // Writes only into _oPaymentRecord, _oAdditionalPaymentRecord and _oReadErr. The io copies
    // taken next are the ones the handlers change and write back.
    getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
_l(136);
    set(_ioPaymentRecord, _oPaymentRecord);
_l(137);
    set(_ioAdditionalPaymentRecord, _oAdditionalPaymentRecord);
// Fields 1 and 2 of the context come from the record just read, not from the request id. Field 3
// is the business date found in lbl_initialise, which may be empty.
_l(138);
    set(_iTransactionContext, 1, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
_l(139);
    set(_iTransactionContext, 2, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
_l(140);
    set(_iTransactionContext, 3, 0, 0, _businessDate);
_l(141, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Hands the context, _iPaymentAction, both payment records and the error list to finalisation. The
 * result lands in _oPmtFinRes, which each caller checks before it writes the record.
 */
protected int lbl_actionOnPayment()
  {
_l(144);
    if (session.isUnitTest()) session.findStub(new String[] {"STPFlowService.invokePaymentFinalisation"}).invoke(new Object[] {_iTransactionContext, _iPaymentAction, _ioPaymentRecord, _ioAdditionalPaymentRecord, _ioPaymentErrors, _oPmtFinRes});
    else STPFlowService_invokePaymentFinalisation_32_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _iPaymentAction, _ioPaymentRecord, _ioAdditionalPaymentRecord, _ioPaymentErrors, _oPmtFinRes});
if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
_l(145, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Sets _timeOutFlag by comparing the time-of-day seconds of now and of the request's sent time
 * with the applicable limit.
 */
protected int lbl_checktimeout()
  {
_l(148);
    // Reset first so that, when neither comparison below fires, the flag reads 0 rather than a
    // value left from an earlier request.
    _timeOutFlag = 0;
_l(149);
    // createTimestamp fills _oTimeStamp, which the following steps cut apart by character
    // position.
    if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.createTimestamp"}).invoke(new Object[] {_oTimeStamp, _oTimestampResponse});
    else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {_oTimeStamp, _oTimestampResponse});
if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
_l(150);
    set(_currentDate, fGet(_oTimeStamp, 1, 8));
// The timestamp is read by position. Characters 1-8 are the date, 9-10 the hours, 11-12 the
// minutes and 13-14 the seconds, rejoined as HH:MM:SS for ICONV.
_l(151);
    set(_currentTime, op_cat(fGet(_oTimeStamp, 9, 2), ":").concat(fGet(_oTimeStamp, 11, 2)).concat(":").concat(fGet(_oTimeStamp, 13, 2)));
// ICONV with "MT" turns HH:MM:SS into seconds since midnight, e.g. 14:05:30 gives 50730.
_l(152);
    set(_currentTimeStampSec, ICONV(_currentTime, "MT"));
_l(153);
    set(_paymentDate, fGet(get(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime, _pendingPos, 0), 1, 8));
// The request's sent time is parsed the same way from the sentDateTime value at position
// _pendingPos.
_l(154);
    set(_paymentTime, op_cat(fGet(get(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime, _pendingPos, 0), 9, 2), ":").concat(fGet(get(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime, _pendingPos, 0), 11, 2)).concat(":").concat(fGet(get(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime, _pendingPos, 0), 13, 2)));
// Example: a sentDateTime whose characters 9-14 are 093015 gives "09:30:15", which is 9*3600 +
// 30*60 + 15 = 34215 seconds.
_l(155);
    set(_paymentTimeStampSec, ICONV(_paymentTime, "MT"));
// Only times of day are subtracted. Example: sent 23:59:50 (86390 s) and now 00:00:30 (30 s) gives
// 30 - 86390 = -86360, and adding 86400 below yields 40 seconds.
_l(156);
    set(_timeDifference, op_sub(_currentTimeStampSec, _paymentTimeStampSec));
_l(157);
    // request sent before midnight: carry the difference over into the next day
    if (boolVal(op_lt(_timeDifference, 0))) {
_l(158);
        set(_timeDifference, op_add(_timeDifference, 86400));
    }
_l(159);
_l(161);
    // A per-payment-method timeout found by lbl_getPaymentMethod takes precedence; otherwise the
    // generic limit from the named common applies. boolVal treats an empty value and "0" as false,
    // so a method timeout of 0 also falls back to the generic limit.
    if (boolVal(_eachExpiryTimeOut)) {
_l(162);
        // The comparison is strictly greater. With a 300-second limit, a difference of 300 is not
        // yet a timeout, while 301 is.
        if (boolVal(op_gt(_timeDifference, _eachExpiryTimeOut))) {
_l(163);
            _timeOutFlag = 1;
        }
_l(164);
    }
    else {
_l(165);
_l(166);
        // The generic limit uses the same strict test. Example: a 600-second limit and a
        // difference of 601 set the flag, while 600 does not.
        if (boolVal(op_gt(_timeDifference, _genericExpiryTimeOut))) {
_l(167);
            _timeOutFlag = 1;
        }
_l(168);
    }
_l(169);
_l(171, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Closes every request whose type contains AccountInquiry and sets error WF10002, carrying the
 * pending request's BBAN account number. It then passes the payment to finalisation with the
 * action configured for AccountInquiry.
 */
protected int lbl_accountInquiry()
  {
_l(176);
    // The action is read at the position where the interface name was found. An empty or
    // unconfigured action returns early with the request still pending and no history entry.
    switch (LOCATE("AccountInquiry", _interfaceName, _interfacePos, 1)) {
      case 0:
_l(177);
      set(_accountAction, get(_expiryTimeOutAction, _interfacePos, 0, 0));
        break;
    }
_l(178);
_l(179);
    // When AccountInquiry is not among the interface names, _accountAction keeps the empty value
    // it got from create or reset, since only the found branch above assigns it. That also ends
    // the handler here.
    if (boolVal(op_equal(_accountAction, ""))) {
_l(180, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;

    }
_l(181);
// DCOUNT counts the values in requestStatus; for example "P]C]P" gives 3. An empty status gives 0
// and the loop does not run. requestType is then read at the same value positions.
_l(184);
    set(_totalRequestCount, DCOUNT(get(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, 0, 0), jAtVariable.VM));
_l(185);
  // The next index is computed from _reqCnt, which is assigned from the loop index on every pass.
  for (long _FOR_i_ = 1; _TestFor_(_FOR_i_, _totalRequestCount, 1); _FOR_i_ = _inc2(_reqCnt, 1))
    {
      _reqCnt = _FOR_i_;
      _isContinue_ = false;
_l(186);
      set(_currRequest, get(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestType, _reqCnt, 0));
_l(187);
      // Every request whose type contains AccountInquiry is closed, not only the pending one.
      if (boolVal(op_ne(INDEX(_currRequest, "AccountInquiry", 1), 0))) {
_l(188);
        set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, _reqCnt, 0, "C");
      }
_l(189);
_l(190);
    } // end for
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
_l(191);
    set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, _pendingPos, 0, "C");
_l(192);
    // Case 1 runs when no "P" status remains; only then is the record-level pendingResponse set to
    // "C".
    switch (LOCATE("P", _iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, 1, 0, null, null, _Pos, 2)) {
      case 1:
_l(193);
        set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_pendingResponse, 0, 0, "C");
        break;
    }
_l(194);
// The error list is rebuilt from empty. Field 1 is the service name, 2 the error code, 3 extra
// detail (here the account number) and 4 the severity.
_l(195);
    set(_ioPaymentErrors, "");
_l(196);
    set(_ioPaymentErrors, 2, 0, 0, "WF10002");
_l(197);
    set(_ioPaymentErrors, 1, 0, 0, "PaymentWorkFlowService");
_l(198);
    set(_ioPaymentErrors, 4, 0, 0, "NON_FATAL_ERROR");
_l(199);
    set(_ioPaymentErrors, 3, 0, 0, get(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_bBANAccountNumber, _pendingPos, 0));
// The action is copied into the shared _checkAction because lbl_findAction takes no arguments.
_l(201);
    set(_checkAction, _accountAction);
_l(202, 180);
   _Sys_PostGlobus = lbl_findAction();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
// An ERR entry is logged before finalisation and an INF entry after it, whatever finalisation
// returned.
_l(204);
    set(_eventType, "ERR");
_l(205);
    set(_eventDescription, "No Response Received from the External System for Account Validation");
_l(206);
    set(_errorCode, "WF10002");
_l(207, 180);
   _Sys_PostGlobus = lbl_insertHistoryLog();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
// Set only after the ERR entry is logged, so the account number reaches the INF entry below. The
// ERR entry carries whatever _additionalInfo held before this handler.
_l(208);
    set(_additionalInfo, get(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_bBANAccountNumber, _pendingPos, 0));
_l(209, 180);
   _Sys_PostGlobus = lbl_actionOnPayment();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(210);
    // The payment record is written back only when finalisation returned an empty result.
    if (boolVal(op_equal(_oPmtFinRes, ""))) {
_l(211, 180);
   _Sys_PostGlobus = lbl_updatePaymentRecord();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
    }
_l(212);
// The INF entry after finalisation clears the error code, so it carries none.
_l(213);
    set(_eventType, "INF");
_l(214);
    set(_eventDescription, "Account validation request was cancelled automatically as it had passed the configured Expiry time out limit");
_l(215);
    set(_errorCode, "");
_l(216, 180);
   _Sys_PostGlobus = lbl_insertHistoryLog();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(218, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Follows the same sequence as lbl_accountInquiry, except that only the pending request is closed
 * and error WF10003 has empty detail. On an empty finalisation result, balanceCheckStatFlag is set
 * to "R" before the record is written.
 */
protected int lbl_reserveFunds()
  {
_l(221);
    // An empty or unconfigured action returns below with the request still pending. lbl_process
    // then finds the record unchanged and only releases it.
    switch (LOCATE("ReserveFunds", _interfaceName, _interfacePos, 1)) {
      case 0:
_l(222);
      set(_fundsReservationAction, get(_expiryTimeOutAction, _interfacePos, 0, 0));
        break;
    }
_l(223);
_l(224);
    if (boolVal(op_equal(_fundsReservationAction, ""))) {
_l(225, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;

    }
_l(226);
// Only the request at _pendingPos is closed. Other ReserveFunds requests in the record keep their
// status.
_l(227);
    set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, _pendingPos, 0, "C");
_l(228);
    // Example: statuses "P]P" become "C]P" after the change above. The second "P" is still found,
    // so pendingResponse stays as it was.
    switch (LOCATE("P", _iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, 1, 0, null, null, _Pos, 2)) {
      case 1:
_l(229);
        set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_pendingResponse, 0, 0, "C");
        break;
    }
_l(230);
_l(231);
    set(_ioPaymentErrors, "");
_l(232);
    set(_ioPaymentErrors, 2, 0, 0, "WF10003");
_l(233);
    set(_ioPaymentErrors, 1, 0, 0, "PaymentWorkFlowService");
_l(234);
    set(_ioPaymentErrors, 4, 0, 0, "NON_FATAL_ERROR");
_l(235);
    set(_ioPaymentErrors, 3, 0, 0, "");
_l(237);
    set(_checkAction, _fundsReservationAction);
_l(238, 180);
   _Sys_PostGlobus = lbl_findAction();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(240);
    set(_eventType, "ERR");
_l(241);
    set(_eventDescription, "No Response Received from the External System for Funds Reservation");
_l(242);
    set(_errorCode, "WF10003");
_l(243);
    set(_additionalInfo, "");
_l(244, 180);
   _Sys_PostGlobus = lbl_insertHistoryLog();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(245, 180);
   _Sys_PostGlobus = lbl_actionOnPayment();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(246);
    if (boolVal(op_equal(_oPmtFinRes, ""))) {
// Set only on the success path. When finalisation returns a result, the record is not written, so
// this flag never reaches the stored payment.
_l(247);
      set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_balanceCheckStatFlag, 0, 0, "R");
_l(248, 180);
   _Sys_PostGlobus = lbl_updatePaymentRecord();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
    }
_l(249);
_l(250);
    set(_eventType, "INF");
_l(251);
    set(_eventDescription, "Funds reservation request was cancelled automatically as it had passed the configured Expiry time out limit.");
_l(252);
    set(_errorCode, "");
_l(253);
    set(_additionalInfo, "");
_l(254, 180);
   _Sys_PostGlobus = lbl_insertHistoryLog();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(256, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Mirrors lbl_reserveFunds with error WF10005, and it changes no payment field before the write.
 */
protected int lbl_posting()
  {
_l(259);
    // The action is looked up under the exact name "Posting", while lbl_process sends any type
    // containing Posting here. All such types therefore share the Posting action.
    switch (LOCATE("Posting", _interfaceName, _interfacePos, 1)) {
      case 0:
_l(260);
      set(_postingAction, get(_expiryTimeOutAction, _interfacePos, 0, 0));
        break;
    }
_l(261);
_l(262);
    if (boolVal(op_equal(_postingAction, ""))) {
_l(263, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;

    }
_l(264);
_l(265);
    set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, _pendingPos, 0, "C");
_l(266);
    switch (LOCATE("P", _iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, 1, 0, null, null, _Pos, 2)) {
      case 1:
_l(267);
        set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_pendingResponse, 0, 0, "C");
        break;
    }
_l(268);
_l(269);
    set(_ioPaymentErrors, "");
_l(270);
    set(_ioPaymentErrors, 2, 0, 0, "WF10005");
_l(271);
    set(_ioPaymentErrors, 1, 0, 0, "PaymentWorkFlowService");
_l(272);
    set(_ioPaymentErrors, 4, 0, 0, "NON_FATAL_ERROR");
_l(273);
    set(_ioPaymentErrors, 3, 0, 0, "");
_l(275);
    set(_checkAction, _postingAction);
_l(276, 180);
   _Sys_PostGlobus = lbl_findAction();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(278);
    set(_eventType, "ERR");
_l(279);
    set(_eventDescription, "No Response Received from the External System for Posting Line Request");
_l(280);
    set(_errorCode, "WF10005");
_l(281);
    set(_additionalInfo, "");
_l(282, 180);
   _Sys_PostGlobus = lbl_insertHistoryLog();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(283, 180);
   _Sys_PostGlobus = lbl_actionOnPayment();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(284);
    if (boolVal(op_equal(_oPmtFinRes, ""))) {
_l(285, 180);
   _Sys_PostGlobus = lbl_updatePaymentRecord();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
    }
_l(286);
_l(287);
    set(_eventType, "INF");
_l(288);
    set(_eventDescription, "Posting request was cancelled automatically as it had passed the configured Expiry time out limit.");
_l(289);
    set(_errorCode, "");
_l(290);
    set(_additionalInfo, "");
_l(291, 180);
   _Sys_PostGlobus = lbl_insertHistoryLog();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(292, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Unlike the handlers above, this one sets no error list, calls no finalisation and writes no
 * payment record. It only closes the request and logs one INF entry.
 */
protected int lbl_cancelReservation()
  {
_l(296);
    switch (LOCATE("CancelReservation", _interfaceName, _interfacePos, 1)) {
      case 0:
_l(297);
      set(_cancelResAction, get(_expiryTimeOutAction, _interfacePos, 0, 0));
        break;
    }
_l(298);
_l(299);
    if (boolVal(op_equal(_cancelResAction, ""))) {
_l(300, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;

    }
_l(301);
_l(303);
    // For this request type only action "C" acts. Any other non-empty value leaves the request
    // pending and logs nothing.
    if (boolVal(op_equal(_cancelResAction, "C"))) {
_l(304);
      set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, _pendingPos, 0, "C");
_l(305);
      switch (LOCATE("P", _iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, 1, 0, null, null, _Pos, 2)) {
        case 1:
_l(306);
          set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_pendingResponse, 0, 0, "C");
          break;
      }
_l(307);
_l(308);
      set(_eventType, "INF");
_l(309);
      set(_eventDescription, "Cancel reservation request was automatically cancelled as it had passed the configured Expiry time out limit");
_l(310);
      set(_errorCode, "");
_l(311);
      set(_additionalInfo, "");
_l(312, 180);
   _Sys_PostGlobus = lbl_insertHistoryLog();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
      }
_l(313);
_l(314, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Uses the same guard as lbl_cancelReservation: an empty action returns early, and only "C" acts.
 */
protected int lbl_reversePosting()
  {
_l(317);
    switch (LOCATE("ReversePosting", _interfaceName, _interfacePos, 1)) {
      case 0:
_l(318);
      set(_revPostingAction, get(_expiryTimeOutAction, _interfacePos, 0, 0));
        break;
    }
_l(319);
_l(320);
    if (boolVal(op_equal(_revPostingAction, ""))) {
_l(321, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;

    }
_l(322);
_l(323);
    // This path makes no finalisation call. After the INF entry, the status code is set to "980"
    // and the payment record is written whatever the outcome.
    if (boolVal(op_equal(_revPostingAction, "C"))) {
_l(325);
      set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, _pendingPos, 0, "C");
_l(326);
      switch (LOCATE("P", _iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, 1, 0, null, null, _Pos, 2)) {
        case 1:
_l(327);
          set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_pendingResponse, 0, 0, "C");
          break;
      }
_l(328);
_l(329);
      set(_eventType, "INF");
_l(330);
      set(_eventDescription, "Reverse posting request was cancelled automatically as it had passed the configured Expiry time out limit");
_l(331);
      set(_errorCode, "");
_l(332);
      set(_additionalInfo, "");
_l(333, 180);
   _Sys_PostGlobus = lbl_insertHistoryLog();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
// statusCode is the one payment field this handler changes before the record is written.
_l(334);
      set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, "980");
_l(335, 180);
   _Sys_PostGlobus = lbl_updatePaymentRecord();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
      }
_l(336);
_l(337, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Closes only the pending request, then runs the same error, action, logging and finalisation
 * sequence as lbl_posting under code WF20001.
 */
protected int lbl_mandateValidation()
  {
_l(340);
    switch (LOCATE("MandateValidation", _interfaceName, _interfacePos, 1)) {
      case 0:
_l(341);
      set(_mandValiAction, get(_expiryTimeOutAction, _interfacePos, 0, 0));
        break;
    }
_l(342);
_l(343);
    if (boolVal(op_equal(_mandValiAction, ""))) {
_l(344, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;

    }
_l(345);
_l(346);
    set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, _pendingPos, 0, "C");
_l(347);
    switch (LOCATE("P", _iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, 1, 0, null, null, _Pos, 2)) {
      case 1:
_l(348);
        set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_pendingResponse, 0, 0, "C");
        break;
    }
_l(349);
_l(350);
    set(_ioPaymentErrors, "");
_l(351);
    set(_ioPaymentErrors, 2, 0, 0, "WF20001");
_l(352);
    set(_ioPaymentErrors, 1, 0, 0, "PaymentWorkFlowService");
// Mandate validation is reported with severity WARNING and event type WAR, where the other
// cancelled requests use NON_FATAL_ERROR and ERR.
_l(353);
    set(_ioPaymentErrors, 4, 0, 0, "WARNING");
_l(354);
    set(_ioPaymentErrors, 3, 0, 0, "");
_l(356);
    set(_checkAction, _mandValiAction);
_l(357, 180);
   _Sys_PostGlobus = lbl_findAction();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(359);
    set(_eventType, "WAR");
_l(360);
    set(_eventDescription, "No Response received from the external system for Mandate Validation request ");
_l(361);
    set(_errorCode, "WF20001");
_l(362);
    set(_additionalInfo, "");
_l(363, 180);
   _Sys_PostGlobus = lbl_insertHistoryLog();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(364, 180);
   _Sys_PostGlobus = lbl_actionOnPayment();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(365);
    if (boolVal(op_equal(_oPmtFinRes, ""))) {
_l(366, 180);
   _Sys_PostGlobus = lbl_updatePaymentRecord();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
    }
_l(367);
_l(368);
    set(_eventType, "INF");
_l(369);
    set(_eventDescription, "Mandate validation request was cancelled automatically as it had passed the configured Expiry time out limit.");
_l(370);
    set(_errorCode, "");
_l(371);
    set(_additionalInfo, "");
_l(372, 180);
   _Sys_PostGlobus = lbl_insertHistoryLog();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
_l(373, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * When the action is "C", closes the request and logs one INF entry. There is no finalisation and
 * no payment record write.
 */
protected int lbl_updateMandate()
  {
_l(376);
    switch (LOCATE("UpdateMandate", _interfaceName, _interfacePos, 1)) {
      case 0:
_l(377);
      set(_updateMandateAction, get(_expiryTimeOutAction, _interfacePos, 0, 0));
        break;
    }
_l(378);
_l(379);
    if (boolVal(op_equal(_updateMandateAction, ""))) {
_l(380, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;

    }
_l(381);
_l(382);
    // As with cancel reservation, only action "C" closes the request.
    if (boolVal(op_equal(_updateMandateAction, "C"))) {
_l(383);
      set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, _pendingPos, 0, "C");
_l(384);
      switch (LOCATE("P", _iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, 1, 0, null, null, _Pos, 2)) {
        case 1:
_l(385);
          set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_pendingResponse, 0, 0, "C");
          break;
      }
_l(386);
_l(387);
      set(_eventType, "INF");
_l(388);
      set(_eventDescription, "Update mandate limit request was automatically cancelled as it had passed the configured Expiry time out limit.");
_l(389);
      set(_errorCode, "");
_l(390);
      set(_additionalInfo, "");
_l(391, 180);
   _Sys_PostGlobus = lbl_insertHistoryLog();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
      }
_l(392);
_l(393, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Has the same shape as lbl_updateMandate, with the action looked up under ReopenMandate and its
 * own INF text.
 */
protected int lbl_reopenMandate()
  {
_l(396);
    switch (LOCATE("ReopenMandate", _interfaceName, _interfacePos, 1)) {
      case 0:
_l(397);
      set(_reopenMandateAction, get(_expiryTimeOutAction, _interfacePos, 0, 0));
        break;
    }
_l(398);
_l(399);
    if (boolVal(op_equal(_reopenMandateAction, ""))) {
_l(400, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;

    }
_l(401);
_l(402);
    // Any non-empty action other than "C" falls through with the request still pending, so
    // lbl_updateExternalRequests only releases the record.
    if (boolVal(op_equal(_reopenMandateAction, "C"))) {
_l(403);
      set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, _pendingPos, 0, "C");
_l(404);
      switch (LOCATE("P", _iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, 1, 0, null, null, _Pos, 2)) {
        case 1:
_l(405);
          set(_iPorExternalRequestsrec, getPP_PaymentWorkflowService()._ExternalRequests_pendingResponse, 0, 0, "C");
          break;
      }
_l(406);
_l(407);
      set(_eventType, "INF");
_l(408);
      set(_eventDescription, "Reopen mandate limit request was automatically cancelled as it had passed the configured Expiry time out limit.");
_l(409);
      set(_errorCode, "");
_l(410);
      set(_additionalInfo, "");
_l(411, 180);
   _Sys_PostGlobus = lbl_insertHistoryLog();
if ( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
      }
_l(412);
_l(413, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Ends the call for a timed-out request by writing or releasing the request record keyed by the FT
 * number.
 */
protected int lbl_updateExternalRequests()
  {
// The key is built from the FT number alone, which is the full request id set in lbl_initialise.
_l(419);
    set(_iTransactionReference, getPP_PaymentWorkflowService()._TransactionReference_ftNumber, 0, 0, _ftNumber);
_l(420);
    set(_insertExternalRequest, _iPorExternalRequestsrec);
_l(421);
    // The snapshot taken in lbl_initialise is compared with the record as the timeout handling
    // left it. The record is written back only when some step changed it, typically a status set
    // to "C". Otherwise the entry under _iTransactionReference in F.POR.EXTERNALREQUESTS is
    // released without a write.
    if (boolVal(op_ne(_iExternalReqRecord, _insertExternalRequest))) {
_l(422);
      // The write's response goes into _oResponse, the same variable invoke took as its third
      // argument.
      getPP_PaymentWorkflowService().updateExternalRequests(_iTransactionReference, _insertExternalRequest, _oResponse);
    }
    else {
_l(423);
_l(424);
      // FRelease gets the file name and the same key the write path would use, with an empty third
      // argument.
      getEB_DataAccess().FRelease("F.POR.EXTERNALREQUESTS", _iTransactionReference, "");
    }
_l(425);
_l(427, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * History fields 1-6 are company, FT number, event type, description, error code and additional
 * info. All six come from instance fields, so callers set the four event fields before each call.
 */
protected int lbl_insertHistoryLog()
  {
_l(432);
    set(_iPORHistoryLog, 1, 0, 0, _companyId);
_l(433);
    set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
_l(434);
    set(_iPORHistoryLog, 3, 0, 0, _eventType);
_l(435);
    set(_iPORHistoryLog, 4, 0, 0, _eventDescription);
_l(436);
    set(_iPORHistoryLog, 5, 0, 0, _errorCode);
_l(437);
    set(_iPORHistoryLog, 6, 0, 0, _additionalInfo);
_l(439);
    if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
    else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
_l(441, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Both tests run, but _checkAction cannot equal both "R" and "C", so at most one of them assigns.
 */
protected int lbl_findAction()
  {
_l(451);
    // "R" maps to repair, except for instant payments, which are cancelled. A value other than "R"
    // or "C" leaves _iPaymentAction as it was.
    if (boolVal(op_equal(_checkAction, "R"))) {
_l(452);
      set(_iPaymentAction, "Repair");
_l(453);
      if (boolVal(op_equal(_instFlag, "Y"))) {
_l(454);
        set(_iPaymentAction, "Cancel");
      }
_l(455);
    }
_l(456);
_l(457);
    if (boolVal(op_equal(_checkAction, "C"))) {
_l(458);
      set(_iPaymentAction, "Cancel");
    }
_l(459);
_l(461, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Writes both io payment records through the DAS component under the service name
 * "PaymentWorkflow". Write errors go to _oTxnWriteErr.
 */
protected int lbl_updatePaymentRecord()
  {
_l(464);
    set(_iServiceName, "PaymentWorkflow");
_l(465);
    getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
_l(466, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Looks up the per-method timeout. The method from field 38 is located among the values of field 1
 * of _paymentMethod, and the value at the same position of _expiryTimeOut is taken. Example:
 * methods "A]B", timeouts "60]120" and method "B" give 120. An empty or unknown method leaves
 * _eachExpiryTimeOut empty, so the generic limit applies.
 */
protected int lbl_getPaymentMethod()
  {
// All three outputs are cleared first, so nothing from an earlier call survives when field 38 is
// empty or the method is not found.
_l(473);
    set(_recPmtMethod, "");
_l(474);
    set(_eachExpiryTimeOut, "");
_l(475);
    set(_POS, "");
_l(477);
    set(_recPmtMethod, get(_oPORPmtFlowDetailsList, 38L, 0, 0));
_l(481);
    if (boolVal(_recPmtMethod)) {
_l(482);
      // LOCATE searches the values of field 1 of _paymentMethod and stores the match position in
      // _POS. Case 0 is the found branch.
      switch (LOCATE(_recPmtMethod, _paymentMethod, 1, 1, 0, null, null, _POS, 1)) {
        case 0:
_l(483);
        set(_eachExpiryTimeOut, get(_expiryTimeOut, 1, _POS, 0));
          break;
      }
_l(484);
    }
_l(485);
_l(487, 257);

                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
  }

/**
 * Takes exactly three arguments: request id, request record and response. On NeedRestartException
 * the variables are rebuilt with create() and the whole call runs again from the start.
 */
@Override
public jVar invoke(Object... args)
  {
    // A call with fewer or more than three arguments fails before any state is touched.
    if (args.length != 3)
      throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.actionOnTimeOut has 3 arguments ");
    while (true)
      {
        try
          {
            // A normal return, or any exception other than NeedRestartException, leaves the loop.
            return invoke(args[0], args[1], args[2]);
          }
        catch (NeedRestartException e)
          {
            // Reports the restart with the current parameter variables before the instance is
            // rebuilt.
            invokeRestart("PaymentWorkflowService_actionOnTimeOut_31_cl", false, new jVar[] {_iPorExternalRequestsId, _iPorExternalRequestsrec, _oResponse});
            super.setNeedRestart(false);
            // create replaces every working variable with a fresh jVar. The loop then calls invoke
            // again with the same three arguments.
            create();
          }
      }
  }

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
  {
    // The cache is keyed by the class name, so one cached instance per session serves every call
    // of this routine.
    jRunTime runtimeCache = session.getRuntimeCache("PaymentWorkflowService_actionOnTimeOut_31_cl");
    if (runtimeCache == null)
      {
        runtimeCache = new PaymentWorkflowService_actionOnTimeOut_31_cl();
      }
    runtimeCache.init(session);
    return runtimeCache;
  }

/**
 * Returns the instance to the session cache. Once the cache accepts it, the next init resets the
 * variables instead of creating new ones.
 */
public void stack(PaymentWorkflowService_actionOnTimeOut_31_cl instance)
  {
    if (session.setRuntimeCache("PaymentWorkflowService_actionOnTimeOut_31_cl", instance))
      _NeedInitialise_ = false;
  }

public jVar invoke(Object iPorExternalRequestsId0, Object iPorExternalRequestsrec1, Object oResponse2)
  {
  // The three arguments become the parameter fields that the label methods read and change.
  _iPorExternalRequestsId = toVarNoCache(iPorExternalRequestsId0);
  _iPorExternalRequestsrec = toVarNoCache(iPorExternalRequestsrec1);
  _oResponse = toVarNoCache(oResponse2);

  // Saved because I_COMMON changes PRECISION during main(); it is restored before returning.
  final int defaultPrecision = session.getPrecision();
  // invokeStart and invokeStop bracket the run with the same name and the same parameter array.
  invokeStart("PaymentWorkflowService_actionOnTimeOut_31_cl", false, new jVar[] {_iPorExternalRequestsId, _iPorExternalRequestsrec, _oResponse});

    JBCCatchableException catchableException = null;
    // _goto stays 0 when main throws, so check gets 0 in that case.
    int _goto = 0;
    try
      {
        _goto = main();
      }
    catch (JBCCatchableException e)
    {
     try
       {
        // The caught exception is kept for rethrow only when the CATCH.ERROR handler returns
        // Integer.MIN_VALUE. An exception thrown by the handler itself replaces the original.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchableException = e;
       }
     catch (JBCCatchableException ee)
     {
         catchableException = ee;
     }
    }

  // A positive result is a label to continue at; zero and negative results go to check().
  if (_goto > 0) CB(_goto); else check(_goto); 

  // release runs on both the normal path and the caught-exception path.
  release();
  invokeStop("PaymentWorkflowService_actionOnTimeOut_31_cl", false, new jVar[] {_iPorExternalRequestsId, _iPorExternalRequestsrec, _oResponse});

  session.setPrecision(defaultPrecision);

  // Release and stacking come before the rethrow, so the cached instance can be reused even after
  // a failure.
  stack( this );     
  if ( catchableException != null )
    throw catchableException;
  // Returns _Sys_RetRoutine, a field of the runtime base class.
  return _Sys_RetRoutine;
}

/**
 * Gives the name used in the "-gs:" call-stack tag. main and any unknown id give an empty name.
 */
private String getLabelName(int lbl)
  {
    if (lbl == lbl_cancelReservation) return "cancelReservation";
    if (lbl == lbl_updateExternalRequests) return "updateExternalRequests";
    if (lbl == lbl_updatePaymentRecord) return "updatePaymentRecord";
    if (lbl == lbl_reversePosting) return "reversePosting";
    if (lbl == lbl_readPaymentRecord) return "readPaymentRecord";
    if (lbl == lbl_getPaymentMethod) return "getPaymentMethod";
    if (lbl == lbl_insertHistoryLog) return "insertHistoryLog";
    if (lbl == lbl_accountInquiry) return "accountInquiry";
    if (lbl == lbl_process) return "process";
    if (lbl == lbl_actionOnPayment) return "actionOnPayment";
    if (lbl == lbl_initialise) return "initialise";
    if (lbl == lbl_updateMandate) return "updateMandate";
    if (lbl == lbl_reserveFunds) return "reserveFunds";
    if (lbl == lbl_checktimeout) return "checktimeout";
    if (lbl == lbl_reopenMandate) return "reopenMandate";
    if (lbl == lbl_mandateValidation) return "mandateValidation";
    if (lbl == lbl_findAction) return "findAction";
    if (lbl == lbl_getPaymentFlowDetails) return "getPaymentFlowDetails";
    if (lbl == lbl_posting) return "posting";
    return "";
  }

/**
 * The names follow the order in which invoke takes its arguments.
 */
public String[] getParamList()
{
  if ( _paramList_ == null )
    {
    _paramList_ = new String[3];
    _paramList_[0] = "iPorExternalRequestsId";
    _paramList_[1] = "iPorExternalRequestsrec";
    _paramList_[2] = "oResponse";
    }
    return _paramList_;
}

/**
 * Builds a new array on each call, holding the current parameter variables in the same order.
 */
public jVar[] getParams()
 {
  return new jVar[]
    {
      _iPorExternalRequestsId,
      _iPorExternalRequestsrec,
      _oResponse
    };
 }

public static String[] getParamListStatic()
{
  if ( _paramList_ == null )
    {
    _paramList_ = new String[3];
    _paramList_[0] = "iPorExternalRequestsId";
    _paramList_[1] = "iPorExternalRequestsrec";
    _paramList_[2] = "oResponse";
    }
    return _paramList_;
}


    /**
     * An include hook with nothing to run. Like the other empty hooks below, it returns 0 and
     * touches no state.
     */
    public int INSERT__I__PaymentWorkflowService__ExternalRequests() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowService__SendExternalRequest() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
        return 0;
    }

    public int INSERT__I__PaymentFinalisationService__InOutPaymentErrors() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowService__TransactionReference() {
        return 0;
    }

/**
 * On first use, binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 named common. On every call it
 * clears PASSED.NO and PASSED.CHAR, then sets precision as below.
 */
public int INSERT__I__COMMON()
  {
    if ( _RUNNING_IN_JBASE == null  ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
    // Precision depends on the RUNNING.IN.JBASE common: 13 when it is set, 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
      PRECISION(6);
    }
_l(260, "I_COMMON", false);

return 0;
  }

    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__BusinessDate() {
        return 0;
    }

    public int INSERT__I__PaymentSTPFlowService__TransactionContext() {
        return 0;
    }

/**
 * Slot 3 holds interface names, with their actions at matching positions in slot 4. Slot 5 holds
 * payment methods, with their timeouts at matching positions in slot 6. Slot 2 holds the generic
 * limit.
 */
public int INSERT__I__STANDALONE_REQUEST_TIMEOUT_COMMON()
  {
    // Slots 2-6 of the named common are bound once, the first time each field is null.
    if ( _genericExpiryTimeOut == null  ) _genericExpiryTimeOut = session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",2,"genericExpiryTimeOut");
    if ( _interfaceName == null  ) _interfaceName = session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",3,"interfaceName");
    if ( _expiryTimeOutAction == null  ) _expiryTimeOutAction = session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",4,"expiryTimeOutAction");
    if ( _paymentMethod == null  ) _paymentMethod = session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",5,"paymentMethod");
    if ( _expiryTimeOut == null  ) _expiryTimeOut = session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",6,"expiryTimeOut");

return 0;
  }

    public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }

    public int INSERT__I__F_PP_STANDALONE_REQUEST_PARAMETER() {
        return 0;
    }

public int INSERT__I__EQUATE()
  {

return 0;
  }

/**
 * A fresh instance creates its variables, while one handed back through stack() only resets them.
 */
public void init(jSession session)
  {
    super.init(session);
    if ( _NeedInitialise_ )
      create();
    else reset();

  }

/**
 * Components come from the session cache and are created and cached on first use, so routines in
 * one session share one instance.
 */
private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
  if ( PP_PaymentWorkflowService != null ) return PP_PaymentWorkflowService;
  PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
  // The object returned by putComponentInCache is the one kept and used.
  if ( PP_PaymentWorkflowService == null ) PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
  return PP_PaymentWorkflowService;
}


/**
 * Uses the same cache-or-create pattern as the getter above, under the key EB.DataAccess.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if ( EB_DataAccess != null ) return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  return EB_DataAccess;
}


private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
  if ( PP_PaymentWorkflowDASService != null ) return PP_PaymentWorkflowDASService;
  PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
  if ( PP_PaymentWorkflowDASService == null ) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
  return PP_PaymentWorkflowDASService;
}


/**
 * Gives every working variable a new jVar and zeroes the longs. The three parameter fields and the
 * common-bound fields are not created here: invoke sets the parameters and the include hooks bind
 * the commons.
 */
public void create()
{
  _PASSED_CHAR = jVarFactory.get();
  _iPORPmtFlowDetailsReq = jVarFactory.get();
  _instFlag = jVarFactory.get();
  _requestNo = 0;
  _paymentTime = jVarFactory.get();
  _oTxnWriteErr = jVarFactory.get();
  _timeDifference = jVarFactory.get();
  _insertExternalRequest = jVarFactory.get();
  _Pos = jVarFactory.get();
  _recPmtMethod = jVarFactory.get();
  _ioPaymentRecord = jVarFactory.get();
  _oPORPmtFlowDetailsList = jVarFactory.get();
  _iExternalReqRecord = jVarFactory.get();
  _oTimestampResponse = jVarFactory.get();
  _iPORHistoryLog = jVarFactory.get();
  _postingAction = jVarFactory.get();
  _oTimeStamp = jVarFactory.get();
  _paymentDate = jVarFactory.get();
  _interfacePos = jVarFactory.get();
  _companyId = jVarFactory.get();
  _errorCode = jVarFactory.get();
  _fundsReservationAction = jVarFactory.get();
  _iTransactionReference = jVarFactory.get();
  _businessDate = jVarFactory.get();
  _revPostingAction = jVarFactory.get();
  _requestType = jVarFactory.get();
  _reopenMandateAction = jVarFactory.get();
  _currRequest = jVarFactory.get();
  _POS = jVarFactory.get();
  _paymentTimeStampSec = jVarFactory.get();
  _ioPaymentErrors = jVarFactory.get();
  _oPmtFinRes = jVarFactory.get();
  _eventDescription = jVarFactory.get();
  _pendingPos = jVarFactory.get();
  _additionalInfo = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _oAdditionalPaymentRecord = jVarFactory.get();
  _oGetCurDateError = jVarFactory.get();
  _reqCnt = 0;
  _oBusinessDate = jVarFactory.get();
  _mandValiAction = jVarFactory.get();
  _oPORPmtFlowDetailsGetError = jVarFactory.get();
  _currentTimeStampSec = jVarFactory.get();
  _currentTime = jVarFactory.get();
  _timeOutFlag = 0;
  _updateMandateAction = jVarFactory.get();
  _oPaymentRecord = jVarFactory.get();
  _cancelResAction = jVarFactory.get();
  _checkAction = jVarFactory.get();
  _iTransactionContext = jVarFactory.get();
  _totalRequestCount = jVarFactory.get();
  _accountAction = jVarFactory.get();
  _ioAdditionalPaymentRecord = jVarFactory.get();
  _flag = 0;
  _ftNumber = jVarFactory.get();
  _oReadErr = jVarFactory.get();
  _iPaymentID = jVarFactory.get();
  _eachExpiryTimeOut = jVarFactory.get();
  _currentDate = jVarFactory.get();
  _oPORHistoryLogError = jVarFactory.get();
  _iPaymentAction = jVarFactory.get();
  _eventType = jVarFactory.get();
  _iServiceName = jVarFactory.get();
}

/**
 * Used for a cached instance. It calls reset on each existing working variable and zeroes the
 * longs, covering the same fields as create.
 */
public void reset()
{
  _PASSED_CHAR.reset();
  _iPORPmtFlowDetailsReq.reset();
  _instFlag.reset();
  _requestNo = 0;
  _paymentTime.reset();
  _oTxnWriteErr.reset();
  _timeDifference.reset();
  _insertExternalRequest.reset();
  _Pos.reset();
  _recPmtMethod.reset();
  _ioPaymentRecord.reset();
  _oPORPmtFlowDetailsList.reset();
  _iExternalReqRecord.reset();
  _oTimestampResponse.reset();
  _iPORHistoryLog.reset();
  _postingAction.reset();
  _oTimeStamp.reset();
  _paymentDate.reset();
  _interfacePos.reset();
  _companyId.reset();
  _errorCode.reset();
  _fundsReservationAction.reset();
  _iTransactionReference.reset();
  _businessDate.reset();
  _revPostingAction.reset();
  _requestType.reset();
  _reopenMandateAction.reset();
  _currRequest.reset();
  _POS.reset();
  _paymentTimeStampSec.reset();
  _ioPaymentErrors.reset();
  _oPmtFinRes.reset();
  _eventDescription.reset();
  _pendingPos.reset();
  _additionalInfo.reset();
  _PASSED_NO.reset();
  _oAdditionalPaymentRecord.reset();
  _oGetCurDateError.reset();
  _reqCnt = 0;
  _oBusinessDate.reset();
  _mandValiAction.reset();
  _oPORPmtFlowDetailsGetError.reset();
  _currentTimeStampSec.reset();
  _currentTime.reset();
  _timeOutFlag = 0;
  _updateMandateAction.reset();
  _oPaymentRecord.reset();
  _cancelResAction.reset();
  _checkAction.reset();
  _iTransactionContext.reset();
  _totalRequestCount.reset();
  _accountAction.reset();
  _ioAdditionalPaymentRecord.reset();
  _flag = 0;
  _ftNumber.reset();
  _oReadErr.reset();
  _iPaymentID.reset();
  _eachExpiryTimeOut.reset();
  _currentDate.reset();
  _oPORHistoryLogError.reset();
  _iPaymentAction.reset();
  _eventType.reset();
  _iServiceName.reset();
}

/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR()
  {
_file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _iPORPmtFlowDetailsReq.CLEAR();
    _instFlag.CLEAR();
    _requestNo = 0;
    _paymentTime.CLEAR();
    _oTxnWriteErr.CLEAR();
    _timeDifference.CLEAR();
    _oResponse.CLEAR();
    _insertExternalRequest.CLEAR();
    _Pos.CLEAR();
    _recPmtMethod.CLEAR();
    _ioPaymentRecord.CLEAR();
    _oPORPmtFlowDetailsList.CLEAR();
    _iExternalReqRecord.CLEAR();
    _oTimestampResponse.CLEAR();
    _iPORHistoryLog.CLEAR();
    _postingAction.CLEAR();
    _oTimeStamp.CLEAR();
    _paymentDate.CLEAR();
    _interfacePos.CLEAR();
    _companyId.CLEAR();
    _iPorExternalRequestsId.CLEAR();
    _errorCode.CLEAR();
    _fundsReservationAction.CLEAR();
    _iTransactionReference.CLEAR();
    _businessDate.CLEAR();
    _revPostingAction.CLEAR();
    _requestType.CLEAR();
    _reopenMandateAction.CLEAR();
    _currRequest.CLEAR();
    _POS.CLEAR();
    _paymentTimeStampSec.CLEAR();
    _ioPaymentErrors.CLEAR();
    _oPmtFinRes.CLEAR();
    _eventDescription.CLEAR();
    _pendingPos.CLEAR();
    _additionalInfo.CLEAR();
    _PASSED_NO.CLEAR();
    _oAdditionalPaymentRecord.CLEAR();
    _oGetCurDateError.CLEAR();
    _reqCnt = 0;
    _oBusinessDate.CLEAR();
    _mandValiAction.CLEAR();
    _oPORPmtFlowDetailsGetError.CLEAR();
    _currentTimeStampSec.CLEAR();
    _currentTime.CLEAR();
    _timeOutFlag = 0;
    _updateMandateAction.CLEAR();
    _oPaymentRecord.CLEAR();
    _cancelResAction.CLEAR();
    _checkAction.CLEAR();
    _iTransactionContext.CLEAR();
    _totalRequestCount.CLEAR();
    _accountAction.CLEAR();
    _ioAdditionalPaymentRecord.CLEAR();
    _flag = 0;
    _ftNumber.CLEAR();
    _oReadErr.CLEAR();
    _iPaymentID.CLEAR();
    _eachExpiryTimeOut.CLEAR();
    _currentDate.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _iPaymentAction.CLEAR();
    _eventType.CLEAR();
    _iServiceName.CLEAR();
    _iPorExternalRequestsrec.CLEAR();
  }

/**
 * invoke runs this after each call. It releases every working variable and zeroes the longs,
 * leaving the parameters and the commons alone.
 */
public void release()
{
  _PASSED_CHAR.release();

  _iPORPmtFlowDetailsReq.release();

  _instFlag.release();

  _requestNo = 0;

  _paymentTime.release();

  _oTxnWriteErr.release();

  _timeDifference.release();

  _insertExternalRequest.release();

  _Pos.release();

  _recPmtMethod.release();

  _ioPaymentRecord.release();

  _oPORPmtFlowDetailsList.release();

  _iExternalReqRecord.release();

  _oTimestampResponse.release();

  _iPORHistoryLog.release();

  _postingAction.release();

  _oTimeStamp.release();

  _paymentDate.release();

  _interfacePos.release();

  _companyId.release();

  _errorCode.release();

  _fundsReservationAction.release();

  _iTransactionReference.release();

  _businessDate.release();

  _revPostingAction.release();

  _requestType.release();

  _reopenMandateAction.release();

  _currRequest.release();

  _POS.release();

  _paymentTimeStampSec.release();

  _ioPaymentErrors.release();

  _oPmtFinRes.release();

  _eventDescription.release();

  _pendingPos.release();

  _additionalInfo.release();

  _PASSED_NO.release();

  _oAdditionalPaymentRecord.release();

  _oGetCurDateError.release();

  _reqCnt = 0;

  _oBusinessDate.release();

  _mandValiAction.release();

  _oPORPmtFlowDetailsGetError.release();

  _currentTimeStampSec.release();

  _currentTime.release();

  _timeOutFlag = 0;

  _updateMandateAction.release();

  _oPaymentRecord.release();

  _cancelResAction.release();

  _checkAction.release();

  _iTransactionContext.release();

  _totalRequestCount.release();

  _accountAction.release();

  _ioAdditionalPaymentRecord.release();

  _flag = 0;

  _ftNumber.release();

  _oReadErr.release();

  _iPaymentID.release();

  _eachExpiryTimeOut.release();

  _currentDate.release();

  _oPORHistoryLogError.release();

  _iPaymentAction.release();

  _eventType.release();

  _iServiceName.release();

}

/**
 * Jumps with the call-stack check turned on.
 */
protected void GOSUB(int labelId)
  {
      GOSUB(labelId, true);
  }
/**
 * main is the only label reachable here. A failed call-stack check marks the session state as
 * exiting and turns the jump into an exit.
 */
protected void GOSUB(int labelId, boolean check)
{
  int _goto = LABEL_NULL;
  if (check)
  {
      try
      {
          // The tag is "-gs:" followed by the label name. For main, whose name is empty, it is
          // "-gs:" alone.
          checkCallStack("-gs:"+getLabelName(labelId));
      }
      catch (Exception ce)
      {
          session.setStateSubroutine(LABEL_EXIT);
          // With labelId set to LABEL_EXIT, no case matches, main is skipped and check receives
          // LABEL_EXIT.
          labelId = LABEL_EXIT;
          _goto = LABEL_EXIT;
      }
  }
    switch (labelId)
    {
      case main:  
        {
          _goto = main();
          break;
        }
    }

  // check gets LABEL_EXIT when the call-stack check failed, LABEL_NULL for an id other than main,
  // and main's result otherwise.
  check(_goto);
}

/**
 * invoke uses this jump for a positive main result. It skips the call-stack check.
 */
protected void CB(int labelId)
{
    GOSUB(labelId, false);
}

/**
 * Returns the dotted routine name, in the same form as the stub and dependency names used in this
 * class.
 */
public String getBASICName() {
        return "PaymentWorkflowService.actionOnTimeOut";
    }

    public static String getBASICNameStatic() {
        return "PaymentWorkflowService.actionOnTimeOut";
    }

    public int getNbLines() {
        return 357;
    }

    public static int getNbLinesStatic() {
        return 357;
    }

/**
 * Each entry reads name(type), where type is jVar, long or Common:<common>:<slot>, and the strings
 * suit getVarValue and setVarValue. The list is in character-code order, with uppercase names
 * first.
 */
public String[] getVarList()
  {
  if (_varList_ == null )
    {
        _varList_ = new String[72];
    _varList_[0] = "PASSED.CHAR(jVar)";
    _varList_[1] = "PASSED.NO(jVar)";
    _varList_[2] = "POS(jVar)";
    _varList_[3] = "Pos(jVar)";
    _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[5] = "accountAction(jVar)";
    _varList_[6] = "additionalInfo(jVar)";
    _varList_[7] = "businessDate(jVar)";
    _varList_[8] = "cancelResAction(jVar)";
    _varList_[9] = "checkAction(jVar)";
    _varList_[10] = "companyId(jVar)";
    _varList_[11] = "currRequest(jVar)";
    _varList_[12] = "currentDate(jVar)";
    _varList_[13] = "currentTime(jVar)";
    _varList_[14] = "currentTimeStampSec(jVar)";
    _varList_[15] = "eachExpiryTimeOut(jVar)";
    _varList_[16] = "errorCode(jVar)";
    _varList_[17] = "eventDescription(jVar)";
    _varList_[18] = "eventType(jVar)";
    _varList_[19] = "expiryTimeOut(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:6)";
    _varList_[20] = "expiryTimeOutAction(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:4)";
    _varList_[21] = "flag(long)";
    _varList_[22] = "ftNumber(jVar)";
    _varList_[23] = "fundsReservationAction(jVar)";
    _varList_[24] = "genericExpiryTimeOut(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:2)";
    _varList_[25] = "iExternalReqRecord(jVar)";
    _varList_[26] = "iPORHistoryLog(jVar)";
    _varList_[27] = "iPORPmtFlowDetailsReq(jVar)";
    _varList_[28] = "iPaymentAction(jVar)";
    _varList_[29] = "iPaymentID(jVar)";
    _varList_[30] = "iPorExternalRequestsId(jVar)";
    _varList_[31] = "iPorExternalRequestsrec(jVar)";
    _varList_[32] = "iServiceName(jVar)";
    _varList_[33] = "iTransactionContext(jVar)";
    _varList_[34] = "iTransactionReference(jVar)";
    _varList_[35] = "insertExternalRequest(jVar)";
    _varList_[36] = "instFlag(jVar)";
    _varList_[37] = "interfaceName(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:3)";
    _varList_[38] = "interfacePos(jVar)";
    _varList_[39] = "ioAdditionalPaymentRecord(jVar)";
    _varList_[40] = "ioPaymentErrors(jVar)";
    _varList_[41] = "ioPaymentRecord(jVar)";
    _varList_[42] = "mandValiAction(jVar)";
    _varList_[43] = "oAdditionalPaymentRecord(jVar)";
    _varList_[44] = "oBusinessDate(jVar)";
    _varList_[45] = "oGetCurDateError(jVar)";
    _varList_[46] = "oPORHistoryLogError(jVar)";
    _varList_[47] = "oPORPmtFlowDetailsGetError(jVar)";
    _varList_[48] = "oPORPmtFlowDetailsList(jVar)";
    _varList_[49] = "oPaymentRecord(jVar)";
    _varList_[50] = "oPmtFinRes(jVar)";
    _varList_[51] = "oReadErr(jVar)";
    _varList_[52] = "oResponse(jVar)";
    _varList_[53] = "oTimeStamp(jVar)";
    _varList_[54] = "oTimestampResponse(jVar)";
    _varList_[55] = "oTxnWriteErr(jVar)";
    _varList_[56] = "paymentDate(jVar)";
    _varList_[57] = "paymentMethod(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:5)";
    _varList_[58] = "paymentTime(jVar)";
    _varList_[59] = "paymentTimeStampSec(jVar)";
    _varList_[60] = "pendingPos(jVar)";
    _varList_[61] = "postingAction(jVar)";
    _varList_[62] = "recPmtMethod(jVar)";
    _varList_[63] = "reopenMandateAction(jVar)";
    _varList_[64] = "reqCnt(long)";
    _varList_[65] = "requestNo(long)";
    _varList_[66] = "requestType(jVar)";
    _varList_[67] = "revPostingAction(jVar)";
    _varList_[68] = "timeDifference(jVar)";
    _varList_[69] = "timeOutFlag(long)";
    _varList_[70] = "totalRequestCount(jVar)";
    _varList_[71] = "updateMandateAction(jVar)";
    }
  return _varList_;
  }

/**
 * varName may carry a type in parentheses, e.g. "reqCnt(long)". The name is converted, then looked
 * up in this class and then in the superclass. Any failure yields "N/A".
 */
public String getVarValue(String varName)
  {
    // lastIndexOf means only the last parenthesis marks the type. The pos > 0 test treats a name
    // that starts with a parenthesis as having no type.
    int pos = varName.lastIndexOf("(");

    String type = "jVar";
    String value;
    if ( pos > 0 )
      {
	// Example: "reqCnt(long)" gives type "long" and name "reqCnt". With no parenthesis the type
	// stays "jVar".
	type = varName.substring(pos+1,varName.length()-1);
        varName = varName.substring(0,pos);
      }
    varName = jSystem.convertNameVar(varName);
    try
    {

      Class c = this.getClass();
      Field field = null;
      // fall back to a field declared in the superclass
      try
       {
         field = c.getDeclaredField(varName);
	 // The declared field type replaces the suffix type. A long field gives "long", and a jVar
	 // field gives its full class name, which takes the toExternalString branch.
	 type = field.getType().getName();
       }
      catch (NoSuchFieldException e)
	{
	  // A name found in neither class throws NoSuchFieldException, which the outer catch turns
	  // into "N/A".
	  field = this.getClass().getSuperclass().getDeclaredField(varName);
	  type = field.getType().getName();
	}

      if ( type.equals("long") )
	{
	  // field.get on a long field returns a boxed Long, hence the cast.
	  value = String.valueOf(((Long) field.get(this)).longValue());
	}
      else
	if ( type.equals("String") )
	  value = (String) field.get(this);
      else
        if ( !type.equals("unknow") )
          {
	    value = ((jVar) field.get(this)).toExternalString();
	  }
        else
	  {
	    try
	      {
	        value = ((jVar) field.get(this)).toExternalString();
		return value;
	      }
	    catch (Exception e)
	      {
	       // no log
	      }
	    try
	      {
	        value = (String) field.get(this);
		return value;
	      }
	    catch (Exception e)
	      {
	       // no log
	      }
	    try
	      {
	        value = String.valueOf(((Long) field.get(this)).longValue());
		return value;
	      }
	    catch (Exception e)
	      {
	       // no log
	      }
	    value = "N/A";
	  }
    }
    catch ( Exception e )
    {
	value = "N/A";
    }

    return value;
  }

/**
 * The type in the suffix decides how the value is stored: "long" is parsed, "String" assigned as
 * is, anything else set into the jVar. Any failure, including a non-numeric long, returns "!
 * Failure !" in place of the value.
 */
public String setVarValue(String varName,String value)
  {
    int pos = varName.lastIndexOf("(");

    String type = "jVar";
    if ( pos > 0 )
      {
	// Unlike getVarValue, the type here comes only from the suffix and is not replaced by the
	// field's declared type. A long field must therefore be named with "(long)", or the jVar cast
	// fails and the failure text comes back.
	type = varName.substring(pos+1,varName.length()-1);
        varName = varName.substring(0,pos);
      }
    varName = jSystem.convertNameVar(varName);
    try
    {

      Class c = this.getClass();
      Field field = null;
      // fall back to a field declared in the superclass
      try
       {
         field = c.getDeclaredField(varName);
       }
      catch (NoSuchFieldException e)
        {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
        }

      if ( type.equals("long") )
        {
          field.setLong(this,Long.parseLong(value));
        }
      else
        if ( type.equals("String") )
          field.set(this,value);
      else
	  ((jVar) field.get(this)).set(value);


    }
    catch ( Exception e )
	{
	  value = "! Failure !";
	}
    return value;
  }

  /**
   * The first five names match the routine names used in the unit-test stub lookups above.
   */
  public static String[] getDependenciesStatic()
  {
  return new String[]
    {
"PaymentFrameworkService.getCurrBusinessDate",
"PaymentFrameworkService.createTimestamp",
"PaymentFrameworkService.insertPORHistoryLog",
"STPFlowService.invokePaymentFinalisation",
"PaymentFrameworkService.getPORPaymentFlowDetails",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
    };
  }

/**
 * The names match the session-cache keys used by the three component getters.
 */
public String[] getComponentList()
  {
    if ( _componentList_ == null )
      {
        _componentList_ = new String[4];
        _componentList_[0] = "PP.PaymentWorkflowService";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "PP.PaymentWorkflowDASService";
      }
    return _componentList_;
  }

public String getPathFileNameBasic() {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.actionOnTimeOut.b");
}

public static String getPathFileNameBasicStatic() {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.actionOnTimeOut.b");
}

public String getCompileInfo() {
  return("1588021507268\t27 Apr 2020 21:05:07\tbuildhost.example\t3");
}

public static String getCompileInfoStatic() {
  return("1588021507268\t27 Apr 2020 21:05:07\tbuildhost.example\t3");
}

public String getPackageBasic() {
  return("PP.PaymentWorkflowService");
}

public static String getPackageBasicStatic() {
  return("PP.PaymentWorkflowService");
}

public String getImportBasic() {
  return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
  return("com.fendenor.t24");
}

public String getVersion() {
  return("R20_AMR.0");
}

public static String getVersionStatic() {
  return("R20_AMR.0");
}

public String getReplacementInfo() {
  return("false");
}

} // end section cl
