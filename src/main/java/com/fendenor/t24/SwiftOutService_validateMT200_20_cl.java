/*
 * Validates an outgoing MT200 message tag by tag, handing each check to the PP.SwiftOutService
 * component and putting the first non-empty return code into the returnCode field of
 * oValMT200Response. A call enters through invoke, which binds the nine arguments to the parameter
 * fields, runs main, then releases the locals and caches this instance in the session for reuse.
 * main logs entry and every parameter through TPSLogging, runs lbl_initialise and then
 * lbl_process, and logs the outputs. lbl_process stamps the message type and calls the tag
 * validators in a fixed order; they share _errMsg, and each step after tag 20 runs only while it
 * is empty. The remaining methods let the runtime read and write parameters and variables by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a jRunTime routine: each label method returns LABEL_NULL to let its caller go on, and
 * any other value is passed straight back up the chain of calls.
 */
@SuppressWarnings({"serial","unchecked","rawtypes"})
public class SwiftOutService_validateMT200_20_cl extends jRunTime {

	// Holds the shared component once getPP_SwiftOutService has looked it up or built it; it stays
	// null until the first validation step needs it.
	public  component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;

	//
	////---- Class Fields Section ----//
	//
	public jVar _errMsg; //   Local Vars
	// Each validator writes its answer into its own response record; the returnCode field of that
	// record is copied into _errMsg above, and that value decides whether later steps run.
	public jVar _o13CValidResponse;
	public jVar _ioTag79InfoDets;
	public jVar _o20response;
	public jVar _ioTag72InfoDets;
	public jVar _iTranRefDets;
	public jVar _oldCrValueDate;
	public jVar _o72ValidResponse;
	public jVar _ioTag13InfoDets;
	public jVar _o32Response;
	public jVar _oDrCrResponse;

	//
	////---- Input & Output Parameters Section ----//
	//
	public jVar _ioTransDets;
	// These nine fields are rebound on every invoke call from the caller's arguments, in the order
	// given by getParamList, and are not touched by create, reset or release.
	public jVar _ioDebitDets;
	public jVar _ioCreditDets;
	public jVar _ioInfoDets;
	public jVar _iMsgType;
	public jVar _iRsFlag;
	public jVar _iCreditTansMsg;
	public jVar _oValMT200Response;
	public jVar _oRsResponse;

	//
	////---- Constants ----//
	//
	protected final static int LABEL_EXIT = -3;
	// LABEL_NULL means "carry on"; main, the labels and invoke compare return values against it,
	// and LABEL_EXIT is what a step returns when the session asks the routine to stop.
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//
	////---- Labels Definition ----//
	//
	protected final static int main = 0;
	// Label ids run from 0 to 12; getLabelName turns 1 to 12 back into names when GOSUB checks the
	// call stack.
	protected final static int lbl_validate13c = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_validate32aTag = 3;
	protected final static int lbl_validate57aTag = 4;
	protected final static int lbl_validate56aTag = 5;
	protected final static int lbl_checkError = 6;
	protected final static int lbl_validateReceiverTag = 7;
	protected final static int lbl_validate21Tag = 8;
	protected final static int lbl_initialise = 9;
	protected final static int lbl_validate20Tag = 10;
	protected final static int lbl_validate72Tag = 11;
	protected final static int lbl_validate56And57Network = 12;

	// Read by keepMoving's loop and cleared by stopMoving, so a second thread must call stopMoving
	// to release a thread held in keepMoving.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true so the first init calls create; stack sets it false once the session accepts
	// this instance into its cache, so later inits call reset on the existing variables instead.
	private boolean _NeedInitialise_ = true;

