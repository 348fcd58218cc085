package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ENT_TAX_AMT;
	public long _TAXPOS;
	public jVar _R_DIARY;
	public jVar _DEF_ENT_SC_TAX_SRC;
	public jVar _CUST_RATE;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ACC_CUR;
	public jVar _FATCA_TAX;
	public jVar _FTT_TAX_TCY;
	public jVar _YCCY;
	public jVar _YAMT;
	public jVar _LOCAL_CCY_BUY;
	public jVar _SUB_TAX_NET;
	public jVar _CCY_MKT;
	public jVar _GRAND_GROSS_AMOUNT;
	public jVar _AMT;
	public jVar _SELL_AMT;
	public jVar _SRC_TAX_ADJ;
	public jVar _LOCAL_CCY_SELL;
	public jVar _RET_CODE;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _BUY_CCY;
	public jVar _BUY_AMT;
	public jVar _TOT_TAX_CODES;

	protected static final int lbl_GET_TAX_AMT = 22;
	protected static final int lbl_FTT_PROCESS = 23;
	protected static final int lbl_FATAL_ERR = 30;
	protected static final int lbl_CALL_CUST_RATE = 34;
	protected static final int lbl_CALC_EXCHRATE = 76;
	protected static final int lbl_CALCULATE_NET_AMOUNT = 80;
	protected static final int lbl_GET_WHT_SOURCE_LOCAL = 89;

	/*
	 * Net amount calculation for an entitlement: adjusts the gross and net amounts for
	 * charges and taxes and works out the account and local currency amounts.
	 */
	protected int lbl_CALCULATE_NET_AMOUNT() {
		_l(2656);
		// The equalisation amount is summed over all its values and taken off gross unless the
		// diary type's DryAccumIncome flag is "YES".
		if (boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryAccumIncome,
				0, 0), "YES"))) {
			_l(2657);
			set(_GRAND_GROSS_AMOUNT, op_sub(_GRAND_GROSS_AMOUNT,
					SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt))));
		}

		_l(2658);

		_l(2660);
		// Only GROSS rate types deduct source tax and tax credit from gross; the other branch
		// leaves both in the net amount.
		if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType), "GROSS"))) {
			_l(2661);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount,
					op_sub(_GRAND_GROSS_AMOUNT, op_add(
							op_add(op_add(
									op_add(op_add(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt),
											getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)),
											getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)),
											getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)),
											getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)),
											getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)),
							getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit))));
		} else {
			_l(2662);
			_l(2663);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount,
					op_sub(_GRAND_GROSS_AMOUNT, op_add(
							op_add(op_add(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt),
									getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)),
									getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)),
											getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)),
											getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt))));
		}
		_l(2664);

		_l(2666, 180);
		_Sys_PostGlobus = lbl_FTT_PROCESS();
		// Every label returns -1 to continue here; any other value is a jump target that must be
		// passed straight up, so this check must follow each label call.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(2667);
		// The FTT tax set by lbl_FTT_PROCESS is taken off after the charges, so this must follow
		// that call.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(
				getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), _FTT_TAX_TCY));

		_l(2669);
		set(_ENT_TAX_AMT, 0L);

		_l(2670);
		set(_SRC_TAX_ADJ, 0L);

		_l(2671);
		set(_TOT_TAX_CODES,
				DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), jAtVariable.VM));

		_l(2672);
		// The next index is taken from _TAXPOS, not _FOR, and 187 copies _TAXPOS back, so a called
		// label that changes _TAXPOS also changes which tax position is handled next.
		for (long _FOR = 1L; _TestFor_(_FOR, _TOT_TAX_CODES, 1); _FOR = _inc2(_TAXPOS, 1)) {
			_TAXPOS = _FOR;
			_isContinue_ = false;
			{
				_l(2673);
				set(_SUB_TAX_NET, 0L);

				_l(2674, 180);
				_Sys_PostGlobus = lbl_GET_WHT_SOURCE_LOCAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(2676);
				if (boolVal(op_and(
						op_and(_DEF_ENT_SC_TAX_SRC, get(
								getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy), 1,
								_TAXPOS, 0)),
						op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType), "GROSS")))) {
					// This adds the source tax back to the net amount, undoing its deduction in
					// the GROSS branch at 68. Because the field is then zeroed, later positions
					// subtract 0, so the add-back happens at most once.
					_l(2677);
					set(_ENT_TAX_AMT, op_sub(_ENT_TAX_AMT,
							getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)));
					_l(2678);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, 0);
				}
				_l(2679);

				_l(2681);
				if (boolVal(_FATCA_TAX)) {
					_l(2683);
					// With FATCA tax, a source position takes its tax only while _SUB_TAX_NET is
					// still zero after lbl_GET_WHT_SOURCE_LOCAL; non-source positions always take
					// it.
					if (boolVal(op_or(
							op_ne(
									get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal), 1,
											_TAXPOS, 0),
									"SOURCE"),
							NOT(_SUB_TAX_NET)))) {
						_l(2684, 180);
						_Sys_PostGlobus = lbl_GET_TAX_AMT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(2685);
				} else {
					_l(2686);
					_l(2687);
					// Without FATCA, a source position adds its own adjustment at the same
					// position to _SRC_TAX_ADJ before taking its tax.
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal), 1,
							_TAXPOS, 0), "SOURCE"))) {
						_l(2688);
						set(_SRC_TAX_ADJ, op_add(_SRC_TAX_ADJ, get(
								getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSrcTaxAdjAmt), 1, _TAXPOS,
								0)));
						_l(2689, 180);
						_Sys_PostGlobus = lbl_GET_TAX_AMT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(2690);
						_l(2691);
						// A local position is taxed only when the securities account master has no
						// dealer book.
						if (boolVal(NOT(get(_R_SEC_ACC_MASTER,
								getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0)))) {
							_l(2692, 180);
							_Sys_PostGlobus = lbl_GET_TAX_AMT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(2693);
					}
					_l(2694);
				}
				_l(2695);

				_l(2696);
				_FOR = _TAXPOS;
			}
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2697);
		// Worked example: a net of 1000 with _ENT_TAX_AMT 150 and _SRC_TAX_ADJ 20 gives 1000 - 150
		// + 20 = 870.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_add(
				op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), _ENT_TAX_AMT),
				_SRC_TAX_ADJ));

		_l(2699);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntStampSecCcy))) {
			_l(2700);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount,
					op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount),
							getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntStampSecCcy)));
		}
		_l(2701);

		_l(2703);
		set(_YAMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
		set(_YCCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));

		_l(2704);
		// _YAMT is formatted in place for _YCCY; a non-empty Etext afterwards is copied to E and
		// handled as fatal.
		getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);

		_l(2705);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2706);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(2707, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2708);

		_l(2710);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, _YAMT);

		_l(2714);
		set(_AMT, "");
		set(_LOCAL_CCY_BUY, "");
		_l(2715);
		// An empty account currency defaults to the entitlement currency, which sends it into the
		// same-currency branch with a rate of 1.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr), ""))) {
			_l(2716);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr,
					getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
		}
		_l(2717);

		_l(2719);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),
				getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr)))) {
			_l(2720);
			set(_ACC_CUR, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
			_l(2721);
			set(_BUY_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));

			// Cleared so the rate stored at 271 comes only from this entitlement's call.
			_l(2722);
			set(_CUST_RATE, "");
			_l(2723);
			// A zero net amount skips lbl_CALL_CUST_RATE; Exchrate is then called with no amounts
			// to get only the rate into _CUST_RATE.
			if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount))) {
				_l(2724, 180);
				_Sys_PostGlobus = lbl_CALL_CUST_RATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(2725);
				_l(2726);
				set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
				_l(2727);
				getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, "", _ACC_CUR, "", "", _CUST_RATE, "", "",
						_RET_CODE);
				_l(2728);
				// _SELL_AMT is not set in this method, so whatever value it already holds is
				// stored.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _SELL_AMT);
			}
			_l(2729);
			_l(2730);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, _CUST_RATE);
		} else {
			_l(2731);
			_l(2732);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,
					getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
			_l(2733);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, 1);
		}
		_l(2734);

		_l(2736);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),
				getEB_SystemTables().getLccy()))) {
			_l(2737);
			set(_CCY2, getEB_SystemTables().getLccy());
			set(_CCY1, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
			_l(2738);
			set(_Y1, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
			_l(2739);
			set(_Y4, "");
			_l(2740, 180);
			// lbl_CALC_EXCHRATE converts _Y1 from _CCY1 to _CCY2; the local amount comes back in
			// _Y2 and the rate in _Y4.
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2741);
			if (boolVal(getEB_SystemTables().getE())) {
				_l(2742, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2743);
			_l(2744);
			set(_LOCAL_CCY_SELL, _Y2);
			_l(2745);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
		} else {
			_l(2746);
			_l(2747);
			set(_LOCAL_CCY_SELL,
					getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
		}
		_l(2748);

		_l(2750);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy, _LOCAL_CCY_SELL);
		_l(2751);
		set(_YCCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
		set(_YAMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur));
		_l(2752);
		getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
		_l(2753);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2754);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(2755, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2756);
		_l(2757);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _YAMT);

		_l(2759, 257);
		// -1 tells the caller the net amount finished without a jump.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
