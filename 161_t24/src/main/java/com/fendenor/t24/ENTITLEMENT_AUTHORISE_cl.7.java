package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The fields hold state shared between the numbered label routines of this program. They keep
 * their values from one routine to the next.
 */
public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {

  public jVar _F_POS;
  public jVar _V_POS;
  public jVar _S_POS;
  public jVar _tmp_ID_COMPANY;
  public jVar _tmp_ID_NEW;
  public jVar _tmp_ETEXT;
  public jVar _ER;
  public jVar _POSN;
  public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
  public jVar _V_d_ERROR;
  public jVar _SAVE_CORP_SERVICE;
  public jVar _CORP_SERVICE;
  public jVar _SAVE_LOCAL2;
  public jVar _ENT_BK_EXIST;
  public long _MERGER_TYPE;
  public long _REDEMPTION_TYPE;
  public jVar _DIARY_ID;
  public jVar _R_DIARY;
  public jVar _R_DIARY_d_HIS;
  public jVar _HIST_DIARY_ID;
  public long _CG_CA_ENH_PROCESS;
  public jVar _CGT_FLAG;
  public jVar _CGT_PROCESS;
  public jVar _R_SECURITY_MASTER;
  public jVar _R_DIARY_TYPE;
  public jVar _BWF_UPDATE;
  public jVar _DEALER_BOOK;
  public jVar _SETT_POS;
  public jVar _BROK_SETTLED;
  public jVar _BROK_UNSETTLED;
  public jVar _SETTLEMENT_ID;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _CRF_FLAG;
  public long _REC_TAX_ACCRUAL;
  public jVar _R_CONCAT_DIARY;
  public jVar _NO_LIVE_RECORD;
  public jVar _UPD_ENT_DET_DIARY;
  public jVar _DECR_AUTH;
  public jVar _INCR_REVE;
  public jVar _RETAIN_PROCESS;
  public jVar _R_ENT_PAID_ENTRIES;
  public jVar _E_ENT_PAID_ENTRIES;
  public jVar _DIARY_REC;
  public jVar _EVENT_TYPE;
  public jVar _ACTION;
  public jVar _ENTL_REC;
  public jVar _THIS_SECURITY_NO;
  public jVar _CHANGE_ENTL_AMT;

  // Labels
  protected static final int lbl_UPD_DIARY_FOR_ENT = 7;
  protected static final int lbl_REVERSE_NOSTRO_ENTRIES = 9;
  protected static final int lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT = 16;
  protected static final int lbl_UPDATE_STP = 18;
  protected static final int lbl_GET_CGT_PROCESS_FLAG = 28;
  protected static final int lbl_WRITE_DIARY = 29;
  protected static final int lbl_REVERSE_CONSOLS = 39;
  protected static final int lbl_UPD_DIARY_FOR_ENT_BK = 42;
  protected static final int lbl_UPDATE_CG_TXN_BASE = 43;
  protected static final int lbl_SEC_TRANS_REVERSE = 60;
  protected static final int lbl_PROCESS_FOR_REVERSAL = 67;
  protected static final int lbl_UPD_BRK_DETAILS = 86;

  /**
   * Runs the reversal side of authorising an entitlement. Every called label routine returns -1 to
   * mean "carry on". Any other value is passed straight back to the caller, so the steps after
   * that call do not run. The routine itself ends with -1.
   */
  protected int lbl_PROCESS_FOR_REVERSAL() {
    _l(1151);
    set(_CHANGE_ENTL_AMT, "");
    _l(1152);
    if (boolVal(NOT(_ENT_BK_EXIST))) {
      _l(1153);
      // The current diary is copied to the history array before HIST_DIARY_ID is built. It is
      // built as DIARY_ID, ";" and the current number, for example "D1" with number 3 giving
      // "D1;3".
      MAT(_R_DIARY_d_HIS, _R_DIARY);
      _l(1154);
      jVar histDiaryId = _HIST_DIARY_ID;
      CharArray diaryIdArr = op_cat(_DIARY_ID, ";");
      jVar rDiaryForNo = _R_DIARY;
      Object[] subsNo = new Object[1];
      getSC_SccEventCapture();
      subsNo[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrNo;
      set(histDiaryId, diaryIdArr.concat(aGet(rDiaryForNo, subsNo)));
    }
    _l(1155);
    _l(1156);
    if (boolVal(_ENT_BK_EXIST)) {
      _l(1157, 180);
      _Sys_PostGlobus = lbl_UPD_DIARY_FOR_ENT_BK();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
      _l(1158);
      _l(1159, 180);
      _Sys_PostGlobus = lbl_UPD_DIARY_FOR_ENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1160);
    _l(1162);
    // Redemptions and mergers take the security from the entitlement's own security number. All
    // other events take the new security.
    if (boolVal(op_or(_REDEMPTION_TYPE, _MERGER_TYPE))) {
      _l(1163);
      jVar secNoTarget = _THIS_SECURITY_NO;
      component_EB_SystemTables_19_cl ebSysTablesA = getEB_SystemTables();
      getSC_SccEntitlements();
      set(secNoTarget, ebSysTablesA.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo)));
    } else {
      _l(1164);
      _l(1165);
      jVar secNoTargetB = _THIS_SECURITY_NO;
      component_EB_SystemTables_19_cl ebSysTablesB = getEB_SystemTables();
      getSC_SccEntitlements();
      set(secNoTargetB, ebSysTablesB.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)));
    }
    _l(1166);
    _l(1167, 180);
    _Sys_PostGlobus = lbl_GET_CGT_PROCESS_FLAG();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1169);
    if (boolVal(_CG_CA_ENH_PROCESS)) {
      _l(1170);
      getSC_SctCapitalGains().EntEnhPrepareCgUpdate("REVERSAL", getEB_SystemTables().getIdNew(), getEB_SystemTables().getDynArrayFromRNew());
    }
    _l(1171);
    _l(1174);
    jVar cgtFlagVar = _CGT_FLAG;
    long cgtIsYes = op_equal(_CGT_PROCESS, "YES");
    jVar diaryTypeVar = _R_DIARY_TYPE;
    getSC_SccEventCapture();
    // Capital gains are updated when CGT_PROCESS is "RULES", whatever the other flags are.
    // Otherwise all of these must hold: CGT_FLAG is set, CGT_PROCESS is "YES", and the diary type
    // is a redenomination or the event is a redemption.
    if (boolVal(op_or(op_and(cgtFlagVar, op_and(cgtIsYes, op_or(op_equal(get(diaryTypeVar, component_SC_SccEventCapture_21_cl._DiaryType_DryRedenomination, 0, 0), "YES"), _REDEMPTION_TYPE))), op_equal(_CGT_PROCESS, "RULES")))) {
      _l(1175);
      jVar eventTypeDst = _EVENT_TYPE;
      jVar rDiaryEvt = _R_DIARY;
      Object[] subsEvt = new Object[1];
      getSC_SccEventCapture();
      subsEvt[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEventType;
      set(eventTypeDst, aGet(rDiaryEvt, subsEvt));
      _l(1176);
      set(_ACTION, "REVERSAL");
      _l(1177);
      // Resets the capital-gains working state before UPDATE_CG_TXN_BASE: no old entitlement, and
      // "BUILD" requests for the new-security array, original base record and acquisition date.
      getSC_SctCapitalGains().setCgOldEntlId("");
      getSC_SctCapitalGains().setCgNewSecArr("BUILD");
      getSC_SctCapitalGains().setCgOrigBaseRec("BUILD");
      getSC_SctCapitalGains().setCgUpdateFlag("N");
      getSC_SctCapitalGains().setCgOrigAcqDt("BUILD");
      _l(1178, 180);
      _Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(1179);
      // The second capital-gains pass runs only for event types other than SPLIT and
      // REDENOMINATION. The pattern is those two words joined by a value mark.
      if (boolVal(NOT(Long.valueOf(op_match(_EVENT_TYPE, op_cat("SPLIT", Character.valueOf(jAtVariable.VM)).concat("REDENOMINATION")))))) {
        _l(1183);
        jVar secNoNew = _THIS_SECURITY_NO;
        component_EB_SystemTables_19_cl ebSysTablesC = getEB_SystemTables();
        getSC_SccEntitlements();
        set(secNoNew, ebSysTablesC.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)));
        _l(1184);
        set(_F_POS, "");
        set(_V_POS, "");
        set(_S_POS, "");
        _l(1185);
        component_EB_SystemTables_19_cl ebSysTablesD = getEB_SystemTables();
        getSC_SccEntitlements();
        // The positions start empty, and DELETE runs only on a successful FIND (case 0). The found
        // element is then removed from THIS_SECURITY_NO before the second UPDATE_CG_TXN_BASE call.
        switch (FIND(ebSysTablesD.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo), _THIS_SECURITY_NO, null, _F_POS, _V_POS, _S_POS, 1)) {
          case 0:
            _l(1187);
            set(_THIS_SECURITY_NO, DELETE(_THIS_SECURITY_NO, _F_POS, _V_POS, _S_POS));
            break;
        }
        _l(1188);
        _l(1189, 180);
        _Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(1190);
    }
    _l(1191);
    _l(1193);
    set(_SAVE_LOCAL2, getEB_SystemTables().getLocalTwo());
    _l(1194);
    set(_R_SECURITY_MASTER, "");
    _l(1195);
    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(1196);
    jVar secMasterDst = _R_SECURITY_MASTER;
    component_SC_ScoSecurityMasterMaintenance_33_cl scoSecMaster = getSC_ScoSecurityMasterMaintenance();
    jVar rDiarySec = _R_DIARY;
    Object[] subsSec = new Object[1];
    getSC_SccEventCapture();
    subsSec[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo;
    set(secMasterDst, scoSecMaster.SecurityMaster_Read(aGet(rDiarySec, subsSec), _tmp_ETEXT));
    _l(1197);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(1198);
    set(_BWF_UPDATE, "");
    _l(1199);
    jVar diaryTypeCash = _R_DIARY_TYPE;
    getSC_SccEventCapture();
    long cashIsY = op_equal(get(diaryTypeCash, component_SC_SccEventCapture_21_cl._DiaryType_DryCash, 0, 0), "Y");
    jVar diaryTypeRetain = _R_DIARY_TYPE;
    getSC_SccEventCapture();
    long cashAndRetain = op_and(cashIsY, op_equal(get(diaryTypeRetain, component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal, 0, 0), "Y"));
    jVar diaryTypeRights = _R_DIARY_TYPE;
    getSC_SccEventCapture();
    long cashRetainNoRights = op_and(cashAndRetain, op_equal(get(diaryTypeRights, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "NO"));
    jVar secMasterCpn = _R_SECURITY_MASTER;
    getSC_ScoSecurityMasterMaintenance();
    // Only the first value of the first coupon date is tested.
    jVar cpnDateVal = get(get(secMasterCpn, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0);
    component_EB_SystemTables_19_cl ebSysTablesE = getEB_SystemTables();
    getSC_SccEntitlements();
    // BWF_UPDATE needs all of these together: cash "Y", retain original "Y", rights "NO", a coupon
    // date and a non-empty MBS redemption local amount.
    if (boolVal(op_and(cashRetainNoRights, op_and(cpnDateVal, ebSysTablesE.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedLcyAmt)))))) {
      _l(1200);
      set(_BWF_UPDATE, "Y");
    }
    _l(1201);
    _l(1202);
    jVar dealerBookDst = _DEALER_BOOK;
    jVar secAccSrc = _R_SEC_ACC_MASTER;
    getSC_ScoPortfolioMaintenance();
    set(dealerBookDst, get(secAccSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
    _l(1203);
    long bwfAndDealer = op_and(_BWF_UPDATE, _DEALER_BOOK);
    component_EB_SystemTables_19_cl ebSysTablesF = getEB_SystemTables();
    getSC_SccEntitlements();
    jVar valueDateNew = ebSysTablesF.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate);
    jVar secMasterMat = _R_SECURITY_MASTER;
    getSC_ScoSecurityMasterMaintenance();
    // LOCAL2 becomes "REBUILD" only for a BWF update on a dealer book whose entitlement value date
    // equals the security's maturity date.
    if (boolVal(op_and(bwfAndDealer, op_equal(valueDateNew, get(secMasterMat, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0))))) {
      _l(1204);
      getEB_SystemTables().setLocalTwo("REBUILD");
    }
    _l(1205);
    _l(1206, 180);
    _Sys_PostGlobus = lbl_SEC_TRANS_REVERSE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1207);
    getEB_SystemTables().setLocalTwo(_SAVE_LOCAL2);
    _l(1208);
    if (boolVal(op_and(_BWF_UPDATE, _DEALER_BOOK))) {
      _l(1209, 180);
      _Sys_PostGlobus = lbl_UPDATE_STP();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1210);
    _l(1212);
    getSC_SccEntitlements().UpdEntRevDelWrk();
    _l(1213);
    set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
    _l(1214);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    _l(1215);
    getSC_ScvValuationUpdates().UpdSecReversalToday(_tmp_ID_NEW, _tmp_ID_COMPANY, "", "", "");
    _l(1218);
    set(_SAVE_CORP_SERVICE, _CORP_SERVICE);
    _l(1220);
    if (boolVal(op_and(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.ENTITLE.CREATE"), NOT(_RETAIN_PROCESS)))) {
      _l(1221);
      set(_CORP_SERVICE, "");
    }
    _l(1222);
    _l(1224, 180);
    _Sys_PostGlobus = lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1226);
    if (boolVal(NOT(_CORP_SERVICE))) {
      _l(1229);
      component_EB_SystemTables_19_cl ebSysTablesG = getEB_SystemTables();
      getSC_SccEntitlements();
      jVar depositoryNew = ebSysTablesG.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository);
      jVar rDiaryDep = _R_DIARY;
      Object[] subsDep = new Object[1];
      getSC_SccEventCapture();
      subsDep[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
      // POSN is the depository's position in the diary's depository list. Case 0 is the found
      // outcome, and the per-depository counters are adjusted at that position only.
      switch (LOCATE(depositoryNew, aGet(rDiaryDep, subsDep), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
        case 0:
          _l(1230);
          if (boolVal(_UPD_ENT_DET_DIARY)) {
            _l(1231);
            jVar rDiaryAuthA = _R_DIARY;
            Object[] subsAuthA = new Object[1];
            getSC_SccEventCapture();
            subsAuthA[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised;
            jVar authTargetA = aGet(rDiaryAuthA, subsAuthA);
            Integer authOneA = 1;
            jVar posnAuthA = _POSN;
            Integer authZeroA = 0;
            jVar rDiaryAuthB = _R_DIARY;
            Object[] subsAuthB = new Object[1];
            getSC_SccEventCapture();
            subsAuthB[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised;
            set(authTargetA, authOneA, posnAuthA, authZeroA, op_sub(get(aGet(rDiaryAuthB, subsAuthB), Integer.valueOf(1), _POSN, 0), 1L));
            _l(1234);
            jVar rDiaryRev = _R_DIARY;
            Object[] subsRevA = new Object[1];
            getSC_SccEventCapture();
            subsRevA[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed;
            jVar revTarget = aGet(rDiaryRev, subsRevA);
            Integer revOne = 1;
            jVar posnRev = _POSN;
            Integer revZero = 0;
            jVar rDiaryRevB = _R_DIARY;
            Object[] subsRevB = new Object[1];
            getSC_SccEventCapture();
            subsRevB[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed;
            set(revTarget, revOne, posnRev, revZero, op_add(get(aGet(rDiaryRevB, subsRevB), Integer.valueOf(1), _POSN, 0), 1L));
            _l(1235);
            jVar diaryTypeNostro = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            long nostroYes = op_equal(get(diaryTypeNostro, component_SC_SccEventCapture_21_cl._DiaryType_DryUpdateNostro, 0, 0), "YES");
            jVar rDiaryHold = _R_DIARY;
            Object[] subsHold = new Object[1];
            getSC_SccEventCapture();
            subsHold[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle;
            if (boolVal(op_and(nostroYes, op_equal(aGet(rDiaryHold, subsHold), "YES")))) {
              _l(1236);
              set(_BROK_SETTLED, "");
              set(_BROK_UNSETTLED, "");
              set(_SETTLEMENT_ID, "");
              _l(1237);
              set(_SETTLEMENT_ID, getEB_SystemTables().getIdNew());
              _l(1238);
              getSC_SccEntitlements().ChkBrkSettlement(_SETTLEMENT_ID, _BROK_SETTLED, _BROK_UNSETTLED);
              _l(1239);
              component_EB_SystemTables_19_cl ebSysTablesH = getEB_SystemTables();
              getSC_SccEntitlements();
              // Case 1 is the not-found outcome. A depository absent from the unsettled broker
              // list counts as settled, so the settled count at POSN drops by one.
              switch (LOCATE(ebSysTablesH.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)), _BROK_UNSETTLED, _SETT_POS, 2)) {
                case 1:
                  _l(1240);
                  jVar rDiarySettled = _R_DIARY;
                  Object[] subsSettled = new Object[1];
                  getSC_SccEventCapture();
                  subsSettled[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlSettled;
                  jVar settledTarget = aGet(rDiarySettled, subsSettled);
                  Integer settledOne = 1;
                  jVar posnSettled = _POSN;
                  Integer settledZero = 0;
                  jVar rDiarySettledB = _R_DIARY;
                  Object[] subsSettledB = new Object[1];
                  getSC_SccEventCapture();
                  subsSettledB[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlSettled;
                  set(settledTarget, settledOne, posnSettled, settledZero, op_sub(get(aGet(rDiarySettledB, subsSettledB), Integer.valueOf(1), _POSN, 0), 1L));
                  break;
              }
              _l(1241);
            }
            _l(1242);
          } else {
            _l(1243);
            _l(1244);
            jVar rDiaryCreated = _R_DIARY;
            Object[] subsCreated = new Object[1];
            getSC_SccEventCapture();
            subsCreated[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
            jVar createdTarget = aGet(rDiaryCreated, subsCreated);
            Integer createdOne = 1;
            jVar posnCreated = _POSN;
            Integer createdZero = 0;
            jVar rDiaryCreatedB = _R_DIARY;
            Object[] subsCreatedB = new Object[1];
            getSC_SccEventCapture();
            subsCreatedB[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
            set(createdTarget, createdOne, posnCreated, createdZero, op_sub(get(aGet(rDiaryCreatedB, subsCreatedB), Integer.valueOf(1), _POSN, 0), 1L));
          }
          _l(1245);
          _l(1246);
          set(_DECR_AUTH, 1L);
          set(_INCR_REVE, 1L);
          _l(1247, 180);
          _Sys_PostGlobus = lbl_UPD_BRK_DETAILS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          break;
      }
      _l(1248);
    }
    _l(1249);
    _l(1251);
    set(_CORP_SERVICE, _SAVE_CORP_SERVICE);
    _l(1252);
    component_EB_SystemTables_19_cl ebSysTablesI = getEB_SystemTables();
    getSC_SccEntitlements();
    // Nostro entries are reversed only when the entitlement has no external custodian.
    if (boolVal(NOT(ebSysTablesI.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian))))) {
      _l(1253, 180);
      _Sys_PostGlobus = lbl_REVERSE_NOSTRO_ENTRIES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1254);
    _l(1255);
    jVar rDiaryHoldSec = _R_DIARY;
    Object[] subsHoldSec = new Object[1];
    getSC_SccEventCapture();
    subsHoldSec[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecHoldSettle;
    long secHoldYes = op_equal(aGet(rDiaryHoldSec, subsHoldSec), "YES");
    jVar rDiaryHoldCash = _R_DIARY;
    Object[] subsHoldCash = new Object[1];
    getSC_SccEventCapture();
    subsHoldCash[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle;
    long holdEither = op_or(secHoldYes, op_equal(aGet(rDiaryHoldCash, subsHoldCash), "YES"));
    component_EB_SystemTables_19_cl ebSysTablesJ = getEB_SystemTables();
    getSC_SccEntitlements();
    // The settlement reversal is built only for a record status starting with "R" and with
    // security or cash hold-settle set to "YES".
    if (boolVal(op_and(holdEither, op_equal(fGet(ebSysTablesJ.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
      _l(1256);
      getSC_SctSettlement().SettlementBuild("REV");
      _l(1257);
      // TEXT "NO" after SettlementBuild flags V$ERROR and ends the routine. Accounting, paid-entry
      // cleanup, the concat diary and the diary write are then all skipped.
      if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
        _l(1258);
        set(_V_d_ERROR, 1L);
        _l(1259, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(1260);
    }
    _l(1261);
    _l(1262);
    component_EB_SystemTables_19_cl ebSysTablesK = getEB_SystemTables();
    getSC_SccEntitlements();
    // Accounting is authorised only when the entitlement carries statement numbers.
    if (boolVal(ebSysTablesK.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos)))) {
      _l(1263);
      getAC_API().EbAccounting("SC", "AUT", "", "");
    }
    _l(1264);
    _l(1267);
    set(_E_ENT_PAID_ENTRIES, "");
    _l(1268);
    set(_R_ENT_PAID_ENTRIES, getSC_SccEntitlements().EntPaidEntries_Read(getEB_SystemTables().getIdNew(), _E_ENT_PAID_ENTRIES));
    _l(1269);
    if (boolVal(_R_ENT_PAID_ENTRIES)) {
      _l(1270);
      set(_R_ENT_PAID_ENTRIES, getSC_SccEntitlements().EntPaidEntries_ReadU(getEB_SystemTables().getIdNew(), _E_ENT_PAID_ENTRIES, ""));
      _l(1271);
      getSC_SccEntitlements().EntPaidEntries_Delete(getEB_SystemTables().getIdNew());
    }
    _l(1272);
    _l(1276);
    component_EB_SystemTables_19_cl ebSysTablesL = getEB_SystemTables();
    getSC_SccEntitlements();
    long confirmReqYes = op_equal(ebSysTablesL.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntConfirmReq)), "YES");
    component_EB_SystemTables_19_cl ebSysTablesM = getEB_SystemTables();
    getSC_SccEntitlements();
    if (boolVal(op_or(confirmReqYes, ebSysTablesM.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPreAdviceReq))))) {
      _l(1277);
      getSC_SccEntitlements().EntDelivery(_R_DIARY, "");
    }
    _l(1278);
    _l(1280);
    // The concat diary is left alone when running under the SC.DIARY.REVERSAL batch job.
    if (boolVal(op_ne(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.DIARY.REVERSAL"))) {
      _l(1281);
      // ETEXT is cleared before the read, so a non-empty ETEXT afterwards means the read failed.
      // The update is then skipped.
      getEB_SystemTables().setEtext("");
      _l(1282);
      set(_R_CONCAT_DIARY, "");
      _l(1283);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(1284);
      set(_R_CONCAT_DIARY, getSC_SccEntitlements().ConcatDiary_Read(_DIARY_ID, _tmp_ETEXT));
      _l(1285);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(1286);
      if (!boolVal(getEB_SystemTables().getEtext())) {
        _l(1287);
        set(_R_CONCAT_DIARY, getSC_SccEntitlements().ConcatDiary_ReadU(_DIARY_ID, _tmp_ETEXT, ""));
        _l(1288);
        switch (LOCATE(getEB_SystemTables().getIdNew(), _R_CONCAT_DIARY, _POSN, 1)) {
          case 0:
            _l(1289);
            DEL(_R_CONCAT_DIARY, _POSN, 0, 0);
            break;
        }
        _l(1290);
        // The concat record is written back while other IDs remain. Once this was the last ID, the
        // record is deleted instead of being written empty.
        _l(1291);
        if (boolVal(_R_CONCAT_DIARY)) {
          _l(1292);
          getSC_SccEntitlements().ConcatDiary_Write(_DIARY_ID, _R_CONCAT_DIARY);
        } else {
          _l(1293);
          _l(1294);
          getSC_SccEntitlements().ConcatDiary_Delete(_DIARY_ID);
        }
        _l(1295);
      }
      _l(1296);
    }
    _l(1297);
    _l(1299);
    // The diary is written only when a live record exists.
    if (boolVal(NOT(_NO_LIVE_RECORD))) {
      _l(1300, 180);
      _Sys_PostGlobus = lbl_WRITE_DIARY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1301);
    _l(1303);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    _l(1304);
    set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
    _l(1305);
    getEB_TransactionControl().ConcatFileUpdate("F.SEC.TRADES.TODAY", _tmp_ID_COMPANY, _tmp_ID_NEW, "D", "AR");
    _l(1306);
    if (boolVal(_REC_TAX_ACCRUAL)) {
      _l(1307);
      getSC_SccEntitlements().EntUpdateRecoverableTax(_R_DIARY, "D", "", "");
    }
    _l(1308);
    _l(1310);
    set(_R_SEC_ACC_MASTER, "");
    _l(1311);
    jVar portfolioNoDst = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
    component_EB_SystemTables_19_cl ebSysTablesN = getEB_SystemTables();
    getSC_SccEntitlements();
    set(portfolioNoDst, ebSysTablesN.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
    _l(1312);
    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ER));
    _l(1313);
    jVar secAccCheck = _R_SEC_ACC_MASTER;
    getSC_ScoPortfolioMaintenance();
    // A dealer-book portfolio with CRF_FLAG set reverses consols here. An ENTITLEMENT block type
    // then runs REVERSE_CONSOLS twice more, before and after unblocking.
    if (boolVal(op_and(get(secAccCheck, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0), _CRF_FLAG))) {
      _l(1314, 180);
      _Sys_PostGlobus = lbl_REVERSE_CONSOLS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1315);
    _l(1319);
    component_EB_SystemTables_19_cl ebSysTablesO = getEB_SystemTables();
    getSC_SccEntitlements();
    if (boolVal(op_equal(ebSysTablesO.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBlockType)), "ENTITLEMENT"))) {
      _l(1320);
      set(_ENTL_REC, getEB_SystemTables().getDynArrayFromRNew());
      _l(1321);
      // The diary array is flattened into one dynamic record for ScAutoBlockPosition.
      MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
      _l(1322, 180);
      _Sys_PostGlobus = lbl_REVERSE_CONSOLS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(1323);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(1324);
      getSC_SctBlocking().ScAutoBlockPosition(_tmp_ID_NEW, _ENTL_REC, _DIARY_ID, _DIARY_REC, "UNBLOCK");
      _l(1325, 180);
      _Sys_PostGlobus = lbl_REVERSE_CONSOLS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1326);
    _l(1328, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
