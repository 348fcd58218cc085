/*
 * Checks that an outbound payment can be sent on its output channel, by validating its payment,
 * debit party and credit party data before a SWIFT message is built. invoke binds four parameters
 * (channel details, RS credit details, the response, response details) and main runs initialise,
 * process and finalise in that order. process calls external services in a fixed order: outbound
 * info, the payment record, the debit party, the credit party, then local clearing. Their results
 * go into shared jVar fields, and the incoming message type then picks one of three validate
 * methods on the session-cached SwiftOutService component. A failing step sets _eventType to ERR,
 * writes history and error flags, and puts a FAILURE response into oChannelResponse; the payment,
 * party and MT103 steps test _eventType and skip themselves afterwards. Each label method returns
 * LABEL_NULL to carry on, and any other code is passed straight back up to invoke.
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
 * All routines share state through the public jVar fields below rather than through arguments;
 * session, set, get, the op_ helpers and the _Sys_ return registers are inherited from jRunTime
 * because none is declared here.
 */
public class T24SwiftOutServiceImpl_validateOutputChannel_34_cl extends jRunTime{
/**
 * Resolved lazily by getPP_SwiftOutService; it supplies every field position used with set and
 * get, the three validate methods and the No BIC validation flag setter.
 */
public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
/**
 * The flag keepMoving polls; stopMoving clears it to end that wait.
 */
private boolean _inMove_ = false;
/**
 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_checkPartyCreditRole and are set
 * back to false, false and true right after it, so the next run of that loop starts from the same
 * state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Tells init whether to build fresh variables with create or only reset them; stack sets it to
 * false once the session cache has accepted this instance.
 */
private boolean _NeedInitialise_ = true;
//BASIC Inserts
public int INSERT__I__SwiftOutService__PaymentResponse(){return 0;}
/**
 * Each INSERT__I__ method returns 0 and does nothing else; main calls them one after another
 * before any real work starts.
 */
public int INSERT__I__PaymentWorkflowDASService__TransDetails(){return 0;}
public int INSERT__I__LocalClearingService__ClrDetails(){return 0;}
public int INSERT__I__SwiftOutService__GenerateMessage(){return 0;}
public int INSERT__I__OutboundCodeWordService__OutboundInfDetails(){return 0;}
public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole(){return 0;}
public int INSERT__I__PaymentFrameworkService__PORErrorFlags(){return 0;}
public int INSERT__I__LocalClearingService__ClrRequest(){return 0;}
public int INSERT__I__PaymentWorkflowDASService__PaymentID(){return 0;}
public int INSERT__I__OutboundCodeWordService__OutboundInfoKeys(){return 0;}
public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}
public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails(){return 0;}
public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey(){return 0;}
public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails(){return 0;}
public int INSERT__I__responseDetails(){return 0;}
// Variables (BASIC)
public jVar _creditTansCompanyID;
/**
 * Read cursor over the RS credit roles in lbl_checkPartyCreditRole, counted from 1.
 */
public jVar _POS;
/**
 * Credit party details handed to the validators; slot _CNT is filled from the registry by
 * lbl_creditPartyInfo and the following slots by lbl_checkPartyCreditRole.
 */
public jVar _iCreditDets;
/**
 * Local clearing record; field 66 equal to Y, with no lookup error, turns the No BIC bank code
 * validation on.
 */
public jVar _oClrDetails;
public jVar _iPORErrorFlags;
public jVar _oRsResponse;
public jVar _iInfoDets;
public jVar _oValMT103Response;
public jVar _iMT103STP;
public jVar _oValMT202Response;
/**
 * Chooses the validator in lbl_process; it is compared with exactly 103, 202 and 202COVRD, and any
 * other value runs no validator.
 */
public jVar _incomingMsgType;
public jVar _oGetCreditError;
public jVar _iTransDets;
public jVar _oCreditPartyDet;
public jVar _iTransaction;
public jVar _oPrtyDbtDetails;
/**
 * Event description written to the history log; every path shown here sets it to the empty string
 * before logging.
 */
public jVar _eventDesc;
public jVar _oValFlag50F;
/**
 * Second parameter: RS credit party details, whose roles are appended after any role located in
 * the registry.
 */
public jVar _iRSCreditDets;
public jVar _oPORHistoryLogError;
public jVar _ioCreditDets;
/**
 * Output channel from iChannelDetails, after initialise has remapped the alias value to CHAPS.
 */
public jVar _outputChannel;
public jVar _ioTransDets;
public jVar _oGetTransError;
/**
 * Fourth parameter; besides binding, clearing and being passed to the invoke hooks, no routine
 * here reads or writes it.
 */
public jVar _responseDetails;
public jVar _oGetPrtyDbtError;
/**
 * First parameter: channel details, read by field positions the component supplies.
 */
public jVar _iChannelDetails;
/**
 * Third parameter and the result; it stays empty unless some step writes a FAILURE response into
 * it.
 */
public jVar _oChannelResponse;
/**
 * Empty while no step has failed; a failing step sets ERR, and the later steps that test it then
 * do nothing.
 */
public jVar _eventType;
public jVar _iMsgType;
public jVar _ioInfoDets;
public jVar _iCreditTansMsg;
public jVar _iDebitDets;
public jVar _iOutboundInfoKeys;
public jVar _oValMT202COVRDResponse;
public jVar _iDebitPartyRole;
public jVar _addtionalInfo;
/**
 * Credit/debit indicator from the channel details; C makes lbl_creditPartyInfo look for BENFCY,
 * and any other value makes it look for BENINS.
 */
public jVar _cTRBTRIndicator;
public jVar _iRsFlag;
public jVar _oTransDetails;
public jVar _ioDebitDets;
public jVar _iPORHistoryLog;
public jVar _iClrRequest;
/**
 * Becomes 1 only when checkfor50f builds the debit party from the payment record; anything else
 * makes lbl_debitPartyInfo fail when the registry has no debit party.
 */
public jVar _debitFlag;
public jVar _oInsErrFlagError;
/**
 * All credit party roles from field 1 of the registry reply, as multi-values searched by LOCATE.
 */
public jVar _crdtPtyRoles;
/**
 * Error code shared by updateHistoryLog, updateErrorFlags and the FAILURE response, so it is set
 * before those are called.
 */
public jVar _errCode;
public jVar _iCreditPartyRole;
/**
 * Slot counter into iCreditDets: empty or 1 after the registry lookup, then advanced once per RS
 * role.
 */
public jVar _CNT;
/**
 * Position of the located credit role within the registry reply, used to read the matching value
 * of every detail field.
 */
public jVar _crtPtyPos;
public jVar _oOutboundInfoError;
public jVar _oClrError;
public jVar _creditTansFTNumber;
public jVar _oOutboundInfDetails;
/**
 * Number of RS credit roles, which bounds the loop in lbl_checkPartyCreditRole.
 */
public jVar _totalcreditPartyRoles;

// Program Variable List
private String[] _varList_ = null;

// Components
private String[] _componentList_ = null;

// Program Parameter List
private static String[] _paramList_ = null;

// Label Constants
protected static final int LABEL_EXIT = -3;
/**
 * The negative labels are control codes: LABEL_NULL marks a normal return from a routine, and
 * LABEL_EXIT, checked after each external call, makes every caller return at once.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * main is 0 and is the only label GOSUB dispatches; 1 to 18 are turned into routine names by
 * getLabelName for the call-stack check.
 */
protected static final int main = 0;
protected static final int lbl_checkPartyCreditRole = 1;
protected static final int lbl_callValidateMT103 = 2;
protected static final int lbl_debitPartyInfo = 3;
protected static final int lbl_checkfor50f = 4;
protected static final int lbl_assignCommonVariable = 5;
protected static final int lbl_callValidateMT202COVRD = 6;
protected static final int lbl_enrichDebitPartyInfo = 7;
protected static final int lbl_outBoundPayInfo = 8;
protected static final int lbl_updateErrorFlags = 9;
protected static final int lbl_enrichCreditPartyInfo = 10;
protected static final int lbl_process = 11;
protected static final int lbl_updateHistoryLog = 12;
protected static final int lbl_callValidateMT202 = 13;
protected static final int lbl_initialise = 14;
protected static final int lbl_finalise = 15;
protected static final int lbl_getPPTClearing = 16;
protected static final int lbl_payPortTransInfo = 17;
protected static final int lbl_creditPartyInfo = 18;

/**
 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_; this loop never ends
 * by itself, so that must come from another thread.
 */
public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
        move();
    }
}
/**
 * Sleeps 200 ms; an interrupt only ends the sleep early and is swallowed, so keepMoving goes on
 * looping.
 */
public void move(){
    try {
        Thread.sleep((long) 200);
    } catch (InterruptedException e) {
    }
}
/**
 * Ends a keepMoving wait at the next 200 ms check.
 */
public void stopMoving(){
    _inMove_=false;
}
/**
 * Logs the input, runs initialise, process and finalise, then logs oChannelResponse. A routine
 * result other than LABEL_NULL returns at once, which also skips finalise and the output log.
 */
