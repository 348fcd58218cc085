/*
 * Validates and adjusts the amount and currency data for one outgoing "MT103" message, choosing
 * the work from the message type and tag read out of iMsgType. For tag "33B", when the payment
 * direction is not "R", it checks the instructed currency through a currency-group lookup and then
 * checks that the amount has no more decimal places than that currency allows. For tag "NETWORK",
 * it normalises the exchange rate, finds the receiver party's identifier code and compares sender
 * and receiver countries through an external routine. Depending on the charges code it may then
 * rewrite the instructed currency and amount in ioTransDets. Any failure writes a history-log
 * entry, then an error-flag entry, and puts the error code into o33Response's return-code
 * attribute. The label methods share state only through instance fields, and the session reuses
 * each instance, so init must create or reset those fields before every run.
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
 * Each lbl_ method returns LABEL_NULL to let its caller carry on; any other value, such as
 * LABEL_EXIT after a failed external call, is passed straight back up to main and from there to
 * invoke.
 */
public class SwiftOutService_validateTag33_22_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_SwiftOutService and then reused. It supplies the attribute
	 * positions used to read and write fields of the transaction, credit, message-type and
	 * response records.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Filled on first use by getIN_Config. It is used only to blank the value around the
	 * country-check call in lbl_countryCheckAndUpdValues.
	 */
	public component_IN_Config_14_cl IN_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init call creates every working variable. It becomes false once
	 * stack manages to cache this instance, and later init calls on that cached instance then
	 * reset the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class shares one parameter-name array, built by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _companyID;
	public jVar _outExchRate;
	public jVar _InMsgTag;
	/**
	 * Unlike the other four sender charge amounts this is a plain long. create, reset, CLEAR and
	 * release therefore zero it by assignment, and getVarList reports it with a "(long)" suffix.
	 * The NETWORK branch never reads a fifth charge amount, so it stays 0 during a run.
	 */
	public long _senderChgAmt5;
	public jVar _senderChgAmt4;
	public jVar _senderChgAmt3;
	public jVar _iPORErrorFlags;
	public jVar _senderChgAmt2;
	public jVar _oldValue;
	public jVar _senderChgAmt1;
	public jVar _iCurrencyRequest;
	public jVar _oldRate;
	public jVar _recvChgCcyCode;
	public jVar _eventDesc;
	public jVar _decimalTransAmt;
	public jVar _insAmount;
	/**
	 * Output argument of the DE.CHECK.EU.CTRY call; the value "1" is what allows the instructed
	 * fields to be filled from the outgoing fields.
	 */
	public jVar _o33BTag;
	public jVar _addInfo;
	public jVar _oPORHistoryLogError;
	public jVar _ioCreditDets;
	public jVar _ioTransDets;
	public jVar _LENoFDecDigits;
	public jVar _valCcyCode;
	/**
	 * The caller's response record. On every failure path its return-code attribute receives
	 * _errCode. lbl_amtCheck reads that attribute back, so a currency-check failure stops the
	 * amount check from running.
	 */
	public jVar _o33Response;
	public jVar _valTransAmt;
	public jVar _integerTransAmt;
	public jVar _eventType;
	public jVar _iMsgType;
	public jVar _oGetCCYGroupError;
	public jVar _valCntryCode;
	public jVar _iCreditTansMsg;
	public jVar _creditPartyIdnCodes;
	public jVar _recvBIC;
	public jVar _addtionalInfo;
	public jVar _iRsFlag;
	public jVar _iPORHistoryLog;
	public jVar _oCurrencyDetails;
	public jVar _outTransCcyCode;
	/**
	 * Starts as "" from lbl_initialise and becomes 1 when any non-empty sender charge currency
	 * differs from the outgoing transaction currency.
	 */
	public jVar _ccyFlag;
	public jVar _oInsErrFlagError;
	public jVar _insCcyCode;
	/**
	 * Filled by the LOCATE call in lbl_networkValidations. It is then used as the value position
	 * in the role-indicator and identifier-code lists, so the indicator and identifier read belong
	 * to the same party entry.
	 */
	public jVar _bicPos;
	public jVar _senderBIC;
	public jVar _recvChgAmtOut;
	public jVar _newValue;
	/**
	 * One code shared by every path. lbl_ccyCheck and lbl_amtCheck reuse whatever value
	 * lbl_process set, while the exchange-rate events blank it before logging.
	 */
	public jVar _errCode;
	public jVar _msgTypeOutputChannel;
	public jVar _senderCoCode;
	public jVar _recvCoCode;
	public jVar _creditPartyRoles;
	public jVar _outTransAmt;
	public jVar _InMsgType;
	public jVar _senderChgCcyCode5;
	public jVar _senderChgCcyCode4;
	public jVar _creditPartyRolesInd;
	public jVar _senderChgCcyCode3;
	public jVar _senderChgCcyCode2;
	public jVar _senderChgCcyCode1;

	/**
	 * Negative label values are control results rather than labels: LABEL_NULL means carry on and
	 * LABEL_EXIT ends the routine. Zero and the positive values name labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Only getLabelName uses these numbers. The lbl_ methods are called directly, and GOSUB
	 * dispatches only label main (0).
	 */
	protected static final int lbl_networkValidations = 1;
	protected static final int lbl_amtCheck = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_updateHistoryLog = 5;
	protected static final int lbl_ccyCheck = 6;
	protected static final int lbl_updateErrorFlags = 7;
	protected static final int lbl_countryCheckAndUpdValues = 8;

	// Busy-waits until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts has
		// no effect. Only a later call ends this wait.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The routine's body runs in this order: start and input logging, initialise, process, output
	 * logging, then end logging. A non-LABEL_NULL result from either label method returns at once,
	 * which skips the output and end log entries.
	 */
	protected int main() {

	// Each INSERT method returns 0 and does nothing else, and main ignores the result.
	_l(53,true);
	INSERT__I__SwiftOutService__PaymentResponse();
	_l(54,true);
	INSERT__I__PaymentFrameworkService__CurrencyRequest();
	_l(55,true);
	INSERT__I__PaymentFrameworkService__PORHistoryLog();
	_l(56,true);
	INSERT__I__PaymentFrameworkService__CurrencyDetails();
	_l(57,true);
	INSERT__I__PaymentFrameworkService__PORErrorFlags();
	_l(61);
	// Unit-test sessions route every external call to a stub found by the routine's name; other
	// sessions call the shared instance of the real routine with the same argument array.
	if (session.isUnitTest()) {
	session.findStub(new String [] {"TPSLogging"}).invoke(new Object[]{"Start", "SO.validateTag33", "", ""});
	} else 
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "SO.validateTag33", "", ""});
	// After each external call the session's state is checked, and LABEL_EXIT stops this routine
	// so that it does not carry on after a failure inside the callee.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(62);
	if (session.isUnitTest()) {
	// The second log entry carries a fixed descriptive string; only the first argument differs
	// from the start entry.
	session.findStub(new String [] {"TPSLogging"}).invoke(new Object[]{"Version", "SO.validateTag33", "Task - 2070022, Date - 29-Mar-2017", ""});
	} else 
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "SO.validateTag33", "Task - 2070022, Date - 29-Mar-2017", ""});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(63);
	if (session.isUnitTest()) {
	// Input values are logged wrapped in angle brackets, so an empty parameter shows as "<>" and
	// stays visible in the log.
	session.findStub(new String [] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateTag33", op_cat("ioTransDets : <", _ioTransDets).concat(">"), ""});
	} else 
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateTag33", op_cat("ioTransDets : <", _ioTransDets).concat(">"), ""});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(64);
	if (session.isUnitTest()) {
	session.findStub(new String [] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateTag33", op_cat("ioCreditDets : <", _ioCreditDets).concat(">"), ""});
	} else 
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateTag33", op_cat("ioCreditDets : <", _ioCreditDets).concat(">"), ""});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(65);
	if (session.isUnitTest()) {
	session.findStub(new String [] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateTag33", op_cat("iCreditTansMsg : <", _iCreditTansMsg).concat(">"), ""});
	} else 
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateTag33", op_cat("iCreditTansMsg : <", _iCreditTansMsg).concat(">"), ""});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(66);
	if (session.isUnitTest()) {
	session.findStub(new String [] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateTag33", op_cat("iRsFlag : <", _iRsFlag).concat(">"), ""});
	} else 
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateTag33", op_cat("iRsFlag : <", _iRsFlag).concat(">"), ""});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(67);
	if (session.isUnitTest()) {
	session.findStub(new String [] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateTag33", op_cat("iMsgType : <", _iMsgType).concat(">"), ""});
	} else 
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateTag33", op_cat("iMsgType : <", _iMsgType).concat(">"), ""});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(69,180);
	// lbl_initialise must run before lbl_process, because it empties the request and flag
	// variables that the later checks test against "".
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus!=LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(70,180);
	// lbl_process returns LABEL_NULL even when a validation fails; failures are reported only
	// through o33Response and the log calls.
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus!=LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(72);
	if (session.isUnitTest()) {
	session.findStub(new String [] {"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateTag33", op_cat("ioTransDets : <", _ioTransDets).concat(">"), ""});
	} else 
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateTag33", op_cat("ioTransDets : <", _ioTransDets).concat(">"), ""});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(73);
	if (session.isUnitTest()) {
	session.findStub(new String [] {"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateTag33", op_cat("ioCreditDets : <", _ioCreditDets).concat(">"), ""});
	} else 
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateTag33", op_cat("ioCreditDets : <", _ioCreditDets).concat(">"), ""});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(74);
	if (session.isUnitTest()) {
	// o33Response's return code is still empty here when every check passed.
	session.findStub(new String [] {"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateTag33", op_cat("o33Response : <", _o33Response).concat(">"), ""});
	} else 
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateTag33", op_cat("o33Response : <", _o33Response).concat(">"), ""});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(75);
	if (session.isUnitTest()) {
	session.findStub(new String [] {"TPSLogging"}).invoke(new Object[]{"End", "SO.validateTag33", "", ""});
	} else 
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "SO.validateTag33", "", ""});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(77,257);
	// _Sys_ReturnTo is reset before returning, as in every label method, so the next return does
	// not resume at a stale point.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Resets the working variables for this run. The message type and tag are taken from iMsgType
	 * first, because lbl_process chooses its branch from those two values.
	 */
	protected int lbl_initialise() {

	_l(83);
	set(_InMsgType,get(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0));
	_l(84);
	set(_InMsgTag,get(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0));
	_l(85);
	set(_iCurrencyRequest, "");
	set(_eventType, "");
	_l(86);
	set(_oGetCCYGroupError, "");
	set(_oCurrencyDetails, "");
	_l(87);
	set(_ccyFlag, "");
	_l(88);
	set(_senderChgAmt1, 0L);
	set(_senderChgAmt2, 0L);
	set(_senderChgAmt3, 0L);
	set(_senderChgAmt4, 0L);
	_senderChgAmt5=0;
	_l(89);
	set(_recvChgAmtOut, 0L);
	_l(90);
	set(_newValue, "");
	_l(92,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Picks the work from the message type and tag. "MT103" with "33B" runs the currency and
	 * amount checks, "MT103" with "NETWORK" runs the network validations, and any other pair does
	 * nothing.
	 */
	protected int lbl_process() {

	_l(96);
	// Both conditions are needed; a different message type with tag "33B" falls through to the end
	// unchanged.
	if (boolVal(op_and(op_equal(_InMsgType, "MT103"), op_equal(_InMsgTag, "33B")))) {
		_l(97);
		_l(99);
		set(_companyID,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(100);
		set(_valCcyCode,get(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedCurrencyCode,0,0));
		_l(101);
		set(_valCntryCode, fGet(_valCcyCode,1,2));
		_l(102);
		set(_valTransAmt,get(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedAmount,0,0));
		_l(104);
		// Payments whose direction is exactly "R" skip both checks, so o33Response stays untouched
		// for them.
		if (boolVal(op_ne(get(_ioTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,0,0), "R"))) {
			_l(105);
			set(_errCode, "SWO10102");
			_l(106);
			set(_addInfo, "The validation of the message type fails due to the Validation Type - Field33B , Error Code - T52 and Validation Description - Currency must be a valid ISO 4217 currency code");
			_l(107,180);
			_Sys_PostGlobus=lbl_ccyCheck();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(108);
			set(_addInfo, "The validation of the message type fails due to the Validation Type - Field33B , Error Code - C03 and Validation Description - The number of digits following the comma must not exceed the maximum allowed for the specified currency");
			_l(109,180);
			// lbl_amtCheck is called even after a currency failure, but it does nothing once
			// o33Response already holds a return code.
			_Sys_PostGlobus=lbl_amtCheck();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(110);
	}
	else if (boolVal(op_and(op_equal(_InMsgType, "MT103"), op_equal(_InMsgTag, "NETWORK")))) {
		_l(111);
		_l(113);
		set(_companyID,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(115);
		set(_insCcyCode,get(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedCurrencyCode,0,0));
		_l(116);
		set(_insAmount,get(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedAmount,0,0));
		_l(118);
		set(_outExchRate,get(_ioTransDets,getPP_SwiftOutService()._TransDets_exchangeRate,0,0));
		_l(120);
		set(_outTransCcyCode,get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
		_l(121);
		set(_outTransAmt,get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0));
		// Only sender charge amounts 1 to 4 are read; _senderChgAmt5 keeps the 0 set in
		// lbl_initialise.
		_l(123);
		set(_senderChgAmt1,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount1,0,0));
		_l(124);
		set(_senderChgAmt2,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount2,0,0));
		_l(125);
		set(_senderChgAmt3,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount3,0,0));
		_l(126);
		set(_senderChgAmt4,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount4,0,0));
		_l(128);
		set(_senderChgCcyCode1,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1,0,0));
		_l(129);
		set(_senderChgCcyCode2,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2,0,0));
		_l(130);
		set(_senderChgCcyCode3,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3,0,0));
		_l(131);
		set(_senderChgCcyCode4,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4,0,0));
		_l(132);
		set(_senderChgCcyCode5,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5,0,0));
		_l(134);
		set(_recvChgAmtOut,get(_ioTransDets,getPP_SwiftOutService()._TransDets_receiversChargeAmountOut,0,0));
		_l(135);
		set(_recvChgCcyCode,get(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0));
		_l(137);
		set(_errCode, "SWO10102");
		_l(139);
		set(_senderBIC,get(_ioTransDets,getPP_SwiftOutService()._TransDets_companyBIC,0,0));
		// The party roles, indicators and identifier codes are parallel lists read from
		// ioCreditDets; _bicPos later picks one position across all three.
		_l(140);
		set(_creditPartyRoles,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
		_l(141);
		set(_creditPartyRolesInd,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
		_l(142);
		set(_creditPartyIdnCodes,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
		_l(143);
		// Country code is taken from positions 5-6 of the BIC
		set(_senderCoCode, fGet(_senderBIC,5,2));
		_l(145,180);
		// The sender country code must be set before this call, because
		// lbl_countryCheckAndUpdValues passes it to the EU-country routine.
		_Sys_PostGlobus=lbl_networkValidations();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
	_l(147);
	_l(148,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Runs two independent steps: exchange-rate normalisation when an instructed currency is
	 * present, then receiver-party lookup when a sender BIC is present. Either step can run
	 * without the other.
	 */
	protected int lbl_networkValidations() {

	_l(154);
	// The block runs only when boolVal treats the instructed currency code as true, so an empty
	// code skips exchange-rate handling.
	if (boolVal(jVarFactory.get(_insCcyCode))) {
		_l(155);
		// Currencies differ and the rate is empty, so the rate in ioTransDets is set to "1.00".
		// For example, instructed EUR with outgoing GBP and no rate gives "1.00". The event is
		// logged as "INF" with a blank error code.
		if (boolVal(op_and(op_ne(_insCcyCode, _outTransCcyCode), op_equal(_outExchRate, "")))) {
			_l(156);
			_l(157);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_exchangeRate,0,0,"1.00");
			_l(158);
			set(_eventType, "INF");
			_l(159);
			set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
			_l(160);
			set(_errCode, "");
			_l(161);
			set(_addtionalInfo, "The field Exchange Rate is updated by the SWIFT OUT component. Old Value is Null & NewValue is 1.00");
			_l(162,180);
			_Sys_PostGlobus=lbl_updateHistoryLog();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_equal(_insCcyCode, _outTransCcyCode), op_ne(_outExchRate, "")))) {
			_l(163);
			_l(164);
			set(_oldRate, "");
			set(_oldRate,get(_ioTransDets,getPP_SwiftOutService()._TransDets_exchangeRate,0,0));
			_l(165);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_exchangeRate,0,0, "");
			_l(166);
			set(_eventType, "INF");
			_l(167);
			set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
			_l(168);
			set(_errCode, "");
			_l(169);
			// An empty old rate is shown as the word "Null", to match the wording of the other
			// exchange-rate message.
			if (boolVal(op_equal(_oldRate, ""))) {
				_l(170);
				set(_oldRate, "Null");
			}
			_l(171);
			_l(172);
			set(_addtionalInfo, op_cat("The field Exchange Rate is updated by the SWIFT OUT component. Old Value is ", _oldRate).concat(" & NewValue is Null"));
			_l(173,180);
			_Sys_PostGlobus=lbl_updateHistoryLog();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(174);
	}
	_l(175);
	_l(178);
	// Without a sender BIC there is no sender country to compare, so the receiver search and the
	// country check are skipped.
	if (boolVal(_senderBIC)) {
		_l(179);
		// Only the case 0 result from LOCATE runs the receiver checks; any other result falls to
		// default and skips them. The search is for "RECVER" among the party roles, and the
		// position is written into _bicPos.
		switch(LOCATE("RECVER", _creditPartyRoles, 1, 1, 0,null,null, _bicPos, 1)) {case 0:
			_l(180);
			// The output channel is read again for each comparison. Any of the five listed
			// channels expects role indicator "D", and every other channel expects "G".
			if (boolVal(op_or(op_or(op_or(op_or(op_equal(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0), "ABN_FPS"), op_equal(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0), "ABN_CHAPS")), op_equal(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0), "CHAPS")), op_equal(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0), "FPS")), op_equal(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0), "TARGET2")))) {
				_l(181);
				set(_msgTypeOutputChannel, "D");
			}
			else {
				_l(182);
				_l(183);
				set(_msgTypeOutputChannel, "G");
			}
			_l(184);
			_l(185);
			// The indicator at the receiver's position must match the expected letter. For
			// example, for channel "FPS" an indicator "D" passes and "G" does not.
			if (boolVal(op_equal(get(_creditPartyRolesInd,1,_bicPos,0), _msgTypeOutputChannel))) {
				_l(186);
				set(_recvBIC,get(_creditPartyIdnCodes,1,_bicPos,0));
				// Receiver country is cut from the receiver BIC the same way the sender country
				// was cut from the sender BIC.
				_l(187);
				set(_recvCoCode, fGet(_recvBIC,5,2));
				_l(188,180);
				_Sys_PostGlobus=lbl_countryCheckAndUpdValues();
				if (_Sys_PostGlobus!=LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(189);
				_l(190);
				// A channel outside the list of five expects "G". This fallback still accepts
				// indicator "D" for the one channel named here, so that receiver also reaches the
				// country check.
				if (boolVal(op_and(op_equal(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0), "CHATS"), op_equal(get(_creditPartyRolesInd,1,_bicPos,0), "D")))) {
					_l(191);
					set(_recvBIC,get(_creditPartyIdnCodes,1,_bicPos,0));
					_l(192);
					set(_recvCoCode, fGet(_recvBIC,5,2));
					_l(193,180);
					_Sys_PostGlobus=lbl_countryCheckAndUpdValues();
					if (_Sys_PostGlobus!=LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(194);
			}
			_l(195);
			break;
		default: break;
		}
		_l(196);
	}
	_l(197);
	_l(199,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Asks the external routine whether the sender and receiver countries qualify, then adjusts
	 * the instructed currency and amount from the charges code. A charge-currency mismatch is
	 * reported as an error.
	 */
	protected int lbl_countryCheckAndUpdValues() {

	_l(203);
	// The config value is blanked both before and after the external call, so the routine starts
	// from an empty value and leaves none behind.
	getIN_Config().setCIbanEuCtry("");
	_l(204);
	if (session.isUnitTest()) {
		// Arguments are sender country, receiver country and the output variable _o33BTag, in that
		// order.
		session.findStub(new String [] {"DE.CHECK.EU.CTRY"}).invoke(new Object[]{_senderCoCode, _recvCoCode, _o33BTag});
	} else 
		DE_CHECK_EU_CTRY_cl.INSTANCE(session).invoke(new Object[]{_senderCoCode, _recvCoCode, _o33BTag});

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(205);
	getIN_Config().setCIbanEuCtry("");
	_l(206);
	// Only a result of "1" allows this update, and only when both instructed fields and both the
	// first sender charge and the receiver charge are empty. The outgoing currency and amount are
	// then copied into the instructed fields.
	if (boolVal(op_equal(_o33BTag, "1"))) {
		_l(207);
		if (boolVal(op_and(op_equal(_insAmount, ""), op_equal(_insCcyCode, "")))) {
			_l(208);
			if (boolVal(op_and(op_equal(_senderChgAmt1, ""), op_equal(_recvChgAmtOut, "")))) {
				_l(209);
				set(_oldValue, "");
				set(_oldValue, op_cat(get(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedCurrencyCode,0,0), get(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedAmount,0,0)));
				_l(210);
				set(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedCurrencyCode,0,0, _outTransCcyCode);
				_l(211);
				set(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedAmount,0,0, _outTransAmt);
			}
			_l(212);
		}
		_l(213);
	}
	_l(214);
	_l(216);
	// "OUR" charges are checked against the receiver charge currency; with no receiver charge
	// currency nothing happens.
	if (boolVal(op_equal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_detailsOfCharges,0,0), "OUR"))) {
		_l(217);
		_l(218);
		if (boolVal(op_ne(_recvChgCcyCode, ""))) {
			_l(219);
			// A matching currency updates the instructed fields. With empty instructed fields the
			// amount becomes outgoing amount minus receiver charge: 1000 and 15 give 985.
			// Otherwise the copied instructed values are written back unchanged.
			if (boolVal(op_equal(_outTransCcyCode, _recvChgCcyCode))) {
				_l(220);
				set(_oldValue, "");
				set(_oldValue, op_cat(get(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedCurrencyCode,0,0), get(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedAmount,0,0)));
				_l(222);
				if (boolVal(op_and(op_equal(_insCcyCode, ""), op_equal(_insAmount, "")))) {
					_l(223);
					set(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedCurrencyCode,0,0, _outTransCcyCode);
					_l(224);
					set(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedAmount,0,0, op_sub(_outTransAmt, _recvChgAmtOut));
				}
				else {
					_l(225);
					_l(226);
					set(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedCurrencyCode,0,0, _insCcyCode);
					_l(227);
					set(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedAmount,0,0, _insAmount);
				}
				_l(228);
			}
			else {
				_l(229);
				// A receiver charge in another currency is an error: it is logged with code
				// SWO00016, and the code is then put into o33Response.
				_l(230);
				set(_eventType, "ERR");
				_l(231);
				set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
				_l(232);
				set(_errCode, "SWO00016");
				_l(233);
				set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C16 , Error Code - D15 and Validation Description - If either field 71F (at least one occurrence) or field 71G is present, then field 33B is mandatory,otherwise field 33B is optional");
				_l(234,180);
				_Sys_PostGlobus=lbl_updateHistoryLog();
				if (_Sys_PostGlobus!=LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(235);
				set(_o33Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0, _errCode);
			}
			_l(236);
		}
		_l(237);
	}
	else if (boolVal(op_or(op_equal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_detailsOfCharges,0,0), "SHA"), op_equal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_detailsOfCharges,0,0), "BEN")))) {
		_l(238);
		_l(239);
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_senderChgCcyCode1, ""), op_ne(_senderChgCcyCode2, "")), op_ne(_senderChgCcyCode3, "")), op_ne(_senderChgCcyCode4, "")), op_ne(_senderChgCcyCode5, "")))) {
			_l(240);
			// Each of the five tests sets the flag on its own, so any one differing non-empty
			// charge currency is enough. For example, outgoing GBP with charge currencies GBP and
			// EUR sets the flag.
			if (boolVal(op_and(op_ne(_senderChgCcyCode1, ""), op_ne(_outTransCcyCode, _senderChgCcyCode1)))) {
				_l(241);
				set(_ccyFlag, 1L);
			}
			_l(242);
			_l(243);
			if (boolVal(op_and(op_ne(_senderChgCcyCode2, ""), op_ne(_outTransCcyCode, _senderChgCcyCode2)))) {
				_l(244);
				set(_ccyFlag, 1L);
			}
			_l(245);
			_l(246);
			if (boolVal(op_and(op_ne(_senderChgCcyCode3, ""), op_ne(_outTransCcyCode, _senderChgCcyCode3)))) {
				_l(247);
				set(_ccyFlag, 1L);
			}
			_l(248);
			_l(249);
			if (boolVal(op_and(op_ne(_senderChgCcyCode4, ""), op_ne(_outTransCcyCode, _senderChgCcyCode4)))) {
				_l(250);
				set(_ccyFlag, 1L);
			}
			_l(251);
			_l(252);
			if (boolVal(op_and(op_ne(_senderChgCcyCode5, ""), op_ne(_outTransCcyCode, _senderChgCcyCode5)))) {
				_l(253);
				set(_ccyFlag, 1L);
			}
			_l(254);
			_l(256);
			// An empty or unset flag passes this test, because "" is not equal to 1.
			if (boolVal(op_ne(_ccyFlag, 1L))) {
				_l(257);
				set(_oldValue, "");
				set(_oldValue, op_cat(get(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedCurrencyCode,0,0), get(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedAmount,0,0)));
				_l(258);
				// Only "SHA" with empty instructed fields takes the outgoing currency and amount,
				// with no charge subtracted. "BEN" and non-empty instructed fields write the
				// copied instructed values back.
				if (boolVal(op_and(op_and(op_equal(_insCcyCode, ""), op_equal(_insAmount, "")), op_equal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_detailsOfCharges,0,0), "SHA")))) {
					_l(259);
					set(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedCurrencyCode,0,0, _outTransCcyCode);
					_l(260);
					set(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedAmount,0,0, _outTransAmt);
				}
				else {
					_l(261);
					_l(262);
					set(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedCurrencyCode,0,0, _insCcyCode);
					_l(263);
					set(_ioTransDets,getPP_SwiftOutService()._TransDets_instructedAmount,0,0, _insAmount);
				}
				_l(264);
			}
			else {
				_l(265);
				_l(266);
				set(_eventType, "ERR");
				_l(267);
				set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
				_l(268);
				set(_errCode, "SWO00016");
				_l(269);
				set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C16 , Error Code - D15 and Validation Description - If either field 71F (at least one occurrence) or field 71G is present, then field 33B is mandatory,otherwise field 33B is optional");
				_l(270,180);
				_Sys_PostGlobus=lbl_updateHistoryLog();
				if (_Sys_PostGlobus!=LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(271);
				set(_o33Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0, _errCode);
			}
			_l(272);
		}
		_l(273);
	}
	_l(274);
	_l(277,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Looks up the instructed currency's group for the company. An error output from the lookup
	 * logs a failure and sets o33Response's return code; otherwise _oCurrencyDetails is left
	 * filled for lbl_amtCheck.
	 */
	protected int lbl_ccyCheck() {

	_l(286);
	set(_iCurrencyRequest,1,0,0, _companyID);
	_l(287);
	set(_iCurrencyRequest,2,0,0, _valCcyCode);
	_l(289);
	if (session.isUnitTest()) {
		// The lookup fills _oCurrencyDetails and _oGetCCYGroupError through the argument array;
		// both were emptied in lbl_initialise, so older results cannot remain from an earlier run.
		session.findStub(new String [] {"PaymentFrameworkService.getCurrencyGroup"}).invoke(new Object[]{_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError});
	} else 
		PaymentFrameworkService_getCurrencyGroup_34_cl.INSTANCE(session).invoke(new Object[]{_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError});

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(290);
	// Any error value that boolVal treats as true counts as a failure; an empty error output means
	// the currency was accepted.
	if (boolVal(_oGetCCYGroupError)) {
		_l(291);
		set(_eventType, "ERR");
		_l(292);
		set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
		_l(293);
		set(_errCode, _errCode);
		_l(294);
		set(_addtionalInfo, _addInfo);
		_l(295,180);
		_Sys_PostGlobus=lbl_updateHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(296);
		set(_o33Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0, _errCode);
		_l(298,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(299);
	_l(300,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Compares the number of decimal places in the instructed amount with attribute 2 of the
	 * currency details returned by lbl_ccyCheck.
	 */
	protected int lbl_amtCheck() {

	_l(304);
	// A return code already set means lbl_ccyCheck failed, so the currency details may not be
	// usable and the check is skipped.
	if (boolVal(op_equal(get(_o33Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0), ""))) {
		_l(308);
		set(_integerTransAmt, FIELD(_valTransAmt, ".", 1));
		_l(309);
		set(_decimalTransAmt, FIELD(_valTransAmt, ".", 2));
		_l(311);
		set(_LENoFDecDigits, LEN(_decimalTransAmt));
		_l(312);
		// Decimal places of the amount must not exceed those allowed for the currency
		if (boolVal(op_gt(_LENoFDecDigits, get(_oCurrencyDetails,2L,0,0)))) {
			_l(313);
			set(_eventType, "ERR");
			_l(314);
			set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
			_l(315);
			set(_errCode, _errCode);
			_l(316);
			set(_addtionalInfo, _addInfo);
			_l(317,180);
			_Sys_PostGlobus=lbl_updateHistoryLog();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(318);
			set(_o33Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0, _errCode);
			_l(319,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(320);
	}
	_l(322);
	_l(323,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Writes one history entry from the current event, error code and text, then always calls
	 * lbl_updateErrorFlags, including for "INF" events. Callers must set those four variables
	 * before calling.
	 */
	protected int lbl_updateHistoryLog() {

	_l(327);
	set(_iPORHistoryLog, "");
	// Attributes 1 to 6 are company, FT number, event type, event description, error code and
	// additional text, in that order.
	_l(328);
	set(_iPORHistoryLog,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
	_l(329);
	set(_iPORHistoryLog,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
	_l(330);
	set(_iPORHistoryLog,3,0,0, _eventType);
	_l(331);
	set(_iPORHistoryLog,4,0,0, _eventDesc);
	_l(332);
	set(_iPORHistoryLog,5,0,0, _errCode);
	_l(333);
	set(_iPORHistoryLog,6,0,0, _addtionalInfo);
	_l(334);
	if (session.isUnitTest()) {
		session.findStub(new String [] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
	} else 
		PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(335,180);
	// The error flags are written only after the history call has returned without a LABEL_EXIT
	// state.
	_Sys_PostGlobus=lbl_updateErrorFlags();
	if (_Sys_PostGlobus!=LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(336,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Builds the error-flag record from the company, FT number, error code and text, with the
	 * literal service name and "Y". It leaves attributes 3 and 5 empty and sends the record to the
	 * external insert routine.
	 */
	protected int lbl_updateErrorFlags() {

	_l(342);
	set(_iPORErrorFlags, "");
	_l(343);
	set(_oInsErrFlagError, "");
	_l(344);
	set(_iPORErrorFlags,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
	_l(345);
	set(_iPORErrorFlags,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
	_l(346);
	set(_iPORErrorFlags,8,0,0, "SwiftOutService");
	_l(347);
	set(_iPORErrorFlags,7,0,0, "Y");
	_l(348);
	set(_iPORErrorFlags,4,0,0, _errCode);
	_l(349);
	set(_iPORErrorFlags,6,0,0, _addtionalInfo);
	_l(350);
	if (session.isUnitTest()) {
		session.findStub(new String [] {"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
	} else 
		PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(351,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Exactly six arguments are required, otherwise a RuntimeException is thrown. On
	 * NeedRestartException the restart hook is run, the restart flag is cleared, every working
	 * variable is created again, and the call is retried with the same arguments until it ends
	 * without a restart.
	 */
	@Override
	public jVar invoke(Object ... args) {
	if(args.length!=6) throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateTag33 has 6 arguments ");
		while(true) {
		try {
		return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
		} catch (NeedRestartException _nr_) {
		// The parameter variables passed to the restart hook are those set by the attempt that
		// raised the exception.
		invokeRestart("SwiftOutService_validateTag33_22_cl",false,new jVar[]{_ioTransDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o33Response});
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
		jRunTime runtimeCache = session.getRuntimeCache("SwiftOutService_validateTag33_22_cl");

		if (runtimeCache==null)  {
			runtimeCache = new SwiftOutService_validateTag33_22_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * The instance is cached for the session. Only when setRuntimeCache returns true is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of creating
	 * them.
	 */
	public void stack(SwiftOutService_validateTag33_22_cl runtime){
		if (session.setRuntimeCache("SwiftOutService_validateTag33_22_cl",runtime)) _NeedInitialise_=false;
	}


	/**
	 * Wraps the six arguments, saves the session precision and runs main inside start and stop
	 * notifications. Cleanup and caching run before any caught exception is thrown again, and the
	 * result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object ioTransDets, Object ioCreditDets, Object iCreditTansMsg, Object iRsFlag, Object iMsgType, Object o33Response) {
		_ioTransDets=toVarNoCache(ioTransDets);
		_ioCreditDets=toVarNoCache(ioCreditDets);
		_iCreditTansMsg=toVarNoCache(iCreditTansMsg);
		_iRsFlag=toVarNoCache(iRsFlag);
		_iMsgType=toVarNoCache(iMsgType);
		_o33Response=toVarNoCache(o33Response);
		int pre=session.getPrecision();
		invokeStart("SwiftOutService_validateTag33_22_cl",false,new jVar[]{_ioTransDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o33Response});
		int r = 0;
		JBCCatchableException e_main = null;
	try {
		r=main();
	} catch (JBCCatchableException e_inner) {
		try {
		// The original exception is kept only when the catch handler returns Integer.MIN_VALUE. An
		// exception thrown by the handler itself replaces it at the next catch.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e_main=e_inner;
		} catch (JBCCatchableException e_outer) {
		e_main=e_outer;
		}
	}
		// A positive result is a label number, handed to CB and dispatched without a call-stack
		// check. Zero and negative results go to check.
		if (r > 0) {
			CB(r);
		} else {
			check(r); 
		}
		release();
		invokeStop("SwiftOutService_validateTag33_22_cl",false,new jVar[]{_ioTransDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o33Response});
		// Precision is restored after release and invokeStop, so code called by this routine
		// cannot change the caller's precision.
		session.setPrecision(pre);
		stack(this);
		// The exception is thrown again only after release, stop, precision restore and caching,
		// so the instance is back in the cache even when the run failed.
		if (e_main!=null) throw e_main;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SwiftOutService.validateTag33";
	}

	public static String getBASICNameStatic() {
		return "SwiftOutService.validateTag33";
	}

	public int getNbLines() {
		return 229; 
	}

	public static int getNbLinesStatic() {
		return 229; 
	}

	/**
	 * Built once per instance and then reused. Each entry is a variable name with its type in
	 * parentheses, the same "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
		_varList_=new String[58];
		_varList_[0]= "InMsgTag(jVar)";
		_varList_[1]= "InMsgType(jVar)";
		_varList_[2]= "LENoFDecDigits(jVar)";
		_varList_[3]= "addInfo(jVar)";
		_varList_[4]= "addtionalInfo(jVar)";
		_varList_[5]= "bicPos(jVar)";
		_varList_[6]= "ccyFlag(jVar)";
		_varList_[7]= "companyID(jVar)";
		_varList_[8]= "creditPartyIdnCodes(jVar)";
		_varList_[9]= "creditPartyRoles(jVar)";
		_varList_[10]= "creditPartyRolesInd(jVar)";
		_varList_[11]= "decimalTransAmt(jVar)";
		_varList_[12]= "errCode(jVar)";
		_varList_[13]= "eventDesc(jVar)";
		_varList_[14]= "eventType(jVar)";
		_varList_[15]= "iCreditTansMsg(jVar)";
		_varList_[16]= "iCurrencyRequest(jVar)";
		_varList_[17]= "iMsgType(jVar)";
		_varList_[18]= "iPORErrorFlags(jVar)";
		_varList_[19]= "iPORHistoryLog(jVar)";
		_varList_[20]= "iRsFlag(jVar)";
		_varList_[21]= "insAmount(jVar)";
		_varList_[22]= "insCcyCode(jVar)";
		_varList_[23]= "integerTransAmt(jVar)";
		_varList_[24]= "ioCreditDets(jVar)";
		_varList_[25]= "ioTransDets(jVar)";
		_varList_[26]= "msgTypeOutputChannel(jVar)";
		_varList_[27]= "newValue(jVar)";
		_varList_[28]= "o33BTag(jVar)";
		_varList_[29]= "o33Response(jVar)";
		_varList_[30]= "oCurrencyDetails(jVar)";
		_varList_[31]= "oGetCCYGroupError(jVar)";
		_varList_[32]= "oInsErrFlagError(jVar)";
		_varList_[33]= "oPORHistoryLogError(jVar)";
		_varList_[34]= "oldRate(jVar)";
		_varList_[35]= "oldValue(jVar)";
		_varList_[36]= "outExchRate(jVar)";
		_varList_[37]= "outTransAmt(jVar)";
		_varList_[38]= "outTransCcyCode(jVar)";
		_varList_[39]= "recvBIC(jVar)";
		_varList_[40]= "recvChgAmtOut(jVar)";
		_varList_[41]= "recvChgCcyCode(jVar)";
		_varList_[42]= "recvCoCode(jVar)";
		_varList_[43]= "senderBIC(jVar)";
		_varList_[44]= "senderChgAmt1(jVar)";
		_varList_[45]= "senderChgAmt2(jVar)";
		_varList_[46]= "senderChgAmt3(jVar)";
		_varList_[47]= "senderChgAmt4(jVar)";
		_varList_[48]= "senderChgAmt5(long)";
		_varList_[49]= "senderChgCcyCode1(jVar)";
		_varList_[50]= "senderChgCcyCode2(jVar)";
		_varList_[51]= "senderChgCcyCode3(jVar)";
		_varList_[52]= "senderChgCcyCode4(jVar)";
		_varList_[53]= "senderChgCcyCode5(jVar)";
		_varList_[54]= "senderCoCode(jVar)";
		_varList_[55]= "valCcyCode(jVar)";
		_varList_[56]= "valCntryCode(jVar)";
		_varList_[57]= "valTransAmt(jVar)";
		}
		return _varList_; 
	}

	/**
	 * Parses "name(type)", maps the name with jSystem.convertNameVar and looks the field up on
	 * this class, then on the direct superclass. The field's declared type, not the suffix, picks
	 * how the value is read. For example "senderChgAmt5(long)" returns "0" after a reset. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String name) {
	int bb = name.lastIndexOf("(");
	String type="jVar";
	// bb > 0 means a name starting with "(" is not split and is looked up whole.
	if (bb >0) {
		type=name.substring(bb+1,name.length()-1);
		name=name.substring(0,bb);
	}
	String mVar=jSystem.convertNameVar(name);
	try {
		Class<?> cl = this.getClass();
		Field fd = null;
		String cc="";
		try {
			 fd = cl.getDeclaredField(mVar);
			 cc=((fd).getType().getName());
		} catch (NoSuchFieldException e) {
			 fd = this.getClass().getSuperclass().getDeclaredField(mVar);
			 cc=((fd).getType().getName());
		}
		if (cc.equals("long")) {
			// reflection returns a long field as a boxed Long, which is unboxed and printed in
			// decimal.
			return String.valueOf(((Long)fd.get(this)).longValue());
		} else if (cc.equals("String")) {
			return ((String)fd.get(this));
		} else if (!cc.equals("unknow")) {
			return ((jVar)fd.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)fd.get(this)).toExternalString();
			} catch (Exception eee) {
				try {
				return ((String)fd.get(this));
				} catch (Exception eee2) {
					try {
					return String.valueOf(((Long)fd.get(this)).longValue());
					} catch (Exception eee3) {
					}
			}	
		}
	}
	return "N/A";
	} catch (Exception e) { 
		return "N/A";
	}

	}


	/**
	 * Unlike getVarValue, this uses the suffix type to decide how to write the value. "long" is
	 * parsed, "String" is stored directly, and anything else is set in place on the existing jVar
	 * object. A parse or lookup failure returns "! Failure !" and any success returns the new
	 * value.
	 */
	public String setVarValue(String name,String newvalue) {
	int bb = name.lastIndexOf("(");
	String type="jVar";
	if (bb>0) {
		type=name.substring(bb+1,name.length()-1);
		name=name.substring(0,bb);
	}
	String mVar=jSystem.convertNameVar(name);
	try {
		Class<?> cl = this.getClass();
		Field fd = null;
		try {
			 fd = cl.getDeclaredField(mVar);
		} catch (NoSuchFieldException e) {
			 fd = this.getClass().getSuperclass().getDeclaredField(mVar);
		}
		if (type.equals("long")) {
			fd.setLong(this,Long.parseLong(newvalue));
		} else {
			if (type.equals("String")) {
				fd.set(this, newvalue);
			} else {
				// A jVar field is changed in place, so code holding the same jVar object sees the
				// new value.
				jVar jv=((jVar)fd.get(this));
				jv.set(newvalue);			
			}
		}
		return newvalue;
	} catch (Exception e) { 
		return "! Failure !";
	}

	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CurrencyDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CurrencyRequest() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentResponse() {
		return 0;
	}

	/**
	 * Must run before each use of a cached instance; it chooses between create and reset from
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else  
			reset();
	}
	/**
	 * Memoised in the field. On first use it takes the session's cached component, or creates one
	 * and stores the instance that putComponentInCache returns.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService!=null) {
			return PP_SwiftOutService;
		}	
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService==null) PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

	/**
	 * Same lazy lookup as getPP_SwiftOutService, keyed by "IN.Config".
	 */
	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config!=null) {
			return IN_Config;
		}	
		IN_Config=(component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if (IN_Config==null) IN_Config=(component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
		return IN_Config;
	}

	/**
	 * Built once per instance and returned on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "IN.Config";
		}
		return _componentList_;
	}

	/**
	 * Creates a new jVar for each working variable. The six parameter fields are not created here;
	 * invoke assigns them from its arguments.
	 */
	public void create(){ 
		_companyID=jVarFactory.get();
		_outExchRate=jVarFactory.get();
		_InMsgTag=jVarFactory.get();
		_senderChgAmt5=0;
		_senderChgAmt4=jVarFactory.get();
		_senderChgAmt3=jVarFactory.get();
		_iPORErrorFlags=jVarFactory.get();
		_senderChgAmt2=jVarFactory.get();
		_oldValue=jVarFactory.get();
		_senderChgAmt1=jVarFactory.get();
		_iCurrencyRequest=jVarFactory.get();
		_oldRate=jVarFactory.get();
		_recvChgCcyCode=jVarFactory.get();
		_eventDesc=jVarFactory.get();
		_decimalTransAmt=jVarFactory.get();
		_insAmount=jVarFactory.get();
		_o33BTag=jVarFactory.get();
		_addInfo=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_LENoFDecDigits=jVarFactory.get();
		_valCcyCode=jVarFactory.get();
		_valTransAmt=jVarFactory.get();
		_integerTransAmt=jVarFactory.get();
		_eventType=jVarFactory.get();
		_oGetCCYGroupError=jVarFactory.get();
		_valCntryCode=jVarFactory.get();
		_creditPartyIdnCodes=jVarFactory.get();
		_recvBIC=jVarFactory.get();
		_addtionalInfo=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_oCurrencyDetails=jVarFactory.get();
		_outTransCcyCode=jVarFactory.get();
		_ccyFlag=jVarFactory.get();
		_oInsErrFlagError=jVarFactory.get();
		_insCcyCode=jVarFactory.get();
		_bicPos=jVarFactory.get();
		_senderBIC=jVarFactory.get();
		_recvChgAmtOut=jVarFactory.get();
		_newValue=jVarFactory.get();
		_errCode=jVarFactory.get();
		_msgTypeOutputChannel=jVarFactory.get();
		_senderCoCode=jVarFactory.get();
		_recvCoCode=jVarFactory.get();
		_creditPartyRoles=jVarFactory.get();
		_outTransAmt=jVarFactory.get();
		_InMsgType=jVarFactory.get();
		_senderChgCcyCode5=jVarFactory.get();
		_senderChgCcyCode4=jVarFactory.get();
		_creditPartyRolesInd=jVarFactory.get();
		_senderChgCcyCode3=jVarFactory.get();
		_senderChgCcyCode2=jVarFactory.get();
		_senderChgCcyCode1=jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects rather than creating new ones, for a cached instance being
	 * run again. Parameter variables are left to invoke.
	 */
	public void reset() {
		_companyID.reset();
		_outExchRate.reset();
		_InMsgTag.reset();
		_senderChgAmt5=0;
		_senderChgAmt4.reset();
		_senderChgAmt3.reset();
		_iPORErrorFlags.reset();
		_senderChgAmt2.reset();
		_oldValue.reset();
		_senderChgAmt1.reset();
		_iCurrencyRequest.reset();
		_oldRate.reset();
		_recvChgCcyCode.reset();
		_eventDesc.reset();
		_decimalTransAmt.reset();
		_insAmount.reset();
		_o33BTag.reset();
		_addInfo.reset();
		_oPORHistoryLogError.reset();
		_LENoFDecDigits.reset();
		_valCcyCode.reset();
		_valTransAmt.reset();
		_integerTransAmt.reset();
		_eventType.reset();
		_oGetCCYGroupError.reset();
		_valCntryCode.reset();
		_creditPartyIdnCodes.reset();
		_recvBIC.reset();
		_addtionalInfo.reset();
		_iPORHistoryLog.reset();
		_oCurrencyDetails.reset();
		_outTransCcyCode.reset();
		_ccyFlag.reset();
		_oInsErrFlagError.reset();
		_insCcyCode.reset();
		_bicPos.reset();
		_senderBIC.reset();
		_recvChgAmtOut.reset();
		_newValue.reset();
		_errCode.reset();
		_msgTypeOutputChannel.reset();
		_senderCoCode.reset();
		_recvCoCode.reset();
		_creditPartyRoles.reset();
		_outTransAmt.reset();
		_InMsgType.reset();
		_senderChgCcyCode5.reset();
		_senderChgCcyCode4.reset();
		_creditPartyRolesInd.reset();
		_senderChgCcyCode3.reset();
		_senderChgCcyCode2.reset();
		_senderChgCcyCode1.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_companyID.CLEAR();
		_outExchRate.CLEAR();
		_InMsgTag.CLEAR();
		_senderChgAmt5=0;
		_senderChgAmt4.CLEAR();
		_senderChgAmt3.CLEAR();
		_iPORErrorFlags.CLEAR();
		_senderChgAmt2.CLEAR();
		_oldValue.CLEAR();
		_senderChgAmt1.CLEAR();
		_iCurrencyRequest.CLEAR();
		_oldRate.CLEAR();
		_recvChgCcyCode.CLEAR();
		_eventDesc.CLEAR();
		_decimalTransAmt.CLEAR();
		_insAmount.CLEAR();
		_o33BTag.CLEAR();
		_addInfo.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_ioCreditDets.CLEAR();
		_ioTransDets.CLEAR();
		_LENoFDecDigits.CLEAR();
		_valCcyCode.CLEAR();
		_o33Response.CLEAR();
		_valTransAmt.CLEAR();
		_integerTransAmt.CLEAR();
		_eventType.CLEAR();
		_iMsgType.CLEAR();
		_oGetCCYGroupError.CLEAR();
		_valCntryCode.CLEAR();
		_iCreditTansMsg.CLEAR();
		_creditPartyIdnCodes.CLEAR();
		_recvBIC.CLEAR();
		_addtionalInfo.CLEAR();
		_iRsFlag.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oCurrencyDetails.CLEAR();
		_outTransCcyCode.CLEAR();
		_ccyFlag.CLEAR();
		_oInsErrFlagError.CLEAR();
		_insCcyCode.CLEAR();
		_bicPos.CLEAR();
		_senderBIC.CLEAR();
		_recvChgAmtOut.CLEAR();
		_newValue.CLEAR();
		_errCode.CLEAR();
		_msgTypeOutputChannel.CLEAR();
		_senderCoCode.CLEAR();
		_recvCoCode.CLEAR();
		_creditPartyRoles.CLEAR();
		_outTransAmt.CLEAR();
		_InMsgType.CLEAR();
		_senderChgCcyCode5.CLEAR();
		_senderChgCcyCode4.CLEAR();
		_creditPartyRolesInd.CLEAR();
		_senderChgCcyCode3.CLEAR();
		_senderChgCcyCode2.CLEAR();
		_senderChgCcyCode1.CLEAR();
	}

	/**
	 * Called by invoke after the run. Parameter variables are not released here.
	 */
	public void release() {
		_companyID.release();
		_outExchRate.release();
		_InMsgTag.release();
		_senderChgAmt5=0;
		_senderChgAmt4.release();
		_senderChgAmt3.release();
		_iPORErrorFlags.release();
		_senderChgAmt2.release();
		_oldValue.release();
		_senderChgAmt1.release();
		_iCurrencyRequest.release();
		_oldRate.release();
		_recvChgCcyCode.release();
		_eventDesc.release();
		_decimalTransAmt.release();
		_insAmount.release();
		_o33BTag.release();
		_addInfo.release();
		_oPORHistoryLogError.release();
		_LENoFDecDigits.release();
		_valCcyCode.release();
		_valTransAmt.release();
		_integerTransAmt.release();
		_eventType.release();
		_oGetCCYGroupError.release();
		_valCntryCode.release();
		_creditPartyIdnCodes.release();
		_recvBIC.release();
		_addtionalInfo.release();
		_iPORHistoryLog.release();
		_oCurrencyDetails.release();
		_outTransCcyCode.release();
		_ccyFlag.release();
		_oInsErrFlagError.release();
		_insCcyCode.release();
		_bicPos.release();
		_senderBIC.release();
		_recvChgAmtOut.release();
		_newValue.release();
		_errCode.release();
		_msgTypeOutputChannel.release();
		_senderCoCode.release();
		_recvCoCode.release();
		_creditPartyRoles.release();
		_outTransAmt.release();
		_InMsgType.release();
		_senderChgCcyCode5.release();
		_senderChgCcyCode4.release();
		_creditPartyRolesInd.release();
		_senderChgCcyCode3.release();
		_senderChgCcyCode2.release();
		_senderChgCcyCode1.release();
	}

	protected void GOSUB(int l) {
		GOSUB(l,true);
	}

	/**
	 * With checkStack, a call-stack failure sets the session state to LABEL_EXIT and passes -3 on
	 * to check. Only label main (0) runs main; for any other label r stays -1 and check receives
	 * that.
	 */
	protected void GOSUB(int l, boolean checkStack ) {
		int r=-1;
		if (checkStack) {
			try {
				// getLabelName has no entry for main, so GOSUB(0) checks the stack under the tag
				// "-gs:".
				checkCallStack("-gs:"+getLabelName(l));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l=-3;
				r=-3;
			}	
		}
		switch(l){
			case main:
				r=main();
				break;
			default: break;
		}
		check(r);
	}

	/**
	 * Runs the label with no call-stack check; invoke uses this for a positive result from main.
	 */
	protected void CB(int l){
		GOSUB(l,false);
	}

	/**
	 * Any number without a match, main included, gives "".
	 */
	private String getLabelName(int l) {
		if (l==lbl_networkValidations) {
			return "networkValidations";
		}	
		if (l==lbl_amtCheck) {
			return "amtCheck";
		}	
		if (l==lbl_process) {
			return "process";
		}	
		if (l==lbl_initialise) {
			return "initialise";
		}	
		if (l==lbl_updateHistoryLog) {
			return "updateHistoryLog";
		}	
		if (l==lbl_ccyCheck) {
			return "ccyCheck";
		}	
		if (l==lbl_updateErrorFlags) {
			return "updateErrorFlags";
		}	
		if (l==lbl_countryCheckAndUpdValues) {
			return "countryCheckAndUpdValues";
		}	
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="ioTransDets";
			_paramList_[1]="ioCreditDets";
			_paramList_[2]="iCreditTansMsg";
			_paramList_[3]="iRsFlag";
			_paramList_[4]="iMsgType";
			_paramList_[5]="o33Response";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current parameter variables each time, unlike the cached
	 * name list.
	 */
	public jVar[] getParams() {
		return(new jVar[]{_ioTransDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o33Response});
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="ioTransDets";
			_paramList_[1]="ioCreditDets";
			_paramList_[2]="iCreditTansMsg";
			_paramList_[3]="iRsFlag";
			_paramList_[4]="iMsgType";
			_paramList_[5]="o33Response";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips that prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field named with the
	 * prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBList= new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) strBList.append(sFM);
				first = false;
				strBList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBList.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, the prefix is added, and the
	 * static String[] in that field is joined with sFM. Any lookup or cast failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder strBList= new StringBuilder();
		try {
		    java.lang.reflect.Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_"+ds.replace('.', '_')));
		    if (field!=null) {
				String[] strList = (String[])field.get(null);
				boolean first = true;		
				for(String str:strList) {
					if (!first) strBList.append(sFM);
					first = false;
					strBList.append(str);
				}
			}		
		} catch(Exception e) {}
		return jVarFactory.get(strBList.toString());
	}

	/**
	 * Lists the five routines this class calls, and builds a new array each time.
	 */
	public static String[] getDependenciesStatic() {
		String strList [] = new String[5];
		strList[0]="DE.CHECK.EU.CTRY";
		strList[1]="PaymentFrameworkService.insertPORHistoryLog";
		strList[2]="PaymentFrameworkService.getCurrencyGroup";
		strList[3]="PaymentFrameworkService.insertPORErrorFlags";
		strList[4]="TPSLogging";
		return strList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag33.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag33.b";
	}

	public String getCompileInfo() {
	return "1588021666180\t27 Apr 2020 21:07:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021666180\t27 Apr 2020 21:07:46\tbuild-host.example\t3";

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

	/**
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
