/*
 * Checks the transaction, account and credit-party records passed in for required and well-formed
 * values. It sets an output flag and, when a check fails, builds a FAILURE response holding a
 * message code, text and info. The routine runs as a label machine: invoke seeds a jStack with the
 * main label, and codeblock0 pops labels, runs their cases and pushes return and target labels to
 * act as GOSUB and RETURN. Main logs the inputs, runs initialise and then process, and logs the
 * outputs; process calls each validation label in turn and sets the flag to Y after the last one.
 * A failing check fills the message variables and calls finalise, which writes them into
 * oValidateResponse at field positions taken from the session-cached PP.LocalClearingService
 * component. Instances are cached per session, so the working variables are created once and reset
 * on later calls.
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
 * Keeps inputs, outputs and working variables as fields so every label of the dispatcher shares
 * them; invoke rebinds the eight parameter fields on each call, while the eleven locals stay with
 * the cached instance.
 */
public class LocalClearingService_validateFieldsForHCTINST_32_cl extends jRunTime {

  /**
   * Null until getPP_LocalClearingService first fetches or builds the component; after that the
   * cached reference is returned directly.
   */
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  /**
   * Loop condition for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until the session cache accepts this instance in stack(); after that, init calls
   * reset rather than create.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and return the same array.
   */
  static String[] _paramList_ = null;
  /**
   * Value position that LOCATE finds for "ACWINS" in field 1 of the credit-party record; used to
   * index fields 2 and 5.
   */
  public jVar _pos;
  public jVar _iMainOrChargeAccType;
  /**
   * Value position that LOCATE finds for "BENFCY" in field 1 of the credit-party record; used to
   * index fields 2, 12 and 14.
   */
  public jVar _VMp;
  public jVar _iCount;
  public jVar _messageCode;
  /**
   * Read from iTransDets in initialise; the value "RT" turns off the debtor-address check, the
   * creditor name and address check and the instructed-agent message.
   */
  public jVar _clearingTransactionType;
  public jVar _messageInfoVal;
  /**
   * Holds the text after the first dot of the transaction amount, for the two decimal checks.
   */
  public jVar _Decimal;
  public jVar _iCustomerAddress;
  public jVar _totalCount;
  public jVar _messageText;
  public jVar _iOriginatingSource;
  public jVar _iPrtyDbtDets;
  /**
   * Written only by finalise, so it stays as initialise left it unless a check fails.
   */
  public jVar _oValidateResponse;
  public jVar _iInformationDets;
  public jVar _iAccInfoDet;
  public jVar _oValidChannelFlag;
  public jVar _iCreditPartyDets;
  public jVar _iTransDets;
  /**
   * Label numbers for the dispatcher; codeblock0 and invoke treat only the range from this value
   * up to lbl_exit as labels of this routine.
   */
  private static final int MAIN_LocalClearingService_validateFieldsForHCTINST = 0;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_1 = 2;
  private static final int lbl_initialise = 3;
  private static final int lbl_process = 4;
  private static final int _int_lbl_2 = 5;
  private static final int _int_lbl_3 = 6;
  private static final int _int_lbl_4 = 7;
  private static final int _int_lbl_5 = 8;
  private static final int _int_lbl_6 = 9;
  private static final int _int_lbl_7 = 10;
  private static final int lbl_validateDebtorAddress = 11;
  private static final int _int_lbl_9 = 12;
  private static final int _int_lbl_12 = 13;
  private static final int _int_lbl_11 = 14;
  private static final int _int_lbl_10 = 15;
  private static final int _int_lbl_8 = 16;
  private static final int lbl_validateFTNumber = 17;
  private static final int _int_lbl_14 = 18;
  private static final int _int_lbl_13 = 19;
  private static final int lbl_validateTransactionAmount = 20;
  private static final int _int_lbl_16 = 21;
  private static final int _int_lbl_15 = 22;
  private static final int _int_lbl_18 = 23;
  private static final int _int_lbl_17 = 24;
  private static final int _int_lbl_20 = 25;
  private static final int _int_lbl_19 = 26;
  private static final int _int_lbl_22 = 27;
  private static final int _int_lbl_21 = 28;
  private static final int _int_lbl_25 = 29;
  private static final int _int_lbl_24 = 30;
  private static final int _int_lbl_23 = 31;
  private static final int lbl_validateTransactionCurrencyCode = 32;
  private static final int _int_lbl_27 = 33;
  private static final int _int_lbl_26 = 34;
  private static final int lbl_validateCreditPartyNameAddress = 35;
  private static final int _int_lbl_29 = 36;
  private static final int _int_lbl_33 = 37;
  private static final int _int_lbl_32 = 38;
  private static final int _int_lbl_35 = 39;
  private static final int _int_lbl_34 = 40;
  private static final int _int_lbl_31 = 41;
  private static final int _int_lbl_30 = 42;
  private static final int _int_lbl_36 = 43;
  private static final int _int_lbl_28 = 44;
  private static final int lbl_validateCreditPartyIdentifierCode = 45;
  private static final int _int_lbl_37 = 46;
  private static final int _int_lbl_41 = 47;
  private static final int _int_lbl_40 = 48;
  private static final int _int_lbl_39 = 49;
  private static final int _int_lbl_38 = 50;
  private static final int _int_lbl_42 = 51;
  private static final int lbl_finalise = 52;
  private static final int _int_lbl_43 = 53;
  private static final int lbl_exit = 54;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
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
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Label dispatcher: the stack holds the labels to run next and the return labels of GOSUBs.
  private jVar codeblock0(jStack stack) {
    // Takes the first label off the stack; later labels are taken at the foot of the loop.
    int lbl = stack.peek();
    stack.pop();
    do {
      switch (lbl) {
      case MAIN_LocalClearingService_validateFieldsForHCTINST:
        _l(41,true);
        _l(43,true);
        _l(44,true);
        _l(47);
        // In unit-test sessions the logging call goes to a stub the session looks up by name;
        // otherwise it goes to the TPSLogging instance.
        if (session.isUnitTest())
        {
          (session.findStub(new String[] {"TPSLogging"})).invoke(new Object[] {"Input parameter","LocalClearingService.validateFieldsForHCTINST",op_cat("iTransDets,iPrtyDbtDets,iCreditPartyDets,iOriginatingSource,iAccInfoDet,iInformationDets : <",_iTransDets).concat(",").concat(_iPrtyDbtDets).concat(",").concat(_iCreditPartyDets).concat(",").concat(_iOriginatingSource).concat(",").concat(_iAccInfoDet).concat(",").concat(_iInformationDets).concat(">"),""});
        }
        else
        {
          (TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[] {"Input parameter","LocalClearingService.validateFieldsForHCTINST",op_cat("iTransDets,iPrtyDbtDets,iCreditPartyDets,iOriginatingSource,iAccInfoDet,iInformationDets : <",_iTransDets).concat(",").concat(_iPrtyDbtDets).concat(",").concat(_iCreditPartyDets).concat(",").concat(_iOriginatingSource).concat(",").concat(_iAccInfoDet).concat(",").concat(_iInformationDets).concat(">"),""});
        }
        lbl = session.getStateSubroutineAfterCall();
        // When the session reports -3 after the logging call, break skips the rest of this label
        // and pushes nothing.
        if (lbl == -3) break;
        _l(48,180);
        // GOSUB pattern: the return label goes on first and the target label on top, so the target
        // runs next, and its closing break pops the return label.
        stack.push(_int_lbl_0);
        stack.push(lbl_initialise);
        break;

      case _int_lbl_0:
        _l(49,180);
        stack.push(_int_lbl_1);
        stack.push(lbl_process);
        break;

      // Reached after process returns; the outputs are logged whatever the checks set.
      case _int_lbl_1:
        _l(50);
        if (session.isUnitTest())
        {
          (session.findStub(new String[] {"TPSLogging"})).invoke(new Object[] {"Output Parameters","LocalClearingService.validateFieldsForHCTINST",op_cat("oValidChannelFlag : <",_oValidChannelFlag).concat(">, oValidateResponse : <").concat(_oValidateResponse).concat(">"),""});
        }
        else
        {
          (TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[] {"Output Parameters","LocalClearingService.validateFieldsForHCTINST",op_cat("oValidChannelFlag : <",_oValidChannelFlag).concat(">, oValidateResponse : <").concat(_oValidateResponse).concat(">"),""});
        }
        lbl = session.getStateSubroutineAfterCall();
        if (lbl == -3) break;
        _l(52,257);
        break;

      case lbl_initialise:
        _l(55);
        set(_oValidChannelFlag, "");
        _l(56);
        set(_oValidateResponse, "");
        _l(57);
        set(_messageInfoVal, "");
        _l(58);
        set(_messageCode, "");
        _l(59);
        set(_messageText, "");
        _l(60);
        set(_oValidChannelFlag,getPP_LocalClearingService()._ValidChannelFlag_validChannelFlag,0,0,"N");
        _l(61);
        set(_clearingTransactionType,get(_iTransDets,getPP_LocalClearingService()._TransDets_clearingTransactionType,0,0));
        _l(62,257);
        break;

      case lbl_process:
        _l(66,180);
        // Validation order: FT number, amount, currency, debtor address, credit-party identifier,
        // then creditor name and address.
        stack.push(_int_lbl_2);
        stack.push(lbl_validateFTNumber);
        break;

      case _int_lbl_2:
        _l(67,180);
        stack.push(_int_lbl_3);
        stack.push(lbl_validateTransactionAmount);
        break;

      case _int_lbl_3:
        _l(68,180);
        stack.push(_int_lbl_4);
        stack.push(lbl_validateTransactionCurrencyCode);
        break;

      case _int_lbl_4:
        _l(69,180);
        stack.push(_int_lbl_5);
        stack.push(lbl_validateDebtorAddress);
        break;

      case _int_lbl_5:
        _l(71,180);
        stack.push(_int_lbl_6);
        stack.push(lbl_validateCreditPartyIdentifierCode);
        break;

      case _int_lbl_6:
        _l(72,180);
        stack.push(_int_lbl_7);
        stack.push(lbl_validateCreditPartyNameAddress);
        break;

      case _int_lbl_7:
        _l(74);
        set(_oValidChannelFlag,getPP_LocalClearingService()._ValidChannelFlag_validChannelFlag,0,0,"Y");
        _l(76,257);
        break;

      case lbl_validateDebtorAddress:
        _l(79);
        // Runs the debtor-address loop only when the transaction type is not "RT"; for "RT" it
        // jumps to the closing label.
        if ( ! boolVal(op_ne(_clearingTransactionType,"RT")))
        {
          stack.push(_int_lbl_8);
          break;
        }
        _l(80);
        set(_iCustomerAddress, get(_iAccInfoDet,12L,0,0));
        _l(81);
        set(_iMainOrChargeAccType, get(_iAccInfoDet,22L,0,0));
        _l(82);
        set(_totalCount, DCOUNT(_iMainOrChargeAccType,jAtVariable.VM));
        _l(83);
        set(_iCount, 1L);
        _l(84);

      case _int_lbl_9:
        _l(85);
        // Loop head: iCount runs from 1 up to totalCount; once past it, the loop jumps to the
        // closing label.
        if ( ! boolVal(op_le(_iCount,_totalCount)))
        {
          stack.push(_int_lbl_10);
          break;
        }
        _l(86);
        // Fails for a value whose account type is "D" and whose address is empty; e.g. types "C"
        // then "D" with addresses "X" then "" fail at iCount 2.
        if ( ! boolVal(op_and(op_equal(get(_iMainOrChargeAccType,1,_iCount,0),"D"),op_equal(get(_iCustomerAddress,1,_iCount,0),""))))
        {
          stack.push(_int_lbl_11);
          break;
        }
        _l(87);
        set(_messageCode, "LCL00017");
        _l(88);
        set(_messageText, "BE07");
        _l(89);
        set(_messageInfoVal, "Specification of debtor's address, which is required for payment, is missing");
        _l(90,180);
        stack.push(_int_lbl_12);
        stack.push(lbl_finalise);
        break;

      case _int_lbl_12:
        // After finalise returns, the subroutine returns at once and checks no later positions.
        _l(91,257);
        break;

      case _int_lbl_11:
        _l(93);
        set(_iCount, op_add(_iCount,1L));
        _l(94);
        stack.push(_int_lbl_9);
        break;

      case _int_lbl_10:
        // Falls through into the closing label, so both exits end with the same return.
        _l(95);

      case _int_lbl_8:
        _l(96,257);
        break;

      case lbl_validateFTNumber:
        _l(99);
        // An empty FT number only sets the info text before calling finalise.
        if ( ! boolVal(op_equal(get(_iTransDets,getPP_LocalClearingService()._TransDets_ftNumber,0,0),"")))
        {
          stack.push(_int_lbl_13);
          break;
        }
        _l(100);
        set(_messageInfoVal, "FTNumber NOT FOUND");
        _l(101,180);
        stack.push(_int_lbl_14);
        stack.push(lbl_finalise);
        break;

      case _int_lbl_14:
        // Java case fall-through joins the failure path and the pass path at one return.
        _l(102);

      case _int_lbl_13:
        _l(103,257);
        break;

      case lbl_validateTransactionAmount:
        _l(106);
        // An empty amount fails; otherwise the numeric checks below run on it.
        if ( ! boolVal(op_equal(get(_iTransDets,getPP_LocalClearingService()._TransDets_transactionAmount,0,0),"")))
        {
          stack.push(_int_lbl_15);
          break;
        }
        _l(107);
        set(_messageCode, "LCL00014");
        _l(108);
        set(_messageText, "AM01");
        _l(109);
        set(_messageInfoVal, "TransactionAmount NOT FOUND");
        _l(110,180);
        stack.push(_int_lbl_16);
        stack.push(lbl_finalise);
        break;

      case _int_lbl_16:
        _l(111);

      case _int_lbl_15:
        _l(114);
        // The test is less than or equal to zero, so negative amounts also fail with the "equal to
        // zero" text.
        if ( ! boolVal(op_le(get(_iTransDets,getPP_LocalClearingService()._TransDets_transactionAmount,0,0),0L)))
        {
          stack.push(_int_lbl_17);
          break;
        }
        _l(115);
        set(_messageCode, "LCL00014");
        _l(116);
        set(_messageText, "AM01");
        _l(117);
        set(_messageInfoVal, "TransactionAmount is equal to zero");
        _l(118,180);
        stack.push(_int_lbl_18);
        stack.push(lbl_finalise);
        break;

      case _int_lbl_18:
        _l(119);

      case _int_lbl_17:
        _l(120);
        // Amounts of 10000000 or more fail; 9999999.99 passes this step.
        if ( ! boolVal(op_ge(get(_iTransDets,getPP_LocalClearingService()._TransDets_transactionAmount,0,0),10000000L)))
        {
          stack.push(_int_lbl_19);
          break;
        }
        _l(121);
        set(_messageCode, "LCL00015");
        _l(122);
        set(_messageText, "AM02");
        _l(123);
        set(_messageInfoVal, "TransactionAmount OUT OF RANGE Value");
        _l(124,180);
        stack.push(_int_lbl_20);
        stack.push(lbl_finalise);
        break;

      case _int_lbl_20:
        _l(125);

      case _int_lbl_19:
        _l(127);
        set(_Decimal, FIELD(get(_iTransDets,getPP_LocalClearingService()._TransDets_transactionAmount,0,0),".",2));
        _l(128);
        // More than two decimal digits fail: "345" has length 3, so LCL00016 is set.
        if ( ! boolVal(op_gt(LEN(_Decimal),2L)))
        {
          stack.push(_int_lbl_21);
          break;
        }
        _l(129);
        set(_messageCode, "LCL00016");
        _l(130);
        set(_messageText, "AM12");
        _l(131);
        set(_messageInfoVal, "TransactionAmount TOO MANY DECIMALS Value");
        _l(132,180);
        stack.push(_int_lbl_22);
        stack.push(lbl_finalise);
        break;

      case _int_lbl_22:
        // After the too-many-decimals failure returns, this jump skips the "00" check so it cannot
        // report a second message.
        stack.push(_int_lbl_23);
        break;

      case _int_lbl_21:
        _l(133);
        _l(134);
        // Any non-zero decimal part fails: "50" is greater than 0, while "00" passes.
        if ( ! boolVal(op_gt(_Decimal,0L)))
        {
          stack.push(_int_lbl_24);
          break;
        }
        _l(135);
        set(_messageCode, "LCL00016");
        _l(136);
        set(_messageText, "AM12");
        _l(137);
        set(_messageInfoVal, "TransactionAmount DECIMALS allowed is 00");
        _l(138,180);
        stack.push(_int_lbl_25);
        stack.push(lbl_finalise);
        break;

      case _int_lbl_25:
        _l(139);

      case _int_lbl_24:
        _l(140);

      case _int_lbl_23:
        _l(141,257);
        break;

      case lbl_validateTransactionCurrencyCode:
        _l(144);
        // Only checks that a currency code is present; the code's value is not examined.
        if ( ! boolVal(op_equal(get(_iTransDets,getPP_LocalClearingService()._TransDets_transactionCurrencyCode,0,0),"")))
        {
          stack.push(_int_lbl_26);
          break;
        }
        _l(145);
        set(_messageCode, "LCL00019");
        _l(146);
        set(_messageText, "CURR");
        _l(147);
        set(_messageInfoVal, "TransactionCurrencyCode NOT FOUND");
        _l(148,180);
        stack.push(_int_lbl_27);
        stack.push(lbl_finalise);
        break;

      case _int_lbl_27:
        _l(149);

      case _int_lbl_26:
        _l(150,257);
        break;

      case lbl_validateCreditPartyNameAddress:
        _l(153);
        // Creditor checks apply only when the transaction type is not "RT".
        if ( ! boolVal(op_ne(_clearingTransactionType,"RT")))
        {
          stack.push(_int_lbl_28);
          break;
        }
        _l(154);
        // Jumps ahead to the LOCATE step, which returns to the checks at the found position.
        stack.push(_int_lbl_30);
        break;

      case _int_lbl_29:
        _l(155);
        // The name and address checks apply only when field 2 at the located position is "R".
        if ( ! boolVal(op_equal(get(_iCreditPartyDets,2,_VMp,0),"R")))
        {
          stack.push(_int_lbl_31);
          break;
        }
        _l(156);
        if ( ! boolVal(op_equal(get(_iCreditPartyDets,14,_VMp,0),"")))
        {
          stack.push(_int_lbl_32);
          break;
        }
        _l(157);
        set(_messageCode, "PRO10019");
        _l(158);
        set(_messageText, "BE04");
        _l(159);
        set(_messageInfoVal, "Creditor Address is missing");
        _l(160,180);
        stack.push(_int_lbl_33);
        stack.push(lbl_finalise);
        break;

      case _int_lbl_33:
        _l(161);

      case _int_lbl_32:
        _l(162);
        // Reached after the address check whether it failed or passed, so a missing name is also
        // checked.
        if ( ! boolVal(op_equal(get(_iCreditPartyDets,12,_VMp,0),"")))
        {
          stack.push(_int_lbl_34);
          break;
        }
        _l(163);
        set(_messageCode, "LCL00018");
        _l(164);
        set(_messageText, "BE22");
        _l(165);
        set(_messageInfoVal, "Creditor Name is missing");
        _l(166,180);
        stack.push(_int_lbl_35);
        stack.push(lbl_finalise);
        break;

      case _int_lbl_35:
        _l(167);

      case _int_lbl_34:
        _l(168);

      case _int_lbl_31:
        // Jumps to the shared closing label and skips the LOCATE branch.
        stack.push(_int_lbl_36);
        break;

      case _int_lbl_30:
        _l(169);
        // A result of 0 sends control to the checks at position _VMp; any other result skips them.
        switch (LOCATE("BENFCY",_iCreditPartyDets,1,1,0,null,null,_VMp,8))
        {
        case 0  :
          stack.push(_int_lbl_29);
          break;
        default:
          stack.push(_int_lbl_36);
          break;
        }
        break;

      case _int_lbl_36:
        _l(170);

      case _int_lbl_28:
        _l(171,257);
        break;

      case lbl_validateCreditPartyIdentifierCode:
        _l(175);
        // Unlike the creditor checks, this label runs for every transaction type and tests "RT"
        // only inside the check.
        stack.push(_int_lbl_38);
        break;

      case _int_lbl_37:
        _l(176);
        // Fails when field 2 at the "ACWINS" position is "G" and field 5 there is empty.
        if ( ! boolVal(op_and(op_equal(get(_iCreditPartyDets,2,_pos,0),"G"),op_equal(get(_iCreditPartyDets,5,_pos,0),""))))
        {
          stack.push(_int_lbl_39);
          break;
        }
        _l(177);
        // For type "RT" the matching entry is let through without a message.
        if ( ! boolVal(op_ne(_clearingTransactionType,"RT")))
        {
          stack.push(_int_lbl_40);
          break;
        }
        _l(178);
        set(_messageCode, "LCL00021");
        _l(179);
        set(_messageText, "B11");
        _l(180);
        set(_messageInfoVal, "Instructed Agent - if used - must be present in Participant Registry");
        _l(181,180);
        stack.push(_int_lbl_41);
        stack.push(lbl_finalise);
        break;

      case _int_lbl_41:
        _l(182);

      case _int_lbl_40:
        _l(183);

      case _int_lbl_39:
        stack.push(_int_lbl_42);
        break;

      case _int_lbl_38:
        _l(184);
        // A result of 0 runs the check at position _pos; any other result goes straight to the
        // return.
        switch (LOCATE("ACWINS",_iCreditPartyDets,1,1,0,null,null,_pos,8))
        {
        case 0  :
          stack.push(_int_lbl_37);
          break;
        default:
          stack.push(_int_lbl_42);
          break;
        }
        break;

      case _int_lbl_42:
        _l(185,257);
        break;

      // Shared failure exit: fills the response from the message variables set by the calling
      // check.
      case lbl_finalise:
        _l(189);
        set(_oValidateResponse,getPP_LocalClearingService()._PaymentResponse_returnCode,0,0,"FAILURE");
        _l(190);
        set(_oValidateResponse,getPP_LocalClearingService()._PaymentResponse_serviceName,0,0,"LocalClearingService");
        _l(191);
        set(_oValidateResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageCode,_messageCode);
        _l(192);
        set(_oValidateResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageText,_messageText);
        _l(193);
        set(_oValidateResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageInfo,_messageInfoVal);
        _l(195);
        if (session.isUnitTest())
        {
          (session.findStub(new String[] {"TPSLogging"})).invoke(new Object[] {"Output Parameter - END","LocalClearingService.validateFieldsForHCTINST",op_cat("oValidChannelFlag : <",_oValidChannelFlag).concat(">, oValidateResponse : <").concat(_oValidateResponse).concat(">"),""});
        }
        else
        {
          (TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[] {"Output Parameter - END","LocalClearingService.validateFieldsForHCTINST",op_cat("oValidChannelFlag : <",_oValidChannelFlag).concat(">, oValidateResponse : <").concat(_oValidateResponse).concat(">"),""});
        }
        lbl = session.getStateSubroutineAfterCall();
        if (lbl == -3) break;
        _l(196,180);
        // GOSUBs to exit, with _int_lbl_43 as its return label.
        stack.push(_int_lbl_43);
        stack.push(lbl_exit);
        break;

      case _int_lbl_43:
        _l(198,257);
        break;

      case lbl_exit:
        _l(201,257);
        stack.pop();
        stack.push(lbl_exit);
        break;

      default:
        break;
      }
      // An empty stack means the whole routine has run; invoke's loop then ends as well.
      if (stack.empty()) return null;
      lbl = stack.peek();
      stack.pop();
    } while (lbl >= MAIN_LocalClearingService_validateFieldsForHCTINST && lbl <= lbl_exit);
    stack.push(lbl);
    return null;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
  Object o = null;
  // The cache key is the class name; stack() stores the instance under the same key after a call.
  jRunTime instance = session.getRuntimeCache("LocalClearingService_validateFieldsForHCTINST_32_cl");
  if ( instance == null) 
  { 
    instance = new LocalClearingService_validateFieldsForHCTINST_32_cl();
  }
  instance.init(session);
  return instance;
  }

