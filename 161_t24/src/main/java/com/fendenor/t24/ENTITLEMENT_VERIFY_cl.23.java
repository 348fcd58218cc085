package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement calculation labels. Each label returns -1 when it completes normally. Any other
 * value from a nested label is returned at once, which skips the rest of the current label.
 */
public class ENTITLEMENT_VERIFY_cl extends jRunTime {
	// ======================================================================
	// --- Referenced Local Variable declarations
	// ======================================================================
	public jVar _tmp;
	public jVar _ERR;
	public jVar _ZZ;
	public jVar _FRACTION_NOMINAL;
	public jVar _EVENT_CURRENCY;
	public jVar _EPOS;
	public jVar _CALC_RATE;
	public jVar _CASH_PAYOUT;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _MOD_SHARES;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _R_DIARY;
	public jVar _SEC_NUM;
	public jVar _FRACTION_DISP;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _TRADING_UNITS;
	public jVar _REC_MASTER;
	public jVar _R_DIARY_TYPE;
	public jVar _NO_OF_NEW_SHARES;

	/**
	 * Adds nominal * CALC_RATE / 100 to position _EPOS of both the event-currency amount and the
	 * entitlement amount. Values are added to what is already there, so running this twice counts
	 * the option twice. For example, nominal 1000 and rate 5 gives 50.
	 */
	protected int lbl_UPDATE_ENTL_AMT_PERC() {
		_l(2469);
		// When a new factor is set for this position it also scales the amount: nominal 1000, rate
		// 5 and factor 2 give 100.
		if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0), ""))) {
			// The whole field is copied, one position is changed, and the field is written back,
			// so the other positions are kept.
			_l(2470);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
			set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), 1, _EPOS, 0),
					op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1,
					_EPOS, 0), op_div(_CALC_RATE, 100L)), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0))));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
			_l(2471);
			if (boolVal(_SETTLE_CCY_FLAG)) {
				// The unconverted amount must be in _SETT_ENT_AMOUNT before the conversion label
				// runs. The value it holds afterwards is what gets added to the entitlement
				// amount.
				_l(2472);
				set(_SETT_ENT_AMOUNT, op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS,
						0), op_div(_CALC_RATE, 100L)), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0)));
				_l(2473, 180);
				_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
				if (_Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				// Add the converted settlement amount to the entitlement amount
				_l(2474);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0),
						_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);

			} else {
				_l(2475);
				_l(2476);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0),
						op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0),
						op_div(_CALC_RATE, 100L)), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);

			}
			_l(2477);
		} else {
			// With no new factor, the same amount is used without the factor. The event-currency
			// amount is never converted.
			_l(2478);
			_l(2479);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
			set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), 1, _EPOS, 0),
					op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0),
					op_div(_CALC_RATE, 100L))));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
			_l(2480);
			if (boolVal(_SETTLE_CCY_FLAG)) {
				_l(2481);
				set(_SETT_ENT_AMOUNT, op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS,
						0), op_div(_CALC_RATE, 100L)));
				_l(2482, 180);
				_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
				if (_Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;

				_l(2483);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0),
						_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);

			} else {
				_l(2484);
				_l(2485);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0),
						op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0),
						op_div(_CALC_RATE, 100L))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);

			}
			_l(2486);
		}
		_l(2487);

		_l(2488, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rounds _NO_OF_NEW_SHARES to the security's trading unit using the diary type's rule. With a
	 * unit of 10 and 47 shares: STANDARD gives 50, DOWN 40, UP 50, and FRACTION keeps only the
	 * remainder 7. An unrecognised rule leaves the count as it was.
	 */
	protected int lbl_ROUNDING() {
		_l(2498);
		set(_REC_MASTER, "");
		_l(2499);
		set(_REC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, _ERR));
		_l(2500);
		set(_TRADING_UNITS, get(_REC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
		_l(2501);
		// Empty or zero trading units skip the lot arithmetic, so neither the division nor MOD
		// ever gets a zero divisor.
		if (boolVal(_TRADING_UNITS)) {
			_l(2502);
			// A value containing a decimal point is first cut down to a whole multiple of the
			// unit, which leaves a remainder of 0.
			if (boolVal(op_gt(INDEX(_NO_OF_NEW_SHARES, ".", 1), 0L))) {
				_l(2503);
				set(_NO_OF_NEW_SHARES, op_mult(INT(op_div(_NO_OF_NEW_SHARES, _TRADING_UNITS)), _TRADING_UNITS));
			}
			_l(2504);
			_l(2505);
			set(_MOD_SHARES, MOD(_NO_OF_NEW_SHARES, _TRADING_UNITS));
			_l(2506);
			if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "STANDARD"))) {
				_l(2507);
				_l(2508);
				// A remainder of half a unit or more rounds up, so exactly 5 of 10 rounds up.
				if (boolVal(op_ge(_MOD_SHARES, op_div(_TRADING_UNITS, 2L)))) {
					_l(2509);
					set(_NO_OF_NEW_SHARES, op_add(op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES), _TRADING_UNITS));
				} else {
					_l(2510);
					_l(2511);
					set(_NO_OF_NEW_SHARES, op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES));
				}
				_l(2512);
			} else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "DOWN"))) {
				_l(2513);
				_l(2514);
				set(_NO_OF_NEW_SHARES, op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES));
			} else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "UP"))) {
				_l(2515);
				_l(2516);
				set(_NO_OF_NEW_SHARES, op_add(op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES), _TRADING_UNITS));
			} else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "FRACTION"))) {
				_l(2517);
				_l(2518);
				set(_NO_OF_NEW_SHARES, _MOD_SHARES);
			}
			_l(2519);
		} else {
			_l(2520);
			_l(2521);
			set(_NO_OF_NEW_SHARES, FMT(_NO_OF_NEW_SHARES, "R6T"));
		}
		_l(2522);

		_l(2524, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the fraction results at position _EPOS, subvalue _ZZ. An empty disposition returns
	 * before anything is written, including the nominal.
	 */
	protected int lbl_FRACTION_DISP_PROCESSING() {
		_l(2532);
		if (boolVal(NOT(_FRACTION_DISP))) {
			_l(2533, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(2534);
		}
		_l(2539);
		if (boolVal(op_equal(_FRACTION_DISP, "PAY"))) {
			_l(2540);
			// Cash in lieu is the fraction nominal times the cash-in-lieu price, for example 0.5 *
			// 20 = 10.
			_l(2542);
			set(_CASH_PAYOUT, op_mult(_FRACTION_NOMINAL, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCashInLieuPrice }),
					new Object[] { 1, _EPOS, _ZZ })));
			// This runs before the amount is stored, so the cash fraction holds the amount as this
			// call leaves it.
			_l(2544);
			getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _CASH_PAYOUT);
			_l(2545);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCashFraction));
			set(_tmp, 1, _EPOS, _ZZ, _CASH_PAYOUT);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCashFraction, _tmp);
			// The cash fraction is already written at this point. The fraction nominal is written
			// only if this call returns -1.
			_l(2546, 180);
			_Sys_PostGlobus = lbl_UPDATE_CASH_PAYOUT();
			if (_Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;

			_l(2548);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal));
			set(_tmp, 1, _EPOS, _ZZ, _FRACTION_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		} else if (boolVal(op_equal(_FRACTION_DISP, "SELL"))) {
			_l(2550);
			_l(2552);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal));
			set(_tmp, 1, _EPOS, _ZZ, _FRACTION_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		} else if (boolVal(op_equal(_FRACTION_DISP, "BUY"))) {
			_l(2553);
			_l(2555);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal));
			set(_tmp, 1, _EPOS, _ZZ, _FRACTION_BUY_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal, _tmp);
			_l(2556);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal));
			set(_tmp, 1, _EPOS, _ZZ, _FRACTION_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		}
		_l(2557);

		// Any non-empty disposition, including one not matched above, writes the share count here.
		_l(2560);
		set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
		set(_tmp, 1, _EPOS, _ZZ, _NO_OF_NEW_SHARES);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
		_l(2562, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_UPDATE_ENTL_AMT_PERC = 4;
	protected static final int lbl_FRACTION_DISP_PROCESSING = 7;
	protected static final int lbl_ROUNDING = 26;
	protected static final int lbl_CONVERT_ENT_AMT = 51;
	protected static final int lbl_UPDATE_CASH_PAYOUT = 52;
}
