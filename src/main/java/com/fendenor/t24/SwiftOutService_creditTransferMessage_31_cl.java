/*
 * Builds the outgoing credit-transfer message for one payment. It takes the company ID and FT
 * number from the input request and uses them to gather outbound information codes, the stored
 * payment record, debit-party details and credit-party details. It then does one of four things:
 * advances a DRAFT record's status, generates the payment message, generates the cover message, or
 * reports that the message was already sent. The label methods share state through instance jVar
 * fields, and _eventType is the error latch: once a record, debit-party or credit-party lookup
 * fails, it holds ERR, a history entry and an error-flag entry are written, and the response
 * becomes FAILURE. Every label returns LABEL_NULL to continue or LABEL_EXIT to unwind, and each
 * caller checks this after every step. External routines are reached through session stubs when
 * the session runs in unit-test mode.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine takes four parameters. iCreditTansMsg and iServiceName are read, and oProcessFlag
 * and oCreditTransResponse are written. Every other jVar field is per-call working state, which
 * init either creates or resets.
 */
public class SwiftOutService_creditTransferMessage_31_cl extends jRunTime
{
	/**
	 * Cached handle to the PP.SwiftOutService component, null until getPP_SwiftOutService first
	 * runs. Its numeric members give the field positions used in the get and set calls on the
	 * structured jVars. Its methods generate the MT202, MT202COV and payment messages.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * Polled by keepMoving; true while it runs and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Set when the credit-party scan deletes its match, which ends the do-while. It is put back to
	 * false right after the loop.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack hands this instance to the session cache. After that, init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _crRoleIndVal;

	public jVar _tempCrRoleIndVal;

	public jVar _creditTansCompanyID;

	public jVar _oPORPmtFlowDetailsGetError;

	/**
	 * Output parameter. lbl_initialise empties it, the DRAFT path writes processFlag Y and the new
	 * status code into it, and each generator method receives it as an argument.
	 */
	public jVar _oProcessFlag;

	public jVar _cr_Pos;

	public jVar _iCreditDets;

	public jVar _iPORErrorFlags;

	public jVar _oRsResponse;

	public jVar _iInfoDets;

	public jVar _crInd_pos;

	public jVar _oPORPmtFlowDetailsList;

	public jVar _oGetCreditError;

	public jVar _oCreditPartyDet;

	/**
	 * The payment record reshaped into the component's TransDets layout by lbl_payPortTransInfo.
	 * The cover, payment-sent and DRAFT tests read it, and it is the first argument to every
	 * generator.
	 */
	public jVar _iTransDets;

	public jVar _oPrtyDbtDetails;

	public jVar _iTransaction;

	public jVar _eventDesc;

	public jVar _oPORHistoryLogError;

	public jVar _oGetPrtyDbtError;

	public jVar _oGetTransError;

	/**
	 * Number of times RECVER occurs in the credit role field. A value above 1 starts the receiver
	 * cleanup loop.
	 */
	public jVar _mulRecver;

	public jVar _iPORPmtFlowDetailsReq;

	public jVar _oPmtResponse;

	public jVar _iTransDetails;

	/**
	 * Error latch shared by the labels. Empty means nothing has failed so far, ERR marks a failed
	 * lookup and INF marks an already-sent message. It also becomes field 3 of each history-log
	 * entry.
	 */
	public jVar _eventType;

	public jVar _iMsgType;

	public jVar _iPORStatusCode;

	public jVar _OGenMT202Response;

	public jVar _iServiceName;

	/**
	 * Input parameter holding the request. Its companyID and ftNumber key every lookup, and
	 * several decisions compare its action with Preview.
	 */
	public jVar _iCreditTansMsg;

	public jVar _ioTransUpdError;

	public jVar _iDebitDets;

	public jVar _iOutboundInfoKeys;

	public jVar _iDebitPartyRole;

	public jVar _addtionalInfo;

	public jVar _iRsFlag;

	/**
	 * The raw payment record, by numeric field position, as returned by getSwiftOutPaymentRecord.
	 * Field 16 holds the status code that the DRAFT path increments.
	 */
	public jVar _oTransDetails;

	public jVar _iPORHistoryLog;

	/**
	 * Set to 1 by lbl_checkfor50f when the transaction's own debit lines stand in for missing
	 * debit-party details.
	 */
	public jVar _debitFlag;

	public jVar _tempCrRoleVal;

	public jVar _oInsErrFlagError;

	public jVar _crRoleVal;

	public jVar _creditTansStatusCode;

	public jVar _errCode;

	public jVar _crInd_Pos;

	public jVar _iCreditPartyRole;

	public jVar _oGenMT202COVResponse;

	/**
	 * Output parameter, set to SUCCESS or FAILURE with a service name and message code by the
	 * branches of lbl_process and the generate methods. This routine leaves it unset when a
	 * message is generated without error and on the DRAFT path.
	 */
	public jVar _oCreditTransResponse;

	/**
	 * 1-based index of the credit-party value being examined in the cleanup loop. When a match is
	 * found, it is the value number removed.
	 */
	public jVar _arrVal;

	public jVar _oPORStatusCodeError;

	public jVar _creditTansBussDate;

	public jVar _oOutboundInfoError;

	public jVar _creditTansFTNumber;

	public jVar _oOutboundInfDetails;

