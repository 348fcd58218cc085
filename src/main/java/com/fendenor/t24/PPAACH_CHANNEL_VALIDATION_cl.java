/*
 * Validates a payment order named by an inbound channel request and, when a read or a check fails,
 * marks the channel response as a failure and writes a history log entry. The three-argument
 * invoke binds the arguments and runs codeblock0, which uses a stack of integer labels as a call
 * stack: a block is entered by pushing the label to resume at and then the block's own label. The
 * run reads the payment record, the debit party and the credit party through session-cached
 * service components. It then runs common checks, followed by either the credit-transfer (CT)
 * rules or the direct-debit (DD) rules. The first failure goes to updateResponseAndExit, which
 * fills the response, logs it and unwinds the stack so no later step runs. Working values live in
 * instance jVar fields that create allocates and reset clears, which lets one cached instance
 * serve repeated calls in a session.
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

/**
 * Relies on jRunTime for init, session, invokeStart, invokeStop, invokeRestart and the get, set
 * and op_ helpers used by every block; INSTANCE and stack reuse one instance of this class per
 * session.
 */
public class PPAACH_CHANNEL_VALIDATION_cl extends jRunTime
{ 

/**
 * Service components, each null until its private getter first runs. Blocks reach them only
 * through those getters, which fill these fields on demand from the session's component cache.
 */
public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework = null;
public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;

/**
 * Working variables shared by all label blocks. Because every block reads and writes these fields
 * directly, a value set in one block is what a later block tests; for example, _ClrngTxnType is
 * set in getPorTransInfo and tested in performValidations.
 */
public jVar _crPos;
public jVar _TxnAmount;
public jVar _crPartyRole;
public jVar _CrValueDt;
public jVar _nationalId;
public jVar _oReadErr;
public jVar _mainOrChargeAccType;
public jVar _crRoleIndicator;
public jVar _oGetCreditError;
public jVar _oCreditPartyDet;
public jVar _CrRolePos1;
public jVar _oPrtyDbtDetails;
public jVar _dbPartyRole;
public jVar _iRSCreditDets;
public jVar _oPORHistoryLogError;
public jVar _messageInfoVal;
public jVar _crPartyAccountLine;
public jVar _DbValueDt;
public jVar _oAdditionalPaymentRecord;
public jVar _oGetPrtyDbtError;
public jVar _iChannelDetails;
public jVar _oChannelResponse;
public jVar _crPrvIdOthId;
public jVar _oPaymentInfoError;
public jVar _LogErrorCode;
public jVar _prvIdOthrId;
public jVar _partyAccLine;
public jVar _iCreditPartyDet;
public jVar _TxnCurrencyCode;
public jVar _iDebitPartyRole;
public jVar _LogEventType;
public jVar _iPaymentID;
public jVar _iPORHistoryLog;
public jVar _scenarioCode;
public jVar _oPaymentInformation;
public jVar _RolePos;
public jVar _relatedIBAN;
public jVar _LogEventDescription;
public jVar _ClrngTxnType;
public jVar _crPos1;
public jVar _LogAdditionalInfo;
public jVar _iCreditPartyRole;
public jVar _roleIndicator;
public jVar _orgIdOtherId;
public jVar _oPaymentRecord;
public jVar _ClrngNatureCode;

/**
 * Blocks the calling thread by calling move over and over until stopMoving sets _inMove_ to false;
 * each pass sleeps for about 200 ms.
 */
public void keepMoving() {
    _inMove_ = true;
    while( _inMove_ ) {
        move();
    }
}

public void move() {
    // An interrupt during the sleep is caught and ignored, so only stopMoving ends keepMoving's
    // loop.
    try {
        Thread.sleep(200);
    } catch(InterruptedException e) {
    }

}

public void stopMoving() {
    _inMove_ = false;
}

private boolean _inMove_ = false;
/**
 * Label numbers for the switch in codeblock0. Names starting with lbl_ are the routine's named
 * blocks, and _int_lbl_ names are the points execution resumes at after a pushed block ends. Every
 * value lies between 0 and 74, which is the range that codeblock0 and invoke test before
 * dispatching.
 */
private static final int
_int_lbl_9=15,
_int_lbl_8=11,
_int_lbl_7=12,
_int_lbl_6=8,
_int_lbl_5=9,
_int_lbl_4=5,
_int_lbl_3=4,
_int_lbl_2=3,
_int_lbl_1=2,
_int_lbl_0=1,
_int_lbl_59=69,
_int_lbl_58=66,
_int_lbl_57=67,
_int_lbl_56=68,
_int_lbl_55=65,
_int_lbl_54=64,
_int_lbl_53=61,
lbl_exit=74,
_int_lbl_52=62,
_int_lbl_51=59,
_int_lbl_50=60,
lbl_getPaymentInformation=16,
_int_lbl_49=63,
_int_lbl_48=58,
_int_lbl_47=57,
lbl_performValidations=19,
_int_lbl_46=54,
lbl_validateCreditTransactionDetails=35,
_int_lbl_45=55,
_int_lbl_44=56,
lbl_updateResponseAndExit=70,
_int_lbl_43=53,
_int_lbl_42=50,
_int_lbl_41=51,
_int_lbl_40=48,
lbl_getDebitPartyInfo=10,
lbl_getCreditPartyInfo=13,
lbl_getPorTransInfo=7,
_int_lbl_39=49,
_int_lbl_38=47,
_int_lbl_37=44,
_int_lbl_36=45,
_int_lbl_35=46,
_int_lbl_34=43,
_int_lbl_33=42,
_int_lbl_32=39,
_int_lbl_31=40,
lbl_validateDebitTransactionDetails=52,
_int_lbl_30=37,
lbl_updateHistoryLog=73,
_int_lbl_29=38,
_int_lbl_28=41,
_int_lbl_27=36,
_int_lbl_26=33,
_int_lbl_25=34,
_int_lbl_24=31,
_int_lbl_23=32,
lbl_initialise=6,
_int_lbl_22=29,
_int_lbl_21=30,
_int_lbl_20=25,
_int_lbl_19=24,
_int_lbl_18=23,
_int_lbl_17=22,
_int_lbl_16=21,
_int_lbl_15=27,
_int_lbl_14=26,
lbl_commonValidations=28,
_int_lbl_13=20,
_int_lbl_12=17,
_int_lbl_11=18,
_int_lbl_10=14,
MAIN_PPAACH_CHANNEL_VALIDATION=0,
_int_lbl_61=72,
_int_lbl_60=71;

private boolean _commonWasNull=false;
/**
 * True until stack succeeds in storing this instance in the session cache; after that, init calls
 * reset on the existing variables instead of create.
 */
boolean _NeedInitialise_=true;
// Runs the label blocks pushed on the stack until a label outside this block comes up
private jVar codeblock0(jStack aStack){ 
    // The caller leaves the label to run on top of the stack; it is taken off here before the
    // dispatch loop starts.
    int next=aStack.peek(); aStack.pop();
    do{
      switch(next){
          // Main line. Each step pushes its continuation label and then the block to run, so the
          // blocks run in the order initialise, getPorTransInfo, getDebitPartyInfo,
          // getCreditPartyInfo, performValidations.
          case MAIN_PPAACH_CHANNEL_VALIDATION:
            _l(45, 180);
            aStack.push(_int_lbl_0);
            aStack.push(lbl_initialise);
            break;
          case _int_lbl_0:
            _l(46, 180);
            aStack.push(_int_lbl_1);
            aStack.push(lbl_getPorTransInfo);
            break;
          case _int_lbl_1:
            _l(47, 180);
            aStack.push(_int_lbl_2);
            aStack.push(lbl_getDebitPartyInfo);
            break;
          case _int_lbl_2:
            _l(48, 180);
            aStack.push(_int_lbl_3);
            aStack.push(lbl_getCreditPartyInfo);
            break;
          case _int_lbl_3:
            _l(49, 180);
            aStack.push(_int_lbl_4);
            aStack.push(lbl_performValidations);
            break;
          // End of the main line. Nothing is pushed, so the stack is now empty and codeblock0
          // returns, which ends invoke's loop.
          case _int_lbl_4:
            _l(51, 257);
            break;
          // Empties the response and the fields that only some paths assign, so that values from
          // an earlier call are not left over in the reused instance.
          case lbl_initialise:           // initialise
            _l(57);
            set(_oChannelResponse,"");    // Clear the response attribute
            _l(58);
            set(_scenarioCode,"");
            _l(59);
            set(_iCreditPartyDet,"");
            _l(60);
            set(_relatedIBAN,"");
            _l(61);
            set(_mainOrChargeAccType,"");
            _l(62);
            set(_messageInfoVal,"");
            _l(63);
            set(_CrValueDt,"");
            _l(65, 257);
            break;
          // Builds the payment key from the company ID and ftNumber in the channel details.
          // _iPaymentID is emptied first so that no field from a previous key stays in it.
          case lbl_getPorTransInfo:
            _l(71);
            set(_iPaymentID,"");
            _l(72);
            set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,get(_iChannelDetails,getPPAACH_ClearingFramework()._ChannelDetails_companyID,0,0));
            _l(73);
            set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,get(_iChannelDetails,getPPAACH_ClearingFramework()._ChannelDetails_ftNumber,0,0));
            _l(74);
            set(_oPaymentRecord,"");
            _l(75);
            set(_oAdditionalPaymentRecord,"");
            _l(76);
            set(_oReadErr,"");
            _l(77);
            // The service fills the record, the additional record and the error variable. Only
            // _oReadErr is tested afterwards, and any non-empty value counts as a failed read.
            getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
            _l(79);
            // A failed read stores the reason in _messageInfoVal and leaves the message text
            // empty, then takes the shared failure exit.
            if( boolVal( op_ne(_oReadErr,"") )){
              _l(80);
              set(_messageInfoVal,"POR.TRANSACTION RECORD NOT FOUND");
              _l(81,180);
              aStack.push(_int_lbl_6);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            // Success path: continue at the copy of the record fields.
            aStack.push(_int_lbl_5);
            break;
          // Resume point after updateResponseAndExit; it falls through into the success copy
          // below.
          case _int_lbl_6:
            _l(82);
          case _int_lbl_5:
            // Copies the record fields used later. The clearing transaction type chooses the CT or
            // DD branch, amount and nature code are checked in commonValidations, and the currency
            // is checked in the credit rules.
            _l(84);
            set(_ClrngTxnType,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
            _l(85);
            set(_TxnAmount,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
            _l(86);
            set(_ClrngNatureCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
            _l(87);
            set(_CrValueDt,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
            _l(88);
            set(_DbValueDt,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0));
            _l(89);
            set(_TxnCurrencyCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
            _l(91, 257);
            break;
          // Reads the debit party details for the same payment, keyed by the company ID and
          // ftNumber from the channel details.
          case lbl_getDebitPartyInfo:
            _l(98);
            set(_iDebitPartyRole,"");
            _l(99);
            set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID,0,0,get(_iChannelDetails,getPPAACH_ClearingFramework()._ChannelDetails_companyID,0,0));
            _l(100);
            set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber,0,0,get(_iChannelDetails,getPPAACH_ClearingFramework()._ChannelDetails_ftNumber,0,0));
            _l(101);
            set(_oPrtyDbtDetails,"");
            _l(102);
            set(_oGetPrtyDbtError,"");
            _l(104);
            getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError);
            _l(108);
            // Failure is judged by the error field inside the returned error structure, not by the
            // whole variable as in the payment read.
            if( boolVal( op_ne(get(_oGetPrtyDbtError,getPP_DebitPartyDeterminationService()._DASError_error,0,0),"") )){
              _l(109);
              set(_messageInfoVal,"POR.PARTYDEBIT RECORD NOT FOUND");
              _l(110,180);
              aStack.push(_int_lbl_8);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            aStack.push(_int_lbl_7);
            break;
          case _int_lbl_8:
            _l(111);
          case _int_lbl_7:
            // Role, role indicator, national ID, account line and private ID are parallel value
            // lists. validateDebitTransactionDetails finds a role in _dbPartyRole and reads the
            // other lists at that same position.
            _l(113);
            set(_dbPartyRole,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,0,0));
            _l(114);
            set(_roleIndicator,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator,0,0));
            _l(115);
            set(_nationalId,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyNationalID,0,0));
            _l(116);
            set(_partyAccLine,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine,0,0));
            _l(117);
            set(_prvIdOthrId,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId,0,0));
            _l(119, 257);
            break;
          // Reads the credit party details with the same company ID and ftNumber key pattern as
          // the debit read.
          case lbl_getCreditPartyInfo:
            _l(126);
            set(_iCreditPartyRole,"");   // Input Parm
            _l(127);
            set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,0,0,get(_iChannelDetails,getPPAACH_ClearingFramework()._ChannelDetails_companyID,0,0));
            _l(128);
            set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0,get(_iChannelDetails,getPPAACH_ClearingFramework()._ChannelDetails_ftNumber,0,0));
            _l(129);
            set(_oCreditPartyDet,"");  // Output Parm
            _l(130);
            set(_oGetCreditError,"");   // Output Parm
            _l(132);
            getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);
            _l(135);
            // As with the debit read, only the error field of the error structure decides whether
            // the read failed.
            if( boolVal( op_ne(get(_oGetCreditError,getPP_CreditPartyDeterminationService()._DASError_error,0,0),"") )){
              _l(136);
              set(_messageInfoVal,"POR.PARTYCREDIT RECORD NOT FOUND");
              _l(137,180);
              aStack.push(_int_lbl_10);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            aStack.push(_int_lbl_9);
            break;
          case _int_lbl_10:
            _l(138);
          case _int_lbl_9:
            // The credit party fields are also parallel lists. The credit checks and the ORDPTY
            // check in the debit rules read them at positions found by LOCATE in _crPartyRole.
            _l(140);
            set(_crPartyRole,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,0,0));
            _l(141);
            set(_crRoleIndicator,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,0,0));
            _l(142);
            set(_crPrvIdOthId,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId,0,0));
            _l(143);
            set(_crPartyAccountLine,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,0,0));
            _l(144);
            set(_orgIdOtherId,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId,0,0));
            _l(146, 257);
            break;
          // Run only for CT payments, from performValidations. It reuses _iPaymentID, emptied
          // first, as the lookup key: company ID and ftNumber plus fixed information and
          // instruction codes.
          case lbl_getPaymentInformation:
            _l(151);
            set(_iPaymentID,"");
            _l(152);
            set(_iPaymentID,getPP_InboundCodeWordService()._PaymentInfoKeys_companyID,0,0,get(_iChannelDetails,getPPAACH_ClearingFramework()._ChannelDetails_companyID,0,0));
            _l(153);
            set(_iPaymentID,getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber,0,0,get(_iChannelDetails,getPPAACH_ClearingFramework()._ChannelDetails_ftNumber,0,0));
            _l(154);
            set(_iPaymentID,getPP_InboundCodeWordService()._PaymentInfoKeys_informationCode,0,0,"INSSDR");
            _l(155);
            set(_iPaymentID,getPP_InboundCodeWordService()._PaymentInfoKeys_instructionCode,0,0,"TXPURPPY");
            _l(156);
            set(_oPaymentInfoError,"");
            _l(157);
            set(_oPaymentInformation,"");       // Output Parm
            _l(158);
            // The service fills _oPaymentInformation and _oPaymentInfoError; only the error field
            // is tested.
            getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID,_oPaymentInformation,_oPaymentInfoError);
            _l(159);
            if( boolVal( op_ne(get(_oPaymentInfoError,getPP_InboundCodeWordService()._DASError_error,0,0),"") )){
              _l(160);
              set(_messageInfoVal,"POR.INFORMATION RECORD NOT FOUND");
              _l(161,180);
              aStack.push(_int_lbl_12);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            aStack.push(_int_lbl_11);
            break;
          case _int_lbl_12:
            _l(162);
          // Normal end of the block. validateCreditTransactionDetails later checks the information
          // line held in _oPaymentInformation.
          case _int_lbl_11:
            _l(164, 257);
            break;
          // Runs commonValidations first. A failure there unwinds through lbl_exit, so the
          // type-specific checks run only when every common check passes.
          case lbl_performValidations:           // performValidations
            _l(168,180);
            aStack.push(_int_lbl_13);
            aStack.push(lbl_commonValidations);
            break;
          case _int_lbl_13:
            _l(170);
            aStack.push(_int_lbl_14);
            break;
          // Dispatches on the clearing transaction type: CT runs the payment information read and
          // then the credit checks, DD runs the debit checks, and any other non-empty type gets
          // only the common checks. For example, "DD" fails the first test and continues at
          // _int_lbl_19.
          case _int_lbl_14:
            if( boolVal(op_equal(_ClrngTxnType,"CT"))) {
              _l(171);
              aStack.push(_int_lbl_16);
              break;
            }
            if( boolVal(op_equal(_ClrngTxnType,"DD"))) {
              _l(175);
              aStack.push(_int_lbl_19);
              break;
            }
            aStack.push(_int_lbl_15);
            break;
          // Pushes _int_lbl_17 before getPaymentInformation so that the read finishes before the
          // credit checks use _oPaymentInformation.
          case _int_lbl_16:
            _l(172,180);
            aStack.push(_int_lbl_17);
            aStack.push(lbl_getPaymentInformation);
            break;
          case _int_lbl_17:
            _l(173,180);
            aStack.push(_int_lbl_18);
            aStack.push(lbl_validateCreditTransactionDetails);
            break;
          case _int_lbl_18:
            aStack.push(_int_lbl_15);
            break;
          case _int_lbl_19:
            _l(176,180);
            aStack.push(_int_lbl_20);
            aStack.push(lbl_validateDebitTransactionDetails);
            break;
          case _int_lbl_20:
            aStack.push(_int_lbl_15);
            break;
          // Join point for all three branches; the block ends here and control returns to the main
          // line.
          case _int_lbl_15:
            _l(178);
            _l(180, 257);
            break;
          // Each failing check writes its text into the first entry of the response messages and
          // then jumps to updateResponseAndExit. Only the first failing check is reported.
          case lbl_commonValidations:           // commonValidations
            _l(184);
            if( boolVal( op_equal(_ClrngTxnType,"") )){
              _l(185);
              set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageText,"Payment does not have a Clearing Transaction Type");
              _l(186,180);
              aStack.push(_int_lbl_22);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            aStack.push(_int_lbl_21);
            break;
          case _int_lbl_22:
            _l(187);
          case _int_lbl_21:
            _l(189);
            // Rejects a missing amount and any amount that op_le finds at or below "0". For
            // example, "0" and "-10" fail and "15.75" passes.
            if( boolVal( op_or( op_equal(_TxnAmount,""),op_le( _TxnAmount,"0" )) )){
              _l(190);
              set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageText,"Payment should have a non zero positive transaction amount");
              _l(191,180);
              aStack.push(_int_lbl_24);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            aStack.push(_int_lbl_23);
            break;
          case _int_lbl_24:
            _l(192);
          case _int_lbl_23:
            _l(194);
            if( boolVal( op_equal(_ClrngNatureCode,"") )){
              _l(195);
              set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageText,"Payment does not have a clearing nature code");
              _l(196,180);
              aStack.push(_int_lbl_26);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            aStack.push(_int_lbl_25);
            break;
          case _int_lbl_26:
            _l(197);
          case _int_lbl_25:
            _l(199, 257);
            break;
          // Empties the two position variables, which LOCATE then sets while searching the credit
          // role list for BENFCY and ACWINS.
          case lbl_validateCreditTransactionDetails:           // validateCreditTransactionDetails
            _l(203);
            set(_crPos,"");
            _l(204);
            set(_crPos1,"");
            _l(206);
            aStack.push(_int_lbl_28);
            break;
          case _int_lbl_27:
            _l(207);
            // Reads the indicator and the account line at the BENFCY position. The check fails
            // only when the indicator is R and the account line is empty; an indicator of G passes
            // even without an account line.
            if( boolVal( op_and( op_equal(get(_crRoleIndicator,1,_crPos,0),"R"),op_equal(get(_crPartyAccountLine,1,_crPos,0),"") ) )){
              _l(208);
              set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageText,"Credit Account is not available in the payment");
              _l(209,180);
              aStack.push(_int_lbl_30);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            aStack.push(_int_lbl_29);
            break;
          case _int_lbl_30:
            _l(210);
          case _int_lbl_29:
            _l(212);
            // At the same BENFCY position, an indicator of R with an empty organisation other ID
            // also fails.
            if( boolVal( op_and( op_equal(get(_crRoleIndicator,1,_crPos,0),"R"),op_equal(get(_orgIdOtherId,1,_crPos,0),"") ) )){
              _l(213);
              set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageText,"Beneficiary Identification of the payment is not available");
              _l(214,180);
              aStack.push(_int_lbl_32);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            aStack.push(_int_lbl_31);
            break;
          case _int_lbl_32:
            _l(215);
          case _int_lbl_31:
            // Both BENFCY checks passed; continue at the ACWINS search.
            aStack.push(_int_lbl_33);
            break;
          case _int_lbl_28:
            _l(216);
            // Searches for BENFCY in the credit party roles and stores its position in _crPos. A
            // result of 0 runs the two beneficiary checks at _int_lbl_27, and any other result
            // skips straight to the ACWINS search.
            switch (LOCATE(("BENFCY"),_crPartyRole,1,1,0,null,null,_crPos,8)) {
                case 0: 
                  aStack.push(_int_lbl_27);
                  break;
                default:
                  aStack.push(_int_lbl_33);
            }
            break;
          case _int_lbl_33:
            _l(218);
            aStack.push(_int_lbl_35);
            break;
          case _int_lbl_34:
            _l(219);
            // At the ACWINS position, an indicator of G with an empty account line fails.
            if( boolVal( op_and( op_equal(get(_crRoleIndicator,1,_crPos1,0),"G"),op_equal(get(_crPartyAccountLine,1,_crPos1,0),"") ) )){
              _l(220);
              set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageText,"Payment should have a Creditor entity");
              _l(221,180);
              aStack.push(_int_lbl_37);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            aStack.push(_int_lbl_36);
            break;
          case _int_lbl_37:
            _l(222);
          case _int_lbl_36:
            aStack.push(_int_lbl_38);
            break;
          case _int_lbl_35:
            _l(223);
            // Same pattern as the BENFCY search, using _crPos1. A result of 0 runs the ACWINS
            // check, and any other result goes on to the currency check.
            switch (LOCATE(("ACWINS"),_crPartyRole,1,1,0,null,null,_crPos1,8)) {
                case 0: 
                  aStack.push(_int_lbl_34);
                  break;
                default:
                  aStack.push(_int_lbl_38);
            }
            break;
          case _int_lbl_38:
            _l(230);
            // The currency code is matched against USD, ARS and EUR, separated by value marks. A
            // match skips the error branch, and any other code, including an empty one, falls
            // through to the failure below.
            if( boolVal( op_match(_TxnCurrencyCode,op_cat("USD",Character.valueOf(jAtVariable.VM) ).concat("ARS").concat(jAtVariable.VM).concat("EUR")) )){
              aStack.push(_int_lbl_39);
              break;
            }
            _l(231);
            set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageText,"TransactionCurrencyCode of payment is invalid");
            _l(232,180);
            aStack.push(_int_lbl_40);
            aStack.push(lbl_updateResponseAndExit);
            break;
          case _int_lbl_40:
            _l(233);
          case _int_lbl_39:
            _l(235);
            // The credit rules also require an information line in the payment information that
            // getPaymentInformation read.
            if( boolVal( op_equal(get(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,0,0),"") )){
              _l(236);
              set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageText,"InformationLine of the payment is missing");
              _l(237,180);
              aStack.push(_int_lbl_42);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            aStack.push(_int_lbl_41);
            break;
          case _int_lbl_42:
            _l(238);
          case _int_lbl_41:
            _l(240, 257);
            break;
          // Empties the two position variables before LOCATE fills them for the DBTAGT, DEBTOR and
          // ORDPTY searches.
          case lbl_validateDebitTransactionDetails:           // validateDebitTransactionDetails
            _l(244);
            set(_RolePos,"");
            _l(245);
            set(_CrRolePos1,"");
            _l(246);
            aStack.push(_int_lbl_44);
            break;
          case _int_lbl_43:
            _l(248);
            // At the DBTAGT position, the check fails only when all three conditions hold:
            // indicator R, national ID flag Y and an empty account line. For example, R, Y and
            // empty fails, while R, N and empty passes.
            if( boolVal( op_and( op_and( op_equal(get(_roleIndicator,1,_RolePos,0),"R"),op_equal(get(_nationalId,1,_RolePos,0),"Y") ),op_equal(get(_partyAccLine,1,_RolePos,0),"") ) )){
              _l(249);
              set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageText,"Payment does not have a debtor entity");
              _l(250,180);
              aStack.push(_int_lbl_46);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            aStack.push(_int_lbl_45);
            break;
          case _int_lbl_46:
            _l(251);
          case _int_lbl_45:
            aStack.push(_int_lbl_47);
            break;
          case _int_lbl_44:
            _l(252);
            // Searches the debit roles for DBTAGT. A result of 0 runs the debtor-agent check, and
            // any other result goes on to the DEBTOR search.
            switch (LOCATE(("DBTAGT"),_dbPartyRole,1,1,0,null,null,_RolePos,8)) {
                case 0: 
                  aStack.push(_int_lbl_43);
                  break;
                default:
                  aStack.push(_int_lbl_47);
            }
            break;
          // _RolePos is cleared here before the DEBTOR search reuses it for a new position.
          case _int_lbl_47:
            _l(254);
            set(_RolePos,"");
            _l(256);
            aStack.push(_int_lbl_49);
            break;
          case _int_lbl_48:
            _l(258);
            // At the DEBTOR position, an indicator of R requires an account line.
            if( boolVal( op_and( op_equal(get(_roleIndicator,1,_RolePos,0),"R"),op_equal(get(_partyAccLine,1,_RolePos,0),"") ) )){
              _l(259);
              set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageText,"Debit Account is not available in the payment");
              _l(260,180);
              aStack.push(_int_lbl_51);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            aStack.push(_int_lbl_50);
            break;
          case _int_lbl_51:
            _l(261);
          case _int_lbl_50:
            _l(263);
            // An indicator of R at the same position also requires a private other ID.
            if( boolVal( op_and( op_equal(get(_roleIndicator,1,_RolePos,0),"R"),op_equal(get(_prvIdOthrId,1,_RolePos,0),"") ) )){
              _l(264);
              set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageText,"Payer identification is not available in the payment");
              _l(265,180);
              aStack.push(_int_lbl_53);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            aStack.push(_int_lbl_52);
            break;
          case _int_lbl_53:
            _l(266);
          case _int_lbl_52:
            aStack.push(_int_lbl_54);
            break;
          case _int_lbl_49:
            _l(267);
            // Searches the debit roles for DEBTOR. A result of 0 runs the two checks at
            // _int_lbl_48, and any other result goes on to the ORDPTY search.
            switch (LOCATE(("DEBTOR"),_dbPartyRole,1,1,0,null,null,_RolePos,8)) {
                case 0: 
                  aStack.push(_int_lbl_48);
                  break;
                default:
                  aStack.push(_int_lbl_54);
            }
            break;
          case _int_lbl_54:
            _l(269);
            aStack.push(_int_lbl_56);
            break;
          case _int_lbl_55:
            _l(270);
            // Reads the credit party lists at the ORDPTY position, so the DD rules also depend on
            // data fetched by getCreditPartyInfo. A role flagged R without a private other ID
            // fails.
            if( boolVal( op_and( op_equal(get(_crRoleIndicator,1,_CrRolePos1,0),"R"),op_equal(get(_crPrvIdOthId,1,_CrRolePos1,0),"") ) )){
              _l(271);
              set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageText,"CUIT details of the Originating customer is not available");
              _l(272,180);
              aStack.push(_int_lbl_58);
              aStack.push(lbl_updateResponseAndExit);
              break;
            }
            aStack.push(_int_lbl_57);
            break;
          case _int_lbl_58:
            _l(273);
          case _int_lbl_57:
            aStack.push(_int_lbl_59);
            break;
          case _int_lbl_56:
            _l(274);
            // Searches the credit roles for ORDPTY using _CrRolePos1. A result of 0 runs the
            // check, and any other result ends the debit rules.
            switch (LOCATE(("ORDPTY"),_crPartyRole,1,1,0,null,null,_CrRolePos1,8)) {
                case 0: 
                  aStack.push(_int_lbl_55);
                  break;
                default:
                  aStack.push(_int_lbl_59);
            }
            break;
          case _int_lbl_59:
            _l(283, 257);
            break;
          // Shared failure exit: sets the return code to FAILURE, the service name, and the code
          // and type of the first message entry. The message text was already written by the
          // failing check; after one of the four read failures it stays empty, because initialise
          // cleared the response.
          case lbl_updateResponseAndExit:           // Update Response and Exit
            _l(288);
            set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_returnCode,0,0,"FAILURE");
            _l(289);
            set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_serviceName,0,0,"PPAACH.Clearing");
            _l(290);
            set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageCode,"ARG10002");
            // The message info joins the output channel from the channel details, " Reason: " and
            // _messageInfoVal. For example, a missing payment record gives the output channel
            // followed by " Reason: POR.TRANSACTION RECORD NOT FOUND". After a validation failure,
            // _messageInfoVal is still empty, so only the channel and the prefix appear.
            _l(291);
            set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageInfo,op_cat(get(_iChannelDetails,getPPAACH_ClearingFramework()._ChannelDetails_outputChannel,0,0)," Reason: ").concat(_messageInfoVal));
            _l(292);
            set(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageType,"NON_FATAL_ERROR");
            _l(295);
            set(_LogEventType,"INF");
            _l(296);
            set(_LogEventDescription,"");
            // The error code and description are copied from the response just written, so the log
            // entry carries the same message code and text as the response.
            _l(297);
            set(_LogErrorCode,get(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageCode));
            _l(298);
            set(_LogEventDescription,get(_oChannelResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageText));
            _l(299);
            set(_LogAdditionalInfo,_messageInfoVal);
            // The history log is written first, and then lbl_exit unwinds the stack.
            _l(300,180);
            aStack.push(_int_lbl_60);
            aStack.push(lbl_updateHistoryLog);
            break;
          case _int_lbl_60:
            _l(301,180);
            aStack.push(_int_lbl_61);
            aStack.push(lbl_exit);
            break;
          case _int_lbl_61:
            _l(303, 257);
            break;
          // Builds the log entry from the company ID, the ftNumber and the four Log values set by
          // updateResponseAndExit, then inserts it through the payment framework service.
          case lbl_updateHistoryLog:           // Update history log
            _l(307);
            set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0,get(_iChannelDetails,getPPAACH_ClearingFramework()._ChannelDetails_companyID,0,0));
            _l(308);
            set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0,get(_iChannelDetails,getPPAACH_ClearingFramework()._ChannelDetails_ftNumber,0,0));
            _l(309);
            set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0,_LogEventType);
            _l(310);
            set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,0,0,_LogEventDescription);
            _l(311);
            set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,0,0,_LogErrorCode);
            _l(312);
            set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,0,0,_LogAdditionalInfo);
            _l(314);
            set(_oPORHistoryLogError,"");
            _l(316);
            getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
            _l(318, 257);
            break;
          // Each pass takes one pending resume label off the stack and pushes lbl_exit again. This
          // unwinds the return points left by the blocks that called it, so no caller's remaining
          // steps run after a failure.
          case lbl_exit:           // Exit
            _l(322, 257);
            aStack.pop();
            aStack.push(lbl_exit);
            break;
          default: break;
      }
      // An empty stack means the main line has finished. Otherwise the next label is taken and the
      // loop goes on while it lies between 0 and 74.
      if( aStack.empty() ) return null;
      next=aStack.peek(); aStack.pop();
    }while((next>=0)&&(next<75)); 
    // A label outside that range is put back on the stack for invoke's loop to see.
    if( (next<0)||(next>=75) ) aStack.push(next);
