package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in these public fields, shared by every label method, so a label sees
 * whatever an earlier label left in them.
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
	public jVar _tmp_TODAY;
	public jVar _SEC_TRANS_KEY;
	public jVar _YR_FOUND;
	public jVar _YTRANS_TYPE;
	public jVar _REF_CCY_AMT;
	public jVar _YEAR_MONTH;
	public jVar _YCCY2;
	public jVar _R_FUND_FLOW;
	public jVar _FOUND;
	public jVar _R_SEC_ACC;

	protected static final int lbl_OTHER_FUND_FLOW = 17;

	/**
	 * Adds the current security transaction to the fund flow record, then adjusts the withdrawals
	 * or contributions total at _LAST_CONTR_POS. Both steps run only when _SETUP_CODE is non-zero;
	 * otherwise the label changes nothing.
	 */
	protected int lbl_OTHER_FUND_FLOW() {
		_l(3179);
		if (boolVal(_SETUP_CODE)) {
			_l(3180);
			if (boolVal(_YR_FOUND)) {
				_l(3181);
				set(_POSN, op_add(DCOUNT(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _YR_FOUND, 0), jAtVariable.SM), 1L));
				_l(3182);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _YR_FOUND, _POSN, _SEC_TRANS_KEY);
				_l(3183);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _YR_FOUND, _POSN, getEB_SystemTables().getToday());
				_l(3184);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _YR_FOUND, _POSN, _YTRANS_TYPE);
				_l(3185);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
				_l(3186);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _YR_FOUND, _POSN, 0);
				_l(3187);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _YR_FOUND, _POSN, _ACC_XCHANGE);
			}
			else {
				_l(3188);
				_l(3189);
				set(_POSN, op_add(DCOUNT(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, 0, 0), jAtVariable.VM), 1L));
				_l(3190);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, _POSN, 0, _YEAR_MONTH);
				_l(3191);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _POSN, 0, _SEC_TRANS_KEY);
				_l(3192);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _POSN, 0, getEB_SystemTables().getToday());
				_l(3193);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _POSN, 0, _YTRANS_TYPE);
				_l(3194);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
				_l(3195);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _POSN, 0, 0);
				_l(3196);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _POSN, 0, _ACC_XCHANGE);
			}
			_l(3197);
			_l(3198);
			// For debits, both amounts are negated and passed through ScFormatCcyAmt with their
			// currency before they are stored. The reference currency comes from the transaction,
			// not from _CCY1.
			if (boolVal(op_equal(_YTRANS_TYPE, _DR_CODE))) {
				//CALC local currency
				_l(3199);
				set(_YAMT1, op_neg(_ACC_CCY_AMT));
				_l(3200);
				getEB_Foundation().ScFormatCcyAmt(_CCY1, _YAMT1);
				_l(3201);
				set(_YCCY2, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
				_l(3202);
				set(_YAMT2, op_neg(_REF_CCY_AMT));
				_l(3203);
				getEB_Foundation().ScFormatCcyAmt(_YCCY2, _YAMT2);
				_l(3204);
				if (boolVal(_YR_FOUND)) {
					_l(3205);
					// A contra debit stores absolute amounts and a positive nominal, the opposite
					// sign to a normal debit. For example, with ACC_CCY_AMT 150, YAMT1 is -150, a
					// contra entry gets 150 and a normal entry gets -150.
					if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
						_l(3206);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, ABS(_YAMT1));
						_l(3207);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, _CCY1);
						_l(3208);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, ABS(_YAMT2));
						_l(3209);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0));
					}
					else {
						_l(3210);
						_l(3211);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, _YAMT1);
						_l(3212);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, _CCY1);
						_l(3213);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, _YAMT2);
						_l(3214);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0)));
					}
					_l(3215);
				}
				else {
					_l(3216);
					_l(3217);
					if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
						_l(3218);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, ABS(_YAMT1));
						_l(3219);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, _CCY1);
						_l(3220);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, ABS(_YAMT2));
						_l(3221);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0));
					}
					else {
						_l(3222);
						_l(3223);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, _YAMT1);
						_l(3224);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, _CCY1);
						_l(3225);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, _YAMT2);
						_l(3226);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0)));
					}
					_l(3227);
				}
				_l(3228);
				_l(3229);
				// Add to today's fund flow amount, or insert today's date if not yet present
				switch (LOCATE(getEB_SystemTables().getToday(),_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 3)) {
				// Today is already listed at _POS. YAMT2 is negative, so with REF_CCY_AMT 200 and
				// an existing 1000, a contra debit gives 1200 and a normal debit gives 800.
				case 0:
					_l(3230);
					if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
						_l(3231);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_sub(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _YAMT2));
					}
					else {
						_l(3232);
						_l(3233);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _YAMT2));
					}
					_l(3234);
					break;
				// Today is absent, and _POS is where the ascending "AR" order puts it. The date
				// and the amount are inserted at the same position so the two lists stay parallel.
				// The amount inserted is YAMT2 whether or not the transaction is contra.
				case 1:
					_l(3235);
					_l(3236);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(3237);
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
					_l(3238);
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _YAMT2));
					break;
				default:
					break;
				}
				_l(3239);
			}
			else {
				// Credits store the raw amounts without ScFormatCcyAmt, and the trade currency
				// goes in AmtAccScy instead of _CCY1. A contra credit negates the amounts and the
				// nominal.
				_l(3240);
				_l(3241);
				if (boolVal(_YR_FOUND)) {
					_l(3242);
					if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
						_l(3243);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, op_neg(_ACC_CCY_AMT));
						_l(3244);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, op_neg(_REF_CCY_AMT));
						_l(3245);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0 , 0));
						_l(3246);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0)));
					}
					else {
						_l(3247);
						_l(3248);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, _ACC_CCY_AMT);
						_l(3249);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, _REF_CCY_AMT);
						_l(3250);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0 , 0));
						_l(3251);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0));
					}
					_l(3252);
				}
				else {
					_l(3253);
					_l(3254);
					if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
						_l(3255);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, op_neg(_ACC_CCY_AMT));
						_l(3256);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, op_neg(_REF_CCY_AMT));
						_l(3257);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0 , 0));
						_l(3258);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0)));
					}
					else {
						_l(3259);
						_l(3260);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, _ACC_CCY_AMT);
						_l(3261);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, _REF_CCY_AMT);
						_l(3262);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0 , 0));
						_l(3263);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0));
					}
					_l(3264);
				}
				_l(3265);
				_l(3266);
				set(_FOUND, jAtVariable.TRUE);
				_l(3267);
				switch (LOCATE(getEB_SystemTables().getToday(),_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 3)) {
				// Unlike the debit path, this adds REF_CCY_AMT itself. With an existing 1000 and
				// REF_CCY_AMT 200, a normal credit gives 1200 and a contra credit gives 800.
				case 0:
					_l(3268);
					if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
						_l(3269);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_sub(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _REF_CCY_AMT));
					}
					else {
						_l(3270);
						_l(3271);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _REF_CCY_AMT));
					}
					_l(3272);
					break;
				case 1:
					_l(3273);
					_l(3274);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(3275);
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
					_l(3276);
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _REF_CCY_AMT));
					break;
				default:
					break;
				}
				_l(3277);
			}
			_l(3278);
		}
		_l(3279);
		_l(3280);
		// Debits change withdrawals and credits change contributions, both at _LAST_CONTR_POS and
		// in the reference currency amount. A contra transaction subtracts where a normal one
		// adds.
		if (boolVal(op_equal(_YTRANS_TYPE, _DR_CODE))) {
			_l(3281);
			if (boolVal(_SETUP_CODE)) {
				_l(3282);
				if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
					_l(3283);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0, op_sub(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
				else {
					_l(3284);
					_l(3285);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0, op_add(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
				_l(3286);
			}
			_l(3287);
		}
		else {
			_l(3288);
			_l(3289);
			if (boolVal(_SETUP_CODE)) {
				_l(3290);
				if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
					_l(3291);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0, op_sub(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
				else {
					_l(3292);
					_l(3293);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0, op_add(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
				_l(3294);
			}
			_l(3295);
		}
		_l(3296);
		_l(3298, 257);
		// Returns -1 and sets _Sys_ReturnTo to -1 to leave this label.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
