package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The INITIALISE routine sets up the accounting defaults, the contract and schedule
 * flags, and the transaction codes used for the loan accounting entries.
 */
public class SL_ACCOUNTING_cl extends jRunTime {
  public jVar _AMOUNT_FCY;
  public jVar _AMOUNT_LCY;
  public jVar _AMOUNT_XRATE;
  public jVar _BS_FLG;
  public jVar _BUY_OR_SELL;
  public jVar _BUY_TXN_CODE;
  public jVar _CONT_ACTG;
  public jVar _CRF_REC;
  public jVar _DIFF_AMT_LCY;
  public jVar _DUR_COB;
  public jVar _FAC_PRIN_DEC_TXN_CODE;
  public jVar _FOUND;
  public jVar _FROM_BS;
  public jVar _GLOBUS_BASE_EQU;
  public jVar _GLOBUS_PART_FOUND;
  public jVar _LN_PRIN_DEC_TXN_CODE;
  public jVar _LN_PRIN_INC_TXN_CODE;
  public jVar _LOAN_DEC_TXN_CODE;
  public jVar _LOAN_INC_TXN_CODE;
  public jVar _LOAN_REP_TXN_CODE;
  public jVar _MAT_DATE;
  public jVar _NS_CONT;
  public jVar _OU_FOUND;
  public jVar _OWN_CUST_FOUND;
  public jVar _OWN_POS;
  public jVar _RAISE_CMT_ENTRY;
  public jVar _RECORD_STATUS;
  public jVar _REPAY_TXN_CODE;
  public jVar _SEL_TXN_CODE;
  public jVar _SL_ACCT_ACCOUNT_NUMBER;
  public jVar _SL_ACCT_ACCOUNT_OFFICER;
  public jVar _SL_ACCT_CATEGORY;
  public jVar _SL_ACCT_CCY;
  public jVar _SL_ACCT_CCY_MARKET;
  public jVar _SL_ACCT_CRF_TXN_CODE;
  public jVar _SL_ACCT_CRF_TYPE;
  public jVar _SL_ACCT_CUSTOMER;
  public jVar _SL_ACCT_PL_CATEGORY;
  public jVar _SL_ACCT_POSITION_TYPE;
  public jVar _SL_ACCT_PRODUCT;
  public jVar _SL_ACCT_TRANSACTION_CODE;
  public jVar _SL_ACCT_VAL_DATE;
  public jVar _SL_ID_TRANSACTION;
  public jVar _SL_STMT_ACCT;
  public jVar _TAX_KEY;
  public jVar _TRANS_NARR;
  public jVar _TYPE;
  public jVar _Y_ERR;
  public jVar _YPROD;
  public jVar _YPROD_TYPE;
  public jVar _YR_MULTI_STMT;
  public jVar _R_ACCOUNT;
  public jVar _ACCT_DETAILS;
  public long _AMT_POS;
  protected static final int  lbl_INITIALISE = 23;