  public void stack(LocalClearingService_validateFieldsForHCTINST_32_cl runtime) {
    // Once the session accepts this instance into its cache, later init calls only reset the
    // locals.
    if (session.setRuntimeCache("LocalClearingService_validateFieldsForHCTINST_32_cl",runtime)) _NeedInitialise_ = false;
  }


  public jVar invoke(Object ... args) {
    // Requires exactly eight arguments; any other count throws before any parameter is bound.
    if (args.length!=8) throw new RuntimeException("Wrong number of arguments : LocalClearingService.validateFieldsForHCTINST has 8 arguments ");
    while (true)
    {
     try
     {
       return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
     } catch (NeedRestartException e) {
         invokeRestart("LocalClearingService_validateFieldsForHCTINST_32_cl",false,new jVar[] {_iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iAccInfoDet,_iInformationDets,_oValidChannelFlag,_oValidateResponse});
         super.setNeedRestart(false);
         create();
     }
   }
  }

  /**
   * Each argument becomes a jVar through toVarNoCache and is bound to its parameter field before
   * the label machine starts.
   */
  public jVar invoke(Object transDets,Object prtyDbtDets,Object creditPartyDets,Object originatingSource,Object accInfoDet,Object informationDets,Object validChannelFlag,Object validateResponse) {
    _iTransDets = toVarNoCache(transDets);
    _iPrtyDbtDets = toVarNoCache(prtyDbtDets);
    _iCreditPartyDets = toVarNoCache(creditPartyDets);
    _iOriginatingSource = toVarNoCache(originatingSource);
    _iAccInfoDet = toVarNoCache(accInfoDet);
    _iInformationDets = toVarNoCache(informationDets);
    _oValidChannelFlag = toVarNoCache(validChannelFlag);
    _oValidateResponse = toVarNoCache(validateResponse);
    // Saves the session precision here and restores it after the run, so the routine leaves it as
    // it found it.
    int precision = session.getPrecision();
    invokeStart("LocalClearingService_validateFieldsForHCTINST_32_cl",false,new jVar[] {_iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iAccInfoDet,_iInformationDets,_oValidChannelFlag,_oValidateResponse});
    jVar ret=null;
    // Each call gets its own stack, seeded with the main label.
    jStack stack = new jStack();
    stack.push(MAIN_LocalClearingService_validateFieldsForHCTINST);
    while (!stack.empty()) {
    int lbl = stack.peek();
    // Only labels of this routine go to codeblock0; the returned value is kept as the call's
    // result.
    if (lbl >= MAIN_LocalClearingService_validateFieldsForHCTINST && lbl <= lbl_exit)
        ret = codeblock0(stack);
    }
    // Releases the eleven locals only; the parameter jVars are handled by invokeStop.
    release();
    invokeStop("LocalClearingService_validateFieldsForHCTINST_32_cl",false,new jVar[] {_iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iAccInfoDet,_iInformationDets,_oValidChannelFlag,_oValidateResponse});
    session.setPrecision(precision);
    // Offers this instance to the session cache for the next INSTANCE call.
    stack(this);
    return ret;
  }