return null;
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession pSession){
    jRunTime _instance_ = null;
    _instance_ = pSession.getRuntimeCache("PPAACH_CHANNEL_VALIDATION_cl");
    if( _instance_ == null ) {
       _instance_ = new PPAACH_CHANNEL_VALIDATION_cl(); }
    _instance_.init(pSession);
    return _instance_;
}

/**
 * Offers this instance to the session's runtime cache. If the cache accepts it, the next init on
 * this instance resets variables instead of allocating new ones.
 */
public void stack(PPAACH_CHANNEL_VALIDATION_cl pInstance) {
    if(session.setRuntimeCache("PPAACH_CHANNEL_VALIDATION_cl",pInstance))
       _NeedInitialise_ = false;
}


/**
 * Entry point for a call with an argument array; exactly three arguments are required: channel
 * details, the credit details argument and the response.
 */
public jVar invoke(Object... args) {
    if( args.length != 3 ) {
        throw(new RuntimeException("Wrong number of arguments : PPAACH.CHANNEL.VALIDATION has 3 arguments "));
    }
    while( true ) {
        try {
            return invoke(args[0],args[1],args[2]);
        }
        catch( NeedRestartException _NeedRestartException_ ) {
            // On a restart request, reports the restart with the current parameter variables,
            // clears the restart flag and reallocates the working variables with create. The loop
            // then calls the three-argument invoke again with the same arguments.
            invokeRestart("PPAACH_CHANNEL_VALIDATION_cl",false,new jVar[]
            {_iChannelDetails,_iRSCreditDets,_oChannelResponse});
            super.setNeedRestart(false);
            create();
        }   
    }
}
/**
 * Binds the three arguments to the parameter fields and then runs the label stack from the main
 * line. The session precision is saved before the run and restored after it, so any change made
 * during the run does not leak out.
 */
