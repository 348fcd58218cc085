package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_ACCOUNTING_cl extends jRunTime {
  public jVar _R_ACCT;
  public jVar _R_ACCT_PASSED;
  public jVar _NARR1;
  protected static final int lbl_SET_MF_ACCT_REC = 80;

  protected int lbl_SET_MF_ACCT_REC() {
    _l(6336);
    // A blank field 4 is a missing transaction code; the error is raised before any other field is
    // filled.
    if (boolVal(op_equal(get(_R_ACCT,4l,0,0),""))) {
      _l(6337);
      getEB_SystemTables().setE("SC.RTN.MISS.TRANSACTION.CODE.1");
      _l(6338,180); _Sys_PostGlobus=lbl_FATAL_ERR(); if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
    }
    _l(6339);
    _l(6340);
    set(_R_ACCT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
    _l(6341);
    set(_R_ACCT,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_NARR1));
    _l(6342);
    set(_R_ACCT,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER);
    _l(6343);
    set(_R_ACCT,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_OFFICER);
    _l(6344);
    set(_R_ACCT,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
    _l(6345);
    set(_R_ACCT,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
    _l(6346);
    set(_R_ACCT,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"1");
    _l(6347);
    set(_R_ACCT,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),_DEPT_CODE);
    _l(6348);
    set(_R_ACCT,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
    _l(6349);
    set(_R_ACCT,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"SCCA");
    _l(6350);
    set(_R_ACCT,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
    _l(6351);
    set(_R_ACCT,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(6353);
    // Order matters: existing value marks drop to sub-value marks first, then field marks become
    // value marks, so the record keeps its levels but fits in one field. Swapping the two would
    // flatten fields and values into the same sub-value level.
    CONVERT_STMT(jAtVariable.VM,jAtVariable.SM, _R_ACCT,null,null,null);
    _l(6354);
    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM, _R_ACCT,null,null,null);
    _l(6355);
    set(_R_ACCT_PASSED,_ENTRY_NO,Integer.valueOf(0),Integer.valueOf(0), _R_ACCT);
    _l(6357,257); _Sys_ReturnTo=-1;return(-1);
  }
  public jVar _APPORTION_RATIO;
  public jVar _GROSS_AMT;
  public jVar _ORIG_GROSS_AMT;
  public jVar _DISC_ACCR;
  public jVar _YCCY;
  public jVar _YAMT;
  protected static final int lbl_APPORTION_GROSS_AMT = 2;

  protected int lbl_APPORTION_GROSS_AMT() {
    _l(6362);
    // A ratio of 1 leaves all three amounts as they are, unformatted.
    if (boolVal(op_ne(_APPORTION_RATIO,1l))) {
      _l(6363);
      set(_GROSS_AMT,op_mult(_GROSS_AMT,_APPORTION_RATIO));
      _l(6364);
      set(_ORIG_GROSS_AMT,op_mult(_ORIG_GROSS_AMT,_APPORTION_RATIO));
      _l(6365);
      set(_DISC_ACCR,op_mult(_DISC_ACCR,_APPORTION_RATIO));
      _l(6367);
      set(_YCCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
      // _YAMT is a shared scratch value, so each result is copied back before the next amount is
      // loaded.
      _l(6368);
      set(_YAMT,_GROSS_AMT);
      _l(6369);
      getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
      _l(6370);
      set(_GROSS_AMT,_YAMT);
      _l(6372);
      set(_YAMT,_ORIG_GROSS_AMT);
      _l(6373);
      getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
      _l(6374);
      set(_ORIG_GROSS_AMT,_YAMT);
      _l(6376);
      set(_YAMT,_DISC_ACCR);
      _l(6377);
      getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
      _l(6378);
      set(_DISC_ACCR,_YAMT);
    }
    _l(6379);
    _l(6380,257); _Sys_ReturnTo=-1;return(-1);
  }
  public jVar _PARTIAL_NOMINAL;
  public jVar _PARTIAL_TAKEOVER;
  public jVar _NEW_SEC_NO;
  public jVar _AF_POS;
  public jVar _AV_POS;
  public jVar _AS_POS;
  public jVar _NOMINAL_QUALIFIED;
  protected static final int lbl_TAKEOVER_PROCESSING = 9;

  protected int lbl_TAKEOVER_PROCESSING() {
    _l(6393);
    // Runs only when the entitlement carries exactly two security numbers and the diary type is
    // not a redenomination.
    if (boolVal(op_and(op_equal(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)),Character.valueOf(jAtVariable.VM)),2l),op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRedenomination,0,0),"YES")))) {
      _l(6394);
      set(_NEW_SEC_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)));
      // Positions are cleared so values left by an earlier FIND cannot be used if this one finds
      // nothing.
      _l(6395);
      set(_AF_POS,"");
      set(_AV_POS,"");
      set(_AS_POS,"");
      _l(6396);
      switch (FIND(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)),1l,2,0),_NEW_SEC_NO,null,_AF_POS,_AV_POS,_AS_POS,1)) {
        case 0:
          _l(6397);
          // Case 0 reads the option nominal at the value position FIND left in _AV_POS; a nominal
          // other than the qualified one marks a partial takeover.
          if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_AV_POS,0),_NOMINAL_QUALIFIED))) {
            _l(6398);
            set(_PARTIAL_NOMINAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_AV_POS,0));
            _l(6399);
            set(_PARTIAL_TAKEOVER,1l);
          }
          _l(6400);
          break;
      }
      _l(6401);
    }
    _l(6402);
    _l(6404,257); _Sys_ReturnTo=-1;return(-1);
  }
  protected static final int lbl_FATAL_ERR = 26;

  protected int lbl_FATAL_ERR() {
    _l(6410);
    getEB_SystemTables().setText(getEB_SystemTables().getE());
    _l(6411);
    if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
      _l(6412);
      set(_tmp,getEB_SystemTables().getBatchDetails());
      set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
      getEB_SystemTables().setBatchDetails(_tmp);
      _l(6413);
      set(_tmp,getEB_SystemTables().getBatchDetails());
      set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getEtext());
      getEB_SystemTables().setBatchDetails(_tmp);
    }
    _l(6414);
    _l(6415);
    // Only reached after TEXT and any batch status are set.
    getEB_ErrorProcessing().FatalError("SC.ENT.ACCOUNTING");
    _l(6417,257); _Sys_ReturnTo=-1;return(-1);
  }
  public jVar _CUST_ID;
  public jVar _CATEGORY;
  public jVar _SOURCE_TAX_BCUR;
  public jVar _CURR_CODE;
  public jVar _CUS_ID;
  public jVar _ACC_NO;
  public jVar _FOR_AMT;
  public jVar _OLD_ENTRY;
  public jVar _AMT;
  public jVar _TOTAL_LOC_AMTS;
  public jVar _tmp;
  public jVar _CURR_TAX_AMT;
  public jVar _SRC_TAX_CODE;
  public jVar _TRANS_CODE;
  public jVar _ACCT_CATEG;
  public jVar _ENTRY_NO;
  public jVar _DEP_SRC_CAT;
  public jVar _SRC_CR;
  public jVar _DEP_SRC_DR;
  public jVar _EVENT_CUR;
  public jVar _CUSTOMER;
  public jVar _ACCOUNT_OFFICER;
  public jVar _DEPT_CODE;
  protected static final int lbl_ENTRY_FOR_SOURCE_TAX = 84;

  protected int lbl_ENTRY_FOR_SOURCE_TAX() {
    _l(6422);
    if (boolVal(op_equal(_CURR_TAX_AMT,""))) {
      _l(6423,180); _Sys_PostGlobus=lbl_GET_SOURCE_TAX_CATEGORY(); if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
      _l(6424);
      set(_CATEGORY,_DEP_SRC_CAT);
    }
    _l(6425);
    _l(6427);
    // Zero or empty amounts post nothing. Otherwise two legs are posted: +_AMT with the credit
    // code, then -_AMT with the debit code, so 50 gives +50 and -50.
    if (boolVal(_AMT)) {
      _l(6428);
      set(_SOURCE_TAX_BCUR,_AMT);
      _l(6429);
      set(_CURR_CODE,_EVENT_CUR);
      _l(6430);
      if (boolVal(op_equal(_ACC_NO,""))) {
        _l(6431);
        set(_CATEGORY,_DEP_SRC_CAT);
        _l(6432);
        set(_TRANS_CODE,_SRC_CR);
        _l(6433);
        set(_ACC_NO, op_cat(_EVENT_CUR,_CATEGORY).concat("0001"));
      }
      _l(6434);
      _l(6435);
      set(_ACCT_CATEG,_CATEGORY);
      set(_CUS_ID,"");
      _l(6436);
      set(_ENTRY_NO, op_add(_ENTRY_NO,1l));
      set(_OLD_ENTRY,_ENTRY_NO);
      _l(6437,180); _Sys_PostGlobus=lbl_SET_ACCT(); if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
      _l(6438);
      if (boolVal(op_equal(_OLD_ENTRY,_ENTRY_NO))) {
        _l(6439);
        set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS,_AMT));
      }
      _l(6440);
      _l(6442);
      if (boolVal(op_equal(_ACC_NO,""))) {
        _l(6443);
        set(_CATEGORY,"");
        _l(6444);
        set(_CATEGORY,_DEP_SRC_CAT);
        _l(6445);
        set(_TRANS_CODE,_DEP_SRC_DR);
        _l(6446);
        set(_ACC_NO, op_cat(_EVENT_CUR,_CATEGORY).concat("0001"));
      }
      _l(6447);
      _l(6448);
      set(_ACCT_CATEG,_CATEGORY);
      set(_CUS_ID,"");
      // Both amounts are negated so the second leg offsets the first.
      _l(6449);
      set(_AMT,op_neg(_AMT));
      set(_FOR_AMT,op_neg(_FOR_AMT));
      _l(6450);
      set(_ENTRY_NO, op_add(_ENTRY_NO,1l));
      set(_OLD_ENTRY,_ENTRY_NO);
      _l(6451);
      set(_CATEGORY,"");
      _l(6453,180); _Sys_PostGlobus=lbl_SET_ACCT(); if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
      _l(6454);
      if (boolVal(op_equal(_OLD_ENTRY,_ENTRY_NO))) {
        _l(6455);
        set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS,_AMT));
      }
      _l(6456);
    }
    _l(6457);
    _l(6459,257); _Sys_ReturnTo=-1;return(-1);
  }
  public jVar _R_DATA;
  public jVar _R_DIARY;
  public jVar _CURRENCY;
  public jVar _CUST_COND;
  public jVar _R_TXN_TAX_CODE;
  public jVar _SOURCE_TAX_CUST;
  public jVar _CONTRACT_GRP;
  public long _APPLY_APPL_GEN_COND;
  public jVar _SRC_CAT;
  public jVar _SRC_TAX_PERC;
  public jVar _SRC_STAX_REF;
  public long _TAXPOS;
  protected static final int lbl_GET_SOURCE_TAX_CATEGORY = 79;

  protected int lbl_GET_SOURCE_TAX_CATEGORY() {
    _l(6463);
    set(_R_DATA,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxType)),Integer.valueOf(1),Long.valueOf(_TAXPOS),0));
    _l(6464);
    set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
    _l(6465);
    set(_CURRENCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
    _l(6466);
    set(_CUST_COND,"");
    _l(6467);
    set(_CUST_COND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CURRENCY);
    set(_CUST_COND,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"1000000");
    _l(6468);
    if (boolVal(op_and(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY"),op_ne(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"FATCA.PARAMETER")))) {
      _l(6469);
      set(_CUST_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
    } else {
      _l(6470);
      _l(6471);
      set(_CUST_ID,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
    }
    _l(6472);
    _l(6473);
    if (boolVal(_APPLY_APPL_GEN_COND)) {
      // Contract group goes into field 3 of the customer key only when general conditions apply.
      _l(6474);
      set(_CUST_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
    }
    _l(6475);
    _l(6476);
    set(_R_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
    _l(6477);
    getCG_ChargeConfig().CalculateCharge(_CUST_ID,"1000000",_CURRENCY,"1","","","",_R_DATA,_CUST_COND,"","");
    _l(6478);
    set(_SRC_CAT, fGet(get(_R_DATA,3l,0,0),Integer.valueOf(4),Integer.valueOf(5)));
    _l(6479);
    set(_SRC_CR, get(_R_DATA,7l,0,0));
    _l(6480);
    set(_DEP_SRC_CAT, fGet(get(_R_DATA,3l,0,0),Integer.valueOf(4),Integer.valueOf(5)));
    _l(6481);
    set(_DEP_SRC_DR, get(_R_DATA,8l,0,0));
    _l(6482);
    set(_SRC_STAX_REF, get(_R_DATA,12l,0,0));
    _l(6483);
    set(_SRC_TAX_CODE, get(_R_DATA,1l,0,0));
    _l(6484);
    set(_SRC_TAX_PERC, get(_R_DATA,13l,0,0));
    _l(6486,257); _Sys_ReturnTo=-1;return(-1);
  }
  public jVar _CU_TAX_CODE;
  public jVar _R_SC_DIARY_EXEMPT_INCOME;
  public jVar _SC_DIARY_EXEMPT_INCOME_ID;
  public jVar _tmp_ID_NEW;
  public jVar _SDEI_ERR;
  protected static final int lbl_READ_SC_DIARY_EXEMPT_INCOME = 11;

  protected int lbl_READ_SC_DIARY_EXEMPT_INCOME() {
    _l(6491);
    set(_CU_TAX_CODE,"");
    _l(6492);
    set(_CU_TAX_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxCode)),Integer.valueOf(1),Long.valueOf(_TAXPOS),0));
    _l(6493);
    set(_R_SC_DIARY_EXEMPT_INCOME,"");
    _l(6494);
    set(_SDEI_ERR,"");
    _l(6495);
    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
    _l(6496);
    set(_SC_DIARY_EXEMPT_INCOME_ID, op_cat(_CU_TAX_CODE,"*").concat(FIELD(_tmp_ID_NEW,".",Integer.valueOf(1))));
    _l(6497);
    set(_R_SC_DIARY_EXEMPT_INCOME,getSC_SccEntitlements().DiaryExemptIncome_Read(_SC_DIARY_EXEMPT_INCOME_ID,_SDEI_ERR));
    _l(6499,257); _Sys_ReturnTo=-1;return(-1);
  }
}
