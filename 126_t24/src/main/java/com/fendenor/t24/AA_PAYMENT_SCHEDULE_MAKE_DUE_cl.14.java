package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {

	public jVar _PAYMENT_TYPES;
	public jVar _PAY_CNT;
	public jVar _CURR_PAYMENT_PROPERTIES;
	public jVar _CURR_PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _ACTIVITY_RUN_DATE;
	public jVar _FIRST_PROPERTY;
	public jVar _PROCESSED_PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _LOG_INFO;
	public jVar _LOG_PAYMENT_TYPES;
	public jVar _LOG_PROPERTIES;
	public jVar _LOG_PROPERTY_AMTS;
	public jVar _CUR_PAY_TYPE;
	public jVar _RET_ERROR;
	public jVar _BASE_ARR_REC;
	public jVar _PROPERTY_RECORD;
	public jVar _NEW_CALC_TYPES;
	public jVar _ACTIVITY_ID;
	public jVar _NO_OF_PAY_PROP;
	public jVar _TRANSACTION_POS;
	public jVar _PROCESS_PROGRESSIVITY;
	public jVar _PROCESS_TYPE;
	public jVar _HANDOFF_CHARGE;
	public jVar _CALC_POS;
	public jVar _CALC_TYPE;
	public jVar _ADV_PAY_CNT;
	public jVar _POS3;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _UPDATE_TYPE;
	public jVar _ACTIVITY_TO_CHECK;
	public jVar _PROCESS_ERROR;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _CUR_PAY_PROP;
	public jVar _RECALC_PAYMENT_TYPES;
	public jVar _RECALC_PAYMENT_PROPERTIES;
	public jVar _RECALC_PAYMENT_PROPERTIES_AMT;
	public jVar _ACTIVITY_DATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _RENEWAL_DATE;
	public jVar _PRODUCT_LINE;
	public jVar _PAYMENT_SCHEDULE_REC;
	public jVar _PROP_CNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _NON_ONLINE_POS;

	protected static final int lbl_DEL_CURR_PAYMENT_PROPERTIES = 1;
	protected static final int lbl_GET_HANDOFF_CHARGE_VALUE = 6;
	protected static final int lbl_UPDATE_LOG = 14;
	protected static final int lbl_UPDATE_CLOSING_BALANCE = 16;
	protected static final int lbl_PROCESS_RECALCUALTE_ACTIVITY = 31;
	protected static final int lbl_RAISE_SECONDARY_ACTIVITY = 34;
	
	protected static final int lbl_HANDLE_ERROR = 52;
	protected static final int lbl_CHECK_PROGRESSIVE_REQD = 53;
	protected int lbl_DEL_CURR_PAYMENT_PROPERTIES() {
		// Removes the current property from the current payment type's property list
		_l(2637);
		switch (LOCATE(_CUR_PAY_TYPE, _CURR_PAYMENT_TYPES, 1, 1, 0, null, null, _NON_ONLINE_POS, 1)) {
		case 0:/* Match found*/
			_l(2638);
			switch (FIND(_CUR_PAY_PROP, get(_CURR_PAYMENT_PROPERTIES, 1, _NON_ONLINE_POS, 0), null, _POS1, _POS2, _POS3, 1)) {
			case 0:/* Match found*/
				_l(2639);
				// Only reached when both searches match; otherwise the lists and counters are left
				// unchanged.
				DEL(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, _PAY_CNT, _PROP_CNT);
				_l(2640);
				set(_PROP_CNT, op_sub(_PROP_CNT, 1L));
				_l(2641);
				set(_NO_OF_PAY_PROP, op_sub(_NO_OF_PAY_PROP, 1L));
				break;
			default:
				break;
			}
			_l(2642);
			break;
		default:
			break;
		}
		_l(2643);
		_l(2645, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_CLOSING_BALANCE() {
		// Updates the period closing balance when the effective date is the renewal date and a rollover is scheduled on it
		_l(2654);
		set(_RENEWAL_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0));
		_l(2656);
		// Runs only when some payment types were processed and the effective date falls on the
		// renewal date.
		if (boolVal(op_and(_PROCESSED_PAYMENT_TYPES, op_equal(_EFFECTIVE_DATE, _RENEWAL_DATE)))) {
			_l(2658);
			set(_ACTIVITY_TO_CHECK, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat("ROLLOVER").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
			_l(2659);
			set(_ACTIVITY_RUN_DATE, "");
			_l(2660);
			getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID, _ACTIVITY_TO_CHECK, "NEXT", _ACTIVITY_RUN_DATE, "", "");
			_l(2661);
			// If no next rollover is scheduled, the date stays empty and the closing balance is
			// not updated.
			if (boolVal(op_and(_ACTIVITY_RUN_DATE, op_equal(_ACTIVITY_RUN_DATE, _EFFECTIVE_DATE)))) {
				_l(2662);
				getAA_PaymentSchedule().UpdatePeriodClosingBalance(_PROCESS_TYPE, "PAYMENT.SCHEDULE", _ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROCESSED_PAYMENT_TYPES, "");
			}
			_l(2663);
		}
		_l(2664);
		_l(2666, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_PROGRESSIVE_REQD() {
		// Checks whether the activity's recalculate type is progressive payment
		_l(2673);
		set(_CALC_TYPE, "");
		_l(2674);
		set(_PROCESS_PROGRESSIVITY, "");
		_l(2675);
		// Only the first matching activity entry decides the recalculate type.
		switch (LOCATE(_ACTIVITY_ID, _R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity, 1, 0, null, null, _CALC_POS, 1)) {
		case 0:/* Match found*/
			_l(2676);
			set(_CALC_TYPE, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate, _CALC_POS, 0));
			break;
		default:
			break;
		}
		_l(2677);
		_l(2678);
		if (boolVal(op_equal(_CALC_TYPE, "PROGRESSIVE.PAYMENT"))) {
			_l(2679);
			set(_PROCESS_PROGRESSIVITY, 1L);
		}
		_l(2680);
		_l(2682, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_HANDOFF_CHARGE_VALUE() {
		// Gets the handoff charge from the first payment schedule property
		_l(2693);
		set(_FIRST_PROPERTY, get(_PAYMENT_SCHEDULE_REC, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 1, 1));
		_l(2695);
		if (boolVal(_FIRST_PROPERTY)) {
			_l(2697);
			set(_RET_ERROR, "");
			_l(2698);
			set(_PROPERTY_RECORD, "");
			_l(2699);
			set(_BASE_ARR_REC, "");
			_l(2700);
			getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _FIRST_PROPERTY, _EFFECTIVE_DATE, "", _BASE_ARR_REC, _PROPERTY_RECORD, _RET_ERROR);
			_l(2702);
			// On a lookup error the handoff charge is left unchanged.
			if (boolVal(NOT(_RET_ERROR))) {
				_l(2703);
				getAA_Framework().DetermineHandoffCharge(_FIRST_PROPERTY, "", _PROPERTY_RECORD, _HANDOFF_CHARGE, "");
			}
			_l(2704);
		}
		_l(2705);
		_l(2706, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_HANDLE_ERROR() {
		// Error handling routine
		_l(2717);
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
		_l(2719);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(2720);
		getEB_ErrorProcessing().StoreEndError();
		_l(2722, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_LOG() {
		// Updating the Log details
		_l(2730);
		set(_LOG_INFO, "");
		_l(2732);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.PAYMENT.SCHEDULE.MAKE.DUE");
		_l(2733);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.TYPE");
		_l(2734);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_TYPE);
		_l(2736);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "REQD.END.DATE");
		_l(2737);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LAST_PAYMENT_DATE);
		_l(2739);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ACTIVITY.DATE");
		_l(2740);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _ACTIVITY_DATE);
		_l(2742);
		set(_LOG_PAYMENT_TYPES, _PAYMENT_TYPES);
		_l(2743);
		set(_LOG_PROPERTIES, _PAYMENT_PROPERTIES);
		_l(2744);
		set(_LOG_PROPERTY_AMTS, _PAYMENT_PROPERTIES_AMT);
		// Replace VM and SM with characters for easy reading in log
		_l(2746);
		CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PAYMENT_TYPES, null, null, null);
		_l(2747);
		CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTIES, null, null, null);
		_l(2748);
		CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTY_AMTS, null, null, null);
		_l(2750);
		CONVERT_STMT(jAtVariable.SM, "&SM&", _LOG_PROPERTIES, null, null, null);
		_l(2751);
		CONVERT_STMT(jAtVariable.SM, "&SM&", _LOG_PROPERTY_AMTS, null, null, null);
		_l(2753);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DUE.PAYMENT.TYPES");
		_l(2754);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PAYMENT_TYPES);
		_l(2756);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DUE.PROPERTIES");
		_l(2757);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTIES);
		_l(2759);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DUE.PROPERTY.AMTS");
		_l(2760);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTY_AMTS);
		_l(2762);
		set(_LOG_PAYMENT_TYPES, _RECALC_PAYMENT_TYPES);
		_l(2763);
		set(_LOG_PROPERTIES, _RECALC_PAYMENT_PROPERTIES);
		_l(2764);
		set(_LOG_PROPERTY_AMTS, _RECALC_PAYMENT_PROPERTIES_AMT);
		// Replace VM with characters for easy reading in log
		_l(2766);
		CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PAYMENT_TYPES, null, null, null);
		_l(2767);
		CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTIES, null, null, null);
		_l(2768);
		CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTY_AMTS, null, null, null);
		_l(2770);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RECALCULATED.PAYMENT.TYPES");
		_l(2771);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PAYMENT_TYPES);
		_l(2773);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RECALCULATED.PROPERTIES");
		_l(2774);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTIES);
		_l(2776);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RECALCULATED.PROPERTY.AMTS");
		_l(2777);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTY_AMTS);
		_l(2779);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "UPDATE.TYPE");
		_l(2780);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _UPDATE_TYPE);
		_l(2782);
		// Converted in place, so after logging this variable no longer holds field marks.
		CONVERT_STMT(jAtVariable.FM, "&FM&", _PROCESS_ERROR, null, null, null);
		_l(2784);
		// The error entry is added only when at least one error was recorded.
		if (boolVal(_PROCESS_ERROR)) {
			_l(2785);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ERROR DETECTED");
			_l(2786);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
		}
		_l(2787);
		_l(2789);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(2791, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_RECALCUALTE_ACTIVITY() {
		// Raises the secondary activity when a TRANSACTION calculation type is present
		_l(2798);
		switch (LOCATE("TRANSACTION", _NEW_CALC_TYPES, 1, 1, 0, null, null, _TRANSACTION_POS, 1)) {
		case 0:/* Match found*/
			// A return other than -1 from the called label is passed straight up instead of
			// carrying on here; -1 means a normal return.
			_l(2799, 180);
			_Sys_PostGlobus = lbl_RAISE_SECONDARY_ACTIVITY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			break;
		default:
			break;
		}
		_l(2800);
		_l(2802, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
