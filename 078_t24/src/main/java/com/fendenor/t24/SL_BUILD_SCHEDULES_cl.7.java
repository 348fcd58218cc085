package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 when it ends normally; any other value returned by a nested label is
 * passed straight back to the caller unchanged.
 */
public class SL_BUILD_SCHEDULES_cl extends jRunTime {
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

 private boolean _loop_ = true;

public jVar _RUNNING_BAL;
public jVar _I_SCH_DATES;
public jVar _CHG_FLG;
public jVar _PRIN_DATES;
public jVar _I_SCH_AMT;
public jVar _SL_REPAY_REC;
public jVar _AMT_MOVED;
public jVar _INT_AMT;
public jVar _BAL_SCHED_DTLS;
public jVar _R_SL_LOANS;
public jVar _CNT_I;
public jVar _PART_INT_AMT;
public jVar _TOT_PAYMENT;
public jVar _SKIP_BAL;
public jVar _RUNNING_DATE;
public jVar _ALLOWED_VAR;
public jVar _TEMP_REC;
public jVar _CNT_PART;
public jVar _PART_ID;
public jVar _PCT;
public jVar _RND_RULE;
public jVar _PART_POS;
public jVar _TOT_INT_AMT;
public jVar _DISCOUNTED;
public jVar _MODE;
public jVar _DATE_POS;
public jVar _CALC_AMT;
public jVar _tmp;
public jVar _TOT_PART_INT_AMT;
public jVar _NO_OF_PART;
protected static final int lbl_GET_ENQ_I_AMTS = 2;
protected static final int lbl_UPDATE_INT_BALANCES = 6;
protected static final int lbl_CHECK_FOR_PARTICIPANT_UPDATES = 7;
protected static final int lbl_UPDATE_PART_INT_AMTS = 13;
protected static final int lbl_GET_I_AMTS = 16;
protected static final int lbl_PROCESS_ANNUITY = 28;
protected int lbl_UPDATE_INT_BALANCES()
{
	// Discounted schedules take the interest date at the current index, others the next one.
	_l(980);if (boolVal(_DISCOUNTED))
	{
		_l(981);set(_RUNNING_DATE, get(_I_SCH_DATES, new Integer(1), _CNT_I, 0));
	}
	else
	{
		_l(982);_l(983);set(_RUNNING_DATE, get(_I_SCH_DATES, new Integer(1), op_add(_CNT_I, 1L), 0));
	}
	;_l(984);;_l(985);
	// Schedule entries are stored as DATE*PAYMENT*AMT.MOVED*INT.AMT*RUNNING.BAL
	switch (LOCATE(_RUNNING_DATE, _PRIN_DATES, new Integer(1), new Integer(0), new Integer(0), null, "AR", _DATE_POS, 3))
	{
		// The date already has a principal entry, so that entry is rebuilt in place at _DATE_POS.
		case 0:
			_l(986);if (boolVal(op_equal(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepAnnuityType, 0, 0), "YES")))
			{
				_l(987, 180);_Sys_PostGlobus = lbl_PROCESS_ANNUITY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(988);;_l(989);set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, _DATE_POS, 0, 0), "*", new Integer(5), new Integer(1)));
				_l(990);set(_AMT_MOVED, FIELD(get(_BAL_SCHED_DTLS, _DATE_POS, 0, 0), "*", new Integer(3), new Integer(1)));
				_l(991);set(_TOT_PAYMENT, op_add(_AMT_MOVED, _TOT_INT_AMT));
			}
			;_l(992);;_l(993);set(_TEMP_REC, op_cat(_RUNNING_DATE, "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));
			_l(994);set(_BAL_SCHED_DTLS, _DATE_POS, new Integer(0), new Integer(0), _TEMP_REC);
			break;
		case 1:
			// Interest-only date: insert a new entry carrying the previous running balance
			_l(995);;_l(996);set(_AMT_MOVED, "");
			_l(997);set(_TOT_PAYMENT, _TOT_INT_AMT);
			_l(998);set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, op_sub(_DATE_POS, 1L), 0, 0), "*", new Integer(5), new Integer(1)));
			// Dates and schedule details are inserted at the same position so the two lists stay
			// aligned entry for entry.
			_l(999);INS_BEFORE(_RUNNING_DATE, _PRIN_DATES, _DATE_POS, 0, 0);
			_l(1000);set(_TEMP_REC, op_cat(_RUNNING_DATE, "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));
			_l(1001);INS_BEFORE(_TEMP_REC, _BAL_SCHED_DTLS, _DATE_POS, 0, 0);
			break;
	}
	;_l(1003);;_l(1004);set(_PRIN_DATES, _PRIN_DATES);
	// Cleared after the entry is written so the next period starts with no interest carried over.
	_l(1005);set(_TOT_INT_AMT, "");
	_l(1006, 180);_Sys_PostGlobus = lbl_CHECK_FOR_PARTICIPANT_UPDATES();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(1008, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_PROCESS_ANNUITY()
{
	_l(1012);if (boolVal(op_equal(_RUNNING_DATE, get(_R_SL_LOANS, getSL_Loans()._Loans_LnMaturityDate, 0, 0))))
	{
		// At maturity the principal moved is the previous running balance, so the last payment
		// clears it; e.g. balance -1000 and interest 50 give a payment of ABS(-1050) = 1050.
		_l(1013);set(_AMT_MOVED, FIELD(get(_BAL_SCHED_DTLS, op_sub(_DATE_POS, 1L), 0, 0), "*", new Integer(5), new Integer(1)));
		_l(1014);set(_BAL_SCHED_DTLS, _DATE_POS, new Integer(0), new Integer(0), "");
		_l(1015);set(_TOT_PAYMENT, ABS(op_sub(_AMT_MOVED, _TOT_INT_AMT)));
		_l(1016);set(_AMT_MOVED, ABS(_AMT_MOVED));
	}
	else
	{
		// After the first period, an annuity amount that is set and at least the outstanding
		// balance closes the loan early; _SKIP_BAL then forces the balance to zero below.
		_l(1017);;_l(1018);if (boolVal(op_and(op_and(op_gt(_CNT_I, 1L), get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt, 0, 0)), op_ge(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt, 0, 0), ABS(_RUNNING_BAL)))))
		{
			_l(1019);set(_AMT_MOVED, FIELD(get(_BAL_SCHED_DTLS, op_sub(_DATE_POS, 1L), 0, 0), "*", new Integer(5), new Integer(1)));
			_l(1020);set(_BAL_SCHED_DTLS, _DATE_POS, new Integer(0), new Integer(0), "");
			_l(1021);set(_TOT_PAYMENT, op_sub(_AMT_MOVED, _TOT_INT_AMT));
			_l(1022);set(_SKIP_BAL, 1L);
		}
		else
		{
			// The existing entry's third field is the annuity payment; principal is what remains
			// after interest, e.g. 500 - 120 = 380.
			_l(1023);;_l(1024);set(_TOT_PAYMENT, FIELD(get(_BAL_SCHED_DTLS, _DATE_POS, 0, 0), "*", new Integer(3), new Integer(1)));
			_l(1025);set(_BAL_SCHED_DTLS, _DATE_POS, new Integer(0), new Integer(0), "");
			_l(1026);set(_AMT_MOVED, op_sub(_TOT_PAYMENT, _TOT_INT_AMT));
		}
		;_l(1027);
	}
	// Maturity or an early close takes the else branch, where the balance is set to zero by
	// subtracting it from itself.
	;_l(1028);;_l(1029);if (boolVal(op_and(op_ne(_RUNNING_DATE, get(_R_SL_LOANS, getSL_Loans()._Loans_LnMaturityDate, 0, 0)), NOT(_SKIP_BAL))))
	{
		_l(1030);set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, op_sub(_DATE_POS, 1L), 0, 0), "*", new Integer(5), new Integer(1)));
		_l(1031);set(_RUNNING_BAL, op_add(_RUNNING_BAL, _AMT_MOVED));
	}
	else
	{
		_l(1032);;_l(1033);set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, op_sub(_DATE_POS, 1L), 0, 0), "*", new Integer(5), new Integer(1)));
		_l(1034);set(_RUNNING_BAL, op_sub(_RUNNING_BAL, _RUNNING_BAL));
	}
	;_l(1035);;_l(1037, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_GET_I_AMTS()
{
	// An empty or zero scheduled amount is stored as 0 and no interest total is worked out.
	_l(1043);if (boolVal(NOT(get(_I_SCH_AMT, new Integer(1), _CNT_I, 0))))
	{
		_l(1044);set(_I_SCH_AMT, new Integer(1), _CNT_I, new Integer(0), new Integer(0));
		_l(1045, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	;_l(1046);;_l(1047);if (boolVal(op_equal(_MODE, "ENQUIRY")))
	{
		_l(1048, 180);_Sys_PostGlobus = lbl_GET_ENQ_I_AMTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	else
	{
		_l(1049);;_l(1050);set(_CALC_AMT, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCommitedInt, _CNT_I, 0));
		// Percentage deviation of the calculated interest from the scheduled amount
		_l(1051);set(_PCT, op_div(op_mult(ABS(op_sub(_CALC_AMT, get(_I_SCH_AMT, new Integer(1), _CNT_I, 0))), 100L), _CALC_AMT));
		// E.g. calculated 200 against scheduled 190 gives 5; above _ALLOWED_VAR the calculated
		// amount wins and _CHG_FLG is raised.
		_l(1052);if (boolVal(op_gt(_PCT, _ALLOWED_VAR)))
		{
			_l(1053);set(_TOT_INT_AMT, _CALC_AMT);
			_l(1054);set(_CHG_FLG, 1L);
		}
		else
		{
			// Within tolerance the scheduled amount is kept and written back as the committed
			// interest.
			_l(1055);;_l(1056);set(_TOT_INT_AMT, get(_I_SCH_AMT, new Integer(1), _CNT_I, 0));
			_l(1057);set(_tmp, getSL_Foundation().getRSlLoanBal());set(_tmp, getSL_Contract()._LoanBalances_SlbCommitedInt, _CNT_I, new Integer(0), _TOT_INT_AMT);getSL_Foundation().setRSlLoanBal(_tmp);
			_l(1058, 180);_Sys_PostGlobus = lbl_UPDATE_PART_INT_AMTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		;_l(1059);
	}
	;_l(1060);;_l(1062, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_GET_ENQ_I_AMTS()
{
	_l(1068);set(_CALC_AMT, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCommitedInt, op_add(_CNT_I, 1L), 0));
	_l(1069);set(_PCT, op_div(op_mult(ABS(op_sub(_CALC_AMT, get(_I_SCH_AMT, new Integer(1), op_add(_CNT_I, 1L), 0))), 100L), _CALC_AMT));
	_l(1070);if (boolVal(op_gt(_PCT, _ALLOWED_VAR)))
	{
		_l(1071);set(_TOT_INT_AMT, _CALC_AMT);
		_l(1072);set(_CHG_FLG, 1L);
	}
	else
	{
		_l(1073);;_l(1074);set(_TOT_INT_AMT, get(_I_SCH_AMT, new Integer(1), op_add(_CNT_I, 1L), 0));
		_l(1075);set(_tmp, getSL_Foundation().getRSlLoanBal());set(_tmp, getSL_Contract()._LoanBalances_SlbCommitedInt, _CNT_I, new Integer(0), _TOT_INT_AMT);getSL_Foundation().setRSlLoanBal(_tmp);
		_l(1076, 180);_Sys_PostGlobus = lbl_UPDATE_PART_INT_AMTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	;_l(1077);;_l(1079, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_UPDATE_PART_INT_AMTS()
{
	// Reset per period so the last participant's remainder covers this period only.
	_l(1084);set(_TOT_PART_INT_AMT, "");
	_l(1086);jVar counter = jVarFactory.get(1);
	while (_TestFor_(counter, _NO_OF_PART, 1L))
	{
		set(_CNT_PART, counter);_isContinue_ = false;
		// The last participant takes the remainder so the shares add up to the total
		_l(1087);if (boolVal(op_ne(_CNT_PART, _NO_OF_PART)))
		{
			// Participant id is the part of the balance id from character 20 onwards
			_l(1088);set(_PART_ID, fGet(get(getSL_Foundation().getCSlLoanPartBalIds(), _CNT_PART, 0, 0), new Integer(20), LEN(get(getSL_Foundation().getCSlLoanPartBalIds(), _CNT_PART, 0, 0)) - 19L));
			_l(1089);
			// A participant not found gets no share here, so its part ends up in the last
			// participant's remainder.
			switch (LOCATE(_PART_ID, _R_SL_LOANS, getSL_Loans()._Loans_LnParticipant, new Integer(1), new Integer(0), null, null, _PART_POS, 1))
			{
				case 0:
					// Share is interest times participation over loan amount, e.g. 1000 * 250 /
					// 1000 = 250, then rounded in the deal currency.
					_l(1090);set(_PART_INT_AMT, op_div(op_mult(_TOT_INT_AMT, get(_R_SL_LOANS, getSL_Loans()._Loans_LnPartAmt, _PART_POS, 0)), get(_R_SL_LOANS, getSL_Loans()._Loans_LnAmount, 0, 0)));
					_l(1091);getEB_API().RoundAmount(get(_R_SL_LOANS, getSL_Loans()._Loans_LnDealCurrency, 0, 0), _PART_INT_AMT, _RND_RULE, "");
					_l(1092);set(_tmp, getSL_Foundation().getRSlLoanPartBal());set(_tmp, _CNT_PART, getSL_Contract()._LoanPartBalances_SlpTotIntAmt, _CNT_I, _PART_INT_AMT);getSL_Foundation().setRSlLoanPartBal(_tmp);
					_l(1093);set(_TOT_PART_INT_AMT, op_add(_TOT_PART_INT_AMT, _PART_INT_AMT));
					// Participant n is stored at position n + 1 of _INT_AMT.
					_l(1094);set(_INT_AMT, op_add(1L, _CNT_PART), new Integer(0), new Integer(0), _PART_INT_AMT);
					break;
			}
			;_l(1095);
		}
		else
		{
			// The remainder absorbs rounding, e.g. 100 over three equal shares gives 33.33, 33.33
			// and 33.34.
			_l(1096);;_l(1097);set(_PART_INT_AMT, op_sub(_TOT_INT_AMT, _TOT_PART_INT_AMT));
			_l(1098);set(_tmp, getSL_Foundation().getRSlLoanPartBal());set(_tmp, _CNT_PART, getSL_Contract()._LoanPartBalances_SlpTotIntAmt, _CNT_I, _PART_INT_AMT);getSL_Foundation().setRSlLoanPartBal(_tmp);
			_l(1099);set(_INT_AMT, op_add(1L, _CNT_PART), new Integer(0), new Integer(0), _PART_INT_AMT);
		}
		;_l(1100);;_l(1101);
		set(counter, _CNT_PART);
		set(counter, _inc2(_CNT_PART, 1L));
}
;_loop_ = true;_isBreak_ = false;_isContinue_ = false;;_l(1103, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
}
