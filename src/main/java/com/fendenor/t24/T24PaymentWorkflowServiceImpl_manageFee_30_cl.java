/*
 * Runs the manageFee step for one payment: it reads the payment's POR status record and payment
 * record, and from their status codes either advances the status, sends the payment to the risk
 * filter, or calls fee, parent-batch and FX services. The routine body is numbered labels split
 * over codeblock0 (0 to 56) and codeblock1 (57 to 90), driven by a jStack on which a jump pushes
 * one label and a subroutine call pushes its return label, then the called label. invoke binds the
 * four parameters, runs from label 0, releases the locals and caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;

/**
 * Every working value of the routine is a public jVar field rather than a local, so the labels
 * share state through these fields, and the instance itself is reused from the session's runtime
 * cache. A new working variable therefore needs a jVarFactory.get() in create(), a reset() in
 * reset() and a release() in release(), so that it exists on a fresh instance and is handled on a
 * reused one.
 */
@SuppressWarnings("unused")
/*
 * This file is an excerpt of a larger class. It holds the field setup, reset,
 * clear and release handling for the fee-management workflow variables, plus
 * the parameter, dependency, path, version and compile-info accessors.
 */
public class T24PaymentWorkflowServiceImpl_manageFee_30_cl extends jRunTime
{
  /**
   * Filled lazily by getPP_PaymentWorkflowService from the session component cache. It supplies
   * the positions (SubflowData_*, PaymentResponse_*, ResponseMessage_*, PaymentContext_*,
   * SelectedPayment_*) used to address fields inside the jVar records.
   */
  public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService =
    null;
  /**
   * Filled lazily by getPP_PaymentWorkflowDASService. Besides the PaymentRecord_*,
   * AdditionalPaymentRecord_* and PaymentID_* positions it provides getPaymentRecord and
   * updatePaymentRecord, which are called the same way whether or not session.isUnitTest() is
   * true, unlike the routine calls that go through session stubs.
   */
  public component_PP_PaymentWorkflowDASService_28_cl
    PP_PaymentWorkflowDASService = null;
  /**
   * Loop flag for keepMoving: set when keepMoving starts and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * True until stack() succeeds in storing this instance in the session cache; from then on init
   * calls reset() on the existing jVars instead of create().
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and kept for the lifetime of the instance.
   */
  String[] _varList_ = null;

  /**
   * Built on the first getComponentList call from the component names that the two loader methods
   * use.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so one name array is shared by getParamList, getParamListStatic and every instance;
   * whichever runs first fills it.
   */
  static String[] _paramList_ = null;
    /**
     * Status code read from the payment record (PaymentRecord_statusCode) at label 14; label 52
     * compares it with _statusCode and sends a mismatch to the WF00003 error path.
     */
    public jVar _txnStatusCode;
    /**
     * Key of the POR status record, taken from the selectedPayment position of _iFeeInData at
     * label 8; it is used to read and update the POR status and is put into _oFeeOutData when the
     * payment is handed on at labels 32 and 42.
     */
    public jVar _statusCodeRecID;

	/**
	 * Second parameter, bound in invoke. Labels 32 and 42 put _statusCodeRecID in its
	 * selectedPayment position, while label 80 empties that position after FX completion.
	 */
	public jVar _oFeeOutData;
    /**
     * Multi-value record passed to insertPORHistoryLog at label 84. Callers put INF or ERR at
     * position 3, a text at position 4 and a WF code or empty at position 5 before the call, and
     * label 84 adds positions 1, 2 and 6.
     */
    public jVar _iPORHistoryLog;
    public jVar _iProcessID;
    public jVar _oRiskFilterPaymentResponseErr;
    public jVar _tsaService;
  public jVar _iPPTHistoryLog;
    /**
     * One of the six fee inputs, together with _iFeeDebitDetails, _iFeeCreditDetails,
     * _iFeeBatchDetails, _iFeeIndicatorDetails and _iFeeAdditionalContext; all are filled at label
     * 54 from the payment record and passed to FeeDeterminationService.processFees.
     */
    public jVar _iFeeChargeDetails;
  public jVar _oPORPmtFlowDetailsGetError;
    public jVar _iServiceName;
  public jVar _oStatusUpdateErr;
  public jVar _oBatchParentDetailError;
    public jVar _oFeeTxnDetails;
  public jVar _response;
  public jVar _oFXResponseErr;
    public jVar _oResponse;
  public jVar _oPORPmtFlowDetailsList;
    public jVar _iFeeDebitDetails;
    public jVar _oStatusUpdateError;
  public jVar _iFXAdditionalContext;
    public jVar _iFeeBatchDetails;
    public jVar _oFeePaymentResponseErr;
  public jVar _iPORPmtFlowDetailsReq;
    /**
     * First parameter; label 8 reads the selected payment, process ID, tsaService, business date
     * and company ID out of it by the SubflowData_* positions.
     */
    public jVar _iFeeInData;
    public jVar _processID;
  public jVar _oFXDetails;
    public jVar _iPORStatusID;
    public jVar _iTransactionContext;
  public jVar _oInsErrFlagError;
  public jVar _oBatchServerPaymentResponseErr;
    /**
     * Payment record read by getPaymentRecord at label 11. Later labels change its status code and
     * its fee or FX fields in place and write it back with updatePaymentRecord.
     */
    public jVar _ioPaymentRecord;
    /**
     * Copy of _oAdditionalPaymentRecord made at label 14. Every updatePaymentRecord call writes it
     * together with _ioPaymentRecord, and labels 75 and 76 store the FX spreads and GL home amount
     * in it.
     */
    public jVar _iAdditionalPaymentRecord;
  public jVar _responseDetails;
  public jVar _oParentDetails;
    public jVar _iRFAdditionalContext;
    /**
     * Record for PaymentFrameworkService.insertPORStatusCode, built at label 29 for the advanced
     * status (with Y at position 4) and at label 77 for status 650.
     */
    public jVar _iPORStatus;
    public jVar _businessDate;
  public jVar _iOriginatingReference;
    public jVar _iFeeCreditDetails;
    public jVar _iPaymentID;
  public jVar _iAcknowledgement;
    public jVar _oStatusCode;
    public jVar _oAdditionalPaymentRecord;
  public jVar _iLimitRequiredRecord;
  /**
   * Position 20 of the POR payment flow details list, read at label 88 when that read reports no
   * error and left empty otherwise; labels 75 and 76 copy FX amounts into the record only when it
   * is non-empty.
   */
  public jVar _debitInstructAmtPresent;
    /**
     * Status code from position 4 of _oPORStatusRec, replaced by the record's status at label 15
     * or incremented at label 16; label 52 routes on it.
     */
    public jVar _statusCode;
    public jVar _companyID;
    public jVar _iFeeIndicatorDetails;
  public jVar _oFXBreach;
    public jVar _oPORStatusRec;
    public jVar _ftNumber;
    /**
     * Batch acknowledgement returned by processFees; when it tests true, label 57 goes on to the
     * parent batch handling, and its position 2 serves as the originating reference.
     */
    public jVar _oFeeBatchAck;
  public jVar _oPORHistoryLogErr;
    /**
     * Next status chosen at labels 25 to 27 from _statusCode: 620 gives 621, 638 gives 639 and 646
     * gives 647.
     */
    public jVar _newStatus;
    public jVar _iFeeAdditionalContext;
    public jVar _oPaymentReadErr;
    public jVar _oPaymentStatusErr;
    public jVar _oTxnWriteErr;
    public jVar _oStatusWriteErr;
  /**
   * Position 19 of the parent batch details; a non-empty value makes label 57 log that children
   * are released already and skip the release call.
   */
  public jVar _releaseChildVal;
  /**
   * Each constant holds the case number of a label in codeblock0 or codeblock1, for example
   * lbl_process is 8, lbl_checkStatus is 20, lbl_exitPoint is 5 and lbl_flowOut is 90. The switch
   * cases and stack pushes use the same numbers written as literals.
   */
  private static final int _int_lbl_9= 14;
  private static final int _int_lbl_8= 10;
  private static final int _int_lbl_7= 9;
  private static final int _int_lbl_6= 11;
  private static final int _int_lbl_5= 7;
  private static final int _int_lbl_4= 6;
  private static final int _int_lbl_3= 4;
  private static final int _int_lbl_2= 3;
  private static final int _int_lbl_1= 2;
  private static final int _int_lbl_0= 1;
  private static final int _int_lbl_59= 66;
  private static final int _int_lbl_58= 60;
  private static final int _int_lbl_57= 61;
  private static final int _int_lbl_56= 67;
  private static final int _int_lbl_55= 58;
  private static final int lbl_checkStatus= 20;
  private static final int _int_lbl_54= 59;
  private static final int _int_lbl_53= 68;
  private static final int _int_lbl_52= 57;
  private static final int _int_lbl_51= 55;
  private static final int _int_lbl_50= 56;
  private static final int lbl_checkDrInstructAmt= 88;
  private static final int lbl_flowOut= 90;
  private static final int lbl_finalise= 82;
  private static final int _int_lbl_49= 51;
  private static final int _int_lbl_48= 50;
  private static final int _int_lbl_47= 49;
  private static final int _int_lbl_46= 48;
  private static final int _int_lbl_45= 47;
  private static final int _int_lbl_44= 46;
  private static final int _int_lbl_43= 45;
  private static final int _int_lbl_42= 41;
  private static final int _int_lbl_41= 42;
  private static final int _int_lbl_40= 40;
  private static final int lbl_callProcessFees= 54;
  private static final int lbl_callFX= 69;
  private static final int _int_lbl_39= 39;
  private static final int lbl_updatePPTHistoryLog= 85;
  private static final int _int_lbl_38= 37;
  private static final int _int_lbl_37= 38;
  private static final int _int_lbl_36= 36;
  private static final int _int_lbl_35= 44;
  private static final int _int_lbl_34= 43;
  private static final int _int_lbl_33= 34;
  private static final int _int_lbl_32= 35;
  private static final int _int_lbl_31= 33;
  private static final int lbl_updatePORHistoryLog= 84;
  private static final int _int_lbl_30= 32;
  private static final int lbl_process= 8;
  private static final int _int_lbl_29= 30;
  private static final int _int_lbl_28= 31;
  private static final int _int_lbl_27= 27;
  private static final int _int_lbl_26= 26;
  private static final int _int_lbl_25= 25;
  private static final int _int_lbl_24= 29;
  private static final int lbl_initialise= 81;
  private static final int _int_lbl_23= 28;
  private static final int lbl_localInitialise= 83;
  private static final int _int_lbl_22= 24;
  private static final int _int_lbl_21= 23;
  private static final int _int_lbl_20= 22;
  private static final int MAIN_T24PaymentWorkflowServiceImpl_manageFee= 0;
  private static final int lbl_updateResponse= 86;
  private static final int _int_lbl_19= 21;
  private static final int _int_lbl_18= 53;
  private static final int _int_lbl_17= 52;
  private static final int _int_lbl_16= 19;
  private static final int _int_lbl_15= 16;
  private static final int _int_lbl_14= 15;
  private static final int _int_lbl_13= 18;
  private static final int lbl_exitPoint= 5;
  private static final int _int_lbl_12= 17;
  private static final int _int_lbl_76= 89;
  private static final int _int_lbl_11= 13;
  private static final int _int_lbl_75= 87;
  private static final int _int_lbl_10= 12;
  private static final int _int_lbl_74= 80;
  private static final int _int_lbl_73= 78;
  private static final int _int_lbl_72= 79;
  private static final int _int_lbl_71= 77;
  private static final int _int_lbl_70= 76;
  private static final int _int_lbl_69= 74;
  private static final int _int_lbl_68= 75;
  private static final int _int_lbl_67= 72;
  private static final int _int_lbl_66= 73;
  private static final int _int_lbl_65= 71;
  private static final int _int_lbl_64= 70;
  private static final int _int_lbl_63= 65;
  private static final int _int_lbl_62= 64;
  private static final int _int_lbl_61= 62;
  private static final int _int_lbl_60= 63;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving(){
    _inMove_= true;
    while (_inMove_) move();
  }
  /**
   * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving simply loops
   * again.
   */
  public void move(){
    try{
      Thread.sleep(200);
    }
    catch (InterruptedException e){
    }
  }
  /**
   * Clears the flag so the next loop test in keepMoving ends the wait.
   */
  public void stopMoving(){
    _inMove_= false;
  }

