package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working storage for this routine is kept as instance fields. create() allocates each jVar once,
 * and reset() clears them so the same instance can run again without new allocation.
 */
public class SL_ACCOUNTING_cl extends jRunTime {

    /**
     * Each jVar field is null until create() runs. Any use before then, including reset(), throws
     * NullPointerException.
     */
    public jVar _NO_ACCT;

    public jVar _SPREAD_PCT;

    public jVar _BS_FLG;

    public jVar _LOAN_REP_TXN_CODE;

    public jVar _SL_ACCT_PL_CATEGORY;

    public jVar _SELL_PART;

    public jVar _PART_ERR;

    /**
     * A primitive counter, not a jVar. It has no reset(), so create() and reset() zero it by
     * assignment.
     */
    public long _AMT_POS;

    public jVar _tmp;

    public jVar _LOAN_CUSTOMER;

    public jVar _EXCH_RATE;

    public jVar _ERR;

    public jVar _PART_BALANCES;

    public jVar _INT_AMOUNT;

    public jVar _OU_FOUND;

    public jVar _CUS_POS;

    public jVar _AMOUNT_FCY;

    public jVar _FOUND;

    public jVar _RAISE_CMT_ENTRY;

    public jVar _SL_ACCT_CRF_TYPE;

    public jVar _BUY_PART;

    public jVar _SELL_AMT;

    public jVar _NO_CNT;

    public jVar _YMAT_DATE;

    public jVar _FAC_PRIN_DEC_TXN_CODE;

    public jVar _OWN_POS;

    public jVar _OWN_CUST_FOUND;

    public jVar _CMT_CNT;

    public jVar _CUST_SPREAD;

    public jVar _SL_ACCT_CCY;

    public jVar _SL_STMT_ACCT;

    public jVar _PART_ACCT_ERR;

    public jVar _TREASURY_RATE;

    public jVar _AMORTISE_REQ;

    public jVar _REPAY_TXN_CODE;

    public jVar _SKIM_CAT;

    public jVar _CONT_ACTG;

    public jVar _YAMT;

    public jVar _ACC_REC;

    public jVar _PIK_POS;

    public jVar _SL_ACCT_POSITION_TYPE;

    public jVar _YCUST;

    public jVar _R_ACCOUNT;

    public jVar _INT_ACCOUNT;

    public jVar _SL_ACCT_CUSTOMER;

    public jVar _ExchRate;

    public jVar _ACCT_DETAILS1;

    public jVar _TEMP_TXN_CODE;

    public jVar _ACCT_POS;

    public jVar _RAISE_CUST_ENTRY;

    public jVar _SL_ACCT_ACCOUNT_NUMBER;

    public jVar _BUY_OR_SELL;

    public jVar _LOCAL_CCY_SELL;

    public jVar _SKIM_ACCT;

    public jVar _TOTAL_FAC_AMT;

    public jVar _DIFF_AMT_LCY;

    public jVar _SAVE_ACC_DET;

    public jVar _Y_ERR;

    public jVar _GLOBUS_PART_FOUND;

    public jVar _NS_CONT;

    public jVar _MAT_DATE;

    public jVar _SL_ACCT_CCY_MARKET;

    public jVar _YPROD;

    public jVar _ACC_ERR;

    public jVar _SL_ACCT_ACCOUNT_OFFICER;

    public jVar _LOAN_INC_TXN_CODE;

    public jVar _CALL_EB_ACCT;

    public jVar _SL_ACCT_CRF_TXN_CODE;

    public jVar _DUR_COB;

    public jVar _SL_CNT;

    public jVar _AMOUNT_TO_ADJUST;

    /**
     * A primitive like _AMT_POS, so it is cleared by assigning 0L rather than calling reset().
     */
    public long _I;

    public jVar _CCY_BUY;

    public jVar _RECORD_STATUS;

    public jVar _RETURN_CODE;

    public jVar _SL_ACCT_CATEGORY;

    public jVar _SL_ACCT_VAL_DATE;

    public jVar _DISC;

    public jVar _GB_PART_POS;

    public jVar _SL_ACCT_PRODUCT;

    public jVar _AMOUNT_XRATE;

    public jVar _SEL_TXN_CODE;

    public jVar _LN_PRIN_INC_TXN_CODE;

    public jVar _YACCT_AMOUNT;

    public jVar _YCATEG;

    public jVar _ENTRY_CNT;

    public jVar _LOAN_DEC_TXN_CODE;

    public jVar _ACCT_CCY;

    public jVar _CUST_RATE;

    public jVar _CRF_REC;

    public jVar _YPROD_TYPE;

    public jVar _TAX_KEY;