protected int main(){
// Validates the output channel, debit and credit party
//
// Parameters
// iChannelDetails - Input specifying the channel details
// iRSCreditDets - Input specifying the RS credit party details
// oChannelResponse - Response returned to the caller
// responseDetails - RS response details
_l(48,true);
INSERT__I__responseDetails();
_l(49,true);
INSERT__I__SwiftOutService__PaymentResponse();
_l(50,true);
INSERT__I__SwiftOutService__GenerateMessage();
_l(51,true);
INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
_l(52,true);
INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
_l(53,true);
INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
_l(54,true);
INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
_l(55,true);
INSERT__I__PaymentFrameworkService__PORHistoryLog();
_l(56,true);
INSERT__I__PaymentWorkflowDASService__PaymentID();
_l(57,true);
INSERT__I__PaymentWorkflowDASService__TransDetails();
_l(58,true);
INSERT__I__OutboundCodeWordService__OutboundInfDetails();
_l(59,true);
INSERT__I__OutboundCodeWordService__OutboundInfoKeys();
_l(60,true);
INSERT__I__PaymentFrameworkService__PORErrorFlags();
_l(61,true);
INSERT__I__LocalClearingService__ClrRequest();
_l(62,true);
INSERT__I__LocalClearingService__ClrDetails();
// TPSLogging of the input parameter
_l(66);
// In unit-test mode the call goes to a stub looked up by name, otherwise to the shared TPSLogging
// instance, with the same four arguments. The text wraps the value in angle brackets: a value abc
// gives iChannelDetails : <abc>.
if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.ValidateOutputChannel",op_cat("iChannelDetails : <",_iChannelDetails).concat(">"),""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.ValidateOutputChannel",op_cat("iChannelDetails : <",_iChannelDetails).concat(">"),""});
// A called routine can ask the whole chain to stop; this returns LABEL_EXIT before any further
// step runs, and the same check follows every external call below.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
// GOSUB initialise
_l(69,180);
// initialise must come first: it unpacks iChannelDetails into the company ID and FT number that
// every later service key uses, and it clears the response and inputs.
_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// GOSUB process
_l(70,180);
_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// GOSUB finalise
_l(71,180);
// Clears the No BIC flag on the shared component; it is reached only when initialise and process
// both returned LABEL_NULL.
_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// TPSLogging of the output parameter
_l(74);
// On success oChannelResponse is still the empty value set in initialise, so the log reads
// oChannelResponse : <>.
if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.ValidateOutputChannel",op_cat("oChannelResponse : <",_oChannelResponse).concat(">"),""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.ValidateOutputChannel",op_cat("oChannelResponse : <",_oChannelResponse).concat(">"),""});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
_l(76,257);
// LABEL_NULL tells invoke that the program ran to its end, so invoke passes it to check rather
// than to CB.
return _Sys_ReturnTo = LABEL_NULL;
}
// P R O C E S S
protected int lbl_process(){
// OutboundCodeWordService
_l(83,180);
// Order matters: the party steps read field 73 of oTransDetails, which lbl_payPortTransInfo fills,
// and lbl_assignCommonVariable reads transactionCurrency from iTransDets, which that step also
// fills.
_Sys_PostGlobus = lbl_outBoundPayInfo(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// PaymentWorkflowDASService
_l(84,180);
_Sys_PostGlobus = lbl_payPortTransInfo(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// Debit party from the party registry - DebitPartyDeterminationService
_l(85,180);
_Sys_PostGlobus = lbl_debitPartyInfo(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// Credit party from the party registry - CreditPartyDeterminationService
_l(86,180);
_Sys_PostGlobus = lbl_creditPartyInfo(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//Assign Inputs
_l(87,180);
// Runs whatever _eventType holds; after a payment record failure iTransDets is still empty, so the
// clearing lookup gets an empty currency.
_Sys_PostGlobus = lbl_assignCommonVariable(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(88);
// Checking Input message type before validation
if (boolVal(op_equal(_incomingMsgType,"103"))){
_l(89);
_l(90,180);
_Sys_PostGlobus = lbl_callValidateMT103(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_incomingMsgType,"202"))){
_l(91);
_l(92,180);
_Sys_PostGlobus = lbl_callValidateMT202(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_incomingMsgType,"202COVRD"))){
_l(93);
_l(94,180);
_Sys_PostGlobus = lbl_callValidateMT202COVRD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(95);
_l(96,257);
// Every branch, and the no-match case, ends here with LABEL_NULL so main goes on to finalise.
return _Sys_ReturnTo = LABEL_NULL;
}
// I N I T I A L I S E
protected int lbl_initialise(){
// Initialise Local Variables
_l(104);
set(_eventType,"");
// _eventType must start empty because each later step that tests it reads any other value as an
// earlier failure.
_l(105);
// Initialising variables
set(_creditTansCompanyID,get(_iChannelDetails,getPP_SwiftOutService()._ChannelDetails_companyID,0,0));
_l(106);
set(_creditTansFTNumber,get(_iChannelDetails,getPP_SwiftOutService()._ChannelDetails_ftNumber,0,0));
_l(107);
set(_outputChannel,get(_iChannelDetails,getPP_SwiftOutService()._ChannelDetails_outputChannel,0,0));
_l(108);
set(_incomingMsgType,get(_iChannelDetails,getPP_SwiftOutService()._ChannelDetails_incomingMessageType,0,0));
_l(109);
set(_cTRBTRIndicator,get(_iChannelDetails,getPP_SwiftOutService()._ChannelDetails_cTRBTRIndicator,0,0));
// Clearing the response here is what lets an empty oChannelResponse at the end mean that no step
// failed.
_l(110);
set(_oChannelResponse,"");
_l(112);
// ABN_CHAPS output channel is treated as CHAPS
if (boolVal(op_equal(_outputChannel,"ABN_CHAPS"))){
_l(113);
set(_outputChannel,"CHAPS");
}
_l(114);
// Initialise Subroutine Variables
_l(116);
set(_iRsFlag,"");
set(_iMsgType,"");
set(_iCreditTansMsg,"");
set(_iOutboundInfoKeys,"");
set(_iInfoDets,"");
// These inputs start empty so that a value a step does not fill stays empty; for example iInfoDets
// stays empty when the outbound lookup reports an error.
_l(117);
set(_iTransaction,"");
set(_iTransDets,"");
set(_iDebitPartyRole,"");
set(_iDebitDets,"");
set(_iCreditPartyRole,"");
// _debitFlag starts empty so that only checkfor50f, by setting 1, can let the no-registry debit
// path succeed.
_l(118);
set(_iCreditDets,"");
set(_iPORHistoryLog,"");
set(_debitFlag,"");
_l(120,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// F I N A L I S E
protected int lbl_finalise(){
//Disable No BIC Bank validation which may have been set earlier
_l(125);
// The flag lives on the component, which the session cache holds, so the Y or N set by
// lbl_assignCommonVariable is cleared here before the program ends.
getPP_SwiftOutService().setNoBicBkCodeValidation("");
_l(127,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// C A L L    O U T B O U N D C O D E W O R D S E R V I C E
protected int lbl_outBoundPayInfo(){
//Set iOutboundInfoKeys Parameter
_l(138);
set(_iOutboundInfoKeys,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_creditTansCompanyID);
// Field 1 of the key is the company ID and field 2 the FT number, the same order the debit,
// credit, history and error flag records use.
_l(139);
set(_iOutboundInfoKeys,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_creditTansFTNumber);
// Initialise Output Parameters
_l(140);
set(_oOutboundInfDetails,"");
set(_oOutboundInfoError,"");
_l(141);
// CALL OutboundCodeWordService(iOutboundInfoKeys,oOutboundInfDetails,oOutboundInfoError)
if(session.isUnitTest())session.findStub(new String[]{"OutboundCodeWordService.getPOROutboundInfo"}).invoke(new Object[]{_iOutboundInfoKeys,_oOutboundInfDetails,_oOutboundInfoError});
else OutboundCodeWordService_getPOROutboundInfo_32_cl.INSTANCE(session).invoke(new Object[]{_iOutboundInfoKeys,_oOutboundInfDetails,_oOutboundInfoError});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
// _eventType is cleared whatever the lookup returned, so an outbound info error never stops the
// later steps; it only leaves iInfoDets empty.
_l(142);
set(_eventType,"");
// Fields of oOutboundInfDetails map by position: 3 to informationCode, 2 to the line sequence, 1
// to instructionCode and 5 to informationLine; field 4 is not read.
_l(144);
// Enrich service data
if (boolVal(op_equal(_oOutboundInfoError,""))){
_l(146);
//Set Subroutine Parameters
set(_iInfoDets,getPP_SwiftOutService()._InfoDets_informationCode,Integer.valueOf(0),Integer.valueOf(0),get(_oOutboundInfDetails,3L,0,0));
_l(147);
set(_iInfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,Integer.valueOf(0),Integer.valueOf(0),get(_oOutboundInfDetails,2L,0,0));
_l(148);
set(_iInfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,Integer.valueOf(0),Integer.valueOf(0),get(_oOutboundInfDetails,1L,0,0));
_l(149);
set(_iInfoDets,getPP_SwiftOutService()._InfoDets_informationLine,Integer.valueOf(0),Integer.valueOf(0),get(_oOutboundInfDetails,5L,0,0));
}
_l(150);
_l(153,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// C A L L P A Y M E N T    W O R K F L O W
protected int lbl_payPortTransInfo(){
_l(160);
// Does nothing if an earlier step already set _eventType.
if (boolVal(op_equal(_eventType,""))){
//Set input iTransaction parameters
_l(164);
set(_iTransaction,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_creditTansCompanyID);
// Here field 2 is the company ID and field 1 the FT number, the reverse of the other service keys.
_l(165);
set(_iTransaction,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_creditTansFTNumber);
// Initialise Output Parameters
_l(167);
set(_oTransDetails,"");
set(_oGetTransError,"");
_l(168);
if(session.isUnitTest())session.findStub(new String[]{"PaymentWorkflowDASService.getSwiftOutPaymentRecord"}).invoke(new Object[]{_iTransaction,_oTransDetails,_oGetTransError});
else PaymentWorkflowDASService_getSwiftOutPaymentRecord_39_cl.INSTANCE(session).invoke(new Object[]{_iTransaction,_oTransDetails,_oGetTransError});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
//Check the error status
_l(170);
// Any non-empty error text counts as failure: the step logs SWO00036, writes a FAILURE response
// and returns LABEL_NULL, so process carries on but the party steps and the MT103 path see ERR and
// skip.
if (!boolVal(op_equal(_oGetTransError,""))){
// Update PORHistoryLog and return the failure response
_l(239);
_l(240);
set(_eventType,"ERR");
_l(241);
set(_eventDesc,"");
_l(242);
set(_errCode,"SWO00036");
_l(243);
set(_addtionalInfo,"");
_l(244,180);
// History and error flags are written before the response is built; a LABEL_EXIT from the logging
// calls returns before the response is set.
_Sys_PostGlobus = lbl_updateHistoryLog(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(245);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
_l(246);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
_l(247);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0),_errCode);
_l(248);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0),"");
_l(249);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0),"");
_l(250);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0),"NON_FATAL_ERROR");
_l(251,257);
return _Sys_ReturnTo = LABEL_NULL;
}
//  Framing iTransDets from the payment record
_l(173);
set(_iTransDets,getPP_SwiftOutService()._TransDets_companyBIC,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,3L,0,0));
_l(174);
set(_iTransDets,getPP_SwiftOutService()._TransDets_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,2L,0,0));
_l(175);
set(_iTransDets,getPP_SwiftOutService()._TransDets_messagePriority,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,4L,0,0));
_l(176);
set(_iTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,5L,0,0));
_l(177);
set(_iTransDets,getPP_SwiftOutService()._TransDets_transactionTypeCode,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,6L,0,0));
_l(178);
set(_iTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,7L,0,0));
_l(179);
set(_iTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,8L,0,0));
_l(180);
set(_iTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,9L,0,0));
_l(181);
set(_iTransDets,getPP_SwiftOutService()._TransDets_instructedCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,10L,0,0));
_l(182);
set(_iTransDets,getPP_SwiftOutService()._TransDets_instructedAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,11L,0,0));
_l(183);
set(_iTransDets,getPP_SwiftOutService()._TransDets_exchangeRate,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,12L,0,0));
_l(184);
set(_iTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,13L,0,0));
_l(185);
set(_iTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,14L,0,0));
_l(186);
set(_iTransDets,getPP_SwiftOutService()._TransDets_batchIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,15L,0,0));
_l(187);
set(_iTransDets,getPP_SwiftOutService()._TransDets_statusCode,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,16L,0,0));
_l(188);
set(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,17L,0,0));
_l(189);
set(_iTransDets,getPP_SwiftOutService()._TransDets_messagePriority,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,4L,0,0));
_l(191);
set(_iTransDets,getPP_SwiftOutService()._TransDets_priorityCode,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,18L,0,0));
_l(192);
set(_iTransDets,getPP_SwiftOutService()._TransDets_transactionTypeCode,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,6L,0,0));
_l(193);
set(_iTransDets,getPP_SwiftOutService()._TransDets_pmtMsgSent,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,19L,0,0));
_l(194);
set(_iTransDets,getPP_SwiftOutService()._TransDets_covMsgSent,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,20L,0,0));
_l(195);
set(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,21L,0,0));
_l(196);
set(_iTransDets,getPP_SwiftOutService()._TransDets_settlementTransactionIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,22L,0,0));
_l(197);
set(_iTransDets,getPP_SwiftOutService()._TransDets_sendersReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,23L,0,0));
_l(198);
set(_iTransDets,getPP_SwiftOutService()._TransDets_bundledClaim,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,24L,0,0));
_l(199);
set(_iTransDets,getPP_SwiftOutService()._TransDets_debitMainAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,25L,0,0));
_l(200);
set(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine1,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,26L,0,0));
_l(201);
set(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine2,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,27L,0,0));
_l(202);
set(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine3,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,28L,0,0));
_l(203);
set(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine4,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,29L,0,0));
_l(204);
set(_iTransDets,getPP_SwiftOutService()._TransDets_mapIBANIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,30L,0,0));
_l(205);
set(_iTransDets,getPP_SwiftOutService()._TransDets_detailsOfCharges,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,31L,0,0));
_l(206);
set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount1,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,32L,0,0));
_l(207);
set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,33L,0,0));
_l(208);
set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount2,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,34L,0,0));
_l(209);
set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,35L,0,0));
_l(210);
set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount3,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,36L,0,0));
_l(211);
set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,37L,0,0));
_l(212);
set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,39L,0,0));
_l(213);
set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount5,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,40L,0,0));
_l(214);
set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,41L,0,0));
_l(215);
set(_iTransDets,getPP_SwiftOutService()._TransDets_receiversChargeAmountOut,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,42L,0,0));
_l(216);
set(_iTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,43L,0,0));
// iTransDets keeps the record's own incoming message type from field 44, while the dispatch in
// lbl_process uses the value taken from iChannelDetails.
_l(217);
set(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,44L,0,0));
_l(218);
set(_iTransDets,getPP_SwiftOutService()._TransDets_originatingSource,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,45L,0,0));
_l(219);
set(_iTransDets,getPP_SwiftOutService()._TransDets_repairFlag,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,46L,0,0));
_l(220);
set(_iTransDets,getPP_SwiftOutService()._TransDets_coverFlag,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,47L,0,0));
// This transaction currency, from field 48, is the third key of the local clearing lookup.
_l(221);
set(_iTransDets,getPP_SwiftOutService()._TransDets_transactionCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,48L,0,0));
_l(222);
set(_iTransDets,getPP_SwiftOutService()._TransDets_outgoingMessageType,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,49L,0,0));
_l(223);
set(_iTransDets,getPP_SwiftOutService()._TransDets_transactionReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,50L,0,0));
_l(224);
set(_iTransDets,getPP_SwiftOutService()._TransDets_bankingPriority,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,51L,0,0));
_l(225);
set(_iTransDets,getPP_SwiftOutService()._TransDets_receiverAddress,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,52L,0,0));
_l(226);
set(_iTransDets,getPP_SwiftOutService()._TransDets_claimMsgSent,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,53L,0,0));
_l(227);
set(_iTransDets,getPP_SwiftOutService()._TransDets_claimMethod,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,54L,0,0));
_l(228);
set(_iTransDets,getPP_SwiftOutService()._TransDets_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,55L,0,0));
_l(229);
set(_iTransDets,getPP_SwiftOutService()._TransDets_debitMainAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,56L,0,0));
_l(230);
set(_iTransDets,getPP_SwiftOutService()._TransDets_debitMainAccountCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,57L,0,0));
_l(231);
set(_iTransDets,getPP_SwiftOutService()._TransDets_creditMainAccountCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,58L,0,0));
_l(232);
set(_iTransDets,getPP_SwiftOutService()._TransDets_creditMainAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,59L,0,0));
_l(233);
set(_iTransDets,getPP_SwiftOutService()._TransDets_creditMainAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,60L,0,0));
_l(234);
set(_iTransDets,getPP_SwiftOutService()._TransDets_debitClientID,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,61L,0,0));
_l(235);
set(_iTransDets,getPP_SwiftOutService()._TransDets_creditClientID,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,62L,0,0));
_l(236);
set(_iTransDets,getPP_SwiftOutService()._TransDets_weightCode,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,63L,0,0));
_l(237);
set(_iTransDets,getPP_SwiftOutService()._TransDets_transactionAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,64L,0,0));
_l(238);
set(_iTransDets,getPP_SwiftOutService()._TransDets_parentFTNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,65L,0,0));
_l(252);
}
_l(254);
_l(255,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// C A L L   D E B I T P A R T Y D E T E R M I N A T I O N S E R V I C E
protected int lbl_debitPartyInfo(){
_l(261);
// Does nothing after a payment record failure.
if (boolVal(op_equal(_eventType,""))){
//input iParty request parameters
_l(264);
set(_iDebitPartyRole,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_creditTansCompanyID);
_l(265);
set(_iDebitPartyRole,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_creditTansFTNumber);
// Initialise Output Parameters
_l(267);
set(_oPrtyDbtDetails,"");
set(_oGetPrtyDbtError,"");
_l(268);
if(session.isUnitTest())session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
else DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
_l(269);
if (boolVal(op_equal(_oGetPrtyDbtError,""))){
// Framing whole Debit Party details
_l(272);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,1L,0,0));
_l(273);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,2L,0,0));
_l(274);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,5L,0,0));
_l(275);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,6L,0,0));
_l(276);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,7L,0,0));
_l(277);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,8L,0,0));
_l(278);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,9L,0,0));
_l(279);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,10L,0,0));
_l(280);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyInformationTag,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,3L,0,0));
// Enrichment runs only when field 73 of the payment record is exactly Y, which relies on
// lbl_payPortTransInfo having filled oTransDetails first.
_l(282);
//Enrich complete data
if (boolVal(op_equal(get(_oTransDetails,73L,0,0),"Y"))){
_l(283,180);
_Sys_PostGlobus = lbl_enrichDebitPartyInfo(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(284);
}
else{
// No debit party from the registry: check the ordering party of the payment record
_l(285);
// When the registry returns an error, checkfor50f may still build the debit party from the payment
// record; this step fails only if _debitFlag is not 1 after that.
_l(286,180);
_Sys_PostGlobus = lbl_checkfor50f(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(287);
// Example: ordering party tag option A sets _debitFlag to 1 and the step succeeds; tag option F or
// K leaves it empty, so SWO00037 is logged and a FAILURE response is written.
if (boolVal(op_ne(_debitFlag,"1"))){
// DEBIT Party Error status - update PORHistoryLog
_l(288);
set(_eventType,"ERR");
_l(289);
set(_eventDesc,"");
_l(290);
set(_errCode,"SWO00037");
_l(291);
set(_addtionalInfo,"");
_l(292,180);
// From here on _eventType is ERR, so lbl_creditPartyInfo and the MT103 path skip their work.
_Sys_PostGlobus = lbl_updateHistoryLog(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(293);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
_l(294);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
_l(295);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0),_errCode);
_l(296);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0),"");
_l(297);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0),"");
_l(298);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0),"NON_FATAL_ERROR");
_l(299,257);
return _Sys_ReturnTo = LABEL_NULL;
}
_l(300);
}
_l(301);
}
_l(303);
_l(304,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// C A L L   C R E D I T P A R T Y D E T E R M I N A T I O N S E R V I C E
protected int lbl_creditPartyInfo(){
_l(310);
// Does nothing after a payment record or debit party failure.
if (boolVal(op_equal(_eventType,""))){
// _CNT starts empty and becomes 1 only when the wanted role is located; the slot where the RS
// roles begin depends on that.
_l(312);
set(_CNT,"");
_l(313);
set(_iCreditPartyRole,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_creditTansCompanyID);
_l(314);
set(_iCreditPartyRole,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_creditTansFTNumber);
// Initialise Output Parameters
_l(317);
set(_oCreditPartyDet,"");
set(_oGetCreditError,"");
_l(318);
// CALL CreditPartyDeterminationService(iCreditPartyRole,oCreditPartyDet,oGetCreditError)
if(session.isUnitTest())session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
else CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
_l(319);
// A non-empty error text goes to the else branch, which logs SWO00038 and writes a FAILURE
// response.
if (boolVal(op_equal(_oGetCreditError,""))){
// Field 1 holds every role as a multi-value; the branch for LOCATE result 0 reads each detail
// field at _crtPtyPos, the position LOCATE fills in.
_l(320);
// All credit party roles
set(_crdtPtyRoles,get(_oCreditPartyDet,1L,0,0));
_l(322);
// Example: indicator C looks for BENFCY; with roles BENINS and BENFCY it is found at position 2,
// so value 2 of each detail field goes into slot 1 of iCreditDets.
if (boolVal(op_equal(_cTRBTRIndicator,"C"))){
_l(323);
// Locating Credit Party Role as Beneficiary
{switch(LOCATE("BENFCY",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_crtPtyPos,1)){case 0: {_l(324);
set(_CNT,1L);
// Framing whole Credit Party details
_l(327);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(1),_crtPtyPos,0));
_l(328);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(2),_crtPtyPos,0));
_l(329);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(5),_crtPtyPos,0));
_l(330);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(6),_crtPtyPos,0));
_l(331);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(7),_crtPtyPos,0));
_l(332);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(8),_crtPtyPos,0));
_l(333);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(9),_crtPtyPos,0));
_l(334);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(10),_crtPtyPos,0));
_l(335);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyInformationTag,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(3),_crtPtyPos,0));
}
break;
// Any other LOCATE result leaves _CNT empty and iCreditDets unchanged.
default:break;
}}
_l(336);
}
else{_l(337);
// Every indicator other than C, the empty one included, looks for BENINS.
_l(339);
// Locating Credit Party Role as Beneficiary Institution
{switch(LOCATE("BENINS",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_crtPtyPos,1)){case 0: {_l(340);
set(_CNT,1L);
// Framing whole Credit Party details
_l(343);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(1),_crtPtyPos,0));
_l(344);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(2),_crtPtyPos,0));
_l(345);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(5),_crtPtyPos,0));
_l(346);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(6),_crtPtyPos,0));
_l(347);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(7),_crtPtyPos,0));
_l(348);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(8),_crtPtyPos,0));
_l(349);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(9),_crtPtyPos,0));
_l(350);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(10),_crtPtyPos,0));
_l(351);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyInformationTag,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(3),_crtPtyPos,0));
}
break;
default:break;
}}
_l(352);
}
_l(353);
// Runs whenever field 73 is Y, whether or not a role was located, and works on slot _CNT at
// position _crtPtyPos.
_l(355);
// Enrich credit party details when flagged in the payment record
if (boolVal(op_equal(get(_oTransDetails,73L,0,0),"Y"))){
_l(356,180);
_Sys_PostGlobus = lbl_enrichCreditPartyInfo(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(357);
// _CNT seeds the slot counter: 1 when a role was located, so the RS roles start at slot 2, and 0
// otherwise, so they start at slot 1. With one located role and two RS roles, slots 1, 2 and 3 end
// up filled.
_l(359);
// Add the RS credit party roles after the located one, if any
if (boolVal(op_equal(_CNT,"1"))){
_l(360);
set(_CNT,1L);
_l(361,180);
_Sys_PostGlobus = lbl_checkPartyCreditRole(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else{_l(362);
_l(363);
set(_CNT,0L);
_l(364,180);
_Sys_PostGlobus = lbl_checkPartyCreditRole(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(365);
}
else{
// Credit Side error status
_l(367);
_l(368);
set(_eventType,"ERR");
_l(369);
set(_eventDesc,"");
_l(370);
set(_errCode,"SWO00038");
_l(371);
set(_addtionalInfo,"");
_l(372,180);
// History and flags are written before the response, with the same SWO00038 code.
_Sys_PostGlobus = lbl_updateHistoryLog(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(373);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
_l(374);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
_l(375);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0),_errCode);
_l(376);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0),"");
_l(377);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0),"");
_l(378);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0),"NON_FATAL_ERROR");
}
_l(379);
}
_l(380);
//return to caller
_l(382,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// Appends every credit party role of iRSCreditDets to iCreditDets
protected int lbl_checkPartyCreditRole(){
_l(390);
set(_POS,"1");
// DCOUNT counts the values of the crPartyRole field split on the value mark; an empty field counts
// as 0, so the loop ends on its first test and iCreditDets keeps only the located role.
_l(391);
set(_totalcreditPartyRoles,DCOUNT(get(_iRSCreditDets,getPP_SwiftOutService()._RSCreditDets_crPartyRole,0,0),Character.valueOf(jAtVariable.VM)));
_l(392);
// Runs while _POS is at most _totalcreditPartyRoles; the test sits at the top of the body, so a
// count of 0 copies nothing.
do {
_isContinue_=false;
_l(393);
if (_isBreak_|| !boolVal(op_le(_POS,_totalcreditPartyRoles))){break;}
_l(395);
// _CNT is advanced before writing, so the caller's seed of 0 or 1 puts the first RS role in slot 1
// or 2.
_CNT.incPost();
_l(399);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,_CNT,Integer.valueOf(0),get(_iRSCreditDets,getPP_SwiftOutService()._RSCreditDets_crPartyRole,_POS,0));
_l(400);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,_CNT,Integer.valueOf(0),get(_iRSCreditDets,getPP_SwiftOutService()._RSCreditDets_crPartyRoleIndic,_POS,0));
_l(401);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,_CNT,Integer.valueOf(0),get(_iRSCreditDets,getPP_SwiftOutService()._RSCreditDets_crPartyIdentifCode,_POS,0));
_l(402);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,_CNT,Integer.valueOf(0),get(_iRSCreditDets,getPP_SwiftOutService()._RSCreditDets_crPartyAccountLine,_POS,0));
_l(403);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,_CNT,Integer.valueOf(0),get(_iRSCreditDets,getPP_SwiftOutService()._RSCreditDets_crPartyFreeLine1,_POS,0));
_l(404);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,_CNT,Integer.valueOf(0),get(_iRSCreditDets,getPP_SwiftOutService()._RSCreditDets_crPartyFreeLine2,_POS,0));
_l(405);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,_CNT,Integer.valueOf(0),get(_iRSCreditDets,getPP_SwiftOutService()._RSCreditDets_crPartyFreeLine3,_POS,0));
_l(406);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,_CNT,Integer.valueOf(0),get(_iRSCreditDets,getPP_SwiftOutService()._RSCreditDets_crPartyFreeLine4,_POS,0));
_l(407);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyInformationTag,_CNT,Integer.valueOf(0),get(_iRSCreditDets,getPP_SwiftOutService()._RSCreditDets_crPartyInformationTag,_POS,0));
_l(409);
// Example: with two roles _POS goes 1, 2, 3, and the test at 3 ends the loop after two copies.
_POS.incPost();
_l(410);
}while(!_isBreak_ && _loop_);
// Resetting the loop flags here keeps a later loop from seeing the state this one ended with.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// return to the caller
_l(413,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// to call SwiftOutService if MT message type is MT103
protected int lbl_callValidateMT103(){
_l(418);
// Does nothing after an earlier failure, so an earlier FAILURE response stays as it was.
if (boolVal(op_equal(_eventType,""))){
// The validator receives io variables filled from the gathered details and returns its results
// through the output variables that follow them.
_l(419);
// initializing input variables iTransDets,iDebitDets,iCreditDets
set(_ioTransDets,_iTransDets);
_l(420);
set(_ioDebitDets,_iDebitDets);
_l(421);
set(_ioCreditDets,_iCreditDets);
_l(422);
set(_ioInfoDets,_iInfoDets);
// rsFlag Y, the message type and the output channel describe the request to the validator; the
// channel is the remapped one from initialise.
_l(423);
set(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");
_l(424);
set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,Integer.valueOf(0),Integer.valueOf(0),"MT103");
_l(425);
set(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,Integer.valueOf(0),Integer.valueOf(0),_outputChannel);
// iMT103STP is always passed empty.
_l(426);
set(_iMT103STP,"");
// outBound call parameters set
_l(427);
set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_SwiftOutService()._ChannelDetails_companyID,0,0));
_l(428);
set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_SwiftOutService()._ChannelDetails_ftNumber,0,0));
// The outputs are cleared before the call so a value left from an earlier run cannot be read as a
// result of this one.
_l(429);
set(_oValFlag50F,"");
set(_oValMT103Response,"");
set(_oRsResponse,"");
_l(430);
// The component method is called directly rather than through session.findStub, so unit-test mode
// does not replace it.
getPP_SwiftOutService().SwiftOutServicevalidateMT103(_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iRsFlag,_iMsgType,_iCreditTansMsg,_iMT103STP,_oValFlag50F,_oValMT103Response,_oRsResponse);
_l(431);
// Only the return code in oRsResponse is read: any non-empty code becomes the messageCode of a
// FAILURE response, and oValMT103Response and oValFlag50F are not read here.
if (boolVal(op_ne(get(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))){
_l(432);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
_l(433);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
_l(434);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0),get(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
_l(435);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0),"");
_l(436);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0),"");
_l(437);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0),"NON_FATAL_ERROR");
}
_l(438);
}
_l(439);
_l(440,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// to call SwiftOutService if MT message type is MT202
protected int lbl_callValidateMT202(){
_l(446);
// initializing input variables iTransDets,iDebitDets,iCreditDets
set(_ioTransDets,_iTransDets);
_l(447);
set(_ioDebitDets,_iDebitDets);
_l(448);
set(_ioCreditDets,_iCreditDets);
_l(449);
set(_ioInfoDets,_iInfoDets);
_l(450);
set(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");
_l(451);
set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,Integer.valueOf(0),Integer.valueOf(0),"MT202");
_l(452);
set(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,Integer.valueOf(0),Integer.valueOf(0),_outputChannel);
_l(453);
// outBound call parameters set
set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_SwiftOutService()._ChannelDetails_companyID,0,0));
_l(454);
set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_SwiftOutService()._ChannelDetails_ftNumber,0,0));
_l(455);
set(_oValMT202Response,"");
set(_oRsResponse,"");
_l(456);
// The argument order differs from validateMT103: here iMsgType comes before iRsFlag, and
// validateMT202COVRD puts iCreditTansMsg before iRsFlag.
getPP_SwiftOutService().SwiftOutServicevalidateMT202(_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iMsgType,_iRsFlag,_iCreditTansMsg,_oValMT202Response,_oRsResponse);
_l(457);
// A non-empty return code becomes a FAILURE response carrying that code; an empty one leaves
// oChannelResponse as it was.
if (boolVal(op_ne(get(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))){
_l(458);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
_l(459);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
_l(460);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0),get(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
_l(461);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0),"");
_l(462);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0),"");
_l(463);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0),"NON_FATAL_ERROR");
}
_l(464);
_l(466,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// to call SwiftOutService if MT message type is MT202COVRD
protected int lbl_callValidateMT202COVRD(){
_l(472);
// initializing input variables iTransDets,iDebitDets,iCreditDets
set(_ioTransDets,_iTransDets);
_l(473);
set(_ioDebitDets,_iDebitDets);
_l(474);
set(_ioCreditDets,_iCreditDets);
_l(475);
set(_ioInfoDets,_iInfoDets);
_l(476);
set(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");
_l(477);
set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,Integer.valueOf(0),Integer.valueOf(0),"MT202COVRD");
_l(478);
set(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,Integer.valueOf(0),Integer.valueOf(0),_outputChannel);
_l(479);
// outBound call parameters set
set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_SwiftOutService()._ChannelDetails_companyID,0,0));
_l(480);
set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_SwiftOutService()._ChannelDetails_ftNumber,0,0));
_l(481);
set(_oValMT202COVRDResponse,"");
set(_oRsResponse,"");
_l(482);
// Takes the same inputs as the MT202 call, in the order iMsgType, iCreditTansMsg, iRsFlag.
getPP_SwiftOutService().SwiftOutServicevalidateMT202COVRD(_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iMsgType,_iCreditTansMsg,_iRsFlag,_oValMT202COVRDResponse,_oRsResponse);
_l(483);
if (boolVal(op_ne(get(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))){
_l(484);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
_l(485);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
_l(486);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0),get(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
_l(487);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0),"");
_l(488);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0),"");
_l(489);
set(_oChannelResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0),"NON_FATAL_ERROR");
}
_l(490);
_l(492,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// checkfor50f: take the debit party details from the payment record based on the ordering party tag option
protected int lbl_checkfor50f(){
_l(495);
// The test passes unless the tag option is F or K; an empty option passes too and copies the debit
// main account and the four debit party lines from iTransDets.
if (boolVal(op_and(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,0,0),"F"),op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,0,0),"K")))){
_l(496);
set(_debitFlag,1L);
// Only the account line and the free lines are filled here; role, indicator, identifier code and
// tag stay empty, as initialise left them.
_l(497);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,getPP_SwiftOutService()._TransDets_debitMainAccount,0,0));
_l(498);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine1,0,0));
_l(499);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine2,0,0));
_l(500);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine3,0,0));
_l(501);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine4,0,0));
}
_l(502);
_l(504,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// Routine to process the History Log
protected int lbl_updateHistoryLog(){
// Builds a six-field record from the shared error state, so callers must set _eventType,
// _eventDesc, _errCode and _addtionalInfo before calling.
_l(510);
set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_creditTansCompanyID);
_l(511);
set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_creditTansFTNumber);
_l(512);
set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_eventType);
_l(513);
set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventDesc);
_l(514);
set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_errCode);
_l(515);
set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_addtionalInfo);
_l(516);
if(session.isUnitTest())session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
// GOSUB updateErrorFlags
_l(518,180);
// Error flags are always written right after the history record, with the same company, FT number
// and error code.
_Sys_PostGlobus = lbl_updateErrorFlags(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(519,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// updateErrorFlags routine to update the Error Flags
protected int lbl_updateErrorFlags(){
// The record is cleared first, so fields 3 and 5, which are not set here, stay empty rather than
// keep values from an earlier call.
_l(525);
set(_iPORErrorFlags,"");
_l(526);
set(_oInsErrFlagError,"");
_l(527);
set(_iPORErrorFlags,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_creditTansCompanyID);
_l(528);
set(_iPORErrorFlags,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_creditTansFTNumber);
// Field 8 names the service, field 7 is Y, field 4 holds the error code and field 6 the additional
// info.
_l(529);
set(_iPORErrorFlags,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
_l(530);
set(_iPORErrorFlags,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"Y");
_l(531);
set(_iPORErrorFlags,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_errCode);
_l(532);
set(_iPORErrorFlags,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_addtionalInfo);
_l(533);
if(session.isUnitTest())session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
else PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
_l(534,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// A s s i g n   C o m m o n   v a r i a b l e s
// Sets the No BIC Bank code validation flag from the local clearing details
protected int lbl_assignCommonVariable(){
// GOSUB getPPTClearing
_l(542,180);
// The clearing lookup needs transactionCurrency from iTransDets, which is why this runs after
// lbl_payPortTransInfo.
_Sys_PostGlobus = lbl_getPPTClearing(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(544);
// Y needs both an empty clearing error and field 66 equal to Y; a clearing error, or any other
// value in field 66, sets N.
if (boolVal(op_and(op_equal(_oClrError,""),op_equal(get(_oClrDetails,66L,0,0),"Y")))){
_l(545);
//Enable No BIC Bank validation
getPP_SwiftOutService().setNoBicBkCodeValidation("Y");
}
else{_l(546);
_l(547);
//Disable No BIC Bank validation
getPP_SwiftOutService().setNoBicBkCodeValidation("N");
}
_l(548);
_l(551,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// Call PPT Local Clearing service
protected int lbl_getPPTClearing(){
// All three variables are cleared before the lookup so lbl_assignCommonVariable never reads a
// result left from an earlier call.
_l(558);
set(_iClrRequest,"");
_l(559);
set(_oClrDetails,"");
_l(560);
set(_oClrError,"");
// The key is the company ID, the output channel as given in iChannelDetails, and the transaction
// currency.
_l(561);
set(_iClrRequest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_SwiftOutService()._ChannelDetails_companyID,0,0));
_l(562);
set(_iClrRequest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,getPP_SwiftOutService()._ChannelDetails_outputChannel,0,0));
_l(563);
set(_iClrRequest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,getPP_SwiftOutService()._TransDets_transactionCurrency,0,0));
_l(564);
if(session.isUnitTest())session.findStub(new String[]{"LocalClearingService.getPPTClearing"}).invoke(new Object[]{_iClrRequest,_oClrDetails,_oClrError});
else LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[]{_iClrRequest,_oClrDetails,_oClrError});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
_l(566,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// Enrich empty Debit Party free lines from the registry party details
protected int lbl_enrichDebitPartyInfo(){
_l(578);
if (boolVal(op_equal(get(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0),""))){
_l(579);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,11L,0,0));
}
_l(580);
_l(582);
if (boolVal(op_equal(get(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0),""))){
_l(583);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,13L,0,0));
}
_l(584);
_l(586);
if (boolVal(op_equal(get(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0),""))){
_l(587);
set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,14L,0,0));
}
_l(588);
_l(590,257);
return _Sys_ReturnTo = LABEL_NULL;
}
// Enrich empty Credit Party free lines from the registry party details
protected int lbl_enrichCreditPartyInfo(){
_l(601);
if (boolVal(op_equal(get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,_CNT,0),""))){
_l(602);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(12),_crtPtyPos,0));
}
_l(603);
_l(605);
if (boolVal(op_equal(get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,_CNT,0),""))){
_l(606);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(14),_crtPtyPos,0));
}
_l(607);
_l(609);
if (boolVal(op_equal(get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,_CNT,0),""))){
_l(610);
set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,_CNT,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(15),_crtPtyPos,0));
}
_l(611);
_l(612,257);
return _Sys_ReturnTo = LABEL_NULL;
}
/**
 * Entry point that takes exactly four arguments; any other count throws. On NeedRestartException
 * it reports the restart with the current parameters, clears the restart flag, re-creates all
 * local variables and runs again, looping until a run ends without that exception.
 */
