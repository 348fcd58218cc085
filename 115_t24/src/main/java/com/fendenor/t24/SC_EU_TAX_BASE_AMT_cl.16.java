package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one routine as public fields, so other code reads and writes them
 * directly. reset() and CLEAR() are the two ways to empty that state, and they do not cover the
 * same set of fields.
 */
public class SC_EU_TAX_BASE_AMT_cl extends jRunTime {

    /**
     * Every jVar field declared here must also be listed in reset() and CLEAR(). A field left out
     * of a method keeps its previous value across that call and can carry data from one run into
     * the next.
     */
    public jVar _CH_ERR;
    public jVar _TAX_REPORT_DETAILS;
    public jVar _TRANS_TAX;
    public jVar _HPI_SHARE;
    public jVar _ID_AL_REC;
    public jVar _RETURN_CODE;
    public jVar _ERR;
    public jVar _INTEREST_DAYS;
    public jVar _NEXT_COUPON_DATE;
    public jVar _DISC_GAINED_ONSALE;
    public jVar _DISCOUNT_PRICE;
    public jVar _SELL_AMT;
    public jVar _tmp_F_EU_TAX_LINK;
    public jVar _tmp_LCCY;
    public jVar _ACCT_AMT;
    public jVar _PURCHASE_NOMINALS;
    public jVar _INTEREST_AMT;
    public jVar _TXN_DATE;
    public jVar _R_SC_CALCULATE_CPN;
    public jVar _DIARY_REC;
    public jVar _IC_MULTI_BUYS;
    public jVar _OVERWRITE_FLAG;
    public jVar _INT_YEARS;
    public jVar _DATE_TWO;
    public jVar _PER_FACT;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    public jVar _R_SAM;
    public jVar _SAM_ERR;
    public jVar _CALCULATE_CPN;
    public jVar _AVG_METHOD;
    public jVar _R_SC_PARAMETER;
    public jVar _COUPON_POS;
    public jVar _CPOS;
    public jVar _NEW_INT_CTR_SEL;
    public jVar _ER;
    public jVar _DC_ACCRUED_SALE;
    public jVar _DIARY_ID;
    public jVar _SAM_ID;
    public jVar _DAYS;
    public jVar _AMT_LCCY;
    /**
     * This and _SM_REDEMPTION_PRICE are two separate fields, and each is emptied on its own.
     * Merging them means updating both reset() and CLEAR().
     */
    public jVar _SM_REDEMPT_PRICE;
    /**
     * Declared as a primitive long, not a jVar, so it can only hold a whole number and is never
     * null. Both emptying methods therefore assign 0 to it rather than calling a method on it.
     */
    public long _GROSS_DIST_TAX_AMT;
    public jVar _SELL_ALLOC_ID;
    public jVar _ODD_MONTH;
    public jVar _NO_OF_JOINT_CUSTS;
    public jVar _YEAR_DAYS_BASIS;
    public jVar _ISSUE_PRICE;
    public jVar _PURCHASE_DAYS;
    public jVar _DIA_RATE;
    public jVar _TXN_REF;
    public jVar _INCOME_TYPE;
    public jVar _BASE_ID;
    public jVar _MAN_TAX_TCY;
    public jVar _TOTAL_EU_TAX;
    public jVar _YERR;
    public jVar _R_PRICE_TYPE;
    public jVar _T_DATA;
    public jVar _YERR4;
    public jVar _YERR2;
    public jVar _YERR1;
    public jVar _SAVE_COMI;
    public jVar _F_SECURITY_MASTER;
    public jVar _SCAVPOS;
    public jVar _BS_TAX;
    public jVar _IS_LEAP_YEAR;
    public jVar _D2;
    public jVar _MAN_TAX_LCY;
    public jVar _D1;
    public jVar _NO_REFS;
    public jVar _SELL_DATE;
    public jVar _Y_ERR1;
    public jVar _RET_ERROR;
    public jVar _DISC_ACCRUED_ONSALE;
    public jVar _CVPOS;
    public jVar _ETPOS;
    public jVar _PRIMARY_CUST;
    public jVar _DATE_ONE;
    public jVar _DATE2;
    public jVar _R_SM;
    public jVar _DATE1;
    public jVar _LEAP_YEAR;
    public jVar _SEC_AMT;
    public jVar _R_SECURITY_SUPP;
    public jVar _ANNUALISED_INT_RATE;
    public jVar _INTEREST_BASIS;
    public jVar _TOT_DATES;
    public jVar _INTEREST_RATE;
    public jVar _TAX_ROUTINE;
    public jVar _DISC_ACCRUED_ONPURCHASE;
    public jVar _NUMERATOR_DAYS;
    public jVar _NO_OF_PAY;
    public jVar _BUY_CCY;
    public jVar _NEW_INT_CTR_BUY;
    public jVar _CUST_ID_AL;
    public jVar _SC_PARAM_ERR;
    public jVar _TAX_DETAILS;
    public jVar _CUST_REL_ID;
    public jVar _INT_DATE;
    public jVar _DC_GAINED;
    public jVar _MATURITY_DATE;
    public jVar _CONTRACT_GRP;
    public jVar _DIARY_PERC;
    public jVar _DISC_GAINED_NOMINAL;
    public jVar _DUMMY;
    public jVar _YIELD_VAL;
    public jVar _INT_PAY_DATE;
    public jVar _SECURITY_CODE;
    public jVar _DIST_DATE;
    public jVar _CURR_CNT;
    /**
     * _GROSS_DISTRIB and _GROSS_DISTRUB are distinct fields. Code that writes one does not change
     * the other, and both are emptied separately.
     */
    public jVar _GROSS_DISTRIB;
    public jVar _INT_CTR;
    public jVar _SM_REDEMPTION_PRICE;
    public jVar _TOT_DENOM;
    public jVar _HOLDING_PERIOD_FROM;
    public jVar _EPOS;
    public jVar _GROSS_DISTRUB;
    public jVar _EU_TXN_REC;
    public jVar _M2;

