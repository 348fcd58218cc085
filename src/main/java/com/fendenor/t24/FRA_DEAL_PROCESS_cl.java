/*
 * Processes the FRA deal held in EB_SystemTables' R.NEW fields. main runs INITIALISE, which loads
 * the FRA parameter record, the local-currency decimals and the installed products. It then calls
 * BEFORE_UNAU_WRITE unless an error is pending or a held record is being deleted, and finishes
 * with PM control and the blotter update. BEFORE_UNAU_WRITE sets the position and booking flags,
 * runs the limit checks and position maintenance, and builds and posts debit and credit statement
 * entries for charges, tax, brokerage, forward settlement and market exchange P&L; it then aborts
 * the transaction or produces the deal slip. Each label method returns LABEL_NULL so its caller
 * carries on, and any other code is passed straight up to invoke. Callers set _CCY, _AMT, _LAMT,
 * _DR_ACT or _CR_ACT, the transaction codes and FR_Foundation's account flag before calling
 * DEBIT_ACCOUNT or CREDIT_ACCOUNT, which append the finished entry to _ACTG_ENTRYS.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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

  /**
   * Every component handle starts null and is filled on first use by its private getter. The
   * getter takes the instance from the session component cache or creates and caches it. Code
   * should go through the getter, because these fields stay null until the getter has run once.
   */
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public  component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public  component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public  component_EB_DataAccess_17_cl EB_DataAccess = null;
  public  component_EB_Delivery_16_cl EB_Delivery = null;
  public  component_PM_Engine_14_cl PM_Engine = null;
  public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public  component_EB_SystemTables_19_cl EB_SystemTables = null;
  public  component_EB_Dealslip_16_cl EB_Dealslip = null;
  public  component_PM_Config_14_cl PM_Config = null;
  public  component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
  public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public  component_ST_Config_14_cl ST_Config = null;
  public  component_EB_Security_16_cl EB_Security = null;
  public  component_FR_Config_14_cl FR_Config = null;
  public  component_AC_API_9_cl AC_API = null;
  public  component_EB_API_9_cl EB_API = null;
  public  component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  public  component_TY_Reports_15_cl TY_Reports = null;
  public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_FR_Foundation_18_cl FR_Foundation = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_FR_PositionAndReval_22_cl FR_PositionAndReval = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_FR_Contract_16_cl FR_Contract = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the loop in keepMoving keeps running while this
   * stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the REMOVE loops in BEFORE_UNAU_WRITE. Each loop checks _isBreak_ and
   * _loop_ in its exit test and, once it ends, puts the three flags back to false, true and false
   * so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to place this instance in the session cache. After that, init
   * calls reset on the existing variables instead of create, which would allocate new ones.
   */
  private  boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and returned as is afterwards.
   */
  private  String[] _varList_ = null;

	private String[] _componentList_ = null;
  /**
   * Static and empty, because the routine takes no arguments; getParamList and getParamListStatic
   * both fill it lazily and share it.
   */
  private static String[] _paramList_ = null;
    
    /**
     * Local-currency amount of the entry being built. A caller sets it together with _AMT and _CCY
     * just before DEBIT_ACCOUNT or CREDIT_ACCOUNT, which negate and format it.
     */
    public jVar _LAMT;
  public jVar _tmp_FrdCounterparty;
  /**
   * Becomes 1 when PM is installed and FR is listed in the PM parameter record, otherwise 0; it
   * gates PmControlFr in INITIALISE.
   */
  public jVar _PM_CALL;
  public jVar _AMT;

	// TafJ fields
	 public jVar _OLD_DATA;
  public jVar _CALC_BOOK;
  public jVar _EB_Utility_Dates_DatJulianDate;
  /**
   * Filled by TmValidatePoConfig, which is called only when both PI and TM are installed.
   * Otherwise it stays empty, so CREDIT_ACCOUNT and RAISE_FWD_ACCOUNTING_ENTRIES never reach
   * PO_PROCESSING.
   */
  public jVar _PoIsEnabled;
  public jVar _ACCOUNT_CLASS_ID;
  /**
   * Position of PI in the company application list, or 0 when PI is absent; used only as a truth
   * value.
   */
  public jVar _PI_INSTALLED;
  public jVar _STMT_ENTRY;
  public jVar _LAST_REC_STAT;
  public jVar _tmp_LCCY;
  public jVar _RETN_CODE;
  /**
   * Check-file spec for the ACCOUNT.CLASS category lookup: file name, field number and options
   * held in three attributes.
   */
  public jVar _CHECKFILE1;
  public jVar _DR_ACT;
  /**
   * Error output of the charge and commission type reads; INITIALISE clears it at the end.
   */
  public jVar _ERR;
  /**
   * Set to 1 once RAISE_MKT_EXCH_PL_ENTRIES has posted all accumulated entries. BEFORE_UNAU_WRITE
   * reads it to avoid posting them a second time.
   */
  public jVar _MKT_EXCH_PROFIT_ENTRY;
  public jVar _BRK_AMOUNT;
  public jVar _tmp_ID_OLD;
  /**
   * Always "EUR" when CALC_FTT_TAX runs; it is passed as the tax currency.
   */
  public jVar _TaxCcy;
  /**
   * Set to "FR" in INITIALISE; used as the system id of statement entries, of the currency-market
   * lookup and of EbAccounting.
   */
  public jVar _SYSTEM_ID;
  /**
   * Nine-attribute limit record that CALL_LIMIT_CHECK unpacks; CHECK_LIMITS copies _LIMIT_DATA,
   * _OLD_DATA or _LAST_DATA into it before each call.
   */
  public jVar _CALL_DATA;
  public jVar _FWD_TYPE;
  public jVar _FOREIGN_AMOUNT;
  public jVar _tmp_FrdCategoryCode;
  public jVar _Y_SETTLEMENT_ACT;
  public jVar _tmp_FrdBrokerDealMeth;
  /**
   * Collects finished statement entries, one per attribute, appended with position -1 by
   * DEBIT_ACCOUNT, CREDIT_ACCOUNT and CALC_FTT_TAX. BEFORE_UNAU_WRITE clears it once before
   * building any entry, and the whole list goes to EbAccounting in a single call.
   */
  public jVar _ACTG_ENTRYS;
  public jVar _R_COMMISSION_TYPE;
  public jVar _RET_CODE;
  public jVar _ACTION;
  public jVar _CUSTOMER;
  public jVar _tmp_FrdStartDate;
  /**
   * False only when charges and commission are held back under the rule worked out in
   * BEFORE_UNAU_WRITE; otherwise true.
   */
  public jVar _CHGCOM_d_F;
  /**
   * _FALSE is the empty string and _TRUE is 1, so boolVal treats them as false and true. The flags
   * below are copied from these two fields.
   */
  public jVar _FALSE;
  public jVar _AMOUNTS;
  public jVar _TY_INSTALLED;
  public jVar _tmp_FrdFraAmount;
  public jVar _TEMP_POS;
	/**
	 * Plain long flag, non-zero when R.OLD has no settlement amount and R.NEW has one, meaning
	 * this change adds the settlement.
	 */
	public long  _DEAL_SETTLED;
  /**
   * Payment-order integration record returned by TmValidatePoConfig. PO_PROCESSING reads the
   * suspense transaction code and category from it.
   */
  public jVar _TmPoRec;
  public jVar _T_CURR_NO;
  public jVar _LOCAL_EQUIV;
  public jVar _LAST_DATA;
  public jVar _COUNTERPARTY;
  public jVar _customerParent;
  public jVar _SETTL_DATE;
  public jVar _CATEGORY;
  /**
   * Error output of the PM parameter cache read; non-empty means the SYSTEM record was not found,
   * which is fatal.
   */
  public jVar _ER;
  public jVar _Y_MKT_EX_PR_CATEG;
  public jVar _tmp_PM_PARAM_REC;
  public jVar _Y_MKT_EX_PL_CATEG;
  public jVar _tmp_FrdDealerDesk;
  public jVar _R_ACCOUNT;
  /**
   * False only when brokerage is held back under the rule worked out in BEFORE_UNAU_WRITE;
   * otherwise true.
   */
  public jVar _BROKER_d_F;
  public jVar _BKR_ACC;
  public jVar _TRANS_CODE;
  public jVar _TaxBaseCcy;
  public jVar _LOCAL_AMOUNT;
  public jVar _TRUE;
  public jVar _CURRENCY;
  public jVar _FWD_MULTI_ENTRY;
  /**
   * Filled by CalculateBrokerage; only its transaction-code field is used, as the credit code of
   * the brokerage entry.
   */
  public jVar _ENTRY_INFO;
  public jVar _TaxEntries;
  public jVar _SEQ_NO;
  /**
   * Limit record of the current deal, built by GET_LIMITS_DATA: counterparty, the two parts of the
   * limit reference, deal id, start date, currency, negated amount, dealer desk and liability
   * number.
   */
  public jVar _LIMIT_DATA;
  public jVar _ReturnCode;
  /**
   * Position action passed to FraPositionMaint or FraHedgePosMaint; when it is empty, no
   * maintenance call is made.
   */
  public jVar _FLAG;
  /**
   * True for a new deal or when the function is D or R. It gates the charge, brokerage and market
   * exchange postings.
   */
  public jVar _PROCESS_d_F;
  public jVar _LIMIT_REF;
  public jVar _tmp_FrdMaturityDate;
  public jVar _PROD_CATEG;
  public jVar _TaxKey;
  public jVar _CCY;
  /**
   * Position of TM in the company application list, or 0 when TM is absent.
   */
  public jVar _TM_INSTALLED;
  /**
   * Position key built from R.NEW.LAST. It stays empty when there is no last record or that record
   * was held, and then no old position is removed.
   */
  public jVar _K_FRA_OLD_POSITION;
  public jVar _BRK_CREDIT_CCY;
  /**
   * Error flag shared by all labels. Once it is true, no further entries are posted and
   * BEFORE_UNAU_WRITE aborts the transaction.
   */
  public jVar _V_d_ERROR;
  public jVar _ContractDetails;
  public jVar _REVAL_DEPT;
  public jVar _POSIT_TYPE;
  /**
   * Holds "NO.OF.DECIMALS" until UpdCcy replaces it with the decimal count of _CCY; the entry
   * builders scale the foreign amount with it.
   */
  public jVar _XDECIMALS;
  public jVar _MOVEMENT_ID;
  public jVar _TaxAmount;
  public jVar _TaxCustomer;
  public jVar _R_CHARGE_TYPE;
  public jVar _RETURN_CODE;
  public jVar _BRK_CCY;
  public jVar _tmp_E;
  public jVar _CallTimeInd;
  /**
   * Copy of the FRA parameter record read once in INITIALISE. Every parameter lookup in this class
   * reads from this copy.
   */
  public jVar _TEMP_R_FRA_PARAMETER;
  public jVar _C_d_TRANS_CODE;
  public jVar _DEFAULT;
  public jVar _DEPARTMENT_CODE;
  public jVar _CODES;
  public jVar _BRK_CREDIT_TXN;
  public jVar _ProcessAction;
  /**
   * Key passed to the customer-service parent lookup; the three GET_*_DATA labels all fill it from
   * the R.NEW counterparty.
   */
  public jVar _customerKey;
  /**
   * Deal id captured in INITIALISE after all processing; UPDATE_BLOTTER_CONCAT_FILE passes it to
   * TyUpdBlotterConcat.
   */
  public jVar _blotterConcatId;
  /**
   * Used in two ways: as the position found by a LOCATE, or 0 or empty when nothing is found.
   * INITIALISE uses it for the PM checks, and the brokerage code uses it as the payment-currency
   * index.
   */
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
  /**
   * Delimiter code left by REMOVE; 0 means the list is used up and ends the REMOVE loops.
   */
  public jVar _MORE;
  /**
   * Current charge, commission or tax code taken from _CODES by REMOVE.
   */
  public jVar _CODE;
  public jVar _BRK_SUB_DIV;
  public jVar _EX_RATE;
  public jVar _ACT_TYPE;
  public jVar _TaxBaseAmt;
  /**
   * Debit transaction code chosen from the function before entries are built. It stays empty for a
   * delete, where the entries are reversed through the DEL accounting type.
   */
  public jVar _D_d_TRANS_CODE;
  public jVar _CR_ACT;
  public jVar _CCY_MKT;
  /**
   * Position key built from R.NEW, compared with _K_FRA_OLD_POSITION to decide whether the old
   * position has to be removed.
   */
  public jVar _K_FRA_POSITION;
  public jVar _BRK_REC;
  /**
   * Decimal count of the local currency, filled once in INITIALISE; both entry builders scale the
   * local amount with it.
   */
  public jVar _LDECIMALS;
  
  /**
   * Return codes of the label methods. LABEL_NULL means carry on, and callers return any other
   * value straight up. GOSUB uses LABEL_EXIT when its call-stack check fails, and the GET_*_DATA
   * labels return it when the customer-service call leaves that state.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label numbers matching the names getLabelName gives for 1 to 19, which GOSUB uses in its
   * call-stack check; invoke starts from main, number 0.
   */
  protected static final int main = 0;
  protected static final int lbl_RAISE_FWD_ACCOUNTING_ENTRIES = 1;
	protected static final int lbl_CALL_LIMIT_CHECK = 2;
	
	// Labels constants definition
	protected static final int lbl_CHECK_LIMITS = 3;
  protected static final int lbl_UPDATE_HEDGE_POSITION = 4;
  protected static final int lbl_CALC_FTT_TAX = 5;

	// --- Line entry points ---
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
   * Blocks the calling thread, calling move until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * Sleeps for 200 milliseconds. An interrupt ends the sleep early and is swallowed, so keepMoving
   * just loops again.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ie) {
    }
  }
  
  /**
   * Clears the flag that keeps keepMoving looping; the loop ends after its current sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * The entry label that invoke runs. After the insert hook it delegates all work to INITIALISE
   * and passes up any non-LABEL_NULL result unchanged.
   */
  protected int main() {
    _l(66, true);
    // The hook returns 0 and does nothing, and its result is not used.
    INSERT__I__CustomerService__Parent();
    _l(68, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(70, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Sets up the shared state that later labels rely on and then drives the deal processing. The
   * order matters: the parameter record, the local decimals and _TRUE and _FALSE must be set
   * before BEFORE_UNAU_WRITE reads them, and PM control and the blotter update run only after it.
   */
  protected int lbl_INITIALISE() {
    // Reads the FRA parameter record once; every later parameter lookup indexes into this copy
    // instead of reading it again.
    _l(75);
    set(_TEMP_R_FRA_PARAMETER, getFR_Foundation().getRFraParameter());
    _l(77);
    set(_SYSTEM_ID, "FR");
    // UpdCcy takes the attribute name "NO.OF.DECIMALS" and replaces it with the local currency's
    // value, for example 2. DEBIT_ACCOUNT and CREDIT_ACCOUNT then format local amounts to that
    // many decimals.
    _l(79);
    set(_LDECIMALS, "NO.OF.DECIMALS");
    set(_tmp_LCCY, getEB_SystemTables().getLccy());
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
    // The flags are given these values rather than literals, so a test with boolVal reads 1 as
    // true and the empty string as false.
    _l(92);
    set(_TRUE, 1L);
    _l(93);
    set(_FALSE, "");
    // Only the first value of each parameter field is used. Both categories must be non-empty for
    // CHECK_MKT_EXCH_ENTRY to raise the market exchange P&L entries.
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
    // LOCATE searches the company application list for "TM". When found, _TM_INSTALLED keeps the
    // position, for example 4, which is true. Case 1 is the not-found branch and sets it to 0.
    _l(106);
    switch (LOCATE("TM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TM_INSTALLED,2)) {
      case 1:
        _l(107);
        set(_TM_INSTALLED, 0L);
        break;
      default:
        break;
    }
    _l(108);
    // Same search for "PI", leaving its position or 0 in _PI_INSTALLED.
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
    // The payment-order configuration is validated only when both products are installed.
    // Otherwise _TmPoRec and _PoIsEnabled stay empty and all payment-order handling is skipped.
    _l(115);
    if (boolVal(op_and(_PI_INSTALLED, _TM_INSTALLED))) {
      _l(116);
      getTM_PaymentOrder().TmValidatePoConfig("", "", _TmPoRec, _PoIsEnabled, "", "");
    }
    _l(117);
    // ValProduct sets _TY_INSTALLED, which decides whether UPDATE_BLOTTER_CONCAT_FILE does
    // anything.
    _l(119);
    set(_TY_INSTALLED, "");
    _l(120);
    getEB_Delivery().ValProduct("TY", "", "", _TY_INSTALLED, "");
    // END.ERROR is read once here so the test below uses the same value for both conditions.
    _l(122);
    set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
    // Deal processing runs only when neither E nor END.ERROR is set. It is also skipped for a
    // delete of a record whose status has "HLD" in characters two to four, for example "IHLD".
    _l(123);
    if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_tmp_END_ERROR)))) {
      _l(124);
      if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
        _l(125);
      }
      else {
        _l(126);
        _l(128, 180);
        _Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      _l(129);
    }
    _l(130);
    // PM processing needs PM in the company applications; when PM is missing, _POSN becomes 0 and
    // the PM block below is skipped.
    _l(132);
    switch (LOCATE("PM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2)) {
      case 1:
        _l(133);
        set(_POSN, 0L);
        break;
      default:
        break;
    }
    _l(134);
    // The PM engine's parameter fields are cleared before the SYSTEM record is read from the
    // cache. A missing record sets _ER and stops with a fatal error; otherwise _POSN is replaced
    // by the position of "FR" in the included-applications field, or 0 when FR is not listed.
    _l(136);
    if (boolVal(_POSN)) {
      _l(137);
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
      if (boolVal(_ER)) {
        _l(145);
        getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");
        _l(146);
        getEB_ErrorProcessing().FatalError("FRA");
      }
      else {
        _l(147);
        _l(148);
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
    // _POSN now means PM is installed and covers FR. _PM_CALL records that as 1 or 0, and
    // SetupParam runs only in the first case.
    _l(154);
    if (boolVal(_POSN)) {
      _l(155);
      set(_PM_CALL, 1L);
      _l(156);
      getPM_Config().SetupParam();
    }
    else {
      _l(157);
      _l(158);
      set(_PM_CALL, 0L);
    }
    _l(159);
    // PM control runs only when PM applies and no end error was raised by the deal processing
    // above.
    _l(161);
    if (boolVal(op_and(op_equal(getEB_SystemTables().getEndError(), ""), _PM_CALL))) {
      _l(162);
      getFR_PositionAndReval().PmControlFr();
    }
    _l(163);
    // The deal id is taken after processing, and the blotter update is the last step before _ERR
    // is cleared.
    _l(165);
    set(_blotterConcatId, getEB_SystemTables().getIdNew());
    _l(166, 180);
    _Sys_PostGlobus = lbl_UPDATE_BLOTTER_CONCAT_FILE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(168);
    set(_ERR, "");
    _l(169, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

    
    /**
     * Does the main work on the deal. It derives the position index and booking flags from the
     * parameter record, checks limits, maintains trade or hedge positions, and builds and posts
     * the charge, tax, brokerage, forward and market exchange entries. At the end it either aborts
     * the transaction or calls deal-slip control, depending on _V_d_ERROR.
     */
    protected int lbl_BEFORE_UNAU_WRITE()
    {
        _l(177);
        set(_PROCESS_d_F, _FALSE);
        
        // TEXT is cleared here so that a leading "N" tested after the limit check can only have
        // been set during this run.
        _l(180);
        getEB_SystemTables().setText("");
        _l(182);
        set(_V_d_ERROR, _FALSE);
        _l(184);
        set(_TEMP_POS, "");
        // Looks the deal's position type up in the parameter's position-type field. When found,
        // _TEMP_POS is its value number and becomes the FR_Foundation position; case 1, not found,
        // sets the position to 9999.
        _l(185);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getFR_Contract();
        jVar rNew = eb_SystemTables.getRNew(component_FR_Contract_16_cl._FraDeal_FrdPositionType);
        jVar paramRef = _TEMP_R_FRA_PARAMETER;
        getFR_Config();
        // Position type not configured in the parameter record: use the default position
        switch (LOCATE(rNew, paramRef, Integer.valueOf(component_FR_Config_14_cl._FraParameter_FrpPositionType),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _TEMP_POS, 2))
        {
            case 1 :
                _l(186);
                getFR_Foundation().setPosition(9999);
                break;
            default :
                getFR_Foundation().setPosition(_TEMP_POS);
                break;
        }
        _l(187);
        _l(189);
        set(_TEMP_POS, "");
        _l(190);
        set(_TEMP_POS, getFR_Foundation().getPosition());
        // The position read back from FR_Foundation is the value number for the per-position
        // parameter fields. For position 2, the second value of the book-unrealised and
        // realised-profit fields decides the two flags.
        _l(192);
        jVar paramRef2 = _TEMP_R_FRA_PARAMETER;
        getFR_Config();
        if (boolVal(op_equal(get(paramRef2, Integer.valueOf(component_FR_Config_14_cl._FraParameter_FrpBkUrPft),
                getFR_Foundation().getPosition(), 0), "YES")))
        {
            _l(193);
            getFR_Foundation().setBupF(_TRUE);
        }
        else
        {
            _l(194);
            _l(195);
            getFR_Foundation().setBupF(_FALSE);
        }
        _l(196);
        // The realised-profit flag is true only when this position's value in the parameter is
        // exactly "TRADE".
        _l(198);
        jVar paramRef3 = _TEMP_R_FRA_PARAMETER;
        getFR_Config();
        if (boolVal(op_equal(get(paramRef3, Integer.valueOf(component_FR_Config_14_cl._FraParameter_FrpRealPftTs),
                getFR_Foundation().getPosition(), 0), "TRADE")))
        {
            _l(199);
            getFR_Foundation().setRptdF(_TRUE);
        }
        else
        {
            _l(200);
            _l(201);
            getFR_Foundation().setRptdF(_FALSE);
        }
        _l(202);
        _l(204);
        set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
        _l(205);
        if (boolVal(NOT(_tmp_ID_OLD)))
        {
            // New deal: derive the booking of brokerage and charges from the parameter record
            _l(206);
            // For a new deal the booking field is set from the two parameter settings.
            // Charges/commission SETTLEMENT with brokerage TRADE gives "C", TRADE with SETTLEMENT
            // gives "B", both SETTLEMENT gives "BC" and both TRADE gives empty. Any other pair of
            // settings leaves the field as it was.
            jVar paramRef4 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            long val = op_equal(get(paramRef4, component_FR_Config_14_cl._FraParameter_FrpChgComBooking, 0, 0),
                    "SETTLEMENT");
            paramRef4 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            val = op_and(val, op_equal(get(paramRef4, component_FR_Config_14_cl._FraParameter_FrpBrokBooking, 0, 0),
                    "TRADE"));
            if (boolVal(val))
            {
                _l(207);
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBrokChgBooking, "C");
            }
            _l(208);
            _l(209);
            jVar rec2 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            long val2 = op_equal(get(rec2, component_FR_Config_14_cl._FraParameter_FrpChgComBooking, 0, 0), "TRADE");
            rec2 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            val2 = op_and(val2, op_equal(get(rec2, component_FR_Config_14_cl._FraParameter_FrpBrokBooking, 0, 0),
                    "SETTLEMENT"));
            if (boolVal(val2))
            {
                _l(210);
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBrokChgBooking, "B");
            }
            _l(211);
            _l(212);
            jVar rec3 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            long val3 = op_equal(get(rec3, component_FR_Config_14_cl._FraParameter_FrpChgComBooking, 0, 0),
                    "SETTLEMENT");
            rec3 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            val3 = op_and(val3, op_equal(get(rec3, component_FR_Config_14_cl._FraParameter_FrpBrokBooking, 0, 0),
                    "SETTLEMENT"));
            if (boolVal(val3))
            {
                _l(213);
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBrokChgBooking, "BC");
            }
            _l(214);
            _l(215);
            jVar rec4 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            long val4 = op_equal(get(rec4, component_FR_Config_14_cl._FraParameter_FrpChgComBooking, 0, 0), "TRADE");
            rec4 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            val4 = op_and(val4, op_equal(get(rec4, component_FR_Config_14_cl._FraParameter_FrpBrokBooking, 0, 0),
                    "TRADE"));
            if (boolVal(val4))
            {
                _l(216);
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBrokChgBooking, "");
            }
            _l(217);
        }
        // ENDIF
        _l(218);
        _l(220);
        // Characters three to seven of ID.NEW are compared with the same characters of the Julian
        // date. When they match, the limit check always runs.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRDates(_EB_Utility_Dates_DatJulianDate), Integer.valueOf(3),
                Integer.valueOf(5)), fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5)))))
        {
            _l(221);
            _l(222, 180);
            _Sys_PostGlobus = lbl_CHECK_LIMITS();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            // Otherwise the limit check is skipped only for a reversal after the start date; every
            // other case still runs it.
            jVar today = getEB_SystemTables().getToday();
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getFR_Contract();
            long val = op_and(op_gt(today,
                    eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdStartDate))),
                    op_equal(getEB_SystemTables().getVFunction(), "R"));
            if (boolVal(val))
            {
                _l(223);
            }
            else
            {
                _l(225);
                _l(226, 180);
                _Sys_PostGlobus = lbl_CHECK_LIMITS();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
        }

        _l(227);
        _l(229);
        // A TEXT starting with "N" after the limit check marks the deal in error. The error is
        // pointed at the limit reference field, with AV 0 and message ERROR.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "N")))
        {
            _l(230);
            set(_V_d_ERROR, _TRUE);
            _l(232);
            component_EB_SystemTables_19_cl afRec = getEB_SystemTables();
            getFR_Contract();
            afRec.setAf(component_FR_Contract_16_cl._FraDeal_FrdLimitReference);
            _l(233);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getFR_Contract();
            eb_SystemTables3.setTSequ(component_FR_Contract_16_cl._FraDeal_FrdLimitReference);
            _l(234);
            getEB_SystemTables().setAv(0);
            _l(235);
            getEB_SystemTables().setMessage("ERROR");
        }

        _l(236);
        _l(240);
        // Trade positions are updated only for TRADE deals while no error is pending.
        long val = NOT(_V_d_ERROR);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        val = op_and(val, op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraType)),
                "TRADE"));
        if (boolVal(val))
        {
            _l(241, 180);
            _Sys_PostGlobus = lbl_UPDATE_TRADE_POSITION();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        
        _l(242);
        // The hedge update is called for HEDGE deals whatever the error state;
        // UPDATE_HEDGE_POSITION tests _V_d_ERROR itself.
        _l(244);
        eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        if (boolVal(op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraType)),
                "HEDGE")))
        {
            _l(245, 180);
            _Sys_PostGlobus = lbl_UPDATE_HEDGE_POSITION();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(246);
        _l(251);
        set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
        _l(252);
        // The postings below run for a new deal and for a delete or reversal; an amendment of an
        // existing deal leaves _PROCESS_d_F false.
        val = op_or(NOT(_tmp_ID_OLD), op_match(getEB_SystemTables().getVFunction(),
                op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")));
        if (boolVal(val))
        {
            _l(253);
            set(_PROCESS_d_F, _TRUE);
        }
        _l(254);
        _l(256);
        // Charges and commission are held back (_CHGCOM_d_F false) only when all of these hold: the
        // function is R or D, the booking is "C" or "BC", a charge account is present and today is
        // before the start date. Such charges are booked at settlement, so none was posted yet and
        // a reversal or delete before the start has nothing to take back.
        val = op_match(getEB_SystemTables().getVFunction(), op_cat("R", jAtVariable.VM).concat("D"));
        eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        val = op_and(val, op_match(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokChgBooking)),
                op_cat("C", Character.valueOf(jAtVariable.VM)).concat("BC")));
        eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        val = op_and(val, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct)));
        jVar today = getEB_SystemTables().getToday();
        eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        if (boolVal(op_and(val, op_lt(today,
                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdStartDate))))))
        {
            _l(257);
            set(_CHGCOM_d_F, _FALSE);
        }
        else
        {
            _l(258);
            _l(259);
            set(_CHGCOM_d_F, _TRUE);
        }
        _l(260);
        _l(261);
        // Brokerage follows the same rule as charges, with booking "B" or "BC" and a brokerage
        // amount. For example, function D with booking "B" before the start date holds brokerage
        // back, and _BROKER_d_F becomes false.
        val = op_match(getEB_SystemTables().getVFunction(), op_cat("R", jAtVariable.VM).concat("D"));
        eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        val = op_and(val, op_match(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokChgBooking)),
                op_cat("B", Character.valueOf(jAtVariable.VM)).concat("BC")));
        eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        val = op_and(val, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokerage)));
        today = getEB_SystemTables().getToday();
        eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        if (boolVal(op_and(val, op_lt(today,
                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdStartDate))))))
        {
            _l(262);
            set(_BROKER_d_F, _FALSE);
        }
        else
        {
            _l(263);
            _l(264);
            set(_BROKER_d_F, _TRUE);
        }
        _l(265);
        // The entry list is cleared once here. All entries built in this run are appended to it
        // and posted together further down.
        _l(266);
        set(_ACTG_ENTRYS, "");
        _l(267);
        if (boolVal(NOT(_V_d_ERROR)))
        {
            _l(269);
            // Charges are posted only when they are not held back, the deal is being processed, a
            // charge account exists, and either the CctdF flag is set or the function is D or R.
            val = op_and(jVarFactory.get(_CHGCOM_d_F), jVarFactory.get(_PROCESS_d_F));
            long val2 = op_or(getFR_Foundation().getCctdF(), op_match(getEB_SystemTables().getVFunction(),
                    op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")));
            eb_SystemTables2 = getEB_SystemTables();
            getFR_Contract();
            val = op_and(val, op_and(val2,
                    eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct))));
            if (boolVal(val))
            {
                // AF and T.SEQU point at the charge account field, so any error raised while
                // posting is shown against that field.
                _l(270);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_DR_ACT, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct)));
                _l(271);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setAf(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct);
                _l(272);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setTSequ(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct);
                _l(273);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_CCY, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy)));
                _l(274);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                // The charge codes, amounts and local equivalents are parallel multi-value lists,
                // consumed one position at a time by the loop below.
                if (boolVal(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCode))))
                {
                    _l(275);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    set(_CODES, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCode)));
                    _l(276);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    set(_AMOUNTS, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt)));
                    _l(277);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    set(_LOCAL_EQUIV, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv)));
                    _l(278);
                    set(_MOVEMENT_ID, "COMM.CHG");
                    _l(279);
                    // The transaction code and accounting type come from the function. D gives no
                    // codes and DEL. R gives debit code 320 with REV for a deal created today,
                    // found by the same ID/Julian-date test, and VAL otherwise. Anything else
                    // gives 321 and VAL.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
                    {
                        _l(280);
                        _l(281);
                        set(_D_d_TRANS_CODE, "");
                        _l(282);
                        set(_C_d_TRANS_CODE, "");
                        _l(283);
                        set(_ACT_TYPE, "DEL");
                    }
                    else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
                    {
                        _l(284);
                        _l(286);
                        set(_D_d_TRANS_CODE, 320L);
                        _l(287);
                        if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5)),
                                fGet(getEB_SystemTables().getRDates(_EB_Utility_Dates_DatJulianDate), Integer.valueOf(3),
                                Integer.valueOf(5)))))
                        {
                            _l(288);
                            set(_ACT_TYPE, "REV");
                        }
                        else
                        {
                            _l(289);
                            _l(290);
                            set(_ACT_TYPE, "VAL");
                        }
                        _l(291);
                    }
                    else
                    {
                        _l(292);
                        _l(294);
                        set(_D_d_TRANS_CODE, 321L);
                        _l(295);
                        set(_ACT_TYPE, "VAL");
                    }
                    // ENDIF
                    _l(296);
                    _l(297);
                    // LOOP: one debit/credit pair per charge or commission code
                    do
                    {
                        _isContinue_ = false;
                        _l(298);
                        // REMOVE takes the next element of each list and sets _MORE to the
                        // delimiter that followed it. All three write _MORE, so the value left by
                        // the code list decides whether the loop continues.
                        REMOVE(_AMT, _AMOUNTS, _MORE);
                        _l(299);
                        REMOVE(_LAMT, _LOCAL_EQUIV, _MORE);
                        _l(300);
                        REMOVE(_CODE, _CODES, _MORE);
                        _l(301);
                        set(_CR_ACT, "");
                        // The code is first read as a charge type; an empty category account on
                        // that record sends it to the commission-type branch.
                        _l(303);
                        set(_R_CHARGE_TYPE, getCG_ChargeConfig().FtChargeType_Read(_CODE, _ERR));
                        _l(304);
                        jVar rec = _R_CHARGE_TYPE;
                        getCG_ChargeConfig();
                        set(_CR_ACT, get(rec, component_CG_ChargeConfig_19_cl._FtChargeType_FtFivCategoryAccount, 0, 0));
                        _l(305);
                        if (boolVal(NOT(_CR_ACT)))
                        {
                            // Not a charge type: take the account and code from the commission type
                            _l(307);
                            set(_R_COMMISSION_TYPE, getCG_ChargeConfig().FtCommissionType_Read(_CODE, _ERR));
                            _l(308);
                            jVar rec2 = _R_COMMISSION_TYPE;
                            getCG_ChargeConfig();
                            set(_CR_ACT, get(rec2, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCategoryAccount, 0, 0));
                            _l(310);
                            set(_R_COMMISSION_TYPE, getCG_ChargeConfig().FtCommissionType_Read(_CODE, _ERR));
                            _l(311);
                            rec2 = _R_COMMISSION_TYPE;
                            getCG_ChargeConfig();
                            set(_C_d_TRANS_CODE, get(rec2, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouTxnCodeCr, 0, 0));
                        }
                        else
                        {
                            _l(312);
                            _l(314);
                            set(_R_CHARGE_TYPE, getCG_ChargeConfig().FtChargeType_Read(_CODE, _ERR));
                            _l(315);
                            rec = _R_CHARGE_TYPE;
                            getCG_ChargeConfig();
                            set(_C_d_TRANS_CODE, get(rec, component_CG_ChargeConfig_19_cl._FtChargeType_FtFivTxnCodeCr, 0, 0));
                        }
                        // ENDIF
                        _l(316);
                        _l(317);
                        // A pair of entries is built only when the amount or the local equivalent
                        // is non-empty and non-zero; a code with no amount is skipped.
                        if (boolVal(op_or(_AMT, _LAMT)))
                        {
                            _l(318);
                            getFR_Foundation().setAccountF("STMT");
                            _l(319, 180);
                            _Sys_PostGlobus = lbl_DEBIT_ACCOUNT();
                            if (_Sys_PostGlobus != LABEL_NULL)
                            {
                                return _Sys_PostGlobus;
                            }
                            _l(321);
                            // The debit always goes to the charge account as a statement entry.
                            // The credit is a statement entry when the first three characters of
                            // _CR_ACT are letters, as in "USD1234500001", and a P&L category entry
                            // otherwise, as in "52000".
                            if (boolVal(op_match(fGet(_CR_ACT, Integer.valueOf(1), Integer.valueOf(3)), "3A")))
                            {
                                _l(322);
                                getFR_Foundation().setAccountF("STMT");
                            }
                            else
                            {
                                _l(323);
                                _l(324);
                                getFR_Foundation().setAccountF("CATEG");
                            }
                            // ENDIF
                            _l(325);
                            _l(326, 180);
                            _Sys_PostGlobus = lbl_CREDIT_ACCOUNT();
                            if (_Sys_PostGlobus != LABEL_NULL)
                            {
                                return _Sys_PostGlobus;
                            }
                        }
                        // ENDIF
                        _l(327);
                        _l(328);
                        // The loop ends after the element that leaves _MORE at 0, so the last code
                        // is still processed.
                        if (_isBreak_ || !boolVal(_MORE))
                        {
                            break;
                        }
                        _l(329);
                    }
                    while (!_isBreak_ && _loop_);
                    // The three flags go back to their starting values so the tax loop below
                    // starts clean.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    // REPEAT
                }
                // ENDIF
                _l(330);
                _l(332);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                // Tax entries use the charge currency and reuse the charge account as the debit
                // account left in _DR_ACT.
                if (boolVal(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode))))
                {
                    _l(333);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    eb_SystemTables2.setAf(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct);
                    _l(334);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    eb_SystemTables2.setTSequ(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct);
                    _l(335);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    set(_CCY, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy)));
                    _l(336);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    set(_CODES, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)));
                    _l(337);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    set(_AMOUNTS, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt)));
                    _l(338);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    set(_LOCAL_EQUIV, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxEquiv)));
                    _l(339);
                    set(_MOVEMENT_ID, "TAX");
                    _l(340);
                    // Same choice as for charges, using debit code 322 on reversal. For other
                    // functions both codes are 323, although the credit code is later replaced
                    // from each tax record.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
                    {
                        _l(341);
                        _l(342);
                        set(_D_d_TRANS_CODE, "");
                        _l(343);
                        set(_C_d_TRANS_CODE, "");
                        _l(344);
                        set(_ACT_TYPE, "DEL");
                    }
                    else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
                    {
                        _l(345);
                        _l(347);
                        set(_D_d_TRANS_CODE, 322L);
                        _l(348);
                        if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5)),
                                fGet(getEB_SystemTables().getRDates(_EB_Utility_Dates_DatJulianDate), Integer.valueOf(3),
                                Integer.valueOf(5)))))
                        {
                            _l(349);
                            set(_ACT_TYPE, "REV");
                        }
                        else
                        {
                            _l(350);
                            _l(351);
                            set(_ACT_TYPE, "VAL");
                        }
                        _l(352);
                    }
                    else
                    {
                        _l(353);
                        _l(355);
                        set(_D_d_TRANS_CODE, 323L);
                        _l(356);
                        set(_C_d_TRANS_CODE, 323L);
                        _l(357);
                        set(_ACT_TYPE, "VAL");
                    }
                    // ENDIF
                    _l(358);
                    _l(359);
                    // LOOP: one debit/credit pair per tax code
                    do
                    {
                        _isContinue_ = false;
                        _l(360);
                        // Tax codes, amounts and equivalents are removed in step, and as before
                        // the code list's delimiter controls the exit.
                        REMOVE(_AMT, _AMOUNTS, _MORE);
                        _l(361);
                        REMOVE(_LAMT, _LOCAL_EQUIV, _MORE);
                        _l(362);
                        REMOVE(_CODE, _CODES, _MORE);
                        _l(363);
                        // An empty code produces no entries but does not stop the loop.
                        if (boolVal(_CODE))
                        {
                            // Dbr reads the tax record's category into _CR_ACT and its credit
                            // transaction code into _C_d_TRANS_CODE, using a check-file spec of
                            // file name, field and options.
                            _l(364);
                            component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
                            CharArray taxCategoryKey = op_cat("TAX", jAtVariable.FM);
                            getCG_ChargeConfig();
                            eb_DataAccess.Dbr(taxCategoryKey.concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxCategory)
                                    .concat(jAtVariable.FM).concat("...D"), _CODE, _CR_ACT);
                            _l(365);
                            eb_DataAccess = getEB_DataAccess();
                            CharArray taxTxnCodeKey = op_cat("TAX", jAtVariable.FM);
                            getCG_ChargeConfig();
                            eb_DataAccess.Dbr(taxTxnCodeKey.concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxTrCodeCr)
                                    .concat(jAtVariable.FM).concat("...D"), _CODE, _C_d_TRANS_CODE);
                            // The credit account is the charge currency, the tax category and
                            // "0001", for example "EUR" + "17100" gives "EUR171000001". Both legs
                            // are statement entries.
                            _l(366);
                            set(_CR_ACT, op_cat(_CCY, _CR_ACT).concat("0001"));
                            _l(367);
                            getFR_Foundation().setAccountF("STMT");
                            _l(368, 180);
                            _Sys_PostGlobus = lbl_DEBIT_ACCOUNT();
                            if (_Sys_PostGlobus != LABEL_NULL)
                            {
                                return _Sys_PostGlobus;
                            }
                            _l(369);
                            getFR_Foundation().setAccountF("STMT");
                            _l(370, 180);
                            _Sys_PostGlobus = lbl_CREDIT_ACCOUNT();
                            if (_Sys_PostGlobus != LABEL_NULL)
                            {
                                return _Sys_PostGlobus;
                            }
                        }
                        // ENDIF
                        _l(371);
                        _l(372);
                        if (_isBreak_ || !boolVal(_MORE))
                        {
                            break;
                        }
                        _l(373);
                    }
                    while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    // REPEAT
                }
                // ENDIF
                _l(374);
            }
            // ENDIF
            _l(375);
            _l(376);
            // Brokerage is posted under the same conditions as charges, using the BrtdF flag and
            // the brokerage field.
            val = op_and(jVarFactory.get(_BROKER_d_F), jVarFactory.get(_PROCESS_d_F));
            val2 = op_or(getFR_Foundation().getBrtdF(), op_match(getEB_SystemTables().getVFunction(),
                    op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")));
            eb_SystemTables2 = getEB_SystemTables();
            getFR_Contract();
            val = op_and(val, op_and(val2,
                    eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokerage))));
            if (boolVal(val))
            {
                _l(377);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setAf(component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth);
                _l(378);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setTSequ(component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth);
                _l(379);
                set(_MOVEMENT_ID, "BROKERAGE");
                _l(380);
                set(_BRK_REC, "");
                // The broker read receives the deal method in a temporary copy, and the copy is
                // written back to R.NEW afterwards.
                _l(382);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdBrokerDealMeth, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth)));
                _l(383);
                set(_BRK_REC, getST_Config().Broker_Read(_tmp_FrdBrokerDealMeth, ""));
                _l(384);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth, _tmp_FrdBrokerDealMeth);
                // Category of the BROKER record on ACCOUNT.CLASS
                _l(386);
                set(_CHECKFILE1, "ACCOUNT.CLASS");
                _l(387);
                // Attribute two of the check-file spec becomes the ACCOUNT.CLASS category field
                // number and attribute three its options, so Dbr returns the category of the
                // BROKER account class.
                Integer field = Integer.valueOf(2);
                Integer value = Integer.valueOf(0);
                Integer subValue = Integer.valueOf(0);
                getAC_Config();
                set(_CHECKFILE1, field, value, subValue,
                        Integer.valueOf(component_AC_Config_14_cl._AccountClass_ClsCategory));
                _l(388);
                set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ".A.S");
                _l(390);
                set(_APP_CATEGORY_CODE, "");
                _l(391);
                getEB_DataAccess().Dbr(_CHECKFILE1, "BROKER", _APP_CATEGORY_CODE);
                _l(393);
                // Without a BROKER account class the deal is put in error against the broker deal
                // method field. The entries below are still built, but nothing is posted because
                // _V_d_ERROR is now set.
                if (boolVal(NOT(_APP_CATEGORY_CODE)))
                {
                    _l(394);
                    getEB_SystemTables().setEtext("FR.FRA.ERROR.BROKER.REC.NOT.ON.ACCOUNT.CLASS.FILE");
                    _l(395);
                    set(_V_d_ERROR, 1L);
                    _l(396);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    eb_SystemTables2.setAf(component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth);
                }
                // ENDIF
                _l(397);
                _l(399);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_BRK_AMOUNT, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokerageAmt)));
                // The broker sub-division is right-justified to four characters and padded with
                // "0", for example "12" becomes "0012".
                _l(400);
                jVar rec = _BRK_REC;
                getST_Config();
                set(_BRK_SUB_DIV, FMT(get(rec, component_ST_Config_14_cl._Broker_FxBkrBrokerSubDiv, 0, 0), "4\"0\"R"));
                _l(401);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_BRK_CREDIT_CCY, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokerageCcy)));
                _l(402);
                rec = _BRK_REC;
                getST_Config();
                set(_BRK_CCY, get(rec, component_ST_Config_14_cl._Broker_FxBkrCcyForPayment, 0, 0));
                _l(403);
                rec = _BRK_REC;
                getST_Config();
                set(_BKR_ACC, get(rec, component_ST_Config_14_cl._Broker_FxBkrPaymentAccount, 0, 0));
                _l(404);
                // Currency not among the broker's payment currencies: no payment account
                switch (LOCATE(_BRK_CREDIT_CCY, _BRK_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                        null, null, _POSN, 2))
                {
                    case 1 :
                        _l(405);
                        set(_POSN, "");
                        break;
                }
                _l(406);
                // When the brokerage currency is one of the broker's payment currencies, _POSN
                // picks the matching payment account. Case 1, not found, empties _POSN so the
                // lookup gives no account.
                _l(407);
                set(_BRK_CREDIT_ACC, get(_BKR_ACC, Integer.valueOf(1), _POSN, 0));
                _l(408);
                // Without a payment account the credit account is currency, category and
                // sub-division, for example "GBP" + "14020" + "0012" gives "GBP140200012".
                if (!boolVal(_BRK_CREDIT_ACC))
                {
                    _l(409);
                    set(_BRK_CREDIT_ACC, op_cat(_BRK_CREDIT_CCY, _APP_CATEGORY_CODE).concat(_BRK_SUB_DIV));
                }
                _l(410);
                _l(414);
                set(_ENTRY_INFO, "");
                _l(415);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdCounterparty, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCounterparty)));
                _l(416);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdMaturityDate, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdMaturityDate)));
                _l(417);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdStartDate, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdStartDate)));
                _l(418);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdFraAmount, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraAmount)));
                _l(419);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdFraCurrency, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency)));
                _l(420);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdCategoryCode, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCategoryCode)));
                _l(421);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdBrokerDealMeth, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth)));
                _l(422);
                // CalculateBrokerage receives temporary copies of the deal fields; after the call
                // they are written back to R.NEW so the deal record holds the values the call
                // left.
                getCG_ChargeConfig().CalculateBrokerage(
                        "FR", _tmp_FrdBrokerDealMeth, _tmp_FrdCategoryCode, 
                        _tmp_FrdFraCurrency, _tmp_FrdFraAmount, 
                        _tmp_FrdStartDate, _tmp_FrdMaturityDate, 
                        _tmp_FrdCounterparty, "", _ENTRY_INFO, "", "");
                _l(423);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth, _tmp_FrdBrokerDealMeth);
                _l(424);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdCategoryCode, _tmp_FrdCategoryCode);
                _l(425);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                _l(426);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdFraAmount, _tmp_FrdFraAmount);
                _l(427);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdStartDate, _tmp_FrdStartDate);
                _l(428);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdMaturityDate, _tmp_FrdMaturityDate);
                _l(429);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdCounterparty, _tmp_FrdCounterparty);
                _l(430);
                // The credit transaction code is taken from the entry information returned by the
                // brokerage calculation.
                rec = _ENTRY_INFO;
                getAC_EntryCreation();
                set(_BRK_CREDIT_TXN, get(rec, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0));
                _l(432);
                // Same function-driven choice, with debit code 324 on reversal and 325 otherwise;
                // for a delete only the debit code is cleared.
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
                {
                    _l(433);
                    _l(434);
                    set(_ACT_TYPE, "DEL");
                    _l(435);
                    set(_D_d_TRANS_CODE, "");
                }
                else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
                {
                    _l(436);
                    _l(438);
                    set(_D_d_TRANS_CODE, 324L);
                    _l(439);
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5)),
                            fGet(getEB_SystemTables().getRDates(_EB_Utility_Dates_DatJulianDate), Integer.valueOf(3),
                            Integer.valueOf(5)))))
                    {
                        _l(440);
                        set(_ACT_TYPE, "REV");
                    }
                    else
                    {
                        _l(441);
                        _l(442);
                        set(_ACT_TYPE, "VAL");
                    }
                    // ENDIF
                    _l(443);
                }
                else
                {
                    _l(444);
                    _l(446);
                    set(_D_d_TRANS_CODE, 325L);
                    _l(447);
                    set(_ACT_TYPE, "VAL");
                }
                // ENDIF
                _l(448);
                _l(450);
                set(_C_d_TRANS_CODE, _BRK_CREDIT_TXN);
                _l(451);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_CCY, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokerageCcy)));
                _l(452);
                set(_AMT, _BRK_AMOUNT);
                _l(453);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_LAMT, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokEquiv)));
                _l(454);
                // The debit leg goes to the brokerage P&L category from the parameter record, as a
                // category entry in the brokerage currency.
                paramRef = _TEMP_R_FRA_PARAMETER;
                getFR_Config();
                set(_DR_ACT, get(paramRef, component_FR_Config_14_cl._FraParameter_FrpBrokPandlCateg, 0, 0));
                _l(455);
                // ScFormatCcyAmt formats _AMT for _CCY before DEBIT_ACCOUNT converts it.
                getEB_Foundation().ScFormatCcyAmt(_CCY, _AMT);
                _l(456);
                getFR_Foundation().setAccountF("CATEG");
                _l(457, 180);
                _Sys_PostGlobus = lbl_DEBIT_ACCOUNT();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                // The credit leg repeats the amount and equivalent in the broker's currency and
                // posts a statement entry to the payment or built account.
                _l(459);
                set(_CCY, _BRK_CREDIT_CCY);
                _l(460);
                set(_AMT, _BRK_AMOUNT);
                _l(461);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_LAMT, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokEquiv)));
                _l(462);
                set(_CR_ACT, _BRK_CREDIT_ACC);
                _l(463);
                getFR_Foundation().setAccountF("STMT");
                _l(464, 180);
                _Sys_PostGlobus = lbl_CREDIT_ACCOUNT();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
            // ENDIF
            _l(465);
            _l(474);
            // The forward and market exchange processing, the FTT tax and the final posting run
            // only when no error is pending; otherwise the end errors are stored.
            if (boolVal(NOT(_V_d_ERROR)))
            {
                _l(475, 180);
                _Sys_PostGlobus = lbl_CHECK_MKT_EXCH_ENTRY();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _l(477);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                // FTT tax is calculated only for a new deal that has both a tax base amount and a
                // tax type key.
                val = op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFttTaxBaseAmt)), "");
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                val = op_and(val, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFttTaxTypeKey)));
                val = op_and(val, op_equal(getEB_SystemTables().getIdOld(), ""));
                if (boolVal(val))
                {
                    _l(478, 180);
                    _Sys_PostGlobus = lbl_CALC_FTT_TAX();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                // ENDIF
                _l(479);
                _l(481);
                // RAISE_MKT_EXCH_PL_ENTRIES appends its entries to the same list and posts the
                // whole list. When it has run, posting again here would book the earlier entries
                // twice. The accounting type used is the one set last.
                if (boolVal(op_and(_ACTG_ENTRYS, NOT(_V_d_ERROR))))
                {
                    _l(482);
                    if (boolVal(NOT(_MKT_EXCH_PROFIT_ENTRY)))
                    {
                        _l(483);
                        getAC_API().EbAccounting(_SYSTEM_ID, _ACT_TYPE, _ACTG_ENTRYS, "");
                    }
                    _l(484);
                }
                // ENDIF
                _l(485);
            }
            else
            {
                _l(486);
                _l(487);
                getEB_ErrorProcessing().StoreEndError();
            }
            // ENDIF
            _l(488);
        }
        // ENDIF
        _l(489);
        _l(492);
        // Checked again because the forward and market exchange calls may leave a TEXT starting
        // with "N"; if so, the deal is put in error with AV 0.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "N")))
        {
            _l(493);
            set(_V_d_ERROR, _TRUE);
            _l(494);
            getEB_SystemTables().setAv(0);
            _l(495);
            getEB_SystemTables().setMessage("ERROR");
        }
        // ENDIF
        _l(496);
        _l(498);
        // Any error aborts the transaction; otherwise deal-slip control runs.
        if (boolVal(_V_d_ERROR))
        {
            _l(499);
            getEB_TransactionControl().TransactionAbort();
        }
        else
        {
            _l(500);
            _l(501);
            getEB_Dealslip().DealSlipControl();
        }
        // ENDIF
        _l(502);
        _l(504, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
   
	// Label processing
	protected int lbl_CHECK_LIMITS() {
		// Builds the current limit record first; every branch below compares against it or sends
		// it to the limit check.
		_l(509, 180);
		this._Sys_PostGlobus = lbl_GET_LIMITS_DATA();
		if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(510);
		// The branches handle different cases. A delete of a record whose status starts with "R"
		// re-validates the current data. A delete of an existing deal removes the old data and
		// re-validates the new data only when they differ. Any other delete or reversal removes
		// the current data.
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "D"), op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
			_l(511);

			_l(512);
			set(this._ACTION, "VAL");
			_l(513);
			set(this._CALL_DATA, this._LIMIT_DATA);
			_l(514, 180);
			this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		} else 
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "D"), this.getEB_SystemTables().getIdOld()))) {
			_l(515);

			_l(516, 180);
			this._Sys_PostGlobus = lbl_GET_OLD_DATA();
			if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(517);
			if (boolVal(op_ne(this._LIMIT_DATA, this._OLD_DATA))) {
				_l(518);
				set(this._ACTION, "DEL");
				_l(519);
				set(this._CALL_DATA, this._OLD_DATA);
				_l(520, 180);
				this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				
				
				_l(521);
				set(this._ACTION, "VAL");
				_l(522);
				set(this._CALL_DATA, this._LIMIT_DATA);
				_l(523, 180);
				this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				
			}
			_l(524);
		} else 
		if (boolVal(op_match(this.getEB_SystemTables().getVFunction(), op_cat("D",Character.valueOf(jAtVariable.VM)) .concat("R")))) {
			_l(525);

			_l(526);
			set(this._ACTION, "DEL");
			_l(527);
			set(this._CALL_DATA, this._LIMIT_DATA);
			_l(528, 180);
			this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			
		} else {
			_l(529);

			_l(530);
			// For input or authorisation with a last record whose status is not held, a changed
			// limit record replaces the last one: DEL with the old data, then VAL with the new.
			if (boolVal(op_and(op_ne(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdRecordStatus)), ""), op_ne(fGet(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
				_l(531);

				_l(532, 180);
				this._Sys_PostGlobus = lbl_GET_LAST_DATA();
				if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(533);
				if (boolVal(op_ne(this._LIMIT_DATA, this._LAST_DATA))) {
					_l(534);
					set(this._ACTION, "DEL");
					_l(535);
					set(this._CALL_DATA, this._LAST_DATA);
					_l(536, 180);
					this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					
					_l(537);
					set(this._ACTION, "VAL");
					_l(538);
					set(this._CALL_DATA, this._LIMIT_DATA);
					_l(539, 180);
					this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					
				}
				_l(540);
			} else if (boolVal(this.getFR_Foundation().getAuthorisedF())) {
				// Otherwise, when the AuthorisedF flag is set, the comparison is made against
				// R.OLD instead.
				_l(548);

				_l(549, 180);
				this._Sys_PostGlobus = lbl_GET_OLD_DATA();
				if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(550);
				if (boolVal(op_ne(this._LIMIT_DATA, this._OLD_DATA))) {
					_l(551);
					set(this._ACTION, "DEL");
					_l(552);
					set(this._CALL_DATA, this._OLD_DATA);
					_l(553, 180);
					this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					
					_l(554);
					set(this._ACTION, "VAL");
					_l(555);
					set(this._CALL_DATA, this._LIMIT_DATA);
					_l(556, 180);
					this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					
				}
				_l(557);
			} else {
				// With no earlier data to compare, the current record is validated directly.
				_l(558);

				_l(559);
				set(this._ACTION, "VAL");
				_l(560);
				set(this._CALL_DATA, this._LIMIT_DATA);
				_l(561, 180);
				this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(562);
		}
		_l(563);

		_l(565, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_TRADE_POSITION() {
		_l(572);
		// The position action is chosen as follows. A delete of a status starting with "R" adds. A
		// delete of a deal without an R.OLD record takes D. A reversal takes R. Input, change or H
		// on a new deal adds. Anything else does no maintenance.
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "D"), op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
			_l(573);

			_l(574);
			set(this._FLAG, "A");
		} else 
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "D"), NOT(this.getEB_SystemTables().getROld(Integer.valueOf(1)))))) {
			_l(575);

			_l(576);
			set(this._FLAG, this.getEB_SystemTables().getVFunction());
		} else 
		if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
			_l(577);

			_l(578);
			set(this._FLAG, this.getEB_SystemTables().getVFunction());
		} else 
		if (boolVal(op_and(op_match(this.getEB_SystemTables().getVFunction(), op_cat("I",Character.valueOf(jAtVariable.VM)) .concat("C") .concat(jAtVariable.VM) .concat("H")), NOT(this.getEB_SystemTables().getIdOld())))) {
			_l(581);

			_l(582);
			set(this._FLAG, "A");
		} else {
			_l(583);

			_l(584);
			set(this._FLAG, "");
		}
		_l(585);

		// The old key is built only when the last record exists and is not held, for example
		// status "INAU" but not "IHLD".
		_l(588);
		set(this._LAST_REC_STAT, this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdRecordStatus)));
		_l(589);
		set(this._K_FRA_OLD_POSITION, "");
		_l(590);
		if (boolVal(op_and(op_ne(this._LAST_REC_STAT, ""), op_ne(fGet(this._LAST_REC_STAT, Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
			_l(591);
			set(this._K_FRA_OLD_POSITION, this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdPositionType)));
			_l(592);
			this._K_FRA_OLD_POSITION.concat(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFraCurrency)));
			_l(593);
			this._K_FRA_OLD_POSITION.concat(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdCcyMarket)));
			_l(594);
			this._K_FRA_OLD_POSITION.concat(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdReferenceRate)));
			_l(595);
			this._K_FRA_OLD_POSITION.concat(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdInterestBasis)));
			_l(596);
			this._K_FRA_OLD_POSITION.concat(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdDealerDesk)));
			_l(597);
			this._K_FRA_OLD_POSITION.concat(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdStartDate)));
			_l(598);
			this._K_FRA_OLD_POSITION.concat(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdMaturityDate)));
		}
		_l(599);

		// The new key passes the position type, currency, market, reference rate, interest basis,
		// dealer desk, start date and maturity date to concat, in the same order as the old key.
		_l(602);
		set(this._K_FRA_POSITION, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdPositionType)));
		_l(603);
		this._K_FRA_POSITION.concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFraCurrency)));
		_l(604);
		this._K_FRA_POSITION.concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdCcyMarket)));
		_l(605);
		this._K_FRA_POSITION.concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdReferenceRate)));
		_l(606);
		this._K_FRA_POSITION.concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdInterestBasis)));
		_l(607);
		this._K_FRA_POSITION.concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdDealerDesk)));
		_l(608);
		this._K_FRA_POSITION.concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdStartDate)));
		_l(609);
		this._K_FRA_POSITION.concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdMaturityDate)));
		_l(612);
		set(this._tmp_ID_OLD, this.getEB_SystemTables().getIdOld());
		_l(613);
		// The old position is removed with D when an old key exists and either the key has changed
		// or the deal is new, for example after a change of currency.
		if (boolVal(op_and(this._K_FRA_OLD_POSITION, op_or(op_ne(this._K_FRA_OLD_POSITION, this._K_FRA_POSITION), NOT(this._tmp_ID_OLD))))) {
			_l(616);

			this.getFR_PositionAndReval().FraPositionMaint("D", this._TEMP_R_FRA_PARAMETER, this._K_FRA_OLD_POSITION, this._V_d_ERROR);
		}
		_l(617);

		_l(618);
		if (boolVal(this._FLAG)) {
			_l(619);

			this.getFR_PositionAndReval().FraPositionMaint(this._FLAG, this._TEMP_R_FRA_PARAMETER, this._K_FRA_POSITION, this._V_d_ERROR);
		}
		_l(620);

		_l(622);
		// A maintenance error points at the position open/close field, with AV 1, and stores the
		// end error.
		if (boolVal(this._V_d_ERROR)) {
			_l(623);

			this.getEB_SystemTables().setMessage("ERROR");
			_l(624);
			this.getEB_SystemTables().setAf(this.getFR_Contract()._FraDeal_FrdPositionOpnClose);
			_l(625);
			this.getEB_SystemTables().setAv(1);
			_l(626);
			this.getEB_SystemTables().setTSequ(this.getFR_Contract()._FraDeal_FrdPositionOpnClose);
			_l(627);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(628);

		_l(630, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maintains the hedge position keyed on the deal id. It runs only for CALC or BOOK deals while
	 * no error is pending.
	 */
	protected int lbl_UPDATE_HEDGE_POSITION() {
		_l(638);
		set(this._CALC_BOOK, op_match(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdCalcOrBook)), op_cat("CALC",Character.valueOf(jAtVariable.VM)) .concat("BOOK")));
		_l(640);
		// Non-zero only when this change adds the settlement amount; it lets an input add to the
		// position after settlement.
		this._DEAL_SETTLED = op_and(op_equal(this.getEB_SystemTables().getROld(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdSettlementAmt)), ""), op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdSettlementAmt)), ""));
		_l(642);
		if (boolVal(op_and(NOT(this._V_d_ERROR), this._CALC_BOOK))) {
			_l(643);
			set(this._FLAG, "");
			_l(644);
			// The action rules follow the trade position rules, but any delete takes D, and an
			// input that adds the settlement amount also adds.
			if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "D"), op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
				_l(645);

				_l(646);
				set(this._FLAG, "A");
			} else 
			if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
				_l(647);

				_l(648);
				set(this._FLAG, this.getEB_SystemTables().getVFunction());
			} else 
			if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
				_l(649);

				_l(650);
				set(this._FLAG, this.getEB_SystemTables().getVFunction());
			} else 
			if (boolVal(op_and(op_match(this.getEB_SystemTables().getVFunction(), op_cat("I",Character.valueOf(jAtVariable.VM)) .concat("C") .concat(jAtVariable.VM) .concat("H")), NOT(this.getEB_SystemTables().getIdOld())))) {
				_l(651);

				_l(652);
				set(this._FLAG, "A");
				_l(653);
				// For a new BOOK deal, a parameter AmortHedge of "NO" is copied to the deal, but
				// only while R.OLD has no purchase/sale value.
				if (boolVal(op_and(op_and(op_equal(get(this._TEMP_R_FRA_PARAMETER, this.getFR_Config()._FraParameter_FrpAmortHedge, 0, 0), "NO"), op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdCalcOrBook)), "BOOK")), op_equal(this.getEB_SystemTables().getROld(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdPurchaseSale)), "")))) {
					_l(654);
					this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdAmortHedge, "NO");
				}
				_l(655);
			} else 
			if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "I"), this._DEAL_SETTLED))) {
				_l(656);

				_l(657);
				set(this._FLAG, "A");
			} else {
				_l(658);

				_l(659);
				set(this._FLAG, "");
			}
			_l(660);

			_l(661);
			set(this._K_FRA_POSITION, this.getEB_SystemTables().getIdNew());
			_l(662);
			if (boolVal(this._FLAG)) {
				_l(664);
				this.getFR_PositionAndReval().FraHedgePosMaint(this._FLAG, this._TEMP_R_FRA_PARAMETER, this._K_FRA_POSITION, this._V_d_ERROR);
			}
			_l(665);
		}
		_l(666);

		_l(668, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//-----------------------------------------------------------------------------
// Routines
	protected int lbl_CALL_LIMIT_CHECK()
	{// lbl=2
		// The return code and call-time indicator are cleared so values from a previous limit call
		// cannot carry over.
		_l(674); set(_RETN_CODE,"");
		_l(675); set(_CallTimeInd,"");
		// Unpacks the nine attributes in the order GET_*_DATA built them; attribute seven is the
		// already negated amount.
		_l(676); set(_COUNTERPARTY,get(_CALL_DATA, 1L, 0, 0));
		_l(677); set(_LIMIT_REF,get(_CALL_DATA, 2L, 0, 0));
		_l(678); set(_SEQ_NO,get(_CALL_DATA, 3L, 0, 0));
		_l(679); set(_ID,get(_CALL_DATA, 4L, 0, 0));
		_l(680); set(_SETTL_DATE,get(_CALL_DATA, 5L, 0, 0));
		_l(681); set(_CCY,get(_CALL_DATA, 6L, 0, 0));
		_l(682); set(_AMT,get(_CALL_DATA, 7L, 0, 0));
		_l(683); set(_D_DESK,get(_CALL_DATA, 8L, 0, 0));
		_l(684); set(_LIAB_NO,get(_CALL_DATA, 9L, 0, 0));
		// A delete of an existing deal is flagged "U" for the limit call, and TEXT is cleared
		// after the call in the same case.
		_l(685); if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_equal(getEB_SystemTables().getVFunction(),"D")))) // EB_SystemTables
		{
			_l(686); set(_CallTimeInd,"U");
		}
		_l(687);
		// The temporary current number from FR_Foundation is passed along with the deal data.
		_l(688); set(_T_CURR_NO,getFR_Foundation().getTempCurrNo()); // FR_Foundation
		_l(690); getLI_LimitTransaction().LimitCheck(_LIAB_NO, _COUNTERPARTY, _LIMIT_REF, // LI_LimitTransaction
		_SEQ_NO, _ID, _SETTL_DATE,
		_CCY, _AMT, "",
		_D_DESK, "", "",
		"", "", _T_CURR_NO,
		"", _CallTimeInd, _ACTION,
		_RETN_CODE);
		_l(691); if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_equal(getEB_SystemTables().getVFunction(),"D")))) // EB_SystemTables
		{
			_l(692); getEB_SystemTables().setText(""); // EB_SystemTables
		}
		_l(693);
		_l(694, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_LIMITS_DATA()
	{// lbl=19
		// The liability number comes from the counterparty's parent, fetched through the customer
		// service before the record is built.
		_l(700); set(_customerKey,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty)); // EB_SystemTables, FR_Contract
		_l(701); set(_customerParent,"");
		_l(702);
		// unit tests call the registered stub instead of the customer service
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey, _customerParent});
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
		}
		// If the service call leaves the session in the exit state, the label returns LABEL_EXIT
		// and the record is not built.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(703); set(_LIAB_NO,get(_customerParent, 1L, 0, 0));
		_l(704); set(_LIMIT_DATA,"");
		_l(705); set(_LIMIT_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty)); // EB_SystemTables, FR_Contract
		// The limit reference is split at the first dot, for example "1000.05" gives "1000" in
		// attribute two and "05" in attribute three.
		_l(706); set(_LIMIT_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
		FIELD(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdLimitReference),".",Integer.valueOf(1))); // EB_SystemTables, FR_Contract
		_l(707); set(_LIMIT_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
		FIELD(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdLimitReference),".",Integer.valueOf(2))); // EB_SystemTables, FR_Contract
		_l(708); set(_LIMIT_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew()); // EB_SystemTables
		_l(709); set(_LIMIT_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate)); // EB_SystemTables, FR_Contract
		_l(710); set(_LIMIT_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency)); // EB_SystemTables, FR_Contract
		// The amount is stored negated, for example 2500000 becomes -2500000.
		_l(712); set(_LIMIT_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_mult(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraAmount),-1L)); // EB_SystemTables, FR_Contract
		_l(713); set(_LIMIT_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdDealerDesk)); // EB_SystemTables, FR_Contract
		_l(714); set(_LIMIT_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _LIAB_NO);
		_l(715, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_OLD_DATA()
	{// lbl=17
		// Builds the same nine-attribute record from R.OLD and ID.OLD. The parent lookup still
		// keys on the R.NEW counterparty, so attribute nine carries that counterparty's liability
		// number.
		_l(721); set(_customerKey,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty)); // EB_SystemTables, FR_Contract
		_l(722); set(_customerParent,"");
		_l(723);
		// unit tests call the registered stub instead of the customer service
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey, _customerParent});
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(724); set(_LIAB_NO,get(_customerParent, 1L, 0, 0));
		_l(725); set(_OLD_DATA,"");
		_l(726); set(_OLD_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdCounterparty)); // EB_SystemTables, FR_Contract
		_l(727); set(_OLD_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
		FIELD(getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdLimitReference),".",Integer.valueOf(1))); // EB_SystemTables, FR_Contract
		_l(728); set(_OLD_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
		FIELD(getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdLimitReference),".",Integer.valueOf(2))); // EB_SystemTables, FR_Contract
		// The old deal id fills attribute four, so a change of id also makes _OLD_DATA differ from
		// _LIMIT_DATA.
		_l(729); set(_OLD_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdOld()); // EB_SystemTables
		_l(730); set(_OLD_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdStartDate)); // EB_SystemTables, FR_Contract
		_l(731); set(_OLD_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdFraCurrency)); // EB_SystemTables, FR_Contract
		_l(733); set(_OLD_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_mult(getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdFraAmount),-1L)); // EB_SystemTables, FR_Contract
		_l(734); set(_OLD_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdDealerDesk)); // EB_SystemTables, FR_Contract
		_l(735); set(_OLD_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _LIAB_NO);
		_l(737, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_LAST_DATA()
	{// lbl=15
		// Builds the record from R.NEW.LAST and ID.NEW.LAST. As in GET_OLD_DATA, the liability
		// number comes from the R.NEW counterparty.
		_l(743); set(_customerKey,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty)); // EB_SystemTables, FR_Contract
		_l(744); set(_customerParent,"");
		_l(745);
		// unit tests call the registered stub instead of the customer service
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey, _customerParent});
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(746); set(_LIAB_NO,get(_customerParent, 1L, 0, 0));
		_l(747); set(_LAST_DATA,"");
		_l(748); set(_LAST_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getRNewLast(getFR_Contract()._FraDeal_FrdCounterparty)); // EB_SystemTables, FR_Contract
		_l(749); set(_LAST_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
		FIELD(getEB_SystemTables().getRNewLast(getFR_Contract()._FraDeal_FrdLimitReference),".",Integer.valueOf(1))); // EB_SystemTables, FR_Contract
		_l(750); set(_LAST_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
		FIELD(getEB_SystemTables().getRNewLast(getFR_Contract()._FraDeal_FrdLimitReference),".",Integer.valueOf(2))); // EB_SystemTables, FR_Contract
		_l(751); set(_LAST_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNewLast()); // EB_SystemTables
		_l(752); set(_LAST_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getRNewLast(getFR_Contract()._FraDeal_FrdStartDate)); // EB_SystemTables, FR_Contract
		_l(753); set(_LAST_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getRNewLast(getFR_Contract()._FraDeal_FrdFraCurrency)); // EB_SystemTables, FR_Contract
		_l(755); set(_LAST_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
		op_mult(getEB_SystemTables().getRNewLast(getFR_Contract()._FraDeal_FrdFraAmount),-1L)); // EB_SystemTables, FR_Contract
		_l(756); set(_LAST_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNewLast(getFR_Contract()._FraDeal_FrdDealerDesk)); // EB_SystemTables, FR_Contract
		_l(757); set(_LAST_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _LIAB_NO);
		_l(759, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    /**
     * DEBIT.ACCOUNT paragraph: builds the debit statement entry (amounts, product category,
     * account officer, customer and the remaining entry fields) and appends it to the
     * accounting entries.
     */
    protected int lbl_DEBIT_ACCOUNT() {
        _l( 765 );
        // UpdCcy replaces the attribute name with the decimal count of _CCY, for example 2 for a
        // two-decimal currency.
        set ( _XDECIMALS , "NO.OF.DECIMALS" );
        getST_CurrencyConfig().UpdCcy(_CCY, _XDECIMALS);
        _l( 766 );
        // The debit amounts are negated and passed through the masked-decimal conversion with the
        // currency's decimals, so 150.5 with two decimals becomes -150.50; the Z option turns a
        // zero into an empty value.
        set ( _FOREIGN_AMOUNT , OCONV ( ICONV ( op_neg ( _AMT ), op_cat ( "MD", _XDECIMALS ).concat( "Z" ) ), op_cat ( "MD", _XDECIMALS ).concat( "Z" ) ) );
        _l( 767 );
        set ( _LOCAL_AMOUNT , OCONV ( ICONV ( op_neg ( _LAMT ), op_cat ( "MD", _LDECIMALS ).concat( "Z" ) ), op_cat ( "MD", _LDECIMALS ).concat( "Z" ) ) );
        _l( 769 );
        set ( _STMT_ENTRY , "" );
        _l( 771 );
        // A statement entry reads the account record. For an account held in LUF, a BEF amount is
        // booked as LUF and the suppress-position field is left unset; any other pair gets "Y".
        if ( boolVal ( op_equal ( ( getFR_Foundation().getAccountF() ) , "STMT" ) ) ) {
            _l( 772 );
            set ( _R_ACCOUNT , "" );
            set ( _R_ACCOUNT , getAC_AccountOpening().Account_Read(_DR_ACT, "") );
            _l( 773 );
            if ( boolVal ( op_and ( op_equal ( ( get ( _R_ACCOUNT , getAC_AccountOpening()._Account_Currency , 0 , 0 ) ) , "LUF" ) , op_equal ( _CCY , "BEF" ) ) ) ) {
                _l( 775 );
                set ( _CCY , "LUF" );
            } else  {
                _l( 776 );
                _l( 777 );
                set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteSuppressPosition , 0 , "Y" );
            }
            _l( 778 );
            _l( 779 );
            // Category and officer come from the account when it exists. Otherwise an id longer
            // than five characters gives characters four to eight as the category, for example
            // "USD1234500001" gives "12345", and a shorter id is the category itself.
            if ( boolVal ( _R_ACCOUNT ) ) {
                _l( 780 );
                set ( _PROD_CATEG , ( get ( _R_ACCOUNT , getAC_AccountOpening()._Account_Category , 0 , 0 ) ) );
                _l( 781 );
                set ( _ACT_OFFICER , ( get ( _R_ACCOUNT , getAC_AccountOpening()._Account_AccountOfficer , 0 , 0 ) ) );
            } else  {
                _l( 782 );
                _l( 783 );
                if ( boolVal ( op_gt ( LEN ( _DR_ACT ), 5L ) ) ) {
                    _l( 784 );
                    set ( _PROD_CATEG , fGet( _DR_ACT , 4, 5 ) );
                    _l( 785 );
                    set ( _ACT_OFFICER , "0001" );
                } else  {
                    _l( 786 );
                    _l( 787 );
                    set ( _PROD_CATEG , _DR_ACT );
                    _l( 788 );
                    set ( _ACT_OFFICER , "0001" );
                }
                _l( 789 );
            }
            _l( 790 );
            _l( 791 );
            set ( _CUSTOMER , "" );
            _l( 792 );
            set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteAccountNumber , 0 , _DR_ACT );
        } else  {
            _l( 793 );
            _l( 794 );
            // A category entry takes category, officer and customer from the deal, puts _DR_ACT in
            // the P&L category field and sets suppress position to "C".
            set ( _PROD_CATEG , ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCategoryCode) ) );
            _l( 795 );
            set ( _ACT_OFFICER , ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMisAcctOff) ) );
            _l( 796 );
            set ( _CUSTOMER , ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty) ) );
            _l( 797 );
            set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_StePlCategory , 0 , _DR_ACT );
            _l( 798 );
            set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteSuppressPosition , 0 , "C" );
        }
        _l( 799 );
        _l( 800 );
        set ( _EX_RATE , "" );
        _l( 801 );
        // In local currency the formatted amount is the local amount and no foreign amount or
        // position type is set. For example, 1000 in local currency gives amount LCY -1000 with
        // amount FCY empty.
        if ( boolVal ( op_equal ( _CCY , getEB_SystemTables().getLccy() ) ) ) {
            _l( 802 );
            set ( _LOCAL_AMOUNT , _FOREIGN_AMOUNT );
            _l( 803 );
            set ( _FOREIGN_AMOUNT , "" );
            _l( 804 );
            set ( _POSIT_TYPE , "" );
        } else  {
            _l( 805 );
            _l( 806 );
            set ( _DIFF , "" );
            _l( 807 );
            set ( _POSIT_TYPE , "TR" );
            _l( 808 );
            set ( _CCY_MKT , "" );
            set ( _DEFAULT , ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket) ) );
            set ( _RETURN_CODE , 0L );
            _l( 809 );
            set ( _tmp_E , getEB_SystemTables().getE() );
            _l( 810 );
            // A foreign amount needs the currency market for _MOVEMENT_ID under call type 4. A
            // positive return code is fatal, and TEXT then carries the message and the error.
            getEB_API().FindCcyMkt(_SYSTEM_ID, 4, _MOVEMENT_ID, _CCY_MKT, _DEFAULT, _RETURN_CODE, _tmp_E );
            _l( 811 );
            getEB_SystemTables().setE(_tmp_E);
            _l( 812 );
            if ( boolVal ( op_gt ( _RETURN_CODE, 0L ) ) ) {
                _l( 813 );
                getEB_SystemTables().setText ( op_cat ( "& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 4", jAtVariable.FM ) .concat( ( getEB_SystemTables().getE() ) ) );
                _l( 814 );
                getEB_ErrorProcessing().FatalError (_PROG_ID);
            }
            _l( 815 );
            _l( 816 );
            // A zero local amount is emptied before MiddleRateConvCheck receives it together with
            // the foreign amount and market.
            if ( boolVal ( op_equal ( _LOCAL_AMOUNT, 0L ) ) ) {
                _l( 817 );
                set ( _LOCAL_AMOUNT , "" );
            }
            _l( 818 );
            _l( 819 );
            getST_ExchangeRate().MiddleRateConvCheck (_FOREIGN_AMOUNT, _CCY, _EX_RATE, _CCY_MKT, _LOCAL_AMOUNT, _DIFF, "" );
        }
        _l( 820 );
        _l( 822 );
        // For a reversal or delete both amounts are negated again, so the debit leg carries a
        // positive amount.
        if ( boolVal ( op_match ( getEB_SystemTables().getVFunction() , op_cat ( "R", Character.valueOf( jAtVariable.VM ) ).concat( "D" ) ) ) ) {
            _l( 823 );
            set ( _LOCAL_AMOUNT , OCONV ( ICONV ( op_mult ( _LOCAL_AMOUNT , -1L ), op_cat ( "MD", _LDECIMALS ).concat( "Z" ) ), op_cat ( "MD", _LDECIMALS ).concat( "Z" ) ) );
            _l( 824 );
            set ( _FOREIGN_AMOUNT , OCONV ( ICONV ( op_mult ( _FOREIGN_AMOUNT, -1L ), op_cat ( "MD", _XDECIMALS ).concat( "Z" ) ), op_cat ( "MD", _XDECIMALS ).concat( "Z" ) ) );
        }
        _l( 825 );
        _l( 826 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteCustomerId , 0 , _CUSTOMER );
        _l( 827 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteCompanyCode , 0 , getEB_SystemTables().getIdCompany() );
        _l( 828 );
        // The department is the deal's department code, or the user's department when the deal has
        // none.
        if ( boolVal ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdDeptCode) ) ) {
            _l( 829 );
            set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteDepartmentCode , 0 , ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdDeptCode) ) );
        } else  {
            _l( 830 );
            _l( 831 );
            set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteDepartmentCode , 0 , get ( getEB_SystemTables().getRUser() , getEB_Security()._User_UseDepartmentCode, 0, 0 ) );
        }
        _l( 832 );
        _l( 834 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , _LOCAL_AMOUNT );
        _l( 835 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , _FOREIGN_AMOUNT );
        _l( 836 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteTransactionCode , 0 , _D_d_TRANS_CODE );
        _l( 837 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteAccountOfficer , 0 , _ACT_OFFICER );
        _l( 838 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteProductCategory , 0 , _PROD_CATEG );
        _l( 839 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteValueDate , 0 , ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTradeDate) ) );
        _l( 840 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteCurrency , 0 , _CCY );
        _l( 841 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteExchangeRate , 0 , _EX_RATE );
        _l( 842 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteOurReference , 0 , getEB_SystemTables().getIdNew() );
        _l( 843 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteCurrencyMarket , 0 , ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket) ) );
        _l( 844 );
        // The transaction reference is the deal id, ";" and R.OLD's current number plus one, for
        // example "FR123" with 2 gives "FR123;3". A new deal gives 1, because the empty number
        // counts as 0.
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteTransReference , 0 , op_cat ( getEB_SystemTables().getIdNew(), ";" ). concat( ( op_add ( ( getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdCurrNo) ), 1L ) ) ) );
        _l( 845 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteSystemId , 0 , _SYSTEM_ID );
        _l( 846 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteBookingDate , 0 , getEB_SystemTables().getToday() );
        _l( 847 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_StePositionType , 0 , _POSIT_TYPE );
        _l( 849 );
        // Position -1 appends the entry as a new attribute of _ACTG_ENTRYS rather than overwriting
        // one.
        set ( _ACTG_ENTRYS , -1 , 0 , 0, _STMT_ENTRY );
        // Paragraph RETURN.
        _l( 851, 257 );_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	// --- Line <857> ---
	protected int lbl_CREDIT_ACCOUNT(){
		// Same as DEBIT_ACCOUNT, but with positive amounts, _CR_ACT and the credit transaction
		// code.
		_l(857);
		set(_XDECIMALS,"NO.OF.DECIMALS");
		getST_CurrencyConfig().UpdCcy(_CCY,_XDECIMALS);
		// The credit amounts keep their sign: 150.5 with two decimals becomes 150.50.
		_l(858);
		set(_FOREIGN_AMOUNT,OCONV(ICONV(_AMT,op_cat("MD",_XDECIMALS).concat("Z")),op_cat("MD",_XDECIMALS).concat("Z")));
		_l(859);
		set(_LOCAL_AMOUNT,OCONV(ICONV(_LAMT,op_cat("MD",_LDECIMALS).concat("Z")),op_cat("MD",_LDECIMALS).concat("Z")));
		_l(861);
		set(_STMT_ENTRY,"");
		_l(863);
		if(boolVal(op_equal(getFR_Foundation().getAccountF(),"STMT"))){
			_l(864);
			set(_R_ACCOUNT,"");
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_CR_ACT,""));
			_l(866);
			// The same LUF/BEF rule applies to the credit account.
			if(boolVal(op_and(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),"LUF"),op_equal(_CCY,"BEF")))){
				_l(868);
				set(_CCY,"LUF");
			}
			else{
				_l(869);
				_l(870);
				set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,"Y");
			}
			_l(871);
			_l(872);
			if(boolVal(_R_ACCOUNT)){
				_l(873);
				set(_PROD_CATEG,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
				_l(874);
				set(_ACT_OFFICER,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));
			}
			else{
				_l(875);
				_l(876);
				if(boolVal(op_gt(LEN(_CR_ACT),5L))){
					_l(877);
					set(_PROD_CATEG,fGet(_CR_ACT,4,5));
					_l(878);
					set(_ACT_OFFICER,"0001");
				}
				else{
					_l(879);
					_l(880);
					set(_PROD_CATEG,_CR_ACT);
					_l(881);
					set(_ACT_OFFICER,"0001");
				}
				_l(882);
			}
			_l(883);
			_l(884);
			set(_CUSTOMER,"");
			_l(888);
			// With payment orders enabled and a brokerage amount on the deal, PO_PROCESSING
			// replaces _CR_ACT with the suspense account before the account number is stored.
			// Category and officer still come from the account read earlier.
			if(boolVal(op_and(_PoIsEnabled,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerageAmt)))){
				_l(889,180);_Sys_PostGlobus=lbl_PO_PROCESSING();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(890);
			_l(891);
			set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,_CR_ACT);
		}
		else{
			_l(892);
			_l(893);
			set(_PROD_CATEG,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCategoryCode));
			_l(894);
			set(_ACT_OFFICER,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMisAcctOff));
			_l(895);
			set(_CUSTOMER,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty));
			_l(896);
			set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,_CR_ACT);
			_l(898);
			set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,"C");
		}
		_l(899);
		_l(900);
		set(_EX_RATE,"");
		_l(901);
		// Same local/foreign split and currency-market lookup as on the debit side.
		if(boolVal(op_equal(_CCY,getEB_SystemTables().getLccy()))){
			_l(902);
			set(_LOCAL_AMOUNT,_FOREIGN_AMOUNT);
			_l(903);
			set(_FOREIGN_AMOUNT,"");
			_l(904);
			set(_POSIT_TYPE,"");
		}
		else{
			_l(905);
			_l(906);
			set(_POSIT_TYPE,"TR");
			_l(907);
			set(_DIFF,"");
			_l(908);
			set(_CCY_MKT,"");
			set(_DEFAULT,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket));
			set(_RETURN_CODE,0L);
			_l(909);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(910);
			getEB_API().FindCcyMkt(_SYSTEM_ID,4,_MOVEMENT_ID,_CCY_MKT,_DEFAULT,_RETURN_CODE,_tmp_E);
			_l(911);
			getEB_SystemTables().setE(_tmp_E);
			_l(912);
			if(boolVal(op_gt(_RETURN_CODE,0L))){
				_l(913);
				getEB_SystemTables().setText(op_cat("& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 4",jAtVariable.FM).concat(getEB_SystemTables().getE()));
				_l(914);
				getEB_ErrorProcessing().FatalError(_PROG_ID);
			}
			_l(915);
			_l(916);
			if(boolVal(op_equal(_LOCAL_AMOUNT,0L))){
				_l(917);
				set(_LOCAL_AMOUNT,"");
			}
			_l(918);
			_l(919);
			getST_ExchangeRate().MiddleRateConvCheck(_FOREIGN_AMOUNT,_CCY,_EX_RATE,_CCY_MKT,_LOCAL_AMOUNT,_DIFF,"");
		}
		_l(920);
		_l(921);
		// A reversal or delete negates the credit amounts, turning 150.50 into -150.50.
		if(boolVal(op_match(getEB_SystemTables().getVFunction(),op_cat("R",Character.valueOf(jAtVariable.VM)).concat("D")))){
			_l(922);
			set(_LOCAL_AMOUNT,OCONV(ICONV(op_mult(_LOCAL_AMOUNT,-1L),op_cat("MD",_LDECIMALS).concat("Z")),op_cat("MD",_LDECIMALS).concat("Z")));
			_l(923);
			set(_FOREIGN_AMOUNT,OCONV(ICONV(op_mult(_FOREIGN_AMOUNT,-1L),op_cat("MD",_XDECIMALS).concat("Z")),op_cat("MD",_XDECIMALS).concat("Z")));
		}
		_l(924);
		_l(925);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,_CUSTOMER);
		_l(926);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,getEB_SystemTables().getIdCompany());
		_l(927);
		if(boolVal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdDeptCode))){
			_l(928);
			set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdDeptCode));
		}
		else{
			_l(929);
			_l(930);
			set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		}
		_l(931);
		_l(933);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_LOCAL_AMOUNT);
		_l(934);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_FOREIGN_AMOUNT);
		_l(935);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,_C_d_TRANS_CODE);
		_l(936);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,_PROD_CATEG);
		_l(937);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,_ACT_OFFICER);
		_l(938);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTradeDate));
		_l(939);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,_CCY);
		_l(940);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,_EX_RATE);
		_l(941);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,getEB_SystemTables().getIdNew());
		_l(942);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket));
		_l(943);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransReference,0,op_cat(getEB_SystemTables().getIdNew(),";").concat(op_add(getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdCurrNo),1L)));
		_l(944);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,_SYSTEM_ID);
		_l(945);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,getEB_SystemTables().getToday());
		_l(946);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePositionType,0,_POSIT_TYPE);
		// Appended as a new attribute, directly after the debit entry of the same pair.
		_l(948);
		set(_ACTG_ENTRYS,-1,0,0,_STMT_ENTRY);
		_l(950,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// --- Line <955> ---
	protected int lbl_CHECK_MKT_EXCH_ENTRY(){
		// The forward settlement entry is processed first, and the market exchange check follows
		// on every path.
		_l(955,180);_Sys_PostGlobus=lbl_PROCESS_FWD_ACCT_ENTRY();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(956);
		set(_MKT_EXCH_PROFIT_ENTRY,0L);
		_l(958);
		// P&L entries are raised only for processed deals with no error, a treasury customer and
		// both categories configured. The flag then tells BEFORE_UNAU_WRITE that posting is
		// already done.
		if(boolVal(_PROCESS_d_F)){
			_l(959);
			if(boolVal(op_and(NOT(_V_d_ERROR),getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTreasuryCustomer)))){
				_l(960);
				if(boolVal(op_and(_Y_MKT_EX_PL_CATEG,_Y_MKT_EX_PR_CATEG))){
					_l(961);
					set(_MKT_EXCH_PROFIT_ENTRY,1L);
					_l(962,180);_Sys_PostGlobus=lbl_RAISE_MKT_EXCH_PL_ENTRIES();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				_l(963);
			}
			_l(964);
		}
		_l(965);
		_l(966,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Collects the FTT inputs from the deal, calls FraCalcFttTax, and copies the three tax amounts and
 * the tax key back into R.NEW.
 */
protected int lbl_CALC_FTT_TAX(){
		_l(972);
		set(_ProcessAction, "");
		_l(974);
		// I, R and D map to VAL, REV and DEL; any other function leaves _ProcessAction empty and
		// _ACT_TYPE unchanged.
		if (  boolVal(  op_equal( getEB_SystemTables().getVFunction(),"I" ))  ) {
			_l(976);
			_l(977);
			set(_ProcessAction, "I");
			_l(978);
			set(_ACT_TYPE, "VAL");
		}
		else if (  boolVal(  op_equal( getEB_SystemTables().getVFunction(),"R" ))  ) {
			_l(983);
			_l(984);
			set(_ProcessAction, "R");
			_l(985);
			set(_ACT_TYPE, "REV");
		}
		else if (  boolVal(  op_equal( getEB_SystemTables().getVFunction(),"D" ))  ) {
			_l(987);
			_l(988);
			set(_ProcessAction, "D");
			_l(989);
			set(_ACT_TYPE, "DEL");
		}
		_l(991);
		_l(993);
		jVar var= _TaxBaseCcy;
		component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
		getFR_Contract();
		set(var,  eb_SystemTables.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFttTaxBaseCcy ));
		_l(994);
		jVar var2= _TaxBaseAmt;
		component_EB_SystemTables_19_cl eb_SystemTables1=getEB_SystemTables();
		getFR_Contract();
		set(var2,  eb_SystemTables1.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFttTaxBaseAmt ));
		// The tax customer record holds the counterparty in attribute one and the contract group
		// in attribute three, with attribute two left empty.
		_l(995);
		set(_TaxCcy, "EUR");
		_l(996);
		jVar var4= _TaxCustomer;
		Integer integer=  (Integer)1;
		Integer integer1=  (Integer)0;
		Integer integer2=  (Integer)0;
		component_EB_SystemTables_19_cl eb_SystemTables2=getEB_SystemTables();
		getFR_Contract();
		set(var4, integer, integer1, integer2, eb_SystemTables2.getRNew( component_FR_Contract_16_cl._FraDeal_FrdCounterparty ));
		_l(997);
		jVar var5= _TaxCustomer;
		Integer integer3=  (Integer)3;
		Integer integer4=  (Integer)0;
		Integer integer5=  (Integer)0;
		component_EB_SystemTables_19_cl eb_SystemTables3=getEB_SystemTables();
		getFR_Contract();
		set(var5, integer3, integer4, integer5, eb_SystemTables3.getRNew( component_FR_Contract_16_cl._FraDeal_FrdContractGrp ));
		_l(999);
		component_EB_SystemTables_19_cl eb_SystemTables4=getEB_SystemTables();
		getFR_Contract();
		// The tax type key takes precedence over the stored tax key when both exist.
		if (  boolVal( eb_SystemTables4.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFttTaxTypeKey ) )  ) {
			_l(1000);
			jVar var6= _TaxKey;
			component_EB_SystemTables_19_cl eb_SystemTables5=getEB_SystemTables();
			getFR_Contract();
			set(var6,  eb_SystemTables5.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFttTaxTypeKey ));
		}
		else {
			_l(1001);
			_l(1002);
			jVar var7= _TaxKey;
			component_EB_SystemTables_19_cl eb_SystemTables6=getEB_SystemTables();
			getFR_Contract();
			set(var7,  eb_SystemTables6.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFttTaxKey ));
		}
		_l(1003);
		_l(1005);
		jVar var8= _ContractDetails;
		Integer integer6=  (Integer)1;
		Integer integer7=  (Integer)0;
		Integer integer8=  (Integer)0;
		component_EB_SystemTables_19_cl eb_SystemTables7=getEB_SystemTables();
		getFR_Contract();
		set(var8, integer6, integer7, integer8, eb_SystemTables7.getRNew( component_FR_Contract_16_cl._FraDeal_FrdCategoryCode ));
		_l(1006);
		jVar var9= _ContractDetails;
		Integer integer9=  (Integer)2;
		Integer integer10=  (Integer)0;
		Integer integer11=  (Integer)0;
		component_EB_SystemTables_19_cl eb_SystemTables8=getEB_SystemTables();
		getFR_Contract();
		set(var9, integer9, integer10, integer11, eb_SystemTables8.getRNew( component_FR_Contract_16_cl._FraDeal_FrdDealerDesk ));
		_l(1008);
		jVar var10= _CpartyDetails;
		Integer integer12=  (Integer)1;
		Integer integer13=  (Integer)0;
		Integer integer14=  (Integer)0;
		component_EB_SystemTables_19_cl eb_SystemTables9=getEB_SystemTables();
		getFR_Contract();
		set(var10, integer12, integer13, integer14, eb_SystemTables9.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFttCollCptyTax ));
		_l(1009);
		jVar var11= _CpartyDetails;
		Integer integer15=  (Integer)2;
		Integer integer16=  (Integer)0;
		Integer integer17=  (Integer)0;
		component_EB_SystemTables_19_cl eb_SystemTables10=getEB_SystemTables();
		getFR_Contract();
		set(var11, integer15, integer16, integer17, eb_SystemTables10.getRNew( component_FR_Contract_16_cl._FraDeal_FrdRecSettlementAct ));
		_l(1011);
		set(_TaxAmount, "");
		_l(1012);
		set(_TaxEntries, "");
		_l(1013);
		set(_ReturnCode, "");
		_l(1015);
		// _TaxAmount returns the amounts in base currency, EUR and local currency as attributes
		// one to three, copied below into the matching deal fields.
		getFR_Foundation().FraCalcFttTax(_ProcessAction, _TaxBaseCcy, _TaxBaseAmt, _TaxCcy, _TaxCustomer, _TaxKey, _ContractDetails, _CpartyDetails, _TaxAmount, _TaxEntries, _ReturnCode);
		_l(1017);
		component_EB_SystemTables_19_cl eb_SystemTables11=getEB_SystemTables();
		getFR_Contract();
		eb_SystemTables11.setRNew(component_FR_Contract_16_cl._FraDeal_FrdFttTaxAmtBase, get(_TaxAmount,  (long)1,  0 ,  0 ));
		_l(1018);
		component_EB_SystemTables_19_cl eb_SystemTables12=getEB_SystemTables();
		getFR_Contract();
		eb_SystemTables12.setRNew(component_FR_Contract_16_cl._FraDeal_FrdFttTaxAmtEur, get(_TaxAmount,  (long)2,  0 ,  0 ));
		_l(1019);
		component_EB_SystemTables_19_cl eb_SystemTables13=getEB_SystemTables();
		getFR_Contract();
		eb_SystemTables13.setRNew(component_FR_Contract_16_cl._FraDeal_FrdFttTaxAmtLcy, get(_TaxAmount,  (long)3,  0 ,  0 ));
		_l(1020);
		component_EB_SystemTables_19_cl eb_SystemTables14=getEB_SystemTables();
		getFR_Contract();
		eb_SystemTables14.setRNew(component_FR_Contract_16_cl._FraDeal_FrdFttTaxKey, _TaxKey);
		_l(1022);
		// Tax entries are appended as one more attribute of _ACTG_ENTRYS, so the next posting
		// books them together with the others.
		if (  boolVal(  jVarFactory.get( _TaxEntries )  )  ) {
			_l(1023);
			set(_ACTG_ENTRYS, (Integer)(-1), (Integer)0, (Integer)0, _TaxEntries);
		}
		_l(1024);
		_l(1025,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
}
/**
 * The forward entry is raised only when there is no error, TEXT does not start with "N", and the
 * deal has a settlement amount.
 */
