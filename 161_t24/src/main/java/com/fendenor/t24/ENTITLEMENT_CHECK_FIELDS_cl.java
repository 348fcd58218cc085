package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
  * @classdesc Module name: ENTITLEMENT.CHECK.FIELDS
  */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Written by keepMoving and stopMoving, and read by the keepMoving loop on each pass.
     */
    private boolean _inMove_ = false;

    /**
     * State is kept in these fields rather than passed as arguments. The order in which main calls
     * the labels therefore decides which values each label sees.
     */
    public jVar _INTO_FIELD;
    public jVar _COMI_ENRI_SAVE;
    public jVar _tmp_AF;
    public jVar _R_REPO_PARAMETER;
    public jVar _EU_ERR;
    public jVar _AUTO_SETT_Y_N;
    public jVar _T_DATA;
    public jVar _EXERCISE_NOM;
    public jVar _NO_OF_OPTIONS;
    public jVar _OLD_RATIO;
    public long _MIN_MAX_PERC;
    public jVar _VALUE_NB;
    public jVar _ZZZ;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
    public jVar _FRACTION_DISP;
    public jVar _R_VPR_REC;
    public jVar _TRUNIT;
    public jVar _REC_SEC;
    public jVar _R_TRA_CODE;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
    public jVar _DRIPS_PROCESS;
    public jVar _OTHER_OPTION;
    public long _NBD;
    public jVar _CALC_RATE2;
    public jVar _CALC_RATE1;
    public jVar _SEC_NOMINAL;
    public jVar _REC_TYPE;
    public jVar _ENT_CU_TAX_TYPE;
    public jVar _CASH_Y_N;
    public jVar _tmp_F_EU_TAX_LINK;
    public jVar _PERC_FLAG;
    public jVar _FACTOR;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReferenceCcy;
    public jVar _YERR;
    public jVar _NB_BK;
    public jVar _NO_OF_SEC;
    public jVar _QUAL_HOLD_CHK;
    public jVar _UNFORMATTED_ENT_AMT;
    public jVar _OPTION_NOM;
    public jVar _MIN_EXC_QTY;
    public jVar _FAV;
    public jVar _MBS_PAID_AMOUNT;
    public jVar _LOCAL_CCY_SELL;
    public jVar _LOCAL_TAX_PERC;
    public jVar _ENTL_AMOUNT;
    public jVar _SUB_ASSET_TYPE;
    public jVar _ERR_ETL;
    public jVar _CAP_RATE;
    public jVar _SM_ERR1;
    public jVar _ENT_AMT;
    public jVar _E_ACC;
    public jVar _TXN_ID;
    public jVar _tmp_COMI;
    public jVar _GROSS_TAX_VALUE;
    public jVar _TAXATION_CODE;
    public jVar _CASH_FRACTION;
    public jVar _MF_AMT;
    public jVar _NO_SBL_CNT;
    public jVar _DEAL_AMT;
    public jVar _REPO_ERR;
    public jVar _RETAIN_ORIGINAL;
    public jVar _TMP_TOT_AMT;
    public jVar _INT_ELECTED_NOM;
    public jVar _TRUNCATED_SHARES;
    public jVar _ENTL_REC_ID;
    public jVar _NCOUNT;
    public jVar _OPTIONS;
    public jVar _PRICE_TYPE;
    public jVar _RET_CODE;
    public jVar _DELTA;
    public jVar _IN_ACCT_NO;
    public jVar _tmp_LCCY;
    public jVar _ELECTION_ERROR;
    public jVar _DIARY_ERR;
    public jVar _DEFAULTED_FIELD;
    public jVar _R_NEW_DYN;
    public jVar _YAPPLN;
    public jVar _NUNIT;
    public jVar _REC_CAT;
    public jVar _OPT_TAX_CREDIT;
    public jVar _SAVE_TAX_PRICE;
    public jVar _Y_FACTOR_TYPE;
    public jVar _INT_RATE;
    public jVar _A_CURR;
    public jVar _CR_CODE;
    public jVar _MF_INSTALLED;
    public jVar _UNDIM_ENTL_REC;
    public jVar _ADD_ON_SECURITY;
    public jVar _R_PRICE_TYPE;
    public jVar _ACC_NO;
    public jVar _CU_PORTFOLIO;
    public jVar _CPN_TAX_CODE;
    public jVar _SBL_RATE;
    public jVar _SETT_ENT_AMOUNT;
    public jVar _REPO_SUFFIX;
    public jVar _CUST_NO;
    public jVar _Y_NOMINAL_FACTOR;
    public jVar _SAVE_COMI;
    public jVar _REF_CCY;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _BUY_CCY;
    public jVar _SUM_LOCAL_TAX;
    public jVar _SEC_CCY_DECS;
    public jVar _TAX_VALUE;
    public jVar _EVENT_CUR;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _SAVE_DIA_CCY;
    public jVar _SEC_DECS;
    public jVar _EVENT_CURRENCY;
    public jVar _QUALIFICATION_CHANGE;
    public jVar _TRADING_DECS;
    public long _MULTI_SETT;
    public jVar _OUTSTAND_NOM;
    public jVar _NET_TAX_VALUE;
    public jVar _VM_NO;
    public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
    public jVar _tmp_V;
    public jVar _TP_SEC;
    public jVar _ACTUAL_SETTLEMENT;
    public jVar _EB_TRANS_ID;
    public jVar _SAVE_AV;
    public jVar _ODD_LOT_REMAIN;
    public jVar _SAVE_AS;
    public jVar _LOCATE_COUNTRY;
    public jVar _X;
    public jVar _tmp_E;
    public jVar _BR_OUTS_NOM;
    public jVar _SAVE_AF;
    public jVar _SINKING_FUND;
    public jVar _APPLN;
    public long _I;
    public jVar _tmp_FN_EU_TAX_LINK;
    public jVar _YRATE;
    public jVar _LOCAL_TAX;
    public jVar _BUY_AMT;
    public jVar _FATCA_TEMP_STAX;
    public jVar _TOT_OPT_CNT;
    public jVar _OPTION_IND;
    public long _NEW_SEC;
    public jVar _SIGN;
    public jVar _SM_ID;
    public jVar _MORE_YRATES;
    public jVar _YPOS;
    public jVar _TP_VALUE_DATE;
    public jVar _K_ACC;
    public jVar _TOT_OPTION;
    public jVar _EQUALISE_RATE;
    public jVar _REAL_PRICE;
    public jVar _OPT_LCL_TAX;
    public jVar _TOT_TAX_CODES;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt;
    public jVar _ENT_VAL_DATE;
    public jVar _TAX_GROSS_AMOUNT;
    public jVar _DIV_CUR;
    public jVar _OPT_NB;
    public jVar _NET_AMT;
    public jVar _CUSTOMER;
    public jVar _ODD_LOT_EVENT;
    public jVar _USFR_SETUP;
    public jVar _RET_CR_ID;
    public jVar _ENRIX;


    /**
     * Negative values are control codes returned by label methods. LABEL_NULL (-1) means carry on,
     * and any other value makes main return at once. Label ids start at 0 for main and count
     * upward, so a control code can never equal a label id.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_CALCULATE_COMM_TAX = 1;

    protected static final int lbl_DO_APPL_GEN_CONDITION = 2;

    protected static final int lbl_CALC_SOURCE_TAX_AMOUNT = 3;

    protected static final int lbl_UPDATE_CASH_PAYOUT = 4;

    protected static final int lbl_CALC_OPT_TAX_AMTS = 5;

    protected static final int lbl_CALC_SRC_TAX_AMT = 6;

    protected static final int lbl_UPD_LOCAL_TAX_AMT = 7;

    protected static final int lbl_CALC_SOURCE_LOCAL_TAX_AMT = 8;

    protected static final int lbl_CALC_RIGHTS = 9;

    protected static final int lbl_READ_SC_DIARY_EXEMPT_INCOME = 10;

    protected static final int lbl_GET_ORIGINAL_SHARES = 11;

    protected static final int lbl_DEFAULT_ACCOUNT = 12;

    protected static final int lbl_GET_LINKED_CGT_CODES = 13;

    protected static final int lbl_RECALC_TAX_ON_COMM = 14;

    protected static final int lbl_RECALC_RCVBL_AMT = 15;

    protected static final int lbl_DEFAULT_VALUE = 16;

    protected static final int lbl_CALC_TAX_VALUE = 17;

    protected static final int lbl_CREDIT_CASH_REMAIN = 18;

    protected static final int lbl_GET_TAX_AMT = 19;

    protected static final int lbl_ROUNDING = 20;

    protected static final int lbl_REVAL_ENTL_REC = 21;

    protected static final int lbl_SET_UP_VALUES = 22;

    protected static final int lbl_CU_TAX_CALC_I = 23;

    protected static final int lbl_CHECK_EQUALISATION_ACC = 24;

    protected static final int lbl_REVAL_ENTL_OTHERS = 25;

    protected static final int lbl_STORE_UNFORMATTED_ENT_AMT = 26;

    protected static final int lbl_CHECK_SETTLEMENT_CCY = 27;

    protected static final int lbl_GET_INFL_INDEX = 28;

    protected static final int lbl_CALC_ENT_AMT_SEC = 29;

    protected static final int lbl_ADJUST_HOLDING = 30;

    protected static final int lbl_GET_TAXABLE_AMT = 31;

    protected static final int lbl_CALC_GROSS_AMOUNT = 32;

    protected static final int lbl_CALC_ENTL_EXCH_AMT = 33;

    protected static final int lbl_UPDATE_RETAIL_PREM_AMT = 34;

    protected static final int lbl_INITIALISE = 35;

    protected static final int lbl_FATAL_ERR = 36;

    protected static final int lbl_CALC_ENT_AMT_FOR_CROSS_CCY = 37;

    protected static final int lbl_REVAL_ENTL_RIGHTS = 38;

    protected static final int lbl_CHECK_FIELDS = 39;

    protected static final int lbl_READ_COMPANY = 40;

    protected static final int lbl_UPDATE_DEPOT_HOLDING = 41;

    protected static final int lbl_QUALIFY_HOLDING_CHECKS = 42;

    protected static final int lbl_ROUND_NO_NEW_SHARES = 43;

    protected static final int lbl_ADDITIONAL_PROCESS_FOR_EB = 44;

    protected static final int lbl_CHECK_ACCOUNT_NO = 45;

    protected static final int lbl_ASSIGN_LOCAL_TAX_CODE = 46;

    protected static final int lbl_VALIDATIONS_ON_MIN_MAX_QTY = 47;

    protected static final int lbl_OPEN_FILES = 48;

    protected static final int lbl_CALC_ENT_AMT_USING_RET_PREMIUM = 49;

    protected static final int lbl_GET_DIARY_RATE = 50;

    protected static final int lbl_UPD_SOURCE_TAX_AMT = 51;

    protected static final int lbl_RECALC_NET_AMOUNTS = 52;

    protected static final int lbl_CALC_TAX_WHEN_NET = 53;

    protected static final int lbl_UPDATE_ENTITLEMENT_BROKER = 54;

    protected static final int lbl_DO_CALCULATION = 55;

    protected static final int lbl_RIGHTS_COST = 56;

    protected static final int lbl_SAVE_DIARY_CCY = 57;

    protected static final int lbl_CHECK_ACCT_COMPANY = 58;

    protected static final int lbl_REVAL_ENTL_MORE_OPTIONS = 59;

    protected static final int lbl_GET_MULT_FACT = 60;

    protected static final int lbl_CALC_FOREIGN_TAX_AMT = 61;

    protected static final int lbl_CALC_BR_RIGHTS_NOM = 62;

    protected static final int lbl_REVAL_OTHERS = 63;

    protected static final int lbl_GET_CR_ID = 64;

    protected static final int lbl_CALC_ENTITLEMENT_AMT = 65;

    protected static final int lbl_UPDATE_SEC_NOMINAL = 66;

    protected static final int lbl_REVAL_ODD_LOT_EVENT = 67;

    protected static final int lbl_DEFAULT_OTHER_FIELDS = 68;

    protected static final int lbl_REVAL_RIGHTS = 69;

    protected static final int lbl_DEFAULT_FIELDS = 70;

    protected static final int lbl_PROCESS_MULTIPLE_TAX = 71;

    protected static final int lbl_ASSIGN_SOURCE_TAX_CODE = 72;

    protected static final int lbl_CALC_CUSTRATE = 73;

    protected static final int lbl_CALC_LCL_TAX_AMT = 74;

    protected static final int lbl_DEFAULT_SUSP_CATEGORY = 75;

    protected static final int lbl_CALC_MAX_TAX_RATE = 76;

    protected static final int lbl_CU_TAX_CALC = 77;

    protected static final int lbl_REVAL_ENTL_REINVEST = 78;

    protected static final int lbl_TOTAL_NOMINAL = 79;

    protected static final int lbl_STAMP_TAX_CHECK = 80;

    protected static final int lbl_CALC_EXCHRATE = 81;

    protected static final int lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY = 82;

    protected static final int lbl_UPDATE_BR_OUTS_NOM = 83;

    protected static final int lbl_CALCULATE_RATE = 84;

    protected static final int lbl_CHECK_ET_SETUP = 85;

    protected static final int lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT = 86;

    protected static final int lbl_CHECK_FATCA_TAX_AMT = 87;

    protected static final int lbl_GET_INT_CTR_POS = 88;

    protected static final int lbl_REVAL_ONE_OPTION = 89;

    protected static final int lbl_CONVERT_ENT_AMT = 90;

    protected static final int lbl_ALLOCATE_REST = 91;

    protected static final int lbl_REVAL_REINVEST = 92;

    protected static final int lbl_CHECK_CASH_DEPO_ADJ_PROCESS = 93;

    protected static final int lbl_ELECTED_ROUNDING = 94;

    protected static final int lbl_CHECK_TRANS_TYPE = 95;

    protected static final int lbl_FORMAT_AMTS = 96;

    protected static final int lbl_CHK_FOR_USUFRUCT_SETUP = 97;

    protected static final int lbl_REVAL_MORE_OPTIONS = 98;

    protected static final int lbl_CALC_SRC_TAX_PERC = 99;

    protected static final int lbl_CHECK_FIELDS_NOMINAL = 100;

    protected static final int lbl_CALC_LOCAL_TAX = 101;

    protected static final int lbl_DEFAULT_ACCT_WHEN_EQUALISATION = 102;

    protected static final int lbl_CALC_TAX_WHEN_GROSS = 103;

    protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 104;

    protected static final int lbl_GET_WHT_SOURCE_LOCAL = 105;

    protected static final int lbl_CALC_LOCAL_TAX_AMOUNT = 106;

    protected static final int lbl_ASSIGN_ACC_EXCH_RATE = 107;

    protected static final int lbl_CU_INFO_CHECK = 108;

    protected static final int lbl_GET_EXERCISE_OPTION_POS = 109;

    protected static final int lbl_RECALC_NET_AMT_IN_LCCY = 110;

    protected static final int lbl_FRACTION_DISP_PROCESSING = 111;

    protected static final int lbl_OPT_NB = 112;

    protected static final int lbl_CALC_LCL_TAX_PERC = 113;

    protected static final int lbl_CALC_ENT_AMT = 114;

    protected static final int lbl_REVALUE_ENTITLEMENT = 115;

    protected static final int lbl_CHECK_FIELD_ALLOTED_NOMINAL = 116;

    protected static final int lbl_ALLOCATE_REMAINDER = 117;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. It returns
     * only after the first wake-up that finds the flag false, so a stop can take up to about 200
     * ms to take effect.
     */
    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_ == true) {
        move();
       }
    }

    /**
     * An InterruptedException only cuts the current sleep short. It is discarded, so the loop in
     * keepMoving carries on and only stopMoving ends it.
     */
    public void move() {
      try {
        Thread.sleep(200);
       }
      catch( java.lang.InterruptedException e) {
       }
    }

    /**
     * Does not wait for keepMoving to return. The loop notices the change on its next check of the
     * flag.
     */
    public void stopMoving() {
      _inMove_ = false;
    }


    /**
     * Runs the checks for the field at the current AF/AV/AS position in a fixed order: initialise,
     * default if blank, check, default dependent fields, then extra processing. Any label that
     * returns something other than LABEL_NULL ends main at once, and that code is passed up
     * unchanged.
     */
    protected int main() {
      _l(1357,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;
      _l(1361);
      // Pick up the current value of the field being validated, at its multi-value / sub-value position
      if (boolVal(getEB_SystemTables().getAs())) {
       _l(1362);
       _l(1363);
       set(_tmp_AF,getEB_SystemTables().getAf());
       _l(1364);
       set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
      }
      else {
       if (boolVal(getEB_SystemTables().getAv())) {
        _l(1365);
        _l(1366);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(1367);
        set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
       }
       else {
        _l(1368);
        _l(1369);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(1370);
        set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
       }
      }
      _l(1371);
      _l(1373);
      // Defaulting runs only when both the typed input (COMI) and the stored value are empty. If
      // either one holds a value, nothing is defaulted, so an existing or just-entered value is
      // left alone.
      if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
       _l(1374,180);
       _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
       if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      }
      _l(1375);
      _l(1378,180);
      // CHECK_FIELDS always runs. When defaulting ran just above, this happens afterwards.
      _Sys_PostGlobus = lbl_CHECK_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;
      _l(1381);
      // Dependent fields are defaulted only when the checks left no error in E. A failed check
      // leaves them as they were.
      if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
       _l(1382);
       set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
       _l(1383);
       getEB_SystemTables().setComiEnri("");
       _l(1384,180);
       _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
       if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
       _l(1385);
       getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
      }
      _l(1386);
      _l(1387,180);
      // This runs whether or not E was set by the checks. Only an early return from a label skips
      // it.
      _Sys_PostGlobus = lbl_ADDITIONAL_PROCESS_FOR_EB();
      if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;
      _l(1389,257);
      // LABEL_NULL tells the caller that every step completed without a control code.
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
    }

}