@Override
public jVar invoke(Object... args){
    if(args.length!=4)throw new RuntimeException("Wrong number of arguments : T24SwiftOutServiceImpl.validateOutputChannel has 4 arguments ");
    while(true){
        try {
            return invoke(args[0], args[1], args[2], args[3]);
        } catch(NeedRestartException re) {
            // The restart hook receives the parameter fields bound by the run that was
            // interrupted.
            invokeRestart("T24SwiftOutServiceImpl_validateOutputChannel_34_cl", false, new jVar[]{_iChannelDetails,_iRSCreditDets,_oChannelResponse,_responseDetails});
            super.setNeedRestart(false);
            create();
        }
    }
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(final jSession s){
    jRunTime runTime = null;
    runTime=s.getRuntimeCache("T24SwiftOutServiceImpl_validateOutputChannel_34_cl");
    if(runTime==null){
        runTime = new T24SwiftOutServiceImpl_validateOutputChannel_34_cl();
    }
    runTime.init(s);
    return runTime;
}
/**
 * Puts this instance in the session cache; only when the cache accepts it does the next init reset
 * the variables instead of creating them.
 */
public void stack(T24SwiftOutServiceImpl_validateOutputChannel_34_cl runTime){
    if(session.setRuntimeCache("T24SwiftOutServiceImpl_validateOutputChannel_34_cl",runTime))
        _NeedInitialise_=false;
}
/**
 * Binds the four arguments to the parameter fields, then runs main between invokeStart and
 * invokeStop and restores the session precision afterwards.
 */
public jVar invoke(Object p0,Object p1,Object p2,Object p3){
    _iChannelDetails = toVarNoCache(p0);
    _iRSCreditDets = toVarNoCache(p1);
    _oChannelResponse = toVarNoCache(p2);
    _responseDetails = toVarNoCache(p3);
    int saveP = session.getPrecision();
    invokeStart("T24SwiftOutServiceImpl_validateOutputChannel_34_cl", false, new jVar[]{_iChannelDetails,_iRSCreditDets,_oChannelResponse,_responseDetails});
    // A caught error is held in rte_ so that release, invokeStop, the precision restore and
    // caching all run before it is thrown again.
    JBCCatchableException rte_ = null;
    int retCode_ = 0;
    try{
        retCode_ = main();
    } catch (JBCCatchableException ee){
        try{
            // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the original error is
            // thrown again, and an error raised inside the handler replaces it.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                rte_ = ee;
            }
        } catch (JBCCatchableException ee2){
            rte_ = ee2;
        }
    }
    // A positive code names a routine to run through CB; zero and negative codes, LABEL_NULL and
    // LABEL_EXIT among them, go to check.
    if(retCode_ > 0) {
        CB(retCode_);
    } else {
        check(retCode_);
    }
    // release covers the same local variables as create but not the four parameter fields.
    release();
    invokeStop("T24SwiftOutServiceImpl_validateOutputChannel_34_cl", false, new jVar[]{_iChannelDetails,_iRSCreditDets,_oChannelResponse,_responseDetails});
    session.setPrecision(saveP);
    // Caching happens on every call, errors included, so the next INSTANCE call in this session
    // gets this object back.
    stack(this);
    if(rte_!=null) throw rte_;
    return _Sys_RetRoutine;
}
// BASIC NAME
public String getBASICName(){ return "T24SwiftOutServiceImpl.validateOutputChannel"; }
public static String getBASICNameStatic(){ return "T24SwiftOutServiceImpl.validateOutputChannel"; }
// BASIC NUMBER OF LINES
public int getNbLines(){ return 390; }
public static int getNbLinesStatic(){ return 390; }
// Variable List
public String[] getVarList(){
    // Built once and kept; each entry is a BASIC name followed by its type in brackets, the form
    // getVarValue and setVarValue parse.
    if(_varList_==null){
        _varList_=new String[55];
        _varList_[0]="CNT(jVar)";
        _varList_[1]="POS(jVar)";
        _varList_[2]="addtionalInfo(jVar)";
        _varList_[3]="cTRBTRIndicator(jVar)";
        _varList_[4]="crdtPtyRoles(jVar)";
        _varList_[5]="creditTansCompanyID(jVar)";
        _varList_[6]="creditTansFTNumber(jVar)";
        _varList_[7]="crtPtyPos(jVar)";
        _varList_[8]="debitFlag(jVar)";
        _varList_[9]="errCode(jVar)";
        _varList_[10]="eventDesc(jVar)";
        _varList_[11]="eventType(jVar)";
        _varList_[12]="iChannelDetails(jVar)";
        _varList_[13]="iClrRequest(jVar)";
        _varList_[14]="iCreditDets(jVar)";
        _varList_[15]="iCreditPartyRole(jVar)";
        _varList_[16]="iCreditTansMsg(jVar)";
        _varList_[17]="iDebitDets(jVar)";
        _varList_[18]="iDebitPartyRole(jVar)";
        _varList_[19]="iInfoDets(jVar)";
        _varList_[20]="iMT103STP(jVar)";
        _varList_[21]="iMsgType(jVar)";
        _varList_[22]="iOutboundInfoKeys(jVar)";
        _varList_[23]="iPORErrorFlags(jVar)";
        _varList_[24]="iPORHistoryLog(jVar)";
        _varList_[25]="iRSCreditDets(jVar)";
        _varList_[26]="iRsFlag(jVar)";
        _varList_[27]="iTransDets(jVar)";
        _varList_[28]="iTransaction(jVar)";
        _varList_[29]="incomingMsgType(jVar)";
        _varList_[30]="ioCreditDets(jVar)";
        _varList_[31]="ioDebitDets(jVar)";
        _varList_[32]="ioInfoDets(jVar)";
        _varList_[33]="ioTransDets(jVar)";
        _varList_[34]="oChannelResponse(jVar)";
        _varList_[35]="oClrDetails(jVar)";
        _varList_[36]="oClrError(jVar)";
        _varList_[37]="oCreditPartyDet(jVar)";
        _varList_[38]="oGetCreditError(jVar)";
        _varList_[39]="oGetPrtyDbtError(jVar)";
        _varList_[40]="oGetTransError(jVar)";
        _varList_[41]="oInsErrFlagError(jVar)";
        _varList_[42]="oOutboundInfDetails(jVar)";
        _varList_[43]="oOutboundInfoError(jVar)";
        _varList_[44]="oPORHistoryLogError(jVar)";
        _varList_[45]="oPrtyDbtDetails(jVar)";
        _varList_[46]="oRsResponse(jVar)";
        _varList_[47]="oTransDetails(jVar)";
        _varList_[48]="oValFlag50F(jVar)";
        _varList_[49]="oValMT103Response(jVar)";
        _varList_[50]="oValMT202COVRDResponse(jVar)";
        _varList_[51]="oValMT202Response(jVar)";
        _varList_[52]="outputChannel(jVar)";
        _varList_[53]="responseDetails(jVar)";
        _varList_[54]="totalcreditPartyRoles(jVar)";
    }
    return _varList_;
}
// Get Variable Values List
public String getVarValue(String varName_){
    // Example: CNT(jVar) is cut to CNT before the name is converted; a name with no bracket, or
    // one whose bracket is its first character, is used whole.
    String lVar = varName_ ;
    int IdPar = lVar.lastIndexOf("(");
    if(IdPar > 0){
        lVar    = lVar.substring(0,IdPar);
    }
    lVar = jSystem.convertNameVar(lVar);
    try{
        Field field;
        String varType;
        try{
            // A name not declared in this class is looked up among the fields declared by the
            // direct superclass.
            field = this.getClass().getDeclaredField(lVar);
        }catch(NoSuchFieldException ex){
            // fall back to the fields of the superclass
            field = this.getClass().getSuperclass().getDeclaredField(lVar);
        }
        // Dispatches on the Java type name of the field; a jVar field ends in the last branch and
        // is shown with toExternalString.
        varType = field.getType().getName() ;
        if(varType.equals("long")) {
            return String.valueOf( ((Long)field.get(this)).longValue() );
        }else if(varType.equals("String")) {
            return (String)field.get(this) ;
        }else if(varType.equals("unknow")) {
            String vv = "N/A" ;
            try{
                jVar var1 = (jVar) field.get(this) ;
                vv = var1.toExternalString() ;
                return vv ;
            }catch(Exception ex) {}
            try{
                String str = (String)field.get(this) ;
                vv = str ;
                return vv ;
            }catch(Exception ex) {}
            try{
                long lg = ((Long)field.get(this)) ;
                vv = String.valueOf( lg ) ;
                return vv ;
            }catch(Exception ex) {}
            return vv ;
        }else {
            jVar var2 = (jVar) field.get(this) ;
            return var2.toExternalString() ;
        }
    }catch(Exception ex) {
        // Any failure, an unknown name included, gives N/A instead of an exception.
        return "N/A" ;
    }
}
// Set Variable Values
public String setVarValue(String varName_, String strVal){
    Field field = null;
    String varType = "jVar" ;
    String lVar = varName_ ;
    // The bracket suffix picks the setter: long parses the text, String stores it as is, and
    // anything else, or no suffix, calls set on the existing jVar.
    int IdPar = lVar.lastIndexOf("(");
    if(IdPar > 0){
        varType = lVar.substring(IdPar+1,lVar.length()-1) ;
        lVar    = lVar.substring(0,IdPar);
    }
    lVar = jSystem.convertNameVar(lVar);
    try{
        try{
            field = this.getClass().getDeclaredField(lVar);
        }catch(NoSuchFieldException ex){
            // fall back to the fields of the superclass
            field = this.getClass().getSuperclass().getDeclaredField(lVar);
        }
        if(varType.equals("long")) {
            field.setLong(this,Long.parseLong(strVal));
        }else if(varType.equals("String")) {
            field.set(this,strVal) ;
        }else {
            jVar var = (jVar) field.get(this) ;
            var.set(strVal);
        }
        return strVal ;
    }catch(Exception ex) {
        // Any failure, such as an unknown name or text that does not parse as a long, gives this
        // marker instead of an exception.
        return "! Failure !" ;
    }
}

