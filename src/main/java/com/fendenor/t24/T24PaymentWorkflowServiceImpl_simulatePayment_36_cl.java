/*
 * Simulates a payment for the incoming transaction context. When its process method is "Simulate",
 * it runs the order-entry repair flow in simulate mode and turns the error flags recorded for the
 * order into numbered error or override entries. If no error ID results, it maps the payment
 * order, applied fees, converted charges and local reference pairs into oTransactionDetails.
 * invoke with six arguments binds the parameters and runs main, which calls the label methods in a
 * fixed order; each returns LABEL_NULL to continue or an exit code that is passed straight up.
 * Label methods share state only through instance fields, and instances are cached per session
 * between calls.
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
 * One instance is bound to a session through its runtime cache and holds every local of the
 * routine as a field. A cached instance must therefore be reset before reuse, which init does.
 */
public class T24PaymentWorkflowServiceImpl_simulatePayment_36_cl extends jRunTime  {

  /**
   * Return codes of the label methods: LABEL_NULL (-1) means carry on with the caller's next step,
   * and LABEL_EXIT is returned as soon as the session reports an exit after a call. GOSUB
   * dispatches nothing for LABEL_EXIT or LABEL_STOP.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Label numbers 1 to 7 name the subroutines for getLabelName. Only main (0) is dispatched by
   * GOSUB; the others are called directly as methods from main and lbl_process.
   */
  protected static final int lbl_mapOutputToPO = 1;

  protected static final int lbl_applyFX = 2;

  protected static final int lbl_localinitialise = 3;

  protected static final int lbl_finalise = 4;

  protected static final int lbl_interpretErrorForPO = 5;

  protected static final int lbl_process = 6;