	// Static, so every instance and getParamListStatic share one lazily built array.
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    // Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
    public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	// Sleeps 200 ms; an interrupt is caught and ignored, so keepMoving goes on looping.
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

// Runs the whole validation: entry logging, initialise, process, exit logging. After each logging
// call the session state is checked and LABEL_EXIT is returned at once if it was set, skipping the
// rest.
protected int main (){
	/** ****************************************************************************
	 * 
	 * Description	: This is the main program section for Outgoing MT200 validation.
	 * It checks valid input and requested payment details exist,then based on this 
	 * it establishes a final validation response.   
	 ************************************************************************** */

	//
	////---- inserts Section ----//
	//

	_l(33,true); INSERT__I__EQUATE();
	// Each INSERT__ method returns 0 with no other effect, and main discards the result.
	_l(34,true); INSERT__I__SwiftOutService__ServiceResponse();
	_l(35,true); INSERT__I__SwiftOutService__ServiceName();
	_l(36,true); INSERT__I__SwiftOutService__PaymentResponse();
	_l(37,true); INSERT__I__SwiftOutService__PaymentInformation();
	_l(38,true); INSERT__I__SwiftOutService__InfoDets();
	_l(39,true); INSERT__I__SwiftOutService__TransDets();
	_l(40,true); INSERT__I__SwiftOutService__DebitDets();
	_l(41,true); INSERT__I__SwiftOutService__CreditDets();
	_l(42,true); INSERT__I__SwiftOutService__MsgType();
	_l(43,true); INSERT__I__SwiftOutService__RsFlag();
	_l(44,true); INSERT__I__SwiftOutService__ValFlag50F();
	_l(45,true); INSERT__I__SwiftOutService__ChannelDetails();
	_l(46,true); INSERT__I__SwiftOutService__GenerateMessage();
	_l(47,true); INSERT__I__SwiftOutService__TransRefDets();
	_l(48,true); INSERT__I__PaymentFrameworkService__PORHistoryLog();
	_l(49,true); INSERT__I__PaymentFrameworkService__PORErrorFlags();

	//
	////---- main logic ----//
	//

	_l(52); if(getSession().isUnitTest()){
	// In a unit-test session TPSLogging is found as a stub by name; otherwise the session's
	// TPSLogging instance is used. Both get the same four values: event kind, routine name, text
	// and an empty fourth value.
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Start","SO.validateMT200","","",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Start","SO.validateMT200","","",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(53); if(getSession().isUnitTest()){
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Version","SO.validateMT200","Defect - 1309165, Date - 28-Apr-2015","",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Version","SO.validateMT200","Defect - 1309165, Date - 28-Apr-2015","",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Each input is logged wrapped as name and angle brackets, so an ioTransDets value X is logged
	// as "ioTransDets: <X>".
	_l(54); if(getSession().isUnitTest()){
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT200",op_cat("ioTransDets: <",_ioTransDets).concat(">"),"",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Input Parameter","SO.validateMT200",op_cat("ioTransDets: <",_ioTransDets).concat(">"),"",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(55); if(getSession().isUnitTest()){
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT200",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),"",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Input Parameter","SO.validateMT200",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),"",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(56); if(getSession().isUnitTest()){
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT200",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),"",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Input Parameter","SO.validateMT200",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),"",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(57); if(getSession().isUnitTest()){
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT200",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),"",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Input Parameter","SO.validateMT200",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),"",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(58); if(getSession().isUnitTest()){
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT200",op_cat("iMsgType: <",_iMsgType).concat(">"),"",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Input Parameter","SO.validateMT200",op_cat("iMsgType: <",_iMsgType).concat(">"),"",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(59); if(getSession().isUnitTest()){
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT200",op_cat("iRsFlag: <",_iRsFlag).concat(">"),"",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Input Parameter","SO.validateMT200",op_cat("iRsFlag: <",_iRsFlag).concat(">"),"",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(60); if(getSession().isUnitTest()){
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT200",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),"",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Input Parameter","SO.validateMT200",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),"",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// lbl_initialise must run before lbl_process because it clears the response and working
	// records that the validators fill in.
	_l(63,180);_Sys_PostGlobus = lbl_initialise(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Any return value other than LABEL_NULL from the processing chain ends main with that value,
	// skipping the output logging.
	_l(64,180);_Sys_PostGlobus = lbl_process(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// The same parameters are logged again after processing, so the log shows what the validators
	// changed.
	_l(67); if(getSession().isUnitTest()){
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT200",op_cat("ioTransDets: <",_ioTransDets).concat(">"),"",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Output Parameter","SO.validateMT200",op_cat("ioTransDets: <",_ioTransDets).concat(">"),"",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(68); if(getSession().isUnitTest()){
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT200",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),"",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Output Parameter","SO.validateMT200",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),"",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(69); if(getSession().isUnitTest()){
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT200",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),"",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Output Parameter","SO.validateMT200",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),"",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(70); if(getSession().isUnitTest()){
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT200",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),"",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Output Parameter","SO.validateMT200",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),"",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(71); if(getSession().isUnitTest()){
	// This line records the final response, whose returnCode field holds the first non-empty
	// validator code, or an empty code when every step passed.
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT200",op_cat("oValMT200Response: <",_oValMT200Response).concat(">"),"",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Output Parameter","SO.validateMT200",op_cat("oValMT200Response: <",_oValMT200Response).concat(">"),"",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(72); if(getSession().isUnitTest()){
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT200",op_cat("oRsResponse: <",_oRsResponse).concat(">"),"",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Output Parameter","SO.validateMT200",op_cat("oRsResponse: <",_oRsResponse).concat(">"),"",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(73); if(getSession().isUnitTest()){
	getSession().findStub( new String[] {"TPSLogging"}).invoke(new Object[]{"End","SO.validateMT200","","",});
	}else{
	TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"End","SO.validateMT200","","",});
	}if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Ends normally: LABEL_NULL goes back to invoke, which hands it to check.
	_l(76,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /* End of program*/ 
	
}

// Clears the transaction reference record, the caller's response parameter and the tag 13C record.
// _errMsg is not cleared here; the tag 20 step writes it before any step reads it.
protected int lbl_initialise (){
	    /** ****************************************************************************
	    * 
	    * Description:Initialise local fields.
	    ************************************************************************** */

	_l(80);set(_iTranRefDets,"");
	set(_oValMT200Response,"");
	// Starting empty means the 13C step copies back only empty fields unless an earlier call or
	// reset left data in this record.
	_l(81);set(_ioTag13InfoDets,"");
	_l(83,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /*  Return*/

	
}

// Order matters: tag 20 always runs and sets _errMsg, and every later step except 13C checks
// _errMsg first, so a step moved ahead of tag 20 would read whatever _errMsg held before.
protected int lbl_process (){
	    /** ****************************************************************************
	    * 
	    * Description: This is the main processing section. The message type is set
	    * to MT200 and each tag validation is run in turn.
	    *  
	    * {INPUT} ioTransDets
	    * {INPUT} ioDebitDets
	    * {INPUT} ioCreditDets
	    * {INPUT} ioInfoDets
	    * {INPUT} iMsgType
	    * {INPUT} iCreditTansMsg
	    * {OUTPUT} ioTransDets
	    * {OUTPUT} ioDebitDets
	    * {OUTPUT} ioCreditDets
	    * {OUTPUT} ioInfoDets
	    * {OUTPUT} iMsgType
	    * {OUTPUT} iCreditTansMsg
	    * {OUTPUT} oValMT200Response
	    * 
	    ***************************************************************************      */

	_l(88);set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,Integer.valueOf(0),Integer.valueOf(0),"MT200");
	// Runs first and is not gated; its response is not copied into _errMsg, so its outcome does
	// not stop the steps that follow.
	_l(90,180);_Sys_PostGlobus = lbl_validate13c(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Starts the error chain: this step always runs, sets _errMsg and writes it into the response.
	_l(91,180);_Sys_PostGlobus = lbl_validate20Tag(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Runs only if tag 20 gave an empty code, and then only if an incoming reference is present.
	_l(92,180);_Sys_PostGlobus = lbl_validate21Tag(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Tag 32A runs only when the amount, currency and value date set for the current RS flag are
	// all present.
	_l(93,180);_Sys_PostGlobus = lbl_validate32aTag(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// The next four steps all use the same party validator and differ only in the tag value
	// stamped into _iMsgType before each call.
	_l(95,180);_Sys_PostGlobus = lbl_validate56aTag(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(96,180);_Sys_PostGlobus = lbl_validate57aTag(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(97,180);_Sys_PostGlobus = lbl_validateReceiverTag(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Runs after the receiver step; it stamps "56ANETWORK" and, unlike the 56A and 57A steps, does
	// not copy the free-format lines.
	_l(98,180);_Sys_PostGlobus = lbl_validate56And57Network(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Last step; it brings in the tag 72 and tag 79 information records, which are local fields
	// and not among the nine parameters.
	_l(101,180);_Sys_PostGlobus = lbl_validate72Tag(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(104,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /*  Return*/

	
}

// Stamps tag "13C", refreshes the tag 13 information record and the company and FT number fields
// of the credit message, then calls the 13C validator.
protected int lbl_validate13c (){
	    /** ****************************************************************************
	    * 
	    * Description:  process the Tag13c Information
	    ************************************************************************** */
	_l(109);set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"13C");
	// Each of these four lines writes a field of the tag 13 record back with its own value, so the
	// record's content stays as it was.
	_l(110);set(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));
	_l(111);set(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));
	_l(112);set(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));
	_l(113);set(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));
	// Company id and FT number are written back into iCreditTansMsg unchanged, in the same way,
	// before the record is passed to the validator.
	_l(114);set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
	_l(115);set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
	// The response is cleared before the call so nothing from an earlier run is left in it.
	_l(116);set(_o13CValidResponse,"");
	// The validator gets the tag 13 record, the credit message, the message type with tag "13C",
	// and the response record to fill.
	_l(117);getPP_SwiftOutService().SwiftOutServicevalidateTag13c(_ioTag13InfoDets,_iCreditTansMsg,_iMsgType,_o13CValidResponse);
	_l(118,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /*  Return*/

	
}

// Copies the FT number from ioTransDets into the reference record and validates it as tag 20; this
// is the step that sets _errMsg first.
protected int lbl_validate20Tag (){
	    /** ****************************************************************************
	    * 
	    * Description: process the Tag20 information
	    ************************************************************************** */
	_l(125);set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"20");
	// _iTranRefDets keeps this FT number for the rest of the run, so the tag 21 step later sends a
	// record that still carries it alongside the incoming reference.
	_l(126);set(_iTranRefDets,getPP_SwiftOutService()._TransRefDets_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_ftNumber,0,0));
	_l(127);set(_o20response,"");
	// Tag 20 and tag 21 share one validator; _iMsgType's tag field tells it which tag is being
	// checked.
	_l(128);getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o20response);
	// Only the returnCode field of the response is kept; an empty code means the tag passed and
	// lets later steps run.
	_l(129);set(_errMsg,get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
	// checkError runs even when the code is empty, so the response's returnCode is written on
	// every pass of this step.
	_l(130,180);_Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(131,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /*  Return*/

	
}

// Validates tag 21 only when tag 20 passed. It prefers transactionReferenceIncoming; if that tests
// false under boolVal it falls back to sendersReferenceIncoming, and if both test false nothing is
// validated and _errMsg stays empty.
protected int lbl_validate21Tag (){
	    /** ****************************************************************************
	    * 
	    * Description:process the Tag 21 information. If 20Tag passed and 21tag has data
	    ************************************************************************** */
	_l(136);if (boolVal(op_equal(_errMsg,""))){    /*If fin execution */
	// The tag is stamped before the presence check, so _iMsgType names tag 21 even when neither
	// reference is present.
	_l(137);set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"21");
	///If 21Tag flag as Yes then Send Message TransactionReference Incoming as Tag21
	_l(138);if (boolVal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionReferenceIncoming,0,0))){    /* If fin execution */
	_l(139);
	// The incoming transaction reference goes into the transactionReference field of the reference
	// record, next to the FT number left there by tag 20.
	_l(140);set(_iTranRefDets,getPP_SwiftOutService()._TransRefDets_transactionReference,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionReferenceIncoming,0,0));
	_l(141);set(_o20response,"");
	// Same validator as tag 20, called with the same flags but with the tag field now "21".
	_l(142);getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o20response);
	_l(143);set(_errMsg,get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
	_l(144,180);_Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(145,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /*  Return*/
	}else{
		///If 21Tag flag as No then Send Message SendersReferenceIncoming as Tag21
		if (boolVal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_sendersReferenceIncoming,0,0))){    /* incoming execution */
		_l(147);
		// The fallback puts the sender's reference into the senderReferenceIncoming field, a
		// different field of the same reference record.
		_l(148);set(_iTranRefDets,getPP_SwiftOutService()._TransRefDets_senderReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_sendersReferenceIncoming,0,0));
		_l(149);set(_o20response,"");
		_l(150);getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o20response);
		_l(151);set(_errMsg,get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
		_l(152,180);_Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Both branches return as soon as their check is done, so at most one of the two
		// references is validated in a run.
		_l(153,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /*  Return*/
		}
	}
	_l(155); /* Incoming execution */
	}
	_l(156); /* Fin execution */
	// Reached when tag 20 failed or no incoming reference was present.
	_l(158,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /*  Return*/

	
}

// Validates tag 32A only while no earlier error is recorded. Which fields must be present depends
// on the RS flag: with it empty the out currency, out amount and credit value date are needed,
// otherwise the transaction amount, currency and credit value date.
protected int lbl_validate32aTag (){
	    /** ****************************************************************************
	    * 
	    * Description:  process the Tag 32A information
	    ************************************************************************** */
	_l(162);if (boolVal(op_equal(_errMsg,""))){    /* If payment information execution */
	// Stamping "32A" before the checks means _iMsgType keeps this tag even if neither presence
	// check passes and no call is made.
	_l(163);set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"32A");
	///Map Value and logging to be added
	_l(164);set(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
	// The currency, amount and value date lines write those fields back with their own values,
	// leaving them unchanged.
	_l(165);set(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0));
	_l(166);set(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
	// This copy does change the data: the company id of the credit message is written into
	// ioTransDets so the 32A validator receives it in the transaction record.
	_l(167);set(_ioTransDets,getPP_SwiftOutService()._TransDets_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
	// The credit value date is saved before the validator runs, which receives ioTransDets and may
	// change it.
	_l(168);set(_oldCrValueDate,get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
	// Cleared so a run that skips the call leaves no stale 32A response behind.
	_l(169);set(_o32Response,"");
	_l(170);if (boolVal(op_equal(get(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,0,0),""))){    /* If no RS flag */
		// op_and joins three values, so any of them testing false skips the call. Example: RS flag
		// empty, out currency and out amount set, credit value date empty gives false; the call is
		// skipped and _errMsg stays empty.
		_l(171);if (boolVal(op_and(op_and(get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0)),get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0)))){    /* If out currency, out amount and value date are present */
			// The validator gets the transaction record with the company id set above, the credit
			// message, the RS flag, the message type with tag "32A", and the response to fill.
			_l(172);getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o32Response);
			_l(173);set(_errMsg,get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			_l(174,180);_Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(175);
	}else{
		_l(176); /* RS flag set */
		// With an RS flag present the domestic amount and currency replace the out fields in the
		// presence check; the credit value date is needed in both branches.
		_l(177);if (boolVal(op_and(op_and(get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionAmount,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionCurrency,0,0)),get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0)))){    /* If amount, currency and value date are present */
			_l(178);getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o32Response);
			_l(179);set(_errMsg,get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			_l(180,180);_Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(181);
	}
	_l(182);
	}
	_l(183); /* Fin execution */
	// Returns LABEL_NULL whether the tag was validated, skipped for missing fields or skipped
	// because of an earlier error.
	_l(184,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /*  Return*/

	
}

// Validates the tag 56A party only while no earlier error is recorded, using the same party
// validator as the 57A and receiver steps.
protected int lbl_validate56aTag (){
	    /** ****************************************************************************
	    * 
	    * Description:  Process the Tag56 Information
	    ************************************************************************** */
	_l(188);if (boolVal(op_equal(_errMsg,""))){    /* If TagIntermediary execution */
	/// Checking common access details to the contextual message type                                                                                   
	_l(191);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
	// Identifier code, role, role indicator and account line of the credit party are each written
	// back with their own values, leaving them unchanged.
	_l(192);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
	_l(193);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
	_l(194);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
	// The company id of the credit message is written back the same way before the record is
	// passed on.
	_l(195);set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
	/// Checking to validate free format lines to the contextual message type Type                
	_l(197);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
	// The four free-format lines of the credit party are written back unchanged, like the fields
	// above.
	_l(198);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
	_l(199);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
	_l(200);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
	/// Intermediary validation for 56A message
	_l(202);set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"56A");
	_l(203);set(_oDrCrResponse,"");
	// The validator gets all party and information records: ioInfoDets, ioDebitDets, ioCreditDets,
	// the credit message, the RS flag, the message type and the response.
	_l(204);getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT200(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
	_l(205);set(_errMsg,get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
	// A non-empty code here is written into the response and stops the 57A, receiver, network and
	// 72 steps.
	_l(206,180);_Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(207); /*TagIntermediary */
	_l(208,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /*  Return*/

	
}

// Same steps as the 56A method, but stamps "57A" so the shared validator checks the credit party
// as the account with institution.
protected int lbl_validate57aTag (){
	/// Validating the 57A Account with Institution tag.  
	_l(212);if (boolVal(op_equal(_errMsg,""))){    /*If 57Tag execution */
	/// Checking common access details to the contextual message type                                                                                   
	_l(215);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
	// Same pattern as the 56A step: credit party fields and the company id are written back with
	// their own values.
	_l(216);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
	_l(217);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
	_l(218);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
	_l(219);set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
	/// Checking to validate free format lines to the contextual message type                
	_l(221);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
	// The free-format lines are written back unchanged here as well.
	_l(222);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
	_l(223);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
	_l(224);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
	/// Account with Institution validation for 57A message
	_l(226);set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"57A");
	_l(227);set(_oDrCrResponse,"");
	// Same call as for 56A; only the tag stamped into _iMsgType differs.
	_l(228);getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT200(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
	_l(229);set(_errMsg,get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
	_l(230,180);_Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(231); /*57Tag */
	_l(232,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /*  Return*/

	
}

// Runs the party validator once more with the tag "56ANETWORK", only while no earlier error is
// recorded; it runs after the receiver step in lbl_process.
protected int lbl_validate56And57Network (){
	    /** ****************************************************************************
	    * 
	    * Description: validating the 56A network party
	    ************************************************************************** */
	_l(236);if (boolVal(op_equal(_errMsg,""))){    /*If network execution */
	            /// Checking common access details to the contextual message type                                                                                   
	_l(238);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
	// Only the common party fields and the company id are written back here; this step does not
	// touch the free-format lines.
	_l(239);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
	_l(240);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
	_l(241);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
	_l(242);set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
	/// Account with Institution validation for 56ANetwork message
	_l(244);set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"56ANETWORK");
	// The same seven arguments are passed as in the 56A, 57A and receiver steps.
	_l(245);getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT200(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
	_l(246);set(_errMsg,get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
	_l(247,180);_Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(249);
	_l(251,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /*  Return*/

	
}

// Checks the receiver party with the shared validator under the tag "RECVER", only while no
// earlier error is recorded.
protected int lbl_validateReceiverTag (){
	    /** ****************************************************************************
	    * 
	    * Description:  Process the Receiver Field  Information
	    ************************************************************************** */
	_l(255);if (boolVal(op_equal(_errMsg,""))){    /*If receiver execution */
	// Common party fields are written back unchanged, as in the 56A and 57A steps.
	_l(258);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
	_l(259);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
	_l(260);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
	_l(261);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
	_l(262);set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
	/// Checking to validate free format lines to the contextual message type                
	_l(264);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
	// Free-format lines are written back unchanged as well.
	_l(265);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
	_l(266);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
	_l(267);set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
	/// Receiver validation
	_l(269);set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"RECVER");
	_l(270);set(_oDrCrResponse,"");
	// A failure here stops the network and tag 72 steps that follow in lbl_process.
	_l(271);getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT200(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
	_l(272);set(_errMsg,get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
	_l(273,180);_Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(274);
	_l(275,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /*  Return*/

	
}

// Last step of lbl_process; validates tag 72 only while no earlier error is recorded and passes
// the tag 79 record as well, so both information tags go to one validator.
protected int lbl_validate72Tag (){
	    /** ****************************************************************************
	    * 
	    * Description: Validate tag72 information, place Information79 tag also
	    ************************************************************************** */
	_l(279);if (boolVal(op_equal(_errMsg,""))){    /*If 72Tag execution */
	// The tag 72 record is a local field; these four lines write its fields back with their own
	// values.
	_l(280);set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));
	_l(281);set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));
	_l(282);set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));
	_l(283);set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));
	/// Passing Parameter of validate block. 
	_l(285);set(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0));
	// The bank operation code line above also writes back its own value; then the tag "72" is
	// stamped.
	_l(286);set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"72");
	set(_o72ValidResponse,"");
	// Seven values go to the validator: tag 72 and tag 79 records, the credit party, the
	// transaction record, the credit message, the message type and the response.
	_l(287);getPP_SwiftOutService().SwiftOutServicevalidateTag72(_ioTag72InfoDets,_ioTag79InfoDets,_ioCreditDets,_ioTransDets,_iCreditTansMsg,_iMsgType,_o72ValidResponse);
	_l(288);set(_errMsg,get(_o72ValidResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
	// After this, lbl_process returns and the response's returnCode holds the last code written.
	_l(289,180);_Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(290);
	_l(291,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /*  Return*/

	
}

// Writes _errMsg into the returnCode field of oValMT200Response. It runs after every gated step,
// so an empty code also overwrites. Example: tag 20 returns an empty code, which is written; tag
// 32A returns E1, which is written; the later steps see E1 and skip, so E1 is the final code.
protected int lbl_checkError (){
	    /** ****************************************************************************
	    * 
	    * Description:  Send Return string to the main code to process the error
	    ************************************************************************** */

	_l(297);set(_oValMT200Response,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_errMsg);
	_l(298,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /*  Return*/

	
}

// Entry for callers that pass an argument array; it requires exactly nine values and hands them to
// the typed invoke.
@Override
public jVar invoke(Object ...args) {
	    // Any other count is rejected before state is touched, naming the routine and the expected
	    // count.
	    if (args.length != 9){
	            throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateMT200 has 9 arguments ");
	    }
	    // Retries the whole call with the same arguments for as long as the runtime throws
	    // NeedRestartException.
	    while(true){
	        try {
	            return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
	        } 
	        catch (NeedRestartException e) {
	            // Tells the runtime a restart is happening, with the current parameter fields,
	            // before the flag is cleared.
	            invokeRestart("SwiftOutService_validateMT200_20_cl", 
	            		false, new jVar[] {_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iMsgType,_iRsFlag,_iCreditTansMsg,_oValMT200Response,_oRsResponse});
	            super.setNeedRestart(false);
	            // create gives the retry fresh local variables, so values from the aborted attempt
	            // do not carry over.
	            this.create();
	        } 
	    }
}

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession session){
		jRunTime me=null;
		// The cache key is the class name, so one cached instance per session serves all calls to
		// this routine.
		if((me=(jRunTime)session.getRuntimeCache("SwiftOutService_validateMT200_20_cl"))==null){
			me=new SwiftOutService_validateMT200_20_cl();
		}
		me.init(session);
		return me;
	}

	// Puts this instance in the session cache; only if the session accepts it does the next init
	// reset the variables instead of creating new ones.
	public void stack(SwiftOutService_validateMT200_20_cl me){
		if(getSession().setRuntimeCache("SwiftOutService_validateMT200_20_cl",me))
			this._NeedInitialise_=false;
		}

	// Runs one call: binds the arguments, runs main, handles a catchable error, cleans up and
	// caches the instance. A pending error is thrown only after cleanup, so release, invokeStop,
	// precision restore and caching happen on both paths.
	public jVar invoke(
	        Object ioTransDets,
	        Object ioDebitDets,
	        Object ioCreditDets,
	        Object ioInfoDets,
	        Object iMsgType,
	        Object iRsFlag,
	        Object iCreditTansMsg,
	        Object oValMT200Response,
	        Object oRsResponse){
		
		// Each argument is turned into a jVar through toVarNoCache before any logging or
		// validation reads it.
		_ioTransDets=toVarNoCache(ioTransDets);
		_ioDebitDets=toVarNoCache(ioDebitDets);
		_ioCreditDets=toVarNoCache(ioCreditDets);
		_ioInfoDets=toVarNoCache(ioInfoDets);
		_iMsgType=toVarNoCache(iMsgType);
		_iRsFlag=toVarNoCache(iRsFlag);
		_iCreditTansMsg=toVarNoCache(iCreditTansMsg);
		_oValMT200Response=toVarNoCache(oValMT200Response);
		_oRsResponse=toVarNoCache(oRsResponse);
		
		// The session precision is saved here and restored after the call, so whatever main or the
		// validators do to it does not leak to the caller.
		int precision=getSession().getPrecision();
	
		// invokeStart gets the same parameter array and routine name that invokeStop gets at the
		// end.
		invokeStart("SwiftOutService_validateMT200_20_cl",
		            false , 
		            new jVar[] {_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iMsgType,_iRsFlag,_iCreditTansMsg,_oValMT200Response,_oRsResponse});
		    
		// catchable stays null unless an error is to be thrown after cleanup; errorLabel stays 0
		// if main throws.
		JBCCatchableException catchable=null;
		int errorLabel=0;
		
		// main returns LABEL_NULL on a normal run and LABEL_EXIT when logging left the session in
		// the exit state.
		try{errorLabel=main();
		} catch(JBCCatchableException e){
			try{
				// lbl_CATCH__ERROR decides whether the error is handled: Integer.MIN_VALUE keeps
				// the first error for rethrow, and if the handler throws, its error replaces the
				// first.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchable=e;
				}
			} catch(JBCCatchableException e2){
				catchable=e2;
			} 
		}
		
		// A positive value is dispatched through CB, which skips the call-stack check; zero and
		// the negative label constants go to check.
		if(errorLabel>0){
			CB(errorLabel);
		} else {
			check(errorLabel);
		}
		// Only the eleven local variables are released; the parameter fields are rebound on the
		// next call.
		release();
		invokeStop("SwiftOutService_validateMT200_20_cl",
		           false , 
		           new jVar[] {_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iMsgType,_iRsFlag,_iCreditTansMsg,_oValMT200Response,_oRsResponse});
		getSession().setPrecision(precision);

		// Caching comes after release and precision restore, so the instance is ready for reuse
		// before any pending error is thrown.
		stack(this);
		if(catchable!=null) throw catchable;
		// _Sys_RetRoutine is returned; main itself sets only _Sys_ReturnTo.
		return _Sys_RetRoutine;
	}
	
	// These metadata getters return fixed strings or numbers, and each static twin returns the
	// same value, so callers without an instance get the same answer.
	public String getBASICName(){
		return "SwiftOutService.validateMT200";
	}

    public static String getBASICNameStatic(){
		return "SwiftOutService.validateMT200";
	}
	
	public int getNbLines(){
		return 187;
	}

    public static int getNbLinesStatic(){
		return 187;
	}
	
	// Lists the eleven locals and nine parameters as "name(jVar)" specs, the form getVarValue and
	// setVarValue accept; built once per instance.
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[20];

			_varList_[0] = "errMsg(jVar)";
			_varList_[1] = "iCreditTansMsg(jVar)";
			_varList_[2] = "iMsgType(jVar)";
			_varList_[3] = "iRsFlag(jVar)";
			_varList_[4] = "iTranRefDets(jVar)";
			_varList_[5] = "ioCreditDets(jVar)";
			_varList_[6] = "ioDebitDets(jVar)";
			_varList_[7] = "ioInfoDets(jVar)";
			_varList_[8] = "ioTag13InfoDets(jVar)";
			_varList_[9] = "ioTag72InfoDets(jVar)";
			_varList_[10] = "ioTag79InfoDets(jVar)";
			_varList_[11] = "ioTransDets(jVar)";
			_varList_[12] = "o13CValidResponse(jVar)";
			_varList_[13] = "o20response(jVar)";
			_varList_[14] = "o32Response(jVar)";
			_varList_[15] = "o72ValidResponse(jVar)";
			_varList_[16] = "oDrCrResponse(jVar)";
			_varList_[17] = "oRsResponse(jVar)";
			_varList_[18] = "oValMT200Response(jVar)";
			_varList_[19] = "oldCrValueDate(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by spec. Example: "errMsg(jVar)" gives pos 6, valueType "jVar" and name
	// "errMsg", which convertNameVar maps to a field name. Any failure, including an unknown name,
	// gives "N/A".
	public String getVarValue(String varSpec){
		// pos must be greater than 0, so a spec starting with "(" or having none is used whole as
		// the name.
		int pos=varSpec.lastIndexOf("(");
		String valueType="jVar";
		if(pos>0){
			valueType=varSpec.substring(pos+1, varSpec.length()-1);
			varSpec=varSpec.substring(0,pos);
		}

		String fieldName=jSystem.convertNameVar(varSpec);
		try{
			Field varList;
			String name;
			try{
				// Fields of this class are looked up first, then those declared directly on the
				// superclass; a field found in neither ends in the outer catch.
				varList=this.getClass().getDeclaredField(fieldName);
				name= varList.getType().getName();
			}catch(NoSuchFieldException e){
				varList=this.getClass().getSuperclass().getDeclaredField(fieldName);
				name= varList.getType().getName();
			}
			// The branch is chosen from the field's declared Java type name, not from the type
			// written in the spec.
			if(name.equals("long")){
				return (String.valueOf(((Long)varList.get(this)).longValue()));
			}
			if(name.equals("String")){
				return (String) varList.get(this);
			}
			// Any type name other than these goes to toExternalString, so the fallback chain below
			// runs only for the literal name "unknow".
			if(!name.equals("unknow")){
				return ((jVar) varList.get(this)).toExternalString();
			}
			try{
				return ((jVar) varList.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return( (String) varList.get(this));
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)varList.get(this)).longValue());
					}catch(Exception e3){}
				}
			}
			// Reached only if every fallback cast failed.
			return "N/A";
		}catch(Exception e) {
			return "N/A";
		}
	}

	// Writes a variable by spec. The type in the spec picks the write: "long" parses the value and
	// stores it in the field, "String" stores the string, anything else sets the existing jVar in
	// place. Example: "errMsg(jVar)" with "E1" calls _errMsg.set("E1").
	public String setVarValue(String varSpec,String value){
		int pos=varSpec.lastIndexOf("(");
		String valueType="jVar";
		if(pos>0){
			valueType=varSpec.substring(pos+1, varSpec.length()-1);
			varSpec=varSpec.substring(0,pos);
		}
		
		String fieldName=jSystem.convertNameVar(varSpec);
		try{
			Field varList;
			try{
				varList=this.getClass().getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				varList=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A value that does not parse as a long throws and ends as "! Failure !".
			if(valueType.equals("long")){
				varList.setLong(this, Long.parseLong(value));
				return value;
			}
			if(valueType.equals("String")){
				varList.set(this, value);
				return value;
			}
			// The jVar case changes the object the field already holds instead of replacing the
			// field, so other references to that jVar see the new value.
			@SuppressWarnings("unchecked")
			jVar myjVar=((jVar) varList.get(this));
			myjVar.set(value);
			return value;
		}catch(Exception e){
			// Any lookup, parse or cast failure gives this marker string instead of an exception.
			return "! Failure !";
		}
	}

	/*
	| Automatically generated Inserts
	*/
	public int INSERT__I__SwiftOutService__PaymentResponse(){
		// These INSERT__ methods each return 0 and change nothing; main calls them and ignores the
		// results.
		return 0;
	}
	public int INSERT__I__SwiftOutService__CreditDets(){
		return 0;
	}
	public int INSERT__I__SwiftOutService__ChannelDetails(){
		return 0;
	}
	public int INSERT__I__SwiftOutService__TransDets(){
		return 0;
	}
	public int INSERT__I__SwiftOutService__MsgType(){
		return 0;
	}
	public int INSERT__I__SwiftOutService__GenerateMessage(){
		return 0;
	}
	public int INSERT__I__SwiftOutService__PaymentInformation(){
		return 0;
	}
	public int INSERT__I__SwiftOutService__ValFlag50F(){
		return 0;
	}
	public int INSERT__I__SwiftOutService__TransRefDets(){
		return 0;
	}
	public int INSERT__I__SwiftOutService__RsFlag(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags(){
		return 0;
	}
	public int INSERT__I__SwiftOutService__ServiceResponse(){
		return 0;
	}
	public int INSERT__I__SwiftOutService__InfoDets(){
		return 0;
	}
	public int INSERT__I__SwiftOutService__DebitDets(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__SwiftOutService__ServiceName(){
		return 0;
	}

	// The runtime's init runs first; then a new instance creates its variables and a cached one
	// resets them.
	@Override
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	
	//
	////---- Internal Components Section ----//
	//
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		// The field caches the component after the first lookup, so later steps skip the session
		// cache.
		if(PP_SwiftOutService != null) return PP_SwiftOutService;
		
		// The component is shared through the session cache under "PP.SwiftOutService", so other
		// routines in the session use the same instance.
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if(PP_SwiftOutService==null){
			// The value returned by putComponentInCache is the one kept, not necessarily the new
			// object just built.
			PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	// Names the one component this routine uses; the array is built once per instance.
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	// Allocates a new jVar for each of the eleven locals; used by init on a new instance and by
	// invoke before a restart retry.
	public void create() {
	    _errMsg = jVarFactory.get();
	    _oDrCrResponse = jVarFactory.get();
	    _o13CValidResponse = jVarFactory.get();
	    _ioTag79InfoDets = jVarFactory.get();
	    _o20response = jVarFactory.get();
	    _ioTag72InfoDets = jVarFactory.get();
	    _iTranRefDets = jVarFactory.get();
	    _oldCrValueDate = jVarFactory.get();
	    _o72ValidResponse = jVarFactory.get();
	    _ioTag13InfoDets = jVarFactory.get();
	    _o32Response = jVarFactory.get();
	}

	// Resets the eleven locals in place, keeping the same jVar objects, for a cached instance
	// being reused.
	public void reset() {
	    _errMsg.reset();
	    _oDrCrResponse.reset();
	    _o13CValidResponse.reset();
	    _ioTag79InfoDets.reset();
	    _o20response.reset();
	    _ioTag72InfoDets.reset();
	    _iTranRefDets.reset();
	    _oldCrValueDate.reset();
	    _o72ValidResponse.reset();
	    _ioTag13InfoDets.reset();
	    _o32Response.reset();
	}

	// Unlike create, reset and release, this also clears the nine parameter fields, plus
	// _file0001.
	public void CLEAR() {
	    _file0001.CLEAR();
	    _oRsResponse.CLEAR();
	    _errMsg.CLEAR();
	    _ioCreditDets.CLEAR();
	    _ioTransDets.CLEAR();
	    _oValMT200Response.CLEAR();
	    _oDrCrResponse.CLEAR();
	    _o13CValidResponse.CLEAR();
	    _ioTag79InfoDets.CLEAR();
	    _o20response.CLEAR();
	    _ioTag72InfoDets.CLEAR();
	    _iMsgType.CLEAR();
	    _iTranRefDets.CLEAR();
	    _oldCrValueDate.CLEAR();
	    _o72ValidResponse.CLEAR();
	    _ioInfoDets.CLEAR();
	    _iCreditTansMsg.CLEAR();
	    _iRsFlag.CLEAR();
	    _ioDebitDets.CLEAR();
	    _ioTag13InfoDets.CLEAR();
	    _o32Response.CLEAR();
	}

	// Releases the eleven locals at the end of each invoke; reset or create must run before they
	// are used again.
	public void release() {
	    _errMsg.release();
	    _oDrCrResponse.release();
	    _o13CValidResponse.release();
	    _ioTag79InfoDets.release();
	    _o20response.release();
	    _ioTag72InfoDets.release();
	    _iTranRefDets.release();
	    _oldCrValueDate.release();
	    _o72ValidResponse.release();
	    _ioTag13InfoDets.release();
	    _o32Response.release();
	}

	// Runs a label with the call-stack check turned on.
	protected void GOSUB(int labelNb){
		GOSUB(labelNb,true);
	}
	
	// If checkCallStack throws, the session is put in the exit state and LABEL_EXIT is passed to
	// check instead of running the label.
	protected void GOSUB(int labelNb, boolean checkStack){
		int jumpLabel=LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(labelNb));
			}catch(Exception e){
				getSession().setStateSubroutine(LABEL_EXIT);
				jumpLabel=LABEL_EXIT;
				labelNb=LABEL_EXIT;
			} 
		}
		// Only main (label 0) is dispatched here; any other label number leaves jumpLabel as set
		// above and goes straight to check.
		switch(labelNb){
			case main:
				jumpLabel= main();
				break;
		}
		check(jumpLabel);
	}

	// Used by invoke for positive labels; it skips the call-stack check.
	protected void CB(int labelNb){
		GOSUB(labelNb,false);
	}

	// Gives the names used in the "-gs:" call-stack entry; 0 and unknown numbers give an empty
	// string.
	private String getLabelName(int labelNb){
		if(labelNb == 1) return "validate13c";
		if(labelNb == 2) return "process";
		if(labelNb == 3) return "validate32aTag";
		if(labelNb == 4) return "validate57aTag";
		if(labelNb == 5) return "validate56aTag";
		if(labelNb == 6) return "checkError";
		if(labelNb == 7) return "validateReceiverTag";
		if(labelNb == 8) return "validate21Tag";
		if(labelNb == 9) return "initialise";
		if(labelNb == 10) return "validate20Tag";
		if(labelNb == 11) return "validate72Tag";
		if(labelNb == 12) return "validate56And57Network";
		return "";
	}
	
	// Parameter names in invoke order; the array is static and built on first use by this method
	// or getParamListStatic.
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[9];

			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioInfoDets";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "iRsFlag";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "oValMT200Response";
			_paramList_[8] = "oRsResponse";
		}
		return _paramList_;
	}

	// Builds a new array on each call, holding the current parameter jVars in the order of
	// getParamList.
	public jVar[] getParams(){
		jVar[] _params = new jVar[9];
		_params[0] = _ioTransDets;
		_params[1] = _ioDebitDets;
		_params[2] = _ioCreditDets;
		_params[3] = _ioInfoDets;
		_params[4] = _iMsgType;
		_params[5] = _iRsFlag;
		_params[6] = _iCreditTansMsg;
		_params[7] = _oValMT200Response;
		_params[8] = _oRsResponse;
		return _params;
	}		

    public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[9];

			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioInfoDets";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "iRsFlag";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "oValMT200Response";
			_paramList_[8] = "oRsResponse";
		}
		return _paramList_;
	}	
	
	// Lists the data structures declared by public static fields with the hidden-fields prefix.
	// Example: a field ending "_A_B" gives the name "A.B"; names are joined with sFM.
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Class<?> cl = getClass();
		for(Field field:cl.getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {
					names.append(sFM);
				}
				first = false;
				// After the prefix is cut off, every underscore becomes a dot, so a structure name
				// that itself contains an underscore cannot be told apart from a dotted one.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	// Reverse of getDataStructureNames: "A.B" becomes the field name ending "_A_B", whose static
	// String[] is joined with sFM.
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fieldList = new StringBuilder();
		Field fieldNames = null;
		try{
			// getField throws for a missing field, so an unknown structure ends in the catch and
			// yields an empty jVar.
			fieldNames = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if(fieldNames != null){
				// get(null) reads the field statically; an instance field would throw here and
				// also give an empty result.
				String[] fieldsArray = (String[]) fieldNames.get(null);
				boolean first = true;
				for(String field:fieldsArray){
					if(!first){
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(field);
				}
			}
		} catch(Exception ignored){
		}
		return jVarFactory.get(fieldList.toString());
	}

	// Returns a new array on each call, naming TPSLogging, the one routine main calls.
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[1];
		dependencies[0] = "TPSLogging";
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT200.b";
	}

	public static	String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT200.b";
	}

	public String getCompileInfo(){
		return "1588021662108\t27 Apr 2020 21:07:42\tbuilder.example\t3";
	}

	public static	String getCompileInfoStatic(){
		return "1588021662108\t27 Apr 2020 21:07:42\tbuilder.example\t3";
	}

	public String getPackageBasic(){
		return "PP.SwiftOutService";
	}
	
	public static String getPackageBasicStatic(){
		return "PP.SwiftOutService";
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

	// Returns the text "false", not a boolean.
	public String getReplacementInfo(){
		return "false";
	}

}
