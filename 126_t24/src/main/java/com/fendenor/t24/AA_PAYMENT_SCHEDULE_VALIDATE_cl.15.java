package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * These are the payment schedule validation labels. Each label returns -1 when it finishes
 * normally, and any other value is a label to jump to.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _MV_COUNT;
	public jVar _ArrProductLine;
	public jVar _TARGET_PROPERTY;
	public jVar _ACTIVITY_ID;
	public jVar _DATE_CONVENTION;
	public jVar _ARR_REC;
	public jVar _EFF_DATE;
	public jVar _TERM_END_DATE;
	public jVar _ARR_NO;
	public jVar _RETURN_END_DATE;
	public jVar _SIM_MODE;
	public jVar _TERM_AMOUNT_TERM;
	public jVar _TERM;
	public jVar _BASE_DATE;
	public jVar _AV_LOC;
	public jVar _CURR_ACTIVITY;
	public jVar _R_TERM_AMOUNT;
	public jVar _TERM_FREQ_TYPE;
	public jVar _tmp_AF;
	public jVar _RET_ERROR;
	public jVar _FREQUENCY;
	public jVar _USER_INPUT;
	public jVar _AA_SIM_LIVE_CAPTURE;
	public jVar _TARGET_CLASS;
	public jVar _RET_ERR;
	public jVar _PROPERTY_CLASS;
	public jVar _NUM_PAYMENTS;

	protected static final int lbl_GET_TERM_END_DATE = 11;
	protected static final int lbl_GET_END_DATE = 17;
	protected static final int lbl_DESIGNER_DEFAULTS = 39;
	protected static final int lbl_CHECK_EVENT_RECALCULATE = 42;
	protected static final int lbl_DESIGNER_CROSSVAL = 52;
	protected static final int lbl_DEFAULT_HOLIDAY_START_DATE = 69;
	protected static final int lbl_CHECK_SIMULATION_DETAILS = 73;
	protected static final int lbl_CHECK_BILLS_COMBINED = 82;
	protected static final int lbl_CHECK_APPLY_PAYMENT = 83;
	protected static final int lbl_ARRANGEMENT_DEFAULTS = 84;
	protected static final int lbl_GET_TERM_AMOUNT_RECORD = 89;
	protected static final int lbl_CHECK_MATURITY_DATE = 94;
	protected static final int lbl_CHECK_RECALC = 97;

	protected int lbl_CHECK_BILLS_COMBINED() {
		_l(2622);
		// BILLS.COMBINED defaults to YES only while it is still empty and PAYMENT.TYPE holds more
		// than one multivalue. DCOUNT on VM counts values, so "A]B" gives 2 and qualifies, while a
		// single type gives 1 and leaves the field empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined)), ""), op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)), Character.valueOf(jAtVariable.VM)), 1L)))) {
			_l(2623);
			if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined))))) {
				_l(2624);
				getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined, "YES");
			}
			_l(2625);
		}
		_l(2626);
		_l(2629, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_RECALC() {
		_l(2637, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_EVENT_RECALCULATE() {
		_l(2645);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity);
		_l(2646);
		getEB_Template().Dup();
		_l(2648);
		set(_MV_COUNT, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity)), jAtVariable.VM) + 1L);
		_l(2650);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _MV_COUNT, 1L)) {
			set(_AV_LOC, index);
			_isContinue_ = false;
			_l(2651);
			// Av is set to the current position so that errors stored in this pass are attached to
			// that multivalue.
			getEB_SystemTables().setAv(_AV_LOC);
			_l(2653);
			if (boolVal(op_and(op_equal(_ArrProductLine, "FACILITY"), op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate)), ""))))) {
				_l(2654);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity);
				_l(2655);
				getEB_SystemTables().setEtext("AA-INP.INV.FAC.PROD.LINE");
				_l(2656);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2657);
			_l(2658);
			/*" Not allowed to populate RECALCULATE without populating ON.ACTIVITY*/
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
				_l(2659);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity);
				_l(2660);
				getEB_SystemTables().setEtext("AA.PS.CANNOT.BE.NULL");
				_l(2661);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2662);
			_l(2664);
			/*" Not allowed to populate ON.ACTIVITY without populating RECALCULATE*/
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
				_l(2665);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate);
				_l(2666);
				getEB_SystemTables().setEtext("AA.PS.CANNOT.BE.NULL");
				_l(2667);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2668);
			_l(2670);
			set(index, _AV_LOC);
			set(index, _inc2(_AV_LOC, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2672, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_APPLY_PAYMENT() {
		_l(2682);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsApplyPayment);
		_l(2684);
		/*" Checking that user is not inputting restricted activity.*/
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(2685);
		// Validation runs only when APPLY.PAYMENT holds a value.
		if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
			_l(2686);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(2687);
			set(_ACTIVITY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsApplyPayment)));
			_l(2688);
			set(_RET_ERROR, "");
			_l(2689);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(2690);
			// _tmp_AF is passed in and read back afterwards, so Af ends up on whatever field the
			// call leaves in it. The error stored below is reported against that field.
			getAA_Framework().ValidateAllowedActivity(_ACTIVITY_ID, "PAYMENT.SCHEDULE", _tmp_AF, getAA_ProductFramework()._ActivityClass_AccUsedPropclass, getAA_ProductFramework()._ActivityClass_AccUsedField, _RET_ERROR);
			_l(2691);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(2692);
			if (boolVal(_RET_ERROR)) {
				_l(2693);
				getEB_SystemTables().setEtext(_RET_ERROR);
				_l(2694);
				set(_RET_ERROR, "");
				_l(2695);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2696);
		}
		_l(2697);
		_l(2700, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_DESIGNER_DEFAULTS() {
		_l(2709);
		set(_TERM_END_DATE, "");
		_l(2711, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_DESIGNER_CROSSVAL() {
		_l(2720, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_ARRANGEMENT_DEFAULTS() {
		_l(2737);
		/*"-- If Payment Method (PS.PAYMENT.METHOD) is not defined and if Payment type is defined then make it DUE.*/
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
		_l(2738);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(2739);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""), getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType))))) {
			_l(2740);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(2741);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "DUE");
		}
		_l(2742);
		_l(2744, 180);
		// The term amount record must be loaded first, because GET_TERM_END_DATE reads
		// _R_TERM_AMOUNT.
		_Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
		// A result other than -1 is a jump target from the called label. It is handed straight
		// back to the caller, which skips the remaining steps here.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2746);
		if (boolVal(_DATE_CONVENTION)) {
			_l(2747, 180);
			_Sys_PostGlobus = lbl_GET_TERM_END_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2748);
		_l(2750);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType)), ""))) {
			_l(2751, 180);
			_Sys_PostGlobus = lbl_DEFAULT_HOLIDAY_START_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2752);
		_l(2754, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_TERM_AMOUNT_RECORD() {
		_l(2761);
		set(_PROPERTY_CLASS, "TERM.AMOUNT");
		_l(2762);
		set(_ARR_NO, getAA_Framework().getArrId());
		_l(2763);
		set(_EFF_DATE, getAA_Framework().getPropEffDate());
		_l(2764);
		set(_R_TERM_AMOUNT, "");
		_l(2766);
		set(_TARGET_CLASS, "TERM.AMOUNT");
		_l(2767, 180);
		_Sys_PostGlobus = lbl_CHECK_SIMULATION_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2769);
		// SIM_MODE was just decided by CHECK_SIMULATION_DETAILS.
		if (boolVal(_SIM_MODE)) {
			_l(2770);
			set(_ARR_NO, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(2771);
		_l(2772);
		getAA_ProductFramework().GetPropertyRecord("", _ARR_NO, "", _EFF_DATE, _PROPERTY_CLASS, "", _R_TERM_AMOUNT, "");
		_l(2774, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_TERM_END_DATE() {
		/*"-- Compute End Date if required*/
		_l(2780);
		set(_TERM_END_DATE, "");
		_l(2782);
		set(_TERM_AMOUNT_TERM, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtTerm, 0, 0));/* R.TERM.AMOUNT<TERM.AMOUNT.AMT.TERM>*/
		_l(2784);
		// When the term amount record has no term, TERM_END_DATE stays empty.
		if (boolVal(_TERM_AMOUNT_TERM)) {
			_l(2785);
			set(_TERM_FREQ_TYPE, fGet(_TERM_AMOUNT_TERM, Long.valueOf(LEN(_TERM_AMOUNT_TERM)), Integer.valueOf(1)));
			_l(2786, 180);
			_Sys_PostGlobus = lbl_CHECK_MATURITY_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2787);
		_l(2789, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_SIMULATION_DETAILS() {
		/*"-- Check if we are in a simulation application mode*/
		/*"-- Live capture is used when the arrangement record already exists*/
		_l(2796);
		set(_SIM_MODE, "");
		_l(2798);
		// Only applications whose name starts with the six characters "AA.SIM" count as
		// simulation.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getApplication(), Integer.valueOf(1), Integer.valueOf(6)), "AA.SIM"))) {
			_l(2800);
			set(_ARR_NO, getAA_Framework().getArrId());
			_l(2801);
			set(_ARR_REC, "");
			set(_RET_ERR, "");
			_l(2802);
			set(_ARR_REC, getAA_Framework().Arrangement_Read(_ARR_NO, _RET_ERR));
			/*"-- If arrangement record is found then use live capture*/

			_l(2805);
			if (boolVal(NOT(_RET_ERR))) {
				_l(2806);
				set(_AA_SIM_LIVE_CAPTURE, "1");
				/*"Set the option to use live capture*/
			} else {
				_l(2807);
				_l(2808);
				set(_AA_SIM_LIVE_CAPTURE, "");
				/*"Else do not use live capture option*/
			}
			_l(2809);
			_l(2811);
			// SIM_MODE becomes 1 in two cases: when the arrangement record is missing, or when it
			// exists and the target class is being used by user input. Otherwise it stays empty.
			if (boolVal(_AA_SIM_LIVE_CAPTURE)) {
				_l(2812);
				set(_CURR_ACTIVITY, getAF_Framework().getCurrActivity());
				_l(2813);
				set(_TARGET_PROPERTY, "");
				_l(2814);
				set(_USER_INPUT, "");
				/*"-- Check if the target property class is being used by user input*/
				_l(2816);
				getAA_Framework().CheckActivityClass(_CURR_ACTIVITY, _TARGET_PROPERTY, _TARGET_CLASS, _USER_INPUT);
				_l(2818);
				if (boolVal(_USER_INPUT)) {
					_l(2819);
					set(_SIM_MODE, 1L);
					/*"Set simulation mode to 1 only if user input is used*/
				}
				_l(2820);
			} else {
				_l(2821);
				_l(2822);
				set(_SIM_MODE, 1L);
				/*"Record not found - user input can be only be used*/
			}
			_l(2823);
		}
		_l(2824);
		_l(2826, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_MATURITY_DATE() {
		/*"-- Calculate the END DATE if required*/
		_l(2833);
		/*"-- Compute End Date*/
		set(_BASE_DATE, "");
		_l(2835);
		set(_FREQUENCY, "");
		_l(2836);
		set(_NUM_PAYMENTS, "");
		_l(2838);
		set(_TERM, _TERM_AMOUNT_TERM);
		_l(2839, 180);
		_Sys_PostGlobus = lbl_GET_END_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2840);
		set(_TERM_END_DATE, _RETURN_END_DATE);
		_l(2842, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
