/*
 * Checks one payment message before it goes to a local clearing channel and fills a FAILURE
 * response when a check fails. invoke binds the three parameters and starts a label loop on a
 * jStack. codeblock0 runs labels 0–28 and codeblock1 runs labels 29–52, and each one hands the
 * stack back when the next label belongs to the other. The process step runs five steps in order:
 * it reads the payment record, the debit party, the credit party with roles merged in from
 * iRSCreditDets, and the account info, then calls the component's validateFieldsForHCTINST.
 * Working values live in instance jVar fields. The instance is cached in the session, so create or
 * reset prepares the fields before each run.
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

public class LocalClearingService_validateMessageForHCTINST_33_cl extends jRunTime{
/**
 * Filled lazily by getPP_LocalClearingService from the session component cache. It supplies the
 * field positions used to read and write every structured value below.
 */
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
/**
 * Loop flag for keepMoving. It is set there and cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
/**
 * Starts true and turns false once the session accepts this instance into its runtime cache, so
 * init knows whether to create the variables or reset them.
 */
boolean _NeedInitialise_ = true;
/**
 * Built on the first call to getVarList and kept for the life of the instance.
 */
String _varList_[] = null;
private String _componentList_[] = null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
static String _paramList_[] = null;
/**
 * Working variables of the routine. create allocates them, except the three parameters, which
 * invoke binds on each call, and _RUNNING_IN_JBASE, which comes from session common.
 */
public jVar _PASSED_CHAR;
public jVar _crtPtyPos;
public jVar _messageCode;
public jVar _crtPtyDetPos;
public jVar _mainOrChargeAccType;
public jVar _iTransAccDetails;
public jVar _messageText;
public jVar _relatedIBAN;
public jVar _scenarioCode;
public jVar _iCreditPartyRole;
public jVar _oAccInfoDetails;
public jVar _iPaymentID;
public jVar _oReadErr;
public jVar _instructedCcyValue;
public jVar _transactionCurrencyCode;
public jVar _oPaymentRecord;
public jVar _iOriginatingSource;
public jVar _iChannelDetails;
public jVar _oValidateResponse;
public jVar _iTransDetails;
public jVar _iCreditPartyDet;
/**
 * Fetched once from the named session common at the entry label and then kept. The entry label
 * uses it to choose the arithmetic precision.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _iDebitPartyRole;
public jVar _PASSED_NO;
public jVar _oCreditPartyDet;
public jVar _iAccInfoDet;
public jVar _oGetCreditError;
public jVar _oChannelResponse;
public jVar _oAdditionalPaymentRecord;
public jVar _oGetPrtyDbtError;
public jVar _rsCrParDetPos;
public jVar _oGetAccResponse;
public jVar _totalcreditPartyRoles;
public jVar _oPrtyDbtDetails;
public jVar _crPartyRole;
public jVar _settlementDate;
public jVar _clearingTransactionType;
public jVar _iPrtyDbtDetails;
public jVar _messageInfoVal;
public jVar _iRSCreditDets;
public jVar _iInformationDets;
public jVar _iDebitAuthDets;
public jVar _oValidChannelFlag;
public jVar _reqCollectionDate;
/**
 * Case labels for the two code blocks. Values 0–28 must stay in codeblock0 and 29–52 in
 * codeblock1, because each block's loop test and invoke's dispatch test use exactly these ranges;
 * moving a value to the other range makes its case unreachable.
 */
private static final int _int_lbl_4 = 7;
private static final int _int_lbl_3 = 4;
private static final int lbl_updateResponseAndExit = 48;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_19 = 22;
private static final int _int_lbl_18 = 23;
private static final int _int_lbl_17 = 24;
private static final int _int_lbl_16 = 19;
private static final int _int_lbl_15 = 20;
private static final int _int_lbl_14 = 17;
private static final int _int_lbl_13 = 18;
private static final int _int_lbl_12 = 15;
private static final int _int_lbl_11 = 16;
private static final int _int_lbl_10 = 13;
private static final int _int_lbl_41 = 51;
private static final int _int_lbl_40 = 50;
private static final int lbl_debitPartyInfo = 21;
private static final int lbl_validateFields = 43;
private static final int _int_lbl_39 = 49;
private static final int lbl_creditPartyInfo = 28;
private static final int _int_lbl_38 = 46;
private static final int lbl_exit = 52;
private static final int _int_lbl_37 = 47;
private static final int _int_lbl_36 = 44;
private static final int _int_lbl_35 = 45;
private static final int _int_lbl_34 = 41;
private static final int lbl_initialise = 5;
private static final int _int_lbl_33 = 39;
private static final int _int_lbl_32 = 40;
private static final int _int_lbl_31 = 38;
private static final int _int_lbl_30 = 42;
private static final int lbl_getAccInfo = 25;
private static final int lbl_checkPartyCreditRole = 36;
private static final int _int_lbl_29 = 37;
private static final int _int_lbl_28 = 32;
private static final int _int_lbl_27 = 33;
private static final int _int_lbl_26 = 34;
private static final int _int_lbl_25 = 35;
private static final int _int_lbl_24 = 30;
private static final int MAIN_LocalClearingService_validateMessageForHCTINST = 0;
private static final int _int_lbl_23 = 31;
private static final int _int_lbl_22 = 29;
private static final int _int_lbl_21 = 26;
private static final int lbl_process = 6;
private static final int _int_lbl_20 = 27;
private static final int lbl_getPorTransInfo = 12;
private static final int _int_lbl_9 = 14;
private static final int _int_lbl_8 = 11;
private static final int _int_lbl_7 = 10;
private static final int _int_lbl_6 = 9;
private static final int _int_lbl_5 = 8;

public LocalClearingService_validateMessageForHCTINST_33_cl() {
}

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
_inMove_ = true;
while(_inMove_) {
move();
}
}

/**
 * Any interrupt during the sleep is swallowed, so an interrupt does not end keepMoving.
 */
public void move(){
try{Thread.sleep(200);}
catch (InterruptedException  e) {}
}

