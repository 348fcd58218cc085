package com.fendenor.t24;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_ACCOUNTING_cl extends jRunTime
{
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   public com.fendenor.tafj.common.jVar _CUST_ID;
   public com.fendenor.tafj.common.jVar _SOURCE_CAT;
   public com.fendenor.tafj.common.jVar _STAX_REF;
   public com.fendenor.tafj.common.jVar _DEP_SOURCE_DR;
   public com.fendenor.tafj.common.jVar _LOCAL_TAX_CUST;
   public long _APPLY_APPL_GEN_COND;
   public com.fendenor.tafj.common.jVar _STAMP_CAT;
   
   public com.fendenor.tafj.common.jVar _CUST_REL_ID;
   public com.fendenor.tafj.common.jVar _R_DIARY;
   public com.fendenor.tafj.common.jVar _DEP_LOCAL_CATS;
   public com.fendenor.tafj.common.jVar _LOCAL_CRS;
   
   public long _R_DATA_CNT;
   public com.fendenor.tafj.common.jVar _DEP_SOURCE_CAT;
   public com.fendenor.tafj.common.jVar _CONTRACT_GRP;
   
   public com.fendenor.tafj.common.jVar _LTAX_REF;
   public com.fendenor.tafj.common.jVar _R_DATA_TOTAL;
   public com.fendenor.tafj.common.jVar _R_DATA;
   public com.fendenor.tafj.common.jVar _STAMP_REF;
   public com.fendenor.tafj.common.jVar _CUST_COND;
   public com.fendenor.tafj.common.jVar _CURRENCY;
   public com.fendenor.tafj.common.jVar _SOURCE_TAX_CUST;
   public com.fendenor.tafj.common.jVar _STAMP_CUR;
   public com.fendenor.tafj.common.jVar _DEP_LOCAL_DRS;
   public com.fendenor.tafj.common.jVar _T_DATA;
   public com.fendenor.tafj.common.jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
   public com.fendenor.tafj.common.jVar _STAMP_CR;
   public com.fendenor.tafj.common.jVar _LOCAL_CATS;
   public com.fendenor.tafj.common.jVar _CUST_NO;
   public com.fendenor.tafj.common.jVar _SOURCE_CR;
   protected static final int lbl_CATEGORY_CODES = 17;

    /**
     * Works out source, local and stamp tax categories by running the charge calculation on a
     * fixed notional amount of 1000000 in the diary currency, then reading the results back out of
     * R_DATA. R_DATA, CURRENCY, CUST_COND and CUST_ID are rebuilt for each of the three taxes.
     * CUST_NO and T_DATA are never cleared here, so values set in the source tax branch stay
     * unless the local tax branch overwrites them. Always returns -1.
     */
    protected int lbl_CATEGORY_CODES()
   {
    // R_DATA is replaced whole by the source tax code, and field 2 is then forced to TAX before
    // the charge call.
    _l(1606);
    set(this._R_DATA,aGet(this._R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaSourceTaxCode}));
	  _l(1607);
    set(this._R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
	  _l(1608);
    set(this._CURRENCY,aGet(this._R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaCurrency}));
	  _l(1609);
    set(this._CUST_COND,"");
	  _l(1610);
    set(this._CUST_COND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._CURRENCY);
    set(this._CUST_COND,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"1000000");
	  _l(1611);
    // Tax falls on the entitlement depository only for DEPOSITORY. Any other value uses the part
    // of the portfolio number before the first dash, e.g. portfolio 100123-1 gives 100123.
    if (boolVal(op_equal(this._SOURCE_TAX_CUST,"DEPOSITORY")))
    { 
      _l(1612);
      set(this._CUST_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
    }
	  else
    { 
      _l(1613);
      
      
      _l(1614);
      set(this._CUST_ID,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
    }
    _l(1615);
    
	  _l(1616);
    // When set, the contract group goes into field 3 of the customer id passed to the charge call.
    if (boolVal(this._APPLY_APPL_GEN_COND))
    { 
      _l(1617);
      set(this._CUST_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._CONTRACT_GRP);
    }
    _l(1618);
    
	  _l(1620);
    // Customer linkage is filled only when a related customer is present and the tax falls on
    // CUSTOMER. Field 5 and value 1 of field 6 both carry the transaction id.
    if (boolVal(op_and(op_ne(this._CUST_REL_ID,""),op_equal(this._SOURCE_TAX_CUST,"CUSTOMER"))))
    { 
      _l(1621);
      set(this._CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this._CUST_REL_ID);
      _l(1622);
      set(this._CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
      _l(1623);
      set(this._CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
      _l(1624);
      set(this._CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(this._R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEventType}));
      _l(1625);
      set(this._CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
      _l(1626);
      set(this._T_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
    }
    _l(1627);
    
	  _l(1628);
    set(this._R_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
	  _l(1629);
    // The seventh argument is empty here and for stamp tax; only the local tax call passes the
    // entitlement currency.
    getCG_ChargeConfig().CalculateCharge(this._CUST_ID,"1000000",this._CURRENCY,"1","","","",this._R_DATA,this._CUST_COND,"","");
	  _l(1631);
    // A category on the diary type overrides positions 4-5 of field 3 from the charge calculation
    // and keeps the rest of that value.
    if (boolVal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySourceTaxCat,0,0)))
    { 
      _l(1632);
      set(this._R_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySourceTaxCat,0,0),(new jPosition (Integer.valueOf(4),Integer.valueOf(5))));
      _l(1633);
      set(this._R_DATA,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySourceCrTxnCd,0,0));
      _l(1634);
      set(this._R_DATA,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySourceDrTxnCd,0,0));
    }
    _l(1635);
    
	  _l(1636);
    set(this._SOURCE_CAT,fGet(get(this._R_DATA,3L,0,0),Integer.valueOf(4),Integer.valueOf(5)));
	  _l(1637);
    set(this._SOURCE_CR,get(this._R_DATA,7L,0,0));
	  _l(1638);
    set(this._DEP_SOURCE_CAT,fGet(get(this._R_DATA,3L,0,0),Integer.valueOf(4),Integer.valueOf(5)));
	  _l(1639);
    set(this._DEP_SOURCE_DR,get(this._R_DATA,8L,0,0));
	  _l(1640);
    set(this._STAX_REF,get(this._R_DATA,12L,0,0));
	  // Only the first value and first subvalue of the diary's local tax code is used.
	  _l(1642);
    set(this._R_DATA,get(aGet(this._R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaLocalTaxCode}),1L,1,0));
	  _l(1643);
    set(this._R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
	  _l(1644);
    set(this._CURRENCY,aGet(this._R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaCurrency}));
	  _l(1645);
    set(this._CUST_COND,"");
	  _l(1646);
    set(this._CUST_COND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._CURRENCY);
    set(this._CUST_COND,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"1000000");
	  // Field 6 of the condition is set to T only for the local tax call.
	  _l(1647);
    set(this._CUST_COND,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"T");
	  _l(1648);
    if (boolVal(op_equal(this._LOCAL_TAX_CUST,"DEPOSITORY")))
    { 
      _l(1649);
      set(this._CUST_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
    }
	  else
    { 
      _l(1650);
      
      
      _l(1651);
      set(this._CUST_ID,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
    }
    _l(1652);
    
	  _l(1653);
    if (boolVal(this._APPLY_APPL_GEN_COND))
    { 
      _l(1654);
      set(this._CUST_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._CONTRACT_GRP);
    }
    _l(1655);
    
	  _l(1657);
    if (boolVal(op_and(op_ne(this._CUST_REL_ID,""),op_equal(this._LOCAL_TAX_CUST,"CUSTOMER"))))
    { 
      _l(1658);
      set(this._CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this._CUST_REL_ID);
      _l(1659);
      set(this._CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
      _l(1660);
      set(this._CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
      _l(1661);
      set(this._CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(this._R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEventType}));
      _l(1662);
      set(this._CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
      _l(1663);
      set(this._T_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
    }
    _l(1664);
    
	  _l(1665);
    set(this._R_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
	  _l(1666);
    set(this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
	  _l(1667);
    getCG_ChargeConfig().CalculateCharge(this._CUST_ID,"1000000",this._CURRENCY,"1","","",this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,this._R_DATA,this._CUST_COND,"","");
	  _l(1668);
    if (boolVal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryLocalTaxCat,0,0)))
    { 
      _l(1670);
      set(this._R_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryLocalTaxCat,0,0),(new jPosition (Integer.valueOf(4),Integer.valueOf(5))));
      _l(1671);
      set(this._R_DATA,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryLocalCrTxnCd,0,0));
      _l(1672);
      set(this._R_DATA,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryLocalDrTxnCd,0,0));
    }
    _l(1673);
    
	  // Value marks are counted over the whole R_DATA record. An empty record gives a count of 0,
	  // so the loop below makes no passes.
	  _l(1674);
    set(this._R_DATA_TOTAL,DCOUNT(this._R_DATA,Character.valueOf(jAtVariable.VM)));
	  _l(1676);
    set(this._LOCAL_CRS,get(this._R_DATA,7L,0,0));
	  _l(1677);
    set(this._DEP_LOCAL_DRS,get(this._R_DATA,8L,0,0));
	  _l(1678);
    set(this._LTAX_REF,get(this._R_DATA,12L,0,0));
	  _l(1680);
    set(this._LOCAL_CATS,"");
    set(this._DEP_LOCAL_CATS,"");
	  _l(1681);
    // one pass per value of field 3: the full category and its positions 4-5
    for (long count = 1L; _TestFor_(count, _R_DATA_TOTAL, 1L); count = _inc2(_R_DATA_CNT, 1L))
    { 
      _R_DATA_CNT=count;
		   _isContinue_=false;
      _l(1682);
      set(this._LOCAL_CATS,Integer.valueOf(1),Long.valueOf(_R_DATA_CNT),Integer.valueOf(0),get(this._R_DATA,Integer.valueOf(3),Long.valueOf(_R_DATA_CNT),0));
      _l(1683);
      set(this._DEP_LOCAL_CATS,Integer.valueOf(1),Long.valueOf(_R_DATA_CNT),Integer.valueOf(0),fGet(get(this._R_DATA,Integer.valueOf(3),Long.valueOf(_R_DATA_CNT),0),Integer.valueOf(4),Integer.valueOf(5)));
      _l(1684);
    }
_loop_=true;_isBreak_=false;_isContinue_=false;
    _l(1686);
    // Stamp tax is worked out only when the entitlement has a stamp tax code. Otherwise the four
    // stamp values are cleared so none survive from an earlier call on this instance.
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStampTaxCode))))
    { 
      _l(1687);
      set(this._R_DATA,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStampTaxCode)));
      _l(1688);
      set(this._R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
      _l(1689);
      set(this._CURRENCY,aGet(this._R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaCurrency}));
      _l(1690);
      set(this._CUST_COND,"");
      _l(1691);
      set(this._CUST_COND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._CURRENCY);
      set(this._CUST_COND,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"1000000");
      // Stamp tax always uses the portfolio customer. There is no depository choice and no
      // customer linkage.
      _l(1692);
      set(this._CUST_ID,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
      _l(1693);
      if (boolVal(this._APPLY_APPL_GEN_COND))
      { 
        _l(1694);
        set(this._CUST_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._CONTRACT_GRP);
      }
      _l(1695);
      
		  _l(1696);
      set(this._R_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
      _l(1697);
      getCG_ChargeConfig().CalculateCharge(this._CUST_ID,"1000000",this._CURRENCY,"1","","","",this._R_DATA,this._CUST_COND,"","");
      // Field 3 is split into STAMP_CUR from positions 1-3 and STAMP_CAT from positions 4-5, e.g.
      // ABC12999 gives ABC and 12.
      _l(1698);
      set(this._STAMP_CUR,fGet(get(this._R_DATA,3L,0,0),Integer.valueOf(1),Integer.valueOf(3)));
      _l(1699);
      set(this._STAMP_CAT,fGet(get(this._R_DATA,3L,0,0),Integer.valueOf(4),Integer.valueOf(5)));
      _l(1700);
      set(this._STAMP_CR,get(this._R_DATA,7L,0,0));
      _l(1701);
      set(this._STAMP_REF,get(this._R_DATA,12L,0,0));
    }
	  else
    { 
      _l(1702);
      
		  _l(1703);
      set(this._STAMP_CUR,"");
      _l(1704);
      set(this._STAMP_CAT,"");
      _l(1705);
      set(this._STAMP_CR,"");
      _l(1706);
      set(this._STAMP_REF,"");
    }
    _l(1707);
    
	  _l(1709, 257);
	 _Sys_ReturnTo=-1;
	  return -1;
  }
   }
