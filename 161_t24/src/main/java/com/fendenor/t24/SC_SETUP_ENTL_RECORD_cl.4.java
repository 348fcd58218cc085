package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for the entitlement setup is kept in public fields, so every label reads and
 * writes the same values.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

   public jVar _RETAIN_FLAG;
   public jVar _SETT_CURRENCY;
   public jVar _F_MF_FUND_MASTER;
   public jVar _SECURITY_NO;
   public long _KEY_COUNT;
   public jVar _BR_SBL_RATE;
   public jVar _LOCAL_TAX_CUST;
   public jVar _APPLY_APPL_GEN_COND;
   public long _BUILD_ENTITLEMENT_REC;
   public long _DEP_HOLD;
   public jVar _ERR;
   public jVar _R_APPL_GEN_CONDITION;
   public jVar _CUST_REL_ID;
   public jVar _EXT_DATE;
   public jVar _SYNTHETIC_PORTFOLIO;
   public jVar _TOT_SELL_NUMBER;
   public jVar _DEPOT_LIST;
   public jVar _SHORT_POSITION;
   public jVar _RIGHTS_RETAIN_RECORD;
   public jVar _R_COUPON_TAX_CODE;
   public jVar _ELIG_SEC_NO;
   public jVar _DEF_ENT_SC_TAX_SRC;
   public jVar _R_SECURITY_MASTER;
   public jVar _R_SEC_ACC_MASTER;
   public jVar _CUT_OFF_DATE;
   public jVar _ELIG_SEC_NUM;
   public jVar _FALSE;
   public long _MF_FUND_EXISTS;
   public jVar _MF_ERR;
   public jVar _MAX_TAX_RATE;
   public jVar _R_SAM;
   public long _PRIORITY_OFFER_EVENT;
   public jVar _R_INPUT_VERSION;
   public jVar _EVENT__CCY;
   public jVar _PRE_DIARY_ID;
   public jVar _PT;
   public jVar _BR_TXN_REF;
   public jVar _OLD_R_NEW;
   public jVar _SAM_ERR;
   public jVar _CONTRACT_GRP;
   public jVar _R_SECURITY_TRANS;
   public jVar _R_MF_FUND_MASTER;
   public jVar _R_STD_SEC_TRADE;
   public jVar _RETAIN_OPTION;
   public jVar _ENTL_REC_COUNT;
   public long _CORP_SERVICE;
   public jVar _MF_ROUND_AMT;
   public long _TWO_STEP_RIGHTS;
   public jVar _CUT_OFF_DATE_POS;
   public jVar _SETTLE_CCY_FLAG;
   public jVar _RECORD;
   public jVar _F_CUSTOMER_CCY_ACCT;
   public jVar _REDEMPTION_TYPE;
   public jVar _DRIPS_FLAG;
   public jVar _ADJUST_DOWN;
   public jVar _SAVE_NOMINAL;
   public jVar _R_CUSTOMER_SECURITY;
   public jVar _PROCESS_UKWARB;
   public jVar _ER;
   public jVar _TOT_BUY_NUMBER;
   public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
   public jVar _PRIORITY_OFFER_RETAIN;
   public jVar _APPLY_INFLATION;
   public jVar _TEMP_TRANS_FLAG;
   public jVar _CCY_MKT;
   public jVar _SRC_TAX_LIST;
   public jVar _SOO_FOR_SUSPENS;
   public jVar _ENTL_REC_BRK;
   public jVar _STOCK_CASH_STAND_INST;
   public jVar _INPUT_VERSION;
   public jVar _SOURCE_TAX_CUST;
   public jVar _SEC_CCY;
   public jVar _FMT_USER_DEPT;
   public jVar _CASH_ROUNDING_METHOD;
   public jVar _INC_HOLDINGS_TILL_CUTOFF;
   public jVar _CUT_OFF_DATE_ELIG_CHK;
   public jVar _REPLY_BY_DATE;
   public long _SPLIT_REPO;
   public jVar _SCM_CTC;
   public jVar _FGN_TAX_LIST;
   public jVar _FGN_CRG_LIST;
   public jVar _KO_PROCESS;
   public jVar _LIST_FOR_BROKER;
   public jVar _ENTL_REC;
   public long _PROCESS_SBLS;
   public jVar _MF_AMT;
   public jVar _LIST_REPO;
   public jVar _ENTL_REC_ID;
   public jVar _MF_INSTALLED;
   public long _SOURCE_PERC_CHANGE;
   public jVar _WASH_PORTFOLIO;
   public jVar _LIST_FOR_CUST;
   public jVar _SAVE_DIA_CCY;
   public jVar _EVENT_CURRENCY;
   public jVar _CGT_PROCESS;
   public jVar _SAM_ID;
   public jVar _ALLOW_SHORT_POSN;
   public jVar _ACTUAL_SETTLEMENT;
   public jVar _ODD_LOT_REMAIN;
   public jVar _RETAIN_PROCESS;
   public jVar _PROCESS_DEPO;
   public jVar _PRE_DIARY_ADV_SERVICE;
   public jVar _TOT_TAX_CODES;

   // Sets up the working variables for building entitlement records from the
   // company, diary, parameter and security master records.
   protected int lbl_INITIALIZE() {
      _l(1746);
      set(_EVENT__CCY,"");   // initialise currency used to calculate the amount
      _l(1747);
      set(_SEC_CCY,"");  // set to null initially
      _l(1749);  // Flag whether MF is installed
      set(_MF_INSTALLED,0L);
      _MF_FUND_EXISTS=0L;
      _l(1750);
      // LOCATE writes the position of MF in the company applications into the flag, and a result
      // of 1 means it was not found, so the flag is forced back to 0. Any non-zero value left
      // behind therefore means MF is listed and is treated as true below.
      switch (LOCATE("MF",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MF_INSTALLED,2)) {
         case 1:
            _l(1751);
            set(_MF_INSTALLED,0L);
            break;
         default:
            break;
      }
      _l(1752);
      _l(1753);
      if(boolVal(_MF_INSTALLED)) {
         _l(1754);
         set(_F_MF_FUND_MASTER,"");
         _l(1755);
         set(_R_MF_FUND_MASTER,"");
         _l(1756);
         set(_MF_ERR,"");
         _l(1758);
         set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
         _l(1759);
         set(_R_MF_FUND_MASTER,getMF_Config().FundMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,_MF_ERR));
         _l(1760);
         // Any read error is taken to mean the fund does not exist.
         if(boolVal(_MF_ERR)) {
            _l(1761);
            _MF_FUND_EXISTS=0L;
         } else {
            _l(1762);
            _l(1763);
            _MF_FUND_EXISTS=1L;
         }
         _l(1764);
      }
      _l(1765);
      _l(1766);
      set(_MF_AMT,0L);      // initialise amount used at rounding modes
      set(_MF_ROUND_AMT,0L);
      _l(1769);
      set(_MAX_TAX_RATE,"");
      _l(1770);
      set(_SHORT_POSITION,"");
      _l(1771);
      _DEP_HOLD=0L;
      _l(1772);
      _PROCESS_SBLS=0L;
      _l(1773);
      set(_BR_SBL_RATE,0L);
      _l(1774);
      set(_PROCESS_DEPO,0L);
      _l(1775);
      set(_LIST_FOR_CUST,"");
      _l(1776);
      set(_LIST_FOR_BROKER,"");
      _l(1777);
      set(_SOO_FOR_SUSPENS,0L);
      _l(1778);
      set(_DEPOT_LIST,"");
      _l(1779);
      set(_SRC_TAX_LIST,"");
      _l(1780);
      set(_FGN_TAX_LIST,"");
      _l(1781);
      set(_FGN_CRG_LIST,"");
      _l(1782);
      set(_TOT_BUY_NUMBER,"");
      _l(1783);
      set(_TOT_SELL_NUMBER,"");
      _l(1785);
      // Separate arrays hold the entitlement and broker records
      DIM(_OLD_R_NEW,new Object[]{getEB_SystemTables()._SysDim});
      _l(1786);
      DIM(_ENTL_REC,new Object[]{getEB_SystemTables()._SysDim});
      _l(1787);
      MAT(_ENTL_REC,"");
      _l(1789);
      DIM(_ENTL_REC_BRK,new Object[]{getEB_SystemTables()._SysDim});
      _l(1790);
      MAT(_ENTL_REC_BRK,"");
      _l(1792);
      set(_STOCK_CASH_STAND_INST,"");
      _l(1793);
      set(_ODD_LOT_REMAIN,"");
      _l(1794);
      _SOURCE_PERC_CHANGE=0L;
      _l(1796);
      set(_SAVE_NOMINAL,"");
      _l(1798);
      set(_LIST_REPO,"");
      _l(1799);
      _BUILD_ENTITLEMENT_REC=1L;
      _l(1801);
      // The broker ids and broker record live on the shared entitlements object, so they are
      // cleared here. Otherwise values from the previous entitlement would carry over.
      getSC_SccEntitlements().setEntBrokerIds("");
      _l(1802);
      getSC_SccEntitlements().clearEntBrokerRec();
      _l(1803);
      set(_RECORD,"");
      _l(1804);
      set(_PROCESS_UKWARB,"");
      _l(1806);
      set(_R_COUPON_TAX_CODE,"");
      _l(1807);
      set(_R_SECURITY_MASTER,"");
      _l(1808);
      set(_R_SECURITY_TRANS,"");
      _l(1809);
      set(_R_CUSTOMER_SECURITY,"");
      _l(1810);
      set(_R_SEC_ACC_MASTER,"");
      _l(1812);
      // Check whether this runs in the corporate actions service
      _CORP_SERVICE=0L;
      _l(1813);
      // Only the first field of the batch info is searched for the service name.
      if(boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L, 0, 0),"SC.CORPORATE.ACTIONS",Integer.valueOf(1)))) {
         _l(1814);
         _CORP_SERVICE=1L;
      }
      _l(1815);
      _l(1819);
      set(_ELIG_SEC_NUM,FIELD(_ENTL_REC_ID,"*",Integer.valueOf(2)));   // get eligible sec no
      _l(1820);
      set(_ENTL_REC_ID,FIELD(_ENTL_REC_ID,"*",Integer.valueOf(1)));
      _l(1823);
      set(_PRE_DIARY_ADV_SERVICE,"");
      _l(1824);
      if(boolVal(op_or(INDEX(get(getEB_Service().getBatchInfo(),1L, 0, 0),"SC.GEN.PRE.DIARY.ADV",Integer.valueOf(1)),INDEX(get(getEB_Service().getBatchInfo(),1L, 0, 0),"SC.GEN.CTDY.DELIVERY",Integer.valueOf(1))))) {
         _l(1825);
         set(_PRE_DIARY_ADV_SERVICE,1L);
         _l(1826);
         set(_PRE_DIARY_ID,FIELD(_ENTL_REC_ID,".",Integer.valueOf(1)));
         _l(1827);
         getEB_SystemTables().setIdNew(_PRE_DIARY_ID);
      }
      _l(1828);
      _l(1829);
      set(_KO_PROCESS,"");
      _l(1830);
      set(_KO_PROCESS,FIELD(_ENTL_REC_ID,"*",Integer.valueOf(2)));
      _l(1831);
      set(_ENTL_REC_ID,FIELD(_ENTL_REC_ID,"*",Integer.valueOf(1)));
      _l(1833);
      // Read the portfolio record and pick up the wash portfolio and customer relationship
      set(_SAM_ID,FIELD(_ENTL_REC_ID,".",Integer.valueOf(2)));
      _l(1834);
      set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_SAM_ERR));
      _l(1835);
      set(_WASH_PORTFOLIO,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWashPortfolio, 0, 0));
      _l(1837);
      set(_CUST_REL_ID,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship, 0, 0));
      _l(1838,180);
      // A label returns -1 to let processing go on, and any other value is passed straight back to
      // the caller. The same check follows every label call in this method.
      _Sys_PostGlobus=lbl_GET_CR_ID();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(1840);
      _KEY_COUNT=0L;
      set(_ENTL_REC_COUNT,0L);
      set(_FMT_USER_DEPT,  "0001");
      _l(1841);
      set(_FALSE,"");
      set(_TEMP_TRANS_FLAG,"");
      set(_PT,".");
      _l(1843);  // getting APPL.GEN.CONDITION record to check if there
      set(_APPLY_APPL_GEN_COND,0L);       // is an applicable condition.
      _l(1844);
      set(_R_APPL_GEN_CONDITION,getST_ChargeConfig().ApplGenCondition_CacheRead("DIARY",_ER));
      _l(1845);
      // The condition applies only when the DIARY record exists, the read gave no error and a
      // contract group comes back.
      if(boolVal(_R_APPL_GEN_CONDITION)) {
         _l(1846);
         getST_ChargeConfig().ApplGrpCondition("","","",_CONTRACT_GRP);
         _l(1847);
         if(boolVal(op_and(NOT(_ER),_CONTRACT_GRP))) {
            _l(1848);
            set(_APPLY_APPL_GEN_COND,1L);
         }
         _l(1849);
      }
      _l(1850);
      _l(1851);
      set(_ER,"");
      _l(1853);
      set(_CCY_MKT,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
      _l(1854);
      set(_ACTUAL_SETTLEMENT,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamActualSettlement, 0, 0));
      _l(1856);
      set(_CGT_PROCESS,get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0));
      _l(1859);
      set(_INPUT_VERSION,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamEntInpVersion, 0, 0));
      _l(1860);
      set(_R_INPUT_VERSION,"");
      _l(1861);
      if(boolVal(_INPUT_VERSION)) {
         _l(1862);
         set(_R_INPUT_VERSION,getEB_Versions().Version_CacheRead(_INPUT_VERSION,""));
      }
      _l(1863);
      _l(1865);
      set(_R_SECURITY_MASTER,"");
      set(_ER,"");
      _l(1866);
      set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)));
      _l(1867);
      set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo,_ER));
      _l(1869);
      // A missing security master is fatal, and the message carries the security number and the
      // file name.
      if(boolVal(_ER)) {
         _l(1870);
         getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SECURITY.MASTER.1",jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo))).concat(jAtVariable.VM).concat("F.SECURITY.MASTER"));
         _l(1871,180);
         _Sys_PostGlobus=lbl_FATAL_ERR();
         if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }
      _l(1872);
      _l(1876);
      set(_ELIG_SEC_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEligSecNo)));    // eligible sec no
      _l(1877);
      // This is true only when an eligible security is given and it differs from the diary
      // security. An eligible security equal to the diary security is not a priority offer.
      _PRIORITY_OFFER_EVENT=op_and(_ELIG_SEC_NO,op_ne(_ELIG_SEC_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo))));      // Priority Offer Event
      _l(1881);
      set(_REPLY_BY_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReplyByDate)));
      _l(1882);
      set(_INC_HOLDINGS_TILL_CUTOFF,op_and(op_and(_REPLY_BY_DATE,get(getSC_SccEntitlements().getRDiaryType(),  getSC_SccEventCapture()._DiaryType_DryIncTxnPostEx, 0, 0)),_PRIORITY_OFFER_EVENT));
      _l(1886);
      // The extraction date is the ex date if present. Otherwise it is the reply-by date plus one
      // calendar day, and failing both it is today plus one calendar day. In eligibility-check
      // mode a cut-off date from the enquiry overrides all of these.
      if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaExDate)))) {
         _l(1887);
         set(_EXT_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaExDate)));
      } else {
         _l(1888);
         _l(1889);
         if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReplyByDate)))) {
            _l(1890);
            set(_EXT_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReplyByDate)));
            _l(1891);
            getEB_API().Cdt("",_EXT_DATE, "+1C");                                //advance by one calendar day
         } else {
            _l(1892);
            _l(1893);
            set(_EXT_DATE,getEB_SystemTables().getToday());
            _l(1894);
            getEB_API().Cdt("",_EXT_DATE, "+1C");
         }
         _l(1895);
      }
      _l(1896);
      _l(1901);
      set(_CUT_OFF_DATE_ELIG_CHK,"");   //eligibility check has not been performed
      _l(1902);
      if(boolVal(op_equal(getSC_SccEntitlements().getQualEntNominal(),"ELIG.CHECK"))) {
         _l(1903);
         set(_CUT_OFF_DATE_ELIG_CHK,1L);                //eligibility check has been performed
         _l(1904);
         // Take the cut-off date from the enquiry selection, if given
         switch (LOCATE("CUT.OFF.DATE",getEB_Reports().getDFields(),_CUT_OFF_DATE_POS,1)) {
            case 0:
               _l(1905);
               if(boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_CUT_OFF_DATE_POS, 0, 0),""))) {
                  _l(1906);
                  set(_CUT_OFF_DATE,get(getEB_Reports().getDRangeAndValue(), _CUT_OFF_DATE_POS, 0, 0));
               }
               _l(1907);
               break;
            default:
               break;
         }
         _l(1908);
         _l(1909);
         if(boolVal(_CUT_OFF_DATE)) {
            _l(1910);
            set(_EXT_DATE,_CUT_OFF_DATE);
         }
         _l(1911);
      }
      _l(1912);
      _l(1914);
      set(_SCM_CTC,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0));        //Get the coupon tax code
      _l(1915);
      set(_R_COUPON_TAX_CODE,getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC,_ER));
      _l(1916);
      set(_SOURCE_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust, 0, 0));
      _l(1917);
      set(_LOCAL_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust, 0, 0));
      _l(1919);
      set(_DRIPS_FLAG,0L);   //Default to Drips FALSE
      _l(1921);
      if(boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0),"YES"))) {
         _l(1922);
         set(_DRIPS_FLAG,1L);
      }
      _l(1923);
      _l(1924);
      set(_ADJUST_DOWN,_FALSE);    //Default to rounding fractional holdings UP.
      _l(1925);
      if(boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0),  "DOWN"))) {
         _l(1926);
         set(_ADJUST_DOWN,jAtVariable.TRUE);     //Or DOWN if DIARY TYPE specifies.
      }
      _l(1927);
      _l(1929);
      set(_ALLOW_SHORT_POSN,get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0));
      _l(1930);
      // "NO" is turned into an empty string so that later truth tests treat it as false, because
      // "NO" itself would test as true.
      if(boolVal(op_equal(_ALLOW_SHORT_POSN,  "NO"))) {
         _l(1931);
         set(_ALLOW_SHORT_POSN,"");
      }
      _l(1932);
      _l(1934);
      _SPLIT_REPO=0L;
      _l(1935);
      // Repo splitting needs both RP to be installed and the repo parameter to say YES.
      if(boolVal(op_and(getSC_SccEntitlements().getRpInstalled(),op_equal(get(getSC_SccEntitlements().getRRepoParameter(),getRP_Config()._RepoParameter_ParSplitDebitCpn, 0, 0),  "YES")))) {
         _l(1936);
         _SPLIT_REPO=1L;
      } else {
         _l(1937);
         _l(1938);
         _SPLIT_REPO=0L;
      }
      _l(1939);
      _l(1940);
      set(_SECURITY_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)));    //Needs to be set for all diary types
      _l(1942);
      set(_RETAIN_OPTION,0L);
      _l(1943);
      set(_RETAIN_OPTION,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRetainOption)),  "YES"));
      _l(1945);
      set(_F_CUSTOMER_CCY_ACCT,"");
      _l(1947);
      set(_ERR,"");       //initialise
      _l(1948);
      set(_R_STD_SEC_TRADE,"");
      _l(1949);
      // A missing SC.STD.SEC.TRADE record is fatal, since the synthetic portfolio check below
      // reads it.
      getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_STD_SEC_TRADE,"","",_ERR);
      _l(1950);
      if(boolVal(_ERR)) {
         _l(1951);
         getEB_SystemTables().setE("RECORD MISSING FROM \"SC.STD.SEC.TRADE\"");
         _l(1952,180);
         _Sys_PostGlobus=lbl_FATAL_ERR();
         if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }
      _l(1953);
      _l(1955);
      // A pure cash redemption: cash and security update, no new securities, options, reinvestment, rights, free securities or retained original
      if(boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(
            op_equal(fGet(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryCash, 0, 0),Integer.valueOf(1),Integer.valueOf(1)),"Y"),
            op_equal(fGet(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0),Integer.valueOf(1),Integer.valueOf(1)),"Y")),
            op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0),  "NO")),
            op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0),"NO")),
            op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0),  "NO")),
            op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),  "NO")),
            op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0),"NO")),
            op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0),  "NO")))) {
         _l(1956);
         set(_REDEMPTION_TYPE,1L);
      } else {
         _l(1957);
         _l(1958);
         set(_REDEMPTION_TYPE,0L);
      }
      _l(1959);
      _l(1961);
      set(_BR_TXN_REF,"");
      _l(1963);
      set(_DEF_ENT_SC_TAX_SRC,jAtVariable.FALSE);
      _l(1964);
      set(_TOT_TAX_CODES,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaScTaxCode)),Character.valueOf(jAtVariable.VM)));
      _l(1965);
      // The default tax source is used only when the parameter says YES and the diary has exactly
      // one tax code. For example, two value-marked codes give a count of 2, and an empty field
      // gives 0, so neither qualifies.
      if(boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamDefEntScTaxSrc, 0, 0),"YES"),op_equal(_TOT_TAX_CODES,1L)))) {
         _l(1966);
         set(_DEF_ENT_SC_TAX_SRC,jAtVariable.TRUE);
      }
      _l(1967);
      _l(1969);
      set(_SYNTHETIC_PORTFOLIO, "");
      _l(1970);
      // The portfolio is synthetic when it matches either the synthetic or the aggregated
      // synthetic portfolio in the standard trade record.
      if(boolVal(op_or(op_equal(get(_R_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstSyntheticPort, 0, 0),_SAM_ID),op_equal(get(_R_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstAggrSynPort, 0, 0),_SAM_ID)))) {
         _l(1971);
         set(_SYNTHETIC_PORTFOLIO, 1L);
      }
      _l(1972);
      _l(1974);
      set(_APPLY_INFLATION,"");
      // Handle settlement currency
      _l(1980);
      set(_EVENT_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
      _l(1981);
      set(_SETT_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSettCurrency)));
      _l(1982);
      set(_SETTLE_CCY_FLAG,"");                     // Initialise flag
      _l(1983);
      set(_SAVE_DIA_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
      _l(1984);
      // The original diary currency is saved in EVENT_CURRENCY and SAVE_DIA_CCY before R.NEW is
      // overwritten, so the event currency is not lost. The swap happens only when a settlement
      // currency is given and differs, e.g. diary USD with settlement EUR puts EUR into the diary
      // currency field.
      if(boolVal(op_and(_SETT_CURRENCY,op_ne(_SETT_CURRENCY,_SAVE_DIA_CCY)))) {
         _l(1985);
         set(_SETTLE_CCY_FLAG,1L);                   // Turn flag on
         _l(1988);
         getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaCurrency,_SETT_CURRENCY);    // Set Dia.Ccy to Sett Ccy
      }
      _l(1989);
      _l(1991,180);
      // This runs after the currency swap, so any read of the diary currency from R.NEW here sees
      // the settlement currency when SETTLE_CCY_FLAG is on.
      _Sys_PostGlobus=lbl_RECORD_DATE_PROCESSING();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(1993);
      set(_ODD_LOT_EVENT,"");                 // initialise
      _l(1994);
      // ODLT marks an odd lot event.
      if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCaevType)),"ODLT"))) {
         _l(1995);
         set(_ODD_LOT_EVENT,1L);
      }
      _l(1996);
      _l(1998);
      // EXRI marks a two-step rights event.
      _TWO_STEP_RIGHTS=op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCaevType)),"EXRI");
      _l(2001);
      set(_EXTERNAL_POSN,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepository)),  "EXTERNAL"));
      _l(2003,180);
      _Sys_PostGlobus=lbl_CHK_FOR_USUFRUCT_SETUP();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(2005);
      set(_RIGHTS_RETAIN_RECORD,"");
      _l(2006);
      set(_RETAIN_FLAG,"");
      _l(2011);
      getSC_SccEntitlements().setDonotProcessRetain("");
      _l(2012);
      set(_RETAIN_PROCESS,"");
      _l(2013);
      set(_PRIORITY_OFFER_RETAIN,"");
      // Read the cash rounding method from the diary type
      _l(2017);
      set(_CASH_ROUNDING_METHOD,get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryCashRoundingMethd, 0, 0));
      // -1 tells the caller to go on normally.
      _l(2019,257);
      _Sys_ReturnTo=-1;
      return -1;
   }

}