public void stopMoving(){
_inMove_ = false;
}
/**
 * Runs labels 0–28. It pops one label, runs its case, and after each break pops the next pending
 * label. When the stack is empty it returns. When the next label is 29 or higher it pushes that
 * label back and returns, so invoke passes it to codeblock1. Its return value is null on every
 * path.
 */
private jVar codeblock0(jStack stack) {
int peek = stack.peek();
stack.pop();
do{				switch(peek){
// Entry: clears the passed scratch values and sets the precision before anything else runs.
case MAIN_LocalClearingService_validateMessageForHCTINST: //Entry point
_l(35,true);
if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// A false RUNNING_IN_JBASE selects precision 6 at _int_lbl_0; otherwise precision 13 is set here
// and the 6 branch is skipped.
if(!boolVal(_RUNNING_IN_JBASE)){
stack.push(_int_lbl_0);
break;
}
_l(257,"I_COMMON",false);
PRECISION(13);
stack.push(_int_lbl_1);
break;
case _int_lbl_0:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);
// _int_lbl_0 has no break, so both precision paths meet here.
case _int_lbl_1:
_l(36,true);
_l(38,true);
_l(39,true);
_l(40,true);
_l(41,true);
_l(42,true);
_l(43,true);
_l(44,true);
_l(45,true);
_l(46,true);
_l(47,true);
_l(51);
// Every external call follows this pattern: under unit test a stub is looked up by routine name,
// and otherwise the routine's own INSTANCE is invoked with the same argument array.
if(session.isUnitTest()){
session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameters","LocalClearingService.validateMessageForHCTINST",op_cat("Task - 2680231, Date - 29-Jul-2018 iChannelDetails : <",_iChannelDetails).concat(">, iRSCreditDets : <").concat(_iRSCreditDets).concat(">"),""});
}
else{
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameters","LocalClearingService.validateMessageForHCTINST",op_cat("Task - 2680231, Date - 29-Jul-2018 iChannelDetails : <",_iChannelDetails).concat(">, iRSCreditDets : <").concat(_iRSCreditDets).concat(">"),""});
}
// After a -3 state, nothing is pushed and the stack is empty, so the block returns and invoke ends
// without running initialise or process.
if(session.getStateSubroutineAfterCall() != -3){
_l(53,180);
// The return label is pushed before the target, so the target is popped first. When the target's
// case breaks without pushing anything, the loop pops _int_lbl_2 and work resumes there.
stack.push(_int_lbl_2);
stack.push(lbl_initialise);
}
break;
case _int_lbl_2:
_l(54,180);
stack.push(_int_lbl_3);
stack.push(lbl_process);
break;
case _int_lbl_3:
// Reached only when no check failed. On a failure, lbl_exit discards this return label and
// updateResponseAndExit writes the output log itself.
_l(56);
if(session.isUnitTest()){
session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameters - END","LocalClearingService.validateMessageForHCTINST",op_cat("oChannelResponse:<",_oChannelResponse).concat(">"),""});
}
else{
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameters - END","LocalClearingService.validateMessageForHCTINST",op_cat("oChannelResponse:<",_oChannelResponse).concat(">"),""});
}
if(session.getStateSubroutineAfterCall() == -3) break;
_l(58,257);
break;
// Blanks the response and the message fields. updateResponseAndExit relies on _messageCode being
// empty here to fall back to its default code when a step sets only the info text.
case lbl_initialise: //Label:initialise
_l(62);
set(_oChannelResponse,"");
set(_scenarioCode,"");
set(_iCreditPartyDet,"");
set(_settlementDate,"");
set(_reqCollectionDate,"");
_l(63);
set(_relatedIBAN,"");
set(_mainOrChargeAccType,"");
set(_iAccInfoDet,"");
_l(64);
set(_messageInfoVal,"");
_l(65);
set(_messageCode,"");
_l(66);
set(_messageText,"");
_l(68,257);
break;
// The steps must keep this order. creditPartyInfo and validateFields read _oPaymentRecord from
// getPorTransInfo, and validateFields also needs the debit details, the merged credit details and
// the account info from the steps before it.
case lbl_process: //Label:process
_l(72,180);
stack.push(_int_lbl_4);
stack.push(lbl_getPorTransInfo);
break;
case _int_lbl_4:
_l(74,180);
stack.push(_int_lbl_5);
stack.push(lbl_debitPartyInfo);
break;
case _int_lbl_5:
_l(76,180);
stack.push(_int_lbl_6);
stack.push(lbl_creditPartyInfo);
break;
case _int_lbl_6:
_l(78,180);
stack.push(_int_lbl_7);
stack.push(lbl_getAccInfo);
break;
case _int_lbl_7:
_l(80,180);
stack.push(_int_lbl_8);
stack.push(lbl_validateFields);
break;
case _int_lbl_8:
_l(82,257);
break;
// Builds a two-field key, with the FT number in field 1 and the company ID in field 2, and reads
// the payment record and its additional record through it.
case lbl_getPorTransInfo: //Label:getPorTransInfo
_l(86);
set(_iPaymentID,"");
_l(87);
set(_iPaymentID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_LocalClearingService()._ChannelDetails_ftNumber,0,0));
_l(88);
set(_iPaymentID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_LocalClearingService()._ChannelDetails_companyID,0,0));
_l(89);
set(_oPaymentRecord,"");
_l(90);
set(_oAdditionalPaymentRecord,"");
_l(91);
set(_oReadErr,"");
_l(92);
if(session.isUnitTest()){
session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
}
else{
PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
}
// A break here pushes nothing, so the loop pops the caller's return label and the rest of this
// step is skipped.
if(session.getStateSubroutineAfterCall() == -3) break;
_l(93);
// A non-empty error field counts as a failed read. Only the info text is set, so the response gets
// the default code LCL00013 and an empty message text.
if(!boolVal(op_ne(get(_oReadErr,getPP_LocalClearingService()._DASError_error,0,0),""))){
stack.push(_int_lbl_9); break;
}
_l(94);
set(_messageInfoVal,"POR.TRANSACTION RECORD NOT FOUND");
_l(95,180);
stack.push(_int_lbl_10);
stack.push(lbl_updateResponseAndExit);
break;
// Return points after updateResponseAndExit, like this one, are not resumed in practice: lbl_exit
// pops them off the stack without running them.
case _int_lbl_10:
_l(96);
case _int_lbl_9:
_l(97);
set(_instructedCcyValue,get(_oPaymentRecord,91L,0,0));
_l(98);
set(_clearingTransactionType,get(_oPaymentRecord,155L,0,0));
_l(100);
set(_transactionCurrencyCode,get(_oPaymentRecord,88L,0,0));
_l(101);
// Field 88 of the payment record must equal HUF exactly. For example, EUR fails with code LCL00019
// and text CURR.
if(!boolVal(op_ne(_transactionCurrencyCode,"HUF"))){
stack.push(_int_lbl_11); break;
}
_l(102);
set(_messageCode,"LCL00019");
_l(103);
set(_messageText,"CURR");
_l(104);
set(_messageInfoVal,"Transaction Currency must be HUF");
_l(105,180);
stack.push(_int_lbl_12);
stack.push(lbl_updateResponseAndExit);
break;
case _int_lbl_12:
_l(106);
case _int_lbl_11:
_l(108);
// An empty field 21 fails with only the info text set, so the default code applies.
if(!boolVal(op_equal(get(_oPaymentRecord,21L,0,0),""))){
stack.push(_int_lbl_13); break;
}
_l(109);
set(_messageInfoVal,"sendersReference NOT FOUND");
_l(110,180);
stack.push(_int_lbl_14);
stack.push(lbl_updateResponseAndExit);
break;
case _int_lbl_14:
_l(111);
case _int_lbl_13:
_l(112);
// The check applies only when field 155 is RT. Any other type passes even if field 24 is empty.
if(!boolVal(op_and(op_equal(_clearingTransactionType,"RT"),op_equal(get(_oPaymentRecord,24L,0,0),"")))){
stack.push(_int_lbl_15); break;
}
_l(113);
set(_messageCode,"LCL00020");
_l(114);
set(_messageText,"FF08");
_l(115);
set(_messageInfoVal,"End to End Id is missing");
_l(116,180);
stack.push(_int_lbl_16);
stack.push(lbl_updateResponseAndExit);
break;
case _int_lbl_16:
_l(117);
case _int_lbl_15:
_l(119,257);
break;
// The debit party lookup is skipped when field 122 is OE, so _oPrtyDbtDetails keeps the blank
// value it got from create or reset, and validateFields then copies empty debit fields.
case lbl_debitPartyInfo: //Label:debitPartyInfo
_l(123);
if(!boolVal(op_ne(get(_oPaymentRecord,122L,0,0),"OE"))){
stack.push(_int_lbl_17); break;
}
_l(124);
set(_iDebitPartyRole,"");
// This key puts the company ID in field 1 and the FT number in field 2, the reverse of the
// payment-record key.
_l(125);
set(_iDebitPartyRole,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_LocalClearingService()._ChannelDetails_companyID,0,0));
_l(126);
set(_iDebitPartyRole,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_LocalClearingService()._ChannelDetails_ftNumber,0,0));
_l(127);
set(_oPrtyDbtDetails,"");
_l(128);
set(_oGetPrtyDbtError,"");
_l(129);
if(session.isUnitTest()){
session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
}
else{
DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
}
if(session.getStateSubroutineAfterCall() == -3) break;
_l(130);
if(!boolVal(op_ne(get(_oGetPrtyDbtError,getPP_LocalClearingService()._DASError_error,0,0),""))){
stack.push(_int_lbl_18); break;
}
_l(131);
set(_messageInfoVal,"POR.PARTYDEBIT RECORD NOT FOUND");
_l(132,180);
stack.push(_int_lbl_19);
stack.push(lbl_updateResponseAndExit);
break;
case _int_lbl_19:
_l(133);
case _int_lbl_18:
_l(134);
case _int_lbl_17:
_l(136,257);
break;
// Builds a three-field key whose third field is deliberately empty, then reads the account
// details.
case lbl_getAccInfo: //Label:getAccInfo
_l(140);
set(_iTransAccDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_LocalClearingService()._ChannelDetails_companyID,0,0));
_l(141);
set(_iTransAccDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_LocalClearingService()._ChannelDetails_ftNumber,0,0));
_l(142);
set(_iTransAccDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
_l(143);
if(session.isUnitTest()){
session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccResponse});
}
else{
DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccResponse});
}
if(session.getStateSubroutineAfterCall() == -3) break;
_l(145);
// The whole response value is tested, not an error sub-field, so any non-empty response counts as
// a failure.
if(!boolVal(op_ne(_oGetAccResponse,""))){
stack.push(_int_lbl_20); break;
}
_l(146);
set(_messageInfoVal,"ACCOUNT INFO DETAILS NOT FOUND");
_l(147,180);
stack.push(_int_lbl_21);
stack.push(lbl_updateResponseAndExit);
break;
case _int_lbl_21:
_l(148);
case _int_lbl_20:
// The account details are kept under the name that validateFieldsForHCTINST receives.
_l(149);
set(_iAccInfoDet,_oAccInfoDetails);
_l(150,257);
break;
// Label 28 is the last one in codeblock0. Pushing _int_lbl_22 (29) makes the loop test fail, so
// the label is pushed back and invoke passes it to codeblock1.
case lbl_creditPartyInfo: //Label:creditPartyInfo
_l(154);
set(_iCreditPartyRole,"");
stack.push(_int_lbl_22);
break;
default:
break;
}

