package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Exchange-rate defaulting steps and the exchange-calculation label for position transfers.
 */
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _BUY_CCY;
  public jVar _BASE_CCY;
  public jVar _ER;
  public jVar _tmp;
  public jVar _BUY_AMT;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _SELL_AMT2;
  public jVar _SELL_AMT1;
  public jVar _AV;
  public jVar _R_SECURITY_MASTER;
  public jVar _CCY_MKT;
  public jVar _Y6;
  public jVar _Y5;
  public jVar _Y3;
  public jVar _EXCHANGE_RATE;
  public jVar _NO_OF_AV;
  public jVar _SEC_ACC_FROM;
  public jVar _SELL_CCY;
  public jVar _BUY_CCY2;
  public jVar _BUY_CCY1;
  public jVar _SELL_AMT;
  public jVar _SEC_ACC_NO;
  public jVar _RET_CODE;
  public jVar _RETURN_CODE;
  public jVar _TRD_CCY;
  public jVar _tmp_AV;
  public jVar _EXCHANGE;
  public jVar _tmp_AF;
  public jVar _SM_ID;
  public jVar _LCY_AMT;
  public jVar _SELL_CCY2;
  public jVar _SELL_CCY1;
  public jVar _DIFFERENCE;
  public jVar _REF_CCY;
  public jVar _BUY_AMT2;
  public jVar _BUY_AMT1;
  protected static final int lbl_CALC_EXCHANGE = 2;
  protected static final int lbl_SET_EXCHANGE_RATE = 70;

  /**
   * Fills the per-security rate fields and the exchange date, but only values that are still
   * empty, so rates entered by the user are kept. Each of the three loops runs once per security
   * account value.
   */
  protected int lbl_SET_EXCHANGE_RATE() {
    _l(1916);
    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),(char)jAtVariable.VM));
    _l(1917);
    getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase);
    _l(1918);
    for (jVar avIndex_nxt_ = jVarFactory.get(1);_TestFor_(avIndex_nxt_, _NO_OF_AV, 1L); ) {
      set(_AV, avIndex_nxt_);
      for (boolean _ctb=true;_ctb;_ctb=false) {
        _isContinue_ = false;
        _l(1919);
        getEB_SystemTables().setAv(_AV);
        _l(1920);
        // Only an empty value at this position is filled. A value that is already set is left
        // alone.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase),1,getEB_SystemTables().getAv(),0),""))) {
          _l(1921);
          set(_BUY_CCY, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCcy),1,getEB_SystemTables().getAv(),0));
          _l(1922);
          set(_BUY_AMT, "1");
          _l(1923);
          set(_SELL_CCY, getEB_SystemTables().getLccy());
          _l(1924);
          set(_SELL_AMT, "");
          _l(1925);
          set(_BASE_CCY, "");
          set(_EXCHANGE_RATE, "");
          set(_DIFFERENCE, "");
          set(_LCY_AMT, "");
          set(_RETURN_CODE, "");
          _l(1926);
          // When the currency is already local currency, Exchrate is skipped and the rate is 1.
          if (boolVal(op_ne(_BUY_CCY, _SELL_CCY))) {
            _l(1927);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
            _l(1928);
            // The error is stored, but processing goes on and the rate below is still written.
            if (boolVal(getEB_SystemTables().getEtext())) {
              _l(1929);
              getEB_ErrorProcessing().StoreEndError();
            }
            _l(1930);
          }
          else {
            _l(1931);
            _l(1932);
            set(_EXCHANGE_RATE, 1L);
          }
          _l(1933);
          _l(1934);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(1935);
          set(_tmp, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase));
          set(_tmp, 1, _tmp_AV, 0, _EXCHANGE_RATE);
          getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase, _tmp);
        }
        _l(1936);
        _l(1937);
        set(avIndex_nxt_, _AV);
        set(avIndex_nxt_, _inc2(_AV, 1L));
      }
    }
    _loop_ = true;_isBreak_ = false;
    _isContinue_ = false;
    _l(1939);
    // CALC_EXCHANGE writes into RNew(Af) at Av. That is why Af has to be switched before this loop
    // and Av set on every pass; otherwise the rate would land in the previous field.
    getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePout);
    _l(1940);
    for (jVar avIndex_nxt_ = jVarFactory.get(1);_TestFor_(avIndex_nxt_, _NO_OF_AV, 1L); ) {
      set(_AV, avIndex_nxt_);
      for (boolean _ctb=true;_ctb;_ctb=false) {
        _isContinue_ = false;
        _l(1941);
        getEB_SystemTables().setAv(_AV);
        _l(1942);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePout),1,getEB_SystemTables().getAv(),0),""))) {
          _l(1943);
          set(_SM_ID, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),1,getEB_SystemTables().getAv(),0));
          _l(1944);
          set(_R_SECURITY_MASTER, "");
          _l(1945);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, ""));
          _l(1947);
          set(_TRD_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
          _l(1948);
          set(_BUY_CCY1, _TRD_CCY);
          _l(1949);
          // For a back-valued transfer, the value date is added as a second value after the
          // currency passed to Exchrate.
          if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate),getEB_SystemTables().getToday()))) {
            _l(1950);
            set(_BUY_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate));
          }
          _l(1951);
          _l(1952);
          set(_BUY_AMT1, "1");
          _l(1953);
          set(_SELL_CCY1, getEB_SystemTables().getLccy());
          _l(1954);
          set(_SELL_AMT1, "");
          _l(1955);
          set(_EXCHANGE, "");
          _l(1956);
          // Error state is cleared so that a message left over from an earlier step is not read as
          // a failure of this call.
          getEB_SystemTables().setE("");
          getEB_SystemTables().setEtext("");
          set(_RET_CODE, "");
          _l(1957);
          set(_Y3, "");
          set(_Y5, "");
          set(_Y6, "");
          _l(1958);
          // This converts one unit of the price currency to local currency. Exchrate fills
          // SELL_AMT1, which becomes BUY_AMT2 below. The rate output is thrown away at the reset
          // of _EXCHANGE.
          getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY1, _BUY_AMT1, _SELL_CCY1, _SELL_AMT1, _Y3, _EXCHANGE, _Y5, _Y6, _RET_CODE);
          _l(1959);
          set(_BUY_CCY2, getEB_SystemTables().getLccy());
          _l(1960);
          if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate),getEB_SystemTables().getToday()))) {
            _l(1961);
            set(_BUY_CCY2, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate));
          }
          _l(1962);
          _l(1963);
          set(_BUY_AMT2, _SELL_AMT1);
          _l(1964);
          set(_SEC_ACC_FROM, "");
          set(_REF_CCY, "");
          _l(1965);
          set(_SEC_ACC_FROM, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),1,getEB_SystemTables().getAv(),0));
          _l(1966);
          // With no account, REF_CCY stays empty and is still passed to CALC_EXCHANGE.
          if (boolVal(op_ne(_SEC_ACC_FROM,""))) {
            _l(1967);
            set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_FROM, _ER));
            _l(1969);
            set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
          }
          _l(1970);
          _l(1971);
          set(_EXCHANGE, "");
          _l(1972, 180);
          // CALC_EXCHANGE always returns -1, so this return is never taken and the loop continues.
          _Sys_PostGlobus = lbl_CALC_EXCHANGE();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1973);
        _l(1974);
        set(avIndex_nxt_, _AV);
        set(avIndex_nxt_, _inc2(_AV, 1L));
      }
    }
    _loop_ = true;_isBreak_ = false;
    _isContinue_ = false;
    _l(1976);
    getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePfin);
    _l(1977);
    for (jVar avIndex_nxt_ = jVarFactory.get(1);_TestFor_(avIndex_nxt_, _NO_OF_AV, 1L); ) {
      set(_AV, avIndex_nxt_);
      for (boolean _ctb=true;_ctb;_ctb=false) {
        _isContinue_ = false;
        _l(1978);
        getEB_SystemTables().setAv(_AV);
        _l(1979);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePfin),1,getEB_SystemTables().getAv(),0),""))) {
          _l(1980);
          set(_SM_ID, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),1,getEB_SystemTables().getAv(),0));
          _l(1981);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, ""));
          _l(1983);
          set(_TRD_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
          _l(1984);
          set(_BUY_CCY1, _TRD_CCY);
          _l(1985);
          if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate),getEB_SystemTables().getToday()))) {
            _l(1986);
            set(_BUY_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate));
          }
          _l(1987);
          _l(1988);
          set(_BUY_AMT1, "1");
          _l(1989);
          set(_SELL_CCY1, getEB_SystemTables().getLccy());
          _l(1990);
          set(_SELL_AMT1, "");
          _l(1991);
          set(_EXCHANGE, "");
          _l(1992);
          getEB_SystemTables().setE("");
          getEB_SystemTables().setEtext("");
          set(_RET_CODE, "");
          _l(1993);
          set(_Y3, "");
          set(_Y5, "");
          set(_Y6, "");
          _l(1994);
          getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY1, _BUY_AMT1, _SELL_CCY1, _SELL_AMT1, _Y3, _EXCHANGE, _Y5, _Y6, _RET_CODE);
          _l(1996);
          set(_BUY_CCY2, getEB_SystemTables().getLccy());
          _l(1997);
          if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate),getEB_SystemTables().getToday()))) {
            _l(1998);
            set(_BUY_CCY2, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate));
          }
          _l(1999);
          _l(2000);
          set(_BUY_AMT2, _SELL_AMT1);
          _l(2001);
          set(_SEC_ACC_NO, "");
          set(_REF_CCY, "");
          _l(2002);
          // Unlike the Pout loop, Pfin prefers the single SecAcctTo for every value. It falls back
          // to that value's own security account only when SecAcctTo is empty.
          if (boolVal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))) {
            _l(2003);
            set(_SEC_ACC_NO, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo));
          }
          else {
            _l(2004);
            _l(2005);
            set(_SEC_ACC_NO, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),1,getEB_SystemTables().getAv(),0));
          }
          _l(2006);
          _l(2007);
          if (boolVal(op_ne(_SEC_ACC_NO,""))) {
            _l(2008);
            set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ER));
            _l(2010);
            set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
          }
          _l(2011);
          _l(2012);
          set(_EXCHANGE, "");
          _l(2013, 180);
          _Sys_PostGlobus = lbl_CALC_EXCHANGE();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(2014);
        _l(2015);
        set(avIndex_nxt_, _AV);
        set(avIndex_nxt_, _inc2(_AV, 1L));
      }
    }
    _loop_ = true;_isBreak_ = false;
    _isContinue_ = false;
    _l(2017);
    getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstExchangeDate);
    _l(2018);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(2019);
    // The exchange date defaults to "TRADE" only when empty. This happens even when there are no
    // security accounts.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
      _l(2020);
      getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "TRADE");
    }
    _l(2021);
    _l(2023, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Converts BUY_AMT2 of BUY_CCY2 into REF_CCY and writes the resulting rate into RNew(Af) at Av.
   * Callers must set Af, Av, BUY_CCY2, BUY_AMT2 and REF_CCY first. On error, the error is stored
   * and the field is left unchanged.
   */
  protected int lbl_CALC_EXCHANGE() {
    _l(2032);
    set(_SELL_CCY2, _REF_CCY);
    _l(2033);
    set(_SELL_AMT2, "");
    _l(2034);
    getEB_SystemTables().setE("");
    getEB_SystemTables().setEtext("");
    set(_RET_CODE, "");
    _l(2035);
    set(_Y3, "");
    set(_Y5, "");
    set(_Y6, "");
    _l(2036);
    getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY2, _BUY_AMT2, _SELL_CCY2, _SELL_AMT2, _Y3, _EXCHANGE, _Y5, _Y6, _RET_CODE);
    _l(2037);
    // Etext was cleared just before, so only an error from this conversion is seen here. Errors
    // from the first conversion in the caller are wiped at that reset.
    if (boolVal(getEB_SystemTables().getEtext())) {
      _l(2038);
      getEB_ErrorProcessing().StoreEndError();
    }
    else {
      _l(2039);
      _l(2040);
      set(_tmp_AV, getEB_SystemTables().getAv());
      _l(2041);
      set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
      set(_tmp, 1, _tmp_AV, 0, _EXCHANGE);
      getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
    }
    _l(2042);
    _l(2044, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
