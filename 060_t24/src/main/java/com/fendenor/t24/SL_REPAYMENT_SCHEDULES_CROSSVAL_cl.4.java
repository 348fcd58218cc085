package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_REPAYMENT_SCHEDULES_CROSSVAL_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _tmp,_CURR_DT,_REPAY_PERCENTAGE,_REPAY_FREQ,_MONTH_END_DTE,_NO_OF_REDEM,_SL_AMT_CCY,_SL_LOAN_AMT,_REM_FREQ_END,_RPT_PERC,_RPT_AMOUNT,_PREV_DT,_REPAY_AMOUNT,_REDEM_I,_END_DATE,_RP_DATE;

	protected static final int lbl_MONTH_END_CHECK = 1;

	protected static final int lbl_FIND_NO_REDEM_SCHEDULES = 4;

	protected static final int lbl_RECALCULATE_REPAY_AMT_AND_PERC = 8;

	protected static final int lbl_CHECK_SPECIAL_INT = 11;

	/**
	 * Jbase Label : lbl_FIND_NO_REDEM_SCHEDULES
	 * Counts the redemption schedules between the next repayment date and the end date.
	 */

	protected int lbl_FIND_NO_REDEM_SCHEDULES() {

		_l(804);
		set(_NO_OF_REDEM, 0);
		_l(805);
		set(_END_DATE, get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptEndDate), 1, _REDEM_I, 0));
		_l(806);
		set(_REPAY_FREQ, fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate), 1, _REDEM_I, 0), 9, 5));
		_l(807);
		// A start date on or after today is where the count begins. Otherwise the count begins at
		// the current next repayment date.
		if (boolVal(op_ge(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptStartDate), 1, _REDEM_I, 0), getEB_SystemTables().getToday()))) {
			_l(808);
			set(_REM_FREQ_END, op_cat(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptStartDate), 1, _REDEM_I, 0), _REPAY_FREQ));
		}
		else {
			_l(809);
			_l(810);
			set(_REM_FREQ_END, op_cat(fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate), 1, _REDEM_I, 0), 1, 8), _REPAY_FREQ));
		}
		_l(811);
		_l(812);
		set(_CURR_DT, fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate), 1, _REDEM_I, 0), 1, 8));
		_l(813);
		if (boolVal(op_sub(_REDEM_I, 1))) {
			_l(814);
			set(_PREV_DT, fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate), 1, op_sub(_REDEM_I, 1), 0), 1, 8));
		}
		else {
			_l(815);
			_l(816);
			set(_PREV_DT, "");
		}
		_l(817);
		_l(818);
		// This applies only to the first schedule whose next date is on or after today while the
		// previous one is before today.
		if (boolVal(op_and(op_ge(_CURR_DT, getEB_SystemTables().getToday()), op_lt(_PREV_DT, getEB_SystemTables().getToday())))) {
			_l(819);
			CharArray oldNextDate = fGet(get(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate), 1, _REDEM_I, 0), 1, 8);
			// If that next date is unchanged from the old record, the loan's principal base date
			// replaces the date part and the frequency code is kept.
			if (boolVal(op_equal(oldNextDate, fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate), 1, _REDEM_I, 0), 1, 8)))) {
				_l(820);
				if (boolVal(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPrinBaseDt, 0, 0))) {
					_l(821);
					set(_REM_FREQ_END, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPrinBaseDt, 0, 0), new jPosition(1, 8));
				}
				_l(822);
			}
			_l(823);
		}
		_l(824);
		_l(825);
		if (boolVal(op_ne(_REM_FREQ_END, ""))) {
			_l(826);
			// When the end date equals the starting date there is exactly one redemption.
			if (boolVal(op_ne(_END_DATE, fGet(_REM_FREQ_END, 1, 8)))) {
				_l(827);
				set(_NO_OF_REDEM, 0);
				_l(828);
				getEB_SystemTables().setComi(_REM_FREQ_END);
				_l(829);
				do {
					_isContinue_ = false;
					_l(830);
					// Counts the frequency dates that fall strictly before the end date. COMI
					// holds the date plus frequency code, and Cfq moves it on to the next date.
					if (_isBreak_ || !(boolVal(op_gt(_END_DATE, fGet(_REM_FREQ_END, 1, 8))))) {
						break;
					}

					_l(832);
					set(_NO_OF_REDEM, op_add(_NO_OF_REDEM, 1));
					_l(833);
					getEB_API().Cfq();
					_l(834);
					set(_REM_FREQ_END, getEB_SystemTables().getComi());
					_l(835);
				} while (!_isBreak_ && _loop_);
				// The loop flags are reset so later loops in this class start clear.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(836);
				// If the loop stopped on or past the end date, that date is counted too. When the
				// loop never runs, COMI still holds the starting value.
				if (boolVal(op_ge(fGet(getEB_SystemTables().getComi(), 1, 8), _END_DATE))) {
					_l(837);
					set(_NO_OF_REDEM, op_add(_NO_OF_REDEM, 1));
				}
				_l(838);
			}
			else {
				_l(840);
				_l(841);
				set(_NO_OF_REDEM, 1);
			}
			_l(842);
		}
		_l(843);
		_l(845);
		// Equal start and end dates always give one redemption, overriding the count above.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptStartDate), 1, _REDEM_I, 0), get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptEndDate), 1, _REDEM_I, 0)))) {
			_l(846);
			set(_NO_OF_REDEM, 1);
		}
		_l(847);
		_l(848, 257);
		;_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Jbase Label : lbl_MONTH_END_CHECK
	 * Builds day "32" of the COMI month and steps back one calendar day to get the month end.
	 */

	protected int lbl_MONTH_END_CHECK() {

		_l(851);
		set(_MONTH_END_DTE, op_cat(fGet(getEB_SystemTables().getComi(), 1, 6), "32"));
		_l(852);
		getEB_API().Cdt("", _MONTH_END_DTE, "-1C");
		_l(853, 257);
		;_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Jbase Label : lbl_CHECK_SPECIAL_INT
	 */

	protected int lbl_CHECK_SPECIAL_INT() {

		_l(857);
		// AF points any error raised here at the interest amount field.
		getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepIntAmount);
		_l(858);
		if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0), "S"))) {
			_l(859);
			// Interest basis S allows only one interest amount value.
			if (boolVal(op_gt(DCOUNT(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepIntAmount), Character.valueOf(jAtVariable.VM)), 1))) {
				_l(860);
				getEB_SystemTables().setEtext("Multiple freq not allowed");
				_l(861);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(862);
		}
		_l(863);
		_l(864, 257);
		;_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Jbase Label : lbl_RECALCULATE_REPAY_AMT_AND_PERC
	 */

	protected int lbl_RECALCULATE_REPAY_AMT_AND_PERC() {

		_l(869);
		set(_REPAY_AMOUNT, "");
		_l(870);
		set(_REPAY_AMOUNT, get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayAmount), 1, _RP_DATE, 0));
		_l(872);
		// The percentage is filled in only when an amount is given and the percentage is blank.
		// For example, 25000 on a loan of 100000 gives 25, unrounded.
		if (boolVal(op_and(_REPAY_AMOUNT, op_equal(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayPerc), 1, _RP_DATE, 0), "")))) {
			_l(873);
			set(_RPT_PERC, op_div((op_mult(_REPAY_AMOUNT, 100)), _SL_LOAN_AMT));
			_l(874);
			set(_tmp, getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayPerc));
			set(_tmp, 1, _RP_DATE, 0, _RPT_PERC);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepRepayPerc, _tmp);
		}
		_l(875);
		_l(879);
		set(_REPAY_PERCENTAGE, "");
		_l(880);
		set(_REPAY_PERCENTAGE, get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayPerc), 1, _RP_DATE, 0));
		_l(881);
		// A row filled in above now has an amount, so it is skipped here. For example, 12.5
		// percent of 100000 gives 12500, which is then rounded to the currency.
		if (boolVal(op_and(_REPAY_PERCENTAGE, op_equal(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayAmount), 1, _RP_DATE, 0), "")))) {
			_l(882);
			set(_RPT_AMOUNT, op_div((op_mult(_SL_LOAN_AMT, _REPAY_PERCENTAGE)), 100));
			_l(883);
			getEB_API().RoundAmount(_SL_AMT_CCY, _RPT_AMOUNT, "", "");
			_l(884);
			set(_tmp, getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayAmount));
			set(_tmp, 1, _RP_DATE, 0, _RPT_AMOUNT);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepRepayAmount, _tmp);
		}
		_l(885);
		_l(887, 257);
		;_Sys_ReturnTo = -1;
		return -1;
	}

}