protected int lbl_PROCESS_FWD_ACCT_ENTRY(){
		_l(1031);
		if (  boolVal( op_and(op_and( NOT( _V_d_ERROR ), op_ne( fGet(getEB_SystemTables().getText(), (Integer)1, (Integer)1 ),"N" )),  getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdSettlementAmt )) )  ) {
			_l(1032);
			// The pay settlement account is used when present, otherwise the receive account.
			if (  boolVal( getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdPaySettlementAct ) )  ) {
				_l(1033);
				jVar var= _Y_SETTLEMENT_ACT;
				component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
				getFR_Contract();
				set(var,  eb_SystemTables.getRNew( component_FR_Contract_16_cl._FraDeal_FrdPaySettlementAct ));
				_l(1034);
				// A settlement account between 1 and 9 is replaced by a suspense account built
				// from account class SUSPFXDR, or SUSPFXCR on the receive side. For example, "5"
				// is replaced and "USD1234500001" is kept.
				if (  boolVal( op_and(op_ge( _Y_SETTLEMENT_ACT, (long)1 ), op_le( _Y_SETTLEMENT_ACT, (long)9 )) )  ) {
					_l(1035);
					set(_ACCOUNT_CLASS_ID, "SUSPFXDR");
					_l(1036,180);
					_Sys_PostGlobus=lbl_CALCULATE_ACCOUNT();
					if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; else;
					_l(1037);
					set(_Y_SETTLEMENT_ACT, _CALC_ACT);
				}
				_l(1038);
				_l(1039);
				// The R.OLD settlement account is kept in _OLD_SETTLEMENT_ACT alongside the new
				// one.
				jVar var2= _OLD_SETTLEMENT_ACT;
				component_EB_SystemTables_19_cl eb_SystemTables1=getEB_SystemTables();
				getFR_Contract();
				set(var2,  eb_SystemTables1.getROld( component_FR_Contract_16_cl._FraDeal_FrdPaySettlementAct ));
			}
			else {
				_l(1040);
				_l(1041);
				jVar var3= _Y_SETTLEMENT_ACT;
				component_EB_SystemTables_19_cl eb_SystemTables2=getEB_SystemTables();
				getFR_Contract();
				set(var3,  eb_SystemTables2.getRNew( component_FR_Contract_16_cl._FraDeal_FrdRecSettlementAct ));
				_l(1042);
				if (  boolVal( op_and(op_ge( _Y_SETTLEMENT_ACT, (long)1 ), op_le( _Y_SETTLEMENT_ACT, (long)9 )) )  ) {
					_l(1043);
					set(_ACCOUNT_CLASS_ID, "SUSPFXCR");
					_l(1044,180);
					_Sys_PostGlobus=lbl_CALCULATE_ACCOUNT();
					if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; else;
					_l(1045);
					set(_Y_SETTLEMENT_ACT, _CALC_ACT);
				}
				_l(1046);
				_l(1047);
				jVar var4= _OLD_SETTLEMENT_ACT;
				component_EB_SystemTables_19_cl eb_SystemTables3=getEB_SystemTables();
				getFR_Contract();
				set(var4,  eb_SystemTables3.getROld( component_FR_Contract_16_cl._FraDeal_FrdRecSettlementAct ));
			}
			_l(1048);
			_l(1049,180);
			_Sys_PostGlobus=lbl_RAISE_FWD_ACCOUNTING_ENTRIES();
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; else;
		}
		_l(1050);
		_l(1051,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
}
/**
 * Raises the market exchange P&L pair and posts every entry collected so far in one call.
 */
