package com.fendenor.t24;

import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement update routines. Each label method returns -1 to carry on, or a jump target that the
 * caller must return at once.
 */
public class SC_RIGHTS_UPDATE_cl extends jRunTime {

  public jVar _EVENT_NOM;
  public jVar _REC_TRANS;
  public jVar _R_ENTITLEMENT_DYN;
  public jVar _ENTITLEMENT_ID;
  public jVar _TRANS_CODE_LIST;
  public jVar _CR_CODE;
  public jVar _ERR;
  public jVar _ENRIX;
  public jVar _DEPOT;
  public jVar _ENTITLEMENT_BROKER_ID;
  public jVar _REC_NAU;
  public jVar _REC_STAT;
  public jVar _ENRIX1;
  public jVar _REC_ENT;
  public jVar _ENT_NAU_REC_FLG;
  public jVar _TRANSACTION_TYPE;
  public jVar _R_ENTITLEMENT;
  public jVar _NOMINAL_LIST;
  public jVar _REC_CODE;
  public jVar _SUM_NOMINAL;
  public jVar _POSN;
  public jVar _REC_BROKER;
  public jVar _tmp_ETEXT;
  public jVar _ERR_NAU;
  public jVar _DR_CODE;
  public jVar _TRADE_FOUND;
  public jVar _R_DIARY;
  public jVar _REC_TYPE;
  public jVar _R_DIARY_TYPE;