/**
 * Makes a fresh jVar for each local variable; the four parameter fields are left out because
 * invoke binds them on every call.
 */
public void create(){
    _creditTansCompanyID= jVarFactory.get();
    _POS= jVarFactory.get();
    _iCreditDets= jVarFactory.get();
    _oClrDetails= jVarFactory.get();
    _iPORErrorFlags= jVarFactory.get();
    _oRsResponse= jVarFactory.get();
    _iInfoDets= jVarFactory.get();
    _oValMT103Response= jVarFactory.get();
    _iMT103STP= jVarFactory.get();
    _oValMT202Response= jVarFactory.get();
    _incomingMsgType= jVarFactory.get();
    _oGetCreditError= jVarFactory.get();
    _iTransDets= jVarFactory.get();
    _oCreditPartyDet= jVarFactory.get();
    _iTransaction= jVarFactory.get();
    _oPrtyDbtDetails= jVarFactory.get();
    _eventDesc= jVarFactory.get();
    _oValFlag50F= jVarFactory.get();
    _oPORHistoryLogError= jVarFactory.get();
    _ioCreditDets= jVarFactory.get();
    _outputChannel= jVarFactory.get();
    _ioTransDets= jVarFactory.get();
    _oGetTransError= jVarFactory.get();
    _oGetPrtyDbtError= jVarFactory.get();
    _eventType= jVarFactory.get();
    _iMsgType= jVarFactory.get();
    _ioInfoDets= jVarFactory.get();
    _iCreditTansMsg= jVarFactory.get();
    _iDebitDets= jVarFactory.get();
    _iOutboundInfoKeys= jVarFactory.get();
    _oValMT202COVRDResponse= jVarFactory.get();
    _iDebitPartyRole= jVarFactory.get();
    _addtionalInfo= jVarFactory.get();
    _cTRBTRIndicator= jVarFactory.get();
    _iRsFlag= jVarFactory.get();
    _oTransDetails= jVarFactory.get();
    _ioDebitDets= jVarFactory.get();
    _iPORHistoryLog= jVarFactory.get();
    _iClrRequest= jVarFactory.get();
    _debitFlag= jVarFactory.get();
    _oInsErrFlagError= jVarFactory.get();
    _crdtPtyRoles= jVarFactory.get();
    _errCode= jVarFactory.get();
    _iCreditPartyRole= jVarFactory.get();
    _CNT= jVarFactory.get();
    _crtPtyPos= jVarFactory.get();
    _oOutboundInfoError= jVarFactory.get();
    _oClrError= jVarFactory.get();
    _creditTansFTNumber= jVarFactory.get();
    _oOutboundInfDetails= jVarFactory.get();
    _totalcreditPartyRoles= jVarFactory.get();
}
/**
 * Used instead of create when a cached instance is reused, over the same set of variables.
 */
