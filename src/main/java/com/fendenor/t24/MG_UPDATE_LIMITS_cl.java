/*
 * Turns a contract change into one or more LIMIT.CHECK calls. invoke binds four arguments: old
 * limit data, new limit data, an action name (LIMIT.FUNC) and an application name (YAPP.FILE).
 * main then copies the matching shared record into R.NEW, and LIMIT.FUNC picks which sequence of
 * parameter-building routines runs. Each PROCESS routine fills the shared P* variables from the
 * old or new limit data, and CALL.LIMIT.CHECK must follow it, because it reads those variables,
 * looks up the customer's parent as the liability number and passes everything on. Routines return
 * LABEL_NULL to go on; any other value, such as LABEL_EXIT after a called routine asks to stop, is
 * returned straight up to invoke, which puts the instance back in the session cache with stack.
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

public class MG_UPDATE_LIMITS_cl extends jRunTime {

	public MG_UPDATE_LIMITS_cl() {
	}

	/**
	 * Filled lazily by getMG_Accounting, from this field first, then the session's component
	 * cache.
	 */
	public component_MG_Accounting_18_cl MG_Accounting = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_, which has to
	 * happen on another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Swallows InterruptedException, so an interrupt only ends the current pause early and
	 * keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	/*
	 * Updates the LIMIT product for this contract.
	 */
	protected int main() {
		// The include initialisers run first. INSERT__I__COMMON and INSERT__I__MG_COMMON bind the
		// shared records and CONTRACT$ID read below, and INSERT__I__COMMON also changes the
		// session precision, which invoke restores when the run ends.
		_l(90, true);
		INSERT__I__COMMON();
		_l(91, true);
		INSERT__I__EQUATE();
		_l(92, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(93, true);
		INSERT__I__F_MG_PARAMETER();
		_l(94, true);
		INSERT__I__F_MG_BALANCES();
		_l(95, true);
		INSERT__I__F_MG_PAYMENT();
		_l(96, true);
		INSERT__I__F_MG_ADVICES();
		_l(97, true);
		INSERT__I__F_MG_SCHEDULES();
		_l(98, true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(99, true);
		INSERT__I__MG_COMMON();
		_l(100, true);
		INSERT__I__F_SPF();
		_l(101, true);
		INSERT__I__CustomerService__Parent();
		// LIM.CUSTOMER starts empty on every run; each branch that calls PROCESS.INPUT sets it
		// first, because PROCESS.INPUT takes PCUST.NO from it.
		_l(103);
		set(_LIM_CUSTOMER, "");
		_l(104);
		set(_CONT_ID, _CONTRACT_d_ID);
		_l(105);
		set(_NS_CONTRACT, "");
		// NS.CONTRACT is passed to NS.CONTRACT.CHECK empty; INIT.LIMIT.PARAMETER later tests its
		// value as a flag when choosing PCALL.TIME. Under a unit test the registered stub runs
		// instead, and in both cases a LABEL_EXIT state after the call ends main at once.
		_l(106);
		/*
		 * CALL NS.CONTRACT.CHECK(CONT.ID,NS.CONTRACT)
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "NS.CONTRACT.CHECK" }).invoke(_CONT_ID, _NS_CONTRACT);
		} else {
			NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(_CONT_ID, _NS_CONTRACT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Copies the application record into R.NEW, so the later reads of fields 5, 29, 33, 44 and
		// 142 use one array for either file. Any YAPP.FILE other than MORTGAGE or PAYMENT falls
		// back to the mortgage record, and the same choice decides where R.NEW is copied back
		// after the dispatch.
		_l(110);
		/*
		 * BEGIN CASE
		 */
		if (boolVal(op_equal(_YAPP_FILE, "MORTGAGE"))) {
			_l(111);
			_l(112);
			/*
			 * MAT R.NEW = R$MORTGAGE
			 */
			MAT(_R_NEW, _R_d_MORTGAGE);
		} else if (boolVal(op_equal(_YAPP_FILE, "PAYMENT"))) {
			_l(113);
			_l(114);
			/*
			 * MAT R.NEW = R$PAYMENT
			 */
			MAT(_R_NEW, _R_d_PAYMENT);
		} else {
			_l(115);
			_l(116);
			/*
			 * MAT R.NEW = R$MORTGAGE
			 */
			MAT(_R_NEW, _R_d_MORTGAGE);
		}
		/*
		 * END CASE
		 */
		_l(117);
		// Must run before the dispatch: it sets PTXN.REF, PCURR.NO and PCALL.TIME, which no branch
		// sets again and which every CALL.LIMIT.CHECK passes on as they stand.
		_l(119, 180);
		_Sys_PostGlobus = lbl_INIT_LIMIT_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Dispatch on LIMIT.FUNC. A value matching none of INPUT, REVERSE, CHANGE, REPAY or
		// CUSCHANGE makes no limit call, but R.NEW is still copied back afterwards.
		_l(120);
		/*
		 * BEGIN CASE
		 */
		if (boolVal(op_equal(_LIMIT_FUNC, "INPUT"))) {
			// INPUT books the new limit data against the customer in NEW.LIMIT.DATA<1>, then sends
			// it to LIMIT.CHECK with call id VAL.
			_l(121);
			_l(122);
			/*
			 * LIM.CUSTOMER = NEW.LIMIT.DATA<1>
			 */
			set(_LIM_CUSTOMER, get(_NEW_LIMIT_DATA, 1L, 0, 0));
			_l(123, 180);
			/*
			 * GOSUB PROCESS.INPUT
			 */
			_Sys_PostGlobus = lbl_PROCESS_INPUT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(124, 180);
			/*
			 * GOSUB CALL.LIMIT.CHECK
			 */
			_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_LIMIT_FUNC, "REVERSE"))) {
			// REVERSE takes the old limit data off with call id DEL, and the check is made even
			// when the old amount is zero.
			_l(125);
			_l(126, 180);
			/*
			 * GOSUB PROCESS.REVERSAL
			 */
			_Sys_PostGlobus = lbl_PROCESS_REVERSAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(127, 180);
			/*
			 * GOSUB CALL.LIMIT.CHECK
			 */
			_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_LIMIT_FUNC, "CHANGE"))) {
			// The change is handled as a rate change only when R.NEW<29> differs from R.OLD<29>
			// and both limit data keep the same reference before the first dot. For example,
			// "1000.1" and "1000.2" both give "1000". Otherwise the old limit is reversed and the
			// new one input.
			_l(128);
			_l(129);
			/*
			 * Field 29 changed while the limit reference of the old and new data is the same
			 */
			if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { 29 }), aGet(_R_OLD, new Object[] { 29 })), op_equal(
					FIELD(get(_NEW_LIMIT_DATA, 2L, 0, 0), ".", 1, 1), FIELD(get(_OLD_LIMIT_DATA, 2L, 0, 0), ".", 1, 1)))))
			{
				_l(130, 180);
				/*
				 * GOSUB PROCESS.RATECHANGE
				 */
				_Sys_PostGlobus = lbl_PROCESS_RATECHANGE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// PTXN.AMT here is old minus new amount, so an unchanged amount gives 0, which is
				// false and skips the call.
				_l(131);
				if (boolVal(_PTXN_AMT)) {
					_l(132, 180);
					/*
					 * GOSUB CALL.LIMIT.CHECK
					 */
					_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(133);
			} else {
				// Reverse-then-input path: the old limit data is released with DEL, then the new
				// data is booked with VAL under the new customer.
				_l(134);
				_l(135, 180);
				/*
				 * GOSUB PROCESS.REVERSAL
				 */
				_Sys_PostGlobus = lbl_PROCESS_REVERSAL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(136, 180);
				/*
				 * GOSUB CALL.LIMIT.CHECK
				 */
				_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(137);
				/*
				 * LIM.CUSTOMER = NEW.LIMIT.DATA<1>
				 */
				set(_LIM_CUSTOMER, get(_NEW_LIMIT_DATA, 1L, 0, 0));
				_l(138, 180);
				/*
				 * GOSUB PROCESS.INPUT
				 */
				_Sys_PostGlobus = lbl_PROCESS_INPUT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// PROCESS.INPUT set PTXN.AMT to minus the new amount, so a zero new amount makes
				// no second call.
				_l(139);
				if (boolVal(_PTXN_AMT)) {
					_l(140, 180);
					/*
					 * GOSUB CALL.LIMIT.CHECK
					 */
					_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(141);
			}
			_l(142);
		} else if (boolVal(op_equal(_LIMIT_FUNC, "REPAY"))) {
			// AMT.CHECK 1 makes PROCESS.REPAYMENT reject an unmatched increase. For the PAYMENT
			// file it is cleared when R.NEW.LAST<5> was CLOSURE and R.NEW<5> no longer is, so that
			// transition passes unchecked.
			_l(143);
			_l(147);
			/*
			 * AMT.CHECK = 1
			 */
			set(_AMT_CHECK, 1L);
			_l(148);
			/*
			 * IF YAPP.FILE EQ "PAYMENT" THEN
			 */
			if (boolVal(op_equal(_YAPP_FILE, "PAYMENT"))) {
				_l(149);
				/*
				 * No amount check when the previous status was CLOSURE and the new one is not
				 */
				if (boolVal(op_and(op_equal(aGet(_R_NEW_LAST, new Object[] { 5 }), "CLOSURE"),
						op_ne(aGet(_R_NEW, new Object[] { 5 }), "CLOSURE")))) {
					_l(150);
					/*
					 * AMT.CHECK = ""
					 */
					set(_AMT_CHECK, "");
				}
				_l(151);
			}
			_l(152);
			_l(154, 180);
			/*
			 * GOSUB PROCESS.REPAYMENT
			 */
			_Sys_PostGlobus = lbl_PROCESS_REPAYMENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// An equal old and new amount gives a difference of 0, so no limit call is made.
			_l(155);
			if (boolVal(_PTXN_AMT)) {
				_l(156, 180);
				/*
				 * GOSUB CALL.LIMIT.CHECK
				 */
				_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(157);
		} else if (boolVal(op_equal(_LIMIT_FUNC, "CUSCHANGE"))) {
			// CUSCHANGE makes up to six calls in a fixed order. When field 44 changed, the old
			// data is reversed, then input again under the old customer. Then PROCESS.CUSCHANGE
			// sends the new data under the old customer, and finally the new data is input under
			// the new customer.
			_l(158);
			_l(159);
			if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 44 }), aGet(_R_OLD, new Object[] { 44 })))) {
				_l(160, 180);
				/*
				 * GOSUB PROCESS.REVERSAL
				 */
				_Sys_PostGlobus = lbl_PROCESS_REVERSAL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(161, 180);
				/*
				 * GOSUB CALL.LIMIT.CHECK
				 */
				_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// Taken from OLD.LIMIT.DATA here, so the following PROCESS.INPUT books the new
				// reference, date and amount against the old customer.
				_l(162);
				/*
				 * LIM.CUSTOMER = OLD.LIMIT.DATA<1>
				 */
				set(_LIM_CUSTOMER, get(_OLD_LIMIT_DATA, 1L, 0, 0));
				_l(163, 180);
				/*
				 * GOSUB PROCESS.INPUT
				 */
				_Sys_PostGlobus = lbl_PROCESS_INPUT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(164, 180);
				/*
				 * GOSUB CALL.LIMIT.CHECK
				 */
				_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			// This step and the ones after it run whether or not field 44 changed.
			_l(165);
			_l(166, 180);
			/*
			 * GOSUB PROCESS.CUSCHANGE
			 */
			_Sys_PostGlobus = lbl_PROCESS_CUSCHANGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(167, 180);
			/*
			 * GOSUB CALL.LIMIT.CHECK
			 */
			_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(168);
			/*
			 * LIM.CUSTOMER = NEW.LIMIT.DATA<1>
			 */
			set(_LIM_CUSTOMER, get(_NEW_LIMIT_DATA, 1L, 0, 0));
			_l(169, 180);
			/*
			 * GOSUB PROCESS.INPUT
			 */
			_Sys_PostGlobus = lbl_PROCESS_INPUT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(170, 180);
			/*
			 * GOSUB CALL.LIMIT.CHECK
			 */
			_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		/*
		 * END CASE
		 */
		_l(171);
		// Writes R.NEW back to the record it was loaded from, using the same YAPP.FILE test as the
		// load, so field changes made during the run reach the shared record.
		_l(174);
		/*
		 * BEGIN CASE
		 */
		if (boolVal(op_equal(_YAPP_FILE, "MORTGAGE"))) {
			_l(175);
			_l(176);
			MAT(_R_d_MORTGAGE, _R_NEW);
		} else if (boolVal(op_equal(_YAPP_FILE, "PAYMENT"))) {
			_l(177);
			_l(178);
			MAT(_R_d_PAYMENT, _R_NEW);
		} else {
			_l(179);
			_l(180);
			MAT(_R_d_MORTGAGE, _R_NEW);
		}
		/*
		 * END CASE
		 */
		_l(181);
		// LABEL_NULL tells invoke that main ended normally with no further label to run.
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the parameters shared by every LIMIT.CHECK call in this run. PTXN.REF is the contract
	 * id, PCURR.NO is derived from how many values a repeating field of R.NEW holds, and
	 * PCALL.TIME is "U" or empty.
	 */
	protected int lbl_INIT_LIMIT_PARAMETER() {
		/*
		 * INIT.LIMIT.PARAMETER:
		 */
		_l(192);
		set(_PTXN_REF, _CONTRACT_d_ID);
		_l(193);
		/*
		 * IF YAPP.FILE EQ "MORTGAGE" THEN
		 */
		if (boolVal(op_equal(_YAPP_FILE, "MORTGAGE"))) {
			// For example, three values separated by two value marks give COUNT 2 plus 1 for a
			// non-empty field, so 3; an empty field gives 0 plus 0.
			_l(194);
			/*
			 * Number of values held in the field
			 */
			set(_OVE_CNT, COUNT(aGet(_R_NEW, new Object[] { 142 }), jAtVariable.VM)
					+ op_ne(aGet(_R_NEW, new Object[] { 142 }), ""));
		} else {
			// Field 33 is used for PAYMENT and for every YAPP.FILE other than MORTGAGE.
			_l(195);
			/*
			 * ELSE
			 */
			_l(196);
			set(_OVE_CNT, COUNT(aGet(_R_NEW, new Object[] { 33 }), jAtVariable.VM)
					+ op_ne(aGet(_R_NEW, new Object[] { 33 }), ""));
		}
		/*
		 * END
		 */
		_l(197);
		// One past the value count, or 0 when the field is empty: 3 values give PCURR.NO 4, and
		// none give 0.
		_l(198);
		/*
		 * IF OVE.CNT THEN
		 */
		if (boolVal(_OVE_CNT)) {
			_l(199);
			/*
			 * PCURR.NO = OVE.CNT + 1
			 */
			set(_PCURR_NO, op_add(_OVE_CNT, 1L));
		} else {
			_l(200);
			/*
			 * END ELSE
			 */
			_l(201);
			/*
			 * PCURR.NO = 0
			 */
			set(_PCURR_NO, 0L);
		}
		_l(202);
		/*
		 * END
		 */
		_l(203);
		// "U" only when R.SPF.SYSTEM<3> is "B" and NS.CONTRACT is false (empty or zero); every
		// other case clears PCALL.TIME.
		if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"), NOT(_NS_CONTRACT)))) {
			_l(204);
			/*
			 * PCALL.TIME = "U"
			 */
			set(_PCALL_TIME, "U");
		} else {
			_l(205);
			/*
			 * ELSE
			 */
			_l(206);
			/*
			 * PCALL.TIME = ""
			 */
			set(_PCALL_TIME, "");
		}
		/*
		 * END
		 */
		_l(207);
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the new limit data by position: <2> is "reference.serial", <3> the date, <4> the
	 * amount and <5> the currency. The customer comes from LIM.CUSTOMER, which the caller must set
	 * first.
	 */
	protected int lbl_PROCESS_INPUT() {
		/*
		 * PROCESS.INPUT:
		 * For Input the sign of the amount passed is -ve
		 */
		_l(219);
		set(_PCUST_NO, _LIM_CUSTOMER);
		// FIELD splits on "."; for "1000.2" PREF.NO becomes "1000" and PSER.NO "2", and a value
		// without a dot gives an empty serial.
		_l(220);
		set(_PREF_NO, FIELD(get(_NEW_LIMIT_DATA, 2L, 0, 0), ".", 1, 1));
		_l(221);
		set(_PSER_NO, FIELD(get(_NEW_LIMIT_DATA, 2L, 0, 0), ".", 2, 1));
		_l(222);
		set(_PTXN_DATE, get(_NEW_LIMIT_DATA, 3L, 0, 0));
		// Amount 500 is sent as -500.
		_l(223);
		set(_PTXN_AMT, op_mult(get(_NEW_LIMIT_DATA, 4L, 0, 0), -1L));
		_l(224);
		set(_PTXN_CCY, get(_NEW_LIMIT_DATA, 5L, 0, 0));
		_l(225);
		set(_PCALL_ID, "VAL");
		/*
		 * RETURN
		 */
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirrors PROCESS.INPUT, but all values, the customer included, come from OLD.LIMIT.DATA, and
	 * the call id is DEL. The amount is still negated.
	 */
	protected int lbl_PROCESS_REVERSAL() {
		/*
		 * PROCESS.REVERSAL:
		 * Reverses the old limit details.
		 */
		_l(236);
		set(_PCUST_NO, get(_OLD_LIMIT_DATA, 1L, 0, 0));
		_l(237);
		set(_PREF_NO, FIELD(get(_OLD_LIMIT_DATA, 2L, 0, 0), ".", 1, 1));
		_l(238);
		set(_PSER_NO, FIELD(get(_OLD_LIMIT_DATA, 2L, 0, 0), ".", 2, 1));
		_l(239);
		set(_PTXN_DATE, get(_OLD_LIMIT_DATA, 3L, 0, 0));
		_l(240);
		set(_PTXN_AMT, op_mult(get(_OLD_LIMIT_DATA, 4L, 0, 0), -1L));
		_l(241);
		set(_PTXN_CCY, get(_OLD_LIMIT_DATA, 5L, 0, 0));
		_l(242);
		set(_PCALL_ID, "DEL");
		/*
		 * RETURN
		 */
		_l(244, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends old minus new amount with call id VAL. An increase is let through only when AMT.CHECK
	 * is 1 and the increase matches the last value of R$BALANCES field 6; any other increase under
	 * AMT.CHECK 1 ends in FATAL.ERROR.
	 */
	protected int lbl_PROCESS_REPAYMENT() {
		/*
		 * PROCESS.REPAYMENT:
		 * The amount passed is the *DIFFERENCE* between the old and the new limit amount.
		 */
		_l(254);
		set(_PCUST_NO, get(_NEW_LIMIT_DATA, 1L, 0, 0));
		_l(255);
		set(_PREF_NO, FIELD(get(_NEW_LIMIT_DATA, 2L, 0, 0), ".", 1, 1));
		_l(256);
		set(_PSER_NO, FIELD(get(_NEW_LIMIT_DATA, 2L, 0, 0), ".", 2, 1));
		_l(257);
		set(_PTXN_DATE, get(_NEW_LIMIT_DATA, 3L, 0, 0));
		// Old 1000 and new 800 give 200, a reduction; old 1000 and new 1200 give -200, an
		// increase.
		_l(258);
		set(_PTXN_AMT, op_sub(get(_OLD_LIMIT_DATA, 4L, 0, 0), get(_NEW_LIMIT_DATA, 4L, 0, 0)));
		_l(259);
		set(_PTXN_CCY, get(_NEW_LIMIT_DATA, 5L, 0, 0));
		// Only a negative difference (an increase) with AMT.CHECK equal to 1 is tested; the empty
		// AMT.CHECK set in main skips the test.
		_l(260);
		if (boolVal(op_and(op_lt(_PTXN_AMT, 0L), op_equal(_AMT_CHECK, 1L)))) {
			_l(261);
			set(_NO_ERR, 0L);
			_l(262);
			// When field 6 holds "100" and "200" as two values, NO.DEAL.PR is 2. An increase of
			// 200 equals the last value, so NO.ERR becomes 1. An empty field 6 leaves NO.ERR at 0.
			if (boolVal(aGet(_R_d_BALANCES, new Object[] { 6 }))) {
				_l(263);
				set(_NO_DEAL_PR, DCOUNT(aGet(_R_d_BALANCES, new Object[] { 6 }), jAtVariable.VM));
				_l(264);
				/*
				 * The increase is allowed when it equals the last value of the field
				 */
				if (boolVal(op_equal(op_mult(_PTXN_AMT, -1L),
						get(aGet(_R_d_BALANCES, new Object[] { 6 }), 1, _NO_DEAL_PR, 0)))) {
					_l(265);
					set(_NO_ERR, 1L);
				}
				/*
				 * END
				 */
				_l(266);
			}
			/*
			 * END
			 */
			_l(267);
			// With no match, TEXT carries the message, and FATAL.ERROR is called with this
			// routine's BASIC name; a LABEL_EXIT state afterwards ends the routine.
			_l(268);
			/*
			 * IF NOT(NO.ERR) THEN
			 */
			if (boolVal(NOT(_NO_ERR))) {
				_l(269);
				/*
				 * TEXT = "NEW LIMIT AMT GREATER THAN OLD.LIMIT AMOUNT"
				 */
				set(_TEXT, "NEW LIMIT AMT GREATER THAN OLD.LIMIT AMOUNT");
				_l(270);
				/*
				 * CALL FATAL.ERROR("MG.UPDATE.LIMITS")
				 */
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke("MG.UPDATE.LIMITS");
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke("MG.UPDATE.LIMITS");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			/*
			 * END ;* END OF IF NO ERROR
			 */
			_l(271);
		}
		/*
		 * END ;* END OF IF PTXN.AMT LESS THAN ZERO
		 */
		_l(272);
		// Reached on every path that does not exit, so the repayment is always sent with call id
		// VAL.
		_l(273);
		/*
		 * PCALL.ID = "VAL"
		 */
		set(_PCALL_ID, "VAL");
		/*
		 * RETURN
		 */
		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Combines the old customer (OLD.LIMIT.DATA<1>) with the new reference, date, amount and
	 * currency. Unlike the other routines, the amount is passed without negation.
	 */
	protected int lbl_PROCESS_CUSCHANGE() {
		/*
		 * PROCESS.CUSCHANGE:
		 */
		_l(283);
		set(_PCUST_NO, get(_OLD_LIMIT_DATA, 1L, 0, 0));
		_l(284);
		set(_PREF_NO, FIELD(get(_NEW_LIMIT_DATA, 2L, 0, 0), ".", 1, 1));
		_l(285);
		set(_PSER_NO, FIELD(get(_NEW_LIMIT_DATA, 2L, 0, 0), ".", 2, 1));
		_l(286);
		set(_PTXN_DATE, get(_NEW_LIMIT_DATA, 3L, 0, 0));
		_l(287);
		set(_PTXN_AMT, get(_NEW_LIMIT_DATA, 4L, 0, 0));
		_l(288);
		set(_PTXN_CCY, get(_NEW_LIMIT_DATA, 5L, 0, 0));
		_l(289);
		set(_PCALL_ID, "VAL");
		/*
		 * RETURN
		 */
		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Consumes the P* variables set by the PROCESS routines and INIT.LIMIT.PARAMETER. The
	 * customer's parent becomes the liability number, and the whole set goes to LIMIT.CHECK. Under
	 * a unit test both calls go to stubs; otherwise LIMIT.CHECK is called by name through CALL_AT.
	 */
	protected int lbl_CALL_LIMIT_CHECK() {
		/*
		 * CALL.LIMIT.CHECK:
		 */
		_l(298);
		set(_customerKey, _PCUST_NO);
		_l(299);
		set(_customerParent, "");
		_l(300);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getParent" }).invoke(_customerKey, _customerParent);
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(_customerKey, _customerParent);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// PLIAB.NO is the first field returned in customerParent; if getParent leaves it empty,
		// PLIAB.NO is empty too.
		_l(301);
		set(_PLIAB_NO, get(_customerParent, 1L, 0, 0));
		// Both are emptied before every call; PRETURN.CODE is passed as LIMIT.CHECK's last
		// argument.
		_l(302);
		set(_ETEXT, "");
		_l(303);
		set(_PRETURN_CODE, "");
		_l(304);
		// Argument order is fixed: liability, customer, reference, serial, transaction ref, date,
		// currency, amount, six empty slots, PCURR.NO, one empty slot, PCALL.TIME, PCALL.ID and
		// PRETURN.CODE.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "LIMIT.CHECK" }).invoke(_PLIAB_NO, _PCUST_NO, _PREF_NO, _PSER_NO,
					_PTXN_REF, _PTXN_DATE, _PTXN_CCY, _PTXN_AMT, "", "", "", "", "", "", _PCURR_NO, "", _PCALL_TIME,
					_PCALL_ID, _PRETURN_CODE);
		} else {
			CALL_AT("LIMIT.CHECK", _PLIAB_NO, _PCUST_NO, _PREF_NO, _PSER_NO, _PTXN_REF, _PTXN_DATE,
					_PTXN_CCY, _PTXN_AMT, "", "", "", "", "", "", _PCURR_NO, "", _PCALL_TIME, _PCALL_ID, _PRETURN_CODE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends the size of the amount change and encodes its direction in the call id, not in the
	 * sign.
	 */
	protected int lbl_PROCESS_RATECHANGE() {
		/*
		 * PROCESS.RATECHANGE:
		 * A negative difference is passed as a positive amount with call id DEL.
		 */
		_l(311);
		set(_PCUST_NO, get(_NEW_LIMIT_DATA, 1L, 0, 0));
		_l(312);
		set(_PREF_NO, FIELD(get(_NEW_LIMIT_DATA, 2L, 0, 0), ".", 1, 1));
		_l(313);
		set(_PSER_NO, FIELD(get(_NEW_LIMIT_DATA, 2L, 0, 0), ".", 2, 1));
		_l(314);
		set(_PTXN_DATE, get(_NEW_LIMIT_DATA, 3L, 0, 0));
		_l(315);
		set(_PTXN_AMT, op_sub(get(_OLD_LIMIT_DATA, 4L, 0, 0), get(_NEW_LIMIT_DATA, 4L, 0, 0)));
		_l(316);
		set(_PTXN_CCY, get(_NEW_LIMIT_DATA, 5L, 0, 0));
		_l(317);
		// Old 800 and new 1000 give -200, sent as DEL with 200; old 1000 and new 800 give 200,
		// sent as VAL. A difference of 0 is sent as VAL 0, but main skips the call for 0.
		if (boolVal(op_lt(_PTXN_AMT, 0L))) {
			_l(318);
			set(_PCALL_ID, "DEL");
			_l(319);
			set(_PTXN_AMT, op_mult(_PTXN_AMT, -1L));
		} else {
			_l(320);
			_l(321);
			set(_PCALL_ID, "VAL");
		}
		_l(322);
		/*
		 * RETURN
		 */
		_l(324, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking the arguments as an array; anything other than exactly four arguments
	 * throws RuntimeException before any state changes.
	 */
	@Override
	public jVar invoke(java.lang.Object... arg) {

		jVar retour = null;
		/* Testing the number of arguments */
		if (arg.length != 4) {
			throw new RuntimeException("Wrong number of arguments : MG.UPDATE.LIMITS has 4 arguments ");
		}
		// On NeedRestartException the run is reported as restarted, the restart flag is cleared,
		// the locals are rebuilt with create, and the call is repeated. The loop ends only through
		// the return or a thrown exception.
		boolean needRestart = true;
		while (needRestart) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3]);
			} catch (NeedRestartException e) {
				invokeRestart("MG_UPDATE_LIMITS_cl", false, new jVar[] { _OLD_LIMIT_DATA, _NEW_LIMIT_DATA, _LIMIT_FUNC,
						_YAPP_FILE,
				});
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime jr = null;
		jr = s.getRuntimeCache("MG_UPDATE_LIMITS_cl");
		if (jr == null) {
			jr = new MG_UPDATE_LIMITS_cl();
		}
		jr.init(s);
		return jr;
	}

	/**
	 * Hands the instance back to the session cache. When the cache accepts it, _NeedInitialise_
	 * becomes false, so the next init through INSTANCE resets the locals instead of creating them.
	 */
	public void stack(MG_UPDATE_LIMITS_cl jr) {

		if (session.setRuntimeCache("MG_UPDATE_LIMITS_cl", jr)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is wrapped by toVarNoCache before main runs, and main and every routine read
	 * the four parameter fields it sets.
	 */
	public jVar invoke(Object s_OLD_LIMIT_DATA, Object s_NEW_LIMIT_DATA, Object s_LIMIT_FUNC, Object s_YAPP_FILE) {
		_OLD_LIMIT_DATA = toVarNoCache(s_OLD_LIMIT_DATA);
		_NEW_LIMIT_DATA = toVarNoCache(s_NEW_LIMIT_DATA);
		_LIMIT_FUNC = toVarNoCache(s_LIMIT_FUNC);
		_YAPP_FILE = toVarNoCache(s_YAPP_FILE);
		// Saved because INSERT__I__COMMON sets a precision of 13 or 6 during main; it is restored
		// after the run.
		int old_ROUND_MODE = session.getPrecision();

		invokeStart("MG_UPDATE_LIMITS_cl", false, new jVar[] { _OLD_LIMIT_DATA, _NEW_LIMIT_DATA, _LIMIT_FUNC, _YAPP_FILE,

		});
		JBCCatchableException saveException = null;
		int aRunLabel_Main = 0;
		// If main throws a catchable exception, lbl_CATCH__ERROR gets a chance to handle it. The
		// exception is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
		// exception thrown by the handler replaces it.
		try {
			aRunLabel_Main = main();

		} catch (JBCCatchableException e) {
			try {
				int aLabel_pete_clause = lbl_CATCH__ERROR();
				if (aLabel_pete_clause == Integer.MIN_VALUE) {

					saveException = e;

				}
			} catch (JBCCatchableException e2) {
				saveException = e2;
			}
		}
		// A positive result is a label number, which CB runs through GOSUB without call-stack
		// tracking; zero or negative results go to check.
		if (aRunLabel_Main > 0) {
			CB(aRunLabel_Main);
		} else
			check(aRunLabel_Main);

		// Clean-up runs on both the normal and the caught-exception paths, before any saved
		// exception is rethrown.
		release();
		invokeStop("MG_UPDATE_LIMITS_cl", false, new jVar[] { _OLD_LIMIT_DATA, _NEW_LIMIT_DATA, _LIMIT_FUNC, _YAPP_FILE,

		});
		session.setPrecision(old_ROUND_MODE);
		// The instance returns to the cache before the saved exception is thrown, so a failed run
		// still leaves it reusable.
		stack(this);
		if (saveException != null)
			throw saveException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MG.UPDATE.LIMITS";
	}

	public static String getBASICNameStatic() {
		return "MG.UPDATE.LIMITS";
	}

	public int getNbLines() {
		return 166;
	}

	public static int getNbLinesStatic() {
		return 166;
	}

	/**
	 * Starts true so the first init creates the locals; stack sets it false once the instance is
	 * cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Built once per instance. "(jVar)" marks a local or parameter, and "(Common:NAME:n)" names
	 * the shared block and slot that the include initialisers bind, for example R.NEW at
	 * THE.GLOBUS.COMMON slot 6.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "AMT.CHECK(jVar)";
			_varList_[1] = "CONT.ID(jVar)";
			_varList_[2] = "CONTRACT$ID(Common:MGCOM:33)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "LIM.CUSTOMER(jVar)";
			_varList_[5] = "LIMIT.FUNC(jVar)";
			_varList_[6] = "NEW.LIMIT.DATA(jVar)";
			_varList_[7] = "NO.DEAL.PR(jVar)";
			_varList_[8] = "NO.ERR(jVar)";
			_varList_[9] = "NS.CONTRACT(jVar)";
			_varList_[10] = "OLD.LIMIT.DATA(jVar)";
			_varList_[11] = "OVE.CNT(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PCALL.ID(jVar)";
			_varList_[15] = "PCALL.TIME(jVar)";
			_varList_[16] = "PCURR.NO(jVar)";
			_varList_[17] = "PCUST.NO(jVar)";
			_varList_[18] = "PLIAB.NO(jVar)";
			_varList_[19] = "PREF.NO(jVar)";
			_varList_[20] = "PRETURN.CODE(jVar)";
			_varList_[21] = "PSER.NO(jVar)";
			_varList_[22] = "PTXN.AMT(jVar)";
			_varList_[23] = "PTXN.CCY(jVar)";
			_varList_[24] = "PTXN.DATE(jVar)";
			_varList_[25] = "PTXN.REF(jVar)";
			_varList_[26] = "R$BALANCES(Common:MGCOM:24)";
			_varList_[27] = "R$MORTGAGE(Common:MGCOM:23)";
			_varList_[28] = "R$PAYMENT(Common:MGCOM:26)";
			_varList_[29] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[30] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[31] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[32] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[35] = "YAPP.FILE(jVar)";
			_varList_[36] = "customerKey(jVar)";
			_varList_[37] = "customerParent(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(...)" suffix, converts the BASIC name with jSystem.convertNameVar and looks for
	 * the field in this class, then in its direct superclass. A long field is printed as a number;
	 * other fields are read as jVar through toExternalString. A missing or unreadable field gives
	 * "N/A".
	 */
	public String getVarValue(String variableName) {
		int idxParenthese = variableName.lastIndexOf("(");
		String variableT24 = "jVar";
		if (idxParenthese > 0) {
			String type = variableName.substring(idxParenthese + 1, variableName.length() - 1);
			variableT24 = "jVar";
			variableName = variableName.substring(0, idxParenthese);
		}
		String variableJAVA = jSystem.convertNameVar(variableName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(variableJAVA);
			} catch (java.lang.NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(variableJAVA);
			}
			String t = f.getType().getName();
			if (t.equals("long")) {
				Long leVal = (Long) f.get(this);
				return String.valueOf(leVal.longValue());
			}
			if (t.equals("String"))
				return (String) f.get(this);
			if (!t.equals("unknow"))
				try {
					jVar val = (jVar) f.get(this);
					return val.toExternalString();
				} catch (Exception e3) {
					return "N/A";
				}
			try {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			} catch (Exception e2) {
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
					try {
						Long leVal = (Long) f.get(this);
						return String.valueOf(leVal.longValue());
					} catch (Exception e4) {
						return "N/A";
					}

				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The "(...)" suffix chooses the storage: "long" parses the text and uses setLong, "String"
	 * stores it as is, and anything else sets the existing jVar. For example, "PTXN.AMT(jVar)"
	 * with "250" sets PTXN.AMT to 250. Any exception, such as a non-numeric long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String variableName, String value) {
		int idxParenthese = variableName.lastIndexOf("(");
		String variableT24 = "jVar";
		if (idxParenthese > 0) {
			variableT24 = variableName.substring(idxParenthese + 1, variableName.length() - 1);
			variableName = variableName.substring(0, idxParenthese);
		}
		String variableJAVA = jSystem.convertNameVar(variableName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(variableJAVA);
			} catch (java.lang.NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(variableJAVA);
			}
			if (variableT24.equals("long")) {
				long leVal = Long.parseLong(value);
				f.setLong(this, leVal);
				return value;
			}
			if (variableT24.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar val = (jVar) f.get(this);
			val.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/************* DECLARATION **********/

	public jVar _PASSED_CHAR;

	public jVar _PCALL_TIME;

	public jVar _PLIAB_NO;

	public jVar _OVE_CNT;

	public jVar _YAPP_FILE;

	public jVar _NS_CONTRACT;

	public jVar _PCURR_NO;

	public jVar _NO_ERR;

	public jVar _TEXT;

	public jVar _customerParent;

	public jVar _R_SPF_SYSTEM;

	public jVar _PTXN_DATE;

	public jVar _CONT_ID;

	public jVar _R_d_PAYMENT;

	public jVar _NEW_LIMIT_DATA;

	public jVar _PCUST_NO;

	public jVar _PSER_NO;

	public jVar _R_d_BALANCES;

	public jVar _ETEXT;

	public jVar _R_OLD;

	public jVar _PASSED_NO;

	public jVar _OLD_LIMIT_DATA;

	public jVar _AMT_CHECK;

	public jVar _PTXN_CCY;

	public jVar _PREF_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PCALL_ID;

	public jVar _PTXN_AMT;

	public jVar _LIM_CUSTOMER;

	public jVar _LIMIT_FUNC;

	public jVar _PTXN_REF;

	public jVar _customerKey;

	public jVar _R_NEW;

	public jVar _PRETURN_CODE;

	public jVar _R_d_MORTGAGE;

	public jVar _R_NEW_LAST;

	public jVar _CONTRACT_d_ID;

	public jVar _NO_DEAL_PR;

	/*********** END OF DECLARATION *********/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Routines return LABEL_NULL to go on and LABEL_EXIT to end the run; the label ids 0 to 7 name
	 * main and the seven routines in getLabelName.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT_LIMIT_PARAMETER = 1;
	protected static final int lbl_PROCESS_CUSCHANGE = 2;
	protected static final int lbl_PROCESS_REVERSAL = 3;
	protected static final int lbl_PROCESS_REPAYMENT = 4;
	protected static final int lbl_PROCESS_INPUT = 5;
	protected static final int lbl_PROCESS_RATECHANGE = 6;
	protected static final int lbl_CALL_LIMIT_CHECK = 7;

	/**
	 * Creates the local variables of the current program.
	 */
	public void create() {

		// Only locals get new jVars here; the parameter fields are set by invoke, and the shared
		// ones are bound by the include initialisers.
		_PASSED_CHAR = jVarFactory.get();

		_PCALL_TIME = jVarFactory.get();

		_PLIAB_NO = jVarFactory.get();

		_OVE_CNT = jVarFactory.get();

		_NS_CONTRACT = jVarFactory.get();

		_PCURR_NO = jVarFactory.get();

		_NO_ERR = jVarFactory.get();

		_customerParent = jVarFactory.get();

		_PTXN_DATE = jVarFactory.get();

		_CONT_ID = jVarFactory.get();

		_PCUST_NO = jVarFactory.get();

		_PSER_NO = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_AMT_CHECK = jVarFactory.get();

		_PTXN_CCY = jVarFactory.get();

		_PREF_NO = jVarFactory.get();

		_PCALL_ID = jVarFactory.get();

		_PTXN_AMT = jVarFactory.get();

		_LIM_CUSTOMER = jVarFactory.get();

		_PTXN_REF = jVarFactory.get();

		_customerKey = jVarFactory.get();

		_PRETURN_CODE = jVarFactory.get();

		_NO_DEAL_PR = jVarFactory.get();

	}

	/**
	 * Resets the local variables of the current program.
	 *
	 */
	public void reset() {

		// Empties the same locals that create allocated, so a cached instance reuses its jVars.
		_PASSED_CHAR.reset();
		_PCALL_TIME.reset();
		_PLIAB_NO.reset();
		_OVE_CNT.reset();
		_NS_CONTRACT.reset();
		_PCURR_NO.reset();
		_NO_ERR.reset();
		_customerParent.reset();
		_PTXN_DATE.reset();
		_CONT_ID.reset();
		_PCUST_NO.reset();
		_PSER_NO.reset();
		_PASSED_NO.reset();
		_AMT_CHECK.reset();
		_PTXN_CCY.reset();
		_PREF_NO.reset();
		_PCALL_ID.reset();
		_PTXN_AMT.reset();
		_LIM_CUSTOMER.reset();
		_PTXN_REF.reset();
		_customerKey.reset();
		_PRETURN_CODE.reset();
		_NO_DEAL_PR.reset();

	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PCALL_TIME.CLEAR();
		_PLIAB_NO.CLEAR();
		_OVE_CNT.CLEAR();
		_YAPP_FILE.CLEAR();
		_NS_CONTRACT.CLEAR();
		_PCURR_NO.CLEAR();
		_NO_ERR.CLEAR();
		_customerParent.CLEAR();
		_PTXN_DATE.CLEAR();
		_CONT_ID.CLEAR();
		_NEW_LIMIT_DATA.CLEAR();
		_PCUST_NO.CLEAR();
		_PSER_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_OLD_LIMIT_DATA.CLEAR();
		_AMT_CHECK.CLEAR();
		_PTXN_CCY.CLEAR();
		_PREF_NO.CLEAR();
		_PCALL_ID.CLEAR();
		_PTXN_AMT.CLEAR();
		_LIM_CUSTOMER.CLEAR();
		_LIMIT_FUNC.CLEAR();
		_PTXN_REF.CLEAR();
		_customerKey.CLEAR();
		_PRETURN_CODE.CLEAR();
		_NO_DEAL_PR.CLEAR();

	}

	/**
	 * Releases the local jVar instances.
	 *
	 */
	public void release() {

		// Called by invoke after every run; covers the same locals as create and leaves the
		// parameter and shared variables alone.
		_PASSED_CHAR.release();
		_PCALL_TIME.release();
		_PLIAB_NO.release();
		_OVE_CNT.release();
		_NS_CONTRACT.release();
		_PCURR_NO.release();
		_NO_ERR.release();
		_customerParent.release();
		_PTXN_DATE.release();
		_CONT_ID.release();
		_PCUST_NO.release();
		_PSER_NO.release();
		_PASSED_NO.release();
		_AMT_CHECK.release();
		_PTXN_CCY.release();
		_PREF_NO.release();
		_PCALL_ID.release();
		_PTXN_AMT.release();
		_LIM_CUSTOMER.release();
		_PTXN_REF.release();
		_customerKey.release();
		_PRETURN_CODE.release();
		_NO_DEAL_PR.release();

	}

	/* Utilities */

	/**
	 * Implements BASIC GOSUB statement.
	 *
	 * @param i
	 *            : Code identifiant of the label call.
	 */
	protected void GOSUB(final int i) {
		GOSUB(i, true);
	}

	/**
	 * Implements BASIC GOSUB statement.
	 *
	 * @param pI
	 *            : Code identifiant of the label call.
	 * @param pWithStack
	 *            : true if we want to keep track of all the GOSUB called.
	 *
	 *            if set to false, this instruction represents a internal call that
	 *            should not appear in the stack.
	 */
	protected void GOSUB(final int pI, final boolean pWithStack) {
		// With pWithStack, a call-stack check failure sets the session state to LABEL_EXIT and
		// skips the dispatch, so check receives LABEL_EXIT.
		int aRunLabel = LABEL_NULL;
		int anI = pI;

		if (pWithStack) {
			try {
				// check the call stack
				checkCallStack("-gs:" + getLabelName(pI));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				anI = LABEL_EXIT;
				aRunLabel = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; for any other number aRunLabel keeps LABEL_NULL, or
		// LABEL_EXIT after a failed stack check.
		switch (anI) {
		case main:
			aRunLabel = main();
			break;
		}
		check(aRunLabel);
	}

	/**
	 * Runs a label returned by main without recording it in the call stack.
	 */
	protected void CB(final int pI) {
		GOSUB(pI, false);
	}

	/**
	 * @param s
	 * @return the name of a label
	 */
	private String getLabelName(final int s) {
		// Returns "" for main (0) and for any number outside 1 to 7.
		if (s == lbl_INIT_LIMIT_PARAMETER) {
			return "INIT_LIMIT_PARAMETER";
		}
		if (s == lbl_PROCESS_CUSCHANGE) {
			return "PROCESS_CUSCHANGE";
		}
		if (s == lbl_PROCESS_REVERSAL) {
			return "PROCESS_REVERSAL";
		}
		if (s == lbl_PROCESS_REPAYMENT) {
			return "PROCESS_REPAYMENT";
		}
		if (s == lbl_PROCESS_INPUT) {
			return "PROCESS_INPUT";
		}
		if (s == lbl_PROCESS_RATECHANGE) {
			return "PROCESS_RATECHANGE";
		}
		if (s == lbl_CALL_LIMIT_CHECK) {
			return "CALL_LIMIT_CHECK";
		}

		return "";
	}

	/**
	 * Static, so every instance shares one lazily built list with getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "OLD.LIMIT.DATA";
			_paramList_[1] = "NEW.LIMIT.DATA";
			_paramList_[2] = "LIMIT.FUNC";
			_paramList_[3] = "YAPP.FILE";

		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter variables in declaration order.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[4];
		result[0] = _OLD_LIMIT_DATA;
		result[1] = _NEW_LIMIT_DATA;
		result[2] = _LIMIT_FUNC;
		result[3] = _YAPP_FILE;

		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "OLD.LIMIT.DATA";
			_paramList_[1] = "NEW.LIMIT.DATA";
			_paramList_[2] = "LIMIT.FUNC";
			_paramList_[3] = "YAPP.FILE";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix and turns "_" into ".", then joins the names with field marks; none found gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (final java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					returnValue.append(sFM);
				}
				first = false;
				String raw = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				String val = raw.replace('_', '.');
				returnValue.append(val);
			}
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * The reverse lookup: dots in the name become underscores, the static String[] field is read
	 * and its values are joined with field marks. Any failure, such as a missing field, leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(final Object functionName) {
		String functionJAVA = functionName.toString();
		StringBuilder returnValue = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + functionJAVA.replace('.', '_'));
			if (f != null) {
				String[] valeurs = (String[]) f.get(null);
				boolean first = true;
				for (String val : valeurs) {
					if (!first) {
						returnValue.append(sFM);
					}
					first = false;
					returnValue.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * The eight routine names this code depends on, including the four it calls by name:
	 * FATAL.ERROR, CustomerService.getParent, LIMIT.CHECK and NS.CONTRACT.CHECK.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[8];
		result[0] = "FATAL.ERROR";
		result[1] = "CustomerService.getParent";
		result[2] = "LIMIT.CHECK";
		result[3] = "NS.CONTRACT.CHECK";
		result[4] = "SEQSX";
		result[5] = "CHARX";
		result[6] = "CHARSX";
		result[7] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.UPDATE.LIMITS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.UPDATE.LIMITS.b";
	}

	public String getCompileInfo() {
		return "1588020030760\t27 Apr 2020 20:40:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020030760\t27 Apr 2020 20:40:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MG.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "MG.Accounting";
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

	/**
	 * An include with nothing to run; like every INSERT__ method it returns 0, which main ignores.
	 */
	public int INSERT__I__F_MG_ADVICES() {
		// INSERT FILE (I_F.MG.ADVICES) //
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT() {
		// INSERT FILE (I_F.MG.PAYMENT) //
		return 0;
	}

	/**
	 * Binds each shared slot of the MGCOM block only while the field is null, so it runs once per
	 * instance. A 500-element array is made only when the shared slot still needs its first
	 * set-up, and the slot is then marked as done so no later binding sizes it again.
	 */
	public int INSERT__I__MG_COMMON() {
		// INSERT FILE (I_MG.COMMON) //

		if (_R_d_MORTGAGE == null) {
			_R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, _R_d_MORTGAGE, "R$MORTGAGE");
			if (_R_d_MORTGAGE.getNeedCommonInit()) {
				DIM(_R_d_MORTGAGE, new Object[] { 500 });
			}
			_R_d_MORTGAGE.setNeedCommonInit(false);
		}

		if (_R_d_BALANCES == null) {
			_R_d_BALANCES = session.getCommonNamed("MGCOM", 24, _R_d_BALANCES, "R$BALANCES");
			if (_R_d_BALANCES.getNeedCommonInit()) {
				DIM(_R_d_BALANCES, new Object[] { 500 });
			}
			_R_d_BALANCES.setNeedCommonInit(false);
		}

		if (_R_d_PAYMENT == null) {
			_R_d_PAYMENT = session.getCommonNamed("MGCOM", 26, _R_d_PAYMENT, "R$PAYMENT");
			if (_R_d_PAYMENT.getNeedCommonInit()) {
				DIM(_R_d_PAYMENT, new Object[] { 500 });
			}
			_R_d_PAYMENT.setNeedCommonInit(false);
		}

		if (_CONTRACT_d_ID == null) {
			_CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
		}
		return 0;
	}

	public int INSERT__I__F_MG_SCHEDULES() {
		// INSERT FILE (I_F.MG.SCHEDULES) //
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT_CONTROL() {
		// INSERT FILE (I_F.MG.PAYMENT.CONTROL) //
		return 0;
	}

	/**
	 * Same bind-once pattern for R.NEW, R.NEW.LAST and R.OLD (sized to 500 on first set-up) and
	 * for the scalar shared values. Unlike the bindings, the steps after them run on every call.
	 */
	public int INSERT__I__COMMON() {
		// INSERT FILE (I_COMMON) //

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST, new Object[] { 500 });
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}

		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] { 500 });
			}
			_R_OLD.setNeedCommonInit(false);
		}

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}

		if (_R_SPF_SYSTEM == null) {
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO and PASSED.CHAR are emptied on each run, before main does anything else.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// RUNNING.IN.JBASE picks precision 13 when true and 6 otherwise; invoke puts the caller's
		// precision back after main.
		_l(256, "I_COMMON", false);
		/*
		 * IF RUNNING.IN.JBASE THEN PRECISION 13 END ELSE PRECISION 6
		 */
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

	public int INSERT__I__CustomerService__Parent() {
		// INSERT FILE (I_CustomerService-Parent) //
		return 0;
	}

	public int INSERT__I__F_MG_BALANCES() {
		// INSERT FILE(I_F.MG.BALANCES) //
		return 0;
	}

	public int INSERT__I__F_SPF() {
		// INSERT FILE(I_F.SPF) //
		return 0;
	}

	public int INSERT__I__F_MG_PARAMETER() {
		// INSERT FILE(I_F.MG.PARAMETER) //
		return 0;
	}

	public int INSERT__I__F_MG_MORTGAGE() {
		// INSERT FILE(I_F.MG.MORTGAGE) //
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// INSERT FILE(I_EQUATE) //
		return 0;
	}

	/**
	 * Runs the parent set-up, then allocates the locals on first use, or empties them when the
	 * instance came back from the cache through stack.
	 */
	@Override
	public void init(final jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*
	 * ####################################### METHODE D'ACCES AU COMPONENT
	 * #######################################
	 */

	private component_MG_Accounting_18_cl getMG_Accounting() {
		// Resolution order is this field, then the session component cache, then a new component
		// that is put in the cache and kept in the field.
		if (MG_Accounting != null)
			return MG_Accounting;
		MG_Accounting = (component_MG_Accounting_18_cl) getSession().getComponentCache("MG.Accounting");
		if (MG_Accounting == null) {
			MG_Accounting = (component_MG_Accounting_18_cl) getSession()
					.putComponentInCache("MG.Accounting", new component_MG_Accounting_18_cl(getSession()));
		}
		return MG_Accounting;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once; two slots are allocated and only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MG.Accounting";
		}
		return _componentList_;
	}
}