  public String getBASICName() {
    return "LocalClearingService.validateFieldsForHCTINST";
  }

  public static String getBASICNameStatic() {
    return "LocalClearingService.validateFieldsForHCTINST";
  }

  public int getNbLines() {
    return 126;
  }

  public static int getNbLinesStatic() {
    return 126;
  }

  /**
   * Lists the nineteen variable names in "name(type)" form, built once on first call.
   */
  public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[19];
      _varList_[0] = "Decimal(jVar)";
      _varList_[1] = "VMp(jVar)";
      _varList_[2] = "clearingTransactionType(jVar)";
      _varList_[3] = "iAccInfoDet(jVar)";
      _varList_[4] = "iCount(jVar)";
      _varList_[5] = "iCreditPartyDets(jVar)";
      _varList_[6] = "iCustomerAddress(jVar)";
      _varList_[7] = "iInformationDets(jVar)";
      _varList_[8] = "iMainOrChargeAccType(jVar)";
      _varList_[9] = "iOriginatingSource(jVar)";
      _varList_[10] = "iPrtyDbtDets(jVar)";
      _varList_[11] = "iTransDets(jVar)";
      _varList_[12] = "messageCode(jVar)";
      _varList_[13] = "messageInfoVal(jVar)";
      _varList_[14] = "messageText(jVar)";
      _varList_[15] = "oValidChannelFlag(jVar)";
      _varList_[16] = "oValidateResponse(jVar)";
      _varList_[17] = "pos(jVar)";
      _varList_[18] = "totalCount(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name)
  {

    String varName = "jVar";

    String field;
    String cast = "";
    int pos2 = 0;
    Field field2;
    // A trailing "(type)" suffix is split off the name, e.g. "iCount(jVar)" gives "iCount".
    pos2 = name.lastIndexOf("(");
    if (pos2>0)
    {
      cast = name.substring(pos2+1,name.length()-1);
      name = name.substring(0,pos2);
    }
    // The name is mapped to a field name by jSystem.convertNameVar, then looked up on this class
    // and, if absent, on its direct superclass.
    field = jSystem.convertNameVar(name);
    try
    {
       try
       {
          field2 = this.getClass().getDeclaredField(field);
          varName = field2.getType().getName();
       }
       catch (NoSuchFieldException e)
       {
         field2 = this.getClass().getSuperclass().getDeclaredField(field);
         varName = field2.getType().getName();
       }
       // Formats by the field's declared type; any reflection failure yields "N/A".
       if ( varName.equals("long") ) return String.valueOf(field2.getLong(this)); 
       else if ( varName.equals("String") ) return (String)field2.get(this);
       else if ( !varName.equals("unknow") ) return ((jVar)field2.get(this)).toExternalString();
       else
       {
         try
         {
           return ((jVar)field2.get(this)).toExternalString();
         }
         catch (Exception e)
         {
            try
            {
              return (String)field2.get(this);
            }
            catch (Exception re)
            {
              try
              {
                return String.valueOf(field2.getLong(this)); 
              }
              catch (Exception el) {}
            }
         }
       }
    }
    catch (Exception e) {return "N/A";}
    return "N/A";
  }