protected int lbl_RAISE_MKT_EXCH_PL_ENTRIES(){
		_l(1057);
		set(_REVAL_DEPT, "");
		set(_R_DEALER_DESK, "");
		_l(1058);
		jVar var= _tmp_FrdDealerDesk;
		component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
		getFR_Contract();
		set(var,  eb_SystemTables.getRNew( component_FR_Contract_16_cl._FraDeal_FrdDealerDesk ));
		// The dealer desk read receives a temporary copy, which is written back to R.NEW
		// afterwards.
		_l(1059);
		set(_R_DEALER_DESK, getST_Config().DealerDesk_CacheRead(_tmp_FrdDealerDesk, ""));
		_l(1060);
		component_EB_SystemTables_19_cl eb_SystemTables1=getEB_SystemTables();
		getFR_Contract();
		eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdDealerDesk, _tmp_FrdDealerDesk);
		_l(1061);
		jVar var4= _REVAL_DEPT;
		jVar var5= _R_DEALER_DESK;
		getST_Config();
		set(var4, get(var5 ,  component_ST_Config_14_cl._DealerDesk_FxDdDept,  0 ,  0 ));
		// The revaluation department is right-justified to four characters with "0" padding, for
		// example "3" becomes "0003".
		_l(1062);
		set(_REVAL_DEPT, FMT(_REVAL_DEPT, "4\"0\"R"));
		_l(1064);
		// D clears the debit code and gives DEL. R gives code 328 with REV or VAL. Anything else
		// gives 326 and VAL. The credit code copies the debit code.
		if (  boolVal(  op_equal( getEB_SystemTables().getVFunction(),"D" ))  ) {
			_l(1065);
			_l(1066);
			set(_ACT_TYPE, "DEL");
			_l(1067);
			set(_D_d_TRANS_CODE, "");
		}
		else if (  boolVal(  op_equal( getEB_SystemTables().getVFunction(),"R" ))  ) {
			_l(1068);
			_l(1069);
			set(_D_d_TRANS_CODE, (long)328);
			_l(1070);
			if (  boolVal(  op_equal( fGet(getEB_SystemTables().getIdNew(), (Integer)3, (Integer)5 ), fGet(getEB_SystemTables().getRDates( _EB_Utility_Dates_DatJulianDate ), (Integer)3, (Integer)5 )))  ) {
				_l(1071);
				set(_ACT_TYPE, "REV");
			}
			else {
				_l(1072);
				_l(1073);
				set(_ACT_TYPE, "VAL");
			}
			_l(1074);
		}
		else {
			_l(1075);
			_l(1076);
			set(_D_d_TRANS_CODE, (long)326);
			_l(1077);
			set(_ACT_TYPE, "VAL");
		}
		_l(1078);
		// The movement id "INTEREST" is what DEBIT_ACCOUNT and CREDIT_ACCOUNT pass to the
		// currency-market lookup.
		_l(1080);
		set(_MOVEMENT_ID, "INTEREST");
		_l(1081);
		set(_C_d_TRANS_CODE, _D_d_TRANS_CODE);
		_l(1082);
		jVar var9= _CCY;
		component_EB_SystemTables_19_cl eb_SystemTables2=getEB_SystemTables();
		getFR_Contract();
		set(var9,  eb_SystemTables2.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFraCurrency ));
		_l(1083);
		jVar var11= _AMT;
		component_EB_SystemTables_19_cl eb_SystemTables3=getEB_SystemTables();
		getFR_Contract();
		set(var11,  eb_SystemTables3.getRNew( component_FR_Contract_16_cl._FraDeal_FrdMktExchPlAmt ));
		_l(1084);
		jVar var13= _LAMT;
		component_EB_SystemTables_19_cl eb_SystemTables4=getEB_SystemTables();
		getFR_Contract();
		set(var13,  eb_SystemTables4.getRNew( component_FR_Contract_16_cl._FraDeal_FrdMktExchPlEquiv ));
		// The debit account is currency, profit category and department, for example "USD" +
		// "52000" + "0003" gives "USD520000003".
		_l(1085);
		set(_DR_ACT, op_cat( _CCY, _Y_MKT_EX_PR_CATEG ).concat( _REVAL_DEPT ));
		_l(1086);
		getFR_Foundation().setAccountF("STMT");
		_l(1087,180);
		_Sys_PostGlobus=lbl_DEBIT_ACCOUNT();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; else;
		_l(1089);
		jVar var16= _CCY;
		component_EB_SystemTables_19_cl eb_SystemTables5=getEB_SystemTables();
		getFR_Contract();
		set(var16,  eb_SystemTables5.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFraCurrency ));
		_l(1090);
		jVar var18= _AMT;
		component_EB_SystemTables_19_cl eb_SystemTables6=getEB_SystemTables();
		getFR_Contract();
		set(var18,  eb_SystemTables6.getRNew( component_FR_Contract_16_cl._FraDeal_FrdMktExchPlAmt ));
		_l(1091);
		jVar var20= _LAMT;
		component_EB_SystemTables_19_cl eb_SystemTables7=getEB_SystemTables();
		getFR_Contract();
		set(var20,  eb_SystemTables7.getRNew( component_FR_Contract_16_cl._FraDeal_FrdMktExchPlEquiv ));
		// The credit goes to the P&L category as a category entry, in the FRA currency.
		_l(1092);
		set(_CR_ACT, _Y_MKT_EX_PL_CATEG);
		_l(1093);
		getEB_Foundation().ScFormatCcyAmt(_CCY, _AMT);
		_l(1094);
		getFR_Foundation().setAccountF("CATEG");
		_l(1095,180);
		_Sys_PostGlobus=lbl_CREDIT_ACCOUNT();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; else;
		_l(1097);
		// This posts _ACTG_ENTRYS, including the charge, tax and brokerage entries appended
		// earlier.
		if (  boolVal( op_and(_ACTG_ENTRYS, NOT( _V_d_ERROR ))  )  ) {
			_l(1098);
			getAC_API().EbAccounting(_SYSTEM_ID, _ACT_TYPE, _ACTG_ENTRYS, "");
		}
		_l(1099);
		_l(1100);
		if (  boolVal(  _V_d_ERROR  )  ) {
			_l(1101);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1102);
		_l(1104,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
}
/**
 * Builds a suspense account id from the FRA currency, the category of account class
 * _ACCOUNT_CLASS_ID and the user's department, leaving it in _CALC_ACT.
 */
