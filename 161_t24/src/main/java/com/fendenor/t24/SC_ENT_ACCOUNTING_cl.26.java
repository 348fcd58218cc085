package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Raises the over-subscription and refund entries for an entitlement. Each label method returns -1
 * when it completes normally. Any other value from a nested label is passed straight back to the
 * caller, so the steps after that call are skipped.
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime {

  public jVar _UPFRONT_PAYMENT;

  public jVar _FOR_AMT;

  public jVar _R_DIARY;

  public jVar _CUST_RATE;

  public jVar _Y6;

  public jVar _Y5;

  public jVar _Y4;

  public jVar _Y3;

  public jVar _Y2;

  public jVar _Y1;

  public jVar _DEALER_BOOK;

  public jVar _DYN_DIARY;

  public jVar _NARR1_SAV;

  public jVar _SEC_TRANS_FLAG;

  public jVar _E_CURR;

  public jVar _OVER_NARR;

  public jVar _BOND_SHARE_FLAG;

  public jVar _CUST_ACCT_NO;

  public jVar _CRF_ENTRY;

  public jVar _NARR1;

  public jVar _CRF_FLAG;

  public jVar _DEPO_SUSPENSE_ACC;

  public jVar _CCY_MKT;

  public jVar _OLD_ENTRY;

  public long _TRUE;

  public jVar _SAVE_CUST_ACCT_NO;

  public jVar _AMT;

  public jVar _DEPOT_AMOUNT;

  public jVar _ENTRY_NO;

  public jVar _CURR_CODE;

  public jVar _TOTAL_LOC_AMTS;

  public jVar _RET_CODE;

  public jVar _A_CURR;

  public jVar _ACC_NO;

  public jVar _CCY2;

  public jVar _CCY1;

  public jVar _TRANS_CODE;

  public jVar _RAISE_OVER_ENTRY;

  protected static final int lbl_RAISE_OVER_OPTION_ENTRY = 3;

  protected static final int lbl_SET_ACCT = 10;

  protected static final int lbl_RAISE_OVER_CORP_SUSP_ENTRY = 27;

  protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT = 40;

  protected static final int lbl_CALC5 = 45;

  protected static final int lbl_UPDATE_CONSOL = 64;

  protected static final int lbl_CALC_EXCHRATE = 68;

  protected static final int lbl_RAISE_OVER_CUST_ENTRY = 75;

  protected int lbl_RAISE_OVER_OPTION_ENTRY() {
    _l(7084);
    jVar rDiaryType = getSC_SccEntitlements().getRDiaryType();
    getSC_SccEventCapture();
    // Nothing is raised when the diary type's accumulated-income setting is "YES".
    if (boolVal(op_ne(get(rDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
      _l(7085);
      if (boolVal(op_equal(this._RAISE_OVER_ENTRY, "S"))) {
        _l(7086);
        _l(7087);
        jVar forAmt = this._FOR_AMT;

        component_EB_SystemTables_19_cl forAmtTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(forAmt, op_mult(forAmtTables
            .getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmtAcy)), -1L));
        _l(7088, 180);
        _Sys_PostGlobus = lbl_RAISE_OVER_CUST_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else if (boolVal(op_equal(this._RAISE_OVER_ENTRY, "R"))) {
        _l(7089);
        _l(7090);
        jVar forAmt = this._FOR_AMT;

        component_EB_SystemTables_19_cl forAmtTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(forAmt, forAmtTables
            .getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmtAcy)));
        _l(7091, 180);

        // A refund raises two legs: the customer leg for the refund amount and the suspense leg
        // for the depot refund amount. The suspense leg negates its amount, so it is posted with
        // the opposite sign.
        _Sys_PostGlobus = lbl_RAISE_OVER_CUST_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(7092);

        jVar depotAmount = this._DEPOT_AMOUNT;

        component_EB_SystemTables_19_cl depotAmountTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(depotAmount, depotAmountTables
            .getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount)));
        _l(7093, 180);

        _Sys_PostGlobus = lbl_RAISE_OVER_CORP_SUSP_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(7094);
    }
    _l(7095);

    _l(7097, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  protected int lbl_RAISE_OVER_CUST_ENTRY() {
    _l(7106);
    // An empty or zero amount raises no entry and leaves every field unchanged.
    if (boolVal(NOT(this._FOR_AMT))) {
      _l(7107, 257);
      _Sys_ReturnTo = -1;
      return (-1);
    }
    _l(7108);

    _l(7111);
    set(this._CUST_RATE, "");
    _l(7115);
    // With a dealer book and the CRF flag both set, the account number is cleared. The entry then
    // goes through UPDATE_CONSOL instead of taking a new entry number.
    if (boolVal(op_and(this._DEALER_BOOK, this._CRF_FLAG))) {
      _l(7116);
      set(this._ACC_NO, "");
    } else {
      _l(7117);
      _l(7118);
      jVar acctNo = this._ACC_NO;

      component_EB_SystemTables_19_cl acctNoTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(acctNo, acctNoTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo)));

    }
    _l(7119);

    _l(7121);
    jVar eCurr = this._E_CURR;
    component_EB_SystemTables_19_cl eCurrTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(eCurr,
        eCurrTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));

    _l(7122);

    // _A_CURR and _CURR_CODE both take the account currency. _E_CURR holds the entitlement
    // currency.
    eCurr = this._A_CURR;
    eCurrTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(eCurr,
        eCurrTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));

    _l(7123);

    eCurr = this._CURR_CODE;
    eCurrTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(eCurr,
        eCurrTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));

    _l(7125);
    set(this._Y1, this._FOR_AMT);
    _l(7126, 180);
    _Sys_PostGlobus = lbl_CALC5();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(7127);
    set(this._AMT, this._Y2);
    _l(7129);
    set(this._NARR1_SAV, this._NARR1);
    _l(7130);
    set(this._NARR1, this._OVER_NARR);
    _l(7131);
    set(this._SEC_TRANS_FLAG, this._TRUE);
    _l(7132);
    if (boolVal(op_equal(this._BOND_SHARE_FLAG, "B"))) {
      _l(7133);

      set(this._TRANS_CODE,
          get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0));
    } else {
      _l(7134);
      _l(7135);

      set(this._TRANS_CODE,
          get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0));
    }
    _l(7136);
    _l(7138);
    if (boolVal(this._AMT)) {
      _l(7139);
      if (boolVal(op_and(this._DEALER_BOOK, this._CRF_FLAG))) {
        _l(7140);
        set(this._CRF_ENTRY, this._TRUE);
        _l(7141, 180);
        _Sys_PostGlobus = lbl_SET_ACCT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(7142, 180);
        _Sys_PostGlobus = lbl_UPDATE_CONSOL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else {
        _l(7143);
        _l(7144);
        set(this._ENTRY_NO, op_add(this._ENTRY_NO, 1L));
        set(this._OLD_ENTRY, this._ENTRY_NO);
        _l(7145);
        set(this._CRF_ENTRY, "");
        _l(7146, 180);
        _Sys_PostGlobus = lbl_SET_ACCT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(7147);
      _l(7149);
      // The amount is added to the local total only while _ENTRY_NO still equals the value copied
      // to _OLD_ENTRY.
      if (boolVal(op_equal(this._OLD_ENTRY, this._ENTRY_NO))) {
        _l(7150);
        set(this._TOTAL_LOC_AMTS, op_add(this._TOTAL_LOC_AMTS, this._AMT));
      }
      _l(7151);
    }
    _l(7152);
    _l(7153);
    set(this._NARR1, this._NARR1_SAV);
    _l(7155, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  protected int lbl_RAISE_OVER_CORP_SUSP_ENTRY() {
    _l(7164);
    if (boolVal(NOT(this._DEPOT_AMOUNT))) {
      _l(7165, 257);
      _Sys_ReturnTo = -1;
      return (-1);
    }
    _l(7166);

    // suspense account is built as currency + category + "0001"
    _l(7169);
    set(this._DEPO_SUSPENSE_ACC, "");
    _l(7170);
    jVar suspenseAcc = this._DEPO_SUSPENSE_ACC;

    component_EB_SystemTables_19_cl depoSuspenseTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(suspenseAcc,
        depoSuspenseTables
            .getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));

    _l(7171);

    depoSuspenseTables = getEB_SystemTables();
    getSC_SccEntitlements();

    if (boolVal(depoSuspenseTables
        .getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian)))) {
      _l(7172);

      suspenseAcc = this._DEPO_SUSPENSE_ACC;
      jVar rScParameter = getSC_SccEntitlements().getRScParameter();
      getSC_Config();
      // An external custodian takes its suspense category from the parameter record. Otherwise the
      // category comes from the diary type's suspense account.
      suspenseAcc.concat(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamExtSuspCat, 0, 0));
    } else {
      _l(7173);
      _l(7174);

      suspenseAcc = this._DEPO_SUSPENSE_ACC;
      jVar rDiaryType = getSC_SccEntitlements().getRDiaryType();
      getSC_SccEventCapture();

      suspenseAcc.concat(get(rDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DrySuspenseAccount, 0, 0));
    }
    _l(7175);
    _l(7176);

    this._DEPO_SUSPENSE_ACC.concat("0001");

    _l(7178);
    set(this._ACC_NO, this._DEPO_SUSPENSE_ACC);
    _l(7179);
    set(this._SEC_TRANS_FLAG, this._TRUE);
    _l(7180);
    if (boolVal(op_equal(this._BOND_SHARE_FLAG, "B"))) {
      _l(7181);

      set(this._TRANS_CODE,
          get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0));

    } else {
      _l(7182);
      _l(7183);

      set(this._TRANS_CODE,
          get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0));
    }
    _l(7184);
    _l(7186);

    set(this._FOR_AMT, this._DEPOT_AMOUNT);
    _l(7187);
    set(this._FOR_AMT, op_mult(this._FOR_AMT, -1L));
    _l(7188);
    jVar currCode = this._CURR_CODE;
    component_EB_SystemTables_19_cl currCodeTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(currCode,
        currCodeTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));

    _l(7189);
    // When the entitlement currency is the local currency, no conversion is needed and the foreign
    // amount is posted as is.
    if (boolVal(op_equal(this._CURR_CODE, getEB_SystemTables().getLccy()))) {
      _l(7190);
      set(this._AMT, this._FOR_AMT);
    } else {
      _l(7191);
      _l(7192);
      set(this._Y1, this._FOR_AMT);
      _l(7193);
      set(this._Y2, "");
      _l(7194);
      set(this._CCY1, this._CURR_CODE);
      _l(7195);
      set(this._CCY2, getEB_SystemTables().getLccy());
      _l(7196);

      currCodeTables = getEB_SystemTables();
      getSC_SccEntitlements();

      // If the entitlement carries a local exchange rate, that rate is passed to Exchrate in _Y4.
      // The error fields, the return code and the other outputs are cleared first, so results from
      // an earlier call are not read.
      if (boolVal(currCodeTables
          .getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate)))) {
        _l(7197);
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        set(this._RET_CODE, "");
        _l(7198);
        set(this._Y3, "");
        set(this._Y5, "");
        set(this._Y6, "");
        _l(7199);

        jVar y4 = this._Y4;
        currCodeTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(y4,
            currCodeTables
                .getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate)));

        _l(7200);
        getST_ExchangeRate().Exchrate(this._CCY_MKT, this._CCY1, this._Y1,
            this._CCY2, this._Y2,
            this._Y3, this._Y4,
            this._Y5, this._Y6,
            this._RET_CODE);

      } else {
        _l(7201);
        _l(7202, 180);

        // Without a stored rate, CALC_EXCHRATE works out the conversion.
        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(7203);
      _l(7204);
      set(this._CUST_RATE, this._Y4);
      _l(7205);
      set(this._AMT, this._Y2);
    }
    _l(7206);

    _l(7208);
    set(this._NARR1_SAV, this._NARR1);
    _l(7209);
    set(this._NARR1, this._OVER_NARR);
    _l(7210);
    if (boolVal(this._AMT)) {
      _l(7211);
      set(this._SAVE_CUST_ACCT_NO, this._CUST_ACCT_NO);
      // The customer account is blanked while the suspense entry is built and restored afterwards.
      // Later entries still see the original account.
      _l(7212);
      set(this._CUST_ACCT_NO, "");
      _l(7213);
      set(this._ENTRY_NO, op_add(this._ENTRY_NO, 1L));
      set(this._OLD_ENTRY, this._ENTRY_NO);
      _l(7214, 180);
      _Sys_PostGlobus = lbl_SET_ACCT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(7215);
      if (boolVal(op_equal(this._OLD_ENTRY, this._ENTRY_NO))) {
        _l(7216);
        set(this._TOTAL_LOC_AMTS, op_add(this._TOTAL_LOC_AMTS, this._AMT));
      }
      _l(7217);
      _l(7218);
      set(this._CUST_ACCT_NO, this._SAVE_CUST_ACCT_NO);
    }
    _l(7219);
    _l(7220);

    set(this._NARR1, this._NARR1_SAV);
    _l(7222, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  protected int lbl_IDENTIFY_UPFRONT_PAYMENT() {
    _l(7232);

    set(this._UPFRONT_PAYMENT, "");
    _l(7233);
    // The diary record is rebuilt as a dynamic array because that is the form passed to
    // DiaCheckUpfrontPayment.
    MATBUILD(this._DYN_DIARY, this._R_DIARY, null, null, null);
    _l(7234);

    getSC_SccEventCapture().DiaCheckUpfrontPayment(this._DYN_DIARY, this._UPFRONT_PAYMENT, "", "");

    _l(7236, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }
}