// An empty stack means the routine has finished, and invoke's loop then stops.
if(stack.empty()){return null;}
peek = stack.peek();
stack.pop();
}while(peek>=0 && peek<29);
// Puts back a label that belongs to the other block so invoke can dispatch it.
if(peek<0 || peek>=29) stack.push(peek);
return null;}

/**
 * Runs labels 29–52 with the same pop, run, pop-next loop as codeblock0, and hands back any label
 * below 29.
 */
private jVar codeblock1(jStack stack) {
int peek = stack.peek();
stack.pop();
do{				switch(peek){
case _int_lbl_22:
_l(155);
set(_iCreditPartyRole,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_LocalClearingService()._ChannelDetails_companyID,0,0));
_l(156);
set(_iCreditPartyRole,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_LocalClearingService()._ChannelDetails_ftNumber,0,0));
_l(157);
set(_oCreditPartyDet,"");
_l(158);
set(_oGetCreditError,"");
_l(159);
if(session.isUnitTest()){
session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
}
else{
CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
}
if(session.getStateSubroutineAfterCall() == -3) break;
_l(160);
if(!boolVal(op_ne(get(_oGetCreditError,getPP_LocalClearingService()._DASError_error,0,0),""))){
stack.push(_int_lbl_23); break;
}
_l(161);
set(_messageInfoVal,"POR.PARTYCREDIT RECORD NOT FOUND");
_l(162,180);
stack.push(_int_lbl_24);
stack.push(lbl_updateResponseAndExit);
break;
// Used only after a failure report, to jump to the end of the step.
case _int_lbl_24:
stack.push(_int_lbl_25);
break;
case _int_lbl_23:
_l(163);
_l(165);
set(_crtPtyPos,DCOUNT(get(_oCreditPartyDet,1L,0,0),Character.valueOf(jAtVariable.VM)));
_l(166);
// The role merge runs only when field 155 matches none of RF, RD, DD or RV and iRSCreditDets holds
// at least one role. For example, type RT with one supplied role merges, while type DD never does.
if(!boolVal(NOT(Long.valueOf(op_match(get(_oPaymentRecord,155L,0,0),op_cat("RF",Character.valueOf(jAtVariable.VM)).concat("RD").concat(jAtVariable.VM).concat("DD").concat(jAtVariable.VM).concat("RV")))))){
stack.push(_int_lbl_26); break;
}
_l(167);
if(!boolVal(op_ne(get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyRole,0,0),""))){
stack.push(_int_lbl_27); break;
}
_l(168,180);
stack.push(_int_lbl_28);
stack.push(lbl_checkPartyCreditRole);
break;
case _int_lbl_28:
_l(169);
case _int_lbl_27:
_l(170);
case _int_lbl_26:
_l(171);
case _int_lbl_25:
_l(174,257);
break;
// Starts from the credit details as read, then walks every role in iRSCreditDets and writes it
// into _iCreditPartyDet either at the position where that role already is or at a new position.
case lbl_checkPartyCreditRole: //Label:checkPartyCreditRole
_l(180);
set(_iCreditPartyDet,_oCreditPartyDet);
_l(181);
set(_totalcreditPartyRoles,DCOUNT(get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyRole,0,0),Character.valueOf(jAtVariable.VM)));
_l(182);
set(_rsCrParDetPos,1L);
_l(183);
// Loop test: with two supplied roles, positions 1 and 2 run, and position 3 leaves through
// _int_lbl_30.
case _int_lbl_29:
_l(184);
if(!boolVal(op_le(_rsCrParDetPos,_totalcreditPartyRoles))){
stack.push(_int_lbl_30); break;
}
_l(185);
set(_crPartyRole,get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyRole,_rsCrParDetPos,0));
_l(186);
stack.push(_int_lbl_32);
break;
case _int_lbl_31:
// Overwrites fields 1, 2, 3 and 5–10 at the position LOCATE stored in _crtPtyDetPos. Field 4 keeps
// the value read from the credit party service.
_l(187);
set(_iCreditPartyDet,Integer.valueOf(1),_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyRole,_rsCrParDetPos,0));
_l(188);
set(_iCreditPartyDet,Integer.valueOf(2),_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyRoleIndic,_rsCrParDetPos,0));
_l(189);
set(_iCreditPartyDet,Integer.valueOf(5),_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyIdentifCode,_rsCrParDetPos,0));
_l(190);
set(_iCreditPartyDet,Integer.valueOf(6),_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyAccountLine,_rsCrParDetPos,0));
_l(191);
set(_iCreditPartyDet,Integer.valueOf(7),_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine1,_rsCrParDetPos,0));
_l(192);
set(_iCreditPartyDet,Integer.valueOf(8),_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine2,_rsCrParDetPos,0));
_l(193);
set(_iCreditPartyDet,Integer.valueOf(9),_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine3,_rsCrParDetPos,0));
_l(194);
set(_iCreditPartyDet,Integer.valueOf(10),_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine4,_rsCrParDetPos,0));
_l(195);
set(_iCreditPartyDet,Integer.valueOf(3),_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyInformationTag,_rsCrParDetPos,0));
stack.push(_int_lbl_34);
break;
// Appends after the last entry. _crtPtyPos starts at the entry count, so with 2 existing roles the
// first new role goes to position 3 and the next to 4. Field 4 is not written for appended
// entries.
case _int_lbl_33:
_l(196);
_l(197);
set(_crtPtyPos,op_add(_crtPtyPos,1L));
_l(198);
set(_iCreditPartyDet,Integer.valueOf(1),_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyRole,_rsCrParDetPos,0));
_l(199);
set(_iCreditPartyDet,Integer.valueOf(2),_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyRoleIndic,_rsCrParDetPos,0));
_l(200);
set(_iCreditPartyDet,Integer.valueOf(5),_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyIdentifCode,_rsCrParDetPos,0));
_l(201);
set(_iCreditPartyDet,Integer.valueOf(6),_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyAccountLine,_rsCrParDetPos,0));
_l(202);
set(_iCreditPartyDet,Integer.valueOf(7),_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine1,_rsCrParDetPos,0));
_l(203);
set(_iCreditPartyDet,Integer.valueOf(8),_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine2,_rsCrParDetPos,0));
_l(204);
set(_iCreditPartyDet,Integer.valueOf(9),_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine3,_rsCrParDetPos,0));
_l(205);
set(_iCreditPartyDet,Integer.valueOf(10),_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine4,_rsCrParDetPos,0));
_l(206);
set(_iCreditPartyDet,Integer.valueOf(3),_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,getPP_LocalClearingService()._RSCreditDets_crPartyInformationTag,_rsCrParDetPos,0));
stack.push(_int_lbl_34);
break;
case _int_lbl_32:
_l(207);
// role already present: overwrite it in place, otherwise append a new entry
switch(LOCATE(_crPartyRole,_iCreditPartyDet,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_crtPtyDetPos,10)){
case 0:
stack.push(_int_lbl_31);
break;
case 1:
stack.push(_int_lbl_33);
break;
default:
stack.push(_int_lbl_34);
break;
}
break;
// Advances to the next supplied role and loops back to the test.
case _int_lbl_34:
_l(208);
_rsCrParDetPos.incPost();
_l(209);
stack.push(_int_lbl_29);
break;
case _int_lbl_30:
_l(211,257);
break;
// Validation is skipped only when the clearing type is not RT and field 132 is C. In that case the
// response is blanked and the step returns. Every RT payment is validated.
case lbl_validateFields: //Label:validateFields
_l(215);
if(!boolVal(op_ne(_clearingTransactionType,"RT"))){
stack.push(_int_lbl_35); break;
}
_l(216);
if(!boolVal(op_equal(get(_oPaymentRecord,132L,0,0),"C"))){
stack.push(_int_lbl_36); break;
}
_l(217);
set(_oChannelResponse,"");
_l(218,257);
break;
case _int_lbl_36:
_l(220);
case _int_lbl_35:
// The debit-authority and information inputs stay empty. The information input is passed to the
// validator that way.
_l(221);
set(_iTransDetails,"");
set(_iPrtyDbtDetails,"");
set(_iOriginatingSource,"");
set(_iDebitAuthDets,"");
set(_iInformationDets,"");
_l(222);
set(_oValidChannelFlag,"");
set(_oValidateResponse,"");
// Builds the transaction input from payment record fields 1, 2, 87 and 88 plus the clearing type
// read earlier.
_l(224);
set(_iTransDetails,getPP_LocalClearingService()._TransDets_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,1L,0,0));
_l(225);
set(_iTransDetails,getPP_LocalClearingService()._TransDets_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,2L,0,0));
_l(226);
set(_iTransDetails,getPP_LocalClearingService()._TransDets_transactionAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,87L,0,0));
_l(227);
set(_iTransDetails,getPP_LocalClearingService()._TransDets_transactionCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,88L,0,0));
_l(228);
set(_iTransDetails,getPP_LocalClearingService()._TransDets_clearingTransactionType,Integer.valueOf(0),Integer.valueOf(0),_clearingTransactionType);
// Copies fields 1–11 of the debit details, in order, into the positions the component defines for
// them.
_l(230);
set(_iPrtyDbtDetails,getPP_LocalClearingService()._PartyDebitDets_debitPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,1L,0,0));
_l(231);
set(_iPrtyDbtDetails,getPP_LocalClearingService()._PartyDebitDets_debitPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,2L,0,0));
_l(232);
set(_iPrtyDbtDetails,getPP_LocalClearingService()._PartyDebitDets_debitPartyInformationTag,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,3L,0,0));
_l(233);
set(_iPrtyDbtDetails,getPP_LocalClearingService()._PartyDebitDets_debitPartyNationalID,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,4L,0,0));
_l(234);
set(_iPrtyDbtDetails,getPP_LocalClearingService()._PartyDebitDets_debitPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,5L,0,0));
_l(235);
set(_iPrtyDbtDetails,getPP_LocalClearingService()._PartyDebitDets_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,6L,0,0));
_l(236);
set(_iPrtyDbtDetails,getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,7L,0,0));
_l(237);
set(_iPrtyDbtDetails,getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,8L,0,0));
_l(238);
set(_iPrtyDbtDetails,getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,9L,0,0));
_l(239);
set(_iPrtyDbtDetails,getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,10L,0,0));
_l(240);
set(_iPrtyDbtDetails,getPP_LocalClearingService()._PartyDebitDets_debitPartyName,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,11L,0,0));
_l(242);
set(_iOriginatingSource,get(_oPaymentRecord,122L,0,0));
_l(245);
// Called directly on the component rather than through a stub, so it runs the same way under unit
// test.
getPP_LocalClearingService().validateFieldsForHCTINST(_iTransDetails,_iPrtyDbtDetails,_iCreditPartyDet,_iOriginatingSource,_iAccInfoDet,_iInformationDets,_oValidChannelFlag,_oValidateResponse);
_l(247);
// A failure needs both a non-empty response and a flag other than Y. For example, a filled
// response with flag Y passes. Only the first response message is carried into the output.
if(!boolVal(op_and(op_ne(_oValidateResponse,""),op_ne(get(_oValidChannelFlag,getPP_LocalClearingService()._ValidChannelFlag_validChannelFlag,0,0),"Y")))){
stack.push(_int_lbl_37); break;
}
_l(248);
set(_messageInfoVal,get(_oValidateResponse,new Object[]{getPP_LocalClearingService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_LocalClearingService()._ResponseMessage_messageInfo}));
_l(249);
set(_messageCode,get(_oValidateResponse,new Object[]{getPP_LocalClearingService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_LocalClearingService()._ResponseMessage_messageCode}));
_l(250);
set(_messageText,get(_oValidateResponse,new Object[]{getPP_LocalClearingService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_LocalClearingService()._ResponseMessage_messageText}));
_l(251,180);
stack.push(_int_lbl_38);
stack.push(lbl_updateResponseAndExit);
break;
case _int_lbl_38:
_l(252);
case _int_lbl_37:
_l(254,257);
break;
// Builds the FAILURE response in message 1. The code comes from the failing step or defaults to
// LCL00013, and the text is written even when empty. The info has the form "Clearing: " + output
// channel + " | is not valid. Reason: " + reason, e.g. "Clearing: X | is not valid. Reason:
// Transaction Currency must be HUF".
case lbl_updateResponseAndExit: //Label:updateResponseAndExit
_l(257);
set(_oChannelResponse,getPP_LocalClearingService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
_l(258);
set(_oChannelResponse,getPP_LocalClearingService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"LocalClearingService");
_l(260);
set(_oChannelResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_LocalClearingService()._ResponseMessage_messageText,_messageText);
_l(261);
if(!boolVal(op_ne(_messageCode,""))){
stack.push(_int_lbl_39); break;
}
_l(262);
set(_oChannelResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_LocalClearingService()._ResponseMessage_messageCode,_messageCode);
stack.push(_int_lbl_40);
break;
// Falls through into _int_lbl_40 after writing the default code.
case _int_lbl_39:
_l(263);
_l(264);
set(_oChannelResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_LocalClearingService()._ResponseMessage_messageCode,"LCL00013");
_l(265);
case _int_lbl_40:
_l(266);
set(_oChannelResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_LocalClearingService()._ResponseMessage_messageInfo,op_cat("Clearing: ",get(_iChannelDetails,getPP_LocalClearingService()._ChannelDetails_outputChannel,0,0)).concat(" | is not valid. Reason: ").concat(_messageInfoVal));
_l(267);
set(_oChannelResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_LocalClearingService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
_l(269);
if(session.isUnitTest()){
session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameters - END","LocalClearingService.validateMessageForHCTINST",op_cat("oChannelResponse:<",_oChannelResponse).concat(">"),""});
}
else{
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameters - END","LocalClearingService.validateMessageForHCTINST",op_cat("oChannelResponse:<",_oChannelResponse).concat(">"),""});
}
if(session.getStateSubroutineAfterCall() == -3) break;
// GOSUB into lbl_exit, which unwinds the pending return labels instead of returning to
// _int_lbl_41.
_l(270,180);
stack.push(_int_lbl_41);
stack.push(lbl_exit);
break;
case _int_lbl_41:
_l(272,257);
break;
// Stays on the stack while it runs, so every pending return label from process and the failed step
// is removed rather than resumed.
case lbl_exit: //Label:exit
_l(275,257);
// drop one pending return address per pass so every open GOSUB is unwound
stack.pop();
stack.push(lbl_exit);
break;
default:
break;
}

// Same hand-off rule as codeblock0, for labels below 29.
if(stack.empty()){return null;}
peek = stack.peek();
stack.pop();
}while(peek>=29 && peek<53);
if(peek<29 || peek>=53) stack.push(peek);
return null;}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession cs){
jRunTime pgm = cs.getRuntimeCache("LocalClearingService_validateMessageForHCTINST_33_cl");
if(pgm == null){
pgm = new LocalClearingService_validateMessageForHCTINST_33_cl();
}
pgm.init(cs);
return pgm;
}

