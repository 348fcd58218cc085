package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Handles the make-due step of deferred payment schedules for input, reverse (delete) and
 * authorisation actions. Each lbl_ method follows the same -1 continue convention.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _DEL_TMP_PAY_TYPE;
	public jVar _PAYMENT_DATE;
	public jVar _BILL_DETAILS;
	public jVar _ACTIVITY_DATES;
	public jVar _CURR_PAYMENT_PROPERTIES;
	public jVar _DEL_NO_OF_PAY_TYPE;
	public jVar _BILL_REFERENCES;
	public jVar _PROCESS_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PAYMENT_METHODS;
	public jVar _SCHEDULE_INFO;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _BILL_REFERENCE;
	public jVar _UPDATE_ACTIVITY;
	public jVar _RET_ERROR;
	public jVar _DEL_PROP;
	public jVar _MATURITY_DATE;
	public jVar _ACTIVITY_LIST;
	public jVar _DEL_DEFER_PERIOD;
	public jVar _ACTIVITY_NAME;
	public jVar _SKIP_FLAG;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _DEL_TMP_PAY_METHOD;
	public jVar _PRODUCT_LINE;
	public jVar _REVERSAL_MARKER;
	public jVar _CURR_PAYMENT_TYPES;
	public jVar _DEL_TMP_PAY_PROP;
	public jVar _BILL_REF_POS;
	public jVar _I;
	public jVar _PROPERTY_ID;
	public jVar _ARRANGEMENT_ID;
	public jVar _DEL_PROP_CLASS;
	public jVar _CURR_PAYMENT_METHODS;
	protected static final int lbl_WRITE_BILL_DETAILS = 3;
	protected static final int lbl_DELETE_OLD_BILL_DETAILS = 4;
	protected static final int lbl_GET_PAYMENT_DATES = 5;
	protected static final int lbl_GET_DUE_AMOUNTS = 8;
	protected static final int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES = 9;
	protected static final int lbl_GET_BILL_DETAILS = 10;
	protected static final int lbl_GET_LAST_PAYMENT_DATE = 11;
	protected static final int lbl_PROCESS_INPUT_ACTION = 13;
	protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 16;
	protected static final int lbl_GET_BILL = 19;
	protected static final int lbl_UPDATE_AA_SCHEDULED_ACTIVITY = 22;
	protected static final int lbl_PROCESS_AUTH_ACTION = 23;
	protected static final int lbl_UPDATE_BILL_DETAILS = 24;
	protected static final int lbl_UPDATE_PAYMENT_DETAILS = 26;
	protected static final int lbl_PROCESS_DELETE_ACTION = 27;
	protected static final int lbl_UPDATE_SETTLEMENT_STATUS = 29;
	protected static final int lbl_CHECK_FOR_REMAIN_PAY_TYPES = 30;
	protected static final int lbl_PROCESS_ISSUE_BILL = 31;
	protected static final int lbl_UPDATE_BILL_STATUS = 32;
	protected static final int lbl_RECALCULATE_DUE_AMOUNTS = 33;
	protected static final int lbl_GET_BILL_PAYMENT_DATES = 35;

	/**
	 * Every step below returns -1 to fall through to the next one. Any other value is passed
	 * straight back up, which abandons the remaining steps, including the bill loop and the
	 * accrual handoff.
	 */
	protected int lbl_PROCESS_INPUT_ACTION()
	{
		_l(275);
		set(_PROCESS_TYPE, "UPDATE");

		_l(277,180);
        _Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();

        if(_Sys_PostGlobus != -1) {

            return _Sys_PostGlobus;
        }

		_l(279,180);
        _Sys_PostGlobus = lbl_RECALCULATE_DUE_AMOUNTS();

        if(_Sys_PostGlobus != -1) {

            return _Sys_PostGlobus;
        }

		_l(281,180);
        // Here the bill is issued before the bills are read and reworked. The reverse path issues
        // it only after the accrual handoff.
        _Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();

        if(_Sys_PostGlobus != -1) {

            return _Sys_PostGlobus;
        }
		_l(283,180);
        _Sys_PostGlobus = lbl_GET_BILL();

        if(_Sys_PostGlobus != -1) {

            return _Sys_PostGlobus;
        }
		_l(285);
		do {
			_isContinue_ = false;
			_l(286);
			// REMOVE takes the next value from _BILL_REFERENCES at the _BILL_REF_POS cursor. The
			// list itself is left whole, so the boolVal test after the loop still sees every
			// reference.
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
			_l(287);
			// An empty reference ends the loop, so any references stored after an empty entry are
			// never processed.
			if (_isBreak_ || !(boolVal(_BILL_REFERENCE))) break;
			_l(289,180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();

            if(_Sys_PostGlobus != -1) {

                return _Sys_PostGlobus;
            }
			_l(291);
			// Only bills whose first payment method is DUE or PAY are reworked, and only while
			// _SKIP_FLAG is unset. Other bills are passed over.
			if (boolVal(op_and(op_match(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("PAY")), NOT(_SKIP_FLAG)))) {
				_l(293,180);
                // Old bill details are removed before due amounts are fetched again. The reverse
                // path below skips this delete and also skips the per-bill remaining-type and
                // property checks.
                _Sys_PostGlobus = lbl_DELETE_OLD_BILL_DETAILS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(295,180);
                _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(297,180);
                _Sys_PostGlobus = lbl_CHECK_FOR_REMAIN_PAY_TYPES();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(299,180);
                _Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(301,180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(303,180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(305,180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(307,180);
                _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_STATUS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(309,180);
                _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(311,180);
                _Sys_PostGlobus = lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
			}
			_l(313);
			_l(315);
		} while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(317);
		// When bills exist, payment dates are refreshed only if payment types remain. With no
		// bills at all, they are always refreshed.
		if (boolVal(_BILL_REFERENCES)) {
			_l(318);
			if (boolVal(_CURR_PAYMENT_TYPES)) {
				_l(319,180);
                _Sys_PostGlobus = lbl_GET_PAYMENT_DATES();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(320,180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
			}
			_l(321);
		}
		else {
			_l(322);
			_l(323,180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_DATES();

            if(_Sys_PostGlobus != -1) {

                return _Sys_PostGlobus;
            }
			_l(324,180);
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();

            if(_Sys_PostGlobus != -1) {

                return _Sys_PostGlobus;
            }
		}
		_l(325);
		_l(327);
		// The accrual handoff runs after the payment details are updated and before the next
		// schedule details are written. It receives the full bill reference list.
		getAA_PaymentSchedule().ChargeAccrualHandoff(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _BILL_REFERENCES, _R_ACTIVITY_STATUS);
		_l(329,180);
        _Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DETAILS();

        if(_Sys_PostGlobus != -1) {

            return _Sys_PostGlobus;
        }
		_l(332,180);
        _Sys_PostGlobus = lbl_UPDATE_AA_SCHEDULED_ACTIVITY();

        if(_Sys_PostGlobus != -1) {

            return _Sys_PostGlobus;
        }
		_l(334,257);
		_Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Reverses the make-due. It recomputes bills flagged DUE or PAY, then narrows the current
	 * payment types to deferred ones before refreshing payment dates and issuing the bill.
	 */
	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l(342);
		set(_PROCESS_TYPE, "REVERSE");
		_l(343);
		set(_DEL_PROP, "");
		_l(344);
		set(_DEL_PROP_CLASS, "");
		_l(346);
		set(_ACTIVITY_LIST, "");
		_l(347);
		set(_ACTIVITY_DATES, "");
		_l(348);
		set(_REVERSAL_MARKER, 1L);
		_l(350);
		set(_REQD_PAYMENT_METHODS, op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("PAY"));
		_l(352,180);
        _Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();

        if(_Sys_PostGlobus != -1) {

            return _Sys_PostGlobus;
        }
		_l(354);
		// The lookup fills _ACTIVITY_LIST and _ACTIVITY_DATES, which were cleared above so no
		// values from an earlier call carry over.
		getAA_PaymentSchedule().GetPaymentScheduleDate(_SCHEDULE_INFO, _REVERSAL_MARKER, _PROPERTY_ID, _REQD_PAYMENT_METHODS, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
		_l(356,180);
        _Sys_PostGlobus = lbl_GET_BILL();

        if(_Sys_PostGlobus != -1) {

            return _Sys_PostGlobus;
        }
		_l(358);
		do {
			_isContinue_ = false;
			_l(359);
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
			_l(360);
			if (_isBreak_ || !(boolVal(_BILL_REFERENCE))) break;
			_l(362,180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();

            if(_Sys_PostGlobus != -1) {

                return _Sys_PostGlobus;
            }
			_l(364);
			if (boolVal(op_and(op_match(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("PAY")), NOT(_SKIP_FLAG)))) {
				_l(366,180);
                _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(368,180);
                _Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(370,180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(372,180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(374,180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(376,180);
                _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_STATUS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(378,180);
                _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
			}
			_l(380);
			_l(381);
		} while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(383);
		set(_CURR_PAYMENT_TYPES, get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));
		_l(384);
		set(_CURR_PAYMENT_METHODS, get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod,0,0));
		_l(385);
		set(_CURR_PAYMENT_PROPERTIES, get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,0,0));
		_l(386);
		set(_DEL_DEFER_PERIOD, get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsDeferPeriod,0,0));
		_l(392);
		set(_DEL_NO_OF_PAY_TYPE, DCOUNT(_CURR_PAYMENT_TYPES,Character.valueOf(jAtVariable.VM)));
		_l(393);
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _DEL_NO_OF_PAY_TYPE, 1L)) {
			set(_I, loopIndex);
			_isContinue_ = false;
			_l(394);
			set(_DEL_PROP, get(_CURR_PAYMENT_PROPERTIES,1,_I,0));
			_l(395);
			getAA_ProductFramework().GetPropertyClass(_DEL_PROP, _DEL_PROP_CLASS);
			_l(396);
			// keep only deferred payment types that are neither capitalised nor periodic charges
			if (boolVal(op_and(op_and(op_ne(get(_CURR_PAYMENT_METHODS,1,_I,0),"CAPITALISE"), op_ne(_DEL_PROP_CLASS, "PERIODIC.CHARGES")), op_ne(get(_DEL_DEFER_PERIOD,1,_I,0),"")))) {
				_l(397);
				set(_DEL_TMP_PAY_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_TYPES,1,_I,0));
				_l(398);
				set(_DEL_TMP_PAY_PROP, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_PROPERTIES,1,_I,0));
				_l(399);
				set(_DEL_TMP_PAY_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_METHODS,1,_I,0));
			}
			_l(400);
			_l(401);
			set(loopIndex, _I);
            set(loopIndex, _inc2(_I, 1L));
		}
		// These flags are instance fields shared by every loop in the class. They are reset here
		// so the next loop starts with a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(403);
		set(_CURR_PAYMENT_TYPES, _DEL_TMP_PAY_TYPE);
		_l(404);
		set(_CURR_PAYMENT_METHODS, _DEL_TMP_PAY_METHOD);
		_l(405);
		set(_CURR_PAYMENT_PROPERTIES, _DEL_TMP_PAY_PROP);
		_l(407,180);
        _Sys_PostGlobus = lbl_CHECK_FOR_REMAIN_PAY_TYPES();

        if(_Sys_PostGlobus != -1) {

            return _Sys_PostGlobus;
        }

		_l(409);
		if (boolVal(_BILL_REFERENCES)) {
			_l(411);
			if (boolVal(_CURR_PAYMENT_TYPES)) {
				_l(412,180);
                _Sys_PostGlobus = lbl_GET_PAYMENT_DATES();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
				_l(413,180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();

                if(_Sys_PostGlobus != -1) {

                    return _Sys_PostGlobus;
                }
			}
			_l(414);
		}
		else {
			_l(416);
			_l(417,180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_DATES();

            if(_Sys_PostGlobus != -1) {

                return _Sys_PostGlobus;
            }
			_l(418,180);
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();

            if(_Sys_PostGlobus != -1) {

                return _Sys_PostGlobus;
            }
		}
		_l(419);
		_l(420);
		getAA_PaymentSchedule().ChargeAccrualHandoff(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _BILL_REFERENCES, _R_ACTIVITY_STATUS);
		_l(422,180);
        _Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();

        if(_Sys_PostGlobus != -1) {

            return _Sys_PostGlobus;
        }
		_l(424,180);
        _Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DETAILS();

        if(_Sys_PostGlobus != -1) {

            return _Sys_PostGlobus;
        }
		_l(426,257);
		_Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Nothing is done at authorisation. It always returns -1, so the caller goes on to its next
	 * step.
	 */
	protected int lbl_PROCESS_AUTH_ACTION()
	{
		_l(435,257);
		_Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Schedules the arrangement's MATURE activity, but only when all of these hold: the effective
	 * date equals the payment end date, there is no renewal date, and the product line is LENDING
	 * or FACILITY.
	 */
	protected int lbl_UPDATE_AA_SCHEDULED_ACTIVITY()
	{
		_l(445);
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		_l(446);
		if (boolVal(op_and(op_and(op_equal(_EFFECTIVE_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0)) , NOT(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdRenewalDate,0,0))), op_match(_PRODUCT_LINE, op_cat("LENDING",Character.valueOf(jAtVariable.VM)).concat("FACILITY"))))) {
			_l(448);
			set(_ACTIVITY_NAME, "MATURE");
			_l(449);
			set(_UPDATE_ACTIVITY, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat(_ACTIVITY_NAME).concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
			_l(450);
			set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));
			_l(451);
			// The activity is scheduled for the maturity date, not for the effective date that
			// triggered it.
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _UPDATE_ACTIVITY, _MATURITY_DATE, "AMEND", _RET_ERROR);
		}
		_l(453);
		_l(455,257);
		_Sys_ReturnTo = -1;
        return -1;
	}

}