    public jVar _CCY_SELL;

    public jVar _DO_CNT;

    public jVar _Y_STMT;

    public jVar _SL_ACCT_MAT_DATE;

    public jVar _FROM_BS;

    public jVar _TRANS_NARR;

    public jVar _SL_ACCT_TRANSACTION_CODE;

    public jVar _LOCAL_CCY_BUY;

    public jVar _GLOBUS_BASE_EQU;

    public jVar _LN_PRIN_DEC_TXN_CODE;

    public jVar _BUY_TXN_CODE;

    public jVar _SL_ACCR_CRF_TXN_CODE;

    public jVar _SL_ID_TRANSACTION;

    public jVar _YR_MULTI_STMT;

    public jVar _BASE_CCY;

    /**
     * Resolved on first use by getEB_Utility(). Read it through the getter, because the field may
     * still be null.
     */
    public component_EB_Utility_15_cl EB_Utility;

    /**
     * Resolved on first use by getAC_API(). Read it through the getter, because the field may
     * still be null.
     */
    public component_AC_API_9_cl AC_API;

    private String[] _componentList_;

    /**
     * Three-step lookup: this field first, then the session cache under "EB.Utility", and only
     * then a new instance. This keeps one component per session shared by every routine that asks
     * for it.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        // Checking the cache before constructing avoids building a second component when another
        // routine in the same session already created one.
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            // The value returned by putComponentInCache is kept, not the object built here, so
            // this field holds whatever the session cache returns.
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Same lookup order as getEB_Utility(), keyed on "AC.API".
     */
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            // The value returned by the cache call is stored, not the freshly built object,
            // matching getEB_Utility().
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
                    new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    /**
     * The list is built once, on first call, and the same array is returned every time after that.
     * Callers that change an entry change it for later callers too.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has 20 slots, but only indexes 0 to 18 are filled, so index 19 is always
            // null. Anything iterating the full length must allow a null entry.
            _componentList_ = new String[20];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "SL.Contract";
            _componentList_[3] = "SL.Accounting";
            _componentList_[4] = "SL.BuySell";
            _componentList_[5] = "SL.Schedules";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "MD.Contract";
            _componentList_[8] = "LC.Contract";
            _componentList_[9] = "SL.Foundation";
            _componentList_[10] = "SL.Loans";
            _componentList_[11] = "AC.AccountOpening";
            _componentList_[12] = "EB.NonStop";
            _componentList_[13] = "AC.EntryCreation";
            _componentList_[14] = "SL.Config";
            _componentList_[15] = "AC.Config";
            _componentList_[16] = "EB.Security";
            _componentList_[17] = "EB.Utility";
            _componentList_[18] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Must run before reset() or any use of the fields. Every jVar assigned here must also be
     * cleared in reset(). A field added to one method but not the other is either left null or
     * carries its value into the next run.
     */
    public void create() {
        _NO_ACCT = jVarFactory.get();
        _SPREAD_PCT = jVarFactory.get();
        _BS_FLG = jVarFactory.get();
        _LOAN_REP_TXN_CODE = jVarFactory.get();
        _SL_ACCT_PL_CATEGORY = jVarFactory.get();
        _SELL_PART = jVarFactory.get();
        _PART_ERR = jVarFactory.get();
        // Primitive fields start at 0L, matching what reset() restores.
        _AMT_POS = 0L;
        _tmp = jVarFactory.get();
        _LOAN_CUSTOMER = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _PART_BALANCES = jVarFactory.get();
        _INT_AMOUNT = jVarFactory.get();
        _OU_FOUND = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
        _AMOUNT_FCY = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _RAISE_CMT_ENTRY = jVarFactory.get();
        _SL_ACCT_CRF_TYPE = jVarFactory.get();
        _BUY_PART = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _NO_CNT = jVarFactory.get();
        _YMAT_DATE = jVarFactory.get();
        _FAC_PRIN_DEC_TXN_CODE = jVarFactory.get();
        _OWN_POS = jVarFactory.get();
        _OWN_CUST_FOUND = jVarFactory.get();
        _CMT_CNT = jVarFactory.get();

        _CUST_SPREAD = jVarFactory.get();
        _SL_ACCT_CCY = jVarFactory.get();
        _SL_STMT_ACCT = jVarFactory.get();
        _PART_ACCT_ERR = jVarFactory.get();
        _TREASURY_RATE = jVarFactory.get();

        _AMORTISE_REQ = jVarFactory.get();
        _REPAY_TXN_CODE = jVarFactory.get();

        _SKIM_CAT = jVarFactory.get();
        _CONT_ACTG = jVarFactory.get();

        _YAMT = jVarFactory.get();
        _ACC_REC = jVarFactory.get();
        _PIK_POS = jVarFactory.get();
        _SL_ACCT_POSITION_TYPE = jVarFactory.get();

        _YCUST = jVarFactory.get();

        _R_ACCOUNT = jVarFactory.get();
        _INT_ACCOUNT = jVarFactory.get();

        _SL_ACCT_CUSTOMER = jVarFactory.get();
        _ExchRate = jVarFactory.get();
        _ACCT_DETAILS1 = jVarFactory.get();
        _TEMP_TXN_CODE = jVarFactory.get();
        _ACCT_POS = jVarFactory.get();

        _RAISE_CUST_ENTRY = jVarFactory.get();
        _SL_ACCT_ACCOUNT_NUMBER = jVarFactory.get();

        _BUY_OR_SELL = jVarFactory.get();
        _LOCAL_CCY_SELL = jVarFactory.get();

        _SKIM_ACCT = jVarFactory.get();

        _TOTAL_FAC_AMT = jVarFactory.get();
        _DIFF_AMT_LCY = jVarFactory.get();
        _SAVE_ACC_DET = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _GLOBUS_PART_FOUND = jVarFactory.get();
        _NS_CONT = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();

        _SL_ACCT_CCY_MARKET = jVarFactory.get();

        _YPROD = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _SL_ACCT_ACCOUNT_OFFICER = jVarFactory.get();
        _LOAN_INC_TXN_CODE = jVarFactory.get();
        _CALL_EB_ACCT = jVarFactory.get();
        _SL_ACCT_CRF_TXN_CODE = jVarFactory.get();
        _DUR_COB = jVarFactory.get();
        _SL_CNT = jVarFactory.get();
        _AMOUNT_TO_ADJUST = jVarFactory.get();

        _I = 0L;

        _CCY_BUY = jVarFactory.get();
        _RECORD_STATUS = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _SL_ACCT_CATEGORY = jVarFactory.get();
        _SL_ACCT_VAL_DATE = jVarFactory.get();

        _DISC = jVarFactory.get();
        _GB_PART_POS = jVarFactory.get();
        _SL_ACCT_PRODUCT = jVarFactory.get();

        _AMOUNT_XRATE = jVarFactory.get();
        _SEL_TXN_CODE = jVarFactory.get();

        _LN_PRIN_INC_TXN_CODE = jVarFactory.get();

        _YACCT_AMOUNT = jVarFactory.get();
        _YCATEG = jVarFactory.get();
        _ENTRY_CNT = jVarFactory.get();
        _LOAN_DEC_TXN_CODE = jVarFactory.get();
        _ACCT_CCY = jVarFactory.get();
        _CUST_RATE = jVarFactory.get();
        _CRF_REC = jVarFactory.get();

        _YPROD_TYPE = jVarFactory.get();

        _TAX_KEY = jVarFactory.get();
        _CCY_SELL = jVarFactory.get();
        _DO_CNT = jVarFactory.get();
        _Y_STMT = jVarFactory.get();

        _SL_ACCT_MAT_DATE = jVarFactory.get();

        _FROM_BS = jVarFactory.get();

        _TRANS_NARR = jVarFactory.get();
        _SL_ACCT_TRANSACTION_CODE = jVarFactory.get();

        _LOCAL_CCY_BUY = jVarFactory.get();

        _GLOBUS_BASE_EQU = jVarFactory.get();

        _LN_PRIN_DEC_TXN_CODE = jVarFactory.get();
        _BUY_TXN_CODE = jVarFactory.get();

        _SL_ACCR_CRF_TXN_CODE = jVarFactory.get();
        _SL_ID_TRANSACTION = jVarFactory.get();
        _YR_MULTI_STMT = jVarFactory.get();

        _BASE_CCY = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _Y_ENTRY = jVarFactory.get();
        // Primitive sign holder. Like _AMT_POS and _I, it is zeroed by assignment in both create()
        // and reset().
        _SAVE_SIGN = 0L;
        _YACCT_OFFICER = jVarFactory.get();
        _AMOUNT_LCY = jVarFactory.get();
    }

