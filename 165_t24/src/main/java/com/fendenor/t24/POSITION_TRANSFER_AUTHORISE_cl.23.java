package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Reverses a security transaction's effect on a fund-flow record and on the portfolio's running
 * contribution or withdrawal totals. Every step is skipped while _SETUP_CODE is zero.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

	public jVar _CCY1;
	public jVar _ACC_CCY_AMT;
	public jVar _ACC_XCHANGE;
	public jVar _DR_CODE;
	public jVar _YAMT2;
	public jVar _YAMT1;
	public jVar _POSN;
	public jVar _R_SEC_TRANS;
	public long _SETUP_CODE;
	public jVar _POS;
	public jVar _LAST_CONTR_POS;
	public jVar _SEC_TRANS_KEY;
	/**
	 * Used both as a flag and as the value position of this year-month's entry in the fund-flow
	 * record; zero means no entry was found.
	 */
	public jVar _YR_FOUND;
	public jVar _YTRANS_TYPE;
	public jVar _REF_CCY_AMT;
	public jVar _YEAR_MONTH;
	public jVar _YCCY2;
	public jVar _R_FUND_FLOW;
	public jVar _R_SEC_ACC;

	// Own generated variables
	public jVar _tmp_TODAY;

	// Label variables
	protected static final int lbl_REV_FUND_FLOW = 34;


	// ==========================================================
	// <1> --> [REV.FUND.FLOW]
	// == REVERSE THE FUND FLOW ==
	protected int lbl_REV_FUND_FLOW() {

		// Adds the reversing trade to the fund flow, adjusts the amount held for today's date,
		// then corrects the contribution or withdrawal total at _LAST_CONTR_POS.
		_l(3057);
		if (this.boolVal(_SETUP_CODE)) {
			_l(3058);
			if (this.boolVal(_YR_FOUND)) {
				_l(3059);
				set(_POSN, op_add(DCOUNT(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _YR_FOUND, 0), jAtVariable.SM), 1L));
				_l(3060);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _YR_FOUND, _POSN, _SEC_TRANS_KEY);
				_l(3061);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _YR_FOUND, _POSN, getEB_SystemTables().getToday());
				_l(3062);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _YR_FOUND, _POSN, _YTRANS_TYPE);
				_l(3063);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
				_l(3064);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _YR_FOUND, _POSN, 0);
				_l(3065);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _YR_FOUND, _POSN, _ACC_XCHANGE);
			} else {
				_l(3066);
				_l(3067);
				set(_POSN, op_add(DCOUNT(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, 0, 0), jAtVariable.VM), 1L));
				_l(3068);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, _POSN, 0, _YEAR_MONTH);
				_l(3069);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _POSN, 0, _SEC_TRANS_KEY);
				_l(3070);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _POSN, 0, getEB_SystemTables().getToday());
				_l(3071);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _POSN, 0, _YTRANS_TYPE);
				_l(3072);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
				_l(3073);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _POSN, 0, 0);
				_l(3074);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _POSN, 0, _ACC_XCHANGE);
			}
			_l(3075);
			_l(3076);
			// For a non-debit type, both amounts are negated. Each is then passed to
			// ScFormatCcyAmt with its own currency: the reference amount goes with the trade's
			// reference currency, not _CCY1.
			if (this.boolVal(op_ne(_YTRANS_TYPE, _DR_CODE))) {
				_l(3077);
				set(_YAMT1, op_neg(_ACC_CCY_AMT));
				_l(3078);
				getEB_Foundation().ScFormatCcyAmt(_CCY1, _YAMT1);
				_l(3079);
				set(_YAMT2, op_neg(_REF_CCY_AMT));
				_l(3080);
				set(_YCCY2, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
				_l(3081);
				getEB_Foundation().ScFormatCcyAmt(_YCCY2, _YAMT2);
				_l(3082);
				if (this.boolVal(_YR_FOUND)) {
					_l(3083);
					// A contra trade stores positive magnitudes and a positive nominal. Any other
					// trade keeps the negated amounts and negates the nominal.
					if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
						_l(3084);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, ABS(_YAMT1));
						_l(3085);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, _CCY1);
						_l(3086);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, ABS(_YAMT2));
						_l(3087);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
					} else {
						_l(3088);
						_l(3089);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, _YAMT1);
						_l(3090);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, _CCY1);
						_l(3091);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, _YAMT2);
						_l(3092);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					}
					_l(3093);
				} else {
					_l(3094);
					_l(3095);
					if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
						_l(3096);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, ABS(_YAMT1));
						_l(3097);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, _CCY1);
						_l(3098);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, ABS(_YAMT2));
						_l(3099);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
					} else {
						_l(3100);
						_l(3101);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, _YAMT1);
						_l(3102);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, _CCY1);
						_l(3103);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, _YAMT2);
						_l(3104);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					}
					_l(3105);
				}
				_l(3106);
				_l(3107);
				//* YES, REVERSE THE AMOUNT
				switch (LOCATE(getEB_SystemTables().getToday(), _R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 3)) {
				case 0: {
					_l(3108);
					if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
						// _YAMT2 is already negated. With a reference amount of 100 and a held
						// 500, a contra trade gives 600 and any other trade gives 400.
						_l(3109);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_sub(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _YAMT2));
					} else {
						_l(3110);
						_l(3111);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _YAMT2));
					}
					_l(3112);
					break;
				}
				case 1: {
					_l(3113);
					//* NO,TODAYS ENTRY
					_l(3114);
					/*SAVE ORIGINAL */
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(3115);
					/*INSERT THE TODAY ENTRY */
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
					_l(3116);
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _YAMT2));
					break;
				}
				default:
					break;
				}
				_l(3117);
			} else {
				_l(3118);
				_l(3119);
				if (this.boolVal(_YR_FOUND)) {
					_l(3120);
					// Here a contra trade stores negated amounts and nominal, the reverse of the
					// non-debit branch.
					if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
						_l(3121);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, op_neg(_ACC_CCY_AMT));
						_l(3122);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, op_neg(_REF_CCY_AMT));
						_l(3123);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
						_l(3124);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					} else {
						_l(3125);
						_l(3126);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, _ACC_CCY_AMT);
						_l(3127);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, _REF_CCY_AMT);
						_l(3128);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
						_l(3129);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
					}
					_l(3130);
				} else {
					_l(3131);
					_l(3132);
					if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
						_l(3133);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, op_neg(_ACC_CCY_AMT));
						_l(3134);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, op_neg(_REF_CCY_AMT));
						_l(3135);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
						_l(3136);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					} else {
						_l(3137);
						_l(3138);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, _ACC_CCY_AMT);
						_l(3139);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, _REF_CCY_AMT);
						_l(3140);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
						_l(3141);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
					}
					_l(3142);
				}
				_l(3143);
				_l(3144);
				switch (LOCATE(getEB_SystemTables().getToday(), _R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 3)) {
				case 0: {
					_l(3145);
					if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
						_l(3146);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_sub(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _REF_CCY_AMT));
					} else {
						_l(3147);
						_l(3148);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _REF_CCY_AMT));
					}
					_l(3149);
					break;
				}
				case 1: {
					_l(3150);
					//* NO,TODAYS ENTRY
					_l(3151);
					/*SAVE ORIGINAL */
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(3152);
					/*INSERT THE TODAY ENTRY */
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
					_l(3153);
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _REF_CCY_AMT));
					break;
				}
				default:
					break;
				}
				_l(3154);
			}
			_l(3155);
		}
		_l(3156);
		_l(3157);
		// Debit-type trades correct withdrawals, and all others correct contributions. In both
		// cases the position used is _LAST_CONTR_POS, whatever year-month entry was used above.
		if (this.boolVal(op_equal(_YTRANS_TYPE, _DR_CODE))) {
			_l(3158);
			if (this.boolVal(_SETUP_CODE)) {
				_l(3159);
				if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
					// A contra trade adds the reference amount back. Any other trade subtracts it,
					// e.g. withdrawals of 1000 and an amount of 100 give 1100 or 900.
					_l(3160);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0, op_add(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				} else {
					_l(3161);
					_l(3162);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0, op_sub(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
				_l(3163);
			}
			_l(3164);
		} else {
			_l(3165);
			_l(3166);
			if (this.boolVal(_SETUP_CODE)) {
				_l(3167);
				if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
					_l(3168);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0, op_add(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				} else {
					_l(3169);
					_l(3170);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0, op_sub(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
				_l(3171);
			}
			_l(3172);
		}
		_l(3173);
		_l(3175, 257);
		// Ends the label and returns -1 to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