  /**
   * Empties the state by calling reset() on each jVar and setting each long field to 0. It leaves
   * _file0001 alone, and several fields that CLEAR() empties, such as _EU_TAX_BASE_RECS,
   * _MAPPING_REC and _NEW_REC. Those keep their values through this call.
   */
  public void reset()
  {
    // Each jVar is dereferenced with no null check, so every field must be assigned before this
    // runs. A null field throws NullPointerException at that line. Fields above it are then
    // already reset and fields below it are untouched.
    this._CH_ERR.reset();
    this._TAX_REPORT_DETAILS.reset();
    this._TRANS_TAX.reset();
    this._HPI_SHARE.reset();
    this._ID_AL_REC.reset();
    this._RETURN_CODE.reset();

    this._ERR.reset();
    this._INTEREST_DAYS.reset();

    this._NEXT_COUPON_DATE.reset();
    this._DISC_GAINED_ONSALE.reset();
    this._DISCOUNT_PRICE.reset();
    this._SELL_AMT.reset();
    this._tmp_F_EU_TAX_LINK.reset();
    this._tmp_LCCY.reset();
    this._ACCT_AMT.reset();

    this._PURCHASE_NOMINALS.reset();
    this._INTEREST_AMT.reset();

    this._TXN_DATE.reset();

    this._R_SC_CALCULATE_CPN.reset();
    this._DIARY_REC.reset();

    this._IC_MULTI_BUYS.reset();
    this._OVERWRITE_FLAG.reset();

    this._INT_YEARS.reset();
    this._DATE_TWO.reset();

    this._PER_FACT.reset();
    this._RESERVED2.reset();
    this._RESERVED1.reset();
    this._R_SAM.reset();
    this._SAM_ERR.reset();

    this._CALCULATE_CPN.reset();
    this._AVG_METHOD.reset();
    this._R_SC_PARAMETER.reset();
    this._COUPON_POS.reset();
    this._CPOS.reset();
    this._NEW_INT_CTR_SEL.reset();
    this._ER.reset();
    this._DC_ACCRUED_SALE.reset();
    this._DIARY_ID.reset();
    this._SAM_ID.reset();
    this._DAYS.reset();
    this._AMT_LCCY.reset();
    this._SM_REDEMPT_PRICE.reset();
    // The long fields _GROSS_DIST_TAX_AMT, _APPLY_APPL_GEN_COND, _W and _ID_CNT are set to 0 in
    // place, in both this method and CLEAR().
    this._GROSS_DIST_TAX_AMT = 0L;
    this._SELL_ALLOC_ID.reset();
    this._ODD_MONTH.reset();

    this._NO_OF_JOINT_CUSTS.reset();
    this._YEAR_DAYS_BASIS.reset();
    this._ISSUE_PRICE.reset();
    this._PURCHASE_DAYS.reset();
    this._DIA_RATE.reset();
    this._TXN_REF.reset();
    this._INCOME_TYPE.reset();
    this._BASE_ID.reset();
    this._MAN_TAX_TCY.reset();
    this._TOTAL_EU_TAX.reset();
    this._YERR.reset();
    this._R_PRICE_TYPE.reset();
    this._T_DATA.reset();
    this._YERR4.reset();
    this._YERR2.reset();
    this._YERR1.reset();
    this._SAVE_COMI.reset();
    this._F_SECURITY_MASTER.reset();

    this._SCAVPOS.reset();
    this._BS_TAX.reset();
    this._IS_LEAP_YEAR.reset();
    this._D2.reset();
    this._MAN_TAX_LCY.reset();
    this._D1.reset();
    this._NO_REFS.reset();
    this._SELL_DATE.reset();
    this._Y_ERR1.reset();
    this._RET_ERROR.reset();
    this._DISC_ACCRUED_ONSALE.reset();
    this._CVPOS.reset();
    this._ETPOS.reset();
    this._PRIMARY_CUST.reset();
    this._DATE_ONE.reset();
    this._DATE2.reset();
    this._R_SM.reset();
    this._DATE1.reset();
    this._LEAP_YEAR.reset();

    this._SEC_AMT.reset();
    this._R_SECURITY_SUPP.reset();

    this._ANNUALISED_INT_RATE.reset();
    this._INTEREST_BASIS.reset();
    this._TOT_DATES.reset();
    this._INTEREST_RATE.reset();

    this._TAX_ROUTINE.reset();
    this._DISC_ACCRUED_ONPURCHASE.reset();
    this._NUMERATOR_DAYS.reset();
    this._NO_OF_PAY.reset();
    this._BUY_CCY.reset();
    this._NEW_INT_CTR_BUY.reset();
    this._CUST_ID_AL.reset();
    this._SC_PARAM_ERR.reset();
    this._TAX_DETAILS.reset();
    this._CUST_REL_ID.reset();
    this._INT_DATE.reset();

    this._DC_GAINED.reset();
    this._MATURITY_DATE.reset();
    this._CONTRACT_GRP.reset();
    this._DIARY_PERC.reset();
    this._DISC_GAINED_NOMINAL.reset();
    this._DUMMY.reset();
    this._YIELD_VAL.reset();
    this._INT_PAY_DATE.reset();
    this._SECURITY_CODE.reset();
    this._DIST_DATE.reset();

    this._CURR_CNT.reset();
    this._GROSS_DISTRIB.reset();
    this._INT_CTR.reset();
    this._SM_REDEMPTION_PRICE.reset();
    this._TOT_DENOM.reset();
    this._HOLDING_PERIOD_FROM.reset();
    this._EPOS.reset();
    this._GROSS_DISTRUB.reset();
    this._EU_TXN_REC.reset();

    this._DIFF_INT_CTR_GAINS.reset();
    this._SM_ISSUE_PRICE.reset();

    this._M2.reset();
    this._M1.reset();
    this._SM_ERR.reset();
    this._YEAR_DAYS.reset();
    this._DIARY_NEW_REC.reset();
    this._POS.reset();
    this._DC_INT_AMT.reset();
    this._REDEM_PRICE.reset();
    this._Y2.reset();
    this._LAST_COUPON_DATE.reset();
    this._Y1.reset();
    this._YEARS_DAYS.reset();
    this._MAN_TRADE_CCY.reset();
    this._APPLY_APPL_GEN_COND = 0L;
    this._CUM_EX_DIV.reset();
    this._JOINT_CUST_LIST.reset();
    this._TOT_TAX_IDS.reset();
    this._DIFF.reset();
    this._INT_CTR_GAINS.reset();
    this._CUST_ID.reset();
    this._TOTAL_DISCOUNT.reset();
    this._F_EU_TAX_PARAM.reset();
    this._TAX_TYPE.reset();
    this._FILE_STAGE.reset();
    this._R_SEC_ACC_MASTER.reset();
    this._RET_TAX_BASE_RECS.reset();
    this._BUY_AMT.reset();
    this._TOT_PERIOD_DAYS.reset();
    this._CSPOS.reset();
    this._TRD_CCY_AMT.reset();
    this._POS_FLAG.reset();
    this._EU_ALLOC_REC.reset();
    this._TOT_EX_DATES.reset();
    this._DAILY_DISC_PR.reset();
    this._W = 0L;
    this._tmp_ID_NEW.reset();
    this._R_APPL_GEN_CONDITION.reset();
    this._I.reset();
    this._RET_CR_ID.reset();
    this._ACT_NOM.reset();
    this._SELL_CCY.reset();
    this._NO_OF_DAYS.reset();
    this._AL_REC.reset();
    this._MULTI_TAX_TYPE_AMT.reset();
    this._PROCESS_DISCOUNT.reset();
    this._ALLOC_COUNT.reset();
    this._TPOS.reset();
    this._ISSUE_DATE.reset();
    this._TAX_ID.reset();
    this._AP_CALCULATION.reset();
    this._TRADE_CCY.reset();
    this._INT_DAY_BASIS.reset();
    this._CUST_CONDITION.reset();
    this._PREV_CPN_DATE.reset();
    this._DIFF_NAV.reset();
    this._Y_ERR.reset();
    this._ID_PRICE_TYPE.reset();
    this._MAN_SEC_CCY.reset();
    this._PERIOD_DISCOUNT_PRICE.reset();
    this._R_EU_TAX_PARAM.reset();
    this._SALE_DAYS.reset();
    this._DENOMINATOR_DAYS.reset();
    this._DIFF_IN_DAYS.reset();
    this._TOT_NO_REFS.reset();
    this._ID_CNT = 0L;
    this._TRANS_DATE.reset();
    this._CFPOS.reset();

    this._REL_TYPE.reset();
    this._RET_EU_ALLOC_RECS.reset();
    this._OWN_COMP_ID.reset();
    this._TR_REC.reset();
    this._TAX_AMT_LIST.reset();
    this._DC_ACCRUED_PURCSE.reset();
    this._EU_TXN_LINK.reset();
    this._ACCOUNT_CCY.reset();
    this._TDATE.reset();
    this._Y_PORT_ID.reset();
    this._ACC_TAX_LCY.reset();
    this._COMI1.reset();
    this._PERIOD_DISCOUNT.reset();
    this._DISTRIB_RATE.reset();
  }

