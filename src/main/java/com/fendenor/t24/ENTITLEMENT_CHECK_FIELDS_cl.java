package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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

	public jVar _R_PRICE_TYPE_OLD;
    public jVar _R_SC_PARAMETER;
    public jVar _MULTI_EXER;

	public jVar _EVENT_TYPE;

	public long _ENT_BK_EXIST;

	public jVar _ENT_EVENT_NOMINAL;

	public long _APPLY_APPL_GEN_COND;

	public jVar _NO_OF_NEW_SHARES;

	public jVar _COMPUTE_ADJ_AMT;

	public jVar _CUST_REL_ID;

	public jVar _ENT_REF_CNT;
    public jVar _REC_DIA;
    public jVar _tmp_ID_NEW;

	public jVar _TOT_SELL_NUMBER;
    public jVar _R_DIARY;
    public jVar _SETTLE_METHOD;
    public jVar _tmp_ETEXT;
    public jVar _EVENT_NOM;

	public jVar _NEW_RATIO;
    public jVar _DEF_ENT_SC_TAX_SRC;
    public jVar _R_SECURITY_MASTER;
    public jVar _DIA_TYP_ERR;
    public jVar _STORE_ERROR;
    public jVar _Y4;

	public jVar _CHK_ENT_BRK_REC;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _NEED_TO_UPD_ENT;

	public jVar _YCURR_NO;

	public long _FALSE;
    public long _MF_FUND_EXISTS;
    public jVar _AUTO_BROK_SETT;
    public jVar _CALC_HOLD_TAX;
    public jVar _CUST;
    public jVar _DEPO;
    public jVar _DEPOT_HOLDING;
    public jVar _DIV_CCY;
    public jVar _DIV_RATE;
    public jVar _ELECT_NOM;
    public jVar _EU_SM_INT_CTR;
    public jVar _EU_TAX_LINK_ID;
    public jVar _FIRST_DIV_CCY;
    public jVar _FIRST_OPTION_NOM;
    public jVar _HOLD_OPTION;
    public jVar _K_SEC1;
    public jVar _MAN_TAX_LCY;
    public jVar _MAN_TAX_TCY;
    public jVar _NBOL;
    public jVar _NO_BRK;
    public jVar _OUTS_NOM_BR;
    public jVar _PRIME_BROKER;
    public jVar _REC_CUS;
    public jVar _RESO_POS;
    public jVar _R_EU_TAX_LINK;
    public jVar _SAVE_MSG;
    public jVar _STOCK_SPLIT;
    public jVar _SV_CHK_ENT_BRK_REC;
    public jVar _TRA_TYPE;
    public jVar _YLTAMT;
    public long _CHK_OPTION;
    public long _MULTIPLE_EXERCISE_FLAG;

	public jVar _MF_ERR;
    public jVar _MAX_TAX_RATE;
    public jVar _RIGHTS_EVENT;
    public jVar _CASH;

	public jVar _SM_ACCR_DATE;
    public jVar _MULT_FACT;

	public jVar _NEW_OVERRIDES;
    public jVar _LCL_CCY;
    public jVar _R_DIARY_TYPE;
    public jVar _R_MF_FUND_MASTER;
    public jVar _CH_OPTION;
    public jVar _SPP_FLAG;

	public jVar _SOURCE_TAX_PERC;
    public jVar _DEPO_ID;
    public jVar _ENT_BK_CASE;

	public jVar _SINKING_FUND_PARMS;

	public jVar _CORP_SERVICE;

	public jVar _MF_ROUND_AMT;

	public jVar _SUB_ACCOUNT;
    public jVar _SETTLE_CCY_FLAG;
    public jVar _ENT_BRK_QUAL;
    public jVar _STORE_OVERRIDES;
    public jVar _DRIPS_FLAG;

	public jVar _ER;

	public jVar _TOT_BUY_NUMBER;
    public jVar _ELECTED_SHARES;
    public jVar _DIARY_SIZE;

	public jVar _DIARY_ID;
    public jVar _RECORD_DATE;

	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
    public jVar _KO_FLAG;

	public jVar _APPLY_INFLATION;

	public jVar _SC_PARAM_ERR;
    public jVar _TEMP_TRANS_FLAG;

	public jVar _CCY_MKT;
    public jVar _RIGHTS;
	public long _TRUE;

	public jVar _CASH_ROUNDING_METHOD;

	public long _ENT_RETAIN_NOMINAL;

	public jVar _ENT_QUALIFY_HOLDING;

	public jVar _SAVE_DIARY_RATE;
    public jVar _MULTI_CCY_OPTION;

	public jVar _ENT_BK_LIST;
    public jVar _FACTOR_PAYMENT;

	/**
	 * Sets up all working flags and records for the field checks. Returns -1 on completion, or the
	 * code from a paragraph that ended processing.
	 */
	protected int lbl_INITIALISE() {

		/*
		 * Initialisations
		 */

		_l(1396);
		set(_SETTLE_CCY_FLAG, "");
		_l(1397);
		set(_MULT_FACT, "");
		_l(1398);
		set(_SAVE_DIARY_RATE, "");

		_l(1400);
		set(_MF_INSTALLED, 0L);
		_MF_FUND_EXISTS = 0L;

		_l(1401);
		// LOCATE writes the position of MF into _MF_INSTALLED. The case 1 result resets it to
		// zero, so the test at 138 reads the fund master only when the position is kept.
		switch (LOCATE("MF", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1,
				1, 0, null, null, _MF_INSTALLED, 2)) {
		case 1:
			_l(1402);
			set(_MF_INSTALLED, 0L);
			break;

		}

		_l(1403);

		_l(1404);
		if (boolVal(_MF_INSTALLED)) {
			_l(1405);
			set(_R_MF_FUND_MASTER, "");
			_l(1406);
			set(_MF_ERR, "");

			_l(1408);
			set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
					getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(1409);
			set(_R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(
					_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _MF_ERR));
			_l(1410);
			// _MF_FUND_EXISTS becomes 1 only when MF is installed and the fund master read reports
			// no error.
			if (boolVal(_MF_ERR)) {
				_l(1411);
				_MF_FUND_EXISTS = 0L;
			} else {
				_l(1412);

				_l(1413);
				_MF_FUND_EXISTS = 1L;
			}

			_l(1414);
		}

		_l(1415);

		_l(1416);
		set(_MF_AMT, 0L);
		set(_MF_ROUND_AMT, 0L);
		_l(1417);
		set(_SOURCE_TAX_PERC, "");
		_l(1418);
		set(_Y4, "");

		_l(1420);
		set(_CORP_SERVICE, 0L);
		_l(1421);
		// INDEX matches SC.CORPORATE.ACTIONS anywhere inside the first batch info field, not only
		// as the whole value.
		if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS", 1))) {
			_l(1422);
			set(_CORP_SERVICE, 1L);
		}

		_l(1423);

		_l(1425);
		getEB_SystemTables().setE("");
		_l(1426);
		getEB_SystemTables().setEtext("");
		_l(1427);
		set(_MAX_TAX_RATE, "");
		_l(1428);
		set(_TOT_BUY_NUMBER, "");
		_l(1429);
		set(_TOT_SELL_NUMBER, "");

		_l(1434);
		set(_ENT_QUALIFY_HOLDING, 0L);
		_l(1435);
		set(_ENT_EVENT_NOMINAL, 0L);
		_l(1436);
		_ENT_RETAIN_NOMINAL = 0L;

		_l(1438);
		set(_ELECTED_SHARES, "");
		_l(1439);
		set(_NO_OF_NEW_SHARES, "");
		_l(1440);
		set(_OLD_RATIO, "");
		_l(1441);
		set(_NEW_RATIO, "");

		// Every paragraph returns -1 to let initialisation carry on. Any other value is passed
		// straight back to the caller and the remaining steps are skipped.
		_l(1443, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/*
		 * Read parameter files
		 */

		_l(1445);
		set(_R_SC_PARAMETER, "");
		set(_SC_PARAM_ERR, "");
		_l(1446);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _SC_PARAM_ERR);
		_l(1447);
		set(_ACTUAL_SETTLEMENT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamActualSettlement, 0, 0));

		_l(1449);
		set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));

		_l(1450);
		set(_CUSTOMER,
				FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
		_l(1451);
		set(_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
		_l(1452);
		set(_CCY1, "");
		set(_CCY2, "");
		set(_Y4, "");
		_l(1453);
		set(_CH_OPTION, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOption));

		/*
		 * Store the current overrides
		 */

		_l(1455);
		set(_STORE_ERROR, "");
		_l(1456);
		set(_NEW_OVERRIDES, "");
		_l(1457);
		set(_STORE_OVERRIDES, "");
		_l(1458);
		set(_tmp_V, getEB_SystemTables().getV());
		// V is the field count of the record, so V minus 9 picks a field counted back from the
		// end. With V at 100 this reads field 91. The overrides are saved before StoreOverride
		// runs.
		_l(1459);
		set(_STORE_OVERRIDES, getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)));
		_l(1460);
		set(_YCURR_NO, 0L);
		_l(1461);
		getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
		/*
		 * Build a global variable with ID details
		 */
		_l(1462);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// The ID is split on dots. For an ID A.B.C.D.E, DIARY_ID is A, DEPO_ID is C and
		// SUB_ACCOUNT is E. A missing part gives an empty value.
		_l(1463);
		set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", 1));
		_l(1464);
		set(_DEPO_ID, FIELD(_tmp_ID_NEW, ".", 3));
		_l(1465);
		set(_SUB_ACCOUNT, FIELD(_tmp_ID_NEW, ".", 5));

		/*
		 * Find the maximum dimension that the diary rec can be resized to
		 */

		_l(1466);
		set(_DIARY_SIZE, getEB_SystemTables()._SysDim);
		_l(1467);
		// The diary array is sized to the system maximum so that MATPARSE at 363 can spread every
		// field of the record into it.
		DIM(_R_DIARY, new Object[] { _DIARY_SIZE });
		/*
		 * Set ent bk case flag if its US ent
		 */

		_l(1469);
		set(_SETTLE_METHOD, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0));
		_l(1470);
		// Both conditions must hold. A US settle method without actual settlement set to YES does
		// not turn on the broker case.
		if (boolVal(op_and(op_equal(_SETTLE_METHOD, "US"), op_equal(_ACTUAL_SETTLEMENT, "YES")))) {
			_l(1471);
			set(_ENT_BK_CASE, 1L);
		} else {
			_l(1472);

			_l(1473);
			set(_ENT_BK_CASE, 0L);
		}

		_l(1474);

		/*
		 * Initialise the temporary transaction flag
		 */

		_l(1476);
		set(_TEMP_TRANS_FLAG, "");

		_l(1477);
		// These must be set before 579 uses _FALSE and _TRUE.
		_TRUE = 1L;
		_FALSE = 0L;

		_l(1478);
		set(_LCL_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));

		/*
		 * Read vault parameter table
		 */

		_l(1481);
		// Etext is cleared before the read and written back after it. A failed vault parameter
		// read blanks the record and clears Etext again, so no error is passed on.
		getEB_SystemTables().setEtext("");
		_l(1482);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1483);
		getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VPR_REC, "", "", _tmp_ETEXT);
		_l(1484);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1485);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1486);
			set(_R_VPR_REC, "");
			_l(1487);
			getEB_SystemTables().setEtext("");
		}

		_l(1488);

		/*
		 * Flag entitlement break records (ID with more than five parts)
		 */

		_l(1489);
		set(_CHK_ENT_BRK_REC, 0L);
		_l(1490);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(1491);
		set(_ENT_REF_CNT, DCOUNT(_tmp_ID_NEW, "."));
		_l(1492);
		// DCOUNT counts the dot-separated parts. A.B.C.D.E.F gives 6 and is flagged; five or fewer
		// parts are not flagged.
		if (boolVal(op_gt(_ENT_REF_CNT, 5L))) {
			_l(1493);
			set(_CHK_ENT_BRK_REC, 1L);
		}

		_l(1494);

		/*
		 * Read and store Diary rec in dimensioned array.
		 */

		_l(1496);
		set(_REC_DIA, "");
		_l(1497);
		set(_REC_DIA, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIARY_ERR));
		_l(1498);
		MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
		_l(1499, 180);
		// This runs before _DIARY_ERR is tested, so SAVE_DIARY_CCY sees whatever MATPARSE left in
		// _R_DIARY even when the diary read failed.
		_Sys_PostGlobus = lbl_SAVE_DIARY_CCY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(1500);
		// A missing diary sets E and goes to FATAL_ERR. Its non -1 return stops initialisation.
		if (boolVal(_DIARY_ERR)) {
			_l(1501);
			getEB_SystemTables().setE("DIARY RECORD NOT FOUND");
			_l(1502, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(1503);

		/*
		 * Without a record date, use the day before the ex date
		 */

		_l(1506);
		if (boolVal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRecordDate }))) {
			_l(1507);
			set(_RECORD_DATE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRecordDate }));
		} else {
			_l(1508);
			_l(1509);
			set(_RECORD_DATE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaExDate }));
			_l(1510);
			// Cdt changes _RECORD_DATE in place, moving it back one calendar day.
			getEB_API().Cdt("", _RECORD_DATE, "-01C");
		}

		_l(1511);
		/*
		 * Only for settlement within US
		 */

		_l(1513);
		set(_RIGHTS_EVENT, "");
		_l(1514);
		set(_DRIPS_FLAG, 0L);

		_l(1515);
		set(_EVENT_TYPE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }));
		_l(1516);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_EVENT_TYPE, _DIA_TYP_ERR));
		_l(1517);
		// A missing diary type is fatal in the same way as a missing diary record.
		if (boolVal(_DIA_TYP_ERR)) {
			_l(1518);
			getEB_SystemTables().setE("DIARY TYPE RECORD NOT FOUND");
			_l(1519, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(1520);

		/*
		 * Cash rounding method
		 */

		_l(1524);
		set(_CASH_ROUNDING_METHOD,
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRoundingMethd, 0, 0));

		_l(1526);
		// Under SBL dividend processing with an SBL qualifying hold present, that hold serves as
		// both the qualifying holding and the event nominal. Otherwise the event nominal comes
		// from the entitlement's own event nominal field.
		if (boolVal(op_and(
				op_equal(
						get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0,
								0),
						"YES"),
				op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold), "")))) {
			_l(1527);
			set(_ENT_QUALIFY_HOLDING,
					getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold));
			_l(1528);
			set(_ENT_EVENT_NOMINAL, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold));
		} else {
			_l(1529);

			_l(1530);
			set(_ENT_QUALIFY_HOLDING, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding));

			/*
			 * Entitlement amount
			 */

			_l(1531);
			set(_ENT_EVENT_NOMINAL, _EVENT_NOM);

		}

		_l(1532);

		/*
		 * Set if its a drip event
		 */

		_l(1534);
		if (boolVal(op_equal(
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0),
				"YES"))) {
			_l(1535);
			set(_DRIPS_FLAG, 1L);
		}

		_l(1536);

		/*
		 * Set if its only a right event
		 */

		_l(1538);
		// Rights here needs the US settle method and the diary type rights field equal to Y. The
		// same field is compared with NO at 720.
		if (boolVal(op_and(
				op_equal(_SETTLE_METHOD, "US"), op_equal(
						get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0,
								0),
						"Y")))) {
			_l(1539);
			set(_RIGHTS_EVENT, 1L);
		}

		_l(1540);

		/*
		 * Read security master
		 */

		_l(1542);
		set(_R_SECURITY_MASTER, "");
		_l(1543);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1544);
		set(_R_SECURITY_MASTER,
				getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
						aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecurityNo }), _tmp_ETEXT));
		_l(1545);
		getEB_SystemTables().setEtext(_tmp_ETEXT);

		/*
		 * Read the price type of the security
		 */

		_l(1547);
		set(_R_PRICE_TYPE_OLD, "");
		_l(1548);
		set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
		_l(1549);
		set(_R_PRICE_TYPE_OLD,
				getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));

		/*
		 * Get security accnt master rec
		 */
		_l(1551);
		set(_R_SEC_ACC_MASTER, "");
		_l(1552);
		set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,
				getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
		_l(1553);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(
				_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ER));

		/*
		 * Set accrual date, sub asset type and customer relationship
		 */

		_l(1555);
		set(_SM_ACCR_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0,
				0));
		_l(1556);
		set(_SUB_ASSET_TYPE,
				get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
		_l(1557);
		set(_CUST_REL_ID,
				get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship, 0, 0));
		_l(1558, 180);
		_Sys_PostGlobus = lbl_GET_CR_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/*
		 * Read the KO flag of the sub asset type
		 */

		_l(1560);
		set(_KO_FLAG, "");
		set(_R_SUB_ASSET_TYPE, "");
		// Etext is cleared before and after the sub asset type read. A failed read leaves _KO_FLAG
		// empty without raising an error.
		getEB_SystemTables().setEtext("");
		_l(1561);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1562);
		set(_R_SUB_ASSET_TYPE,
				getST_Valuation().SubAssetType_Read(_SUB_ASSET_TYPE, _tmp_ETEXT));
		_l(1563);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1564);
		set(_KO_FLAG, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgKassenobligationen, 0, 0));
		_l(1565);
		getEB_SystemTables().setEtext("");

		/*
		 * Skip application of record conditions
		 */

		_l(1567);
		_APPLY_APPL_GEN_COND = 0L;

		/*
		 * Flag entitlement update when the portfolio has no old and no last
		 * record
		 */

		_l(1570);
		set(_NEED_TO_UPD_ENT, _FALSE);
		_l(1571);
		// True only when neither the old record nor the last saved record carries a portfolio
		// number.
		if (!boolVal(
				op_or(getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),
						getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)))) {
			_l(1572);
			set(_NEED_TO_UPD_ENT, _TRUE);
		}

		_l(1573);

		/*
		 * Collect broker entitlement keys
		 */

		_l(1575);
		_ENT_BK_EXIST = 0L;
		_l(1576);
		set(_ENT_BK_LIST, "");
		_l(1577);
		// _NB_BK is set only when broker keys exist. Otherwise it keeps its earlier value.
		if (boolVal(_ENT_BK_CASE)) {
			_l(1578);
			set(_ENT_BK_LIST, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrEntKey));
			_l(1579);
			if (boolVal(_ENT_BK_LIST)) {
				_l(1580);
				_ENT_BK_EXIST = 1L;
				_l(1581);
				set(_NB_BK, DCOUNT(_ENT_BK_LIST, Character.valueOf(jAtVariable.VM)));
			}
			_l(1582);
		}

		_l(1583);

		/*
		 * Set multi settlement flag if multi settlement highlighted in the
		 * diary type
		 */

		_l(1585);
		// op_equal yields 1 or 0, which is stored straight into the long flag.
		_MULTI_SETT = op_equal(
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0, 0),
				"YES");

		/*
		 * Lets calculate the total nominal..
		 */

		_l(1586, 180);
		_Sys_PostGlobus = lbl_TOTAL_NOMINAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/*
		 * Check if it has been called from SC.ENTITLE.MODIFY (if DRIPs
		 * processing)
		 */

		_l(1588);
		set(_DRIPS_PROCESS, op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.ENTITLE.MODIFY"));

		/*
		 * Transaction id and qualifying holding for the broker record
		 */

		_l(1590);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(1591);
		set(_EB_TRANS_ID, FIELD(_tmp_ID_NEW, ".", 7));

		_l(1592);
		set(_ENT_BRK_QUAL, "");
		_l(1593);
		if (boolVal(_CHK_ENT_BRK_REC)) {
			_l(1594);
			// Chooses between the same two fields as at 431, but reads them from the local record
			// rather than from R.NEW.
			if (boolVal(
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0),
							"YES"))) {
				_l(1595);
				set(_ENT_BRK_QUAL,
						get(getEB_SystemTables().getLocalSev(), getSC_SccEntitlements()._Entitlement_EntSblQualifyHold, 0, 0));
			} else {
				_l(1596);

				_l(1597);
				set(_ENT_BRK_QUAL,
						get(getEB_SystemTables().getLocalSev(), getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
			}

			_l(1598);
		}

		_l(1599);

		/*
		 * Set default tax source
		 */

		_l(1601);
		set(_FATCA_TEMP_STAX, 0L);
		_l(1602);
		set(_DEF_ENT_SC_TAX_SRC, jAtVariable.FALSE);
		_l(1603);
		set(_TOT_TAX_CODES, DCOUNT(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaScTaxCode }),
				Character.valueOf(jAtVariable.VM)));
		_l(1604);
		// Exactly one tax code is required. DCOUNT gives 0 for an empty field, 1 for X and 2 for
		// X]Y.
		if (boolVal(op_and(
				op_equal(
						get(_R_SC_PARAMETER,
								getSC_Config()._Parameter_ParamDefEntScTaxSrc, 0, 0),
						"YES"),
				op_equal(_TOT_TAX_CODES, 1L)))) {
			_l(1605);
			set(_DEF_ENT_SC_TAX_SRC, jAtVariable.TRUE);
		}

		_l(1606);
		_l(1608);
		set(_APPLY_INFLATION, "");

		_l(1610);
		set(_SINKING_FUND_PARMS, "");
		/* Sinking fund parameters */
		_l(1611);
		set(_SINKING_FUND, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSinkingFund, 0, 0));
		_l(1612);
		set(_CASH,
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0));
		_l(1613);
		set(_RETAIN_ORIGINAL,
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0));
		_l(1614);
		set(_OPTIONS,
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0));
		_l(1615);
		set(_RIGHTS,
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0));
		_l(1616);
		set(_FACTOR_PAYMENT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFactorPayment, 0, 0));
		_l(1617);
		// All five diary type fields must match exactly, with Y for cash and retain original and
		// NO for the rest, and the security must carry a non-empty sinking fund value.
		if (boolVal(op_and(
				op_and(op_and(op_and(op_and(op_equal(_CASH, "Y"),
						op_equal(_RETAIN_ORIGINAL, "Y")), op_equal(_RIGHTS, "NO")),
						op_equal(_OPTIONS, "NO")),
						op_equal(_FACTOR_PAYMENT, "NO")),
						_SINKING_FUND))) {
			_l(1618);
			set(_SINKING_FUND_PARMS, 1L);
		}

		_l(1619);

		_l(1621);
		set(_ODD_LOT_EVENT, "");
		_l(1622);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCaevType), "ODLT"))) {
			_l(1623);
			set(_ODD_LOT_EVENT, 1L);
		}

		_l(1624);

		/*
		 * Multiple exercise flag
		 */
		_l(1626);
		set(_MULTI_EXER,
				op_equal(
						get(_R_DIARY_TYPE,
								getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0),
						"YES"));

		// getting qualifying holding check
		_l(1629);
		set(_QUAL_HOLD_CHK,
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryQualHoldChk, 0, 0));
		_l(1632);
		// This writes YES into the in-memory diary type record only, never to the file, so the SPP
		// flag read at 769 also turns on for qualifying-holding-check events that issue new
		// securities. This must stay ahead of 769.
		if (boolVal(op_and(
				op_equal(_QUAL_HOLD_CHK, "YES"),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0),
						"Y")))) {
			_l(1633);
			set(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0, "YES");
		}

		_l(1634);

		/* Flag denoting this is spp event */

		_l(1637);
		set(_SPP_FLAG,
				op_equal(
						get(_R_DIARY_TYPE,
								getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0),
						"YES"));

		/*
		 * get multicurrency option flag and set it
		 */

		_l(1640);
		set(_MULTI_CCY_OPTION,
				aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptCurrency }));
		_l(1641);
		// Removing the value marks joins a multi-valued option currency into one string, so A]B
		// becomes AB.
		CONVERT_STMT(jAtVariable.VM, "", _MULTI_CCY_OPTION, null, null, null);

		/*
		 * Check whether adjustment amounts are computed for cash or depository
		 * events
		 */

		_l(1642);
		set(_COMPUTE_ADJ_AMT, 0L);

		_l(1644, 180);
		_Sys_PostGlobus = lbl_CHECK_CASH_DEPO_ADJ_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(1646, 257);
		// Clearing the return target and returning -1 tell the caller that initialisation finished
		// normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
  public jVar _OPT_NOM_POS;
  public jVar _OUTS_NOM_HOLDING;
  public jVar _OPT_NOM1;
  public jVar _RP_INSTALLED;
  public jVar _ET_INSTALLED;
  public jVar _QUALIFY_HOLDING;

  protected int lbl_OPEN_FILES() {
    // opcode index: 1654
    _l(1654);
    set(_RP_INSTALLED, "");
    // opcode index: 1655
    _l(1655);
    component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
    getST_CompanyCreation();
    // LOCATE leaves the found position in _RP_INSTALLED. Case 1 clears it, so a true value means
    // RP is among the company's applications.
    switch (LOCATE("RP", companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RP_INSTALLED, 2)) {
      case 1: // opcode index: 1656
        _l(1656);
        set(_RP_INSTALLED, "");
        break;
      default:
        break;
    }
    // opcode index: 1657
    _l(1657);
    // opcode index: 1658
    _l(1658);
    set(_R_REPO_PARAMETER, "");
    // opcode index: 1659
    _l(1659);
    if (boolVal(_RP_INSTALLED)) {
      // opcode index: 1660
      _l(1660);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      // opcode index: 1661
      _l(1661);
      // ETEXT is copied in before the read and written back after it, so any error text from the
      // read reaches the shared system tables.
      getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER", "N", "", _R_REPO_PARAMETER, "", "", _tmp_ETEXT);
      // opcode index: 1662
      _l(1662);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
    }
    // opcode index: 1663
    _l(1663);
    // opcode index: 1665
    _l(1665);
    set(_ET_INSTALLED, "");
    // opcode index: 1666
    _l(1666);
    component_EB_SystemTables_19_cl etCompanyTables = getEB_SystemTables();
    getST_CompanyCreation();
    // Same check as for RP, this time for ET.
    switch (LOCATE("ET", etCompanyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ET_INSTALLED, 2)) {
      case 1: // opcode index: 1667
        _l(1667);
        set(_ET_INSTALLED, "");
        break;
      default:
        break;
    }
    // opcode index: 1668
    _l(1668);
    // opcode index: 1669
    _l(1669);
    if (boolVal(_ET_INSTALLED)) {
      // opcode index: 1670
      _l(1670);
      getET_Contract().setFnEuTaxLink("F.EU.TAX.LINK");
      // opcode index: 1671
      _l(1671);
      getET_Contract().setFEuTaxLink("");
      // opcode index: 1672
      _l(1672);
      set(_tmp_F_EU_TAX_LINK, getET_Contract().getFEuTaxLink());
      // opcode index: 1673
      _l(1673);
      set(_tmp_FN_EU_TAX_LINK, getET_Contract().getFnEuTaxLink());
      // opcode index: 1674
      _l(1674);
      // Opf fills the temporaries. Lines 105 and 108 then store the opened file and its name back
      // on the contract.
      getEB_DataAccess().Opf(_tmp_FN_EU_TAX_LINK, _tmp_F_EU_TAX_LINK);
      // opcode index: 1675
      _l(1675);
      getET_Contract().setFnEuTaxLink(_tmp_FN_EU_TAX_LINK);
      // opcode index: 1676
      _l(1676);
      getET_Contract().setFEuTaxLink(_tmp_F_EU_TAX_LINK);
    }
    // opcode index: 1677
    _l(1677);
    _l(1679, 257);
    // Returning -1 with _Sys_ReturnTo cleared marks an ordinary return to the caller.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // CHECK.FIELDS: its body is in no file of the first commit, so the field checks it held are left out.
  protected int lbl_CHECK_FIELDS() {
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_DEFAULT_FIELDS() {
    // opcode index: 1685
    _l(1685);
    set(_OPT_NOM_POS, "");
    // opcode index: 1686
    _l(1686);
    jVar af = getEB_SystemTables().getAf();
    getSC_SccEntitlements();
    // Sub-value field. The outstanding holding comes from value AV, and the option position is the
    // sub-value AS.
    if (boolVal(op_equal(af, component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom))) {
      // opcode index: 1687
      _l(1687);
      // opcode index: 1688
      _l(1688);
      // Rights events take the broker rights nominal; all other events take the broker outstanding
      // nominal.
      if (boolVal(_RIGHTS_EVENT)) {
        // opcode index: 1689
        _l(1689);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_OUTS_NOM_HOLDING, get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrRightsNom)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
      } else {
        // opcode index: 1690
        _l(1690);
        // opcode index: 1691
        _l(1691);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_OUTS_NOM_HOLDING, get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
      }
      // opcode index: 1692
      _l(1692);
      // opcode index: 1693
      _l(1693);
      set(_tmp_AF, getEB_SystemTables().getAf());
      // opcode index: 1694
      _l(1694);
      set(_OPT_NOM1, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] {Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
      // opcode index: 1696
      _l(1696);
      set(_OPT_NOM_POS, getEB_SystemTables().getAs());
      // opcode index: 1697
      _l(1697, 180);
      // Any result other than -1 is a jump target and must be passed straight up, skipping the
      // refresh.
      _Sys_PostGlobus = lbl_DEFAULT_VALUE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
      jVar depAf = getEB_SystemTables().getAf();
      getSC_SccEntitlements();
      // Value-level depot field. The position used is AV rather than AS.
      if (boolVal(op_equal(depAf, component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep))) {
        // opcode index: 1699
        _l(1699);
        // opcode index: 1700
        _l(1700);
        if (boolVal(_RIGHTS_EVENT)) {
          // opcode index: 1701
          _l(1701);
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getSC_SccEntitlements();
          set(_OUTS_NOM_HOLDING, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepoRightsNom)));
        } else {
          // opcode index: 1702
          _l(1702);
          // opcode index: 1703
          _l(1703);
          component_EB_SystemTables_19_cl retainTables = getEB_SystemTables();
          getSC_SccEntitlements();
          jVar retainNominal = retainTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal);
          component_EB_SystemTables_19_cl holdingTables = getEB_SystemTables();
          getSC_SccEntitlements();
          // Subtract only when both the retained nominal and the depot holding are non-empty and
          // non-zero. Example: depot 1000, retained 200 gives 800.
          if (boolVal(op_and(retainNominal, holdingTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding))))) {
            // opcode index: 1704
            _l(1704);
            component_EB_SystemTables_19_cl depotTables = getEB_SystemTables();
            getSC_SccEntitlements();
            jVar depotHolding = depotTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding);
            component_EB_SystemTables_19_cl nominalTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_OUTS_NOM_HOLDING, op_sub(depotHolding, nominalTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))));
          } else {
            // opcode index: 1705
            _l(1705);
            // opcode index: 1706
            _l(1706);
            component_EB_SystemTables_19_cl depotTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_OUTS_NOM_HOLDING, depotTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding)));
          }
          // opcode index: 1707
          _l(1707);
        }
        // opcode index: 1708
        _l(1708);
        // opcode index: 1709
        _l(1709);
        set(_tmp_AF, getEB_SystemTables().getAf());
        // opcode index: 1710
        _l(1710);
        set(_OPT_NOM1, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        // opcode index: 1711
        _l(1711);
        set(_OPT_NOM_POS, getEB_SystemTables().getAv());
        // opcode index: 1712
        _l(1712, 180);
        _Sys_PostGlobus = lbl_DEFAULT_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
    }
    // opcode index: 1714
    _l(1714);
    // opcode index: 1715
    _l(1715);
    set(_tmp_AF, getEB_SystemTables().getAf());
    // opcode index: 1716
    _l(1716);
    // Redisplays the current field so a defaulted COMI becomes visible.
    getEB_Display().RefreshField(_tmp_AF, "");
    // opcode index: 1718
    _l(1718, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Needs _OPT_NOM_POS, _OPT_NOM1, _OUTS_NOM_HOLDING and _EVENT_NOM to have been set by the
   * caller.
   */
  protected int lbl_DEFAULT_VALUE() {
    // opcode index: 1724
    _l(1724);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    // opcode index: 1725
    _l(1725);
    long noSeventhPart = NOT(FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7)));
    jVar diaryType = _R_DIARY_TYPE;
    getSC_SccEventCapture();
    long withOptions = op_and(noSeventhPart, op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0), "Y"));
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    // Defaulting needs an ID with no seventh dot-separated part, a diary type with the options
    // flag "Y", and at most one broker transaction id. An empty id list counts as zero.
    if (boolVal(op_and(withOptions, op_le(DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerTxnId)), Character.valueOf(jAtVariable.VM)), 1L)))) {
      // opcode index: 1727
      _l(1727);
      component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_OPTION_NOM, get(optionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)), Integer.valueOf(1), _OPT_NOM_POS, 0));
      // opcode index: 1728
      _l(1728);
      set(_QUALIFY_HOLDING, _ENT_QUALIFY_HOLDING);
      // opcode index: 1729
      _l(1729);
      // A default is set only when the option and event nominals and the holding are all present,
      // and nothing is yet entered at _OPT_NOM1. A zero event nominal fails here, so the division
      // below never divides by zero.
      if (boolVal(op_and(op_and(op_and(op_ne(_OPTION_NOM, ""), _EVENT_NOM), _OUTS_NOM_HOLDING), NOT(_OPT_NOM1)))) {
        // opcode index: 1730
        _l(1730);
        // Option nominal is prorated over the event nominal. Example: holding 1000, option nominal
        // 3, event nominal 2 gives 1500.
        getEB_SystemTables().setComi(op_div(op_mult(_OUTS_NOM_HOLDING, _OPTION_NOM), _EVENT_NOM));
        // opcode index: 1731
        _l(1731);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        // opcode index: 1732
        _l(1732);
        // The ICONV/OCONV round trip with MD6 rounds the quotient to six decimals. For example,
        // 1000 * 1 / 3 becomes 333.333333.
        getEB_SystemTables().setComi(OCONV(ICONV(_tmp_COMI, "MD6"), "MD6"));
      }
      // opcode index: 1733
      _l(1733);
    }
    // opcode index: 1734
    _l(1734);
    _l(1736, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
	@SuppressWarnings({"unused"})
	private boolean _isBreak_ = false;
    @SuppressWarnings({"unused"})
	private boolean _isContinue_ = false;
	@SuppressWarnings({"unused"})
	private boolean _loop_ = true;
	public jVar _NEW_AMT;
    public jVar _tmp;
    public jVar _TRANS_KEY;
    public jVar _SBL_DIV_RATE;
	public jVar _DIA_RATES;
    public jVar _REV_COUNT;
    public jVar _NOM_FLD;
    public jVar _BPOS;
    public jVar _BR_OUTSTAND_NOM;
	public jVar _TOT_AMT;
    public jVar _BROKER_NO;
    public jVar _tmp_AV;
    public jVar _YPERCENT;
    public jVar _R_REPO;
	public jVar _RP_ER;
    public jVar _SBL_DATE_POS;
    public jVar _R_TRANS_TYPE;
    public jVar _MORE_PERCENT;
    public jVar _AMT_FLD;
    public jVar _OLD_AMT;
    public jVar _DEFAULTED_ENRI;
    public jVar _DIA_PERCENT;
    public jVar _SBL_SIGN;
    public jVar _DR_CODE;
    public jVar _COMI_BR_OUTSTAND_NOM;
    public jVar _BR_TRANS_TYPE;
	@SuppressWarnings({ "unused", "null" })
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(1742);set(_DEFAULTED_FIELD,"");
		_l(1743);set(_DEFAULTED_ENRI,"");
		_l(1744);
		// This runs only when the field being edited is the broker outstanding nominal.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntBrOutsNom)))
		{
			_l(1745);
			_l(1748);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(1749);if (boolVal(op_ne(getEB_SystemTables().getRNewLast(_tmp_AF),"")))
			{
				_l(1750);set(_tmp_AF,getEB_SystemTables().getAf());
				// DELTA is the new input minus the previous value at position AV. RNewLast is used
				// when it holds a value, otherwise RNew. Example: 150 - 100 = 50.
				_l(1751);set(_DELTA,op_sub(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNewLast(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
			}
			else
			{
				_l(1752);
				_l(1753);set(_tmp_AF,getEB_SystemTables().getAf());
				_l(1754);set(_DELTA,op_sub(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
			}
			_l(1755);
			// Nothing is recalculated when the value is unchanged (zero delta) or when
			// _CHK_ENT_BRK_REC is set.
			_l(1757);if (boolVal(op_and(_DELTA,NOT(_CHK_ENT_BRK_REC))))
			{
				// The broker number is the text before the first "*" and then before the first
				// "-".
				_l(1759);set(_BROKER_NO,FIELD(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"*",Integer.valueOf(1)));
				_l(1760);set(_BROKER_NO,FIELD(_BROKER_NO,"-",Integer.valueOf(1)));
				_l(1761);
				while (true)
				{
					// Case 0 means the broker was found and BPOS is set. If it is not found, the
					// outstanding nominal is left alone. The loop body runs once.
					switch (LOCATE(_BROKER_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrokerNo),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_BPOS,1))
					{
						case 0:
						_l(1763);set(_OUTSTAND_NOM,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOutstandNom),Integer.valueOf(1),_BPOS,0));
							_l(1764);set(_BR_TRANS_TYPE,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTransType),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
							_l(1765);set(_R_TRA_CODE,"");
							set(_R_TRANS_TYPE,"");
							_l(1766);set(_R_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_BR_TRANS_TYPE,""));
							_l(1767);set(_TRANS_KEY,get(_R_TRA_CODE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
							_l(1768);set(_R_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
							_l(1769);set(_DR_CODE,get(_R_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
							_l(1770);set(_CR_CODE,get(_R_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
							// For credit transaction types the old and new broker nominals are
							// negated. Example: outstanding 1000, old 200, new 300 gives 1100 for
							// a debit and 900 for a credit.
							_l(1771);if (boolVal(op_equal(_BR_TRANS_TYPE,_CR_CODE)))
							{
								_l(1772);set(_tmp_AF,getEB_SystemTables().getAf());
								_l(1773);set(_BR_OUTSTAND_NOM,op_mult(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),-1L));
								_l(1774);set(_COMI_BR_OUTSTAND_NOM,op_mult(getEB_SystemTables().getComi(),-1L));
							}
							else
							{
								_l(1775);
								_l(1776);set(_tmp_AF,getEB_SystemTables().getAf());
								_l(1777);set(_BR_OUTSTAND_NOM,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
								_l(1778);set(_COMI_BR_OUTSTAND_NOM,getEB_SystemTables().getComi());
							}
							_l(1779);
							_l(1780);if (boolVal(_BR_OUTSTAND_NOM))
							{
								_l(1781);set(_OUTSTAND_NOM,op_sub(_OUTSTAND_NOM,_BR_OUTSTAND_NOM));
							}
							_l(1782);
							_l(1783);if (boolVal(getEB_SystemTables().getComi()))
							{
								_l(1784);set(_OUTSTAND_NOM,op_add(_OUTSTAND_NOM,_COMI_BR_OUTSTAND_NOM));
							}
							_l(1785);
							_l(1786);set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOutstandNom));
							set(_tmp,Integer.valueOf(1),_BPOS,Integer.valueOf(0),_OUTSTAND_NOM);
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOutstandNom,_tmp);
							_l(1787);_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntOutstandNom).concat(".").concat(_BPOS);
							_l(1788);_DEFAULTED_ENRI.concat(jAtVariable.FM);
							// Any result other than -1 is a jump that must be returned at once,
							// which skips the remaining updates.
							_l(1789,180);_Sys_PostGlobus=lbl_CALC_BR_RIGHTS_NOM();
							if(_Sys_PostGlobus!=LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
						default:
					}
					break;
				}
				_l(1790);
				// The total is recomputed from every position after the single position has been
				// updated.
				_l(1792);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTotOutNom,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOutstandNom)));
				// The first entry is set rather than appended so the list does not start with a
				// field mark.
				_l(1793);if (boolVal(_DEFAULTED_FIELD))
				{
					_l(1794);_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntTotOutNom);
				}
				else
				{
					_l(1795);
					_l(1796);set(_DEFAULTED_FIELD,getSC_SccEntitlements()._Entitlement_EntTotOutNom);
				}
				_l(1797);
				_l(1798);if (boolVal(_RIGHTS_EVENT))
				{
					_l(1799);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTotRightsNom,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRightsNom)));
					// Depot rights nominal is event nominal minus total rights plus buys minus
					// sells. Example: 1000 - 300 + 50 - 20 = 730.
					_l(1800);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDepoRightsNom,op_sub(op_add(op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTotRightsNom)),_TOT_BUY_NUMBER),_TOT_SELL_NUMBER));
					_l(1801);_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntTotRightsNom).concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntDepoRightsNom);
				}
				_l(1802);
				_l(1804);set(_TXN_ID,FIELD(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"*",Integer.valueOf(2)));
				// Only ids whose first two characters are "RP" are read as repo contracts.
				_l(1805);if (boolVal(op_equal(fGet(_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"RP")))
				{
					_l(1806);set(_R_REPO,getRP_Contract().Repo_Read(_TXN_ID,_RP_ER));
					_l(1807);if (boolVal(op_equal(_RP_ER,"")))
					{
						// A DEPOSIT repo adjusts the lent fields with sign -1. Any other repo
						// adjusts the borrow fields with sign 1.
						_l(1808);if (boolVal(op_equal(get(_R_REPO,getRP_Contract()._Repo_TransactionIndex,0,0),"DEPOSIT")))
						{
							_l(1810);set(_NOM_FLD,getSC_SccEntitlements()._Entitlement_EntLentNominal);
							_l(1811);set(_AMT_FLD,getSC_SccEntitlements()._Entitlement_EntLentAmt);
							_l(1812);set(_SBL_SIGN,-1L);
						}
						else
						{
							_l(1813);
							_l(1815);set(_NOM_FLD,getSC_SccEntitlements()._Entitlement_EntBorrowNominal);
							_l(1816);set(_AMT_FLD,getSC_SccEntitlements()._Entitlement_EntBorrowAmt);
							_l(1817);set(_SBL_SIGN,1L);
						}
						_l(1818);
						_l(1819);set(_tmp_AF,getEB_SystemTables().getAf());
						// The old value at AV is swapped for the new input within the running
						// nominal total.
						_l(1820);getEB_SystemTables().setRNew(_NOM_FLD,op_add(op_sub(getEB_SystemTables().getRNew(_NOM_FLD),get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0)),getEB_SystemTables().getComi()));
					}
					_l(1821);
					_l(1822);if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0),"YES")))
					{
						_l(1823);
						set(_YPOS,0L);
						set(_SBL_DIV_RATE,"");
						_l(1824);
						while (true)
						{
							switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo),_R_REPO,Integer.valueOf(getRP_Contract()._Repo_NewSecCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,1))
							{
								case 0:
								_l(1825);set(_NO_SBL_CNT,DCOUNT(get(_R_REPO,Integer.valueOf(getRP_Contract()._Repo_SblDivRate),_YPOS,0),Character.valueOf(jAtVariable.SM)));
									// A single sub-value rate is used directly, as a fraction.
									// Example: 85 becomes 0.85.
									_l(1827);if (boolVal(op_equal(_NO_SBL_CNT,1L)))
									{
										_l(1828);set(_SBL_DIV_RATE,op_div(get(_R_REPO,Integer.valueOf(getRP_Contract()._Repo_SblDivRate),_YPOS,0),100L));
									}
									else
									{
										_l(1829);
										_l(1832);
										while (true)
										{
											// LOCATE with "AR" searches the ascending effective
											// dates; case 1 means the record date is not present
											// and gives its insert position, so stepping back one
											// picks the latest date before it. A result of 0
											// leaves no rate.
											switch (LOCATE(_RECORD_DATE,_R_REPO,Integer.valueOf(getRP_Contract()._Repo_SblEffDate),_YPOS,Integer.valueOf(1),null,"AR",_SBL_DATE_POS,3))
											{
												case 1:
												_l(1833);
												_l(1834);set(_SBL_DATE_POS,op_sub(_SBL_DATE_POS,1L));
												default:
											}
											break;
										}
										_l(1835);
										_l(1836);if (boolVal(_SBL_DATE_POS))
										{
											_l(1837);set(_SBL_DIV_RATE,op_div(get(_R_REPO,new Object[]{getRP_Contract()._Repo_SblDivRate,_YPOS,_SBL_DATE_POS}),100L));
										}
										_l(1838);
									}
									_l(1839);
								default:
							}
							break;
						}
						_l(1840);
						// With no SBL rate found, 1 is used so amounts are not scaled.
						_l(1842);if (boolVal(NOT(_SBL_DIV_RATE)))
						{
							_l(1843);set(_SBL_DIV_RATE,1L);
						}
						_l(1844);
						_l(1846);set(_DIA_RATES,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate));
						_l(1847);set(_DIA_PERCENT,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPercentage));
						_l(1848);
						// skip leading empty rates
						while (true)
						{
							// Takes the next rate and percentage flag together so the pair stays
							// aligned. The loop stops at the first non-empty rate or when the
							// rates run out.
							_isContinue_=false;_l(1849);REMOVE(_YRATE,_DIA_RATES,_MORE_YRATES);_l(1850);REMOVE(_YPERCENT,_DIA_PERCENT,_MORE_PERCENT);_l(1851);
							if ( _isBreak_ || !(boolVal(op_and(op_cat(_YRATE,_MORE_YRATES),NOT(_YRATE)))) ) break;_l(1852);
							if (_isBreak_ || !_loop_) break;
						}_loop_=true;_isBreak_=false;_isContinue_=false;
						// A percentage flag starting with "Y" turns the rate into a fraction.
						_l(1853);if (boolVal(op_equal(fGet(_YPERCENT,Integer.valueOf(1),Integer.valueOf(1)),"Y")))
						{
							_l(1854);set(_YRATE,op_div(_YRATE,100L));
						}
						_l(1855);
						_l(1856);set(_tmp_AF,getEB_SystemTables().getAf());
						// Example: old nominal 1000, SBL rate 0.85 and rate 0.5 give an old amount
						// of 425 before currency formatting.
						_l(1857);set(_OLD_AMT,op_mult(op_mult(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),_SBL_DIV_RATE),_YRATE));
						_l(1858);set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
						_l(1859);getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_OLD_AMT);
						_l(1860);set(_NEW_AMT,op_mult(op_mult(getEB_SystemTables().getComi(),_SBL_DIV_RATE),_YRATE));
						_l(1861);set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
						_l(1862);getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_NEW_AMT);
						_l(1863);if (boolVal(op_equal(_RP_ER,"")))
						{
							_l(1864);getEB_SystemTables().setRNew(_AMT_FLD,op_add(op_sub(getEB_SystemTables().getRNew(_AMT_FLD),_OLD_AMT),_NEW_AMT));
							_l(1865);set(_tmp_AF,getEB_SystemTables().getAf());
							// The qualifying hold moves by (old minus new) times the sign.
							// Example: old 1000, new 1200, sign -1 gives (-200)(-1) = 200
							// subtracted; sign 1 adds 200.
							_l(1866);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold,op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold),op_mult(op_sub(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),getEB_SystemTables().getComi()),_SBL_SIGN)));
							_l(1867);set(_ENT_QUALIFY_HOLDING,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold));
							// An empty or zero qualifying hold forces the amount field to a
							// formatted zero.
							_l(1869);if (boolVal(NOT(_ENT_QUALIFY_HOLDING)))
							{
								_l(1870);set(_TOT_AMT,0L);
								_l(1871);getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_TOT_AMT);
								_l(1872);getEB_SystemTables().setRNew(_AMT_FLD,_TOT_AMT);
							}
							_l(1873);
							_l(1874);_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(_NOM_FLD).concat(jAtVariable.FM).concat(_AMT_FLD);
							_l(1875);_DEFAULTED_ENRI.concat(jAtVariable.FM).concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
							_l(1876);_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold);
							_l(1877);_DEFAULTED_ENRI.concat(jAtVariable.FM);
						}
						_l(1878);
						// AV is saved because REVALUE_ENTITLEMENT may change it, and it is
						// restored afterwards.
						_l(1879);set(_REV_COUNT,getEB_SystemTables().getAv());
						_l(1880,180);_Sys_PostGlobus=lbl_REVALUE_ENTITLEMENT();
						if(_Sys_PostGlobus!=LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
						_l(1881);getEB_SystemTables().setAv(_REV_COUNT);
					}
					_l(1882);
				}
				_l(1883);
				_l(1884);set(_tmp_AF,getEB_SystemTables().getAf());
				// This compares the input with the whole edited field rather than position AV, and
				// it runs only when a depot holding exists.
				_l(1885);if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_tmp_AF)),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding))))
				{
					_l(1886,180);_Sys_PostGlobus=lbl_UPDATE_DEPOT_HOLDING();
					if(_Sys_PostGlobus!=LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(1887);
				_l(1888);_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntDepotHolding);
				_l(1889);set(_tmp_AV,getEB_SystemTables().getAv());
				// The input is stored at position AV before UPDATE_ENTITLEMENT_BROKER so that it
				// reads the new value.
				_l(1890);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				_l(1891,180);_Sys_PostGlobus=lbl_UPDATE_ENTITLEMENT_BROKER();
				if(_Sys_PostGlobus!=LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1892);
		}
		_l(1893);
		// The refresh always runs, even when both lists are empty.
		_l(1894);getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(1896,257);
		// -1 signals a normal return with no jump.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	public jVar _SEC_NUM;

	/*
	 * For a rights event, recalculates the number of new shares from the diary
	 * ratios and books it into the rights nominal fields at position _BPOS.
	 */
	protected int lbl_CALC_BR_RIGHTS_NOM() {
		_l(1901);
		// Non-rights events leave both nominals unchanged.
		if (boolVal(_RIGHTS_EVENT)) {
			_l(1903);
			set(_OLD_RATIO, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOldRatio }), 1L, 1, 1));
			_l(1904);
			set(_NEW_RATIO, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOldToRight }), 1L, 1, 1));
			_l(1905);
			set(_SEC_NUM, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRightsNo }), 1L, 1, 1));
			_l(1906);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(1907);
			// COMI is passed as a copy; the steps below read _NO_OF_NEW_SHARES after this call.
			getSC_SccEntitlements().CalcNoOfShares(_tmp_COMI, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES,
					get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0),
					get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0),
					get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), _ODD_LOT_REMAIN);
			// Rights nominal at _BPOS becomes its value minus the old broker rights nominal plus
			// the new share count, e.g. 100 - 30 + 40 = 110. It must run before the broker value
			// at _BPOS is overwritten below.
			_l(1908);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRightsNom)));
			set(_tmp, Integer.valueOf(1), _BPOS, Integer.valueOf(0),
					op_add(op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRightsNom)),
							Integer.valueOf(1), _BPOS, 0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrRightsNom)),
									Integer.valueOf(1), _BPOS, 0)),
							_NO_OF_NEW_SHARES));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRightsNom, _tmp);
			_l(1909);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrRightsNom)));
			set(_tmp, Integer.valueOf(1), _BPOS, Integer.valueOf(0), _NO_OF_NEW_SHARES);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBrRightsNom, _tmp);
			_l(1910);
			// Records both changed fields as "field.position" entries, each preceded by a field
			// mark.
			_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntBrRightsNom)
					.concat(".").concat(_BPOS).concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntRightsNom)
					.concat(".").concat(_BPOS);
			_l(1911);
			// Adds two empty entries, one for each field recorded above.
			_DEFAULTED_ENRI.concat(jAtVariable.FM).concat(jAtVariable.FM);
		}
		_l(1912);
		_l(1913, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    public jVar _ENRI2;
    public jVar _ERR;
    public jVar _REC_ACC;
    public jVar _TITLE;
    public jVar _CUST_RATE;
    public jVar _REC_CURR;
    public jVar _ACCOUNT_NOT_FOUND;
    public jVar _POS;
    public jVar _REC_CUR;
    public jVar _REPLY;
    public jVar _REC_ACCT;
    public jVar _SELL_CCY;
    public jVar _SELL_AMT;

    protected int lbl_STAMP_TAX_CHECK() {
        _l(3431);
        // Raises the missing-code error only when the entered value is non-empty and the stamp tax
        // code on the record is still empty. An empty entry passes without error.
        if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntStampTaxCode), "")))) {
            _l(3432);
            getEB_SystemTables().setE("SC.ENT.MISSING.STAMP.TAX.CODE");
        }
        _l(3433);
        _l(3435, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_EQUALISATION_ACC() {
        _l(3441);
        // An empty account leaves every equalisation field untouched and returns at once.
        if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            _l(3442, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(3443);
        _l(3444);
        set(_ACCOUNT_NOT_FOUND, "");
        _l(3445);
        // For a dealer book, the entry may be an account or a category. It is tried as an account
        // first and falls back to a category read only when that fails.
        if (boolVal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))) {
            _l(3446);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(3447);
            set(_TITLE, "");
            _l(3448);
            getEB_SystemTables().setEtext("");
            _l(3449);
            set(_REC_ACC, "");
            _l(3450);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(3451);
            set(_REC_ACC, getAC_AccountOpening().Account_Read(_tmp_COMI, _tmp_ETEXT));
            _l(3452);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(3453);
            set(_TITLE, get(_REC_ACC, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
            _l(3454);
            // The account read failed, so the same entry is read again as a category code.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(3455);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(3456);
                getEB_SystemTables().setEtext("");
                _l(3457);
                set(_TITLE, "");
                _l(3458);
                set(_REC_CAT, "");
                _l(3459);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(3460);
                set(_REC_CAT, getST_Config().Category_Read(_tmp_COMI, _tmp_ETEXT));
                _l(3461);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(3462);
                set(_ENRI2, get(_REC_CAT, getST_Config()._Category_EbCatShortName, 0, 0));
                _l(3463);
                set(_X, getEB_SystemTables().getLngg());
                _l(3464);
                // Uses the name for the session language. If that value is empty, it falls back to
                // the first one; for example, language 3 with an empty third name shows the first
                // name.
                if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
                    _l(3465);
                    set(_X, 1L);
                }
                _l(3466);
                _l(3467);
                set(_TITLE, get(_ENRI2, 1, _X, 0));
                _l(3468);
                // Flags "not found" only when both the account read and the category read fail.
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(3469);
                    set(_ACCOUNT_NOT_FOUND, "Y");
                }
                _l(3470);
            }
            _l(3471);
        } else {
            _l(3472);
            _l(3473);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(3474);
            set(_TITLE, "");
            _l(3475);
            getEB_SystemTables().setEtext("");
            _l(3476);
            set(_REC_ACCT, "");
            _l(3477);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(3478);
            set(_REC_ACCT, getAC_AccountOpening().Account_Read(_tmp_COMI, _tmp_ETEXT));
            _l(3479);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(3480);
            set(_TITLE, get(_REC_ACCT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
            _l(3481);
            // Outside a dealer book, a failed account read alone is enough to flag the account.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(3482);
                set(_ACCOUNT_NOT_FOUND, "Y");
            }
            _l(3483);
        }
        _l(3484);
        _l(3485);
        // The error set here does not stop processing. The currency and rate steps below still
        // run.
        if (boolVal(_ACCOUNT_NOT_FOUND)) {
            _l(3486);
            getEB_SystemTables().setE("SC.ENT.AC.NOT.FOUND");
        } else {
            _l(3487);
            _l(3488);
            getEB_SystemTables().setComiEnri(_TITLE);
        }
        _l(3489);
        _l(3491);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(3492);
        set(_REPLY, "");
        _l(3493);
        set(_REC_ACC, "");
        _l(3494);
        set(_REC_ACC, getAC_AccountOpening().Account_Read(_tmp_COMI, _ERR));
        _l(3495);
        set(_REPLY, get(_REC_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(3496);
        // A found account's currency becomes the equalisation currency.
        if (boolVal(_REPLY)) {
            _l(3497);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy, _REPLY);
            _l(3498);
            // If the equalisation currency field is among the displayed fields, "D" plus its
            // position is appended to TSequ. The same position receives the currency name in TEnri
            // below.
            switch (LOCATE(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy, getEB_SystemTables().getTFieldno(), _POS, 1)) {
                case 0:
                    _l(3499);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, -1, 0, 0, op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
            }
            _l(3500);
            _l(3501);
            set(_ENRIX, "");
            _l(3502);
            set(_REC_CURR, "");
            _l(3503);
            set(_REC_CURR, getST_CurrencyConfig().Currency_Read(_REPLY, _ERR));
            _l(3504);
            set(_ENRI2, get(_REC_CURR, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
            _l(3505);
            set(_X, getEB_SystemTables().getLngg());
            _l(3506);
            if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
                _l(3507);
                set(_X, 1L);
            }
            _l(3508);
            _l(3509);
            set(_ENRIX, get(_ENRI2, 1, _X, 0));
            _l(3511);
            set(_tmp, getEB_SystemTables().getTEnri());
            set(_tmp, _POS, 0, 0, _ENRIX);
            getEB_SystemTables().setTEnri(_tmp);
        } else {
            _l(3512);
            _l(3513);
            // No account currency was found, so a category entry is only accepted for a dealer
            // book. Otherwise no currency is set.
            getEB_SystemTables().setEtext("");
            _l(3514);
            if (boolVal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))) {
                _l(3515);
                set(_TITLE, "");
                _l(3516);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(3517);
                set(_REC_CAT, "");
                _l(3518);
                set(_REC_CAT, getST_Config().Category_Read(_tmp_COMI, _ERR));
                _l(3519);
                set(_ENRI2, get(_REC_CAT, getST_Config()._Category_EbCatShortName, 0, 0));
                _l(3520);
                set(_X, getEB_SystemTables().getLngg());
                _l(3521);
                if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
                    _l(3522);
                    set(_X, 1L);
                }
                _l(3523);
                _l(3524);
                set(_TITLE, get(_ENRI2, 1, _X, 0));
                _l(3526);
                // An unknown category returns here. The rate, the amount, the field value and the
                // default account below are then never set.
                if (!boolVal(_TITLE)) {
                    _l(3543);
                    _l(3544);
                    getEB_SystemTables().setE("SC.ENT.CAT.DOES.NOT.EXIST");
                    _l(3545, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(3527);
                getEB_SystemTables().setComiEnri(_TITLE);
                _l(3528);
                // With a category there is no account currency, so the entitlement currency is
                // used instead.
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                _l(3529);
                switch (LOCATE(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy, getEB_SystemTables().getTFieldno(), _POS, 1)) {
                    case 0:
                        _l(3530);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, -1, 0, 0, op_cat("D", _POS));
                        getEB_SystemTables().setTSequ(_tmp);
                }
                _l(3531);
                _l(3532);
                set(_ENRIX, "");
                _l(3533);
                set(_REC_CUR, "");
                _l(3534);
                set(_REC_CUR, getST_CurrencyConfig().Currency_Read(_REPLY, _ERR));
                _l(3535);
                set(_ENRI2, get(_REC_CUR, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
                _l(3536);
                set(_X, getEB_SystemTables().getLngg());
                _l(3537);
                if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
                    _l(3538);
                    set(_X, 1L);
                }
                _l(3539);
                _l(3540);
                set(_ENRIX, get(_ENRI2, 1, _X, 0));
                _l(3542);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _POS, 0, 0, _ENRIX);
                getEB_SystemTables().setTEnri(_tmp);
                _l(3546);
            }
            _l(3547);
        }
        _l(3548);
        _l(3549);
        set(_SELL_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy));
        _l(3550);
        set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(3551);
        set(_BUY_AMT, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
        _l(3552);
        // The stored rate is kept only when the entered account matches the one already on the
        // record. For a new account, it is passed empty to lbl_CALC_CUSTRATE.
        if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo)))) {
            _l(3553);
            set(_CUST_RATE, "");
        } else {
            _l(3554);
            _l(3555);
            set(_CUST_RATE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisExRate));
        }
        _l(3556);
        _l(3558);
        // A zero or empty total falls back to 100. For example, amounts 40 and 60 give 100, and so
        // does no amount at all.
        if (boolVal(NOT(_BUY_AMT))) {
            _l(3559);
            set(_BUY_AMT, 100L);
        }
        _l(3560);
        _l(3562);
        // With equal currencies, no conversion happens. The rate is 1 and the account-currency
        // amount is the plain total, e.g. 40 + 60 = 100.
        if (boolVal(op_equal(_BUY_CCY, _SELL_CCY))) {
            _l(3563);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisExRate, 1);
            _l(3564);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
        } else {
            _l(3565);
            _l(3566);
            set(_SELL_AMT, "");
            _l(3567, 180);
            // Any result other than -1 is a label jump and is passed straight up to the caller.
            _Sys_PostGlobus = lbl_CALC_CUSTRATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(3568);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisExRate, _CUST_RATE);
            _l(3569);
            // The converted amount is stored only when the equalise-holding flag is set. Otherwise
            // the amount is 0.
            if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))) {
                _l(3570);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy, _SELL_AMT);
            } else {
                _l(3571);
                _l(3572);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy, 0);
            }
            _l(3573);
        }
        _l(3574);
        _l(3575);
        // This must stay after the comparison with the stored account number. Written earlier,
        // that comparison would always match and the old rate would always be kept.
        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
        _l(3576, 180);
        _Sys_PostGlobus = lbl_DEFAULT_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(3577);
        // Other fields of the record changed here, so the screen is rebuilt to show them.
        getEB_Display().RebuildScreen();
        _l(3579, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	public jVar _FRACTIONAL_SALE;


	/**
	 * Applies an entered qualifying holding and recalculates the dependent entitlement values.
	 * Each called label returns -1 to continue; any other value is passed straight back and the
	 * remaining steps are skipped.
	 */
	protected int lbl_QUALIFY_HOLDING_CHECKS()
	{
		// On "VAL" with no broker record check, nothing is recalculated and the method only
		// returns -1.
		_l(3585);if(boolVal(op_or(op_ne(getEB_SystemTables().getMessage(),"VAL"),_CHK_ENT_BRK_REC)))
		{
			_l(3586);set(_QUALIFICATION_CHANGE,"1");
			// This must come before any read of the current field, because the delta and option
			// nominal below use the new value.
			_l(3588);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());  /* Updating the current field with the value being entered */
			_l(3589);set(_ENT_QUALIFY_HOLDING,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding))); /* Eligible numbers of shares on the book */
			_l(3591);if(boolVal(op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc,0,0),"YES")))
			{
				_l(3593);if(boolVal(_CORP_SERVICE))
				{
					// With a corporate service, a first entry gives a delta of 0, so the SBL
					// holding is left unchanged.
					_l(3594);_l(3595);set(_tmp_AF,getEB_SystemTables().getAf());  /* Get the current AF */
					_l(3596);if(boolVal(op_ne(getEB_SystemTables().getRNewLast(_tmp_AF),"")))
					{  
						_l(3597);set(_DELTA,op_sub(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getRNewLast(_tmp_AF)));	/* Prior entry has been made */
					}
					else
					{
						_l(3598);_l(3599);set(_DELTA,0L);  /* First time */
					}
					_l(3600);
				}
				else if(boolVal(NOT(_CORP_SERVICE)))
				{
					_l(3601);_l(3602);set(_tmp_AF,getEB_SystemTables().getAf());  /* Get the current AF */
					_l(3603);if(boolVal(op_ne(getEB_SystemTables().getRNewLast(_tmp_AF),"")))
					{  
						_l(3604);set(_DELTA,op_sub(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getRNewLast(_tmp_AF)));	/* Prior entry has been made */
					}
					else
					{
						// Without a corporate service, a first entry counts in full: an empty last
						// value and 500 entered give a delta of 500.
						_l(3605);_l(3606);set(_tmp_AF,getEB_SystemTables().getAf());  /* Get the current AF */
						_l(3607);set(_DELTA,getEB_SystemTables().getRNew(_tmp_AF));  /* First time */
					}
					_l(3608);
				}
				// Only a non-zero delta moves SBL.QUALIFY.HOLDING. For example, last 1000 and new
				// 1200 add 200 to its last value.
				_l(3609);_l(3610);if(boolVal(_DELTA))
				{
					_l(3611);getEB_SystemTables().setRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSblQualifyHold),op_add(getEB_SystemTables().getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSblQualifyHold)),_DELTA)); /* SBL.QUALIFY.HOLDING */
					_l(3612);set(_ENT_QUALIFY_HOLDING,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSblQualifyHold))); /* SBL.QUALIFY.HOLDING + DELTA*/
					// The holding is adjusted when qualifying minus retained nominal differs from
					// outstanding plus depot. For example, 1000 - 100 against 600 + 200 = 800.
					_l(3613);if(boolVal(op_ne(op_sub(_ENT_QUALIFY_HOLDING,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))),op_add(SUM(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom)),getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding))))))
					{
						_l(3615,180);_Sys_PostGlobus=lbl_ADJUST_HOLDING();
						if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
					}
					_l(3616);
				}
				_l(3617);
			}
			else
			{
				// Outside SBL dividend processing the check also takes off the borrowed nominal
				// and adds the lent nominal.
				_l(3618);_l(3619);if(boolVal(op_ne(op_sub(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding),getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))),op_add(op_sub(op_add(SUM(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom)),getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding))),getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBorrowNominal))),getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLentNominal))))))
				{
					_l(3621,180);_Sys_PostGlobus=lbl_ADJUST_HOLDING();
					if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				}
				_l(3622);
			}
			_l(3623);_l(3625);if(boolVal(op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRights,0,0),"Y")))
			{
				_l(3626,180);_Sys_PostGlobus=lbl_CALC_RIGHTS();
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			else
			{
				// For a non-rights event, the event nominal follows the entered value.
				_l(3627);_l(3628);getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal,getEB_SystemTables().getComi());
				_l(3629);set(_EVENT_NOM,getEB_SystemTables().getComi());
				_l(3630);set(_ENT_EVENT_NOMINAL,getEB_SystemTables().getComi());
			}
			_l(3631);_l(3632,180);_Sys_PostGlobus=lbl_REVALUE_ENTITLEMENT();

			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

			_l(3636);set(_FRACTIONAL_SALE,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryFractionalSale,0,0));
			// The option nominal is reset only if none of fractional sale, options, rights or SBL
			// dividend processing applies.
			_l(3637);if(boolVal(op_and(op_and(op_and(NOT(_FRACTIONAL_SALE),op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryOptions,0,0),"NO")),op_ne(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRights,0,0),"Y")),op_ne(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc,0,0),"YES"))))
			{
				_l(3639);set(_tmp_AF,getEB_SystemTables().getAf());  /* Get the current AF */

				_l(3640);getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom,getEB_SystemTables().getRNew(_tmp_AF)); /* Reset option NOMINAL */
			}
			_l(3641);_l(3643);if(boolVal(_NEED_TO_UPD_ENT))
			{
				_l(3644,180);_Sys_PostGlobus=lbl_DO_CALCULATION();   /* Recalculate values if one of the key fields has changed  */
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(3645);_l(3646);getEB_Display().RebuildScreen();    /* Refresh Screen */

			_l(3647,180);_Sys_PostGlobus=lbl_UPDATE_ENTITLEMENT_BROKER();

			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

			// The value position is reset to the first before the receivable amount is
			// recalculated.
			_l(3648);getEB_SystemTables().setAv(1);
			_l(3651,180);_Sys_PostGlobus=lbl_RECALC_RCVBL_AMT();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(3652);getEB_Display().RebuildScreen();    /* Refresh Screen */
			_l(3655,180);_Sys_PostGlobus=lbl_CALC_OPT_TAX_AMTS();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(3656);getEB_Display().RebuildScreen();    /* Refresh Screen */
		}
		_l(3658);_l(3660,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	public long _CONT_ACCT_NO_CHK;
	public jVar _R_CCY;
	public jVar _R_ACC;
	public jVar _ACC_CCY_CHECK;
	public jVar _AC_CCY;
	public jVar _E_CCY;
	public jVar _ENT_AMT_SUM;
	
   
	protected int lbl_CHECK_ACCOUNT_NO()
    {
	        
	    _l(3666,180);
        _Sys_PostGlobus=lbl_CHK_FOR_USUFRUCT_SETUP();
        if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	    _l(3667);
	    _CONT_ACCT_NO_CHK = 1L;
	    _l(3670);
	    // Under a usufruct setup, outside a corporate service, an account already on the record
	    // cannot be replaced. Clearing the flag skips all account lookups below.
	    if (boolVal(op_and(op_and(op_and(_USFR_SETUP,NOT(_CORP_SERVICE)),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo)),op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo),getEB_SystemTables().getComi())))){
	        _l(3671);
	        _CONT_ACCT_NO_CHK = 0L;
	        _l(3672);
	        getEB_SystemTables().setE("SC-FLD.CANT.CHANG.FOR.USFR.SETUP");
	    }
	    _l(3673);
	    _l(3674);
	    if (boolVal(_CONT_ACCT_NO_CHK)){
	        _l(3675);
	        if (boolVal(op_and(op_and(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo)),op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo),getEB_SystemTables().getComi())))){
	            _l(3676);
	            // A dealer-book account may only change when the diary type has both cash and
	            // retain-original set to "Y".
	            if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash, 0, 0),"Y"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0),"Y")))){
	                _l(3677);
	            }
	            else{
	            _l(3678);
	            _l(3679);
	            getEB_SystemTables().setE("SC.ENT.CHANGE.NOT.ALLOW.DEALER.BOOK");
	            _l(3680,257);
	            _Sys_ReturnTo =LABEL_NULL;
	            return LABEL_NULL;
	            }
	        _l(3681);
	        _l(3684);
	        set(_ACC_CCY_CHECK,getEB_SystemTables().getComi());
	        _l(3685);
	        // Numeric entries skip this check. Any other entry must start with the entitlement
	        // currency in its first three characters.
	        if (boolVal(op_and(NOT(NUM(_ACC_CCY_CHECK)),op_ne(fGet(_ACC_CCY_CHECK,1,3),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency))))){
	            _l(3686);
	            getEB_SystemTables().setE("SC-DIFFERENT.CURRENCY.NOT.ALLOWED.DEALER.BOOK");
	            _l(3687,257);
	            _Sys_ReturnTo =LABEL_NULL;
	            return LABEL_NULL;
	        }
	        _l(3688);
	        }
	        else{
	        _l(3689);
	        _l(3690);
	        set(_E_ACC,"");
	        _l(3691);
	        set(_R_ACC,"");
	        _l(3692);
	        set(_K_ACC,getEB_SystemTables().getComi());
	        _l(3693);
	        set(_R_ACC,getAC_AccountOpening().Account_Read(_K_ACC,_E_ACC));
	        _l(3694);
	        // An empty E_ACC means the read succeeded. On failure no error is raised here, and the
	        // account currency is left as it was.
	        if (boolVal(op_equal(_E_ACC,""))){
	            _l(3695);
	            set(_AC_CCY,get(_R_ACC,getAC_AccountOpening()._Account_Currency, 0, 0));
	            _l(3696);
	            // When the account-currency field is in T.FIELDNO, "D" plus its position is
	            // appended to T.SEQU, for example position 7 gives "D7".
	            switch (LOCATE(getSC_SccEntitlements()._Entitlement_EntAccountCurr, getEB_SystemTables().getTFieldno(), _POS, 1))
	            {
	                case 0:
	                    _l(3697);
	                    set(_tmp,getEB_SystemTables().getTSequ());
	                    set(_tmp,-1,0,0,op_cat("D",_POS));
	                    getEB_SystemTables().setTSequ(_tmp);
	                    break;
	                default:
	                    break;
	            }
	            _l(3698);
	            _l(3699);
	            set(_E_CCY,"");
	            _l(3700);
	            set(_R_CCY,"");
	            _l(3701);
	            set(_R_CCY,getST_CurrencyConfig().Currency_Read(_AC_CCY,_E_CCY));
	            _l(3702);
	            // A currency read error becomes the field error.
	            if (boolVal(_E_CCY)){
	                _l(3703);
	                getEB_SystemTables().setE(_E_CCY);
	            }
	            else{
	            _l(3704);
	            _l(3705);
	            if (boolVal(_POS)){
	                _l(3706);
	                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr,_AC_CCY);
	                _l(3707);
	                set(_ENRIX,get(_R_CCY,getST_CurrencyConfig()._Currency_EbCurCcyName, getEB_SystemTables().getLngg(), 0));
	                _l(3708);
	                set(_tmp,getEB_SystemTables().getTEnri());
	                set(_tmp,_POS,0,0,_ENRIX);
	                getEB_SystemTables().setTEnri(_tmp);
	            }
	            _l(3709);
	            }
	            _l(3710);
	        }
	        _l(3711);
	        }
	    _l(3712);
	    }
	    _l(3713);
	    _l(3715);
	    // Stops here only when COMI equals the last stored account number and an error is set, the
	    // message is VAL, or a corporate service runs without CHK_ENT_BRK_REC. A changed account
	    // continues even with E set.
	    if (boolVal(op_and(op_or(op_or(getEB_SystemTables().getE(),op_equal(getEB_SystemTables().getMessage(),"VAL")),op_and(NOT(_CHK_ENT_BRK_REC),_CORP_SERVICE)),op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntAccountNo))))){
	        _l(3716,257);
	        _Sys_ReturnTo =LABEL_NULL;
	        return LABEL_NULL;
	    }
	    _l(3717);
	    _l(3719);
	    set(_SELL_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
	    _l(3720);
	    set(_BUY_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
	    _l(3721);
	    set(_BUY_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
	    _l(3723);
	    set(_ENT_AMT_SUM,"");
	    _l(3724);
	    set(_ENT_AMT_SUM,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
	    _l(3725);
	    if (boolVal(op_lt(_ENT_AMT_SUM,0L))){
	        _l(3726);
	        set(_BUY_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
	        _l(3727);
	        set(_SELL_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
	    }
	    _l(3728);
	    _l(3731);
	    set(_CUST_RATE,"");
	    _l(3732);
	    // On VAL the rate already on the record is kept, so no new rate is fetched below.
	    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
	        _l(3733);
	        set(_CUST_RATE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate));
	    }
	    _l(3734);
	    _l(3736);
	    // With no net amount, 100 stands in as the buy amount so a rate can still be derived. An
	    // empty NET_AMT then stops any net amount from being written.
	    if (boolVal(NOT(_BUY_AMT))){
	        _l(3737);
	        set(_BUY_AMT,100L);
	        _l(3738);
	        set(_NET_AMT,"");
	    }
	    else{
	    _l(3739);
	    _l(3740);
	    set(_NET_AMT,1L);
	    }
	    _l(3741);
	    _l(3745);
	    // The same currency on both sides always gives a rate of 1.
	    if (boolVal(op_equal(_BUY_CCY,_SELL_CCY))){
	        _l(3746);
	        if (boolVal(_NET_AMT)){
	            _l(3747);
	            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
	        }
	        _l(3748);
	        _l(3749);
	        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate,1);
	    }
	    else{
	    _l(3750);
	    _l(3751);
	    if (boolVal(NOT(_CUST_RATE))){
	        _l(3752);
	        if (boolVal(_NET_AMT)){
	            _l(3753);
	            set(_SELL_AMT,"");
	            // SELL_AMT is cleared first. Whatever BUY_AMT holds after this call is stored as
	            // the net amount in account currency.
	            _l(3754,180);
	            _Sys_PostGlobus=lbl_CALC_CUSTRATE();
	            if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	            _l(3755);
	            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,_BUY_AMT);
	        }
	        else{
	        _l(3756);
	        _l(3757);
	        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
	            _l(3758);
	            getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,"",_SELL_CCY,"","",_CUST_RATE,"","",_RET_CODE);
	        }
	        _l(3759);
	        _l(3760);
	        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
	        }
	    _l(3761);
	    }
	    _l(3762);
	    _l(3763);
	    // Written even when empty, which replaces any earlier rate.
	    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate,_CUST_RATE);
	    }
	    _l(3764);
	    _l(3766);
	    // Only when the entitlement is in local currency is the local net amount filled, from
	    // BUY_AMT.
	    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),getEB_SystemTables().getLccy()),_NET_AMT))){
	        _l(3767);
	        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy,_BUY_AMT);
	        _l(3768);
	        switch (LOCATE(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy, getEB_SystemTables().getTFieldno(), _POS, 1))
	        {
	            case 0:
	                _l(3769);
	                set(_tmp,getEB_SystemTables().getTSequ());
	                set(_tmp,-1,0,0,op_cat("D",_POS));
	                getEB_SystemTables().setTSequ(_tmp);
	                break;
	            default:
	                break;
	        }
	        _l(3770);
	    }
	    _l(3771);
	    _l(3773);
	    switch (LOCATE(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, getEB_SystemTables().getTFieldno(), _POS, 1))
	    {
	        case 0:
	            _l(3774);
	            set(_tmp,getEB_SystemTables().getTSequ());
	            set(_tmp,-1,0,0,op_cat("D",_POS));
	            getEB_SystemTables().setTSequ(_tmp);
	            break;
	        default:
	            break;
	    }
	    _l(3775);
	    _l(3776);
	    // The new account is written into the current field only after every check above has
	    // passed.
	    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
	    _l(3777,180);
	    // Each following step is shown by a screen rebuild before the next one runs.
	    _Sys_PostGlobus=lbl_DEFAULT_ACCOUNT();
	    if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	    _l(3778);
	    getEB_Display().RebuildScreen();
	    _l(3781,180);
	    _Sys_PostGlobus=lbl_RECALC_RCVBL_AMT();
	    if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	    _l(3782);
	    getEB_Display().RebuildScreen();
	    _l(3784,257);
	    _Sys_ReturnTo =LABEL_NULL;
	    return LABEL_NULL;
    }

    /////////////////////////////////
    //           Variables         //
    /////////////////////////////////

    public jVar _TAXABLE_RATE;
    public jVar _LOCAL_TAX_CUST;
    public jVar _RATE;
    public jVar _R_COUPON_TAX_CODE;
    public jVar _TAX_AMOUNT;
    public jVar _tmp_RNEW;
    public jVar _NB_DESC;
    public jVar _TAX_ENT_AMT;
    public jVar _LOC_TAX_PERC;






	protected int lbl_UPD_LOCAL_TAX_AMT()
	{

		_l(3789);

		set(_tmp_AF , getEB_SystemTables().getAf());

		_l(3790);

		set(_tmp_COMI , getEB_SystemTables().getComi());

		_l(3791);

		set(_tmp_RNEW , getEB_SystemTables().getRNewLast(_tmp_AF));

		// Returns at once when COMI equals the last stored value of field AF, or when the message
		// is "VAL" and _CHK_ENT_BRK_REC is not set.
		_l(3792);

		// Nothing to do when the field is unchanged or outside the validation run
		if (boolVal(op_or(op_equal(_tmp_COMI,_tmp_RNEW),NOT(Long.valueOf(op_or(op_ne(getEB_SystemTables().getMessage(),"VAL"),_CHK_ENT_BRK_REC))))))
		{

			_l(3793,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}

		_l(3794);

		_l(3796);

		set(_TAX_GROSS_AMOUNT , SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))));

		_l(3797,180);

		// A label returning anything but -1 wants to leave this routine, so its value is passed
		// straight up; -1 means it finished normally.
		_Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(3798);

		// _TAXABLE_RATE is only checked after GET_TAXABLE_AMT has run; when set, _TAX_ENT_AMT
		// replaces the summed entitlement amounts as the gross.
		if (boolVal(op_ne(_TAXABLE_RATE,"")))
		{

			_l(3799);

			set(_TAX_GROSS_AMOUNT , _TAX_ENT_AMT);

		}

		_l(3800);

		// Only the first value of the coupon tax code on the security master is used.
		_l(3802);

		set(_CPN_TAX_CODE , get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,1,0));

		_l(3803);

		set(_R_COUPON_TAX_CODE , getSC_SctTaxes().CouponTaxCode_CacheRead(_CPN_TAX_CODE,_ER));

		_l(3804);

		set(_LOCAL_TAX_CUST , get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust,0,0));

		_l(3805,180);
		_Sys_PostGlobus = lbl_CALC_LOCAL_TAX();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(3807);

		// Without _CORP_SERVICE, a non-zero _OPT_NB limits the update to that one option and
		// returns before the full recalculation; with _CORP_SERVICE set nothing is recalculated
		// here.
		if (boolVal(NOT(_CORP_SERVICE)))
		{

			_l(3808);

			if (boolVal(_OPT_NB))
			{

				_l(3809,180);

				_Sys_PostGlobus = lbl_OPT_NB();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;


				_l(3810,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;

			}

			_l(3811);

			_l(3812,180);

			_Sys_PostGlobus = lbl_CALC_LCL_TAX_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(3813);

		_l(3815,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_CALC_LCL_TAX_AMT()
	{


		_l(3820);

		// The field is cleared first because the loop below adds each option's tax onto it;
		// without this a repeated validation would add onto the old total.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, "");

		_l(3821);

		// While the percent field itself is being validated, its incoming value is taken from COMI
		// instead of the stored one.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc)))
		{

			_l(3822);

			set(_LOC_TAX_PERC , getEB_SystemTables().getComi());

		}
		else
		{

			_l(3823);

			_l(3824);

			set(_LOC_TAX_PERC , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc)));

		}//if

		_l(3825);

		// _NB_DESC is the number of options, counted from the multivalues of the option
		// description; with an empty description the loop does not run.
		_l(3827);

		set(_NB_DESC , DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),(char)jAtVariable.VM));

		_l(3828,180);

		_Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(3829);

		// The body reads the option index through _NBD, which steps from 1 to _NB_DESC.
		for(long l=1L; _TestFor_(l,_NB_DESC,1L) ; l=_inc2(_NBD,1L)) {_NBD = l ;
{

			_isContinue_=false;

			_l(3830);

			// An option qualifies when the holding or the summed equalised holding is positive and
			// _CHK_ENT_BRK_REC is not set, or when _ENT_BRK_QUAL is zero or more and it is set.
			if (boolVal(op_or(op_and(op_or(op_gt(_ENT_QUALIFY_HOLDING,0L),op_gt(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))),0L)),NOT(_CHK_ENT_BRK_REC)),op_and(op_ge(_ENT_BRK_QUAL,0L),_CHK_ENT_BRK_REC))))
			{

				_l(3831);

				set(_tmp_AF , getEB_SystemTables().getAf());

				_l(3832);

				// Tax changes only when the incoming value differs from the last stored one; AF is
				// re-read on every pass.
				if (boolVal(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNewLast(_tmp_AF))))
				{

					_l(3833);

					if (boolVal(NOT(_DRIPS_FLAG)))
					{

						// The tax base is the option's entitlement amount plus its group-two
						// amount, e.g. 1000 + 200 at 15 percent adds 180.
						_l(3835);

						set(_TAX_AMOUNT , op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),Long.valueOf(_NBD),0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)),Integer.valueOf(1),Long.valueOf(_NBD),0)));

						_l(3836);

						// With a taxable rate, _TAX_ENT_AMT replaces the entitlement part but the
						// group-two amount is still added.
						if (boolVal(op_ne(_TAXABLE_RATE,"")))
						{

							_l(3838);

							set(_TAX_AMOUNT , op_add(_TAX_ENT_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)),Integer.valueOf(1),Long.valueOf(_NBD),0)));

						}

						_l(3839);

						_l(3840);

						set(_tmp_AV , getEB_SystemTables().getAv());

						_l(3841);

						// Add the local tax share of this option to the current value
						set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));

						set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0), op_add(get(_tmp,Integer.valueOf(1),_tmp_AV,0),op_div(op_mult(_TAX_AMOUNT,_LOC_TAX_PERC),100L)));

						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _tmp);

					}
					else
					{

						// DRIPS options are taxed on nominal times _RATE, so CALCULATE_RATE must
						// run first; e.g. nominal 500, rate 2, 10 percent adds 100.
						_l(3842);

						_l(3843,180);
						_Sys_PostGlobus = lbl_CALCULATE_RATE();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(3844);

						set(_tmp_AV , getEB_SystemTables().getAv());

						_l(3845);

						set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));

						set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0), op_add(get(_tmp,Integer.valueOf(1),_tmp_AV,0),op_div(op_mult(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_NBD),0),_RATE),_LOC_TAX_PERC),100L)));

						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _tmp);

					}//if

					_l(3846);

				}//if

				_l(3847);

			}
			else
			{

				// A non-qualifying option sets the current value to 0 instead of leaving its old
				// amount.
				_l(3848);

				_l(3849);

				set(_tmp_AV , getEB_SystemTables().getAv());

				_l(3850);

				set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));

				set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),Integer.valueOf(0));

				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _tmp);

			}//if

			_l(3851);

			_l(3852);
		}
		};_loop_ = true;

		_isBreak_ = false;_isContinue_ = false;


		_l(3854,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_OPT_NB()
	{

		_l(3859);

		// Same qualification as the loop in CALC_LCL_TAX_AMT, applied to option _OPT_NB only.
		if (boolVal(op_or(op_and(op_or(op_gt(_ENT_QUALIFY_HOLDING,0L),op_gt(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))),0L)),NOT(_CHK_ENT_BRK_REC)),op_and(op_ge(_ENT_BRK_QUAL,0L),_CHK_ENT_BRK_REC))))
		{

			_l(3860);

			set(_tmp_AF , getEB_SystemTables().getAf());

			_l(3861);

			if (boolVal(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNewLast(_tmp_AF))))
			{

				_l(3862);

				if (boolVal(NOT(_DRIPS_FLAG)))
				{

					_l(3864);

					set(_TAX_AMOUNT , op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_OPT_NB,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)),Integer.valueOf(1),_OPT_NB,0)));

					_l(3865);

					if (boolVal(op_ne(_TAXABLE_RATE,"")))
					{

						_l(3867);

						set(_TAX_AMOUNT , op_add(_TAX_ENT_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)),Integer.valueOf(1),_OPT_NB,0)));

					}

					_l(3868);

					_l(3869);

					set(_tmp_AV , getEB_SystemTables().getAv());

					// Here COMI itself is the percentage, and the result replaces the value at AV
					// instead of being added to it.
					_l(3870);

					set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));

					set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),op_div(op_mult(_TAX_AMOUNT,getEB_SystemTables().getComi()),100L));

					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _tmp);

				}
				else
				{

					_l(3871);

					_l(3872,180);

					_Sys_PostGlobus = lbl_CALCULATE_RATE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(3873);

					set(_tmp_AV , getEB_SystemTables().getAv());

					_l(3874);

					set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));

					set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),op_div(op_mult(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_OPT_NB,0),_RATE),getEB_SystemTables().getComi()),100L));

					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _tmp);

				}//if

				_l(3875);

			}//if

			_l(3876);

		}
		else
		{

			_l(3877);

			_l(3878);

			set(_tmp_AV , getEB_SystemTables().getAv());

			_l(3879);

			set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));

			set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),Integer.valueOf(0));

			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _tmp);

		}//if

		_l(3880);

		_l(3882,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_UPD_SOURCE_TAX_AMT()
	{


		_l(3886);

		set(_tmp_AF , getEB_SystemTables().getAf());

		// Same early-return rule as for local tax; otherwise the work is left to CALC_SRC_TAX_AMT.
		_l(3887);

		// Nothing to do when the field is unchanged or outside the validation run
		if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNewLast(_tmp_AF)),NOT(Long.valueOf(op_or(op_ne(getEB_SystemTables().getMessage(),"VAL"),_CHK_ENT_BRK_REC))))))
		{

			_l(3888,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}

		_l(3889);

		_l(3890,180);

		_Sys_PostGlobus = lbl_CALC_SRC_TAX_AMT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(3892,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

  public jVar _ENT_AMOUNT_COUNT;

  public jVar _SELL_RATE_ASSIGN;

  public jVar _PERCENTAGE;


  protected int lbl_CALC_SRC_TAX_AMT()
  {
    _l(3897);
    // While this field is being entered its new value is only in COMI, so the rate comes from
    // there; otherwise the stored record value is used.
    if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)))
    {
      _l(3898);
      set(_SOURCE_TAX_PERC, getEB_SystemTables().getComi());
    }
    else
    { 
      _l(3899);
      _l(3900);
      set(_SOURCE_TAX_PERC, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc));
    }
    _l(3901);
    _l(3903);
    set(_OPT_NB, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOption));
    _l(3904, 180);
    // Any result other than -1 from a called label is passed straight back to the caller and ends
    // this routine.
    _Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(3905);
    if (boolVal(_OPT_NB))
    {
      _l(3906);
      if (boolVal(NOT(_DRIPS_FLAG)))
      {
        _l(3908);
        set(_TAX_AMOUNT, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _OPT_NB, 0), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), 1, _OPT_NB, 0)));
        _l(3909);
        // When a taxable rate exists, TAX_ENT_AMT replaces the entitlement amount, while the
        // group-two amount is still added.
        if (boolVal(op_ne(_TAXABLE_RATE, "")))
        {
          _l(3911);
          set(_TAX_AMOUNT, op_add(_TAX_ENT_AMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), 1, _OPT_NB, 0)));
        }
        //;* endif TAXABLE rate defined or not
        _l(3912);
        _l(3913);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, op_div(op_mult(_TAX_AMOUNT, _SOURCE_TAX_PERC), 100L));
      }
      else
      { 
        _l(3914);
        _l(3915, 180);
        _Sys_PostGlobus = lbl_CALCULATE_RATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(3916);
        // For DRIPS the taxed base is option nominal times rate; for example 500 * 2 * 10 / 100
        // gives 100.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, op_div(op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _OPT_NB, 0), _RATE), _SOURCE_TAX_PERC), 100L));
      }
      //;* based on option number nominated
      _l(3917);
    }
    else
    { 
      _l(3918);
      _l(3919);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, "");
      //;* calculate the source tax amount once for all entitlements
      _l(3920);
      set(_NB_DESC, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
      _l(3921);
      // Runs once per option description; with no descriptions the loop is skipped and the amount
      // stays cleared.
      for (long l = 1L; _TestFor_ (l, _NB_DESC, 1L); l = _inc2 (_NBD, 1L))
      {
        _NBD = l; _isContinue_ = false;
        _l(3922);
        // This test does not depend on NBD, so every pass takes the same branch.
        if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y")))
        {
          //;* Non-reinvested dails and na (blank)
          _l(3924);
          set(_TAX_AMOUNT, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _NBD, 0), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), 1, _NBD, 0)));
          _l(3925);
          if (boolVal(op_ne(_TAXABLE_RATE, "")))
          {
            _l(3927);
            set(_TAX_AMOUNT, op_add(_TAX_ENT_AMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), 1, _NBD, 0)));
          }
          //;* endif TAXABLE rate defined or not
          _l(3928);
          _l(3929);
          getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), op_div(op_mult(_TAX_AMOUNT, _SOURCE_TAX_PERC), 100L)));
        }
        else
        { 
          //;* reinvested dails
          _l(3930);
          _l(3931, 180);
          _Sys_PostGlobus = lbl_CALCULATE_RATE();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(3932);
          getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), op_div(op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _NBD, 0), _RATE), _SOURCE_TAX_PERC), 100L)));
        }
        //;* endif the tax rate is not n/a = no tax
        _l(3933);
        _l(3934);
      }
      //;* For each description assign the source tax amount.
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(3935);
    _l(3937, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // CALC.SRC.TAX.AMT

  /**
   * Fills RATE from the diary for option OPT_NB, with any taxable rate taking the place of the
   * diary rate for every option.
   */
  protected int lbl_CALCULATE_RATE()
  {
    _l(3941);
    set(_RATE, "");
    set(_PERCENTAGE, "");
    _l(3942);
    set(_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), 1, _OPT_NB, 0));
    _l(3944);
    if (boolVal(op_ne(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTaxableRate), "")))
    {
      _l(3945);
      set(_RATE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTaxableRate));
      //;* internal taxable rate
    }
    //;* endif taxable rate
    _l(3946);
    _l(3947);
    set(_PERCENTAGE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage), 1, _OPT_NB, 0));
    _l(3948);
    // A percentage flag of "Y" means the rate is held in percent; for example 5 becomes 0.05.
    if (boolVal(op_equal(_PERCENTAGE, "Y")))
    {
      _l(3949);
      set(_RATE, op_div(_RATE, 100L));
    }
    _l(3950);
    _l(3952, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // CALCULATE.RATE

  /**
   * Sets the account exchange rate when both COMI and the account currency hold a value, then
   * always defaults the account and redraws the screen.
   */
  protected int lbl_ASSIGN_ACC_EXCH_RATE()
  {
    _l(3961);
    if (boolVal(op_and(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))
    {
      //;*
      //;* first time in, and account or currency on record have been defined, so assign the exchange rate
      //;*
      _l(3962);
      set(_ENT_AMOUNT_COUNT, 0L);
      _l(3963);
      set(_ENT_AMOUNT_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), jAtVariable.VM));
      _l(3964);
      set(_ENT_AMT_SUM, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
      _l(3965);
      // A negative total sells the entitlement currency for the account currency; zero or a
      // positive total does the reverse.
      if (boolVal(op_lt(_ENT_AMT_SUM, 0L)))
      {
        _l(3966);
        set(_SELL_RATE_ASSIGN, 1L);
      }
      else
      { 
        _l(3967);
        _l(3968);
        set(_SELL_RATE_ASSIGN, 0L);
      }
      //;*
      //;* Establish the buy and sell currencies, and whether to pass 1000 or blank to exchrate
      //;*
      _l(3969);
      _l(3970);
      if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))
      {
        _l(3971);
        if (boolVal(_SELL_RATE_ASSIGN))
        {
          _l(3972);
          set(_SELL_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
          set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
          _l(3973);
          if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount)))
          {
            _l(3974);
            set(_SELL_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
          }
          else
          { 
            _l(3975);
            _l(3976);
            set(_SELL_AMT, 1000L);
          }
          _l(3977);
          _l(3978);
          set(_BUY_AMT, "");
        }
        else
        { 
          _l(3979);
          _l(3980);
          set(_SELL_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
          set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
          _l(3981);
          if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount)))
          {
            _l(3982);
            set(_BUY_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
          }
          else
          { 
            _l(3983);
            _l(3984);
            set(_BUY_AMT, 1000L);
          }
          _l(3985);
          _l(3986);
          set(_SELL_AMT, "");
        }
        _l(3987);
        _l(3988);
        set(_CUST_RATE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate));
        //;* contract rate acquired if any
        _l(3989);
        if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount)))
        {
          _l(3990, 180);
          _Sys_PostGlobus = lbl_CALC_CUSTRATE();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        else
        { 
          _l(3991);
          _l(3992);
          getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, "", _SELL_CCY, "", "", _CUST_RATE, "", "", _RET_CODE);
        }
        _l(3993);
        _l(3994);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, _CUST_RATE);
      }
      else
      { 
        _l(3995);
        _l(3996);
        // The same currency on both sides always gives a rate of 1.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, 1);
      }
      //;* endif Ccy <> account.ccy
      _l(3997);
    }
    //;* endif Acc.comi field #
    _l(3998);
    _l(3999, 180);
    // Runs whether or not the rate was assigned above.
    _Sys_PostGlobus = lbl_DEFAULT_ACCOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(4000);
    getEB_Display().RebuildScreen();
    _l(4002, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
	public jVar _R_SC_TRANS_TYPE;
	public long _YY;
	public jVar _NO_LOCAL_TAX_AMTS;
	public jVar _DIA_ID;
	public jVar _ENTL_CCY;
	public jVar _DEF_CATEGORY;
	public long _AMT_CNT;
	public jVar _YCCY;
	public jVar _YAMT;
	public jVar _EQUALISATION_CCY;
	public jVar _OPTION_POS;
	
	/**
	 * Runs only when the diary's cash-hold-settle flag is "YES". Otherwise nothing is checked or
	 * written.
	 */
	protected int lbl_DEFAULT_SUSP_CATEGORY(){
		_l(4008);
		set(_DIA_ID,fGet(getEB_SystemTables().getIdNew(),1,16));
		_l(4009);
		set(_CASH_Y_N,"");
		_l(4010);
		set(_REC_DIA,"");
		_l(4011);
		set(_REC_DIA,getSC_SccEventCapture().Diary_Read(_DIA_ID,_ERR));
		_l(4012);
		set(_CASH_Y_N,get(_REC_DIA,component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle,0,0));
		_l(4013);
		if( boolVal(op_equal(_CASH_Y_N,"YES"))){
			_l(4014);
			// An empty input falls back to the default category before the range check, so the
			// default must also lie in range.
			if( boolVal(op_equal(getEB_SystemTables().getComi(),""))){
				_l(4015);
				getEB_SystemTables().setComi(_DEF_CATEGORY);
			}
			_l(4016);
			_l(4017);
			// Both bounds are inclusive: 10000 and 19999 pass, while 9999 and 20000 raise the
			// error and leave the field unchanged.
			if( boolVal(op_or(op_lt(getEB_SystemTables().getComi(),10000L),op_gt(getEB_SystemTables().getComi(),19999L)))){
				_l(4018);
				getEB_SystemTables().setE("SC.ENT.SUSP.CAT.BETWEEN.10,000.19,999");
			}else{
				_l(4019);
				_l(4020);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
				_l(4021,180);
				// The broker is updated only after the category has been stored in the current
				// field.
				_Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER();
				if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(4022);
		}
		_l(4023);
		_l(4025,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Needs _R_DIARY_TYPE to be loaded before it runs. It sets the credit and debit security codes
	 * from the transaction type.
	 */
	protected int lbl_CHECK_TRANS_TYPE(){
		_l(4031);
		set(_TRANS_KEY,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionType,0,0));
		_l(4032);
		set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
		_l(4033);
		set(_CR_CODE,get(_R_SC_TRANS_TYPE,component_SC_Config_14_cl._TransType_TrnSecurityCrCode,0,0));
		_l(4034);
		set(_DR_CODE,get(_R_SC_TRANS_TYPE,component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0));
		_l(4036,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Formats each amount in the entitlement's currency and writes it back. Any ETEXT from a
	 * formatting call is raised as E and routed to the fatal-error label.
	 */
	protected int lbl_FORMAT_AMTS(){
		_l(4043);
		set(_YCCY,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
		_l(4044);
		set(_YAMT,ABS(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
		_l(4045);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(4046);
		if( boolVal(getEB_SystemTables().getEtext())){
			_l(4047);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(4048,180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(4049);
		_l(4050);
		// It is written back only when non-empty and non-zero, so an empty field stays empty.
		if( boolVal(_YAMT)){
			_l(4051);
			getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,_YAMT);
		}
		_l(4052);
		_l(4054);
		set(_YAMT,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt));
		_l(4055);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(4056);
		if( boolVal(getEB_SystemTables().getEtext())){
			_l(4057);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(4058);
		_l(4059);
		getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt,_YAMT);
		_l(4061);
		set(_NO_LOCAL_TAX_AMTS,DCOUNT(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt),Character.valueOf(jAtVariable.VM)));
		_l(4062);
		for(long s62 = 1, st62 = 1;_TestFor_(s62,_NO_LOCAL_TAX_AMTS,st62);s62=_inc2(_AMT_CNT,st62)){
			_AMT_CNT = s62;
			_isContinue_ = false;
			_l(4063);
			set(_YAMT,get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt),1,_AMT_CNT,0));
			_l(4064);
			getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
			_l(4065);
			if( boolVal(getEB_SystemTables().getEtext())){
				_l(4066);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(4067);
			// The whole field is re-read and only value _AMT_CNT is replaced, which keeps the
			// other values intact.
			_l(4068);
			set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt));
			set(_tmp,1,_AMT_CNT,0,_YAMT);
			getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt,_tmp);
			_l(4069);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4071);
		set(_YAMT,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt));
		_l(4072);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(4073);
		if( boolVal(getEB_SystemTables().getEtext())){
			_l(4074);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(4075);
		_l(4076);
		getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt,_YAMT);
		_l(4078);
		set(_YAMT,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxCredit));
		_l(4079);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(4080);
		if( boolVal(getEB_SystemTables().getEtext())){
			_l(4081);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(4082);
		_l(4083);
		getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxCredit,_YAMT);
		_l(4085);
		for(long s85 = 1, st85 = 1;_TestFor_(s85,DCOUNT(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtDivCcy),Character.valueOf(jAtVariable.VM)),st85);s85=_inc2(_YY,st85)){
			_YY = s85;
			_isContinue_ = false;
			_l(4086);
			set(_YAMT,get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtDivCcy),1,_YY,0));
			_l(4087);
			set(_YCCY,get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptCurrency),1,_YY,0));
			_l(4088);
			if( boolVal(_YAMT)){
				_l(4090);
				set(_COMPUTE_ADJ_AMT,1L);
				_l(4091);
				set(_ENTL_CCY,_YCCY);
				set(_ENTL_AMOUNT,_YAMT);
				set(_OPTION_POS,_YY);
				_l(4092,180);
				_Sys_PostGlobus = lbl_STORE_UNFORMATTED_ENT_AMT();
				if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				_l(4093);
				getSC_SccEntitlements().FormatEntAmt(_YCCY,_YAMT,_CASH_ROUNDING_METHOD);
				_l(4094);
				if( boolVal(getEB_SystemTables().getEtext())){
					_l(4095);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				}
				_l(4096);
				_l(4097);
				set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtDivCcy));
				set(_tmp,1,_YY,0,_YAMT);
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtDivCcy,_tmp);
			}
			_l(4098);
			_l(4099);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4101);
		set(_COMPUTE_ADJ_AMT,0L);
		_l(4103);
		// Group-two and equalisation amounts are formatted only for diary types flagged for
		// equalisation.
		if( boolVal(op_ne(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryEqualisation,0,0),"YES"))){
			_l(4104,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(4105);
		_l(4107);
		// _YCCY still holds the currency left by the option-amount loop above, not necessarily the
		// entitlement currency.
		for(long s107 = 1, st107 = 1;_TestFor_(s107,DCOUNT(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt),Character.valueOf(jAtVariable.VM)),st107);s107=_inc2(_YY,st107)){
			_YY = s107;
			_isContinue_ = false;
			_l(4108);
			set(_YAMT,get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt),1,_YY,0));
			_l(4109);
			getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
			_l(4110);
			if( boolVal(getEB_SystemTables().getEtext())){
				_l(4111);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(4112);
			_l(4113);
			set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt));
			set(_tmp,1,_YY,0,_YAMT);
			getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt,_tmp);
			// Loop control flags are cleared after each loop so the next loop starts clean.
			_l(4114);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4116);
		for(long s116 = 1, st116 = 1;_TestFor_(s116,DCOUNT(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt),Character.valueOf(jAtVariable.VM)),st116);s116=_inc2(_YY,st116)){
			_YY = s116;
			_isContinue_ = false;
			_l(4117);
			set(_YAMT,get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt),1,_YY,0));
			_l(4118);
			getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
			_l(4119);
			if( boolVal(getEB_SystemTables().getEtext())){
				_l(4120);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(4121);
			_l(4122);
			set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt));
			set(_tmp,1,_YY,0,_YAMT);
			getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt,_tmp);
			_l(4123);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4125);
		set(_EQUALISATION_CCY,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationCcy));
		_l(4126);
		set(_YAMT,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisAmtAcy));
		_l(4127);
		// This amount uses the equalisation currency, not _YCCY.
		getEB_Foundation().ScFormatCcyAmt(_EQUALISATION_CCY,_YAMT);
		_l(4128);
		if( boolVal(getEB_SystemTables().getEtext())){
			_l(4129);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(4130);
		_l(4131);
		getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisAmtAcy,_YAMT);
		_l(4133,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar _FGN_CHARGE;
	public long _GCOUNT;
	public jVar _SEC_COUNT;
	public jVar _OPTION_COUNT;
	public jVar _R_DIARY_DYN;
	public jVar _GRAND_GROSS_AMOUNT;
	protected int lbl_CALCULATE_COMM_TAX() {
		_l(4140);
		// Returns at once when the message is "VAL" and _CHK_ENT_BRK_REC is false. Otherwise the
		// commission and tax figures are recalculated.
		if (! boolVal(op_or(op_ne(getEB_SystemTables().getMessage(), "VAL"),_CHK_ENT_BRK_REC))) {
          _l(4141,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
		_l(4142);
		_l(4144);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		component_EB_SystemTables_19_cl sourceTables;
		getSC_SccEntitlements();
		// The foreign tax fields are blanked, and the gross reset to zero, before
		// lbl_CALC_GROSS_AMOUNT runs, so no figure from an earlier pass carries into this one.
		systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntForeignChgesTax,"");
		_l(4145);
		systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnTaxCode,"");
		_l(4146);
		systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnTaxBcur,"");
		_l(4147);
		systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnTaxXrate,"");
		_l(4148);
		set(_TAX_GROSS_AMOUNT,"");
		_l(4149);
		set(_GRAND_GROSS_AMOUNT,0L);
		_l(4151,180);
		// Each label call returns -1 to carry on. Any other value is a jump target and must pass
		// straight up to the caller, so every call is followed by this check.
		_Sys_PostGlobus = lbl_CALC_GROSS_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(4154);
		systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		long taxUnchanged = op_equal(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxChanged),"NO");
		jVar diaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		// Local source tax is worked out only when the user has not changed the tax (EntTaxChanged
		// is "NO") and the diary type is taxable ("YES").
		if (boolVal(op_and(taxUnchanged,op_equal(get(diaryType,component_SC_SccEventCapture_21_cl._DiaryType_DryTaxable,0,0),"YES")))) {
			_l(4155,180);
			_Sys_PostGlobus = lbl_CALC_SOURCE_LOCAL_TAX_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(4156);
		_l(4160);
		systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Foreign charges are derived only while the field is empty. A value already in it is kept
		// as it stands.
		if (boolVal(op_equal(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt),""))) {
			_l(4161);
			jVar diary = _R_DIARY;
			Object[] chargesIndicatorKey = new Object[1];
			getSC_SccEventCapture();
			chargesIndicatorKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaChargesIndicator;
			// For CASH the charge is a percentage of the grand gross. For example, a gross of
			// 10000 at 1.5 gives 10000 * 1.5 / 100 = 150.
			if (boolVal(op_equal(aGet(diary,chargesIndicatorKey),"CASH"))) {
				_l(4162);
				// With the settlement currency flag set, the amount is built in _SETT_ENT_AMOUNT
				// and passed through lbl_CONVERT_ENT_AMT before it is stored.
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(4163);
					jVar settTarget = _SETT_ENT_AMOUNT;
					jVar grandGross = _GRAND_GROSS_AMOUNT;
					jVar diaryForCharges = _R_DIARY;
					Object[] foreignChargesKey = new Object[1];
					getSC_SccEventCapture();
					foreignChargesKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaForeignCharges;
					set(settTarget,op_div(op_mult(grandGross,aGet(diaryForCharges,foreignChargesKey)),100L));
					_l(4164,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(4165);
					systemTables = getEB_SystemTables();
					getSC_SccEntitlements();
					systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,_SETT_ENT_AMOUNT);
					_l(4166);
					// A non-zero result is stored as its absolute value, so -150 becomes 150. Zero
					// is left untouched.
					if (boolVal(_SETT_ENT_AMOUNT)) {
						_l(4167);
						systemTables = getEB_SystemTables();
						getSC_SccEntitlements();
						sourceTables = getEB_SystemTables();
						getSC_SccEntitlements();
						systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,ABS(sourceTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
					}
					_l(4168);
				} else {
					_l(4169);
					_l(4170);
					systemTables = getEB_SystemTables();
					getSC_SccEntitlements();
					jVar grandGross = _GRAND_GROSS_AMOUNT;
					jVar diaryForCharges = _R_DIARY;
					Object[] foreignChargesKey = new Object[1];
					getSC_SccEventCapture();
					foreignChargesKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaForeignCharges;
					systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,op_div(op_mult(grandGross,aGet(diaryForCharges,foreignChargesKey)),100L));
					_l(4171);
					systemTables = getEB_SystemTables();
					getSC_SccEntitlements();
					if (boolVal(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt))) {
						_l(4172);
						systemTables = getEB_SystemTables();
						getSC_SccEntitlements();
						sourceTables = getEB_SystemTables();
						getSC_SccEntitlements();
						systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,ABS(sourceTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
					}
					_l(4173);
				}
				_l(4174);
			} else {
				_l(4175);
				_l(4176);
				// Accumulate the foreign charges over every option and each of its securities
				for (long gIdx = 1L; _TestFor_(gIdx,_OPTION_COUNT,1L); gIdx = _inc2(_GCOUNT,1L)) {
					_GCOUNT = gIdx;
					_isContinue_ = false;
					_l(4177);
					jVar secCount = _SEC_COUNT;
					systemTables = getEB_SystemTables();
					getSC_SccEntitlements();
					set(secCount,DCOUNT(get(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity),1,_GCOUNT,0),jAtVariable.SM));
					_l(4178);
					jVar secIdx = jVarFactory.get(1);
					while (_TestFor_(secIdx,_SEC_COUNT,1L)) {
						set(_ZZZ,secIdx);
						_isContinue_ = false;
						_l(4179);
						jVar fgnCharge = _FGN_CHARGE;
						systemTables = getEB_SystemTables();
						getSC_SccEntitlements();
						jVar nominal = get(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal),new Object[]{1,_GCOUNT,_ZZZ});
						systemTables = getEB_SystemTables();
						getSC_SccEntitlements();
						jVar nominalPrice = op_mult(nominal,get(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice),new Object[]{1,_GCOUNT,_ZZZ}));
						jVar diaryForCharges = _R_DIARY;
						Object[] foreignChargesKey = new Object[1];
						getSC_SccEventCapture();
						foreignChargesKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaForeignCharges;
						set(fgnCharge,op_mult(nominalPrice,aGet(diaryForCharges,foreignChargesKey)));
						_l(4180);
						// The charge is added only when the event nominal is non-zero. It is
						// scaled by this option's share of that nominal. For example, a base of 50
						// with option nominal 400 and event nominal 1000 adds 50 * 400 / 1000 =
						// 20.
						if (boolVal(_ENT_EVENT_NOMINAL)) {
							_l(4181);
							if (boolVal(_SETTLE_CCY_FLAG)) {
								_l(4182);
								jVar settTarget = _SETT_ENT_AMOUNT;
								jVar fgnChargeBase = _FGN_CHARGE;
								systemTables = getEB_SystemTables();
								getSC_SccEntitlements();
								set(settTarget,op_mult(fgnChargeBase,op_div(get(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom),1,_GCOUNT,0),_ENT_EVENT_NOMINAL)));
								_l(4183,180);
								_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
								_l(4184);
								systemTables = getEB_SystemTables();
								getSC_SccEntitlements();
								sourceTables = getEB_SystemTables();
								getSC_SccEntitlements();
								systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,op_add(sourceTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt),_SETT_ENT_AMOUNT));
								_l(4185);
								// After every addition a non-zero running total is made positive
								// again, so the next addition starts from its absolute value.
								if (boolVal(_SETT_ENT_AMOUNT)) {
									_l(4186);
									systemTables = getEB_SystemTables();
									getSC_SccEntitlements();
									sourceTables = getEB_SystemTables();
									getSC_SccEntitlements();
									systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,ABS(sourceTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
								}
								_l(4187);
							} else {
								_l(4188);
								_l(4189);
								systemTables = getEB_SystemTables();
								getSC_SccEntitlements();
								sourceTables = getEB_SystemTables();
								getSC_SccEntitlements();
								jVar currentCharges = sourceTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt);
								jVar fgnChargeBase = _FGN_CHARGE;
								sourceTables = getEB_SystemTables();
								getSC_SccEntitlements();
								systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,op_add(currentCharges,op_mult(fgnChargeBase,op_div(get(sourceTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom),1,_GCOUNT,0),_ENT_EVENT_NOMINAL))));
								_l(4190);
								systemTables = getEB_SystemTables();
								getSC_SccEntitlements();
								if (boolVal(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt))) {
									_l(4191);
									systemTables = getEB_SystemTables();
									getSC_SccEntitlements();
									sourceTables = getEB_SystemTables();
									getSC_SccEntitlements();
									systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,ABS(sourceTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
								}
								_l(4192);
							}
							_l(4193);
						}
						_l(4194);
						_l(4195);
						set(secIdx,_ZZZ);
						set(secIdx,_inc2(_ZZZ,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(4196);
					long gCopy = _GCOUNT;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(4197);
		}
		_l(4198);
		_l(4199);
		systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar fgnChargesValue = systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt);
		jVar diaryTypeFinal = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		// Foreign tax is calculated only when there are foreign charges and the diary type has a
		// foreign charge tax code.
		if (boolVal(op_and(fgnChargesValue,get(diaryTypeFinal,component_SC_SccEventCapture_21_cl._DiaryType_DryFgnChgTaxCode,0,0)))) {
			_l(4200,180);
			_Sys_PostGlobus = lbl_CALC_FOREIGN_TAX_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(4201);
		_l(4204);
		// _R_DIARY_DYN is rebuilt from _R_DIARY and handed over with the diary id. This must
		// happen before ScStampCalcCorporateActions runs, so that it sees the current diary.
		MATBUILD(_R_DIARY_DYN,_R_DIARY,null,null,null);
		_l(4205);
		getSC_SccEntitlements().setScentRDiary(_R_DIARY_DYN);
		_l(4207);
		getSC_SccEntitlements().setScentIdDiary(_DIARY_ID);
		_l(4208);
		getSC_SctTaxes().ScStampCalcCorporateActions();
		_l(4212);
		systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// The main calculation is skipped when the commission has been marked changed ("YES").
		if (! boolVal(op_equal(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommChanged),"YES"))) {
			_l(4213,180);
			_Sys_PostGlobus = lbl_DO_CALCULATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(4214);
		_l(4216,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    public jVar _OPTN_RATE;
    public jVar _GROSS_AMT;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
    public long _GC;
    public jVar _CAP_AMT;

    /**
     * Adds onto the existing _GRAND_GROSS_AMOUNT and _TAX_GROSS_AMOUNT. Neither is reset here, so
     * any value they already hold is carried into the totals.
     */
    protected int lbl_CALC_GROSS_AMOUNT() {
        // Work out the gross entitlement amount for each option.
        _l(4221);
        // optionCount is the same jVar as _OPTION_COUNT, so the set below updates the field that
        // bounds the option loop.
        jVar optionCount = _OPTION_COUNT;
        component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(optionCount, DCOUNT(optionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),
                Character.valueOf(jAtVariable.VM)));
        _l(4222, 180);
        // Any result other than -1 is passed straight back to the caller and the option loop is
        // skipped. A result of -1 means the taxable amount step returned normally.
        _Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(4223);
        // Each pass handles one option. _GCOUNT mirrors the index and is what the loop increments,
        // so every per-option read below is taken at value position _GCOUNT. With no options the
        // body never runs and both totals keep their incoming values.
        for (long optionIndex = 1L; _TestFor_(optionIndex, _OPTION_COUNT, 1L); optionIndex = _inc2(_GCOUNT, 1L)) {
            _GCOUNT = optionIndex;
            _isContinue_ = false;
            _l(4224);
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
            _l(4225);
            jVar corpService = _CORP_SERVICE;
            component_EB_SystemTables_19_cl nominalTables = getEB_SystemTables();
            getSC_SccEntitlements();
            long serviceOrNominal = op_or(corpService,
                    op_gt(get(nominalTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),
                    Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), 0L));
            jVar shortPosnDiaryType = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            // An option is processed when the service flag is set, its nominal is above zero, the
            // diary type allows short positions, or the seventh dot-separated part of the record
            // id is true.
            if (boolVal(op_or(op_or(serviceOrNominal,
                    op_equal(get(shortPosnDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryAllowShortPosn, 0, 0), "YES")),
                    FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7))))) {
                _l(4226);
                jVar accumDiaryType = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                // Accumulating-income events leave the entitlement amount out of the grand gross.
                if (boolVal(op_ne(get(accumDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
                    _l(4227);
                    component_EB_SystemTables_19_cl entAmtTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(_GRAND_GROSS_AMOUNT,
                            op_add(_GRAND_GROSS_AMOUNT,
                            get(entAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)),
                            Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
                }
                _l(4228);
                _l(4229);
                jVar reinvestDiaryType = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                long isReinvest = op_equal(get(reinvestDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0),
                        "Y");
                component_EB_SystemTables_19_cl reinvestTables = getEB_SystemTables();
                getSC_SccEntitlements();
                // A reinvest event with a new security on this option adds nothing to the tax
                // gross here. Otherwise the tax gross takes the precomputed taxable amount when a
                // taxable rate exists, and the option's entitlement amount when it does not.
                if (!boolVal(op_and(isReinvest,
                        get(reinvestTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                        Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)))) {
                    _l(4230);
                    if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
                        _l(4232);
                        set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, _TAX_ENT_AMT));
                    } else {
                        _l(4233);
                        _l(4234);
                        component_EB_SystemTables_19_cl taxTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        set(_TAX_GROSS_AMOUNT,
                                op_add(_TAX_GROSS_AMOUNT,
                                get(taxTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)),
                                Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
                    }
                    _l(4235);
                }
                _l(4236);
                _l(4237);
                jVar dripsFlag = _DRIPS_FLAG;
                component_EB_SystemTables_19_cl dripsTables = getEB_SystemTables();
                getSC_SccEntitlements();
                // Only the first sub-value of the new security is tested here, while the reinvest
                // check above reads the whole value.
                if (boolVal(op_and(dripsFlag,
                        get(dripsTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                        Integer.valueOf(1), Long.valueOf(_GCOUNT), 1)))) {
                    _l(4238);
                    if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
                        _l(4240);
                        Object[] diaryFields = new Object[1];
                        getSC_SccEventCapture();
                        diaryFields[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTaxableRate;
                        set(_OPTN_RATE, aGet(_R_DIARY, diaryFields));
                    } else {
                        _l(4241);
                        _l(4242);
                        Object[] diaryFields = new Object[1];
                        getSC_SccEventCapture();
                        diaryFields[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
                        set(_OPTN_RATE, get(aGet(_R_DIARY, diaryFields), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0));
                    }
                    _l(4243);
                    _l(4244);
                    // For example, an option nominal of 1000 at rate 0.05 gives 50. With a
                    // settlement currency, the 50 is converted first and the converted amount is
                    // added instead.
                    if (boolVal(_SETTLE_CCY_FLAG)) {
                        _l(4245);
                        component_EB_SystemTables_19_cl settleTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        set(_SETT_ENT_AMOUNT,
                                op_mult(get(settleTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),
                                Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), _OPTN_RATE));
                        _l(4246, 180);
                        _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(4247);
                        set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, _SETT_ENT_AMOUNT));
                    } else {
                        _l(4248);
                        _l(4250);
                        component_EB_SystemTables_19_cl nomTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        set(_TAX_GROSS_AMOUNT,
                                op_add(_TAX_GROSS_AMOUNT,
                                op_mult(get(nomTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),
                                Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), _OPTN_RATE)));
                    }
                    _l(4251);
                }
                _l(4252);
                _l(4253);
                component_EB_SystemTables_19_cl newSecTables = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar newSecurity = get(newSecTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                        Integer.valueOf(1), Long.valueOf(_GCOUNT), 0);
                jVar notReinvestDiaryType = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                long notReinvest = op_and(newSecurity,
                        op_ne(get(notReinvestDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0), "Y"));
                jVar rightsDiaryType = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                long notRights = op_and(notReinvest,
                        op_ne(get(rightsDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"));
                jVar cashDiaryType = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                // Securities are walked only for options that have a new security, and only on
                // events that are not reinvest, rights or cash.
                if (boolVal(op_and(notRights,
                        op_ne(get(cashDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryCash, 0, 0), "Y")))) {
                    _l(4254);
                    jVar secCount = _SEC_COUNT;
                    component_EB_SystemTables_19_cl secCountTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(secCount,
                            DCOUNT(get(secCountTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                            Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), Character.valueOf(jAtVariable.SM)));
                    _l(4255);
                    // An empty sub-value list still gives one pass, so the first position is
                    // always read.
                    if (boolVal(NOT(_SEC_COUNT))) {
                        _l(4256);
                        set(_SEC_COUNT, 1L);
                    }
                    _l(4257);
                    _l(4258);
                    for (long secIndex = 1L; _TestFor_(secIndex, _SEC_COUNT, 1L); secIndex = _inc2(_GC, 1L)) {
                        _GC = secIndex;
                        _isContinue_ = false;
                        _l(4259);
                        component_EB_SystemTables_19_cl priceTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        jVar price = get(priceTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),
                                new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)});
                        component_EB_SystemTables_19_cl nominalCheckTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        // A security is priced only when both its price and its nominal are
                        // non-empty and non-zero.
                        if (boolVal(op_and(price,
                                get(nominalCheckTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),
                                new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)})))) {
                            _l(4260);
                            set(_GROSS_AMT, "");
                            _l(4261);
                            set(_CAP_RATE, "");
                            set(_CAP_AMT, "");
                            _l(4262);
                            jVar valueDate = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
                            component_EB_SystemTables_19_cl valueDateTables = getEB_SystemTables();
                            getSC_SccEntitlements();
                            set(valueDate,
                                    valueDateTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate)));
                            _l(4263);
                            component_SC_SctPriceTypeUpdateAndProcessing_34_cl priceTypeProcessing = getSC_SctPriceTypeUpdateAndProcessing();
                            component_EB_SystemTables_19_cl securityTables = getEB_SystemTables();
                            getSC_SccEntitlements();
                            jVar security = get(securityTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                                    new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)});
                            component_EB_SystemTables_19_cl nominalValueTables = getEB_SystemTables();
                            getSC_SccEntitlements();
                            jVar nominal = get(nominalValueTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),
                                    new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)});
                            component_EB_SystemTables_19_cl priceValueTables = getEB_SystemTables();
                            getSC_SccEntitlements();
                            priceTypeProcessing.CalcConsid(security, nominal,
                                    get(priceValueTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),
                                    new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)}),
                                    _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate, _GROSS_AMT, _CAP_RATE,
                                    _CAP_AMT, _FACTOR);
                            _l(4265);
                            component_EB_SystemTables_19_cl signTables = getEB_SystemTables();
                            getSC_SccEntitlements();
                            // For a negative nominal, the gross amount is added only while the
                            // grand total is below zero. For any other nominal, it is subtracted
                            // only while the total is above zero. A total of exactly zero is left
                            // unchanged either way.
                            if (boolVal(op_lt(get(signTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),
                                    new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)}), 0L))) {
                                _l(4266);
                                if (boolVal(op_lt(_GRAND_GROSS_AMOUNT, 0L))) {
                                    _l(4267);
                                    set(_GRAND_GROSS_AMOUNT, op_add(_GRAND_GROSS_AMOUNT, _GROSS_AMT));
                                }
                                _l(4268);
                            } else {
                                _l(4269);
                                _l(4270);
                                if (boolVal(op_gt(_GRAND_GROSS_AMOUNT, 0L))) {
                                    _l(4271);
                                    set(_GRAND_GROSS_AMOUNT, op_sub(_GRAND_GROSS_AMOUNT, _GROSS_AMT));
                                }
                                _l(4272);
                            }
                            _l(4273);
                        }
                        _l(4274);
                        _l(4275);
                    }
                    // Loop flags are reset so a break or continue state from the security loop
                    // does not carry into the next option.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(4276);
            }
            _l(4277);
            _l(4281);
            jVar incomeDiaryType = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            // This runs for every option, including those skipped above. Group-two and
            // equalisation amounts join the grand gross unless the event accumulates income.
            if (boolVal(op_ne(get(incomeDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
                _l(4282);
                component_EB_SystemTables_19_cl groupTwoTables = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar groupTwoAmt = get(groupTwoTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt)),
                        Integer.valueOf(1), Long.valueOf(_GCOUNT), 0);
                component_EB_SystemTables_19_cl equaliseTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(_GRAND_GROSS_AMOUNT,
                        op_add(_GRAND_GROSS_AMOUNT,
                        op_add(groupTwoAmt,
                        get(equaliseTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)),
                        Integer.valueOf(1), Long.valueOf(_GCOUNT), 0))));
            }
            _l(4283);
            _l(4284);
            component_EB_SystemTables_19_cl taxGroupTwoTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_TAX_GROSS_AMOUNT,
                    op_add(_TAX_GROSS_AMOUNT,
                    get(taxGroupTwoTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt)),
                    Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
            _l(4286);
        }
        // The flags are reset so a break or continue state from the option loop does not carry
        // into later loops.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(4288, 257);
        // -1 tells the caller to carry on normally rather than jump to another label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    public jVar _SOURCE_TAX_CUST;
    public jVar _REC_MASTER;
    public jVar _SOURCE_TAX_AMT;
    public jVar _LOCAL_TAX_AMT;
    public jVar _CONTRACT_GRP;
    public jVar _CURRENCY;
    public jVar _R_DATA;
    public jVar _SCM_CTC;

    protected int lbl_CALC_SOURCE_LOCAL_TAX_AMT() {
        _l(4293);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
        _l(4294);
        set(_SCM_CTC, "");
        _l(4295);
        set(_REC_MASTER, "");
        _l(4296);
        set(_REC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
                _ERR));
        _l(4297);
        set(_SCM_CTC,
                get(_REC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0));
        _l(4299);
        set(_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC, _ER));
        _l(4300);
        set(_SOURCE_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust, 0, 0));
        _l(4301);
        set(_LOCAL_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust, 0, 0));
        _l(4303, 180);
        // a called step returns -1 to continue here, anything else is a jump target to pass up
        _Sys_PostGlobus = lbl_DO_APPL_GEN_CONDITION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(4304);
        if (boolVal(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }), "GROSS"))) {
            _l(4305, 180);
            _Sys_PostGlobus = lbl_CALC_TAX_WHEN_GROSS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            _l(4306);
            _l(4307, 180);
            _Sys_PostGlobus = lbl_CALC_TAX_WHEN_NET();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(4308);
        _l(4309);
        // The rate type is tested again here because the tax step above may have changed state. On
        // GROSS, percentage and amount are copied into R_NEW only when the percentage there is
        // still empty, so a value already present is kept.
        if (boolVal(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }), "GROSS"))) {
            _l(4310);
            if (boolVal(op_equal(
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)),
                    ""))) {
                _l(4311);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc, _SOURCE_TAX_PERC);
                _l(4312);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, _SOURCE_TAX_AMT);
            }
            _l(4313);
            _l(4314);
            if (boolVal(op_equal(
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc)),
                    ""))) {
                _l(4315);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc, _LOCAL_TAX_PERC);
                _l(4316);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _LOCAL_TAX_AMT);
            }
            _l(4317);
        } else {
            _l(4318);
            _l(4319);
            // Tax credit is the source tax plus the sum of all local tax values. For example,
            // source 15 with local values 3 and 2 gives a credit of 20.
            if (boolVal(op_or(
                    op_gt(
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)),
                            0L),
                    op_gt(SUM(
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))),
                            0L)))) {
                _l(4320);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit,
                        op_add(_SOURCE_TAX_AMT, SUM(_LOCAL_TAX_AMT)));
            }
            _l(4321);
        }
        _l(4322);
        _l(4324, 257);
        // Clearing the return target with -1 lets the caller carry on after this step.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CALC_TAX_WHEN_GROSS() {
        _l(4331);
        // A source tax code not starting with "*" is keyed as code "." pay date, for example "X"
        // and "P" give "X.P". A code starting with "*" is used as is.
        if (boolVal(op_ne(fGet(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSourceTaxCode }), Integer.valueOf(1), Integer.valueOf(1)),
                "*"))) {
            _l(4332);
            set(_R_DATA,
                    op_cat(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSourceTaxCode }), ".")
                            .concat(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaPayDate })));
        } else {
            _l(4333);
            _l(4334);
            set(_R_DATA, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSourceTaxCode }));
        }
        _l(4335);
        _l(4336);
        set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
        _l(4337);
        set(_CURRENCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
        _l(4338);
        set(_DEAL_AMT, _TAX_GROSS_AMOUNT);
        _l(4339);
        // Without a depository, the customer is the part of the portfolio number before the first
        // "-", so "100-1" gives "100".
        if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
            _l(4340);
            set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
        } else {
            _l(4341);
            _l(4342);
            set(_CUST_NO, FIELD(
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-",
                    Integer.valueOf(1)));
        }
        _l(4343);
        _l(4344);
        // Field 3 is set only when the general condition flag from DO_APPL_GEN_CONDITION is on.
        if (boolVal(_APPLY_APPL_GEN_COND)) {
            _l(4345);
            set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
        }
        _l(4346);
        _l(4347);
        set(_R_DATA, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(4350);
        // Fields 4 to 7 of the customer record and T_DATA field 71 are filled only when a
        // relationship id exists and tax is charged to the customer.
        if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_SOURCE_TAX_CUST, "CUSTOMER")))) {
            _l(4351);
            set(_CUST_NO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CUST_REL_ID);
            _l(4352);
            set(_CUST_NO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
            _l(4353);
            set(_CUST_NO, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
            _l(4354);
            set(_CUST_NO, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0),
                    aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }));
            _l(4355);
            set(_CUST_NO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
            _l(4356);
            set(_T_DATA, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), "MOD");
        }
        _l(4357);
        _l(4359);
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");
        _l(4360);
        set(_R_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_R_DATA, 1L, 1, 0), ".", Integer.valueOf(1)));
        _l(4361, 180);
        _Sys_PostGlobus = lbl_ASSIGN_SOURCE_TAX_CODE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(4362);
        set(_SOURCE_TAX_PERC, get(_R_DATA, 13L, 1, 0));
        _l(4364);
        // Source tax is charged when there is a qualifying or equalised holding and no broker
        // record check, or when that check is set and the broker quantity is zero or more.
        // Otherwise the amount is zero.
        if (boolVal(op_or(op_and(op_or(op_gt(_ENT_QUALIFY_HOLDING, 0L),
                op_gt(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))),
                        0L)),
                NOT(_CHK_ENT_BRK_REC)),
                op_and(_CHK_ENT_BRK_REC, op_ge(_ENT_BRK_QUAL, 0L))))) {
            _l(4366);
            // A diary percentage that is set and differs from the charge result overrides it.
            // Example: a deal amount of 1000 at 15 gives 150.
            if (boolVal(op_and(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSourceTaxPerc }),
                    op_ne(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSourceTaxPerc }), get(_R_DATA, 13L, 1, 0))))) {
                _l(4367);
                set(_SOURCE_TAX_PERC, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSourceTaxPerc }));
                _l(4368);
                set(_SOURCE_TAX_AMT, op_div(op_mult(_DEAL_AMT, _SOURCE_TAX_PERC), 100L));
            } else {
                _l(4369);
                _l(4370);
                // Field 4 values are summed for a local currency deal and field 5 values
                // otherwise. All values are added, not only the first.
                if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                    _l(4371);
                    set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 4L, 0, 0)));
                } else {
                    _l(4372);
                    _l(4373);
                    set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 5L, 0, 0)));
                }
                _l(4374);
            }
            _l(4375);
        } else {
            _l(4376);
            _l(4377);
            set(_SOURCE_TAX_AMT, 0L);
        }
        _l(4378);
        _l(4379);
        // The source tax amount is stored in R_NEW before the local tax step runs.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, _SOURCE_TAX_AMT);
        _l(4381, 180);
        _Sys_PostGlobus = lbl_CALC_LOCAL_TAX();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(4382, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    public jVar _CUST_CONDITION;
    public jVar _ORIGINAL_AMT;

    /**
     * Works out the local tax on the gross amount and writes it to the entitlement's local tax
     * field.
     */
    protected int lbl_CALC_LOCAL_TAX() {
        // Assigning the whole record drops every field left by an earlier charge call. Only the
        // first value of the diary's local tax code is used.
        _l(4391);
        set(_R_DATA, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxCode), 1L, 1, 0));
        _l(4392);
        set(_R_DATA, 2, 0, 0, "TAX");
        _l(4393);
        set(_R_DATA, 68, 0, 0, "YES");
        _l(4394);
        set(_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(4395);
        set(_DEAL_AMT, _TAX_GROSS_AMOUNT);
        _l(4396);
        if (boolVal(op_equal(_LOCAL_TAX_CUST, "CUSTOMER"))) {
            _l(4397);
            set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
        } else {
            _l(4398);
            _l(4399);
            set(_CUST_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
        }
        _l(4400);
        _l(4401, 180);
        // Any result other than -1 is a label and is handed straight back, skipping the rest of
        // this paragraph.
        _Sys_PostGlobus = lbl_DO_APPL_GEN_CONDITION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(4402);
        if (boolVal(_APPLY_APPL_GEN_COND)) {
            _l(4403);
            set(_CUST_NO, 3, 0, 0, _CONTRACT_GRP);
        }
        _l(4404);
        // The condition is cleared first so that nothing from an earlier call survives. Field 6
        // set to "T" is all that is sent.
        _l(4406);
        set(_CUST_CONDITION, "");
        _l(4407);
        set(_CUST_CONDITION, 6, 0, 0, "T");
        _l(4410);
        // Fields 4 to 7 and the "MOD" marker are added only for a related customer when the tax is
        // charged to the customer.
        if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_LOCAL_TAX_CUST, "CUSTOMER")))) {
            _l(4411);
            set(_CUST_NO, 4, 0, 0, _CUST_REL_ID);
            _l(4412);
            set(_CUST_NO, 5, 0, 0, getEB_SystemTables().getIdNew());
            _l(4413);
            set(_CUST_NO, 6, 1, 0, getEB_SystemTables().getIdNew());
            _l(4414);
            set(_CUST_NO, 6, 2, 0, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
            _l(4415);
            set(_CUST_NO, 7, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
            _l(4416);
            set(_T_DATA, 71, 0, 0, "MOD");
        }
        _l(4417);

        String noOfPeriods = "1";
        _l(4419);
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, noOfPeriods, "", "", "", _R_DATA, _CUST_CONDITION, "", "");
        _l(4421, 180);
        _Sys_PostGlobus = lbl_ASSIGN_LOCAL_TAX_CODE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(4422);
        set(_LOCAL_TAX_PERC, get(_R_DATA, 13L, 1, 0));
        _l(4423);
        // Tax applies when a qualifying or equalised holding exists and the break record check is
        // off, or when the break quantity is zero or more and the check is on.
        if (boolVal(op_or(op_and(op_or(op_gt(_ENT_QUALIFY_HOLDING, 0L), op_gt(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), 0L)), NOT(_CHK_ENT_BRK_REC)), op_and(op_ge(_ENT_BRK_QUAL, 0L), _CHK_ENT_BRK_REC)))) {
            _l(4425);
            // A diary percentage that differs from the configured one overrides it. For example,
            // 1000 at 15 gives 1000 * 15 / 100 = 150.
            if (boolVal(op_and(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxPerc), op_ne(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxPerc), get(_R_DATA, 13L, 1, 0))))) {
                _l(4426);
                set(_LOCAL_TAX_PERC, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxPerc));
                _l(4427);
                set(_LOCAL_TAX_AMT, op_div(op_mult(_DEAL_AMT, _LOCAL_TAX_PERC), 100L));
            } else {
                _l(4428);
                _l(4429);
                // Field 4 holds the charge amounts used when the currency is the local currency,
                // and field 5 holds the others. All values are summed.
                if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                    _l(4430);
                    set(_LOCAL_TAX_AMT, SUM(get(_R_DATA, 4L, 0, 0)));
                } else {
                    _l(4431);
                    _l(4432);
                    set(_LOCAL_TAX_AMT, SUM(get(_R_DATA, 5L, 0, 0)));
                }
                _l(4433);
            }
            _l(4434);
            _l(4435);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _LOCAL_TAX_AMT);
        } else {
            // Zero is written as well, so that an amount from an earlier pass does not stay on the
            // record.
            _l(4436);
            _l(4437);
            set(_LOCAL_TAX_AMT, 0L);
            _l(4438);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _LOCAL_TAX_AMT);
        }
        _l(4439);
        _l(4441, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Used when the gross amount is net of tax. It grosses the amount back up, then charges source
     * tax and then local tax on the result.
     */
    protected int lbl_CALC_TAX_WHEN_NET() {

        // Gross-up: net 850 with local tax at 10 and source tax at 5 gives 850 * 100 / 85 = 1000.
        // The percentages must total under 100 for the divisor to stay positive.
        _l(4447);
        set(_ORIGINAL_AMT, op_div(op_mult(_TAX_GROSS_AMOUNT, 100L), op_sub(op_sub(100L, SUM(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxPerc))), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxPerc))));
        // The whole source tax code value is taken, unlike the local code, which uses only its
        // first value.
        _l(4450);
        set(_R_DATA, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxCode));
        _l(4451);
        set(_R_DATA, 2, 0, 0, "TAX");
        _l(4452);
        set(_CURRENCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
        _l(4453);
        set(_DEAL_AMT, _ORIGINAL_AMT);
        _l(4454);

        // The default here is the portfolio's customer. The local tax path defaults to the
        // depository.
        if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
            _l(4455);
            set(_CUST_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
        } else {
            _l(4456);
            _l(4457);
            set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
        }

        _l(4458);
        _l(4459);
        // This paragraph does not call DO_APPL_GEN_CONDITION, so the flag holds whatever an
        // earlier call left.
        if (boolVal(_APPLY_APPL_GEN_COND)) {
            _l(4460);
            set(_CUST_NO, 3, 0, 0, _CONTRACT_GRP);
        }
        _l(4461);
        _l(4464);
        if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_SOURCE_TAX_CUST, "CUSTOMER")))) {
            _l(4465);
            set(_CUST_NO, 4, 0, 0, _CUST_REL_ID);
            _l(4466);
            set(_CUST_NO, 5, 0, 0, getEB_SystemTables().getIdNew());
            _l(4467);
            set(_CUST_NO, 6, 1, 0, getEB_SystemTables().getIdNew());
            _l(4468);
            set(_CUST_NO, 6, 2, 0, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
            _l(4469);
            set(_CUST_NO, 7, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
            _l(4470);
            set(_T_DATA, 71, 0, 0, "MOD");
        }
        _l(4471);

        String noOfPeriods = "1";
        _l(4473);
        // No customer condition is passed for source tax.
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, noOfPeriods, "", "", "", _R_DATA, "", "", "");
        _l(4474, 180);
        _Sys_PostGlobus = lbl_ASSIGN_SOURCE_TAX_CODE();
        if (_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }
        _l(4475);

        set(_SOURCE_TAX_PERC, get(_R_DATA, 13L, 1, 0));
        _l(4476);

        if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
            _l(4477);
            set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 4L, 0, 0)));
        } else {
            _l(4478);
            _l(4479);
            set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 5L, 0, 0)));

        }
        _l(4480);
        // Local tax is recomputed on the grossed-up amount. Unlike CALC_LOCAL_TAX, no diary
        // percentage override applies here.
        _l(4484);
        set(_R_DATA, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxCode), 1L, 1, 0));
        _l(4485);
        set(_R_DATA, 2, 0, 0, "TAX");
        _l(4486);
        set(_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(4487);
        set(_DEAL_AMT,  _ORIGINAL_AMT);
        _l(4488);
        if (boolVal(op_equal(_LOCAL_TAX_CUST, "CUSTOMER"))) {
            _l(4489);
            set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
        } else {
            _l(4490);
            _l(4491);
            set(_CUST_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
        }
        _l(4492);
        _l(4493);
        if (boolVal(_APPLY_APPL_GEN_COND))
        {
            _l(4494);
            set(_CUST_NO, 3,0,0, _CONTRACT_GRP);
        }
        _l(4495);

        _l(4497);
        set(_CUST_CONDITION,"");
        _l(4498);
        set(_CUST_CONDITION,6,0,0,"T");

        _l(4501);

        if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))))
        {
            _l(4502);
            set(_CUST_NO, 4,0,0,_CUST_REL_ID);
            _l(4503);
            set(_CUST_NO, 5,0,0,getEB_SystemTables().getIdNew());
            _l(4504);
            set(_CUST_NO, 6,1,0,getEB_SystemTables().getIdNew());
            _l(4505);
            set(_CUST_NO, 6,2,0,aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
            _l(4506);
            set(_CUST_NO, 7,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
            _l(4507);
            set(_T_DATA, 71,0,0,"MOD");
        }
        _l(4508);

        noOfPeriods  = "1";
        _l(4510);

        getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY, noOfPeriods,"","","",_R_DATA,_CUST_CONDITION,"","");
        _l(4511,180);
        _Sys_PostGlobus = lbl_ASSIGN_LOCAL_TAX_CODE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(4512);
        set(_LOCAL_TAX_PERC,get(_R_DATA, 13L, 1, 0));
        _l(4513);
        // Same eligibility rule as in CALC_LOCAL_TAX.
        if ((boolVal(op_or(op_and(op_or(op_gt(_ENT_QUALIFY_HOLDING,0L), op_gt(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),0L)),NOT(_CHK_ENT_BRK_REC)),op_and(op_ge(_ENT_BRK_QUAL,0L),_CHK_ENT_BRK_REC))))){
            _l(4514);
            if (boolVal(op_equal(_CURRENCY,getEB_SystemTables(). getLccy())))
            {
                _l(4515);
                set(_LOCAL_TAX_AMT,SUM(get(_R_DATA, 4L, 0, 0)));
            }
            else {
                _l(4516);
                _l(4517);
                set(_LOCAL_TAX_AMT,SUM(get(_R_DATA, 5L, 0, 0)));
            }
            _l(4518);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _LOCAL_TAX_AMT);
            _l(4519);
        }
        else
        {
            _l(4520);
            _l(4521);
            set(_LOCAL_TAX_AMT,0L);
            _l(4522);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _LOCAL_TAX_AMT);
        }
        _l(4523);
        _l(4525, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
  public jVar _EPOS;
  public jVar _SHARES_DEC;
  public jVar _OPT_POS;
  public jVar _SHARES_LEFT;
  public jVar _MOD_SHARES;
  public jVar _OPT_CNT;
  public jVar _TRADE_UNITS;

  /**
   * Fills the entitlement amount and nominal of the one option other than EPOS from SHARES.LEFT.
   * It needs at least two options. With exactly two, the other option is fixed; with more, the
   * first option after skipping EPOS that has no new security and a non-zero rate is taken.
   */
  protected int lbl_ALLOCATE_REMAINDER() {
    _l(4532);
    // IF OPTION.COUNT LT 2 THEN RETURN(-1)
    if (boolVal(op_lt(_OPTION_COUNT, 2L))) {
      _l(4533, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    // END
    _l(4534);
    _l(4537);
    // IF OPTION.COUNT GT 2 THEN
    if (boolVal(op_gt(_OPTION_COUNT, 2L))) {
      _l(4538);
      // TOT.OPT.CNT = DCOUNT(R.NEW(SC.ENT.OPTION.DESC),@VM)
      set(_TOT_OPT_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
      _l(4539);
      // OTHER.OPTION = ''
      set(_OTHER_OPTION, "");
      _l(4540);
      // FOR OPT.CNT = 1 TO TOT.OPT.CNT
      {
        jVar optIndex = jVarFactory.get(1);
        // optIndex is copied back from OPT.CNT on each pass, so moving OPT.CNT to the limit stops
        // the loop after this step.
        while (_TestFor_(optIndex, _TOT_OPT_CNT, 1L)) {
          set(_OPT_CNT, optIndex);
          _isContinue_ = false;
          _l(4542);
          // IF OPT.CNT EQ EPOS THEN CONTINUE
          if (boolVal(op_equal(_OPT_CNT, _EPOS))) {
            _l(4543);
            _isContinue_ = true;
          }
          else {
            _l(4544);
            _l(4546);
            // IF R.DIARY<DIA.NEW.SEC.NO,OPT.CNT>  EQ '' AND R.DIARY<DIA.RATE,OPT.CNT> THEN
            if (boolVal(op_and(op_equal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo), Integer.valueOf(1), _OPT_CNT, 0), ""), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), _OPT_CNT, 0)))) {
              _l(4547);
              set(_OTHER_OPTION, _OPT_CNT);
              _l(4548);
              // Setting the counter to its limit ends the loop
              set(_OPT_CNT, _TOT_OPT_CNT);
            }
            _l(4549);
            _l(4550);
            set(optIndex, _OPT_CNT);
          }
          set(optIndex, _inc2(_OPT_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(4552);
        // IF NOT(OTHER.OPTION) THEN RETURN(-1)
        if (boolVal(NOT(_OTHER_OPTION))) {
          _l(4553, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(4554);
      }
    }
    else {
      _l(4556);
      _l(4559);
      // IF EPOS EQ 1 THEN
      if (boolVal(op_equal(_EPOS, 1L))) {
        _l(4560);
        // OTHER.OPTION = 2
        set(_OTHER_OPTION, 2L);
      }
      else {
        _l(4561);
        _l(4562);
        // OTHER.OPTION = 1
        set(_OTHER_OPTION, 1L);
      }
      _l(4563);
    }
    _l(4564);
    _l(4565);
    // IF R.DIARY<DIA.NEW.SEC.NO,OTHER.OPTION> THEN
    if (boolVal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo), Integer.valueOf(1), _OTHER_OPTION, 0))) {
      _l(4566);
      _l(4567);
    }
    else {
      // ELSE
      // IF NOT(R.DIARY<DIA.RATE,OTHER.OPTION>) THEN
      if (boolVal(NOT(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), _OTHER_OPTION, 0)))) {
        _l(4568);
        _l(4569);
      }
      else {
        // ELSE
        _l(4570);
        _l(4571);
        // IF R.DIARY<DIA.PERCENTAGE,OTHER.OPTION> NE 'Y' THEN
        if (boolVal(op_ne(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage), Integer.valueOf(1), _OTHER_OPTION, 0), "Y"))) {
          _l(4573);
          // tmp = R.NEW(SC.ENT.ENTITLEMENT.AMT)
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
          // tmp<1,OTHER.OPTION> = SHARES.LEFT * R.DIARY<DIA.RATE,OTHER.OPTION>
          set(_tmp, Integer.valueOf(1), _OTHER_OPTION, Integer.valueOf(0), op_mult(_SHARES_LEFT, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), _OTHER_OPTION, 0)));
          // R.NEW(SC.ENT.ENTITLEMENT.AMT) = tmp
          getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
          _l(4574);
          // OPT.POS = OTHER.OPTION
          set(_OPT_POS, _OTHER_OPTION);
          // If CHECK.SETTLEMENT.CCY jumps away, the amount stays written but unrounded.
          _l(4575, 180);
          _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        else {
          // ELSE
          _l(4577);
          _l(4579);
          // tmp = R.NEW(SC.ENT.ENTITLEMENT.AMT)
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
          // tmp<1,OTHER.OPTION> = SHARES.LEFT * ( R.DIARY<DIA.RATE,OTHER.OPTION>/100 )
          set(_tmp, Integer.valueOf(1), _OTHER_OPTION, Integer.valueOf(0), op_mult(_SHARES_LEFT, op_div(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), _OTHER_OPTION, 0), 100L)));
          // R.NEW(SC.ENT.ENTITLEMENT.AMT) = tmp
          getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
          _l(4580);
          // OPT.POS = OTHER.OPTION
          set(_OPT_POS, _OTHER_OPTION);
          _l(4581, 180);
          _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(4584);
        _l(4586);
        // YAMT = R.NEW(SC.ENT.ENTITLEMENT.AMT)<1,OTHER.OPTION>
        set(_YAMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), _OTHER_OPTION, 0));
        _l(4587);
        // YCCY = R.NEW(SC.ENT.CURRENCY)
        set(_YCCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(4588);
        // IF MF.INSTALLED AND MF.FUND.EXISTS THEN
        if (boolVal(op_and(_MF_INSTALLED, _MF_FUND_EXISTS))) {
          _l(4589);
          // MF.AMT = YAMT
          set(_MF_AMT, _YAMT);
          _l(4590);
          // tmp = R.NEW(SC.ENT.SECURITY.NO)
          set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
          _l(4591);
          // Round MF.AMT for the security into MF.ROUND.AMT ('DEBIT', 'AMOUNT')
          getMF_Config().Rounding(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, "DEBIT", "AMOUNT", _MF_AMT, _MF_ROUND_AMT);
          _l(4592);
          // YAMT = MF.ROUND.AMT
          set(_YAMT, _MF_ROUND_AMT);
        }
        else {
          // ELSE
          _l(4593);
          _l(4594);
          // Format YAMT for currency YCCY using CASH.ROUNDING.METHOD
          getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);
        }
        _l(4595);
        _l(4596);
        // IF ETEXT THEN E = ETEXT and go to FATAL.ERR
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(4597);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _Sys_PostGlobus = lbl_FATAL_ERR();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(4598);
        _l(4600);
        // tmp = R.NEW(SC.ENT.ENTITLEMENT.AMT)
        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
        // tmp<1,OTHER.OPTION,0> = YAMT
        set(_tmp, Integer.valueOf(1), _OTHER_OPTION, Integer.valueOf(0), _YAMT);
        // R.NEW(SC.ENT.ENTITLEMENT.AMT) = tmp
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
        _l(4601);
        // tmp = R.NEW(SC.ENT.OPTION.NOM)
        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom));
        // tmp<1,OTHER.OPTION,0> = SHARES.LEFT
        set(_tmp, Integer.valueOf(1), _OTHER_OPTION, Integer.valueOf(0), _SHARES_LEFT);
        // R.NEW(SC.ENT.OPTION.NOM) = tmp
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, _tmp);
        _l(4602);
        // EPOS = OPTION.COUNT
        set(_EPOS, _OPTION_COUNT);
      }
    }
    _l(4603);
    _l(4605, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Cuts ELECTED.SHARES down to EVENT.NOM in steps of OLD.RATIO/NEW.RATIO, then rounds it to the
   * security's trading units.
   */
  protected int lbl_ELECTED_ROUNDING() {
    _l(4615);
    // LOOP WHILE ABS(ELECTED.SHARES) GT ABS(EVENT.NOM)
    do {
      _isContinue_ = false;
      _l(4616);
      // The test runs before each step, so a value already within EVENT.NOM is left as it is.
      if (_isBreak_ || !boolVal(op_gt(ABS(_ELECTED_SHARES), ABS(_EVENT_NOM)))) {
        break;
      }
      _l(4617);
      // IF OLD.RATIO NE 0 AND NEW.RATIO NE 0 THEN
      if (boolVal(op_and(op_ne(_OLD_RATIO, 0L), op_ne(_NEW_RATIO, 0L)))) {
        _l(4618);
        // ELECTED.SHARES -= OLD.RATIO/NEW.RATIO
        set(_ELECTED_SHARES, op_sub(_ELECTED_SHARES, op_div(_OLD_RATIO, _NEW_RATIO)));
      }
      else {
        // ELSE
        _l(4619);
        _l(4620);
        // ELECTED.SHARES = 0
        set(_ELECTED_SHARES, 0L);
      }
      _l(4621);
      _l(4622);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(4624);
    // TRADE.UNITS = ''
    set(_TRADE_UNITS, "");
    _l(4625);
    // tmp = R.NEW(SC.ENT.SECURITY.NO)
    set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
    _l(4626);
    // REC.MASTER = ''
    set(_REC_MASTER, "");
    _l(4627);
    // Read the security master record of the security into REC.MASTER
    set(_REC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _ERR));
    _l(4628);
    // TRADE.UNITS = REC.MASTER<SC.SCM.TRADING.UNITS>
    set(_TRADE_UNITS, get(_REC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
    _l(4629);
    // IF TRADE.UNITS EQ '' OR TRADE.UNITS GT 1 THEN
    if (boolVal(op_or(op_equal(_TRADE_UNITS, ""), op_gt(_TRADE_UNITS, 1L)))) {
      _l(4630);
      // TRADE.UNITS = 1
      set(_TRADE_UNITS, 1L);
    }
    _l(4631);
    _l(4633);
    // IF TRADE.UNITS GE 1 THEN
    if (boolVal(op_ge(_TRADE_UNITS, 1L))) {
      _l(4634);
      // IF INDEX(ELECTED.SHARES,'.',1) GT 0 THEN
      if (boolVal(op_gt(INDEX(_ELECTED_SHARES, ".", 1), 0L))) {
        _l(4635);
        // SHARES.DEC = FIELD(ELECTED.SHARES,'.',2)
        set(_SHARES_DEC, FIELD(_ELECTED_SHARES, ".", 2));
        _l(4636);
        // ELECTED.SHARES = LEFT(ELECTED.SHARES,INDEX(ELECTED.SHARES,'.',1)-1)
        set(_ELECTED_SHARES, LEFT(_ELECTED_SHARES, INDEX(_ELECTED_SHARES, ".", 1) - 1L));
        _l(4637);
        // ELECTED.SHARES = ELECTED.SHARES + 1
        set(_ELECTED_SHARES, op_add(_ELECTED_SHARES, 1L));
      }
      _l(4638);
      _l(4639);
      // MOD.SHARES = MOD(ELECTED.SHARES,TRADE.UNITS )
      set(_MOD_SHARES, MOD(_ELECTED_SHARES, _TRADE_UNITS));
      _l(4640);
      // IF MOD.SHARES GE TRADE.UNITS/2 THEN
      if (boolVal(op_ge(_MOD_SHARES, op_div(_TRADE_UNITS, 2L)))) {
        _l(4641);
        // ELECTED.SHARES = ELECTED.SHARES - MOD.SHARES + TRADE.UNITS
        set(_ELECTED_SHARES, op_add(op_sub(_ELECTED_SHARES, _MOD_SHARES), _TRADE_UNITS));
      }
      else {
        // ELSE
        _l(4642);
        _l(4643);
        // ELECTED.SHARES = ELECTED.SHARES - MOD.SHARES
        set(_ELECTED_SHARES, op_sub(_ELECTED_SHARES, _MOD_SHARES));
      }
      _l(4644);
    }
    else {
      // ELSE
      _l(4645);
      _l(4646);
      // ELECTED.SHARES = FMT(ELECTED.SHARES,"R6T")
      set(_ELECTED_SHARES, FMT(_ELECTED_SHARES, "R6T"));
    }
    _l(4647);
    _l(4649, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } public jVar _PERC_FACT ; public jVar _NEW_PRICE ; public jVar _TRADING_UNITS ; public jVar _R_SECURITY_MASTER_OPT ; public jVar _NOMINAL ; public jVar _BOOK_VALUE ; public jVar _Y_ETEXT ; public jVar _RATE_TYPE ; public jVar _ZZ ;

  /**
   * Needs _R_DIARY loaded and _EPOS/_ZZ set; ratios, new price, book value, nominal and new
   * security are read at value _EPOS, subvalue _ZZ, while rate and percentage are read at _EPOS
   * only.
   */
  protected int lbl_SET_UP_VALUES(){
    _l(4752);
    getSC_SccEventCapture();
    set(_OLD_RATIO,get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaOldRatio}),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}));
    _l(4753);
    getSC_SccEventCapture();
    set(_NEW_RATIO,get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaNewRatio}),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}));
    _l(4754);
    getSC_SccEventCapture();
    set(_RATE,get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0));
    _l(4755);
    getSC_SccEventCapture();
    set(_PERCENTAGE,get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaPercentage}),Integer.valueOf(1),_EPOS,0));
    _l(4756);
    getSC_SccEventCapture();
    set(_RATE_TYPE,get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaPercentage}),Integer.valueOf(1),_EPOS,0));
    _l(4757);
    getSC_SccEventCapture();
    set(_NEW_PRICE,get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaNewPrice}),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}));
    _l(4758);
    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_BOOK_VALUE,get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}));
    _l(4759);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_NOMINAL,get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}));
    _l(4760);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_SEC_NUM,get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}));
    _l(4761);
    // A percentage rate is scaled to a fraction, e.g. 5 becomes 0.05.
    if (boolVal(op_equal(_PERCENTAGE,"Y"))) {
    _l(4762);
    set(_RATE,op_div(_RATE,100L));
    }
    _l(4763);
    _l(4765);
    set(_R_SECURITY_MASTER_OPT,"");
    _l(4766);
    // With no new security, the routine returns before any price work, so _REAL_PRICE,
    // _TRADING_UNITS and _PRICE_TYPE keep whatever they held before.
    if (boolVal(NOT(_SEC_NUM))) {
    _l(4767, 257);
    _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(4768);
    _l(4769);
    set(_Y_ETEXT,"");
    _l(4770);
    set(_R_SECURITY_MASTER_OPT,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_Y_ETEXT));
    _l(4771);
    if (boolVal(_Y_ETEXT)) {
    _l(4772);
    // The error message carries the security id after a field mark so it can be shown in the text.
    getEB_SystemTables().setE(op_cat("SC.ENT.NOT.FOUND.ON.F.SECURITY.MASTER",jAtVariable.FM).concat(_SEC_NUM));
    _l(4773, 180);
    _Sys_PostGlobus = lbl_FATAL_ERR();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    }
    _l(4774);
    _l(4775);
    getSC_ScoSecurityMasterMaintenance();
    set(_TRADING_UNITS,get(_R_SECURITY_MASTER_OPT,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits,0,0));
    _l(4776);
    getSC_ScoSecurityMasterMaintenance();
    set(_PRICE_TYPE,get(_R_SECURITY_MASTER_OPT,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType,0,0));
    _l(4777);
    set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_ER));
    _l(4778);
    getSC_SctPriceTypeUpdateAndProcessing();
    set(_PERC_FLAG,get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage,0,0));
    _l(4779);
    getSC_SctPriceTypeUpdateAndProcessing();
    set(_MULT_FACT,get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor,0,0));
    // Runs after the price type's multiply factor is read, so a nominal factor on the security
    // overrides it.
    _l(4780, 180);
    _Sys_PostGlobus = lbl_GET_MULT_FACT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(4781);
    if (boolVal(op_equal(_PERC_FLAG,"Y"))) {
    _l(4782);
    set(_PERC_FACT,100L);
    }
    else{
    _l(4783);
    _l(4784);
    set(_PERC_FACT,1L);
    }
    _l(4785);
    _l(4786);
    set(_REAL_PRICE,op_div(op_mult(_NEW_PRICE,_MULT_FACT),_PERC_FACT));
    // Returning -1 resumes the caller; any other value from a nested routine is passed straight
    // up, as in each routine below.
    _l(4788, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * _TAX_VALUE and _LOCAL_TAX_CUST must be set before the call. Only value 1, subvalue 1 of the
   * entitlement tax code is used; the diary code is the fallback.
   */
  protected int lbl_CALC_LCL_TAX_PERC(){
    _l(4654);
    set(_TAXATION_CODE,"");
    _l(4655);
    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    if (boolVal(get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxCode)),1L,1,0))) {
    _l(4656);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_TAXATION_CODE,get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxCode)),1L,1,0));
    }
    else{
    _l(4657);
    _l(4658);
    getSC_SccEventCapture();
    set(_TAXATION_CODE,get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaLocalTaxCode}),1L,1,0));
    }
    _l(4659);
    _l(4660);
    set(_R_DATA,_TAXATION_CODE);
    // Field 1 holds the tax code and field 2 marks the request as a tax for the charge
    // calculation.
    _l(4661);
    set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
    _l(4662);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CURRENCY,ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
    _l(4663);
    set(_DEAL_AMT,_TAX_VALUE);
    _l(4664);
    // Only "CUSTOMER" charges the portfolio owner; any other value, blank included, charges the
    // depository. E.g. portfolio "100123-1" gives customer "100123".
    if (boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))) {
    _l(4665);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CUST_NO,FIELD(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
    }
    else{
    _l(4666);
    _l(4667);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CUST_NO,ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
    }
    _l(4668);
    _l(4669, 180);
    _Sys_PostGlobus = lbl_DO_APPL_GEN_CONDITION();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(4670);
    // The contract group goes in field 3 only when the general-condition routine has just set the
    // flag.
    if (boolVal(_APPLY_APPL_GEN_COND)) {
    _l(4671);
    set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
    }
    _l(4672);
    _l(4675);
    // Fields 4 to 7 are filled only for a customer-side tax with a relation id; field 7 gets the
    // full portfolio number, suffix included, unlike field 1.
    if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER")))) {
    _l(4676);
    set(_CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);
    _l(4677);
    set(_CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
    _l(4678);
    set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
    _l(4679);
    getSC_SccEventCapture();
    set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEventType}));
    _l(4680);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
    _l(4681);
    set(_T_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
    }
    _l(4682);
    _l(4684);
    getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
    _l(4686, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The source tax code is read as a whole field, not just its first value.
   */
  protected int lbl_CALC_SRC_TAX_PERC(){
    _l(4692);
    set(_TAXATION_CODE,"");
    _l(4693);
    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    if (boolVal(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxCode)))) {
    _l(4694);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_TAXATION_CODE,ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxCode)));
    }
    else{
    _l(4695);
    _l(4696);
    getSC_SccEventCapture();
    set(_TAXATION_CODE,aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxCode}));
    }
    _l(4697);
    _l(4698);
    set(_R_DATA,_TAXATION_CODE);
    _l(4699);
    set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
    _l(4700);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CURRENCY,ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
    _l(4701);
    set(_DEAL_AMT,_TAX_VALUE);
    _l(4702);
    // This default is the reverse of the local tax: only "DEPOSITORY" charges the depository, and
    // anything else charges the portfolio owner.
    if (boolVal(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY"))) {
    _l(4703);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CUST_NO,ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
    }
    else{
    _l(4704);
    _l(4705);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CUST_NO,FIELD(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
    }
    _l(4706);
    _l(4707, 180);
    _Sys_PostGlobus = lbl_DO_APPL_GEN_CONDITION();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(4708);
    if (boolVal(_APPLY_APPL_GEN_COND)) {
    _l(4709);
    set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
    }
    _l(4710);
    _l(4713);
    if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_SOURCE_TAX_CUST,"CUSTOMER")))) {
    _l(4714);
    set(_CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);
    _l(4715);
    set(_CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
    _l(4716);
    set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
    _l(4717);
    getSC_SccEventCapture();
    set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEventType}));
    _l(4718);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
    _l(4719);
    set(_T_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
    }
    _l(4720);
    _l(4722);
    getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
    _l(4724, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Leaves _MULT_FACT as read from the price type unless the security has a nominal factor.
   */
  protected int lbl_GET_MULT_FACT(){
    _l(4729);
    set(_Y_NOMINAL_FACTOR,"");
    _l(4730);
    set(_REC_MASTER,"");
    _l(4731);
    set(_REC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
    _l(4732);
    getSC_ScoSecurityMasterMaintenance();
    set(_Y_NOMINAL_FACTOR,get(_REC_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,0,0));
    _l(4733);
    // A nominal factor of 0 or blank counts as unset, so the DIVIDE branch never divides by zero.
    if (boolVal(_Y_NOMINAL_FACTOR)) {
    _l(4734);
    set(_Y_FACTOR_TYPE,"");
    _l(4735);
    set(_REC_SEC,"");
    _l(4736);
    set(_REC_SEC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
    _l(4737);
    getSC_ScoSecurityMasterMaintenance();
    set(_Y_FACTOR_TYPE,get(_REC_SEC,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType,0,0));
    _l(4739);
    if (boolVal(op_equal(_Y_FACTOR_TYPE,"DIVIDE"))) {
    _l(4740);
    set(_MULT_FACT,op_div(1L,_Y_NOMINAL_FACTOR));
    }
    else{
    _l(4741);
    _l(4742);
    set(_MULT_FACT,_Y_NOMINAL_FACTOR);
    }
    _l(4743);
    }
    _l(4744);
    _l(4746, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
    // Variable definitions
    public jVar _AF_SAVE;
    public jVar _BASE_CCY;
    public jVar _COMI_SAVE;
    public jVar _CUST_COND;
    public jVar _COMM_AMT;
    public jVar _Er;
    public jVar _EVENT_CCY;
    public jVar _EXCH_RATE;
    public jVar _FCCY_AMT;
    public jVar _RIGHTS_COST;
    public jVar _RecId;
    public jVar _SEC_CCY;
    public jVar _TAX_AMT;
    public jVar _TPOS;
    public jVar _Y1;
    public jVar _R_LOCKING;                              // PRICE.TYPE record
    public jVar _R_SECURITY_MASTER_COST;

    /**
     * Prices the rights for value position EPOS, sub-value ZZ. It takes the diary's new price and
     * the entitlement nominal, scales them through the new security's price type, and may convert
     * the result. It then stores the cost as a negative entitlement amount and runs
     * CHECK.SETTLEMENT.CCY.
     */
    protected int lbl_RIGHTS_COST() {
        _l(4794);
        jVar newPrice = _NEW_PRICE;
        jVar diary = _R_DIARY;
        Object[] newPriceField = new Object[1];
        getSC_SccEventCapture();
        newPriceField[0] = component_SC_SccEventCapture_21_cl._Diary_DiaNewPrice;
        set(newPrice, get(aGet(diary, newPriceField), new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
        _l(4795);
        jVar nominal = _NOMINAL;
        component_EB_SystemTables_19_cl nominalTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(nominal,
                get(nominalTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),
                new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
        _l(4796);
        jVar secNum = _SEC_NUM;
        component_EB_SystemTables_19_cl securityTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(secNum,
                get(securityTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
        _l(4798);
        set(_R_SECURITY_MASTER_COST, "");
        set(_SM_ERR1, "");
        _l(4799);
        set(_R_SECURITY_MASTER_COST, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, _SM_ERR1));
        _l(4800);
        jVar priceType = _PRICE_TYPE;
        jVar securityMaster = _R_SECURITY_MASTER_COST;
        getSC_ScoSecurityMasterMaintenance();
        set(priceType, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0));
        _l(4801);
        jVar tradingUnits = _TRADING_UNITS;
        jVar securityMasterUnits = _R_SECURITY_MASTER_COST;
        getSC_ScoSecurityMasterMaintenance();
        set(tradingUnits, get(securityMasterUnits, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits, 0, 0));
        _l(4802);
        jVar secCcy = _SEC_CCY;
        jVar securityMasterCcy = _R_SECURITY_MASTER_COST;
        getSC_ScoSecurityMasterMaintenance();
        set(secCcy,
                get(securityMasterCcy, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
        _l(4803);
        set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));
        _l(4804);
        jVar percFlag = _PERC_FLAG;
        jVar priceTypeRecord = _R_PRICE_TYPE;
        getSC_SctPriceTypeUpdateAndProcessing();
        set(percFlag, get(priceTypeRecord, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0));
        _l(4805);
        jVar multFact = _MULT_FACT;
        jVar priceTypeFactor = _R_PRICE_TYPE;
        getSC_SctPriceTypeUpdateAndProcessing();
        set(multFact, get(priceTypeFactor, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor, 0, 0));
        _l(4806, 180);
        // A result other than -1 is a jump target from GET.MULT.FACT. It is passed straight back
        // so the rest of the cost calculation is skipped.
        _Sys_PostGlobus = lbl_GET_MULT_FACT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(4807);
        if (boolVal(op_equal(_PERC_FLAG, "Y"))) {
            _l(4808);
            set(_PERC_FACT, 100L);
        } else {
            _l(4809);
            _l(4810);
            set(_PERC_FACT, 1L);
        }
        _l(4811);
        _l(4812);
        set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
        _l(4813);
        set(_RIGHTS_COST, op_mult(_NOMINAL, _REAL_PRICE));
        _l(4814);
        jVar eventCcy = _EVENT_CCY;
        jVar diaryForCcy = _R_DIARY;
        Object[] currencyField = new Object[1];
        getSC_SccEventCapture();
        currencyField[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
        set(eventCcy, aGet(diaryForCcy, currencyField));
        _l(4816);
        // Convert the rights cost into the security currency unless entitlement conversion is switched off
        if (boolVal(op_ne(_EVENT_CCY, _SEC_CCY))) {
            _l(4818);
            jVar scParameter = _R_SC_PARAMETER;
            getSC_Config();
            if (boolVal(op_equal(get(scParameter, component_SC_Config_14_cl._Parameter_ParamNoEntConversion, 0, 0), ""))) {
                _l(4820);
                set(_Er, "");
                _l(4821);
                set(_RecId, "NO.ENT.CONVERSION");
                _l(4822);
                set(_R_LOCKING, getEB_SystemTables().Locking_CacheRead(_RecId, _Er));
                _l(4823);
                // Conversion runs only when the parameter flag is empty and no NO.ENT.CONVERSION
                // locking record exists. Either one keeps the rights cost in the event currency.
                if (boolVal(NOT(_R_LOCKING))) {
                    _l(4824);
                    set(_FCCY_AMT, _RIGHTS_COST);
                    _l(4825);
                    set(_Y1, "");
                    _l(4826);
                    set(_EXCH_RATE, "");
                    _l(4827);
                    set(_BASE_CCY, "");
                    _l(4828);
                    getST_ExchangeRate()
                            .Exchrate(_CCY_MKT, _EVENT_CCY, _Y1, _SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "",
                            _RET_CODE);
                    _l(4829);
                    set(_RIGHTS_COST, _Y1);
                }
                _l(4830);
            }
            _l(4831);
        }
        _l(4832);
        _l(4833);
        jVar entCurrency = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
        component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(entCurrency,
                currencyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
        _l(4834);
        getSC_SccEntitlements()
                .FormatEntAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _RIGHTS_COST,
                _CASH_ROUNDING_METHOD);
        _l(4835);
        jVar entitlementAmt = _tmp;
        component_EB_SystemTables_19_cl amountReadTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(entitlementAmt,
                amountReadTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)));
        set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), op_mult(_RIGHTS_COST, -1L));
        component_EB_SystemTables_19_cl amountWriteTables = getEB_SystemTables();
        getSC_SccEntitlements();
        amountWriteTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, _tmp);
        _l(4837);
        set(_OPT_POS, _EPOS);
        _l(4838, 180);
        _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(4840, 257);
        // A -1 return with no pending return target marks a normal end of this label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Recomputes the commission tax from the entitlement commission amount in the diary currency.
     * It then writes the tax amount, rate and code back to R.NEW and refreshes the tax code
     * enrichment.
     */
    protected int lbl_RECALC_TAX_ON_COMM() {
        _l(4846);
        set(_TAX_AMT, 0L);
        _l(4847);
        jVar rData = _R_DATA;
        component_EB_SystemTables_19_cl taxCodeTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(rData, taxCodeTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxCode)));
        _l(4848);
        set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
        _l(4849);
        jVar currency = _CURRENCY;
        jVar diary = _R_DIARY;
        Object[] currencyField = new Object[1];
        getSC_SccEventCapture();
        currencyField[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
        set(currency, aGet(diary, currencyField));
        _l(4850);
        set(_CUST_COND, "");
        _l(4851);
        jVar commAmt = _COMM_AMT;
        component_EB_SystemTables_19_cl commissionTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(commAmt,
                commissionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt)));
        _l(4852);
        jVar custNo = _CUST_NO;
        component_EB_SystemTables_19_cl portfolioTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(custNo,
                FIELD(portfolioTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)),
                "-", Integer.valueOf(1)));
        _l(4853);
        getCG_ChargeConfig()
                .CalculateCharge(_CUST_NO, _COMM_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_COND, "", "");
        _l(4855);
        // Case 1 means no "TAX" entry is in field 2 after the charge calculation. The tax amount
        // is then forced to 0 and the tax code, rate and enrichment are left as they were.
        switch (LOCATE("TAX", _R_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 2)) {
            case 1:
                {
                    _l(4856);
                    component_EB_SystemTables_19_cl taxAmtTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    taxAmtTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt, 0);
                    _l(4857, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            default:
                {
                    _l(4858);
                    _l(4860);
                    // For local currency the tax amount comes from field 4 and the rate is fixed
                    // at 1. Otherwise field 5 holds the amount and field 6 the rate.
                    if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                        _l(4861);
                        set(_TAX_AMT, get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
                        _l(4862);
                        component_EB_SystemTables_19_cl taxAmtTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        taxAmtTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt,
                                _TAX_AMT);
                        _l(4863);
                        component_EB_SystemTables_19_cl taxXrateTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        taxXrateTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxXrate, 1);
                        _l(4864);
                        component_EB_SystemTables_19_cl taxCodeSetTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        taxCodeSetTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxCode,
                                get(_R_DATA, 1L, 0, 0));
                    } else {
                        _l(4865);
                        _l(4866);
                        set(_TAX_AMT, get(_R_DATA, Integer.valueOf(5), _TPOS, 0));
                        _l(4867);
                        component_EB_SystemTables_19_cl taxAmtTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        taxAmtTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt,
                                _TAX_AMT);
                        _l(4868);
                        component_EB_SystemTables_19_cl taxXrateTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        taxXrateTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxXrate,
                                get(_R_DATA, Integer.valueOf(6), _TPOS, 0));
                        _l(4869);
                        component_EB_SystemTables_19_cl taxCodeSetTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        taxCodeSetTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxCode,
                                get(_R_DATA, 1L, 0, 0));
                    }
                    _l(4870);
                    _l(4872);
                    set(_AF_SAVE, getEB_SystemTables().getAf());
                    _l(4873);
                    set(_COMI_SAVE, getEB_SystemTables().getComi());
                    _l(4874);
                    // Validate the tax code through IN2TAX to refresh its enrichment
                    component_EB_SystemTables_19_cl afTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    afTables.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxCode);
                    _l(4875);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(4876);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                    _l(4877);
                    // An empty tax code skips the In2tax validation and leaves the enrichment
                    // unchanged.
                    if (boolVal(getEB_SystemTables().getComi())) {
                        _l(4878);
                        getEB_Template().In2tax("16", "TAX");
                        _l(4879);
                        // LOCATE returns 0 when AF is among the field numbers. Only then is
                        // COMI.ENRI copied into T.ENRI at position AF.
                        switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 1)) {
                            case 0:
                                {
                                    _l(4880);
                                    set(_tmp_AF, getEB_SystemTables().getAf());
                                    _l(4881);
                                    set(_tmp, getEB_SystemTables().getTEnri());
                                    set(_tmp, _tmp_AF, Integer.valueOf(0), Integer.valueOf(0),
                                            getEB_SystemTables().getComiEnri());
                                    getEB_SystemTables().setTEnri(_tmp);
                                    break;
                                }
                            default:
                                break;
                        }
                        _l(4882);
                    }
                    _l(4883);
                    _l(4884);
                    getEB_SystemTables().setAf(_AF_SAVE);
                    _l(4885);
                    getEB_SystemTables().setComi(_COMI_SAVE);
                    _l(4887, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
        }
    }
	public jVar _Y2;
	public jVar _UNDIM_R_NEW;
	public jVar _COMMISSION_AMOUNT;

	protected int lbl_CALC_FOREIGN_TAX_AMT() {
		_l(4893);
		set(_TAX_AMT, 0L);
		_l(4894);
		set(_R_DATA, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
		_l(4895);
		set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
		_l(4896);
		set(_CURRENCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
		_l(4897);
		set(_CUST_COND, "");
		_l(4898);
		set(_COMM_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
		_l(4899);
		set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
		_l(4900);
		getCG_ChargeConfig().CalculateCharge(_CUST_NO, _COMM_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_COND, "", "");
		_l(4902);
		// When LOCATE yields 1, the step returns without writing any foreign tax field, and
		// ForeignChgesTax keeps its old value.
		switch (LOCATE("TAX", _R_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 2)) {
			case 1:
				_l(4903, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(4904);
				_l(4905);
				// In local currency, attribute 4 at TPOS is both the tax and its base-currency
				// amount, so the rate is fixed at 1. Otherwise attribute 5 is the tax, 4 the
				// base-currency amount and 6 the rate.
				if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
					_l(4906);
					set(_TAX_AMT, get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
					_l(4907);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, _TAX_AMT);
					_l(4908);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, 1);
					_l(4909);
					getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
				} else {
					_l(4910);
					_l(4911);
					set(_TAX_AMT, get(_R_DATA, Integer.valueOf(5), _TPOS, 0));
					_l(4912);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
					_l(4913);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, get(_R_DATA, Integer.valueOf(6), _TPOS, 0));
					_l(4914);
					getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
				}
				_l(4915);
				_l(4916);
				set(_AF_SAVE, getEB_SystemTables().getAf());
				_l(4917);
				set(_COMI_SAVE, getEB_SystemTables().getComi());
				_l(4918);
				// In2tax works on the global AF and COMI, so both are pointed at the foreign tax
				// code field here and restored after the check.
				getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode);
				_l(4919);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(4920);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
				_l(4921);
				if (boolVal(getEB_SystemTables().getComi())) {
					_l(4922);
					getEB_Template().In2tax("16", "TAX");
					_l(4923);
					// Only when AF is listed in T.FIELDNO is the enrichment from the check stored
					// in T.ENRI at that field's position.
					switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 1)) {
						case 0:
							_l(4924);
							set(_tmp_AF, getEB_SystemTables().getAf());
							_l(4925);
							set(_tmp, getEB_SystemTables().getTEnri());
							set(_tmp, _tmp_AF, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
							getEB_SystemTables().setTEnri(_tmp);
							break;
						default:
							break;
					}
					_l(4926);
				}
				_l(4927);
				_l(4928);
				// AF and COMI are put back before returning so the caller's current field and
				// input value are unchanged by the In2tax call on the tax code field.
				getEB_SystemTables().setAf(_AF_SAVE);
				_l(4929);
				getEB_SystemTables().setComi(_COMI_SAVE);
				_l(4930);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, _TAX_AMT);
				_l(4932, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}

	protected int lbl_DO_CALCULATION() {
		_l(4940);
		// The calculation runs only if the diary type has options, the record is in IHLD status,
		// or NEED_TO_UPD_ENT is set.
		if (boolVal(op_and(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), "IHLD")), NOT(_NEED_TO_UPD_ENT)))) {
			_l(4941, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(4942);
		_l(4944);
		// A dealer-book portfolio carries no commission, so both amounts are forced to 0 and
		// Charges is not called.
		if (boolVal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))) {
			_l(4945);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt, 0);
			_l(4946);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, 0);
		} else {
			_l(4947);
			_l(4948);
			set(_UNDIM_ENTL_REC, getEB_SystemTables().getDynArrayFromRNew());
			_l(4949);
			set(_UNDIM_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionCode), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCommissionCode }));
			_l(4950);
			if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryInstalDistr, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
				_l(4951);
				set(_UNDIM_R_NEW, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(0), Integer.valueOf(0), ABS(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))));
			}
			_l(4952);
			_l(4953);
			set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
			_l(4954);
			// Charges fills COMMISSION_AMOUNT by position: 1 commission, 2 tax, 3 commission code,
			// 4 tax rate, 5 tax in local currency, 6 tax code.
			getSC_SccEntitlements().Charges(_COMMISSION_AMOUNT, _UNDIM_ENTL_REC, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }), _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo);
			_l(4956);
			// Amounts are written unless this is an options event with no option nominal or no
			// entitlement amount. In that case only the commission and tax codes are taken over.
			if (boolVal(op_or(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"), op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), "")), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), ""))))) {
				_l(4957);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt, get(_COMMISSION_AMOUNT, 1L, 0, 0));
				_l(4958);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, get(_COMMISSION_AMOUNT, 2L, 0, 0));
				_l(4959);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionCode, get(_COMMISSION_AMOUNT, 3L, 0, 0));
				_l(4960);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode, get(_COMMISSION_AMOUNT, 6L, 0, 0));
				_l(4961);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate, get(_COMMISSION_AMOUNT, 4L, 0, 0));
				_l(4962);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
					_l(4963);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxLccy, get(_COMMISSION_AMOUNT, 5L, 0, 0));
					_l(4964);
					set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					_l(4965);
					set(_CCY2, getEB_SystemTables().getLccy());
					_l(4966);
					set(_Y1, get(_COMMISSION_AMOUNT, 1L, 0, 0));
					_l(4967);
					set(_Y4, "");
					_l(4968, 180);
					// Converts Y1 from CCY1 into CCY2; the result is read back from Y2.
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					// Any result other than -1 is passed straight up, so this step stops before
					// CommissionLccy is written.
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(4969);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, _Y2);
				} else {
					_l(4970);
					_l(4971);
					// In local currency, positions 1 and 2 already are the local amounts, so no
					// conversion is needed.
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxLccy, get(_COMMISSION_AMOUNT, 2L, 0, 0));
					_l(4972);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, get(_COMMISSION_AMOUNT, 1L, 0, 0));
				}
				_l(4973);
			} else {
				_l(4974);
				_l(4975);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionCode, get(_COMMISSION_AMOUNT, 3L, 0, 0));
				_l(4976);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode, get(_COMMISSION_AMOUNT, 6L, 0, 0));
			}
			_l(4977);
		}
		_l(4978);
		_l(4980, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ASSIGN_SOURCE_TAX_CODE() {
		_l(4985);
		// The code from R_DATA<1,1> replaces the source tax code only when R_DATA<13,1> is set,
		// the current code starts with "*" and differs from it, and there is no CUST_REL_ID.
		if (boolVal(op_and(op_and(op_and(get(_R_DATA, 13L, 1, 0), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxCode)), get(_R_DATA, 1L, 1, 0))), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxCode)), Integer.valueOf(1), Integer.valueOf(1)), "*")), NOT(_CUST_REL_ID)))) {
			_l(4986);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxCode, get(_R_DATA, 1L, 1, 0));
		}
		_l(4987);
		_l(4988, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    public jVar _ACTUAL_COMI;
	protected int lbl_ASSIGN_LOCAL_TAX_CODE() {
		// The stored local tax code is replaced by the first field of R.DATA only when four things
		// hold: field 13 of R.DATA is set, the two codes differ, the stored code starts with "*",
		// and there is no customer relationship id.
		_l(4994); if (boolVal(op_and(op_and(op_and(get(_R_DATA, 13L, 1, 0), op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxCode), get(_R_DATA, 1L, 1, 0))), op_equal(fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxCode), 1, 1), "*")), NOT(_CUST_REL_ID)))) {
			_l(4995); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxCode, get(_R_DATA, 1L, 1, 0));
		}
		_l(4996); _l(4997, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_CALC_RIGHTS() {
		_l(5006, 180);
		_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		// A return other than -1 is passed straight up to the caller, so nothing below runs in
		// that case.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(5007); set(_OLD_RATIO, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOldRatio), 1L, 1, 1));
		_l(5008); set(_NEW_RATIO, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOldToRight), 1L, 1, 1));
		_l(5009); set(_SEC_NUM, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRightsNo), 1L, 1, 1));
		_l(5010); set(_ENT_QUALIFY_HOLDING, getEB_SystemTables().getComi());
		_l(5012);
		getSC_SccEntitlements().CalcNoOfShares(_ENT_QUALIFY_HOLDING, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0),
				_ODD_LOT_REMAIN);
		// The odd-lot remainder is added back only when rounding is FRACTION and the nominal
		// rounding method is DEC.
		_l(5014); if (boolVal(op_and(op_and(_ODD_LOT_REMAIN, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "FRACTION")), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), "DEC")))) {
			_l(5015); set(_NO_OF_NEW_SHARES, op_add(_NO_OF_NEW_SHARES, _ODD_LOT_REMAIN));
		}
		_l(5016); _l(5018); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// For rights events with a numeric seventh dot-separated part in the id, the result is
		// adjusted by net buys and sells. For example, 100 + (20 + 5) - 10 gives 115.
		_l(5019); if (boolVal(op_and(op_and(_RIGHTS_EVENT, FIELD(_tmp_ID_NEW, ".", 7)), NUM(FIELD(_tmp_ID_NEW, ".", 7))))) {
			_l(5020); set(_NO_OF_NEW_SHARES, op_sub(op_add(_NO_OF_NEW_SHARES, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBuyNumber))), SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSellNumber))));
		}
		_l(5021); _l(5023); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal, _NO_OF_NEW_SHARES);
		_l(5024); set(_ENT_EVENT_NOMINAL, _NO_OF_NEW_SHARES);
		_l(5025); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo, _SEC_NUM);
		_l(5026); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal, _ENT_EVENT_NOMINAL);
		_l(5028, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_REVALUE_ENTITLEMENT() {
		// Revaluation runs only for a "VAL" message when no entitlement break record is flagged.
		_l(5034); if (!boolVal(op_or(op_ne(getEB_SystemTables().getMessage(), "VAL"), _CHK_ENT_BRK_REC))) {
			_l(5035, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(5036); _l(5038); if (boolVal(_ODD_LOT_EVENT)) {
			_l(5040, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		// Exactly one option takes the single-option path. Any other count, including zero, takes
		// the multi-option path.
		_l(5041); _l(5043); set(_OPTION_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), (char) jAtVariable.VM));
		_l(5044); set(_ACTUAL_COMI, getEB_SystemTables().getComi());
		_l(5045); if (boolVal(op_equal(_OPTION_COUNT, 1L))) {
			_l(5046, 180);
			_Sys_PostGlobus = lbl_REVAL_ONE_OPTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(5047); _l(5048, 180);
			_Sys_PostGlobus = lbl_REVAL_MORE_OPTIONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// If the event nominal field number is found, "D" plus its position is appended as the
		// last element of T.SEQU.
		_l(5049); _l(5050); switch (LOCATE(getSC_SccEntitlements()._Entitlement_EntEventNominal, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(5051);  set(_tmp, getEB_SystemTables().getTSequ());  set(_tmp, -1, 0, 0, op_cat("D", _POS));  getEB_SystemTables().setTSequ(_tmp);
			break;
		}
		_l(5052); _l(5055, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_REVAL_ONE_OPTION() {
		_l(5059); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOption, "1"); 
		// Editing the equalise-holding field leaves the option nominal unchanged.
		_l(5061); if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))) {
			_l(5062);
		}
		else {
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntBrOutsNom))) {
				_l(5065); _l(5068); if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
					// With SBL dividend processing, the option nominal is the qualifying holding
					// plus borrowed minus lent. For example, 1000 + 200 - 50 gives 1150.
					_l(5069); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, op_sub(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBorrowNominal)), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLentNominal)));
				}
				else {
					_l(5070); _l(5071); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)); 
				}
				_l(5072);
			}
			else {
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntSblQualifyHold))) {
					// Without SBL dividend processing, this field changes neither the option
					// nominal nor the qualifying holding.
					_l(5074); _l(5075); if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
						_l(5076); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, getEB_SystemTables().getComi());
						_l(5077); set(_ENT_QUALIFY_HOLDING, getEB_SystemTables().getComi());
					}
					_l(5078);
				}
				else {
					_l(5080); _l(5082); if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
						_l(5083); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, op_sub(op_add(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBorrowNominal)), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLentNominal)));
					}
					else {
						_l(5084); _l(5085); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, getEB_SystemTables().getComi()); 
					}
					_l(5086);
				}
			}
		}
		_l(5087); _l(5088, 180);
		// This runs only after the option nominal has been set above.
		_Sys_PostGlobus = lbl_REVAL_ENTL_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(5089, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	public jVar _AV_LOC;
	public long _SBL_DIV_FLAG;
	public jVar _NOMINAL1;

	/**
	 * Runs once per option, AV = 1 to OPTION_COUNT. AV is pushed into the system tables so the
	 * called labels and getAv() see the current option.
	 */
	protected int lbl_REVAL_MORE_OPTIONS() {
		// LABEL - REVAL.MORE.OPTIONS (Line=5093)
		_l(5093);
		jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex, _OPTION_COUNT, 1L)) {
			set(_AV_LOC, avIndex);
			_isContinue_ = false;
			// ------------------------------------------------------------------------------------------
			/*
			 * Clear the entitlement amounts of this option before they are
			 * revalued:
			 */
			// ------------------------------------------------------------------------------------------
			_l(5094);
			// Must precede every getAv() below, since the amounts, currency and LOCATE keys are
			// all taken at this option's position.
			getEB_SystemTables().setAv(_AV_LOC);
			_l(5095);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(5096);
			set(
					_tmp,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			set(
					_tmp,
					Integer.valueOf(1),
					_tmp_AV,
					Integer.valueOf(0),
					"");
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,
					_tmp);
			_l(5097);
			set(
					_tmp,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
			set(
					_tmp,
					Integer.valueOf(1),
					_tmp_AV,
					Integer.valueOf(0),
					"");
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,
					_tmp);
			// ------------------------------------------------------------------------------------------
			/*
			 * Count the new securities of this option for looping purposes
			 * (at least one):
			 */
			// ------------------------------------------------------------------------------------------
			_l(5098);
			set(
					_SEC_COUNT,
					DCOUNT(
							get(getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntNewSecurity),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
							Character.valueOf(jAtVariable.SM)));
			_l(5099);
			// Forces at least one pass, so an option with no new securities is still revalued
			// once.
			if (boolVal(op_le(_SEC_COUNT, 0L))) {
				_l(5100);
				set(_SEC_COUNT, 1L);
			}
			_l(5101);
			// Each receive security for this option:
			_l(5103);
			if (boolVal(op_equal(
					get(_R_DIARY_TYPE,
							getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),
					"Y"))) {
				_l(5104);
				// Rights entitlements:
				_l(5105, 180);
				// A non -1 result is a jump elsewhere, so the rest of this option is skipped.
				_Sys_PostGlobus = lbl_REVAL_RIGHTS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(
					get(_R_DIARY_TYPE,
							getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0),
					"Y"))) {
				_l(5106);
				// Reinvest entitlements:
				_l(5107);
				set(_EPOS, getEB_SystemTables().getAv());
				_l(5108);
				jVar reinvestIndex = jVarFactory.get(1);
				// Callees may change _ZZ, and the index is reloaded from _ZZ, so they can move or
				// end the iteration.
				while (_TestFor_(reinvestIndex, _SEC_COUNT, 1L)) {
					set(_ZZ, reinvestIndex);
					_isContinue_ = false;
					_l(5109, 180);
					_Sys_PostGlobus = lbl_REVAL_REINVEST();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(5110);
					set(reinvestIndex, _ZZ);
					set(reinvestIndex, _inc2(_ZZ, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(5112);
				// None of the above so many, many other types of
				// entitlements:
				_l(5113);
				jVar otherIndex = jVarFactory.get(1);
				while (_TestFor_(otherIndex, _SEC_COUNT, 1L)) {
					set(_ZZ, otherIndex);
					_isContinue_ = false;
					_l(5114, 180);
					_Sys_PostGlobus = lbl_REVAL_OTHERS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(5115);
					set(otherIndex, _ZZ);
					set(otherIndex, _inc2(_ZZ, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(5117);
				set(_VM_NO, getEB_SystemTables().getAv());
				_l(5118);
				set(_NOMINAL1, getEB_SystemTables().getComi());
				_l(5119);
				_SBL_DIV_FLAG = 0L;
				_l(5120, 180);
				_Sys_PostGlobus = lbl_CALC_ENTITLEMENT_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(5122);
			// -----------------------------------------------------------
			/*
			 * Restore COMI, which the previous section may have changed:
			 */
			// -----------------------------------------------------------
			_l(5123);
			// Restores COMI for the next option and for the caller, whatever the called labels
			// left in it.
			getEB_SystemTables().setComi(_ACTUAL_COMI);
			// ------------------------------------------------------
			/*
			 * Store the revalued amount and mark it in the field sequence
			 * (D in front of the position):
			 */
			// ------------------------------------------------------
			_l(5125);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(5126);
			// The amount is stored when it is positive, when the diary type allows short positions
			// ("YES"), or when the seventh dot-separated part of ID_NEW is true.
			if (boolVal(op_or(
					op_or(
							op_gt(
									get(getEB_SystemTables().getRNew(
											getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
											Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
									0L),
							op_equal(
									get(_R_DIARY_TYPE,
											getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0),
									"YES")),
					FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7))))) {
				_l(5127);
				set(
						_YCCY,
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntCurrency));
				_l(5128);
				set(
						_YAMT,
						get(getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				// Round through MF when it is installed and the fund exists:
				_l(5129);
				// Both flags must be set. The MF rounded amount then replaces YAMT, and the
				// unformatted amount is not stored.
				if (boolVal(op_and(_MF_INSTALLED, _MF_FUND_EXISTS))) {
					_l(5130);
					set(_MF_AMT, _YAMT);
					_l(5131);
					set(
							_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntSecurityNo));
					_l(5132);
					getMF_Config().Rounding(
							_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
							"DEBIT", "AMOUNT", _MF_AMT,
							_MF_ROUND_AMT);
					_l(5133);
					set(_YAMT, _MF_ROUND_AMT);
				} else {
					// Keep the unformatted amount, then format it:
					_l(5134);
					_l(5135);
					set(_ENTL_CCY, _YCCY);
					set(_ENTL_AMOUNT, _YAMT);
					set(_OPTION_POS, getEB_SystemTables().getAv());
					_l(5136, 180);
					// ENTL_CCY, ENTL_AMOUNT and OPTION_POS are set just above as this label's
					// inputs. It runs before FormatEntAmt, so it sees the amount before
					// formatting.
					_Sys_PostGlobus = lbl_STORE_UNFORMATTED_ENT_AMT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(5137);
					getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);
				}
				_l(5138);
				// Any error raised on the way is fatal:
				_l(5139);
				// Any ETEXT from rounding or formatting is copied to E and ends in FATAL_ERR,
				// before the amount is written back.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(5140);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(5141);
				_l(5142);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(5143);
				set(
						_tmp,
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(
						_tmp,
						Integer.valueOf(1),
						_tmp_AV,
						Integer.valueOf(0),
						_YAMT);
				getEB_SystemTables().setRNew(
						getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,
						_tmp);
				_l(5144);
				// The key is "field.AV", e.g. field 12 at option 2 gives "12.2". When LOCATE
				// returns 0, "D" followed by POS is appended as a new last entry of T.SEQU.
				switch (LOCATE(
						op_cat(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, ".").concat(
								getEB_SystemTables().getAv()),
								getEB_SystemTables().getTFieldno(), _POS, 1)) {
				case 0:
					_l(5145);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(
							_tmp,
							Integer.valueOf(-1),
							Integer.valueOf(0),
							Integer.valueOf(0),
							op_cat("D", _POS));
					getEB_SystemTables().setTSequ(_tmp);
					break;
				}
				_l(5146);
			}
			_l(5147);
			// Flag nominal as changed too - same story as above:
			_l(5149);
			// The nominal key also carries _ZZ, e.g. "field.2.3". In the rights branch _ZZ is not
			// set here, so it holds whatever value it last had.
			switch (LOCATE(
					op_cat(getSC_SccEntitlements()._Entitlement_EntNominal, ".")
							.concat(getEB_SystemTables().getAv())
							.concat(".").concat(_ZZ),
					getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(5150);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(
						_tmp,
						Integer.valueOf(-1),
						Integer.valueOf(0),
						Integer.valueOf(0),
						op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
			}
			// A break flag set during the labels leaves the option loop at once.
			if (_isBreak_)
				break;
			// ------------------------------------------------------
			_l(5151);
			/*
			 * Clean out redundant option information. (Only relevant for the
			 * more option case:)
			 */
			// ------------------------------------------------------
			_l(5152);
			// Only outside DRIP processing, without CHK_ENT_BRK_REC, and when the current field is
			// not EntBrOutsNom. The option fields are then blanked and the record status is set to
			// IHLD.
			if (boolVal(op_and(
					op_and(op_equal(_DRIPS_PROCESS, 0L), NOT(_CHK_ENT_BRK_REC)),
					op_ne(
							getEB_SystemTables().getAf(),
							getSC_SccEntitlements()._Entitlement_EntBrOutsNom)))) {
				/*
				 * Outside DRIP processing, clear the option details and put
				 * the record on hold
				 */
				_l(5153);
				getEB_SystemTables()
						.setRNew(
								getSC_SccEntitlements()._Entitlement_EntOptionNom,
								"");
				_l(5154);
				getEB_SystemTables()
						.setRNew(
								getSC_SccEntitlements()._Entitlement_EntRetainNominal,
								"");
				_l(5155);
				getEB_SystemTables()
						.setRNew(
								getSC_SccEntitlements()._Entitlement_EntRecordStatus,
								"IHLD");
				_l(5156);
				getEB_SystemTables().setRNew(
						getSC_SccEntitlements()._Entitlement_EntOption, "");
				_l(5157);
				switch (LOCATE(
						op_cat(
								getSC_SccEntitlements()._Entitlement_EntOptionNom, ".").concat(
										getEB_SystemTables().getAv()),
										getEB_SystemTables().getTFieldno(), _POS, 1)) {
				case 0:
					_l(5158);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(
							_tmp,
							Integer.valueOf(-1),
							Integer.valueOf(0),
							Integer.valueOf(0),
							op_cat("D", _POS));
					getEB_SystemTables().setTSequ(_tmp);
					break;
				}
				if (_isBreak_)
					break;
				_l(5159);
				_l(5160);
				switch (LOCATE(
						op_cat(getSC_SccEntitlements()._Entitlement_EntOption, ".").concat(
								getEB_SystemTables().getAv()),
								getEB_SystemTables().getTFieldno(), _POS, 1)) {
				case 0:
					_l(5161);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(
							_tmp,
							Integer.valueOf(-1),
							Integer.valueOf(0),
							Integer.valueOf(0),
							op_cat("D", _POS));
					getEB_SystemTables().setTSequ(_tmp);
					break;
				}
				if (_isBreak_)
					break;
				_l(5162);
			}
			_l(5163);
			_l(5164);
			set(avIndex, _AV_LOC);
			set(avIndex, _inc2(_AV_LOC, 1L));
		}
		// Resets the loop flags so a later loop does not start already broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5165, 257);
		// -1 in both places means a normal return to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Rule Variables
	public jVar _FRACTION_NOMINAL;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _DIARY_RECORD;


/**
 * Revalues the rights entitlement at position AV. LAPSE only updates the retail premium. Other
 * options get new shares from the ratios, then add-on security processing and the rights cost.
 */
protected int lbl_REVAL_RIGHTS()
{
// ZZ is fixed at 1, so only the first sub-value of each field at position AV is read and written.
_l(5169); set(_ZZ,1);	;// ZZ = "1" 
_l(5170); set(_OLD_RATIO,get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaRightToNew),1,getEB_SystemTables().getAv(),_ZZ));	;// OLD.RATIO = R.DIARY<DIA.RIGHT.TO.NEW,AV,ZZ> 
_l(5171); set(_NEW_RATIO,get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaNewRatio),1,getEB_SystemTables().getAv(),_ZZ));	;// NEW.RATIO = R.DIARY<DIA.NEW.RATIO,AV,ZZ> 
_l(5172); set(_SEC_NUM,get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity),1,getEB_SystemTables().getAv(),_ZZ));	;// SEC.NUM = R.NEW(EB.SystemTables::Entitlement.ENT.NEW.SECURITY,AV,ZZ> 
_l(5173);
if (boolVal(op_equal(get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc),1,getEB_SystemTables().getAv(),0),"LAPSE")))
{
_l(5174); set(_NO_OF_NEW_SHARES,"");	;// NO.OF.NEW.SHARES = ''         ;* no new shares for the "lapse" entitlement option
_l(5175); set(_EPOS,getEB_SystemTables().getAv());	;// EPOS = AV
_l(5176,180);
_Sys_PostGlobus = lbl_UPDATE_RETAIL_PREM_AMT();
// Any result other than -1 from a paragraph is passed straight back to the caller and skips the
// rest of this paragraph.
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

}
else
{
_l(5177);
_l(5178); set(_EPOS,getEB_SystemTables().getAv());	;// EPOS = AV 
_l(5180,180);
_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

_l(5181); getSC_SccEntitlements().CalcNoOfShares(_ENT_EVENT_NOMINAL,_NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);						;// CALL CALC.NO.OF.SHARES( ENT.EVENT.NOMINAL, NEW.RATIO, OLD.RATIO, SEC.NUM, NO.OF.NEW.SHARES, R.DIARY.TYPE<SCC::DiaryType.DRY.ROUNDING,1,1>, R.DIARY.TYPE<SCC::DiaryType.DRY.NOM.ROUNDING.METHD,1,1>, R.DIARY.TYPE<SCC::DiaryType.DRY.DENOM.LEVEL,1,1>, ODD.LOT.REMAIN)
;// ODD.LOT.REMAIN will have fraction amount and fraction buy nominal

_l(5183); set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2,0,0));
_l(5184); set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3,0,0));
// Sub-values 2 and 3 must be read before this line, because it overwrites ODD.LOT.REMAIN with its
// own first sub-value, the odd lot remainder.
_l(5185); set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1,0,0));

_l(5187);
/*
 * With FRACTION rounding and the DEC method, add the odd lot remainder
 * to the new shares and store the sum as the nominal.
 */
if (boolVal(op_and(op_and(_ODD_LOT_REMAIN,op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRounding,0,0),"FRACTION")),op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryNomRoundingMethd,0,0),"DEC"))))
{
_l(5188); set(_tmp_AV,getEB_SystemTables().getAv());
// R.NEW is read whole, only sub-value ZZ at position AV is replaced, and the field is written
// back. For example, 100 new shares and a remainder of 0.5 give a nominal of 100.5.
_l(5189); set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal));
set(_tmp,1,_tmp_AV,_ZZ,op_add(_NO_OF_NEW_SHARES,_ODD_LOT_REMAIN));	 	  
getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal,_tmp);
}
else
{
_l(5190); /* store the new shares as the nominal, then process the fractions */
_l(5191); set(_tmp_AV,getEB_SystemTables().getAv());
_l(5192); set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal));
set(_tmp,1,_tmp_AV,_ZZ,_NO_OF_NEW_SHARES);	 	  
getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal,_tmp);
_l(5193,180);
_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

}

_l(5194);
// R.DIARY is built into one dynamic array so it can be passed as a single argument.
_l(5196); MATBUILD(_DIARY_RECORD,_R_DIARY,null,null,null);	;// DIARY.RECORD = R.DIARY 

_l(5197); getSC_SccEntitlements().ProcessAddOnSecurity(_R_DIARY_TYPE,_DIARY_RECORD,"","");	;// PERFORM 'PROCESS.ADD.ON.SECURITY' USING R.DIARY.TYPE DIARY.RECORD '' ''

}

_l(5198);
/*
 * Rights cost is not calculated for the LAPSE option.
 */

_l(5202); if (boolVal(op_ne(get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc),1,getEB_SystemTables().getAv(),0),"LAPSE")))
{
_l(5203); set(_EPOS,getEB_SystemTables().getAv());	;// EPOS = AV 
_l(5204,180);
_Sys_PostGlobus = lbl_RIGHTS_COST();
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

}

_l(5205);
_l(5206,257);
// -1 tells the caller that this paragraph ended normally.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
    public jVar       _ROUND_NOMINAL;
    public jVar       _OPT_RATE;
    public jVar       _SOURCE_TAX;
    public jVar       _TEMP_STAX;
    public jVar       _SHARE_AMOUNT;
    public jVar       _ORIGINAL_SHARES;
    public jVar       _ACTUAL_SHARES;

    /**
     * Recomputes the entitlement for option AV from the quantity in COMI. When the diary names a
     * new security for the option, the cash is reinvested: taxes are deducted, the rest is divided
     * by the new security's price, and the rounded share count is written to the nominal.
     * Otherwise COMI times the rate is added to the entitlement amounts. Each GOSUB returns -1 to
     * carry on; any other value is passed straight back to the caller.
     */
    protected int lbl_REVAL_REINVEST()
    {
	/*
**	Revaluation of new price for reinvestments
*/
	_l(5211,180);   /* GOSUB set.up.values */
_Sys_PostGlobus = lbl_SET_UP_VALUES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(5212);
	if (boolVal(get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo),Integer.valueOf( 1),getEB_SystemTables().getAv(),0)))
	{
		_l(5213);
		set(_RATE , get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf( 1),getEB_SystemTables().getAv(),0));
		_l(5214);
		if (boolVal(op_equal(get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf( 1),getEB_SystemTables().getAv(),0),"Y")))
		{
			_l(5215);
			set(_RATE , op_div(_RATE ,100L)); /* CONVERT THE PERCENTAGE IN TO VALUE */
		}
		_l(5216);
		_l(5217);
		if (boolVal(op_equal(aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType),"GROSS"))) /* if it is GROSS, then only it needs to be revaluated */
		{
			_l(5219);
			set(_SCM_CTC , get (_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0)); /* Get the coupon tax code */
			_l(5220);
			set(_R_COUPON_TAX_CODE , getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC,_ER)); /* read the tax code */
			_l(5221);
			set(_SOURCE_TAX_CUST , get (_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust,0,0));
			_l(5222);
			set(_LOCAL_TAX_CUST , get (_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust,0,0));
			/* Select charge configuration */
			_l(5223);
			set(_R_DATA , aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxCode));
			_l(5224);

			set(_R_DATA , Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0),"TAX");
			_l(5225);
			set(_CURRENCY , aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
			_l(5226);
			set(_DEAL_AMT , op_mult(getEB_SystemTables().getComi(),_RATE ));
			_l(5227);
			// CONVERT.ENT.AMT works on SETT_ENT_AMOUNT in place, so the amount is loaded into it
			// first and read back afterwards.
			if (boolVal(_SETTLE_CCY_FLAG))
			{
				_l(5228);
				set(_SETT_ENT_AMOUNT , _DEAL_AMT);
				_l(5229,180);   /* GOSUB convert.ent.amt */
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(5230);
				set(_DEAL_AMT , _SETT_ENT_AMOUNT);
			}
			_l(5231);
			_l(5232);
			if (boolVal(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY")))
			{
				_l(5233);
				set(_CUST_NO , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntDepository));
			}

			else
			{
				_l(5234);
				_l(5235);
				set(_CUST_NO , FIELD(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",Integer.valueOf( 1))); /* customer number is the part of the portfolio number before the first "-" */
			}
			_l(5236);

			_l(5238,180);   /* GOSUB dO.APPL.GEN.CONDITION */
_Sys_PostGlobus = lbl_DO_APPL_GEN_CONDITION();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(5240);
			// The contract group goes in field 3 of the customer array passed to CalculateCharge,
			// and the customer stays in field 1.
			if (boolVal(_APPLY_APPL_GEN_COND))
			{
				_l(5241);
				set(_CUST_NO , Integer.valueOf( 3),Integer.valueOf( 0),Integer.valueOf( 0),_CONTRACT_GRP);
			}
			_l(5242);
			/* check the other rel party */
			_l(5245);
			// For a related customer, fields 4 to 7 carry the relation id, the record id, the
			// record id with the event type, and the portfolio.
			if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_SOURCE_TAX_CUST,"CUSTOMER"))))
			{
				/* customer relationships */
				_l(5246);
				set(_CUST_NO , Integer.valueOf( 4),Integer.valueOf( 0),Integer.valueOf( 0),_CUST_REL_ID);
				_l(5247);
				set(_CUST_NO , Integer.valueOf( 5),Integer.valueOf( 0),Integer.valueOf( 0),getEB_SystemTables().getIdNew());
				_l(5248);
				set(_CUST_NO , Integer.valueOf( 6),Integer.valueOf( 1),Integer.valueOf( 0),getEB_SystemTables().getIdNew());
				_l(5249);
				set(_CUST_NO , Integer.valueOf( 6),Integer.valueOf( 2),Integer.valueOf( 0),aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
				_l(5250);
				set(_CUST_NO , Integer.valueOf( 7),Integer.valueOf( 0),Integer.valueOf( 0),getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
				_l(5251);
				set(_T_DATA , Integer.valueOf( 71),Integer.valueOf( 0),Integer.valueOf( 0),"MOD");
			}
			_l(5252);
			_l(5254);
			// R_DATA goes in with the tax code in field 1 and "TAX" in field 2, and comes back
			// with the charge results. Value 1 of field 13 holds the percentage. Field 4 is summed
			// when the currency is the local currency, and field 5 otherwise.
			getCG_ChargeConfig().CalculateCharge(_CUST_NO  ,_DEAL_AMT ,_CURRENCY ,"1","","","",_R_DATA  ,"","","" ); /* the xref is for source tax */
			_l(5255,180);   /* GOSUB assign.source.tax.code */
_Sys_PostGlobus = lbl_ASSIGN_SOURCE_TAX_CODE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(5256);
			set(_SOURCE_TAX_PERC , get (_R_DATA, 13L,1,0));
			_l(5257);
			if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
			{
				_l(5258);
				set(_SOURCE_TAX , SUM(get (_R_DATA, 4L,0,0)));
			}

			else
			{
				_l(5259);
				_l(5260);
				set(_SOURCE_TAX , SUM(get (_R_DATA, 5L,0,0)));
			}
			_l(5261);
			_l(5264);
			set(_R_DATA , get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxCode), 1L,1,0));
			_l(5265);
			set(_R_DATA , Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0),"TAX");
			_l(5266);
			set(_CURRENCY , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntCurrency));
			_l(5267);
			set(_DEAL_AMT , op_mult(getEB_SystemTables().getComi(),_RATE ));
			_l(5268);
			if (boolVal(_SETTLE_CCY_FLAG))
			{
				_l(5269);
				set(_SETT_ENT_AMOUNT , _DEAL_AMT);
				_l(5270,180);   /* GOSUB convert.ent.amt */
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(5271);
				set(_DEAL_AMT , _SETT_ENT_AMOUNT);
			}
			_l(5272);
			_l(5273);
			if (boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER")))
			{
				_l(5274);
				set(_CUST_NO , FIELD(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",Integer.valueOf( 1))); /* customer number is the part of the portfolio number before the first "-" */
			}

			else
			{
				_l(5275);
				_l(5276);
				set(_CUST_NO , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntDepository));
			}
			_l(5277);
			_l(5278);
			if (boolVal(_APPLY_APPL_GEN_COND))
			{
				_l(5279);
				set(_CUST_NO , Integer.valueOf( 3),Integer.valueOf( 0),Integer.valueOf( 0),_CONTRACT_GRP);
			}
			/* check the other rel party */
			_l(5280);
			_l(5282);
			set(_CUST_CONDITION , "");
			_l(5283);
			set(_CUST_CONDITION , Integer.valueOf( 6),Integer.valueOf( 0),Integer.valueOf( 0),"T");
			_l(5286);
			if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))))
			{
				/* customer relationships */
				_l(5287);
				set(_CUST_NO , Integer.valueOf( 4),Integer.valueOf( 0),Integer.valueOf( 0),_CUST_REL_ID);
				_l(5288);
				set(_CUST_NO , Integer.valueOf( 5),Integer.valueOf( 0),Integer.valueOf( 0),getEB_SystemTables().getIdNew());
				_l(5289);
				set(_CUST_NO , Integer.valueOf( 6),Integer.valueOf( 1),Integer.valueOf( 0),getEB_SystemTables().getIdNew());
				_l(5290);
				set(_CUST_NO , Integer.valueOf( 6),Integer.valueOf( 2),Integer.valueOf( 0),aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
				_l(5291);
				set(_CUST_NO , Integer.valueOf( 7),Integer.valueOf( 0),Integer.valueOf( 0),getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
				_l(5292);
				set(_T_DATA , Integer.valueOf( 71),Integer.valueOf( 0),Integer.valueOf( 0),"MOD");
			}
			_l(5293);
			_l(5295);
			getCG_ChargeConfig().CalculateCharge(_CUST_NO  ,_DEAL_AMT ,_CURRENCY ,"1","","","",_R_DATA  ,_CUST_CONDITION ,"","" ); /* the xref is for local tax */
			_l(5297,180);   /* GOSUB assign.local.tax.code */
_Sys_PostGlobus = lbl_ASSIGN_LOCAL_TAX_CODE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(5298);
			set(_LOCAL_TAX_PERC , get (_R_DATA, 13L,1,0));
			_l(5299);
			// Local tax is charged only in two cases: a qualifying or equalised holding when break
			// records are not checked, or a break qualifying amount of 0 or more when they are.
			// Otherwise it is 0.
			if (boolVal(op_or(op_and(op_or(op_gt(_ENT_QUALIFY_HOLDING,0L),op_gt(SUM(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),0L)),NOT(_CHK_ENT_BRK_REC)),op_and(op_ge(_ENT_BRK_QUAL,0L),_CHK_ENT_BRK_REC)))) /* And ENT.BRK.QUAL GE 0 */
			{
				_l(5300);
				if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
				{
					_l(5301);
					set(_LOCAL_TAX , SUM(get (_R_DATA, 4L,0,0)));
				}

				else
				{
					_l(5302);
					_l(5303);
					set(_LOCAL_TAX , SUM(get (_R_DATA, 5L,0,0)));
				}
				_l(5304);
			}

			else
			{
				_l(5305);
				_l(5306);
				set(_LOCAL_TAX , 0L);
			}
			_l(5307);
			/*
**	We do not want to override the percentage, i.e. if user inputs 0 we need to
**	keep that 0; in that case the entered tax amount is used.
*/
			_l(5309);
			// If the percentage is empty, it is filled from the calculated one and the calculated
			// tax is kept. If a percentage was entered, even 0, it is left alone and the entered
			// tax amount replaces the calculated one.
			if (boolVal(op_equal(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc),"")))
			{
				_l(5310);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc,_SOURCE_TAX_PERC);
			}

			else
			{
				_l(5311);
				_l(5312);
				set(_SOURCE_TAX , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt));
			}
			_l(5313);
			_l(5314);
			if (boolVal(op_equal(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc),"")))
			{
				_l(5315);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc,_LOCAL_TAX_PERC);
			}

			else
			{
				_l(5316);
				_l(5317);
				set(_LOCAL_TAX , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt));
			}
			_l(5318);
			_l(5320);
			set(_TEMP_STAX , op_add(SUM(_LOCAL_TAX),_SOURCE_TAX ));
			_l(5322);
			if (boolVal(op_and(op_ne(get (getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntGrossOrNet), new Object[] {Integer.valueOf( 1),_EPOS ,_ZZ }),"GROSS"),op_equal(aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaReinvestNet),"Y")))) /* net reinvestment of a non-gross entitlement deducts only the source tax */
			{
				// The local tax is then not deducted, so the example above would give 850.
				_l(5323);
				set(_TEMP_STAX , _SOURCE_TAX);
			}
			_l(5324);
		}

		else
		{
			_l(5325);
			_l(5326);
			set(_TEMP_STAX , 0L);
			_l(5327);
			// Without a gross rate nothing is deducted, and any stored source tax amount is
			// cleared.
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,"");
		}
		_l(5328);
		/* now redo the dividend values */
		_l(5330);
		set(_TMP_TOT_AMT , op_mult(getEB_SystemTables().getComi(),_RATE ));
		_l(5331);
		if (boolVal(_SETTLE_CCY_FLAG))
		{
			_l(5332);
			set(_SETT_ENT_AMOUNT , _TMP_TOT_AMT);
			_l(5333,180);   /* GOSUB convert.ent.amt */
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(5334);
			set(_TMP_TOT_AMT , _SETT_ENT_AMOUNT);
		}
		_l(5335);
		_l(5336);
		set(_SHARE_AMOUNT , op_sub(_TMP_TOT_AMT,_TEMP_STAX ));
		_l(5337);
		// This replaces the deduction above so that only local tax is taken off. The example would
		// give 950, and the net reinvestment case is ignored.
		if (boolVal(_DEF_ENT_SC_TAX_SRC))
		{
			_l(5338);
			set(_SHARE_AMOUNT , op_sub(_TMP_TOT_AMT,SUM(_LOCAL_TAX )));
		}
		_l(5339);
		/* deduct any fatca tax amount from the share amount */
		_l(5340);
		set(_FAV , getEB_SystemTables().getAv());
		_l(5341,180);   /* GOSUB check.fatca.tax.amt */
_Sys_PostGlobus = lbl_CHECK_FATCA_TAX_AMT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(5343);
		if (boolVal(_FATCA_TEMP_STAX))
		{
			_l(5344);
			set(_SHARE_AMOUNT , op_sub(_SHARE_AMOUNT,_FATCA_TEMP_STAX));
		}
		_l(5345);
		/* read the price type of the new security */
		_l(5346);
		set(_NEW_PRICE , get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewPrice), new Object[] {Integer.valueOf( 1),getEB_SystemTables().getAv(),_ZZ })); /* Get new price from value for reinvestments */
		_l(5347);
		set(_SEC_NUM , get (getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[] {Integer.valueOf( 1),getEB_SystemTables().getAv(),_ZZ })); /* Get security number from value for reinvestments */
		_l(5348);
		set(_PRICE_TYPE , "");
		_l(5349);
		set(_REC_MASTER , "");
		_l(5350);
		set(_REC_MASTER , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM ,_ERR));
		_l(5351);
		set(_PRICE_TYPE , get (_REC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
		_l(5353);
		set(_R_PRICE_TYPE , getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_ER));
		_l(5354);
		set(_PERC_FLAG , get (_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0)); /* price type is a percentage or not */
		_l(5355);
		set(_MULT_FACT , get (_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
		_l(5356,180);   /* GOSUB get.mult.fact */
_Sys_PostGlobus = lbl_GET_MULT_FACT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(5357);
		if (boolVal(op_equal(_PERC_FLAG,"Y"))) /* Price type is percentage */
		{
			_l(5358);
			set(_PERC_FACT , 100L);
		}

		else
		{
			_l(5359);
			_l(5360);
			set(_PERC_FACT , 1L);
		}
		_l(5361);
		/* number of new shares from the share amount and the price */
		_l(5362);
		set(_NO_OF_NEW_SHARES , 0L);
		_l(5363);
		// An empty or zero price leaves the share count at 0 instead of dividing by it. A share
		// amount of 800 at a price of 20 gives 40 shares.
		if (boolVal(_REAL_PRICE))
		{
			_l(5364);
			if (boolVal(_SETTLE_CCY_FLAG)) /* Convert the price into settlement currency */
			{
				_l(5365);
				set(_SETT_ENT_AMOUNT , _REAL_PRICE);
				_l(5366,180);
				/* GOSUB convert.ent.amt */
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(5367);
				set(_NO_OF_NEW_SHARES , op_div(_SHARE_AMOUNT,_SETT_ENT_AMOUNT));
			}

			else
			{
				_l(5368);
				_l(5369);
				set(_NO_OF_NEW_SHARES , op_div(_SHARE_AMOUNT,_REAL_PRICE));
			}
			_l(5370);
		}
		_l(5371);
		/*
**	We now have to do the share rounding and fractional displacement.
*/
_l(5373,180);   /* GOSUB set.fraction.rounding.values */
_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(5374);
set(_ORIGINAL_SHARES , _NO_OF_NEW_SHARES); /* store original no of shares */

// CalcNoOfShares is used only when there is a share count and either fractional displacement or
// nominal rounding is set. A zero count always goes to plain rounding.
if (boolVal(op_and(_ORIGINAL_SHARES , op_or(_FRACTION_DISP , _ROUND_NOMINAL))))
{
	_l(5378);
getSC_SccEntitlements().CalcNoOfShares(_ORIGINAL_SHARES,Integer.valueOf( 1),Integer.valueOf( 1),_SEC_NUM ,_NO_OF_NEW_SHARES  ,get (_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0) ,get (_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0) ,get (_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN   );
	_l(5380);
	set(_FRACTION_NOMINAL , get (_ODD_LOT_REMAIN, 2L,0,0));
	_l(5381);
	set(_FRACTION_BUY_NOMINAL , get (_ODD_LOT_REMAIN, 3L,0,0));
	_l(5382);
	set(_ODD_LOT_REMAIN , get (_ODD_LOT_REMAIN, 1L,0,0));
	_l(5383,180);
	/* GOSUB FRACTION.DISP.PROCESSING */
_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}

else
{
	_l(5384);
	_l(5385,180);   /* GOSUB rounding */
_Sys_PostGlobus = lbl_ROUNDING();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(5386);
_l(5387);
set(_ACTUAL_SHARES , getEB_SystemTables().getComi());
_l(5388);
/* Now recalculate the values */
set(_OPT_RATE , get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf( 1),getEB_SystemTables().getAv(),0)); /* Value held in Rate<Option> */
_l(5389);
if (boolVal(op_equal(get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf( 1),getEB_SystemTables().getAv(),0),"Y")))
{
	_l(5390);
	set(_OPT_RATE , op_div(_OPT_RATE ,100L)); /* CONVERT THE PERCENTAGE IN TO VALUE */
}
_l(5391);
_l(5392,180);                                     /* GOSUB CREDIT.CASH.REMAIN */
_Sys_PostGlobus = lbl_CREDIT_CASH_REMAIN();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(5394);
set(_tmp_AV , getEB_SystemTables().getAv());
_l(5395);
set(_tmp , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntNominal));
set(_tmp , Integer.valueOf( 1),_tmp_AV ,_ZZ ,_NO_OF_NEW_SHARES );
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal,_tmp );
	}

	else
	{
		_l(5396);
		_l(5397);
		set(_RATE , get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf( 1),getEB_SystemTables().getAv(),0));
		_l(5398);
		if (boolVal(op_equal(get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf( 1),getEB_SystemTables().getAv(),0),"Y")))
		{
			_l(5399);
			set(_RATE , op_div(_RATE ,100L)); /* CONVERT THE PERCENTAGE IN TO VALUE */
		}
		_l(5400);
		_l(5401);
		set(_tmp_AV , getEB_SystemTables().getAv());
		_l(5402);
		set(_tmp , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
		set(_tmp , Integer.valueOf( 1),_tmp_AV ,Integer.valueOf( 0) ,op_add(get (_tmp, Integer.valueOf( 1),_tmp_AV ,0),op_mult(getEB_SystemTables().getComi(),_RATE  ) )); /* Entitlement amount in event currency (quantity * rate) */
		getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp );
		_l(5403);
		if (boolVal(_SETTLE_CCY_FLAG)) /* Settlement currency is different from Entitlement currency */
		{
			/* Convert entitlement amount to Settlement currency */
			_l(5404);
			set(_SETT_ENT_AMOUNT , op_mult(getEB_SystemTables().getComi(),_RATE ));
			_l(5405,180);   /* GOSUB convert.ent.amt */
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(5406);
			set(_tmp , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			set(_tmp , Integer.valueOf( 1),_tmp_AV ,Integer.valueOf( 0),op_add(get (_tmp, Integer.valueOf( 1),_tmp_AV ,0),_SETT_ENT_AMOUNT));
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp );
		}

		else
		{
			_l(5407);
			/* Post dividend in entitlement ccy */
			_l(5408);
			set(_tmp , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			set(_tmp , Integer.valueOf( 1),_tmp_AV ,Integer.valueOf( 0),op_add(get (_tmp, Integer.valueOf( 1),_tmp_AV ,0),op_mult(getEB_SystemTables().getComi(),_RATE  )));
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp );
		}
		_l(5409);
	}
	_l(5410);
	_l(5412,257);
	// Returning -1 tells the caller to carry on after its GOSUB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

	public jVar _SM_ER;
	public jVar _ENTL_COST;
	public jVar _FRACTION_RESID;
	/**
	 * Used as a 0/1 flag and reset to 0 on every revaluation before it is tested.
	 */
	public long _ODD_LOT_PROCESS;
	public jVar _CINL_PRICE;
	public jVar _RETAIN_NOM;
	public jVar _ELECTED_NOMINAL;
	/**
	 * Treated as a boolean. Both elected-rounding blocks in lbl_REVAL_OTHERS run only when it is
	 * non-zero.
	 */
	public long _DO_ELECTED_ROUNDING;

	// Revalues the current option for a new security: share counts, fractions,
	// entitlement amounts and odd lots.
	protected int lbl_REVAL_OTHERS() {
		// Expects _ZZ, _R_DIARY, _R_DIARY_TYPE, _R_SC_PARAMETER, _CCY_MKT, _SETTLE_CCY_FLAG,
		// _CORP_SERVICE, _DO_ELECTED_ROUNDING and _CINL_PRICE to be set already, because they are
		// read here but never assigned.
		_l(5416);
		// Restores COMI first because a corporate-service run further down replaces it with the
		// elected share count.
		getEB_SystemTables().setComi( _ACTUAL_COMI);
		_l(5417);
		set( _SEC_NUM, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}));
		_l(5418);
		set( _OLD_RATIO, get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaOldRatio}), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}));
		_l(5419);
		set( _NEW_RATIO, get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaNewRatio}), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}));
		_l(5420);

		// Everything below runs only when the diary names a new security for this option.
		// Otherwise only COMI is restored.
		if (boolVal( get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaNewSecNo}), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}))){
			_l(5421);
			set( _NEW_PRICE, get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaNewPrice}), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}));
			_l(5422);
			set( _R_SECURITY_MASTER_OPT, "");
			set( _SM_ER, "");
			_l(5423);
			set( _R_SECURITY_MASTER_OPT, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SEC_NUM, _SM_ER));
			_l(5424);
			set( _PRICE_TYPE, get( _R_SECURITY_MASTER_OPT, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
			_l(5426);
			set( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead( _PRICE_TYPE, _ER));
			_l(5427);
			set( _PERC_FLAG, get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
			_l(5428);
			set( _MULT_FACT, get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
			_l(5429, 180);
			// A label routine returns -1 to let this one continue. Any other value aborts the
			// revaluation and is passed straight up.
			if (( _Sys_PostGlobus =  lbl_GET_MULT_FACT()) != -1) return _Sys_PostGlobus;
			_l(5430);

			// Percentage-quoted prices are divided by 100, others by 1.
			if (boolVal( op_equal( _PERC_FLAG, "Y"))){
				_l(5431);
				set( _PERC_FACT, 100L);
			}else{
				_l(5432);
				_l(5433);
				set( _PERC_FACT, 1L);
			}
			_l(5434);
			_l(5435);
			set( _REAL_PRICE, op_div( op_mult( _NEW_PRICE,  _MULT_FACT), _PERC_FACT));
			_l(5437);
			set( _tmp_COMI, getEB_SystemTables().getComi());
			_l(5438);
			set( _EPOS, getEB_SystemTables().getAv());
			_l(5440);
			set( _ELECTED_NOMINAL, _tmp_COMI);
			_l(5441, 180);
			if (( _Sys_PostGlobus =  lbl_GET_ORIGINAL_SHARES()) != -1) return _Sys_PostGlobus;
			_l(5443, 180);
			if (( _Sys_PostGlobus =  lbl_SET_FRACTION_ROUNDING_VALUES()) != -1) return _Sys_PostGlobus;
			_l(5445);
			getSC_SccEntitlements().CalcNoOfShares( _tmp_COMI, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES, get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), _ODD_LOT_REMAIN);
			_l(5447);

			// ODD.LOT.REMAIN comes back as remainder, sell fraction and buy fraction
			set( _FRACTION_NOMINAL, get( _ODD_LOT_REMAIN, 2L, 0, 0));
			_l(5448);
			set( _FRACTION_BUY_NOMINAL, get( _ODD_LOT_REMAIN, 3L, 0, 0));
			_l(5449);
			set( _ODD_LOT_REMAIN, get( _ODD_LOT_REMAIN, 1L, 0, 0));
			_l(5451);
			set( _VALUE_NB, "");
			_l(5452);
			_ODD_LOT_PROCESS = 0L;
			_l(5453);

			// Odd-lot handling needs both a named odd-lot security and a non-zero remainder.
			if (boolVal( op_and( op_ne( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}), ""),  op_ne( _ODD_LOT_REMAIN, 0L)))){
				_l(5454);
				_ODD_LOT_PROCESS = 1L;
			}
			_l(5455);
			_l(5456);

			// The zero guard avoids dividing by NEW_RATIO. For example, 30 new shares at old ratio
			// 4 and new ratio 1 give 30 * 4 / 1 = 120 elected shares.
			if (boolVal( op_and( op_ne( _OLD_RATIO, 0L),  op_ne( _NEW_RATIO, 0L)))){
				_l(5457);
				set( _ELECTED_SHARES,  op_mult( _NO_OF_NEW_SHARES,  op_div( _OLD_RATIO, _NEW_RATIO)));
			}else{
				_l(5458);
				_l(5459);
				set( _ELECTED_SHARES, 0L);
			}
			_l(5460);
			_l(5462);
			set( _SHARES_LEFT, "");
			_l(5463);
			set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(5465);
			set( _FRACTIONAL_SALE, op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionalSale, 0, 0), "YES"));
			_l(5466);

			// Runs when cash-remain is Y with no seventh dot-field in ID.NEW, or when fractional
			// sale is YES, and only with elected rounding on. For example, COMI 125 and 120
			// elected shares leave 5 shares over, and the option nominal becomes 120.
			if (boolVal( op_and( op_or( op_and( op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"),  NOT( FIELD( _tmp_ID_NEW, ".", Integer.valueOf(7)))),  _FRACTIONAL_SALE),  _DO_ELECTED_ROUNDING))){
				_l(5468, 180);
				if (( _Sys_PostGlobus =  lbl_ELECTED_ROUNDING()) != -1) return _Sys_PostGlobus;
				_l(5469);
				set( _SHARES_LEFT,  op_sub( getEB_SystemTables().getComi(), _ELECTED_SHARES));
				_l(5470);
				set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOptionNom)));
				set( _tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), _ELECTED_SHARES);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOptionNom, _tmp);
			}
			_l(5471);
			_l(5474);
			set( _FRACTION_RESID, op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionalSale, 0, 0), "RESIDUAL"));
			_l(5475);

			// In RESIDUAL mode the option nominal takes the leftover (5 in the example above) and
			// SHARES_LEFT then holds the elected shares (120). If the block above also ran, this
			// block's nominal write wins.
			if (boolVal( op_and( _FRACTION_RESID,  _DO_ELECTED_ROUNDING))){
				_l(5476, 180);
				if (( _Sys_PostGlobus =  lbl_ELECTED_ROUNDING()) != -1) return _Sys_PostGlobus;
				_l(5477);
				set( _SHARES_LEFT,  op_sub( getEB_SystemTables().getComi(), _ELECTED_SHARES));
				_l(5478);
				set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOptionNom)));
				set( _tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), _SHARES_LEFT);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOptionNom, _tmp);
				_l(5479);
				set( _SHARES_LEFT, _ELECTED_SHARES);
			}
			_l(5480);
			_l(5482);
			set( _ACTUAL_SHARES, _NO_OF_NEW_SHARES);
			_l(5483);
			set( _EPOS, getEB_SystemTables().getAv());
			_l(5485);

			// COMI is overwritten here. Line 85 restores it on the next call.
			if (boolVal( _CORP_SERVICE)){
				_l(5486);
				getEB_SystemTables().setComi( _ELECTED_SHARES);
			}
			_l(5487);
			_l(5490);

			// Selling the new security adds the proceeds (shares * real price) to the existing
			// amount at this option position, instead of replacing it.
			if (boolVal( op_equal( get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaSellNewSec}), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}), "Y"))){
				_l(5491);
				_l(5492);
				set( _tmp_AV, getEB_SystemTables().getAv());
				_l(5493);
				set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add( get( _tmp, Integer.valueOf(1), _tmp_AV, 0), op_mult( _NO_OF_NEW_SHARES,  _REAL_PRICE)));
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
				_l(5494);

				if (boolVal( _SETTLE_CCY_FLAG)){
					_l(5495);
					set( _SETT_ENT_AMOUNT, op_mult( _NO_OF_NEW_SHARES,  _REAL_PRICE));
					_l(5496, 180);
					// The routine is given the amount in SETT_ENT_AMOUNT, and the converted value
					// is read back from the same variable.
					if (( _Sys_PostGlobus =  lbl_CONVERT_ENT_AMT()) != -1) return _Sys_PostGlobus;
					_l(5497);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add( get( _tmp, Integer.valueOf(1), _tmp_AV, 0), _SETT_ENT_AMOUNT));
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}else{
					_l(5498);
					_l(5499);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add( get( _tmp, Integer.valueOf(1), _tmp_AV, 0), op_mult( _NO_OF_NEW_SHARES,  _REAL_PRICE)));
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
				_l(5500);

			}else if (boolVal( op_and( op_and( op_and( op_equal( _OLD_RATIO, 1L),  op_equal( _NEW_RATIO, 1L)),  op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")),  NOT( get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaNewPrice}), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}))))){
				_l(5502);
				_l(5503);
				set( _tmp_AV, getEB_SystemTables().getAv());
				_l(5504);
				set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNominal)));
				set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, _NO_OF_NEW_SHARES);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);

			}else if (boolVal( op_and( op_ne( get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaNewPrice}), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}), ""),  op_ne( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "Y")))){
				_l(5505);
				_l(5506);
				set( _ENTL_COST, op_mult( _NO_OF_NEW_SHARES,  _REAL_PRICE));
				_l(5507);
				set( _EVENT_CCY, aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCurrency}));
				_l(5508);
				set( _SEC_CCY, get( _R_SECURITY_MASTER_OPT, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(5510);

				// Convert the cost into the security currency unless conversion is switched off
				if (boolVal( op_ne( _EVENT_CCY,  _SEC_CCY))){
					_l(5512);

					// Conversion is skipped when the parameter field is filled or a
					// NO.ENT.CONVERSION locking record exists.
					if (boolVal( op_equal( get( _R_SC_PARAMETER, getSC_Config()._Parameter_ParamNoEntConversion, 0, 0), ""))){
						_l(5514);
						set( _Er, "");
						_l(5515);
						set( _RecId, "NO.ENT.CONVERSION");
						_l(5516);
						set( _R_LOCKING, getEB_SystemTables().Locking_CacheRead( _RecId, _Er));
						_l(5517);

						if (boolVal( NOT( _R_LOCKING))){
							_l(5518);
							set( _FCCY_AMT, _ENTL_COST);
							_l(5519);
							set( _Y1, "");
							_l(5520);
							set( _EXCH_RATE, "");
							_l(5521);
							set( _BASE_CCY, "");
							_l(5522);
							getST_ExchangeRate().Exchrate( _CCY_MKT,  _EVENT_CCY, _Y1,  _SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "", _RET_CODE);
							_l(5523);
							set( _ENTL_COST, _Y1);
						}
						_l(5524);
					}
					_l(5525);
				}
				_l(5526);
				_l(5527);
				set( _tmp_AV, getEB_SystemTables().getAv());
				_l(5528);
				set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_sub( get( _tmp, Integer.valueOf(1), _tmp_AV, 0), _ENTL_COST));
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
				_l(5529);

				if (boolVal( _SETTLE_CCY_FLAG)){
					_l(5530);
					set( _SETT_ENT_AMOUNT, _ENTL_COST);
					_l(5531, 180);
					if (( _Sys_PostGlobus =  lbl_CONVERT_ENT_AMT()) != -1) return _Sys_PostGlobus;
					_l(5532);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_sub( get( _tmp, Integer.valueOf(1), _tmp_AV, 0), _SETT_ENT_AMOUNT));
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}else{
					_l(5533);
					_l(5534);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_sub( get( _tmp, Integer.valueOf(1), _tmp_AV, 0), _ENTL_COST));
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
				_l(5535);
				_l(5536);
				set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNominal)));
				set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, _NO_OF_NEW_SHARES);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);

			}else{
				// Free or unpriced securities take their price from the diary's new market price
				// rather than the computed real price.
				_l(5537);
				_l(5538);
				set( _EPOS, getEB_SystemTables().getAv());
				_l(5539);
				set( _REAL_PRICE, get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaNewMktPrc}), new Object[] {1, _EPOS, _ZZ}));
				_l(5540);
				set( _OPT_RATE, get( _R_SECURITY_MASTER_OPT, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
				_l(5541);

				// The cash remainder is credited only when both the price and the original shares
				// are present.
				if (boolVal( op_and( _CINL_PRICE,  _ORIGINAL_SHARES))){
					_l(5542, 180);
					if (( _Sys_PostGlobus =  lbl_CREDIT_CASH_REMAIN()) != -1) return _Sys_PostGlobus;
				}
				_l(5543);
				_l(5544);
				set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNominal)));
				set( _tmp, Integer.valueOf(1), _EPOS, _ZZ, _NO_OF_NEW_SHARES);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
				_l(5546);

				// Remainder allocation needs leftover shares and cash-remain set to Y.
				if (boolVal( op_and( _SHARES_LEFT, op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y")))){
					_l(5547, 180);
					if (( _Sys_PostGlobus =  lbl_ALLOCATE_REMAINDER()) != -1) return _Sys_PostGlobus;
				}
				_l(5548);
				_l(5552);

				// Any non-blank fractional-sale value, including RESIDUAL, adds SHARES_LEFT to the
				// retained nominal.
				if (boolVal( op_and( _SHARES_LEFT, get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionalSale, 0, 0)))){
					_l(5553);
					set( _RETAIN_NOM,  op_add( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntRetainNominal)), _SHARES_LEFT));
					_l(5554);
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntRetainNominal, _RETAIN_NOM);
				}
				_l(5555);
			}
			_l(5556);
			_l(5558, 180);
			if (( _Sys_PostGlobus =  lbl_FRACTION_DISP_PROCESSING()) != -1) return _Sys_PostGlobus;
			_l(5560);
			set( _YCCY, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntCurrency)));
			_l(5561);
			set( _YAMT, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			// These copies must be set before the unformatted amount is stored, because
			// FormatEntAmt rounds YAMT in place afterwards.
			_l(5562);
			set( _ENTL_CCY, _YCCY);
			set( _ENTL_AMOUNT, _YAMT);
			set( _OPTION_POS, getEB_SystemTables().getAv());
			_l(5563, 180);
			if (( _Sys_PostGlobus =  lbl_STORE_UNFORMATTED_ENT_AMT()) != -1) return _Sys_PostGlobus;
			_l(5564);
			getSC_SccEntitlements().FormatEntAmt( _YCCY, _YAMT, _CASH_ROUNDING_METHOD);
			_l(5565);
			set( _tmp_AV, getEB_SystemTables().getAv());
			_l(5566);
			set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _YAMT);
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			_l(5568);

			if (boolVal( _ODD_LOT_PROCESS)){
				_l(5569);

				// If the odd-lot security is the entitlement's own security, the remainder is
				// recorded at the current sub-value.
				if (boolVal( op_equal( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntSecurityNo))))){
					_l(5570);
					_l(5571);
					set( _tmp_AV, getEB_SystemTables().getAv());
					_l(5572);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOddLotNum)));
					set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}));
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
					_l(5573);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOddLotNom)));
					set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, _ODD_LOT_REMAIN);
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
				}else{
					_l(5574);
					_l(5575);
					set( _VALUE_NB,  _ZZ);
					_l(5576);
					set( _ZZ,  op_add( _ZZ, 1L));
					_l(5577);
					set( _tmp_AV, getEB_SystemTables().getAv());
					_l(5578);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOddLotRef)));
					set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, _VALUE_NB);
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOddLotRef, _tmp);
					_l(5579);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOddLotNum)));
					set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, "");
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
					_l(5580);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOddLotNom)));
					set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, _ODD_LOT_REMAIN);
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
					_l(5581);
					// The odd lot security goes into a new sub-value position
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNewSecurity)));
					set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}));
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNewSecurity, _tmp);
					_l(5582);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNominal)));
					set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, _ODD_LOT_REMAIN);
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
					_l(5583);
					set( _SEC_NUM,  op_add( _SEC_NUM, 1L));
				}
				_l(5584);
			}
			_l(5585);
		}
		_l(5586);
		_l(5587, 257);
		// Returning -1 tells the caller that the revaluation finished normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
        public jVar _E_CURR;
        public jVar _TAX_PERC;
        public jVar _REF_CURR;
        public jVar _SEC_AMT;

	protected int lbl_UPDATE_ENTITLEMENT_BROKER() {
_l(5592);
set( _tmp_AF, getEB_SystemTables().getAf() );
_l(5593);
// Brokers are updated only when broker entries exist, the field differs from its RNewLast value,
// and that previous value was set or nominal is retained.
if( boolVal( op_and( op_and( _ENT_BK_EXIST, op_ne( getEB_SystemTables().getRNew( _tmp_AF ), getEB_SystemTables().getRNewLast( _tmp_AF ) ) ), op_or( op_ne( getEB_SystemTables().getRNewLast( _tmp_AF ), "" ), _ENT_RETAIN_NOMINAL ) ) ) )
{
_l(5594);
getSC_SccEntitlements().EntlBrokerUpd( _R_DIARY, _R_DIARY_TYPE, _NB_BK, _ENT_BK_LIST );
}
_l(5595);
_l( 5597,  257 );
// -1 marks a plain return to the caller.
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}

	protected int lbl_RECALC_RCVBL_AMT() {
_l(5603);
// Recalculation runs only when the message is "VAL" and the broker record check flag is off;
// otherwise it returns at once.
if( !boolVal( op_or( op_ne( getEB_SystemTables().getMessage(), "VAL" ), _CHK_ENT_BRK_REC ) ) )
{
_l( 5604,  257 );
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
_l(5605);
_l(5606);
set( _REF_CURR, "" );
_l(5607);
set( _E_CURR, "" );
_l(5608);
set( _A_CURR, "" );
_l(5609);
set( _TAX_PERC, "" );
_l(5610);
set( _SEC_AMT, "" );
_l(5611);
set( _E_CURR, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntCurrency ) );
_l(5612);
set( _REF_CURR, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntReferenceCcy ) );
_l(5613);
set( _A_CURR, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntAccountCurr ) );
_l(5614);
set( _TAX_PERC, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxPerc ) );
_l(5616);
if( boolVal( op_ne( _TAX_PERC, "" ) ) )
{
_l(5617);
// receivable tax amount = entitlement amount * tax percentage / 100
set( _SEC_AMT, op_div( op_mult( getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt ), _TAX_PERC ), 100L ) );
_l(5618);
set( _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntCurrency ) );
_l(5619);
getEB_API().RoundAmount( _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _SEC_AMT, 1, "" );
_l(5620);
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt, _SEC_AMT );
_l(5621);
set( _CCY1, _E_CURR );
_l(5622);
set( _Y1, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt ) );
_l(5623);
set( _CCY2, _REF_CURR );
_l(5625);
set( _Y4, "" );
_l(5626, 180 );/*gosub*/
_Sys_PostGlobus = lbl_CALC_EXCHRATE();  
// Any result other than -1 leaves at once and skips the remaining amount updates.
if ( _Sys_PostGlobus != LABEL_NULL )
{
	return _Sys_PostGlobus;
}
_l(5627);
getEB_API().RoundAmount( _REF_CURR, _Y2, 1, "" );
_l(5628);
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxRefAmt, _Y2 );
_l(5630);
set( _CCY1, _E_CURR );
_l(5631);
set( _Y1, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt ) );
_l(5632);
set( _CCY2, getEB_SystemTables().getLccy() );
_l(5634);
set( _Y4, "" );
_l(5635, 180 );/*gosub*/
_Sys_PostGlobus = lbl_CALC_EXCHRATE();  
if ( _Sys_PostGlobus != LABEL_NULL )
{
	return _Sys_PostGlobus;
}
_l(5636);
set( _tmp_LCCY, getEB_SystemTables().getLccy() );
_l(5637);
getEB_API().RoundAmount( _tmp_LCCY, _Y2, 1, "" );
_l(5638);
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxLcyAmt, _Y2 );
}
else
{
_l(5639);
_l(5640);
// With no tax percentage, all three amounts are cleared so that no stale figures remain.
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt, "" );
_l(5641);
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxRefAmt, "" );
_l(5642);
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxLcyAmt, "" );
}
_l(5643);
_l( 5645,  257 );
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}
    public jVar _TOT_NOMINAL;
    public jVar _TAX_PRICE;
    public long _TI;
    public jVar _NO_OF_OPTION;
    public jVar _LCL_TAX_PERC;
    public long _OP;
    public jVar _NO_OPTIONS;
    public jVar _OPT_SRC_TAX;
    public jVar _TP_NOMINAL;
    public jVar _TOT_NEW_SEC;
    public jVar _SRC_TAX_PERC;
    public jVar _CT;
    public jVar _SEC;
    public jVar _GROSS_AMOUNT;

    // Calculates the option tax amounts and the tax credit of the entitlement
    protected int lbl_CALC_OPT_TAX_AMTS() {
        _l(5651);
        // If the diary type's taxable flag is not Y, the method leaves every tax field untouched
        // and returns -1 as a normal return.
        if (!boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTaxable, 0, 0),
                Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
            _l(5652, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(5653);
        _l(5655);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
        _l(5656);
        set(_SCM_CTC, "");
        _l(5657);
        set(_REC_MASTER, ""); // Security master record
        _l(5658);
        set(_REC_MASTER,
                getSC_ScoSecurityMasterMaintenance()
                .SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _ERR));
        _l(5659);
        set(_SCM_CTC, get(_REC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0)); // Coupon tax code
        // The coupon tax code comes from the security master of the entitlement's security and is
        // read through the cache.
        _l(5660);
        set(_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC, _ER));
        _l(5661);
        set(_SOURCE_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust, 0, 0)); // source tax customer
        _l(5662);
        set(_LOCAL_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust, 0, 0)); // local tax customer
        _l(5663);
        set(_NO_OF_OPTIONS, ""); // No of options
        _l(5664);
        set(_SEC, "");
        _l(5665);
        set(_TAX_PRICE, ""); // Tax price
        _l(5666);
        set(_GROSS_AMOUNT, ""); // Gross Amount
        _l(5667);
        set(_NO_OF_OPTIONS,
                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
                Character.valueOf(jAtVariable.VM))); // Gets the no. of options
        // The option count is the number of values in EntOptionDesc. An empty field gives zero and
        // skips the loop.
        _l(5668);
        // The counter is re-derived from _OP on each pass, so a label that changed _OP would move
        // this loop.
        for (long option = 1L; _TestFor_(option, _NO_OF_OPTIONS, 1L); option = _inc2(_OP, 1L)) {
            _OP = option;
            _isContinue_ = false;
            _l(5673);
            set(_TOT_NEW_SEC,
                    DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),
                    Integer.valueOf(1), Long.valueOf(_OP), 0),
                    Character.valueOf(jAtVariable.SM))); // the total no. of new securities
            // New securities are counted per option from the diary's sub-values. The same option
            // and security positions index the entitlement's tax price, nominal and tax value
            // fields.
            _l(5674);
            for (long newSec = 1L; _TestFor_(newSec, _TOT_NEW_SEC, 1L); newSec = _inc2(_NEW_SEC, 1L)) {
                _NEW_SEC = newSec;
                _isContinue_ = false;
                _l(5675);
                // A tax value is kept only where both a tax price and a nominal are present.
                // Otherwise that sub-value is blanked so no earlier amount survives.
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxPrice)),
                        new Object[]{Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC)}), ""))) {
                    _l(5676);
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),
                            new Object[]{Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC)}), ""))) {
                        _l(5677);
                        set(_TP_SEC,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),
                                new Object[]{Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC)})); // Tax price security
                        _l(5678);
                        set(_TAX_PRICE,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxPrice)),
                                new Object[]{Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC)})); // Tax price
                        _l(5679);
                        set(_TP_NOMINAL,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),
                                new Object[]{Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC)})); // Tax nominal
                        _l(5680);
                        set(_TP_VALUE_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate))); // value date of settlement
                        _l(5681);
                        getSC_SctPriceTypeUpdateAndProcessing()
                                .CalcConsid(_TP_SEC, _TP_NOMINAL, _TAX_PRICE, _TP_VALUE_DATE, _GROSS_AMOUNT, "", "", ""); // calculate consideration
                        // The whole field is copied, one sub-value is replaced and the field is
                        // written back, leaving the other positions as they were.
                        _l(5682);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)));
                        set(_tmp, Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC), _GROSS_AMOUNT);
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue, _tmp);
                    } else {
                        _l(5683);
                        _l(5684);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)));
                        set(_tmp, Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC), "");
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue, _tmp);
                    }
                    _l(5685);
                } else {
                    _l(5686);
                    _l(5687);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)));
                    set(_tmp, Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC), "");
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue, _tmp);
                }
                _l(5688);
                _l(5689);
            }
            // The loop flags are reset after each loop so the next one starts with none carried
            // over.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(5690);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5693);
        set(_TAX_VALUE, ""); // Tax value
        _l(5694);
        set(_GROSS_TAX_VALUE, ""); // Gross tax value
        _l(5695);
        set(_NET_TAX_VALUE, ""); // Net tax value
        _l(5696);
        set(_SRC_TAX_PERC, ""); // Source tax percentage
        _l(5697);
        set(_OPT_SRC_TAX, "");
        _l(5698);
        set(_OPT_LCL_TAX, "");
        _l(5699);
        set(_NO_OF_OPTION,
                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
                Character.valueOf(jAtVariable.VM))); // Gets the no. of options
        _l(5700);
        // The counter is re-derived from _TI, which is also the option position written in the
        // fields below.
        for (long option = 1L; _TestFor_(option, _NO_OF_OPTION, 1L); option = _inc2(_TI, 1L)) {
            _TI = option;
            _isContinue_ = false;
            _l(5701);
            if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRateType}), "GROSS"))) {
                _l(5702);
                // The tax value is calculated when _CHK_ENT_BRK_REC is false and EntSblQualifyHold
                // is empty, zero or positive. It is also calculated when _CHK_ENT_BRK_REC is set
                // and _ENT_BRK_QUAL is zero or more. Otherwise the tax value is zero.
                if (boolVal(op_or(op_and(NOT(_CHK_ENT_BRK_REC),
                        op_or(NOT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold)),
                        op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold)),
                        0L))), op_and(op_ge(_ENT_BRK_QUAL, 0L), _CHK_ENT_BRK_REC)))) {
                    _l(5703, 180);
                    _Sys_PostGlobus = lbl_CALC_TAX_VALUE();
                    // A return of -1 means carry on. Any other value from a called label is passed
                    // straight up unchanged, so every call is followed by this check.
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(5704);
                    _l(5705);
                    set(_TAX_VALUE, 0L);
                }
                _l(5706);
                _l(5708);
                if (boolVal(op_gt(_TAX_VALUE, 0L))) {
                    _l(5709);
                    // If the field being edited is one of the percentages, only that amount is
                    // recalculated, and only when its value differs from its last stored one.
                    // Editing any other field recalculates both amounts.
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc))) {
                        _l(5710);
                        _l(5711);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(5712);
                        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),
                                getEB_SystemTables().getRNewLast(_tmp_AF)))) {
                            _l(5713, 180);
                            _Sys_PostGlobus = lbl_CALC_SOURCE_TAX_AMOUNT();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(5714);
                    } else {
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc))) {
                            _l(5716);
                            _l(5717);
                            set(_tmp_AF, getEB_SystemTables().getAf());
                            _l(5718);
                            if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),
                                    getEB_SystemTables().getRNewLast(_tmp_AF)))) {
                                _l(5719, 180);
                                _Sys_PostGlobus = lbl_CALC_LOCAL_TAX_AMOUNT();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(5720);
                        } else {
                            _l(5722);
                            _l(5723, 180);
                            _Sys_PostGlobus = lbl_CALC_SOURCE_TAX_AMOUNT();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(5724, 180);
                            _Sys_PostGlobus = lbl_CALC_LOCAL_TAX_AMOUNT();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                    }
                    _l(5725);
                } else {
                    _l(5727);
                    // With no positive tax value, the option's source and local tax amounts are
                    // blanked.
                    _l(5728);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptSourceTax)));
                    set(_tmp, Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax, _tmp);
                    _l(5729);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptLocalTax)));
                    set(_tmp, Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax, _tmp);
                }
                _l(5730);
            } else {
                _l(5732);
                _l(5733);
                // For a rate type other than GROSS, the source tax amount is cleared before the
                // tax value is recalculated.
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, "");
                _l(5734, 180);
                _Sys_PostGlobus = lbl_CALC_TAX_VALUE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(5736);
                if (boolVal(_TAX_VALUE)) {
                    _l(5737, 180);
                    _Sys_PostGlobus = lbl_CALC_SRC_TAX_PERC();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    // The source percentage is the first value of field 13 of _R_DATA as left by
                    // CALC_SRC_TAX_PERC. A non-empty diary percentage that differs replaces it.
                    _l(5738);
                    set(_SRC_TAX_PERC, get(_R_DATA, 13L, 1, 0)); // Source tax %
                    _l(5740);
                    if (boolVal(op_and(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxPerc}),
                            op_ne(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxPerc}), _SRC_TAX_PERC)))) {
                        _l(5741);
                        set(_SRC_TAX_PERC, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxPerc}));
                    }
                    _l(5742);
                    _l(5743, 180);
                    _Sys_PostGlobus = lbl_CALC_LCL_TAX_PERC();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    // The local percentage takes the whole of field 13 as left by
                    // CALC_LCL_TAX_PERC, with the same diary override.
                    _l(5744);
                    set(_LCL_TAX_PERC, get(_R_DATA, 13L, 0, 0)); // Local tax %
                    _l(5746);
                    if (boolVal(op_and(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxPerc}),
                            op_ne(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxPerc}), _LCL_TAX_PERC)))) {
                        _l(5747);
                        set(_LCL_TAX_PERC, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxPerc}));
                    }
                    _l(5748);
                    _l(5749);
                    // When EntTaxChanged is YES, the entitlement's input percentages win over
                    // both. An empty input falls back to the diary, and for local tax only the
                    // first value is used.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxChanged)),
                            "YES"))) {
                        _l(5750);
                        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)))) {
                            _l(5751);
                            set(_SRC_TAX_PERC,
                                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc))); // Take input value
                        } else {
                            _l(5752);
                            _l(5753);
                            set(_SRC_TAX_PERC, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxPerc})); // Take from diary record
                        }
                        _l(5754);
                        _l(5755);
                        if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc)),
                                1L, 1, 0))) {
                            _l(5756);
                            set(_LCL_TAX_PERC,
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc)),
                                    1L, 1, 0)); // Take input value
                        } else {
                            _l(5757);
                            _l(5758);
                            set(_LCL_TAX_PERC,
                                    get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxPerc}), 1L, 1, 0)); // Take from diary record
                        }
                        _l(5759);
                    }
                    _l(5760);
                    _l(5761);
                    // This grosses up the net tax value by the share left after tax. With a tax
                    // value of 850, source 15 and local 10, a positive qualifying or equalised
                    // holding gives 850*100/75 = 1133.33. Otherwise only source tax counts, giving
                    // 850*100/85 = 1000.
                    if (boolVal(op_or(op_gt(_ENT_QUALIFY_HOLDING, 0L),
                            op_gt(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))),
                            0L)))) {
                        _l(5762);
                        set(_GROSS_TAX_VALUE,
                                op_div(op_mult(_TAX_VALUE, 100L), op_sub(op_sub(100L, _SRC_TAX_PERC), _LCL_TAX_PERC)));
                    } else {
                        _l(5763);
                        _l(5764);
                        set(_GROSS_TAX_VALUE, op_div(op_mult(_TAX_VALUE, 100L), op_sub(100L, _SRC_TAX_PERC)));
                    }
                    _l(5765);
                    _l(5766);
                    // The credit is the grossed-up amount less the net tax value, so 1000 - 850 =
                    // 150 in the example above. With no qualifying or equalised holding no credit
                    // is kept and ETEXT is cleared.
                    if (boolVal(op_or(op_gt(_ENT_QUALIFY_HOLDING, 0L),
                            op_gt(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))),
                            0L)))) {
                        _l(5767);
                        set(_OPT_TAX_CREDIT, op_sub(_GROSS_TAX_VALUE, _TAX_VALUE));
                        _l(5768);
                        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                        _l(5769);
                        // The credit is formatted to the entitlement currency before it is stored.
                        getEB_Foundation()
                                .ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _OPT_TAX_CREDIT);
                    } else {
                        _l(5770);
                        _l(5771);
                        getEB_SystemTables().setEtext("");
                        _l(5772);
                        set(_OPT_TAX_CREDIT, "");
                    }
                    _l(5773);
                    _l(5774);
                    // A zero or empty credit is stored as empty.
                    if (boolVal(_OPT_TAX_CREDIT)) {
                        _l(5775);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)));
                        set(_tmp, Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), _OPT_TAX_CREDIT);
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit, _tmp);
                    } else {
                        _l(5776);
                        _l(5777);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)));
                        set(_tmp, Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit, _tmp);
                    }
                    _l(5778);
                } else {
                    _l(5779);
                    // When the tax value is zero, this option's credit and the whole tax credit
                    // total are both cleared.
                    _l(5780);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)));
                    set(_tmp, Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit, _tmp);
                    _l(5781);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit, "");
                }
                _l(5782);
            }
            _l(5783);
            _l(5784);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5785);
        set(_NO_OPTIONS,
                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
                Character.valueOf(jAtVariable.VM))); // Gets the no. of options
        _l(5786);
        set(_TOT_NOMINAL,
                SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)))); // Total option nominal
        _l(5787);
        // The total tax credit is rebuilt only when _ENT_QUALIFY_HOLDING equals the option
        // nominals plus the retained nominal.
        if (boolVal(op_equal(_ENT_QUALIFY_HOLDING,
                op_add(_TOT_NOMINAL,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal)))))) {
            _l(5788);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit, "");
            _l(5789);
            jVar counter = jVarFactory.get(1);
            // The counter is re-derived from _CT each pass.
            while (_TestFor_(counter, _NO_OPTIONS, 1L)) {
                set(_CT, counter);
                _isContinue_ = false;
                _l(5790);
                // If _CH_OPTION is set, its credit becomes the total and every other option's
                // credit is blanked. The chosen option keeps its own because the counter matches
                // it. If _CH_OPTION is not set, the credits are summed, so 150 and 60 give 210.
                if (boolVal(_CH_OPTION)) {
                    _l(5791);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)),
                            Integer.valueOf(1), _CH_OPTION, 0));
                    _l(5792);
                    if (boolVal(op_ne(_CH_OPTION, _CT))) {
                        _l(5793);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)));
                        set(_tmp, Integer.valueOf(1), _CT, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit, _tmp);
                    }
                    _l(5794);
                } else {
                    _l(5795);
                    _l(5796);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit,
                            op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)),
                            Integer.valueOf(1), _CT, 0)));
                }
                _l(5797);
                _l(5798);
                set(counter, _CT);
                set(counter, _inc2(_CT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(5799);
        _l(5801, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	protected int lbl_CALC_SOURCE_TAX_AMOUNT() {
		_l(5806, 180);
		// A result other than -1 is a jump target from the percentage step and is passed up at
		// once; -1 means carry on.
		_Sys_PostGlobus = lbl_CALC_SRC_TAX_PERC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(5807);
		set(_SRC_TAX_PERC, get(_R_DATA, 13L, 1, 0));
		_l(5809);
		// A diary percentage that is set and differs from the record's overrides it. For example,
		// a _TAX_VALUE of 1000 at 15 gives 1000 * 15 / 100 = 150.
		if (boolVal(op_and(
				aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxPerc),
				op_ne(aGet(_R_DIARY,
						getSC_SccEventCapture()._Diary_DiaSourceTaxPerc),
						_SRC_TAX_PERC)))) {
			_l(5810);
			set(_SRC_TAX_PERC,
					aGet(_R_DIARY,
							getSC_SccEventCapture()._Diary_DiaSourceTaxPerc));
			_l(5811);
			set(_OPT_SRC_TAX,
					op_div(
							op_mult(
									_TAX_VALUE,
									aGet(_R_DIARY,
											getSC_SccEventCapture()._Diary_DiaSourceTaxPerc)),
							100L));
		} else {
			_l(5812);
			_l(5813);
			// Without a diary override, the pre-computed amounts are summed: field 4 when the
			// currency is the local currency, field 5 otherwise.
			if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
				_l(5814);
				set(_OPT_SRC_TAX, SUM(get(_R_DATA, 4L, 0, 0)));
			} else {
				_l(5815);
				_l(5816);
				set(_OPT_SRC_TAX, SUM(get(_R_DATA, 5L, 0, 0)));
			}
			_l(5817);
		}
		_l(5818);
		_l(5819);
		// "NO" keeps the amount just derived. Any other value recomputes from a percentage,
		// preferring the entitlement's own over the diary's.
		if (boolVal(op_equal(
				getEB_SystemTables()
						.getRNew(getSC_SccEntitlements()._Entitlement_EntTaxChanged),
				"NO"))) {
			// Reads the whole multi-value field, changes only position _TI and writes it back, so
			// the amounts at other positions are kept.
			_l(5820);
			set(_tmp,
					getEB_SystemTables()
							.getRNew(
									getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
			set(_tmp, 1, _TI, 0, _OPT_SRC_TAX);
			getEB_SystemTables()
					.setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax,
							_tmp);
		} else {
			_l(5821);
			_l(5822);
			if (boolVal(getEB_SystemTables().getRNew(
					getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc))) {
				_l(5823);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
				set(_tmp,
						1,
						_TI,
						0,
						op_div(
								op_mult(
										_TAX_VALUE,
										getEB_SystemTables()
												.getRNew(
														getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)),
								100L));
				getEB_SystemTables()
						.setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax,
								_tmp);
			} else {
				_l(5824);
				_l(5825);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
				set(_tmp,
						1,
						_TI,
						0,
						op_div(
								op_mult(
										_TAX_VALUE,
										aGet(_R_DIARY,
												getSC_SccEventCapture()._Diary_DiaSourceTaxPerc)),
								100L));
				getEB_SystemTables()
						.setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax,
								_tmp);
			}
			_l(5826);
		}
		_l(5827);
		_l(5828);
		// Runs after the amount is stored so that it overrides it. Position _TI is zeroed when a
		// negative qualifying holding is found: the entitlement holding for a non-broker record,
		// or _ENT_BRK_QUAL for a broker record.
		if (boolVal(op_or(
				op_and(
						op_and(NOT(_CHK_ENT_BRK_REC),
								getEB_SystemTables()
										.getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold)),
						op_lt(
								getEB_SystemTables()
										.getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold),
								0L)),
				op_and(_CHK_ENT_BRK_REC, op_lt(_ENT_BRK_QUAL, 0L))))) {
			_l(5829);
			set(_tmp,
					getEB_SystemTables()
							.getRNew(
									getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
			set(_tmp, 1, _TI, 0, 0);
			getEB_SystemTables()
					.setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax,
							_tmp);
		}
		_l(5830);
		_l(5832, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALC_LOCAL_TAX_AMOUNT() {
		_l(5837, 180);
		_Sys_PostGlobus = lbl_CALC_LCL_TAX_PERC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(5838);
		set(_LCL_TAX_PERC, get(_R_DATA, 13L, 0, 0));
		_l(5839);
		// Local tax applies only with a positive qualifying or equalised holding on a non-broker
		// record, or a broker qualifying holding of zero or more. Otherwise it is 0.
		if (boolVal(op_or(
				op_and(
						op_or(
								op_gt(_ENT_QUALIFY_HOLDING, 0L),
								op_gt(
										SUM(getEB_SystemTables()
												.getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),
										0L)), NOT(_CHK_ENT_BRK_REC)),
				op_and(op_ge(_ENT_BRK_QUAL, 0L), _CHK_ENT_BRK_REC)))) {
			_l(5841);
			if (boolVal(op_and(
					aGet(_R_DIARY,
							getSC_SccEventCapture()._Diary_DiaLocalTaxPerc),
					op_ne(aGet(_R_DIARY,
							getSC_SccEventCapture()._Diary_DiaLocalTaxPerc),
							_LCL_TAX_PERC)))) {
				_l(5842);
				set(_LCL_TAX_PERC,
						aGet(_R_DIARY,
								getSC_SccEventCapture()._Diary_DiaLocalTaxPerc));
				_l(5843);
				set(_OPT_LCL_TAX,
						op_div(
								op_mult(
										_TAX_VALUE,
										aGet(_R_DIARY,
												getSC_SccEventCapture()._Diary_DiaLocalTaxPerc)),
								100L));
			} else {
				_l(5844);
				_l(5845);
				if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
					_l(5846);
					set(_OPT_LCL_TAX, SUM(get(_R_DATA, 4L, 0, 0)));
				} else {
					_l(5847);
					_l(5848);
					set(_OPT_LCL_TAX, SUM(get(_R_DATA, 5L, 0, 0)));
				}
				_l(5849);
			}
			_l(5850);
		} else {
			_l(5851);
			_l(5852);
			set(_OPT_LCL_TAX, 0L);
		}
		_l(5853);
		_l(5855);
		if (boolVal(op_equal(
				getEB_SystemTables()
						.getRNew(getSC_SccEntitlements()._Entitlement_EntTaxChanged),
				"NO"))) {
			_l(5856);
			set(_tmp,
					getEB_SystemTables()
							.getRNew(
									getSC_SccEntitlements()._Entitlement_EntOptLocalTax));
			set(_tmp, 1, _TI, 0, _OPT_LCL_TAX);
			getEB_SystemTables()
					.setRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax,
							_tmp);
		} else {
			_l(5857);
			_l(5858);
			// Same qualifying test as above. Failing it zeroes position _TI even when the tax was
			// changed.
			if (boolVal(op_or(
					op_and(
							op_or(
									op_gt(_ENT_QUALIFY_HOLDING, 0L),
									op_gt(
											SUM(getEB_SystemTables()
													.getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),
											0L)), NOT(_CHK_ENT_BRK_REC)),
					op_and(op_ge(_ENT_BRK_QUAL, 0L), _CHK_ENT_BRK_REC)))) {
				_l(5859);
				// Only the first value of each percentage field is tested, and the diary branch
				// uses its first value.
				if (boolVal(get(
						getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc),
						1L, 1, 0))) {
					_l(5860);
					set(_tmp,
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntOptLocalTax));
					set(_tmp,
							1,
							_TI,
							0,
							op_div(
									op_mult(
											_TAX_VALUE,
											getEB_SystemTables()
													.getRNew(
															getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc)),
									100L));
					getEB_SystemTables()
							.setRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax,
									_tmp);
				} else {
					_l(5861);
					_l(5862);
					set(_tmp,
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntOptLocalTax));
					set(_tmp,
							1,
							_TI,
							0,
							op_div(
									op_mult(_TAX_VALUE, get(
											aGet(_R_DIARY,
													getSC_SccEventCapture()._Diary_DiaLocalTaxPerc),
											1L, 1, 0)), 100L));
					getEB_SystemTables()
						.setRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax,
								_tmp);
				}
				_l(5863);
			} else {
				_l(5864);
				_l(5865);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntOptLocalTax));
				set(_tmp, 1, _TI, 0, 0);
				getEB_SystemTables()
						.setRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax,
								_tmp);
			}
			_l(5866);
		}
		_l(5867);
		_l(5869);
		// Must follow the write above. The posted amount is the sum over all positions, including
		// the one just set.
		if (boolVal(op_equal(
				aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPostLocalTax),
				"Y"))) {
			_l(5870);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt,
							SUM(getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntOptLocalTax)));
		}
		_l(5871);
		_l(5873, 257);
		// -1 tells the caller to continue normally.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
    public jVar _CHK_TXN_ID;
    public jVar _BR_COUNT;
    public jVar _ENT_BK;
    public jVar _NO_BROKER;
    public jVar _REST;
    public jVar _CHK_DEPOT_POSN;

    //
    // @LABEL CALC.TAX.VALUE
    //
    protected int lbl_CALC_TAX_VALUE()
    {
        _l(5878, 180);
        // A result other than -1 is a label number to jump to, so it is passed straight up and the
        // rest of this label is skipped.
        _Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(5880);
        // Tax on the entitlement amount when no new security is given
        if (boolVal(op_and(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0),
                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0)),
                op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_TI), 1), "")))) {
            _l(5881);
            set(_TAX_VALUE, op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0)));
            _l(5882);
            // A taxable rate replaces the entitlement amount with _TAX_ENT_AMT, keeping the
            // group-two amount.
            if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
                _l(5884);
                set(_TAX_VALUE, op_add(_TAX_ENT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0)));
            }
            _l(5885);
        } else {
            _l(5886);
            _l(5887);
            set(_TAX_VALUE, SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)), Integer.valueOf(1), Long.valueOf(_TI), 0)));
        }
        _l(5888);
        _l(5892);
        // Tax value given together with an entitlement amount
        if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)), Integer.valueOf(1), Long.valueOf(_TI), 0),
                op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0),
                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0))))) {
            _l(5893);
            set(_TAX_VALUE, op_add(op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0)),
                    SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)), Integer.valueOf(1), Long.valueOf(_TI), 0))));
            _l(5894);
            if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
                _l(5896);
                set(_TAX_VALUE, op_add(op_add(_TAX_ENT_AMT,
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0)),
                        SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)), Integer.valueOf(1), Long.valueOf(_TI), 0))));
            }
            _l(5897);
        }
        _l(5898);
        //Checking for reinvestment option
        _l(5899);
        if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"),
                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_TI), 1)))) {
            _l(5900);
            set(_RATE, "");
            set(_PERCENTAGE, "");
            _l(5901);
            set(_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), _NO_OF_OPTION, 0));
            _l(5903);
            // A taxable rate on the diary overrides the option rate
            if (boolVal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTaxableRate))) {
                _l(5904);
                set(_RATE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTaxableRate));
            }
            _l(5905);
            _l(5906);
            set(_PERCENTAGE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage), Integer.valueOf(1), _NO_OF_OPTION, 0));
            _l(5907);
            // With the percentage flag, a rate of 5 becomes 0.05, so an option nominal of 1000
            // gives a tax value of 50.
            if (boolVal(op_equal(_PERCENTAGE, "Y"))) {
                _l(5908);
                set(_RATE, op_div(_RATE, 100L));
            }
            _l(5909);
            _l(5911);
            set(_TAX_VALUE, op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_TI), 0), _RATE));
        }
        _l(5912);
        _l(5914, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //
    // @LABEL ADJUST.HOLDING
    //
    protected int lbl_ADJUST_HOLDING()
    {
        _l(5920);
        //Used to determined if ENTITLEMENTS.CHECK Consists of depot entries
        set(_CHK_DEPOT_POSN, 1L);
        _l(5921);
        if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepotHolding))))) {
            _l(5922);
            set(_CHK_DEPOT_POSN, 0L);
        }
        _l(5923);
        _l(5925);
        set(_NO_BROKER, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId)), Character.valueOf(jAtVariable.VM)));
        _l(5926);
        set(_ENT_BK, "");
        _l(5927);
        set(_CHK_TXN_ID, "");
        _l(5928);
        set(_BR_COUNT, _NO_BROKER);
        _l(5929);
        // Replacement (RP) broker transactions are not counted as brokers
        for (long brokerIndex = 1L; _TestFor_(brokerIndex, _BR_COUNT, 1L); brokerIndex = _inc2(_I, 1L))
        {
            _I = brokerIndex;
            _isContinue_ = false;
            _l(5930);
            set(_CHK_TXN_ID, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId)), Integer.valueOf(1), Long.valueOf(_I), 0), "*", Integer.valueOf(2)));
            _l(5931);
            if (boolVal(op_equal(fGet(_CHK_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "RP"))) {
                _l(5932);
                set(_NO_BROKER, op_sub(_NO_BROKER, 1L));
                _l(5933);
                set(_ENT_BK, 1L);
            }
            _l(5934);
            _l(5935);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Checking the first sub-value
        _l(5936);
        set(_CHK_TXN_ID, "");
        _l(5937);
        if (boolVal(op_equal(_NO_BROKER, 1L))) {
            _l(5938);
            set(_CHK_TXN_ID, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId)), 1L, 1, 0), "*", Integer.valueOf(2)));
            _l(5939);
            if (boolVal(op_equal(fGet(_CHK_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "RP"))) {
                // A single counted broker whose first value is itself RP means the one counted
                // broker is not the first, so the count goes to 2 to keep it off the single-broker
                // path. For example, ids RP then B leave 1 after the loop and 2 here.
                _l(5940);
                set(_NO_BROKER, op_add(_NO_BROKER, 1L));
            }
            _l(5941);
        }
        _l(5942);
        _l(5943);
        // No counted broker updates the depot holding, then the entitlement broker only if an RP
        // transaction was seen. One broker without depot entries updates the broker's outstanding
        // nominal. Any other count with depot entries does both depot and broker updates. Two or
        // more brokers without depot entries change nothing.
        if (boolVal(op_equal(_NO_BROKER, 0L))) {
            _l(5944);
            _l(5945, 180);
            _Sys_PostGlobus = lbl_UPDATE_DEPOT_HOLDING();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(5946);
            if (boolVal(_ENT_BK)) {
                _l(5947, 180);
                _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(5948);
        } else if (boolVal(op_and(op_equal(_NO_BROKER, 1L), NOT(_CHK_DEPOT_POSN)))) {
            _l(5949);
            _l(5950);
            if (boolVal(NOT(_CHK_DEPOT_POSN))) {
                _l(5951, 180);
                _Sys_PostGlobus = lbl_UPDATE_BR_OUTS_NOM();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(5952);
        } else if (boolVal(op_and(_NO_BROKER, _CHK_DEPOT_POSN))) {
            _l(5953);
            _l(5954, 180);
            _Sys_PostGlobus = lbl_UPDATE_DEPOT_HOLDING();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(5955, 180);
            _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(5956);
        _l(5957, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //
    // @LABEL ALLOCATE.REST
    //
    protected int lbl_ALLOCATE_REST()
    {
        _l(5967);
        // Multi-exercise, SPP, multi-settlement and the event-notification process flag all leave
        // the split to the user, so nothing is filled in.
        if (boolVal(op_or(op_or(op_or(_MULTI_EXER, _SPP_FLAG), _MULTI_SETT),
                getSC_SccEventNotification().getMtFivSixFivProcess()))) {
            _l(5968, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(5969);
        _l(5971);
        set(_REST, op_sub(_EVENT_NOM, getEB_SystemTables().getComi()));
        _l(5972);
        if (boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
            _l(5973);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(5974);
            // Remaining nominal goes to the second value when it is empty
            if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))),
                    op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 2, 0), "")))) {
                _l(5975);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _REST);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
            }
            _l(5976);
        } else {
            _l(5977);
            _l(5978);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(5979);
            // Remaining nominal goes to the first value when it is empty
            if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))),
                    op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0), "")))) {
                _l(5980);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _REST);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
            }
            _l(5981);
        }
        _l(5982);
        _l(5984, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

  /***************
     REVAL_ENTL_REC
   ***************/
  protected int lbl_REVAL_ENTL_REC()
  {
    _l(5993);
    if (boolVal(op_and(op_and(op_and(op_and(_CORP_SERVICE, NOT(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)))), NOT(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)))), NOT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal))), op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0), "YES"))))
    {
      _l(5994,257);
      _Sys_ReturnTo=LABEL_NULL;
      return(LABEL_NULL);
    }
    _l(5995);
    _l(5997);
    // Stops on "VAL" unless _CHK_ENT_BRK_REC is set.
    if (! boolVal(op_or(op_ne(getEB_SystemTables().getMessage(), "VAL"), _CHK_ENT_BRK_REC)))
    {
      _l(5998,257);
      _Sys_ReturnTo=LABEL_NULL;
      return(LABEL_NULL);
    }
    _l(5999);
    _l(6000);
    if (boolVal(_ODD_LOT_EVENT))
    {
      _l(6003,257);
      _Sys_ReturnTo=LABEL_NULL;
      return(LABEL_NULL);
    }
    _l(6004);
    _l(6005);
    // Any value other than "YES", empty included, becomes "NO"; the same applies to
    // EntCommChanged.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxChanged), "YES")))
    {
      _l(6006);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxChanged, "NO");
    }
    _l(6007);
    _l(6008);
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommChanged), "YES")))
    {
      _l(6009);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommChanged, "NO");
    }
    _l(6010);
    _l(6011);
    if (boolVal(op_ne(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)))
    {
      _l(6012);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, "");
      _l(6013);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy, "");
      _l(6014);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, "");
      _l(6015,180);
      // Runs before EntNominal is cleared, so it still sees the old nominal. Any result other than
      // -1 is a jump target passed up to the caller.
      _Sys_PostGlobus=lbl_TOTAL_NOMINAL();
      if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
      _l(6016);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, "");
      _l(6017);
      set(_OPTION_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
    }
    _l(6018);
    _l(6020);
    jVar index = null;
    // Runs once per option, 1 to _OPTION_COUNT; a count of 0 skips it. _EPOS holds the current
    // option for the label, and the loop resumes from _EPOS, so a label that moves _EPOS moves the
    // loop.
    for (index = jVarFactory.get(1); _TestFor_(index, _OPTION_COUNT,1L); )
    {
      set(_EPOS, index);
      _isContinue_ = false;
      _l(6021,180);
      _Sys_PostGlobus=lbl_REVAL_ENTL_MORE_OPTIONS();
      if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
      _l(6022);
      set(index, _EPOS);
      set(index, _inc2(_EPOS, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(6024,180);
    // Runs after every option has been revalued, then defaults the account.
    _Sys_PostGlobus=lbl_UPDATE_SEC_NOMINAL();
    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    _l(6025,180);
    _Sys_PostGlobus=lbl_DEFAULT_ACCOUNT();
    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    _l(6027,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }
	public jVar _ENTLREC_SC_ENT_EQUALISE_AMT;
	public jVar _ACC_CUR;
	public jVar _GROUP2_RATE;
	public jVar _ENTLREC_SC_ENT_GROUP2_AMT;

/**
 * Revalues the option at _EPOS. Any called label that returns something other than -1 ends this
 * method at once with that value, and -1 means carry on.
 */
protected int lbl_REVAL_ENTL_MORE_OPTIONS() {
	_l(6031);
	// Option nominal present without equalisation, or an equalisation event
	if (boolVal(op_or(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _EPOS, 0), op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES")), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES")))) {
		_l(6032);
		set(_SEC_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), _EPOS, 0), Character.valueOf(jAtVariable.SM)));
		// If no new securities, default the count to 1
		_l(6033);
		if (boolVal(op_le(_SEC_COUNT, 0L))) {
			_l(6034);
			set(_SEC_COUNT, 1L);
		}
		_l(6035);
		_l(6037);
		if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))) {
			_l(6038);
			_l(6039, 180);
			if ((_Sys_PostGlobus = lbl_REVAL_ENTL_RIGHTS()) != -1) { return _Sys_PostGlobus; }
		} else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"))) {
			_l(6040);
			_l(6041);
			jVar zzCounter = jVarFactory.get(1);
			// Runs ZZ from 1 to _SEC_COUNT. The counter is rebuilt from _ZZ after each call, so a
			// label that changes _ZZ changes the next iteration.
			while (_TestFor_(zzCounter, _SEC_COUNT, 1L)) {
				set(_ZZ, zzCounter);
				_isContinue_ = false;
				_l(6042, 180);
				if ((_Sys_PostGlobus = lbl_REVAL_ENTL_REINVEST()) != -1) { return _Sys_PostGlobus; }
				_l(6043);
				set(zzCounter, _ZZ);
				set(zzCounter, _inc2(_ZZ, 1L));
			}
			// Loop control flags are reset so that an enclosing loop does not see this loop's
			// break or continue state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(6045);
			_l(6046);
			// The group 2 and equalisation amounts are calculated only when the current field is
			// the equalise holding. Any other field revalues the option normally.
			if (boolVal(op_ne(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))) {
				_l(6047);
				jVar zzCounter = jVarFactory.get(1);
				while (_TestFor_(zzCounter, _SEC_COUNT, 1L)) {
					set(_ZZ, zzCounter);
					_isContinue_ = false;
					_l(6048, 180);
					if ((_Sys_PostGlobus = lbl_REVAL_ENTL_OTHERS()) != -1) { return _Sys_PostGlobus; }
					_l(6049);
					set(zzCounter, _ZZ);
					set(zzCounter, _inc2(_ZZ, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(6051);
				set(_VM_NO, _EPOS);
				// Odd lot holding rounding
				_l(6052);
				// Under LOT rounding, unless rounding is FRACTION, odd lots do not earn an
				// entitlement. For example, option nominal 1050 with odd lots 30 and 20 gives
				// _NOMINAL1 = 1000.
				if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), "LOT"), op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "FRACTION")))) {
					_l(6053);
					// Exclude the odd lot nominal
					set(_NOMINAL1, op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _EPOS, 0), SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)), Integer.valueOf(1), _EPOS, 0))));
				} else {
					_l(6054);
					_l(6055);
					set(_NOMINAL1, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _EPOS, 0));
				}
				_l(6056);
				_l(6057);
				// Set immediately before CALC_ENTITLEMENT_AMT is called.
				_SBL_DIV_FLAG = 1L;
				_l(6058, 180);
				if ((_Sys_PostGlobus = lbl_CALC_ENTITLEMENT_AMT()) != -1) { return _Sys_PostGlobus; }
				_l(6060);
				// MBS redemption and dividend processing
				if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFactorPayment, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
					_l(6061);
					// A paid amount exists only when the factor fell. For example, nominal 10000
					// with old factor 1.0 and new factor 0.8 gives 10000 × 0.2 = 2000.
					if (boolVal(op_gt(op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOldFactor }), Integer.valueOf(1), _EPOS, 0), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), Integer.valueOf(1), _EPOS, 0)), 0L))) {
						_l(6062);
						set(_MBS_PAID_AMOUNT, op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _EPOS, 0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOldFactor }), Integer.valueOf(1), _EPOS, 0), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), Integer.valueOf(1), _EPOS, 0))));
						_l(6063);
						set(_EVENT_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
						_l(6064);
						// CALC_EXCHRATE takes _Y1 from _CCY1 (security currency) to _CCY2 (event
						// currency) and returns the result in _Y2.
						if (boolVal(op_ne(_EVENT_CUR, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {
							_l(6065);
							set(_CCY2, _EVENT_CUR);
							_l(6066);
							set(_CCY1, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
							_l(6067);
							set(_Y1, _MBS_PAID_AMOUNT);
							_l(6068, 180);
							if ((_Sys_PostGlobus = lbl_CALC_EXCHRATE()) != -1) { return _Sys_PostGlobus; }
							_l(6069);
							set(_MBS_PAID_AMOUNT, _Y2);
						}
						_l(6070);
						_l(6071);
						// Format the paid amount
						getEB_Foundation().ScFormatCcyAmt(_EVENT_CUR, _MBS_PAID_AMOUNT);
						// Store the paid amount
						_l(6072);
						set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)));
						set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), _MBS_PAID_AMOUNT);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt, _tmp);
						_l(6073);
						// The redemption dividend amount is the total over all options, not just
						// this one. For example, 2000 and 500 give 2500.
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)));
						_l(6074);
						// An empty or zero total leaves the account and local currency amounts
						// unchanged.
						if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)))) {
							_l(6075);
							set(_DIV_CUR, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
							_l(6076);
							set(_ACC_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
							_l(6078);
							if (boolVal(op_ne(_DIV_CUR, _ACC_CUR))) {
								// The buy side is the dividend amount and the sell side is left
								// blank. The sell amount, in account currency, is read back after
								// CALC_CUSTRATE.
								_l(6079);
								set(_CUST_RATE, "");
								_l(6080);
								set(_SELL_CCY, _ACC_CUR);
								set(_BUY_CCY, _DIV_CUR);
								_l(6081);
								set(_BUY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
								set(_SELL_AMT, "");
								_l(6082, 180);
								if ((_Sys_PostGlobus = lbl_CALC_CUSTRATE()) != -1) { return _Sys_PostGlobus; }
								_l(6083);
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedAccAmt, _SELL_AMT);
							} else {
								_l(6084);
								_l(6085);
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedAccAmt, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt));
							}
							_l(6086);
							_l(6087);
							if (boolVal(op_ne(_DIV_CUR, getEB_SystemTables().getLccy()))) {
								_l(6088);
								set(_CCY2, getEB_SystemTables().getLccy());
								set(_CCY1, _DIV_CUR);
								_l(6089);
								set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
								_l(6090);
								set(_Y4, "");
								_l(6091, 180);
								if ((_Sys_PostGlobus = lbl_CALC_EXCHRATE()) != -1) { return _Sys_PostGlobus; }
								_l(6092);
								// The local currency amount is stored only if the conversion
								// raised no error.
								if (boolVal(getEB_SystemTables().getE())) {
									_l(6093, 180);
									if ((_Sys_PostGlobus = lbl_FATAL_ERR()) != -1) { return _Sys_PostGlobus; }
								}
								_l(6094);
								_l(6095);
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt, _Y2);
							} else {
								_l(6096);
								_l(6097);
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt));
							}
							_l(6098);
						}
						_l(6099);
					}
					_l(6100);
				}
				_l(6101);
				// End of MBS dividend and redemption processing.
				_l(6103);
				// Leftover shares are allocated only when the event type allows cash for the
				// remainder.
				if (boolVal(op_and(_SHARES_LEFT, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y")))) {
					_l(6104, 180);
					if ((_Sys_PostGlobus = lbl_ALLOCATE_REMAINDER()) != -1) { return _Sys_PostGlobus; }
				}
				_l(6105);
				_l(6109);
				// Add the shares left to the retained nominal on fractional sale
				if (boolVal(op_and(_SHARES_LEFT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionalSale, 0, 0)))) {
					_l(6110);
					set(_RETAIN_NOM, op_add(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal)), _SHARES_LEFT));
					_l(6111);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal, _RETAIN_NOM);
				}
				_l(6112);
			} else {
				_l(6113);
				_l(6114);
				set(_ZZ, 1L);
				_l(6115);
				set(_GROUP2_RATE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaGroupTwoRate }));
				_l(6116);
				// Calculate percentage
				if (boolVal(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaPercentage }), "Y"))) {
					_l(6117);
					set(_PERCENTAGE, 100L);
				} else {
					_l(6118);
					_l(6119);
					set(_PERCENTAGE, 1L);
				}
				_l(6120);
				_l(6121);
				set(_ENTLREC_SC_ENT_GROUP2_AMT, "");
				_l(6122);
				set(_ENTLREC_SC_ENT_GROUP2_AMT, op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), Integer.valueOf(1), _EPOS, 0), _GROUP2_RATE), _PERCENTAGE));
				_l(6123);
				// CONVERT_ENT_AMT reads and writes _SETT_ENT_AMOUNT, so the group 2 amount is
				// replaced in place by its settlement currency value.
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(6124);
					set(_SETT_ENT_AMOUNT, _ENTLREC_SC_ENT_GROUP2_AMT);
					_l(6125, 180);
					if ((_Sys_PostGlobus = lbl_CONVERT_ENT_AMT()) != -1) { return _Sys_PostGlobus; }
					_l(6126);
					set(_ENTLREC_SC_ENT_GROUP2_AMT, _SETT_ENT_AMOUNT);
				}
				_l(6127);
				// Store the calculated group 2 amount
				_l(6128);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)));
				set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), _ENTLREC_SC_ENT_GROUP2_AMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt, _tmp);
				// Calculate the equalisation amount
				_l(6129);
				set(_EQUALISE_RATE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEqualiseRate }));
				_l(6130);
				set(_ENTLREC_SC_ENT_EQUALISE_AMT, "");
				_l(6131);
				set(_ENTLREC_SC_ENT_EQUALISE_AMT, op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), Integer.valueOf(1), _EPOS, 0), _EQUALISE_RATE), _PERCENTAGE));
				_l(6132);
				// The equalisation amount follows the same settlement conversion as the group 2
				// amount.
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(6133);
					set(_SETT_ENT_AMOUNT, _ENTLREC_SC_ENT_EQUALISE_AMT);
					_l(6134, 180);
					if ((_Sys_PostGlobus = lbl_CONVERT_ENT_AMT()) != -1) { return _Sys_PostGlobus; }
					_l(6135);
					set(_ENTLREC_SC_ENT_EQUALISE_AMT, _SETT_ENT_AMOUNT);
				}
				_l(6136);
				// Store the calculated equalisation amount
				_l(6137);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
				set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), _ENTLREC_SC_ENT_EQUALISE_AMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt, _tmp);
				_l(6138);
				// Store the field definitions against the sequence
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding), ".").concat(_EPOS), getEB_SystemTables().getTFieldno(), _POS, 1)) {
					case 0:
						_l(6139);
						set(_tmp, getEB_SystemTables().getTSequ());
						set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
						getEB_SystemTables().setTSequ(_tmp);
						break;
					default:
						break;
				}
				_l(6140);
				_l(6141);
				// The same "D" entry is recorded for the group 2 amount of this option.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), ".").concat(_EPOS), getEB_SystemTables().getTFieldno(), _POS, 1)) {
					case 0:
						_l(6142);
						set(_tmp, getEB_SystemTables().getTSequ());
						set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
						getEB_SystemTables().setTSequ(_tmp);
						break;
					default:
						break;
				}
				_l(6143);
				_l(6144);
				// The same "D" entry is recorded for the equalisation amount of this option.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt), ".").concat(_EPOS), getEB_SystemTables().getTFieldno(), _POS, 1)) {
					case 0:
						_l(6145);
						set(_tmp, getEB_SystemTables().getTSequ());
						set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
						getEB_SystemTables().setTSequ(_tmp);
						break;
					default:
						break;
				}
				_l(6146);
			}
			_l(6147);
		}
		_l(6148);
		_l(6150);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(6151);
		// The amount is stored and formatted if it is positive, or if short positions are allowed,
		// or if the seventh dot-separated part of ID.NEW is true.
		if (boolVal(op_or(op_or(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _EPOS, 0), 0L), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES")), FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7))))) {
			_l(6152);
			set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
			_l(6153);
			set(_YAMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _EPOS, 0));
			// If a managed fund then round the amount...
			_l(6154);
			// Managed fund amounts are rounded by MF_Config as a debit amount. No unformatted copy
			// is kept for them.
			if (boolVal(op_and(_MF_INSTALLED, _MF_FUND_EXISTS))) {
				_l(6155);
				set(_MF_AMT, _YAMT);
				_l(6156);
				set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
				_l(6157);
				getMF_Config().Rounding(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, "DEBIT", "AMOUNT", _MF_AMT, _MF_ROUND_AMT);
				_l(6158);
				set(_YAMT, _MF_ROUND_AMT);
			} else {
				_l(6159);
				_l(6160);
				set(_ENTL_CCY, _YCCY);
				set(_ENTL_AMOUNT, _YAMT);
				set(_OPTION_POS, _EPOS);
				_l(6161, 180);
				// The unformatted amount is saved before FormatEntAmt changes _YAMT, so the raw
				// value survives formatting.
				if ((_Sys_PostGlobus = lbl_STORE_UNFORMATTED_ENT_AMT()) != -1) { return _Sys_PostGlobus; }
				_l(6162);
				// Format the entitlement amount
				getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);
			}
			_l(6163);
			_l(6164);
			// Any text left by rounding or formatting becomes the error and ends processing
			// through FATAL_ERR.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(6165);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			_l(6166);
			// Store the entitlement amount
			_l(6167);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), _YAMT);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			_l(6168);
			// Store the field definitions against the sequence
			switch (LOCATE(op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), ".").concat(_EPOS), getEB_SystemTables().getTFieldno(), _POS, 1)) {
				case 0:
					_l(6169);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
					getEB_SystemTables().setTSequ(_tmp);
					break;
				default:
					break;
			}
			_l(6170);
		}
		_l(6171);
		_l(6173);
		// This key carries a third part, _ZZ, as the branch above left it. That is the last loop
		// value, or 1 for the equalisation path.
		switch (LOCATE(op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal), ".").concat(_EPOS).concat(".").concat(_ZZ), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(6174);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
			default:
				break;
		}
		_l(6175);
		_l(6176);
		// The option nominal position is recorded last. It runs for every branch that took the
		// revaluation path.
		switch (LOCATE(op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom), ".").concat(_EPOS), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(6177);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
			default:
				break;
		}
		_l(6178);
	} else {
		// With no option nominal and no equalisation, the option earns nothing. Both amounts are
		// set to 0 at _EPOS rather than blanked, so other values stay in place.
		_l(6179);
		// Clear the entitlement amounts for this option
		_l(6180);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
		set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), Integer.valueOf(0));
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
		_l(6181);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
		set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), Integer.valueOf(0));
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
	}
	_l(6183);
	// END of process
	_l(6184, 257);
	// Normal completion: -1 tells the caller to resume after the call.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	public jVar _WRK_OPTION_NOM;

	// A called label returns -1 to continue here, anything else is a jump target to pass up.
	protected int lbl_REVAL_ENTL_RIGHTS() 
	{

		// Ratios, new security and nominal are all read and written at value EPOS, sub-value 1.
		_l( 6188);
		set( _ZZ, 1L);
		_l( 6189);
		set( _OLD_RATIO, get( aGet( _R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightToNew}), new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
		_l( 6190);
		set( _NEW_RATIO, get( aGet( _R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewRatio}), new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
		_l( 6191);
		set( _SEC_NUM, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));

		_l( 6192);
		// A LAPSE option gets an empty nominal and skips the share calculation. It is also kept
		// out of rights costing further down.
		if( boolVal( op_equal( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Integer.valueOf(1), _EPOS, 0), "LAPSE"))) {
			_l( 6193);
			set( _WRK_OPTION_NOM, "");
			_l( 6194, 180); if( ( _Sys_PostGlobus = lbl_UPDATE_RETAIL_PREM_AMT()) != -1) { return _Sys_PostGlobus;}
		} else {
			_l( 6195);

			_l( 6196);
			set( _WRK_OPTION_NOM, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _EPOS, 0));

			_l( 6198, 180); if( ( _Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES()) != -1) { return _Sys_PostGlobus;}
			_l( 6199);
			getSC_SccEntitlements().CalcNoOfShares( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _EPOS, 0), _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES, get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), _ODD_LOT_REMAIN);

			_l( 6201);
			set( _FRACTION_NOMINAL, get( _ODD_LOT_REMAIN, 2L, 0, 0));

			_l( 6202);
			set( _FRACTION_BUY_NOMINAL, get( _ODD_LOT_REMAIN, 3L, 0, 0));

			// Fields 2 and 3 must be read before this line replaces the whole result with its
			// field 1; moving it earlier would lose both fraction nominals.
			_l( 6203);
			set( _ODD_LOT_REMAIN, get( _ODD_LOT_REMAIN, 1L, 0, 0));

			_l( 6205);
			// A nonzero remainder is kept in the nominal only under FRACTION rounding with the DEC
			// method, so 10 new shares and 0.5 left give 10.5. Otherwise only whole shares are
			// used and the remainder goes to fraction disposal.
			if( boolVal( op_and( op_and( _ODD_LOT_REMAIN, op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "FRACTION")), op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), "DEC")))) {
				_l( 6206);
				set( _WRK_OPTION_NOM, op_add( _NO_OF_NEW_SHARES, _ODD_LOT_REMAIN));
			} else {
				_l( 6207);
				_l( 6208);
				set( _WRK_OPTION_NOM, _NO_OF_NEW_SHARES);
				_l( 6209, 180); if( ( _Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING()) != -1) { return _Sys_PostGlobus;}
			}

			_l( 6210);
		}
		_l( 6211);
		_l( 6213);
		set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNominal)));

		set( _tmp, Integer.valueOf(1), _EPOS, _ZZ, _WRK_OPTION_NOM);
		// Only that one position of the entitlement nominal changes; the rest of the field is
		// written back as read.
		getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);

		_l( 6215);
		// The diary array is flattened into one dynamic record, the form add-on security
		// processing takes.
		MATBUILD( _DIARY_RECORD, _R_DIARY, null, null, null); // copy existing diary data
		_l( 6216);
		getSC_SccEntitlements().ProcessAddOnSecurity( _R_DIARY_TYPE, _DIARY_RECORD, "", "");
		_l( 6218);
		if( boolVal( op_ne( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Integer.valueOf(1), _EPOS, 0), "LAPSE"))) {
			_l( 6219, 180); if( ( _Sys_PostGlobus = lbl_RIGHTS_COST()) != -1) { return _Sys_PostGlobus;}
		}
		_l( 6220);
		_l( 6222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
  public jVar _DIA_TAXABLE_RATE;
  public jVar _DIA_TAX_ENT_AMT_EVT_CCY;
  public long _CALC_NOMINAL;

 /**
  * Each called label returns -1 to carry on. Any other value is passed straight back, which stops
  * this routine where it stands.
  */
 protected int lbl_REVAL_ENTL_REINVEST()
  {

/***********************************************************************************
******************************  REVALUATION FOR REINVEST  **************************
************************************************************************************/

_l(6227,180);
_Sys_PostGlobus = lbl_SET_UP_VALUES();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(6229);
set(_TAXABLE_RATE,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaTaxableRate}));
_l(6230);
// When a new security is set for this option, the entitlement is reinvested in shares. Otherwise
// the else branch at the end books it as cash.
if(boolVal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),Integer.valueOf(1),_EPOS,0)))
{
_l(6231);
// Taxes are worked out only for a GROSS rate type. For any other type, the tax held back is zero
// and the source tax amount is cleared.
if(boolVal(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRateType}),"GROSS")))
{
_l(6233);
set(_SCM_CTC,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0));
_l(6234);
set(_R_COUPON_TAX_CODE,getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC,_ER));
_l(6235);
set(_SOURCE_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust,0,0));
_l(6236);
set(_LOCAL_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust,0,0));
_l(6237);
set(_R_DATA,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxCode}));
_l(6238);
set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
_l(6239);
set(_CURRENCY,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
_l(6241);
// The taxable rate, when set, replaces the option rate as the tax base.
if(boolVal(op_ne(_TAXABLE_RATE,"")))
{
_l(6242);
set(_DEAL_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_TAXABLE_RATE));
}
else
{
_l(6243);
_l(6244);
set(_DEAL_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_RATE));
}
_l(6245);
_l(6246);
// CONVERT_ENT_AMT takes its input in _SETT_ENT_AMOUNT and returns the converted value there, so
// the amount is copied in and back out around each call.
if(boolVal(_SETTLE_CCY_FLAG))
{
_l(6247);
set(_SETT_ENT_AMOUNT,_DEAL_AMT);
_l(6248,180);
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(6249);
set(_DEAL_AMT,_SETT_ENT_AMOUNT);
}
_l(6250);
_l(6251);
// Only "DEPOSITORY" charges the depository. Any other value charges the customer, taken as the
// part of the portfolio number before the first "-".
if(boolVal(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY")))
{
_l(6252);
set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
}
else
{
_l(6253);
_l(6254);
set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
}
_l(6255);
_l(6256,180);
_Sys_PostGlobus = lbl_DO_APPL_GEN_CONDITION();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(6258);
if(boolVal(_APPLY_APPL_GEN_COND))
{
_l(6259);
set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
}
_l(6260);
_l(6261);
// The customer relation details are added only when the customer pays source tax.
if(boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_SOURCE_TAX_CUST,"CUSTOMER"))))
{
_l(6262);
set(_CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);
_l(6263);
set(_CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
_l(6264);
set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
_l(6265);
set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}));
_l(6266);
set(_CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
_l(6267);
set(_T_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
}
_l(6268);
_l(6269);
getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
_l(6270,180);
_Sys_PostGlobus = lbl_ASSIGN_SOURCE_TAX_CODE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(6271);
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc,get(_R_DATA,13L,1,0));
_l(6272);
// The amount is read from field 4 when the currency is local and from field 5 otherwise. Each is
// the sum over all values.
if(boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
{
_l(6273);
set(_SOURCE_TAX,SUM(get(_R_DATA,4L,0,0)));
}
else
{
_l(6274);
_l(6275);
set(_SOURCE_TAX,SUM(get(_R_DATA,5L,0,0)));
}
_l(6276);
_l(6278);
set(_R_DATA,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxCode}),1L,1,0));
_l(6279);
set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
_l(6280);
set(_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
_l(6282);
if(boolVal(op_ne(_TAXABLE_RATE,"")))
{
_l(6283);
set(_DEAL_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_TAXABLE_RATE));
}
else
{
_l(6284);
_l(6285);
set(_DEAL_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_RATE));
}
_l(6286);
_l(6287);
if(boolVal(_SETTLE_CCY_FLAG))
{
_l(6288);
set(_SETT_ENT_AMOUNT,_DEAL_AMT);
_l(6289,180);
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(6290);
set(_DEAL_AMT,_SETT_ENT_AMOUNT);
}
_l(6291);
_l(6292);
if(boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER")))
{
_l(6293);
set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
}
else
{
_l(6294);
_l(6295);
set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
}
_l(6296);
_l(6297);
if(boolVal(_APPLY_APPL_GEN_COND))
{
_l(6298);
set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
}
_l(6299);
_l(6300);
set(_CUST_CONDITION,"");
_l(6301);
set(_CUST_CONDITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"T");
_l(6302);
if(boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))))
{
_l(6303);
set(_CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);
_l(6304);
set(_CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
_l(6305);
set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
_l(6306);
set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}));
_l(6307);
set(_CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
_l(6308);
set(_T_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
}
_l(6309);
_l(6310);
getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_CONDITION,"","");
_l(6311,180);
_Sys_PostGlobus = lbl_ASSIGN_LOCAL_TAX_CODE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(6312);
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc,get(_R_DATA,13L,1,0));
_l(6313);
// Local tax counts only if the holding qualifies (own or equalised holding above zero) with no
// broken-record check, or if the broken-record check is on and its qualifying amount is zero or
// more. In every other case the local tax is forced to 0.
if(boolVal(op_or(op_and(op_or(op_gt(_ENT_QUALIFY_HOLDING,0L),op_gt(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))),0L)),NOT(_CHK_ENT_BRK_REC)),op_and(op_ge(_ENT_BRK_QUAL,0L),_CHK_ENT_BRK_REC))))
{
_l(6314);
if(boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
{
_l(6315);
set(_LOCAL_TAX,SUM(get(_R_DATA,4L,0,0)));
}
else
{
_l(6316);
_l(6317);
set(_LOCAL_TAX,SUM(get(_R_DATA,5L,0,0)));
}
_l(6318);
}
else
{
_l(6319);
_l(6320);
set(_LOCAL_TAX,0L);
}
_l(6321);
_l(6323);
set(_TEMP_STAX,op_add(SUM(_LOCAL_TAX),_SOURCE_TAX));
_l(6325);
// For a non-GROSS option where the diary reinvests net, only the source tax is held back and the
// local tax is left out.
if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGrossOrNet)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),"GROSS"),op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaReinvestNet}),"Y"))))
{
_l(6326);
set(_TEMP_STAX,_SOURCE_TAX);
}
_l(6327);
}
else
{
_l(6328);
_l(6329);
set(_TEMP_STAX,0L);
_l(6330);
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,"");
}
_l(6331);
_l(6332);
set(_TMP_TOT_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_RATE));
_l(6333);
if(boolVal(_SETTLE_CCY_FLAG))
{
_l(6334);
set(_SETT_ENT_AMOUNT,_TMP_TOT_AMT);
_l(6335,180);
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(6336);
set(_TMP_TOT_AMT,_SETT_ENT_AMOUNT);
}
_l(6337);
// The share amount is the full option amount less the tax held back. For example, nominal 1000 at
// rate 0.5 gives 500, and 75 tax leaves 425. The total uses _RATE even when a taxable rate was
// used for the tax base.
_l(6338);
set(_SHARE_AMOUNT,op_sub(_TMP_TOT_AMT,_TEMP_STAX));
_l(6339);
// With _DEF_ENT_SC_TAX_SRC set and no DRIPS, only local tax is taken off, and source tax stays in
// the reinvested amount.
if(boolVal(op_and(_DEF_ENT_SC_TAX_SRC,NOT(_DRIPS_FLAG))))
{
_l(6340);
set(_SHARE_AMOUNT,op_sub(_TMP_TOT_AMT,SUM(_LOCAL_TAX)));
}
_l(6341);
_l(6342);
set(_FAV,_EPOS);
_l(6343,180);
_Sys_PostGlobus = lbl_CHECK_FATCA_TAX_AMT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(6345);
// A FATCA tax, when nonzero, comes off the amount after the other taxes.
if(boolVal(_FATCA_TEMP_STAX))
{
_l(6346);
set(_SHARE_AMOUNT,op_sub(_SHARE_AMOUNT,_FATCA_TEMP_STAX));
}
_l(6347);
_l(6348);
// This defaults to 1 and is cleared only for DRIPS without a price.
_CALC_NOMINAL = 1L;
_l(6349);
if(boolVal(_DRIPS_FLAG))
{
_l(6350);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGrossRate)));
set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_RATE);
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntGrossRate,_tmp);
_l(6351);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetRate)));
set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,op_div(_SHARE_AMOUNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ})));
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetRate,_tmp);
_l(6352);
if(boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}))))
{
_l(6353);
_CALC_NOMINAL = 0L;
}
_l(6354);
}
_l(6355);
_l(6356);
// New shares are worked out only when a price is present and the DRIPS check above did not clear
// _CALC_NOMINAL. Otherwise the option is booked as cash in the branch below.
if(boolVal(op_and(_CALC_NOMINAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}))))
{
_l(6359);
if(boolVal(_SETTLE_CCY_FLAG))
{
_l(6360);
set(_SETT_ENT_AMOUNT,_REAL_PRICE);
_l(6361,180);
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(6362);
set(_NO_OF_NEW_SHARES,op_div(_SHARE_AMOUNT,_SETT_ENT_AMOUNT));
_l(6363);
// For DRIPS that are not NET, the tax is added back, so tax does not reduce the share count. For
// example, 425 after 75 tax at a price of 10 gives 50 shares, not 42.5.
if(boolVal(op_and(_DRIPS_FLAG,op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGrossOrNet)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),"NET"))))
{
_l(6364);
set(_NO_OF_NEW_SHARES,op_div(op_add(_SHARE_AMOUNT,_TEMP_STAX),_SETT_ENT_AMOUNT));
}
_l(6365);
}
else
{
_l(6366);
_l(6367);
set(_NO_OF_NEW_SHARES,op_div(_SHARE_AMOUNT,_REAL_PRICE));
_l(6368);
if(boolVal(op_and(_DRIPS_FLAG,op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGrossOrNet)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),"NET"))))
{
_l(6369);
set(_NO_OF_NEW_SHARES,op_div(op_add(_SHARE_AMOUNT,_TEMP_STAX),_REAL_PRICE));
}
_l(6370);
}
_l(6371);
_l(6373,180);
_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(6374);
set(_ORIGINAL_SHARES,_NO_OF_NEW_SHARES);
_l(6375);
// Rounding of fractions applies only to a nonzero share count with fraction display or nominal
// rounding turned on. Otherwise the plain rounding runs.
if(boolVal(op_and(_ORIGINAL_SHARES,op_or(_FRACTION_DISP,_ROUND_NOMINAL))))
{
_l(6378);
getSC_SccEntitlements().CalcNoOfShares(_ORIGINAL_SHARES,Integer.valueOf(1),Integer.valueOf(1),_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
_l(6380);
set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2L,0,0));
_l(6381);
set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3L,0,0));
// Fields 2 and 3 of the odd-lot result must be read before this line, because it shrinks
// _ODD_LOT_REMAIN to its first field and drops the fractional nominals.
_l(6382);
set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1L,0,0));
_l(6383,180);
_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

}
else
{
_l(6384);
_l(6385,180);
_Sys_PostGlobus = lbl_ROUNDING();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

}
_l(6386);
_l(6388);
set(_ACTUAL_SHARES,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0));
_l(6389);
set(_OPT_RATE,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0));
_l(6390);
// A percentage rate is scaled down, so 5 becomes 0.05.
if(boolVal(op_equal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),Integer.valueOf(1),_EPOS,0),"Y")))
{
_l(6391);
set(_OPT_RATE,op_div(_OPT_RATE,100L));
}
_l(6392);
_l(6393,180);
_Sys_PostGlobus = lbl_CREDIT_CASH_REMAIN();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(6395);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_NO_OF_NEW_SHARES);
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
}
else
{
_l(6396);
_l(6397);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0))));
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
_l(6398);
if(boolVal(_SETTLE_CCY_FLAG))
{
_l(6399);
set(_SETT_ENT_AMOUNT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0)));
_l(6400,180);
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(6401);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),_SETT_ENT_AMOUNT));
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
}
else
{
_l(6402);
_l(6403);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0))));
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
}
_l(6404);
}
_l(6405);
}
else
{
_l(6406);
_l(6407);
set(_RATE,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0));
_l(6408);
// A percentage rate is scaled down, so 5 becomes 0.05.
if(boolVal(op_equal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),Integer.valueOf(1),_EPOS,0),"Y")))
{
_l(6409);
set(_RATE,op_div(_RATE,100L));
}
_l(6410);
_l(6411);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),_RATE)));
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
_l(6412);
if(boolVal(_SETTLE_CCY_FLAG))
{
_l(6413);
set(_SETT_ENT_AMOUNT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),_RATE));
_l(6414,180);
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(6415);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),_SETT_ENT_AMOUNT));
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
}
else
{
_l(6416);
_l(6417);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),_RATE)));
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
}
_l(6418);
}
_l(6419);
_l(6420);
set(_DIA_TAXABLE_RATE,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaTaxableRate}));
_l(6421);
set(_DIA_TAX_ENT_AMT_EVT_CCY,"");
_l(6423);
if(boolVal(op_ne(_DIA_TAXABLE_RATE,"")))
{
_l(6424);
set(_VM_NO,_EPOS);
_l(6425,180);
_Sys_PostGlobus = lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

}
_l(6426);
_l(6429,257);
// Ending with -1 lets the caller continue.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

	public jVar _ENT_COST;

	public jVar _OPT_RATIO;

	public jVar _SM_ERR;

	public jVar _OS;

	public jVar _OM;

	public jVar _OF;

	public jVar _FATCA_TAX_AMT;

	/**
	 * Revalues entitlement option _EPOS for the new security at sub-value _ZZ. It sets nominals,
	 * amounts and odd-lot lines, then may clear option nominals.
	 */
	protected int lbl_REVAL_ENTL_OTHERS() {
		_l(6433);
		set(_SHARES_LEFT, "");
		_l(6434);
		// Everything before the option count applies only when the diary names a new security at
		// value _EPOS, sub-value _ZZ. Otherwise _SHARES_LEFT stays empty.
		if (boolVal((get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo),
				new Object[] { 1, _EPOS, _ZZ })))) {
			_l(6435, 180);
			_Sys_PostGlobus = lbl_SET_UP_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(6437);
			set(_ELECTED_NOMINAL, get(
					getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
					1, _EPOS, 0));
			_l(6438, 180);
			_Sys_PostGlobus = lbl_GET_ORIGINAL_SHARES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(6440, 180);
			_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(6442);
			getSC_SccEntitlements().CalcNoOfShares(
					get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
							1, _EPOS, 0),
					_NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES,
					get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0),
					get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0),
					get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0),
					_ODD_LOT_REMAIN);
			_l(6444);
			set(_FRACTION_NOMINAL, get(_ODD_LOT_REMAIN, 2L, 0, 0));
			_l(6445);
			set(_FRACTION_BUY_NOMINAL, get(_ODD_LOT_REMAIN, 3L, 0, 0));
			_l(6446);
			set(_ODD_LOT_REMAIN, get(_ODD_LOT_REMAIN, 1L, 0, 0));
			_l(6448);
			set(_VALUE_NB, "");
			_l(6449);
			// Reset on every pass so odd-lot state from an earlier option does not carry over.
			_ODD_LOT_PROCESS = 0L;
			set(_OS, 0L);
			_l(6450);
			if (boolVal((op_and(
					op_ne((aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOddLotSec)), ""),
					op_ne(_ODD_LOT_REMAIN, 0L))))) {
				_l(6451);
				_ODD_LOT_PROCESS = 1L;
			}
			else {
				_l(6452);
				_l(6453);
				if (boolVal((op_and(
						op_ne((aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOddLotSec)),
								""),
						op_equal(_ODD_LOT_REMAIN, 0L))))) {
					_l(6454);
					// The search looks for _ZZ among the odd-lot references of value _EPOS. _OS
					// was reset to 0 above, so the position used in case 0 comes only from this
					// search. Case 0 zeroes the nominal and blanks the other fields at that
					// position. Case 1 blanks sub-value _ZZ itself, and only when an odd-lot
					// nominal is held there.
					switch (FINDSTR(_ZZ, getEB_SystemTables()
							.getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef), null,
							_OF, _OM, _OS, 3)) {
					case 0:
					{
						_l(6455);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
						set(_tmp, 1, _EPOS, _OS, 0);
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
						_l(6456);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBookCost)));
						set(_tmp, 1, _EPOS, _OS, "");
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntBookCost, _tmp);
						_l(6457);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));
						set(_tmp, 1, _EPOS, _OS, "");
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
						_l(6458);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));
						set(_tmp, 1, _EPOS, _OS, "");
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
						_l(6459);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotRef)));
						set(_tmp, 1, _EPOS, _OS, "");
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntOddLotRef, _tmp);
						break;
					}
					case 1:
					{
						_l(6460);
						_l(6461);
						if (boolVal(op_ne(
								(get(getEB_SystemTables().getRNew(
										Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)),
										new Object[] { 1, _EPOS, _ZZ })),
								""))) {
							_l(6462);
							set(_tmp, getEB_SystemTables()
									.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));
							set(_tmp, 1, _EPOS, _ZZ, "");
							getEB_SystemTables().setRNew(
									getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
							_l(6463);
							set(_tmp, getEB_SystemTables()
									.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));
							set(_tmp, 1, _EPOS, _ZZ, "");
							getEB_SystemTables().setRNew(
									getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
							_l(6464);
							set(_tmp, getEB_SystemTables()
									.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotRef)));
							set(_tmp, 1, _EPOS, _ZZ, "");
							getEB_SystemTables().setRNew(
									getSC_SccEntitlements()._Entitlement_EntOddLotRef, _tmp);
							_l(6465);
							set(_tmp, getEB_SystemTables()
									.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBookCost)));
							set(_tmp, 1, _EPOS, _ZZ, "");
							getEB_SystemTables().setRNew(
									getSC_SccEntitlements()._Entitlement_EntBookCost, _tmp);
						}
						_l(6466);
						break;
					}
					}
					_l(6467);
				}
				_l(6468);
				_l(6470);
				// Both ratios must be non-zero so the division cannot fail. For example, 15 new
				// shares with old ratio 2 and new ratio 1 give 15 × 2 / 1 = 30 elected shares.
				if (boolVal((op_and(op_ne(_OLD_RATIO, 0L), op_ne(_NEW_RATIO, 0L))))) {
					_l(6471);
					set(_ELECTED_SHARES, op_mult(_NO_OF_NEW_SHARES,
							op_div(_OLD_RATIO, _NEW_RATIO)));
				}
				else {
					_l(6472);
					_l(6473);
					set(_ELECTED_SHARES, 0L);
				}
				_l(6474);
				_l(6475);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(6477);
				set(_FRACTIONAL_SALE, op_equal(
						get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionalSale, 0, 0),
						"YES"));
				_l(6478);
				// This runs only when elected rounding is on, and either cash remainders are Y for
				// an id with no seventh dot-separated part or the fractional sale is YES. If cash
				// remain is Y and the fractional sale is RESIDUAL, both this block and the next
				// one run. Elected rounding then happens twice, and the later write to option
				// nominal wins.
				if (boolVal((op_and((op_or(
						op_and(op_equal(
								get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0),
								"Y"),
								NOT(FIELD(_tmp_ID_NEW, ".", 7))), _FRACTIONAL_SALE)), _DO_ELECTED_ROUNDING)))) {
					_l(6481, 180);
					_Sys_PostGlobus = lbl_ELECTED_ROUNDING();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(6482);
					set(_SHARES_LEFT, op_sub(_EVENT_NOM, _ELECTED_SHARES));
					_l(6483);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)));
					set(_tmp, 1, _EPOS, 0, _ELECTED_SHARES);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntOptionNom, _tmp);
				}
				_l(6484);
				_l(6487);
				set(_FRACTION_RESID, op_equal(
						get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionalSale, 0, 0),
						"RESIDUAL"));
				_l(6488);
				if (boolVal((op_and(_FRACTION_RESID, _DO_ELECTED_ROUNDING)))) {
					_l(6489, 180);
					_Sys_PostGlobus = lbl_ELECTED_ROUNDING();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(6490);
					set(_SHARES_LEFT, op_sub(_EVENT_NOM, _ELECTED_SHARES));
					_l(6491);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)));
					set(_tmp, 1, _EPOS, 0, _SHARES_LEFT);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntOptionNom, _tmp);
					// In the residual case the roles swap. Option nominal receives the shares left
					// over, and _SHARES_LEFT ends up holding the elected shares.
					_l(6492);
					set(_SHARES_LEFT, _ELECTED_SHARES);
				}
				_l(6493);
			}
			_l(6495);
			_l(6496);
			set(_ACTUAL_SHARES, _NO_OF_NEW_SHARES);
			_l(6497);
			// Selling the new securities adds their value to both amounts at value _EPOS. For
			// example, 100 shares at 2.50 add 250 to the event-currency amount. The entitlement
			// amount gets either the same 250 or its settlement-currency conversion.
			if (boolVal(op_equal(
					(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSellNewSec),
							new Object[] { 1, _EPOS, _ZZ })),
					"Y"))) {
				_l(6498);
				_l(6499);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp, 1, _EPOS, 0,
						op_add((get(_tmp, 1, _EPOS, 0)),
								op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
				getEB_SystemTables().setRNew(
						getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
				_l(6500);
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(6501);
					set(_SETT_ENT_AMOUNT, op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE));
					_l(6502, 180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(6503);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp, 1, _EPOS, 0,
							op_add((get(_tmp, 1, _EPOS, 0)), _SETT_ENT_AMOUNT));
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
				else {
					_l(6504);
					_l(6505);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp, 1, _EPOS, 0,
							op_add((get(_tmp, 1, _EPOS, 0)),
									op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
				_l(6506);
			}
			else {
				// With a 1-for-1 ratio, original not retained and no new price, only the nominal
				// is set and both amounts are left alone.
				if (boolVal(op_and(op_and(
						op_and(op_equal(_OLD_RATIO, 1L), op_equal(_NEW_RATIO, 1L)),
						op_equal(
								get(_R_DIARY_TYPE,
										getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0),
								"NO")),
						NOT(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewPrice),
								new Object[] { 1, _EPOS, _ZZ }))))) {
					_l(6507);
					_l(6508);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
					set(_tmp, 1, _EPOS, _ZZ, _NO_OF_NEW_SHARES);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
				}
				else {
					// A priced new security that is not free has its cost taken off both amounts,
					// the reverse of the sale case above.
					if (boolVal((op_and(
							op_ne((get(aGet(_R_DIARY,
									getSC_SccEventCapture()._Diary_DiaNewPrice),
									new Object[] { 1, _EPOS,
											_ZZ })),
									""),
							op_ne(
									get(_R_DIARY_TYPE,
											getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0),
									"Y"))))) {
						_l(6509);
						_l(6510);
						set(_SEC_NUM, (get(
								getEB_SystemTables().getRNew(
										Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),
								new Object[] { 1, _EPOS, _ZZ })));
						_l(6511);
						set(_SM_ERR, "");
						_l(6512);
						set(_R_SECURITY_MASTER_OPT, getSC_ScoSecurityMasterMaintenance()
								.SecurityMaster_Read(_SEC_NUM, _SM_ERR));
						_l(6513);
						set(_ENT_COST, op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE));
						_l(6514);
						set(_EVENT_CCY,
								aGet(_R_DIARY,
										getSC_SccEventCapture()._Diary_DiaCurrency));
						_l(6515);
						set(_SEC_CCY, (get(_R_SECURITY_MASTER_OPT,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)));
						_l(6517);
						// Conversion happens only when the currencies differ and the no-conversion
						// parameter is empty. _Y1, the rate and the base currency are blanked so
						// the call supplies them, and _Y1 then replaces the cost.
						if (boolVal(op_ne(_EVENT_CCY, _SEC_CCY))) {
							_l(6519);
							if (boolVal((op_equal(get(_R_SC_PARAMETER,
									getSC_Config()._Parameter_ParamNoEntConversion, 0, 0),
									"")))) {
								_l(6521);
								set(_Er, "");
								_l(6522);
								set(_RecId, "NO.ENT.CONVERSION");
								_l(6523);
								set(_R_LOCKING, getEB_SystemTables().Locking_CacheRead(_RecId,
										_Er));
								_l(6524);
								if (boolVal(
										(op_or(op_equal(get(_R_SC_PARAMETER,
												getSC_Config()._Parameter_ParamNoEntConversion, 0, 0),
												""),
												NOT(_R_LOCKING))))) {
									_l(6525);
									set(_FCCY_AMT, _ENT_COST);
									_l(6526);
									set(_Y1, "");
									_l(6527);
									set(_EXCH_RATE, "");
									_l(6528);
									set(_BASE_CCY, "");
									_l(6529);
									getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CCY, _Y1,
											_SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE,
											"", "", _RET_CODE);
									_l(6530);
									set(_ENT_COST, _Y1);
								}
								_l(6531);
							}
							_l(6532);
						}
						_l(6533);
						_l(6534);
						set(_tmp, getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
						set(_tmp, 1, _EPOS, 0,
								op_sub((get(_tmp, 1, _EPOS, 0)), _ENT_COST));
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
						_l(6535);
						if (boolVal(_SETTLE_CCY_FLAG)) {
							_l(6536);
							set(_SETT_ENT_AMOUNT, _ENT_COST);
							_l(6537, 180);
							_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(6538);
							set(_tmp, getEB_SystemTables().getRNew(
									Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
							set(_tmp, 1, _EPOS, 0,
									op_sub((get(_tmp, 1, _EPOS, 0)),
											_SETT_ENT_AMOUNT));
							getEB_SystemTables().setRNew(
									getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,
									_tmp);
						}
						else {
							_l(6539);
							_l(6540);
							set(_tmp, getEB_SystemTables().getRNew(
									Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
							set(_tmp, 1, _EPOS, 0,
									op_sub((get(_tmp, 1, _EPOS, 0)), _ENT_COST));
							getEB_SystemTables().setRNew(
									getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,
									_tmp);
						}
						_l(6541);
						_l(6542);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
						set(_tmp, 1, _EPOS, _ZZ, _NO_OF_NEW_SHARES);
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
					}
					else {
						// Here both amounts at _EPOS are blanked and the price comes from the
						// diary's new market price. _R_SECURITY_MASTER_OPT is not read in this
						// branch, so _OPT_RATE takes the last price from whatever record that
						// variable last held.
						_l(6543);
						_l(6544);
						set(_tmp, getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
						set(_tmp, 1, _EPOS, 0, "");
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
						_l(6545);
						set(_tmp, getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
						set(_tmp, 1, _EPOS, 0, "");
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
						_l(6546);
						set(_REAL_PRICE, (get(
								aGet(_R_DIARY,
										getSC_SccEventCapture()._Diary_DiaNewMktPrc),
								new Object[] { 1, _EPOS, _ZZ })));
						_l(6547);
						set(_OPT_RATE, (get(_R_SECURITY_MASTER_OPT,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0)));
						_l(6548);
						// The cash remainder is credited only when both a CINL price and original
						// shares are present.
						if (boolVal(op_and(_CINL_PRICE, _ORIGINAL_SHARES))) {
							_l(6549, 180);
							_Sys_PostGlobus = lbl_CREDIT_CASH_REMAIN();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						}
						_l(6550);
						_l(6552);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
						set(_tmp, 1, _EPOS, _ZZ, _NO_OF_NEW_SHARES);
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
					}
				}
			}
			_l(6553);
			_l(6555, 180);
			_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(6557);
			set(_YCCY, getEB_SystemTables()
					.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
			_l(6558);
			set(_YAMT, get(
					getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),
					1, _EPOS, 0));
			// These copies and the store of the unformatted amount must stay before FormatEntAmt.
			// That call works on _YAMT in place, and its result is what gets written back to the
			// entitlement amount.
			_l(6559);
			set(_ENTL_CCY, _YCCY);
			set(_ENTL_AMOUNT, _YAMT);
			set(_OPTION_POS, _EPOS);
			_l(6560, 180);
			_Sys_PostGlobus = lbl_STORE_UNFORMATTED_ENT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(6561);
			getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);
			_l(6562);
			set(_tmp, getEB_SystemTables()
					.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, 1, _EPOS, 0, _YAMT);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			_l(6565);
			// If the odd-lot security is the entitled security itself, the remainder is recorded
			// against the same sub-value. With FRACTION rounding and the DEC method it is also
			// added to that nominal. Otherwise a separate odd-lot line is added and counted in
			// _SEC_COUNT.
			if (boolVal(_ODD_LOT_PROCESS)) {
				_l(6566);
				if (boolVal(op_equal((aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOddLotSec)),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo))))) {
					_l(6567);
					_l(6568);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));
					set(_tmp, 1, _EPOS, _ZZ,
							aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOddLotSec));
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
					_l(6569);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));
					set(_tmp, 1, _EPOS, _ZZ, _ODD_LOT_REMAIN);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
					_l(6570);
					if (boolVal(op_and(
							op_equal(get(_R_DIARY_TYPE,
									getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0),
									"FRACTION"),
							op_equal(
									get(_R_DIARY_TYPE,
											getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0),
									"DEC")))) {
						_l(6571);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
						set(_tmp, 1, _EPOS, _ZZ, op_add((get(_tmp,
								new Object[] { 1, _EPOS, _ZZ })), _ODD_LOT_REMAIN));
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
					}
					_l(6572);
				}
				else {
					_l(6574);
					_l(6575);
					set(_VALUE_NB, _ZZ);
					_l(6576);
					set(_ZZ, op_add(_ZZ, 1L));
					_l(6577);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotRef)));
					set(_tmp, 1, _EPOS, _ZZ, _VALUE_NB);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntOddLotRef, _tmp);
					_l(6578);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));
					set(_tmp, 1, _EPOS, _ZZ, "");
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
					_l(6579);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));
					set(_tmp, 1, _EPOS, _ZZ, _ODD_LOT_REMAIN);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
					_l(6580);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)));
					set(_tmp, 1, _EPOS, _ZZ,
							aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOddLotSec));
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntNewSecurity, _tmp);
					_l(6581);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
					set(_tmp, 1, _EPOS, _ZZ, _ODD_LOT_REMAIN);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
					_l(6582);
					set(_SEC_COUNT, op_add(_SEC_COUNT, 1L));
				}
				_l(6583);
			}
			_l(6584);
		}
		_l(6585);
		_l(6586);
		set(_OPTION_COUNT,
				DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
						jAtVariable.VM));
		_l(6591);
		// This block runs whether or not a new security was processed. _tmp_ID_NEW is assigned
		// only inside that branch, so otherwise it holds the value it had before this call.
		// Clearing needs more than two option descriptions and at most one broker transaction id.
		if (boolVal(op_and(op_and(
				op_and(op_equal(
						get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0),
						"Y"), NOT(FIELD(_tmp_ID_NEW, ".", 7))),
				op_gt(_OPTION_COUNT, 2L)),
				op_le(
						DCOUNT(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId)), jAtVariable.VM),
						1L)))) {
			_l(6592);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptNom)));
			set(_tmp, 1, 1, _EPOS, "");
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptNom,
					_tmp);
			_l(6593);
			set(_tmp, getEB_SystemTables()
					.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptNomDep)));
			set(_tmp, 1, _EPOS, 0, "");
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntOptNomDep, _tmp);
		}
		_l(6594);
		_l(6595, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Spreads the FATCA tax by the option's share of the qualifying holding. The ratio stays 1
	 * when the holding is 0. For example, option nominal 400 against holding 1000 with tax 50
	 * gives 0.4 × 50 = 20. A zero or empty tax leaves the result at 0.
	 */
	protected int lbl_CHECK_FATCA_TAX_AMT() {
		_l(6601);
		set(_FATCA_TEMP_STAX, 0L);
		_l(6602);
		if (boolVal(_FATCA_TAX_AMT)) {
			_l(6603);
			set(_OPT_RATIO, 1L);
			_l(6606);
			if (boolVal((op_ne(getEB_SystemTables()
					.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)), 0L)))) {
				_l(6609);
				set(_OPT_RATIO, op_div(
						(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
								1, _FAV, 0)),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))));
			}
			_l(6610);
			_l(6612);
			set(_FATCA_TEMP_STAX, op_mult(_OPT_RATIO, _FATCA_TAX_AMT));
		}
		_l(6614);
		_l(6616, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar _INTEREST_BASIS;
	public jVar _WS_INT_AMT;
	public jVar _CALC_RATE;
	public jVar _NO_OF_PAYMENTS;
	public jVar _PAR_VALUE;
	public jVar _tmp_TODAY;
	public jVar _WS_GROSS;
	public jVar _ETPOS;

	/*
	 * Calculates the entitlement amount according to the type of diary
	 * raised.
	 */
	protected int lbl_CALC_ENTITLEMENT_AMT() {
		_l(6621);
		set(_NO_OF_PAYMENTS, 1L);
		_l(6622);
		getSC_SccEventCapture();
		jVar eventType = aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaEventType });
		getSC_Config();
		// look the event type up among the parameter's coupon types
		switch (LOCATE(eventType, _R_SC_PARAMETER, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamCouponType),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _ETPOS, 3)) {
		case 0:
			_l(6623);
			getSC_ScoSecurityMasterMaintenance();
			if (boolVal(op_equal(get(_R_SECURITY_MASTER,
					component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
				_l(6624);
				getSC_ScoSecurityMasterMaintenance();
				set(_NO_OF_PAYMENTS, get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNoOfPayments, 0, 0));
			}
			_l(6625);
			break;
		case 1:
			_l(6626);
			_l(6627);
			set(_ETPOS, 0L);
			break;
		default:
			break;
		}
		_l(6628);
		_l(6630);
		getSC_ScoSecurityMasterMaintenance();
		set(_PAR_VALUE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmParValue, 0, 0));
		_l(6631);
		getSC_Config();
		// The par value is used only when the parameter says YES and the security master does not
		// say NO. Otherwise it stays 1, so it has no effect on a product.
		long parValueIntNotSet = op_ne(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamParValueInt, 0, 0), "YES");
		getSC_ScoSecurityMasterMaintenance();
		if (boolVal(op_or(parValueIntNotSet, op_equal(
				get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmParValueInt, 0, 0),
				"NO")))) {
			_l(6632);
			set(_PAR_VALUE, 1L);
		}
		_l(6633);
		_l(6635, 180);
		_Sys_PostGlobus = lbl_GET_DIARY_RATE();
		// A result other than -1 is a jump target from the called label, so it goes straight back
		// to the caller and no later step runs.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(6638);
		getSC_SccEventCapture();
		// Only cash diary types get an amount. Others leave after the rate lookup, with
		// _Sys_ReturnTo cleared to -1.
		if (!boolVal(op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryCash, 0, 0), "Y"))) {
			_l(6639, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(6640);
		_l(6642);
		long sblDivFlag = _SBL_DIV_FLAG;
		getSC_SccEventCapture();
		// Securities-lending dividend tax runs only when both the flag and the diary type's SBL
		// setting are on.
		if (boolVal(op_and(sblDivFlag,
				op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc, 0, 0), "YES")))) {
			_l(6643, 180);
			_Sys_PostGlobus = lbl_CALC_MAX_TAX_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(6644);
		_l(6646);
		getSC_SccEventCapture();
		jVar diaryRate = get(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaRate }),
				Integer.valueOf(1), _VM_NO, 0);
		getSC_SccEventCapture();
		long rateOrAmount = op_or(diaryRate,
				aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaEventAmount }));
		getSC_SccEventCapture();
		// The share path runs when a rate or amount is present on a share, or when _ETPOS is zero,
		// which the not-found lookup outcome forces so that non-coupon events are always priced
		// this way.
		if (boolVal(op_or(op_and(rateOrAmount, op_equal(
				aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaBondShareFlag }), "S")),
				NOT(_ETPOS)))) {
			_l(6647);
			getSC_SccEventCapture();
			if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaPercentage }),
					Integer.valueOf(1), _VM_NO, 0), "Y"))) {
				_l(6648);
				set(_CALC_RATE1, _CALC_RATE);
				_l(6649, 180);
				_Sys_PostGlobus = lbl_CALC_ENT_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(6650);
				_l(6652);
				set(_EVENT_CCY, _SAVE_DIA_CCY);
				_l(6653);
				getSC_ScoSecurityMasterMaintenance();
				set(_SEC_CCY, get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(6654);
				set(_CALC_RATE1, op_div(_CALC_RATE, 100L));
				_l(6655, 180);
				_Sys_PostGlobus = lbl_CALC_ENT_AMT_SEC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(6656, 180);
				_Sys_PostGlobus = lbl_CALC_ENT_AMT_FOR_CROSS_CCY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(6657);
		} else {
			_l(6658);
			_l(6659);
			getSC_SccEventCapture();
			jVar bondRate = get(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaRate }),
					Integer.valueOf(1), _VM_NO, 0);
			getSC_SccEventCapture();
			long bondRateOrAmount = op_or(bondRate,
					aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaEventAmount }));
			getSC_SccEventCapture();
			// A bond is priced only when it has a rate or amount and is flagged B. Otherwise no
			// amount is calculated here.
			if (boolVal(op_and(bondRateOrAmount, op_equal(
					aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaBondShareFlag }), "B")))) {
				_l(6660);
				set(_EVENT_CCY, _SAVE_DIA_CCY);
				_l(6661);
				getSC_ScoSecurityMasterMaintenance();
				set(_SEC_CCY, get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(6662);
				getSC_SccEventCapture();
				long notPercentage = op_ne(get(aGet(_R_DIARY,
						new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaPercentage }), Integer.valueOf(1), _VM_NO, 0),
						"Y");
				getSC_SccEventCapture();
				// A non-percentage rate is used as is, and only when there is no accrual start
				// date.
				if (boolVal(op_and(notPercentage, NOT(aGet(_R_DIARY,
						new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaAccrualStartDate }))))) {
					_l(6663);
					set(_CALC_RATE1, _CALC_RATE);
					_l(6664, 180);
					_Sys_PostGlobus = lbl_CALC_ENT_AMT_SEC();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(6665, 180);
					_Sys_PostGlobus = lbl_CALC_ENT_AMT_FOR_CROSS_CCY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(6666);
					_l(6667);
					getSC_SccEventCapture();
					// A bond with an accrual start date gets no amount from either branch.
					if (boolVal(NOT(aGet(_R_DIARY,
							new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaAccrualStartDate })))) {
						_l(6668);
						set(_CALC_RATE1, op_div(_CALC_RATE, 100L));
						_l(6669, 180);
						_Sys_PostGlobus = lbl_CALC_ENT_AMT_SEC();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(6670, 180);
						_Sys_PostGlobus = lbl_CALC_ENT_AMT_FOR_CROSS_CCY();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(6671);
					}
				}
			}
		}
		return LABEL_NULL;
	}
	public jVar _REPO_ID;
	public jVar _RP_POS;
	public jVar _EVENT_CCY_AMT;

	/**
	 * Converts _WS_GROSS from the security currency into the event currency, but only when the
	 * currencies differ and the diary rate matches the rate in force at the accrual start date.
	 */
	protected int lbl_CALC_ENTL_EXCH_AMT() {
		_l(6713);
		component_SC_ScoSecurityMasterMaintenance_33_cl sc_ScoSecurityMasterMaintenance = getSC_ScoSecurityMasterMaintenance();
		jVar rDiary = _R_DIARY;
		Object[] argsStartDate = new Object[1];
		getSC_SccEventCapture();
		argsStartDate[0] = component_SC_SccEventCapture_21_cl._Diary_DiaAccrualStartDate;
		jVar startDate = aGet(rDiary, argsStartDate);
		Object[] argsSecNo = new Object[1];
		getSC_SccEventCapture();
		argsSecNo[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo;
		// GetRateChDate puts the rate for that start date and security into _INT_RATE, for
		// comparison with diary rate value _VM_NO below.
		sc_ScoSecurityMasterMaintenance.GetRateChDate(startDate, aGet(rDiary, argsSecNo), _INT_RATE);
		_l(6718);
		long opNe = op_ne(_EVENT_CCY, _SEC_CCY);
		Object[] argsRate = new Object[1];
		getSC_SccEventCapture();
		argsRate[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
		if (boolVal(op_and(opNe, op_equal(get(aGet(rDiary, argsRate), Integer.valueOf(1), _VM_NO, 0), _INT_RATE)))) {
			_l(6719);
			jVar rScParam = _R_SC_PARAMETER;
			getSC_Config();
			// Conversion is skipped if either the SC parameter flag or a NO.ENT.CONVERSION locking
			// record is present.
			if (boolVal(op_equal(get(rScParam, component_SC_Config_14_cl._Parameter_ParamNoEntConversion, 0, 0), ""))) {
				_l(6721);
				set(_Er, "");
				_l(6722);
				set(_RecId, "NO.ENT.CONVERSION");
				_l(6723);
				set(_R_LOCKING, getEB_SystemTables().Locking_CacheRead(_RecId, _Er));
				_l(6724);
				if (boolVal(NOT(_R_LOCKING))) {
					_l(6725);
					set(_FCCY_AMT, _WS_GROSS);
					_l(6726);
					set(_EVENT_CCY_AMT, "");
					_l(6727);
					set(_EXCH_RATE, "");
					_l(6728);
					set(_BASE_CCY, "");
					_l(6729);
					getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CCY, _EVENT_CCY_AMT, _SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "", _RET_CODE);
					_l(6730);
					set(_WS_GROSS, _EVENT_CCY_AMT);
				}
				_l(6731);
			}
			_l(6732);
		}
		_l(6733);
		_l(6734, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Result stays empty unless a negative holding applies or a matching repo supplies a rate.
	 */
	protected int lbl_CALC_MAX_TAX_RATE() {
		_l(6739);
		set(_MAX_TAX_RATE, "");
		_l(6740);
		long notChkBrk = NOT(_CHK_ENT_BRK_REC);
		long qualifyNeg = op_lt(_ENT_QUALIFY_HOLDING, 0L);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// A break record is judged by _ENT_BRK_QUAL alone; otherwise either holding being negative
		// qualifies.
		if (boolVal(op_or(op_and(notChkBrk, op_or(qualifyNeg, op_lt(SUM(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseHlding))), 0L))), op_and(op_lt(_ENT_BRK_QUAL, 0L), _CHK_ENT_BRK_REC)))) {
			_l(6741);
			if (boolVal(_CHK_ENT_BRK_REC)) {
				_l(6742);
				jVar depoId = _DEPO_ID;
				jVar localSev = getEB_SystemTables().getLocalSev();
				getSC_SccEntitlements();
				set(depoId, get(localSev, component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, 0, 0));
			}
			_l(6743);
			_l(6744);
			set(_REC_SEC, "");
			_l(6745);
			set(_REC_SEC, getSC_Config().CustomerSecurity_Read(_DEPO_ID, _ERR));
			_l(6746);
			jVar maxTaxRate = _MAX_TAX_RATE;
			jVar recSec = _REC_SEC;
			getSC_Config();
			set(maxTaxRate, get(recSec, component_SC_Config_14_cl._CustomerSecurity_CscMaxTaxRate, 0, 0));
		}
		_l(6747);
		_l(6748);
		if (boolVal(op_equal(fGet(_EB_TRANS_ID, Integer.valueOf(1), Integer.valueOf(2)), "RP"))) {
			_l(6749);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(6750);
			set(_REPO_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7)));
			_l(6751);
			set(_R_REPO, getRP_Contract().Repo_Read(_REPO_ID, _REPO_ERR));
			_l(6752);
			set(_RP_POS, 0L);
			_l(6753);
			component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
			getSC_SccEntitlements();
			jVar rNew = ebSystemTables1.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo);
			jVar rRepo = _R_REPO;


			getRP_Contract();
			// Only a repo holding this security sets a rate, and that rate replaces any customer
			// security rate.
			switch (LOCATE(rNew, rRepo, Integer.valueOf(component_RP_Contract_16_cl._Repo_OldSecCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _RP_POS, 1)) {
			case 0:
				_l(6754);
				jVar noSblCnt = _NO_SBL_CNT;



				getRP_Contract();
				set(noSblCnt, DCOUNT(get(rRepo, Integer.valueOf(component_RP_Contract_16_cl._Repo_OldSblRte), _RP_POS, 0), Character.valueOf(jAtVariable.SM)));
				_l(6755);
				if (boolVal(op_equal(_NO_SBL_CNT, 1L))) {
					_l(6756);
					jVar sblRate = _SBL_RATE;



					getRP_Contract();
					set(sblRate, op_div(get(rRepo, Integer.valueOf(component_RP_Contract_16_cl._Repo_OldSblRte), _RP_POS, 0), 100L));
				}
				else {
					_l(6757);
					_l(6758);
					jVar recordDate = _RECORD_DATE;


					getRP_Contract();
					// Dates are searched ascending, so when the record date is not itself listed,
					// the insert position less one gives the latest earlier date.
					switch (LOCATE(recordDate, rRepo, Integer.valueOf(component_RP_Contract_16_cl._Repo_SblEffDate), _RP_POS, Integer.valueOf(1), null, "AR", _SBL_DATE_POS, 3)) {
					case 1:
						_l(6759);
						_l(6760);
						set(_SBL_DATE_POS, op_sub(_SBL_DATE_POS, 1L));
						break;
					default:
						// continue the execution;
					}
					_l(6761);
					_l(6762);
					if (boolVal(_SBL_DATE_POS)) {
						_l(6763);
						jVar sblRate = _SBL_RATE;



						Object[] os = new Object[3];
						getRP_Contract();
						os[0] = component_RP_Contract_16_cl._Repo_OldSblRte;
						os[1] = _RP_POS;
						os[2] = _SBL_DATE_POS;
						set(sblRate, op_div(get(rRepo, os), 100L));
					}
					_l(6764);
				}
				_l(6765);
				_l(6766);
				set(_MAX_TAX_RATE, op_mult(_SBL_RATE, 100L));
				break;
			default:
				// continue the execution;
			}
			_l(6767);
		}
		_l(6768);
		_l(6770, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar _CPN_RATE;
	public jVar _ENT_SEC_NO;
	public jVar _INFL_RATE;
	public jVar _STORE_SEC_NUM;
	public jVar _TOT_QUAL_HOLDING;

	/**
	 * Works out the entitlement amount for the option at position _VM_NO and writes it into the
	 * entitlement record. Returns -1 when it runs to the end; if any called zone returns a value
	 * other than -1, that value is handed straight back and the remaining steps are skipped.
	 */
	protected int lbl_CALC_ENT_AMT() {
		_l(6776);
		if(boolVal(_CALC_RATE1)) {
			_l(6778);
			// This path is taken only when the diary has a new factor for this option and there
			// are no sinking fund parameters. Each amount is nominal times rate times new factor,
			// added to the value already held at this option position.
			if(boolVal(op_and(op_ne(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _VM_NO, 0), ""), NOT(_SINKING_FUND_PARMS)))) {
				_l(6779);
				// A saved diary rate replaces _CALC_RATE1 only in the event currency amount. The
				// entitlement and dividend currency amounts below still use _CALC_RATE1.
				if(boolVal(get(_SAVE_DIARY_RATE, Integer.valueOf(1), _VM_NO, 0))) {
					_l(6780);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_NOMINAL1, get(_SAVE_DIARY_RATE, Integer.valueOf(1), _VM_NO, 0)), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _VM_NO, 0))));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				} else {
					_l(6781);
					_l(6782);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_NOMINAL1, _CALC_RATE1), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _VM_NO, 0))));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				}
				_l(6783);
				_l(6784);
				// With the settlement currency flag set, the settlement amount goes through
				// lbl_CONVERT_ENT_AMT before it is added. It is not added to the dividend currency
				// amount.
				if(boolVal(_SETTLE_CCY_FLAG)) {
					_l(6785);
					set(_SETT_ENT_AMOUNT, op_mult(op_mult(_NOMINAL1, _CALC_RATE1), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _VM_NO, 0)));
					_l(6786,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(6787);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), _SETT_ENT_AMOUNT));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				} else {
					_l(6788);
					_l(6789);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_NOMINAL1, _CALC_RATE1), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _VM_NO, 0))));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
					_l(6790);
					set(_CALC_RATE2, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCcyDivRate)), Integer.valueOf(1), _VM_NO, 0));
					_l(6791);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_NOMINAL1, _CALC_RATE2), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _VM_NO, 0))));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy,_tmp);
				}
				_l(6792);
			} else {
				_l(6793);
				_l(6794);
				set(_ENT_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
				_l(6795);
				set(_ENT_SEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
				_l(6796);
				// Fills _FACTOR, _CPN_RATE and _CAP_RATE for the security as at the entitlement
				// value date.
				getSC_SctBonds().ScGetCpnInfo(_ENT_VAL_DATE,_FACTOR,_CPN_RATE,_CAP_RATE,_ENT_SEC_NO);
				_l(6797);
				// An empty or zero coupon factor counts as 1, so the amounts are not wiped out.
				if(boolVal(NOT(_FACTOR))) {
					_l(6798);
					set(_FACTOR, 1L);
				}
				_l(6799);
				_l(6802);
				// A sinking fund with a diary new factor also forces the factor to 1.
				if(boolVal(op_and(op_ne(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _VM_NO, 0), ""), _SINKING_FUND_PARMS))) {
					_l(6803);
					set(_FACTOR, 1L);
				}
				_l(6804);
				_l(6805);
				if(boolVal(get(_SAVE_DIARY_RATE, Integer.valueOf(1), _VM_NO, 0))) {
					_l(6806);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_FACTOR, _NOMINAL1), get(_SAVE_DIARY_RATE, Integer.valueOf(1), _VM_NO, 0))));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				} else {
					_l(6807);
					_l(6808);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_FACTOR, _NOMINAL1), _CALC_RATE1)));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				}
				_l(6809);
				_l(6810);
				if(boolVal(_SETTLE_CCY_FLAG)) {
					_l(6811);
					set(_SETT_ENT_AMOUNT, op_mult(op_mult(_FACTOR, _NOMINAL1), _CALC_RATE1));
					_l(6812,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(6813);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), _SETT_ENT_AMOUNT));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				} else {
					_l(6814);
					_l(6815);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_FACTOR, _NOMINAL1), _CALC_RATE1)));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
					_l(6816);
					set(_CALC_RATE2, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCcyDivRate)), Integer.valueOf(1), _VM_NO, 0));
					_l(6817);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)));
					set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _VM_NO, 0), op_mult(op_mult(_FACTOR, _NOMINAL1), _CALC_RATE2)));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy,_tmp);
				}
				_l(6818);
			}
			_l(6819);
		} else {
			_l(6820);
			_l(6821);
			// Without a rate, the diary event amount is shared pro rata. This happens only when it
			// is not a corporate service and the event amount is non-empty and non-zero. Unlike
			// the rate paths, this path replaces the whole field instead of adding at one
			// position.
			if(boolVal(op_and(NOT(_CORP_SERVICE), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventAmount)))) {
				_l(6822);
				if(boolVal(op_ne(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventNominal), ""))) {
					_l(6823);
					set(_TOT_QUAL_HOLDING, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventNominal));
				} else {
					_l(6824);
					_l(6825);
					set(_TOT_QUAL_HOLDING, op_add(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSysEventNominal), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))));
				}
				_l(6826);
				_l(6827);
				// A zero or empty total holding skips the share, so the division below never
				// divides by zero.
				if(boolVal(_TOT_QUAL_HOLDING)) {
					// For example, a qualifying holding of 200 out of a total of 1000, on an event
					// amount of 5000, gives 1000.
					_l(6828);
					set(_ENT_AMT, op_div(op_mult(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventAmount)), _TOT_QUAL_HOLDING));
					_l(6829);
					getSC_SccEntitlements().FormatEntAmt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventCcy),_ENT_AMT,_CASH_ROUNDING_METHOD);
					_l(6830);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_ENT_AMT);
					_l(6831);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_ENT_AMT);
					_l(6832);
					// The event currency share is kept in the event currency field. The
					// entitlement amount is then replaced by the converted figure, rounded in the
					// entitlement currency.
					if(boolVal(_SETTLE_CCY_FLAG)) {
						_l(6833);
						set(_SETT_ENT_AMOUNT, _ENT_AMT);
						_l(6834,180);
						_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(6835);
						getSC_SccEntitlements().FormatEntAmt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),_SETT_ENT_AMOUNT,_CASH_ROUNDING_METHOD);
						_l(6836);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_SETT_ENT_AMOUNT);
					}
					_l(6837);
				}
				_l(6838);
			}
			_l(6839);
		}
		_l(6840);
		_l(6842);
		set(_STORE_SEC_NUM, _SEC_NUM);
		_l(6843);
		set(_SEC_NUM, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
		_l(6844,180);
		_Sys_PostGlobus = lbl_GET_MULT_FACT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(6845);
		set(_SEC_NUM, _STORE_SEC_NUM);
		_l(6847);
		// An empty or zero multiply factor falls back to the one on the old price type record.
		if(boolVal(NOT(_MULT_FACT))) {
			_l(6848);
			set(_MULT_FACT, get(_R_PRICE_TYPE_OLD, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
		}
		_l(6849);
		_l(6852);
		// The factor is applied only when the diary type does not retain the original. The event
		// currency amount is scaled only when the settlement currency flag is set.
		if(boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO"), _MULT_FACT))) {
			_l(6854);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _VM_NO, 0), _MULT_FACT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
			_l(6855);
			if(boolVal(_SETTLE_CCY_FLAG)) {
				_l(6856);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)), Integer.valueOf(1), _VM_NO, 0), _MULT_FACT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
			}
			_l(6857);
		}
		_l(6858);
		_l(6860);
		// Any non-empty rate is taken as a percentage, so 1000 at 15 becomes 150. A rate of 0 is
		// not empty, so it sets the amount to zero.
		if(boolVal(op_ne(_MAX_TAX_RATE, ""))) {
			_l(6862);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _EPOS, 0), _MAX_TAX_RATE), 100L));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
			_l(6863);
			if(boolVal(_SETTLE_CCY_FLAG)) {
				_l(6864);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)), Integer.valueOf(1), _EPOS, 0), _MAX_TAX_RATE), 100L));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
			}
			_l(6865);
		}
		_l(6866);
		_l(6868,180);
		_Sys_PostGlobus = lbl_GET_INFL_INDEX();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(6869);
		// The inflation rate multiplies the amount only when _APPLY_INFLATION is set once
		// lbl_GET_INFL_INDEX has returned.
		if(boolVal(_APPLY_INFLATION)) {
			_l(6871);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _VM_NO, 0), _INFL_RATE));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
			_l(6872);
			if(boolVal(_SETTLE_CCY_FLAG)) {
				_l(6873);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)), Integer.valueOf(1), _VM_NO, 0), _INFL_RATE));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
			}
			_l(6874);
		}
		_l(6875);
		_l(6877);
		set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
		_l(6878);
		set(_YAMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _VM_NO, 0));
		// These values are captured before FormatEntAmt runs on _YAMT, so
		// lbl_STORE_UNFORMATTED_ENT_AMT works from the amount before rounding.
		_l(6879);
		set(_ENTL_CCY, _YCCY);
		set(_ENTL_AMOUNT, _YAMT);
		set(_OPTION_POS, _VM_NO);
		_l(6880,180);
		_Sys_PostGlobus = lbl_STORE_UNFORMATTED_ENT_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(6881);
		// Rounding uses the entitlement currency and the cash rounding method. Only this option's
		// position is overwritten afterwards.
		getSC_SccEntitlements().FormatEntAmt(_YCCY,_YAMT,_CASH_ROUNDING_METHOD);
		_l(6882);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
		set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), _YAMT);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
		_l(6884,257);
		// -1 tells the caller the zone finished normally with no jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar _BUY_NUMBER;
	public long _QQ;
	public jVar _SELL_NUMBER;

	protected int lbl_CALC_ENT_AMT_SEC()
	{
		_l(6891);
		if (boolVal(_CALC_RATE1))
		{
			_l(6893);
			// A new factor on the diary with no sinking fund parameters scales the rate directly,
			// e.g. nominal 1000 at rate 0.05 with factor 0.8 adds 40 to this value position.
			if (boolVal(op_and(op_ne(get(aGet(_R_DIARY , getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_VM_NO,0), ""),NOT(_SINKING_FUND_PARMS))))
			{
				_l(6894);
				set(_tmp, getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp,Integer.valueOf(1),_VM_NO,0),op_mult(op_mult(_NOMINAL1,_CALC_RATE1),get(aGet(_R_DIARY , getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_VM_NO,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			}
			else
			{
				_l(6895);
				_l(6896);
				set(_ENT_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
				_l(6897);
				set(_ENT_SEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
				_l(6898);
				getSC_SctBonds().ScGetCpnInfo( _ENT_VAL_DATE, _FACTOR, _CPN_RATE, _CAP_RATE, _ENT_SEC_NO);
				_l(6899);
				// An empty or zero coupon factor would zero the amount, so it falls back to 1.
				if (boolVal(NOT(_FACTOR)))
				{
					_l(6900);
					set(_FACTOR, 1L);
				}
				_l(6901);
				_l(6904);
				// With sinking fund parameters the coupon factor is ignored, so the amount becomes
				// nominal times rate.
				if (boolVal(op_and(op_ne(get(aGet(_R_DIARY , getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_VM_NO,0), ""),_SINKING_FUND_PARMS)))
				{
					_l(6905);
					set(_FACTOR, 1L);
				}
				_l(6906);
				_l(6907);
				set(_tmp, getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp,Integer.valueOf(1),_VM_NO,0),op_mult(op_mult(_FACTOR,_NOMINAL1),_CALC_RATE1)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			}
			_l(6908);
		}
		else
		{
			_l(6909);
			_l(6910);
			// Pro-rata share of a fixed event amount, e.g. holding 200 of a total of 1000 on an
			// amount of 10000 gives 2000.
			if (boolVal(op_and(NOT(_CORP_SERVICE),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventAmount))))
			{
				_l(6911);
				if (boolVal(op_ne(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventNominal),"")))
				{
					_l(6912);
					set(_TOT_QUAL_HOLDING, aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventNominal));
				}
				else
				{
					_l(6913);
					_l(6914);
					set(_TOT_QUAL_HOLDING, op_add(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSysEventNominal),(getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)))));
				}
				_l(6915);
				_l(6916);
				// Skipping a zero total avoids dividing by zero and leaves the amount unchanged.
				// The result replaces the whole field, not one value position.
				if (boolVal(_TOT_QUAL_HOLDING))
				{
					_l(6917);
					set(_ENT_AMT, op_div((op_mult((getEB_SystemTables().getRNew (getSC_SccEntitlements()._Entitlement_EntQualifyHolding)),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventAmount))),(_TOT_QUAL_HOLDING)));
					_l(6918);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _ENT_AMT);
	
				}
				_l(6919);
			}
			_l(6920);
		}
		_l(6921);
	
		_l(6923);
		set(_STORE_SEC_NUM, _SEC_NUM);
		_l(6924);
		set(_SEC_NUM, getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
	
		_l(6925,180);
		_Sys_PostGlobus=lbl_GET_MULT_FACT();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	
		_l(6926);
		set(_SEC_NUM, _STORE_SEC_NUM);
	
		_l(6928);
		// An empty or zero factor falls back to the old price type's multiply factor.
		if (boolVal(NOT(_MULT_FACT)))
		{
			_l(6929);
			set(_MULT_FACT, get(_R_PRICE_TYPE_OLD,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
		}
	
		_l(6930);
	
		_l(6932);
		// The multiplier is applied only when the original is not retained.
		if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO"),_MULT_FACT)))
		{
			_l(6933);
			set(_tmp, getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_mult(get((getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))),Integer.valueOf(1),_VM_NO,0),_MULT_FACT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
		}
	
	
		_l(6934);
		_l(6936);
		// Treats the rate as a percentage, e.g. 1000 at 15 gives 150.
		if (boolVal(op_ne(_MAX_TAX_RATE, "")))
		{
			_l(6937);
			set(_tmp,getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp,Integer.valueOf(1),_VM_NO,Integer.valueOf(0),op_div((op_mult(get(getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_EPOS,0),_MAX_TAX_RATE)),100L));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
		}
		_l(6938);
	
		_l(6939,180);
		_Sys_PostGlobus=lbl_GET_INFL_INDEX();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(6940);
		// Multiplier, tax and inflation each work on the amount left by the step before.
		if (boolVal(_APPLY_INFLATION))
		{
			_l(6941);
			set(_tmp, getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_mult(get(getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_VM_NO,0),_INFL_RATE));
	
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
	
		}
		_l(6942);
	
		_l(6944,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
   
	protected int lbl_CALC_ENT_AMT_FOR_CROSS_CCY()
	{
		_l(6950);
		// A fixed event amount skips conversion and the settlement currency check.
		if (boolVal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventAmount)))
		{
			_l(6951,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(6952);
		_l(6953);
		if (boolVal(op_ne(_EVENT_CCY,_SEC_CCY)))
		{
		_l(6954);
		set(_FCCY_AMT,get(getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_VM_NO,0));
		_l(6955);
		set(_EVENT_CCY_AMT,"");
		_l(6956);
		set(_EXCH_RATE,"");
		_l(6957);
		set(_BASE_CCY,"");	
		_l(6958);
		getST_ExchangeRate().Exchrate( _CCY_MKT, _EVENT_CCY, _EVENT_CCY_AMT, _SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "", _RET_CODE);
		_l(6959);
		set(_tmp,getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
		set(_tmp,Integer.valueOf(1),_VM_NO,Integer.valueOf(0),_EVENT_CCY_AMT);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
		}
		_l(6960);
		_l(6962);
		set(_OPT_POS, _VM_NO);
		_l(6963,180);
		_Sys_PostGlobus=lbl_CHECK_SETTLEMENT_CCY();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(6965,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_TOTAL_NOMINAL()
	{
		_l(6970);
		set(_EVENT_NOM, _ENT_EVENT_NOMINAL );
	
		_l(6971);
		set(_EVENT_NOM, op_sub(_EVENT_NOM,getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
	
		_l(6972);
		set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(6973);
	
		// Trades are netted only for rights or multiple settlement, and only when the seventh
		// dot-separated part of the ID is not "1".
		if (boolVal(op_and(op_or(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"),_MULTI_SETT),op_ne(FIELD(_tmp_ID_NEW,".",Integer.valueOf(7)),"1"))))
		{
			_l(6974);
			set(_SEC_COUNT, DCOUNT ( ( getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecTradeId) )) ,  Character.valueOf(jAtVariable.VM)));
			_l(6975);
			// With no trade IDs the loop still runs once, reading the first buy and sell values.
			if (boolVal(op_le(_SEC_COUNT,0L)))
			{
				_l(6976);
				set(_SEC_COUNT,1L);
			}
			_l(6977);
			_l(6978);
			// _QQ keeps the last processed index once the loop ends
			for (long qq = 1L; _TestFor_(qq, _SEC_COUNT, 1L ); qq = _inc2(_QQ, 1L ))
			{
				_QQ = qq;
				_isContinue_ = false;
				_l(6979);
				set(_BUY_NUMBER, get(getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBuyNumber) ),Integer.valueOf(1),Long.valueOf(_QQ),0)); 
				_l(6980);
				set(_EVENT_NOM, op_add((_EVENT_NOM),(_BUY_NUMBER)));
				_l(6981);
				set(_TOT_BUY_NUMBER, op_add((_TOT_BUY_NUMBER),(_BUY_NUMBER)));
				_l(6982);
				set(_SELL_NUMBER, get(getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSellNumber)),Integer.valueOf(1),Long.valueOf(_QQ),0));
				_l(6983);
				set(_EVENT_NOM, op_sub((_EVENT_NOM),(_SELL_NUMBER)));
				_l(6984);
				set(_TOT_SELL_NUMBER, op_add((_TOT_SELL_NUMBER),(_SELL_NUMBER)));
				_l(6985);
			}
	   		_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	
		}
		_l(6986);
	
		_l(6988,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar _CLOSDATE;
    public jVar _SECURITY_ID;
    public jVar _ACC_CLASS_CAT;
    public jVar _DEALER_BOOK;
    public jVar _CUR;
    public jVar _RIGHTS_TYPE;
    public jVar _REC_CLASS;
    public jVar _NO_LCL_TAX;
    public jVar _COUPON_TYPE_CODE;
    public jVar _LOCAL_CCY_BUY;
    public jVar _REF_LCCY_RTE;
    public jVar _PORTFOLIO_NO;
    public jVar _REDEMPTION_TYPE;
    public jVar _CCY_POS;
    public jVar _AMT;
    public long _ACCOUNT_FOUND;
    public long _TAX_CNT;

	// Defaults the entitlement account and currency, then works out the exchange rates,
	// the net amounts and the local currency amounts of the entitlement.
	protected int lbl_DEFAULT_ACCOUNT() {
		_l(6993);
		// Etext is cleared first so that later checks of Etext react only to errors raised while
		// this section runs.
		getEB_SystemTables().setEtext("");
		
		_l(6994);
		// During validation (MESSAGE "VAL") nothing is defaulted unless _CHK_ENT_BRK_REC is set.
		// Any other message always continues past this point.
		if (!boolVal(op_or(op_ne(getEB_SystemTables().getMessage(), "VAL"), _CHK_ENT_BRK_REC))) {
			_l(6995, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(6996);
		_l(6997);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(6998);
		// The account is assumed found and is marked not found only when _ACC_NO ends up empty.
		_ACCOUNT_FOUND = _TRUE;
		_l(6999);
		set(_REDEMPTION_TYPE, 0L);
		_l(7000);
		// Both DryCash and DrySecurityUpdate are tested on their first character only, so "Y" and
		// "YES" both pass. Every other diary type must be exactly "NO"; a blank value does not
		// count.
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"),
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")))) {
			_l(7001);
			set(_REDEMPTION_TYPE, 1L);
		}
		_l(7002);
		_l(7003);
		set(_RIGHTS_TYPE, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"));
		_l(7004);
		set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
		_l(7005);
		// An account already on the record wins here, and its currency is taken from the record.
		// The income account rule further down can still replace it.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)))) {
			_l(7006);
			set(_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));
			_l(7007);
			set(_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
		} else {
			_l(7008);
			_l(7009);
			if (boolVal(op_or(_DEALER_BOOK, op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "Y")))) {
				_l(7010);
				if (boolVal(_DEALER_BOOK)) {
					_l(7011);
					// Events that are neither rights nor redemption use the income or coupon
					// categories. The others use the asset category.
					if (boolVal(op_and(NOT(_RIGHTS_TYPE), NOT(_REDEMPTION_TYPE)))) {
						_l(7012);
						if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaBondShareFlag), "B"))) {
							_l(7013);
							// The sign of the summed entitlement amounts picks receivable or
							// payable, and a total of zero counts as receivable.
							if (boolVal(op_ge(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))), 0L))) {
								_l(7014);
								set(_ACC_NO, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCpnReceivableCat, 0, 0)).concat("0001"));
							} else {
								_l(7015);
								_l(7016);
								set(_ACC_NO, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCpnPayableCat, 0, 0)).concat("0001"));
							}
							_l(7017);
						} else {
							_l(7018);
							_l(7019);
							if (boolVal(op_ge(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))), 0L))) {
								_l(7020);
								set(_ACC_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntRecdCat, 0, 0));
							} else {
								_l(7021);
								_l(7022);
								set(_ACC_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntPaidCat, 0, 0));
							}
							_l(7023);
						}
						_l(7024);
					} else {
						_l(7025);
						_l(7026);
						set(_ACC_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0));
					}
					_l(7027);
				} else {
					_l(7028);
					_l(7029);
					set(_ACC_CLASS_CAT, "");
					_l(7030);
					set(_REC_CLASS, "");
					_l(7031);
					set(_REC_CLASS, getAC_Config().AccountClass_Read("SUSPSCCR", _ERR));
					_l(7032);
					set(_ACC_CLASS_CAT, get(_REC_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
					_l(7034);
					set(_ACC_NO, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), _ACC_CLASS_CAT).concat("0001"));
				}
				_l(7035);
				_l(7036);
				// This applies only in multi-book mode, and only to an account number of three
				// letters followed by nothing but digits.
				if (boolVal(op_and(op_match(_ACC_NO, "3A0N"), getEB_SystemTables().getCMultiBook()))) {
					_l(7037);
					_ACC_NO.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
				}
				_l(7038);
				_l(7040, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCT_COMPANY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(7041);
				set(_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
			} else {
				_l(7042);
				_l(7043);
				// A transaction flag of "P" uses the credit code; anything else, including blank,
				// uses the debit code.
				if (boolVal(op_equal(_TEMP_TRANS_FLAG, "P"))) {
					_l(7044);
					set(_YAPPLN, _CR_CODE);
				} else {
					_l(7045);
					_l(7046);
					set(_YAPPLN, _DR_CODE);
				}
				_l(7047);
				_l(7048);
				set(_SECURITY_ID, "");
				_l(7049);
				set(_SECURITY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
				_l(7050);
				// An empty code gives the plain key "SC". Otherwise the key is "SC-", the code,
				// "-" and the security, so code "X" with security "123" gives "SC-X-123".
				if (boolVal(_YAPPLN)) {
					_l(7051);
					set(_APPLN, op_cat("SC-", _YAPPLN).concat("-").concat(_SECURITY_ID));
				} else {
					_l(7052);
					_l(7053);
					set(_APPLN, "SC");
				}
				_l(7054);
				// The portfolio id is split on "-": "100-1" gives customer 100 and portfolio 1.
				// Without a dash, the whole id becomes the customer and the portfolio is empty.
				_l(7055);
				set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
				_l(7056);
				set(_PORTFOLIO_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(2)));
				// _ACC_NO is cleared before the settlement defaults call and read back after it.
				// If no account comes back, it stays empty and _ACCOUNT_FOUND is set false further
				// down.
				_l(7057);
				set(_ACC_NO, "");
				_l(7058);
				set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(7059);
				getST_Config().GetSettlementDefaults(_CUST_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NO, "", "", "");
				_l(7060);
				set(_CUR, "");
				_l(7061);
				set(_REC_ACCT, "");
				_l(7062);
				set(_REC_ACCT, getAC_AccountOpening().Account_Read(_ACC_NO, _ERR));
				_l(7063);
				set(_CUR, get(_REC_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
			}
			_l(7064);
		}
		_l(7065);
		// A closed portfolio without an account falls back to the SCCASUSP suspense category.
		_l(7067);
		set(_CLOSDATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
		_l(7068);
		if (boolVal(op_and(op_ne(_CLOSDATE, ""), op_equal(_ACC_NO, "")))) {
			_l(7069);
			getEB_SystemTables().setEtext("");
			_l(7070);
			set(_ACC_CLASS_CAT, "");
			_l(7071);
			getEB_SystemTables().setEtext("");
			_l(7072);
			set(_REC_CLASS, "");
			_l(7073);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(7074);
			set(_REC_CLASS, getAC_Config().AccountClass_Read("SCCASUSP", _tmp_ETEXT));
			_l(7075);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(7076);
			set(_ACC_CLASS_CAT, get(_REC_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
			_l(7077);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(7078);
			if (boolVal(NOT(_tmp_ETEXT))) {
				_l(7079);
				set(_ACC_NO, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), _ACC_CLASS_CAT).concat("0001"));
				_l(7080);
				set(_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(7082);
				if (boolVal(op_and(op_match(_ACC_NO, "3A0N"), getEB_SystemTables().getCMultiBook()))) {
					_l(7083);
					_ACC_NO.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
				}
				_l(7084);
				_l(7086, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCT_COMPANY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(7087);
		}
		_l(7088);
		// Calculate coupon type code
		_l(7090);
		set(_COUPON_TYPE_CODE, "");
		_l(7091);
		// The event type is a coupon type when it appears in the parameter's coupon type list, and
		// case 0 is that found branch.
		switch (LOCATE(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType), _R_SC_PARAMETER, Integer.valueOf(getSC_Config()._Parameter_ParamCouponType), Integer.valueOf(1), Integer.valueOf(0), null, null, _EPOS, 1)) {
			case 0:
				_l(7092);
				set(_COUPON_TYPE_CODE, 1L);
				break;
		}
		_l(7093);
		_l(7094);
		// The income account replaces any account chosen above, including one already on the
		// record. It is used for coupon event types, or for cash events that keep the original and
		// do no security update, but only when the portfolio has an income account. Unlike the
		// redemption test, DryCash must here be exactly "Y".
		if (boolVal(op_and(op_or(_COUPON_TYPE_CODE, op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "NO")), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "Y"))), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo, 0, 0)))) {
			_l(7095);
			set(_CCY_POS, "");
			_l(7098);
			// Take the income account held in the entitlement currency, else the first one.
			switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), _R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 3)) {
				// Case 0 is the found branch, where _CCY_POS is the matching position. Case 1
				// takes the first income account and its currency. In case 0, _CUR is not changed.
				case 0:
					_l(7099);
					set(_ACC_NO, get(_R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo), _CCY_POS, 0));
					break;
				case 1:
					_l(7100);
					_l(7101);
					set(_ACC_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo, 1, 0));
					_l(7102);
					set(_CUR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy, 1, 0));
					break;
			}
			_l(7103);
		}
		_l(7104);
		_l(7106);
		// With no account, only the reference currency and the final formatting below take effect.
		// None of the rates or converted amounts are touched.
		if (!boolVal(_ACC_NO)) {
			_l(7107);
			_ACCOUNT_FOUND = _FALSE;
		}
		_l(7108);
		_l(7110);
		// Any Etext left by the account lookups ends the routine through FATAL_ERR before R.NEW is
		// changed.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(7111);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(7112);
		_l(7114);
		// The reference currency is written whether or not an account was found.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntReferenceCcy, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(7115);
		set(_NEW_OVERRIDES, "");
		// if no opening account exists then do not go past this point
		_l(7116);
		if (boolVal(_ACCOUNT_FOUND)) {
			_l(7117);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo, _ACC_NO);
			_l(7118);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr, _CUR);
			_l(7119);
			// When the reference currency is the local currency, the rate is set to 1 without a
			// lookup. Otherwise _Y4 goes in empty and the rate comes back in _Y4.
			if (boolVal(op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
				_l(7120);
//
// Work out the exchange rate to get RefLccyRate
//
				set(_CCY2, getEB_SystemTables().getLccy());
				set(_CCY1, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(7121);
				set(_Y1, "");
				set(_Y4, "");
				_l(7122, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(7123);
				if (boolVal(getEB_SystemTables().getE())) {
					_l(7124, 180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(7125);
				_l(7126);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefLccyRate, _Y4);
			} else {
				_l(7127);
				_l(7128);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefLccyRate, 1);
			}
			_l(7129);
			// With GTS active the reference rate is cut to its first 11 characters.
			_l(7131);
			if (boolVal(getEB_Interface().getGtsactive())) {
				_l(7132);
				set(_REF_LCCY_RTE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRefLccyRate)));
				_l(7133);
				set(_REF_LCCY_RTE, fGet(_REF_LCCY_RTE, Integer.valueOf(1), Integer.valueOf(11)));
				_l(7134);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefLccyRate, _REF_LCCY_RTE);
			}
			_l(7135);
//
// Work out the exchange rate to get LccyExchRate
//
			_l(7137);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
				_l(7138);
				set(_CCY2, getEB_SystemTables().getLccy());
				set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				set(_Y1, "");
				_l(7143);
				set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
				_l(7144, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(7145);
				if (boolVal(getEB_SystemTables().getE())) {
					_l(7146, 180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(7147);
				_l(7148);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
			} else {
				_l(7149);
				_l(7150);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, 1);
			}
			_l(7151);
			_l(7156, 180);
			// Commission and tax must be worked out before the equalisation deduction and the net
			// amount below, which read them.
			_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(7157);
			// When the field being entered is the commission tax amount and COMI holds a value,
			// the recalculation and formatting are skipped here.
			if (!boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntCommTaxAmt), getEB_SystemTables().getComi()))) {
				_l(7159);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommChanged)), "YES"))) {
					_l(7160, 180);
					_Sys_PostGlobus = lbl_RECALC_TAX_ON_COMM();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(7161);
				_l(7162, 180);
				_Sys_PostGlobus = lbl_FORMAT_AMTS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(7163);
			// Except for accumulating income, the equalisation amounts come off the gross amount.
			_l(7167);
			if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
				_l(7168);
				set(_GRAND_GROSS_AMOUNT, op_sub(_GRAND_GROSS_AMOUNT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)))));
			}
			_l(7169);
			_l(7171);
			// Instalment distributions keep the charge and tax amounts positive.
			if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryInstalDistr, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
				_l(7172);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
				_l(7173);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
				_l(7174);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)));
				_l(7175);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)));
				_l(7176);
				set(_SUM_LOCAL_TAX, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt))));
				_l(7177);
				set(_SUM_LOCAL_TAX, ABS(_SUM_LOCAL_TAX));
				_l(7178);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)));
				_l(7179);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit)));
			} else {
				_l(7180);
				_l(7181);
				set(_SUM_LOCAL_TAX, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt))));
			}
			_l(7182);
			_l(7185);
			// A GROSS rate type also deducts source tax and tax credit. For example, gross 1000,
			// commission 10, foreign charges 5, foreign tax 1, source tax 150, local tax 20 and
			// commission tax 2 give 812. Without GROSS the same figures give 962.
			if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType), "GROSS"))) {
				_l(7186);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(_GRAND_GROSS_AMOUNT, op_add(op_add(op_add(op_add(op_add(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt))), _SUM_LOCAL_TAX), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit)))));
			} else {
				_l(7187);
				_l(7188);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(_GRAND_GROSS_AMOUNT, op_add(op_add(op_add(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax))), _SUM_LOCAL_TAX), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)))));
			}
			_l(7189);
			// Stamp duty in security currency comes off the net amount.
			_l(7191);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStampSecCcy)))) {
				_l(7192);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStampSecCcy))));
			}
			_l(7193);
			_l(7195);
			set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
			set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
			_l(7196);
			// The net amount is formatted in _YAMT and read back, and an Etext from formatting
			// ends the routine.
			getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
			_l(7197);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(7198);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(7199);
			_l(7201);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, _YAMT);
			_l(7206);
			set(_AMT, "");
			_l(7207);
			// A blank account currency takes the entitlement currency, so the check below treats
			// the amounts as same-currency.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)), ""))) {
				_l(7208);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
			}
			_l(7209);
			_l(7211);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))) {
				_l(7212);
				set(_ACC_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
				_l(7213);
				set(_CUST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));
				set(_BASE_CCY, "");
				_l(7214);
				set(_SELL_CCY, "");
				set(_BUY_CCY, "");
				_l(7215);
				set(_BUY_AMT, "");
				set(_SELL_AMT, "");
				_l(7216);
				set(_LOCAL_CCY_BUY, "");
				set(_LOCAL_CCY_SELL, "");
				_l(7218);
				// A negative net amount sells the entitlement currency for the account currency.
				// Zero or positive sells the account currency to buy the entitlement currency.
				if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)), 0L))) {
					_l(7219);
					set(_SELL_RATE_ASSIGN, 1L);
				} else {
					_l(7220);
					_l(7221);
					set(_SELL_RATE_ASSIGN, 0L);
				}
				_l(7222);
				_l(7223);
				if (boolVal(_SELL_RATE_ASSIGN)) {
					_l(7224);
					set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
					_l(7225);
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
						_l(7226);
						set(_SELL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
					} else {
						_l(7227);
						_l(7228);
						set(_SELL_AMT, 1000L);
					}
					_l(7229);
					_l(7230);
					set(_BUY_AMT, "");
				} else {
					_l(7231);
					_l(7232);
					set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
					set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					_l(7233);
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
						_l(7234);
						set(_BUY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
					} else {
						_l(7235);
						_l(7236);
						set(_BUY_AMT, 1000L);
					}
					_l(7237);
					_l(7238);
					set(_SELL_AMT, "");
				}
				_l(7239);
				_l(7240);
				// A non-zero net amount goes through the customer rate calculation. A zero net
				// amount only fetches a rate during validation and copies the zero across.
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
					_l(7241, 180);
					_Sys_PostGlobus = lbl_CALC_CUSTRATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(7242);
					_l(7243);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						_l(7244);
						getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, "", _SELL_CCY, "", "", _CUST_RATE, "", "", _RET_CODE);
					}
					_l(7245);
					_l(7246);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
				}
				_l(7247);
				_l(7249);
				// The account exchange rate is always written back from _CUST_RATE, which started
				// as the rate already on the record.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, _CUST_RATE);
				_l(7250);
				// Selling the entitlement currency leaves the account amount on the buy side;
				// buying it leaves the account amount on the sell side. The other side was cleared
				// above.
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
					_l(7251);
					if (boolVal(_SELL_RATE_ASSIGN)) {
						_l(7252);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _BUY_AMT);
					} else {
						_l(7253);
						_l(7254);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _SELL_AMT);
					}
					_l(7255);
				}
				_l(7256);
			} else {
				_l(7258);
				_l(7259);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
				_l(7260);
				// With the same currency on both sides, the account amount equals the net amount
				// and the rate is 1.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, 1);
				_l(7262);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
					_l(7263);
					set(_CCY2, getEB_SystemTables().getLccy());
					set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					_l(7264);
					set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
					_l(7269);
					set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
					_l(7270, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(7271);
					if (boolVal(getEB_SystemTables().getE())) {
						_l(7272, 180);
						_Sys_PostGlobus = lbl_FATAL_ERR();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(7273);
					_l(7275);
					set(_LOCAL_CCY_SELL, _Y2);
					_l(7276);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
				} else {
					_l(7277);
					_l(7278);
					set(_LOCAL_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
				}
				_l(7279);
			}
			_l(7280);
			_l(7283);
			// A foreign-currency net amount is converted and the local amount taken from _Y2. A
			// net amount already in local currency is used as it is.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
				_l(7284);
				set(_CCY2, getEB_SystemTables().getLccy());
				set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(7285);
				set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
				_l(7286);
				set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
				_l(7287, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(7288);
				if (boolVal(getEB_SystemTables().getE())) {
					_l(7289, 180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(7290);
				_l(7291);
				set(_LOCAL_CCY_SELL, _Y2);
				_l(7292);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
			} else {
				_l(7293);
				_l(7294);
				set(_LOCAL_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
			}
			_l(7295);
			_l(7297);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy, _LOCAL_CCY_SELL);
			_l(7298);
			set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
			set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));
			_l(7299);
			getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
			_l(7300);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(7301);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(7302);
			_l(7303);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _YAMT);
			_l(7305);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
				_l(7306);
				// Only positive foreign charges are converted; zero or negative charges leave the
				// local value empty.
				if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)), 0L))) {
					_l(7307);
					set(_CCY2, getEB_SystemTables().getLccy());
					set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					_l(7308);
					set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
					_l(7309, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(7310);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy, _Y2);
				} else {
					_l(7311);
					_l(7312);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy, "");
				}
				_l(7313);
			}
			_l(7314);
//
// Same procedure for foreign taxes converted to local currency
//
			_l(7319);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
				_l(7320);
				// Any non-zero foreign tax is converted, and both the local amount and the rate
				// used are stored.
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)))) {
					_l(7321);
					set(_CCY2, getEB_SystemTables().getLccy());
					set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					_l(7322);
					set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)));
					_l(7323, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(7324);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, _Y2);
					_l(7325);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, _Y4);
				} else {
					_l(7326);
					_l(7327);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, "");
					_l(7328);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, "");
				}
				_l(7329);
			}
			_l(7330);
//
// Same procedure for Commission converted to local currency
//
			_l(7334);
			// Commission in local currency is the converted amount, or the amount itself when
			// already in local currency.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
				_l(7335);
				set(_CCY2, getEB_SystemTables().getLccy());
				set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(7336);
				set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
				_l(7337, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(7338);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, _Y2);
			} else {
				_l(7339);
				_l(7340);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
			}
			_l(7341);
			_l(7342);
			set(_YCCY, getEB_SystemTables().getLccy());
			set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionLccy)));
			_l(7343);
			// The local commission is formatted in the local currency, not the entitlement
			// currency.
			getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
			_l(7344);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(7345);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(7346);
			_l(7348);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, _YAMT);
			_l(7349);
			set(_tmp_V, getEB_SystemTables().getV());
			_l(7350);
			set(_NEW_OVERRIDES, getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)));
			_l(7351);
			getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L), _STORE_OVERRIDES);
		}
		_l(7352);
		_l(7354, 180);
		// The amounts are formatted whether or not an account was found.
		_Sys_PostGlobus = lbl_FORMAT_AMTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(7357);
		// The equalisation account is defaulted only when DryEqualisation is exactly "YES".
		if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES"))) {
			_l(7358, 180);
			_Sys_PostGlobus = lbl_DEFAULT_ACCT_WHEN_EQUALISATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// Add a "D" entry to the field sequence for each recalculated field found in the field numbers
		_l(7359);
		_l(7360);
		// LOCATE returns 0 when the field number is found in T.FIELDNO, and _POS is its position
		// there. Position -1 in the set appends, so a field at position 7 adds "D7" to T.SEQU. If
		// a field number is listed twice, only its first position is used.
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7361);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7362);
		_l(7363);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7364);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7365);
		_l(7366);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7367);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7368);
		_l(7369);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7370);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7371);
		_l(7373);
		set(_NO_LCL_TAX, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)), Character.valueOf(jAtVariable.VM)));
		_l(7374);
		// The loop steps through _TAX_CNT, so _TAX_CNT must stay equal to taxIndex at the top of
		// each pass.
		for (long taxIndex = 1L; _TestFor_(taxIndex, _NO_LCL_TAX, 1L); taxIndex = _inc2(_TAX_CNT, 1L)) {
			_TAX_CNT = taxIndex;
			_isContinue_ = false;
			_l(7375);
			// Each local tax value is looked up as the field number, a dot and the value number.
			// The second value of field 25 would be "25.2".
			switch (LOCATE(op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt), ".").concat(_TAX_CNT), getEB_SystemTables().getTFieldno(), _POS, 1)) {
				case 0:
					_l(7376);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
					getEB_SystemTables().setTSequ(_tmp);
					break;
			}
			_l(7377);
			_l(7378);
			long lastTaxCnt = _TAX_CNT;
		}
		// The loop flags are reset so that later loops in the routine start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(7380);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7381);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7382);
		_l(7383);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7384);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7385);
		_l(7386);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7387);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7388);
		_l(7389);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7390);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7391);
		_l(7392);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisExRate), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7393);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7394);
		_l(7395);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7396);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7397);
		_l(7399, 257);
		// Returning -1 hands control back to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    public jVar _EQUALISATION_CODE;
    public jVar _R_TEMP_REC;

    /**
     * SET EQUIVALENT CURRENCY AND AMOUNTS
     */
    protected int lbl_DEFAULT_ACCT_WHEN_EQUALISATION() {
        _l(7404);
        // Start by assuming an account will be found. The flag is cleared only when no branch
        // leaves a value in ACC_NO.
        _ACCOUNT_FOUND = _TRUE;
        _l(7405);
        jVar dealerBook = _DEALER_BOOK;
        jVar secAccMaster = _R_SEC_ACC_MASTER;
         getSC_ScoPortfolioMaintenance();
        set(dealerBook, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(7406);
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getSC_SccEntitlements();
        // An equalisation account already on the record wins, and its currency is kept with it.
        // The two other branches run only when that field is empty.
        if (boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationAcc)))) {
            _l(7407);
            jVar accNo = _ACC_NO;
            
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(accNo, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationAcc)));
            _l(7408);
            jVar cur = _CUR;
            
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(cur, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationCcy)));
        } else {
            _l(7409);
            _l(7410);
            // When the master record has a dealer book, both account and currency come from it and
            // from the entitlement. No settlement lookup is made.
            if (boolVal(_DEALER_BOOK)) {
                _l(7411);
                jVar accNo = _ACC_NO;
                jVar rSecAccMaster = _R_SEC_ACC_MASTER;
                getSC_ScoPortfolioMaintenance();
                set(accNo, get(rSecAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAssetCat, 0, 0));
                _l(7412);
                jVar cur = _CUR;
                
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(cur, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
            } else {
                _l(7413);
                _l(7414);
                set(_EQUALISATION_CODE, "");
                _l(7415);
                set(_REC_TYPE, "");
                _l(7416);
                jVar recType = _REC_TYPE;
                component_SC_SccEventCapture_21_cl sc_SccEventCapture = getSC_SccEventCapture();
                jVar rDiary = _R_DIARY;
                
                Object[] os = new Object[1];
                getSC_SccEventCapture();
                os[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEventType;
                set(recType, sc_SccEventCapture.DiaryType_Read(aGet(rDiary, os), _ERR));
                _l(7417);
                jVar equalisationCode = _EQUALISATION_CODE;
                jVar recType2 = _REC_TYPE;
                getSC_SccEventCapture();
                set(equalisationCode, get(recType2, component_SC_SccEventCapture_21_cl._DiaryType_DryEqualisationCode, 0, 0));
                _l(7419);
                set(_R_TEMP_REC, getSC_Config().TransType_CacheRead(_EQUALISATION_CODE, ""));
                _l(7420);
                jVar yappln = _YAPPLN;
                jVar rTempRec = _R_TEMP_REC;
                getSC_Config();
                set(yappln, get(rTempRec, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
                _l(7421);
                set(_SECURITY_ID, "");
                _l(7422);
                jVar securityId = _SECURITY_ID;
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(securityId, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo)));
                _l(7423);
                if (boolVal(_YAPPLN)) {
                    _l(7424);
                    set(_APPLN, op_cat("SC-", _YAPPLN).concat("-").concat(_SECURITY_ID));
                } else {
                    _l(7425);
                    _l(7426);
                    set(_APPLN, "SC");
                }
                _l(7427);
                _l(7428);
                jVar custNo = _CUST_NO;
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(custNo, FIELD(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)), "-",
                        Integer.valueOf(1)));
                _l(7429);
                jVar portfolioNo = _PORTFOLIO_NO;
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(portfolioNo, FIELD(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)), "-",
                        Integer.valueOf(2)));
                _l(7430);
                set(_ACC_NO, "");
                _l(7431);
                // The entitlement currency goes through a working variable because it is passed
                // into GetSettlementDefaults. Whatever the call leaves in it is written back to
                // R.NEW at the next step, so that step must stay after the call.
                jVar tmpCurrency = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(tmpCurrency, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
                _l(7432);
                getST_Config().GetSettlementDefaults(_CUST_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, "1", _APPLN, _PORTFOLIO_NO, "P",
                        _ACC_NO, "", "", "");
                _l(7433);
                 component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                 getSC_SccEntitlements();
                // This stores the currency as it stands after the settlement defaults call, which
                // may differ from what was read before it.
                eb_SystemTables5.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency,
                		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency);
                _l(7434);
                set(_CUR, "");
                _l(7435);
                set(_REC_ACC, "");
                _l(7436);
                set(_REC_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _ERR));
                _l(7437);
                jVar cur = _CUR;
                jVar recAcc = _REC_ACC;
                getAC_AccountOpening();
                set(cur, get(recAcc, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            }
            _l(7438);
        }
        _l(7439);
        _l(7440);
        // With no account number there is nothing to default, so the whole write block below is
        // skipped.
        if (!boolVal(_ACC_NO)) {
            _l(7441);
            _ACCOUNT_FOUND = _FALSE;
        }
        _l(7442);
        _l(7443);
        if (boolVal(_ACCOUNT_FOUND)) {
            _l(7444);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SccEntitlements();
            eb_SystemTables1.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationAcc, _ACC_NO);
            _l(7445);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SccEntitlements();
            eb_SystemTables2.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationCcy, _CUR);
            _l(7447);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getSC_SccEntitlements();
            jVar rNew = eb_SystemTables3.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency);
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SccEntitlements();
            // A conversion is needed only when the entitlement currency differs from the
            // equalisation currency. Otherwise the rate is 1 and the amount is copied as is.
            if (boolVal(op_ne(rNew, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationCcy))))) {
                _l(7448);
                jVar accCur = _ACC_CUR;
                
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(accCur, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationCcy)));
                _l(7449);
                set(_CUST_RATE, "");
                _l(7450);
                set(_SELL_CCY, _ACC_CUR);
                jVar buyCcy = _BUY_CCY;
                
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(buyCcy, eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
                _l(7451);
                component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                getSC_SccEntitlements();
                // SUM adds up all the values held in the field, so values 100 and 50 give BUY_AMT
                // 150. An empty field gives 0 rather than a blank.
                if (boolVal(eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)))) {
                    _l(7452);
                    jVar buyAmt = _BUY_AMT;
                    
                    component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(buyAmt, SUM(eb_SystemTables8.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt))));
                } else {
                    _l(7453);
                    _l(7454);
                    set(_BUY_AMT, 0L);
                }
                _l(7455);
                _l(7456);
                set(_SELL_AMT, "");
                _l(7457, 180);
                // Work out the customer rate; a value other than -1 means a jump elsewhere
                _Sys_PostGlobus = lbl_CALC_CUSTRATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(7458);
                                      component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                                      getSC_SccEntitlements();
                eb_SystemTables8.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisExRate, _CUST_RATE);
                _l(7459);
                                      component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                                      getSC_SccEntitlements();
                eb_SystemTables9.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisAmtAcy, _SELL_AMT);
            } else {
                _l(7460);
                _l(7461);
                  component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                  getSC_SccEntitlements();
                // The currencies match, so the rate is 1 and the account-currency amount equals
                // the summed equalise amount.
                eb_SystemTables5.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisExRate, 1);
                _l(7462);
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer integer = component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisAmtAcy;
                component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                getSC_SccEntitlements();
                eb_SystemTables6.setRNew(integer, SUM(eb_SystemTables7.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)));
            }
            _l(7463);
        }
        _l(7464);
        _l(7466, 257);
        // A return of -1 tells the caller to carry on normally rather than jump to a label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar _UPFRONT_PAYMENT;
    public jVar _EXER_POS;
    public jVar _SUBS_QTY;
    public jVar _ELECT_NOMINAL;
    public jVar _NOM_COUNT;

    /** Updates the entitlement security and nominal values; returns -1 to the caller. */
    protected int lbl_UPDATE_SEC_NOMINAL() {
        _l ( 7474 ) ;
        if ( boolVal( op_equal( get( _R_DIARY_TYPE,
                getSC_SccEventCapture()._DiaryType_DryRights, 0, 0 ),
                "Y" ) ) ) {
            _l ( 7475 ) ;
            // Both fields are cleared first so that values left from an earlier pass never survive
            // into this one.
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    "" ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    "" ) ;
            _l ( 7476 ) ;
            // Only the first value of the diary rights number is used.
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    get( aGet( _R_DIARY,
                            getSC_SccEventCapture()._Diary_DiaRightsNo ),
                            1L, 1, 1 ) ) ;
            _l ( 7477 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    _ENT_EVENT_NOMINAL ) ;
        } else {
            _l ( 7478 ) ;
            _l ( 7479 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    "" ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    "" ) ;
        }
        _l ( 7480 ) ;
        _l ( 7482 ) ;
        // This runs after the rights step and overwrites its values. The entitlement's own
        // security is posted with the event nominal reduced by the retained part, so an event
        // nominal of 100 with 40 retained gives -60.
        if ( boolVal( op_ne( get( _R_DIARY_TYPE,
                getSC_SccEventCapture()._DiaryType_DryRetainOriginal,
                0, 0 ), "Y" ) ) ) {
            _l ( 7483 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecurityNo ) ) ;
            _l ( 7484 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    op_mult( -1L, _ENT_EVENT_NOMINAL ) ) ;
            _l ( 7485 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    op_add( getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntSecNominal ),
                            getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntRetainNominal ) ) ) ;
        }
        _l ( 7486 ) ;
        _l ( 7489 ) ;
        // Overwrites any earlier nominal with the negated final debit quantity, but only when the
        // event is not called off and the quantity is not empty.
        if ( boolVal( op_and(
                op_and( get( _R_DIARY_TYPE,
                                getSC_SccEventCapture()._DiaryType_DryDiscTender,
                                0, 0 ),
                        op_ne( getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntFinalDebitQty ),
                                "" ) ),
                NOT( aGet( _R_DIARY,
                        getSC_SccEventCapture()._Diary_DiaCalledOffEvent ) ) ) ) ) {
            _l ( 7490 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecurityNo ) ) ;
            _l ( 7491 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    op_mult( -1L, getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntFinalDebitQty ) ) ) ;
        }
        _l ( 7492 ) ;
        // Summed here in every case; only the multiple settlement branch below writes it to the
        // nominal.
        _l ( 7495 ) ;
        set( _ELECT_NOMINAL,
                SUM( getEB_SystemTables().getRNew(
                        getSC_SccEntitlements()._Entitlement_EntElectNominal ) ) ) ;
        _l ( 7496 ) ;
        // For multiple settlement, the earlier settings are replaced by the negated total of
        // elected and internally elected nominals. Elections of 30 and 20 plus 10 internal give
        // -60.
        if ( boolVal( _MULTI_SETT ) ) {
            _l ( 7497 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecurityNo ) ) ;
            _l ( 7498 ) ;
            set( _ELECT_NOMINAL,
                    op_add( SUM( getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntIntElectedNom ) ),
                            _ELECT_NOMINAL ) ) ;
            _l ( 7499 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    op_mult( -1L, _ELECT_NOMINAL ) ) ;
        }
        _l ( 7500 ) ;
        _l ( 7504 ) ;
        set( _NCOUNT, "" ) ;
        _l ( 7505 ) ;
        set( _NCOUNT,
                DCOUNT( getEB_SystemTables().getRNew(
                        getSC_SccEntitlements()._Entitlement_EntSecNo ),
                        jAtVariable.VM ) ) ;
        _l ( 7507 ) ;
        set( _NOM_COUNT,
                DCOUNT( getEB_SystemTables().getRNew(
                        getSC_SccEntitlements()._Entitlement_EntOptionDesc ),
                        jAtVariable.VM ) ) ;
        _l ( 7508 ) ;
        // The option lists are read by the same position _QQ. With no option descriptions, the
        // loop does not run.
        for ( long _QQ_index_7 = 1L ;
                _TestFor_( _QQ_index_7, _NOM_COUNT, 1L ) ;
                _QQ_index_7 = _inc2( _QQ, 1L ) ) {
            // The increment step reads _QQ rather than the loop index, so _QQ must be set from the
            // index on every pass or the loop would step from a stale value.
            _QQ = _QQ_index_7 ;
            _isContinue_ = false ;
            _l ( 7510 ) ;
            // An option qualifies when it has a nominal and is not a lapse. On a redenomination
            // event, every option qualifies.
            if ( boolVal( op_or(
                    op_and( get( getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntOptionNom ), 1, _QQ, 0 ),
                            NOT( op_equal( get( getEB_SystemTables().getRNew(
                                                    getSC_SccEntitlements()._Entitlement_EntOptionDesc ), 1, _QQ, 0 ),
                                    "LAPSE" ) ) ),
                    op_equal( get( _R_DIARY_TYPE,
                            getSC_SccEventCapture()._DiaryType_DryRedenomination, 0, 0 ),
                            "YES" ) ) ) ) {
                _l ( 7511 ) ;
                set( _SEC_COUNT,
                        DCOUNT( get( getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntNewSecurity ),
                                1, _QQ, 0 ),
                                jAtVariable.SM ) ) ;
                _l ( 7512 ) ;
                set( _SIGN, 1L ) ;
                _l ( 7513 ) ;
                // Sale legs of an odd-lot event are posted with a negative sign. All other options
                // stay positive.
                if ( boolVal( op_and( _ODD_LOT_EVENT,
                        op_equal( get( getEB_SystemTables().getRNew(
                                                getSC_SccEntitlements()._Entitlement_EntOptionInd ), 1, _QQ, 0 ),
                                "SLLE" ) ) ) ) {
                    _l ( 7515 ) ;
                    set( _SIGN, -1L ) ;
                }
                _l ( 7516 ) ;
                _l ( 7519 ) ;
                // On a subscription event, an option with no elected amount adds no securities.
                if ( boolVal( op_and( op_equal( get( _R_DIARY_TYPE,
                                        getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0 ),
                                "YES" ),
                        NOT( get( getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntOptElectAmt ),
                                1, _QQ, 0 ) ) ) ) ) {
                    _l ( 7520 ) ;
                    _isContinue_ = true ;
                    continue;
                }
                _l ( 7521 ) ;
                _l ( 7522 ) ;
                for ( jVar _ZZ_index_8 = jVarFactory.get( 1 ) ;
                        _TestFor_( _ZZ_index_8, _SEC_COUNT, 1L ) ;
                        set( _ZZ_index_8, _inc2( _ZZ, 1L ) ) ) {
                    set( _ZZ, _ZZ_index_8 ) ;
                    _isContinue_ = false ;
                    _l ( 7523 ) ;
                    // Both branches leave _NCOUNT one past the last written position: a count of 0
                    // or an empty value becomes 1, and 3 becomes 4. Each new security is therefore
                    // appended, never overwriting earlier slots.
                    if ( boolVal( _NCOUNT ) ) {
                        _l ( 7524 ) ;
                        set( _NCOUNT, op_add( _NCOUNT, 1L ) ) ;
                    } else {
                        _l ( 7525 ) ;
                        _l ( 7526 ) ;
                        set( _NCOUNT, 1L ) ;
                    }
                    _l ( 7527 ) ;
                    _l ( 7530 ) ;
                    set( _SEC_NOMINAL,
                            get( getEB_SystemTables().getRNew(
                                            getSC_SccEntitlements()._Entitlement_EntNominal ),
                                    new Object[] { 1, _QQ, _ZZ } ) ) ;
// Check for Subscription Quantity
                    _l ( 7531 ) ;
                    set( _SUBS_QTY,
                            getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty ) ) ;
                    // Set the latest subscribed quantity as the security nominal
                    // value Add On Securities are NOT done this way.
                    _l ( 7532 ) ;
                    set( _ADD_ON_SECURITY,
                            op_equal( get( getEB_SystemTables().getRNew(
                                                    getSC_SccEntitlements()._Entitlement_EntAddOnSec ),
                                            new Object[] { 1, _QQ, _ZZ } ), "YES" ) ) ;
                    _l ( 7533 ) ;
                    // For a subscription event with a final subscription quantity, every non
                    // add-on security of the option takes that same quantity instead of its own
                    // EntNominal.
                    if ( boolVal( op_and(
                            op_and( op_equal( get( _R_DIARY_TYPE,
                                            getSC_SccEventCapture()._DiaryType_DrySubscrEvent,
                                            0, 0 ),
                                    "YES" ),
                            op_ne( _SUBS_QTY, "" ) ),
                            NOT( _ADD_ON_SECURITY ) ) ) ) {
                        _l ( 7534 ) ;
                        set( _SEC_NOMINAL, _SUBS_QTY ) ;
                    }
                    _l ( 7535 ) ;
                    // The whole EntSecNo field is copied, one value at position _NCOUNT is
                    // replaced, and the field is stored back. EntSecNo and EntSecNominal are
                    // written at the same _NCOUNT, so their positions stay paired. For example,
                    // EntSecNo "X" plus an option with new securities A and B (nominals 5 and 7)
                    // gives X, A, B with nominals unchanged, 5, 7.
                    _l ( 7536 ) ;
                    set( _tmp,
                            getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntSecNo ) ) ;
                    set( _tmp, 1, _NCOUNT, 0,
                            get( getEB_SystemTables().getRNew(
                                            getSC_SccEntitlements()._Entitlement_EntNewSecurity ),
                                    new Object[] { 1, _QQ, _ZZ } ) ) ;
                    getEB_SystemTables().setRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecNo,
                            _tmp ) ;
                    _l ( 7537 ) ;
                    set( _tmp,
                            getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntSecNominal ) ) ;
                    set( _tmp, 1, _NCOUNT, 0, op_mult( _SEC_NOMINAL, _SIGN ) ) ;
                    getEB_SystemTables().setRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecNominal,
                            _tmp ) ;
                    _l ( 7538 ) ;
                    set( _ZZ_index_8, _ZZ ) ;
                }
                _loop_ = true ;
                _isBreak_ = false ;
                _isContinue_ = false ;
            }
            _l ( 7539 ) ;
            _l ( 7540 ) ;
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // / Updates for entitlements with rights within them
        _l ( 7542 ) ;
        // Adds the rights security as a new position after everything above. The value it
        // subtracts from is whatever sits at that fresh slot, so this entry is separate from the
        // rights entry set at the top.
        if ( boolVal( op_equal( get( _R_DIARY_TYPE,
                getSC_SccEventCapture()._DiaryType_DryRights, 0, 0 ),
                "Y" ) ) ) {
            _l ( 7543 ) ;
            set( _NCOUNT,
                    DCOUNT( getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecNo ),
                            jAtVariable.VM ) ) ;
            _l ( 7544 ) ;
            if ( boolVal( _NCOUNT ) ) {
                _l ( 7545 ) ;
                set( _NCOUNT, op_add( _NCOUNT, 1L ) ) ;
            } else {
                _l ( 7546 ) ;
                _l ( 7547 ) ;
                set( _NCOUNT, 1L ) ;
            }
            _l ( 7548 ) ;
            _l ( 7549 ) ;
            set( _tmp,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecNo ) ) ;
            set( _tmp, 1, _NCOUNT, 0,
                    get( aGet( _R_DIARY,
                            getSC_SccEventCapture()._Diary_DiaRightsNo ),
                            1L, 1, 1 ) ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    _tmp ) ;
            _l ( 7550 ) ;
            set( _tmp,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecNominal ) ) ;
            set( _tmp, 1, _NCOUNT, 0,
                    op_sub( get( _tmp, 1, _NCOUNT, 0 ), _ENT_EVENT_NOMINAL ) ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    _tmp ) ;
        }
        _l ( 7551 ) ;
        // Check for over allotment and update security
        // details accordingly
        _l ( 7555 ) ;
        // All three must hold: an over-allotted nominal, an exercised option position and upfront
        // payment. _NCOUNT still marks the last position written above, so this appends after it.
        if ( boolVal( op_and(
                op_and( getEB_SystemTables().getRNew(
                        getSC_SccEntitlements()._Entitlement_EntOverAllotedNom ),
                        _EXER_POS ),
                op_equal( _UPFRONT_PAYMENT, "YES" ) ) ) ) {
            _l ( 7556 ) ;
            if ( boolVal( _NCOUNT ) ) {
                _l ( 7557 ) ;
                set( _NCOUNT, op_add( _NCOUNT, 1L ) ) ;
            } else {
                _l ( 7558 ) ;
                _l ( 7559 ) ;
                set( _NCOUNT, 1L ) ;
            }
            _l ( 7560 ) ;
            _l ( 7561 ) ;
            set( _tmp,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecNo ) ) ;
            set( _tmp, 1, _NCOUNT, 0,
                    get( getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntNewSecurity ),
                            1, _EXER_POS, 1 ) ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    _tmp ) ;
            _l ( 7562 ) ;
            set( _tmp,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecNominal ) ) ;
            set( _tmp, 1, _NCOUNT, 0,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntOverAllotedNom ) ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    _tmp ) ;
        }
        _l ( 7563 ) ;
        _l ( 7566, 257 ) ;

        // The return target is set to the same -1 that is returned.
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
	public jVar _Y3;
	public jVar _Y5;
	public jVar _Y6;
	public jVar _FATCA_TAX;
	public long _TAXPOS;
	public jVar _SUB_TAX_NET;
	public jVar _ENT_TAX_AMT;

	// Routine parts
	protected int lbl_CALC_EXCHRATE()
	{
		_l(7571);
		// Clears errors left by earlier calls, so that only an error from this call gets reported.
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE,"");

		// Initialise variables used for the call of the exchange rate routine
		_l(7572);
		set(_Y2,"");
		set(_Y3,"");
		set(_Y5,"");
		set(_Y6,"");

		// The callers set _Y1 and _Y4 beforehand, so they are not cleared. If either currency is
		// missing, the error is set and the rate routine is not called.
		_l(7573);
		if ( boolVal( op_or( op_equal(_CCY1,"") , op_equal(_CCY2,"") ) ) ){
			_l(7574);
			getEB_SystemTables().setEtext("SC.ENT.BUY.OR.SELL.CCY.MISS");
		}
		else {
			_l(7575);
			_l(7576);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1
					, _CCY2, _Y2, _Y3, _Y4, _Y5
									,_Y6, _RET_CODE);
		}

		_l(7577);
		// An exchange rate error has occurred
		_l(7578);
		// Any non-empty error text becomes the error E.
		if ( boolVal( op_gt(getEB_SystemTables().getEtext(),"") )){
			_l(7579);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}

		_l(7580);

		_l(7582, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	protected int lbl_CALC_CUSTRATE()
	{
		_l(7587);
		set(_LOCAL_CCY_BUY,"");
		set(_LOCAL_CCY_SELL,"");

		// Outputs are cleared so that values from an earlier call do not carry over.
		_l(7588);
		set(_BASE_CCY,"");
		set(_RET_CODE,"");

		_l(7589);
		getST_ExchangeRate().Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT
				, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE
								,"", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL
												,_RET_CODE);

		_l(7591, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	protected int lbl_RECALC_NET_AMOUNTS()
	{
		_l(7597);
		// Returns at once when the message is "VAL" and _CHK_ENT_BRK_REC is false; the
		// recalculation runs in every other case.
		if ( !boolVal( op_or( op_ne(getEB_SystemTables().getMessage(),"VAL") , _CHK_ENT_BRK_REC) ) ){
			_l(7598, 257);
			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;

		}

		_l(7599);

		_l(7600);
		set(_R_SEC_ACC_MASTER,"");

		// Cleared first so that a failed read cannot leave the previous portfolio's record in
		// place.
		_l(7601);
		set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));

		_l(7602);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ER));

		_l(7603);
		// The reference number must hold the new id before the commission and tax calculation
		// runs.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntReferenceNo,getEB_SystemTables().getIdNew());

		_l(7604, 180);
		_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(7606);
		// The equalisation amounts are taken off the gross amount only when the diary type does
		// not accumulate income.
		if ( boolVal( op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryAccumIncome,0,0),"YES"))){
			_l(7607);
			set(_GRAND_GROSS_AMOUNT,op_sub(_GRAND_GROSS_AMOUNT , SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)))));
		}

		_l(7608);

		// Net amount = gross amount less commission, charges and taxes
		_l(7609);
		// For example, gross 1000 less commission 10, charges 5, charges tax 1, source tax 150,
		// local taxes 20+30 and commission tax 2 gives a net amount of 782.
		getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount),op_sub(_GRAND_GROSS_AMOUNT , op_add( op_add( op_add( op_add( op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)))
				,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)))
				,SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt))))
				,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)))));

		_l(7610);
		set(_ENT_TAX_AMT,0L);

		// An empty tax code field counts as 0, so the loop below does not run.
		_l(7611);
		set(_TOT_TAX_CODES,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxCode)),Character.valueOf(jAtVariable.VM)));

		_l(7612);
		// The step reads _TAXPOS rather than taxIndex, so the loop continues from whatever _TAXPOS
		// holds after each pass.
		for (long taxIndex = 1L; _TestFor_(taxIndex,_TOT_TAX_CODES,1L); taxIndex = _inc2(_TAXPOS,1L))
		{
			_TAXPOS = taxIndex;
			_isContinue_ = false;
			_l(7613);
			set(_SUB_TAX_NET,0L);

			_l(7614, 180);
			_Sys_PostGlobus = lbl_GET_WHT_SOURCE_LOCAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// With FATCA tax, a source tax already netted is not calculated again
			_l(7615);
			if ( boolVal(_FATCA_TAX)) {
				_l(7616);
				// With FATCA, the tax amount is skipped only for a SOURCE entry whose _SUB_TAX_NET
				// is non-zero after lbl_GET_WHT_SOURCE_LOCAL.
				if ( boolVal( op_or( op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)),Integer.valueOf(1),Long.valueOf(_TAXPOS),0),"SOURCE") , NOT(_SUB_TAX_NET)) ) ){
					_l(7617, 180);
					_Sys_PostGlobus = lbl_GET_TAX_AMT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(7618);

			}
			else {
				_l(7619);
				_l(7620, 180);
				_Sys_PostGlobus = lbl_GET_TAX_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(7621);

			_l(7622);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Deduct the total taxes (ENT.TAX.AMT)
		_l(7623);
		// _ENT_TAX_AMT starts at 0 before the loop, so with no tax codes nothing is deducted here.
		getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount),op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)) , _ENT_TAX_AMT));

		_l(7625);
		if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStampSecCcy)))){
			_l(7626);
			getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount),op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStampSecCcy))));
		}

		_l(7627);

		// For a NET option reinvested net, add the source tax back to the net amount
		_l(7630);
		// The option value selects which multi-value of the new security and gross/net fields is
		// tested.
		if ( boolVal( op_and( op_and( getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOption) , get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),Integer.valueOf(1),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)),0) )
				, op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGrossOrNet),Integer.valueOf(1),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)),0),"NET") ) ) ){
			_l(7631);
			if ( boolVal(op_equal( aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaReinvestNet }) , "Y" ) )){
				_l(7632);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount),op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt))));
			}
			_l(7633);

		}
		_l(7634);

		_l(7636);
		if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)))){
			_l(7637);
			set(_Y2,"");

			_l(7638);
			set(_CCY2,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
			_l(7639);
			set(_CCY1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
			_l(7640);
			set(_Y1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
			_l(7641);
			set(_Y4,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));

			_l(7642);
			// A zero or empty net amount skips the rate call and stores 0 in the account currency.
			if ( boolVal(_Y1)){
				_l(7643, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else {
				_l(7644);
				_l(7645);
				set(_Y2,0L);
			}

			_l(7646);

			// Account currency net amount
			_l(7647);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,_Y2);
		}

		_l(7648);

		_l(7650);
		// In each of the four blocks, when LOCATE yields 0, "D" and the found position are added
		// as a new last value of T.SEQU. The screen is rebuilt only once, after all four.
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount),getEB_SystemTables().getTFieldno(), _POS, 1))
		{
		case 0:
		{
			_l(7651);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D",_POS));
			getEB_SystemTables().setTSequ(_tmp);
		}
		}
		_l(7652);

		_l(7653);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur),getEB_SystemTables().getTFieldno(), _POS, 1))
		{
		case 0:
		{
			_l(7654);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D",_POS));
			getEB_SystemTables().setTSequ(_tmp);
		}
		}
		_l(7655);

		_l(7656);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),getEB_SystemTables().getTFieldno(), _POS, 1))
		{
		case 0:
		{
			_l(7657);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D",_POS));
			getEB_SystemTables().setTSequ(_tmp);
		}
		}

		_l(7658);

		_l(7659);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt),getEB_SystemTables().getTFieldno(), _POS, 1))
		{
		case 0:
		{
			_l(7660);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D",_POS));
			getEB_SystemTables().setTSequ(_tmp);
		}
		}

		_l(7661);

		_l(7662);
		getEB_Display().RebuildScreen();

		_l(7664, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * _Y4 is cleared, so the rate is always looked up here and never taken from the account
	 * exchange rate. The result in _Y2 becomes the local currency net amount.
	 */
	protected int lbl_RECALC_NET_AMT_IN_LCCY()
	{
		// Calculate the local currency net amount
		_l(7670);
		set(_Y4,"");

		_l(7671);
		set(_CCY1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));

		_l(7672);
		set(_CCY2,getEB_SystemTables().getLccy());

		_l(7673);
		set(_Y1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));

		_l(7674, 180);
		_Sys_PostGlobus = lbl_CALC_EXCHRATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(7675);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy,_Y2);

		_l(7677, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
    public jVar _TRADE_CCY;
    public jVar _R_SC_DIARY_EXEMPT_INCOME;
    public jVar _SC_DIARY_EXEMPT_INCOME_ID;
    public jVar _CU_TAX_CODE;
    public jVar _TXN_TAX_AMT_LCY;
    public jVar _TXN_TAX_AMT;
    public jVar _CCY_ROUNDING_RULE;
    public jVar _CU_TAX_TYPE;
    public jVar _R_TXN_TAX_CODE;

    protected int lbl_GET_LINKED_CGT_CODES() {
        //ENTITLEMENT.CHECK.FIELDS.Process,GET_LINKED_CGT_CODES
        _l(7684);
        set(_R_DATA, "");
        // Only field 1 of R_DATA is set, so the CalculateCharge request carries the entitlement
        // CGT codes plus "TAX" in field 2 and nothing left over from an earlier use.
        _l(7685);
        set(_R_DATA, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCgtCode));
        _l(7686);
        set(_R_DATA, 2, 0, 0, "TAX");
        _l(7687);
        set(_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(7688);
        set(_CUST_CONDITION, "");
        _l(7689);
        set(_CUST_CONDITION, 6, 0, 0, "T");
        //Get the local tax codes for the cgt codes specified on the entitlement.
        _l(7691);
        // _ENT_EVENT_NOMINAL is not set here, so it must be set before this label runs.
        getCG_ChargeConfig().CalculateCharge("", _ENT_EVENT_NOMINAL, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_CONDITION, "", "");
        _l(7694);
        // Whatever CalculateCharge leaves in field 1 replaces the CGT codes on the entitlement.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtCode, get(_R_DATA, 1L, 0, 0));
        _l(7695);
        getEB_Display().RebuildScreen();
        _l(7697, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * _DIARY_ID, _FATCA_TAX and _DEF_ENT_SC_TAX_SRC are read here but never set, so they must be
     * set before this label runs. _FATCA_TAX_AMT is reset to 0 and then totalled across all tax
     * positions.
     */
    protected int lbl_CU_TAX_CALC() {
        //ENTITLEMENT.CHECK.FIELDS.Process,CU.TAX.CALC
        _l(7703);
        set(_CU_PORTFOLIO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
        _l(7704);
        set(_CU_TAX_TYPE, "");
        set(_CU_TAX_CODE, "");
        _l(7705);
        set(_FATCA_TAX_AMT, 0L);
        _l(7706);
        set(_TOT_TAX_CODES, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), jAtVariable.VM));
        _l(7707);
        // The next index is worked out from _TAXPOS rather than taxIndex, so any change to _TAXPOS
        // inside the body changes which position comes next.
        for (long taxIndex = 1L; _TestFor_(taxIndex, _TOT_TAX_CODES, 1L); taxIndex = _inc2(_TAXPOS, 1L)) {
            _TAXPOS = taxIndex;
            _isContinue_ = false;
            _l(7708);
            set(_CU_TAX_CODE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), 1, _TAXPOS, 0));
            _l(7709);
            set(_CU_TAX_TYPE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxType), 1, _TAXPOS, 0));
            _l(7710);
            // An empty position is skipped, and its amounts are left as they were.
            if (boolVal(NOT(_CU_TAX_CODE))) {
                _l(7711);
                _isContinue_ = true;
            } else {
                _l(7712);
                //Read the transaction tax code record.
                _l(7713);
                set(_EU_ERR, "");
                set(_R_TXN_TAX_CODE, "");
                _l(7714);
                set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_Read(_CU_TAX_CODE, _EU_ERR));
                _l(7717);
                if (boolVal(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "SC.LOCAL.TAX.PARAM"))) {
                    //Store the local tax code on the contract.
                    _l(7718);
                    getET_Contract().setLocalTaxCode(_CU_TAX_CODE);
                } else {
                    _l(7719);
                    _l(7720);
                    // Cleared for every non-local code so that a local code stored by an earlier
                    // position cannot send this position to CU.TAX.CALC.I.
                    getET_Contract().setLocalTaxCode("");
                }
                _l(7721);
                //EU and local tax codes are calculated by CU.TAX.CALC.I,
                //all others by the multiple tax processing.
                _l(7722);
                if (boolVal(op_or(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "EU.TAX.PARAM"), getET_Contract().getLocalTaxCode()))) {
                    _l(7724, 180);
                    _Sys_PostGlobus = lbl_CU_TAX_CALC_I();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(7725);
                    _l(7726, 180);
                    _Sys_PostGlobus = lbl_PROCESS_MULTIPLE_TAX();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(7727);
                    set(_TRADE_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                    _l(7728);
                    // The single-value set needs a read-modify-write of the whole multivalue
                    // field. _T_DATA is read after lbl_PROCESS_MULTIPLE_TAX returns. SUM adds its
                    // values; for example, field 4 holding 10 and 5 gives 15.
                    if (boolVal(op_equal(getEB_SystemTables().getLccy(), _TRADE_CCY))) {
                        _l(7729);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy));
                        set(_tmp, 1, _TAXPOS, 0, SUM(get(_T_DATA, 4L, 0, 0)));
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy, _tmp);
                    } else {
                        _l(7730);
                        //Foreign currency: the tax amount is taken from field 5.
                        _l(7731);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy));
                        set(_tmp, 1, _TAXPOS, 0, SUM(get(_T_DATA, 5L, 0, 0)));
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy, _tmp);
                    }
                    _l(7732);
                    //Store the local currency tax amount.
                    _l(7733);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy));
                    set(_tmp, 1, _TAXPOS, 0, SUM(get(_T_DATA, 4L, 0, 0)));
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy, _tmp);
                    _l(7735);
                    set(_TXN_TAX_AMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy), 1, _TAXPOS, 0));
                    _l(7736);
                    set(_TXN_TAX_AMT_LCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy), 1, _TAXPOS, 0));
                    //Format and round the tax amount in the entitlement currency.
                    _l(7738);
                    set(_CCY_ROUNDING_RULE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                    _l(7739);
                    getEB_Foundation().ScFormatCcyAmt(_CCY_ROUNDING_RULE, _TXN_TAX_AMT);
                    _l(7740);
                    set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                    _l(7741);
                    // The rounded amount, not the raw sum, is written back. This is the value that
                    // the FATCA total and the source-tax check below use.
                    getEB_API().RoundAmount(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _TXN_TAX_AMT, 1, "");
                    _l(7742);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy));
                    set(_tmp, 1, _TAXPOS, 0, _TXN_TAX_AMT);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy, _tmp);
                    //Format the local currency tax amount.
                    _l(7744);
                    set(_tmp_LCCY, getEB_SystemTables().getLccy());
                    _l(7745);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TXN_TAX_AMT_LCY);
                    _l(7746);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy));
                    set(_tmp, 1, _TAXPOS, 0, _TXN_TAX_AMT_LCY);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy, _tmp);
                    _l(7749);
                    set(_SC_DIARY_EXEMPT_INCOME_ID, op_cat(_CU_TAX_CODE, "*").concat(_DIARY_ID));
                    _l(7750, 180);
                    _Sys_PostGlobus = lbl_READ_SC_DIARY_EXEMPT_INCOME();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(7752);
                    // Only NET exemptions add to the FATCA total.
                    if (boolVal(op_and(_FATCA_TAX, op_equal(get(_R_SC_DIARY_EXEMPT_INCOME, getSC_SccEntitlements()._DiaryExemptIncome_FaGrossOrNet, 0, 0), "NET")))) {
                        _l(7754);
                        set(_FATCA_TAX_AMT, op_add(_FATCA_TAX_AMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy), 1, _TAXPOS, 0)));
                    }
                    _l(7755);
                    //Clear the source tax amount when default source tax applies and tax was calculated.
                    _l(7757);
                    // A zero or empty amount is false here, so the source tax amount is cleared
                    // only when this position produced a non-zero tax.
                    if (boolVal(op_and(_DEF_ENT_SC_TAX_SRC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy), 1, _TAXPOS, 0)))) {
                        _l(7758);
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, 0);
                    }
                    _l(7759);
                }
                _l(7761);
                _l(7762);
                _TAXPOS = _TAXPOS;
            }
        }
        // Reset so the loop flags do not carry over into the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(7764, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	public jVar _TEMP_T_DATA;
	public jVar _OPTION_NOM_LIST_MARK;
	public jVar _OPTION_NOM_LIST_LIST;
	public jVar _CURR_OPTION_NOM;
	
	protected int lbl_PROCESS_MULTIPLE_TAX() {
		_l(7768);
		set(	_FATCA_TAX, 	0L);
		_l(7769);
		// FATCA tax applies only for a FATCA.PARAMETER tax code, and never on a broken-record
		// check.
		if (boolVal(	op_and(	op_equal(
				get(	_R_TXN_TAX_CODE, 
						getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 
						0, 
						0), 
				"FATCA.PARAMETER"),
				NOT(	_CHK_ENT_BRK_REC)))) {
			_l(7770);
			set(	_FATCA_TAX, 	1L);
		}
		_l(7771);
		_l(7773);
		set(	_T_DATA, 	"");
		_l(7774);
		set(	_TRADE_CCY, 	getEB_SystemTables().getRNew(
				Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
		_l(7776);
		// A broken-record check takes the customer from the sixth "."-separated part of the record
		// ID. Otherwise it uses the part of the portfolio number before the first "-", so "123-4"
		// gives "123".
		if (boolVal(	NOT(	_CHK_ENT_BRK_REC))) {
			_l(7777);
			set(	_CUST_NO, 	FIELD(	getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), 
					"-", 
					Integer.valueOf(1)));
		} else {
			_l(7778);
			_l(7779);
			set(	_tmp_ID_NEW, 	getEB_SystemTables().getIdNew());
			_l(7780);
			set(	_CUST_NO, 	FIELD(	_tmp_ID_NEW, 
					".", 
					Integer.valueOf(6)));
		}
		_l(7781);
		_l(7782,180);
		_Sys_PostGlobus = lbl_DO_APPL_GEN_CONDITION();
		// A nested label routine returns -1 to carry on here. Any other value is a jump target and
		// is passed straight back to this method's caller.
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(7784);
		// This flag is read only after lbl_DO_APPL_GEN_CONDITION has run.
		if (boolVal(_APPLY_APPL_GEN_COND)) {
			_l(7785);
			set(	_CUST_NO, 	Integer.valueOf(3), 
					Integer.valueOf(0), 
					Integer.valueOf(0), 
					_CONTRACT_GRP);
		}
		_l(7786);
		_l(7787);
		set(	_T_DATA, 	_CU_TAX_TYPE);
		_l(7788);
		set(	_T_DATA, 	Integer.valueOf(2), 
				Integer.valueOf(0), 
				Integer.valueOf(0), 
				"TAX");
		_l(7790);
		// "Y" adds the tax value to the entitlement amount. With "NO", a non-zero tax sum is used
		// on its own. Otherwise the absolute entitlement sum is used.
		if (boolVal(	op_equal(	get(	_R_DIARY_TYPE, 
				getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 
				0, 
				0), 
				"Y"))) {
			_l(7791);
			_l(7793);
			set(	_DEAL_AMT, 	op_add(	SUM(	getEB_SystemTables().getRNew(
					getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),
					SUM(	getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)))));
		} else {
			if (boolVal(	op_and(	op_equal(	get(	_R_DIARY_TYPE, 
					getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 
					0, 
					0), 
					"NO"), 
					SUM(	getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)))))) {
				_l(7794);
				_l(7796);
				set(	_DEAL_AMT, 	SUM(	getEB_SystemTables().getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue))));
			} else {
				if (boolVal(	op_equal(	get(	_R_DIARY_TYPE, 
						getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 
						0, 
						0), 
						"NO"))) {
					_l(7797);
					_l(7799);
					set(	_DEAL_AMT, 	ABS(	SUM(	getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)))));
				}
			}
		}
		_l(7800);
		_l(7802);
		// Reinvestment: rebuild the deal amount from each option nominal times its diary rate
		if (boolVal(	op_equal(	get(	_R_DIARY_TYPE, 
				getSC_SccEventCapture()._DiaryType_DryReinvest, 
				0, 
				0), 
				"Y"))) {
			// This replaces whatever deal amount the free-securities branch set above.
			_l(7803);
			set(	_DEAL_AMT, 	0L);
			_l(7804);
			set(	_OPTION_NOM_LIST_LIST, 	getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)));
			_l(7805);
			set(	_OPT_NOM_POS, 	1L);
			_l(7806);
			// REMOVE takes one option nominal per pass. The loop ends only when both the value and
			// its delimiter mark are empty, so an empty value in the middle of the list is still
			// counted. OPT_NOM_POS follows the same value position in DIA.RATE. For example,
			// nominals 100 and 200 with rates 0.5 and 0.25 give 50 + 50 = 100.
			do {
				_isContinue_ = false;
				_l(7807);
				REMOVE(	_CURR_OPTION_NOM, 	_OPTION_NOM_LIST_LIST, 	_OPTION_NOM_LIST_MARK);
				_l(7808);
				if (_isBreak_ || !boolVal(	op_cat(	_CURR_OPTION_NOM, 
						_OPTION_NOM_LIST_MARK))) {
					break;
				}
				_l(7809);
				set(	_DEAL_AMT, 	op_add(	_DEAL_AMT, 
						op_mult(	get(	getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), 
								Integer.valueOf(1), 
								_OPT_NOM_POS, 
								0), 
								get(	aGet(	_R_DIARY, 
										getSC_SccEventCapture()._Diary_DiaRate), 
										Integer.valueOf(1), 
										_OPT_NOM_POS, 
										0))));
				_l(7810);
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(7811);
					set(	_SETT_ENT_AMOUNT, 	op_mult(	get(	getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), 
							Integer.valueOf(1), 
							_OPT_NOM_POS, 
							0), 
							get(	aGet(	_R_DIARY, 
									getSC_SccEventCapture()._Diary_DiaRate), 
									Integer.valueOf(1), 
									_OPT_NOM_POS, 
									0)));
					_l(7812,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}
					_l(7813);
					set(	_DEAL_AMT, 	op_add(	_DEAL_AMT, 
							_SETT_ENT_AMOUNT));
				}
				_l(7814);
				_l(7815);
				set(	_OPT_NOM_POS, 	op_add(	_OPT_NOM_POS, 
						1L));
				_l(7816);
			} while (!_isBreak_ && _loop_);
			// The loop flags are instance fields, so they are reset for any later loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(7817);
		_l(7819);
		// Net rate with FATCA tax: gross up the deal amount using the tax rate from a trial charge calculation
		if (boolVal(	op_and(	op_equal(	aGet(	_R_DIARY, 
				getSC_SccEventCapture()._Diary_DiaRateType), 
				"NET"), 
				_FATCA_TAX))) {
			// The trial call fills TEMP_T_DATA. Working on a copy keeps T_DATA as it was for the
			// final charge call below.
			_l(7820);
			set(	_TEMP_T_DATA, 	_T_DATA);
			_l(7821);
			getCG_ChargeConfig().CalculateCharge(	_CUST_NO, 
					"1000000", 
					_TRADE_CCY, 
					"1", 
					"", 
					"", 
					"", 
					_TEMP_T_DATA, 
					"", 
					"", 
					"");
			// Grosses the deal amount up by the tax percentage the trial call returned in field
			// 13, so the amount after that tax equals the original. For example, a deal amount of
			// 95 with 5 in field 13 gives 95 * 100 / (100 - 5) = 100.
			_l(7827);
			set(	_DEAL_AMT, 	op_div(	op_mult(	_DEAL_AMT, 
					100L), 
					op_sub(	100L, 
							get(	_TEMP_T_DATA, 
									13L, 
									0, 
									0))));
		}
		_l(7829);
		_l(7831);
		set(	_CUST_CONDITION, 	"");
		_l(7832);
		set(	_CUST_CONDITION, 	Integer.valueOf(6), 
				Integer.valueOf(0), 
				Integer.valueOf(0), 
				"T");
		_l(7833);
		if (boolVal(_APPLY_APPL_GEN_COND)) {
			_l(7834);
			set(	_CUST_NO, 	Integer.valueOf(3), 
					Integer.valueOf(0), 
					Integer.valueOf(0), 
					_CONTRACT_GRP);
		}
		_l(7835);
		_l(7837);
		if (boolVal(_FATCA_TAX)) {
			_l(7838);
			set(	_T_DATA, 	Integer.valueOf(37), 
					Integer.valueOf(0), 
					Integer.valueOf(0), 
					op_cat(	getEB_SystemTables().getIdNew(), 
							"#").concat(_CU_TAX_TYPE).concat("#").concat(_TRADE_CCY));
		}
		_l(7839);
		_l(7841);
		// With a related customer, fields 4 to 7 of CUST_NO and the "ADD" marker in field 71 of
		// T_DATA go to the charge calculation.
		if (boolVal(	op_ne(	_CUST_REL_ID, 
				""))) {
			_l(7842);
			set(	_CUST_NO, 	Integer.valueOf(4), 
					Integer.valueOf(0), 
					Integer.valueOf(0), 
					_CUST_REL_ID);
			_l(7843);
			set(	_CUST_NO, 	Integer.valueOf(5), 
					Integer.valueOf(0), 
					Integer.valueOf(0), 
					getEB_SystemTables().getIdNew());
			_l(7844);
			set(	_CUST_NO, 	Integer.valueOf(6), 
					Integer.valueOf(1), 
					Integer.valueOf(0), 
					getEB_SystemTables().getIdNew());
			_l(7845);
			set(	_CUST_NO, 	Integer.valueOf(6), 
					Integer.valueOf(2), 
					Integer.valueOf(0), 
					_EVENT_TYPE);
			_l(7846);
			set(	_CUST_NO, 	Integer.valueOf(7), 
					Integer.valueOf(0), 
					Integer.valueOf(0), 
					getEB_SystemTables().getRNew(
				Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
			_l(7847);
			set(	_T_DATA, 	Integer.valueOf(71), 
					Integer.valueOf(0), 
					Integer.valueOf(0), 
					"ADD");
		}
		_l(7848);
		_l(7850);
		getCG_ChargeConfig().CalculateCharge(	_CUST_NO, 
				_DEAL_AMT, 
				_TRADE_CCY, 
				"1", 
				"", 
				"", 
				"", 
				_T_DATA, 
				_CUST_CONDITION, 
				"", 
				"");
		_l(7852,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
  public jVar _CUST_ID;
  public jVar _SECURITY_CODE;
  public jVar _YTRAD_UNITS;
  public jVar _CU_TAX_ERROR;
  public jVar _CU_TAX_STATUS;
  public jVar _AMT_ACY_NEW;
  public jVar _ADD_INFO;
  public jVar _TAX_TYPE;
  public jVar _TRADING_DIFF;
  public jVar _FMT_CODE;
  public jVar _AMT_ACY_SAVE;
  public jVar _DIFFERENCE;
  public jVar _LIABLE;
  public jVar _TRANS_TYPE_CODE;
  public jVar _TXN_REC;
  public jVar _NEW_SHARES_INT;
  public jVar _EU_TEXT;
  public jVar _GROUP_INFO;
  public jVar _ENT_EXCH_RATE;
  public jVar _RES2;
  public jVar _RES1;
  
  protected int lbl_CU_TAX_CALC_I() {
    _l(7856);
    //* Initialise Local Variables
    set(_T_DATA,"");
    _l(7857);
    // TXN_REC must be sized, cleared and then filled from R.NEW split on field marks before
    // ScCuTaxCalc reads it.
    DIM(_TXN_REC, new Object[] { getEB_SystemTables()._SysDim });
    _l(7858);
    MAT(_TXN_REC, "");
    _l(7859);
    set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew() );
    _l(7860);
    MATPARSE(_TXN_REC, null,null, _R_NEW_DYN,  jAtVariable.FM,null);
    _l(7862);
    set(_RES1,"");
    set(_RES2,"");
    _l(7863);
    set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo) );
    _l(7864);
    set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,_EU_TEXT) );
    _l(7865);
    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew() );
    _l(7866);
    getSC_SctTaxes().ScCuTaxCalc(_tmp_ID_NEW,_TXN_REC,_CU_PORTFOLIO,_CU_TAX_CODE,_CU_TAX_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),_RES1,_RES2,_T_DATA);
    _l(7867);
    set(_CU_TAX_ERROR,FIELD(get(_T_DATA,38L,0,0),"#",2));
    _l(7868);
    set(_CU_TAX_STATUS,FIELD(get(_T_DATA,38L,0,0),"#",1));
    _l(7869);
    // Both statuses write the code and type into value _TAXPOS of the entitlement tax fields,
    // leaving the other values as they were.
    if (boolVal(op_or(op_equal(_CU_TAX_STATUS,"CU.IN.TAX"), op_equal(_CU_TAX_STATUS,"CU.IN.INFO")))) {
      _l(7870);
      set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode) );
      set(_tmp,1,_TAXPOS,0,_CU_TAX_CODE);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode, _tmp);
      _l(7871);
      set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxType) );
      set(_tmp,1,_TAXPOS,0,_CU_TAX_TYPE);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScTaxType, _tmp);
    }
    _l(7872);
    _l(7873);
    if (boolVal(op_equal(_CU_TAX_STATUS,"CU.IN.TAX"))) {
      _l(7874);
      set(_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency) );
      _l(7875);
      // In local currency T_DATA<4> is already the local amount. Otherwise T_DATA<5> holds the
      // event-currency amount, which is converted below.
      if (boolVal(op_equal(getEB_SystemTables().getLccy(),_TRADE_CCY))) {
        _l(7876);
        set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy) );
        set(_tmp,1,_TAXPOS,0,SUM(get(_T_DATA,4L,0,0)));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy, _tmp);
      } else {
        _l(7877);
        _l(7878);
        set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy) );
        set(_tmp,1,_TAXPOS,0,SUM(get(_T_DATA,5L,0,0)));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy, _tmp);
        _l(7880);
        set(_AMT_ACY_NEW,"");
        _l(7881);
        set(_AMT_ACY_SAVE,SUM(get(_T_DATA,5L,0,0)));
        _l(7882);
        set(_EVENT_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency) );
        _l(7883);
        set(_ENT_EXCH_RATE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate) );
        _l(7884);
        set(_tmp_LCCY,getEB_SystemTables().getLccy() );
        _l(7885);
        //* Convert the tax amount from the event currency into local currency
        getST_ExchangeRate().Exchrate(_CCY_MKT,_EVENT_CCY,_AMT_ACY_SAVE,_tmp_LCCY,_AMT_ACY_NEW,"",_ENT_EXCH_RATE,"","","");
        _l(7886);
        set(_T_DATA,4,0,0,_AMT_ACY_NEW);
      }
      _l(7887);
      _l(7888);
      set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy) );
      set(_tmp,1,_TAXPOS,0,SUM(get(_T_DATA,4L,0,0)));
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy, _tmp);
    }
    _l(7889);
    _l(7890,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }
  
  
  protected int lbl_READ_SC_DIARY_EXEMPT_INCOME() {
    _l(7897);
    set(_R_SC_DIARY_EXEMPT_INCOME,"");
    _l(7898);
    set(_YERR,"");
    _l(7899);
    set(_R_SC_DIARY_EXEMPT_INCOME,getSC_SccEntitlements().DiaryExemptIncome_Read(_SC_DIARY_EXEMPT_INCOME_ID,_YERR) );
    _l(7901,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }
  
  
  protected int lbl_CU_INFO_CHECK() {
    _l(7905);
    set(_ADD_INFO,"");
    set(_LIABLE,0L);
    set(_GROUP_INFO,"");
    _l(7906);
    set(_ADD_INFO,37,0,0,op_cat(op_cat(op_cat(op_cat(_CUST_ID,"#").concat(_TRANS_TYPE_CODE).concat("#").concat("#")
        .concat(_CU_TAX_CODE).concat("#").concat(_SECURITY_CODE).concat("#").concat("#").concat("#"),""),"#"),"YES"));
    _l(7907);
    set(_ADD_INFO,39,0,0,getEB_SystemTables().getApplication() );
    _l(7908);
    getET_Contract().ScEuScopeCheck(_CUST_ID,_TAX_TYPE,_LIABLE,_ADD_INFO);
    _l(7909);
    set(_GROUP_INFO,FIELD(get(_ADD_INFO,38L,0,0),"#",1));
    _l(7910,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }
  
  
  protected int lbl_ROUNDING() {
    _l(7915);
    set(_R_SECURITY_MASTER_OPT,"");
    _l(7916);
    set(_SM_ID,get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewSecNo } ), new Object[] { 1,_EPOS,_ZZ } ));
    _l(7917);
    set(_tmp_ETEXT,getEB_SystemTables().getEtext() );
    _l(7918);
    set(_R_SECURITY_MASTER_OPT,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_tmp_ETEXT) );
    _l(7919);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(7920);
    set(_TRADING_UNITS,get(_R_SECURITY_MASTER_OPT,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,0,0) );
    _l(7922);
    // NOT is true for both empty and zero trading units.
    if (boolVal(NOT(_TRADING_UNITS))) {
      //* If there are no trading units, the number of new shares is
      //* returned truncated to six decimals
      _l(7923);
      set(_NO_OF_NEW_SHARES,FMT(_NO_OF_NEW_SHARES,"R6T"));
      _l(7924,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    _l(7925);
    _l(7931);
    // Only whole trading units such as 100 go to lbl_ROUND_NO_NEW_SHARES. Fractional units such as
    // 0.25 use the decimal rounding below. Empty or zero units already returned above.
    if (boolVal(op_and(op_equal(INT(_TRADING_UNITS),_TRADING_UNITS), op_ne(_TRADING_UNITS,0L)))) {
      _l(7932,180);
      // A result other than -1 is a jump target chosen inside that label, so it is passed straight
      // up instead of continuing here.
      _Sys_PostGlobus=lbl_ROUND_NO_NEW_SHARES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
      _l(7933);
      /*If rounding to decimal places is set, take the decimals from the security currency*/
      _l(7935);
      if (boolVal(op_or(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),"DEC"), NOT(_TRADING_UNITS)))) {
        _l(7936);
        set(_SEC_CCY,get(_R_SECURITY_MASTER_OPT,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0) );
        _l(7938);
        set(_SEC_CCY_DECS,"");
        _l(7939);
        set(_REC_CURR,"");
        _l(7940);
        set(_REC_CURR,getST_CurrencyConfig().Currency_Read(_SEC_CCY,_ERR) );
        _l(7941);
        set(_SEC_CCY_DECS,get(_REC_CURR,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0));
        _l(7943);
        //* No decimals defined on the currency: treat as zero
        if (boolVal(op_equal(_SEC_CCY_DECS,""))) {
          _l(7944);
          set(_SEC_CCY_DECS,0L);
        }
        _l(7945);
        /*Now we have decision from Security currency*/
        _l(7946);
        set(_SEC_DECS,_SEC_CCY_DECS);
      } else {
        _l(7947);
        /*Otherwise use the decimal places of the trading units*/
        _l(7948);
        set(_TRADING_DECS,LEN(FIELD(_TRADING_UNITS,".",2)));
        _l(7949);
        /*Now we have decision from Trading Unit*/
        set(_SEC_DECS,_TRADING_DECS);
      }
      _l(7950);
      _l(7952);
      if (boolVal(op_equal(_SEC_DECS,0L))) {
        _l(7953);
        /*So assume 6 decimal for rounding*/
        set(_SEC_DECS,6L);
      }
      _l(7954);
      /*So generate the requested format*/
      _l(7957);
      set(_FMT_CODE,op_cat("R",_SEC_DECS).concat("T"));
      /*Truncate NO.OF.NEW.SHARES to the allowed decimals; the diary rounding
      * parameter then decides between standard, down and up rounding.
      */
      _l(7958);
      set(_TRUNCATED_SHARES,FMT(_NO_OF_NEW_SHARES,_FMT_CODE));
      _l(7960);
      /*Round down to a whole multiple of the trading units*/
      set(_NEW_SHARES_INT,op_mult(INT(op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS)),_TRADING_UNITS));
      _l(7962);
      // A share count with no decimal point is left unchanged, and the truncated value goes
      // unused.
      if (boolVal(op_gt(INDEX(_NO_OF_NEW_SHARES,".",1),0L))) {
        /*All this check only if some rounding possible i.e. decimal point*/
        _l(7963);
        if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"STANDARD"))) {
          _l(7964);
          _l(7966);
          set(_DIFFERENCE,op_sub(_NO_OF_NEW_SHARES,_TRUNCATED_SHARES));
          _l(7967);
          //* Zero trading units would give a division by zero, so use one millionth instead
          if (boolVal(op_equal(_TRADING_UNITS,0L))) {
            _l(7968);
            set(_YTRAD_UNITS,new PreciseDecimal(".000001"));
          } else {
            _l(7969);
            _l(7970);
            set(_YTRAD_UNITS,_TRADING_UNITS);
          }
          _l(7971);
          _l(7972);
          set(_TRADING_DIFF,op_div(_DIFFERENCE,_YTRAD_UNITS));
          /*Standard. So if diff is >= .5 then add trading units otherwise truncated as such*/
          _l(7974);
          if (boolVal(op_ge(_TRADING_DIFF,new PreciseDecimal(".5")))) {
            _l(7975);
            set(_NO_OF_NEW_SHARES,op_add(_TRUNCATED_SHARES,_YTRAD_UNITS));
          } else {
            _l(7976);
            _l(7977);
            set(_NO_OF_NEW_SHARES,_TRUNCATED_SHARES);
          }
          _l(7978);
        } else if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"DOWN"))) {
          _l(7980);
          /*We have rounded down*/
          _l(7981);
          set(_NO_OF_NEW_SHARES,_NEW_SHARES_INT);
        } else if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"UP"))) {
          /*Round Up*/
          _l(7982);
          _l(7984);
          // For example, 10.251 truncated to 10.25 is less than the original, so one unit is
          // added: 10.25 + 0.01 = 10.26.
          if (boolVal(op_lt(_TRUNCATED_SHARES,_NO_OF_NEW_SHARES))) {
            /*Truncation cut off decimals, so round up by adding one trading unit*/
            _l(7985);
            set(_NO_OF_NEW_SHARES,op_add(_TRUNCATED_SHARES,_TRADING_UNITS));
          } else {
            _l(7987);
            /*Nothing was cut off, keep the truncated value*/
            _l(7988);
            set(_NO_OF_NEW_SHARES,_TRUNCATED_SHARES);
          }
          _l(7989);
        } else {
          /*Any other rounding rounds down to a multiple of the trading units*/
          _l(7990);
          _l(7991);
          set(_NO_OF_NEW_SHARES,op_mult(INT(op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS)),_TRADING_UNITS));
        }
        _l(7992);
      }
      _l(7993);
    }
    _l(7995);
    _l(7996,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }
    public jVar _CASH_PAYOUT;
    public jVar _REMAINING_SHARES;

  protected int lbl_ROUND_NO_NEW_SHARES() {
   _l(8002);
    // Only counts containing a decimal point are changed. A rounding type other than DOWN, UP or
    // STANDARD leaves the fraction in place.
    if (boolVal(op_gt( INDEX(_NO_OF_NEW_SHARES, ".", 1) , 0L ))) {
    _l(8004);
     if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0) , "DOWN" ))) {
      _l(8005);
       _l(8006);
     set(_NO_OF_NEW_SHARES, LEFT( _NO_OF_NEW_SHARES , INDEX(_NO_OF_NEW_SHARES, ".", 1) - 1L )  );
    } else {
       if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0) , "UP" ))) {
        _l(8007);
         // UP adds one whenever a point is present, e.g. 12.3 becomes 13.
         _l(8008);
       set(_NO_OF_NEW_SHARES, LEFT( _NO_OF_NEW_SHARES , INDEX(_NO_OF_NEW_SHARES, ".", 1) - 1L )  );
        _l(8009);
     set(_NO_OF_NEW_SHARES, op_add(  _NO_OF_NEW_SHARES , 1L ));
      } else {
         if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0) , "STANDARD" ))) {
          _l(8010);
             _l(8011);
        set(_SHARES_DEC, FIELD( _NO_OF_NEW_SHARES , ".", 2 )  );
        _l(8012);
		 // round up when the first decimal digit is 5 or more
		 if (boolVal(op_ge(fGet(_SHARES_DEC, 1, 1), 5L))) {
          _l(8013);
              
     set(_NO_OF_NEW_SHARES, LEFT( _NO_OF_NEW_SHARES , INDEX(_NO_OF_NEW_SHARES, ".", 1) - 1L )  );
    _l(8014);
     set(_NO_OF_NEW_SHARES, op_add(  _NO_OF_NEW_SHARES , 1L ));
          } else {
        _l(8015);
              
 _l(8016);
       set(_NO_OF_NEW_SHARES, LEFT( _NO_OF_NEW_SHARES , INDEX(_NO_OF_NEW_SHARES, ".", 1) - 1L )  );  
          }
        _l(8017);
         } 
      }
    }
    _l(8018);
   }
   _l(8019);
   ;
   _l(8022, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }

  protected int lbl_CREDIT_CASH_REMAIN() {
   _l(8027);
    // Any true fraction-disposal setting skips the cash credit and the nominal update entirely.
    if (boolVal(_FRACTION_DISP )) {
   _l(8029, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
    }
   _l(8030);
   ;
   _l(8033);
    // Needs cash-remain Y plus a nonzero price and original share count. Example: 105 original,
    // 100 new, price 2.5 pays out 5 × 2.5 = 12.5.
    if (boolVal(op_and(op_and(op_equal( get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0) , "Y" ),  _CINL_PRICE ),  _ORIGINAL_SHARES ))) {
    _l(8034);
     _l(8036);
     set(_REMAINING_SHARES, op_sub(  _ORIGINAL_SHARES ,  _NO_OF_NEW_SHARES ));
    _l(8037);
    if (boolVal(op_gt(  _REMAINING_SHARES , 0L ))) {
    _l(8038);
     set(_CASH_PAYOUT, op_mult(  _REMAINING_SHARES ,  _CINL_PRICE ));
    _l(8039, 180);
    _Sys_PostGlobus =  lbl_UPDATE_CASH_PAYOUT();
    	 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(8040);
   ;
    } else {
     // Cash-remain Y without a price or original count credits the option value minus the cost of
     // new shares minus the tax amount instead.
     if (boolVal(op_equal( get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0) , "Y" ))) {
      _l(8042);
     ;
      _l(8044);
    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
    set(_tmp, 1, _EPOS, 0 , op_add( get(_tmp, 1, _EPOS, 0),  (op_sub( (op_sub( (op_mult( _ACTUAL_SHARES ,  _OPT_RATE )) ,  (op_mult( _NO_OF_NEW_SHARES ,  _REAL_PRICE ))) ),  _FATCA_TEMP_STAX )) ));
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
   _l(8046);
      // Only for a NET entitlement whose diary has reinvest-net set to Y, source tax comes off the
      // entitlement amount, after the event-currency amount has already been credited.
      if (boolVal(op_and( op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGrossOrNet)), 1, _EPOS, 0), "NET" ), op_equal( aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaReinvestNet),"Y"))))
	    {
	      _l(8047);
	      set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
	      set(_tmp, 1, _EPOS, 0 , op_sub(get(_tmp, 1, _EPOS, 0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt))));	
		 getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
		  
	    }
   _l(8048);
   ;
    _l(8049);
     if (boolVal(_SETTLE_CCY_FLAG )) {
      _l(8050);
     set(_SETT_ENT_AMOUNT, op_sub( (op_mult( _ACTUAL_SHARES ,  _OPT_RATE )) ,  (op_mult( _NO_OF_NEW_SHARES ,  _REAL_PRICE ))));
       _l(8051, 180);
      // A non -1 result from the conversion aborts before the entitlement amount is credited.
      _Sys_PostGlobus =  lbl_CONVERT_ENT_AMT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(8052);
     set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
    set(_tmp, 1, _EPOS, 0 , op_add( get(_tmp, 1, _EPOS, 0),  (op_sub( _SETT_ENT_AMOUNT ,  _FATCA_TEMP_STAX )) ));
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
     } else {
      _l(8053);
      _l(8054);
     set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
    set(_tmp, 1, _EPOS, 0 , op_add( get(_tmp, 1, _EPOS, 0),  (op_sub(  (op_sub( (op_mult( _ACTUAL_SHARES ,  _OPT_RATE )) ,  (op_mult( _NO_OF_NEW_SHARES ,  _REAL_PRICE ))) ),  _FATCA_TEMP_STAX )) ));
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
     } 
   _l(8055);
     } else {
     
      _l(8057);
      _l(8058);
     set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
    set(_tmp, 1, _EPOS, 0 , op_add( get(_tmp, 1, _EPOS, 0),  0L ));
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
    _l(8059);
     set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
    set(_tmp, 1, _EPOS, 0 , op_add( get(_tmp, 1, _EPOS, 0),  0L ));
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
     } 
   }
   _l(8061);

    // The nominal gets the new-share count whatever branch ran above, so rounding must happen
    // before this routine.
    _l(8062);
   set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
    set(_tmp, 1, _EPOS, _ZZ,   _NO_OF_NEW_SHARES );
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
   _l(8064, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }

  protected int lbl_ADDITIONAL_PROCESS_FOR_EB() {
   _l(8071);
    // A zero check value leaves both holdings untouched. Any other value blanks them.
    if (boolVal(op_equal(  _CHK_ENT_BRK_REC , 0L ))) {
   _l(8072, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
    }
   _l(8073);
   ;
   _l(8074);
   getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold, "");
   _l(8075);
   getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding, "");
   _l(8077, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }
  
 protected int lbl_GET_DIARY_RATE() {
   _l(8087);
   set(_CALC_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), 1, _VM_NO, 0));
   _l(8088);

   // For bonds with par value above 1 and no security update, the rate is scaled by par, e.g. 0.05
   // × 1000 = 50.
   if(boolVal(op_and(op_and(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaBondShareFlag),"B"),op_gt(_PAR_VALUE,1L)), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0),"NO")))){
        _l(8089);
       set(_CALC_RATE,op_mult(_CALC_RATE,_PAR_VALUE));
   }
   _l(8090);
   ;
   _l(8092, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }
  
  protected int lbl_UPDATE_DEPOT_HOLDING()
  {
      _l(8097);
      
      // With SBL dividend processing, depot holding is the SBL qualifying holding minus
      // outstanding and retained nominal.
      if (boolVal(op_equal( get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0) , "YES" ))) {
         _l(8098);
             getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding, op_sub( op_sub( getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTotOutNom))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
      }
        else{
        _l(8099);
              
     _l(8100);
            
             // Otherwise qualifying holding minus outstanding, plus borrowed, minus lent, minus
             // retained, e.g. 1000 − 100 + 50 − 30 − 20 = 900.
             getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding, op_sub( op_sub( op_add( op_sub( getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTotOutNom))) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBorrowNominal))) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLentNominal))) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
            
            
          
       
        }
        _l(8101);
           
       ;
    _l(8103, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    public jVar _APPL_GEN_CONDITION_ID;
    public jVar _APPL_GEN_CONDITION_REC;
    public jVar _RET_ERROR;
    public jVar _PRIMARY_CUST;
    public jVar _REL_TYPE;
    public jVar _SC_TAX_CODE;
    public jVar _SOURCE_LOCAL;
    public jVar _OFF_TAX_TYPE;
    public jVar _OFF_TAX_CODE;
    public jVar _FATCA_STATUS;
    public jVar _OWN_COMP_ID;
    public jVar _INT_POS;
    public jVar _COMPANY_ID;
    public jVar _R_APPL;
    public jVar _SECURITY_NO;
    public jVar _APPL_GEN_ERR;
    public jVar _TXN_TAX_ERR;
    public jVar _R_COMPANY_RECORD;

    protected int lbl_UPDATE_BR_OUTS_NOM()
    {
        //BR Outstanding Nominal entitlement
        _l(8109);
        // COMI is only recomputed when the field being checked is the retained nominal. The
        // defaulting below runs whatever the field.
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntRetainNominal)))
        {
            _l(8110);
            // Both tests must pass. With SBL dividend processing set to YES but an empty or zero
            // SBL qualifying holding, EntQualifyHolding is used instead.
            if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"),
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold)))))
            {
                _l(8111);
                set(_ENT_QUALIFY_HOLDING, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold)));
            }
            else
            {
                _l(8112);
                _l(8113);
                set(_ENT_QUALIFY_HOLDING, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)));
            }
            // Worked example: a holding of 1000 with COMI 300 gives 700. With COMI 1200 it gives
            // -200, which ABS turns into 200.
            _l(8114);
            _l(8115);
            // The outstanding nominal is the absolute difference between the qualifying holding and the entered value
            getEB_SystemTables().setComi(op_sub(_ENT_QUALIFY_HOLDING, getEB_SystemTables().getComi()));
            _l(8116);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(8117);
            getEB_SystemTables().setComi(ABS(_tmp_COMI));
        }
        _l(8118);
        _l(8119);
        // Save the current field position, default the other fields from the BR outstanding nominal field, then restore it
        set(_SAVE_AF, getEB_SystemTables().getAf());
        _l(8120);
        set(_SAVE_AV, getEB_SystemTables().getAv());
        _l(8121);
        set(_SAVE_AS, getEB_SystemTables().getAs());
        _l(8122);
        // The defaulting works on value 1, sub-value 1 of the BR outstanding nominal field,
        // whichever field started this call.
        getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntBrOutsNom);
        _l(8123);
        getEB_SystemTables().setAv(1);
        _l(8124);
        getEB_SystemTables().setAs(1);
        _l(8125, 180);
        // Any result other than -1 is a label to continue at and is passed straight up. In that
        // case the saved AF, AV and AS are not restored.
        _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(8126);
        getEB_SystemTables().setAf(_SAVE_AF);
        _l(8127);
        getEB_SystemTables().setAv(_SAVE_AV);
        _l(8128);
        getEB_SystemTables().setAs(_SAVE_AS);
        _l(8130, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_ET_SETUP()
    {
        _l(8134);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(8135);
        // The check runs only outside a corporate service, and only when COMI differs from the
        // stored value at field AF, value AV. An unchanged entry is left alone.
        if (boolVal(op_and(NOT(_CORP_SERVICE), op_ne(getEB_SystemTables().getComi(),
                get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))))
        {
            _l(8136);
            set(_EU_ERR, "");
            set(_R_TXN_TAX_CODE, "");
            // The tax code is taken from the same value position AV as the field being checked, so
            // the two multi-value fields must stay aligned.
            _l(8137);
            set(_SC_TAX_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxCode)),
                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(8138);
            set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_Read(_SC_TAX_CODE, _EU_ERR));
            _l(8140);
            // EU and FATCA tax codes keep the value already held in the record
            if (boolVal(op_or(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "EU.TAX.PARAM"),
                    op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "FATCA.PARAMETER"))))
            {
                _l(8141);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(8142);
                // COMI now equals the stored value, so the entered change is discarded.
                getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            }
            _l(8143);
        }
        _l(8144);
        _l(8145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_FATAL_ERR()
    {
        _l(8152);
        // TEXT is set from E first so the fatal error reports the current error message. The
        // routine name tells where the error came from.
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(8153);
        getEB_ErrorProcessing().FatalError("ENTITLEMENT.CHECK.FIELDS");
        _l(8155, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DO_APPL_GEN_CONDITION()
    {
        // The general condition is first looked up by application name.
        _l(8164);
        set(_APPL_GEN_CONDITION_ID, getEB_SystemTables().getApplication());
        _l(8165);
        set(_APPL_GEN_CONDITION_REC, getST_ChargeConfig().ApplGenCondition_CacheRead(_APPL_GEN_CONDITION_ID, _APPL_GEN_ERR));
        _l(8166);
        if (boolVal(_APPL_GEN_CONDITION_REC))
        {
            _l(8167);
            getST_ChargeConfig().ApplGrpCondition("", "", "", _CONTRACT_GRP);
            _l(8168);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(8169);
            // The flag is raised only when the group lookup left no ETEXT and returned a contract
            // group. This routine only ever sets it to 1, so an earlier value survives when no
            // group applies.
            if (boolVal(op_and(NOT(_tmp_ETEXT), _CONTRACT_GRP)))
            {
                _l(8170);
                _APPLY_APPL_GEN_COND = 1L;
            }
            _l(8171);
            _l(8172);
            // ETEXT is cleared so a failed group lookup does not surface as an error on the
            // entitlement.
            getEB_SystemTables().setEtext("");
        }
        else
        {
            _l(8173);
            _l(8174);
            // Fall back to the general condition of the diary
            set(_APPL_GEN_CONDITION_ID, "DIARY");
            _l(8175);
            set(_APPL_GEN_CONDITION_REC, getST_ChargeConfig().ApplGenCondition_CacheRead(_APPL_GEN_CONDITION_ID, _APPL_GEN_ERR));
            _l(8176);
            if (boolVal(_APPL_GEN_CONDITION_REC))
            {
                _l(8177);
                // The group lookup takes the diary as a dynamic array, so one is built from the
                // dimensioned diary record.
                MATBUILD(_R_APPL, _R_DIARY, null, null, null);
                _l(8178);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(8179);
                set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
                _l(8180);
                getST_ChargeConfig().ApplGrpCondition("DIARY", _DIARY_ID, _R_APPL, _CONTRACT_GRP);
                _l(8181);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(8182);
                if (boolVal(op_and(NOT(_tmp_ETEXT), _CONTRACT_GRP)))
                {
                    _l(8183);
                    _APPLY_APPL_GEN_COND = 1L;
                }
                _l(8184);
            }
            _l(8185);
            _l(8186);
            // ETEXT is cleared even when no DIARY condition exists.
            getEB_SystemTables().setEtext("");
        }
        _l(8187);
        _l(8189, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_INT_CTR_POS()
    {
        _l(8200);
        set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
        _l(8201);
        // An empty own-company ID falls back to the portfolio's company code.
        if (boolVal(NOT(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0))))
        {
            _l(8203);
            set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
        }
        _l(8204);
        _l(8206);
        set(_LOCATE_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
        _l(8208);
        if (boolVal(op_ne(_OWN_COMP_ID, getEB_SystemTables().getIdCompany())))
        {
            // Take the local country of the portfolio's own company
            _l(8210);
            set(_COMPANY_ID, _OWN_COMP_ID);
            _l(8211, 180);
            // A label result other than -1 goes straight up and leaves _LOCATE_COUNTRY as the
            // current company's country.
            _Sys_PostGlobus = lbl_READ_COMPANY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(8212);
            set(_LOCATE_COUNTRY, get(_R_COMPANY_RECORD, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
        }
        _l(8213);
        _l(8215);
        // _INT_POS takes the position of the country within the security's internal control
        // countries. A LOCATE result of 1 forces position 1.
        switch (LOCATE(_LOCATE_COUNTRY, _R_SECURITY_MASTER,
                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtrCountry),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _INT_POS, 2))
        {
            case 1 :
                _l(8216);
                set(_INT_POS, 1L);
                break;
            default :
                break;
        }
        _l(8217);
        _l(8219, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_CR_ID()
    {
        _l(8226);
        set(_RET_CR_ID, "");
        _l(8227);
        set(_RET_ERROR, "");
        _l(8228);
        set(_PRIMARY_CUST, "");
        _l(8229);
        set(_REL_TYPE, "TAX");
        _l(8230);
        getST_Customer().ValidateCrIdList(_CUST_REL_ID, _PRIMARY_CUST, _REL_TYPE, _RET_CR_ID, _RET_ERROR);
        _l(8231);
        // On a validation error the relation ID is blanked rather than kept. Otherwise it is
        // replaced by the ID the validation returns.
        if (boolVal(_RET_ERROR))
        {
            _l(8232);
            set(_CUST_REL_ID, "");
        }
        else
        {
            _l(8233);
            _l(8234);
            set(_CUST_REL_ID, _RET_CR_ID);
        }
        _l(8235);
        _l(8237, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_WHT_SOURCE_LOCAL()
    {
        _l(8244);
        set(_CU_TAX_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxCode)),
                Integer.valueOf(1), Long.valueOf(_TAXPOS), 0));
        _l(8245);
        set(_CU_TAX_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxType)),
                Integer.valueOf(1), Long.valueOf(_TAXPOS), 0));
        _l(8246);
        set(_SOURCE_LOCAL, "");
        _l(8247);
        set(_FATCA_TAX, jAtVariable.FALSE);
        _l(8248);
        set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_Read(_CU_TAX_CODE, _TXN_TAX_ERR));
        _l(8251);
        // When the source is defaulted, mark the tax as SOURCE and stop here
        if (boolVal(_DEF_ENT_SC_TAX_SRC))
        {
            _l(8253);
            set(_SOURCE_LOCAL, "SOURCE");
            _l(8254);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)));
            set(_tmp, Integer.valueOf(1), Long.valueOf(_TAXPOS), Integer.valueOf(0), _SOURCE_LOCAL);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal, _tmp);
            _l(8255, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(8256);
        _l(8258);
        if (boolVal(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "FATCA.PARAMETER")))
        {
            _l(8260);
            set(_FATCA_TAX, jAtVariable.TRUE);
            _l(8263);
            set(_SC_DIARY_EXEMPT_INCOME_ID, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxCode)),
                    Integer.valueOf(1), Long.valueOf(_TAXPOS), 0), "*").concat(_DIARY_ID));
            _l(8264, 180);
            _Sys_PostGlobus = lbl_READ_SC_DIARY_EXEMPT_INCOME();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(8267);
            // A NET rate on the diary or a NET exempt-income record marks the sub-tax as net. The
            // flag is set here but never cleared.
            if (boolVal(op_or(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }), "NET"),
                    op_equal(get(_R_SC_DIARY_EXEMPT_INCOME, getSC_SccEntitlements()._DiaryExemptIncome_FaGrossOrNet, 0, 0), "NET"))))
            {
                _l(8268);
                set(_SUB_TAX_NET, 1L);
            }
            _l(8269);
            _l(8270);
            // Fetch the FATCA withholding status only when no source/local value is set yet
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)),
                    Integer.valueOf(1), Long.valueOf(_TAXPOS), 0), "")))
            {
                _l(8271);
                set(_ENTL_REC_ID, getEB_SystemTables().getIdNew());
                _l(8272);
                set(_ENT_CU_TAX_TYPE, _CU_TAX_TYPE);
                _l(8274);
                // Drop a leading '*' from the tax type
                if (boolVal(op_equal(fGet(_ENT_CU_TAX_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "*")))
                {
                    // For example, *WHT becomes WHT. Taking LEN characters from position 2 always
                    // reaches the end of the value.
                    _l(8275);
                    set(_ENT_CU_TAX_TYPE, fGet(_ENT_CU_TAX_TYPE, Integer.valueOf(2), Long.valueOf(LEN(_ENT_CU_TAX_TYPE))));
                }
                _l(8276);
                _l(8278);
                set(_SECURITY_NO, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecurityNo }));
                _l(8279);
                set(_FATCA_STATUS, "");
                _l(8280);
                set(_SOURCE_LOCAL, "");
                _l(8281);
                set(_OFF_TAX_TYPE, "");
                _l(8282);
                set(_OFF_TAX_CODE, "");
                _l(8283);
                getSC_SccEntitlements().GetFaWhtTaxStatus(_ENTL_REC_ID, _ENT_CU_TAX_TYPE, _SECURITY_NO, _FATCA_STATUS, _SOURCE_LOCAL, _OFF_TAX_TYPE, _OFF_TAX_CODE);
                // Only the source-or-local result is written back. _FATCA_STATUS, _OFF_TAX_TYPE
                // and _OFF_TAX_CODE are not stored in the record here.
                _l(8284);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)));
                set(_tmp, Integer.valueOf(1), Long.valueOf(_TAXPOS), Integer.valueOf(0), _SOURCE_LOCAL);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal, _tmp);
            }
            _l(8285);
        }
        _l(8286);
        _l(8289, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    public jVar _SETT_CURRENCY;
    public jVar _RESERVED_3;
    public jVar _RESERVED_2;
    public jVar _RESERVED_1;
    public jVar _tmp_ENTL_AMT;
    public jVar _INFL_DATE;
    public jVar _SEC_ID;
    public jVar _AMT_EVENT_CCY;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _EXCHANGE_RATE;

    protected int lbl_GET_TAX_AMT() {
        // Add the manual tax amount when one is set, otherwise the calculated one
        _l(8296);
        // A manual tax amount at this position takes precedence. A zero or empty manual amount
        // falls back to the calculated amount.
        if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy)), Integer.valueOf(1), Long.valueOf(_TAXPOS), 0))) {
            _l(8297);
            set(_ENT_TAX_AMT, op_add(_ENT_TAX_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy)), Integer.valueOf(1), Long.valueOf(_TAXPOS), 0)));
        } else {
            _l(8298);
            _l(8299);
            set(_ENT_TAX_AMT, op_add(_ENT_TAX_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScAmtAcy)), Integer.valueOf(1), Long.valueOf(_TAXPOS), 0)));
        }
        _l(8300);
        _l(8302, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_COMPANY() {
        _l(8309);
        set(_R_COMPANY_RECORD, "");
        _l(8310);
        set(_YERR, "");
        _l(8311);
        set(_R_COMPANY_RECORD, getST_CompanyCreation().Company_Read(_COMPANY_ID,_YERR));
        _l(8312, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_INFL_INDEX() {
        _l(8320);  //* Firstly get Opening Date to pass to SC.GET.INFLATION.INFO
        set(_INFL_DATE, "");
        _l(8321);
        set(_INFL_RATE, "");
        _l(8322);
        set(_INFL_DATE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaAccrualStartDate }));
        _l(8323);
        set(_SEC_ID, _ENT_SEC_NO);
        _l(8324);
        getSC_SctBonds().ScGetInflationInfo(_INFL_DATE,_INFL_RATE,_RESERVED_1,_RESERVED_2,_RESERVED_3,_SEC_ID);
        _l(8325);
        set(_EVENT_TYPE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }));
        _l(8326);
        // Inflation applies only to bonds on a redemption event whose index covers PRINCIPAL or
        // BOTH.
        if (boolVal(op_and(op_and(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"), op_equal(_EVENT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamRedemptionType, 0, 0))), op_or(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmApplInflIndex, 0, 0), "PRINCIPAL"), op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmApplInflIndex, 0, 0), "BOTH"))))) {
            _l(8327);
            set(_APPLY_INFLATION, jAtVariable.TRUE);
        }
        _l(8328);
        _l(8329);  //* No inflation rate returned, so use a ratio of 1
        // This routine only ever sets the flag to true. When it is set and no rate came back, a
        // ratio of 1 leaves amounts unchanged.
        if (boolVal(op_and(_APPLY_INFLATION, NOT(_INFL_RATE)))) {
            _l(8330);
            set(_INFL_RATE, 1L);
        }
        _l(8331);
        _l(8332, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SAVE_DIARY_CCY() {
        // Save the Diary Currency and Settlement ccy for later
        _l(8343);
        set(_SAVE_DIA_CCY, "");
        _l(8344);
        set(_SAVE_DIA_CCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
        _l(8345);
        set(_SETT_CURRENCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSettCurrency }));
        _l(8346);
        // Conversion is needed only when a settlement currency is given and differs from the diary
        // currency; an empty settlement currency keeps the diary currency.
        if (boolVal(op_and(_SETT_CURRENCY, op_ne(_SETT_CURRENCY, _SAVE_DIA_CCY)))) {
            _l(8347);
            set(_SETTLE_CCY_FLAG, 1L);//* Set the flag to indicate we have to carry out currency conversion
            // The diary record's currency is overwritten here, so _SAVE_DIA_CCY must be captured
            // first; it is the only remaining copy of the original currency.
            _l(8350);  //* Reset the Diary ccy to be the Settlement ccy
            set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }), _SETT_CURRENCY);
        }
        _l(8351);
        _l(8353, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CONVERT_ENT_AMT() {
        // Convert the entitlement amount from the diary ccy to the settlement ccy
        _l(8360);
        set(_AMT1, _SETT_ENT_AMOUNT);
        _l(8361);
        set(_AMT2, "");
        _l(8362);
        set(_EXCHANGE_RATE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaExchRate }));
        _l(8363);
        set(_RET_CODE, "");
        _l(8364);
        // This converts from the saved diary currency to the settlement currency, using the
        // diary's exchange rate. The result comes back in _AMT2.
        getST_ExchangeRate().Exchrate(_CCY_MKT,_SAVE_DIA_CCY, _AMT1,_SETT_CURRENCY, _AMT2,"", _EXCHANGE_RATE,"","", _RET_CODE);
        _l(8365);
        set(_SETT_ENT_AMOUNT, _AMT2);
        _l(8366);
        // The converted amount is formatted for the settlement currency, not the diary currency.
        getEB_Foundation().ScFormatCcyAmt(_SETT_CURRENCY, _SETT_ENT_AMOUNT);
        _l(8368, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_SETTLEMENT_CCY() {
        // CHECK.SETTLEMENT.CCY
        _l(8375);
        set(_tmp_ENTL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
        _l(8376);
        set(_AMT_EVENT_CCY, get(_tmp_ENTL_AMT,Integer.valueOf(1),_OPT_POS,0));
        _l(8377);
        set(_ENTL_CCY, _SAVE_DIA_CCY);
        set(_ENTL_AMOUNT, _AMT_EVENT_CCY);
        set(_OPTION_POS, _OPT_POS);
        _l(8378, 180);
        // A label routine returns -1 to hand control back to its caller; any other value is a jump
        // target and must be passed straight up.
        _Sys_PostGlobus = lbl_STORE_UNFORMATTED_ENT_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(8379);
        // The unformatted amount is stored first because this call formats _AMT_EVENT_CCY for the
        // event currency and its rounding method.
        getSC_SccEntitlements().FormatEntAmt(_SAVE_DIA_CCY, _AMT_EVENT_CCY, _CASH_ROUNDING_METHOD);
        _l(8380);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
        set(_tmp, Integer.valueOf(1), _OPT_POS, Integer.valueOf(0), _AMT_EVENT_CCY);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
        _l(8381);
        // Conversion happens only when a separate settlement currency was flagged and the record
        // holds an entitlement amount; an empty or zero amount leaves the field untouched.
        if (boolVal(op_and(_SETTLE_CCY_FLAG, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))))) {
            _l(8382);
            set(_SETT_ENT_AMOUNT, get(_tmp_ENTL_AMT,Integer.valueOf(1),_OPT_POS,0));
            _l(8383, 180);
            _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(8384);
            set(_tmp_ENTL_AMT, Integer.valueOf(1), _OPT_POS, Integer.valueOf(0), _SETT_ENT_AMOUNT);
            _l(8385);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp_ENTL_AMT);
        }
        _l(8386);
        _l(8388, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Saved AF/AV/AS/COMI positions, kept so the nominal re-check can move the cursor and put it
	 * back.
	 */
	public jVar _AN_SAVE_COMI;
	public jVar _ACCOUNTING_COMPANY;
	public jVar _EXACT_NOMINAL;
	public jVar _RETURN_CODE;
	public jVar _AN_SAVE_AV;
	public jVar _AN_SAVE_AS;
	public jVar _TEMP_NOMINAL;
	public jVar _AN_SAVE_AF;
	public jVar _OL;
	public jVar _tmp_AS;
	public jVar _OUT_ACCT_NO;
	public jVar _VMC;
	public jVar _AF_LOC;
	public jVar _R_ACCOUNT;


/**
 * Writes COMI into R.NEW(AF)<1,AV,AS>. Only when the value has changed does it clear the matching
 * odd-lot entries and re-run the rights-cost, odd-lot, tax and broker steps. Each step returns -1
 * to continue; any other value is handed straight back to the caller.
 */
protected int lbl_CHECK_FIELDS_NOMINAL()
{
	_l(8399);
	set(_tmp_AF, getEB_SystemTables().getAf());
	_l(8400);
	if (boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}))))
	{
		_l(8401);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(8402);
		set(_tmp_AS, getEB_SystemTables().getAs());
		_l(8403);
		set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		set(_tmp, Integer.valueOf(1),_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
		_l(8404);
		set(_SAVE_AF, getEB_SystemTables().getAf());
		_l(8405);
		set(_SAVE_AV, getEB_SystemTables().getAv());
		_l(8406);
		set(_SAVE_AS, getEB_SystemTables().getAs());
		_l(8407);
		// An odd-lot nominal already at this position is discarded, with its number and reference,
		// once the nominal is re-entered.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom), new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}), "")))
		{
			_l(8408);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(8409);
			set(_tmp_AS, getEB_SystemTables().getAs());
			_l(8410);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
			set(_tmp, Integer.valueOf(1),_tmp_AV,_tmp_AS,"");
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
			_l(8411);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
			set(_tmp, Integer.valueOf(1),_tmp_AV,_tmp_AS,"");
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
			_l(8412);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef));
			set(_tmp, Integer.valueOf(1),_tmp_AV,_tmp_AS,"");
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
			_l(8413);
			getEB_Display().RebuildScreen();
		}
		else
		{
			_l(8414);
			//*Scan the odd lot %ages list to see if current nominal in odd lots
			_l(8415);
			set(_OL, 0L);
			_l(8416);
			// Only the first occurrence is used. When there is no match, nothing is cleared.
			switch (FINDSTR(getEB_SystemTables().getAs(),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef), null, _AF_LOC, _AV_LOC, _OL, 1 ))
			{
			case 0 :
				_l(8417);
				// The cursor is moved to where the reference was found, so the values saved above
				// must be restored afterwards.
				getEB_SystemTables().setAv(_AV_LOC);
				_l(8418);
				getEB_SystemTables().setAf(_AF_LOC);
				_l(8419);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(8420);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
				set(_tmp, Integer.valueOf(1),_tmp_AV,_OL,Integer.valueOf(0));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
				_l(8421);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRatio));
				set(_tmp, Integer.valueOf(1),_tmp_AV,_OL,"");
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRatio,_tmp);
				_l(8422);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice));
				set(_tmp, Integer.valueOf(1),_tmp_AV,_OL,"");
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntPrice,_tmp);
				_l(8423);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBookCost));
				set(_tmp, Integer.valueOf(1),_tmp_AV,_OL,"");
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBookCost,_tmp);
				_l(8424);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
				set(_tmp, Integer.valueOf(1),_tmp_AV,_OL,"");
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
				_l(8425);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
				set(_tmp, Integer.valueOf(1),_tmp_AV,_OL,"");
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
				_l(8426);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef));
				set(_tmp, Integer.valueOf(1),_tmp_AV,_OL,"");
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
				_l(8427);
				getEB_Display().RebuildScreen();
				break;
			default:
				break;
			}
			_l(8428);
		}
		//*Put back saved values
		_l(8429);
		_l(8430);
		// Restored before the later steps, since the odd-lot branch may have left AF and AV
		// elsewhere.
		getEB_SystemTables().setAf(_SAVE_AF);
		_l(8431);
		getEB_SystemTables().setAv(_SAVE_AV);
		_l(8432);
		getEB_SystemTables().setAs(_SAVE_AS);
		_l(8433);
		// Runs for a rights event, or when the diary type is not reinvest, a new price is set at
		// this position and no rate is set at this value.
		if (boolVal(op_or(_RIGHTS_EVENT, op_and(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewPrice}), new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})), NOT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}), Integer.valueOf(1),getEB_SystemTables().getAv(),0))))))
		{
			_l(8434);
			set(_EPOS, getEB_SystemTables().getAv());
			_l(8435);
			set(_ZZ, 1L);
			_l(8436, 180);
			_Sys_PostGlobus = lbl_RIGHTS_COST(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(8437);
		//Validate the nominals for an odd lot event
		_l(8438, 180);
		_Sys_PostGlobus = lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(8439, 180);
		_Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(8440, 180);
		_Sys_PostGlobus = lbl_CU_TAX_CALC(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(8441, 180);
		_Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		//Rebuild the diary record and process the add-on securities
		_l(8443);
		// The diary record is rebuilt from R.DIARY after the steps above, so add-on processing
		// sees their changes.
		MATBUILD(_DIARY_RECORD, _R_DIARY, null, null, null);
		_l(8444);
		getSC_SccEntitlements().ProcessAddOnSecurity(_R_DIARY_TYPE, _DIARY_RECORD, "", "");
	}

	_l(8445);
	_l(8447, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Re-checks the exercise-option nominal without the over-allotted part. Example: nominal 1000,
 * over-allotted 200, COMI 50 gives exercise nominal 800 and COMI 850. If COMI equals the
 * over-allotted amount, the nominal is unchanged and the check does nothing.
 */
protected int lbl_CHECK_FIELD_ALLOTED_NOMINAL()
{
	//Recalculate the exercise nominal for the current exercise option and re-check the nominal fields
	_l(8455, 180);
	_Sys_PostGlobus = lbl_GET_EXERCISE_OPTION_POS(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
	_l(8456);
	set(_VMC, _EXER_POS);
	_l(8457);
	set(_TEMP_NOMINAL, "");
	_l(8458);
	set(_EXACT_NOMINAL, "");
	_l(8460);
	set(_AN_SAVE_AF, getEB_SystemTables().getAf());
	_l(8461);
	set(_AN_SAVE_AV, getEB_SystemTables().getAv());
	_l(8462);
	set(_AN_SAVE_AS, getEB_SystemTables().getAs());
	_l(8463);
	set(_AN_SAVE_COMI, getEB_SystemTables().getComi());
	_l(8465);
	// The cursor is pointed at the exercise option's first nominal sub-value, because the nominal
	// check works on R.NEW(AF)<1,AV,AS>.
	getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntNominal);
	_l(8466);
	getEB_SystemTables().setAv(_VMC);
	_l(8467);
	getEB_SystemTables().setAs(1);
	_l(8469);
	set(_TEMP_NOMINAL, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), Integer.valueOf(1),_VMC,1));
	_l(8470);
	set(_EXACT_NOMINAL, op_sub(_TEMP_NOMINAL,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverAllotedNom)));
	_l(8471);
	set(_TEMP_NOMINAL, op_add(op_sub(_TEMP_NOMINAL,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverAllotedNom)),getEB_SystemTables().getComi()));
	_l(8472);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntExerciseNom, _EXACT_NOMINAL);
	_l(8473);
	getEB_SystemTables().setComi(_TEMP_NOMINAL);
	_l(8475, 180);
	// A non -1 return here leaves AF/AV/AS/COMI pointing at the exercise nominal, since the
	// restore below is skipped.
	_Sys_PostGlobus = lbl_CHECK_FIELDS_NOMINAL(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
	_l(8478);
	getEB_SystemTables().setAf(_AN_SAVE_AF);
	_l(8479);
	getEB_SystemTables().setAv(_AN_SAVE_AV);
	_l(8480);
	getEB_SystemTables().setAs(_AN_SAVE_AS);
	_l(8481);
	getEB_SystemTables().setComi(_AN_SAVE_COMI);
	_l(8483, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_GET_EXERCISE_OPTION_POS()
{
	//Gets the position of the exercise option being worked on
	_l(8491);
	set(_EXER_POS, "");
	_l(8492);
	getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE, _EXER_POS, "", "");
	_l(8494, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_CHECK_ACCT_COMPANY()
{
	_l(8500);
	// Acts only when the company record names an accounting company; otherwise ACC_NO is left
	// unchanged.
	if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany)))
	{
		_l(8502);
		set(_IN_ACCT_NO, _ACC_NO);
		// Outputs are reset so values from a previous account do not carry over.
		_l(8503);
		set(_ACCOUNTING_COMPANY, "");
		_l(8504);
		set(_OUT_ACCT_NO, "");
		_l(8505);
		set(_R_ACCOUNT, "");
		_l(8506);
		set(_YERR, "");
		_l(8507);
		getAC_AccountOpening().IntAccDefault(_IN_ACCT_NO, _ACCOUNTING_COMPANY, _OUT_ACCT_NO);
		_l(8509);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_OUT_ACCT_NO, _YERR));
		_l(8510);
		// A non-empty read error means the defaulted account does not exist yet, so it is opened.
		if (boolVal(op_ne(_YERR, "")))
		{
			_l(8512);
			getAC_AccountOpening().IntAccOpen(_OUT_ACCT_NO, _RETURN_CODE);
		}
		_l(8513);
		_l(8514);
		set(_ACC_NO, _OUT_ACCT_NO);
	}

	_l(8515);
	_l(8516, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	public jVar _SEC_POS;
	public jVar _ROUND_LOT_ERROR;
	public jVar _OPT_NOM;
	public jVar _NEXT_ROUND_LOT;
	public jVar _FINAL_LOT;
	public jVar _PREV_ROUND_LOT;

	/// <summary>
	/// This section is used to write the relevant fraction values once the fraction disposition has been selected.
	/// </summary>
	protected int lbl_FRACTION_DISP_PROCESSING() {
		_l(8523);
		// With no disposition nothing is written, not even ENT.NOMINAL.
		if (boolVal(NOT(_FRACTION_DISP))) {
			_l(8524, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(8525);
		//;{ Check what the disposition is and update the fraction nominal and cash payout
		_l(8530);
		if (boolVal(op_equal(_FRACTION_DISP, "PAY"))) {
			_l(8531);
			//;{ Calculate the cash payout and store it
			_l(8533);
			set(_CASH_PAYOUT, op_mult(_FRACTION_NOMINAL, _CINL_PRICE));
			_l(8535);
			// The payout is formatted to the diary currency before it is stored or added to the
			// entitlement amounts.
			getEB_Foundation().ScFormatCcyAmt(_SAVE_DIA_CCY, _CASH_PAYOUT);
			_l(8536);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCashFraction)));
			set(_tmp, Integer.valueOf(1), _EPOS, _ZZ, _CASH_PAYOUT);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCashFraction, _tmp);
			_l(8537, 180);
			// This adds to the amounts rather than overwriting them, so each run of this section
			// adds the payout again.
			_Sys_PostGlobus = lbl_UPDATE_CASH_PAYOUT();
			// A result other than -1 from a called section is returned unchanged so control passes
			// to that label.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(8539);
			set(_tmp, getEB_SystemTables().getRNew(Integer
					.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)));
			set(_tmp, Integer.valueOf(1), _EPOS, _ZZ, _FRACTION_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		} else
		//;} Pay

		//;{ If the disposition is to SELL the new fraction nominal is the original fraction nominal
		if (boolVal(op_equal(_FRACTION_DISP, "SELL"))) {
			_l(8541);
			//;{ Make the fraction nominal equal to the original fraction nominal as no cash payout is required here
			_l(8543);
			set(_tmp, getEB_SystemTables().getRNew(Integer
					.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)));
			set(_tmp, Integer.valueOf(1), _EPOS, _ZZ, _FRACTION_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		} else
		//;} SELL

		//;{ If the disposition is to BUY the fraction buy nominal is stored as well
		if (boolVal(op_equal(_FRACTION_DISP, "BUY"))) {
			_l(8544);
			//;{ Save this fraction nominal but add in fraction nominal.buy
			_l(8546);
			set(_tmp, getEB_SystemTables().getRNew(Integer
					.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal)));
			set(_tmp, Integer.valueOf(1), _EPOS, _ZZ, _FRACTION_BUY_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal, _tmp);
			_l(8547);
			set(_tmp, getEB_SystemTables().getRNew(Integer
					.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)));
			set(_tmp, Integer.valueOf(1), _EPOS, _ZZ, _FRACTION_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		} //;} BUY

		// Any other disposition value still reaches this point and updates ENT.NOMINAL, leaving
		// the fraction fields untouched.
		_l(8548);
		//;{ Update the ent.nominal with the number of new shares
		_l(8551);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
		set(_tmp, Integer.valueOf(1), _EPOS, _ZZ, _NO_OF_NEW_SHARES);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
		//;} Ent.nominal
		_l(8553, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CASH_PAYOUT() {
		_l(8561);
		//;{ Add the cash payout to the entitlement amount fields
		if (boolVal(_SETTLE_CCY_FLAG)) {
			_l(8565);
			//;{ Convert cash payout amount into settlement currency if required
			set(_SETT_ENT_AMOUNT, _CASH_PAYOUT);
			_l(8566, 180);
			_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(8567);
			set(_tmp, getEB_SystemTables().getRNew(Integer
					.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0),
					op_add(get(_tmp, Integer.valueOf(1), _EPOS, 0), _SETT_ENT_AMOUNT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			// The event currency total receives the unconverted payout, while ENTITLEMENT.AMT
			// received the converted one.
			_l(8568);
			set(_tmp, getEB_SystemTables().getRNew(Integer
					.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
			set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0),
					op_add(get(_tmp, Integer.valueOf(1), _EPOS, 0), _CASH_PAYOUT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
		} //;} SETTLE.CCY.FLAG
		else {
			_l(8569);
			_l(8570);
			set(_tmp, getEB_SystemTables().getRNew(Integer
					.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0),
					op_add(get(_tmp, Integer.valueOf(1), _EPOS, 0), _CASH_PAYOUT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
		}
		//;} Entitlement Amt
		_l(8571);
		_l(8573, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// <summary>
	/// This section sets the fraction rounding values
	/// </summary>
	protected int lbl_SET_FRACTION_ROUNDING_VALUES() {
		_l(8582);
		set(_FRACTION_DISP, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}),
				new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
		_l(8583);
		//;{ If there is no value assigned in the diary then use the value defined in field DiaryType>Dry.Fraction.Cash
		if (boolVal(op_equal(_FRACTION_DISP, ""))) {
			_l(8584);
			set(_FRACTION_DISP, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionCash, 0, 0));
		}
		_l(8585);
		//;} Get fraction disposition
		_l(8588);
		//;{ Gets the nominal value for rounding conversion in  diary.
		set(_ROUND_NOMINAL, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRoundNominal}),
				new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
		_l(8591);
		//;{ Gets the cash in lieu price from Diary
		set(_CINL_PRICE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCashInLieuPrice}),
				new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
		_l(8596);
		//;} Get cash and cash in lieu fraction fields
		//;{ If the disposition has been defined then there is no need for any further rounding processing
		_DO_ELECTED_ROUNDING = op_and(NOT(_FRACTION_DISP), NOT(_CINL_PRICE));
		_l(8599);
		//;{ Store the fraction disposition and the rounding nominal in the Odd.Lot.remain field
		set(_ODD_LOT_REMAIN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FRACTION_DISP);
		_l(8600);
		set(_ODD_LOT_REMAIN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ROUND_NOMINAL);
		_l(8602, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// <summary>
	/// Works out the original shares from the elected nominal and the old and new ratios
	/// </summary>
	protected int lbl_GET_ORIGINAL_SHARES() {
		_l(8611);
		// The division is skipped when the old ratio is zero or empty, so there is no divide by
		// zero. The scaling below still applies to whatever _ORIGINAL_SHARES holds. For example,
		// elected 300 with old ratio 3 and new ratio 2 gives 200.
		if (boolVal(_OLD_RATIO)) {
			_l(8612);
			set(_ORIGINAL_SHARES, op_div(_ELECTED_NOMINAL, _OLD_RATIO));
		}
		_l(8613);
		//;{ Scale the shares to the new security ratio
		_l(8614);
		set(_ORIGINAL_SHARES, op_mult(_ORIGINAL_SHARES, _NEW_RATIO));
		_l(8616, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// <summary>
	/// Validates Nominal for odd lot events
	/// </summary>
	protected int lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT() {
		_l(8624);
		if (boolVal(NOT(_ODD_LOT_EVENT))) {
			_l(8626, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(8627);
		//;{ Get values and store
		_l(8629);
		set(_OPT_POS, getEB_SystemTables().getAv());
		_l(8630);
		set(_SEC_POS, getEB_SystemTables().getAs());
		_l(8631);
		set(_OPT_NOM, getEB_SystemTables().getComi());
		_l(8632);
		set(_EXERCISE_NOM, _OPT_NOM);
		_l(8633, 180);
		_Sys_PostGlobus = lbl_VALIDATIONS_ON_MIN_MAX_QTY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(8634);
		// A min/max quantity error stops here, before the security master is read.
		if (boolVal(_ELECTION_ERROR)) {
			_l(8635, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(8636);
		//;} Quantity Validation
		//;{ Get the option indicator and the event nominal
		_l(8638);
		set(_OPTION_IND, get(getEB_SystemTables().getRNew(Integer
				.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)), Integer.valueOf(1), _OPT_POS, 0));
		_l(8639);
		set(_EVENT_NOM, getEB_SystemTables().getRNew(Integer
				.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
		//;{ Read the security master record to get the trading units
		_l(8641);
		set(_R_SECURITY_MASTER, "");
		set(_YERR, "");
		_l(8642);
		set(_SM_ID, get(getEB_SystemTables().getRNew(Integer
				.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), 
				new Object[]{Integer.valueOf(1),_OPT_POS,_SEC_POS}));
		_l(8643);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _YERR));
		_l(8644);
		set(_TRADING_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,
				0, 0));
		_l(8646);
		// An empty trading unit defaults to 1, which makes every whole nominal a round lot.
		if (boolVal(op_equal(_TRADING_UNITS, ""))) {
			_l(8647);
			set(_TRADING_UNITS, 1L);
		}
		_l(8648);
		//;{ A zero trading unit is replaced by a minimal unit so the round lot division below can be done
		_l(8649);
		if (boolVal(op_equal(_TRADING_UNITS, 0L))) {
			_l(8650);
			set(_TRADING_UNITS, new PreciseDecimal(".000001"));
		}
		_l(8651);
		//;{ When buying the final lot may not go past the next round lot
		_l(8653);
		set(_ROUND_LOT_ERROR, "");
		_l(8654);
		// Only BUYA and SLLE are checked against round lots; any other option indicator goes
		// straight to revaluation.
		if (boolVal(op_equal(_OPTION_IND, "BUYA"))) {
			_l(8655);
			_l(8656);
			set(_FINAL_LOT, op_add(_EVENT_NOM, _OPT_NOM));
			_l(8657);
			set(_NEXT_ROUND_LOT, op_mult(INT(op_div(_EVENT_NOM, _TRADING_UNITS)) + 1L, _TRADING_UNITS));
			_l(8658);
			if (boolVal(op_gt(_FINAL_LOT, _NEXT_ROUND_LOT))) {
				_l(8660);
				getEB_SystemTables().setE("SC-EXCEED.BUY.LOT");
				_l(8661);
				set(_ROUND_LOT_ERROR, 1L);
			}
			_l(8662);
		}
		else //;{ When selling the final lot may not fall below the previous round lot
		if (boolVal(op_equal(_OPTION_IND, "SLLE"))) {
			_l(8664);
			_l(8665);
			set(_FINAL_LOT, op_sub(_EVENT_NOM, _OPT_NOM));
			_l(8666);
			set(_PREV_ROUND_LOT, op_mult(INT(op_div(_EVENT_NOM, _TRADING_UNITS)), _TRADING_UNITS));
			_l(8667);
			if (boolVal(op_lt(_FINAL_LOT, _PREV_ROUND_LOT))) {
				_l(8669);
				getEB_SystemTables().setE("SC-EXCEED.SELL.LOT");
				_l(8670);
				set(_ROUND_LOT_ERROR, 1L);
			}
			_l(8671);
		}
		_l(8672);
		_l(8674);
		// On a lot error the message is already set in E and revaluation is skipped.
		if (boolVal(_ROUND_LOT_ERROR)) {
			_l(8675, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(8676);
		_l(8678, 180);
		_Sys_PostGlobus = lbl_REVAL_ODD_LOT_EVENT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(8680, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    public jVar _R_USFR_MASTER;
    public jVar _OPTION_NOMINAL;
    public jVar _RETAIL_PREMIUM_AMT;
    public jVar _RETAIL_PREMIUM;
    public jVar _DIA_RATE;
    public jVar _PORTFOLIO_ID;
    public jVar _ENTITLEMENT_AMT;
    public jVar _MAX_EXC_QTY;

    /**
     * Recomputes the entitlement amount for the odd-lot event. It then formats it, stores it, and
     * calls the nominal update and then the default account, in that order. A called section that
     * returns anything other than -1 ends this one with that value.
     */
    protected int lbl_REVAL_ODD_LOT_EVENT()// Line 8688 
    {
        {
            _l(8688);
            set(_ENTITLEMENT_AMT, 0L);
        }
        _l(8689);
        // BUYA gives a negative amount: nominal 100 at new price 12.5 gives -1250. SLLE multiplies
        // by the diary rate instead. Any other option indicator leaves the amount at 0.
        if (boolVal(op_equal(_OPTION_IND, "BUYA")))
        {
            _l(8690);
            _l(8691);
            set(_ENTITLEMENT_AMT, op_mult(op_mult(_OPT_NOM, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewPrice}), new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS})), -1L));// Line 8691 
        } else
        {
            if (boolVal(op_equal(_OPTION_IND, "SLLE")))
            {
                _l(8693);
                _l(8694);
                set(_ENTITLEMENT_AMT, op_mult(_OPT_NOM, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}), Integer.valueOf(1), _OPT_POS, 0)));// Line 8694 
            }
        }
        {
            _l(8695);
            _l(8698);
            set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));// Line 8698 
        }
        {
            _l(8699);
            set(_YAMT, _ENTITLEMENT_AMT);
        }
        {
            _l(8700);
            // The amount is rounded in the entitlement currency using _CASH_ROUNDING_METHOD before
            // anything is stored.
            getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);// Line 8700 
        }
        {
            _l(8701);
            set(_ENTITLEMENT_AMT, _YAMT);
        }
        {
            _l(8704);
            // The formatted amount is copied before lbl_CONVERT_ENT_AMT runs, so _ENTITLEMENT_AMT
            // keeps the event currency value while _SETT_ENT_AMOUNT takes the converted one.
            if (boolVal(_SETTLE_CCY_FLAG))
            {
                _l(8706);
                set(_SETT_ENT_AMOUNT, _ENTITLEMENT_AMT);
                {
                    _l(8707, 180);
                    _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();// Line 8707 
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                // The whole field is read, one value at _OPT_POS is replaced, and the field is
                // written back. This leaves the other option positions unchanged.
                _l(8708);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));// Line 8708 
                set(_tmp, Integer.valueOf(1), _OPT_POS, Integer.valueOf(0), _SETT_ENT_AMOUNT);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
                _l(8709);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));// Line 8709 
                set(_tmp, Integer.valueOf(1), _OPT_POS, Integer.valueOf(0), _ENTITLEMENT_AMT);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);// Line 8709 
            } else            // Line 8710 
            {
                _l(8710);
                {
                    _l(8711);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));// Line 8711 
                    set(_tmp, Integer.valueOf(1), _OPT_POS, Integer.valueOf(0), _ENTITLEMENT_AMT);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);// Line 8711 
                }
            }
        }
        {
            _l(8712);
            {
                _l(8714, 180);
                _Sys_PostGlobus = lbl_UPDATE_SEC_NOMINAL();// Line 8714 
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            {
                _l(8715, 180);
                _Sys_PostGlobus = lbl_DEFAULT_ACCOUNT();// Line 8715 
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(8717, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Checks _EXERCISE_NOM against the minimum and maximum exercise quantities at _OPT_POS, and
     * sets _ELECTION_ERROR to 1 if either limit is broken.
     */
    protected int lbl_VALIDATIONS_ON_MIN_MAX_QTY()// Line 8725 
    {
        {
            _l(8725);
            // With no exercise nominal the section returns before _ELECTION_ERROR is cleared, so
            // any earlier value stays.
            if (boolVal(op_equal(_EXERCISE_NOM, "")))// Line 8726 
            {
                _l(8726, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
        _l(8727);
        {
            _l(8729);
            set(_ELECTION_ERROR, "");
        }
        {
            _l(8731);
            _MIN_MAX_PERC = op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaMinMaxPerc}), Integer.valueOf(1), _OPT_POS, 0), "YES");
        }
        {
            _l(8734);
            set(_MIN_EXC_QTY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMinExcQty)), Integer.valueOf(1), _OPT_POS, 0));// Line 8734 
        }
        {
            _l(8736);
            // When the diary marks min/max as percentages, the limit becomes a share of the
            // qualifying holding. Holding 2000 with minimum 5 gives 100.
            if (boolVal(_MIN_MAX_PERC))
            {
                {
                    _l(8737);
                    set(_MIN_EXC_QTY, op_div(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)), _MIN_EXC_QTY), 100L));// Line 8737 
                }
            }
        }
        {
            _l(8738);
            {
                _l(8739);
                // A zero or empty minimum means no lower limit is checked.
                if (boolVal(op_and(_MIN_EXC_QTY, op_lt(_EXERCISE_NOM, _MIN_EXC_QTY))))
                {
                    {
                        _l(8740);
                        getEB_SystemTables().setE("SC-OPT.NOM.LT.MIN.QTY");// Line 8740 
                    }
                    {
                        _l(8741);
                        set(_ELECTION_ERROR, 1L);
                    }
                }
            }
        }
        {
            _l(8742);
            _l(8745);
            set(_MAX_EXC_QTY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMaxExcQty)), Integer.valueOf(1), _OPT_POS, 0));// Line 8745 
        }
        {
            _l(8747);
            if (boolVal(_MIN_MAX_PERC))
            {
                {
                    _l(8748);
                    set(_MAX_EXC_QTY, op_div(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)), _MAX_EXC_QTY), 100L));// Line 8748 
                }
            }
        }
        {
            _l(8749);
            _l(8750);
            // This runs even after a minimum failure, so both messages can be raised for one
            // election.
            if (boolVal(op_and(_MAX_EXC_QTY, op_gt(_EXERCISE_NOM, _MAX_EXC_QTY))))
            {
                {
                    _l(8751);
                    getEB_SystemTables().setE("SC-OPT.NOM.GT.MAX.QTY");// Line 8751 
                }
                {
                    _l(8752);
                    set(_ELECTION_ERROR, 1L);
                }
            }
            _l(8753);
            _l(8755, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Fills _TAX_ENT_AMT from the stored taxable amount, converted to settlement currency when
     * _SETTLE_CCY_FLAG is set. Without a diary taxable rate it stays empty.
     */
    protected int lbl_GET_TAXABLE_AMT()
    {
        {
            _l(8762);
            set(_TAXABLE_RATE, "");// Line 8762 
        }
        {
            _l(8763);
            set(_TAX_ENT_AMT, "");
        }
        {
            _l(8764);
            set(_TAXABLE_RATE, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTaxableRate}));
        }
        {
            _l(8767);
            if (boolVal(op_ne(_TAXABLE_RATE, "")))
            {
                {
                    _l(8768);
                    set(_TAX_ENT_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxEntAmtEvtCcy)));// Line 8768 
                }
                {
                    _l(8769);
                    // Overwrites _SETT_ENT_AMOUNT, so any value an earlier section left there is
                    // lost.
                    if (boolVal(_SETTLE_CCY_FLAG))
                    {
                        {
                            _l(8770);
                            set(_SETT_ENT_AMOUNT, _TAX_ENT_AMT);
                            {
                                _l(8771, 180);
                                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();// Line 8771 
                                if (_Sys_PostGlobus != LABEL_NULL)
                                    return _Sys_PostGlobus;
                            }
                            _l(8772);
                            set(_TAX_ENT_AMT, _SETT_ENT_AMOUNT);
                        }
                    }
                }
                _l(8773);
            }
        }
        _l(8774);
        _l(8776, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Derives the taxable entitlement amount in event currency from _DIA_TAXABLE_RATE, which the
     * caller must set beforehand.
     */
    protected int lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY()
    {
        {
            _l(8783);
            // For shares: option nominal 500 at rate 4 flagged as a percentage gives 0.04 and then
            // 20.
            if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaBondShareFlag}), "S")))
            {
                _l(8785);
                {
                    _l(8786);
                    if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}), Integer.valueOf(1), _VM_NO, 0), "Y")))// Line 8786 
                    {
                        {
                            _l(8787);
                            set(_DIA_TAXABLE_RATE, op_div(_DIA_TAXABLE_RATE, 100L));
                        }
                    }
                }
                _l(8788);
                {
                    _l(8789);
                    set(_DIA_TAX_ENT_AMT_EVT_CCY, op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _VM_NO, 0), _DIA_TAXABLE_RATE));// Line 8789 
                }
            } else
            {
                {
                    // For bonds, the event currency amount is scaled by taxable rate over diary
                    // rate: 1000 × (3 / 5) gives 600. No percentage adjustment is made here.
                    if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaBondShareFlag}), "B")))
                    {
                        _l(8791);
                        {
                            _l(8794);
                            set(_DIA_RATE, "");
                        }
                        {
                            _l(8795);
                            set(_DIA_RATE, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}));
                        }
                        {
                            _l(8796);
                            set(_DIA_TAX_ENT_AMT_EVT_CCY, op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)), Integer.valueOf(1), _VM_NO, 0), op_div(_DIA_TAXABLE_RATE, _DIA_RATE)));// Line 8796 
                        }
                    }
                }
            }
        }
        {
            // If the flag is neither S nor B, the amount is not recalculated, but its current
            // value is still formatted and stored.
            _l(8797);
            {
                _l(8799);
                set(_EVENT_CURRENCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
            }
            {
                _l(8800);
                getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _DIA_TAX_ENT_AMT_EVT_CCY);// Line 8800 
            }
            {
                _l(8801);
                // Writes the whole field as a single value rather than a single position.
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxEntAmtEvtCcy, _DIA_TAX_ENT_AMT_EVT_CCY);// Line 8801 
            }
            _l(8802, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Sets _USFR_SETUP, which stays 0 unless the diary has a usufruct arrangement of YES.
     */
    protected int lbl_CHK_FOR_USUFRUCT_SETUP()
    {
        {
            _l(8809);
            set(_USFR_SETUP, 0L);
        }
        {
            {
                _l(8811);
                if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaUsufructArrangement}), "YES")))
                {
                    {
                        // Cleared before each check so no earlier master record is passed into the
                        // call.
                        _l(8812);
                        set(_R_USFR_MASTER, "");// Line 8812 
                    }
                    {
                        _l(8813);
                        set(_PORTFOLIO_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));// Line 8813 
                    }
                    {
                        _l(8814);
                        getSC_ScoPortfolioMaintenance().ScChkUsufructIsActive(_PORTFOLIO_ID, _R_USFR_MASTER, _USFR_SETUP);// Line 8814 
                    }
                }
            }
        }
        {
            _l(8815);
            _l(8817, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Sets the entitlement amount at _EPOS to the retail premium amount. It is calculated only
     * when the diary has a retail premium and there is no oversubscribed nominal.
     */
    protected int lbl_UPDATE_RETAIL_PREM_AMT()
    {
        {
            _l(8825);
            set(_RETAIL_PREMIUM_AMT, "");// Line 8825 
        }
        {
            {
                _l(8827);
                if (boolVal(op_and(op_ne(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRetailPremium}), ""), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom))))))// Line 8827 
                {
                    {
                        _l(8828);
                        // For multiple-exercise diary types, the premium is applied only once the
                        // option status is COMPLETED.
                        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0), "YES")))// Line 8828 
                        {
                            {
                                _l(8830);
                                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "COMPLETED")))// Line 8830 
                                {
                                    _l(8831, 180);
                                    _Sys_PostGlobus = lbl_CALC_ENT_AMT_USING_RET_PREMIUM();// Line 8831 
                                    if (_Sys_PostGlobus != LABEL_NULL)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(8832);
                        } else
                        {
                            {
                                _l(8833);
                                {
                                    _l(8835, 180);
                                    _Sys_PostGlobus = lbl_CALC_ENT_AMT_USING_RET_PREMIUM();// Line 8835 
                                    if (_Sys_PostGlobus != LABEL_NULL)
                                        return _Sys_PostGlobus;
                                }
                            }
                        }
                    }
                    _l(8836);
                }
            }
        }
        {
            // Runs in every case, so when no premium applies the position at _EPOS is overwritten
            // with an empty value.
            _l(8837);
            {
                _l(8839);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));// Line 8839 
                set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), _RETAIL_PREMIUM_AMT);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
            }
            _l(8841, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Option nominal at _EPOS times the diary retail premium: 200 × 1.5 gives 300. The result is
     * not rounded here.
     */
    protected int lbl_CALC_ENT_AMT_USING_RET_PREMIUM()
    {
        {
            _l(8850);
            set(_OPTION_NOMINAL, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _EPOS, 0));// Line 8850 
        }
        {
            _l(8851);
            set(_RETAIL_PREMIUM, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRetailPremium}));
        }
        {
            _l(8852);
            set(_RETAIL_PREMIUM_AMT, op_mult(_OPTION_NOMINAL, _RETAIL_PREMIUM));// Line 8852 
        }
        _l(8854, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    private boolean _NeedInitialise_ = true;
    public jVar _FLD_TO_COMP;
    public jVar _DEPO_CASH_ADJUST_FLAG;

    protected int lbl_STORE_UNFORMATTED_ENT_AMT() {
        _l(8864);
        // Nothing to store without an amount, without a cash adjustment, or while a multi-currency amount is not computed
        if (boolVal(op_or(op_or(NOT(_ENTL_AMOUNT), NOT(_DEPO_CASH_ADJUST_FLAG)),
                op_and(_MULTI_CCY_OPTION, NOT(_COMPUTE_ADJ_AMT))))) {
            _l(8865, 257);
            // Every exit from this label sets _Sys_ReturnTo to -1 and returns -1.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(8866);
        _l(8868);
        jVar fieldToCompare = _FLD_TO_COMP;
        getSC_SccEntitlements();
        set(fieldToCompare, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt);
        _l(8870);
        // For multi-currency, the divided-currency amount field replaces the entitlement amount
        // field as the one compared.
        if (boolVal(_MULTI_CCY_OPTION)) {
            _l(8871);
            jVar multiCcyField = _FLD_TO_COMP;
            getSC_SccEntitlements();
            set(multiCcyField, component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtDivCcy);
        }
        _l(8872);
        _l(8876);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(NOT(get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAdjustAmt)),
                Integer.valueOf(1), _OPTION_POS, 0)))) {
            /* No adjusted amount yet for this option: store the entitlement amount */
            _l(8877);
            // The whole adjusted-amount field is copied, one value at _OPTION_POS is replaced, and
            // the field is written back. This keeps the amounts of other options.
            jVar adjustAmounts = _tmp;
            component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(adjustAmounts,
                    readTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAdjustAmt)));
            _l(8878);
            set(_tmp, Integer.valueOf(1), _OPTION_POS, Integer.valueOf(0), _ENTL_AMOUNT);
            _l(8879);
            component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
            getSC_SccEntitlements();
            writeTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAdjustAmt, _tmp);
        } else {
            _l(8880);
            _l(8884);
            jVar unformattedAmount = _UNFORMATTED_ENT_AMT;
            component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(unformattedAmount,
                    get(readTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAdjustAmt)),
                    Integer.valueOf(1), _OPTION_POS, 0));
            _l(8885);
            // The comparison below uses _UNFORMATTED_ENT_AMT as FormatEntAmt leaves it, with
            // rounding method "DN".
            getSC_SccEntitlements().FormatEntAmt(_ENTL_CCY, _UNFORMATTED_ENT_AMT, "DN");
            _l(8886);
            /* Replace the adjusted amount only when the rounded value differs from the compared field */
            if (boolVal(op_ne(_UNFORMATTED_ENT_AMT,
                    get(getEB_SystemTables().getRNew(_FLD_TO_COMP), Integer.valueOf(1), _OPTION_POS, 0)))) {
                _l(8887);
                jVar adjustAmounts = _tmp;
                component_EB_SystemTables_19_cl currentTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(adjustAmounts,
                        currentTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAdjustAmt)));
                _l(8888);
                set(_tmp, Integer.valueOf(1), _OPTION_POS, Integer.valueOf(0), _ENTL_AMOUNT);
                _l(8889);
                component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
                getSC_SccEntitlements();
                writeTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAdjustAmt, _tmp);
            }
            _l(8890);
        }
        _l(8891);
        _l(8893, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_CASH_DEPO_ADJ_PROCESS() {
        _l(8900);
        set(_DEPO_CASH_ADJUST_FLAG, "");
        _l(8901);
        getSC_SccEntitlements().CheckDepoAdjustment(_REC_DIA, _DEPO_CASH_ADJUST_FLAG, "");
        _l(8903);
        jVar diaryType = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        // The flag set by CheckDepoAdjustment survives only when the rounding method is "DN" and
        // the diary's DiaDepoAdjust is not set. Otherwise it is forced to 0, which makes the store
        // label return early.
        if (boolVal(op_ne(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryCashRoundingMethd, 0, 0), "DN"))) {
            _l(8905);
            _l(8906);
            set(_DEPO_CASH_ADJUST_FLAG, 0L);
        } else {
            jVar diary = _REC_DIA;
            getSC_SccEventCapture();
            if (boolVal(get(diary, component_SC_SccEventCapture_21_cl._Diary_DiaDepoAdjust, 0, 0))) {
                _l(8910);
                _l(8911);
                set(_DEPO_CASH_ADJUST_FLAG, 0L);
            }
        }
        _l(8913);
        _l(8915, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any call with arguments is rejected. A NeedRestartException reruns the routine from a fresh
     * create() after resetting the restart flag, and keeps looping until a run finishes without
     * one.
     */
    @Override
    public jVar invoke(Object... os) {
        if (os.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.CHECK.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restart) {
                invokeRestart("ENTITLEMENT_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object instance = null;
        jRunTime runtimeCache = session.getRuntimeCache("ENTITLEMENT_CHECK_FIELDS_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (runtimeCache == null) {
            runtimeCache = new ENTITLEMENT_CHECK_FIELDS_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
     */
    public void stack(ENTITLEMENT_CHECK_FIELDS_cl fields_cl) {
        if (session.setRuntimeCache("ENTITLEMENT_CHECK_FIELDS_cl", fields_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first and restored after the run, so changes made inside the
     * routine do not leak to the caller.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("ENTITLEMENT_CHECK_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int returnLabel = 0;
        try {
            returnLabel = main();
        } catch (JBCCatchableException caught) {
            try {
                // The original error is kept only when the catch handler returns
                // Integer.MIN_VALUE. An error raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = caught;
                }
            } catch (JBCCatchableException handlerError) {
                error = handlerError;
            }
        }
        // Cleanup, invokeStop and re-caching always run before any stored error is rethrown.
        if (returnLabel > 0) {
            CB(returnLabel);
        } else {
            check(returnLabel);
        }
        release();
        invokeStop("ENTITLEMENT_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ENTITLEMENT.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "ENTITLEMENT.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 5883;
    }

    public static int getNbLinesStatic() {
        return 5883;
    }

  // Reads a field of this routine by its variable name, an optional "(type)" suffix is stripped.
  public String getVarValue(String varName) {
	int index= varName.lastIndexOf("(");
	String varType="jVar";
	// Only a "(" after the first character counts as a suffix, and the last character is taken to
	// be the closing ")"; "AMOUNT(long)" is looked up as "AMOUNT".
	if(index > 0){ 
		String arrInd = varName.substring(index+1, varName.length()-1);
		varName=varName.substring(0, index);
	}
	
    // The field is looked up under the converted name, never under the name as passed in.
    String varR = jSystem.convertNameVar(varName);

    try {
      Class currClass = this.getClass();      
      Field f = null;
      String name = null;
      try{
    	  f = currClass.getDeclaredField(varR);
          // retrieve the type of field
          name = f.getType().getName();
      }
      catch(NoSuchFieldException e){
    	 // getDeclaredField sees only fields declared on one class, so the direct superclass is
    	 // the one fallback; a field declared any higher up throws here and the outer catch
    	 // returns "N/A".
    	 f = this.getClass().getSuperclass().getDeclaredField(varR);
    	 name = f.getType().getName();
      }
      
      // The field is matched by the type name that reflection reports, and a primitive long field
      // reports "long"; f.get boxes its value, hence the Long cast.
      if (name.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if (name.equals("String")) {
        return (String)f.get(this);
      } else if (!name.equals("unknow")) {
        // Any other reported type is cast to jVar; a field of another type throws
        // ClassCastException and a null field throws NullPointerException, and both end in "N/A".
        return ((jVar)f.get(this)).toExternalString();
      } else { // unknown type: try each kind in turn
        // Each cast that fails throws, so the next kind is tried; "N/A" is returned only when all
        // three fail.
        try {// as jVar
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e){
          try {// as String
            return (String)f.get(this);
          } catch (Exception e2){
            try {// as long
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception e3){
              return "N/A";      
            }
          }
        }
      }
    } catch (Exception e) {
      // Any exception, whether a missing field, a denied access or a bad cast, is turned into
      // "N/A" and never propagates, so "N/A" cannot be told apart from a field that holds that
      // text.
      return "N/A";    
    }
    
  }

  // Writes a field of this routine by its variable name, the "(type)" suffix selects the kind of field.
  public String setVarValue(String varName, String varValue) {
	  int index= varName.lastIndexOf("(");
	  String varType="jVar";
	  // Example: "Y.CNT(long)" gives varType "long" and name "Y.CNT". Without a suffix the field
	  // is treated as a jVar.
	  if(index > 0){ 
		int end=varName.length()-1;
		varType = varName.substring(index+1, end);
		varName=varName.substring(0, index);
	  }
		
		
    String varR = jSystem.convertNameVar(varName);

    try {
      Class currClass = this.getClass();
      Field f = null;
      
      try{
    	  f = currClass.getDeclaredField(varR);
      }
      catch(NoSuchFieldException e){
    	 // As in getVarValue, only this class and its direct superclass are searched.
    	 f = this.getClass().getSuperclass().getDeclaredField(varR);
      }
      
      // A "long" suffix parses the text first, so "12a" throws NumberFormatException before the
      // field is touched. setLong also throws if the field is not a long. A "String" suffix
      // replaces the field reference, while any other suffix updates the existing jVar object in
      // place, so a null jVar field throws.
      if (varType.equals("long")) {
    	  Long value = Long.parseLong(varValue);
          f.setLong(this, value.longValue()); 
          // On success the input text is echoed back unchanged.
          return varValue;
      } else if (varType.equals("String")) {
          f.set(this, varValue);
          return varValue;
      } else  {
        ((jVar)f.get(this)).set(varValue);
        return varValue;
      }
    } catch (Exception e) {
      // Every failure gives this fixed marker and the field is left as it was, unless the failure
      // happened after the write. A caller that passes "! Failure !" as the value cannot tell
      // success from failure.
      return "! Failure !";
    }
  }


// Components, fetched lazily from the session's component cache.
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
/**
 * Lookup order is the instance field, then the session cache under the dotted name, then a new
 * component built on this session and stored in the cache. The reference kept is the one
 * putComponentInCache returns. Once the field is non-null the cache is not consulted again, so a
 * value assigned to the public field from outside takes precedence. Every getter below follows the
 * same pattern with its own cache key.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {if (CG_ChargeConfig != null) {return CG_ChargeConfig;} else {        CG_ChargeConfig =(component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");        if (CG_ChargeConfig == null) CG_ChargeConfig =(component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(this.getSession()));        return CG_ChargeConfig;}}
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {if (ST_ExchangeRate != null) {return ST_ExchangeRate;} else {        ST_ExchangeRate =(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");        if (ST_ExchangeRate == null) ST_ExchangeRate =(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));        return ST_ExchangeRate;}}
public component_EB_DataAccess_17_cl EB_DataAccess = null;
private component_EB_DataAccess_17_cl getEB_DataAccess() {if (EB_DataAccess != null) {return EB_DataAccess;} else {        EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");        if (EB_DataAccess == null) EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));        return EB_DataAccess;}}
public component_ET_Contract_16_cl ET_Contract = null;
private component_ET_Contract_16_cl getET_Contract() {if (ET_Contract != null) {return ET_Contract;} else {        ET_Contract =(component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");        if (ET_Contract == null) ET_Contract =(component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(this.getSession()));        return ET_Contract;}}
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {if (ST_CompanyCreation != null) {return ST_CompanyCreation;} else {        ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");        if (ST_CompanyCreation == null) ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));        return ST_CompanyCreation;}}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {if (EB_SystemTables != null) {return EB_SystemTables;} else {        EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");        if (EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));        return EB_SystemTables;}}
public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {if (SC_SccEventNotification != null) {return SC_SccEventNotification;} else {        SC_SccEventNotification =(component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");        if (SC_SccEventNotification == null) SC_SccEventNotification =(component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(this.getSession()));        return SC_SccEventNotification;}}
public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
private component_SC_SctNonStop_16_cl getSC_SctNonStop() {if (SC_SctNonStop != null) {return SC_SctNonStop;} else {        SC_SctNonStop =(component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");        if (SC_SctNonStop == null) SC_SctNonStop =(component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(this.getSession()));        return SC_SctNonStop;}}
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {if (EB_OverrideProcessing != null) {return EB_OverrideProcessing;} else {        EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");        if (EB_OverrideProcessing == null) EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));        return EB_OverrideProcessing;}}
public component_EB_Display_15_cl EB_Display = null;
private component_EB_Display_15_cl getEB_Display() {if (EB_Display != null) {return EB_Display;} else {        EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");        if (EB_Display == null) EB_Display =(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));        return EB_Display;}}
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {if (AC_AccountOpening != null) {return AC_AccountOpening;} else {        AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");        if (AC_AccountOpening == null) AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));        return AC_AccountOpening;}}
public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {if (ST_ChargeConfig != null) {return ST_ChargeConfig;} else {        ST_ChargeConfig =(component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");        if (ST_ChargeConfig == null) ST_ChargeConfig =(component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig",new component_ST_ChargeConfig_19_cl(this.getSession()));        return ST_ChargeConfig;}}
public component_ST_Config_14_cl ST_Config = null;
private component_ST_Config_14_cl getST_Config() {if (ST_Config != null) {return ST_Config;} else {        ST_Config =(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");        if (ST_Config == null) ST_Config =(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));        return ST_Config;}}
public component_RP_Config_14_cl RP_Config = null;
private component_RP_Config_14_cl getRP_Config() {if (RP_Config != null) {return RP_Config;} else {        RP_Config =(component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");        if (RP_Config == null) RP_Config =(component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(this.getSession()));        return RP_Config;}}
public component_EB_API_9_cl EB_API = null;
private component_EB_API_9_cl getEB_API() {if (EB_API != null) {return EB_API;} else {        EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");        if (EB_API == null) EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));        return EB_API;}}
public component_SC_Config_14_cl SC_Config = null;
private component_SC_Config_14_cl getSC_Config() {if (SC_Config != null) {return SC_Config;} else {        SC_Config =(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");        if (SC_Config == null) SC_Config =(component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));        return SC_Config;}}
public component_EB_Service_15_cl EB_Service = null;
private component_EB_Service_15_cl getEB_Service() {if (EB_Service != null) {return EB_Service;} else {        EB_Service =(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");        if (EB_Service == null) EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));        return EB_Service;}}
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {if (SC_SccEntitlements != null) {return SC_SccEntitlements;} else {        SC_SccEntitlements =(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");        if (SC_SccEntitlements == null) SC_SccEntitlements =(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(this.getSession()));        return SC_SccEntitlements;}}
public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
private component_SC_SctTaxes_15_cl getSC_SctTaxes() {if (SC_SctTaxes != null) {return SC_SctTaxes;} else {        SC_SctTaxes =(component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");        if (SC_SctTaxes == null) SC_SctTaxes =(component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(this.getSession()));        return SC_SctTaxes;}}
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {if (EB_ErrorProcessing != null) {return EB_ErrorProcessing;} else {        EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");        if (EB_ErrorProcessing == null) EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));        return EB_ErrorProcessing;}}
public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {if (SC_SccEventCapture != null) {return SC_SccEventCapture;} else {        SC_SccEventCapture =(component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");        if (SC_SccEventCapture == null) SC_SccEventCapture =(component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(this.getSession()));        return SC_SccEventCapture;}}
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {if (ST_CurrencyConfig != null) {return ST_CurrencyConfig;} else {        ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");        if (ST_CurrencyConfig == null) ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));        return ST_CurrencyConfig;}}
public component_ST_Customer_16_cl ST_Customer = null;
private component_ST_Customer_16_cl getST_Customer() {if (ST_Customer != null) {return ST_Customer;} else {        ST_Customer =(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");        if (ST_Customer == null) ST_Customer =(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));        return ST_Customer;}}
public component_ST_Valuation_17_cl ST_Valuation = null;
private component_ST_Valuation_17_cl getST_Valuation() {if (ST_Valuation != null) {return ST_Valuation;} else {        ST_Valuation =(component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");        if (ST_Valuation == null) ST_Valuation =(component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(this.getSession()));        return ST_Valuation;}}
public component_AU_API_9_cl AU_API = null;
private component_AU_API_9_cl getAU_API() {if (AU_API != null) {return AU_API;} else {        AU_API =(component_AU_API_9_cl) getSession().getComponentCache("AU.API");        if (AU_API == null) AU_API =(component_AU_API_9_cl) getSession().putComponentInCache("AU.API",new component_AU_API_9_cl(this.getSession()));        return AU_API;}}
public component_RP_Contract_16_cl RP_Contract = null;
private component_RP_Contract_16_cl getRP_Contract() {if (RP_Contract != null) {return RP_Contract;} else {        RP_Contract =(component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");        if (RP_Contract == null) RP_Contract =(component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(this.getSession()));        return RP_Contract;}}
public component_SC_SctBonds_15_cl SC_SctBonds = null;
private component_SC_SctBonds_15_cl getSC_SctBonds() {if (SC_SctBonds != null) {return SC_SctBonds;} else {        SC_SctBonds =(component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");        if (SC_SctBonds == null) SC_SctBonds =(component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(this.getSession()));        return SC_SctBonds;}}
public component_EB_Interface_17_cl EB_Interface = null;
private component_EB_Interface_17_cl getEB_Interface() {if (EB_Interface != null) {return EB_Interface;} else {        EB_Interface =(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");        if (EB_Interface == null) EB_Interface =(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));        return EB_Interface;}}
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {if (SC_ScoSecurityMasterMaintenance != null) {return SC_ScoSecurityMasterMaintenance;} else {        SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");        if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));        return SC_ScoSecurityMasterMaintenance;}}
public component_EB_Foundation_18_cl EB_Foundation = null;
private component_EB_Foundation_18_cl getEB_Foundation() {if (EB_Foundation != null) {return EB_Foundation;} else {        EB_Foundation =(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");        if (EB_Foundation == null) EB_Foundation =(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));        return EB_Foundation;}}
public component_AC_Config_14_cl AC_Config = null;
private component_AC_Config_14_cl getAC_Config() {if (AC_Config != null) {return AC_Config;} else {        AC_Config =(component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");        if (AC_Config == null) AC_Config =(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()));        return AC_Config;}}

@Override
public void init(jSession currSession){
  // The base init runs before either create or reset, so the session passed in is in place for
  // them.
  super.init(currSession);
  if (_NeedInitialise_) create();
  else reset();
}

  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
  /**
   * The field is checked first, then the session cache, so every accessor in this class resolves a
   * component only once per instance and reuses whatever the session already holds.
   */
  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing( ) {
    if( SC_SctPriceTypeUpdateAndProcessing != null ) return SC_SctPriceTypeUpdateAndProcessing;
    // The cache key must match the string used in putComponentInCache and in getComponentList; a
    // different spelling would build a second instance under another key.
    SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    // The field takes the value returned by putComponentInCache rather than the newly built
    // object, so callers get whatever the session cache hands back.
    if( SC_SctPriceTypeUpdateAndProcessing == null ) SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    return SC_SctPriceTypeUpdateAndProcessing;
  }

  public component_MF_Config_14_cl MF_Config = null;
  private component_MF_Config_14_cl getMF_Config( ) {
    if( MF_Config != null ) return MF_Config;
    MF_Config=(component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
    if( MF_Config == null ) MF_Config=(component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config",new component_MF_Config_14_cl(getSession()));
    return MF_Config;
  }

  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance( ) {
    if( SC_ScoPortfolioMaintenance != null ) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if( SC_ScoPortfolioMaintenance == null ) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    return SC_ScoPortfolioMaintenance;
  }

  public component_EB_Template_16_cl EB_Template = null;
  private component_EB_Template_16_cl getEB_Template( ) {
    if( EB_Template != null ) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if( EB_Template == null ) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }

  private String[] _componentList_=null;

  /**
   * The list is built on the first call and the same array is returned afterwards, so changes a
   * caller makes to it are seen by later callers.
   */
  public String[] getComponentList() {
    if( _componentList_ == null ) {
      _componentList_=new String[36];
      _componentList_[0]="CG.ChargeConfig";
      _componentList_[1]="ST.ExchangeRate";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="ET.Contract";
      _componentList_[4]="ST.CompanyCreation";
      _componentList_[5]="EB.SystemTables";
      _componentList_[6]="SC.SccEventNotification";
      _componentList_[7]="SC.SctNonStop";
      _componentList_[8]="EB.OverrideProcessing";
      _componentList_[9]="EB.Display";
      _componentList_[10]="AC.AccountOpening";
      _componentList_[11]="ST.ChargeConfig";
      _componentList_[12]="ST.Config";
      _componentList_[13]="RP.Config";
      _componentList_[14]="EB.API";
      _componentList_[15]="SC.Config";
      _componentList_[16]="EB.Service";
      _componentList_[17]="SC.SccEntitlements";
      _componentList_[18]="SC.SctTaxes";
      _componentList_[19]="EB.ErrorProcessing";
      _componentList_[20]="SC.SccEventCapture";
      _componentList_[21]="ST.CurrencyConfig";
      _componentList_[22]="ST.Customer";
      _componentList_[23]="ST.Valuation";
      _componentList_[24]="AU.API";
      _componentList_[25]="RP.Contract";
      _componentList_[26]="SC.SctBonds";
      _componentList_[27]="EB.Interface";
      _componentList_[28]="SC.ScoSecurityMasterMaintenance";
      _componentList_[29]="EB.Foundation";
      _componentList_[30]="AC.Config";
      // Entries 31 to 34 are the same keys the four lazy accessors above use.
      _componentList_[31]="SC.SctPriceTypeUpdateAndProcessing";
      _componentList_[32]="MF.Config";
      _componentList_[33]="SC.ScoPortfolioMaintenance";
      _componentList_[34]="EB.Template";
    }
    return _componentList_;
  }
    public jVar _REPO_POS;
    public jVar _CALC_RETAIN_TAX;
    public jVar _AVERAGE_CONVERSION;
    public jVar _CU_TAX_CAL;
    /**
     * Fields declared long rather than jVar hold plain numbers. Unlike the jVar fields they can
     * never be null and are already 0 before create() runs. Java long arithmetic wraps silently
     * past Long.MAX_VALUE instead of failing, so a counter kept here would not signal an overflow.
     */
    public long _BRK_NO;
    public jVar _DEP_HOLD;
    public jVar _ORIG_VALUE;
    public jVar _ABS_GROSS_AMOUNT;

    /**
     * Gives every state field its starting value. Each jVar field receives the object returned by
     * jVarFactory.get(), and each long field is set to 0. No assignment reads another field, so
     * the order of the lines has no effect, and a new variable can go anywhere in the list as long
     * as it is also declared as a field of the matching type. Calling create() again resets the
     * state the same way. Code that copied a jVar reference before the call keeps that object, not
     * the one now stored in the field.
     */
    public void create() {
        // Each jVar field needs its own line here. One that is left out stays null on the first
        // call, or keeps its previous object on a repeated call.
        this._CU_TAX_TYPE = jVarFactory.get();
        this._TEMP_T_DATA = jVarFactory.get();
        this._CUST_ID = jVarFactory.get();
        this._TPOS = jVarFactory.get();
        this._SECURITY_CODE = jVarFactory.get();
        this._R_USFR_MASTER = jVarFactory.get();
        this._UPFRONT_PAYMENT = jVarFactory.get();
        this._ENT_TAX_AMT = jVarFactory.get();
        this._YTRAD_UNITS = jVarFactory.get();
        this._SETT_CURRENCY = jVarFactory.get();
        this._REPO_POS = jVarFactory.get();
        this._ENRI2 = jVarFactory.get();
        this._OPTION_NOM_LIST_MARK = jVarFactory.get();
        this._TOT_NOMINAL = jVarFactory.get();
        this._TXN_TAX_ERR = jVarFactory.get();
        this._TAXABLE_RATE = jVarFactory.get();
        this._R_PRICE_TYPE_OLD = jVarFactory.get();
        this._CU_TAX_ERROR = jVarFactory.get();
        this._CLOSDATE = jVarFactory.get();
        this._SM_ER = jVarFactory.get();
        this._SECURITY_NO = jVarFactory.get();
        this._R_SC_PARAMETER = jVarFactory.get();
        this._RET_ERROR = jVarFactory.get();
        this._MULTI_EXER = jVarFactory.get();
        this._EVENT_TYPE = jVarFactory.get();
        this._FRACTION_NOMINAL = jVarFactory.get();
        this._ROUND_NOMINAL = jVarFactory.get();
        this._FGN_CHARGE = jVarFactory.get();
        this._CALC_RETAIN_TAX = jVarFactory.get();
        this._REPO_ID = jVarFactory.get();
        this._NEW_AMT = jVarFactory.get();
        this._AVERAGE_CONVERSION = jVarFactory.get();
        this._APPL_GEN_CONDITION_ID = jVarFactory.get();
        this._CU_TAX_CAL = jVarFactory.get();
        this._APPL_GEN_CONDITION_REC = jVarFactory.get();
        this._LOCAL_TAX_CUST = jVarFactory.get();
        this._OPTN_RATE = jVarFactory.get();
        this._AN_SAVE_COMI = jVarFactory.get();
        this._ACCOUNTING_COMPANY = jVarFactory.get();
        this._TAX_PRICE = jVarFactory.get();
        // The long fields are reset explicitly rather than left to Java defaults. This way a
        // second call to create() also clears values left over from earlier use, not only the
        // first call.
        this._BRK_NO = 0;
        this._ENT_BK_EXIST = 0;
        this._SOURCE_LOCAL = jVarFactory.get();
        this._ENT_EVENT_NOMINAL = jVarFactory.get();
        this._APPLY_APPL_GEN_COND = 0;
        this._EXACT_NOMINAL = jVarFactory.get();
        this._DEP_HOLD = jVarFactory.get();
        this._ORIG_VALUE = jVarFactory.get();
        this._OPTION_NOMINAL = jVarFactory.get();
        this._CU_TAX_STATUS = jVarFactory.get();
        this._NO_OF_NEW_SHARES = jVarFactory.get();
        this._OFF_TAX_TYPE = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._COMPUTE_ADJ_AMT = jVarFactory.get();
        this._REC_ACC = jVarFactory.get();
        this._CUST_REL_ID = jVarFactory.get();
        this._ENT_REF_CNT = jVarFactory.get();
        this._REC_DIA = jVarFactory.get();
        this._ENT_COST = jVarFactory.get();
        this._GCOUNT = 0;
        this._tmp = jVarFactory.get();
        this._TITLE = jVarFactory.get();
        this._TAXPOS = 0;
        this._RESERVED_3 = jVarFactory.get();
        this._tmp_ID_NEW = jVarFactory.get();
        this._TOT_SELL_NUMBER = jVarFactory.get();
        this._RESERVED_2 = jVarFactory.get();
        this._RESERVED_1 = jVarFactory.get();
        this._R_SC_TRANS_TYPE = jVarFactory.get();
        this._ENTLREC_SC_ENT_EQUALISE_AMT = jVarFactory.get();
        this._RETURN_CODE = jVarFactory.get();
        this._R_DIARY = jVarFactory.get();
        this._ABS_GROSS_AMOUNT = jVarFactory.get();
        this._ZZ = jVarFactory.get();
        this._RATE = jVarFactory.get();
        this._EPOS = jVarFactory.get();
        this._CPN_RATE = jVarFactory.get();
        this._TRANS_KEY = jVarFactory.get();
        this._SETTLE_METHOD = jVarFactory.get();
        this._tmp_ETEXT = jVarFactory.get();
        this._CCY_ROUNDING_RULE = jVarFactory.get();
        this._R_COMPANY_RECORD = jVarFactory.get();
        this._AN_SAVE_AV = jVarFactory.get();
        this._AN_SAVE_AS = jVarFactory.get();
        this._TEMP_NOMINAL = jVarFactory.get();
        this._R_COUPON_TAX_CODE = jVarFactory.get();
        this._GROSS_AMT = jVarFactory.get();
        this._YY = 0;
        this._EVENT_NOM = jVarFactory.get();
        this._SECURITY_ID = jVarFactory.get();
        this._AN_SAVE_AF = jVarFactory.get();
        this._NO_LOCAL_TAX_AMTS = jVarFactory.get();
        this._NEW_RATIO = jVarFactory.get();
        this._AF_SAVE = jVarFactory.get();
        this._SBL_DIV_RATE = jVarFactory.get();
        this._ENTL_COST = jVarFactory.get();
        this._DEF_ENT_SC_TAX_SRC = jVarFactory.get();
        this._R_TXN_TAX_CODE = jVarFactory.get();
        this._OWN_COMP_ID = jVarFactory.get();
        this._R_SECURITY_MASTER = jVarFactory.get();
        this._ENT_AMOUNT_COUNT = jVarFactory.get();
        this._DIA_TYP_ERR = jVarFactory.get();
        this._CUST_RATE = jVarFactory.get();
        this._ACTUAL_COMI = jVarFactory.get();
        this._STORE_ERROR = jVarFactory.get();
        this._Y6 = jVarFactory.get();
        this._Y5 = jVarFactory.get();
        this._Y4 = jVarFactory.get();
        this._OPT_NOM_POS = jVarFactory.get();
        this._CHK_ENT_BRK_REC = jVarFactory.get();
        this._Y3 = jVarFactory.get();
        this._Y2 = jVarFactory.get();
        this._Y1 = jVarFactory.get();
        this._ACC_CLASS_CAT = jVarFactory.get();
        this._BUY_NUMBER = jVarFactory.get();
        this._AMT_ACY_NEW = jVarFactory.get();
        this._REC_CURR = jVarFactory.get();
        this._TRA_TYPE = jVarFactory.get();
        this._SHARES_DEC = jVarFactory.get();
        this._DEALER_BOOK = jVarFactory.get();
        this._R_SEC_ACC_MASTER = jVarFactory.get();
        this._DIA_RATES = jVarFactory.get();
        this._INTEREST_BASIS = jVarFactory.get();
        this._CONT_ACCT_NO_CHK = 0;
        this._ACCOUNT_NOT_FOUND = jVarFactory.get();
        this._OUTS_NOM_HOLDING = jVarFactory.get();
        this._ADD_INFO = jVarFactory.get();
        this._SOURCE_TAX_AMT = jVarFactory.get();
        this._NEED_TO_UPD_ENT = jVarFactory.get();
        this._YCURR_NO = jVarFactory.get();
        this._R_CCY = jVarFactory.get();
        this._R_SECURITY_MASTER_COST = jVarFactory.get();
        this._DIA_ID = jVarFactory.get();
        this._OPT_POS = jVarFactory.get();
        this._ENTL_CCY = jVarFactory.get();
        this._NBOL = jVarFactory.get();
        this._FALSE = 0;
        this._OPT_RATE = jVarFactory.get();
        this._E_CURR = jVarFactory.get();
        this._MF_FUND_EXISTS = 0;
        this._COMM_AMT = jVarFactory.get();
        this._SELL_RATE_ASSIGN = jVarFactory.get();
        this._MF_ERR = jVarFactory.get();
        this._MAX_TAX_RATE = jVarFactory.get();
        this._SHARES_LEFT = jVarFactory.get();
        this._INTO_FIELD = jVarFactory.get();
        this._BASE_CCY = jVarFactory.get();
        this._RIGHTS_EVENT = jVarFactory.get();
        this._MULTIPLE_EXERCISE_FLAG = 0;
        this._OPT_NOM1 = jVarFactory.get();
        this._ACC_CUR = jVarFactory.get();
        this._REV_COUNT = jVarFactory.get();
        this._OPT_RATIO = jVarFactory.get();
        this._ELECT_NOM = jVarFactory.get();
        this._TI = 0;
        this._NOM_FLD = jVarFactory.get();
        this._COMI_ENRI_SAVE = jVarFactory.get();
        this._CASH = jVarFactory.get();
        this._DIV_RATE = jVarFactory.get();
        this._SEC_COUNT = jVarFactory.get();
        this._MOD_SHARES = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._NO_OF_OPTION = jVarFactory.get();
        this._SM_ERR = jVarFactory.get();
        this._CHK_TXN_ID = jVarFactory.get();
        this._EVENT_CCY = jVarFactory.get();
        this._WS_INT_AMT = jVarFactory.get();
        this._CALC_RATE = jVarFactory.get();
        this._RESO_POS = jVarFactory.get();
        this._CUR = jVarFactory.get();
        this._COMI_SAVE = jVarFactory.get();
        this._RIGHTS_TYPE = jVarFactory.get();
        this._GROUP2_RATE = jVarFactory.get();
        this._REC_CLASS = jVarFactory.get();
        this._FRACTIONAL_SALE = jVarFactory.get();
        this._FLD_TO_COMP = jVarFactory.get();
        this._OPTION_COUNT = jVarFactory.get();
        this._TRADE_CCY = jVarFactory.get();
        this._R_LOCKING = jVarFactory.get();
        this._TAX_TYPE = jVarFactory.get();
        this._TAX_AMOUNT = jVarFactory.get();
        this._SM_ACCR_DATE = jVarFactory.get();
        this._SEC_POS = jVarFactory.get();
        this._EU_SM_INT_CTR = jVarFactory.get();
        this._MULT_FACT = jVarFactory.get();
        this._NO_LCL_TAX = jVarFactory.get();
        this._RETAIL_PREMIUM_AMT = jVarFactory.get();
        this._NEW_OVERRIDES = jVarFactory.get();
        this._QQ = 0;
        this._PERCENTAGE = jVarFactory.get();
        this._FATCA_TAX = jVarFactory.get();
        this._RP_INSTALLED = jVarFactory.get();
        this._DEF_CATEGORY = jVarFactory.get();
        this._TAX_CNT = 0;
        this._FIRST_DIV_CCY = jVarFactory.get();
        this._tmp_ENTL_AMT = jVarFactory.get();
        this._INFL_DATE = jVarFactory.get();
        this._COUPON_TYPE_CODE = jVarFactory.get();
        this._R_SC_DIARY_EXEMPT_INCOME = jVarFactory.get();
        this._LCL_CCY = jVarFactory.get();
        this._APPL_GEN_ERR = jVarFactory.get();
        this._EXER_POS = jVarFactory.get();
        this._AMT_CNT = 0;
        this._DIV_CCY = jVarFactory.get();
        this._LCL_TAX_PERC = jVarFactory.get();
        this._YCCY = jVarFactory.get();
        this._BPOS = jVarFactory.get();
        this._OS = jVarFactory.get();
        this._OP = 0;
        this._OM = jVarFactory.get();
        this._AUTO_BROK_SETT = jVarFactory.get();
        this._OL = jVarFactory.get();
        this._TRADING_UNITS = jVarFactory.get();
        this._WRK_OPTION_NOM = jVarFactory.get();
        this._OF = jVarFactory.get();
        this._R_DIARY_TYPE = jVarFactory.get();
        this._R_DIARY_DYN = jVarFactory.get();
        this._BR_OUTSTAND_NOM = jVarFactory.get();
        this._ENT_SEC_NO = jVarFactory.get();
        this._TRADING_DIFF = jVarFactory.get();
        this._CONTRACT_GRP = jVarFactory.get();
        this._TOT_QUAL_HOLDING = jVarFactory.get();
        this._DIA_TAX_ENT_AMT_EVT_CCY = jVarFactory.get();
        this._FRACTION_RESID = jVarFactory.get();
        this._RETAIL_PREMIUM = jVarFactory.get();
        this._SOURCE_TAX = jVarFactory.get();
        this._FMT_CODE = jVarFactory.get();
        this._OPT_CNT = jVarFactory.get();
        this._SC_TAX_CODE = jVarFactory.get();
        this._AMT_ACY_SAVE = jVarFactory.get();
        this._TEMP_STAX = jVarFactory.get();
        this._TOT_AMT = jVarFactory.get();
        this._BR_COUNT = jVarFactory.get();
        this._YAMT = jVarFactory.get();
        this._OPTION_NOM_LIST_LIST = jVarFactory.get();
        this._R_MF_FUND_MASTER = jVarFactory.get();
        this._CH_OPTION = jVarFactory.get();
        this._DEPO = jVarFactory.get();
        this._RIGHTS_COST = jVarFactory.get();
        this._BROKER_NO = jVarFactory.get();
        this._SPP_FLAG = jVarFactory.get();
        this._TAX_PERC = jVarFactory.get();
        this._tmp_AV = jVarFactory.get();
        this._tmp_AS = jVarFactory.get();
        this._LOCAL_CCY_BUY = jVarFactory.get();
        this._OUT_ACCT_NO = jVarFactory.get();
        this._RP_POS = jVarFactory.get();
        this._DIA_RATE = jVarFactory.get();
        this._tmp_AF = jVarFactory.get();
        this._NO_BRK = jVarFactory.get();
        this._SOURCE_TAX_PERC = jVarFactory.get();
        this._DEPO_ID = jVarFactory.get();
        this._SEC_ID = jVarFactory.get();
        this._NO_OPTIONS = jVarFactory.get();
        this._REF_LCCY_RTE = jVarFactory.get();
        this._SUB_TAX_NET = jVarFactory.get();
        this._SC_DIARY_EXEMPT_INCOME_ID = jVarFactory.get();
        this._CU_TAX_CODE = jVarFactory.get();
        this._SEC_NUM = jVarFactory.get();
        this._ENT_BK_CASE = jVarFactory.get();
        this._SINKING_FUND_PARMS = jVarFactory.get();
        this._CORP_SERVICE = jVarFactory.get();
        this._CASH_PAYOUT = jVarFactory.get();
        this._YPERCENT = jVarFactory.get();
        this._ODD_LOT_PROCESS = 0;
        this._R_REPO = jVarFactory.get();
        this._AV_LOC = jVarFactory.get();
        this._NOMINAL = jVarFactory.get();
        this._MF_ROUND_AMT = jVarFactory.get();
        this._RP_ER = jVarFactory.get();
        this._OPT_SRC_TAX = jVarFactory.get();
        this._ROUND_LOT_ERROR = jVarFactory.get();
        this._TP_NOMINAL = jVarFactory.get();
        this._AMT_EVENT_CCY = jVarFactory.get();
        this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate = jVarFactory.get();
        this._PORTFOLIO_NO = jVarFactory.get();
        this._TRADE_UNITS = jVarFactory.get();
        this._SELL_NUMBER = jVarFactory.get();
        this._PRIMARY_CUST = jVarFactory.get();
        this._REC_CUS = jVarFactory.get();
        this._REC_CUR = jVarFactory.get();
        this._RATE_TYPE = jVarFactory.get();
        this._SUB_ACCOUNT = jVarFactory.get();
        this._SAVE_MSG = jVarFactory.get();
        this._PRIME_BROKER = jVarFactory.get();
        this._EXCH_RATE = jVarFactory.get();
        this._R_ACC = jVarFactory.get();
        this._NO_OF_PAYMENTS = jVarFactory.get();
        this._CUST_CONDITION = jVarFactory.get();
        this._OPT_NOM = jVarFactory.get();
        this._DIFFERENCE = jVarFactory.get();
        this._SETTLE_CCY_FLAG = jVarFactory.get();
        this._ENT_BK = jVarFactory.get();
        this._LIABLE = jVarFactory.get();
        this._ENT_BRK_QUAL = jVarFactory.get();
        this._EQUALISATION_CCY = jVarFactory.get();
        this._STORE_OVERRIDES = jVarFactory.get();
        this._tmp_RNEW = jVarFactory.get();
        this._CHK_OPTION = 0;
        this._REMAINING_SHARES = jVarFactory.get();
        this._SBL_DATE_POS = jVarFactory.get();
        this._HOLD_OPTION = jVarFactory.get();
        this._R_TRANS_TYPE = jVarFactory.get();
        this._NO_BROKER = jVarFactory.get();
        this._R_APPL = jVarFactory.get();
        this._R_SECURITY_MASTER_OPT = jVarFactory.get();
        this._STOCK_SPLIT = jVarFactory.get();
        this._REC_MASTER = jVarFactory.get();
        this._CALC_NOMINAL = 0;
        this._ACC_CCY_CHECK = jVarFactory.get();
        this._MORE_PERCENT = jVarFactory.get();
        this._REPLY = jVarFactory.get();
        this._SUBS_QTY = jVarFactory.get();
        this._NEXT_ROUND_LOT = jVarFactory.get();
        this._SV_CHK_ENT_BRK_REC = jVarFactory.get();
        this._INT_POS = jVarFactory.get();
        this._AMT_FLD = jVarFactory.get();
        this._NEW_PRICE = jVarFactory.get();
        this._AC_CCY = jVarFactory.get();
        this._EU_TAX_LINK_ID = jVarFactory.get();
        this._TRANS_TYPE_CODE = jVarFactory.get();
        this._REDEMPTION_TYPE = jVarFactory.get();
        this._GC = 0;
        this._DRIPS_FLAG = jVarFactory.get();
        this._FRACTION_BUY_NOMINAL = jVarFactory.get();
        this._OFF_TAX_CODE = jVarFactory.get();
        this._Er = jVarFactory.get();
        this._YLTAMT = jVarFactory.get();
        this._TOT_NEW_SEC = jVarFactory.get();
        this._SBL_DIV_FLAG = 0;
        this._SRC_TAX_PERC = jVarFactory.get();
        this._BOOK_VALUE = jVarFactory.get();
        this._NB_DESC = jVarFactory.get();
        this._NOMINAL1 = jVarFactory.get();
        this._OPTION_POS = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._TOT_BUY_NUMBER = jVarFactory.get();
        this._AMT2 = jVarFactory.get();
        this._ELECTED_SHARES = jVarFactory.get();
        this._AMT1 = jVarFactory.get();
        this._TXN_TAX_AMT_LCY = jVarFactory.get();
        this._DIARY_SIZE = jVarFactory.get();
        this._VMC = jVarFactory.get();
        this._E_CCY = jVarFactory.get();
        this._FINAL_LOT = jVarFactory.get();
        this._TXN_REC = jVarFactory.get();
        this._DIARY_ID = jVarFactory.get();
        this._REC_ACCT = jVarFactory.get();
        this._OUTS_NOM_BR = jVarFactory.get();
        this._PORTFOLIO_ID = jVarFactory.get();
        this._ENTITLEMENT_AMT = jVarFactory.get();
        this._DIARY_RECORD = jVarFactory.get();
        this._RECORD_DATE = jVarFactory.get();
        this._TAX_ENT_AMT = jVarFactory.get();
        this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo = jVarFactory.get();
        this._CINL_PRICE = jVarFactory.get();
        this._KO_FLAG = jVarFactory.get();
        this._OLD_AMT = jVarFactory.get();
        this._EVENT_CCY_AMT = jVarFactory.get();
        this._R_EU_TAX_LINK = jVarFactory.get();
        this._REF_CURR = jVarFactory.get();
        this._COMPANY_ID = jVarFactory.get();
        this._CT = jVarFactory.get();
        this._APPLY_INFLATION = jVarFactory.get();
        this._DEFAULTED_ENRI = jVarFactory.get();
        this._R_DATA = jVarFactory.get();
        this._SC_PARAM_ERR = jVarFactory.get();
        this._RETAIN_NOM = jVarFactory.get();
        this._SEC = jVarFactory.get();
        this._ENT_AMT_SUM = jVarFactory.get();
        this._NEW_SHARES_INT = jVarFactory.get();
        this._TAX_AMT = jVarFactory.get();
        this._DEPOT_HOLDING = jVarFactory.get();
        this._TEMP_TRANS_FLAG = jVarFactory.get();
        this._PAR_VALUE = jVarFactory.get();
        this._ELECT_NOMINAL = jVarFactory.get();
        this._CCY_MKT = jVarFactory.get();
        this._RecId = jVarFactory.get();
        this._EU_TEXT = jVarFactory.get();
        this._NOM_COUNT = jVarFactory.get();
        this._LOC_TAX_PERC = jVarFactory.get();
        this._DIA_TAXABLE_RATE = jVarFactory.get();
        this._INFL_RATE = jVarFactory.get();
        this._tmp_TODAY = jVarFactory.get();
        this._GROUP_INFO = jVarFactory.get();
        this._REST = jVarFactory.get();
        this._PERC_FACT = jVarFactory.get();
        this._RIGHTS = jVarFactory.get();
        this._EQUALISATION_CODE = jVarFactory.get();
        this._TXN_TAX_AMT = jVarFactory.get();
        this._CUST_COND = jVarFactory.get();
        this._MAN_TAX_TCY = jVarFactory.get();
        this._MAX_EXC_QTY = jVarFactory.get();
        this._ENT_EXCH_RATE = jVarFactory.get();
        this._TRUE = 0;
        this._PREV_ROUND_LOT = jVarFactory.get();
        this._MAN_TAX_LCY = jVarFactory.get();
        this._SELL_CCY = jVarFactory.get();
        this._WS_GROSS = jVarFactory.get();
        this._RES2 = jVarFactory.get();
        this._RES1 = jVarFactory.get();
        this._ACCOUNT_FOUND = 0;
        this._DEPO_CASH_ADJUST_FLAG = jVarFactory.get();
        this._FATCA_STATUS = jVarFactory.get();
        this._SHARE_AMOUNT = jVarFactory.get();
        this._CCY_POS = jVarFactory.get();
        this._EXCHANGE_RATE = jVarFactory.get();
        this._ORIGINAL_SHARES = jVarFactory.get();
        this._ELECTED_NOMINAL = jVarFactory.get();
        this._CURRENCY = jVarFactory.get();
        this._DIA_PERCENT = jVarFactory.get();
        this._ENTLREC_SC_ENT_GROUP2_AMT = jVarFactory.get();
        this._GROSS_AMOUNT = jVarFactory.get();
        this._GRAND_GROSS_AMOUNT = jVarFactory.get();
        this._ET_INSTALLED = jVarFactory.get();
        this._SOURCE_TAX_CUST = jVarFactory.get();
        this._SEC_CCY = jVarFactory.get();
        this._ETPOS = jVarFactory.get();
        this._CASH_ROUNDING_METHOD = jVarFactory.get();
        this._AMT = jVarFactory.get();
        this._CAP_AMT = jVarFactory.get();
        this._DO_ELECTED_ROUNDING = 0;
        this._ENT_RETAIN_NOMINAL = 0;
        this._SELL_AMT = jVarFactory.get();
        this._UNDIM_R_NEW = jVarFactory.get();
        this._CURR_OPTION_NOM = jVarFactory.get();
        this._ENT_QUALIFY_HOLDING = jVarFactory.get();
        this._CALC_HOLD_TAX = jVarFactory.get();
        this._K_SEC1 = jVarFactory.get();
        this._LOCAL_TAX_AMT = jVarFactory.get();
        this._REL_TYPE = jVarFactory.get();
        this._FATCA_TAX_AMT = jVarFactory.get();
        this._CUST = jVarFactory.get();
        this._SAVE_DIARY_RATE = jVarFactory.get();
        this._AF_LOC = jVarFactory.get();
        this._SBL_SIGN = jVarFactory.get();
        this._MULTI_CCY_OPTION = jVarFactory.get();
        this._CHK_DEPOT_POSN = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._SEC_AMT = jVarFactory.get();
        this._STORE_SEC_NUM = jVarFactory.get();
        this._R_TEMP_REC = jVarFactory.get();
        this._FIRST_OPTION_NOM = jVarFactory.get();
        this._QUALIFY_HOLDING = jVarFactory.get();
        this._DR_CODE = jVarFactory.get();
        this._COMI_BR_OUTSTAND_NOM = jVarFactory.get();
        this._ACTUAL_SHARES = jVarFactory.get();
        this._BR_TRANS_TYPE = jVarFactory.get();
        this._ENT_BK_LIST = jVarFactory.get();
        this._ORIGINAL_AMT = jVarFactory.get();
        this._FACTOR_PAYMENT = jVarFactory.get();
        this._COMMISSION_AMOUNT = jVarFactory.get();
        this._Y_ETEXT = jVarFactory.get();
        this._SCM_CTC = jVarFactory.get();
        this._FCCY_AMT = jVarFactory.get();
        this._R_REPO_PARAMETER = jVarFactory.get();
        this._EU_ERR = jVarFactory.get();
        this._AUTO_SETT_Y_N = jVarFactory.get();
        this._T_DATA = jVarFactory.get();
        this._EXERCISE_NOM = jVarFactory.get();
        this._NO_OF_OPTIONS = jVarFactory.get();
        this._OLD_RATIO = jVarFactory.get();
        this._MIN_MAX_PERC = 0;
        this._VALUE_NB = jVarFactory.get();
        this._ZZZ = jVarFactory.get();
        this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency = jVarFactory.get();
        this._FRACTION_DISP = jVarFactory.get();
        this._R_VPR_REC = jVarFactory.get();
        this._TRUNIT = jVarFactory.get();
        this._REC_SEC = jVarFactory.get();
        this._R_TRA_CODE = jVarFactory.get();
        this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo = jVarFactory.get();
        this._DRIPS_PROCESS = jVarFactory.get();
        this._OTHER_OPTION = jVarFactory.get();
        this._NBD = 0;
        this._CALC_RATE2 = jVarFactory.get();
        this._CALC_RATE1 = jVarFactory.get();
        this._SEC_NOMINAL = jVarFactory.get();
        this._REC_TYPE = jVarFactory.get();
        this._ENT_CU_TAX_TYPE = jVarFactory.get();
        this._CASH_Y_N = jVarFactory.get();
        this._tmp_F_EU_TAX_LINK = jVarFactory.get();
        this._PERC_FLAG = jVarFactory.get();
        this._FACTOR = jVarFactory.get();
        this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReferenceCcy = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._NB_BK = jVarFactory.get();
        this._NO_OF_SEC = jVarFactory.get();
        this._QUAL_HOLD_CHK = jVarFactory.get();
        this._UNFORMATTED_ENT_AMT = jVarFactory.get();
        this._OPTION_NOM = jVarFactory.get();
        this._MIN_EXC_QTY = jVarFactory.get();
        this._FAV = jVarFactory.get();
        this._MBS_PAID_AMOUNT = jVarFactory.get();
        this._LOCAL_CCY_SELL = jVarFactory.get();
        this._LOCAL_TAX_PERC = jVarFactory.get();
        this._ENTL_AMOUNT = jVarFactory.get();
        this._SUB_ASSET_TYPE = jVarFactory.get();
        this._ERR_ETL = jVarFactory.get();
        this._CAP_RATE = jVarFactory.get();
        this._SM_ERR1 = jVarFactory.get();
        this._ENT_AMT = jVarFactory.get();
        this._E_ACC = jVarFactory.get();
        this._TXN_ID = jVarFactory.get();
        this._tmp_COMI = jVarFactory.get();
        this._GROSS_TAX_VALUE = jVarFactory.get();
        this._TAXATION_CODE = jVarFactory.get();
        this._CASH_FRACTION = jVarFactory.get();
        this._MF_AMT = jVarFactory.get();
        this._NO_SBL_CNT = jVarFactory.get();
        this._DEAL_AMT = jVarFactory.get();
        this._REPO_ERR = jVarFactory.get();
        this._RETAIN_ORIGINAL = jVarFactory.get();
        this._TMP_TOT_AMT = jVarFactory.get();
        this._INT_ELECTED_NOM = jVarFactory.get();
        this._TRUNCATED_SHARES = jVarFactory.get();
        this._ENTL_REC_ID = jVarFactory.get();
        this._NCOUNT = jVarFactory.get();
        this._OPTIONS = jVarFactory.get();
        this._PRICE_TYPE = jVarFactory.get();
        this._RET_CODE = jVarFactory.get();
        this._DELTA = jVarFactory.get();
        this._IN_ACCT_NO = jVarFactory.get();
        this._tmp_LCCY = jVarFactory.get();
        this._ELECTION_ERROR = jVarFactory.get();
        this._DIARY_ERR = jVarFactory.get();
        this._DEFAULTED_FIELD = jVarFactory.get();
        this._R_NEW_DYN = jVarFactory.get();
        this._YAPPLN = jVarFactory.get();
        this._NUNIT = jVarFactory.get();
        this._REC_CAT = jVarFactory.get();
        this._OPT_TAX_CREDIT = jVarFactory.get();
        this._SAVE_TAX_PRICE = jVarFactory.get();
        this._Y_FACTOR_TYPE = jVarFactory.get();
        this._INT_RATE = jVarFactory.get();
        this._A_CURR = jVarFactory.get();
        this._CR_CODE = jVarFactory.get();
        this._MF_INSTALLED = jVarFactory.get();
        this._UNDIM_ENTL_REC = jVarFactory.get();
        this._ADD_ON_SECURITY = jVarFactory.get();
        this._R_PRICE_TYPE = jVarFactory.get();
        this._ACC_NO = jVarFactory.get();
        this._CU_PORTFOLIO = jVarFactory.get();
        this._CPN_TAX_CODE = jVarFactory.get();
        this._SBL_RATE = jVarFactory.get();
        this._SETT_ENT_AMOUNT = jVarFactory.get();
        this._REPO_SUFFIX = jVarFactory.get();
        this._CUST_NO = jVarFactory.get();
        this._Y_NOMINAL_FACTOR = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
        this._REF_CCY = jVarFactory.get();
        this._CCY2 = jVarFactory.get();
        this._CCY1 = jVarFactory.get();
        this._BUY_CCY = jVarFactory.get();
        this._SUM_LOCAL_TAX = jVarFactory.get();
        this._SEC_CCY_DECS = jVarFactory.get();
        this._TAX_VALUE = jVarFactory.get();
        this._EVENT_CUR = jVarFactory.get();
        this._R_SUB_ASSET_TYPE = jVarFactory.get();
        this._SAVE_DIA_CCY = jVarFactory.get();
        this._SEC_DECS = jVarFactory.get();
        this._EVENT_CURRENCY = jVarFactory.get();
        this._QUALIFICATION_CHANGE = jVarFactory.get();
        this._TRADING_DECS = jVarFactory.get();
        this._MULTI_SETT = 0;
        this._OUTSTAND_NOM = jVarFactory.get();
        this._NET_TAX_VALUE = jVarFactory.get();
        this._VM_NO = jVarFactory.get();
        this._tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency = jVarFactory.get();
        this._tmp_V = jVarFactory.get();
        this._TP_SEC = jVarFactory.get();
        this._ACTUAL_SETTLEMENT = jVarFactory.get();
        this._EB_TRANS_ID = jVarFactory.get();
        this._SAVE_AV = jVarFactory.get();
        this._ODD_LOT_REMAIN = jVarFactory.get();
        this._SAVE_AS = jVarFactory.get();
        this._LOCATE_COUNTRY = jVarFactory.get();
        this._X = jVarFactory.get();
        this._tmp_E = jVarFactory.get();
        this._BR_OUTS_NOM = jVarFactory.get();
        this._SAVE_AF = jVarFactory.get();
        this._SINKING_FUND = jVarFactory.get();
        this._APPLN = jVarFactory.get();
        this._I = 0;
        this._tmp_FN_EU_TAX_LINK = jVarFactory.get();
        this._YRATE = jVarFactory.get();
        this._LOCAL_TAX = jVarFactory.get();
        this._BUY_AMT = jVarFactory.get();
        this._FATCA_TEMP_STAX = jVarFactory.get();
        this._TOT_OPT_CNT = jVarFactory.get();
        this._OPTION_IND = jVarFactory.get();
        this._NEW_SEC = 0;
        this._SIGN = jVarFactory.get();
        this._SM_ID = jVarFactory.get();
        this._MORE_YRATES = jVarFactory.get();
        this._YPOS = jVarFactory.get();
        this._TP_VALUE_DATE = jVarFactory.get();
        this._K_ACC = jVarFactory.get();
        this._TOT_OPTION = jVarFactory.get();
        this._EQUALISE_RATE = jVarFactory.get();
        this._REAL_PRICE = jVarFactory.get();
        this._OPT_LCL_TAX = jVarFactory.get();
        this._TOT_TAX_CODES = jVarFactory.get();
        this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt = jVarFactory.get();
        this._ENT_VAL_DATE = jVarFactory.get();
        this._TAX_GROSS_AMOUNT = jVarFactory.get();
        this._DIV_CUR = jVarFactory.get();
        this._OPT_NB = jVarFactory.get();
        this._NET_AMT = jVarFactory.get();
        this._CUSTOMER = jVarFactory.get();
        this._ODD_LOT_EVENT = jVarFactory.get();
        this._USFR_SETUP = jVarFactory.get();
        this._RET_CR_ID = jVarFactory.get();
        this._ENRIX = jVarFactory.get();
    }
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check sets both label and result to -3, so the switch skips every case
	 * and check receives -3 rather than the default -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int result = -1;
		if (checkCallStack) {
			try {
				// getLabelName has no case for main (0), so main is checked under the bare name
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: flag the subroutine state and skip the label
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		// Only main is dispatched; any other label leaves result at -1 when it reaches check.
		switch (label) {
			case main: result = main(); break;
			default: break;
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int labelIdx) {
		switch (labelIdx) {
			case 1: return "CALCULATE_COMM_TAX";
			case 2: return "DO_APPL_GEN_CONDITION";
			case 3: return "CALC_SOURCE_TAX_AMOUNT";
			case 4: return "UPDATE_CASH_PAYOUT";
			case 5: return "CALC_OPT_TAX_AMTS";
			case 6: return "CALC_SRC_TAX_AMT";
			case 7: return "UPD_LOCAL_TAX_AMT";
			case 8: return "CALC_SOURCE_LOCAL_TAX_AMT";
			case 9: return "CALC_RIGHTS";
			case 10: return "READ_SC_DIARY_EXEMPT_INCOME";
			case 11: return "GET_ORIGINAL_SHARES";
			case 12: return "DEFAULT_ACCOUNT";
			case 13: return "GET_LINKED_CGT_CODES";
			case 14: return "RECALC_TAX_ON_COMM";
			case 15: return "RECALC_RCVBL_AMT";
			case 16: return "DEFAULT_VALUE";
			case 17: return "CALC_TAX_VALUE";
			case 18: return "CREDIT_CASH_REMAIN";
			case 19: return "GET_TAX_AMT";
			case 20: return "ROUNDING";
			case 21: return "REVAL_ENTL_REC";
			case 22: return "SET_UP_VALUES";
			case 23: return "CU_TAX_CALC_I";
			case 24: return "CHECK_EQUALISATION_ACC";
			case 25: return "REVAL_ENTL_OTHERS";
			case 26: return "STORE_UNFORMATTED_ENT_AMT";
			case 27: return "CHECK_SETTLEMENT_CCY";
			case 28: return "GET_INFL_INDEX";
			case 29: return "CALC_ENT_AMT_SEC";
			case 30: return "ADJUST_HOLDING";
			case 31: return "GET_TAXABLE_AMT";
			case 32: return "CALC_GROSS_AMOUNT";
			case 33: return "CALC_ENTL_EXCH_AMT";
			case 34: return "UPDATE_RETAIL_PREM_AMT";
			case 35: return "INITIALISE";
			case 36: return "FATAL_ERR";
			case 37: return "CALC_ENT_AMT_FOR_CROSS_CCY";
			case 38: return "REVAL_ENTL_RIGHTS";
			case 39: return "CHECK_FIELDS";
			case 40: return "READ_COMPANY";
			case 41: return "UPDATE_DEPOT_HOLDING";
			case 42: return "QUALIFY_HOLDING_CHECKS";
			case 43: return "ROUND_NO_NEW_SHARES";
			case 44: return "ADDITIONAL_PROCESS_FOR_EB";
			case 45: return "CHECK_ACCOUNT_NO";
			case 46: return "ASSIGN_LOCAL_TAX_CODE";
			case 47: return "VALIDATIONS_ON_MIN_MAX_QTY";
			case 48: return "OPEN_FILES";
			case 49: return "CALC_ENT_AMT_USING_RET_PREMIUM";
			case 50: return "GET_DIARY_RATE";
			case 51: return "UPD_SOURCE_TAX_AMT";
			case 52: return "RECALC_NET_AMOUNTS";
			case 53: return "CALC_TAX_WHEN_NET";
			case 54: return "UPDATE_ENTITLEMENT_BROKER";
			case 55: return "DO_CALCULATION";
			case 56: return "RIGHTS_COST";
			case 57: return "SAVE_DIARY_CCY";
			case 58: return "CHECK_ACCT_COMPANY";
			case 59: return "REVAL_ENTL_MORE_OPTIONS";
			case 60: return "GET_MULT_FACT";
			case 61: return "CALC_FOREIGN_TAX_AMT";
			case 62: return "CALC_BR_RIGHTS_NOM";
			case 63: return "REVAL_OTHERS";
			case 64: return "GET_CR_ID";
			case 65: return "CALC_ENTITLEMENT_AMT";
			case 66: return "UPDATE_SEC_NOMINAL";
			case 67: return "REVAL_ODD_LOT_EVENT";
			case 68: return "DEFAULT_OTHER_FIELDS";
			case 69: return "REVAL_RIGHTS";
			case 70: return "DEFAULT_FIELDS";
			case 71: return "PROCESS_MULTIPLE_TAX";
			case 72: return "ASSIGN_SOURCE_TAX_CODE";
			case 73: return "CALC_CUSTRATE";
			case 74: return "CALC_LCL_TAX_AMT";
			case 75: return "DEFAULT_SUSP_CATEGORY";
			case 76: return "CALC_MAX_TAX_RATE";
			case 77: return "CU_TAX_CALC";
			case 78: return "REVAL_ENTL_REINVEST";
			case 79: return "TOTAL_NOMINAL";
			case 80: return "STAMP_TAX_CHECK";
			case 81: return "CALC_EXCHRATE";
			case 82: return "CALC_DIA_TAX_ENT_AMT_EVT_CCY";
			case 83: return "UPDATE_BR_OUTS_NOM";
			case 84: return "CALCULATE_RATE";
			case 85: return "CHECK_ET_SETUP";
			case 86: return "VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT";
			case 87: return "CHECK_FATCA_TAX_AMT";
			case 88: return "GET_INT_CTR_POS";
			case 89: return "REVAL_ONE_OPTION";
			case 90: return "CONVERT_ENT_AMT";
			case 91: return "ALLOCATE_REST";
			case 92: return "REVAL_REINVEST";
			case 93: return "CHECK_CASH_DEPO_ADJ_PROCESS";
			case 94: return "ELECTED_ROUNDING";
			case 95: return "CHECK_TRANS_TYPE";
			case 96: return "FORMAT_AMTS";
			case 97: return "CHK_FOR_USUFRUCT_SETUP";
			case 98: return "REVAL_MORE_OPTIONS";
			case 99: return "CALC_SRC_TAX_PERC";
			case 100: return "CHECK_FIELDS_NOMINAL";
			case 101: return "CALC_LOCAL_TAX";
			case 102: return "DEFAULT_ACCT_WHEN_EQUALISATION";
			case 103: return "CALC_TAX_WHEN_GROSS";
			case 104: return "SET_FRACTION_ROUNDING_VALUES";
			case 105: return "GET_WHT_SOURCE_LOCAL";
			case 106: return "CALC_LOCAL_TAX_AMOUNT";
			case 107: return "ASSIGN_ACC_EXCH_RATE";
			case 108: return "CU_INFO_CHECK";
			case 109: return "GET_EXERCISE_OPTION_POS";
			case 110: return "RECALC_NET_AMT_IN_LCCY";
			case 111: return "FRACTION_DISP_PROCESSING";
			case 112: return "OPT_NB";
			case 113: return "CALC_LCL_TAX_PERC";
			case 114: return "CALC_ENT_AMT";
			case 115: return "REVALUE_ENTITLEMENT";
			case 116: return "CHECK_FIELD_ALLOTED_NOMINAL";
			case 117: return "ALLOCATE_REMAINDER";
			default: return "";
		}
	}
	/**
	 * Shared by the instance and static getters, and created lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists every public field, including inherited ones, whose name has the hidden-fields prefix.
	 * The prefix is stripped, underscores become dots and the names are joined with sFM. For
	 * example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". The result is empty when no field
	 * matches. The order of the names follows getFields, which Java does not guarantee.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstField) {
					firstField = false;
				} else {
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames by turning dots into underscores. Because
	 * of this, "A.B" and "A_B" look up the same field. A null name throws before the try block and
	 * is not caught.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws for an unknown name rather than returning null, so that case ends in
			// the catch block with an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				boolean firstField = true;
				// Passing null to get only works for a static field. Reading an instance field, or
				// one that is not a String[], fails and is swallowed, which leaves sb empty or
				// partly filled.
				for (String str: (String[])field.get(null)) {
					if (firstField) {
						firstField = false;
					} else {
						sb.append(sFM);
					}
					sb.append(str);
				}
			}
		} catch (Exception ex) {
			// invalid data structure name so don't modify sb
			// no need to throw error back up
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588021966861\t27 Apr 2020 21:12:46\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021966861\t27 Apr 2020 21:12:46\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";  }
}
