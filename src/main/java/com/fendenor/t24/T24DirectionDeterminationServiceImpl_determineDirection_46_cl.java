/*
 * Works out a payment's direction and transfer type. Output and work variables are cleared and the
 * service common routine runs first. The transaction context is then checked for companyID and
 * ftNumber, and a framework service is asked which program handles the weight codes. Depending on
 * the answer, a failure or a skip is written to a history log, or the additional-context fields
 * are copied into a direction-details record and the named program is called to fill both outputs.
 * main runs initialise, process and finalise in that order, logging start, inputs, outputs and end
 * between them. Each label method returns LABEL_NULL to continue or a code its caller passes
 * straight back. Instances are cached per session and re-prepared through INSTANCE and init.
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

public class T24DirectionDeterminationServiceImpl_determineDirection_46_cl extends jRunTime 
{

	/**
	 * Filled on first use by getPP_DirectionDeterminationService and kept afterwards. Its
	 * underscore fields give the positions at which fields are read from and written into the
	 * structured jVars below.
	 */
	public component_PP_DirectionDeterminationService_35_cl PP_DirectionDeterminationService;

	/**
	 * Set by keepMoving and cleared by stopMoving. The only thing that ends keepMoving's loop is
	 * clearing this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. From then on init resets the existing
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it. getParamList and getParamListStatic both fill it lazily
	 * with the same five names.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Five of these fields are rebound to the caller's arguments on every invoke:
	 * _iTransactionContext, _iAdditionalContext, _oDirTrfTypeDetails, _oDirResponseDetails and
	 * _responseDetails. The other nine are locals that create builds and that reset and release
	 * act on.
	 */
	public jVar _oPORHistoryLogError;
	public jVar _response;
	public jVar _iPORHistoryLog;
	public jVar _iWeightProgram;
	public jVar _scenarioCode;
	public jVar _iTransactionContext;
	public jVar _iAdditionalContext;
	public jVar _oProgramError;
	public jVar _responseDetails;
	public jVar _iDirectionDetails;
	public jVar _oDirTrfTypeDetails;
	public jVar _invokeProgName;
	public jVar _oProgramName;
	public jVar _oDirResponseDetails;

	public T24DirectionDeterminationServiceImpl_determineDirection_46_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep, because the catch below ignores it.
			// keepMoving then goes straight back into the loop.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		   
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}




	/**
	 * The negative codes are control results. LABEL_NULL means carry on, and LABEL_EXIT means the
	 * session asked to stop. The non-negative codes identify main and the label methods for
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT 					= -3;
	protected static final int LABEL_STOP 					= -2;
	protected static final int LABEL_NULL 					= -1;
	protected static final int main 	= 0;
	protected static final int lbl_setPaymentResponse 	= 1;
	protected static final int lbl_getProgName 	= 2;
	protected static final int lbl_invokeProg 	= 3;
	protected static final int lbl_updateHistLog 	= 4;
	protected static final int lbl_finalise 	= 5;
	protected static final int lbl_process 	= 6;
	protected static final int lbl_initialise 	= 7;

/**
 * Runs the whole routine. Every external call and label call is followed by an early return, so a
 * LABEL_EXIT from any step ends the run at once.
 */
