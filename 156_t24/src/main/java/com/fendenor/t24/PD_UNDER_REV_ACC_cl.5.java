package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_UNDER_REV_ACC_cl extends jRunTime {
	public jVar _LCY_MASK;
	public jVar _RETURN_CODE;
	public jVar _CRF_CURR_MTH_PL;
	public jVar _FCY_AMT;
	public jVar _INTEREST_REC;
	public jVar _CATEG_AMOUNT;
	public jVar _FCY_MASK;
	public jVar _BASE_CONSOL_KEY;
	public jVar _BASE_NEG_REF;
	public jVar _DIFFERENCE;
	public jVar _tmp_LOCAL_CCY;
	public jVar _BASE_SYSTEM_ID;
	public jVar _MULT_STMT;
	public jVar _BASE_DEPT_CODE;
	public jVar _BASE_CUST_ID;
	public jVar _PROCESS_NAB;
	public jVar _BASE_OFFICER_ID;
	public jVar _BASE_CUST_REF;
	public jVar _BASE_CCY;
	public jVar _NAB_ID;
	public jVar _BASE_POSITION;
	public jVar _REVERSE_ACCRUAL;
	public jVar _BASE_CATEG;
	public jVar _LCY_XRATE;
	public jVar _FCY;
	public jVar _LOCAL_AMT;
	public jVar _ASSET_TYPE;
	public jVar _FOREIGN_AMT;
	public jVar _CONTRACT_NUMBER;
	public jVar _SPEC_AMOUNT_LCY;
	public jVar _LCY_AMT;
	public jVar _INTEREST_AMOUNT;
	public jVar _CRF_MAT_DATE;
	public jVar _BASE_CCY_MKT;
	public jVar _MVT_COM;
	public jVar _MVT_INT;

	protected static final int lbl_BUILD_BASE_ENTRY = 9;
	protected static final int lbl_MASK_AMOUNT = 10;
	protected static final int lbl_CALC_EXCH_RATE = 11;
	protected static final int lbl_GENERATE_INT_SPEC_ENTRY = 15;
	protected static final int lbl_CALL_EB_DETERMINE_MAT_DATE = 16;
	protected static final int lbl_CALL_EXCHANGE_RATE = 30;
	protected static final int lbl_LOAD_CATEG_AMOUNTS = 39;

	/**
	 * Builds the interest/charge entry in _INTEREST_REC and, when _INTEREST_AMOUNT is set, appends
	 * it to _MULT_STMT. Every lbl_ method returns -1 to carry on; any other value is passed
	 * straight back to the caller.
	 */
	protected int lbl_GENERATE_INT_SPEC_ENTRY() {
		// Build special entry for interest and charges
		_l(788);
		set(_INTEREST_REC, "");

		_l(789, 180);
		// A result other than -1 stops this paragraph and is returned unchanged, so no half-built
		// entry is appended.
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(793);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteConsolKey), Integer.valueOf(0),
				_BASE_CONSOL_KEY);

		_l(795);
		// With an empty or zero interest amount only the base fields are filled and nothing is
		// appended to _MULT_STMT.
		if (boolVal(_INTEREST_AMOUNT)) {
			_l(796);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
					Integer.valueOf(0), "450");

			_l(797);
			// A reversed accrual posts to _CRF_CURR_MTH_PL as it stands; otherwise the type gets
			// an "SP" suffix.
			if (boolVal(_REVERSE_ACCRUAL)) {
				_l(798);
				getAC_EntryCreation();
				set(_INTEREST_REC, Integer.valueOf(1),
						Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
						Integer.valueOf(0), _CRF_CURR_MTH_PL);
			} else {
				_l(799);
				_l(800);
				getAC_EntryCreation();
				set(_INTEREST_REC, Integer.valueOf(1),
						Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
						Integer.valueOf(0), op_cat(_CRF_CURR_MTH_PL, "SP"));
			}

			_l(801);
			_l(802);
			// Read back after the CRF type is set, so _ASSET_TYPE carries the "SP" suffix when it
			// was added.
			getAC_EntryCreation();
			set(_ASSET_TYPE,
					get(_INTEREST_REC, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0));

			_l(803, 180);
			_Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// This overwrites the maturity date set in lbl_BUILD_BASE_ENTRY and must follow
			// lbl_CALL_EB_DETERMINE_MAT_DATE.
			_l(804);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate),
					Integer.valueOf(0), fGet(_CRF_MAT_DATE, Integer.valueOf(1), Integer.valueOf(8)));

			_l(806);
			// The sign of the input is dropped. With -12.5, NAB gives -12.5 and otherwise 12.5;
			// lbl_LOAD_CATEG_AMOUNTS then negates it, posting 12.5 and -12.5.
			if (boolVal(_PROCESS_NAB)) {
				_l(807);
				set(_CATEG_AMOUNT, op_mult(ABS(_INTEREST_AMOUNT), -1L));
			} else {
				_l(808);
				_l(809);
				set(_CATEG_AMOUNT, ABS(_INTEREST_AMOUNT));
			}

			_l(810);
			_l(811, 180);
			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(812);
		_l(814, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fills the fields shared by every entry; the account number is left blank.
	 */
	protected int lbl_BUILD_BASE_ENTRY() {
		// Build basic special interest and charges entry
		_l(818);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
				Integer.valueOf(0), "");

		_l(819);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode),
				Integer.valueOf(0), getEB_SystemTables().getIdCompany());

		_l(820);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference),
				Integer.valueOf(0), _BASE_CUST_REF);

		_l(821);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId),
				Integer.valueOf(0), _BASE_CUST_ID);

		_l(822);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer),
				Integer.valueOf(0), _BASE_OFFICER_ID);

		_l(823);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),
				Integer.valueOf(0), _BASE_CATEG);

		_l(824);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNegotiatedRefNum),
				Integer.valueOf(0), _BASE_NEG_REF);

		_l(825);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePositionType),
				Integer.valueOf(0), _BASE_POSITION);

		_l(826);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference),
				Integer.valueOf(0), _CONTRACT_NUMBER);

		_l(827);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),
				Integer.valueOf(0), _BASE_CCY_MKT);

		_l(828);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode),
				Integer.valueOf(0), _BASE_DEPT_CODE);

		_l(829);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference),
				Integer.valueOf(0), _CONTRACT_NUMBER);

		_l(830);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId),
				Integer.valueOf(0), _BASE_SYSTEM_ID);

		_l(831);
		// Booking and value date are both today's date.
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate),
				Integer.valueOf(0), getEB_SystemTables().getToday());

		_l(832);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate),
				Integer.valueOf(0), getEB_SystemTables().getToday());

		_l(833);
		// Either movement flag gives "MVT"; with neither set the entry is an "ACC" accrual.
		if (boolVal(op_or(_MVT_INT, _MVT_COM))) {
			_l(834);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
					Integer.valueOf(0), "MVT");
		} else {
			_l(835);
			_l(836);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
					Integer.valueOf(0), "ACC");
		}

		_l(837);
		_l(838);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate),
				Integer.valueOf(0), _CRF_MAT_DATE);

		_l(840, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fills amount, rate and currency from _CATEG_AMOUNT, then appends the record as a new field
	 * of _MULT_STMT.
	 */
	protected int lbl_LOAD_CATEG_AMOUNTS() {
		// Load the amounts of the entry with the appropiate accrued value

		_l(845);
		set(_FCY_AMT, _CATEG_AMOUNT);
		_l(846);
		// Foreign currency needs a local equivalent and a rate; local currency fills only the
		// local amount.
		if (boolVal(op_ne(_FCY, getPD_Suspension().getLocalCcy()))) {
			_l(847);
			// For LD the contract's accrual rate is loaded into _LCY_XRATE before the conversion.
			if (boolVal(op_equal(_NAB_ID, "LD"))) {
				_l(848);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getLD_Contract();
				set(_LCY_XRATE,
						systemTables.getRNew(
								Integer.valueOf(component_LD_Contract_16_cl._LoansAndDeposits_AccrualRate)));
			}

			_l(849);
			_l(850, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHANGE_RATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Both amounts are negated after conversion so that they keep the same sign.
			_l(851);
			set(_LCY_AMT, op_neg(_LCY_AMT));
			_l(852);
			set(_FCY_AMT, op_neg(_FCY_AMT));
			_l(853, 180);
			_Sys_PostGlobus = lbl_MASK_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(854);
			// For NAB, a given local amount whose size differs from the converted one (after
			// rounding) replaces it, and the rate is derived again from the two amounts.
			if (boolVal(op_and(op_and(_PROCESS_NAB, _SPEC_AMOUNT_LCY),
					op_ne(ABS(_SPEC_AMOUNT_LCY), ABS(_LCY_AMT))))) {
				_l(855);
				set(_LCY_AMT, op_neg(_SPEC_AMOUNT_LCY));
				_l(856, 180);
				_Sys_PostGlobus = lbl_CALC_EXCH_RATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(857);
			// Cleared so the override applies to this entry only.
			_l(858);
			set(_SPEC_AMOUNT_LCY, "");
			_l(859);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
					Integer.valueOf(0), _LCY_AMT);

			_l(860);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
					Integer.valueOf(0), _LCY_XRATE);

			_l(861);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
					Integer.valueOf(0), _FCY_AMT);

			_l(862);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency),
					Integer.valueOf(0), _FCY);

		} else {
			// The local-currency amount is negated, rounded and stored as the local amount; rate
			// and foreign amount stay blank.
			_l(863);
			_l(864);
			set(_FCY_AMT, op_neg(_FCY_AMT));
			_l(865, 180);
			_Sys_PostGlobus = lbl_MASK_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(866);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
					Integer.valueOf(0), _FCY_AMT);

			_l(867);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency),
					Integer.valueOf(0), _FCY);

			_l(868);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
					Integer.valueOf(0), "");

			_l(869);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
					Integer.valueOf(0), "");

		}

		_l(870);
		_l(871);

		set(_MULT_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_REC);

		_l(873, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * _LCY_XRATE is cleared so the call derives it from _FCY_AMT and _LCY_AMT.
	 */
	protected int lbl_CALC_EXCH_RATE() {
		// Calculate _LCY_XRATE using booking and ACCRUALS exchange amounts

		_l(878);
		set(_LCY_XRATE, "");
		_l(879);
		getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMT, _FCY, _LCY_XRATE, _BASE_CCY_MKT, _LCY_AMT, "",
				"");

		_l(880, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the outputs so Exchrate computes _LCY_AMT from _FCY_AMT.
	 */
	protected int lbl_CALL_EXCHANGE_RATE() {
		_l(884);
		set(_LCY_AMT, "");
		_l(885);
		set(_BASE_CCY, "");
		_l(886);
		set(_DIFFERENCE, "");
		_l(887);
		set(_RETURN_CODE, "");

		_l(889);
		set(_tmp_LOCAL_CCY, getPD_Suspension().getLocalCcy());
		_l(890);
		getST_ExchangeRate().Exchrate(_BASE_CCY_MKT, _tmp_LOCAL_CCY, _LCY_AMT, _FCY,
				_FCY_AMT, _BASE_CCY, _LCY_XRATE, _DIFFERENCE, "", _RETURN_CODE);

		// The local currency passed by variable is written back, so any change the call makes to
		// it is kept.
		_l(891);
		getPD_Suspension().setLocalCcy(_tmp_LOCAL_CCY);
		_l(893, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Rounds amounts to the decimals of their currency. The local amount is handled only when set;
	 * the foreign amount is always handled.
	 */
	protected int lbl_MASK_AMOUNT() {
		// Mask local and foreign amounts according to the decimals of their currency
		_l(900);
		set(_LCY_MASK, "");
		_l(901);
		set(_FCY_MASK, "");
		_l(902);
		// An empty or zero local amount is left as it is.
		if (boolVal(_LCY_AMT)) {
			_l(903);
			set(_tmp_LOCAL_CCY, getPD_Suspension().getLocalCcy());

			_l(904);
			component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
			CharArray currencyKey = op_cat("CURRENCY", jAtVariable.FM);
			getST_CurrencyConfig();
			dataAccess.Dbr(currencyKey.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals)
					.concat(jAtVariable.FM).concat(".A"), _tmp_LOCAL_CCY, _LCY_MASK);

			_l(905);
			getPD_Suspension().setLocalCcy(_tmp_LOCAL_CCY);

			// A currency with 2 decimals gives the mask "MD2", and ICONV/OCONV turns 12.3456 into
			// 12.35.
			_l(906);
			set(_LCY_MASK, op_cat("MD", _LCY_MASK));
			_l(907);
			set(_LOCAL_AMT, _LCY_AMT);
			_l(908);
			set(_LCY_AMT, OCONV(ICONV(_LOCAL_AMT, _LCY_MASK), _LCY_MASK));
		}

		_l(909);
		_l(911);
		component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
		CharArray currencyKey = op_cat("CURRENCY", jAtVariable.FM);
		getST_CurrencyConfig();
		dataAccess.Dbr(currencyKey.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals)
				.concat(jAtVariable.FM).concat(".A"), _FCY, _FCY_MASK);
		_l(912);
		set(_FCY_MASK, op_cat("MD", _FCY_MASK));
		_l(913);
		set(_FOREIGN_AMT, _FCY_AMT);
		_l(914);
		set(_FCY_AMT, OCONV(ICONV(_FOREIGN_AMT, _FCY_MASK), _FCY_MASK));
		_l(916, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
