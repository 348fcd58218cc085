package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement check routines that compute source tax amounts, diary rates
 * and account exchange rates.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

  private boolean _isBreak_       = false;
  private boolean _isContinue_    = false;
  private boolean _loop_          = true;

  public jVar _TAXABLE_RATE;

  public jVar _R_DIARY;

  public jVar _RATE;

  public jVar _ENT_AMOUNT_COUNT;

  public jVar _CUST_RATE;

  public jVar _SELL_RATE_ASSIGN;

  public jVar _TAX_AMOUNT;

  public jVar _PERCENTAGE;

  public jVar _R_DIARY_TYPE;

  public jVar _SOURCE_TAX_PERC;

  public jVar _DRIPS_FLAG;

  public jVar _NB_DESC;

  public jVar _TAX_ENT_AMT;

  public jVar _ENT_AMT_SUM;

  public jVar _CCY_MKT;

  public jVar _SELL_CCY;

  public jVar _SELL_AMT;

  public long _NBD;

  public jVar _RET_CODE;

  public jVar _BUY_CCY;

  public jVar _BUY_AMT;

  public jVar _OPT_NB;

  // Label numbers of the routines
  protected static final int lbl_CALC_SRC_TAX_AMT = 6;
  protected static final int lbl_DEFAULT_ACCOUNT = 12;
  protected static final int lbl_GET_TAXABLE_AMT = 31;
  protected static final int lbl_CALC_CUSTRATE = 73;
  protected static final int lbl_CALCULATE_RATE = 84;
  protected static final int lbl_ASSIGN_ACC_EXCH_RATE = 107;


  protected int lbl_CALC_SRC_TAX_AMT()
  {
    _l(3897);
    // While this field is being entered its new value is only in COMI, so the rate comes from
    // there; otherwise the stored record value is used.
    if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)))
    {
      _l(3898);
      set(_SOURCE_TAX_PERC, getEB_SystemTables().getComi());
    }
    else
    { 
      _l(3899);
      _l(3900);
      set(_SOURCE_TAX_PERC, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc));
    }
    _l(3901);
    _l(3903);
    set(_OPT_NB, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOption));
    _l(3904, 180);
    // Any result other than -1 from a called label is passed straight back to the caller and ends
    // this routine.
    _Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(3905);
    if (boolVal(_OPT_NB))
    {
      _l(3906);
      if (boolVal(NOT(_DRIPS_FLAG)))
      {
        _l(3908);
        set(_TAX_AMOUNT, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _OPT_NB, 0), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), 1, _OPT_NB, 0)));
        _l(3909);
        // When a taxable rate exists, TAX_ENT_AMT replaces the entitlement amount, while the
        // group-two amount is still added.
        if (boolVal(op_ne(_TAXABLE_RATE, "")))
        {
          _l(3911);
          set(_TAX_AMOUNT, op_add(_TAX_ENT_AMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), 1, _OPT_NB, 0)));
        }
        //;* endif TAXABLE rate defined or not
        _l(3912);
        _l(3913);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, op_div(op_mult(_TAX_AMOUNT, _SOURCE_TAX_PERC), 100L));
      }
      else
      { 
        _l(3914);
        _l(3915, 180);
        _Sys_PostGlobus = lbl_CALCULATE_RATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(3916);
        // For DRIPS the taxed base is option nominal times rate; for example 500 * 2 * 10 / 100
        // gives 100.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, op_div(op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _OPT_NB, 0), _RATE), _SOURCE_TAX_PERC), 100L));
      }
      //;* based on option number nominated
      _l(3917);
    }
    else
    { 
      _l(3918);
      _l(3919);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, "");
      //;* calculate the source tax amount once for all entitlements
      _l(3920);
      set(_NB_DESC, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
      _l(3921);
      // Runs once per option description; with no descriptions the loop is skipped and the amount
      // stays cleared.
      for (long l = 1L; _TestFor_ (l, _NB_DESC, 1L); l = _inc2 (_NBD, 1L))
      {
        _NBD = l; _isContinue_ = false;
        _l(3922);
        // This test does not depend on NBD, so every pass takes the same branch.
        if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y")))
        {
          //;* Non-reinvested dails and na (blank)
          _l(3924);
          set(_TAX_AMOUNT, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _NBD, 0), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), 1, _NBD, 0)));
          _l(3925);
          if (boolVal(op_ne(_TAXABLE_RATE, "")))
          {
            _l(3927);
            set(_TAX_AMOUNT, op_add(_TAX_ENT_AMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), 1, _NBD, 0)));
          }
          //;* endif TAXABLE rate defined or not
          _l(3928);
          _l(3929);
          getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), op_div(op_mult(_TAX_AMOUNT, _SOURCE_TAX_PERC), 100L)));
        }
        else
        { 
          //;* reinvested dails
          _l(3930);
          _l(3931, 180);
          _Sys_PostGlobus = lbl_CALCULATE_RATE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(3932);
          getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), op_div(op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _NBD, 0), _RATE), _SOURCE_TAX_PERC), 100L)));
        }
        //;* endif the tax rate is not n/a = no tax
        _l(3933);
        _l(3934);
      }
      //;* For each description assign the source tax amount.
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(3935);
    _l(3937, 257);
    _Sys_ReturnTo = -1;
    return -1;
  } // CALC.SRC.TAX.AMT

  /**
   * Fills RATE from the diary for option OPT_NB, with any taxable rate taking the place of the
   * diary rate for every option.
   */
  protected int lbl_CALCULATE_RATE()
  {
    _l(3941);
    set(_RATE, "");
    set(_PERCENTAGE, "");
    _l(3942);
    set(_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), 1, _OPT_NB, 0));
    _l(3944);
    if (boolVal(op_ne(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTaxableRate), "")))
    {
      _l(3945);
      set(_RATE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTaxableRate));
      //;* internal taxable rate
    }
    //;* endif taxable rate
    _l(3946);
    _l(3947);
    set(_PERCENTAGE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage), 1, _OPT_NB, 0));
    _l(3948);
    // A percentage flag of "Y" means the rate is held in percent; for example 5 becomes 0.05.
    if (boolVal(op_equal(_PERCENTAGE, "Y")))
    {
      _l(3949);
      set(_RATE, op_div(_RATE, 100L));
    }
    _l(3950);
    _l(3952, 257);
    _Sys_ReturnTo = -1;
    return -1;
  } // CALCULATE.RATE

  /**
   * Sets the account exchange rate when both COMI and the account currency hold a value, then
   * always defaults the account and redraws the screen.
   */
  protected int lbl_ASSIGN_ACC_EXCH_RATE()
  {
    _l(3961);
    if (boolVal(op_and(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))
    {
      //;*
      //;* first time in, and account or currency on record have been defined, so assign the exchange rate
      //;*
      _l(3962);
      set(_ENT_AMOUNT_COUNT, 0L);
      _l(3963);
      set(_ENT_AMOUNT_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), jAtVariable.VM));
      _l(3964);
      set(_ENT_AMT_SUM, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
      _l(3965);
      // A negative total sells the entitlement currency for the account currency; zero or a
      // positive total does the reverse.
      if (boolVal(op_lt(_ENT_AMT_SUM, 0L)))
      {
        _l(3966);
        set(_SELL_RATE_ASSIGN, 1L);
      }
      else
      { 
        _l(3967);
        _l(3968);
        set(_SELL_RATE_ASSIGN, 0L);
      }
      //;*
      //;* Establish the buy and sell currencies, and whether to pass 1000 or blank to exchrate
      //;*
      _l(3969);
      _l(3970);
      if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))
      {
        _l(3971);
        if (boolVal(_SELL_RATE_ASSIGN))
        {
          _l(3972);
          set(_SELL_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
          set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
          _l(3973);
          if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount)))
          {
            _l(3974);
            set(_SELL_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
          }
          else
          { 
            _l(3975);
            _l(3976);
            set(_SELL_AMT, 1000L);
          }
          _l(3977);
          _l(3978);
          set(_BUY_AMT, "");
        }
        else
        { 
          _l(3979);
          _l(3980);
          set(_SELL_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
          set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
          _l(3981);
          if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount)))
          {
            _l(3982);
            set(_BUY_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
          }
          else
          { 
            _l(3983);
            _l(3984);
            set(_BUY_AMT, 1000L);
          }
          _l(3985);
          _l(3986);
          set(_SELL_AMT, "");
        }
        _l(3987);
        _l(3988);
        set(_CUST_RATE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate));
        //;* contract rate acquired if any
        _l(3989);
        if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount)))
        {
          _l(3990, 180);
          _Sys_PostGlobus = lbl_CALC_CUSTRATE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        else
        { 
          _l(3991);
          _l(3992);
          getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, "", _SELL_CCY, "", "", _CUST_RATE, "", "", _RET_CODE);
        }
        _l(3993);
        _l(3994);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, _CUST_RATE);
      }
      else
      { 
        _l(3995);
        _l(3996);
        // The same currency on both sides always gives a rate of 1.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, 1);
      }
      //;* endif Ccy <> account.ccy
      _l(3997);
    }
    //;* endif Acc.comi field #
    _l(3998);
    _l(3999, 180);
    // Runs whether or not the rate was assigned above.
    _Sys_PostGlobus = lbl_DEFAULT_ACCOUNT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(4000);
    getEB_Display().RebuildScreen();
    _l(4002, 257);
    _Sys_ReturnTo = -1;
    return -1;
  } // ASSIGN.ACC.EXCH.RATE

}