/**
 * Offers this instance to the session cache. Only when the session accepts it does the next init
 * reset the variables instead of creating new ones.
 */
public void stack(LocalClearingService_validateMessageForHCTINST_33_cl runtime){
if(session.setRuntimeCache("LocalClearingService_validateMessageForHCTINST_33_cl",runtime)){
_NeedInitialise_ = false;
}
}

@Override
public jVar invoke(Object... args){
// The argument count must be exactly 3. A NeedRestartException reports the restart, clears the
// flag, allocates fresh variables and reruns the same arguments, repeating until a run finishes
// without that exception.
if(args.length!=3){
throw new RuntimeException("Wrong number of arguments : LocalClearingService.validateMessageForHCTINST has 3 arguments ");
}
do{
try{
return invoke(args[0],args[1],args[2]);
}catch(NeedRestartException e){
invokeRestart("LocalClearingService_validateMessageForHCTINST_33_cl",false,new jVar[] {_iChannelDetails,_iRSCreditDets,_oChannelResponse});
super.setNeedRestart(false);
create();
}
}while(true);
}

/**
 * Binds the parameters and saves the session precision, because the entry label changes it, then
 * restores it at the end. Every pushed label must fall in 0–52, or neither block pops it and the
 * loop never ends. The returned localvar is null, because both blocks return null.
 */
