/*
 * Runs the STATIC.CHANGES routine for one key, YID, and picks its work from the first field of the
 * EB.Service control list. The four kinds of work are walking a customer's accounts, handling one
 * ACCOUNT.ACT key, deleting an ACCOUNT.ACT record, and copying a STATIC.CHANGE.TODAY record under
 * an accrual key. invoke stores the key, runs main, then releases the variables and caches the
 * instance for reuse. The label methods pass data through shared jVar fields, so each one depends
 * on what the one called before it left there. Components come lazily from the session cache, and
 * reflection helpers read and write variables by name.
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

/* ----------------------------------------------------------------------------
   ****************************************************************************
   Purpose : This routine is used to update the RE.STATIC.CHANGE.TODAY and the
             account records when the customer and account details changes.
   ****************************************************************************

   ----------------------------------------------------------------------------
*/
public class STATIC_CHANGES_cl extends jRunTime {

  /**
   * Component handles start null. Each private getter fills its field on first use, so code should
   * go through the getter and never read the field directly.
   */
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_RE_Consolidation_21_cl RE_Consolidation = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the account walk in lbl_PROCESS_CUSTOMER_ACT. They are put back to
   * false, false and true after the loop, so a cached instance starts its next walk with the loop
   * enabled.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Makes init call create instead of reset. stack clears it once the session accepts this
   * instance into its runtime cache, so later inits only reset the existing variables.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Arrays built on first call by getVarList and getComponentList. The static _paramList_ is
   * shared by getParamList and getParamListStatic.
   */
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  private static String [] _paramList_ = null;

  /**
   * Working variables. The label methods pass data through these fields, not through parameters,
   * so the order of calls decides what each method sees.
   */
  public jVar _SCT_ER;
  public jVar _CUST_ID;
  public jVar _HIS_REC;
  public jVar _CLOSED_ONLINE;
  public jVar _NEW_CONSOL_KEY;
  public jVar _CUS_ACCT;
  public jVar _R_CUSTOMER_ACCOUNT;
  public jVar _UPDATE_STATIC_CHANGE;
  public jVar _OLD_CONSOL_KEY;
  public jVar _IS_OWN_OR_PART;
  public jVar _R_STATIC_CHANGE_TODAY;
  public jVar _RETRY;
  public jVar _R_SCT;
  public jVar _ACC_ERR;
  public jVar _HIS_ID;
  public jVar _READ_FAILED;
  public jVar _SCR_ERR;
  public jVar _AA_INSTALLED;
  public jVar _RET_ERR;
  public jVar _ACCT_ID;
  public jVar _R_ARR;
  public jVar _ARRANGEMENT_ID;
  public jVar _YERR;
  public jVar _R_ACCOUNT;
  /**
   * Set from the single argument in invoke. lbl_PROCESS_CUSTOMER_ACT, lbl_PROCESS_ACCOUNT_ACT and
   * lbl_PROCESS_ACCR_STATIC_CHANGE overwrite it with an account id or a trimmed key while they
   * run.
   */
  public jVar _YID;
  public jVar _R_AA_ACCOUNT_DETAILS;
  public jVar _SCT_ERR;
  public jVar _tmp_F_ACCOUNT_d_HIS;
  public jVar _R_ACC;
  /**
   * Delimiter code that REMOVE sets on each step through R_CUSTOMER_ACCOUNT. The walk stops when
   * both this code and CUS_ACCT come back empty.
   */
  public jVar _CUS_ACT_POS;
  public jVar _ECB_ID;
  public jVar _R_EB_CONTRACT_BALANCES;
  public jVar _R_ACCOUNT_ACT;

  /**
   * Return protocol: a label method returning LABEL_NULL means carry on. Any other value is
   * returned up the chain unchanged until invoke hands it to CB or check.
   */
  protected static final int LABEL_EXIT            = -3;
  protected static final int LABEL_STOP            = -2;
  protected static final int LABEL_NULL            = -1;
  /**
   * main is 0, and the lbl_ constants 1 to 9 match the names getLabelName returns for the same
   * numbers.
   */
  protected static final int main = 0;
  protected static final int lbl_DELETE_ACCOUNT_ACT = 1;
  protected static final int lbl_UPDATE_CATEG_IN_ACCT = 2;
  protected static final int lbl_PROCESS_STATIC_CHANGES = 3;
  protected static final int lbl_UPDATE_STATIC_CHANGES = 4;
  protected static final int lbl_FATAL_ERROR = 5;
  protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY = 6;
  protected static final int lbl_PROCESS_ACCOUNT_ACT = 7;
  protected static final int lbl_PROCESS_ACCR_STATIC_CHANGE = 8;
  protected static final int lbl_PROCESS_CUSTOMER_ACT = 9;

