/*
 * Reverses suspended interest on the underlying contract of the ID passed to invoke, and for LD
 * contracts reverses suspended commission as well. main splits the ID and ends early when the
 * non-stop check answers, or when an LD contract has matured online. Otherwise it loads the LD or
 * MG field positions into locals, has PD_Foundation load the underlying record, balances and
 * parameters, and runs REV_SUSP_INCOME. That label moves outstanding suspended amounts into the
 * accrued fields and writes the balance record. It then builds one statement entry per amount in
 * MULT_STMT and posts them through EbAccounting, switching company around the post when needed.
 * The labels share state only through instance jVars and the PD_Foundation and EB_SystemTables
 * components, so each depends on main having set the position variables first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Primary Subroutine - T24 file PD.UNDER.REV.SUSP.b
 * 
 * @version R20_AMR.0 27 Apr 2020 20:43:41
 */
public class PD_UNDER_REV_SUSP_cl extends jRunTime {

  /**
   * Global component variables.<br>
   */
  public component_LM_Config_14_cl LM_Config = null;
  /**
   * Component fields start null. Each private getter fills its field on first use from the
   * session's component cache, and stores a new instance there when the lookup returns null.
   */
  public component_PD_Interface_17_cl PD_Interface = null;
  public component_MG_Contract_16_cl MG_Contract = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_RE_Consolidation_21_cl RE_Consolidation = null;
  public component_LM_Contract_16_cl LM_Contract = null;
  public component_LD_Contract_16_cl LD_Contract = null;
  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_PD_Foundation_18_cl PD_Foundation = null;
  public component_AZ_Foundation_18_cl AZ_Foundation = null;
  public component_EB_NonStop_14_cl EB_NonStop = null;
  public component_PD_Suspension_18_cl PD_Suspension = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_MG_Config_14_cl MG_Config = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  public component_AC_API_9_cl AC_API = null;

  /**
   * Flag that keepMoving polls and stopMoving clears.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * _loop_, _isBreak_ and _isContinue_ are set back to their start values after each loop in
   * UPDATE_ACCBAL_REC; the loop bodies themselves only clear _isContinue_.
   */
  private boolean _loop_ = true;
  /**
   * While true, init calls create to allocate every local. stack clears it once the session has
   * accepted this instance into its runtime cache, and from then on init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled on the first call to getVarList or getComponentList and returned unchanged afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Local variables.<br>
   */
  public jVar _CONTR_CUST_REF,
  _EXCH_RATE,
  _SAVE_ACCOUNT_REC,
  _UNDERLYING_CONT_COMPANY,
  _CRF_CURR_MTH_PL,
  _TOT_SUSP_INT_AMT,
  _LCY_AMOUNT,
  _CAPITALISATION,
  _ACCT_CCY,
  _CONTR_CCY,
  _tmp_C_d_PD_UNDERLYING_CONTRACT_ID,
  _tmp_LCCY,
  _CONT_ID,
  _SAVE_ID_COMPANY,
  _ACCR_OTS_INT_AMT,
  _YPGM,
  _R_EB_CONTRACT_BALANCES,
  _CONTR_POSITION,
  _BAL_CONTRACT_ID,
  _IO_ERR,
  _SUSP_AMOUNT,
  _NS_CHK,
  _YCURR_MTH_PL,
  _NAB_START_DATE,
  _ACCRUED_TO_DATE,
  _OUTS_SUSP_COMM_AMT,
  _CONTRACT_ID,
  _CONTR_CCY_MKT,
  _CONTR_ACCT_OFFICER,
  _YCURR_PARAM,
  _CONSOL_KEY,
  _CONTR_SYSTEM_ID,
  _ASSET_TYPE,
  _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,
  _CONTR_DEPT_CODE,
  _CONTR_REF_NO,
  _ACCOUNT_REC,
  _CONTR_CUSTOMER_ID,
  _NAB_ID,
  _CATEG_AMOUNT,
  _MULT_STMT,
  _CONTR_CATEGORY,
  _NAB_TO_CUR_IDS,
  _READ_ERR,
  _NO_DATE_INT_TO,
  _NEXT_INTEREST_DATE,
  _tmp,
  _MAT_INT_DATE,
  _ACCRUED_TO_AMT;

  /**
   * Loop counter shared by the interest and commission value loops in UPDATE_ACCBAL_REC. create,
   * reset, CLEAR and release all put it back to 0.
   */
  public long _DATE_TO_I;

  public jVar _SUSP_OTS_INT_AMT,
  _FCY_AMOUNT,
  _CRF_CURR_MTH_PL_CO,
  _PROCESS_DATE,
  _READ_FAILD,
  _YTPE,
  _YCURR_MTH_PL_CO,
  _CCY_MKT,
  _YTYPE,
  _SUSP_AMT;


  // Subroutine exit labels.
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  /**
   * Every label method shown returns LABEL_NULL to mean "carry on". Each call site hands any other
   * value straight back to its own caller, so a non-null result from a nested label unwinds all
   * the way to invoke.
   */
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;

