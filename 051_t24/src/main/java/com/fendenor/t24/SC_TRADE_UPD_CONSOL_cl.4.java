package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose state lives in public jVar fields. Every one of them is null until
 * create() assigns it, so create() must run before reset() or any other use.
 */
public class SC_TRADE_UPD_CONSOL_cl extends jRunTime {
    public jVar _YR_SECURITY_MASTER;

    /**
     * Looks in three places in order: the field, then the session's component cache under
     * "SC.SctOffMarketTrades", then a new instance put into that cache. Once the field is set,
     * later calls return it without asking the session again.
     */
    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
        if (SC_SctOffMarketTrades != null) {
            return SC_SctOffMarketTrades;
        }
        SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
        if (SC_SctOffMarketTrades == null) {
            // Keeps the value returned by putComponentInCache, not the object just constructed, so
            // the field holds whatever the session cache hands back.
            SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
        }
        return SC_SctOffMarketTrades;
    }

    /**
     * Null until getSC_SctOffMarketTrades() first runs. Reading the field directly before then
     * gives null, so go through the getter.
     */
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;

    /**
     * Same lookup order as getSC_SctOffMarketTrades(), keyed "SC.SctDealerBook". The key must
     * match the name listed in getComponentList().
     */
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
        if (SC_SctDealerBook != null) {
            return SC_SctDealerBook;
        }
        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
        if (SC_SctDealerBook == null) {
            SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
        }
        return SC_SctDealerBook;
    }

    /**
     * Null until getSC_SctDealerBook() first runs.
     */
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;

    /**
     * Same lookup order as getSC_SctOffMarketTrades(), keyed "EB.Security".
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    /**
     * Null until getEB_Security() first runs.
     */
    public component_EB_Security_16_cl EB_Security = null;

    /**
     * Same lookup order as getSC_SctOffMarketTrades(), keyed "SC.SctDealerBookPosition".
     */
    private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
        if (SC_SctDealerBookPosition != null) {
            return SC_SctDealerBookPosition;
        }
        SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
        if (SC_SctDealerBookPosition == null) {
            SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
        }
        return SC_SctDealerBookPosition;
    }

    /**
     * Null until getSC_SctDealerBookPosition() first runs.
     */
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

    /**
     * Same lookup order as getSC_SctOffMarketTrades(), keyed "SC.ScoPortfolioMaintenance".
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Null until getSC_ScoPortfolioMaintenance() first runs.
     */
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Same lookup order as getSC_SctOffMarketTrades(), keyed "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Null until getEB_Utility() first runs.
     */
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Builds the name list once and returns the same array on every later call, so a caller that
     * writes into it changes what all later callers see. Entries 12 to 17 are the components that
     * have lazy getters in this class. Adding such a component means adding both a getter and a
     * name here, and the array size must cover the new index.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[19];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "SC.SctTrading";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "SC.SccEntitlements";
            _componentList_[5] = "SC.SccClassicCA";
            _componentList_[6] = "PM.Engine";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "AC.EntryCreation";
            _componentList_[10] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[11] = "EB.Foundation";
            _componentList_[12] = "SC.SctOffMarketTrades";
            _componentList_[13] = "SC.SctDealerBook";
            _componentList_[14] = "EB.Security";
            _componentList_[15] = "SC.SctDealerBookPosition";
            _componentList_[16] = "SC.ScoPortfolioMaintenance";
            _componentList_[17] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Null means the list has not been built yet; getComponentList() fills it on the first call.
     */
    private String[] _componentList_ = null;

    public jVar _HOLD_CON_POS;

    public jVar _DEBIT_AMT;

    public jVar _TYPE;

    public jVar _tmp_LCCY;

    public jVar _DISCOUNT_TYPE;

    public jVar _VALUE_DATE;

    public jVar _SEC_CCY;

    public jVar _CONSID_XRATE;

    public jVar _R_SEC_MASTER_TODAY;

    public jVar _LOCAL_CREDIT_MOV;

    public jVar _CONSIDERATION;

    public jVar _CCY_MARKET;

    public jVar _PASS;

    public jVar _CON_POS;

    public jVar _CAP_INTEREST_XRATE;

    public jVar _SEEK_DAY;

    public jVar _SC_CONSOL_ENTRIES_REC;

    public jVar _CONSID_LCY;

    public jVar _REF_KEY;

    public jVar _DEPT;

    public jVar _FOUND;

    public jVar _OPENING_POSITION;

    public jVar _ACCRUAL_TYPE;

    public jVar _REV_FLAG;

    public jVar _K_SECURITY_MASTER;

    public jVar _K_SC_TRADE_POS_HISTORY;

    public jVar _YR_SECURITY_MASTER_DYN;

    public jVar _RET_CODE;

    public jVar _Y6;

    public jVar _PRODUCT_CAT;

    public jVar _BELGIUM_TAX_LCY;

    public jVar _YTRP_ID;

    public jVar _Y5;

    public jVar _Y3;

    public jVar _STP_RECORD_ORG;

    public jVar _YR_SEC_ACC_MASTER_DYN;

    public jVar _tmp_CCY_MKT;

    public jVar _YAMT;

    public jVar _END_PASS;

    public jVar _ER;

    public jVar _R_ACCT;

    public jVar _MY_SIGN;

    public jVar _SCHD_AMT;

    public jVar _AMT_2;

    public jVar _AMT_1;

    public jVar _STP_KEY;

    public jVar _FORWARD_TRANS_CODE;

    public jVar _BELGIUM_TAX_XRATE;

    public jVar _ACCRUAL_CONSOL_TYPE;

    public jVar _LOCK_RECORD;

    public jVar _TRANS_CODE;

    public jVar _YF_HELD;

    public jVar _NOT_READ_ALONE;

    public jVar _R_SC_TRADE_POS_HISTORY;

    public jVar _CAP_INTEREST_LCY;

    public jVar _LOCK_AND_READ;

    public jVar _READ_ERROR;

    public jVar _TAX_CONSOL_TYPE;

    public jVar _YR_SEC_ACC_MASTER;

    public jVar _MODULE;

    public jVar _R_SC_PARAMETER;

    public jVar _CAP_CONSOL_TYPE;

    public jVar _CURR_NO;

    public jVar _K_SEC_ACC_MASTER;

    public jVar _MAT_DATE;

    public jVar _CAP_TYPE;

    public jVar _XCHANGE;

    public jVar _APP;

    public jVar _R_SC_CONSOL_ENTRIES;

    public jVar _BELGIUM_TAX;

    public jVar _YAMT2;

    public jVar _TRANS_TYPE;

    public jVar _YAMT1;

    public jVar _ACCR_INTEREST;

    public jVar _ROUTINE;

    public jVar _CONSOL_TYPE;

    public jVar _DISCOUNT_CONSOL_TYPE;

    public jVar _UPFRONT;

    public jVar _CT;

    public jVar _TAX_TYPE;

    public jVar _BELGIUM_DISCOUNT_LCY;

    public jVar _POSN;

    public jVar _ACCR_INTEREST_XRATE;

    public jVar _REV5;

    public jVar _REV4;

    public jVar _TRANS_REF_KEY;

    public jVar _REV3;

    public jVar _BELGIUM_DISCOUNT_XRATE;

    public jVar _REV2;

    public jVar _REV1;

    public jVar _MY_TRANS_CODE;

    public jVar _BELGIUM_DISCOUNT;

    public jVar _CREDIT_AMT;

    public jVar _YR_SC_TRADING_POSITION;

    public jVar _tmp_ETEXT;

    public jVar _FKEY;

    public jVar _STP_RECORD;

    public jVar _LOCAL_DEBIT_MOV;

    public jVar _CAP_INTEREST;

    public jVar _TRADE_KEY;

    public jVar _CODE;

    public jVar _YREC_CON;

    public jVar _RETRY;

    /**
     * Gives each field its own jVar from jVarFactory, including fields declared elsewhere in the
     * class. A field added to the class needs a line here and a matching line in reset().
     * Otherwise reset() hits a null reference, or the field stays null for the code that reads it.
     */
    public void create() {
        _HOLD_CON_POS = jVarFactory.get();
        _DEBIT_AMT = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _DISCOUNT_TYPE = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _SEC_CCY = jVarFactory.get();
        _CONSID_XRATE = jVarFactory.get();
        _R_SEC_MASTER_TODAY = jVarFactory.get();
        _LOCAL_CREDIT_MOV = jVarFactory.get();
        _CONSIDERATION = jVarFactory.get();
        _CCY_MARKET = jVarFactory.get();
        _PASS = jVarFactory.get();
        _CON_POS = jVarFactory.get();
        _CAP_INTEREST_XRATE = jVarFactory.get();
        _SEEK_DAY = jVarFactory.get();
        _SC_CONSOL_ENTRIES_REC = jVarFactory.get();
        _CONSID_LCY = jVarFactory.get();
        _REF_KEY = jVarFactory.get();
        _DEPT = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _OPENING_POSITION = jVarFactory.get();
        _ACCRUAL_TYPE = jVarFactory.get();
        _REV_FLAG = jVarFactory.get();
        _K_SECURITY_MASTER = jVarFactory.get();
        _K_SC_TRADE_POS_HISTORY = jVarFactory.get();
        _YR_SECURITY_MASTER_DYN = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _Y6 = jVarFactory.get();
        _PRODUCT_CAT = jVarFactory.get();
        _BELGIUM_TAX_LCY = jVarFactory.get();
        _YTRP_ID = jVarFactory.get();
        _Y5 = jVarFactory.get();
        _Y3 = jVarFactory.get();
        _STP_RECORD_ORG = jVarFactory.get();
        _YR_SEC_ACC_MASTER_DYN = jVarFactory.get();
        _tmp_CCY_MKT = jVarFactory.get();
        _YAMT = jVarFactory.get();
        _END_PASS = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _MY_SIGN = jVarFactory.get();
        _SCHD_AMT = jVarFactory.get();
        _AMT_2 = jVarFactory.get();
        _AMT_1 = jVarFactory.get();
        _STP_KEY = jVarFactory.get();
        _FORWARD_TRANS_CODE = jVarFactory.get();
        _BELGIUM_TAX_XRATE = jVarFactory.get();
        _ACCRUAL_CONSOL_TYPE = jVarFactory.get();
        _LOCK_RECORD = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _YF_HELD = jVarFactory.get();
        _NOT_READ_ALONE = jVarFactory.get();
        _R_SC_TRADE_POS_HISTORY = jVarFactory.get();
        _CAP_INTEREST_LCY = jVarFactory.get();
        _LOCK_AND_READ = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _TAX_CONSOL_TYPE = jVarFactory.get();
        _YR_SEC_ACC_MASTER = jVarFactory.get();
        _MODULE = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _CAP_CONSOL_TYPE = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _K_SEC_ACC_MASTER = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _CAP_TYPE = jVarFactory.get();
        _XCHANGE = jVarFactory.get();
        _APP = jVarFactory.get();
        _R_SC_CONSOL_ENTRIES = jVarFactory.get();
        _BELGIUM_TAX = jVarFactory.get();
        _YAMT2 = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _YAMT1 = jVarFactory.get();
        _ACCR_INTEREST = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
        _CONSOL_TYPE = jVarFactory.get();
        _DISCOUNT_CONSOL_TYPE = jVarFactory.get();
        _UPFRONT = jVarFactory.get();
        _CT = jVarFactory.get();
        _TAX_TYPE = jVarFactory.get();
        _BELGIUM_DISCOUNT_LCY = jVarFactory.get();
        _POSN = jVarFactory.get();
        _ACCR_INTEREST_XRATE = jVarFactory.get();
        _REV5 = jVarFactory.get();
        // Declared at the top of the class, apart from the other fields, but allocated here with
        // them.
        _YR_SECURITY_MASTER = jVarFactory.get();
        _REV4 = jVarFactory.get();
        _TRANS_REF_KEY = jVarFactory.get();
        _REV3 = jVarFactory.get();
        _BELGIUM_DISCOUNT_XRATE = jVarFactory.get();
        _REV2 = jVarFactory.get();
        _REV1 = jVarFactory.get();
        _MY_TRANS_CODE = jVarFactory.get();
        _BELGIUM_DISCOUNT = jVarFactory.get();
        _CREDIT_AMT = jVarFactory.get();
        _YR_SC_TRADING_POSITION = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _FKEY = jVarFactory.get();
        _STP_RECORD = jVarFactory.get();
        _LOCAL_DEBIT_MOV = jVarFactory.get();
        _CAP_INTEREST = jVarFactory.get();
        _TRADE_KEY = jVarFactory.get();
        _CODE = jVarFactory.get();
        _YREC_CON = jVarFactory.get();
        _OPENING_ACCRUAL = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _MESS = jVarFactory.get();
        _NS_PROCESS = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _VALUE = jVarFactory.get();
        _FNAME = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _S_MAT_DATE = jVarFactory.get();
        _ACCR_INTEREST_LCY = jVarFactory.get();
        _Y_NEW_FLG = jVarFactory.get();
        _HOLD_SC_CONSOL_ENTRIES = jVarFactory.get();
        _COUPON_RATE = jVarFactory.get();
        _YKEY_CON = jVarFactory.get();
    }

    /**
     * Calls reset() on each jVar that create() allocated. The same objects are kept, not replaced
     * with new ones, so references taken earlier still point at the live fields. Calling this
     * before create() fails on the first null field. Keep the list in step with create() so that a
     * missing entry is easy to spot.
     */
    public void reset() {
        _HOLD_CON_POS.reset();
        _DEBIT_AMT.reset();
        _TYPE.reset();
        _tmp_LCCY.reset();
        _DISCOUNT_TYPE.reset();
        _VALUE_DATE.reset();
        _SEC_CCY.reset();
        _CONSID_XRATE.reset();
        _R_SEC_MASTER_TODAY.reset();
        _LOCAL_CREDIT_MOV.reset();
        _CONSIDERATION.reset();
        _CCY_MARKET.reset();
        _PASS.reset();
        _CON_POS.reset();
        _CAP_INTEREST_XRATE.reset();
        _SEEK_DAY.reset();
        _SC_CONSOL_ENTRIES_REC.reset();
        _CONSID_LCY.reset();
        _REF_KEY.reset();
        _DEPT.reset();
        _FOUND.reset();
        _OPENING_POSITION.reset();
        _ACCRUAL_TYPE.reset();
        _REV_FLAG.reset();
        _K_SECURITY_MASTER.reset();
        _K_SC_TRADE_POS_HISTORY.reset();
        _YR_SECURITY_MASTER_DYN.reset();
        _RET_CODE.reset();
        _Y6.reset();
        _PRODUCT_CAT.reset();
        _BELGIUM_TAX_LCY.reset();
        _YTRP_ID.reset();
        _Y5.reset();
        _Y3.reset();
        _STP_RECORD_ORG.reset();
        _YR_SEC_ACC_MASTER_DYN.reset();
        _tmp_CCY_MKT.reset();
        _YAMT.reset();
        _END_PASS.reset();
        _ER.reset();
        _R_ACCT.reset();
        _MY_SIGN.reset();
        _SCHD_AMT.reset();
        _AMT_2.reset();
        _AMT_1.reset();
        _STP_KEY.reset();
        _FORWARD_TRANS_CODE.reset();
        _BELGIUM_TAX_XRATE.reset();
        _ACCRUAL_CONSOL_TYPE.reset();
        _LOCK_RECORD.reset();
        _TRANS_CODE.reset();
        _YF_HELD.reset();
        _NOT_READ_ALONE.reset();
        _R_SC_TRADE_POS_HISTORY.reset();
        _CAP_INTEREST_LCY.reset();
        _LOCK_AND_READ.reset();
        _READ_ERROR.reset();
        _TAX_CONSOL_TYPE.reset();
        _YR_SEC_ACC_MASTER.reset();
        _MODULE.reset();
        _R_SC_PARAMETER.reset();
        _CAP_CONSOL_TYPE.reset();
        _CURR_NO.reset();
        _K_SEC_ACC_MASTER.reset();
        _MAT_DATE.reset();
        _CAP_TYPE.reset();
        _XCHANGE.reset();
        _APP.reset();
        _R_SC_CONSOL_ENTRIES.reset();
        _BELGIUM_TAX.reset();
        _YAMT2.reset();
        _TRANS_TYPE.reset();
        _YAMT1.reset();
        _ACCR_INTEREST.reset();
        _ROUTINE.reset();
        _CONSOL_TYPE.reset();
        _DISCOUNT_CONSOL_TYPE.reset();
        _UPFRONT.reset();
        _CT.reset();
        _TAX_TYPE.reset();
        _BELGIUM_DISCOUNT_LCY.reset();
        _POSN.reset();
        _ACCR_INTEREST_XRATE.reset();
        _REV5.reset();
        _YR_SECURITY_MASTER.reset();
        _REV4.reset();
        _TRANS_REF_KEY.reset();
        _REV3.reset();
        _BELGIUM_DISCOUNT_XRATE.reset();
        _REV2.reset();
        _REV1.reset();
        _MY_TRANS_CODE.reset();
        _BELGIUM_DISCOUNT.reset();
        _CREDIT_AMT.reset();
        _YR_SC_TRADING_POSITION.reset();
        _tmp_ETEXT.reset();
        _FKEY.reset();
        _STP_RECORD.reset();
        _LOCAL_DEBIT_MOV.reset();
        _CAP_INTEREST.reset();
        _TRADE_KEY.reset();
        _CODE.reset();
        _YREC_CON.reset();
        _OPENING_ACCRUAL.reset();
        _RETRY.reset();
        _MESS.reset();
        _NS_PROCESS.reset();
        _CCY2.reset();
        _VALUE.reset();
        _FNAME.reset();
        _CCY1.reset();
        _S_MAT_DATE.reset();
        _ACCR_INTEREST_LCY.reset();
        _Y_NEW_FLG.reset();
        _HOLD_SC_CONSOL_ENTRIES.reset();
        _COUPON_RATE.reset();
        _YKEY_CON.reset();
    }
}