public jVar invoke(Object iChannelDetails ,Object iRSCreditDets ,Object oChannelResponse){
_iChannelDetails = toVarNoCache(iChannelDetails);
_iRSCreditDets = toVarNoCache(iRSCreditDets);
_oChannelResponse = toVarNoCache(oChannelResponse);
int s_pc = session.getPrecision();
invokeStart("LocalClearingService_validateMessageForHCTINST_33_cl",false,new jVar[] {_iChannelDetails,_iRSCreditDets,_oChannelResponse});

jStack stack = new jStack();
jVar localvar =null;
stack.push(MAIN_LocalClearingService_validateMessageForHCTINST);

while(!stack.empty()){
int peek = stack.peek();
if(peek>=0 && peek<29) localvar = codeblock0(stack);
if(peek>=29 && peek<53) localvar = codeblock1(stack);
}
// Variables are released before this instance is offered back to the session cache.
release();
invokeStop("LocalClearingService_validateMessageForHCTINST_33_cl",false,new jVar[] {_iChannelDetails,_iRSCreditDets,_oChannelResponse});
session.setPrecision(s_pc);
stack(this);
return localvar;
}

public String getBASICName(){
return "LocalClearingService.validateMessageForHCTINST";
}
public static String getBASICNameStatic(){
return "LocalClearingService.validateMessageForHCTINST";
}