public jVar invoke(Object piChannelDetails
,Object pRSCreditDets
,Object opChannelResponse
)
{
_iChannelDetails = toVarNoCache(piChannelDetails);
_iRSCreditDets = toVarNoCache(pRSCreditDets);
_oChannelResponse = toVarNoCache(opChannelResponse);
int saveIOprecision = session.getPrecision();
invokeStart("PPAACH_CHANNEL_VALIDATION_cl",false,new jVar[]
{_iChannelDetails,_iRSCreditDets,_oChannelResponse});
jVar returnedValue=null;
jStack codeBlockStack = new jStack();
codeBlockStack.push(MAIN_PPAACH_CHANNEL_VALIDATION);
int nextComputedGoto;
// Keeps re-entering codeblock0 while labels remain in range. codeblock0 takes and runs the labels
// itself, so this loop only restarts it.
while( ! codeBlockStack.empty() ){
nextComputedGoto = codeBlockStack.peek();
if( (nextComputedGoto>=0)&&(nextComputedGoto<75) ) returnedValue = codeblock0(codeBlockStack);
}
// Working variables are released after the run and before stack(this) puts the instance back in
// the session cache.
release();
invokeStop("PPAACH_CHANNEL_VALIDATION_cl",false,new jVar[]
{_iChannelDetails,_iRSCreditDets,_oChannelResponse});
session.setPrecision(saveIOprecision);
stack(this);
// codeblock0 returns null on both of its return paths, so the value returned here is null.
return returnedValue;
}


