/*
 * Validates the currency, amount and value date of one SWIFT output field, chosen by message type
 * and tag, and reports each failure through the history log, the error-flag service and the return
 * code in o32Response. invoke stores the five arguments in fields. main then binds the common
 * values and runs lbl_initialise before lbl_process, which picks the transaction fields and error
 * code for the type and tag before calling the channel checks and the generic currency, amount and
 * date checks. All labels share this instance's jVar fields instead of taking arguments, so a
 * caller must fill valCcyCode, valTransAmt, valDate, errCode and addInfo before calling a check.
 * Each label returns LABEL_NULL to let its caller go on, or LABEL_EXIT when a called service asks
 * the subroutine to stop, and every caller passes LABEL_EXIT straight up. A failed check ends only
 * its own label, so callers test eventType or the return code before running the next check.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Extends jRunTime, from which the session, the get/set/op_ helpers, _l, check and the _Sys_
 * result fields used below are inherited. One instance is cached per session by stack and handed
 * out again by INSTANCE, so every field here outlives a single call unless init resets it.
 */
public class SwiftOutService_validateTag32_22_cl extends jRunTime
{
	/**
	 * Filled on first use by getPP_SwiftOutService and null until then. Read it through that
	 * method, because the component supplies every field position passed to get and set on the
	 * message records.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Loop flag for keepMoving. keepMoving sets it and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by the outer do-while in
	 * lbl_currencyDateValidation and the inner one in lbl_getCurrencyNonWorkingDay. Each loop puts
	 * them back to false, false and true when it ends, so the inner loop hands them back to the
	 * outer loop in the state it expects.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. init then calls reset on the existing
	 * variables instead of create, which would allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled once per instance by getVarList and reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Request for isCurrencyNonWorkingDay: <1> company from iDate<2>, <2> oCompanyProperties<3>,
	 * <3> the candidate date, <4> valCcyCode.
	 */
	public jVar _iCurrencyNWorkDayID;
	public jVar _PASSED_CHAR;
	/**
	 * Holds the stepped day number, then the same date formatted back for iDate<3>.
	 */
	public jVar _resultDate;
	public jVar _oGetCompPropsError;
	/**
	 * Currencies accepted for the CHATS channel, joined with value marks.
	 */
	public jVar _validCcys;
	/**
	 * Request for lbl_currencyDateValidation: <1> "MODW", <2> company ID, <3> the start date
	 * (rewritten as the walk advances), <4> the working-day count, <5> the direction, where "+" is
	 * forward.
	 */
	public jVar _iDate;
	/**
	 * True when ICONV with the D conversion accepted valDate, false when it did not.
	 */
	public jVar _dateCheck;
	/**
	 * Parameter. It is read for currencies, amounts and dates, and its creditValueDate attribute
	 * is written back by the CHATS, CHAPS and date checks, so the caller sees the changed date.
	 */
	public jVar _ioTransDets;
	public jVar _iBeginDateValue;
	public jVar _iPORHistoryLog;
	public jVar _valCntryCode;
	/**
	 * Amount under check. lbl_amtCheck overwrites it with its trailing-zero-trimmed form.
	 */
	public jVar _valTransAmt;
	public jVar _totalCalcDays;
	/**
	 * Currency under check. lbl_ccyCheck, the FPS, CHATS and CHAPS checks and the non-working-day
	 * request all read it, and lbl_ccyCheck may reload it when rsFlag is "Y".
	 */
	public jVar _valCcyCode;
	/**
	 * Bound to the session common by INSERT__I__COMMON. lbl_dateCheck writes it as the replacement
	 * value date, and both log texts quote it as the new value.
	 */
	public jVar _TODAY;
	public jVar _oCurrencyNWorkDayError;
	/**
	 * Tag taken from iMsgType by lbl_initialise. Together with InMsgType it selects the branch in
	 * lbl_process.
	 */
	public jVar _InMsgTag;
	public jVar _oPORHistoryLogError;
	public jVar _oDate;
	/**
	 * Parameter whose rsFlag attribute drives three rules. Empty enables the CHATS and CHAPS date
	 * walk, "Y" turns on the metal-code rejection and turns off all logging, and anything other
	 * than "Y" takes the out* transaction fields in lbl_process.
	 */
	public jVar _iRsFlag;
	/**
	 * Sixth attribute of both the history-log and error-flag records. Checks set it to "", to
	 * addInfo, or to a value-date change text.
	 */
	public jVar _addtionalInfo;
	/**
	 * Fourth attribute of the history-log record, set together with eventType.
	 */
	public jVar _eventDesc;
	public jVar _oInsErrFlagError;
	public jVar _RUNNING_IN_JBASE;
	public jVar _integerTransAmt;
	public jVar _PASSED_NO;
	/**
	 * Output of isCurrencyNonWorkingDay. Only attribute 1 is read, and "Y" keeps
	 * lbl_getCurrencyNonWorkingDay stepping.
	 */
	public jVar _oCurrencyNWorkDayInd;
	public jVar _decimalTransAmt;
	/**
	 * Value date checked by lbl_dateCheck. lbl_process loads it from creditValueDate or
	 * debitValueDate depending on the message type.
	 */
	public jVar _valDate;
	/**
	 * Error code reported by whichever check fails next. lbl_ccyCheck, lbl_amtCheck and
	 * lbl_dateCheck keep the value already there, so lbl_process sets it before calling them.
	 */
	public jVar _errCode;
	/**
	 * Count of digits after the decimal point, compared by lbl_amtCheck with oCurrencyDetails<2>.
	 */
	public long _LENoFDecDigits;
	public jVar _iCompanyPropKey;
	/**
	 * Output of getCompanyProperties. Only attribute 3 is used, as <2> of every non-working-day
	 * request.
	 */
	public jVar _oCompanyProperties;
	/**
	 * Failure text that lbl_ccyCheck and lbl_amtCheck copy into addtionalInfo. lbl_process sets
	 * the currency text before lbl_ccyCheck and swaps in the decimal-digit text before
	 * lbl_amtCheck.
	 */
	public jVar _addInfo;
	public jVar _finalResultDate;
	public jVar _internalDate;
	/**
	 * Parameter carrying msgType, msgTag and outputChannel. outputChannel picks which channel
	 * checks act.
	 */
	public jVar _iMsgType;
	public jVar _decimalCom2;
	public jVar _iCurrencyRequest;
	public jVar _currencyNonWorkingDayIndicator;
	public jVar _oldDate;
	/**
	 * One-based counter of working days stepped in lbl_currencyDateValidation.
	 */
	public long _STRT_CNT;
	public jVar _companyID;
	/**
	 * Parameter whose returnCode attribute is the call's result. Empty means no check has failed
	 * yet, and lbl_amtCheck and lbl_dateCheck test exactly that.
	 */
	public jVar _o32Response;
	/**
	 * Parameter supplying companyID, businessDate and ftNumber for requests, date replacement and
	 * log records.
	 */
	public jVar _iCreditTansMsg;
	public jVar _oGetCCYGroupError;
	public jVar _valExchRate;
	/**
	 * Output of getCurrencyGroup. Attribute 2 is the maximum number of decimals allowed for the
	 * currency, and empty means no limit.
	 */
	public jVar _oCurrencyDetails;
	public jVar _InMsgType;
	/**
	 * Error-flag record sent by lbl_updateErrorFlags.
	 */
	public jVar _iPORErrorFlags;
	/**
	 * "ERR" or "INF" for the last logged event. lbl_process skips its remaining checks once it
	 * reads "ERR".
	 */
	public jVar _eventType;