public int getNbLines(){
return 180;
}
public static int getNbLinesStatic(){
return 180;
}

/**
 * Each entry carries its kind in parentheses. getVarValue and setVarValue remove that suffix
 * before looking up the field.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_= new String[]{
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
"clearingTransactionType(jVar)",
"crPartyRole(jVar)",
"crtPtyDetPos(jVar)",
"crtPtyPos(jVar)",
"iAccInfoDet(jVar)",
"iChannelDetails(jVar)",
"iCreditPartyDet(jVar)",
"iCreditPartyRole(jVar)",
"iDebitAuthDets(jVar)",
"iDebitPartyRole(jVar)",
"iInformationDets(jVar)",
"iOriginatingSource(jVar)",
"iPaymentID(jVar)",
"iPrtyDbtDetails(jVar)",
"iRSCreditDets(jVar)",
"iTransAccDetails(jVar)",
"iTransDetails(jVar)",
"instructedCcyValue(jVar)",
"mainOrChargeAccType(jVar)",
"messageCode(jVar)",
"messageInfoVal(jVar)",
"messageText(jVar)",
"oAccInfoDetails(jVar)",
"oAdditionalPaymentRecord(jVar)",
"oChannelResponse(jVar)",
"oCreditPartyDet(jVar)",
"oGetAccResponse(jVar)",
"oGetCreditError(jVar)",
"oGetPrtyDbtError(jVar)",
"oPaymentRecord(jVar)",
"oPrtyDbtDetails(jVar)",
"oReadErr(jVar)",
"oValidChannelFlag(jVar)",
"oValidateResponse(jVar)",
"relatedIBAN(jVar)",
"reqCollectionDate(jVar)",
"rsCrParDetPos(jVar)",
"scenarioCode(jVar)",
"settlementDate(jVar)",
"totalcreditPartyRoles(jVar)",
"transactionCurrencyCode(jVar)",
};
}
return _varList_;
}

/**
 * Removes the suffix, converts the name to a field name, and looks for the field first in this
 * class and then in the direct superclass. The value is formatted by the field's type. Any failure
 * gives "N/A".
 */