public void reset(){
    _creditTansCompanyID.reset();
    _POS.reset();
    _iCreditDets.reset();
    _oClrDetails.reset();
    _iPORErrorFlags.reset();
    _oRsResponse.reset();
    _iInfoDets.reset();
    _oValMT103Response.reset();
    _iMT103STP.reset();
    _oValMT202Response.reset();
    _incomingMsgType.reset();
    _oGetCreditError.reset();
    _iTransDets.reset();
    _oCreditPartyDet.reset();
    _iTransaction.reset();
    _oPrtyDbtDetails.reset();
    _eventDesc.reset();
    _oValFlag50F.reset();
    _oPORHistoryLogError.reset();
    _ioCreditDets.reset();
    _outputChannel.reset();
    _ioTransDets.reset();
    _oGetTransError.reset();
    _oGetPrtyDbtError.reset();
    _eventType.reset();
    _iMsgType.reset();
    _ioInfoDets.reset();
    _iCreditTansMsg.reset();
    _iDebitDets.reset();
    _iOutboundInfoKeys.reset();
    _oValMT202COVRDResponse.reset();
    _iDebitPartyRole.reset();
    _addtionalInfo.reset();
    _cTRBTRIndicator.reset();
    _iRsFlag.reset();
    _oTransDetails.reset();
    _ioDebitDets.reset();
    _iPORHistoryLog.reset();
    _iClrRequest.reset();
    _debitFlag.reset();
    _oInsErrFlagError.reset();
    _crdtPtyRoles.reset();
    _errCode.reset();
    _iCreditPartyRole.reset();
    _CNT.reset();
    _crtPtyPos.reset();
    _oOutboundInfoError.reset();
    _oClrError.reset();
    _creditTansFTNumber.reset();
    _oOutboundInfDetails.reset();
    _totalcreditPartyRoles.reset();
}
/**
 * Unlike reset and release, this also clears the four parameter variables and _file0001.
 */
