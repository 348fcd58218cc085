/*
 * Computes a term amount for an arrangement from its payment schedule. invoke binds the three
 * arguments and runs main, which first builds the schedule record, then loads the arrangement and
 * its currency. It then asks the schedule component for one calculation method per payment type
 * and runs a fixed or iterative calculation for each, copying any present value that tests true
 * into TERM_AMOUNT. All working values are instance fields shared by the label methods, and a
 * label returns something other than LABEL_NULL only to end the run early. Instances are cached
 * per session: once stack has stored one, later init calls reset its fields instead of recreating
 * them.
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

public class AA_CALC_PAYMENT_SCHEDULE_TERM_AMOUNT_cl extends jRunTime {
	/**
	 * Filled lazily by AA_PaymentSchedule(), from the session component cache when present; read
	 * it through that method, never directly, or it may still be null.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Filled lazily by AA_Framework() in the same way as AA_PaymentSchedule.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by the payment-type loop in lbl_DETERMINE_CALC_METHOD, restored to
	 * their defaults when that loop ends so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PAY_TYPES;
	public jVar _FULL_PAYMENT_TYPES;
	public jVar _FULL_PAYMENT_DATES;
	public jVar _REQD_END_DATE;
	public jVar _SCHEDULE_INFO;
	public jVar _CALC_TYPE;
	public jVar _PAY_CNT;
	public jVar _DAY_BASIS;
	public jVar _SM_COUNT;
	public jVar _PAY_POS;
	public jVar _ARRANGEMENT_ID;
	public jVar _CALC_TYPES;
	public jVar _COMPOUND_YIELD;
	public jVar _FULL_PAYMENT_AMOUNTS;
	public jVar _FREQUENCY;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _LOG_INFO;
	public jVar _PAYMENT_AMOUNT;
	/**
	 * One-based index into the value-mark lists built by DeterminePaymentScheduleCalcMethod, kept
	 * as a primitive long rather than a jVar.
	 */
	public long _PAY_INT;
	public jVar _PAYMENT_TYPE;
	public jVar _CALC_COMPONENT;
	public jVar _COMPOUND_FREQUENCY;
	public jVar _INTEREST_RATE;
	public jVar _CALC_METHODS;
	public jVar _ERROR_FLAG;
	public jVar _PAYMENT_DEFER_DATES;
	/**
	 * Holds whatever arrangement record the framework already carries, so the database load is
	 * skipped when one is present.
	 */
	public jVar _tmp_AA_d_R_ARRANGEMENT;
	public jVar _BEGIN_END;
	public jVar _TERM_AMOUNT;
	public jVar _PROPERTY;
	public jVar _RESIDUAL_AMOUNT;
	public jVar _CURRENCY;
	public jVar _R_ARRANGEMENT;
	public jVar _RET_ERROR;
	public jVar _FULL_PAYMENT_PROPERTIES;
	public jVar _PRESENT_VALUE;
	public jVar _PROPERTY_DATE;
	public jVar _CALC_METHOD;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try{
			// An interrupt is swallowed here, so keepMoving just resumes polling.
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results; zero and above identify labels, with main at 0 for
	 * GOSUB dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_BUILD_BASIC_DATA = 2;
	protected final static int lbl_GET_PAYMENT_AMOUNT = 3;
	protected final static int lbl_GET_PAYMENT_SCHEDULE = 4;
	protected final static int lbl_ITERATIVE_CALCULATIONS = 5;
	protected final static int lbl_UPDATE_LOG = 6;
	protected final static int lbl_GET_RESIDUAL_AMOUNT = 7;
	protected final static int lbl_DETERMINE_CALC_METHOD = 8;
	protected final static int lbl_CALCULATE_TERM_AMOUNT = 9;
	protected final static int lbl_FIXED_CALCULATIONS = 10;
	protected final static int lbl_GET_PAYMENT_DATES = 11;

	/**
	 * Runs the stages in order, checking ERROR_FLAG before each one after the schedule build, so a
	 * failed schedule or arrangement load skips every later stage and leaves TERM_AMOUNT as
	 * lbl_INITIALISE set it.
	 */
	protected int main(){
		_l(113, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(115, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(117);
		if (boolVal(NOT(this._ERROR_FLAG)))
		{
		_l(118, 180);
		_Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(119);
		_l(121);
		// CALC_METHOD is only set inside the payment-type loop, so this runs with the values left
		// by the last pass; with no payment types it is empty and nothing is calculated.
		if (boolVal(NOT(this._ERROR_FLAG)))
		{
		_l(122, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CALC_METHOD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(123);
		_l(125);
		// Repeats the calculation for the last payment type handled in the loop, with the same
		// method, type and payment type.
		if (boolVal(NOT(this._ERROR_FLAG)))
		{
		_l(126, 180);
		_Sys_PostGlobus = lbl_CALCULATE_TERM_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(127);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * CALC_COMPONENT tells the schedule component which quantity is being solved for, and is
	 * passed to every later calculation call.
	 */
	protected int lbl_INITIALISE(){
		_l(137);
		set(_ERROR_FLAG, "");
		_l(139);
		set(_TERM_AMOUNT, "");
		_l(141);
		set(_CALC_COMPONENT, "TERM.AMOUNT");
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The four outputs are cleared before the call so nothing from a previous invocation of a
	 * cached instance can leak into the record build.
	 */
	protected int lbl_GET_PAYMENT_SCHEDULE(){
		_l(153);
		set(_ARRANGEMENT_ID, "");
		_l(154);
		set(_PROPERTY_DATE, "");
		_l(155);
		set(_PROPERTY, "");
		_l(156);
		set(_R_PAYMENT_SCHEDULE, "");
		_l(158);
		AA_PaymentSchedule().BuildPaymentScheduleRecord(this._SCHEDULE_INFO,this._ARRANGEMENT_ID,this._PROPERTY_DATE,this._PROPERTY,this._R_PAYMENT_SCHEDULE,this._RET_ERROR);
		_l(160);
		// Any non-empty error sets ERROR_FLAG to "1", which makes main skip every later stage.
		if (boolVal(this._RET_ERROR))
		{
		_l(161);
		set(_ERROR_FLAG, "1");
		}
		_l(162);
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_BASIC_DATA(){
		_l(174);
		set(_tmp_AA_d_R_ARRANGEMENT, AA_Framework().getRArrangement());
		_l(175);
		// Branches on whether the framework already holds an arrangement record: if it holds none,
		// the arrangement is loaded by ARRANGEMENT_ID, as filled by the schedule build; otherwise
		// that record is reused.
		if (boolVal(NOT(this._tmp_AA_d_R_ARRANGEMENT)))
		{
		_l(176);
		AA_Framework().setRArrangement(this._tmp_AA_d_R_ARRANGEMENT);
		_l(177);
		AA_Framework().GetArrangement(this._ARRANGEMENT_ID,this._R_ARRANGEMENT,this._RET_ERROR);
		_l(178);
		// Only a failed load sets ERROR_FLAG here; the flag is then checked before the currency
		// step below and by main.
		if (boolVal(this._RET_ERROR))
		{
		_l(179);
		set(_ERROR_FLAG, (long) 1);
		}
		_l(180);
		}
		else
		{
		_l(181);
		_l(182);
		set(_R_ARRANGEMENT, AA_Framework().getRArrangement());
		}
		_l(183);
		_l(185);
		if (boolVal(NOT(this._ERROR_FLAG)))
		{
		_l(186);
		// Prefers the framework's arrangement currency and falls back to the currency field of
		// R_ARRANGEMENT when the framework value tests false.
		if (boolVal(AA_Framework().getArrCurrency()))
		{
		_l(187);
		set(_CURRENCY, AA_Framework().getArrCurrency());
		}
		else
		{
		_l(188);
		_l(189);
		set(_CURRENCY, get(this._R_ARRANGEMENT,AA_Framework()._Arrangement_ArrCurrency,0,0));
		}
		_l(190);
		}
		_l(191);
		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * All outputs are cleared first so a cached instance starts the lists empty. Each value
	 * position of PAY_TYPES, CALC_METHODS and CALC_TYPES describes one payment type; the loop
	 * copies position n of each list into the scalar fields and runs the term calculation for it.
	 */
	protected int lbl_DETERMINE_CALC_METHOD(){
		_l(205);
		set(_CALC_METHOD, "");
		_l(206);
		set(_PAYMENT_TYPE, "");
		_l(207);
		set(_CALC_TYPE, "");
		_l(209);
		set(_PAY_TYPES, "");
		_l(210);
		set(_CALC_METHODS, "");
		_l(211);
		set(_CALC_TYPES, "");
		_l(213);
		AA_PaymentSchedule().DeterminePaymentScheduleCalcMethod(this._ARRANGEMENT_ID,this._R_PAYMENT_SCHEDULE,this._CALC_COMPONENT,this._CALC_METHODS,this._PAY_TYPES,this._CALC_TYPES,this._RET_ERROR);
		_l(215);
		set(_PAY_CNT, DCOUNT(this._PAY_TYPES,Character.valueOf(jAtVariable.VM)));
		_l(216);
		_PAY_INT = (long) 1;
		_l(217);
		do {
		_isContinue_ = false;
		_l(218);
		// Checked at the top so an empty PAY_TYPES (count 0) leaves the loop before any
		// calculation runs.
		if(_isBreak_ ? true : !boolVal(op_le(this._PAY_INT,this._PAY_CNT)))
		{
		break;
		}
		_l(219);
		set(_CALC_METHOD, get(this._CALC_METHODS,Integer.valueOf(1),Long.valueOf(this._PAY_INT),0));
		_l(220);
		set(_CALC_TYPE, get(this._CALC_TYPES,Integer.valueOf(1),Long.valueOf(this._PAY_INT),0));
		_l(221);
		set(_PAYMENT_TYPE, get(this._PAY_TYPES,Integer.valueOf(1),Long.valueOf(this._PAY_INT),0));
		_l(222, 180);
		// Each pass may overwrite TERM_AMOUNT, so the last payment type whose present value tests
		// true decides the result.
		_Sys_PostGlobus = lbl_CALCULATE_TERM_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(223);
		_PAY_INT++;
		_l(224);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty method does nothing; any value other than FIXED or ITERATIVE also falls through
	 * without a calculation or log entry.
	 */
	protected int lbl_CALCULATE_TERM_AMOUNT(){
		_l(236);
		if (boolVal(op_equal(this._CALC_METHOD,"")))
		{
		_l(237);
		}
		else
		if (boolVal(op_equal(this._CALC_METHOD,"FIXED")))
		{
		_l(239);
		_l(240, 180);
		_Sys_PostGlobus = lbl_FIXED_CALCULATIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(241, 180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		if (boolVal(op_equal(this._CALC_METHOD,"ITERATIVE")))
		{
		_l(243);
		_l(244, 180);
		_Sys_PostGlobus = lbl_ITERATIVE_CALCULATIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(245, 180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(246);
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PRESENT_VALUE is cleared first so, when no payment amount is found and the calculation is
	 * skipped, a value left by an earlier payment type is not copied into TERM_AMOUNT again.
	 */
	protected int lbl_FIXED_CALCULATIONS(){
		_l(258);
		set(_PRESENT_VALUE, "");
		_l(260, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(262);
		// The payment dates, residual amount and fixed calculation all depend on a payment amount;
		// without one the method only runs the TERM_AMOUNT check below, which then finds
		// PRESENT_VALUE empty.
		if (boolVal(this._PAYMENT_AMOUNT))
		{
		_l(263, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_DATES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(265, 180);
		_Sys_PostGlobus = lbl_GET_RESIDUAL_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(267);
		set(_BEGIN_END, "");
		_l(268);
		set(_INTEREST_RATE, "");
		_l(269);
		set(_COMPOUND_FREQUENCY, "");
		_l(270);
		set(_COMPOUND_YIELD, "");
		_l(271);
		set(_DAY_BASIS, "");
		_l(273);
		AA_PaymentSchedule().CalcFixedPaymentSchedule(this._ARRANGEMENT_ID,this._PROPERTY,this._R_PAYMENT_SCHEDULE,this._PAYMENT_TYPE,this._CALC_TYPE,this._CALC_COMPONENT,_BEGIN_END,this._CURRENCY,this._PRESENT_VALUE,this._RESIDUAL_AMOUNT,"","","",this._DAY_BASIS,this._COMPOUND_FREQUENCY,this._COMPOUND_YIELD,"","",this._FULL_PAYMENT_DATES,this._FULL_PAYMENT_TYPES,"",this._PAYMENT_AMOUNT,"","",this._RET_ERROR);
		}
		_l(276);
		_l(278);
		// TERM_AMOUNT keeps its previous value whenever the calculation gives a present value that
		// tests false.
		if (boolVal(this._PRESENT_VALUE))
		{
		_l(279);
		set(_TERM_AMOUNT, this._PRESENT_VALUE);
		}
		_l(280);
		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the date, type, amount and property lists, then marks field 2 of REQD_END_DATE with
	 * "AMORT.CALC" before asking for the full list of schedule dates; the dates and types are
	 * later passed to CalcFixedPaymentSchedule.
	 */
	protected int lbl_GET_PAYMENT_DATES(){
		_l(294);
		set(_FULL_PAYMENT_DATES, "");
		_l(295);
		set(_FULL_PAYMENT_TYPES, "");
		_l(296);
		set(_FULL_PAYMENT_AMOUNTS, "");
		_l(297);
		set(_FULL_PAYMENT_PROPERTIES, "");
		_l(299);
		set(_REQD_END_DATE, "");
		_l(300);
		set(_REQD_END_DATE, 2, 0, 0, "AMORT.CALC");
		_l(302);
		AA_PaymentSchedule().BuildPaymentScheduleDates(this._SCHEDULE_INFO,"",this._REQD_END_DATE,"","",this._FULL_PAYMENT_DATES,"","",this._FULL_PAYMENT_TYPES,"",this._FULL_PAYMENT_AMOUNTS,this._FULL_PAYMENT_PROPERTIES,"","",this._PAYMENT_DEFER_DATES,"",this._RET_ERROR);
		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the payment type among the schedule record's payment types and, on a match, records
	 * its value position in PAY_POS. The amount is the last subvalue of the actual amount at that
	 * position; if that is empty, the calculated amount at the same subvalue position is used
	 * instead.
	 */
	protected int lbl_GET_PAYMENT_AMOUNT(){
		_l(312);
		set(_PAYMENT_AMOUNT, "");
		_l(314);
		// Only the 0 result reads amounts; any other result leaves PAYMENT_AMOUNT empty, so the
		// fixed and iterative paths skip their calculation.
		switch(LOCATE(this._PAYMENT_TYPE,this._R_PAYMENT_SCHEDULE,AA_PaymentSchedule()._PaymentSchedule_PsPaymentType,1,0,null,null,this._PAY_POS,1)) {
		case 0:
		{
		_l(315);
		set(_FREQUENCY, get(this._R_PAYMENT_SCHEDULE,AA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,this._PAY_POS,0));
		_l(317);
		set(_SM_COUNT, DCOUNT(get(this._R_PAYMENT_SCHEDULE,AA_PaymentSchedule()._PaymentSchedule_PsActualAmt,this._PAY_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(319);
		set(_PAYMENT_AMOUNT, get(this._R_PAYMENT_SCHEDULE,AA_PaymentSchedule()._PaymentSchedule_PsActualAmt,this._PAY_POS,this._SM_COUNT));
		_l(320);
		if (boolVal(NOT(this._PAYMENT_AMOUNT)))
		{
		_l(321);
		set(_PAYMENT_AMOUNT, get(this._R_PAYMENT_SCHEDULE,AA_PaymentSchedule()._PaymentSchedule_PsCalcAmount,this._PAY_POS,this._SM_COUNT));
		}
		_l(322);
		} break;
		default:
		break;
		}
		_l(323);
		_l(325, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the residual amount field of the schedule record as a whole, without value or subvalue
	 * position, so it is the same for every payment type.
	 */
	protected int lbl_GET_RESIDUAL_AMOUNT(){
		_l(335);
		set(_RESIDUAL_AMOUNT, get(this._R_PAYMENT_SCHEDULE,AA_PaymentSchedule()._PaymentSchedule_PsResidualAmount,0,0));
		_l(337, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Unlike the fixed path, the payment amount and residual amount are read before PRESENT_VALUE
	 * is cleared. The iteration runs only when a payment amount exists, and TERM_AMOUNT is
	 * replaced only by a present value that tests true.
	 */
	protected int lbl_ITERATIVE_CALCULATIONS(){
		_l(345, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(347, 180);
		_Sys_PostGlobus = lbl_GET_RESIDUAL_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(349);
		set(_PRESENT_VALUE, "");
		_l(351);
		if (boolVal(this._PAYMENT_AMOUNT))
		{
		_l(352);
		AA_PaymentSchedule().PaymentScheduleIterate(this._SCHEDULE_INFO,this._PROPERTY_DATE,this._CALC_COMPONENT,this._CALC_TYPE,this._PAYMENT_TYPE,this._PRESENT_VALUE,this._RESIDUAL_AMOUNT,"",this._PAYMENT_AMOUNT,"",this._RET_ERROR);
		}
		_l(354);
		_l(356);
		if (boolVal(this._PRESENT_VALUE))
		{
		_l(357);
		set(_TERM_AMOUNT, this._PRESENT_VALUE);
		}
		_l(358);
		_l(360, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine name goes in its own field; each name/value pair is then appended with position
	 * -1 to the key-name and key-value fields, so the nth name lines up with the nth value.
	 * Example: without an error the log holds three pairs, and a non-empty RET_ERROR adds a
	 * fourth.
	 */
	protected int lbl_UPDATE_LOG(){
		_l(368);
		set(_LOG_INFO, "");
		_l(370);
		set(_LOG_INFO, AA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.CALC.PAYMENT.SCHEDULE.AMOUNT");
		_l(372);
		set(_LOG_INFO, AA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RESIDUAL.AMOUNT");
		_l(373);
		set(_LOG_INFO, AA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, this._RESIDUAL_AMOUNT);
		_l(375);
		set(_LOG_INFO, AA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PAYMENT.AMOUNT");
		_l(376);
		set(_LOG_INFO, AA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, this._PAYMENT_AMOUNT);
		_l(378);
		set(_LOG_INFO, AA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "TERM.AMOUNT");
		// The present value is logged under the TERM.AMOUNT key even when it was not copied into
		// TERM_AMOUNT.
		_l(379);
		set(_LOG_INFO, AA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, this._PRESENT_VALUE);
		_l(381);
		if (boolVal(this._RET_ERROR))
		{
		_l(382);
		set(_LOG_INFO, AA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ERROR DETECTED");
		_l(383);
		set(_LOG_INFO, AA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, this._RET_ERROR);
		}
		_l(384);
		_l(386);
		AA_Framework().LogManager("UPDATE","DEBUG",this._LOG_INFO,"");
		_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p) {
		if(p.length != 3) throw new RuntimeException("Wrong number of arguments : AA.CALC.PAYMENT.SCHEDULE.TERM.AMOUNT has 3 arguments ");
		jVar r = null;
		while(true) {
			try {
				r = this.invoke( p[0], p[1], p[2]);
				break;
			}catch(NeedRestartException e) {
				invokeRestart("AA_CALC_PAYMENT_SCHEDULE_TERM_AMOUNT_cl", false, _SCHEDULE_INFO, _TERM_AMOUNT, _RET_ERROR);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return r;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("AA_CALC_PAYMENT_SCHEDULE_TERM_AMOUNT_cl");
		if( r == null ) {
			r = new AA_CALC_PAYMENT_SCHEDULE_TERM_AMOUNT_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * Stores this instance in the session runtime cache; only when the cache accepts it are later
	 * init calls switched to reset.
	 */
	public void stack(AA_CALC_PAYMENT_SCHEDULE_TERM_AMOUNT_cl common) {
		if(session.setRuntimeCache("AA_CALC_PAYMENT_SCHEDULE_TERM_AMOUNT_cl", common))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, runs main, and sends a positive result to CB and any other result to
	 * check. An exception from main goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it means the
	 * original exception is rethrown, and an exception thrown by the handler replaces it. Cleanup,
	 * precision restore and caching all happen before any rethrow, so the instance is cached even
	 * after a failure.
	 */
	public jVar invoke(Object SCHEDULE_INFO, Object TERM_AMOUNT, Object RET_ERROR) {
		this._SCHEDULE_INFO = toVarNoCache(SCHEDULE_INFO);
		this._TERM_AMOUNT = toVarNoCache(TERM_AMOUNT);
		this._RET_ERROR = toVarNoCache(RET_ERROR);
		// Saved so any precision change made during the run is undone before returning.
		int precision = session.getPrecision();
		invokeStart("AA_CALC_PAYMENT_SCHEDULE_TERM_AMOUNT_cl", false, _SCHEDULE_INFO, _TERM_AMOUNT, _RET_ERROR);
		int __S = 0;
		JBCCatchableException propagate = null;
		try {/* Start appl with call of main */
			__S = main();
		} catch (JBCCatchableException e) {
			try {
				/* Catch */
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					propagate = e;
			} catch (JBCCatchableException e2) {
				propagate = e2;
			}
		}
		if (__S > 0)
			CB(__S);
		else
			check(__S);
		// Releases only the locals; the parameter variables are left alone, so TERM_AMOUNT and
		// RET_ERROR keep their results after the call returns.
		release();
		invokeStop("AA_CALC_PAYMENT_SCHEDULE_TERM_AMOUNT_cl", false, _SCHEDULE_INFO, _TERM_AMOUNT, _RET_ERROR);
		session.setPrecision(precision);
		stack(this);
		if (propagate != null) {
			throw propagate;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ 	return "AA.CALC.PAYMENT.SCHEDULE.TERM.AMOUNT";  }
	public static String getBASICNameStatic() { 	return "AA.CALC.PAYMENT.SCHEDULE.TERM.AMOUNT"; }
	public int getNbLines(){ 	return 131;  }
	public static int getNbLinesStatic() { 	return 131; }

	/**
	 * Names use the dotted form followed by the type in brackets, and that is the format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_   = new String[38];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "BEGIN.END(jVar)";
			_varList_[2] = "CALC.COMPONENT(jVar)";
			_varList_[3] = "CALC.METHOD(jVar)";
			_varList_[4] = "CALC.METHODS(jVar)";
			_varList_[5] = "CALC.TYPE(jVar)";
			_varList_[6] = "CALC.TYPES(jVar)";
			_varList_[7] = "COMPOUND.FREQUENCY(jVar)";
			_varList_[8] = "COMPOUND.YIELD(jVar)";
			_varList_[9] = "CURRENCY(jVar)";
			_varList_[10] = "DAY.BASIS(jVar)";
			_varList_[11] = "ERROR.FLAG(jVar)";
			_varList_[12] = "FREQUENCY(jVar)";
			_varList_[13] = "FULL.PAYMENT.AMOUNTS(jVar)";
			_varList_[14] = "FULL.PAYMENT.DATES(jVar)";
			_varList_[15] = "FULL.PAYMENT.PROPERTIES(jVar)";
			_varList_[16] = "FULL.PAYMENT.TYPES(jVar)";
			_varList_[17] = "INTEREST.RATE(jVar)";
			_varList_[18] = "LOG.INFO(jVar)";
			_varList_[19] = "PAY.CNT(jVar)";
			_varList_[20] = "PAY.INT(long)";
			_varList_[21] = "PAY.POS(jVar)";
			_varList_[22] = "PAY.TYPES(jVar)";
			_varList_[23] = "PAYMENT.AMOUNT(jVar)";
			_varList_[24] = "PAYMENT.DEFER.DATES(jVar)";
			_varList_[25] = "PAYMENT.TYPE(jVar)";
			_varList_[26] = "PRESENT.VALUE(jVar)";
			_varList_[27] = "PROPERTY(jVar)";
			_varList_[28] = "PROPERTY.DATE(jVar)";
			_varList_[29] = "R.ARRANGEMENT(jVar)";
			_varList_[30] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[31] = "REQD.END.DATE(jVar)";
			_varList_[32] = "RESIDUAL.AMOUNT(jVar)";
			_varList_[33] = "RET.ERROR(jVar)";
			_varList_[34] = "SCHEDULE.INFO(jVar)";
			_varList_[35] = "SM.COUNT(jVar)";
			_varList_[36] = "TERM.AMOUNT(jVar)";
			_varList_[37] = "tmp.AA$R.ARRANGEMENT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, e.g. "PAY.INT(long)" gives name "PAY.INT", then finds
	 * the field on this class or else its superclass. The field's real type, not the suffix, picks
	 * the format: long fields are printed as numbers and other types go through toExternalString.
	 * Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int 	idx  = varName.lastIndexOf("(");
		String  type = "jVar";
		// idx > 0 means a name that starts with "(" is not split and is looked up whole.
		if (idx > 0 ) {
			 type    = varName.substring(idx+1, varName.length()-1 );
			 varName = varName.substring(0, idx);
		}
		String jVarName = jSystem.convertNameVar(varName);
		String r = "N/A";
		try {
			java.lang.reflect.Field fs = null;
			try {
				fs = this.getClass().getDeclaredField(jVarName);
			}catch(java.lang.NoSuchFieldException eSup) {
				fs = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			type =  fs.getType().getName();
			if( type.equals("long") ) {
				r =  String.valueOf(((Long) fs.get(this)).longValue());
			}
			else if (type.equals("String") ) {
				r =  (String) fs.get(this);
			}
			else if (type.equals("unknow") ) {
				try { r =  ((jVar) fs.get(this)).toExternalString();}
				catch( Exception e) {
					try { r =  (String) fs.get(this);}
					catch( Exception e1) {
						try { r =  String.valueOf(((Long) fs.get(this)).longValue());}
						catch( Exception e2) {
									   r = "N/A";
						}
					}
				}

			}
			else { r = ((jVar) fs.get(this)).toExternalString(); }
		}catch( Exception e) {
			r = "N/A";
		}
		return r;
	}

	/**
	 * Unlike getVarValue, the suffix type chooses how to write: "long" parses the text with
	 * Long.parseLong, "String" stores it as is, and anything else sets the existing jVar. Returns
	 * the value written, or "! Failure !" if the lookup, parse or write throws.
	 */
	public String setVarValue(String varName, String varValue) {
		int 	idx  = varName.lastIndexOf("(");
		String  type = "jVar";
		if (idx > 0 ) {
			 type    = varName.substring(idx+1, varName.length()-1 );
			 varName = varName.substring(0, idx);
		}
		String jVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fs = null;
			try { fs = this.getClass().getDeclaredField(jVarName); }
			catch(java.lang.NoSuchFieldException eSup) {
				fs = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			if( type.equals("long")) {
				fs.setLong(this, Long.parseLong(varValue));
			}
			else if( type.equals("String")) {
				fs.set(this, varValue );
			}else {
				((jVar) fs.get(this)).set(varValue);
			}
		}catch( Exception e) {
			varValue = "! Failure !";
		}
		return varValue;

	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}


	/**
	 * Returns the field if set; otherwise takes the session's shared component and, if none
	 * exists, constructs one and keeps the instance the cache returns, so all routines in a
	 * session share a single component.
	 */
	private component_AA_PaymentSchedule_22_cl AA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		else AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return  AA_PaymentSchedule;
	}

	private component_AA_Framework_17_cl AA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		else AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return  AA_Framework;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Builds every local except the three parameters, which invoke assigns on each call; also used
	 * after a restart to discard partial state.
	 */
	public void create(){
		this._PAY_TYPES = jVarFactory.get();
		this._FULL_PAYMENT_TYPES = jVarFactory.get();
		this._FULL_PAYMENT_DATES = jVarFactory.get();
		this._REQD_END_DATE = jVarFactory.get();
		this._CALC_TYPE = jVarFactory.get();
		this._PAY_CNT = jVarFactory.get();
		this._DAY_BASIS = jVarFactory.get();
		this._SM_COUNT = jVarFactory.get();
		this._PAY_POS = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._CALC_TYPES = jVarFactory.get();
		this._COMPOUND_YIELD = jVarFactory.get();
		this._FULL_PAYMENT_AMOUNTS = jVarFactory.get();
		this._FREQUENCY = jVarFactory.get();
		this._R_PAYMENT_SCHEDULE = jVarFactory.get();
		this._LOG_INFO = jVarFactory.get();
		this._PAYMENT_AMOUNT = jVarFactory.get();
		this._PAY_INT = (long) 0;
		this._PAYMENT_TYPE = jVarFactory.get();
		this._CALC_COMPONENT = jVarFactory.get();
		this._COMPOUND_FREQUENCY = jVarFactory.get();
		this._INTEREST_RATE = jVarFactory.get();
		this._CALC_METHODS = jVarFactory.get();
		this._ERROR_FLAG = jVarFactory.get();
		this._PAYMENT_DEFER_DATES = jVarFactory.get();
		this._tmp_AA_d_R_ARRANGEMENT = jVarFactory.get();
		this._BEGIN_END = jVarFactory.get();
		this._PROPERTY = jVarFactory.get();
		this._RESIDUAL_AMOUNT = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._R_ARRANGEMENT = jVarFactory.get();
		this._FULL_PAYMENT_PROPERTIES = jVarFactory.get();
		this._PRESENT_VALUE = jVarFactory.get();
		this._PROPERTY_DATE = jVarFactory.get();
		this._CALC_METHOD = jVarFactory.get();
	}

	/**
	 * Clears the same locals that create builds, reusing the existing objects instead of
	 * allocating new ones.
	 */
	public void reset(){
		this._PAY_TYPES.reset();
		this._FULL_PAYMENT_TYPES.reset();
		this._FULL_PAYMENT_DATES.reset();
		this._REQD_END_DATE.reset();
		this._CALC_TYPE.reset();
		this._PAY_CNT.reset();
		this._DAY_BASIS.reset();
		this._SM_COUNT.reset();
		this._PAY_POS.reset();
		this._ARRANGEMENT_ID.reset();
		this._CALC_TYPES.reset();
		this._COMPOUND_YIELD.reset();
		this._FULL_PAYMENT_AMOUNTS.reset();
		this._FREQUENCY.reset();
		this._R_PAYMENT_SCHEDULE.reset();
		this._LOG_INFO.reset();
		this._PAYMENT_AMOUNT.reset();
		this._PAY_INT = 0;
		this._PAYMENT_TYPE.reset();
		this._CALC_COMPONENT.reset();
		this._COMPOUND_FREQUENCY.reset();
		this._INTEREST_RATE.reset();
		this._CALC_METHODS.reset();
		this._ERROR_FLAG.reset();
		this._PAYMENT_DEFER_DATES.reset();
		this._tmp_AA_d_R_ARRANGEMENT.reset();
		this._BEGIN_END.reset();
		this._PROPERTY.reset();
		this._RESIDUAL_AMOUNT.reset();
		this._CURRENCY.reset();
		this._R_ARRANGEMENT.reset();
		this._FULL_PAYMENT_PROPERTIES.reset();
		this._PRESENT_VALUE.reset();
		this._PROPERTY_DATE.reset();
		this._CALC_METHOD.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PAY_TYPES.CLEAR();
		this._FULL_PAYMENT_TYPES.CLEAR();
		this._FULL_PAYMENT_DATES.CLEAR();
		this._REQD_END_DATE.CLEAR();
		this._SCHEDULE_INFO.CLEAR();
		this._CALC_TYPE.CLEAR();
		this._PAY_CNT.CLEAR();
		this._DAY_BASIS.CLEAR();
		this._SM_COUNT.CLEAR();
		this._PAY_POS.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._CALC_TYPES.CLEAR();
		this._COMPOUND_YIELD.CLEAR();
		this._FULL_PAYMENT_AMOUNTS.CLEAR();
		this._FREQUENCY.CLEAR();
		this._R_PAYMENT_SCHEDULE.CLEAR();
		this._LOG_INFO.CLEAR();
		this._PAYMENT_AMOUNT.CLEAR();
		this._PAY_INT = 0;
		this._PAYMENT_TYPE.CLEAR();
		this._CALC_COMPONENT.CLEAR();
		this._COMPOUND_FREQUENCY.CLEAR();
		this._INTEREST_RATE.CLEAR();
		this._CALC_METHODS.CLEAR();
		this._ERROR_FLAG.CLEAR();
		this._PAYMENT_DEFER_DATES.CLEAR();
		this._tmp_AA_d_R_ARRANGEMENT.CLEAR();
		this._BEGIN_END.CLEAR();
		this._TERM_AMOUNT.CLEAR();
		this._PROPERTY.CLEAR();
		this._RESIDUAL_AMOUNT.CLEAR();
		this._CURRENCY.CLEAR();
		this._R_ARRANGEMENT.CLEAR();
		this._RET_ERROR.CLEAR();
		this._FULL_PAYMENT_PROPERTIES.CLEAR();
		this._PRESENT_VALUE.CLEAR();
		this._PROPERTY_DATE.CLEAR();
		this._CALC_METHOD.CLEAR();
	}

	public void release(){
		this._PAY_TYPES.release();
		this._FULL_PAYMENT_TYPES.release();
		this._FULL_PAYMENT_DATES.release();
		this._REQD_END_DATE.release();
		this._CALC_TYPE.release();
		this._PAY_CNT.release();
		this._DAY_BASIS.release();
		this._SM_COUNT.release();
		this._PAY_POS.release();
		this._ARRANGEMENT_ID.release();
		this._CALC_TYPES.release();
		this._COMPOUND_YIELD.release();
		this._FULL_PAYMENT_AMOUNTS.release();
		this._FREQUENCY.release();
		this._R_PAYMENT_SCHEDULE.release();
		this._LOG_INFO.release();
		this._PAYMENT_AMOUNT.release();
		this._PAY_INT = 0;
		this._PAYMENT_TYPE.release();
		this._CALC_COMPONENT.release();
		this._COMPOUND_FREQUENCY.release();
		this._INTEREST_RATE.release();
		this._CALC_METHODS.release();
		this._ERROR_FLAG.release();
		this._PAYMENT_DEFER_DATES.release();
		this._tmp_AA_d_R_ARRANGEMENT.release();
		this._BEGIN_END.release();
		this._PROPERTY.release();
		this._RESIDUAL_AMOUNT.release();
		this._CURRENCY.release();
		this._R_ARRANGEMENT.release();
		this._FULL_PAYMENT_PROPERTIES.release();
		this._PRESENT_VALUE.release();
		this._PROPERTY_DATE.release();
		this._CALC_METHOD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With count set, the call stack is checked first; if the check throws, the subroutine state
	 * is set to exit and no label runs. Only main can be dispatched here, so any other label
	 * leaves rtn at -1 or at LABEL_EXIT for check.
	 */
	protected void GOSUB(int label, boolean count){
		int rtn = -1;
		if (count) {
			try {checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			rtn = LABEL_EXIT;
			}
		}
		switch(label){
			case main : rtn = main(); break;
		}
		check(rtn);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown values map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_BUILD_BASIC_DATA) return "BUILD_BASIC_DATA";
		if (label == lbl_GET_PAYMENT_AMOUNT) return "GET_PAYMENT_AMOUNT";
		if (label == lbl_GET_PAYMENT_SCHEDULE) return "GET_PAYMENT_SCHEDULE";
		if (label == lbl_ITERATIVE_CALCULATIONS) return "ITERATIVE_CALCULATIONS";
		if (label == lbl_UPDATE_LOG) return "UPDATE_LOG";
		if (label == lbl_GET_RESIDUAL_AMOUNT) return "GET_RESIDUAL_AMOUNT";
		if (label == lbl_DETERMINE_CALC_METHOD) return "DETERMINE_CALC_METHOD";
		if (label == lbl_CALCULATE_TERM_AMOUNT) return "CALCULATE_TERM_AMOUNT";
		if (label == lbl_FIXED_CALCULATIONS) return "FIXED_CALCULATIONS";
		if (label == lbl_GET_PAYMENT_DATES) return "GET_PAYMENT_DATES";
		return "";
	}
	/**
	 * Shares one static array with getParamListStatic, filled on first use; its order matches the
	 * invoke arguments and getParams.
	 */
	public String[]  getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "TERM.AMOUNT";
			_paramList_[2] = "RET.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {this._SCHEDULE_INFO,this._TERM_AMOUNT,this._RET_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "TERM.AMOUNT";
			_paramList_[2] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, e.g. "A.B" looks up the field with the prefix
	 * followed by "A_B", then joins its static string array with field marks. A missing field
	 * throws inside the try and yields an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String namePub = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + namePub.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
};
	}

	public  String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.PAYMENT.SCHEDULE.TERM.AMOUNT.b" ;
	}

	public  static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.PAYMENT.SCHEDULE.TERM.AMOUNT.b" ;
	}

	public String getCompileInfo()
	{
		// Four tab-separated values: a numeric stamp, a readable timestamp, a host name and a
		// count.
		return "1588018796030"+ "	" + "27 Apr 2020 20:19:56"+ "	" + "buildhost-01.example"+ "	" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018796030"+ "	" + "27 Apr 2020 20:19:56"+ "	" + "buildhost-01.example"+ "	" + "3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