public String getVarValue(String name){
String suffixe = "jVar";
int po = name.lastIndexOf("(");
if(po>0){
suffixe=name.substring(po+1,name.length()-1);
name=name.substring(0,po);
}
name = jSystem.convertNameVar(name);
try
{
Field objField = null;
Class clz = getClass();
String type = "unknow";
try {
objField = clz.getDeclaredField(name);
type = objField.getType().getName();
}catch (NoSuchFieldException e) {
objField = this.getClass().getSuperclass().getDeclaredField(name);
type = objField.getType().getName();
}
if(type.equals("long")){
return String.valueOf(((Long)objField.get(this)).longValue());
}
if(type.equals("String")){
return (String)objField.get(this);
}
if(!type.equals("unknow")){
return ((jVar)objField.get(this)).toExternalString();
}
try{
return ((jVar)objField.get(this)).toExternalString();
}
catch(Exception err){}
try{
return (String)objField.get(this);
}
catch(Exception err){}
try{
return String.valueOf(((Long)objField.get(this)).longValue());
}
catch(Exception err){}
}
catch (Exception e) {}
return "N/A";
}

/**
 * Uses the name's suffix to choose a long, String or jVar assignment and returns the value it was
 * given. Any exception, including an unknown field or a number that does not parse, gives "!
 * Failure !".
 */
public String setVarValue(String name, String value){
String suffixe = "jVar";
int po = name.lastIndexOf("(");
if(po>0){
suffixe=name.substring(po+1,name.length()-1);
name=name.substring(0,po);
}
name = jSystem.convertNameVar(name);
try
{
Field objField = null;
Class clz = getClass();
try {
objField = clz.getDeclaredField(name);
}catch (NoSuchFieldException e) {
objField = this.getClass().getSuperclass().getDeclaredField(name);
}
if(suffixe.equals("long")){
objField.setLong(this,Long.parseLong(value));
return value;
}
if(suffixe.equals("String")){
objField.set(this,value);
return value;
}
((jVar)objField.get(this)).set(value);
return value;
}
catch (Exception e) {}
return "! Failure !";
}

@Override
public void init(jSession cs){
super.init(cs);
if(_NeedInitialise_)create(); else reset();
}
//---- components 
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
if(PP_LocalClearingService!=null) return PP_LocalClearingService;
PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
if(PP_LocalClearingService==null){
PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
}
return PP_LocalClearingService;
}
public String[] getComponentList(){
if(_componentList_==null){
_componentList_= new String[]{
"PP.LocalClearingService",
null,
};
}
return _componentList_;
}

/**
 * Allocates every working variable except the three parameters and _RUNNING_IN_JBASE.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_crtPtyPos = jVarFactory.get();
_messageCode = jVarFactory.get();
_crtPtyDetPos = jVarFactory.get();
_mainOrChargeAccType = jVarFactory.get();
_iTransAccDetails = jVarFactory.get();
_messageText = jVarFactory.get();
_relatedIBAN = jVarFactory.get();
_scenarioCode = jVarFactory.get();
_iCreditPartyRole = jVarFactory.get();
_oAccInfoDetails = jVarFactory.get();
_iPaymentID = jVarFactory.get();
_oReadErr = jVarFactory.get();
_instructedCcyValue = jVarFactory.get();
_transactionCurrencyCode = jVarFactory.get();
_oPaymentRecord = jVarFactory.get();
_iOriginatingSource = jVarFactory.get();
_oValidateResponse = jVarFactory.get();
_iTransDetails = jVarFactory.get();
_iCreditPartyDet = jVarFactory.get();
_iDebitPartyRole = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_oCreditPartyDet = jVarFactory.get();
_iAccInfoDet = jVarFactory.get();
_oGetCreditError = jVarFactory.get();
_oAdditionalPaymentRecord = jVarFactory.get();
_oGetPrtyDbtError = jVarFactory.get();
_rsCrParDetPos = jVarFactory.get();
_oGetAccResponse = jVarFactory.get();
_totalcreditPartyRoles = jVarFactory.get();
_oPrtyDbtDetails = jVarFactory.get();
_crPartyRole = jVarFactory.get();
_settlementDate = jVarFactory.get();
_clearingTransactionType = jVarFactory.get();
_iPrtyDbtDetails = jVarFactory.get();
_messageInfoVal = jVarFactory.get();
_iInformationDets = jVarFactory.get();
_iDebitAuthDets = jVarFactory.get();
_oValidChannelFlag = jVarFactory.get();
_reqCollectionDate = jVarFactory.get();
}
/**
 * Resets the same set of variables that create allocates, so a cached instance starts each run
 * blank.
 */
