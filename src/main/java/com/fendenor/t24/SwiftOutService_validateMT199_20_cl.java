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
*<p> Class that represents T24 subroutine <code>SwiftOutService.validateMT199</code>. </p>
 */
 
public class SwiftOutService_validateMT199_20_cl extends jRunTime
{

    /**
     * Filled lazily by getPP_SwiftOutService from the session component cache. It supplies the
     * field positions, such as _InfoDets_informationCode, used to address parts of the dynamic
     * arrays, and it supplies the tag 20 and tag 79 validators.
     */
    public  component_PP_SwiftOutService_21_cl PP_SwiftOutService =  null;

	/**
	 * Set by keepMoving and cleared by stopMoving, it is the only exit condition of keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the two do-while loops, and each loop sets them
	 * back to false, false and true on exit so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the runtime cache; init then calls
	 * create while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then kept, while _paramList_ is
	 * static and so is shared by every instance and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	 /**
	  * invoke binds the seven fields named in getParamList to the arguments. The other twenty-two
	  * are working variables that create allocates and that reset and release handle, while CLEAR
	  * covers all twenty-nine.
	  */
	 public jVar _informationCodeTag79;
	 public jVar _instructionCodeTag79;
	 public jVar _totalInformationCnt;
	 public jVar _errMsg;
	 public jVar _infolength;
	 public jVar _ioCreditDets;
	 public jVar _outBoundInformationLineArray;
	 public jVar _ioTransDets;
	 public jVar _ioTag79InfoDets;
	 public jVar _o20response;
	 public jVar _iMsgType;
	 public jVar _iTranRefDets;
	 public jVar _oInsertInfoErr;
	 public jVar _outBoundInformationLineSeqArray;
	 public jVar _informationLineTag79;
	 public jVar _oValResponse199;
	 public jVar _o72ValidResponse;
	 public jVar _ioInfoDets;
	 public jVar _iCreditTansMsg;
	 public jVar _informationLineSeqTag79;
	 public jVar _iRsFlag;
	 public jVar _ioDebitDets;
	 public jVar _oldOutBoundArray;
	 public jVar _truncateLength;
	 public jVar _iPaymentOrderInfo;
	 public jVar _loopStartCnt;
	 public jVar _combinedValue;
	 public jVar _outBoundInformationCodeArray;
	 public jVar _outBoundInstructionCodeArray;
	
	 /**
	  * These are label return codes: LABEL_NULL lets the calling label go on, and LABEL_EXIT makes
	  * each calling label return at once with the same code.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	
	 /**
	  * GOSUB dispatches only main; the numbered label codes below are used only by getLabelName to
	  * name labels for the call-stack check.
	  */
	 protected static final int main = 0; //GOSUB

	 protected static final int lbl_validate20Tag = 1;
	 protected static final int lbl_checkError = 2;
	 protected static final int lbl_reformOutBoundArray = 3;
	 protected static final int lbl_validate79Tag = 4;
	 protected static final int lbl_validate79TagOtherValidation = 5;
	 protected static final int lbl_separateOutInfoDets = 6;
	 protected static final int lbl_process = 7;
	 protected static final int lbl_initialise = 8;