  protected int lbl_INITIALISE() {
    _l(485);
    set(_DIFF_AMT_LCY, "");
    _l(486);
    set(_OWN_CUST_FOUND, "");
    _l(487);
    set(_RECORD_STATUS, "");
    _l(488);
    set(_CRF_REC, "");
    _l(489);
    set(_GLOBUS_PART_FOUND, "");
    _l(490);
    set(_YR_MULTI_STMT, "");
    _l(491);
    set(_YPROD, "");
    _l(492);
    set(_AMOUNT_LCY, "");
    _l(493);
    // Amount positions start counting at 1.
    _AMT_POS = 1;
    _l(494);
    set(_AMOUNT_FCY, "");
    _l(495);
    set(_AMOUNT_XRATE, "");
    _l(496);
    set(_GLOBUS_BASE_EQU, "");
    _l(497);
    set(_FOUND, 1L);
    _l(498);
    set(_OU_FOUND, 0L);
    _l(499);
    set(_SL_STMT_ACCT, "");
    _l(500);
    set(_YPROD_TYPE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 2, 0));
    _l(501);
    set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 0, 0, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 1, 0));
    _l(502);
    // Entries already held in RSlEntries are cleared except for SBS and SBNC, a reversal of an SLL
    // item, or a loan flagged as matured online.
    if(boolVal(op_ne(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 0, 0), "SBS"))){
      _l(503);
      if(boolVal(op_ne(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 0, 0), "SBNC"))){
        _l(504);
        if(boolVal(op_and(NOT(op_and(op_equal(_TYPE, "REV"), op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 1, 0), "SLL"))), op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturedOnline, 0, 0), "YES")))){
          _l(505);
          getSL_Foundation().setRSlEntries("");
        }
        _l(506);
      }
      _l(507);
    }
    _l(508);
    _l(509);
    set(_SL_ACCT_VAL_DATE, "");
    _l(510);
    set(_SL_ACCT_CCY_MARKET, "1");
    _l(511);
    set(_SL_ACCT_CCY, "");
    _l(512);
    set(_SL_ACCT_CRF_TXN_CODE, "");
    _l(513);
    set(_SL_ACCT_CATEGORY, "");
    _l(514);
    set(_SL_ACCT_CUSTOMER, "");
    _l(515);
    set(_SL_ACCT_ACCOUNT_OFFICER, "");
    _l(516);
    set(_SL_ACCT_CRF_TYPE, "");
    _l(517);
    set(_SL_ACCT_ACCOUNT_NUMBER, "");
    _l(518);
    set(_SL_ACCT_TRANSACTION_CODE, "");
    _l(519);
    set(_SL_ACCT_POSITION_TYPE, "TR");
    _l(520);
    set(_SL_ID_TRANSACTION, getEB_SystemTables().getIdNew());
    _l(521);
    set(_SL_ACCT_PRODUCT, "");
    _l(522);
    set(_NS_CONT, "");
    _l(523);
    // NS_CONT must be filled here because the batch test below reads it.
    getEB_NonStop().NsContractCheck(getEB_SystemTables().getIdNew(), _NS_CONT);
    _l(524);
    set(_DUR_COB, "");
    _l(525);
    // DUR_COB is set in three cases: a loan matured online while the system runs in online mode,
    // batch mode for a contract that is not non-stop, or a facility repay schedule flagged Y in
    // online mode.
    if(boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturedOnline, 0, 0), "YES"), op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O")))){
      _l(526);
      _l(527);
      set(_DUR_COB, 1L);
    }
    else{
      if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"), NOT(_NS_CONT)))){
        _l(528);
        _l(529);
        set(_DUR_COB, 1L);
      }
      else{
        if(boolVal(op_and(op_equal(get(getSL_Schedules().getRSchedules(), getSL_Contract()._LoanSchedules_SllsFaciRepaySch, 0, 0), "Y"), op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O")))){
          _l(530);
          _l(531);
          set(_DUR_COB, 1L);
        }
      }
    }
    _l(532);
    _l(533);
    // MAT_DATE takes the schedule day to process only when DUR_COB is set, and is empty otherwise.
    if(boolVal(_DUR_COB)){
      _l(534);
      set(_MAT_DATE, getSL_Schedules().getDayToProcess());
    }
    else{
      _l(535);
      _l(536);
      set(_MAT_DATE, "");
    }
    _l(537);
    _l(539);
    set(_RAISE_CMT_ENTRY, "");
    _l(541);
    set(_SL_ACCT_PL_CATEGORY, "");
    _l(543);
    set(_TAX_KEY, "");
    _l(544);
    set(_BS_FLG, "");
    _l(545);
    set(_BUY_OR_SELL, "");
    _l(546);
    set(_FROM_BS, "");
    _l(547);
    set(_R_ACCOUNT, "");
    _l(548);
    set(_Y_ERR, "");
    _l(549);
    // The key is the loan id followed by the globus part. When it is located among the part
    // balance ids, OWN_CUST_FOUND is set and its position is left in _OWN_POS.
    switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(), getSL_Foundation().getCSlGlobusPart()), getSL_Foundation().getCSlLoanPartBalIds(), _OWN_POS, 1)) {
      case 0:
        _l(550);
        set(_OWN_CUST_FOUND, 1L);
        break;
      default:
        break;
    }
    _l(551);
    _l(552);
    set(_CONT_ACTG, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamContActg, 0, 0));
    _l(553);
    set(_TRANS_NARR, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamTransNarr, 0, 0));
    _l(554);
    // Only the value NEW selects the newer narrative codes. Any other value, including empty,
    // falls to the else branch, where most codes become MAT.
    if(boolVal(op_equal(_TRANS_NARR, "NEW"))){
      _l(555);
      set(_FAC_PRIN_DEC_TXN_CODE, "DEC");
      _l(556);
      set(_BUY_TXN_CODE, "BUY");
      _l(557);
      set(_SEL_TXN_CODE, "SEL");
      _l(558);
      set(_LOAN_INC_TXN_CODE, "LDN");
      _l(559);
      set(_LOAN_DEC_TXN_CODE, "RIS");
      _l(560);
      set(_LOAN_REP_TXN_CODE, "RIS");
      _l(561);
      set(_LN_PRIN_INC_TXN_CODE, "CIN");
      _l(562);
      set(_LN_PRIN_DEC_TXN_CODE, "CDE");
      _l(563);
      // This relies on DUR_COB being decided above, so that step must stay before this block. It
      // gives CRP when set and COP otherwise.
      if(boolVal(_DUR_COB)){
        _l(564);
        set(_REPAY_TXN_CODE, "CRP");
      }
      else{
        _l(565);
        _l(566);
        set(_REPAY_TXN_CODE, "COP");
      }
      _l(567);
    }
    else{
      _l(568);
      _l(569);
      set(_FAC_PRIN_DEC_TXN_CODE, "MAT");
      _l(570);
      set(_BUY_TXN_CODE, "INC");
      _l(571);
      set(_SEL_TXN_CODE, "MAT");
      _l(572);
      set(_LOAN_INC_TXN_CODE, "MAT");
      _l(573);
      set(_LOAN_DEC_TXN_CODE, "MAT");
      _l(574);
      set(_LOAN_REP_TXN_CODE, "MAT");
      _l(575);
      set(_LN_PRIN_INC_TXN_CODE, "CNW");
      _l(576);
      set(_LN_PRIN_DEC_TXN_CODE, "CNW");
      _l(577);
      set(_REPAY_TXN_CODE, "MAT");
    }
    _l(578);
    _l(580, 257);
    _Sys_ReturnTo = -1;return -1;
  }
}