public void CLEAR(){
    _file0001.CLEAR();
    _creditTansCompanyID.CLEAR();
    _POS.CLEAR();
    _iCreditDets.CLEAR();
    _oClrDetails.CLEAR();
    _iPORErrorFlags.CLEAR();
    _oRsResponse.CLEAR();
    _iInfoDets.CLEAR();
    _oValMT103Response.CLEAR();
    _iMT103STP.CLEAR();
    _oValMT202Response.CLEAR();
    _incomingMsgType.CLEAR();
    _oGetCreditError.CLEAR();
    _iTransDets.CLEAR();
    _oCreditPartyDet.CLEAR();
    _iTransaction.CLEAR();
    _oPrtyDbtDetails.CLEAR();
    _eventDesc.CLEAR();
    _oValFlag50F.CLEAR();
    _iRSCreditDets.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _ioCreditDets.CLEAR();
    _outputChannel.CLEAR();
    _ioTransDets.CLEAR();
    _oGetTransError.CLEAR();
    _responseDetails.CLEAR();
    _oGetPrtyDbtError.CLEAR();
    _iChannelDetails.CLEAR();
    _oChannelResponse.CLEAR();
    _eventType.CLEAR();
    _iMsgType.CLEAR();
    _ioInfoDets.CLEAR();
    _iCreditTansMsg.CLEAR();
    _iDebitDets.CLEAR();
    _iOutboundInfoKeys.CLEAR();
    _oValMT202COVRDResponse.CLEAR();
    _iDebitPartyRole.CLEAR();
    _addtionalInfo.CLEAR();
    _cTRBTRIndicator.CLEAR();
    _iRsFlag.CLEAR();
    _oTransDetails.CLEAR();
    _ioDebitDets.CLEAR();
    _iPORHistoryLog.CLEAR();
    _iClrRequest.CLEAR();
    _debitFlag.CLEAR();
    _oInsErrFlagError.CLEAR();
    _crdtPtyRoles.CLEAR();
    _errCode.CLEAR();
    _iCreditPartyRole.CLEAR();
    _CNT.CLEAR();
    _crtPtyPos.CLEAR();
    _oOutboundInfoError.CLEAR();
    _oClrError.CLEAR();
    _creditTansFTNumber.CLEAR();
    _oOutboundInfDetails.CLEAR();
    _totalcreditPartyRoles.CLEAR();
}
/**
 * Called by invoke after each run, whatever its result code.
 */
