package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_GET_PRODUCT_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _MATCHED_NEW_KEYS;
  public jVar _YFMT_PROD;
  public jVar _SUB_POS;
  public jVar _PARENT_REF;
  public jVar _PROD_POS;
  public jVar _R_LIMIT_ALTERNATE_KEY;
  public jVar _YPRODUCT_ORIG;
  public jVar _KEY_TYPE;
  public jVar _DEFAULT_TYPE;
  public jVar _ERROR_DETS;
  public jVar _LIM_TXN_REF;
  public jVar _YPROD2;
  public jVar _CHECK_JOINT_LIMIT;
  public jVar _YPROD1;
  public jVar _MATCHED_OLD_KEYS;
  public long _SYS_REC_PASSED;
  public jVar _PRODUCT_SUFFIX;
  public jVar _Reserved2;
  public jVar _Reserved1;
  public jVar _YPROD_SER;
  public jVar _YR_SYSTEM;
  public jVar _recLimitParamApplnBackup;
  public jVar _PROD_ORIG_SER;
  public jVar _SS_REC;
  public jVar _LI_REF;
  public jVar _CHECK_APPL;
  public jVar _R_LIMIT_REF;
  public jVar _recLimitParamAppln;
  public jVar _YFOUND;
  public jVar _USED_SUFFIX;
  public jVar _PARENT_REFERENCE;
  public jVar _CROSS_LIM_CHECK_REC;
  public jVar _PRODUCT_REF;
  public jVar _YPRODUCT;
  public long _LINK_REF;
  public jVar _R_LAK;
  public jVar _CUSTOMER_ID;
  public jVar _PROD_ORIG;
  public jVar _LR_ERROR;
  public jVar _TRY_NO;
  public jVar _FMT_PROD_REF;
  public jVar _YTRY_NO;
  public jVar _YDEFAULT_PRODUCT;
  public jVar _APPLN;
  public jVar _NEXT_LEVEL_REF;
  public jVar _YLIAB_NO;
  public jVar _FIND_PROD_ORIG;
  public jVar _ETEXT_VAL;
  public jVar _LI_LIAB_REC;
  public jVar _YFMT_PROD_REF;
  public jVar _GLOB_POS;
  public jVar _YCUST_NO;

  //==============================================================================================================================================
  //  Label numbers of the local subroutines
  //==============================================================================================================================================
  protected static final int lbl_FIND_DEFINED_PRODUCT = 4;
  protected static final int lbl_GET_LIMIT_LEVEL = 6;
  protected static final int lbl_CHECK_GLOBAL_EXISTS = 8;
  protected static final int lbl_GET_MATCHING_TXN_TYPE_KEYS = 12;
  protected static final int lbl_STRIP_UNWANTED_APPS = 19;
  protected static final int lbl_FIND_MATCH = 24;
  protected static final int lbl_CHECK_LINK = 28;

  //************************************************************************
  protected int lbl_GET_MATCHING_TXN_TYPE_KEYS(){  // c$label GET.MATCHING.TXN.TYPE.KEYS:
    //***********************************************************************
    _l(1672);
    // Get the LI.CONFIG Field name that matches the Transaction Reference passed in
    set(_KEY_TYPE,"");
    _l(1673);
    set(_YFMT_PROD_REF,FIELD(_YFMT_PROD,".",Integer.valueOf(1)));
    _l(1674);
    set(_FMT_PROD_REF,_YFMT_PROD_REF);
    _l(1675);
    // The non-empty test keeps an empty reference from being padded to "0000000". Numeric
    // references are padded to seven digits, so "210" becomes "0000210".
    if (boolVal(op_and(_YFMT_PROD_REF,NUM(_YFMT_PROD_REF))))
    {
      _l(1676);
      set(_FMT_PROD_REF,FMT(_YFMT_PROD_REF,"7'0'R"));
    }
    _l(1677);
    _l(1678);
    getLI_Config().limitGetKeyType(_FMT_PROD_REF,_KEY_TYPE,"");
    _l(1679);
    set(_ERROR_DETS,"");
    _l(1680);
    set(_MATCHED_NEW_KEYS,"");
    _l(1681);
    // Joint keys are matched only for the TXN.REF key type. Other key types return with no matched
    // keys and no error, since both were cleared above.
    if (boolVal(op_equal(_KEY_TYPE,"TXN.REF")))
    {
      _l(1682);
      set(_CUSTOMER_ID,op_cat(_YCUST_NO,Character.valueOf(jAtVariable.FM)).concat(_CHECK_JOINT_LIMIT));
      _l(1683);
      set(_LI_REF,_LIM_TXN_REF);
      _l(1684);
      set(_PRODUCT_REF,op_cat(_FMT_PROD_REF,".").concat(FIELD(_YPRODUCT_ORIG,".",Integer.valueOf(2))));
      _l(1685);
      set(_R_LAK,_R_LIMIT_ALTERNATE_KEY);
      _l(1686);
      set(_MATCHED_OLD_KEYS,"");
      _l(1687);
      getLI_LimitTransaction().LimitCheckJointInAltKey(_CUSTOMER_ID,_LI_REF,_PRODUCT_REF,_R_LAK,"",_MATCHED_NEW_KEYS,_MATCHED_OLD_KEYS,_ERROR_DETS,"");
      _l(1690);
      if (boolVal(_ERROR_DETS))
      {
        _l(1691);
        getEB_SystemTables().setEtext("LI-LIM.KEY.DOESNT.MATCH");
      }
      _l(1692);
    }
    _l(1694);
    _l(1695, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //************************************************************************
  protected int lbl_CHECK_GLOBAL_EXISTS(){  // c$label CHECK.GLOBAL.EXISTS:
    //***********************************************************************
    _l(1699);
    set(_LI_LIAB_REC,"");
    _l(1700);
    set(_PROD_ORIG,"");
    _l(1701);
    set(_TRY_NO,"");
    _l(1702);
    set(_SUB_POS,0L);
    _l(1703);
    set(_PROD_POS,0L);
    _l(1704);
    set(_GLOB_POS,0L);
    _l(1706);
    // Get the liability product original format
    set(_ETEXT_VAL,"");
    _l(1707);
    set(_LI_LIAB_REC,"");
    _l(1708);
    getLI_Config().LimitLiabilityRead(_YLIAB_NO,_LI_LIAB_REC,_ETEXT_VAL);
    _l(1709);
    getEB_SystemTables().setEtext(_ETEXT_VAL);
    _l(1711);
    // A missing liability record is not an error here. The read's message is cleared and the
    // product is left as it is.
    if (boolVal(NOT(_LI_LIAB_REC)))
    {
      _l(1712);
      getEB_SystemTables().setEtext("");
      _l(1713, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(1714);
    _l(1716);
    set(_PROD_ORIG,FMT(_YFMT_PROD,"7'0'R"));
    _l(1717);
    // set the product series
    set(
      _PROD_ORIG_SER,_YPROD_SER
    );
    _l(1719);
    // Series "00" is looked up as "01".
    if (boolVal(op_equal(_PROD_ORIG_SER,"00")))
    {
      _l(1720);
      set(_PROD_ORIG_SER,"01");
    }
    _l(1721);
    _l(1723);
    // Look for the match in the Liability
    set(_FIND_PROD_ORIG,op_cat(_YLIAB_NO,".").concat(_PROD_ORIG).concat(".").concat(_PROD_ORIG_SER));
    _l(1726);
    // Result 0 means the exact liability.product.series key is present, and the second part of
    // that entry becomes the product. Result 1 means it is absent and picks the fallback level.
    // Any other result leaves TRY_NO empty, so neither fallback runs.
    switch (LOCATE(_FIND_PROD_ORIG,_LI_LIAB_REC,_SUB_POS,3))
    {
      case 0:
        _l(1727);
        set(_YFMT_PROD,FIELD(get(_LI_LIAB_REC,_SUB_POS,0,0),".",Integer.valueOf(2)));
        _l(1728, 257);
        _Sys_ReturnTo = -1;
        return -1;
      case 1:
        _l(1729);
        _l(1730);
        if (boolVal(fGet(_PROD_ORIG,Integer.valueOf(6),Integer.valueOf(2))))
        {
          _l(1731);
          _l(1732);
          set(_TRY_NO,2L);
        }
        else
        {
          _l(1733);
          _l(1734);
          set(_TRY_NO,1L);
        }
        _l(1735);
        break;
      default:
        break;
    }
    _l(1736);
    _l(1738);
    // Fall back first to the level with digits 6-7 zeroed, then to the level with digits 4-7
    // zeroed. For liability 100, product "0012345" and series "01", the keys tried are
    // "100.0012345.01", "100.0012300.01" and "100.0010000.01". If none is present, YFMT_PROD keeps
    // its value.
    if (boolVal(op_equal(_TRY_NO,2L)))
    {
      _l(1739);
      set(_NEXT_LEVEL_REF,op_cat(_YLIAB_NO,".").concat(fGet(_PROD_ORIG,Integer.valueOf(1),Integer.valueOf(5))).concat("00").concat(".").concat(_PROD_ORIG_SER));
      _l(1740);
      switch (LOCATE(_NEXT_LEVEL_REF,_LI_LIAB_REC,_PROD_POS,3))
      {
        case 0:
          _l(1741);
          set(_YFMT_PROD,FIELD(get(_LI_LIAB_REC,_PROD_POS,0,0),".",Integer.valueOf(2)));
          _l(1742, 257);
          _Sys_ReturnTo = -1;
          return -1;
        case 1:
          _l(1743);
          _l(1744);
          set(_TRY_NO,1L);
          break;
        default:
          break;
      }
      _l(1745);
    }
    _l(1746);
    _l(1748);
    if (boolVal(op_equal(_TRY_NO,1L)))
    {
      _l(1749);
      set(_NEXT_LEVEL_REF,op_cat(_YLIAB_NO,".").concat(fGet(_PROD_ORIG,Integer.valueOf(1),Integer.valueOf(3))).concat("0000").concat(".").concat(_PROD_ORIG_SER));
      _l(1750);
      switch (LOCATE(_NEXT_LEVEL_REF,_LI_LIAB_REC,_GLOB_POS,1))
      {
        case 0:
          _l(1751);
          set(_YFMT_PROD,FIELD(get(_LI_LIAB_REC,_GLOB_POS,0,0),".",Integer.valueOf(2)));
          break;
        default:
          break;
      }
      _l(1752);
    }
    _l(1753);
    _l(1755, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //************************************************************************
  protected int lbl_FIND_DEFINED_PRODUCT(){  // c$label FIND.DEFINED.PRODUCT:
    //***********************************************************************
    _l(1761);
    set(_YDEFAULT_PRODUCT,"");
    _l(1765);
    set(_SS_REC,"");
    _l(1766);
    set(_APPLN,getEB_SystemTables().getApplication());
    _l(1767);
    getEB_API().GetStandardSelectionDets(_APPLN,_SS_REC);
    _l(1768);
    // Later reads of the application see APPLN as it stands after the selection call.
    getEB_SystemTables().setApplication(_APPLN);
    _l(1776);
    // For ACCOUNT, when a system record was passed in, that record serves as the parameter record
    // instead of reading one.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"ACCOUNT"),_SYS_REC_PASSED)))
    {
      _l(1777);
      set(_recLimitParamAppln,_YR_SYSTEM);
    }
    else
    {
      _l(1778);
      _l(1779);
      set(_recLimitParamAppln,"");
      _l(1780);
      getLI_Config().GetLimitParameterRecord(getEB_SystemTables().getApplication(),_recLimitParamAppln,_Reserved1,_Reserved2);
    }
    _l(1781);
    _l(1783);
    set(_recLimitParamApplnBackup,_recLimitParamAppln);
    _l(1785);
    set(_USED_SUFFIX,"");
    _l(1786);
    if (boolVal(_PRODUCT_SUFFIX))
    {
      // we have a compound product where the product has a suffix
      _l(1787);
      set(_USED_SUFFIX,1L);
      _l(1788);
      set(_CHECK_APPL,op_cat(getEB_SystemTables().getApplication(),"-").concat(_PRODUCT_SUFFIX));
      _l(1789, 180);
      // A result other than -1 from a local routine is passed straight back up; -1 is the normal
      // return.
      _Sys_PostGlobus = lbl_STRIP_UNWANTED_APPS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(1790, 180);
      _Sys_PostGlobus = lbl_FIND_MATCH();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(1791);
    _l(1797);
    // Only process further if unsuccessfully at this point
    if (boolVal(op_and(NOT(_YPRODUCT),NOT(_YDEFAULT_PRODUCT))))
    {
      // we have found no match so try without the product suffix
      _l(1798);
      set(_USED_SUFFIX,"");
      _l(1799);
      set(_recLimitParamAppln,_recLimitParamApplnBackup);
      _l(1800);
      set(_CHECK_APPL,getEB_SystemTables().getApplication());
      _l(1801, 180);
      _Sys_PostGlobus = lbl_STRIP_UNWANTED_APPS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(1802, 180);
      _Sys_PostGlobus = lbl_FIND_MATCH();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(1803);
    _l(1806);
    if (boolVal(NOT(_YPRODUCT)))
    {
      _l(1807);
      // USED_SUFFIX is still 1 only when the suffix pass produced a default product, since it is
      // cleared before the plain pass. A default from the suffix pass wins over the typed defaults
      // below. A default from the plain pass is used only after them.
      if (boolVal(op_and(_YDEFAULT_PRODUCT,_USED_SUFFIX)))
      {
        _l(1808);
        _l(1809);
        set(_YPRODUCT,_YDEFAULT_PRODUCT);
      }
      else if (boolVal(op_equal(_DEFAULT_TYPE,"INFO")))
      {
        _l(1810);
        _l(1811);
        set(_YPRODUCT,get(_YR_SYSTEM,
        getLI_Config()._LimitParameter_ParDefaultInfo
        ,0,0));
      }
      else if (boolVal(op_equal(_DEFAULT_TYPE,"DEPOSIT")))
      {
        _l(1812);
        _l(1813);
        set(_YPRODUCT,get(_YR_SYSTEM,
        getLI_Config()._LimitParameter_ParDefaultDeposit
        ,0,0));
      }
      else if (boolVal(op_equal(_DEFAULT_TYPE,"FID.DP")))
      {
        _l(1814);
        _l(1815);
        set(_YPRODUCT,get(_YR_SYSTEM,
        getLI_Config()._LimitParameter_ParDefFidDeposit
        ,0,0));
      }
      else if (boolVal(_YDEFAULT_PRODUCT))
      {
        _l(1816);
        _l(1817);
        set(_YPRODUCT,_YDEFAULT_PRODUCT);
      }
      _l(1818);
      _l(1819);
      // With no match and no usable default, stop with a parameter-record error.
      if (boolVal(NOT(_YPRODUCT)))
      {
        _l(1820);
        getEB_SystemTables().setEtext("LI.RTN.APPLIC.MISS.PARAMETER.REC");
        _l(1821, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(1822);
    }
    _l(1823);
    _l(1827);
    if (boolVal(_YPRODUCT_ORIG))
    {
      // Get product format
      _l(1828);
      set(_YFMT_PROD,FIELD(_YPRODUCT_ORIG,".",Integer.valueOf(1)));
      _l(1829);
      set(_YPROD_SER,FIELD(_YPRODUCT_ORIG,".",Integer.valueOf(2)));
      _l(1830, 180);
      _Sys_PostGlobus = lbl_CHECK_LINK();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(1831);
      if (boolVal(_LINK_REF))
      {
        _l(1832);
        set(_YFMT_PROD,FMT(_PARENT_REFERENCE,"7'0'R"));
      }
      else
      {
        _l(1833);
        _l(1834);
        set(_YFMT_PROD,_YFMT_PROD);
        _l(1835);
        if (boolVal(op_and(_YFMT_PROD,NUM(_YFMT_PROD))))
        {
          _l(1836);
          set(_YFMT_PROD,FMT(_YFMT_PROD,"7'0'R"));
        }
        _l(1837);
      }
      _l(1838);
      _l(1839);
      // Only numeric products whose digits 4-7 are not all zero, and non-numeric products, are
      // checked against the parameter list. A numeric product with digits 4-7 all zero skips the
      // loop.
      if (boolVal(
        op_or(op_and(NUM(_YFMT_PROD),fGet(_YFMT_PROD,Integer.valueOf(4),Integer.valueOf(4))),NOT(Long.valueOf(NUM(_YFMT_PROD))))
      ))
      {
        _l(1840);
        // drop non-matching products from the front of the list until one matches or none is left
        do
        {
          _isContinue_ = false;
          _l(1841);
          set(_YFOUND,1L);
          _l(1842);
          // Keep the first listed product when its value equals digits 4-7 of the formatted
          // product, or equals a non-numeric product outright. Otherwise it is tested further
          // below.
          if (boolVal(op_or(op_and(NUM(_YFMT_PROD),op_ne(fGet(_YFMT_PROD,Integer.valueOf(4),Integer.valueOf(4)),get(_YPRODUCT,1L,1,1))),op_and(NOT(Long.valueOf(NUM(_YFMT_PROD))),op_ne(_YFMT_PROD,get(_YPRODUCT,1L,1,1))))))
          {
            _l(1843);
            set(_YPROD2,get(_YPRODUCT,1L,1,1));
            _l(1844);
            if (boolVal(NUM(_YPROD2)))
            {
              _l(1845);
              set(_YPROD2,FMT(_YPROD2,"4'0'R"));
            }
            _l(1846);
            _l(1847);
            // A differing entry is dropped when the product is numeric and either digits 4-5
            // differ from the entry's first two digits or digits 6-7 are not zero. It is always
            // dropped when the limit reference key type is TXN.REF. So "0012300" keeps entry
            // "2345", while "0012345" drops entry "2399". A non-numeric mismatch is kept unless
            // the key type is TXN.REF.
            if (boolVal(op_or(op_and(NUM(_YFMT_PROD),op_or(op_ne(fGet(_YFMT_PROD,Integer.valueOf(4),Integer.valueOf(2)),fGet(_YPROD2,Integer.valueOf(1),Integer.valueOf(2))),fGet(_YFMT_PROD,Integer.valueOf(6),Integer.valueOf(2)))),
                op_equal(get(_R_LIMIT_REF,
                getLI_Config()._LimitReference_RefKeyType
                ,0,0),"TXN.REF"))))
            {
              _l(1848);
              set(_YFOUND,0L);
              DEL(_YPRODUCT,1,1,1);
            }
            _l(1849);
          }
          _l(1850);
          _l(1853);
        }
        while (!_isBreak_ && boolVal(op_and(NOT(_YFOUND),_YPRODUCT)) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1854);
        if (boolVal(NOT(_YFOUND)))
        {
          // couldn't find a match
          _l(1855);
          if (boolVal(NUM(_YFMT_PROD)))
          {
            _l(1856);
            set(_YFMT_PROD,op_add(_YFMT_PROD,0L));
          }
          _l(1857);
          _l(1858);
          // A field mark separates the message key from the product, so the product travels as the
          // message parameter.
          getEB_SystemTables().setEtext(op_cat("LI.RTN.NO.MATCH.WITH.LIMIT.PARAMETER",jAtVariable.FM).concat(_YFMT_PROD));
          _l(1859);
          set(_YPRODUCT,"");
          _l(1860, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(1861);
      }
      _l(1862);
      _l(1863);
      // Only products with non-zero first three digits are checked against the liability, and
      // never for TXN.REF limit references.
      if (boolVal(
        op_and(fGet(_YFMT_PROD,Integer.valueOf(1),Integer.valueOf(3)),op_ne(
          get(_R_LIMIT_REF,
          getLI_Config()._LimitReference_RefKeyType
          ,0,0),"TXN.REF"))
      ))
      {
        // can't be compound product
        _l(1864, 180);
        _Sys_PostGlobus = lbl_CHECK_GLOBAL_EXISTS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(1865);
    }
    else
    {
      _l(1867);
      // Now enter the routine with no product
      // Get product format
      _l(1868);
      set(_YFMT_PROD,get(_YPRODUCT,1L,1,1));
      _l(1869);
      if (boolVal(NUM(get(_YPRODUCT,1L,1,1))))
      {
        _l(1870);
        set(_YFMT_PROD,FMT(get(_YPRODUCT,1L,1,1),"7'0'R"));
      }
      _l(1871);
      _l(1872);
      // set the product series
      set(
        _YPROD_SER,0L
      );
    }
    _l(1873);
    _l(1875, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //************************************************************************
  protected int lbl_GET_LIMIT_LEVEL(){  // c$label GET.LIMIT.LEVEL:
    //***********************************************************************
    _l(1884);
    // The level depends on which digit groups are non-zero, read from the string as held, since
    // nothing pads it here. "0012345" gives 3, "0012300" gives 4, "0010000" gives 5, "0000045"
    // gives 1 and "0000100" gives 2.
    if (boolVal(op_and(_YPROD1,NUM(_YPROD1))))
    {
      _l(1885);
      if (boolVal(fGet(_YPROD1,Integer.valueOf(1),Integer.valueOf(3))))
      {
        _l(1886);
        if (boolVal(fGet(_YPROD1,Integer.valueOf(6),Integer.valueOf(2))))
        {
          _l(1887);
          set(_YTRY_NO,3L);
        }
        else
        {
          _l(1888);
          _l(1889);
          if (boolVal(fGet(_YPROD1,Integer.valueOf(4),Integer.valueOf(2))))
          {
            _l(1890);
            set(_YTRY_NO,4L);
          }
          else
          {
            _l(1891);
            _l(1892);
            set(_YTRY_NO,5L);
          }
          _l(1893);
        }
        _l(1894);
      }
      else
      {
        _l(1895);
        _l(1896);
        if (boolVal(fGet(_YPROD1,Integer.valueOf(6),Integer.valueOf(2))))
        {
          _l(1897);
          set(_YTRY_NO,1L);
        }
        else
        {
          _l(1898);
          _l(1899);
          set(_YTRY_NO,2L);
        }
        _l(1900);
      }
      _l(1901);
    }
    else
    {
      // Empty, zero or non-numeric references take their level from the limit reference record: 1
      // when it has a parent reference, 2 when it has none.
      _l(1902);
      _l(1903);
      set(_LR_ERROR,"");
      _l(1904);
      set(_CROSS_LIM_CHECK_REC,"");
      _l(1905);
      set(_CROSS_LIM_CHECK_REC,getLI_Config().LimitReference_CacheRead(_YPROD1,_LR_ERROR));
      _l(1906);
      set(_PARENT_REF,get(_CROSS_LIM_CHECK_REC,
      getLI_Config()._LimitReference_RefParentReference
      ,0,0));
      _l(1907);
      if (boolVal(_PARENT_REF))
      {
        _l(1908);
        set(_YTRY_NO,1L);
      }
      else
      {
        _l(1909);
        _l(1910);
        set(_YTRY_NO,2L);
      }
      _l(1911);
    }
    _l(1913);
    _l(1914, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
