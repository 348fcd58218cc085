/*
 * Validates a payment channel request. It looks up the debtor and beneficiary details through the
 * debit and credit party determination services, and writes a failure response when a required
 * value is missing or does not match. invoke binds the three parameters and then drives
 * codeblock0, a switch over numbered labels whose jStack acts as a call stack: initialise clears
 * working values, then process runs the debit check and after it the credit check. A failed check
 * jumps to updateResponseAndExit. The working jVar fields are shared instance state, created by
 * create and cleared in place by reset when INSTANCE and init reuse a cached instance.
 * _oChannelResponse is written only on the failure path, so a request that passes keeps the
 * response it was given.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session and the value helpers used unqualified below, such
 * as set, get, DCOUNT and the op_ methods.
 */
public class PPAIMT_CHANNEL_VALIDATION_cl extends jRunTime {

  /**
   * Component handles stay null until the matching get method first resolves them from the session
   * component cache.
   */
  public component_PPAIMT_ClearingFramework_24_cl PPAIMT_ClearingFramework = null;

  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

  public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

  public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;

  /**
   * keepMoving sets this flag and spins while it stays true; stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Stays true until stack() succeeds in caching this instance in the session. init calls create
   * while it is true and reset once it is false, so reset is only reached after create has built
   * the jVar fields.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and reused afterwards.
   */
  String[] _varList_ = null;

  //
  // Global Variables
  //
  public jVar _oCreditPartyDet;

  /**
   * Third parameter and the routine's output; only updateResponseAndExit writes to it.
   */
  public jVar _oChannelResponse;

  public jVar _oGetPrtyDbtError;

  public jVar _oPrtyDbtDetails;

  public jVar _benName;

  public jVar _iCreditPartyRole;

  /**
   * One-based index into the role values, reused by both the debit loop and the credit loop;
   * _noOfTypes holds the bound for whichever loop is running.
   */
  public jVar _type;

  /**
   * Second parameter; it is handed to the start, stop and restart hooks, but no validation step
   * reads it.
   */
  public jVar _iRSCreditDets;

  public jVar _debtorCbuAsvins;

  public jVar _debtorCbu;

  public jVar _iDebitPartyRole;

  public jVar _messageCode;

  /**
   * First parameter. Its companyID and ftNumber build both party keys, and its outputChannel goes
   * into the error text.
   */
  public jVar _iChannelDetails;

  /**
   * Reason for the failed check, appended to the messageInfo text of the response.
   */
  public jVar _messageInfoVal;

  public jVar _benCbu;

  public jVar _oGetCreditError;

  public jVar _benCuit;

  public jVar _debtorCuit;

  public jVar _messageText;

  public jVar _noOfTypes;

  private static final int _int_lbl_8 = 10;

  private static final int _int_lbl_7 = 9;

  private static final int _int_lbl_6 = 8;

  private static final int _int_lbl_5 = 12;

  private static final int _int_lbl_4 = 11;

  /**
   * Label numbers used as frames in codeblock0. They take each value from 0 to lbl_exit (32) once,
   * which is the range codeblock0 and invoke treat as this routine's own.
   */
  private static final int MAIN_PPAIMT_CHANNEL_VALIDATION = 0;

  private static final int _int_lbl_3 = 6;

  private static final int _int_lbl_2 = 5;

  private static final int lbl_exit = 32;

  private static final int _int_lbl_1 = 2;

  private static final int lbl_initialise = 3;

  private static final int _int_lbl_0 = 1;

  private static final int _int_lbl_19 = 25;

  private static final int _int_lbl_18 = 22;

  private static final int _int_lbl_17 = 23;

  private static final int lbl_doCreditPtyValidate = 17;

  private static final int _int_lbl_16 = 19;

  private static final int _int_lbl_15 = 18;

  private static final int _int_lbl_14 = 21;

  private static final int _int_lbl_13 = 20;

  private static final int _int_lbl_12 = 15;

  private static final int _int_lbl_11 = 16;

  private static final int _int_lbl_10 = 13;

  private static final int lbl_doDebitPtyValidate = 7;

  private static final int _int_lbl_25 = 31;

  private static final int _int_lbl_24 = 30;

  private static final int _int_lbl_23 = 29;

  private static final int lbl_updateResponseAndExit = 28;

  private static final int _int_lbl_22 = 26;

  private static final int lbl_process = 4;

  private static final int _int_lbl_21 = 27;

  private static final int _int_lbl_20 = 24;

  private static final int _int_lbl_9 = 14;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_
   * from another thread.
   */
  public void keepMoving() {
    // This is for waiting suspendframe synch
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }

  /**
   * An interrupt ends the sleep early and is swallowed, so keepMoving just checks the flag again.
   */
  public void move() {
    // This is for waiting suspendframe synch
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e){}
  }

  public void stopMoving() {
    // This is for waiting suspendframe synch
    _inMove_ = false;
  }

  /**
   * Runs the routine as label-driven steps. A call pushes the return label and then the target
   * label. A subroutine returns by breaking without pushing, which lets the loop tail pop the
   * return label. Trace: MAIN pushes 1 then 3, so initialise runs and then _int_lbl_0, which
   * pushes 2 then 4 to run process. When _int_lbl_1 breaks with an empty stack, the method
   * returns.
   */
  private jVar codeblock0(jStack stack) {
    // Heart of the automate, resume the code block from the stack frame
    int currentFrame = 0;
    int label = 0;
    // The top frame is the label to resume, and it is removed before dispatch.
    currentFrame = stack.peek();
    label = currentFrame;
    stack.pop();
    // Cases that end without break or continue fall through into the next case; this is how
    // if-blocks and loop bodies join up.
    for (;;) {
      switch (label) {
        case MAIN_PPAIMT_CHANNEL_VALIDATION:
          // Calls initialise and then process as subroutines, returning first to _int_lbl_0 and
          // then to _int_lbl_1.
          this._l(27, 180);
          stack.push(_int_lbl_0);
          stack.push(lbl_initialise);
          break;

        case _int_lbl_0:
          this._l(28, 180);
          stack.push(_int_lbl_1);
          stack.push(lbl_process);
          break;

        // End of the main sequence: the break leaves the stack empty, so the loop exits.
        case _int_lbl_1:
          this._l(30, 257);
          break;

        // Clears the message and debtor values so a reused instance does not carry them into this
        // run; the beneficiary values are not cleared here.
        case lbl_initialise:

          // Do initialisation stuff

          this._l(35);
          set(_messageText, "");

          this._l(36);
          set(_messageCode, "");

          this._l(37);
          set(_debtorCbuAsvins, "");

          this._l(38);
          set(_debtorCuit, "");

          this._l(39);
          set(_debtorCbu, "");

          // Breaking without a push returns to the label the caller pushed, here _int_lbl_0.
          this._l(41, 257);
          break;

        // The debit check runs before the credit check. A debit failure unwinds through lbl_exit,
        // so the credit check is never reached after it.
        case lbl_process:
          this._l(47, 180);
          stack.push(_int_lbl_2);
          stack.push(lbl_doDebitPtyValidate);
          break;

        case _int_lbl_2:
          this._l(49, 180);
          stack.push(_int_lbl_3);
          stack.push(lbl_doCreditPtyValidate);
          break;

        // Breaks without pushing, returning from process to _int_lbl_1.
        case _int_lbl_3:
          this._l(51, 257);
          break;

        // Builds the debit party key from the channel details, fetches the party debit details and
        // scans every role value for the debtor CUIT, CBU and ASVINS account line.
        case lbl_doDebitPtyValidate:

          //  Determine the Debit Party Account and CUIT.
          this._l(56);
          set(_iDebitPartyRole, "");

          // The key was just emptied, so only the companyID and ftNumber positions of the
          // DebitPartyRole layout end up filled.
          this._l(57);
          set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, 0, 0,
              get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));

          this._l(58);
          set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, 0, 0,
              get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));

          // Both outputs are emptied before the call, so details or errors from an earlier run
          // cannot be read back.
          this._l(59);
          set(_oPrtyDbtDetails, "");

          this._l(60);
          set(_oGetPrtyDbtError, "");

          this._l(61);
          // The returned error value is not read afterwards; an empty result shows up only through
          // the missing-value checks below.
          getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);

          // DCOUNT counts the entries of the debitPartyRole field separated by value marks. For
          // example, two roles give 2, and an empty field gives 0.
          this._l(62);
          set(_noOfTypes,
              DCOUNT(get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 0, 0), jAtVariable.VM));

          // When _ForAccepted_ returns false for the range 1 to _noOfTypes, the loop body is
          // skipped and control jumps straight to the CUIT check at _int_lbl_5.
          this._l(63);

          //Get Debtor Party Details from the party debit details
          if (_ForAccepted_(1, this._noOfTypes, 1)) {
            //No block instructions
          }
          else {
            label = _int_lbl_5;
            continue;
          }

          // extract debtor cuit & account
          set(_type, 1L);

        // Loop body. An entry with role ORDPTY and indicator R supplies the debtor CUIT and CBU
        // from the same position. If several entries match, the last one wins because each match
        // overwrites the previous one.
        case _int_lbl_6:
          this._l(64);
          if (boolVal(op_and(
              op_equal(get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, _type, 0),
                  "ORDPTY"),
              op_equal(
                  get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator, _type, 0),
                  "R"))))
          {
            //No block instructions
          }
          else {
            label = _int_lbl_7;
            continue;
          }

          this._l(65);
          set(_debtorCuit, get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId,
              _type, 0));

          this._l(66);
          set(_debtorCbu, get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine,
              _type, 0));

          this._l(67);

        // Reached by fall-through or by jump. An ASVINS role with indicator R supplies the account
        // line that is later compared with the debtor CBU.
        case _int_lbl_7:
          this._l(69);

          // extracting debtor CBU from ASVINS Structure
          if (boolVal(op_and(
              op_equal(get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, _type, 0),
                  "ASVINS"),
              op_equal(
                  get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator, _type, 0),
                  "R"))))
          {
            //No block instructions
          }
          else {
            label = _int_lbl_8;
            continue;
          }

          this._l(70);
          set(_debtorCbuAsvins, get(_oPrtyDbtDetails,
              getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine, _type, 0));

          this._l(71);

        case _int_lbl_8:
          this._l(73);

        // Loop step shared by both exits of the body: _type goes up by one, and _TestFor_ chooses
        // between another pass at _int_lbl_6 and leaving to _int_lbl_5.
        case _int_lbl_4:
          set(_type, op_add(_type, 1L));
          this._l(70);

          if (_TestFor_(_type, this._noOfTypes, 1L)) {
            label = _int_lbl_6;
            continue;
          }
          else {
            label = _int_lbl_5;
            continue;
          }

        // An empty debtor CUIT sets the reason and calls updateResponseAndExit.
        case _int_lbl_5:
          //  check whether debtor CUIT is found or not
          this._l(75);
          if (boolVal(NOT(_debtorCuit))) {
            //No block instructions
          }
          else {
            label = _int_lbl_9;
            continue;
          }

          this._l(76);
          set(_messageInfoVal, "Debtor CUIT not found");

          // _int_lbl_10 is resumed only if updateResponseAndExit stops early on the -3 state;
          // otherwise lbl_exit discards it.
          this._l(77, 180);
          stack.push(_int_lbl_10);
          stack.push(lbl_updateResponseAndExit);
          break;

        case _int_lbl_10:
          this._l(78);

        case _int_lbl_9:
          // Fails when the debtor CBU is empty, or when the fGet(…, 2, 7) part of it differs from
          // the fGet(…, 3, 7) part of the ASVINS account line. Both cases report the same "not
          // found" reason.
          this._l(79);

          //  check whether debtor CBU is found or not
          //  Checking whether the debit party CBU is same as the CBU received in ASVINS tag.
          if (boolVal(op_or(NOT(_debtorCbu), op_ne(fGet(_debtorCbu, 2, 7), fGet(_debtorCbuAsvins, 3, 7)))))
          {
            //No block instructions
          }
          else {
            label = _int_lbl_11;
            continue;
          }

          this._l(80);
          set(_messageInfoVal, "Debtor CBU not found");

          this._l(81, 180);
          stack.push(_int_lbl_12);
          stack.push(lbl_updateResponseAndExit);
          break;

        case _int_lbl_12:
          this._l(82);

        // All debit checks passed; the break returns to _int_lbl_2, which starts the credit check.
        case _int_lbl_11:
          this._l(85, 257);
          break;

        // Follows the same pattern as the debit side, using the credit party key and collecting
        // the account line, name and CUIT of the BENFCY entry.
        case lbl_doCreditPtyValidate:
          //  Determine the Credit Party Account.
          this._l(89);
          set(_iCreditPartyRole, "");

          this._l(90);
          set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, 0, 0,
              get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));

          this._l(91);
          set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0,
              get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));

          this._l(92);
          set(_oCreditPartyDet, "");

          this._l(93);
          set(_oGetCreditError, "");

          this._l(94);
          // Fills _oCreditPartyDet and _oGetCreditError; the error value is not read afterwards in
          // this routine.
          getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);

          // Reuses _noOfTypes and _type from the debit loop; both are reassigned here before use.
          this._l(97);
          set(_noOfTypes, DCOUNT(get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, 0, 0),
              jAtVariable.VM));

          this._l(98);

          //Get Credit Party Details from the party credit details
          if (_ForAccepted_(1, this._noOfTypes, 1)) {
            //No block instructions
          }
          else {
            label = _int_lbl_14;
            continue;
          }

          // extract beneficiary CBU, name & CUIT
          set(_type, 1L);

        // Matches role BENFCY with indicator R; a later match overwrites an earlier one.
        case _int_lbl_15:
          this._l(99);
          if (boolVal(op_and(
              op_equal(get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, _type, 0),
                  "BENFCY"),
              op_equal(get(_oCreditPartyDet,
                  getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic, _type, 0), "R"))))
          {
            //No block instructions
          }
          else {
            label = _int_lbl_16;
            continue;
          }

          this._l(100);
          set(_benCbu, get(_oCreditPartyDet,
              getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine, _type, 0));

          this._l(101);
          set(_benName, get(_oCreditPartyDet,
              getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName, _type, 0));

          this._l(102);
          set(_benCuit, get(_oCreditPartyDet,
              getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId, _type, 0));

          this._l(103);

        case _int_lbl_16:
          this._l(104);

        // Loop step for the credit scan, working like _int_lbl_4 but returning to _int_lbl_15 or
        // leaving to _int_lbl_14.
        case _int_lbl_13:
          set(_type, op_add(_type, 1L));
          this._l(102);

          if (_TestFor_(_type, this._noOfTypes, 1L)) {
            label = _int_lbl_15;
            continue;
          }
          else {
            label = _int_lbl_14;
            continue;
          }

        // Checks the beneficiary CUIT, then the CBU, then the name. Only the first empty value is
        // reported, because the failure path stops further checking.
        case _int_lbl_14:
          this._l(106);

          // Checking whether the beneficiary CUIT is found or not
          if (boolVal(NOT(_benCuit))) {
            //No block instructions
          }
          else {
            label = _int_lbl_17;
            continue;
          }

          this._l(107);
          set(_messageInfoVal, "Beneficiary CUIT not found");

          this._l(108, 180);
          stack.push(_int_lbl_18);
          stack.push(lbl_updateResponseAndExit);
          break;

        case _int_lbl_18:
          this._l(109);

        case _int_lbl_17:
          this._l(111);

          //  check whether Beneficiary CBU is found or not
          if (boolVal(NOT(_benCbu))) {
            //No block instructions
          }
          else {
            label = _int_lbl_19;
            continue;
          }

          this._l(112);
          set(_messageInfoVal, "Beneficiary CBU not found");

          this._l(113, 180);
          stack.push(_int_lbl_20);
          stack.push(lbl_updateResponseAndExit);
          break;

        case _int_lbl_20:
          this._l(114);

        case _int_lbl_19:
          this._l(115);

          //  Checking whether the Beneficiary Name found or not
          if (boolVal(NOT(_benName))) {
            //No block instructions
          }
          else {
            label = _int_lbl_21;
            continue;
          }

          this._l(116);
          set(_messageInfoVal, "Beneficiary Name not found");

          this._l(117, 180);
          stack.push(_int_lbl_22);
          stack.push(lbl_updateResponseAndExit);
          break;

        case _int_lbl_22:
          this._l(118);

        // All credit checks passed; the break returns to _int_lbl_3, which ends process.
        case _int_lbl_21:
          this._l(120, 257);
          break;

        // Writes the failure response: returnCode FAILURE, the service name, and message 1 of
        // responseMessages with its text, code, info and type.
        case lbl_updateResponseAndExit:
          //  Update the response and set the error code.
          this._l(123);
          set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_returnCode, 0, 0, "FAILURE");

          this._l(124);
          set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_serviceName, 0, 0, "LocalClearingService");

          // Each message part goes to position 1 of responseMessages, into the subfield named by
          // the matching ResponseMessage constant.
          this._l(126);
          set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
              getPP_LocalClearingService()._ResponseMessage_messageText, _messageText);

          this._l(127);

          // A non-empty _messageCode is copied as it is; otherwise the fixed code LCL00013 is
          // written at _int_lbl_23.
          if (boolVal(op_ne(_messageCode, ""))) {
            //No block instructions
          }
          else {
            label = _int_lbl_23;
            continue;
          }

          this._l(128);
          set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
              getPP_LocalClearingService()._ResponseMessage_messageCode, _messageCode);

          label = _int_lbl_24;
          continue;
        case _int_lbl_23:
          this._l(129);

          this._l(130);
          set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
              getPP_LocalClearingService()._ResponseMessage_messageCode, "LCL00013");

          this._l(131);

        // For example, outputChannel ABC with reason "Debtor CBU not found" gives "Clearing: ABC |
        // is not valid. Reason: Debtor CBU not found".
        case _int_lbl_24:
          this._l(132);
          set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
              getPP_LocalClearingService()._ResponseMessage_messageInfo,
              op_cat("Clearing: ", get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_outputChannel, 0, 0)).concat(
                  " | is not valid. Reason: ").concat(_messageInfoVal));

          this._l(133);
          set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
              getPP_LocalClearingService()._ResponseMessage_messageType, "NON_FATAL_ERROR");

          // Logs the finished response with the same arguments in both cases: through a stub
          // looked up by name under unit test, and through TPSLogging otherwise.
          this._l(135);

          // Log the output parameters
          if (session.isUnitTest()) {
            session.findStub(new String[] {
                "TPSLogging" }).invoke(new Object[] { "Output Parameters - END",
                "LocalClearingService.validateMessageForARG",
                op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), "" })
                ;
          }
          else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameters - END",
                "LocalClearingService.validateMessageForARG",
                op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), "" })
                ;
          }
          // When the session reports state -3 after the logging call, the case ends without
          // pushing lbl_exit. The loop tail then resumes the return label the caller pushed, and
          // validation continues after the failed check.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Normal path: enters lbl_exit with _int_lbl_25 as its return label.
          this._l(136, 180);
          stack.push(_int_lbl_25);
          stack.push(lbl_exit);
          break;

        case _int_lbl_25:
          this._l(138, 257);
          break;

        // Each pass drops the frame beneath it and pushes itself again, so the pending return
        // labels, including those of process and the main sequence, are discarded rather than
        // resumed. This is how a single failure stops the rest of the validation.
        case lbl_exit:
          this._l(141, 257);
          stack.pop();
          stack.push(lbl_exit);
          break;
      }

      // An empty stack means the main sequence has finished.
      if (stack.empty()) {
        break;
      }

      currentFrame = stack.peek();
      label = currentFrame;
      stack.pop();
      // Labels from 0 to lbl_exit belong to this routine and are dispatched straight away.
      if (label >= MAIN_PPAIMT_CHANNEL_VALIDATION && label < lbl_exit + 1) {
        continue;
      }

      // Any other label is pushed back before returning, so the frame stays on the stack for the
      // caller of codeblock0.
      if (label >= 0 && label < lbl_exit + 1) {
        // nothing
      }
      else {
        stack.push(label);
      }

      break;
    }
    // Always returns null, and invoke passes that on as its own result.
    return null;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("PPAIMT_CHANNEL_VALIDATION_cl");
    if (runtime == null) {
      runtime = new PPAIMT_CHANNEL_VALIDATION_cl();
    }
    runtime.init(session);
    return runtime;
  }

  /**
   * Offers the instance to the session cache. Only when setRuntimeCache reports success is
   * _NeedInitialise_ cleared, so that a later init resets the existing jVars instead of creating
   * new ones.
   */
  public void stack(PPAIMT_CHANNEL_VALIDATION_cl new_ri) {
    if (session.setRuntimeCache("PPAIMT_CHANNEL_VALIDATION_cl", new_ri)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Requires exactly three arguments and then runs the routine. On NeedRestartException it reports
   * the restart with the current parameters, clears the restart flag, rebuilds the working
   * variables with create and tries again. The loop repeats until a run returns or another
   * exception escapes.
   */
  @Override
  public jVar invoke(Object... params) {
    // Initialisation
    if (params.length != 3) {
      throw new RuntimeException("Wrong number of arguments : PPAIMT.CHANNEL.VALIDATION has 3 arguments ");
    }
    for (;;) {
      try {
        // Invoke core
        return this.invoke(params[0], params[1], params[2]);
      }
      catch (NeedRestartException e) {
        // re-init the cache
        this.invokeRestart("PPAIMT_CHANNEL_VALIDATION_cl", false, new jVar[] {
            _iChannelDetails,
            _iRSCreditDets,
            _oChannelResponse  });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Wraps each argument with toVarNoCache and brackets the run with invokeStart and invokeStop. It
   * saves the session precision first so that it can restore it afterwards.
   */
  public jVar invoke(Object param0, Object param1, Object param2) {
    this._iChannelDetails = toVarNoCache(param0);
    this._iRSCreditDets = toVarNoCache(param1);
    this._oChannelResponse = toVarNoCache(param2);
    int pl = session.getPrecision();
    invokeStart("PPAIMT_CHANNEL_VALIDATION_cl", false, new jVar[] {
        this._iChannelDetails,
        this._iRSCreditDets,
        this._oChannelResponse  });

    //Execute codeBlock
    jStack stack = new jStack();
    jVar intStatus = null;
    stack.push(MAIN_PPAIMT_CHANNEL_VALIDATION);
    // Calls codeblock0 while frames remain; codeblock0 consumes frames itself, so one call
    // normally empties the stack.
    while (stack.empty() == false) {
      int frame = stack.peek();
      if ((frame >= MAIN_PPAIMT_CHANNEL_VALIDATION) && (frame <= lbl_exit)) {
        intStatus = this.codeblock0(stack);
      }
    }

    // Working variables are released before invokeStop. stack(this) comes last, so the instance is
    // offered to the cache only after the run returns normally.
    this.release();
    invokeStop("PPAIMT_CHANNEL_VALIDATION_cl", false, new jVar[] {
        this._iChannelDetails,
        this._iRSCreditDets,
        this._oChannelResponse  });
    session.setPrecision(pl);
    stack(this);
    return intStatus;
  }

  public String getBASICName() {
    return "PPAIMT.CHANNEL.VALIDATION";
  }

  public static String getBASICNameStatic() {
    return "PPAIMT.CHANNEL.VALIDATION";
  }

  /**
   * Returns the fixed count 78, the same value as getNbLinesStatic.
   */
  public int getNbLines() {
    return 78;
  }

  public static int getNbLinesStatic() {
    return 78;
  }

  /**
   * Entries take the form name(type); getVarValue and setVarValue split them at the last "(".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[20];
      _varList_[0] = "benCbu(jVar)";
      _varList_[1] = "benCuit(jVar)";
      _varList_[2] = "benName(jVar)";
      _varList_[3] = "debtorCbu(jVar)";
      _varList_[4] = "debtorCbuAsvins(jVar)";
      _varList_[5] = "debtorCuit(jVar)";
      _varList_[6] = "iChannelDetails(jVar)";
      _varList_[7] = "iCreditPartyRole(jVar)";
      _varList_[8] = "iDebitPartyRole(jVar)";
      _varList_[9] = "iRSCreditDets(jVar)";
      _varList_[10] = "messageCode(jVar)";
      _varList_[11] = "messageInfoVal(jVar)";
      _varList_[12] = "messageText(jVar)";
      _varList_[13] = "noOfTypes(jVar)";
      _varList_[14] = "oChannelResponse(jVar)";
      _varList_[15] = "oCreditPartyDet(jVar)";
      _varList_[16] = "oGetCreditError(jVar)";
      _varList_[17] = "oGetPrtyDbtError(jVar)";
      _varList_[18] = "oPrtyDbtDetails(jVar)";
      _varList_[19] = "type(jVar)";
    }
    return _varList_;
  }

  /**
   * Example: "benCbu(jVar)" gives the name benCbu. The name is mapped with jSystem.convertNameVar
   * and looked up on this class, then on the direct superclass only. The value is formatted
   * according to the declared field type, and any lookup or access failure returns N/A.
   */
  public String getVarValue(String name) {
    int pos = name.lastIndexOf("(");
    String t = "jVar";
    if (pos > 0) {
      t = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String fieldName = jSystem.convertNameVar(name);
    try {
      Field f = null;
      Class<?> clazzDeclared = this.getClass();
      String cl = "";
      try {
        // Field in this class
        f = clazzDeclared.getDeclaredField(fieldName);
        cl = f.getType().getName();
      }
      catch (NoSuchFieldException nsf) {
        // Field in the parent
        clazzDeclared = this.getClass().getSuperclass();
        f = clazzDeclared.getDeclaredField(fieldName);
        cl = f.getType().getName();
      }

      if (cl.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      if (cl.equals("String")) {
        return (String) (f.get(this));
      }
      if (!cl.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }
      // Incomplete Information about variable. Try best effort
      try {
        return ((jVar) f.get(this)).toExternalString();
      }
      catch (Exception x) {}
      try {
        return (String) (f.get(this));
      }
      catch (Exception x) {}
      try {
        return String.valueOf(f.getLong(this));
      }
      catch (Exception x) {}
      return "N/A";
    }
    catch (Exception e) {}

    return "N/A";
  }

  /**
   * Unlike getVarValue, this takes the conversion from the suffix in the name: long parses the
   * text, String stores it directly, and anything else calls set on the existing jVar. Any
   * failure, such as unparsable text for a long or a missing field, returns "! Failure !" instead
   * of throwing.
   */
  public String setVarValue(String name, String value) {
    int pos = name.lastIndexOf("(");
    String t = "jVar";
    if (pos > 0) {
      t = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String fieldName = jSystem.convertNameVar(name);
    try {
      Field f = null;
      Class<?> clazzDeclared = this.getClass();
      try {
        // Field in this class
        f = clazzDeclared.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException nsf) {
        // Field in the parent
        clazzDeclared = this.getClass().getSuperclass();
        f = clazzDeclared.getDeclaredField(fieldName);
      }

      if (t.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (t.equals("String")) {
        f.set(this, value);
        return value;
      }
      jVar sv = ((jVar) f.get(this));
      sv.set(value);
      return value;
    }
    catch (Exception e) {}
    return "! Failure !";

  }

  /**
   * Runs super.init before choosing between create and reset, as decided by _NeedInitialise_.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      // failed to stack
      create();
    }
    else {
      reset();
    }
  }

  /**
  * @return PPAIMT.ClearingFramework
  */
  private component_PPAIMT_ClearingFramework_24_cl getPPAIMT_ClearingFramework() {
    // Resolution order: the field, then the session component cache, then a new component stored
    // through putComponentInCache. Whatever that call returns is kept in the field for later
    // calls.
    if (PPAIMT_ClearingFramework != null) {
      return PPAIMT_ClearingFramework;
    }
    PPAIMT_ClearingFramework = (component_PPAIMT_ClearingFramework_24_cl) getSession().getComponentCache("PPAIMT.ClearingFramework");
    if (PPAIMT_ClearingFramework == null) {
      PPAIMT_ClearingFramework = (component_PPAIMT_ClearingFramework_24_cl) getSession().putComponentInCache("PPAIMT.ClearingFramework",
          new component_PPAIMT_ClearingFramework_24_cl(getSession()));
    }
    return PPAIMT_ClearingFramework;
  }

  /**
  * @return PP.LocalClearingService
  */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    // Same lookup order as getPPAIMT_ClearingFramework, keyed by PP.LocalClearingService.
    if (PP_LocalClearingService != null) {
      return PP_LocalClearingService;
    }
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService == null) {
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",
          new component_PP_LocalClearingService_26_cl(getSession()));
    }
    return PP_LocalClearingService;
  }

  /**
  * @return PP.CreditPartyDeterminationService
  */
  private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
    // Same lookup order, keyed by PP.CreditPartyDeterminationService.
    if (PP_CreditPartyDeterminationService != null) {
      return PP_CreditPartyDeterminationService;
    }
    PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession()
        .getComponentCache("PP.CreditPartyDeterminationService");
    if (PP_CreditPartyDeterminationService == null) {
      PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache(
          "PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
    }
    return PP_CreditPartyDeterminationService;
  }

  /**
  * @return PP.PaymentWorkflowGUI
  */
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    // Same lookup order, keyed by PP.PaymentWorkflowGUI.
    if (PP_PaymentWorkflowGUI != null) {
      return PP_PaymentWorkflowGUI;
    }
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI == null) {
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",
          new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    }
    return PP_PaymentWorkflowGUI;
  }

  /**
  * @return PP.DebitPartyDeterminationService
  */
  private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
    // Same lookup order, keyed by PP.DebitPartyDeterminationService.
    if (PP_DebitPartyDeterminationService != null) {
      return PP_DebitPartyDeterminationService;
    }
    PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession()
        .getComponentCache("PP.DebitPartyDeterminationService");
    if (PP_DebitPartyDeterminationService == null) {
      PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache(
          "PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
    }
    return PP_DebitPartyDeterminationService;
  }

  /**
   * Built on the first getComponentList call; its names match the cache keys used by the component
   * get methods.
   */
  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[6];
      this._componentList_[0] = "PPAIMT.ClearingFramework";
      this._componentList_[1] = "PP.LocalClearingService";
      this._componentList_[2] = "PP.CreditPartyDeterminationService";
      this._componentList_[3] = "PP.PaymentWorkflowGUI";
      this._componentList_[4] = "PP.DebitPartyDeterminationService";
    }
    return this._componentList_;
  }

  /**
   * Gives the working variables fresh jVars. The three parameter fields are left alone because
   * invoke assigns them from the arguments.
   */
  public void create() {

    this._oCreditPartyDet = jVarFactory.get();
    this._oGetPrtyDbtError = jVarFactory.get();
    this._oPrtyDbtDetails = jVarFactory.get();
    this._benName = jVarFactory.get();
    this._iCreditPartyRole = jVarFactory.get();
    this._type = jVarFactory.get();
    this._debtorCbuAsvins = jVarFactory.get();
    this._debtorCbu = jVarFactory.get();
    this._iDebitPartyRole = jVarFactory.get();
    this._messageCode = jVarFactory.get();
    this._messageInfoVal = jVarFactory.get();
    this._benCbu = jVarFactory.get();
    this._oGetCreditError = jVarFactory.get();
    this._benCuit = jVarFactory.get();
    this._debtorCuit = jVarFactory.get();
    this._messageText = jVarFactory.get();
    this._noOfTypes = jVarFactory.get();
  }

  /**
   * Resets the same working variables in place, so create must have run before it.
   */
  public void reset() {

    this._oCreditPartyDet.reset();
    this._oGetPrtyDbtError.reset();
    this._oPrtyDbtDetails.reset();
    this._benName.reset();
    this._iCreditPartyRole.reset();
    this._type.reset();
    this._debtorCbuAsvins.reset();
    this._debtorCbu.reset();
    this._iDebitPartyRole.reset();
    this._messageCode.reset();
    this._messageInfoVal.reset();
    this._benCbu.reset();
    this._oGetCreditError.reset();
    this._benCuit.reset();
    this._debtorCuit.reset();
    this._messageText.reset();
    this._noOfTypes.reset();
  }

  /**
   * Unlike reset and release, this also clears the three parameter variables.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._oCreditPartyDet.CLEAR();

    this._oChannelResponse.CLEAR();

    this._oGetPrtyDbtError.CLEAR();

    this._oPrtyDbtDetails.CLEAR();

    this._benName.CLEAR();

    this._iCreditPartyRole.CLEAR();

    this._type.CLEAR();

    this._iRSCreditDets.CLEAR();

    this._debtorCbuAsvins.CLEAR();

    this._debtorCbu.CLEAR();

    this._iDebitPartyRole.CLEAR();

    this._messageCode.CLEAR();

    this._iChannelDetails.CLEAR();

    this._messageInfoVal.CLEAR();

    this._benCbu.CLEAR();

    this._oGetCreditError.CLEAR();

    this._benCuit.CLEAR();

    this._debtorCuit.CLEAR();

    this._messageText.CLEAR();

    this._noOfTypes.CLEAR();

  }

  /**
   * invoke calls this after each run; it covers the working variables only and leaves the
   * parameters alone.
   */
  public void release() {
    this._oCreditPartyDet.release();

    this._oGetPrtyDbtError.release();

    this._oPrtyDbtDetails.release();

    this._benName.release();

    this._iCreditPartyRole.release();

    this._type.release();

    this._debtorCbuAsvins.release();

    this._debtorCbu.release();

    this._iDebitPartyRole.release();

    this._messageCode.release();

    this._messageInfoVal.release();

    this._benCbu.release();

    this._oGetCreditError.release();

    this._benCuit.release();

    this._debtorCuit.release();

    this._messageText.release();

    this._noOfTypes.release();

  }

  /**
   * Shared by getParamList and getParamListStatic; whichever runs first builds it.
   */
  static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iChannelDetails";
      _paramList_[1] = "iRSCreditDets";
      _paramList_[2] = "oChannelResponse";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter jVars in argument order, in a new array on each call.
   */
  public jVar[] getParams() {
    jVar[] inoutParams = new jVar[3];
    inoutParams[0] = this._iChannelDetails;
    inoutParams[1] = this._iRSCreditDets;
    inoutParams[2] = this._oChannelResponse;
    return inoutParams;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iChannelDetails";
      _paramList_[1] = "iRSCreditDets";
      _paramList_[2] = "oChannelResponse";
    }
    return _paramList_;

  }

  /*
  * Provide the names of the Datastructures used in the runtime instance
  */
  public jVar getDataStructureNames() {

    // Scans the public fields for the hidden prefix, turns the rest of each name into a dotted
    // name and joins the results with sFM. For example, a field _h__i__d__d__e__n__fields_A_B
    // yields A.B, because every underscore becomes a dot. With no such fields the result is an
    // empty jVar.
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      String dataStructureName = field.getName();
      if (dataStructureName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) {
          sb.append(sFM);
        }
        first = false;
        sb.append(dataStructureName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /*
  * Provide the names of the Fields for a given Datastructures used in the runtime instance
  * Note the method is not Static.
  * <li> a Field hidden Name is expected in format "_h__i__d__d__e__n__fields_" + <dataStructureName> with '.' replaced by '_'
  *      (eg. _h__i__d__d__e__n__fields_CLASS_CONSTANTS)
  * <li> a String[] is expected.
  *
  * @param dataStructureNameO: DataStructureName in the format PACKAGE.NAME  (Eg: CLASS.CONSTANTS)
  * @return jVar containing the result. fieldNames separated with FM
  */
  public jVar getDataStructureFields(Object dataStructureNameO) {
    // Dots become underscores to find the field. Its value is read as a static String[]; a missing
    // field or a value of another type is swallowed and yields an empty jVar.
    String dataStructureName = dataStructureNameO.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        String[] arr1 = (String[]) field.get(null);
        for (String fieldName : arr1) {
          if (first == false) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names the routines this one calls, here only TPSLogging.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "TPSLogging" };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAIMT/PPAIMT_ClearingFramework/./Source/Private/PPAIMT.CHANNEL.VALIDATION.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAIMT/PPAIMT_ClearingFramework/./Source/Private/PPAIMT.CHANNEL.VALIDATION.b";
  }

  public String getCompileInfo() {
    return "1588021801065\t27 Apr 2020 21:10:01\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588021801065\t27 Apr 2020 21:10:01\tbuildhost.example\t0";
  }

  public String getPackageBasic() {
    return "PPAIMT.ClearingFramework";
  }

  public static String getPackageBasicStatic() {
    return "PPAIMT.ClearingFramework";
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
