/*
 * Validates the record held in R.NEW, whose field positions come from the SepaLimit constants of
 * the EP.InwardProcess component, and fills in the derived account title and IBAN fields. main
 * binds the common variables, runs lbl_INITIALISE to open F.ACCOUNT and read our account, then
 * lbl_PROCESS_MESSAGE picks a path from MESSAGE and V$FUNCTION. On plain input lbl_VALIDATE checks
 * the creditor-id fields, walks every multi-valued limit through lbl_sepaLimitValidateProcess, and
 * then runs the our-account and their-account checks in that order. Each failure sets AF and ETEXT
 * and calls STORE.END.ERROR, and a label method only stops early when the session reports
 * LABEL_EXIT, so one pass can record several errors. Instances are cached per session, and init
 * either creates or resets their local variables.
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

public class SEPA_LIMIT_VALIDATE_cl extends jRunTime {

	/**
	 * Component holding the SepaLimit field positions; it starts null and is filled lazily by
	 * getEP_InwardProcess, so code should read it through that getter.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the sleep loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the limit loop in lbl_VALIDATE; that method puts them back to their
	 * defaults after the loop, so a later loop does not inherit a break.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _ID_NEW;

	public jVar _currentPosition;

	public jVar _V_d_FUNCTION;

	public jVar _currentLimitNumberOfTransAllowed;

	public jVar _limitMaxAmountAllowed;

	public jVar _limitStatus;

	public jVar _limitStartDates;

	public jVar _limitOldStatus;

	public jVar _currentLimitFrequency;

	public jVar _sepaCreditorId;

	public jVar _currentLimitStatus;

	public jVar _ETEXT;

	public jVar _R_OLD;

	public jVar _TODAY;

	public jVar _R_NEW;

	public jVar _F_account;

	public jVar _RUNNING_IN_JBASE;

	public jVar _currentLimitMaxAmountAllowed;

	public jVar _PASSED_NO;

	public jVar _AV;

	public jVar _R_outAccount;

	public jVar _AF;

	public jVar _currentLimitOldStatus;

	public jVar _limitEndDates;

	public jVar _position;

	public jVar _MESSAGE;

	public jVar _accountForIBAN;

	public jVar _currentLimitEndDate;

	public jVar _currentLimitSumOfAmountAllowed;

	/**
	 * One-based index of the limit being checked. It is also the value position where a defaulted
	 * start date is written back into R.NEW, so it must stay in step with the REMOVE cursors.
	 */
	public long _currentLimitPosition;

	public jVar _errorInprocessing;

	public jVar _ourAccount;

	public jVar _currentLimitStartDate;

	public jVar _limitNumberOfTransAllowed;

	public jVar _limitSumOfAmountAllowed;

	public jVar _FN_account;

	public jVar _limitFrequencies;

	public jVar _currentDateForRef;

	public jVar _currentLimitFrequencyDate;

	public jVar _countOfNumberOfLimit;

	public jVar _theirAccount;

	public jVar _errorInReading;

	/**
	 * Negative return codes of the label methods: LABEL_NULL means carry on with the caller's next
	 * step, and any other value is passed straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers for the lbl_ methods; getLabelName maps the same numbers to names for
	 * call-stack checks, and no label uses number 9.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS_MESSAGE = 2;

	protected static final int lbl_VALIDATE_DELETE = 3;

	protected static final int lbl_VALIDATE_REVERSE = 4;

	protected static final int lbl_sepaLimitValidateProcess = 5;

	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

	protected static final int lbl_VALIDATE = 7;

	protected static final int lbl_theirAccountCheck = 8;

	protected static final int lbl_ourAccountCheck = 10;

	/**
	 * Blocks the calling thread, sleeping in steps of 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the common binding first so R.NEW, TODAY, MESSAGE and the precision are in place before
	 * any label reads them. INITIALISE must come before PROCESS_MESSAGE because
	 * lbl_ourAccountCheck uses the file name, file handle and account that it sets.
	 */
	protected int main() {
		_l(43, true);
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__F_ACCOUNT();
		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Validation.
	protected int lbl_VALIDATE() {
		_l(55);
		set(_sepaCreditorId, FIELD(_ID_NEW, "-", Integer.valueOf(2)));
		_l(56);
		{
			// Case 1 is taken when the creditor part contains a dot, as in "B.C", and then both
			// their IBAN and their name must be present. Case 0 adds no requirement.
			switch (FINDSTR(".", _sepaCreditorId, null, (_position), null, null, 3)) {
			case 0:
				_l(57);
				break;

			case 1:
				_l(58);
				_l(59);
				if (boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitTheirIban)))) {
					_l(60);
					set(_AF, getEP_InwardProcess()._SepaLimit_SepaLimitTheirIban);
					_l(61);
					set(_ETEXT, "EB-INPUT.MISSING");
					_l(62);
					if (session.isUnitTest())
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					// Checked after every STORE.END.ERROR call: processing ends only if the
					// session reports LABEL_EXIT, and otherwise it goes on to the next check.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(63);
				_l(64);
				if (boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitTheirName)))) {
					_l(65);
					set(_AF, getEP_InwardProcess()._SepaLimit_SepaLimitTheirName);
					_l(66);
					set(_ETEXT, "EB-INPUT.MISSING");
					_l(67);
					if (session.isUnitTest())
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(68);
				break;
			}
		}
		_l(69);
		_l(71);
		set(_limitStartDates, aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitLimitStartDate));
		_l(72);
		set(_limitEndDates, aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitLimitEndDate));
		_l(73);
		set(_limitStatus, aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitLimitStatus));
		_l(74);
		set(_limitOldStatus, aGet(_R_OLD, getEP_InwardProcess()._SepaLimit_SepaLimitLimitStatus));
		_l(75);
		set(_limitFrequencies, aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitLimitFrequency));
		_l(76);
		set(_limitNumberOfTransAllowed, aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitNoTransAllow));
		_l(77);
		set(_limitSumOfAmountAllowed, aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitSumAmountAllow));
		_l(78);
		set(_limitMaxAmountAllowed, aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitMaxAmountAllow));
		// The number of limits is the count of value-marked entries in LIMIT.STATUS. A record with
		// three statuses gives 3 passes, and an empty status field gives 0, so no per-limit check
		// runs even if other limit fields hold values.
		_l(80);
		set(_countOfNumberOfLimit, DCOUNT(_limitStatus, Character.valueOf(jAtVariable.VM)));
		_l(81);
		_currentLimitPosition = 1;
		_l(82);
		set(_currentDateForRef, _TODAY);
		_l(83);
		// Each pass removes the next value from each of the eight arrays before the position test,
		// so the cursors advance together. On the final pass, where the position has gone past the
		// count, one extra value is removed and then discarded.
		do {
			_isContinue_ = false;
			_l(84);
			REMOVE(_currentLimitStartDate, _limitStartDates, _currentPosition);
			_l(85);
			REMOVE(_currentLimitEndDate, _limitEndDates, _currentPosition);
			_l(86);
			REMOVE(_currentLimitStatus, _limitStatus, _currentPosition);
			_l(87);
			REMOVE(_currentLimitOldStatus, _limitOldStatus, _currentPosition);
			_l(88);
			REMOVE(_currentLimitFrequency, _limitFrequencies, _currentPosition);
			_l(89);
			REMOVE(_currentLimitNumberOfTransAllowed, _limitNumberOfTransAllowed, _currentPosition);
			_l(90);
			REMOVE(_currentLimitSumOfAmountAllowed, _limitSumOfAmountAllowed, _currentPosition);
			_l(91);
			REMOVE(_currentLimitMaxAmountAllowed, _limitMaxAmountAllowed, _currentPosition);
			_l(92);
			// With a count of 3 the passes run at positions 1, 2 and 3, and on the fourth pass 4
			// <= 3 fails and the loop breaks.
			if (!(_isBreak_))
				if (boolVal(op_le(_currentLimitPosition, _countOfNumberOfLimit))) {
					_l(93);
					set(_currentLimitFrequencyDate,
							fGet(_currentLimitFrequency, Integer.valueOf(1), Integer.valueOf(8)));
					_l(94);
					set(_AV, _currentLimitPosition);
					_l(95, 180);
					_Sys_PostGlobus = lbl_sepaLimitValidateProcess();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(96);
					_currentLimitPosition += 1;
					_l(97);
				} else {
					break;
				}
		} while (!(_isBreak_) && _loop_);
		// Restores the loop flags so any later loop in this instance starts with its defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98, 180);
		// Our account is checked before their account, and both checks run even when limit errors
		// have already been stored.
		_Sys_PostGlobus = lbl_ourAccountCheck();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(99, 180);
		_Sys_PostGlobus = lbl_theirAccountCheck();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the single limit that lbl_VALIDATE has just loaded into the current-limit variables.
	 * Every rule that fails stores its own error and processing continues, so one limit can
	 * produce several errors.
	 */
	protected int lbl_sepaLimitValidateProcess() {
		// Starting date for a limit
		_l(106);
		// An empty start date defaults to TODAY, both locally, so the date checks below use it,
		// and in R.NEW at the current value position.
		if (boolVal(NOT(_currentLimitStartDate))) {
			_l(107);
			set(_currentLimitStartDate, _TODAY);
			_l(108);
			set(aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitLimitStartDate), Integer.valueOf(1),
					_currentLimitPosition, Integer.valueOf(0), _currentLimitStartDate);
			// * give the current date value.
		}
		_l(109);
		_l(110);
		// Only applies when an end date is given, and then the start date must not be later than
		// it. ETEXT holds the message key, then a field mark, then its two parameters separated by
		// a value mark.
		if (boolVal(op_and(_currentLimitEndDate, op_gt(_currentLimitStartDate, _currentLimitEndDate)))) {
			_l(111);
			set(_AF, getEP_InwardProcess()._SepaLimit_SepaLimitLimitEndDate);
			_l(112);
			set(_ETEXT, op_cat("EB-SEPA.DATE.GREATER.THAN", Character.valueOf(jAtVariable.FM)).concat("LIMIT.END.DATE")
					.concat(jAtVariable.VM).concat("LIMIT.START.DATE"));
			_l(113);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(114);
		_l(115);
		// A frequency is required as soon as either the transaction count or the sum amount is
		// given.
		if (boolVal(
				op_and(NOT(_currentLimitFrequency), op_or(_currentLimitNumberOfTransAllowed, _currentLimitSumOfAmountAllowed)))) {
			_l(116);
			set(_AF, getEP_InwardProcess()._SepaLimit_SepaLimitLimitFrequency);
			_l(117);
			set(_ETEXT, op_cat("EB-SEPA.NO.INPUT.ALLOW.WITHOUT", Character.valueOf(jAtVariable.FM))
					.concat("NO.TRANS.ALLOW or SUM.AMOUNT.PROCESS").concat(jAtVariable.VM).concat("LIMIT.FREQUENCY"));
			_l(118);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(119);
		_l(120);
		// When a frequency is given, the date in its first eight characters must not be earlier
		// than the start date.
		if (boolVal(op_and(_currentLimitFrequency, op_gt(_currentLimitStartDate, _currentLimitFrequencyDate)))) {
			_l(121);
			set(_AF, getEP_InwardProcess()._SepaLimit_SepaLimitLimitFrequency);
			_l(122);
			set(_ETEXT, op_cat("EB-SEPA.DATE.GREATER.THAN", Character.valueOf(jAtVariable.FM))
					.concat("LIMIT.START.DATE").concat(jAtVariable.VM).concat("LIMIT.FREQUENC"));
			_l(123);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(124);
		_l(125);
		// EXPIRED can be kept when it was already the stored status, but it cannot be newly
		// entered.
		if (boolVal(op_and(op_equal(_currentLimitStatus, "EXPIRED"), op_ne(_currentLimitStatus, _currentLimitOldStatus)))) {
			_l(126);
			set(_AF, getEP_InwardProcess()._SepaLimit_SepaLimitLimitStatus);
			_l(127);
			set(_ETEXT, op_cat("EB-SEPA.NO.MANUL.VALUE", Character.valueOf(jAtVariable.FM)).concat("EXPIRED"));
			_l(128);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(129);
		_l(130);
		// At least one of the transaction count, sum amount or maximum amount must be present. The
		// error is attached to the maximum-amount field.
		if (boolVal(op_and(op_and(NOT(_currentLimitNumberOfTransAllowed), NOT(_currentLimitSumOfAmountAllowed)),
				NOT(_currentLimitMaxAmountAllowed)))) {
			_l(131);
			set(_AF, getEP_InwardProcess()._SepaLimit_SepaLimitMaxAmountAllow);
			_l(132);
			set(_ETEXT, "EB-INPUT.MISSING");
			_l(133);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(134);
		_l(135);
		// The reverse of the earlier frequency rule: a frequency with neither a count nor a sum is
		// also rejected.
		if (boolVal(op_and(op_and(_currentLimitFrequency, NOT(_currentLimitNumberOfTransAllowed)),
				NOT(_currentLimitSumOfAmountAllowed)))) {
			_l(136);
			set(_AF, getEP_InwardProcess()._SepaLimit_SepaLimitLimitFrequency);
			_l(137);
			set(_ETEXT, op_cat("EB-SEPA.NO.INPUT.ALLOW.WITHOUT", Character.valueOf(jAtVariable.FM))
					.concat("LIMIT.FREQUENCY").concat(jAtVariable.VM).concat("NO.TRANS.ALLOW or SUM.AMOUNT.PROCESS"));
			_l(138);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(139);
		_l(140);
		// Moving a limit away from a stored EXPIRED status is refused while its end date is on or
		// before TODAY.
		if (boolVal(op_and(op_and(op_equal(_currentLimitOldStatus, "EXPIRED"), op_ne(_currentLimitStatus, _currentLimitOldStatus)),
				op_le(_currentLimitEndDate, _TODAY)))) {
			_l(141);
			set(_AF, getEP_InwardProcess()._SepaLimit_SepaLimitLimitEndDate);
			_l(142);
			set(_ETEXT, op_cat("EB-SEPA.DATE.GREATER.THAN", Character.valueOf(jAtVariable.FM)).concat("LIMIT.END.DATE")
					.concat(jAtVariable.VM).concat("TODAY"));
			_l(143);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(144);
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when their IBAN is filled. The value passed for validation is the IBAN, then "**",
	 * then its first two characters, so "XX12ABC" is sent as "XX12ABC**XX", in mode "V".
	 */
	protected int lbl_theirAccountCheck() {
		_l(151);
		set(_theirAccount, aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitTheirIban));
		_l(152);
		if (boolVal(_theirAccount)) {
			_l(153);
			set(_accountForIBAN, _theirAccount);
			_l(154);
			set(_errorInprocessing, "");
			_l(155);
			if (session.isUnitTest())
				session.findStub(new String[] { "SEPA.VALIDATE.IBAN.ACCT" }).invoke(op_cat(_accountForIBAN, "**").concat(
						fGet(_accountForIBAN, Integer.valueOf(1), Integer.valueOf(2))), "V", _errorInprocessing);
			else
				SEPA_VALIDATE_IBAN_ACCT_cl.INSTANCE(session).invoke(op_cat(_accountForIBAN, "**").concat(
						fGet(_accountForIBAN, Integer.valueOf(1), Integer.valueOf(2))), "V", _errorInprocessing);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(156);
			// A non-empty error text returned by the validation routine becomes ETEXT and is
			// attached to their IBAN field.
			if (boolVal(_errorInprocessing)) {
				_l(157);
				set(_AF, getEP_InwardProcess()._SepaLimit_SepaLimitTheirIban);
				_l(158);
				set(_ETEXT, _errorInprocessing);
				_l(159);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(160);
		}
		_l(161);
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens F.ACCOUNT through OPF, which fills the _F_account handle used later by F.READ, and
	 * captures our account from R.NEW.
	 */
	protected int lbl_INITIALISE() {
		_l(168);
		set(_FN_account, "F.ACCOUNT");
		_l(169);
		set(_F_account, "");
		_l(170);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_account, _F_account);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_account, _F_account);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(171);
		set(_ourAccount, aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitOurAccount));
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty MESSAGE means input: V$FUNCTION "D" and "R" go to their own labels, and any other
	 * function runs lbl_VALIDATE. MESSAGE "AUT" or "VER" goes to the authorisation label, and any
	 * other MESSAGE runs no validation.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(179);
		if (boolVal(op_equal(_MESSAGE, ""))) {
			_l(180);
			_l(181);
			if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
				_l(182);
				_l(183, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
				_l(184);
				_l(185, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(186);
				_l(187, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(188);
		} else if (boolVal(op_or(op_equal(_MESSAGE, "AUT"), op_equal(_MESSAGE, "VER")))) {
			_l(189);
			_l(190, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(191);
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL with no checks, so deletes pass without any validation here.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(199, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_REVERSE() {
		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The record and error are cleared first, so when our account is empty or the read finds
	 * nothing, the else branch below blanks the title and IBAN.
	 */
	protected int lbl_ourAccountCheck() {
		_l(219);
		set(_errorInReading, "");
		_l(220);
		set(_R_outAccount, "");
		_l(221);
		if (boolVal(_ourAccount)) {
			_l(222);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(_FN_account, _ourAccount, _R_outAccount, _F_account,
						_errorInReading);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_account, _ourAccount, _R_outAccount, _F_account, _errorInReading);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(223);
		_l(225);
		// Field 5 of the account record becomes our account title. The account is then checked in
		// mode "G": an error is stored against our IBAN, and a clean result writes the account
		// into the our-IBAN field.
		if (boolVal(_R_outAccount)) {
			_l(226);
			set(aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitOurAcctTitle), get(_R_outAccount, 5L, 0, 0));
			_l(227);
			set(_accountForIBAN, _ourAccount);
			_l(228);
			set(_errorInprocessing, "");
			_l(229);
			if (session.isUnitTest())
				session.findStub(new String[] { "SEPA.VALIDATE.IBAN.ACCT" }).invoke(_accountForIBAN, "G", _errorInprocessing);
			else
				SEPA_VALIDATE_IBAN_ACCT_cl.INSTANCE(session).invoke(_accountForIBAN, "G", _errorInprocessing);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(230);
			if (boolVal(_errorInprocessing)) {
				_l(231);
				set(_AF, getEP_InwardProcess()._SepaLimit_SepaLimitOurIban);
				_l(232);
				set(_ETEXT, _errorInprocessing);
				_l(233);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			} else {
				_l(234);
				_l(235);
				set(aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitOurIban), _accountForIBAN);
			}
			_l(236);
		} else {
			_l(237);
			_l(238);
			set(aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitOurAcctTitle), "");
			_l(239);
			set(aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitOurIban), "");
		}
		_l(240);
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point used by callers with an argument list; this routine accepts none. A
	 * NeedRestartException restarts the run with freshly created variables, and the loop repeats
	 * until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.LIMIT.VALIDATE has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_LIMIT_VALIDATE_cl", false, new jVar[0]);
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
		jRunTime inst = null;
		inst = (jRunTime) session.getRuntimeCache("SEPA_LIMIT_VALIDATE_cl");
		if (inst == null) {
			inst = new SEPA_LIMIT_VALIDATE_cl();
		}
		inst.init(session);
		return inst;
	}

	/**
	 * Hands the instance back to the session cache; only when the cache accepts it does the next
	 * init reuse its variables through reset.
	 */
	public void stack(SEPA_LIMIT_VALIDATE_cl _newObj) {
		boolean inCache = session.setRuntimeCache("SEPA_LIMIT_VALIDATE_cl", _newObj);
		if (inCache)
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, because the common binding sets 13 or 6 digits, and restores it
	 * after the run. An exception that lbl_CATCH__ERROR does not handle (it returns
	 * Integer.MIN_VALUE) is held until cleanup, caching and invokeStop are done, and then
	 * rethrown.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("SEPA_LIMIT_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException caughtEx = null;
		int JBC_retCode = 0;
		try {
			JBC_retCode = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtEx = ex;
				}
			} catch (JBCCatchableException ex2) {
				caughtEx = ex2;
			}
		}
		// A positive return code is dispatched through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (JBC_retCode > 0) {
			CB(JBC_retCode);
		} else {
			check(JBC_retCode);
		}
		release();
		invokeStop("SEPA_LIMIT_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (caughtEx != null)
			throw caughtEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.LIMIT.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SEPA.LIMIT.VALIDATE";
	}

	public int getNbLines() {
		return 147;
	}

	public static int getNbLinesStatic() {
		return 147;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.account(jVar)";
			_varList_[4] = "FN.account(jVar)";
			_varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[6] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[11] = "R.outAccount(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[14] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[15] = "accountForIBAN(jVar)";
			_varList_[16] = "countOfNumberOfLimit(jVar)";
			_varList_[17] = "currentDateForRef(jVar)";
			_varList_[18] = "currentLimitEndDate(jVar)";
			_varList_[19] = "currentLimitFrequency(jVar)";
			_varList_[20] = "currentLimitFrequencyDate(jVar)";
			_varList_[21] = "currentLimitMaxAmountAllowed(jVar)";
			_varList_[22] = "currentLimitNumberOfTransAllowed(jVar)";
			_varList_[23] = "currentLimitOldStatus(jVar)";
			_varList_[24] = "currentLimitPosition(long)";
			_varList_[25] = "currentLimitStartDate(jVar)";
			_varList_[26] = "currentLimitStatus(jVar)";
			_varList_[27] = "currentLimitSumOfAmountAllowed(jVar)";
			_varList_[28] = "currentPosition(jVar)";
			_varList_[29] = "errorInReading(jVar)";
			_varList_[30] = "errorInprocessing(jVar)";
			_varList_[31] = "limitEndDates(jVar)";
			_varList_[32] = "limitFrequencies(jVar)";
			_varList_[33] = "limitMaxAmountAllowed(jVar)";
			_varList_[34] = "limitNumberOfTransAllowed(jVar)";
			_varList_[35] = "limitOldStatus(jVar)";
			_varList_[36] = "limitStartDates(jVar)";
			_varList_[37] = "limitStatus(jVar)";
			_varList_[38] = "limitSumOfAmountAllowed(jVar)";
			_varList_[39] = "ourAccount(jVar)";
			_varList_[40] = "position(jVar)";
			_varList_[41] = "sepaCreditorId(jVar)";
			_varList_[42] = "theirAccount(jVar)";

		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix such as "(jVar)" is dropped and the name converted to a field name. The
	 * field is looked up on this class and then on its direct superclass. Long fields are printed
	 * as numbers, most other fields are read as jVar, and any failure gives "N/A".
	 */
	public String getVarValue(String vName) {
		Field v = null;
		int i = vName.lastIndexOf("(");
		String t = "jVar";
		if (i > 0) {
			vName = vName.substring(0, i);
		}

		String fName = jSystem.convertNameVar(vName);
		try {
			Class cl = this.getClass();
			try {
				v = cl.getDeclaredField(fName);
				t = v.getType().getName();
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(fName);
				t = v.getType().getName();
			}
			if (t.equals("long"))
				return String.valueOf(v.getLong(this));
			if (t.equals("String"))
				return (String) v.get(this);
			if (!t.equals("unknow"))
				return ((jVar) v.get(this)).toExternalString();
			try {
				return ((jVar) v.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) v.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(v.getLong(this));
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The type is taken from the name's suffix: "currentLimitPosition(long)" gives type "long",
	 * field name from "currentLimitPosition", and the value is parsed with Long.parseLong. Without
	 * a suffix the field is treated as a jVar, and any failure, such as a value that is not a
	 * number, returns "! Failure !".
	 */
	public String setVarValue(String vName, String value) {
		Field v = null;
		int i = vName.lastIndexOf("(");
		String t = "jVar";
		if (i > 0) {
			t = vName.substring(i + 1, vName.length() - 1);
			vName = vName.substring(0, i);
		}
		String fName = jSystem.convertNameVar(vName);
		try {
			Class cl = this.getClass();
			try {
				v = cl.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (t.equals("long")) {
				v.setLong(this, Long.parseLong(value));
				return value;
			}
			if (t.equals("String")) {
				v.set(this, value);
				return value;
			}
			((jVar) v.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Each common variable is bound only while its field is still null, so a reused instance keeps
	 * its bindings. R.NEW and R.OLD are dimensioned to 500 only when the session marks the common
	 * as needing its first setup. The precision is set here on every call, which is why invoke
	 * restores the caller's value.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit())
				DIM(_R_OLD, new Object[] { 500 });
			_R_OLD.setNeedCommonInit(false);
		}
		if (_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_AV == null)
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_V_d_FUNCTION == null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_MESSAGE == null)
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Must run before invoke: a fresh instance needs create to allocate its variables, and a
	 * cached one needs reset to clear values left by the last run.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache under
	 * "EP.InwardProcess", then a new instance that is put into that cache. Later calls and other
	 * routines using the same cache therefore share one component.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache(("EP.InwardProcess"));
		if (EP_InwardProcess == null)
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache(("EP.InwardProcess"),
					new component_EP_InwardProcess_20_cl(getSession()));

		return EP_InwardProcess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";

		}
		return _componentList_;
	}

	/**
	 * Allocates the routine's own variables. The common variables and the component are not
	 * listed, because INSERT__I__COMMON and getEP_InwardProcess bind them. A new local variable
	 * must be added here and also to reset, CLEAR, release and getVarList.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_currentPosition = jVarFactory.get();
		_currentLimitNumberOfTransAllowed = jVarFactory.get();
		_limitMaxAmountAllowed = jVarFactory.get();
		_limitStatus = jVarFactory.get();
		_limitStartDates = jVarFactory.get();
		_limitOldStatus = jVarFactory.get();
		_currentLimitFrequency = jVarFactory.get();
		_sepaCreditorId = jVarFactory.get();
		_currentLimitStatus = jVarFactory.get();
		_F_account = jVarFactory.get();
		_currentLimitMaxAmountAllowed = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_outAccount = jVarFactory.get();
		_currentLimitOldStatus = jVarFactory.get();
		_limitEndDates = jVarFactory.get();
		_position = jVarFactory.get();
		_accountForIBAN = jVarFactory.get();
		_currentLimitEndDate = jVarFactory.get();
		_currentLimitSumOfAmountAllowed = jVarFactory.get();
		_currentLimitPosition = 0;
		_errorInprocessing = jVarFactory.get();
		_ourAccount = jVarFactory.get();
		_currentLimitStartDate = jVarFactory.get();
		_limitNumberOfTransAllowed = jVarFactory.get();
		_limitSumOfAmountAllowed = jVarFactory.get();
		_FN_account = jVarFactory.get();
		_limitFrequencies = jVarFactory.get();
		_currentDateForRef = jVarFactory.get();
		_currentLimitFrequencyDate = jVarFactory.get();
		_countOfNumberOfLimit = jVarFactory.get();
		_theirAccount = jVarFactory.get();
		_errorInReading = jVarFactory.get();
	}

	/**
	 * Same variable list as create, but clears the existing objects instead of allocating new
	 * ones.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_currentPosition.reset();
		_currentLimitNumberOfTransAllowed.reset();
		_limitMaxAmountAllowed.reset();
		_limitStatus.reset();
		_limitStartDates.reset();
		_limitOldStatus.reset();
		_currentLimitFrequency.reset();
		_sepaCreditorId.reset();
		_currentLimitStatus.reset();
		_F_account.reset();
		_currentLimitMaxAmountAllowed.reset();
		_PASSED_NO.reset();
		_R_outAccount.reset();
		_currentLimitOldStatus.reset();
		_limitEndDates.reset();
		_position.reset();
		_accountForIBAN.reset();
		_currentLimitEndDate.reset();
		_currentLimitSumOfAmountAllowed.reset();
		_currentLimitPosition = 0;
		_errorInprocessing.reset();
		_ourAccount.reset();
		_currentLimitStartDate.reset();
		_limitNumberOfTransAllowed.reset();
		_limitSumOfAmountAllowed.reset();
		_FN_account.reset();
		_limitFrequencies.reset();
		_currentDateForRef.reset();
		_currentLimitFrequencyDate.reset();
		_countOfNumberOfLimit.reset();
		_theirAccount.reset();
		_errorInReading.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_currentPosition.CLEAR();
		_currentLimitNumberOfTransAllowed.CLEAR();
		_limitMaxAmountAllowed.CLEAR();
		_limitStatus.CLEAR();
		_limitStartDates.CLEAR();
		_limitOldStatus.CLEAR();
		_currentLimitFrequency.CLEAR();
		_sepaCreditorId.CLEAR();
		_currentLimitStatus.CLEAR();
		_F_account.CLEAR();
		_currentLimitMaxAmountAllowed.CLEAR();
		_PASSED_NO.CLEAR();
		_R_outAccount.CLEAR();
		_currentLimitOldStatus.CLEAR();
		_limitEndDates.CLEAR();
		_position.CLEAR();
		_accountForIBAN.CLEAR();
		_currentLimitEndDate.CLEAR();
		_currentLimitSumOfAmountAllowed.CLEAR();
		_currentLimitPosition = 0;
		_errorInprocessing.CLEAR();
		_ourAccount.CLEAR();
		_currentLimitStartDate.CLEAR();
		_limitNumberOfTransAllowed.CLEAR();
		_limitSumOfAmountAllowed.CLEAR();
		_FN_account.CLEAR();
		_limitFrequencies.CLEAR();
		_currentDateForRef.CLEAR();
		_currentLimitFrequencyDate.CLEAR();
		_countOfNumberOfLimit.CLEAR();
		_theirAccount.CLEAR();
		_errorInReading.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, including runs whose exception is rethrown
	 * afterwards.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_currentPosition.release();
		_currentLimitNumberOfTransAllowed.release();
		_limitMaxAmountAllowed.release();
		_limitStatus.release();
		_limitStartDates.release();
		_limitOldStatus.release();
		_currentLimitFrequency.release();
		_sepaCreditorId.release();
		_currentLimitStatus.release();
		_F_account.release();
		_currentLimitMaxAmountAllowed.release();
		_PASSED_NO.release();
		_R_outAccount.release();
		_currentLimitOldStatus.release();
		_limitEndDates.release();
		_position.release();
		_accountForIBAN.release();
		_currentLimitEndDate.release();
		_currentLimitSumOfAmountAllowed.release();
		_currentLimitPosition = 0;
		_errorInprocessing.release();
		_ourAccount.release();
		_currentLimitStartDate.release();
		_limitNumberOfTransAllowed.release();
		_limitSumOfAmountAllowed.release();
		_FN_account.release();
		_limitFrequencies.release();
		_currentDateForRef.release();
		_currentLimitFrequencyDate.release();
		_countOfNumberOfLimit.release();
		_theirAccount.release();
		_errorInReading.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched; any other label number leaves err at -1 for check. When
	 * the call-stack check throws, the session state and the label both become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean doCheckCall) {
		int err = -1;
		if (doCheckCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			err = main();
			break;
		}
		check(err);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Return the name of the label given by its number
	 */
	private String getLabelName(int i) {
		// Names match the lbl_ constants; numbers with no label, such as 9, give an empty name.
		if (i == 1)
			return "INITIALISE";
		else if (i == 2)
			return "PROCESS_MESSAGE";
		else if (i == 3)
			return "VALIDATE_DELETE";
		else if (i == 4)
			return "VALIDATE_REVERSE";
		else if (i == 5)
			return "sepaLimitValidateProcess";
		else if (i == 6)
			return "VALIDATE_AUTHORISATION";
		else if (i == 7)
			return "VALIDATE";
		else if (i == 8)
			return "theirAccountCheck";
		else if (i == 10)
			return "ourAccountCheck";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Looks through the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. Each name loses the prefix and has underscores turned into dots, and
	 * the names are joined with field marks. This class declares no such field, so only inherited
	 * ones can match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean start = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start)
					dsNames.append(sFM);
				start = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * getField throws instead of returning null when the data structure is unknown. The catch
	 * turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameParam = dsName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameParam.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean start = true;
				for (String fieldName : fields) {
					if (!start)
						fieldNames.append(sFM);
					start = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * The first four names are the routines this class calls: STORE.END.ERROR, OPF,
	 * SEPA.VALIDATE.IBAN.ACCT and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[8];
		ret[0] = "STORE.END.ERROR";
		ret[1] = "OPF";
		ret[2] = "SEPA.VALIDATE.IBAN.ACCT";
		ret[3] = "F.READ";
		ret[4] = "SEQSX";
		ret[5] = "CHARX";
		ret[6] = "CHARSX";
		ret[7] = "SEQX";
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LIMIT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LIMIT.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019513258" + "\t" + "27 Apr 2020 20:31:53" + "\t" + "build01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019513258" + "\t" + "27 Apr 2020 20:31:53" + "\t" + "build01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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
