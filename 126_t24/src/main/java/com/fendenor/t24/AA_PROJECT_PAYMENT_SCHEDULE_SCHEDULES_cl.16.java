package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 when it completes. Any other value is a jump target that callers
 * pass straight up without running their remaining steps.
 */
public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime {
public jVar _CURRENT_TERM_AMT;
public jVar _CUR_TERM_AMT;
public jVar _TransactionAmount;
public jVar _PAYMENT_END_DATE;
public jVar _PAYMENT_PERCENT;
public jVar _DATE_OPTIONS;
public jVar _ACCOUNT_ID;
public jVar _PAYMENT_AMOUNT_LIST;
public jVar _CALC_AMOUNT;
public jVar _PARTICIPANT;
public jVar _ADJUST_FINAL_AMOUNT;
public jVar _AMOUNT;
public jVar _PARTICIPANT_PRESENT_VALUE;
public jVar _REMAIN_DISB_AMT;
public jVar _PAYMENT_METHOD_NEW;
public jVar _IS_PARTICIPANT;
public jVar _TOT_TERM_BAL;
public jVar _SAVE_ACCOUNT_ID;
public jVar _TERM_AMT_PROPERTY;
public jVar _REMAIN_AMOUNT;
public jVar _PART_ID;
public jVar _ZERO_PRINCIPAL_POS;
public jVar _EXTEND_CYCLE;
public jVar _PAY_TYPE_I;
public jVar _CUR_PROPERTY;
public jVar _UPD_CONTRACT_DETAILS;
public jVar _TOT_DIS_AMT;
public jVar _ARRANGEMENT_ID;
public jVar _PRODUCT_LINE;
public jVar _PROCESS_RESIDUAL;
public jVar _PART_POS;
public jVar _OUTSTANDING_AMOUNT_REQD;
public jVar _ACCOUNT_AMOUNT_CHECK;
public jVar _MASTER_ACT_CLASS;
public jVar _PRESENT_VALUE;
public jVar _Reserved;
public jVar _EFFECTIVE_DATE;
public jVar _PAY_BILL_TYPE;
public jVar _PAYMENT_METHOD;
public jVar _BAL_DETAILS;
public long _NO_MORE_DISB_SCH;
public jVar _tmp_R_d_STORE_PROJECTION;
public jVar _RESIDUAL_AMOUNT;
public jVar _CALC_TYPE;
public long _DUE_AMOUNT_SIGN;
public jVar _TEMP_VALUE;
public jVar _PAY_DATE_I;
public jVar _PAYMENT_PROPERTIES_AMT;
protected static final int lbl_CHECK_RESIDUAL_PROCESS = 6;
protected static final int lbl_CALCULATE_DISBURSE_AMT = 23;
protected static final int lbl_CALCULATE_ACCOUNT_AMOUNT = 30;
protected static final int lbl_CALCULATE_AMOUNT = 31;
protected static final int lbl_GET_PARTICIPANT_ACCT_MODE = 38;
protected static final int lbl_GET_ACCOUNT_AMOUNT_CHECK = 42;
protected static final int lbl_CHECK_ACTUAL_AMOUNT = 54;
protected static final int lbl_UPDATE_PRESENT_VALUE = 55;
protected static final int lbl_UPDATE_CONTRACT_DETAILS = 62;
protected static final int lbl_UPDATE_PAYMENT_END_DATE = 69;

/**
 * Works on the participant's present value when IS_PARTICIPANT is set, otherwise on the
 * arrangement's. It derives the remaining amount by bill type and calculation type.
 */
protected int lbl_CALCULATE_AMOUNT() {
	_l(3515);
	set(_TEMP_VALUE, 0L);
	_l(3516);
	if (boolVal(_IS_PARTICIPANT)) {
		_l(3517);
		set(_TEMP_VALUE, get(_PARTICIPANT_PRESENT_VALUE, Integer.valueOf(1), _PART_POS, 0));
	} else {
		_l(3518);
		_l(3519);
		set(_TEMP_VALUE, _PRESENT_VALUE);
	}
	_l(3520);
	_l(3522);
	set(_AMOUNT, 0L);
	_l(3523);
	// Residual is capped at the present value, so TEMP_VALUE minus RESIDUAL_AMOUNT is never
	// negative. For example, a value of 1000 with a residual of 1200 leaves a remaining amount of
	// 0.
	if (boolVal(op_gt(_RESIDUAL_AMOUNT, _TEMP_VALUE))) {
		_l(3524);
		set(_RESIDUAL_AMOUNT, _TEMP_VALUE);
	}
	_l(3525);
	_l(3527);
	if (boolVal(op_equal(_PAY_BILL_TYPE, "DISBURSEMENT"))) {
		_l(3529);
		_l(3530);
		set(_REMAIN_AMOUNT, _CUR_TERM_AMT);
	} else if (boolVal(op_equal(_PAY_BILL_TYPE, "EXPECTED"))) {
		_l(3532);
		_l(3533);
		set(_REMAIN_AMOUNT, get(_PAYMENT_AMOUNT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
	} else if (boolVal(op_and(op_equal(_CALC_TYPE, "TRANSACTION"), op_ne(_PAYMENT_PERCENT, "")))) {
		_l(3535);
		_l(3536);
		set(_TransactionAmount, "");
		_l(3537);
		getAA_PaymentSchedule().GetTransactionAmount(_ARRANGEMENT_ID, _TransactionAmount, _Reserved);
		_l(3538);
		set(_REMAIN_AMOUNT, _TransactionAmount);
	} else {
		_l(3540);
		_l(3541);
		set(_REMAIN_AMOUNT, op_sub(_TEMP_VALUE, _RESIDUAL_AMOUNT));
	}
	_l(3543);
	_l(3545);
	// MAINTAIN compares the present value with the listed payment. A value of 1000 against 1200
	// gives -200, so DUE with an amount of 200. A difference of 0 also counts as DUE.
	if (boolVal(op_equal(_PAYMENT_METHOD, "MAINTAIN"))) {
		_l(3546);
		_l(3547);
		set(_AMOUNT, op_sub(_TEMP_VALUE, get(_PAYMENT_AMOUNT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0)));
		_l(3548);
		if (boolVal(op_gt(_AMOUNT, 0L))) {
			_l(3549);
			set(_PAYMENT_METHOD_NEW, "PAY");
		} else {
			_l(3550);
			_l(3551);
			set(_PAYMENT_METHOD_NEW, "DUE");
		}
		_l(3552);
		_l(3553);
		set(_AMOUNT, ABS(_AMOUNT));
		_l(3554, 180);
		_Sys_PostGlobus = lbl_UPDATE_PRESENT_VALUE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	} else if (boolVal(op_match(_CALC_TYPE, op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))) {
		_l(3556);
		_l(3557);
		// With no CALC_AMOUNT yet, it becomes the sum of this date's property amounts, and the
		// account amount step is skipped.
		if (boolVal(op_equal(_CALC_AMOUNT, ""))) {
			_l(3558);
			set(_CALC_AMOUNT, SUM(get(_PAYMENT_PROPERTIES_AMT, _PAY_DATE_I, _PAY_TYPE_I, 0)));
		} else {
			_l(3559);
			_l(3560, 180);
			_Sys_PostGlobus = lbl_CALCULATE_ACCOUNT_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(3561);
		_l(3562, 180);
		_Sys_PostGlobus = lbl_UPDATE_CONTRACT_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	} else if (boolVal(op_match(_CALC_TYPE, op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUAL").concat(jAtVariable.VM).concat("OTHER").concat(jAtVariable.VM).concat("TRANSACTION")))) {
		_l(3564);
		_l(3565, 180);
		_Sys_PostGlobus = lbl_CALCULATE_ACCOUNT_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3566);
		if (boolVal(op_equal(_PAY_BILL_TYPE, "DISBURSEMENT"))) {
			_l(3567);
			// The disbursement cap applies only when no payment percentage is set.
			if (boolVal(NOT(_PAYMENT_PERCENT))) {
				_l(3568, 180);
				_Sys_PostGlobus = lbl_CALCULATE_DISBURSE_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(3570);
			_l(3571);
			set(_UPD_CONTRACT_DETAILS, "");
			_l(3572);
			if (boolVal(op_equal(get(getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdIncludePrinAmounts, 0, 0), "YES"))) {
				_l(3573);
				_l(3574);
				set(_UPD_CONTRACT_DETAILS, 1L);
			} else if (boolVal(op_and(getAA_Interest().getRStoreProjection(), get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0)))) {
				_l(3575);
				_l(3576);
				set(_UPD_CONTRACT_DETAILS, 1L);
			}
			_l(3577);
			_l(3579);
			if (boolVal(_UPD_CONTRACT_DETAILS)) {
				_l(3580, 180);
				_Sys_PostGlobus = lbl_UPDATE_CONTRACT_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(3581);
		} else {
			_l(3582);
			_l(3583, 180);
			_Sys_PostGlobus = lbl_UPDATE_CONTRACT_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(3584);
	}
	_l(3585);
	_l(3587);
	// This list leaves out FIXED EQUAL, unlike the one above, so FIXED EQUAL schedules still get
	// their end date updated.
	if (boolVal(op_and(op_or(op_equal(_EXTEND_CYCLE, "INTEREST"), op_equal(_MASTER_ACT_CLASS, "UPDATE-PAYMENT.HOLIDAY")), NOT(Long.valueOf(op_match(_CALC_TYPE, op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE"))))))) {
		_l(3588, 180);
		_Sys_PostGlobus = lbl_UPDATE_PAYMENT_END_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(3589);
	_l(3591, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Applies AMOUNT to the present value by payment method, then writes it back to the participant
 * slot or the arrangement value.
 */
protected int lbl_UPDATE_PRESENT_VALUE() {
	_l(3599);
	set(_TEMP_VALUE, 0L);
	_l(3600);
	if (boolVal(_IS_PARTICIPANT)) {
		_l(3601);
		set(_TEMP_VALUE, get(_PARTICIPANT_PRESENT_VALUE, Integer.valueOf(1), _PART_POS, 0));
	} else {
		_l(3602);
		_l(3603);
		set(_TEMP_VALUE, _PRESENT_VALUE);
	}
	_l(3604);
	_l(3606);
	if (boolVal(op_equal(_PAYMENT_METHOD, "MAINTAIN"))) {
		_l(3607);
		_l(3608);
		if (boolVal(op_equal(_PAYMENT_METHOD_NEW, "DUE"))) {
			_l(3609);
			set(_TEMP_VALUE, op_sub(_TEMP_VALUE, op_mult(_AMOUNT, _DUE_AMOUNT_SIGN)));
		} else {
			_l(3610);
			_l(3611);
			set(_TEMP_VALUE, op_sub(_TEMP_VALUE, _AMOUNT));
		}
		_l(3612);
	} else if (boolVal(op_equal(_PAYMENT_METHOD, "DUE"))) {
		_l(3613);
		_l(3614);
		set(_TEMP_VALUE, op_sub(_TEMP_VALUE, op_mult(_AMOUNT, _DUE_AMOUNT_SIGN)));
	} else if (boolVal(op_and(op_and(op_and(op_and(op_equal(_PRODUCT_LINE, "LENDING"), op_equal(_PAYMENT_METHOD, "PAY")), op_equal(_PAY_BILL_TYPE, "DISBURSEMENT")), getAA_Interest().getRStoreProjection()), op_ne(get(getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdIncludePrinAmounts, 0, 0), "YES")))) {
		_l(3615);
		_l(3616);
		set(_TEMP_VALUE, op_add(_TEMP_VALUE, _AMOUNT));
	} else if (boolVal(op_and(op_equal(_PRODUCT_LINE, "LENDING"), op_equal(_PAYMENT_METHOD, "PAY")))) {
		_l(3617);
		_l(3618);
		set(_TEMP_VALUE, _TEMP_VALUE);
	} else if (boolVal(op_equal(_PAYMENT_METHOD, "PAY"))) {
		_l(3619);
		_l(3620);
		set(_TEMP_VALUE, op_sub(_TEMP_VALUE, _AMOUNT));
	}
	_l(3621);
	_l(3623);
	if (boolVal(_IS_PARTICIPANT)) {
		_l(3624);
		set(_PARTICIPANT_PRESENT_VALUE, Integer.valueOf(1), _PART_POS, Integer.valueOf(0), _TEMP_VALUE);
	} else {
		_l(3625);
		_l(3626);
		set(_PRESENT_VALUE, _TEMP_VALUE);
	}
	_l(3627);
	_l(3629, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_CALCULATE_ACCOUNT_AMOUNT() {
	_l(3637);
	// No end date means no final-amount adjustment.
	if (boolVal(NOT(_PAYMENT_END_DATE))) {
		_l(3638);
		set(_ADJUST_FINAL_AMOUNT, "");
	}
	_l(3639);
	_l(3641, 180);
	_Sys_PostGlobus = lbl_CHECK_RESIDUAL_PROCESS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(3642, 180);
	_Sys_PostGlobus = lbl_GET_ACCOUNT_AMOUNT_CHECK();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(3643);
	set(_tmp_R_d_STORE_PROJECTION, getAA_Interest().getRStoreProjection());
	_l(3644);
	if (boolVal(op_and(op_and(_REMAIN_AMOUNT, op_lt(_REMAIN_AMOUNT, _ACCOUNT_AMOUNT_CHECK)), NOT(_tmp_R_d_STORE_PROJECTION)))) {
		_l(3645, 180);
		_Sys_PostGlobus = lbl_CHECK_ACTUAL_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(3646);
	_l(3648);
	// Residual processing pays down to the residual. A value of 500 with a residual of 100 gives
	// 400, and a value below the residual is paid in full.
	if (boolVal(_PROCESS_RESIDUAL)) {
		_l(3651);
		set(_ZERO_PRINCIPAL_POS, _PAY_DATE_I);
		_l(3652);
		if (boolVal(op_ge(_TEMP_VALUE, _RESIDUAL_AMOUNT))) {
			_l(3653);
			set(_AMOUNT, op_sub(_TEMP_VALUE, _RESIDUAL_AMOUNT));
		} else {
			_l(3654);
			_l(3655);
			set(_AMOUNT, _TEMP_VALUE);
		}
		_l(3656);
	} else {
		_l(3657);
		_l(3658);
		// When the remaining amount is below the regular installment, this date takes the
		// remainder and becomes the zero-principal position. If the present value is already zero
		// or less, it takes 0.
		if (boolVal(_REMAIN_AMOUNT)) {
			_l(3659);
			if (boolVal(op_lt(_REMAIN_AMOUNT, _ACCOUNT_AMOUNT_CHECK))) {
				_l(3662);
				set(_ZERO_PRINCIPAL_POS, _PAY_DATE_I);
				_l(3663);
				if (boolVal(op_gt(_TEMP_VALUE, 0L))) {
					_l(3664);
					set(_AMOUNT, _REMAIN_AMOUNT);
				} else {
					_l(3665);
					_l(3666);
					set(_AMOUNT, 0L);
				}
				_l(3667);
			} else {
				_l(3668);
				_l(3669);
				set(_AMOUNT, _ACCOUNT_AMOUNT_CHECK);
			}
			_l(3670);
		} else {
			_l(3671);
			_l(3672);
			// With nothing remaining, the regular amount is used only when no outstanding amount
			// is required, or for a disbursement with a term amount or included principal.
			// Otherwise AMOUNT keeps its earlier value.
			if (boolVal(op_or(NOT(_OUTSTANDING_AMOUNT_REQD), op_and(op_equal(_PAY_BILL_TYPE, "DISBURSEMENT"), op_or(_CUR_TERM_AMT, op_equal(get(getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdIncludePrinAmounts, 0, 0), "YES")))))) {
				_l(3673);
				set(_AMOUNT, _ACCOUNT_AMOUNT_CHECK);
			}
			_l(3674);
		}
		_l(3676);
	}
	_l(3677);
	_l(3679, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_CALCULATE_DISBURSE_AMT() {
	_l(3693);
	if (boolVal(op_or(_CUR_TERM_AMT, op_equal(get(getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdIncludePrinAmounts, 0, 0), "YES")))) {
		_l(3694);
		set(_CURRENT_TERM_AMT, _CUR_TERM_AMT);
		_l(3695);
		if (boolVal(op_equal(get(getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdIncludePrinAmounts, 0, 0), "YES"))) {
			_l(3696);
			set(_BAL_DETAILS, "");
			_l(3697);
			set(_CURRENT_TERM_AMT, "");
			_l(3698);
			set(_CUR_PROPERTY, _TERM_AMT_PROPERTY);
			_l(3699);
			set(_PARTICIPANT, get(_PART_ID, Integer.valueOf(1), _PART_POS, 0));
			_l(3700, 180);
			_Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCT_MODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(3701);
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _CUR_PROPERTY, "CUR", "", "", _TOT_TERM_BAL);
			_l(3702);
			getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _TOT_TERM_BAL, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "");
			_l(3703);
			if (boolVal(_BAL_DETAILS)) {
				_l(3704);
				set(_CURRENT_TERM_AMT, ABS(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
			}
			_l(3705);
			// Restores the account id after the participant lookup and balance read, so later
			// steps use the saved account.
			_l(3706);
			set(_ACCOUNT_ID, _SAVE_ACCOUNT_ID);
		}
		_l(3707);
	}
	_l(3708);
	_l(3710);
	if (boolVal(_CURRENT_TERM_AMT)) {
		_l(3712);
		if (boolVal(_NO_MORE_DISB_SCH)) {
			_l(3713);
			_l(3714);
			set(_AMOUNT, 0L);
		} else {
			_l(3716);
			_l(3717);
			set(_TOT_DIS_AMT, op_add(_TOT_DIS_AMT, _AMOUNT));
			_l(3719);
			// Running total of scheduled disbursements is capped at the term amount.
			// REMAIN_DISB_AMT holds the total before this one, so the last one takes only what is
			// left. For example, term 1000, earlier total 800 and amount 300 give a total of 1100,
			// so the amount becomes 200 and later ones become 0.
			if (boolVal(op_gt(_TOT_DIS_AMT, _CURRENT_TERM_AMT))) {
				_l(3720);
				set(_AMOUNT, op_sub(_CURRENT_TERM_AMT, _REMAIN_DISB_AMT));
				_l(3721);
				_NO_MORE_DISB_SCH = 1;
			} else {
				_l(3722);
				_l(3723);
				set(_REMAIN_DISB_AMT, _TOT_DIS_AMT);
			}
			_l(3724);
		}
		_l(3726);
	}
	_l(3728);
	_l(3730, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

}
