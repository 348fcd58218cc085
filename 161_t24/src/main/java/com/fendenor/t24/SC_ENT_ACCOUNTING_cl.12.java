package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines that handle tolerance processing, tolerance account lookup and customer rate retrieval.
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime {
  public jVar _CUST_RATE;
  public jVar _FOR_AMT;
  public jVar _Y6;
  public jVar _Y5;
  public jVar _Y3;
  public jVar _Y2;
  public jVar _Y1;
  public jVar _POSN;
  public jVar _TOL_CATEG;
  public jVar _NARR1;
  public jVar _YFCY;
  public jVar _YMARKET;
  public jVar _YLAMT;
  public jVar _TOL_SUSPENSE_ACC;
  public jVar _SC_CA_ER;
  public jVar _CCY_MKT;
  public jVar _NEW_SUS_DESC;
  public jVar _AMT;
  public jVar _SEC_SHORT_NAME;
  public jVar _ENTRY_NO;
  public jVar _RET_CODE;
  public jVar _ACC_NO;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _YFAMT;
  public jVar _CHG_SUS_DESC;
  public jVar _R_DIARY;
  public jVar _R_SC_CA_PARAMETER;
  public jVar _NARR1_SAVE;
  public jVar _tmp_APPLICATION;
  protected static final int lbl_TOLERANCE_PROCESS=8;
  protected static final int lbl_SET_ACCT=10;
  protected static final int lbl_GET_TOLERANCE_ACCOUNT=14;
  protected static final int lbl_GET_CUST_RATE=20;
  protected static final int lbl_OVERSUBSCRIPTION_TOLERANCE_PROCESS=31;
  protected int lbl_TOLERANCE_PROCESS() {
    _l(4794);
    // Runs only when cash received at _POSN is non-empty and non-zero and no over-option
    // description is set. It posts a pair of opposite entries: first to the tolerance suspense
    // account, then to the deposit account.
    if (boolVal(op_and(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd),Integer.valueOf(1),_POSN,0),op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOverOptionDesc),"")))) {
      _l(4795,180);
      // A return value other than -1 is a jump that must be passed straight up to the caller. The
      // same applies after every label call here.
      _Sys_PostGlobus=lbl_GET_TOLERANCE_ACCOUNT();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(4796);
      set(_ACC_NO,_TOL_SUSPENSE_ACC);
      _l(4797);
      if (boolVal(op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency),getEB_SystemTables().getLccy()))) {
        _l(4798);
        set(_AMT,op_neg(op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash),Integer.valueOf(1),_POSN,0),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd),Integer.valueOf(1),_POSN,0))));
        _l(4799);
        set(_FOR_AMT,"");
      } else {
        _l(4800);
        _l(4801);
        set(_FOR_AMT,op_neg(op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash),Integer.valueOf(1),_POSN,0),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd),Integer.valueOf(1),_POSN,0))));
        _l(4802);
        set(_Y1,_FOR_AMT);
        _l(4803);
        set(_CCY1,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency));
        _l(4804);
        set(_Y2,"");
        _l(4805);
        set(_CCY2,getEB_SystemTables().getLccy());
        _l(4806);
        set(_Y3,"");
        _l(4807);
        set(_CUST_RATE,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashXch),Integer.valueOf(1),_POSN,0));
        _l(4808);
        set(_Y5,"");
        _l(4809);
        set(_Y6,"");
        _l(4810);
        set(_RET_CODE,"");
        _l(4811);
        getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_CUST_RATE,_Y5,_Y6,_RET_CODE);
        _l(4812);
        set(_AMT,_Y2);
      }
      _l(4813);
      _l(4814);
      set(_CHG_SUS_DESC,"");
      _l(4815);
      set(_NEW_SUS_DESC,"");
      _l(4816);
      // Appending to the empty string makes the narrative read "<received cash> - <short name>".
      _CHG_SUS_DESC.concat(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd),Integer.valueOf(1),_POSN,0));
      _l(4817);
      set(_NEW_SUS_DESC,op_cat(_CHG_SUS_DESC," - ").concat(_SEC_SHORT_NAME));
      _l(4818);
      set(_NARR1_SAVE,_NARR1);
      _l(4819);
      set(_NARR1,_NEW_SUS_DESC);
      _l(4821);
      // A zero difference posts nothing and uses no entry number.
      if (boolVal(_AMT)) {
        _l(4822);
        set(_ENTRY_NO,op_add(_ENTRY_NO,1L));
        _l(4823,180);
        _Sys_PostGlobus=lbl_SET_ACCT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(4824);
      _l(4825);
      set(_NARR1,_NARR1_SAVE);
      _l(4827);
      set(_ACC_NO,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepAccountNo),Integer.valueOf(1),_POSN,0));
      _l(4828);
      set(_AMT,op_neg(_AMT));
      _l(4829);
      // An empty foreign amount, as in local currency, is left empty rather than negated.
      if (boolVal(_FOR_AMT)) {
        _l(4830);
        set(_FOR_AMT,op_neg(_FOR_AMT));
      }
      _l(4831);
      _l(4832);
      set(_CHG_SUS_DESC,"");
      _l(4833);
      set(_NEW_SUS_DESC,"");
      _l(4834);
      _CHG_SUS_DESC.concat(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd),Integer.valueOf(1),_POSN,0));
      _l(4835);
      set(_NEW_SUS_DESC,op_cat(_CHG_SUS_DESC," - ").concat(_SEC_SHORT_NAME));
      _l(4836);
      set(_NARR1_SAVE,_NARR1);
      _l(4837);
      set(_NARR1,_NEW_SUS_DESC);
      _l(4839);
      if (boolVal(_AMT)) {
        _l(4840);
        set(_ENTRY_NO,op_add(_ENTRY_NO,1L));
        _l(4841,180);
        _Sys_PostGlobus=lbl_SET_ACCT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(4842);
      _l(4844);
      set(_NARR1,_NARR1_SAVE);
    }
    _l(4845);
    _l(4847,180);
    // Oversubscription tolerance runs whether or not the cash tolerance above applied.
    _Sys_PostGlobus=lbl_OVERSUBSCRIPTION_TOLERANCE_PROCESS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(4849,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_GET_TOLERANCE_ACCOUNT() {
    _l(4855);
    // The diary type's tolerance category takes precedence. The application's CA parameter is used
    // only when the diary type has none.
    if (boolVal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryToleranceCateg,0,0))) {
      _l(4856);
      set(_TOL_CATEG,get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryToleranceCateg,0,0));
    } else {
      _l(4857);
      _l(4858);
      set(_R_SC_CA_PARAMETER,"");
      set(_SC_CA_ER,"");
      _l(4859);
      set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
      _l(4860);
      set(_R_SC_CA_PARAMETER,getSC_SccConfig().CaParameter_CacheRead(_tmp_APPLICATION,_SC_CA_ER));
      _l(4861);
      set(_TOL_CATEG,get(_R_SC_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaToleranceCateg,0,0));
    }
    _l(4862);
    _l(4863);
    // Suspense account: currency + tolerance category + "0001"
    set(_TOL_SUSPENSE_ACC,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency));
    _l(4864);
    _TOL_SUSPENSE_ACC.concat(_TOL_CATEG);
    _l(4865);
    _TOL_SUSPENSE_ACC.concat("0001");
    _l(4867,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_GET_CUST_RATE() {
    _l(4874);
    // Etext is cleared first so that an earlier error is not read as coming from this rate check.
    getEB_SystemTables().setEtext("");
    _l(4875);
    // A rate is looked up only for a non-local currency with a non-zero amount. Otherwise the rate
    // is fixed at 1.
    if (boolVal(op_and(op_ne(_YFCY,getEB_SystemTables().getLccy()),_YFAMT))) {
      _l(4876);
      set(_YMARKET,_CCY_MKT);
      _l(4877);
      getST_ExchangeRate().MiddleRateConvCheck(_YFAMT,_YFCY,_CUST_RATE,_YMARKET,_YLAMT,"","");
    } else {
      _l(4878);
      _l(4879);
      set(_CUST_RATE,"1");
    }
    _l(4880);
    _l(4881,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
}