protected int lbl_CALCULATE_ACCOUNT(){
		_l(1110);
		jVar var= _CURRENCY;
		component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
		getFR_Contract();
		set(var,  eb_SystemTables.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFraCurrency ));
		_l(1111);
		set(_CATEGORY, "");
		// Dbr reads the category of the account class into _CATEGORY.
		getEB_DataAccess().Dbr(op_cat("ACCOUNT.CLASS", jAtVariable.FM).concat( getAC_Config()._AccountClass_ClsCategory ).concat( jAtVariable.FM ).concat( ".A"), _ACCOUNT_CLASS_ID, _CATEGORY);
		_l(1112);
		// ETEXT and E are cleared after the lookup, so a failed read does not leave an error for
		// later checks.
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setE("");
		// Only the first value of the first attribute is kept as the category.
		_l(1113);
		set(_CATEGORY, get(_CATEGORY,  (long)1,  1 ,  0 ));
		_l(1114);
		// The user's department is right-justified to four characters and padded with "0".
		jVar var6= _DEPARTMENT_CODE;
		jVar var7= getEB_SystemTables().getRUser();
		getEB_Security();
		set(var6, FMT(get(var7 ,  component_EB_Security_16_cl._User_UseDepartmentCode,  0 ,  0 ), "4'0'R"));
		// For example, "EUR" + "14900" + "0002" gives "EUR149000002".
		_l(1115);
		set(_CALC_ACT, op_cat( _CURRENCY, _CATEGORY ).concat( _DEPARTMENT_CODE ));
		_l(1116,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
}
     /**
      * Builds the single forward entry for input or change and posts it under the type chosen from
      * the function, as long as the start date is not yet past.
      */
     protected int lbl_RAISE_FWD_ACCOUNTING_ENTRIES() {
          _l(1122);
          set(_FWD_MULTI_ENTRY,"");
          _l(1124);
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
               _l(1125);
               set(_FWD_TYPE,"REV");
          }
          _l(1126);
          _l(1128);
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
               _l(1129);
               set(_FWD_TYPE,"DEL");
          }
          _l(1130);
          _l(1132);
          // Input and change give ADD with code 331, which PO_PROCESSING replaces with the
          // suspense code when it runs.
          if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getVFunction(),"C")))) {
               _l(1133);
               set(_FWD_TYPE,"ADD");
               _l(1134);
               set(_TRANS_CODE,331L);
               _l(1138);
               // With payment orders enabled and the start date still ahead, the entry goes to the
               // payment-order suspense account in the FRA currency; otherwise it goes to the
               // settlement account.
               if (boolVal(op_and(_PoIsEnabled,op_lt(getEB_SystemTables().getToday(),getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)))))) {
                    _l(1139);
                    set(_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(1140,180);
                    _Sys_PostGlobus=lbl_PO_PROCESSING();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    _l(1141);
                    set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,_CR_ACT);
               } else {
                    _l(1142);
                    /*
                     * ! Otherwise post to the settlement account
                     */
                    _l(1143);
                    set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,_Y_SETTLEMENT_ACT);
               }
               _l(1144);
               _l(1145);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,getEB_SystemTables().getIdCompany());
               _l(1146);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,_TRANS_CODE);
               _l(1147);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)));
               _l(1148);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
               _l(1149);
               // The settlement amount is negated and booked as a foreign amount when the FRA
               // currency is not local, otherwise as a local amount.
               if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)) , getEB_SystemTables().getLccy()))) {
                    _l(1150);
                    set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementAmt))));
               } else {
                    _l(1151);
                    /*
                     * ! Local currency deal: post the amount in local currency
                     */
                    _l(1152);
                    set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementAmt))));
               }
               _l(1153);
               _l(1154);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
               _l(1155);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,getEB_SystemTables().getIdNew());
               _l(1156);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
               _l(1157);
               if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDeptCode)))) {
                    _l(1158);
                    set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdDeptCode)));
               } else {
                    _l(1159);
                    /*
                     * ! Fall back to the department code of the user.
                     */
                    _l(1160);
                    set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode, 0,0));
               }
               _l(1161);
               /*
                * ! Pass the system id of the entries
                */
               _l(1162);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,"FR");
               _l(1163);
               set(_FWD_MULTI_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,getEB_SystemTables().getToday());
          }
          _l(1164);
          _l(1166);
          // Posting happens only when the start date is today or later; a deal that started
          // earlier posts nothing here.
          if (boolVal(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)),getEB_SystemTables().getToday()))) {
               _l(1167);
               getAC_API().EbAccounting("FR",_FWD_TYPE,_FWD_MULTI_ENTRY,"1");
          }
          _l(1168);
          _l(1169,257);
          _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
     }
     /**
      * Builds the payment-order suspense account in _CR_ACT and takes its transaction code into
      * _TRANS_CODE; callers set _CCY first.
      */
     protected int lbl_PO_PROCESSING() {
          _l(1181);
          set(_CR_ACT,"");
          _l(1182);
          set(_TRANS_CODE,get(_TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmPoSuspTxnCode, 0,0));
          _l(1183);
          set(_CAT_CO,get(_TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmPoSuspCateg, 0,0));
          // The category is right-justified to five characters with "0" padding. For example,
          // "USD" + "00149" + "0001" gives "USD001490001".
          _l(1184);
          set(_CR_ACT,op_cat(_CCY,FMT(_CAT_CO,"5'0'R")).concat("0001"));
          _l(1185);
          // IntAccOpen receives the built id with _RET_CODE.
          getAC_AccountOpening().IntAccOpen(_CR_ACT,_RET_CODE);
          _l(1187,257);
          _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
     }
     /**
      * The blotter concat record is updated only when TY is installed, using the id captured in
      * INITIALISE.
      */
     protected int lbl_UPDATE_BLOTTER_CONCAT_FILE() {
          _l(1193);
          if (boolVal(_TY_INSTALLED)) {
               _l(1194);
               getTY_Reports().TyUpdBlotterConcat(_blotterConcatId);
          }
          _l(1195);
          _l(1196,257);
          _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
     }
     /**
      * Entry point taking arguments: it rejects any arguments and reruns invoke whenever a
      * NeedRestartException is thrown.
      */
     @Override
     public jVar invoke(Object... _in) {
          if (_in.length!=0) throw new RuntimeException("Wrong number of arguments : FRA.DEAL.PROCESS has 0 arguments ");
          while (true) {
               try {
                    return invoke();
               } catch (NeedRestartException _RuntimeException) {
                    // On restart the variables are created again before the next attempt, so the
                    // rerun starts from fresh state.
                    invokeRestart("FRA_DEAL_PROCESS_cl",false,new jVar[] {});
                    super.setNeedRestart(false);
                    create();
               }
          }
     }
     /**
      * Reuses the session's cached instance or builds a new one, and runs init on it: init
      * creates the variables of a new instance and resets those of a cached one.
      */
     public static jRunTime INSTANCE(jSession _S) {
          jRunTime _P=null;
          _P=_S.getRuntimeCache("FRA_DEAL_PROCESS_cl");
          // A new instance is built only when the session cache has none.
          if (_P==null) {
               _P=new FRA_DEAL_PROCESS_cl();
          }
          _P.init(_S);
          return _P;
     }
     /**
      * Once the instance is cached, the next init resets its variables instead of allocating new
      * ones.
      */
     public void stack(FRA_DEAL_PROCESS_cl _P) {
          if (session.setRuntimeCache("FRA_DEAL_PROCESS_cl",_P)) _NeedInitialise_=false;
     }
     /**
      * Runs main once, deals with a catchable error, releases the variables, returns this instance
      * to the session cache and returns the routine's result.
      */
     public jVar invoke() {
          // The session precision is saved here and restored after the run, whatever main changed
          // it to.
          int _precision=session.getPrecision();
          invokeStart("FRA_DEAL_PROCESS_cl",false,new jVar[] {});
          JBCCatchableException _err = null;
          int _res=main;
          try {
               _res=main();
          } catch (JBCCatchableException _JBCCatchableException) {
               try {
                    // A caught error is kept and rethrown only when lbl_CATCH__ERROR returns
                    // Integer.MIN_VALUE, or when that call throws again.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                         _err = _JBCCatchableException;
                    }
               } catch (JBCCatchableException _JBCCatchableException2) {
                    _err = _JBCCatchableException2;
               }
          }
          // A positive label number from main goes through CB to GOSUB; zero or negative codes go
          // to check.
          if (_res>0) CB(_res);
          else check(_res);
          release();
          invokeStop("FRA_DEAL_PROCESS_cl",false,new jVar[] {});
          session.setPrecision(_precision);
          // The instance is stacked before any kept error is rethrown, so the cache is updated on
          // both paths.
          stack(this);
          if (_err != null) throw _err;
          return _Sys_RetRoutine;
     }
     /**
      * Fixed routine name; getBASICNameStatic returns the same value.
      */
     public String getBASICName() {
          return "FRA.DEAL.PROCESS";
     }
     public static String getBASICNameStatic() {
          return "FRA.DEAL.PROCESS";
     }
     public int getNbLines() {
          return 865;
     }
     public static int getNbLinesStatic() {
          return 865;
     }

