package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works out loan interest for an IMF contract from the new and old record images. Rollover cases
 * store the result in the Next loan fields; the other cases overwrite the current loan interest
 * amount.
 */
public class SY_IMF_VALIDATE_cl extends jRunTime {

	public jVar _INT_AMOUNT;

	public jVar _START_DATE;

	public jVar _BASE_AMTS;

	public jVar _ImfDepIntAmt;

	public jVar _END_DATE;

	public jVar _RATES;

	protected static final int lbl_CALC_INT_AMT_FOR_LOAN = 26;

	protected static final int lbl_LOAN_INT_AMT_CAL = 32;

	/**
	 * Returns -1 on normal completion. Any other value from the shared calculation is passed
	 * straight back, and nothing further is written.
	 */
	protected int lbl_CALC_INT_AMT_FOR_LOAN()

	{
		_l(825);
		set(_BASE_AMTS, "");
		_l(826);
		// Manual ROLLOVER is tested first, so it wins even when an auto rollover term is also set.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover), "ROLLOVER"))) {
			_l(829);
			_l(830);
			// Interest is capitalised here. For example, old loan 100000 + old interest 2500 + new
			// adjustment 5000 gives a base of 107500.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType), "PRINCIPAL+INTEREST"))) {
				_l(831);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(832);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				_l(833);
				set(_BASE_AMTS, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanIntAmt)));
				_l(834);
				set(_BASE_AMTS, op_add(_BASE_AMTS, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanPrinAdjust)));
				_l(835);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanNewIntRate));
				_l(836, 180);
				// The start date, end date, base amount and rate must all be set before this call,
				// which leaves its result in _INT_AMOUNT.
				_Sys_PostGlobus = lbl_LOAN_INT_AMT_CAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(837);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanIntAmt, _INT_AMOUNT);
				_l(838);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanAmt, _BASE_AMTS);
			} else {
				_l(839);
				_l(842);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(843);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				_l(844);
				set(_BASE_AMTS, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanPrinAdjust)));
				_l(845);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanNewIntRate));
				_l(846, 180);
				_Sys_PostGlobus = lbl_LOAN_INT_AMT_CAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(847);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanIntAmt, _INT_AMOUNT);
				_l(848);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanAmt, _BASE_AMTS);
			}
			_l(849);
		} else if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), getEB_SystemTables().getIdOld()))) {
			_l(851);
			_l(854);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType), "PRINCIPAL+INTEREST"))) {
				_l(855);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(856);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				_l(857);
				set(_BASE_AMTS, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanIntAmt)));
				_l(858);
				set(_BASE_AMTS, op_add(_BASE_AMTS, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanPrinAdjust)));
				_l(859);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanNewIntRate));
				_l(860, 180);
				_Sys_PostGlobus = lbl_LOAN_INT_AMT_CAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(861);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanIntAmt, _INT_AMOUNT);
				_l(862);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanAmt, _BASE_AMTS);
			} else {
				_l(863);
				_l(866);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(867);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				_l(868);
				set(_BASE_AMTS, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanPrinAdjust)));
				_l(869);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanNewIntRate));
				_l(870, 180);
				_Sys_PostGlobus = lbl_LOAN_INT_AMT_CAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(871);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanIntAmt, _INT_AMOUNT);
				_l(872);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanAmt, _BASE_AMTS);
			}
			_l(873);
		} else if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover), "EXTENDMATURITY"))) {
			_l(875);
			_l(879);
			// Any type other than PRINCIPAL under EXTENDMATURITY computes nothing and leaves all
			// fields unchanged.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType), "PRINCIPAL"))) {
				_l(880);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(881);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				_l(882);
				set(_BASE_AMTS, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanPrinAdjust)));
				_l(883);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanNewIntRate));
				_l(884, 180);
				_Sys_PostGlobus = lbl_LOAN_INT_AMT_CAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(885);
				set(_INT_AMOUNT, op_add(_INT_AMOUNT, getEB_SystemTables().getROld(_ImfDepIntAmt)));
				_l(886);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanIntAmt, _INT_AMOUNT);
				_l(887);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanAmt, _BASE_AMTS);
			}
			_l(888);
		} else if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate), NOT(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfUnwindChgAmt))))) {
			_l(889);
			_l(892);
			set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate));
			_l(893);
			set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate));
			_l(894);
			set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanInt));
			_l(895);
			set(_BASE_AMTS, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanAmt));
			_l(896, 180);
			_Sys_PostGlobus = lbl_LOAN_INT_AMT_CAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(897);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanIntAmt, _INT_AMOUNT);
		} else {
			_l(898);
			_l(900);
			set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
			_l(901);
			set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate));
			_l(902);
			set(_BASE_AMTS, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanAmt));
			_l(903);
			set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanInt));
			_l(904, 180);
			_Sys_PostGlobus = lbl_LOAN_INT_AMT_CAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(905);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanIntAmt, _INT_AMOUNT);
		}
		_l(907);
		_l(909, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

}