	/**
	* Keeps calling move() until stopMoving() is called.
	*/
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms per call. An interrupt is caught and ignored, so keepMoving goes on looping
	 * until stopMoving clears _inMove_.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	/**
	* Ends the keepMoving() loop.
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include steps in a fixed order, then lbl_initialise and lbl_process. lbl_initialise
	 * must come first because it derives InMsgType and InMsgTag, which lbl_process branches on.
	 * Each INSERT__ method except INSERT__I__COMMON only returns 0, and main ignores their
	 * results.
	 */
	protected int main() {
		_l(50, true);
		this.INSERT__I__EQUATE();
		_l(51, true);
		this.INSERT__I__SwiftOutService__ServiceResponse();
		_l(52, true);
		this.INSERT__I__SwiftOutService__ServiceName();
		_l(53, true);
		this.INSERT__I__SwiftOutService__PaymentResponse();
		_l(54, true);
		this.INSERT__I__SwiftOutService__PaymentInformation();
		_l(55, true);
		this.INSERT__I__SwiftOutService__InfoDets();
		_l(56, true);
		this.INSERT__I__SwiftOutService__TransDets();
		_l(57, true);
		this.INSERT__I__SwiftOutService__DebitDets();
		_l(58, true);
		this.INSERT__I__SwiftOutService__CreditDets();
		_l(59, true);
		this.INSERT__I__SwiftOutService__MsgType();
		_l(60, true);
		this.INSERT__I__SwiftOutService__ChannelDetails();
		_l(61, true);
		this.INSERT__I__SwiftOutService__PaymentResponse();
		_l(62, true);
		this.INSERT__I__SwiftOutService__GenerateMessage();
		_l(63, true);
		this.INSERT__I__SwiftOutService__RsFlag();
		_l(64, true);
		this.INSERT__I__PaymentFrameworkService__CurrencyRequest();
		_l(65, true);
		this.INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(66, true);
		this.INSERT__I__PaymentFrameworkService__CurrencyDetails();
		_l(67, true);
		this.INSERT__I__PaymentFrameworkService__DateRequest();
		_l(68, true);
		this.INSERT__I__PaymentFrameworkService__DateResult();
		_l(69, true);
		// Binds TODAY and changes the session precision, which invoke restores after main. It has
		// to run before lbl_process, whose date checks and log texts read TODAY.
		this.INSERT__I__COMMON();
		_l(70, true);
		this.INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(71, true);
		this.INSERT__I__PaymentFrameworkService__CurrencyNonWorkingDayID();
		_l(72, true);
		this.INSERT__I__PaymentFrameworkService__DASError();
		_l(73, true);
		this.INSERT__I__PaymentFrameworkService__CurrencyNonWorkingDay();
		_l(74, true);
		this.INSERT__I__PaymentFrameworkService__CompanyProperties();
		_l(77, 180);
		// A result other than LABEL_NULL can only be LABEL_EXIT from a service call further down.
		// main stops at once and hands it to invoke, so lbl_process is skipped.
		_Sys_PostGlobus = this.lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(78, 180);
		_Sys_PostGlobus = this.lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(80, 257);
		// On the normal path main always ends with LABEL_NULL, whatever the checks found. Failures
		// are reported only through o32Response and the logs.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies msgType and msgTag out of iMsgType and blanks the values the checks build on. Because
	 * the instance is reused, this makes eventType start empty, so the ERR gates in lbl_process
	 * react only to failures of this call.
	 */
	protected int lbl_initialise() {
		_l(85);
		this.set(this._InMsgType,this.get(this._iMsgType, getPP_SwiftOutService()._MsgType_msgType,0,0));
		_l(86);
		this.set(this._InMsgTag,this.get(this._iMsgType, getPP_SwiftOutService()._MsgType_msgTag,0,0));
		_l(87);
		this.set(this._iCurrencyRequest,"");
		this.set(this._eventType,"");
		this.set(this._addtionalInfo,"");
		this.set(this._addInfo,"");
		_l(88);
		this.set(this._valTransAmt,"");
		this.set(this._valCcyCode,"");
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Picks the currency, amount and value date for the message type and tag, then runs the checks.
	protected int lbl_process() {
		_l(96);
		// The branches are tried in order and at most one runs. A type and tag pair that matches
		// none falls through to the end and leaves o32Response and the logs untouched.
		if ((boolVal(this.op_and(this.op_equal(this._InMsgType,"MT191"),this.op_equal(this._InMsgTag,"32B"))))) {
			_l(97);
			_l(99);
			// companyID must be set before lbl_ccyCheck, which sends it as <1> of the
			// currency-group request.
			this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(100);
			this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency,0,0));
			_l(101);
			this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
			_l(102);
			this.set(this._valTransAmt,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_transactionAmount,0,0));
			_l(103);
			// errCode is chosen before the checks because lbl_ccyCheck and lbl_amtCheck report
			// whatever errCode holds when they fail.
			this.set(this._errCode,"SWO10001");
			_l(104);
			this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - T52 and Validation Description - Currency must be a valid ISO 4217 currency code");
			_l(105, 180);
			// lbl_ccyCheck runs before lbl_amtCheck because it fills oCurrencyDetails, whose <2>
			// gives the allowed decimals. A currency failure sets the return code, which makes
			// lbl_amtCheck do nothing.
			_Sys_PostGlobus = this.lbl_ccyCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(106);
			// Swaps in the decimal-digit failure text only after the currency check, so each check
			// logs its own text.
			this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - C03 and Validation Description - The number of digits following the comma must not exceed the maximum allowed for the specified currency");
			_l(107, 180);
			_Sys_PostGlobus = this.lbl_amtCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if ((boolVal(this.op_and(this.op_equal(this._InMsgType,"MT103"),this.op_equal(this._InMsgTag,"32A"))))) {
			_l(109);
			_l(110);
			// Any rsFlag other than "Y", including empty, reads the out* currency and amount. "Y"
			// takes the else branch, which reads transactionCurrency and transactionAmount
			// instead.
			if (boolVal(this.op_ne(this.get(this._iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"Y"))) {
				_l(111);
				this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
				_l(112);
				this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
				_l(113);
				this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
				_l(114);
				this.set(this._valTransAmt,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0));
				_l(115);
				this.set(this._valDate,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
				_l(117);
				// Only for the FPS channel value. A non-GBP currency fails there and sets
				// eventType to "ERR", which the gate below uses to skip the generic checks.
				if ((boolVal(this.op_equal(this.get(this._iMsgType, getPP_SwiftOutService()._MsgType_outputChannel,0,0),"ABN_FPS")))) {
					_l(118, 180);
					_Sys_PostGlobus = this.lbl_checkFPSOtherValidations();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(119);
				_l(120, 180);
				// Both channel checks are called, but each acts only when outputChannel matches
				// its own values, so at most one of them does anything for a given message.
				_Sys_PostGlobus = this.lbl_chatsValidation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(121, 180);
				_Sys_PostGlobus = this.lbl_chapsValidation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(123);
				// A failed FPS, CHATS or CHAPS check has set eventType to "ERR" and still returned
				// LABEL_NULL. This gate keeps the generic checks from running after it and
				// overwriting its return code. An "INF" event from CHAPS does not block them.
				if (boolVal(this.op_ne(this._eventType,"ERR"))) {
					_l(124);
					this.set(this._errCode,"SWO10101");
					_l(125);
					this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - T52 and Validation Description - Currency must be a valid ISO 4217 currency code");
					_l(126, 180);
					_Sys_PostGlobus = this.lbl_ccyCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(127);
					this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - C03 and Validation Description - The number of digits following the comma must not exceed the maximum allowed for the specified currency");
					_l(128, 180);
					_Sys_PostGlobus = this.lbl_amtCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(129, 180);
					_Sys_PostGlobus = this.lbl_dateCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(130);
			}
			else {
				_l(131);
				_l(132);
				this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
				_l(133);
				this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency,0,0));
				_l(134);
				this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
				_l(135);
				this.set(this._valTransAmt,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_transactionAmount,0,0));
				_l(136);
				this.set(this._valDate,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
				_l(137);
				if ((boolVal(this.op_equal(this.get(this._iMsgType, getPP_SwiftOutService()._MsgType_outputChannel,0,0),"ABN_FPS")))) {
					_l(138, 180);
					_Sys_PostGlobus = this.lbl_checkFPSOtherValidations();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(139);
				_l(140, 180);
				// With rsFlag "Y", lbl_chatsValidation runs only its amount limit and currency
				// list, since its date part needs an empty rsFlag.
				_Sys_PostGlobus = this.lbl_chatsValidation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(141, 180);
				_Sys_PostGlobus = this.lbl_chapsValidation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(142, 180);
				_Sys_PostGlobus = this.lbl_ccyCheck();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(143, 180);
				_Sys_PostGlobus = this.lbl_amtCheck();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(144);
		}
		else if ((boolVal(this.op_and(this.op_equal(this._InMsgType,"MT103"),this.op_equal(this._InMsgTag,"72"))))) {
			_l(146);
			_l(148);
			this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(149);
			this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
			_l(150);
			this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
			_l(151);
			this.set(this._valTransAmt,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0));
			_l(152);
			this.set(this._errCode,"SWO10001");
			_l(153);
			this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - T52 and Validation Description - Currency must be a valid ISO 4217 currency code");
			_l(154, 180);
			_Sys_PostGlobus = this.lbl_ccyCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(155);
			this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - C03 and Validation Description - The number of digits following the comma must not exceed the maximum allowed for the specified currency");
			_l(156, 180);
			_Sys_PostGlobus = this.lbl_amtCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if ((boolVal(this.op_and(this.op_equal(this._InMsgType,"MT103"),this.op_equal(this._InMsgTag,"79"))))) {
			_l(158);
			_l(160);
			this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(161);
			this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
			_l(162);
			this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
			_l(163);
			this.set(this._valTransAmt,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0));
			_l(164);
			this.set(this._errCode,"SWO10001");
			_l(165);
			this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - T52 and Validation Description - Currency must be a valid ISO 4217 currency code");
			_l(166, 180);
			_Sys_PostGlobus = this.lbl_ccyCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(167);
			this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - C03 and Validation Description - The number of digits following the comma must not exceed the maximum allowed for the specified currency");
			_l(168, 180);
			_Sys_PostGlobus = this.lbl_amtCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if ((boolVal(this.op_and(this.op_equal(this._InMsgType,"MT103"),this.op_equal(this._InMsgTag,"36"))))) {
			_l(170);
			_l(172);
			this.set(this._valExchRate,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_exchangeRate,0,0));
			_l(173);
			this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(174);
			this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode,0,0));
			_l(175);
			this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
			_l(177);
			this.set(this._errCode,"ERR");
			_l(178);
			this.set(this._addInfo,"The validation of MT103 fails due to the Error Code -T40&43");
		}
		else if ((boolVal(this.op_and(this.op_or(this.op_equal(this._InMsgType,"MT202"),this.op_equal(this._InMsgType,"MT200")),this.op_equal(this._InMsgTag,"32A"))))) {
			_l(183);
			_l(184);
			if (boolVal(this.op_ne(this.get(this._iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"Y"))) {
				_l(185);
				this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
				_l(186);
				this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
				_l(187);
				this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
				_l(188);
				this.set(this._valTransAmt,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0));
				_l(189);
				this.set(this._valDate,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
				_l(190, 180);
				_Sys_PostGlobus = this.lbl_chatsValidation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(191);
				if (boolVal(this.op_ne(this._eventType,"ERR"))) {
					_l(192);
					// The error code depends on the type here: MT202 reports SWO10201 and MT200
					// reports SWO10307.
					if (boolVal(this.op_equal(this._InMsgType,"MT202"))) {
						_l(193);
						this.set(this._errCode,"SWO10201");
					}
					else {
						_l(194);
						_l(195);
						this.set(this._errCode,"SWO10307");
					}
					_l(196);
					_l(197);
					this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - T52 and Validation Description - Currency must be a valid ISO 4217 currency code");
					_l(198, 180);
					_Sys_PostGlobus = this.lbl_ccyCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(199);
					this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - C03 and Validation Description - The number of digits following the comma must not exceed the maximum allowed for the specified currency");
					_l(200, 180);
					_Sys_PostGlobus = this.lbl_amtCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(201, 180);
					_Sys_PostGlobus = this.lbl_dateCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(202);
			}
			else {
				_l(203);
				_l(204);
				this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
				_l(205);
				this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency,0,0));
				_l(206);
				this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
				_l(207);
				this.set(this._valTransAmt,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_transactionAmount,0,0));
				_l(208);
				this.set(this._valDate,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
				_l(209, 180);
				_Sys_PostGlobus = this.lbl_chatsValidation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(210);
				if (boolVal(this.op_ne(this._eventType,"ERR"))) {
					_l(211);
					// On the rsFlag "Y" path both MT202 and MT200 report SWO10201.
					this.set(this._errCode,"SWO10201");
					_l(212);
					this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - T52 and Validation Description - Currency must be a valid ISO 4217 currency code");
					_l(213, 180);
					_Sys_PostGlobus = this.lbl_ccyCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(214);
					this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - C03 and Validation Description - The number of digits following the comma must not exceed the maximum allowed for the specified currency");
					_l(215, 180);
					_Sys_PostGlobus = this.lbl_amtCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(216, 180);
					_Sys_PostGlobus = this.lbl_dateCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(217);
			}
			_l(218);
		}
		else if ((boolVal(this.op_and(this.op_equal(this._InMsgType,"MT202COV"),this.op_equal(this._InMsgTag,"32A"))))) {
			_l(220);
			_l(222);
			this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(223);
			this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
			_l(224);
			this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
			_l(225);
			this.set(this._valTransAmt,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0));
			_l(226);
			this.set(this._valDate,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
			_l(227, 180);
			_Sys_PostGlobus = this.lbl_chatsValidation();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(228);
			if (boolVal(this.op_ne(this._eventType,"ERR"))) {
				_l(229);
				this.set(this._errCode,"SWO10001");
				_l(230, 180);
				_Sys_PostGlobus = this.lbl_ccyCheck();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(231, 180);
				_Sys_PostGlobus = this.lbl_amtCheck();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(232, 180);
				_Sys_PostGlobus = this.lbl_dateCheck();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(233);
		}
		else if ((boolVal(this.op_and(this.op_equal(this._InMsgType,"MT202COVRD"),this.op_equal(this._InMsgTag,"32A"))))) {
			_l(235);
			_l(236);
			if (boolVal(this.op_ne(this.get(this._iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"Y"))) {
				_l(237);
				this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
				_l(238);
				this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
				_l(239);
				this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
				_l(240);
				this.set(this._valTransAmt,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0));
				_l(241);
				this.set(this._valDate,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
				_l(242, 180);
				_Sys_PostGlobus = this.lbl_chatsValidation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(243);
				if (boolVal(this.op_ne(this._eventType,"ERR"))) {
					_l(244);
					this.set(this._errCode,"SWO10301");
					_l(245);
					this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - T52 and Validation Description - Currency must be a valid ISO 4217 currency code");
					_l(246, 180);
					_Sys_PostGlobus = this.lbl_ccyCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(247);
					this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - C03 and Validation Description - The number of digits following the comma must not exceed the maximum allowed for the specified currency");
					_l(248, 180);
					_Sys_PostGlobus = this.lbl_amtCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(249, 180);
					_Sys_PostGlobus = this.lbl_dateCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(250);
			}
			else {
				_l(251);
				_l(252);
				this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
				_l(253);
				this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency,0,0));
				_l(254);
				this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
				_l(255);
				this.set(this._valTransAmt,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_transactionAmount,0,0));
				_l(256);
				this.set(this._valDate,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
				_l(257, 180);
				_Sys_PostGlobus = this.lbl_chatsValidation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(258);
				if (boolVal(this.op_ne(this._eventType,"ERR"))) {
					_l(259);
					this.set(this._errCode,"SWO10301");
					_l(260);
					this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - T52 and Validation Description - Currency must be a valid ISO 4217 currency code");
					_l(261, 180);
					_Sys_PostGlobus = this.lbl_ccyCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(262);
					this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - C03 and Validation Description - The number of digits following the comma must not exceed the maximum allowed for the specified currency");
					_l(263, 180);
					_Sys_PostGlobus = this.lbl_amtCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(264, 180);
					_Sys_PostGlobus = this.lbl_dateCheck();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(265);
			}
			_l(266);
		}
		else if ((boolVal(this.op_and(this.op_equal(this._InMsgType,"MT900"),this.op_equal(this._InMsgTag,"32B"))))) {
			_l(267);
			_l(270);
			this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(271);
			this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_debitMainAccountCurrencyCode,0,0));
			_l(272);
			this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
			_l(273);
			this.set(this._valTransAmt,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_debitMainAmount,0,0));
			_l(274);
			this.set(this._errCode,"SWO10001");
			_l(275);
			this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - T52 and Validation Description - Currency must be a valid ISO 4217 currency code");
			_l(277, 180);
			_Sys_PostGlobus = this.lbl_ccyCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(278);
			this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - C03 and Validation Description - The number of digits following the comma must not exceed the maximum allowed for the specified currency");
			_l(279, 180);
			_Sys_PostGlobus = this.lbl_amtCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(280);
			this.set(this._valDate,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_debitValueDate,0,0));
			_l(282, 180);
			_Sys_PostGlobus = this.lbl_dateCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if ((boolVal(this.op_and(this.op_equal(this._InMsgType,"MT910"),this.op_equal(this._InMsgTag,"32A"))))) {
			_l(285);
			_l(287);
			this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(288);
			this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditMainAccountCurrencyCode,0,0));
			_l(289);
			this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
			_l(290);
			this.set(this._valTransAmt,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditMainAmount,0,0));
			_l(291);
			this.set(this._errCode,"SWO10001");
			_l(292);
			this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - T52 and Validation Description - Currency must be a valid ISO 4217 currency code");
			_l(293, 180);
			_Sys_PostGlobus = this.lbl_ccyCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(294);
			this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - C03 and Validation Description - The number of digits following the comma must not exceed the maximum allowed for the specified currency");
			_l(295, 180);
			_Sys_PostGlobus = this.lbl_amtCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(296);
			this.set(this._valDate,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
			_l(297, 180);
			_Sys_PostGlobus = this.lbl_dateCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if ((boolVal(this.op_and(this.op_equal(this._InMsgType,"MT210"),this.op_equal(this._InMsgTag,"32B"))))) {
			_l(299);
			_l(302);
			this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(303);
			this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_debitMainAccountCurrencyCode,0,0));
			_l(304);
			this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
			_l(305);
			this.set(this._valTransAmt,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_debitMainAmount,0,0));
			_l(306);
			this.set(this._errCode,"SWO10001");
			_l(307);
			this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - T52 and Validation Description - Currency must be a valid ISO 4217 currency code");
			_l(309, 180);
			_Sys_PostGlobus = this.lbl_ccyCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(310);
			this.set(this._addInfo,"The validation of the message type fails due to the Validation Type - Field32A , Error Code - C03 and Validation Description - The number of digits following the comma must not exceed the maximum allowed for the specified currency");
			_l(311, 180);
			_Sys_PostGlobus = this.lbl_amtCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(312);
			this.set(this._valDate,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_debitValueDate,0,0));
			_l(314, 180);
			_Sys_PostGlobus = this.lbl_dateCheck();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if ((boolVal(this.op_and(this.op_equal(this._InMsgType,"MT110"),this.op_equal(this._InMsgTag,"32"))))) {
			_l(316);
			_l(318);
			this.set(this._companyID,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(319);
			this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_debitMainAccountCurrencyCode,0,0));
			_l(320);
			this.set(this._valCntryCode,this.fGet(this._valCcyCode,1,2));
			_l(321);
			this.set(this._valTransAmt,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_debitMainAmount,0,0));
			_l(322);
			this.set(this._valDate,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
			_l(323, 180);
			_Sys_PostGlobus = this.lbl_chatsValidation();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(324);
			if (boolVal(this.op_ne(this._eventType,"ERR"))) {
				_l(325);
				this.set(this._errCode,"SWO10001");
				_l(326, 180);
				_Sys_PostGlobus = this.lbl_ccyCheck();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(327, 180);
				_Sys_PostGlobus = this.lbl_amtCheck();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(328, 180);
				_Sys_PostGlobus = this.lbl_dateCheck();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(329);
		}
		_l(331);
		_l(332, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// CHATS: value date within 12 working days, amount limit and supported currencies.
	protected int lbl_chatsValidation() {
		_l(336);
		// Does nothing unless outputChannel is exactly "CHATS", so calling it for every message is
		// harmless.
		if ((boolVal(this.op_equal(this.get(this._iMsgType, getPP_SwiftOutService()._MsgType_outputChannel,0,0),"CHATS")))) {
			_l(337);
			// The value-date part runs only when rsFlag is empty. "Y" or any other value goes
			// straight to the amount limit.
			if (boolVal(this.op_equal(this.get(this._iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag,0,0),""))) {
				_l(338);
				// Builds the date request: start at creditValueDate for this company and move 12
				// working days forward.
				this.set(this._iDate,1,0,0,"MODW");
				_l(339);
				this.set(this._iDate,2,0,0,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
				_l(340);
				this.set(this._iDate,3,0,0,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
				_l(341);
				this.set(this._iDate,4,0,0,"12");
				_l(342);
				this.set(this._iDate,5,0,0,"+");
				_l(343, 180);
				_Sys_PostGlobus = this.lbl_currencyDateValidation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(344);
				// oDate<1> is the date the walk reached. A value date later than it is replaced by
				// businessDate and reported as an "ERR" event with SWO00065.
				if (boolVal(this.op_gt(this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0),this.get(this._oDate,1L,0,0)))) {
					_l(345);
					this.set(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_businessDate,0,0));
					_l(346);
					this.set(this._eventType,"ERR");
					_l(347);
					this.set(this._eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
					_l(348);
					this.set(this._errCode,"SWO00065");
					_l(349);
					this.set(this._addtionalInfo,"");
					_l(350, 180);
					_Sys_PostGlobus = this.lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(351);
					// Returning LABEL_NULL ends only this label. lbl_process carries on and relies
					// on eventType being "ERR" to skip its remaining checks.
					this.set(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,this._errCode);
					_l(352, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(353);
			}
			_l(354);
			_l(355);
			// The amount is compared as a PreciseDecimal, so 999999999999.99 passes and
			// 1000000000000.00 fails with SWO00025.
			if (boolVal(this.op_gt(this._valTransAmt,new PreciseDecimal("999999999999.99")))) {
				_l(356);
				this.set(this._eventType,"ERR");
				_l(357);
				this.set(this._eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
				_l(358);
				this.set(this._errCode,"SWO00025");
				_l(359);
				this.set(this._addtionalInfo,"");
				_l(360, 180);
				_Sys_PostGlobus = this.lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(361);
				this.set(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,this._errCode);
				_l(362, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(363);
			_l(365);
			// Joins EUR, USD, CNY and HKD with value marks into one multi-value list for the match
			// below.
			this.set(this._validCcys,this.op_cat("EUR",jAtVariable.VM).concat("USD").concat(jAtVariable.VM).concat("CNY").concat(jAtVariable.VM).concat("HKD"));
			_l(366);
			// A currency that does not match validCcys fails with SWO00026. This check is reached
			// only when the date and amount checks above passed.
			if (!(boolVal(this.op_match(this._valCcyCode,this._validCcys)))) {
				_l(367);
				this.set(this._eventType,"ERR");
				_l(368);
				this.set(this._eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
				_l(369);
				this.set(this._errCode,"SWO00026");
				_l(370);
				this.set(this._addtionalInfo,"");
				_l(371, 180);
				_Sys_PostGlobus = this.lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(372);
				this.set(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,this._errCode);
				_l(373, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(374);
		}
		_l(376);
		_l(377, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// CHAPS: value date moved to the business date when too far ahead; currency has to be GBP.
	protected int lbl_chapsValidation() {
		_l(381);
		// Acts when outputChannel is either of the two CHAPS channel values.
		if ((boolVal(this.op_or(this.op_equal(this.get(this._iMsgType, getPP_SwiftOutService()._MsgType_outputChannel,0,0),"ABN_CHAPS"),this.op_equal(this.get(this._iMsgType, getPP_SwiftOutService()._MsgType_outputChannel,0,0),"CHAPS"))))) {
			_l(382);
			if (boolVal(this.op_equal(this.get(this._iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag,0,0),""))) {
				_l(383);
				this.set(this._iDate,1,0,0,"MODW");
				_l(384);
				this.set(this._iDate,2,0,0,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
				_l(385);
				this.set(this._iDate,3,0,0,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
				_l(386);
				// Same date request as CHATS, but moves 5 working days instead of 12.
				this.set(this._iDate,4,0,0,"5");
				_l(387);
				this.set(this._iDate,5,0,0,"+");
				_l(388, 180);
				_Sys_PostGlobus = this.lbl_currencyDateValidation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(389);
				// Unlike CHATS, a value date past oDate<1> is not a failure here. It is replaced
				// by businessDate, errCode is cleared, an "INF" event is logged, and the GBP check
				// below still runs.
				if (boolVal(this.op_gt(this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0),this.get(this._oDate,1L,0,0)))) {
					_l(390);
					this.set(this._oldDate,"");
					// oldDate is blanked and then reloaded so that an empty value date shows as
					// "Null" in the log text rather than as nothing.
					this.set(this._oldDate,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
					_l(391);
					this.set(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_businessDate,0,0));
					_l(392);
					this.set(this._eventType,"INF");
					_l(393);
					this.set(this._eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
					_l(394);
					this.set(this._errCode,"");
					_l(395);
					if (boolVal(this.op_equal(this._oldDate,""))) {
						_l(396);
						this.set(this._oldDate,"Null");
					}
					_l(397);
					_l(398);
					// Example: an empty value date gives "... Old Value is Null & NewValue is "
					// followed by the TODAY value.
					this.set(this._addtionalInfo,this.op_cat("The field Credit/Debit Value Date is updated by the SWIFT OUT component. Old Value is ",this._oldDate).concat(" & NewValue is ").concat(this._TODAY));
					_l(399, 180);
					_Sys_PostGlobus = this.lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(400);
			}
			_l(401);
			_l(402);
			// Any currency but GBP fails with SWO00062 and sets the return code, even after an
			// "INF" date change above.
			if (!(boolVal(this.op_equal(this._valCcyCode,"GBP")))) {
				_l(403);
				this.set(this._eventType,"ERR");
				_l(404);
				this.set(this._eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
				_l(405);
				this.set(this._errCode,"SWO00062");
				_l(406);
				this.set(this._addtionalInfo,"");
				_l(407, 180);
				_Sys_PostGlobus = this.lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(408);
				this.set(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,this._errCode);
				_l(409, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(410);
		}
		_l(412);
		_l(413, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Moves iDate<3> on by iDate<4> working days and returns the result in oDate<1>.
	protected int lbl_currencyDateValidation() {
		_l(418);
		// Company properties are fetched once per walk, because every non-working-day request
		// needs their third attribute.
		this.set(this._iCompanyPropKey,this.get(this._iDate,2L,0,0));
		_l(419);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
		} else {
			PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
		}
		// When the service has left the subroutine state at LABEL_EXIT, this label stops and
		// returns LABEL_EXIT. Each caller up to main and invoke passes it on unchanged.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(420);
		this.set(this._iBeginDateValue,this.get(this._iDate,3L,0,0));
		_l(421);
		this.set(this._internalDate,this.ICONV(this._iBeginDateValue,"D"));
		_l(422);
		// Counts working days from 1 up to iDate<4>. "12" gives 12 passes and "5" gives 5, while a
		// count of 0 gives none, leaving iDate<3> unchanged so that oDate<1> is the start date.
		this._STRT_CNT=1;
		_l(423);
		this.set(this._totalCalcDays,this.get(this._iDate,4L,0,0));
		_l(424);
		do{
			_isContinue_=false;
			_l(425);
			if (_isBreak_ || !boolVal(this.op_le(this._STRT_CNT,this._totalCalcDays))) {
				break;
			}
			_l(426);
			// Setting the indicator to "Y" forces the inner label to step at least one day. It
			// then keeps stepping while the service answers "Y". Example with one day to move
			// before a two-day closure: the first step lands on the first closed day, two more
			// steps reach the next open day, and that day ends up in iDate<3>.
			this.set(this._currencyNonWorkingDayIndicator,"Y");
			_l(427, 180);
			_Sys_PostGlobus = this.lbl_getCurrencyNonWorkingDay();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(428);
			this._STRT_CNT += 1;
			_l(429);
		}while(!_isBreak_ && _loop_);
		// Puts the shared loop flags back so the next loop in this instance starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(430);
		// The result is read back from iDate<3> because the inner label writes each stepped date
		// there.
		this.set(this._finalResultDate,this.get(this._iDate,3L,0,0));
		_l(431);
		this.set(this._oDate,1,0,0,this._finalResultDate);
		_l(432, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Steps iDate<3> one day in the iDate<5> direction until it is no longer a currency non-working day.
	protected int lbl_getCurrencyNonWorkingDay() {
		_l(436);
		do{
			_isContinue_=false;
			_l(437);
			// Runs while the indicator is "Y". Any other answer, including an empty one from a
			// failed service call, stops the walk at the current date.
			if (_isBreak_ || !boolVal(this.op_equal(this._currencyNonWorkingDayIndicator,"Y"))) {
				break;
			}
			_l(439);
			// The date is re-read from iDate<3> on each pass because the previous pass wrote the
			// stepped date back there.
			this.set(this._iBeginDateValue,this.get(this._iDate,3L,0,0));
			_l(440);
			this.set(this._internalDate,this.ICONV(this._iBeginDateValue,"D"));
			_l(442);
			// <5> equal to "+" steps one day forward. Any other value, empty included, steps one
			// day back.
			if (boolVal(this.op_equal(this.get(this._iDate,5L,0,0),"+"))) {
				_l(443);
				this.set(this._resultDate,this.op_add(this._internalDate,1L));
			}
			else {
				_l(444);
				_l(445);
				this.set(this._resultDate,this.op_sub(this._internalDate,1L));
			}
			_l(446);
			_l(447);
			// The day number is turned back into a date with OCONV "DYMD" and its spaces removed
			// by CHANGE. It is then stored in iDate<3> for the service request, the next pass and
			// the caller.
			this.set(this._resultDate,this.CHANGE(this.OCONV(this._resultDate,"DYMD")," ",""));
			_l(448);
			this.set(this._iDate,3,0,0,this._resultDate);
			_l(450);
			// The request takes the company from iDate<2>, the calendar key from
			// oCompanyProperties<3>, the new date and the currency under check.
			this.set(this._iCurrencyNWorkDayID,1,0,0,this.get(this._iDate,2L,0,0));
			_l(451);
			this.set(this._iCurrencyNWorkDayID,2,0,0,this.get(this._oCompanyProperties,3L,0,0));
			_l(452);
			this.set(this._iCurrencyNWorkDayID,3,0,0,this.get(this._iDate,3L,0,0));
			_l(453);
			this.set(this._iCurrencyNWorkDayID,4,0,0,this._valCcyCode);
			_l(455);
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.isCurrencyNonWorkingDay").invoke(_iCurrencyNWorkDayID,_oCurrencyNWorkDayInd,_oCurrencyNWorkDayError);
			} else {
				PaymentFrameworkService_isCurrencyNonWorkingDay_39_cl.INSTANCE(session).invoke(_iCurrencyNWorkDayID,_oCurrencyNWorkDayInd,_oCurrencyNWorkDayError);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(456);
			// Only the first attribute of the service output decides whether to step again.
			this.set(this._currencyNonWorkingDayIndicator,this.get(this._oCurrencyNWorkDayInd,1L,0,0));
			_l(458);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(459, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// FPS only accepts GBP.
	protected int lbl_checkFPSOtherValidations() {
		_l(463);
		if (boolVal(this.op_ne(this._valCcyCode,"GBP"))) {
			_l(464);
			this.set(this._eventType,"ERR");
			_l(465);
			this.set(this._eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
			_l(466);
			this.set(this._errCode,"SWO00049");
			_l(467);
			this.set(this._addtionalInfo,"");
			_l(468, 180);
			_Sys_PostGlobus = this.lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(469);
			// The return code is written as the same literal that errCode holds at this point.
			this.set(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,"SWO00049");
			_l(470, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(471);
		_l(473, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Rejects precious metal codes for RS-flagged messages and loads the currency group details.
	protected int lbl_ccyCheck() {
		_l(521);
		// Only for rsFlag "Y". valCcyCode is reloaded from transactionCurrency, overriding the
		// field lbl_process picked, so any later check in the same call also sees this currency.
		if (boolVal(this.op_equal(this.get(this._iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"Y"))) {
			_l(522);
			this.set(this._valCcyCode,this.get(this._ioTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency,0,0));
			_l(524);
			// XAU, XAG, XPD and XPT fail with SWO00071. Since rsFlag is "Y" here,
			// lbl_updateHistoryLog writes nothing, so only o32Response records the failure.
			if (boolVal(this.op_or(this.op_or(this.op_or(this.op_equal(this._valCcyCode,"XAU"),this.op_equal(this._valCcyCode,"XAG")),this.op_equal(this._valCcyCode,"XPD")),this.op_equal(this._valCcyCode,"XPT")))) {
				_l(525);
				this.set(this._eventType,"ERR");
				_l(526);
				this.set(this._eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
				_l(527);
				this.set(this._errCode,"SWO00071");
				_l(528);
				this.set(this._addtionalInfo,"");
				_l(529, 180);
				_Sys_PostGlobus = this.lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(530);
				this.set(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,"SWO00071");
				_l(531, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(532);
		}
		_l(533);
		_l(535);
		// The currency-group request is <1> companyID and <2> valCcyCode, both of which must
		// already be set by lbl_process.
		this.set(this._iCurrencyRequest,1,0,0,this._companyID);
		_l(536);
		this.set(this._iCurrencyRequest,2,0,0,this._valCcyCode);
		_l(538);
		// Both outputs are cleared first, so a stale error from an earlier call cannot fail this
		// one. An oCurrencyDetails<2> left empty by the service also makes lbl_amtCheck skip its
		// limit.
		this.set(this._oCurrencyDetails,"");
		this.set(this._oGetCCYGroupError,"");
		_l(539);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.getCurrencyGroup").invoke(_iCurrencyRequest,_oCurrencyDetails,_oGetCCYGroupError);
		} else {
			PaymentFrameworkService_getCurrencyGroup_34_cl.INSTANCE(session).invoke(_iCurrencyRequest,_oCurrencyDetails,_oGetCCYGroupError);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(541);
		// Any true-valued error output fails the check, using the errCode and addInfo that
		// lbl_process set just before the call.
		if (boolVal(this._oGetCCYGroupError)) {
			_l(542);
			this.set(this._eventType,"ERR");
			_l(543);
			this.set(this._eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
			_l(544);
			// errCode keeps the value the caller set. Only addtionalInfo is taken from addInfo.
			this.set(this._errCode,this._errCode);
			_l(545);
			this.set(this._addtionalInfo,this._addInfo);
			_l(546, 180);
			_Sys_PostGlobus = this.lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(547);
			this.set(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,this._errCode);
			_l(548, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(549);
		_l(550, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Fails when the amount has more decimal digits than the currency allows (oCurrencyDetails<2>).
	protected int lbl_amtCheck() {
		_l(554);
		// Skipped once any earlier check has set a return code, so the first failure's code is the
		// one the caller sees.
		if (boolVal(this.op_equal(this.get(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) {
			_l(560);
			// Trailing zeros are cut from valTransAmt itself. "1250.500" becomes "1250.5", and an
			// amount without a point such as "100" becomes "1", so only the decimal count is read
			// from it after this.
			this.set(this._valTransAmt,this.TRIM(this._valTransAmt,"0","T"));
			_l(561);
			this.set(this._integerTransAmt,this.FIELD(this._valTransAmt,".",1));
			_l(562);
			// Example: "1250.125" gives the decimal part "125" and a length of 3. An amount with
			// no point gives an empty decimal part and a length of 0, which never fails.
			this.set(this._decimalTransAmt,this.FIELD(this._valTransAmt,".",2));
			_l(564);
			this._LENoFDecDigits=this.LEN(this._decimalTransAmt);
			_l(565);
			// An empty oCurrencyDetails<2> means no limit. With a limit of 2, a length of 3 fails
			// and a length of 2 passes.
			if (boolVal(this.op_and(this.op_ne(this.get(this._oCurrencyDetails,2L,0,0),""),this.op_gt(this._LENoFDecDigits,this.get(this._oCurrencyDetails,2L,0,0))))) {
				_l(566);
				this.set(this._eventType,"ERR");
				_l(567);
				this.set(this._eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
				_l(568);
				this.set(this._errCode,this._errCode);
				_l(569);
				this.set(this._addtionalInfo,this._addInfo);
				_l(570, 180);
				_Sys_PostGlobus = this.lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(571);
				this.set(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,this._errCode);
				_l(572, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(573);
		}
		_l(574);
		_l(576, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// An empty or invalid value date is replaced by TODAY and logged.
	protected int lbl_dateCheck() {
		_l(580);
		// Skipped when an earlier check has already set a return code, so a failed message keeps
		// its original value date.
		if (boolVal(this.op_equal(this.get(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) {
			_l(581);
			this.set(this._oldDate,"");
			// oldDate is taken before creditValueDate is overwritten, so the log text can report
			// the previous value.
			this.set(this._oldDate,this._valDate);
			_l(582);
			// dateCheck becomes false when ICONV with the D conversion returns empty for valDate,
			// meaning it could not read the text as a date.
			this.set(this._dateCheck,this.op_ne(this.ICONV(this._valDate,"D"),""));
			_l(583);
			// Example: an empty or unreadable valDate replaces creditValueDate with TODAY and logs
			// an "INF" event with the current errCode, while a readable date changes nothing. The
			// replacement always goes into creditValueDate, even when valDate came from
			// debitValueDate, and o32Response is not set.
			if (boolVal(this.op_or(this.op_equal(this._valDate,""),this.op_equal(this._dateCheck,0L)))) {
				_l(584);
				this.set(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate,0,0,this._TODAY);
				_l(585);
				this.set(this._eventType,"INF");
				_l(586);
				this.set(this._eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
				_l(587);
				this.set(this._errCode,this._errCode);
				_l(588);
				if (boolVal(this.op_equal(this._oldDate,""))) {
					_l(589);
					this.set(this._oldDate,"Null");
				}
				_l(590);
				_l(591);
				this.set(this._addtionalInfo,this.op_cat("The field Credit/Debit Value Date is updated by the SWIFT OUT component. Old Value is ",this._oldDate).concat(" & NewValue is ").concat(this._TODAY));
				_l(592, 180);
				_Sys_PostGlobus = this.lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(593);
		}
		_l(594);
		_l(595, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Writes the history log and the error flags, except for RS-flagged messages.
	protected int lbl_updateHistoryLog() {
		_l(599);
		// Any rsFlag other than "Y", empty included, writes both records. It is called for "ERR"
		// and "INF" events alike, so each logged event also writes an error-flag record.
		if (boolVal(this.op_ne(this.get(this._iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"Y"))) {
			_l(600);
			// Cleared first because the field is reused across events and calls. The record then
			// holds exactly the six attributes set below.
			this.set(this._iPORHistoryLog,"");
			_l(601);
			this.set(this._iPORHistoryLog,1,0,0,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(602);
			this.set(this._iPORHistoryLog,2,0,0,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
			_l(603);
			this.set(this._iPORHistoryLog,3,0,0,this._eventType);
			_l(604);
			this.set(this._iPORHistoryLog,4,0,0,this._eventDesc);
			_l(605);
			this.set(this._iPORHistoryLog,5,0,0,this._errCode);
			_l(606);
			this.set(this._iPORHistoryLog,6,0,0,this._addtionalInfo);
			_l(607);
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
			} else {
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(608, 180);
			// The error flags are written only after the history-log call returned without
			// LABEL_EXIT.
			_Sys_PostGlobus = this.lbl_updateErrorFlags();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(609);
		_l(610, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends the error-flag record for the current event: <1> company, <2> ftNumber, <4> errCode,
	 * <6> addtionalInfo, <7> "Y" and <8> "SwiftOutService". <3> and <5> stay empty because the
	 * record is cleared first. Only lbl_updateHistoryLog calls this label, so the rsFlag "Y" rule
	 * also applies here.
	 */
	protected int lbl_updateErrorFlags() {
		_l(616);
		this.set(this._iPORErrorFlags,"");
		_l(617);
		// The error output is cleared so that a value from an earlier call is not left behind.
		this.set(this._oInsErrFlagError,"");
		_l(618);
		this.set(this._iPORErrorFlags,1,0,0,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(619);
		this.set(this._iPORErrorFlags,2,0,0,this.get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
		_l(620);
		this.set(this._iPORErrorFlags,8,0,0,"SwiftOutService");
		_l(621);
		this.set(this._iPORErrorFlags,7,0,0,"Y");
		_l(622);
		this.set(this._iPORErrorFlags,4,0,0,this._errCode);
		_l(623);
		this.set(this._iPORErrorFlags,6,0,0,this._addtionalInfo);
		_l(624);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORErrorFlags").invoke(_iPORErrorFlags,_oInsErrFlagError);
		} else {
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(_iPORErrorFlags,_oInsErrFlagError);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(625, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Negative values are control results: LABEL_NULL lets the caller continue and LABEL_EXIT ends
	 * the whole call chain. The other values identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_chatsValidation=2;
	protected static final int lbl_amtCheck=3;
	protected static final int lbl_currencyDateValidation=4;
	protected static final int lbl_checkFPSOtherValidations=5;
	protected static final int lbl_dateCheck=6;
	protected static final int lbl_updateHistoryLog=7;
	protected static final int lbl_getCurrencyNonWorkingDay=8;
	protected static final int lbl_chapsValidation=9;
	protected static final int lbl_updateErrorFlags=11;
	protected static final int lbl_ccyCheck=12;
	protected static final int lbl_initialise=13;

	/**
	 * A wrong argument count fails at once. On NeedRestartException the instance reports the
	 * restart, clears the restart flag, rebuilds its working variables with create and retries
	 * with the same arguments. The loop ends only by returning or by another exception.
	 */
	@Override
	public jVar invoke(Object... argv)  {
 
 		if (argv.length != 5)  throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateTag32 has 5 arguments ");
		while(true) {	
			try {
				return this.invoke(argv[0], argv[1], argv[2], argv[3], 
						argv[4]);
			}		
			catch(NeedRestartException e) {
				invokeRestart("SwiftOutService_validateTag32_22_cl", false,new jVar[] {this._ioTransDets, this._iCreditTansMsg,	this._iRsFlag, this._iMsgType, 
					this._o32Response});
				super.setNeedRestart(false);
				create();
			}	
		}}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = session.getRuntimeCache("SwiftOutService_validateTag32_22_cl");
		jRunTime inst;
		if (cached != null) inst= cached;
		else {
			inst= new com.fendenor.t24.SwiftOutService_validateTag32_22_cl();
		}
		inst.init(session);
		return inst;
	}	

	/**
	 * Offers this instance to the session cache after each call. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables rather than
	 * allocating new ones.
	 */
	public void stack(com.fendenor.t24.SwiftOutService_validateTag32_22_cl SwiftOutService_validateTag32_22_cl) {
		if (session.setRuntimeCache("SwiftOutService_validateTag32_22_cl",SwiftOutService_validateTag32_22_cl)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The arguments are wrapped into jVars and kept in fields, where every label reads them. The
	 * session precision is saved before main because INSERT__I__COMMON changes it, and it is
	 * restored afterwards.
	 */
	public jVar invoke(Object ioTransDets_,Object iCreditTansMsg_,Object iRsFlag_,Object iMsgType_,Object o32Response_){
		this._ioTransDets=toVarNoCache(ioTransDets_);
		this._iCreditTansMsg=toVarNoCache(iCreditTansMsg_);
		this._iRsFlag=toVarNoCache(iRsFlag_);
		this._iMsgType=toVarNoCache(iMsgType_);
		this._o32Response=toVarNoCache(o32Response_);
		int nextLabel = 0,internalPreviousDecimals=session.getPrecision();
		JBCCatchableException saveError = null;

		// invokeStart and invokeStop bracket each call with the same name and parameter array.
		invokeStart("SwiftOutService_validateTag32_22_cl", false,
				new jVar[] {this._ioTransDets, this._iCreditTansMsg,	this._iRsFlag, this._iMsgType, 
					this._o32Response});	

		try {
			nextLabel=main();
		}catch(JBCCatchableException e){

			try {
				// lbl_CATCH__ERROR decides the fate of the error. A result of Integer.MIN_VALUE
				// keeps the error for rethrowing and other results drop it. If the handler itself
				// throws, that newer error is the one kept.
				switch (lbl_CATCH__ERROR()) {
					case Integer.MIN_VALUE :
						saveError = e;
				}

			}catch(JBCCatchableException e_){
				e=e_;	
				saveError=e;

			}	

		}	

		// main returns only LABEL_NULL or LABEL_EXIT, and nextLabel stays 0 when main threw. All
		// of these go to check, and only a positive label would be dispatched through CB.
		if(nextLabel>0) CB(nextLabel);
		else check(nextLabel);
		// Cleanup runs before the saved error is rethrown. Variables are released, the precision
		// is restored and the instance is cached even when the call ends with that error.
		release();
		invokeStop("SwiftOutService_validateTag32_22_cl", false,new jVar[] {this._ioTransDets, this._iCreditTansMsg,	this._iRsFlag, this._iMsgType, 
			this._o32Response});
		session.setPrecision(internalPreviousDecimals);
		stack(this);
		if(saveError!=null) {

			throw saveError;
		}

		return _Sys_RetRoutine;
	}	

	/**
	 * Routine name as the runtime reports it. The argument-count message in invoke uses the same
	 * text.
	 */
	public String getBASICName() { 
		return "SwiftOutService.validateTag32";
	}

	public static String getBASICNameStatic() { 
		return "SwiftOutService.validateTag32";		
	}


	public int getNbLines() { 
		return 468;
	}

	public static int getNbLinesStatic() { 
		return 468;	
	}

	/**
	 * Built once per instance. Each entry is a name followed by its type in parentheses, the form
	 * getVarValue and setVarValue accept, and common-bound entries name their common block and
	 * position instead of a type.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[51];
			_varList_[0] = "InMsgTag(jVar)";
			_varList_[1] = "InMsgType(jVar)";
			_varList_[2] = "LENoFDecDigits(long)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "STRT.CNT(long)";
			_varList_[7] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[8] = "addInfo(jVar)";
			_varList_[9] = "addtionalInfo(jVar)";
			_varList_[10] = "companyID(jVar)";
			_varList_[11] = "currencyNonWorkingDayIndicator(jVar)";
			_varList_[12] = "dateCheck(jVar)";
			_varList_[13] = "decimalCom2(jVar)";
			_varList_[14] = "decimalTransAmt(jVar)";
			_varList_[15] = "errCode(jVar)";
			_varList_[16] = "eventDesc(jVar)";
			_varList_[17] = "eventType(jVar)";
			_varList_[18] = "finalResultDate(jVar)";
			_varList_[19] = "iBeginDateValue(jVar)";
			_varList_[20] = "iCompanyPropKey(jVar)";
			_varList_[21] = "iCreditTansMsg(jVar)";
			_varList_[22] = "iCurrencyNWorkDayID(jVar)";
			_varList_[23] = "iCurrencyRequest(jVar)";
			_varList_[24] = "iDate(jVar)";
			_varList_[25] = "iMsgType(jVar)";
			_varList_[26] = "iPORErrorFlags(jVar)";
			_varList_[27] = "iPORHistoryLog(jVar)";
			_varList_[28] = "iRsFlag(jVar)";
			_varList_[29] = "integerTransAmt(jVar)";
			_varList_[30] = "internalDate(jVar)";
			_varList_[31] = "ioTransDets(jVar)";
			_varList_[32] = "o32Response(jVar)";
			_varList_[33] = "oCompanyProperties(jVar)";
			_varList_[34] = "oCurrencyDetails(jVar)";
			_varList_[35] = "oCurrencyNWorkDayError(jVar)";
			_varList_[36] = "oCurrencyNWorkDayInd(jVar)";
			_varList_[37] = "oDate(jVar)";
			_varList_[38] = "oGetCCYGroupError(jVar)";
			_varList_[39] = "oGetCompPropsError(jVar)";
			_varList_[40] = "oInsErrFlagError(jVar)";
			_varList_[41] = "oPORHistoryLogError(jVar)";
			_varList_[42] = "oldDate(jVar)";
			_varList_[43] = "resultDate(jVar)";
			_varList_[44] = "totalCalcDays(jVar)";
			_varList_[45] = "valCcyCode(jVar)";
			_varList_[46] = "valCntryCode(jVar)";
			_varList_[47] = "valDate(jVar)";
			_varList_[48] = "valExchRate(jVar)";
			_varList_[49] = "valTransAmt(jVar)";
			_varList_[50] = "validCcys(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar and looks for the
	 * field in this class, then in the direct superclass. The field's declared type then replaces
	 * the suffix: a long field is printed as a number and other fields are read as jVar through
	 * toExternalString. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String name) {
		Field varObj = null;
		String typeVar = "jVar";
		int idx = name.lastIndexOf("(");
		// The suffix is split off only when "(" is not the first character, so a bare name keeps
		// the default "jVar".
		if(idx > 0) {
			typeVar = name.substring(idx + 1,name.length() - 1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class obj = this.getClass();
			try {			
				varObj = obj.getDeclaredField(name);
				typeVar = varObj.getType().getName();
			}
			catch(NoSuchFieldException e) {
				varObj = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = varObj.getType().getName();
			}
			if(typeVar.equals("long")) 
				return String.valueOf(((Long)varObj.get(this)).longValue());
			else if(typeVar.equals("String"))
				return (String)varObj.get(this);
			else if(typeVar.equals("unknow")) {
				try {
					return ((jVar)varObj.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)varObj.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)varObj.get(this)).longValue());
				} catch (Exception e) {}
				return "N/A";
			}
			else
				return ((jVar)varObj.get(this)).toExternalString();
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix, not the field's type, decides how val is stored. "long" parses it, so a
	 * non-number gives "! Failure !", "String" stores it as is, and anything else, including no
	 * suffix, sets the existing jVar in place. Example: "STRT.CNT(long)" with "3" sets the counter
	 * to 3 and returns "3".
	 */
	public String setVarValue(String name,String val) {
		String typeVar = "jVar";
		int idx = name.lastIndexOf("(");
		if(idx > 0) {
			typeVar = name.substring(idx + 1,name.length() - 1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class obj = this.getClass();
			Field varObj = null;
			try {
				varObj = obj.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				varObj = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeVar.equals("long")) {
				varObj.setLong(this,Long.parseLong(val));
				return val;
			}
			else if(typeVar.equals("String")) {
				varObj.set(this,val);
				return val;
			}
			else {
				((jVar) varObj.get(this)).set(val);
				return val;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0. main calls it and ignores the result, as it does for every
	 * INSERT__ method except INSERT__I__COMMON.
	 */
	public int INSERT__I__PaymentFrameworkService__CurrencyRequest() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DateRequest() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__ServiceResponse() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CurrencyNonWorkingDay() {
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

	/**
	 * Binds TODAY and RUNNING_IN_JBASE to their session commons only while the fields are null, so
	 * a reused instance keeps its bindings. PASSED_NO and PASSED_CHAR are blanked on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);this.set(this._PASSED_NO,"");
		_l(250,"I_COMMON", false);this.set(this._PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// The precision set here is 13 when RUNNING_IN_JBASE is true and 6 otherwise, and invoke
		// restores the caller's precision after main.
		if ((boolVal(this._RUNNING_IN_JBASE))) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}	

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__GenerateMessage() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__ChannelDetails() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__TransDets() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CurrencyNonWorkingDayID() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CurrencyDetails() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__DebitDets() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentInformation() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__ServiceName() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__MsgType() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DateResult() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__RsFlag() {
		return 0;
	}

	/**
	 * Plain GOSUB always runs the call-stack check first.
	 */
	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}

	// Only the main entry point is dispatched here.
	protected void GOSUB(int nextLabel, boolean back) {
		// With back set, the call-stack check runs first. If it throws, the subroutine state and
		// nextLabel become LABEL_EXIT, so the switch skips main and check receives LABEL_EXIT.
		int back_label = -1;
		if(back) {
			try {
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT; 
				back_label = LABEL_EXIT;
			}
		}
		switch(nextLabel) {
			case 0 :
				back_label = main();
				break;
			default:
				break;
		}

		check(back_label);
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it for positive labels.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel, false);
	}

	/**
	 * Maps label constants to the names used in the call-stack check. main (0) and unknown values
	 * give "", so GOSUB(0) checks "-gs:" alone.
	 */
	private String getLabelName(int nextLabel) {
		switch(nextLabel) {
			case lbl_process:
				return "process";
			case  lbl_chatsValidation:
				return "chatsValidation";
			case lbl_amtCheck:
				return "amtCheck";
			case lbl_currencyDateValidation:
				return "currencyDateValidation";
			case lbl_checkFPSOtherValidations:
				return "checkFPSOtherValidations";
			case lbl_dateCheck:
				return "dateCheck";
			case lbl_updateHistoryLog:
				return "updateHistoryLog";
			case lbl_getCurrencyNonWorkingDay:
				return "getCurrencyNonWorkingDay";
			case lbl_chapsValidation:
				return "chapsValidation";
			case lbl_updateErrorFlags:
				return "updateErrorFlags";
			case lbl_ccyCheck:
				return "ccyCheck";
			case lbl_initialise:
				return "initialise";
		}
		return "";
	}

	// ParamList
	public String[] getParamList() { 
		// Shares the static array with getParamListStatic. The order matches invoke's arguments
		// and getParams.
		if(_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "iCreditTansMsg";
			_paramList_[2] = "iRsFlag";
			_paramList_[3] = "iMsgType";
			_paramList_[4] = "o32Response";
		}
		return _paramList_; 
	}

	public jVar[] getParams() { 
		// A new array on each call, holding the current parameter variables in invoke's order.
		return new jVar[] {_ioTransDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o32Response}; 
	}

	public static String[] getParamListStatic() { 
		if(_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "iCreditTansMsg";
			_paramList_[2] = "iRsFlag";
			_paramList_[3] = "iMsgType";
			_paramList_[4] = "o32Response";
		}
		return _paramList_; 	
	}

	// DataStructures
	public jVar getDataStructureNames() {
		// Collects every public field, inherited ones included, whose name starts with the
		// hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
		// names with field marks. Example: a field named with the prefix followed by "A_B" yields
		// "A.B".
		StringBuilder token = new StringBuilder();
		boolean first = true;
		for(Field field:this.getClass().getFields()) {
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(!first) token.append(sFM);
			else first = false;
			token.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(token.toString());
	}

	/**
	 * Reverses the name mapping, dots back to underscores, and reads the static String[] field of
	 * that name. Its entries are joined with field marks, and any failure, such as an unknown
	 * structure, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName_) {
		String dataStructureName=dataStructureName_.toString();
		StringBuilder token = new StringBuilder();
		try {
			Field listStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (listStruct != null) {
				String[] structureEntries = (String[]) listStruct.get(null);
				boolean isFirst=true;
				for (String fieldName : structureEntries) {
					if (!isFirst) token.append(sFM); else isFirst=false;
					token.append(fieldName);
				}
			}	
		}catch (Exception e) {			
		}

		return jVarFactory.get(token.toString());	
	}

	// Dependencies
	public static String[] getDependenciesStatic() {		
		// The first five names are the services this class calls. Each call goes through a session
		// stub in unit tests and through that service class's INSTANCE otherwise.
		String[] dependecies= new String[9];
		dependecies[0]="PaymentFrameworkService.getCompanyProperties"; 
		dependecies[1]="PaymentFrameworkService.isCurrencyNonWorkingDay"; 
		dependecies[2]="PaymentFrameworkService.insertPORHistoryLog"; 
		dependecies[3]="PaymentFrameworkService.getCurrencyGroup"; 
		dependecies[4]="PaymentFrameworkService.insertPORErrorFlags"; 
		dependecies[5]="SEQSX"; 
		dependecies[6]="CHARX"; 
		dependecies[7]="CHARSX"; 
		dependecies[8]="SEQX"; 

		return dependecies;	
	}	

	// PathFileName
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag32.b";
	}	

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag32.b";
	}	

	// CompileInfo
	public String getCompileInfo() { 
		return "1588021666166\t27 Apr 2020 21:07:46\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() { 
		return "1588021666166\t27 Apr 2020 21:07:46\tbuildhost.example\t3";		
	}

	// Package
	public String getPackageBasic() { 
		return "PP.SwiftOutService";
	}	

	public static String getPackageBasicStatic() { 
		return "PP.SwiftOutService";
	}	

	// ImportBasic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}	

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	

	// Version
	public String getVersion() { 
		return "R20_AMR.0";
	}	

	public static String getVersionStatic() { 
		return "R20_AMR.0";		
	}	

	// ReplacementInfo
	public String getReplacementInfo() { 
		return "false";
	}	

	/**
	 * super.init binds the session first. Then a fresh instance creates its variables, and one
	 * that stack has cached resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks up the session-wide component under "PP.SwiftOutService", creating and caching it when
	 * absent, and keeps it in the field for later calls. Every record position passed to get and
	 * set comes from this component.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null)	return PP_SwiftOutService;
		else {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
			if (PP_SwiftOutService==null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
			return PP_SwiftOutService;
		}
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;	
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the two counters. The five
	 * parameter fields are not touched because invoke assigns them, and TODAY and RUNNING_IN_JBASE
	 * are left to INSERT__I__COMMON.
	 */
	public void create() {
		this._iCurrencyNWorkDayID=jVarFactory.get();
		this._PASSED_CHAR=jVarFactory.get();
		this._resultDate=jVarFactory.get();
		this._oGetCompPropsError=jVarFactory.get();
		this._validCcys=jVarFactory.get();
		this._iDate=jVarFactory.get();
		this._dateCheck=jVarFactory.get();
		this._iBeginDateValue=jVarFactory.get();
		this._iPORHistoryLog=jVarFactory.get();
		this._valCntryCode=jVarFactory.get();
		this._valTransAmt=jVarFactory.get();
		this._totalCalcDays=jVarFactory.get();
		this._valCcyCode=jVarFactory.get();
		this._oCurrencyNWorkDayError=jVarFactory.get();
		this._InMsgTag=jVarFactory.get();
		this._oPORHistoryLogError=jVarFactory.get();
		this._oDate=jVarFactory.get();
		this._addtionalInfo=jVarFactory.get();
		this._eventDesc=jVarFactory.get();
		this._oInsErrFlagError=jVarFactory.get();
		this._integerTransAmt=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._oCurrencyNWorkDayInd=jVarFactory.get();
		this._decimalTransAmt=jVarFactory.get();
		this._valDate=jVarFactory.get();
		this._errCode=jVarFactory.get();
		this._LENoFDecDigits=0;
		this._iCompanyPropKey=jVarFactory.get();
		this._oCompanyProperties=jVarFactory.get();
		this._addInfo=jVarFactory.get();
		this._finalResultDate=jVarFactory.get();
		this._internalDate=jVarFactory.get();
		this._decimalCom2=jVarFactory.get();
		this._iCurrencyRequest=jVarFactory.get();
		this._currencyNonWorkingDayIndicator=jVarFactory.get();
		this._oldDate=jVarFactory.get();
		this._STRT_CNT=0;
		this._companyID=jVarFactory.get();
		this._oGetCCYGroupError=jVarFactory.get();
		this._valExchRate=jVarFactory.get();
		this._oCurrencyDetails=jVarFactory.get();
		this._InMsgType=jVarFactory.get();
		this._iPORErrorFlags=jVarFactory.get();
		this._eventType=jVarFactory.get();

	}

	/**
	 * Covers the same variables as create but resets the existing jVars in place. It calls methods
	 * on the fields, so create must have run once before, which init ensures through
	 * _NeedInitialise_.
	 */
	public void reset() {
		this._iCurrencyNWorkDayID.reset();
		this._PASSED_CHAR.reset();
		this._resultDate.reset();
		this._oGetCompPropsError.reset();
		this._validCcys.reset();
		this._iDate.reset();
		this._dateCheck.reset();
		this._iBeginDateValue.reset();
		this._iPORHistoryLog.reset();
		this._valCntryCode.reset();
		this._valTransAmt.reset();
		this._totalCalcDays.reset();
		this._valCcyCode.reset();
		this._oCurrencyNWorkDayError.reset();
		this._InMsgTag.reset();
		this._oPORHistoryLogError.reset();
		this._oDate.reset();
		this._addtionalInfo.reset();
		this._eventDesc.reset();
		this._oInsErrFlagError.reset();
		this._integerTransAmt.reset();
		this._PASSED_NO.reset();
		this._oCurrencyNWorkDayInd.reset();
		this._decimalTransAmt.reset();
		this._valDate.reset();
		this._errCode.reset();
		this._LENoFDecDigits=0;
		this._iCompanyPropKey.reset();
		this._oCompanyProperties.reset();
		this._addInfo.reset();
		this._finalResultDate.reset();
		this._internalDate.reset();
		this._decimalCom2.reset();
		this._iCurrencyRequest.reset();
		this._currencyNonWorkingDayIndicator.reset();
		this._oldDate.reset();
		this._STRT_CNT=0;
		this._companyID.reset();
		this._oGetCCYGroupError.reset();
		this._valExchRate.reset();
		this._oCurrencyDetails.reset();
		this._InMsgType.reset();
		this._iPORErrorFlags.reset();
		this._eventType.reset();

	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables and _file0001. Those
	 * are only assigned by invoke, so calling it before the first invoke reaches null fields.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._iCurrencyNWorkDayID.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._resultDate.CLEAR();
		this._oGetCompPropsError.CLEAR();
		this._validCcys.CLEAR();
		this._iDate.CLEAR();
		this._dateCheck.CLEAR();
		this._ioTransDets.CLEAR();
		this._iBeginDateValue.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._valCntryCode.CLEAR();
		this._valTransAmt.CLEAR();
		this._totalCalcDays.CLEAR();
		this._valCcyCode.CLEAR();
		this._oCurrencyNWorkDayError.CLEAR();
		this._InMsgTag.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._oDate.CLEAR();
		this._iRsFlag.CLEAR();
		this._addtionalInfo.CLEAR();
		this._eventDesc.CLEAR();
		this._oInsErrFlagError.CLEAR();
		this._integerTransAmt.CLEAR();
		this._PASSED_NO.CLEAR();
		this._oCurrencyNWorkDayInd.CLEAR();
		this._decimalTransAmt.CLEAR();
		this._valDate.CLEAR();
		this._errCode.CLEAR();
		this._LENoFDecDigits=0;
		this._iCompanyPropKey.CLEAR();
		this._oCompanyProperties.CLEAR();
		this._addInfo.CLEAR();
		this._finalResultDate.CLEAR();
		this._internalDate.CLEAR();
		this._iMsgType.CLEAR();
		this._decimalCom2.CLEAR();
		this._iCurrencyRequest.CLEAR();
		this._currencyNonWorkingDayIndicator.CLEAR();
		this._oldDate.CLEAR();
		this._STRT_CNT=0;
		this._companyID.CLEAR();
		this._o32Response.CLEAR();
		this._iCreditTansMsg.CLEAR();
		this._oGetCCYGroupError.CLEAR();
		this._valExchRate.CLEAR();
		this._oCurrencyDetails.CLEAR();
		this._InMsgType.CLEAR();
		this._iPORErrorFlags.CLEAR();
		this._eventType.CLEAR();

	}

	/**
	 * Called by invoke at the end of every call, before the instance is cached. It covers the
	 * working variables but not the parameter variables or the common-bound TODAY and
	 * RUNNING_IN_JBASE.
	 */
	public void release() {
		this._iCurrencyNWorkDayID.release();
		this._PASSED_CHAR.release();
		this._resultDate.release();
		this._oGetCompPropsError.release();
		this._validCcys.release();
		this._iDate.release();
		this._dateCheck.release();
		this._iBeginDateValue.release();
		this._iPORHistoryLog.release();
		this._valCntryCode.release();
		this._valTransAmt.release();
		this._totalCalcDays.release();
		this._valCcyCode.release();
		this._oCurrencyNWorkDayError.release();
		this._InMsgTag.release();
		this._oPORHistoryLogError.release();
		this._oDate.release();
		this._addtionalInfo.release();
		this._eventDesc.release();
		this._oInsErrFlagError.release();
		this._integerTransAmt.release();
		this._PASSED_NO.release();
		this._oCurrencyNWorkDayInd.release();
		this._decimalTransAmt.release();
		this._valDate.release();
		this._errCode.release();
		this._LENoFDecDigits=0;
		this._iCompanyPropKey.release();
		this._oCompanyProperties.release();
		this._addInfo.release();
		this._finalResultDate.release();
		this._internalDate.release();
		this._decimalCom2.release();
		this._iCurrencyRequest.release();
		this._currencyNonWorkingDayIndicator.release();
		this._oldDate.release();
		this._STRT_CNT=0;
		this._companyID.release();
		this._oGetCCYGroupError.release();
		this._valExchRate.release();
		this._oCurrencyDetails.release();
		this._InMsgType.release();
		this._iPORErrorFlags.release();
		this._eventType.release();

	}
}