/**
 * Return fixed descriptive values: the routine name, its line count and its package and import
 * names. None of them affect validation.
 */
public String getBASICName(){ return "PPAACH.CHANNEL.VALIDATION"; }
public static String getBASICNameStatic(){ return "PPAACH.CHANNEL.VALIDATION"; }
public int getNbLines(){ return getNbLinesStatic() ; }
public static int getNbLinesStatic(){ return 175; }
String[] _varList_=null;
/**
 * Builds the name list once and then keeps it. Each entry uses the name(type) form that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() { 
 if(_varList_==null){
  _varList_ =new String[46];
  _varList_[0]="ClrngNatureCode(jVar)";
  _varList_[1]="ClrngTxnType(jVar)";
  _varList_[2]="CrRolePos1(jVar)";
  _varList_[3]="CrValueDt(jVar)";
  _varList_[4]="DbValueDt(jVar)";
  _varList_[5]="LogAdditionalInfo(jVar)";
  _varList_[6]="LogErrorCode(jVar)";
  _varList_[7]="LogEventDescription(jVar)";
  _varList_[8]="LogEventType(jVar)";
  _varList_[9]="RolePos(jVar)";
  _varList_[10]="TxnAmount(jVar)";
  _varList_[11]="TxnCurrencyCode(jVar)";
  _varList_[12]="crPartyAccountLine(jVar)";
  _varList_[13]="crPartyRole(jVar)";
  _varList_[14]="crPos(jVar)";
  _varList_[15]="crPos1(jVar)";
  _varList_[16]="crPrvIdOthId(jVar)";
  _varList_[17]="crRoleIndicator(jVar)";
  _varList_[18]="dbPartyRole(jVar)";
  _varList_[19]="iChannelDetails(jVar)";
  _varList_[20]="iCreditPartyDet(jVar)";
  _varList_[21]="iCreditPartyRole(jVar)";
  _varList_[22]="iDebitPartyRole(jVar)";
  _varList_[23]="iPORHistoryLog(jVar)";
  _varList_[24]="iPaymentID(jVar)";
  _varList_[25]="iRSCreditDets(jVar)";
  _varList_[26]="mainOrChargeAccType(jVar)";
  _varList_[27]="messageInfoVal(jVar)";
  _varList_[28]="nationalId(jVar)";
  _varList_[29]="oAdditionalPaymentRecord(jVar)";
  _varList_[30]="oChannelResponse(jVar)";
  _varList_[31]="oCreditPartyDet(jVar)";
  _varList_[32]="oGetCreditError(jVar)";
  _varList_[33]="oGetPrtyDbtError(jVar)";
  _varList_[34]="oPORHistoryLogError(jVar)";
  _varList_[35]="oPaymentInfoError(jVar)";
  _varList_[36]="oPaymentInformation(jVar)";
  _varList_[37]="oPaymentRecord(jVar)";
  _varList_[38]="oPrtyDbtDetails(jVar)";
  _varList_[39]="oReadErr(jVar)";
  _varList_[40]="orgIdOtherId(jVar)";
  _varList_[41]="partyAccLine(jVar)";
  _varList_[42]="prvIdOthrId(jVar)";
  _varList_[43]="relatedIBAN(jVar)";
  _varList_[44]="roleIndicator(jVar)";
  _varList_[45]="scenarioCode(jVar)";
 }return _varList_;
}
/**
 * A trailing "(type)" suffix is split off, and the bare name is mapped to a field name by
 * jSystem.convertNameVar.
 */