  /**
   * Empties the state by calling CLEAR() on each jVar and on _file0001, and by setting the long
   * fields to 0. It covers every field that reset() covers, plus fields that reset() leaves alone.
   * Code that needs all of the state emptied must use this method, not reset().
   */
  public void CLEAR()
  {
    // _file0001 is emptied only here. reset() never touches it, so it survives a reset() call.
    this._file0001.CLEAR();
    this._CH_ERR.CLEAR();
    this._TAX_REPORT_DETAILS.CLEAR();
    this._TRANS_TAX.CLEAR();
    this._HPI_SHARE.CLEAR();
    this._ID_AL_REC.CLEAR();
    this._RETURN_CODE.CLEAR();

    this._ERR.CLEAR();
    this._INTEREST_DAYS.CLEAR();

    this._NEXT_COUPON_DATE.CLEAR();
    this._DISC_GAINED_ONSALE.CLEAR();
    this._DISCOUNT_PRICE.CLEAR();
    this._SELL_AMT.CLEAR();
    this._tmp_F_EU_TAX_LINK.CLEAR();
    this._tmp_LCCY.CLEAR();
    this._ACCT_AMT.CLEAR();

    this._PURCHASE_NOMINALS.CLEAR();
    this._INTEREST_AMT.CLEAR();
    // _CHECK_FIELD_FLG is one of the fields emptied only by CLEAR(). The others are
    // _EU_SEC_MASTER, _ALLOC_REC, _EU_TAX_BASE_IDS, _MAPPING_REC, _EU_TAX_TYPES, _EU_BASE_AMT,
    // _SELL_DETAILS, _EU_TAX_BASE_RECS, _MAPPING_ID, _RES2, _BUY_ALLOC_DETAILS, _TRANSPOS,
    // _EU_TAX_CODE and _NEW_REC.
    this._CHECK_FIELD_FLG.CLEAR();

    this._TXN_DATE.CLEAR();
    this._EU_SEC_MASTER.CLEAR();

    this._R_SC_CALCULATE_CPN.CLEAR();
    this._DIARY_REC.CLEAR();

    this._IC_MULTI_BUYS.CLEAR();
    this._OVERWRITE_FLAG.CLEAR();

    this._INT_YEARS.CLEAR();
    this._DATE_TWO.CLEAR();

    this._PER_FACT.CLEAR();
    this._RESERVED2.CLEAR();
    this._RESERVED1.CLEAR();
    this._R_SAM.CLEAR();
    this._SAM_ERR.CLEAR();

    this._CALCULATE_CPN.CLEAR();
    this._AVG_METHOD.CLEAR();
    this._R_SC_PARAMETER.CLEAR();
    this._COUPON_POS.CLEAR();
    this._CPOS.CLEAR();
    this._NEW_INT_CTR_SEL.CLEAR();
    this._ER.CLEAR();
    this._DC_ACCRUED_SALE.CLEAR();
    this._DIARY_ID.CLEAR();
    this._SAM_ID.CLEAR();
    this._DAYS.CLEAR();
    this._AMT_LCCY.CLEAR();
    this._SM_REDEMPT_PRICE.CLEAR();
    // Same rule as in reset(): this long field is set to 0 directly, because a primitive has no
    // CLEAR() method.
    this._GROSS_DIST_TAX_AMT = 0L;
    this._SELL_ALLOC_ID.CLEAR();
    this._ODD_MONTH.CLEAR();

    this._NO_OF_JOINT_CUSTS.CLEAR();
    this._YEAR_DAYS_BASIS.CLEAR();
    this._ALLOC_REC.CLEAR();
    this._ISSUE_PRICE.CLEAR();
    this._EU_TAX_BASE_IDS.CLEAR();
    this._PURCHASE_DAYS.CLEAR();
    this._DIA_RATE.CLEAR();
    this._TXN_REF.CLEAR();
    this._INCOME_TYPE.CLEAR();
    this._BASE_ID.CLEAR();
    this._MAN_TAX_TCY.CLEAR();
    this._TOTAL_EU_TAX.CLEAR();
    this._YERR.CLEAR();
    this._R_PRICE_TYPE.CLEAR();
    this._T_DATA.CLEAR();
    this._YERR4.CLEAR();
    this._YERR2.CLEAR();
    this._YERR1.CLEAR();
    this._SAVE_COMI.CLEAR();
    this._F_SECURITY_MASTER.CLEAR();

    this._SCAVPOS.CLEAR();
    this._BS_TAX.CLEAR();
    this._IS_LEAP_YEAR.CLEAR();
    this._D2.CLEAR();
    this._MAN_TAX_LCY.CLEAR();
    this._D1.CLEAR();
    this._NO_REFS.CLEAR();
    this._SELL_DATE.CLEAR();
    this._Y_ERR1.CLEAR();
    this._RET_ERROR.CLEAR();
    this._DISC_ACCRUED_ONSALE.CLEAR();
    this._CVPOS.CLEAR();
    this._ETPOS.CLEAR();
    this._PRIMARY_CUST.CLEAR();
    this._DATE_ONE.CLEAR();
    this._DATE2.CLEAR();
    this._R_SM.CLEAR();
    this._DATE1.CLEAR();
    this._LEAP_YEAR.CLEAR();

    this._SEC_AMT.CLEAR();
    this._R_SECURITY_SUPP.CLEAR();

    this._MAPPING_REC.CLEAR();
    this._EU_TAX_TYPES.CLEAR();
    this._ANNUALISED_INT_RATE.CLEAR();
    this._INTEREST_BASIS.CLEAR();
    this._TOT_DATES.CLEAR();
    this._INTEREST_RATE.CLEAR();
    this._EU_BASE_AMT.CLEAR();

    this._TAX_ROUTINE.CLEAR();
    this._DISC_ACCRUED_ONPURCHASE.CLEAR();
    this._NUMERATOR_DAYS.CLEAR();
    this._NO_OF_PAY.CLEAR();
    this._BUY_CCY.CLEAR();
    this._NEW_INT_CTR_BUY.CLEAR();
    this._CUST_ID_AL.CLEAR();
    this._SC_PARAM_ERR.CLEAR();
    this._TAX_DETAILS.CLEAR();
    this._CUST_REL_ID.CLEAR();
    this._INT_DATE.CLEAR();
    this._SELL_DETAILS.CLEAR();

    this._DC_GAINED.CLEAR();
    this._MATURITY_DATE.CLEAR();
    this._CONTRACT_GRP.CLEAR();
    this._DIARY_PERC.CLEAR();
    this._DISC_GAINED_NOMINAL.CLEAR();
    this._DUMMY.CLEAR();
    this._YIELD_VAL.CLEAR();
    this._INT_PAY_DATE.CLEAR();
    this._SECURITY_CODE.CLEAR();
    this._DIST_DATE.CLEAR();

    this._CURR_CNT.CLEAR();
    this._GROSS_DISTRIB.CLEAR();
    this._INT_CTR.CLEAR();
    this._SM_REDEMPTION_PRICE.CLEAR();
    this._TOT_DENOM.CLEAR();
    this._HOLDING_PERIOD_FROM.CLEAR();
    this._EPOS.CLEAR();
    this._GROSS_DISTRUB.CLEAR();
    this._EU_TXN_REC.CLEAR();

    this._DIFF_INT_CTR_GAINS.CLEAR();
    this._SM_ISSUE_PRICE.CLEAR();
    this._EU_TAX_BASE_RECS.CLEAR();

    this._M2.CLEAR();
    this._M1.CLEAR();
    this._SM_ERR.CLEAR();
    this._YEAR_DAYS.CLEAR();
    this._DIARY_NEW_REC.CLEAR();
    this._POS.CLEAR();
    this._DC_INT_AMT.CLEAR();
    this._REDEM_PRICE.CLEAR();
    this._Y2.CLEAR();
    this._LAST_COUPON_DATE.CLEAR();
    this._Y1.CLEAR();
    this._YEARS_DAYS.CLEAR();
    this._MAN_TRADE_CCY.CLEAR();
    this._APPLY_APPL_GEN_COND = 0L;
    this._CUM_EX_DIV.CLEAR();
    this._JOINT_CUST_LIST.CLEAR();
    this._TOT_TAX_IDS.CLEAR();
    this._DIFF.CLEAR();
    this._INT_CTR_GAINS.CLEAR();
    this._CUST_ID.CLEAR();
    this._TOTAL_DISCOUNT.CLEAR();
    this._F_EU_TAX_PARAM.CLEAR();
    this._TAX_TYPE.CLEAR();
    this._FILE_STAGE.CLEAR();
    this._R_SEC_ACC_MASTER.CLEAR();
    this._RET_TAX_BASE_RECS.CLEAR();
    this._BUY_AMT.CLEAR();
    this._TOT_PERIOD_DAYS.CLEAR();
    this._CSPOS.CLEAR();
    this._TRD_CCY_AMT.CLEAR();
    this._POS_FLAG.CLEAR();
    this._EU_ALLOC_REC.CLEAR();
    this._TOT_EX_DATES.CLEAR();
    this._DAILY_DISC_PR.CLEAR();
    this._MAPPING_ID.CLEAR();
    // _W is a long like _ID_CNT, _APPLY_APPL_GEN_COND and _GROSS_DIST_TAX_AMT. All four are zeroed
    // in place in both emptying methods.
    this._W = 0L;

    this._tmp_ID_NEW.CLEAR();
    this._RES2.CLEAR();
    this._R_APPL_GEN_CONDITION.CLEAR();
    this._I.CLEAR();
    this._RET_CR_ID.CLEAR();
    this._ACT_NOM.CLEAR();
    this._SELL_CCY.CLEAR();
    this._NO_OF_DAYS.CLEAR();
    this._AL_REC.CLEAR();
    this._MULTI_TAX_TYPE_AMT.CLEAR();
    this._BUY_ALLOC_DETAILS.CLEAR();
    this._PROCESS_DISCOUNT.CLEAR();
    this._ALLOC_COUNT.CLEAR();
    this._TPOS.CLEAR();
    this._ISSUE_DATE.CLEAR();
    this._TAX_ID.CLEAR();
    this._AP_CALCULATION.CLEAR();
    this._TRADE_CCY.CLEAR();
    this._INT_DAY_BASIS.CLEAR();
    this._CUST_CONDITION.CLEAR();
    this._PREV_CPN_DATE.CLEAR();
    this._TRANSPOS.CLEAR();

    this._DIFF_NAV.CLEAR();
    this._Y_ERR.CLEAR();
    this._ID_PRICE_TYPE.CLEAR();
    this._MAN_SEC_CCY.CLEAR();
    this._PERIOD_DISCOUNT_PRICE.CLEAR();
    this._R_EU_TAX_PARAM.CLEAR();
    this._SALE_DAYS.CLEAR();
    this._DENOMINATOR_DAYS.CLEAR();
    this._DIFF_IN_DAYS.CLEAR();
    this._TOT_NO_REFS.CLEAR();
    this._ID_CNT = 0L;
    this._TRANS_DATE.CLEAR();
    this._CFPOS.CLEAR();
    this._EU_TAX_CODE.CLEAR();
    this._NEW_REC.CLEAR();

    this._REL_TYPE.CLEAR();
    this._RET_EU_ALLOC_RECS.CLEAR();
    this._OWN_COMP_ID.CLEAR();
    this._TR_REC.CLEAR();
    this._TAX_AMT_LIST.CLEAR();
    this._DC_ACCRUED_PURCSE.CLEAR();
    this._EU_TXN_LINK.CLEAR();
    this._ACCOUNT_CCY.CLEAR();
    this._TDATE.CLEAR();
    this._Y_PORT_ID.CLEAR();
    this._ACC_TAX_LCY.CLEAR();
    this._COMI1.CLEAR();
    this._PERIOD_DISCOUNT.CLEAR();
    this._DISTRIB_RATE.CLEAR();
  }
}