  protected static final int lbl_initialise = 7;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
   * elsewhere. Because move swallows interrupts, interrupting the thread does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }


  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {
    }
  }


  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Component objects, filled lazily by the getPP_ accessors from the session's component cache.
   * They supply the field positions used below, such as _TransactionContext_companyID, and the
   * processOERepairFlow and getPORAppliedFee calls.
   */
  public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
  public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;
  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

  /**
   * _inMove_ drives keepMoving. _isBreak_, _isContinue_ and _loop_ are loop flags shared by all
   * three loops and are set back to false, false and true after each loop so the next one starts
   * clean. _NeedInitialise_ decides whether init creates or merely resets the variables.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built name arrays. _paramList_ is static, so getParamList and getParamListStatic fill
   * and return the same array for every instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Routine variables held as jVar fields. invoke assigns the six parameters, and the INSERT__
   * methods bind the common-bound ones (_OPERATOR, _RUNNING_IN_JBASE, _PFCOM_processMode,
   * _PFCOM_paymentMethod); create allocates all others. A value left by one label method is read
   * by another, so the call order in main matters.
   */
  public jVar _PASSED_CHAR;
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _oValidationError;
  public jVar _iOETransactionContext;
  public jVar _oFXoutMidRate;
  public jVar _iTransactionDetails;
  public jVar _oFXMidRateResponse;
  public jVar _oErrorDetails;
  public jVar _iFXinMidRate;
  public jVar _oPORErrorFlags;
  public jVar _iAppliedFeeRequest;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _oGetAppliedFeesError;
  public jVar _oGetErrTypeError;
  public jVar _paymentOrderRef;
  public jVar _PFCOM_processMode;
  public jVar _OPERATOR;
  public jVar _functionalError;
  public jVar _oErrorResponse;
  public jVar _oTransactionDetails;
  public jVar _processMethod;
  public jVar _oAdditionalPaymentOrder;
  public jVar _companyID;
  public jVar _oPaymentOrder;
  public jVar _errorCode;
  /**
   * _numberOfFees with _feeCount, and _errorCount with _errorCounter, are the bounds and cursors
   * of the fee loop and the error-flag loop. lbl_applyFX also reads _feeCount to pick the current
   * fee.
   */
  public jVar _numberOfFees;
  public jVar _feeCount;
  public jVar _errorCounter;
  public jVar _iPaymentDetails;
  public jVar _oGetErrorFlagsError;
  public jVar _iGetErrorFlags;
  public jVar _errorCount;
  public jVar _warningInformation;
  public jVar _iErrorTableKey;
  public jVar _PASSED_NO;
  public jVar _oGetCurDateError;
  /**
   * _totCharge starts as the empty string in lbl_initialise and accumulates charges in the debit
   * account's currency. If it is still empty after the fee loop, no fee was added.
   */
  public jVar _totCharge;
  public jVar _oBusinessDate;
  public jVar _PFCOM_paymentMethod;
  public jVar _oTransactionReference;
  public jVar _oPORPmtFlowDetailsGetError;
  /**
   * _clientChargesCount and _allocatedContextNameValPair hold the last used value position in the
   * contextName/contextvalue pairs of oTransactionDetails; each new pair first increments them.
   */
  public jVar _clientChargesCount;
  public jVar _RUNNING_IN_JBASE;
  public jVar _response;
  public jVar _iTransactionContext;
  public jVar _oOverrideResponse;
  public jVar _localRefPair;
  public jVar _oOERepairResponse;
  public jVar _oGetAppliedFees;
  public jVar _ftNumber;
  public jVar _iCompanyKey;
  /**
   * _I is the position of the local reference loop in lbl_mapOutputToPO. Being a long, it is
   * cleared by assignment in create, reset, CLEAR and release rather than by jVar methods.
   */
  public long _I;
  public jVar _responseDetails;
  public jVar _iOperationDetails;
  public jVar _allocatedContextNameValPair;



  /**
   * Runs the insert setup first, which binds commons and sets the session precision, then
   * lbl_initialise and lbl_localinitialise. lbl_localinitialise must fill _processMethod before
   * the check below. Logging calls bracket the work, and lbl_finalise comes last so
   * SetServiceResponse sees _responseDetails after processing.
   */
  protected int main() {_l(43, true);
  INSERT__I__COMMON();_l(44, true);
  INSERT__I__EQUATE();_l(45, true);
  INSERT__I__responseDetails();_l(46, true);
  INSERT__I__PaymentFrameworkService__ErrorFlagsState();_l(47, true);
  INSERT__I__PaymentFrameworkService__PORErrorFlags();_l(48, true);
  INSERT__I__PaymentFrameworkService__ErrorTableKey();_l(49, true);
  INSERT__I__PaymentFrameworkService__ErrorDetails();_l(50, true);
  INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();_l(51, true);
  INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();_l(52, true);
  INSERT__I__PAYMENTS_COMMON();_l(53, true);
  INSERT__I__FXService__FXinMidRate();_l(54, true);
  INSERT__I__FXService__FXoutMidRate();

  // _Sys_PostGlobus holds each label's result. Any code other than LABEL_NULL, such as LABEL_EXIT,
  // ends main at once with that code and skips the remaining steps, including the End log and
  // lbl_finalise.
  _l(59, 180); _Sys_PostGlobus = this.lbl_initialise();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(60, 180); _Sys_PostGlobus = this.lbl_localinitialise();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(61);
  // In unit-test mode each external routine is fetched from the session's stubs by name; otherwise
  // the session-bound singleton from its INSTANCE method is invoked with the same arguments.
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"TPSLogging"}).invoke("Start", "PaymentWorkflowService.simulatePayment", "", "");
  } 
  else {
    TPSLogging_6_cl.INSTANCE(this.getSession()).invoke("Start", "PaymentWorkflowService.simulatePayment", "", "");
  }
  // After every external call the session's subroutine state is checked, and LABEL_EXIT there
  // aborts this routine at once.
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  _l(62);
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"TPSLogging"}).invoke("Version", "PaymentWorkflowService.simulatePayment", "Task - 2420765, Date - 18-Jan-2018", "");
  } 
  else {
    TPSLogging_6_cl.INSTANCE(this.getSession()).invoke("Version", "PaymentWorkflowService.simulatePayment", "Task - 2420765, Date - 18-Jan-2018", "");
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  _l(63);
  if(this.getSession().isUnitTest()) {
    // The logged text wraps the value in angle brackets: a context holding abc is logged as
    // iTransactionContext : <abc>.
    this.getSession().findStub(new String[] {"TPSLogging"}).invoke("Input Parameter", "PaymentWorkflowService.simulatePayment", op_cat("iTransactionContext : <",this._iTransactionContext).concat(">"), "");
  } 
  else {
    TPSLogging_6_cl.INSTANCE(this.getSession()).invoke("Input Parameter", "PaymentWorkflowService.simulatePayment", op_cat("iTransactionContext : <",this._iTransactionContext).concat(">"), "");
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  _l(64);
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"TPSLogging"}).invoke("Input Parameter", "PaymentWorkflowService.simulatePayment", op_cat("iTransactionDetails : <",this._iTransactionDetails).concat(">"), "");
  } 
  else {
    TPSLogging_6_cl.INSTANCE(this.getSession()).invoke("Input Parameter", "PaymentWorkflowService.simulatePayment", op_cat("iTransactionDetails : <",this._iTransactionDetails).concat(">"), "");
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  _l(66);
  // Only an exact "Simulate" runs lbl_process. Any other method, including an empty one, leaves
  // the three outputs as lbl_localinitialise cleared them, while logging and lbl_finalise still
  // run.
  if(boolVal(op_equal(this._processMethod,"Simulate"))) {
    _l(67, 180); _Sys_PostGlobus = this.lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  }

  _l(68);
  _l(70);
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"TPSLogging"}).invoke("Output Parameter", "PaymentWorkflowService.simulatePayment", op_cat("oTransactionDetails : <",this._oTransactionDetails).concat(">"), "");
  } 
  else {
    TPSLogging_6_cl.INSTANCE(this.getSession()).invoke("Output Parameter", "PaymentWorkflowService.simulatePayment", op_cat("oTransactionDetails : <",this._oTransactionDetails).concat(">"), "");
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  _l(71);
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"TPSLogging"}).invoke("Output Parameter", "PaymentWorkflowService.simulatePayment", op_cat("oErrorResponse : <",this._oErrorResponse).concat(">"), "");
  } 
  else {
    TPSLogging_6_cl.INSTANCE(this.getSession()).invoke("Output Parameter", "PaymentWorkflowService.simulatePayment", op_cat("oErrorResponse : <",this._oErrorResponse).concat(">"), "");
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  _l(72);
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"TPSLogging"}).invoke("Output Parameter", "PaymentWorkflowService.simulatePayment", op_cat("oOverrideResponse : <",this._oOverrideResponse).concat(">"), "");
  } 
  else {
    TPSLogging_6_cl.INSTANCE(this.getSession()).invoke("Output Parameter", "PaymentWorkflowService.simulatePayment", op_cat("oOverrideResponse : <",this._oOverrideResponse).concat(">"), "");
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  _l(73);
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"TPSLogging"}).invoke("End", "PaymentWorkflowService.simulatePayment", "", "");
  } 
  else {
    TPSLogging_6_cl.INSTANCE(this.getSession()).invoke("End", "PaymentWorkflowService.simulatePayment", "", "");
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  _l(75, 180); _Sys_PostGlobus = this.lbl_finalise();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  // Normal completion returns LABEL_NULL. invoke hands this to check, since it is not positive.
  _l(77, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }



  /**
   * Runs the simulation proper. It fetches the order's flow details and calls the repair flow with
   * the payments common in simulate mode. It then either copies the validation error out, or
   * interprets the recorded error flags and maps the output only when no error ID was produced.
   */
  protected int lbl_process() {
  // Attribute 1 of the request is the company and attribute 2 the ftNumber. The request is left in
  // place and reused by lbl_mapOutputToPO for its second lookup.
  _l(82);set(this._iPORPmtFlowDetailsReq,1, 0, 0,this._companyID);_l(83);set(this._iPORPmtFlowDetailsReq,2, 0, 0,this._ftNumber);_l(85);
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(this._iPORPmtFlowDetailsReq,this._oPORPmtFlowDetailsList,this._oPORPmtFlowDetailsGetError);
  } 
  else {
    PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(this.getSession()).invoke(this._iPORPmtFlowDetailsReq,this._oPORPmtFlowDetailsList,this._oPORPmtFlowDetailsGetError);
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  // The shared PAYMENTS.COMMON values are set before the repair flow: process mode "Simulate", and
  // payment method from attribute 38 of the flow details. The business date is then fetched for
  // the same company.
  _l(88);set(this._PFCOM_processMode,"Simulate");_l(89);set(this._PFCOM_paymentMethod,get(this._oPORPmtFlowDetailsList,38L, 0, 0));_l(91);set(this._iCompanyKey,this._companyID);_l(92);
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"PaymentFrameworkService.getCurrBusinessDate"}).invoke(this._iCompanyKey,this._oBusinessDate,this._oGetCurDateError);
  } 
  else {
    PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(this.getSession()).invoke(this._iCompanyKey,this._oBusinessDate,this._oGetCurDateError);
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  // The order-entry context is emptied before its positions are filled, so no value from an
  // earlier use survives. The positions come from the order-entry component.
  _l(94);set(this._iOETransactionContext,"");_l(95);set(this._iOETransactionContext,getPP_OrderEntryRepairService()._TransactionContext_companyID, 0, 0,this._companyID);_l(96);set(this._iOETransactionContext,getPP_OrderEntryRepairService()._TransactionContext_ftNumber, 0, 0,this._ftNumber);_l(97);set(this._iOETransactionContext,getPP_OrderEntryRepairService()._TransactionContext_businessDate, 0, 0,this._oBusinessDate);_l(99);
  set(this._iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_action, 0, 0,"Simulate");
  // Operation details carry the "Simulate" action and the current _OPERATOR, with empty
  // application, language and order-entry ID; the empty language code later becomes the third part
  // of each error-table key. After processOERepairFlow fills the payment order and error outputs,
  // both PAYMENTS.COMMON values are blanked so they do not stay set in the session-wide common.
  _l(100);set(this._iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_currentOperator, 0, 0,this._OPERATOR);_l(101);set(this._iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_application, 0, 0,"");_l(102);set(this._iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_languageCode, 0, 0,"");_l(103);set(this._iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_orderEntryID, 0, 0,"");_l(105);set(this._iPaymentDetails,"");_l(107);getPP_OrderEntryRepairService().processOERepairFlow(this._iOETransactionContext,this._iOperationDetails,this._iPaymentDetails, this._oTransactionReference,this._oPaymentOrder,this._oAdditionalPaymentOrder,this._oValidationError,this._oOERepairResponse);_l(109);set(this._PFCOM_processMode,"");_l(110);set(this._PFCOM_paymentMethod,"");_l(112);
  // A validation error that boolVal treats as true is copied into _oErrorResponse and ends
  // processing, so error-flag interpretation and output mapping are skipped.
  if(boolVal(this._oValidationError)) {
  _l(113);set(this._oErrorResponse,this._oValidationError);_l(114, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  _l(115);
  // lbl_interpretErrorForPO may write numbered entries into _oErrorResponse and
  // _oOverrideResponse.
  _l(117, 180); _Sys_PostGlobus = this.lbl_interpretErrorForPO();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(119);
  // Mapping runs only when the ebErrorID position of _oErrorResponse holds nothing, meaning no
  // functional error was recorded. Warning and information entries do not block it.
  if(boolVal(op_equal(get(this._oErrorResponse,getPP_PaymentWorkflowService()._ErrorDetails_ebErrorID, 0, 0),""))) {
  _l(120, 180); _Sys_PostGlobus = this.lbl_mapOutputToPO();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  }

  _l(121);
  _l(124, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }



  protected int lbl_interpretErrorForPO() {
  // Attribute 3 of the request is the literal "Y"; attributes 1 and 2 are the company and ftNumber
  // as elsewhere.
  _l(130);set(this._iGetErrorFlags,1, 0, 0,this._companyID);_l(131);set(this._iGetErrorFlags,2, 0, 0,this._ftNumber);_l(132);set(this._iGetErrorFlags,3, 0, 0,"Y");
  _l(134);
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"PaymentFrameworkService.getPORErrorFlags"}).invoke(this._iGetErrorFlags,this._oPORErrorFlags,this._oGetErrorFlagsError);
  } 
  else {
    PaymentFrameworkService_getPORErrorFlags_31_cl.INSTANCE(this.getSession()).invoke(this._iGetErrorFlags,this._oPORErrorFlags,this._oGetErrorFlagsError);
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  // The loop bound is the number of value-mark-separated entries in attribute 7 of the flags,
  // which is 0 when that attribute is empty. Codes are read from attribute 4, and additional info
  // from attribute 6, at the same value position. Both output counters start at 0 and are
  // incremented before use, so the first entry goes to position 1.
  _l(136);set(this._errorCounter,1L);_l(137);set(this._errorCount,DCOUNT(get(this._oPORErrorFlags,7L, 0, 0),jAtVariable.VM));_l(138);set(this._functionalError,0L);_l(139);set(this._warningInformation,0L);_l(140);
  do {
    this._isContinue_ = false;
    // The code is fetched before the bound test, so the final pass reads one position past the
    // last entry and then leaves; that read is not used.
    _l(142);set(this._errorCode,get(this._oPORErrorFlags,4, this._errorCounter, 0));_l(143);
    // _loop_ stays true, so this break is the only way out, taken once _errorCounter exceeds
    // _errorCount. With three flags, the body runs for counters 1, 2 and 3 and breaks at 4.
    if(this._isBreak_ || !boolVal(op_le(this._errorCounter,this._errorCount))) {
      break;
    }

    _l(145);
    // A code matching any entry of the value-mark-separated list is skipped without an error-table
    // lookup and produces no output entry.
    if(boolVal(NOT(op_match(this._errorCode,op_cat("PF130001",jAtVariable.VM).concat("PF130001").concat(jAtVariable.VM).concat("PF130002").concat(jAtVariable.VM).concat("PF130003").concat(jAtVariable.VM).concat("PF130004").concat(jAtVariable.VM).concat("PDE20001").concat(jAtVariable.VM).concat("ICW20001"))))) {

    // The error-table key is the company, the error code and the language code from
    // _iOperationDetails. The details and their error are emptied before each lookup, so values
    // from the previous code cannot carry over if the lookup leaves them unset.
    _l(146);set(this._iErrorTableKey,1, 0, 0,this._companyID);_l(147);set(this._iErrorTableKey,2, 0, 0,this._errorCode);_l(148);set(this._iErrorTableKey,3, 0, 0,get(this._iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_languageCode, 0, 0));_l(150);set(this._oErrorDetails,"");_l(151);set(this._oGetErrTypeError,"");_l(152);
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"PaymentFrameworkService.getErrorDetails"}).invoke(this._iErrorTableKey,this._oErrorDetails,this._oGetErrTypeError);
  } 
  else {
    PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(this.getSession()).invoke(this._iErrorTableKey,this._oErrorDetails,this._oGetErrTypeError);
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  _l(154);
  // Attribute 2 of the error details is the type and attribute 1 the description. Flags of type W
  // at counter 1 and F at counter 2 give override position 1 and error position 1, each holding
  // PP- followed by the code.
  if(boolVal(op_or(op_equal(get(this._oErrorDetails,2L, 0, 0),"W"),op_equal(get(this._oErrorDetails,2L, 0, 0),"I")))) {
  _l(155);set(this._warningInformation,op_add(this._warningInformation,1L));_l(156);set(this._oOverrideResponse,getPP_PaymentWorkflowService()._OverrideDetails_overrideID,this._warningInformation, 0,op_cat("PP-",get(this._oPORErrorFlags,4, this._errorCounter, 0)));_l(157);set(this._oOverrideResponse,getPP_PaymentWorkflowService()._OverrideDetails_additionalInfo,this._warningInformation, 0,get(this._oPORErrorFlags,6, this._errorCounter, 0));_l(158);set(this._oOverrideResponse,getPP_PaymentWorkflowService()._OverrideDetails_errorDescription,this._warningInformation, 0,get(this._oErrorDetails,1L, 0, 0));
  }

  _l(159);
  _l(161);
  if(boolVal(op_equal(get(this._oErrorDetails,2L, 0, 0),"F"))) {
  _l(162);set(this._functionalError,op_add(this._functionalError,1L));_l(163);set(this._oErrorResponse,getPP_PaymentWorkflowService()._ErrorDetails_ebErrorID,this._functionalError, 0,op_cat("PP-",get(this._oPORErrorFlags,4, this._errorCounter, 0)));_l(164);set(this._oErrorResponse,getPP_PaymentWorkflowService()._ErrorDetails_additionalInfo,this._functionalError, 0,get(this._oPORErrorFlags,6, this._errorCounter, 0));_l(165);set(this._oErrorResponse,getPP_PaymentWorkflowService()._ErrorDetails_errorDescription,this._functionalError, 0,get(this._oErrorDetails,1L, 0, 0));
  }

  _l(166);
  }

  _l(167);
  // Moves to the next flag position; _errorCounter was set to 1 before the loop.
  _l(168);this._errorCounter.incPost();_l(169);
  } while(!this._isBreak_ && this._loop_ );
  // The shared flags are restored so the fee loop and the local reference loop in
  // lbl_mapOutputToPO start unaffected.
  this._loop_ = true;
  this._isBreak_ = false;
  this._isContinue_ = false;

  _l(170, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }



  /**
   * Builds oTransactionDetails from the simulated payment order and the fees applied to it. It
   * copies the order fields and adds fee-related context pairs. It totals the charges in the debit
   * account's currency and adds them to the debit amount, copies the fee summary fields, then
   * appends the order's non-empty local reference pairs after the fee pairs.
   */
  protected int lbl_mapOutputToPO() {
  // Reference, exchange rate, value date and processing date are copied one by one from the
  // payment record layout to the processed-data layout; the positions on both sides come from the
  // component objects.
  _l(181);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_ftNumber, 0, 0,this._ftNumber);_l(182);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_poReference, 0, 0,get(this._oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_fileSendersReference, 0, 0));_l(183);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_debitExchangeRate, 0, 0,get(this._oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRate, 0, 0));_l(185);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_creditValueDate, 0, 0,get(this._oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));_l(186);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_processingDate, 0, 0,get(this._oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0));_l(187);
  // a COB cut-off is reported as end of day
  if(boolVal(op_equal(get(this._oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_cutOffTime, 0, 0),"COB"))) {
  _l(188);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_channelCutoff, 0, 0,"23:59");
  } 
  else {

  _l(189);
  _l(190);
  // Any other non-empty cut-off is read as characters 7-8 and 9-10 joined by a colon, so a value
  // whose 7th to 10th characters are 1745 gives 17:45. An empty cut-off leaves channelCutoff as
  // lbl_localinitialise cleared it.
  if(boolVal(op_ne(get(this._oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_cutOffTime, 0, 0),""))) {
  _l(191);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_channelCutoff, 0, 0,op_cat(fGet(get(this._oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_cutOffTime, 0, 0),7,2),":").concat(fGet(get(this._oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_cutOffTime, 0, 0),Integer.valueOf(9),Integer.valueOf(2))));
  }

  _l(192);
  }

  _l(193);
  // The debit amount first receives the main debit amount and is increased by the fee total after
  // the loop. Fees are requested with charge party indicator "D" for this company and ftNumber.
  // The fee count is the number of value-mark-separated fee types, and both cursors start at 0.
  _l(194);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_psdComplaint, 0, 0,get(this._oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_psdCompliantIndicator, 0, 0));_l(195);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_chargeType, 0, 0,get(this._oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));_l(196);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_debitCurrencyAmount, 0, 0,get(this._oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmount, 0, 0));_l(199);set(this._iAppliedFeeRequest,getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0,this._companyID);_l(200);set(this._iAppliedFeeRequest,getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0,this._ftNumber);_l(201);set(this._iAppliedFeeRequest,getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator, 0, 0,"D");_l(202);getPP_FeeDeterminationService().getPORAppliedFee(this._iAppliedFeeRequest,this._oGetAppliedFees,this._oGetAppliedFeesError);_l(204);set(this._numberOfFees,DCOUNT(get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0),jAtVariable.VM));_l(205);set(this._feeCount,0L);_l(206);set(this._clientChargesCount,0L);_l(207);
  do {
    this._isContinue_ = false;
    // _feeCount is incremented before the bound test: with two fees the body runs for 1 and 2 and
    // breaks at 3, and with no fees it breaks at once.
    _l(208);set(this._feeCount,op_add(this._feeCount,1L));_l(209);
    if(this._isBreak_ || !boolVal(op_le(this._feeCount,this._numberOfFees))) {
      break;
    }

    _l(210);
    // Every context entry takes the next value of _clientChargesCount, shared by client-charge,
    // tax and VAT entries, so names and values stay paired with no gaps. If fee 1 has a
    // client-charges ID and tax data and fee 2 is VAT on charges, the entries are
    // PP-CLIENT.CHARGES.ID:1, PP-TAX.DETAILS:1 and PP-TOT.CHG.AMT.VAT:2 at positions 1, 2 and 3.
    if(boolVal(op_ne(get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, this._feeCount, 0),""))) {
  _l(211);set(this._clientChargesCount,op_add(this._clientChargesCount,1L));_l(212);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_contextName, this._clientChargesCount, 0,op_cat("PP-CLIENT.CHARGES.ID:",this._feeCount));_l(213);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_contextvalue, this._clientChargesCount, 0,get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, this._feeCount, 0));
  }

  _l(214);
  _l(216);
  // Tax details are written when either the tax indicator or the percentage is set, except for the
  // two VAT fee types. The value joins plAccountNumber, tax indicator, tax percentage and
  // amountForTaxFeeCcy with hyphens.
  if(boolVal(op_or(op_ne(get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, this._feeCount, 0),""),op_ne(get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, this._feeCount, 0),"")))) {
  _l(217);
  if(boolVal(op_and(op_ne(get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, this._feeCount, 0),"VAT on principal"),op_ne(get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, this._feeCount, 0),"VAT on charges")))) {
  _l(218);set(this._clientChargesCount,op_add(this._clientChargesCount,1L));_l(219);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_contextName, this._clientChargesCount, 0,op_cat("PP-TAX.DETAILS:",this._feeCount));_l(220);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_contextvalue, this._clientChargesCount, 0,op_cat(get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, this._feeCount, 0),"-").concat(get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, this._feeCount, 0)).concat("-").concat(get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, this._feeCount, 0)).concat("-").concat(get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, this._feeCount, 0)));
  }

  _l(221);
  }

  _l(222);
  _l(224);
  // A fee of type VAT on charges contributes its amountForTaxFeeCcy as a separate context entry.
  if(boolVal(op_equal(get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, this._feeCount, 0),"VAT on charges"))) {
  _l(225);set(this._clientChargesCount,op_add(this._clientChargesCount,1L));_l(226);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_contextName, this._clientChargesCount, 0,op_cat("PP-TOT.CHG.AMT.VAT:",this._feeCount));_l(227);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_contextvalue, this._clientChargesCount, 0,get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, this._feeCount, 0));
  }

  _l(228);
  _l(230);
  // A charge already in the debit account's currency is added as it is. Any other charge is
  // converted by lbl_applyFX, and attribute 2 of the result is added. A main amount of 100, with a
  // 5 fee in the account currency and a foreign fee converting to 2, ends as a debit amount of
  // 107.
  if(boolVal(op_equal(get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, this._feeCount, 0),get(this._oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0)))) {
  _l(231);set(this._totCharge,op_add(this._totCharge,get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, this._feeCount, 0)));
  } 
  else {

  _l(232);
  // lbl_applyFX reads the current _feeCount, so it must run inside this iteration, before the
  // counter moves on.
  _l(233, 180); _Sys_PostGlobus = this.lbl_applyFX();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  // The converted amount comes from attribute 2 of _oFXoutMidRate, which lbl_applyFX emptied
  // before its call.
  _l(234);set(this._totCharge,op_add(this._totCharge,get(this._oFXoutMidRate,2L, 0, 0)));
  }

  _l(235);
  _l(237);
  } while(!this._isBreak_ && this._loop_ );
  this._loop_ = true;
  this._isBreak_ = false;
  this._isContinue_ = false;

  _l(239);
  // With no fees, _totCharge is still the empty string from lbl_initialise, and the debit amount
  // is left exactly as copied.
  if(boolVal(op_ne(this._totCharge,""))) {
  _l(240);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_debitCurrencyAmount, 0, 0,op_add(get(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_debitCurrencyAmount, 0, 0),this._totCharge));
  }

  _l(241);
  // Fee summary fields are read at value position 0 of each fee attribute. chargeAmountCurrency is
  // the exception: it takes value position 1, the first fee's currency.
  _l(243);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_feeType, 0, 0,get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));_l(244);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_feeDescription, 0, 0,get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));_l(245);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_feeCurrency, 0, 0,get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));_l(246);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_feeAmount, 0, 0,get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));_l(247);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_chargeAmountCurrency, 0, 0,get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 1, 0));_l(248);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_chargeAmount, 0, 0,get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0));_l(250);
  // The flow details are fetched again with the request built in lbl_process. This method
  // therefore relies on lbl_process having filled _iPORPmtFlowDetailsReq first.
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(this._iPORPmtFlowDetailsReq,this._oPORPmtFlowDetailsList,this._oPORPmtFlowDetailsGetError);
  } 
  else {
    PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(this.getSession()).invoke(this._iPORPmtFlowDetailsReq,this._oPORPmtFlowDetailsList,this._oPORPmtFlowDetailsGetError);
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  // The indicative rate is attribute 36; local reference names sit in attribute 52 and their
  // values in 53. Appending starts after the pairs already written, counted from contextvalue.
  // With three fee pairs and local names A and B, where A's value is empty and B's is v, only B is
  // appended, with value v at position 4.
  _l(252);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_indicativeExchangeRate, 0, 0,get(this._oPORPmtFlowDetailsList,36L, 0, 0));_l(254);set(this._localRefPair,DCOUNT(get(this._oPORPmtFlowDetailsList,52L, 0, 0),jAtVariable.VM));_l(255);set(this._allocatedContextNameValPair,DCOUNT(get(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_contextvalue, 0, 0),jAtVariable.VM));_l(257);
  // _I carries the loop position so the body can read it. The loop runs from 1 to _localRefPair
  // and not at all when there are no local references.
  for(long position=1L; this._TestFor_(position, this._localRefPair, 1L); position = this._inc2(this._I, 1L)) {
    this._I = position;    this._isContinue_ = false;
    _l(259);
    // A local reference whose value is empty is skipped, so the output never holds a name without
    // a value.
    if(boolVal(op_ne(get(this._oPORPmtFlowDetailsList,53, this._I, 0),""))) {
  _l(260);set(this._allocatedContextNameValPair,op_add(this._allocatedContextNameValPair,1L));_l(261);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_contextName, this._allocatedContextNameValPair, 0,get(this._oPORPmtFlowDetailsList,52, this._I, 0));_l(262);set(this._oTransactionDetails,getPP_PaymentWorkflowService()._ProcessedData_contextvalue, this._allocatedContextNameValPair, 0,get(this._oPORPmtFlowDetailsList,53, this._I, 0));
  }

  _l(263);
  _l(264);
  }

  this._loop_ = true;
  this._isBreak_ = false;
  this._isContinue_ = false;

  _l(266, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }



  /**
   * Calls calculateFXMidRate for the current fee. The input's attribute 1 is the fee's charge
   * currency, 2 its charge amount, 3 the debit account currency and 4 the company. All three FX
   * variables are emptied first so a previous fee's result cannot leak in; the caller reads
   * attribute 2 of _oFXoutMidRate.
   */
  protected int lbl_applyFX() {
  _l(271);set(this._iFXinMidRate,"");_l(272);set(this._oFXoutMidRate,"");_l(273);set(this._oFXMidRateResponse,"");_l(274);set(this._iFXinMidRate,4, 0, 0,this._companyID);_l(275);set(this._iFXinMidRate,1, 0, 0,get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, this._feeCount, 0));_l(276);set(this._iFXinMidRate,3, 0, 0,get(this._oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));_l(277);set(this._iFXinMidRate,2, 0, 0,get(this._oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, this._feeCount, 0));_l(278);
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"FXService.calculateFXMidRate"}).invoke(this._iFXinMidRate,this._oFXoutMidRate,this._oFXMidRateResponse);
  } 
  else {
    FXService_calculateFXMidRate_20_cl.INSTANCE(this.getSession()).invoke(this._iFXinMidRate,this._oFXoutMidRate,this._oFXMidRateResponse);
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  _l(280, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }



  /**
   * Reads company, payment order reference, process method and ftNumber from the incoming context,
   * emptying each first. It also empties the error counters and the three outputs, so output
   * values passed in are not returned unchanged.
   */
  protected int lbl_localinitialise() {
  _l(284);set(this._companyID,"");_l(285);set(this._companyID,get(this._iTransactionContext,getPP_PaymentWorkflowService()._PaymentOrderTransactionContext_companyID, 0, 0));_l(286);set(this._paymentOrderRef,"");_l(287);set(this._paymentOrderRef,get(this._iTransactionContext,getPP_PaymentWorkflowService()._PaymentOrderTransactionContext_payOrderRef, 0, 0));_l(288);set(this._processMethod,"");_l(289);set(this._processMethod,get(this._iTransactionContext,getPP_PaymentWorkflowService()._PaymentOrderTransactionContext_processMethod, 0, 0));_l(290);set(this._ftNumber,"");_l(291);set(this._ftNumber,get(this._iTransactionContext,getPP_PaymentWorkflowService()._PaymentOrderTransactionContext_ftNumber, 0, 0));_l(293);set(this._errorCount,"");_l(294);set(this._errorCounter,"");_l(295);set(this._oTransactionDetails,"");_l(296);set(this._oErrorResponse,"");_l(297);set(this._oOverrideResponse,"");_l(299, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }



  /**
   * Calls SetServiceCommon, then empties _response, writes the routine name into attribute 2 of
   * _responseDetails and empties _totCharge. lbl_mapOutputToPO tests the empty _totCharge to tell
   * whether any fee was added.
   */
  protected int lbl_initialise() {
  _l(304);
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"SetServiceCommon"}).invoke();
  } 
  else {
    SetServiceCommon_13_cl.INSTANCE(this.getSession()).invoke();
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  _l(305);set(this._response,"");_l(306);set(this._responseDetails,"");_l(307);set(this._responseDetails,2, 0, 0,"T24PaymentWorkflowServiceImpl.simulatePayment");_l(308);set(this._totCharge,"");_l(310, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }



  /**
   * Passes _responseDetails to SetServiceResponse. main calls this after the End log and skips it
   * whenever an earlier step returned an exit code.
   */
  protected int lbl_finalise() {
  _l(314);
  if(this.getSession().isUnitTest()) {
    this.getSession().findStub(new String[] {"SetServiceResponse"}).invoke(this._responseDetails);
  } 
  else {
    SetServiceResponse_15_cl.INSTANCE(this.getSession()).invoke(this._responseDetails);
  }
  if(this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
  };

  _l(316, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }



/**
 * Varargs entry point: it needs exactly six arguments in parameter order and throws a
 * RuntimeException otherwise. A NeedRestartException triggers invokeRestart with the current
 * parameters, clears the restart flag and recreates the locals with create. The same six arguments
 * are then tried again, until a run finishes without that exception.
 */
public jVar invoke(Object... args) {
  if(args.length != 6) {
    throw new RuntimeException("Wrong number of arguments : T24PaymentWorkflowServiceImpl.simulatePayment has 6 arguments ");
  }
  while(true) {
    try {
      return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
    } 
    catch(NeedRestartException e) {
      invokeRestart("T24PaymentWorkflowServiceImpl_simulatePayment_36_cl", false, new jVar[] {_iTransactionContext, _iTransactionDetails, _oTransactionDetails, _oErrorResponse, _oOverrideResponse, _responseDetails});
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
  jRunTime rc = null;
  
  rc = session.getRuntimeCache("T24PaymentWorkflowServiceImpl_simulatePayment_36_cl");
  if (rc == null) {
   rc = new T24PaymentWorkflowServiceImpl_simulatePayment_36_cl();
  }
  rc.init(session);
  
  return rc;
}
/**
 * Offers this instance to the session cache. _NeedInitialise_ is cleared only if the session
 * accepts it, so the next INSTANCE call has init reset the variables instead of allocating new
 * ones.
 */
public void stack(T24PaymentWorkflowServiceImpl_simulatePayment_36_cl instance) {
  if (this.getSession().setRuntimeCache("T24PaymentWorkflowServiceImpl_simulatePayment_36_cl", instance)) {
    this._NeedInitialise_ = false;
  }
}
/**
 * Each argument is wrapped by toVarNoCache into its parameter field, and invokeStart and
 * invokeStop bracket the run. The session precision is saved here because INSERT__I__COMMON
 * changes it.
 */
public jVar invoke(Object iTransactionContext, Object iTransactionDetails, Object oTransactionDetails, Object oErrorResponse, Object oOverrideResponse, Object responseDetails) {
  int Sys_PostGlobus = 0;
  int _Sys_Precision = this.getSession().getPrecision();

  this._iTransactionContext = toVarNoCache(iTransactionContext);
  this._iTransactionDetails = toVarNoCache(iTransactionDetails);
  this._oTransactionDetails = toVarNoCache(oTransactionDetails);
  this._oErrorResponse = toVarNoCache(oErrorResponse);
  this._oOverrideResponse = toVarNoCache(oOverrideResponse);
  this._responseDetails = toVarNoCache(responseDetails);
  invokeStart("T24PaymentWorkflowServiceImpl_simulatePayment_36_cl", false, new jVar[] {_iTransactionContext, _iTransactionDetails, _oTransactionDetails, _oErrorResponse, _oOverrideResponse, _responseDetails});  
  int catchInternalNumero = 0;
  JBCCatchableException e = null;
  // A catchable error from main goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
  // original error is kept; if the handler itself throws, its error is kept instead. The kept
  // error is rethrown only after cleanup.
  try {
    Sys_PostGlobus = main();
  } 
  catch(JBCCatchableException e1) {
    try {
      catchInternalNumero = lbl_CATCH__ERROR();
      if (catchInternalNumero == Integer.MIN_VALUE) {
        e = e1;
      }
    } 
    catch(JBCCatchableException e2) {
      e = e2;
    }
  }
  // A positive result is a label number and is dispatched through CB; zero or negative codes go to
  // check. If main threw, Sys_PostGlobus is still 0.
  if (Sys_PostGlobus > 0) {
    CB(Sys_PostGlobus);
  } else {
    check(Sys_PostGlobus);
  }
  // Cleanup runs whether or not main threw: variables are released, the stop hook runs, the saved
  // precision is restored and the instance is cached through stack.
  release();  
  invokeStop("T24PaymentWorkflowServiceImpl_simulatePayment_36_cl", false, new jVar[] {_iTransactionContext, _iTransactionDetails, _oTransactionDetails, _oErrorResponse, _oOverrideResponse, _responseDetails});
  this.getSession().setPrecision(_Sys_Precision);
  this.stack(this);

  if(e != null) {
    throw e;
  }
  return _Sys_RetRoutine;

}
  /**
   * The name and line-count getters return fixed values that identify the routine; the instance
   * and static forms agree.
   */
  public String getBASICName() {
    return "T24PaymentWorkflowServiceImpl.simulatePayment";
  } 
  static public String getBASICNameStatic() {
    return "T24PaymentWorkflowServiceImpl.simulatePayment";
  } 

  public int getNbLines() {
    return 192;
  } 

  public static int getNbLinesStatic() {
    return 192;
  } 

  /**
   * Lists every variable as a name plus a parenthesised kind: long, jVar, or Common with block and
   * position. Entries such as companyID(jVar) are the strings that getVarValue and setVarValue
   * parse. The array is built once per instance.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
    _varList_ = new String[55];
      _varList_[0] = "I(long)";
      _varList_[1] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "PFCOM.paymentMethod(Common:PAYMENTS.COMMON:11)";
      _varList_[5] = "PFCOM.processMode(Common:PAYMENTS.COMMON:10)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7] = "allocatedContextNameValPair(jVar)";
      _varList_[8] = "clientChargesCount(jVar)";
      _varList_[9] = "companyID(jVar)";
      _varList_[10] = "errorCode(jVar)";
      _varList_[11] = "errorCount(jVar)";
      _varList_[12] = "errorCounter(jVar)";
      _varList_[13] = "feeCount(jVar)";
      _varList_[14] = "ftNumber(jVar)";
      _varList_[15] = "functionalError(jVar)";
      _varList_[16] = "iAppliedFeeRequest(jVar)";
      _varList_[17] = "iCompanyKey(jVar)";
      _varList_[18] = "iErrorTableKey(jVar)";
      _varList_[19] = "iFXinMidRate(jVar)";
      _varList_[20] = "iGetErrorFlags(jVar)";
      _varList_[21] = "iOETransactionContext(jVar)";
      _varList_[22] = "iOperationDetails(jVar)";
      _varList_[23] = "iPORPmtFlowDetailsReq(jVar)";
      _varList_[24] = "iPaymentDetails(jVar)";
      _varList_[25] = "iTransactionContext(jVar)";
      _varList_[26] = "iTransactionDetails(jVar)";
      _varList_[27] = "localRefPair(jVar)";
      _varList_[28] = "numberOfFees(jVar)";
      _varList_[29] = "oAdditionalPaymentOrder(jVar)";
      _varList_[30] = "oBusinessDate(jVar)";
      _varList_[31] = "oErrorDetails(jVar)";
      _varList_[32] = "oErrorResponse(jVar)";
      _varList_[33] = "oFXMidRateResponse(jVar)";
      _varList_[34] = "oFXoutMidRate(jVar)";
      _varList_[35] = "oGetAppliedFees(jVar)";
      _varList_[36] = "oGetAppliedFeesError(jVar)";
      _varList_[37] = "oGetCurDateError(jVar)";
      _varList_[38] = "oGetErrTypeError(jVar)";
      _varList_[39] = "oGetErrorFlagsError(jVar)";
      _varList_[40] = "oOERepairResponse(jVar)";
      _varList_[41] = "oOverrideResponse(jVar)";
      _varList_[42] = "oPORErrorFlags(jVar)";
      _varList_[43] = "oPORPmtFlowDetailsGetError(jVar)";
      _varList_[44] = "oPORPmtFlowDetailsList(jVar)";
      _varList_[45] = "oPaymentOrder(jVar)";
      _varList_[46] = "oTransactionDetails(jVar)";
      _varList_[47] = "oTransactionReference(jVar)";
      _varList_[48] = "oValidationError(jVar)";
      _varList_[49] = "paymentOrderRef(jVar)";
      _varList_[50] = "processMethod(jVar)";
      _varList_[51] = "response(jVar)";
      _varList_[52] = "responseDetails(jVar)";
      _varList_[53] = "totCharge(jVar)";
      _varList_[54] = "warningInformation(jVar)";

    }
    return _varList_;
  } 
  /**
   * Splits a name such as companyID(jVar) at its last parenthesis into name and kind, maps the
   * name through jSystem.convertNameVar, and looks the field up in this class, then in the
   * superclass. The kind is then replaced by the field's Java type name from reflection, which
   * picks how the value is read. Any lookup or cast failure yields N/A.
   */
  public String getVarValue(String name) {
    int p = name.lastIndexOf("(");
    String varType = "jVar";
    // p > 0 requires text before the parenthesis; a name without one keeps the default kind jVar.
    if ( p > 0) {
      varType = name.substring(p+1, name.length()-1);
      name = name.substring(0, p);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
        varType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        varType = f.getType().getName();
      }
      if (varType.equals("long")) {
        Long l = (Long) f.get(this);
        return String.valueOf(l.longValue());
      } else if (varType.equals("String")) {
        return  (String) f.get(this);
      } else if (!varType.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      } else {
        // The unknow kind tries jVar, then String, then long, and answers N/A if none fits.
        try {
          return  ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return  (String) f.get(this);
          } catch (Exception e2) {
            try {
              Long l = (Long) f.get(this);
              return String.valueOf(l.longValue());
            } catch (Exception e3) {
            }
          }
        }
        return "N/A";
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this keeps the kind given in the parenthesised suffix. long parses the
   * text, String stores it, and any other kind writes it into the existing jVar with set. Returns
   * the value on success and ! Failure ! on any error, such as a non-numeric value for a long.
   */
  public String setVarValue(String name, String value) {
    int p = name.lastIndexOf("(");
    String varType = "jVar";
    if ( p > 0) {
      varType = name.substring(p+1, name.length()-1);
      name = name.substring(0, p);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (varType.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      } else if (varType.equals("String")) {
        f.set(this,value);
        return value;
      } else {  
        ((jVar)f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  /**
   * Parameter names in the order invoke takes the arguments and getParams returns them.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
    _paramList_ = new String[6];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "iTransactionDetails";
      _paramList_[2] = "oTransactionDetails";
      _paramList_[3] = "oErrorResponse";
      _paramList_[4] = "oOverrideResponse";
      _paramList_[5] = "responseDetails";
    }
    return _paramList_;
  }
  /**
   * Returns the current parameter jVars; after a run these hold what the routine wrote into the
   * outputs.
   */
  public jVar[] getParams() {
  return new jVar[] {_iTransactionContext, _iTransactionDetails, _oTransactionDetails, _oErrorResponse, _oOverrideResponse, _responseDetails};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
    _paramList_ = new String[6];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "iTransactionDetails";
      _paramList_[2] = "oTransactionDetails";
      _paramList_[3] = "oErrorResponse";
      _paramList_[4] = "oOverrideResponse";
      _paramList_[5] = "responseDetails";
    }
    return _paramList_;
  } 
  /**
   * Names of the components that the getPP_ accessors resolve from the session's component cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
    _componentList_ = new String[5];
      _componentList_[0] = "PP.PaymentWorkflowService";
      _componentList_[1] = "PP.FeeDeterminationService";
      _componentList_[2] = "PP.OrderEntryRepairService";
      _componentList_[3] = "PP.PaymentWorkflowDASService";
    }
    return _componentList_;
  }
  /**
   * Allocates a new jVar for each local. Parameters and common-bound variables are not created
   * here, because invoke and the INSERT__ methods bind them. invoke also calls this after a
   * restart.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _iPORPmtFlowDetailsReq = jVarFactory.get();
    _oValidationError = jVarFactory.get();
    _iOETransactionContext = jVarFactory.get();
    _oFXoutMidRate = jVarFactory.get();
    _oFXMidRateResponse = jVarFactory.get();
    _oErrorDetails = jVarFactory.get();
    _iFXinMidRate = jVarFactory.get();
    _oPORErrorFlags = jVarFactory.get();
    _iAppliedFeeRequest = jVarFactory.get();
    _oPORPmtFlowDetailsList = jVarFactory.get();
    _oGetAppliedFeesError = jVarFactory.get();
    _oGetErrTypeError = jVarFactory.get();
    _paymentOrderRef = jVarFactory.get();
    _functionalError = jVarFactory.get();
    _processMethod = jVarFactory.get();
    _oAdditionalPaymentOrder = jVarFactory.get();
    _companyID = jVarFactory.get();
    _oPaymentOrder = jVarFactory.get();
    _errorCode = jVarFactory.get();
    _numberOfFees = jVarFactory.get();
    _feeCount = jVarFactory.get();
    _errorCounter = jVarFactory.get();
    _iPaymentDetails = jVarFactory.get();
    _oGetErrorFlagsError = jVarFactory.get();
    _iGetErrorFlags = jVarFactory.get();
    _errorCount = jVarFactory.get();
    _warningInformation = jVarFactory.get();
    _iErrorTableKey = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _oGetCurDateError = jVarFactory.get();
    _totCharge = jVarFactory.get();
    _oBusinessDate = jVarFactory.get();
    _oTransactionReference = jVarFactory.get();
    _oPORPmtFlowDetailsGetError = jVarFactory.get();
    _clientChargesCount = jVarFactory.get();
    _response = jVarFactory.get();
    _localRefPair = jVarFactory.get();
    _oOERepairResponse = jVarFactory.get();
    _oGetAppliedFees = jVarFactory.get();
    _ftNumber = jVarFactory.get();
    _iCompanyKey = jVarFactory.get();
    _I = 0;
    _iOperationDetails = jVarFactory.get();
    _allocatedContextNameValPair = jVarFactory.get();
  }

  /**
   * Empties the same locals in place so a cached instance can be reused, and sets _I back to 0.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _iPORPmtFlowDetailsReq.reset();
    _oValidationError.reset();
    _iOETransactionContext.reset();
    _oFXoutMidRate.reset();
    _oFXMidRateResponse.reset();
    _oErrorDetails.reset();
    _iFXinMidRate.reset();
    _oPORErrorFlags.reset();
    _iAppliedFeeRequest.reset();
    _oPORPmtFlowDetailsList.reset();
    _oGetAppliedFeesError.reset();
    _oGetErrTypeError.reset();
    _paymentOrderRef.reset();
    _functionalError.reset();
    _processMethod.reset();
    _oAdditionalPaymentOrder.reset();
    _companyID.reset();
    _oPaymentOrder.reset();
    _errorCode.reset();
    _numberOfFees.reset();
    _feeCount.reset();
    _errorCounter.reset();
    _iPaymentDetails.reset();
    _oGetErrorFlagsError.reset();
    _iGetErrorFlags.reset();
    _errorCount.reset();
    _warningInformation.reset();
    _iErrorTableKey.reset();
    _PASSED_NO.reset();
    _oGetCurDateError.reset();
    _totCharge.reset();
    _oBusinessDate.reset();
    _oTransactionReference.reset();
    _oPORPmtFlowDetailsGetError.reset();
    _clientChargesCount.reset();
    _response.reset();
    _localRefPair.reset();
    _oOERepairResponse.reset();
    _oGetAppliedFees.reset();
    _ftNumber.reset();
    _iCompanyKey.reset();
    _I = 0;
    _iOperationDetails.reset();
    _allocatedContextNameValPair.reset();
  }

  /**
   * Clears the locals and the six parameters; the common-bound fields are left alone.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _iPORPmtFlowDetailsReq.CLEAR();
    _oValidationError.CLEAR();
    _iOETransactionContext.CLEAR();
    _oFXoutMidRate.CLEAR();
    _iTransactionDetails.CLEAR();
    _oFXMidRateResponse.CLEAR();
    _oErrorDetails.CLEAR();
    _iFXinMidRate.CLEAR();
    _oPORErrorFlags.CLEAR();
    _iAppliedFeeRequest.CLEAR();
    _oPORPmtFlowDetailsList.CLEAR();
    _oGetAppliedFeesError.CLEAR();
    _oGetErrTypeError.CLEAR();
    _paymentOrderRef.CLEAR();
    _functionalError.CLEAR();
    _oErrorResponse.CLEAR();
    _oTransactionDetails.CLEAR();
    _processMethod.CLEAR();
    _oAdditionalPaymentOrder.CLEAR();
    _companyID.CLEAR();
    _oPaymentOrder.CLEAR();
    _errorCode.CLEAR();
    _numberOfFees.CLEAR();
    _feeCount.CLEAR();
    _errorCounter.CLEAR();
    _iPaymentDetails.CLEAR();
    _oGetErrorFlagsError.CLEAR();
    _iGetErrorFlags.CLEAR();
    _errorCount.CLEAR();
    _warningInformation.CLEAR();
    _iErrorTableKey.CLEAR();
    _PASSED_NO.CLEAR();
    _oGetCurDateError.CLEAR();
    _totCharge.CLEAR();
    _oBusinessDate.CLEAR();
    _oTransactionReference.CLEAR();
    _oPORPmtFlowDetailsGetError.CLEAR();
    _clientChargesCount.CLEAR();
    _response.CLEAR();
    _iTransactionContext.CLEAR();
    _oOverrideResponse.CLEAR();
    _localRefPair.CLEAR();
    _oOERepairResponse.CLEAR();
    _oGetAppliedFees.CLEAR();
    _ftNumber.CLEAR();
    _iCompanyKey.CLEAR();
    _I = 0;
    _responseDetails.CLEAR();
    _iOperationDetails.CLEAR();
    _allocatedContextNameValPair.CLEAR();
  }

  /**
   * Releases the locals allocated by create. invoke calls it after each run, before stack offers
   * the instance for reuse.
   */
  public void release() {
    _PASSED_CHAR.release();
    _iPORPmtFlowDetailsReq.release();
    _oValidationError.release();
    _iOETransactionContext.release();
    _oFXoutMidRate.release();
    _oFXMidRateResponse.release();
    _oErrorDetails.release();
    _iFXinMidRate.release();
    _oPORErrorFlags.release();
    _iAppliedFeeRequest.release();
    _oPORPmtFlowDetailsList.release();
    _oGetAppliedFeesError.release();
    _oGetErrTypeError.release();
    _paymentOrderRef.release();
    _functionalError.release();
    _processMethod.release();
    _oAdditionalPaymentOrder.release();
    _companyID.release();
    _oPaymentOrder.release();
    _errorCode.release();
    _numberOfFees.release();
    _feeCount.release();
    _errorCounter.release();
    _iPaymentDetails.release();
    _oGetErrorFlagsError.release();
    _iGetErrorFlags.release();
    _errorCount.release();
    _warningInformation.release();
    _iErrorTableKey.release();
    _PASSED_NO.release();
    _oGetCurDateError.release();
    _totCharge.release();
    _oBusinessDate.release();
    _oTransactionReference.release();
    _oPORPmtFlowDetailsGetError.release();
    _clientChargesCount.release();
    _response.release();
    _localRefPair.release();
    _oOERepairResponse.release();
    _oGetAppliedFees.release();
    _ftNumber.release();
    _iCompanyKey.release();
    _I = 0;
    _iOperationDetails.release();
    _allocatedContextNameValPair.release();
  }

  /**
   * Same as GOSUB with the call-stack check enabled.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With checkStack, the label's name is checked against the call stack. A failure sets the
   * session's subroutine state to LABEL_EXIT and turns the target into LABEL_EXIT. Only main is
   * dispatched; every other label runs nothing, and check receives -1 when nothing ran and the
   * check passed.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int Sys_PostGslbus = -1;
    if(checkStack) {
      try {
        checkCallStack("-gs:" + this.getLabelName(label));
      } 
      catch(Exception e) {
        this.getSession().setStateSubroutine(LABEL_EXIT);
        Sys_PostGslbus = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (label) {
      case LABEL_EXIT://CB to exit the routine
      case LABEL_STOP://CB to stop the routine
        break;
      case main: Sys_PostGslbus = this.main();
        break;
    }
    this.check(Sys_PostGslbus);
  }

  /**
   * Dispatches a label without the stack check; invoke uses it for positive results from main.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }

  /**
   * Maps the seven subroutine numbers to their names for the stack check; main and any unknown
   * number give the empty string.
   */
  private String getLabelName(int label) {
    String labelName = "";
    switch (label) {
      case lbl_mapOutputToPO: labelName = "mapOutputToPO";
        break;
      case lbl_applyFX: labelName = "applyFX";
        break;
      case lbl_localinitialise: labelName = "localinitialise";
        break;
      case lbl_finalise: labelName = "finalise";
        break;
      case lbl_interpretErrorForPO: labelName = "interpretErrorForPO";
        break;
      case lbl_process: labelName = "process";
        break;
      case lbl_initialise: labelName = "initialise";
        break;
    }
    return labelName;
  }

  /**
   * Collects the public fields whose name starts with the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks. With no such field the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = getClass().getFields();
    for(java.lang.reflect.Field field : fields) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores to find the prefixed static String
   * array, whose entries are joined with field marks. A missing field or any reflection error
   * gives an empty result.
   */
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(field != null) {
        String[] fieldNames = (String[])field.get(null);
        if(fieldNames != null) {
          boolean first = true;
          for(String fieldName : fieldNames) {
            if(!first) {
              sb.append(sFM);
            }
            first = false;
            sb.append(fieldName);
          }
        }
      }
    } 
    catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names of the routines this one depends on, built as a new array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] deps = new String[12];
      deps[0] = "SetServiceCommon";
      deps[1] = "SetServiceResponse";
      deps[2] = "PaymentFrameworkService.getPORErrorFlags";
      deps[3] = "PaymentFrameworkService.getCurrBusinessDate";
      deps[4] = "FXService.calculateFXMidRate";
      deps[5] = "PaymentFrameworkService.getErrorDetails";
      deps[6] = "TPSLogging";
      deps[7] = "PaymentFrameworkService.getPORPaymentFlowDetails";
      deps[8] = "SEQSX";
      deps[9] = "CHARX";
      deps[10] = "CHARSX";
      deps[11] = "SEQX";
    return deps;
  } 
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.simulatePayment.b";
  } 
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.simulatePayment.b";
  } 
  public String getCompileInfo() {
    return "1588021508733\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
  } 
  public static String getCompileInfoStatic() {
    return "1588021508733\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
  } 
  //The routine belongs to this package
  public String getPackageBasic() {
    return "PP.PaymentWorkflowService";
  }
  public static String getPackageBasicStatic() {
    return "PP.PaymentWorkflowService";
  }
  //The routine imports this package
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

  /**
   * Insert hooks like this one only return 0. The ones that bind commons do so only while the
   * field is still null, so the binding made on a cached instance's first run is kept.
   */
  public int INSERT__I__PaymentFrameworkService__ErrorFlagsState() {
        //Insert Common IPaymentFrameworkService.ErrorFlagsState
        return 0;
  } 

  /**
   * Binds PAYMENTS.COMMON positions 10 and 11 from the session; lbl_process writes them around the
   * repair-flow call.
   */
  public int INSERT__I__PAYMENTS_COMMON() {
        //Insert Common IPAYMENTS.COMMON

    if (this._PFCOM_processMode == null) this._PFCOM_processMode=session.getCommonNamed("PAYMENTS.COMMON",10,"PFCOM.processMode");  // alias=PFCOM.processMode, name=PAYMENTS.COMMON(10)
    if (this._PFCOM_paymentMethod == null) this._PFCOM_paymentMethod=session.getCommonNamed("PAYMENTS.COMMON",11,"PFCOM.paymentMethod");  // alias=PFCOM.paymentMethod, name=PAYMENTS.COMMON(11)

        return 0;
  } 

  public int INSERT__I__FXService__FXinMidRate() {
        //Insert Common IFXService.FXinMidRate
        return 0;
  } 

  public int INSERT__I__FXService__FXoutMidRate() {
        //Insert Common IFXService.FXoutMidRate
        return 0;
  } 

  /**
   * Binds OPERATOR, used as the current operator in the operation details, and RUNNING_IN_JBASE,
   * then empties PASSED_NO and PASSED_CHAR. Sets precision 13 when boolVal finds RUNNING_IN_JBASE
   * true, otherwise 6; invoke restores the session precision afterwards.
   */
  public int INSERT__I__COMMON() {
        //Insert Common Icommon

    if ( this._OPERATOR == null) this._OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");  // alias=OPERATOR, name=THE.GLOBUS.COMMON(71)
    if ( this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");  // alias=RUNNING.IN.JBASE, name=GLOBUS1(9)

    _l(249, "I_COMMON", false);
    set(this._PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(this._PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      this.PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      this.PRECISION(6);
    }
    _l(260, "I_COMMON", false);

        return 0;
  } 

  public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
        //Insert Common IPaymentFrameworkService.PORPmtFlowDetailsList
        return 0;
  } 

  public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
        //Insert Common IPaymentFrameworkService.ErrorTableKey
        return 0;
  } 

  public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
        //Insert Common IPaymentFrameworkService.PORErrorFlags
        return 0;
  } 

  public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
        //Insert Common IPaymentFrameworkService.PORPmtFlowDetailsReq
        return 0;
  } 

  public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
        //Insert Common IPaymentFrameworkService.ErrorDetails
        return 0;
  } 

  public int INSERT__I__EQUATE() {
      //Insert Common IEQUATE
        return 0;
  } 

  public int INSERT__I__responseDetails() {
        //Insert Common IresponseDetails
        return 0;
  } 

  /**
   * Called from INSTANCE. A new or uncached instance gets fresh variables through create, while a
   * cached one keeps its objects and empties them through reset.
   */
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Resolves the component once per instance: first from the session's component cache, otherwise
   * a new one is put there and the object the cache returns is kept. The three accessors below
   * follow the same pattern.
   */
  private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
    if (this.PP_PaymentWorkflowService == null) {
      this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
      if (this.PP_PaymentWorkflowService == null) {
        this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
      }
    }
    return this.PP_PaymentWorkflowService;
  }

  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
    if (this.PP_FeeDeterminationService == null) {
      this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
      if (this.PP_FeeDeterminationService == null) {
        this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
      }
    }
    return this.PP_FeeDeterminationService;
  }

  private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
    if (this.PP_OrderEntryRepairService == null) {
      this.PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession().getComponentCache("PP.OrderEntryRepairService");
      if (this.PP_OrderEntryRepairService == null) {
        this.PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession().putComponentInCache("PP.OrderEntryRepairService", new component_PP_OrderEntryRepairService_28_cl(getSession()));
      }
    }
    return this.PP_OrderEntryRepairService;
  }

  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
    if (this.PP_PaymentWorkflowDASService == null) {
      this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
      if (this.PP_PaymentWorkflowDASService == null) {
        this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
      }
    }
    return this.PP_PaymentWorkflowDASService;
  }

}