public String getVarValue(String pVarName) {
 String _varName_=pVarName; String vClassTypeVar="jVar"; int lIndexParen=_varName_.lastIndexOf("(");
 if ( lIndexParen > 0) { vClassTypeVar=_varName_.substring(lIndexParen+1,_varName_.length()-1); _varName_=_varName_.substring(0,lIndexParen);}
 _varName_=jSystem.convertNameVar(_varName_);
    try {
    java.lang.reflect.Field vFleld=null;
    // Looks for the field in this class first and then only in its direct superclass. The field's
    // declared type replaces any type taken from the suffix.
    try { vFleld = this.getClass().getDeclaredField(_varName_); vClassTypeVar = vFleld.getType().getName(); }
        catch (NoSuchFieldException e) { vFleld = this.getClass().getSuperclass().getDeclaredField(_varName_); vClassTypeVar = vFleld.getType().getName(); };
    // Primitive long fields are boxed by reflection, which is why they are unboxed through Long
    // here.
    if ( vClassTypeVar.equals("long") ) { return String.valueOf(((Long)vFleld.get(this)).longValue()); }
    else if ( vClassTypeVar.equals("String") ) { return (String)vFleld.get(this); }
    else if ( vClassTypeVar.equals("unknow") ) { try{return ((jVar)vFleld.get(this)).toExternalString();}catch( Exception e2){
      try{return (String)vFleld.get(this);}catch( Exception e3){
        try{return String.valueOf(((Long)vFleld.get(this)).longValue());}catch( Exception e4){
        } } } return "N/A"; }
    // Other fields are read as jVar and rendered with toExternalString. Any failure, such as a
    // missing field or a failed cast, returns "N/A".
    return ((jVar)vFleld.get(this)).toExternalString();
    }catch( Exception e1){ return "N/A"; } 
}
/**
 * Returns pValue on success and "! Failure !" on any exception. Unlike getVarValue, the suffix
 * type is kept here.
 */
