package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_MANAGER_cl  extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CAP_POS;
	public jVar _CONSTANT_NO_FIXED_INT;
	public jVar _REQD_ACTION;
	public jVar _R_PAY_SCHEDULE;
	public jVar _PAY_TYPE_COUNT;
	public jVar _PAY_TYPE_POS;
	public jVar _PAYMENT_PROPS;
	public jVar _NO_FIXED_INT_POS;
	public jVar _CAPITALISE_ERROR;
	public jVar _TEMP_PAYMENT_PROPERTIES;
	public jVar _CAP_PAYMENT_PROPS;
	public jVar _CAP_METHOD;
	public jVar _EFFECTIVE_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_PREV_PAY_SCHEDULE;
	public jVar _ACT_EFFECTIVE_DATE;
	public jVar _PROP_EFF_POS;
	public jVar _HOL_PAY_TYPE_CNT;
	public jVar _PAY_TYPE;
	public jVar _TOT_HOL_PAY_TYPES;
	public jVar _HOL_DATES;
	public jVar _TMP_ACCOUNT_DETAILS;
	public jVar _HOL_PAYMENT_TYPE;
	public jVar _HOL_DATES_CNT;
	public jVar _HOL_DATE;
	public jVar _HolDatePos;
	public jVar _TOT_HOLIDAY;
	public long  _UPD_ACCOUNT_DETAILS;
	public jVar _PAY_I;
	public jVar _TEMP_PAYMENT_TYPES;
	public jVar _HOL_START_DATE;
	public jVar _ERROR_DETAILS;
	public jVar _UPDATE_HOLIDAY_FLAG;
	public jVar _CAP_PAYMENT_TYPE;
	public jVar _MASTER_ACT_CLASS;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _R_PAY_DATES;
	public jVar _REMAIN_PROFIT_AMT;
	public jVar _PROP_EFFECTIVE_DATE;
	protected static final int lbl_UPDATE_PAYMENT_HOLIDAY_DETAILS = 3;
	protected static final int lbl_GET_UPDATE_HOLIDAY_REQD = 13;
	protected static final int lbl_PROCESS_HOLIDAY_DATES = 70;
	protected static final int lbl_CHECK_FOR_HOLIDAY_DELETE = 37;
	protected static final int lbl_PROCESS_DECREASE_PROPERTY_AMT = 60;
	protected static final int lbl_CHECK_FOR_CONSTANT_WITHOUT_FIXED_INTEREST = 69;
	protected static final int lbl_CHECK_CAP_METHOD_IN_CUR_PS = 30;

	protected int lbl_CHECK_CAP_METHOD_IN_CUR_PS() {
		_l(3675);
		set(_CAP_PAYMENT_TYPE,get(_TEMP_PAYMENT_TYPES,_PROP_EFF_POS,_CAP_POS,0));
		_l(3676);
		set(_CAP_PAYMENT_PROPS,get(_TEMP_PAYMENT_PROPERTIES,_PROP_EFF_POS,_CAP_POS,0));
		_l(3678);
		set(_PAY_TYPE_COUNT,DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),jAtVariable.VM));
		_l(3679);
		jVar pay$i = jVarFactory.get(1);
		while (_TestFor_(pay$i,_PAY_TYPE_COUNT,1)){
			set(_PAY_I,pay$i);
			_isContinue_ = false;
			// The loop stops at the first match, so at most one capitalise error is raised.
			if (!boolVal(NOT(_CAPITALISE_ERROR)))
				break;
			_l(3680);
			set(_PAY_TYPE,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),1,_PAY_I,0));
			_l(3681);
			set(_CAP_METHOD,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod),1,_PAY_I,0));
			_l(3682);
			if (boolVal(op_and(op_equal(_CAP_PAYMENT_TYPE,_PAY_TYPE),op_equal(_CAP_METHOD,"CAPITALISE")))) {
				_l(3683);
				set(_PAYMENT_PROPS,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty),1,_PAY_I,0));
				_l(3684);
				// A CAPITALISE method on the same payment type and property as the stored
				// capitalisation entry is an error, raised against the payment method field at the
				// matching position.
				if (boolVal(op_equal(_CAP_PAYMENT_PROPS,_PAYMENT_PROPS))) {
					_l(3685);
					set(_CAPITALISE_ERROR,"1");
					_l(3686);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
					_l(3687);
					getEB_SystemTables().setAv(_PAY_I);
					_l(3688);
					getEB_SystemTables().setEtext("AA.PS.CAP.METHOD.NOT.ALLOW.FIXED.INT");
					_l(3689);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(3690);
			}
			_l(3691);
			_l(3692);
			set(pay$i,_PAY_I);
			set(pay$i,_inc2(_PAY_I,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3694,257); return ( _Sys_ReturnTo = -1);
	}
	protected int lbl_CHECK_FOR_CONSTANT_WITHOUT_FIXED_INTEREST() {
		_l(3706);
		// Raised only when both the constant-without-fixed-interest flag and the remaining profit
		// amount are set.
		if (boolVal(op_and(_CONSTANT_NO_FIXED_INT,_REMAIN_PROFIT_AMT))) {
			_l(3707);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);
			_l(3708);
			getEB_SystemTables().setAv(_NO_FIXED_INT_POS);
			_l(3709);
			getEB_SystemTables().setEtext("AA.PS.ANNUITY.SHD.CONTAIN.FIXED.INT.PROP");
			_l(3710);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(3711);
		_l(3713,257); return ( _Sys_ReturnTo = -1);
	}
	protected int lbl_UPDATE_PAYMENT_HOLIDAY_DETAILS() {
		_l(3724);
		// A payment holiday update takes the decrease-amount path and returns without the holiday
		// recalculation below.
		if (boolVal(op_equal(_MASTER_ACT_CLASS,"UPDATE-PAYMENT.HOLIDAY"))) {
			_l(3725,180); _Sys_PostGlobus = lbl_PROCESS_DECREASE_PROPERTY_AMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3726,257); return ( _Sys_ReturnTo = -1);
		}
		_l(3727);
		_l(3729);
		set(_R_PAY_SCHEDULE,_R_PAYMENT_SCHEDULE);
		_l(3730);
		// For REVERSE or DELETE the previous schedule is taken from R.NEW instead of R.OLD.
		if (boolVal(op_match(_REQD_ACTION,op_cat("REVERSE",jAtVariable.VM).concat("DELETE")))) {
			_l(3731);
			set(_R_PREV_PAY_SCHEDULE,getEB_SystemTables().getDynArrayFromRNew());
		} else {
			_l(3732);
			_l(3733);
			set(_R_PREV_PAY_SCHEDULE,getEB_SystemTables().getDynArrayFromROld());
		}
		_l(3734);
		_l(3736);
		set(_PROP_EFFECTIVE_DATE,getAA_Framework().getPropEffDate());
		_l(3737);
		set(_ACT_EFFECTIVE_DATE,_EFFECTIVE_DATE);
		_l(3739);
		set(_R_PAY_DATES,"");
		_l(3740);
		set(_ERROR_DETAILS,"");
		// A result other than -1 from a called label is returned at once; -1 means it finished
		// normally.
		_l(3742,180); _Sys_PostGlobus = lbl_GET_UPDATE_HOLIDAY_REQD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3743);
		if (boolVal(_UPDATE_HOLIDAY_FLAG)) {
			_l(3744);
			getAA_PaymentSchedule().ProcessPaymentHolidays(_ARRANGEMENT_ID,_PROP_EFFECTIVE_DATE,_ACT_EFFECTIVE_DATE,_R_PAY_SCHEDULE,_R_PREV_PAY_SCHEDULE,"","",_R_PAY_DATES,_ERROR_DETAILS);
		}
		_l(3745);
		_l(3751);
		if (boolVal(op_equal(_MASTER_ACT_CLASS,"CHANGE-PAYMENT.SCHEDULE"))) {
			_l(3752,180); _Sys_PostGlobus = lbl_PROCESS_HOLIDAY_DATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3753);
		_l(3756,257); return ( _Sys_ReturnTo = -1);
	}
	protected int lbl_PROCESS_HOLIDAY_DATES() {
		_l(3764);
		set(_HOL_START_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdHolStartDate,0,0));
		_l(3765);
		// Runs only when the previous schedule had a frequency, a holiday start date exists and
		// the frequency has changed.
		if (boolVal(op_and(op_and(get(_R_PREV_PAY_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,0,0),_HOL_START_DATE),op_ne(get(_R_PAY_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,0,0),get(_R_PREV_PAY_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,0,0))))) {
			_l(3766);
			set(_TMP_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
			_l(3767,180); _Sys_PostGlobus = lbl_CHECK_FOR_HOLIDAY_DELETE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3768);
			// Account details are replaced only if something was deleted from the copy.
			if (boolVal(_UPD_ACCOUNT_DETAILS)) {
				_l(3769);
				getAA_Framework().setAccountDetails(_TMP_ACCOUNT_DETAILS);
			}
			_l(3770);
		}
		_l(3771);
		_l(3773,257); return ( _Sys_ReturnTo = -1);
	}
	/**
	 * Works on _TMP_ACCOUNT_DETAILS only and sets _UPD_ACCOUNT_DETAILS to 1 after any delete, so
	 * the caller knows whether to write the copy back.
	 */
	protected int lbl_CHECK_FOR_HOLIDAY_DELETE() {
		_l(3780);
		_UPD_ACCOUNT_DETAILS = 0L;
		_l(3781);
		set(_TOT_HOL_PAY_TYPES,DCOUNT(get(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType,0,0),jAtVariable.VM));
		_l(3783);
		jVar hol$pay$type$cnt = jVarFactory.get(1);
		while (_TestFor_(hol$pay$type$cnt,_TOT_HOL_PAY_TYPES,1)){
			set(_HOL_PAY_TYPE_CNT,hol$pay$type$cnt);
			_isContinue_ = false;
			_l(3784);
			set(_HOL_PAYMENT_TYPE,FIELD(get(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType,_HOL_PAY_TYPE_CNT,0),getAA_Framework()._Sep,1,1));
			_l(3785);
			// A LOCATE result of 0 means the holiday payment type is still in the new schedule;
			// otherwise the entry is left alone.
			switch (LOCATE(_HOL_PAYMENT_TYPE,_R_PAY_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,1,0,null,null,_PAY_TYPE_POS,1)) {
				case 0:
					_l(3786);
					// Holidays are only touched for a payment type whose frequency differs between
					// the new and previous schedule.
					if (boolVal(op_ne(get(_R_PAY_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,_PAY_TYPE_POS,0),get(_R_PREV_PAY_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,_PAY_TYPE_POS,0)))) {
						_l(3787);
						set(_HOL_DATES,get(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolidayDate,_HOL_PAY_TYPE_CNT,0));
						_l(3788);
						set(_TOT_HOLIDAY,DCOUNT(_HOL_DATES,jAtVariable.SM));
						_l(3789);
						jVar hol$dates$cnt = jVarFactory.get(1);
						while (_TestFor_(hol$dates$cnt,_TOT_HOLIDAY,1)){
							set(_HOL_DATES_CNT,hol$dates$cnt);
							_isContinue_ = false;
							_l(3790);
							set(_HOL_DATE,get(_HOL_DATES,new Object[]{1,1,_HOL_DATES_CNT}));
							_l(3791);
							// LOCATE looks the date up again in the live copy rather than using
							// the loop counter, because earlier deletes in this loop shift later
							// positions; _HOL_DATES is a snapshot taken before any delete.
							switch (LOCATE(_HOL_DATE,_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolidayDate,_HOL_PAY_TYPE_CNT,1,null,null,_HolDatePos,1)) {
								case 0:
									_l(3792);
									// Dates on or before the activity effective date are kept;
									// only later holidays are dropped.
									if (!boolVal(op_le(_HOL_DATE,_ACT_EFFECTIVE_DATE))) {
										_l(3793);
										// Holiday date, new payment amount and original payment
										// amount are parallel lists, so all three are removed at
										// the same position to keep them aligned.
										DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolidayDate,_HOL_PAY_TYPE_CNT,_HolDatePos);
										_l(3794);
										DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolNewPaymentAmount,_HOL_PAY_TYPE_CNT,_HolDatePos);
										_l(3795);
										DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdOriginalPaymentAmount,_HOL_PAY_TYPE_CNT,_HolDatePos);
										_l(3796);
										_UPD_ACCOUNT_DETAILS = 1L;
									}
									_l(3797);
									break;
								default:
									break;
							}
							_l(3798);
							_l(3799);
							set(hol$dates$cnt,_HOL_DATES_CNT);
							set(hol$dates$cnt,_inc2(_HOL_DATES_CNT,1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(3802);
						// When no dates remain for this payment type, its whole entry is removed
						// from every holiday field so the six parallel lists stay the same length.
						if (boolVal(NOT(get(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolidayDate,_HOL_PAY_TYPE_CNT,0)))) {
							_l(3803);
							DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolidayDate,_HOL_PAY_TYPE_CNT,0);
							_l(3804);
							DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolNewPaymentAmount,_HOL_PAY_TYPE_CNT,0);
							_l(3805);
							DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdOriginalPaymentAmount,_HOL_PAY_TYPE_CNT,0);
							_l(3806);
							DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType,_HOL_PAY_TYPE_CNT,0);
							_l(3807);
							DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolStartDate,_HOL_PAY_TYPE_CNT,0);
							_l(3808);
							DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolBillType,_HOL_PAY_TYPE_CNT,0);
							_l(3809);
							_UPD_ACCOUNT_DETAILS = 1L;
						}
						_l(3810);
					}
					_l(3811);
			}
			_l(3812);
			_l(3813);
			set(hol$pay$type$cnt,_HOL_PAY_TYPE_CNT);
			set(hol$pay$type$cnt,_inc2(_HOL_PAY_TYPE_CNT,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3815,257); return ( _Sys_ReturnTo = -1);
	}
}
