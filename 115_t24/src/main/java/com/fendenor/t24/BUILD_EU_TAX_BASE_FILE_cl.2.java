package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Transaction base file update routines: look up base IDs, read tax mapping
 * details and apply reversal or change processing.
 */
public class BUILD_EU_TAX_BASE_FILE_cl extends jRunTime {

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  public jVar _TF_COUNT;

  public jVar _ERR;

  public jVar _COND_APPL_ID;

  public jVar _BA_CNT;

  public jVar _F_TXN_BASE_FILE;

  public jVar _ER1;

  public jVar _TXN_APPL;

  public jVar _SAVE_R_TXN_MAP;

  public jVar _TXN_REC_ID;

  public jVar _CUR_CHG;

  public jVar _RC;

  public jVar _ENT_CASH;

  public jVar _ER;

  public jVar _REV_TXN_CNT;

  public jVar _R_TXN_PARAM;

  public jVar _TXN_ID;

  public jVar _FN_MAIN_APPL;

  public jVar _SAVE_TXN_MAPPING_REC;

  public jVar _BASE_ID;

  public jVar _TXN_REC;

  public jVar _MAIN_TXN_REC;

  public jVar _EVENT_ID;

  public jVar _YEVENT_ID;

  public jVar _MAP_ID;

  public jVar _TXN_STATUS;

  public jVar _SAVE_TXN_BASE_ID;

  public jVar _TXN_PROD;

  public jVar _BASE_TXN_ID;

  public jVar _LIVEDATE;

  public jVar _TXN_MAPPING_REC;

  public jVar _PARM_FIELD;

  public jVar _R_TXN_MAP_NEW;

  public jVar _R_TXN_MAP;

  public jVar _NEW_TXN_BASE_REC;

  public jVar _ORIG_BASE_IDS;

  public jVar _BASE_CNT;

  public jVar _CHG_POS;

  public jVar _BASE_TXN_STATUS;

  public jVar _FN_TXN_BASE_FILE;

  public jVar _R_TE_CONDITION;

  public jVar _REV_ACTION;

  public jVar _TXN_BASE_MAP_ID;

  public jVar _DEL_ROUTINE;

  public jVar _MODE;

  public jVar _TXN_BASE_FILE;

  public jVar _F_MAIN_APPL;

  public jVar _MAIN_APPL;

  public jVar _TXN_BASE_ID;

  public jVar _MAIN_TXN_ID;

  public jVar _COND_APPL_REC;

  public jVar _DE_MSG;

  protected static final int lbl_PROCESS_TXN_UPDATE = 1;

  protected static final int lbl_BUILD_TXN_BASE_ID = 2;

  protected static final int lbl_DO_CHG_DELETION = 4;

  protected static final int lbl_SET_TXN_STATUS = 6;

  protected static final int lbl_DO_SC_SPECIAL_PROCESS = 7;

  protected static final int lbl_CALL_DEL_ROUTINE = 8;

  protected static final int lbl_UPDATE_CONCAT_FILE = 10;

  protected static final int lbl_MAINTAIN_DB_HIST = 11;

  protected static final int lbl_GET_BASE_IDS = 14;

  protected static final int lbl_BUILD_TXN_BASE_DATA = 18;

  protected static final int lbl_GET_TAX_DB_DETAIL = 19;

  protected static final int lbl_PROCESS_REVERSAL_OR_CHANGE = 21;

  protected static final int lbl_OPEN_TXN_BASE_FILE = 22;

  protected static final int lbl_DELETE_TXN_BASE_MV = 23;

  protected static final int lbl_UPDATE_TOTAL_FIELD = 26;

  protected static final int lbl_UPDATE_TXN_BASE = 27;

  protected static final int lbl_GET_ADDITIONAL_TXN_MAPPING_ID = 28;

  protected static final int lbl_GET_LATEST_CHG = 30;