public String setVarValue(String pVarName,String pValue) {
java.lang.reflect.Field vFleld=null;
 String _varName_=pVarName; String vClassTypeVar="jVar"; int lIndexParen=_varName_.lastIndexOf("(");
 if ( lIndexParen > 0) { vClassTypeVar=_varName_.substring(lIndexParen+1,_varName_.length()-1); _varName_=_varName_.substring(0,lIndexParen);}
 _varName_=jSystem.convertNameVar(_varName_);
try{
 try { vFleld = this.getClass().getDeclaredField(_varName_); }
        catch (NoSuchFieldException e) { vFleld = this.getClass().getSuperclass().getDeclaredField(_varName_) ; };
 // With a "(long)" suffix the value is parsed and stored with setLong, and a non-numeric value
 // ends in the failure text. Without a suffix the field is treated as a jVar and updated in place.
 if ( vClassTypeVar.equals("long") ) { vFleld.setLong(this,Long.parseLong(pValue)); return pValue; }
 if ( vClassTypeVar.equals("String") ) { vFleld.set(this,pValue); return pValue; }
 ((jVar)vFleld.get(this)).set(pValue);
} catch( Exception e ) { return "! Failure !"; } return pValue; }

/**
 * Allocates new variables on the first init and resets the existing ones once the instance has
 * been cached.
 */
