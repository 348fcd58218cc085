/*
 * Validates the tags of an outbound MT191 message. It passes the caller's transaction, debit,
 * credit and information records through the PP.SwiftOutService component one tag at a time and
 * writes the latest return code into the response record. invoke binds the seven arguments, and
 * main logs them through TPSLogging, runs lbl_initialise and then lbl_process for tags 20, 21,
 * 32B, 52A, 57A and 71 in that order, and logs the outputs. Each step returns LABEL_NULL to carry
 * on, or another label value that every caller passes straight up. The shared _errMsg carries the
 * latest return code from step to step, lbl_checkError copies it into the response, and the steps
 * from 32B onward run only while it is empty.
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
 * Runs as a session-cached routine: INSTANCE hands out an instance, invoke executes it, and stack
 * offers it back to the session cache afterwards. Its state therefore carries over from one call
 * to the next unless init rebuilds or resets it.
 */
public class SwiftOutService_validateMT191_20_cl extends jRunTime {

	//Interface for the operations/beans PP.SwiftOutService
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while( _inMove_ )
		{
			move() ;
		}
	}


	/**
	 * Sleeps 200 ms per poll. An interruption only ends that sleep early, and keepMoving goes on
	 * looping while _inMove_ is true.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200 ) ;
		}
		catch (InterruptedException e)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false ;
	}


	private boolean _inMove_ = false ;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loop in lbl_validate71aTag. They are
	 * set back to false, false and true after that loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	/**
	 * _varList_ and _componentList_ are built on first request and then reused by this instance.
	 * _paramList_ is static, so every instance and the static getter share it.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Working variables and the seven parameters. create and reset touch only the 17 working
	 * variables, while invoke assigns the seven parameter fields (_ioTransDets, _ioDebitDets,
	 * _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg, _oValResponse191) on every call.
	 */
	public jVar _totalInformationCnt;
	public jVar _informationCodeTag71;
	public jVar _errMsg;
	public jVar _ioCreditDets;
	public jVar _outBoundInformationLineArray;
	public jVar _ioTransDets;
	public jVar _oDrCrResponse;
	public jVar _o20response;
	public jVar _iMsgType;
	public jVar _iTranRefDets;
	public jVar _oInsertInfoErr;
	public jVar _outBoundInformationLineSeqArray;
	public jVar _ioInfoDets;
	public jVar _iCreditTansMsg;
	public jVar _informationLineTag71;
	public jVar _oValResponse191;
	public jVar _iRsFlag;
	public jVar _ioDebitDets;
	public jVar _iPaymentOrderInfo;
	public jVar _loopStartCnt;
	public jVar _combinedValue;
	public jVar _outBoundInformationCodeArray;
	public jVar _outBoundInstructionCodeArray;
	public jVar _o32Response;

	/**
	 * Return codes of main and the label methods. LABEL_NULL means carry on, and any other value
	 * is returned unchanged by each caller until it reaches invoke.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	///MAIN///
	protected static final int main = 0;
	///SUBROUTINE or CALL or GOSUB///
	protected static final int lbl_process = 1;
	/**
	 * Label numbers 1 to 9 match getLabelName, which turns them into the names used for the
	 * call-stack check in GOSUB.
	 */
	protected static final int lbl_validate32aTag = 2;
	protected static final int lbl_validate57aTag = 3;
	protected static final int lbl_checkError = 4;
	protected static final int lbl_validate71aTag = 5;
	protected static final int lbl_validate21Tag = 6;
	protected static final int lbl_validate52aTag = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_validate20Tag = 9;
	///////////

	/// MAIN PROGRAM as <main>///
	protected int main()
	{
		_l(39,true);
		// Each INSERT__ call returns 0 without doing any work, and main ignores the result.
		INSERT__I__EQUATE();
		//**** BP I_SwiftOutService.ServiceResponse
		_l(40,true);
		INSERT__I__SwiftOutService__ServiceResponse();
		//**** BP I_SwiftOutService.ServiceName
		_l(41,true);
		INSERT__I__SwiftOutService__ServiceName();
		//**** BP I_SwiftOutService.PaymentResponse
		_l(42,true);
		INSERT__I__SwiftOutService__PaymentResponse();
		//**** BP I_SwiftOutService.PaymentInformation
		_l(43,true);
		INSERT__I__SwiftOutService__PaymentInformation();
		//**** BP I_SwiftOutService.InfoDets
		_l(44,true);
		INSERT__I__SwiftOutService__InfoDets();
		//**** BP I_SwiftOutService.TransDets
		_l(45,true);
		INSERT__I__SwiftOutService__TransDets();
		//**** BP I_SwiftOutService.DebitDets
		_l(46,true);
		INSERT__I__SwiftOutService__DebitDets();
		//**** BP I_SwiftOutService.CreditDets
		_l(47,true);
		INSERT__I__SwiftOutService__CreditDets();
		//**** BP I_SwiftOutService.MsgType
		_l(48,true);
		INSERT__I__SwiftOutService__MsgType();
		//**** BP I_SwiftOutService.RsFlag
		_l(49,true);
		INSERT__I__SwiftOutService__RsFlag();
		//**** BP I_SwiftOutService.ValFlag50F
		_l(50,true);
		INSERT__I__SwiftOutService__ValFlag50F();
		//**** BP I_SwiftOutService.ChannelDetails
		_l(51,true);
		INSERT__I__SwiftOutService__ChannelDetails();
		//**** BP I_SwiftOutService.PaymentResponse
		_l(52,true);
		INSERT__I__SwiftOutService__PaymentResponse();
		//**** BP I_SwiftOutService.GenerateMessage
		_l(53,true);
		INSERT__I__SwiftOutService__GenerateMessage();
		//**** BP I_SwiftOutService.TransRefDets
		_l(54,true);
		INSERT__I__SwiftOutService__TransRefDets();
		//**** BP I_DebitPartyDeterminationService.DebitPartyRole
		_l(55,true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		//**** BP I_DebitPartyDeterminationService.PartyDebitDetails
		_l(56,true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		//**** BP I_DebitPartyDeterminationService.DASError
		_l(57,true);
		INSERT__I__DebitPartyDeterminationService__DASError();
		//**** BP I_CreditPartyDeterminationService.CreditPartyKey
		_l(58,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		//**** BP I_CreditPartyDeterminationService.CreditPartyDetails
		_l(59,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		//**** BP I_CreditPartyDeterminationService.DASError
		_l(60,true);
		INSERT__I__CreditPartyDeterminationService__DASError();
		//**** BP I_PaymentFrameworkService.PORHistoryLog
		_l(61,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		//**** BP I_DuplicateCheckService.PaymentAdditionalInf
		_l(62,true);
		INSERT__I__DuplicateCheckService__PaymentAdditionalInf();
		//**** BP I_DuplicateCheckService.InputAdditionalInf
		_l(63,true);
		INSERT__I__DuplicateCheckService__InputAdditionalInf();
		//**** BP I_DuplicateCheckService.AdditionalInfDetails
		_l(64,true);
		INSERT__I__DuplicateCheckService__AdditionalInfDetails();
		//**** BP I_DuplicateCheckService.DASError
		_l(65,true);
		INSERT__I__DuplicateCheckService__DASError();
		//**** BP I_DuplicateCheckService.PORAdditionalInf
		_l(66,true);
		INSERT__I__DuplicateCheckService__PORAdditionalInf();
		//**** BP I_OutboundCodeWordService.PaymentOutboundInfo
		_l(67,true);
		INSERT__I__OutboundCodeWordService__PaymentOutboundInfo();
		//**** BP I_InboundCodeWordService.DASError
		_l(68,true);
		INSERT__I__InboundCodeWordService__DASError();
		//**** BP I_InboundCodeWordService.PaymentInfoKeys
		_l(69,true);
		INSERT__I__InboundCodeWordService__PaymentInfoKeys();
		//**** BP I_InboundCodeWordService.PaymentInformation
		_l(70,true);
		INSERT__I__InboundCodeWordService__PaymentInformation();
		//**** BP I_InboundCodeWordService.DASError
		_l(71,true);
		INSERT__I__InboundCodeWordService__DASError();
		//**** BP I_InboundCodeWordService.PaymentOrderInfo
		_l(72,true);
		INSERT__I__InboundCodeWordService__PaymentOrderInfo();

		_l(75);
		// Every TPSLogging call here goes to the session stub in unit-test mode and to the
		// TPSLogging instance otherwise. Both paths get the same four values: phase, routine name,
		// text, and an empty string.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","SO.validateMT191","",""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","SO.validateMT191","",""});
		}

		// When a logged call leaves the session in LABEL_EXIT state, main stops at once and skips
		// validation and the remaining logs.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(76);
		if (session.isUnitTest())
		{
			// The record is wrapped in angle brackets, so an empty ioTransDets is logged as
			// ioTransDets: <> and can be told apart from a missing log line.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT191",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateMT191",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(77);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT191",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateMT191",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(78);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT191",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateMT191",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(79);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT191",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateMT191",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(80);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT191",op_cat("iMsgType: <",_iMsgType).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateMT191",op_cat("iMsgType: <",_iMsgType).concat(">"),""});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(81);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT191",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateMT191",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(84,180);
		// lbl_initialise must run before lbl_process so that the reference input, the RsFlag and
		// the response start empty. A non-null label from either step ends main with that value
		// and skips the output logging.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(85,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Output logging runs only when both steps returned LABEL_NULL. It logs the records as
		// lbl_process left them, including any information lines that lbl_validate71aTag
		// shortened.
		_l(88);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT191",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateMT191",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(89);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT191",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateMT191",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(90);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT191",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateMT191",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(91);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT191",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateMT191",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(92);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT191",op_cat("oValResponse191: <",_oValResponse191).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateMT191",op_cat("oValResponse191: <",_oValResponse191).concat(">"),""});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(93);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","SO.validateMT191","",""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","SO.validateMT191","",""});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(95,257);
		//FOR RETURN TO IN LINE
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL tells invoke that the routine finished normally, so invoke passes
		// it to check rather than CB.
		return LABEL_NULL;

	}


	///SUBROUTINE or CALL or GOSUB as <lbl_initialise>///
	protected int lbl_initialise()
	{
		// Clears the reference record, the response and the RsFlag before any tag is checked.
		// Nothing later in this routine sets the RsFlag, so the tag 20, 21 and 32 validators
		// always receive it empty.
		_l(99);
		set(_iTranRefDets,"") ;
		set(_oValResponse191,"") ;
		set(_iRsFlag,"") ;
		_l(101,257);
		//FOR RETURN TO IN LINE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	///SUBROUTINE or CALL or GOSUB as <lbl_process>///
	protected int lbl_process()
	{
		// The _MsgType_msgType field of iMsgType is set to MT191 once here. Each tag step then
		// rewrites only the _MsgType_msgTag field, so the component sees MT191 together with the
		// tag currently being checked.
		_l(106);
		set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"MT191") ;
		_l(107,180);
		// The tag steps run in this fixed order and share _errMsg. Tags 20 and 21 never look at
		// _errMsg, while the 32B, 52A, 57A and 71 steps first check that it is still empty.
		_Sys_PostGlobus = lbl_validate20Tag();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(108,180);
		_Sys_PostGlobus = lbl_validate21Tag();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(109,180);
		_Sys_PostGlobus = lbl_validate32aTag();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(110,180);
		_Sys_PostGlobus = lbl_validate52aTag();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(111,180);
		_Sys_PostGlobus = lbl_validate57aTag();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(112,180);
		_Sys_PostGlobus = lbl_validate71aTag();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(113,257);
		//FOR RETURN TO IN LINE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	///SUBROUTINE or CALL or GOSUB as <lbl_validate20Tag>///
	protected int lbl_validate20Tag()
	{
		_l(120);
		set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"20") ;
		// Copies the payment's ftNumber from the transaction details into the reference record
		// that SwiftOutServicevalidateTag20And21 reads.
		_l(121);
		set(_iTranRefDets,getPP_SwiftOutService()._TransRefDets_ftNumber,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_ftNumber,0,0)) ;
		// The response is cleared before the call, so a return code left by an earlier call cannot
		// be read back as this tag's result.
		_l(122);
		set(_o20response,"") ;
		_l(124);
		getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o20response);
		// The returnCode field of the response becomes _errMsg, and lbl_checkError copies it into
		// the 191 response. An empty code therefore also clears any code written there before.
		_l(126);
		set(_errMsg,get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0)) ;
		_l(127,180);
		_Sys_PostGlobus = lbl_checkError();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(128,257);
		//FOR RETURN TO IN LINE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	///SUBROUTINE or CALL or GOSUB as <lbl_validate21Tag>///
	protected int lbl_validate21Tag()
	{
		_l(135);
		set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"21") ;
		// The reference record's ftNumber is set again here because the tag 20 step may have
		// passed the record to the validator first.
		_l(136);
		set(_iTranRefDets,getPP_SwiftOutService()._TransRefDets_ftNumber,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_ftNumber,0,0)) ;
		_l(137);
		// Runs only when bundledClaim is exactly N and sendersReferenceIncoming is non-empty. For
		// example, bundledClaim Y or an empty incoming reference skips the call and leaves _errMsg
		// and the response as the tag 20 step left them.
		if (boolVal(op_and(op_equal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_bundledClaim,0,0),"N"),op_ne(get(_ioTransDets,getPP_SwiftOutService()._TransDets_sendersReferenceIncoming,0,0),"")))) {
			_l(138);
			set(_o20response,"") ;
			// The incoming sender reference goes into its own field of the reference record, next
			// to the ftNumber set above, and the same tag 20/21 validator is called with tag 21.
			_l(139);
			set(_iTranRefDets,getPP_SwiftOutService()._TransRefDets_senderReferenceIncoming,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_sendersReferenceIncoming,0,0)) ;
			_l(140);
			getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o20response);
			// _errMsg is not checked before this call, so the tag 21 result replaces the tag 20
			// code. If tag 20 returned a code and tag 21 returns empty, _errMsg ends up empty and
			// the later tags still run.
			_l(141);
			set(_errMsg,get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0)) ;
			_l(142,180);
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(143);
		_l(144,257);
		//FOR RETURN TO IN LINE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	///SUBROUTINE or CALL or GOSUB as <lbl_validate32aTag>///
	protected int lbl_validate32aTag()
	{
		_l(148);
		// The whole step is skipped once an earlier tag has left a non-empty _errMsg; the response
		// then keeps that code.
		if (boolVal(op_equal(_errMsg,""))) {
			_l(149);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"32B") ;
			_l(150);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionCurrency,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionCurrency,0,0)) ;
			_l(151);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionAmount,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionAmount,0,0)) ;
			_l(153);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0)) ;
			_l(155);
			// The tag 32 call is made only when both the currency and the amount test true in
			// op_and. An empty currency or amount skips the call and leaves _errMsg empty.
			if (boolVal(op_and(get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionCurrency,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionAmount,0,0)))) {
				_l(156);
				set(_o32Response,"") ;
				_l(157);
				// SwiftOutServicevalidateTag32 receives the whole ioTransDets record, with tag 32B
				// in iMsgType, and writes its result into the freshly cleared _o32Response.
				getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o32Response);
				_l(158);
				set(_errMsg,get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0)) ;
				_l(159,180);
				_Sys_PostGlobus = lbl_checkError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(160);
		}
		_l(161);
		_l(162,257);
		//FOR RETURN TO IN LINE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	///SUBROUTINE or CALL or GOSUB as <lbl_validate52aTag>///
	protected int lbl_validate52aTag()
	{
		_l(166);
		// Skipped once _errMsg is non-empty, so a failed 32B check stops the party checks.
		if (boolVal(op_equal(_errMsg,""))) {
			_l(169);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0)) ;
			_l(170);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0)) ;
			_l(171);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0)) ;
			_l(172);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0)) ;
			_l(173);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0)) ;
			_l(175);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0)) ;
			_l(176);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0)) ;
			_l(177);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0)) ;
			_l(178);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0)) ;
			_l(180);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"52A") ;
			_l(181);
			set(_oDrCrResponse,"") ;
			_l(182);
			// The 52A and 57A steps call the same party validator with both the debit and the
			// credit records. The two calls differ only in the tag placed in iMsgType and in the
			// freshly cleared _oDrCrResponse.
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT191(_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iMsgType,_oDrCrResponse);
			_l(183);
			set(_errMsg,get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0)) ;
			_l(184,180);
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(185);
		_l(186,257);
		//FOR RETURN TO IN LINE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	///SUBROUTINE or CALL or GOSUB as <lbl_validate57aTag>///
	protected int lbl_validate57aTag()
	{
		_l(190);
		// Skipped once _errMsg is non-empty. For example, a 52A failure leaves the response
		// holding the 52A code.
		if (boolVal(op_equal(_errMsg,""))) {
			_l(193);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0)) ;
			_l(194);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0)) ;
			_l(195);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0)) ;
			_l(196);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0)) ;
			_l(197);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0)) ;
			_l(199);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0)) ;
			_l(200);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0)) ;
			_l(201);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0)) ;
			_l(202);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0)) ;
			_l(204);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"57A") ;
			_l(205);
			set(_oDrCrResponse,"") ;
			_l(206);
			// Same validator and same arguments as the 52A step; only the msgTag field is now 57A.
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT191(_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iMsgType,_oDrCrResponse);
			_l(207);
			set(_errMsg,get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0)) ;
			_l(208,180);
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(209);
		_l(210,257);
		//FOR RETURN TO IN LINE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	///SUBROUTINE or CALL or GOSUB as <lbl_validate71aTag>///
	protected int lbl_validate71aTag()
	{
		_l(214);
		// Runs only while _errMsg is empty. Unlike the other tag steps, it never sets _errMsg or
		// calls lbl_checkError, so it cannot change the response code.
		if (boolVal(op_equal(_errMsg,""))) {
			// The four arrays are cleared and then filled from the multivalued InfoDets fields.
			// The loop reads position n of each array together, so the four fields are treated as
			// parallel lists.
			_l(219);
			set(_outBoundInformationCodeArray,"") ;
			set(_outBoundInformationLineSeqArray,"") ;
			_l(220);
			set(_outBoundInstructionCodeArray,"") ;
			set(_outBoundInformationLineArray,"") ;
			_l(222);
			set(_outBoundInformationCodeArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0)) ;
			_l(223);
			set(_outBoundInformationLineSeqArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0)) ;
			_l(224);
			set(_outBoundInstructionCodeArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0)) ;
			_l(225);
			set(_outBoundInformationLineArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0)) ;
			_l(227);
			set(_totalInformationCnt,"") ;
			// DCOUNT counts the VM-separated values in the code array. Three codes give 3. An
			// empty array gives 0, in which case the loop does no work and the line array is
			// written back unchanged.
			_l(228);
			set(_totalInformationCnt,DCOUNT(_outBoundInformationCodeArray,Character.valueOf(jAtVariable.VM)));
			_l(229);
			set(_loopStartCnt,1L) ;
			_l(230);
			// Written as a do-while loop, but the bound check at the top breaks before any work
			// once loopStartCnt exceeds the count. It therefore behaves as a for loop from 1 to
			// totalInformationCnt.
			do {
				_isContinue_=false;
				_l(231);
				if (_isBreak_)
					break;
				if (!boolVal(op_le(_loopStartCnt,_totalInformationCnt)))
					break;
				_l(232);
				// Only entries whose code is INSDOC or INSSDR are length-checked; entries with any
				// other code pass through untouched.
				if (boolVal(op_or(op_equal(get(_outBoundInformationCodeArray,1,_loopStartCnt,0),"INSDOC"),op_equal(get(_outBoundInformationCodeArray,1,_loopStartCnt,0),"INSSDR")))) {
					_l(233);
					set(_informationCodeTag71,get(_outBoundInformationCodeArray,1,_loopStartCnt,0)) ;
					_l(234);
					set(_informationLineTag71,get(_outBoundInformationLineArray,1,_loopStartCnt,0)) ;
					_l(235);
					set(_combinedValue,"") ;
					_l(236);
					set(_combinedValue,op_cat(_informationCodeTag71,_informationLineTag71));
					_l(237);
					// The code and the line are joined to measure their length against 33. With
					// code INSDOC (6 characters) and a 40-character line the total is 46, so the
					// line is cut to its first 33 characters and the entry is recorded. With a
					// 20-character line the total is 26 and nothing happens.
					if (boolVal(op_gt(LEN(_combinedValue),"33"))) {
						_l(238);
						//Keep the first 33 characters of the information line
						set(_outBoundInformationLineArray,1,_loopStartCnt,0,fGet(get(_outBoundInformationLineArray,1,_loopStartCnt,0),1,33)) ;
						_l(240);
						set(_oInsertInfoErr,"") ;
						set(_iPaymentOrderInfo,"") ;
						// The payment order record is rebuilt from empty for each entry. Field 1
						// holds the company ID, 2 the ftNumber, 3 the information code, 4 the line
						// sequence, 6 the instruction code and 7 the cut line. Field 5 is left
						// empty.
						_l(241);
						set(_iPaymentOrderInfo,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0)) ;
						_l(242);
						set(_iPaymentOrderInfo,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0)) ;
						_l(243);
						set(_iPaymentOrderInfo,6,0,0,get(_outBoundInstructionCodeArray,1,_loopStartCnt,0)) ;
						_l(244);
						set(_iPaymentOrderInfo,3,0,0,get(_outBoundInformationCodeArray,1,_loopStartCnt,0)) ;
						_l(245);
						set(_iPaymentOrderInfo,4,0,0,get(_outBoundInformationLineSeqArray,1,_loopStartCnt,0)) ;
						_l(246);
						set(_iPaymentOrderInfo,7,0,0,fGet(get(_outBoundInformationLineArray,1,_loopStartCnt,0),1,33)) ;
						_l(248);
						// Each qualifying entry is passed to insertPORInformation, through the
						// session stub in unit-test mode. _oInsertInfoErr is cleared before each
						// entry.
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"InboundCodeWordService.insertPORInformation"}).invoke(new Object[]{_iPaymentOrderInfo,_oInsertInfoErr});
						}
						else
						{
							InboundCodeWordService_insertPORInformation_34_cl.INSTANCE(session).invoke(new Object[]{_iPaymentOrderInfo,_oInsertInfoErr});
						}

						// An exit state after the insert leaves the routine at once with
						// LABEL_EXIT, before the shortened lines are written back into ioInfoDets.
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						{
							return LABEL_EXIT;
						}

					}
					_l(250);
				}
				_l(251);
				// The counter moves on after every entry, whether or not its code matched.
				_l(252);
				set(_loopStartCnt,op_add(_loopStartCnt,1L)) ;
				_l(253);
			}while(!_isBreak_&&_loop_);
			// The flags are reset here so that any later loop in this instance starts with break
			// off and looping on.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// The whole line array, with any lines cut to 33 characters, replaces the
			// informationLine field of ioInfoDets. Through this field the caller sees the
			// shortened lines.
			_l(255);
			set(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0,_outBoundInformationLineArray) ;
		}
		_l(256);
		_l(257,257);
		//FOR RETURN TO IN LINE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	///SUBROUTINE or CALL or GOSUB as <lbl_checkError>///
	protected int lbl_checkError()
	{
		// Copies the current _errMsg into the returnCode field of the 191 response even when it is
		// empty. The response therefore holds the code from the most recent validation call that
		// ran.
		_l(261);
		set(_oValResponse191,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,_errMsg) ;
		_l(262,257);
		//FOR RETURN TO IN LINE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	public jVar invoke(Object... params)
	{
		// Requires exactly seven arguments, in the order given by getParamList; any other count
		// throws before anything runs.
		if (params.length != 7) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateMT191 has 7 arguments ");
		}
		while(true)
		{
			try
			{
				// On NeedRestartException the restart is reported, the restart flag is cleared and
				// the working variables are rebuilt with create. The call is then retried,
				// repeating until a run ends without that exception.
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("SwiftOutService_validateMT191_20_cl", false, new jVar[]{_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iMsgType,_iCreditTansMsg,_oValResponse191});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime runtime = currentSession.getRuntimeCache("SwiftOutService_validateMT191_20_cl");
		if (runtime == null)
		{
			runtime=new SwiftOutService_validateMT191_20_cl();
		}
		runtime.init(currentSession);
		return runtime;
	}


	public void stack(SwiftOutService_validateMT191_20_cl instance){
		if (session.setRuntimeCache("SwiftOutService_validateMT191_20_cl",instance))
			this._NeedInitialise_ = false;
	}


	/**
	 * Binds the seven arguments with toVarNoCache, runs main between invokeStart and invokeStop,
	 * and returns _Sys_RetRoutine. Working variables are released and the instance is cached
	 * before returning.
	 */
	public jVar invoke(Object ioTransDets , Object ioDebitDets , Object ioCreditDets , Object ioInfoDets , Object iMsgType , Object iCreditTansMsg , Object oValResponse191 ){
		this._ioTransDets=toVarNoCache(ioTransDets);
		this._ioDebitDets=toVarNoCache(ioDebitDets);
		this._ioCreditDets=toVarNoCache(ioCreditDets);
		this._ioInfoDets=toVarNoCache(ioInfoDets);
		this._iMsgType=toVarNoCache(iMsgType);
		this._iCreditTansMsg=toVarNoCache(iCreditTansMsg);
		this._oValResponse191=toVarNoCache(oValResponse191);
		Throwable thr=null;
		//Backup the current precision
		int oldPrecision=session.getPrecision();
		invokeStart("SwiftOutService_validateMT191_20_cl", false, new jVar[]{_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iMsgType,_iCreditTansMsg,_oValResponse191});
		int gt=0;
		try{
			gt=main();
		}catch (JBCCatchableException cEx){
			try{
				// A catchable error is handed to lbl_CATCH__ERROR. The original error is kept for
				// rethrow only when that method returns Integer.MIN_VALUE, and an error thrown by
				// the handler itself replaces it.
				int gt2=lbl_CATCH__ERROR();
				if (gt2==Integer.MIN_VALUE)
					thr=cEx;
			}catch (JBCCatchableException tempException){
				thr=tempException;
			}
		}
		// A positive result is a label number and goes through CB, which dispatches without the
		// call-stack check. Zero or negative values go to check.
		if(gt>0)
				CB(gt);
		else
			check(gt);
		// Release, invokeStop, the precision restore and caching run on both the normal path and
		// the caught-error path. A saved error is thrown only after all of them.
		release();
		invokeStop("SwiftOutService_validateMT191_20_cl", false, new jVar[]{_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iMsgType,_iCreditTansMsg,_oValResponse191});
		session.setPrecision(oldPrecision);
		stack(this);
		if(thr!=null)
			throw(JBCCatchableException)thr;
		else
			return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "SwiftOutService.validateMT191";
	}


	public static String getBASICNameStatic(){
		return "SwiftOutService.validateMT191";
	}


	/**
	 * Fixed line count reported for this routine; getNbLinesStatic returns the same value.
	 */
	public int getNbLines(){
		return 160;
	}


	public static int getNbLinesStatic(){
		return 160;
	}


	/**
	 * Builds, once per instance, the 24 variable names in alphabetical order with a (jVar) suffix.
	 * These are the name(type) strings that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_==null) {
			this._varList_=new String[24];
	
			this._varList_[0]="combinedValue(jVar)";
			this._varList_[1]="errMsg(jVar)";
			this._varList_[2]="iCreditTansMsg(jVar)";
			this._varList_[3]="iMsgType(jVar)";
			this._varList_[4]="iPaymentOrderInfo(jVar)";
			this._varList_[5]="iRsFlag(jVar)";
			this._varList_[6]="iTranRefDets(jVar)";
			this._varList_[7]="informationCodeTag71(jVar)";
			this._varList_[8]="informationLineTag71(jVar)";
			this._varList_[9]="ioCreditDets(jVar)";
			this._varList_[10]="ioDebitDets(jVar)";
			this._varList_[11]="ioInfoDets(jVar)";
			this._varList_[12]="ioTransDets(jVar)";
			this._varList_[13]="loopStartCnt(jVar)";
			this._varList_[14]="o20response(jVar)";
			this._varList_[15]="o32Response(jVar)";
			this._varList_[16]="oDrCrResponse(jVar)";
			this._varList_[17]="oInsertInfoErr(jVar)";
			this._varList_[18]="oValResponse191(jVar)";
			this._varList_[19]="outBoundInformationCodeArray(jVar)";
			this._varList_[20]="outBoundInformationLineArray(jVar)";
			this._varList_[21]="outBoundInformationLineSeqArray(jVar)";
			this._varList_[22]="outBoundInstructionCodeArray(jVar)";
			this._varList_[23]="totalInformationCnt(jVar)";
		}
		return this._varList_;
	}


	/**
	 * Reads a variable from a name(type) string. The part before the last ( goes through
	 * jSystem.convertNameVar to give a field name, which is looked up on this class and then on
	 * its direct superclass. The value is turned into a string according to the field's Java type,
	 * and any failure, such as an unknown name, returns N/A instead of throwing.
	 */
	public String getVarValue(String valueForSet){

		String var_name="";
		String var_value="";
		String var_type="";
		String var_variable_fullname = valueForSet;
		Class c;
		Field field;
		
		//Separate name and type for variable
		int index = var_variable_fullname.lastIndexOf("(");
		// A string with no (, or one that starts with it, is taken whole as the name and treated
		// as a jVar.
		if(index<=0){
			var_name=var_variable_fullname;
			var_type="jVar";
		}else{
			var_value=var_variable_fullname.substring(index+1, var_variable_fullname.length() - 1);
			var_name=var_variable_fullname.substring(0,index);
		}
		var_name=jSystem.convertNameVar(var_name);
		
		try{
			c=this.getClass();
	    field=null;
			try{
				field=c.getDeclaredField(var_name);
			}catch(NoSuchFieldException nsfe){
				field=this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			var_type=field.getType().getName();
			// Types are compared with getType().getName(), so a jVar field falls through to the
			// last branch and is shown with toExternalString.
			if(var_type.equals("long")){
				var_value = String.valueOf(((Long)field.get(this)).longValue());
			}else{
				if(var_type.equals("String")){
					var_value = (String)field.get(this);
				}else{
					if(var_type.equals("unknow")) {
						try{
							var_value = ((jVar)field.get(this)).toExternalString();
						}catch(Exception e){	
							try{
								var_value = (String)field.get(this);
							}catch(Exception e2){
								try {
									var_value = String.valueOf(((Long) field.get(this)).longValue());
								}catch(Exception e3){
									var_value = "N/A";
								}
							}
						}
					}else{
						var_value = ((jVar)field.get(this)).toExternalString();
					}
				}
			}
		}catch(Exception e){
			var_value = "N/A";		
		}
		return var_value;
	}


	/**
	 * Writes a variable from a name(type) string. Type long parses someValue with Long.parseLong,
	 * type String sets the field directly, and any other type calls set on the jVar the field
	 * holds; for example, loopStartCnt(jVar) with 5 calls set on that jVar. Returns someValue on
	 * success and ! Failure ! on any exception, such as a bad number or an unknown name.
	 */
	public String setVarValue(String valueForSet,String someValue){
		String var_name="";
		String var_type="";
		String var_variable_fullname = valueForSet;
		Class c;
		Field field;
		//Separate name and type for variable
		int index = var_variable_fullname.lastIndexOf("(");
		// Without a ( suffix the type defaults to jVar, so a bare name is written through the
		// jVar's set.
		if(index<=0){
			var_name=var_variable_fullname;
			var_type="jVar";
		}else{
			var_type=var_variable_fullname.substring(index+1, var_variable_fullname.length() - 1);
			var_name=var_variable_fullname.substring(0,index);
		}
		var_name=jSystem.convertNameVar(var_name);
		try{
			c=this.getClass();
			field=null;
			try{
				field=c.getDeclaredField(var_name);
			}catch(NoSuchFieldException nsfe){
				field=this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (var_type.equals("long")){
				field.setLong(this, Long.parseLong(someValue.toString()));
			}else if (var_type.equals("String")){
				field.set(this,someValue);
			}else{
				((jVar)field.get(this)).set(someValue);
			}
			return someValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}


	/**
	 * Like every INSERT__ method in this class, this one only returns 0; main calls them in a
	 * fixed sequence and ignores the results.
	 */
	public int INSERT__I__DebitPartyDeterminationService__DASError()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_DebitPartyDeterminationService.DASError ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_CreditPartyDeterminationService.CreditPartyDetails ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_DebitPartyDeterminationService.DebitPartyRole ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__SwiftOutService__ServiceResponse()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_SwiftOutService.ServiceResponse ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__SwiftOutService__PaymentResponse()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_SwiftOutService.PaymentResponse ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		//**** BP SwiftOutService.validateMT191
		return 0;
	}


	public int INSERT__I__SwiftOutService__InfoDets()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_SwiftOutService.InfoDets ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__SwiftOutService__CreditDets()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_SwiftOutService.CreditDets ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_PaymentFrameworkService.PORHistoryLog ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__InboundCodeWordService__PaymentOrderInfo()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_InboundCodeWordService.PaymentOrderInfo ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__DuplicateCheckService__InputAdditionalInf()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_DuplicateCheckService.InputAdditionalInf ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_DebitPartyDeterminationService.PartyDebitDetails ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__SwiftOutService__GenerateMessage()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_SwiftOutService.GenerateMessage ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__OutboundCodeWordService__PaymentOutboundInfo()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_OutboundCodeWordService.PaymentOutboundInfo ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__CreditPartyDeterminationService__DASError()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_CreditPartyDeterminationService.DASError ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__SwiftOutService__ChannelDetails()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_SwiftOutService.ChannelDetails ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__SwiftOutService__ValFlag50F()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_SwiftOutService.ValFlag50F ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__SwiftOutService__TransDets()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_SwiftOutService.TransDets ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__DuplicateCheckService__AdditionalInfDetails()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_DuplicateCheckService.AdditionalInfDetails ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__DuplicateCheckService__PaymentAdditionalInf()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_DuplicateCheckService.PaymentAdditionalInf ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__InboundCodeWordService__PaymentInformation()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_InboundCodeWordService.PaymentInformation ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__DuplicateCheckService__PORAdditionalInf()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_DuplicateCheckService.PORAdditionalInf ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__SwiftOutService__DebitDets()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_SwiftOutService.DebitDets ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__SwiftOutService__PaymentInformation()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_SwiftOutService.PaymentInformation ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__InboundCodeWordService__PaymentInfoKeys()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_InboundCodeWordService.PaymentInfoKeys ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__SwiftOutService__TransRefDets()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_SwiftOutService.TransRefDets ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_CreditPartyDeterminationService.CreditPartyKey ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__InboundCodeWordService__DASError()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_InboundCodeWordService.DASError ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__DuplicateCheckService__DASError()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_DuplicateCheckService.DASError ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__SwiftOutService__ServiceName()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_SwiftOutService.ServiceName ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__SwiftOutService__MsgType()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_SwiftOutService.MsgType ++ DUMMY INCLUDE ++
		return 0;
	}


	public int INSERT__I__SwiftOutService__RsFlag()
	{
		//**** BP SwiftOutService.validateMT191
		//***** I_SwiftOutService.RsFlag ++ DUMMY INCLUDE ++
		return 0;
	}


	/**
	 * INSTANCE calls this each time it hands out the routine. A new instance gets fresh working
	 * variables from create, while a cached one keeps its objects and clears them with reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Returns the field if it is set. Otherwise it takes the session's cached PP.SwiftOutService
	 * component, or creates one and puts it into the session cache, and keeps the result on this
	 * instance.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if (PP_SwiftOutService!=null)
			return PP_SwiftOutService;
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService==null)
			PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}


	/**
	 * Lists the component names this routine uses; the list is built once per instance.
	 */
	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_=new String[2];
	
			this._componentList_[0]="PP.SwiftOutService";
		}
		return this._componentList_;
	}


	/**
	 * Allocates the 17 working variables from jVarFactory. The seven parameter fields are left for
	 * invoke to assign.
	 */
	public void create(){
		this._totalInformationCnt=jVarFactory.get();
		this._informationCodeTag71=jVarFactory.get();
		this._errMsg=jVarFactory.get();
		this._outBoundInformationLineArray=jVarFactory.get();
		this._oDrCrResponse=jVarFactory.get();
		this._o20response=jVarFactory.get();
		this._iTranRefDets=jVarFactory.get();
		this._oInsertInfoErr=jVarFactory.get();
		this._outBoundInformationLineSeqArray=jVarFactory.get();
		this._informationLineTag71=jVarFactory.get();
		this._iRsFlag=jVarFactory.get();
		this._iPaymentOrderInfo=jVarFactory.get();
		this._loopStartCnt=jVarFactory.get();
		this._combinedValue=jVarFactory.get();
		this._outBoundInformationCodeArray=jVarFactory.get();
		this._outBoundInstructionCodeArray=jVarFactory.get();
		this._o32Response=jVarFactory.get();
	}


	/**
	 * Clears the same 17 working variables in place. init uses this when the instance comes from
	 * the session cache, so no new objects are allocated.
	 */
	public void reset(){
		//Reset var
		this._totalInformationCnt.reset();
		this._informationCodeTag71.reset();
		this._errMsg.reset();
		this._outBoundInformationLineArray.reset();
		this._oDrCrResponse.reset();
		this._o20response.reset();
		this._iTranRefDets.reset();
		this._oInsertInfoErr.reset();
		this._outBoundInformationLineSeqArray.reset();
		this._informationLineTag71.reset();
		this._iRsFlag.reset();
		this._iPaymentOrderInfo.reset();
		this._loopStartCnt.reset();
		this._combinedValue.reset();
		this._outBoundInformationCodeArray.reset();
		this._outBoundInstructionCodeArray.reset();
		this._o32Response.reset();
	}

	/**
	 * Clears the working variables and also the seven parameter variables, which reset leaves
	 * alone.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._totalInformationCnt.CLEAR();
		this._informationCodeTag71.CLEAR();
		this._errMsg.CLEAR();
		this._ioCreditDets.CLEAR();
		this._outBoundInformationLineArray.CLEAR();
		this._ioTransDets.CLEAR();
		this._oDrCrResponse.CLEAR();
		this._o20response.CLEAR();
		this._iMsgType.CLEAR();
		this._iTranRefDets.CLEAR();
		this._oInsertInfoErr.CLEAR();
		this._outBoundInformationLineSeqArray.CLEAR();
		this._ioInfoDets.CLEAR();
		this._iCreditTansMsg.CLEAR();
		this._informationLineTag71.CLEAR();
		this._oValResponse191.CLEAR();
		this._iRsFlag.CLEAR();
		this._ioDebitDets.CLEAR();
		this._iPaymentOrderInfo.CLEAR();
		this._loopStartCnt.CLEAR();
		this._combinedValue.CLEAR();
		this._outBoundInformationCodeArray.CLEAR();
		this._outBoundInstructionCodeArray.CLEAR();
		this._o32Response.CLEAR();
	}

	/**
	 * Releases the 17 working variables at the end of invoke; the parameter variables are not
	 * released here.
	 */
	public void release() {
		this._totalInformationCnt.release();
		this._informationCodeTag71.release();
		this._errMsg.release();
		this._outBoundInformationLineArray.release();
		this._oDrCrResponse.release();
		this._o20response.release();
		this._iTranRefDets.release();
		this._oInsertInfoErr.release();
		this._outBoundInformationLineSeqArray.release();
		this._informationLineTag71.release();
		this._iRsFlag.release();
		this._iPaymentOrderInfo.release();
		this._loopStartCnt.release();
		this._combinedValue.release();
		this._outBoundInformationCodeArray.release();
		this._outBoundInstructionCodeArray.release();
		this._o32Response.release();
	}

	protected void GOSUB(int label_to_call_gs){
		GOSUB(label_to_call_gs, true);
	}


	/**
	 * Checks the call stack with a -gs: entry named by getLabelName and switches to LABEL_EXIT if
	 * that check throws, then dispatches. main is the only label whose case makes a call, so the
	 * other label numbers reach check as LABEL_NULL.
	 */
	protected void GOSUB(int label_to_call_gs, boolean cb)
	{
		int label_is_done = LABEL_NULL;
		if (cb)
			try
			{
				checkCallStack("-gs:"+getLabelName(label_to_call_gs));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label_to_call_gs=LABEL_EXIT;
				label_is_done=LABEL_EXIT;
			}
		switch(label_to_call_gs){
				////BLOC////
				case main :
					label_is_done = main() ;
					break;
				////SUBROUTINE or CALL or GOSUB////
				case lbl_process :
				case lbl_validate32aTag :
				case lbl_validate57aTag :
				case lbl_checkError :
				case lbl_validate71aTag :
				case lbl_validate21Tag :
				case lbl_validate52aTag :
				case lbl_initialise :
				case lbl_validate20Tag :
				default:
			}
		check(label_is_done) ;
	}


	/**
	 * Uses the same dispatch as GOSUB without the call-stack check; invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(int label_to_call_cb){
		GOSUB(label_to_call_cb, false);
	}

	/**
	 * Maps label numbers 1 to 9 to the names used in call-stack entries. Zero, negative and
	 * unknown numbers give an empty string.
	 */
	private String getLabelName(int label){
		if (label==1)
			return "process";
		else if (label==2)
			return "validate32aTag";
		else if (label==3)
			return "validate57aTag";
		else if (label==4)
			return "checkError";
		else if (label==5)
			return "validate71aTag";
		else if (label==6)
			return "validate21Tag";
		else if (label==7)
			return "validate52aTag";
		else if (label==8)
			return "initialise";
		else if (label==9)
			return "validate20Tag";
		else
			return "";
	}


	/**
	 * Returns the seven parameter names in the order invoke takes them. The array is static, so
	 * this method and getParamListStatic fill and return the same array.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[7];
	
			_paramList_[0]="ioTransDets";
			_paramList_[1]="ioDebitDets";
			_paramList_[2]="ioCreditDets";
			_paramList_[3]="ioInfoDets";
			_paramList_[4]="iMsgType";
			_paramList_[5]="iCreditTansMsg";
			_paramList_[6]="oValResponse191";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// Returns the current parameter variables in getParamList order, as a new array holding
		// the same jVar objects.
		return new jVar[]{_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg, _oValResponse191};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[7];
	
			_paramList_[0]="ioTransDets";
			_paramList_[1]="ioDebitDets";
			_paramList_[2]="ioCreditDets";
			_paramList_[3]="ioInfoDets";
			_paramList_[4]="iMsgType";
			_paramList_[5]="iCreditTansMsg";
			_paramList_[6]="oValResponse191";
		}
		return _paramList_;
	}


	/**
	 * Lists data structure names by scanning public fields, inherited ones included, whose names
	 * start with the hidden-fields prefix. The prefix is dropped, underscores become dots, and the
	 * names are joined with sFM; for example, a field named with the prefix followed by A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strBuilder=new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst=true;
		for (Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					strBuilder.append(sFM);
				}
				isFirst=false;
				strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}


	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the field, and
	 * the field's static String array is joined with sFM. An unknown name or any reflection error
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameInternal = dataStructureName.toString();
		StringBuilder strBuilder=new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameInternal.replace('.', '_'));
			if (field!=null)
			{
				String[] strings = (String[])field.get(null);
				boolean isFirst=true;
				for (String string : strings)
				{
					if(!isFirst)
					{
						strBuilder.append(sFM);
					}
					isFirst=false;
					strBuilder.append(string);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(strBuilder.toString());
	}


	/**
	 * Names the two routines that main and lbl_validate71aTag call directly; the
	 * PP.SwiftOutService component is listed by getComponentList instead.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] strings=new String[2];
	
		strings[0] = "InboundCodeWordService.insertPORInformation";
		strings[1] = "TPSLogging";

		return strings;
	}


	/**
	 * This getter and the ones below return fixed descriptive strings and play no part in the
	 * validation path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT191.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT191.b";
	}


	public String getCompileInfo()
	{
		return "1588021662048\t27 Apr 2020 21:07:42\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588021662048\t27 Apr 2020 21:07:42\tbuildhost-01.example\t3";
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
		return "R20_AMR.0";
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}

}
