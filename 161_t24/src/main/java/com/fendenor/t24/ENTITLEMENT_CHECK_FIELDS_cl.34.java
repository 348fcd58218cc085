package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

	public jVar _R_SC_PARAMETER;
	public jVar _tmp;
	public jVar _R_DIARY;
	public jVar _EPOS;
	public jVar _R_SECURITY_MASTER;
	public jVar _INTEREST_BASIS;
	public jVar _OPT_POS;
	public jVar _EVENT_CCY;
	public jVar _WS_INT_AMT;
	public jVar _CALC_RATE;
	public jVar _R_DIARY_TYPE;
	public jVar _DIA_TAX_ENT_AMT_EVT_CCY;
	public jVar _tmp_AV;
	public jVar _NO_OF_PAYMENTS;
	public long /* bool */_SBL_DIV_FLAG;
	public jVar _PAR_VALUE;
	public jVar _DIA_TAXABLE_RATE;
	public jVar _tmp_TODAY;
	public jVar _WS_GROSS;
	public jVar _SEC_CCY;
	public jVar _ETPOS;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
	public jVar _CALC_RATE1;
	public jVar _SAVE_DIA_CCY;
	public jVar _EVENT_CURRENCY;
	public jVar _VM_NO;

	protected static final int lbl_CHECK_SETTLEMENT_CCY = 27;
	protected static final int lbl_CALC_ENT_AMT_SEC = 29;
	protected static final int lbl_CALC_ENTL_EXCH_AMT = 33;
	protected static final int lbl_CALC_ENT_AMT_FOR_CROSS_CCY = 37;
	protected static final int lbl_GET_DIARY_RATE = 50;
	protected static final int lbl_CALC_ENTITLEMENT_AMT = 65;
	protected static final int lbl_CALC_MAX_TAX_RATE = 76;
	protected static final int lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY = 82;
	protected static final int lbl_CALC_ENT_AMT = 114;

	/*
	 * Calculates the entitlement amount according to the type of diary
	 * raised.
	 */
	protected int lbl_CALC_ENTITLEMENT_AMT() {
		_l(6621);
		set(_NO_OF_PAYMENTS, 1L);
		_l(6622);
		getSC_SccEventCapture();
		jVar eventType = aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaEventType });
		getSC_Config();
		// look the event type up among the parameter's coupon types
		switch (LOCATE(eventType, _R_SC_PARAMETER, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamCouponType),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _ETPOS, 3)) {
		case 0:
			_l(6623);
			getSC_ScoSecurityMasterMaintenance();
			if (boolVal(op_equal(get(_R_SECURITY_MASTER,
					component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
				_l(6624);
				getSC_ScoSecurityMasterMaintenance();
				set(_NO_OF_PAYMENTS, get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNoOfPayments, 0, 0));
			}
			_l(6625);
			break;
		case 1:
			_l(6626);
			_l(6627);
			set(_ETPOS, 0L);
			break;
		default:
			break;
		}
		_l(6628);
		_l(6630);
		getSC_ScoSecurityMasterMaintenance();
		set(_PAR_VALUE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmParValue, 0, 0));
		_l(6631);
		getSC_Config();
		// The par value is used only when the parameter says YES and the security master does not
		// say NO. Otherwise it stays 1, so it has no effect on a product.
		long parValueIntNotSet = op_ne(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamParValueInt, 0, 0), "YES");
		getSC_ScoSecurityMasterMaintenance();
		if (boolVal(op_or(parValueIntNotSet, op_equal(
				get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmParValueInt, 0, 0),
				"NO")))) {
			_l(6632);
			set(_PAR_VALUE, 1L);
		}
		_l(6633);
		_l(6635, 180);
		_Sys_PostGlobus = lbl_GET_DIARY_RATE();
		// A result other than -1 is a jump target from the called label, so it goes straight back
		// to the caller and no later step runs.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6638);
		getSC_SccEventCapture();
		// Only cash diary types get an amount. Others leave after the rate lookup, with
		// _Sys_ReturnTo cleared to -1.
		if (!boolVal(op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryCash, 0, 0), "Y"))) {
			_l(6639, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(6640);
		_l(6642);
		long sblDivFlag = _SBL_DIV_FLAG;
		getSC_SccEventCapture();
		// Securities-lending dividend tax runs only when both the flag and the diary type's SBL
		// setting are on.
		if (boolVal(op_and(sblDivFlag,
				op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc, 0, 0), "YES")))) {
			_l(6643, 180);
			_Sys_PostGlobus = lbl_CALC_MAX_TAX_RATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(6644);
		_l(6646);
		getSC_SccEventCapture();
		jVar diaryRate = get(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaRate }),
				Integer.valueOf(1), _VM_NO, 0);
		getSC_SccEventCapture();
		long rateOrAmount = op_or(diaryRate,
				aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaEventAmount }));
		getSC_SccEventCapture();
		// The share path runs when a rate or amount is present on a share, or when _ETPOS is zero,
		// which the not-found lookup outcome forces so that non-coupon events are always priced
		// this way.
		if (boolVal(op_or(op_and(rateOrAmount, op_equal(
				aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaBondShareFlag }), "S")),
				NOT(_ETPOS)))) {
			_l(6647);
			getSC_SccEventCapture();
			if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaPercentage }),
					Integer.valueOf(1), _VM_NO, 0), "Y"))) {
				_l(6648);
				set(_CALC_RATE1, _CALC_RATE);
				_l(6649, 180);
				_Sys_PostGlobus = lbl_CALC_ENT_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(6650);
				_l(6652);
				set(_EVENT_CCY, _SAVE_DIA_CCY);
				_l(6653);
				getSC_ScoSecurityMasterMaintenance();
				set(_SEC_CCY, get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(6654);
				set(_CALC_RATE1, op_div(_CALC_RATE, 100L));
				_l(6655, 180);
				_Sys_PostGlobus = lbl_CALC_ENT_AMT_SEC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(6656, 180);
				_Sys_PostGlobus = lbl_CALC_ENT_AMT_FOR_CROSS_CCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(6657);
		} else {
			_l(6658);
			_l(6659);
			getSC_SccEventCapture();
			jVar bondRate = get(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaRate }),
					Integer.valueOf(1), _VM_NO, 0);
			getSC_SccEventCapture();
			long bondRateOrAmount = op_or(bondRate,
					aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaEventAmount }));
			getSC_SccEventCapture();
			// A bond is priced only when it has a rate or amount and is flagged B. Otherwise no
			// amount is calculated here.
			if (boolVal(op_and(bondRateOrAmount, op_equal(
					aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaBondShareFlag }), "B")))) {
				_l(6660);
				set(_EVENT_CCY, _SAVE_DIA_CCY);
				_l(6661);
				getSC_ScoSecurityMasterMaintenance();
				set(_SEC_CCY, get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(6662);
				getSC_SccEventCapture();
				long notPercentage = op_ne(get(aGet(_R_DIARY,
						new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaPercentage }), Integer.valueOf(1), _VM_NO, 0),
						"Y");
				getSC_SccEventCapture();
				// A non-percentage rate is used as is, and only when there is no accrual start
				// date.
				if (boolVal(op_and(notPercentage, NOT(aGet(_R_DIARY,
						new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaAccrualStartDate }))))) {
					_l(6663);
					set(_CALC_RATE1, _CALC_RATE);
					_l(6664, 180);
					_Sys_PostGlobus = lbl_CALC_ENT_AMT_SEC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(6665, 180);
					_Sys_PostGlobus = lbl_CALC_ENT_AMT_FOR_CROSS_CCY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(6666);
					_l(6667);
					getSC_SccEventCapture();
					// A bond with an accrual start date gets no amount from either branch.
					if (boolVal(NOT(aGet(_R_DIARY,
							new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaAccrualStartDate })))) {
						_l(6668);
						set(_CALC_RATE1, op_div(_CALC_RATE, 100L));
						_l(6669, 180);
						_Sys_PostGlobus = lbl_CALC_ENT_AMT_SEC();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(6670, 180);
						_Sys_PostGlobus = lbl_CALC_ENT_AMT_FOR_CROSS_CCY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(6671);
						// spread the entitlement amount over the number of payments
						component_SC_SystemTablesHolder.unused();
					}
				}
			}
		}
		return -1;
	}

}
