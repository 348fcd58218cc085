package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It holds the component references,
 * the working variables and the state-machine entry points, and it runs the
 * initialisation step that checks installed products, the payment-order and
 * PM configuration, and the blotter concatenation setup.
 *
 * Members used here and declared in other parts of the class:
 *   protected int lbl_BEFORE_UNAU_WRITE()
 *   protected int lbl_UPDATE_BLOTTER_CONCAT_FILE()
 *   public int INSERT__I__CustomerService__Parent()
 *   private component_EB_Delivery_16_cl getEB_Delivery()
 *   private component_PM_Engine_14_cl getPM_Engine()
 *   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_PM_Config_14_cl getPM_Config()
 *   private component_TM_PaymentOrder_19_cl getTM_PaymentOrder()
 *   private component_FR_Config_14_cl getFR_Config()
 *   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 *   private component_FR_Foundation_18_cl getFR_Foundation()
 *   private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
 *   private component_FR_PositionAndReval_22_cl getFR_PositionAndReval()
 *   private component_FR_Contract_16_cl getFR_Contract()
 */
public class FRA_DEAL_PROCESS_cl extends jRunTime {
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Delivery_16_cl EB_Delivery = null;
  public component_PM_Engine_14_cl PM_Engine = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Dealslip_16_cl EB_Dealslip = null;
  public component_PM_Config_14_cl PM_Config = null;
  public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_FR_Config_14_cl FR_Config = null;
  public component_AC_API_9_cl AC_API = null;
  public component_EB_API_9_cl EB_API = null;
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  public component_TY_Reports_15_cl TY_Reports = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_FR_Foundation_18_cl FR_Foundation = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_FR_PositionAndReval_22_cl FR_PositionAndReval = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_FR_Contract_16_cl FR_Contract = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _LAMT;
  public jVar _tmp_FrdCounterparty;
  public jVar _PM_CALL;
  public jVar _AMT;
  public jVar _OLD_DATA;
  public jVar _CALC_BOOK;
  public jVar _EB_Utility_Dates_DatJulianDate;
  public jVar _PoIsEnabled;
  public jVar _ACCOUNT_CLASS_ID;
  public jVar _PI_INSTALLED;
  public jVar _STMT_ENTRY;
  public jVar _LAST_REC_STAT;
  public jVar _tmp_LCCY;
  public jVar _RETN_CODE;
  public jVar _CHECKFILE1;
  public jVar _DR_ACT;
  public jVar _ERR;
  public jVar _MKT_EXCH_PROFIT_ENTRY;
  public jVar _BRK_AMOUNT;
  public jVar _tmp_ID_OLD;
  public jVar _TaxCcy;
  public jVar _SYSTEM_ID;
  public jVar _CALL_DATA;
  public jVar _FWD_TYPE;
  public jVar _FOREIGN_AMOUNT;
  public jVar _tmp_FrdCategoryCode;
  public jVar _Y_SETTLEMENT_ACT;
  public jVar _tmp_FrdBrokerDealMeth;
  public jVar _ACTG_ENTRYS;
  public jVar _R_COMMISSION_TYPE;
  public jVar _RET_CODE;
  public jVar _ACTION;
  public jVar _CUSTOMER;
  public jVar _tmp_FrdStartDate;
  public jVar _CHGCOM_d_F;
  public jVar _FALSE;
  public jVar _AMOUNTS;
  public jVar _TY_INSTALLED;
  public jVar _tmp_FrdFraAmount;
  public jVar _TEMP_POS;
  public long _DEAL_SETTLED;
  public jVar _TmPoRec;
  public jVar _T_CURR_NO;
  public jVar _LOCAL_EQUIV;
  public jVar _LAST_DATA;
  public jVar _COUNTERPARTY;
  public jVar _customerParent;
  public jVar _SETTL_DATE;
  public jVar _CATEGORY;
  public jVar _ER;
  public jVar _Y_MKT_EX_PR_CATEG;
  public jVar _tmp_PM_PARAM_REC;
  public jVar _Y_MKT_EX_PL_CATEG;
  public jVar _tmp_FrdDealerDesk;
  public jVar _R_ACCOUNT;
  public jVar _BROKER_d_F;
  public jVar _BKR_ACC;
  public jVar _TRANS_CODE;
  public jVar _TaxBaseCcy;
  public jVar _LOCAL_AMOUNT;
  public jVar _TRUE;
  public jVar _CURRENCY;
  public jVar _FWD_MULTI_ENTRY;
  public jVar _ENTRY_INFO;
  public jVar _TaxEntries;
  public jVar _SEQ_NO;
  public jVar _LIMIT_DATA;
  public jVar _ReturnCode;
  public jVar _FLAG;
  public jVar _PROCESS_d_F;
  public jVar _LIMIT_REF;
  public jVar _tmp_FrdMaturityDate;
  public jVar _PROD_CATEG;
  public jVar _TaxKey;
  public jVar _CCY;
  public jVar _TM_INSTALLED;
  public jVar _K_FRA_OLD_POSITION;
  public jVar _BRK_CREDIT_CCY;
  public jVar _V_d_ERROR;
  public jVar _ContractDetails;
  public jVar _REVAL_DEPT;
  public jVar _POSIT_TYPE;
  public jVar _XDECIMALS;
  public jVar _MOVEMENT_ID;
  public jVar _TaxAmount;
  public jVar _TaxCustomer;
  public jVar _R_CHARGE_TYPE;
  public jVar _RETURN_CODE;
  public jVar _BRK_CCY;
  public jVar _tmp_E;
  public jVar _CallTimeInd;
  public jVar _TEMP_R_FRA_PARAMETER;
  public jVar _C_d_TRANS_CODE;
  public jVar _DEFAULT;
  public jVar _DEPARTMENT_CODE;
  public jVar _CODES;
  public jVar _BRK_CREDIT_TXN;
  public jVar _ProcessAction;
  public jVar _customerKey;
  public jVar _blotterConcatId;
  public jVar _POSN;
  public jVar _CAT_CO;
  public jVar _CALC_ACT;
  public jVar _CpartyDetails;
  public jVar _BRK_CREDIT_ACC;
  public jVar _tmp_END_ERROR;
  public jVar _tmp_FrdFraCurrency;
  public jVar _DIFF;
  public jVar _D_DESK;
  public jVar _ACT_OFFICER;
  public jVar _LIAB_NO;
  public jVar _ID;
  public jVar _OLD_SETTLEMENT_ACT;
  public jVar _PROG_ID;
  public jVar _R_DEALER_DESK;
  public jVar _APP_CATEGORY_CODE;
  public jVar _MORE;
  public jVar _CODE;
  public jVar _BRK_SUB_DIV;
  public jVar _EX_RATE;
  public jVar _ACT_TYPE;
  public jVar _TaxBaseAmt;
  public jVar _D_d_TRANS_CODE;
  public jVar _CR_ACT;
  public jVar _CCY_MKT;
  public jVar _K_FRA_POSITION;
  public jVar _BRK_REC;
  public jVar _LDECIMALS;
  
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  protected static final int lbl_RAISE_FWD_ACCOUNTING_ENTRIES = 1;
  protected static final int lbl_CALL_LIMIT_CHECK = 2;
  protected static final int lbl_CHECK_LIMITS = 3;
  protected static final int lbl_UPDATE_HEDGE_POSITION = 4;
  protected static final int lbl_CALC_FTT_TAX = 5;
  protected static final int lbl_PROCESS_FWD_ACCT_ENTRY = 6;
  protected static final int lbl_BEFORE_UNAU_WRITE = 7;
  protected static final int lbl_RAISE_MKT_EXCH_PL_ENTRIES = 8;
  protected static final int lbl_CREDIT_ACCOUNT = 9;
  protected static final int lbl_CALCULATE_ACCOUNT = 10;
  protected static final int lbl_UPDATE_TRADE_POSITION = 11;
  protected static final int lbl_UPDATE_BLOTTER_CONCAT_FILE = 12;
  protected static final int lbl_DEBIT_ACCOUNT = 13;
  protected static final int lbl_CHECK_MKT_EXCH_ENTRY = 14;
  protected static final int lbl_GET_LAST_DATA = 15;
  protected static final int lbl_INITIALISE = 16;
  protected static final int lbl_GET_OLD_DATA = 17;
  protected static final int lbl_PO_PROCESSING = 18;
  protected static final int lbl_GET_LIMITS_DATA = 19;
  
  
  /**
   * Blocks the calling thread until stopMoving clears the flag, polling every 200 ms. An interrupt
   * is swallowed, so it does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ie) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Entry label. A label returns -1 to fall through to the next step; any other value is a jump or
   * exit request that must be passed straight back to the caller unchanged.
   */
  protected int main() {
    _l(66, true);
    INSERT__I__CustomerService__Parent();
    _l(68, 180);
    // INITIALISE runs after the customer-service insert, so it can use what that insert sets up.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(70, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_INITIALISE() {
    _l(75);
    set(_TEMP_R_FRA_PARAMETER, getFR_Foundation().getRFraParameter());
    _l(77);
    set(_SYSTEM_ID, "FR");
    _l(79);
    set(_LDECIMALS, "NO.OF.DECIMALS");
    getST_CurrencyConfig().UpdCcy(_tmp_LCCY, _LDECIMALS);
    _l(81);
    set(_PROCESS_d_F, _FALSE);
    _l(82);
    set(_CHGCOM_d_F, _FALSE);
    _l(83);
    set(_BROKER_d_F, _FALSE);
    _l(84);
    set(_STMT_ENTRY, "");
    _l(85);
    set(_D_d_TRANS_CODE, "");
    _l(86);
    set(_C_d_TRANS_CODE, "");
    _l(88);
    set(_Y_SETTLEMENT_ACT, "");
    _l(89);
    set(_PM_CALL, "");
    // _TRUE is 1 and _FALSE is the empty string, so boolVal reads them as true and false.
    _l(92);
    set(_TRUE, 1L);
    _l(93);
    set(_FALSE, "");
    _l(94);
    set(_Y_MKT_EX_PL_CATEG, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpMktExPlCateg,0,0));
    _l(95);
    set(_Y_MKT_EX_PR_CATEG, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpMktExPrCateg,0,0));
    _l(97);
    set(_V_d_ERROR, "");
    _l(99);
    set(_TM_INSTALLED, "");
    _l(100);
    set(_PI_INSTALLED, "");
    _l(102);
    set(_TmPoRec, "");
    _l(103);
    set(_PoIsEnabled, "");
    _l(106);
    // Outcome 1 of LOCATE sets the flag to 0. Otherwise the flag keeps whatever LOCATE stored in
    // it, so it is non-zero only when a position was left there.
    switch (LOCATE("TM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TM_INSTALLED,2)) {
      case 1:
        _l(107);
        set(_TM_INSTALLED, 0L);
        break;
      default:
        break;
    }
    _l(108);
    _l(111);
    switch (LOCATE("PI",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PI_INSTALLED,2)) {
      case 1:
        _l(112);
        set(_PI_INSTALLED, 0L);
        break;
      default:
        break;
    }
    _l(113);
    _l(115);
    // The payment-order configuration is validated only when both PI and TM are present. Otherwise
    // _TmPoRec and _PoIsEnabled stay empty, as set above.
    if (boolVal(op_and(_PI_INSTALLED, _TM_INSTALLED))) {
      _l(116);
      getTM_PaymentOrder().TmValidatePoConfig("", "", _TmPoRec, _PoIsEnabled, "", "");
    }
    _l(117);
    _l(119);
    set(_TY_INSTALLED, "");
    _l(120);
    // _TY_INSTALLED is cleared first, so it stays empty unless ValProduct fills it.
    getEB_Delivery().ValProduct("TY", "", "", _TY_INSTALLED, "");
    _l(122);
    set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
    _l(123);
    // The before-unauthorised-write step is skipped whenever an error (E) or END.ERROR is already
    // set.
    if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_tmp_END_ERROR)))) {
      _l(124);
      // A delete ("D") of a record whose status holds "HLD" at characters 2 to 4 also skips that
      // step. For example, status "IHLD" gives "HLD".
      if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
        _l(125);
      }
      else {
        _l(126);
        _l(128, 180);
        // A non -1 result from the label ends INITIALISE here, and the PM and blotter steps below
        // do not run.
        _Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(129);
    }
    _l(130);
    _l(132);
    // _POSN is reused. It first shows whether PM is among the company applications, and then
    // whether FR is listed in the PM parameter. Both must hold for _PM_CALL to be 1.
    switch (LOCATE("PM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2)) {
      case 1:
        _l(133);
        set(_POSN, 0L);
        break;
      default:
        break;
    }
    _l(134);
    _l(136);
    if (boolVal(_POSN)) {
      _l(137);
      // The cached PM parameter is cleared before the read. This way a failed read leaves an empty
      // record rather than an earlier one.
      getPM_Engine().setFPmParameter("");
      _l(138);
      getPM_Engine().setParamRec("");
      _l(139);
      set(_ER, "");
      _l(140);
      set(_tmp_PM_PARAM_REC, "");
      _l(141);
      set(_tmp_PM_PARAM_REC, getPM_Config().Parameter_CacheRead("SYSTEM", _ER));
      _l(142);
      getPM_Engine().setParamRec(_tmp_PM_PARAM_REC);
      _l(144);
      // A missing SYSTEM parameter record is fatal for FRA processing.
      if (boolVal(_ER)) {
        _l(145);
        getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");
        _l(146);
        getEB_ErrorProcessing().FatalError("FRA");
      }
      else {
        _l(147);
        _l(148);
        // This search overwrites _POSN. From here on it reflects only the FR entry in the
        // parameter's included-applications field.
        switch (LOCATE("FR",getPM_Engine().getParamRec(),Integer.valueOf(getPM_Config()._Parameter_PpApplnInc),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2)) {
          case 1:
            _l(149);
            set(_POSN, 0L);
            break;
          default:
            break;
        }
        _l(150);
      }
      _l(151);
    }
    _l(152);
    _l(154);
    if (boolVal(_POSN)) {
      _l(155);
      set(_PM_CALL, 1L);
      _l(156);
      // The PM parameter setup runs only when PM is installed and includes FR.
      getPM_Config().SetupParam();
    }
    else {
      _l(157);
      _l(158);
      set(_PM_CALL, 0L);
    }
    _l(159);
    _l(161);
    // END.ERROR is read again here instead of reusing _tmp_FrdEndError. Any error raised since the
    // earlier check therefore stops the PM control update.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getEndError(), ""), _PM_CALL))) {
      _l(162);
      getFR_PositionAndReval().PmControlFr();
    }
    _l(163);
    _l(165);
    set(_blotterConcatId, getEB_SystemTables().getIdNew());
    _l(166, 180);
    // As above, a non -1 result from the blotter update is returned before _ERR is reset.
    _Sys_PostGlobus = lbl_UPDATE_BLOTTER_CONCAT_FILE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(168);
    set(_ERR, "");
    // Clearing _Sys_ReturnTo and returning -1 signals a normal end of INITIALISE.
    _l(169, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