public void init(jSession pSession){  super.init(pSession); if( _NeedInitialise_ ) create(); else reset(); }
// Instantiation of all used components

private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework() {
    // Returns the field when it is already set. Otherwise it takes the component from the session
    // cache by its dotted name, or builds one and keeps the instance that putComponentInCache
    // returns, so every runtime in the session shares one component.
    if( PPAACH_ClearingFramework != null ) return PPAACH_ClearingFramework;
    PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().getComponentCache("PPAACH.ClearingFramework");
    if( PPAACH_ClearingFramework == null ) {
        PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().putComponentInCache("PPAACH.ClearingFramework",new component_PPAACH_ClearingFramework_24_cl(getSession())); }
    return PPAACH_ClearingFramework;
}
private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
    if( PP_CreditPartyDeterminationService != null ) return PP_CreditPartyDeterminationService;
    PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
    if( PP_CreditPartyDeterminationService == null ) {
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession())); }
    return PP_CreditPartyDeterminationService;
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    if( PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService;
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    if( PP_PaymentFrameworkService == null ) {
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())); }
    return PP_PaymentFrameworkService;
}
private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
    if( PP_InboundCodeWordService != null ) return PP_InboundCodeWordService;
    PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
    if( PP_InboundCodeWordService == null ) {
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession())); }
    return PP_InboundCodeWordService;
}
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
    if( PP_PaymentWorkflowDASService != null ) return PP_PaymentWorkflowDASService;
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if( PP_PaymentWorkflowDASService == null ) {
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession())); }
    return PP_PaymentWorkflowDASService;
}
private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
    if( PP_DebitPartyDeterminationService != null ) return PP_DebitPartyDeterminationService;
    PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
    if( PP_DebitPartyDeterminationService == null ) {
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession())); }
    return PP_DebitPartyDeterminationService;
}

private String[] _componentList_ =null;
/**
 * Dotted names of the service components this routine uses, matching the cache keys in the getters
 * above. The list is built on the first call.
 */
public String[] getComponentList() { 
 if(_componentList_==null){
  _componentList_ =new String[7];
  _componentList_[0]="PPAACH.ClearingFramework";
  _componentList_[1]="PP.CreditPartyDeterminationService";
  _componentList_[2]="PP.PaymentFrameworkService";
  _componentList_[3]="PP.InboundCodeWordService";
  _componentList_[4]="PP.PaymentWorkflowDASService";
  _componentList_[5]="PP.DebitPartyDeterminationService";
}return _componentList_;
}
/**
 * Allocates every working variable from jVarFactory. The three parameter variables are not
 * allocated here because invoke assigns them from its arguments on each call.
 */
public void create() {
_crPos=jVarFactory.get();
_TxnAmount=jVarFactory.get();
_crPartyRole=jVarFactory.get();
_CrValueDt=jVarFactory.get();
_nationalId=jVarFactory.get();
_oReadErr=jVarFactory.get();
_mainOrChargeAccType=jVarFactory.get();
_crRoleIndicator=jVarFactory.get();
_oGetCreditError=jVarFactory.get();
_oCreditPartyDet=jVarFactory.get();
_CrRolePos1=jVarFactory.get();
_oPrtyDbtDetails=jVarFactory.get();
_dbPartyRole=jVarFactory.get();
_oPORHistoryLogError=jVarFactory.get();
_messageInfoVal=jVarFactory.get();
_crPartyAccountLine=jVarFactory.get();
_DbValueDt=jVarFactory.get();
_oAdditionalPaymentRecord=jVarFactory.get();
_oGetPrtyDbtError=jVarFactory.get();
_crPrvIdOthId=jVarFactory.get();
_oPaymentInfoError=jVarFactory.get();
_LogErrorCode=jVarFactory.get();
_prvIdOthrId=jVarFactory.get();
_partyAccLine=jVarFactory.get();
_iCreditPartyDet=jVarFactory.get();
_TxnCurrencyCode=jVarFactory.get();
_iDebitPartyRole=jVarFactory.get();
_LogEventType=jVarFactory.get();
_iPaymentID=jVarFactory.get();
_iPORHistoryLog=jVarFactory.get();
_scenarioCode=jVarFactory.get();
_oPaymentInformation=jVarFactory.get();
_RolePos=jVarFactory.get();
_relatedIBAN=jVarFactory.get();
_LogEventDescription=jVarFactory.get();
_ClrngTxnType=jVarFactory.get();
_crPos1=jVarFactory.get();
_LogAdditionalInfo=jVarFactory.get();
_iCreditPartyRole=jVarFactory.get();
_roleIndicator=jVarFactory.get();
_orgIdOtherId=jVarFactory.get();
_oPaymentRecord=jVarFactory.get();
_ClrngNatureCode=jVarFactory.get();
}
/**
 * Resets the same working variables in place, so a cached instance starts a call without values
 * left from the previous one.
 */
public void reset() {
_crPos.reset();
_TxnAmount.reset();
_crPartyRole.reset();
_CrValueDt.reset();
_nationalId.reset();
_oReadErr.reset();
_mainOrChargeAccType.reset();
_crRoleIndicator.reset();
_oGetCreditError.reset();
_oCreditPartyDet.reset();
_CrRolePos1.reset();
_oPrtyDbtDetails.reset();
_dbPartyRole.reset();
_oPORHistoryLogError.reset();
_messageInfoVal.reset();
_crPartyAccountLine.reset();
_DbValueDt.reset();
_oAdditionalPaymentRecord.reset();
_oGetPrtyDbtError.reset();
_crPrvIdOthId.reset();
_oPaymentInfoError.reset();
_LogErrorCode.reset();
_prvIdOthrId.reset();
_partyAccLine.reset();
_iCreditPartyDet.reset();
_TxnCurrencyCode.reset();
_iDebitPartyRole.reset();
_LogEventType.reset();
_iPaymentID.reset();
_iPORHistoryLog.reset();
_scenarioCode.reset();
_oPaymentInformation.reset();
_RolePos.reset();
_relatedIBAN.reset();
_LogEventDescription.reset();
_ClrngTxnType.reset();
_crPos1.reset();
_LogAdditionalInfo.reset();
_iCreditPartyRole.reset();
_roleIndicator.reset();
_orgIdOtherId.reset();
_oPaymentRecord.reset();
_ClrngNatureCode.reset();
}
/**
 * Clears the working variables and also the three parameter variables.
 */
