package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement cross-validation routines. Each label method returns -1 to let the caller carry on;
 * any other value comes from a called label and must be returned unchanged so control passes to
 * that label.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime
{
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 

    public jVar _CUST_RATE;
    public jVar _Y4;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _ACC_CUR;
    public long _CHANGED;
    public jVar _LCL_CCY;
    public jVar _YCCY;
    public jVar _YAMT;
    public jVar _CNT;
    public jVar _SUB_CNT;
    public jVar _SELL_AMT;
    public jVar _LOCAL_CCY_SELL;
    public jVar _OPT;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _BUY_AMT;

	/**
	 * Label ids. Callers compare a label's result with -1, never with these values.
	 */
	protected static final int lbl_CALC_NET_AMT = 4;

    /**
     * Works out the net amount in account currency and in local currency and stores both, with
     * their rates, into the new record.
     */
    protected int lbl_CALC_NET_AMT()
    {
        _l(1690);
        set(_YCCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
		
        _l(1691);
        // The net amount is rounded for its currency before anything copies it, so the account and
        // local amounts start from the stored, formatted figure.
        getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
        _l(1692);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(1693);
            // The format error is copied into E before the fatal exit, so lbl_FATAL_ERR always
            // sees the message.
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(1694, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
        }
        _l(1695);

        _l(1696);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, _YAMT);
        
        _l(1698);
        // An empty account currency is filled in before the comparison below. Without this, an
        // empty value would always differ and would send the record through the rate lookup.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr), "")))
        {
            _l(1699);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        }
        _l(1700);

        _l(1702);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))
        {
            _l(1703);
            set(_ACC_CUR,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
            _l(1704);
            set(_CUST_RATE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate));
            _l(1705);
            set(_BUY_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
            _l(1706, 180);
            // Reads _ACC_CUR, _CUST_RATE and _BUY_AMT as set just above, and leaves the rate in
            // _CUST_RATE and the account amount in _SELL_AMT.
            _Sys_PostGlobus = lbl_CALL_CUST_RATE();
            if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
            _l(1707);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, _CUST_RATE);
            _l(1708);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _SELL_AMT);
        }
        
        else
        {
            _l(1709);

            _l(1710);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
            _l(1711);
            // With matching currencies the account amount is the net amount and the rate is forced
            // to 1. For example, 1500.00 USD on a USD account stores 1500.00 at rate 1.
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, 1);
        }
        _l(1712);

        _l(1714);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), _LCL_CCY)))
        {
            _l(1715);
            set(_CCY2,_LCL_CCY);
            set(_CCY1,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
            _l(1716);
            set(_Y1,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
            _l(1717);
            set(_Y4,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate));
            _l(1718, 180);
           // Inputs: _CCY1 is the entitlement currency, _CCY2 is the local currency, _Y1 is the
           // net amount and _Y4 is the stored local rate. After the call _Y2 becomes the local
           // amount and _Y4 is written back as the rate.
           _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
            _l(1719);
            // This check reads E rather than Etext, unlike the format checks.
            if (boolVal(getEB_SystemTables().getE()))
            {
                _l(1720, 180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
            }
            _l(1721);

            _l(1722);
            set(_LOCAL_CCY_SELL,_Y2);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
        }
        
        else
        {
            _l(1723);

            _l(1724);
            set(_LOCAL_CCY_SELL,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
        }
        
        _l(1725);

        _l(1726);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy, _LOCAL_CCY_SELL);

        _l(1728);
        set(_YCCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
        _l(1729);
        set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur));
        _l(1730);
        // The account amount is formatted last, after it has been converted or copied, so it is
        // rounded in the account currency and not the entitlement currency.
        getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
        _l(1731);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(1732);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(1733, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
        }
        _l(1734);

        _l(1735);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _YAMT);
        _l(1737, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected static final int lbl_CHECK_CHANGE_ON_AUTH_RECORD = 6;

    /**
     * Compares the new record with the old one and raises SC.RTN.NO.CHANGE.ON.AUTH if an input
     * field differs. The scan stops at the first difference found.
     */
    protected int lbl_CHECK_CHANGE_ON_AUTH_RECORD()
    {
        _l(1743);
        _CHANGED = 0L;
        _l(1744);
        set(_OPT,1L);
        _l(1745);
        do
        { 
          _isContinue_ = false;
          _l(1746);
          // Fields run from 1 while _OPT < getV() - 9. If getV() is 50, fields 1 to 40 are
          // checked. Setting _CHANGED ends this loop and every inner loop at their next test.
          if ( _isBreak_ || !boolVal(op_and(op_lt(_OPT,op_sub(getEB_SystemTables().getV(),9L)),op_equal(_CHANGED,0L))) ) break;
          _l(1747);
          // Fields whose definition has NOINPUT in position 3 are skipped, since they cannot be
          // changed by input.
          if (boolVal(op_and(op_ne(get(getEB_SystemTables().getT(_OPT),3L,0,0),"NOINPUT"),op_and(op_ne(getEB_SystemTables().getRNew(_OPT),getEB_SystemTables().getROld(_OPT)),op_equal(_CHANGED,0L)))))
          {
              _l(1748);
              if (boolVal(op_equal(_OPT,getSC_SccEntitlements()._Entitlement_EntRetainNominal)))
              {
                  _l(1749);

                  _l(1750);
                  // For this field any difference counts, and no field or value position is
                  // recorded.
                  _CHANGED = 1L;
              }
              else
              {
                  if (boolVal(op_equal(_OPT,getSC_SccEntitlements()._Entitlement_EntOptionNom)))
                  {
                      _l(1751);

                      _l(1752);
                      set(_CNT,1L);
                      _l(1753);
                      do
                      { 
                        _isContinue_ = false;
                        _l(1754);
                        if ( _isBreak_ || !boolVal(op_and(op_equal(_CHANGED,0L),getEB_SystemTables().getRNew(_CNT))) ) break;
                        _l(1755);
                        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_OPT),Integer.valueOf(1),_CNT,0),get(getEB_SystemTables().getROld(_OPT),Integer.valueOf(1),_CNT,0))))
                        {
                            _l(1756);
                            _CHANGED = 1L;
                            _l(1757);
                            // Af and Av keep the field and value of the first difference.
                            getEB_SystemTables().setAf(_OPT);
                            _l(1758);
                            getEB_SystemTables().setAv(_CNT);
                        }
                        _l(1759);
                        _l(1760);
                        set(_CNT,op_add(_CNT,1L));
                      _l(1761);
                      } while(!_isBreak_ && _loop_);
          // Loop flags are reset after each loop so the enclosing loop starts clean.
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                  }
                  else
                  {
                      if (boolVal(op_or(op_or(op_or(op_equal(_OPT,getSC_SccEntitlements()._Entitlement_EntBrokerTxnId),op_equal(_OPT,getSC_SccEntitlements()._Entitlement_EntBrOutsNom)),op_equal(_OPT,getSC_SccEntitlements()._Entitlement_EntOptNom)),op_equal(_OPT,getSC_SccEntitlements()._Entitlement_EntOptNomDep))))
                      {
                          _l(1762);

                          _l(1763);
                          set(_CNT,1L);
                          _l(1764);
                          do
                          { 
                            _isContinue_ = false;
                            _l(1765);
                            if ( _isBreak_ || !boolVal(op_and(op_equal(_CHANGED,0L),getEB_SystemTables().getRNew(_CNT))) ) break;
                            _l(1766);
                            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_OPT),Integer.valueOf(1),_CNT,0),get(getEB_SystemTables().getROld(_OPT),Integer.valueOf(1),_CNT,0))))
                            {
                                _l(1767);
                                // Only this field is compared down to subvalue level. The other
                                // fields in this group count a whole differing value as a change.
                                if (boolVal(op_equal(_OPT,getSC_SccEntitlements()._Entitlement_EntOptNom)))
                                {
                                    _l(1768);
                                    set(_SUB_CNT,1L);
                                    _l(1769);
                                    do
                                    { 
                                      _isContinue_ = false;
                                      _l(1770);
                                      if ( _isBreak_ || !boolVal(op_and(op_equal(_CHANGED,0L),get(getEB_SystemTables().getRNew(_OPT),new Object[]{Integer.valueOf(1),_CNT,_SUB_CNT}))) ) break;
                                      _l(1771);
                                      if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_OPT),new Object[]{Integer.valueOf(1),_CNT,_SUB_CNT}),get(getEB_SystemTables().getROld(_OPT),new Object[]{Integer.valueOf(1),_CNT,_SUB_CNT}))))
                                      {
                                          _l(1772);
                                          _CHANGED = 1L;
                                          _l(1773);
                                          getEB_SystemTables().setAf(_OPT);
                                          _l(1774);
                                          getEB_SystemTables().setAv(_CNT);
                                          _l(1775);
                                          // As keeps the subvalue position as well.
                                          getEB_SystemTables().setAs(_SUB_CNT);
                                      }
                                      _l(1776);
                                      _l(1777);
                                      set(_SUB_CNT,op_add(_SUB_CNT,1L));
                                    _l(1778);
                                    } while(!_isBreak_ && _loop_);
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                                }
                                else
                                {
                                    _l(1779);
                                    _l(1780);
                                    _CHANGED = 1L;
                                    _l(1781);
                                    getEB_SystemTables().setAf(_OPT);
                                    _l(1782);
                                    getEB_SystemTables().setAv(_CNT);
                                }
                                _l(1783);
                            }
                            _l(1784);
                            _l(1785);
                            set(_CNT,op_add(_CNT,1L));
                          _l(1786);
                          } while(!_isBreak_ && _loop_);
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                      }
                      else
                      {
                          _l(1787);

                          _l(1788);
                      }
                  }
              }
              _l(1789);
          }
          _l(1790);

          _l(1791);
          set(_OPT,op_add(_OPT,1L));
        _l(1792);
        } while(!_isBreak_ && _loop_);
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(1794);
        if (boolVal(_CHANGED))
        {
            _l(1795);
            // The error is raised once, after the scan, using the positions recorded above.
            getEB_SystemTables().setEtext("SC.RTN.NO.CHANGE.ON.AUTH");
            _l(1796);
            getEB_ErrorProcessing().StoreEndError();
        }
        
        _l(1797);


        _l(1799, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected static final int lbl_FATAL_ERR = 30;

	protected static final int lbl_CALL_CUST_RATE = 34;

    protected static final int lbl_CALC_EXCHRATE = 76;
	
}