    /**
     * Clears values in place instead of allocating new jVars, so references other code holds to
     * these objects stay valid. Only call this after create(), since every jVar here is
     * dereferenced.
     */
    public void reset() {
        _NO_ACCT.reset();
        _SPREAD_PCT.reset();
        _BS_FLG.reset();
        _LOAN_REP_TXN_CODE.reset();
        _SL_ACCT_PL_CATEGORY.reset();
        _SELL_PART.reset();
        _PART_ERR.reset();
        // Primitives have no reset(). Reassigning 0L gives the same starting state that create()
        // set.
        _AMT_POS = 0L;
        _tmp.reset();
        _LOAN_CUSTOMER.reset();
        _EXCH_RATE.reset();
        _ERR.reset();
        _PART_BALANCES.reset();
        _INT_AMOUNT.reset();
        _OU_FOUND.reset();
        _CUS_POS.reset();
        _AMOUNT_FCY.reset();
        _FOUND.reset();
        _RAISE_CMT_ENTRY.reset();
        _SL_ACCT_CRF_TYPE.reset();
        _BUY_PART.reset();
        _SELL_AMT.reset();
        _NO_CNT.reset();
        _YMAT_DATE.reset();
        _FAC_PRIN_DEC_TXN_CODE.reset();
        _OWN_POS.reset();
        _OWN_CUST_FOUND.reset();
        _CMT_CNT.reset();

        _CUST_SPREAD.reset();
        _SL_ACCT_CCY.reset();
        _SL_STMT_ACCT.reset();
        _PART_ACCT_ERR.reset();
        _TREASURY_RATE.reset();

        _AMORTISE_REQ.reset();
        _REPAY_TXN_CODE.reset();

        _SKIM_CAT.reset();
        _CONT_ACTG.reset();

        _YAMT.reset();
        _ACC_REC.reset();
        _PIK_POS.reset();
        _SL_ACCT_POSITION_TYPE.reset();

        _YCUST.reset();

        _R_ACCOUNT.reset();
        _INT_ACCOUNT.reset();

        _SL_ACCT_CUSTOMER.reset();
        _ExchRate.reset();
        _ACCT_DETAILS1.reset();
        _TEMP_TXN_CODE.reset();
        _ACCT_POS.reset();

        _RAISE_CUST_ENTRY.reset();
        _SL_ACCT_ACCOUNT_NUMBER.reset();
        _BUY_OR_SELL.reset();
        _LOCAL_CCY_SELL.reset();

        _SKIM_ACCT.reset();

        _TOTAL_FAC_AMT.reset();
        _DIFF_AMT_LCY.reset();
        _SAVE_ACC_DET.reset();
        _Y_ERR.reset();
        _GLOBUS_PART_FOUND.reset();
        _NS_CONT.reset();
        _MAT_DATE.reset();

        _SL_ACCT_CCY_MARKET.reset();

        _YPROD.reset();
        _ACC_ERR.reset();
        _SL_ACCT_ACCOUNT_OFFICER.reset();
        _LOAN_INC_TXN_CODE.reset();
        _CALL_EB_ACCT.reset();
        _SL_ACCT_CRF_TXN_CODE.reset();
        _DUR_COB.reset();
        _SL_CNT.reset();

        _AMOUNT_TO_ADJUST.reset();

        _I = 0L;

        _CCY_BUY.reset();
        _RECORD_STATUS.reset();
        _RETURN_CODE.reset();
        _SL_ACCT_CATEGORY.reset();
        _SL_ACCT_VAL_DATE.reset();

        _DISC.reset();
        _GB_PART_POS.reset();
        _SL_ACCT_PRODUCT.reset();

        _AMOUNT_XRATE.reset();
        _SEL_TXN_CODE.reset();

        _LN_PRIN_INC_TXN_CODE.reset();

        _YACCT_AMOUNT.reset();
        _YCATEG.reset();
        _ENTRY_CNT.reset();
        _LOAN_DEC_TXN_CODE.reset();
        _ACCT_CCY.reset();
        _CUST_RATE.reset();
        _CRF_REC.reset();

        _YPROD_TYPE.reset();

        _TAX_KEY.reset();
        _CCY_SELL.reset();
        _DO_CNT.reset();
        _Y_STMT.reset();

        _SL_ACCT_MAT_DATE.reset();

        _FROM_BS.reset();

        _TRANS_NARR.reset();
        _SL_ACCT_TRANSACTION_CODE.reset();

        _LOCAL_CCY_BUY.reset();

        _GLOBUS_BASE_EQU.reset();

        _LN_PRIN_DEC_TXN_CODE.reset();
        _BUY_TXN_CODE.reset();

        _SL_ACCR_CRF_TXN_CODE.reset();
        _SL_ID_TRANSACTION.reset();
        _YR_MULTI_STMT.reset();

        _BASE_CCY.reset();
        _BUY_AMT.reset();
        _Y_ENTRY.reset();
        // Keep this list in step with create(). A value missed here survives from the previous
        // run.
        _SAVE_SIGN = 0L;
        _YACCT_OFFICER.reset();
        _AMOUNT_LCY.reset();
    }
}