	/**
	 * Results returned by the label methods. LABEL_NULL means carry on to the next step, and
	 * LABEL_EXIT means unwind at once; callers return any value other than LABEL_NULL unchanged.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids for the dispatcher. main is the only one GOSUB can run; the lbl_ ids below are
	 * only turned into names by getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_checkfor50f = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_checkCovMsgSent = 3;

	protected static final int lbl_generatePayMsg = 4;

	protected static final int lbl_debitPartyInfo = 5;

	protected static final int lbl_outBoundPayInfo = 6;

	protected static final int lbl_updateHistoryLog = 7;

	protected static final int lbl_creditPartyInfo = 8;

	protected static final int lbl_updateErrorFlags = 9;

	protected static final int lbl_initialise = 10;

	protected static final int lbl_generateCovMsg = 11;

	protected static final int lbl_payPortTransInfo = 12;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true; while ( _inMove_ ) { move(); } 
	}

	public void move()
	{
		// An interrupt is swallowed, so interrupting the thread ends only the current sleep, not
		// the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException error) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Top-level flow: the hook calls, two input log lines, lbl_initialise, lbl_process and one
	 * output log line. It returns LABEL_EXIT as soon as a logging call or a label asks for it, and
	 * otherwise LABEL_NULL.
	 */
	protected int main()
	{
		// Each INSERT__ hook returns 0 and its result is ignored, so these fourteen calls change
		// no state.
		_l(56, true);
		INSERT__I__SwiftOutService__GenerateMessage(); // Dependency Injections

		_l(57, true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole(); // Dependency Injections

		_l(58, true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails(); // Dependency Injections

		_l(59, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey(); // Dependency Injections

		_l(60, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails(); // Dependency Injections

		_l(61, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog(); // Dependency Injections

		_l(62, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID(); // Dependency Injections

		_l(63, true);
		INSERT__I__PaymentWorkflowDASService__TransDetails(); // Dependency Injections

		_l(64, true);
		INSERT__I__OutboundCodeWordService__OutboundInfDetails(); // Dependency Injections

		_l(65, true);
		INSERT__I__OutboundCodeWordService__OutboundInfoKeys(); // Dependency Injections

		_l(66, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags(); // Dependency Injections

		_l(67, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq(); // Dependency Injections

		_l(68, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList(); // Dependency Injections

		_l(69, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode(); // Dependency Injections

		_l(72);
		// In unit-test mode the session supplies a stub, looked up by routine name; otherwise the
		// real routine's session instance is invoked. The same switch guards every external call
		// in this class, using the names listed in getDependenciesStatic.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ 
						"TPSLogging" })
			.invoke(new Object[]{ 
					"Input Parameter", 
					"SO.creditTransferMessage", 
					op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), 
					"" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ 
						"Input Parameter", 
						"SO.creditTransferMessage", 
						op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), 
						"" });
		}

		// A called routine can leave LABEL_EXIT as the session state. Checking right after each
		// call lets that stop propagate before any further work is done.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(73);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ 
						"TPSLogging" })
			.invoke(new Object[]{ 
					"Input Parameter", 
					"SO.creditTransferMessage", 
					op_cat("iServiceName: <", _iServiceName).concat(">"), 
					"" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ 
						"Input Parameter", 
						"SO.creditTransferMessage", 
						op_cat("iServiceName: <", _iServiceName).concat(">"), 
						"" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// lbl_initialise must run first, because it loads the company ID and FT number that every
		// lookup in lbl_process uses as keys.
		_l(76, 180); _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(77, 180); _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Logged after processing, so it shows the final response. On the success and DRAFT paths
		// this routine has left that response unset.
		_l(79);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ 
						"TPSLogging" })
			.invoke(new Object[]{ 
					"Output Parameter", 
					"SO.creditTransferMessage", 
					op_cat("oCreditTransResponse: <", _oCreditTransResponse).concat(">"), 
					"" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ 
						"Output Parameter", 
						"SO.creditTransferMessage", 
						op_cat("oCreditTransResponse: <", _oCreditTransResponse).concat(">"), 
						"" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Sets the return target to LABEL_NULL and signals normal completion; the typed invoke
		// then passes this result to check.
		_l(80, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the four key values out of the request. It then empties the request buffers and
	 * outputs that the labels fill field by field, so each starts from nothing in this call.
	 */
	protected int lbl_initialise()
	{
		_l(86);
		set(_creditTansCompanyID, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));

		_l(87);
		set(_creditTansFTNumber, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));

		_l(88);
		set(_creditTansStatusCode, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0));

		_l(89);
		set(_creditTansBussDate, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_businessDate,0,0));

		// These request buffers are filled one numbered field at a time later on. Clearing them
		// first means only fields set during this call are present.
		_l(91);
		set(_iOutboundInfoKeys, "");
		set(_iInfoDets, "");
		set(_iTransaction, "");
		set(_iTransDets, "");

		_l(92);
		set(_iDebitPartyRole, "");
		set(_iDebitDets, "");
		set(_iCreditPartyRole, "");
		set(_iCreditDets, "");

		_l(93);
		set(_oGenMT202COVResponse, "");

		// Empties the output parameter oProcessFlag. After this, only the DRAFT path and the
		// generator methods put values into it.
		_l(94);
		set(_oProcessFlag, "");

		_l(97, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the four lookups in a fixed order, then picks one outcome: advance a DRAFT record,
	 * generate the payment or cover message, report already sent, or report the first lookup
	 * failure.
	 */
	protected int lbl_process()
	{
		// Order matters. lbl_outBoundPayInfo clears _eventType, and each later lookup runs only
		// while it is still empty, so the first failure skips the rest.
		_l(102, 180); _Sys_PostGlobus = lbl_outBoundPayInfo();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(103, 180); _Sys_PostGlobus = lbl_payPortTransInfo();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(104, 180); _Sys_PostGlobus = lbl_debitPartyInfo();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(105, 180); _Sys_PostGlobus = lbl_creditPartyInfo();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(107);
		// DRAFT path, taken for a non-cover record whose clearing nature code is DRAFT when the
		// action is not Preview. The test reads only the loaded record fields and the request
		// action. If the record lookup failed, _iTransDets has no clearing nature code and this
		// path is not taken.
		if (boolVal(op_and(op_and(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_coverFlag,0,0),"Y"),op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_clearingNatureCode,0,0),"DRAFT")),op_ne(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_action,0,0),"Preview"))))
		{
			// Adds 23 to the status code in field 16 of the raw record, so a status of 600 becomes
			// 623. The updated record is written back before the status-code entry is built from
			// it.
			_l(109);
			set(_oTransDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_oTransDetails,16,0,0),23));

			// The update routine takes the whole record in _iTransDetails, so the modified raw
			// record is copied in as one unit.
			_l(110);
			set(_iTransDetails, _oTransDetails);