public void release(){
    _creditTansCompanyID.release();
    _POS.release();
    _iCreditDets.release();
    _oClrDetails.release();
    _iPORErrorFlags.release();
    _oRsResponse.release();
    _iInfoDets.release();
    _oValMT103Response.release();
    _iMT103STP.release();
    _oValMT202Response.release();
    _incomingMsgType.release();
    _oGetCreditError.release();
    _iTransDets.release();
    _oCreditPartyDet.release();
    _iTransaction.release();
    _oPrtyDbtDetails.release();
    _eventDesc.release();
    _oValFlag50F.release();
    _oPORHistoryLogError.release();
    _ioCreditDets.release();
    _outputChannel.release();
    _ioTransDets.release();
    _oGetTransError.release();
    _oGetPrtyDbtError.release();
    _eventType.release();
    _iMsgType.release();
    _ioInfoDets.release();
    _iCreditTansMsg.release();
    _iDebitDets.release();
    _iOutboundInfoKeys.release();
    _oValMT202COVRDResponse.release();
    _iDebitPartyRole.release();
    _addtionalInfo.release();
    _cTRBTRIndicator.release();
    _iRsFlag.release();
    _oTransDetails.release();
    _ioDebitDets.release();
    _iPORHistoryLog.release();
    _iClrRequest.release();
    _debitFlag.release();
    _oInsErrFlagError.release();
    _crdtPtyRoles.release();
    _errCode.release();
    _iCreditPartyRole.release();
    _CNT.release();
    _crtPtyPos.release();
    _oOutboundInfoError.release();
    _oClrError.release();
    _creditTansFTNumber.release();
    _oOutboundInfDetails.release();
    _totalcreditPartyRoles.release();
}


