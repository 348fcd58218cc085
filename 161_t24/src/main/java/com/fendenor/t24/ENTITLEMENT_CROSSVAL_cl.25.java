package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _OPT_TAX_CREDIT_ARRAY;
	public jVar _OPTION;
	public jVar _EntAmt;
	public jVar _R_DIARY;
	public jVar _CsnAmt;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _OPTION_COUNT;
	public jVar _EntNetAmt;
	public jVar _ADJUST_CSN;
	public jVar _TAX_CREDIT_OPT_CCY_ARRAY;
	public jVar _OPT_TAX_CREDIT_FLAG;
	public jVar _TotalCsn;
	public jVar _NewCsnAmt;
	public jVar _DIV_AMOUNT_ARRAY;
	public jVar _OPT_DESC_ARRAY;
	public jVar _OPT_CCY_ARRAY;
	public jVar _TaxOnCsn;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _NewTaxOnCsn;
	public jVar _TOT_AMT_IN_ENT_CCY;
	public jVar _OTH_CHG_TAX_DIV_CCY;
	protected static final int lbl_FIND_DIV_CCY_ACCOUNT = 10;
	protected static final int lbl_SET_ADJUST_CSN = 11;
	protected static final int lbl_PRORATE_ENT_CHGS = 61;
	protected static final int lbl_CALC_DIV_CCY_LCL_EXCH_RATE = 75;
	protected static final int lbl_CALC_EXCHRATE = 76;
	protected static final int lbl_CALC_NET_AMT_CU_DIV_CCY = 88;
	protected static final int lbl_CALC_CHGS_DIV_CCY = 91;
	protected static final int lbl_ADJUST_COMMISSION = 93;

	/**
	 * Recalculates commission and its tax when lbl_SET_ADJUST_CSN flags it, then shifts the net
	 * amount by the difference. A non -1 result from any sub-label is returned at once and the
	 * remaining steps are skipped.
	 */
	protected int lbl_ADJUST_COMMISSION() {

		_l(4044, 180);
		_Sys_PostGlobus = lbl_SET_ADJUST_CSN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(4046);
		if (boolVal(_ADJUST_CSN)) {
			_l(4048);
			getSC_SccEntitlements().ScEntAdjComm(_EntNetAmt, _EntAmt,
					_CsnAmt, _TaxOnCsn, _NewCsnAmt, _NewTaxOnCsn);
			_l(4050);
			getEB_Foundation()
					.ScFormatCcyAmt(
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntCurrency),
							_NewCsnAmt);
			_l(4051);
			getEB_Foundation()
					.ScFormatCcyAmt(
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntCurrency),
							_NewTaxOnCsn);
			_l(4052);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntCommissionAmt,
							_NewCsnAmt);
			_l(4054);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntCommTaxAmt,
							_NewTaxOnCsn);
			// _CsnAmt and _TaxOnCsn still hold the old values even though the record fields were
			// overwritten above. For example, net 100 with old 10 and 2 and new 6 and 1 gives 100
			// + 12 - 7 = 105.
			_l(4056);
			// Add back the old commission and tax on commission
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntNetAmount,
							op_add(op_add(getEB_SystemTables()
									.getRNew(
											Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)),
									_CsnAmt), _TaxOnCsn));
			_l(4057);
			// Deduct the adjusted commission and tax on commission
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntNetAmount,
							op_sub(op_sub(getEB_SystemTables()
									.getRNew(
											Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)),
									_NewCsnAmt), _NewTaxOnCsn));
			// The local-currency copies are converted only when the entitlement currency differs
			// from local currency. Otherwise they equal the entitlement amounts.
			_l(4059);
			if (boolVal(op_ne(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)),
					getEB_SystemTables().getLccy()))) {
				_l(4060);
				set(_CCY1, getEB_SystemTables()
						.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(4061);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(4062);
				set(_Y1, _NewCsnAmt);
				// Y4 is cleared before each conversion and the result is read from Y2.
				_l(4063);
				set(_Y4, "");
				_l(4064, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(4065);
				getEB_SystemTables()
						.setRNew(
								getSC_SccEntitlements()._Entitlement_EntCommissionLccy,
								_Y2);
				// The currency pair and Y4 are set again so the tax conversion uses the same
				// inputs as the commission one.
				_l(4066);
				set(_CCY1, getEB_SystemTables()
						.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(4067);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(4068);
				set(_Y1, _NewTaxOnCsn);
				_l(4069);
				set(_Y4, "");
				_l(4070, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(4071);
				getEB_SystemTables()
						.setRNew(
								getSC_SccEntitlements()._Entitlement_EntCommTaxLccy,
								_Y2);
			} else {
				_l(4072);
				_l(4073);
				getEB_SystemTables()
						.setRNew(
								getSC_SccEntitlements()._Entitlement_EntCommTaxLccy,
								_NewTaxOnCsn);
				_l(4074);
				getEB_SystemTables()
						.setRNew(
								getSC_SccEntitlements()._Entitlement_EntCommissionLccy,
								_NewCsnAmt);
			}
			_l(4075);
		}
		_l(4076);

		_l(4078, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adjustment needs a commission, a negative net amount and a positive qualifying holding. The
	 * GROSS fee setting then clears it again whenever commission plus tax is below the entitlement
	 * amount, so the second check always wins.
	 */
	protected int lbl_SET_ADJUST_CSN() {

		_l(4087);
		set(_ADJUST_CSN, "");
		_l(4089);
		set(_TotalCsn, op_add(_CsnAmt, _TaxOnCsn));
		_l(4091);
		if (boolVal(op_and(
				op_and(_CsnAmt, op_lt(_EntNetAmt, 0L)),
				op_gt(getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)),
						0L)))) {
			_l(4092);
			set(_ADJUST_CSN, 1L);
		}
		_l(4093);
		_l(4095);
		if (boolVal(op_and(
				op_equal(get(getSC_SccEntitlements().getRScParameter(),
						getSC_Config()._Parameter_ParamCaFeeAdjust, 0, 0), "GROSS"),
				op_lt(_TotalCsn, _EntAmt)))) {
			_l(4096);
			set(_ADJUST_CSN, 0L);
		}
		_l(4097);
		_l(4099, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each amount goes through lbl_PRORATE_ENT_CHGS via _TOT_AMT_IN_ENT_CCY. The result in
	 * _DIV_AMOUNT_ARRAY must be stored before the next call reuses it.
	 */
	protected int lbl_CALC_CHGS_DIV_CCY() {

		_l(4106);
		if (boolVal(op_equal(
				aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }),
				"GROSS"))) {
			_l(4108);
			set(_TOT_AMT_IN_ENT_CCY, getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)));
			_l(4109, 180);
			_Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(4110);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSourceTaxDivCcy,
							_DIV_AMOUNT_ARRAY);
		}
		_l(4111);
		// Removing the value marks leaves an empty, false flag when every option's tax credit is
		// blank.
		_l(4113);
		set(_OPT_TAX_CREDIT_FLAG, CHANGE(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)),
				jAtVariable.VM, ""));
		_l(4114);
		if (boolVal(op_and(
				op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }),
						"NET"),
				_OPT_TAX_CREDIT_FLAG))) {
			_l(4115);
			set(_OPT_DESC_ARRAY, getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptDesc)));
			_l(4116);
			set(_OPT_TAX_CREDIT_ARRAY, getEB_SystemTables()
					.getRNew(
							Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)));
			_l(4117);
			set(_OPT_CCY_ARRAY, getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)));
			// The conversion output starts empty for each run.
			_l(4118);
			set(_TAX_CREDIT_OPT_CCY_ARRAY, "");
			_l(4119);
			getSC_SccEntitlements().EntConvertOptSrcTaxAmt(_R_DIARY,
					_OPT_DESC_ARRAY, _OPT_TAX_CREDIT_ARRAY,
					_OPT_CCY_ARRAY, _TAX_CREDIT_OPT_CCY_ARRAY);
			_l(4120);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntTaxCreditDivCcy,
							_TAX_CREDIT_OPT_CCY_ARRAY);
		}
		_l(4121);

		_l(4124);
		set(_TOT_AMT_IN_ENT_CCY, getEB_SystemTables()
				.getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));
		_l(4125, 180);
		_Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(4126);
		getEB_SystemTables()
				.setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxDivCcy,
						_DIV_AMOUNT_ARRAY);

		_l(4129);
		set(_TOT_AMT_IN_ENT_CCY, getEB_SystemTables()
				.getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
		_l(4130, 180);
		_Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(4131);
		getEB_SystemTables().setRNew(
				getSC_SccEntitlements()._Entitlement_EntCommDivCcy,
				_DIV_AMOUNT_ARRAY);

		_l(4134);
		set(_TOT_AMT_IN_ENT_CCY, getEB_SystemTables()
				.getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)));
		_l(4135, 180);
		_Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(4136);
		getEB_SystemTables()
				.setRNew(
						getSC_SccEntitlements()._Entitlement_EntCommTaxAmtDivCcy,
						_DIV_AMOUNT_ARRAY);

		// Total of other charges and taxes in entitlement currency
		_l(4140);
		set(_OTH_CHG_TAX_DIV_CCY, getEB_SystemTables().getRNew(
				Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
		_l(4141);
		set(_OTH_CHG_TAX_DIV_CCY, op_add(_OTH_CHG_TAX_DIV_CCY, getEB_SystemTables()
				.getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax))));

		_l(4142);
		set(_OTH_CHG_TAX_DIV_CCY, op_add(_OTH_CHG_TAX_DIV_CCY, getEB_SystemTables()
				.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFttAmtTcy))));

		// Manual tax, when present, replaces the summed EntScAmtAcy amounts rather than adding to
		// them.
		_l(4143);
		if (boolVal(getEB_SystemTables()
				.getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy)))) {
			_l(4144);
			set(_OTH_CHG_TAX_DIV_CCY, op_add(_OTH_CHG_TAX_DIV_CCY,
					SUM(getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy)))));
		} else {
			_l(4145);
			_l(4146);
			set(_OTH_CHG_TAX_DIV_CCY, op_add(_OTH_CHG_TAX_DIV_CCY,
					SUM(getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScAmtAcy)))));
		}
		_l(4147);
		_l(4148);
		set(_TOT_AMT_IN_ENT_CCY, _OTH_CHG_TAX_DIV_CCY);
		_l(4149, 180);
		_Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(4150);
		getEB_SystemTables()
				.setRNew(getSC_SccEntitlements()._Entitlement_EntOthChgTaxDivCcy,
						_DIV_AMOUNT_ARRAY);

		// Only options without a new security are converted to the dividend currency.
		_l(4152);
		// FOR OPTION = 1 TO OPTION_COUNT
		jVar optionCounter = jVarFactory.get(1);
		while (_TestFor_(optionCounter, _OPTION_COUNT, 1L)) {
			set(_OPTION, optionCounter);
			_isContinue_ = false;
			_l(4153);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),
					Integer.valueOf(1), _OPTION, 1), ""))) {
				_l(4154, 180);
				_Sys_PostGlobus = lbl_FIND_DIV_CCY_ACCOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				// If finding the dividend currency account set an error text, the calculations for
				// this option are skipped. The loop still moves on to the next option.
				_l(4155);
				if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
					_l(4156, 180);
					_Sys_PostGlobus = lbl_CALC_NET_AMT_CU_DIV_CCY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(4157, 180);
					_Sys_PostGlobus = lbl_CALC_DIV_CCY_LCL_EXCH_RATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(4158);
			}
			_l(4159);
			_l(4160);
			set(optionCounter, _OPTION);
			set(optionCounter, _inc2(_OPTION, 1L));
		}
		// Loop control flags are reset so a later loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
