package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This excerpt of the class holds routines that write entitlement detail and update
// security nominal figures. Members it uses that are declared in other parts of the class:
//   protected int lbl_WRITE_DIARY()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_EB_Service_15_cl getEB_Service()
//   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
//   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

  //variables
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _R_SC_CON_ENTITLEMENT;
  public jVar _ENTITLEMENT_REC;
  public long _ZZ;
  public jVar _SHORT_POSITION;
  public jVar _tmp_ETEXT;
  public jVar _EVENT_NOM;
  public jVar _RIGHTS_EVENT;
  public jVar _SEC_COUNT;
  public jVar _POS;
  public long _QQ;
  public jVar _APP_NAME;
  public jVar _TRANSACTION_ID;
  public jVar _PROC_STATUS;
  public jVar _ENTL_REC_ID_BRK;
  public jVar _RECORD;
  public jVar _NOM_COUNT;
  public jVar _PROC_TYPE;
  public jVar _SC_CON_ENTITLEMENT_ID;
  public jVar _ENTL_REC_BRK;
  public long _NOM_SIGN;
  public jVar _ENTL_REC;
  public jVar _ENTL_REC_ID;
  public jVar _NCOUNT;
  public jVar _ODD_LOT_EVENT;
  public jVar _OPERATION;

  //gotos
  protected static final int lbl_WRITE_ENT_DETAIL_III = 1;
  protected static final int lbl_WRITE_DIARY = 44;
  protected static final int lbl_UPDATE_SEC_NOMINAL_I = 45;
  protected static final int lbl_UPDATE_SEC_NOMINAL = 82;

  protected int lbl_WRITE_ENT_DETAIL_III() {
    _l(  4701,  180 );
    _Sys_PostGlobus = lbl_WRITE_DIARY();
    // Any result other than -1 is a jump target. It is returned at once, and nothing below runs.
    if ( _Sys_PostGlobus != -1 ) {
      return _Sys_PostGlobus;
    }
    _l(  4702 );
    MATBUILD (_ENTITLEMENT_REC, _ENTL_REC, null, null, null );
    _l(  4703 );
    set(_APP_NAME, "ENTITLEMENT" );
    _l(  4704 );
    // PENDING maps to HOLD, CREATED to INPAUT, and any other status, empty included, to INPUT.
    if ( boolVal( op_equal(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptStatus}),"PENDING") ) ) {
      _l(  4705 );
      set(_OPERATION, "HOLD" );
    } else {
      _l(  4706 );
      _l(  4707 );
      if ( boolVal( op_equal(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptStatus}),"CREATED") ) ) {
        _l(  4708 );
        set(_OPERATION, "INPAUT" );
      } else {
        _l(  4709 );
        _l(  4710 );
        set(_OPERATION, "INPUT" );
      }
      _l(  4711 );
    }
    _l(  4712 );
    _l(  4713 );
    set(_RECORD, _ENTITLEMENT_REC );
    _l(  4714 );
    set(_PROC_TYPE, "ONLINE" );
    _l(  4715 );
    set(_PROC_STATUS, "" );
    _l(  4716 );
    set(_TRANSACTION_ID, _ENTL_REC_ID );
    _l(  4718 );
    set(_SHORT_POSITION, 0L );
    _l(  4719 );
    if ( boolVal( op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0),"YES") ) ) {
    _l(  4720 );
      // A short position needs a qualifying holding that is non-empty and below zero. Which
      // holding field is tested follows the diary type's flag for this kind of dividend
      // processing.
      if ( boolVal( op_and(get(_RECORD,getSC_SccEntitlements()._Entitlement_EntSblQualifyHold,0,0), op_lt(get(_RECORD,getSC_SccEntitlements()._Entitlement_EntSblQualifyHold,0,0),0L)) ) ) {
        _l(  4721 );
        set(_SHORT_POSITION, 1L );
      }
      _l(  4722 );
    } else {
    _l(  4724 );
    _l(  4725 );
      if ( boolVal( op_and(get(_RECORD,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0), op_lt(get(_RECORD,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0),0L)) ) ) {
        _l(  4726 );
        set(_SHORT_POSITION, 1L );
      }
      _l(  4727 );
    }
    _l(  4728 );
    _l(  4730 );
    set(_R_SC_CON_ENTITLEMENT, "" );
    _l(  4731 );
    set(_SC_CON_ENTITLEMENT_ID, op_cat(getEB_SystemTables().getIdNew(),"*").concat(getEB_Service().getSessionNo()) );
    _l(  4732 );
    set(_tmp_ETEXT, getEB_SystemTables().getEtext() );
    _l(  4733 );
    set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_Read(_SC_CON_ENTITLEMENT_ID,_tmp_ETEXT) );
    _l(  4734 );
    getEB_SystemTables().setEtext(_tmp_ETEXT) ;
    _l(  4735 );
    // Etext is copied in before the read and written back after it. A value left from before also
    // takes this branch unless the read clears it. The list then starts with this entitlement id
    // alone.
    if ( boolVal( getEB_SystemTables().getEtext() ) ) {
      _l(  4736 );
      set(_R_SC_CON_ENTITLEMENT, _ENTL_REC_ID );
    } else {
      _l(  4737 );
      _l(  4738 );
      switch( LOCATE(_ENTL_REC_ID, _R_SC_CON_ENTITLEMENT, _POS, 2) ) {
        case 1: {
          _l(  4739 );
          {
            _R_SC_CON_ENTITLEMENT.concat(jAtVariable.FM).concat(_ENTL_REC_ID);
          }
          break;}
        default: {
        }
      }
      _l(  4740 );
    }
    _l(  4741 );
    _l(  4742 );
    getSC_SccEntitlements().ConEntitlement_Write(_SC_CON_ENTITLEMENT_ID,_R_SC_CON_ENTITLEMENT);
    _l(  4744,  257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_SEC_NOMINAL() {
    _l(  4750 );
    // The event nominal is replaced only for a rights event whose id has a non-empty, numeric
    // seventh dot-separated part.
    if ( boolVal( op_and(op_and(_RIGHTS_EVENT, FIELD(_ENTL_REC_ID_BRK,".",7)), NUM(FIELD(_ENTL_REC_ID_BRK,".",7))) ) ) {
      _l(  4751 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}), _EVENT_NOM );
    }
    _l(  4752 );
    _l(  4753 );
    if ( boolVal( op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y") ) ) {
      _l(  4754 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}), "" );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}), "" );
      _l(  4755 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}), get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,1) );
      _l(  4756 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}), aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}) );
    } else {
      _l(  4757 );
      _l(  4758 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}), "" );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}), "" );
    }
    _l(  4759 );
    _l(  4761 );
    // Runs after the rights step and overwrites both fields, so with retain-original not "Y" the
    // rights security set there is replaced by the held security. Example: event nominal 1000 and
    // retain nominal 200 give a security nominal of -800.
    if ( boolVal( op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"Y") ) ) {
      _l(  4762 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}), aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecurityNo}) );
      _l(  4763 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}), op_mult(-1L, aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})) );
      _l(  4764 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}), op_add(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}), aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntRetainNominal})) );
    }
    _l(  4765 );
    _l(  4767 );
    set(_NCOUNT, "" );
    // This count is the position after which new securities are appended. It is 1 when the block
    // above left a security number and 0 when both fields were cleared.
    _l(  4768 );
    set(_NCOUNT, DCOUNT( aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}), jAtVariable.VM) );
    _l(  4769 );
    set(_NOM_COUNT, DCOUNT( aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionDesc}), jAtVariable.VM) );
    _l(  4770 );
    // The loop advances from the field _QQ, not from the local counter, so the called routine must
    // leave _QQ unchanged.
    for ( long qq = 1L; _TestFor_( qq, _NOM_COUNT, 1L); qq = _inc2( _QQ, 1L) ) {
      _QQ = qq;
      _isContinue_ = false;
      _l(  4771 );
      // Lapsed options add no securities unless the diary type is a redenomination.
      if ( boolVal( op_or(NOT(op_equal(get(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionDesc}),1, _QQ, 0),"LAPSE")), op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRedenomination,0,0),"YES")) ) ) {
        _l(  4772 );
        set(_SEC_COUNT, DCOUNT( get(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}),1, _QQ, 0),jAtVariable.SM) );
      _l(  4773,  180 );
        _Sys_PostGlobus = lbl_UPDATE_SEC_NOMINAL_I();
        // A jump target from the per-option routine ends this routine, and the rights append below
        // is skipped.
        if ( _Sys_PostGlobus != -1 ) {
          return _Sys_PostGlobus;
        }
      }
      _l(  4774 );
      _l(  4775 );
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(  4777 );
    if ( boolVal( op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y") ) ) {
      _l(  4778 );
      set(_NCOUNT, DCOUNT( aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}), jAtVariable.VM) );
      _l(  4779 );
      if ( boolVal( _NCOUNT ) ) {
        _l(  4780 );
        set(_NCOUNT, op_add(_NCOUNT,1L) );
      } else {
        _l(  4781 );
        _l(  4782 );
        set(_NCOUNT, 1L );
      }
      _l(  4783 );
      _l(  4784 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}),1,_NCOUNT,0,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,1) );
      _l(  4785 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}),1,_NCOUNT,0,op_sub(get(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}),1,_NCOUNT,0),aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})) );
    }
    _l(  4786 );
    _l(  4788,  257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_SEC_NOMINAL_I() {
    _l(  4793 );
    _NOM_SIGN = 1L;
    _l(  4794 );
    // The option indicator is read from the new record (getRNew), not from _ENTL_REC_BRK. An
    // "SLLE" option on an odd-lot event is booked with the nominal negated.
    if ( boolVal( op_and(_ODD_LOT_EVENT, op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionInd),1, _QQ,0),"SLLE")) ) ) {
      _l(  4796 );
      _NOM_SIGN = -1L;
    }
    _l(  4797 );
    _l(  4798 );
    for ( long zz = 1L; _TestFor_( zz, _SEC_COUNT, 1L); zz = _inc2( _ZZ, 1L) ) {
      _ZZ = zz;
      _isContinue_ = false;
      _l(  4799 );
      // _NCOUNT carries across calls for every option, so each security goes to the next free
      // position after all earlier ones. The caller must set it before the first call.
      if ( boolVal( _NCOUNT ) ) {
        _l(  4800 );
        set(_NCOUNT, op_add(_NCOUNT,1L) );
      } else {
        _l(  4801 );
        _l(  4802 );
        set(_NCOUNT, 1L );
      }
      _l(  4803 );
      _l(  4804 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}),1,_NCOUNT,0,get(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}),1, _QQ, _ZZ) );
      _l(  4805 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}),1,_NCOUNT,0,op_mult(get(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),1, _QQ, _ZZ), _NOM_SIGN) );
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(  4808,  257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

}
