package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose working state is kept in public jVar fields rather than locals. Each field
 * is null until create() runs, so create() must be called before any code that reads or writes
 * them.
 */
public class FRA_CROSSVAL_cl extends jRunTime {

    public jVar _Y_CATEGORY;
    public jVar _Y_DEALER_DESK_DEFINED;
    public jVar _NARR_COUNT;
    public jVar _RETURN_CODE;
    public jVar _R_CHARGE;
    public jVar _ERR;
    public jVar _tmp_FrdPaySettlementAct;
    public jVar _ebapi;
    public jVar _tmp_FrdInterestBasis;
    public jVar _tmp_END_ERROR;
    public jVar _MAT_DATE;
    public jVar _tmp_LCCY;
    public jVar _P_OR_S;
    public jVar _EXEC_TIME_STAMP;
    public jVar _tmp_GTSACTIVE;
    public jVar _Y_ER;
    public jVar _NEW_DATE;
    public jVar _tmp_FrdBrokerage;
    public jVar _SecAccMasId;
    public jVar _VALUE;
    public jVar _SWIFT_CODE_WORD;
    public jVar _R_LIMIT;
    public jVar _CALC;
    public jVar _PORT_ID;
    public jVar _AF2;
    public jVar _AF1;
    public jVar _INT_DAYS;
    public jVar _REPORT_TYPE;
    public jVar _LINE_NO;
    public jVar _COUNTERPARTY;
    public jVar _TEST;
    public jVar _tmp_FrdStartDate;
    public jVar _arguments;
    public jVar _ACT_FLG;
    public jVar _DEAL_CPARTY;
    public jVar _CCY_MKT;
    public jVar _R_MONEY_MARKET;
    public jVar _tmp_FrdCcyMarket;
    public jVar _BB2_CUS;
    public jVar _tmp_T_FrdRecSettlementAct;
    public jVar _customerProfile;
    public jVar _COUNTRY;
    public jVar _FRA_ERR;
    public jVar _END_LOOP;
    public jVar _END_DATE;
    public jVar _ER;
    public jVar _REQ_SWIFT_CODE;
    public jVar _R_MARKET_RATE_REC;
    public jVar _YCUST;
    public jVar _TXN_ID;
    public jVar _R_FX_DEAL_METHOD;
    public jVar _CCY_CODE;
    public jVar _PORT_REC;
    public jVar _WORK_COUNTRY;
    public jVar _tmp_FrdFraAmount;
    public jVar _TAXABLE;
    public jVar _R_INTEREST;
    public jVar _tmp_COMI;
    public jVar _FROM_DATE;
    public jVar _tmp_ETEXT;
    public jVar _tmp_AUTHORISED_d_F;
    public jVar _CCY;
    public jVar _TERM;
    public jVar _YACCT;
    public jVar _MONTHS_FORWARD;
    public jVar _COB_MODE;
    public jVar _GENERATING_CPARTY;
    public jVar _INT_RATE_PREC;
    public jVar _ITEM;
    public jVar _tmp_FrdBrokerDealMeth;
    public jVar _customerAccountOfficer;
    public jVar _Y_MKT_EXCH_PL_FORMULA;
    public jVar _tmp_FrdCategoryCode;
    public jVar _V_d_ERROR;
    public jVar _R_CATEGORY;
    public jVar _TXN_REF;
    public jVar _R_DEAL;
    public jVar _customerNameAddress;
    public jVar _prefLang;
    public jVar _OverrirdeError;
    public jVar _TXN_REC;
    public jVar _INT_BASIS;
    public jVar _INT_RATE_DEC;
    public jVar _DEFAULT_BUS_CENTRE;
    public jVar _DAYS_FORWARD;
    public jVar _CUST;
    public jVar _CONF_NARR_VALUE;
    public jVar _WRITE_FLAG;
    public jVar _TEST_BNK;
    public jVar _YENRI;
    public jVar _COMPANY_ID;
    public jVar _R_FRA_POSITION;
    public jVar _R_REC;
    public jVar _Y_RECALC_MKT_PL;
    public jVar _SYSTEM_ID;
    public jVar _HOLD_ETEXT;
    public jVar _tmp_T_FrdBrokerDealMeth;
    public jVar _Y_ENRI;
    public jVar _NEW_DD;
    public jVar _BROKERAGE_CURRENCY;
    public jVar _K_FRA_POSITION;
    public jVar _SECTOR_CODE;
    public jVar _tmp_PROFIT_d_F;
    public jVar _TRUE;
    public jVar _AMOUNT;
    public jVar _SWIFT_CODE_ARR;
    public jVar _CHECKFILE1;
    public jVar _FRA_CURRENCY;
    public jVar _PORT_CUSTOMER;
    public jVar _DISCOUNTING_LONG_RATE;
    public jVar _TEMP_Y_TODAY;
    public jVar _Y_FRP_SOD_MAT;
    public jVar _BANK_SECTORS;
    public jVar _ERR1;
    public jVar _IN_AGENT;
    public jVar _APPL_NAME;
    public jVar _BB1_CUS;
    public jVar _AMT;
    public jVar _HEDGE_REVAL_METHOD;
    public jVar _I;