	// polls every 200 ms until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms and ignores an interrupt, so a thread in keepMoving keeps polling after an
	 * interrupt until stopMoving clears _inMove_.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


// ************************************ MAIN METHOD ************************************************

protected int main()
{

    // The INSERT__I__ calls each return 0 and do nothing (PaymentResponse is called twice). main
    // then logs the start, the version and six input parameters through TPSLogging, runs
    // lbl_initialise and lbl_process, and logs five output parameters and the end. In unit-test
    // mode each TPSLogging call goes to a stub looked up by name instead of the cached TPSLogging
    // instance.
    _l(41,true);
    INSERT__I__EQUATE();
    _l(42,true);
    INSERT__I__SwiftOutService__ServiceResponse();
    _l(43,true);
    INSERT__I__SwiftOutService__ServiceName();
    _l(44,true);
    INSERT__I__SwiftOutService__PaymentResponse();
    _l(45,true);
    INSERT__I__SwiftOutService__PaymentInformation();
    _l(46,true);
    INSERT__I__SwiftOutService__InfoDets();
    _l(47,true);
    INSERT__I__SwiftOutService__TransDets();
    _l(48,true);
    INSERT__I__SwiftOutService__DebitDets();
    _l(49,true);
    INSERT__I__SwiftOutService__CreditDets();
    _l(50,true);
    INSERT__I__SwiftOutService__MsgType();
    _l(51,true);
    INSERT__I__SwiftOutService__RsFlag();
    _l(52,true);
    INSERT__I__SwiftOutService__ValFlag50F();
    _l(53,true);
    INSERT__I__SwiftOutService__ChannelDetails();
    _l(54,true);
    INSERT__I__SwiftOutService__PaymentResponse();
    _l(55,true);
    INSERT__I__SwiftOutService__GenerateMessage();
    _l(56,true);
    INSERT__I__SwiftOutService__TransRefDets();
    _l(57,true);
    INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
    _l(58,true);
    INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
    _l(59,true);
    INSERT__I__DebitPartyDeterminationService__DASError();
    _l(60,true);
    INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
    _l(61,true);
    INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
    _l(62,true);
    INSERT__I__CreditPartyDeterminationService__DASError();
    _l(63,true);
    INSERT__I__PaymentFrameworkService__PORHistoryLog();
    _l(64,true);
    INSERT__I__DuplicateCheckService__PaymentAdditionalInf();
    _l(65,true);
    INSERT__I__DuplicateCheckService__InputAdditionalInf();
    _l(66,true);
    INSERT__I__DuplicateCheckService__AdditionalInfDetails();
    _l(67,true);
    INSERT__I__DuplicateCheckService__DASError();
    _l(68,true);
    INSERT__I__DuplicateCheckService__PORAdditionalInf();
    _l(69,true);
    INSERT__I__OutboundCodeWordService__PaymentOutboundInfo();
    _l(70,true);
    INSERT__I__InboundCodeWordService__DASError();
    _l(71,true);
    INSERT__I__InboundCodeWordService__PaymentInfoKeys();
    _l(72,true);
    INSERT__I__InboundCodeWordService__PaymentInformation();
    _l(73,true);
    INSERT__I__InboundCodeWordService__PaymentOrderInfo();

    _l(76);
	
	if ( session.isUnitTest() )
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","SO.validateMT199","",""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","SO.validateMT199","",""});
	
	// After every logging call the session state is checked, and LABEL_EXIT returns at once and
	// skips everything after it, including initialise, process and the output logging.
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    _l(77);
	
	if ( session.isUnitTest() )
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","SO.validateMT199","Defect - 1246574, Date - 17-FEB-2015",""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","SO.validateMT199","Defect - 1246574, Date - 17-FEB-2015",""});
	
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    _l(78);
	
	// Each value is logged between angle brackets, as in ioTransDets: <value>, so an empty or
	// space-padded value is still visible in the log.
	if ( session.isUnitTest() )
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT199",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateMT199",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""});
	
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    _l(79);
	
	if ( session.isUnitTest() )
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT199",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateMT199",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""});
	
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    _l(80);
	
	if ( session.isUnitTest() )
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT199",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateMT199",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""});
	
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    _l(81);
	
	if ( session.isUnitTest() )
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT199",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateMT199",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""});
	
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    _l(82);
	
	if ( session.isUnitTest() )
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT199",op_cat("iMsgType: <",_iMsgType).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateMT199",op_cat("iMsgType: <",_iMsgType).concat(">"),""});
	
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    _l(83);
	
	if ( session.isUnitTest() )
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT199",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateMT199",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""});
	
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    
    // lbl_initialise must come first because it empties the _oValResponse199 parameter and the
    // _iTranRefDets and _iRsFlag records that lbl_validate20Tag fills or passes on, so values from
    // an earlier call cannot reach the validators.
    _l(86,180);
    _Sys_PostGlobus = lbl_initialise();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(87,180);
    _Sys_PostGlobus = lbl_process();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(90);
	
	// These values are logged after lbl_process has changed them in place, so when tag 20 passed,
	// _ioInfoDets here holds only its NARSDR entries with trimmed lines.
	if ( session.isUnitTest() )
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT199",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateMT199",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""});
	
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    _l(91);
	
	if ( session.isUnitTest() )
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT199",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateMT199",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""});
	
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    _l(92);
	
	if ( session.isUnitTest() )
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT199",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateMT199",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""});
	
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    _l(93);
	
	if ( session.isUnitTest() )
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT199",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateMT199",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""});
	
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    _l(94);
	
	if ( session.isUnitTest() )
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT199",op_cat("oValResponse199: <",_oValResponse199).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateMT199",op_cat("oValResponse199: <",_oValResponse199).concat(">"),""});
	
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    _l(95);
	
	if ( session.isUnitTest() )
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","SO.validateMT199","",""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","SO.validateMT199","",""});
	
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    _l(98,257);
    // LABEL_NULL marks a normal end, and invoke hands this result to check.
    _Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Empties the tag 20 reference record, the response parameter and the flag record, so only what
 * this call writes into them later is seen.
 */
protected int lbl_initialise()
{
	
    _l(102);
	
	set(_iTranRefDets,"");
	
	set(_oValResponse199,"");
	
	set(_iRsFlag,"");

    _l(103,257);
    _Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}


/**
 * Runs the steps in a fixed order. The NARSDR entries must be separated before lbl_validate79Tag
 * and the trimming read them, and _errMsg must be set by lbl_validate20Tag before
 * lbl_validate79Tag and lbl_reformOutBoundArray test it. A step that returns anything other than
 * LABEL_NULL ends the process at once with that code.
 */
protected int lbl_process()
{



    // Writes MT199 into the msgType position of the _iMsgType parameter. The msgTag position is
    // later set to 20 and, only when tag 20 passes, to 79, so after the run it holds the last tag
    // validated.
    _l(108);
	
	set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"MT199");

    _l(110,180);
    _Sys_PostGlobus = lbl_separateOutInfoDets();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(111,180);
    _Sys_PostGlobus = lbl_validate20Tag();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(113,180);
    _Sys_PostGlobus = lbl_validate79Tag();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(114,180);
    _Sys_PostGlobus = lbl_validate79TagOtherValidation();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(115,180);
    _Sys_PostGlobus = lbl_reformOutBoundArray();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(116,257);
    _Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Builds the tag 20 request from the FT number in _ioTransDets, has the component validate tags 20
 * and 21, and takes the response's return code as _errMsg. An empty return code is the only value
 * that lets lbl_validate79Tag and lbl_reformOutBoundArray do their work. _iRsFlag is passed empty,
 * as lbl_initialise left it.
 */
