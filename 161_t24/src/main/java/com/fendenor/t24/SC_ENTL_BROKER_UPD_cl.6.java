package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in these fields and is shared across the labels, so a value set in one label
 * is read by the next without being passed. Each label returns -1 to carry on; any other value is
 * passed straight back up.
 */
public class SC_ENTL_BROKER_UPD_cl extends jRunTime {

	public jVar _LOCAL_TAX;
	public jVar _MULT_FACT;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _SOURCE_TAX_CUST;
	public jVar _TRADING_UNITS;
	public jVar _ROUND_NOMINAL;
	public jVar _PRICE_TYPE;
	public jVar _SEC_NUM;
	public jVar _ER;
	public jVar _CTC_SEC;
	public jVar _ORIGINAL_SHARES;
	public jVar _SOURCE_TAX;
	public jVar _CUST_NO;
	public jVar _YERR;
	public jVar _PERC_FLAG;
	public jVar _R_PRICE_TYPE;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _FRACTION_NOMINAL;
	public jVar _ZZ;
	public jVar _CINL_PRICE;
	public jVar _tmp_AV;
	public jVar _R_DIARY_TYPE;
	public jVar _NEW_PRICE;
	public jVar _CASH_PAYOUT;
	public jVar _CONTRACT_GRP;
	public jVar _DEAL_AMT;
	public long _APPLY_APPL_GEN_COND;
	public jVar _RATE;
	public jVar _LOCAL_TAX_CUST;
	public jVar _R_DIARY;
	public jVar _PERC_FACT;
	public jVar _TEMP_STAX;
	public jVar _REAL_PRICE;
	public jVar _SHARE_AMOUNT;
	public jVar _R_SECURITY_MASTER_TMP;
	public jVar _REMAINING_SHARES;
	public jVar _R_DATA;
	public jVar _FRACTION_DISP;
	public jVar _tmp;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _CURRENCY;
	public jVar _CUST_CONDITION;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _ODD_LOT_REMAIN;

	protected static final int lbl_FRACTION_DISP_PROCESSING = 2;
	protected static final int lbl_PROCESS_FOR_REINVESTMENT = 3;
	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 13;
	protected static final int lbl_ROUNDING = 18;
	protected static final int lbl_DETERMINE_TAX_CUST = 21;
	protected static final int lbl_CONVERT_ENT_AMT = 37;
	protected static final int lbl_UPDATE_CASH_PAYOUT = 38;

