package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {

  public jVar _NOMINAL_AMT;

  public jVar _SECURITY_CODE;
  public jVar _R_USFR_MASTER;

  public jVar _UPFRONT_PAYMENT;

  /**
   * Used only as a true/false flag in the refund test.
   */
  public long _UPFRONT_PAID;

  public jVar _TAXABLE_RATE;

  public jVar _PRICE;

  public jVar _REC_DIA;

  public jVar _AMOUNT_VAL;

  public jVar _R_DIARY;

  public jVar _GROSS_AMT;

  public jVar _Y4;

  public jVar _Y2;

  public jVar _Y1;

  public jVar _PREV_AMOUNT_VAL;

  public jVar _EXER_POS;
  public jVar _R_DIARY_TYPE;

  public jVar _ENT_CURRENCY;

  public jVar _SETTLE_CCY_FLAG;

  public jVar _PORTFOLIO_ID;

  public jVar _DIARY_RECORD;

  public jVar _TAX_ENT_AMT;

  public jVar _VALUE_DATE;

  public jVar _CAP_INT;

  public jVar _PREV_NOMINAL_AMT;

  public jVar _FACTOR;

  public jVar _CAP_RATE;

  public jVar _SETT_ENT_AMOUNT;

  public jVar _CCY2;

  public jVar _ACC_CURRENCY;
  public jVar _CCY1;

  public jVar _USFR_SETUP;

  /**
   * Label numbers for the routine's internal jumps. A method's return value other than -1 is one
   * of these targets or an exit.
   */
  protected static final int lbl_CALCULATE_AMT_FIELDS_FOR_OVER_OPTION = 37;
  protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT = 54;
  protected static final int lbl_CALC_OVER_NOMINAL = 35;
  protected static final int lbl_CALC_AMT_ENT_CCY = 32;
  protected static final int lbl_CALC_AMT_ACC_CCY = 58;
  protected static final int lbl_GET_EXERCISE_OPTION_POS = 95;
  protected static final int lbl_GET_TAXABLE_AMT = 27;
  protected static final int lbl_CONVERT_ENT_AMT = 79;
  protected static final int lbl_CHK_FOR_USUFRUCT_SETUP = 85;
  protected static final int lbl_CALC_EXCHRATE = 76;

  /**
   * Rebuilds the oversubscription, overallotment and refund amounts and their account-currency
   * copies in R.NEW. Each step leaves its inputs in the shared fields used by the next.
   */
  protected int lbl_CALCULATE_AMT_FIELDS_FOR_OVER_OPTION() {

    /*
          * Get the new oversubscription and overallotment field values
          * for the exercised option.
          */
    _l(4446);
    jVar securityCode = _SECURITY_CODE;
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(securityCode, get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)), Integer.valueOf(1), _EXER_POS, 1));

    _l(4448);
    jVar price = _PRICE;
    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(price, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubsPrice)));

    _l(4449);
    // With no oversubscription price, fall back to the entitlement price at the exercised option's
    // position. This happens only when _EXER_POS is non-empty and non-zero.
    if (boolVal(op_and(op_equal(_PRICE, ""), _EXER_POS))) {

      _l(4450);
      jVar price1 = _PRICE;
      component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
      getSC_SccEntitlements();
      set(price1, get(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)), Integer.valueOf(1), _EXER_POS, 1));
    }

    _l(4451);

    _l(4454);
    jVar nominalAmt = _NOMINAL_AMT;
    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(nominalAmt, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom)));
    _l(4455);
    jVar prevNominalAmt = _PREV_NOMINAL_AMT;
    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(prevNominalAmt, eb_SystemTables3.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom)));
    _l(4456);
    jVar amountVal = _AMOUNT_VAL;
    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(amountVal, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount)));
    _l(4457);
    // Recompute only when the nominal differs from its last committed value, or the amount or the
    // nominal is empty. An amount the user typed over an unchanged nominal is otherwise kept.
    if (boolVal(op_or(op_or(op_ne(_NOMINAL_AMT, _PREV_NOMINAL_AMT), op_equal(_AMOUNT_VAL, "")), op_equal(_NOMINAL_AMT, "")))) {

      _l(4458, 180);
      _Sys_PostGlobus = lbl_CALC_AMT_ENT_CCY();
      // A value other than -1 from a label means control must leave this routine, so it is passed
      // straight up. -1 means carry on.
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      _l(4459);
      component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
      getSC_SccEntitlements();
      // CALC_AMT_ENT_CCY clears _AMOUNT_VAL first, so an empty price or nominal writes an empty
      // amount here.
      eb_SystemTables5.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount, _AMOUNT_VAL);
    }

    _l(4460);

    _l(4461);
    // Re-read from R.NEW so the account-currency conversion also runs when no recomputation
    // happened above.
    jVar amountVal1 = _AMOUNT_VAL;
    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(amountVal1, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount)));

    _l(4462, 180);
    _Sys_PostGlobus = lbl_CALC_AMT_ACC_CCY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(4463);
    component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
    getSC_SccEntitlements();
    eb_SystemTables6.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmtAcy, _AMOUNT_VAL);

    _l(4465);
    jVar nominalAmt1 = _NOMINAL_AMT;
    component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(nominalAmt1, eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom)));
    _l(4466);
    jVar prevNominalAmt1 = _PREV_NOMINAL_AMT;
    component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(prevNominalAmt1, eb_SystemTables8.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom)));
    _l(4467);
    jVar amountVal2 = _AMOUNT_VAL;
    component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(amountVal2, eb_SystemTables9.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount)));
    _l(4468);
    jVar prevAmountVal = _PREV_AMOUNT_VAL;
    component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(prevAmountVal, eb_SystemTables10.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount)));

    _l(4470);
    // When the nominal and the paid amount both changed, the nominal wins and the amount is
    // derived from it. The reverse (nominal from amount) is used only when the nominal is
    // unchanged and the amount changed or the nominal is empty.
    if (boolVal(op_or(op_ne(_NOMINAL_AMT, _PREV_NOMINAL_AMT), op_equal(_AMOUNT_VAL, "")))) {

      _l(4472);

      _l(4473);
      jVar nominalAmt2 = _NOMINAL_AMT;
      component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
      getSC_SccEntitlements();
      set(nominalAmt2, eb_SystemTables11.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom)));
      _l(4474, 180);
      _Sys_PostGlobus = lbl_CALC_AMT_ENT_CCY();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(4475);
      component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
      getSC_SccEntitlements();
      eb_SystemTables12.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount, _AMOUNT_VAL);
    }
    else {

      if (boolVal(op_or(op_ne(_AMOUNT_VAL, _PREV_AMOUNT_VAL), op_equal(_NOMINAL_AMT, "")))) {

        _l(4478);

        _l(4479);
        jVar amountVal3 = _AMOUNT_VAL;
        component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(amountVal3, eb_SystemTables11.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount)));
        _l(4480, 180);
        _Sys_PostGlobus = lbl_CALC_OVER_NOMINAL();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(4481);
        component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
        getSC_SccEntitlements();
        // The result of CALC_OVER_NOMINAL is taken from _NOMINAL_AMT.
        eb_SystemTables12.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom, _NOMINAL_AMT);
      }
    }

    /*
           * If the upfront amount has been paid, compute the refund amount.
           * When both oversubscribed and overalloted nominals are set, only
           * the difference of the two is refunded.
           */
    _l(4482);

    _l(4485);
    jVar amountVal3 = _AMOUNT_VAL;
    component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(amountVal3, eb_SystemTables11.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount)));
    _l(4486);
    // Refund is recomputed only when the upfront amount was paid. Here _NOMINAL_AMT and
    // _PREV_NOMINAL_AMT still hold the overallotted nominal from the step above, so a change in
    // that nominal, or an empty refund amount, triggers it.
    if (boolVal(op_and(_UPFRONT_PAID, op_or(op_or(op_ne(_NOMINAL_AMT, _PREV_NOMINAL_AMT), op_equal(_AMOUNT_VAL, "")), op_equal(_NOMINAL_AMT, ""))))) {

      _l(4487);
      set(_NOMINAL_AMT, "");
      _l(4488);
      component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
      getSC_SccEntitlements();
      long notEmpty = op_ne(eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom)), "");
      component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
      getSC_SccEntitlements();
      // The refund nominal is oversubscribed minus overallotted, e.g. 1000 - 600 = 400. If either
      // is empty, _NOMINAL_AMT stays "", CALC_AMT_ENT_CCY yields "", and the refund amount is
      // written back empty.
      if (boolVal(op_and(notEmpty, op_ne(eb_SystemTables13.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom)), "")))) {

        _l(4489);
        jVar nominalAmt3 = _NOMINAL_AMT;
        component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar rNew = eb_SystemTables14.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom);
        component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(nominalAmt3, op_sub(rNew, eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom))));
      }

      _l(4490);

      _l(4491, 180);
      _Sys_PostGlobus = lbl_CALC_AMT_ENT_CCY();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(4492);
      component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
      getSC_SccEntitlements();
      eb_SystemTables14.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount, _AMOUNT_VAL);
    }
    _l(4493);

    _l(4495);
    jVar amountVal4 = _AMOUNT_VAL;
    component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(amountVal4, eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount)));

    _l(4496, 180);
    _Sys_PostGlobus = lbl_CALC_AMT_ACC_CCY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(4497);
    component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
    getSC_SccEntitlements();
    eb_SystemTables13.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmtAcy, _AMOUNT_VAL);

    /*
            *   For upfront payments, process the add-on security
            *   with the diary record built from R_DIARY.
            */
    _l(4499);
    if (boolVal(op_equal(_UPFRONT_PAYMENT, "YES"))) {

      _l(4501);
      // ProcessAddOnSecurity takes the diary as a dynamic array, so the dimensioned _R_DIARY is
      // flattened first.
      MATBUILD(_DIARY_RECORD, _R_DIARY, null, null, null);
      _l(4502);
      set(_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
      _l(4503);
      getSC_SccEntitlements().ProcessAddOnSecurity(_R_DIARY_TYPE, _DIARY_RECORD, "", "");
    }
    _l(4504);
    _l(4506, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }/* end of entity */


  /** CALC_AMT_ENT_CCY       */
  protected int lbl_CALC_AMT_ENT_CCY() {

    // CalcConsid fills these as outputs, so they are cleared first. _AMOUNT_VAL is cleared so that
    // a missing price or nominal leaves it empty.
    _l(4518);
    set(_VALUE_DATE, "");
    _l(4519);
    set(_GROSS_AMT, "");
    _l(4520);
    set(_CAP_RATE, "");
    _l(4521);
    set(_CAP_INT, "");
    _l(4522);
    set(_FACTOR, "");
    _l(4523);
    set(_AMOUNT_VAL, "");
    _l(4524);
    // A consideration is computed only when both price and nominal are present.
    if (boolVal(op_and(op_ne(_PRICE, ""), op_ne(_NOMINAL_AMT, "")))) {

      _l(4525);
      getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CODE, _NOMINAL_AMT, _PRICE, _VALUE_DATE, _GROSS_AMT, _CAP_RATE, _CAP_INT, _FACTOR);
      _l(4527);
      jVar entCurrency = _ENT_CURRENCY;
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(entCurrency, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
      _l(4528);
      // _GROSS_AMT is formatted in place for the entitlement currency before it becomes the
      // amount.
      getEB_Foundation().ScFormatCcyAmt(_ENT_CURRENCY, _GROSS_AMT);
      _l(4529);
      set(_AMOUNT_VAL, _GROSS_AMT);
    }

    _l(4530);

    _l(4532, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }/* end of entity */


  /** CALC_AMT_ACC_CCY       */
  protected int lbl_CALC_AMT_ACC_CCY() {

    _l(4540);
    // An empty or zero amount is not converted and passes through unchanged, so the
    // account-currency field receives the same value.
    if (boolVal(_AMOUNT_VAL)) {

      _l(4541);
      jVar ccy1 = _CCY1;
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(ccy1, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
      _l(4542);
      jVar ccy2 = _CCY2;
      component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
      getSC_SccEntitlements();
      set(ccy2, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));
      _l(4543);
      set(_Y1, _AMOUNT_VAL);
      _l(4544);
      jVar y4 = _Y4;
      component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
      getSC_SccEntitlements();
      set(y4, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate)));
      _l(4545, 180);
      _Sys_PostGlobus = lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(4546);
      set(_AMOUNT_VAL, _Y2);

      _l(4548);
      jVar accCurrency = _ACC_CURRENCY;
      component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
      getSC_SccEntitlements();
      set(accCurrency, eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));
      _l(4549);
      getEB_Foundation().ScFormatCcyAmt(_ACC_CURRENCY, _AMOUNT_VAL);
    }

    _l(4550);

    _l(4552, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }/* end of entity */


  /** GET_EXERCISE_OPTION_POS       */
  protected int lbl_GET_EXERCISE_OPTION_POS() {

    // Cleared so no earlier position is passed in to GetExerciseOptionPos.
    _l(4560);
    set(_EXER_POS, "");

    _l(4561);
    set(_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
    _l(4562);
    getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE, _EXER_POS, "", "");

    _l(4564, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }/* end of entity */


  /** IDENTIFY_UPFRONT_PAYMENT           */
  protected int lbl_IDENTIFY_UPFRONT_PAYMENT() {

    // Cleared so DiaCheckUpfrontPayment starts from empty. The main routine tests this field for
    // "YES".
    _l(4574);
    set(_UPFRONT_PAYMENT, "");

    _l(4576);
    getSC_SccEventCapture().DiaCheckUpfrontPayment(_REC_DIA, _UPFRONT_PAYMENT, "", "");

    _l(4578, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }/* end of entity */


  /** GET_TAXABLE_AMT                   */
  protected int lbl_GET_TAXABLE_AMT() {

    /*
        * If taxable issue then calculate taxable amount
        */
    _l(4585);
    set(_TAXABLE_RATE, "");
    // With no taxable rate on the diary, _TAX_ENT_AMT stays empty.
    _l(4586);
    set(_TAX_ENT_AMT, "");
    _l(4587);
    jVar taxableRate = _TAXABLE_RATE;
    jVar rDiary = _R_DIARY;
    Object[] keys = new Object[1];
    getSC_SccEventCapture();
    keys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTaxableRate;
    set(taxableRate, aGet(rDiary, keys));

    _l(4592);
    if (boolVal(op_ne(_TAXABLE_RATE, ""))) {

      _l(4593);
      jVar taxEntAmt = _TAX_ENT_AMT;
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(taxEntAmt, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxEntAmtEvtCcy)));
      _l(4594);
      // _SETT_ENT_AMOUNT is both input and output of CONVERT_ENT_AMT, so the taxable amount goes
      // through it and is copied back.
      if (boolVal(_SETTLE_CCY_FLAG)) {

        /*
                    *  Need to convert received taxable total entitlement amount to the settlement currency
                    */
        _l(4595);
        set(_SETT_ENT_AMOUNT, _TAX_ENT_AMT);
        _l(4596, 180);
        _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(4597);
        set(_TAX_ENT_AMT, _SETT_ENT_AMOUNT);
      }

      _l(4598);
    }

    _l(4599);

    _l(4601, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }/* end of entity */


  /** CHK_FOR_USUFRUCT_SETUP       */
  protected int lbl_CHK_FOR_USUFRUCT_SETUP() {

    _l(4608);
    set(_USFR_SETUP, 0L);
    _l(4610);
    jVar rDiary = _R_DIARY;
    Object[] keys = new Object[1];
    getSC_SccEventCapture();
    keys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaUsufructArrangement;

    if (boolVal(op_equal(aGet(rDiary, keys), "YES"))) {

      _l(4611);
      jVar portfolioId = _PORTFOLIO_ID;
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(portfolioId, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
      _l(4612);
      set(_R_USFR_MASTER, "");
      _l(4613);
      getSC_ScoPortfolioMaintenance().ScChkUsufructIsActive(_PORTFOLIO_ID, _R_USFR_MASTER, _USFR_SETUP);
    }

    _l(4614);

    _l(4616, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }/* end of entity */


}