  public String setVarValue(String name,String value)
  {
    String field;
    String cast = "jVar";
    int pos2 = 0;
    Field field2;
    pos2 = name.lastIndexOf("(");
    if (pos2>0)
    {
       // Here the suffix selects how the value is stored: "long" parses a number, "String" stores
       // the text, and anything else, including no suffix, goes through jVar.set.
       cast = name.substring(pos2+1,name.length()-1);
       name = name.substring(0,pos2);
    }
    field = jSystem.convertNameVar(name);
    try
    {
       try
       {
          field2 = this.getClass().getDeclaredField(field);
       }
       catch (NoSuchFieldException e)
       {
          field2 = this.getClass().getSuperclass().getDeclaredField(field);
       }
       if ( cast.equals("long") ) 
       {
          field2.setLong(this,Long.parseLong(value));
          return value;
       }
       else if ( cast.equals("String") ) 
       {
          field2.set(this,value);
          return value;
       }
       else 
       {
          ((jVar)field2.get(this)).set(value);
          return value;
       }
    }
    catch (Exception e) {return "! Failure !";}
  }

  /**
   * The base class is set up first, then the locals are created on first use or reset when the
   * instance came from the cache.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks up "PP.LocalClearingService" in the session component cache and builds and caches it
   * when absent, so routines in one session can share one component.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if (PP_LocalClearingService != null) return PP_LocalClearingService;
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
    return PP_LocalClearingService;
  }

  public String[] getComponentList() {
     if (_componentList_ == null)
     {
       _componentList_ = new String[2];
       _componentList_[0] = "PP.LocalClearingService";
     }
    return _componentList_;
  }

  /**
   * Creates only the eleven locals; the parameter fields are bound by invoke.
   */
  public void create() {
    _pos = jVarFactory.get();
    _iMainOrChargeAccType = jVarFactory.get();
    _VMp = jVarFactory.get();
    _iCount = jVarFactory.get();
    _messageCode = jVarFactory.get();
    _clearingTransactionType = jVarFactory.get();
    _messageInfoVal = jVarFactory.get();
    _Decimal = jVarFactory.get();
    _iCustomerAddress = jVarFactory.get();
    _totalCount = jVarFactory.get();
    _messageText = jVarFactory.get();
  }