    /**
     * Array of component names
     */
    private String[] _componentList_ = null;

    /**
     * Gets list of Components that this program directly calls
     *
     * @return Array of component names
     */
    public String[] getComponentList() {
        // Lazy initialisation: the array is built only on the first call. Every later call returns
        // the same cached instance without rebuilding it.
        if (_componentList_ == null) {
            // The array has a fixed size of 32. Adding a component at an index past 31 throws
            // ArrayIndexOutOfBoundsException unless this size is raised as well.
            _componentList_ = new String[32];
            // Names use the dotted "Area.Component" form. Keep that form when adding entries, so
            // the list stays consistent with the existing ones.
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AC.CurrencyPosition";
            _componentList_[4] = "EB.Delivery";
            _componentList_[5] = "OC.Parameters";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.Display";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "ST.RateParameters";
            _componentList_[11] = "ST.Config";
            _componentList_[12] = "EB.Security";
            _componentList_[13] = "FR.Config";
            _componentList_[14] = "EB.API";
            _componentList_[15] = "LI.LimitTransaction";
            _componentList_[16] = "EB.Service";
            _componentList_[17] = "EB.ErrorProcessing";
            _componentList_[18] = "FR.Foundation";
            _componentList_[19] = "ST.CurrencyConfig";
            _componentList_[20] = "LD.Contract";
            _componentList_[21] = "ST.Customer";
            _componentList_[22] = "FR.PositionAndReval";
            _componentList_[23] = "EB.Interface";
            _componentList_[24] = "LE.Framework";
            _componentList_[25] = "LI.Config";
            _componentList_[26] = "AC.Config";
            _componentList_[27] = "MM.Contract";
            _componentList_[28] = "FR.Contract";
            _componentList_[29] = "SC.ScoPortfolioMaintenance";
            _componentList_[30] = "EB.Utility";
        }
        // This is the cached array itself, not a copy. A caller that overwrites an entry changes
        // what every later caller of getComponentList() sees.
        return _componentList_;
    }


