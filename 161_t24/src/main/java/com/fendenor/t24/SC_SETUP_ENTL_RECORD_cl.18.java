package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_SM;
	public jVar _FRACTION_NOMINAL;
	public jVar _ROUND_NOMINAL;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _RATE;
	public jVar _YY;
	public jVar _NEW_RATIO;
	public jVar _DEF_ENT_SC_TAX_SRC;
	public jVar _RATIO_CUST;
	public jVar _MULT_FACT;
	public jVar _TEMP_STAX;
	public long _LL;
	public jVar _SEC_ID;
	public jVar _SEC_NUM;
	public jVar _NOMINAL;
	public jVar _REMAINING_SHARES;
	public jVar _DRIPS_FLAG;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _TOT_NEW_SEC;
	public jVar _ER;
	public jVar _CINL_PRICE;
	public jVar _PERC_FACT;
	public jVar _SHARE_AMOUNT;
	public jVar _ORIGINAL_SHARES;
	public jVar _ELECTED_NOMINAL;
	public jVar _OLD_RATIO;
	public jVar _FRACTION_DISP;
	public jVar _STANDARD_NOMINAL;
	public jVar _LOCAL_STAX;
	public jVar _PERC_FLAG;
	public jVar _ENTL_REC;
	public jVar _PRICE_TYPE;
	public jVar _R_PRICE_TYPE;
	public jVar _ODD_LOT_REMAIN;
	public jVar _REAL_PRICE;

	protected static final int lbl_CALCULATE_TAX = 7;
	protected static final int lbl_GET_ORIGINAL_SHARES = 12;
	protected static final int lbl_UPDATE_ENTL_SEC_II = 22;
	protected static final int lbl_ROUNDING = 23;
	protected static final int lbl_CHECK_SETTLEMENT_CCY = 26;
	protected static final int lbl_READ_SM = 53;
	protected static final int lbl_GET_FACTOR = 61;
	protected static final int lbl_APPLY_SOURCE_TAX_AMT = 73;
	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 108;
	protected static final int lbl_FRACTION_DISP_PROCESSING = 116;

	/**
	 * Works through the new securities of the event, sets prices, tax, ratios and
	 * fractions, and writes the results into the entitlement record.
	 */
	protected int lbl_UPDATE_ENTL_SEC_II() {
		_l(3539, 180);
		// Every lbl_ call follows one rule: -1 means carry on, and any other value is returned at
		// once, which ends this pass and the loop.
		_Sys_PostGlobus = lbl_APPLY_SOURCE_TAX_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3540);
		// one pass per new security, from 1 to _TOT_NEW_SEC
		jVar counter = jVarFactory.get(1);
		// One pass per new security, with _YY running from 1 to _TOT_NEW_SEC. The counter is
		// rebuilt from _YY at the end of each pass, so a called label that changes _YY also moves
		// the loop.
		while (_TestFor_(counter, _TOT_NEW_SEC, 1L)) {
			set(_YY, counter);
			_isContinue_ = false;
			_l(3541);
			set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntNewSecurity}), Integer.valueOf(1), _LL, _YY, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewSecNo), new Object[] {Integer.valueOf(1), _LL, _YY}));
			_l(3542);
			// Shares are worked out only when a new security is given and either DRIPS is off or a
			// new price is set. Otherwise the entitlement is paid as cash in the else branch.
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewSecNo), new Object[] {Integer.valueOf(1), _LL, _YY}), op_or(NOT(_DRIPS_FLAG), op_ne(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewPrice), new Object[] {Integer.valueOf(1), _LL, _YY}), ""))))) {
				_l(3543);
				set(_SEC_ID, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewSecNo), new Object[] {Integer.valueOf(1), _LL, _YY}));
				_l(3544, 180);
				_Sys_PostGlobus = lbl_READ_SM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(3545);
				set(_PRICE_TYPE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
				_l(3546);
				set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));
				_l(3547);
				set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
				_l(3549, 180);
				// This must follow lbl_READ_SM and run before _REAL_PRICE is set, because that
				// price uses _MULT_FACT.
				_Sys_PostGlobus = lbl_GET_FACTOR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(3551);
				if (boolVal(op_equal(_PERC_FLAG, "Y"))) {
					_l(3552);
					set(_PERC_FACT, 100L);
				} else {
					_l(3553);
					_l(3554);
					set(_PERC_FACT, 1L);
				}
				_l(3555);
				_l(3556);
				set(_REAL_PRICE, op_div(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewPrice), new Object[] {Integer.valueOf(1), _LL, _YY}), _MULT_FACT), _PERC_FACT));
				_l(3558);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRateType), "GROSS"))) {
					_l(3559, 180);
					_Sys_PostGlobus = lbl_CALCULATE_TAX();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(3560);
					_l(3561);
					set(_TEMP_STAX, 0L);
				}
				_l(3562);
				_l(3564);
				set(_SHARE_AMOUNT, op_sub(op_mult(_NOMINAL, _RATE), _TEMP_STAX));
				_l(3565);
				if (boolVal(_DEF_ENT_SC_TAX_SRC)) {
					_l(3566);
					set(_SHARE_AMOUNT, op_sub(op_mult(_NOMINAL, _RATE), SUM(_LOCAL_STAX)));
				}
				_l(3567);
				_l(3568);
				set(_NEW_RATIO, 1L);
				_l(3569);
				set(_OLD_RATIO, _REAL_PRICE);
				_l(3570);
				set(_NO_OF_NEW_SHARES, 0L);
				_l(3571);
				set(_SEC_NUM, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewSecNo), new Object[] {Integer.valueOf(1), _LL, _YY}));
				_l(3572);
				// A zero price leaves _RATIO_CUST at 0 and so avoids dividing by zero.
				if (boolVal(op_equal(_OLD_RATIO, 0L))) {
					_l(3573);
					set(_RATIO_CUST, 0L);
				} else {
					_l(3574);
					_l(3575);
					set(_RATIO_CUST, op_div(_SHARE_AMOUNT, _OLD_RATIO));
				}
				_l(3576);
				_l(3578);
				set(_ELECTED_NOMINAL, _SHARE_AMOUNT);
				_l(3579, 180);
				_Sys_PostGlobus = lbl_GET_ORIGINAL_SHARES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(3581, 180);
				_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(3583);
				getSC_SccEntitlements().CalcNoOfShares(_SHARE_AMOUNT, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), "");
				_l(3584);
				set(_STANDARD_NOMINAL, _NO_OF_NEW_SHARES);
				_l(3586);
				set(_FRACTION_NOMINAL, get(_ODD_LOT_REMAIN, 2L, 0, 0));
				_l(3587);
				set(_FRACTION_BUY_NOMINAL, get(_ODD_LOT_REMAIN, 3L, 0, 0));
				_l(3588);
				set(_ODD_LOT_REMAIN, get(_ODD_LOT_REMAIN, 1L, 0, 0));
				_l(3589);
				if (boolVal(op_or(_FRACTION_DISP, _ROUND_NOMINAL))) {
					_l(3590, 180);
					_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(3591);
					_l(3592, 180);
					_Sys_PostGlobus = lbl_ROUNDING();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(3593);
				_l(3595);
				set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntOptionDesc}), Integer.valueOf(1), _LL, Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionDesc), Integer.valueOf(1), _LL, 0));
				_l(3596);
				if (boolVal(NOT(_FRACTION_DISP))) {
					_l(3598);
					// The leftover original shares are paid at _CINL_PRICE. For example, 10
					// original shares with 7 new shares at 2 add 6.
					if (boolVal(op_and(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"), _CINL_PRICE), _ORIGINAL_SHARES))) {
						_l(3599);
						_l(3601);
						set(_REMAINING_SHARES, op_sub(_ORIGINAL_SHARES, _NO_OF_NEW_SHARES));
						_l(3602);
						if (boolVal(op_gt(_REMAINING_SHARES, 0L))) {
							_l(3603);
							set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, Integer.valueOf(0), op_add(get(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, 0), op_mult(_REMAINING_SHARES, _CINL_PRICE)));
						}
						_l(3604);
					} else {
						if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"))) {
							_l(3605);
							_l(3606);
							set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, Integer.valueOf(0), op_add(get(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, 0), op_sub(op_mult(_NOMINAL, _RATE), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE))));
						} else {
							_l(3607);
							_l(3608);
							set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, Integer.valueOf(0), op_add(get(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, 0), 0L));
						}
					}
					_l(3609);
				}
				_l(3610);
				_l(3611);
				set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntNominal}), Integer.valueOf(1), _LL, _YY, _NO_OF_NEW_SHARES);
				_l(3612);
				set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntPrice}), Integer.valueOf(1), _LL, _YY, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewPrice), new Object[] {Integer.valueOf(1), _LL, _YY}));
			} else {
				_l(3613);
				_l(3614);
				set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntOptionDesc}), Integer.valueOf(1), _LL, Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionDesc), new Object[] {Integer.valueOf(1), _LL, _YY}));
				_l(3615);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _LL, 0), ""))) {
					_l(3616);
					set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, Integer.valueOf(0), op_add(get(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, 0), op_mult(op_mult(_NOMINAL, _RATE), get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _LL, 0))));
				} else {
					_l(3617);
					_l(3618);
					set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, Integer.valueOf(0), op_add(get(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, 0), op_mult(_NOMINAL, _RATE)));
				}
				_l(3619);
			}
			_l(3620);
			_l(3622);
			// When the rate type is not NET but net reinvestment is set, the entitlement is marked
			// NET.
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewSecNo), new Object[] {Integer.valueOf(1), _LL, _YY}), op_ne(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRateType), "NET")))) {
				_l(3623);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaReinvestNet), "Y"))) {
					_l(3624);
					set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntGrossOrNet}), Integer.valueOf(1), _LL, Integer.valueOf(0), "NET");
				}
				_l(3625);
			}
			_l(3626);
			_l(3627);
			set(counter, _YY);
			set(counter, _inc2(_YY, 1L));
		}
		// The flags are cleared so that later loops do not start with this loop's state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3629, 180);
		_Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3631, 257);
		return _Sys_ReturnTo = -1;
	}

}