public void CLEAR(){
_file0001.CLEAR();
_crPos.CLEAR();
_TxnAmount.CLEAR();
_crPartyRole.CLEAR();
_CrValueDt.CLEAR();
_nationalId.CLEAR();
_oReadErr.CLEAR();
_mainOrChargeAccType.CLEAR();
_crRoleIndicator.CLEAR();
_oGetCreditError.CLEAR();
_oCreditPartyDet.CLEAR();
_CrRolePos1.CLEAR();
_oPrtyDbtDetails.CLEAR();
_dbPartyRole.CLEAR();
_iRSCreditDets.CLEAR();
_oPORHistoryLogError.CLEAR();
_messageInfoVal.CLEAR();
_crPartyAccountLine.CLEAR();
_DbValueDt.CLEAR();
_oAdditionalPaymentRecord.CLEAR();
_oGetPrtyDbtError.CLEAR();
_iChannelDetails.CLEAR();
_oChannelResponse.CLEAR();
_crPrvIdOthId.CLEAR();
_oPaymentInfoError.CLEAR();
_LogErrorCode.CLEAR();
_prvIdOthrId.CLEAR();
_partyAccLine.CLEAR();
_iCreditPartyDet.CLEAR();
_TxnCurrencyCode.CLEAR();
_iDebitPartyRole.CLEAR();
_LogEventType.CLEAR();
_iPaymentID.CLEAR();
_iPORHistoryLog.CLEAR();
_scenarioCode.CLEAR();
_oPaymentInformation.CLEAR();
_RolePos.CLEAR();
_relatedIBAN.CLEAR();
_LogEventDescription.CLEAR();
_ClrngTxnType.CLEAR();
_crPos1.CLEAR();
_LogAdditionalInfo.CLEAR();
_iCreditPartyRole.CLEAR();
_roleIndicator.CLEAR();
_orgIdOtherId.CLEAR();
_oPaymentRecord.CLEAR();
_ClrngNatureCode.CLEAR();
}
/**
 * Releases the working variables after a run. The parameter variables are left out, matching
 * create.
 */
public void release(){
_crPos.release();
_TxnAmount.release();
_crPartyRole.release();
_CrValueDt.release();
_nationalId.release();
_oReadErr.release();
_mainOrChargeAccType.release();
_crRoleIndicator.release();
_oGetCreditError.release();
_oCreditPartyDet.release();
_CrRolePos1.release();
_oPrtyDbtDetails.release();
_dbPartyRole.release();
_oPORHistoryLogError.release();
_messageInfoVal.release();
_crPartyAccountLine.release();
_DbValueDt.release();
_oAdditionalPaymentRecord.release();
_oGetPrtyDbtError.release();
_crPrvIdOthId.release();
_oPaymentInfoError.release();
_LogErrorCode.release();
_prvIdOthrId.release();
_partyAccLine.release();
_iCreditPartyDet.release();
_TxnCurrencyCode.release();
_iDebitPartyRole.release();
_LogEventType.release();
_iPaymentID.release();
_iPORHistoryLog.release();
_scenarioCode.release();
_oPaymentInformation.release();
_RolePos.release();
_relatedIBAN.release();
_LogEventDescription.release();
_ClrngTxnType.release();
_crPos1.release();
_LogAdditionalInfo.release();
_iCreditPartyRole.release();
_roleIndicator.release();
_orgIdOtherId.release();
_oPaymentRecord.release();
_ClrngNatureCode.release();
}
static String[] _paramList_=null;
/**
 * getParamList and getParamListStatic fill and share the same static array, in the same order as
 * invoke's arguments.
 */
public String[] getParamList(){ 
if( _paramList_ == null ){
_paramList_=new String[3];
_paramList_[0]="iChannelDetails";
_paramList_[1]="iRSCreditDets";
_paramList_[2]="oChannelResponse";
}
return _paramList_;
}
/**
 * Returns the current parameter variables in argument order, as also passed to invokeStart and
 * invokeStop.
 */
public jVar[] getParams(){ 
return new jVar[]{_iChannelDetails,_iRSCreditDets,_oChannelResponse}; 
}
public static String[] getParamListStatic(){ 
if( _paramList_ == null ){
_paramList_=new String[3];
_paramList_[0]="iChannelDetails";
_paramList_[1]="iRSCreditDets";
_paramList_[2]="oChannelResponse";
}
return _paramList_;
}
/**
 * Scans the public fields for the hidden-fields prefix and strips its 26 characters. Underscores
 * become dots and the names are joined with field marks; for example, a field ending in Foo_Bar
 * yields "Foo.Bar".
 */
public jVar getDataStructureNames(){
 StringBuilder sb = new StringBuilder(); boolean first=true;
 for(java.lang.reflect.Field fld:this.getClass().getFields()){
  if( fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
  { if (!first) sb.append(sFM); first=false; sb.append(fld.getName().substring(26).replace('_','.')); }
 } return jVarFactory.get(sb.toString());
}
/**
 * Reverses that naming to find a static String array field and joins its entries with field marks.
 * Any lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object pDataStructureName){
 java.lang.reflect.Field fl=null;
 String lDataStructureName=pDataStructureName.toString();
 StringBuilder sb = new StringBuilder();
try { fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDataStructureName.replace('.','_'));
 if( fl != null ){
  String _result_[]=(String[])fl.get(null); boolean first=true;
  for(String field:_result_) { if( ! first ) sb.append(sFM);
  first=false; sb.append(field); }
 } } catch(Exception e) { }
 return jVarFactory.get(sb.toString());
}
/**
 * This routine lists no dependencies.
 */
public static String[] getDependenciesStatic(){
 return new String[0];
}
/**
 * Return fixed descriptive values: source path, build details, package, import, version and
 * replacement flag. None of them affect validation.
 */
public String getPathFileNameBasic(){return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.CHANNEL.VALIDATION.b";}
public String getCompileInfo(){return getCompileInfoStatic();}
public static String getCompileInfoStatic(){return "1588021800183\t27 Apr 2020 21:10:00\tbuildhost.example\t0";}
public String getPackageBasic(){return getPackageBasicStatic();}
public static String getPackageBasicStatic(){return "PPAACH.ClearingFramework";}
public String getImportBasic(){return getImportBasicStatic();}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return getVersionStatic();}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