			_l(111);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ 
							"PaymentWorkflowDASService.updateSwiftOutPaymentRecord" })
				.invoke(new Object[]{ 
						_iTransDetails, 
						_ioTransUpdError });
			}
			else
			{
				PaymentWorkflowDASService_updateSwiftOutPaymentRecord_42_cl.INSTANCE(session).invoke(new Object[]{ 
							_iTransDetails, 
							_ioTransUpdError });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// Status-code entry layout: 1 company ID, 2 FT number, 3 the incremented status, 4 Y,
			// and 6 field 63 of the record, which lbl_payPortTransInfo maps to weightCode. Field 5
			// is not set here.
			_l(114);
			set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _creditTansCompanyID);

			_l(115);
			set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _creditTansFTNumber);

			_l(116);
			set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,16,0,0));

			_l(117);
			set(_iPORStatusCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");

			_l(118);
			set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,63,0,0));

			_l(119);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ 
							"PaymentFrameworkService.insertPORStatusCode" })
				.invoke(new Object[]{ 
						_iPORStatusCode, 
						_oPORStatusCodeError });
			}
			else
			{
				PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{ 
							_iPORStatusCode, 
							_oPORStatusCodeError });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// Reports the result through oProcessFlag rather than oCreditTransResponse, then
			// returns without generating any message.
			_l(121);
			set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_processFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");

			_l(122);
			set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,16,0,0));

			_l(123, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(124);
		}

		_l(126);
		// An empty _eventType means every lookup succeeded. Otherwise the else branch turns the
		// recorded error code into a FAILURE response.
		if (boolVal(op_equal(_eventType, "")))
		{
			_l(127);
			// Cover payments go through lbl_checkCovMsgSent, which chooses between the payment and
			// the cover message. Other payments generate the payment message unless pmtMsgSent is
			// already Y.
			if (boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_coverFlag,0,0),"Y")))
			{
				_l(128, 180); _Sys_PostGlobus = lbl_checkCovMsgSent();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(129);
				_l(130);
				// The decision here rests on pmtMsgSent, since the enclosing branch has already
				// required _eventType to be empty.
				if (boolVal(op_and(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_pmtMsgSent,0,0),"Y"),op_equal(_eventType, ""))))
				{
					_l(131, 180); _Sys_PostGlobus = lbl_generatePayMsg();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					// Nothing to send. It logs an INF history entry, which through
					// lbl_updateHistoryLog also writes an error-flag record, and reports SUCCESS.
					_l(132);
					_l(133);
					set(_eventType, "INF");

					_l(134);
					set(_eventDesc, "The payment message was already sent");

					_l(135);
					set(_errCode, "");

					_l(136);
					set(_addtionalInfo, "");

					_l(137, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(138);
					set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "SUCCESS");
				}

				_l(139);
			}

			_l(140);
		}
		else
		{
			// A lookup failed and has already written its history entry. This builds the FAILURE
			// response from _errCode, for example SWO00037 when debit details were missing and no
			// fallback applied, and marks it NON_FATAL_ERROR.
			_l(141);
			_l(142);
			set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");

			_l(143);
			set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");

			_l(144);
			set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageCode, Integer.valueOf(0), _errCode);

			_l(145);
			set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageType, Integer.valueOf(0), "NON_FATAL_ERROR");
		}

		_l(146);
		_l(147, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For cover payments the payment message comes first. The cover message is considered only
	 * when pmtMsgSent is Y or the record is DRAFT.
	 */
	protected int lbl_checkCovMsgSent()
	{
		_l(153);
		// Generates the payment message when it has not been sent and the record is not DRAFT. For
		// a DRAFT record the payment message is skipped and the cover branch is tried instead.
		if (boolVal(op_and(op_and(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_pmtMsgSent,0,0),"Y"),op_equal(_eventType, "")),op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_clearingNatureCode,0,0),"DRAFT"))))
		{
			_l(154, 180); _Sys_PostGlobus = lbl_generatePayMsg();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(155);
			_l(156);
			// The cover message is generated when covMsgSent is not Y and the action is not
			// Preview. A Preview request falls through to the already-sent branch, which writes an
			// INF history entry and reports SUCCESS.
			if (boolVal(op_and(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_covMsgSent,0,0),"Y"),op_ne(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_action,0,0),"Preview"))))
			{
				_l(157, 180); _Sys_PostGlobus = lbl_generateCovMsg();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(158);
				_l(159);
				set(_eventType, "INF");

				_l(160);
				set(_eventDesc, "The payment message was already sent");

				_l(161);
				set(_errCode, "");

				_l(162);
				set(_addtionalInfo, "");

				_l(163, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(164);
				set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "SUCCESS");
			}

			_l(165);
		}

		_l(166);
		_l(167, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the generator by clearing nature code: DRAFT records get generateMT202 with its own
	 * response jVar, and all others get generateMT202COV. A non-empty returnCode from either is
	 * treated as failure and copied into oCreditTransResponse.
	 */
	protected int lbl_generateCovMsg()
	{
		_l(171);
		if (boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_clearingNatureCode,0,0),"DRAFT")))
		{
			_l(173);
			// _iMsgType and _iRsFlag are passed as they stand; only the non-DRAFT branch clears
			// _iMsgType first.
			getPP_SwiftOutService().SwiftOutServicegenerateMT202(_iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iMsgType, _iRsFlag, _iCreditTansMsg, _oProcessFlag, _OGenMT202Response, _oRsResponse);

			_l(174);
			// An empty returnCode is the success signal. Any other value becomes the message code
			// of a FAILURE response marked NON_FATAL_ERROR.
			if (boolVal(op_ne(get(_OGenMT202Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"")))
			{
				_l(175);
				set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");

				_l(176);
				set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");

				_l(177);
				set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageCode, Integer.valueOf(0), get(_OGenMT202Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));

				_l(178);
				set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageType, Integer.valueOf(0), "NON_FATAL_ERROR");

				_l(179, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else
			{
				_l(180);
			}
		}
		else
		{
			_l(182);
			// Clears the message type and the cover response, so the returnCode test below sees
			// only what generateMT202COV writes.
			_l(184);
			set(_iMsgType, "");
			set(_oGenMT202COVResponse, "");

			_l(185);
			getPP_SwiftOutService().SwiftOutServicegenerateMT202COV(_iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iMsgType, _iCreditTansMsg, _oProcessFlag, _oGenMT202COVResponse);

			_l(186);
			if (boolVal(op_ne(get(_oGenMT202COVResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"")))
			{
				_l(187);
				set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");

				_l(188);
				set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");

				_l(189);
				set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageCode, Integer.valueOf(0), get(_oGenMT202COVResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));

				_l(190);
				set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageType, Integer.valueOf(0), "NON_FATAL_ERROR");

				_l(191, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else
			{
				_l(192);
			}
		}

		_l(193);
		_l(194, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generates the payment message from the gathered details and maps a non-empty returnCode into
	 * a FAILURE response. On success it leaves oCreditTransResponse as it was.
	 */
	protected int lbl_generatePayMsg()
	{
		// Emptied first so that the returnCode test below reflects only this call to
		// generatePaymentMessage.
		_l(198);
		set(_oPmtResponse, "");

		_l(199);
		getPP_SwiftOutService().SwiftOutServicegeneratePaymentMessage(_iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iCreditTansMsg, _oProcessFlag, _oPmtResponse);

		_l(201);
		if (boolVal(op_ne(get(_oPmtResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"")))
		{
			_l(202);
			set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");

			_l(203);
			set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");

			_l(204);
			set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageCode, Integer.valueOf(0), get(_oPmtResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));

			_l(205);
			set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageType, Integer.valueOf(0), "NON_FATAL_ERROR");

			_l(206, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(207);
		}

		_l(208, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches outbound information codes, keyed by company ID in field 1 and FT number in field 2,
	 * and maps them into _iInfoDets. A failed fetch is not an error for this routine: _iInfoDets
	 * stays empty and processing continues.
	 */
	protected int lbl_outBoundPayInfo()
	{
		_l(216);
		set(_iOutboundInfoKeys, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _creditTansCompanyID);

		_l(217);
		set(_iOutboundInfoKeys, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _creditTansFTNumber);

		// Both outputs are emptied before the call, so the error test below sees only what this
		// call writes.
		_l(218);
		set(_oOutboundInfDetails, "");

		set(_oOutboundInfoError, "");

		_l(219);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ 
						"OutboundCodeWordService.getPOROutboundInfo" })
			.invoke(new Object[]{ 
					_iOutboundInfoKeys, 
					_oOutboundInfDetails, 
					_oOutboundInfoError });
		}
		else
		{
			OutboundCodeWordService_getPOROutboundInfo_32_cl.INSTANCE(session).invoke(new Object[]{ 
						_iOutboundInfoKeys, 
						_oOutboundInfDetails, 
						_oOutboundInfoError });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Starts the error latch empty for the whole chain. This runs after the fetch whatever its
		// result, so the fetch itself never sets ERR.
		_l(222);
		set(_eventType, "");

		_l(224);
		if (boolVal(op_equal(_oOutboundInfoError, "")))
		{
			// The raw field order differs from the named layout: 1 is the instruction code, 2 the
			// line sequence, 3 the information code, 4 the country code and 5 the information
			// line.
			_l(225);
			set(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), get(_oOutboundInfDetails,3,0,0));

			_l(226);
			set(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), get(_oOutboundInfDetails,2,0,0));

			_l(227);
			set(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), get(_oOutboundInfDetails,1,0,0));

			_l(228);
			set(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), get(_oOutboundInfDetails,5,0,0));

			_l(229);
			set(_iInfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), get(_oOutboundInfDetails,4,0,0));
		}

		_l(230);
		_l(232, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the stored payment record, copies its numbered fields into the named _iTransDets
	 * layout, then adds the beneficiary tag option from the payment-flow details. If the record
	 * cannot be read, it sets ERR with code SWO00036 and writes the history log.
	 */
	protected int lbl_payPortTransInfo()
	{
		_l(239);
		if (boolVal(op_equal(_eventType, "")))
		{
			// The transaction key has the FT number in field 1 and the company ID in field 2, the
			// reverse of the other request keys in this class.
			_l(242);
			set(_iTransaction, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _creditTansCompanyID);

			_l(243);
			set(_iTransaction, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _creditTansFTNumber);

			_l(245);
			set(_oTransDetails, "");

			set(_oGetTransError, "");

			_l(246);
			// getSwiftOutPaymentRecord returns the record in _oTransDetails and any error text in
			// _oGetTransError, both emptied just before the call.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ 
							"PaymentWorkflowDASService.getSwiftOutPaymentRecord" })
				.invoke(new Object[]{ 
						_iTransaction, 
						_oTransDetails, 
						_oGetTransError });
			}
			else
			{
				PaymentWorkflowDASService_getSwiftOutPaymentRecord_39_cl.INSTANCE(session).invoke(new Object[]{ 
							_iTransaction, 
							_oTransDetails, 
							_oGetTransError });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(248);
			// An empty error output means the record was read and the mapping below runs.
			if (boolVal(op_equal(_oGetTransError, "")))
			{
				// companyID comes from the request key, not from the record. Most of the other
				// values are copied from the raw record by field number.
				_l(250);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransaction,2,0,0));

				_l(251);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_companyBIC, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,3,0,0));

				_l(252);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,2,0,0));

				_l(253);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,4,0,0));

				_l(254);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,5,0,0));

				_l(255);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionTypeCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,6,0,0));

				_l(256);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,7,0,0));

				_l(257);
				// Preview fallback: when the action is Preview and field 8 is empty, the outgoing
				// currency comes from field 48, the transaction currency. Outside Preview, field 8
				// is used even when it is empty.
				if (boolVal(op_and(op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_action,0,0),"Preview"),op_equal(get(_oTransDetails,8,0,0),""))))
				{
					_l(258);
					set(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,48,0,0));
				}
				else
				{
					_l(259);
					_l(260);
					set(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,8,0,0));
				}

				_l(261);
				_l(262);
				// Same rule for the amount. A Preview with field 9 empty and field 64 of 1500.00
				// gets an outgoing amount of 1500.00.
				if (boolVal(op_and(op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_action,0,0),"Preview"),op_equal(get(_oTransDetails,9,0,0),""))))
				{
					_l(263);
					set(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,64,0,0));
				}
				else
				{
					_l(264);
					_l(265);
					set(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,9,0,0));
				}

				_l(266);
				_l(267);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,10,0,0));

				_l(268);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,11,0,0));

				_l(269);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,12,0,0));

				_l(270);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,13,0,0));

				_l(271);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_orderingPartyTagOption, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,14,0,0));

				_l(272);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,15,0,0));

				_l(273);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,16,0,0));

				_l(274);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_cTRBTRIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,17,0,0));

				_l(275);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,4,0,0));

				_l(276);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_priorityCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,18,0,0));

				_l(277);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionTypeCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,6,0,0));

				_l(278);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_pmtMsgSent, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,19,0,0));

				_l(279);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_covMsgSent, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,20,0,0));

				_l(280);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,21,0,0));

				_l(281);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_settlementTransactionIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,22,0,0));

				_l(282);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_sendersReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,23,0,0));

				_l(283);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_bundledClaim, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,24,0,0));

				_l(284);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_debitMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,25,0,0));

				_l(285);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,26,0,0));

				_l(286);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,27,0,0));

				_l(287);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,28,0,0));

				_l(288);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,29,0,0));

				_l(289);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_mapIBANIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,30,0,0));

				_l(290);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,31,0,0));

				_l(291);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,32,0,0));

				_l(292);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,33,0,0));

				_l(293);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,34,0,0));

				_l(294);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,35,0,0));

				_l(295);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,36,0,0));

				_l(296);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,37,0,0));

				_l(297);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,39,0,0));

				_l(298);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,40,0,0));

				_l(299);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,41,0,0));

				_l(300);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,42,0,0));

				_l(301);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,43,0,0));

				_l(302);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,44,0,0));

				_l(303);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,45,0,0));

				_l(304);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_repairFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,46,0,0));

				// coverFlag, from field 47, decides in lbl_process whether the cover-message path
				// is taken.
				_l(305);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_coverFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,47,0,0));

				_l(306);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,48,0,0));

				_l(307);
				// Outgoing message type is field 49 of the record when that is set, otherwise the
				// type named in the request.
				if (boolVal(op_ne(get(_oTransDetails,49,0,0),"")))
				{
					_l(308);
					set(_iTransDets, getPP_SwiftOutService()._TransDets_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,49,0,0));
				}
				else
				{
					_l(309);
					_l(310);
					set(_iTransDets, getPP_SwiftOutService()._TransDets_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_outgoingMessageType,0,0));
				}

				_l(311);
				_l(312);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,50,0,0));

				_l(313);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_bankingPriority, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,51,0,0));

				_l(314);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_receiverAddress, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,52,0,0));

				_l(315);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_claimMsgSent, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,53,0,0));

				_l(316);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_claimMethod, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,54,0,0));

				_l(317);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,55,0,0));

				_l(318);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_debitMainAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,56,0,0));

				_l(319);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_debitMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,57,0,0));

				_l(320);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,58,0,0));

				_l(321);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,59,0,0));

				_l(322);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,60,0,0));

				_l(323);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_debitClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,61,0,0));

				_l(324);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_creditClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,62,0,0));

				_l(325);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,63,0,0));

				_l(326);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,64,0,0));

				_l(327);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_parentFTNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,65,0,0));

				// clearingNatureCode, from field 67, is the value that the DRAFT tests in
				// lbl_process, lbl_checkCovMsgSent and lbl_generateCovMsg compare against.
				_l(328);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,67,0,0));

				_l(329);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_chequeNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,68,0,0));

				_l(330);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,69,0,0));

				_l(332);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_senderAddress, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,71,0,0));

				_l(333);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails,72,0,0));

				// Payment-flow request, keyed like the others: 1 company ID, 2 FT number.
				_l(334);
				set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _creditTansCompanyID);

				_l(335);
				set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _creditTansFTNumber);

				_l(338);
				set(_oPORPmtFlowDetailsList, "");

				set(_oPORPmtFlowDetailsGetError, "");

				_l(339);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{ 
								"PaymentFrameworkService.getPORPaymentFlowDetails" })
					.invoke(new Object[]{ 
							_iPORPmtFlowDetailsReq, 
							_oPORPmtFlowDetailsList, 
							_oPORPmtFlowDetailsGetError });
				}
				else
				{
					PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{ 
								_iPORPmtFlowDetailsReq, 
								_oPORPmtFlowDetailsList, 
								_oPORPmtFlowDetailsGetError });
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				// Only field 50 of the flow-details list is used. If the lookup returns nothing,
				// that field reads as empty and so does the tag option.
				_l(341);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_beneficiaryPartyTagOption, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList,50,0,0));
			}
			else
			{
				// The record was not found or could not be read. This sets ERR with SWO00036, logs
				// it and returns at once, so the later lookups see ERR and are skipped.
				_l(342);
				_l(343);
				set(_eventType, "ERR");

				_l(344);
				set(_eventDesc, "");

				_l(345);
				set(_errCode, "SWO00036");

				_l(346);
				set(_addtionalInfo, "");

				_l(347, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(348, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(349);
		}

		_l(351);
		_l(352, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only while no earlier lookup has failed, and fetches debit-party details into
	 * _iDebitDets. When they are missing, lbl_checkfor50f may fill the debit lines from the
	 * transaction instead; SWO00037 is raised only if it does not.
	 */
	protected int lbl_debitPartyInfo()
	{
		_l(358);
		if (boolVal(op_equal(_eventType, "")))
		{
			_l(360);
			set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _creditTansCompanyID);

			_l(361);
			set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _creditTansFTNumber);

			_l(363);
			set(_oPrtyDbtDetails, "");

			set(_oGetPrtyDbtError, "");

			_l(364);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ 
							"DebitPartyDeterminationService.getPartyDebitDetails" })
				.invoke(new Object[]{ 
						_iDebitPartyRole, 
						_oPrtyDbtDetails, 
						_oGetPrtyDbtError });
			}
			else
			{
				DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{ 
							_iDebitPartyRole, 
							_oPrtyDbtDetails, 
							_oGetPrtyDbtError });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(366);
			if (boolVal(op_equal(_oGetPrtyDbtError, "")))
			{
				// Raw positions used: 1 role, 2 role indicator, 3 information tag, 5 identifier
				// code, 6 account line, 7 to 10 free lines, and 12 ordering country.
				_l(368);
				set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails,1,0,0));

				_l(369);
				set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails,2,0,0));

				_l(370);
				set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails,5,0,0));

				_l(371);
				set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails,6,0,0));

				_l(372);
				set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails,7,0,0));

				_l(373);
				set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails,8,0,0));

				_l(374);
				set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails,9,0,0));

				_l(375);
				set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails,10,0,0));

				_l(376);
				set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyInformationTag, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails,3,0,0));

				_l(377);
				set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyOrdCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails,12,0,0));
			}
			else
			{
				_l(379);
				// Fallback attempt. Its outcome is read back through _debitFlag, which init
				// empties for each call, so it holds 1 only if the fallback applied now.
				_l(380, 180); _Sys_PostGlobus = lbl_checkfor50f();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(381);
				// The flag is not 1, for example when the ordering tag option is F. The failure
				// stands, so this records ERR with SWO00037 and stops the chain.
				if (boolVal(op_ne(_debitFlag, "1")))
				{
					_l(382);
					set(_eventType, "ERR");

					_l(383);
					set(_eventDesc, "");

					_l(384);
					set(_errCode, "SWO00037");

					_l(385);
					set(_addtionalInfo, "");

					_l(386, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(387, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				else
				{
					_l(388);
				}
			}

			_l(389);
		}

		_l(391);
		_l(392, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only while no earlier lookup has failed, and fetches credit-party details into
	 * _iCreditDets. When the role list holds RECVER more than once, it deletes the first value
	 * that is RECVER with indicator R from each per-party field. A failed fetch sets ERR with
	 * SWO00038.
	 */
	protected int lbl_creditPartyInfo()
	{
		_l(398);
		if (boolVal(op_equal(_eventType, "")))
		{
			_l(400);
			set(_iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _creditTansCompanyID);

			_l(401);
			set(_iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _creditTansFTNumber);

			_l(403);
			set(_oCreditPartyDet, "");

			set(_oGetCreditError, "");

			_l(404);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ 
							"CreditPartyDeterminationService.getPartyCreditDetails" })
				.invoke(new Object[]{ 
						_iCreditPartyRole, 
						_oCreditPartyDet, 
						_oGetCreditError });
			}
			else
			{
				CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{ 
							_iCreditPartyRole, 
							_oCreditPartyDet, 
							_oGetCreditError });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(406);
			if (boolVal(op_equal(_oGetCreditError, "")))
			{
				// Same raw positions as the debit side, except the ordering country, which comes
				// from field 13 here rather than 12.
				_l(408);
				set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet,1,0,0));

				_l(409);
				set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet,2,0,0));

				_l(410);
				set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet,5,0,0));

				_l(411);
				set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet,6,0,0));

				_l(412);
				set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet,7,0,0));

				_l(413);
				set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet,8,0,0));

				_l(414);
				set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet,9,0,0));

				_l(415);
				set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet,10,0,0));

				_l(416);
				set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet,3,0,0));

				_l(417);
				set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyOrdCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet,13,0,0));

				_l(418);
				set(_mulRecver, "");

				// COUNT counts occurrences of the substring RECVER across the whole role field,
				// all its values included.
				_l(419);
				set(_mulRecver, COUNT(get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0),"RECVER"));

				_l(420);
				// Cleanup runs only when RECVER appears at least twice, so a single receiver is
				// never deleted.
				if (boolVal(op_gt(_mulRecver, 1)))
				{
					// REMOVE works on these copies, stepping through them one value per pass,
					// while DEL edits _iCreditDets itself.
					_l(422);
					set(_tempCrRoleVal, get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));

					_l(423);
					set(_tempCrRoleIndVal, get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));

					// _arrVal starts at 1 and tracks which value REMOVE has just returned, so DEL
					// removes that same position.
					_l(425);
					set(_arrVal, 1);

					_l(426);
					set(_cr_Pos, "");

					_l(427);
					set(_crInd_pos, "");

					_l(428);
					set(_crRoleVal, "");

					_l(429);
					set(_crRoleIndVal, "");

					_l(431);
					do
					{
						_isContinue_ = false;

						_l(432);
						// Each pass takes the next role and the next indicator, which keeps the
						// two lists in step.
						REMOVE(_crRoleVal, _tempCrRoleVal, _cr_Pos);

						_l(433);
						REMOVE(_crRoleIndVal, _tempCrRoleIndVal, _crInd_Pos);

						_l(435);
						// The loop ends when the returned value and its delimiter code concatenate
						// to empty, meaning the role list is used up. An empty role value that
						// still has a delimiter lets the loop continue.
						if (! ( (_isBreak_ || (! boolVal(op_cat(_crRoleVal, _cr_Pos)))) ))
						{
							_l(437);
							// Example: roles RECVER, RECVER with indicators S, R. Pass 1 finds S
							// and moves _arrVal to 2. Pass 2 matches, so value 2 is deleted from
							// each field, leaving one RECVER.
							if (boolVal(op_and(op_equal(_crRoleVal, "RECVER"),op_equal(_crRoleIndVal, "R"))))
							{
								_l(438);
								// Nine fields lose value number _arrVal; creditPartyOrdCountry is
								// not among them.
								DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, _arrVal, 0);

								_l(439);
								DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, _arrVal, 0);

								_l(440);
								DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, _arrVal, 0);

								_l(441);
								DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, _arrVal, 0);

								_l(442);
								DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, _arrVal, 0);

								_l(443);
								DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, _arrVal, 0);

								_l(444);
								DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, _arrVal, 0);

								_l(445);
								DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, _arrVal, 0);

								_l(446);
								DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, _arrVal, 0);

								_l(447);
								// Only the first match is removed, because this ends the scan.
								_isBreak_ = true;

								break;
							}
							else
							{
								_l(448);
							}

							_l(449);
							_arrVal.incPost();

							_l(450);
						}
						else
						{
							break;
						}

						_l(452);
					}
					while (! ( (_isBreak_ || (! _loop_)) ));

					// Restores the shared loop flags so that any later loop in this instance
					// starts with them cleared.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				_l(453);
			}
			else
			{
				// The credit-party fetch failed. This records ERR with SWO00038, logs it and
				// returns.
				_l(454);
				_l(455);
				set(_eventType, "ERR");

				_l(456);
				set(_eventDesc, "");

				_l(457);
				set(_errCode, "SWO00038");

				_l(458);
				set(_addtionalInfo, "");

				_l(459, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(460, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(461);
		}

		_l(463);
		_l(464, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fallback for missing debit-party details. Unless the ordering party tag option is F or the
	 * payment direction is R, it sets _debitFlag to 1 and copies the transaction's debit account
	 * and four debit party lines into _iDebitDets. For example, option K with direction O takes
	 * the fallback, while option F does not.
	 */
	protected int lbl_checkfor50f()
	{
		_l(468);
		if (boolVal(op_and(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,0,0),"F"),op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,0,0),"R"))))
		{
			_l(469);
			set(_debitFlag, 1);

			// Only the account line and the four free lines are filled. Role, indicator,
			// identifier code, information tag and country stay empty.
			_l(470);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets,getPP_SwiftOutService()._TransDets_debitMainAccount,0,0));

			_l(471);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine1,0,0));

			_l(472);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine2,0,0));

			_l(473);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine3,0,0));

			_l(474);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine4,0,0));
		}

		_l(475);
		_l(477, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes one history entry from the current event fields, then always calls
	 * lbl_updateErrorFlags. Each logged event, INF ones included, therefore also inserts an
	 * error-flag record.
	 */
	protected int lbl_updateHistoryLog()
	{
		_l(481);
		set(_iPORHistoryLog, "");

		// The keys come straight from the request rather than from the copies made in
		// lbl_initialise; both hold the same values.
		_l(482);
		set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));

		_l(483);
		set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));

		// Entry layout: 3 event type, 4 description, 5 error code, 6 additional information.
		_l(484);
		set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);

		_l(485);
		set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDesc);

		_l(486);
		set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errCode);

		_l(487);
		set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);

		_l(488);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ 
						"PaymentFrameworkService.insertPORHistoryLog" })
			.invoke(new Object[]{ 
					_iPORHistoryLog, 
					_oPORHistoryLogError });
		}
		else
		{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{ 
						_iPORHistoryLog, 
						_oPORHistoryLogError });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(489, 180); _Sys_PostGlobus = lbl_updateErrorFlags();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(490, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Inserts an error-flag record: 1 company ID, 2 FT number, 4 error code, 6 additional
	 * information, 7 Y, and 8 the service name. Fields 3 and 5 are left empty.
	 */
	protected int lbl_updateErrorFlags()
	{
		// Both buffers are emptied so that only the fields set below are sent.
		_l(496);
		set(_iPORErrorFlags, "");

		_l(497);
		set(_oInsErrFlagError, "");

		_l(498);
		set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));

		_l(499);
		set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));

		_l(500);
		set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");

		_l(501);
		set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");

		_l(502);
		set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _errCode);

		_l(503);
		set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);

		_l(504);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ 
						"PaymentFrameworkService.insertPORErrorFlags" })
			.invoke(new Object[]{ 
					_iPORErrorFlags, 
					_oInsErrFlagError });
		}
		else
		{
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{ 
						_iPORErrorFlags, 
						_oInsErrFlagError });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(505, 257); /* return */ _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array. It requires exactly four arguments and
	 * retries the typed invoke for as long as that ends in NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.creditTransferMessage has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException needToRedoThisRoutine)
			{
				// Before retrying, it reports the restart with the current parameters, clears the
				// restart flag, and creates fresh local jVars so the next attempt starts from
				// empty state.
				invokeRestart("SwiftOutService_creditTransferMessage_31_cl", false, new jVar[]{ _iCreditTansMsg, _iServiceName, _oProcessFlag, _oCreditTransResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("SwiftOutService_creditTransferMessage_31_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new SwiftOutService_creditTransferMessage_31_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * Returns this instance to the session cache. When the cache accepts it, later INSTANCE calls
	 * reuse it and init resets its jVars instead of creating them.
	 */
	public void stack(SwiftOutService_creditTransferMessage_31_cl instance)
	{
		if (session.setRuntimeCache("SwiftOutService_creditTransferMessage_31_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the four parameters and runs main between invokeStart and invokeStop.
	 * It then releases the local jVars, restores the session precision and returns the instance to
	 * the cache, and only after that rethrows any pending exception.
	 */
	public jVar invoke(Object _iCreditTansMsg, Object _iServiceName, Object _oProcessFlag, Object _oCreditTransResponse)
	{
		// The parameters are bound before invokeStart, so it receives the same jVars that main
		// will read and write.
		this._iCreditTansMsg = toVarNoCache(_iCreditTansMsg);
		this._iServiceName = toVarNoCache(_iServiceName);
		this._oProcessFlag = toVarNoCache(_oProcessFlag);
		this._oCreditTransResponse = toVarNoCache(_oCreditTransResponse);
		// Saved so that precision changes made during the call do not outlast it.
		int precision = session.getPrecision();
		invokeStart("SwiftOutService_creditTransferMessage_31_cl", false, new jVar[]{ this._iCreditTansMsg, this._iServiceName, this._oProcessFlag, this._oCreditTransResponse});
		int catchOffset = 0;
		JBCCatchableException pendingExceptionToRethrow = null;
		try
		{
			catchOffset = main();
		} catch (JBCCatchableException catchableException)
		{
			try
			{
				// lbl_CATCH__ERROR handles the exception. A result of Integer.MIN_VALUE means it
				// did not, so the original exception is kept for rethrow. An exception thrown by
				// the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingExceptionToRethrow = catchableException;
			}
			catch (JBCCatchableException ploadUtilError)
			{
				pendingExceptionToRethrow = ploadUtilError;
			}
		}
		// A positive result names a label to continue at through CB. main itself returns
		// LABEL_NULL or LABEL_EXIT, and those go to check.
		if (catchOffset > 0)
		{
			CB(catchOffset);
		}
		else
			check(catchOffset);
		release();
		invokeStop("SwiftOutService_creditTransferMessage_31_cl", false, new jVar[]{ this._iCreditTansMsg, this._iServiceName, this._oProcessFlag, this._oCreditTransResponse});
		session.setPrecision(precision);
		// Cleanup and caching run even when an exception is pending, because it is rethrown only
		// after this point.
		stack(this);
		if (pendingExceptionToRethrow != null)
		{
			throw pendingExceptionToRethrow;
		}
		else
			return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name reported to the runtime; the instance and static forms return the same
	 * string.
	 */
	public String getBASICName()
	{
		return "SwiftOutService.creditTransferMessage";
	}

	public static String getBASICNameStatic()
	{
		return "SwiftOutService.creditTransferMessage";
	}

	public int getNbLines()
	{
		return 346;
	}

	public static int getNbLinesStatic()
	{
		return 346;
	}

	/**
	 * Lazily builds the variable names, each with its type in brackets, in character-code order.
	 * The names use dots where the Java fields use underscores, and getVarValue and setVarValue
	 * map them back through jSystem.convertNameVar.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[55];
			_varList_[0] = "OGenMT202Response(jVar)";
			_varList_[1] = "addtionalInfo(jVar)";
			_varList_[2] = "arrVal(jVar)";
			_varList_[3] = "cr.Pos(jVar)";
			_varList_[4] = "crInd.Pos(jVar)";
			_varList_[5] = "crInd.pos(jVar)";
			_varList_[6] = "crRoleIndVal(jVar)";
			_varList_[7] = "crRoleVal(jVar)";
			_varList_[8] = "creditTansBussDate(jVar)";
			_varList_[9] = "creditTansCompanyID(jVar)";
			_varList_[10] = "creditTansFTNumber(jVar)";
			_varList_[11] = "creditTansStatusCode(jVar)";
			_varList_[12] = "debitFlag(jVar)";
			_varList_[13] = "errCode(jVar)";
			_varList_[14] = "eventDesc(jVar)";
			_varList_[15] = "eventType(jVar)";
			_varList_[16] = "iCreditDets(jVar)";
			_varList_[17] = "iCreditPartyRole(jVar)";
			_varList_[18] = "iCreditTansMsg(jVar)";
			_varList_[19] = "iDebitDets(jVar)";
			_varList_[20] = "iDebitPartyRole(jVar)";
			_varList_[21] = "iInfoDets(jVar)";
			_varList_[22] = "iMsgType(jVar)";
			_varList_[23] = "iOutboundInfoKeys(jVar)";
			_varList_[24] = "iPORErrorFlags(jVar)";
			_varList_[25] = "iPORHistoryLog(jVar)";
			_varList_[26] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[27] = "iPORStatusCode(jVar)";
			_varList_[28] = "iRsFlag(jVar)";
			_varList_[29] = "iServiceName(jVar)";
			_varList_[30] = "iTransDetails(jVar)";
			_varList_[31] = "iTransDets(jVar)";
			_varList_[32] = "iTransaction(jVar)";
			_varList_[33] = "ioTransUpdError(jVar)";
			_varList_[34] = "mulRecver(jVar)";
			_varList_[35] = "oCreditPartyDet(jVar)";
			_varList_[36] = "oCreditTransResponse(jVar)";
			_varList_[37] = "oGenMT202COVResponse(jVar)";
			_varList_[38] = "oGetCreditError(jVar)";
			_varList_[39] = "oGetPrtyDbtError(jVar)";
			_varList_[40] = "oGetTransError(jVar)";
			_varList_[41] = "oInsErrFlagError(jVar)";
			_varList_[42] = "oOutboundInfDetails(jVar)";
			_varList_[43] = "oOutboundInfoError(jVar)";
			_varList_[44] = "oPORHistoryLogError(jVar)";
			_varList_[45] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[46] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[47] = "oPORStatusCodeError(jVar)";
			_varList_[48] = "oPmtResponse(jVar)";
			_varList_[49] = "oProcessFlag(jVar)";
			_varList_[50] = "oPrtyDbtDetails(jVar)";
			_varList_[51] = "oRsResponse(jVar)";
			_varList_[52] = "oTransDetails(jVar)";
			_varList_[53] = "tempCrRoleIndVal(jVar)";
			_varList_[54] = "tempCrRoleVal(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, looking in this class first and then in its
	 * direct superclass. An optional bracketed type suffix is stripped from the name, and the
	 * field's declared type decides how the value is rendered. Any failure yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if ( i > 0 )
		{
			typeVar = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class c = this.getClass();
			Class type;
			try
			{
				field = c.getDeclaredField(varName);
				type = field.getType();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType();
			}
			// long fields are read with getLong, and jVar fields are rendered through
			// toExternalString.
			if (type.getName().equals("long"))
				return String.valueOf(field.getLong(this));
			else if ( type.getName().equals("String") )
			{
				return (String) field.get(this);
			}
			else if ( ! type.getName().equals("unknow") )
				return ((jVar) field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name, using the bracketed type suffix to pick the setter: long parses
	 * the text, String stores it, and anything else goes to the field's jVar set. It returns the
	 * value given, or ! Failure ! on any exception, such as text that is not a number for a long.
	 */
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if ( i > 0 )
		{
			typeVar = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if ( typeVar.equals("String") )
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Hook called from main; it returns 0 and does nothing, like every INSERT__ method below.
	 */
	public int INSERT__I__PaymentWorkflowDASService__TransDetails()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__GenerateMessage()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
	{
		return 0;
	}

	public int INSERT__I__OutboundCodeWordService__OutboundInfDetails()
	{
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORStatusCode()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		return 0;
	}

	public int INSERT__I__OutboundCodeWordService__OutboundInfoKeys()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails()
	{
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey()
	{
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails()
	{
		return 0;
	}

	/**
	 * Called by INSTANCE on every reuse. A new instance creates its local jVars and a cached one
	 * resets them, so each call starts from empty values.
	 */
	@Override
	public void init(jSession arg_session)
	{
		super.init(arg_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component once per instance. It checks the field first, then the session's
	 * component cache; only if both are empty does it create the component and store it in the
	 * cache, keeping whatever the cache returns.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if( PP_SwiftOutService != null )
			return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if ( PP_SwiftOutService == null )
		{
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each local variable. The four parameters are not
	 * included, because the typed invoke binds them.
	 */
	public void create()
	{
		_crRoleIndVal = jVarFactory.get();
		_tempCrRoleIndVal = jVarFactory.get();
		_creditTansCompanyID = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_cr_Pos = jVarFactory.get();
		_iCreditDets = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_oRsResponse = jVarFactory.get();
		_iInfoDets = jVarFactory.get();
		_crInd_pos = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_iTransDets = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_iTransaction = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_oGetTransError = jVarFactory.get();
		_mulRecver = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_oPmtResponse = jVarFactory.get();
		_iTransDetails = jVarFactory.get();
		_eventType = jVarFactory.get();
		_iMsgType = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_OGenMT202Response = jVarFactory.get();
		_ioTransUpdError = jVarFactory.get();
		_iDebitDets = jVarFactory.get();
		_iOutboundInfoKeys = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_addtionalInfo = jVarFactory.get();
		_iRsFlag = jVarFactory.get();
		_oTransDetails = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_debitFlag = jVarFactory.get();
		_tempCrRoleVal = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_crRoleVal = jVarFactory.get();
		_creditTansStatusCode = jVarFactory.get();
		_errCode = jVarFactory.get();
		_crInd_Pos = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oGenMT202COVResponse = jVarFactory.get();
		_arrVal = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_creditTansBussDate = jVarFactory.get();
		_oOutboundInfoError = jVarFactory.get();
		_creditTansFTNumber = jVarFactory.get();
		_oOutboundInfDetails = jVarFactory.get();
	}

	/**
	 * Resets the same jVars that create allocates, so a cached instance can be reused.
	 */
	public void reset()
	{
		_crRoleIndVal.reset();
		_tempCrRoleIndVal.reset();
		_creditTansCompanyID.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_cr_Pos.reset();
		_iCreditDets.reset();
		_iPORErrorFlags.reset();
		_oRsResponse.reset();
		_iInfoDets.reset();
		_crInd_pos.reset();
		_oPORPmtFlowDetailsList.reset();
		_oGetCreditError.reset();
		_oCreditPartyDet.reset();
		_iTransDets.reset();
		_oPrtyDbtDetails.reset();
		_iTransaction.reset();
		_eventDesc.reset();
		_oPORHistoryLogError.reset();
		_oGetPrtyDbtError.reset();
		_oGetTransError.reset();
		_mulRecver.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oPmtResponse.reset();
		_iTransDetails.reset();
		_eventType.reset();
		_iMsgType.reset();
		_iPORStatusCode.reset();
		_OGenMT202Response.reset();
		_ioTransUpdError.reset();
		_iDebitDets.reset();
		_iOutboundInfoKeys.reset();
		_iDebitPartyRole.reset();
		_addtionalInfo.reset();
		_iRsFlag.reset();
		_oTransDetails.reset();
		_iPORHistoryLog.reset();
		_debitFlag.reset();
		_tempCrRoleVal.reset();
		_oInsErrFlagError.reset();
		_crRoleVal.reset();
		_creditTansStatusCode.reset();
		_errCode.reset();
		_crInd_Pos.reset();
		_iCreditPartyRole.reset();
		_oGenMT202COVResponse.reset();
		_arrVal.reset();
		_oPORStatusCodeError.reset();
		_creditTansBussDate.reset();
		_oOutboundInfoError.reset();
		_creditTansFTNumber.reset();
		_oOutboundInfDetails.reset();
	}

	/**
	 * Clears every variable, the four parameters included.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_crRoleIndVal.CLEAR();
		_tempCrRoleIndVal.CLEAR();
		_creditTansCompanyID.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oProcessFlag.CLEAR();
		_cr_Pos.CLEAR();
		_iCreditDets.CLEAR();
		_iPORErrorFlags.CLEAR();
		_oRsResponse.CLEAR();
		_iInfoDets.CLEAR();
		_crInd_pos.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oGetCreditError.CLEAR();
		_oCreditPartyDet.CLEAR();
		_iTransDets.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_iTransaction.CLEAR();
		_eventDesc.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_oGetTransError.CLEAR();
		_mulRecver.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oPmtResponse.CLEAR();
		_iTransDetails.CLEAR();
		_eventType.CLEAR();
		_iMsgType.CLEAR();
		_iPORStatusCode.CLEAR();
		_OGenMT202Response.CLEAR();
		_iServiceName.CLEAR();
		_iCreditTansMsg.CLEAR();
		_ioTransUpdError.CLEAR();
		_iDebitDets.CLEAR();
		_iOutboundInfoKeys.CLEAR();
		_iDebitPartyRole.CLEAR();
		_addtionalInfo.CLEAR();
		_iRsFlag.CLEAR();
		_oTransDetails.CLEAR();
		_iPORHistoryLog.CLEAR();
		_debitFlag.CLEAR();
		_tempCrRoleVal.CLEAR();
		_oInsErrFlagError.CLEAR();
		_crRoleVal.CLEAR();
		_creditTansStatusCode.CLEAR();
		_errCode.CLEAR();
		_crInd_Pos.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oGenMT202COVResponse.CLEAR();
		_oCreditTransResponse.CLEAR();
		_arrVal.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_creditTansBussDate.CLEAR();
		_oOutboundInfoError.CLEAR();
		_creditTansFTNumber.CLEAR();
		_oOutboundInfDetails.CLEAR();
	}

	/**
	 * Releases the local jVars at the end of each typed invoke; the parameter jVars are not
	 * released here.
	 */
	public void release()
	{
		_crRoleIndVal.release();
		_tempCrRoleIndVal.release();
		_creditTansCompanyID.release();
		_oPORPmtFlowDetailsGetError.release();
		_cr_Pos.release();
		_iCreditDets.release();
		_iPORErrorFlags.release();
		_oRsResponse.release();
		_iInfoDets.release();
		_crInd_pos.release();
		_oPORPmtFlowDetailsList.release();
		_oGetCreditError.release();
		_oCreditPartyDet.release();
		_iTransDets.release();
		_oPrtyDbtDetails.release();
		_iTransaction.release();
		_eventDesc.release();
		_oPORHistoryLogError.release();
		_oGetPrtyDbtError.release();
		_oGetTransError.release();
		_mulRecver.release();
		_iPORPmtFlowDetailsReq.release();
		_oPmtResponse.release();
		_iTransDetails.release();
		_eventType.release();
		_iMsgType.release();
		_iPORStatusCode.release();
		_OGenMT202Response.release();
		_ioTransUpdError.release();
		_iDebitDets.release();
		_iOutboundInfoKeys.release();
		_iDebitPartyRole.release();
		_addtionalInfo.release();
		_iRsFlag.release();
		_oTransDetails.release();
		_iPORHistoryLog.release();
		_debitFlag.release();
		_tempCrRoleVal.release();
		_oInsErrFlagError.release();
		_crRoleVal.release();
		_creditTansStatusCode.release();
		_errCode.release();
		_crInd_Pos.release();
		_iCreditPartyRole.release();
		_oGenMT202COVResponse.release();
		_arrVal.release();
		_oPORStatusCodeError.release();
		_creditTansBussDate.release();
		_oOutboundInfoError.release();
		_creditTansFTNumber.release();
		_oOutboundInfDetails.release();
	}

	/**
	 * Jumps to a label with call-stack checking turned on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				// The check name is -gs: followed by the label name. If the check throws, the
				// session is set to LABEL_EXIT and that result goes to check instead of running
				// the label.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = label;
			}
		}
		// Only main has a case. Any other label leaves result at -1, which is LABEL_NULL, unless
		// the stack check failed.
		switch (label)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * The same jump without the call-stack check; the typed invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to names for the stack check. main and unknown ids give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_checkfor50f)
			return "checkfor50f";
		if (label == lbl_process)
			return "process";
		if (label == lbl_checkCovMsgSent)
			return "checkCovMsgSent";
		if (label == lbl_generatePayMsg)
			return "generatePayMsg";
		if (label == lbl_debitPartyInfo)
			return "debitPartyInfo";
		if (label == lbl_outBoundPayInfo)
			return "outBoundPayInfo";
		if (label == lbl_updateHistoryLog)
			return "updateHistoryLog";
		if (label == lbl_creditPartyInfo)
			return "creditPartyInfo";
		if (label == lbl_updateErrorFlags)
			return "updateErrorFlags";
		if (label == lbl_initialise)
			return "initialise";
		if (label == lbl_generateCovMsg)
			return "generateCovMsg";
		if (label == lbl_payPortTransInfo)
			return "payPortTransInfo";
		return "";
	}

	/**
	 * Parameter names in call order, built once into the static array shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iCreditTansMsg";
			_paramList_[1] = "iServiceName";
			_paramList_[2] = "oProcessFlag";
			_paramList_[3] = "oCreditTransResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _iCreditTansMsg, _iServiceName, _oProcessFlag, _oCreditTransResponse};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iCreditTansMsg";
			_paramList_[1] = "iServiceName";
			_paramList_[2] = "oProcessFlag";
			_paramList_[3] = "oCreditTransResponse";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks. With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field f: fields)
		{
			String fn = f.getName();
			if (fn.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) list.append(sFM);
				first = false;
				list.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Looks up the static String array field for the named structure, with dots mapped back to
	 * underscores, and joins its entries with field marks. Any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object _dataStructureName)
	{
		String dataStructureName = _dataStructureName.toString();
		StringBuilder fieldList = new StringBuilder();
		java.lang.reflect.Field f = null;
		try
		{
			f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f!=null)
			{
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fn: fieldNames)
				{
					if (!first) fieldList.append(sFM);
					first = false;
					fieldList.append(fn);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * The ten routines this code calls, under the same names used for the unit-test stub lookups.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[10];
		dependencies[0] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		dependencies[1] = "OutboundCodeWordService.getPOROutboundInfo";
		dependencies[2] = "PaymentWorkflowDASService.getSwiftOutPaymentRecord";
		dependencies[3] = "PaymentWorkflowDASService.updateSwiftOutPaymentRecord";
		dependencies[4] = "DebitPartyDeterminationService.getPartyDebitDetails";
		dependencies[5] = "CreditPartyDeterminationService.getPartyCreditDetails";
		dependencies[6] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[7] = "TPSLogging";
		dependencies[8] = "PaymentFrameworkService.insertPORStatusCode";
		dependencies[9] = "PaymentFrameworkService.insertPORErrorFlags";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.creditTransferMessage.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.creditTransferMessage.b";
	}

	public String getCompileInfo()
	{
		return "1588021646817\t27 Apr 2020 21:07:26\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021646817\t27 Apr 2020 21:07:26\tbuild-01.example\t3";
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
