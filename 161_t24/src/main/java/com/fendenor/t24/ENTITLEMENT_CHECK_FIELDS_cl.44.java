package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels of the entitlement field checks, each reached by its number constant. They share state
 * through these fields, so a label reads whatever an earlier label left in them. Each label ends
 * by returning -1 to hand control back to its caller.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
  public jVar _CU_TAX_TYPE;
  public jVar _CUST_ID;
  public jVar _SECURITY_CODE;
  public jVar _YTRAD_UNITS;
  public jVar _CU_TAX_ERROR;
  public jVar _CU_TAX_STATUS;
  public jVar _NO_OF_NEW_SHARES;
  public jVar _ERR;
  public jVar _tmp;
  public long _TAXPOS;
  public jVar _tmp_ID_NEW;
  public jVar _R_DIARY;
  public jVar _ZZ;
  public jVar _EPOS;
  public jVar _tmp_ETEXT;
  public jVar _R_SECURITY_MASTER;
  public jVar _AMT_ACY_NEW;
  public jVar _REC_CURR;
  public jVar _ADD_INFO;
  public jVar _EVENT_CCY;
  public jVar _TRADE_CCY;
  public jVar _TAX_TYPE;
  public jVar _R_SC_DIARY_EXEMPT_INCOME;
  public jVar _TRADING_UNITS;
  public jVar _R_DIARY_TYPE;
  public jVar _TRADING_DIFF;
  public jVar _FMT_CODE;
  public jVar _AMT_ACY_SAVE;
  public jVar _SC_DIARY_EXEMPT_INCOME_ID;
  public jVar _CU_TAX_CODE;
  public jVar _DIFFERENCE;
  public jVar _LIABLE;
  public jVar _R_SECURITY_MASTER_OPT;
  public jVar _TRANS_TYPE_CODE;
  public jVar _TXN_REC;
  public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
  public jVar _NEW_SHARES_INT;
  public jVar _CCY_MKT;
  public jVar _EU_TEXT;
  public jVar _GROUP_INFO;
  public jVar _ENT_EXCH_RATE;
  public jVar _RES2;
  public jVar _RES1;
  public jVar _SEC_CCY;
  public jVar _T_DATA;
  public jVar _YERR;
  public jVar _TRUNCATED_SHARES;
  public jVar _tmp_LCCY;
  public jVar _R_NEW_DYN;
  public jVar _CU_PORTFOLIO;
  public jVar _SEC_CCY_DECS;
  public jVar _SEC_DECS;
  public jVar _TRADING_DECS;
  public jVar _SM_ID;
  static protected final int lbl_READ_SC_DIARY_EXEMPT_INCOME=10;
  static protected final int lbl_ROUNDING=20;
  static protected final int lbl_CU_TAX_CALC_I=23;
  static protected final int lbl_ROUND_NO_NEW_SHARES=43;
  static protected final int lbl_CU_INFO_CHECK=108;
  
  protected int lbl_CU_TAX_CALC_I() {
    _l(7856);
    //* Initialise Local Variables
    set(_T_DATA,"");
    _l(7857);
    // TXN_REC must be sized, cleared and then filled from R.NEW split on field marks before
    // ScCuTaxCalc reads it.
    DIM(_TXN_REC, new Object[] { getEB_SystemTables()._SysDim });
    _l(7858);
    MAT(_TXN_REC, "");
    _l(7859);
    set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew() );
    _l(7860);
    MATPARSE(_TXN_REC, null,null, _R_NEW_DYN,  jAtVariable.FM,null);
    _l(7862);
    set(_RES1,"");
    set(_RES2,"");
    _l(7863);
    set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo) );
    _l(7864);
    set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,_EU_TEXT) );
    _l(7865);
    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew() );
    _l(7866);
    getSC_SctTaxes().ScCuTaxCalc(_tmp_ID_NEW,_TXN_REC,_CU_PORTFOLIO,_CU_TAX_CODE,_CU_TAX_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),_RES1,_RES2,_T_DATA);
    _l(7867);
    set(_CU_TAX_ERROR,FIELD(get(_T_DATA,38L,0,0),"#",(int)2));
    _l(7868);
    set(_CU_TAX_STATUS,FIELD(get(_T_DATA,38L,0,0),"#",(int)1));
    _l(7869);
    // Both statuses write the code and type into value _TAXPOS of the entitlement tax fields,
    // leaving the other values as they were.
    if (boolVal(op_or(op_equal(_CU_TAX_STATUS,"CU.IN.TAX"), op_equal(_CU_TAX_STATUS,"CU.IN.INFO")))) {
      _l(7870);
      set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode) );
      set(_tmp,(int)1,_TAXPOS,(int)0,_CU_TAX_CODE);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode, _tmp);
      _l(7871);
      set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxType) );
      set(_tmp,(int)1,_TAXPOS,(int)0,_CU_TAX_TYPE);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScTaxType, _tmp);
    }
    _l(7872);
    _l(7873);
    if (boolVal(op_equal(_CU_TAX_STATUS,"CU.IN.TAX"))) {
      _l(7874);
      set(_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency) );
      _l(7875);
      // In local currency T_DATA<4> is already the local amount. Otherwise T_DATA<5> holds the
      // event-currency amount, which is converted below.
      if (boolVal(op_equal(getEB_SystemTables().getLccy(),_TRADE_CCY))) {
        _l(7876);
        set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy) );
        set(_tmp,(int)1,_TAXPOS,(int)0,SUM(get(_T_DATA,4L,0,0)));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy, _tmp);
      } else {
        _l(7877);
        _l(7878);
        set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy) );
        set(_tmp,(int)1,_TAXPOS,(int)0,SUM(get(_T_DATA,5L,0,0)));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy, _tmp);
        _l(7880);
        set(_AMT_ACY_NEW,"");
        _l(7881);
        set(_AMT_ACY_SAVE,SUM(get(_T_DATA,5L,0,0)));
        _l(7882);
        set(_EVENT_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency) );
        _l(7883);
        set(_ENT_EXCH_RATE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate) );
        _l(7884);
        set(_tmp_LCCY,getEB_SystemTables().getLccy() );
        _l(7885);
        //* Convert the tax amount from the event currency into local currency
        getST_ExchangeRate().Exchrate(_CCY_MKT,_EVENT_CCY,_AMT_ACY_SAVE,_tmp_LCCY,_AMT_ACY_NEW,"",_ENT_EXCH_RATE,"","","");
        _l(7886);
        set(_T_DATA,(int)4,(int)0,(int)0,_AMT_ACY_NEW);
      }
      _l(7887);
      _l(7888);
      set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy) );
      set(_tmp,(int)1,_TAXPOS,(int)0,SUM(get(_T_DATA,4L,0,0)));
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy, _tmp);
    }
    _l(7889);
    _l(7890,257);_Sys_ReturnTo=-1; return -1;
  }
  
  
  protected int lbl_READ_SC_DIARY_EXEMPT_INCOME() {
    _l(7897);
    set(_R_SC_DIARY_EXEMPT_INCOME,"");
    _l(7898);
    set(_YERR,"");
    _l(7899);
    set(_R_SC_DIARY_EXEMPT_INCOME,getSC_SccEntitlements().DiaryExemptIncome_Read(_SC_DIARY_EXEMPT_INCOME_ID,_YERR) );
    _l(7901,257);_Sys_ReturnTo=-1; return -1;
  }
  
  
  protected int lbl_CU_INFO_CHECK() {
    _l(7905);
    set(_ADD_INFO,"");
    set(_LIABLE,0L);
    set(_GROUP_INFO,"");
    _l(7906);
    set(_ADD_INFO,(int)37,(int)0,(int)0,op_cat(op_cat(op_cat(op_cat(_CUST_ID,"#").concat(_TRANS_TYPE_CODE).concat("#").concat("#")
        .concat(_CU_TAX_CODE).concat("#").concat(_SECURITY_CODE).concat("#").concat("#").concat("#"),""),"#"),"YES"));
    _l(7907);
    set(_ADD_INFO,(int)39,(int)0,(int)0,getEB_SystemTables().getApplication() );
    _l(7908);
    getET_Contract().ScEuScopeCheck(_CUST_ID,_TAX_TYPE,_LIABLE,_ADD_INFO);
    _l(7909);
    set(_GROUP_INFO,FIELD(get(_ADD_INFO,38L,0,0),"#",(int)1));
    _l(7910,257);_Sys_ReturnTo=-1; return -1;
  }
  
  
  protected int lbl_ROUNDING() {
    _l(7915);
    set(_R_SECURITY_MASTER_OPT,"");
    _l(7916);
    set(_SM_ID,get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewSecNo } ), new Object[] { (int)1,_EPOS,_ZZ } ));
    _l(7917);
    set(_tmp_ETEXT,getEB_SystemTables().getEtext() );
    _l(7918);
    set(_R_SECURITY_MASTER_OPT,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_tmp_ETEXT) );
    _l(7919);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(7920);
    set(_TRADING_UNITS,get(_R_SECURITY_MASTER_OPT,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,0,0) );
    _l(7922);
    // NOT is true for both empty and zero trading units.
    if (boolVal(NOT(_TRADING_UNITS))) {
      //* If there are no trading units, the number of new shares is
      //* returned truncated to six decimals
      _l(7923);
      set(_NO_OF_NEW_SHARES,FMT(_NO_OF_NEW_SHARES,"R6T"));
      _l(7924,257);_Sys_ReturnTo=-1; return -1;
    }
    _l(7925);
    _l(7931);
    // Only whole trading units such as 100 go to lbl_ROUND_NO_NEW_SHARES. Fractional units such as
    // 0.25 use the decimal rounding below. Empty or zero units already returned above.
    if (boolVal(op_and(op_equal(INT(_TRADING_UNITS),_TRADING_UNITS), op_ne(_TRADING_UNITS,0L)))) {
      _l(7932,180);
      // A result other than -1 is a jump target chosen inside that label, so it is passed straight
      // up instead of continuing here.
      _Sys_PostGlobus=lbl_ROUND_NO_NEW_SHARES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
      _l(7933);
      /*If rounding to decimal places is set, take the decimals from the security currency*/
      _l(7935);
      if (boolVal(op_or(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),"DEC"), NOT(_TRADING_UNITS)))) {
        _l(7936);
        set(_SEC_CCY,get(_R_SECURITY_MASTER_OPT,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0) );
        _l(7938);
        set(_SEC_CCY_DECS,"");
        _l(7939);
        set(_REC_CURR,"");
        _l(7940);
        set(_REC_CURR,getST_CurrencyConfig().Currency_Read(_SEC_CCY,_ERR) );
        _l(7941);
        set(_SEC_CCY_DECS,get(_REC_CURR,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0));
        _l(7943);
        //* No decimals defined on the currency: treat as zero
        if (boolVal(op_equal(_SEC_CCY_DECS,""))) {
          _l(7944);
          set(_SEC_CCY_DECS,0L);
        }
        _l(7945);
        /*Now we have decision from Security currency*/
        _l(7946);
        set(_SEC_DECS,_SEC_CCY_DECS);
      } else {
        _l(7947);
        /*Otherwise use the decimal places of the trading units*/
        _l(7948);
        set(_TRADING_DECS,LEN(FIELD(_TRADING_UNITS,".",(int)2)));
        _l(7949);
        /*Now we have decision from Trading Unit*/
        set(_SEC_DECS,_TRADING_DECS);
      }
      _l(7950);
      _l(7952);
      if (boolVal(op_equal(_SEC_DECS,0L))) {
        _l(7953);
        /*So assume 6 decimal for rounding*/
        set(_SEC_DECS,6L);
      }
      _l(7954);
      /*So generate the requested format*/
      _l(7957);
      set(_FMT_CODE,op_cat("R",_SEC_DECS).concat("T"));
      /*Truncate NO.OF.NEW.SHARES to the allowed decimals; the diary rounding
      * parameter then decides between standard, down and up rounding.
      */
      _l(7958);
      set(_TRUNCATED_SHARES,FMT(_NO_OF_NEW_SHARES,_FMT_CODE));
      _l(7960);
      /*Round down to a whole multiple of the trading units*/
      set(_NEW_SHARES_INT,op_mult(INT(op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS)),_TRADING_UNITS));
      _l(7962);
      // A share count with no decimal point is left unchanged, and the truncated value goes
      // unused.
      if (boolVal(op_gt(INDEX(_NO_OF_NEW_SHARES,".",(int)1),0L))) {
        /*All this check only if some rounding possible i.e. decimal point*/
        _l(7963);
        if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"STANDARD"))) {
          _l(7964);
          _l(7966);
          set(_DIFFERENCE,op_sub(_NO_OF_NEW_SHARES,_TRUNCATED_SHARES));
          _l(7967);
          //* Zero trading units would give a division by zero, so use one millionth instead
          if (boolVal(op_equal(_TRADING_UNITS,0L))) {
            _l(7968);
            set(_YTRAD_UNITS,new PreciseDecimal(".000001"));
          } else {
            _l(7969);
            _l(7970);
            set(_YTRAD_UNITS,_TRADING_UNITS);
          }
          _l(7971);
          _l(7972);
          set(_TRADING_DIFF,op_div(_DIFFERENCE,_YTRAD_UNITS));
          /*Standard. So if diff is >= .5 then add trading units otherwise truncated as such*/
          _l(7974);
          if (boolVal(op_ge(_TRADING_DIFF,new PreciseDecimal(".5")))) {
            _l(7975);
            set(_NO_OF_NEW_SHARES,op_add(_TRUNCATED_SHARES,_YTRAD_UNITS));
          } else {
            _l(7976);
            _l(7977);
            set(_NO_OF_NEW_SHARES,_TRUNCATED_SHARES);
          }
          _l(7978);
        } else if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"DOWN"))) {
          _l(7980);
          /*We have rounded down*/
          _l(7981);
          set(_NO_OF_NEW_SHARES,_NEW_SHARES_INT);
        } else if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"UP"))) {
          /*Round Up*/
          _l(7982);
          _l(7984);
          // For example, 10.251 truncated to 10.25 is less than the original, so one unit is
          // added: 10.25 + 0.01 = 10.26.
          if (boolVal(op_lt(_TRUNCATED_SHARES,_NO_OF_NEW_SHARES))) {
            /*Truncation cut off decimals, so round up by adding one trading unit*/
            _l(7985);
            set(_NO_OF_NEW_SHARES,op_add(_TRUNCATED_SHARES,_TRADING_UNITS));
          } else {
            _l(7987);
            /*Nothing was cut off, keep the truncated value*/
            _l(7988);
            set(_NO_OF_NEW_SHARES,_TRUNCATED_SHARES);
          }
          _l(7989);
        } else {
          /*Any other rounding rounds down to a multiple of the trading units*/
          _l(7990);
          _l(7991);
          set(_NO_OF_NEW_SHARES,op_mult(INT(op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS)),_TRADING_UNITS));
        }
        _l(7992);
      }
      _l(7993);
    }
    _l(7995);
    _l(7996,257);_Sys_ReturnTo=-1; return -1;
  }
  
  
}
