package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {
  public jVar _DRIPS_PENDING, _SETT_ERR, _S_POS, _REC_SEC, _DIARY_ID, _DEP_BRK_ARRAY_TMP;
  public long _UPDATE_SETTLEMENT;
  public jVar _ERR, _V_d_ERROR;
  public long _CG_CA_ENH_PROCESS;
  public jVar _TRANS_FLAG, _DIARY_REC, _ACC_CCY, _YREGION, _CRF_TRADE;
  public jVar _DEP_BRK_ARRAY, _THIS_SECURITY_NO, _CORP_SERVICE, _POSN, _EVENT_TYPE, _NOSTRO_RAISED;
  public jVar _R_ENTRY_HOLD, _AMT;
  public long _REC_TAX_ACCRUAL;
  public jVar _DIA_LOCK, _DEALER_BOOK, _MULTI_EXER, _VALUE_DATE;
  public jVar _ENTRY_HOLD_ID, _YID, _NOTIONAL_COST, _PROCESS, _UPD_ENT_DET_DIARY, _DRIPS_FLAG;
  public long _REDEMPTION_TYPE;
  public jVar _YDAYS, _R_DIARY, _R_SC_SETT_ENTRIES, _FIN_TRANS_CODES;
  public long _UPDATE_TRANS;
  public jVar _ENT_REC, _ENT_BK_EXIST;
  public jVar _SKIP_FURTHER, _CGT_PROCESS, _SAVE_LOCAL1, _REC_ACC, _LAST_FM, _CGT_FLAG, _SAVE_CORP_SERVICE;
  public long _SPP_FLAG;
  public jVar _TRANSACTION_TYPE, _ACTION, _CRF_FLAG, _tmp_ID_NEW, _CGT_ENTRIES, _MULTI_SETT;
  public jVar _NO_OF_ENTRIES, _NOS_ENT_EXIST, _V_POS, _ACCRUED_DIV_PROCESS, _REC_MASTER, _STOCK_CASH_ENT_AFTER_AUTH;
  public jVar _STOCK_CASH_ENT_BEFORE_AUTH, _INTERIM_ELECTED, _R_SC_PARAMETER, _CASH_INVOLVED, _R_DIARY_TYPE, _ACCOUNT_NO;
  public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _FIN_TRANS_CODE, _INCR_AUTH, _NARRATIVE;
  public jVar _ENTL_REC, _F_POS, _tmp_ID_COMPANY, _CUST_NO, _ACTION_IND, _UPFRONT_PAID;
  protected static final int lbl_STMT_CATEG_NOSTRO=6;
  protected static final int lbl_BACKOUT_DIARY_ENTRY=13;
  protected static final int lbl_BLOCK_TYPE_OPTION=15;
  protected static final int lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT=16;
  protected static final int lbl_GET_CGT_PROCESS_FLAG=28;
  protected static final int lbl_WRITE_DIARY=29;
  protected static final int lbl_DELETE_DEPO_ADJUST_CONCAT_FILE=31;
  protected static final int lbl_HANDLE_UPFRONT_PAYMENT=33;
  protected static final int lbl_CREATE_RIGHTS_POSITION=34;
  protected static final int lbl_REMOVE_FROM_SC_DIV_ACCRUAL=35;
  protected static final int lbl_UPD_TRANS=37;
  protected static final int lbl_REVERSE_CONSOLS=39;
  protected static final int lbl_ACCOUNTING=40;
  protected static final int lbl_READ_DIARY=41;
  protected static final int lbl_UPDATE_CG_TXN_BASE=43;
  protected static final int lbl_DELETION_OVER_SUBSCRIPTION=49;
  protected static final int lbl_CHECK_DRIPS=55;
  protected static final int lbl_UPDATE_ENT_INCOME_SUPP=63;
  protected static final int lbl_RAISE_NOSTRO_ENTRIES=64;
  protected static final int lbl_DEL_CANC_WF=75;
  /**
   * Authorisation step run before the entitlement record is written. Each lbl_ call returns -1 to
   * carry on; any other value is a jump target and is passed straight back, so the rest of this
   * method is skipped. Every normal exit sets _Sys_ReturnTo to -1 and returns -1.
   */
  protected int lbl_BEFORE_AUTH_WRITE(){
    _l(409);
    // A rights diary whose option status is still CREATED takes a short path. It creates the
    // rights position, moves the status to PENDING, updates the trades-today concat and returns
    // before any accounting or settlement below.
    if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "CREATED")))) {
      _l(425, 180); 
      _Sys_PostGlobus = lbl_CREATE_RIGHTS_POSITION(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      _l(427);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus, "PENDING");
      _l(429);
      if (boolVal(NOT(_V_d_ERROR))) {
        _l(430);
        // Buy/sell updates are skipped once an error has been raised.
        getSC_SccEntitlements().CaBuySellUpdate(_R_DIARY);
      }
      _l(431);
      _l(433);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(434);
      set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
      _l(435);
      getEB_TransactionControl().ConcatFileUpdate("F.SEC.TRADES.TODAY", _tmp_ID_COMPANY, _tmp_ID_NEW, "I", "AR");
      _l(437, 257); 
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(438);
    _l(445);
    if (boolVal(NOT(_V_d_ERROR))) {
      _l(446);
      getSC_SccEntitlements().CaBuySellUpdate(_R_DIARY);
    }
    _l(447);
    _l(449);
    set(_SKIP_FURTHER, "");
    _l(450, 180); 
    _Sys_PostGlobus = lbl_HANDLE_UPFRONT_PAYMENT(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    _l(451);
    if (boolVal(_SKIP_FURTHER)) {
      _l(452, 257); 
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(453);
    _l(455);
    set(_DRIPS_PENDING, 0L);
    _l(456, 180); 
    _Sys_PostGlobus = lbl_CHECK_DRIPS(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    _l(457);
    if (boolVal(op_and(_DRIPS_FLAG, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "PENDING")))) {
      _l(458);
      set(_DRIPS_PENDING, 1L);
    }
    _l(459);
    _l(462);
    set(_INTERIM_ELECTED, "");
    _l(463);
    set(_INTERIM_ELECTED, op_and(_MULTI_SETT, op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "COMPLETED")));
    _l(466);
    set(_UPD_ENT_DET_DIARY, 1L);
    _l(467);
    // Diary entitlement counters are left alone when a pending DRIPS involves cash or the option
    // is interim elected under multiple settlement.
    if (boolVal(op_or(op_and(_DRIPS_PENDING, _CASH_INVOLVED), _INTERIM_ELECTED))) {
      _l(468);
      set(_UPD_ENT_DET_DIARY, 0L);
    }
    _l(469);
    _l(470);
    // Stays 0 unless the hold-settle checks near the end set it.
    _UPDATE_SETTLEMENT=0L;
    _l(472);
    set(_NOS_ENT_EXIST, "");
    _l(474);
    if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProduceMtFivThrSix, 0, 0), "YES"))) {
      _l(475);
      getSC_SctTransactionStatement().MtFivThrSixTransDetUpdate();
    }
    _l(476);
    _l(478);
    // A record status starting with R marks a reversal, e.g. RNAU. Reversals skip all of the
    // authorisation posting in the else branch.
    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
      _l(479);
      if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)))) {
        _l(480);
        // Nostro statement categories are not processed when an entitlement booking exists, or
        // when the corporate service runs the SC.DIARY.REVERSAL batch.
        if (!boolVal(op_or(_ENT_BK_EXIST, op_and(_CORP_SERVICE, op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.DIARY.REVERSAL"))))) {
          _l(481, 180); 
          _Sys_PostGlobus = lbl_STMT_CATEG_NOSTRO(); 
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        }
        _l(482);
      }
      _l(483);
      _l(484, 180); 
      _Sys_PostGlobus = lbl_PROCESS_FOR_REVERSAL(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      _l(485);
      // An error from reversal processing ends the step before any further processing.
      if (boolVal(_V_d_ERROR)) {
        _l(486, 257); 
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(487);
    }
    else {
      _l(488);
      _l(489);
      // Only a new rights entitlement with a status already COMPLETED creates the rights position
      // here.
      if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getIdOld(), ""), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "COMPLETED")))) {
        _l(490, 180); 
        _Sys_PostGlobus = lbl_CREATE_RIGHTS_POSITION(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      }
      _l(491);
      _l(493);
      // PENDING is promoted to COMPLETED only when the event is not DRIPS, not multi-exercise and
      // not multi-settlement.
      if (boolVal(op_and(op_and(op_and(NOT(_DRIPS_FLAG), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "PENDING")), NOT(_MULTI_EXER)), NOT(_MULTI_SETT)))) {
        _l(495);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus, "COMPLETED");
      }
      _l(496);
      _l(498);
      set(_DEALER_BOOK, "");
      set(_CRF_TRADE, "");
      _l(499);
      set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
      _l(500);
      set(_REC_MASTER, "");
      _l(501);
      set(_REC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ERR));
      _l(502);
      set(_DEALER_BOOK, get(_REC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
      _l(504);
      // A CRF trade needs both a dealer book portfolio and the CRF flag.
      if (boolVal(op_and(_DEALER_BOOK, _CRF_FLAG))) {
        _l(505);
        set(_CRF_TRADE, 1L);
      }
      _l(506);
      _l(508);
      // LOCATE returns 0 when the entitlement's depository is in the diary depository list and
      // leaves its position in _POSN. Authorised goes up by one and committed down by one, e.g.
      // authorised 2 and committed 3 become 3 and 2. The counters move only when
      // _UPD_ENT_DET_DIARY is set.
      switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDepNo }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
        case 0:
          _l(509);
          if (boolVal(_UPD_ENT_DET_DIARY)) {
            _l(510);
            set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlAuthorised }), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlAuthorised }), Integer.valueOf(1), _POSN, 0), 1L));
            _l(512);
            set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCommitted }), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCommitted }), Integer.valueOf(1), _POSN, 0), 1L));
            _l(513);
            set(_INCR_AUTH, 1L);
            _l(514);
            set(_DEP_BRK_ARRAY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
            _l(515, 180); 
            _Sys_PostGlobus = lbl_UPD_BRK_DETAILS(); 
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
          }
          _l(516);
          break;
        default:
          break;
      }
      
      _l(517);
      _l(519);
      set(_STOCK_CASH_ENT_AFTER_AUTH, "");
      _l(520);
      set(_STOCK_CASH_ENT_AFTER_AUTH, op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCashEntitlement }), Integer.valueOf(1), _POSN, 0), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStockEntitlement }), Integer.valueOf(1), _POSN, 0)));
      /* If movement involved based on cash/stock entitlement posting               */
      _l(526);
      // Nostro movement is needed in two cases. The first is when the event is AUTHORISED and
      // every entitlement created for this depository is now authorised or reversed, e.g. created
      // 5 = authorised 4 + reversed 1. The second is when created equals the cash+stock total at
      // _POSN, that total changed with this authorisation, the cash entitlement check is YES and a
      // nostro was raised.
      if (boolVal(op_or(op_and(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventStatus }), "AUTHORISED"), op_equal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCreated }), Integer.valueOf(1), _POSN, 0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlAuthorised }), Integer.valueOf(1), _POSN, 0), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }), Integer.valueOf(1), _POSN, 0)))), op_and(op_and(op_and(op_equal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCreated }), Integer.valueOf(1), _POSN, 0), _STOCK_CASH_ENT_AFTER_AUTH), op_ne(_STOCK_CASH_ENT_BEFORE_AUTH, _STOCK_CASH_ENT_AFTER_AUTH)), op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCashEntCheck }), "YES")), _NOSTRO_RAISED)))) {
        _l(527);
        set(_NOS_ENT_EXIST, 1L);
        _l(528);
        if (!boolVal(_ENT_BK_EXIST)) {
          _l(529, 180); 
          _Sys_PostGlobus = lbl_STMT_CATEG_NOSTRO(); 
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        }
        _l(530);
        _l(531);
        getSC_SccEntitlements().AdjustNostroSettEntry(_DIARY_ID);
      }
      _l(532);
      _l(535);
      // Settlement entries are read only when cash is involved. Otherwise _R_SC_SETT_ENTRIES stays
      // empty and _NO_OF_ENTRIES counts 0.
      if (boolVal(op_and(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCashHoldSettle }), "YES"), NOT(_MULTI_SETT)))) {
        _l(538);
        set(_R_SC_SETT_ENTRIES, "");
        set(_SETT_ERR, "");
        _l(541);
        if (boolVal(_CASH_INVOLVED)) {
          _l(542);
          set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
          _l(543);
          set(_R_SC_SETT_ENTRIES, getSC_SctSettlement().SettEntries_Read(_tmp_ID_NEW, _SETT_ERR));
        }
        _l(544);
        _l(545);
        set(_NO_OF_ENTRIES, DCOUNT(_R_SC_SETT_ENTRIES, Character.valueOf(jAtVariable.FM)));
        _l(546);
        set(_DEP_BRK_ARRAY_TMP, _DEP_BRK_ARRAY);
        _l(547, 180); 
        _Sys_PostGlobus = lbl_UPD_ENTL_SETTLED(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      }
      _l(548);
      _l(550);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(551);
      set(_YID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
      _l(552);
      if (boolVal(op_and(op_and(_CORP_SERVICE, op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.ENTITLE.CREATE")), op_ne(get(getEB_Service().getControlList(), 1L, 1, 0), "REVERSAL.PROCESS")))) {
        _l(554);
        _YID.concat("*").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository))).concat("*").concat(getEB_Service().getSessionNo());
      }
      _l(555);
      _l(556);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(559);
      // The diary concat file is not updated when the diary type disables diary updates or the
      // option is interim elected.
      if (boolVal(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiaryUpdate, 0, 0), "NO"), NOT(_INTERIM_ELECTED)))) {
        _l(560);
        getEB_TransactionControl().ConcatFileUpdate("F.CONCAT.DIARY", _YID, _tmp_ID_NEW, "I", "AR");
      }
      _l(561);
      _l(562);
      // Dividend accrual removal is skipped when either securities or cash are held to settlement.
      if (boolVal(op_and(op_and(_ACCRUED_DIV_PROCESS, op_ne(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecHoldSettle }), "YES")), op_ne(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCashHoldSettle }), "YES")))) {
        _l(563, 180); 
        _Sys_PostGlobus = lbl_REMOVE_FROM_SC_DIV_ACCRUAL(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      }
      _l(564);
      _l(565);
      if (boolVal(_REC_TAX_ACCRUAL)) {
        _l(566);
        getSC_SccEntitlements().EntUpdateRecoverableTax(_R_DIARY, "I", "", "");
      }
      _l(567);
      /* REMOVE THE ENTL_ID FROM THE CONCAT FILE                                    */
      _l(569);
      set(_SAVE_CORP_SERVICE, _CORP_SERVICE);
      /* CORP_SERVICE is cleared for SC.SOD.ENT.AUTH while removing the ENTL_ID    */
      _l(572);
      if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.SOD.ENT.AUTH"))) {
        _l(573);
        set(_CORP_SERVICE, "");
      }
      _l(574);
      _l(575, 180); 
      _Sys_PostGlobus = lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      /* Restore the value of CORP_SERVICE                                          */
      _l(577);
      set(_CORP_SERVICE, _SAVE_CORP_SERVICE);
      _l(578);
      _UPDATE_TRANS=1L;
      _l(579);
      if (boolVal(op_and(_DRIPS_FLAG, _DRIPS_PENDING))) {
        _l(580);
        _UPDATE_TRANS=0L;
      }
      _l(581);
      _l(582);
      // Transactions are not updated when the retained nominal is set and equals the event
      // nominal, except for SBL dividend diaries.
      if (boolVal(op_and(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))), op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal)))))) {
        _l(583);
        _UPDATE_TRANS=0L;
      }
      _l(584);
      _l(585);
      if (boolVal(_UPDATE_TRANS)) {
        _l(586, 180); 
        _Sys_PostGlobus = lbl_UPD_TRANS(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      }
      _l(587);
      /* Call the routine responsible for the capital gain processing               */
      _l(589);
      set(_CGT_ENTRIES, "");
      _l(590);
      set(_THIS_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
      _l(591, 180); 
      _Sys_PostGlobus = lbl_GET_CGT_PROCESS_FLAG(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      /* CA enhanced processing for capital gains                                   */
      _l(593);
      if (boolVal(_CG_CA_ENH_PROCESS)) {
        _l(594);
        getSC_SctCapitalGains().EntEnhPrepareCgUpdate("INPUT", getEB_SystemTables().getIdNew(), getEB_SystemTables().getDynArrayFromRNew());
      }
      _l(595);
      _l(597);
      // Capital gains are updated when the CGT flag is set and the process is RULES, or YES for a
      // redemption.
      if (boolVal(op_and(_CGT_FLAG, op_or(op_and(_REDEMPTION_TYPE, op_equal(_CGT_PROCESS, "YES")), op_equal(_CGT_PROCESS, "RULES"))))) {
        _l(599);
        set(_DEALER_BOOK, "");
        _l(600);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
        _l(601);
        set(_REC_ACC, "");
        _l(602);
        set(_REC_ACC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ERR));
        _l(603);
        set(_DEALER_BOOK, get(_REC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(605);
        if (boolVal(NOT(_DEALER_BOOK))) {
          _l(606);
          set(_THIS_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
          _l(607);
          set(_EVENT_TYPE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }));
          _l(608);
          set(_ACTION, "INPUT");
          _l(609);
          // The capital gains context is reset before each base update.
          getSC_SctCapitalGains().setCgOldEntlId("");
          getSC_SctCapitalGains().setCgNewSecArr("BUILD");
          getSC_SctCapitalGains().setCgOrigBaseRec("BUILD");
          getSC_SctCapitalGains().setCgUpdateFlag("N");
          getSC_SctCapitalGains().setCgOrigAcqDt("BUILD");
          _l(610, 180); 
          _Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE(); 
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
          _l(611);
          // Unless the event is a SPLIT or REDENOMINATION, the base is updated a second time for
          // the new securities. The first new security that matches the old security number is
          // removed from that list first.
          if (boolVal(NOT(Long.valueOf(op_match(_EVENT_TYPE, op_cat("SPLIT", Character.valueOf(jAtVariable.VM)).concat("REDENOMINATION")))))) {
            _l(612);
            set(_THIS_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)));
            _l(613);
            set(_F_POS, "");
            set(_V_POS, "");
            set(_S_POS, "");
            _l(614);
            switch (FIND(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo), _THIS_SECURITY_NO, null, _F_POS, _V_POS, _S_POS, 1)) {
              case 0:
                _l(616);
                set(_THIS_SECURITY_NO, DELETE(_THIS_SECURITY_NO, _F_POS, _V_POS, _S_POS));
                break;
              default:
                break;
            }
            _l(617);
            _l(618, 180); 
            _Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE(); 
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
          }
          _l(619);
          _l(626);
          // The CGT calculation is skipped for diaries that update nostro. Any Etext it leaves is
          // raised as the error and stops the step.
          if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryUpdateNostro, 0, 0), "YES"))) {
            _l(627);
            set(_ACTION_IND, "INPUT");
            _l(628, 180); 
            _Sys_PostGlobus = lbl_PROCESS_CGT_CALCULATION(); 
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            _l(630);
            if (boolVal(getEB_SystemTables().getEtext())) {
              _l(631);
              getEB_SystemTables().setE(getEB_SystemTables().getEtext());
              _l(632, 257); 
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(633);
            /* THE CGT_ENTRIES ARE BUILT BY PROCESS_CGT_CALCULATION AND PASSED TO       */
            /* ACCOUNTING                                                               */
            _l(639);
            if (boolVal(_CGT_ENTRIES)) {
              _l(640);
              set(_ENTRY_HOLD_ID, op_cat("SC", getEB_SystemTables().getIdNew()));
              _l(641);
              set(_R_ENTRY_HOLD, "");
              _l(642);
              set(_R_ENTRY_HOLD, getAC_EntryCreation().EntryHold_Read(_ENTRY_HOLD_ID, ""));
              _l(643);
              // An existing held entry set is dropped from accounting first. Its last field is
              // removed and a field mark added, so the CGT entries follow as new fields before the
              // whole set is validated.
              if (boolVal(_R_ENTRY_HOLD)) {
                _l(644);
                getAC_API().EbAccounting("SC", "DEL", "", "");
                _l(645, 180); 
                _Sys_PostGlobus = lbl_CALL_ACCOUNTING_OVERRIDE(); 
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
                _l(646);
                set(_LAST_FM, DCOUNT(_R_ENTRY_HOLD, Character.valueOf(jAtVariable.FM)));
                _l(647);
                DEL(_R_ENTRY_HOLD, _LAST_FM, 0, 0);
                _l(648);
                _R_ENTRY_HOLD.concat(jAtVariable.FM);
              }
              _l(649);
              _l(650);
              _R_ENTRY_HOLD.concat(_CGT_ENTRIES);
              _l(653);
              getAC_API().EbAccounting("SC", "VAL", _R_ENTRY_HOLD, "");
              _l(654, 180); 
              _Sys_PostGlobus = lbl_CALL_ACCOUNTING_OVERRIDE(); 
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            }
            _l(655);
          }
          _l(656);
        }
        _l(657);
      }
      _l(658);
      _l(662);
      // _POSN is located again before the diary is written, locked, re-read and accounted. A Text
      // of NO after accounting stops the authorisation.
      switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDepNo }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
        case 0:
          _l(667, 180); 
          _Sys_PostGlobus = lbl_WRITE_DIARY(); 
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
          _l(668);
          set(_DIA_LOCK, 1L);
          _l(669, 180); 
          _Sys_PostGlobus = lbl_READ_DIARY(); 
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
          _l(670, 180); 
          _Sys_PostGlobus = lbl_ACCOUNTING(); 
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
          _l(671);
          if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
            _l(672, 257); 
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(673);
          break;
        default:
          break;
      }
      
      _l(675);
      /* If movement involved based on settlement date posting                      */
      _l(680);
      // Settlement date posting applies when cash or securities are held to settlement, but not
      // for a DRIPS still PENDING.
      if (boolVal(op_or(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCashHoldSettle }), "YES"), op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecHoldSettle }), "YES")))) {
        _l(681);
        if (boolVal(op_or(NOT(_DRIPS_FLAG), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "PENDING")))) {
          _l(684);
          // Forward accounting reverses authorised entries, but only for portfolios without a
          // dealer book.
          if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFwdAcct, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
            _l(685);
            getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
            _l(686);
            if (boolVal(NOT(_DEALER_BOOK))) {
              _l(687);
              getAC_API().EbAccounting("SC", "REV.AUT", "", "1");
            }
            _l(688);
          }
          _l(689);
          _l(691);
          set(_TRANS_FLAG, "ADD");
          _l(692);
          set(_ACCOUNT_NO, "");
          _l(693);
          set(_FIN_TRANS_CODE, "");
          _l(694);
          set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
          _l(695);
          set(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
          _l(696);
          set(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));
          _l(697);
          set(_NARRATIVE, op_cat(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaPayDate }), " COUPON/DIVIDEND DATE"));
          _l(698);
          set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
          _l(699);
          // The value date is moved by _YDAYS in _YREGION only when the account currency differs
          // from the entitlement currency.
          if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency))))) {
            _l(700);
            getEB_API().Cdt(_YREGION, _VALUE_DATE, _YDAYS);
          }
          _l(701);
          _l(702);
          // When an MBS paid amount exists, its values replace the coupon/dividend values above.
          // Only the last values set reach the single UpdSettlDateControl call.
          if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)), 1L, 1, 0))) {
            _l(703);
            set(_TRANS_FLAG, "ADD");
            _l(704);
            set(_ACCOUNT_NO, "");
            _l(705);
            set(_FIN_TRANS_CODE, "");
            _l(706);
            set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
            _l(707);
            set(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
            _l(708);
            set(_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)), 1L, 1, 0));
            _l(709);
            set(_NARRATIVE, op_cat(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaPayDate }), " MORTGAGE BACKED SECURITY PARTIAL REDEMPTION"));
            _l(710);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
            _l(711);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency))))) {
              _l(712);
              getEB_API().Cdt(_YREGION, _VALUE_DATE, _YDAYS);
            }
            _l(713);
          }
          _l(714);
          _l(715);
          set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
          _l(716);
          getSC_SctSettlement().UpdSettlDateControl(_tmp_ID_NEW, _TRANS_FLAG, _VALUE_DATE, _CRF_TRADE, _ACCOUNT_NO, _FIN_TRANS_CODE, _CUST_NO, _ACC_CCY, _AMT, _NARRATIVE);
          _l(717);
          // Etext from the settlement date control is cleared so it is not raised as an error.
          getEB_SystemTables().setEtext("");
        }
        _l(718);
      }
      else {
        _l(719);
        _l(720);
        if (boolVal(NOT(_NOTIONAL_COST))) {
          _l(721);
          if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryUpdateNostro, 0, 0), "YES"))) {
            _l(722);
            getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
            _l(723);
            getAC_API().EbAccounting("SC", "REV.AUT", "", "1");
            _l(724, 180); 
            _Sys_PostGlobus = lbl_BACKOUT_DIARY_ENTRY(); 
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
          }
          else {
            _l(725);
            /* Backout the consol entries, if there has been any                         */
            _l(727);
            // Reversal of authorised entries happens here only when no CGT entries were validated
            // earlier. Consols are reversed when the statement numbers are VAL on a CRF trade.
            if (boolVal(NOT(_CGT_ENTRIES))) {
              _l(728);
              getAC_API().EbAccounting("SC", "REV.AUT", "", 1);
              _l(729);
              if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)), "VAL"), _CRF_TRADE))) {
                _l(730, 180); 
                _Sys_PostGlobus = lbl_REVERSE_CONSOLS(); 
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
              }
              _l(731);
            }
            _l(732);
          }
          _l(733);
        }
        _l(734);
      }
      
      _l(735);
      _l(737, 180); 
      _Sys_PostGlobus = lbl_CALL_ACCOUNTING_OVERRIDE(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      _l(739);
      /* Check if the entitlement delivery should be called for positions that are */
      /* to be delivered on this or earlier dates than today                       */
      if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntConfirmReq)), "YES"), NOT(_UPFRONT_PAID)))) {
        _l(742);
        // Delivery runs for confirmed entitlements not paid upfront, when there is no MT565 auto
        // date or today has reached it.
        if (boolVal(op_or(NOT(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaMt565AutoDate })), op_and(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaMt565AutoDate }), op_ge(getEB_SystemTables().getToday(), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaMt565AutoDate })))))) {
          _l(743);
          getSC_SccEntitlements().EntDelivery(_R_DIARY, "");
        }
        _l(744);
      }
      _l(745);
      _l(747);
      set(_THIS_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)));
      _l(748, 180); 
      _Sys_PostGlobus = lbl_GET_CGT_PROCESS_FLAG(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      _l(749);
      // Redenomination rebuilds the capital gains base for the new security, except for dealer
      // book portfolios.
      if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRedenomination, 0, 0), "YES"), _CGT_FLAG))) {
        _l(751);
        set(_DEALER_BOOK, "");
        _l(752);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
        _l(753);
        set(_REC_SEC, "");
        _l(754);
        set(_REC_SEC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ERR));
        _l(755);
        set(_DEALER_BOOK, get(_REC_SEC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(756);
        if (boolVal(NOT(_DEALER_BOOK))) {
          _l(757);
          set(_THIS_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)));
          _l(758);
          set(_EVENT_TYPE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }));
          _l(759);
          set(_ACTION, "BUILD");
          _l(760);
          getSC_SctCapitalGains().setCgOldEntlId("");
          getSC_SctCapitalGains().setCgNewSecArr("BUILD");
          getSC_SctCapitalGains().setCgOrigBaseRec("BUILD");
          getSC_SctCapitalGains().setCgUpdateFlag("N");
          getSC_SctCapitalGains().setCgOrigAcqDt("BUILD");
          _l(761, 180); 
          _Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE(); 
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        }
        _l(762);
      }
      _l(763);
      _l(765, 180); 
      _Sys_PostGlobus = lbl_WRITE_DIARY(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      /* write to the F.SEC.TRADES.TODAY Concat File                              */
      _l(766);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(767);
      set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
      _l(768);
      getEB_TransactionControl().ConcatFileUpdate("F.SEC.TRADES.TODAY", _tmp_ID_COMPANY, _tmp_ID_NEW, "I", "AR");
      _l(772);
      // A DIARY block type unblocks the diary item, ENTITLEMENT blocks it, and OPTION unblocks the
      // option.
      if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBlockType)), "DIARY"))) {
        _l(773);
        /* ****** UNBLOCK THE DIARY ITEM ******** */
        _l(774);
        set(_ENTL_REC, getEB_SystemTables().getDynArrayFromRNew());
        _l(775);
        MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
        _l(776);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(777);
        getSC_SctBlocking().ScAutoBlockPosition(_tmp_ID_NEW, _ENTL_REC, _DIARY_ID, _DIARY_REC, "UNBLOCK");
      }
      else {
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBlockType)), "ENTITLEMENT"))) {
          _l(779);
          _l(780);
          /* ****** BLOCK THE DIARY ITEM ********** */
          set(_ENTL_REC, getEB_SystemTables().getDynArrayFromRNew());
          _l(781);
          MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
          _l(782);
          set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
          _l(783);
          getSC_SctBlocking().ScAutoBlockPosition(_tmp_ID_NEW, _ENTL_REC, _DIARY_ID, _DIARY_REC, "BLOCK");
        }
        else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBlockType)), "OPTION"))) {
          _l(786);
          /* ****** UNBLOCK THE OPTION ************ */
          _l(788);
          set(_ENT_REC, getEB_SystemTables().getDynArrayFromRNew());
          _l(789);
          MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
          _l(790);
          set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
          _l(791);
          set(_TRANSACTION_TYPE, "UNBLOCK");
          _l(792, 180); 
          _Sys_PostGlobus = lbl_BLOCK_TYPE_OPTION(); 
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        }
      }
      _l(794);
    }
    _l(796);
    /* Delete the over-subscription once all entitlements are authorised or reversed */
    _l(799);
    // Subscribed nominal counts as present only if something remains after value marks are
    // removed. The over-subscription is deleted only once all created entitlements are authorised
    // or reversed.
    if (boolVal(op_and(op_ne(CHANGE(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSubscribedNom }), Character.valueOf(jAtVariable.VM), ""), ""), op_equal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCreated }), Integer.valueOf(1), _POSN, 0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlAuthorised }), Integer.valueOf(1), _POSN, 0), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }), Integer.valueOf(1), _POSN, 0)))))) {
      _l(801, 180); 
      _Sys_PostGlobus = lbl_DELETION_OVER_SUBSCRIPTION(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    }
    _l(802);
    _l(805);
    // The cancellation workflow is removed only for unauthorised records and only when no error
    // was raised.
    if (boolVal(op_and(NOT(_V_d_ERROR), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), "INAU")))) {
      _l(806, 180); 
      _Sys_PostGlobus = lbl_DEL_CANC_WF(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    }
    _l(807);
    _l(811);
    if (boolVal(op_and(NOT(_V_d_ERROR), op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaInclPendSec }), "YES")))) {
      _l(812);
      getSC_SccEntitlements().UpdPendNominal("REMOVE", "", "");
    }
    _l(813);
    _l(815, 180); 
    _Sys_PostGlobus = lbl_UPDATE_ENT_INCOME_SUPP(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    /* DELETE THE ENTITLEMENT FROM THE DEPOSITORY ADJUSTMENT CONCAT FILE        */
    _l(817, 180); 
    _Sys_PostGlobus = lbl_DELETE_DEPO_ADJUST_CONCAT_FILE(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    /* SETTLEMENT DATE BASED CONTROLS                                            */
    _l(821);
    // Settlement date controls apply only when securities or cash are held to settlement.
    if (!boolVal(op_or(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecHoldSettle }), "YES"), op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCashHoldSettle }), "YES")))) {
      _l(822, 257); 
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(823);
    _l(825);
    _UPDATE_SETTLEMENT=1L;
    _l(826);
    // No settlement update when the whole holding is retained. For example, event nominal 1000
    // plus buys 200 minus sells 50 gives 1150; if retain nominal is also 1150, nothing changes.
    // Diaries that run the SBL dividend process always update.
    if (boolVal(op_and(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))), op_equal(op_sub(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBuyNumber)))), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSellNumber)))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal)))))) {
      _l(827);
      _UPDATE_SETTLEMENT=0L;
    }
    _l(828);
    _l(830);
    if (boolVal(_UPDATE_SETTLEMENT)) {
      _l(831);
      _l(832);
      // Reversal builds REV settlement. A Text of NO marks an error and stops before the
      // settlement date control is deleted.
      if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
        _l(833);
        getSC_SctSettlement().SettlementBuild("REV");
        _l(834);
        if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
          _l(835);
          set(_V_d_ERROR, 1L);
          _l(836, 257); 
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(837);
        /* WHEN THE ENTITLEMENT IS BEING REVERSED THEN ADJUST THE NOSTRO SETTLEMENT */
        /* ENTRIES ALSO.                                                            */
        _l(840);
        // The nostro settlement entries are adjusted only outside the corporate service, and only
        // for diaries that update nostro.
        if (boolVal(op_and(NOT(_CORP_SERVICE), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryUpdateNostro, 0, 0), "YES")))) {
          _l(841);
          getSC_SccEntitlements().AdjustNostroSettEntry(_DIARY_ID);
        }
        _l(842);
        // A DEL control needs only the ID and value date, so the account and amount details are
        // blanked.
        _l(843);
        set(_TRANS_FLAG, "DEL");
        _l(844);
        set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
        _l(845);
        set(_ACCOUNT_NO, "");
        set(_FIN_TRANS_CODES, "");
        _l(846);
        set(_CUST_NO, "");
        set(_ACC_CCY, "");
        set(_AMT, "");
        set(_NARRATIVE, "");
        _l(847);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency))))) {
          _l(848);
          getEB_API().Cdt(_YREGION, _VALUE_DATE, _YDAYS);
        }
        _l(849);
        _l(850);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(851);
        getSC_SctSettlement().UpdSettlDateControl(_tmp_ID_NEW, _TRANS_FLAG, _VALUE_DATE, _CRF_TRADE, _ACCOUNT_NO, _FIN_TRANS_CODES, _CUST_NO, _ACC_CCY, _AMT, _NARRATIVE);
      }
      else {
        _l(852);
        _l(853);
        set(_PROCESS, "");
        _l(854);
        // A new record builds settlement with INS and a changed one with CHG. A change is promoted
        // to INS for completed rights or SPP events, for DRIPS, or for multiple settlement once
        // the status is interim elected or completed.
        if (boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
          _l(855);
          set(_PROCESS, "INS");
        }
        else {
          /* authorising a change to an existing entitlement                      */
          _l(856);
          _l(857);
          set(_PROCESS, "CHG");
          _l(859);
          if (boolVal(op_or(op_and(op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"), _SPP_FLAG), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "COMPLETED")), _DRIPS_FLAG))) {
            _l(860);
            set(_PROCESS, "INS");
          }
          /* write the settlement control record when the option status is        */
          /* interim elected or completed                                          */
          _l(861);
          _l(862);
          if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0, 0), "YES"), op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), op_cat("INTERIM.ELECTED", Character.valueOf(jAtVariable.VM)).concat("COMPLETED"))))) {
            _l(863);
            set(_PROCESS, "INS");
          }
          _l(864);
        }
        _l(865);
        _l(867);
        // A pending DRIPS builds no settlement, but nostro entries are still raised.
        if (boolVal(op_and(_PROCESS, NOT(_DRIPS_PENDING)))) {
          _l(868);
          getSC_SctSettlement().SettlementBuild(_PROCESS);
        }
        _l(869);
        _l(871, 180); 
        _Sys_PostGlobus = lbl_RAISE_NOSTRO_ENTRIES(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      }
      _l(872);
    }
    else {
      _l(874);
      _l(875);
      // Settlement accounting runs with LocalOne cleared, and the saved value is restored
      // afterwards. RNAU records skip it.
      if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), "RNAU"))) {
        _l(876);
        set(_SAVE_LOCAL1, getEB_SystemTables().getLocalOne());
        _l(877);
        getEB_SystemTables().setLocalOne("");
        _l(878);
        getSC_SctSettlement().SettAccounting("N");
        _l(879);
        getEB_SystemTables().setLocalOne(_SAVE_LOCAL1);
      }
      _l(880);
    }
    _l(882);
    _l(884, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
