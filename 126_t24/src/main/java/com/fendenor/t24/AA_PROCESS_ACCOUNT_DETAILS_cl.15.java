package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds the account-detail processing steps
// that check the last event, disbursement activity, bill status and tolerance, and the
// aging status of all bills. The members it uses from other parts are listed below:
//   protected int lbl_GET_OVERDUE_PROPERTY_RECORD()
//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
//   private component_AF_Framework_17_cl getAF_Framework()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
//   private component_AA_Overdue_15_cl getAA_Overdue()
//   private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Program Variables
	public jVar _FM_POS;
	public jVar _PAY_DATE_COUNT;
	public jVar _BILL_POS;
	public jVar _ALL_AGE_STATUS;
	public jVar _PAYMENT_DATE;
	public jVar _LAST_EVENT;
	public jVar _END_DATE;
	public jVar _TYPE;
	public jVar _ARR_AGE_STATUS;
	public jVar _OTHER_END_VALUE;
	public jVar _tmp_ACTIVITY_ID;
	public jVar _WITHIN_TOLERANCE;
	public jVar _BAL_DETAILS;
	public jVar _PROCESS_TYPE;
	public jVar _ACCOUNT_ID;
	public jVar _BALANCE_PREFIX;
	public jVar _ERR_MSG;
	public jVar _BILL_REFERENCE;
	public jVar _OTHER_START_VALUE;
	public jVar _R_BILL_DETAILS;
	public jVar _UPDATE_INFO;
	public jVar _UPDATE_TYPE;
	public jVar _END_VALUE;
	public jVar _PAY_DATE_POS;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _ARR_NO;
	public jVar _AGE_BILL;
	public jVar _R_OVERDUE;
	public jVar _DISBURSE_ACTIVITY;
	public jVar _START_VALUE;
	public jVar _EFFECTIVE_DATE;
	public jVar _START_DATE;
	public jVar _ARR_START_DATE;
	public jVar _SETTLEMENT_STATUSES;
	public jVar _ACTIVITY_DETAILS;
	public jVar _OD_POS;
	public jVar _BILL_REF_POS;
	public jVar _tmp;
	public jVar _BALANCE_TO_CHECK;
	public jVar _BILL_ID;
	public jVar _DATE_OPTIONS;
	public jVar _ARRANGEMENT_ID;
	public jVar _BALANCE_AMOUNT;
	public jVar _IGNORE_AGE_STATUSES;
	public jVar _ACTIVITY_ID;
	public jVar _BT_POS;

	// Labels
	protected static final int lbl_GET_OVERDUE_PROPERTY_RECORD = 16;
	protected static final int lbl_CHECK_TOT_DISBURSE_ACTIVITY = 23;
	protected static final int lbl_UPDATE_ALL_AGE_STATUS = 32;
	protected static final int lbl_CHECK_BILL_STATUS_AND_TOLERANCE = 36;
	protected static final int lbl_CHECK_BILL_STATUS_UPDATE_AGE_DATE = 57;
	protected static final int lbl_CHECK_LAST_EVENT = 65;

	protected int lbl_CHECK_LAST_EVENT() {
		_l(2745);
		set(_BALANCE_PREFIX,"CUR");
		_l(2746);
		set(_ACCOUNT_PROPERTY,get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0));
		_l(2748);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_ACCOUNT_PROPERTY,_BALANCE_PREFIX,"","",_BALANCE_TO_CHECK);
		_l(2751);
		set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());
		_l(2752);
		set(_DATE_OPTIONS,"");
		_l(2753);
		set(_DATE_OPTIONS,2,0,0,"ALL");
		_l(2754);
		set(_ARR_START_DATE,_EFFECTIVE_DATE);
		// LAST_EVENT stays set only when the current balance is zero, or when this is a
		// disbursement and exactly one counted disbursement exists.
		_l(2755);
		set(_LAST_EVENT,1L);
		_l(2757);
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TO_CHECK,_DATE_OPTIONS,_ARR_START_DATE,"","",_BAL_DETAILS,"");
		// Adding zero makes an empty balance compare as 0 below.
		_l(2758);
		set(_BALANCE_AMOUNT,op_add(get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0),0L));
		_l(2761);
		if (boolVal(op_ne(_BALANCE_AMOUNT,"0"))) {
			_l(2762);
			if (boolVal(op_equal(_UPDATE_TYPE,"DISBURSE"))) {
				_l(2764,180);
				if ((_Sys_PostGlobus=lbl_CHECK_TOT_DISBURSE_ACTIVITY()) != -1) return _Sys_PostGlobus;
				_l(2766);
				if (boolVal(op_ne(_END_VALUE,1L))) {
					_l(2768);
					set(_LAST_EVENT,"");
				}
				_l(2769);
			}
			else {
				_l(2771);
				_l(2772);
				set(_LAST_EVENT,"");
			}
			_l(2774);
		}
		_l(2775);
		_l(2777,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_TOT_DISBURSE_ACTIVITY() {
		_l(2785);
		set(_ARR_NO,getAA_Framework().getArrId());
		_l(2786);
		set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
		_l(2787);
		set(_TYPE,"COUNT");
		_l(2788);
		set(_START_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0));
		_l(2789);
		set(_END_DATE,getAF_Framework().getActivityEffDate());
		_l(2791);
		// Counts the current activity from the account start date up to this activity's effective
		// date. END_VALUE holds the count.
		getAA_Framework().GetActivityHistory(_ARR_NO,_ACTIVITY_ID,_TYPE,_START_DATE,_END_DATE,_START_VALUE,_END_VALUE,_ACTIVITY_DETAILS,_ERR_MSG);
		_l(2794);
		// On reversal of the single counted activity, also count the AUTO.DISBURSE activity history
		if (boolVal(op_and(op_equal(_PROCESS_TYPE,"REVERSE"),op_equal(_END_VALUE,1L)))) {
			_l(2795);
			set(_tmp_ACTIVITY_ID,getAF_Framework().getCurrActivity());
			_l(2796);
			set(_DISBURSE_ACTIVITY,op_cat(fGet(_tmp_ACTIVITY_ID,getAA_Framework()._Sep,1,1),getAA_Framework()._Sep).concat("AUTO.DISBURSE").concat(getAA_Framework()._Sep).concat(fGet(_tmp_ACTIVITY_ID,getAA_Framework()._Sep,3,1)));
			_l(2797);
			if (boolVal(op_ne(_DISBURSE_ACTIVITY,_ACTIVITY_ID))) {
				// Cleared first so a value from an earlier lookup is never added to the count.
				_l(2798);
				set(_OTHER_START_VALUE,"");
				_l(2799);
				set(_OTHER_END_VALUE,"");
				_l(2800);
				set(_ACTIVITY_DETAILS,"");
				_l(2801);
				getAA_Framework().GetActivityHistory(_ARR_NO,_DISBURSE_ACTIVITY,_TYPE,_START_DATE,_END_DATE,_OTHER_START_VALUE,_OTHER_END_VALUE,_ACTIVITY_DETAILS,_ERR_MSG);
				_l(2802);
				if (boolVal(_OTHER_END_VALUE)) {
					_l(2803);
					set(_END_VALUE,op_add(_END_VALUE,_OTHER_END_VALUE));
				}
				_l(2804);
			}
			_l(2805);
		}
		_l(2806);
		_l(2809,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_BILL_STATUS_UPDATE_AGE_DATE() {
		_l(2816);
		set(_PAY_DATE_POS,"");
		_l(2817);
		set(_BILL_REF_POS,"");
		_l(2818);
		set(_FM_POS,"");
		_l(2820);
		do {
			_isContinue_ = false;
			_l(2821);
			REMOVE(_BILL_ID,_BILL_REFERENCE,_BILL_REF_POS);
			_l(2822);
			// REMOVE walks the list from the start; blank entries between delimiters are still
			// visited, and the loop ends only when both the id and the delimiter code come back
			// empty.
			if (_isBreak_ || !boolVal(op_cat(_BILL_ID,_BILL_REF_POS))) break;
			_l(2823);
			// A bill id not found in the account details is skipped. A found one sets PAY_DATE_POS
			// and BILL_POS, which the tolerance check below reads.
			switch (FINDSTR(_BILL_ID,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0),null,_FM_POS,_PAY_DATE_POS,_BILL_POS,1)) {
			case 0:
				_l(2824,180);
				if ((_Sys_PostGlobus=lbl_CHECK_BILL_STATUS_AND_TOLERANCE()) != -1) return _Sys_PostGlobus;
				_l(2826);
				// A bill that should not age has its next age date and chaser date cleared at its
				// own position. The account details are re-read and written back for each field.
				if (boolVal(NOT(_AGE_BILL))) {
					_l(2827);
					set(_tmp,getAA_Framework().getAccountDetails());
					set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate,_PAY_DATE_POS,_BILL_POS,"");
					getAA_Framework().setAccountDetails(_tmp);
					_l(2828);
					set(_tmp,getAA_Framework().getAccountDetails());
					set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdChaserDate,_PAY_DATE_POS,_BILL_POS,"");
					getAA_Framework().setAccountDetails(_tmp);
				}
				_l(2829);
				break;
			}
			_l(2830);
			_l(2831);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2833,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs PAY_DATE_POS, BILL_POS and BILL_ID set by the caller for the bill being checked.
	 */
	protected int lbl_CHECK_BILL_STATUS_AND_TOLERANCE() {
		// A bill ages unless one of the checks below clears this. Settlement status is checked
		// first, then ignored aging statuses, then tolerance.
		_l(2842);
		set(_AGE_BILL,1L);
		_l(2844);
		if (boolVal(op_match(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillStatus,_PAY_DATE_POS,_BILL_POS),_SETTLEMENT_STATUSES))) {
			_l(2845);
			// bill is in one of the settlement statuses
			_l(2846);
			set(_AGE_BILL,"");
		}
		else if (boolVal(op_match(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdAgingStatus,_PAY_DATE_POS,_BILL_POS),_IGNORE_AGE_STATUSES))) {
			_l(2848);
			// aging status is one to be ignored
			_l(2849);
			set(_AGE_BILL,"");
		}
		else if (boolVal(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate,_PAY_DATE_POS,_BILL_POS))) {
			// The tolerance check runs only for a bill that still has a next age date. A bill
			// without one keeps AGE_BILL set.
			_l(2851);
			//not aged
			_l(2853);
			set(_WITHIN_TOLERANCE,"");
			_l(2854);
			set(_R_BILL_DETAILS,"");
			_l(2855,180);
			// The overdue record is reloaded on every call, so each bill in the loop above fetches
			// it again.
			if ((_Sys_PostGlobus=lbl_GET_OVERDUE_PROPERTY_RECORD()) != -1) return _Sys_PostGlobus;
			_l(2856);
			getAA_Overdue().CheckBillOverdueTolerance(_ARRANGEMENT_ID,_R_OVERDUE,_BILL_ID,_R_BILL_DETAILS,_WITHIN_TOLERANCE,"");
			_l(2857);
			if (boolVal(_WITHIN_TOLERANCE)) {
				_l(2858);
				set(_AGE_BILL,"");
			}
			_l(2859);
		}
		_l(2860);
		_l(2862,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_ALL_AGE_STATUS() {
		_l(2872);
		set(_ALL_AGE_STATUS,"");
		_l(2873);
		set(_ARR_AGE_STATUS,"");
		_l(2874);
		set(_PAY_DATE_POS,0L);
		_l(2875);
		set(_PAY_DATE_COUNT,DCOUNT(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0),jAtVariable.VM));
		_l(2876,180);
		if ((_Sys_PostGlobus=lbl_GET_OVERDUE_PROPERTY_RECORD()) != -1) return _Sys_PostGlobus;
		_l(2877);
		main_loop:
		while(true) {
			_isContinue_ = false;
			_l(2878);
			set(_PAY_DATE_POS,op_add(_PAY_DATE_POS,1L));
			_l(2879);
			set(_PAYMENT_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_PAY_DATE_POS,0));
			_l(2881);
			if (_isBreak_ || !boolVal(op_and(_PAYMENT_DATE,NOT(_ALL_AGE_STATUS)))) break;
			_l(2883);
			set(_BILL_POS,0L);
			_l(2884);
			while(true) {
				_isContinue_ = false;
				_l(2885);
				set(_BILL_POS,op_add(_BILL_POS,1L));
				_l(2886);
				set(_BILL_REFERENCE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillId,_PAY_DATE_POS,_BILL_POS));
				_l(2887);
				bill_check: {
					if (!_isBreak_ && boolVal(op_and(_BILL_REFERENCE,NOT(_ALL_AGE_STATUS)))) {
						_l(2888);
						if (boolVal(op_equal(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillStatus,_PAY_DATE_POS,_BILL_POS),"AGING"))) {
							_l(2889);
							// If this bill's aging status is in the ignore list, ARR_AGE_STATUS
							// keeps the value from an earlier AGING bill, or stays empty.
							if (boolVal(NOT(op_match(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdAgingStatus,_PAY_DATE_POS,_BILL_POS),_IGNORE_AGE_STATUSES)))) {
								_l(2890);
								set(_ARR_AGE_STATUS,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdAgingStatus,_PAY_DATE_POS,_BILL_POS));
							}
							_l(2891);
							//fetching bill type and arr age status position
							_l(2892);
							// If the arrangement's bill type is not listed in the overdue record,
							// the first bill-type set is used.
							switch (LOCATE(get(_R_OVERDUE,getAA_Overdue()._Overdue_OdArrBillType,0,0),_R_OVERDUE,getAA_Overdue()._Overdue_OdBillType,1,0,null,null,_BT_POS,2)) {
							case 1:
								_l(2893);
								set(_BT_POS,1L);
								break;
							}
							_l(2894);
							// take this aging status for all bills when the overdue status is set to age all bills
							_l(2895);
							switch (LOCATE(_ARR_AGE_STATUS,_R_OVERDUE,getAA_Overdue()._Overdue_OdOverdueStatus,_BT_POS,1,null,null,_OD_POS,1)) {
							case 0:
								_l(2896);
								// Once ALL_AGE_STATUS is set, both loop conditions fail, so the
								// first qualifying bill in pay-date order decides the status for
								// all bills.
								if (boolVal(op_equal(get(_R_OVERDUE,getAA_Overdue()._Overdue_OdAgeAllBills,_BT_POS,_OD_POS),"YES"))) {
									_l(2897);
									set(_ALL_AGE_STATUS,_ARR_AGE_STATUS);
								}
								_l(2898);
								break;
							}
							if (_isBreak_) break bill_check;
							_l(2899);
						}
						_l(2900);
						_l(2901);
						if (!_isBreak_ && _loop_) continue;
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(2902);
				if (_isBreak_ || !_loop_) break;
				// The inner loop ends at the first empty bill id, which moves on to the next
				// payment date. The outer loop stops at the first empty payment date.
				continue main_loop;
			}
			break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// When no bill qualifies, an empty value is written, which clears any earlier all-bills
		// status.
		_l(2904);
		set(_tmp,getAA_Framework().getAccountDetails());
		set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdAllAgeStatus,0,0,_ALL_AGE_STATUS);
		getAA_Framework().setAccountDetails(_tmp);
		_l(2906,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