  /**
   * Resets the same eleven locals that create makes; it needs create to have run first.
   */
  public void reset() {
    _pos.reset();
    _iMainOrChargeAccType.reset();
    _VMp.reset();
    _iCount.reset();
    _messageCode.reset();
    _clearingTransactionType.reset();
    _messageInfoVal.reset();
    _Decimal.reset();
    _iCustomerAddress.reset();
    _totalCount.reset();
    _messageText.reset();
  }

  /**
   * Unlike reset and release, this also clears the eight parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _iOriginatingSource.CLEAR();
    _iPrtyDbtDets.CLEAR();
    _oValidateResponse.CLEAR();
    _pos.CLEAR();
    _iMainOrChargeAccType.CLEAR();
    _VMp.CLEAR();
    _iCount.CLEAR();
    _messageCode.CLEAR();
    _iInformationDets.CLEAR();
    _clearingTransactionType.CLEAR();
    _iTransDets.CLEAR();
    _messageInfoVal.CLEAR();
    _iAccInfoDet.CLEAR();
    _oValidChannelFlag.CLEAR();
    _Decimal.CLEAR();
    _iCustomerAddress.CLEAR();
    _totalCount.CLEAR();
    _messageText.CLEAR();
    _iCreditPartyDets.CLEAR();
  }

  public void release() {
    _pos.release();
    _iMainOrChargeAccType.release();
    _VMp.release();
    _iCount.release();
    _messageCode.release();
    _clearingTransactionType.release();
    _messageInfoVal.release();
    _Decimal.release();
    _iCustomerAddress.release();
    _totalCount.release();
    _messageText.release();
  }

  public String[] getParamList() {
    if (_paramList_ == null)
    {
      _paramList_= new String[8];
      _paramList_[0]="iTransDets";
      _paramList_[1]="iPrtyDbtDets";
      _paramList_[2]="iCreditPartyDets";
      _paramList_[3]="iOriginatingSource";
      _paramList_[4]="iAccInfoDet";
      _paramList_[5]="iInformationDets";
      _paramList_[6]="oValidChannelFlag";
      _paramList_[7]="oValidateResponse";
    }
    return _paramList_;
  }

  /**
   * Returns a new array with the current parameter jVars in declaration order.
   */
  public jVar[] getParams() {
    return new jVar[] {_iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iAccInfoDet,_iInformationDets,_oValidChannelFlag,_oValidateResponse};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_= new String[8];
      _paramList_[0]="iTransDets";
      _paramList_[1]="iPrtyDbtDets";
      _paramList_[2]="iCreditPartyDets";
      _paramList_[3]="iOriginatingSource";
      _paramList_[4]="iAccInfoDet";
      _paramList_[5]="iInformationDets";
      _paramList_[6]="oValidChannelFlag";
      _paramList_[7]="oValidateResponse";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
   * into dots, and joins the results with field marks.
   */
  public jVar getDataStructureNames() {
    Field[] allFields;
    StringBuilder ret = new StringBuilder();
    boolean firstField = true;
    String fieldName;
    allFields = ((Object)this).getClass().getFields();
    for (Field field : allFields)
    {
      fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstField)
          ret.append(sFM);
        firstField = false;
        ret.append((fieldName.substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  public jVar getDataStructureFields(Object structureName) {
    String ds = structureName.toString();
    StringBuilder ret = new StringBuilder();
    try
    {
      // Reverses the name mapping: dots become underscores after the prefix, and the static
      // String[] of that field is joined with field marks.
      Field structureField = ((Object)this).getClass().getField ("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
      if ( structureField!=null)
      {
        String[] fieldNames = (String[])structureField.get(null);
        boolean firstField = true;
        for (String field : fieldNames)
        {
          if (!firstField)
            ret.append(sFM);
          firstField = false;
          ret.append(field);
        }
      }
    } catch (Exception e) {}
    // An unknown structure name ends in the caught exception and gives an empty jVar.
    return  jVarFactory.get (ret.toString());
  }

  public static String[] getDependenciesStatic() {
    // Names the one routine called here, the TPSLogging logger.
    return new String[] { "TPSLogging" };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateFieldsForHCTINST.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateFieldsForHCTINST.b";
  }

  public String getCompileInfo() {
    return "1588021080709\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588021080709\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
  }

  public String getPackageBasic() {
    return "PP.LocalClearingService";
  }

  public static String getPackageBasicStatic() {
    return "PP.LocalClearingService";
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

  public String getReplacementInfo() {
    return "false";
  }

}