protected int lbl_validate20Tag()
{




    _l(123);
	
	set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"20");

    _l(125);
	
	set(_iTranRefDets,getPP_SwiftOutService()._TransRefDets_ftNumber,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_ftNumber,0,0));

    // _o20response is emptied before the call so that a return code from an earlier run cannot be
    // read as this call's result.
    _l(126);
	
	set(_o20response,"");

    _l(127);
	
	getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o20response);

    _l(128);
	
	set(_errMsg,get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));

    // lbl_checkError copies _errMsg into the response parameter whether it is empty or not.
    _l(129,180);
    _Sys_PostGlobus = lbl_checkError();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(130,257);
    _Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Only when tag 20 returned no error, sets msgTag to 79 and passes the NARSDR-only entries from
 * lbl_separateOutInfoDets, the credit details and the credit transfer message to the component's
 * tag 79 validator, whose response lands in _o72ValidResponse. On a tag 20 error nothing is
 * validated here and msgTag stays 20.
 */
protected int lbl_validate79Tag()
{




    _l(134);
	
	if (boolVal(op_equal(_errMsg,"")))
	{

    _l(135);
		
		set(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));

    _l(136);
		
		set(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));

    _l(137);
		
		set(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));

    _l(138);
		
		set(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));

    _l(140);
		
		set(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0));

    _l(141);
		
		set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"79");

    _l(142);
		
		getPP_SwiftOutService().SwiftOutServicevalidateTag79(_ioTag79InfoDets,_ioCreditDets,_iCreditTansMsg,_iMsgType,_o72ValidResponse);

	}


    _l(143);

    _l(144,257);
    _Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 * Trims each NARSDR information line so that instruction code plus line is at most 50 characters,
 * records each trimmed entry through InboundCodeWordService.insertPORInformation, and writes the
 * trimmed lines back into _ioTag79InfoDets. Unlike the labels around it, it runs whatever _errMsg
 * holds. The working arrays are emptied and reloaded from _ioTag79InfoDets, so loop index n refers
 * to the nth NARSDR entry, not to that entry's position in _ioInfoDets.
 */
protected int lbl_validate79TagOtherValidation()
{



    _l(151);
	
	set(_outBoundInformationCodeArray,"");
	
	set(_outBoundInformationLineSeqArray,"");

    _l(152);
	
	set(_outBoundInstructionCodeArray,"");
	
	set(_outBoundInformationLineArray,"");

    // These four arrays are fields of the same record, so value n of each one belongs to the same
    // NARSDR entry.
    _l(154);
	
	set(_outBoundInformationCodeArray,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));

    _l(155);
	
	set(_outBoundInformationLineSeqArray,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));

    _l(156);
	
	set(_outBoundInstructionCodeArray,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));

    _l(157);
	
	set(_outBoundInformationLineArray,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));

    _l(159);
	
	set(_totalInformationCnt,"");

    // DCOUNT counts the VM-separated information codes, so two codes separated by one VM give 2
    // and an empty array gives 0.
    _l(160);
	
	set(_totalInformationCnt,DCOUNT(_outBoundInformationCodeArray,Character.valueOf(jAtVariable.VM)));

    _l(161);
	
	set(_loopStartCnt,1L);

    _l(162);
	
	// This do-while acts as a while loop: the bound test at the top of the body breaks before any
	// work is done, so a count of 0 runs nothing.
	do
	{
		_isContinue_ = false;

    _l(163);
		
		if (_isBreak_ ||
			!(boolVal(op_le(_loopStartCnt,_totalInformationCnt))
			)) break;

    _l(164);
		
		// Only entries coded NARSDR are trimmed and recorded, and every other entry is left
		// unchanged.
		if (boolVal(op_equal(get(_outBoundInformationCodeArray,1,_loopStartCnt,0),"NARSDR")))
		{

    _l(165);
			
			set(_instructionCodeTag79,get(_outBoundInstructionCodeArray,1,_loopStartCnt,0));

    _l(166);
			
			set(_informationLineTag79,get(_outBoundInformationLineArray,1,_loopStartCnt,0));

    _l(167);
			
			set(_combinedValue,"");

    // The instruction code and the line are joined with no separator, and the length of the result
    // alone decides whether the line is trimmed.
    _l(168);
			
			set(_combinedValue,op_cat(_instructionCodeTag79,_informationLineTag79));

    _l(169);
			
			// shorten the information line so that instruction code plus line fit in 50 characters
			if (boolVal(op_gt(LEN(_combinedValue),"50")))
			{

    // Worked example: an instruction code of 5 characters and a line of 60 characters give a
    // combined length of 65, so _truncateLength is 15, _infolength is 60 and the line keeps its
    // first 45 characters, making 5 + 45 = 50. A combined length of exactly 50 is left alone.
    _l(170);
				
				set(_truncateLength,"");
				
				set(_truncateLength,LEN(_combinedValue) - 50L);

    _l(171);
				
				set(_infolength,"");
				
				set(_infolength,LEN(get(_outBoundInformationLineArray,1,_loopStartCnt,0)));

    // Keeps characters 1 to _infolength minus _truncateLength of the line and stores the result
    // back at index n of _outBoundInformationLineArray.
    _l(172);
				
				set(_outBoundInformationLineArray,1,_loopStartCnt,0,fGet(get(_outBoundInformationLineArray,1,_loopStartCnt,0),1,op_sub(_infolength,_truncateLength)));

    // _iPaymentOrderInfo is filled by position: 1 is the company ID and 2 the FT number, both from
    // _iCreditTansMsg, then 3 is the information code, 4 the line sequence, 6 the instruction code
    // and 7 the trimmed line. It is not emptied between entries, but each of these positions is
    // overwritten for every trimmed entry.
    _l(174);
				
				set(_iPaymentOrderInfo,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));

    _l(175);
				
				set(_iPaymentOrderInfo,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));

    _l(176);
				
				set(_iPaymentOrderInfo,6,0,0,get(_outBoundInstructionCodeArray,1,_loopStartCnt,0));

    _l(177);
				
				set(_iPaymentOrderInfo,3,0,0,get(_outBoundInformationCodeArray,1,_loopStartCnt,0));

    _l(178);
				
				set(_iPaymentOrderInfo,4,0,0,get(_outBoundInformationLineSeqArray,1,_loopStartCnt,0));

    _l(179);
				
				set(_iPaymentOrderInfo,7,0,0,get(_outBoundInformationLineArray,1,_loopStartCnt,0));

    _l(180);
				
				// Records the trimmed entry, calling a stub found by name instead in unit-test
				// mode. A LABEL_EXIT state after the call returns at once, which leaves later
				// entries untrimmed and the trimmed lines not yet written back.
				if ( session.isUnitTest() )
					session.findStub(new String[]{"InboundCodeWordService.insertPORInformation"}).invoke(new Object[]{_iPaymentOrderInfo,_oInsertInfoErr});
				else
					InboundCodeWordService_insertPORInformation_34_cl.INSTANCE(session).invoke(new Object[]{_iPaymentOrderInfo,_oInsertInfoErr});
				
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				
			}/* if(LEN(combinedValue) gt 50) then */

    _l(182);
			
		}/* if(outBoundInformationCodeArray[1, loopStartCnt] eq 'NARSDR') then */

    _l(183);
		
	_l(184);
		set(_loopStartCnt,op_add(_loopStartCnt, 1L ));

    _l(185);
	} while (!_isBreak_ && (_loop_));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

    // Writes the whole trimmed line array back as the informationLine field of _ioTag79InfoDets,
    // which lbl_reformOutBoundArray then copies into _ioInfoDets.
    _l(187);
	
	set(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0,_outBoundInformationLineArray);


    _l(188,257);
    _Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Copies the entries of _ioInfoDets whose information code is NARSDR into _ioTag79InfoDets,
 * keeping information code, line sequence, instruction code and line aligned by index. Example:
 * codes A, NARSDR, B, NARSDR give a count of 4, and entries 2 and 4 become values 1 and 2 of each
 * field. With no NARSDR entry, _ioTag79InfoDets stays empty.
 */