	/**
	 * Reinvestment processing: works out tax, charges, price, share counts and
	 * rounding for a diary entry and updates the entitlement.
	 */
	protected int lbl_PROCESS_FOR_REINVESTMENT() {
		_l(823);
		// The reinvestment branch runs only when the diary has a new security number at the
		// current AV. Otherwise only cash is credited (see the else branch).
		if (boolVal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
			{
			_l(824);
			set(_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(825);
			// A percentage rate is scaled to a fraction, e.g. rate 5 becomes 0.05. On COMI 1000
			// that gives an amount of 50.
			if (boolVal(op_equal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "Y"))) {
				{
				_l(826);
				set(_RATE, op_div(_RATE, 100L));
				}
			}
			_l(827);
			_l(828);
			// Tax is worked out only for GROSS rates. For any other rate type, TEMP_STAX is 0, so
			// the full amount is reinvested.
			if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType), "GROSS"))) {
				{
				_l(829);
				set(_CTC_SEC, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
				// A return other than -1 from the tax-customer lookup ends this routine with that
				// value.
				_l(830, 180);_Sys_PostGlobus = lbl_DETERMINE_TAX_CUST();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(831);
				set(_R_DATA, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxCode));
				_l(832);
				set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
				_l(833);
				set(_CURRENCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
				_l(834);
				set(_DEAL_AMT, op_mult(getEB_SystemTables().getComi(), _RATE));
				_l(835);
				// SETT_ENT_AMOUNT is both the input and the output of CONVERT_ENT_AMT. It must be
				// loaded before the call and read back after it.
				if (boolVal(_SETTLE_CCY_FLAG)) {
					{
					_l(836);
					set(_SETT_ENT_AMOUNT, _DEAL_AMT);
					_l(837, 180);_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(838);
					set(_DEAL_AMT, _SETT_ENT_AMOUNT);
					}
				}
				_l(839);
				_l(840);
				if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
					{
					_l(841);
					set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
					}
				} else {
					{
					_l(842);
					_l(843);
					set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
					}
				}
				_l(844);
				_l(845);
				// Under general conditions, the contract group rides as the third field of the
				// customer key passed to the charge calculation.
				if (boolVal(_APPLY_APPL_GEN_COND)) {
					{
					_l(846);
					set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
					}
				}
				_l(847);
				_l(848);
				// CalculateCharge fills R_DATA. Field 13 is read as the percentage, field 4 as the
				// amount when the currency is LCCY, and field 5 otherwise.
				getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");
				_l(849);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc, get(_R_DATA, 13L, 0, 0));
				_l(850);
				if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
					{
					_l(851);
					set(_SOURCE_TAX, get(_R_DATA, 4L, 0, 0));
					}
				} else {
					{
					_l(852);
					_l(853);
					set(_SOURCE_TAX, get(_R_DATA, 5L, 0, 0));
					}
				}
				_l(854);
				_l(856);
				set(_R_DATA, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaLocalTaxCode)), 1L, 1, 0));
				_l(857);
				set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
				_l(858);
				set(_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(859);
				set(_DEAL_AMT, op_mult(getEB_SystemTables().getComi(), _RATE));
				_l(860);
				if (boolVal(_SETTLE_CCY_FLAG)) {
					{
					_l(861);
					set(_SETT_ENT_AMOUNT, _DEAL_AMT);
					_l(862, 180);_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(863);
					set(_DEAL_AMT, _SETT_ENT_AMOUNT);
					}
				}
				_l(864);
				_l(865);
				if (boolVal(op_equal(_LOCAL_TAX_CUST, "DEPOSITORY"))) {
					{
					_l(866);
					set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
					}
				} else {
					{
					_l(867);
					_l(868);
					set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
					}
				}
				_l(869);
				_l(870);
				if (boolVal(_APPLY_APPL_GEN_COND)) {
					{
					_l(871);
					set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
					}
				}
				_l(872);
				_l(873);
				set(_CUST_CONDITION, "");
				_l(874);
				set(_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "T");
				_l(875);
				getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_CONDITION, "", "");
				_l(876);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc, get(_R_DATA, 13L, 0, 0));
				_l(877);
				if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
					{
					_l(878);
					set(_LOCAL_TAX, get(_R_DATA, 4L, 0, 0));
					}
				} else {
					{
					_l(879);
					_l(880);
					set(_LOCAL_TAX, get(_R_DATA, 5L, 0, 0));
					}
				}
				_l(881);
				_l(882);
				set(_TEMP_STAX, op_add(SUM(_LOCAL_TAX), _SOURCE_TAX));
				}
			} else {
				{
				_l(883);
				_l(884);
				set(_TEMP_STAX, 0L);
				}
			}
			_l(885);
			_l(886);
			// In settlement currency, the gross amount is converted first and the tax is then
			// taken off the converted figure.
			if (boolVal(_SETTLE_CCY_FLAG)) {
				{
				_l(887);
				set(_SETT_ENT_AMOUNT, op_mult(getEB_SystemTables().getComi(), _RATE));
				_l(888, 180);_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(889);
				set(_SHARE_AMOUNT, op_sub(_SETT_ENT_AMOUNT, _TEMP_STAX));
				}
			} else {
				{
				_l(890);
				_l(891);
				set(_SHARE_AMOUNT, op_sub(op_mult(getEB_SystemTables().getComi(), _RATE), _TEMP_STAX));
				}
			}
			_l(892);
			_l(893);
			set(_NEW_PRICE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewPrice), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), _ZZ}));
			_l(894);
			set(_SEC_NUM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), _ZZ}));
			_l(895);
			set(_R_SECURITY_MASTER_TMP, "");
			_l(896);
			set(_YERR, "");
			_l(897);
			set(_R_SECURITY_MASTER_TMP, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, _YERR));
			_l(898);
			set(_PRICE_TYPE, get(_R_SECURITY_MASTER_TMP, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
			_l(899);
			set(_TRADING_UNITS, get(_R_SECURITY_MASTER_TMP, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
			_l(900);
			set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _ER));
			_l(901);
			set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
			_l(902);
			set(_MULT_FACT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
			_l(903);
			if (boolVal(op_equal(_PERC_FLAG, "Y"))) {
				{
				_l(904);
				set(_PERC_FACT, 100L);
				}
			} else {
				{
				_l(905);
				_l(906);
				set(_PERC_FACT, 1L);
				}
			}
			_l(907);
			_l(908);
			// Shares are recalculated only for a non-zero price, which avoids a divide by zero.
			// With a zero price, NO_OF_NEW_SHARES keeps whatever it already held. For example, 950
			// / 20 = 47.5 shares.
			if (boolVal(_REAL_PRICE)) {
				{
				_l(909);
				if (boolVal(_SETTLE_CCY_FLAG)) {
					{
					_l(910);
					set(_SETT_ENT_AMOUNT, _REAL_PRICE);
					_l(911, 180);_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(912);
					set(_NO_OF_NEW_SHARES, op_div(_SHARE_AMOUNT, _SETT_ENT_AMOUNT));
					}
				} else {
					{
					_l(913);
					_l(914);
					set(_NO_OF_NEW_SHARES, op_div(_SHARE_AMOUNT, _REAL_PRICE));
					}
				}
				_l(915);
				}
			}
			_l(916);
			_l(917);
			set(_ORIGINAL_SHARES, _NO_OF_NEW_SHARES);
			_l(918, 180);_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(919);
			// CalcNoOfShares is used only for a non-zero count with fraction disposal or nominal
			// rounding. Otherwise the plain ROUNDING label applies.
			if (boolVal(op_and(_ORIGINAL_SHARES, op_or(_FRACTION_DISP, _ROUND_NOMINAL)))) {
				{
				_l(922);
				getSC_SccEntitlements().CalcNoOfShares(_ORIGINAL_SHARES, 1, 1, _SEC_NUM, _NO_OF_NEW_SHARES, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), _ODD_LOT_REMAIN);
				_l(924);
				set(_FRACTION_NOMINAL, get(_ODD_LOT_REMAIN, 2L, 0, 0));
				_l(925);
				set(_FRACTION_BUY_NOMINAL, get(_ODD_LOT_REMAIN, 3L, 0, 0));
				_l(926);
				set(_ODD_LOT_REMAIN, get(_ODD_LOT_REMAIN, 1L, 0, 0));
				_l(927, 180);_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
			} else {
				{
				_l(928);
				_l(929, 180);_Sys_PostGlobus = lbl_ROUNDING();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
			}
			_l(930);
			_l(932);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(933);
			if (boolVal(NOT(_FRACTION_DISP))) {
				{
				_l(934);
				// Cash in lieu applies only with CASH.REMAIN "Y", a CINL price and a non-zero
				// count. For example, 47.5 - 47 leaves 0.5 shares, and at price 20 that pays 10. A
				// zero or negative remainder pays nothing.
				if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"), _CINL_PRICE), _ORIGINAL_SHARES))) {
					{
					_l(935);
					_l(937);
					set(_REMAINING_SHARES, op_sub(_ORIGINAL_SHARES, _NO_OF_NEW_SHARES));
					_l(938);
					if (boolVal(op_gt(_REMAINING_SHARES, 0L))) {
						{
						_l(939);
						set(_CASH_PAYOUT, op_mult(_REMAINING_SHARES, _CINL_PRICE));
						_l(940, 180);_Sys_PostGlobus = lbl_UPDATE_CASH_PAYOUT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
					}
					_l(941);
					}
				} else {
					// Without a CINL price, the leftover cash is the gross amount less the cost of
					// the shares taken, and it is added to the entitlement amount.
					if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"))) {
						{
						_l(943);
						_l(944);
						if (boolVal(_SETTLE_CCY_FLAG)) {
							{
							_l(945);
							set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
							set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _tmp_AV, 0), op_sub(op_mult(getEB_SystemTables().getComi(), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE))));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
							_l(946);
							set(_SETT_ENT_AMOUNT, op_sub(op_mult(getEB_SystemTables().getComi(), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
							_l(947, 180);_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							_l(948);
							set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
							set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _tmp_AV, 0), _SETT_ENT_AMOUNT));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
							}
						} else {
							{
							_l(949);
							_l(950);
							set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
							set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _tmp_AV, 0), op_sub(op_mult(getEB_SystemTables().getComi(), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE))));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
							}
						}
						_l(951);
						}
					} else {
						{
						// When no remaining cash is kept, both amounts at this AV are set to zero
						// rather than added to.
						_l(953);
						_l(954);
						set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
						set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
						_l(955);
						if (boolVal(_SETTLE_CCY_FLAG)) {
							{
							_l(956);
							set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
							set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(0));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
							}
						}
						_l(957);
						}
					}
				}
				_l(958);
				}
			}
			_l(959);
			_l(960);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, _ZZ, _NO_OF_NEW_SHARES);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
			}
		} else {
			{
			// With no new security, the whole rate amount is added to the entitlement as cash,
			// with no tax or share calculation.
			_l(961);
			_l(962);
			set(_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(963);
			if (boolVal(op_equal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "Y"))) {
				{
				_l(964);
				set(_RATE, op_div(_RATE, 100L));
				}
			}
			_l(965);
			_l(966);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(967);
			// In settlement currency, the event-currency field gets the raw amount and the
			// entitlement amount gets the converted one.
			if (boolVal(_SETTLE_CCY_FLAG)) {
				{
				_l(968);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _tmp_AV, 0), op_mult(getEB_SystemTables().getComi(), _RATE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
				_l(969);
				set(_SETT_ENT_AMOUNT, op_mult(getEB_SystemTables().getComi(), _RATE));
				_l(970, 180);_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(971);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _tmp_AV, 0), _SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
			} else {
				{
				_l(972);
				_l(973);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _tmp_AV, 0), op_mult(getEB_SystemTables().getComi(), _RATE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
			}
			_l(974);
			}
		}
		_l(976);
		// Returning -1 tells the caller to continue with its next step.
		_l(978, 257);_Sys_ReturnTo = -1;return -1;
	}

}