  /**
   * Fills BASE_ID with a subvalue-delimited list of base files and YEVENT_ID with matching event
   * ids at the same positions. Both are cleared first, so a failed condition read leaves them
   * empty and callers skip their loops.
   */
  protected int lbl_GET_BASE_IDS() {
    _l(215);
    set(_MAP_ID, "");
    set(_BASE_ID, "");
    set(_YEVENT_ID, "");
    set(_EVENT_ID, "");

    _l(219);
    set(_COND_APPL_REC, "");

    // For SC transactions the condition is matched on the main record and ID
    // joined with the current record and ID.
    _l(220);
    if (boolVal(op_equal(_TXN_PROD, "SC"))) {
      _l(221);
      set(_COND_APPL_REC, op_cat(_MAIN_TXN_REC, Character.valueOf(jAtVariable.FM)).concat(_TXN_REC));
      _l(222);
      set(_COND_APPL_ID, op_cat(_MAIN_TXN_ID, Character.valueOf(jAtVariable.FM)).concat(_TXN_ID));
    }
    else {
      _l(223);
      _l(224);
      set(_COND_APPL_REC, _TXN_REC);
      _l(225);
      set(_COND_APPL_ID, _TXN_ID);
    }
    _l(226);

    // Without a live date the base ids come from the stored condition record
    _l(227);
    if (boolVal(NOT(_LIVEDATE))) {
      _l(228);
      set(_R_TE_CONDITION, getTX_Contract().Condition_CacheRead(_MAIN_APPL, _ER1));
      _l(230);
      if (boolVal(NOT(_ER1))) {
        _l(231);
        set(_ORIG_BASE_IDS, "");
        set(_ORIG_BASE_IDS, get(_R_TE_CONDITION, getTX_Contract()._Condition_TeCondTxnBaseId, 0, 0));
        _l(232);
        set(_YEVENT_ID, get(_R_TE_CONDITION, getTX_Contract()._Condition_TeCondEventId, 0, 0));
        _l(233);
        // The condition record holds these lists value-separated, so they are converted to
        // subvalue marks to match the subvalue-indexed lists the loops read at <1,1,n>.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _ORIG_BASE_IDS, null, null, null);
        _l(234);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _YEVENT_ID, null, null, null);
        _l(235);
        set(_BASE_ID, _ORIG_BASE_IDS);
      }

      _l(236);
    }
    else {
      _l(237);
      // base id is determined by match condition
      _l(238);
      getTX_Contract().MatchTeCondition(_MAIN_APPL, _COND_APPL_ID, _COND_APPL_REC, _MAP_ID, _BASE_ID, _YEVENT_ID,
          _DE_MSG);
    }
    _l(239);
    _l(240, 257);
    // Returning -1 tells the caller to carry on. Any other value is a jump target that every
    // caller passes straight back up.
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * For each base file whose mapping reads without error, builds the base id and data, then
   * updates the base record.
   */
  protected int lbl_PROCESS_TXN_UPDATE() {
    _l(247, 180);
    _Sys_PostGlobus = lbl_GET_BASE_IDS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(248);
    if (boolVal(_BASE_ID)) {
      _l(249);
      set(_BASE_CNT, DCOUNT(_BASE_ID, Character.valueOf(jAtVariable.SM)));
      _l(250);
      jVar BA_CNT = jVarFactory.get(1);
      while (_TestFor_(BA_CNT, _BASE_CNT, 1L)) {
        set(_BA_CNT, BA_CNT);
        _isContinue_ = false;
        _l(252, 180);
        _Sys_PostGlobus = lbl_GET_TAX_DB_DETAIL();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(254);
        if (boolVal(NOT(_ERR))) {
          _l(255, 180);
          _Sys_PostGlobus = lbl_BUILD_TXN_BASE_ID();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          // The base id and mapping are saved here because the event-specific mapping lookup below
          // can overwrite them. They are restored before UPDATE_TXN_BASE.
          _l(256);
          set(_SAVE_TXN_BASE_ID, _TXN_BASE_ID);
          _l(257);
          set(_SAVE_R_TXN_MAP, _R_TXN_MAP);
          _l(258);
          set(_EVENT_ID, get(_YEVENT_ID, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _BA_CNT}));
          _l(259, 180);
          _Sys_PostGlobus = lbl_BUILD_TXN_BASE_DATA();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(260);
          set(_SAVE_TXN_MAPPING_REC, _TXN_MAPPING_REC);
          _l(261);
          // When there is no event id, TXN_BASE_MAP_ID keeps the plain form set in
          // GET_TAX_DB_DETAIL. For example, "ENTITLEMENT*TB1" becomes "ENTITLEMENT*TB1-E1" for
          // event E1.
          if (boolVal(_EVENT_ID)) {
            _l(262);
            set(_TXN_BASE_MAP_ID, op_cat(_MAIN_APPL, "*").concat(_TXN_BASE_FILE).concat("-").concat(_EVENT_ID));
          }
          _l(263);
          _l(264);
          set(_R_TXN_MAP_NEW, getTX_Contract().TxnBaseMapping_CacheRead(_TXN_BASE_MAP_ID, _ERR));
          _l(266);
          // The event-specific mapping replaces the base-file mapping only when it exists.
          if (boolVal(_R_TXN_MAP_NEW)) {
            _l(267);
            set(_R_TXN_MAP, _R_TXN_MAP_NEW);
          }
          _l(268);
          _l(269);
          if (boolVal(get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkIdRoutine, 0, 0))) {
            _l(270, 180);
            _Sys_PostGlobus = lbl_GET_ADDITIONAL_TXN_MAPPING_ID();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          }
          _l(271);
          _l(272);
          set(_TXN_MAPPING_REC, _SAVE_TXN_MAPPING_REC);
          _l(273);
          set(_TXN_BASE_ID, _SAVE_TXN_BASE_ID);
          _l(274);
          set(_R_TXN_MAP, _SAVE_R_TXN_MAP);
          _l(275, 180);
          _Sys_PostGlobus = lbl_UPDATE_TXN_BASE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(276);
        _l(277);
        set(BA_CNT, _BA_CNT);
        set(BA_CNT, _inc2(_BA_CNT, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(278);
    _l(279, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Takes the base file at position BA_CNT, reads its mapping and parameters, and sets the
   * reversal action, transaction status and delete routine.
   */
  protected int lbl_GET_TAX_DB_DETAIL() {
    _l(286);
    set(_TXN_BASE_FILE, get(_BASE_ID, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _BA_CNT}));
    _l(287, 180);
    _Sys_PostGlobus = lbl_OPEN_TXN_BASE_FILE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(289);
    set(_TXN_BASE_MAP_ID, op_cat(_MAIN_APPL, "*").concat(_TXN_BASE_FILE));
    _l(292);
    set(_R_TXN_MAP, getTX_Contract().TxnBaseMapping_CacheRead(_TXN_BASE_MAP_ID, _ERR));
    _l(294);
    set(_R_TXN_PARAM, getTX_Contract().TxnBaseParms_CacheRead(_TXN_BASE_FILE, _ER));
    _l(296, 180);
    _Sys_PostGlobus = lbl_OPEN_TXN_BASE_FILE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(297);
    set(_REV_ACTION, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpRevAction, 0, 0));
    _l(298);
    // An empty reversal action is treated as "ACTION".
    if (boolVal(NOT(_REV_ACTION))) {
      set(_REV_ACTION, "ACTION");
    }
    _l(299, 180);
    _Sys_PostGlobus = lbl_SET_TXN_STATUS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(300);
    set(_DEL_ROUTINE, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapDeleteRoutine, 0, 0));
    _l(302, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Marks this transaction's entries in each base record. It then writes the record back, or
   * deletes it when no transaction ids remain.
   */
  protected int lbl_PROCESS_REVERSAL_OR_CHANGE() {
    _l(310, 180);
    // This runs before GET_BASE_IDS because it may reload MAIN_TXN_REC, which SC condition
    // matching uses.
    _Sys_PostGlobus = lbl_DO_SC_SPECIAL_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(312);
    set(_BASE_TXN_ID, 1L);
    set(_BASE_TXN_STATUS, 2L);
    _l(314, 180);
    _Sys_PostGlobus = lbl_GET_BASE_IDS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(315);
    if (boolVal(_BASE_ID)) {
      _l(316);
      set(_BASE_CNT, DCOUNT(_BASE_ID, Character.valueOf(jAtVariable.SM)));
      _l(317);
      jVar BA_CNT = jVarFactory.get(1);
      while (_TestFor_(BA_CNT, _BASE_CNT, 1L)) {
        set(_BA_CNT, BA_CNT);
        _isContinue_ = false;
        _l(318, 180);
        _Sys_PostGlobus = lbl_GET_TAX_DB_DETAIL();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(320);
        set(_PARM_FIELD, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpFieldName, 0, 0));
        _l(321);
        set(_TF_COUNT, DCOUNT(_PARM_FIELD, Character.valueOf(jAtVariable.VM)));
        _l(323);
        if (boolVal(NOT(_ERR))) {
          _l(324, 180);
          _Sys_PostGlobus = lbl_BUILD_TXN_BASE_ID();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(326);
          getEB_DataAccess().FRead(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC, _FN_TXN_BASE_FILE, _ERR);
          _l(327);
          // An empty record means nothing is stored for this base id, so the entry loop is
          // skipped.
          if (boolVal(_NEW_TXN_BASE_REC)) {
            _l(330);
            set(_REV_TXN_CNT, DCOUNT(get(_NEW_TXN_BASE_REC, _BASE_TXN_ID, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(331);
            jVar RC = jVarFactory.get(1);
            while (_TestFor_(RC, _REV_TXN_CNT, 1L)) {
              set(_RC, RC);
              _isContinue_ = false;
              _l(332);
              if (boolVal(op_equal(get(_NEW_TXN_BASE_REC, _BASE_TXN_ID, _RC, 0), _TXN_REC_ID))) {
                _l(335);
                // Only entries with no status yet, or with status "REV", get a new status.
                if (boolVal(op_or(NOT(get(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _RC, 0)),
                    op_equal(get(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _RC, 0), "REV")))) {
                  _l(336, 180);
                  _Sys_PostGlobus = lbl_MAINTAIN_DB_HIST();
                  if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                  }
                  _l(338);
                  if (boolVal(_DEL_ROUTINE)) {
                    _Sys_PostGlobus = lbl_CALL_DEL_ROUTINE();
                    if (_Sys_PostGlobus != -1) {
                      return _Sys_PostGlobus;
                    }
                  }
                  _l(341);
                  if (boolVal(op_equal(_REV_ACTION, "DELETE"))) {
                    _Sys_PostGlobus = lbl_DELETE_TXN_BASE_MV();
                    if (_Sys_PostGlobus != -1) {
                      return _Sys_PostGlobus;
                    }
                  }
                }
                _l(343);
              }
              _l(344);
              _l(345);
              set(RC, _RC);
              set(RC, _inc2(_RC, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
          _l(346);
          _l(349);
          // DA mode with action "ACTION" also does change deletion for each base file.
          if (boolVal(op_and(op_equal(_MODE, "DA"), op_equal(_REV_ACTION, "ACTION")))) {
            _Sys_PostGlobus = lbl_DO_CHG_DELETION();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          }
        }
        _l(350);
        _l(351);
        set(BA_CNT, _BA_CNT);
        set(BA_CNT, _inc2(_BA_CNT, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(353, 180);
      // This runs once after all base files have been processed, not once per file.
      _Sys_PostGlobus = lbl_UPDATE_TOTAL_FIELD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(361);
      // MATCH against "R" VM "DU" accepts mode R or DU. The record is written back only for those
      // modes, or for RD and DA when the reversal action is "ACTION".
      if (boolVal(op_or(op_or(op_match(_MODE, op_cat("R", Character.valueOf(jAtVariable.VM)).concat("DU")),
          op_and(op_equal(_MODE, "RD"), op_equal(_REV_ACTION, "ACTION"))),
          op_and(op_equal(_MODE, "DA"), op_equal(_REV_ACTION, "ACTION"))))) {
        _l(362);
        // A record whose transaction id field has emptied is deleted rather than written back
        // empty. The concat file is updated after either outcome.
        if (boolVal(get(_NEW_TXN_BASE_REC, _BASE_TXN_ID, 0, 0))) {
          _l(363);
          getEB_DataAccess().FWrite(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC);
        }
        else {
          _l(364);
          _l(365);
          getEB_DataAccess().FDelete(_F_TXN_BASE_FILE, _TXN_BASE_ID);
        }
        _l(366);
        _l(367, 180);
        _Sys_PostGlobus = lbl_UPDATE_CONCAT_FILE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(368);
    }
    _l(369);
    _l(370, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the status at value position RC of the base record. With action "ACTION" and status CHG,
   * a change counter is worked out first.
   */
  protected int lbl_MAINTAIN_DB_HIST() {
    _l(377);
    if (boolVal(op_equal(_REV_ACTION, "ACTION"))) {
      _l(379);
      if (boolVal(op_equal(_TXN_STATUS, "CHG"))) {
        _l(380, 180);
        _Sys_PostGlobus = lbl_GET_LATEST_CHG();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(381);
        // If GET_LATEST_CHG finds no earlier change, numbering starts at 1. Otherwise the counter
        // is advanced by one.
        if (boolVal(NOT(_CHG_POS))) {
          _l(382);
          set(_CUR_CHG, 1L);
        }
        else {
          _l(383);
          _l(384);
          set(_CUR_CHG, op_add(_CUR_CHG, 1L));
        }
        _l(385);
        _l(386);
        _TXN_STATUS.concat(".").concat(_CUR_CHG);
      }
      _l(387);
      _l(388);
      set(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _RC, Integer.valueOf(0), _TXN_STATUS);
    }
    else {
      _l(389);
      _l(390);
      set(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _RC, Integer.valueOf(0), _TXN_STATUS);
    }
    _l(391);
    _l(392, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * For a reversal (mode R) of an ENTITLEMENT whose transaction application is different, reloads
   * the main record so condition matching sees the main entitlement.
   */
  protected int lbl_DO_SC_SPECIAL_PROCESS() {
    _l(403);
    if (boolVal(op_and(op_and(op_equal(_MAIN_APPL, "ENTITLEMENT"), op_ne(_TXN_APPL, _MAIN_APPL)),
        op_equal(_MODE, "R")))) {
      _l(405);
      // Without ENT_CASH, the main id comes from the current record's SctRefNoSequence field. With
      // it, the current transaction id is the main id.
      if (boolVal(NOT(_ENT_CASH))) {
        _l(406);
        set(_MAIN_TXN_ID,
            get(_TXN_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));
      }
      else {
        _l(407);
        _l(408);
        set(_MAIN_TXN_ID, _TXN_ID);
      }
      _l(409);
      _l(410);
      getEB_DataAccess().FRead(_F_MAIN_APPL, _MAIN_TXN_ID, _MAIN_TXN_REC, _FN_MAIN_APPL, _ERR);
    }
    _l(411);
    _l(413, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
