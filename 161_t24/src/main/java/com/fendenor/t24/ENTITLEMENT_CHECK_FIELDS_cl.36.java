package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime
{
	// Code zones
	protected static final int lbl_CALC_ENT_AMT = 114;
	protected static final int lbl_GET_MULT_FACT = 60;
	protected static final int lbl_GET_INFL_INDEX = 28;
	protected static final int lbl_CONVERT_ENT_AMT = 90;
	protected static final int lbl_STORE_UNFORMATTED_ENT_AMT = 26;

	// Class variables
	public jVar _APPLY_INFLATION;
	public jVar _CALC_RATE1;
	public jVar _CALC_RATE2;
	public jVar _CAP_RATE;
	public jVar _CASH_ROUNDING_METHOD;
	public jVar _CORP_SERVICE;
	public jVar _CPN_RATE;
	public jVar _ENT_AMT;
	public jVar _ENT_SEC_NO;
	public jVar _ENT_VAL_DATE;
	public jVar _ENTL_AMOUNT;
	public jVar _ENTL_CCY;
	public jVar _EPOS;
	public jVar _FACTOR;
	public jVar _INFL_RATE;
	public jVar _MAX_TAX_RATE;
	public jVar _MULT_FACT;
	public jVar _NOMINAL1;
	public jVar _OPTION_POS;
	public jVar _R_DIARY;
	public jVar _R_DIARY_TYPE;
	public jVar _R_PRICE_TYPE_OLD;
	public jVar _SAVE_DIARY_RATE;
	public jVar _SEC_NUM;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _SINKING_FUND_PARMS;
	public jVar _STORE_SEC_NUM;
	public jVar _TOT_QUAL_HOLDING;
	public jVar _VM_NO;
	public jVar _YAMT;
	public jVar _YCCY;

	public jVar _tmp;

	/**
	 * Works out the entitlement amount for the option at position _VM_NO and writes it into the
	 * entitlement record. Returns -1 when it runs to the end; if any called zone returns a value
	 * other than -1, that value is handed straight back and the remaining steps are skipped.
	 */
	protected int lbl_CALC_ENT_AMT() {
		_l(6776);
		if(boolVal(_CALC_RATE1)) {
			_l(6778);
			// This path is taken only when the diary has a new factor for this option and there
			// are no sinking fund parameters. Each amount is nominal times rate times new factor,
			// added to the value already held at this option position.
			if(boolVal(op_and(op_ne(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _VM_NO, 0), ""), NOT(_SINKING_FUND_PARMS)))) {
				_l(6779);
				// A saved diary rate replaces _CALC_RATE1 only in the event currency amount. The
				// entitlement and dividend currency amounts below still use _CALC_RATE1.
				if(boolVal(get(_SAVE_DIARY_RATE, Integer.valueOf(1), _VM_NO, 0))) {
					_l(6780);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_NOMINAL1, get(_SAVE_DIARY_RATE, Integer.valueOf(1), _VM_NO, 0)), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _VM_NO, 0))));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				} else {
					_l(6781);
					_l(6782);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_NOMINAL1, _CALC_RATE1), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _VM_NO, 0))));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				}
				_l(6783);
				_l(6784);
				// With the settlement currency flag set, the settlement amount goes through
				// lbl_CONVERT_ENT_AMT before it is added. It is not added to the dividend currency
				// amount.
				if(boolVal(_SETTLE_CCY_FLAG)) {
					_l(6785);
					set(_SETT_ENT_AMOUNT, op_mult(op_mult(_NOMINAL1, _CALC_RATE1), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _VM_NO, 0)));
					_l(6786,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(6787);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), _SETT_ENT_AMOUNT));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				} else {
					_l(6788);
					_l(6789);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_NOMINAL1, _CALC_RATE1), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _VM_NO, 0))));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
					_l(6790);
					set(_CALC_RATE2, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCcyDivRate)), Integer.valueOf(1), _VM_NO, 0));
					_l(6791);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_NOMINAL1, _CALC_RATE2), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _VM_NO, 0))));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy,_tmp);
				}
				_l(6792);
			} else {
				_l(6793);
				_l(6794);
				set(_ENT_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
				_l(6795);
				set(_ENT_SEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
				_l(6796);
				// Fills _FACTOR, _CPN_RATE and _CAP_RATE for the security as at the entitlement
				// value date.
				getSC_SctBonds().ScGetCpnInfo(_ENT_VAL_DATE,_FACTOR,_CPN_RATE,_CAP_RATE,_ENT_SEC_NO);
				_l(6797);
				// An empty or zero coupon factor counts as 1, so the amounts are not wiped out.
				if(boolVal(NOT(_FACTOR))) {
					_l(6798);
					set(_FACTOR, 1L);
				}
				_l(6799);
				_l(6802);
				// A sinking fund with a diary new factor also forces the factor to 1.
				if(boolVal(op_and(op_ne(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _VM_NO, 0), ""), _SINKING_FUND_PARMS))) {
					_l(6803);
					set(_FACTOR, 1L);
				}
				_l(6804);
				_l(6805);
				if(boolVal(get(_SAVE_DIARY_RATE, Integer.valueOf(1), _VM_NO, 0))) {
					_l(6806);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_FACTOR, _NOMINAL1), get(_SAVE_DIARY_RATE, Integer.valueOf(1), _VM_NO, 0))));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				} else {
					_l(6807);
					_l(6808);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_FACTOR, _NOMINAL1), _CALC_RATE1)));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				}
				_l(6809);
				_l(6810);
				if(boolVal(_SETTLE_CCY_FLAG)) {
					_l(6811);
					set(_SETT_ENT_AMOUNT, op_mult(op_mult(_FACTOR, _NOMINAL1), _CALC_RATE1));
					_l(6812,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(6813);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), _SETT_ENT_AMOUNT));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				} else {
					_l(6814);
					_l(6815);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_FACTOR, _NOMINAL1), _CALC_RATE1)));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
					_l(6816);
					set(_CALC_RATE2, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCcyDivRate)), Integer.valueOf(1), _VM_NO, 0));
					_l(6817);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_FACTOR, _NOMINAL1), _CALC_RATE2)));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy,_tmp);
				}
				_l(6818);
			}
			_l(6819);
		} else {
			_l(6820);
			_l(6821);
			// Without a rate, the diary event amount is shared pro rata. This happens only when it
			// is not a corporate service and the event amount is non-empty and non-zero. Unlike
			// the rate paths, this path replaces the whole field instead of adding at one
			// position.
			if(boolVal(op_and(NOT(_CORP_SERVICE), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventAmount)))) {
				_l(6822);
				if(boolVal(op_ne(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventNominal), ""))) {
					_l(6823);
					set(_TOT_QUAL_HOLDING, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventNominal));
				} else {
					_l(6824);
					_l(6825);
					set(_TOT_QUAL_HOLDING, op_add(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSysEventNominal), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))));
				}
				_l(6826);
				_l(6827);
				// A zero or empty total holding skips the share, so the division below never
				// divides by zero.
				if(boolVal(_TOT_QUAL_HOLDING)) {
					// For example, a qualifying holding of 200 out of a total of 1000, on an event
					// amount of 5000, gives 1000.
					_l(6828);
					set(_ENT_AMT, op_div(op_mult(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventAmount)), _TOT_QUAL_HOLDING));
					_l(6829);
					getSC_SccEntitlements().FormatEntAmt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventCcy),_ENT_AMT,_CASH_ROUNDING_METHOD);
					_l(6830);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_ENT_AMT);
					_l(6831);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_ENT_AMT);
					_l(6832);
					// The event currency share is kept in the event currency field. The
					// entitlement amount is then replaced by the converted figure, rounded in the
					// entitlement currency.
					if(boolVal(_SETTLE_CCY_FLAG)) {
						_l(6833);
						set(_SETT_ENT_AMOUNT, _ENT_AMT);
						_l(6834,180);
						_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(6835);
						getSC_SccEntitlements().FormatEntAmt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),_SETT_ENT_AMOUNT,_CASH_ROUNDING_METHOD);
						_l(6836);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_SETT_ENT_AMOUNT);
					}
					_l(6837);
				}
				_l(6838);
			}
			_l(6839);
		}
		_l(6840);
		_l(6842);
		set(_STORE_SEC_NUM, _SEC_NUM);
		_l(6843);
		set(_SEC_NUM, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
		_l(6844,180);
		_Sys_PostGlobus = lbl_GET_MULT_FACT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6845);
		set(_SEC_NUM, _STORE_SEC_NUM);
		_l(6847);
		// An empty or zero multiply factor falls back to the one on the old price type record.
		if(boolVal(NOT(_MULT_FACT))) {
			_l(6848);
			set(_MULT_FACT, get(_R_PRICE_TYPE_OLD, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
		}
		_l(6849);
		_l(6852);
		// The factor is applied only when the diary type does not retain the original. The event
		// currency amount is scaled only when the settlement currency flag is set.
		if(boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO"), _MULT_FACT))) {
			_l(6854);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _VM_NO, 0), _MULT_FACT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
			_l(6855);
			if(boolVal(_SETTLE_CCY_FLAG)) {
				_l(6856);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)), Integer.valueOf(1), _VM_NO, 0), _MULT_FACT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
			}
			_l(6857);
		}
		_l(6858);
		_l(6860);
		// Any non-empty rate is taken as a percentage, so 1000 at 15 becomes 150. A rate of 0 is
		// not empty, so it sets the amount to zero.
		if(boolVal(op_ne(_MAX_TAX_RATE, ""))) {
			_l(6862);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _EPOS, 0), _MAX_TAX_RATE), 100L));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
			_l(6863);
			if(boolVal(_SETTLE_CCY_FLAG)) {
				_l(6864);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)), Integer.valueOf(1), _EPOS, 0), _MAX_TAX_RATE), 100L));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
			}
			_l(6865);
		}
		_l(6866);
		_l(6868,180);
		_Sys_PostGlobus = lbl_GET_INFL_INDEX();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6869);
		// The inflation rate multiplies the amount only when _APPLY_INFLATION is set once
		// lbl_GET_INFL_INDEX has returned.
		if(boolVal(_APPLY_INFLATION)) {
			_l(6871);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _VM_NO, 0), _INFL_RATE));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
			_l(6872);
			if(boolVal(_SETTLE_CCY_FLAG)) {
				_l(6873);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)), Integer.valueOf(1), _VM_NO, 0), _INFL_RATE));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
			}
			_l(6874);
		}
		_l(6875);
		_l(6877);
		set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
		_l(6878);
		set(_YAMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _VM_NO, 0));
		// These values are captured before FormatEntAmt runs on _YAMT, so
		// lbl_STORE_UNFORMATTED_ENT_AMT works from the amount before rounding.
		_l(6879);
		set(_ENTL_CCY, _YCCY);
		set(_ENTL_AMOUNT, _YAMT);
		set(_OPTION_POS, _VM_NO);
		_l(6880,180);
		_Sys_PostGlobus = lbl_STORE_UNFORMATTED_ENT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6881);
		// Rounding uses the entitlement currency and the cash rounding method. Only this option's
		// position is overwritten afterwards.
		getSC_SccEntitlements().FormatEntAmt(_YCCY,_YAMT,_CASH_ROUNDING_METHOD);
		_l(6882);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
		set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), _YAMT);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
		_l(6884,257);
		// -1 tells the caller the zone finished normally with no jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