protected int main() 
{
	// Each INSERT method returns 0 without doing any work, and main ignores the result.
	_l(48, true);INSERT__I__EQUATE();
	_l(49, true);INSERT__I__responseDetails();
	_l(50, true);INSERT__I__DirectionDeterminationService__PaymentResponse();
	_l(51, true);INSERT__I__DirectionDeterminationService__ResponseMessage();
	_l(52, true);INSERT__I__DirectionDeterminationService__TransactionContext();
	_l(53, true);INSERT__I__DirectionDeterminationService__DirectionTransferDetermined();
	_l(54, true);INSERT__I__DirectionDeterminationService__DirAdditionalContext();
	_l(55, true);INSERT__I__DirectionDeterminationService__DirectionSourceDetails();
	_l(56, true);INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
	_l(57, true);INSERT__I__PaymentFrameworkService__ProgramNameDetails();
	_l(58, true);INSERT__I__PaymentFrameworkService__PORHistoryLog();

	// Initialisation must come before the first log entry, so that outputs and work variables are
	// blank and service common state is set before anything else runs. Any result other than
	// LABEL_NULL is returned as main's own result.
	_l(61, 180);_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(64);
	// Every external routine is called in one of two ways. A unit-test session gets a stub looked
	// up by the routine's name. Otherwise the routine's per-session INSTANCE is invoked with the
	// same arguments.
	if (session.isUnitTest())
	{
		session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "DirectionDeterminationService.determineDirection", "", "" });
	}
	else
	{
		TPSLogging_6_cl.INSTANCE(session).invoke ("Start", "DirectionDeterminationService.determineDirection", "", "");
	}
	// The called routine may leave the session in the LABEL_EXIT state. Checking right after the
	// call stops main before the next log entry.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(65);
	if (session.isUnitTest())
	{
		// Writes a fixed version tag under the Version category.
		session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "DirectionDeterminationService.invokeDetermineDirection", "Task - 1906048, Date - 08-NOV-2016", "" });
	}
	else
	{
		TPSLogging_6_cl.INSTANCE(session).invoke ("Version", "DirectionDeterminationService.invokeDetermineDirection", "Task - 1906048, Date - 08-NOV-2016", "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(66);
	if (session.isUnitTest())
	{
		// Each value is logged between angle brackets, for example "iTransactionContext : <" +
		// value + ">". Brackets make an empty input show up as "<>".
		session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "DirectionDeterminationService.determineDirection", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "" });
	}
	else
	{
		TPSLogging_6_cl.INSTANCE(session).invoke ("Input Parameter", "DirectionDeterminationService.determineDirection", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(67);
	if (session.isUnitTest())
	{
		session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "DirectionDeterminationService.determineDirection", op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">"), "" });
	}
	else
	{
		TPSLogging_6_cl.INSTANCE(session).invoke ("Input Parameter", "DirectionDeterminationService.determineDirection", op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">"), "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	// All the decision work happens in process. It returns LABEL_NULL even on the failure and skip
	// paths, so logging continues in those cases.
	_l(69, 180);_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(72);
	if (session.isUnitTest())
	{
		// Logged after process, so these entries show what this run determined. On failure or skip
		// they show the cleared or pass-through values.
		session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "DirectionDeterminationService.determineDirection", op_cat("oDirTrfTypeDetails : <", _oDirTrfTypeDetails).concat(">"), "" });
	}
	else
	{
		TPSLogging_6_cl.INSTANCE(session).invoke ("Output Parameter", "DirectionDeterminationService.determineDirection", op_cat("oDirTrfTypeDetails : <", _oDirTrfTypeDetails).concat(">"), "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(73);
	if (session.isUnitTest())
	{
		session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "DirectionDeterminationService.determineDirection", op_cat("oDirResponseDetails : <", _oDirResponseDetails).concat(">"), "" });
	}
	else
	{
		TPSLogging_6_cl.INSTANCE(session).invoke ("Output Parameter", "DirectionDeterminationService.determineDirection", op_cat("oDirResponseDetails : <", _oDirResponseDetails).concat(">"), "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(74);
	if (session.isUnitTest())
	{
		session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "DirectionDeterminationService.determineDirection", "", "" });
	}
	else
	{
		TPSLogging_6_cl.INSTANCE(session).invoke ("End", "DirectionDeterminationService.determineDirection", "", "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	// Runs after the End log entry and sends _responseDetails, whose field 2 initialise set to the
	// routine name.
	_l(76, 180);_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// A LABEL_NULL result makes invoke take the check path rather than CB.
	_l(78, 257);_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

/**
 * Blanks the returnCode, serviceName and responseMessages fields of the response, along with the
 * scenario and program name. Whatever ends up in them afterwards therefore comes from this run.
 */
protected int lbl_process() 
{
	_l(85);
	set(_oDirResponseDetails, getPP_DirectionDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "");

	_l(86);
	set(_oDirResponseDetails, getPP_DirectionDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "");

	_l(87);
	set(_oDirResponseDetails, getPP_DirectionDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(0), Integer.valueOf(0), "");

	_l(91);
	set(_scenarioCode, "");

	_l(92);
	set(_invokeProgName, "");

	_l(94, 180);
	// getProgName holds the whole decision chain. process only passes its result through.
	_Sys_PostGlobus = lbl_getProgName();

	if (_Sys_PostGlobus != LABEL_NULL) 
	{
		
		return _Sys_PostGlobus;
	}

	_l(96, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Needs both companyID and ftNumber in the transaction context. Without them it stops before any
 * framework call.
 */
protected int lbl_getProgName() 
{
	_l(103);
	// The guard fails if either field is empty. For example, companyID "" with ftNumber "FT1"
	// takes the NULLCTX branch, and so does a present companyID with an empty ftNumber.
	if(boolVal(op_or(op_equal(get(_iTransactionContext, getPP_DirectionDeterminationService()._TransactionContext_companyID, 0, 0), ""), op_equal(get(_iTransactionContext, getPP_DirectionDeterminationService()._TransactionContext_ftNumber, 0, 0), ""))))
	{
		_l(105);
		set(_scenarioCode, "NULLCTX");

		_l(106);
		set(_oDirTrfTypeDetails, "");

		_l(108, 180);
		_Sys_PostGlobus = lbl_setPaymentResponse();

		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			
			return _Sys_PostGlobus;
		}

		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	else
	{
		_l(111);
	}

	// Builds the weight request in positional fields. Field 1 is companyID, field 2 is the
	// constant "DirectionDetermination", field 3 is weightCode and field 4 is specificWeightCode,
	// all taken from the two input contexts.
	_l(115);
	set(_iWeightProgram, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DirectionDeterminationService()._TransactionContext_companyID, 0, 0));

	_l(116);
	set(_iWeightProgram, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DirectionDetermination");

	_l(117);
	set(_iWeightProgram, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_weightCode, 0, 0));

	_l(118);
	set(_iWeightProgram, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_specificWeightCode, 0, 0));

	_l(120);
	if (session.isUnitTest())
	{
		// Fills _oProgramName and _oProgramError. lbl_invokeProg reads both right after this
		// returns.
		session.findStub(new String[] { "PaymentFrameworkService.getProgramsPerWeight" }).invoke(new Object[] { _iWeightProgram, _oProgramName, _oProgramError });
	}
	else
	{
		PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(session).invoke(_iWeightProgram, _oProgramName, _oProgramError);
	}
 
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(122, 180);
	_Sys_PostGlobus = lbl_invokeProg();

	if (_Sys_PostGlobus != LABEL_NULL) 
	{
		
		return _Sys_PostGlobus;
	}

	_l(124);
	_l(126, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Marks the response as failed and names the service. Only the NULLCTX and PPWFAIL scenarios add
 * message entry 1. Any other scenario value leaves just the returnCode and serviceName fields.
 */
protected int lbl_setPaymentResponse() 
{
	_l(132);
	set(_oDirResponseDetails, getPP_DirectionDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");

	_l(133);
	set(_oDirResponseDetails, getPP_DirectionDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "DirectionDeterminationService");

	_l(137);
	// Each message part is written into entry 1 of responseMessages, at the sub-position the
	// component gives for that part.
	if(boolVal(op_equal(_scenarioCode, "NULLCTX")))
	{
		_l(139);
		_l(141);
		set(_oDirResponseDetails, getPP_DirectionDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DirectionDeterminationService()._ResponseMessage_messageCode, "");

		_l(142);
		set(_oDirResponseDetails, getPP_DirectionDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DirectionDeterminationService()._ResponseMessage_messageInfo, "");

		// NULLCTX carries explanatory text and no message code.
		_l(143);
		set(_oDirResponseDetails, getPP_DirectionDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DirectionDeterminationService()._ResponseMessage_messageText, "DIR - CompanyID / FTNumber missing");

		_l(144);
		set(_oDirResponseDetails, getPP_DirectionDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DirectionDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
	}
	else
	{
		if(boolVal(op_equal(_scenarioCode, "PPWFAIL")))
		{
			_l(146);
			_l(148);
			set(_oDirResponseDetails, getPP_DirectionDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DirectionDeterminationService()._ResponseMessage_messageCode, "DIR00001");

			_l(149);
			set(_oDirResponseDetails, getPP_DirectionDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DirectionDeterminationService()._ResponseMessage_messageInfo, "");

			_l(150);
			set(_oDirResponseDetails, getPP_DirectionDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DirectionDeterminationService()._ResponseMessage_messageText, "");

			_l(151);
			set(_oDirResponseDetails, getPP_DirectionDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DirectionDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
		}
	}

	_l(153);
	_l(155, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Takes one of three exits. A program lookup error gives a failure. A skip flag of "Y" passes the
 * direction through unchanged. Otherwise the named program is called dynamically.
 */
protected int lbl_invokeProg() 
{
	_l(161);
	// Any value of _oProgramError that boolVal treats as true counts as a lookup failure. When it
	// does, _oProgramName is never used.
	if(boolVal(_oProgramError))
	{
		_l(163);
		set(_scenarioCode, "PPWFAIL");

		_l(167, 180);
		// The history log goes first, while _scenarioCode is PPWFAIL. Both updateHistLog and
		// setPaymentResponse key on that value.
		_Sys_PostGlobus = lbl_updateHistLog();

		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			
			return _Sys_PostGlobus;
		}

		_l(171, 180);
		_Sys_PostGlobus = lbl_setPaymentResponse();

		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			
			return _Sys_PostGlobus;
		}

		_l(172);
		set(_oDirTrfTypeDetails, "");

		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	else
	{
		_l(175);
	}

	_l(179);
	// Field 2 of the program lookup result is a skip flag. Only the exact value "Y" takes this
	// branch.
	if(boolVal(op_equal(get(_oProgramName, 2L, 0, 0), "Y")))
	{
		_l(181);
		set(_scenarioCode, "SKIPIND");

		_l(184, 180);
		// Logs an INF entry with the fixed skip text instead of calling a program.
		_Sys_PostGlobus = lbl_updateHistLog();

		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			
			return _Sys_PostGlobus;
		}

		_l(185);
		set(_oDirTrfTypeDetails, "");

		_l(186);
		set(_oDirTrfTypeDetails, getPP_DirectionDeterminationService()._DirectionTransferDetermined_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_paymentDirection, 0, 0));

		_l(187);
		set(_oDirTrfTypeDetails, getPP_DirectionDeterminationService()._DirectionTransferDetermined_transferType, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_transferType, 0, 0));

		_l(188);
		set(_oDirResponseDetails, "");

		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	else
	{
		_l(191);
	}

	// Copies eleven fields, one to one, from the additional context into the direction-details
	// record. The called program receives that record rather than the raw context.
	_l(195);
	set(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_singleMultipleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_singleMultipleIndicator, 0, 0));

	_l(196);
	set(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_originatingSource, 0, 0));

	_l(197);
	set(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_batchIndicator, 0, 0));

	_l(198);
	set(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_incomingMessageType, 0, 0));

	_l(199);
	set(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_settlementTransactionIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_settlementTransactionIndicator, 0, 0));

	_l(200);
	set(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_ownAccountIndicator, 0, 0));

	_l(201);
	set(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_repairFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_repairFlag, 0, 0));

	_l(202);
	set(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_paymentDirection, 0, 0));

	_l(203);
	set(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_transferType, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_transferType, 0, 0));

	_l(204);
	set(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_clearingTransactionType, 0, 0));

	_l(205);
	set(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_returnTrigger, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, getPP_DirectionDeterminationService()._DirAdditionalContext_returnTrigger, 0, 0));

	_l(208);
	set(_invokeProgName, get(_oProgramName, 1L, 0, 0));

	_l(210);
	// The program is called by the name held in _invokeProgName. It gets the transaction context
	// and the direction details, plus both output variables so it can fill the direction and the
	// response.
	CALL_AT(_invokeProgName.toString(), new Object[] { _iTransactionContext, _iDirectionDetails, _oDirTrfTypeDetails, _oDirResponseDetails });

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(212);
	_l(214);
	_l(216, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Builds and inserts one history record. Fields 1 and 2 are companyID and ftNumber, field 3 a
 * level, field 4 text, field 5 a code and field 6 a blank.
 */
protected int lbl_updateHistLog() 
{
	_l(222);
	set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DirectionDeterminationService()._TransactionContext_companyID, 0, 0));

	_l(223);
	set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DirectionDeterminationService()._TransactionContext_ftNumber, 0, 0));

	_l(227);
	// The scenario picks the content. PPWFAIL logs level ERR with code DIR00001. SKIPIND logs
	// level INF with explanatory text. Any other scenario fills only fields 1 and 2.
	if(boolVal(op_equal(_scenarioCode, "PPWFAIL")))
	{
		_l(229);
		_l(231);
		set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");

		_l(232);
		set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(233);
		set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DIR00001");

		_l(234);
		set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
	}
	else
	{
		if(boolVal(op_equal(_scenarioCode, "SKIPIND")))
		{
			_l(236);
			_l(238);
			set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");

			_l(239);
			set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Direction not required for this weight and specific weight");

			_l(240);
			set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

			_l(241);
			set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
		}
	}

	_l(243);
	_l(245);
	if (session.isUnitTest())
	{
		// The error output is passed in for the framework service to fill. Nothing after this call
		// reads it.
		session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
	}
	else
	{
		PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
	}
 
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(247, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Blanks both outputs and the request records, so that any content the caller passed in the output
 * arguments is dropped.
 */
protected int lbl_initialise() 
{
	_l(251);
	set(_oDirTrfTypeDetails, "");

	_l(252);
	set(_oDirResponseDetails, "");

	_l(253);
	set(_iWeightProgram, "");

	_l(254);
	set(_iPORHistoryLog, "");

	_l(255);
	set(_iDirectionDetails, "");

	_l(257);
	if (session.isUnitTest())
	{
		// Service common state is set before the response details are built.
		session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[0]);
	}
	else
	{
		SetServiceCommon_13_cl.INSTANCE(session).invoke();
	}
 
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(258);
	set(_response, "");

	_l(259);
	set(_responseDetails, "");

	_l(260);
	set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24DirectionDeterminationServiceImpl.determineDirection");

	_l(262, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_finalise() 
{
	_l(266);
	if (session.isUnitTest())
	{
		session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
	}
	else
	{
		SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
	}
 
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(267, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Positional entry point that insists on exactly five arguments, in getParamList order. A
 * NeedRestartException causes a restart: restart handling runs on the current parameters, the
 * restart flag is cleared, fresh locals are built, and the loop retries with the same argument
 * objects.
 */
public jVar invoke(Object... arg)
{
	if (arg.length != 5)
	{
		throw new RuntimeException("Wrong number of arguments : T24DirectionDeterminationServiceImpl.determineDirection has 5 arguments ");
	}
	while(true)
	{
		try
		{
			return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
		}
		catch(NeedRestartException nre)
		{
			invokeRestart("T24DirectionDeterminationServiceImpl_determineDirection_46_cl", false, new jVar[] { _iTransactionContext, _iAdditionalContext, _oDirTrfTypeDetails, _oDirResponseDetails, _responseDetails });
			super.setNeedRestart(false);
			create();

		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime c = null;
	// Looks the instance up under the class-name key that stack uses to cache it after each
	// invoke.
	c = session.getRuntimeCache("T24DirectionDeterminationServiceImpl_determineDirection_46_cl");
	if (c == null)
	{
		c = new T24DirectionDeterminationServiceImpl_determineDirection_46_cl();
	}
	c.init(session);
	return c;
}

/**
 * Caches the instance for the session. Only a successful store clears _NeedInitialise_, and only
 * then does the next init reset the locals instead of recreating them.
 */
public void stack(T24DirectionDeterminationServiceImpl_determineDirection_46_cl inst)
{
	if (session.setRuntimeCache("T24DirectionDeterminationServiceImpl_determineDirection_46_cl", inst))
	{
		_NeedInitialise_=false;
	}
}

/**
 * Binds the five arguments, saves the session precision and wraps the call to main in invokeStart
 * and invokeStop.
 */
public jVar invoke(Object iTransactionContext, Object iAdditionalContext, Object oDirTrfTypeDetails, Object oDirResponseDetails, Object responseDetails )
{
	int _Sys_Precision;
	boolean _isException = false;
	JBCCatchableException _exception = null;
	int retcall = 0;
	// The caller's values are converted with toVarNoCache, and the parameter fields are rebound on
	// every call.
	_iTransactionContext = toVarNoCache(iTransactionContext);
	_iAdditionalContext = toVarNoCache(iAdditionalContext);
	_oDirTrfTypeDetails = toVarNoCache(oDirTrfTypeDetails);
	_oDirResponseDetails = toVarNoCache(oDirResponseDetails);
	_responseDetails = toVarNoCache(responseDetails);


	// Precision
	_Sys_Precision = this.session.getPrecision();

	invokeStart("T24DirectionDeterminationServiceImpl_determineDirection_46_cl", false, new jVar[] { _iTransactionContext, _iAdditionalContext, _oDirTrfTypeDetails, _oDirResponseDetails, _responseDetails }); 

	try
	{
		retcall = main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// An error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself is kept in place of the
			// original error.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_isException =true;
				_exception = e;
			}
		}
		catch (JBCCatchableException ef)
		{
			_isException = true;
			_exception = ef;
		}
	}

	// A positive code is dispatched through CB, which skips the call-stack check. Zero and
	// negative codes go to check.
	if (retcall > 0) CB(retcall);
	else check(retcall);  

	// Release the local variables
	this.release();

	invokeStop("T24DirectionDeterminationServiceImpl_determineDirection_46_cl", false, new jVar[] { _iTransactionContext, _iAdditionalContext, _oDirTrfTypeDetails, _oDirResponseDetails, _responseDetails }); 

	// The saved precision is restored and the instance cached before a kept exception is rethrown.
	// A failed run therefore still leaves the session consistent.
	this.session.setPrecision(_Sys_Precision);
	this.stack(this);
	if (_isException)
	{
		JBCCatchableException exc = _exception;
		_exception=null;
		throw (exc);
	}
	// The result comes from _Sys_RetRoutine, not from main's label code.
	return _Sys_RetRoutine;
}

/**
 * Returns the same dotted name that initialise writes into field 2 of the response details.
 */
public String getBASICName()
{
	return "T24DirectionDeterminationServiceImpl.determineDirection";
}

public static String getBASICNameStatic()
{
	return "T24DirectionDeterminationServiceImpl.determineDirection";
}

public int getNbLines()
{
	return 118;
} 

public static int getNbLinesStatic()
{
	return 118;
}

/**
 * Builds the list on first use and caches it: fourteen names in alphabetical order, each with a
 * "(jVar)" suffix. getVarValue and setVarValue accept names in that form.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_= new String[14]  ;
		_varList_[0]="iAdditionalContext(jVar)";
		_varList_[1]="iDirectionDetails(jVar)";
		_varList_[2]="iPORHistoryLog(jVar)";
		_varList_[3]="iTransactionContext(jVar)";
		_varList_[4]="iWeightProgram(jVar)";
		_varList_[5]="invokeProgName(jVar)";
		_varList_[6]="oDirResponseDetails(jVar)";
		_varList_[7]="oDirTrfTypeDetails(jVar)";
		_varList_[8]="oPORHistoryLogError(jVar)";
		_varList_[9]="oProgramError(jVar)";
		_varList_[10]="oProgramName(jVar)";
		_varList_[11]="response(jVar)";
		_varList_[12]="responseDetails(jVar)";
		_varList_[13]="scenarioCode(jVar)";
	}
	return _varList_;
}

/**
 * Strips any "(type)" suffix and reads the type from the field itself, looking first on this class
 * and then on the direct superclass. For example, "scenarioCode(jVar)" becomes "scenarioCode", and
 * that field's toExternalString is returned. Any exception gives "N/A".
 */
public  String getVarValue(String varName) 
{
	int pos=varName.lastIndexOf("(");
	String cast="jVar";
	if (pos>0)
	{
		String dim=varName.substring( pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	String nv = jSystem.convertNameVar(varName);
	try { 
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(nv);
			cast=f.getType().getName();
		} catch (java.lang.NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(nv);
			cast=f.getType().getName();
		}
		if (cast.equals("long")) return String.valueOf(f.getLong(this));
		if (cast.equals("String")) return (String) f.get(this);
		if (cast.equals("unknow"))
		{
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception ee1)
			{
				try
				{
					return (String) f.get(this);
				}
				catch(Exception ee2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch(Exception ee3)
					{
					}
				}
			}
			return "N/A";
		}
		return ((jVar) f.get(this)).toExternalString();
	} catch (Exception ex) { 
		return "N/A"; 
	}
} 

/**
 * Unlike getVarValue, this method treats the suffix as the type to use. "(long)" parses the value,
 * "(String)" stores it as is, and anything else goes through jVar.set. For example, ("x(long)",
 * "abc") fails in Long.parseLong and returns "! Failure !". On success the value itself is
 * returned.
 */
public String setVarValue(String varName, String value)
{ 
	Field f = null; 
	String cast="jVar";
	int pos=varName.lastIndexOf("(");
	if (pos>0)
	{
		cast=varName.substring( pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	String nv = jSystem.convertNameVar(varName);
	try { 
		Class c = this.getClass(); 
		try {
			f = c.getDeclaredField(nv); 
		} catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(nv);
		}
		if (cast.equals("long")) f.setLong(this, Long.parseLong(value)); 
		else if (cast.equals("String")) f.set(this, value);
		else ((jVar) f.get(this)).set(value); 
	} catch (Exception ex) { 
		return "! Failure !"; 
	}
	return value;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

public int INSERT__I__responseDetails()
{
	return 0;
}

public int INSERT__I__DirectionDeterminationService__PaymentResponse()
{
	return 0;
}

public int INSERT__I__DirectionDeterminationService__ResponseMessage()
{
	return 0;
}

public int INSERT__I__DirectionDeterminationService__TransactionContext()
{
	return 0;
}

public int INSERT__I__DirectionDeterminationService__DirectionTransferDetermined()
{
	return 0;
}

public int INSERT__I__DirectionDeterminationService__DirAdditionalContext()
{
	return 0;
}

public int INSERT__I__DirectionDeterminationService__DirectionSourceDetails()
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight()
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__ProgramNameDetails()
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
{
	return 0;
}

/**
 * The base class is set up first. A new instance then gets fresh locals, and a cached one has its
 * existing locals reset.
 */
public void init(jSession sess)
{
	super.init(sess);
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}

}
/**
 * Keeps one component per session, under the key "PP.DirectionDeterminationService". The first
 * caller in a session creates it, and later callers and later instances share it through the
 * cache.
 */
private component_PP_DirectionDeterminationService_35_cl getPP_DirectionDeterminationService()
{
	if (this.PP_DirectionDeterminationService!=null) return this.PP_DirectionDeterminationService;
	this.PP_DirectionDeterminationService = (component_PP_DirectionDeterminationService_35_cl) getSession().getComponentCache("PP.DirectionDeterminationService");
	if (this.PP_DirectionDeterminationService==null)
	{
		PP_DirectionDeterminationService = (component_PP_DirectionDeterminationService_35_cl) getSession().putComponentInCache("PP.DirectionDeterminationService", new component_PP_DirectionDeterminationService_35_cl(getSession()));
	}
	return this.PP_DirectionDeterminationService; 
}
/**
 * Built lazily and cached in the field. Only the first slot of the two-slot array is filled.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_= new String[2];
		_componentList_[0]="PP.DirectionDeterminationService";
	}
	return _componentList_;
}
	/**
	 * Builds only the nine locals. The parameter fields are bound by invoke instead.
	 */
	public void create()
	{
		_oPORHistoryLogError = jVarFactory.get();
		_response = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iWeightProgram = jVarFactory.get();
		_scenarioCode = jVarFactory.get();
		_oProgramError = jVarFactory.get();
		_iDirectionDetails = jVarFactory.get();
		_invokeProgName = jVarFactory.get();
		_oProgramName = jVarFactory.get();
    
	}

	/**
	 * Can run only after create has built the locals. init ensures this by resetting only once
	 * stack has cleared _NeedInitialise_.
	 */
	public void reset()
	{
		_oPORHistoryLogError.reset();
		_response.reset();
		_iPORHistoryLog.reset();
		_iWeightProgram.reset();
		_scenarioCode.reset();
		_oProgramError.reset();
		_iDirectionDetails.reset();
		_invokeProgName.reset();
		_oProgramName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_response.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iWeightProgram.CLEAR();
		_scenarioCode.CLEAR();
		_iTransactionContext.CLEAR();
		_iAdditionalContext.CLEAR();
		_oProgramError.CLEAR();
		_responseDetails.CLEAR();
		_iDirectionDetails.CLEAR();
		_oDirTrfTypeDetails.CLEAR();
		_invokeProgName.CLEAR();
		_oProgramName.CLEAR();
		_oDirResponseDetails.CLEAR();
	}

	/**
	 * Releases locals only, so the caller's bound arguments keep the values written into them.
	 */
	public void release()
	{
		_oPORHistoryLogError.release();
		_response.release();
		_iPORHistoryLog.release();
		_iWeightProgram.release();
		_scenarioCode.release();
		_oProgramError.release();
		_iDirectionDetails.release();
		_invokeProgName.release();
		_oProgramName.release();
	}

protected void GOSUB(int retInitSub)
{
	GOSUB(retInitSub,true);
}

/**
 * When testAfter is true, the call-stack check runs first under "-gs:" plus the label name. A
 * failing check sets the session to LABEL_EXIT. The switch dispatches only LABEL_EXIT and main,
 * and any other code reaches check as LABEL_NULL.
 */
protected void GOSUB(int retInitSub, boolean testAfter)
{
	int retSub = LABEL_NULL;
	if (testAfter)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(retInitSub));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			retSub = LABEL_EXIT;
			retInitSub = LABEL_EXIT;
		}
	}
	switch(retInitSub){
		case LABEL_EXIT:
			retSub = LABEL_EXIT;
			break;
		case main:
			retSub = main();
			break;
	}
	check(retSub);
}

/**
 * Runs GOSUB without the call-stack check.
 */
protected void CB(int retSub)
{
	GOSUB(retSub,false);
}

/**
 * Maps label codes back to names for the call-stack check. main and the control codes map to "".
 */
private String getLabelName(int retInitSub)
{
	if(retInitSub == lbl_setPaymentResponse){
		return "setPaymentResponse";
	}
	if(retInitSub == lbl_getProgName){
		return "getProgName";
	}
	if(retInitSub == lbl_invokeProg){
		return "invokeProg";
	}
	if(retInitSub == lbl_updateHistLog){
		return "updateHistLog";
	}
	if(retInitSub == lbl_finalise){
		return "finalise";
	}
	if(retInitSub == lbl_process){
		return "process";
	}
	if(retInitSub == lbl_initialise){
		return "initialise";
	}
	return "";
}
/**
 * The order here matches the positional arguments of invoke and the array returned by getParams.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_= new String[5]  ;
		_paramList_[0]="iTransactionContext";
		_paramList_[1]="iAdditionalContext";
		_paramList_[2]="oDirTrfTypeDetails";
		_paramList_[3]="oDirResponseDetails";
		_paramList_[4]="responseDetails";
	}
	return _paramList_;
}


public jVar[] getParams()
{
	return new jVar[] { _iTransactionContext, _iAdditionalContext, _oDirTrfTypeDetails, _oDirResponseDetails, _responseDetails };
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_= new String[5]  ;
		_paramList_[0]="iTransactionContext";
		_paramList_[1]="iAdditionalContext";
		_paramList_[2]="oDirTrfTypeDetails";
		_paramList_[3]="oDirResponseDetails";
		_paramList_[4]="responseDetails";
	}
	return _paramList_;
}

/* Names of the data structures marked by the public "_h__i__d__d__e__n__fields_" fields */
public jVar getDataStructureNames()
{
	StringBuilder res = new StringBuilder();
	boolean first = true;
	java.lang.reflect.Field[] fields= this.getClass().getFields();
	for(java.lang.reflect.Field field : fields)
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			// Names are joined with the field mark sFM. A marker field
			// "_h__i__d__d__e__n__fields_A_B" yields the name "A.B".
			if(!first)res.append(sFM);
			first=false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(res.toString());
}

/* Fields of the given data structure, read from its "_h__i__d__d__e__n__fields_" marker field */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dSName = dataStructureName.toString();
	StringBuilder res = new StringBuilder();
	try
	{
		// Reverses that mapping by turning dots into underscores, then reads the marker as a
		// static String[]. Any lookup or cast failure leaves the result empty.
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dSName.replace('.','_'));
		if (f!=null)
		{
			String[] lst = (String[]) f.get(null);
			boolean first = true;
			for(String s : lst)
			{
				if(!first)res.append(sFM);
				first=false;
				res.append(s);
			}
		}
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(res.toString());
}
/**
 * Lists the five routines this one calls, using the names the unit-test branches pass to findStub.
 */
public static String[] getDependenciesStatic()
{
	String[] deps= new String[5];
	deps[0] = "SetServiceCommon";
	deps[1] = "SetServiceResponse";
	deps[2] = "PaymentFrameworkService.getProgramsPerWeight";
	deps[3] = "PaymentFrameworkService.insertPORHistoryLog";
	deps[4] = "TPSLogging";
	
	 return deps;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Source/Private/T24DirectionDeterminationServiceImpl.determineDirection.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Source/Private/T24DirectionDeterminationServiceImpl.determineDirection.b";
}

/* getCompileInfo
* *
* * The 4 parts are separated by \t:
* 		1: Time of compilation in ms
* 		2: Readable time of compilation
* 		3: The machine that compiled
* 		4: User Id of the user that compiled
* */
public String getCompileInfo()
{
	return "1588020665437\t27 Apr 2020 20:51:05\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588020665437\t27 Apr 2020 20:51:05\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
	return "PP.DirectionDeterminationService";
}

public static String getPackageBasicStatic()
{
	return "PP.DirectionDeterminationService";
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
