package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of SC_EU_TAX_BASE_AMT as public instance fields. Nearly all are jVar,
 * and a few are primitives. None of them is set at declaration, so create() must run before any
 * field is used.
 */
public class SC_EU_TAX_BASE_AMT_cl extends jRunTime {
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
    public jVar _SM_REDEMPT_PRICE;
    /**
     * Unlike the fields around it, this is a primitive long, not a jVar. It starts at 0 and cannot
     * be null, so it has no jVarFactory.get() call in create().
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
    /**
     * _Y_ERR1 and _YERR1 are separate jVars. The same holds for _DATE1, _DATE_ONE and _D1, and for
     * _DATE2, _DATE_TWO and _D2.
     */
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
    public jVar _GROSS_DISTRIB;
    public jVar _INT_CTR;
    /**
     * _SM_REDEMPTION_PRICE and _SM_REDEMPT_PRICE are distinct fields. Renaming or merging one
     * changes which value callers read.
     */
    public jVar _SM_REDEMPTION_PRICE;
    public jVar _TOT_DENOM;
    public jVar _HOLDING_PERIOD_FROM;
    public jVar _EPOS;
    /**
     * _GROSS_DISTRUB and _GROSS_DISTRIB (declared above) are two separate fields, each set up on
     * its own in create(). A value written to one is not seen through the other.
     */
    public jVar _GROSS_DISTRUB;
    public jVar _EU_TXN_REC;
    public jVar _M2;