    // Each case is a label of the compiled routine; a pushed pair is the return label followed by the called label.
    private jVar codeblock0(jStack stack) {
        // Takes the label at the top of the stack; the do loop below keeps running cases until the
        // stack is empty or the next label belongs to codeblock1.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // Main entry. It calls label 81 and returns to label 1; labels 1 to 4 then call
                // 83, log start, version and input, call 8, log the outputs, call 82 and finish.
                // Case 4 pushes nothing, so at the top level the stack is empty, codeblock0
                // returns and the loop in invoke ends.
                case 0:
                    _l(66, true);
                    _l(67, true);
                    _l(68, true);
                    _l(69, true);
                    _l(70, true);
                    _l(71, true);
                    _l(72, true);
                    _l(73, true);
                    _l(74, true);
                    _l(75, true);
                    _l(76, true);
                    _l(77, true);
                    _l(78, true);
                    _l(79, true);
                    _l(80, true);
                    _l(81, true);
                    _l(82, true);
                    _l(83, true);
                    _l(84, true);
                    _l(85, true);
                    _l(86, true);
                    _l(87, true);
                    _l(88, true);
                    _l(89, true);
                    _l(90, true);
                    _l(91, true);
                    _l(94, 180);
                    // Subroutine call: the return label 1 is pushed first so that it is popped
                    // once label 81 ends with a break that pushes nothing.
                    stack.push(1);
                    stack.push(81);
                    break;
                case 1:
                    // Label 83 empties the error and request variables before any service is
                    // called, so the error tests that follow a call see only results from this
                    // run.
                    _l(95, 180);
                    stack.push(2);
                    stack.push(83);
                    break;
                case 2:
                    _l(97);
                    // In unit-test mode the call goes to the session stub registered under the
                    // routine name; otherwise to the routine's shared INSTANCE. The same choice is
                    // repeated at every routine call in both blocks; the DAS component methods are
                    // called directly.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "PaymentWorkflowService.manageFee", "", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "PaymentWorkflowService.manageFee", "", ""});
                    }
                    // After a call, if the session reports state -3 the rest of the case is
                    // skipped and the loop continues with whatever label is on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(98);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "PaymentWorkflowService.manageFee", "Task - 1924754, Date - 15-Nov-16", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "PaymentWorkflowService.manageFee", "Task - 1924754, Date - 15-Nov-16", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    // The input is logged as text between angle brackets; op_cat joins the fixed
                    // text with the value of the jVar.
                    _l(99);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "PaymentWorkflowService.manageFee", op_cat("iFeeInData : <", _iFeeInData).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "PaymentWorkflowService.manageFee", op_cat("iFeeInData : <", _iFeeInData).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    // Calls label 8, which does the payment processing; on return, label 3 logs
                    // the output parameters.
                    _l(100, 180);
                    stack.push(3);
                    stack.push(8);
                    break;
                case 3:
                    _l(102);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oFeeOutData : <", _oFeeOutData).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oFeeOutData : <", _oFeeOutData).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(103);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oResponse : <", _oResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oResponse : <", _oResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(104);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "PaymentWorkflowService.manageFee", "", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "PaymentWorkflowService.manageFee", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    // Calls label 82 so that _responseDetails is handed to SetServiceResponse
                    // before the routine returns at label 4.
                    _l(105, 180);
                    stack.push(4);
                    stack.push(82);
                    break;
                case 4:
                    // Pushes nothing, so control goes to whatever is below on the stack; at the
                    // top level the stack is empty and the routine ends.
                    _l(107, 257);
                    break;
                // Exit point, called from the error and completion paths: it logs the output
                // parameters and End as label 3 does, calls label 82, then calls label 90.
                case 5:
                    _l(112);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oFeeOutData : <", _oFeeOutData).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oFeeOutData : <", _oFeeOutData).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(113);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oResponse : <", _oResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oResponse : <", _oResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(114);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "PaymentWorkflowService.manageFee", "", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "PaymentWorkflowService.manageFee", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(115, 180);
                    stack.push(6);
                    stack.push(82);
                    break;
                case 6:
                    // Calls label 90, which discards pending return labels one at a time (see
                    // label 90).
                    _l(116, 180);
                    stack.push(7);
                    stack.push(90);
                    break;
                case 7:
                    _l(118, 257);
                    break;
                case 8: {
                    // Unpacks the subflow input: each get reads the position of _iFeeInData given
                    // by a SubflowData_* constant of the service component.
                    _l(122);
                    set(_statusCodeRecID, get(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_selectedPayment, 0, 0));
                    _l(123);
                    set(_processID, get(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_processID, 0, 0));
                    _l(124);
                    set(_tsaService, get(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_tsaService, 0, 0));
                    _l(125);
                    set(_businessDate, get(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_businessDate, 0, 0));
                    _l(126);
                    set(_companyID, get(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_companyID, 0, 0));

                    // Reads the POR status record for _statusCodeRecID into _oPORStatusRec; a
                    // failure is reported in _oPaymentStatusErr.
                    _l(128);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.getPORStatusCode"}).invoke(new Object[] {_statusCodeRecID, _oPORStatusRec, _oPaymentStatusErr});
                    } else {
                        PaymentFrameworkService_getPORStatusCode_31_cl.INSTANCE(session).invoke(new Object[] {_statusCodeRecID, _oPORStatusRec, _oPaymentStatusErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(129);
                    // An error value that tests false (it was emptied at label 83) means success
                    // and jumps to label 11; otherwise the failure is logged through label 85 and
                    // reported through labels 9 and 86.
                    if (!boolVal(_oPaymentStatusErr)) {
                        stack.push(11);
                        break;
                    }
                    _l(131, 180);
                    stack.push(9);
                    stack.push(85);
                    break;
                }
                case 9: {
                    // Sets the code of the first response message to WF00001 and calls label 86,
                    // which fills in the rest of that message and the FAILURE return code.
                    _l(132);
                    set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "WF00001");
                    _l(133, 180);
                    stack.push(10);
                    stack.push(86);
                    break;
                }
                case 10:
                    // Falls through into label 11, as Java switch cases without a break do; the
                    // same fall-through joins error and success paths at labels 13, 30, 34, 37,
                    // 41, 55, 62, 72, 74 and 78.
                    _l(134);
                case 11: {
                    // Position 2 of the POR status record gives the FT number and position 4 the
                    // status code; both feed the payment key and the later history and status
                    // records.
                    _l(135);
                    set(_ftNumber, get(_oPORStatusRec, 2L, 0, 0));
                    _l(137);
                    set(_statusCode, get(_oPORStatusRec, 4L, 0, 0));
                    // The payment key holds the FT number and company ID at the PaymentID_*
                    // positions before getPaymentRecord reads with it.
                    _l(139);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(140);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(141);
                    set(_oAdditionalPaymentRecord, "");

                    // Fills _ioPaymentRecord and _oAdditionalPaymentRecord for _iPaymentID;
                    // _oPaymentReadErr carries a failure.
                    _l(143);
                    getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _ioPaymentRecord, _oAdditionalPaymentRecord, _oPaymentReadErr);
                    _l(144);
                    if (!boolVal(_oPaymentReadErr)) {
                        stack.push(14);
                    } else {
                        // On a failed read, the history log gets code WF00002 at position 5, ERR
                        // at 3 and an empty text at 4 before label 84 writes it; label 12 then
                        // reports WF00002 through label 86.
                        _l(146);
                        set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "WF00002");
                        _l(147);
                        set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
                        _l(148);
                        set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(149, 180);
                        stack.push(12);
                        stack.push(84);
                    }
                    break;
                }
                case 12: {
                    _l(151);
                    set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "WF00002");
                    _l(152, 180);
                    stack.push(13);
                    stack.push(86);
                    break;
                }
                case 13:
                    _l(153);
                case 14: {
                    // Copies the additional record into the variable that updatePaymentRecord and
                    // the FX step read, and takes the record's own status code for comparison with
                    // the POR status.
                    _l(154);
                    set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
                    _l(155);
                    set(_txnStatusCode, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
                    _l(157);
                    stack.push(17);
                    break;
                }
                case 15: {
                    // Record status 624 wins over the POR status, so routing at label 52 sees
                    // equal codes and takes the 624 branch.
                    _l(159);
                    set(_statusCode, _txnStatusCode);
                    stack.push(18);
                    break;
                }
                case 16: {
                    // op_add treats the code as a number, so 638 becomes 639; the result is then
                    // compared with the record's status at label 52.
                    _l(161);
                    set(_statusCode, op_add(_statusCode, 1L));
                    stack.push(18);
                    break;
                }
                case 17:
                    // Picks the effective status: a record status of 624 replaces the POR status
                    // (label 15); otherwise a non-empty position 5 of the POR status record adds
                    // one to it (label 16); otherwise it stays as read. Example: POR status 620,
                    // record status 621 and position 5 set give 621, which label 52 sends to the
                    // risk filter; with position 5 empty the codes differ and WF00003 follows.
                    if (boolVal(op_equal(_txnStatusCode, "624"))) {
                        _l(158);
                        stack.push(15);
                        break;
                    }
                    if (boolVal(op_ne(get(_oPORStatusRec, 5L, 0, 0), ""))) {
                        _l(160);
                        stack.push(16);
                        break;
                    }
                case 18:
                    // Calls label 20 to route on the status; label 19 then returns to the caller
                    // of label 8.
                    _l(162);
                    _l(163, 180);
                    stack.push(19);
                    stack.push(20);
                    break;
                case 19:
                    _l(165, 257);
                    break;
                case 20: {
                    // Builds the transaction context (company, FT number, business date) that the
                    // risk-filter, fee and FX services all receive, before routing so that each
                    // branch has it.
                    _l(170);
                    set(_iTransactionContext, getPP_PaymentWorkflowService()._PaymentContext_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(171);
                    set(_iTransactionContext, getPP_PaymentWorkflowService()._PaymentContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(172);
                    set(_iTransactionContext, getPP_PaymentWorkflowService()._PaymentContext_businessDate, Integer.valueOf(0), Integer.valueOf(0), _businessDate);
                    _l(173);
                    stack.push(52);
                    break;
                }
                case 21:
                    // Status mismatch: logs ERR with code WF00003, then puts the same code in the
                    // response and calls label 86.
                    _l(177);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "WF00003");
                    _l(178);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
                    _l(179, 180);
                    stack.push(22);
                    stack.push(84);
                    break;
                case 22: {
                    _l(180);
                    set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "WF00003");
                    _l(181, 180);
                    stack.push(23);
                    stack.push(86);
                    break;
                }
                case 23:
                    // Jumps to label 53, the common return of the routing.
                    stack.push(53);
                    break;
                case 24: {
                    // Passes the POR status key and process ID to updatePORStatusCode before the
                    // next status is chosen at label 28.
                    _l(184);
                    set(_iPORStatusID, _statusCodeRecID);
                    _l(185);
                    set(_iProcessID, _processID);

                    _l(187);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.updatePORStatusCode"}).invoke(new Object[] {_iPORStatusID, _iProcessID, _oStatusUpdateError});
                    } else {
                        PaymentFrameworkService_updatePORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {_iPORStatusID, _iProcessID, _oStatusUpdateError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(188);
                    stack.push(28);
                    break;
                }
                case 25:
                    _l(190);
                    set(_newStatus, "621");
                    stack.push(29);
                    break;
                case 26:
                    _l(192);
                    set(_newStatus, "639");
                    stack.push(29);
                    break;
                case 27:
                    _l(195);
                    set(_newStatus, "647");
                    stack.push(29);
                    break;
                case 28:
                    // Maps the current status to the next one; label 52 sends only 620, 638 or 646
                    // here and label 24 does not change _statusCode, so one of the three tests
                    // always matches.
                    if (boolVal(op_equal(_statusCode, "620"))) {
                        _l(189);
                        stack.push(25);
                        break;
                    }
                    if (boolVal(op_equal(_statusCode, "638"))) {
                        _l(191);
                        stack.push(26);
                        break;
                    }
                    if (boolVal(op_equal(_statusCode, "646"))) {
                        _l(194);
                        stack.push(27);
                        break;
                    }
                case 29: {
                    // Builds the new POR status row: company, FT number and new status at
                    // positions 1 to 3, Y at 4, the record's weight and specific weight codes at 6
                    // and 7, and the process ID at 8.
                    _l(197);
                    _l(198);
                    set(_iPORStatus, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(199);
                    set(_iPORStatus, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(200);
                    set(_iPORStatus, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _newStatus);
                    _l(201);
                    set(_iPORStatus, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
                    _l(202);
                    set(_iPORStatus, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
                    _l(203);
                    set(_iPORStatus, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _processID);
                    _l(204);
                    set(_iPORStatus, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");

                    _l(206);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[] {_iPORStatus, _oStatusWriteErr});
                    } else {
                        PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {_iPORStatus, _oStatusWriteErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    // The payment record gets the same new status as the POR status row just
                    // inserted, before the record is written.
                    _l(209);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), _newStatus);

                    _l(212);
                    // Writes the record and the additional record under the service name
                    // PaymentWorkflow set at label 83; _oTxnWriteErr carries a failure.
                    getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr);
                    _l(213);
                    if (!boolVal(_oTxnWriteErr)) {
                        stack.push(31);
                        break;
                    }
                    // On a write failure the message code is set empty, then label 86 marks the
                    // response FATAL_ERROR with return code FAILURE.
                    _l(215);
                    set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "");
                    _l(216, 180);
                    stack.push(30);
                    stack.push(86);
                    break;
                }
                case 30:
                    _l(217);
                case 31:
                    // Logs an INF entry with an empty code through label 84.
                    _l(218);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(219);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Payment is being processed by Subflow 4");
                    _l(220);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(222, 180);
                    stack.push(32);
                    stack.push(84);
                    break;
                case 32: {
                    // Puts the POR status key into the selectedPayment position of the output,
                    // then returns through label 53.
                    _l(223);
                    set(_oFeeOutData, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, Integer.valueOf(0), Integer.valueOf(0), _statusCodeRecID);
                    stack.push(53);
                    break;
                }
                case 33: {
                    // Risk-filter input: eight positions copied from the payment record, among
                    // them currency, amount, direction and the risk-filter authorised flag.
                    _l(227);
                    set(_iRFAdditionalContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
                    _l(228);
                    set(_iRFAdditionalContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
                    _l(229);
                    set(_iRFAdditionalContext, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
                    _l(230);
                    set(_iRFAdditionalContext, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
                    _l(231);
                    set(_iRFAdditionalContext, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
                    _l(232);
                    set(_iRFAdditionalContext, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
                    _l(233);
                    set(_iRFAdditionalContext, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
                    _l(234);
                    set(_iRFAdditionalContext, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_riskFilterAuthorized, 0, 0));

                    // Returns the new status at position 1 of _oStatusCode and any error response
                    // in _oRiskFilterPaymentResponseErr.
                    _l(236);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"RiskFilterService.filterRiskPayment"}).invoke(new Object[] {_iTransactionContext, _iRFAdditionalContext, _oStatusCode, _oRiskFilterPaymentResponseErr});
                    } else {
                        RiskFilterService_filterRiskPayment_29_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _iRFAdditionalContext, _oStatusCode, _oRiskFilterPaymentResponseErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(238);
                    // Only a first message of type FATAL_ERROR stops the flow; any other result
                    // goes on to label 35 and routing on the returned status.
                    if (!boolVal(op_equal(get(_oRiskFilterPaymentResponseErr, new Object[] {getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
                        stack.push(35);
                        break;
                    }
                    // The service's error response becomes the routine's response unchanged, and
                    // label 5 is called to log, finalise and flow out.
                    _l(240);
                    set(_oResponse, _oRiskFilterPaymentResponseErr);
                    _l(242, 180);
                    stack.push(34);
                    stack.push(5);
                    break;
                }
                case 34:
                    _l(243);
                case 35:
                    // Jumps to label 43, where the status returned by the risk filter is examined.
                    _l(245);
                    stack.push(43);
                    break;
                case 36: {
                    // Writes status 625 to the payment record; a write failure is reported through
                    // label 86 with an empty code.
                    _l(247);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "625");
                    _l(250);
                    getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr);
                    _l(251);
                    if (!boolVal(_oTxnWriteErr)) {
                        stack.push(38);
                        break;
                    }
                    _l(253);
                    set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "");
                    _l(254, 180);
                    stack.push(37);
                    stack.push(86);
                    break;
                }
                case 37:
                    _l(255);
                case 38:
                    // After the write, logs INF with the risk-filter text through label 84, then
                    // returns through labels 44 and 53.
                    _l(257);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(258);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Payment sent for Risk filter authorisation");
                    _l(259);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(261, 180);
                    stack.push(39);
                    stack.push(84);
                    break;
                case 39:
                    stack.push(44);
                    break;
                case 40: {
                    // Writes status 624; unlike the 625 path no history entry is written, but
                    // label 42 puts the POR key into the output.
                    _l(264);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "624");
                    _l(267);
                    getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr);
                    _l(268);
                    if (!boolVal(_oTxnWriteErr)) {
                        stack.push(42);
                        break;
                    }
                    _l(270);
                    set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "");
                    _l(271, 180);
                    stack.push(41);
                    stack.push(86);
                    break;
                }
                case 41:
                    _l(272);
                case 42: {
                    _l(273);
                    set(_oFeeOutData, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, Integer.valueOf(0), Integer.valueOf(0), _statusCodeRecID);
                    stack.push(44);
                    break;
                }
                case 43:
                    // Routes on the returned status: 625 marks the record and logs that it went
                    // for authorisation (label 36), 624 marks the record and hands the payment on
                    // in the output (label 40), and any other value changes nothing.
                    if (boolVal(op_equal(get(_oStatusCode, 1L, 0, 0), "625"))) {
                        _l(246);
                        stack.push(36);
                        break;
                    }
                    if (boolVal(op_equal(get(_oStatusCode, 1L, 0, 0), "624"))) {
                        _l(262);
                        stack.push(40);
                        break;
                    }
                case 44:
                    _l(274);
                    stack.push(53);
                    break;
                case 45:
                    // Status 624: calls the fee step at label 54, then from label 46 the FX step
                    // at label 69, then returns through label 53.
                    _l(277, 180);
                    stack.push(46);
                    stack.push(54);
                    break;
                case 46:
                    _l(278, 180);
                    stack.push(47);
                    stack.push(69);
                    break;
                case 47:
                    stack.push(53);
                    break;
                case 48:
                    // Status 639 here and 647 at label 50 skip the fee step and call the FX step
                    // at label 69 directly.
                    _l(280, 180);
                    stack.push(49);
                    stack.push(69);
                    break;
                case 49:
                    stack.push(53);
                    break;
                case 50:
                    _l(282, 180);
                    stack.push(51);
                    stack.push(69);
                    break;
                case 51:
                    stack.push(53);
                    break;
                case 52:
                    // Routing on the effective status: a mismatch with the record's status goes to
                    // label 21 (WF00003); 620, 638 and 646 go to label 24 to advance the status;
                    // 621 to the risk filter at 33; 624 to fees and FX at 45; 639 and 647 to FX
                    // alone at 48 and 50; any other code falls into label 53 and returns without
                    // change.
                    if (boolVal(op_ne(_statusCode, _txnStatusCode))) {
                        _l(174);
                        stack.push(21);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_equal(_statusCode, "620"), op_equal(_statusCode, "638")), op_equal(_statusCode, "646")))) {
                        _l(182);
                        stack.push(24);
                        break;
                    }
                    if (boolVal(op_equal(_statusCode, "621"))) {
                        _l(224);
                        stack.push(33);
                        break;
                    }
                    if (boolVal(op_equal(_statusCode, "624"))) {
                        _l(276);
                        stack.push(45);
                        break;
                    }
                    if (boolVal(op_equal(_statusCode, "639"))) {
                        _l(279);
                        stack.push(48);
                        break;
                    }
                    if (boolVal(op_equal(_statusCode, "647"))) {
                        _l(281);
                        stack.push(50);
                        break;
                    }
                case 53:
                    // Common end of the routing; it pushes nothing, so control returns to label
                    // 19.
                    _l(283);
                    _l(285, 257);
                    break;
                case 54: {
                    // Fee context: 25 positions, mostly copied from the payment record; position
                    // 15 comes from the GL home currency of _oAdditionalPaymentRecord.
                    _l(290);
                    set(_iFeeAdditionalContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
                    _l(291);
                    set(_iFeeAdditionalContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
                    _l(292);
                    set(_iFeeAdditionalContext, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic, 0, 0));
                    _l(293);
                    set(_iFeeAdditionalContext, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode, 0, 0));
                    _l(294);
                    set(_iFeeAdditionalContext, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_defaultClientID, 0, 0));
                    _l(295);
                    set(_iFeeAdditionalContext, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_defaultLanguageID, 0, 0));
                    _l(296);
                    set(_iFeeAdditionalContext, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));
                    _l(297);
                    set(_iFeeAdditionalContext, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_feeProduct, 0, 0));
                    _l(298);
                    set(_iFeeAdditionalContext, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0));
                    _l(299);
                    set(_iFeeAdditionalContext, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0, 0));
                    _l(300);
                    set(_iFeeAdditionalContext, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sourceProduct, 0, 0));
                    _l(301);
                    set(_iFeeAdditionalContext, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
                    _l(302);
                    set(_iFeeAdditionalContext, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
                    _l(303);
                    set(_iFeeAdditionalContext, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
                    _l(304);
                    set(_iFeeAdditionalContext, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_glHomeCurrency, 0, 0));
                    _l(305);
                    set(_iFeeAdditionalContext, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_slaID, 0, 0));
                    _l(306);
                    set(_iFeeAdditionalContext, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
                    _l(307);
                    set(_iFeeAdditionalContext, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
                    _l(308);
                    set(_iFeeAdditionalContext, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate, 0, 0));
                    _l(309);
                    set(_iFeeAdditionalContext, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
                    _l(310);
                    set(_iFeeAdditionalContext, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedAmount, 0, 0));
                    _l(311);
                    set(_iFeeAdditionalContext, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedCurrencyCode, 0, 0));
                    _l(312);
                    set(_iFeeAdditionalContext, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
                    _l(313);
                    set(_iFeeAdditionalContext, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint, 0, 0));
                    _l(314);
                    set(_iFeeAdditionalContext, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));

                    // Debit-side fee details at positions 1 to 14: business line, charge and main
                    // accounts with their company and currency, flags, client ID and VAT
                    // percentages.
                    _l(316);
                    set(_iFeeDebitDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitBusinessLine, 0, 0));
                    _l(317);
                    set(_iFeeDebitDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccount, 0, 0));
                    _l(318);
                    set(_iFeeDebitDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCompanyID, 0, 0));
                    _l(319);
                    set(_iFeeDebitDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
                    _l(320);
                    set(_iFeeDebitDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeImposedFlag, 0, 0));
                    _l(321);
                    set(_iFeeDebitDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID, 0, 0));
                    _l(322);
                    set(_iFeeDebitDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));
                    _l(323);
                    set(_iFeeDebitDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID, 0, 0));
                    _l(324);
                    set(_iFeeDebitDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
                    _l(325);
                    set(_iFeeDebitDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnChargeIndicator, 0, 0));
                    _l(326);
                    set(_iFeeDebitDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnMainIndicator, 0, 0));
                    _l(327);
                    set(_iFeeDebitDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
                    _l(328);
                    set(_iFeeDebitDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitChargeAmnt, 0, 0));
                    _l(329);
                    set(_iFeeDebitDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitMainAmount, 0, 0));

                    // Credit-side fee details at positions 1 to 14, laid out like the debit side;
                    // positions 4 and 3 are set in that order, and since each set writes its own
                    // position the order has no effect.
                    _l(331);
                    set(_iFeeCreditDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditBusinessLine, 0, 0));
                    _l(332);
                    set(_iFeeCreditDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccount, 0, 0));
                    _l(333);
                    set(_iFeeCreditDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCcyCode, 0, 0));
                    _l(334);
                    set(_iFeeCreditDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCompanyID, 0, 0));
                    _l(335);
                    set(_iFeeCreditDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeImposedFlag, 0, 0));
                    _l(336);
                    set(_iFeeCreditDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID, 0, 0));
                    _l(337);
                    set(_iFeeCreditDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0));
                    _l(338);
                    set(_iFeeCreditDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
                    _l(339);
                    set(_iFeeCreditDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
                    _l(340);
                    set(_iFeeCreditDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditVatOnChargeIndicator, 0, 0));
                    _l(341);
                    set(_iFeeCreditDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditVatOnMainIndicator, 0, 0));
                    _l(342);
                    set(_iFeeCreditDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
                    _l(343);
                    set(_iFeeCreditDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatCreditChargeAmnt, 0, 0));
                    _l(344);
                    set(_iFeeCreditDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatCreditMainAmount, 0, 0));

                    // Charge details: receiver amount and currency at 1 and 2, five sender amounts
                    // at 3 to 7, their currencies at 8 to 12, and the receiver outgoing charge
                    // amount, currency and imposed flag at 13 to 15.
                    _l(346);
                    set(_iFeeChargeDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0));
                    _l(347);
                    set(_iFeeChargeDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeCurrencyCode, 0, 0));
                    _l(348);
                    set(_iFeeChargeDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1, 0, 0));
                    _l(349);
                    set(_iFeeChargeDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount2, 0, 0));
                    _l(350);
                    set(_iFeeChargeDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount3, 0, 0));
                    _l(351);
                    set(_iFeeChargeDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount4, 0, 0));
                    _l(352);
                    set(_iFeeChargeDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount5, 0, 0));
                    _l(353);
                    set(_iFeeChargeDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1, 0, 0));
                    _l(354);
                    set(_iFeeChargeDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode2, 0, 0));
                    _l(355);
                    set(_iFeeChargeDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode3, 0, 0));
                    _l(356);
                    set(_iFeeChargeDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode4, 0, 0));
                    _l(357);
                    set(_iFeeChargeDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode5, 0, 0));
                    _l(358);
                    set(_iFeeChargeDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiversChargeAmountOut, 0, 0));
                    _l(359);
                    set(_iFeeChargeDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeOutCurrencyCode, 0, 0));
                    _l(360);
                    set(_iFeeChargeDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiversChargeImposedFlag, 0, 0));

                    // Batch details at positions 1 to 9: batch indicator, reference, number of
                    // children and the parent account, client, FT number and business line.
                    _l(362);
                    set(_iFeeBatchDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
                    _l(363);
                    set(_iFeeBatchDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0));
                    _l(364);
                    set(_iFeeBatchDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_numberOfChildren, 0, 0));
                    _l(365);
                    set(_iFeeBatchDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccount, 0, 0));
                    _l(366);
                    set(_iFeeBatchDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccountCcy, 0, 0));
                    _l(367);
                    set(_iFeeBatchDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccountCompanyID, 0, 0));
                    _l(368);
                    set(_iFeeBatchDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentClientID, 0, 0));
                    _l(369);
                    set(_iFeeBatchDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber, 0, 0));
                    _l(370);
                    set(_iFeeBatchDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentBusinessLine, 0, 0));

                    // Indicator details at positions 1 to 9, among them the skip-fee, repair and
                    // return-trigger flags.
                    _l(373);
                    set(_iFeeIndicatorDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
                    _l(374);
                    set(_iFeeIndicatorDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditIbanIndicator, 0, 0));
                    _l(375);
                    set(_iFeeIndicatorDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_psdCompliantIndicator, 0, 0));
                    _l(376);
                    set(_iFeeIndicatorDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitSideRepairFee, 0, 0));
                    _l(377);
                    set(_iFeeIndicatorDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditSideRepairFee, 0, 0));
                    _l(378);
                    set(_iFeeIndicatorDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_skipFeeFlag, 0, 0));
                    _l(379);
                    set(_iFeeIndicatorDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryBicRepaired, 0, 0));
                    _l(380);
                    set(_iFeeIndicatorDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_returnTrigger, 0, 0));
                    _l(381);
                    set(_iFeeIndicatorDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));

                    // Outputs are the batch acknowledgement, the fee transaction details and the
                    // error response.
                    _l(384);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FeeDeterminationService.processFees"}).invoke(new Object[] {_iTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails, _iFeeCreditDetails, _iFeeChargeDetails, _iFeeBatchDetails, _iFeeIndicatorDetails, _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponseErr});
                    } else {
                        FeeDeterminationService_processFees_30_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails, _iFeeCreditDetails, _iFeeChargeDetails, _iFeeBatchDetails, _iFeeIndicatorDetails, _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponseErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(385);
                    // As for the risk filter, only a FATAL_ERROR first message stops the flow: it
                    // becomes the response and label 5 is called.
                    if (!boolVal(op_equal(get(_oFeePaymentResponseErr, new Object[] {getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
                        stack.push(56);
                        break;
                    }
                    _l(387);
                    set(_oResponse, _oFeePaymentResponseErr);
                    _l(389, 180);
                    stack.push(55);
                    stack.push(5);
                    break;
                }
                case 55:
                    _l(390);
                case 56: {
                    // Copies fee results back into the payment record by position: 1 to 4 are the
                    // debit and credit charge rates and currency pairs, 5 and 6 the instructed
                    // currency and amount, and from 7 on sender charge amounts alternate with
                    // their currencies; the copy continues at label 57.
                    _l(392);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 1L, 0, 0));
                    _l(393);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 2L, 0, 0));
                    _l(394);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 3L, 0, 0));
                    _l(395);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 4L, 0, 0));
                    _l(396);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 5L, 0, 0));
                    _l(397);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 6L, 0, 0));
                    _l(398);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 7L, 0, 0));
                    _l(399);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 8L, 0, 0));
                    _l(400);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount2, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 9L, 0, 0));
                    _l(401);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode2, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 10L, 0, 0));
                    _l(402);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount3, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 11L, 0, 0));
                    _l(403);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode3, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 12L, 0, 0));
                    _l(404);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount4, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 13L, 0, 0));
                    // Label 57 lies outside this block's range, so the loop below pushes it back
                    // and returns to invoke, which passes it to codeblock1.
                    stack.push(57);
                    break;
                }
                // An unknown label does nothing and the next stacked label runs.
                default:
                    break;
            }

            // An empty stack means the routine has finished, and the loop in invoke then stops as
            // well.
            if (stack.empty()) {
                return null;
            }
            // Each iteration pops the next label before it is tested against this block's range.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 57);

        // The label lies in another code block; hand it back to the caller.
        if (peek < 0 || peek >= 57) {
            // The label was already popped above, so it must be pushed back or invoke could not
            // dispatch it.
            stack.push(peek);
        }
        return null;
    }

	private jVar codeblock1(final jStack _gJSP) {
		// Same stack protocol as codeblock0, for labels 57 to 90.
		int pc = _gJSP.peek();
		_gJSP.pop();
		do {
			switch (pc) {
			case 57:
				// Remaining fee results: positions 14 to 18 complete the sender and receiver
				// charges, and 19 to 21 set the associated claim, bank claims control ID and 71G
				// indicator.
				_l(405);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode4, 0, 0, get(_oFeeTxnDetails, 14, 0, 0));
				_l(406);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount5, 0, 0, get(_oFeeTxnDetails, 15, 0, 0));
				_l(407);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode5, 0, 0, get(_oFeeTxnDetails, 16, 0, 0));
				_l(408);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiversChargeAmountOut, 0, 0, get(_oFeeTxnDetails, 17, 0, 0));
				_l(409);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeOutCurrencyCode, 0, 0, get(_oFeeTxnDetails, 18, 0, 0));
				_l(410);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_associatedClaim, 0, 0, get(_oFeeTxnDetails, 19, 0, 0));
				_l(411);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankClaimsControlID, 0, 0, get(_oFeeTxnDetails, 20, 0, 0));
				_l(412);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_include71GIndicator, 0, 0, get(_oFeeTxnDetails, 21, 0, 0));
				_l(414);
				// When the batch acknowledgement tests false the parent batch handling is skipped:
				// label 68 returns from label 54 to its caller at label 46.
				if (!boolVal(_oFeeBatchAck)) {
					_gJSP.push(68);
					break;
				}
				// Position 2 of the acknowledgement is the originating reference used to read the
				// parent batch details.
				_l(416);
				set(_iOriginatingReference, get(_oFeeBatchAck, 2, 0, 0));
				_l(417);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "MessageAcceptanceDASService.getParentBatchDetail" }).invoke(new Object [] { _iOriginatingReference , _oParentDetails , _oBatchParentDetailError });
				}
				else
				{
					 MessageAcceptanceDASService_getParentBatchDetail_38_cl.INSTANCE(session).invoke(new Object [] { _iOriginatingReference , _oParentDetails , _oBatchParentDetailError });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(418);
				set(_releaseChildVal, get(_oParentDetails, 19, 0, 0));    // Release flag
				_l(419);
				// An empty release flag goes to label 59 to release the children; a non-empty flag
				// logs INF and returns through labels 58, 67 and 68.
				if (!boolVal(op_ne(_releaseChildVal, ""))) {
					_gJSP.push(59);
					break;
				}
				// Empties the whole history record before filling positions 3 to 5; label 84 then
				// adds company and FT number.
				_l(420);
				set(_iPORHistoryLog, "");
				_l(421);
				set(_iPORHistoryLog, 3, 0, 0, "INF");
				_l(422);
				set(_iPORHistoryLog, 4, 0, 0, "Children are released already");
				_l(423);
				set(_iPORHistoryLog, 5, 0, 0, "");
				_l(424, 180);
				_gJSP.push(58); // Return point
				_gJSP.push(84); // Label #84
				break;
			case 58:
				_gJSP.push(67); // Label #67
				break;
			case 59:
				_l(425);
				// Release request to the batch server: company at position 1, FT number at 2,
				// Release at 3 and the original reference from the acknowledgement at 4.
				_l(426);
				set(_iAcknowledgement, 1, 0, 0, _companyID);
				_l(427);
				set(_iAcknowledgement, 2, 0, 0, _ftNumber);
				_l(428);
				set(_iAcknowledgement, 4, 0, 0, get(_oFeeBatchAck, 2, 0, 0));    // Original Reference
				_l(429);
				set(_iAcknowledgement, 3, 0, 0, "Release");
				_l(430);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "BatchServerService.updateParentBatchFileStore" }).invoke(new Object [] { _iAcknowledgement , _oBatchServerPaymentResponseErr });
				}
				else
				{
					 BatchServerService_updateParentBatchFileStore_37_cl.INSTANCE(session).invoke(new Object [] { _iAcknowledgement , _oBatchServerPaymentResponseErr });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(431);
				// On failure the response gets an empty code and label 86 is called; otherwise
				// label 61 continues.
				if (!boolVal(_oBatchServerPaymentResponseErr)) {
					_gJSP.push(61);
					break;
				}
				_l(433);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "");
				_l(434, 180);
				_gJSP.push(60); // Return point
				_gJSP.push(86); // Label #86
				break;
			case 60:
				_gJSP.push(66); // Label #66
				break;
			case 61:
				// After a successful release the record goes to status 637 and is written; a write
				// failure again goes through label 86.
				_l(435);
				_l(437);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, "637");
				_l(438);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr);
				_l(439);
				if (!boolVal(_oTxnWriteErr)) {
					_gJSP.push(63);
					break;
				}
				_l(441);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "");
				_l(442, 180);
				_gJSP.push(62); // Return point
				_gJSP.push(86); // Label #86
				break;
			case 62:
				_l(443);
			case 63:
				// Logs INF that the payment was sent to the batch server, then label 64 calls the
				// exit point at label 5.
				_l(445);
				set(_iPORHistoryLog, 3, 0, 0, "INF");
				_l(446);
				set(_iPORHistoryLog, 4, 0, 0, "Payment sent to Batch server for processing");
				_l(447);
				set(_iPORHistoryLog, 5, 0, 0, "");
				_l(449, 180);
				_gJSP.push(64); // Return point
				_gJSP.push(84); // Label #84
				break;
			case 64:
				_l(450, 180);
				_gJSP.push(65); // Return point
				_gJSP.push(5); // Label #5
				break;
			// Labels 65 to 68 fall through into one another, so the batch paths join at label 68
			// and return from label 54.
			case 65:
				_l(451);
			case 66:
				_l(452);
			case 67:
				_l(453);
			case 68:
				_l(456, 257);
				break;
			case 69:
				// FX context: positions 1 to 27 from the payment record and additional record, set
				// out of numeric order (27, 25 and 26 come before 19 to 24); each set writes its
				// own position, so the order has no effect.
				_l(462);
				set(_iFXAdditionalContext, 1, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
				_l(463);
				set(_iFXAdditionalContext, 2, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
				_l(464);
				set(_iFXAdditionalContext, 3, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
				_l(465);
				set(_iFXAdditionalContext, 4, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
				_l(466);
				set(_iFXAdditionalContext, 5, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_dbtBankConditionsFlag, 0, 0));
				_l(467);
				set(_iFXAdditionalContext, 6, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cdtBankConditionsFlag, 0, 0));
				_l(468);
				set(_iFXAdditionalContext, 7, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRateImposedFlag, 0, 0));
				_l(469);
				set(_iFXAdditionalContext, 8, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRateImposedFlag, 0, 0));
				_l(470);
				set(_iFXAdditionalContext, 9, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_homeCurrency, 0, 0));
				_l(471);
				set(_iFXAdditionalContext, 10, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmount, 0, 0));
				_l(472);
				set(_iFXAdditionalContext, 11, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRate, 0, 0));
				_l(473);
				set(_iFXAdditionalContext, 12, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0));
				_l(474);
				set(_iFXAdditionalContext, 13, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0, 0));
				// Position 14 reads _iAdditionalPaymentRecord where the fee step read
				// _oAdditionalPaymentRecord; label 14 made the two equal.
				_l(475);
				set(_iFXAdditionalContext, 14, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_glHomeCurrency, 0, 0));
				_l(476);
				set(_iFXAdditionalContext, 15, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitCurrencyPair, 0, 0));
				_l(477);
				set(_iFXAdditionalContext, 16, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditCurrencyPair, 0, 0));
				_l(478);
				set(_iFXAdditionalContext, 17, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitTreasuryRate, 0, 0));
				_l(479);
				set(_iFXAdditionalContext, 18, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditTreasuryRate, 0, 0));
				_l(480);
				set(_iFXAdditionalContext, 27, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0, 0));
				_l(481);
				set(_iFXAdditionalContext, 25, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmountHome, 0, 0));
				_l(482);
				set(_iFXAdditionalContext, 26, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmountHome, 0, 0));
				_l(483);
				set(_iFXAdditionalContext, 19, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitCustomerSpread, 0, 0));
				_l(484);
				set(_iFXAdditionalContext, 20, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditCustomerSpread, 0, 0));
				_l(485);
				set(_iFXAdditionalContext, 21, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitCustSpreadImposedFlag, 0, 0));
				_l(486);
				set(_iFXAdditionalContext, 22, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditCustSpreadImposedFlag, 0, 0));
				_l(487);
				set(_iFXAdditionalContext, 23, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitTreasuryRateImposedFlag, 0, 0));
				_l(488);
				set(_iFXAdditionalContext, 24, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditTreasuryRateImposedFlag, 0, 0));
				// Limit record: positions 1 to 3 from positions 5, 6 and 8 of the POR status
				// record, positions 4 to 8 from the payment record.
				_l(490);
				set(_iLimitRequiredRecord, 1, 0, 0, get(_oPORStatusRec, 5, 0, 0));
				_l(491);
				set(_iLimitRequiredRecord, 2, 0, 0, get(_oPORStatusRec, 6, 0, 0));
				_l(492);
				set(_iLimitRequiredRecord, 3, 0, 0, get(_oPORStatusRec, 8, 0, 0));
				_l(493);
				set(_iLimitRequiredRecord, 4, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdAutoFxAmt, 0, 0));
				_l(494);
				set(_iLimitRequiredRecord, 5, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmountHome, 0, 0));
				_l(495);
				set(_iLimitRequiredRecord, 6, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode, 0, 0));
				_l(496);
				set(_iLimitRequiredRecord, 7, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID, 0, 0));
				_l(497);
				set(_iLimitRequiredRecord, 8, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID, 0, 0));
				// Payments whose originating source is OE or whose repair flag is Y get Y at FX
				// context position 28; the others go straight to label 70.
				_l(499);
				if (!boolVal(op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "OE"), op_equal(get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0), "Y")))) {
					_gJSP.push(70);
					break;
				}
				_l(500);
				set(_iFXAdditionalContext, 28, 0, 0, "Y");
				_l(501);
			case 70:
				// Calls label 88 to set _debitInstructAmtPresent, which the amount copies at
				// labels 75 and 76 depend on.
				_l(502, 180);
				_gJSP.push(71); // Return point
				_gJSP.push(88); // Label #88
				break;
			case 71:
				// Returns FX details, a breach record and an error response.
				_l(504);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "FXService.determineFX" }).invoke(new Object [] { _iTransactionContext , _iFXAdditionalContext , _iLimitRequiredRecord , _oFXDetails , _oFXBreach , _oFXResponseErr });
				}
				else
				{
					 FXService_determineFX_15_cl.INSTANCE(session).invoke(new Object [] { _iTransactionContext , _iFXAdditionalContext , _iLimitRequiredRecord , _oFXDetails , _oFXBreach , _oFXResponseErr });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(505);
				// A FATAL_ERROR first message becomes the response and the exit point at label 5
				// is called.
				if (!boolVal(op_equal(get(_oFXResponseErr, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageType), "FATAL_ERROR"))) {
					_gJSP.push(73);
					break;
				}
				_l(507);
				set(_oResponse, _oFXResponseErr);
				_l(509, 180);
				_gJSP.push(72); // Return point
				_gJSP.push(5); // Label #5
				break;
			case 72:
				_l(510);
			case 73:
				_l(512);
				// A breach (Y at position 1 of _oFXBreach) also calls the exit point, unless the
				// first error message code is FXC10004.
				if (!boolVal(op_and(op_equal(get(_oFXBreach, 1, 0, 0), "Y"), op_ne(get(_oFXResponseErr, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageCode), "FXC10004")))) {
					_gJSP.push(75);
					break;
				}
				_l(513, 180);
				_gJSP.push(74); // Return point
				_gJSP.push(5); // Label #5
				break;
			case 74:
				_l(514);
			case 75:
				// Copies FX results by position: 1 to 4 and 6 are the debit amount, rate, treasury
				// rate, currency pair and home amount; 7 to 10 and 12 are the credit equivalents;
				// 5 and 11 are the customer spreads, stored in the additional record.
				_l(517);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmount, 0, 0, get(_oFXDetails, 1, 0, 0));
				_l(518);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRate, 0, 0, get(_oFXDetails, 2, 0, 0));
				_l(519);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitTreasuryRate, 0, 0, get(_oFXDetails, 3, 0, 0));
				_l(520);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitCurrencyPair, 0, 0, get(_oFXDetails, 4, 0, 0));
				_l(521);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmountHome, 0, 0, get(_oFXDetails, 6, 0, 0));
				_l(522);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0, get(_oFXDetails, 7, 0, 0));
				_l(523);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0, 0, get(_oFXDetails, 8, 0, 0));
				_l(524);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditTreasuryRate, 0, 0, get(_oFXDetails, 9, 0, 0));
				_l(525);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditCurrencyPair, 0, 0, get(_oFXDetails, 10, 0, 0));
				_l(526);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmountHome, 0, 0, get(_oFXDetails, 12, 0, 0));
				_l(527);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitCustomerSpread, 0, 0, get(_oFXDetails, 5, 0, 0));
				_l(528);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditCustomerSpread, 0, 0, get(_oFXDetails, 11, 0, 0));
				// The record's status becomes 650 before it is written at label 77.
				_l(529);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, "650");
				_l(531);
				// Only when the flow details flagged an instructed debit amount is the transaction
				// amount replaced by FX position 7, the credit main amount, and the exchange rate
				// by position 2.
				if (!boolVal(op_ne(_debitInstructAmtPresent, ""))) {
					_gJSP.push(76);
					break;
				}
				_l(532);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0, get(_oFXDetails, 7, 0, 0));
				_l(533);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_exchangeRate, 0, 0, get(_oFXDetails, 2, 0, 0));
				_l(534);
			case 76:
				_l(537);
				// The GL home transaction amount is taken from FX position 21 only when both that
				// position and the instructed-amount flag are non-empty.
				if (!boolVal(op_and(op_ne(_debitInstructAmtPresent, ""), op_ne(get(_oFXDetails, 21, 0, 0), "")))) {
					_gJSP.push(77);
					break;
				}
				_l(538);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_transactionAmountGLHome, 0, 0, get(_oFXDetails, 21, 0, 0));
				_l(539);
			case 77:
				// POR status row for status 650, with company, FT number, weight codes and process
				// ID at the same positions as label 29.
				_l(542);
				set(_iPORStatus, 1, 0, 0, _companyID);
				_l(543);
				set(_iPORStatus, 2, 0, 0, _ftNumber);
				_l(544);
				// To change the status code to 650, Payment completed at Subflow
				set(_iPORStatus, 3, 0, 0, "650");
				_l(545);
				set(_iPORStatus, 6, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
				_l(546);
				set(_iPORStatus, 7, 0, 0, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(547);
				set(_iPORStatus, 8, 0, 0, _processID);
				_l(549);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "PaymentFrameworkService.insertPORStatusCode" }).invoke(new Object [] { _iPORStatus , _oStatusWriteErr });
				}
				else
				{
					 PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object [] { _iPORStatus , _oStatusWriteErr });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				// Writes the payment record and additional record with the FX results and the 650
				// status.
				_l(552);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr);
				_l(553);
				if (!boolVal(_oTxnWriteErr)) {
					_gJSP.push(79);
					break;
				}
				// On failure the message code is the write error value itself, where the other
				// write paths use an empty code.
				_l(555);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageCode, _oTxnWriteErr);
				_l(556, 180);
				_gJSP.push(78); // Return point
				_gJSP.push(86); // Label #86
				break;
			case 78:
				_l(557);
			case 79:
				// Logs INF completion; label 80 then empties the selectedPayment position of the
				// output and returns.
				_l(558);
				set(_iPORHistoryLog, 3, 0, 0, "INF");
				_l(559);
				set(_iPORHistoryLog, 4, 0, 0, "Payment completed at Subflow - 4");
				_l(560);
				set(_iPORHistoryLog, 5, 0, 0, "");
				_l(561, 180);
				_gJSP.push(80); // Return point
				_gJSP.push(84); // Label #84
				break;
			case 80:
				_l(562);
				set(_oFeeOutData, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, 0, 0, "");
				_l(564, 257);
				break;
			case 81:
				// Initialise: calls SetServiceCommon without arguments, empties the two response
				// variables and puts the routine name at position 2 of _responseDetails, which
				// label 82 later passes on.
				_l(568);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "SetServiceCommon" }).invoke(new Object [] {  });
				}
				else
				{
					 SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object [] {  });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(569);
				set(_response, "");    // Response messages
				_l(570);
				set(_responseDetails, "");     // Service response
				_l(571);
				set(_responseDetails, 2, 0, 0, "T24PaymentWorkflowServiceImpl.manageFee");
				_l(573, 257);
				break;
			case 82:
				// Finalise: hands _responseDetails to SetServiceResponse; reached from label 3 on
				// the normal path and from label 5 on exit.
				_l(577);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "SetServiceResponse" }).invoke(new Object [] { _responseDetails });
				}
				else
				{
					 SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object [] { _responseDetails });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(579, 257);
				break;
			case 83:
				// Local initialise: empties the error variables listed here so the boolVal tests
				// after service calls see only this run's errors, sets the service name used by
				// updatePaymentRecord and empties the request and result records.
				_l(583);
				set(_oPaymentStatusErr, "");
				_l(584);
				set(_oPaymentReadErr, "");
				_l(585);
				set(_oStatusWriteErr, "");
				_l(586);
				set(_oStatusUpdateErr, "");
				_l(587);
				set(_oTxnWriteErr, "");
				_l(588);
				set(_oRiskFilterPaymentResponseErr, "");
				_l(589);
				set(_oFeePaymentResponseErr, "");
				_l(590);
				set(_oBatchServerPaymentResponseErr, "");
				_l(591);
				set(_oPORHistoryLogErr, "");
				_l(592);
				set(_oFXResponseErr, "");
				_l(593);
				set(_iServiceName, "PaymentWorkflow");
				_l(594);
				set(_ftNumber, "");
				_l(595);
				set(_iPaymentID, "");
				_l(596);
				set(_iPORHistoryLog, "");
				_l(597);
				set(_iPPTHistoryLog, "");
				_l(598);
				set(_iPORStatus, "");
				_l(599);
				set(_iFXAdditionalContext, "");
				_l(600);
				set(_iAcknowledgement, "");
				_l(601);
				set(_iFeeIndicatorDetails, "");
				_l(602);
				set(_iFeeBatchDetails, "");
				_l(603);
				set(_iFeeChargeDetails, "");
				_l(604);
				set(_iFeeCreditDetails, "");
				_l(605);
				set(_iFeeDebitDetails, "");
				_l(606);
				set(_iFeeAdditionalContext, "");
				_l(607);
				set(_iRFAdditionalContext, "");
				_l(608);
				set(_iPORStatus, "");
				_l(609);
				set(_iTransactionContext, "");
				_l(610);
				set(_oFeeTxnDetails, "");
				_l(611);
				set(_oFeeBatchAck, "");
				_l(612);
				set(_oFXDetails, "");
				_l(613);
				set(_iAdditionalPaymentRecord, "");
				_l(614);
				set(_iOriginatingReference, "");
				_l(615);
				set(_oParentDetails, "");
				_l(616);
				set(_oBatchParentDetailError, "");
				_l(617);
				set(_releaseChildVal, "");
				_l(618);
				set(_iLimitRequiredRecord, "");
				_l(620);
				set(_debitInstructAmtPresent, "");
				_l(621);
				set(_iPORPmtFlowDetailsReq, "");
				_l(622);
				set(_oPORPmtFlowDetailsList, "");
				_l(623);
				set(_oPORPmtFlowDetailsGetError, "");
				_l(625, 257);
				break;
			case 84:
				// History-log writer: callers set positions 3 to 5 first; this adds company at
				// position 1 and the FT number at positions 2 and 6, then inserts the entry.
				_l(629);
				set(_iPORHistoryLog, 1, 0, 0, _companyID);
				_l(630);
				set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
				_l(631);
				set(_iPORHistoryLog, 6, 0, 0, _ftNumber);
				_l(633);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object [] { _iPORHistoryLog , _oPORHistoryLogErr });
				}
				else
				{
					 PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object [] { _iPORHistoryLog , _oPORHistoryLogErr });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(635, 257);
				break;
			case 85:
				// PPT history entry for a failed POR status read: WF00001 at position 6, company
				// at 1, routine name at 2, ERR at 4, and positions 3, 5 and 7 empty.
				_l(640);
				set(_iPPTHistoryLog, 6, 0, 0, "WF00001");
				_l(641);
				set(_iPPTHistoryLog, 1, 0, 0, _companyID);
				_l(642);
				set(_iPPTHistoryLog, 3, 0, 0, "");
				_l(643);
				set(_iPPTHistoryLog, 2, 0, 0, "PaymentWorkflowService.manageFee");
				_l(644);
				set(_iPPTHistoryLog, 4, 0, 0, "ERR");
				_l(645);
				set(_iPPTHistoryLog, 5, 0, 0, "");
				_l(646);
				set(_iPPTHistoryLog, 7, 0, 0, "");
				_l(649);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object [] { _iPPTHistoryLog , _oInsErrFlagError });
				}
				else
				{
					 PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object [] { _iPPTHistoryLog , _oInsErrFlagError });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(651, 257);
				break;
			case 86:
				// Error response: marks the first message FATAL_ERROR with the FT number as info
				// and an empty text, sets return code FAILURE and the service name, then calls the
				// exit point at label 5; callers set the message code beforehand.
				_l(655);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(656);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageInfo, _ftNumber);
				_l(657);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageText, "");
				_l(658);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
				_l(659);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_serviceName, 0, 0, "PaymentWorkflowService");
				_l(661, 180);
				_gJSP.push(87); // Return point
				_gJSP.push(5); // Label #5
				break;
			case 87:
				_l(663, 257);
				break;
			case 88:
				_l(667); // read the POR payment flow details of the payment
				set(_iPORPmtFlowDetailsReq, 1, 0, 0, _companyID);
				_l(668);
				set(_iPORPmtFlowDetailsReq, 2, 0, 0, _ftNumber);
				_l(669);
				if ( session.isUnitTest() )
				{
					 session.findStub(new String[]{ "PaymentFrameworkService.getPORPaymentFlowDetails" }).invoke(new Object [] { _iPORPmtFlowDetailsReq , _oPORPmtFlowDetailsList , _oPORPmtFlowDetailsGetError });
				}
				else
				{
					 PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object [] { _iPORPmtFlowDetailsReq , _oPORPmtFlowDetailsList , _oPORPmtFlowDetailsGetError });
				}
				if ( session.getStateSubroutineAfterCall() == - 3 ) break;
				_l(670);
				// Only an empty error lets position 20 of the flow details list set
				// _debitInstructAmtPresent; on error the variable keeps the empty value from label
				// 83.
				if (!boolVal(op_equal(_oPORPmtFlowDetailsGetError, ""))) {
					_gJSP.push(89);
					break;
				}
				_l(671);
				set(_debitInstructAmtPresent, get(_oPORPmtFlowDetailsList, 20, 0, 0));
				_l(672);
			case 89:
				_l(674, 257);
				break;
			case 90:
				// Flow out: pops the pending return label below and pushes 90 again, so each pass
				// through this case discards one return point of the calls in progress.
				_l(679, 257);
				_gJSP.pop();
				_gJSP.push(90); // Exit point
				break;
			default:
				break;
			 } // END-OF-SWITCH
			// As in codeblock0, an empty stack ends the block and the routine.
			if (_gJSP.empty()) {
				return null;
			}
			pc = _gJSP.peek();
			_gJSP.pop();
		} while (pc >= 57 && pc < 91);
		// labels outside this block go back on the stack for the caller
		if (pc < 57 || pc >= 91) {
			// Puts back a label owned by codeblock0 so that invoke can dispatch it.
			_gJSP.push(pc);
		}
		return null;
	}

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jrt = null;

    // The cache key is the class name, the same key under which stack() stores the instance at the
    // end of invoke.
    jrt = (jRunTime) session.getRuntimeCache("T24PaymentWorkflowServiceImpl_manageFee_30_cl");
    if (jrt == null) {
      jrt = new T24PaymentWorkflowServiceImpl_manageFee_30_cl();
    }
    ((T24PaymentWorkflowServiceImpl_manageFee_30_cl) jrt).init(session);

    return jrt;
  }
  public void stack(T24PaymentWorkflowServiceImpl_manageFee_30_cl me) {
    // Stores this instance for reuse; only when the session accepts it does the next init reset
    // the variables rather than recreate them.
    if (session.setRuntimeCache("T24PaymentWorkflowServiceImpl_manageFee_30_cl", me)) {
      this._NeedInitialise_ = false;
    }
  }

  /* Java Method corresponding to the BASIC function */
  @Override
  public jVar invoke(Object... object) {
    // The varargs entry requires exactly the four parameters, in the order iFeeInData,
    // oFeeOutData, oResponse, responseDetails.
    if (object.length != 4) {
      throw new RuntimeException("Wrong number of arguments : T24PaymentWorkflowServiceImpl.manageFee has 4 arguments "
                                 );
    }

    jVar rc = null;

    /* Catch for Restart */
    while (true) {
      // Reruns the whole routine with the same arguments whenever it throws NeedRestartException.
      try {
        rc = invoke(object[0], object[1], object[2], object[3]);
        break;
      } catch (NeedRestartException rte) {

        // Before a rerun it reports the restart with the current parameter values, clears the
        // restart flag and gives the locals new jVars through create().
        invokeRestart("T24PaymentWorkflowServiceImpl_manageFee_30_cl", false, new jVar[] {_iFeeInData, _oFeeOutData, _oResponse, _responseDetails});
        super.setNeedRestart(false);

        create();
        continue;
      }
    }
    return rc;
  }

  /* Java Method corresponding to the BASIC function */
  public jVar invoke(Object paraIFeeInData, Object paraOFeeOutData, Object paraOResponse, Object paraResponseDetails) {
    // Binds the four parameters to the fields that the labels use directly.
    _iFeeInData = toVarNoCache(paraIFeeInData); /* This variable is superior to the function */
    _oFeeOutData = toVarNoCache(paraOFeeOutData); /* This variable is superior to the function */
    _oResponse = toVarNoCache(paraOResponse); /* This variable is superior to the function */
    _responseDetails = toVarNoCache(paraResponseDetails); /* This variable is superior to the function */

    // Saved here and restored after the run, so any change to the session precision during the
    // routine does not outlast the call.
    int oldPrecision = session.getPrecision();

    invokeStart("T24PaymentWorkflowServiceImpl_manageFee_30_cl", false, new jVar[] {_iFeeInData, _oFeeOutData, _oResponse, _responseDetails});

    /* Declare a stack for this function */
    jStack stackJL = new jStack();

    jVar rc = null;

    // Starts at label 0; the loop hands the stack to whichever block owns the label on top until
    // the stack is empty.
    stackJL.push(0);
    while (!stackJL.empty()) {
      int jumpLabel = stackJL.peek();

      // The label range decides the block: 0 to 56 go to codeblock0 and 57 to 90 to codeblock1.
      if ((jumpLabel >= 0) && (jumpLabel < 57))
        rc = codeblock0(stackJL);
      if ((jumpLabel >= 57) && (jumpLabel < 91))
        rc = codeblock1(stackJL);
    }

    // Releases the 57 local jVars, which do not include the four parameter fields, then reports
    // the end of the call with the parameters.
    release();
    invokeStop("T24PaymentWorkflowServiceImpl_manageFee_30_cl", false, new jVar[] {_iFeeInData, _oFeeOutData, _oResponse, _responseDetails});
    session.setPrecision(oldPrecision);

    // Caches this instance for the next INSTANCE call; rc is null here because both code blocks
    // return null.
    stack(this);
    return rc;
  }

  /**
   * Name of the BASIC routine this class runs; the static twin returns the same text.
   */
  public String getBASICName() {
    return "T24PaymentWorkflowServiceImpl.manageFee";
  }

  public static String getBASICNameStatic() {
    return "T24PaymentWorkflowServiceImpl.manageFee";
  }

  public int getNbLines() {
    return 472;
  }

  public static int getNbLinesStatic() {
    return 472;
  }

  public String[] getVarList() {
    // Built once per instance: the 61 names, each with a (jVar) type suffix, cover the four
    // parameters and the 57 locals in character order, in the form getVarValue and setVarValue
    // accept.
    if (_varList_ == null) {
      _varList_ = new String[61];
      _varList_[0] = "businessDate(jVar)";
      _varList_[1] = "companyID(jVar)";
      _varList_[2] = "debitInstructAmtPresent(jVar)";
      _varList_[3] = "ftNumber(jVar)";
      _varList_[4] = "iAcknowledgement(jVar)";
      _varList_[5] = "iAdditionalPaymentRecord(jVar)";
      _varList_[6] = "iFXAdditionalContext(jVar)";
      _varList_[7] = "iFeeAdditionalContext(jVar)";
      _varList_[8] = "iFeeBatchDetails(jVar)";
      _varList_[9] = "iFeeChargeDetails(jVar)";
      _varList_[10] = "iFeeCreditDetails(jVar)";
      _varList_[11] = "iFeeDebitDetails(jVar)";
      _varList_[12] = "iFeeInData(jVar)";
      _varList_[13] = "iFeeIndicatorDetails(jVar)";
      _varList_[14] = "iLimitRequiredRecord(jVar)";
      _varList_[15] = "iOriginatingReference(jVar)";
      _varList_[16] = "iPORHistoryLog(jVar)";
      _varList_[17] = "iPORPmtFlowDetailsReq(jVar)";
      _varList_[18] = "iPORStatus(jVar)";
      _varList_[19] = "iPORStatusID(jVar)";
      _varList_[20] = "iPPTHistoryLog(jVar)";
      _varList_[21] = "iPaymentID(jVar)";
      _varList_[22] = "iProcessID(jVar)";
      _varList_[23] = "iRFAdditionalContext(jVar)";
      _varList_[24] = "iServiceName(jVar)";
      _varList_[25] = "iTransactionContext(jVar)";
      _varList_[26] = "ioPaymentRecord(jVar)";
      _varList_[27] = "newStatus(jVar)";
      _varList_[28] = "oAdditionalPaymentRecord(jVar)";
      _varList_[29] = "oBatchParentDetailError(jVar)";
      _varList_[30] = "oBatchServerPaymentResponseErr(jVar)";
      _varList_[31] = "oFXBreach(jVar)";
      _varList_[32] = "oFXDetails(jVar)";
      _varList_[33] = "oFXResponseErr(jVar)";
      _varList_[34] = "oFeeBatchAck(jVar)";
      _varList_[35] = "oFeeOutData(jVar)";
      _varList_[36] = "oFeePaymentResponseErr(jVar)";
      _varList_[37] = "oFeeTxnDetails(jVar)";
      _varList_[38] = "oInsErrFlagError(jVar)";
      _varList_[39] = "oPORHistoryLogErr(jVar)";
      _varList_[40] = "oPORPmtFlowDetailsGetError(jVar)";
      _varList_[41] = "oPORPmtFlowDetailsList(jVar)";
      _varList_[42] = "oPORStatusRec(jVar)";
      _varList_[43] = "oParentDetails(jVar)";
      _varList_[44] = "oPaymentReadErr(jVar)";
      _varList_[45] = "oPaymentStatusErr(jVar)";
      _varList_[46] = "oResponse(jVar)";
      _varList_[47] = "oRiskFilterPaymentResponseErr(jVar)";
      _varList_[48] = "oStatusCode(jVar)";
      _varList_[49] = "oStatusUpdateErr(jVar)";
      _varList_[50] = "oStatusUpdateError(jVar)";
      _varList_[51] = "oStatusWriteErr(jVar)";
      _varList_[52] = "oTxnWriteErr(jVar)";
      _varList_[53] = "processID(jVar)";
      _varList_[54] = "releaseChildVal(jVar)";
      _varList_[55] = "response(jVar)";
      _varList_[56] = "responseDetails(jVar)";
      _varList_[57] = "statusCode(jVar)";
      _varList_[58] = "statusCodeRecID(jVar)";
      _varList_[59] = "tsaService(jVar)";
      _varList_[60] = "txnStatusCode(jVar)";
    }

    return _varList_;
  }

  /* For reflection */
  public String getVarValue(String p1) {
    /* Strip the type suffix, e.g. "(jVar)" */
    int b1 = p1.lastIndexOf("(");
    String cast = "jVar";

    // A suffix such as (jVar) is cut off when the opening parenthesis is not the first character;
    // jSystem.convertNameVar then turns the name into the field name.
    if (b1 > 0) {
      String nbElem = p1.substring(b1 + 1, p1.length() - 1);

      p1 = p1.substring(0, b1);
    }
    p1 = jSystem.convertNameVar(p1);

    try {
      Field f = null;
      String cl;

      // Looks the field up on this class first, then on its direct superclass.
      try {
        f = getClass().getDeclaredField(p1);
        cl = f.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        f = getClass().getSuperclass().getDeclaredField(p1);
        cl = f.getType().getName();
      }

      // Dispatches on the field's type name: long is read as a Long, a name equal to String as a
      // String, and any other name except unknow as a jVar rendered by toExternalString; unknow
      // tries the three readings in turn.
      if (cl.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());
      else if (cl.equals("String"))
        return (String) f.get(this);
      else if (!cl.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception exc) {
          try {
            return (String) f.get(this);
          } catch (Exception exc2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception exc3) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception exc) {
      // Any lookup or cast failure yields N/A instead of an exception.
      return "N/A";
    }
  }

  /* For reflection */
  public String setVarValue(String p1, String value) {
    /* Strip the type suffix, e.g. "(jVar)", and use it as the target type */
    int b1 = p1.lastIndexOf("(");
    String cast = "jVar";

    // Here the suffix gives the target type; without one the value is written into a jVar.
    if (b1 > 0) {
      cast = p1.substring(b1 + 1, p1.length() - 1);
      p1 = p1.substring(0, b1);
    }

    p1 = jSystem.convertNameVar(p1);

    try {
      Field f = null;

      try {
        f = getClass().getDeclaredField(p1);
      } catch (NoSuchFieldException nsfe) {
        f = getClass().getSuperclass().getDeclaredField(p1);
      }

      // For long the text is parsed and may throw NumberFormatException; for String the text is
      // stored in the field; for anything else set is called on the existing jVar.
      if (cast.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (cast.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        ((jVar) f.get(this)).set(value);
        return value;
      }
    } catch (Exception exc) {
      // Any failure, such as an unknown name or an unparsable number, returns ! Failure ! instead
      // of throwing.
      return "! Failure !";
    }
  }

  /**
   * Runs the base init, then gives a new or uncached instance fresh jVars through create(), or
   * resets the existing jVars of a cached one.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /* Loader of the component PP_PaymentWorkflowService_28_cl */
  private component_PP_PaymentWorkflowService_28_cl  getPP_PaymentWorkflowService() {
    // Memoised in the field: on first use the session's component cache is tried and, when it has
    // none, a new component is created and stored there, so later lookups in the session return
    // it.
    if (PP_PaymentWorkflowService != null)
      return PP_PaymentWorkflowService;
    PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) (getSession().getComponentCache("PP.PaymentWorkflowService"));
    if (PP_PaymentWorkflowService == null)
      PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) (getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl (getSession())));
    return PP_PaymentWorkflowService;
  }

  /* Loader of the component PP_PaymentWorkflowDASService_28_cl */
  private component_PP_PaymentWorkflowDASService_28_cl  getPP_PaymentWorkflowDASService() {
    // Same lazy lookup as the service loader, for the DAS component.
    if (PP_PaymentWorkflowDASService != null)
      return PP_PaymentWorkflowDASService;
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) (getSession().getComponentCache("PP.PaymentWorkflowDASService"));
    if (PP_PaymentWorkflowDASService == null)
      PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) (getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl (getSession())));
    return PP_PaymentWorkflowDASService;
  }



  /* Get the list of all the components used in this runtime */
  public String[] getComponentList() {
    // Built once per instance and then returned on each call.
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.PaymentWorkflowService";
      _componentList_[1] = "PP.PaymentWorkflowDASService";

    }

    return _componentList_;
  }
	/**
	 * Gives each of the 57 local variables a new jVar from jVarFactory; the four parameter fields
	 * are set by invoke instead.
	 */
	public void create(){
		_txnStatusCode=jVarFactory.get();
		_statusCodeRecID=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_iProcessID=jVarFactory.get();
		_oRiskFilterPaymentResponseErr=jVarFactory.get();
		_tsaService=jVarFactory.get();
		_iPPTHistoryLog=jVarFactory.get();
		_iFeeChargeDetails=jVarFactory.get();
		_oPORPmtFlowDetailsGetError=jVarFactory.get();
		_iServiceName=jVarFactory.get();
		_oStatusUpdateErr=jVarFactory.get();
		_oBatchParentDetailError=jVarFactory.get();
		_oFeeTxnDetails=jVarFactory.get();
		_response=jVarFactory.get();
		_oFXResponseErr=jVarFactory.get();
		_oPORPmtFlowDetailsList=jVarFactory.get();
		_iFeeDebitDetails=jVarFactory.get();
		_oStatusUpdateError=jVarFactory.get();
		_iFXAdditionalContext=jVarFactory.get();
		_iFeeBatchDetails=jVarFactory.get();
		_oFeePaymentResponseErr=jVarFactory.get();
		_iPORPmtFlowDetailsReq=jVarFactory.get();
		_processID=jVarFactory.get();
		_oFXDetails=jVarFactory.get();
		_iPORStatusID=jVarFactory.get();
		_iTransactionContext=jVarFactory.get();
		_oInsErrFlagError=jVarFactory.get();
		_oBatchServerPaymentResponseErr=jVarFactory.get();
		_ioPaymentRecord=jVarFactory.get();
		_iAdditionalPaymentRecord=jVarFactory.get();
		_oParentDetails=jVarFactory.get();
		_iRFAdditionalContext=jVarFactory.get();
		_iPORStatus=jVarFactory.get();
		_businessDate=jVarFactory.get();
		_iOriginatingReference=jVarFactory.get();
		_iFeeCreditDetails=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_iAcknowledgement=jVarFactory.get();
		_oStatusCode=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_iLimitRequiredRecord=jVarFactory.get();
		_debitInstructAmtPresent=jVarFactory.get();
		_statusCode=jVarFactory.get();
		_companyID=jVarFactory.get();
		_iFeeIndicatorDetails=jVarFactory.get();
		_oFXBreach=jVarFactory.get();
		_oPORStatusRec=jVarFactory.get();
		_ftNumber=jVarFactory.get();
		_oFeeBatchAck=jVarFactory.get();
		_oPORHistoryLogErr=jVarFactory.get();
		_newStatus=jVarFactory.get();
		_iFeeAdditionalContext=jVarFactory.get();
		_oPaymentReadErr=jVarFactory.get();
		_oPaymentStatusErr=jVarFactory.get();
		_oTxnWriteErr=jVarFactory.get();
		_oStatusWriteErr=jVarFactory.get();
		_releaseChildVal=jVarFactory.get();
	}

	/**
	 * Called by init on a cached instance in place of create(); it covers the same 57 locals.
	 */
	public void reset(){
		_txnStatusCode.reset();
		_statusCodeRecID.reset();
		_iPORHistoryLog.reset();
		_iProcessID.reset();
		_oRiskFilterPaymentResponseErr.reset();
		_tsaService.reset();
		_iPPTHistoryLog.reset();
		_iFeeChargeDetails.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iServiceName.reset();
		_oStatusUpdateErr.reset();
		_oBatchParentDetailError.reset();
		_oFeeTxnDetails.reset();
		_response.reset();
		_oFXResponseErr.reset();
		_oPORPmtFlowDetailsList.reset();
		_iFeeDebitDetails.reset();
		_oStatusUpdateError.reset();
		_iFXAdditionalContext.reset();
		_iFeeBatchDetails.reset();
		_oFeePaymentResponseErr.reset();
		_iPORPmtFlowDetailsReq.reset();
		_processID.reset();
		_oFXDetails.reset();
		_iPORStatusID.reset();
		_iTransactionContext.reset();
		_oInsErrFlagError.reset();
		_oBatchServerPaymentResponseErr.reset();
		_ioPaymentRecord.reset();
		_iAdditionalPaymentRecord.reset();
		_oParentDetails.reset();
		_iRFAdditionalContext.reset();
		_iPORStatus.reset();
		_businessDate.reset();
		_iOriginatingReference.reset();
		_iFeeCreditDetails.reset();
		_iPaymentID.reset();
		_iAcknowledgement.reset();
		_oStatusCode.reset();
		_oAdditionalPaymentRecord.reset();
		_iLimitRequiredRecord.reset();
		_debitInstructAmtPresent.reset();
		_statusCode.reset();
		_companyID.reset();
		_iFeeIndicatorDetails.reset();
		_oFXBreach.reset();
		_oPORStatusRec.reset();
		_ftNumber.reset();
		_oFeeBatchAck.reset();
		_oPORHistoryLogErr.reset();
		_newStatus.reset();
		_iFeeAdditionalContext.reset();
		_oPaymentReadErr.reset();
		_oPaymentStatusErr.reset();
		_oTxnWriteErr.reset();
		_oStatusWriteErr.reset();
		_releaseChildVal.reset();
	}

	/**
	 * Calls CLEAR on _file0001, the four parameters and the 57 locals.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_txnStatusCode.CLEAR();
		_statusCodeRecID.CLEAR();
		_oFeeOutData.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iProcessID.CLEAR();
		_oRiskFilterPaymentResponseErr.CLEAR();
		_tsaService.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_iFeeChargeDetails.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iServiceName.CLEAR();
		_oStatusUpdateErr.CLEAR();
		_oBatchParentDetailError.CLEAR();
		_oFeeTxnDetails.CLEAR();
		_response.CLEAR();
		_oFXResponseErr.CLEAR();
		_oResponse.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iFeeDebitDetails.CLEAR();
		_oStatusUpdateError.CLEAR();
		_iFXAdditionalContext.CLEAR();
		_iFeeBatchDetails.CLEAR();
		_oFeePaymentResponseErr.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iFeeInData.CLEAR();
		_processID.CLEAR();
		_oFXDetails.CLEAR();
		_iPORStatusID.CLEAR();
		_iTransactionContext.CLEAR();
		_oInsErrFlagError.CLEAR();
		_oBatchServerPaymentResponseErr.CLEAR();
		_ioPaymentRecord.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_responseDetails.CLEAR();
		_oParentDetails.CLEAR();
		_iRFAdditionalContext.CLEAR();
		_iPORStatus.CLEAR();
		_businessDate.CLEAR();
		_iOriginatingReference.CLEAR();
		_iFeeCreditDetails.CLEAR();
		_iPaymentID.CLEAR();
		_iAcknowledgement.CLEAR();
		_oStatusCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iLimitRequiredRecord.CLEAR();
		_debitInstructAmtPresent.CLEAR();
		_statusCode.CLEAR();
		_companyID.CLEAR();
		_iFeeIndicatorDetails.CLEAR();
		_oFXBreach.CLEAR();
		_oPORStatusRec.CLEAR();
		_ftNumber.CLEAR();
		_oFeeBatchAck.CLEAR();
		_oPORHistoryLogErr.CLEAR();
		_newStatus.CLEAR();
		_iFeeAdditionalContext.CLEAR();
		_oPaymentReadErr.CLEAR();
		_oPaymentStatusErr.CLEAR();
		_oTxnWriteErr.CLEAR();
		_oStatusWriteErr.CLEAR();
		_releaseChildVal.CLEAR();
	}

	/**
	 * Called by invoke once the labels have run; it covers the 57 locals but not the parameters.
	 */
	public void release(){
		_txnStatusCode.release();
		_statusCodeRecID.release();
		_iPORHistoryLog.release();
		_iProcessID.release();
		_oRiskFilterPaymentResponseErr.release();
		_tsaService.release();
		_iPPTHistoryLog.release();
		_iFeeChargeDetails.release();
		_oPORPmtFlowDetailsGetError.release();
		_iServiceName.release();
		_oStatusUpdateErr.release();
		_oBatchParentDetailError.release();
		_oFeeTxnDetails.release();
		_response.release();
		_oFXResponseErr.release();
		_oPORPmtFlowDetailsList.release();
		_iFeeDebitDetails.release();
		_oStatusUpdateError.release();
		_iFXAdditionalContext.release();
		_iFeeBatchDetails.release();
		_oFeePaymentResponseErr.release();
		_iPORPmtFlowDetailsReq.release();
		_processID.release();
		_oFXDetails.release();
		_iPORStatusID.release();
		_iTransactionContext.release();
		_oInsErrFlagError.release();
		_oBatchServerPaymentResponseErr.release();
		_ioPaymentRecord.release();
		_iAdditionalPaymentRecord.release();
		_oParentDetails.release();
		_iRFAdditionalContext.release();
		_iPORStatus.release();
		_businessDate.release();
		_iOriginatingReference.release();
		_iFeeCreditDetails.release();
		_iPaymentID.release();
		_iAcknowledgement.release();
		_oStatusCode.release();
		_oAdditionalPaymentRecord.release();
		_iLimitRequiredRecord.release();
		_debitInstructAmtPresent.release();
		_statusCode.release();
		_companyID.release();
		_iFeeIndicatorDetails.release();
		_oFXBreach.release();
		_oPORStatusRec.release();
		_ftNumber.release();
		_oFeeBatchAck.release();
		_oPORHistoryLogErr.release();
		_newStatus.release();
		_iFeeAdditionalContext.release();
		_oPaymentReadErr.release();
		_oPaymentStatusErr.release();
		_oTxnWriteErr.release();
		_oStatusWriteErr.release();
		_releaseChildVal.release();
	}

	/**
	 * Fills the shared static array on first use; its order matches the argument order of invoke
	 * and of getParams.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="iFeeInData";
			_paramList_[1]="oFeeOutData";
			_paramList_[2]="oResponse";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order, in a new array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[] {_iFeeInData, _oFeeOutData, _oResponse, _responseDetails };
	}
	/**
	 * Same lazily filled array as getParamList, available without an instance.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="iFeeInData";
			_paramList_[1]="oFeeOutData";
			_paramList_[2]="oResponse";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the names with sFM; a field
	 * _h__i__d__d__e__n__fields_PP_Rec would give PP.Rec.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){result.append(sFM);}
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverse lookup: dots become underscores after the prefix, the static String[] held by that
	 * field is joined with sFM, and any failure, such as a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object o){
		String searchFor=o.toString();
		StringBuilder result=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+searchFor.replace('.', '_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String fieldName:fields)
				{
					if(!first){result.append(sFM);}
					first=false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e){}//do nothing
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the 14 routine names this routine calls through the session; each is also the stub
	 * name passed to session.findStub in unit-test mode.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_=new String[14];
		_dependencies_[0]="PaymentFrameworkService.getPORPaymentFlowDetails";
		_dependencies_[1]="FXService.determineFX";
		_dependencies_[2]="MessageAcceptanceDASService.getParentBatchDetail";
		_dependencies_[3]="PaymentFrameworkService.insertPPTHistoryLog";
		_dependencies_[4]="PaymentFrameworkService.updatePORStatusCode";
		_dependencies_[5]="SetServiceCommon";
		_dependencies_[6]="FeeDeterminationService.processFees";
		_dependencies_[7]="RiskFilterService.filterRiskPayment";
		_dependencies_[8]="SetServiceResponse";
		_dependencies_[9]="PaymentFrameworkService.getPORStatusCode";
		_dependencies_[10]="PaymentFrameworkService.insertPORHistoryLog";
		_dependencies_[11]="TPSLogging";
		_dependencies_[12]="BatchServerService.updateParentBatchFileStore";
		_dependencies_[13]="PaymentFrameworkService.insertPORStatusCode";
		return _dependencies_;
	}
	/**
	 * Returns the fixed location of the BASIC source file; the static twin returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.manageFee.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.manageFee.b";
	}

	/**
	 * Returns a fixed tab-separated string of four fields; the static twin is identical.
	 */
	public String getCompileInfo(){
		return "1588021508253\t27 Apr 2020 21:05:08\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588021508253\t27 Apr 2020 21:05:08\tbuildhost.example\t0";
	}
	/**
	 * Package name of the BASIC routine; getImportBasic below gives the Java package, each with a
	 * static twin.
	 */
	public String getPackageBasic(){
		return "PP.PaymentWorkflowService";
	}
	public static String getPackageBasicStatic(){
		return "PP.PaymentWorkflowService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	
	/**
	 * Fixed version text, with a static twin returning the same value.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