    /**
     * All global jVar's will be initialised here
     */
    public void create() {
        // Each field gets its own fresh jVar from the factory. No two fields share an instance, so
        // assigning to one never changes another. Calling create() again replaces every instance
        // and drops any values they held.
        _Y_CATEGORY = jVarFactory.get();
        _Y_DEALER_DESK_DEFINED = jVarFactory.get();
        _NARR_COUNT = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _R_CHARGE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _tmp_FrdPaySettlementAct = jVarFactory.get();
        _ebapi = jVarFactory.get();
        _tmp_FrdInterestBasis = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _P_OR_S = jVarFactory.get();
        _EXEC_TIME_STAMP = jVarFactory.get();
        _tmp_GTSACTIVE = jVarFactory.get();
        _Y_ER = jVarFactory.get();
        _NEW_DATE = jVarFactory.get();
        _tmp_FrdBrokerage = jVarFactory.get();
        _SecAccMasId = jVarFactory.get();
        _VALUE = jVarFactory.get();
        _SWIFT_CODE_WORD = jVarFactory.get();
        _R_LIMIT = jVarFactory.get();
        _CALC = jVarFactory.get();
        _PORT_ID = jVarFactory.get();
        _AF2 = jVarFactory.get();
        _AF1 = jVarFactory.get();
        _INT_DAYS = jVarFactory.get();
        _REPORT_TYPE = jVarFactory.get();
        _LINE_NO = jVarFactory.get();
        _COUNTERPARTY = jVarFactory.get();
        _TEST = jVarFactory.get();
        _tmp_FrdStartDate = jVarFactory.get();
        // Set up here like every other field. Nothing in create() puts content into it, so it
        // stays whatever jVarFactory.get() returns until other code assigns it.
        _arguments = jVarFactory.get();
        _ACT_FLG = jVarFactory.get();
        _DEAL_CPARTY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _R_MONEY_MARKET = jVarFactory.get();
        _tmp_FrdCcyMarket = jVarFactory.get();
        _BB2_CUS = jVarFactory.get();
        _tmp_T_FrdRecSettlementAct = jVarFactory.get();
        _customerProfile = jVarFactory.get();
        _COUNTRY = jVarFactory.get();
        _FRA_ERR = jVarFactory.get();
        _END_LOOP = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _ER = jVarFactory.get();
        _REQ_SWIFT_CODE = jVarFactory.get();
        _R_MARKET_RATE_REC = jVarFactory.get();
        _YCUST = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _R_FX_DEAL_METHOD = jVarFactory.get();
        _CCY_CODE = jVarFactory.get();
        _PORT_REC = jVarFactory.get();
        _WORK_COUNTRY = jVarFactory.get();
        _tmp_FrdFraAmount = jVarFactory.get();
        _TAXABLE = jVarFactory.get();
        _R_INTEREST = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _FROM_DATE = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _tmp_AUTHORISED_d_F = jVarFactory.get();
        _CCY = jVarFactory.get();
        _TERM = jVarFactory.get();
        _YACCT = jVarFactory.get();
        _MONTHS_FORWARD = jVarFactory.get();
        _COB_MODE = jVarFactory.get();
        _GENERATING_CPARTY = jVarFactory.get();
        _INT_RATE_PREC = jVarFactory.get();
        _ITEM = jVarFactory.get();
        _tmp_FrdBrokerDealMeth = jVarFactory.get();
        _customerAccountOfficer = jVarFactory.get();
        _Y_MKT_EXCH_PL_FORMULA = jVarFactory.get();
        _tmp_FrdCategoryCode = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _R_CATEGORY = jVarFactory.get();
        _TXN_REF = jVarFactory.get();
        _R_DEAL = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _prefLang = jVarFactory.get();
        // The misspelt name is the real field name. Any reference elsewhere must use this exact
        // spelling, or it will refer to a different field.
        _OverrirdeError = jVarFactory.get();
        _TXN_REC = jVarFactory.get();
        _INT_BASIS = jVarFactory.get();
        _INT_RATE_DEC = jVarFactory.get();
        _DEFAULT_BUS_CENTRE = jVarFactory.get();
        _DAYS_FORWARD = jVarFactory.get();
        _CUST = jVarFactory.get();
        _CONF_NARR_VALUE = jVarFactory.get();
        _WRITE_FLAG = jVarFactory.get();
        _TEST_BNK = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _R_FRA_POSITION = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _Y_RECALC_MKT_PL = jVarFactory.get();
        _SYSTEM_ID = jVarFactory.get();
        _HOLD_ETEXT = jVarFactory.get();
        _tmp_T_FrdBrokerDealMeth = jVarFactory.get();
        _Y_ENRI = jVarFactory.get();
        _NEW_DD = jVarFactory.get();
        _BROKERAGE_CURRENCY = jVarFactory.get();
        _K_FRA_POSITION = jVarFactory.get();
        _SECTOR_CODE = jVarFactory.get();
        _tmp_PROFIT_d_F = jVarFactory.get();
        // _TRUE, and _FALSE further down, are only allocated here and are not given a value in
        // create(). Nothing that reads them should rely on their content until they are assigned.
        _TRUE = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _SWIFT_CODE_ARR = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _FRA_CURRENCY = jVarFactory.get();
        _PORT_CUSTOMER = jVarFactory.get();
        _DISCOUNTING_LONG_RATE = jVarFactory.get();
        _TEMP_Y_TODAY = jVarFactory.get();
        _Y_FRP_SOD_MAT = jVarFactory.get();
        _BANK_SECTORS = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _IN_AGENT = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _BB1_CUS = jVarFactory.get();
        _AMT = jVarFactory.get();
        _HEDGE_REVAL_METHOD = jVarFactory.get();
        // From here on, create() also initialises fields whose declarations do not appear in the
        // list above. Any field used by the class must be assigned in this method, or it stays
        // null.
        _SWIFT_LINE = jVarFactory.get();
        _INCREMENT = jVarFactory.get();
        _VALID_CCYS = jVarFactory.get();
        _RECORD_STATUS = jVarFactory.get();
        _YIB_CUST = jVarFactory.get();
        _tmp_T_FrdPaySettlementAct = jVarFactory.get();
        _MARKET_RATE = jVarFactory.get();
        _tmp_Af = jVarFactory.get();
        _OLD_COMI = jVarFactory.get();
        _CONF_NAR = jVarFactory.get();
        _NEW_POSITION = jVarFactory.get();
        _TEMP_YORDER = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _FRA_AMOUNT = jVarFactory.get();
        _tmp_FrdMaturityDate = jVarFactory.get();
        _R_COMMISSION = jVarFactory.get();
        _tmp_FrdBrokerageCcy = jVarFactory.get();
        _PAY_ACCT_DEFAULTED_d_F = jVarFactory.get();
        _CLOSED_POS = jVarFactory.get();
        _AccountOfficer_accountOfficer = jVarFactory.get();
        _OLD_POSITION = jVarFactory.get();
        _TEMP_R_FRA_PARAMETER = jVarFactory.get();
        // _Ccy is a separate field from _CCY, because Java names are case-sensitive. Renaming
        // either one to match the other's case would turn two variables into one.
        _Ccy = jVarFactory.get();
        _CHG_COM_DECIMALS = jVarFactory.get();
        _RATE_KEY_ID = jVarFactory.get();
        // _tmp_AF and _tmp_Af are two separate fields that differ only in case. Each needs its own
        // assignment here.
        _tmp_AF = jVarFactory.get();
        _DISCOUNTING_LONG_PERIOD = jVarFactory.get();
        _PoStatusOld = jVarFactory.get();
        _TaxBaseCcy = jVarFactory.get();
        _LDECIMALS = jVarFactory.get();
        _PoStatusNew = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _tmp_N_FrdRecSettlementAct = jVarFactory.get();
        _MANDATORY_FIELDS = jVarFactory.get();
        _LIMIT_REFERENCE_NUMBER = jVarFactory.get();
        _MORE = jVarFactory.get();
        _YCB_CUST = jVarFactory.get();
        _V_d_DATE = jVarFactory.get();
        _TEMP_POS = jVarFactory.get();
        _POS = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _Y_FRA_PL_AMT = jVarFactory.get();
        _R_BROKER = jVarFactory.get();
        _SETTLEMENT_RATE = jVarFactory.get();
        _INT_TABLE = jVarFactory.get();
        _YCB_ACCT = jVarFactory.get();
        _IB_CUST = jVarFactory.get();
        _FRA_DEAL_FP = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _R_DEALER_DESK = jVarFactory.get();
        _tmp_FrdCounterparty = jVarFactory.get();
        _SAVE_AF = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _OTHER_CP = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _R_P_OR_S = jVarFactory.get();
        _R_LOAN_AND_DEPOSITS = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _APOS = jVarFactory.get();
        _tmp_N_FrdBrokerDealMeth = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _RB_NOSTRO = jVarFactory.get();
        _FALSE = jVarFactory.get();
        _COMI_ENRICHMENT = jVarFactory.get();
        _TOTAL_DAYS = jVarFactory.get();
        _Y_MKT_EX_PR_CATEG = jVarFactory.get();
        _CLEARING_THRESHOLD = jVarFactory.get();
        _IN_CUST = jVarFactory.get();
        // _Amt is a separate field from _AMT, again because of case. Both are created, and neither
        // aliases the other.
        _Amt = jVarFactory.get();
        _DEAL_RATE = jVarFactory.get();
        _Y_BRK_AMT = jVarFactory.get();
        _NO_OF_LINES = jVarFactory.get();
        _FRA_DEAL_ID_HIS = jVarFactory.get();
        _tmp_FrdFraCurrency = jVarFactory.get();
        _OUR_ACCT_PAY_CUSTOMER = jVarFactory.get();
        _RATE_CODE = jVarFactory.get();
        _FRA_HIS_REC = jVarFactory.get();
        _TaxBaseAmt = jVarFactory.get();
        _LEAD_COMPANY = jVarFactory.get();
        _LINE = jVarFactory.get();
        // _I is declared among the first group of fields but is only initialised here. Its
        // position in this method does not follow the declaration order, so look a field up by
        // name rather than by place.
        _I = jVarFactory.get();
        _AV1 = jVarFactory.get();
        _LE_INSTALLED = jVarFactory.get();
        _V_d_SYSTEM = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YINT_ACC = jVarFactory.get();
        _UNIQUE_ID = jVarFactory.get();
        _DECIMALS = jVarFactory.get();
        _tmp_N_FrdPaySettlementAct = jVarFactory.get();
        _K_PERIODIC_INTEREST = jVarFactory.get();
        _R_PERIOD = jVarFactory.get();
        _CB_CUST = jVarFactory.get();
        _R_SEC_ACC = jVarFactory.get();
        _Y_MKT_EX_PL_CATEG = jVarFactory.get();
        _START_COMI = jVarFactory.get();
        _Y_SETTLEMENT_AMOUNT = jVarFactory.get();
        _EX_RATE = jVarFactory.get();
        _CB_ACCT = jVarFactory.get();
        _tmp_COMI_ENRI = jVarFactory.get();
        _RATE_FIXING_DATE = jVarFactory.get();
        _CONTRACTGRP = jVarFactory.get();
        _V_d_STRING = jVarFactory.get();
        _RATE_DESC = jVarFactory.get();
        _PROG_ID = jVarFactory.get();
        _tmp_APPLICATION = jVarFactory.get();
        _OPEN_d_F = jVarFactory.get();
        _RATE_TEXT = jVarFactory.get();
        _Error = jVarFactory.get();
        _DEFAULT = jVarFactory.get();
        _LAMT = jVarFactory.get();
        _tmp_FrdSettlementCcy = jVarFactory.get();
        _YPORTFOLIO_NO = jVarFactory.get();
        _tmp_T = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _SUBRTN = jVarFactory.get();
        _TEMP_RATE_FIXING_DATE = jVarFactory.get();
        _NLINES = jVarFactory.get();
        _YCCY_MKT = jVarFactory.get();
        _tmp_N = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _Y_DEFAULT_DESK = jVarFactory.get();
        _REP_INFO = jVarFactory.get();
        _IN_APP = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _IN_CCY = jVarFactory.get();
        _R_OC_CUSTOMER = jVarFactory.get();
        // This is the last assignment in create(). A new field added to the class needs a matching
        // jVarFactory.get() line in this method, or its first use will hit a null reference.
        _SEC_ERR = jVarFactory.get();
    }
}