    /**
     * Every jVar field is null until this method assigns it, so a call on any of them before
     * create() runs throws a NullPointerException. A new jVar field must get its own line here.
     */
    public void create() {
        // One jVarFactory.get() per field. A field left out of this list stays null even though it
        // is declared.
        this._CH_ERR = jVarFactory.get();
        this._TAX_REPORT_DETAILS = jVarFactory.get();
        this._TRANS_TAX = jVarFactory.get();
        this._HPI_SHARE = jVarFactory.get();
        this._ID_AL_REC = jVarFactory.get();
        this._RETURN_CODE = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._INTEREST_DAYS = jVarFactory.get();
        this._NEXT_COUPON_DATE = jVarFactory.get();
        this._DISC_GAINED_ONSALE = jVarFactory.get();
        this._DISCOUNT_PRICE = jVarFactory.get();
        this._SELL_AMT = jVarFactory.get();
        this._tmp_F_EU_TAX_LINK = jVarFactory.get();
        this._tmp_LCCY = jVarFactory.get();
        this._ACCT_AMT = jVarFactory.get();
        this._PURCHASE_NOMINALS = jVarFactory.get();
        this._INTEREST_AMT = jVarFactory.get();
        this._TXN_DATE = jVarFactory.get();
        this._R_SC_CALCULATE_CPN = jVarFactory.get();
        this._DIARY_REC = jVarFactory.get();
        this._IC_MULTI_BUYS = jVarFactory.get();
        this._OVERWRITE_FLAG = jVarFactory.get();
        this._INT_YEARS = jVarFactory.get();
        this._DATE_TWO = jVarFactory.get();
        this._PER_FACT = jVarFactory.get();
        this._RESERVED2 = jVarFactory.get();
        this._RESERVED1 = jVarFactory.get();
        this._R_SAM = jVarFactory.get();
        this._SAM_ERR = jVarFactory.get();
        this._CALCULATE_CPN = jVarFactory.get();
        this._AVG_METHOD = jVarFactory.get();
        this._R_SC_PARAMETER = jVarFactory.get();
        this._COUPON_POS = jVarFactory.get();
        this._CPOS = jVarFactory.get();
        this._NEW_INT_CTR_SEL = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._DC_ACCRUED_SALE = jVarFactory.get();
        this._DIARY_ID = jVarFactory.get();
        this._SAM_ID = jVarFactory.get();
        this._DAYS = jVarFactory.get();
        this._AMT_LCCY = jVarFactory.get();
        this._SM_REDEMPT_PRICE = jVarFactory.get();
        // Primitive field: it takes 0, since a jVar from the factory cannot be stored in a long.
        this._GROSS_DIST_TAX_AMT = 0;
        this._SELL_ALLOC_ID = jVarFactory.get();
        this._ODD_MONTH = jVarFactory.get();
        this._NO_OF_JOINT_CUSTS = jVarFactory.get();
        this._YEAR_DAYS_BASIS = jVarFactory.get();
        this._ISSUE_PRICE = jVarFactory.get();
        this._PURCHASE_DAYS = jVarFactory.get();
        this._DIA_RATE = jVarFactory.get();
        this._TXN_REF = jVarFactory.get();
        this._INCOME_TYPE = jVarFactory.get();
        this._BASE_ID = jVarFactory.get();
        this._MAN_TAX_TCY = jVarFactory.get();
        this._TOTAL_EU_TAX = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._R_PRICE_TYPE = jVarFactory.get();
        this._T_DATA = jVarFactory.get();
        this._YERR4 = jVarFactory.get();
        this._YERR2 = jVarFactory.get();
        this._YERR1 = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
        this._F_SECURITY_MASTER = jVarFactory.get();
        this._SCAVPOS = jVarFactory.get();
        this._BS_TAX = jVarFactory.get();
        this._IS_LEAP_YEAR = jVarFactory.get();
        this._D2 = jVarFactory.get();
        this._MAN_TAX_LCY = jVarFactory.get();
        this._D1 = jVarFactory.get();
        this._NO_REFS = jVarFactory.get();
        this._SELL_DATE = jVarFactory.get();
        this._Y_ERR1 = jVarFactory.get();
        this._RET_ERROR = jVarFactory.get();
        this._DISC_ACCRUED_ONSALE = jVarFactory.get();
        this._CVPOS = jVarFactory.get();
        this._ETPOS = jVarFactory.get();
        this._PRIMARY_CUST = jVarFactory.get();
        this._DATE_ONE = jVarFactory.get();
        this._DATE2 = jVarFactory.get();
        this._R_SM = jVarFactory.get();
        this._DATE1 = jVarFactory.get();
        this._LEAP_YEAR = jVarFactory.get();
        this._SEC_AMT = jVarFactory.get();
        this._R_SECURITY_SUPP = jVarFactory.get();
        this._ANNUALISED_INT_RATE = jVarFactory.get();
        this._INTEREST_BASIS = jVarFactory.get();
        this._TOT_DATES = jVarFactory.get();
        this._INTEREST_RATE = jVarFactory.get();
        this._TAX_ROUTINE = jVarFactory.get();
        this._DISC_ACCRUED_ONPURCHASE = jVarFactory.get();
        this._NUMERATOR_DAYS = jVarFactory.get();
        this._NO_OF_PAY = jVarFactory.get();
        this._BUY_CCY = jVarFactory.get();
        this._NEW_INT_CTR_BUY = jVarFactory.get();
        this._CUST_ID_AL = jVarFactory.get();
        this._SC_PARAM_ERR = jVarFactory.get();
        this._TAX_DETAILS = jVarFactory.get();
        this._CUST_REL_ID = jVarFactory.get();
        this._INT_DATE = jVarFactory.get();
        this._DC_GAINED = jVarFactory.get();
        this._MATURITY_DATE = jVarFactory.get();
        this._CONTRACT_GRP = jVarFactory.get();
        this._DIARY_PERC = jVarFactory.get();
        this._DISC_GAINED_NOMINAL = jVarFactory.get();
        this._DUMMY = jVarFactory.get();
        this._YIELD_VAL = jVarFactory.get();
        this._INT_PAY_DATE = jVarFactory.get();
        this._SECURITY_CODE = jVarFactory.get();
        this._DIST_DATE = jVarFactory.get();
        this._CURR_CNT = jVarFactory.get();
        this._GROSS_DISTRIB = jVarFactory.get();
        this._INT_CTR = jVarFactory.get();
        this._SM_REDEMPTION_PRICE = jVarFactory.get();
        this._TOT_DENOM = jVarFactory.get();
        this._HOLDING_PERIOD_FROM = jVarFactory.get();
        this._EPOS = jVarFactory.get();
        this._GROSS_DISTRUB = jVarFactory.get();
        this._EU_TXN_REC = jVarFactory.get();
        this._DIFF_INT_CTR_GAINS = jVarFactory.get();
        this._SM_ISSUE_PRICE = jVarFactory.get();
        this._M2 = jVarFactory.get();
        this._M1 = jVarFactory.get();
        this._SM_ERR = jVarFactory.get();
        this._YEAR_DAYS = jVarFactory.get();
        this._DIARY_NEW_REC = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._DC_INT_AMT = jVarFactory.get();
        this._REDEM_PRICE = jVarFactory.get();
        this._Y2 = jVarFactory.get();
        this._LAST_COUPON_DATE = jVarFactory.get();
        this._Y1 = jVarFactory.get();
        this._YEARS_DAYS = jVarFactory.get();
        this._MAN_TRADE_CCY = jVarFactory.get();
        // Assigned 0 rather than a jVar, so this field is a numeric primitive. Its starting value
        // is zero, not an empty jVar.
        this._APPLY_APPL_GEN_COND = 0;
        this._CUM_EX_DIV = jVarFactory.get();
        this._JOINT_CUST_LIST = jVarFactory.get();
        this._TOT_TAX_IDS = jVarFactory.get();
        this._DIFF = jVarFactory.get();
        this._INT_CTR_GAINS = jVarFactory.get();
        this._CUST_ID = jVarFactory.get();
        this._TOTAL_DISCOUNT = jVarFactory.get();
        this._F_EU_TAX_PARAM = jVarFactory.get();
        this._TAX_TYPE = jVarFactory.get();
        this._FILE_STAGE = jVarFactory.get();
        this._R_SEC_ACC_MASTER = jVarFactory.get();
        this._RET_TAX_BASE_RECS = jVarFactory.get();
        this._BUY_AMT = jVarFactory.get();
        this._TOT_PERIOD_DAYS = jVarFactory.get();
        this._CSPOS = jVarFactory.get();
        this._TRD_CCY_AMT = jVarFactory.get();
        this._POS_FLAG = jVarFactory.get();
        this._EU_ALLOC_REC = jVarFactory.get();
        this._TOT_EX_DATES = jVarFactory.get();
        this._DAILY_DISC_PR = jVarFactory.get();
        // Numeric primitive like _APPLY_APPL_GEN_COND, so it starts at 0.
        this._W = 0;
        this._tmp_ID_NEW = jVarFactory.get();
        this._R_APPL_GEN_CONDITION = jVarFactory.get();
        this._I = jVarFactory.get();
        this._RET_CR_ID = jVarFactory.get();
        this._ACT_NOM = jVarFactory.get();
        this._SELL_CCY = jVarFactory.get();
        this._NO_OF_DAYS = jVarFactory.get();
        this._AL_REC = jVarFactory.get();
        this._MULTI_TAX_TYPE_AMT = jVarFactory.get();
        this._PROCESS_DISCOUNT = jVarFactory.get();
        this._ALLOC_COUNT = jVarFactory.get();
        this._TPOS = jVarFactory.get();
        this._ISSUE_DATE = jVarFactory.get();
        this._TAX_ID = jVarFactory.get();
        this._AP_CALCULATION = jVarFactory.get();
        this._TRADE_CCY = jVarFactory.get();
        this._INT_DAY_BASIS = jVarFactory.get();
        this._CUST_CONDITION = jVarFactory.get();
        this._PREV_CPN_DATE = jVarFactory.get();
        this._DIFF_NAV = jVarFactory.get();
        this._Y_ERR = jVarFactory.get();
        this._ID_PRICE_TYPE = jVarFactory.get();
        this._MAN_SEC_CCY = jVarFactory.get();
        this._PERIOD_DISCOUNT_PRICE = jVarFactory.get();
        this._R_EU_TAX_PARAM = jVarFactory.get();
        this._SALE_DAYS = jVarFactory.get();
        this._DENOMINATOR_DAYS = jVarFactory.get();
        this._DIFF_IN_DAYS = jVarFactory.get();
        this._TOT_NO_REFS = jVarFactory.get();
        // Numeric primitive that starts at 0. Changing it to a jVar would need a jVarFactory.get()
        // call here instead.
        this._ID_CNT = 0;
        this._TRANS_DATE = jVarFactory.get();
        this._CFPOS = jVarFactory.get();
        this._REL_TYPE = jVarFactory.get();
        this._RET_EU_ALLOC_RECS = jVarFactory.get();
        this._OWN_COMP_ID = jVarFactory.get();
        this._TR_REC = jVarFactory.get();
        this._TAX_AMT_LIST = jVarFactory.get();
        this._DC_ACCRUED_PURCSE = jVarFactory.get();
        this._EU_TXN_LINK = jVarFactory.get();
        this._ACCOUNT_CCY = jVarFactory.get();
        this._TDATE = jVarFactory.get();
        this._Y_PORT_ID = jVarFactory.get();
        this._ACC_TAX_LCY = jVarFactory.get();
        this._COMI1 = jVarFactory.get();
        this._PERIOD_DISCOUNT = jVarFactory.get();
        this._DISTRIB_RATE = jVarFactory.get();
    }
}
