/*
 * Generates one payment confirmation per call as a routine whose instance is cached per session.
 * invoke binds the four parameters and runs main, which clears state in initialise, logs the
 * input, runs process and finalise, and then logs the outputs. process chains lookups keyed by
 * company and FT number into multi-valued work fields: payment record, debit party, credit party,
 * outbound information and confirmation advices. It then hands these to a generator on the
 * PP.SwiftOutService component, chosen by the advice type. eventType is the shared error state: a
 * failing lookup sets it to ERR, writes history and error-flag records and fills a FAILURE
 * response, so the later guarded steps skip.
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
 * Builds one confirmation message for a payment. It reads the payment record, the debit and credit
 * parties, the outbound information and the pending confirmation advices, then generates a 900,
 * 910, 210 or 110 message. iTransactionContext is the input, and oServiceStatus, oSwiftOutResponse
 * and responseDetails carry the results. One instance is cached per session and reused, so every
 * field must be reset per call.
 */
public class T24SwiftOutServiceImpl_generateConfirmations_35_cl extends jRunTime {
	// Program variables
	public jVar _PASSED_CHAR;
	/**
	 * Delimiter code that REMOVE stores after each indicator it takes from tempCrRoleIndVal. The
	 * walk in creditPartyInfo decides when to stop from cr_Pos, not from this value.
	 */
	public jVar _crInd_Pos;
	/**
	 * 1-based position of the role being examined while trimming duplicate receivers.
	 */
	public jVar _arrVal;
	/**
	 * Set to 1 when checkfor50f supplies debit details after a failed debit party lookup.
	 */
	public jVar _debitFlag;
	/**
	 * Number of times the text RECVER occurs in the credit role attribute. A value of 2 or more
	 * starts the trimming walk; 0 or 1 leaves iCreditDets as the lookup returned it.
	 */
	public jVar _mulRecver;
	public jVar _response;
	/**
	 * Bound once from the GLOBUS1 common block by INSERT__I__COMMON. create and reset do not touch
	 * it, so on a cached instance it keeps pointing at the same common entry.
	 */
	public jVar _RUNNING_IN_JBASE;// Common GLOBUS1, position 9
	/**
	 * Empty while no step has failed. A failing lookup sets it to "ERR" so that the guarded steps
	 * after it do nothing.
	 */
	public jVar _eventType;
	/**
	 * Delimiter code that REMOVE stores after each role it takes from tempCrRoleVal. Joined with
	 * the role text, it forms the loop's stop test, which ends the walk once the list is used up.
	 */
	public jVar _cr_Pos;
	/**
	 * Set to 1 when more than one confirmation advice exists. It decides the Y or N process flag.
	 */
	public jVar _recallFlag;
	public jVar _PASSED_NO;

	/**
	 * Credit party record with nine multi-valued fields, addressed by the CreditDets constants.
	 * Value n of every field belongs to the same party, which is why the trimming deletes the same
	 * position from all nine.
	 */
	public jVar _iCreditDets;
	/**
	 * Copy of the role indicator attribute that REMOVE walks. It is kept apart from iCreditDets,
	 * whose values DEL deletes during the same walk.
	 */
	public jVar _tempCrRoleIndVal;
	/**
	 * Key for the payment record lookup, built fresh in payPortTransInfo on each call.
	 */
	public jVar _iTransaction;
	/**
	 * Error output of the payment record lookup. Any non-empty text counts as failure and leads to
	 * error code SWO00036.
	 */
	public jVar _oGetTransError;
	/**
	 * Key for the outbound information lookup. It is filled from the transaction context itself,
	 * not from the company and FT copies taken in initialise.
	 */
	public jVar _iOutboundInfoKeys;
	/**
	 * Indicator taken by REMOVE in step with crRoleVal. An entry is removed only when this is R
	 * and the matching role is RECVER.
	 */
	public jVar _crRoleIndVal;
	/**
	 * Output parameter. Its serviceResponse attribute is written only on error paths, with
	 * FAILURE. Its processFlag attribute is set to Y or N whenever process gets to its last step.
	 */
	public jVar _oServiceStatus;
	public jVar _iCreditPartyRole;
	/**
	 * Response of the 900 generator. Empty means the message was produced without error.
	 */
	public jVar _oGenMT900Response;
	/**
	 * Six-attribute record sent to insertPORHistoryLog. updateHistoryLog empties it before
	 * filling, so each entry is built from scratch.
	 */
	public jVar _iPORHistoryLog;
	/**
	 * Copy of the credit role attribute that REMOVE walks while DEL changes iCreditDets.
	 */
	public jVar _tempCrRoleVal;
	/**
	 * The chosen confirmation advice: advice number, sequence number, MT type and BIC code. Its
	 * mtType selects the generator, and an empty record skips generation.
	 */
	public jVar _iSwiftConfDetails;
	/**
	 * Outbound information with five fields. Of the four generators, only the 110 one receives it.
	 */
	public jVar _iInfoDets;
	/**
	 * Payment record returned by the lookup. Only fixed positions between 2 and 68 are read, all
	 * of them into iTransDets.
	 */
	public jVar _oTransDetails;
	public jVar _oGenMT910Response;
	public jVar _oPORHistoryLogError;
	/**
	 * Written to attribute 6 of both the history log and the error flags. Each of the three error
	 * paths here sets it empty first.
	 */
	public jVar _addtionalInfo;
	/**
	 * Written to attribute 4 of the history log. Each error path here sets it empty.
	 */
	public jVar _eventDesc;
	/**
	 * Payment fields copied from oTransDetails. checkfor50f reads the ordering party option, the
	 * direction and the debit lines from it, and every generator receives it.
	 */
	public jVar _iTransDets;
	public jVar _oInsErrFlagError;
	/**
	 * Debit lookup key: attribute 1 holds the company ID and attribute 2 the FT number.
	 */
	public jVar _iDebitPartyRole;
	public jVar _oCreditPartyDet;
	public jVar _oGetCreditError;
	/**
	 * Company ID taken from the transaction context in initialise. It keys the payment, debit,
	 * credit and confirmation lookups.
	 */
	public jVar _creditTansCompanyID;
	/**
	 * Error code for the current failure: SWO00036 for the payment record, SWO00037 for the debit
	 * party and SWO00045 for the confirmation select. The history log and the error flags both
	 * read it.
	 */
	public jVar _errCode;
	public jVar _oGetPrtyDbtError;
	/**
	 * Debit lookup result. Positions 1, 2, 3 and 5 to 10 are read, and it is not read at all when
	 * the lookup returns an error.
	 */
	public jVar _oPrtyDbtDetails;
	/**
	 * Debit details passed to every generator. They come from the debit lookup or, after a failed
	 * lookup, partly from checkfor50f.
	 */
	public jVar _iDebitDets;
	public jVar _oGenMT110Response;
	public jVar _iMsgType;
	public jVar _crInd_pos;
	public jVar _oGenMT210Response;
	/**
	 * FT number taken from the transaction context in initialise. It is used with
	 * creditTansCompanyID as the lookup key.
	 */
	public jVar _creditTansFTNumber;
	public jVar _crRoleVal;
	/**
	 * Header for the 110 generator. It holds the company ID, FT number and business date, read
	 * from the transaction context just before the call.
	 */
	public jVar _iCreditTansMsg;
	/**
	 * Number of advices returned by the confirmation select.
	 */
	public jVar _totAdviceCount;
	/**
	 * Fourth parameter. initialise empties it and writes this routine's name into attribute 2, and
	 * finalise passes it to SetServiceResponse.
	 */
	public jVar _responseDetails;
	/**
	 * Select result. Attributes 1 to 4 hold advice numbers, sequence numbers, MT types and BIC
	 * codes, one value per advice, so value n of each belongs to advice n.
	 */
	public jVar _oSelectSwiftConfForTrnFields;
	public jVar _oOutboundInfoError;
	/**
	 * Confirmation select key: company ID, FT number, and the fixed flag N in attribute 3.
	 */
	public jVar _iSelectSwiftConfForTrnKey;
	/**
	 * Outbound lookup result. Positions 1 to 5 are mapped into iInfoDets in a non-sequential
	 * order.
	 */
	public jVar _oOutboundInfDetails;
	/**
	 * Record sent to insertPORErrorFlags. It is rebuilt from empty each time updateErrorFlags
	 * runs.
	 */
	public jVar _iPORErrorFlags;
	/**
	 * Error output of the confirmation select. A non-empty value means failure, with code
	 * SWO00045.
	 */
	public jVar _oSelectSwiftConfForTrnError;

	// Parameters
	public jVar _iTransactionContext;
	/**
	 * Third parameter. On failure it carries returnCode FAILURE, serviceName SwiftOutService and
	 * one response message, whose code, info, text and type sit as values of the responseMessages
	 * attribute.
	 */
	public jVar _oSwiftOutResponse;

