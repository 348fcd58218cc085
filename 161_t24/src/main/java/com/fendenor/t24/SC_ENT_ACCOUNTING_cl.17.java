package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_ACCOUNTING_cl extends jRunTime {
  
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  public jVar _OPT_CNT;
  
  public jVar _OPT;
  
  public jVar _TOT_OPTION;
  
  public jVar _NET_OPTED;
  
  public long _FULL_CASH_OPTED;
  
  public long _FULL_SEC_OPTED;
  
  public jVar _PRICE_TO_DEC;
  
  public jVar _tmp_ID_OLD;
  
  public long _PROCESS_NOSTRO;
  
  protected static final int lbl_CHECK_DRIPS = 51;
  
  /**
   * Resets the option flags, totals every option nominal plus the retained nominal, then walks the
   * options to set the full-cash, full-security, price and nostro flags.
   */
  protected int lbl_CHECK_DRIPS() {
        _l(5681);
    _FULL_CASH_OPTED = 0L;
        _l(5682);
    _FULL_SEC_OPTED = 0L;
        _l(5683);
    set(_PRICE_TO_DEC, 0L);
        _l(5684);
    set(_TOT_OPTION, 0L);
        _l(5685);
    set(_NET_OPTED, 0L);
        _l(5686);
    set(_OPT_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), Character.valueOf(jAtVariable.VM)));
        _l(5688);
    jVar _OPT2 = jVarFactory.get(1);
    while (_TestFor_(_OPT2, _OPT_CNT, 1L)) {
      set(_OPT, _OPT2);
      _isContinue_ = false;
            _l(5689);
      set(_TOT_OPTION, op_add(_TOT_OPTION, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), Integer.valueOf(1), _OPT, 0)));
            _l(5690);
      set(_OPT2, _OPT);
      set(_OPT2, _inc2(_OPT, 1L));
    }
    _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5691);
    set(_TOT_OPTION, op_add(_TOT_OPTION, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
        _l(5693);
    _PROCESS_NOSTRO = 0L;
        _l(5694);
    set(_OPT, 1L);
        _l(5695);
    do {
            _isContinue_ = false;
      _l(5696);
      if (_isBreak_) {break;}
      // This walk stops at the first empty option description, not at the option count.
      if (!((_isBreak_) || (!(boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), Integer.valueOf(1), _OPT, 0)))))) {
                _l(5697);
        if ((!_isBreak_) && (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), Integer.valueOf(1), _OPT, 1)))) {
                    _l(5698);
          // Set when a security option has a nominal but no price; it is never cleared during the
          // walk, so it also affects every later option.
          if ((!_isBreak_) && (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice), Integer.valueOf(1), _OPT, 1)), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), Integer.valueOf(1), _OPT, 0))))) {
                        _l(5699);
            set(_PRICE_TO_DEC, 1L);
          }
                    _l(5700);
                    _l(5701);
          // Matches the option's first sub-value nominal against the full total.
          if ((!_isBreak_) && (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), Integer.valueOf(1), _OPT, 1), _TOT_OPTION)))) {
                        _l(5702);
            _FULL_SEC_OPTED = 1L;
                        _l(5703);
            if ((!_isBreak_) && (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGrossOrNet), Integer.valueOf(1), _OPT, 0), "NET")))) {
                            _l(5704);
              set(_NET_OPTED, 1L);
            }
                        _l(5705);
          }
                    _l(5706);
                    _l(5707);
          if ((!_isBreak_) && (boolVal(_FULL_SEC_OPTED))) {
                        _l(5708);
            set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                        _l(5709);
            // No old ID and a cash-remain flag other than "Y" sends the event to nostro
            // processing.
            if ((!_isBreak_) && (boolVal(op_and(NOT(_tmp_ID_OLD), op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"))))) {
                            _l(5710);
              _PROCESS_NOSTRO = 1L;
            }
                        _l(5711);
                        _l(5712);
            if ((!_isBreak_) && (boolVal(op_and(NOT(_PRICE_TO_DEC), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"))))) {
                            _l(5713);
              _PROCESS_NOSTRO = 1L;
            }
            _l(5714);
          } else {
                        _l(5715);
                        _l(5716);
            if ((!_isBreak_) && (boolVal(NOT(_PRICE_TO_DEC)))) {
                            _l(5717);
              _PROCESS_NOSTRO = 1L;
            }
                        _l(5718);
          }
                    _l(5719);
        } else {
                    _l(5720);
                    _l(5721);
          // A cash option carrying the whole total always triggers nostro processing.
          if ((!_isBreak_) && (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), Integer.valueOf(1), _OPT, 1), _TOT_OPTION)))) {
                        _l(5722);
            _FULL_CASH_OPTED = 1L;
                        _l(5723);
            _PROCESS_NOSTRO = 1L;
          }
                    _l(5724);
        }
                _l(5725);
                _l(5726);
        set(_OPT, op_add(_OPT, 1L));
                _l(5727);
      } else {
        break;
      }
      if ((_isBreak_) || (!_loop_)) break;
    } while (true);
    _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5728, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
