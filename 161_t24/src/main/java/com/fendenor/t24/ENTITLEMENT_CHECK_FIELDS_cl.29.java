package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**********
Service Commands :
 (-1) RETURN
*/
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
public

  jVar _EPOS;
public

  jVar _CHK_ENT_BRK_REC;
public

  jVar _OPTION_COUNT;
public

  jVar _R_DIARY_TYPE;
public

  jVar _CORP_SERVICE;
public

  jVar _ODD_LOT_EVENT;
static protected final int lbl_DEFAULT_ACCOUNT=12;
static protected final int lbl_REVAL_ENTL_REC=21;
static protected final int lbl_REVAL_ENTL_MORE_OPTIONS=59;
static protected final int lbl_UPDATE_SEC_NOMINAL=66;
static protected final int lbl_TOTAL_NOMINAL=79;

  /***************
     REVAL_ENTL_REC
   ***************/
  protected int lbl_REVAL_ENTL_REC()
  {
    _l(5993);
    if (boolVal(op_and(op_and(op_and(op_and(_CORP_SERVICE, NOT(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)))), NOT(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)))), NOT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal))), op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0), "YES"))))
    {
      _l(5994,257);
      _Sys_ReturnTo=-1;
      return(-1);
    }
    _l(5995);
    _l(5997);
    // Stops on "VAL" unless _CHK_ENT_BRK_REC is set.
    if (! boolVal(op_or(op_ne(getEB_SystemTables().getMessage(), "VAL"), _CHK_ENT_BRK_REC)))
    {
      _l(5998,257);
      _Sys_ReturnTo=-1;
      return(-1);
    }
    _l(5999);
    _l(6000);
    if (boolVal(_ODD_LOT_EVENT))
    {
      _l(6003,257);
      _Sys_ReturnTo=-1;
      return(-1);
    }
    _l(6004);
    _l(6005);
    // Any value other than "YES", empty included, becomes "NO"; the same applies to
    // EntCommChanged.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxChanged), "YES")))
    {
      _l(6006);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxChanged, "NO");
    }
    _l(6007);
    _l(6008);
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommChanged), "YES")))
    {
      _l(6009);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommChanged, "NO");
    }
    _l(6010);
    _l(6011);
    if (boolVal(op_ne(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)))
    {
      _l(6012);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, "");
      _l(6013);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy, "");
      _l(6014);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, "");
      _l(6015,180);
      // Runs before EntNominal is cleared, so it still sees the old nominal. Any result other than
      // -1 is a jump target passed up to the caller.
      _Sys_PostGlobus=lbl_TOTAL_NOMINAL();
      if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
      _l(6016);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, "");
      _l(6017);
      set(_OPTION_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
    }
    _l(6018);
    _l(6020);
    jVar index = null;
    // Runs once per option, 1 to _OPTION_COUNT; a count of 0 skips it. _EPOS holds the current
    // option for the label, and the loop resumes from _EPOS, so a label that moves _EPOS moves the
    // loop.
    for (index = jVarFactory.get(1); _TestFor_(index, _OPTION_COUNT,(long)(1L)); )
    {
      set(_EPOS, index);
      _isContinue_ = false;
      _l(6021,180);
      _Sys_PostGlobus=lbl_REVAL_ENTL_MORE_OPTIONS();
      if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
      _l(6022);
      set(index, _EPOS);
      set(index, _inc2(_EPOS, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(6024,180);
    // Runs after every option has been revalued, then defaults the account.
    _Sys_PostGlobus=lbl_UPDATE_SEC_NOMINAL();
    if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
    _l(6025,180);
    _Sys_PostGlobus=lbl_DEFAULT_ACCOUNT();
    if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
    _l(6027,257);
    _Sys_ReturnTo=-1;
    return(-1);
  }
}
