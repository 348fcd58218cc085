package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {
  private boolean _isBreak_   = false;
  private boolean _isContinue_= false;
  private boolean _loop_= true;
  public long _DEL_REC_FOUND;
  public jVar _R_SEC_DEL_d_NAU;
  public jVar _ER;
  public jVar _YCURR_NO;
  public jVar _R_SEC_DEL;
  public jVar _HIS_ID;
  public jVar _R_TRANS_REC;
  public long _YY;
  public long _XX;
  public jVar _NO_OF_SEC;
  public jVar _POS;
  public jVar _NEW_SEC_NO;
  public jVar _SEC_DEL_REC;
  public jVar _REV_POSSIBLE;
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
  protected static final int lbl_CHECK_OUTST_DEL = 27;
  protected static final int lbl_RECORD_SEC_DEL_READ_ER = 38;
  protected static final int lbl_CHECK_OVERRIDE = 39;
  protected static final int lbl_WRITE_SEC_DEL_CONTROL_HIS = 53;
  protected static final int lbl_VAULT_EXPECT = 56;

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
}