// Routines
protected void GOSUB(int routine){
    GOSUB(routine,true);
}
/**
 * With assign set, the call-stack check runs first, and if it throws the state becomes LABEL_EXIT
 * and only check runs. Only main is dispatched here; any other label reaches check with
 * LABEL_NULL.
 */
protected void GOSUB(int routine,boolean assign){
    int retCode_ = LABEL_NULL;
    if(assign) {
        try{
            checkCallStack("-gs:"+getLabelName(routine));
        }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            routine = LABEL_EXIT;
            retCode_ = LABEL_EXIT;
        }
    }
    switch(routine){
        case main :
            retCode_ = main();
            break;
        default:
            break;
    }
    check(retCode_);
}
/**
 * Used by invoke for positive result codes and skips the call-stack check.
 */
protected void CB(int routine){
    GOSUB(routine,false);
}
/**
 * Gives the routine name for the call-stack entry, for example 11 gives process; 0 and unknown
 * numbers give the empty string.
 */
private String getLabelName(int routine){
    if (routine==1) return "checkPartyCreditRole" ;
    else
    if (routine==2) return "callValidateMT103" ;
    else
    if (routine==3) return "debitPartyInfo" ;
    else
    if (routine==4) return "checkfor50f" ;
    else
    if (routine==5) return "assignCommonVariable" ;
    else
    if (routine==6) return "callValidateMT202COVRD" ;
    else
    if (routine==7) return "enrichDebitPartyInfo" ;
    else
    if (routine==8) return "outBoundPayInfo" ;
    else
    if (routine==9) return "updateErrorFlags" ;
    else
    if (routine==10) return "enrichCreditPartyInfo" ;
    else
    if (routine==11) return "process" ;
    else
    if (routine==12) return "updateHistoryLog" ;
    else
    if (routine==13) return "callValidateMT202" ;
    else
    if (routine==14) return "initialise" ;
    else
    if (routine==15) return "finalise" ;
    else
    if (routine==16) return "getPPTClearing" ;
    else
    if (routine==17) return "payPortTransInfo" ;
    else
    if (routine==18) return "creditPartyInfo" ;
    return "";
}
// Program Parameter List
public String[] getParamList(){
    // The static array is shared by this getter and getParamListStatic, so whichever runs first
    // builds it.
    if(_paramList_==null){
        _paramList_=new String[4];
        _paramList_[0]="iChannelDetails";
        _paramList_[1]="iRSCreditDets";
        _paramList_[2]="oChannelResponse";
        _paramList_[3]="responseDetails";
    }
    return _paramList_;
}
public jVar[] getParams(){
    return new jVar[] {_iChannelDetails,_iRSCreditDets,_oChannelResponse,_responseDetails};
}
public static String[] getParamListStatic(){
    if(_paramList_==null){
        _paramList_=new String[4];
        _paramList_[0]="iChannelDetails";
        _paramList_[1]="iRSCreditDets";
        _paramList_[2]="oChannelResponse";
        _paramList_[3]="responseDetails";
    }
    return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix and returns the rest of
 * each name with underscores turned into dots, joined by field marks; a suffix A_B gives A.B.
 */
public jVar getDataStructureNames(){
    StringBuilder builJBC = new StringBuilder();
    boolean first = true  ;
    Field[] fields = this.getClass().getFields();
    Field f ;
    for(int i=0; i < fields.length; i++) {
        f = fields[i] ;
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)  builJBC.append(sFM);
            first = false  ;
            builJBC.append(f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
        }
    }
    return  jVarFactory.get(builJBC.toString());
}
/**
 * Reverses that naming: A.B looks up the prefixed field A_B, reads it as a static String array and
 * joins its entries with field marks; any failure gives an empty value.
 */
public jVar getDataStructureFields(Object dataa){
    String data2 = dataa.toString() ;
    StringBuilder sf = new StringBuilder();
    try{
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+data2.replace('.','_'));
        if(f != null){
            String[] fields = (String[]) f.get(null);
            boolean first = true  ;
            for(int i = 0 ; i < fields.length ; i++) {
                if (!first) sf.append(sFM) ;
                first =false ;
                sf.append(fields[i]);
            }
        }
    }catch(Exception ex){}
    return jVarFactory.get(sf.toString());
}
/**
 * Lists the eight external routines called here, spelled as the names the unit-test stubs are
 * looked up by.
 */
public static String[] getDependenciesStatic()
{
    String[] stringArray;
    String[] arrstring = new String[8];
    arrstring[0] = "PaymentWorkflowDASService.getSwiftOutPaymentRecord";
    arrstring[1] = "CreditPartyDeterminationService.getPartyCreditDetails";
    arrstring[2] = "DebitPartyDeterminationService.getPartyDebitDetails";
    arrstring[3] = "LocalClearingService.getPPTClearing";
    arrstring[4] = "PaymentFrameworkService.insertPORHistoryLog";
    arrstring[5] = "PaymentFrameworkService.insertPORErrorFlags";
    arrstring[6] = "TPSLogging";
    arrstring[7] = "OutboundCodeWordService.getPOROutboundInfo";
    stringArray = arrstring;
    return stringArray;
}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.validateOutputChannel.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.validateOutputChannel.b"; }
public String getCompileInfo(){ return "1588021674076\t27 Apr 2020 21:07:54\tbuildhost.example\t3"; }
public static String getCompileInfoStatic(){ return "1588021674076\t27 Apr 2020 21:07:54\tbuildhost.example\t3"; }
public String getPackageBasic(){ return "PP.SwiftOutService"; }
public static String getPackageBasicStatic(){ return "PP.SwiftOutService"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getReplacementInfo(){ return "false";}

/**
 * INSTANCE calls this before each run: the first time, or when stack was not accepted by the
 * cache, it creates the variables, otherwise it resets them.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
}
/**
 * Resolves the component once per instance: reuse the field, else the session cache, else build
 * one and store it there, so everything sharing that cache key sees the same component and its No
 * BIC flag.
 */
private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
    if(PP_SwiftOutService!=null) return PP_SwiftOutService;
    PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
    if(PP_SwiftOutService==null) PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
    return PP_SwiftOutService;
}
//Get List of Components used in Program
public String[] getComponentList(){
    // Built once and kept; the component name matches the key getPP_SwiftOutService uses with the
    // session cache.
    if(_componentList_==null){
        _componentList_=new String[2];
        _componentList_[0]="PP.SwiftOutService";
    }
    return _componentList_;
}


}