protected int lbl_separateOutInfoDets()
{



    _l(195);
	
	set(_outBoundInformationCodeArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));

    _l(196);
	
	set(_outBoundInformationLineSeqArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));

    _l(197);
	
	set(_outBoundInstructionCodeArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));

    _l(198);
	
	set(_outBoundInformationLineArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));

    _l(201);
	
	set(_totalInformationCnt,"");

    _l(202);
	
	set(_totalInformationCnt,DCOUNT(_outBoundInformationCodeArray,Character.valueOf(jAtVariable.VM)));

    // _ioTag79InfoDets must start empty, because the code chooses between writing and appending by
    // testing whether it is still empty.
    _l(203);
	
	set(_loopStartCnt,1L);
	
	set(_ioTag79InfoDets,"");

    _l(204);
	
	do
	{
		_isContinue_ = false;

    _l(205);
		
		if (_isBreak_ ||
			!(boolVal(op_le(_loopStartCnt,_totalInformationCnt))
			)) break;

    _l(206);
		
		if (boolVal(op_equal(get(_outBoundInformationCodeArray,1,_loopStartCnt,0),"NARSDR")))
		{

    _l(207);
			
			set(_informationCodeTag79,get(_outBoundInformationCodeArray,1,_loopStartCnt,0));

    _l(208);
			
			set(_informationLineSeqTag79,get(_outBoundInformationLineSeqArray,1,_loopStartCnt,0));

    _l(209);
			
			set(_instructionCodeTag79,get(_outBoundInstructionCodeArray,1,_loopStartCnt,0));

    _l(210);
			
			set(_informationLineTag79,get(_outBoundInformationLineArray,1,_loopStartCnt,0));

    _l(211);
			
			// The first match sets the four fields directly. After that the record holds the
			// NARSDR code and is no longer empty, so each later match is appended after a VM and
			// value n of every field belongs to the nth match.
			if (boolVal(op_equal(_ioTag79InfoDets,"")))
			{

    _l(212);
				
				set(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0,_informationCodeTag79);

    _l(213);
				
				set(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0,_informationLineSeqTag79);

    _l(214);
				
				set(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0,_instructionCodeTag79);

    _l(215);
				
				set(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0,_informationLineTag79);

			}
			else
			{

    _l(216);

    _l(217);
				
				set(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_informationCodeTag79)));

    _l(218);
				
				set(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_informationLineSeqTag79)));

    _l(219);
				
				set(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_instructionCodeTag79)));

    _l(220);
				
				set(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_informationLineTag79)));

			}

    _l(221);
		}

    _l(222);
		
	_l(223);
		set(_loopStartCnt,op_add(_loopStartCnt, 1L ));

    _l(224);
	} while (!_isBreak_ && (_loop_));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

    _l(227,257);
    _Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * When tag 20 passed, keeps the incoming _ioInfoDets in _oldOutBoundArray and rebuilds _ioInfoDets
 * from only the four fields of _ioTag79InfoDets. This drops every entry without the NARSDR code
 * and every other position of the record. On a tag 20 error _ioInfoDets is left as it was passed
 * in.
 */