public void reset(){
_PASSED_CHAR.reset();
_crtPtyPos.reset();
_messageCode.reset();
_crtPtyDetPos.reset();
_mainOrChargeAccType.reset();
_iTransAccDetails.reset();
_messageText.reset();
_relatedIBAN.reset();
_scenarioCode.reset();
_iCreditPartyRole.reset();
_oAccInfoDetails.reset();
_iPaymentID.reset();
_oReadErr.reset();
_instructedCcyValue.reset();
_transactionCurrencyCode.reset();
_oPaymentRecord.reset();
_iOriginatingSource.reset();
_oValidateResponse.reset();
_iTransDetails.reset();
_iCreditPartyDet.reset();
_iDebitPartyRole.reset();
_PASSED_NO.reset();
_oCreditPartyDet.reset();
_iAccInfoDet.reset();
_oGetCreditError.reset();
_oAdditionalPaymentRecord.reset();
_oGetPrtyDbtError.reset();
_rsCrParDetPos.reset();
_oGetAccResponse.reset();
_totalcreditPartyRoles.reset();
_oPrtyDbtDetails.reset();
_crPartyRole.reset();
_settlementDate.reset();
_clearingTransactionType.reset();
_iPrtyDbtDetails.reset();
_messageInfoVal.reset();
_iInformationDets.reset();
_iDebitAuthDets.reset();
_oValidChannelFlag.reset();
_reqCollectionDate.reset();
}
/**
 * Unlike reset, also clears the three parameter variables.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_crtPtyPos.CLEAR();
_messageCode.CLEAR();
_crtPtyDetPos.CLEAR();
_mainOrChargeAccType.CLEAR();
_iTransAccDetails.CLEAR();
_messageText.CLEAR();
_relatedIBAN.CLEAR();
_scenarioCode.CLEAR();
_iCreditPartyRole.CLEAR();
_oAccInfoDetails.CLEAR();
_iPaymentID.CLEAR();
_oReadErr.CLEAR();
_instructedCcyValue.CLEAR();
_transactionCurrencyCode.CLEAR();
_oPaymentRecord.CLEAR();
_iOriginatingSource.CLEAR();
_iChannelDetails.CLEAR();
_oValidateResponse.CLEAR();
_iTransDetails.CLEAR();
_iCreditPartyDet.CLEAR();
_iDebitPartyRole.CLEAR();
_PASSED_NO.CLEAR();
_oCreditPartyDet.CLEAR();
_iAccInfoDet.CLEAR();
_oGetCreditError.CLEAR();
_oChannelResponse.CLEAR();
_oAdditionalPaymentRecord.CLEAR();
_oGetPrtyDbtError.CLEAR();
_rsCrParDetPos.CLEAR();
_oGetAccResponse.CLEAR();
_totalcreditPartyRoles.CLEAR();
_oPrtyDbtDetails.CLEAR();
_crPartyRole.CLEAR();
_settlementDate.CLEAR();
_clearingTransactionType.CLEAR();
_iPrtyDbtDetails.CLEAR();
_messageInfoVal.CLEAR();
_iRSCreditDets.CLEAR();
_iInformationDets.CLEAR();
_iDebitAuthDets.CLEAR();
_oValidChannelFlag.CLEAR();
_reqCollectionDate.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_crtPtyPos.release();
_messageCode.release();
_crtPtyDetPos.release();
_mainOrChargeAccType.release();
_iTransAccDetails.release();
_messageText.release();
_relatedIBAN.release();
_scenarioCode.release();
_iCreditPartyRole.release();
_oAccInfoDetails.release();
_iPaymentID.release();
_oReadErr.release();
_instructedCcyValue.release();
_transactionCurrencyCode.release();
_oPaymentRecord.release();
_iOriginatingSource.release();
_oValidateResponse.release();
_iTransDetails.release();
_iCreditPartyDet.release();
_iDebitPartyRole.release();
_PASSED_NO.release();
_oCreditPartyDet.release();
_iAccInfoDet.release();
_oGetCreditError.release();
_oAdditionalPaymentRecord.release();
_oGetPrtyDbtError.release();
_rsCrParDetPos.release();
_oGetAccResponse.release();
_totalcreditPartyRoles.release();
_oPrtyDbtDetails.release();
_crPartyRole.release();
_settlementDate.release();
_clearingTransactionType.release();
_iPrtyDbtDetails.release();
_messageInfoVal.release();
_iInformationDets.release();
_iDebitAuthDets.release();
_oValidChannelFlag.release();
_reqCollectionDate.release();
}
/**
 * The order matches the argument order of invoke and of getParams.
 */
public String[] getParamList(){
if(_paramList_==null){
_paramList_= new String[]{
"iChannelDetails",
"iRSCreditDets",
"oChannelResponse",
};
}
return _paramList_;
}
/**
 * Returns the parameter variables currently bound by invoke, in declaration order.
 */
public jVar [] getParams(){
return new jVar[] {
_iChannelDetails,
_iRSCreditDets,
_oChannelResponse,
};
}
public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_= new String[]{
"iChannelDetails",
"iRSCreditDets",
"oChannelResponse",
};
}
return _paramList_;
}
/**
 * Lists every public field whose name has the fixed prefix, removes the prefix, turns underscores
 * into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
boolean frs = true;
StringBuilder ds = new StringBuilder();
for(Field s:this.getClass().getFields()) {
if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!frs) {
ds.append(sFM);
}
frs = false;
ds.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(ds.toString());
}

/**
 * Turns dots in the requested name into underscores, reads that static String array and joins it
 * with field marks. A missing field or any other exception gives an empty value.
 */
public jVar getDataStructureFields(Object name){
String snm = name.toString();
StringBuilder ds = new StringBuilder();
try {
Field v =this.getClass().getField("_h__i__d__d__e__n__fields_"+snm.replace('.','_'));
if (v != null) {
boolean frs = true;
String[] flds = (String[]) v.get(null);
for (String fld : flds) {
if (!frs) {
ds.append(sFM);
}
frs = false;
ds.append(fld);
}
}
}
catch(Exception ex) {
}
return jVarFactory.get(ds.toString());
}
public static String[] getDependenciesStatic(){
return new String[] {
"CreditPartyDeterminationService.getPartyCreditDetails",
"DebitPartyDeterminationService.getPartyDebitDetails",
"TPSLogging",
"DebitPartyDeterminationService.getAccInfoDetails",
"PaymentWorkflowDASService.getPaymentRecord",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX",
};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateMessageForHCTINST.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateMessageForHCTINST.b";
}

   public String getCompileInfo(){
      return "1588021080848\t27 Apr 2020 20:58:00\tbuild01.example\t0";
   }
   public static String getCompileInfoStatic(){
      return "1588021080848\t27 Apr 2020 20:58:00\tbuild01.example\t0";
   }

public String getPackageBasic(){
return "PP.LocalClearingService";
}
public static String getPackageBasicStatic(){
return "PP.LocalClearingService";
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

public String getReplacementInfo(){
return "false";
}

}
