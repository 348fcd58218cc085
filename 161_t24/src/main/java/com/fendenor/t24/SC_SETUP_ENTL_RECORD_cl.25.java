package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills entitlement tax fields for each option and each new security, using the diary record in
 * R.NEW and the entitlement record in _ENTL_REC.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _TAX_PRICE;
	public long _OP;
	public jVar _TP_NOMINAL;
	public jVar _TOT_NEW_SEC;
	public jVar _ENTITLE_AMT;
	public jVar _GROSS_AMOUNT;
	public jVar _CASH_ROUNDING_METHOD;

	public jVar _NO_OF_OPTIONS;
	public jVar _ENTL_REC;
	public jVar _TP_SEC;
	public long _NEW_SEC;
	public jVar _TP_VALUE_DATE;

	/* Label Definitions for GOSUB and RETURN Statements */
	protected static final int lbl_CALC_OPT_TAX_AMTS_I = 84;

	/*
	 * For each option: formats the entitlement amount, then for each new security
	 * copies the diary tax price and computes the tax value.
	 */
	protected int lbl_CALC_OPT_TAX_AMTS_I() {
		this._l(4170);
		// The step comes from _OP, not the local, so _OP must keep the current option for the
		// whole pass.
		for (long option = 1L;
				this._TestFor_(option, this._NO_OF_OPTIONS, 1L);
		option = this._inc2(_OP, 1L)) {
			this._OP = option;
			this._isContinue_ = false;
			this._l(4171);
			// The amount is formatted only when it tests true, so an empty amount is left as it
			// is.
			if (boolVal(get(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
					Integer.valueOf(1), Long.valueOf(this._OP), 0))) {
				this._l(4172);
				set(this._ENTITLE_AMT, get(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
						Integer.valueOf(1), Long.valueOf(this._OP), 0));
				this._l(4173);
				component_SC_SccEntitlements_22_cl sccEntitlements = getSC_SccEntitlements();
				sccEntitlements.FormatEntAmt(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}),
						this._ENTITLE_AMT, this._CASH_ROUNDING_METHOD);
				this._l(4174);
				set(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1),
						Long.valueOf(this._OP), Integer.valueOf(0), this._ENTITLE_AMT);
			}
			this._l(4175);
			this._l(4179);
			// Counts this option's new securities by sub-value marks; three sub-values give 3, and
			// an empty field gives 0, which skips the inner loop.
			jVar totNewSec = this._TOT_NEW_SEC;
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			set(totNewSec, DCOUNT(get(systemTables.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)),
					Integer.valueOf(1), Long.valueOf(this._OP), 0), Character.valueOf(jAtVariable.SM)));
			this._l(4180);
			for (long newSec = 1L;
					this._TestFor_(newSec, this._TOT_NEW_SEC, 1L);
			newSec = this._inc2(_NEW_SEC, 1L)) {
				this._NEW_SEC = newSec;
				this._isContinue_ = false;
				this._l(4181);
				component_EB_SystemTables_19_cl diaryTables = getEB_SystemTables();
				// A diary tax price overrides the entitlement's one only when present, so an
				// existing entitlement price stays when the diary has none.
				if (boolVal(op_ne(get(diaryTables.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTaxPrice)),
						new Object[]{Integer.valueOf(1), Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC)}), ""))) {
					this._l(4182);
					jVar entTaxPrice = aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxPrice});
					Integer valuePos = 1;
					Long optionPos = this._OP;
					Long subValuePos = this._NEW_SEC;
					component_EB_SystemTables_19_cl priceTables = getEB_SystemTables();
					set(entTaxPrice, valuePos, optionPos, subValuePos,
							get(priceTables.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTaxPrice)),
							new Object[]{Integer.valueOf(1), Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC)}));
				}
				this._l(4183);
				this._l(4184);
				// Tax value needs both a tax price and a nominal; otherwise it is cleared to empty
				// so no earlier value is left behind.
				if (boolVal(op_ne(get(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxPrice}),
						new Object[]{Integer.valueOf(1), Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC)}), ""))) {
					this._l(4185);
					if (boolVal(op_ne(get(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),
							new Object[]{Integer.valueOf(1), Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC)}), ""))) {
						this._l(4186);
						set(this._TP_SEC, get(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}),
								new Object[]{Integer.valueOf(1), Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC)}));
						this._l(4187);
						set(this._TAX_PRICE, get(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxPrice}),
								new Object[]{Integer.valueOf(1), Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC)}));
						this._l(4188);
						set(this._TP_NOMINAL, get(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),
								new Object[]{Integer.valueOf(1), Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC)}));
						this._l(4189);
						set(this._TP_VALUE_DATE, aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntValueDate}));
						this._l(4190);
						// CalcConsid leaves its result in _GROSS_AMOUNT, which is then formatted
						// in the entitlement currency before it is stored.
						getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(this._TP_SEC, this._TP_NOMINAL, this._TAX_PRICE, this._TP_VALUE_DATE,
								this._GROSS_AMOUNT, "", "", "");
						this._l(4191);
						component_EB_Foundation_18_cl foundation = getEB_Foundation();
						foundation.ScFormatCcyAmt(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}),
								this._GROSS_AMOUNT);
						this._l(4192);
						set(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxValue}), Integer.valueOf(1),
								Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC), this._GROSS_AMOUNT);
					} else {
						this._l(4193);
						this._l(4194);
						set(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxValue}), Integer.valueOf(1),
								Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC), "");
					}
					this._l(4195);
				} else {
					this._l(4196);
					this._l(4197);
					set(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxValue}), Integer.valueOf(1),
							Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC), "");
				}
				this._l(4198);
				this._l(4199);
			}
			_loop_ = true;
			_isBreak_ = false;
			this._isContinue_ = false;
			this._l(4200);
		}
		_loop_ = true;
		_isBreak_ = false;
		this._isContinue_ = false;
		this._l(4202, 257);
		// A return target of -1 ends this GOSUB and goes back to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
