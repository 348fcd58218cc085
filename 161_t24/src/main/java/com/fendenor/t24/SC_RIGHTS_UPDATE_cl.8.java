package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_RIGHTS_UPDATE_cl extends jRunTime {

    //-----------------------------------------------------------------------------
    // Component: EB_ErrorProcessing
    //-----------------------------------------------------------------------------

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Returns the session-wide EB.ErrorProcessing component and resolves it at most once per
     * instance. It checks this field first, then the session cache under "EB.ErrorProcessing", and
     * only then builds a new instance and places it in the cache.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        // A non-null field skips the lookup, so a value assigned to this public field from outside
        // wins over whatever the session cache holds.
        if( EB_ErrorProcessing!=null ) return EB_ErrorProcessing;
        // The cache key must match the key in the put below and the name in getComponentList. If
        // they differ, a second instance is created and cached under another name.
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if( EB_ErrorProcessing==null ){
            // The field takes the return value of putComponentInCache, not the new object itself.
            // The cast assumes the cache hands back this same component type.
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    //-----------------------------------------------------------------------------
    // Component: SC_SccEventCapture
    //-----------------------------------------------------------------------------

    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    /**
     * Resolves SC.SccEventCapture with the same order: field, then session cache, then create and
     * cache.
     */
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
        if( SC_SccEventCapture!=null ) return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        // Reached only when the session holds no instance yet. The new component is built on the
        // same session as this routine.
        if( SC_SccEventCapture==null ){
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }

    //-----------------------------------------------------------------------------
    // Component: ST_CompanyCreation
    //-----------------------------------------------------------------------------

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /**
     * Resolves ST.CompanyCreation with the same field, cache and create order, so every caller in
     * the session shares one instance.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if( ST_CompanyCreation!=null ) return ST_CompanyCreation;
        // The cast fails with ClassCastException if something else was cached under
        // "ST.CompanyCreation".
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if( ST_CompanyCreation==null ){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    //-----------------------------------------------------------------------------
    // Component: EB_SystemTables
    //-----------------------------------------------------------------------------

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Resolves EB.SystemTables with the same field, cache and create order.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if( EB_SystemTables!=null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        // After this branch the field is non-null unless the cache put returns null, in which case
        // the next call repeats the lookup.
        if( EB_SystemTables==null ){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    //-----------------------------------------------------------------------------
    // Component: SC_ScoSecurityMasterMaintenance
    //-----------------------------------------------------------------------------

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    /**
     * Resolves SC.ScoSecurityMasterMaintenance with the same field, cache and create order.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
        if( SC_ScoSecurityMasterMaintenance!=null ) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if( SC_ScoSecurityMasterMaintenance==null ){
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    //-----------------------------------------------------------------------------
    // Component: EB_Foundation
    //-----------------------------------------------------------------------------

    public component_EB_Foundation_18_cl EB_Foundation = null;
    /**
     * Resolves EB.Foundation with the same field, cache and create order.
     */
    private component_EB_Foundation_18_cl getEB_Foundation(){
        if( EB_Foundation!=null ) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if( EB_Foundation==null ){
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    //-----------------------------------------------------------------------------
    // Component: SC_SctOffMarketTrades
    //-----------------------------------------------------------------------------

    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    /**
     * Resolves SC.SctOffMarketTrades with the same field, cache and create order.
     */
    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
        if( SC_SctOffMarketTrades!=null ) return SC_SctOffMarketTrades;
        SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
        if( SC_SctOffMarketTrades==null ){
            SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
        }
        return SC_SctOffMarketTrades;
    }

    //-----------------------------------------------------------------------------
    // Component: SC_SctPriceTypeUpdateAndProcessing
    //-----------------------------------------------------------------------------

    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    /**
     * Resolves SC.SctPriceTypeUpdateAndProcessing with the same field, cache and create order.
     */
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
        if( SC_SctPriceTypeUpdateAndProcessing!=null ) return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if( SC_SctPriceTypeUpdateAndProcessing==null ){
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    //-----------------------------------------------------------------------------
    // Component: EB_Security
    //-----------------------------------------------------------------------------

    public component_EB_Security_16_cl EB_Security = null;
    /**
     * Resolves EB.Security with the same field, cache and create order. Like the others it is
     * lazy, so an unused component is never constructed.
     */
    private component_EB_Security_16_cl getEB_Security(){
        if( EB_Security!=null ) return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if( EB_Security==null ){
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    //-----------------------------------------------------------------------------
    // Variables used
    //-----------------------------------------------------------------------------

    public jVar _SEC_COUNT;
    /**
     * Each jVar here is null until create() runs, so no routine may read these fields before
     * create().
     */
    public jVar _EVENT_NOM;
    public jVar _R_ENTITL;
    public jVar _RIGHTS_NOM_DEPO;
    public jVar _PRICE_TYPE;
    public jVar _NEW_PRICE;
    public jVar _REC_TRANS;
    public jVar _R_ENTITLEMENT_DYN;
    public jVar _EVENT_CURRENCY;
    public jVar _ENTITLEMENT_ID;
    public jVar _ENT_EXIST;
    public jVar _DIARY_ID;
    public jVar _TRANS_CODE_LIST;
    public jVar _SAVE_ENT_AMT;
    public jVar _ENTITLEMENT_BROKER;
    public jVar _CR_CODE;
    public jVar _ERR;
    public jVar _PORTFOLIO;
    public jVar _SECURITY_NO;
    public jVar _SETT_ENT_AMOUNT;
    public jVar _MULT_FACT;
    public jVar _ENRIX;
    public jVar _PORTFOLIO_LIST;
    public jVar _REAL_PRICE;
    public jVar _DEPOT;
    public jVar _POS;
    public jVar _RET_CODE;
    public jVar _R_DIARY_DYN;
    public jVar _R_SC_RIGHTS;
    public jVar _ENTITLEMENT_BROKER_ID;
    public jVar _ENT_SEL_NUMBER;
    public jVar _Y_NOMINAL_FACTOR;
    public jVar _REC_NAU;
    public jVar _PERC_FACT;
    public jVar _REC_MAS;
    public jVar _REC_STAT;
    public jVar _ER;
    public jVar _AMT2;
    public jVar _PERC_FLAG;
    public jVar _AMT1;
    public jVar _NOMINAL;
    /**
     * _QQ and _CT are the only primitive counters in this block; every other variable is a jVar
     * and gets its value from jVarFactory.
     */
    public long _QQ;
    public jVar _REC_DIA;
    public jVar _ENRIX1;
    public jVar _POSST;
    public jVar _SETT_CURRENCY;
    public jVar _EXCHANGE_RATE;
    public jVar _RIGHTS_COST;
    public jVar _REC_MASTER;
    public jVar _REC_ENT;
    public jVar _R_SC_PARAMETER;
    public jVar _ENT_NAU_REC_FLG;
    public jVar _TRANSACTION_TYPE;
    public jVar _XRATE;
    public jVar _R_ENTITLEMENT;
    public jVar _Y_FACTOR_TYPE;
    public jVar _NOMINAL_LIST;
    public jVar _COUNT_PORT;
    public jVar _R_ENTITLE;
    public jVar _SELL_NUMBER;
    public jVar _BUY_NUMBER;
    public jVar _REC_SEC;
    public jVar _I;
    public jVar _PROCESSED_LIST;
    public jVar _SUB_ACCOUNT;
    public jVar _DEPOSITORY;
    public long _CT;
    public jVar _ENT_ID;
    public jVar _TRANSFER_DELIVERY;
    public jVar _NO_OF_NEW_SHARES;
    public jVar _REC_CODE;
    public jVar _TRANSFER_DEPOSITORY;
    public jVar _SUM_NOMINAL;
    public jVar _POSN;
    public jVar _REC_BROKER;
    public jVar _CHECK_DEPO;
    public jVar _X_DATE;
    public jVar _DIARY_TYPE_ID;
    public jVar _tmp_ETEXT;
    public jVar _CNT;
    public jVar _ERR_NAU;
    public jVar _TRADING_UNITS;
    public jVar _SC_PARAM_ERR;
    public jVar _ENT_BUY_NUMBER;
    public jVar _NEW_RATIO;
    public jVar _SUB_ACC_LIST;
    public jVar _DR_CODE;
    public jVar _R_PRICE_TYPE;
    public jVar _TRADE_FOUND;
    public jVar _R_DIARY;
    public jVar _MORE;
    public jVar _SETTLE_METHOD;
    public jVar _SEC_NUM;
    public jVar _REC_TYPE;
    public jVar _R_SC_CON_ENTITLEMENT;
    public jVar _LESS;
    public jVar _CCY_MKT;
    public jVar _BASE_CCY;
    public jVar _RETRY;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _NB;

    //-----------------------------------------------------------------------------
    // Components used
    //-----------------------------------------------------------------------------

    private String[] _componentList_ = null;

    /**
     * Builds the list on the first call and returns the same array afterwards, so a caller that
     * changes an entry changes it for later callers too.
     */
    public String[] getComponentList(){
        if( _componentList_==null ){
            _componentList_ = new String[14];
            // Names use the dotted form. Entries 4 to 12 are the same strings the getters above
            // use as session cache keys.
            _componentList_[0] = "SC.SctTrading";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "SC.SccEntitlements";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "SC.SccEventCapture";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[9] = "EB.Foundation";
            _componentList_[10] = "SC.SctOffMarketTrades";
            _componentList_[11] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[12] = "EB.Security";
        }
        return _componentList_;
    }

    //-----------------------------------------------------------------------------
    // Methods used to initialise and reset the variables
    //-----------------------------------------------------------------------------

    public void create(){
        // Allocates a fresh jVar for every variable. This must run before reset() or any
        // processing, because reset() calls a method on each field and would hit a null.
        _SEC_COUNT = jVarFactory.get();
        _EVENT_NOM = jVarFactory.get();
        _R_ENTITL = jVarFactory.get();
        _RIGHTS_NOM_DEPO = jVarFactory.get();
        _PRICE_TYPE = jVarFactory.get();
        _NEW_PRICE = jVarFactory.get();
        _REC_TRANS = jVarFactory.get();
        _R_ENTITLEMENT_DYN = jVarFactory.get();
        _EVENT_CURRENCY = jVarFactory.get();
        _ENTITLEMENT_ID = jVarFactory.get();
        _ENT_EXIST = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _TRANS_CODE_LIST = jVarFactory.get();
        _SAVE_ENT_AMT = jVarFactory.get();
        _ENTITLEMENT_BROKER = jVarFactory.get();
        _CR_CODE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _PORTFOLIO = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _SETT_ENT_AMOUNT = jVarFactory.get();
        _MULT_FACT = jVarFactory.get();
        _ENRIX = jVarFactory.get();
        _PORTFOLIO_LIST = jVarFactory.get();
        _REAL_PRICE = jVarFactory.get();
        _DEPOT = jVarFactory.get();
        _POS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _R_DIARY_DYN = jVarFactory.get();
        _R_SC_RIGHTS = jVarFactory.get();
        _ENTITLEMENT_BROKER_ID = jVarFactory.get();
        _ENT_SEL_NUMBER = jVarFactory.get();
        _Y_NOMINAL_FACTOR = jVarFactory.get();
        _REC_NAU = jVarFactory.get();
        _PERC_FACT = jVarFactory.get();
        _REC_MAS = jVarFactory.get();
        _REC_STAT = jVarFactory.get();
        _ER = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _PERC_FLAG = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _NOMINAL = jVarFactory.get();
        // _QQ is a primitive long, so it is zeroed directly instead of taken from jVarFactory.
        _QQ = 0L;
        _REC_DIA = jVarFactory.get();
        _ENRIX1 = jVarFactory.get();
        _POSST = jVarFactory.get();
        _SETT_CURRENCY = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _RIGHTS_COST = jVarFactory.get();
        _REC_MASTER = jVarFactory.get();
        _REC_ENT = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _ENT_NAU_REC_FLG = jVarFactory.get();
        _TRANSACTION_TYPE = jVarFactory.get();
        _XRATE = jVarFactory.get();
        _R_ENTITLEMENT = jVarFactory.get();
        _Y_FACTOR_TYPE = jVarFactory.get();
        _NOMINAL_LIST = jVarFactory.get();
        _COUNT_PORT = jVarFactory.get();
        _R_ENTITLE = jVarFactory.get();
        _SELL_NUMBER = jVarFactory.get();
        _BUY_NUMBER = jVarFactory.get();
        _REC_SEC = jVarFactory.get();
        _I = jVarFactory.get();
        _PROCESSED_LIST = jVarFactory.get();
        _SUB_ACCOUNT = jVarFactory.get();
        _DEPOSITORY = jVarFactory.get();
        // _CT is also a primitive long and is set to 0L directly.
        _CT = 0L;
        _ENT_ID = jVarFactory.get();
        _TRANSFER_DELIVERY = jVarFactory.get();
        _NO_OF_NEW_SHARES = jVarFactory.get();
        _REC_CODE = jVarFactory.get();
        _TRANSFER_DEPOSITORY = jVarFactory.get();
        _SUM_NOMINAL = jVarFactory.get();
        _POSN = jVarFactory.get();
        _REC_BROKER = jVarFactory.get();
        _CHECK_DEPO = jVarFactory.get();
        _X_DATE = jVarFactory.get();
        _DIARY_TYPE_ID = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _CNT = jVarFactory.get();
        _ERR_NAU = jVarFactory.get();
        _TRADING_UNITS = jVarFactory.get();
        _SC_PARAM_ERR = jVarFactory.get();
        _ENT_BUY_NUMBER = jVarFactory.get();
        _NEW_RATIO = jVarFactory.get();
        _SUB_ACC_LIST = jVarFactory.get();
        _DR_CODE = jVarFactory.get();
        _R_PRICE_TYPE = jVarFactory.get();
        _TRADE_FOUND = jVarFactory.get();
        _R_DIARY = jVarFactory.get();
        _MORE = jVarFactory.get();
        _SETTLE_METHOD = jVarFactory.get();
        _SEC_NUM = jVarFactory.get();
        _REC_TYPE = jVarFactory.get();
        _R_SC_CON_ENTITLEMENT = jVarFactory.get();
        _LESS = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _R_DIARY_TYPE = jVarFactory.get();
        _DEP_POS = jVarFactory.get();
        _OLD_RATIO = jVarFactory.get();
        _NB = jVarFactory.get();
    }

    /**
     * Clears every variable so the same instance can be reused without allocating new jVars. It
     * assumes create() has already run, since a field that is still null throws
     * NullPointerException here.
     */
    public void reset(){
        // Each reset() keeps the jVar object, so other code holding a reference to one of these
        // fields sees the cleared value rather than a stale one.
        _SEC_COUNT.reset();
        _EVENT_NOM.reset();
        _R_ENTITL.reset();
        _RIGHTS_NOM_DEPO.reset();
        _PRICE_TYPE.reset();
        _NEW_PRICE.reset();
        _REC_TRANS.reset();
        _R_ENTITLEMENT_DYN.reset();
        _EVENT_CURRENCY.reset();
        _ENTITLEMENT_ID.reset();
        _ENT_EXIST.reset();
        _DIARY_ID.reset();
        _TRANS_CODE_LIST.reset();
        _SAVE_ENT_AMT.reset();
        _ENTITLEMENT_BROKER.reset();
        _CR_CODE.reset();
        _ERR.reset();
        _PORTFOLIO.reset();
        _SECURITY_NO.reset();
        _SETT_ENT_AMOUNT.reset();
        _MULT_FACT.reset();
        _ENRIX.reset();
        _PORTFOLIO_LIST.reset();
        _REAL_PRICE.reset();
        _DEPOT.reset();
        _POS.reset();
        _RET_CODE.reset();
        _R_DIARY_DYN.reset();
        _R_SC_RIGHTS.reset();
        _ENTITLEMENT_BROKER_ID.reset();
        _ENT_SEL_NUMBER.reset();
        _Y_NOMINAL_FACTOR.reset();
        _REC_NAU.reset();
        _PERC_FACT.reset();
        _REC_MAS.reset();
        _REC_STAT.reset();
        _ER.reset();
        _AMT2.reset();
        _PERC_FLAG.reset();
        _AMT1.reset();
        _NOMINAL.reset();
        // The primitive counter is set back to 0L to match its value after create().
        _QQ = 0L;
        _REC_DIA.reset();
        _ENRIX1.reset();
        _POSST.reset();
        _SETT_CURRENCY.reset();
        _EXCHANGE_RATE.reset();
        _RIGHTS_COST.reset();
        _REC_MASTER.reset();
        _REC_ENT.reset();
        _R_SC_PARAMETER.reset();
        _ENT_NAU_REC_FLG.reset();
        _TRANSACTION_TYPE.reset();
        _XRATE.reset();
        _R_ENTITLEMENT.reset();
        _Y_FACTOR_TYPE.reset();
        _NOMINAL_LIST.reset();
        _COUNT_PORT.reset();
        _R_ENTITLE.reset();
        _SELL_NUMBER.reset();
        _BUY_NUMBER.reset();
        _REC_SEC.reset();
        _I.reset();
        _PROCESSED_LIST.reset();
        _SUB_ACCOUNT.reset();
        _DEPOSITORY.reset();
        // The same applies to _CT, so a reused instance starts with both counters at zero.
        _CT = 0L;
        _ENT_ID.reset();
        _TRANSFER_DELIVERY.reset();
        _NO_OF_NEW_SHARES.reset();
        _REC_CODE.reset();
        _TRANSFER_DEPOSITORY.reset();
        _SUM_NOMINAL.reset();
        _POSN.reset();
        _REC_BROKER.reset();
        _CHECK_DEPO.reset();
        _X_DATE.reset();
        _DIARY_TYPE_ID.reset();
        _tmp_ETEXT.reset();
        _CNT.reset();
        _ERR_NAU.reset();
        _TRADING_UNITS.reset();
        _SC_PARAM_ERR.reset();
        _ENT_BUY_NUMBER.reset();
        _NEW_RATIO.reset();
        _SUB_ACC_LIST.reset();
        _DR_CODE.reset();
        _R_PRICE_TYPE.reset();
        _TRADE_FOUND.reset();
        _R_DIARY.reset();
        _MORE.reset();
        _SETTLE_METHOD.reset();
        _SEC_NUM.reset();
        _REC_TYPE.reset();
        _R_SC_CON_ENTITLEMENT.reset();
        _LESS.reset();
        _CCY_MKT.reset();
        _BASE_CCY.reset();
        _RETRY.reset();
        _CCY2.reset();
        _CCY1.reset();
        _R_DIARY_TYPE.reset();
        _DEP_POS.reset();
        _OLD_RATIO.reset();
        _NB.reset();
    }
}