/**
 * Lists every variable as a name with its type in brackets, in sorted order. getVarValue and
 * setVarValue split off the bracketed type, so "DEAL.SETTLED(long)" reads a long field.
 */
public String[] getVarList(){
  if (_varList_ == null)
  {
    _varList_ = new String[128] ;
    _varList_[    0] = "ACCOUNT.CLASS.ID(jVar)";
    _varList_[    1] = "ACT.OFFICER(jVar)";
    _varList_[    2] = "ACT.TYPE(jVar)";
    _varList_[    3] = "ACTG.ENTRYS(jVar)";
    _varList_[    4] = "ACTION(jVar)";
    _varList_[    5] = "AMOUNTS(jVar)";
    _varList_[    6] = "AMT(jVar)";
    _varList_[    7] = "APP.CATEGORY.CODE(jVar)";
    _varList_[    8] = "BKR.ACC(jVar)";
    _varList_[    9] = "BRK.AMOUNT(jVar)";
    _varList_[   10] = "BRK.CCY(jVar)";
    _varList_[   11] = "BRK.CREDIT.ACC(jVar)";
    _varList_[   12] = "BRK.CREDIT.CCY(jVar)";
    _varList_[   13] = "BRK.CREDIT.TXN(jVar)";
    _varList_[   14] = "BRK.REC(jVar)";
    _varList_[   15] = "BRK.SUB.DIV(jVar)";
    _varList_[   16] = "BROKER$F(jVar)";
    _varList_[   17] = "C$TRANS.CODE(jVar)";
    _varList_[   18] = "CALC.ACT(jVar)";
    _varList_[   19] = "CALC.BOOK(jVar)";
    _varList_[   20] = "CALL.DATA(jVar)";
    _varList_[   21] = "CAT.CO(jVar)";
    _varList_[   22] = "CATEGORY(jVar)";
    _varList_[   23] = "CCY(jVar)";
    _varList_[   24] = "CCY.MKT(jVar)";
    _varList_[   25] = "CHECKFILE1(jVar)";
    _varList_[   26] = "CHGCOM$F(jVar)";
    _varList_[   27] = "CODE(jVar)";
    _varList_[   28] = "CODES(jVar)";
    _varList_[   29] = "COUNTERPARTY(jVar)";
    _varList_[   30] = "CR.ACT(jVar)";
    _varList_[   31] = "CURRENCY(jVar)";
    _varList_[   32] = "CUSTOMER(jVar)";
    _varList_[   33] = "CallTimeInd(jVar)";
    _varList_[   34] = "ContractDetails(jVar)";
    _varList_[   35] = "CpartyDetails(jVar)";
    _varList_[   36] = "D$TRANS.CODE(jVar)";
    _varList_[   37] = "D.DESK(jVar)";
    _varList_[   38] = "DEAL.SETTLED(long)";
    _varList_[   39] = "DEFAULT(jVar)";
    _varList_[   40] = "DEPARTMENT.CODE(jVar)";
    _varList_[   41] = "DIFF(jVar)";
    _varList_[   42] = "DR.ACT(jVar)";
    _varList_[   43] = "EB.Utility.Dates.DatJulianDate(jVar)";
    _varList_[   44] = "ENTRY.INFO(jVar)";
    _varList_[   45] = "ER(jVar)";
    _varList_[   46] = "ERR(jVar)";
    _varList_[   47] = "EX.RATE(jVar)";
    _varList_[   48] = "FALSE(jVar)";
    _varList_[   49] = "FLAG(jVar)";
    _varList_[   50] = "FOREIGN.AMOUNT(jVar)";
    _varList_[   51] = "FWD.MULTI.ENTRY(jVar)";
    _varList_[   52] = "FWD.TYPE(jVar)";
    _varList_[   53] = "ID(jVar)";
    _varList_[   54] = "K.FRA.OLD.POSITION(jVar)";
    _varList_[   55] = "K.FRA.POSITION(jVar)";
    _varList_[   56] = "LAMT(jVar)";
    _varList_[   57] = "LAST.DATA(jVar)";
    _varList_[   58] = "LAST.REC.STAT(jVar)";
    _varList_[   59] = "LDECIMALS(jVar)";
    _varList_[   60] = "LIAB.NO(jVar)";
    _varList_[   61] = "LIMIT.DATA(jVar)";
    _varList_[   62] = "LIMIT.REF(jVar)";
    _varList_[   63] = "LOCAL.AMOUNT(jVar)";
    _varList_[   64] = "LOCAL.EQUIV(jVar)";
    _varList_[   65] = "MKT.EXCH.PROFIT.ENTRY(jVar)";
    _varList_[   66] = "MORE(jVar)";
    _varList_[   67] = "MOVEMENT.ID(jVar)";
    _varList_[   68] = "OLD.DATA(jVar)";
    _varList_[   69] = "OLD.SETTLEMENT.ACT(jVar)";
    _varList_[   70] = "PI.INSTALLED(jVar)";
    _varList_[   71] = "PM.CALL(jVar)";
    _varList_[   72] = "POSIT.TYPE(jVar)";
    _varList_[   73] = "POSN(jVar)";
    _varList_[   74] = "PROCESS$F(jVar)";
    _varList_[   75] = "PROD.CATEG(jVar)";
    _varList_[   76] = "PROG.ID(jVar)";
    _varList_[   77] = "PoIsEnabled(jVar)";
    _varList_[   78] = "ProcessAction(jVar)";
    _varList_[   79] = "R.ACCOUNT(jVar)";
    _varList_[   80] = "R.CHARGE.TYPE(jVar)";
    _varList_[   81] = "R.COMMISSION.TYPE(jVar)";
    _varList_[   82] = "R.DEALER.DESK(jVar)";
    _varList_[   83] = "RET.CODE(jVar)";
    _varList_[   84] = "RETN.CODE(jVar)";
    _varList_[   85] = "RETURN.CODE(jVar)";
    _varList_[   86] = "REVAL.DEPT(jVar)";
    _varList_[   87] = "ReturnCode(jVar)";
    _varList_[   88] = "SEQ.NO(jVar)";
    _varList_[   89] = "SETTL.DATE(jVar)";
    _varList_[   90] = "STMT.ENTRY(jVar)";
    _varList_[   91] = "SYSTEM.ID(jVar)";
    _varList_[   92] = "T.CURR.NO(jVar)";
    _varList_[   93] = "TEMP.POS(jVar)";
    _varList_[   94] = "TEMP.R.FRA.PARAMETER(jVar)";
    _varList_[   95] = "TM.INSTALLED(jVar)";
    _varList_[   96] = "TRANS.CODE(jVar)";
    _varList_[   97] = "TRUE(jVar)";
    _varList_[   98] = "TY.INSTALLED(jVar)";
    _varList_[   99] = "TaxAmount(jVar)";
    _varList_[  100] = "TaxBaseAmt(jVar)";
    _varList_[  101] = "TaxBaseCcy(jVar)";
    _varList_[  102] = "TaxCcy(jVar)";
    _varList_[  103] = "TaxCustomer(jVar)";
    _varList_[  104] = "TaxEntries(jVar)";
    _varList_[  105] = "TaxKey(jVar)";
    _varList_[  106] = "TmPoRec(jVar)";
    _varList_[  107] = "V$ERROR(jVar)";
    _varList_[  108] = "XDECIMALS(jVar)";
    _varList_[  109] = "Y.MKT.EX.PL.CATEG(jVar)";
    _varList_[  110] = "Y.MKT.EX.PR.CATEG(jVar)";
    _varList_[  111] = "Y.SETTLEMENT.ACT(jVar)";
    _varList_[  112] = "blotterConcatId(jVar)";
    _varList_[  113] = "customerKey(jVar)";
    _varList_[  114] = "customerParent(jVar)";
    _varList_[  115] = "tmp.E(jVar)";
    _varList_[  116] = "tmp.END.ERROR(jVar)";
    _varList_[  117] = "tmp.FrdBrokerDealMeth(jVar)";
    _varList_[  118] = "tmp.FrdCategoryCode(jVar)";
    _varList_[  119] = "tmp.FrdCounterparty(jVar)";
    _varList_[  120] = "tmp.FrdDealerDesk(jVar)";
    _varList_[  121] = "tmp.FrdFraAmount(jVar)";
    _varList_[  122] = "tmp.FrdFraCurrency(jVar)";
    _varList_[  123] = "tmp.FrdMaturityDate(jVar)";
    _varList_[  124] = "tmp.FrdStartDate(jVar)";
    _varList_[  125] = "tmp.ID.OLD(jVar)";
    _varList_[  126] = "tmp.LCCY(jVar)";
    _varList_[  127] = "tmp.PM.PARAM.REC(jVar)";
  }
  return _varList_;
}
/**
 * Reads one variable by reflection. The optional "(type)" suffix is removed, the name is converted
 * to its field name, and the value is formatted by the field's declared type; any failure gives
 * "N/A".
 */
