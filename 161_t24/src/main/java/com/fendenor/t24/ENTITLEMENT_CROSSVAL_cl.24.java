package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {

	protected int lbl_FTT_PROCESS() {
		_l(3916);
		set(_FTT_TAX_TCY, "");
		_l(3917);
		jVar securityMaster = _R_SECURITY_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		// Any value in the exempt field skips the whole FTT step; _FTT_TAX_TCY has already been
		// cleared, so it stays empty in that case.
		if (boolVal(op_equal(get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFttExempt, 0, 0), ""))) {
			_l(3919);
			jVar diary = _R_DIARY;
			Object[] eventTypeKey = new Object[1];
			getSC_SccEventCapture();
			eventTypeKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEventType;
			jVar eventType = aGet(diary, eventTypeKey);
			jVar scParameter = getSC_SccEntitlements().getRScParameter();
			getSC_Config();
			// 0: event type is an FTT transaction type, 1: it is not
			switch (LOCATE(eventType, scParameter, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamFttTransType), Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_POS, 3)) {
				case 0:
					_l(3921);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_SccEntitlements();
					systemTables.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntFttType);
					_l(3923);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3924);
					// An FTT type entered on the record wins; the diary type is only a default
					// copied in when the record field is empty.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
						_l(3926);
						jVar diaryForCheck = _R_DIARY;
						Object[] fttTypeKey = new Object[1];
						getSC_SccEventCapture();
						fttTypeKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaFttType;
						// When neither the record nor the diary gives an FTT type, the routine
						// returns here with no tax calculated and the FTT result fields left as
						// they were.
						if (!boolVal(aGet(diaryForCheck, fttTypeKey))) {
							_l(3928);
							_l(3930, 257);
							// Every label here ends by setting _Sys_ReturnTo to -1 and returning
							// -1, including this early exit.
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(3927);
						component_EB_SystemTables_19_cl fttTypeTables = getEB_SystemTables();
						jVar af = getEB_SystemTables().getAf();
						jVar diaryForCopy = _R_DIARY;
						Object[] fttTypeCopyKey = new Object[1];
						getSC_SccEventCapture();
						fttTypeCopyKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaFttType;
						jVar diaryFttType = aGet(diaryForCopy, fttTypeCopyKey);
						fttTypeTables.setRNew(af, diaryFttType);
						_l(3931);
					}
					_l(3932);
					_l(3935);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3936);
					set(_FTT_TAX_TYPE, getEB_SystemTables().getRNew(_tmp_AF));
					_l(3937);
					jVar portfolioNo = _PORTFOLIO_NO;
					component_EB_SystemTables_19_cl portfolioTables = getEB_SystemTables();
					getSC_SccEntitlements();
					jVar portfolioValue = portfolioTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo));
					set(portfolioNo, portfolioValue);
					_l(3938);
					jVar taxBaseAmt = _FTT_TAX_BASE_AMT;
					component_EB_SystemTables_19_cl entAmtTables = getEB_SystemTables();
					getSC_SccEntitlements();
					// The base is the sum of all entitlement amounts plus the sum of all tax
					// values, e.g. amounts 100 and 50 with tax values 2 and 3 give 155.
					jVar entitlementSum = SUM(entAmtTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt));
					component_EB_SystemTables_19_cl taxValueTables = getEB_SystemTables();
					getSC_SccEntitlements();
					jVar taxValueSum = SUM(taxValueTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxValue)));
					set(taxBaseAmt, op_add(entitlementSum, taxValueSum));
					_l(3939);
					jVar tradeCcy = _FTT_TRADE_CCY;
					component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
					getSC_SccEntitlements();
					jVar currencyValue = currencyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
					set(tradeCcy, currencyValue);
					_l(3940);
					jVar exchRate = _FTT_EXCH_RATE;
					component_EB_SystemTables_19_cl exchRateTables = getEB_SystemTables();
					getSC_SccEntitlements();
					jVar exchRateValue = exchRateTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFttExRate));
					set(exchRate, exchRateValue);
					_l(3941);
					jVar securityNo = _FTT_SECURITY_NO;
					component_EB_SystemTables_19_cl securityTables = getEB_SystemTables();
					getSC_SccEntitlements();
					jVar securityValue = securityTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo));
					set(securityNo, securityValue);
					// The outputs are emptied before the calculation so that nothing left from an
					// earlier call is stored if the calculation does not set them.
					_l(3942);
					set(_FTT_TAX_PERC, "");
					_l(3943);
					set(_FTT_TAX_LCY, "");
					_l(3944);
					set(_FTT_TAX_AMT, "");
					_l(3945);
					set(_FTT_TAX_CCY, "");
					_l(3947);
					getSC_SctTaxes().ScCalcEufttTax(_PORTFOLIO_NO, _FTT_TAX_BASE_AMT, _FTT_TAX_TYPE, _FTT_TRADE_CCY, _FTT_EXCH_RATE, _FTT_SECURITY_NO, _FTT_TAX_PERC, _FTT_TAX_TCY, _FTT_TAX_LCY, _FTT_TAX_AMT, _FTT_TAX_CCY, _FTT_DATA);
					_l(3949);
					component_EB_SystemTables_19_cl baseAmtTables = getEB_SystemTables();
					getSC_SccEntitlements();
					baseAmtTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFttBseAmt, _FTT_TAX_BASE_AMT);
					_l(3950);
					component_EB_SystemTables_19_cl percTables = getEB_SystemTables();
					getSC_SccEntitlements();
					percTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFttPerc, _FTT_TAX_PERC);
					_l(3951);
					component_EB_SystemTables_19_cl amtTcyTables = getEB_SystemTables();
					getSC_SccEntitlements();
					amtTcyTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFttAmtTcy, _FTT_TAX_TCY);
					_l(3952);
					component_EB_SystemTables_19_cl amtLcyTables = getEB_SystemTables();
					getSC_SccEntitlements();
					amtLcyTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFttAmtLcy, _FTT_TAX_LCY);
					_l(3953);
					component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
					getSC_SccEntitlements();
					amtTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFttAmt, _FTT_TAX_AMT);
					_l(3954);
					component_EB_SystemTables_19_cl amtCcyTables = getEB_SystemTables();
					getSC_SccEntitlements();
					amtCcyTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFttAmtCcy, _FTT_TAX_CCY);
					_l(3955);
					component_EB_SystemTables_19_cl exRateTables = getEB_SystemTables();
					getSC_SccEntitlements();
					// The rate is written back after the calculation, so the record keeps whatever
					// the call left in _FTT_EXCH_RATE.
					exRateTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFttExRate, _FTT_EXCH_RATE);
					break;
				case 1:
					_l(3956);
					_l(3957);
					getSC_SccEntitlements();
					// Not an FTT event: none of the FTT fields may be filled in
					jVar fieldNo = jVarFactory.get(component_SC_SccEntitlements_22_cl._Entitlement_EntFttType);
					while (true) {
						getSC_SccEntitlements();
						// The loop walks every field number from EntFttType up to EntFttExRate
						// inclusive, so it relies on all FTT fields lying in that contiguous
						// range; a field numbered outside it is never checked.
						if (!_TestFor_(fieldNo, component_SC_SccEntitlements_22_cl._Entitlement_EntFttExRate, 1L))
							break;
						set(_AF_LOC, fieldNo);
						_isContinue_ = false;
						_l(3958);
						// AF points at the field under test when the error is stored.
						getEB_SystemTables().setAf(_AF_LOC);
						_l(3959);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(3960);
						// Every filled FTT field stores its own error and the loop goes on, so one
						// pass reports all offending fields rather than only the first.
						if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
							_l(3961);
							getEB_SystemTables().setEtext("SC-NOT.INPUT.FOR.NON.FTT");
							_l(3962);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(3963);
						_l(3964);
						set(fieldNo, _AF_LOC);
						set(fieldNo, _inc2(_AF_LOC, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;
				// Results of LOCATE other than 0 or 1 leave the record untouched.
				default:
					break;
			}
			_l(3965);
		}
		_l(3966);
		_l(3968, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SAVE_DIARY_CCY() {
		_l(3979);
		set(_SAVE_DIA_CCY, "");
		_l(3980);
		jVar eventCurrency = _EVENT_CURRENCY;
		jVar diary = _R_DIARY;
		Object[] currencyKey = new Object[1];
		getSC_SccEventCapture();
		currencyKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
		jVar diaryCurrency = aGet(diary, currencyKey);
		set(eventCurrency, diaryCurrency);
		_l(3981);
		jVar settCurrency = _SETT_CURRENCY;
		jVar settDiary = _R_DIARY;
		Object[] settCurrencyKey = new Object[1];
		getSC_SccEventCapture();
		settCurrencyKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSettCurrency;
		jVar diarySettCurrency = aGet(settDiary, settCurrencyKey);
		set(settCurrency, diarySettCurrency);
		_l(3982);
		set(_SETTLE_CCY_FLAG, "");
		_l(3983);
		set(_SAVE_DIA_CCY, "");
		_l(3984);
		// The swap happens only when a settlement currency is present and differs from the event
		// currency; otherwise _SETTLE_CCY_FLAG and _SAVE_DIA_CCY both stay empty.
		if (boolVal(op_and(_SETT_CURRENCY, op_ne(_SETT_CURRENCY, _EVENT_CURRENCY)))) {
			_l(3985);
			set(_SETTLE_CCY_FLAG, 1L);
			_l(3988);
			jVar savedCurrency = _SAVE_DIA_CCY;
			jVar saveDiary = _R_DIARY;
			Object[] saveKey = new Object[1];
			getSC_SccEventCapture();
			saveKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
			// The original diary currency must be saved before it is overwritten below, since this
			// is its only copy apart from _EVENT_CURRENCY.
			jVar currentCurrency = aGet(saveDiary, saveKey);
			set(savedCurrency, currentCurrency);
			_l(3989);
			// Diary currency is replaced by the settlement currency
			jVar targetDiary = _R_DIARY;
			Object[] targetKey = new Object[1];
			getSC_SccEventCapture();
			targetKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
			jVar targetCurrency = aGet(targetDiary, targetKey);
			set(targetCurrency, _SETT_CURRENCY);
		}
		_l(3990);
		_l(3992, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CONVERT_ENT_AMT() {
		_l(4000);
		// An empty or zero settlement amount is left as it is and not converted.
		if (boolVal(_SETT_ENT_AMOUNT)) {
			_l(4001);
			set(_AMT1, _SETT_ENT_AMOUNT);
			_l(4002);
			set(_AMT2, "");
			_l(4003);
			jVar exchangeRate = _EXCHANGE_RATE;
			jVar diary = _R_DIARY;
			Object[] exchRateKey = new Object[1];
			getSC_SccEventCapture();
			exchRateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaExchRate;
			jVar diaryExchRate = aGet(diary, exchRateKey);
			set(exchangeRate, diaryExchRate);
			_l(4004);
			set(_RET_CODE, "");
			_l(4005);
			// Converts from the event currency to the settlement currency at the diary exchange
			// rate.
			getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CURRENCY, _AMT1, _SETT_CURRENCY, _AMT2, "", _EXCHANGE_RATE, "", "", _RET_CODE);
			_l(4006);
			set(_SETT_ENT_AMOUNT, _AMT2);
			_l(4007);
			getEB_Foundation().ScFormatCcyAmt(_SETT_CURRENCY, _SETT_ENT_AMOUNT);
		}
		_l(4008);
		_l(4010, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_NET_AMT_DIV_CCY() {
		_l(4019);
		jVar optDescArray = _OPT_DESC_ARRAY;
		component_EB_SystemTables_19_cl optDescTables = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar optDescValue = optDescTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptDesc));
		set(optDescArray, optDescValue);
		_l(4020);
		jVar optSrcTaxAmtArray = _OPT_SRC_TAX_AMT_ARRAY;
		component_EB_SystemTables_19_cl srcTaxTables = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar srcTaxValue = srcTaxTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptSourceTax));
		set(optSrcTaxAmtArray, srcTaxValue);
		_l(4021);
		jVar optCcyArray = _OPT_CCY_ARRAY;
		component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar ccyValue = ccyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptCurrency));
		set(optCcyArray, ccyValue);
		_l(4022);
		set(_SRC_TAX_AMT_OPT_CCY_ARRAY, "");
		_l(4023);
		jVar diary = _R_DIARY;
		Object[] rateTypeKey = new Object[1];
		getSC_SccEventCapture();
		rateTypeKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRateType;
		jVar rateType = aGet(diary, rateTypeKey);
		// Source tax is converted into the option currencies only for the GROSS rate type; for any
		// other type _SRC_TAX_AMT_OPT_CCY_ARRAY stays empty.
		if (boolVal(op_equal(rateType, "GROSS"))) {
			_l(4024);
			getSC_SccEntitlements().EntConvertOptSrcTaxAmt(_R_DIARY, _OPT_DESC_ARRAY, _OPT_SRC_TAX_AMT_ARRAY, _OPT_CCY_ARRAY, _SRC_TAX_AMT_OPT_CCY_ARRAY);
		}
		_l(4025);
		_l(4027);
		jVar noOfOption = _NO_OF_OPTION;
		component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
		getSC_SccEntitlements();
		set(noOfOption, DCOUNT(optionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
		_l(4028);
		// Net amount per option = entitlement amount less source tax in option currency
		for (long option = 1L; _TestFor_(option, _NO_OF_OPTION, 1L); option = _inc2(_OP, 1L)) {
			// _OP mirrors the loop counter, and the next counter value is taken from _OP.
			_OP = option;
			_isContinue_ = false;
			_l(4029);
			jVar netAmt = _tmp;
			component_EB_SystemTables_19_cl netAmtTables = getEB_SystemTables();
			getSC_SccEntitlements();
			jVar netAmtValue = netAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtDivCcy));
			set(netAmt, netAmtValue);
			_l(4030);
			jVar netAmtTarget = _tmp;
			Integer _1 = 1;
			Long optionNo = _OP;
			Integer _0 = 0;
			component_EB_SystemTables_19_cl entAmtTables = getEB_SystemTables();
			getSC_SccEntitlements();
			jVar entAmt = get(entAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtDivCcy)), Integer.valueOf(1), Long.valueOf(_OP), 0);
			// For example, an entitlement of 100 with source tax 15 in the option currency gives a
			// net of 85.
			jVar netValue = op_sub(entAmt, get(_SRC_TAX_AMT_OPT_CCY_ARRAY, Integer.valueOf(1), Long.valueOf(_OP), 0));
			set(netAmtTarget, _1, optionNo, _0, netValue);
			_l(4031);
			component_EB_SystemTables_19_cl resultTables = getEB_SystemTables();
			getSC_SccEntitlements();
			resultTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtDivCcy, _tmp);
			_l(4032);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4034, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _SETT_CURRENCY;

	public jVar _FTT_TAX_AMT;

	public jVar _tmp;

	public jVar _R_DIARY;

	public jVar _FTT_SECURITY_NO;

	public jVar _R_SECURITY_MASTER;

	public jVar _NO_OF_OPTION;

	public jVar _FTT_TAX_TYPE;

	public jVar _SRC_TAX_AMT_OPT_CCY_ARRAY;

	public jVar _FTT_TAX_TCY;

	public jVar _FTT_TAX_LCY;

	public jVar _OPT_SRC_TAX_AMT_ARRAY;

	public long _OP;

	public jVar _FTT_TAX_PERC;

	public jVar _tmp_AF;

	public jVar _PORTFOLIO_NO;

	public jVar _SETTLE_CCY_FLAG;

	public jVar _AMT2;

	public jVar _AMT1;

	public jVar _CCY_MKT;

	public jVar _EXCHANGE_RATE;

	public jVar _AF_LOC;

	public jVar _FTT_TRADE_CCY;

	public jVar _OPT_DESC_ARRAY;

	public jVar _TRANS_POS;

	public jVar _FTT_DATA;

	public jVar _FTT_TAX_BASE_AMT;

	public jVar _OPT_CCY_ARRAY;

	public jVar _RET_CODE;

	public jVar _SETT_ENT_AMOUNT;

	public jVar _SAVE_DIA_CCY;

	public jVar _EVENT_CURRENCY;

	public jVar _FTT_EXCH_RATE;

	public jVar _FTT_TAX_CCY;

	protected static final int lbl_FTT_PROCESS = 23;

	protected static final int lbl_SAVE_DIARY_CCY = 53;

	protected static final int lbl_CALC_NET_AMT_DIV_CCY = 56;

	protected static final int lbl_CONVERT_ENT_AMT = 79;
}
