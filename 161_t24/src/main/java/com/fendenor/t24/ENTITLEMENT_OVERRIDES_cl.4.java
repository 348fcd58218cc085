package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the entitlement override checks. Its working values live in public jVar fields
 * set up by create(), and the platform components it calls are resolved lazily through the session
 * component cache.
 */
public class ENTITLEMENT_OVERRIDES_cl extends jRunTime {

    /**
     * Public working variables shared by the routines of this class; each stays null until
     * create() assigns it.
     */
    public jVar _LOCAL_CCY_SELL;
    public jVar _SET_OVERRIDE;
    public jVar _SEC_POS_NEXT;
    public jVar _MULTIPLE_OPTIONS;
    public jVar _DAY_CONVENTION;
    public jVar _QUAL_HOLD_CHK;
    public jVar _SELL_AMT;
    public jVar _SEC_POS_KEY;
    public jVar _DRIPS_FLAG;
    public jVar _EXER_POS;
    public jVar _OLD_RATIO;
    public jVar _RETURN_DATE;
    public jVar _SP_AF;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _NOTIONAL_EVENT;
    public jVar _OPT;
    public jVar _NO_OF_NEW_SHARES;
    public jVar _AS_LOC;
    public jVar _CLOSDATE;
    public jVar _CUS_LAST_ACTIVITY_DATE;
    public jVar _SECURITY_MASTER_BLOCKING_DATE;
    public jVar _VALUE_DATE;
    public jVar _VALUE_NOMINAL;
    public jVar _SP_CNT;
    public jVar _TOTAL_EQ_AMT;
    public jVar _SAM_ERR;
    public jVar _ROUND_LOT;
    public jVar _CCY_MKT;
    public jVar _TRADING_UNITS;
    public jVar _ROUND_NOMINAL;
    public jVar _ELIG_SUBS_QTY;
    public jVar _SEC_NUM;
    public jVar _ER;
    public jVar _NEW_RATIO;
    public jVar _SP_RECORD;
    public jVar _DIARY_ID;
    public jVar _R_SEC_POS;
    public jVar _NOM_AMT_BLOCKED;
    public jVar _tmp_ETEXT;
    public jVar _CUS_STATUS;
    public jVar _TABLE_SUFFIX;
    public jVar _OPTION_IND;
    public jVar _AV_LOC;
    public jVar _LOCK_RECORD;
    public jVar _READ_DIA_ERR;
    public jVar _RETURN_CD;
    public jVar _SEC_COUNTRIES;
    public jVar _tmp_EntOrigEntAmount;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _GRAND_GROSS_AMOUNT;
    public jVar _CUS_DORMANT;
    public jVar _PROCESS_MAIN_SP;
    public jVar _YERR;
    public jVar _DISPLACEMENT_DAYS;
    public jVar _SETT_CURRENCY;
    public jVar _UNSETTLED_NOMINAL;
    public jVar _SEC_CNT;
    public jVar _R_POS_CON_SCAC;
    public jVar _CURR_TIME;
    public jVar _REC_DIA;
    public jVar _SETTLE_METHOD;
    public jVar _REC_ACC;
    public jVar _CUT_OFF_TIME;
    public jVar _RET_CODE;
    public jVar _OVER_SUBS_PERC;
    public jVar _DATE_ENTER;
    public jVar _DEAL_CAT_REC;
    public jVar _CUS_NO;
    public jVar _EVENT_CURRENCY;
    public jVar _NB_SEC;
    public jVar _CORP_SERVICE;
    public jVar _SP_ID;
    public jVar _CHECK_DATE;
    public jVar _OPT_ELECT_DATE;
    public jVar _tmp_RNEW2;
    public jVar _tmp_RNEW1;
    public jVar _RET_DATE;
    public jVar _NB_OPTION;
    public jVar _NO_OF_SEC_CNT;
    public jVar _PRICE;
    public jVar _SP_RECORD_ORG;
    public jVar _R_SECURITY_MASTER;
    public jVar _ENT_EVENT_NOMINAL;
    public jVar _PERC_NOMINAL;
    public jVar _ZZ;
    public jVar _tmp_R_NEW_tmp_AF;
    public jVar _READ_ERROR;
    public jVar _RIGHTS_EVENT;
    public jVar _BUY_CCY;
    public jVar _DIARY_SIZE;
    public jVar _BASE_CCY;
    public jVar _REV4;
    public jVar _REV3;
    public jVar _REV2;
    public jVar _REV1;