  /**
   * Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
	while (_inMove_) {
	  move();
	}
  }

  /**
   * Sleeps 200 ms. An interrupt only ends the sleep early and is swallowed, so keepMoving keeps
   * looping.
   */
  public void move() {
    try {
	  Thread.sleep(200);
	}
	catch (InterruptedException e) {
	}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Blanks IS_OWN_OR_PART before any branch. The customer path never sets it, so
   * PROCESS_STATIC_CHANGES then uses each account id whole.
   */
  protected int main() {
    _l(174);
    set(_IS_OWN_OR_PART, "");
    _l(175);
    set(_ACCT_ID, "");
    _l(177);
    // Exactly one branch runs, chosen by field 1 of the control list. A value that matches none of
    // the four strings makes main return LABEL_NULL having done nothing.
    if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PROCESS.CUSTOMER.ACT"))) {
      _l(178);
      _l(179, 180);
      // A result other than LABEL_NULL is returned at once, skipping the rest of main.
      _Sys_PostGlobus=lbl_PROCESS_CUSTOMER_ACT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PROCESS.ACCOUNT.ACT"))) {
      _l(180);
      _l(181, 180);
      _Sys_PostGlobus=lbl_PROCESS_ACCOUNT_ACT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "DEL.ACCOUNT.ACT"))) {
      _l(182);
      _l(183, 180);
      _Sys_PostGlobus=lbl_DELETE_ACCOUNT_ACT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "ACCRUAL.STATIC.CHANGE"))) {
      _l(184);
      _l(185, 180);
      _Sys_PostGlobus=lbl_PROCESS_ACCR_STATIC_CHANGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(186);
    _l(187, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Treats YID as a customer id. It reads that customer's account list and runs the per-account
   * steps for each account in list order.
   */
  protected int lbl_PROCESS_CUSTOMER_ACT() {
    _l(195);
    set(_R_CUSTOMER_ACCOUNT, "");
    _l(196);
    set(_CUS_ACCT, "");
    _l(197);
    set(_YERR, "");
    _l(198);
    set(_R_SCT, "");
    _l(199);
    set(_R_CUSTOMER_ACCOUNT, getAC_AccountOpening().CustomerAccount_Read(_YID,_YERR));
    // Keeps the customer id, because YID is overwritten with each account id below.
    // PROCESS_STATIC_CHANGES later passes CUST_ID to AA_Framework.
    _l(201);
    set(_CUST_ID, _YID);
    _l(203);
    // walk through every account of the customer
    do {
      _isContinue_=false;
      _l(204);
      // REMOVE takes the next element into CUS_ACCT and its delimiter code into CUS_ACT_POS. The
      // test below ends the loop only when both are empty, so an empty entry between two
      // delimiters still runs the body.
      REMOVE(_CUS_ACCT,_R_CUSTOMER_ACCOUNT,_CUS_ACT_POS);
      _l(205);
      if (_isBreak_ || !boolVal(op_cat(_CUS_ACCT,_CUS_ACT_POS))) break;
      _l(206);
      set(_YID, _CUS_ACCT);
      _l(207, 180);
      // Must run first. It sets ACCT_ID, R_ACCOUNT, CLOSED_ONLINE and UPDATE_STATIC_CHANGE, which
      // the two calls below read.
      _Sys_PostGlobus=lbl_PROCESS_STATIC_CHANGES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(208);
      if (boolVal(_UPDATE_STATIC_CHANGE)) {
        _l(209, 180);
        _Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(210);
      _l(211, 180);
      _Sys_PostGlobus=lbl_UPDATE_CATEG_IN_ACCT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(212);
    }
    while (!_isBreak_ && _loop_);
    // Restores the loop flags so a reused instance does not start its next walk already broken
    // out.
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(214, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Handles one ACCOUNT.ACT key, which may carry a '*' part and a ';' suffix. The
   * STATIC.CHANGE.TODAY entry is built or corrected only after the activity date check passes.
   */
  protected int lbl_PROCESS_ACCOUNT_ACT() {
    _l(223);
    set(_IS_OWN_OR_PART, jAtVariable.FALSE);
    _l(224);
    // For "A1*P;X" the second '*' field is "P;X", so IS_OWN_OR_PART becomes TRUE. For "A1;X" that
    // field is empty, so it stays FALSE.
    if (boolVal(FIELD(_YID, "*", Integer.valueOf(2)))) { _l(225);
    set(_IS_OWN_OR_PART, jAtVariable.TRUE); }
    _l(226);
    _l(227);
    set(_R_ACCOUNT_ACT, "");
    _l(228);
    set(_ACC_ERR, "");
    _l(229);
    set(_R_ACCOUNT_ACT, getRE_Consolidation().AccountAct_Read(_YID,_ACC_ERR));
    _l(230);
    // Continues only when the ACCOUNT.ACT read had no error and its field 1 is on or before today.
    // Otherwise it returns without touching any record.
    if (!boolVal(op_and(NOT(_ACC_ERR), op_le(get(_R_ACCOUNT_ACT, 1L, 0, 0), getEB_SystemTables().getToday())))) {
      _l(231, 257);
      _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    _l(232);
    _l(234);
    set(_YID, FIELD(_YID, ";", Integer.valueOf(1)));
    _l(237);
    set(_R_SCT, "");
    _l(238);
    set(_SCR_ERR, "");
    _l(239);
    set(_R_SCT, getRE_Consolidation().StaticChangeToday_Read(_YID,_SCT_ERR));
    _l(241, 180);
    // PROCESS_STATIC_CHANGES runs before both the category update and the branch below. The branch
    // compares the R_EB_CONTRACT_BALANCES and R_ACCOUNT records that call loaded.
    _Sys_PostGlobus=lbl_PROCESS_STATIC_CHANGES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(243, 180);
    _Sys_PostGlobus=lbl_UPDATE_CATEG_IN_ACCT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(245);
    // If no STATIC.CHANGE.TODAY content was read for the key, a new entry is built, but only when
    // PROCESS_STATIC_CHANGES flagged the account.
    if (boolVal(op_equal(_R_SCT, ""))) {
      _l(246);
      _l(247);
      if (boolVal(_UPDATE_STATIC_CHANGE)) {
        _l(248, 180);
        _Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(249);
    }
    else if (boolVal(op_ne(get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer, 0, 0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0)))) {
      _l(250);
      _l(251);
      set(_R_SCT, getRE_Consolidation().StaticChangeToday_ReadU(_YID,_SCT_ERR,""));
      _l(252);
      set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCustomer, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
      _l(253);
      getRE_Consolidation().StaticChangeToday_Write(_YID,_R_SCT);
    }
    _l(254);
    _l(256, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Resolves the account for YID and decides whether a static-change entry is wanted. It also
   * loads the contract-balance record for the callers that follow.
   */
  protected int lbl_PROCESS_STATIC_CHANGES() {
    _l(264);
    set(_UPDATE_STATIC_CHANGE, 0L);
    _l(265);
    // For an own-or-part key only the part before '*' is the account id: "A1*P" gives "A1".
    // Otherwise YID is used whole.
    if (boolVal(_IS_OWN_OR_PART)) {
      _l(267);
      _l(268);
      set(_ACCT_ID, FIELD(_YID, "*", Integer.valueOf(1)));
    }
    else {
      _l(270);
      _l(271);
      set(_ACCT_ID, _YID);
    }
    _l(273);
    _l(275);
    set(_R_ACCOUNT, "");
    _l(276);
    set(_YERR, "");
    // Blanked on each call, so only an account found closed in history during this call skips the
    // category update.
    _l(277);
    set(_CLOSED_ONLINE, "");
    _l(278);
    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID,_YERR));
    _l(279);
    set(_ARRANGEMENT_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
    _l(281);
    // When the live ACCOUNT read fails, the history file is opened, handed to RE_Consolidation,
    // and read under the same account id.
    if (boolVal(_YERR)) {
      _l(282);
      set(_READ_FAILED, "");
      _l(283);
      set(_HIS_REC, "");
      _l(284);
      set(_HIS_ID, _ACCT_ID);
      _l(285);
      set(_tmp_F_ACCOUNT_d_HIS, "");
      _l(286);
      getEB_DataAccess().Opf("F.ACCOUNT$HIS",_tmp_F_ACCOUNT_d_HIS);
      _l(287);
      getRE_Consolidation().setFAccountHis(_tmp_F_ACCOUNT_d_HIS);
      _l(288);
      getEB_DataAccess().ReadHistoryRec(_tmp_F_ACCOUNT_d_HIS,_HIS_ID,_HIS_REC,_READ_FAILED);
      _l(289);
      set(_ARRANGEMENT_ID, get(_HIS_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
      _l(290);
      // The history record was read and is closed online ("Y" or "HVT.CLOSE"). CLOSED_ONLINE is
      // set and the method returns, leaving UPDATE_STATIC_CHANGE at 0 and R_ACCOUNT empty.
      if (boolVal(op_and(NOT(_READ_FAILED), op_or(op_equal(get(_HIS_REC, getAC_AccountOpening()._Account_ClosedOnline, 0, 0), "Y"), op_equal(get(_HIS_REC, getAC_AccountOpening()._Account_ClosedOnline, 0, 0), "HVT.CLOSE"))))) {
        _l(291);
        set(_CLOSED_ONLINE, 1L);
        _l(292, 257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
      }
      _l(293);
      _l(294);
      // The error is the message key, a field mark, then the account id. lbl_FATAL_ERROR copies it
      // into TEXT.
      getEB_SystemTables().setE(op_cat("RE.RTN.F.ACCOUNT.MISS.REC.ID", jAtVariable.FM).concat( _ACCT_ID));
      _l(295, 180);
      // If lbl_FATAL_ERROR returns LABEL_NULL, this method carries on below with an empty
      // R_ACCOUNT.
      _Sys_PostGlobus=lbl_FATAL_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(296);
    }
    _l(297);
    _l(303);
    // AA.INSTALLED is cleared when AA is not among the company applications
    switch (LOCATE("AA", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AA_INSTALLED, 2)) {
      case 1:
        _l(304);
        set(_AA_INSTALLED, "");
        break;
      default:
        break;
    }
    _l(305);
    _l(307);
    // With both an arrangement id and AA among the company applications, the entry is wanted only
    // if the AA account-details read returns a non-empty record. Otherwise it is always wanted;
    // for example, an account with no ARRANGEMENT.ID gets UPDATE_STATIC_CHANGE = 1.
    if (boolVal(op_and(_ARRANGEMENT_ID, _AA_INSTALLED))) {
      _l(308);
      set(_R_ARR, "");
      _l(309);
      set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID,_READ_FAILED));
      _l(310);
      if (boolVal(_R_AA_ACCOUNT_DETAILS)) { _l(311);
      set(_UPDATE_STATIC_CHANGE, 1L); }
      _l(312);
    }
    else {
      _l(313);
      _l(314);
      set(_UPDATE_STATIC_CHANGE, 1L);
    }
    _l(315);
    _l(318);
    // Tests the live account record again, not ARRANGEMENT_ID. So an arrangement id taken from the
    // history record never reaches AA_Framework.ProcessStaticChanges.
    if (boolVal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0))) {
      _l(319);
      set(_ARRANGEMENT_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
      _l(320);
      getAA_Framework().ProcessStaticChanges(_CUST_ID,_ACCT_ID,_ARRANGEMENT_ID,_RET_ERR);
    }
    _l(321);
    _l(323);
    set(_R_EB_CONTRACT_BALANCES, "");
    _l(324);
    set(_YERR, "");
    _l(325);
    set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_YID,_YERR));
    _l(327, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Builds a STATIC.CHANGE.TODAY entry from the contract-balance and account records and passes it
   * to UpdateStaticChangeToday. It re-reads the contract balances instead of using the copy
   * PROCESS_STATIC_CHANGES loaded.
   */
  protected int lbl_UPDATE_STATIC_CHANGES() {
    _l(337);
    set(_R_EB_CONTRACT_BALANCES, "");
    _l(338);
    set(_YERR, "");
    _l(339);
    set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_YID,_YERR));
    _l(341);
    // Only a contract with a consolidation key gets an entry. An empty key makes the method return
    // without an update.
    if (boolVal(op_ne(get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0), ""))) {
      _l(342);
      set(_OLD_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
      _l(343);
      set(_NEW_CONSOL_KEY, "");
      _l(344);
      set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0));
      // Reads R_ACCOUNT as PROCESS_STATIC_CHANGES loaded it. The old product category is therefore
      // the open category before UPDATE_CATEG_IN_ACCT rewrites the record, whichever of the two
      // runs first.
      _l(345);
      set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldProdcat, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_OpenCategory, 0, 0));
      _l(346);
      set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCustomer, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
      _l(349);
      set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractAcctOfficer, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
      _l(350);
      set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractDeptCode, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_DeptCode, 0, 0));
      _l(351);
      // SctOldDate is marked "Y" only for accounts that have an arrangement id.
      if (boolVal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0))) {
        _l(352);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldDate, 0, 0, "Y");
      }
      _l(354);
      _l(355);
      getRE_Consolidation().UpdateStaticChangeToday(_YID,_OLD_CONSOL_KEY,_NEW_CONSOL_KEY,_R_SCT);
    }
    _l(356);
    _l(358, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Copies the account's current category into its open category when the two differ. For example,
   * open category 1001 and category 6001 leave the record with open category 6001.
   */
  protected int lbl_UPDATE_CATEG_IN_ACCT() {
    _l(367);
    set(_R_ACC, "");
    _l(368);
    set(_YERR, "");
    _l(369);
    set(_RETRY, "");
    _l(371);
    // Skips accounts found closed online, and accounts whose two categories already match in the
    // R_ACCOUNT copy.
    if (boolVal(op_and(NOT(_CLOSED_ONLINE), op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_OpenCategory, 0, 0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0))))) {
      _l(373);
      // Locks and re-reads the record into R_ACC. The value copied comes from that fresh record,
      // so the write keeps the locked record's other fields.
      getAC_AccountOpening().AccountLock(_ACCT_ID,_R_ACC,_YERR,_RETRY,"");
      _l(374);
      set(_R_ACC, getAC_AccountOpening()._Account_OpenCategory, 0, 0, get(_R_ACC, getAC_AccountOpening()._Account_Category, 0, 0));
      _l(375);
      getAC_AccountOpening().AccountWrite(_ACCT_ID,_R_ACC,"");
    }
    _l(376);
    _l(378, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Deletes an ACCOUNT.ACT record, but only if it reads without error and its field 1 date is on
   * or before today. This is the same guard lbl_PROCESS_ACCOUNT_ACT uses.
   */
  protected int lbl_DELETE_ACCOUNT_ACT() {
    _l(386);
    set(_R_ACCOUNT_ACT, "");
    _l(387);
    set(_ACC_ERR, "");
    _l(388);
    set(_R_ACCOUNT_ACT, getRE_Consolidation().AccountAct_Read(_YID,_ACC_ERR));
    _l(389);
    if (!boolVal(op_and(NOT(_ACC_ERR), op_le(get(_R_ACCOUNT_ACT, 1L, 0, 0), getEB_SystemTables().getToday())))) {
      _l(390, 257);
      _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    _l(391);
    _l(393);
    getRE_Consolidation().AccountAct_Delete(_YID);
    _l(395, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Copies a STATIC.CHANGE.TODAY record under the full key. For YID "C1-2", the record "C1" is
   * read and written again under "C1-2".
   */
  protected int lbl_PROCESS_ACCR_STATIC_CHANGE() {
    _l(402);
    set(_ECB_ID, "");
    _l(403);
    set(_R_STATIC_CHANGE_TODAY, "");
    _l(404);
    set(_SCT_ER, "");
    _l(405);
    set(_ECB_ID, _YID);
    _l(406);
    set(_YID, FIELD(_YID, "-", Integer.valueOf(1)));
    _l(407);
    set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation().StaticChangeToday_Read(_YID,_SCT_ER));
    _l(410);
    // If the read under the shortened key fails, the method returns and nothing is written.
    if (boolVal(_SCT_ER)) {
      _l(411, 257);
      _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    _l(412);
    _l(413, 180);
    _Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(415, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_UPDATE_STATIC_CHANGE_TODAY() {
    _l(420);
    // Depends on lbl_PROCESS_ACCR_STATIC_CHANGE having set ECB_ID and R_STATIC_CHANGE_TODAY just
    // before.
    getRE_Consolidation().StaticChangeToday_Write(_ECB_ID,_R_STATIC_CHANGE_TODAY);
    _l(422, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_FATAL_ERROR() {
    _l(431);
    // Moves the message built in E into TEXT before FatalError is called with the routine name,
    // which is the same name getBASICName returns.
    getEB_SystemTables().setText(getEB_SystemTables().getE());
    _l(432);
    getEB_ErrorProcessing().FatalError("STATIC.CHANGES");
    _l(434, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... jBCparams_) {
    // Accepts exactly one argument, YID. Any other count throws a RuntimeException before any work
    // starts.
    if (!(jBCparams_.length==1)) throw new RuntimeException("Wrong number of arguments : "+ "STATIC.CHANGES has 1 arguments ");
	// Retries the run until it ends without NeedRestartException.
	while (true) {
	  try {
	    return invoke(jBCparams_[0]);
	  }
	  catch (NeedRestartException e) {
	    // On a restart the instance reports it, clears the restart flag and recreates every
	    // working variable, so the retry starts from fresh values with the same argument.
	    invokeRestart("STATIC_CHANGES_cl",false,new jVar[]{_YID});
	    super.setNeedRestart(false);
		create();
	  }
	}
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime __t__= null;
    // The cache key is the class name, the same key stack uses to put the instance back.
    __t__=session.getRuntimeCache("STATIC_CHANGES_cl");
    if (__t__==null) {
      __t__=(jRunTime) new STATIC_CHANGES_cl();
    }
    __t__.init(session);
    return __t__;
  }
  public void stack(STATIC_CHANGES_cl runtime) {
    // Offers this instance to the session cache. Only if the cache accepts it does init reset
    // existing variables instead of creating new ones.
    if (session.setRuntimeCache("STATIC_CHANGES_cl",runtime)) _NeedInitialise_=false;
  }
  public jVar invoke(Object jBCparams_0) {
    int ss;
    int ret=0;
    JBCCatchableException _cee = null;
    // Binds YID first, because invokeStart and main both use it.
    this._YID = toVarNoCache(jBCparams_0);
    // The session precision is saved here and restored after the run, so a change made during main
    // does not leak to the caller.
    ss = session.getPrecision();
    invokeStart("STATIC_CHANGES_cl",false,new jVar[]{_YID});
	try {
      ret=main();
	}
	catch (JBCCatchableException cee) {
	  try {
		// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow. If the handler throws, its own exception is kept instead.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		  _cee=cee;
		}
	  }
	  catch (JBCCatchableException cee2) {
		_cee=cee2;
	  }
	}
    // A positive result is passed to CB as a label jump. Zero or a negative code goes to check.
    if (ret>0)
      CB(ret);
    else
      check(ret);
	// Cleanup runs even when an exception is pending: variables are released, the run is reported
	// stopped, precision is restored, and the instance is cached. Only then is any exception
	// rethrown.
	release();
    invokeStop("STATIC_CHANGES_cl",false,new jVar[]{_YID});
    session.setPrecision(ss);
    stack(this);
	if (!(_cee==null)) {
	  throw(_cee);
	}
    // Returns _Sys_RetRoutine rather than ret.
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "STATIC.CHANGES";
  }
  public static String getBASICNameStatic() {
    return "STATIC.CHANGES";
  }
  public int getNbLines() {
    return 156;
  }
  public static int getNbLinesStatic() {
    return 156;
  }
  public String[] getVarList() {
    // Variable names in dotted form with a "(jVar)" type suffix, the form getVarValue and
    // setVarValue accept.
    if (_varList_==null) {
      _varList_=new String[]{ 	"AA.INSTALLED(jVar)",
    			"ACC.ERR(jVar)",
    			"ACCT.ID(jVar)",
    			"ARRANGEMENT.ID(jVar)",
    			"CLOSED.ONLINE(jVar)",
    			"CUS.ACCT(jVar)",
    			"CUS.ACT.POS(jVar)",
    			"CUST.ID(jVar)",
    			"ECB.ID(jVar)",
    			"HIS.ID(jVar)",
    			"HIS.REC(jVar)",
    			"IS.OWN.OR.PART(jVar)",
    			"NEW.CONSOL.KEY(jVar)",
    			"OLD.CONSOL.KEY(jVar)",
    			"R.AA.ACCOUNT.DETAILS(jVar)",
    			"R.ACC(jVar)",
    			"R.ACCOUNT(jVar)",
    			"R.ACCOUNT.ACT(jVar)",
    			"R.ARR(jVar)",
    			"R.CUSTOMER.ACCOUNT(jVar)",
    			"R.EB.CONTRACT.BALANCES(jVar)",
    			"R.SCT(jVar)",
    			"R.STATIC.CHANGE.TODAY(jVar)",
    			"READ.FAILED(jVar)",
    			"RET.ERR(jVar)",
    			"RETRY(jVar)",
    			"SCR.ERR(jVar)",
    			"SCT.ER(jVar)",
    			"SCT.ERR(jVar)",
    			"UPDATE.STATIC.CHANGE(jVar)",
    			"YERR(jVar)",
    			"YID(jVar)",
    			"tmp.F.ACCOUNT$HIS(jVar)"
      };
    }
    return _varList_;
  }
  public String getVarValue(String name) {
    // Splits an optional "(type)" suffix off the name; for example, "YID(jVar)" leaves "YID". The
    // name is then mapped by jSystem.convertNameVar and looked up on this class first, then on its
    // superclass.
    int indexpar=name.lastIndexOf("(");
    String type="jVar";
    String index1="";
    if (indexpar>0) {
      index1=name.substring(indexpar+1,name.length()-1);
      name=name.substring(0,indexpar);
    }
    name=jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field=null;
      try {
        field=this.getClass().getDeclaredField(name);
        type=field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(name);
        type=field.getType().getName();
      }
      // Formats the value by the field's declared type: long as a number, String directly, and
      // anything else as a jVar through toExternalString.
      if (type.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if (type.equals("String"))
        return (String)field.get(this);
      else if (!type.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else {
        // Fallback chain: try jVar, then String, then Long. "N/A" is returned when all three fail,
        // and also on any failed lookup.
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e2) {}
        try {
          return (String)field.get(this);
        }
        catch (Exception e3) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception e4) {
            return "N/A";
          }
        }
      }
    }
      catch (Exception e) {
        return "N/A";
      }
  }
  public String setVarValue(String name,String value) {
    // The type comes from the name suffix, defaulting to jVar. For "X(long)" the value is parsed
    // as a long; for a jVar field, set is called on the existing object rather than replacing it.
    int indexpar=name.lastIndexOf("(");
    String type="jVar";
    if (indexpar>0) {
      type=name.substring(indexpar+1,name.length()-1);
      name=name.substring(0,indexpar);
    }
    name=jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field=null;
      try {
        field=this.getClass().getDeclaredField(name);
      }
      catch (java.lang.NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
      }
      else if (type.equals("String")) {
        field.set(this,value);
      }
      else {
        ((jVar)field.get(this)).set(value);
      }
      // Echoes the value on success. "! Failure !" is returned for any exception, including a bad
      // number or an unknown name.
      return value;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession session) {
    // Creates fresh variables for a new instance and resets those of a cached one, as
    // _NeedInitialise_ decides.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    // Returns the field when it is already set. Otherwise it takes the session-wide component,
    // creating and caching one if absent, and keeps whatever putComponentInCache returns, so every
    // routine in the session shares one instance. The other getters below follow the same pattern.
    if (AC_AccountOpening!=null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening==null) {
      AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule!=null) {
      return AA_PaymentSchedule;
    }
    AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule==null) {
      AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
  }
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service!=null) {
      return EB_Service;
    }
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service==null) {
      EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }
  private component_RE_Consolidation_21_cl getRE_Consolidation() {
    if (RE_Consolidation!=null) {
      return RE_Consolidation;
    }
    RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
    if (RE_Consolidation==null) {
      RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
    }
    return RE_Consolidation;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) {
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) {
      return EB_DataAccess;
    }
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) {
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
    if (RE_ConBalanceUpdates!=null) {
      return RE_ConBalanceUpdates;
    }
    RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
    if (RE_ConBalanceUpdates==null) {
      RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
    }
    return RE_ConBalanceUpdates;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation!=null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null) {
      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) {
      return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework!=null) {
      return AA_Framework;
    }
    AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework==null) {
      AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }
  /**
   * list the component used by the code
   */
  public String[] getComponentList() {
     // Ten component names followed by a null entry, built on first call.
     if (_componentList_ == null) {
       _componentList_ = new String[]{
			"AC.AccountOpening",
			"AA.PaymentSchedule",
			"EB.Service",
			"RE.Consolidation",
			"EB.ErrorProcessing",
			"EB.DataAccess",
			"RE.ConBalanceUpdates",
			"ST.CompanyCreation",
			"EB.SystemTables",
			"AA.Framework",
			null
         };
     }
     return _componentList_;
  }
  public void create() {
   // Allocates every working variable except YID, which invoke binds from the argument.
   _SCT_ER=jVarFactory.get();    // SCT.ER
   _CUST_ID=jVarFactory.get();    // CUST.ID
   _HIS_REC=jVarFactory.get();    // HIS.REC
   _CLOSED_ONLINE=jVarFactory.get();    // CLOSED.ONLINE
   _NEW_CONSOL_KEY=jVarFactory.get();    // NEW.CONSOL.KEY
   _CUS_ACCT=jVarFactory.get();    // CUS.ACCT
   _R_CUSTOMER_ACCOUNT=jVarFactory.get();    // R.CUSTOMER.ACCOUNT
   _UPDATE_STATIC_CHANGE=jVarFactory.get();    // UPDATE.STATIC.CHANGE
   _OLD_CONSOL_KEY=jVarFactory.get();    // OLD.CONSOL.KEY
   _IS_OWN_OR_PART=jVarFactory.get();    // IS.OWN.OR.PART
   _R_STATIC_CHANGE_TODAY=jVarFactory.get();    // R.STATIC.CHANGE.TODAY
   _RETRY=jVarFactory.get();    // RETRY
   _R_SCT=jVarFactory.get();    // R.SCT
   _ACC_ERR=jVarFactory.get();    // ACC.ERR
   _HIS_ID=jVarFactory.get();    // HIS.ID
   _READ_FAILED=jVarFactory.get();    // READ.FAILED
   _SCR_ERR=jVarFactory.get();    // SCR.ERR
   _AA_INSTALLED=jVarFactory.get();    // AA.INSTALLED
   _RET_ERR=jVarFactory.get();    // RET.ERR
   _ACCT_ID=jVarFactory.get();    // ACCT.ID
   _R_ARR=jVarFactory.get();    // R.ARR
   _ARRANGEMENT_ID=jVarFactory.get();    // ARRANGEMENT.ID
   _YERR=jVarFactory.get();    // YERR
   _R_ACCOUNT=jVarFactory.get();    // R.ACCOUNT
   _R_AA_ACCOUNT_DETAILS=jVarFactory.get();    // R.AA.ACCOUNT.DETAILS
   _SCT_ERR=jVarFactory.get();    // SCT.ERR
   _tmp_F_ACCOUNT_d_HIS=jVarFactory.get();
   _R_ACC=jVarFactory.get();    // R.ACC
   _CUS_ACT_POS=jVarFactory.get();    // CUS.ACT.POS
   _ECB_ID=jVarFactory.get();    // ECB.ID
   _R_EB_CONTRACT_BALANCES=jVarFactory.get();    // R.EB.CONTRACT.BALANCES
   _R_ACCOUNT_ACT=jVarFactory.get();    // R.ACCOUNT.ACT
  }

  public void reset() {
   // Resets the same variables create allocates, again leaving YID alone.
   _SCT_ER.reset();    // SCT.ER
   _CUST_ID.reset();    // CUST.ID
   _HIS_REC.reset();    // HIS.REC
   _CLOSED_ONLINE.reset();    // CLOSED.ONLINE
   _NEW_CONSOL_KEY.reset();    // NEW.CONSOL.KEY
   _CUS_ACCT.reset();    // CUS.ACCT
   _R_CUSTOMER_ACCOUNT.reset();    // R.CUSTOMER.ACCOUNT
   _UPDATE_STATIC_CHANGE.reset();    // UPDATE.STATIC.CHANGE
   _OLD_CONSOL_KEY.reset();    // OLD.CONSOL.KEY
   _IS_OWN_OR_PART.reset();    // IS.OWN.OR.PART
   _R_STATIC_CHANGE_TODAY.reset();    // R.STATIC.CHANGE.TODAY
   _RETRY.reset();    // RETRY
   _R_SCT.reset();    // R.SCT
   _ACC_ERR.reset();    // ACC.ERR
   _HIS_ID.reset();    // HIS.ID
   _READ_FAILED.reset();    // READ.FAILED
   _SCR_ERR.reset();    // SCR.ERR
   _AA_INSTALLED.reset();    // AA.INSTALLED
   _RET_ERR.reset();    // RET.ERR
   _ACCT_ID.reset();    // ACCT.ID
   _R_ARR.reset();    // R.ARR
   _ARRANGEMENT_ID.reset();    // ARRANGEMENT.ID
   _YERR.reset();    // YERR
   _R_ACCOUNT.reset();    // R.ACCOUNT
   _R_AA_ACCOUNT_DETAILS.reset();    // R.AA.ACCOUNT.DETAILS
   _SCT_ERR.reset();    // SCT.ERR
   _tmp_F_ACCOUNT_d_HIS.reset();
   _R_ACC.reset();    // R.ACC
   _CUS_ACT_POS.reset();    // CUS.ACT.POS
   _ECB_ID.reset();    // ECB.ID
   _R_EB_CONTRACT_BALANCES.reset();    // R.EB.CONTRACT.BALANCES
   _R_ACCOUNT_ACT.reset();    // R.ACCOUNT.ACT
  }

  public void CLEAR() {
   // Unlike reset, this also clears YID and _file0001.
   _file0001.CLEAR();
   _SCT_ER.CLEAR();    // SCT.ER
   _CUST_ID.CLEAR();    // CUST.ID
   _HIS_REC.CLEAR();    // HIS.REC
   _CLOSED_ONLINE.CLEAR();    // CLOSED.ONLINE
   _NEW_CONSOL_KEY.CLEAR();    // NEW.CONSOL.KEY
   _CUS_ACCT.CLEAR();    // CUS.ACCT
   _R_CUSTOMER_ACCOUNT.CLEAR();    // R.CUSTOMER.ACCOUNT
   _UPDATE_STATIC_CHANGE.CLEAR();    // UPDATE.STATIC.CHANGE
   _OLD_CONSOL_KEY.CLEAR();    // OLD.CONSOL.KEY
   _IS_OWN_OR_PART.CLEAR();    // IS.OWN.OR.PART
   _R_STATIC_CHANGE_TODAY.CLEAR();    // R.STATIC.CHANGE.TODAY
   _RETRY.CLEAR();    // RETRY
   _R_SCT.CLEAR();    // R.SCT
   _ACC_ERR.CLEAR();    // ACC.ERR
   _HIS_ID.CLEAR();    // HIS.ID
   _READ_FAILED.CLEAR();    // READ.FAILED
   _SCR_ERR.CLEAR();    // SCR.ERR
   _AA_INSTALLED.CLEAR();    // AA.INSTALLED
   _RET_ERR.CLEAR();    // RET.ERR
   _ACCT_ID.CLEAR();    // ACCT.ID
   _R_ARR.CLEAR();    // R.ARR
   _ARRANGEMENT_ID.CLEAR();    // ARRANGEMENT.ID
   _YERR.CLEAR();    // YERR
   _R_ACCOUNT.CLEAR();    // R.ACCOUNT
   _YID.CLEAR();    // YID
   _R_AA_ACCOUNT_DETAILS.CLEAR();    // R.AA.ACCOUNT.DETAILS
   _SCT_ERR.CLEAR();    // SCT.ERR
   _tmp_F_ACCOUNT_d_HIS.CLEAR();
   _R_ACC.CLEAR();    // R.ACC
   _CUS_ACT_POS.CLEAR();    // CUS.ACT.POS
   _ECB_ID.CLEAR();    // ECB.ID
   _R_EB_CONTRACT_BALANCES.CLEAR();    // R.EB.CONTRACT.BALANCES
   _R_ACCOUNT_ACT.CLEAR();    // R.ACCOUNT.ACT
  }

  public void release() {
   // Releases every working variable except YID; invoke calls this after each run.
   _SCT_ER.release();    // SCT.ER
   _CUST_ID.release();    // CUST.ID
   _HIS_REC.release();    // HIS.REC
   _CLOSED_ONLINE.release();    // CLOSED.ONLINE
   _NEW_CONSOL_KEY.release();    // NEW.CONSOL.KEY
   _CUS_ACCT.release();    // CUS.ACCT
   _R_CUSTOMER_ACCOUNT.release();    // R.CUSTOMER.ACCOUNT
   _UPDATE_STATIC_CHANGE.release();    // UPDATE.STATIC.CHANGE
   _OLD_CONSOL_KEY.release();    // OLD.CONSOL.KEY
   _IS_OWN_OR_PART.release();    // IS.OWN.OR.PART
   _R_STATIC_CHANGE_TODAY.release();    // R.STATIC.CHANGE.TODAY
   _RETRY.release();    // RETRY
   _R_SCT.release();    // R.SCT
   _ACC_ERR.release();    // ACC.ERR
   _HIS_ID.release();    // HIS.ID
   _READ_FAILED.release();    // READ.FAILED
   _SCR_ERR.release();    // SCR.ERR
   _AA_INSTALLED.release();    // AA.INSTALLED
   _RET_ERR.release();    // RET.ERR
   _ACCT_ID.release();    // ACCT.ID
   _R_ARR.release();    // R.ARR
   _ARRANGEMENT_ID.release();    // ARRANGEMENT.ID
   _YERR.release();    // YERR
   _R_ACCOUNT.release();    // R.ACCOUNT
   _R_AA_ACCOUNT_DETAILS.release();    // R.AA.ACCOUNT.DETAILS
   _SCT_ERR.release();    // SCT.ERR
   _tmp_F_ACCOUNT_d_HIS.release();
   _R_ACC.release();    // R.ACC
   _CUS_ACT_POS.release();    // CUS.ACT.POS
   _ECB_ID.release();    // ECB.ID
   _R_EB_CONTRACT_BALANCES.release();    // R.EB.CONTRACT.BALANCES
   _R_ACCOUNT_ACT.release();    // R.ACCOUNT.ACT
  }

  /** integrated void function GOSUB(int num) */
  protected void GOSUB(int num0) {
    // Label call with the call-stack check on.
    GOSUB(num0, true);
  }

  /** integrated void function GOSUB(int num) with possiblity to check gosub stack */
  protected void GOSUB(int num0, boolean checkCallStack) {
    // When the stack check throws, the subroutine state and the result become LABEL_EXIT. Only
    // main is dispatched; any other label number leaves the result as it was before check runs.
    int ret=LABEL_NULL;
	if (checkCallStack) {
      try {checkCallStack("-gs:"+getLabelName(num0));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);num0=LABEL_EXIT;ret=LABEL_EXIT;}
    }
    switch(num0) {
    case main:
      ret=main();
      break;
    }
    check(ret);
  }

  /** integrated void function CB(int num) simple jump */
  protected void CB(int num) {
    // Jumps without the stack check.
    GOSUB(num, false);
  }

  private String getLabelName(int labelIndex) {
    // Maps label numbers 1 to 9 to names for the stack check. Any other number, including main's
    // 0, gives "", so its stack entry is just "-gs:".
    if (labelIndex==1) { return "DELETE_ACCOUNT_ACT"; } 
    else if (labelIndex==2) { return "UPDATE_CATEG_IN_ACCT"; } 
    else if (labelIndex==3) { return "PROCESS_STATIC_CHANGES"; } 
    else if (labelIndex==4) { return "UPDATE_STATIC_CHANGES"; } 
    else if (labelIndex==5) { return "FATAL_ERROR"; } 
    else if (labelIndex==6) { return "UPDATE_STATIC_CHANGE_TODAY"; } 
    else if (labelIndex==7) { return "PROCESS_ACCOUNT_ACT"; } 
    else if (labelIndex==8) { return "PROCESS_ACCR_STATIC_CHANGE"; } 
    else if (labelIndex==9) { return "PROCESS_CUSTOMER_ACT"; } 
	return "";
  }
  
  public String [] getParamList() {
    // Built once and shared with getParamListStatic; it has one entry, matching invoke's single
    // argument.
    if (_paramList_==null) {
      _paramList_=new String[]{ 	"YID"
      };
    }
	return _paramList_;
  }
  public jVar[] getParams() {
    // A new array on every call, holding the current YID object.
    return  new jVar[] { _YID };
  }
  public static String [] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[]{ 	"YID"
      };
    }
	return _paramList_;
  }
  public jVar getDataStructureNames() {
	// Collects public fields whose names start with the hidden-fields prefix. The prefix is
	// stripped, underscores become dots, and the names are joined with field marks; for example, a
	// suffix "AB_CD" yields "AB.CD".
	java.lang.reflect.Field[] fields= this.getClass().getFields();
    StringBuilder sb=new StringBuilder();
	boolean firstField=true;
	for (java.lang.reflect.Field field: fields) {
	  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    if (!firstField) sb.append(sFM);
	    firstField=false;
	    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  }
    }
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName) {
	String name=dataStructureName.toString();
	StringBuilder sb=new StringBuilder();
    try {
     // Maps a dotted name back to its field, reads that static String array, and joins it with
     // field marks. Any failure, such as no such field, gives an empty result.
     java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
     if (field!=null) {
       String [] fieldsFields=(String []) field.get(null);
       boolean firstField=true;
       for (String fieldsField: fieldsFields) {
	     if (!firstField) sb.append(sFM);
	     firstField=false;
	     sb.append(fieldsField);
	   }
     }
	}
	catch (Exception ignoreField) {}
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
    // Declares no dependencies.
    return new String[] {
    };
  }
  public String getPathFileNameBasic() {
    // Returns a fixed source path string, the same value as the static twin below.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/STATIC.CHANGES.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/STATIC.CHANGES.b";
  }
  public String getCompileInfo() {
    return "1588021834943\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021834943\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    // Package name, matching the RE.Consolidation component this routine uses.
    return "RE.Consolidation";
  }
  public static String getPackageBasicStatic() {
    return "RE.Consolidation";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    // Returns the string "false", not a boolean.
    return "false";
  }
}