protected int lbl_reformOutBoundArray()
{



    _l(232);
	
	if (boolVal(op_equal(_errMsg,"")))
	{

    _l(233);
		
		set(_oldOutBoundArray,_ioInfoDets);

    _l(234);
		
		set(_ioInfoDets,"");

    _l(235);
		
		set(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));

    _l(236);
		
		set(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));

    _l(237);
		
		set(_ioInfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));

    _l(238);
		
		set(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0,get(_ioTag79InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));

	}

    _l(239);

    _l(240,257);
    _Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Stores _errMsg, which may be empty, at the returnCode position of _oValResponse199, so the
 * response has an empty return code exactly when tag 20 passed.
 */
protected int lbl_checkError()
{

    _l(244);
	
	set(_oValResponse199,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,_errMsg);

    _l(245,257);
    _Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}


    /**
     * This is the entry point for callers passing an argument array, and it requires exactly seven
     * arguments in getParamList order. It retries the typed invoke for as long as that throws
     * NeedRestartException.
     */
    @Override
    public jVar invoke(Object... args)
	{
        if (args.length != 7)
		{ 
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateMT199 has 7 arguments ");
        }

		while (true)
		{
	        try
			{
			    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
	        }
			catch (NeedRestartException e)
			{
	          // Before each retry it reports the restart with the current parameters, clears the
	          // restart flag and reallocates the working variables with create.
	          invokeRestart("SwiftOutService_validateMT199_20_cl", false, new jVar[]{_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg, _oValResponse199});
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
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SwiftOutService_validateMT199_20_cl");
		if (runTime == null) {
			runTime = new SwiftOutService_validateMT199_20_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * When the session accepts this instance into its runtime cache, _NeedInitialise_ becomes
	 * false, so the next INSTANCE call resets the working variables instead of creating new ones.
	 */
	public void stack(SwiftOutService_validateMT199_20_cl pObj)
	{
		if(session.setRuntimeCache("SwiftOutService_validateMT199_20_cl",pObj))
			_NeedInitialise_ = false;
	}

    
    /**
     * Binds the seven arguments to the parameter fields and runs main between invokeStart and
     * invokeStop. It then releases the working variables, restores precision and caches the
     * instance before it returns _Sys_RetRoutine or rethrows a kept exception.
     */
    public jVar invoke(Object pIoTransDets, Object pIoDebitDets, Object pIoCreditDets, Object pIoInfoDets, Object pIMsgType, Object pICreditTansMsg, Object pOValResponse199)
	{

		// The parameter fields keep these bindings after the call, and getParams, the logging and
		// CLEAR all act on them.
		_ioTransDets = toVarNoCache(pIoTransDets);
		_ioDebitDets = toVarNoCache(pIoDebitDets);

		_ioCreditDets = toVarNoCache(pIoCreditDets);

		_ioInfoDets = toVarNoCache(pIoInfoDets);

		_iMsgType = toVarNoCache(pIMsgType);

		_iCreditTansMsg = toVarNoCache(pICreditTansMsg);

		_oValResponse199 = toVarNoCache(pOValResponse199);


		int orgPrecision = session.getPrecision();

		// invokeStart, invokeStop and the invokeRestart in the array invoke all receive the same
		// seven parameters in the same order.
		invokeStart("SwiftOutService_validateMT199_20_cl", false, new jVar[]{_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg, _oValResponse199});
        JBCCatchableException mvExceptionCatch = null;
		// result stays 0 if main throws, so in that case the code below passes 0 to check.
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
		    try
			{
                // When the handler returns Integer.MIN_VALUE, the original exception is kept and
                // rethrown after cleanup. Any other value drops it, and an exception thrown by the
                // handler replaces it.
                int exc = lbl_CATCH__ERROR();
				if (exc == Integer.MIN_VALUE)
				{
				    mvExceptionCatch = e;
	            }
			}
	        catch (JBCCatchableException t)
			{
	        	mvExceptionCatch = t;
            }
		}
		// A positive result is a label code and is run through CB, which skips the call-stack
		// check, while zero or a negative code goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		release();
	
		invokeStop("SwiftOutService_validateMT199_20_cl", false, new jVar[]{_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg, _oValResponse199});
		// restore the caller's precision
		session.setPrecision(orgPrecision);

		stack(this); // put this instance back into the runtime cache

		// The exception is rethrown only after cleanup, so a failed run still restores precision
		// and returns the instance to the cache.
		if (mvExceptionCatch != null){
			throw mvExceptionCatch;
		}

	    return _Sys_RetRoutine;

    }

	
    public String getBASICName()
	{
        return "SwiftOutService.validateMT199";
    }

    public static String getBASICNameStatic()
	{
        return "SwiftOutService.validateMT199";
    }

    public int getNbLines()
	{
        return 149;
    }

    public static int getNbLinesStatic()
	{
        return 149;
    }

    /**
     * Lists the twenty-nine fields in character order as name(type), in the form that getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList()
	{
        if ( _varList_ == null)
		{
            
            _varList_ = new String[29];
        
            _varList_[ 0] = "combinedValue(jVar)";
            _varList_[ 1] = "errMsg(jVar)";
            _varList_[ 2] = "iCreditTansMsg(jVar)";
            _varList_[ 3] = "iMsgType(jVar)";
            _varList_[ 4] = "iPaymentOrderInfo(jVar)";
            _varList_[ 5] = "iRsFlag(jVar)";
            _varList_[ 6] = "iTranRefDets(jVar)";
            _varList_[ 7] = "infolength(jVar)";
            _varList_[ 8] = "informationCodeTag79(jVar)";
            _varList_[ 9] = "informationLineSeqTag79(jVar)";
            _varList_[10] = "informationLineTag79(jVar)";
            _varList_[11] = "instructionCodeTag79(jVar)";
            _varList_[12] = "ioCreditDets(jVar)";
            _varList_[13] = "ioDebitDets(jVar)";
            _varList_[14] = "ioInfoDets(jVar)";
            _varList_[15] = "ioTag79InfoDets(jVar)";
            _varList_[16] = "ioTransDets(jVar)";
            _varList_[17] = "loopStartCnt(jVar)";
            _varList_[18] = "o20response(jVar)";
            _varList_[19] = "o72ValidResponse(jVar)";
            _varList_[20] = "oInsertInfoErr(jVar)";
            _varList_[21] = "oValResponse199(jVar)";
            _varList_[22] = "oldOutBoundArray(jVar)";
            _varList_[23] = "outBoundInformationCodeArray(jVar)";
            _varList_[24] = "outBoundInformationLineArray(jVar)";
            _varList_[25] = "outBoundInformationLineSeqArray(jVar)";
            _varList_[26] = "outBoundInstructionCodeArray(jVar)";
            _varList_[27] = "totalInformationCnt(jVar)";
            _varList_[28] = "truncateLength(jVar)";

        }
        return _varList_;
    }

    /**
     * Strips any (type) suffix, converts the name with jSystem.convertNameVar and looks the field
     * up in this class and then in its superclass. A long field is returned as text, and other
     * types are read as a jVar through toExternalString. A missing field or any failure gives N/A.
     */
    public String getVarValue(String pVarName)
	{
        int innerPos = pVarName.lastIndexOf("(");
		String vVarType = "jVar";
		if (innerPos > 0) {
		   vVarType = pVarName.substring(innerPos + 1, pVarName.length() - 1);
		   pVarName = pVarName.substring(0, innerPos );
		}
		String vVarJName = jSystem.convertNameVar(pVarName);
		try {
			Class cobjClass = this.getClass();
			Field fieldName = null;
			try 
			{
			 	fieldName = cobjClass.getDeclaredField(vVarJName);
			}
			catch (NoSuchFieldException e) 
			{
				fieldName = this.getClass().getSuperclass().getDeclaredField(vVarJName);		
			}
			String typeName = fieldName.getType().getName();

			if (typeName.equals("long"))
					return String.valueOf(fieldName.getLong(this));
			else if (typeName.equals("String"))
					return (String) fieldName.get(this);
		    else if (!typeName.equals("unknow"))
					return (String) ((jVar)fieldName.get(this)).toExternalString();
			else 
			{
				try{
					return (String) ((jVar)fieldName.get(this)).toExternalString();
				}catch(Exception e2) {
				try{
					return (String) fieldName.get(this);
				}catch(Exception e3) {
				try{
					return String.valueOf(fieldName.getLong(this));
				}catch(Exception e4) {
					return "N/A";
				}}}
			}		 
		}catch (Exception e ) { }
		
		return "N/A";    
    }
    
   /**
    * Unlike getVarValue, this method lets the (type) suffix choose how to write: long parses the
    * value with Long.parseLong, String stores it as given, and anything else, including no suffix,
    * calls set on the jVar field. Any failure, such as a missing field or a non-numeric long,
    * returns ! Failure ! instead of the value.
    */
   public String setVarValue(String pVarName, String pValue){
	    String vVarType = "jVar";
	    String newValue = pValue;		
	    int innerPos = pVarName.lastIndexOf("(");
	    if (innerPos > 0){
	        vVarType = pVarName.substring(innerPos + 1, pVarName.length()-1);
	        pVarName = pVarName.substring(0, innerPos );
	    }		
		String vVarJName = jSystem.convertNameVar(pVarName);
		try {
			Class cobjClass = this.getClass();
			Field fieldName = null;
			try 
			{
			 	fieldName = cobjClass.getDeclaredField(vVarJName);
			}
			catch (NoSuchFieldException e) 
			{
				fieldName = this.getClass().getSuperclass().getDeclaredField(vVarJName);		
			} 	

			if (vVarType.equals("long"))
					fieldName.setLong(this,Long.parseLong(newValue));
			else if (vVarType.equals("String"))
					fieldName.set(this, newValue);
			else 
				((jVar) fieldName.get(this)).set(newValue);
		}catch (Exception e ) { newValue = "! Failure !";}
		return newValue;
   }

	/**
	 * Each INSERT__I__ method returns 0 and has no effect, and main ignores the result.
	 */
	public int INSERT__I__DebitPartyDeterminationService__DASError() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__ServiceResponse() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__InfoDets() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__CreditDets() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__PaymentOrderInfo() {
		return 0;
	}

	public int INSERT__I__DuplicateCheckService__InputAdditionalInf() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__GenerateMessage() {
		return 0;
	}

	public int INSERT__I__OutboundCodeWordService__PaymentOutboundInfo() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__DASError() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__ChannelDetails() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__ValFlag50F() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__TransDets() {
		return 0;
	}

	public int INSERT__I__DuplicateCheckService__AdditionalInfDetails() {
		return 0;
	}

	public int INSERT__I__DuplicateCheckService__PaymentAdditionalInf() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__PaymentInformation() {
		return 0;
	}

	public int INSERT__I__DuplicateCheckService__PORAdditionalInf() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__DebitDets() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentInformation() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__PaymentInfoKeys() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__TransRefDets() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__DASError() {
		return 0;
	}

	public int INSERT__I__DuplicateCheckService__DASError() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__ServiceName() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__MsgType() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__RsFlag() {
		return 0;
	}

	/**
	 * Runs the runtime's init, then allocates the working variables on first use or resets them
	 * once stack has cached this instance. INSTANCE calls this method on every fetch.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	// component instantiation getter
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		// Returns the component already held in the field; otherwise it takes the session's cached
		// PP.SwiftOutService, or creates a new one and keeps whatever putComponentInCache returns.
		if (PP_SwiftOutService!=null)
			return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if(PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

    /**
     * Lists the components this routine fetches from the session by name.
     */
    public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[ 0] = "PP.SwiftOutService";
		}
        return _componentList_;
    }

	// method for variable allocation
	public void create() {
		// Allocates fresh jVars for the twenty-two working variables only, because invoke assigns
		// the seven parameter fields.
		_informationCodeTag79 = jVarFactory.get();
		_instructionCodeTag79 = jVarFactory.get();
		_totalInformationCnt = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_infolength = jVarFactory.get();
		_outBoundInformationLineArray = jVarFactory.get();
		_ioTag79InfoDets = jVarFactory.get();
		_o20response = jVarFactory.get();
		_iTranRefDets = jVarFactory.get();
		_oInsertInfoErr = jVarFactory.get();
		_outBoundInformationLineSeqArray = jVarFactory.get();
		_informationLineTag79 = jVarFactory.get();
		_o72ValidResponse = jVarFactory.get();
		_informationLineSeqTag79 = jVarFactory.get();
		_iRsFlag = jVarFactory.get();
		_oldOutBoundArray = jVarFactory.get();
		_truncateLength = jVarFactory.get();
		_iPaymentOrderInfo = jVarFactory.get();
		_loopStartCnt = jVarFactory.get();
		_combinedValue = jVarFactory.get();
		_outBoundInformationCodeArray = jVarFactory.get();
		_outBoundInstructionCodeArray = jVarFactory.get();
	}

	// method for variable reset
	public void reset() {
		// Resets the same twenty-two working variables that create allocates and leaves the
		// parameter fields alone.
		_informationCodeTag79.reset();
		_instructionCodeTag79.reset();
		_totalInformationCnt.reset();
		_errMsg.reset();
		_infolength.reset();
		_outBoundInformationLineArray.reset();
		_ioTag79InfoDets.reset();
		_o20response.reset();
		_iTranRefDets.reset();
		_oInsertInfoErr.reset();
		_outBoundInformationLineSeqArray.reset();
		_informationLineTag79.reset();
		_o72ValidResponse.reset();
		_informationLineSeqTag79.reset();
		_iRsFlag.reset();
		_oldOutBoundArray.reset();
		_truncateLength.reset();
		_iPaymentOrderInfo.reset();
		_loopStartCnt.reset();
		_combinedValue.reset();
		_outBoundInformationCodeArray.reset();
		_outBoundInstructionCodeArray.reset();
	}

	// method for global variable CLEAR
	public void CLEAR() {
		// Unlike reset and release, this clears all twenty-nine variables, including the seven
		// parameters, as well as the inherited _file0001.
		_file0001.CLEAR() ;
		_informationCodeTag79.CLEAR() ;
		_instructionCodeTag79.CLEAR() ;
		_totalInformationCnt.CLEAR() ;
		_errMsg.CLEAR() ;
		_infolength.CLEAR() ;
		_ioCreditDets.CLEAR() ;
		_outBoundInformationLineArray.CLEAR() ;
		_ioTransDets.CLEAR() ;
		_ioTag79InfoDets.CLEAR() ;
		_o20response.CLEAR() ;
		_iMsgType.CLEAR() ;
		_iTranRefDets.CLEAR() ;
		_oInsertInfoErr.CLEAR() ;
		_outBoundInformationLineSeqArray.CLEAR() ;
		_informationLineTag79.CLEAR() ;
		_oValResponse199.CLEAR() ;
		_o72ValidResponse.CLEAR() ;
		_ioInfoDets.CLEAR() ;
		_iCreditTansMsg.CLEAR() ;
		_informationLineSeqTag79.CLEAR() ;
		_iRsFlag.CLEAR() ;
		_ioDebitDets.CLEAR() ;
		_oldOutBoundArray.CLEAR() ;
		_truncateLength.CLEAR() ;
		_iPaymentOrderInfo.CLEAR() ;
		_loopStartCnt.CLEAR() ;
		_combinedValue.CLEAR() ;
		_outBoundInformationCodeArray.CLEAR() ;
		_outBoundInstructionCodeArray.CLEAR() ;
	}

	// method for releasing variables
	public void release() {
		// Releases the twenty-two working variables; invoke calls it after every run, before it
		// caches the instance.
		_informationCodeTag79.release();
		_instructionCodeTag79.release();
		_totalInformationCnt.release();
		_errMsg.release();
		_infolength.release();
		_outBoundInformationLineArray.release();
		_ioTag79InfoDets.release();
		_o20response.release();
		_iTranRefDets.release();
		_oInsertInfoErr.release();
		_outBoundInformationLineSeqArray.release();
		_informationLineTag79.release();
		_o72ValidResponse.release();
		_informationLineSeqTag79.release();
		_iRsFlag.release();
		_oldOutBoundArray.release();
		_truncateLength.release();
		_iPaymentOrderInfo.release();
		_loopStartCnt.release();
		_combinedValue.release();
		_outBoundInformationCodeArray.release();
		_outBoundInstructionCodeArray.release();
	}

    protected void GOSUB(int pGosub)
	{
        GOSUB(pGosub, true);
    }

    /**
     * Unless pIsCheckCallStack is false, checks the call stack under -gs: plus the label name, and
     * a failed check sets the session state to LABEL_EXIT and passes LABEL_EXIT to check. Only
     * main is dispatched, and any other label code leaves result at LABEL_NULL.
     */
    protected void GOSUB(int pGosub, boolean pIsCheckCallStack )
	{
		int result = LABEL_NULL;
		if ( pIsCheckCallStack )
        {
			try {
					checkCallStack("-gs:" + getLabelName(pGosub));
		        }
				catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				pGosub = LABEL_EXIT;
				}
		}
		switch (pGosub)
		{
			case main: result = main(); break;
	    }

		check(result);
	}

    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive code.
     */
    protected void CB(int pGosub)
	{
        GOSUB(pGosub, false);
    }

	/**
	 * Maps label codes 1 to 8 to their names for the call-stack check. main (0) and unknown codes
	 * give an empty name, so GOSUB(main) checks -gs: alone.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == 1) return "validate20Tag";
		if (pLabel == 2) return "checkError";
		if (pLabel == 3) return "reformOutBoundArray";
		if (pLabel == 4) return "validate79Tag";
		if (pLabel == 5) return "validate79TagOtherValidation";
		if (pLabel == 6) return "separateOutInfoDets";
		if (pLabel == 7) return "process";
		if (pLabel == 8) return "initialise";

		return "";
	}

    /**
     * Builds the shared static parameter names on first use, in the argument order that invoke
     * expects.
     */
    public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[ 0] = "ioTransDets";
			_paramList_[ 1] = "ioDebitDets";
			_paramList_[ 2] = "ioCreditDets";
			_paramList_[ 3] = "ioInfoDets";
			_paramList_[ 4] = "iMsgType";
			_paramList_[ 5] = "iCreditTansMsg";
			_paramList_[ 6] = "oValResponse199";
		}
	    return _paramList_;
    }

    /**
     * Returns the current parameter fields in the same order, as a new array on each call.
     */
    public jVar[] getParams()
	{
	    return new jVar[] {_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg, _oValResponse199};
    }

    public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[ 0] = "ioTransDets";
			_paramList_[ 1] = "ioDebitDets";
			_paramList_[ 2] = "ioCreditDets";
			_paramList_[ 3] = "ioInfoDets";
			_paramList_[ 4] = "iMsgType";
			_paramList_[ 5] = "iCreditTansMsg";
			_paramList_[ 6] = "oValResponse199";
		}
		return _paramList_;
	}

    /**
     * Finds the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, then joins the names with field marks. For example, a field
     * _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames()
	{
        boolean firstDataStructure = true;
        Field[] fields = this.getClass().getFields();
        String dataStructureLabel = "_h__i__d__d__e__n__fields_";

        StringBuilder dataStructureNames = new StringBuilder();
        for (Field field : fields){
            if (field.getName().startsWith(dataStructureLabel)){
                if (!firstDataStructure)
                    dataStructureNames.append(sFM);
                firstDataStructure = false;
                dataStructureNames.append(field.getName().substring(dataStructureLabel.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
	
    /**
     * Reverses that naming by turning dots into underscores, reads the static String[] of the
     * field found and joins its entries with field marks. An unknown name or any failure gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object pDataStructureName){
        String vDataStructureName = pDataStructureName.toString();
		String[] lVMArray = null;
		boolean firstField = true;
        StringBuilder dataStructureFields = new StringBuilder();
		try {
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+vDataStructureName.replace('.', '_'));
		    if (field != null) {
				lVMArray = (String[])field.get(null);
				for (String vAttr : lVMArray){    
					if (!firstField)
						dataStructureFields.append(sFM);
					firstField = false;
					dataStructureFields.append(vAttr);
				}
			}
		} catch(Exception e) {}
		
        return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names the two subroutines this routine calls by name: TPSLogging for every log entry and
	 * InboundCodeWordService.insertPORInformation for every trimmed line.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[ 0] = "InboundCodeWordService.insertPORInformation";
		dependencies[ 1] = "TPSLogging";
		return dependencies;
	}
    public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT199.b";
	}
    public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT199.b";
	} 

    public String getCompileInfo()
	{
		return "1588021662083\t27 Apr 2020 21:07:42\tbuildhost.example\t3";
	}
    public static String getCompileInfoStatic()
	{
		return "1588021662083\t27 Apr 2020 21:07:42\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}
    public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
	}
	

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
    public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
		
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
    public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
		return "false" ;
	}

    
}
