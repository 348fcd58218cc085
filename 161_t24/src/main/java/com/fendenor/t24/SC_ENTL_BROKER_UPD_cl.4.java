package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 on a normal return. A caller passes any other value straight back
 * and skips the rest of its steps.
 */
public class SC_ENTL_BROKER_UPD_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ENTL_CUST;
	public jVar _OPT_NB;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt;
	public long _CHANGE_FLAG;
	public jVar _GRAND_GROSS_AMOUNT;
	public jVar _QUALIFY_HOLD;
	public jVar _LCL_CCY;
	public jVar _OC;
	public jVar _YCCY;
	public jVar _tmp_AF;
	public jVar _Y4;
	public long _MODIFY_SRC_TAX;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _R_DIARY;
	public jVar _YAMT;
	public jVar _DIV_CUR;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
	public jVar _OPTION_COUNT;
	public jVar _GROSS_OR_NET;

	// Constants used for GOSUB instructions
	protected static final int lbl_CALC_EXCHRATE = 7;
	protected static final int lbl_RECALC_NET_AMOUNTS = 10;
	protected static final int lbl_CHECK_FOR_SOURCE_TAX_PERC = 12;
	protected static final int lbl_CALC_OPT_TAX_AMTS = 23;
	protected static final int lbl_CALCULATE_COMM_TAX = 30;

	/**
	 * Loads the source tax rate at position AF from _ENTL_CUST and recomputes the source tax
	 * amount. Then it refreshes the net amounts in entitlement, local and account currency, and
	 * the option tax amounts.
	 */
	protected int lbl_CHECK_FOR_SOURCE_TAX_PERC() {
		_l(552);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(553);
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), aGet(_ENTL_CUST, new Object[] { _tmp_AF }));
		_l(554);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(555);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(556);
		// The source tax amount is zero when the rate is empty or zero, when the 7th dot-separated
		// part of ID_NEW starts with "RP", or when _QUALIFY_HOLD is negative.
		if (boolVal(op_or(op_or(op_or(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""), op_equal(getEB_SystemTables().getRNew(_tmp_AF), 0L)), op_equal(fGet(FIELD(_tmp_ID_NEW, ".", 7), 1, 2), "RP")), op_lt(_QUALIFY_HOLD, 0L)))) {
			_l(557);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			eb_SystemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt, 0);
		} else {
			_l(558);
			// Gross/net defaults to the diary rate type. A non-empty entitlement gross/net value
			// overrides it.
			_l(559);
			jVar grossOrNet = _GROSS_OR_NET;
			jVar rDiary = _R_DIARY;
			Object[] keys = new Object[1];
			getSC_SccEventCapture();
			keys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRateType;
			set(grossOrNet, aGet(rDiary, keys));
			_l(560);
			jVar optNb = _OPT_NB;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(optNb, eb_SystemTables.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntOption)));
			_l(562);
			if (boolVal(_OPT_NB)) {
				_l(563);
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				getSC_SccEntitlements();
				if (boolVal(eb_SystemTables1.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntGrossOrNet)))) {
					_l(564);
					jVar grossOrNetAlias = _GROSS_OR_NET;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getSC_SccEntitlements();
					set(grossOrNetAlias, eb_SystemTables2.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntGrossOrNet)));
				}
				_l(565);
				_l(566);
				// Tax is the option's entitlement amount times the rate over 100, e.g. 1000 at 15
				// gives 150. For NET the source tax amount keeps whatever value it already had.
				if (boolVal(op_equal(_GROSS_OR_NET, "GROSS"))) {
					_l(567);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(568);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getSC_SccEntitlements();
					Integer sourceTaxAmtField = component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getSC_SccEntitlements();
					eb_SystemTables2.setRNew(sourceTaxAmtField, op_div(op_mult(get(eb_SystemTables3.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), 1, _OPT_NB, 0), getEB_SystemTables().getRNew(_tmp_AF)), 100L));
				}
				_l(570);
			} else {
				// With no option number, the tax restarts from empty and is summed over options 1
				// to _OPTION_COUNT.
				_l(571);
				_l(572);
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				getSC_SccEntitlements();
				eb_SystemTables1.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt, "");
				_l(573);
				jVar index = jVarFactory.get(1);
				while (_TestFor_(index, _OPTION_COUNT, 1L)) {
					set(_OC, index);
					_isContinue_ = false;
					_l(574);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getSC_SccEntitlements();
					// An empty per-option gross/net keeps the value from the previous option, or
					// the diary default, so the order of options affects the result.
					if (boolVal(get(eb_SystemTables2.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntGrossOrNet)), 1, _OC, 0))) {
						_l(575);
						jVar grossOrNetAlias = _GROSS_OR_NET;
						component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(grossOrNetAlias, get(eb_SystemTables3.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntGrossOrNet)), 1, _OC, 0));
					}
					_l(576);
					_l(577);
					if (boolVal(op_equal(_GROSS_OR_NET, "GROSS"))) {
						_l(578);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(579);
						component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
						getSC_SccEntitlements();
						Integer sourceTaxAmtField = component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt;
						component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
						getSC_SccEntitlements();
						jVar rNew = eb_SystemTables4.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt));
						component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
						getSC_SccEntitlements();
						// Running total across GROSS options, e.g. options of 500 and 300 at rate
						// 10 give 50 + 30 = 80.
						eb_SystemTables3.setRNew(sourceTaxAmtField, op_add(rNew, op_div(op_mult(get(eb_SystemTables5.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), 1, _OC, 0), getEB_SystemTables().getRNew(_tmp_AF)), 100L)));
					}
					_l(581);
					_l(582);
					set(index, _OC);
					set(index, _inc2(_OC, 1L));
				}
				// Loop control flags are reset so the next loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(583);
		}
		_l(585);
		_l(586);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Only a non-empty, non-zero tax is formatted. It is formatted through the temporaries,
		// and the formatted value is read back from the tax temporary.
		if (boolVal(eb_SystemTables.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt)))) {
			_l(587);
			jVar tmpSourceTaxAmt = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(tmpSourceTaxAmt, eb_SystemTables1.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt)));
			_l(588);
			jVar tmpCurrency = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(tmpCurrency, eb_SystemTables2.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
			_l(589);
			getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt);
			_l(590);
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getSC_SccEntitlements();
			eb_SystemTables3.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt);
		}
		_l(592);
		_l(593);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getSC_SccEntitlements();
		eb_SystemTables1.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxChanged, "YES");
		_l(594, 180);
		// Net amounts are recalculated only after the source tax amount is final, because the net
		// amount subtracts it.
		_Sys_PostGlobus = lbl_RECALC_NET_AMOUNTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(596);
		set(_CCY2, _LCL_CCY);
		jVar ccy1 = _CCY1;
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getSC_SccEntitlements();
		set(ccy1, eb_SystemTables2.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
		set(_Y4, "");
		_l(597);
		jVar y1 = _Y1;
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getSC_SccEntitlements();
		set(y1, eb_SystemTables3.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)));
		_l(598, 180);
		_Sys_PostGlobus = lbl_CALC_EXCHRATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(599);
		// When CALC.EXCHRATE leaves an error in E, NetAmtLccy is not written.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(600);
			getEB_ErrorProcessing().Err();
			getEB_SystemTables().setTSequ("IFLD");
		} else {
			_l(601);
			_l(602);
			component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
			getSC_SccEntitlements();
			eb_SystemTables4.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtLccy, _Y2);
		}
		_l(603);
		_l(604);
		_CHANGE_FLAG = 1L;
		_l(606);
		_MODIFY_SRC_TAX = 1L;
		_l(607, 180);
		_Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(609, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Recomputes the net amount and formats it with _DIV_CUR. When an account currency is set, it
	 * also converts the amount into that currency.
	 */
	protected int lbl_RECALC_NET_AMOUNTS() {
		_l(629);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		eb_SystemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceNo, getEB_SystemTables().getIdNew());
		_l(630, 180);
		// Commission and commission tax are refreshed first, because both are subtracted in the
		// net amount below.
		_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(632);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getSC_SccEntitlements();
		Integer netAmountField = component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount;
		jVar grandGrossAmount = _GRAND_GROSS_AMOUNT;
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar rNew = eb_SystemTables2.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt));
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar subtotal1 = op_add(rNew, eb_SystemTables3.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar subtotal2 = op_add(subtotal1, eb_SystemTables4.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntForeignChgesTax)));
		component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar subtotal3 = op_add(subtotal2, eb_SystemTables5.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt)));
		component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar subtotal4 = op_add(subtotal3, SUM(eb_SystemTables6.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt))));
		component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
		getSC_SccEntitlements();
		// Net equals grand gross minus commission, foreign charges, foreign charges tax, source
		// tax, the sum of all local tax amounts and commission tax. For example, 10000 -
		// (50+10+2+150+30+5) = 9753.
		eb_SystemTables1.setRNew(netAmountField, op_sub(grandGrossAmount, op_add(subtotal4, eb_SystemTables7.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt)))));
		_l(633);
		set(_YCCY, _DIV_CUR);
		_l(634);
		jVar yAmt = _YAMT;
		component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
		getSC_SccEntitlements();
		set(yAmt, eb_SystemTables8.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)));
		_l(635);
		// Formatting is skipped for an empty or zero amount, but the value is written back either
		// way.
		if (boolVal(_YAMT)) {
			_l(636);
			getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
		}
		_l(637);
		_l(638);
		component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
		getSC_SccEntitlements();
		eb_SystemTables9.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount, _YAMT);
		_l(639);
		component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
		getSC_SccEntitlements();
		if (boolVal(eb_SystemTables10.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)))) {
			_l(640);
			set(_Y2, "");
			_l(641);
			jVar ccy2 = _CCY2;
			component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(ccy2, eb_SystemTables11.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));
			_l(642);
			jVar ccy1 = _CCY1;
			component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(ccy1, eb_SystemTables12.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
			_l(643);
			jVar y1 = _Y1;
			component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(y1, eb_SystemTables13.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)));
			_l(644);
			jVar y4 = _Y4;
			component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(y4, eb_SystemTables14.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate)));
			_l(645);
			// A zero or empty net amount skips the conversion and stores 0 as the account-currency
			// amount.
			if (boolVal(_Y1)) {
				_l(646, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(647);
				_l(648);
				set(_Y2, 0L);
			}
			_l(649);
			_l(650);
			component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
			getSC_SccEntitlements();
			eb_SystemTables15.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur, _Y2);
			_l(651);
			set(_YCCY, _DIV_CUR);
			_l(652);
			jVar yAmtAlias = _YAMT;
			component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(yAmtAlias, eb_SystemTables16.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur)));
			_l(653);
			if (boolVal(_YAMT)) {
				_l(654);
				getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
			}
			_l(655);
			_l(656);
			component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
			getSC_SccEntitlements();
			eb_SystemTables17.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur, _YAMT);
		}
		_l(657);
		_l(659, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
