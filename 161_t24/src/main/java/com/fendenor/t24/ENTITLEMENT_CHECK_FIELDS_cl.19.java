package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Step routines of the entitlement check that work out foreign tax amounts, commission amounts and
// source tax codes.
//
// Members used here but declared elsewhere in the class:
//   protected int lbl_CALC_EXCHRATE()
//   private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
//   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
//   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
//   private component_EB_Template_16_cl getEB_Template()
//
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
	public jVar _TPOS;
	public jVar _CUST_REL_ID;
	public jVar _tmp;
	public jVar _R_DIARY;
	public jVar _AF_SAVE;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _NEED_TO_UPD_ENT;
	public jVar _COMM_AMT;
	public jVar _POS;
	public jVar _COMI_SAVE;
	public jVar _R_DIARY_TYPE;
	public jVar _tmp_AF;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
	public jVar _R_DATA;
	public jVar _TAX_AMT;
	public jVar _CUST_COND;
	public jVar _CURRENCY;
	public jVar _UNDIM_R_NEW;
	public jVar _COMMISSION_AMOUNT;
	public jVar _UNDIM_ENTL_REC;
	public jVar _CUST_NO;
	public jVar _CCY2;
	public jVar _CCY1;
	protected static final int lbl_DO_CALCULATION = 55;
	protected static final int lbl_CALC_FOREIGN_TAX_AMT = 61;
	protected static final int lbl_ASSIGN_SOURCE_TAX_CODE = 72;
	protected static final int lbl_CALC_EXCHRATE = 81;

	protected int lbl_CALC_FOREIGN_TAX_AMT() {
		_l(4893);
		set(_TAX_AMT, 0L);
		_l(4894);
		set(_R_DATA, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
		_l(4895);
		set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
		_l(4896);
		set(_CURRENCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
		_l(4897);
		set(_CUST_COND, "");
		_l(4898);
		set(_COMM_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
		_l(4899);
		set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
		_l(4900);
		getCG_ChargeConfig().CalculateCharge(_CUST_NO, _COMM_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_COND, "", "");
		_l(4902);
		// When LOCATE yields 1, the step returns without writing any foreign tax field, and
		// ForeignChgesTax keeps its old value.
		switch (LOCATE("TAX", _R_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 2)) {
			case 1:
				_l(4903, 257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(4904);
				_l(4905);
				// In local currency, attribute 4 at TPOS is both the tax and its base-currency
				// amount, so the rate is fixed at 1. Otherwise attribute 5 is the tax, 4 the
				// base-currency amount and 6 the rate.
				if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
					_l(4906);
					set(_TAX_AMT, get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
					_l(4907);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, _TAX_AMT);
					_l(4908);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, 1);
					_l(4909);
					getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
				} else {
					_l(4910);
					_l(4911);
					set(_TAX_AMT, get(_R_DATA, Integer.valueOf(5), _TPOS, 0));
					_l(4912);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
					_l(4913);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, get(_R_DATA, Integer.valueOf(6), _TPOS, 0));
					_l(4914);
					getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
				}
				_l(4915);
				_l(4916);
				set(_AF_SAVE, getEB_SystemTables().getAf());
				_l(4917);
				set(_COMI_SAVE, getEB_SystemTables().getComi());
				_l(4918);
				// In2tax works on the global AF and COMI, so both are pointed at the foreign tax
				// code field here and restored after the check.
				getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode);
				_l(4919);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(4920);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
				_l(4921);
				if (boolVal(getEB_SystemTables().getComi())) {
					_l(4922);
					getEB_Template().In2tax("16", "TAX");
					_l(4923);
					// Only when AF is listed in T.FIELDNO is the enrichment from the check stored
					// in T.ENRI at that field's position.
					switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 1)) {
						case 0:
							_l(4924);
							set(_tmp_AF, getEB_SystemTables().getAf());
							_l(4925);
							set(_tmp, getEB_SystemTables().getTEnri());
							set(_tmp, _tmp_AF, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
							getEB_SystemTables().setTEnri(_tmp);
							break;
						default:
							break;
					}
					_l(4926);
				}
				_l(4927);
				_l(4928);
				// AF and COMI are put back before returning so the caller's current field and
				// input value are unchanged by the In2tax call on the tax code field.
				getEB_SystemTables().setAf(_AF_SAVE);
				_l(4929);
				getEB_SystemTables().setComi(_COMI_SAVE);
				_l(4930);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, _TAX_AMT);
				_l(4932, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
	}

	protected int lbl_DO_CALCULATION() {
		_l(4940);
		// The calculation runs only if the diary type has options, the record is in IHLD status,
		// or NEED_TO_UPD_ENT is set.
		if (boolVal(op_and(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), "IHLD")), NOT(_NEED_TO_UPD_ENT)))) {
			_l(4941, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(4942);
		_l(4944);
		// A dealer-book portfolio carries no commission, so both amounts are forced to 0 and
		// Charges is not called.
		if (boolVal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))) {
			_l(4945);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt, 0);
			_l(4946);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, 0);
		} else {
			_l(4947);
			_l(4948);
			set(_UNDIM_ENTL_REC, getEB_SystemTables().getDynArrayFromRNew());
			_l(4949);
			set(_UNDIM_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionCode), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCommissionCode }));
			_l(4950);
			if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryInstalDistr, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
				_l(4951);
				set(_UNDIM_R_NEW, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(0), Integer.valueOf(0), ABS(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))));
			}
			_l(4952);
			_l(4953);
			set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
			_l(4954);
			// Charges fills COMMISSION_AMOUNT by position: 1 commission, 2 tax, 3 commission code,
			// 4 tax rate, 5 tax in local currency, 6 tax code.
			getSC_SccEntitlements().Charges(_COMMISSION_AMOUNT, _UNDIM_ENTL_REC, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }), _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo);
			_l(4956);
			// Amounts are written unless this is an options event with no option nominal or no
			// entitlement amount. In that case only the commission and tax codes are taken over.
			if (boolVal(op_or(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"), op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), "")), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), ""))))) {
				_l(4957);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt, get(_COMMISSION_AMOUNT, 1L, 0, 0));
				_l(4958);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, get(_COMMISSION_AMOUNT, 2L, 0, 0));
				_l(4959);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionCode, get(_COMMISSION_AMOUNT, 3L, 0, 0));
				_l(4960);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode, get(_COMMISSION_AMOUNT, 6L, 0, 0));
				_l(4961);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate, get(_COMMISSION_AMOUNT, 4L, 0, 0));
				_l(4962);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
					_l(4963);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxLccy, get(_COMMISSION_AMOUNT, 5L, 0, 0));
					_l(4964);
					set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					_l(4965);
					set(_CCY2, getEB_SystemTables().getLccy());
					_l(4966);
					set(_Y1, get(_COMMISSION_AMOUNT, 1L, 0, 0));
					_l(4967);
					set(_Y4, "");
					_l(4968, 180);
					// Converts Y1 from CCY1 into CCY2; the result is read back from Y2.
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					// Any result other than -1 is passed straight up, so this step stops before
					// CommissionLccy is written.
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(4969);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, _Y2);
				} else {
					_l(4970);
					_l(4971);
					// In local currency, positions 1 and 2 already are the local amounts, so no
					// conversion is needed.
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxLccy, get(_COMMISSION_AMOUNT, 2L, 0, 0));
					_l(4972);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, get(_COMMISSION_AMOUNT, 1L, 0, 0));
				}
				_l(4973);
			} else {
				_l(4974);
				_l(4975);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionCode, get(_COMMISSION_AMOUNT, 3L, 0, 0));
				_l(4976);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode, get(_COMMISSION_AMOUNT, 6L, 0, 0));
			}
			_l(4977);
		}
		_l(4978);
		_l(4980, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ASSIGN_SOURCE_TAX_CODE() {
		_l(4985);
		// The code from R_DATA<1,1> replaces the source tax code only when R_DATA<13,1> is set,
		// the current code starts with "*" and differs from it, and there is no CUST_REL_ID.
		if (boolVal(op_and(op_and(op_and(get(_R_DATA, 13L, 1, 0), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxCode)), get(_R_DATA, 1L, 1, 0))), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxCode)), Integer.valueOf(1), Integer.valueOf(1)), "*")), NOT(_CUST_REL_ID)))) {
			_l(4986);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxCode, get(_R_DATA, 1L, 1, 0));
		}
		_l(4987);
		_l(4988, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