  /**
   * Labels are called directly as methods, not through these ids. getLabelName turns the ids into
   * names for call-stack checks, and GOSUB dispatches only main.
   */
  protected final static int lbl_CALL_EB_DETERMINE_MAT_DATE = 1;
  protected final static int lbl_INITIALISE = 2;
  protected final static int lbl_REV_SUSP_INCOME = 3;
  protected final static int lbl_BUILD_BASE_ENTRY = 4;
  protected final static int lbl_CALL_EB_ACCT = 5;
  protected final static int lbl_LOAD_CATEG_AMOUNTS = 6;
  protected final static int lbl_GENERATE_INT_ACCTNG_REC_LD = 7;
  protected final static int lbl_UPDATE_ACCBAL_REC = 8;


  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }

  /**
   * An interrupt only cuts the current sleep short and is discarded. keepMoving therefore goes on
   * looping until _inMove_ is cleared.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {

    }
  }

  /**
   * keepMoving sees the cleared flag once the sleep in progress ends, and then returns.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Every path shown returns LABEL_NULL, including the early exits for a positive non-stop check
   * and for an LD contract matured online. A different value comes back only when a called label
   * returns one. For product codes other than LD and MG, nothing is read into the position
   * variables and REV_SUSP_INCOME is skipped, but setCPdId and LoadUnderlyingRec still run.
   */
  protected int main()
  {
    // INITIALISE runs first so that CAPITALISATION is empty unless one of the checks further down
    // sets it to 1. Those checks only ever set it; nothing else clears it.
    _l(141, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    // NAB_ID is the two characters at positions 3 and 4 of the contract ID, and CONT_ID is
    // everything from position 3 on. For a contract ID of "PDLD0001", NAB_ID is "LD" and CONT_ID
    // is "LD0001". NAB_TO_CUR_IDS keeps the full ID for PD_Foundation.
    _l(143);
    set(_NAB_ID, fGet(_CONTRACT_ID, Integer.valueOf(3), Integer.valueOf(2)));
    _l(144);
    set(_NAB_TO_CUR_IDS, _CONTRACT_ID);
    _l(148);
    set(_CONT_ID, fGet(_NAB_TO_CUR_IDS, Integer.valueOf(3), Long.valueOf(LEN(_NAB_TO_CUR_IDS))));
    // NS_CHK is blanked because the check routines below write their answer into it, and any value
    // that tests true ends the run.
    _l(149);
    set(_NS_CHK, "");
    _l(150);
    // For a CONT_ID starting "AZ", the two-letter prefix is stripped and AZ_Foundation checks the
    // rest. A reply of "NO" is blanked here, because as a non-empty string it would otherwise test
    // true below and stop the run.
    if (boolVal(op_equal(fGet(_CONT_ID, Integer.valueOf(1), Integer.valueOf(2)),"AZ")))
    {
      _l(151);
      getAZ_Foundation().NsCheck( fGet(_CONT_ID, 3, LEN(_CONT_ID)),"NS.CONTRACT",_NS_CHK);
      _l(152);
      if (boolVal(op_equal(_NS_CHK,"NO")))
      {
        set(_NS_CHK, "");
      }
    }
    else
    {
      _l(153);
      _l(154);
      // Any other prefix is checked through EB_NonStop with the whole CONT_ID, and its answer is
      // used as returned.
      getEB_NonStop().NsContractCheck( _CONT_ID ,  _NS_CHK );
    }
    _l(155);
    _l(157);
    // Any true value left in NS_CHK returns at once, before any balance, record or entry is
    // touched.
    if (boolVal(_NS_CHK))
    {
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(159);
    // The variables set in this branch and the MG one hold field positions within the contract
    // records, not amounts. Later code reads record<TOT_SUSP_INT_AMT> and similar, so the same
    // labels work for both record layouts. Changing a position here changes which field every
    // later read and write uses.
    if (boolVal(op_equal(_NAB_ID,"LD")))
    {
      _l(160);
      _l(161);
      set(_YPGM, "LD");
      _l(162);
      set(_TOT_SUSP_INT_AMT, getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspInt);
      _l(163);
      set(_SUSP_OTS_INT_AMT, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspInt);
      _l(164);
      set(_ACCR_OTS_INT_AMT, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt);
      _l(165);
      set(_SUSP_AMOUNT, getLM_Contract()._LmmAccountBalances_LdTwoSevSuspIntTodate);
      _l(166);
      set(_ACCRUED_TO_AMT, getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate);
      _l(167);
      set(_NAB_START_DATE, getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate);
      _l(168);
      set(_ACCRUED_TO_DATE, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo);
      _l(169);
      set(_CONTR_CCY, getLD_Contract()._LoansAndDeposits_Currency);
      _l(170);
      set(_CONTR_CCY_MKT, getLD_Contract()._LoansAndDeposits_CurrencyMarket);
      _l(171);
      set(_YCURR_PARAM, getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur);
      _l(172);
      set(_CONTR_CUST_REF, getLD_Contract()._LoansAndDeposits_CustomerRef);
      _l(173);
      set(_CONTR_CUSTOMER_ID, getLD_Contract()._LoansAndDeposits_CustomerId);
      _l(174);
      set(_CONTR_ACCT_OFFICER, getLD_Contract()._LoansAndDeposits_MisAcctOfficer);
      _l(175);
      set(_CONTR_CATEGORY, getLD_Contract()._LoansAndDeposits_Category);
      _l(176);
      set(_CONTR_REF_NO, getLD_Contract()._LoansAndDeposits_NegRefNumber);
      _l(177);
      set(_CONTR_POSITION, getLD_Contract()._LoansAndDeposits_PositionType);
      _l(178);
      set(_CONTR_DEPT_CODE, getLD_Contract()._LoansAndDeposits_DeptCode);
      _l(179);
      set(_CONTR_SYSTEM_ID, "LD");
      _l(180);
      // V in EB_SystemTables is set to the audit date-time position. BUILD_BASE_ENTRY and
      // REV_SUSP_INCOME read the company code at V minus 3, so this call must come before either
      // of them runs.
      getEB_SystemTables().setV( getLD_Contract()._LoansAndDeposits_AuditDateTime);
    }
    else
    {
      // The MG layout takes its positions from the balances and mortgage records. YTYPE is fixed
      // at "SAO" here, whereas the LD path takes it from the parameter record later.
      // CONTR_CUST_REF and CONTR_REF_NO are left blank for this layout.
      if (boolVal(op_equal(_NAB_ID,"MG")))
      {
        _l(181);
        _l(182);
        set(_YPGM, "MG");
        _l(183);
        set(_YTYPE, "SAO");
        _l(184);
        set(_TOT_SUSP_INT_AMT, getMG_Contract()._Balances_BalTotSuspInt);
        _l(185);
        set(_SUSP_OTS_INT_AMT, getMG_Contract()._Balances_BalOtsSuspInt);
        _l(186);
        set(_ACCR_OTS_INT_AMT, getMG_Contract()._Balances_BalOtsInterest);
        _l(187);
        set(_SUSP_AMOUNT, getMG_Contract()._Balances_BalSuspAmt);
        _l(188);
        set(_ACCRUED_TO_AMT, getMG_Contract()._Balances_BalAccrAmt);
        _l(189);
        set(_NAB_START_DATE, getMG_Contract()._Balances_BalNabStartDate);
        _l(190);
        set(_ACCRUED_TO_DATE, getMG_Contract()._Balances_BalAccrToDate);
        _l(191);
        set(_CONTR_CCY, getMG_Contract()._Mortgage_Currency);
        _l(192);
        set(_CONTR_CCY_MKT, getMG_Contract()._Mortgage_CurrencyMarket);
        _l(193);
        set(_YCURR_PARAM, getMG_Config()._Parameter_ParThisMonthAccr);
        _l(194);
        set(_CONTR_CUST_REF, "");
        _l(195);
        set(_CONTR_CUSTOMER_ID, getMG_Contract()._Mortgage_Customer);
        _l(196);
        set(_CONTR_ACCT_OFFICER, getMG_Contract()._Mortgage_MisAcctOfficer);
        _l(197);
        set(_CONTR_CATEGORY, getMG_Contract()._Mortgage_Category);
        _l(198);
        set(_CONTR_REF_NO, "");
        _l(199);
        set(_CONTR_POSITION, getMG_Contract()._Mortgage_PositionType);
        _l(200);
        set(_CONTR_DEPT_CODE, getMG_Contract()._Mortgage_DeptCode);
        _l(201);
        set(_CONTR_SYSTEM_ID, "MG");
        _l(202);
        getEB_SystemTables().setV( getMG_Contract()._Mortgage_AuditDateTime);
      }
    }
    _l(203);
    _l(204);
    // PD_Foundation receives the full contract ID before LoadUnderlyingRec is given NAB_ID. After
    // this, every read of the underlying ID, record, balances and parameters goes through
    // PD_Foundation's getters.
    getPD_Foundation().setCPdId( _NAB_TO_CUR_IDS);
    _l(205);
    getPD_Interface().LoadUnderlyingRec( _NAB_ID);
    _l(206);
    if (boolVal(op_equal(_NAB_ID,"MG")))
    {
      // The underlying ID is passed in a temporary jVar and stored back after the read, so any
      // value the read leaves in it reaches PD_Foundation. R_EB_CONTRACT_BALANCES is kept for
      // CALL_EB_DETERMINE_MAT_DATE.
      _l(207);
      set(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, getPD_Foundation().getCPdUnderlyingContractId());
      _l(208);
      set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read( _tmp_C_d_PD_UNDERLYING_CONTRACT_ID , _READ_ERR ));
      _l(209);
      getPD_Foundation().setCPdUnderlyingContractId( _tmp_C_d_PD_UNDERLYING_CONTRACT_ID);
      _l(210);
      set(_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
      _l(211);
      // For MG, capitalisation is assumed when total and outstanding suspended interest differ.
      // With a total of 120 and an outstanding amount of 80, CAPITALISATION becomes 1. Equal
      // values leave it empty.
      if (boolVal(op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(), _TOT_SUSP_INT_AMT, 0, 0),get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_OTS_INT_AMT, 0, 0))))
      {
        _l(212);
        set(_CAPITALISATION, 1L);
      }
      _l(213);
    }
    _l(214);
    _l(215);
    if (boolVal(op_equal(_NAB_ID,"LD")))
    {
      _l(218);
      // An LD contract whose underlying record has MaturedOnline set to "YES" ends the run with no
      // balance change and no entries.
      if (boolVal(op_equal(get(getPD_Foundation().getRPdUnderlyingContractRec(), getLD_Contract()._LoansAndDeposits_MaturedOnline, 0, 0),"YES")))
      {
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      // For LD, YTYPE comes from the parameter record's forward accounting mode field, and
      // CALL_EB_ACCT passes it to EbAccounting.
      _l(219);
      set(_YTYPE, get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerFwdAcctMode, 0, 0));
      _l(220);
      set(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, getPD_Foundation().getCPdUnderlyingContractId());
      _l(221);
      set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read( _tmp_C_d_PD_UNDERLYING_CONTRACT_ID, _READ_FAILD ));
      _l(222);
      getPD_Foundation().setCPdUnderlyingContractId( _tmp_C_d_PD_UNDERLYING_CONTRACT_ID);
      _l(223);
      set(_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
      _l(224);
      // An LD contract counts as capitalised when either its Capitalisation or its RepayCap field
      // is "YES".
      if (boolVal(op_or(op_equal(get(getPD_Foundation().getRPdUnderlyingContractRec(), getLD_Contract()._LoansAndDeposits_Capitalisation, 0, 0),"YES"),op_equal(get(getPD_Foundation().getRPdUnderlyingContractRec(), getLD_Contract()._LoansAndDeposits_RepayCap, 0, 0),"YES"))))
      {
        _l(225);
        set(_CAPITALISATION, 1L);
      }
      _l(226);
    }
    _l(227);
    _l(228);
    // The pattern list joins "MG" and "LD" with a value mark, so the match succeeds for either
    // code. Any other NAB_ID finishes without updating balances or posting.
    if (boolVal(op_match(_NAB_ID, op_cat("MG",(char)(jAtVariable.VM)+"LD"))))
    {
      _l(229, 180);
      _Sys_PostGlobus = lbl_REV_SUSP_INCOME();
      if (_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(230);
    _l(232, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears the error holder, the contract-balance record and the capitalisation flag before main
   * reads anything.
   */
  protected int lbl_INITIALISE()
  {
    _l(240);
    set(_IO_ERR, "");
    _l(241);
    set(_R_EB_CONTRACT_BALANCES, "");
    _l(242);
    set(_CAPITALISATION, "");
    _l(245, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Decides which suspended amounts to reverse, and only when at least one of them is non-zero
   * does it update balances, build entries and post them. The order matters: SUSP_AMT and
   * OUTS_SUSP_COMM_AMT are copied from the balance record before UPDATE_ACCBAL_REC zeroes those
   * fields, so the entries still carry the reversed amounts.
   */
  protected int lbl_REV_SUSP_INCOME()
  {
    _l(253);
    set(_SUSP_AMT, "");
    _l(254);
    set(_OUTS_SUSP_COMM_AMT, "");
    _l(255);
    set(_PROCESS_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
    _l(258);
    set(_MULT_STMT, "");
    _l(259);
    // SUSP_AMT is taken only when the total suspended interest tests true. A capitalised contract
    // reverses the total, any other contract reverses the outstanding part. With a total of 120
    // and an outstanding amount of 80, the result is 120 if capitalised and 80 if not. An empty or
    // zero total leaves SUSP_AMT empty.
    if (boolVal(get(getPD_Foundation().getRPdUnderlyingContractBal(), _TOT_SUSP_INT_AMT, 0, 0)))
    {
      _l(260);
      if (boolVal(_CAPITALISATION))
      {
        _l(261);
        set(_SUSP_AMT, get(getPD_Foundation().getRPdUnderlyingContractBal(), _TOT_SUSP_INT_AMT, 0, 0));
      }
      else
      {
        _l(262);
        _l(263);
        set(_SUSP_AMT, get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_OTS_INT_AMT, 0, 0));
      }
      _l(264);
    }
    _l(265);
    _l(266);
    // Commission is reversed only for LD, and only when the total suspended commission field tests
    // true. The outstanding suspended commission is then the amount taken.
    if (boolVal(op_and(op_equal(_NAB_ID,"LD"),get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm, 0, 0))))
    {
      _l(267);
      set(_OUTS_SUSP_COMM_AMT, get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm, 0, 0));
    }
    _l(268);
    _l(269);
    // The block runs when either amount tests true. If both are empty or zero, nothing is written
    // or posted.
    if (boolVal(op_or(_SUSP_AMT,_OUTS_SUSP_COMM_AMT)))
    {
      _l(270, 180);
      _Sys_PostGlobus = lbl_UPDATE_ACCBAL_REC();
      if (_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
      // MULT_STMT is cleared here so that only the entries GENERATE_INT_ACCTNG_REC_LD appends in
      // this run are posted.
      _l(271);
      set(_MULT_STMT, "");
      _l(272, 180);
      _Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
      if (_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
      _l(273);
      // Posting happens only when at least one entry was appended. The underlying record and ID
      // are first placed into EB_SystemTables' R.NEW and ID.NEW slots, which EbAccounting runs
      // alongside.
      if (boolVal(op_ne(_MULT_STMT,"")))
      {
        _l(274);
        getEB_SystemTables().setDynArrayToRNew( getPD_Foundation().getRPdUnderlyingContractRec());
        _l(275);
        getEB_SystemTables().setIdNew( getPD_Foundation().getCPdUnderlyingContractId());
        // Blanking SAVE_ID_COMPANY ensures the restore step below runs only when this run actually
        // switched company.
        _l(276);
        set(_SAVE_ID_COMPANY, "");
        _l(277);
        set(_UNDERLYING_CONT_COMPANY, get(getPD_Foundation().getRPdUnderlyingContractRec(), op_sub(getEB_SystemTables().getV(), 3L), 0, 0));
        _l(278);
        // The company is switched only when the underlying record's company code, read at V minus
        // 3, differs from the current company and the multi-book flag tests true. The current
        // company is saved first so it can be reloaded after posting.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getIdCompany(),_UNDERLYING_CONT_COMPANY),getEB_SystemTables().getCMultiBook())))
        {
          _l(279);
          set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
          _l(280);
          getST_CompanyCreation().LoadCompany( _UNDERLYING_CONT_COMPANY);
        }
        _l(281);
        _l(282, 180);
        _Sys_PostGlobus = lbl_CALL_EB_ACCT();
        if (_Sys_PostGlobus!=LABEL_NULL)
          return _Sys_PostGlobus;
        _l(283);
        // Reloads the company saved above, so the session ends in the company it started in.
        if (boolVal(_SAVE_ID_COMPANY))
        {
          _l(284);
          getST_CompanyCreation().LoadCompany( _SAVE_ID_COMPANY);
        }
        _l(285);
      }
      _l(286);
    }
    _l(288);
    _l(289, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /// ===========================================================
  /// U P D A T E - A C C B A L - R E C
  /// ===========================================================
  protected int lbl_UPDATE_ACCBAL_REC()
  {
    // Each change follows the same pattern: read the balance record into _tmp, alter one field,
    // and store the record back through the setter, so every later read sees the change.
    // Outstanding suspended interest is added to the accrued field and taken off the total, then
    // zeroed. With an accrued outstanding amount of 200, an outstanding suspended amount of 80 and
    // a total of 120, the fields become 280, 40 and 0.
    _l(299);
    set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
    set(_tmp, _ACCR_OTS_INT_AMT,Integer.valueOf(0), Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0),get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_OTS_INT_AMT, 0, 0)));
    getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
    _l(300);
    set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
    set(_tmp, _TOT_SUSP_INT_AMT,Integer.valueOf(0), Integer.valueOf(0), op_sub(get(getPD_Foundation().getRPdUnderlyingContractBal(), _TOT_SUSP_INT_AMT, 0, 0),get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_OTS_INT_AMT, 0, 0)));
    getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
    _l(301);
    set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
    set(_tmp, _SUSP_OTS_INT_AMT,Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
    getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
    // The loop count is the number of value-mark separated values in the accrued-to-date field.
    // For "d1]d2]d3" it runs three times, and for an empty field DCOUNT gives 0 and the loop does
    // not run.
    _l(302);
    set(_NO_DATE_INT_TO, DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, 0, 0),Character.valueOf(jAtVariable.VM)));
    _l(303);
    for (long dateIndex = 1; _TestFor_(dateIndex, _NO_DATE_INT_TO, 1); dateIndex = _inc2(_DATE_TO_I, 1))
    {
      _DATE_TO_I = dateIndex;
      _isContinue_ = false;
      _l(304);
      // For each value index whose suspended amount tests true, that amount is added to the
      // accrued amount at the same index and then set to 0. For example, suspended 30 and accrued
      // 50 at index 2 become 0 and 80. Indexes with an empty or zero suspended amount are left
      // unchanged.
      if (boolVal(get(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_AMOUNT, 0, 0),Integer.valueOf(1), Long.valueOf(_DATE_TO_I), 0)))
      {
        _l(305);
        set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
        set(_tmp, _ACCRUED_TO_AMT, Long.valueOf(_DATE_TO_I),Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_AMT, Long.valueOf(_DATE_TO_I), 0),get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_AMOUNT, Long.valueOf(_DATE_TO_I), 0)));
        getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
        _l(306);
        set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
        set(_tmp, _SUSP_AMOUNT, Long.valueOf(_DATE_TO_I),Integer.valueOf(0), Integer.valueOf(0));
        getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
      }
      _l(307);
      _l(308);
      long lastDate = _DATE_TO_I;
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(312);
    // LD only. The same moves are repeated for commission. Outstanding suspended commission is
    // added to outstanding accrued commission and taken off total suspended commission, then
    // zeroed. With 15 suspended and 40 accrued, accrued becomes 55.
    if (boolVal(op_equal(_NAB_ID,"LD")))
    {
      _l(313);
      set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
      set(_tmp, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm,Integer.valueOf(0), Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0),get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm, 0, 0)));
      getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
      _l(314);
      set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
      set(_tmp, getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm,Integer.valueOf(0), Integer.valueOf(0), op_sub(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm, 0, 0),get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm, 0, 0)));
      getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
      _l(315);
      set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
      set(_tmp, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm,Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
      // The commission loop is counted by the commission accrued-to-date field and moves each
      // per-date suspended commission into the commission amount to date, the same way as the
      // interest loop.
      _l(316);
      set(_NO_DATE_INT_TO, DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDateComAccTo, 0, 0),Character.valueOf(jAtVariable.VM)));
      _l(317);
      for (long dateIndex = 1; _TestFor_(dateIndex, _NO_DATE_INT_TO, 1); dateIndex = _inc2(_DATE_TO_I, 1))
      {
        _DATE_TO_I = dateIndex;
        _isContinue_ = false;
        _l(318);
        if (boolVal(get(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate, 0, 0),Integer.valueOf(1), Long.valueOf(_DATE_TO_I), 0)))
        {
          _l(319);
          set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
          set(_tmp, getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate, Long.valueOf(_DATE_TO_I),Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate, Long.valueOf(_DATE_TO_I), 0),get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate, Long.valueOf(_DATE_TO_I), 0)));
          getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
          _l(320);
          set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
          set(_tmp, getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate, Long.valueOf(_DATE_TO_I),Integer.valueOf(0), Integer.valueOf(0));
          getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
        }
        _l(321);
        _l(322);
        long lastDate = _DATE_TO_I;
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      // Total suspended commission ends empty after the loop, whatever the subtraction above left
      // in it.
      _l(323);
      set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
      set(_tmp, getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm,Integer.valueOf(0), Integer.valueOf(0), "");
      getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
    }
    _l(324);
    // The suspension start date and total suspended interest are cleared last. After this label,
    // the total field is empty rather than holding the difference computed earlier.
    _l(325);
    set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
    set(_tmp, _NAB_START_DATE,Integer.valueOf(0), Integer.valueOf(0), "");
    getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
    _l(329);
    set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
    set(_tmp, _TOT_SUSP_INT_AMT,Integer.valueOf(0), Integer.valueOf(0), "");
    getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
    _l(331);
    // The balance record is written under a key that depends on the product. LD uses the
    // underlying ID followed by "00", and MG uses the underlying ID unchanged. The record passes
    // through a temporary and is stored back after the write, so PD_Foundation holds whatever the
    // write leaves in it.
    if (boolVal(op_equal(_NAB_ID,"LD")))
    {
      _l(332);
      _l(333);
      set(_BAL_CONTRACT_ID, op_cat(getPD_Foundation().getCPdUnderlyingContractId(),"00"));
      _l(334);
      set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
      _l(335);
      getLM_Contract().LmmAccountBalancesWrite( _BAL_CONTRACT_ID,_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,"");
      _l(336);
      getPD_Foundation().setRPdUnderlyingContractBal( _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
    }
    else
    {
      if (boolVal(op_equal(_NAB_ID,"MG")))
      {
        _l(337);
        _l(338);
        set(_BAL_CONTRACT_ID, getPD_Foundation().getCPdUnderlyingContractId());
        _l(339);
        set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
        _l(340);
        getMG_Contract().BalancesWrite( _BAL_CONTRACT_ID,_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,"");
        _l(341);
        getPD_Foundation().setRPdUnderlyingContractBal( _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
      }
    }
    _l(342);
    _l(344, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /// =================================================================
  /// G E N E R A T E - I N T - A C C T N G - R C - F O R - L D
  /// =================================================================
  protected int lbl_GENERATE_INT_ACCTNG_REC_LD()
  {
    // Builds up to two statement entries and appends each one to MULT_STMT through
    // LOAD_CATEG_AMOUNTS: one for suspended interest when SUSP_AMT tests true, and one for
    // suspended commission when OUTS_SUSP_COMM_AMT does. With neither set, MULT_STMT stays empty
    // and REV_SUSP_INCOME posts nothing.
    _l(351);
    set(_ACCOUNT_REC, "");
    // ACCT_CCY and CCY_MKT are read from the underlying record at the positions main chose.
    // ACCT_CCY later decides between the local-currency and foreign-currency branches of
    // LOAD_CATEG_AMOUNTS.
    _l(352);
    set(_ACCT_CCY, get(getPD_Foundation().getRPdUnderlyingContractRec(), _CONTR_CCY, 0, 0));
    _l(353);
    set(_CCY_MKT, get(getPD_Foundation().getRPdUnderlyingContractRec(), _CONTR_CCY_MKT, 0, 0));
    // The P&L category and the CRF base value both come from the same parameter position,
    // YCURR_PARAM, which main set per product.
    _l(357);
    set(_YCURR_MTH_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(), _YCURR_PARAM, 0, 0));
    _l(358);
    set(_CRF_CURR_MTH_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(), _YCURR_PARAM, 0, 0));
    _l(359);
    set(_SAVE_ACCOUNT_REC, _ACCOUNT_REC);
    _l(360);
    set(_ACCOUNT_REC, "");
    _l(361);
    // The CRF type, which is the parameter value followed by "SP", must be written before
    // BUILD_BASE_ENTRY runs. CALL_EB_DETERMINE_MAT_DATE reads that field back as the asset type.
    if (boolVal(_SUSP_AMT))
    {
      _l(362);
      set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0,op_cat(_CRF_CURR_MTH_PL,"SP"));
      _l(363, 180);
      _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
      if (_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
      _l(364);
      set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,_YCURR_MTH_PL);
      // The interest amount is posted as its absolute value, so a SUSP_AMT of -80 becomes 80.
      _l(365);
      set(_CATEG_AMOUNT, ABS(_SUSP_AMT));
      _l(366, 180);
      _Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
      if (_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(367);
    _l(369);
    set(_SAVE_ACCOUNT_REC, _ACCOUNT_REC);
    _l(370);
    set(_ACCOUNT_REC, "");
    _l(374);
    // The commission entry starts from an empty record and takes both its category and its CRF
    // base from the parameter's commission position, which exists only in the LD layout.
    if (boolVal(_OUTS_SUSP_COMM_AMT))
    {
      _l(375);
      set(_YCURR_MTH_PL_CO, get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur, 0, 0));
      _l(376);
      set(_CRF_CURR_MTH_PL_CO, get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur, 0, 0));
      _l(377);
      set(_ACCOUNT_REC, "");
      _l(378);
      set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0,op_cat(_CRF_CURR_MTH_PL_CO,"SP"));
      _l(379, 180);
      _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
      if (_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
      _l(380);
      set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,_YCURR_MTH_PL_CO);
      // The commission amount is negated, so 15 is posted as -15, whereas the interest amount is
      // always made positive.
      _l(381);
      set(_CATEG_AMOUNT, op_mult(_OUTS_SUSP_COMM_AMT, -1L));
      _l(382, 180);
      _Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
      if (_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(383);
    _l(384, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /// ===========================================================
  /// B U I L D - B A S E - E N T R Y
  /// ===========================================================
  protected int lbl_BUILD_BASE_ENTRY()
  {
    // Fills the entry fields shared by both entries, mostly read from the underlying record at the
    // positions main chose. The caller must already have set the CRF type, and
    // R_EB_CONTRACT_BALANCES must already be loaded, for the maturity lookup at the end.
    _l(391);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0,"");
    // The company code comes from the field three positions before V, the audit date-time position
    // set in main.
    _l(392);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0,get(getPD_Foundation().getRPdUnderlyingContractRec(), op_sub(getEB_SystemTables().getV(), 3L), 0, 0));
    // Fixed codes written into every entry built here.
    _l(393);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,"450");
    _l(394);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0,get(getPD_Foundation().getRPdUnderlyingContractRec(), _CONTR_CUST_REF, 0, 0));
    _l(395);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0,get(getPD_Foundation().getRPdUnderlyingContractRec(), _CONTR_CUSTOMER_ID, 0, 0));
    _l(396);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0,get(getPD_Foundation().getRPdUnderlyingContractRec(), _CONTR_ACCT_OFFICER, 0, 0));
    _l(397);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0,get(getPD_Foundation().getRPdUnderlyingContractRec(), _CONTR_CATEGORY, 0, 0));
    _l(398);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum, 0,get(getPD_Foundation().getRPdUnderlyingContractRec(), _CONTR_REF_NO, 0, 0));
    _l(399);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_StePositionType, 0,get(getPD_Foundation().getRPdUnderlyingContractRec(), _CONTR_POSITION, 0, 0));
    // Both our reference and the transaction reference are the underlying contract ID from
    // PD_Foundation.
    _l(400);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteOurReference, 0,getPD_Foundation().getCPdUnderlyingContractId());
    _l(401);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0,get(getPD_Foundation().getRPdUnderlyingContractRec(), _CONTR_CCY_MKT, 0, 0));
    _l(402);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0,get(getPD_Foundation().getRPdUnderlyingContractRec(), _CONTR_DEPT_CODE, 0, 0));
    _l(403);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransReference, 0,getPD_Foundation().getCPdUnderlyingContractId());
    _l(404);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteSystemId, 0,_CONTR_SYSTEM_ID);
    // Booking and value dates are both today's date from EB_SystemTables.
    _l(405);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0,getEB_SystemTables().getToday());
    _l(406);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0,"ACC");
    _l(407);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0,get(getPD_Foundation().getRPdUnderlyingContractRec(), _CONTR_CCY, 0, 0));
    _l(408);
    set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteValueDate, 0,getEB_SystemTables().getToday());
    // For LD and MG, the maturity lookup runs, and NEXT_INTEREST_DATE keeps the first eight
    // characters of its result.
    _l(409);
    if (boolVal(op_or(op_equal(_NAB_ID,"LD"),op_equal(_NAB_ID,"MG"))))
    {
      _l(410, 180);
      _Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
      if (_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
      _l(411);
      set(_NEXT_INTEREST_DATE, fGet(_MAT_INT_DATE, Integer.valueOf(1), Integer.valueOf(8)));
    }
    _l(412);
    _l(413, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /// ===============================================================
  /// L O A D - C A T E G - A M O U N T S
  /// ===============================================================
  protected int lbl_LOAD_CATEG_AMOUNTS()
  {
    // Fills the amount, currency and rate fields of the current entry, then appends the entry to
    // MULT_STMT. When the contract currency equals the local currency, CATEG_AMOUNT goes to the
    // local amount and the foreign amount and exchange rate are blank.
    _l(418);
    if (boolVal(op_equal(_ACCT_CCY,getEB_SystemTables().getLccy())))
    {
      _l(419);
      set(_LCY_AMOUNT, _CATEG_AMOUNT);
      _l(420);
      set(_FCY_AMOUNT, "");
      _l(421);
      set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,_LCY_AMOUNT);
      _l(422);
      set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteCurrency, 0,_ACCT_CCY);
      _l(423);
      set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,"");
      _l(424);
      set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,"");
    }
    else
    {
      // For a foreign currency, CATEG_AMOUNT becomes the foreign amount. EXCH_RATE is blanked
      // first because MiddleRateConvCheck receives it along with the currency, market and
      // local-amount holder; the local amount and rate it leaves are what the entry receives.
      _l(425);
      _l(426);
      set(_LCY_AMOUNT, "");
      _l(427);
      set(_FCY_AMOUNT, _CATEG_AMOUNT);
      _l(429);
      set(_EXCH_RATE, "");
      _l(430);
      getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_ACCT_CCY,_EXCH_RATE,_CCY_MKT,_LCY_AMOUNT,"","");
      // The local amount is rounded to the local currency. The currency passes through a temporary
      // that is stored back after the call.
      _l(432);
      set(_tmp_LCCY, getEB_SystemTables().getLccy());
      _l(433);
      getEB_API().RoundAmount( _tmp_LCCY,_LCY_AMOUNT,"","");
      _l(434);
      getEB_SystemTables().setLccy( _tmp_LCCY);
      _l(436);
      set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,_LCY_AMOUNT);
      _l(437);
      set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,_EXCH_RATE);
      _l(438);
      set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,_FCY_AMOUNT);
      _l(439);
      set(_ACCOUNT_REC, 1, getAC_EntryCreation()._StmtEntry_SteCurrency, 0,_ACCT_CCY);
    }
    _l(441);
    // Position -1 appends the entry as a new field of MULT_STMT, so calls for interest and then
    // commission leave two fields in that order.
    _l(443);
    set(_MULT_STMT, -1,0,0, _ACCOUNT_REC);
    _l(445, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /// ==============================================================
  /// C A L L - E B - D E T E R M I N E - M A T - D A T E
  /// ==============================================================
  protected int lbl_CALL_EB_DETERMINE_MAT_DATE()
  {
    // Clears the maturity date and reads the asset type from the entry's CRF type field. It then
    // calls EbDetermineMatDate with the first two characters of the underlying ID, the ID itself,
    // the contract-balance record read in main, the asset type and the date holder. The ID goes
    // through a temporary that is stored back afterwards.
    _l(450);
    set(_MAT_INT_DATE, "");
    set(_ASSET_TYPE, "");
    _l(451);
    set(_ASSET_TYPE, get(_ACCOUNT_REC, 1L, getAC_EntryCreation()._StmtEntry_SteCrfType, 0));
    _l(452);
    set(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, getPD_Foundation().getCPdUnderlyingContractId());
    _l(453);
    set(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, getPD_Foundation().getCPdUnderlyingContractId());
    _l(454);
    getRE_Consolidation().EbDetermineMatDate( fGet(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, 1, 2) , _tmp_C_d_PD_UNDERLYING_CONTRACT_ID ,_R_EB_CONTRACT_BALANCES,_ASSET_TYPE,_MAT_INT_DATE);
    _l(455);
    getPD_Foundation().setCPdUnderlyingContractId( _tmp_C_d_PD_UNDERLYING_CONTRACT_ID);
    _l(456);
    getPD_Foundation().setCPdUnderlyingContractId( _tmp_C_d_PD_UNDERLYING_CONTRACT_ID);
    _l(458, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /// ===========================================================
  /// C A L L - E B - A C C T
  /// ===========================================================
  protected int lbl_CALL_EB_ACCT()
  {
    // Posts every entry in MULT_STMT in one EbAccounting call. The call also receives YPGM, and
    // YTYPE as main set it: "SAO" for MG, or the forward accounting mode parameter for LD.
    _l(464);
    set(_YTPE, "SAO");
    _l(465);
    getAC_API().EbAccounting( _YPGM,_YTYPE,_MULT_STMT, "");
    _l(467, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Varargs entry that accepts exactly one argument, the contract ID. On a NeedRestartException,
   * it reports the restart, clears the flag, allocates fresh variables through create and runs the
   * single-argument invoke again. The loop repeats until a run finishes without a restart request.
   */
  @Override
  public jVar invoke(final Object... args)
  {
    // Any other argument count fails at once with a RuntimeException, before any state is touched.
    if(args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : PD.UNDER.REV.SUSP has 1 arguments ");
    }
    while(true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch(NeedRestartException e)
      {
        invokeRestart("PD_UNDER_REV_SUSP_cl", false, new jVar[]{_CONTRACT_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    Object _obj = null;
    jRunTime _program = _session.getRuntimeCache("PD_UNDER_REV_SUSP_cl");
    if (_program == null)
    {
      _program = new PD_UNDER_REV_SUSP_cl();
    }
    _program.init(_session);
    return _program;
  }

  /**
   * The session's runtime cache decides whether to keep this instance. Only when it accepts does
   * _NeedInitialise_ turn false, so later reuse through init resets the variables instead of
   * allocating them.
   */
  public void stack(final PD_UNDER_REV_SUSP_cl _program)
  {
    if(session.setRuntimeCache("PD_UNDER_REV_SUSP_cl",_program))
    {
      _NeedInitialise_=false;
    }
  }

  /**
   * Runs one reversal. It assigns the contract ID, saves the session precision, brackets main with
   * invokeStart and invokeStop, then releases the variables, restores the precision and offers the
   * instance back to the session cache. A caught error is rethrown only after all of that, so
   * cleanup and caching happen on failure too.
   */
  public jVar invoke(Object CONTRACT_ID)
  {
    _CONTRACT_ID = toVarNoCache(CONTRACT_ID);
    int savePrecision = session.getPrecision();
    invokeStart("PD_UNDER_REV_SUSP_cl", false, new jVar[]{_CONTRACT_ID});
    JBCCatchableException jCErr = null;
    int ret = 0;
    try
    {
      ret = main();
    }
    catch (JBCCatchableException ce)
    {
      try
      {
        // lbl_CATCH__ERROR decides the fate of a caught error. A result of Integer.MIN_VALUE keeps
        // the original exception for rethrow. An exception thrown by the handler replaces it, and
        // any other result swallows the error, leaving ret at 0.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          jCErr = ce;
        }
      }
      catch (JBCCatchableException nce)
      {
        jCErr = nce;
      }
    }
    // A positive return runs that label through CB, which skips the call-stack check. Zero or
    // negative values go to check.
    if(ret > 0)
      CB(ret);
    else
      check(ret);
    // Order matters here. The variables are released before invokeStop and before the instance is
    // cached, and the precision saved at entry is restored even when main failed.
    release();
    invokeStop("PD_UNDER_REV_SUSP_cl", false, new jVar[]{_CONTRACT_ID});
    session.setPrecision(savePrecision);
    stack(this);
    if(jCErr != null)
    {
      throw jCErr;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "PD.UNDER.REV.SUSP";
  }

  public static String getBASICNameStatic()
  {
    return "PD.UNDER.REV.SUSP";
  }

  public int getNbLines()
  {
    return 242;
  }

  public static int getNbLinesStatic()
  {
    return 242;
  }

  /**
   * One entry per local, including CONTRACT.ID and DATE.TO.I. Each is written as the dotted name
   * followed by its type in brackets, which is the form getVarValue and setVarValue split apart.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_  =new String[60];
      _varList_[ 0]="ACCOUNT.REC(jVar)";
      _varList_[ 1]="ACCR.OTS.INT.AMT(jVar)";
      _varList_[ 2]="ACCRUED.TO.AMT(jVar)";
      _varList_[ 3]="ACCRUED.TO.DATE(jVar)";
      _varList_[ 4]="ACCT.CCY(jVar)";
      _varList_[ 5]="ASSET.TYPE(jVar)";
      _varList_[ 6]="BAL.CONTRACT.ID(jVar)";
      _varList_[ 7]="CAPITALISATION(jVar)";
      _varList_[ 8]="CATEG.AMOUNT(jVar)";
      _varList_[ 9]="CCY.MKT(jVar)";
      _varList_[10]="CONSOL.KEY(jVar)";
      _varList_[11]="CONT.ID(jVar)";
      _varList_[12]="CONTR.ACCT.OFFICER(jVar)";
      _varList_[13]="CONTR.CATEGORY(jVar)";
      _varList_[14]="CONTR.CCY(jVar)";
      _varList_[15]="CONTR.CCY.MKT(jVar)";
      _varList_[16]="CONTR.CUST.REF(jVar)";
      _varList_[17]="CONTR.CUSTOMER.ID(jVar)";
      _varList_[18]="CONTR.DEPT.CODE(jVar)";
      _varList_[19]="CONTR.POSITION(jVar)";
      _varList_[20]="CONTR.REF.NO(jVar)";
      _varList_[21]="CONTR.SYSTEM.ID(jVar)";
      _varList_[22]="CONTRACT.ID(jVar)";
      _varList_[23]="CRF.CURR.MTH.PL(jVar)";
      _varList_[24]="CRF.CURR.MTH.PL.CO(jVar)";
      _varList_[25]="DATE.TO.I(long)";
      _varList_[26]="EXCH.RATE(jVar)";
      _varList_[27]="FCY.AMOUNT(jVar)";
      _varList_[28]="IO.ERR(jVar)";
      _varList_[29]="LCY.AMOUNT(jVar)";
      _varList_[30]="MAT.INT.DATE(jVar)";
      _varList_[31]="MULT.STMT(jVar)";
      _varList_[32]="NAB.ID(jVar)";
      _varList_[33]="NAB.START.DATE(jVar)";
      _varList_[34]="NAB.TO.CUR.IDS(jVar)";
      _varList_[35]="NEXT.INTEREST.DATE(jVar)";
      _varList_[36]="NO.DATE.INT.TO(jVar)";
      _varList_[37]="NS.CHK(jVar)";
      _varList_[38]="OUTS.SUSP.COMM.AMT(jVar)";
      _varList_[39]="PROCESS.DATE(jVar)";
      _varList_[40]="R.EB.CONTRACT.BALANCES(jVar)";
      _varList_[41]="READ.ERR(jVar)";
      _varList_[42]="READ.FAILD(jVar)";
      _varList_[43]="SAVE.ACCOUNT.REC(jVar)";
      _varList_[44]="SAVE.ID.COMPANY(jVar)";
      _varList_[45]="SUSP.AMOUNT(jVar)";
      _varList_[46]="SUSP.AMT(jVar)";
      _varList_[47]="SUSP.OTS.INT.AMT(jVar)";
      _varList_[48]="TOT.SUSP.INT.AMT(jVar)";
      _varList_[49]="UNDERLYING.CONT.COMPANY(jVar)";
      _varList_[50]="YCURR.MTH.PL(jVar)";
      _varList_[51]="YCURR.MTH.PL.CO(jVar)";
      _varList_[52]="YCURR.PARAM(jVar)";
      _varList_[53]="YPGM(jVar)";
      _varList_[54]="YTPE(jVar)";
      _varList_[55]="YTYPE(jVar)";
      _varList_[56]="tmp(jVar)";
      _varList_[57]="tmp.C$PD.UNDERLYING.CONTRACT.ID(jVar)";
      _varList_[58]="tmp.LCCY(jVar)";
      _varList_[59]="tmp.R$PD.UNDERLYING.CONTRACT.BAL(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns the current value of a local as text, looked up by the dotted name from getVarList. It
   * returns "N/A" when the field cannot be found or read.
   */
  public String getVarValue(final String name)
  {
    String realFieldName = name;
    String bpType = "jVar";
    int posOpen = realFieldName.lastIndexOf("(");
    // "ACCT.CCY(jVar)" has its bracket at index 8, giving the name "ACCT.CCY" and type "jVar". A
    // bracket at index 0, or no bracket at all, leaves the whole string as the name.
    if(posOpen > 0)
    {
      bpType = realFieldName.substring(posOpen+1,realFieldName.length()-1);
      realFieldName=realFieldName.substring(0,posOpen);
    }
    // The dotted name is converted to the Java field name by jSystem.convertNameVar. The field is
    // looked up on this class first, then on its direct superclass only.
    realFieldName = jSystem.convertNameVar(realFieldName);
    try
    {
      String type = "";
      Field f;
      Class<?> cls = this.getClass();
      try
      {
        f = cls.getDeclaredField(realFieldName);
        type = f.getType().getName();
      }
      catch(NoSuchFieldException nsfe)
      {
        cls = this.getClass().getSuperclass();
        f = cls.getDeclaredField(realFieldName);
        type = f.getType().getName();
      }
      // The branch is chosen from the field's actual Java type name, not from the bracketed type,
      // which is parsed but not used here. Any type name other than "unknow" is read as a jVar.
      if(type.equals("long"))
      {
        return String.valueOf(f.getLong(this));
      }
      if(type.equals("String"))
      {
        return (String) f.get(this);
      }
      if(!type.equals("unknow"))
      {
        return ((jVar) f.get(this)).toExternalString();
      }
      // Reached only for the type name "unknow". It tries jVar, then String, then long, and falls
      // through to "N/A" if all three fail.
      try
      {
        return ((jVar) f.get(this)).toExternalString();
      }
      catch(Exception e1)
      {
        try
        {
          return (String) f.get(this);
        }
        catch(Exception e2)
        {
          try
          {
            return String.valueOf(f.getLong(this));
          }
          catch(Exception e3)
          {
          }
        }
      }
    }
    catch(Exception e)
    {
    }
    return "N/A";
  }
  /**
   * Sets a local from text. Unlike getVarValue, it chooses the conversion from the bracketed type
   * in the name: "DATE.TO.I(long)" with "5" stores 5 through setLong, and a jVar field is updated
   * in place through its own set. Any failure, such as a non-numeric long or an unknown name,
   * returns "! Failure !".
   */
  public String setVarValue(final String name, final String value)
  {
    String realFieldName = name;
    String bpType = "jVar";
    int posOpen = realFieldName.lastIndexOf("(");
    if(posOpen > 0)
    {
      bpType = realFieldName.substring(posOpen+1,realFieldName.length()-1);
      realFieldName=realFieldName.substring(0,posOpen);
    }
    realFieldName = jSystem.convertNameVar(realFieldName);

    try
    {
      Field f;
      Class<?> cls = this.getClass();
      try
      {
        f = cls.getDeclaredField(realFieldName);
      }
      catch(NoSuchFieldException nsfe)
      {
        cls = this.getClass().getSuperclass();
        f = cls.getDeclaredField(realFieldName);
      }
      if(bpType.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if(bpType.equals("String"))
      {
        f.set(this, value);
        return value;
      }

      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * A new instance allocates its variables, and a reused cached one empties the variables it
   * already holds.
   */
  @Override
  public void init(final jSession sess)
  {
    super.init(sess);
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Lazy lookup used by every component getter. It returns the field when already set, otherwise
   * it takes the session's cached component under the dotted name, and stores a new one when that
   * lookup returns null.
   */
  private component_LM_Config_14_cl getLM_Config()
  {
    if(LM_Config != null)
    {
      return LM_Config;
    }
    LM_Config = (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
    if(LM_Config == null)
    {
      LM_Config = (component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()));
    }
    return LM_Config;
  }

  private component_PD_Interface_17_cl getPD_Interface()
  {
    if(PD_Interface != null)
    {
      return PD_Interface;
    }
    PD_Interface = (component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface");
    if(PD_Interface == null)
    {
      PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()));
    }
    return PD_Interface;
  }

  private component_MG_Contract_16_cl getMG_Contract()
  {
    if(MG_Contract != null)
    {
      return MG_Contract;
    }
    MG_Contract = (component_MG_Contract_16_cl)getSession().getComponentCache("MG.Contract");
    if(MG_Contract == null)
    {
      MG_Contract = (component_MG_Contract_16_cl)getSession().putComponentInCache("MG.Contract",new component_MG_Contract_16_cl(getSession()));
    }
    return MG_Contract;
  }

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if(ST_ExchangeRate != null)
    {
      return ST_ExchangeRate;
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if(ST_ExchangeRate == null)
    {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }

  private component_RE_Consolidation_21_cl getRE_Consolidation()
  {
    if(RE_Consolidation != null)
    {
      return RE_Consolidation;
    }
    RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
    if(RE_Consolidation == null)
    {
      RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
    }
    return RE_Consolidation;
  }

  private component_LM_Contract_16_cl getLM_Contract()
  {
    if(LM_Contract != null)
    {
      return LM_Contract;
    }
    LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
    if(LM_Contract == null)
    {
      LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
    }
    return LM_Contract;
  }

  private component_LD_Contract_16_cl getLD_Contract()
  {
    if(LD_Contract != null)
    {
      return LD_Contract;
    }
    LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
    if(LD_Contract == null)
    {
      LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
    }
    return LD_Contract;
  }

  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
  {
    if(RE_ConBalanceUpdates != null)
    {
      return RE_ConBalanceUpdates;
    }
    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
    if(RE_ConBalanceUpdates == null)
    {
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
    }
    return RE_ConBalanceUpdates;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if(ST_CompanyCreation != null)
    {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null)
    {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  /**
   * Source of V, the local currency, today's date, the current company, the multi-book flag and
   * the R.NEW and ID.NEW slots used by the labels.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Holds the underlying contract ID, record, balances and parameters that every label reads and
   * main and UPDATE_ACCBAL_REC write.
   */
  private component_PD_Foundation_18_cl getPD_Foundation()
  {
    if(PD_Foundation != null)
    {
      return PD_Foundation;
    }
    PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
    if(PD_Foundation == null)
    {
      PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
    }
    return PD_Foundation;
  }

  private component_AZ_Foundation_18_cl getAZ_Foundation()
  {
    if(AZ_Foundation != null)
    {
      return AZ_Foundation;
    }
    AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
    if(AZ_Foundation == null)
    {
      AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
    }
    return AZ_Foundation;
  }

  private component_EB_NonStop_14_cl getEB_NonStop()
  {
    if(EB_NonStop != null)
    {
      return EB_NonStop;
    }
    EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
    if(EB_NonStop == null)
    {
      EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
    }
    return EB_NonStop;
  }

  private component_PD_Suspension_18_cl getPD_Suspension()
  {
    if(PD_Suspension != null)
    {
      return PD_Suspension;
    }
    PD_Suspension = (component_PD_Suspension_18_cl)getSession().getComponentCache("PD.Suspension");
    if(PD_Suspension == null)
    {
      PD_Suspension = (component_PD_Suspension_18_cl)getSession().putComponentInCache("PD.Suspension",new component_PD_Suspension_18_cl(getSession()));
    }
    return PD_Suspension;
  }

  private component_AC_EntryCreation_20_cl getAC_EntryCreation()
  {
    if(AC_EntryCreation != null)
    {
      return AC_EntryCreation;
    }
    AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
    if(AC_EntryCreation == null)
    {
      AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
    }
    return AC_EntryCreation;
  }

  private component_MG_Config_14_cl getMG_Config()
  {
    if(MG_Config != null)
    {
      return MG_Config;
    }
    MG_Config = (component_MG_Config_14_cl)getSession().getComponentCache("MG.Config");
    if(MG_Config == null)
    {
      MG_Config = (component_MG_Config_14_cl)getSession().putComponentInCache("MG.Config",new component_MG_Config_14_cl(getSession()));
    }
    return MG_Config;
  }

  private component_EB_Utility_15_cl getEB_Utility()
  {
    if(EB_Utility != null)
    {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null)
    {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if(EB_API != null)
    {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API == null)
    {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  private component_AC_API_9_cl getAC_API()
  {
    if(AC_API != null)
    {
      return AC_API;
    }
    AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
    if(AC_API == null)
    {
      AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
    }
    return AC_API;
  }

  /**
   * Names in the same dotted form the getters use as cache keys, built once and reused.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_  =new String[20];
      _componentList_[ 0] = "LM.Config";
      _componentList_[ 1] = "PD.Interface";
      _componentList_[ 2] = "MG.Contract";
      _componentList_[ 3] = "ST.ExchangeRate";
      _componentList_[ 4] = "RE.Consolidation";
      _componentList_[ 5] = "LM.Contract";
      _componentList_[ 6] = "LD.Contract";
      _componentList_[ 7] = "RE.ConBalanceUpdates";
      _componentList_[ 8] = "ST.CompanyCreation";
      _componentList_[ 9] = "EB.SystemTables";
      _componentList_[10] = "PD.Foundation";
      _componentList_[11] = "AZ.Foundation";
      _componentList_[12] = "EB.NonStop";
      _componentList_[13] = "PD.Suspension";
      _componentList_[14] = "AC.EntryCreation";
      _componentList_[15] = "MG.Config";
      _componentList_[16] = "EB.Utility";
      _componentList_[17] = "EB.API";
      _componentList_[18] = "AC.API";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every local except _CONTRACT_ID, which invoke assigns from its
   * argument on each run.
   */
  public void create()
  {
    _CONTR_CUST_REF = jVarFactory.get();
    _EXCH_RATE = jVarFactory.get();
    _SAVE_ACCOUNT_REC = jVarFactory.get();
    _UNDERLYING_CONT_COMPANY = jVarFactory.get();
    _CRF_CURR_MTH_PL = jVarFactory.get();
    _TOT_SUSP_INT_AMT = jVarFactory.get();
    _LCY_AMOUNT = jVarFactory.get();
    _CAPITALISATION = jVarFactory.get();
    _ACCT_CCY = jVarFactory.get();
    _CONTR_CCY = jVarFactory.get();
    _tmp_C_d_PD_UNDERLYING_CONTRACT_ID = jVarFactory.get();
    _tmp_LCCY = jVarFactory.get();
    _CONT_ID = jVarFactory.get();
    _SAVE_ID_COMPANY = jVarFactory.get();
    _ACCR_OTS_INT_AMT = jVarFactory.get();
    _YPGM = jVarFactory.get();
    _R_EB_CONTRACT_BALANCES = jVarFactory.get();
    _CONTR_POSITION = jVarFactory.get();
    _BAL_CONTRACT_ID = jVarFactory.get();
    _IO_ERR = jVarFactory.get();
    _SUSP_AMOUNT = jVarFactory.get();
    _NS_CHK = jVarFactory.get();
    _YCURR_MTH_PL = jVarFactory.get();
    _NAB_START_DATE = jVarFactory.get();
    _ACCRUED_TO_DATE = jVarFactory.get();
    _OUTS_SUSP_COMM_AMT = jVarFactory.get();
    _CONTR_CCY_MKT = jVarFactory.get();
    _CONTR_ACCT_OFFICER = jVarFactory.get();
    _YCURR_PARAM = jVarFactory.get();
    _CONSOL_KEY = jVarFactory.get();
    _CONTR_SYSTEM_ID = jVarFactory.get();
    _ASSET_TYPE = jVarFactory.get();
    _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL = jVarFactory.get();
    _CONTR_DEPT_CODE = jVarFactory.get();
    _CONTR_REF_NO = jVarFactory.get();
    _ACCOUNT_REC = jVarFactory.get();
    _CONTR_CUSTOMER_ID = jVarFactory.get();
    _NAB_ID = jVarFactory.get();
    _CATEG_AMOUNT = jVarFactory.get();
    _MULT_STMT = jVarFactory.get();
    _CONTR_CATEGORY = jVarFactory.get();
    _NAB_TO_CUR_IDS = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _NO_DATE_INT_TO = jVarFactory.get();
    _NEXT_INTEREST_DATE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _MAT_INT_DATE = jVarFactory.get();
    _ACCRUED_TO_AMT = jVarFactory.get();
    _DATE_TO_I = 0;
    _SUSP_OTS_INT_AMT = jVarFactory.get();
    _FCY_AMOUNT = jVarFactory.get();
    _CRF_CURR_MTH_PL_CO = jVarFactory.get();
    _PROCESS_DATE = jVarFactory.get();
    _READ_FAILD = jVarFactory.get();
    _YTPE = jVarFactory.get();
    _YCURR_MTH_PL_CO = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _YTYPE = jVarFactory.get();
    _SUSP_AMT = jVarFactory.get();
  }

  /**
   * Empties each local for reuse. init calls it only after stack has cleared _NeedInitialise_, by
   * which time create has allocated every field reset touches.
   */
  public void reset()
  {

    _CONTR_CUST_REF.reset();
    _EXCH_RATE.reset();
    _SAVE_ACCOUNT_REC.reset();
    _UNDERLYING_CONT_COMPANY.reset();
    _CRF_CURR_MTH_PL.reset();
    _TOT_SUSP_INT_AMT.reset();
    _LCY_AMOUNT.reset();
    _CAPITALISATION.reset();
    _ACCT_CCY.reset();
    _CONTR_CCY.reset();
    _tmp_C_d_PD_UNDERLYING_CONTRACT_ID.reset();
    _tmp_LCCY.reset();
    _CONT_ID.reset();
    _SAVE_ID_COMPANY.reset();
    _ACCR_OTS_INT_AMT.reset();
    _YPGM.reset();
    _R_EB_CONTRACT_BALANCES.reset();
    _CONTR_POSITION.reset();
    _BAL_CONTRACT_ID.reset();
    _IO_ERR.reset();
    _SUSP_AMOUNT.reset();
    _NS_CHK.reset();
    _YCURR_MTH_PL.reset();
    _NAB_START_DATE.reset();
    _ACCRUED_TO_DATE.reset();
    _OUTS_SUSP_COMM_AMT.reset();
    _CONTR_CCY_MKT.reset();
    _CONTR_ACCT_OFFICER.reset();
    _YCURR_PARAM.reset();
    _CONSOL_KEY.reset();
    _CONTR_SYSTEM_ID.reset();
    _ASSET_TYPE.reset();
    _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.reset();
    _CONTR_DEPT_CODE.reset();
    _CONTR_REF_NO.reset();
    _ACCOUNT_REC.reset();
    _CONTR_CUSTOMER_ID.reset();
    _NAB_ID.reset();
    _CATEG_AMOUNT.reset();
    _MULT_STMT.reset();
    _CONTR_CATEGORY.reset();
    _NAB_TO_CUR_IDS.reset();
    _READ_ERR.reset();
    _NO_DATE_INT_TO.reset();
    _NEXT_INTEREST_DATE.reset();
    _tmp.reset();
    _MAT_INT_DATE.reset();
    _ACCRUED_TO_AMT.reset();
    _DATE_TO_I = 0;
    _SUSP_OTS_INT_AMT.reset();
    _FCY_AMOUNT.reset();
    _CRF_CURR_MTH_PL_CO.reset();
    _PROCESS_DATE.reset();
    _READ_FAILD.reset();
    _YTPE.reset();
    _YCURR_MTH_PL_CO.reset();
    _CCY_MKT.reset();
    _YTYPE.reset();
    _SUSP_AMT.reset();
  }

  /**
   * Clears every local, _CONTRACT_ID included, and sets the loop counter to 0.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _CONTR_CUST_REF.CLEAR();
    _EXCH_RATE.CLEAR();
    _SAVE_ACCOUNT_REC.CLEAR();
    _UNDERLYING_CONT_COMPANY.CLEAR();
    _CRF_CURR_MTH_PL.CLEAR();
    _TOT_SUSP_INT_AMT.CLEAR();
    _LCY_AMOUNT.CLEAR();
    _CAPITALISATION.CLEAR();
    _ACCT_CCY.CLEAR();
    _CONTR_CCY.CLEAR();
    _tmp_C_d_PD_UNDERLYING_CONTRACT_ID.CLEAR();
    _tmp_LCCY.CLEAR();
    _CONT_ID.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _ACCR_OTS_INT_AMT.CLEAR();
    _YPGM.CLEAR();
    _R_EB_CONTRACT_BALANCES.CLEAR();
    _CONTR_POSITION.CLEAR();
    _BAL_CONTRACT_ID.CLEAR();
    _IO_ERR.CLEAR();
    _SUSP_AMOUNT.CLEAR();
    _NS_CHK.CLEAR();
    _YCURR_MTH_PL.CLEAR();
    _NAB_START_DATE.CLEAR();
    _ACCRUED_TO_DATE.CLEAR();
    _OUTS_SUSP_COMM_AMT.CLEAR();
    _CONTRACT_ID.CLEAR();
    _CONTR_CCY_MKT.CLEAR();
    _CONTR_ACCT_OFFICER.CLEAR();
    _YCURR_PARAM.CLEAR();
    _CONSOL_KEY.CLEAR();
    _CONTR_SYSTEM_ID.CLEAR();
    _ASSET_TYPE.CLEAR();
    _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.CLEAR();
    _CONTR_DEPT_CODE.CLEAR();
    _CONTR_REF_NO.CLEAR();
    _ACCOUNT_REC.CLEAR();
    _CONTR_CUSTOMER_ID.CLEAR();
    _NAB_ID.CLEAR();
    _CATEG_AMOUNT.CLEAR();
    _MULT_STMT.CLEAR();
    _CONTR_CATEGORY.CLEAR();
    _NAB_TO_CUR_IDS.CLEAR();
    _READ_ERR.CLEAR();
    _NO_DATE_INT_TO.CLEAR();
    _NEXT_INTEREST_DATE.CLEAR();
    _tmp.CLEAR();
    _MAT_INT_DATE.CLEAR();
    _ACCRUED_TO_AMT.CLEAR();
    _DATE_TO_I = 0;
    _SUSP_OTS_INT_AMT.CLEAR();
    _FCY_AMOUNT.CLEAR();
    _CRF_CURR_MTH_PL_CO.CLEAR();
    _PROCESS_DATE.CLEAR();
    _READ_FAILD.CLEAR();
    _YTPE.CLEAR();
    _YCURR_MTH_PL_CO.CLEAR();
    _CCY_MKT.CLEAR();
    _YTYPE.CLEAR();
    _SUSP_AMT.CLEAR();
  }

  /**
   * Called by invoke after each run, before the instance is offered to the session cache; the next
   * init then resets or recreates the variables.
   */
  public void release()
  {

    _CONTR_CUST_REF.release();
    _EXCH_RATE.release();
    _SAVE_ACCOUNT_REC.release();
    _UNDERLYING_CONT_COMPANY.release();
    _CRF_CURR_MTH_PL.release();
    _TOT_SUSP_INT_AMT.release();
    _LCY_AMOUNT.release();
    _CAPITALISATION.release();
    _ACCT_CCY.release();
    _CONTR_CCY.release();
    _tmp_C_d_PD_UNDERLYING_CONTRACT_ID.release();
    _tmp_LCCY.release();
    _CONT_ID.release();
    _SAVE_ID_COMPANY.release();
    _ACCR_OTS_INT_AMT.release();
    _YPGM.release();
    _R_EB_CONTRACT_BALANCES.release();
    _CONTR_POSITION.release();
    _BAL_CONTRACT_ID.release();
    _IO_ERR.release();
    _SUSP_AMOUNT.release();
    _NS_CHK.release();
    _YCURR_MTH_PL.release();
    _NAB_START_DATE.release();
    _ACCRUED_TO_DATE.release();
    _OUTS_SUSP_COMM_AMT.release();
    _CONTR_CCY_MKT.release();
    _CONTR_ACCT_OFFICER.release();
    _YCURR_PARAM.release();
    _CONSOL_KEY.release();
    _CONTR_SYSTEM_ID.release();
    _ASSET_TYPE.release();
    _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.release();
    _CONTR_DEPT_CODE.release();
    _CONTR_REF_NO.release();
    _ACCOUNT_REC.release();
    _CONTR_CUSTOMER_ID.release();
    _NAB_ID.release();
    _CATEG_AMOUNT.release();
    _MULT_STMT.release();
    _CONTR_CATEGORY.release();
    _NAB_TO_CUR_IDS.release();
    _READ_ERR.release();
    _NO_DATE_INT_TO.release();
    _NEXT_INTEREST_DATE.release();
    _tmp.release();
    _MAT_INT_DATE.release();
    _ACCRUED_TO_AMT.release();
    _DATE_TO_I = 0;
    _SUSP_OTS_INT_AMT.release();
    _FCY_AMOUNT.release();
    _CRF_CURR_MTH_PL_CO.release();
    _PROCESS_DATE.release();
    _READ_FAILD.release();
    _YTPE.release();
    _YCURR_MTH_PL_CO.release();
    _CCY_MKT.release();
    _YTYPE.release();
    _SUSP_AMT.release();
  }

  /**
   * Runs a label with the call-stack check turned on.
   */
  protected void GOSUB(final int label)

  {
    GOSUB(label,true);
  }

  /**
   * When the stack check throws, the session state and the label both become LABEL_EXIT, so
   * nothing is dispatched. The switch knows only main, so any other label reaches check with
   * result still -1, or -3 after a failed check.
   */
  protected void GOSUB(int label,final boolean checkStack)

  {
    int result = -1;
    if(checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result=LABEL_EXIT;
      }
    }
    switch(label)
    {
      case main:
        result=main();
        break;
      default:
    }
    check(result);
  }

  /**
   * Used by invoke for a positive return, running the label without the stack check.
   */
  protected void CB(final int label)

  {
    GOSUB(label,false);
  }

  /**
   * Gives the label name for the ids declared above and an empty string for main or any other
   * value; GOSUB builds its call-stack key from the result.
   */
  private String getLabelName(final int label)
  {
    if(label==lbl_CALL_EB_DETERMINE_MAT_DATE)
    {
      return "CALL_EB_DETERMINE_MAT_DATE";
    }
    if(label==lbl_INITIALISE)
    {
      return "INITIALISE";
    }
    if(label==lbl_REV_SUSP_INCOME)
    {
      return "REV_SUSP_INCOME";
    }
    if(label==lbl_BUILD_BASE_ENTRY)
    {
      return "BUILD_BASE_ENTRY";
    }
    if(label==lbl_CALL_EB_ACCT)
    {
      return "CALL_EB_ACCT";
    }
    if(label==lbl_LOAD_CATEG_AMOUNTS)
    {
      return "LOAD_CATEG_AMOUNTS";
    }
    if(label==lbl_GENERATE_INT_ACCTNG_REC_LD)
    {
      return "GENERATE_INT_ACCTNG_REC_LD";
    }
    if(label==lbl_UPDATE_ACCBAL_REC)
    {
      return "UPDATE_ACCBAL_REC";
    }
    return "";
  }

  /**
   * Shared by the instance and static getters, which build the same one-name list on first use.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_  =new String[1];
      _paramList_[ 0]="CONTRACT.ID";
    }
    return _paramList_;
  }

  /**
   * Returns the current contract ID in a new array on each call.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_CONTRACT_ID };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_  =new String[1];
      _paramList_[ 0]="CONTRACT.ID";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix. It strips the
   * prefix, turns underscores into dots and joins the names with field marks, and returns an empty
   * jVar when no such field exists.
   */
  public jVar getDataStructureNames()
  {
    final StringBuilder result = new StringBuilder();
    boolean first = true;
    for(final Field field : this.getClass().getFields())
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)
        {
          result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the naming used above. "MY.REC" is looked up as the prefix plus "MY_REC", and that
   * static String array is returned joined by field marks. A missing field or a failed read gives
   * an empty jVar.
   */
  public jVar getDataStructureFields(final Object objName)
  {
    final String name = objName.toString();
    final StringBuilder result = new StringBuilder();
    try
    {
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(f != null)
      {
        final String[] fields = (String[])f.get(null);
        boolean first = true;
        for(final String val : fields)
        {
          if(!first)
          {
            result.append(sFM);
          }
          first = false;
          result.append(val);
        }
      }
    }
    catch(final Exception e)
    {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[]{};
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.SUSP.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.SUSP.b";
  }

  public String getCompileInfo()
  {
    return "1588020221501\t27 Apr 2020 20:43:41\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588020221501\t27 Apr 2020 20:43:41\tbuild-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "PD.Suspension";
  }

  public static String getPackageBasicStatic()
  {
    return "PD.Suspension";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
}