  protected final static int lbl_EVENT_NOMINAL = 2;
  protected final static int lbl_REVAL_ENTITLEMENT = 4;
  protected final static int lbl_CREDIT_DEBIT = 6;
  protected final static int lbl_UPDATE_ENTITLEMENT = 7;
  protected final static int lbl_READ_ENTITLEMENT_BROKER = 9;
  protected final static int lbl_READ_ENTITLEMENT = 19;
  protected final static int lbl_SC_TRANS_REVERSAL = 20;
  /**
   * Loads the entitlement for _ENTITLEMENT_ID, books the current trade against it, then writes it
   * back. _ENT_NAU_REC_FLG makes the write go to the same file the record came from.
   */
  protected int lbl_READ_ENTITLEMENT() {
    _l(377);
    // Etext is cleared first so that any text left after the read comes only from this read.
    getEB_SystemTables().setEtext("");
    set(_ENT_NAU_REC_FLG, "");
    // The array is cleared before parsing, so a failed read leaves every field empty rather than
    // holding the previous record.
    MAT(_R_ENTITLEMENT, "");
    set(_ERR_NAU, "");
    _l(378);
    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(379);
    set(_REC_ENT, getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID, _tmp_ETEXT));
    _l(380);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(381);
    MATPARSE(_R_ENTITLEMENT, null, null, _REC_ENT, jAtVariable.FM, null);
    _l(382);
    // Not found among authorised records: fall back to the unauthorised one
    if (boolVal(getEB_SystemTables().getEtext())) {
      _l(383);
      set(_REC_NAU, getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID, _ERR_NAU));
      _l(384);
      MATPARSE(_R_ENTITLEMENT, null, null, _REC_NAU, jAtVariable.FM, null);
      _l(385);
      set(_ENT_NAU_REC_FLG, 1L);
    }
    _l(386);
    _l(388);
    // Only diaries that need dry verification, and only records held as VHLD, get a diary record
    // set up and their status set to "I".
    if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryVerifyRequired, 0, 0), "YES"))) {
      _l(389);
      if (boolVal(op_equal(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntRecordStatus }), "VHLD"))) {
        _l(390, 180);
        // A result other than -1 is a jump target that the caller must follow
        _Sys_PostGlobus = lbl_EVENT_NOMINAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(391);
        getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_ENTITLEMENT, _DEPOT, _EVENT_NOM, "R");
        _l(392);
        set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntRecordStatus }), "I", new jPosition(1, 1));
      }
      _l(393);
    }
    _l(394);
    _l(396);
    // A status starting with "R" takes the reversal path. Credit/debit and the trade list are
    // skipped, but the record is still written back below.
    if (boolVal(op_equal(fGet(_REC_STAT, 1, 1), "R"))) {
      _l(397);
      set(_TRADE_FOUND, "");
      _l(398, 180);
      _Sys_PostGlobus = lbl_SC_TRANS_REVERSAL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else {
      _l(399);
      _l(400, 180);
      _Sys_PostGlobus = lbl_CREDIT_DEBIT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(401, 180);
      _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(402);
    _l(404);
    // Writes back to the unauthorised file only when the authorised read failed.
    if (boolVal(op_equal(_ENT_NAU_REC_FLG, 1L))) {
      _l(405);
      MATBUILD(_R_ENTITLEMENT_DYN, _R_ENTITLEMENT, null, null, null);
      _l(406);
      getSC_SccEntitlements().Entitlement_WriteNau(_ENTITLEMENT_ID, _R_ENTITLEMENT_DYN);
    }
    else  {
      _l(407);
      _l(408);
      MATBUILD(_R_ENTITLEMENT_DYN, _R_ENTITLEMENT, null, null, null);
      _l(409);
      getSC_SccEntitlements().Entitlement_Write(_ENTITLEMENT_ID, _R_ENTITLEMENT_DYN);
    }
    _l(410);
    _l(412, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Same flow as lbl_READ_ENTITLEMENT but for broker records. There is no unauthorised fallback:
   * if the read sets Etext, nothing is processed or written.
   */
  protected int lbl_READ_ENTITLEMENT_BROKER() {
    _l(417);
    getEB_SystemTables().setEtext("");
    _l(418);
    MAT(_R_ENTITLEMENT, "");
    _l(419);
    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(420);
    set(_REC_BROKER, getSC_SccEntitlements().EntitlementBroker_Read(_ENTITLEMENT_BROKER_ID, _tmp_ETEXT));
    _l(421);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(422);
    MATPARSE(_R_ENTITLEMENT, null, null, _REC_BROKER, jAtVariable.FM, null);
    _l(423);
    if (!boolVal(getEB_SystemTables().getEtext())) {
      _l(424);
      if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryVerifyRequired, 0, 0), "YES"))) {
        _l(425);
        if (boolVal(op_equal(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntRecordStatus }), "VHLD"))) {
          _l(426, 180);
          _Sys_PostGlobus = lbl_EVENT_NOMINAL();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(427);
          getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_ENTITLEMENT, _DEPOT, _EVENT_NOM, "R");
          _l(428);
          set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntRecordStatus }), "I", new jPosition(1, 1));
        }
        _l(429);
      }
      _l(430);
      _l(432);
      if (boolVal(op_equal(fGet(_REC_STAT, 1, 1), "R"))) {
        _l(433, 180);
        _Sys_PostGlobus = lbl_SC_TRANS_REVERSAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else  {
        _l(434);
        _l(435, 180);
        _Sys_PostGlobus = lbl_CREDIT_DEBIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(436, 180);
        _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(437);
      _l(438);
      MATBUILD(_R_ENTITLEMENT_DYN, _R_ENTITLEMENT, null, null, null);
      _l(439);
      getSC_SccEntitlements().EntitlementBroker_Write(_ENTITLEMENT_BROKER_ID, _R_ENTITLEMENT_DYN);
    }
    _l(440);
    _l(442, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets _TRANSACTION_TYPE for the code at _POSN of _TRANS_CODE_LIST. Every working field is
   * cleared first so that values from an earlier position do not carry over.
   */
  protected int lbl_CREDIT_DEBIT() {
    _l(448);
    set(_TRANSACTION_TYPE, "");
    _l(449);
    set(_ENRIX, "");
    set(_ENRIX1, "");
    set(_CR_CODE, "");
    set(_DR_CODE, "");
    _l(450);
    set(_REC_CODE, "");
    _l(451);
    set(_REC_CODE, getSC_Config().ScTraCode_Read(get(_TRANS_CODE_LIST, 1, _POSN, 0), _ERR));
    _l(452);
    set(_ENRIX, get(_REC_CODE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
    _l(454);
    set(_REC_TYPE, "");
    _l(455);
    set(_REC_TYPE, getSC_Config().TransType_Read(_ENRIX, _ERR));
    _l(456);
    set(_ENRIX1, get(_REC_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
    _l(458);
    set(_DR_CODE, _ENRIX1);
    _l(459);
    set(_REC_TRANS, "");
    _l(460);
    set(_REC_TRANS, getSC_Config().TransType_Read(_ENRIX, _ERR));
    _l(461);
    set(_ENRIX1, get(_REC_TRANS, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
    _l(462);
    set(_CR_CODE, _ENRIX1);
    _l(463);
    // Only an exact match with the credit code of the type gives CREDIT. Any other value,
    // including an empty lookup, gives DEBIT.
    if (boolVal(op_equal(get(_TRANS_CODE_LIST, 1, _POSN, 0), _CR_CODE))) {
      _l(464);
      set(_TRANSACTION_TYPE, "CREDIT");
    }
    else {
      _l(465);
      _l(466);
      set(_TRANSACTION_TYPE, "DEBIT");
    }
    _l(467);
    _l(469, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Books the current trade (IdNew) into the trade-id, buy and sell lists of the entitlement and
   * adjusts the pending nominal.
   */
  protected int lbl_UPDATE_ENTITLEMENT() {
    _l(475);
    set(_SUM_NOMINAL, SUM(get(_NOMINAL_LIST, 1, _POSN, 0)));
    _l(476);
    // Drop an earlier entry for the same trade before adding the new one
    switch (LOCATE(getEB_SystemTables().getIdNew(), aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSecTradeId }), 1, 1, 0, null, null, _POSN, 1)) {
      case 0:
      {
        _l(477);
        // The three lists are parallel, so the same position is removed from each.
        DEL(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSecTradeId }), 1, _POSN, 0);
        _l(478);
        DEL(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntBuyNumber }), 1, _POSN, 0);
        _l(479);
        DEL(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSellNumber }), 1, _POSN, 0);
        break;
      }
      default:
        break;
    }
    _l(480);
    _l(481);
    // An empty trade list is started fresh below rather than appended to.
    if (boolVal(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSecTradeId }))) {
      _l(482);
      aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSecTradeId }).concat(jAtVariable.VM).concat(getEB_SystemTables().getIdNew());
      _l(483);
      if (boolVal(op_equal(_TRANSACTION_TYPE, "CREDIT"))) {
        _l(484);
        aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntBuyNumber }).concat(jAtVariable.VM).concat(_SUM_NOMINAL);
        _l(485);
        aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSellNumber }).concat(jAtVariable.VM);
        _l(487);
        set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), op_add(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), _SUM_NOMINAL));
      }
      else {
        _l(488);
        _l(489);
        aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntBuyNumber }).concat(jAtVariable.VM);
        _l(490);
        aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSellNumber }).concat(jAtVariable.VM).concat(_SUM_NOMINAL);
        _l(492);
        set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), op_sub(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), _SUM_NOMINAL));
      }
      _l(493);
    }
    else  {
      _l(494);
      _l(495);
      set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSecTradeId }), getEB_SystemTables().getIdNew());
      _l(496);
      if (boolVal(op_equal(_TRANSACTION_TYPE, "CREDIT"))) {
        _l(497);
        set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntBuyNumber }), _SUM_NOMINAL);
        _l(498);
        set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), op_add(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), _SUM_NOMINAL));
      }
      else  {
        _l(499);
        _l(500);
        set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntSellNumber }), _SUM_NOMINAL);
        _l(501);
        set(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), op_sub(aGet(_R_ENTITLEMENT, new Object[] { getSC_SccEntitlements()._Entitlement_EntPendingNom }), _SUM_NOMINAL));
      }
      _l(502);
    }
    _l(503);
    _l(504, 180);
    // Revaluation runs after every booking, whichever branch was taken.
    _Sys_PostGlobus = lbl_REVAL_ENTITLEMENT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(506, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