public String getVarValue(String VarName)
  {
    String VarType = "jVar";

    int Pos = VarName.lastIndexOf("(");
    if(Pos > 0){
      VarType = VarName.substring(Pos + 1, VarName.length() - 1);
      VarName = VarName.substring(0, Pos);
    }

    VarName = jSystem.convertNameVar(VarName);


     try {
        Class cl = this.getClass(); // This class
        Field f = null;
        String tmp = null;
        String result = null;
        // The field is searched in this class first and in the superclass when not found.
        try{
            f = cl.getDeclaredField(VarName); // Get var name
            tmp = f.getType().getName();
        } catch (java.lang.NoSuchFieldException e){
            f = getClass().getSuperclass().getDeclaredField(VarName);
            tmp = f.getType().getName();
        }
        // A long field is unboxed, a jVar is given in external form, and when the type name is
        // "unknow" the jVar, String and long forms are tried in turn.
        if (tmp.equals("long"))
          result = String.valueOf(((Long)f.get(this)).longValue());
        else if (tmp.equals("String"))
          result = (String)f.get(this);
        else if (!tmp.equals("unknow"))
          result = ((jVar)f.get(this)).toExternalString();
        else
          try{
            result = ((jVar)f.get(this)).toExternalString();
          } catch( Exception e){
            try{
              result = (String)f.get(this);
            } catch( Exception e1){
              try{
                result = String.valueOf(((Long)f.get(this)).longValue());
              }catch(Exception e2){
                 result = "N/A" ;
              }
            }
          }
        return result;
      } catch ( Exception e){
          return "N/A";
      }
  }