	// Labels mapping
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_checkfor50f = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_finalise = 3;
	protected final static int lbl_generateMT900Or910 = 4;
	protected final static int lbl_getSwiftConfirmations = 5;
	protected final static int lbl_doAssignRecallFlag = 6;
	protected final static int lbl_debitPartyInfo = 7;
	protected final static int lbl_outBoundPayInfo = 8;
	protected final static int lbl_updateHistoryLog = 9;
	protected final static int lbl_creditPartyInfo = 10;
	protected final static int lbl_updateErrorFlags = 11;
	protected final static int lbl_initialise = 12;
	protected final static int lbl_payPortTransInfo = 13;

	// Components
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	
	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		// The flag is raised before looping, so a stopMoving call made before this point has no
		// effect; only a later call ends the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current 200 ms sleep; keepMoving then continues looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Clears the flag that keepMoving polls. The loop ends after the sleep in progress, up to 200
	 * ms later.
	 */
	public void stopMoving() {
		_inMove_ =false;
	}

	// Main program
	protected int main() {
		// Of the INSERT calls below, only INSERT__I__COMMON has a body: it empties PASSED.NO and
		// PASSED.CHAR and sets the precision. The others return 0 and change nothing.
		_l(46,true);
		INSERT__I__COMMON();

		_l(47,true);
		INSERT__I__EQUATE();

		_l(48,true);
		INSERT__I__responseDetails();

		_l(49,true);
		INSERT__I__SwiftOutService__ConfResponse();

		_l(50,true);
		INSERT__I__SwiftOutService__TransactionContext();

		_l(51,true);
		INSERT__I__SwiftOutService__GenerateMessage();

		_l(52,true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();

		_l(53,true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();

		_l(54,true);
		INSERT__I__DebitPartyDeterminationService__DASError();

		_l(55,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();

		_l(56,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();

		_l(57,true);
		INSERT__I__CreditPartyDeterminationService__DASError();

		_l(58,true);
		INSERT__I__SwiftOutService__InfoDets();

		_l(59,true);
		INSERT__I__SwiftOutService__TransDets();

		_l(60,true);
		INSERT__I__SwiftOutService__DebitDets();

		_l(61,true);
		INSERT__I__SwiftOutService__CreditDets();

		_l(62,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();

		_l(63,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();

		_l(64,true);
		INSERT__I__OutboundCodeWordService__PaymentOutboundInfo();

		_l(65,true);
		INSERT__I__PaymentWorkflowDASService__TransDetails();

		_l(66,true);
		INSERT__I__SwiftOutService__SwiftConfDetails();

		_l(67,true);
		INSERT__I__SwiftOutService__ServiceResponse();

		_l(68,true);
		INSERT__I__SwiftOutService__PaymentResponse();

		_l(69,true);
		INSERT__I__SwiftOutService__ResponseMessage();

		_l(70,true);
		INSERT__I__ConfirmationsService__SelectRequestKey();

		_l(71,true);
		INSERT__I__ConfirmationsService__SwiftConfForTrnDetails();

		_l(72,true);
		INSERT__I__ConfirmationsService__DASError();

		_l(73,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();

		_l(74,true);
		INSERT__I__OutboundCodeWordService__OutboundInfDetails();

		_l(75,true);
		INSERT__I__OutboundCodeWordService__OutboundInfoKeys();

		_l(76,true);
		INSERT__I__ConfirmationsService__TransactionContext();

		_l(77,true);
		// Second call of the same insert. It returns 0, so repeating it has no effect.
		INSERT__I__SwiftOutService__GenerateMessage();

		// initialise must run before the input is logged and before process, because it supplies
		// the company and FT number used as lookup keys.
		_l(81,180);
		{
				// A label result other than LABEL_NULL leaves main at once, so an exit raised
				// inside initialise skips all logging, process and finalise.
				_Sys_PostGlobus = lbl_initialise();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(83);
		// In unit tests the call goes to a stub registered under the routine name; otherwise it
		// goes to the routine's cached instance.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[]{"Start","SO.generateConfirmations","",""}); 
		} else { 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","SO.generateConfirmations","",""});
		}
		// After each external call the session state is checked. A LABEL_EXIT request is passed
		// straight up without running the remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		// Logs a fixed version entry. Dispatch and the exit check work as for the Start entry
		// above.
		_l(84);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[]{"Version","SO.generateConfirmations","Task - 2443747, Date - 22-Feb-2018",""}); 
		} else { 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","SO.generateConfirmations","Task - 2443747, Date - 22-Feb-2018",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(85);
		if (session.isUnitTest()) {
			// The whole transaction context is logged between angle brackets, as
			// iTransactionContext : <...>, before any step reads it.
			session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","SO.generateConfirmations",op_cat("iTransactionContext : <", _iTransactionContext).concat(">"),""}); 
		} else { 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.generateConfirmations",op_cat("iTransactionContext : <", _iTransactionContext).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		// Errors inside process are recorded in the output parameters rather than ending the
		// routine, so finalise and the output logging still run.
		_l(87,180);
		{
				_Sys_PostGlobus = lbl_process();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(88,180);
		{
				// finalise runs after process has filled the outputs, whether process ended
				// normally or on one of its handled errors.
				_Sys_PostGlobus = lbl_finalise();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(90);
		if (session.isUnitTest()) {
			// Outputs are logged after finalise, so the log shows the status and response exactly
			// as process and doAssignRecallFlag left them.
			session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","SO.generateConfirmations",op_cat("oServiceStatus : <", _oServiceStatus).concat(">"),""}); 
		} else { 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.generateConfirmations",op_cat("oServiceStatus : <", _oServiceStatus).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(91);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","SO.generateConfirmations",op_cat("oSwiftOutResponse : <", _oSwiftOutResponse).concat(">"),""}); 
		} else { 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.generateConfirmations",op_cat("oSwiftOutResponse : <", _oSwiftOutResponse).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(92);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[]{"End","SO.generateConfirmations","",""}); 
		} else { 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","SO.generateConfirmations","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(94,257);
		{
			// Each label ends by clearing _Sys_ReturnTo and returning LABEL_NULL, the value every
			// caller treats as go on.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * The order matters. The payment record is read first because checkfor50f uses its fields when
	 * the debit lookup fails. Outbound information must be present before generation, since the
	 * 110 message uses it. The recall flag comes last because it reads recallFlag set by the
	 * confirmation step.
	 */
	protected int lbl_process() {
		_l(99,180);
		{
				_Sys_PostGlobus = lbl_payPortTransInfo();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(100,180);
		{
				_Sys_PostGlobus = lbl_debitPartyInfo();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(101,180);
		{
				_Sys_PostGlobus = lbl_creditPartyInfo();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(102,180);
		{
				// outBoundPayInfo has no eventType guard. It runs even after a failed payment or
				// debit lookup and may still fill iInfoDets.
				_Sys_PostGlobus = lbl_outBoundPayInfo();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(103,180);
		{
				// The confirmation select also depends on eventType. After an earlier error it
				// leaves iSwiftConfDetails and recallFlag empty, as initialise set them.
				_Sys_PostGlobus = lbl_getSwiftConfirmations();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(104,180);
		{
				_Sys_PostGlobus = lbl_generateMT900Or910();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(105,180);
		{
				// doAssignRecallFlag has no eventType guard, so processFlag is written whenever
				// process gets this far, error or not.
				_Sys_PostGlobus = lbl_doAssignRecallFlag();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(107,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Takes the company ID and FT number that every later lookup keys on, and empties the work and
	 * output variables. The instance is cached per session and would otherwise carry values from
	 * the previous call.
	 */
	protected int lbl_initialise() {
		// The two copies taken here key the payment, debit, credit and confirmation lookups. The
		// outbound information, history log, error flags and 110 header read the context again
		// instead.
		_l(114);
		set(_creditTansCompanyID, get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));

		_l(115);
		set(_creditTansFTNumber, get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));

		_l(117);
		if (session.isUnitTest()) {
			session.findStub("SetServiceCommon").invoke(new Object[]{}); 
		} else {
			// SetServiceCommon runs before any lookup. If it leaves the session in LABEL_EXIT,
			// initialise returns that and main ends with it.
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(118);
		set(_response,"");

		_l(119);
		set(_responseDetails,"");

		// Attribute 2 of responseDetails carries this routine's name into SetServiceResponse in
		// finalise.
		_l(120);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "T24SwiftOutServiceImpl.generateConfirmations");

		// recallFlag must start empty so the process flag reflects only this call's advice count.
		_l(122);
		set(_recallFlag,"");

		_l(123);
		set(_eventType,"");
		set(_iTransaction,"");
		set(_iTransDets,"");
		set(_iDebitPartyRole,"");
		set(_iDebitDets,"");

		_l(124);
		set(_iCreditPartyRole,"");
		set(_iCreditDets,"");
		set(_iSelectSwiftConfForTrnKey,"");
		set(_iSwiftConfDetails,"");

		_l(125);
		set(_oServiceStatus,"");
		set(_oSwiftOutResponse,"");
		set(_oGetCreditError,"");
		set(_oCreditPartyDet,"");

		// debitFlag must start empty. A 1 left from an earlier call would hide a failed debit
		// party lookup.
		_l(126);
		set(_debitFlag,"");

		_l(128,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Hands responseDetails to SetServiceResponse. It runs after process on success and on every
	 * handled error, because those paths return LABEL_NULL.
	 */
	protected int lbl_finalise() {
		_l(134);
		if (session.isUnitTest()) {
			session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails}); 
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(136,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Reads the payment record by company and FT number and copies it into iTransDets by fixed
	 * positions. eventType was emptied by initialise just before, so this guard passes on every
	 * call.
	 */
	protected int lbl_payPortTransInfo() {
		_l(143);
		// This step does its work only while eventType is empty, that is, while no earlier step in
		// this call has set it to "ERR".
		if (boolVal(op_equal(_eventType,""))) {
			_l(145);
			set(_iTransaction,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _creditTansCompanyID);

			_l(146);
			set(_iTransaction,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _creditTansFTNumber);

			_l(149);
			if (session.isUnitTest()) {
				session.findStub("PaymentWorkflowDASService.getSwiftOutPaymentRecord").invoke(new Object[]{_iTransaction,_oTransDetails,_oGetTransError}); 
			} else {
				// The lookup writes oTransDetails and oGetTransError through the argument array.
				// The exit check comes before the error test, so an exit request takes precedence
				// over a lookup error.
				PaymentWorkflowDASService_getSwiftOutPaymentRecord_39_cl.INSTANCE(session).invoke(new Object[]{_iTransaction,_oTransDetails,_oGetTransError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
			_l(151);
			// A non-empty error from the record lookup ends this step. Error code SWO00036 is
			// written to the history log and error flags, and the response is marked FAILURE with
			// a NON_FATAL_ERROR message. The debit and credit party steps then see "ERR" and do
			// nothing.
			if (!(boolVal(op_equal(_oGetTransError,"")))) {
				_l(222);
				_l(223);
				set(_eventType,"ERR");

				_l(224);
				set(_eventDesc,"");

				_l(225);
				set(_errCode,"SWO00036");

				_l(226);
				set(_addtionalInfo,"");

				_l(227,180);
				{
						// The history log is written before the response is filled, so it records
						// the event type and error code set just above.
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}

				_l(228);
				set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");

				_l(229);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");

				_l(230);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0), "SwiftOutService");

				_l(231);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0), _errCode);

				_l(232);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0), "");

				_l(233);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0), "");

				_l(234);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0), "NON_FATAL_ERROR");

				_l(235,257);
				{
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(153);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_companyBIC,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,3,0,0));

			_l(154);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_ftNumber,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,2,0,0));

			_l(155);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_messagePriority,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,4,0,0));

			_l(156);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,5,0,0));

			_l(157);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_transactionTypeCode,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,6,0,0));

			_l(158);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,7,0,0));

			_l(159);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,8,0,0));

			_l(160);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,9,0,0));

			_l(161);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_instructedCurrencyCode,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,10,0,0));

			_l(162);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_instructedAmount,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,11,0,0));

			_l(163);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_exchangeRate,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,12,0,0));

			// paymentDirection (position 13) and orderingPartyTagOption (position 14) are the two
			// fields that checkfor50f tests.
			_l(164);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,13,0,0));

			_l(165);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,14,0,0));

			_l(166);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_batchIndicator,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,15,0,0));

			_l(167);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_statusCode,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,16,0,0));

			_l(168);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,17,0,0));

			// messagePriority, and transactionTypeCode further down, are written a second time
			// from the same positions 4 and 6, which leaves their values unchanged.
			_l(169);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_messagePriority,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,4,0,0));

			_l(171);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_priorityCode,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,18,0,0));

			_l(172);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_transactionTypeCode,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,6,0,0));

			_l(173);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_pmtMsgSent,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,19,0,0));

			_l(174);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_covMsgSent,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,20,0,0));

			_l(175);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,21,0,0));

			_l(176);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_settlementTransactionIndicator,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,22,0,0));

			_l(177);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_sendersReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,23,0,0));

			_l(178);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_bundledClaim,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,24,0,0));

			// debitMainAccount and debitPartyLine1 to 4, from positions 25 to 29, are what
			// checkfor50f copies into iDebitDets when the debit lookup fails.
			_l(179);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_debitMainAccount,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,25,0,0));

			_l(180);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine1,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,26,0,0));

			_l(181);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine2,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,27,0,0));

			_l(182);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine3,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,28,0,0));

			_l(183);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine4,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,29,0,0));

			_l(184);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_mapIBANIndicator,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,30,0,0));

			_l(185);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_detailsOfCharges,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,31,0,0));

			_l(186);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount1,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,32,0,0));

			_l(187);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,33,0,0));

			_l(188);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount2,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,34,0,0));

			_l(189);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,35,0,0));

			_l(190);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount3,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,36,0,0));

			_l(191);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,37,0,0));

			_l(192);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,39,0,0));

			_l(193);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount5,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,40,0,0));

			_l(194);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,41,0,0));

			_l(195);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_receiversChargeAmountOut,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,42,0,0));

			_l(196);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,43,0,0));

			_l(197);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,44,0,0));

			_l(198);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_originatingSource,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,45,0,0));

			_l(199);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_repairFlag,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,46,0,0));

			_l(200);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_coverFlag,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,47,0,0));

			_l(201);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_transactionCurrency,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,48,0,0));

			_l(202);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_outgoingMessageType,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,49,0,0));

			_l(203);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_transactionReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,50,0,0));

			_l(204);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_bankingPriority,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,51,0,0));

			_l(205);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_receiverAddress,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,52,0,0));

			_l(206);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_claimMsgSent,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,53,0,0));

			_l(207);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_claimMethod,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,54,0,0));

			_l(208);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_debitValueDate,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,55,0,0));

			_l(209);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_debitMainAmount,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,56,0,0));

			_l(210);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_debitMainAccountCurrencyCode,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,57,0,0));

			_l(211);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_creditMainAccountCurrencyCode,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,58,0,0));

			_l(212);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_creditMainAmount,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,59,0,0));

			_l(213);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_creditMainAccount,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,60,0,0));

			_l(214);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_debitClientID,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,61,0,0));

			_l(215);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_creditClientID,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,62,0,0));

			_l(216);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_weightCode,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,63,0,0));

			_l(217);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_transactionAmount,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,64,0,0));

			_l(218);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_parentFTNumber,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,65,0,0));

			_l(219);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_customerSpecifiedReference,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,66,0,0));

			_l(220);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,67,0,0));

			_l(221);
			set(_iTransDets,getPP_SwiftOutService()._TransDets_chequeNumber,Integer.valueOf(0),Integer.valueOf(0), get(_oTransDetails,68,0,0));

			_l(236);
		}
		_l(238);

		_l(239,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Looks up the debit party by company and FT number and copies nine fields into iDebitDets. A
	 * lookup error first tries checkfor50f and becomes error SWO00037 only if that fallback does
	 * not apply.
	 */
	protected int lbl_debitPartyInfo() {
		_l(245);
		if (boolVal(op_equal(_eventType,""))) {
			_l(247);
			set(_iDebitPartyRole,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _creditTansCompanyID);

			_l(248);
			set(_iDebitPartyRole,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _creditTansFTNumber);

			_l(250);
			if (session.isUnitTest()) {
				session.findStub("DebitPartyDeterminationService.getPartyDebitDetails").invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError}); 
			} else {
				DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
			}
			// An exit request here ends the label before the error test, so iDebitDets stays as
			// initialise emptied it.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
			_l(252);
			// Debit party details are copied from positions 1, 2, 5 to 10 and 3 of the lookup
			// result. Position 4 is not read.
			if (boolVal(op_equal(_oGetPrtyDbtError,""))) {
				_l(254);
				set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,Integer.valueOf(0),Integer.valueOf(0), get(_oPrtyDbtDetails,1,0,0));

				_l(255);
				set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0), get(_oPrtyDbtDetails,2,0,0));

				_l(256);
				set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0), get(_oPrtyDbtDetails,5,0,0));

				_l(257);
				set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0), get(_oPrtyDbtDetails,6,0,0));

				_l(258);
				set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0), get(_oPrtyDbtDetails,7,0,0));

				_l(259);
				set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0), get(_oPrtyDbtDetails,8,0,0));

				_l(260);
				set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0), get(_oPrtyDbtDetails,9,0,0));

				_l(261);
				set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0), get(_oPrtyDbtDetails,10,0,0));

				// Each of these writes targets its own attribute, so setting the information tag
				// last does not affect the others.
				_l(262);
				set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyInformationTag,Integer.valueOf(0),Integer.valueOf(0), get(_oPrtyDbtDetails,3,0,0));

			}else {
				// When the debit party lookup fails, checkfor50f may still build debit details
				// from the transaction record and set debitFlag to 1. SWO00037 is reported only if
				// that did not happen. The numeric 1 stored there compares equal to the text "1".
				_l(263);
				_l(264,180);
				{
						// Example: with direction O and tag option A, checkfor50f sets debitFlag
						// to 1 and the error below is skipped. With tag option F the flag stays
						// empty and SWO00037 follows.
						_Sys_PostGlobus = lbl_checkfor50f();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}

				_l(265);
				if (boolVal(op_ne(_debitFlag,"1"))) {
					_l(266);
					set(_eventType,"ERR");

					_l(267);
					set(_eventDesc,"");

					_l(268);
					set(_errCode,"SWO00037");

					_l(269);
					set(_addtionalInfo,"");

					_l(270,180);
					{
							// The history and error-flag records are written before the response,
							// and they read the eventType ERR and code SWO00037 set just above.
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}

					_l(271);
					set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");

					_l(272);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");

					_l(273);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0), "SwiftOutService");

					_l(274);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0), _errCode);

					_l(275);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0), "");

					_l(276);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0), "");

					_l(277);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0), "NON_FATAL_ERROR");

					_l(278,257);
					{
						_Sys_ReturnTo = LABEL_NULL;
						// process then finds ERR, so the credit party, confirmation select and
						// generation steps all skip, while outbound information and the recall
						// flag step still run.
						return LABEL_NULL;
					}
				}
				_l(279);
			}
			_l(280);
		}
		_l(282);
		_l(283,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Fills iCreditDets from the credit lookup. When RECVER appears more than once among the
	 * roles, it deletes the first receiver entry with indicator R from all nine fields, keeping
	 * them aligned.
	 */
	protected int lbl_creditPartyInfo() {
		_l(289);
		if (boolVal(op_equal(_eventType,""))) {
			_l(291);
			set(_iCreditPartyRole,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _creditTansCompanyID);

			_l(292);
			set(_iCreditPartyRole,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _creditTansFTNumber);

			_l(294);
			if (session.isUnitTest()) {
				session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError}); 
			} else {
				CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
			}
			// The credit error output was emptied in initialise, so the test below sees only what
			// this lookup wrote.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
			_l(296);
			// Credit details are filled only when the lookup returns no error. A failed credit
			// lookup leaves them empty and does not set eventType, so processing continues.
			if (boolVal(op_equal(_oGetCreditError,""))) {
				_l(298);
				set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,Integer.valueOf(0),Integer.valueOf(0), get(_oCreditPartyDet,1,0,0));

				_l(299);
				set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0), get(_oCreditPartyDet,2,0,0));

				_l(300);
				set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0), get(_oCreditPartyDet,5,0,0));

				_l(301);
				set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0), get(_oCreditPartyDet,6,0,0));

				_l(302);
				set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0), get(_oCreditPartyDet,7,0,0));

				_l(303);
				set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0), get(_oCreditPartyDet,8,0,0));

				_l(304);
				set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0), get(_oCreditPartyDet,9,0,0));

				_l(305);
				set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0), get(_oCreditPartyDet,10,0,0));

				_l(306);
				set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyInformationTag,Integer.valueOf(0),Integer.valueOf(0), get(_oCreditPartyDet,3,0,0));

				_l(307);
				set(_mulRecver,"");

				_l(308);
				set(_mulRecver,COUNT(get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0),"RECVER"));

				_l(309);
				// The trimming runs only when RECVER occurs more than once in the role field.
				// COUNT counts substring hits, so "RECVER]RECVER" gives 2, and a single receiver
				// is left untouched.
				if (boolVal(op_gt(_mulRecver,1L))) {
					// The role and indicator attributes are copied, so REMOVE walks the copies
					// while DEL edits iCreditDets itself.
					_l(311);
					set(_tempCrRoleVal,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));

					_l(312);
					set(_tempCrRoleIndVal,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));

					// arrVal starts at 1 because multi-value positions count from 1. It rises by
					// one for each role passed over without a match.
					_l(314);
					set(_arrVal,1L);

					_l(315);
					set(_cr_Pos,"");

					_l(316);
					set(_crInd_pos,"");

					// The walk variables are emptied so that nothing from an earlier call is left
					// in them before REMOVE writes them.
					_l(317);
					set(_crRoleVal,"");

					_l(318);
					set(_crRoleIndVal,"");

					// Walk the roles and drop the first RECVER entry flagged "R" from every credit detail
					_l(320);
					do {
						_isContinue_ = false;
						_l(321);
						// Each pass takes the next role and the next indicator. The two stay
						// paired only while both attributes hold the same number of values.
						REMOVE(_crRoleVal,_tempCrRoleVal,_cr_Pos);

						_l(322);
						REMOVE(_crRoleIndVal,_tempCrRoleIndVal,_crInd_Pos);

						_l(324);
						// REMOVE reports a delimiter code of zero once the list is used up, so an
						// empty role joined with that zero reads as false and ends the walk. An
						// empty role in the middle of the list is followed by a non-zero delimiter
						// and does not stop it.
						if (_isBreak_ || !boolVal(op_cat(_crRoleVal,_cr_Pos))) {
							break;
						}

						_l(326);
						// arrVal counts roles from 1 in step with the REMOVE walk, so it names the
						// same multi-value position in every credit field. Example: roles RECVER,
						// RECVER with indicators N, R leave arrVal at 2, and value 2 is deleted
						// from all nine fields.
						if (boolVal(op_and(op_equal(_crRoleVal,"RECVER"),op_equal(_crRoleIndVal,"R")))) {
							_l(327);
							// All nine credit fields lose the same position so the remaining
							// values stay aligned across fields. Deleting from only some of them
							// would pair roles with the wrong identifier codes and lines.
							DEL(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,_arrVal,0);

							_l(328);
							DEL(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,_arrVal,0);

							_l(329);
							DEL(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,_arrVal,0);

							_l(330);
							DEL(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,_arrVal,0);

							_l(331);
							DEL(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,_arrVal,0);

							_l(332);
							DEL(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,_arrVal,0);

							_l(333);
							DEL(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,_arrVal,0);

							_l(334);
							DEL(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,_arrVal,0);

							_l(335);
							DEL(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyInformationTag,_arrVal,0);

							_l(336);
							// The break flag also ends the while condition, so no further match is
							// looked for even when more RECVER entries carry "R".
							_isBreak_= true;
							break;
						}
						_l(337);
						_l(338);
						// Counts the role just passed, so arrVal names the position of the next
						// value REMOVE returns.
						_arrVal.incPost();
						_l(339);
						_l(341);
					} while (!(_isBreak_) && _loop_);
					// The loop flags are fields shared by every loop and kept on the cached
					// instance between calls, so they go back to their defaults as soon as this
					// loop ends.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(342);
			}
			_l(343);
		}
		_l(344);

		_l(348,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Fallback for a failed debit party lookup. When its condition holds, it sets debitFlag to 1
	 * and fills the debit account line and free lines 1 to 4 from the transaction fields read by
	 * payPortTransInfo.
	 */
	protected int lbl_checkfor50f() {
		_l(352);
		if (boolVal(op_and(op_and(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,0,0),"F"),op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,0,0),"K")),op_and(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,0,0),"I"),op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,0,0),"R"))))) {
			_l(353);
			set(_debitFlag,1L);

			// Role, indicator, identifier code and information tag of iDebitDets are not set here
			// and stay as initialise left them.
			_l(354);
			set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0), get(_iTransDets,getPP_SwiftOutService()._TransDets_debitMainAccount,0,0));

			_l(355);
			set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0), get(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine1,0,0));

			_l(356);
			set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0), get(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine2,0,0));

			_l(357);
			set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0), get(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine3,0,0));

			_l(358);
			set(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0), get(_iTransDets,getPP_SwiftOutService()._TransDets_debitPartyLine4,0,0));

		}
		_l(359);

		_l(361,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Selects the advices for this company and FT number and keeps one advice in
	 * iSwiftConfDetails. Only the select outputs are cleared here, because initialise already
	 * emptied iSwiftConfDetails and recallFlag.
	 */
	protected int lbl_getSwiftConfirmations() {
		_l(365);
		if (boolVal(op_equal(_eventType,""))) {
			_l(366);
			set(_iSelectSwiftConfForTrnKey,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _creditTansCompanyID);

			_l(367);
			set(_iSelectSwiftConfForTrnKey,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _creditTansFTNumber);

			_l(368);
			set(_iSelectSwiftConfForTrnKey,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "N");

			// The outputs are cleared before the select so that values left from an earlier call
			// on this cached instance cannot be read as results.
			_l(369);
			set(_oSelectSwiftConfForTrnFields,"");
			set(_oSelectSwiftConfForTrnError,"");

			_l(370);
			if (session.isUnitTest()) {
				session.findStub("ConfirmationsDASService.selectSwiftConfirmationsForTrn").invoke(new Object[]{_iSelectSwiftConfForTrnKey,_oSelectSwiftConfForTrnFields,_oSelectSwiftConfForTrnError}); 
			} else {
				ConfirmationsDASService_selectSwiftConfirmationsForTrn_44_cl.INSTANCE(session).invoke(new Object[]{_iSelectSwiftConfForTrnKey,_oSelectSwiftConfForTrnFields,_oSelectSwiftConfForTrnError});
			}
			// An exit request here returns before the error test, so neither recallFlag nor
			// iSwiftConfDetails is set.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
			_l(372);
			// A failed confirmation select sets SWO00045, logs it and returns a FAILURE response.
			// Message generation then finds eventType set and does nothing.
			if (!(boolVal(op_equal(_oSelectSwiftConfForTrnError,"")))) {
				_l(386);
				_l(387);
				set(_eventType,"ERR");

				_l(388);
				set(_eventDesc,"");

				_l(389);
				set(_errCode,"SWO00045");

				_l(390);
				set(_addtionalInfo,"");

				// As on the other error paths, the log is written before the response and reads
				// SWO00045 from errCode.
				_l(391,180);
				{
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}

				_l(392);
				set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");

				_l(393);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");

				_l(394);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0), "SwiftOutService");

				_l(395);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0), _errCode);

				_l(396);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0), "");

				_l(397);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0), "");

				_l(398);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0), "NON_FATAL_ERROR");

				_l(399,257);
				{
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			// DCOUNT counts the value-mark separated entries of attribute 1, the advice numbers.
			// An empty attribute gives 0, and A]B]C gives 3.
			_l(373);
			set(_totAdviceCount,DCOUNT(get(_oSelectSwiftConfForTrnFields,1,0,0),jAtVariable.VM));

			// Several advices: use the first one and ask for a recall
			_l(374);
			// With two or more advices, value 1 of each of attributes 1 to 4 is taken, so the
			// advice number, sequence, type and code all come from the same advice.
			if (boolVal(op_gt(_totAdviceCount,1L))) {
				// doAssignRecallFlag reads this after generation and then sets processFlag to Y.
				_l(375);
				set(_recallFlag,1L);

				_l(376);
				set(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_adviceNumber,Integer.valueOf(0),Integer.valueOf(0), get(_oSelectSwiftConfForTrnFields,1,1,0));

				_l(377);
				set(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_sequenceNumber,Integer.valueOf(0),Integer.valueOf(0), get(_oSelectSwiftConfForTrnFields,2,1,0));

				_l(378);
				set(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_mtType,Integer.valueOf(0),Integer.valueOf(0), get(_oSelectSwiftConfForTrnFields,3,1,0));

				_l(379);
				set(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_bicCode,Integer.valueOf(0),Integer.valueOf(0), get(_oSelectSwiftConfForTrnFields,4,1,0));

			}else {
				// With one advice or none, whole attributes are copied. For a single advice this
				// equals taking value 1.
				_l(380);
				_l(381);
				set(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_adviceNumber,Integer.valueOf(0),Integer.valueOf(0), get(_oSelectSwiftConfForTrnFields,1,0,0));

				_l(382);
				set(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_sequenceNumber,Integer.valueOf(0),Integer.valueOf(0), get(_oSelectSwiftConfForTrnFields,2,0,0));

				_l(383);
				set(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_mtType,Integer.valueOf(0),Integer.valueOf(0), get(_oSelectSwiftConfForTrnFields,3,0,0));

				_l(384);
				set(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_bicCode,Integer.valueOf(0),Integer.valueOf(0), get(_oSelectSwiftConfForTrnFields,4,0,0));

			}
			_l(385);
			_l(400);
		}
		_l(401);
		_l(402,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_generateMT900Or910() {
		_l(406);
		// Generation is skipped when no confirmation details were found or when eventType is no
		// longer empty.
		if (boolVal(op_and(op_ne(_iSwiftConfDetails,""),op_equal(_eventType,"")))) {
			_l(407);
			// The advice type picks the generator. A type other than 900, 910, 210 or 110 produces
			// no message and leaves the service status untouched.
			if (boolVal(op_equal(get(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_mtType,0,0),"900"))) {
				// The 900 response is cleared before the call, so a non-empty value afterwards
				// comes from this generation.
				_l(408);
				_l(409);
				set(_oGenMT900Response,"");

				_l(410);
				// Unlike the other three types, the 900 message is built without the credit party
				// details.
				getPP_SwiftOutService().SwiftOutServicegenerateMT900(_iTransDets,_iDebitDets,_iTransactionContext,_iSwiftConfDetails,_oGenMT900Response);

				_l(411);
				// Any non-empty generator response counts as a failure. Its returnCode attribute
				// becomes the message code, and the outcome is reported as a non-fatal error, so
				// the recall flag step and finalise still run.
				if (boolVal(op_ne(_oGenMT900Response,""))) {
					_l(412);
					set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");

					_l(413);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");

					_l(414);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0), "SwiftOutService");

					// The returnCode attribute of the generator response becomes messageCode,
					// while messageInfo and messageText stay empty.
					_l(415);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0), get(_oGenMT900Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));

					_l(416);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0), "");

					_l(417);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0), "");

					_l(418);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0), "NON_FATAL_ERROR");

				}
				_l(419);
			}else {
				if (boolVal(op_equal(get(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_mtType,0,0),"910"))) {
					_l(420);
					_l(421);
					set(_oGenMT910Response,"");

					// The 910, 210 and 110 generators also receive iCreditDets, from which
					// creditPartyInfo may have removed one duplicate receiver.
					_l(422);
					getPP_SwiftOutService().SwiftOutServicegenerateMT910(_iTransDets,_iDebitDets,_iCreditDets,_iTransactionContext,_iSwiftConfDetails,_oGenMT910Response);

					_l(423);
					if (boolVal(op_ne(_oGenMT910Response,""))) {
						_l(424);
						set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");

						_l(425);
						set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");

						_l(426);
						set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0), "SwiftOutService");

						_l(427);
						set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0), get(_oGenMT910Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));

						_l(428);
						set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0), "");

						_l(429);
						set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0), "");

						_l(430);
						set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0), "NON_FATAL_ERROR");

					}
					_l(431);
				}else {
					if (boolVal(op_equal(get(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_mtType,0,0),"210"))) {
						_l(433);
						_l(434);
						set(_oGenMT210Response,"");

						// The 210 branch builds its failure response the same way as the 910
						// branch, using its own response variable.
						_l(435);
						getPP_SwiftOutService().SwiftOutServicegenerateMT210(_iTransDets,_iDebitDets,_iCreditDets,_iTransactionContext,_iSwiftConfDetails,_oGenMT210Response);

						_l(436);
						if (boolVal(op_ne(_oGenMT210Response,""))) {
							_l(437);
							set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");

							_l(438);
							set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");

							_l(439);
							set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0), "SwiftOutService");

							_l(440);
							set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0), get(_oGenMT210Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));

							_l(441);
							set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0), "");

							_l(442);
							set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0), "");

							_l(443);
							set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0), "NON_FATAL_ERROR");

						}
						_l(444);
					}else {
						if (boolVal(op_equal(get(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_mtType,0,0),"110"))) {
							_l(445);
							_l(446);
							set(_oGenMT210Response,"");

							// Company and FT number are read again from the context. They equal
							// the copies initialise took, since nothing here changes
							// iTransactionContext.
							_l(447);
							set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0), get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));

							_l(448);
							set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,Integer.valueOf(0),Integer.valueOf(0), get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));

							// The business date is read from attribute 3 of the transaction
							// context by fixed position, not through a named field constant.
							_l(449);
							set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_businessDate,Integer.valueOf(0),Integer.valueOf(0), get(_iTransactionContext,3,0,0));

							// Only the 110 generator receives iInfoDets, the iCreditTansMsg header
							// and iMsgType, in addition to the records the others get.
							_l(451);
							getPP_SwiftOutService().SwiftOutServicegenerateMT110(_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iTransactionContext,_iSwiftConfDetails,_iCreditTansMsg,_iMsgType,_oGenMT110Response);

							_l(452);
							if (boolVal(op_ne(_oGenMT110Response,""))) {
								_l(453);
								set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");

								_l(454);
								set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");

								_l(455);
								set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0), "SwiftOutService");

								_l(456);
								set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0), get(_oGenMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));

								_l(457);
								set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0), "");

								_l(458);
								set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0), "");

								_l(459);
								set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0), "NON_FATAL_ERROR");

							}
							_l(460);
						}
					}
				}
			}

			_l(461);
		}
		_l(462);

		_l(463,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * recallFlag holds 1 after the select found several advices and is empty otherwise. boolVal
	 * reads 1 as true and empty as false.
	 */
	protected int lbl_doAssignRecallFlag() {
		_l(467);
		// recallFlag is set only when more than one advice was found, so the process flag is Y in
		// that case alone and N otherwise, including after an error.
		if (boolVal(_recallFlag)) {
			_l(468);
			set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_processFlag,Integer.valueOf(0),Integer.valueOf(0), "Y");

		}else {
			_l(469);
			_l(470);
			set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_processFlag,Integer.valueOf(0),Integer.valueOf(0), "N");

		}
		_l(471);

		_l(472,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Callers set eventType, eventDesc, errCode and addtionalInfo first. This label only reads
	 * them and then chains to updateErrorFlags.
	 */
	protected int lbl_updateHistoryLog() {
		_l(476);
		set(_iPORHistoryLog,"");

		// The history record is cleared first so that no attribute from a previous entry survives.
		// It holds company and FT number from the transaction context, then event type,
		// description, error code and additional information in attributes 3 to 6.
		_l(477);
		set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));

		_l(478);
		set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));

		_l(479);
		set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), _eventType);

		_l(480);
		set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), _eventDesc);

		_l(481);
		set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), _errCode);

		_l(482);
		set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), _addtionalInfo);

		_l(483);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError}); 
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		// Control goes on to the error flags whatever oPORHistoryLogError holds; only an exit
		// request stops the chain.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Every history entry is followed by an error-flag entry for the same company and FT
		// number.
		_l(484,180);
		{
				_Sys_PostGlobus = lbl_updateErrorFlags();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(485,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Called only from updateHistoryLog, so every error-flag entry here follows a history entry
	 * for the same payment.
	 */
	protected int lbl_updateErrorFlags() {
		_l(491);
		set(_iPORErrorFlags,"");

		_l(492);
		set(_oInsErrFlagError,"");

		_l(493);
		set(_iPORErrorFlags,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));

		_l(494);
		set(_iPORErrorFlags,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));

		// The error-flag record fills attributes 1, 2, 4, 6, 7 and 8. Attributes 3 and 5 stay
		// empty because the record was cleared above.
		_l(495);
		set(_iPORErrorFlags,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), "SwiftOutService");

		// Attribute 7 is the fixed Y and attribute 8 the service name SwiftOutService; neither
		// varies between errors.
		_l(496);
		set(_iPORErrorFlags,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), "Y");

		_l(497);
		set(_iPORErrorFlags,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), _errCode);

		_l(498);
		set(_iPORErrorFlags,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), _addtionalInfo);

		_l(499);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORErrorFlags").invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError}); 
		} else {
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(500,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Reads outbound information for the payment. It has no eventType guard, and a failed lookup
	 * neither marks an error nor changes iInfoDets, which keeps the empty value init gave it.
	 */
	protected int lbl_outBoundPayInfo() {
		_l(508);
		set(_iOutboundInfoKeys,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));

		_l(509);
		set(_iOutboundInfoKeys,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));

		// Cleared before the call for the same reason: the instance is reused between calls.
		_l(510);
		set(_oOutboundInfDetails,"");

		set(_oOutboundInfoError,"");

		_l(511);
		if (session.isUnitTest()) {
			session.findStub("OutboundCodeWordService.getPOROutboundInfo").invoke(new Object[]{_iOutboundInfoKeys,_oOutboundInfDetails,_oOutboundInfoError}); 
		} else {
			OutboundCodeWordService_getPOROutboundInfo_32_cl.INSTANCE(session).invoke(new Object[]{_iOutboundInfoKeys,_oOutboundInfDetails,_oOutboundInfoError});
		}
		// An exit request after the outbound lookup ends process before any confirmation is
		// selected.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(514);

		_l(516);
		// Outbound information is copied only when the lookup reports no error. Result positions
		// 3, 2, 1, 5 and 4 map in that order onto the five InfoDets fields.
		if (boolVal(op_equal(_oOutboundInfoError,""))) {
			_l(517);
			set(_iInfoDets,getPP_SwiftOutService()._InfoDets_informationCode,Integer.valueOf(0),Integer.valueOf(0), get(_oOutboundInfDetails,3,0,0));

			_l(518);
			set(_iInfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,Integer.valueOf(0),Integer.valueOf(0), get(_oOutboundInfDetails,2,0,0));

			_l(519);
			set(_iInfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,Integer.valueOf(0),Integer.valueOf(0), get(_oOutboundInfDetails,1,0,0));

			_l(520);
			set(_iInfoDets,getPP_SwiftOutService()._InfoDets_informationLine,Integer.valueOf(0),Integer.valueOf(0), get(_oOutboundInfDetails,5,0,0));

			_l(521);
			set(_iInfoDets,getPP_SwiftOutService()._InfoDets_countryCode,Integer.valueOf(0),Integer.valueOf(0), get(_oOutboundInfDetails,4,0,0));

		}
		_l(522);
		_l(524,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	// Labels as strings for debugging
	private String getLabelName(int label) {
		// Used for the call-stack check in GOSUB. main, LABEL_EXIT and unknown numbers give an
		// empty string.
		if (label == lbl_checkfor50f) return "checkfor50f";
		if (label == lbl_process) return "process";
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_generateMT900Or910) return "generateMT900Or910";
		if (label == lbl_getSwiftConfirmations) return "getSwiftConfirmations";
		if (label == lbl_doAssignRecallFlag) return "doAssignRecallFlag";
		if (label == lbl_debitPartyInfo) return "debitPartyInfo";
		if (label == lbl_outBoundPayInfo) return "outBoundPayInfo";
		if (label == lbl_updateHistoryLog) return "updateHistoryLog";
		if (label == lbl_creditPartyInfo) return "creditPartyInfo";
		if (label == lbl_updateErrorFlags) return "updateErrorFlags";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_payPortTransInfo) return "payPortTransInfo";
		return "";
	}

	/**
	 * Lists the public fields carrying the structure prefix, with underscores turned into dots,
	 * separated by field marks.
	 */
	public jVar getDataStructureNames() {
		// Names of the data structures declared in this program, field-mark separated
		StringBuilder value = new StringBuilder();
		// getFields returns public fields only, inherited ones included, so a structure field is
		// listed only if it is public.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// The separator goes before every name but the first, so three structures give
					// two field marks.
					value.append(sFM);
				}
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				// Every underscore after the prefix becomes a dot, so a field suffix PP_Swift
				// gives PP.Swift.
				String structName = fieldName.replace('_', '.');
				value.append(structName);
			}
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Returns the field names of one structure, separated by field marks. getField throws for an
	 * unknown structure, and the catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String compName = structName.toString();
		StringBuilder value = new StringBuilder();
		try {
			// Dots are turned back into underscores to rebuild the field name, the reverse of
			// getDataStructureNames.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + compName.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field, and the cast needs a String array. Any other
				// kind of field throws and ends in the empty result.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						value.append(sFM);
					}
					first = false;
					value.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(value.toString());
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is true until stack has cached this instance. So the first init creates
		// the variables and later ones only reset them, which requires create to have run once.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//Methode to store an external routine in cache
	public void stack(T24SwiftOutServiceImpl_generateConfirmations_35_cl tempVar) {
		// If the session does not accept the instance, _NeedInitialise_ stays true and the next
		// init on it calls create again.
		if (session.setRuntimeCache("T24SwiftOutServiceImpl_generateConfirmations_35_cl",tempVar)) {
			_NeedInitialise_ = false;
		}
	}

	// Entry point with a variable argument list; restarts the routine when asked to
	@Override
	public jVar invoke(Object... os) {
		// Exactly four arguments are required, in the order given by getParamList.
		if (os.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24SwiftOutServiceImpl.generateConfirmations has 4 arguments ");
		}
		// On NeedRestartException the call is reported through invokeRestart, the restart flag is
		// cleared, create supplies fresh work variables, and the loop runs the call again until it
		// returns without that exception.
		while (true) {
			try {
				return invoke(os[0],os[1],os[2],os[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24SwiftOutServiceImpl_generateConfirmations_35_cl",false,new jVar[] {_iTransactionContext,_oServiceStatus,_oSwiftOutResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Runs the routine with its four parameters
	public jVar invoke(Object p_iTransactionContext,Object p_oServiceStatus,Object p_oSwiftOutResponse,Object p_responseDetails) {
		// The parameter fields are rebound on every call, before main reads iTransactionContext or
		// writes the outputs.
		_iTransactionContext = toVarNoCache(p_iTransactionContext);
		_oServiceStatus = toVarNoCache(p_oServiceStatus);
		_oSwiftOutResponse = toVarNoCache(p_oSwiftOutResponse);
		_responseDetails = toVarNoCache(p_responseDetails);

		// INSERT__I__COMMON changes the arithmetic precision to 13 or 6, so the session precision
		// is saved here and restored after the run.
		int $jbcPreciosn = session.getPrecision();
		invokeStart("T24SwiftOutServiceImpl_generateConfirmations_35_cl",false,new jVar[] {_iTransactionContext,_oServiceStatus,_oSwiftOutResponse,_responseDetails});

		// exit stays 0 when main throws, so check(0) still runs before the cleanup.
		int exit = 0;
		JBCCatchableException jbcCatch = null;
		try {
			exit = main();
		} catch(JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is not handled. The
				// exception is held and rethrown only after release, invokeStop and re-caching, so
				// that cleanup happens on both paths.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatch = e;
				}
			} catch (JBCCatchableException ex) {
				jbcCatch = ex;
			}
		}
		// A positive exit goes through CB, which dispatches only main. Other exits are handed to
		// check.
		if (exit > 0) {
			CB(exit);
		} else {
			check(exit);
		}
		release(); // Release run time memory variables of the program

		invokeStop("T24SwiftOutServiceImpl_generateConfirmations_35_cl",false,new jVar[] {_iTransactionContext,_oServiceStatus,_oSwiftOutResponse,_responseDetails});
		session.setPrecision($jbcPreciosn);
		// Puts this instance back in the session cache so that the next call reuses it.
		stack(this);
		if (jbcCatch != null) {
			throw jbcCatch;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tempVar=session.getRuntimeCache("T24SwiftOutServiceImpl_generateConfirmations_35_cl");
		// A new instance is not cached here; invoke caches it through stack when its first call
		// ends.
		if (tempVar==null){
			tempVar=new T24SwiftOutServiceImpl_generateConfirmations_35_cl();
		}
		tempVar.init(session);
		return tempVar;
	}

	public String getBASICName() {
		return "T24SwiftOutServiceImpl.generateConfirmations";
	}

	public static String getBASICNameStatic() {
		return "T24SwiftOutServiceImpl.generateConfirmations";
	}

	public int getNbLines() {
		return 377;
	}

	public static int getNbLinesStatic() {
		return 377;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		// Built on first use and kept for the life of the instance.
		if (_varList_ == null) {
			_varList_ = new String[56];
			// Names keep their source spelling with dots and carry the type in brackets, the form
			// that getVarValue and setVarValue parse.
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "addtionalInfo(jVar)";
			_varList_[4] = "arrVal(jVar)";
			_varList_[5] = "cr.Pos(jVar)";
			_varList_[6] = "crInd.Pos(jVar)";
			_varList_[7] = "crInd.pos(jVar)";
			_varList_[8] = "crRoleIndVal(jVar)";
			_varList_[9] = "crRoleVal(jVar)";
			_varList_[10] = "creditTansCompanyID(jVar)";
			_varList_[11] = "creditTansFTNumber(jVar)";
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
			_varList_[26] = "iSelectSwiftConfForTrnKey(jVar)";
			_varList_[27] = "iSwiftConfDetails(jVar)";
			_varList_[28] = "iTransDets(jVar)";
			_varList_[29] = "iTransaction(jVar)";
			_varList_[30] = "iTransactionContext(jVar)";
			_varList_[31] = "mulRecver(jVar)";
			_varList_[32] = "oCreditPartyDet(jVar)";
			_varList_[33] = "oGenMT110Response(jVar)";
			_varList_[34] = "oGenMT210Response(jVar)";
			_varList_[35] = "oGenMT900Response(jVar)";
			_varList_[36] = "oGenMT910Response(jVar)";
			_varList_[37] = "oGetCreditError(jVar)";
			_varList_[38] = "oGetPrtyDbtError(jVar)";
			_varList_[39] = "oGetTransError(jVar)";
			_varList_[40] = "oInsErrFlagError(jVar)";
			_varList_[41] = "oOutboundInfDetails(jVar)";
			_varList_[42] = "oOutboundInfoError(jVar)";
			_varList_[43] = "oPORHistoryLogError(jVar)";
			_varList_[44] = "oPrtyDbtDetails(jVar)";
			_varList_[45] = "oSelectSwiftConfForTrnError(jVar)";
			_varList_[46] = "oSelectSwiftConfForTrnFields(jVar)";
			_varList_[47] = "oServiceStatus(jVar)";
			_varList_[48] = "oSwiftOutResponse(jVar)";
			_varList_[49] = "oTransDetails(jVar)";
			_varList_[50] = "recallFlag(jVar)";
			_varList_[51] = "response(jVar)";
			_varList_[52] = "responseDetails(jVar)";
			_varList_[53] = "tempCrRoleIndVal(jVar)";
			_varList_[54] = "tempCrRoleVal(jVar)";
			_varList_[55] = "totAdviceCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is stripped from the name before lookup. The field is searched in this
	 * class and then in its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String signature = "jVar";
		// lastIndexOf finds the final bracket, so RUNNING.IN.JBASE(Common:GLOBUS1:9) gives the
		// name RUNNING.IN.JBASE and the signature Common:GLOBUS1:9. A name that starts with a
		// bracket is left whole.
		int inSignature = name.lastIndexOf("(");
		if (inSignature > 0) {
			signature = name.substring(inSignature + 1, name.length() - 1);
			name = name.substring(0, inSignature);
		}
		String idWord = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(idWord);
			} catch (NoSuchFieldException ex) {
				// Only the direct superclass is searched. A field declared further up throws, and
				// the outer catch returns N/A.
				field = this.getClass().getSuperclass().getDeclaredField(idWord);
			}
			String sigType = field.getType().getName();
			// A primitive long field reports the type name long and is printed in decimal.
			if (sigType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (sigType.equals("String")) {
				return (String) field.get(this);
			}
			if (!sigType.equals("unknow")){
				jVar tempdbl = (jVar) field.get(this);
				return tempdbl.toExternalString();
			}
			try {
				jVar tempdbl = (jVar) field.get(this);
				return tempdbl.toExternalString();
			} catch (Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception ex3) {
					}
				}
			}
		}catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The "(type)" suffix chooses between the long, String and jVar setters. Any failure,
	 * including a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String sValue) {
		String signature = "jVar";
		int inSignature = name.lastIndexOf("(");
		// The bracket suffix of the name, not the field's own type, picks the setter, so a name
		// without brackets is treated as a jVar.
		if (inSignature > 0) {
			signature = name.substring(inSignature + 1, name.length() - 1);
			name = name.substring(0, inSignature);
		}
		String idWord = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(idWord);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(idWord);
			}
			if (signature.equals("long")) {
				field.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			if (signature.equals("String")) {
				field.set(this,sValue);
				return sValue;
			}
			((jVar) (field.get(this))).set(sValue);
		}catch (Exception ex) {
			return "! Failure !";
		}
		return sValue;
	}

	public int INSERT__I__SwiftOutService__SwiftConfDetails() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__DASError() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__TransactionContext() {
		return 0;
	}

	public int INSERT__I__ConfirmationsService__SwiftConfForTrnDetails() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__ServiceResponse() {
		return 0;
	}

	public int INSERT__I__ConfirmationsService__DASError() {
		return 0;
	}

	public int INSERT__I__ConfirmationsService__SelectRequestKey() {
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

	public int INSERT__I__PaymentWorkflowDASService__TransDetails() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__CreditDets() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	/**
	 * RUNNING.IN.JBASE is taken from common GLOBUS1 position 9 the first time only. PASSED.NO and
	 * PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON() {
		// The null check makes the common lookup happen once per instance; later calls reuse the
		// bound variable.
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);

		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);

		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. This is why invoke saves
		// and restores the session precision.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);

			PRECISION(13);
		}else {
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);

			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__OutboundCodeWordService__OutboundInfDetails() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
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

	public int INSERT__I__SwiftOutService__ConfResponse() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__TransDets() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__ResponseMessage() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__DebitDets() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
		return 0;
	}

	public int INSERT__I__OutboundCodeWordService__OutboundInfoKeys() {
		return 0;
	}

	public int INSERT__I__ConfirmationsService__TransactionContext() {
		return 0;
	}

	/**
	 * Resolved once per instance from the session component cache under "PP.SwiftOutService". If
	 * the cache has none, a new component is created and put there, and the field keeps it for
	 * later calls.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) return PP_SwiftOutService;// Extracting a component from cache
		PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService"));
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession())));
		}
		return PP_SwiftOutService;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Sized for two entries, with only the first one filled.
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	// Conditions and loop state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ starts true and is set back to true after each loop ends.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init on a new instance calls create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Gives every work variable a fresh jVar. The four parameters and RUNNING_IN_JBASE are not
	 * created here, because invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_crInd_Pos = jVarFactory.get();
		_iCreditDets = jVarFactory.get();
		_tempCrRoleIndVal = jVarFactory.get();
		_iTransaction = jVarFactory.get();
		_oGetTransError = jVarFactory.get();
		_iOutboundInfoKeys = jVarFactory.get();
		_crRoleIndVal = jVarFactory.get();
		_debitFlag = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oGenMT900Response = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_recallFlag = jVarFactory.get();
		_tempCrRoleVal = jVarFactory.get();
		_iSwiftConfDetails = jVarFactory.get();
		_cr_Pos = jVarFactory.get();
		_iInfoDets = jVarFactory.get();
		_oTransDetails = jVarFactory.get();
		_oGenMT910Response = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_addtionalInfo = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_iTransDets = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_creditTansCompanyID = jVarFactory.get();
		_response = jVarFactory.get();
		_errCode = jVarFactory.get();
		_arrVal = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_iDebitDets = jVarFactory.get();
		_oGenMT110Response = jVarFactory.get();
		_iMsgType = jVarFactory.get();
		_crInd_pos = jVarFactory.get();
		_oGenMT210Response = jVarFactory.get();
		_creditTansFTNumber = jVarFactory.get();
		_crRoleVal = jVarFactory.get();
		_iCreditTansMsg = jVarFactory.get();
		_totAdviceCount = jVarFactory.get();
		_mulRecver = jVarFactory.get();
		_oSelectSwiftConfForTrnFields = jVarFactory.get();
		_oOutboundInfoError = jVarFactory.get();
		_iSelectSwiftConfForTrnKey = jVarFactory.get();
		_oOutboundInfDetails = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_oSelectSwiftConfForTrnError = jVarFactory.get();
		_eventType = jVarFactory.get();
	}

	/**
	 * Empties the variables that create makes, on a cached instance. The parameters are rebound by
	 * invoke instead.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_crInd_Pos.reset();
		_iCreditDets.reset();
		_tempCrRoleIndVal.reset();
		_iTransaction.reset();
		_oGetTransError.reset();
		_iOutboundInfoKeys.reset();
		_crRoleIndVal.reset();
		_debitFlag.reset();
		_iCreditPartyRole.reset();
		_oGenMT900Response.reset();
		_iPORHistoryLog.reset();
		_recallFlag.reset();
		_tempCrRoleVal.reset();
		_iSwiftConfDetails.reset();
		_cr_Pos.reset();
		_iInfoDets.reset();
		_oTransDetails.reset();
		_oGenMT910Response.reset();
		_oPORHistoryLogError.reset();
		_addtionalInfo.reset();
		_eventDesc.reset();
		_iTransDets.reset();
		_oInsErrFlagError.reset();
		_iDebitPartyRole.reset();
		_PASSED_NO.reset();
		_oCreditPartyDet.reset();
		_oGetCreditError.reset();
		_creditTansCompanyID.reset();
		_response.reset();
		_errCode.reset();
		_arrVal.reset();
		_oGetPrtyDbtError.reset();
		_oPrtyDbtDetails.reset();
		_iDebitDets.reset();
		_oGenMT110Response.reset();
		_iMsgType.reset();
		_crInd_pos.reset();
		_oGenMT210Response.reset();
		_creditTansFTNumber.reset();
		_crRoleVal.reset();
		_iCreditTansMsg.reset();
		_totAdviceCount.reset();
		_mulRecver.reset();
		_oSelectSwiftConfForTrnFields.reset();
		_oOutboundInfoError.reset();
		_iSelectSwiftConfForTrnKey.reset();
		_oOutboundInfDetails.reset();
		_iPORErrorFlags.reset();
		_oSelectSwiftConfForTrnError.reset();
		_eventType.reset();
	}

	/**
	 * Besides the work variables, also clears the four parameters and _file0001, which reset and
	 * release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_crInd_Pos.CLEAR();
		_iCreditDets.CLEAR();
		_tempCrRoleIndVal.CLEAR();
		_iTransaction.CLEAR();
		_oGetTransError.CLEAR();
		_iOutboundInfoKeys.CLEAR();
		_crRoleIndVal.CLEAR();
		_debitFlag.CLEAR();
		_oServiceStatus.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oGenMT900Response.CLEAR();
		_oSwiftOutResponse.CLEAR();
		_iPORHistoryLog.CLEAR();
		_recallFlag.CLEAR();
		_tempCrRoleVal.CLEAR();
		_iSwiftConfDetails.CLEAR();
		_cr_Pos.CLEAR();
		_iInfoDets.CLEAR();
		_oTransDetails.CLEAR();
		_oGenMT910Response.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_addtionalInfo.CLEAR();
		_eventDesc.CLEAR();
		_iTransDets.CLEAR();
		_oInsErrFlagError.CLEAR();
		_iDebitPartyRole.CLEAR();
		_PASSED_NO.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oGetCreditError.CLEAR();
		_creditTansCompanyID.CLEAR();
		_response.CLEAR();
		_errCode.CLEAR();
		_arrVal.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_iDebitDets.CLEAR();
		_oGenMT110Response.CLEAR();
		_iMsgType.CLEAR();
		_crInd_pos.CLEAR();
		_oGenMT210Response.CLEAR();
		_creditTansFTNumber.CLEAR();
		_crRoleVal.CLEAR();
		_iCreditTansMsg.CLEAR();
		_totAdviceCount.CLEAR();
		_responseDetails.CLEAR();
		_mulRecver.CLEAR();
		_oSelectSwiftConfForTrnFields.CLEAR();
		_oOutboundInfoError.CLEAR();
		_iSelectSwiftConfForTrnKey.CLEAR();
		_oOutboundInfDetails.CLEAR();
		_iPORErrorFlags.CLEAR();
		_oSelectSwiftConfForTrnError.CLEAR();
		_eventType.CLEAR();
		_iTransactionContext.CLEAR();
	}

	/**
	 * Run by invoke after main and before invokeStop. It covers the variables that create makes;
	 * the parameters are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_crInd_Pos.release();
		_iCreditDets.release();
		_tempCrRoleIndVal.release();
		_iTransaction.release();
		_oGetTransError.release();
		_iOutboundInfoKeys.release();
		_crRoleIndVal.release();
		_debitFlag.release();
		_iCreditPartyRole.release();
		_oGenMT900Response.release();
		_iPORHistoryLog.release();
		_recallFlag.release();
		_tempCrRoleVal.release();
		_iSwiftConfDetails.release();
		_cr_Pos.release();
		_iInfoDets.release();
		_oTransDetails.release();
		_oGenMT910Response.release();
		_oPORHistoryLogError.release();
		_addtionalInfo.release();
		_eventDesc.release();
		_iTransDets.release();
		_oInsErrFlagError.release();
		_iDebitPartyRole.release();
		_PASSED_NO.release();
		_oCreditPartyDet.release();
		_oGetCreditError.release();
		_creditTansCompanyID.release();
		_response.release();
		_errCode.release();
		_arrVal.release();
		_oGetPrtyDbtError.release();
		_oPrtyDbtDetails.release();
		_iDebitDets.release();
		_oGenMT110Response.release();
		_iMsgType.release();
		_crInd_pos.release();
		_oGenMT210Response.release();
		_creditTansFTNumber.release();
		_crRoleVal.release();
		_iCreditTansMsg.release();
		_totAdviceCount.release();
		_mulRecver.release();
		_oSelectSwiftConfForTrnFields.release();
		_oOutboundInfoError.release();
		_iSelectSwiftConfForTrnKey.release();
		_oOutboundInfDetails.release();
		_iPORErrorFlags.release();
		_oSelectSwiftConfForTrnError.release();
		_eventType.release();
	}

	protected void GOSUB(int cbInt) {
		GOSUB(cbInt,true);
	}

	/**
	 * Resolves a label for GOSUB or CB. A failed call-stack check turns the call into LABEL_EXIT.
	 * Only main can be dispatched; any other label just has its exit checked.
	 */
	protected void GOSUB(int cbInt,boolean data) {
		int exit=LABEL_NULL;
		if (data) {
			try {
				// The call-stack check runs only when data is true. CB passes false and skips it.
				checkCallStack("-gs:"+getLabelName(cbInt));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				cbInt=LABEL_EXIT;
				exit = LABEL_EXIT;
			}
		}
		switch (cbInt) {
			case main:
				exit=main();
				break;
			default:
				break;
		}
		check(exit);
	}

	/**
	 * Used by invoke for a positive exit value. It dispatches the same way as GOSUB but without
	 * the call-stack check.
	 */
	protected void CB(int cbInt) {
		GOSUB(cbInt,false);
	}

	public String[] getParamList() {
		// The order matches the argument order of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "oServiceStatus";
			_paramList_[2] = "oSwiftOutResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter bindings in getParamList order. Before the first invoke they
	 * are null.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iTransactionContext,_oServiceStatus,_oSwiftOutResponse,_responseDetails};
	}
	
	private static String[] _paramList_ = null;
	/**
	 * _paramList_ is static, so this method and getParamList share one array once either has built
	 * it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "oServiceStatus";
			_paramList_[2] = "oSwiftOutResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		// The first ten entries are routines this code calls by name, not listed in call order.
		// Four more entries follow.
		String[] dependeces = new String[14];
		dependeces[0] = "ConfirmationsDASService.selectSwiftConfirmationsForTrn";
		dependeces[1] = "OutboundCodeWordService.getPOROutboundInfo";
		dependeces[2] = "PaymentWorkflowDASService.getSwiftOutPaymentRecord";
		dependeces[3] = "SetServiceCommon";
		dependeces[4] = "DebitPartyDeterminationService.getPartyDebitDetails";
		dependeces[5] = "CreditPartyDeterminationService.getPartyCreditDetails";
		dependeces[6] = "SetServiceResponse";
		dependeces[7] = "TPSLogging";
		dependeces[8] = "PaymentFrameworkService.insertPORHistoryLog";
		dependeces[9] = "PaymentFrameworkService.insertPORErrorFlags";
		dependeces[10] = "SEQSX";
		dependeces[11] = "CHARX";
		dependeces[12] = "CHARSX";
		dependeces[13] = "SEQX";
		return dependeces;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.generateConfirmations.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.generateConfirmations.b";
	}

	public String getCompileInfo() {
		return "1588021670240\t27 Apr 2020 21:07:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021670240\t27 Apr 2020 21:07:50\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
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
