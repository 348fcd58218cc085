package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * POSITION_TRANSFER_AUTHORISE_cl. Holds the main authorisation flow: it checks
 * batch and service state, reads the security account master, updates the
 * consolidated deal-book and valuation records, and runs the settlement and
 * work-file steps.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  public jVar _DEAL_BOOK;

  public jVar _ER;

  public jVar _TRANS_FLAG;

  public jVar _ACCRUAL_TYPE;

  public jVar _POSN_KEY2;

  public jVar _POSN_KEY1;

  public long _NO_SEC;

  public jVar _tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstSecAcctFrom;

  public jVar _ACC_CCY;

  public jVar _CRF_TRADE;

  public jVar _MY_MESSAGE;

  public jVar _AMOUNT;

  public jVar _tmp_RUNNING_UNDER_BATCH;

  public jVar _AV;

  public long _EXFLAG;

  public jVar _REVERSAL;

  public jVar _AMT;

  public jVar _NO_OF_SEC;

  public jVar _R_NEW_DYN;

  public jVar _VALUE_DATE;

  public jVar _NO_OF_AV;

  public jVar _PROCESS;

  public jVar _ORIG_STATUS;

  public jVar _TO_NOMINALS;

  public jVar _TO_TRANS;

  public jVar _SECURITY_NUMBERS;

  public jVar _REV_POSSIBLE;

  public jVar _FIN_TRANS_CODES;

  public jVar _HOLD_R_NEW;

  public jVar _FROM_BK_IND;

  public jVar _CONSOL_TYPE;

  public jVar _SERVICE_BASED;

  public jVar _SEQ_NO;

  public jVar _CRF_FLAG;

  public jVar _tmp_ID_NEW;

  public jVar _REV_FLAG;

  public jVar _YFIELD;

  public jVar _TRANS_CODE;

  public jVar _FROM_NOMINALS;

  public jVar _REC_ID;

  public jVar _CONCAT_UPD;

  public jVar _R_SC_PARAMETER;

  public jVar _ACCOUNT_NO;

  public jVar _FROM_TRANS;

  public jVar _HOLD_ID_NEW;

  public jVar _HOLD_R_NEW_DYN;

  public jVar _R_SAM;

  public jVar _ID_REC;

  public jVar _NARRATIVE;

  public jVar _tmp_ID_COMPANY;

  public jVar _CUST_NO;

  protected static final int main=0,
  	lbl_CONTRA_TRANSACTION=2,
  	lbl_GEN_DELIV_MSG_IN_SERVICE=4,
  	lbl_REVERSE_TRANS=10,
  	lbl_MAPPING=16,
  	lbl_CHECK_OUTST_DEL=27,
  	lbl_INITIALISE=30,
  	lbl_NORMAL_TRANS=40,
  	lbl_UPD_WORK_FILE=41,
  	lbl_TRADE_POS_UPD_AND_ACCT=67,
  	lbl_BASE_TRANSACTION=69;

  // Main entry point
  protected int main() {
    component_EB_SystemTables_19_cl systemTables;
    _l(210, true);
    INSERT__I__DAS_SECURITY_POSITION();
    _l(211, true);
    INSERT__I__CustomerService__Language();
    _l(212, true);
    INSERT__I__CustomerService__AddressIDDetails();
    _l(213, true);
    INSERT__I__CustomerService__SWIFTDetails();
    _l(256);
    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
    _l(257);
    systemTables = getEB_SystemTables();
    getSC_SctPositionTransfer();
    // Service selected transfer outside batch: only accounting for VAL statements
    if (boolVal(op_and(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstAutoSelect)), "SERVICE"), NOT(_tmp_RUNNING_UNDER_BATCH)))) {
      _l(259);
      systemTables = getEB_SystemTables();
      getSC_SctPositionTransfer();
      if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstStatementNo)), "VAL"))) {
        _l(260);
        getAC_API().EbAccounting("SC", "AUT", "", "");
      }
      _l(261);
      _l(263, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(264);
    // Check for DELIVERY MSG contract so as to process the generated msg contract else continue
    _l(265);
    // The fourth batch info field equal to SC.GEN.DELIVERY.MSG means only the generated delivery
    // message is processed, and then the routine ends.
    if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.GEN.DELIVERY.MSG"))) {
      _l(266, 180);
      // Every label step follows the same rule: -1 means carry on, and any other value is returned
      // at once, which ends this routine early.
      _Sys_PostGlobus = lbl_GEN_DELIV_MSG_IN_SERVICE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(267, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(268);
    _l(270, 180);
    // INITIALISE runs only after both early exits, so the service and delivery-message paths never
    // reach it.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(271);
    set(_REVERSAL, 0L);
    _l(272);
    systemTables = getEB_SystemTables();
    getSC_SctPositionTransfer();
    // Without a from security account, _R_SAM and _FROM_BK_IND are not set in this method, and
    // _DEAL_BOOK later copies _FROM_BK_IND.
    if (boolVal(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom)))) {
      _l(273);
      set(_R_SAM, "");
      set(_ER, "");
      _l(274);
      systemTables = getEB_SystemTables();
      getSC_SctPositionTransfer();
      set(_tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstSecAcctFrom, systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom)));
      _l(275);
      set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstSecAcctFrom, _ER));
      _l(277);
      getSC_ScoPortfolioMaintenance();
      set(_FROM_BK_IND, get(_R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
      _l(278);
      // If the from account is a dealer-book account, its position and accounting are updated
      // before the reversal or normal transaction steps run.
      if (boolVal(_FROM_BK_IND))
      {
        // Update the position and Account
        _l(279, 180);
        _Sys_PostGlobus = lbl_TRADE_POS_UPD_AND_ACCT();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(280);
    }
    _l(281);
    _l(282);
    set(_SECURITY_NUMBERS, "");
    set(_FROM_TRANS, "");
    set(_TO_TRANS, "");
    _l(283);
    set(_FROM_NOMINALS, "");
    _l(284);
    set(_TO_NOMINALS, "");
    set(_REV_FLAG, "");
    _l(285);
    systemTables = getEB_SystemTables();
    getSC_SctPositionTransfer();
    // A record status whose first character is R marks a reversal. The same test selects the
    // reversal branch in the concat, consolidation, settlement and authorisation steps.
    if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R")))
    {
      _l(286);
      systemTables = getEB_SystemTables();
      getSC_SctPositionTransfer();
      // Outstanding deliveries are checked only when a depository-from is given. RecordidInput is
      // called when _REV_POSSIBLE is unset.
      if (boolVal(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom))))
      {
        _l(287, 180);
        _Sys_PostGlobus = lbl_CHECK_OUTST_DEL();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(288);
        if (boolVal(NOT(_REV_POSSIBLE)))
        {
          _l(289);
          getEB_TransactionControl().RecordidInput();
        }
        _l(290);
      }
      _l(291);
      _l(292);
      systemTables = getEB_SystemTables();
      getSC_SctPositionTransfer();
      set(_ORIG_STATUS, systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstRecordStatus)));
      _l(293);
      set(_MY_MESSAGE, "DEL");
      _l(294);
      set(_REVERSAL, 1L);
      _l(295, 180);
      _Sys_PostGlobus = lbl_REVERSE_TRANS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(298);
      // On _EXFLAG the steps run in a fixed order: abort the transaction, clear the journal
      // bypass, then call RecordidInput.
      if (boolVal(_EXFLAG))
      {
        _l(299);
        getEB_TransactionControl().TransactionAbort();
        _l(300);
        getEB_SystemTables().setJournalBypass("");
        _l(301);
        getEB_TransactionControl().RecordidInput();
      }
      _l(302);
      _l(304);
      if (boolVal(_REVERSAL))
      {
        _l(305);
        set(_REV_FLAG, 1L);
      }
      else
      {
        _l(306);
        _l(307);
        set(_REV_FLAG, "");
      }
      _l(308);
      _l(309);
      if (boolVal(_SECURITY_NUMBERS))
      {
        _l(310, 180);
        _Sys_PostGlobus = lbl_MAPPING();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(311);
    }
    else
    {
      _l(317);
      _l(318);
      set(_MY_MESSAGE, "AUT");
      _l(319, 180);
      _Sys_PostGlobus = lbl_NORMAL_TRANS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(320);
      if (boolVal(_EXFLAG))
      {
        _l(321);
        getEB_TransactionControl().TransactionAbort();
        _l(322);
        getEB_SystemTables().setJournalBypass("");
        _l(323);
        getEB_TransactionControl().RecordidInput();
      }
      _l(324);
      _l(325);
      systemTables = getEB_SystemTables();
      getSC_SctPositionTransfer();
      // Only a non-reversal stores the sequence count from NORMAL_TRANS in the
      // number-of-transactions field.
      systemTables.setRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNoOfTrans, _SEQ_NO);
      _l(326);
      if (boolVal(_SECURITY_NUMBERS))
      {
        _l(327, 180);
        _Sys_PostGlobus = lbl_MAPPING();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(328);
    }
    _l(329);
    _l(333);
    // VAL accounting is posted here only for non-service runs. Service runs outside batch posted
    // it at the top of the routine.
    if (boolVal(NOT(_SERVICE_BASED)))
    {
      _l(334);
      systemTables = getEB_SystemTables();
      getSC_SctPositionTransfer();
      if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstStatementNo)), "VAL")))
      {
        _l(335);
        getAC_API().EbAccounting("SC", "AUT", "", "");
      }
      _l(336);
    }
    _l(337);
    _l(339);
    systemTables = getEB_SystemTables();
    getSC_SctPositionTransfer();
    // A reversal removes (D) the transaction ID from the company's SEC.TRADES.TODAY entry, and any
    // other status inserts it (I).
    if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R")))
    {
      _l(340);
      set(_CONCAT_UPD, "D");
    }
    else
    {
      _l(341);
      _l(342);
      set(_CONCAT_UPD, "I");
    }
    _l(343);
    _l(344);
    set(_REC_ID, getEB_SystemTables().getIdCompany());
    _l(345);
    set(_YFIELD, getEB_SystemTables().getIdNew());
    _l(346);
    getEB_TransactionControl().ConcatFileUpdate("F.SEC.TRADES.TODAY", _REC_ID, _YFIELD, _CONCAT_UPD, "AR");
    _l(351);
    // A reversal is also recorded in the security reversals for today, keyed by the transaction ID
    // and the company.
    if (boolVal(op_equal(_CONCAT_UPD, "D")))
    {
      _l(355);
      set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
      _l(356);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(357);
      getSC_ScvValuationUpdates().UpdSecReversalToday(_tmp_ID_NEW, _tmp_ID_COMPANY, "", "", "");
    }
    _l(358);
    _l(360);
    // Consolidation only when both security accounts are given and differ
    systemTables = getEB_SystemTables();
    getSC_SctPositionTransfer();
    jVar acctFrom = systemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom);
    systemTables = getEB_SystemTables();
    getSC_SctPositionTransfer();
    long bothAccounts = op_and(acctFrom, systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctTo)));
    systemTables = getEB_SystemTables();
    getSC_SctPositionTransfer();
    jVar acctFromAgain = systemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom);
    systemTables = getEB_SystemTables();
    getSC_SctPositionTransfer();
    // Consolidation needs both security accounts present and different. The from account is
    // therefore always non-empty in this branch, so the dealer-book read above ran.
    if (boolVal(op_and(bothAccounts, op_ne(acctFromAgain, systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctTo))))))
    {
      _l(361);
      set(_DEAL_BOOK, _FROM_BK_IND);
      _l(362);
      set(_CONSOL_TYPE, "LIVE");
      _l(363);
      systemTables = getEB_SystemTables();
      getSC_SctPositionTransfer();
      if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R")))
      {
        _l(364);
        set(_TRANS_FLAG, "DEL");
      }
      else
      {
        _l(365);
        _l(366);
        set(_TRANS_FLAG, "ADD");
      }
      _l(367);
      _l(368);
      if (boolVal(op_equal(_TRANS_FLAG, "DEL")))
      {
        _l(369);
        // A reversal keys the consolidation by the ID plus the current number, for example ID ABC
        // with CurrNo 2 gives ABC;2. Additions use the plain ID.
        CharArray idWithSeparator = op_cat(getEB_SystemTables().getIdNew(), ";");
        systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        set(_ID_REC, idWithSeparator.concat(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstCurrNo))));
      }
      else
      {
        _l(370);
        _l(371);
        set(_ID_REC, getEB_SystemTables().getIdNew());
      }
      _l(372);
      _l(373);
      set(_ACCOUNT_NO, "");
      set(_CUST_NO, "");
      set(_ACC_CCY, "");
      set(_AMT, "");
      set(_NARRATIVE, "");
      set(_FIN_TRANS_CODES, "");
      _l(374);
      systemTables = getEB_SystemTables();
      getSC_SctPositionTransfer();
      set(_NO_OF_SEC, DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityCode)), Character.valueOf(jAtVariable.VM)));
      _l(375);
      // The increment reads _NO_SEC, not secIndex, so _NO_SEC is the live counter and secIndex is
      // only its copy for the bound test.
      for (long secIndex = 1L; _TestFor_(secIndex, _NO_OF_SEC, 1L); secIndex = _inc2(_NO_SEC, 1L))
      {
        _NO_SEC = secIndex;
        _isContinue_ = false;
        _l(376);
        set(_TRANS_CODE, "");
        _l(377);
        systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        CharArray fromPrefix = op_cat(systemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom), ".");
        systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        set(_POSN_KEY1, fromPrefix.concat(get(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityCode)), Integer.valueOf(1), Long.valueOf(_NO_SEC), 0)));
        _l(378);
        systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        CharArray toPrefix = op_cat(systemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctTo), ".");
        systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        set(_POSN_KEY2, toPrefix.concat(get(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityCode)), Integer.valueOf(1), Long.valueOf(_NO_SEC), 0)));
        _l(379);
        set(_ACCRUAL_TYPE, "");
        _l(380);
        if (boolVal(_DEAL_BOOK))
        {
          _l(381);
          set(_CRF_TRADE, 1L);
        }
        else
        {
          _l(382);
          _l(383);
          set(_CRF_TRADE, "");
        }
        _l(384);
        _l(385);
        // Once _CONSOL_TYPE is cleared it stays empty for every later security, because LIVE is
        // set only once, before the loop, and _AMOUNT is not changed inside it.
        if (boolVal(op_and(_DEAL_BOOK, NOT(_AMOUNT))))
        {
          _l(386);
          set(_CONSOL_TYPE, "");
        }
        _l(387);
        _l(388);
        // Both sides are updated with the same record ID and flag, and only when the account is a
        // dealer book, _CRF_FLAG is set and a consolidation type remains.
        if (boolVal(op_and(op_and(_CRF_TRADE, _CRF_FLAG), _CONSOL_TYPE)))
        {
          _l(389);
          systemTables = getEB_SystemTables();
          getSC_SctPositionTransfer();
          set(_VALUE_DATE, systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstValueDate)));
          _l(390);
          set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
          _l(391);
          getSC_SctDealerBook().UpdConsolToday(_POSN_KEY1, _tmp_ID_NEW, _ID_REC, _CONSOL_TYPE, _ACCRUAL_TYPE, _VALUE_DATE, _TRANS_CODE, _TRANS_FLAG);
          _l(392);
          set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
          _l(393);
          getSC_SctDealerBook().UpdConsolToday(_POSN_KEY2, _tmp_ID_NEW, _ID_REC, _CONSOL_TYPE, _ACCRUAL_TYPE, _VALUE_DATE, _TRANS_CODE, _TRANS_FLAG);
        }
        _l(394);
        _l(395);
      }
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(396);
    _l(398);
    getSC_Config();
    // The transaction details update runs only when this parameter field is exactly YES.
    if (boolVal(op_equal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamProduceMtFivThrSix, 0, 0), "YES")))
    {
      // To modify the field in SC.TRA.TRANS.DETAILS file
      _l(399);
      getSC_SctTransactionStatement().MtFivThrSixTransDetUpdate();
    }
    _l(400);
    _l(405);
    // Generate settlement contract; for reversal only the settlement needs to be updated
    systemTables = getEB_SystemTables();
    getSC_SctPositionTransfer();
    long holdSettle = op_equal(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecHoldSettle)), "YES");
    systemTables = getEB_SystemTables();
    getSC_SctPositionTransfer();
    long holdWithDepositoryFrom = op_and(holdSettle, systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom)));
    systemTables = getEB_SystemTables();
    getSC_SctPositionTransfer();
    // Settlement is built only when hold-settle is YES and both depositories are given. A reversal
    // only rebuilds it with REV.
    if (boolVal(op_and(holdWithDepositoryFrom, systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)))))
    {
      _l(407);
      systemTables = getEB_SystemTables();
      getSC_SctPositionTransfer();
      if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R")))
      {
        // Only the settlement details updated.
        _l(408);
        getSC_SctSettlement().SettlementBuild("REV");
      }
      else
      {
        _l(409);
        _l(410);
        set(_PROCESS, "");
        _l(411);
        // INS is used when there is no old ID or the run is service based, otherwise CHG. _PROCESS
        // is therefore never empty at the next test.
        if (boolVal(op_or(op_equal(getEB_SystemTables().getIdOld(), ""), _SERVICE_BASED)))
        {
          _l(412);
          set(_PROCESS, "INS");
        }
        else
        {
          _l(413);
          _l(414);
          set(_PROCESS, "CHG");
        }
        _l(415);
        _l(417);
        if (boolVal(_PROCESS))
        {
          _l(418);
          getSC_SctSettlement().SettlementBuild(_PROCESS);
        }
        _l(419);
      }
      _l(420);
    }
    _l(421);
    _l(422);
    // The work file is updated only for service-based runs under the input function.
    if (boolVal(op_and(_SERVICE_BASED, op_equal(getEB_SystemTables().getVFunction(), "I"))))
    {
      _l(423, 180);
      _Sys_PostGlobus = lbl_UPD_WORK_FILE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(424);
    _l(426);
    // Authorisation of a reversal: process each security account, then restore R.NEW
    long authorising = op_equal(getEB_SystemTables().getVFunction(), "A");
    systemTables = getEB_SystemTables();
    getSC_SctPositionTransfer();
    // Authorising a reversal: R.NEW and ID.NEW are saved first, because the per-account base or
    // contra steps run against the shared record and must not leave their changes behind.
    if (boolVal(op_and(authorising, op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))))
    {
      _l(427);
      getEB_SystemTables();
      DIM(_HOLD_R_NEW, new Object[] {component_EB_SystemTables_19_cl._SysDim});
      _l(428);
      MAT(_HOLD_R_NEW, "");
      _l(429);
      set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
      _l(430);
      // The saved copy is split on field marks into _HOLD_R_NEW, which is sized to _SysDim above.
      MATPARSE(_HOLD_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
      _l(431);
      set(_HOLD_ID_NEW, getEB_SystemTables().getIdNew());
      _l(432);
      set(_NO_OF_AV, "");
      _l(433);
      systemTables = getEB_SystemTables();
      getSC_SctPositionTransfer();
      set(_NO_OF_AV, DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityAcct)), Character.valueOf(jAtVariable.VM)));
      _l(434);
      jVar avCounter = jVarFactory.get(1);
      while (_TestFor_(avCounter, _NO_OF_AV, 1L))
      {
        set(_AV, avCounter);
        _isContinue_ = false;
        _l(435);
        getEB_SystemTables().setAv(_AV);
        _l(436);
        systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        // A security account with a contra-by reference goes through the base transaction, and any
        // other goes through the contra transaction. AV is set first so those steps address this
        // account.
        if (boolVal(get(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstContraByRef)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
        {
          _l(437, 180);
          _Sys_PostGlobus = lbl_BASE_TRANSACTION();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }
        else
        {
          _l(438);
          _l(439, 180);
          _Sys_PostGlobus = lbl_CONTRA_TRANSACTION();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }
        _l(440);
        _l(441);
        set(avCounter, _AV);
        set(avCounter, _inc2(_AV, 1L));
      }
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l(442);
      // ID.NEW is restored before R.NEW is rebuilt, so that both return to the state saved before
      // the loop.
      getEB_SystemTables().setIdNew(_HOLD_ID_NEW);
      _l(443);
      MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW, null, null, null);
      _l(444);
      getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
    }
    _l(445);
    _l(447, 257);
    // Returning -1 signals normal completion to the caller.
    _Sys_ReturnTo = -1;
    return -1;
  }
}