/**
 * Writes one variable by reflection and returns the new value, or "! Failure !" when the field is
 * missing or the value cannot be converted.
 */
public String setVarValue(String varName, String newValue)
  {
    String type = "jVar";

    int pos = varName.lastIndexOf("(");
    if(pos > 0){
       type = varName.substring(pos + 1, varName.length() - 1);
       varName = varName.substring(0, pos);
    }

    varName = jSystem.convertNameVar(varName);
      try {
        Class cl = this.getClass(); // This class
        Field f = null;
        try {
          f = cl.getDeclaredField(varName); // Get var name
        } catch (java.lang.NoSuchFieldException e){
          f = getClass().getSuperclass().getDeclaredField(varName);
        }
        // The conversion follows the suffix type, not the field's declared type: "long" parses a
        // number, "String" sets the string, and anything else goes through jVar.set.
        if (type.equals("long"))
          f.setLong(this, Long.parseLong(newValue));
        else if (type.equals("String"))
          f.set(this, newValue);
        else
          ((jVar)f.get(this)).set(newValue);
        return newValue;
      } catch(Exception e) {
          return "! Failure !";
      }
  }

  /**
   * Empty insert hook returning 0; main calls it before INITIALISE.
   */
  public int INSERT__I__CustomerService__Parent()
  {

    return 0;
  }

  /**
   * After the session is set, a new or not yet cached instance creates its variables and a cached
   * one resets them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);

    if (_NeedInitialise_)
      create() ;
    else
      reset() ;

  }

  /**
   * Component getters share one pattern: use the field, else the session cache under the dotted
   * name, else create the component with this session and keep the object putComponentInCache
   * returns.
   */
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
  {
    if (CG_ChargeConfig != null)
        return CG_ChargeConfig ;

    // The cache lookup means every routine in the session shares one component instance.
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig") ;
    if (CG_ChargeConfig == null)
       CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())) ;

    return CG_ChargeConfig ;
  }

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if (ST_ExchangeRate != null)
        return ST_ExchangeRate ;

    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate") ;
    if (ST_ExchangeRate == null)
       ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())) ;

    return ST_ExchangeRate ;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if (EB_TransactionControl != null)
        return EB_TransactionControl ;

    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl") ;
    if (EB_TransactionControl == null)
       EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())) ;

    return EB_TransactionControl ;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
        return EB_DataAccess ;

    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
    if (EB_DataAccess == null)
       EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;

    return EB_DataAccess ;
  }

  private component_EB_Delivery_16_cl getEB_Delivery()
  {
    if (EB_Delivery != null)
        return EB_Delivery ;

    EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery") ;
    if (EB_Delivery == null)
       EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession())) ;

    return EB_Delivery ;
  }

  private component_PM_Engine_14_cl getPM_Engine()
  {
    if (PM_Engine != null)
        return PM_Engine ;

    PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine") ;
    if (PM_Engine == null)
       PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession())) ;

    return PM_Engine ;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
        return ST_CompanyCreation ;

    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
    if (ST_CompanyCreation == null)
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;

    return ST_CompanyCreation ;
  }

  /**
   * The component read most often in this class, for R.NEW, R.OLD, the function, ID values, TEXT
   * and error fields.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
        return EB_SystemTables ;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
    if (EB_SystemTables == null)
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;

    return EB_SystemTables ;
  }

  private component_EB_Dealslip_16_cl getEB_Dealslip()
  {
    if (EB_Dealslip != null)
        return EB_Dealslip ;

    EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip") ;
    if (EB_Dealslip == null)
       EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(getSession())) ;

    return EB_Dealslip ;
  }

  private component_PM_Config_14_cl getPM_Config()
  {
    if (PM_Config != null)
        return PM_Config ;

    PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config") ;
    if (PM_Config == null)
       PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession())) ;

    return PM_Config ;
  }

  private component_TM_PaymentOrder_19_cl getTM_PaymentOrder()
  {
    if (TM_PaymentOrder != null)
        return TM_PaymentOrder ;

    TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder") ;
    if (TM_PaymentOrder == null)
       TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession())) ;

    return TM_PaymentOrder ;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening != null)
        return AC_AccountOpening ;

    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
    if (AC_AccountOpening == null)
       AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())) ;

    return AC_AccountOpening ;
  }

  private component_ST_Config_14_cl getST_Config()
  {
    if (ST_Config != null)
        return ST_Config ;

    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config") ;
    if (ST_Config == null)
       ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())) ;

    return ST_Config ;
  }

  private component_EB_Security_16_cl getEB_Security()
  {
    if (EB_Security != null)
        return EB_Security ;

    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security") ;
    if (EB_Security == null)
       EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())) ;

    return EB_Security ;
  }

  private component_FR_Config_14_cl getFR_Config()
  {
    if (FR_Config != null)
        return FR_Config ;

    FR_Config = (component_FR_Config_14_cl) getSession().getComponentCache("FR.Config") ;
    if (FR_Config == null)
       FR_Config = (component_FR_Config_14_cl) getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession())) ;

    return FR_Config ;
  }

  private component_AC_API_9_cl getAC_API()
  {
    if (AC_API != null)
        return AC_API ;

    AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API") ;
    if (AC_API == null)
       AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())) ;

    return AC_API ;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
        return EB_API ;

    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
    if (EB_API == null)
       EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;

    return EB_API ;
  }

  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
  {
    if (LI_LimitTransaction != null)
        return LI_LimitTransaction ;

    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction") ;
    if (LI_LimitTransaction == null)
       LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession())) ;

    return LI_LimitTransaction ;
  }

  private component_TY_Reports_15_cl getTY_Reports()
  {
    if (TY_Reports != null)
        return TY_Reports ;

    TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports") ;
    if (TY_Reports == null)
       TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession())) ;

    return TY_Reports ;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
        return EB_ErrorProcessing ;

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
    if (EB_ErrorProcessing == null)
       EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;

    return EB_ErrorProcessing ;
  }

	private component_FR_Foundation_18_cl getFR_Foundation() {
		if (FR_Foundation != null) {
			return FR_Foundation;
		}
		FR_Foundation = (component_FR_Foundation_18_cl) getSession().getComponentCache("FR.Foundation");
		if (FR_Foundation == null) {
			FR_Foundation = (component_FR_Foundation_18_cl) getSession().putComponentInCache("FR.Foundation", new component_FR_Foundation_18_cl(getSession()));
		}
		return FR_Foundation;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_FR_PositionAndReval_22_cl getFR_PositionAndReval() {
		if (FR_PositionAndReval != null) {
			return FR_PositionAndReval;
		}
		FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession().getComponentCache("FR.PositionAndReval");
		if (FR_PositionAndReval == null) {
			FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession().putComponentInCache("FR.PositionAndReval", new component_FR_PositionAndReval_22_cl(getSession()));
		}
		return FR_PositionAndReval;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_FR_Contract_16_cl getFR_Contract() {
		if (FR_Contract != null) {
			return FR_Contract;
		}
		FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
		if (FR_Contract == null) {
			FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
		}
		return FR_Contract;
	}

	/**
	 * Dotted names of the components this class uses, in the order of the handle fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[29];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Delivery";
			_componentList_[5] = "PM.Engine";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Dealslip";
			_componentList_[9] = "PM.Config";
			_componentList_[10] = "TM.PaymentOrder";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "EB.Security";
			_componentList_[14] = "FR.Config";
			_componentList_[15] = "AC.API";
			_componentList_[16] = "EB.API";
			_componentList_[17] = "LI.LimitTransaction";
			_componentList_[18] = "TY.Reports";
			_componentList_[19] = "EB.ErrorProcessing";
			_componentList_[20] = "FR.Foundation";
			_componentList_[21] = "ST.CurrencyConfig";
			_componentList_[22] = "FR.PositionAndReval";
			_componentList_[23] = "EB.Interface";
			_componentList_[24] = "AC.EntryCreation";
			_componentList_[25] = "EB.Foundation";
			_componentList_[26] = "AC.Config";
			_componentList_[27] = "FR.Contract";
		}
		return _componentList_;
	}
	/**
	 * Allocates every variable with jVarFactory and zeroes the long flag; init calls it for an
	 * instance not yet cached, and invoke calls it after a restart.
	 */
	public void create() {
    	_LAMT = jVarFactory.get();
    	_tmp_FrdCounterparty = jVarFactory.get();
    	_PM_CALL = jVarFactory.get();
    	_AMT = jVarFactory.get();
    	_OLD_DATA = jVarFactory.get();
    	_CALC_BOOK = jVarFactory.get();
    	_EB_Utility_Dates_DatJulianDate = jVarFactory.get();
    	_PoIsEnabled = jVarFactory.get();
    	_ACCOUNT_CLASS_ID = jVarFactory.get();
    	_PI_INSTALLED = jVarFactory.get();
    	_STMT_ENTRY = jVarFactory.get();
    	_LAST_REC_STAT = jVarFactory.get();
    	_tmp_LCCY = jVarFactory.get();
    	_RETN_CODE = jVarFactory.get();
    	_CHECKFILE1 = jVarFactory.get();
    	_DR_ACT = jVarFactory.get();
    	_ERR = jVarFactory.get();
    	_MKT_EXCH_PROFIT_ENTRY = jVarFactory.get();
    	_BRK_AMOUNT = jVarFactory.get();
    	_tmp_ID_OLD = jVarFactory.get();
    	_TaxCcy = jVarFactory.get();
    	_SYSTEM_ID = jVarFactory.get();
    	_CALL_DATA = jVarFactory.get();
    	_FWD_TYPE = jVarFactory.get();
    	_FOREIGN_AMOUNT = jVarFactory.get();
    	_tmp_FrdCategoryCode = jVarFactory.get();
    	_Y_SETTLEMENT_ACT = jVarFactory.get();
    	_tmp_FrdBrokerDealMeth = jVarFactory.get();
    	_ACTG_ENTRYS = jVarFactory.get();
    	_R_COMMISSION_TYPE = jVarFactory.get();
    	_RET_CODE = jVarFactory.get();
    	_ACTION = jVarFactory.get();
    	_CUSTOMER = jVarFactory.get();
    	_tmp_FrdStartDate = jVarFactory.get();
    	_CHGCOM_d_F = jVarFactory.get();
    	_FALSE = jVarFactory.get();
    	_AMOUNTS = jVarFactory.get();
    	_TY_INSTALLED = jVarFactory.get();
    	_tmp_FrdFraAmount = jVarFactory.get();
    	_TEMP_POS = jVarFactory.get();
    	_DEAL_SETTLED = 0;
    	_TmPoRec = jVarFactory.get();
    	_T_CURR_NO = jVarFactory.get();
    	_LOCAL_EQUIV = jVarFactory.get();
    	_LAST_DATA = jVarFactory.get();
    	_COUNTERPARTY = jVarFactory.get();
    	_customerParent = jVarFactory.get();
    	_SETTL_DATE = jVarFactory.get();
    	_CATEGORY = jVarFactory.get();
    	_ER = jVarFactory.get();
    	_Y_MKT_EX_PR_CATEG = jVarFactory.get();
    	_tmp_PM_PARAM_REC = jVarFactory.get();
    	_Y_MKT_EX_PL_CATEG = jVarFactory.get();
    	_tmp_FrdDealerDesk = jVarFactory.get();
    	_R_ACCOUNT = jVarFactory.get();
    	_BROKER_d_F = jVarFactory.get();
    	_BKR_ACC = jVarFactory.get();
    	_TRANS_CODE = jVarFactory.get();
    	_TaxBaseCcy = jVarFactory.get();
    	_LOCAL_AMOUNT = jVarFactory.get();
    	_TRUE = jVarFactory.get();
    	_CURRENCY = jVarFactory.get();
    	_FWD_MULTI_ENTRY = jVarFactory.get();
    	_ENTRY_INFO = jVarFactory.get();
    	_TaxEntries = jVarFactory.get();
    	_SEQ_NO = jVarFactory.get();
    	_LIMIT_DATA = jVarFactory.get();
    	_ReturnCode = jVarFactory.get();
    	_FLAG = jVarFactory.get();
    	_PROCESS_d_F = jVarFactory.get();
    	_LIMIT_REF = jVarFactory.get();
    	_tmp_FrdMaturityDate = jVarFactory.get();
    	_PROD_CATEG = jVarFactory.get();
    	_TaxKey = jVarFactory.get();
    	_CCY = jVarFactory.get();
    	_TM_INSTALLED = jVarFactory.get();
    	_K_FRA_OLD_POSITION = jVarFactory.get();
    	_BRK_CREDIT_CCY = jVarFactory.get();
    	_V_d_ERROR = jVarFactory.get();
    	_ContractDetails = jVarFactory.get();
    	_REVAL_DEPT = jVarFactory.get();
    	_POSIT_TYPE = jVarFactory.get();
    	_XDECIMALS = jVarFactory.get();
    	_MOVEMENT_ID = jVarFactory.get();
    	_TaxAmount = jVarFactory.get();
    	_TaxCustomer = jVarFactory.get();
    	_R_CHARGE_TYPE = jVarFactory.get();
    	_RETURN_CODE = jVarFactory.get();
    	_BRK_CCY = jVarFactory.get();
    	_tmp_E = jVarFactory.get();
    	_CallTimeInd = jVarFactory.get();
    	_TEMP_R_FRA_PARAMETER = jVarFactory.get();
    	_C_d_TRANS_CODE = jVarFactory.get();
    	_DEFAULT = jVarFactory.get();
    	_DEPARTMENT_CODE = jVarFactory.get();
    	_CODES = jVarFactory.get();
    	_BRK_CREDIT_TXN = jVarFactory.get();
    	_ProcessAction = jVarFactory.get();
    	_customerKey = jVarFactory.get();
    	_blotterConcatId = jVarFactory.get();
    	_POSN = jVarFactory.get();
    	_CAT_CO = jVarFactory.get();
    	_CALC_ACT = jVarFactory.get();
    	_CpartyDetails = jVarFactory.get();
    	_BRK_CREDIT_ACC = jVarFactory.get();
    	_tmp_END_ERROR = jVarFactory.get();
    	_tmp_FrdFraCurrency = jVarFactory.get();
    	_DIFF = jVarFactory.get();
    	_D_DESK = jVarFactory.get();
    	_ACT_OFFICER = jVarFactory.get();
    	_LIAB_NO = jVarFactory.get();
    	_ID = jVarFactory.get();
    	_OLD_SETTLEMENT_ACT = jVarFactory.get();
    	_PROG_ID = jVarFactory.get();
    	_R_DEALER_DESK = jVarFactory.get();
    	_APP_CATEGORY_CODE = jVarFactory.get();
    	_MORE = jVarFactory.get();
    	_CODE = jVarFactory.get();
    	_BRK_SUB_DIV = jVarFactory.get();
    	_EX_RATE = jVarFactory.get();
    	_ACT_TYPE = jVarFactory.get();
    	_TaxBaseAmt = jVarFactory.get();
    	_D_d_TRANS_CODE = jVarFactory.get();
    	_CR_ACT = jVarFactory.get();
    	_CCY_MKT = jVarFactory.get();
    	_K_FRA_POSITION = jVarFactory.get();
    	_BRK_REC = jVarFactory.get();
    	_LDECIMALS = jVarFactory.get();
	}
	/**
	 * Resets every variable in place, used when a cached instance is run again.
	 */
	public void reset() {
		_LAMT.reset();
		_tmp_FrdCounterparty.reset();
		_PM_CALL.reset();
		_AMT.reset();
		_OLD_DATA.reset();
		_CALC_BOOK.reset();
		_EB_Utility_Dates_DatJulianDate.reset();
		_PoIsEnabled.reset();
		_ACCOUNT_CLASS_ID.reset();
		_PI_INSTALLED.reset();
		_STMT_ENTRY.reset();
		_LAST_REC_STAT.reset();
		_tmp_LCCY.reset();
		_RETN_CODE.reset();
		_CHECKFILE1.reset();
		_DR_ACT.reset();
		_ERR.reset();
		_MKT_EXCH_PROFIT_ENTRY.reset();
		_BRK_AMOUNT.reset();
		_tmp_ID_OLD.reset();
		_TaxCcy.reset();
		_SYSTEM_ID.reset();
		_CALL_DATA.reset();
		_FWD_TYPE.reset();
		_FOREIGN_AMOUNT.reset();
		_tmp_FrdCategoryCode.reset();
		_Y_SETTLEMENT_ACT.reset();
		_tmp_FrdBrokerDealMeth.reset();
		_ACTG_ENTRYS.reset();
		_R_COMMISSION_TYPE.reset();
		_RET_CODE.reset();
		_ACTION.reset();
		_CUSTOMER.reset();
		_tmp_FrdStartDate.reset();
		_CHGCOM_d_F.reset();
		_FALSE.reset();
		_AMOUNTS.reset();
		_TY_INSTALLED.reset();
		_tmp_FrdFraAmount.reset();
		_TEMP_POS.reset();
		_DEAL_SETTLED = 0;
		_TmPoRec.reset();
		_T_CURR_NO.reset();
		_LOCAL_EQUIV.reset();
		_LAST_DATA.reset();
		_COUNTERPARTY.reset();
		_customerParent.reset();
		_SETTL_DATE.reset();
		_CATEGORY.reset();
		_ER.reset();
		_Y_MKT_EX_PR_CATEG.reset();
		_tmp_PM_PARAM_REC.reset();
		_Y_MKT_EX_PL_CATEG.reset();
		_tmp_FrdDealerDesk.reset();
		_R_ACCOUNT.reset();
		_BROKER_d_F.reset();
		_BKR_ACC.reset();
		_TRANS_CODE.reset();
		_TaxBaseCcy.reset();
		_LOCAL_AMOUNT.reset();
		_TRUE.reset();
		_CURRENCY.reset();
		_FWD_MULTI_ENTRY.reset();
		_ENTRY_INFO.reset();
		_TaxEntries.reset();
		_SEQ_NO.reset();
		_LIMIT_DATA.reset();
		_ReturnCode.reset();
		_FLAG.reset();
		_PROCESS_d_F.reset();
		_LIMIT_REF.reset();
		_tmp_FrdMaturityDate.reset();
		_PROD_CATEG.reset();
		_TaxKey.reset();
		_CCY.reset();
		_TM_INSTALLED.reset();
		_K_FRA_OLD_POSITION.reset();
		_BRK_CREDIT_CCY.reset();
		_V_d_ERROR.reset();
		_ContractDetails.reset();
		_REVAL_DEPT.reset();
		_POSIT_TYPE.reset();
		_XDECIMALS.reset();
		_MOVEMENT_ID.reset();
		_TaxAmount.reset();
		_TaxCustomer.reset();
		_R_CHARGE_TYPE.reset();
		_RETURN_CODE.reset();
		_BRK_CCY.reset();
		_tmp_E.reset();
		_CallTimeInd.reset();
		_TEMP_R_FRA_PARAMETER.reset();
		_C_d_TRANS_CODE.reset();
		_DEFAULT.reset();
		_DEPARTMENT_CODE.reset();
		_CODES.reset();
		_BRK_CREDIT_TXN.reset();
		_ProcessAction.reset();
		_customerKey.reset();
		_blotterConcatId.reset();
		_POSN.reset();
		_CAT_CO.reset();
		_CALC_ACT.reset();
		_CpartyDetails.reset();
		_BRK_CREDIT_ACC.reset();
		_tmp_END_ERROR.reset();
		_tmp_FrdFraCurrency.reset();
		_DIFF.reset();
		_D_DESK.reset();
		_ACT_OFFICER.reset();
		_LIAB_NO.reset();
		_ID.reset();
		_OLD_SETTLEMENT_ACT.reset();
		_PROG_ID.reset();
		_R_DEALER_DESK.reset();
		_APP_CATEGORY_CODE.reset();
		_MORE.reset();
		_CODE.reset();
		_BRK_SUB_DIV.reset();
		_EX_RATE.reset();
		_ACT_TYPE.reset();
		_TaxBaseAmt.reset();
		_D_d_TRANS_CODE.reset();
		_CR_ACT.reset();
		_CCY_MKT.reset();
		_K_FRA_POSITION.reset();
		_BRK_REC.reset();
		_LDECIMALS.reset();
	}

