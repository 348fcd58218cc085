package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime
{
	/**
	 * True only while keepMoving is looping; written by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Label ids run from 21 to 76, each used once, with no gaps.
	 */
	protected static final int lbl_WRITE_POS_RECORD=21;
	protected static final int lbl_SET_COST_CCY1=22;
	protected static final int lbl_CALC_NEW_COSTS=23;
	protected static final int lbl_DEFINE_MANDATORY_SEQUENCE=24;
	protected static final int lbl_WRITE_SC_CASH_FLOW_TRANS=25;
	protected static final int lbl_SETUP_SECOND_DEPO_TRANS=26;
	protected static final int lbl_CHECK_OUTST_DEL=27;
	protected static final int lbl_WRITE_SEC_POSITION=28;
	protected static final int lbl_CHECK_SEQ_NO_CHANGED=29;
	protected static final int lbl_INITIALISE=30;
	protected static final int lbl_FINISH_TRANS=31;
	protected static final int lbl_GET_DR_CR=32;
	protected static final int lbl_MULTFACT=33;
	protected static final int lbl_REV_FUND_FLOW=34;
	protected static final int lbl_CUST_TRANS_REC=35;
	protected static final int lbl_CALC_INT_AMT=36;
	protected static final int lbl_READ_SC_CASH_FLOW_TRANS=37;
	protected static final int lbl_RECORD_SEC_DEL_READ_ER=38;
	protected static final int lbl_CHECK_OVERRIDE=39;
	protected static final int lbl_NORMAL_TRANS=40;
	protected static final int lbl_UPD_WORK_FILE=41;
	protected static final int lbl_UPDATE_CASH_FLOW_TRANS=42;
	protected static final int lbl_UPDATE_SECURITY_TRANS_TWO=43;
	protected static final int lbl_SETUP_FIRST_CUST_TRANS=44;
	protected static final int lbl_MF_UPDATE=45;
	protected static final int lbl_CUST_SECURITY=46;
	protected static final int lbl_MAPPING_FOR_TRADE_TIME=47;
	protected static final int lbl_UPDATE_VAULT=48;
	protected static final int lbl_SETUP_POSITION=49;
	protected static final int lbl_NEW_VE_REC=50;
	protected static final int lbl_FORMAT_PRICE=51;
	protected static final int lbl_CALL_TRADE_POS_UPD=52;
	protected static final int lbl_WRITE_SEC_DEL_CONTROL_HIS=53;
	protected static final int lbl_LOG_EXCEPTION=54;
	protected static final int lbl_GET_EXCH_RATE=55;
	protected static final int lbl_VAULT_EXPECT=56;
	protected static final int lbl_SC_READ_STP=57;
	protected static final int lbl_SEC_ACCT_BUILD_REC=58;
	protected static final int lbl_GET_SETTLED_NOMINAL=59;
	protected static final int lbl_SETUP_SECOND_CUST_TRANS=60;
	protected static final int lbl_SUB_INITIALISE=61;
	protected static final int lbl_CHECK_POSITION_RECORD=62;
	protected static final int lbl_DETERMINE_CG_PROCESS=63;
	protected static final int lbl_CALC_EXCHRATE=64;
	protected static final int lbl_UPD_CONCAT_FILES=65;
	protected static final int lbl_UPD_CASH_FLOW_TRANS=66;
	protected static final int lbl_TRADE_POS_UPD_AND_ACCT=67;
	protected static final int lbl_DEPO_BUILD_REC=68;
	protected static final int lbl_BASE_TRANSACTION=69;
	protected static final int lbl_UPDATE_FOUR_TRANS_RECORD=70;
	protected static final int lbl_FATAL=71;
	protected static final int lbl_CHK_STAPLE_CHILD=72;
	protected static final int lbl_WRITE_POS_TRANS_RECORD_2=73;
	protected static final int lbl_WRITE_POS_TRANS_RECORD_1=74;
	protected static final int lbl_CONVERT_AMTS=75;
	protected static final int lbl_AM_INSTALLED=76;

	
	/**
	 * Blocks the calling thread, calling move about every 200 ms until the flag is cleared, so
	 * stopMoving has to come from another thread. Setting the flag here means a stopMoving made
	 * before this call has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so it cuts only the current pause short; the
	 * loop keeps going until stopMoving clears the flag.
	 */
	public void move()
	{
		// Pauses briefly on each pass of the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		// The loop ends after the move already in progress returns, not at once.
		_inMove_ = false;
	}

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

  protected static final int main=0;
    protected static final int lbl_CONTRA_TRANSACTION=2;
    protected static final int lbl_GEN_DELIV_MSG_IN_SERVICE=4;
    protected static final int lbl_REVERSE_TRANS=10;
    protected static final int lbl_MAPPING=16;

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

	public jVar _R_TRANS = null;
	public jVar _SEC_CCY = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _YCOST = null;
	public jVar _THE_ARGS = null;
	public jVar _YNOM = null;
	public jVar _TRD_POS_KEY = null;
	public jVar _POSN = null;
	public jVar _POSITION_KEYS = null;
	public jVar _POS_KEY = null;
	public jVar _R_SECURITY_MASTER = null;
	public jVar _R_HIS = null;
	public jVar _POS = null;
	public jVar _HIS_POS = null;
	public jVar _STP_RECORD = null;
	public jVar _R_TRD_POS = null;
	public jVar _TRD_CCY = null;
	public jVar _TRD_POS_KEYS = null;
	public jVar _KEYS = null;
	public jVar _PRICE_TYPE = null;
	public jVar _SM_ID = null;
	public jVar _MORE = null;
	public jVar _YPRICE = null;
	public jVar _STP_KEY = null;
	public jVar _TRD_POS = null;
	public jVar _READ_ERROR = null;
	protected int lbl_TRADE_POS_UPD_AND_ACCT() {
		while (true) {
			_l(452);
			set(_POSITION_KEYS, "");
			_l(453);
			set(_POSITION_KEYS, 4L);
			_l(454);
			set(_THE_ARGS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
			_l(455);
			set(_TABLE_SUFFIX, "");
			_l(457);
			getEB_DataAccess().Das("SECURITY.POSITION", _POSITION_KEYS, _THE_ARGS, _TABLE_SUFFIX);
			_l(458);
			// Reaches here with POSITION_KEYS holding the keys returned for the from-account, so
			// an empty result is fatal before any filtering.
			if (boolVal(NOT(_POSITION_KEYS))) {
				_l(459);
				getEB_SystemTables().setText(op_cat("SECURITY POSITION DOES NOT EXIST FOR ", _THE_ARGS));
				_l(460, 180);
				// A result other than -1 from a label means stop; it is passed straight back to
				// the caller, and the rest of this routine is skipped.
				_Sys_PostGlobus = lbl_FATAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(461);
			_l(462);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)))) {
				_l(463);
				set(_KEYS, _POSITION_KEYS);
				_l(464);
				set(_POSITION_KEYS, "");
				_l(465);
				do {
					_isContinue_ = false;
					_l(466);
					// REMOVE consumes KEYS one key at a time, and the loop ends at the first empty
					// key.
					REMOVE(_POS_KEY, _KEYS, _MORE);
					_l(467);
					if (_isBreak_ || !boolVal(_POS_KEY))
						break;
					_l(468);
					// Keeps only position keys whose second dot-separated part is one of the
					// security codes on the transfer; the rest are dropped before any trading
					// position is read.
					switch (LOCATE(FIELD(_POS_KEY, ".", Integer.valueOf(2)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
					    case 0:
							_l(469);
							set(_POSITION_KEYS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _POS_KEY);
							break;

						default:
							break;
					}
					_l(470);
					_l(471);
				} while (!(_isBreak_ || !_loop_));
				_isContinue_ = _isBreak_ = false;
				_loop_ = true;
			}
			_l(472);
			// Now locate the pos records in either trading position or trading
			// pos history record for each security position read.
			_l(474);
			set(_SM_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)), 1L, 1, 0));
			_l(475);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, ""));
			_l(477);
			set(_TRD_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
			_l(478);
			set(_TRD_POS_KEYS, "");
			_l(479);
			do {
				_isContinue_ = false;
				_l(480);
				REMOVE(_POS_KEY, _POSITION_KEYS, _MORE);
				_l(481);
				if (_isBreak_ || !boolVal(_POS_KEY))
					break;
				_l(482);
				// keys whose account part matches 999 or 777 are skipped
				if (boolVal(NOT(Long.valueOf(op_match(FIELD(FIELD(_POS_KEY, ".", Integer.valueOf(1)), "-", Integer.valueOf(2)), op_cat("999", Character.valueOf(jAtVariable.VM)).concat("777")))))) {
					_l(483);
					set(_TRD_POS_KEY, op_cat(FIELD(_POS_KEY, ".", Integer.valueOf(1)), ".").concat(FIELD(_POS_KEY, ".", Integer.valueOf(2))));
					_l(484);
					// Branch 1 is the not-found outcome, so each trading position key is listed
					// once even if several position keys share it.
					switch (LOCATE(_TRD_POS_KEY, _TRD_POS_KEYS, _POS, 2)) {
						case 1:
							_l(485);
							set(_TRD_POS_KEYS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TRD_POS_KEY);
							break;

						default:
							break;
					}
					_l(486);
				}
				_l(487);
				_l(488);
			} while (!(_isBreak_ || !_loop_));
			_isContinue_ = _isBreak_ = false;
			_loop_ = true;
			_l(490);
			do {
				_isContinue_ = false;
				_l(491);
				REMOVE(_TRD_POS_KEY, _TRD_POS_KEYS, _MORE);
				_l(492);
				if (_isBreak_ || !boolVal(_TRD_POS_KEY))
					break;
				_l(493);
				set(_ER, "");
				set(_R_TRD_POS, "");
				_l(494);
				set(_STP_KEY, _TRD_POS_KEY);
				// The key goes in through STP_KEY, and the result is taken from READ_ERROR and
				// STP_RECORD after the call.
				_l(495, 180);
				_Sys_PostGlobus = lbl_SC_READ_STP();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(496);
				set(_ER, _READ_ERROR);
				_l(497);
				set(_R_TRD_POS, _STP_RECORD);
				_l(498);
				// Every trading position key must have a record; one missing record is fatal for
				// the whole transfer.
				if (boolVal(_ER)) {
					_l(499);
					getEB_SystemTables().setText(op_cat("RECORD ", _TRD_POS_KEY));
					_l(500);
					getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(), " NOT FOUND IN F.SC.TRADING.POSITION"));
					_l(501, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(502);
				_l(503);
				set(_SEC_CCY, get(_R_TRD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy, 0, 0));
				_l(504, 180);
				_Sys_PostGlobus = lbl_CALL_TRADE_POS_UPD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(505);
			} while (!(_isBreak_ || !_loop_));
			_isContinue_ = _isBreak_ = false;
			_loop_ = true;
			_l(507, 257);
			break;
		}
		// -1 tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one transaction for the current trading position and posts it as a debit on the
	 * from-account and a credit on the to-account.
	 */
	protected int lbl_CALL_TRADE_POS_UPD() {
		while (true) {
			_l(511);
			set(_R_TRANS, "");
			_l(512);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber), Integer.valueOf(0), Integer.valueOf(0), FIELD(_TRD_POS_KEY, ".", Integer.valueOf(2)));
			_l(513);
			set(_R_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
			_l(514);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency), Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);
			_l(515);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency), Integer.valueOf(0), Integer.valueOf(0), _TRD_CCY);
			_l(516);
			set(_TRD_POS, "");
			_l(517);
			set(_HIS_POS, "");
			_l(518);
			// Only a record whose status starts with R, a reversal, looks for this transfer's own
			// trade. Otherwise both positions stay empty and the aggregate position is moved.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
				_l(519);
				// If this transfer is not a trade in the trading position, the history record is
				// checked. If it is in neither, or the history cannot be read, an end error is
				// stored, but processing still goes on.
				switch (LOCATE(getEB_SystemTables().getIdNew(), _R_TRD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _TRD_POS, 2)) {
					case 1:
						_l(520);
						set(_R_HIS, "");
						set(_ER, "");
						_l(521);
						set(_R_HIS, getSC_SctDealerBookPosition().TransPosHistory_Read(_TRD_POS_KEY, _ER));
						_l(523);
						if (boolVal(_ER)) {
							_l(524);
							getEB_SystemTables().setEtext("SC.POS.CANT.REVERSE.TRANSACTIONS");
							_l(525);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(526);
						_l(527);
						set(_TRD_POS, "");
						_l(528);
						switch (LOCATE(getEB_SystemTables().getIdNew(), _R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _HIS_POS, 2)) {
							case 1:
								_l(529);
								getEB_SystemTables().setEtext("SC.POS.CANT.REVERSE.TRANSACTIONS");
								_l(530);
								getEB_ErrorProcessing().StoreEndError();
								break;

							default:
								break;
						}
						_l(531);
						break;

					default:
						break;
				}
				_l(532);
			}
			_l(533);
			_l(535);
			// The amounts come from the first source that holds the trade: the trading position,
			// then its history, else the aggregate current position.
			if (boolVal(_TRD_POS)) {
				_l(536);
				// AMOUNT OF THE TRADE IN THE TRADING POSITION RECORD
				_l(538);
				set(_YNOM, get(_R_TRD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal), _TRD_POS, 0));
				_l(539);
				set(_YCOST, get(_R_TRD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid), _TRD_POS, 0));
				_l(540);
				set(_YPRICE, get(_R_TRD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc), _TRD_POS, 0));
			} else if (boolVal(_HIS_POS)) {
				_l(541);
				// AMOUNT PRESENT IN THE TRADING POSITION HISTORY RECORD
				_l(543);
				set(_YNOM, get(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal), _HIS_POS, 0));
				_l(544);
				set(_YCOST, get(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhConsid), _HIS_POS, 0));
				_l(545);
				set(_YPRICE, get(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhCleanPrice), _HIS_POS, 0));
			} else {
				_l(546);
				// AMOUNT AVAILABLE IN AGGREGATED POSITION RECORD
				_l(548);
				set(_YNOM, get(_R_TRD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0));
				_l(549);
				set(_YPRICE, get(_R_TRD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0));
				_l(550);
				set(_YCOST, get(_R_TRD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0));
			}
			_l(551);
			_l(553);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal), Integer.valueOf(0), Integer.valueOf(0), _YNOM);
			_l(554);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice), Integer.valueOf(0), Integer.valueOf(0), _YPRICE);
			_l(555);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue), Integer.valueOf(0), Integer.valueOf(0), _YCOST);
			_l(556);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade), Integer.valueOf(0), Integer.valueOf(0), _YCOST);
			_l(557);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountCurrency), Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);
			_l(558);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(559);
			set(_R_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)));
			_l(560);
			set(_R_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate)));
			_l(561);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(562);
			set(_SM_ID, get(_R_TRD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode, 0, 0));
			_l(563);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, ""));
			_l(565);
			set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
			_l(566);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPriceType), Integer.valueOf(0), Integer.valueOf(0), _PRICE_TYPE);
			_l(567);
			// Debit is posted while the security account still holds the from-account. The account
			// is switched to the to-account only after that.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))))) {
				_l(568);
				getSC_SctDealerBookPosition().TradePosUpd("POST.DR", _R_TRANS, "", "");
			}
			_l(569);
			_l(570);
			set(_R_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
			_l(571);
			// When both accounts are equal, neither leg is posted.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))))) {
				_l(572);
				getSC_SctDealerBookPosition().TradePosUpd("POST.CR", _R_TRANS, "", "");
			}
			_l(573);
			_l(575, 257);
			break;
		}
		_Sys_ReturnTo = -1;
		return -1;
	}
  public long _DEL_REC_FOUND;
  public jVar _R_SEC_DEL_d_NAU;
  public jVar _YCURR_NO;
  public jVar _R_SEC_DEL;
  public jVar _HIS_ID;
  public jVar _R_TRANS_REC;
  public long _YY;
  public long _XX;
  public jVar _NEW_SEC_NO;
  public jVar _SEC_DEL_REC;
  public jVar _RETRY;
  public jVar _OLD_SEC_NO;
  public jVar _DEP_POS;
  public jVar _NO_DELETE;
  public jVar _SEC_TO_DELETE;
  public jVar _K_SEC_DEL;
  public jVar _HIS_WRITE_FLAG;
  protected static final int lbl_CHECK_DEL_REC_FOUND = 3;
  protected static final int lbl_VAULT_REVERSE = 8;
  protected static final int lbl_LOOP_TO_DEL_SEC = 12;

  protected int lbl_CHECK_OUTST_DEL(){
    _l(581);
    set(_REV_POSSIBLE, 1L);
    _l(582);
    _DEL_REC_FOUND = 0L;
    _l(583);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SctPositionTransfer();
    set(_NO_OF_SEC, DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityNo)), Character.valueOf(jAtVariable.VM)));
    _l(584);
    set(_OLD_SEC_NO, "");
    _l(585);
    set(_SEC_TO_DELETE, "");
    _l(586);
    for (long _XX_=1L;_TestFor_(_XX_,_NO_OF_SEC,1L);_XX_=_inc2(_XX,1L)){_XX=_XX_;_isContinue_=false;
      _l(587);
      component_EB_SystemTables_19_cl secTables = getEB_SystemTables();
      getSC_SctPositionTransfer();
      set(_NEW_SEC_NO, get(secTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), Long.valueOf(_XX), 0));
      _l(588);
      // Only a change from the previous security is processed, so adjacent repeats are locked
      // once. A security that reappears after a different one is locked again and listed again in
      // _SEC_TO_DELETE.
      if (boolVal(op_ne(_OLD_SEC_NO, _NEW_SEC_NO))) {
        _l(589);
        // Lock the delivery control record in both directions (from->to, then to->from)
        for (long _YY_=1L;_TestFor_(_YY_,2L,1L);_YY_=_inc2(_YY,1L)){_YY=_YY_;_isContinue_=false;
          _l(590);
          if (boolVal(op_equal(_YY, 1L))) {
            _l(591);
            // Key shape is security.from.id.to, then security.to.id.from. For example, security
            // 100 from A to B with id X gives 100.A.X.B and 100.B.X.A.
            CharArray keyHead = op_cat(_NEW_SEC_NO, ".");
            component_EB_SystemTables_19_cl fromTables = getEB_SystemTables();
            getSC_SctPositionTransfer();
            CharArray keyPrefix = keyHead.concat(fromTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom)))
                .concat(".").concat(getEB_SystemTables().getIdNew()).concat(".");
            component_EB_SystemTables_19_cl toTables = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(_K_SEC_DEL, keyPrefix.concat(toTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo))));
          } else {
            _l(592);
            _l(593);
            CharArray keyHead = op_cat(_NEW_SEC_NO, ".");
            component_EB_SystemTables_19_cl toTables = getEB_SystemTables();
            getSC_SctPositionTransfer();
            CharArray keyPrefix = keyHead.concat(toTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)))
                .concat(".").concat(getEB_SystemTables().getIdNew()).concat(".");
            component_EB_SystemTables_19_cl fromTables = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(_K_SEC_DEL, keyPrefix.concat(fromTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom))));
          }
          _l(594);
          _l(595);
          set(_ER, "");
          set(_RETRY, "");
          _l(596);
          set(_R_SEC_DEL, "");
          _l(597);
          getSC_SctSettlement().SecDelControlLock(_K_SEC_DEL, _R_SEC_DEL, _ER, _RETRY, "");
          // Any label result other than -1 is returned at once, which stops the rest of this
          // routine. Every label here uses -1 for a normal return.
          _l(599, 180); _Sys_PostGlobus = lbl_RECORD_SEC_DEL_READ_ER();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(600);
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(601);
        set(_OLD_SEC_NO, _NEW_SEC_NO);
        _l(602);
        set(_SEC_TO_DELETE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_SEC_NO);
      }
      _l(603);
      _l(604);
    }
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(605);
    set(_HIS_WRITE_FLAG, "");
    _l(606);
    // While reversal is still possible, _HIS_WRITE_FLAG stays empty. This skips both the override
    // and the history write, so only the unauthorised records are deleted.
    if (boolVal(_REV_POSSIBLE)) {
      _l(607, 180); _Sys_PostGlobus = lbl_CHECK_DEL_REC_FOUND();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(608, 257); _Sys_ReturnTo = -1;
      return -1;
    }
    _l(609);
    _l(610);
    set(_HIS_WRITE_FLAG, 1L);
    _l(611, 180); _Sys_PostGlobus = lbl_CHECK_DEL_REC_FOUND();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(612, 257); _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_RECORD_SEC_DEL_READ_ER(){
    _l(616);
    // A set _ER means the live record could not be locked or read. The unauthorised copy is then
    // tried instead.
    if (boolVal(_ER)) {
      _l(617);
      set(_RETRY, "");
      set(_ER, "");
      _l(618);
      set(_R_SEC_DEL_d_NAU, "");
      _l(619);
      getSC_SctSettlement().SecDelControlLock(_K_SEC_DEL, _R_SEC_DEL_d_NAU, _ER, _RETRY, "NAU");
      _l(621);
      // If both the live and the unauthorised lock fail, neither flag changes. This key then
      // counts as having no delivery record.
      if (boolVal(NOT(_ER))) {
        _l(622);
        getSC_SctSettlement();
        jVar nomRecdDel = get(_R_SEC_DEL_d_NAU, component_SC_SctSettlement_20_cl._SecDelControl_OtdNoNomRecdDel, 0, 0);
        getSC_SctSettlement();
        // Once a nominal or an amount has been received or paid on the unauthorised copy, reversal
        // is ruled out. Nothing later in the loop sets _REV_POSSIBLE back to 1.
        if (boolVal(op_or(nomRecdDel, get(_R_SEC_DEL_d_NAU, component_SC_SctSettlement_20_cl._SecDelControl_OtdAmtRecdPaid, 0, 0)))) {
          _l(623);
          set(_REV_POSSIBLE, 0L);
        }
        _l(624);
        _l(625);
        _DEL_REC_FOUND = 1L;
      }
      _l(626);
    } else {
      // A live record for either key is enough to rule out reversal.
      _l(627);
      _l(628);
      set(_REV_POSSIBLE, 0L);
      _l(629);
      _DEL_REC_FOUND = 1L;
    }
    _l(630);
    _l(631, 257); _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_CHECK_DEL_REC_FOUND(){
    _l(635);
    // When no delivery control record was found for any key, nothing is locked for deletion and
    // nothing is done.
    if (boolVal(_DEL_REC_FOUND)) {
      _l(636);
      if (boolVal(_HIS_WRITE_FLAG)) {
        _l(637, 180); _Sys_PostGlobus = lbl_CHECK_OVERRIDE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(638);
      _l(639, 180); _Sys_PostGlobus = lbl_LOOP_TO_DEL_SEC();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
      _l(640);
    }
    _l(643);
    _l(644, 257); _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_CHECK_OVERRIDE(){
    _l(648);
    getEB_SystemTables().setText("REVERSAL NOT ALLOWED - DELIVERY HAS STARTED");
    _l(649);
    jVar text = getEB_SystemTables().getText();
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SctPositionTransfer();
    // 0: override already present, 1: not yet stored
    switch (LOCATE(text, systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstOverride)),
        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
      // An override text that is already stored counts as accepted without asking again.
      case 0: {
        _l(650);
        getEB_SystemTables().setText("YES");
        break;
      }
      case 1: {
        _l(651);
        _l(652);
        component_EB_SystemTables_19_cl overrideTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        // With no stored overrides, StoreOverride is first called with empty text at position 0.
        // The override itself is then stored at that same position.
        if (boolVal(op_equal(overrideTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstOverride)), ""))) {
          _l(653);
          set(_YCURR_NO, 0L);
          getEB_SystemTables().setText("");
          _l(654);
          getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
        } else {
          _l(655);
          _l(656);
          component_EB_SystemTables_19_cl countTables = getEB_SystemTables();
          getSC_SctPositionTransfer();
          set(_YCURR_NO, COUNT(countTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstOverride)), jAtVariable.VM) + 2L);
        }
        _l(657);
        _l(658);
        getEB_SystemTables().setText("REVERSAL NOT ALLOWED - DELIVERY HAS STARTED");
        _l(659);
        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
        break;
      }
      default:
        break;
    }
    _l(660);
    _l(661);
    // "NO" means the override was declined. The transaction is aborted and the deletion loop is
    // not run from here.
    if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
      _l(662);
      getEB_TransactionControl().TransactionAbort();
      _l(663);
      getEB_SystemTables().setJournalBypass("");
    } else {
      _l(664);
      _l(665);
      set(_REV_POSSIBLE, 1L);
      _l(666, 180); _Sys_PostGlobus = lbl_LOOP_TO_DEL_SEC();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(667);
    _l(668, 257); _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_LOOP_TO_DEL_SEC(){
    _l(672);
    set(_NO_DELETE, DCOUNT(_SEC_TO_DELETE, Character.valueOf(jAtVariable.FM)));
    _l(673);
    for (long _XX_=1L;_TestFor_(_XX_,_NO_DELETE,1L);_XX_=_inc2(_XX,1L)){_XX=_XX_;_isContinue_=false;
      _l(674);
      for (long _YY_=1L;_TestFor_(_YY_,2L,1L);_YY_=_inc2(_YY,1L)){_YY=_YY_;_isContinue_=false;
        _l(675);
        if (boolVal(op_equal(_YY, 1L))) {
          _l(676);
          CharArray keyHead = op_cat(get(_SEC_TO_DELETE, _XX, 0, 0), ".");
          component_EB_SystemTables_19_cl fromTables = getEB_SystemTables();
          getSC_SctPositionTransfer();
          CharArray keyPrefix = keyHead.concat(fromTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom)))
              .concat(".").concat(getEB_SystemTables().getIdNew()).concat(".");
          component_EB_SystemTables_19_cl toTables = getEB_SystemTables();
          getSC_SctPositionTransfer();
          set(_K_SEC_DEL, keyPrefix.concat(toTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo))));
        } else {
          _l(677);
          _l(678);
          CharArray keyHead = op_cat(get(_SEC_TO_DELETE, _XX, 0, 0), ".");
          component_EB_SystemTables_19_cl toTables = getEB_SystemTables();
          getSC_SctPositionTransfer();
          CharArray keyPrefix = keyHead.concat(toTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)))
              .concat(".").concat(getEB_SystemTables().getIdNew()).concat(".");
          component_EB_SystemTables_19_cl fromTables = getEB_SystemTables();
          getSC_SctPositionTransfer();
          set(_K_SEC_DEL, keyPrefix.concat(fromTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom))));
        }
        _l(679);
        _l(680);
        // Records are deleted only on authorisation. Otherwise the locks on both the unauthorised
        // and the live file are released.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
          _l(681);
          if (boolVal(_HIS_WRITE_FLAG)) {
            _l(682, 180); _Sys_PostGlobus = lbl_WRITE_SEC_DEL_CONTROL_HIS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(683);
          _l(684);
          getSC_SctSettlement().SecDelControlDelete(_K_SEC_DEL, "NAU");
        } else {
          _l(687);
          _l(688);
          getEB_DataAccess().FRelease("F.SEC.DEL.CONTROL$NAU", _K_SEC_DEL, "");
          _l(689);
          getEB_DataAccess().FRelease("F.SEC.DEL.CONTROL", _K_SEC_DEL, "");
        }
        _l(690);
        _l(691);
      }
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(692);
    }
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(693, 257); _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_WRITE_SEC_DEL_CONTROL_HIS(){
    _l(697);
    // A non-empty _R_SEC_DEL holds the live record, and its current number forms the history id
    // key;CURR_NO. Otherwise the unauthorised record is archived as version 1.
    if (boolVal(op_ne(_R_SEC_DEL, ""))) {
      _l(698);
      set(_SEC_DEL_REC, _R_SEC_DEL);
      _l(699);
      CharArray hisIdHead = op_cat(_K_SEC_DEL, ";");
      getSC_SctSettlement();
      set(_HIS_ID, hisIdHead.concat(get(_R_SEC_DEL, component_SC_SctSettlement_20_cl._SecDelControl_OtdCurrNo, 0, 0)));
    } else {
      _l(700);
      _l(701);
      set(_SEC_DEL_REC, _R_SEC_DEL_d_NAU);
      _l(702);
      set(_HIS_ID, op_cat(_K_SEC_DEL, ";1"));
    }
    _l(703);
    _l(704);
    // The history copy is written before the live record is deleted.
    getSC_SctSettlement().SecDelControlWrite(_HIS_ID, _SEC_DEL_REC, "HIS");
    _l(706);
    getSC_SctSettlement().SecDelControlDelete(_K_SEC_DEL, "");
    _l(708, 257); _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_VAULT_REVERSE(){
    _l(712);
    set(_DEP_POS, 1L);
    _l(713);
    jVar rVprRec = getSC_SctPositionTransfer().getRVprRec();
    getSC_SctVault();
    // An empty or "NO" active vault, or the depository "NONE", means no vault processing. "ALL"
    // applies vault expectation to every depository.
    if (boolVal(op_equal(get(rVprRec, component_SC_SctVault_15_cl._VaultParameter_VprActiveVault, 0, 0), ""))) {
      _l(714);
    } else {
      jVar rVprRec1 = getSC_SctPositionTransfer().getRVprRec();
      getSC_SctVault();
      if (boolVal(op_equal(get(rVprRec1, component_SC_SctVault_15_cl._VaultParameter_VprActiveVault, 0, 0), "NO"))) {
        _l(715);
      } else {
        jVar rVprRec2 = getSC_SctPositionTransfer().getRVprRec();
        getSC_SctVault();
        if (boolVal(op_equal(get(rVprRec2, component_SC_SctVault_15_cl._VaultParameter_VprDepository, 0, 0), "NONE"))) {
          _l(716);
        } else {
          jVar rVprRec3 = getSC_SctPositionTransfer().getRVprRec();
          getSC_SctVault();
          if (boolVal(op_equal(get(rVprRec3, component_SC_SctVault_15_cl._VaultParameter_VprDepository, 0, 0), "ALL"))) {
            _l(717);
            _l(718, 180); _Sys_PostGlobus = lbl_VAULT_EXPECT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          } else {
            _l(719);
            _l(720);
            getSC_ScoSecurityPositionUpdate();
            jVar transDepository = get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0);
            jVar rVprRec4 = getSC_SctPositionTransfer().getRVprRec();
            getSC_SctVault();
            // Only depositories listed in the vault parameter are handled
            switch (LOCATE(transDepository, rVprRec4,
                Integer.valueOf(component_SC_SctVault_15_cl._VaultParameter_VprDepository),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POS, 1)) {
              case 0:
                _l(721, 180); _Sys_PostGlobus = lbl_VAULT_EXPECT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
              default:
                break;
            }
            _l(722);
          }
        }
      }
    }
    _l(723);
    _l(725, 257); _Sys_ReturnTo = -1;
    return -1;
  }
  public jVar _RNEW_VEX_REC;
  public jVar _K_TRANS_REC;
  public jVar _K_TRANS_REC_VAULT;
  public jVar _R_VEX_REC;
  public jVar _R_TRANS_REC_VAULT;
  public jVar _NEW_VEX_REC_KEY;
  public jVar _VEX_REC_KEY;
  public jVar _VAULT_NUMBER;
  public jVar _X;
  public jVar _REFERENCE;

  /**
   * Finds the vault expectation for the transaction and either deletes the unauthorised one or
   * builds a reversal for it.
   */
  protected int lbl_VAULT_EXPECT()
  {
    // Reference is the first dot-delimited part of the transaction key, e.g. "R1.2" gives "R1".
    _l(730);
    set(_REFERENCE, FIELD(_K_TRANS_REC,".",Integer.valueOf(1)));

    // Vault number comes from the nominee code or from the security account
    _l(731);
    jVar rVprRec = getSC_SctPositionTransfer().getRVprRec();
    // The nominee flag is read at value position _DEP_POS. An empty flag falls back to the
    // security account prefix, e.g. "123-1" gives "123".
    if (boolVal(NOT(get(rVprRec,Integer.valueOf(getSC_SctVault()._VaultParameter_VprNominee),_DEP_POS,0)))){
      _l(732);
      _l(733);
      set(_VAULT_NUMBER, FIELD(get(_R_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),"-",Integer.valueOf(1)));
    }
    else{
      jVar rVprRecNominee = getSC_SctPositionTransfer().getRVprRec();
      if (boolVal(op_equal(get(rVprRecNominee,Integer.valueOf(getSC_SctVault()._VaultParameter_VprNominee),_DEP_POS,0),"YES"))){
        _l(734);
        _l(735);
        // A YES flag with an empty nominee code still falls back to the account prefix.
        if (boolVal(get(_R_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode,0,0))){
          _l(736);
          set(_VAULT_NUMBER, get(_R_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode,0,0));
        }
        else{
          _l(737);
          _l(738);
          set(_VAULT_NUMBER, FIELD(get(_R_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),"-",Integer.valueOf(1)));
        }
        _l(739);
      }
      else{
        _l(740);
        _l(741);
        set(_VAULT_NUMBER, FIELD(get(_R_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),"-",Integer.valueOf(1)));
      }
    }

    // Key: security number.depository.reference.vault number
    _l(742);
    // Example: security S1, depository D1, reference R1, vault V1 give "S1.D1.R1.V1".
    _l(743);
    set(_VEX_REC_KEY, op_cat(get(_R_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0),".").concat(get(_R_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0)).concat(".").concat(_REFERENCE).concat(".").concat(_VAULT_NUMBER));

    // Error, retry and record are cleared so the lock call reports fresh results.
    _l(745);
    set(_ER, "");
    set(_RETRY, "");
    set(_R_VEX_REC, "");

    _l(746);
    getSC_SctVault().VaultExpectLock(_VEX_REC_KEY,_R_VEX_REC,_ER,_RETRY,"NAU");

    _l(748);
    // Any error value from the unauthorised lock is handled here.
    if (boolVal(_ER)){

      // No unauthorised expectation record: lock and release the live one, then create the new record
      _l(750);
      set(_RETRY, "");
      set(_ER, "");
      _l(751);
      set(_ER, "");
      set(_RETRY, "");
      set(_R_VEX_REC, "");

      _l(752);
      getSC_SctVault().VaultExpectLock(_VEX_REC_KEY,_R_VEX_REC,_ER,_RETRY,"");

      _l(754);
      // If the live lock also reports an error, neither release nor reversal happens and the
      // method just returns.
      if (boolVal(NOT(_ER))){
        _l(755);
        // The lock is released but _R_VEX_REC keeps the live record, which lbl_NEW_VE_REC copies
        // from.
        getEB_DataAccess().FRelease("F.VAULT.EXPECT",_VEX_REC_KEY,"");

        _l(756, 180);
        // A non -1 result from the label is passed straight back to the caller.
        _Sys_PostGlobus = lbl_NEW_VE_REC();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
      }
      _l(757);
    }
    else{
      _l(758);

      // Nothing outstanding yet: the unauthorised expectation is deleted
      _l(760);
      // Equal total and outstanding nominal means the record is removed without any reversal.
      if (boolVal(op_equal(get(_R_VEX_REC,getSC_SctVault()._VaultExpect_VexTotalNoNominal,0,0),get(_R_VEX_REC,getSC_SctVault()._VaultExpect_VexNomOutstanding,0,0)))){
        _l(762);
        getSC_SctVault().VaultExpectDelete(_VEX_REC_KEY,"NAU");
      }
      else{
        _l(764);
        _l(765);
        // The unauthorised lock is released first; _R_VEX_REC still holds its contents for the
        // copy.
        getEB_DataAccess().FRelease("F.VAULT.EXPECT$NAU",_VEX_REC_KEY,"");

        _l(766, 180);
        _Sys_PostGlobus = lbl_NEW_VE_REC();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
      }
      _l(767);
    }

    _l(768);
    _l(770, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds an unauthorised ".REV" record mirroring _R_VEX_REC, which must already hold the
   * expectation being reversed.
   */
  protected int lbl_NEW_VE_REC()
  {
    // Example: "S1.D1.R1.V1" gives "S1.D1.R1.V1.REV".
    _l(774);
    set(_NEW_VEX_REC_KEY, op_cat(_VEX_REC_KEY,".REV"));

    // The buffer is cleared so the lock starts from an empty record.
    _l(775);
    set(_RNEW_VEX_REC, "");

    _l(776);
    getSC_SctVault().VaultExpectLock(_NEW_VEX_REC_KEY,_RNEW_VEX_REC,_ER,_RETRY,"NAU");

    // Copy the fields of the original expectation into the reversal record
    _l(778);
    jVar newVexSecNo = _RNEW_VEX_REC;
    Integer secNoField = getSC_SctVault()._VaultExpect_VexSecurityNumber;
    Integer secNoValuePos = 0;
    Integer secNoSubPos = 0;
    jVar oldVexSecNo = _R_VEX_REC;
    set(newVexSecNo, secNoField, secNoValuePos, secNoSubPos, get(oldVexSecNo,getSC_SctVault()._VaultExpect_VexSecurityNumber,0,0));

    _l(779);
    jVar newVexDepository = _RNEW_VEX_REC;
    Integer depositoryField = getSC_SctVault()._VaultExpect_VexDepository;
    Integer depositoryValuePos = 0;
    Integer depositorySubPos = 0;
    jVar oldVexDepository = _R_VEX_REC;
    set(newVexDepository, depositoryField, depositoryValuePos, depositorySubPos, get(oldVexDepository,getSC_SctVault()._VaultExpect_VexDepository,0,0));

    _l(780);
    jVar newVexRefNo = _RNEW_VEX_REC;
    Integer refNoField = getSC_SctVault()._VaultExpect_VexReferenceNo;
    Integer refNoValuePos = 0;
    Integer refNoSubPos = 0;
    jVar oldVexRefNo = _R_VEX_REC;
    set(newVexRefNo, refNoField, refNoValuePos, refNoSubPos, get(oldVexRefNo,getSC_SctVault()._VaultExpect_VexReferenceNo,0,0));

    _l(781);
    jVar newVexCustomerNo = _RNEW_VEX_REC;
    Integer customerNoField = getSC_SctVault()._VaultExpect_VexCustomerNo;
    Integer customerNoValuePos = 0;
    Integer customerNoSubPos = 0;
    jVar oldVexCustomerNo = _R_VEX_REC;
    set(newVexCustomerNo, customerNoField, customerNoValuePos, customerNoSubPos, get(oldVexCustomerNo,getSC_SctVault()._VaultExpect_VexCustomerNo,0,0));

    _l(782);
    jVar newVexTradeDate = _RNEW_VEX_REC;
    Integer tradeDateField = getSC_SctVault()._VaultExpect_VexTradeDate;
    Integer tradeDateValuePos = 0;
    Integer tradeDateSubPos = 0;
    jVar oldVexTradeDate = _R_VEX_REC;
    set(newVexTradeDate, tradeDateField, tradeDateValuePos, tradeDateSubPos, get(oldVexTradeDate,getSC_SctVault()._VaultExpect_VexTradeDate,0,0));

    _l(783);
    jVar newVexValueDate = _RNEW_VEX_REC;
    Integer valueDateField = getSC_SctVault()._VaultExpect_VexValueDate;
    Integer valueDateValuePos = 0;
    Integer valueDateSubPos = 0;
    jVar oldVexValueDate = _R_VEX_REC;
    set(newVexValueDate, valueDateField, valueDateValuePos, valueDateSubPos, get(oldVexValueDate,getSC_SctVault()._VaultExpect_VexValueDate,0,0));

    _l(784);
    jVar newVexTransType = _RNEW_VEX_REC;
    Integer transTypeField = getSC_SctVault()._VaultExpect_VexTransactionType;
    Integer transTypeValuePos = 0;
    Integer transTypeSubPos = 0;
    jVar oldVexTransType = _R_VEX_REC;
    set(newVexTransType, transTypeField, transTypeValuePos, transTypeSubPos, get(oldVexTransType,getSC_SctVault()._VaultExpect_VexTransactionType,0,0));

    _l(785);
    jVar newVexTradeCcy = _RNEW_VEX_REC;
    Integer tradeCcyField = getSC_SctVault()._VaultExpect_VexTradeCcy;
    Integer tradeCcyValuePos = 0;
    Integer tradeCcySubPos = 0;
    jVar oldVexTradeCcy = _R_VEX_REC;
    set(newVexTradeCcy, tradeCcyField, tradeCcyValuePos, tradeCcySubPos, get(oldVexTradeCcy,getSC_SctVault()._VaultExpect_VexTradeCcy,0,0));

    _l(786);
    jVar newVexTotalNoNominal = _RNEW_VEX_REC;
    Integer totalNoNominalField = getSC_SctVault()._VaultExpect_VexTotalNoNominal;
    Integer totalNoNominalValuePos = 0;
    Integer totalNoNominalSubPos = 0;
    jVar oldVexTotalNoNominal = _R_VEX_REC;
    set(newVexTotalNoNominal, totalNoNominalField, totalNoNominalValuePos, totalNoNominalSubPos, get(oldVexTotalNoNominal,getSC_SctVault()._VaultExpect_VexTotalNoNominal,0,0));

    _l(787);
    jVar newVexPortfolioNo = _RNEW_VEX_REC;
    Integer portfolioNoField = getSC_SctVault()._VaultExpect_VexPortfolioNo;
    Integer portfolioNoValuePos = 0;
    Integer portfolioNoSubPos = 0;
    jVar oldVexPortfolioNo = _R_VEX_REC;
    set(newVexPortfolioNo, portfolioNoField, portfolioNoValuePos, portfolioNoSubPos, get(oldVexPortfolioNo,getSC_SctVault()._VaultExpect_VexPortfolioNo,0,0));

    _l(788);
    jVar newVexNominee = _RNEW_VEX_REC;
    Integer nomineeField = getSC_SctVault()._VaultExpect_VexNominee;
    Integer nomineeValuePos = 0;
    Integer nomineeSubPos = 0;
    jVar oldVexNominee = _R_VEX_REC;
    set(newVexNominee, nomineeField, nomineeValuePos, nomineeSubPos, get(oldVexNominee,getSC_SctVault()._VaultExpect_VexNominee,0,0));

    _l(789);
    jVar newVexBroker = _RNEW_VEX_REC;
    Integer brokerField = getSC_SctVault()._VaultExpect_VexBroker;
    Integer brokerValuePos = 0;
    Integer brokerSubPos = 0;
    jVar oldVexBroker = _R_VEX_REC;
    set(newVexBroker, brokerField, brokerValuePos, brokerSubPos, get(oldVexBroker,getSC_SctVault()._VaultExpect_VexBroker,0,0));

    // The reversal record has the opposite direction of the original expectation
    _l(790);
    // Any direction other than DELIVERY, including an empty one, becomes DELIVERY.
    if (boolVal(op_equal(get(_R_VEX_REC,getSC_SctVault()._VaultExpect_VexDirection,0,0),"DELIVERY"))){
      _l(791);
      jVar newVexDirection = _RNEW_VEX_REC;
      set(newVexDirection, Integer.valueOf(getSC_SctVault()._VaultExpect_VexDirection), Integer.valueOf(0), Integer.valueOf(0), "RECEIPT");
    }
    else{
      _l(792);
      _l(793);
      jVar newVexDirection = _RNEW_VEX_REC;
      set(newVexDirection, Integer.valueOf(getSC_SctVault()._VaultExpect_VexDirection), Integer.valueOf(0), Integer.valueOf(0), "DELIVERY");
    }

    // Initialising the remaining fields
    _l(794);
    _l(795);
    // A newly built record starts at current number 1.
    jVar newVexCurrNo = _RNEW_VEX_REC;
    set(newVexCurrNo, Integer.valueOf(getSC_SctVault()._VaultExpect_VexCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1");

    _l(796);
    // Inputter is getTno() and getOperator() joined by "_".
    jVar newVexInputter = _RNEW_VEX_REC;
    set(newVexInputter, Integer.valueOf(getSC_SctVault()._VaultExpect_VexInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));

    // "D-" gives a ten-character dash-separated date with the four-digit year last.
    _l(797);
    set(_X, OCONV(Long.valueOf(DATE()),"D-"));

    // Date time as YYMMDDHHMM
    _l(798);
    set(_X, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));

    _l(799);
    jVar newVexDateTime = _RNEW_VEX_REC;
    set(newVexDateTime, Integer.valueOf(getSC_SctVault()._VaultExpect_VexDateTime), Integer.valueOf(0), Integer.valueOf(0), _X);

    _l(800);
    // An empty authoriser and the INAU status leave the record awaiting authorisation.
    jVar newVexAuthoriser = _RNEW_VEX_REC;
    set(newVexAuthoriser, Integer.valueOf(getSC_SctVault()._VaultExpect_VexAuthoriser), Integer.valueOf(0), Integer.valueOf(0), "");

    _l(801);
    jVar newVexCoCode = _RNEW_VEX_REC;
    set(newVexCoCode, Integer.valueOf(getSC_SctVault()._VaultExpect_VexCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

    _l(802);
    jVar newVexRecordStatus = _RNEW_VEX_REC;
    set(newVexRecordStatus, Integer.valueOf(getSC_SctVault()._VaultExpect_VexRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "INAU");

    _l(803);
    jVar newVexDeptCode = _RNEW_VEX_REC;
    Integer deptCodeField = getSC_SctVault()._VaultExpect_VexDeptCode;
    Integer deptCodeValuePos = 0;
    Integer deptCodeSubPos = 0;
    // Department code comes from the current user record.
    jVar rUser = getEB_SystemTables().getRUser();
    set(newVexDeptCode, deptCodeField, deptCodeValuePos, deptCodeSubPos, get(rUser,getEB_Security()._User_UseDepartmentCode,0,0));

    _l(804);
    // Written to the unauthorised file, matching the "NAU" lock taken on the same key.
    getSC_SctVault().VaultExpectWrite(_NEW_VEX_REC_KEY,_RNEW_VEX_REC,"NAU");

    _l(807, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Posts the transaction to the vault only when the vault parameters allow it.
   */
  protected int lbl_UPDATE_VAULT()
  {

    // Vault is updated only when it is active and the depository is covered by the vault parameters
    _l(812);
    jVar rVprRec = getSC_SctPositionTransfer().getRVprRec();
    // Both an empty value and "NO" mean no update; any other value goes on to the depository
    // check.
    if (boolVal(op_equal(get(rVprRec,getSC_SctVault()._VaultParameter_VprActiveVault,0,0),""))){
      _l(813);
    }
    else{
      jVar rVprRecActive = getSC_SctPositionTransfer().getRVprRec();
      if (boolVal(op_equal(get(rVprRecActive,getSC_SctVault()._VaultParameter_VprActiveVault,0,0),"NO"))){
        _l(814);
      }
      else{
        jVar rVprRecDep =  getSC_SctPositionTransfer().getRVprRec();
        // "NONE" blocks every update and "ALL" allows every one; any other value is treated as a
        // list of depositories.
        if (boolVal(op_equal(get(rVprRecDep,getSC_SctVault()._VaultParameter_VprDepository,0,0),"NONE"))){
          _l(815);
        }
        else{
          jVar rVprRecDep2 = getSC_SctPositionTransfer().getRVprRec();
          if (boolVal(op_equal(get(rVprRecDep2,getSC_SctVault()._VaultParameter_VprDepository,0,0),"ALL"))){
            _l(816);
            _l(817);
            getSC_SctVault().VaultUpd(_K_TRANS_REC_VAULT,_R_TRANS_REC_VAULT);
          }
          else{
            _l(818);

            // Update only when the transaction's depository is listed in the vault parameters
            _l(820);
            jVar transDepository = get(_R_TRANS_REC_VAULT,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0);
            jVar rVprRecDepList = getSC_SctPositionTransfer().getRVprRec();
            // LOCATE searches the depository values and stores the position in _DEP_POS, which
            // lbl_VAULT_EXPECT uses for the nominee flag. Under "ALL" it is not set here. A result
            // of 0 triggers the update and any other result leaves the vault untouched.
            switch (LOCATE(transDepository,rVprRecDepList,Integer.valueOf(getSC_SctVault()._VaultParameter_VprDepository),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEP_POS,1)){
              case 0:
              {
                _l(821);
                getSC_SctVault().VaultUpd(_K_TRANS_REC_VAULT,_R_TRANS_REC_VAULT);
                break;
              }
              default:
                break;
            }
            _l(822);
          }
        }
      }
    }

    _l(823);
    _l(825, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	public jVar _K_SECURITY_POSITION;

	public jVar _IGNORE_FLAG;

	public jVar _NEXT_SAM;

	public jVar _R_STD;

	public jVar _FKEY;

	public jVar _ERROR_FOUND;

	public jVar _YNOMPOS;

	public jVar _SP_ID;

	public jVar _MESS;

	public jVar _R_UPD_POST_TRANS_WRK;

	public jVar _FINISH_FLAG;

	public jVar _SP_RECORD;

	public jVar _NO_SAM_KEYS;

	public jVar _SC_UPD_PT_WRK_ID;

	public long _SAM_KEY;

	public jVar _CREATE_TRANS;

	public jVar _FNAME;

	public jVar _PROCESS_MAIN_SP;

	public jVar _R_SECURITY_POSITION;

	public jVar _LOCK_RECORD;

	protected static final int lbl_READ_SEC_POSITION = 14;

	protected int lbl_NORMAL_TRANS()
	{
		_l(836);
		_EXFLAG = 0;
		_l(838);
		set(_FINISH_FLAG, "");
		_l(840);
		if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.BUILD.SECURITY.TRANS")))
		{
			_l(842);
			set(_SC_UPD_PT_WRK_ID, op_cat(getEB_SystemTables().getIdNew(), ".").concat(getEB_Service().getSessionNo()));
			_l(843);

			set(_R_UPD_POST_TRANS_WRK, "");
			set(_SEQ_NO, "");
			_l(844);
			set(_R_UPD_POST_TRANS_WRK, getSC_SctPositionTransfer().ScUpdPositionTransferWrk_Read(_SC_UPD_PT_WRK_ID, _ER));
			_l(846);
			// The sequence fields are cleared above, so a missing work record leaves no values
			// from an earlier call.
			if (boolVal(_R_UPD_POST_TRANS_WRK))
			{
				_l(847);
				set(_SEQ_NO, get(_R_UPD_POST_TRANS_WRK, 1L, 0, 0));
				_l(848);
				getSC_SctPositionTransfer().setSettSeq(get(_R_UPD_POST_TRANS_WRK, 2L, 0, 0));
				_l(849);
				getSC_SctPositionTransfer().setTransCnt(_SEQ_NO);
			}
			_l(850);
		}
		_l(851);
		_l(853);

		jVar noSamKeys = _NO_SAM_KEYS;
		component_EB_SystemTables_19_cl sysTablesCount = getEB_SystemTables();
		getSC_SctPositionTransfer();
		set(noSamKeys, DCOUNT(sysTablesCount.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityAcct)), Character.valueOf(jAtVariable.VM)));
		_l(854);
		// One pass per value in the security account field. An empty field counts zero values, so
		// the body never runs. _SAM_KEY mirrors the index and drives the increment.
		for (long samIndex = 1L; _TestFor_(samIndex, _NO_SAM_KEYS, 1L); samIndex = (samIndex = _inc2(_SAM_KEY, 1L)))
		{
			_SAM_KEY = samIndex;
			_isContinue_ = false;
			_l(855);
			set(_IGNORE_FLAG, "");
			set(_NEXT_SAM, "");
			set(_FINISH_FLAG, "");
			_l(856);
			set(_YNOMPOS, _SAM_KEY);
			_l(857);

			jVar secPosKey = _K_SECURITY_POSITION;
			component_EB_SystemTables_19_cl sysTablesAcct = getEB_SystemTables();
			getSC_SctPositionTransfer();
			set(secPosKey, op_cat(get(sysTablesAcct.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityAcct)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0), "."));
			_l(858);

			jVar keyWithSecurityNo = _K_SECURITY_POSITION;
			component_EB_SystemTables_19_cl sysTablesSecNo = getEB_SystemTables();
			getSC_SctPositionTransfer();
			keyWithSecurityNo.concat(get(sysTablesSecNo.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)).concat(".");
			_l(859);

			jVar keyWithDepository = _K_SECURITY_POSITION;
			component_EB_SystemTables_19_cl sysTablesDepo = getEB_SystemTables();
			getSC_SctPositionTransfer();
			keyWithDepository.concat(get(sysTablesDepo.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepository)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)).concat(".");
			_l(860);

			jVar keyWithNominee = _K_SECURITY_POSITION;
			component_EB_SystemTables_19_cl sysTablesNominee = getEB_SystemTables();
			getSC_SctPositionTransfer();
			keyWithNominee.concat(get(sysTablesNominee.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNominee)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)).concat(".");
			_l(861);

			jVar keyWithMaturity = _K_SECURITY_POSITION;
			component_EB_SystemTables_19_cl sysTablesMaturity = getEB_SystemTables();
			getSC_SctPositionTransfer();
			keyWithMaturity.concat(get(sysTablesMaturity.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstMaturityDate)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)).concat(".");
			_l(862);

			jVar keyWithSubAccount = _K_SECURITY_POSITION.concat(".");
			component_EB_SystemTables_19_cl sysTablesSubAcct = getEB_SystemTables();
			getSC_SctPositionTransfer();
			keyWithSubAccount.concat(get(sysTablesSubAcct.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccount)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
			_l(864);

			// Skip positions whose account suffix is 999 or 777
			if (boolVal(op_match(FIELD(FIELD(_K_SECURITY_POSITION, ".", Integer.valueOf(1)), "-", Integer.valueOf(2)),op_cat("999", Character.valueOf(jAtVariable.VM)).concat("777"))))
			{
				_l(865);
				// This flag only marks the skip. The else branch holds all further work for this
				// position.
				_isContinue_ = true;
			}

			else
			{
				_l(866);
				_l(867);
				set(_SP_ID, _K_SECURITY_POSITION);
				_l(868);
				set(_LOCK_RECORD, 1L);
				_l(869);
				set(_PROCESS_MAIN_SP, 0L);
				_l(870, 180);
				// Any result other than -1 is a jump target. It is returned at once, leaving the
				// remaining positions unprocessed.
				_Sys_PostGlobus = lbl_READ_SEC_POSITION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(871);
				set(_R_SECURITY_POSITION, _SP_RECORD);
				_l(873);
				if (boolVal(op_ne(_READ_ERROR, "")))
				{
					_l(874);
					set(_MESS, op_cat("RECORD & NOT FOUND ON FILE &", Character.valueOf(jAtVariable.FM)).concat(_K_SECURITY_POSITION).concat(jAtVariable.VM).concat("F.SECURITY.POSITION"));
					_l(875);
					set(_FKEY, _K_SECURITY_POSITION);
					_l(876);
					set(_FNAME, "F.SECURITY.POSITION");
					_l(877, 180);
					_Sys_PostGlobus = lbl_LOG_EXCEPTION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(878);
					// Marks that an exception was logged. lbl_FINISH_TRANS clears it again only
					// when the first value of the text is "Y".
					_EXFLAG = 1L;
					_l(879);
					_isContinue_ = true;
				}

				else
				{
					_l(880);
					_l(882);

					jVar securityPosition = _R_SECURITY_POSITION;
					getSC_ScoSecurityPositionUpdate();
					long hasNomBal = op_gt(get(securityPosition, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0), 0L);
					jVar stdPosition = _R_STD;
					getSC_Config();
					long shortOrYes = op_or(hasNomBal, op_equal(get(stdPosition, component_SC_Config_14_cl._StdPosTransf_SptShortTransfer, 0, 0), "YES"));
					component_EB_SystemTables_19_cl sysTablesContra1 = getEB_SystemTables();
					getSC_SctPositionTransfer();
					long orContraRef = op_or(shortOrYes, op_ne(get(sysTablesContra1.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstToContraRef)), 1L, 1, 0), ""));
					jVar securityPositionCopy = _R_SECURITY_POSITION;
					getSC_ScoSecurityPositionUpdate();
					jVar closingBal = get(securityPositionCopy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0);
					component_EB_SystemTables_19_cl sysTablesContra2 = getEB_SystemTables();
					getSC_SctPositionTransfer();

					// A transaction is built only if (balance > 0, or short transfer is "YES", or
					// a first contra ref exists) and (the balance is non-empty and non-zero, or a
					// contra ref exists). So a zero balance with short transfer "YES" and no
					// contra ref creates nothing.
					if (boolVal(op_and(orContraRef, op_or(closingBal, op_ne(get(sysTablesContra2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstToContraRef)), 1L, 1, 0), "")))))
					{
						_l(883);
						set(_CREATE_TRANS, 1L);
						_l(884);
						set(_ERROR_FOUND, 0L);
						_l(885, 180);
						_Sys_PostGlobus = lbl_CUST_TRANS_REC();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(886);
						// Cleared after each created transaction so the next position does not
						// carry over this amount.
						getSC_SctCapitalGains().setPosTrfrGrssAmt("");
					}
					_l(887);
					_l(888);
					long samKeyCopy = _SAM_KEY;
				}
			}

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(890, 257);
		// -1 means a plain return to the caller rather than a jump.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_FINISH_TRANS()
	{
		_l(895);
		set(_FINISH_FLAG, 1L);
		_l(896);

		// Both conditions are needed. An exception flag alone, or a "Y" alone, leaves _EXFLAG
		// unchanged.
		if (boolVal(op_and(op_equal(_EXFLAG, 1L), op_equal(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "Y"))))
		{
			_l(897);
			_EXFLAG = 0;
		}

		_l(898);
		_l(900, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
    protected static final int lbl_UPD_FUND_FLOW = 15;
    
    protected int lbl_REVERSE_TRANS()
    {
        _l( 909 );
        _EXFLAG = 0L;
        _l( 910 );
        set( _SEQ_NO, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoOfTrans ) ) );
        // Determine divisor to be used to determine
        // transfer from Nominal achieved by dividing
        // by 4 for position transfer between depositories
        // or by 2 for transfer between securities accounts
        _l( 919 );
        // Transfers between depositories use divisor 4 and transfers between securities accounts
        // use divisor 2. When the depositories differ, the account test is not made.
        if( boolVal( op_ne( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo ) ) ) ) ) { _l( 920 );
            set( _DIVISOR, 4L );
        }
        else { _l( 921 );
            _l( 922 );
            if( boolVal( op_ne( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo ) ) ) ) ) { _l( 923 );
                set( _DIVISOR, 2L );
            }
            _l( 924 );
        }
        _l( 925 );
        _l( 927 );
        // With no transaction count there is nothing to reverse, so the method returns without
        // touching any record.
        if( boolVal( NOT( _SEQ_NO ) ) ) { _l( 928, 257 );
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l( 929 );
        _l( 930 );
        if( boolVal( _SERVICE_BASED ) ) { _l( 931 );// ONLY DO FIRST TRANSACTION This is done so that we
            set( _SEQ_NO, 1L );
        }
        _l( 932 );
        // do not have to explicitly build links if service based.
        _l( 933 );
        // Sequence numbers run from 1 to SEQ_NO. The value is copied into _RECORD because the
        // called labels read _RECORD, and it is copied back at the end of each pass.
        for( jVar RECORD = jVarFactory.get( 1 ); _TestFor_( RECORD, _SEQ_NO, 1L ); set( RECORD, _inc2( _RECORD, 1L ) ) )
        {
            set( _RECORD, RECORD );
            _isContinue_ = false;
            _l( 934 );
            set( _YNOMPOS, _RECORD );
            _l( 935 );
            set( _R_SEC_TRANS_REC, "" );
            set( _ER, "" );
            set( _RETRY, "" );
            _l( 936 );
            set( _K_TRANS_REC, op_cat( getEB_SystemTables().getIdNew(), "." ).concat( _RECORD ) );
            _l( 937 );
            if( boolVal( _SERVICE_BASED ) ) { _l( 938 );
                set( _K_TRANS_REC, getSC_SctPositionTransfer().getTransKeyInService() );
            }
            _l( 939 );
            _l( 940 );
            // A non-empty ER means the transaction could not be read and locked.
            getSC_ScoSecurityPositionUpdate().SecurityTransLock( _K_TRANS_REC, _R_SEC_TRANS_REC, _ER, _RETRY, "" );
            _l( 942 );
            if( boolVal( _ER ) ) { _l( 943 );
                set( _MESS, op_cat( "RECORD & NOT FOUND ON FILE &", Character.valueOf( jAtVariable.FM ) ).concat( _K_TRANS_REC ).concat( jAtVariable.VM ).concat( "F.SECURITY.TRANS" ) );
                _l( 944 );
                set( _FKEY, _K_TRANS_REC );
                _l( 945 );
                set( _FNAME, "F.SECURITY.TRANS" );
                _l( 946, 180 );
                // Each label returns -1 to carry on. Any other value is a jump target and is
                // passed straight up to the caller.
                _Sys_PostGlobus = lbl_LOG_EXCEPTION(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 947 );
                // A missing transaction is logged and flagged, and the loop goes on to the next
                // sequence number.
                _EXFLAG = 1L;
                _l( 948 );
                _isContinue_=true;
            }
            else { _l( 949 );
                _l( 950 );
                set( _R_TRANS_REC, _R_SEC_TRANS_REC );
                _l( 951, 180 );
                _Sys_PostGlobus = lbl_CHK_STAPLE_CHILD(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 952, 180 );
                _Sys_PostGlobus = lbl_VAULT_REVERSE(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 953, 180 );
                _Sys_PostGlobus = lbl_CHECK_POSITION_RECORD(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 954 );
                set( _R_SEC_TRANS_REC, _R_TRANS_REC );
                _l( 955, 180 );
                _Sys_PostGlobus = lbl_WRITE_POS_RECORD(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 956, 180 );
                _Sys_PostGlobus = lbl_MF_UPDATE(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 957 );
                set( _MY_MESSAGE, "AUT" );
                _l( 961 );
                if( boolVal( op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle ) ), "YES" ) ) ) { _l( 962 );
                    set( _SETTLEMENT, "ACTUAL" );
                }
                else { _l( 963 );
                    _l( 964 );
                    set( _SETTLEMENT, "CONTRACTUAL" );
                }
                _l( 965 );
                _l( 966 );
                if( boolVal( op_and( op_equal( _RAISE_BR_POSITION, "YES" ), op_equal( _RECORD, _SEQ_NO ) ) ) ) { _l( 967 );
                    _SETTLEMENT.concat( jAtVariable.FM ).concat( "SE" );
                }
                _l( 968 );
                _l( 970 );
                // A stapled child always settles contractually, overriding the choice above.
                if( boolVal( _CHILD_STAPLE_SEC ) ) { _l( 971 );
                    set( _SETTLEMENT, "CONTRACTUAL" );
                }
                _l( 972 );
                _l( 974 );
                set( _R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0 ) );
                _l( 975 );
                set( _R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getRDates( Integer.valueOf( getEB_Utility()._Dates_DatToday ) ) );
                _l( 977 );
                getSC_ScoSecurityPositionUpdate().SecurityTransWrite( _K_TRANS_REC, _R_TRANS_REC, "" );
                _l( 980 );
                set( _PARENT_TRANS_REC, _R_TRANS_REC );
                _l( 981 );
                getSC_ScoSecurityPositionUpdate().PosUpdate( _MY_MESSAGE, _K_TRANS_REC, _R_TRANS_REC, _DR_CODE, _CR_CODE, _SETTLEMENT );
                _l( 985 );
                if( !boolVal( _POSN_TRANSF_SER_PROC ) ) { _l( 986 );
                    getSC_SctCapitalGains().ProcessStapledSecurities(_MY_MESSAGE,_PARENT_TRANS_REC,_DR_CODE,_CR_CODE,_K_TRANS_REC,"","");
                }
                _l( 987 );
                _l( 988 );
                // A TEXT of "NO" after these calls ends the whole reversal, not just this record.
                if( boolVal( op_equal( getEB_SystemTables().getText(), "NO" ) ) ) { _l( 989 );
                    _EXFLAG = 1L;
                    _l( 990, 180 );
                    _Sys_PostGlobus = lbl_FINISH_TRANS(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                    _l( 991, 257 );
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l( 992 );
                _l( 996 );
                if( !boolVal( _CHILD_STAPLE_SEC ) ) { _l( 997 );
                    set( _VAL_ERR, "" );
                    _l( 998 );
                    set( _PRODUCT_CODE, "EW" );
                    _l( 999 );
                    set( _VALID_PRODUCT, "" );
                    _l( 1000 );
                    set( _PRODUCT_INSTALLED, "" );
                    _l( 1001 );
                    set( _COMPANY_HAS_PRODUCT, "" );
                    _l( 1002 );
                    // The EW work record is written only when the product is valid, installed and
                    // held by the company.
                    getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_VAL_ERR);
                    _l( 1003 );
                    if( boolVal( op_and( op_and( _VALID_PRODUCT, _PRODUCT_INSTALLED ), _COMPANY_HAS_PRODUCT ) ) ) { _l( 1005 );
                        set( _EW_MANUAL_WRK_ID, _K_TRANS_REC );
                        _l( 1006 );
                        set( _R_EW_POS_TRF_WRK, _K_TRANS_REC );
                        _l( 1007 );
                        getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Write(_EW_MANUAL_WRK_ID,_R_EW_POS_TRF_WRK);
                    }
                    _l( 1008 );
                    _l( 1009 );
                    // This test uses the second dash-part of the account's first dot-part. For
                    // "100-999.2" that part is "999", so no fund or cash flow is updated.
                    if( boolVal( NOT( Long.valueOf( op_match( FIELD( FIELD( get( _R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0 ), ".", Integer.valueOf( 1 ) ), "-", Integer.valueOf( 2 ) ), op_cat( "999", Character.valueOf( jAtVariable.VM ) ).concat( "777" ) ) ) ) ) ) { _l( 1010 );
                        set( _SEC_TRANS_KEY, _K_TRANS_REC );
                        _l( 1011 );
                        set( _R_SEC_TRANS, _R_SEC_TRANS_REC );
                        _l( 1012 );
                        // Fund flow and cash flow are only updated when both depositories are the
                        // same.
                        if( boolVal( op_equal( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo ) ) ) ) ) { _l( 1013, 180 );
                            _Sys_PostGlobus = lbl_UPD_FUND_FLOW(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                            _l( 1014, 180 );
                            _Sys_PostGlobus = lbl_UPD_CASH_FLOW_TRANS(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                        }
                        _l( 1015 );
                    }
                    _l( 1016 );
                    _l( 1017 );
                    // The record status is put back to its value before authorisation.
                    getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstRecordStatus, _ORIG_STATUS );
                    _l( 1018 );
                    set( _MY_MESSAGE, "DEL" );
                    _l( 1020 );
                    _UPD_NOM = 1L;
                    _l( 1021 );
                    if( boolVal( _SERVICE_BASED ) ) { _l( 1022 );
                        // In service mode, nominals are not gathered for 999 or 777 accounts or
                        // for debit transactions. This test splits the whole account on the dash
                        // without first cutting at the dot.
                        if( boolVal( op_or( op_match( FIELD( get( _R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0 ), "-", Integer.valueOf( 2 ) ), op_cat( "999", jAtVariable.VM ).concat( "777" ) ), op_equal( get( _R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0 ), _DR_CODE ) ) ) ) { _l( 1025 );
                            _UPD_NOM = 0L;
                        }
                        _l( 1026 );
                    }
                    _l( 1027 );
                    _l( 1028 );
                    // Only records 1, 1+DIVISOR, and so on are counted, so each transfer is
                    // counted once. With divisor 4 that is records 1, 5 and 9, and with divisor 2
                    // it is records 1, 3 and 5.
                    if( boolVal( op_and( op_equal( MOD( _RECORD, _DIVISOR ), 1L ), _UPD_NOM ) ) ) { _l( 1029 );
                        set( _SEC_NO, get( _R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0 ) );
                        _l( 1030 );
                        set( _FROM_NOM, get( _R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0 ) );
                        _l( 1031 );
                        set( _TO_NOM, get( _R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0 ) );
                        _l( 1032 );
                        set( _FOUND, jAtVariable.TRUE );
                        _l( 1033 );
                        // SECURITY_NUMBERS is kept in ascending order. When the number is found,
                        // POS is its position. When it is not found, POS is where it would be
                        // inserted.
                        switch( LOCATE( _SEC_NO, _SECURITY_NUMBERS, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, "AR", _POS, 2 ) )
                        {
                        case 1:
                            _l( 1034 );
                            set( _FOUND, jAtVariable.FALSE );
                            break;
                        default:
                            break;
                        }
                        _l( 1035 );
                        _l( 1036 );
                        if( boolVal( _FOUND ) ) { _l( 1037 );
                            set( _FROM_NOMINALS, Integer.valueOf( 1 ), _POS, Integer.valueOf( -1 ), _FROM_NOM );
                            _l( 1038 );
                            set( _TO_NOMINALS, Integer.valueOf( 1 ), _POS, Integer.valueOf( -1 ), _TO_NOM );
                        }
                        else { _l( 1039 );
                            _l( 1040 );
                            set( _SECURITY_NUMBERS, INSERT(_SECURITY_NUMBERS, Integer.valueOf( 1 ), _POS, Integer.valueOf( 0 ), _SEC_NO) );
                            _l( 1041 );
                            set( _FROM_NOMINALS, INSERT(_FROM_NOMINALS, Integer.valueOf( 1 ), _POS, Integer.valueOf( 0 ), _FROM_NOM) );
                            _l( 1042 );
                            set( _TO_NOMINALS, INSERT(_TO_NOMINALS, Integer.valueOf( 1 ), _POS, Integer.valueOf( 0 ), _TO_NOM) );
                        }
                        _l( 1043 );
                    }
                    _l( 1044 );
                }
                _l( 1045 );
                _l( 1047 );
                set( RECORD, _RECORD );
            }
        }
        // The loop flags are reset so a later call starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 1049, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _PRODUCT_CODE;
    public jVar _RECORD;
    public jVar _DIVISOR;
    public jVar _TO_NOM;
    public jVar _DR_CODE;
    public jVar _FROM_NOM;
    public jVar _EW_MANUAL_WRK_ID;
    public jVar _CR_CODE;
    public jVar _COMPANY_HAS_PRODUCT;
    public jVar _R_SEC_TRANS;
    public jVar _SETTLEMENT;
    public jVar _R_EW_POS_TRF_WRK;
    public jVar _SEC_NO;
    public jVar _SEC_TRANS_KEY;
    public jVar _VALID_PRODUCT;
    public jVar _RAISE_BR_POSITION;
    public jVar _PRODUCT_INSTALLED;
    public jVar _PARENT_TRANS_REC;
    public jVar _CHILD_STAPLE_SEC;
    public jVar _POSN_TRANSF_SER_PROC;
    public jVar _R_SEC_TRANS_REC;
    public jVar _VAL_ERR;
    public jVar _FOUND;
    public long _UPD_NOM;
    public jVar _R_TRANS_REC_TWO;
    public jVar _K_TRANS_REC_TWO;
    public jVar _CURR_TRANS_ID;
    public jVar _SEQ_CHANGED;
    public jVar _R_TRANS_REC_ONE;
    public jVar _K_TRANS_REC_ONE;

    // Label numbers
    protected static final int lbl_SETUP_FIRST_DEPO_TRANS = 9;

 /**
  * Processes leg one fully (check, write, position update, vault) before leg two. When getText()
  * is "NO" after a leg, the remaining steps are skipped.
  */
 protected int lbl_WRITE_POS_TRANS_RECORD_1() {
		_l(1055);
		set(_R_TRANS_REC, _R_TRANS_REC_ONE);
		_l(1056, 180);
		_Sys_PostGlobus = lbl_CHECK_POSITION_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1057);
		set(_R_TRANS_REC_ONE, _R_TRANS_REC);
		_l(1058);
		getSC_ScoSecurityPositionUpdate()
				.SecurityTransWrite(_K_TRANS_REC_ONE, _R_TRANS_REC_ONE, "");
		_l(1062);
		set(_VAL_ERR, "");
		_l(1063);
		set(_PRODUCT_CODE, "EW");
		_l(1064);
		set(_VALID_PRODUCT, "");
		_l(1065);
		set(_PRODUCT_INSTALLED, "");
		_l(1066);
		set(_COMPANY_HAS_PRODUCT, "");
		_l(1067);
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT,
				_PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _VAL_ERR);
		_l(1068);
		if (boolVal(op_and(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED),
				_COMPANY_HAS_PRODUCT))) {
			_l(1070);
			set(_EW_MANUAL_WRK_ID, _K_TRANS_REC_ONE);
			_l(1071);
			set(_R_EW_POS_TRF_WRK, _K_TRANS_REC_ONE);
			_l(1072);
			getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Write(
					_EW_MANUAL_WRK_ID, _R_EW_POS_TRF_WRK);
		}
		_l(1073);
		_l(1074, 180);
		_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1075, 180);
		_Sys_PostGlobus = lbl_MF_UPDATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1079);
		// Any value other than "YES", including empty, gives contractual settlement.
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle),
				"YES"))) {
			_l(1080);
			set(_SETTLEMENT, "ACTUAL");
		} else {
			_l(1081);
			_l(1082);
			set(_SETTLEMENT, "CONTRACTUAL");
		}
		_l(1083);
		_l(1084);
		set(_PARENT_TRANS_REC, _R_TRANS_REC_ONE);
		_l(1085);
		getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE,
				_K_TRANS_REC_ONE, _R_TRANS_REC_ONE, _DR_CODE, _CR_CODE,
				_SETTLEMENT);
		_l(1086);
		// Cleared only before leg one, so leg two's stapled processing sees whatever leg one left
		// there.
		getSC_SctCapitalGains().setPosTrfrGrssAmt("");
		_l(1087);
		set(_CURR_TRANS_ID, _K_TRANS_REC_ONE);
		_l(1088);
		getSC_SctCapitalGains().ProcessStapledSecurities(_MY_MESSAGE,
				_PARENT_TRANS_REC, _DR_CODE, _CR_CODE, _CURR_TRANS_ID, "", "");
		_l(1091);
		// Only leg one raises _SEQ_CHANGED; leg two updates _SEQ_NO alone.
		// lbl_CHECK_SEQ_NO_CHANGED runs between the legs, so it only sees leg one's change.
		if (boolVal(op_and(_POSN_TRANSF_SER_PROC, _CURR_TRANS_ID))) {
			_l(1092);
			set(_SEQ_NO, _CURR_TRANS_ID);
			_l(1093);
			set(_SEQ_CHANGED, 0X0000000000000001L);
		}
		_l(1094);
		_l(1095);
		// Sets _EXFLAG and finishes the transaction early, so the vault update and leg two are not
		// run.
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(1096);
			_EXFLAG = 0X0000000000000001L;
			_l(1097, 180);
			_Sys_PostGlobus = lbl_FINISH_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1098, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1099);
		_l(1100);
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstVaultUpdate),
				"YES"))) {
			_l(1101);
			set(_K_TRANS_REC_VAULT, _K_TRANS_REC_ONE);
			_l(1102);
			set(_R_TRANS_REC_VAULT, _R_TRANS_REC_ONE);
			_l(1103, 180);
			_Sys_PostGlobus = lbl_UPDATE_VAULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1104);
		// The security number comes from leg two, the "from" nominal from leg one and the "to"
		// nominal from leg two.
		_l(1106);
		set(_SEC_NO,
				get(_R_TRANS_REC_TWO,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,
						0, 0));
		_l(1107);
		set(_FROM_NOM,
				get(_R_TRANS_REC_ONE,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,
						0, 0));
		_l(1108);
		set(_TO_NOM,
				get(_R_TRANS_REC_TWO,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,
						0, 0));
		_l(1110);
		// _SECURITY_NUMBERS and the four nominal and transaction-type lists stay index-aligned
		// through _POS. In case 0 the entries at _POS are overwritten; in case 1 all five are
		// inserted at _POS together. Changing one list alone shifts every later pairing, e.g.
		// inserting at 2 moves the old entry 2 to 3 in all lists.
		switch (LOCATE(_SEC_NO, _SECURITY_NUMBERS, 1, 1, 0, null, null, _POS,
				3)) {
		case 0:
			_l(1111);
			set(_FROM_NOMINALS,
					1,
					_POS,
					-1,
					_FROM_NOM
					);
			_l(1112);
			set(_TO_NOMINALS,
					1,
					_POS,
					-1,
					_TO_NOM
					);
			_l(1113);
			set(_FROM_TRANS,
					1,
					_POS,
					-1,
					get(_R_TRANS_REC_ONE,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
							0, 0)
							);
			_l(1114);
			set(_TO_TRANS,
					1,
					_POS,
					-1,
					get(_R_TRANS_REC_TWO,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
							0, 0)
							);
			break;
		case 1:
			_l(1115);
			_l(1116);
			set(_SECURITY_NUMBERS,
					INSERT(_SECURITY_NUMBERS, 1, _POS, 0, _SEC_NO));
			_l(1117);
			set(_FROM_NOMINALS,
					INSERT(_FROM_NOMINALS, 1, _POS, 0, _FROM_NOM));
			_l(1118);
			set(_TO_NOMINALS,
					INSERT(_TO_NOMINALS, 1, _POS, 0, _TO_NOM));
			_l(1119);
			set(_FROM_TRANS,
					INSERT(_FROM_TRANS,
							1,
							_POS,
							0,
							get(_R_TRANS_REC_ONE,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
									0, 0)
									));
			_l(1120);
			set(_TO_TRANS,
					INSERT(_TO_TRANS,
							1,
							_POS,
							0,
							get(_R_TRANS_REC_TWO,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
									0, 0)
									));
			break;
		}
		_l(1121);
		_l(1123, 180);
		_Sys_PostGlobus = lbl_CHECK_SEQ_NO_CHANGED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1125);
		set(_R_TRANS_REC, _R_TRANS_REC_TWO);
		_l(1126, 180);
		_Sys_PostGlobus = lbl_CHECK_POSITION_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1127);
		set(_R_TRANS_REC_TWO, _R_TRANS_REC);
		_l(1128);
		getSC_ScoSecurityPositionUpdate()
				.SecurityTransWrite(_K_TRANS_REC_TWO, _R_TRANS_REC_TWO, "");
		_l(1133);
		set(_VAL_ERR, "");
		_l(1134);
		set(_PRODUCT_CODE, "EW");
		_l(1135);
		set(_VALID_PRODUCT, "");
		_l(1136);
		set(_PRODUCT_INSTALLED, "");
		_l(1137);
		set(_COMPANY_HAS_PRODUCT, "");
		_l(1138);
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT,
				_PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _VAL_ERR);
		_l(1139);
		if (boolVal(op_and(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED),
				_COMPANY_HAS_PRODUCT))) {
			_l(1141);
			set(_EW_MANUAL_WRK_ID, _K_TRANS_REC_TWO);
			_l(1142);
			set(_R_EW_POS_TRF_WRK, _K_TRANS_REC_TWO);
			_l(1143);
			getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Write(
					_EW_MANUAL_WRK_ID, _R_EW_POS_TRF_WRK);
		}
		_l(1144);
		_l(1145, 180);
		_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1146, 180);
		_Sys_PostGlobus = lbl_MF_UPDATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1151);
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle),
				"YES"))) {
			_l(1152);
			set(_SETTLEMENT, "ACTUAL");
		} else {
			_l(1153);
			_l(1154);
			set(_SETTLEMENT, "CONTRACTUAL");
		}
		_l(1155);
		_l(1156);
		// Only leg two checks _RAISE_BR_POSITION.
		if (boolVal(op_equal(_RAISE_BR_POSITION, "YES"))) {
			_l(1157);
			_SETTLEMENT.concat(jAtVariable.FM).concat("SE");
		}
		_l(1158);
		_l(1159);
		set(_PARENT_TRANS_REC, _R_TRANS_REC_TWO);
		_l(1160);
		getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE,
				_K_TRANS_REC_TWO, _R_TRANS_REC_TWO, _DR_CODE, _CR_CODE,
				_SETTLEMENT);
		_l(1161);
		set(_CURR_TRANS_ID, _K_TRANS_REC_TWO);
		_l(1162);
		getSC_SctCapitalGains().ProcessStapledSecurities(_MY_MESSAGE,
				_PARENT_TRANS_REC, _DR_CODE, _CR_CODE, _CURR_TRANS_ID, "", "");
		_l(1164);
		if (boolVal(op_and(_POSN_TRANSF_SER_PROC, _CURR_TRANS_ID))) {
			_l(1165);
			set(_SEQ_NO, _CURR_TRANS_ID);
		}
		_l(1166);
		_l(1167);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(1168);
			_EXFLAG = 0X0000000000000001L;
			_l(1169, 180);
			_Sys_PostGlobus = lbl_FINISH_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1170, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1171);
		_l(1172);
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstVaultUpdate),
				"YES"))) {
			_l(1173);
			set(_K_TRANS_REC_VAULT, _K_TRANS_REC_TWO);
			_l(1174);
			set(_R_TRANS_REC_VAULT, _R_TRANS_REC_TWO);
			_l(1175, 180);
			_Sys_PostGlobus = lbl_UPDATE_VAULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1176);
		_l(1178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * Always sets up the first depository transaction. A true _NEXT_SAM ends the label there, so
   * neither the second transaction nor the four-record update is made.
   */
  protected int lbl_WRITE_POS_TRANS_RECORD_2() {
		_l(1182, 180);
		_Sys_PostGlobus = lbl_SETUP_FIRST_DEPO_TRANS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1183);
		if (boolVal(_NEXT_SAM)) {
			_l(1184, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1185);
		_l(1186, 180);
		_Sys_PostGlobus = lbl_SETUP_SECOND_DEPO_TRANS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1187, 180);
		_Sys_PostGlobus = lbl_UPDATE_FOUR_TRANS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    public jVar _HOLD_TRANS_REC_ONE ;
    public jVar _BUY_CCY ;
    public jVar _BASE_CCY ;
    public jVar _BUY_AMT ;
    public jVar _TO_DEPO ;
    public jVar _CCY_MKT ;
    public jVar _EXCHANGE_RATE ;
    public jVar _SELL_CCY ;
    public jVar _K_TRANS_REC_THREE ;
    public jVar _SELL_AMT ;
    public jVar _RETURN_CODE ;
    public jVar _R_TRANS_REC_THREE ;
    public jVar _FROM_DEPO ;
    public jVar _LCY_AMT ;
    public jVar _DIFFERENCE ;


    /**
     * Builds the third transaction record from the held record, fills its depository, account,
     * currency and rate fields, and returns -1 when done. It also returns -1 after logging a
     * failed rate lookup, but then the rate and broker fields are left unset.
     */
    protected int lbl_SETUP_FIRST_DEPO_TRANS() {
        // Holds the system tables component so the component getters run in their original order
        component_EB_SystemTables_19_cl systemTables;
        _l( 1197 );
        set( _SEQ_NO, op_add( _SEQ_NO, 1L ) );
        _l( 1198 );
        set( _R_TRANS_REC_THREE, "" );
        _l( 1199 );
        set( _K_TRANS_REC_THREE, op_cat( getEB_SystemTables().getIdNew(), "." ).concat( _SEQ_NO ) );
        _l( 1200 );
        // For service runs the session number is put between the ID and the sequence, giving
        // IdNew*session.seq.
        if ( boolVal( _SERVICE_BASED ) ) {
            _l( 1201 );
            set( _K_TRANS_REC_THREE, op_cat( getEB_SystemTables().getIdNew(), "*" ).concat( getEB_Service().getSessionNo() ).concat( "." ).concat( _SEQ_NO ) );
        }
        _l( 1202 );
        ;
        _l(   1203 );
        set( _R_TRANS_REC_THREE, _HOLD_TRANS_REC_ONE  );
        _l(   1204 );
        systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        set( _FROM_DEPO, systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom ) );
        _l(   1205 );
        systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        set( _TO_DEPO, systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo ) );
        _l( 1206 );
        // Only when both flags are "YES" is the account built from the from-depository with
        // "-777". Otherwise the suffix is "-999".
        if ( boolVal( op_equal( _RAISE_BR_POSITION, "YES" ) ) ) {
            _l( 1207 );
            systemTables = getEB_SystemTables();
            getSC_SctPositionTransfer();
            if ( boolVal( op_equal( systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecHoldSettle ), "YES" ) ) ) {
                _l( 1208 );
                getSC_ScoSecurityPositionUpdate();
                systemTables = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0, op_cat( systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom ), "-777" ) );
                _l( 1209 );
                getSC_ScoSecurityPositionUpdate();
                systemTables = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0, systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo ) );
            } else {
                _l(   1210 );
                ;
                _l(   1211 );
                getSC_ScoSecurityPositionUpdate();
                systemTables = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0 , op_cat( systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo ), "-999" ) );
                _l(   1212 );
                getSC_ScoSecurityPositionUpdate();
                systemTables = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0, systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo ) );
            }
            _l(   1213 );
            ;
        } else {
            // In this branch the depository field is not set, so it keeps the held record's value.
            _l(   1214 );
            ;
            _l( 1215 );
            getSC_ScoSecurityPositionUpdate();
            systemTables = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0, op_cat( systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom ), "-999" ) );
        }
        _l(   1216 );
        ;
        _l(   1217 );
        getSC_ScoSecurityPositionUpdate();
        set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode, 0, 0, "" ) ;
        _l(   1218 );
        getSC_ScoSecurityPositionUpdate();
        set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount, 0, 0, "" ) ;
        _l(   1219 );
        getSC_ScoSecurityPositionUpdate();
        set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, 0, 0, getEB_SystemTables().getIdNew() ) ;
        _l( 1220 );
        getSC_ScoSecurityPositionUpdate();
        systemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency, 0, 0, systemTables.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency ) ) ;
        _l(   1221 );
        getSC_ScoSecurityPositionUpdate();
        set( _BUY_CCY, get(_R_TRANS_REC_ONE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityCurrency, 0, 0 ) ) ;
        _l( 1222 );
        getSC_ScoSecurityPositionUpdate();
        set( _BUY_AMT, get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstSecCcy , 0, 0 ) ) ;
        _l( 1223 );
        systemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set( _SELL_CCY, systemTables.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency ) ) ;
        _l( 1224 );
        getSC_ScoSecurityPositionUpdate();
        set( _SELL_AMT, get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstBseCcy , 0, 0 ) ) ;
        _l( 1225 );
        set( _BASE_CCY, "" );
        set( _EXCHANGE_RATE, "" );
        set( _DIFFERENCE, "" );
        set( _LCY_AMT, "" );
        set( _RETURN_CODE, "" );
        _l( 1226 );
        // A rate lookup happens only when the security currency differs from local currency.
        // Otherwise the rate is fixed at 1.
        if ( boolVal( op_ne( _BUY_CCY, _SELL_CCY ) ) ) {
            _l( 1227 );
            // Both cost amounts must be non-empty and non-zero to be passed on. Otherwise both are
            // cleared below, so Exchrate gets currencies only.
            if ( boolVal( op_and( _BUY_AMT, _SELL_AMT ) ) ) {
                _l( 1228 );
                systemTables = getEB_SystemTables();
                getSC_SctPositionTransfer();
                // For "EFFECTIVE" the sell amount is cleared, so only the buy side carries an
                // amount into Exchrate.
                if ( boolVal( op_equal( systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstExchangeDate ), "EFFECTIVE" ) ) ) {
                    _l( 1229 );
                    systemTables = getEB_SystemTables();
                    getSC_SctPositionTransfer();
                    // A trade date before today is stored as field 1, value 2 of BUY_CCY,
                    // alongside the currency code.
                    if ( boolVal( op_lt( systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstTradeDate ), getEB_SystemTables().getToday() ) ) ) {
                        _l( 1230 );
                        systemTables = getEB_SystemTables();
                        getSC_SctPositionTransfer();
                        set( _BUY_CCY, 1, 2, 0, systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstTradeDate ) ) ;
                    }
                    _l(   1231 );
                    ;
                    _l(   1232 );
                    set( _SELL_AMT, "" );
                }
                _l( 1233 );
                ;
                _l( 1234 );
                getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY,_BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE ) ;
                _l( 1235 );
                // A non-empty Etext after Exchrate counts as failure. It is logged against
                // F.CURRENCY with the buy currency as key, EXFLAG and NEXT_SAM are set, and the
                // method returns early.
                if ( boolVal( getEB_SystemTables().getEtext() ) ) {
                    _l( 1236 );
                    set( _MESS, getEB_SystemTables().getEtext() );
                    _l( 1237 );
                    set( _FKEY, _BUY_CCY );
                    _l( 1238 );
                    set( _FNAME, "F.CURRENCY" );
                    _l( 1239, 180 );
                    _Sys_PostGlobus = lbl_LOG_EXCEPTION();
                    // Any result other than -1 from the logger is a jump target and is returned
                    // unchanged.
                    if ( _Sys_PostGlobus != -1 ) {
                        return _Sys_PostGlobus;
                    }
                    _l( 1240 );
                    _EXFLAG = 1;
                    _l( 1241 );
                    set( _NEXT_SAM, 1L );
                    _l( 1242 , 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l( 1243 );
                ;
            } else {
                _l( 1244 );
                ;
                _l( 1245 );
                set( _BUY_AMT, "" );
                _l( 1246 );
                set( _SELL_AMT, "" );
                _l( 1247 );
                // Etext is not checked after this call.
                getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY,_BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE ) ;
            }
            _l( 1249 );
        } else {
            _l( 1250 );
            ;
            _l( 1251 );
            set( _EXCHANGE_RATE, 1L );
        }
        _l( 1252 );
        ;
        _l( 1253 );
        getSC_ScoSecurityPositionUpdate();
        set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateBaseRef, 0, 0, _EXCHANGE_RATE );
        _l( 1254 );
        getSC_ScoSecurityPositionUpdate();
        systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCustBrokerNumber, 0, 0, systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo ) );
        _l( 1256 , 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _DEBIT_TRANS;
    public jVar _R_TRANS_REC_FOUR;
    public jVar _K_TRANS_REC_FOUR;
    public jVar _TRANS_TYPE;
    public jVar _CREDIT_TRANS;

    /**
     * Builds the second depository leg as a copy of the first record, changing only the fields set
     * below.
     */
    protected int lbl_SETUP_SECOND_DEPO_TRANS(){
        _l(1263);
        set(_SEQ_NO, op_add(_SEQ_NO,1L));
        _l(1264);
        set(_R_TRANS_REC_FOUR, "");
        _l(1265);
        set(_K_TRANS_REC_FOUR, op_cat(getEB_SystemTables().getIdNew(),".").concat(_SEQ_NO));
        _l(1266);
        // Service runs put the session number in the key, e.g. PT1*3.2, so keys from parallel
        // sessions stay distinct.
        if(boolVal( _SERVICE_BASED)){
        _l(1267);
        set(_K_TRANS_REC_FOUR, op_cat(getEB_SystemTables().getIdNew(),"*").concat(getEB_Service().getSessionNo()).concat(".").concat(_SEQ_NO) );}
        _l(1268);
        _l(1269);
        set(_R_TRANS_REC_FOUR, _HOLD_TRANS_REC_ONE );
        _l(1270);
        if(boolVal(op_equal(_RAISE_BR_POSITION,"YES"))){
        _l(1271);
        // On this path the depository field stays as copied from the first record.
        if(boolVal(op_equal((getEB_SystemTables()).getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle),"YES"))){
        _l(1272);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0, op_cat((getEB_SystemTables()).getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo),"-777") );} else {
        _l(1273);
        _l(1274);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0, op_cat((getEB_SystemTables()).getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),"-999") );
        _l(1275);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0, (getEB_SystemTables()).getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom) );}
        _l(1276);
        }else{
        _l(1277);
        _l(1278);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0, op_cat((getEB_SystemTables()).getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo),"-999") );
        _l(1279);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0, (getEB_SystemTables()).getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo) );}
        _l(1280);
        _l(1281);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode,0,0, "" );
        _l(1282);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount,0,0, "" );
        _l(1283);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0, getEB_SystemTables().getIdNew() );
        _l(1284);
        // Reverses the direction: a debit becomes a credit, and any other type becomes a debit.
        if(boolVal(op_equal( get(_R_TRANS_REC_FOUR,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_DEBIT_TRANS))){
        _l(1285);
        set(_TRANS_TYPE, _CREDIT_TRANS );}else {
        _l(1286);
        _l(1287);
        set(_TRANS_TYPE, _DEBIT_TRANS );}
        _l(1288);
        _l(1289);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0, _TRANS_TYPE );
        _l(1290);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency,0,0, (getEB_SystemTables()).getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency) );
        _l(1291);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef,0,0, new PreciseDecimal("1.00") );
        _l(1292);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber,0,0, (getEB_SystemTables()).getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom) );
        _l(1294,257);
        _Sys_ReturnTo = -1;  return -1;
    }

	public jVar _R_SEC_TRANS_THREE;

	public jVar _RECD_FLAG;

	public jVar _R_SC_DEL_INSTR;

	protected static final int lbl_SETUP_CONCAT_RECS = 5;

	

	/**
	 * Each record is copied into _R_TRANS_REC and run through CHECK_POSITION_RECORD. It is then
	 * written back and written out, and drives the EW work record, the position record and
	 * PosUpdate. Any label returning something other than -1 is passed straight up, abandoning the
	 * remaining records. Every label call must keep that check.
	 */
	protected int lbl_UPDATE_FOUR_TRANS_RECORD() {
		_l(1302);
		set(_R_TRANS_REC, _R_TRANS_REC_ONE);
		_l(1303, 180);
		_Sys_PostGlobus = lbl_CHECK_POSITION_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1304);
		set(_R_TRANS_REC_ONE, _R_TRANS_REC);
		_l(1305);
		getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_K_TRANS_REC_ONE, _R_TRANS_REC_ONE, "");
		
		_l(1309);
		set(_VAL_ERR, "");
		_l(1310);
		set(_PRODUCT_CODE, "EW");
		_l(1311);
		set(_VALID_PRODUCT, "");
		_l(1312);
		set(_PRODUCT_INSTALLED, "");
		_l(1313);
		set(_COMPANY_HAS_PRODUCT, "");
		_l(1314);
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _VAL_ERR);
		_l(1315);
		// the EW work record is written only when EW is valid, installed and held by the company
		if (boolVal(op_and(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED), _COMPANY_HAS_PRODUCT))) {
			_l(1317);
			set(_EW_MANUAL_WRK_ID, _K_TRANS_REC_ONE);
			_l(1318);
			set(_R_EW_POS_TRF_WRK, _K_TRANS_REC_ONE);
			
			_l(1319);
			getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Write(_EW_MANUAL_WRK_ID, _R_EW_POS_TRF_WRK);
		}
		_l(1320);
		_l(1321, 180);
		_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1322, 180);
		// MF_UPDATE runs only for records ONE and TWO, not for THREE or FOUR.
		_Sys_PostGlobus = lbl_MF_UPDATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		
		// ScPstSecHoldSettle must be exactly "YES" to give ACTUAL. Any other value, including
		// empty, gives CONTRACTUAL.
		_l(1326);
		component_EB_SystemTables_19_cl sysTablesSettle1 = getEB_SystemTables();
		getSC_SctPositionTransfer();
		if (boolVal(op_equal(sysTablesSettle1.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecHoldSettle),
				"YES"))) {
			_l(1327);
			set(_SETTLEMENT, "ACTUAL");
		} else {
			_l(1328);
			_l(1329);
			set(_SETTLEMENT, "CONTRACTUAL");
		}
		_l(1330);
		_l(1331);
		// PosUpdate signals refusal through the text value "NO". The exit flag is then set,
		// FINISH_TRANS runs, and the later records are never posted.
		getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE, _K_TRANS_REC_ONE, _R_TRANS_REC_ONE, _DR_CODE,
				_CR_CODE, _SETTLEMENT);
		_l(1333);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(1334);
			_EXFLAG = 1;
			_l(1335, 180);
			_Sys_PostGlobus = lbl_FINISH_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1336, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1337);
		_l(1338);

		component_EB_SystemTables_19_cl sysTablesVault1 = getEB_SystemTables();
		getSC_SctPositionTransfer();
		// The vault update applies only to ONE and TWO, when ScPstVaultUpdate is "YES".
		// UPDATE_VAULT reads the _VAULT key and record, so both must be set before the call.
		if (boolVal(op_equal(sysTablesVault1.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstVaultUpdate),
				"YES"))) {
			_l(1339);
			set(_K_TRANS_REC_VAULT, _K_TRANS_REC_ONE);
			_l(1340);
			set(_R_TRANS_REC_VAULT, _R_TRANS_REC_ONE);
			_l(1341, 180);
			_Sys_PostGlobus = lbl_UPDATE_VAULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1342);
		_l(1343);
		set(_R_TRANS_REC, _R_TRANS_REC_TWO);
		_l(1344, 180);
		_Sys_PostGlobus = lbl_CHECK_POSITION_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1345);
		set(_R_TRANS_REC_TWO, _R_TRANS_REC);
		_l(1346);
		getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_K_TRANS_REC_TWO, _R_TRANS_REC_TWO, "");
		
		_l(1350);
		set(_VAL_ERR, "");
		_l(1351);
		set(_PRODUCT_CODE, "EW");
		_l(1352);
		set(_VALID_PRODUCT, "");
		_l(1353);
		set(_PRODUCT_INSTALLED, "");
		_l(1354);
		set(_COMPANY_HAS_PRODUCT, "");
		_l(1355);
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _VAL_ERR);
		_l(1356);
		if (boolVal(op_and(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED), _COMPANY_HAS_PRODUCT))) {
			_l(1358);
			set(_EW_MANUAL_WRK_ID, _K_TRANS_REC_TWO);
			_l(1359);
			set(_R_EW_POS_TRF_WRK, _K_TRANS_REC_TWO);
			
			_l(1360);
			getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Write(_EW_MANUAL_WRK_ID, _R_EW_POS_TRF_WRK);
		}
		_l(1361);
		_l(1362, 180);
		_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1363, 180);
		_Sys_PostGlobus = lbl_MF_UPDATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(1367);
		component_EB_SystemTables_19_cl sysTablesSettle2 = getEB_SystemTables();
		getSC_SctPositionTransfer();
		if (boolVal(op_equal(sysTablesSettle2.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecHoldSettle),
				"YES"))) {
			_l(1368);
			set(_SETTLEMENT, "ACTUAL");
		} else {
			_l(1369);
			_l(1370);
			set(_SETTLEMENT, "CONTRACTUAL");
		}
		_l(1371);
		_l(1372);
		getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE, _K_TRANS_REC_TWO, _R_TRANS_REC_TWO, _DR_CODE,
				_CR_CODE, _SETTLEMENT);
		_l(1374);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(1375);
			_EXFLAG = 1;
			_l(1376, 180);
			_Sys_PostGlobus = lbl_FINISH_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1377, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1378);
		_l(1379);
		component_EB_SystemTables_19_cl sysTablesVault2 = getEB_SystemTables();
		getSC_SctPositionTransfer();
		if (boolVal(op_equal(sysTablesVault2.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstVaultUpdate),
				"YES"))) {
			_l(1380);
			set(_K_TRANS_REC_VAULT, _K_TRANS_REC_TWO);
			_l(1381);
			set(_R_TRANS_REC_VAULT, _R_TRANS_REC_TWO);
			_l(1382, 180);
			_Sys_PostGlobus = lbl_UPDATE_VAULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1383);
		_l(1384);
		set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(get(_R_TRANS_REC_THREE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr, 0, 0), ""));
		
		_l(1386);
		set(_RECD_FLAG, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliToBeRecdOrDel, 0, 0));
		_l(1387);
		if (boolVal(op_ne(_RECD_FLAG, "NO"))) {
			_l(1388);
			getSC_SctSettlement().SecDelUpdate(_K_TRANS_REC_THREE, _R_TRANS_REC_THREE);
		}
		_l(1389);
		// SETUP_CONCAT_RECS reads _R_SEC_TRANS and _SEC_TRANS_KEY, so both are loaded before it
		// runs. It also runs before CHECK_POSITION_RECORD.
		_l(1390);
		set(_R_TRANS_REC, _R_TRANS_REC_THREE);
		_l(1391);
		set(_R_SEC_TRANS, _R_TRANS_REC_THREE);
		_l(1392);
		set(_SEC_TRANS_KEY, _K_TRANS_REC_THREE);
		_l(1393, 180);
		_Sys_PostGlobus = lbl_SETUP_CONCAT_RECS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1394, 180);
		_Sys_PostGlobus = lbl_CHECK_POSITION_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1395);
		set(_R_SEC_TRANS_THREE, _R_TRANS_REC);
		_l(1396);
		getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_K_TRANS_REC_THREE, _R_TRANS_REC_THREE, "");
		
		_l(1400);
		set(_VAL_ERR, "");
		_l(1401);
		set(_PRODUCT_CODE, "EW");
		_l(1402);
		set(_VALID_PRODUCT, "");
		_l(1403);
		set(_PRODUCT_INSTALLED, "");
		_l(1404);
		set(_COMPANY_HAS_PRODUCT, "");
		_l(1405);
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _VAL_ERR);
		_l(1406);
		if (boolVal(op_and(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED), _COMPANY_HAS_PRODUCT))) {
			_l(1408);
			set(_EW_MANUAL_WRK_ID, _K_TRANS_REC_THREE);
			_l(1409);
			set(_R_EW_POS_TRF_WRK, _K_TRANS_REC_THREE);
			
			_l(1410);
			getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Write(_EW_MANUAL_WRK_ID, _R_EW_POS_TRF_WRK);
		}
		_l(1411);
		_l(1413, 180);
		_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(1418);
		component_EB_SystemTables_19_cl sysTablesSettle3 = getEB_SystemTables();
		getSC_SctPositionTransfer();
		if (boolVal(op_equal(sysTablesSettle3.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecHoldSettle),
				"YES"))) {
			_l(1419);
			set(_SETTLEMENT, "ACTUAL");
		} else {
			_l(1420);
			_l(1421);
			set(_SETTLEMENT, "CONTRACTUAL");
		}
		_l(1422);
		_l(1423);
		getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE, _K_TRANS_REC_THREE, _R_TRANS_REC_THREE, _DR_CODE,
				_CR_CODE, _SETTLEMENT);
		_l(1425);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(1426);
			_EXFLAG = 1;
			_l(1427, 180);
			_Sys_PostGlobus = lbl_FINISH_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1428, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1429);
		_l(1430);
		if (boolVal(op_ne(_RECD_FLAG, "NO"))) {
			_l(1431);
			getSC_SctSettlement().SecDelUpdate(_K_TRANS_REC_FOUR, _R_TRANS_REC_FOUR);
		}
		_l(1432);
		_l(1433);
		set(_SEC_NO, get(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
		_l(1434);
		set(_FROM_NOM, get(_R_TRANS_REC_THREE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
		_l(1435);
		set(_TO_NOM, get(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
		_l(1436);
		// found: overwrite the entry at _POS; not found: insert a new entry in sorted order at _POS
		switch (LOCATE(_SEC_NO, _SECURITY_NUMBERS, 1, 1, 0, null, "AR", _POS, 3)) {
		// An existing security keeps its single entry, and only its values are replaced. If the
		// same security number repeats, the last record processed wins.
		case 0:
			_l(1437);
			set(_FROM_NOMINALS, 1, _POS, -1, _FROM_NOM);
			_l(1438);
			set(_TO_NOMINALS, 1, _POS, -1, _TO_NOM);
			_l(1439);
			set(_FROM_TRANS, 1, _POS, -1, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			
			_l(1440);
			set(_TO_TRANS, 1, _POS, -1, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			
			break;
		// All five lists take the insert at the same _POS to stay aligned. With "AR" (ascending,
		// right-justified) ordering, a list 100]250 given 200 returns _POS 2 and becomes
		// 100]200]250. Each other list gets its new value at position 2.
		case 1:
			_l(1441);
			_l(1442);
			set(_SECURITY_NUMBERS, INSERT(_SECURITY_NUMBERS, 1, _POS, 0, _SEC_NO));
			_l(1443);
			set(_FROM_NOMINALS, INSERT(_FROM_NOMINALS, 1, _POS, 0, _FROM_NOM));
			_l(1444);
			set(_TO_NOMINALS, INSERT(_TO_NOMINALS, 1, _POS, 0, _TO_NOM));
			_l(1445);
			set(_FROM_TRANS, INSERT(_FROM_TRANS, 1, _POS, 0, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0)));
			
			_l(1446);
			set(_TO_TRANS, INSERT(_TO_TRANS, 1, _POS, 0, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0)));
			
			break;
		}
		_l(1447);
		_l(1448);
		set(_R_TRANS_REC, _R_TRANS_REC_FOUR);
		_l(1449);
		set(_R_SEC_TRANS, _R_TRANS_REC_FOUR);
		_l(1450);
		set(_SEC_TRANS_KEY, _K_TRANS_REC_FOUR);
		_l(1451, 180);
		_Sys_PostGlobus = lbl_SETUP_CONCAT_RECS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1452, 180);
		_Sys_PostGlobus = lbl_CHECK_POSITION_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1453);
		set(_R_TRANS_REC_FOUR, _R_TRANS_REC);
		_l(1454);
		getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_K_TRANS_REC_FOUR, _R_TRANS_REC_FOUR, "");
		
		_l(1458);
		set(_VAL_ERR, "");
		_l(1459);
		set(_PRODUCT_CODE, "EW");
		_l(1460);
		set(_VALID_PRODUCT, "");
		_l(1461);
		set(_PRODUCT_INSTALLED, "");
		_l(1462);
		set(_COMPANY_HAS_PRODUCT, "");
		_l(1463);
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _VAL_ERR);
		_l(1464);
		if (boolVal(op_and(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED), _COMPANY_HAS_PRODUCT))) {
			_l(1466);
			set(_EW_MANUAL_WRK_ID, _K_TRANS_REC_FOUR);
			_l(1467);
			set(_R_EW_POS_TRF_WRK, _K_TRANS_REC_FOUR);
			
			_l(1468);
			getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Write(_EW_MANUAL_WRK_ID, _R_EW_POS_TRF_WRK);
		}
		_l(1469);
		_l(1470, 180);
		_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(1475);
		component_EB_SystemTables_19_cl sysTablesSettle4 = getEB_SystemTables();
		getSC_SctPositionTransfer();
		if (boolVal(op_equal(sysTablesSettle4.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecHoldSettle),
				"YES"))) {
			_l(1476);
			set(_SETTLEMENT, "ACTUAL");
		} else {
			_l(1477);
			_l(1478);
			set(_SETTLEMENT, "CONTRACTUAL");
		}
		_l(1479);
		_l(1480);
		if (boolVal(op_equal(_RAISE_BR_POSITION, "YES"))) {
			_l(1481);
			_SETTLEMENT.concat(jAtVariable.FM).concat("SE");
		}
		_l(1482);
		_l(1483);
		getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE, _K_TRANS_REC_FOUR, _R_TRANS_REC_FOUR, _DR_CODE,
				_CR_CODE, _SETTLEMENT);
		_l(1485);
		// Record FOUR is the last one, so a "NO" here still runs FINISH_TRANS but then reaches the
		// same -1 return as a normal finish.
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(1486);
			_EXFLAG = 1;
			_l(1487, 180);
			_Sys_PostGlobus = lbl_FINISH_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1488);
		_l(1490, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    protected int lbl_CUST_TRANS_REC() {
        _l(1495, 180);
        // Each GOSUB returns -1 on a normal return. Any other value is a label to jump to. It is
        // handed straight back to the caller, and the rest of this routine does not run.
        _Sys_PostGlobus = lbl_SETUP_FIRST_CUST_TRANS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        /**
         *          IF IGNORE.FLAG THEN RETURN
         */
        _l(1496);
        // If IGNORE.FLAG is set after the first setup, the second setup and both writes are
        // skipped.
        if (boolVal(_IGNORE_FLAG)) {
            _l(1497, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(1498);
        /**
         *          GOSUB SETUP.SECOND.CUST.TRANS
         */
        _l(1499, 180);
        _Sys_PostGlobus = lbl_SETUP_SECOND_CUST_TRANS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1500);
        // Records are written only when CREATE.TRANS is set and no error was found during setup.
        if (boolVal(op_and(_CREATE_TRANS, NOT(_ERROR_FOUND)))) {
            _l(1501);

            /**
             *          IF EB.SystemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom) NE "" AND EB.SystemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom) = EB.SystemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo) AND EB.SystemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccFrom) = EB.SystemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAcctTo) THEN
             */
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSC_SctPositionTransfer();
            // op_and takes already computed values, so all five R.NEW fields are read even when
            // the from account is empty.
            long accountPresent = op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom)), "");
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            jVar rNewFrom = eb_SystemTables1.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            long accountAndDepository = op_and(accountPresent, op_equal(rNewFrom, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo))));
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            jVar rNewSubAccFrom = eb_SystemTables3.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccFrom);
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            // A from account with the same depository and sub-account on both sides takes this
            // branch. Otherwise a record is still written whenever a from depository is given.
            if (boolVal(op_and(accountAndDepository, op_equal(rNewSubAccFrom, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAcctTo)))))) {
                /**
                 *             GOSUB WRITE.POS.TRANS.RECORD
                 */
                _l(1503);
                _l(1504, 180);
                _Sys_PostGlobus = lbl_WRITE_POS_TRANS_RECORD_1();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                /**
                 *             IF FINISH.FLAG THEN RETURN
                 */
                _l(1505);
                if (boolVal(_FINISH_FLAG)) {
                    _l(1506, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                _l(1507);
            } else {
                /**
                 *             IF EB.SystemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom) NE "" THEN
                 */
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                // With an empty from depository, nothing is written here.
                if (boolVal(op_ne(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom)), ""))) {
                    /**
                     *                GOSUB WRITE.POS.TRANS.RECORD
                     */
                    _l(1508);
                    _l(1509, 180);
                    _Sys_PostGlobus = lbl_WRITE_POS_TRANS_RECORD_2();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    /**
                     *                IF FINISH.FLAG THEN RETURN
                     */
                    _l(1510);
                    if (boolVal(_FINISH_FLAG)) {
                        _l(1511, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }

                    _l(1512);
                }
            }
            _l(1513);
        }
        _l(1514);
        _l(1516, 257);
        // Setting _Sys_ReturnTo to -1 and returning -1 is an ordinary RETURN to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

	// Local jVars
	public jVar _Y_TRANS_NAME;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _SEC_CURR;
	public jVar _K_CURRENCY;
	public long _COMM_UPD_FLG;
	public jVar _ERR;
	public jVar _MEMO_ACC;
	public jVar _ODD_LOT_CONSOLID;
	public jVar _MAP_FIELD;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _MY_PRICE;
	public jVar _PRICE;
	public jVar _YERR;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _DEALER_BOOK;
	public jVar _AMT1;
	public jVar _SEC_MASTER;
	public jVar _TAX_TCY;
	public jVar _TRADE_TIME;
	public jVar _TRD_CURR;
	public jVar _K_SEC_ACC_MASTER;
	public jVar _AMT_2;
	public jVar _AMT_1;
	public jVar _COMM_TCY;
	public jVar _PERCENTAGE;
	public jVar _REF_CURR;
	public jVar _MULT_FACTOR;
	public jVar _XCHANGE;
	public long _FACTOR;
	public jVar _DELIV_INSTR;
	public jVar _K_SECURITY_MASTER;
	public jVar _COST_PRICE;
	public jVar _R_SAM_ONE;
	public jVar _R_PRICE_TYPE;
	public jVar _CUS_SEC_ID;
	public jVar _SEC_PRICE; // Gosub Label
	protected static final int lbl_UPDATE_SECURITY_TRANS_ONE=13; // Gosub Label
	protected static final int lbl_SET_EXCHRATE1=19; // Gosub Label
	
	/*** <region name='LABEL:SETUP_FIRST_CUST_TRANS'> ***/
	protected int lbl_SETUP_FIRST_CUST_TRANS()     {  // Sub
		_l(1525);
	
		// An empty or zero nominal for this entry produces no transaction. It returns before
		// _SEQ_NO is incremented, so numbering stays contiguous.
		if( boolVal( NOT( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ) ) ) ) {
			_l(1526);
			set( _CREATE_TRANS, 0L );
			_l(1527);
			set( _IGNORE_FLAG, 1L );
			_l(1528,257);
			_Sys_ReturnTo = -1;
			return -1;
		} else  {
			_l(1529);
		}
	
		// _SEQ_NO is bumped before the key is built. Each error exit below decrements it again, so
		// the next entry reuses the number.
		_l(1531);
	
		set( _SEQ_NO, op_add( _SEQ_NO, 1L ) );
		_l(1532);
		set( _K_TRANS_REC_ONE, op_cat( getEB_SystemTables().getIdNew(), "." ).concat( _SEQ_NO ) );
	
		_l(1533);
		// Service-based runs put the session number in the key, "<id>*<session>.<seq>", keeping
		// keys from parallel sessions apart. Otherwise the key is "<id>.<seq>".
		if( boolVal( _SERVICE_BASED ) ) {
			_l(1534);
			set( _K_TRANS_REC_ONE, op_cat( getEB_SystemTables().getIdNew(), "*" ).concat( getEB_Service().getSessionNo() ).concat( "." ).concat( _SEQ_NO ) );
		}
	
		// The record is rebuilt from empty. Per-entry fields come from value _SAM_KEY of the
		// position-transfer fields.
		_l(1535);
		_l(1536);
	
		set( _R_TRANS_REC_ONE, "" );
		_l(1537);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct ), 1, _SAM_KEY, 0 ) );
	
		_l(1538);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo ), 1, _SAM_KEY, 0 ) );
	
		_l(1539);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository ), 1, _SAM_KEY, 0 ) );
	
		_l(1540);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNominee ), 1, _SAM_KEY, 0 ) );
	
		_l(1541);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMaturityDate, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstMaturityDate ), 1, _SAM_KEY, 0 ) );
	
		_l(1542);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestRate, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstInterestRate ), 1, _SAM_KEY, 0 ) );
	
		_l(1543);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount ), 1, _SAM_KEY, 0 ) );
	
		// Trade date and value date are taken from the whole field, not from value _SAM_KEY, so
		// every entry shares them.
		_l(1544);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0, getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate ) );
	
		_l(1545);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0, getEB_SystemTables().getIdNew() );
	
		// Issue date comes from _R_SECURITY_POSITION, which must already hold this entry's
		// position.
		_l(1546);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctIssueDate, 0, 0, get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpIssueDate, 0, 0 ) );
	
		_l(1547);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0, getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate ) );
	
		_l(1548);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTrfrEffDate, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstTrfrEffDate ), 1, _SAM_KEY, 0 ) );
	
		_l(1549);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctIntCtr, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstIntCtr ), 1, _SAM_KEY, 0 ) );
	
		// RAISE lifts this entry's sub-values to values, so each allocated tax lot becomes its own
		// value in the transaction field.
		_l(1551);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTaxlotAllocate, 0, 0, RAISE( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstTaxlotAllocate ), 1, _SAM_KEY, 0 ) ) );
	
		_l(1552);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctQtyAlloted, 0, 0, RAISE( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstQtyAlloted ), 1, _SAM_KEY, 0 ) ) );
	
		_l(1554);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgExempt, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstCgExempt ), 1, _SAM_KEY, 0 ) );
	
		_l(1555);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTaxEffDate, 0, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstCgTaxEffDate ), 1, _SAM_KEY, 0 ) );
	
		_l(1556);
		// Contra reversal inverts the usual mapping. Normally a negative nominal is a credit and a
		// positive one a debit; when the first ToContraRef value is set and the standard config
		// says "YES", a negative nominal becomes a debit and anything else a credit.
		if( boolVal( op_and( op_ne( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef ), 1L, 1, 0 ), "" ), op_equal( get( _R_STD, getSC_Config()._StdPosTransf_SptContraRevTrans, 0, 0 ), "YES" ) ) ) ) {
			_l(1557);
			if( boolVal( op_lt( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ), 0L ) ) ) {
				_l(1558);
				set( _TRANS_TYPE, _DEBIT_TRANS );
			} else  {
				_l(1559);
				_l(1560);
				set( _TRANS_TYPE, _CREDIT_TRANS );
			}
			_l(1561);
		} else  {
			_l(1562);
			_l(1563);
			if( boolVal( op_lt( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ), 0L ) ) ) {
				_l(1564);
				set( _TRANS_TYPE, _CREDIT_TRANS );
			} else  {
				_l(1565);
				_l(1566);
				set( _TRANS_TYPE, _DEBIT_TRANS );
			}
			_l(1567);
		}
	
		_l(1568);
		_l(1570);
	
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0, _TRANS_TYPE );
		_l(1571);
		set( _K_SECURITY_MASTER, get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0 ) );
	
		_l(1572);
	
		set( _R_SECURITY_MASTER, "" );
		_l(1573);
		set( _YERR, "" );
		_l(1574);
		set( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _K_SECURITY_MASTER, _YERR ) );
	
		_l(1576);
		set( _SEC_CURR, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0 ) );
		_l(1577);
		set( _TRD_CURR, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0 ) );
	
		// The error is checked only after currencies were read from a possibly empty record; the
		// exit discards them. LOG_EXCEPTION reports _MESS, _FKEY and _FNAME, so they must be set
		// first.
		_l(1578);
		if( boolVal( op_ne( _YERR, "" ) ) ) {
			_l(1579);
			set( _SEQ_NO, op_sub( _SEQ_NO, 1L ) );
			_l(1580);
			set( _MESS, getEB_SystemTables().getEtext() );
			_l(1581);
			set( _FKEY, _K_SECURITY_MASTER );
			_l(1582);
			set( _FNAME, "F.SECURITY.MASTER" );
			_l(1583,180);
			_Sys_PostGlobus=lbl_LOG_EXCEPTION();
			// A result other than -1 from a called label is passed straight up; -1 means continue
			// here.
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1584);
	
			_EXFLAG = 1L;
			_l(1585);
	
			set( _ERROR_FOUND, 1L );
			_l(1586);
	
			set( _IGNORE_FLAG, 1L );
			_l(1587,257);
			_Sys_ReturnTo = -1;
			return -1;
		} else  {
			_l(1588);
		}
	
		_l(1590);
		set( _REF_CURR, "" );
		_l(1591);
		set( _K_SEC_ACC_MASTER, get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0 ) );
	
		_l(1592);
	
		// Accounts whose second part is 999 or 777 take the local currency as reference currency
		if( boolVal( NOT( op_match( FIELD( _K_SEC_ACC_MASTER, "-", 2 ), op_cat( "999", jAtVariable.VM ).concat( "777" ) ) ) ) ) {
			// Only here does the account's own reference currency get written to the transaction.
			// The 999/777 branch sets _REF_CURR to local currency but leaves SctRefCurrency unset.
			_l(1593);
			set( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _K_SEC_ACC_MASTER, _ER ) );
	
			_l(1595);
	
			set( _REF_CURR, get( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0 ) );
			_l(1596);
			if( boolVal( op_ne( _ER, "" ) ) ) {
				_l(1597);
				set( _MESS, _ER );
				_l(1598);
				set( _FKEY, _K_SEC_ACC_MASTER );
				_l(1599);
				set( _FNAME, "F.SEC.ACC.MASTER" );
				_l(1600,180);
				_Sys_PostGlobus=lbl_LOG_EXCEPTION();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1601);
	
				_EXFLAG = 1L;
				_l(1602);
	
				set( _SEQ_NO, op_sub( _SEQ_NO, 1L ) );
				_l(1603);
				set( _ERROR_FOUND, 1L );
				_l(1604);
	
				set( _IGNORE_FLAG, 1L );
				_l(1605,257);
				_Sys_ReturnTo = -1;
				return -1;
			} else  {
				_l(1606);
			}
	
			_l(1607);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0, _REF_CURR );
		} else  {
			_l(1608);
			_l(1609);
	
			set( _REF_CURR, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCurrency ) );
		}
	
		_l(1610);
		_l(1612);
	
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0, _SEC_CURR );
	
		_l(1613);
		set( _PRICE_TYPE, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0 ) );
		_l(1614);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPriceType, 0, 0, _PRICE_TYPE );
		_l(1615);
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0, _TRD_CURR );
		// Credits store the absolute nominal, while debits keep the entered sign. Both go to value
		// 1.
		_l(1616);
		if( boolVal( op_equal( _TRANS_TYPE, _CREDIT_TRANS ) ) ) {
			_l(1617);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0, ABS( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ) ) );
		} else  {
			_l(1618);
			_l(1619);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ) );
		}
	
		_l(1620);
		_l(1621);
		set( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead( _PRICE_TYPE, _YERR ) );
	
		_l(1623);
		set( _PERCENTAGE, get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0 ) );
	
		_l(1624);
		if( boolVal( op_ne( _YERR, "" ) ) ) {
			_l(1625);
			set( _MESS, getEB_SystemTables().getEtext() );
			_l(1626);
	
			set( _FKEY, _PRICE_TYPE );
			_l(1627);
			set( _FNAME, "F.PRICE.TYPE" );
			_l(1628,180);
			_Sys_PostGlobus=lbl_LOG_EXCEPTION();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1629);
			_EXFLAG = 1L;
			_l(1630);
	
			set( _ERROR_FOUND, 1L );
			_l(1631);
			set( _SEQ_NO, op_sub( _SEQ_NO, 1L ) );
			_l(1632);
			set( _IGNORE_FLAG, 1L );
			_l(1633,257);
			_Sys_ReturnTo = -1;
			return -1;
		} else  {
			_l(1634);
		}
	
		// Percentage-priced securities scale by 100, all others by 1.
		_l(1635);
		if( boolVal( op_equal( _PERCENTAGE, "Y" ) ) ) {
			_l(1636);
			_FACTOR = 100L;
		} else  {
			_l(1637);
			_l(1638);
			_FACTOR = 1L;
		}
	
		_l(1639);
	
		_l(1640);
		set( _K_CURRENCY, get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0 ) );
	
		_l(1641);
		set( _MULT_FACTOR, get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0 ) );
	
		_l(1643);
	
		set( _PRICE, "" );
	
		_l(1644);
		set( _SEC_PRICE, "" );
	
		// On a contra reversal, UPDATE_SECURITY_TRANS_ONE fills in the pricing. All price, amount,
		// exchange-rate and cost-currency steps in the else branch are skipped.
		_l(1648);
	
		if( boolVal( op_and( op_ne( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef ), 1, getEB_SystemTables().getAv(), 0 ), "" ), op_equal( get( _R_STD, getSC_Config()._StdPosTransf_SptContraRevTrans, 0, 0 ), "YES" ) ) ) ) {
			_l(1649,180);
			_Sys_PostGlobus=lbl_UPDATE_SECURITY_TRANS_ONE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else  {
			_l(1650);
			_l(1651);
			// The holding is closing balance plus free nominal pending. When it is zero, the
			// division is skipped and _SEC_PRICE stays empty.
			if( boolVal( op_add( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0 ) ) ) ) {
				_l(1652);
				set( _PRICE, get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy, 0, 0 ) );
	
				_l(1653);
				set( _COST_PRICE, get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy, 0, 0 ) );
				// Per-unit price in security currency is gross cost / holding * _FACTOR /
				// _MULT_FACTOR. For example, a gross cost of 9800 on 10000 nominal with _FACTOR
				// 100 and _MULT_FACTOR 1 gives 98.
				_l(1654);
	
				set( _SEC_PRICE, op_div( op_mult( op_div( _PRICE, op_add( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0 ) ) ), _FACTOR ), _MULT_FACTOR ) );
	
				_l(1655);
	
				set( _MY_PRICE, _SEC_PRICE );
				// FORMAT_PRICE works on _MY_PRICE in place, so the value is copied in and back
				// out.
				_l(1656,180);
				_Sys_PostGlobus=lbl_FORMAT_PRICE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1657);
				set( _SEC_PRICE, _MY_PRICE );
			}
	
			_l(1658);
			_l(1659);
			// When security and trade currencies differ, total gross cost and total cost of
			// investment are converted in two legs, security currency to local currency and then
			// local currency to trade currency. The per-unit division happens after this, at 485
			// and 505.
			if( boolVal( op_ne( _SEC_CURR, _TRD_CURR ) ) ) {
				_l(1660);
				set( _CCY1, _SEC_CURR );
				_l(1661);
				set( _CCY2, getEB_SystemTables().getLccy() );
	
				_l(1662);
				set( _AMT_1, _PRICE );
				_l(1663);
				set( _XCHANGE, "" );
				_l(1664);
				set( _AMT_2, "" );
				_l(1665);
	
				set( _XCHANGE, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase ), 1, _SAM_KEY, 0 ) );
				_l(1666,180);
				_Sys_PostGlobus=lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1667);
	
				set( _PRICE, _AMT_2 );
				// _XCHANGE is not cleared before the cost conversion, so each leg's second
				// CONVERT_AMTS call gets whatever rate is left in _XCHANGE after the price
				// conversion. Only _AMT_2 is reset.
				_l(1668);
	
				set( _AMT_1, _COST_PRICE );
				_l(1669);
	
				set( _AMT_2, "" );
	
				_l(1670,180);
				_Sys_PostGlobus=lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1671);
	
				set( _COST_PRICE, _AMT_2 );
				_l(1673);
				set( _CCY1, getEB_SystemTables().getLccy() );
				_l(1674);
				set( _CCY2, _TRD_CURR );
				_l(1675);
				set( _AMT_1, _PRICE );
	
				_l(1676);
				set( _XCHANGE, "" );
				set( _AMT_2, "" );
				_l(1677);
				// The second leg uses the entered XrateBasePout rate only when the trade currency
				// is the reference currency; otherwise _XCHANGE is passed empty.
				if( boolVal( op_equal( _TRD_CURR, _REF_CURR ) ) ) {
					_l(1678);
					set( _XCHANGE, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePout ), 1, _SAM_KEY, 0 ) );
				}
	
				_l(1679);
				_l(1680,180);
				_Sys_PostGlobus=lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1681);
	
				set( _PRICE, _AMT_2 );
				_l(1682);
	
				set( _AMT_1, _COST_PRICE );
				_l(1683);
	
				set( _AMT_2, "" );
	
				_l(1684,180);
				_Sys_PostGlobus=lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1685);
	
				set( _COST_PRICE, _AMT_2 );
			}
	
			_l(1686);
			_l(1687);
			// Same zero-holding guard as above, but here _PRICE falls back to 0. At this point
			// _PRICE is a total, in trade currency if it was converted above.
			if( boolVal( op_add( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0 ) ) ) ) {
				_l(1688);
				set( _PRICE, op_div( op_mult( op_div( _PRICE, op_add( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0 ) ) ), _FACTOR ), _MULT_FACTOR ) );
			} else  {
				_l(1689);
				_l(1690);
				set( _PRICE, 0L );
			}
	
			_l(1691);
			_l(1692);
	
			set( _MY_PRICE, _PRICE );
			_l(1693,180);
			_Sys_PostGlobus=lbl_FORMAT_PRICE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1694);
			set( _PRICE, _MY_PRICE );
	
			_l(1695);
			if( boolVal( op_add( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0 ) ) ) ) {
				_l(1696);
	
				set( _COST_PRICE, op_div( op_mult( op_div( _COST_PRICE, op_add( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0 ) ) ), _FACTOR ), _MULT_FACTOR ) );
			} else  {
				_l(1697);
				_l(1698);
				set( _COST_PRICE, 0L );
			}
	
			_l(1699);
			_l(1700);
	
			set( _MY_PRICE, _COST_PRICE );
			_l(1701,180);
			_Sys_PostGlobus=lbl_FORMAT_PRICE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1702);
			set( _COST_PRICE, _MY_PRICE );
	
			// SctPrice holds the absolute per-unit cost price, not the gross cost price.
			_l(1704);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 0, 0, ABS( _COST_PRICE ) );
	
			// The total copies value 1 of NoNominal, so it carries the same sign rule.
			_l(1705);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0, get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0 ) );
	
			// This reverses the per-unit step using the signed nominal, e.g. 500 * 98 * 1 / 100 =
			// 490. Only the absolute value is stored.
			_l(1706);
	
			set( _AMT1, op_div( op_mult( op_mult( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ), _SEC_PRICE ), _MULT_FACTOR ), _FACTOR ) );
			_l(1707);
	
			// ScFormatCcyAmt works on _AMT1 in place. A failure leaves text in ETEXT, which
			// StoreEndError records, and processing carries on.
			getEB_Foundation().ScFormatCcyAmt( get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0 ), _AMT1 );
			_l(1708);
	
			if( boolVal( op_ne( getEB_SystemTables().getEtext(), "" ) ) ) {
				_l(1709);
	
				getEB_ErrorProcessing().StoreEndError();
			}
	
			_l(1710);
			_l(1711);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr, 0, 0, ABS( _AMT1 ) );
			_l(1712);
	
			// When the currencies match, _AMT1 still holds the security-currency gross amount, so
			// the trade-currency gross equals it.
			if( boolVal( op_ne( _SEC_CURR, _TRD_CURR ) ) ) {
				_l(1713);
	
				set( _AMT1, op_div( op_mult( op_mult( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ), _PRICE ), _MULT_FACTOR ), _FACTOR ) );
				_l(1714);
	
				getEB_Foundation().ScFormatCcyAmt( get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0 ), _AMT1 );
				_l(1715);
				if( boolVal( op_ne( getEB_SystemTables().getEtext(), "" ) ) ) {
					_l(1716);
					getEB_ErrorProcessing().StoreEndError();
				}
	
				_l(1717);
			}
	
			_l(1718);
			_l(1719);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0, ABS( _AMT1 ) );
	
			_l(1721);
			set( _AMT1, op_div( op_mult( op_mult( get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ), 1, _SAM_KEY, 0 ), _COST_PRICE ), _MULT_FACTOR ), _FACTOR ) );
			_l(1722);
	
			getEB_Foundation().ScFormatCcyAmt( get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0 ), _AMT1 );
	
			_l(1725);
			_COMM_UPD_FLG = 0L;
			_l(1726);
			set( _COMM_TCY, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission ), 1, _SAM_KEY, 0 ) );
			_l(1727);
			set( _TAX_TCY, get( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstTax ), 1, _SAM_KEY, 0 ) );
	
			// Net amount is |_AMT1 - (commission + tax)|, e.g. 1000 - (10 + 5) = 985. Tax is
			// deducted only when a commission is present.
			_l(1729);
			if( boolVal( op_ne( _COMM_TCY, "" ) ) ) {
				_l(1730);
				_COMM_UPD_FLG = 1L;
				_l(1731);
	
				set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, 0, 0, ABS( op_sub( _AMT1, op_add( _COMM_TCY, _TAX_TCY ) ) ) );
				_l(1732);
	
				set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission, 0, 0, _COMM_TCY );
			} else  {
				_l(1733);
				_l(1734);
	
				set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, 0, 0, ABS( _AMT1 ) );
			}
	
			_l(1735);
			_l(1736);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetTrade, 0, 0, "NO" );
			_l(1737);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0, 0 );
			_l(1738);
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue, 0, 0, 0 );
	
			// SET_EXCHRATE1 can set _IGNORE_FLAG, in which case the record is abandoned here.
			_l(1739,180);
			_Sys_PostGlobus=lbl_SET_EXCHRATE1();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
			_l(1740);
	
			if( boolVal( _IGNORE_FLAG ) ) {
				_l(1741,257);
				_Sys_ReturnTo = -1;
				return -1;
			} else  {
				_l(1742);
			}
	
			_l(1743);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarketType, 0, 0, "N" );
			_l(1744);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber, 0, 0, FIELD( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0 ), "-", 1 ) );
			_l(1745);
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr, 0, 0, _DELIV_INSTR );
			_l(1746);
	
			set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees, 0, 0, get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBeSourceTax, 0, 0 ) );
	
			// The snapshot is taken before SET_COST_CCY1. Fields written after this point (odd
			// lot, stapled security, CG trade time) are absent from it.
			_l(1753);
	
			set( _HOLD_TRANS_REC_ONE, _R_TRANS_REC_ONE );
	
			_l(1754,180);
			_Sys_PostGlobus=lbl_SET_COST_CCY1();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
	
		_l(1755);
		_l(1756);
	
		set( _SEC_TRANS_KEY, _K_TRANS_REC_ONE );
	
		_l(1757);
		set( _R_SEC_TRANS, _R_TRANS_REC_ONE );
		_l(1758,180);
		_Sys_PostGlobus=lbl_SETUP_CONCAT_RECS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1759);
	
		// Fund flow and cash flow are updated only when the from and to depository fields are
		// equal.
		if( boolVal( op_equal( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom ), getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo ) ) ) ) {
			_l(1760,180);
			_Sys_PostGlobus=lbl_UPD_FUND_FLOW();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1761,180);
			_Sys_PostGlobus=lbl_UPD_CASH_FLOW_TRANS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
	
		_l(1762);
		_l(1764);
	
		if( boolVal( op_equal( getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstOddLotTransfer ), "YES" ) ) ) {
			_l(1765);
	
			set( _ODD_LOT_CONSOLID, "" );
	
			// CUST_SECURITY reads the customer security record keyed by _CUS_SEC_ID, which is the
			// depository here.
			_l(1766);
	
			set( _CUS_SEC_ID, get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0 ) );
			_l(1767,180);
			_Sys_PostGlobus=lbl_CUST_SECURITY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1768);
	
			set( _ODD_LOT_CONSOLID, get( _R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscOddLotConsolid, 0, 0 ) );
	
			_l(1769);
			// Odd-lot nominal is filled in only when the depository does not consolidate odd lots.
			if( boolVal( op_equal( _ODD_LOT_CONSOLID, "NO" ) ) ) {
				_l(1770);
	
				set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOddLotNominal, 0, 0, get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0 ) );
			}
	
			_l(1771);
		}
	
		_l(1772);
		_l(1774);
	
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledSecurity, 0, 0, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity, 0, 0 ) );
	
		// _Y_TRANS_NAME and _SEC_MASTER are the inputs DETERMINE_CG_PROCESS works on.
		_l(1776);
		set( _Y_TRANS_NAME, get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0 ) );
	
		_l(1777);
		set( _SEC_MASTER, get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0 ) );
	
		_l(1779,180);
		_Sys_PostGlobus=lbl_DETERMINE_CG_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
		// The account on the transaction is read again for dealer book and memo flag. _ERR is not
		// checked.
		_l(1782);
	
		set( _R_SAM_ONE, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( get( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0 ), _ERR ) );
	
		_l(1783);
		set( _DEALER_BOOK, get( _R_SAM_ONE, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0 ) );
	
		_l(1784);
		set( _MEMO_ACC, op_equal( get( _R_SAM_ONE, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0 ), "Y" ) );
	
		// _MAP_FIELD holds the field number, not the field's value. MAPPING_FOR_TRADE_TIME returns
		// the result in _TRADE_TIME.
		_l(1785);
	
		set( _MAP_FIELD, getSC_SctPositionTransfer()._PositionTransfer_ScPstCgTrdTimeDr );
	
		_l(1787,180);
		_Sys_PostGlobus=lbl_MAPPING_FOR_TRADE_TIME();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1788);
	
		set( _R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime, 0, 0, _TRADE_TIME );
	
		_l(1790,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _CG_GROSS_AMT;
    public jVar _PORTFOLIO;
    public jVar _GROSS_PRICE;
	public jVar _NOM_CODE;
    public jVar _SUB_ACCOUNT;
    public jVar _DEPOSITORY;
	public jVar _CGT_PROCESS;
    public jVar _DEPOT;
	public jVar _SECURITY_NO;
	protected static final int lbl_SET_EXCHRATE2 = 18;
	protected static final int lbl_SET_COST_CCY2 = 20;

	/**
	 * Builds the second transaction record of a position transfer and
	 * sets its fields from the position transfer record.
	 */
	protected int lbl_SETUP_SECOND_CUST_TRANS()
	{
		_l(1798);
		set(_SEQ_NO, op_add(_SEQ_NO, 1L));
		_l(1799);
		set(_K_TRANS_REC_TWO, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_SEQ_NO));
		_l(1800);
		if (boolVal(_SERVICE_BASED))
		{
			_l(1801);
			set(_K_TRANS_REC_TWO, op_cat(getEB_SystemTables().getIdNew(), "*").concat(getEB_Service().getSessionNo()).concat(".").concat(_SEQ_NO));
		}
		_l(1802);
		;
		_l(1803);
		set(_R_TRANS_REC_TWO, "");
		_l(1804);
		set(_R_TRANS_REC_TWO, _R_TRANS_REC_ONE);
		_l(1806);
		// This runs before the contra test, so the net amount and the cleared commission carry
		// into both branches.
		if (boolVal(_COMM_UPD_FLG))
		{
			_l(1807);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade), Integer.valueOf(0), Integer.valueOf(0), ABS(_AMT1));
			_l(1808);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(1809);
		;
		_l(1813);
		// If a contra reference is present and the standard parameters say YES, the second record
		// is handled by UPDATE_SECURITY_TRANS_TWO. None of the recalculation below is done.
		if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), op_equal(get(_R_STD, getSC_Config()._StdPosTransf_SptContraRevTrans, 0, 0), "YES"))))
		{
			_l(1814, 180);
			_Sys_PostGlobus = lbl_UPDATE_SECURITY_TRANS_TWO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(1815);
			_l(1816, 180);
			_Sys_PostGlobus = lbl_SET_COST_CCY2();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1817);
			// The security account is switched to the target account only when a source account is
			// given.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom))))
			{
				_l(1818);
				set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
			}
			_l(1819);
			;
			_l(1826);
			set(_K_SEC_ACC_MASTER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
			_l(1827);
			// With no target account, _R_SEC_ACC_MASTER and _REF_CURR keep whatever they already
			// held. Both are read again further down, for the rate choice, the dealer book and the
			// memo flag.
			if (boolVal(_K_SEC_ACC_MASTER))
			{
				_l(1828);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SEC_ACC_MASTER, _ER));
				;
				_l(1830);
				set(_REF_CURR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(1831);
				set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency), Integer.valueOf(0), Integer.valueOf(0), _REF_CURR);
			}
			_l(1832);
			;
			_l(1833);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice), Integer.valueOf(0), Integer.valueOf(0), ABS(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)));
			_l(1834);
			set(_COST_PRICE, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy, 0, 0));
			_l(1835);
			set(_GROSS_PRICE, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy, 0, 0));
			_l(1837);
			// Cost and gross are converted from security currency to local, then from local to
			// trade currency. _AMT_2 is cleared before every call and read back as the result.
			if (boolVal(op_ne(_SEC_CURR, _TRD_CURR)))
			{
				_l(1838);
				set(_CCY1, _SEC_CURR);
				_l(1839);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(1840);
				set(_AMT_1, _COST_PRICE);
				_l(1841);
				set(_AMT_2, "");
				_l(1842);
				set(_XCHANGE, "");
				_l(1843);
				set(_XCHANGE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
				_l(1844, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1845);
				set(_COST_PRICE, _AMT_2);
				_l(1846);
				set(_AMT_2, "");
				// _XCHANGE is not reset here, so the gross conversion runs with the rate left from
				// the cost conversion.
				_l(1847);
				set(_AMT_1, _GROSS_PRICE);
				_l(1848, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1849);
				set(_GROSS_PRICE, _AMT_2);
				_l(1850);
				set(_CCY1, getEB_SystemTables().getLccy());
				_l(1851);
				set(_CCY2, _TRD_CURR);
				_l(1852);
				set(_AMT_2, "");
				set(_XCHANGE, "");
				_l(1853);
				set(_AMT_1, _COST_PRICE);
				_l(1854);
				// The portfolio-side rate is supplied only when the trade currency is the
				// reference currency. Otherwise the rate is left empty.
				if (boolVal(op_equal(_CCY2, _REF_CURR)))
				{
					_l(1855);
					set(_XCHANGE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePfin)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
				}
				_l(1856);
				;
				_l(1857, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1858);
				set(_COST_PRICE, _AMT_2);
				_l(1859);
				set(_AMT_1, _GROSS_PRICE);
				_l(1860);
				set(_AMT_2, "");
				_l(1861, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1862);
				set(_GROSS_PRICE, _AMT_2);
			}
			_l(1864);
			;
			_l(1865);
			// The holding is closing balance plus free nominal pending. A zero holding sets the
			// price to 0 rather than dividing by zero. For example, cost 5000 over 1000 units with
			// _FACTOR 100 and _MULT_FACTOR 1 gives 500.
			if (boolVal(op_add(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0))))
			{
				_l(1866);
				set(_COST_PRICE, op_div(op_mult(op_div(_COST_PRICE, op_add(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0))), _FACTOR), _MULT_FACTOR));
			}
			else
			{
				_l(1867);
				;
				_l(1868);
				set(_COST_PRICE, 0L);
			}
			_l(1869);
			;
			_l(1870);
			set(_MY_PRICE, _COST_PRICE);
			_l(1871, 180);
			_Sys_PostGlobus = lbl_FORMAT_PRICE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1872);
			set(_COST_PRICE, _MY_PRICE);
			_l(1873);
			if (boolVal(op_add(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0))))
			{
				_l(1874);
				set(_GROSS_PRICE, op_div(op_mult(op_div(_GROSS_PRICE, op_add(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0))), _FACTOR), _MULT_FACTOR));
			}
			else
			{
				_l(1875);
				;
				_l(1876);
				set(_GROSS_PRICE, 0L);
			}
			_l(1877);
			;
			_l(1878);
			set(_MY_PRICE, _GROSS_PRICE);
			_l(1879, 180);
			_Sys_PostGlobus = lbl_FORMAT_PRICE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1880);
			set(_GROSS_PRICE, _MY_PRICE);
			_l(1881);
			set(_PRICE, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 0, 0));
			_l(1882);
			// A transfer price that is empty, zero or equal to the unit cost is replaced by the
			// unit gross price.
			if (boolVal(op_or((op_equal(_PRICE, _COST_PRICE)), NOT(_PRICE))))
			{
				_l(1883);
				set(_PRICE, _GROSS_PRICE);
			}
			_l(1884);
			;
			_l(1885);
			set(_AMT1, op_div(op_mult(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0), _PRICE), _MULT_FACTOR), _FACTOR));
			_l(1886);
			getEB_Foundation().ScFormatCcyAmt(get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0), _AMT1);
			_l(1887);
			// A formatting error is stored as an end error and processing continues.
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
			{
				_l(1888);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1889);
			;
			_l(1890);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr), Integer.valueOf(0), Integer.valueOf(0), ABS(_AMT1));
			_l(1892);
			// This is the reverse route: trade currency to local, then local to security currency.
			// It fills the security-currency gross.
			if (boolVal(op_ne(_SEC_CURR, _TRD_CURR)))
			{
				_l(1893);
				set(_CCY1, _TRD_CURR);
				_l(1894);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(1895);
				set(_AMT_1, _AMT1);
				set(_AMT_2, "");
				set(_XCHANGE, "");
				_l(1897);
				if (boolVal(op_equal(_CCY1, _REF_CURR)))
				{
					_l(1898);
					set(_XCHANGE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePfin)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
				}
				_l(1899);
				;
				_l(1900, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1901);
				set(_AMT_1, _AMT_2);
				_l(1902);
				set(_AMT_2, "");
				_l(1903);
				set(_CCY1, getEB_SystemTables().getLccy());
				_l(1904);
				set(_CCY2, _SEC_CURR);
				_l(1905);
				set(_XCHANGE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
				_l(1906, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1907);
				set(_AMT1, _AMT_2);
			}
			_l(1908);
			;
			_l(1909);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr), Integer.valueOf(0), Integer.valueOf(0), ABS(_AMT1));
			_l(1910);
			// Capital gains get the gross amounts only when CGT applies, a source account exists,
			// and depository and sub account stay the same. The value is the trade-currency gross,
			// a value mark, then the security-currency gross.
			if (boolVal(op_and(op_and(op_and(_CGT_PROCESS, op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)), "")), op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))), op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo))))))
			{
				_l(1913);
				set(_CG_GROSS_AMT, op_cat(get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0), Character.valueOf(jAtVariable.VM)).concat(ABS(_AMT1)));
				_l(1914);
				getSC_SctCapitalGains().setPosTrfrGrssAmt(_CG_GROSS_AMT);
			}
			_l(1915);
			;
			_l(1916);
			// The net amount is replaced by the trade-currency gross only when the transfer price
			// differs from the unit cost. Otherwise it keeps the value copied from the first
			// record, or the one set by the commission step.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0), _COST_PRICE)))
			{
				_l(1917);
				set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade), Integer.valueOf(0), Integer.valueOf(0), get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0));
			}
			_l(1918);
			;
			_l(1929, 180);
			_Sys_PostGlobus = lbl_SET_EXCHRATE2();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1931);
			// The depository is switched to the target only when a source depository is given.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))))
			{
				_l(1932);
				set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)));
			}
			_l(1933);
			;
			_l(1935);
			// An explicit nominee on either side wins. Otherwise the nominee comes from the vault
			// parameter, matched on depository. When no vault record exists, the first record's
			// nominee stays.
			if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)), ""))))
			{
				_l(1936);
				set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstToNominee)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
			}
			else
			{
				_l(1937);
				;
				_l(1938);
				if (boolVal(getSC_SctPositionTransfer().getRVprRec()))
				{
					_l(1939);
					set(_DEPOT, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0));
					_l(1941);
					// Case 0 takes the nominee code at the located position. Case 1 clears it. Any
					// other result leaves the copied nominee in place.
					switch (LOCATE(_DEPOT, getSC_SctPositionTransfer().getRVprRec(), Integer.valueOf(getSC_SctVault()._VaultParameter_VprDepository), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 3)) {
						case 0:
							_l(1942);
							set(_NOM_CODE, get(getSC_SctPositionTransfer().getRVprRec(), Integer.valueOf(getSC_SctVault()._VaultParameter_VprNomineeCode), _POSN, 0));
							_l(1943);
							set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode), Integer.valueOf(0), Integer.valueOf(0), _NOM_CODE);
							break;
						case 1:
							_l(1944);
							;
							_l(1945);
							set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode), Integer.valueOf(0), Integer.valueOf(0), "");
							break;
						default:
							break;
					}
					_l(1946);
					;
				}
				_l(1947);
			}
			_l(1948);
			;
			_l(1951);
			set(_PORTFOLIO, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
			_l(1952);
			set(_SECURITY_NO, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
			_l(1953);
			set(_DEPOSITORY, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0));
			_l(1954);
			// A target sub account that is non-empty is copied. The literal "NULL" means an
			// explicitly blank sub account.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)), "NULL"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)))))
			{
				_l(1955);
				set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)));
				_l(1956);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)), "NULL")))
				{
					_l(1957);
					set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(1958);
				;
			}
			else
			{
				_l(1959);
				;
				_l(1961);
				// Without a per-entry sub account, the default for this portfolio, security and
				// depository is used.
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)))
				{
					_l(1962);
					set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
				}
				else
				{
					_l(1963);
					;
					_l(1964);
					getSC_SctDepoSubAccount().ScSubAccDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _SUB_ACCOUNT);
					_l(1965);
					set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount), Integer.valueOf(0), Integer.valueOf(0), _SUB_ACCOUNT);
				}
				_l(1966);
				;
			}
			_l(1967);
			;
			_l(1968);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(1969);
			// The second record takes the opposite side. A first record that is debit becomes
			// credit, and any other type becomes debit.
			if (boolVal(op_equal(get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _DEBIT_TRANS)))
			{
				_l(1970);
				set(_TRANS_TYPE, _CREDIT_TRANS);
			}
			else
			{
				_l(1971);
				;
				_l(1972);
				set(_TRANS_TYPE, _DEBIT_TRANS);
			}
			_l(1973);
			;
			_l(1974);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType), Integer.valueOf(0), Integer.valueOf(0), _TRANS_TYPE);
			// These are set here so they hold the second record's values when DETERMINE_CG_PROCESS
			// runs.
			_l(1976);
			set(_Y_TRANS_NAME, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			_l(1977);
			set(_SEC_MASTER, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
			_l(1979, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CG_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1981);
			set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
			_l(1982);
			set(_MEMO_ACC, op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "Y"));
			_l(1983);
			set(_MAP_FIELD, getSC_SctPositionTransfer()._PositionTransfer_ScPstCgTrdTimeCr);
			_l(1985, 180);
			_Sys_PostGlobus = lbl_MAPPING_FOR_TRADE_TIME();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1986);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime), Integer.valueOf(0), Integer.valueOf(0), _TRADE_TIME);
			_l(1988);
			// For odd-lot transfers the customer-security record for this depository decides. "NO"
			// copies the total nominal into the odd-lot nominal; anything else clears it.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOddLotTransfer)), "YES")))
			{
				_l(1989);
				set(_ODD_LOT_CONSOLID, "");
				_l(1990);
				set(_CUS_SEC_ID, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0));
				_l(1991, 180);
				_Sys_PostGlobus = lbl_CUST_SECURITY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1992);
				set(_ODD_LOT_CONSOLID, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscOddLotConsolid, 0, 0));
				_l(1993);
				if (boolVal(op_equal(_ODD_LOT_CONSOLID, "NO")))
				{
					_l(1994);
					set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOddLotNominal), Integer.valueOf(0), Integer.valueOf(0), get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
				}
				else
				{
					_l(1995);
					;
					_l(1996);
					set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOddLotNominal), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(1997);
				;
			}
			_l(1998);
			;
		}
		_l(1999);
		;
		_l(2000);
		set(_SEC_TRANS_KEY, _K_TRANS_REC_TWO);
		_l(2001);
		set(_R_SEC_TRANS, _R_TRANS_REC_TWO);
		_l(2002, 180);
		_Sys_PostGlobus = lbl_SETUP_CONCAT_RECS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(2003);
		// Fund flow and cash flow are updated only when the depository does not change.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))))
		{
			_l(2004, 180);
			_Sys_PostGlobus = lbl_UPD_FUND_FLOW();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(2005, 180);
			_Sys_PostGlobus = lbl_UPD_CASH_FLOW_TRANS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(2006);
		;
		_l(2008, 257);
		// -1 tells the caller to continue normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

    /*
     * Sets the security/base, trade/base and base/reference exchange rates on the
     * transaction record. When the rate lookup raises an error text, the exception
     * is logged and the record is flagged as in error.
     */
    protected int lbl_SET_EXCHRATE1() {
        _l(2012);
        set(_BUY_CCY, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
        _l(2013);
        set(_BUY_AMT, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy, 0, 0));
        _l(2014);
        set(_SELL_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
        _l(2015);
        set(_SELL_AMT, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy, 0, 0));
        _l(2016);
        set(_BASE_CCY, "");
        set(_EXCHANGE_RATE, "");
        set(_DIFFERENCE, "");
        set(_LCY_AMT, "");
        set(_RETURN_CODE, "");
        _l(2017);
        // security currency against local currency
        if (boolVal(op_ne(_BUY_CCY, _SELL_CCY))) {
            _l(2018);
            // Both amounts must be non-empty and non-zero. For example, a position with a base
            // cost of 0 goes to the else branch, where both amounts are blanked before the lookup.
            if (boolVal(op_and(_BUY_AMT, _SELL_AMT))) {
                _l(2019);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstExchangeDate)), "EFFECTIVE"))) {
                    _l(2020);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)), getEB_SystemTables().getToday()))) {
                        // For a back-dated trade, value 2 of the currency variable carries the
                        // trade date. The lookup then gets the currency and that date together
                        // instead of the currency alone.
                        _l(2021);
                        set(_BUY_CCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)));
                    }
                    _l(2022);
                    _l(2023);
                    set(_SELL_AMT, "");
                }
                _l(2024);
                _l(2025);
                getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                _l(2026);
                // On an error the method returns before writing any rate. The remaining rate
                // fields then keep whatever the record already held.
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(2027);
                    set(_MESS, getEB_SystemTables().getEtext());
                    _l(2028);
                    set(_SEQ_NO, op_sub(_SEQ_NO, 1L));
                    _l(2029);
                    set(_FKEY, _BUY_CCY);
                    _l(2030);
                    set(_FNAME, "F.CURRENCY");
                    // A result other than -1 from the exception label is a jump target. It is
                    // passed straight up instead of continuing here.
                    _l(2031, 180);
                     _Sys_PostGlobus = lbl_LOG_EXCEPTION();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(2032);
                    _EXFLAG = 1L;
                    _l(2033);
                    set(_ERROR_FOUND, 1L);
                    _l(2034);
                    set(_IGNORE_FLAG, 1L);
                    _l(2035, 257);
                    // -1 is a plain return to the caller. _ERROR_FOUND and _IGNORE_FLAG tell the
                    // caller the record was rejected.
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(2036);
            } else {
                _l(2037);
                _l(2038);
                set(_BUY_AMT, "");
                _l(2039);
                set(_SELL_AMT, "");
                _l(2040);
                getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
            }
            _l(2041);
        } else {
            _l(2042);
            // Equal currencies need no conversion, so the rate is fixed at 1.
            _l(2043);
            set(_EXCHANGE_RATE, 1L);
        }
        _l(2044);
        _l(2045);
        set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
        _l(2046);
        // trade currency against local currency
        if (boolVal(op_ne(_TRD_CURR, _SEC_CURR))) {
            _l(2047);
            // When the trade currency equals the reference currency, no lookup is made. The rate
            // is taken from value _SAM_KEY of the transfer's base-pout rate field.
            if (boolVal(op_ne(_TRD_CURR, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0)))) {
                _l(2048);
                set(_BUY_CCY, _TRD_CURR);
                _l(2049);
                set(_BUY_AMT, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0));
                _l(2050);
                set(_SELL_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
                _l(2051);
                set(_SELL_AMT, "");
                _l(2053);
                set(_BASE_CCY, "");
                set(_EXCHANGE_RATE, "");
                set(_DIFFERENCE, "");
                set(_LCY_AMT, "");
                set(_RETURN_CODE, "");
                _l(2054);
                if (boolVal(op_ne(_BUY_CCY, _SELL_CCY))) {
                    _l(2055);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstExchangeDate)), "EFFECTIVE"))) {
                        _l(2056);
                        if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)), getEB_SystemTables().getToday()))) {
                            _l(2057);
                            set(_SELL_CCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)));
                        }
                        _l(2058);
                        _l(2059);
                        set(_BUY_AMT, "");
                    }
                    _l(2060);
                    _l(2061);
                    getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                    _l(2062);
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(2063);
                        set(_MESS, getEB_SystemTables().getEtext());
                        _l(2064);
                        set(_FKEY, _BUY_CCY);
                        _l(2065);
                        set(_FNAME, "F.CURRENCY");
                        _l(2066, 180);
                         _Sys_PostGlobus = lbl_LOG_EXCEPTION();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(2067);
                        _EXFLAG = 1L;
                        _l(2068);
                        set(_SEQ_NO, op_sub(_SEQ_NO, 1L));
                        _l(2069);
                        set(_ERROR_FOUND, 1L);
                        _l(2070);
                        set(_IGNORE_FLAG, 1L);
                        _l(2071, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(2072);
                } else {
                    _l(2073);
                    _l(2074);
                    set(_EXCHANGE_RATE, 1L);
                }
                _l(2075);
            } else {
                _l(2076);
                _l(2077);
                set(_EXCHANGE_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePout)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
            }
            _l(2078);
        }
        _l(2079);
        _l(2080);
        set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
        _l(2081);
        set(_BUY_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
        _l(2082);
        set(_BUY_AMT, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy, 0, 0));
        _l(2083);
        set(_SELL_CCY, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
        _l(2084);
        set(_SELL_AMT, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy, 0, 0));
        _l(2086);
        set(_BASE_CCY, "");
        set(_EXCHANGE_RATE, "");
        set(_DIFFERENCE, "");
        set(_LCY_AMT, "");
        set(_RETURN_CODE, "");
        _l(2087);
        // local currency against reference currency
        if (boolVal(op_ne(_BUY_CCY, _SELL_CCY))) {
            _l(2088);
            // Both costs must be non-empty and non-zero. A zero reference cost sends the position
            // to the else branch with both amounts blanked.
            if (boolVal(op_and(_BUY_AMT, _SELL_AMT))) {
                _l(2089);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstExchangeDate)), "EFFECTIVE"))) {
                    _l(2090);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)), getEB_SystemTables().getToday()))) {
                        _l(2091);
                        set(_SELL_CCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)));
                    }
                    _l(2092);
                    _l(2093);
                    set(_BUY_AMT, "");
                }
                _l(2094);
                _l(2095);
                // The pairs are passed swapped, so the reference currency is the first currency of
                // the quote and the local currency the second.
                getST_ExchangeRate().Exchrate(_CCY_MKT, _SELL_CCY, _SELL_AMT, _BUY_CCY, _BUY_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                _l(2096);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(2097);
                    set(_MESS, getEB_SystemTables().getEtext());
                    _l(2098);
                    set(_FKEY, _BUY_CCY);
                    _l(2099);
                    set(_FNAME, "F.CURRENCY");
                    _l(2100, 180);
                     _Sys_PostGlobus = lbl_LOG_EXCEPTION();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(2101);
                    _EXFLAG = 1L;
                    _l(2102);
                    set(_SEQ_NO, op_sub(_SEQ_NO, 1L));
                    _l(2103);
                    set(_ERROR_FOUND, 1L);
                    _l(2104);
                    set(_IGNORE_FLAG, 1L);
                    _l(2105, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(2106);
            } else {
                _l(2107);
                _l(2109);
                set(_SELL_AMT, "");
                _l(2110);
                set(_BUY_AMT, "");
                _l(2111);
                getST_ExchangeRate().Exchrate(_CCY_MKT, _SELL_CCY, _SELL_AMT, _BUY_CCY, _BUY_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
            }
            _l(2113);
        } else {
            _l(2114);
            _l(2115);
            set(_EXCHANGE_RATE, 1L);
        }
        _l(2116);
        _l(2117);
        set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
        _l(2119, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _INV_COST_REF;
    public jVar _GR_BK_COST_REF;
    public jVar _BK_COST_SEC;
    public jVar _TFR_NOM;
    public jVar _GR_COST_BSE;
    public jVar _BK_COST_REF;
    public jVar _GR_COST_SEC;
    public jVar _INV_COST_BSE;
    public jVar _CLOSING_BAL;
    public jVar _GR_BK_COST_BSE;
    public jVar _TFR_RATIO;
    public jVar _BSE_CCY;
    public jVar _GR_COST_REF;
    public jVar _INV_COST_SEC;
    public jVar _GR_BK_COST_SEC;
    public jVar _BK_COST_BSE;
    public jVar _REF_CCY;

    /**
     * The twelve cost figures cover gross, investment, book and gross book cost, each in the
     * trade, reference and base currency. Each is processed the same way, so a change to one block
     * usually belongs in all twelve.
     */
    protected int lbl_SET_COST_CCY1() {
		// Works out each cost of the position less the transferred share (nominal / closing balance),
		// negates it, rounds it in its currency and writes it into the transfer record.
		_l(2123);
		set(_GR_COST_SEC, "");
		set(_GR_COST_REF, "");
		set(_GR_COST_BSE, "");
		_l(2124);
		set(_INV_COST_SEC, "");
		set(_INV_COST_REF, "");
		set(_INV_COST_BSE, "");
		_l(2125);
		set(_BK_COST_SEC, "");
		set(_BK_COST_REF, "");
		set(_BK_COST_BSE, "");
		_l(2126);
		set(_GR_BK_COST_SEC, "");
		set(_GR_BK_COST_REF, "");
		set(_GR_BK_COST_BSE, "");
		_l(2128);
		set(_TFR_NOM, "");
		set(_TFR_RATIO, 0L);
		set(_CLOSING_BAL, "");
		_l(2129);
		set(_SEC_CCY, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
		_l(2130);
		set(_REF_CCY, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
		_l(2131);
		set(_BSE_CCY, getEB_SystemTables().getLccy());
		_l(2133);
		set(_TFR_NOM, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0));
		// Pending free nominal is counted in the denominator, so a transfer that uses pending
		// nominal still gets a ratio of at most 1 when the total covers it.
		_l(2134);
		set(_CLOSING_BAL, op_add(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0)));
		_l(2135);
		// This skips the division when the balance is 0 or empty, which avoids dividing by zero. A
		// negative balance still divides.
		if (boolVal(_CLOSING_BAL)) {
			_l(2136);
			set(_TFR_RATIO, op_div(_TFR_NOM, _CLOSING_BAL));
		}
		_l(2137);
		_l(2139);
		set(_GR_COST_SEC, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy, 0, 0));
		_l(2140);
		// Only an empty field skips the block, so a cost of 0 is still processed and written back
		// as 0. When the block is skipped, the transfer field keeps whatever it already held.
		if (boolVal(op_ne(_GR_COST_SEC, ""))) {
			_l(2141);
			set(_GR_COST_SEC, op_sub(_GR_COST_SEC, op_mult(_GR_COST_SEC, _TFR_RATIO)));
			_l(2142);
			set(_GR_COST_SEC, op_mult(_GR_COST_SEC, -1L));
			_l(2143);
			// The amount is rounded after negation, so the rounding sees the final signed value.
			// CHF amounts use ChfRounding, and every other currency is formatted to its own
			// precision.
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2144);
				getSC_ScoFoundation().ChfRounding(_GR_COST_SEC);
			} else {
				_l(2145);
				_l(2146);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _GR_COST_SEC);
			}
			_l(2147);
			_l(2148);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy, 0, 0,
					_GR_COST_SEC);
			_l(2149);
			// Any error text present after the write is stored as an end error, and the remaining
			// cost blocks still run.
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2150);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2151);
		}
		_l(2152);
		_l(2153);
		set(_GR_COST_REF, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy, 0, 0));
		_l(2154);
		if (boolVal(op_ne(_GR_COST_REF, ""))) {
			_l(2155);
			set(_GR_COST_REF, op_sub(_GR_COST_REF, op_mult(_GR_COST_REF, _TFR_RATIO)));
			_l(2156);
			set(_GR_COST_REF, op_mult(_GR_COST_REF, -1L));
			_l(2157);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2158);
				getSC_ScoFoundation().ChfRounding(_GR_COST_REF);
			} else {
				_l(2159);
				_l(2160);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _GR_COST_REF);
			}
			_l(2161);
			_l(2162);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0,
					_GR_COST_REF);
			_l(2163);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2164);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2165);
		}
		_l(2166);
		_l(2167);
		set(_GR_COST_BSE, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostBseCcy, 0, 0));
		_l(2168);
		if (boolVal(op_ne(_GR_COST_BSE, ""))) {
			_l(2169);
			set(_GR_COST_BSE, op_sub(_GR_COST_BSE, op_mult(_GR_COST_BSE, _TFR_RATIO)));
			_l(2170);
			set(_GR_COST_BSE, op_mult(_GR_COST_BSE, -1L));
			_l(2171);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2172);
				getSC_ScoFoundation().ChfRounding(_GR_COST_BSE);
			} else {
				_l(2173);
				_l(2174);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _GR_COST_BSE);
			}
			_l(2175);
			_l(2176);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, 0, 0,
					_GR_COST_BSE);
			_l(2177);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2178);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2179);
		}
		_l(2180);
		_l(2181);
		set(_INV_COST_SEC, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy, 0, 0));
		_l(2182);
		if (boolVal(op_ne(_INV_COST_SEC, ""))) {
			_l(2183);
			set(_INV_COST_SEC, op_sub(_INV_COST_SEC, op_mult(_INV_COST_SEC, _TFR_RATIO)));
			_l(2184);
			set(_INV_COST_SEC, op_mult(_INV_COST_SEC, -1L));
			_l(2185);
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2186);
				getSC_ScoFoundation().ChfRounding(_INV_COST_SEC);
			} else {
				_l(2187);
				_l(2188);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _INV_COST_SEC);
			}
			_l(2189);
			_l(2190);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy, 0, 0,
					_INV_COST_SEC);
			_l(2191);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2192);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2193);
		}
		_l(2194);
		_l(2195);
		set(_INV_COST_REF, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, 0, 0));
		_l(2196);
		if (boolVal(op_ne(_INV_COST_REF, ""))) {
			_l(2197);
			set(_INV_COST_REF, op_sub(_INV_COST_REF, op_mult(_INV_COST_REF, _TFR_RATIO)));
			_l(2198);
			set(_INV_COST_REF, op_mult(_INV_COST_REF, -1L));
			_l(2199);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2200);
				getSC_ScoFoundation().ChfRounding(_INV_COST_REF);
			} else {
				_l(2201);
				_l(2202);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _INV_COST_REF);
			}
			_l(2203);
			_l(2204);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, 0, 0,
					_INV_COST_REF);
			_l(2205);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2206);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2207);
		}
		_l(2208);
		_l(2209);
		set(_INV_COST_BSE, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy, 0, 0));
		_l(2210);
		if (boolVal(op_ne(_INV_COST_BSE, ""))) {
			_l(2211);
			set(_INV_COST_BSE, op_sub(_INV_COST_BSE, op_mult(_INV_COST_BSE, _TFR_RATIO)));
			_l(2212);
			set(_INV_COST_BSE, op_mult(_INV_COST_BSE, -1L));
			_l(2213);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2214);
				getSC_ScoFoundation().ChfRounding(_INV_COST_BSE);
			} else {
				_l(2215);
				_l(2216);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _INV_COST_BSE);
			}
			_l(2217);
			_l(2218);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy, 0, 0,
					_INV_COST_BSE);
			_l(2219);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2220);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2221);
		}
		_l(2222);
		_l(2223);
		set(_BK_COST_SEC, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy, 0, 0));
		_l(2224);
		if (boolVal(op_ne(_BK_COST_SEC, ""))) {
			_l(2225);
			set(_BK_COST_SEC, op_sub(_BK_COST_SEC, op_mult(_BK_COST_SEC, _TFR_RATIO)));
			_l(2226);
			set(_BK_COST_SEC, op_mult(_BK_COST_SEC, -1L));
			_l(2227);
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2228);
				getSC_ScoFoundation().ChfRounding(_BK_COST_SEC);
			} else {
				_l(2229);
				_l(2230);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _BK_COST_SEC);
			}
			_l(2231);
			_l(2232);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy, 0, 0,
					_BK_COST_SEC);
			_l(2233);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2234);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2235);
		}
		_l(2236);
		_l(2237);
		set(_BK_COST_REF, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostRefCcy, 0, 0));
		_l(2238);
		if (boolVal(op_ne(_BK_COST_REF, ""))) {
			_l(2239);
			set(_BK_COST_REF, op_sub(_BK_COST_REF, op_mult(_BK_COST_REF, _TFR_RATIO)));
			_l(2240);
			set(_BK_COST_REF, op_mult(_BK_COST_REF, -1L));
			_l(2241);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2242);
				getSC_ScoFoundation().ChfRounding(_BK_COST_REF);
			} else {
				_l(2243);
				_l(2244);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _BK_COST_REF);
			}
			_l(2245);
			_l(2246);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0,
					_BK_COST_REF);
			_l(2247);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2248);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2249);
		}
		_l(2250);
		_l(2251);
		set(_BK_COST_BSE, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostBseCcy, 0, 0));
		_l(2252);
		if (boolVal(op_ne(_BK_COST_BSE, ""))) {
			_l(2253);
			set(_BK_COST_BSE, op_sub(_BK_COST_BSE, op_mult(_BK_COST_BSE, _TFR_RATIO)));
			_l(2254);
			set(_BK_COST_BSE, op_mult(_BK_COST_BSE, -1L));
			_l(2255);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2256);
				getSC_ScoFoundation().ChfRounding(_BK_COST_BSE);
			} else {
				_l(2257);
				_l(2258);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _BK_COST_BSE);
			}
			_l(2259);
			_l(2260);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy, 0, 0,
					_BK_COST_BSE);
			_l(2261);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2262);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2263);
		}
		_l(2264);
		_l(2265);
		set(_GR_BK_COST_SEC, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostSecCcy, 0, 0));
		_l(2266);
		if (boolVal(op_ne(_GR_BK_COST_SEC, ""))) {
			_l(2267);
			set(_GR_BK_COST_SEC, op_sub(_GR_BK_COST_SEC, op_mult(_GR_BK_COST_SEC, _TFR_RATIO)));
			_l(2268);
			set(_GR_BK_COST_SEC, op_mult(_GR_BK_COST_SEC, -1L));
			_l(2269);
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2270);
				getSC_ScoFoundation().ChfRounding(_GR_BK_COST_SEC);
			} else {
				_l(2271);
				_l(2272);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _GR_BK_COST_SEC);
			}
			_l(2273);
			_l(2274);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy, 0, 0,
					_GR_BK_COST_SEC);
			_l(2275);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2276);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2277);
		}
		_l(2278);
		_l(2279);
		set(_GR_BK_COST_REF, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, 0, 0));
		_l(2280);
		if (boolVal(op_ne(_GR_BK_COST_REF, ""))) {
			_l(2281);
			set(_GR_BK_COST_REF, op_sub(_GR_BK_COST_REF, op_mult(_GR_BK_COST_REF, _TFR_RATIO)));
			_l(2282);
			set(_GR_BK_COST_REF, op_mult(_GR_BK_COST_REF, -1L));
			_l(2283);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2284);
				getSC_ScoFoundation().ChfRounding(_GR_BK_COST_REF);
			} else {
				_l(2285);
				_l(2286);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _GR_BK_COST_REF);
			}
			_l(2287);
			_l(2288);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, 0, 0,
					_GR_BK_COST_REF);
			_l(2289);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2290);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2291);
		}
		_l(2292);
		_l(2293);
		set(_GR_BK_COST_BSE, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostBseCcy, 0, 0));
		_l(2294);
		if (boolVal(op_ne(_GR_BK_COST_BSE, ""))) {
			_l(2295);
			set(_GR_BK_COST_BSE, op_sub(_GR_BK_COST_BSE, op_mult(_GR_BK_COST_BSE, _TFR_RATIO)));
			_l(2296);
			set(_GR_BK_COST_BSE, op_mult(_GR_BK_COST_BSE, -1L));
			_l(2297);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2298);
				getSC_ScoFoundation().ChfRounding(_GR_BK_COST_BSE);
			} else {
				_l(2299);
				_l(2300);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _GR_BK_COST_BSE);
			}
			_l(2301);
			_l(2302);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy, 0, 0,
					_GR_BK_COST_BSE);
			_l(2303);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2304);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2305);
		}
		_l(2306);
		_l(2307);
		set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy, 0, 0, 0);
		_l(2308);
		set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0, 0);
		_l(2309);
		set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, 0, 0, 0);
		_l(2311, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	/**
	 * Splits each cost of the security position in proportion to the nominal being transferred and
	 * writes the results into _R_TRANS_REC_TWO. _R_SECURITY_POSITION and _R_TRANS_REC_TWO must
	 * both be loaded before the call; the position record is only read.
	 */
	protected int lbl_SET_COST_CCY2() {
		// Every work field is cleared first, so a value left from an earlier call cannot leak into
		// this one when the matching position field is empty.
		_l(2315);
		{
			set(_GR_COST_SEC, "");
			set(_GR_COST_REF, "");
			set(_GR_COST_BSE, "");
		}
		_l(2316);
		{
			set(_INV_COST_SEC, "");
			set(_INV_COST_REF, "");
			set(_INV_COST_BSE, "");
		}
		_l(2317);
		{
			set(_BK_COST_SEC, "");
			set(_BK_COST_REF, "");
			set(_BK_COST_BSE, "");
		}
		_l(2318);
		{
			set(_GR_BK_COST_SEC, "");
			set(_GR_BK_COST_REF, "");
			set(_GR_BK_COST_BSE, "");
		}
		// The ratio starts at 0 rather than empty, so it still works as a multiplier when no
		// division happens.
		_l(2319);
		{
			set(_TFR_NOM, "");
			set(_TFR_RATIO, 0l);
			set(_CLOSING_BAL, "");
		}
		_l(2320);

		{
			set(_SEC_CCY,
					get(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency), 0, 0));
		}
		_l(2321);

		{
			set(_REF_CCY, get(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency), 0, 0));
		}
		_l(2322);
		set(_BSE_CCY, (getEB_SystemTables().getLccy()));
		_l(2323);

		{
			set(_TFR_NOM, get(getEB_SystemTables().getRNew((getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), (1), (_SAM_KEY), 0));
		}
		_l(2324);

		{
			jVar temp$op$1 = null;
			// The balance being split is the closing nominal plus the free nominal still pending,
			// so the ratio is taken against both together.
			temp$op$1 = get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom), 0, 0);
			set(_CLOSING_BAL,
					op_add(temp$op$1,
							get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend), 0, 0)));
		}
		_l(2325);
		// When the combined balance is zero or empty the division is skipped, so the ratio keeps
		// the zero set above and every non-empty cost below is scaled to zero. Transferring 250
		// out of a balance of 1000 gives a ratio of 0.25, so a gross cost of 8000 becomes 2000.
		if (boolVal(_CLOSING_BAL)) {
			_l(2326);
			set(_TFR_RATIO, op_div(_TFR_NOM, _CLOSING_BAL));
		}
		_l(2327);

		_l(2328);
		{
			set(_GR_COST_SEC,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy), 0, 0));
		}
		_l(2329);
		// An empty cost on the position leaves the matching transaction field as it was; only
		// non-empty costs are scaled, rounded and written. The same pattern repeats for every cost
		// below.
		if (boolVal(op_ne(_GR_COST_SEC, ""))) {
			_l(2330);
			set(_GR_COST_SEC, op_mult(_GR_COST_SEC, _TFR_RATIO));
			_l(2331);
			// CHF amounts go through ChfRounding, and any other currency is formatted by
			// ScFormatCcyAmt for that currency. Security-currency costs use the trade currency,
			// reference costs the reference currency, and base costs the local currency.
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2332);
				getSC_ScoFoundation().ChfRounding(_GR_COST_SEC);
			} else {
				_l(2333);

				_l(2334);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _GR_COST_SEC);
			}
			_l(2335);

			_l(2336);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy), (0), (0), _GR_COST_SEC);
			}
			_l(2337);
			// Any error text left after the rounding and the write is stored with StoreEndError,
			// and processing still carries on with the next cost instead of stopping.
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2338);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2339);
		}
		_l(2340);

		_l(2341);
		{
			set(_GR_COST_REF,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy), 0, 0));
		}
		_l(2342);
		if (boolVal(op_ne(_GR_COST_REF, ""))) {
			_l(2343);
			set(_GR_COST_REF, op_mult(_GR_COST_REF, _TFR_RATIO));
			_l(2344);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2345);
				getSC_ScoFoundation().ChfRounding(_GR_COST_REF);
			} else {
				_l(2346);

				_l(2347);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _GR_COST_REF);
			}
			_l(2348);

			_l(2349);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy), (0), (0), _GR_COST_REF);
			}
			_l(2350);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2351);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2352);
		}
		_l(2353);

		_l(2354);
		{
			set(_GR_COST_BSE, get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostBseCcy), 0, 0));
		}
		_l(2355);
		if (boolVal(op_ne(_GR_COST_BSE, ""))) {
			_l(2356);
			set(_GR_COST_BSE, op_mult(_GR_COST_BSE, _TFR_RATIO));
			_l(2357);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2358);
				getSC_ScoFoundation().ChfRounding(_GR_COST_BSE);
			} else {
				_l(2359);

				_l(2360);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _GR_COST_BSE);
			}
			_l(2361);

			_l(2362);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy), (0), (0), _GR_COST_BSE);
			}
			_l(2363);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2364);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2365);
		}
		_l(2366);

		_l(2367);
		{
			set(_INV_COST_SEC,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy), 0, 0));
		}
		_l(2368);
		if (boolVal(op_ne(_INV_COST_SEC, ""))) {
			_l(2369);
			set(_INV_COST_SEC, op_mult(_INV_COST_SEC, _TFR_RATIO));
			_l(2370);
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2371);
				getSC_ScoFoundation().ChfRounding(_INV_COST_SEC);
			} else {
				_l(2372);

				_l(2373);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _INV_COST_SEC);
			}
			_l(2374);

			_l(2375);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy), (0), (0), _INV_COST_SEC);
			}
			_l(2376);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2377);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2378);
		}
		_l(2379);

		_l(2380);
		{
			set(_INV_COST_REF,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy), 0, 0));
		}
		_l(2381);
		if (boolVal(op_ne(_INV_COST_REF, ""))) {
			_l(2382);
			set(_INV_COST_REF, op_mult(_INV_COST_REF, _TFR_RATIO));
			_l(2383);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2384);
				getSC_ScoFoundation().ChfRounding(_INV_COST_REF);
			} else {
				_l(2385);

				_l(2386);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _INV_COST_REF);
			}
			_l(2387);

			_l(2388);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy), (0), (0), _INV_COST_REF);
			}
			_l(2389);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2390);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2391);
		}
		_l(2392);

		_l(2393);
		{
			set(_INV_COST_BSE,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy), 0, 0));
		}
		_l(2394);
		if (boolVal(op_ne(_INV_COST_BSE, ""))) {
			_l(2395);
			set(_INV_COST_BSE, op_mult(_INV_COST_BSE, _TFR_RATIO));
			_l(2396);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2397);
				getSC_ScoFoundation().ChfRounding(_INV_COST_BSE);
			} else {
				_l(2398);

				_l(2399);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _INV_COST_BSE);
			}
			_l(2400);

			_l(2401);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy), (0), (0), _INV_COST_BSE);
			}
			_l(2402);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2403);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2404);
		}
		_l(2405);

		_l(2406);
		{
			set(_BK_COST_SEC, get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy), 0, 0));
		}
		_l(2407);
		if (boolVal(op_ne(_BK_COST_SEC, ""))) {
			_l(2408);
			set(_BK_COST_SEC, op_mult(_BK_COST_SEC, _TFR_RATIO));
			_l(2409);
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2410);
				getSC_ScoFoundation().ChfRounding(_BK_COST_SEC);
			} else {
				_l(2411);

				_l(2412);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _BK_COST_SEC);
			}
			_l(2413);

			_l(2414);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy), (0), (0), _BK_COST_SEC);
			}
			_l(2415);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2416);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2417);
		}
		_l(2418);

		_l(2419);
		{
			set(_BK_COST_REF, get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostRefCcy), 0, 0));
		}
		_l(2420);
		if (boolVal(op_ne(_BK_COST_REF, ""))) {
			_l(2421);
			set(_BK_COST_REF, op_mult(_BK_COST_REF, _TFR_RATIO));
			_l(2422);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2423);
				getSC_ScoFoundation().ChfRounding(_BK_COST_REF);
			} else {
				_l(2424);

				_l(2425);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _BK_COST_REF);
			}
			_l(2426);

			_l(2427);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy), (0), (0), _BK_COST_REF);
			}
			_l(2428);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2429);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2430);
		}
		_l(2431);

		_l(2432);
		{
			set(_BK_COST_BSE, get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostBseCcy), 0, 0));
		}
		_l(2433);
		if (boolVal(op_ne(_BK_COST_BSE, ""))) {
			_l(2434);
			set(_BK_COST_BSE, op_mult(_BK_COST_BSE, _TFR_RATIO));
			_l(2435);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2436);
				getSC_ScoFoundation().ChfRounding(_BK_COST_BSE);
			} else {
				_l(2437);

				_l(2438);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _BK_COST_BSE);
			}
			_l(2439);

			_l(2440);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy), (0), (0), _BK_COST_BSE);
			}
			_l(2441);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2442);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2443);
		}
		_l(2444);

		_l(2445);
		{
			set(_GR_BK_COST_SEC,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostSecCcy), 0, 0));
		}
		_l(2446);
		if (boolVal(op_ne(_GR_BK_COST_SEC, ""))) {
			_l(2447);
			set(_GR_BK_COST_SEC, op_mult(_GR_BK_COST_SEC, _TFR_RATIO));
			_l(2448);
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2449);
				getSC_ScoFoundation().ChfRounding(_GR_BK_COST_SEC);
			} else {
				_l(2450);

				_l(2451);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _GR_BK_COST_SEC);
			}
			_l(2452);

			_l(2453);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy), (0), (0), _GR_BK_COST_SEC);
			}
			_l(2454);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2455);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2456);
		}
		_l(2457);

		_l(2458);
		{
			set(_GR_BK_COST_REF,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy), 0, 0));
		}
		_l(2459);
		if (boolVal(op_ne(_GR_BK_COST_REF, ""))) {
			_l(2460);
			set(_GR_BK_COST_REF, op_mult(_GR_BK_COST_REF, _TFR_RATIO));
			_l(2461);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2462);
				getSC_ScoFoundation().ChfRounding(_GR_BK_COST_REF);
			} else {
				_l(2463);

				_l(2464);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _GR_BK_COST_REF);
			}
			_l(2465);

			_l(2466);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy), (0), (0), _GR_BK_COST_REF);
			}
			_l(2467);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2468);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2469);
		}
		_l(2470);

		_l(2471);
		{
			set(_GR_BK_COST_BSE,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostBseCcy), 0, 0));
		}
		_l(2472);
		if (boolVal(op_ne(_GR_BK_COST_BSE, ""))) {
			_l(2473);
			set(_GR_BK_COST_BSE, op_mult(_GR_BK_COST_BSE, _TFR_RATIO));
			_l(2474);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2475);
				getSC_ScoFoundation().ChfRounding(_GR_BK_COST_BSE);
			} else {
				_l(2476);

				_l(2477);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _GR_BK_COST_BSE);
			}
			_l(2478);

			_l(2479);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy), (0), (0), _GR_BK_COST_BSE);
			}
			_l(2480);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2481);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2482);
		}
		_l(2483);

		_l(2485, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    //
    // Common variables
    //

    public jVar _TOT_COST_REF;
    public jVar _TOT_GROSS_COST_REF;
    public jVar _TOT_BOOK_COST_REF;
    public jVar _TOT_GR_BK_COST_REF;
    public jVar _TOT_COST_BASE;
    public jVar _EXCHANGE;
    public jVar _LOCAL_CCY;

    /**
     * Fills rec two's exchange rate and reference-currency cost fields for three cases: the
     * reference currency equals rec two's security currency, equals the local currency, or is
     * neither. Returns -1 on normal completion; a non -1 value from a called label is returned at
     * once.
     */
    protected int lbl_SET_EXCHRATE2() {
        _l(2489);
        if (boolVal(op_equal(_REF_CURR, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0)))) {
            _l(2494);
            _l(2495);
            set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase, 0, 0));
            _l(2496);
            set(_CCY1, getEB_SystemTables().getLccy());
            _l(2497);
            // CCY1 holds the currency in value 1. Only when the value date is earlier than today
            // does value 2 also get that date; otherwise the currency stands alone.
            if (boolVal(op_lt(get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0), getEB_SystemTables().getToday()))) {
                _l(2498);
                set(_CCY1, 1, 2, 0, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
            }
            _l(2499);
            _l(2500);
            set(_CCY2, _REF_CURR);
            _l(2501);
            set(_AMT_1, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, 0, 0));
            _l(2502);
            set(_AMT_2, "");
            _l(2503, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            // Any result other than -1 is passed straight up, skipping the remaining conversions
            // and every write to rec two.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2504);
            set(_TOT_GROSS_COST_REF, _AMT_2);
            // Now do G.B.C.
            _l(2506);
            set(_CCY1, getEB_SystemTables().getLccy());
            _l(2507);
            if (boolVal(op_lt(get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0), getEB_SystemTables().getToday()))) {
                _l(2508);
                set(_CCY1, 1, 2, 0, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
            }
            _l(2509);
            _l(2510);
            set(_CCY2, _REF_CURR);
            _l(2511);
            set(_AMT_1, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy, 0, 0));
            _l(2512);
            set(_AMT_2, "");
            _l(2513, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2515);
            set(_TOT_GR_BK_COST_REF, _AMT_2);
            // Now do NBC
            _l(2516);
            set(_CCY1, getEB_SystemTables().getLccy());
            _l(2517);
            if (boolVal(op_lt(get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0), getEB_SystemTables().getToday()))) {
                _l(2518);
                set(_CCY1, 1, 2, 0, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
            }
            _l(2519);
            _l(2520);
            set(_CCY2, _REF_CURR);
            _l(2521);
            set(_AMT_1, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy, 0, 0));
            _l(2522);
            set(_AMT_2, "");
            _l(2523, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2524);
            set(_TOT_BOOK_COST_REF, _AMT_2);
            // We have all the pieces
            _l(2526);
            set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0, _TOT_GROSS_COST_REF);
            _l(2527);
            set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0, _TOT_BOOK_COST_REF);
            _l(2528);
            set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, 0, 0, _TOT_GR_BK_COST_REF);
        } else {
            if (boolVal(op_equal(_REF_CURR, _LOCAL_CCY))) {
                _l(2531);
                // Local-Currency transfer: Move  1 IN to Exch.Rate
                _l(2532);
                set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0, 1);
            } else {
                // Aha need to get out the exchange rate
                _l(2534);
                // If they are the same then no need to bother for the exchange rate
                _l(2536);
                // When both records already share a reference currency, the label returns here. No
                // cost is converted and SctExchRateBaseRef keeps whatever rec two already held.
                if (boolVal(op_equal(get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0), get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0)))) {
                    _l(2537, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(2538);
                // If we are effective dated then we need use costs now(today)
                _l(2539);
                // With an EFFECTIVE exchange date, each cost is converted separately from the
                // position record. The trade date is appended only when it is earlier than today.
                // Any other value uses the totals from CALC_NEW_COSTS instead.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstExchangeDate), "EFFECTIVE"))) {
                    _l(2540);
                    set(_CCY1, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
                    _l(2541);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate), getEB_SystemTables().getToday()))) {
                        _l(2542);
                        set(_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
                    }
                    _l(2543);
                    _l(2544);
                    set(_CCY2, _REF_CURR);
                    _l(2545);
                    set(_AMT_1, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy, 0, 0));
                    _l(2546);
                    set(_AMT_2, "");
                    _l(2547, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2548);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, 0, 0, _AMT_2);
                    _l(2549);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0, _REF_CURR);
                    // Reads back the reference currency written just above, so that write must
                    // stay before this conversion; otherwise CCY1 would take rec two's earlier
                    // reference currency.
                    _l(2551);
                    set(_CCY1, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
                    _l(2552);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate), getEB_SystemTables().getToday()))) {
                        _l(2553);
                        set(_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
                    }
                    _l(2554);
                    _l(2555);
                    set(_CCY2, _LOCAL_CCY);
                    _l(2556);
                    set(_AMT_1, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, 0, 0));
                    _l(2557);
                    set(_AMT_2, "");
                    _l(2558, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2559);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy, 0, 0, _AMT_2);
                    // EXCHANGE is stored here, straight after the reference-to-local conversion,
                    // so it reflects that currency pair rather than any of the conversions that
                    // follow.
                    _l(2560);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0, _EXCHANGE);
                    _l(2562);
                    set(_CCY1, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
                    _l(2563);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate), getEB_SystemTables().getToday()))) {
                        _l(2564);
                        set(_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
                    }
                    _l(2565);
                    _l(2566);
                    set(_CCY2, _REF_CURR);
                    _l(2567);
                    set(_AMT_1, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy, 0, 0));
                    _l(2568);
                    set(_AMT_2, "");
                    _l(2569, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2570);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0, _AMT_2);
                    _l(2572);
                    set(_CCY1, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
                    _l(2573);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate), getEB_SystemTables().getToday()))) {
                        _l(2574);
                        set(_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
                    }
                    _l(2575);
                    _l(2576);
                    set(_CCY2, _REF_CURR);
                    _l(2577);
                    set(_AMT_1, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostRefCcy, 0, 0));
                    _l(2578);
                    set(_AMT_2, "");
                    _l(2579, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2580);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, 0, 0, _AMT_2);
                    _l(2582);
                    set(_CCY1, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
                    _l(2583);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate), getEB_SystemTables().getToday()))) {
                        _l(2584);
                        set(_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
                    }
                    _l(2585);
                    _l(2586);
                    set(_CCY2, _REF_CURR);
                    _l(2587);
                    set(_AMT_1, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostRefCcy, 0, 0));
                    _l(2588);
                    set(_AMT_2, "");
                    _l(2589, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2590);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0, _AMT_2);
                    _l(2592);
                    set(_CCY1, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
                    _l(2593);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate), getEB_SystemTables().getToday()))) {
                        _l(2594);
                        set(_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
                    }
                    _l(2595);
                    _l(2596);
                    set(_CCY2, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
                    _l(2597);
                    set(_AMT_1, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy, 0, 0));
                    _l(2598);
                    set(_AMT_2, "");
                    _l(2599, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2600);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy, 0, 0, _AMT_2);
                } else {
                    // Now worry about the historic costs
                    _l(2601);
                    // CALC_NEW_COSTS must run before the copies below, which write the TOT_ values
                    // it leaves into rec two field by field.
                    _l(2602, 180);
                    _Sys_PostGlobus = lbl_CALC_NEW_COSTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2603);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0, _REF_CURR);
                    _l(2604);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy, 0, 0, _TOT_COST_BASE);
                    _l(2605);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, 0, 0, _TOT_COST_REF);
                    _l(2606);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0, _TOT_GROSS_COST_REF);
                    _l(2607);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0, _TOT_BOOK_COST_REF);
                    _l(2608);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, 0, 0, _TOT_GR_BK_COST_REF);
                    // need to worry about translating them
                    _l(2609);
                    set(_CCY1, getEB_SystemTables().getLccy());
                    _l(2610);
                    set(_CCY2, _REF_CURR);
                    // Unlike every other call in this label, AMT_2 is preset to the reference
                    // total instead of being cleared, and CCY1 carries no date. Only EXCHANGE is
                    // taken back from this call.
                    _l(2611);
                    set(_AMT_1, _TOT_COST_BASE);
                    _l(2612);
                    set(_AMT_2, _TOT_COST_REF);
                    _l(2613, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2614);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0, _EXCHANGE);
                }
                _l(2615);
            }
        }

        _l(2617);
        _l(2619, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _TRN_CON_DATA_REC;
	public long _TOT_COST_SEC;
	public jVar _tmp_ETEXT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _R_TRN_CON_DATE;
	public jVar _YTR_TYPE;
	public jVar _SEC_TRAN_KEY;
	public jVar _RET_CODE;
	public jVar _R_SECURITY_TRANS;
	public jVar _TOT_NOM;

	/**
	 * Label: CALC.NEW.COSTS
	 */
	protected int lbl_CALC_NEW_COSTS()
	{
		_l(2622);
		// ETEXT is cleared before the read so that a message left from earlier work is not treated
		// as a read failure.
		getEB_SystemTables().setEtext("");
		_l(2623);
		set(_R_TRN_CON_DATE, "");
		_l(2624);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(2625);
		getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_K_SECURITY_POSITION, _R_TRN_CON_DATE, _tmp_ETEXT);
		_l(2626);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(2627);
		// Any read error is fatal, and the position key is prefixed to the message.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2628);
			getEB_SystemTables().setText(op_cat(_K_SECURITY_POSITION, " ").concat(getEB_SystemTables().getEtext()));
			_l(2629, 180);
			// If the fatal handler returns anything other than -1, that value is passed straight
			// back as a jump target.
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2630);
		// All totals restart at zero on each call because the whole position is summed again.
		_l(2631);
		set(_TOT_COST_REF, 0L);
		set(_TOT_COST_BASE, 0L);
		set(_TOT_NOM, 0L);
		_l(2632);
		set(_TOT_GROSS_COST_REF, 0L);
		set(_TOT_GR_BK_COST_REF, 0L);
		set(_TOT_BOOK_COST_REF, 0L);
		_l(2633);
		_TOT_COST_SEC = 0;
		_l(2636);
		// Walk the transaction entries of the position, skipping the current one and reversed or un-updated ones
		do {
			_isContinue_ = false;
			_l(2637);
			// REMOVE takes the next entry from the position's transaction list and sets _MORE to
			// the delimiter that followed it.
			REMOVE(_TRN_CON_DATA_REC, _R_TRN_CON_DATE, _MORE);
			_l(2638);
			// The loop ends only when both the delimiter code and the entry are empty, so an empty
			// entry with more entries after it is still processed.
			if (_isBreak_ || !boolVal(op_cat(_MORE, _TRN_CON_DATA_REC))) {
				break;
			}
			_l(2639);
			set(_SEC_TRAN_KEY, FIELD(_TRN_CON_DATA_REC, ".", 11, 2));
			_l(2640);
			set(_REFERENCE, FIELD(_SEC_TRAN_KEY, ".", 1));
			_l(2641);
			set(_REFERENCE, FIELD(_REFERENCE, "*", 1));
			_l(2642);
			// The record being authorised is left out so it does not count toward its own position
			// totals.
			if (boolVal(op_equal(_REFERENCE, getEB_SystemTables().getIdNew()))) {
				_l(2643);
				_isContinue_ = true;
			} else {
				_l(2644);
				_l(2645);
				set(_R_SECURITY_TRANS, "");
				_l(2646);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(2647);
				set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRAN_KEY, _tmp_ETEXT));
				_l(2649);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(2650);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(2651);
					getEB_SystemTables().setText(op_cat(_SEC_TRAN_KEY, " ").concat(getEB_SystemTables().getEtext()));
					_l(2652, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(2653);
				_l(2654);
				// Only entries with no reversal date and a set date-updated field are counted; all
				// others are skipped.
				if (!boolVal(op_and(NOT(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0)), get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated, 0, 0)))) {
					_l(2655);
					_isContinue_ = true;
				} else {
					_l(2656);
					_l(2657);
					set(_YTR_TYPE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
					_l(2658, 180);
					// _CR_CODE is compared right after this call, so the call must come first.
					_Sys_PostGlobus = lbl_GET_DR_CR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2659);
					// Credit-type entries add to the nominal and cost totals, and all others
					// subtract from them. For example, a credit of 100 nominal followed by a debit
					// of 40 gives _TOT_NOM 60.
					if (boolVal(op_equal((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0)), _CR_CODE))) {
						_l(2660);
						set(_TOT_NOM, op_add(_TOT_NOM, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
						_l(2661);
						set(_CCY1, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
						_l(2662);
						// For a back-valued entry the value date is stored as value 2 of _CCY1, so
						// the rate lookup receives it with the currency.
						if (boolVal(op_lt((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)), getEB_SystemTables().getToday()))) {
							_l(2663);
							set(_CCY1, 1, 2, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
						}
						_l(2664);
						_l(2665);
						set(_CCY2, getEB_SystemTables().getLccy());
						_l(2666);
						set(_AMT_1, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, 0, 0));
						_l(2667);
						set(_AMT_2, "");
						_l(2668);
						set(_EXCHANGE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, 0, 0));
						_l(2669);
						// The error fields are cleared first so that only an error raised by this
						// conversion stops the run.
						getEB_SystemTables().setE("");
						getEB_SystemTables().setEtext("");
						set(_RET_CODE, "");
						_l(2670);
						set(_Y3, "");
						set(_Y5, "");
						set(_Y6, "");
						_l(2671);
						// This converts the net trade amount from the trade currency into local
						// currency in _AMT_2, using the rate stored on the transaction.
						getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _EXCHANGE, _Y5, _Y6, _RET_CODE);
						_l(2672);
						if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
							_l(2673);
							getEB_SystemTables().setText(getEB_SystemTables().getEtext());
							_l(2674, 180);
							_Sys_PostGlobus = lbl_FATAL();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(2675);
						_l(2676);
						set(_TOT_COST_BASE, op_add(_TOT_COST_BASE, _AMT_2));
						_l(2677);
						set(_AMT_1, _AMT_2);
						_l(2678);
						set(_AMT_2, "");
						_l(2679);
						set(_CCY1, getEB_SystemTables().getLccy());
						_l(2680);
						if (boolVal(op_lt((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)), getEB_SystemTables().getToday()))) {
							_l(2681);
							set(_CCY1, 1, 2, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
						}
						_l(2682);
						_l(2683);
						set(_CCY2, _REF_CURR);
						_l(2684, 180);
						_Sys_PostGlobus = lbl_CALC_EXCHRATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(2685);
						set(_TOT_COST_REF, op_add(_TOT_COST_REF, _AMT_2));
					} else {
						_l(2686);
						_l(2687);
						set(_TOT_NOM, op_sub(_TOT_NOM, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
						_l(2688);
						set(_CCY1, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
						_l(2689);
						if (boolVal(op_lt((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)), getEB_SystemTables().getToday()))) {
							_l(2690);
							set(_CCY1, 1, 2, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
						}
						_l(2691);
						_l(2692);
						set(_CCY2, getEB_SystemTables().getLccy());
						_l(2693);
						set(_AMT_1, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, 0, 0));
						_l(2694);
						set(_AMT_2, "");
						_l(2695);
						set(_EXCHANGE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, 0, 0));
						_l(2696);
						getEB_SystemTables().setE("");
						getEB_SystemTables().setEtext("");
						set(_RET_CODE, "");
						_l(2697);
						set(_Y3, "");
						set(_Y5, "");
						set(_Y6, "");
						_l(2698);
						getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _EXCHANGE, _Y5, _Y6, _RET_CODE);
						_l(2699);
						if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
							_l(2700);
							getEB_SystemTables().setText(getEB_SystemTables().getEtext());
							_l(2701, 180);
							_Sys_PostGlobus = lbl_FATAL();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(2702);
						_l(2703);
						set(_TOT_COST_BASE, op_sub(_TOT_COST_BASE, _AMT_2));
						_l(2704);
						set(_AMT_1, _AMT_2);
						_l(2705);
						set(_AMT_2, "");
						_l(2706);
						set(_CCY1, getEB_SystemTables().getLccy());
						_l(2707);
						if (boolVal(op_lt((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)), getEB_SystemTables().getToday()))) {
							_l(2708);
							set(_CCY1, 1, 2, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
						}
						_l(2709);
						_l(2710);
						set(_CCY2, _REF_CURR);
						_l(2711, 180);
						_Sys_PostGlobus = lbl_CALC_EXCHRATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(2712);
						set(_TOT_COST_REF, op_sub(_TOT_COST_REF, _AMT_2));
					}
					// The gross, gross book and book costs in base currency are converted to the
					// reference currency and always added, whatever the entry's direction.
					_l(2713);
					_l(2715);
					set(_CCY1, getEB_SystemTables().getLccy());
					_l(2716);
					if (boolVal(op_lt((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)), getEB_SystemTables().getToday()))) {
						_l(2717);
						set(_CCY1, 1, 2, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
					}
					_l(2718);
					_l(2719);
					set(_CCY2, _REF_CURR);
					_l(2720);
					set(_AMT_1, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, 0, 0));
					_l(2721);
					set(_AMT_2, "");
					_l(2722, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2723);
					set(_TOT_GROSS_COST_REF, op_add(_TOT_GROSS_COST_REF, _AMT_2));
					_l(2725);
					set(_CCY1, getEB_SystemTables().getLccy());
					_l(2726);
					if (boolVal(op_lt((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)), getEB_SystemTables().getToday()))) {
						_l(2727);
						set(_CCY1, 1, 2, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
					}
					_l(2728);
					_l(2729);
					set(_CCY2, _REF_CURR);
					_l(2730);
					set(_AMT_1, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy, 0, 0));
					_l(2731);
					set(_AMT_2, "");
					_l(2732, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2733);
					set(_TOT_GR_BK_COST_REF, op_add(_TOT_GR_BK_COST_REF, _AMT_2));
					_l(2735);
					set(_CCY1, getEB_SystemTables().getLccy());
					_l(2736);
					if (boolVal(op_lt((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)), getEB_SystemTables().getToday()))) {
						_l(2737);
						set(_CCY1, 1, 2, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
					}
					_l(2738);
					_l(2739);
					set(_CCY2, _REF_CURR);
					_l(2740);
					set(_AMT_1, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy, 0, 0));
					_l(2741);
					set(_AMT_2, "");
					_l(2742, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2743);
					set(_TOT_BOOK_COST_REF, op_add(_TOT_BOOK_COST_REF, _AMT_2));
					_l(2744);
					if (_isBreak_) break;
				}
			}
		} while (_loop_);
		// The loop flags are reset so that the next loop in this program starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2746, 257);
		// Returning -1 means a normal return to the caller rather than a jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

    public jVar _SEC_POS_KEY;
    public jVar _R_SEC_POS;
    public jVar _SP_RECORD_ORG;
    public jVar _LOCK_AND_READ;
    public jVar _YFILE;
    public jVar _F_CONCAT;
    public jVar _YID;
    public jVar _YLOOP;

    /**
     * Write SECURITY.POSITION
     */
    protected int lbl_WRITE_POS_RECORD() {
        _l(2753);
        // If the second "-"-delimited part of the security account matches either pattern in the
        // value-mark list, return without writing the position.
        if (boolVal((op_match(FIELD(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", Integer.valueOf(2)), (op_cat("777", Character.valueOf(jAtVariable.VM)).concat("999")))))) {
            _l(2754, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }


        _l(2755);
        _l(2757);
        set(_SP_ID, _SEC_POS_KEY);
        _l(2758);
        set(_SP_RECORD, _R_SEC_POS);
        _l(2759);
        set(_SP_RECORD_ORG, "");
        // These values are set as inputs for lbl_WRITE_SEC_POSITION.
        _l(2760);
        set(_LOCK_AND_READ, 1L);
        _l(2761, 180);
        _Sys_PostGlobus = lbl_WRITE_SEC_POSITION();
        // Any result other than -1 from the called label is passed straight back to the caller; -1
        // means carry on.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(2763, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Set up and write the record into the concat files
     */
    protected int lbl_SETUP_CONCAT_RECS() {
        _l(2768);
        // Same pattern test as the position write, but on the field of _R_SEC_TRANS; matching
        // accounts get no concat entry.
        if (boolVal((op_match(FIELD(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", Integer.valueOf(2)), (op_cat("777", Character.valueOf(jAtVariable.VM)).concat("999")))))) {
            _l(2769, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }


        _l(2770);
        _l(2772);
        set(_YFILE, "F.TRN.CON.DATE");
        set(_F_CONCAT, "");
        /**
    * Resolve concat file Id.
    */
        set(_YID, "");
        _l(2773);
        getSC_ScoSecurityPositionUpdate();
        // The loop runs through every field number from security account up to nominee code,
        // inclusive, in steps of 1.
        jVar loopCounter = jVarFactory.get(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount);
        // FOR YLOOP = security account field TO nominee code field
        while (true) {
            getSC_ScoSecurityPositionUpdate();
            if (!_TestFor_(loopCounter, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode, 1L)) {
                break;
            }
            set(_YLOOP, loopCounter);
            _isContinue_ = false;

            _l(2774);
            _YID.concat(get(_R_SEC_TRANS,_YLOOP, 0, 0)).concat(".");
            _l(2775);
            set(loopCounter, _YLOOP);
            set(loopCounter, _inc2(_YLOOP, 1L));
        }
        // Reset the loop flags so a later loop does not inherit a break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2776);
        _YID.concat(".");
        _l(2777);
        _YID.concat(".").concat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0));


        /**
    * Resolve concat field Id.
    */
        _l(2778);
        set(_YFIELD, op_cat(_YID, ".").concat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0)).concat(".").concat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)).concat("..").concat(_SEC_TRANS_KEY));
        /**
    * Write concat file.
    */
        _l(2779, 180);
        // _YFIELD is _YID, trade date, value date and the transaction key joined by ".", with an
        // empty part before the key.
        _Sys_PostGlobus = lbl_UPD_CONCAT_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(2781, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Write concat file records.
     */
    protected int lbl_UPD_CONCAT_FILES() {
        _l(2786);
        // When the sequence has changed, the entry is deleted; otherwise it is inserted with
        // option "AR".
        if (boolVal((_SEQ_CHANGED))) {
            _l(2787);
            getEB_TransactionControl().ConcatFileUpdate(_YFILE, _YID, _YFIELD, "D", "");
        }
        else {
            _l(2788);
            _l(2789);
            getEB_TransactionControl().ConcatFileUpdate(_YFILE, _YID, _YFIELD, "I", "AR");
        }

        _l(2790);
        _l(2792, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _KO_FLAG;
	public jVar _KO_PROCESSING;
	public jVar _REMAINING_NOMINAL;
	public jVar _INTEREST_RATE;
	public jVar _SUB_ASSET_TYPE;
	public jVar _INT_RATE;
	public jVar _SETTLED_NOMINAL;
	public jVar _R_SEC_MASTER;
	public jVar _TRANS_CODE_FOUND;
	public jVar _ACCRUAL_START_DATE;
	public jVar _R_SUB_ASSET_TYPE;


// -------------------------------------------------------------
// ----------------  CHECK_POSITION_RECORD ----------------------------------
// -------------------------------------------------------------
protected int lbl_CHECK_POSITION_RECORD() {
	_l(2798);
	// When the second dash-separated part of the security account matches either
	// value-mark-separated pattern, only ancillary fields are handled. The routine returns before
	// any position is read, locked or changed.
	if (boolVal(op_match(FIELD(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-" , 2), op_cat("999", jAtVariable.VM) . concat("777") ) ) ) {
		_l(2799);
		// JUST UPDATE ANCILLARY FIELDS - DO NOT UPDATE BALANCE
		if (boolVal(_SERVICE_BASED)) {
			// YTR_TYPE is set from this transaction before GET_DR_CR runs, the same order as the
			// main path below.
			_l(2801);
			set(_YTR_TYPE, get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));

			_l(2802, 180);
			// A label routine returns -1 on a normal return. Any other value is a jump target that
			// must be passed straight up, which is why this check follows every call.
			_Sys_PostGlobus = lbl_GET_DR_CR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2803);
		_l(2804, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Update the position record

	// CHECK FOR KASSENOBLIGATIONEN
	_l(2805);

	// get mnemonic
	_l(2806);
	set(_YTR_TYPE, get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));

	_l(2807, 180);
	_Sys_PostGlobus = lbl_GET_DR_CR();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(2808);
	set(_SECURITY_NO, get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));

	_l(2809);
	set(_R_SEC_MASTER, "");
	set(_ER, "");

	_l(2810);
	set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));

	_l(2812);
	// A failed security master read is fatal. The error text is set first so FATAL has it.
	if (boolVal(_ER)) {
		_l(2813);
		getEB_SystemTables().setText(_ER);
		_Sys_PostGlobus = lbl_FATAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(2814);
	// Keep details like Sub Asset Type (SAT) and AccrualStartDate from the security master
	_l(2815);
	set(_SUB_ASSET_TYPE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
	_l(2816);
	set(_INTEREST_RATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0));
	_l(2817);
	set(_ACCRUAL_START_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));

	_l(2819);
	set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE, ""));

	_l(2821);
	set(_KO_FLAG, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgKassenobligationen, 0, 0));
	_l(2822);
	// Kassenobligationen handling applies only when the sub asset type flags YES and the security
	// has no accrual start date. A security with a date uses the general key.
	if (boolVal(op_and(op_equal(_KO_FLAG, "YES"), op_equal(_ACCRUAL_START_DATE, "")) )) {
		_l(2823);
		set(_KO_PROCESSING, jAtVariable.TRUE);
	} else {
		_l(2824);
		_l(2825);
		set(_KO_PROCESSING, jAtVariable.FALSE);
	}

	_l(2826);
	_l(2827);
	if (boolVal(_KO_PROCESSING)) {
		_l(2828);
		set(_INT_RATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0));
		// Dots are removed so the rate can sit inside the dot-separated key. For example, "5.25"
		// becomes "525".
		CONVERT_STMT(".", "", _INT_RATE, null, null, null);
		_l(2829);
		// A zero or empty rate becomes empty. For example, "0.00" turns into "000", which is
		// false, so the last key part is blank rather than zeros.
		if (boolVal(NOT(_INT_RATE))) {
			_l(2830);
			set(_INT_RATE, "");
		}
		_l(2831);
		_l(2832);
		set(_SEC_POS_KEY, op_cat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), ".") . concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)).concat(".").concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0)).concat(".").concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0)).concat(".").concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMaturityDate, 0, 0)).concat(".").concat(_INT_RATE));
		_l(2833);
		set(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestRate, 0, 0, _INT_RATE);
	} else {
		_l(2834);
		// The general key ends in two empty parts, keeping the six-part shape with maturity date
		// and rate blank.
		_l(2835);
		set(_SEC_POS_KEY, op_cat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), ".") . concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)).concat(".").concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0)).concat(".").concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0)).concat(".."));
	}

	_l(2836);
	_l(2837);
	jVar temp1129Key = _SEC_POS_KEY.concat(".");
	temp1129Key.concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0));
	_l(2838);
	set(_R_SEC_POS, "");
	set(_ER, "");
	set(_RETRY, "");

	// SEC POS
	_l(2839);
	set(_SP_ID, _SEC_POS_KEY);
	// These are the read settings for READ_SEC_POSITION: lock the record and leave the main
	// position unprocessed. Its results come back in SP_RECORD and READ_ERROR.
	_l(2840);
	set(_LOCK_RECORD, 1L);
	_l(2841);
	set(_PROCESS_MAIN_SP, 0L);

	_l(2842, 180);
	_Sys_PostGlobus = lbl_READ_SEC_POSITION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(2843);
	set(_R_SEC_POS, _SP_RECORD);
	_l(2844);
	set(_ER, _READ_ERROR);

	_l(2846);
	// No position record was found, so SETUP_POSITION builds one and the routine returns. None of
	// the balance adjustments below apply to a new position.
	if (boolVal(_ER)) {
		_l(2847, 180);
		_Sys_PostGlobus = lbl_SETUP_POSITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2848, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	_l(2849);
	_l(2850);
	// On authorisation only a non-contra debit changes balances. A found transaction code reduces
	// the pending free nominal; otherwise the closing balance is reduced.
	if (boolVal(op_equal(_MY_MESSAGE, "AUT"))) {
		_l(2851);
		_l(2852);
		if (boolVal(op_equal(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _DR_CODE))) {
			_l(2853);
			if (boolVal(op_ne(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
				_l(2855);

				if (boolVal(_TRANS_CODE_FOUND)) {
					_l(2856);
					set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0), get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
				} else {
					_l(2857);

					// MUST HAVE SETTLED BUT UNCOMMITTED NOMINAL
					_l(2859);
					set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
				}
				_l(2860);
			}
			_l(2861);
		}
		_l(2862);


	} else {
		// Deletion reverses the booking. Deleting a debit adds back and deleting a credit
		// subtracts, and a contra transaction flips that sign. Any message other than AUT or DEL
		// leaves balances unchanged.
		if (boolVal(op_equal(_MY_MESSAGE, "DEL"))) {
			_l(2863);
			_l(2864);
			if (boolVal(op_equal(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _DR_CODE))) {
				_l(2865);
				if (boolVal(op_equal(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
					_l(2866);

					// GET_SETTLED_NOMINAL must run before the two updates that use
					// REMAINING_NOMINAL and SETTLED_NOMINAL. The pending free nominal and the
					// closing balance are then moved by those separate amounts rather than by the
					// nominal total.
					if (boolVal(_TRANS_CODE_FOUND)) {
						_l(2867, 180);
						_Sys_PostGlobus = lbl_GET_SETTLED_NOMINAL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(2869);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0), _REMAINING_NOMINAL));
						_l(2870);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), _SETTLED_NOMINAL));

					} else {
						_l(2871);

						// MUST HAVE	SETTLED BUT UNCOMMITTED NOMINAL
						_l(2873);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					}
					_l(2874);
				} else {
					_l(2876);

					_l(2877);
					if (boolVal(_TRANS_CODE_FOUND)) {
						_l(2878, 180);
						_Sys_PostGlobus = lbl_GET_SETTLED_NOMINAL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(2879);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0), _REMAINING_NOMINAL));

						_l(2880);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), _SETTLED_NOMINAL));
					} else {
						_l(2881);

						// MUST HAVE	SETTLED BUT UNCOMMITTED NOMINAL	AND PREVIOUSLY SETTLED
						_l(2882);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					}
					_l(2883);
				}
				_l(2884);
			} else {
				_l(2885);
				_l(2886);
				if (boolVal(op_equal(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
					_l(2887);
					if (boolVal(_TRANS_CODE_FOUND)) {
						_l(2888, 180);
						_Sys_PostGlobus = lbl_GET_SETTLED_NOMINAL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(2890);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0), _REMAINING_NOMINAL));
						_l(2891);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), _SETTLED_NOMINAL));
					} else {
						_l(2892);
						// MUST HAVE	SETTLED BUT UNCOMMITTED NOMINAL	AND PREVIOUSLY SETTLED
						_l(2894);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					}
					_l(2895);
				} else {
					_l(2896);
					_l(2897);
					if (boolVal(_TRANS_CODE_FOUND)) {
						_l(2898, 180);
						_Sys_PostGlobus = lbl_GET_SETTLED_NOMINAL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(2899);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0), _REMAINING_NOMINAL));
						_l(2900);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), _SETTLED_NOMINAL));
					} else {
						_l(2901);
						// MUST HAVE	SETTLED BUT UNCOMMITTED NOMINAL	AND PREVIOUSLY SETTLED
						_l(2902);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					}
					_l(2903);
				}
				_l(2904);
			}
			_l(2905);
		}
	}
	_l(2906);

	// Keep the date last traded up to the trade date
	_l(2907);
	// Date last traded only moves forward. An earlier or empty stored date is replaced by the
	// transfer's trade date, and a later one is kept.
	if (boolVal(op_lt(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded, 0, 0), getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)))) {
		_l(2908);
		set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded, 0, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
	}

	_l(2909);

	// The adjusted position is left in R_SEC_POS; nothing is written from this routine.
	_l(2911, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
  public jVar _ACC_CCY_AMT;
  public jVar _ACC_XCHANGE;
  public jVar _YSEC_ACC_NO;
  public long _SETUP_CODE;
  public jVar _YAMT;
  public jVar _LAST_CONTR_POS;
  public jVar _SS;
  public jVar _YR_FOUND;
  public jVar _SEC_ACC_NO;
  public jVar _YTRANS_TYPE;
  public jVar _REF_CCY_AMT;
  public jVar _YEAR_MONTH;
  public jVar _SETUP_SEC_CODES;
  public jVar _R_FUND_FLOW;
  public jVar _R_SEC_ACC;
  protected static final int lbl_OTHER_FUND_FLOW = 17;

  /***
   * <p>
   * The securities position record is built from the transaction, unless this is an
   * authorisation of a transaction whose type is the CR.CODE.
   * </p>
   */
  protected int lbl_SETUP_POSITION() {
    _l(2917);
    // The position is rebuilt only when this is not an "AUT" message for a transaction whose type
    // equals _CR_CODE; in that case _R_SEC_POS keeps whatever it already held.
    if (!boolVal(op_and(op_equal(_MY_MESSAGE, "AUT"), op_equal(get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0), _CR_CODE)))) {
      _l(2918);
      set(_R_SEC_POS, "");
      _l(2919);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount, 0, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
      _l(2920);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0));
      _l(2921);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDepository, 0, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0));
      _l(2922);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomineeCode, 0, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode, 0, 0));
      _l(2923);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpMaturityDate, 0, 0, "");
      _l(2924);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpInterestRate, 0, 0, "");
      _l(2925);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount, 0, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount, 0, 0));
      _l(2926);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded, 0, 0, getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstTradeDate));
      _l(2928);
      // The transaction's nominal total goes in with its sign flipped, e.g. 100 becomes -100. It
      // lands in the free nominal pending field when a transaction code was found, otherwise in
      // the closing balance.
      if (boolVal(_TRANS_CODE_FOUND)) {
        _l(2929);
        set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpFreeNomPend, 0, 0, op_mult(-1L, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0)));
      }
      else {
        _l(2930);
        _l(2932);
        set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_mult(-1L, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0)));
      }
      _l(2933);
      _l(2934);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpOpeningBalNoNom, 0, 0, 0);
      _l(2935);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpIssueDate, 0, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctIssueDate, 0, 0));
    }
    _l(2936);
    _l(2938, 257);
    // Returning -1 tells the caller to carry on after the call. Any other value is a jump request
    // that callers pass back up.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /***
   * <p>
   * Fund flow is updated with the amounts.
   * </p>
   */
  protected int lbl_UPD_FUND_FLOW() {
    _l(2955);
    set(_YTRANS_TYPE, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0));
    
    // The fund flow record is locked and written only while _SETUP_CODE stays 1. When it is 0, the
    // F.SC.FUND.FLOW lock on the account is released at the end instead.
    _l(2960);
    _SETUP_CODE = 1;
    _l(2961);
    switch (LOCATE(_YTRANS_TYPE, _SETUP_SEC_CODES, 1, 1, 0, null, null, _SS, 2)) {
      case 1:
        _l(2962);
        _SETUP_CODE = 0;
    }
    _l(2963);
    _l(2964);
    set(_RETRY, "");
    set(_R_SEC_ACC, "");
    _l(2965);
    set(_R_FUND_FLOW, "");
    _l(2966);
    set(_SEC_ACC_NO, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
    _l(2967);
    if (boolVal(_SETUP_CODE)) {
      _l(2968);
      set(_ER, "");
      _l(2969);
      getSC_ScvCashAndFundFlow().ScFundFlowLock(_SEC_ACC_NO, _R_FUND_FLOW, _ER, _RETRY, "");
    }
    _l(2971);
    // _ER is cleared again, so only a failure from the master file lock below raises the
    // missing-record error.
    _l(2972);
    set(_ER, "");
    set(_RETRY, "");
    _l(2973);
    getSC_ScoPortfolioMaintenance().SecAccMasterLock(_SEC_ACC_NO, _R_SEC_ACC, _ER, _RETRY, "");
    _l(2975);
    if (boolVal(_ER)) {
      _l(2976);
      // The error text is the message key and the account number, joined by a field mark.
      // Processing goes on after the error is stored.
      getEB_SystemTables().setEtext(op_cat("SC.POS.MISS.REC.SEC.ACC.MASTERFILE", jAtVariable.FM).concat(_SEC_ACC_NO));
      _l(2977);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(2978);
    // This counts the perform-date entries. It indexes the last withdrawal and contribution slot
    // below, and on an empty list it is 0.
    _l(2979);
    set(_LAST_CONTR_POS, DCOUNT(get(_R_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate, 0, 0), jAtVariable.VM));
    _l(2980);
    set(_ACC_XCHANGE, 0L);
    _l(2981);
    set(_AMT_2, 0L);
    _l(2982);
    set(_ACC_CCY_AMT, _AMT_2);
    _l(2983);
    set(_CCY2, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency, 0, 0));
    _l(2984);
    set(_REF_CCY, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency, 0, 0));
    _l(2986);
    set(_AMT_1, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetAmtTrade, 0, 0));
    set(_AMT_2, "");
    // This is the first of two conversion steps: the net trade amount goes from the trade currency
    // to local currency. lbl_CONVERT_AMTS leaves its result in _AMT_2.
    _l(2987);
    set(_CCY1, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeCurrency, 0, 0));
    _l(2988);
    set(_CCY2, getEB_SystemTables().getLccy());
    // For a contra reversal, with the first contra ref set and the config flag "YES", the rate
    // comes from the transfer itself. The from-account uses the POUT rate and the other side uses
    // PFIN.
    _l(2989);
    if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstToContraRef), 1L, 1, 0), ""), op_equal(get(_R_STD, component_SC_Config_14_cl._StdPosTransf_SptContraRevTrans, 0, 0), "YES")))) {
      _l(2990);
      if (boolVal(op_equal(_SEC_ACC_NO, getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom)))) {
        _l(2991);
        set(_XCHANGE, get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstXrateBasePout), 1L, 1, 0));
      }
      else {
        _l(2992);
        _l(2993);
        set(_XCHANGE, get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstXrateBasePfin), 1L, 1, 0));
      }
      _l(2994);
    }
    else {
      _l(2995);
      _l(2996);
      set(_XCHANGE, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateTrdBase, 0, 0));
    }
    _l(2997);
    _l(2998);
    // A zero rate is passed on as empty rather than as 0.
    if (boolVal(op_equal(_XCHANGE, 0L))) {
      _l(2999);
      set(_XCHANGE, "");
    }
    _l(3000);
    _l(3001, 180);
    _Sys_PostGlobus = lbl_CONVERT_AMTS();
    // Any return other than -1 is a jump request and must leave this section unchanged.
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // Second step: the local-currency result is converted to the reference currency, using the
    // base-to-reference rate when no contra rate applies.
    _l(3002);
    set(_AMT_1, _AMT_2);
    _l(3003);
    set(_AMT_2, "");
    _l(3004);
    set(_CCY1, getEB_SystemTables().getLccy());
    _l(3005);
    set(_CCY2, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency, 0, 0));
    _l(3006);
    if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstToContraRef), 1L, 1, 0), ""), op_equal(get(_R_STD, component_SC_Config_14_cl._StdPosTransf_SptContraRevTrans, 0, 0), "YES")))) {
      _l(3007);
      if (boolVal(op_equal(_SEC_ACC_NO, getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom)))) {
        _l(3008);
        set(_XCHANGE, get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstXrateBasePout), 1L, 1, 0));
      }
      else {
        _l(3009);
        _l(3010);
        set(_XCHANGE, get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstXrateBasePfin), 1L, 1, 0));
      }
      _l(3011);
    }
    else {
      _l(3012);
      _l(3013);
      set(_XCHANGE, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateBaseRef, 0, 0));
    }
    _l(3014);
    _l(3015);
    if (boolVal(op_equal(_XCHANGE, 0L))) {
      _l(3016);
      set(_XCHANGE, "");
    }
    _l(3017);
    _l(3018, 180);
    _Sys_PostGlobus = lbl_CONVERT_AMTS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(3019);
    set(_REF_CCY_AMT, _AMT_2);
    _l(3020);
    set(_YTR_TYPE, _YTRANS_TYPE);
    _l(3021, 180);
    _Sys_PostGlobus = lbl_GET_DR_CR();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(3022);
    set(_YEAR_MONTH, fGet(getEB_SystemTables().getToday(), 1, 6));
    _l(3023);
    // When the month has no entry in the fund flow record, _YR_FOUND is forced to 0.
    switch (LOCATE(_YEAR_MONTH, _R_FUND_FLOW, component_SC_ScvCashAndFundFlow_22_cl._FundFlow_SffYearMonth, 1, 0, null, null, _YR_FOUND, 2)) {
      case 1:
        _l(3024);
        set(_YR_FOUND, 0L);
    }
    _l(3025);
    _l(3026);
    if (boolVal(_REVERSAL)) {
      _l(3027);
      _l(3028, 180);
      _Sys_PostGlobus = lbl_REV_FUND_FLOW();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else {
      _l(3029);
      _l(3030, 180);
      _Sys_PostGlobus = lbl_OTHER_FUND_FLOW();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(3031);
    // The last withdrawal and contribution amounts are reformatted to the reference currency's
    // precision before the master record is written.
    _l(3035);
    set(_YAMT, get(_R_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0));
    _l(3036);
    getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
    _l(3037);
    set(_R_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0, _YAMT);
    _l(3038);
    getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
    _l(3039);
    set(_YAMT, get(_R_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0));
    _l(3040);
    getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
    _l(3041);
    set(_R_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0, _YAMT);
    _l(3043);
    getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC, "");
    _l(3045);
    if (boolVal(_SETUP_CODE)) {
      _l(3046);
      // The fund flow write happens only here, after the account master has been written.
      getSC_ScvCashAndFundFlow().ScFundFlowWrite(_SEC_ACC_NO, _R_FUND_FLOW, "");
      _l(3048);
      set(_YSEC_ACC_NO, _SEC_ACC_NO);
    }
    else {
      _l(3049);
      _l(3050);
      getEB_DataAccess().FRelease("F.SC.FUND.FLOW", _SEC_ACC_NO, "");
    }
    _l(3051);
    _l(3053, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
	public jVar _YAMT2;
	public jVar _YAMT1;
	public jVar _YCCY2;

	// Own generated variables
	public jVar _tmp_TODAY;


	// ==========================================================
	// <1> --> [REV.FUND.FLOW]
	// == REVERSE THE FUND FLOW ==
	protected int lbl_REV_FUND_FLOW() {

		// Adds the reversing trade to the fund flow, adjusts the amount held for today's date,
		// then corrects the contribution or withdrawal total at _LAST_CONTR_POS.
		_l(3057);
		if (this.boolVal(_SETUP_CODE)) {
			_l(3058);
			if (this.boolVal(_YR_FOUND)) {
				_l(3059);
				set(_POSN, op_add(DCOUNT(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _YR_FOUND, 0), jAtVariable.SM), 1L));
				_l(3060);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _YR_FOUND, _POSN, _SEC_TRANS_KEY);
				_l(3061);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _YR_FOUND, _POSN, getEB_SystemTables().getToday());
				_l(3062);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _YR_FOUND, _POSN, _YTRANS_TYPE);
				_l(3063);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
				_l(3064);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _YR_FOUND, _POSN, 0);
				_l(3065);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _YR_FOUND, _POSN, _ACC_XCHANGE);
			} else {
				_l(3066);
				_l(3067);
				set(_POSN, op_add(DCOUNT(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, 0, 0), jAtVariable.VM), 1L));
				_l(3068);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, _POSN, 0, _YEAR_MONTH);
				_l(3069);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _POSN, 0, _SEC_TRANS_KEY);
				_l(3070);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _POSN, 0, getEB_SystemTables().getToday());
				_l(3071);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _POSN, 0, _YTRANS_TYPE);
				_l(3072);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
				_l(3073);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _POSN, 0, 0);
				_l(3074);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _POSN, 0, _ACC_XCHANGE);
			}
			_l(3075);
			_l(3076);
			// For a non-debit type, both amounts are negated. Each is then passed to
			// ScFormatCcyAmt with its own currency: the reference amount goes with the trade's
			// reference currency, not _CCY1.
			if (this.boolVal(op_ne(_YTRANS_TYPE, _DR_CODE))) {
				_l(3077);
				set(_YAMT1, op_neg(_ACC_CCY_AMT));
				_l(3078);
				getEB_Foundation().ScFormatCcyAmt(_CCY1, _YAMT1);
				_l(3079);
				set(_YAMT2, op_neg(_REF_CCY_AMT));
				_l(3080);
				set(_YCCY2, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
				_l(3081);
				getEB_Foundation().ScFormatCcyAmt(_YCCY2, _YAMT2);
				_l(3082);
				if (this.boolVal(_YR_FOUND)) {
					_l(3083);
					// A contra trade stores positive magnitudes and a positive nominal. Any other
					// trade keeps the negated amounts and negates the nominal.
					if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
						_l(3084);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, ABS(_YAMT1));
						_l(3085);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, _CCY1);
						_l(3086);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, ABS(_YAMT2));
						_l(3087);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
					} else {
						_l(3088);
						_l(3089);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, _YAMT1);
						_l(3090);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, _CCY1);
						_l(3091);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, _YAMT2);
						_l(3092);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					}
					_l(3093);
				} else {
					_l(3094);
					_l(3095);
					if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
						_l(3096);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, ABS(_YAMT1));
						_l(3097);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, _CCY1);
						_l(3098);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, ABS(_YAMT2));
						_l(3099);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
					} else {
						_l(3100);
						_l(3101);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, _YAMT1);
						_l(3102);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, _CCY1);
						_l(3103);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, _YAMT2);
						_l(3104);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					}
					_l(3105);
				}
				_l(3106);
				_l(3107);
				//* YES, REVERSE THE AMOUNT
				switch (LOCATE(getEB_SystemTables().getToday(), _R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 3)) {
				case 0: {
					_l(3108);
					if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
						// _YAMT2 is already negated. With a reference amount of 100 and a held
						// 500, a contra trade gives 600 and any other trade gives 400.
						_l(3109);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_sub(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _YAMT2));
					} else {
						_l(3110);
						_l(3111);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _YAMT2));
					}
					_l(3112);
					break;
				}
				case 1: {
					_l(3113);
					//* NO,TODAYS ENTRY
					_l(3114);
					/*SAVE ORIGINAL */
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(3115);
					/*INSERT THE TODAY ENTRY */
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
					_l(3116);
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _YAMT2));
					break;
				}
				default:
					break;
				}
				_l(3117);
			} else {
				_l(3118);
				_l(3119);
				if (this.boolVal(_YR_FOUND)) {
					_l(3120);
					// Here a contra trade stores negated amounts and nominal, the reverse of the
					// non-debit branch.
					if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
						_l(3121);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, op_neg(_ACC_CCY_AMT));
						_l(3122);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, op_neg(_REF_CCY_AMT));
						_l(3123);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
						_l(3124);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					} else {
						_l(3125);
						_l(3126);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, _ACC_CCY_AMT);
						_l(3127);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, _REF_CCY_AMT);
						_l(3128);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
						_l(3129);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
					}
					_l(3130);
				} else {
					_l(3131);
					_l(3132);
					if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
						_l(3133);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, op_neg(_ACC_CCY_AMT));
						_l(3134);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, op_neg(_REF_CCY_AMT));
						_l(3135);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
						_l(3136);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					} else {
						_l(3137);
						_l(3138);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, _ACC_CCY_AMT);
						_l(3139);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, _REF_CCY_AMT);
						_l(3140);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
						_l(3141);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
					}
					_l(3142);
				}
				_l(3143);
				_l(3144);
				switch (LOCATE(getEB_SystemTables().getToday(), _R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 3)) {
				case 0: {
					_l(3145);
					if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
						_l(3146);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_sub(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _REF_CCY_AMT));
					} else {
						_l(3147);
						_l(3148);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _REF_CCY_AMT));
					}
					_l(3149);
					break;
				}
				case 1: {
					_l(3150);
					//* NO,TODAYS ENTRY
					_l(3151);
					/*SAVE ORIGINAL */
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(3152);
					/*INSERT THE TODAY ENTRY */
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
					_l(3153);
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _REF_CCY_AMT));
					break;
				}
				default:
					break;
				}
				_l(3154);
			}
			_l(3155);
		}
		_l(3156);
		_l(3157);
		// Debit-type trades correct withdrawals, and all others correct contributions. In both
		// cases the position used is _LAST_CONTR_POS, whatever year-month entry was used above.
		if (this.boolVal(op_equal(_YTRANS_TYPE, _DR_CODE))) {
			_l(3158);
			if (this.boolVal(_SETUP_CODE)) {
				_l(3159);
				if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
					// A contra trade adds the reference amount back. Any other trade subtracts it,
					// e.g. withdrawals of 1000 and an amount of 100 give 1100 or 900.
					_l(3160);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0, op_add(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				} else {
					_l(3161);
					_l(3162);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0, op_sub(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
				_l(3163);
			}
			_l(3164);
		} else {
			_l(3165);
			_l(3166);
			if (this.boolVal(_SETUP_CODE)) {
				_l(3167);
				if (this.boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
					_l(3168);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0, op_add(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				} else {
					_l(3169);
					_l(3170);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0, op_sub(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
				_l(3171);
			}
			_l(3172);
		}
		_l(3173);
		_l(3175, 257);
		// Ends the label and returns -1 to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the current security transaction to the fund flow record, then adjusts the withdrawals
	 * or contributions total at _LAST_CONTR_POS. Both steps run only when _SETUP_CODE is non-zero;
	 * otherwise the label changes nothing.
	 */
	protected int lbl_OTHER_FUND_FLOW() {
		_l(3179);
		if (boolVal(_SETUP_CODE)) {
			_l(3180);
			if (boolVal(_YR_FOUND)) {
				_l(3181);
				set(_POSN, op_add(DCOUNT(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _YR_FOUND, 0), jAtVariable.SM), 1L));
				_l(3182);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _YR_FOUND, _POSN, _SEC_TRANS_KEY);
				_l(3183);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _YR_FOUND, _POSN, getEB_SystemTables().getToday());
				_l(3184);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _YR_FOUND, _POSN, _YTRANS_TYPE);
				_l(3185);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
				_l(3186);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _YR_FOUND, _POSN, 0);
				_l(3187);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _YR_FOUND, _POSN, _ACC_XCHANGE);
			}
			else {
				_l(3188);
				_l(3189);
				set(_POSN, op_add(DCOUNT(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, 0, 0), jAtVariable.VM), 1L));
				_l(3190);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, _POSN, 0, _YEAR_MONTH);
				_l(3191);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _POSN, 0, _SEC_TRANS_KEY);
				_l(3192);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _POSN, 0, getEB_SystemTables().getToday());
				_l(3193);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _POSN, 0, _YTRANS_TYPE);
				_l(3194);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
				_l(3195);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _POSN, 0, 0);
				_l(3196);
				set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _POSN, 0, _ACC_XCHANGE);
			}
			_l(3197);
			_l(3198);
			// For debits, both amounts are negated and passed through ScFormatCcyAmt with their
			// currency before they are stored. The reference currency comes from the transaction,
			// not from _CCY1.
			if (boolVal(op_equal(_YTRANS_TYPE, _DR_CODE))) {
				//CALC local currency
				_l(3199);
				set(_YAMT1, op_neg(_ACC_CCY_AMT));
				_l(3200);
				getEB_Foundation().ScFormatCcyAmt(_CCY1, _YAMT1);
				_l(3201);
				set(_YCCY2, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
				_l(3202);
				set(_YAMT2, op_neg(_REF_CCY_AMT));
				_l(3203);
				getEB_Foundation().ScFormatCcyAmt(_YCCY2, _YAMT2);
				_l(3204);
				if (boolVal(_YR_FOUND)) {
					_l(3205);
					// A contra debit stores absolute amounts and a positive nominal, the opposite
					// sign to a normal debit. For example, with ACC_CCY_AMT 150, YAMT1 is -150, a
					// contra entry gets 150 and a normal entry gets -150.
					if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
						_l(3206);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, ABS(_YAMT1));
						_l(3207);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, _CCY1);
						_l(3208);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, ABS(_YAMT2));
						_l(3209);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0));
					}
					else {
						_l(3210);
						_l(3211);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, _YAMT1);
						_l(3212);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, _CCY1);
						_l(3213);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, _YAMT2);
						_l(3214);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0)));
					}
					_l(3215);
				}
				else {
					_l(3216);
					_l(3217);
					if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
						_l(3218);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, ABS(_YAMT1));
						_l(3219);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, _CCY1);
						_l(3220);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, ABS(_YAMT2));
						_l(3221);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0));
					}
					else {
						_l(3222);
						_l(3223);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, _YAMT1);
						_l(3224);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, _CCY1);
						_l(3225);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, _YAMT2);
						_l(3226);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0)));
					}
					_l(3227);
				}
				_l(3228);
				_l(3229);
				// Add to today's fund flow amount, or insert today's date if not yet present
				switch (LOCATE(getEB_SystemTables().getToday(),_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 3)) {
				// Today is already listed at _POS. YAMT2 is negative, so with REF_CCY_AMT 200 and
				// an existing 1000, a contra debit gives 1200 and a normal debit gives 800.
				case 0:
					_l(3230);
					if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
						_l(3231);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_sub(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _YAMT2));
					}
					else {
						_l(3232);
						_l(3233);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _YAMT2));
					}
					_l(3234);
					break;
				// Today is absent, and _POS is where the ascending "AR" order puts it. The date
				// and the amount are inserted at the same position so the two lists stay parallel.
				// The amount inserted is YAMT2 whether or not the transaction is contra.
				case 1:
					_l(3235);
					_l(3236);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(3237);
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
					_l(3238);
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _YAMT2));
					break;
				default:
					break;
				}
				_l(3239);
			}
			else {
				// Credits store the raw amounts without ScFormatCcyAmt, and the trade currency
				// goes in AmtAccScy instead of _CCY1. A contra credit negates the amounts and the
				// nominal.
				_l(3240);
				_l(3241);
				if (boolVal(_YR_FOUND)) {
					_l(3242);
					if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
						_l(3243);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, op_neg(_ACC_CCY_AMT));
						_l(3244);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, op_neg(_REF_CCY_AMT));
						_l(3245);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0 , 0));
						_l(3246);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0)));
					}
					else {
						_l(3247);
						_l(3248);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, _ACC_CCY_AMT);
						_l(3249);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, _REF_CCY_AMT);
						_l(3250);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0 , 0));
						_l(3251);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0));
					}
					_l(3252);
				}
				else {
					_l(3253);
					_l(3254);
					if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
						_l(3255);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, op_neg(_ACC_CCY_AMT));
						_l(3256);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, op_neg(_REF_CCY_AMT));
						_l(3257);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0 , 0));
						_l(3258);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, op_neg(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0)));
					}
					else {
						_l(3259);
						_l(3260);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, _ACC_CCY_AMT);
						_l(3261);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, _REF_CCY_AMT);
						_l(3262);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0 , 0));
						_l(3263);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0 , 0));
					}
					_l(3264);
				}
				_l(3265);
				_l(3266);
				set(_FOUND, jAtVariable.TRUE);
				_l(3267);
				switch (LOCATE(getEB_SystemTables().getToday(),_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 3)) {
				// Unlike the debit path, this adds REF_CCY_AMT itself. With an existing 1000 and
				// REF_CCY_AMT 200, a normal credit gives 1200 and a contra credit gives 800.
				case 0:
					_l(3268);
					if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
						_l(3269);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_sub(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _REF_CCY_AMT));
					}
					else {
						_l(3270);
						_l(3271);
						set(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _REF_CCY_AMT));
					}
					_l(3272);
					break;
				case 1:
					_l(3273);
					_l(3274);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(3275);
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
					_l(3276);
					set(_R_FUND_FLOW, INSERT(_R_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _REF_CCY_AMT));
					break;
				default:
					break;
				}
				_l(3277);
			}
			_l(3278);
		}
		_l(3279);
		_l(3280);
		// Debits change withdrawals and credits change contributions, both at _LAST_CONTR_POS and
		// in the reference currency amount. A contra transaction subtracts where a normal one
		// adds.
		if (boolVal(op_equal(_YTRANS_TYPE, _DR_CODE))) {
			_l(3281);
			if (boolVal(_SETUP_CODE)) {
				_l(3282);
				if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
					_l(3283);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0, op_sub(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
				else {
					_l(3284);
					_l(3285);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0, op_add(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
				_l(3286);
			}
			_l(3287);
		}
		else {
			_l(3288);
			_l(3289);
			if (boolVal(_SETUP_CODE)) {
				_l(3290);
				if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0 , 0), "YES"))) {
					_l(3291);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0, op_sub(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
				else {
					_l(3292);
					_l(3293);
					set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0, op_add(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
				_l(3294);
			}
			_l(3295);
		}
		_l(3296);
		_l(3298, 257);
		// Returns -1 and sets _Sys_ReturnTo to -1 to leave this label.
		_Sys_ReturnTo = -1;
		return -1;
	}
  public long _SEC_NUMB;
  public jVar _R_PRINT_REC4;
  public jVar _SECURITIES;
  public jVar _tmp_WORK_FILE_ID;
  public jVar _R_PRINT_REC;
  public jVar _R_SC_TRA_CODE;
  public jVar _YLANG;
  public jVar _R_TXN_TYPE;
  public jVar _R_SEC_ACC_MASTER_TO;
  public jVar _R_SEC_ACC_MASTER_FROM;
  public jVar _ISIN;
  public jVar _SAM_ID;
  public long _REC_NO;
  public jVar _R_WORK_FILE;
  public jVar _R_FLAGS_REC;
  public jVar _DELIVERY_KEY;
  public jVar _TRANS_KEY;



  /**
   * Amounts are converted only when the currencies differ and at least one amount is set.
   * Otherwise AMT.2 takes AMT.1 unchanged. E, ETEXT and the output fields are cleared first, so
   * error text left by earlier code cannot send this call to FATAL.
   */
  protected int lbl_CONVERT_AMTS() {_l(3304);
    //E = ''

  getEB_SystemTables().setE("");

    //ETEXT = ''

  getEB_SystemTables().setEtext("");

    //RET.CODE  = ""
    set(_RET_CODE, "");

    _l(3305);//Y3         = ""
    set(_Y3, "");

    //Y5         = ""
    set(_Y5, "");

    //Y6         = ""
    set(_Y6, "");

    _l(3306);//IF (CCY1 # CCY2 AND (AMT.1 OR AMT.2)) THEN
    if (boolVal(op_and(op_ne(_CCY1,_CCY2),op_or(_AMT_1,_AMT_2)))) {
      _l(3307);//CALL ST.ExchangeRate.Exchrate(CCY.MKT, CCY1, AMT.1, CCY2, AMT.2, Y3, XCHANGE, Y5, Y6, RET.CODE)
      getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);
      _l(3308);//IF ETEXT > '' THEN
      // Only ETEXT is tested here. RET.CODE is not checked.
      if (boolVal(op_gt(getEB_SystemTables().getEtext(),""))) {
        _l(3309);//TEXT = ETEXT
        getEB_SystemTables().setText(getEB_SystemTables().getEtext());

        _l(3310,180);//GOTO FATAL
        // FATAL's result is passed straight back to the caller unless it is -1, in which case
        // execution continues after this line.
        _Sys_PostGlobus=lbl_FATAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }
      _l(3311);//END
    }
    else{_l(3312);//ELSE
      _l(3313);//AMT.2         =AMT.1
      set(_AMT_2 ,_AMT_1)

      ;
    }_l(3314);//END
    //RETURN

    _l(3316,257);_Sys_ReturnTo=-1;return -1;
  }

  //------------------------------------------------------------------
  protected int lbl_GET_DR_CR() {_l(3322);
    set(_DR_CODE ,"");//DR.CODE        = ""

    //CR.CODE        = ""
    set(_CR_CODE ,"");

    _l(3323);//R.SC.TRA.CODE   = cached SC.TRA.CODE record of YTR.TYPE
    set(_R_SC_TRA_CODE ,getSC_Config().ScTraCode_CacheRead(_YTR_TYPE, ""));

    _l(3325);//TRANS.KEY       = R.SC.TRA.CODE<1>
    set(_TRANS_KEY ,get(_R_SC_TRA_CODE, 1L, 0, 0));

    _l(3326);//R.TXN.TYPE      = ""
    set(_R_TXN_TYPE ,"");

    //ER              = ""
    set(_ER ,"");

    _l(3327);//R.TXN.TYPE      = cached TRANS.TYPE record of TRANS.KEY
    set(_R_TXN_TYPE ,getSC_Config().TransType_CacheRead(_TRANS_KEY, _ER));
    _l(3329);//DR.CODE        = R.TXN.TYPE<TrnSecurityDrCode>

        set(_DR_CODE , get(_R_TXN_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));

    _l(3330);//CR.CODE        = R.TXN.TYPE<TrnSecurityCrCode>

        set(_CR_CODE , get(_R_TXN_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));

    _l(3332,257);_Sys_ReturnTo=-1;return -1;
  }

  //----------------------------------------------------------------
  protected int lbl_MAPPING() {_l(3340);
    //IF BATCH.INFO<3> EQ 'SC.BUILD.SECURITY.TRANS' THEN
    if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0),"SC.BUILD.SECURITY.TRANS"))) {
      _l(3341);//SUB.ACCOUNT  = R.NEW(ScPstSubAccTo)
      set(_SUB_ACCOUNT ,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo));

      _l(3342);//Same depository, and either no from sub-account and no nominees, or equal nominees with
      //no from sub-account or with the from sub-account equal to SUB.ACCOUNT
      if (boolVal(op_or(op_or(
          op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)),NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom))),NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom))),NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))),
          op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)),NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom))),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)))),
          op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom),_SUB_ACCOUNT)),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)))))) {
        // Even when the transfer moves nothing between depositories, sub-accounts or nominees, a
        // segregated account still forces the work record to be written.
        _l(3344);//IF R.NEW(ScPstSegregatedAcc) EQ '' THEN
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSegregatedAcc),""))) {
          _l(3345,257);//RETURN
          _Sys_ReturnTo=-1;return -1;
        }
        _l(3346);//END
      }
      _l(3348);
      // The key is ID.NEW*SEC.NO*SESSION.NO, so "PT1", "100" and "3" give "PT1*100*3". The
      // delivery phase below takes field 2 of this key as SECURITY.NUMBERS, so the order of parts
      // must stay fixed.
      _l(3353);//WORK.FILE.ID = ID.NEW:'*':SEC.NO:'*':SESSION.NO
      getSC_SctPositionTransfer().setWorkFileId(op_cat(getEB_SystemTables().getIdNew(),"*").concat(_SEC_NO).concat("*").concat(getEB_Service().getSessionNo()));

      _l(3354);//R.WORK.FILE  = ""
      set(_R_WORK_FILE ,"");

      _l(3355);//tmp.WORK.FILE.ID = WORK.FILE.ID

      set(_tmp_WORK_FILE_ID , getSC_SctPositionTransfer().getWorkFileId());

      _l(3356);//CALL SC.ScGenDeliveryMsgWrk.READ(tmp.WORK.FILE.ID, R.WORK.FILE, ER)
      set(_R_WORK_FILE ,getSC_SctPositionTransfer().ScGenDeliveryMsgWrk_Read(_tmp_WORK_FILE_ID, _ER));

      _l(3358);//IF R.WORK.FILE THEN
      // An existing record means this session has already added nominals for this key. Fields 1
      // and 2 are running totals, so they are added to rather than replaced.
      if (boolVal(_R_WORK_FILE)) {
        _l(3359);//R.WORK.FILE<1>=R.WORK.FILE<1> + FROM.NOMINALS
        set(_R_WORK_FILE ,1,0,0 ,op_add(get(_R_WORK_FILE, 1L, 0, 0),_FROM_NOMINALS));

        _l(3360);//R.WORK.FILE<2>=R.WORK.FILE<2> + TO.NOMINALS
        set(_R_WORK_FILE ,2,0,0 ,op_add(get(_R_WORK_FILE, 2L, 0, 0),_TO_NOMINALS));

      }
      else{_l(3361);//ELSE
        _l(3362);//R.WORK.FILE<1> = FROM.NOMINALS
        set(_R_WORK_FILE ,1,0,0 ,_FROM_NOMINALS);

        _l(3363);//R.WORK.FILE<2> = TO.NOMINALS
        set(_R_WORK_FILE ,2,0,0 ,_TO_NOMINALS);

      }_l(3364);//END

      _l(3365);//tmp.WORK.FILE.ID = WORK.FILE.ID

      set(_tmp_WORK_FILE_ID , getSC_SctPositionTransfer().getWorkFileId());

      _l(3366);//CALL SC.ScGenDeliveryMsgWrk.WRITE(tmp.WORK.FILE.ID, R.WORK.FILE)
      getSC_SctPositionTransfer().ScGenDeliveryMsgWrk_Write(_tmp_WORK_FILE_ID, _R_WORK_FILE);

      // The build phase ends here. It never reaches the account reads or the delivery loop.
      _l(3368,257);_Sys_ReturnTo=-1;return -1;
    }
    _l(3369);//END

    _l(3371);//IF BATCH.INFO<3> EQ 'SC.GEN.DELIVERY.MSG' THEN
    // This phase does not rebuild WORK.FILE.ID. It reads the totals under whatever key is
    // currently held, so the key must already be set before this point.
    if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0),"SC.GEN.DELIVERY.MSG"))) {
      _l(3372);//tmp.WORK.FILE.ID = WORK.FILE.ID

      set(_tmp_WORK_FILE_ID , getSC_SctPositionTransfer().getWorkFileId());

      _l(3373);//CALL SC.ScGenDeliveryMsgWrk.READ(tmp.WORK.FILE.ID, R.WORK.FILE, ER)
      set(_R_WORK_FILE ,getSC_SctPositionTransfer().ScGenDeliveryMsgWrk_Read(_tmp_WORK_FILE_ID, _ER));

      _l(3375);//tmp.WORK.FILE.ID = WORK.FILE.ID

      set(_tmp_WORK_FILE_ID , getSC_SctPositionTransfer().getWorkFileId());

      _l(3376);//SECURITY.NUMBERS = FIELD(tmp.WORK.FILE.ID, '*', 2)
      set(_SECURITY_NUMBERS ,FIELD(_tmp_WORK_FILE_ID,"*",Integer.valueOf(2)));

      _l(3377);//FROM.NOMINALS=R.WORK.FILE<1>
      set(_FROM_NOMINALS ,get(_R_WORK_FILE, 1L, 0, 0));

      _l(3378);//TO.NOMINALS=R.WORK.FILE<2>
      set(_TO_NOMINALS ,get(_R_WORK_FILE, 2L, 0, 0));

      // In this phase the debit and credit codes come from the transfer record itself, not from
      // the lookup in GET.DR.CR.
      _l(3380);//CR.CODE        = R.NEW(ScPstTransTypeCr)

      set(_CR_CODE , getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr));

      _l(3381);//DR.CODE        = R.NEW(ScPstTransTypeDr)

      set(_DR_CODE , getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr));

      _l(3382);//R.SC.PARAMETER = ""
      set(_R_SC_PARAMETER ,"");

      _l(3383);//CALL ST.CompanyCreation.EbReadParameter('F.SC.PARAMETER', 'N', '', R.SC.PARAMETER, '', '', ER)
      getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_ER);

      _l(3385);//IF ER THEN
      // A missing SC.PARAMETER record stops processing through FATAL.
      if (boolVal(_ER)) {
        _l(3386);//TEXT = ER
        getEB_SystemTables().setText(_ER);

        _l(3387,180);//GOTO FATAL
        _Sys_PostGlobus=lbl_FATAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }
      _l(3388);//END
    }
    // Any other batch step, or the delivery phase once its parameter read succeeds, falls through
    // to the account reads and build loop below.
    _l(3389);//END

    //Read the from and to security accounts
    _l(3391);//SAM.ID  = R.NEW(ScPstSecAcctFrom)
    set(_SAM_ID ,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom));

    _l(3392);//R.SEC.ACC.MASTER.FROM = ""
    set(_R_SEC_ACC_MASTER_FROM ,"");

    _l(3393);//CALL SC.ScoPortfolioMaintenance.SecAccMaster.Read(SAM.ID, R.SEC.ACC.MASTER.FROM , ER)
    set(_R_SEC_ACC_MASTER_FROM ,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _ER));

    _l(3395);//SAM.ID  = R.NEW(ScPstSecAcctTo)
    set(_SAM_ID ,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo));

    _l(3396);//R.SEC.ACC.MASTER.TO = ""
    set(_R_SEC_ACC_MASTER_TO ,"");

    _l(3397);//CALL SC.ScoPortfolioMaintenance.SecAccMaster.Read(SAM.ID, R.SEC.ACC.MASTER.TO , ER)
    set(_R_SEC_ACC_MASTER_TO ,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _ER));

    // LNGG is saved here and restored after the loops. A FATAL return from inside the loop leaves
    // it unrestored.
    _l(3400);//YLANG = LNGG

    set(_YLANG ,getEB_SystemTables().getLngg());

    _l(3401);//DELIVERY.KEY = ""
    set(_DELIVERY_KEY ,"");

    // An empty security list counts as 0, so neither loop runs and an empty DELIVERY.KEY is
    // written back.
    _l(3403);//SECURITIES=DCOUNT(R.NEW(ScPstSecurityNo),@VM)

    set(_SECURITIES , DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),Character.valueOf(jAtVariable.VM)));

    _l(3404);//FOR SEC.NUMB = 1 TO SECURITIES
    for (long tmp51iter = 1, tmp51step=1; _TestFor_(tmp51iter,_SECURITIES,tmp51step);  tmp51iter = _inc2(_SEC_NUMB,tmp51step)){  _SEC_NUMB=tmp51iter;_isContinue_=false;
      _l(3405);//FOR REC.NO = 1 TO 2
      // Both build routines run twice for each security, with REC.NO set to 1 and then to 2.
      for (long tmp52iter = 1, tmp52last=2 , tmp52step=1; _TestFor_(tmp52iter,tmp52last,tmp52step);  tmp52iter = _inc2(_REC_NO,tmp52step)){  _REC_NO=tmp52iter;_isContinue_=false;
        _l(3406);//SECURITY.NO=R.NEW(ScPstSecurityNo)<1,SEC.NUMB>
        set(_SECURITY_NO ,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),Integer.valueOf(1),Long.valueOf(_SEC_NUMB),0));

        _l(3407);//R.SECURITY.MASTER = ""
        set(_R_SECURITY_MASTER ,"");

        //ER                = ""
        set(_ER ,"");

        _l(3408);//CALL SC.ScoSecurityMasterMaintenance.SecurityMaster.Read(SECURITY.NO, R.SECURITY.MASTER, ER)
        set(_R_SECURITY_MASTER ,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));

        _l(3410);//IF ER THEN
        if (boolVal(_ER)) {
          _l(3411);//TEXT = ER
          getEB_SystemTables().setText(_ER);

          //GOTO FATAL
          _Sys_PostGlobus=lbl_FATAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }
        _l(3412);//END

        _l(3413);//ISIN = R.SECURITY.MASTER<ScmISIN>

        set(_ISIN , get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));

        _l(3414);//IF ISIN THEN
        // When an ISIN exists, the label becomes "ISIN " plus the code, for example "ISIN XS1".
        // Otherwise the plain security number is used.
        if (boolVal(_ISIN)) {
          _l(3415);//ISIN  = "ISIN ":ISIN
          set(_ISIN ,op_cat("ISIN ",_ISIN));

        }
        else{_l(3416);//ELSE
          _l(3417);//ISIN  = SECURITY.NO
          set(_ISIN ,_SECURITY_NO);

        }_l(3418);//END

        // The print and flag records are cleared before each build pair, so nothing carries over
        // between securities or between passes.
        _l(3419);//R.PRINT.REC = ""
        set(_R_PRINT_REC ,"");

        //R.PRINT.REC<4> = ""
        set(_R_PRINT_REC4 ,"");

        _l(3420);//R.FLAGS.REC   = ""
        set(_R_FLAGS_REC ,"");

        // The depository record is built before the security account record. Either routine can
        // end the whole mapping by returning a value other than -1.
        _l(3421,180);//GOSUB DEPO.BUILD.REC
        _Sys_PostGlobus=lbl_DEPO_BUILD_REC();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(3422,180);//GOSUB SEC.ACCT.BUILD.REC
        _Sys_PostGlobus=lbl_SEC_ACCT_BUILD_REC();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(3424);
      }_loop_=true;_isBreak_=false;_isContinue_=false;//REC.NO

      _l(3425);
    }_loop_=true;_isBreak_=false;_isContinue_=false;//SEC.NUMB

    // Whatever DELIVERY.KEY holds after all passes is written to the transfer record, even when it
    // is empty.
    _l(3426);//R.NEW(ScPstDeliveryKey)=DELIVERY.KEY
    getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliveryKey ,_DELIVERY_KEY);

    _l(3427);//LNGG = YLANG
    getEB_SystemTables().setLngg(_YLANG);

    _l(3429,257);_Sys_ReturnTo=-1;return -1;
  }
    public jVar _MESS_FUN;
    public jVar _SAVE_ALT_IND;
    public jVar _NB_SA;
    public jVar _SECURITY_DESC;
    public jVar _DELIVERY_REF;
    public jVar _NO_NOMINAL;
    public jVar _LANGUAGE;
    public jVar _CUSTOMER_NAR;
    public jVar _DEP_PRICE;
    public long _SA;
    public jVar _DEPOSITORY_NO;
    public jVar _EXTERNAL_ACC;
    public jVar _TOT_NOMINAL;
    public jVar _ALT_IND;
    public jVar _customerKey;
    public jVar _ERR_MSG;
    public jVar _MAPPING_KEY;
    public jVar _ALT_SEC_NO;
    public jVar _V_d_KEY;
    public jVar _PRODUCE_MESSAGE;
    protected static final int lbl_getCustomerLanguage=6;

	/**
	 * Builds the delivery print record for one side of the transfer and hands it to delivery.
	 * _REC_NO 1 is the "from" (debit) side; any other value is the "to" (credit) side. It always
	 * returns -1, which callers treat as "carry on". A label call that returns anything else is
	 * passed straight back up.
	 */
	protected int lbl_DEPO_BUILD_REC() {
        _l(3433);
        // The no-delivery check is skipped inside the SC.GEN.DELIVERY.MSG batch job, so that job
        // always builds records.
        if(boolVal(op_ne(get(getEB_Service().getBatchInfo(),3L,0,0),"SC.GEN.DELIVERY.MSG"))){
            _l(3435);
            // Same depository, no segregation by sub-account or nominee: no delivery needed unless a segregated account is set
            if(boolVal(op_or(
                    op_or(
                        op_and(op_and(op_and(op_and(
                            op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)),
                            NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom))),
                            NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom))),
                            NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))),
                            op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount),1,_SEC_NUMB,0),get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo),1,_SEC_NUMB,0))),
                        op_and(op_and(op_and(op_and(op_and(
                            op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)),
                            NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom))),
                            getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)),
                            getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)),
                            op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))),
                            op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount),1,_SEC_NUMB,0),get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo),1,_SEC_NUMB,0)))),
                    op_and(op_and(op_and(op_and(
                        op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)),
                        op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount),1,_SEC_NUMB,0),get(_SUB_ACCOUNT,1,_SEC_NUMB,0))),
                        getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)),
                        getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)),
                        op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)))))){
                // The check matches when both legs use the same depository and the sub-account
                // does not change. A segregated account still forces a record in that case.
                _l(3436);
                // Returning here leaves _R_PRINT_REC and _DELIVERY_KEY untouched for this side.
                if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSegregatedAcc),""))){
                    _l(3437,257);
                    _Sys_ReturnTo=-1;
                    return -1;
                }
                _l(3438);
            }
            _l(3439);
        }
        _l(3440);
        _l(3442);
        set(_R_FLAGS_REC,21,0,0,"1");
        _l(3443);
        // Field 1 holds this side's depository and field 40 the opposite one, so the two records
        // mirror each other. _R_PRINT_REC4 field 9 also takes the opposite depository.
        if(boolVal(op_equal(_REC_NO,1L))){
            _l(3444);
            set(_R_PRINT_REC,1,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom));
            _l(3445);
            set(_R_FLAGS_REC,6,0,0,"1");
            _l(3446);
            set(_R_FLAGS_REC,9,0,0,"1");
            _l(3447);
            set(_R_FLAGS_REC,11,0,0,"1");
            _l(3448);
            set(_NO_NOMINAL,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal),1,_SEC_NUMB,0));
            _l(3449);
            set(_R_PRINT_REC,6,0,0,_DR_CODE);
            _l(3450);
            set(_R_PRINT_REC,40,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo));
            _l(3451);
            set(_R_PRINT_REC4,9,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo));
        }
        else{
            _l(3452);
            _l(3453);
            set(_R_PRINT_REC,1,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo));
            _l(3454);
            set(_R_FLAGS_REC,8,0,0,"1");
            _l(3455);
            set(_R_FLAGS_REC,10,0,0,"1");
            _l(3456);
            set(_R_FLAGS_REC,12,0,0,"1");
            _l(3457);
            set(_NO_NOMINAL,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal),1,_SEC_NUMB,0));
            _l(3458);
            set(_R_PRINT_REC,6,0,0,_CR_CODE);
            _l(3459);
            set(_R_PRINT_REC,40,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom));
            _l(3460);
            set(_R_PRINT_REC4,9,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom));
        }
        _l(3461);
        _l(3463);
        set(_customerKey,get(_R_PRINT_REC,1L,0,0));
        _l(3464,180);
        // A result other than -1 means the label asked to leave; it is returned unchanged.
        _Sys_PostGlobus=lbl_getCustomerLanguage();
        if(_Sys_PostGlobus!=-1)
        	return _Sys_PostGlobus;
        _l(3466);
        set(_SECURITY_DESC,"");
        _l(3467);
        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,_SECURITY_NO,_SECURITY_DESC);
        _l(3468);
        set(_R_PRINT_REC,5,0,0,getEB_SystemTables().getIdNew());
        _l(3469);
        set(_R_PRINT_REC,8,0,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0));
        _l(3470);
        set(_R_PRINT_REC,9,0,0,_SECURITY_NO);
        _l(3471);
        set(_SECURITY_DESC,"");
        _l(3472);
        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,_SECURITY_NO,_SECURITY_DESC);
        _l(3473);
        set(_R_PRINT_REC,10,0,0,_SECURITY_DESC);
        _l(3474);
        // SUM collapses only the lowest delimiter level, so sub-values become values first and the
        // result is one total. For example, nominals 100 and 200 stored as sub-values give 300
        // rather than a multi-valued result.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_NO_NOMINAL,null,null,null);
        _l(3475);
        set(_R_PRINT_REC,11,0,0,SUM(_NO_NOMINAL));
        _l(3476);
        set(_R_PRINT_REC,14,0,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
        _l(3477);
        set(_R_FLAGS_REC,17,0,0,"1");
        _l(3478);
        set(_R_FLAGS_REC,18,0,0,"1");
        _l(3479);
        set(_R_PRINT_REC,27,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate));
        _l(3480);
        set(_CUSTOMER_NAR,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNarrative));
        _l(3481);
        // Narrative sub-values are turned into values so field 28 carries one line per value.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CUSTOMER_NAR,null,null,null);
        _l(3482);
        set(_R_PRINT_REC,28,0,0,_CUSTOMER_NAR);
        _l(3483);
        set(_R_PRINT_REC,31,0,0,getEB_SystemTables().getIdCompany());
        _l(3484);
        set(_R_PRINT_REC,32,0,0,_LANGUAGE);
        _l(3485);
        set(_R_PRINT_REC,33,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(3486);
        set(_R_PRINT_REC,34,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        _l(3487);
        set(_R_PRINT_REC,35,0,0,"POST");
        _l(3488);
        set(_R_PRINT_REC,36,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
        _l(3489);
        set(_R_PRINT_REC,48,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(3490);
        set(_R_PRINT_REC,64,0,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef,5,0));
        _l(3491);
        set(_R_PRINT_REC,65,0,0,_ISIN);
        _l(3492);
        set(_SECURITY_DESC,"");
        _l(3493);
        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,_SECURITY_NO,_SECURITY_DESC);
        _l(3494);
        set(_R_PRINT_REC,67,0,0,_SECURITY_DESC);
        _l(3500);
        set(_ALT_IND,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAlternateIndex,0,0));
        _l(3501);
        // The alternate security number is added only when the parameter names an alternate index.
        // AltIndexNum works on a copy, so _ALT_IND keeps the name written to field 76.
        if(boolVal(op_ne(_ALT_IND,""))){
            _l(3502);
            set(_SAVE_ALT_IND,_ALT_IND);
            _l(3503);
            getSC_ScoSecurityMasterMaintenance().AltIndexNum(_SAVE_ALT_IND);
            _l(3504);
            set(_ALT_SEC_NO,get(_R_SECURITY_MASTER,_SAVE_ALT_IND,0,0));
            _l(3505);
            set(_R_PRINT_REC,75,0,0,_ALT_SEC_NO);
            _l(3506);
            set(_R_PRINT_REC,76,0,0,_ALT_IND);
        }
        _l(3507);
        _l(3509);
        set(_EXTERNAL_ACC,get(_R_SEC_ACC_MASTER_FROM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo,0,0));
        _l(3510);
        set(_R_PRINT_REC,68,0,0,fGet(_EXTERNAL_ACC,6,99));
        _l(3511);
        set(_EXTERNAL_ACC,get(_R_SEC_ACC_MASTER_TO,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo,0,0));
        _l(3512);
        set(_R_PRINT_REC,69,0,0,fGet(_EXTERNAL_ACC,6,99));
        _l(3513);
        set(_R_PRINT_REC,70,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom));
        _l(3514);
        set(_R_PRINT_REC,71,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo));
        _l(3515);
        set(_R_PRINT_REC,72,0,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
        _l(3517);
        // Only the company with mnemonic BDG gets "BD2" in field 37; every other company gets 2.
        if(boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),"BDG"))){
            _l(3518);
            set(_R_PRINT_REC,37,0,0,"BD2");
        }
        else{
            _l(3519);
            _l(3520);
            set(_R_PRINT_REC,37,0,0,2);
        }
        _l(3521);
        _l(3524);
        set(_NB_SA,DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount),jAtVariable.VM));
        _l(3525);
        // Each sub-account keeps its position as the value index in field 140.
        for(long saIndex=1L;_TestFor_(saIndex,_NB_SA,1L);saIndex=_inc2(_SA,1L)) {
            _SA=saIndex;
            _isContinue_=false;
            _l(3526);
            set(_R_PRINT_REC,140,_SA,0,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount),1,_SA,0));
            _l(3527);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(3529);
        // Any value other than exactly "YES" stops here. The print record is already filled but
        // nothing is sent.
        if(boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepotAdviceReqd),"YES"))){
            _l(3530,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(3531);
        _l(3533);
        set(_PRODUCE_MESSAGE,"");
        _l(3534);
        set(_DEPOSITORY_NO,"");
        _l(3535);
        // These mapping keys apply only to the 540 path; the other path replaces them below.
        if(boolVal(op_equal(_REC_NO,1L))){
            _l(3536);
            set(_DEPOSITORY_NO,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom));
            _l(3537);
            set(_MAPPING_KEY,"542.SC.5");
        }
        else{
            _l(3538);
            _l(3539);
            set(_DEPOSITORY_NO,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo));
            _l(3540);
            set(_MAPPING_KEY,"540.SC.5");
        }
        _l(3541);
        _l(3542);
        set(_CUS_SEC_ID,_DEPOSITORY_NO);
        _l(3543,180);
        _Sys_PostGlobus=lbl_CUST_SECURITY();
        if(_Sys_PostGlobus!=-1)
        	return _Sys_PostGlobus;
        _l(3544);
        set(_PRODUCE_MESSAGE,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscDepoInstrType,0,0));
        _l(3545);
        // Only the first three characters are compared. An empty instruction type, or any type not
        // starting with 540, goes through the generic handoff.
        if(boolVal(op_ne(fGet(_PRODUCE_MESSAGE,1,3),"540"))){
            _l(3546);
            if(boolVal(op_equal(_REC_NO,1L))){
                _l(3547);
                set(_MAPPING_KEY,"522.SC.0002");
            }
            else{
                _l(3548);
                _l(3549);
                set(_MAPPING_KEY,"520.SC.0002");
            }
            _l(3550);
            _l(3551);
            // Field 64 is set to FMT for bonds ("B") and SHS for everything else. It replaces the
            // value taken from the local reference.
            if(boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))){
                _l(3552);
                set(_R_PRINT_REC,64,0,0,"FMT");
            }
            else{
                _l(3553);
                _l(3554);
                set(_R_PRINT_REC,64,0,0,"SHS");
            }
            _l(3555);
            _l(3556);
            // A reversal marks the extra record with /CANCEL/; the same flag is also passed to the
            // handoff.
            if(boolVal(_REV_FLAG)){
                _l(3557);
                set(_R_PRINT_REC4,10,0,0,"/CANCEL/");
            }
            _l(3558);
            _l(3559);
            set(_V_d_KEY,"");
            set(_ERR_MSG,"");
            _l(3560);
            getDE_API().ApplicationHandoff(_R_PRINT_REC,_R_FLAGS_REC,_REV_FLAG,_R_PRINT_REC4,_R_SECURITY_MASTER,"","","","",_MAPPING_KEY,_V_d_KEY,_ERR_MSG);
            _l(3561);
            if(boolVal(op_equal(_V_d_KEY,""))){
                _l(3562);
                // The handoff's message becomes the error text before it is stored. Processing
                // does not stop, and no key is added.
                getEB_SystemTables().setEtext(_ERR_MSG);
                _l(3563);
                getEB_ErrorProcessing().StoreEndError();
            }
            else{
                _l(3564);
                _l(3565);
                set(_DELIVERY_KEY,1,-1,0,_V_d_KEY);
            }
            _l(3566);
        }
        else{
            _l(3567);
            _l(3568);
            // A reversal sends a cancellation (CANC) of the earlier message; otherwise a new
            // message (NEWM).
            if(boolVal(_REV_FLAG)){
                _l(3569);
                set(_MESS_FUN,"CANC");
            }
            else{
                _l(3570);
                _l(3571);
                set(_MESS_FUN,"NEWM");
            }
            _l(3572);
            _l(3574);
            set(_DEP_PRICE,"");
            _l(3575);
            // An empty or zero last price is sent as "0.00", never as an empty string.
            if(boolVal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0))){
                _l(3576);
                set(_DEP_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
            }
            else{
                _l(3577);
                _l(3578);
                set(_DEP_PRICE,"0.00");
            }
            _l(3579);
            _l(3580);
            set(_INTEREST_RATE,"");
            _l(3581);
            set(_INTEREST_RATE,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstInterestRate),1,_SEC_NUMB,0));
            _l(3582);
            set(_DELIVERY_REF,"");
            // _NO_NOMINAL was already flattened to values above, so this total matches field 11.
            _l(3583);
            set(_TOT_NOMINAL,SUM(_NO_NOMINAL));
            _l(3585);
            getSC_SctPositionTransfer().PositionTransferDepoDelivery(_MESS_FUN,_DEPOSITORY_NO,_MAPPING_KEY,_SECURITY_NO,_TOT_NOMINAL,_INTEREST_RATE,_DR_CODE,_CR_CODE,_DEP_PRICE,_DELIVERY_REF);
            _l(3586);
            // An empty reference means nothing was produced, and nothing is appended.
            if(boolVal(_DELIVERY_REF)){
                _l(3587);
                set(_DELIVERY_KEY,1,-1,0,_DELIVERY_REF);
            }
            _l(3588);
        }
        _l(3589);
        _l(3591,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * <h1>sec acct build rec </h1>
     * <h2>Section : 3595</h2>
     *
     */
   protected int lbl_SEC_ACCT_BUILD_REC() {
        // Fills _R_PRINT_REC and _R_FLAGS_REC for one side of the transfer. It returns -1 when it
        // finishes normally. When a called label gives any other value, it returns that value at
        // once and leaves the rest of the record unfilled.
        _l(3595);
        // same account on both sides: nothing to build
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))))) {
            // Returns before either record is reset, so both keep whatever they held before this
            // call.
            _l(3596,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3597);
        //-------------------
        _l(3599);
        set(_R_PRINT_REC,"");
        set(_R_PRINT_REC4,"");
        _l(3600);
        set(_R_FLAGS_REC,"");
        // Flag 21 is set for both sides. Every other flag depends on the side.
        _l(3601);
        set(_R_FLAGS_REC,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),"1");
        //--FROM SIDE DETAILS
        _l(3602);
        // Only _REC_NO equal to 1 builds the from side (debit code, BOUGHT/SELL). Any other value,
        // including 0 or 2, builds the to side.
        if (boolVal(op_equal(_REC_NO,1L))) {
            _l(3603);
            set(_R_PRINT_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)),"-",Integer.valueOf(1)));
            _l(3604);
            set(_R_FLAGS_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1");
            _l(3605);
            set(_R_PRINT_REC,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"BOUGHT");
            _l(3606);
            set(_R_FLAGS_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"1");
            _l(3607);
            set(_R_FLAGS_REC,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"1");
            _l(3608);
            set(_NO_NOMINAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)),Integer.valueOf(1),Long.valueOf(_SEC_NUMB),0));
            _l(3609);
            set(_R_PRINT_REC,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
            _l(3610);
            set(_R_PRINT_REC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_DR_CODE);
            _l(3611);
            set(_MEMO_ACC,get(_R_SEC_ACC_MASTER_FROM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0));
            _l(3612);
            // Only the exact value "NO" sets flag 9. An empty or any other memo value sets flag 7.
            if (boolVal(op_equal(_MEMO_ACC,"NO"))) {
                _l(3613);
                set(_R_FLAGS_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"1");
            }
            else {
                _l(3614);
                _l(3615);
                set(_R_FLAGS_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"1");
            } 
            _l(3616);
            _l(3617);
            set(_R_PRINT_REC,Integer.valueOf(82),Integer.valueOf(0),Integer.valueOf(0),"SELL");
            //To account details
        }
        else {
            _l(3618);
            _l(3619);
            set(_R_PRINT_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)),"-",Integer.valueOf(1)));
            _l(3620);
            set(_R_FLAGS_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"1");
            _l(3621);
            set(_R_PRINT_REC,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"SOLD");
            _l(3622);
            set(_R_FLAGS_REC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"1");
            _l(3623);
            set(_R_FLAGS_REC,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),"1");
            _l(3624);
            set(_NO_NOMINAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)),Integer.valueOf(1),Long.valueOf(_SEC_NUMB),0));
            _l(3625);
            set(_R_PRINT_REC,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
            _l(3626);
            set(_R_PRINT_REC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_CR_CODE);
            _l(3627);
            set(_MEMO_ACC,get(_R_SEC_ACC_MASTER_TO,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0));
            _l(3628);
            // Same rule as the from side: only "NO" gives flag 10, and everything else gives flag
            // 8.
            if (boolVal(op_equal(_MEMO_ACC,"NO"))) {
                _l(3629);
                set(_R_FLAGS_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"1");
            }
            else {
                _l(3630);
                _l(3631);
                set(_R_FLAGS_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"1");
            } 
            _l(3632);
            _l(3633);
            set(_R_PRINT_REC,Integer.valueOf(82),Integer.valueOf(0),Integer.valueOf(0),"BUYI");
        } 
        //-----------IT IS DISPLAY SECTION-----------------




        _l(3634);
        //------------------------
        _l(3636);
        set(_customerKey,get(_R_PRINT_REC,1L,0,0));
        // _customerKey is read from field 1 just above, so this call must stay after the side
        // branch. Field 32 is filled from _LANGUAGE only after this call.
        _l(3637,180);
        _Sys_PostGlobus = lbl_getCustomerLanguage();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3639);
        set(_SECURITY_DESC,"");
        _l(3640);
        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,_SECURITY_NO,_SECURITY_DESC);
        _l(3641);
        set(_R_PRINT_REC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
        _l(3642);
        set(_R_PRINT_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0));
        _l(3643);
        set(_R_PRINT_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_SECURITY_NO);
        _l(3644);
        set(_SECURITY_DESC,"");
        _l(3645);
        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,_SECURITY_NO,_SECURITY_DESC);
        _l(3646);
        set(_R_PRINT_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_SECURITY_DESC);
        _l(3647);
        // Turns sub-values into values so SUM adds every part into one amount. For example, 100
        // and 50 give 150 in field 11.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_NO_NOMINAL,null,null,null);
        _l(3648);
        set(_R_PRINT_REC,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),SUM(_NO_NOMINAL));
        _l(3649);
        set(_R_PRINT_REC,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)),Integer.valueOf(1),Long.valueOf(_SEC_NUMB),0));
        _l(3650);
        set(_R_PRINT_REC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
        _l(3651);
        set(_R_PRINT_REC,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate)));
        _l(3652);
        set(_CUSTOMER_NAR,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNarrative)));
        _l(3653);
        // The narrative's sub-values are turned into values before it is stored in field 28.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CUSTOMER_NAR,null,null,null);
        _l(3654);
        set(_R_PRINT_REC,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER_NAR);
        _l(3655);
        set(_R_PRINT_REC,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
        _l(3656);
        set(_R_PRINT_REC,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),_LANGUAGE);
        _l(3657);
        set(_R_PRINT_REC,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(3658);
        set(_R_PRINT_REC,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        _l(3659);
        set(_R_PRINT_REC,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),"POST");
        _l(3660);
        set(_R_PRINT_REC,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)));
        _l(3661);
        set(_R_PRINT_REC,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
        _l(3662);
        set(_R_PRINT_REC,Integer.valueOf(64),Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef,5,0));
        _l(3663);
        set(_R_PRINT_REC,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),_ISIN);
        _l(3664);
        // The two branches fill different fields. A BDG company gets field 37 and no field 42, and
        // every other company gets field 42 and no field 37. The unused field stays empty from the
        // reset at the start.
        if (boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)),"BDG"))) {
            _l(3665);
            set(_R_PRINT_REC,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),"BD4");
        }
        else {
            _l(3666);
            _l(3667);
            set(_R_PRINT_REC,Integer.valueOf(42),Integer.valueOf(0),Integer.valueOf(0),"4");
        } 
        //--NEW FIELDS
        _l(3668);
        _l(3670);
        set(_SECURITY_DESC,"");
        _l(3671);
        // This lookup uses the long description for field 67. Field 10 above uses the short name.
        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,_SECURITY_NO,_SECURITY_DESC);
        _l(3672);
        set(_R_PRINT_REC,Integer.valueOf(67),Integer.valueOf(0),Integer.valueOf(0),_SECURITY_DESC);
        _l(3673);
        set(_EXTERNAL_ACC,get(_R_SEC_ACC_MASTER_FROM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo,0,0));
        _l(3674);
        set(_R_PRINT_REC,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),fGet(_EXTERNAL_ACC,Integer.valueOf(6),Integer.valueOf(99)));
        _l(3675);
        set(_EXTERNAL_ACC,get(_R_SEC_ACC_MASTER_TO,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo,0,0));
        _l(3676);
        set(_R_PRINT_REC,Integer.valueOf(69),Integer.valueOf(0),Integer.valueOf(0),fGet(_EXTERNAL_ACC,Integer.valueOf(6),Integer.valueOf(99)));
        _l(3677);
        set(_R_PRINT_REC,Integer.valueOf(70),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
        _l(3678);
        set(_R_PRINT_REC,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
        _l(3679);
        // An empty or zero last price is printed as "0.00".
        if (boolVal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0))) {
            _l(3680);
            set(_R_PRINT_REC,Integer.valueOf(72),Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
        }
        else {
            _l(3681);
            _l(3682);
            set(_R_PRINT_REC,Integer.valueOf(72),Integer.valueOf(0),Integer.valueOf(0),"0.00");
        } 
        _l(3683);
        _l(3685);
        // A reversal marks the record CAN/CANC. Otherwise a non-empty old ID marks field 81 REP,
        // and a missing one marks it NEW.
        if (boolVal(_REV_FLAG)) {
            _l(3686);
            set(_R_PRINT_REC,Integer.valueOf(81),Integer.valueOf(0),Integer.valueOf(0),"CAN");
            _l(3687);
            set(_R_PRINT_REC,Integer.valueOf(137),Integer.valueOf(0),Integer.valueOf(0),"CANC");
        }
        else {
            _l(3688);
            _l(3689);
            if (boolVal(getEB_SystemTables().getIdOld())) {
                _l(3690);
                set(_R_PRINT_REC,Integer.valueOf(81),Integer.valueOf(0),Integer.valueOf(0),"REP");
                _l(3691);
                set(_R_PRINT_REC,Integer.valueOf(137),Integer.valueOf(0),Integer.valueOf(0),"REPL");
            }
            else {
                _l(3692);
                _l(3693);
                set(_R_PRINT_REC,Integer.valueOf(81),Integer.valueOf(0),Integer.valueOf(0),"NEW");
                _l(3694);
                set(_R_PRINT_REC,Integer.valueOf(137),Integer.valueOf(0),Integer.valueOf(0),"NEWM");
            } 
            _l(3695);
            _l(3696);
            set(_R_PRINT_REC,Integer.valueOf(137),Integer.valueOf(0),Integer.valueOf(0),"NEWM");
        } 
        _l(3697);

        _l(3698,180);
        // Runs after every print field is set, so any field added to this method must come before
        // this call.
        _Sys_PostGlobus = lbl_DEFINE_MANDATORY_SEQUENCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3700,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _STOCK_EXCHANGE;
	public jVar _CALC_METHOD;
	public jVar _keyDetails;
	public jVar _CUST_BIC_CODE;
	public jVar _ADVICE_INDEX;
	public jVar _R_STOCK_EXCHANGE;
	public jVar _address;
	public jVar _PARTY_QUALIFIER;
	public jVar _NOMINAL_CODE;
	public jVar _STOCK_EXCH_KEY;
	public jVar _KEY_PRICE_TYPE;
	public jVar _BIC_CODE;
	public jVar _DEAL_CODE_WORD;

	/**
	 * Fills print record fields 90 to 143, resolves both party BICs and hands the record to the
	 * delivery handoff. It returns -3 when a SWIFT address call leaves the session in state -3,
	 * and -1 otherwise.
	 */
	protected int lbl_DEFINE_MANDATORY_SEQUENCE(){

		_l(3719);
		set(_STOCK_EXCH_KEY, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange,0,0));

		_l(3720);
		set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_CacheRead(_STOCK_EXCH_KEY,_ER));

		_l(3722);
		set(_STOCK_EXCHANGE, get(_R_STOCK_EXCHANGE,getSC_Config()._StockExchange_SteDescription,
                                                    getEB_SystemTables().getLngg(),0));

		_l(3723);
		// If there is no description in the session language, the language 1 description is used.
		if (boolVal(op_equal(_STOCK_EXCHANGE,""))){

			_l(3724);
			set(_STOCK_EXCHANGE, get(_R_STOCK_EXCHANGE,getSC_Config()._StockExchange_SteDescription,1,0));
		}

		_l(3725);

		_l(3726);
		set(_R_PRINT_REC, 90, 0, 0, _STOCK_EXCHANGE);

		_l(3727);
		set(_R_PRINT_REC, 91, 0, 0, "GENL");

		_l(3728);
		set(_R_PRINT_REC, 92, 0, 0, ":SEME");

		_l(3729);
		set(_R_PRINT_REC, 93, 0, 0, get(_R_PRINT_REC, 5L, 0, 0));

		_l(3730);
		set(_R_PRINT_REC, 94, 0, 0, ":TRTR//TRAD");

		_l(3731);
		set(_R_PRINT_REC, 95, 0, 0, "LINK");

		_l(3732);
		set(_R_PRINT_REC, 96, 0, 0, ":RELA");

		_l(3733);
		set(_R_PRINT_REC, 97, 0, 0, get(_R_PRINT_REC, 5L, 0, 0));

		_l(3734);
		set(_R_PRINT_REC, 98, 0, 0, "LINK");

		_l(3735);
		set(_R_PRINT_REC, 99, 0, 0, "GENL");

		_l(3738);
		set(_CALC_METHOD, "");

		_l(3739);
		set(_PERCENTAGE, "");

		_l(3740);
		set(_KEY_PRICE_TYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));

		_l(3741);
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_KEY_PRICE_TYPE,""));

		_l(3743);
		set(_PERCENTAGE, get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));

		_l(3744);
		set(_CALC_METHOD, get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,0,0));

		_l(3748);
		// YIEL needs both percentage pricing (Y) and a matching calculation method. Otherwise
		// bonds (B) get PRCT and everything else gets ACTU.
		if (boolVal(op_and(op_equal(_PERCENTAGE,"Y"),
                									  op_or(op_equal(fGet(_CALC_METHOD,5),"YIELD"),
                											op_equal(_CALC_METHOD,"DISCOUNT"))))){

			_l(3749);
			set(_DEAL_CODE_WORD,"YIEL");
		} else{

			_l(3750);

			_l(3751);
			if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))){

				_l(3752);
				set(_DEAL_CODE_WORD,"PRCT");
			} else{

				_l(3753);

				_l(3754);
				set(_DEAL_CODE_WORD,"ACTU");
			 }

			_l(3755);
		 }

		_l(3756);

		_l(3758);
		set(_R_PRINT_REC, 100, 0, 0, "CONFDET");

		_l(3759);
		set(_R_PRINT_REC, 101, 0, 0, ":TRAD");

		_l(3760);
		set(_R_PRINT_REC, 102, 0, 0, get(_R_PRINT_REC, 36L, 0, 0));

		_l(3761);
		set(_R_PRINT_REC, 103, 0, 0, ":SETT");

		// Field 27 is copied into 104 before the next line clears it. Reversing the two steps
		// would put an empty settlement value into 104.
		_l(3762);
		set(_R_PRINT_REC, 104, 0, 0, get(_R_PRINT_REC, 27L, 0, 0));

		_l(3763);
		set(_R_PRINT_REC, 27, 0, 0, "");

		_l(3764);
		set(_R_PRINT_REC, 105, 0, 0, ":DEAL");

		_l(3765);
		set(_R_PRINT_REC, 106, 0, 0, _DEAL_CODE_WORD);

		_l(3766);
		set(_R_PRINT_REC, 107, 0, 0, op_cat(get(_R_PRINT_REC, 14L, 0, 0), get(_R_PRINT_REC, 72L, 0, 0)));

		_l(3767);
		set(_R_PRINT_REC, 110, 0, 0, ":TRAD//EXCH");

		_l(3769);
		// For YIEL and PRCT, the deal fields 105 to 107 are blanked. The price from field 72 goes
		// to 141 to 143 instead, with a YIEL/ or PRCT/ qualifier.
		if (boolVal(op_ne(_DEAL_CODE_WORD,"ACTU"))){

			_l(3770);
			set(_R_PRINT_REC, 105, 0, 0, "");
			set(_R_PRINT_REC, 106, 0, 0, "");
			set(_R_PRINT_REC, 107, 0, 0, "");

			_l(3771);
			set(_R_PRINT_REC, 141, 0, 0, ":DEAL//");

			_l(3772);
			if (boolVal(op_equal(_DEAL_CODE_WORD,"YIEL"))){

				_l(3773);
				set(_R_PRINT_REC, 142, 0, 0, "YIEL/");
			} else{

				_l(3774);

				_l(3775);
				set(_R_PRINT_REC, 142, 0, 0, "PRCT/");
			 }

			_l(3776);

			_l(3777);
			set(_R_PRINT_REC, 143, 0, 0, get(_R_PRINT_REC, 72L, 0, 0));
		}

		_l(3778);

		_l(3782);
		// :SETT is written only when fields 25 and 26 are both present. 112 joins them, e.g. 25
		// "A" and 26 "B" give "AB".
		if (boolVal(op_and(op_ne(get(_R_PRINT_REC, 25L, 0, 0),""),
                								  op_ne(get(_R_PRINT_REC, 26L, 0, 0),""))) ){

			_l(3783);
			set(_R_PRINT_REC, 111, 0, 0, ":SETT");

			_l(3784);
			set(_R_PRINT_REC, 112, 0, 0, op_cat(get(_R_PRINT_REC, 25L, 0, 0), get(_R_PRINT_REC, 26L, 0, 0)));
		}

		_l(3785);

		_l(3786);
		set(_R_PRINT_REC, 113, 0, 0, ":BUSE");

		_l(3787);
		set(_R_PRINT_REC, 114, 0, 0, get(_R_PRINT_REC, 82L, 0, 0));

		// Position -1 appends a value, so 113/114 carry BUSE first and then PAYM//FREE.
		_l(3792);
		set(_R_PRINT_REC, 113, -1, 0, ":PAYM");

		_l(3793);
		set(_R_PRINT_REC, 114, -1, 0, "FREE");

		_l(3796);
		// Any value other than BUYI, including empty, is treated as selling.
		if (boolVal(op_equal(get(_R_PRINT_REC, 82L, 0, 0),"BUYI"))){

			_l(3797);
			set(_PARTY_QUALIFIER, ":BUYR//");
		} else{

			_l(3798);

			_l(3799);
			set(_PARTY_QUALIFIER, ":SELL//");
		 }

		_l(3800);

		_l(3802);
		set(_keyDetails, "");

		// This lookup sends an empty customer in field 1. The second lookup uses the customer from
		// print field 1.
		_l(3803);
		set(_keyDetails, 1, 0, 0, "");

		_l(3804);
		set(_keyDetails, 2, 0, 0, getEB_SystemTables().getLngg());

		_l(3805);
		set(_keyDetails, 3, 0, 0, getEB_SystemTables().getIdCompany());

		_l(3806);
		set(_keyDetails, 4, 0, 0, 1);

		_l(3807);
		set(_address, "");

		_l(3808);
		if (session.isUnitTest()){
			session.findStub(new String[]{"CustomerService.getSWIFTAddress"}).invoke(new Object[]{_keyDetails,_address});
		} else {
			CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]{_keyDetails,_address});
		}
		// State -3 after the subroutine call is passed straight back to the caller and skips the
		// rest of the record.
		if (session.getStateSubroutineAfterCall()==-3){return -3;}

		_l(3809);
		// A non-empty Etext marks a failed lookup. The BIC is left empty and Etext is cleared so
		// the error does not carry into later steps.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){

			_l(3810);
			set(_BIC_CODE, get(_address, 2L, 0, 0));
		} else{

			_l(3811);

			_l(3812);
			set(_BIC_CODE, "");

			_l(3813);
			getEB_SystemTables().setEtext("");
		 }

		_l(3814);

		_l(3816);
		set(_keyDetails, "");

		_l(3817);
		set(_keyDetails, 1, 0, 0, get(_R_PRINT_REC, 1L, 0, 0));

		_l(3818);
		set(_keyDetails, 2, 0, 0, getEB_SystemTables().getLngg());

		_l(3819);
		set(_keyDetails, 3, 0, 0, getEB_SystemTables().getIdCompany());

		_l(3820);
		set(_keyDetails, 4, 0, 0, 1);

		_l(3821);
		set(_address, "");

		_l(3822);
		if (session.isUnitTest()){
			session.findStub(new String[]{"CustomerService.getSWIFTAddress"}).invoke(new Object[]{_keyDetails,_address});
		} else {
			CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]{_keyDetails,_address});
		}
		if (session.getStateSubroutineAfterCall()==-3){return -3;}

		_l(3823);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){

			_l(3824);
			set(_CUST_BIC_CODE, get(_address, 2L, 0, 0));
		} else{

			_l(3825);

			_l(3826);
			set(_CUST_BIC_CODE, "");

			_l(3827);
			getEB_SystemTables().setEtext("");
		 }

		_l(3828);

		_l(3830);
		if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))){

			_l(3831);
			set(_NOMINAL_CODE, "FAMT");
		} else{

			_l(3832);

			_l(3833);
			set(_NOMINAL_CODE, "UNIT");
		 }

		_l(3834);

		_l(3836);
		set(_R_PRINT_REC, 115, 0, 0, "CONFPRTY");

		_l(3837);
		set(_R_PRINT_REC, 116, 0, 0, ":INVE//");

		_l(3838);
		set(_R_PRINT_REC, 117, 0, 0, _BIC_CODE);

		_l(3840);
		// The counterparty value is appended only when the customer lookup gave a BIC.
		if (boolVal(_CUST_BIC_CODE)){

			_l(3841);
			set(_R_PRINT_REC, 116, -1, 0, _PARTY_QUALIFIER);

			_l(3842);
			set(_R_PRINT_REC, 117, -1, 0, _CUST_BIC_CODE);
		}

		_l(3843);

		_l(3845);
		set(_R_PRINT_REC, 118, 0, 0, "CONFPRTY");

		_l(3846);
		set(_R_PRINT_REC, 119, 0, 0, ":CONF");

		_l(3847);
		set(_R_PRINT_REC, 120, 0, 0, _NOMINAL_CODE);

		_l(3848);
		set(_R_PRINT_REC, 121, 0, 0, get(_R_PRINT_REC, 11L, 0, 0));

		_l(3849);
		set(_R_PRINT_REC, 122, 0, 0, "CONFDET");

		_l(3853);
		set(_R_PRINT_REC, 123, 0, 0, "SETDET");

		_l(3854);
		set(_R_PRINT_REC, 124, 0, 0, ":SETR");

		_l(3855);
		set(_R_PRINT_REC, 125, 0, 0, "TRAD");

		_l(3857);
		// Only FRE (FRCL) and DAP (UNEX) add a :STCO value. Other values keep only :SETR//TRAD.
		if (boolVal(op_equal(get(_R_PRINT_REC, 66L, 0, 0),"FRE"))){

			_l(3858);

			_l(3859);
			set(_R_PRINT_REC, 124, -1, 0, ":STCO");

			_l(3860);
			set(_R_PRINT_REC, 125, -1, 0, "FRCL");
		} else if (boolVal(op_equal(get(_R_PRINT_REC, 66L, 0, 0),"DAP"))){

			_l(3861);

			_l(3862);
			set(_R_PRINT_REC, 124, -1, 0, ":STCO");

			_l(3863);
			set(_R_PRINT_REC, 125, -1, 0, "UNEX");
		} else{

			_l(3864);

			_l(3865);
		 }

		_l(3866);

		_l(3868);
		set(_R_PRINT_REC, 136, 0, 0, "SETDET");

		_l(3871);
		set(_NB_SA, DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount),jAtVariable.VM));

		// Each sub-account value goes into the same value position of field 140. With no
		// sub-accounts, the loop does not run and 140 stays as it was.
		for (_SA = 1L; _TestFor_(_SA,_NB_SA,1L);_SA=_inc2(_SA,1L)){
			_isContinue_ = false;

			_l(3873);
			set(_R_PRINT_REC, 140, _SA, 0, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount),1,_SA,0));

			_l(3874);
		}

		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;

		_l(3876);
		// A set reversal flag marks the record as a cancellation in field 10 of the fourth print
		// record.
		if (boolVal(_REV_FLAG)){

			_l(3877);
			set(_R_PRINT_REC4, 10, 0, 0, "/CANCEL/");
		}

		_l(3878);

		_l(3879);
		set(_MAPPING_KEY, "515.SC.0004");

		_l(3880);
		set(_ADVICE_INDEX, "");

		_l(3881);
		// Record 1 takes the advice index from the source account. Every other record number takes
		// it from the target account.
		if (boolVal(op_equal(_REC_NO,1L))){

			_l(3882);
			set(_ADVICE_INDEX, 1, 0, 0, get(_R_SEC_ACC_MASTER_FROM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex,0,0));
		} else{

			_l(3883);

			_l(3884);
			set(_ADVICE_INDEX, 1, 0, 0, get(_R_SEC_ACC_MASTER_TO,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex,0,0));
		 }

		_l(3885);

		_l(3886);
		set(_V_d_KEY, "");

		set(_ERR_MSG, "");

		_l(3887);
		getDE_API().ApplicationHandoff(_R_PRINT_REC,
				                           _R_FLAGS_REC,
				                           _REV_FLAG,
				                           _R_PRINT_REC4,
				                           _R_SECURITY_MASTER,
				                           "",
				                           "",
				                           _ADVICE_INDEX,
				                           "",
				                           _MAPPING_KEY,
				                           _V_d_KEY,
				                           _ERR_MSG);

		_l(3888);
		// An empty delivery key means the handoff failed. Its message is stored as an end error.
		// Successful keys are appended to the delivery key list.
		if (boolVal(op_equal(_V_d_KEY,""))){

			_l(3889);
			getEB_SystemTables().setEtext(_ERR_MSG);

			_l(3890);
			getEB_ErrorProcessing().StoreEndError();
		} else{

			_l(3891);

			_l(3892);
			set(_DELIVERY_KEY, 1, -1, 0, _V_d_KEY);
		 }

		_l(3893);

		_l(3895, 257);
		_Sys_ReturnTo = -1;
		return -1;
	 }

	protected int lbl_LOG_EXCEPTION() {
		_l(3902);
		// IF R.NEW(SC.PST.OVERRIDE) EQ '' THEN
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SctPositionTransfer();
		// With no overrides yet, the counter starts at 0 and an empty TEXT is stored once before
		// MESS.
		if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstOverride)),
				""))) {
			_l(3903);
			// YCURR.NO=0
			set(_YCURR_NO, 0L);

			// TEXT = ''
			getEB_SystemTables().setText("");

			_l(3904);
			// CALL EB.OVERRIDE.PROCESSING(YCURR.NO)
			getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
		} else {
			_l(3905);
			// ELSE
			_l(3906);
			// YCURR.NO = DCOUNT(R.NEW(SC.PST.OVERRIDE), @VM)
			jVar target = _YCURR_NO;
			// Counts existing overrides split by value marks, e.g. two entries give YCURR.NO = 2
			// before MESS is stored.
			component_EB_SystemTables_19_cl currentSystemTables = getEB_SystemTables();
			getSC_SctPositionTransfer();
			set(target, DCOUNT(currentSystemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstOverride)),
					Character.valueOf(jAtVariable.VM)));
		}

		_l(3907);
		_l(3908);
		// TEXT = MESS
		getEB_SystemTables().setText(_MESS);
		_l(3909);
		// CALL EB.OVERRIDE.PROCESSING(YCURR.NO)
		getEB_OverrideProcessing().StoreOverride(_YCURR_NO);

		_l(3911, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_EXCHRATE() {
		// E, ETEXT and the outputs are cleared first, so only an error raised by this rate call
		// can reach the fatal path below.
		_l(3917);
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE, "");
		set(_EXCHANGE, "");
		_l(3918);
		set(_Y3, "");
		set(_Y5, "");
		set(_Y6, "");
		_l(3919);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _EXCHANGE, _Y5, _Y6, _RET_CODE);
		_l(3920);
		// Any non-empty ETEXT counts as failure; its message is copied to TEXT for lbl_FATAL.
		if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
			_l(3921);
			getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_l(3922, 180);
			_Sys_PostGlobus = lbl_FATAL();
			// A result other than -1 from lbl_FATAL is passed up as the next label.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(3923);

		_l(3925, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public long _MULFACT;
    public jVar _TO_DATE;
    public jVar _IN_OUT_FLAG;
    public jVar _MULTI_FACTOR;
    public jVar _R_CASH_FLOW_TRANS;
    public jVar _BOND_OR_SHARE;
    public jVar _INTEREST_AMT;
    public jVar _Y_FACTOR;
    public jVar _K_TRANS_FLOW_KEY;
    public jVar _SM_FACTOR;
    public jVar _R_TRANS_FUND_FLOW;
    public jVar _MARKET_PRICE;
    public jVar _MARGIN_RATE;
    public jVar _TEMP_SECURITY_NO;
    public jVar _FACTOR_CNT;
    public jVar _CNT;
    public jVar _ERR3;
    public jVar _ERR1;
    public jVar _R_SM;
    protected static final int lbl_CHECK_MARKET_PRICE = 11;

    /**
     * Every label routine returns -1 to mean "carry on"; any other value is passed straight back
     * so the caller can act on it. Every call below follows that pattern.
     */
    protected int lbl_UPD_CASH_FLOW_TRANS() {
        _l(74, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        _Sys_PostGlobus = lbl_SUB_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(75, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_SETUP_SEC_CODES, "");
        _l(75, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_R_TRANS_FUND_FLOW, "");
        _l(75, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_ERR1, "");
        _l(76, "I_POST.UPD.CASH.FLOW.TRANS", false);
        getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW", "N", "", _R_TRANS_FUND_FLOW, "", "", "");
        _l(77, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_SETUP_SEC_CODES, get(_R_TRANS_FUND_FLOW, getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupSecTr, 0, 0));
        _l(78, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_YTRANS_TYPE, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
        _l(83, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _MULFACT = 1L;
        _l(84, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _SETUP_CODE = 1L;
        _l(85, "I_POST.UPD.CASH.FLOW.TRANS", false);
        // transaction types listed in the fund flow setup are not flagged as setup codes
        {
            int locateResult = LOCATE(_YTRANS_TYPE, _SETUP_SEC_CODES, 1, 1, 0, null, null, _SS, 2);
            switch (locateResult) {
                case 1:
                    _l(85, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    _l(86, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    // Any other LOCATE result leaves _SETUP_CODE at 1.
                    _SETUP_CODE = 0L;
                    break;
            }
        }
        _l(87, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _l(88, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_RETRY, "");
        _l(88, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_R_SEC_ACC, "");
        _l(89, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_YR_FOUND, "");
        _l(90, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_R_CASH_FLOW_TRANS, "");
        _l(91, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_SEC_ACC_NO, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
        _l(99, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_K_TRANS_FLOW_KEY, op_cat(_SEC_ACC_NO, ".").concat(getEB_SystemTables().getToday()));
        _l(105, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        _Sys_PostGlobus = lbl_READ_SC_CASH_FLOW_TRANS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(107, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_ER, "");
        _l(107, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_RETRY, "");
        _l(108, "I_POST.UPD.CASH.FLOW.TRANS", false);
        getSC_ScoPortfolioMaintenance().SecAccMasterLock(_SEC_ACC_NO, _R_SEC_ACC, _ER, _RETRY, "");
        _l(110, "I_POST.UPD.CASH.FLOW.TRANS", false);
        // Execution carries on after the error is stored. The message carries the account number
        // after the field mark.
        if (boolVal(_ER)) {
            _l(111, "I_POST.UPD.CASH.FLOW.TRANS", false);
            getEB_SystemTables().setEtext(op_cat("MISSING RECORD & FROM SEC.ACC.MASTER-FILE", jAtVariable.FM).concat(_SEC_ACC_NO));
            _l(112, "I_POST.UPD.CASH.FLOW.TRANS", false);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(113, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _l(114, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_LAST_CONTR_POS, DCOUNT(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), (char) jAtVariable.VM));
        _l(115, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_ACC_XCHANGE, 0L);
        _l(116, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_AMT_2, 0L);
        _l(117, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_ACC_CCY_AMT, _AMT_2);
        _l(118, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_CCY2, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
        _l(119, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_REF_CCY, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
        _l(120, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_XCHANGE, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0));
        _l(121, "I_POST.UPD.CASH.FLOW.TRANS", false);
        if (boolVal(op_equal(_XCHANGE, 0L))) {
            _l(122, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_XCHANGE, "");
        }
        _l(123, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _l(125, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_XCHANGE, "");
        _l(130, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_SECURITY_NO, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
        _l(131, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_TEMP_SECURITY_NO, _SECURITY_NO);
        _l(131, "I_POST.UPD.CASH.FLOW.TRANS", false);
        // asset valuation parameters are looked up with the security account in field 2
        set(_SECURITY_NO, 2, 0, 0, _SEC_ACC_NO);
        _l(132, "I_POST.UPD.CASH.FLOW.TRANS", false);
        getSC_ScvConfig().ScParamAssetVal(_SECURITY_NO, _PERCENTAGE, _MULTI_FACTOR, _MARGIN_RATE);
        _l(133, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_SECURITY_NO, _TEMP_SECURITY_NO);
        _l(137, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_Y_FACTOR, op_div(_MULTI_FACTOR, _PERCENTAGE));
        _l(144, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        _Sys_PostGlobus = lbl_MULTFACT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(146, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_TO_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(151, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_NO_NOMINAL, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
        _l(153, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_MARKET_PRICE, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 0, 0));
        _l(154, "I_POST.UPD.CASH.FLOW.TRANS", false);
        // Only incoming ("I") transfers run the market price check before the amount is computed.
        if (boolVal(op_equal(_IN_OUT_FLAG, "I"))) {
            _l(155, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_MARKET_PRICE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(156, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _l(163, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_AMT_1, op_mult(op_mult(_NO_NOMINAL, _MARKET_PRICE), _Y_FACTOR));
        _l(163, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_AMT_2, "");
        _l(175, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_R_SECURITY_MASTER, "");
        _l(175, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_ERR3, "");
        _l(176, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ERR3));
        _l(178, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_BOND_OR_SHARE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
        _l(181, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_INTEREST_AMT, 0L);
        _l(182, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_SM_FACTOR, 1L);
        _l(184, "I_POST.UPD.CASH.FLOW.TRANS", false);
        // Only bonds get interest and a pool factor. Other securities keep factor 1 and interest
        // 0, leaving _AMT_1 unchanged below.
        if (boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
            _l(185, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
            _Sys_PostGlobus = lbl_CALC_INT_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(187, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_FACTOR_CNT, DCOUNT(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0), (char) jAtVariable.VM));
            _l(188, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_SM_FACTOR, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 1, 0));
            _l(189, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // walk the factors backwards, taking the one of the latest coupon date up to today
            jVar factorIndex = jVarFactory.get(_FACTOR_CNT);
            // The walk runs from the last factor down to the first and stops at the first empty
            // coupon date it meets. Every position whose coupon date is on or before _TO_DATE
            // overwrites the factor, so the lowest-numbered qualifying position is the one kept.
            while (_TestFor_(factorIndex, 1L, -1L)) {
                set(_CNT, factorIndex);
                _isContinue_ = false;
                if (!boolVal(op_ne(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, _CNT, 0), ""))) {
                    break;
                }
                _l(191, "I_POST.UPD.CASH.FLOW.TRANS", false);
                if (boolVal(op_le(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, _CNT, 0), _TO_DATE))) {
                    _l(192, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    set(_SM_FACTOR, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, _CNT, 0));
                }
                _l(193, "I_POST.UPD.CASH.FLOW.TRANS", false);
                _l(194, "I_POST.UPD.CASH.FLOW.TRANS", false);
                set(factorIndex, _CNT);
                set(factorIndex, _inc2(_CNT, -1L));
            }
            // Reset the loop flags so a later loop in this routine starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(196, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // A zero or empty factor falls back to 1 so the amount is not wiped out.
            if (boolVal(NOT(_SM_FACTOR))) {
                _l(197, "I_POST.UPD.CASH.FLOW.TRANS", false);
                set(_SM_FACTOR, 1L);
            }
            _l(198, "I_POST.UPD.CASH.FLOW.TRANS", false);
        }
        _l(199, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _l(201, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_AMT_1, op_add(op_mult(_AMT_1, _SM_FACTOR), _INTEREST_AMT));
        _l(206, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        _Sys_PostGlobus = lbl_GET_EXCH_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // _CCY1 must be set before CONVERT_AMTS runs; the converted result is taken from _AMT_2.
        _l(213, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_CCY1, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
        _l(214, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        _Sys_PostGlobus = lbl_CONVERT_AMTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(215, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_REF_CCY_AMT, _AMT_2);
        _l(216, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        _Sys_PostGlobus = lbl_MULTFACT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(217, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        _Sys_PostGlobus = lbl_UPDATE_CASH_FLOW_TRANS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(222, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_YAMT, get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0));
        _l(223, "I_POST.UPD.CASH.FLOW.TRANS", false);
        getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
        _l(224, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0, _YAMT);
        _l(225, "I_POST.UPD.CASH.FLOW.TRANS", false);
        getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
        _l(226, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_YAMT, get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0));
        _l(227, "I_POST.UPD.CASH.FLOW.TRANS", false);
        getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
        _l(228, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0, _YAMT);
        _l(231, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        // Written only after both account fields have been updated.
        _Sys_PostGlobus = lbl_WRITE_SC_CASH_FLOW_TRANS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(232, "I_POST.UPD.CASH.FLOW.TRANS", false, 257);
        // -1 in both places marks normal completion to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_READ_SC_CASH_FLOW_TRANS() {
		this._l(236, "I_POST.UPD.CASH.FLOW.TRANS", false);
		// Nothing is locked or read unless SETUP_CODE is nonzero.
		if (boolVal(this._SETUP_CODE)) {
			this._l(237, "I_POST.UPD.CASH.FLOW.TRANS", false);
			set(this._ER, "");
			this._l(238, "I_POST.UPD.CASH.FLOW.TRANS", false);
			this.getSC_ScvCashAndFundFlow().ScCashFlowTransLock(this._K_TRANS_FLOW_KEY, this._R_CASH_FLOW_TRANS, this._ER, this._RETRY, "");
			this._l(244, "I_POST.UPD.CASH.FLOW.TRANS", false);
			set(this._BACKVAL_UPD, "NO");
			this._l(244, "I_POST.UPD.CASH.FLOW.TRANS", false);
			set(this._BVTXN_UPD, "NO");
			this._l(245, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
			this._Sys_PostGlobus = this.lbl_AM_INSTALLED();
			// Any return value other than -1 from a called label is passed straight up instead of
			// continuing here. The same rule follows every label call in this class.
			if (this._Sys_PostGlobus != -1L)
				return this._Sys_PostGlobus;
			this._l(246, "I_POST.UPD.CASH.FLOW.TRANS", false);
			if (boolVal(this._CHECK_AM)) {
				this._l(247, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._R_AM_PARAMETER, "");
				this._l(247, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._ERR2, "");
				this._l(248, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._tmp_ID_COMPANY, this.getEB_SystemTables().getIdCompany());
				this._l(249, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._R_AM_PARAMETER, this.getAM_Foundation().Parameter_Read(this._tmp_ID_COMPANY, this._ERR2));
				this._l(251, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._BACKVAL_UPD, get(this._R_AM_PARAMETER, this.getAM_Foundation()._Parameter_ParBackvalueUpd, 0, 0));
				this._l(252, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._BVTXN_UPD, get(this._R_AM_PARAMETER, this.getAM_Foundation()._Parameter_ParBvTxnUpd, 0, 0));
			}
			this._l(253, "I_POST.UPD.CASH.FLOW.TRANS", false);
			this._l(255, "I_POST.UPD.CASH.FLOW.TRANS", false);
			// This applies only to reversals where backvalue update is "YES" and the backvalued
			// transaction update is "ONLINE" or "EOD". Without the AM parameter record both flags
			// stay "NO", so the first lock result stands.
			if (boolVal(op_and(
					op_and(this._REVERSAL, op_equal(this._BACKVAL_UPD, "YES")),
					op_or(op_equal(this._BVTXN_UPD, "ONLINE"), op_equal(this._BVTXN_UPD, "EOD"))))) {
				this._l(256, "I_POST.UPD.CASH.FLOW.TRANS", false);
				// On a reversal, if the lock by the original key reported an error, the lock is
				// retried with SEC_ACC_NO, a dot, and the trade date from R_SEC_TRANS.
				if (boolVal(this._ER)) {
					this._l(257, "I_POST.UPD.CASH.FLOW.TRANS", false);
					set(this._ER, "");
					this._l(258, "I_POST.UPD.CASH.FLOW.TRANS", false);
					set(this._K_TRANS_FLOW_KEY, op_cat(this._SEC_ACC_NO, ".").concat(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0)));
					this._l(259, "I_POST.UPD.CASH.FLOW.TRANS", false);
					this.getSC_ScvCashAndFundFlow().ScCashFlowTransLock(this._K_TRANS_FLOW_KEY, this._R_CASH_FLOW_TRANS, this._ER, this._RETRY, "");
				} else {
					this._l(261, "I_POST.UPD.CASH.FLOW.TRANS", false);
					this._l(262, "I_POST.UPD.CASH.FLOW.TRANS", false);
					// When POS ends up empty or zero, the record locked above does not hold this
					// transaction reference in its CftTransRef field. Case 1 clears POS so that
					// the test below takes that path.
					switch (LOCATE(this._SEC_TRANS_KEY, this._R_CASH_FLOW_TRANS, Integer.valueOf(this.getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 2)) {
					case 1:
						this._l(262, "I_POST.UPD.CASH.FLOW.TRANS", false);
						this._l(263, "I_POST.UPD.CASH.FLOW.TRANS", false);
						set(this._POS, "");
						break;
					}
					this._l(264, "I_POST.UPD.CASH.FLOW.TRANS", false);
					this._l(265, "I_POST.UPD.CASH.FLOW.TRANS", false);
					// The record already read is dropped and the one keyed by account and trade
					// date is locked in its place. R_CASH_FLOW_TRANS is cleared first so no data
					// from the wrong record remains.
					if (boolVal(NOT(this._POS))) {
						this._l(266, "I_POST.UPD.CASH.FLOW.TRANS", false);
						set(this._ER, "");
						this._l(267, "I_POST.UPD.CASH.FLOW.TRANS", false);
						set(this._R_CASH_FLOW_TRANS, "");
						this._l(268, "I_POST.UPD.CASH.FLOW.TRANS", false);
						set(this._K_TRANS_FLOW_KEY, op_cat(this._SEC_ACC_NO, ".").concat(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0)));
						this._l(269, "I_POST.UPD.CASH.FLOW.TRANS", false);
						this.getSC_ScvCashAndFundFlow().ScCashFlowTransLock(this._K_TRANS_FLOW_KEY, this._R_CASH_FLOW_TRANS, this._ER, this._RETRY, "");
					}
					this._l(271, "I_POST.UPD.CASH.FLOW.TRANS", false);
				}
				this._l(272, "I_POST.UPD.CASH.FLOW.TRANS", false);
			}
			this._l(273, "I_POST.UPD.CASH.FLOW.TRANS", false);
			this._l(277, "I_POST.UPD.CASH.FLOW.TRANS", false);
			// YR_FOUND is set only when the last lock attempt left ER empty. On failure it keeps
			// whatever value it held before.
			if (boolVal(op_equal(this._ER, ""))) {
				this._l(278, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._YR_FOUND, "YES");
			}
			this._l(279, "I_POST.UPD.CASH.FLOW.TRANS", false);
		}
		this._l(280, "I_POST.UPD.CASH.FLOW.TRANS", false);
		this._l(281, "I_POST.UPD.CASH.FLOW.TRANS", false, 257);
		// A return of -1 tells the caller this label finished normally and execution continues
		// after the call.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_EXCH_RATE() {
		this._l(285, "I_POST.UPD.CASH.FLOW.TRANS", false);
		// The conversion goes through local currency. For example, with security USD, reference
		// EUR and local GBP, USD goes to GBP at the sec-base rate, then GBP to EUR at the base-ref
		// rate.
		if (boolVal(op_ne(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0), get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0)))) {
			this._l(286, "I_POST.UPD.CASH.FLOW.TRANS", false);
			if (boolVal(op_ne(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0), this.getEB_SystemTables().getLccy()))) {
				this._l(287, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._SAVE_AMT_1, this._AMT_1);
				this._l(288, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._CCY1, get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
				this._l(289, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._XCHANGE, get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase, 0, 0));
				this._l(290, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._AMT_2, "");
				this._l(291, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._CCY2, this.getEB_SystemTables().getLccy());
				this._l(292, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
				this._Sys_PostGlobus = this.lbl_CONVERT_AMTS();
				if (this._Sys_PostGlobus != -1L)
					return this._Sys_PostGlobus;
				this._l(293, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._TMP_AMT, this._AMT_2);
			} else {
				this._l(294, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._l(295, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._TMP_AMT, this._AMT_1);
			}
			this._l(296, "I_POST.UPD.CASH.FLOW.TRANS", false);
			this._l(297, "I_POST.UPD.CASH.FLOW.TRANS", false);
			if (boolVal(op_ne(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0), this.getEB_SystemTables().getLccy()))) {
				this._l(298, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._CCY1, this.getEB_SystemTables().getLccy());
				this._l(299, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._AMT_1, this._TMP_AMT);
				this._l(300, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._AMT_2, "");
				this._l(301, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._CCY2, get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
				this._l(302, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._XCHANGE, get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0));
				this._l(303, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
				this._Sys_PostGlobus = this.lbl_CONVERT_AMTS();
				if (this._Sys_PostGlobus != -1L)
					return this._Sys_PostGlobus;
				this._l(304, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._REF_CCY_AMT, this._AMT_2);
				this._l(305, "I_POST.UPD.CASH.FLOW.TRANS", false);
				if (boolVal(op_ne(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0), this.getEB_SystemTables().getLccy()))) {
					this._l(306, "I_POST.UPD.CASH.FLOW.TRANS", false);
					set(this._AMT_1, this._SAVE_AMT_1);
					this._l(307, "I_POST.UPD.CASH.FLOW.TRANS", false);
					set(this._AMT_2, this._REF_CCY_AMT);
					this._l(308, "I_POST.UPD.CASH.FLOW.TRANS", false);
					set(this._XCHANGE, "");
					// The third conversion passes the original security-currency amount and the
					// reference amount with XCHANGE blank, leaving the rate to CONVERT_AMTS.
					this._l(309, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
					this._Sys_PostGlobus = this.lbl_CONVERT_AMTS();
					if (this._Sys_PostGlobus != -1L)
						return this._Sys_PostGlobus;
				}
				this._l(310, "I_POST.UPD.CASH.FLOW.TRANS", false);
			} else {
				this._l(311, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._l(312, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._REF_CCY_AMT, this._TMP_AMT);
			}
			this._l(313, "I_POST.UPD.CASH.FLOW.TRANS", false);
		} else {
			this._l(314, "I_POST.UPD.CASH.FLOW.TRANS", false);
			this._l(315, "I_POST.UPD.CASH.FLOW.TRANS", false);
			set(this._REF_CCY_AMT, this._AMT_1);
			this._l(316, "I_POST.UPD.CASH.FLOW.TRANS", false);
			set(this._XCHANGE, 1L);
		}
		this._l(317, "I_POST.UPD.CASH.FLOW.TRANS", false);
		this._l(318, "I_POST.UPD.CASH.FLOW.TRANS", false, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MULTFACT() {
		this._l(322, "I_POST.UPD.CASH.FLOW.TRANS", false);
		set(this._YTR_TYPE, this._YTRANS_TYPE);
		this._l(323, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
		this._Sys_PostGlobus = this.lbl_GET_DR_CR();
		if (this._Sys_PostGlobus != -1L)
			return this._Sys_PostGlobus;
		this._l(324, "I_POST.UPD.CASH.FLOW.TRANS", false);
		// Non-debit types are inflows with factor +1 and debits are outflows with factor -1. A
		// contra transaction flips only the sign, not the in/out flag.
		if (boolVal(op_ne(this._YTRANS_TYPE, this._DR_CODE))) {
			this._l(325, "I_POST.UPD.CASH.FLOW.TRANS", false);
			if (boolVal(op_equal(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
				this._l(326, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._MULFACT = -1L;
			} else {
				this._l(327, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._l(328, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._MULFACT = 1L;
			}
			this._l(329, "I_POST.UPD.CASH.FLOW.TRANS", false);
			this._l(331, "I_POST.UPD.CASH.FLOW.TRANS", false);
			set(this._IN_OUT_FLAG, "I");
		} else {
			this._l(332, "I_POST.UPD.CASH.FLOW.TRANS", false);
			this._l(333, "I_POST.UPD.CASH.FLOW.TRANS", false);
			set(this._IN_OUT_FLAG, "O");
			this._l(334, "I_POST.UPD.CASH.FLOW.TRANS", false);
			if (boolVal(op_equal(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
				this._l(335, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._MULFACT = 1L;
			} else {
				this._l(336, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._l(337, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._MULFACT = -1L;
			}
			this._l(338, "I_POST.UPD.CASH.FLOW.TRANS", false);
		}
		this._l(340, "I_POST.UPD.CASH.FLOW.TRANS", false);
		this._l(341, "I_POST.UPD.CASH.FLOW.TRANS", false, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _BACKVAL_UPD;
	public jVar _SAVE_AMT_1;
	public jVar _R_AM_PARAMETER;
	public jVar _BVTXN_UPD;
	public jVar _CHECK_AM;
	public jVar _TMP_AMT;
	public jVar _ERR2;
    public jVar _INSFLG;
    public jVar _SAVE_REF_CCY_AMT;

    protected static final int lbl_GET_TEMP_REF_CCY_AMT = 1; /* LABEL */
    protected static final int lbl_SC_CFT_UPD = 7; /* LABEL */

    protected int lbl_UPDATE_CASH_FLOW_TRANS() {
		_l(345, "I_POST.UPD.CASH.FLOW.TRANS", false);
        if (boolVal(_REVERSAL)) {
			_l(346, "I_POST.UPD.CASH.FLOW.TRANS", false);
			
			_l(347, "I_POST.UPD.CASH.FLOW.TRANS", false);
            if (boolVal(_SETUP_CODE)) {
				_l(348, "I_POST.UPD.CASH.FLOW.TRANS", false);
				if (boolVal(_YR_FOUND)) {
					_l(349, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    // With the locate result 1, _POS is cleared, so no reversal date is stamped
                    // below and the contra entry further down can still run.
                    switch (LOCATE(_SEC_TRANS_KEY, _R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,1,0,null,null ,_POS,2)) {
						case 1:
						_l(349, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        _l(350, "I_POST.UPD.CASH.FLOW.TRANS", false);
						set(_POS ,"");
						/* CASCADE */
						default: break;
					}
					
					_l(351, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    _l(352, "I_POST.UPD.CASH.FLOW.TRANS", false);
					if (boolVal(_POS)) {
						_l(353, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate,_POS,0,getEB_SystemTables().getToday());
					}
					
					_l(354, "I_POST.UPD.CASH.FLOW.TRANS", false);
                }
				_l(355, "I_POST.UPD.CASH.FLOW.TRANS", false);
				
				_l(357, "I_POST.UPD.CASH.FLOW.TRANS", false);
                // A contra flow is posted only when back-value updating is switched off and the
                // transaction reference was not located in an existing record.
                if (boolVal(op_and(op_or(op_equal(_BACKVAL_UPD, "NO"), op_equal(_BVTXN_UPD, "OFF")), op_or((NOT(_YR_FOUND)), NOT(_POS))))) {
					_l(358, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    // The contra flow runs opposite to the original. An original that is not a
                    // debit becomes an outflow ("O"), and a debit becomes an inflow ("I").
                    if (boolVal(op_ne(_YTRANS_TYPE, _DR_CODE))) {
						_l(359, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        set(_IN_OUT_FLAG, "O");
						_l(360, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        // A contra security transaction flips the sign: an outflow gets +1 instead
                        // of -1, and an inflow gets -1 instead of +1.
                        if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
							_l(361, "I_POST.UPD.CASH.FLOW.TRANS", false);
                            _MULFACT = 1;
						} else {
                            _l(362, "I_POST.UPD.CASH.FLOW.TRANS", false);
                            _l(363, "I_POST.UPD.CASH.FLOW.TRANS", false);
						
							_MULFACT = -1;
						}
						_l(364, "I_POST.UPD.CASH.FLOW.TRANS", false);
						
						_l(366, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        set(_YTRANS_TYPE, _DR_CODE);
					} else {
                        _l(367, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        _l(368, "I_POST.UPD.CASH.FLOW.TRANS", false);
						 set(_IN_OUT_FLAG, "I");
						_l(369, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
							_l(370, "I_POST.UPD.CASH.FLOW.TRANS", false);
                            _MULFACT = -1;
						} else {
                            _l(371, "I_POST.UPD.CASH.FLOW.TRANS", false);
                            _l(372, "I_POST.UPD.CASH.FLOW.TRANS", false);
						
							_MULFACT = 1;
						}
						_l(373, "I_POST.UPD.CASH.FLOW.TRANS", false);
						
						_l(375, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        set(_YTRANS_TYPE, _CR_CODE);
					}
					_l(376, "I_POST.UPD.CASH.FLOW.TRANS", false);
					
					_l(378, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    set(_SAVE_REF_CCY_AMT, _REF_CCY_AMT);
					_l(379, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
                    _Sys_PostGlobus = lbl_GET_TEMP_REF_CCY_AMT();
                    // Any result other than -1 is passed straight up. In that case _REF_CCY_AMT is
                    // left unrestored.
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
					_l(380, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
                    _Sys_PostGlobus = lbl_SC_CFT_UPD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
					_l(381, "I_POST.UPD.CASH.FLOW.TRANS", false);
					set(_REF_CCY_AMT ,_SAVE_REF_CCY_AMT);
				}
				_l(383, "I_POST.UPD.CASH.FLOW.TRANS", false);
			}
			
			_l(385, "I_POST.UPD.CASH.FLOW.TRANS", false);
			
			_l(386, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // The amount comes off the withdrawals or the contributions at _LAST_CONTR_POS. For
            // example, withdrawals of 500 and an amount of 200 leave 300.
            if (boolVal(op_equal(_YTRANS_TYPE, _DR_CODE))) {
				_l(387, "I_POST.UPD.CASH.FLOW.TRANS", false);
                if (boolVal(_SETUP_CODE)) {
					_l(388, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_LAST_CONTR_POS,0,op_sub(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
				_l(389, "I_POST.UPD.CASH.FLOW.TRANS", false);
			} else {
				_l(390, "I_POST.UPD.CASH.FLOW.TRANS", false);
                _l(391, "I_POST.UPD.CASH.FLOW.TRANS", false);
				if (boolVal(_SETUP_CODE)) {
                    _l(392, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_LAST_CONTR_POS,0,op_sub(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
                _l(393, "I_POST.UPD.CASH.FLOW.TRANS", false);
			}
			_l(394, "I_POST.UPD.CASH.FLOW.TRANS", false);
		} else {
            // Without a reversal, only the cash flow update runs. No contra entry is made and the
            // account totals are not adjusted.
            _l(395, "I_POST.UPD.CASH.FLOW.TRANS", false);
            _l(396, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
            _Sys_PostGlobus = lbl_SC_CFT_UPD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
		}
		_l(397, "I_POST.UPD.CASH.FLOW.TRANS", false);
		
		_l(398, "I_POST.UPD.CASH.FLOW.TRANS", false, 257);
		// -1 tells the caller that the section finished normally and execution continues.
		_Sys_ReturnTo = -1;
        return -1;
    }

	
    /**
     * Nothing is written unless _SETUP_CODE is non-zero.
     */
    protected int lbl_WRITE_SC_CASH_FLOW_TRANS() {
        _l(403, "I_POST.UPD.CASH.FLOW.TRANS", false);
        if (boolVal(_SETUP_CODE)) {
			_l(404, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // An empty _YR_FOUND marks a new cash flow record. Only then is its key added under
            // the account in the concat file, with insert flag "I".
            if (boolVal(op_equal(_YR_FOUND, ""))) {
				_l(405, "I_POST.UPD.CASH.FLOW.TRANS", false);
                set(_YID, _SEC_ACC_NO);
				_l(406, "I_POST.UPD.CASH.FLOW.TRANS", false);
                set(_YFIELD, _K_TRANS_FLOW_KEY);
				_l(407, "I_POST.UPD.CASH.FLOW.TRANS", false);
                set(_INSFLG, "I");
				_l(408, "I_POST.UPD.CASH.FLOW.TRANS", false);
                getEB_TransactionControl().ConcatFileUpdate("F.SC.CASH.FLOW.TRANS.CONCAT",_YID,_YFIELD,_INSFLG,"AR");
			}
			_l(409, "I_POST.UPD.CASH.FLOW.TRANS", false);
			
			_l(410, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // The record is written on every pass with _SETUP_CODE set, whether it is new or
            // updated.
            getSC_ScvCashAndFundFlow().ScCashFlowTransWrite(_K_TRANS_FLOW_KEY, _R_CASH_FLOW_TRANS, "");
			
			_l(412, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_YSEC_ACC_NO, _SEC_ACC_NO);
		}
        _l(413, "I_POST.UPD.CASH.FLOW.TRANS", false);
		
		_l(415, "I_POST.UPD.CASH.FLOW.TRANS", false, 257);
		_Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _NEW_POSN;

    /**
     * Writes one cash flow entry. _ACC_CCY_AMT and _REF_CCY_AMT are scaled in place, so each call
     * changes them, and only one branch runs per call.
     */
    protected int lbl_SC_CFT_UPD() {

        // REGION NAME= SC-CFT-UPD

        _l(422, "I_POST.UPD.CASH.FLOW.TRANS", false);

        // * Check to ensure that the exch rate is initialised for local ccy.

        set(_ACC_XCHANGE, _XCHANGE);

        _l(423, "I_POST.UPD.CASH.FLOW.TRANS", false);
        // NOT is true for zero or empty, so a missing rate is stored as 1 and the stored rate is
        // never zero or blank.
        if (boolVal(NOT(_ACC_XCHANGE))) {
            _l(424, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_ACC_XCHANGE, 1L);
        }

        _l(425, "I_POST.UPD.CASH.FLOW.TRANS", false);

        _l(428, "I_POST.UPD.CASH.FLOW.TRANS", false);
        // With a setup code and an existing record, append a new entry; otherwise write the first one
        if (boolVal(op_and(_SETUP_CODE, _YR_FOUND))) {
            // The next slot is the count of trade date values plus one. With 3 dates the new entry
            // goes at 4, and with no dates at 1.
            _l(429, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_NEW_POSN, op_add(DCOUNT( get(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate   ,0,0), jAtVariable.VM), 1L));
            _l(430, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // Every field below uses the same _NEW_POSN so the multi-value fields stay aligned.
            // The count was taken from trade dates before any date was added.
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef, _NEW_POSN,0,_SEC_TRANS_KEY) ;

            _l(433, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,_NEW_POSN,0, get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate   ,0,0));

            _l(435, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate,_NEW_POSN,0, get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate   ,0,0));

            _l(436, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId, _NEW_POSN,0, "");

            _l(437, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag, _NEW_POSN,0, _IN_OUT_FLAG);

            _l(438, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode, _NEW_POSN,0, _YTRANS_TYPE);

            _l(439, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode, _NEW_POSN,0, get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber   ,0,0));

            _l(440, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo,_NEW_POSN,0,0);

            _l(441, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate, _NEW_POSN,0, _ACC_XCHANGE);

            _l(443, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // Scaling comes before formatting. For example, with _MULFACT -1 an amount of 250
            // becomes -250.
            set (_ACC_CCY_AMT,op_mult(_ACC_CCY_AMT,_MULFACT)) ;

            _l(444, "I_POST.UPD.CASH.FLOW.TRANS", false);
            getEB_Foundation().ScFormatCcyAmt(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency   ,0,0), _ACC_CCY_AMT);

            // The stored value is the trade currency code joined directly to the amount, with no
            // separator.
            _l(445, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt, _NEW_POSN,0, op_cat(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency   ,0,0),_ACC_CCY_AMT));

            _l(447, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // The reference amount is scaled the same way but formatted in _REF_CCY rather than
            // the trade currency.
            set (_REF_CCY_AMT,op_mult(_REF_CCY_AMT,_MULFACT)) ;

            _l(448, "I_POST.UPD.CASH.FLOW.TRANS", false);
            getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _REF_CCY_AMT);

            _l(449, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt, _NEW_POSN,0, _REF_CCY_AMT);
        } else {
            // With value position 0 each field is replaced as a whole, so any values already held
            // in the record are overwritten by this single entry.
            _l(451, "I_POST.UPD.CASH.FLOW.TRANS", false);
            _l(452, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,0,0, _SEC_TRANS_KEY);

            _l(455, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,0,0, get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate   ,0,0));

            _l(457, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate,0,0, get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate   ,0,0));

            _l(458, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId, 0,0, "");

            _l(459, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag, 0,0, _IN_OUT_FLAG);

            _l(460, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode, 0,0, _YTRANS_TYPE);

            _l(461, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode, 0,0, get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber   ,0,0));

            _l(462, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo,0,0,0);

            _l(463, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate, 0,0, _ACC_XCHANGE);

            _l(465, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_ACC_CCY_AMT,op_mult(_ACC_CCY_AMT,_MULFACT)) ;

            _l(466, "I_POST.UPD.CASH.FLOW.TRANS", false);
            getEB_Foundation().ScFormatCcyAmt(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency   ,0,0), _ACC_CCY_AMT);

            _l(467, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt, 0,0, op_cat(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency   ,0,0),_ACC_CCY_AMT));

            _l(469, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_REF_CCY_AMT,op_mult(_REF_CCY_AMT,_MULFACT)) ;

            _l(470, "I_POST.UPD.CASH.FLOW.TRANS", false);
            getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _REF_CCY_AMT);

            _l(471, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt, 0,0, _REF_CCY_AMT);
        }

        _l(473, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _l(485, "I_POST.UPD.CASH.FLOW.TRANS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
	public jVar _ERROR_TEXT;
	public jVar _CAP_RATE;
	public jVar _SC_CASH_FLOW_TRANS_ID;
	public jVar _INT_DAYS;
	public long _TMP_CNT;
	public jVar _CAP_AMT;
	public jVar _THIS_YEAR;
	public jVar _MATURITY_DATE;
	public jVar _SM_PRICE;
	public jVar _COMI2;
	public jVar _YPRICE_ARR;
	public jVar _NYEAR_DAYS;
	public jVar _ACCRUAL_DATE;
	public jVar _YSECURITY_ARR;
	public jVar _YPRICE_FOUND;
	public jVar _YEAR_DAYS;
	public jVar _TOT_YSECURITY;
	public jVar _R_SC_CASH_FLOW_TRANS;
	public jVar _NPOS;
	public jVar _SECURITY_PRICE;
protected int lbl_CALC_INT_AMT() {
   _l(492, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_ACCRUAL_DATE,"");
   _l(493, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_R_SM,"");
   _l(494, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_ER,"");
   _l(495, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ER));
   _l(497, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_ACCRUAL_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));
   _l(499, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   if (boolVal(NOT(_ACCRUAL_DATE))){
    _l(500, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_MATURITY_DATE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMaturityDate,0,0));
    _l(501, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_THIS_YEAR,fGet(getEB_SystemTables().getToday(),1,4));
    _l(502, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_COMI2,(op_cat(_THIS_YEAR,fGet(_MATURITY_DATE,5,4))));
    _l(503, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    // If the built date is after today, 10000 is subtracted, which moves a YYYYMMDD value back
    // exactly one year. For example, today 20240315 and maturity 20301120 give 20241120, which
    // becomes 20231120.
    if (boolVal(op_gt(_COMI2,getEB_SystemTables().getToday()))){
     _l(504, "I_POST.UPD.CASH.FLOW.TRANS" , false);
     set(_COMI2,(op_sub(_COMI2,10000L)));
    }
    _l(505, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    _l(506, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_ACCRUAL_DATE,_COMI2);
   }
   _l(507, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(508, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   // Looks up the accrual date among the rate change dates. Case 1 clears NPOS, and the switch
   // then falls through to the break.
   switch (LOCATE(_ACCRUAL_DATE,_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate,1,0,null,null,_NPOS,2)){
    case 1:
      _l(508, "I_POST.UPD.CASH.FLOW.TRANS" , false);
      _l(509, "I_POST.UPD.CASH.FLOW.TRANS" , false);
      set(_NPOS,0L);
    default:
      break;
   }
   _l(510, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(511, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   // A zero or empty NPOS falls back to the first interest rate on the security master.
   if (boolVal(_NPOS)){
    _l(512, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_INTEREST_RATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,_NPOS,0));
   }else{
    _l(513, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    _l(514, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_INTEREST_RATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,1,0));
   }
   _l(515, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(516, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   // Interest is calculated only when TO_DATE is after the accrual date and the rate is non-empty
   // and non-zero. Otherwise the amount is forced to 0.
   if (boolVal(op_and(op_gt(_TO_DATE,_ACCRUAL_DATE),_INTEREST_RATE))){
    _l(517, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_YEAR_DAYS,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0));
    _l(518, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_INTEREST_AMT,"");
    _l(519, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_NO_NOMINAL,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0));
    _l(520, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_SECURITY_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
    _l(521, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_INT_DAYS,"");
    _l(521, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_NYEAR_DAYS,"");
    _l(522, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_CAP_RATE,"");
    _l(522, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_CAP_AMT,"");
    _l(523, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    // TO_DATE is passed twice. INT_DAYS, INTEREST_AMT, NYEAR_DAYS, CAP_RATE and CAP_AMT are
    // cleared first so that they hold only what this call returns.
    getSC_SctBonds().ScCalcIntAmt(_NO_NOMINAL,_ACCRUAL_DATE,_TO_DATE,_TO_DATE,_INTEREST_RATE,_YEAR_DAYS,_SECURITY_NO,_INT_DAYS,_INTEREST_AMT,_NYEAR_DAYS,"","",_CAP_RATE,_CAP_AMT,_SECURITY_PRICE,"");
   }else{
    _l(524, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    _l(525, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_INTEREST_AMT,0L);
   }
   _l(526, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(528, "I_POST.UPD.CASH.FLOW.TRANS" , false,257);
   // Returning -1 with _Sys_ReturnTo at -1 ends this label and returns to the label's caller, as
   // the other labels do.
   _Sys_ReturnTo = -1;
   return -1;
 }
protected int lbl_CHECK_MARKET_PRICE() {
   _l(537, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_YSECURITY_ARR,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo));
   _l(538, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_YPRICE_ARR,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice));
   _l(539, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_TOT_YSECURITY,DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),jAtVariable.VM));
   _l(540, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_YPRICE_FOUND,"");
   _l(541, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_R_SECURITY_MASTER,"");
   _l(541, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_ERR3,"");
   _l(542, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ERR3));
   _l(544, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_SM_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
   _l(545, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   // TOT_YSECURITY counts value marks in the security list. An empty list runs no iterations, so
   // the security master price is used.
   for (long cnt=1L;_TestFor_(cnt,_TOT_YSECURITY,1L);cnt=_inc2(_TMP_CNT,1L)){
    _TMP_CNT = cnt;
    _isContinue_ = false;
    _l(546, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    // A price counts as found only when a single value position matches both the security and
    // MARKET_PRICE. The loop does not stop early, so later rows are still scanned.
    if (boolVal(op_and(op_equal(get(_YSECURITY_ARR,1,_TMP_CNT,0),_SECURITY_NO),op_equal(get(_YPRICE_ARR,1,_TMP_CNT,0),_MARKET_PRICE)))){
     _l(547, "I_POST.UPD.CASH.FLOW.TRANS" , false);
     set(_YPRICE_FOUND,1L);
    }
    _l(548, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    _l(549, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   }
   _loop_=true;
    _isBreak_ = false;
  _isContinue_ = false;
   _l(550, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   // With no matching transfer row, MARKET_PRICE is overwritten by the security master's last
   // price.
   if (boolVal(NOT(_YPRICE_FOUND))){
    _l(551, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_MARKET_PRICE,_SM_PRICE);
   }
   _l(552, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(553, "I_POST.UPD.CASH.FLOW.TRANS" , false,257);
   _Sys_ReturnTo = -1;
   return -1;
 }
protected int lbl_GET_TEMP_REF_CCY_AMT() {
   _l(559, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_ER,"");
   _l(560, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_SC_CASH_FLOW_TRANS_ID,(op_cat(_SEC_ACC_NO,".")).concat(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0)));
   _l(561, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow().CashFlowTrans_Read(_SC_CASH_FLOW_TRANS_ID,_ER));
   _l(563, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   // Case 1 empties POS, so nothing below runs and REF_CCY_AMT keeps whatever value it held before
   // this label.
   switch (LOCATE(_SEC_TRANS_KEY,_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,1,0,null,null,_POS,2)){
    case 1:
      _l(563, "I_POST.UPD.CASH.FLOW.TRANS" , false);
      _l(564, "I_POST.UPD.CASH.FLOW.TRANS" , false);
      set(_POS,"");
    default:
      break;
   }
   _l(565, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(566, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   if (boolVal(_POS)){
    _l(567, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    // Only an "I" flag keeps the reference currency amount's sign. Any other flag, including
    // empty, negates it.
    if (boolVal(op_equal(get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag,_POS,0),"I"))){
     _l(568, "I_POST.UPD.CASH.FLOW.TRANS" , false);
     set(_REF_CCY_AMT,get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt,_POS,0));
    }else{
     _l(569, "I_POST.UPD.CASH.FLOW.TRANS" , false);
     _l(570, "I_POST.UPD.CASH.FLOW.TRANS" , false);
     set(_REF_CCY_AMT,(op_mult(-1L,get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt,_POS,0))));
    }
    _l(571, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   }
   _l(572, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(573, "I_POST.UPD.CASH.FLOW.TRANS" , false,257);
   _Sys_ReturnTo = -1;
   return -1;
 }
protected int lbl_SUB_INITIALISE() {
   _l(577, "I_POST.UPD.CASH.FLOW.TRANS" , false,257);
   _Sys_ReturnTo = -1;
   return -1;
 }
protected int lbl_AM_INSTALLED() {
   _l(583, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_PRODUCT_CODE,"AM");
   _l(584, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_VALID_PRODUCT,"");
   _l(585, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_PRODUCT_INSTALLED,"");
   _l(586, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_ERROR_TEXT,"");
   _l(587, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   set(_CHECK_AM,jAtVariable.FALSE);
   _l(589, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   // CHECK_AM is set only from PRODUCT_INSTALLED. VALID_PRODUCT, COMPANY_HAS_PRODUCT and
   // ERROR_TEXT are filled but not read here.
   getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);
   _l(591, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   if (boolVal(_PRODUCT_INSTALLED)){
    _l(592, "I_POST.UPD.CASH.FLOW.TRANS" , false);
    set(_CHECK_AM,jAtVariable.TRUE);
   }
   _l(593, "I_POST.UPD.CASH.FLOW.TRANS" , false);
   _l(595, "I_POST.UPD.CASH.FLOW.TRANS" , false,257);
   _Sys_ReturnTo = -1;
   return -1;
 }
    public jVar _R_SECURITY_POS;
    public jVar _NO_OF_TRANS;
    public jVar _TRANS_REC;
    public jVar _SEC_POS_ID;
    public jVar _SEC_TRANS_ID;
    public jVar _R_POST;
    public jVar _DEPO_SUFFIX;

    protected int lbl_UPDATE_SECURITY_TRANS_ONE() {
        // Clears the working variables first, so a value left over from an earlier call cannot
        // become this call's trans count, key or error. Returns -1 to carry on in the caller; any
        // other value returned comes from READ.SEC.POSITION and is passed straight up.
        _l(3935);
        set(_NO_OF_TRANS, "");
        set(_TRANS_REC, "");
        set(_CNT, "");
        set(_R_POST, "");
        set(_ERR, "");
        _l(3936);
        set(_R_POST, getSC_SctPositionTransfer().PositionTransfer_Read(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef), ((long)1), 1, 0), _ERR1));
        _l(3938);
        set(_NO_OF_TRANS, get(_R_POST, getSC_SctPositionTransfer()._PositionTransfer_ScPstNoOfTrans, 0, 0));
        _l(3939);
        // No count, or a count of zero or empty, means there are no transactions to walk, so it
        // returns at once and changes nothing.
        if (!boolVal(_NO_OF_TRANS)) {
            _l(3940, 257);
            // -1 is the normal return code; the same pair of lines ends the method below.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3941);
        _l(3942);
        jVar loopIndex = jVarFactory.get(1);
        // Walks transaction numbers 1 to _NO_OF_TRANS in steps of 1. The next index is worked out
        // from _CNT at the bottom of the loop, not from loopIndex, so _CNT must still hold the
        // current number there.
        while (_TestFor_(loopIndex, _NO_OF_TRANS, 1L)) {
            set(_CNT, loopIndex);
            _isContinue_ = false;
            _l(3943);
            set(_TRANS_REC, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef), ((long)1), 1, 0));
            _l(3944);
            set(_R_SEC_TRANS_REC, "");
            set(_ER, "");
            set(_SEC_TRANS_ID, "");
            _l(3945);
            // Transaction keys are the contra reference plus "." plus the running number, for
            // example REF and pass 3 give REF.3.
            _TRANS_REC.concat(".").concat(_CNT);
            _l(3946);
            set(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRANS_REC, _ER));
            _l(3948);
            // A missing or unreadable transaction is skipped. All later work for this pass sits in
            // the else blocks, so setting _isContinue_ leads straight to the loop step.
            if (boolVal(_ER)) {
                _l(3949);
                _isContinue_ = true;
            } else {
                _l(3950);
                // Position key taken from the security transaction
                _l(3951);
                set(_SEC_TRANS_ID, op_cat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "."));
                _l(3952);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)).concat(".");
                _l(3953);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0)).concat(".");
                _l(3954);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0)).concat(".");
                _l(3955);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMaturityDate, 0, 0)).concat(".");
                _l(3956);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestRate, 0, 0)).concat(".");
                _l(3957);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0));
                _l(3958);
                set(_DEPO_SUFFIX, FIELD(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", Integer.valueOf(2)));
                _l(3959);
                // For these two suffixes the position key starts with the transaction's own
                // account. The account part therefore always matches, and only the other six parts
                // decide whether the transaction is used.
                if (boolVal(op_or(op_equal(_DEPO_SUFFIX, "999"), op_equal(_DEPO_SUFFIX, "777")))) {
                    _l(3960);
                    set(_SEC_POS_ID, op_cat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "."));
                } else {
                    _l(3961);
                    _l(3962);
                    set(_SEC_POS_ID, op_cat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0), "."));
                }
                _l(3963);
                // Position key taken from the transfer record
                _l(3964);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)).concat(".");
                _l(3965);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)).concat(".");
                _l(3966);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNominee), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)).concat(".");
                _l(3967);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstMaturityDate), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)).concat(".");
                _l(3968);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstInterestRate), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)).concat(".");
                _l(3969);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
                _l(3970);
                // Transactions whose position does not match the transfer's position are skipped
                // untouched.
                if ( boolVal(op_ne(_SEC_POS_ID, _SEC_TRANS_ID)) ) {
                    _l(3971);
                    _isContinue_ = true;
                } else {
                    _l(3972);
                    _l(3974);
                    set(_ER, "");
                    set(_R_SECURITY_POS, "");
                    _l(3975);
                    set(_SP_ID, _SEC_POS_ID);
                    _l(3976);
                    set(_LOCK_RECORD, 0L);
                    _l(3977);
                    set(_PROCESS_MAIN_SP, 0L);
                    _l(3978, 180);
                    // The routine hands back its result in _SP_RECORD and _READ_ERROR. Any return
                    // code other than -1 leaves this method at once, so later transactions are not
                    // processed.
                    _Sys_PostGlobus = lbl_READ_SEC_POSITION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(3979);
                    set(_R_SECURITY_POS, _SP_RECORD);
                    _l(3980);
                    set(_ER, _READ_ERROR);
                    _l(3981);
                    // Without a readable security position the transaction is skipped, and neither
                    // transaction record is changed for it.
                    if (boolVal(_ER)) {
                        _l(3982);
                        _isContinue_ = true;
                    } else {
                        _l(3983);
                        _l(3985);
                        // Depositories 999 and 777 are written to a copy of the transaction record
                        if (boolVal(op_or(op_equal(_DEPO_SUFFIX, "999"), op_equal(_DEPO_SUFFIX, "777")))) {
                            _l(3986);
                            set(_HOLD_TRANS_REC_ONE, _R_TRANS_REC_ONE);
                            _l(3987);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 0, 0));
                            _l(3988);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal), Integer.valueOf(1), Integer.valueOf(0), ABS(get(_HOLD_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0)));
                            _l(3989);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal), Integer.valueOf(0), Integer.valueOf(0), get(_HOLD_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0));
                            _l(3990);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr, 0, 0));
                            _l(3991);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0));
                            _l(3992);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, 0, 0));
                            _l(3993);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetTrade), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetTrade, 0, 0));
                            _l(3994);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0));
                            _l(3995);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue, 0, 0));
                            _l(3996);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
                            _l(3997);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase, 0, 0));
                            _l(3998);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, 0, 0));
                            _l(3999);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0));
                            _l(4000);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarketType), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarketType, 0, 0));
                            _l(4001);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber, 0, 0));
                            _l(4002);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr, 0, 0));
                            _l(4003);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees, 0, 0));
                            _l(4004);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy, 0, 0), -1L));
                            _l(4005);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, 0, 0), -1L));
                            _l(4006);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy, 0, 0), -1L));
                            _l(4007);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy, 0, 0), -1L));
                            _l(4008);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0), -1L));
                            _l(4009);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, 0, 0), -1L));
                            _l(4010);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy, 0, 0), -1L));
                            _l(4011);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0), -1L));
                            _l(4012);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy, 0, 0), -1L));
                            _l(4013);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy, 0, 0), -1L));
                            _l(4014);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, 0, 0), -1L));
                            _l(4015);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy, 0, 0), -1L));
                            _l(4016);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans), Integer.valueOf(0), Integer.valueOf(0), "YES");
                        } else {
                            _l(4017);
                            // Here the amounts are written into _R_TRANS_REC_ONE itself. Each
                            // later matching transaction on this path overwrites the same fields,
                            // so the values from the last match are the ones left behind.
                            _l(4018);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 0, 0));
                            _l(4019);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal), Integer.valueOf(1), Integer.valueOf(0), ABS(get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0)));
                            _l(4020);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal), Integer.valueOf(0), Integer.valueOf(0), get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0));
                            _l(4021);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr, 0, 0));
                            _l(4022);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0));
                            _l(4023);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, 0, 0));
                            _l(4024);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetTrade), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetTrade, 0, 0));
                            _l(4025);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0));
                            _l(4026);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue, 0, 0));
                            _l(4027);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
                            _l(4028);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase, 0, 0));
                            _l(4029);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, 0, 0));
                            _l(4030);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0));
                            _l(4031);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarketType), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarketType, 0, 0));
                            _l(4032);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber, 0, 0));
                            _l(4033);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr, 0, 0));
                            _l(4034);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees, 0, 0));
                            _l(4035);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy, 0, 0), -1L));
                            _l(4036);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, 0, 0), -1L));
                            _l(4037);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy, 0, 0), -1L));
                            _l(4038);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy, 0, 0), -1L));
                            _l(4039);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0), -1L));
                            _l(4040);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, 0, 0), -1L));
                            _l(4041);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy, 0, 0), -1L));
                            _l(4042);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0), -1L));
                            _l(4043);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy, 0, 0), -1L));
                            _l(4044);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy, 0, 0), -1L));
                            _l(4045);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, 0, 0), -1L));
                            _l(4046);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy, 0, 0), -1L));
                            _l(4047);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans), Integer.valueOf(0), Integer.valueOf(0), "YES");
                        }
                        _l(4048);
                        _l(4049);
                        set(loopIndex, _CNT);
                    }
                }
            }
            set(loopIndex, _inc2(_CNT, 1L));
        }
        // The flags are reset on the way out so that no state from this walk is seen by the next
        // call.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(4051, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the contra transfer named by ToContraRef. For each of its NoOfTrans security
     * transactions that sits on the same position as this transfer, it builds an opposite-signed
     * copy in _R_TRANS_REC_TWO. Returns -1 unless READ_SEC_POSITION returns another section
     * number.
     */
    protected int lbl_UPDATE_SECURITY_TRANS_TWO() {

        // These are instance fields shared with other sections. They are cleared first so values
        // left from an earlier run cannot leak into this one.
        _l(4056);
        set(_NO_OF_TRANS, "");
        set(_TRANS_REC, "");
        set(_CNT, "");
        set(_R_POST, "");
        set(_ERR2, "");
        // The reference used is the first value of the first multi-value of ToContraRef, and read
        // errors go to _ERR2.
        _l(4057);
        set(_R_POST, getSC_SctPositionTransfer().PositionTransfer_Read(
                get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstToContraRef), 1, 1, 0),
                _ERR2));
        _l(4059);
        set(_NO_OF_TRANS, get(_R_POST, component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNoOfTrans, 0, 0));
        _l(4060);
        // An empty or zero count ends the section with -1 and no transactions are processed.
        if (!boolVal(_NO_OF_TRANS)) {
            _l(4061, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4062);
        _l(4064);

        // Transaction keys are numbered from 1, so the counter runs 1, 2, … up to _NO_OF_TRANS in
        // steps of 1.
        jVar loopIndex = jVarFactory.get(1);
        while (_TestFor_(loopIndex, _NO_OF_TRANS, 1L)) {
            set(_CNT, loopIndex);
            _isContinue_ = false;
            _l(4065);
            set(_TRANS_REC, get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstToContraRef), 1, 1, 0));
            _l(4066);
            set(_R_SEC_TRANS_REC, "");
            set(_ER, "");
            set(_SEC_TRANS_ID, "");
            _l(4067);
            // With reference R and _CNT 3, the key is R.3.
            _TRANS_REC.concat(".").concat(_CNT);
            _l(4068);
            set(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRANS_REC, _ER));
            _l(4070);
            // A failed read skips only this transaction; the counter still advances at the end of
            // the pass.
            if (boolVal(_ER)) {
                _l(4071);
                _isContinue_ = true;
            }
            else {
                _l(4072);
                _l(4073);
                set(_SEC_TRANS_ID, op_cat(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0), "."));
                _l(4074);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0))
                        .concat(".");
                _l(4075);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0))
                        .concat(".");
                _l(4076);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode, 0, 0))
                        .concat(".");
                _l(4077);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMaturityDate, 0, 0))
                        .concat(".");
                _l(4078);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestRate, 0, 0))
                        .concat(".");
                _l(4079);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount, 0, 0));
                _l(4080);
                // With DepositoryFrom set, the account is value _SAM_KEY of SecurityAcct;
                // otherwise it is all of SecAcctTo.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom), ""))) {
                    _l(4081);
                    set(_SEC_POS_ID,
                            op_cat(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityAcct), 1,
                                    _SAM_KEY, 0), "."));
                }
                else {
                    _l(4082);
                    _l(4083);
                    set(_SEC_POS_ID, op_cat(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctTo), "."));
                }
                _l(4084);
                _l(4085);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityNo), 1,
                        _SAM_KEY, 0)).concat(".");
                _l(4086);
                // The same DepositoryFrom test chooses the depository: DepositoryTo when it is
                // set, otherwise value _SAM_KEY of Depository.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom), ""))) {
                    _l(4087);
                    _SEC_POS_ID.concat(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)).concat(
                            ".");
                }
                else {
                    _l(4088);
                    _l(4089);
                    _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepository), 1,
                            _SAM_KEY, 0)).concat(".");
                }
                _l(4090);
                _l(4091);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNominee), 1, _SAM_KEY, 0))
                        .concat(".");
                _l(4092);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstMaturityDate), 1, _SAM_KEY, 0))
                        .concat(".");
                _l(4093);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstInterestRate), 1, _SAM_KEY,
                        0)).concat(".");
                _l(4094);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccount), 1, _SAM_KEY,
                        0));
                _l(4095);
                // Only transactions whose seven-part key equals the transfer's position key go on.
                // Any mismatch, even a single part, skips the transaction.
                if (boolVal(op_ne(_SEC_POS_ID, _SEC_TRANS_ID))) {
                    _l(4096);
                    _isContinue_ = true;
                }
                else {
                    _l(4097);
                    _l(4098);
                    // The account is replaced with SecAcctTo only when SecAcctFrom is non-empty.
                    // The depository follows the same rule with DepositoryFrom and DepositoryTo.
                    if (boolVal(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom))) {
                        _l(4099);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0,
                                getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctTo));
                    }
                    _l(4100);
                    _l(4101);
                    if (boolVal(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom))) {
                        _l(4102);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0,
                                getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo));
                    }
                    _l(4103);
                    _l(4104);
                    // The type is read from _R_TRANS_REC_TWO as it stands. A debit becomes a
                    // credit, and every other value, including empty, becomes a debit.
                    if (boolVal(op_equal(get(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0),
                            _DEBIT_TRANS))) {
                        _l(4105);
                        set(_TRANS_TYPE, _CREDIT_TRANS);
                    }
                    else {
                        _l(4106);
                        _l(4107);
                        set(_TRANS_TYPE, _DEBIT_TRANS);
                    }
                    _l(4108);
                    _l(4109);
                    set(_R_SECURITY_POS, "");
                    set(_ER, "");
                    _l(4110);
                    set(_SP_ID, _SEC_POS_ID);
                    _l(4111);
                    set(_LOCK_RECORD, 0L);
                    _l(4112);
                    set(_PROCESS_MAIN_SP, 0L);
                    _l(4113, 180);
                    _Sys_PostGlobus = lbl_READ_SEC_POSITION();
                    // Any result other than -1 from the position read is returned at once, so the
                    // remaining transactions in the loop are not processed.
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(4114);
                    set(_R_SECURITY_POS, _SP_RECORD);
                    _l(4115);
                    set(_ER, _READ_ERROR);
                    _l(4117);
                    // Fields are filled in only when the position record was read without error.
                    // Otherwise this transaction keeps only the account, depository and type
                    // decided above.
                    if (boolVal(NOT(_ER))) {
                        _l(4118);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0, _TRANS_TYPE);
                        _l(4119);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPrice, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPrice, 0, 0));
                        _l(4120);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominal, 1, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominal, 1, 0));
                        _l(4121);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0));
                        _l(4122);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtSecCurr, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtSecCurr, 0, 0));
                        _l(4123);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtTrdCurr, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtTrdCurr, 0, 0));
                        _l(4124);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetAmtTrade, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetAmtTrade, 0, 0));
                        _l(4125);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetTrade, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetTrade, 0, 0));
                        _l(4126);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestAmt, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestAmt, 0, 0));
                        _l(4127);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAmountDue, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAmountDue, 0, 0));
                        _l(4128);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency, 0, 0));
                        _l(4129);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateSecBase, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateSecBase, 0, 0));
                        _l(4130);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateTrdBase, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateTrdBase, 0, 0));
                        _l(4131);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateBaseRef, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateBaseRef, 0, 0));
                        _l(4132);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMarketType, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMarketType, 0, 0));
                        _l(4133);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCustBrokerNumber, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCustBrokerNumber, 0, 0));
                        _l(4134);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDeliveryInstr, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDeliveryInstr, 0, 0));
                        _l(4135);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctEbvFees, 0, 0,
                                op_lt(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctEbvFees));
                        // The cost and book-cost amounts are negated so the contra entry offsets
                        // the original, e.g. 1500 becomes -1500 and -20 becomes 20.
                        _l(4136);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy, 0, 0),
                                        -1L));
                        _l(4137);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstRefCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstRefCcy, 0, 0),
                                        -1L));
                        _l(4138);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvsBaseCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvsBaseCcy, 0, 0),
                                        -1L));
                        _l(4139);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostSecCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostSecCcy, 0, 0),
                                        -1L));
                        _l(4140);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostRefCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostRefCcy, 0, 0),
                                        -1L));
                        _l(4141);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostBseCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostBseCcy, 0, 0),
                                        -1L));
                        _l(4142);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostSecCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostSecCcy, 0, 0), -1L));
                        _l(4143);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostRefCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostRefCcy, 0, 0), -1L));
                        _l(4144);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostBseCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostBseCcy, 0, 0), -1L));
                        _l(4145);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostSecCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostSecCcy, 0, 0), -1L));
                        _l(4146);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostRefCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostRefCcy, 0, 0), -1L));
                        _l(4147);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostBseCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostBseCcy, 0, 0), -1L));
                        _l(4148);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctContraTrans, 0, 0, "YES");
                    }
                    _l(4149);
                    _l(4151);
                    set(loopIndex, _CNT);
                }
            }
            set(loopIndex, _inc2(_CNT, 1L));
        }
        // Loop flags are reset so a later section does not start with a stale break or continue
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Normal completion returns -1 to the caller.
        _l(4153, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
 

 public jVar _SETT_TRANS_TYPES;
 public jVar _REV4;
 public jVar _REV3;
 public jVar _REV2;
 public jVar _REV1;
 public jVar _MSG;
 public jVar _STP_RECORD_ORG;
 public jVar _R_STD_SEC_TRADE;
 public jVar _USER_DEPT;
 public jVar _NOT_READ_ALONE;
 public jVar _tmp_R_VPR_REC;
 public jVar _SAVE_R_SEC_TRANS;
 public jVar _SETT_POS;
 public jVar _YERR1;
 public jVar _FMT_USER_DEPT;
 public jVar _DATE_TODAY;
 public jVar _CUS_TYP;
 public jVar _TRANS_NOMINAL;
 public jVar _LINK_MSG;
 public jVar _T_MF_TXN_LINK;
 public jVar _UNIT_AMOUNT; 

 protected int lbl_READ_SEC_POSITION () {
  // Outputs are blanked first so a skipped read returns empty SP_RECORD, SP_RECORD_ORG and
  // READ_ERROR rather than values from an earlier call.
  _l(4158);
  set(_REV1, "");
  _l(4159);
  set(_REV2, "");
  _l(4160);
  set(_REV3, "");
  _l(4161);
  set(_REV4, "");
  _l(4162);
  set(_READ_ERROR, "");
  _l(4163);
  set(_SP_RECORD, "");
  _l(4164);
  set(_SP_RECORD_ORG, "");
  _l(4165);
  // Either part value stops the read; e.g. id "A-777-B.C" gives "A-777-B" before the dot and "777"
  // as its second dash part, so no read is done.
  if ( boolVal( NOT( op_match(FIELD(FIELD(_SP_ID, ".", Integer.valueOf(1)),"-", Integer.valueOf(2)), op_cat("777",Character.valueOf(jAtVariable.VM)).concat( "999")))))  {

   // Read only when the id's second dash part is neither 777 nor 999
   _l(4166);
   getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
  }
  _l(4167);
  _l(4168, 257);
  // -1 means a normal return; callers check for -1 and continue, as at the FATAL calls in
  // lbl_INITIALISE.
  _Sys_ReturnTo = -1;return -1;
 }

 protected int  lbl_WRITE_SEC_POSITION () {
  _l(4174);
  set(_REV1, "");
  _l(4175);
  set(_REV2, "");
  _l(4176);
  set(_REV3, "");
  _l(4177);
  set(_REV4, "");
  _l(4178);
  set(_MSG, "");
  _l(4179);
  // SP_RECORD_ORG comes from lbl_READ_SEC_POSITION, so a read of the same SP_ID has to come before
  // this write.
  getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4);
  _l(4181, 257);
  _Sys_ReturnTo = -1;return -1;
 }

 protected int  lbl_SC_READ_STP () {
  _l(4187);
  set(_REV1, "");
  _l(4188);
  set(_REV2, "");
  _l(4189);
  set(_REV3, "");
  _l(4190);
  set(_REV4, "");
  _l(4191);
  set(_READ_ERROR, "");
  _l(4192);
  set(_STP_RECORD_ORG, "");
  _l(4193);
  set(_STP_RECORD, "");
  // Both flags are cleared, so the STP record is read without a lock. LOCK_RECORD is shared with
  // lbl_READ_SEC_POSITION, which then also reads without a lock unless the flag is set again.
  _l(4194);
  set(_NOT_READ_ALONE, 0L);
  _l(4195);
  set(_LOCK_RECORD, 0L);
  _l(4196);
  // CALL SC.SctDealerBook.ReadStp(STP.KEY, LOCK.RECORD, NOT.READ.ALONE,REV1, REV2, STP.RECORD,STP.RECORD.ORG , READ.ERROR, REV3, REV4 )
  getSC_SctDealerBook().ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
  _l(4198, 257);
  _Sys_ReturnTo = -1;return -1;
 }

 protected int  lbl_CUST_SECURITY () {
  _l(4203);
  set(_R_CUSTOMER_SECURITY, "");
  set(_YERR1, "");
  set(_CUS_TYP, "");
  _l(4204);
  set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read( _CUS_SEC_ID, _YERR1 ));
  _l(4206);
  set(_CUS_TYP, get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, 0, 0 ));
  _l(4208, 257);
  _Sys_ReturnTo = -1;return -1;
 }

 protected int  lbl_INITIALISE () {
  _l(4213);
  set(_FINISH_FLAG, "");
  set(_AMOUNT, "");
  _l(4214);
  set(_TOT_NOMINAL, "");
  _l(4215);
  set(_FMT_USER_DEPT, "0001");
  _l(4217);
  //.  * Read the new SC parameter record
  // CALL ST.CompanyCreation.EbReadParameter('F.SC.PARAMETER', 'N', '',R.SC.PARAMETER ,'', '', ER)
  getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
  _l(4218);
  set(_RAISE_BR_POSITION, "");
  _l(4219);
  // Branch positions are raised only for the "US" settle method; otherwise RAISE_BR_POSITION stays
  // empty.
  if ( boolVal( op_equal( get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamSettleMethod, 0, 0 ), "US"))) {

   _l(4220);
   set(_RAISE_BR_POSITION, "YES");
  }
  _l(4221);
  //.  * Standard record handling.
  _l(4222);
  set(_ER, "");
  set(_R_STD,"");
  _l(4223);
  set(_SEQ_NO, "");
  _l(4224);
  set(_CCY_MKT, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamDefaultCcyMarket, 0, 0 ));
  _l(4227);
  //  CALL ST.CompanyCreation.EbReadParameter('F.SC.STD.POS.TRANSF', 'N', '', R.STD, '', '', ER)
  getST_CompanyCreation().EbReadParameter("F.SC.STD.POS.TRANSF", "N", "", _R_STD, "", "", _ER);
  _l(4228);
  if ( boolVal(_ER ))  {

   _l(4229);
   getEB_SystemTables().setText(_ER);
   _l(4230, 180);
   // A result other than -1 from lbl_FATAL becomes this routine's return value; -1 lets
   // initialisation go on.
   if (( _Sys_PostGlobus = lbl_FATAL() ) != -1)  return _Sys_PostGlobus;
  }
  _l(4231);
  _l(4233);
  set(_DELIV_INSTR, get(_R_STD, component_SC_Config_14_cl._StdPosTransf_SptDeliveryInstr, 0, 0 ));
  _l(4234);
  set(_ER, "");
  set(_R_STD_SEC_TRADE,"");
  _l(4235);
  // CALL ST.CompanyCreation.EbReadParameter('F.SC.STD.SEC.TRADE', 'N', '',R.STD.SEC.TRADE,'', '', ER)
  getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_STD_SEC_TRADE, "", "", _ER);
  _l(4236);
  if ( boolVal(_ER ))  {

   _l(4237);
   getEB_SystemTables().setText("RECORD MISSING FROM \"SC.STD.SEC.TRADE\"");
   _l(4238, 180);
   if (( _Sys_PostGlobus = lbl_FATAL() ) != -1)  return _Sys_PostGlobus;
  }
  _l(4239);
  _l(4240);
  // CRF_FLAG is always 1 or 0 after this, never empty.
  if ( boolVal( op_equal( get(_R_STD_SEC_TRADE, component_SC_Config_14_cl._StdSecTrade_SstCrfPost, 0, 0 ), "Y")))  {

   _l(4241);
   set(_CRF_FLAG, 1L);
  }
  else  {

   _l(4242);
   _l(4243);
   set(_CRF_FLAG, 0L);
  }
  _l(4244);
  _l(4245);
  set(_USER_DEPT, get(getEB_SystemTables().getRUser(), component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0 ));
  _l(4246);
  set(_ER, "");
  // R.VPR.REC is cleared and copied through a local variable so that the read can fill it. ER is
  // not checked here, so a missing vault parameter leaves the record empty.
  getSC_SctPositionTransfer().setRVprRec("");
  _l(4248);
  set(_tmp_R_VPR_REC, getSC_SctPositionTransfer().getRVprRec());
  _l(4249);
  // CALL ST.CompanyCreation.EbReadParameter('F.VAULT.PARAMETER', 'N', '',R.VPR.REC,'', '', ER)
  getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _tmp_R_VPR_REC, "", "", _ER);
  _l(4250);
  getSC_SctPositionTransfer().setRVprRec(_tmp_R_VPR_REC);
  _l(4251);
  set(_LOCAL_CCY, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency));
  _l(4252);
  set(_DATE_TODAY, getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatToday));
  _l(4254);
  set(_CREDIT_TRANS, getEB_SystemTables().getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstTransTypeCr));
  _l(4255);
  set(_DEBIT_TRANS, getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstTransTypeDr));
  _l(4257);
  // The error argument is a literal "", so a missing record is not reported and SETUP_SEC_CODES is
  // taken from whatever the record holds.
  getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW", "N", "", _R_TRANS_FUND_FLOW, "", "", "");
  _l(4258);
  set(_SETUP_SEC_CODES, get(_R_TRANS_FUND_FLOW, component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupSecTr, 0, 0 ));
  _l(4260);
  //.  * Set the multi factor defualt to 1
  _FACTOR = 1L;
  _l(4261);
  set(_MULT_FACTOR, 1L);
  _l(4263);
  // Flag service-based auto selection
  set(_SERVICE_BASED, "");
  _l(4264);
  if ( boolVal( op_equal( getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstAutoSelect), "SERVICE")))  {

   _l(4265);
   set(_SERVICE_BASED, 1L);
  }
  _l(4266);
  _l(4267);
  set(_POSN_TRANSF_SER_PROC, "");
  _l(4268);
  // Both conditions must hold: auto-select is SERVICE and field 3 of the batch info is
  // SC.BUILD.SECURITY.TRANS.
  if ( boolVal( op_and(_SERVICE_BASED, op_equal( get(getEB_Service().getBatchInfo(), 3L, 0, 0 ), "SC.BUILD.SECURITY.TRANS"))))  {

   _l(4269);
   set(_POSN_TRANSF_SER_PROC, "1");
  }
  _l(4270);
  //.  * Set up empty values for the new record fields
  _l(4272);
  set(_CURR_TRANS_ID, "");
  _l(4273);
  set(_SEQ_CHANGED, "");
  _l(4274);
  set(_SAVE_R_SEC_TRANS, "");
  _l(4276);
  set(_SETT_TRANS_TYPES, "");
  _l(4277);
  set(_SETT_TRANS_TYPES, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamScTransName, 0, 0 ));
  _l(4278);
  if ( boolVal( op_equal( get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamSectPend, 0, 0 ), "POST")))  {

   _l(4280);
   set(_SETT_POS, "");
   _l(4281);
   // LOCATE returns 0 when the credit transaction type is among the settlement transaction names.
   // TRANS_CODE_FOUND is only set here, never cleared in this routine.
   switch( LOCATE( getEB_SystemTables().getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstTransTypeCr), _SETT_TRANS_TYPES, 1, 1, 0, null, null, _SETT_POS, 1))
   {
    case 0 :
     _l(4283);
     set(_TRANS_CODE_FOUND, "1");
     break;
    default :
     break;
   }
   _l(4284);
  }
  _l(4285);
  //.  * CGT process flag indicates whether or not to update the local base
  _l(4286);
  set(_CGT_PROCESS, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, 0, 0 ));
  _l(4287);
  // Cleared so that no gross amount from an earlier transfer is carried over.
  getSC_SctCapitalGains().setPosTrfrGrssAmt("");
  _l(4289, 257);
  _Sys_ReturnTo = -1;return -1;
 }

 protected  int lbl_FORMAT_PRICE ()  {
  _l(4294);
  // The price is rounded to 9 decimals with extended precision, otherwise to 6; e.g. "12.5" with
  // MD6 becomes 12500000 and then "12.500000".
  if ( boolVal( op_equal( get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfExtendedPrec, 0, 0 ), "Y")))  {

   _l(4295);
   set(_MY_PRICE, OCONV( ICONV( _MY_PRICE,"MD9"),"MD9"));
  }
  else  {

   _l(4296);
   _l(4297);
   set(_MY_PRICE, OCONV( ICONV( _MY_PRICE,"MD6"),"MD6"));
  }
  _l(4298);
  _l(4299, 257);
  _Sys_ReturnTo = -1;return -1;
 }

 protected  int lbl_MF_UPDATE ()  {
  _l(4304);
  if ( boolVal( op_equal( getEB_SystemTables().getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstFundPosition), "Y")))  {

   _l(4305);
   set(_TRANS_TYPE, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0 ));
   _l(4306);
   set(_TRANS_NOMINAL, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0 ));
   _l(4307);
   set(_UNIT_AMOUNT, "UNIT");
   _l(4308);
   set(_T_MF_TXN_LINK, "");
   _l(4309);
   set(_LINK_MSG, "");
   _l(4310);
   // For a new transfer the fund check fills the link first, then values 1 to 3 of attribute 5 get
   // value date, nominal and price. A reversal sends DEL with only the key and transaction type.
   if ( boolVal( NOT(_REVERSAL)))  {

    _l(4311);
    getMF_Config().CheckFundConstraint( _SEC_POS_KEY, _TRANS_TYPE, "", _TRANS_NOMINAL, _UNIT_AMOUNT, _T_MF_TXN_LINK, "", "");
    _l(4312);
    set( _T_MF_TXN_LINK, 5, 1, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0, 0 ));
    _l(4313);
    set( _T_MF_TXN_LINK, 5, 2, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0 ));
    _l(4314);
    set( _T_MF_TXN_LINK, 5, 3, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPrice, 0, 0 ));
   }
   else  {

    _l(4315);
    _l(4316);
    set(_LINK_MSG, "DEL");
    _l(4317);
    set(_T_MF_TXN_LINK, 1, 0, 0, _SEC_POS_KEY);
    _l(4318);
    set(_T_MF_TXN_LINK, 2, 0, 0, _TRANS_TYPE);
   }
   _l(4319);
   _l(4320);
   // CALL MF.Contract.TxnLinkUpdate(T.MF.TXN.LINK,LINK.MSG)
   getMF_Contract().TxnLinkUpdate( _T_MF_TXN_LINK, _LINK_MSG);
  }
  _l(4321);
  _l(4323, 257);
  _Sys_ReturnTo = -1;return -1;
 }


 protected int lbl_FATAL ()  {
  _l(4328);
  getEB_ErrorProcessing().FatalError("POSITION.TRANSFER");
  _l(4330, 257);
  _Sys_ReturnTo = -1;return -1;
 }
	private boolean _NeedInitialise_ = true;
	public jVar _S_POS;
	public jVar _customerLanguage;
	public jVar _tmp;
	public jVar _R_RESET_FUND_FLOW;
	public jVar _OLD_TRANS_KEY;
	public jVar _UPDATE_METHOD;
	public jVar _FULL_NAME;
	public jVar _M_POS;
	public jVar _SFF_ERR;
	public jVar _CGT_FLAG;
	public jVar _tmp_AV;
	public jVar _R_CG_TXN_RULES;
	public jVar _FUND_FLOW_ID;
	public jVar _F_POS;

	/**
	 * Reads the transfer named in ContraByRef at position AV and loads it into R.NEW, replacing
	 * the current record. If that record links back through ToContraRef, the link is cleared and
	 * the record is rewritten.
	 */
	protected int lbl_BASE_TRANSACTION() {
		_l(4336);
		set(_ER, "");
		_l(4337);
		set(_REC_ID,
				get(getEB_SystemTables().getRNew(Integer.valueOf(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstContraByRef)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(4338);
		set(_ER, "");
		_l(4339);
		set(_R_NEW_DYN,
				getSC_SctPositionTransfer().PositionTransfer_Read(_REC_ID, _ER));
		_l(4341);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
		_l(4342);
		// The rewrite happens only when the read set no error and the back-link at AV is
		// non-empty.
		if (boolVal(op_and(
				NOT(_ER),
				get(getEB_SystemTables().getRNew(Integer.valueOf(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
			_l(4343);
			getEB_SystemTables().setIdNew(_REC_ID);
			_l(4344);
			set(_tmp_AV, getEB_SystemTables().getAv());
			// Only the AV-th value is blanked and the others keep their places. For example,
			// "A]B]C" with AV 2 becomes "A]]C".
			_l(4345);
			set(_tmp,
					getEB_SystemTables().getRNew(Integer.valueOf(
							getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
			getEB_SystemTables().setRNew(
					getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef, _tmp);
			_l(4346);
			// File, name, field count, ID.NEW and an empty concat file are all set before
			// AuthAndHistWrite.
			getEB_SystemTables().setFFile(
					getSC_SctPositionTransfer().getFPositionTransfer());
			_l(4347);
			set(_FULL_NAME, "F.POSITION.TRANSFER");
			_l(4348);
			getEB_SystemTables().setV(
					getSC_SctPositionTransfer()._PositionTransfer_ScPstAuditDateTime);
			_l(4349);
			getEB_SystemTables().setIdConcatfile("");
			_l(4350);
			getEB_TransactionControl().AuthAndHistWrite();
		}
		_l(4351);
		_l(4353, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirror of BASE_TRANSACTION with the two reference fields swapped. It does nothing when
	 * ToContraRef at AV is empty.
	 */
	protected int lbl_CONTRA_TRANSACTION() {
		_l(4360);
		if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(
				getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
			_l(4361);
			set(_ER, "");
			_l(4362);
			set(_REC_ID,
					get(getEB_SystemTables().getRNew(Integer.valueOf(
							getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(4363);
			set(_ER, "");
			_l(4364);
			set(_R_NEW_DYN,
					getSC_SctPositionTransfer().PositionTransfer_Read(_REC_ID,
							_ER));
			_l(4366);
			getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
			_l(4367);
			if (boolVal(op_and(
					NOT(_ER),
					get(getEB_SystemTables().getRNew(Integer.valueOf(
							getSC_SctPositionTransfer()._PositionTransfer_ScPstContraByRef)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
				_l(4368);
				getEB_SystemTables().setIdNew(_REC_ID);
				_l(4369);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4370);
				set(_tmp,
						getEB_SystemTables().getRNew(Integer.valueOf(
								getSC_SctPositionTransfer()._PositionTransfer_ScPstContraByRef)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstContraByRef,
						_tmp);
				_l(4371);
				getEB_SystemTables().setFFile(
						getSC_SctPositionTransfer().getFPositionTransfer());
				_l(4372);
				set(_FULL_NAME, "F.POSITION.TRANSFER");
				_l(4373);
				getEB_SystemTables().setV(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstAuditDateTime);
				_l(4374);
				getEB_SystemTables().setIdConcatfile("");
				_l(4375);
				getEB_TransactionControl().AuthAndHistWrite();
			}
			_l(4376);
		}
		_l(4377);
		_l(4379, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GEN_DELIV_MSG_IN_SERVICE() {
		_l(4386);
		// Any status starting with "R" marks a reversal.
		if (boolVal(op_equal(
				fGet(getEB_SystemTables().getRNew(Integer.valueOf(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstRecordStatus)),
						Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
			_l(4387);
			set(_REV_FLAG, 1L);
		} else {
			_l(4388);
			_l(4389);
			set(_REV_FLAG, "");
		}
		_l(4390);
		// A return value other than -1 from MAPPING is passed straight up.
		_l(4391, 180);
		_Sys_PostGlobus = lbl_MAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4393, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 1 holds the sequence number and field 2 the settlement sequence. The write happens
	 * only when the record tests true.
	 */
	protected int lbl_UPD_WORK_FILE() {
		_l(4403);
		set(_R_UPD_POST_TRANS_WRK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				_SEQ_NO);
		_l(4404);
		set(_R_UPD_POST_TRANS_WRK, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				getSC_SctPositionTransfer().getSettSeq());
		_l(4405);
		if (boolVal(_R_UPD_POST_TRANS_WRK)) {
			_l(4406);
			getSC_SctPositionTransfer().ScUpdPositionTransferWrk_Write(
					_SC_UPD_PT_WRK_ID, _R_UPD_POST_TRANS_WRK);
		}
		_l(4408);
		_l(4410, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCustomerLanguage() {
		_l(4419);
		set(_LANGUAGE, "");
		_l(4420);
		set(_customerLanguage, "");
		_l(4421);

		if (session.isUnitTest())
			session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(
					new Object[]{_customerKey, _customerLanguage});
		else
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(
					new Object[]{_customerKey, _customerLanguage});
		// A state of -3 after the call ends this routine at once.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(4423);
		// On error, the ETEXT text goes into LANGUAGE and ETEXT is reset, leaving LNGG unchanged.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(4424);
			set(_LANGUAGE, getEB_SystemTables().getEtext());
			_l(4425);
			getEB_SystemTables().setEtext("");
		} else
		{
			_l(4426);
			_l(4427);
			// Otherwise the first field of the returned language becomes LNGG.
			getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
			_l(4428);
			set(_LANGUAGE, getEB_SystemTables().getLngg());
		}
		_l(4429);
		_l(4431, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When the sequence has changed, index entries are built twice: first under the old key with
	 * the second transaction record, then under a new key with the current record.
	 */
	protected int lbl_CHECK_SEQ_NO_CHANGED() {
		_l(4445);
		set(_OLD_TRANS_KEY, "");
		_l(4446);
		if (boolVal(_SEQ_CHANGED)) {
			_l(4447);
			set(_OLD_TRANS_KEY, _K_TRANS_REC_TWO);
			_l(4448);
			set(_SEC_TRANS_KEY, _K_TRANS_REC_TWO);
			// R_SEC_TRANS is swapped out here and put back only after both SETUP_CONCAT_RECS calls
			// succeed. An early return leaves it holding the second record.
			_l(4449);
			set(_SAVE_R_SEC_TRANS, _R_SEC_TRANS);
			_l(4450);
			set(_R_SEC_TRANS, _R_TRANS_REC_TWO);
			_l(4451, 180);
			_Sys_PostGlobus = lbl_SETUP_CONCAT_RECS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// SEQ_CHANGED is cleared before the key is rebuilt, so one call advances the sequence
			// at most once.
			_l(4452);
			set(_SEQ_CHANGED, "");
			_l(4453);
			set(_SEQ_NO, op_add(_SEQ_NO, 1L));
			// The new key keeps the part before the first dot and appends the incremented number.
			// For example, key "TR1.2" with SEQ_NO 2 becomes "TR1.3".
			_l(4454);
			set(_K_TRANS_REC_TWO,
					op_cat(FIELD(_K_TRANS_REC_TWO, ".", Integer.valueOf(1)), ".").concat(_SEQ_NO));
			_l(4455);
			set(_SEC_TRANS_KEY, _K_TRANS_REC_TWO);
			_l(4456, 180);
			_Sys_PostGlobus = lbl_SETUP_CONCAT_RECS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// This restore must come before the fund flow step, because FUND_FLOW_ID is read from
			// R_SEC_TRANS.
			_l(4457);
			set(_R_SEC_TRANS, _SAVE_R_SEC_TRANS);
			_l(4459);
			// Fund flow is touched only when _SETUP_CODE is non-zero.
			if (boolVal(_SETUP_CODE)) {
				_l(4460);
				set(_FUND_FLOW_ID, "");
				_l(4461);
				set(_R_RESET_FUND_FLOW, "");
				_l(4462);
				set(_SFF_ERR, "");
				_l(4463);
				set(_FUND_FLOW_ID, get(_R_SEC_TRANS,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
				_l(4464);
				// The lock is taken before the search. When the old key is not listed, the branch
				// below releases it.
				getSC_ScvCashAndFundFlow().ScFundFlowLock(_FUND_FLOW_ID, _R_RESET_FUND_FLOW, _SFF_ERR, "", "");
				_l(4466);
				// Point the fund flow entry of the old key at the new key, otherwise just release the lock
				switch (FINDSTR(_OLD_TRANS_KEY,
						get(_R_RESET_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, 0, 0),
						null, _F_POS, _M_POS, _S_POS, 3)) {
					case 0:
						{
							_l(4467);
							set(_R_RESET_FUND_FLOW,
									Integer.valueOf(getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef),
									_M_POS, _S_POS, _K_TRANS_REC_TWO);
							_l(4468);
							getSC_ScvCashAndFundFlow().ScFundFlowWrite(_FUND_FLOW_ID, _R_RESET_FUND_FLOW, "");
							break;
						}
					case 1:
						{
							_l(4469);
							_l(4471);
							getEB_DataAccess().FRelease("F.SC.FUND.FLOW", _FUND_FLOW_ID, "");
							break;
						}
					default:
						break;
				}
				_l(4472);
			}
			_l(4473);
		}
		_l(4474);
		_l(4476, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_STAPLE_CHILD() {
		_l(4483);
		set(_CHILD_STAPLE_SEC, "");
		// True only for an exact "CHILD" value.
		_l(4484);
		set(_CHILD_STAPLE_SEC, op_equal(get(_R_TRANS_REC,
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledSecurity, 0, 0),
				"CHILD"));
		_l(4486, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SETTLED_NOMINAL() {
		_l(4492);
		set(_REMAINING_NOMINAL, get(_R_TRANS_REC,
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal, 0, 0));
		// For example, a total of 1000 with 400 unsettled gives 600 settled.
		_l(4493);
		set(_SETTLED_NOMINAL,
				op_sub(get(_R_TRANS_REC,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0),
						_REMAINING_NOMINAL));
		_l(4495, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * TRADE_TIME is left unchanged unless CGT applies and the account is neither a dealer book nor
	 * a memo account.
	 */
	protected int lbl_MAPPING_FOR_TRADE_TIME() {
		_l(4502);
		if (boolVal(op_and(op_and(_CGT_FLAG, NOT(_DEALER_BOOK)),
				NOT(_MEMO_ACC))))
		{
			_l(4503);
			// A non-empty mapped field takes precedence over the date time field.
			if (boolVal(getEB_SystemTables().getRNew(_MAP_FIELD))) {
				_l(4504);
				set(_TRADE_TIME, getEB_SystemTables().getRNew(_MAP_FIELD));
			} else {
				_l(4505);
				_l(4507);
				// Trade time as HH:MM from the last four characters of the date time
				set(_TRADE_TIME,
						fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getSC_SctPositionTransfer()._PositionTransfer_ScPstDateTime)), 1L, 1, 0),
								Integer.valueOf(4)));
				// For example, "1430" becomes "14:30".
				_l(4508);
				set(_TRADE_TIME,
						op_cat(fGet(_TRADE_TIME, Integer.valueOf(1), Integer.valueOf(2)), ":")
								.concat(fGet(_TRADE_TIME, Integer.valueOf(2))));
			}
			_l(4509);
		}
		_l(4510);
		_l(4512, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DETERMINE_CG_PROCESS() {
		_l(4519);
		// "YES" always sets the flag. "RULES" sets it only when the rules record gives an update
		// method. Anything else clears it.
		if (boolVal(op_equal(_CGT_PROCESS, "YES"))) {
			_l(4520);
			_l(4521);
			set(_CGT_FLAG, 1L);
		} else if (boolVal(op_equal(_CGT_PROCESS, "RULES"))) {
			_l(4522);
			_l(4523);
			// ERR_MSG is not checked, so an empty update method simply leaves the flag off.
			getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_Y_TRANS_NAME,
					_SEC_MASTER, _R_CG_TXN_RULES, _ERR_MSG);
			_l(4524);
			set(_UPDATE_METHOD, get(_R_CG_TXN_RULES,
					getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));
			_l(4525);
			set(_CGT_FLAG, op_ne(_UPDATE_METHOD, ""));
		} else {
			_l(4526);
			_l(4527);
			set(_CGT_FLAG, 0L);
		}
		_l(4528);
		_l(4530, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// This entry point takes no arguments.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : POSITION.TRANSFER.AUTHORISE has 0 arguments ");
		String key = "POSITION_TRANSFER_AUTHORISE_cl";
		// A restart request resets and recreates the runtime, then runs the routine again until a
		// call finishes without one.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(key, false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession mySession) {
		jRunTime runtime = mySession.getRuntimeCache("POSITION_TRANSFER_AUTHORISE_cl");
		if (runtime == null) {
			runtime = new POSITION_TRANSFER_AUTHORISE_cl();
		}
		runtime.init(mySession);
		return runtime;
	}

	public void stack(POSITION_TRANSFER_AUTHORISE_cl runtime) {
		if (session.setRuntimeCache("POSITION_TRANSFER_AUTHORISE_cl", runtime) == false)
			return;
		// Initialisation is skipped next time only if the cache accepted this runtime.
		_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int savedPrecision = session.getPrecision();
		invokeStart("POSITION_TRANSFER_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int _Sys_GOSUB = 0;

		try {
			_Sys_GOSUB = main();
		} catch (JBCCatchableException e) {
			try {
				// MIN_VALUE means the catch handler did not deal with the error, so it is kept and
				// rethrown later.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ee) {
				exception = ee;
			}
		}
		if (_Sys_GOSUB > 0) {
			CB(_Sys_GOSUB);
		} else {
			check(_Sys_GOSUB);
		}
		release();
		invokeStop("POSITION_TRANSFER_AUTHORISE_cl", false, new jVar[0]);
		// The session precision is restored and the runtime returned to the cache before any saved
		// exception is thrown, so both happen on failure too.
		session.setPrecision(savedPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "POSITION.TRANSFER.AUTHORISE";
	}

	static public String getBASICNameStatic() {
		return "POSITION.TRANSFER.AUTHORISE";
	}

	public int getNbLines() {
		return 3547;
	}

	static public int getNbLinesStatic() {
		return 3547;
	}

	/**
	  * Returns the value of a field of this routine, looked up by name through reflection.
	  * @param argName the name of the variable
	  * @return the value as text, or "N/A" when it cannot be read
	  */
	public java.lang.String getVarValue(java.lang.String argName) {
		// A name may carry a type hint in parentheses, as in "AMT(long)". The last "(" is at index
		// 3, so the hint is "long" (index 4 up to the last character) and the name becomes "AMT".
		// A "(" at index 0 is not treated as a hint, and the last character is always dropped from
		// the hint whether or not it is ")".
		int _leftParenthesisIndex = argName.lastIndexOf("(");
		String classname = "jVar";
		if (_leftParenthesisIndex > 0) {
			classname = argName.substring(_leftParenthesisIndex + 1, argName.length() - 1);
			argName = argName.substring(0, _leftParenthesisIndex);
		}
		String name = jSystem.convertNameVar(argName);

		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
				// The field's declared type name replaces any hint from the suffix, so in this
				// method the hint only shapes the name that is looked up. A primitive long field
				// reports "long", and a reference type reports its fully qualified name.
				classname = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A field declared higher
				// up, or not at all, ends in the outer handler and gives "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
				classname = f.getType().getName();
			}

			if (classname.equals("long")) { return String.valueOf(f.getLong(this)); }
			if (classname.equals("String")) { return (String)f.get(this); }
			// Every type name other than "long" and the exact text "String" is read as a jVar and
			// shown in its external form. A field of another type throws ClassCastException, which
			// is caught below.
			if (!classname.equals("unknow")) { return ((jVar)f.get(this)).toExternalString(); }

			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)f.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {}

			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	  * Sets the value of a field of this routine, looked up by name through reflection.
	  * @param argName the name of the variable
	  * @param argValue the new value assigned to the variable
	  * @return the new value received as argument
	  */
	public java.lang.String setVarValue(java.lang.String argName, java.lang.String argValue) {
		int _leftParenthesisIndex = argName.lastIndexOf("(");
		String classname = "jVar";
		// Unlike in getVarValue, only the suffix hint decides how the value is stored here, and
		// the field's declared type is not consulted. Without a hint the field is treated as a
		// jVar.
		if (_leftParenthesisIndex > 0) {
			classname = argName.substring(_leftParenthesisIndex + 1, argName.length() - 1);
			argName = argName.substring(0, _leftParenthesisIndex);
		}
		String name = jSystem.convertNameVar(argName);

		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				// This uses the same two-level search as getVarValue, and an unknown name ends in
				// "! Failure !".
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (classname.equals("long")) {
				// Text that is not a valid long throws NumberFormatException, which the handler
				// turns into "! Failure !" with the field left unchanged.
				f.setLong(this, Long.parseLong(argValue)); return argValue;
			}
			if (classname.equals("String")) { f.set(this, argValue); return argValue; }

			// The existing jVar object is updated in place, not replaced, so any other holder of
			// the same object sees the new value. A null field fails with "! Failure !".
			jVar newJVar = (jVar)f.get(this);
			// The caller's text is returned as given, not the value read back from the field.
			newJVar.set(argValue); return argValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * This always returns 0 and does no other work.
	 */
	public int INSERT__I__CustomerService__AddressIDDetails() {
		return 0;
	}

	public int INSERT__I__CustomerService__SWIFTDetails() {
		return 0;
	}

	public int INSERT__I__CustomerService__Language() {
		return 0;
	}

	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}

	public void init(jSession vSession) {

		// The base class takes the session first. The flag then selects create on the first use
		// and reset on later ones.
		super.init(vSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component field stays null until its getter first runs, so code that reads the public
	 * field directly may see null. The getter checks this field, then the session cache under the
	 * dotted key, and only then builds a new instance.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;

	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			// The value returned by putComponentInCache is kept rather than the new instance
			// itself. Each key must always be paired with the same component type, or the cast
			// throws ClassCastException.
			AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));
		}
		return AM_Foundation;
	}

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate;
	}

	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)this.getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)this.getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(this.getSession()));
		}
		return SC_ScoFoundation;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)this.getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)this.getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(this.getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	public component_EB_Delivery_16_cl EB_Delivery = null;

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
		}
		return EB_Delivery;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return EB_OverrideProcessing;
	}

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;

	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)this.getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)this.getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(this.getSession()));
		}
		return SC_SctPositionTransfer;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}

	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	public component_EB_Security_16_cl EB_Security = null;

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		}
		return EB_Security;
	}

	public component_MF_Contract_16_cl MF_Contract = null;

	private component_MF_Contract_16_cl getMF_Contract() {
		if (MF_Contract != null) return MF_Contract;
		MF_Contract = (component_MF_Contract_16_cl)this.getSession().getComponentCache("MF.Contract");
		if (MF_Contract == null) {
			MF_Contract = (component_MF_Contract_16_cl)this.getSession().putComponentInCache("MF.Contract", new component_MF_Contract_16_cl(this.getSession()));
		}
		return MF_Contract;
	}

	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition != null) return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)this.getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)this.getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(this.getSession()));
		}
		return SC_SctDealerBookPosition;
	}

	public component_AC_API_9_cl AC_API = null;

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
		}
		return AC_API;
	}

	public component_SC_Config_14_cl SC_Config = null;

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		}
		return SC_Config;
	}

	public component_DE_API_9_cl DE_API = null;

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)this.getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
		}
		return DE_API;
	}

	public component_EB_Service_15_cl EB_Service = null;

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)this.getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)this.getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(this.getSession()));
		}
		return SC_ScvConfig;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return ST_CurrencyConfig;
	}

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
		}
		return SC_SctCapitalGains;
	}

	public component_ST_Valuation_17_cl ST_Valuation = null;

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)this.getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl)this.getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(this.getSession()));
		}
		return ST_Valuation;
	}

	public component_SC_SctTransactionStatement_29_cl SC_SctTransactionStatement = null;

	private component_SC_SctTransactionStatement_29_cl getSC_SctTransactionStatement() {
		if (SC_SctTransactionStatement != null) return SC_SctTransactionStatement;
		SC_SctTransactionStatement = (component_SC_SctTransactionStatement_29_cl)this.getSession().getComponentCache("SC.SctTransactionStatement");
		if (SC_SctTransactionStatement == null) {
			SC_SctTransactionStatement = (component_SC_SctTransactionStatement_29_cl)this.getSession().putComponentInCache("SC.SctTransactionStatement", new component_SC_SctTransactionStatement_29_cl(this.getSession()));
		}
		return SC_SctTransactionStatement;
	}

	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;

	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
		if (SC_SctDepoSubAccount != null) return SC_SctDepoSubAccount;
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)this.getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null) {
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)this.getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(this.getSession()));
		}
		return SC_SctDepoSubAccount;
	}

	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;

	private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
		if (SC_SctSettlement != null) return SC_SctSettlement;
		SC_SctSettlement = (component_SC_SctSettlement_20_cl)this.getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement == null) {
			SC_SctSettlement = (component_SC_SctSettlement_20_cl)this.getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(this.getSession()));
		}
		return SC_SctSettlement;
	}

	public component_SC_SctBonds_15_cl SC_SctBonds = null;

	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds != null) return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl)this.getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl)this.getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(this.getSession()));
		}
		return SC_SctBonds;
	}

	/**
	 * These fields start null and are filled by the matching accessor below on first call, so
	 * reading a field directly before that accessor has run gives null.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctVault_15_cl SC_SctVault = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	// Each accessor returns the component from the session cache, creating and caching it on first use.
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		// A non-null field skips the session lookup, so after the first call every call returns
		// the same instance.
		if (SC_ScoSecurityMasterMaintenance!=null){return SC_ScoSecurityMasterMaintenance;}
		// The cache key uses the dotted name that also appears in the component list, not the
		// underscored field name; a change to one must be made to the other.
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		// Only when the session holds no entry under this key is a new component built, and it is
		// bound to this session. The value stored in the field is whatever putComponentInCache
		// returns.
		if (SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation!=null){return AC_EntryCreation;}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation!=null){return EB_Foundation;}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_SC_SctVault_15_cl getSC_SctVault(){
		if (SC_SctVault!=null){return SC_SctVault;}
		SC_SctVault = (component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
		if (SC_SctVault==null)
			SC_SctVault = (component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));
		return SC_SctVault;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
		if (SC_SctPriceTypeUpdateAndProcessing!=null){return SC_SctPriceTypeUpdateAndProcessing;}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing==null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
		if (SC_SctDealerBook!=null){return SC_SctDealerBook;}
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook==null)
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		return SC_SctDealerBook;
	}

	private component_MF_Config_14_cl getMF_Config(){
		if (MF_Config!=null){return MF_Config;}
		MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
		if (MF_Config==null)
			MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		return MF_Config;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance!=null){return SC_ScoPortfolioMaintenance;}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null){return EB_Utility;}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	

	/**
	 * This is built once on the first getComponentList call and reused for the life of this
	 * object.
	 */
	private String _componentList_[] = null;

	/**
	 * Every call returns the same array reference, so a change a caller makes to an entry is seen
	 * by every later caller.
	 */
	public String[] getComponentList(){
	if (_componentList_==null){
	_componentList_ = new String[40];
// Entries use the dotted form, the same form the accessors pass to the session cache.
_componentList_[0]="AM.Foundation";
_componentList_[1]="ST.ExchangeRate";
_componentList_[2]="SC.ScoFoundation";
_componentList_[3]="EB.DataAccess";
_componentList_[4]="EB.TransactionControl";
_componentList_[5]="SC.ScvCashAndFundFlow";
_componentList_[6]="EB.Delivery";
_componentList_[7]="ST.CompanyCreation";
_componentList_[8]="EB.SystemTables";
_componentList_[9]="EB.OverrideProcessing";
_componentList_[10]="SC.ScvValuationUpdates";
_componentList_[11]="SC.SctPositionTransfer";
_componentList_[12]="AC.AccountOpening";
_componentList_[13]="SC.ScoSecurityPositionUpdate";
_componentList_[14]="EB.Security";
_componentList_[15]="MF.Contract";
_componentList_[16]="SC.SctDealerBookPosition";
_componentList_[17]="AC.API";
_componentList_[18]="SC.Config";
_componentList_[19]="DE.API";
_componentList_[20]="EB.Service";
_componentList_[21]="SC.ScvConfig";
_componentList_[22]="EB.ErrorProcessing";
_componentList_[23]="ST.CurrencyConfig";
_componentList_[24]="SC.SctCapitalGains";
_componentList_[25]="ST.Valuation";
_componentList_[26]="SC.SctTransactionStatement";
_componentList_[27]="SC.SctDepoSubAccount";
_componentList_[28]="SC.SctSettlement";
_componentList_[29]="SC.SctBonds";
// Entries 30 to 38 are the components this class has accessors for, in the same order as the
// fields above. Their spelling must stay identical to the cache keys used there.
_componentList_[30]="SC.ScoSecurityMasterMaintenance";
_componentList_[31]="AC.EntryCreation";
_componentList_[32]="EB.Foundation";
_componentList_[33]="SC.SctVault";
_componentList_[34]="SC.SctPriceTypeUpdateAndProcessing";
_componentList_[35]="SC.SctDealerBook";
_componentList_[36]="MF.Config";
_componentList_[37]="SC.ScoPortfolioMaintenance";
_componentList_[38]="EB.Utility";
	}
	return _componentList_;
	}

	/**
	 * Sets the whole working storage to its starting state. Each jVar field gets the result of its
	 * own jVarFactory.get() call, and each long field is set to 0. No statement reads a field that
	 * another statement writes, so the order of the assignments has no effect on the result.
	 * Because every field is overwritten, a second call leaves nothing behind from the values of
	 * an earlier run. A field added to the class must also get an assignment here, or it stays
	 * null (jVar) or keeps its old value across runs.
	 */
	public void create() {
		// Plain assignment is enough for the long fields: a long carries no object state that
		// needs renewing.
		_MULFACT = 0;
		// The jVar fields are not cleared in place. Each field gets the value returned by a fresh
		// jVarFactory.get() call, so any code that kept a reference to the previous jVar still
		// holds the old object and sees none of the values set after this point.
		_TOT_GR_BK_COST_REF = jVarFactory.get();
		_SETT_TRANS_TYPES = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_MESS_FUN = jVarFactory.get();
		_SEC_POS_KEY = jVarFactory.get();
		_Y_TRANS_NAME = jVarFactory.get();
		_HOLD_TRANS_REC_ONE = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_SAVE_ALT_IND = jVarFactory.get();
		_NB_SA = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_R_TRANS = jVarFactory.get();
		_IN_OUT_FLAG = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_S_POS = jVarFactory.get();
		_REV4 = jVarFactory.get();
		// The long fields are reset in the same pass as the jVar fields around them. After
		// create() returns, every field is at its starting value, whatever its type.
		_SEC_NUMB = 0;
		_REV3 = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_R_SECURITY_POS = jVarFactory.get();
		_MULTI_FACTOR = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_DEBIT_TRANS = jVarFactory.get();
		_INV_COST_REF = jVarFactory.get();
		_DEL_REC_FOUND = 0;
		_KO_FLAG = jVarFactory.get();
		_R_TRANS_REC_TWO = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_STOCK_EXCHANGE = jVarFactory.get();
		_YCOST = jVarFactory.get();
		_R_SEC_TRANS_THREE = jVarFactory.get();
		_SEC_CURR = jVarFactory.get();
		_MSG = jVarFactory.get();
		_BACKVAL_UPD = jVarFactory.get();
		_R_CASH_FLOW_TRANS = jVarFactory.get();
		_CALC_METHOD = jVarFactory.get();
		_K_SECURITY_POSITION = jVarFactory.get();
		_KO_PROCESSING = jVarFactory.get();
		_TOT_COST_BASE = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_K_CURRENCY = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_R_PRINT_REC4 = jVarFactory.get();
		_R_SEC_DEL_d_NAU = jVarFactory.get();
		_COMM_UPD_FLG = 0;
		_DEAL_BOOK = jVarFactory.get();
		_CG_GROSS_AMT = jVarFactory.get();
		_ACC_CCY_AMT = jVarFactory.get();
		_IGNORE_FLAG = jVarFactory.get();
		_TRN_CON_DATA_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_STP_RECORD_ORG = jVarFactory.get();
		_tmp = jVarFactory.get();
		_BOND_OR_SHARE = jVarFactory.get();
		_SC_CASH_FLOW_TRANS_ID = jVarFactory.get();
		_R_RESET_FUND_FLOW = jVarFactory.get();
		_SECURITIES = jVarFactory.get();
		_NEXT_SAM = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_tmp_WORK_FILE_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_GR_BK_COST_REF = jVarFactory.get();
		_INT_DAYS = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_YNOM = jVarFactory.get();
		_TOT_COST_SEC = 0;
		_SECURITY_DESC = jVarFactory.get();
		_R_SEC_DEL = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_MEMO_ACC = jVarFactory.get();
		_TO_DEPO = jVarFactory.get();
		_ODD_LOT_CONSOLID = jVarFactory.get();
		_MAP_FIELD = jVarFactory.get();
		_RNEW_VEX_REC = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_TMP_CNT = 0;
		_REMAINING_NOMINAL = jVarFactory.get();
		_NO_OF_TRANS = jVarFactory.get();
		_DELIVERY_REF = jVarFactory.get();
		_R_STD = jVarFactory.get();
		_BK_COST_SEC = jVarFactory.get();
		_R_PRINT_REC = jVarFactory.get();
		_ACC_XCHANGE = jVarFactory.get();
		_TRANS_REC = jVarFactory.get();
		_TRD_POS_KEY = jVarFactory.get();
		_Y_FACTOR = jVarFactory.get();
		_TRANS_FLAG = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_MY_PRICE = jVarFactory.get();
		_RECD_FLAG = jVarFactory.get();
		_R_STD_SEC_TRADE = jVarFactory.get();
		_ACCRUAL_TYPE = jVarFactory.get();
		_DIVISOR = jVarFactory.get();
		_TO_NOM = jVarFactory.get();
		_POSN_KEY2 = jVarFactory.get();
		_POSN_KEY1 = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_NO_SEC = 0;
		_tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstSecAcctFrom = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_TFR_NOM = jVarFactory.get();
		_YSEC_ACC_NO = jVarFactory.get();
		_R_TRANS_REC_FOUR = jVarFactory.get();
		_FROM_NOM = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_SAVE_AMT_1 = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		// From here on, create() also assigns fields that are not declared in this file. Such a
		// field must be declared in the class under exactly the same name, or this statement does
		// not compile.
		_CRF_TRADE = jVarFactory.get();
		_MY_MESSAGE = jVarFactory.get();
		_THIS_YEAR = jVarFactory.get();
		_K_TRANS_REC = jVarFactory.get();
		_K_TRANS_REC_VAULT = jVarFactory.get();
		_GR_COST_BSE = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_R_VEX_REC = jVarFactory.get();
		_K_TRANS_FLOW_KEY = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_YAMT2 = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_YAMT1 = jVarFactory.get();
		_USER_DEPT = jVarFactory.get();
		_R_TXN_TYPE = jVarFactory.get();
		_FKEY = jVarFactory.get();
		_AV = jVarFactory.get();
		_R_TRANS_REC = jVarFactory.get();
		_PORTFOLIO = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_NEW_POSN = jVarFactory.get();
		_ERROR_FOUND = jVarFactory.get();
		_YNOMPOS = jVarFactory.get();
		_F_CONCAT = jVarFactory.get();
		_CUSTOMER_NAR = jVarFactory.get();
		_YERR = jVarFactory.get();
		// Set to 0, like the long fields above, rather than through jVarFactory.
		_YY = 0;
		_POSN = jVarFactory.get();
		_NOT_READ_ALONE = jVarFactory.get();
		_DEP_PRICE = jVarFactory.get();
		_EW_MANUAL_WRK_ID = jVarFactory.get();
		_EXFLAG = 0;
		_CR_CODE = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_K_TRANS_REC_TWO = jVarFactory.get();
		_REVERSAL = jVarFactory.get();
		_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_tmp_R_VPR_REC = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_R_SEC_ACC_MASTER_TO = jVarFactory.get();
		_POSITION_KEYS = jVarFactory.get();
		_SM_FACTOR = jVarFactory.get();
		_POS_KEY = jVarFactory.get();
		_K_TRANS_REC_FOUR = jVarFactory.get();
		_XX = 0;
		_R_SECURITY_MASTER = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_MESS = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_AMT = jVarFactory.get();
		_R_UPD_POST_TRANS_WRK = jVarFactory.get();
		_R_SEC_TRANS = jVarFactory.get();
		_OLD_TRANS_KEY = jVarFactory.get();
		_NO_OF_SEC = jVarFactory.get();
		_SETUP_CODE = 0;
		_YFILE = jVarFactory.get();
		_SAVE_R_SEC_TRANS = jVarFactory.get();
		_GROSS_PRICE = jVarFactory.get();
		_R_TRANS_FUND_FLOW = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_DEALER_BOOK = jVarFactory.get();
		_SETT_POS = jVarFactory.get();
		_R_SEC_ACC_MASTER_FROM = jVarFactory.get();
		_R_HIS = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_TOT_COST_REF = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_CUST_BIC_CODE = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_NOM_CODE = jVarFactory.get();
		_UPDATE_METHOD = jVarFactory.get();
		_R_TRN_CON_DATE = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_SEC_MASTER = jVarFactory.get();
		_SM_PRICE = jVarFactory.get();
		_FULL_NAME = jVarFactory.get();
		_BK_COST_REF = jVarFactory.get();
		_SETTLEMENT = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_R_EW_POS_TRF_WRK = jVarFactory.get();
		_YID = jVarFactory.get();
		_TAX_TCY = jVarFactory.get();
		_M_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_ORIG_STATUS = jVarFactory.get();
		_SEC_POS_ID = jVarFactory.get();
		_TEMP_SECURITY_NO = jVarFactory.get();
		_ADVICE_INDEX = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_NEW_SEC_NO = jVarFactory.get();
		_R_TRANS_REC_VAULT = jVarFactory.get();
		_YPRICE_ARR = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_FINISH_FLAG = jVarFactory.get();
		_TO_NOMINALS = jVarFactory.get();
		_GR_COST_SEC = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_TRADE_TIME = jVarFactory.get();
		_CURR_TRANS_ID = jVarFactory.get();
		_LAST_CONTR_POS = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_SEC_DEL_REC = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_INV_COST_BSE = jVarFactory.get();
		_TRD_CURR = jVarFactory.get();
		_SS = jVarFactory.get();
		_SEC_TRANS_KEY = jVarFactory.get();
		_NEW_VEX_REC_KEY = jVarFactory.get();
		_HIS_POS = jVarFactory.get();
		_TO_TRANS = jVarFactory.get();
		_K_TRANS_REC_THREE = jVarFactory.get();
		_LOCK_AND_READ = jVarFactory.get();
		_NYEAR_DAYS = jVarFactory.get();
		_SA = 0;
		_ACCRUAL_DATE = jVarFactory.get();
		_ISIN = jVarFactory.get();
		_K_SEC_ACC_MASTER = jVarFactory.get();
		_YSECURITY_ARR = jVarFactory.get();
		_DEPOSITORY_NO = jVarFactory.get();
		_BVTXN_UPD = jVarFactory.get();
		_SECURITY_NUMBERS = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_AMT_2 = jVarFactory.get();
		_AMT_1 = jVarFactory.get();
		_COMM_TCY = jVarFactory.get();
		_SETTLED_NOMINAL = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_REF_CURR = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_SFF_ERR = jVarFactory.get();
		_REV_POSSIBLE = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_FIN_TRANS_CODES = jVarFactory.get();
		_YR_FOUND = jVarFactory.get();
		_CLOSING_BAL = jVarFactory.get();
		_HOLD_R_NEW = jVarFactory.get();
		_GR_BK_COST_BSE = jVarFactory.get();
		_FROM_BK_IND = jVarFactory.get();
		_TFR_RATIO = jVarFactory.get();
		_MULT_FACTOR = jVarFactory.get();
		_R_STOCK_EXCHANGE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_OLD_SEC_NO = jVarFactory.get();
		_YTR_TYPE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_SEQ_CHANGED = jVarFactory.get();
		_DEP_POS = jVarFactory.get();
		_REC_NO = 0;
		_UPD_NOM = 0;
		_SEC_TRAN_KEY = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_EXTERNAL_ACC = jVarFactory.get();
		_YLOOP = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_CHECK_AM = jVarFactory.get();
		_STP_RECORD = jVarFactory.get();
		_FACTOR = 0;
		_R_TRD_POS = jVarFactory.get();
		_CGT_PROCESS = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
		_TOT_GROSS_COST_REF = jVarFactory.get();
		_FACTOR_CNT = jVarFactory.get();
		_RAISE_BR_POSITION = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_DELIV_INSTR = jVarFactory.get();
		_BSE_CCY = jVarFactory.get();
		_NO_DELETE = jVarFactory.get();
		_NO_SAM_KEYS = jVarFactory.get();
		_R_SEC_POS = jVarFactory.get();
		_R_TRANS_REC_ONE = jVarFactory.get();
		_CONSOL_TYPE = jVarFactory.get();
		_SERVICE_BASED = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_CGT_FLAG = jVarFactory.get();
		_SC_UPD_PT_WRK_ID = jVarFactory.get();
		_TRD_CCY = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_SEC_TRANS_ID = jVarFactory.get();
		_address = jVarFactory.get();
		_DEPOT = jVarFactory.get();
		_EXCHANGE = jVarFactory.get();
		_YPRICE_FOUND = jVarFactory.get();
		_YEAR_DAYS = jVarFactory.get();
		_TRD_POS_KEYS = jVarFactory.get();
		_TOT_YSECURITY = jVarFactory.get();
		_YTRANS_TYPE = jVarFactory.get();
		_R_POST = jVarFactory.get();
		_CRF_FLAG = jVarFactory.get();
		_R_WORK_FILE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_TOT_NOMINAL = jVarFactory.get();
		_GR_COST_REF = jVarFactory.get();
		_R_SECURITY_TRANS = jVarFactory.get();
		_REV_FLAG = jVarFactory.get();
		_KEYS = jVarFactory.get();
		_K_SECURITY_MASTER = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_PARTY_QUALIFIER = jVarFactory.get();
		_TOT_BOOK_COST_REF = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_FMT_USER_DEPT = jVarFactory.get();
		_CREDIT_TRANS = jVarFactory.get();
		_TOT_NOM = jVarFactory.get();
		_CNT = jVarFactory.get();
		_R_CG_TXN_RULES = jVarFactory.get();
		_INV_COST_SEC = jVarFactory.get();
		_VEX_REC_KEY = jVarFactory.get();
		_R_TRANS_REC_THREE = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_SAM_KEY = 0;
		_ALT_IND = jVarFactory.get();
		_PARENT_TRANS_REC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_DATE_TODAY = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_TRANS_CODE_FOUND = jVarFactory.get();
		_SEC_TO_DELETE = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_R_SC_CASH_FLOW_TRANS = jVarFactory.get();
		_FROM_DEPO = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_FROM_NOMINALS = jVarFactory.get();
		_NOMINAL_CODE = jVarFactory.get();
		_STOCK_EXCH_KEY = jVarFactory.get();
		_ERR3 = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_CUS_TYP = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_MORE = jVarFactory.get();
		_CHILD_STAPLE_SEC = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_REF_CCY_AMT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_TRANS_NOMINAL = jVarFactory.get();
		_NPOS = jVarFactory.get();
		_INSFLG = jVarFactory.get();
		_COST_PRICE = jVarFactory.get();
		_CREATE_TRANS = jVarFactory.get();
		_VAULT_NUMBER = jVarFactory.get();
		_CONCAT_UPD = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_POSN_TRANSF_SER_PROC = jVarFactory.get();
		_GR_BK_COST_SEC = jVarFactory.get();
		_SAVE_REF_CCY_AMT = jVarFactory.get();
		_R_SAM_ONE = jVarFactory.get();
		_X = jVarFactory.get();
		_R_FLAGS_REC = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_K_SEC_DEL = jVarFactory.get();
		_ALT_SEC_NO = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_YEAR_MONTH = jVarFactory.get();
		_HIS_WRITE_FLAG = jVarFactory.get();
		_R_SEC_TRANS_REC = jVarFactory.get();
		_YCCY2 = jVarFactory.get();
		_KEY_PRICE_TYPE = jVarFactory.get();
		_ACCRUAL_START_DATE = jVarFactory.get();
		_BIC_CODE = jVarFactory.get();
		_FROM_TRANS = jVarFactory.get();
		_BK_COST_BSE = jVarFactory.get();
		_HOLD_ID_NEW = jVarFactory.get();
		_REFERENCE = jVarFactory.get();
		_YPRICE = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_STP_KEY = jVarFactory.get();
		_SECURITY_PRICE = jVarFactory.get();
		_HOLD_R_NEW_DYN = jVarFactory.get();
		_LINK_MSG = jVarFactory.get();
		_DELIVERY_KEY = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_ID_REC = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_FUND_FLOW_ID = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_SETUP_SEC_CODES = jVarFactory.get();
		_F_POS = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_R_SC_DEL_INSTR = jVarFactory.get();
		_T_MF_TXN_LINK = jVarFactory.get();
		_K_TRANS_REC_ONE = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_DEAL_CODE_WORD = jVarFactory.get();
		_TRD_POS = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_UNIT_AMOUNT = jVarFactory.get();
		_VAL_ERR = jVarFactory.get();
		_CUS_SEC_ID = jVarFactory.get();
		_R_FUND_FLOW = jVarFactory.get();
		_SEC_PRICE = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_DEPO_SUFFIX = jVarFactory.get();
		_PRODUCE_MESSAGE = jVarFactory.get();
		_R_SEC_ACC = jVarFactory.get();
		// This is the last assignment in create(). Once it runs, each field named in create()
		// holds its starting value, so code that runs after create() can use any of them without a
		// null check.
		_READ_ERROR = jVarFactory.get();
	}
	
	
	// Resets the routine's file handle and variables to their initial state.
	public void CLEAR()
	{
		// CLEAR needs every jVar field it touches to hold an object already. A null field throws
		// NullPointerException at its CLEAR() call. The steps run in the order written, so a throw
		// partway through leaves the fields above it reset and every field below it with its old
		// value.
		_file0001.CLEAR();
		// Long fields are reset by plain assignment to 0. They are mixed in with the jVar calls,
		// so a long field's position in this list matters only for the partial-reset case above.
		_MULFACT = 0;
		// jVar fields are reset through their own CLEAR(), not by reassignment. Each field keeps
		// referring to the same object, and no new jVar is created here. So the method allocates
		// nothing, however often it is called.
		_TOT_GR_BK_COST_REF.CLEAR();
		_SETT_TRANS_TYPES.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_TO_DATE.CLEAR();
		_MESS_FUN.CLEAR();
		_SEC_POS_KEY.CLEAR();
		_Y_TRANS_NAME.CLEAR();
		_HOLD_TRANS_REC_ONE.CLEAR();
		_ERROR_TEXT.CLEAR();
		_BUY_CCY.CLEAR();
		_SAVE_ALT_IND.CLEAR();
		_NB_SA.CLEAR();
		_CAP_RATE.CLEAR();
		_R_TRANS.CLEAR();
		_IN_OUT_FLAG.CLEAR();
		_SEC_CCY.CLEAR();
		_S_POS.CLEAR();
		_REV4.CLEAR();
		_SEC_NUMB = 0;
		_REV3.CLEAR();
		_CCY2.CLEAR();
		_REV2.CLEAR();
		_R_SECURITY_POS.CLEAR();
		_MULTI_FACTOR.CLEAR();
		_CCY1.CLEAR();
		_REV1.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_DEBIT_TRANS.CLEAR();
		_INV_COST_REF.CLEAR();
		_DEL_REC_FOUND = 0;
		_KO_FLAG.CLEAR();
		_R_TRANS_REC_TWO.CLEAR();
		_customerLanguage.CLEAR();
		_STOCK_EXCHANGE.CLEAR();
		_YCOST.CLEAR();
		_R_SEC_TRANS_THREE.CLEAR();
		_SEC_CURR.CLEAR();
		_MSG.CLEAR();
		_BACKVAL_UPD.CLEAR();
		_R_CASH_FLOW_TRANS.CLEAR();
		_CALC_METHOD.CLEAR();
		_K_SECURITY_POSITION.CLEAR();
		_KO_PROCESSING.CLEAR();
		_TOT_COST_BASE.CLEAR();
		_BASE_CCY.CLEAR();
		_K_CURRENCY.CLEAR();
		_LOCAL_CCY.CLEAR();
		_R_PRINT_REC4.CLEAR();
		_R_SEC_DEL_d_NAU.CLEAR();
		_COMM_UPD_FLG = 0;
		_DEAL_BOOK.CLEAR();
		_CG_GROSS_AMT.CLEAR();
		_ACC_CCY_AMT.CLEAR();
		_IGNORE_FLAG.CLEAR();
		_TRN_CON_DATA_REC.CLEAR();
		_ER.CLEAR();
		_STP_RECORD_ORG.CLEAR();
		_tmp.CLEAR();
		_BOND_OR_SHARE.CLEAR();
		_SC_CASH_FLOW_TRANS_ID.CLEAR();
		_R_RESET_FUND_FLOW.CLEAR();
		_SECURITIES.CLEAR();
		_NEXT_SAM.CLEAR();
		_keyDetails.CLEAR();
		_THE_ARGS.CLEAR();
		_tmp_WORK_FILE_ID.CLEAR();
		_ERR.CLEAR();
		_YCURR_NO.CLEAR();
		_GR_BK_COST_REF.CLEAR();
		_INT_DAYS.CLEAR();
		_BUY_AMT.CLEAR();
		_YNOM.CLEAR();
		_TOT_COST_SEC = 0;
		_SECURITY_DESC.CLEAR();
		_R_SEC_DEL.CLEAR();
		_INTEREST_AMT.CLEAR();
		_MEMO_ACC.CLEAR();
		_TO_DEPO.CLEAR();
		_ODD_LOT_CONSOLID.CLEAR();
		_MAP_FIELD.CLEAR();
		_RNEW_VEX_REC.CLEAR();
		_RECORD.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_TMP_CNT = 0;
		_REMAINING_NOMINAL.CLEAR();
		_NO_OF_TRANS.CLEAR();
		_DELIVERY_REF.CLEAR();
		_R_STD.CLEAR();
		_BK_COST_SEC.CLEAR();
		_R_PRINT_REC.CLEAR();
		_ACC_XCHANGE.CLEAR();
		_TRANS_REC.CLEAR();
		_TRD_POS_KEY.CLEAR();
		_Y_FACTOR.CLEAR();
		_TRANS_FLAG.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CAP_AMT.CLEAR();
		_MY_PRICE.CLEAR();
		_RECD_FLAG.CLEAR();
		_R_STD_SEC_TRADE.CLEAR();
		_ACCRUAL_TYPE.CLEAR();
		_DIVISOR.CLEAR();
		_TO_NOM.CLEAR();
		_POSN_KEY2.CLEAR();
		_POSN_KEY1.CLEAR();
		_DR_CODE.CLEAR();
		_NO_SEC = 0;
		// This field's name is long but it gets the same treatment as the others. Renaming it
		// means changing both the declaration and this line, or the class will not compile.
		_tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstSecAcctFrom.CLEAR();
		_ACC_CCY.CLEAR();
		_TFR_NOM.CLEAR();
		_YSEC_ACC_NO.CLEAR();
		_R_TRANS_REC_FOUR.CLEAR();
		_FROM_NOM.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_SAVE_AMT_1.CLEAR();
		_NO_NOMINAL.CLEAR();
		_CRF_TRADE.CLEAR();
		_MY_MESSAGE.CLEAR();
		_THIS_YEAR.CLEAR();
		_K_TRANS_REC.CLEAR();
		_K_TRANS_REC_VAULT.CLEAR();
		_GR_COST_BSE.CLEAR();
		_AMOUNT.CLEAR();
		_R_VEX_REC.CLEAR();
		_K_TRANS_FLOW_KEY.CLEAR();
		_LANGUAGE.CLEAR();
		_HIS_ID.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_YLANG.CLEAR();
		_YAMT2.CLEAR();
		_PRICE.CLEAR();
		_YAMT1.CLEAR();
		_USER_DEPT.CLEAR();
		_R_TXN_TYPE.CLEAR();
		_FKEY.CLEAR();
		_AV.CLEAR();
		_R_TRANS_REC.CLEAR();
		_PORTFOLIO.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_NEW_POSN.CLEAR();
		_ERROR_FOUND.CLEAR();
		_YNOMPOS.CLEAR();
		_F_CONCAT.CLEAR();
		_CUSTOMER_NAR.CLEAR();
		_YERR.CLEAR();
		_YY = 0;
		_POSN.CLEAR();
		_NOT_READ_ALONE.CLEAR();
		_DEP_PRICE.CLEAR();
		_EW_MANUAL_WRK_ID.CLEAR();
		_EXFLAG = 0;
		_CR_CODE.CLEAR();
		_MATURITY_DATE.CLEAR();
		_K_TRANS_REC_TWO.CLEAR();
		_REVERSAL.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_SP_ID.CLEAR();
		_tmp_R_VPR_REC.CLEAR();
		_INTEREST_RATE.CLEAR();
		_R_SEC_ACC_MASTER_TO.CLEAR();
		_POSITION_KEYS.CLEAR();
		_SM_FACTOR.CLEAR();
		_POS_KEY.CLEAR();
		_K_TRANS_REC_FOUR.CLEAR();
		_XX = 0;
		_R_SECURITY_MASTER.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_CCY_MKT.CLEAR();
		_Y6.CLEAR();
		_MESS.CLEAR();
		_Y5.CLEAR();
		_Y3.CLEAR();
		_AMT.CLEAR();
		_R_UPD_POST_TRANS_WRK.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_OLD_TRANS_KEY.CLEAR();
		_NO_OF_SEC.CLEAR();
		_SETUP_CODE = 0;
		_YFILE.CLEAR();
		_SAVE_R_SEC_TRANS.CLEAR();
		_GROSS_PRICE.CLEAR();
		_R_TRANS_FUND_FLOW.CLEAR();
		_R_NEW_DYN.CLEAR();
		_DEALER_BOOK.CLEAR();
		_SETT_POS.CLEAR();
		_R_SEC_ACC_MASTER_FROM.CLEAR();
		_R_HIS.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_TOT_COST_REF.CLEAR();
		_MARKET_PRICE.CLEAR();
		_CUST_BIC_CODE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_VALUE_DATE.CLEAR();
		_NOM_CODE.CLEAR();
		_UPDATE_METHOD.CLEAR();
		_R_TRN_CON_DATE.CLEAR();
		_AMT1.CLEAR();
		_SEC_MASTER.CLEAR();
		_SM_PRICE.CLEAR();
		_FULL_NAME.CLEAR();
		_BK_COST_REF.CLEAR();
		_SETTLEMENT.CLEAR();
		_COMI2.CLEAR();
		_NO_OF_AV.CLEAR();
		_R_EW_POS_TRF_WRK.CLEAR();
		_YID.CLEAR();
		_TAX_TCY.CLEAR();
		_M_POS.CLEAR();
		_POS.CLEAR();
		_PROCESS.CLEAR();
		_MARGIN_RATE.CLEAR();
		_ORIG_STATUS.CLEAR();
		_SEC_POS_ID.CLEAR();
		_TEMP_SECURITY_NO.CLEAR();
		_ADVICE_INDEX.CLEAR();
		_YAMT.CLEAR();
		_NEW_SEC_NO.CLEAR();
		_R_TRANS_REC_VAULT.CLEAR();
		_YPRICE_ARR.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_SEC_NO.CLEAR();
		_FINISH_FLAG.CLEAR();
		_TO_NOMINALS.CLEAR();
		_GR_COST_SEC.CLEAR();
		_TRANS_TYPE.CLEAR();
		_TRADE_TIME.CLEAR();
		_CURR_TRANS_ID.CLEAR();
		_LAST_CONTR_POS.CLEAR();
		_SELL_CCY.CLEAR();
		_SEC_DEL_REC.CLEAR();
		_tmp_TODAY.CLEAR();
		_INV_COST_BSE.CLEAR();
		_TRD_CURR.CLEAR();
		_SS.CLEAR();
		_SEC_TRANS_KEY.CLEAR();
		_NEW_VEX_REC_KEY.CLEAR();
		_HIS_POS.CLEAR();
		_TO_TRANS.CLEAR();
		_K_TRANS_REC_THREE.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_NYEAR_DAYS.CLEAR();
		_SA = 0;
		_ACCRUAL_DATE.CLEAR();
		_ISIN.CLEAR();
		_K_SEC_ACC_MASTER.CLEAR();
		_YSECURITY_ARR.CLEAR();
		_DEPOSITORY_NO.CLEAR();
		_BVTXN_UPD.CLEAR();
		_SECURITY_NUMBERS.CLEAR();
		_INT_RATE.CLEAR();
		_AMT_2.CLEAR();
		_AMT_1.CLEAR();
		_COMM_TCY.CLEAR();
		_SETTLED_NOMINAL.CLEAR();
		_PERCENTAGE.CLEAR();
		_REF_CURR.CLEAR();
		_SAM_ID.CLEAR();
		_SFF_ERR.CLEAR();
		_REV_POSSIBLE.CLEAR();
		_SP_RECORD.CLEAR();
		_FIN_TRANS_CODES.CLEAR();
		_YR_FOUND.CLEAR();
		_CLOSING_BAL.CLEAR();
		_HOLD_R_NEW.CLEAR();
		_GR_BK_COST_BSE.CLEAR();
		_FROM_BK_IND.CLEAR();
		_TFR_RATIO.CLEAR();
		_MULT_FACTOR.CLEAR();
		_R_STOCK_EXCHANGE.CLEAR();
		_RETRY.CLEAR();
		_OLD_SEC_NO.CLEAR();
		_YTR_TYPE.CLEAR();
		_SELL_AMT.CLEAR();
		_SEQ_CHANGED.CLEAR();
		_DEP_POS.CLEAR();
		_REC_NO = 0;
		_UPD_NOM = 0;
		_SEC_TRAN_KEY.CLEAR();
		_DEPOSITORY.CLEAR();
		_EXTERNAL_ACC.CLEAR();
		_YLOOP.CLEAR();
		_XCHANGE.CLEAR();
		_CHECK_AM.CLEAR();
		_STP_RECORD.CLEAR();
		_FACTOR = 0;
		_R_TRD_POS.CLEAR();
		_CGT_PROCESS.CLEAR();
		_VALID_PRODUCT.CLEAR();
		_TOT_GROSS_COST_REF.CLEAR();
		_FACTOR_CNT.CLEAR();
		_RAISE_BR_POSITION.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_DELIV_INSTR.CLEAR();
		_BSE_CCY.CLEAR();
		_NO_DELETE.CLEAR();
		_NO_SAM_KEYS.CLEAR();
		_R_SEC_POS.CLEAR();
		_R_TRANS_REC_ONE.CLEAR();
		_CONSOL_TYPE.CLEAR();
		_SERVICE_BASED.CLEAR();
		_RET_CODE.CLEAR();
		_YERR1.CLEAR();
		_RETURN_CODE.CLEAR();
		_TMP_AMT.CLEAR();
		_CGT_FLAG.CLEAR();
		_SC_UPD_PT_WRK_ID.CLEAR();
		_TRD_CCY.CLEAR();
		_tmp_AV.CLEAR();
		_SEQ_NO.CLEAR();
		_SEC_TRANS_ID.CLEAR();
		_address.CLEAR();
		_DEPOT.CLEAR();
		_EXCHANGE.CLEAR();
		_YPRICE_FOUND.CLEAR();
		_YEAR_DAYS.CLEAR();
		_TRD_POS_KEYS.CLEAR();
		_TOT_YSECURITY.CLEAR();
		_YTRANS_TYPE.CLEAR();
		_R_POST.CLEAR();
		_CRF_FLAG.CLEAR();
		_R_WORK_FILE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_TOT_NOMINAL.CLEAR();
		_GR_COST_REF.CLEAR();
		_R_SECURITY_TRANS.CLEAR();
		_REV_FLAG.CLEAR();
		_KEYS.CLEAR();
		_K_SECURITY_MASTER.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_PARTY_QUALIFIER.CLEAR();
		_TOT_BOOK_COST_REF.CLEAR();
		_PRICE_TYPE.CLEAR();
		_FMT_USER_DEPT.CLEAR();
		_CREDIT_TRANS.CLEAR();
		_TOT_NOM.CLEAR();
		_CNT.CLEAR();
		_R_CG_TXN_RULES.CLEAR();
		_INV_COST_SEC.CLEAR();
		_VEX_REC_KEY.CLEAR();
		_R_TRANS_REC_THREE.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_YFIELD.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_SAM_KEY = 0;
		_ALT_IND.CLEAR();
		_PARENT_TRANS_REC.CLEAR();
		_customerKey.CLEAR();
		_DATE_TODAY.CLEAR();
		_SECURITY_NO.CLEAR();
		_TRANS_CODE.CLEAR();
		_TRANS_CODE_FOUND.CLEAR();
		_SEC_TO_DELETE.CLEAR();
		_SM_ID.CLEAR();
		_R_SC_CASH_FLOW_TRANS.CLEAR();
		_FROM_DEPO.CLEAR();
		_LCY_AMT.CLEAR();
		_FROM_NOMINALS.CLEAR();
		_NOMINAL_CODE.CLEAR();
		_STOCK_EXCH_KEY.CLEAR();
		_ERR3.CLEAR();
		_ERR2.CLEAR();
		_CUS_TYP.CLEAR();
		_ERR1.CLEAR();
		_MORE.CLEAR();
		_CHILD_STAPLE_SEC.CLEAR();
		_REC_ID.CLEAR();
		_REF_CCY_AMT.CLEAR();
		_ERR_MSG.CLEAR();
		_TRANS_NOMINAL.CLEAR();
		_NPOS.CLEAR();
		_INSFLG.CLEAR();
		_COST_PRICE.CLEAR();
		_CREATE_TRANS.CLEAR();
		_VAULT_NUMBER.CLEAR();
		_CONCAT_UPD.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_POSN_TRANSF_SER_PROC.CLEAR();
		_GR_BK_COST_SEC.CLEAR();
		_SAVE_REF_CCY_AMT.CLEAR();
		_R_SAM_ONE.CLEAR();
		_X.CLEAR();
		_R_FLAGS_REC.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_MAPPING_KEY.CLEAR();
		_K_SEC_DEL.CLEAR();
		_ALT_SEC_NO.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_YEAR_MONTH.CLEAR();
		_HIS_WRITE_FLAG.CLEAR();
		_R_SEC_TRANS_REC.CLEAR();
		_YCCY2.CLEAR();
		_KEY_PRICE_TYPE.CLEAR();
		_ACCRUAL_START_DATE.CLEAR();
		_BIC_CODE.CLEAR();
		_FROM_TRANS.CLEAR();
		_BK_COST_BSE.CLEAR();
		_HOLD_ID_NEW.CLEAR();
		_REFERENCE.CLEAR();
		_YPRICE.CLEAR();
		_V_d_KEY.CLEAR();
		_STP_KEY.CLEAR();
		_SECURITY_PRICE.CLEAR();
		_HOLD_R_NEW_DYN.CLEAR();
		_LINK_MSG.CLEAR();
		_DELIVERY_KEY.CLEAR();
		_TRANS_KEY.CLEAR();
		_FNAME.CLEAR();
		_DIFFERENCE.CLEAR();
		_R_SAM.CLEAR();
		_ID_REC.CLEAR();
		_NARRATIVE.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_FUND_FLOW_ID.CLEAR();
		_REF_CCY.CLEAR();
		_SETUP_SEC_CODES.CLEAR();
		_F_POS.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_R_SC_DEL_INSTR.CLEAR();
		_T_MF_TXN_LINK.CLEAR();
		_K_TRANS_REC_ONE.CLEAR();
		_R_SM.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_DEAL_CODE_WORD.CLEAR();
		_TRD_POS.CLEAR();
		_CUST_NO.CLEAR();
		_UNIT_AMOUNT.CLEAR();
		_VAL_ERR.CLEAR();
		_CUS_SEC_ID.CLEAR();
		_R_FUND_FLOW.CLEAR();
		_SEC_PRICE.CLEAR();
		_LOCK_RECORD.CLEAR();
		_FOUND.CLEAR();
		_DEPO_SUFFIX.CLEAR();
		_PRODUCE_MESSAGE.CLEAR();
		_R_SEC_ACC.CLEAR();
		// A field added to the class needs its own line in this method. One left out keeps
		// whatever value it held before CLEAR and carries it into the next use of the instance.
		_READ_ERROR.CLEAR();
	}

/**
 * Every jVar field must be non-null when this runs; a null one throws NullPointerException and
 * leaves the fields after it uncleared.
 */
public void release(){
// Primitive fields hold no resources, so assigning zero is all the reset they need.
_MULFACT = 0;
_TOT_GR_BK_COST_REF.release();
_SETT_TRANS_TYPES.release();
_PRODUCT_CODE.release();
_TO_DATE.release();
_MESS_FUN.release();
_SEC_POS_KEY.release();
_Y_TRANS_NAME.release();
_HOLD_TRANS_REC_ONE.release();
_ERROR_TEXT.release();
_BUY_CCY.release();
_SAVE_ALT_IND.release();
_NB_SA.release();
_CAP_RATE.release();
_R_TRANS.release();
_IN_OUT_FLAG.release();
_SEC_CCY.release();
_S_POS.release();
_REV4.release();
_SEC_NUMB = 0;
_REV3.release();
_CCY2.release();
_REV2.release();
_R_SECURITY_POS.release();
_MULTI_FACTOR.release();
_CCY1.release();
_REV1.release();
_TABLE_SUFFIX.release();
_DEBIT_TRANS.release();
_INV_COST_REF.release();
_DEL_REC_FOUND = 0;
_KO_FLAG.release();
_R_TRANS_REC_TWO.release();
_customerLanguage.release();
_STOCK_EXCHANGE.release();
_YCOST.release();
_R_SEC_TRANS_THREE.release();
_SEC_CURR.release();
_MSG.release();
_BACKVAL_UPD.release();
_R_CASH_FLOW_TRANS.release();
_CALC_METHOD.release();
_K_SECURITY_POSITION.release();
_KO_PROCESSING.release();
_TOT_COST_BASE.release();
_BASE_CCY.release();
_K_CURRENCY.release();
_LOCAL_CCY.release();
_R_PRINT_REC4.release();
_R_SEC_DEL_d_NAU.release();
_COMM_UPD_FLG = 0;
_DEAL_BOOK.release();
_CG_GROSS_AMT.release();
_ACC_CCY_AMT.release();
_IGNORE_FLAG.release();
_TRN_CON_DATA_REC.release();
_ER.release();
_STP_RECORD_ORG.release();
_tmp.release();
_BOND_OR_SHARE.release();
_SC_CASH_FLOW_TRANS_ID.release();
_R_RESET_FUND_FLOW.release();
_SECURITIES.release();
_NEXT_SAM.release();
_keyDetails.release();
_THE_ARGS.release();
_tmp_WORK_FILE_ID.release();
_ERR.release();
_YCURR_NO.release();
_GR_BK_COST_REF.release();
_INT_DAYS.release();
_BUY_AMT.release();
_YNOM.release();
_TOT_COST_SEC = 0;
_SECURITY_DESC.release();
_R_SEC_DEL.release();
_INTEREST_AMT.release();
_MEMO_ACC.release();
_TO_DEPO.release();
_ODD_LOT_CONSOLID.release();
_MAP_FIELD.release();
_RNEW_VEX_REC.release();
_RECORD.release();
_R_SEC_ACC_MASTER.release();
_TMP_CNT = 0;
_REMAINING_NOMINAL.release();
_NO_OF_TRANS.release();
_DELIVERY_REF.release();
_R_STD.release();
_BK_COST_SEC.release();
_R_PRINT_REC.release();
_ACC_XCHANGE.release();
_TRANS_REC.release();
_TRD_POS_KEY.release();
_Y_FACTOR.release();
_TRANS_FLAG.release();
_tmp_ETEXT.release();
_CAP_AMT.release();
_MY_PRICE.release();
_RECD_FLAG.release();
_R_STD_SEC_TRADE.release();
_ACCRUAL_TYPE.release();
_DIVISOR.release();
_TO_NOM.release();
_POSN_KEY2.release();
_POSN_KEY1.release();
_DR_CODE.release();
_NO_SEC = 0;
_tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstSecAcctFrom.release();
_ACC_CCY.release();
_TFR_NOM.release();
_YSEC_ACC_NO.release();
_R_TRANS_REC_FOUR.release();
_FROM_NOM.release();
_R_SC_TRA_CODE.release();
_SAVE_AMT_1.release();
_NO_NOMINAL.release();
_CRF_TRADE.release();
_MY_MESSAGE.release();
_THIS_YEAR.release();
_K_TRANS_REC.release();
_K_TRANS_REC_VAULT.release();
_GR_COST_BSE.release();
_AMOUNT.release();
_R_VEX_REC.release();
_K_TRANS_FLOW_KEY.release();
_LANGUAGE.release();
_HIS_ID.release();
_tmp_RUNNING_UNDER_BATCH.release();
_YLANG.release();
_YAMT2.release();
_PRICE.release();
_YAMT1.release();
_USER_DEPT.release();
_R_TXN_TYPE.release();
_FKEY.release();
_AV.release();
_R_TRANS_REC.release();
_PORTFOLIO.release();
_R_AM_PARAMETER.release();
_NEW_POSN.release();
_ERROR_FOUND.release();
_YNOMPOS.release();
_F_CONCAT.release();
_CUSTOMER_NAR.release();
_YERR.release();
_YY = 0;
_POSN.release();
_NOT_READ_ALONE.release();
_DEP_PRICE.release();
_EW_MANUAL_WRK_ID.release();
_EXFLAG = 0;
_CR_CODE.release();
_MATURITY_DATE.release();
_K_TRANS_REC_TWO.release();
_REVERSAL.release();
_COMPANY_HAS_PRODUCT.release();
_SP_ID.release();
_tmp_R_VPR_REC.release();
_INTEREST_RATE.release();
_R_SEC_ACC_MASTER_TO.release();
_POSITION_KEYS.release();
_SM_FACTOR.release();
_POS_KEY.release();
_K_TRANS_REC_FOUR.release();
_XX = 0;
_R_SECURITY_MASTER.release();
_R_CUSTOMER_SECURITY.release();
_CCY_MKT.release();
_Y6.release();
_MESS.release();
_Y5.release();
_Y3.release();
_AMT.release();
_R_UPD_POST_TRANS_WRK.release();
_R_SEC_TRANS.release();
_OLD_TRANS_KEY.release();
_NO_OF_SEC.release();
_SETUP_CODE = 0;
_YFILE.release();
_SAVE_R_SEC_TRANS.release();
_GROSS_PRICE.release();
_R_TRANS_FUND_FLOW.release();
_R_NEW_DYN.release();
_DEALER_BOOK.release();
_SETT_POS.release();
_R_SEC_ACC_MASTER_FROM.release();
_R_HIS.release();
_SUB_ASSET_TYPE.release();
_TOT_COST_REF.release();
_MARKET_PRICE.release();
_CUST_BIC_CODE.release();
_EXCHANGE_RATE.release();
_VALUE_DATE.release();
_NOM_CODE.release();
_UPDATE_METHOD.release();
_R_TRN_CON_DATE.release();
_AMT1.release();
_SEC_MASTER.release();
_SM_PRICE.release();
_FULL_NAME.release();
_BK_COST_REF.release();
_SETTLEMENT.release();
_COMI2.release();
_NO_OF_AV.release();
_R_EW_POS_TRF_WRK.release();
_YID.release();
_TAX_TCY.release();
_M_POS.release();
_POS.release();
_PROCESS.release();
_MARGIN_RATE.release();
_ORIG_STATUS.release();
_SEC_POS_ID.release();
_TEMP_SECURITY_NO.release();
_ADVICE_INDEX.release();
_YAMT.release();
_NEW_SEC_NO.release();
_R_TRANS_REC_VAULT.release();
_YPRICE_ARR.release();
_SUB_ACCOUNT.release();
_SEC_NO.release();
_FINISH_FLAG.release();
_TO_NOMINALS.release();
_GR_COST_SEC.release();
_TRANS_TYPE.release();
_TRADE_TIME.release();
_CURR_TRANS_ID.release();
_LAST_CONTR_POS.release();
_SELL_CCY.release();
_SEC_DEL_REC.release();
_tmp_TODAY.release();
_INV_COST_BSE.release();
_TRD_CURR.release();
_SS.release();
_SEC_TRANS_KEY.release();
_NEW_VEX_REC_KEY.release();
_HIS_POS.release();
_TO_TRANS.release();
_K_TRANS_REC_THREE.release();
_LOCK_AND_READ.release();
_NYEAR_DAYS.release();
_SA = 0;
_ACCRUAL_DATE.release();
_ISIN.release();
_K_SEC_ACC_MASTER.release();
_YSECURITY_ARR.release();
_DEPOSITORY_NO.release();
_BVTXN_UPD.release();
_SECURITY_NUMBERS.release();
_INT_RATE.release();
_AMT_2.release();
_AMT_1.release();
_COMM_TCY.release();
_SETTLED_NOMINAL.release();
_PERCENTAGE.release();
_REF_CURR.release();
_SAM_ID.release();
_SFF_ERR.release();
_REV_POSSIBLE.release();
_SP_RECORD.release();
_FIN_TRANS_CODES.release();
_YR_FOUND.release();
_CLOSING_BAL.release();
_HOLD_R_NEW.release();
_GR_BK_COST_BSE.release();
_FROM_BK_IND.release();
_TFR_RATIO.release();
_MULT_FACTOR.release();
_R_STOCK_EXCHANGE.release();
_RETRY.release();
_OLD_SEC_NO.release();
_YTR_TYPE.release();
_SELL_AMT.release();
_SEQ_CHANGED.release();
_DEP_POS.release();
_REC_NO = 0;
_UPD_NOM = 0;
_SEC_TRAN_KEY.release();
_DEPOSITORY.release();
_EXTERNAL_ACC.release();
_YLOOP.release();
_XCHANGE.release();
_CHECK_AM.release();
_STP_RECORD.release();
_FACTOR = 0;
_R_TRD_POS.release();
_CGT_PROCESS.release();
_VALID_PRODUCT.release();
_TOT_GROSS_COST_REF.release();
_FACTOR_CNT.release();
_RAISE_BR_POSITION.release();
_SEC_ACC_NO.release();
_DELIV_INSTR.release();
_BSE_CCY.release();
_NO_DELETE.release();
_NO_SAM_KEYS.release();
_R_SEC_POS.release();
_R_TRANS_REC_ONE.release();
_CONSOL_TYPE.release();
_SERVICE_BASED.release();
_RET_CODE.release();
_YERR1.release();
_RETURN_CODE.release();
_TMP_AMT.release();
_CGT_FLAG.release();
_SC_UPD_PT_WRK_ID.release();
_TRD_CCY.release();
_tmp_AV.release();
_SEQ_NO.release();
_SEC_TRANS_ID.release();
_address.release();
_DEPOT.release();
_EXCHANGE.release();
_YPRICE_FOUND.release();
_YEAR_DAYS.release();
_TRD_POS_KEYS.release();
_TOT_YSECURITY.release();
_YTRANS_TYPE.release();
_R_POST.release();
_CRF_FLAG.release();
_R_WORK_FILE.release();
_tmp_ID_NEW.release();
_TOT_NOMINAL.release();
_GR_COST_REF.release();
_R_SECURITY_TRANS.release();
_REV_FLAG.release();
_KEYS.release();
_K_SECURITY_MASTER.release();
_PRODUCT_INSTALLED.release();
_PARTY_QUALIFIER.release();
_TOT_BOOK_COST_REF.release();
_PRICE_TYPE.release();
_FMT_USER_DEPT.release();
_CREDIT_TRANS.release();
_TOT_NOM.release();
_CNT.release();
_R_CG_TXN_RULES.release();
_INV_COST_SEC.release();
_VEX_REC_KEY.release();
_R_TRANS_REC_THREE.release();
_R_SEC_MASTER.release();
_YFIELD.release();
_SP_RECORD_ORG.release();
_SAM_KEY = 0;
_ALT_IND.release();
_PARENT_TRANS_REC.release();
_customerKey.release();
_DATE_TODAY.release();
_SECURITY_NO.release();
_TRANS_CODE.release();
_TRANS_CODE_FOUND.release();
_SEC_TO_DELETE.release();
_SM_ID.release();
_R_SC_CASH_FLOW_TRANS.release();
_FROM_DEPO.release();
_LCY_AMT.release();
_FROM_NOMINALS.release();
_NOMINAL_CODE.release();
_STOCK_EXCH_KEY.release();
_ERR3.release();
_ERR2.release();
_CUS_TYP.release();
_ERR1.release();
_MORE.release();
_CHILD_STAPLE_SEC.release();
_REC_ID.release();
_REF_CCY_AMT.release();
_ERR_MSG.release();
_TRANS_NOMINAL.release();
_NPOS.release();
_INSFLG.release();
_COST_PRICE.release();
_CREATE_TRANS.release();
_VAULT_NUMBER.release();
_CONCAT_UPD.release();
_R_SC_PARAMETER.release();
_POSN_TRANSF_SER_PROC.release();
_GR_BK_COST_SEC.release();
_SAVE_REF_CCY_AMT.release();
_R_SAM_ONE.release();
_X.release();
_R_FLAGS_REC.release();
_R_PRICE_TYPE.release();
_MAPPING_KEY.release();
_K_SEC_DEL.release();
_ALT_SEC_NO.release();
_ACCOUNT_NO.release();
_YEAR_MONTH.release();
_HIS_WRITE_FLAG.release();
_R_SEC_TRANS_REC.release();
_YCCY2.release();
_KEY_PRICE_TYPE.release();
_ACCRUAL_START_DATE.release();
_BIC_CODE.release();
_FROM_TRANS.release();
_BK_COST_BSE.release();
_HOLD_ID_NEW.release();
_REFERENCE.release();
_YPRICE.release();
_V_d_KEY.release();
_STP_KEY.release();
_SECURITY_PRICE.release();
_HOLD_R_NEW_DYN.release();
_LINK_MSG.release();
_DELIVERY_KEY.release();
_TRANS_KEY.release();
_FNAME.release();
_DIFFERENCE.release();
_R_SAM.release();
_ID_REC.release();
_NARRATIVE.release();
_PROCESS_MAIN_SP.release();
_R_SECURITY_POSITION.release();
_FUND_FLOW_ID.release();
_REF_CCY.release();
_SETUP_SEC_CODES.release();
_F_POS.release();
_tmp_ID_COMPANY.release();
_R_SC_DEL_INSTR.release();
_T_MF_TXN_LINK.release();
_K_TRANS_REC_ONE.release();
_R_SM.release();
_R_SUB_ASSET_TYPE.release();
_DEAL_CODE_WORD.release();
_TRD_POS.release();
_CUST_NO.release();
_UNIT_AMOUNT.release();
_VAL_ERR.release();
_CUS_SEC_ID.release();
_R_FUND_FLOW.release();
_SEC_PRICE.release();
_LOCK_RECORD.release();
_FOUND.release();
_DEPO_SUFFIX.release();
_PRODUCE_MESSAGE.release();
_R_SEC_ACC.release();
_READ_ERROR.release();
}

/**
 * The default dispatch always runs the call-stack check first.
 */
protected void GOSUB(int i) {
	GOSUB(i, true);
}

/**
 * Runs label i, or skips it if z is true and the call-stack check fails, then always hands the
 * resulting code to check().
 */
protected void GOSUB(int i, boolean z) {
	// The code passed to check() stays -1 when i matches no case. For example, i = 5 with a
	// passing check gives check(-1).
	int i1 = -1;
	if (z) {
		// getLabelName(i) is evaluated inside the try, so an exception from it is handled the same
		// way as a failed checkCallStack.
		try {
			checkCallStack("-gs:" + getLabelName(i));
		} catch (Exception e) {
			// The session is marked with -3 before dispatch, so its state already shows the failed
			// check when check() runs.
			session.setStateSubroutine(-3);
			// Setting i to -3 makes the switch below match nothing, so main() is never entered
			// after a failed check.
			i = -3;
			i1 = -3;
		}
	}
	// Only label 0 is dispatched here. Any other value, including -3, falls through with i1
	// unchanged.
	switch (i) {
		// The result of main() replaces the default -1. For example, i = 0 with a passing check
		// gives check(main()).
		case 0:	i1 = main();			break;
	}
	// Runs on every path: with the main() result, -1 for an unknown label, or -3 after a failed
	// call-stack check.
	check(i1);
}

/**
 * Dispatches without the call-stack check, so the -3 path in GOSUB can never be taken from here.
 */
protected void CB(int i) {
	GOSUB(i, false);
}



    private static String[] _paramList_ = null;

	/**
	 * Labels are numbered 1 to 76. Any other index, including 0 or a negative, yields an empty
	 * string.
	 */
	private String getLabelName(int index) {
		if (index==1) return "GET_TEMP_REF_CCY_AMT";
		if (index==2) return "CONTRA_TRANSACTION";
		if (index==3) return "CHECK_DEL_REC_FOUND";
		if (index==4) return "GEN_DELIV_MSG_IN_SERVICE";
		if (index==5) return "SETUP_CONCAT_RECS";
		if (index==6) return "getCustomerLanguage";
		if (index==7) return "SC_CFT_UPD";
		if (index==8) return "VAULT_REVERSE";
		if (index==9) return "SETUP_FIRST_DEPO_TRANS";
		if (index==10) return "REVERSE_TRANS";
		if (index==11) return "CHECK_MARKET_PRICE";
		if (index==12) return "LOOP_TO_DEL_SEC";
		if (index==13) return "UPDATE_SECURITY_TRANS_ONE";
		if (index==14) return "READ_SEC_POSITION";
		if (index==15) return "UPD_FUND_FLOW";
		if (index==16) return "MAPPING";
		if (index==17) return "OTHER_FUND_FLOW";
		if (index==18) return "SET_EXCHRATE2";
		if (index==19) return "SET_EXCHRATE1";
		if (index==20) return "SET_COST_CCY2";
		if (index==21) return "WRITE_POS_RECORD";
		if (index==22) return "SET_COST_CCY1";
		if (index==23) return "CALC_NEW_COSTS";
		if (index==24) return "DEFINE_MANDATORY_SEQUENCE";
		if (index==25) return "WRITE_SC_CASH_FLOW_TRANS";
		if (index==26) return "SETUP_SECOND_DEPO_TRANS";
		if (index==27) return "CHECK_OUTST_DEL";
		if (index==28) return "WRITE_SEC_POSITION";
		if (index==29) return "CHECK_SEQ_NO_CHANGED";
		if (index==30) return "INITIALISE";
		if (index==31) return "FINISH_TRANS";
		if (index==32) return "GET_DR_CR";
		if (index==33) return "MULTFACT";
		if (index==34) return "REV_FUND_FLOW";
		if (index==35) return "CUST_TRANS_REC";
		if (index==36) return "CALC_INT_AMT";
		if (index==37) return "READ_SC_CASH_FLOW_TRANS";
		if (index==38) return "RECORD_SEC_DEL_READ_ER";
		if (index==39) return "CHECK_OVERRIDE";
		if (index==40) return "NORMAL_TRANS";
		if (index==41) return "UPD_WORK_FILE";
		if (index==42) return "UPDATE_CASH_FLOW_TRANS";
		if (index==43) return "UPDATE_SECURITY_TRANS_TWO";
		if (index==44) return "SETUP_FIRST_CUST_TRANS";
		if (index==45) return "MF_UPDATE";
		if (index==46) return "CUST_SECURITY";
		if (index==47) return "MAPPING_FOR_TRADE_TIME";
		if (index==48) return "UPDATE_VAULT";
		if (index==49) return "SETUP_POSITION";
		if (index==50) return "NEW_VE_REC";
		if (index==51) return "FORMAT_PRICE";
		if (index==52) return "CALL_TRADE_POS_UPD";
		if (index==53) return "WRITE_SEC_DEL_CONTROL_HIS";
		if (index==54) return "LOG_EXCEPTION";
		if (index==55) return "GET_EXCH_RATE";
		if (index==56) return "VAULT_EXPECT";
		if (index==57) return "SC_READ_STP";
		if (index==58) return "SEC_ACCT_BUILD_REC";
		if (index==59) return "GET_SETTLED_NOMINAL";
		if (index==60) return "SETUP_SECOND_CUST_TRANS";
		if (index==61) return "SUB_INITIALISE";
		if (index==62) return "CHECK_POSITION_RECORD";
		if (index==63) return "DETERMINE_CG_PROCESS";
		if (index==64) return "CALC_EXCHRATE";
		if (index==65) return "UPD_CONCAT_FILES";
		if (index==66) return "UPD_CASH_FLOW_TRANS";
		if (index==67) return "TRADE_POS_UPD_AND_ACCT";
		if (index==68) return "DEPO_BUILD_REC";
		if (index==69) return "BASE_TRANSACTION";
		if (index==70) return "UPDATE_FOUR_TRANS_RECORD";
		if (index==71) return "FATAL";
		if (index==72) return "CHK_STAPLE_CHILD";
		if (index==73) return "WRITE_POS_TRANS_RECORD_2";
		if (index==74) return "WRITE_POS_TRANS_RECORD_1";
		if (index==75) return "CONVERT_AMTS";
		if (index==76) return "AM_INSTALLED";
		return "";
	}


    public String[] getParamList() {

        // The instance and static accessors share one lazily created empty array, meaning the
        // routine takes no parameters.
        if (_paramList_ == null) {

            _paramList_ = new String[0];

        }

        return _paramList_;

    }

    /**
     * A fresh empty array on every call, kept consistent with the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[] {





        };
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {

            _paramList_ = new String[0];

        }

        return _paramList_;

    }

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first=true;
        // Only public fields are scanned, inherited ones included, and their order is unspecified,
        // so callers should not rely on the order of the returned names.
        for (Field field: getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes only between names. When no field matches, the result is an
                // empty jVar.
                if (!first) builder.append(sFM);
				first=false;
                // The prefix is stripped and every underscore becomes a dot, so a field
                // "_h__i__d__d__e__n__fields_AB_CD" is reported as "AB.CD". A record name that
                // itself contains an underscore cannot be told apart from a dotted one.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object recordName) {
        String fieldName = recordName.toString();
        StringBuilder builder = new StringBuilder();
		try {
			// Dots map back to underscores, mirroring getDataStructureNames. A missing or
			// non-public field, a non-static field, or a value that is not a String[] is swallowed
			// by the catch below, giving an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if (field != null) {
				String[] values=(String[]) field.get(null);
				boolean first=true;
				for(String value: values) {
					// Values are joined with sFM in array order. An empty array gives an empty
					// jVar.
					if (!first) builder.append(sFM);
					first=false;
					builder.append(value);
				}
			}
		} catch (Exception e) {
		}
        return jVarFactory.get(builder.toString());
    }


    /**
     * Service entry points this routine depends on.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "CustomerService.getSWIFTAddress",
            "CustomerService.getLanguage"
        };
    }

    /**
     * Instance and static variants return the same constants and must be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588022197951\t27 Apr 2020 21:16:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
      return "1588022197951\t27 Apr 2020 21:16:37\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctPositionTransfer";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctPositionTransfer";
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

    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