    /**
     * Null until getEB_Display() first runs; after that it holds the session-wide instance.
     */
    public component_EB_Display_15_cl EB_Display = null;

    /**
     * Resolves the display component in two steps: the field on this instance first, so repeat
     * calls skip the session lookup, then the session cache under "EB.Display", so every routine
     * in the same session shares one instance. A new component is built only when the session
     * holds none for that key.
     */
    private component_EB_Display_15_cl getEB_Display(){
        if (EB_Display != null) 
            return EB_Display;

        // The key must match the component name listed in getComponentList; a different spelling
        // would miss the cache and build a second instance for the session.
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) 
        {
            // The field keeps whatever putComponentInCache returns, not the local constructor
            // result, so this instance and the session cache refer to the same object.
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }

        return EB_Display;
    }

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    /**
     * Same two-step lookup as getEB_Display(), keyed by "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening != null) 
            return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) 
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;
    }

    public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;

    /**
     * Same two-step lookup as getEB_Display(), keyed by "ST.DormancyMonitor".
     */
    private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor(){
        if (ST_DormancyMonitor != null) 
            return ST_DormancyMonitor;

        ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl)getSession().getComponentCache("ST.DormancyMonitor");
        if (ST_DormancyMonitor == null) 
        {
            ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl)getSession().putComponentInCache("ST.DormancyMonitor", new component_ST_DormancyMonitor_22_cl(getSession()));
        }

        return ST_DormancyMonitor;
    }

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    /**
     * Same two-step lookup as getEB_Display(), keyed by "SC.ScoSecurityMasterMaintenance".
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
        if (SC_ScoSecurityMasterMaintenance != null) 
            return SC_ScoSecurityMasterMaintenance;

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) 
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }

        return SC_ScoSecurityMasterMaintenance;
    }

    public component_ST_Config_14_cl ST_Config = null;

    /**
     * Same two-step lookup as getEB_Display(), keyed by "ST.Config".
     */
    private component_ST_Config_14_cl getST_Config(){
        if (ST_Config != null) 
            return ST_Config;

        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) 
        {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }

        return ST_Config;
    }

    public component_EB_Foundation_18_cl EB_Foundation = null;

    /**
     * Same two-step lookup as getEB_Display(), keyed by "EB.Foundation".
     */
    private component_EB_Foundation_18_cl getEB_Foundation(){
        if (EB_Foundation != null) 
            return EB_Foundation;

        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) 
        {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }

        return EB_Foundation;
    }

    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

    /**
     * Same two-step lookup as getEB_Display(), keyed by "SC.ScoSecurityPositionUpdate".
     */
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
        if (SC_ScoSecurityPositionUpdate != null) 
            return SC_ScoSecurityPositionUpdate;

        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) 
        {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }

        return SC_ScoSecurityPositionUpdate;
    }

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Same two-step lookup as getEB_Display(), keyed by "SC.ScoPortfolioMaintenance".
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
        if (SC_ScoPortfolioMaintenance != null) 
            return SC_ScoPortfolioMaintenance;

        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) 
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }

        return SC_ScoPortfolioMaintenance;
    }

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Same two-step lookup as getEB_Display(), keyed by "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility != null) 
            return EB_Utility;

        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) 
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
    }

    public component_EB_API_9_cl EB_API = null;

    /**
     * Same two-step lookup as getEB_Display(), keyed by "EB.API".
     */
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null) 
            return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) 
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    /**
     * Built on first use by getComponentList(); null before that.
     */
    private String[] _componentList_ = null;

    /**
    * Returns the names of components required in this session
    * @return The names of components required in this session
    */

    public String[] getComponentList()
    {
        // The array is built on the first call only, and every later call returns that same array,
        // so a caller that changes an entry changes what all later callers see.
        if (_componentList_ == null) 
        {
            _componentList_ = new String[20];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "SC.SccEntitlements";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "SC.SccEventCapture";
            _componentList_[6] = "EB.DataAccess";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.OverrideProcessing";
            // Entries from here on match the cache keys used by the lazy getters in this class, so
            // a renamed getter key must be renamed here as well.
            _componentList_[9] = "EB.Display";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "ST.DormancyMonitor";
            _componentList_[12] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[13] = "ST.Config";
            _componentList_[14] = "EB.Foundation";
            _componentList_[15] = "SC.ScoSecurityPositionUpdate";
            _componentList_[16] = "SC.ScoPortfolioMaintenance";
            _componentList_[17] = "EB.Utility";
            _componentList_[18] = "EB.API";
        }

        return _componentList_;
    }