/**
 * Clears every variable through its CLEAR method and zeroes the long flag.
 */
public void CLEAR()
{
_file0001.CLEAR();
_LAMT.CLEAR();
_tmp_FrdCounterparty.CLEAR(); 
_PM_CALL.CLEAR();
_AMT.CLEAR();
_OLD_DATA.CLEAR();
_CALC_BOOK.CLEAR();
_EB_Utility_Dates_DatJulianDate.CLEAR(); 
_PoIsEnabled.CLEAR(); 
_ACCOUNT_CLASS_ID.CLEAR();
_PI_INSTALLED.CLEAR();
_STMT_ENTRY.CLEAR();
_LAST_REC_STAT.CLEAR();
_tmp_LCCY.CLEAR(); 
_RETN_CODE.CLEAR();
_CHECKFILE1.CLEAR(); 
_DR_ACT.CLEAR();
_ERR.CLEAR();
_MKT_EXCH_PROFIT_ENTRY.CLEAR();
_BRK_AMOUNT.CLEAR();
_tmp_ID_OLD.CLEAR(); 
_TaxCcy.CLEAR(); 
_SYSTEM_ID.CLEAR();
_CALL_DATA.CLEAR();
_FWD_TYPE.CLEAR();
_FOREIGN_AMOUNT.CLEAR();
_tmp_FrdCategoryCode.CLEAR(); 
_Y_SETTLEMENT_ACT.CLEAR();
_tmp_FrdBrokerDealMeth.CLEAR(); 
_ACTG_ENTRYS.CLEAR(); 
_R_COMMISSION_TYPE.CLEAR();
_RET_CODE.CLEAR();
_ACTION.CLEAR();
_CUSTOMER.CLEAR();
_tmp_FrdStartDate.CLEAR(); 
_CHGCOM_d_F.CLEAR();
_FALSE.CLEAR();
_AMOUNTS.CLEAR(); 
_TY_INSTALLED.CLEAR();
_tmp_FrdFraAmount.CLEAR(); 
_TEMP_POS.CLEAR();
_DEAL_SETTLED=0;
_TmPoRec.CLEAR();
_T_CURR_NO.CLEAR();
_LOCAL_EQUIV.CLEAR();
_LAST_DATA.CLEAR();
_COUNTERPARTY.CLEAR();
_customerParent.CLEAR();
_SETTL_DATE.CLEAR();
_CATEGORY.CLEAR();
_ER.CLEAR();
_Y_MKT_EX_PR_CATEG.CLEAR();
_tmp_PM_PARAM_REC.CLEAR(); 
_Y_MKT_EX_PL_CATEG.CLEAR();
_tmp_FrdDealerDesk.CLEAR(); 
_R_ACCOUNT.CLEAR();
_BROKER_d_F.CLEAR(); 
_BKR_ACC.CLEAR();
_TRANS_CODE.CLEAR();
_TaxBaseCcy.CLEAR();
_LOCAL_AMOUNT.CLEAR();
_TRUE.CLEAR();
_CURRENCY.CLEAR();
_FWD_MULTI_ENTRY.CLEAR();
_ENTRY_INFO.CLEAR();
_TaxEntries.CLEAR(); 
_SEQ_NO.CLEAR();
_LIMIT_DATA.CLEAR();
_ReturnCode.CLEAR();
_FLAG.CLEAR();
_PROCESS_d_F.CLEAR();
_LIMIT_REF.CLEAR();
_tmp_FrdMaturityDate.CLEAR(); 
_PROD_CATEG.CLEAR();
_TaxKey.CLEAR(); 
_CCY.CLEAR();
_TM_INSTALLED.CLEAR();
_K_FRA_OLD_POSITION.CLEAR();
_BRK_CREDIT_CCY.CLEAR();
_V_d_ERROR.CLEAR();
_ContractDetails.CLEAR();
_REVAL_DEPT.CLEAR();
_POSIT_TYPE.CLEAR();
_XDECIMALS.CLEAR();
_MOVEMENT_ID.CLEAR();
_TaxAmount.CLEAR(); 
_TaxCustomer.CLEAR(); 
_R_CHARGE_TYPE.CLEAR();
_RETURN_CODE.CLEAR(); 
_BRK_CCY.CLEAR();
_tmp_E.CLEAR(); 
_CallTimeInd.CLEAR();
_TEMP_R_FRA_PARAMETER.CLEAR(); 
_C_d_TRANS_CODE.CLEAR();
_DEFAULT.CLEAR();
_DEPARTMENT_CODE.CLEAR();
_CODES.CLEAR(); 
_BRK_CREDIT_TXN.CLEAR();
_ProcessAction.CLEAR();
_customerKey.CLEAR();
_blotterConcatId.CLEAR();
_POSN.CLEAR();
_CAT_CO.CLEAR();
_CALC_ACT.CLEAR();
_CpartyDetails.CLEAR(); 
_BRK_CREDIT_ACC.CLEAR();
_tmp_END_ERROR.CLEAR(); 
_tmp_FrdFraCurrency.CLEAR(); 
_DIFF.CLEAR();
_D_DESK.CLEAR();
_ACT_OFFICER.CLEAR();
_LIAB_NO.CLEAR();
_ID.CLEAR();
_OLD_SETTLEMENT_ACT.CLEAR();
_PROG_ID.CLEAR();
_R_DEALER_DESK.CLEAR();
_APP_CATEGORY_CODE.CLEAR();
_MORE.CLEAR();
_CODE.CLEAR(); 
_BRK_SUB_DIV.CLEAR();
_EX_RATE.CLEAR();
_ACT_TYPE.CLEAR();
_TaxBaseAmt.CLEAR();
_D_d_TRANS_CODE.CLEAR();
_CR_ACT.CLEAR();
_CCY_MKT.CLEAR();
_K_FRA_POSITION.CLEAR();
_BRK_REC.CLEAR();
_LDECIMALS.CLEAR();
}


/**
 * Releases every variable; invoke calls it after main, before the instance is stacked.
 */
public void release()
{
_LAMT.release();
_tmp_FrdCounterparty.release(); 
_PM_CALL.release();
_AMT.release();
_OLD_DATA.release();
_CALC_BOOK.release();
_EB_Utility_Dates_DatJulianDate.release(); 
_PoIsEnabled.release(); 
_ACCOUNT_CLASS_ID.release();
_PI_INSTALLED.release();
_STMT_ENTRY.release();
_LAST_REC_STAT.release();
_tmp_LCCY.release(); 
_RETN_CODE.release();
_CHECKFILE1.release(); 
_DR_ACT.release();
_ERR.release();
_MKT_EXCH_PROFIT_ENTRY.release();
_BRK_AMOUNT.release();
_tmp_ID_OLD.release(); 
_TaxCcy.release(); 
_SYSTEM_ID.release();
_CALL_DATA.release();
_FWD_TYPE.release();
_FOREIGN_AMOUNT.release();
_tmp_FrdCategoryCode.release(); 
_Y_SETTLEMENT_ACT.release();
_tmp_FrdBrokerDealMeth.release(); 
_ACTG_ENTRYS.release(); 
_R_COMMISSION_TYPE.release();
_RET_CODE.release();
_ACTION.release();
_CUSTOMER.release();
_tmp_FrdStartDate.release(); 
_CHGCOM_d_F.release();
_FALSE.release();
_AMOUNTS.release(); 
_TY_INSTALLED.release();
_tmp_FrdFraAmount.release(); 
_TEMP_POS.release();
_DEAL_SETTLED=0;
_TmPoRec.release();
_T_CURR_NO.release();
_LOCAL_EQUIV.release();
_LAST_DATA.release();
_COUNTERPARTY.release();
_customerParent.release();
_SETTL_DATE.release();
_CATEGORY.release();
_ER.release();
_Y_MKT_EX_PR_CATEG.release();
_tmp_PM_PARAM_REC.release(); 
_Y_MKT_EX_PL_CATEG.release();
_tmp_FrdDealerDesk.release(); 
_R_ACCOUNT.release();
_BROKER_d_F.release(); 
_BKR_ACC.release();
_TRANS_CODE.release();
_TaxBaseCcy.release();
_LOCAL_AMOUNT.release();
_TRUE.release();
_CURRENCY.release();
_FWD_MULTI_ENTRY.release();
_ENTRY_INFO.release();
_TaxEntries.release(); 
_SEQ_NO.release();
_LIMIT_DATA.release();
_ReturnCode.release();
_FLAG.release();
_PROCESS_d_F.release();
_LIMIT_REF.release();
_tmp_FrdMaturityDate.release(); 
_PROD_CATEG.release();
_TaxKey.release(); 
_CCY.release();
_TM_INSTALLED.release();
_K_FRA_OLD_POSITION.release();
_BRK_CREDIT_CCY.release();
_V_d_ERROR.release();
_ContractDetails.release();
_REVAL_DEPT.release();
_POSIT_TYPE.release();
_XDECIMALS.release();
_MOVEMENT_ID.release();
_TaxAmount.release(); 
_TaxCustomer.release(); 
_R_CHARGE_TYPE.release();
_RETURN_CODE.release(); 
_BRK_CCY.release();
_tmp_E.release(); 
_CallTimeInd.release();
_TEMP_R_FRA_PARAMETER.release(); 
_C_d_TRANS_CODE.release();
_DEFAULT.release();
_DEPARTMENT_CODE.release();
_CODES.release(); 
_BRK_CREDIT_TXN.release();
_ProcessAction.release();
_customerKey.release();
_blotterConcatId.release();
_POSN.release();
_CAT_CO.release();
_CALC_ACT.release();
_CpartyDetails.release(); 
_BRK_CREDIT_ACC.release();
_tmp_END_ERROR.release(); 
_tmp_FrdFraCurrency.release(); 
_DIFF.release();
_D_DESK.release();
_ACT_OFFICER.release();
_LIAB_NO.release();
_ID.release();
_OLD_SETTLEMENT_ACT.release();
_PROG_ID.release();
_R_DEALER_DESK.release();
_APP_CATEGORY_CODE.release();
_MORE.release();
_CODE.release(); 
_BRK_SUB_DIV.release();
_EX_RATE.release();
_ACT_TYPE.release();
_TaxBaseAmt.release();
_D_d_TRANS_CODE.release();
_CR_ACT.release();
_CCY_MKT.release();
_K_FRA_POSITION.release();
_BRK_REC.release();
_LDECIMALS.release();
}

protected void GOSUB(int subrNo){GOSUB(subrNo, true);}

/**
 * Runs a label by number. It first checks the call stack under the label's name unless told not
 * to; a failed check sets the exit state and turns the call into LABEL_EXIT.
 */
protected void GOSUB(int subrNo, boolean checkCallStackFlag){
int subRetCode = -1;
if (checkCallStackFlag) {
 try {
 checkCallStack("-gs:" + getLabelName(subrNo));
 } catch (Exception ex) {
 session.setStateSubroutine(LABEL_EXIT); 
 subrNo = -3;
 subRetCode = -3;
 }
}
 // Only label 0 is dispatched, to main; any other number leaves subRetCode at -1 or -3 for check.
 switch(subrNo) {
case 0:subRetCode = main();break;
default:break;
}
check(subRetCode);
}

/**
 * Calls GOSUB without the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int subrNo){GOSUB(subrNo, false);}

/**
 * Maps label numbers 1 to 19 to their names for the call-stack check; 0 and unknown numbers give
 * an empty name.
 */
private String getLabelName(int subrNo){
if (subrNo==1) return "RAISE_FWD_ACCOUNTING_ENTRIES";
if (subrNo==2) return "CALL_LIMIT_CHECK";
if (subrNo==3) return "CHECK_LIMITS";
if (subrNo==4) return "UPDATE_HEDGE_POSITION";
if (subrNo==5) return "CALC_FTT_TAX";
if (subrNo==6) return "PROCESS_FWD_ACCT_ENTRY";
if (subrNo==7) return "BEFORE_UNAU_WRITE";
if (subrNo==8) return "RAISE_MKT_EXCH_PL_ENTRIES";
if (subrNo==9) return "CREDIT_ACCOUNT";
if (subrNo==10) return "CALCULATE_ACCOUNT";
if (subrNo==11) return "UPDATE_TRADE_POSITION";
if (subrNo==12) return "UPDATE_BLOTTER_CONCAT_FILE";
if (subrNo==13) return "DEBIT_ACCOUNT";
if (subrNo==14) return "CHECK_MKT_EXCH_ENTRY";
if (subrNo==15) return "GET_LAST_DATA";
if (subrNo==16) return "INITIALISE";
if (subrNo==17) return "GET_OLD_DATA";
if (subrNo==18) return "PO_PROCESSING";
if (subrNo==19) return "GET_LIMITS_DATA";
return "";
}

public String[] getParamList(){  
	if(_paramList_==null){
	_paramList_ = new String[]{}; 
	} 
	return _paramList_;
}


/**
 * The routine has no parameters, so an empty array is returned on every call.
 */
public jVar[] getParams() {
return new jVar[0]; }


public static String[] getParamListStatic(){  
	if(_paramList_==null){
	_paramList_ = new String[]{}; 
	} 
	return _paramList_;
}

/**
 * Collects the names of public fields that start with the fixed field-name prefix. The prefix is
 * removed, underscores become dots, and the names are joined with the field mark.
 */
public jVar getDataStructureNames(){
StringBuilder dataStructNames = new StringBuilder();
boolean firstAppend = true;
for (Field field : this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!firstAppend) 
			dataStructNames.append(sFM); 
	 	firstAppend = false;
		dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}

return jVarFactory.get(dataStructNames.toString());
}

/**
 * Reverses the naming of getDataStructureNames: dots become underscores, the static String array
 * of that field is read, and its entries are joined with the field mark.
 */
public jVar getDataStructureFields(final Object odataStructName) {
final String dataStructName = odataStructName.toString();
StringBuilder fields = new StringBuilder();
        try {
            Field fieldsDefinition = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (fieldsDefinition != null) {
            	String[] fieldsValue = (String[]) fieldsDefinition.get(null);
            	boolean firstAppend = true;
            	for (String fieldName : fieldsValue) {
        			if (!firstAppend) 
        				fields.append(sFM); 
            		firstAppend = false;
            		fields.append(fieldName);
            	}
            }
        } catch (Exception e) {
        	// no field list for this structure: an empty result is returned
        }
return jVarFactory.get(fields.toString());
}

/**
 * Names the customer-service routine that GET_LIMITS_DATA, GET_OLD_DATA and GET_LAST_DATA call for
 * the counterparty's parent.
 */
public static String[] getDependenciesStatic()
{
 return new String[]{ "CustomerService.getParent" };
}


public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.PROCESS.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.PROCESS.b";
}

public String getCompileInfo(){
return "1588019598986\t27 Apr 2020 20:33:18\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588019598986\t27 Apr 2020 20:33:18\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "FR.Contract";
}

public static String getPackageBasicStatic(){
return "FR.Contract";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R20_AMR.0";
}

public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}
}
