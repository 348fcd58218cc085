package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Session-scoped state for one routine: lazily shared components, a fixed component-name list, and
 * one jVar per working variable. Every jVar field must have a matching line in create() and in
 * reset().
 */
public class LIMIT_ACCOUNT_INCLUDE_cl extends jRunTime {

    /**
     * These fields are public and start null. Any non-null value placed in one is returned by its
     * getter without consulting the session cache.
     */
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_LI_Reports_15_cl LI_Reports = null;
    public component_LI_Contract_16_cl LI_Contract = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * The same three steps appear in every getter below. First the instance field, then the
     * session cache under the component's name, and only when both are empty a new instance is
     * built and registered. This gives one shared component per name per session.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        // Checking the field first means the session cache is consulted only until a value is held
        // here.
        if (ST_Customer != null) return this.ST_Customer;
        // The cast fails with ClassCastException if the cache holds another type under this name.
        // Each name string must stay paired with its class.
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        // The field takes whatever putComponentInCache returns, not the instance built on this
        // line.
        if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return this.ST_Customer;
    }

    private component_LI_Reports_15_cl getLI_Reports() {
        if (LI_Reports != null) return this.LI_Reports;
        LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
        if (LI_Reports == null) LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
        return this.LI_Reports;
    }

    private component_LI_Contract_16_cl getLI_Contract() {
        if (LI_Contract != null) return this.LI_Contract;
        LI_Contract = (component_LI_Contract_16_cl) getSession().getComponentCache("LI.Contract");
        if (LI_Contract == null) LI_Contract = (component_LI_Contract_16_cl) getSession().putComponentInCache("LI.Contract", new component_LI_Contract_16_cl(getSession()));
        return this.LI_Contract;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return this.AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return this.AC_AccountOpening;
    }

    /**
     * Same lookup order as getST_Customer, keyed by "LI.GroupLimit".
     */
    private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
        if (LI_GroupLimit != null) return this.LI_GroupLimit;
        LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
        if (LI_GroupLimit == null) LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
        return this.LI_GroupLimit;
    }

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return this.LI_Config;
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        return this.LI_Config;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return this.EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return this.EB_Template;
    }

    /**
     * Filled on the first getComponentList() call and never rebuilt. reset() does not touch it.
     */
    private String[] _componentList_ = null;

    /**
     * Every call returns the same array object. A caller that writes into it changes what later
     * callers see.
     */
    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has 14 slots and indexes 0 to 12 are filled below.
            _componentList_ = new String[14];
            // Indexes 0 to 5 name components with no getter in this class. Indexes 6 to 12 use the
            // same strings as the getters' cache keys, so renaming one means changing both places.
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "ST.Customer";
            _componentList_[7] = "LI.Reports";
            _componentList_[8] = "LI.Contract";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "LI.GroupLimit";
            _componentList_[11] = "LI.Config";
            _componentList_[12] = "EB.Template";
        }

        return _componentList_;
    }

    /**
     * Working variables. Java leaves them null until create() assigns them. Touching any of them
     * before then, reset() included, throws NullPointerException.
     */
    public jVar _PASSED_CHAR;
    public jVar _PCALL_TIME;
    public jVar _SAVE_PNEW_REF;
    public jVar _OLD_LIM_POS;
    public jVar _LIMIT_DETAILS;
    public jVar _PLIAB_NO;
    public jVar _SUB_GROUP_KEY_NEW_ID;
    public jVar _EB_ERR;
    public jVar _ADDITIONAL_REQUEST;
    public jVar _R_LIMIT_TXN_DATA;
    public jVar _DYN;
    public jVar _GROUP_TYPE;
    public jVar _LIABILITY_GROUP;
    public jVar _ERR;
    public jVar _GROUP_KEY_LIST;
    public jVar _YNO_OF_ACCOUNTS;
    public jVar _SPARE;
    public jVar _FIRST_FLAG;
    public jVar _LIM_ALLOC_AMT;
    public jVar _R_ACCOUNT;
    public jVar _YPARENT_CUST;
    public jVar _OPACC_BAL;
    public jVar _ANEW_LIM_KEYS;
    public jVar _F_EB_LIMIT_TXN_DATA;
    public jVar _STORE_BAL;
    public jVar _PRODUCT;
    public jVar _SAVE_POLD_REF;
    public jVar _MLIM_REC;
    public jVar _YNEW_CONCAT;
    public jVar _LAK_ID;
    public jVar _DYN_R_LIMIT;
    public jVar _YERR;
    public jVar _ACC_CO;
    public jVar _SINGLE_LINE_GROUPS;
    public jVar _YFILE;
    public jVar _GROUP_KEYS;
    public jVar _GROUP_KEY_MARK;
    public jVar _REF_KEY_ID_NEW;
    public jVar _PTXN_DATE;
    public jVar _CUSTOMER;
    public jVar _YCUST_NO;
    public jVar _SAVE_YREC;
    public jVar _YOLD_CONCAT;
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _SUB_GROUP_KEY_OLD_ID;
    public jVar _YID_LINK;
    public jVar _MODE;
    public jVar _CONTRACT_DETAILS;
    public jVar _YFN_LIMIT_CCY_LINK;
    public jVar _CUSTOMER_GROUP_KEYS;
    public jVar _SUB_GROUP_KEY_OLD_LIST;
    public jVar _AOLD_LIM_KEYS;
    public jVar _YTXN_KEY;
    public jVar _LIABILITY_GROUP_ID;
    public jVar _LIABILITY_TYPE;
    public jVar _FM_POS;
    public jVar _F_ACCOUNT;
    public jVar _YREC;
    public jVar _EB_M_DATE;
    public jVar _PASSED_NO;
    public jVar _ARRANGEMENT_ID;
    public jVar _AC_ERR;
    public jVar _YDEFAULTS;
    public jVar _PACC_YMNE;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _E_LAK;
    public jVar _YREC_COUNTER;
    public jVar _TEMP_REC;
    public jVar _YACC_DETAILS;
    public jVar _SUB_GROUP_KEY_NEW_LIST;
    public jVar _YR_LINK;
    public jVar _F_LIMIT;
    public jVar _LIABILITY_CUST;
    public jVar _AOLD_LIM_REC;
    public jVar _SUB_GROUP_KEY_OLD_MARK;
    public jVar _R_LAK;
    public jVar _GROUP_KEY_ID;
    public jVar _YID_NEW;
    public jVar _YCO_MNE;
    public jVar _YLIM_KEY;
    public jVar _ORIG_PNEW_SER;
    public jVar _YCUST_CCY_REC;
    public jVar _COMP_FLAG;
    public jVar _YAV;
    public jVar _STORE_SER;
    public jVar _YAS;
    public jVar _RET_ERROR;
    public jVar _YAF;
    public jVar _FIRST_OLD_FLAG;
    public jVar _ACC_POSN;
    public jVar _LIMIT_KEY_LIST;
    public jVar _YL_ERR;
    public jVar _F_LIMIT_CCY_LINK;
    public jVar _REF_KEY_ID_OLD;
    public jVar _ALLOC_ERROR;
    public jVar _SUB_GROUP_KEY_NEW_MARK;
    public jVar _GROUP_PROCESSING_REQD;
    public jVar _X;
    public jVar _GRP_POS;
    public jVar _YERROR;
    public jVar _SHARING_GROUP_ID;

    /**
     * Gives every working variable its own fresh jVar from jVarFactory. It must run before reset()
     * or any other use of these fields. The component fields and the component list are left alone
     * here.
     */
    @Override
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PCALL_TIME = jVarFactory.get();
        _SAVE_PNEW_REF = jVarFactory.get();
        _OLD_LIM_POS = jVarFactory.get();
        _LIMIT_DETAILS = jVarFactory.get();
        _PLIAB_NO = jVarFactory.get();
        _SUB_GROUP_KEY_NEW_ID = jVarFactory.get();
        _EB_ERR = jVarFactory.get();
        _ADDITIONAL_REQUEST = jVarFactory.get();
        _R_LIMIT_TXN_DATA = jVarFactory.get();
        _DYN = jVarFactory.get();
        _GROUP_TYPE = jVarFactory.get();
        _LIABILITY_GROUP = jVarFactory.get();
        _ERR = jVarFactory.get();
        _GROUP_KEY_LIST = jVarFactory.get();
        _YNO_OF_ACCOUNTS = jVarFactory.get();
        _SPARE = jVarFactory.get();
        _FIRST_FLAG = jVarFactory.get();
        _LIM_ALLOC_AMT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _YPARENT_CUST = jVarFactory.get();
        _OPACC_BAL = jVarFactory.get();
        _ANEW_LIM_KEYS = jVarFactory.get();
        _F_EB_LIMIT_TXN_DATA = jVarFactory.get();
        _STORE_BAL = jVarFactory.get();
        _PRODUCT = jVarFactory.get();
        _SAVE_POLD_REF = jVarFactory.get();
        _MLIM_REC = jVarFactory.get();
        _YNEW_CONCAT = jVarFactory.get();
        _LAK_ID = jVarFactory.get();
        _DYN_R_LIMIT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _ACC_CO = jVarFactory.get();
        _SINGLE_LINE_GROUPS = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _GROUP_KEYS = jVarFactory.get();
        _GROUP_KEY_MARK = jVarFactory.get();
        _REF_KEY_ID_NEW = jVarFactory.get();
        _PTXN_DATE = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _YCUST_NO = jVarFactory.get();
        _SAVE_YREC = jVarFactory.get();
        _YOLD_CONCAT = jVarFactory.get();
        _LIMIT_ID_COMPONENTS = jVarFactory.get();
        _SUB_GROUP_KEY_OLD_ID = jVarFactory.get();
        _YID_LINK = jVarFactory.get();
        _MODE = jVarFactory.get();
        _CONTRACT_DETAILS = jVarFactory.get();
        _YFN_LIMIT_CCY_LINK = jVarFactory.get();
        _CUSTOMER_GROUP_KEYS = jVarFactory.get();
        _SUB_GROUP_KEY_OLD_LIST = jVarFactory.get();
        _AOLD_LIM_KEYS = jVarFactory.get();
        _YTXN_KEY = jVarFactory.get();
        _LIABILITY_GROUP_ID = jVarFactory.get();
        _LIABILITY_TYPE = jVarFactory.get();
        _FM_POS = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _YREC = jVarFactory.get();
        _EB_M_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _YDEFAULTS = jVarFactory.get();
        _PACC_YMNE = jVarFactory.get();
        _LIMIT_ID_COMPOSED = jVarFactory.get();
        _E_LAK = jVarFactory.get();
        _YREC_COUNTER = jVarFactory.get();
        _TEMP_REC = jVarFactory.get();
        _YACC_DETAILS = jVarFactory.get();
        _SUB_GROUP_KEY_NEW_LIST = jVarFactory.get();
        _YR_LINK = jVarFactory.get();
        _F_LIMIT = jVarFactory.get();
        _LIABILITY_CUST = jVarFactory.get();
        _AOLD_LIM_REC = jVarFactory.get();
        _SUB_GROUP_KEY_OLD_MARK = jVarFactory.get();
        _R_LAK = jVarFactory.get();
        _GROUP_KEY_ID = jVarFactory.get();
        _YID_NEW = jVarFactory.get();
        _YCO_MNE = jVarFactory.get();
        _YLIM_KEY = jVarFactory.get();
        _ORIG_PNEW_SER = jVarFactory.get();
        _YCUST_CCY_REC = jVarFactory.get();
        _COMP_FLAG = jVarFactory.get();
        _YAV = jVarFactory.get();
        _STORE_SER = jVarFactory.get();
        _YAS = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _YAF = jVarFactory.get();
        _FIRST_OLD_FLAG = jVarFactory.get();
        _ACC_POSN = jVarFactory.get();
        _LIMIT_KEY_LIST = jVarFactory.get();
        _YL_ERR = jVarFactory.get();
        _F_LIMIT_CCY_LINK = jVarFactory.get();
        _REF_KEY_ID_OLD = jVarFactory.get();
        _ALLOC_ERROR = jVarFactory.get();
        _SUB_GROUP_KEY_NEW_MARK = jVarFactory.get();
        _GROUP_PROCESSING_REQD = jVarFactory.get();
        _X = jVarFactory.get();
        _GRP_POS = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _SHARING_GROUP_ID = jVarFactory.get();
        _RECORD_PARENT = jVarFactory.get();
        _ERROR_DET = jVarFactory.get();
        _LIM_POS = jVarFactory.get();
        _ORIG_POLD_SER = jVarFactory.get();
        _ANEW_LIM_REC = jVarFactory.get();
        _LIAB_ER = jVarFactory.get();
        _YFN_CUST_CCY = jVarFactory.get();
        _GROUP_ERROR = jVarFactory.get();
    }

    /**
     * Calls reset() on each jVar already created instead of assigning new ones. The same objects
     * stay in place, so any reference handed out earlier still points at the live variable. The
     * component fields and the component list are not cleared, so cached components survive a
     * reset.
     */
    @Override
    public void reset() {
        // Any variable added to create() needs a line here too. Otherwise it keeps its value from
        // the previous run.
        _PASSED_CHAR.reset();
        _PCALL_TIME.reset();
        _SAVE_PNEW_REF.reset();
        _OLD_LIM_POS.reset();
        _LIMIT_DETAILS.reset();
        _PLIAB_NO.reset();
        _SUB_GROUP_KEY_NEW_ID.reset();
        _EB_ERR.reset();
        _ADDITIONAL_REQUEST.reset();
        _R_LIMIT_TXN_DATA.reset();
        _DYN.reset();
        _GROUP_TYPE.reset();
        _LIABILITY_GROUP.reset();
        _ERR.reset();
        _GROUP_KEY_LIST.reset();
        _YNO_OF_ACCOUNTS.reset();
        _SPARE.reset();
        _FIRST_FLAG.reset();
        _LIM_ALLOC_AMT.reset();
        _R_ACCOUNT.reset();
        _YPARENT_CUST.reset();
        _OPACC_BAL.reset();
        _ANEW_LIM_KEYS.reset();
        _F_EB_LIMIT_TXN_DATA.reset();
        _STORE_BAL.reset();
        _PRODUCT.reset();
        _SAVE_POLD_REF.reset();
        _MLIM_REC.reset();
        _YNEW_CONCAT.reset();
        _LAK_ID.reset();
        _DYN_R_LIMIT.reset();
        _YERR.reset();
        _ACC_CO.reset();
        _SINGLE_LINE_GROUPS.reset();
        _YFILE.reset();
        _GROUP_KEYS.reset();
        _GROUP_KEY_MARK.reset();
        _REF_KEY_ID_NEW.reset();
        _PTXN_DATE.reset();
        _CUSTOMER.reset();
        _YCUST_NO.reset();
        _SAVE_YREC.reset();
        _YOLD_CONCAT.reset();
        _LIMIT_ID_COMPONENTS.reset();
        _SUB_GROUP_KEY_OLD_ID.reset();
        _YID_LINK.reset();
        _MODE.reset();
        _CONTRACT_DETAILS.reset();
        _YFN_LIMIT_CCY_LINK.reset();
        _CUSTOMER_GROUP_KEYS.reset();
        _SUB_GROUP_KEY_OLD_LIST.reset();
        _AOLD_LIM_KEYS.reset();
        _YTXN_KEY.reset();
        _LIABILITY_GROUP_ID.reset();
        _LIABILITY_TYPE.reset();
        _FM_POS.reset();
        _F_ACCOUNT.reset();
        _YREC.reset();
        _EB_M_DATE.reset();
        _PASSED_NO.reset();
        _ARRANGEMENT_ID.reset();
        _AC_ERR.reset();
        _YDEFAULTS.reset();
        _PACC_YMNE.reset();
        _LIMIT_ID_COMPOSED.reset();
        _E_LAK.reset();
        _YREC_COUNTER.reset();
        _TEMP_REC.reset();
        _YACC_DETAILS.reset();
        _SUB_GROUP_KEY_NEW_LIST.reset();
        _YR_LINK.reset();
        _F_LIMIT.reset();
        _LIABILITY_CUST.reset();
        _AOLD_LIM_REC.reset();
        _SUB_GROUP_KEY_OLD_MARK.reset();
        _R_LAK.reset();
        _GROUP_KEY_ID.reset();
        _YID_NEW.reset();
        _YCO_MNE.reset();
        _YLIM_KEY.reset();
        _ORIG_PNEW_SER.reset();
        _YCUST_CCY_REC.reset();
        _COMP_FLAG.reset();
        _YAV.reset();
        _STORE_SER.reset();
        _YAS.reset();
        _RET_ERROR.reset();
        _YAF.reset();
        _FIRST_OLD_FLAG.reset();
        _ACC_POSN.reset();
        _LIMIT_KEY_LIST.reset();
        _YL_ERR.reset();
        _F_LIMIT_CCY_LINK.reset();
        _REF_KEY_ID_OLD.reset();
        _ALLOC_ERROR.reset();
        _SUB_GROUP_KEY_NEW_MARK.reset();
        _GROUP_PROCESSING_REQD.reset();
        _X.reset();
        _GRP_POS.reset();
        _YERROR.reset();
        _SHARING_GROUP_ID.reset();
        _RECORD_PARENT.reset();
        _ERROR_DET.reset();
        _LIM_POS.reset();
        _ORIG_POLD_SER.reset();
        _ANEW_LIM_REC.reset();
        _LIAB_ER.reset();
        _YFN_CUST_CCY.reset();
        _GROUP_ERROR.reset();
    }

}