/**
* Create VARs
*/

    public void create()
    {       
        // Every jVar field is null until this method runs, so create() must be called before any
        // routine reads or writes one of them. Calling it again replaces each field with a fresh
        // jVar from the factory and drops the values held before.
        _LOCAL_CCY_SELL = jVarFactory.get();
        _SET_OVERRIDE = jVarFactory.get();
        _SEC_POS_NEXT = jVarFactory.get();
        _MULTIPLE_OPTIONS = jVarFactory.get();
        _DAY_CONVENTION = jVarFactory.get();
        _QUAL_HOLD_CHK = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _SEC_POS_KEY = jVarFactory.get();
        _DRIPS_FLAG = jVarFactory.get();
        _EXER_POS = jVarFactory.get();
        _OLD_RATIO = jVarFactory.get();
        _RETURN_DATE = jVarFactory.get();
        _SP_AF = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _NOTIONAL_EVENT = jVarFactory.get();
        _OPT = jVarFactory.get();
        _NO_OF_NEW_SHARES = jVarFactory.get();
        _AS_LOC = jVarFactory.get();
        _CLOSDATE = jVarFactory.get();
        _CUS_LAST_ACTIVITY_DATE = jVarFactory.get();
        _SECURITY_MASTER_BLOCKING_DATE = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _VALUE_NOMINAL = jVarFactory.get();
        _SP_CNT = jVarFactory.get();
        _TOTAL_EQ_AMT = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _ROUND_LOT = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _TRADING_UNITS = jVarFactory.get();
        _ROUND_NOMINAL = jVarFactory.get();
        _ELIG_SUBS_QTY = jVarFactory.get();
        _SEC_NUM = jVarFactory.get();
        _ER = jVarFactory.get();
        _NEW_RATIO = jVarFactory.get();
        _SP_RECORD = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _R_SEC_POS = jVarFactory.get(); 
        _NOM_AMT_BLOCKED = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _CUS_STATUS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _OPTION_IND = jVarFactory.get();
        _AV_LOC = jVarFactory.get();
        _LOCK_RECORD = jVarFactory.get();
        _READ_DIA_ERR = jVarFactory.get();
        _RETURN_CD = jVarFactory.get();
        _SEC_COUNTRIES = jVarFactory.get();
        _tmp_EntOrigEntAmount = jVarFactory.get();
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _GRAND_GROSS_AMOUNT = jVarFactory.get();
        _CUS_DORMANT = jVarFactory.get();
        _PROCESS_MAIN_SP = jVarFactory.get();
        _YERR = jVarFactory.get();
        _DISPLACEMENT_DAYS = jVarFactory.get();
        _SETT_CURRENCY = jVarFactory.get();
        _UNSETTLED_NOMINAL = jVarFactory.get();
        _SEC_CNT = jVarFactory.get();
        _R_POS_CON_SCAC = jVarFactory.get();
        _CURR_TIME = jVarFactory.get();
        _REC_DIA = jVarFactory.get();
        _SETTLE_METHOD = jVarFactory.get();
        _REC_ACC = jVarFactory.get();
        _CUT_OFF_TIME = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _OVER_SUBS_PERC = jVarFactory.get();
        _DATE_ENTER = jVarFactory.get();
        _DEAL_CAT_REC = jVarFactory.get();
        _CUS_NO = jVarFactory.get();
        _EVENT_CURRENCY = jVarFactory.get();
        _NB_SEC = jVarFactory.get();
        _CORP_SERVICE = jVarFactory.get();
        _SP_ID = jVarFactory.get();
        _CHECK_DATE = jVarFactory.get();
        _OPT_ELECT_DATE = jVarFactory.get();
        _tmp_RNEW2 = jVarFactory.get();
        _tmp_RNEW1 = jVarFactory.get();
        _RET_DATE = jVarFactory.get();
        _NB_OPTION = jVarFactory.get();
        _NO_OF_SEC_CNT = jVarFactory.get();
        _PRICE = jVarFactory.get();
        _SP_RECORD_ORG = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _ENT_EVENT_NOMINAL = jVarFactory.get();
        _PERC_NOMINAL = jVarFactory.get();
        _ZZ = jVarFactory.get();
        _tmp_R_NEW_tmp_AF = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _RIGHTS_EVENT = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _DIARY_SIZE = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _REV4 = jVarFactory.get();
        _REV3 = jVarFactory.get();
        _REV2 = jVarFactory.get();
        _REV1 = jVarFactory.get();
        _OPT_ELECT_CNT = jVarFactory.get();
        _R_DIARY_TYPE = jVarFactory.get();
        _CAT_ERR = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _OPT_DESC_CNT = jVarFactory.get();
        _SEC_COUNT = jVarFactory.get();
        _OPT_ACT_PRD_TO = jVarFactory.get();
        _PERCENTAGE = jVarFactory.get();
        _COMI_HLD = jVarFactory.get();
        _GROUP2_AMT = jVarFactory.get();
        _EPOS = jVarFactory.get();
        _LOCAL_CCY_BUY = jVarFactory.get();
        _MORE = jVarFactory.get();
        _POS = jVarFactory.get();
        _tmp_EntEntitlementAmt = jVarFactory.get();
        _NO_OF_OPTION = jVarFactory.get();
        _PORT_NO = jVarFactory.get();
        _DAY_CONV = jVarFactory.get();
        _ACC_CUR = jVarFactory.get();
        _R_DIARY = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _DIA_READ_ERR = jVarFactory.get();
        _OPT_ACT_PRD_FROM = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _PORTFOLIO_NO  = jVarFactory.get();
        _REC_ACCT = jVarFactory.get();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency = jVarFactory.get();
        _FRACTION_DISP = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _R_NEW_SECURITY_MASTER = jVarFactory.get();
        _SETTLE_CCY_FLAG = jVarFactory.get();
        _OPT_NOM = jVarFactory.get();
        _PORT_ACCNT = jVarFactory.get();
        _YCURR_NO = jVarFactory.get();
        _SPP_FLAG = jVarFactory.get();
        _SAVE_ACCT_NOS = jVarFactory.get();
        _EVENT_NOM = jVarFactory.get();
        _CHK_ACCOUNT_NO  = jVarFactory.get();
        _CUST_RATE = jVarFactory.get();
        _RETAIN_ORIG = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _EQUALISE_AMT = jVarFactory.get();
        _ACCNT_NOS = jVarFactory.get();
        _NOM_AMT_UNBLOCKED = jVarFactory.get();
        _ODD_LOT_EVENT = jVarFactory.get();
        _ODD_LOT_REMAIN = jVarFactory.get();
        _SP_OPT_COUNT = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _SAVE_DIA_CCY = jVarFactory.get();
        _OVER_SUBS_POS = jVarFactory.get();
        _BUYBK_PROC = jVarFactory.get();
        _PRD_STATUS = jVarFactory.get();
        _OPTION_ELECTED = jVarFactory.get();
        _ACCNT_CUS = jVarFactory.get();
        _FINAL_LOT = jVarFactory.get();
    }

}
