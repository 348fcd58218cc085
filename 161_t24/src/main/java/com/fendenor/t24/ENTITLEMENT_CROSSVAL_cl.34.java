package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _SUBS_ENT_CCY;
  public jVar _OPTN_POS;
  public jVar _NO_OF_OPT;
  public jVar _tmp;
  public jVar _AMOUNT_VAL;
  public jVar _R_DIARY;
  public jVar _R_CEC;
  public jVar _OPTION_ELECT_AMT;
  public jVar _CEC_SEC_NOM;
  public long _I_OPT;
  public jVar _INCR_SUBS;
  public jVar _SPP_FLAG;
  public jVar _OPTN_IND;
  public jVar _ENTITLE_AMT;
  public jVar _CEC_ERR;
  public jVar _QUAL_HOLD_CHK;
  public jVar _REFUND_AMT;
  public jVar _CEC_ID;
  public jVar _SUBSCR_PRICE;
  public jVar _ELECT_POS;
  protected static final int lbl_UPDATE_SPP_PRICE_BASED_ON_AMT = 20;
  protected static final int lbl_UPD_ENT_AMT_BASED_ON_CUST_EVENT = 42;
  protected static final int lbl_UPD_BASED_ON_OPTION = 44;
  protected static final int lbl_UPDATE_SPP_PRICE_BASED_ON_QTY = 49;
  protected static final int lbl_CALC_AMT_ACC_CCY = 58;
  protected static final int lbl_UPDATE_REFUND_AMT = 81;
  protected static final int lbl_VALIDATE_BASED_ON_OPT_STATUS = 101;
  
  protected int lbl_UPDATE_REFUND_AMT() {
    _l(5208);
    if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRefundAllow), "YES"))) {
      _l(5209);
      // The refund amount is only calculated when SC.ENT.REFUND.AMT is null,
      // otherwise the value input by the user is kept.
      if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRefundAmt)), ""))) {
        _l(5211);
        set(_REFUND_AMT, op_sub(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalSubscrAmt))));
        _l(5212);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefundAmt, _REFUND_AMT);
      }
      _l(5213);
    }
    _l(5214);

    _l(5216);
    set(_AMOUNT_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRefundAmt)));
    _l(5217, 180);
    // A result other than -1 is returned at once, and the account-currency refund field is then
    // left unchanged.
    _Sys_PostGlobus = lbl_CALC_AMT_ACC_CCY();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(5218);
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefundAmtAccCcy, _AMOUNT_VAL);
    _l(5220, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_UPDATE_SPP_PRICE_BASED_ON_QTY() {
    _l(5230);
    if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRefundAllow), "NO"))) {
      _l(5232);
      set(_SUBSCR_PRICE, op_div(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty))));
      _l(5233);
      getEB_Foundation().ScFormatCcyAmt(_SUBS_ENT_CCY, _SUBSCR_PRICE);
      _l(5235);
      set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)));
      _l(5236);
      set(_tmp, Integer.valueOf(1), _ELECT_POS, Integer.valueOf(1), _SUBSCR_PRICE);
      _l(5237);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntPrice, _tmp);
      _l(5239);
      // With refunds not allowed, the whole elected amount goes into the price, so nothing is left
      // to refund.
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefundAmt, "0");
    }
    _l(5240);
    _l(5242, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_UPDATE_SPP_PRICE_BASED_ON_AMT() {
    _l(5252);
    if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRefundAllow), "NO"))) {
      _l(5254);
      set(_SUBSCR_PRICE, op_div(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty))));
      _l(5255);
      getEB_Foundation().ScFormatCcyAmt(_SUBS_ENT_CCY, _SUBSCR_PRICE);
      _l(5257);
      set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)));
      _l(5258);
      set(_tmp, Integer.valueOf(1), _ELECT_POS, Integer.valueOf(1), _SUBSCR_PRICE);
      _l(5259);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntPrice, _tmp);
      _l(5261);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefundAmt, "0");
    }
    _l(5262);
    _l(5264, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // RECORD LEVEL
  protected int lbl_VALIDATE_BASED_ON_OPT_STATUS() {
    _l(5274);
    // The stored status is checked, not the input one, so setting PAID in this same input does not
    // pass.
    if (boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "PAID"))) {
      _l(5275);
      getEB_SystemTables().setEtext("SC-ALLOW.ONLY.WHEN.OPT.STAT.PAID");
      _l(5276);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(5277);
    _l(5279, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_UPD_BASED_ON_OPTION() {
    _l(5289);
    if (boolVal(op_and(op_and(_SPP_FLAG, NOT(_QUAL_HOLD_CHK)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption))))) {
      // Only when the SPP flag is set, the qualifying holding check is off and an option is given
      _l(5290);
      set(_OPTN_POS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)));
      _l(5291);
      set(_OPTN_IND, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)), Integer.valueOf(1), _OPTN_POS, 0));
      _l(5292);
      set(_INCR_SUBS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntIncrSubscr)), Integer.valueOf(1), _OPTN_POS, 0));
      // Incremental subscription is only allowed for a lapsed ("NOAC") option
      _l(5294);
      // The error is raised on the option field, and the routine returns before any elected amount
      // is defaulted.
      if (boolVal(op_and(op_ne(_OPTN_IND, "NOAC"), _INCR_SUBS))) {
        _l(5295);
        getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntOption);
        _l(5296);
        getEB_SystemTables().setEtext("SC-ALLOW.ONLY.FOR.LAPSE");
        _l(5297);
        getEB_ErrorProcessing().StoreEndError();
        _l(5298, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(5299);
      // Default the election amount at the option position from the diary
      _l(5302);
      set(_OPTION_ELECT_AMT, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSubscrAmt), Integer.valueOf(1), _OPTN_POS, 0));
      _l(5303);
      if (boolVal(op_equal(_OPTN_IND, "NOAC"))) {
        _l(5304);
        set(_OPTION_ELECT_AMT, 0L);
      }
      _l(5305);
      _l(5307);
      set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)));
      _l(5308);
      set(_tmp, Integer.valueOf(1), _OPTN_POS, Integer.valueOf(0), _OPTION_ELECT_AMT);
      _l(5309);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt, _tmp);
    }
    _l(5310);
    _l(5312, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // Updates the entitlement amount, TAP reference ids and nominal
  // from the linked customer event record.
  protected int lbl_UPD_ENT_AMT_BASED_ON_CUST_EVENT() {
    _l(5320);
    set(_CEC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCustEventId)));
    _l(5321);
    set(_CEC_ERR, "");
    _l(5322);
    // An empty customer event id leaves the entitlement untouched.
    if (boolVal(_CEC_ID)) {
      _l(5323);
      set(_R_CEC, getSC_SccEventCapture().CustEventCreate_Read(_CEC_ID, _CEC_ERR));
      _l(5325);
      if (boolVal(NOT(_CEC_ERR))) {
        _l(5326);
        // A zero or empty exercise amount leaves the entitlement amount as it is.
        if (boolVal(get(_R_CEC, getSC_SccEventCapture()._CustEventCreate_CecExerciseAmt, 0, 0))) {
          _l(5328);
          set(_ENTITLE_AMT, op_mult(-1L, get(_R_CEC, getSC_SccEventCapture()._CustEventCreate_CecExerciseAmt, 0, 0)));
          _l(5329);
          getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _ENTITLE_AMT);
        }
        _l(5330);
        _l(5332);
        set(_NO_OF_OPT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
        _l(5333);
        for (long _FOR_LoopCount_328 = 1L;
          _TestFor_(_FOR_LoopCount_328, _NO_OF_OPT, 1L);
          _FOR_LoopCount_328 = _inc2(_I_OPT, 1L)) {
          // The loop increment is taken from _I_OPT, so _I_OPT must be set from the loop counter
          // at the start of every pass.
          _I_OPT = _FOR_LoopCount_328;
          _isContinue_ = false;
          _l(5334);

          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTapRefId)));
          _l(5335);
          set(_tmp, Integer.valueOf(1), Long.valueOf(_I_OPT), Integer.valueOf(0), get(_R_CEC, getSC_SccEventCapture()._CustEventCreate_CecTapRefId, 0, 0));
          _l(5336);
          // TODO: Validate the update of R.NEW or the process
          getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTapRefId, _tmp);
          _l(5337);
        }
        // The loop flags are reset so that a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(5338);
      _l(5339);
      set(_CEC_SEC_NOM, get(_R_CEC, getSC_SccEventCapture()._CustEventCreate_CecNewSecNom, 0, 0));
      _l(5340);
      if (boolVal(_CEC_SEC_NOM)) {
        _l(5341);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _CEC_SEC_NOM);
      }
      _l(5342);
    }
    _l(5343);
    _l(5345, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
