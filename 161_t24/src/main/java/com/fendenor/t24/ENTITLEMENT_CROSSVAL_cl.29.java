package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  public jVar _R_USFR_MASTER;

  public jVar _ENT_ACCT_EXCH_RATE;

  public jVar _TOT_USFR_AMT;

  public jVar _tmp;

  public jVar _TOT_CALC_AMT;

  public jVar _R_DIARY;

  public jVar _BOOK_COST_CNT;

  public jVar _USFR_PERC;

  public jVar _PERC_TO_APPLY_AMT;

  public jVar _USFR_CUS;

  public jVar _CURR_USFR_FLD;

  public jVar _LAST_BOOK_COST;

  public jVar _SRC_TAX_AMT;

  public jVar _LCL_TAX_AMT;

  public jVar _ENT_ACCT_CCY;

  public jVar _CT;

  public jVar _USFR_CUST_CNT;

  public jVar _AMT_TO_PRORATE;

  public jVar _ACCT_CCY_POS;

  public jVar _NET_AMT_ACCT_CURR;

  public jVar _USFR_AMT;

  public jVar _BOOK_COST_PERC;

  public jVar _ENT_CCY;

  public jVar _NET_AMOUNT;

  public jVar _USFR_AMT_DIFF;

  public jVar _NEW_BOOK_COST;

  public jVar _USFR_SETUP;

  /* Labels Defined In This Subroutine                                      */
  protected static final int lbl_UPD_USFR_AMT_AND_TAX = 2;

  protected static final int lbl_VALIDATE_BOOK_COST = 28;

  protected static final int lbl_UPD_USUFRUCT_AMTS = 36;

  protected static final int lbl_CHK_AND_UPD_ROUNDING_DIFF = 92;

  protected static final int lbl_CALC_AMTS_WITH_USFR_PERCENATGE = 102;

  /**
   * Spreads the net amount, both taxes and the account-currency net amount over the usufruct
   * customers, one value per customer. It does nothing unless USFR.SETUP is set.
   */
  protected int lbl_UPD_USFR_AMT_AND_TAX() {
    // *********************************************************
    // *
    // * UPDATE THE ENTITLEMENTS WITH THE CORRECT DATA
    // *
    // **********************************************************
    _l(4623);
    set(_ACCT_CCY_POS, "");
    _l(4624);
    if (boolVal(_USFR_SETUP)) {
      component_EB_SystemTables_19_cl systemTables;
      _l(4625);
      systemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_NET_AMOUNT, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)));
      _l(4626);
      systemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_NET_AMT_ACCT_CURR, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur)));
      _l(4627);
      systemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_SRC_TAX_AMT, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt)));
      _l(4628);
      systemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_LCL_TAX_AMT, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt)));
      _l(4629);
      systemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_ENT_CCY, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
      _l(4630);
      systemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_ENT_ACCT_CCY, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));
      // One pass per value in the usufruct customer field. An empty field gives no passes.
      _l(4631);
      getSC_ScoPortfolioMaintenance();
      set(_USFR_CUST_CNT, DCOUNT(get(_R_USFR_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._ScUsufructMaster_ScUsfrUsufructCust, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(4633);
      jVar customerCounter = jVarFactory.get(1);
      while (_TestFor_(customerCounter, _USFR_CUST_CNT, 1L)) {
        set(_USFR_CUS, customerCounter);
        _isContinue_ = false;
        _l(4634);
        set(_USFR_AMT, 0L);
        _l(4636);
        getSC_ScoPortfolioMaintenance();
        // Looks for the entitlement account currency among this customer's sub-values. Only on a
        // hit are the fields filled, and ACCT.CCY.POS then picks the matching account and
        // currency.
        switch (LOCATE(_ENT_ACCT_CCY, _R_USFR_MASTER, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._ScUsufructMaster_ScUsfrUsufructAcctCcy), _USFR_CUS, Integer.valueOf(1), null, null, _ACCT_CCY_POS, 1)) {
          case 0: {
            _l(4637);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_tmp, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructCust)));
            // Value USFR.CUS of the entitlement field is kept aligned with customer USFR.CUS in
            // the master record.
            getSC_ScoPortfolioMaintenance();
            set(_tmp, Integer.valueOf(1), _USFR_CUS, Integer.valueOf(0), get(_R_USFR_MASTER, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._ScUsufructMaster_ScUsfrUsufructCust), _USFR_CUS, 0));
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructCust, _tmp);
            _l(4638);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_tmp, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAcct)));
            getSC_ScoPortfolioMaintenance();
            set(_tmp, Integer.valueOf(1), _USFR_CUS, Integer.valueOf(0), get(_R_USFR_MASTER, new Object[] {component_SC_ScoPortfolioMaintenance_29_cl._ScUsufructMaster_ScUsfrUsufructAccount, _USFR_CUS, _ACCT_CCY_POS}));
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAcct, _tmp);
            _l(4639);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_tmp, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAcctCcy)));
            getSC_ScoPortfolioMaintenance();
            set(_tmp, Integer.valueOf(1), _USFR_CUS, Integer.valueOf(0), get(_R_USFR_MASTER, new Object[] {component_SC_ScoPortfolioMaintenance_29_cl._ScUsufructMaster_ScUsfrUsufructAcctCcy, _USFR_CUS, _ACCT_CCY_POS}));
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAcctCcy, _tmp);
            _l(4640);
            getSC_ScoPortfolioMaintenance();
            set(_USFR_PERC, get(_R_USFR_MASTER, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._ScUsufructMaster_ScUsfrUsufructPercent), _USFR_CUS, 0));
            // Turns the stored percentage into a factor, e.g. 25 becomes 0.25, which
            // CALC.AMTS.WITH.USFR.PERCENATGE multiplies by.
            _l(4641);
            set(_USFR_PERC, op_div(_USFR_PERC, 100L));
            //* Calculate the usufruct amounts
            // CALCULATE THE USUFRUCTUARY'S COST ON THE NET AMOUNT
            _l(4643);
            // CURR.USFR.FLD and AMT.TO.PRORATE must both be set before each call to
            // UPD.USUFRUCT.AMTS, which reads them as its inputs.
            getSC_SccEntitlements();
            set(_CURR_USFR_FLD, component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAmtEvtCcy);
            _l(4644);
            set(_AMT_TO_PRORATE, _NET_AMOUNT);
            // Any result other than -1 is passed straight up and ends this routine.
            _l(4645, 180);
            _Sys_PostGlobus = lbl_UPD_USUFRUCT_AMTS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            //* ...and the source tax
            _l(4647);
            getSC_SccEntitlements();
            set(_CURR_USFR_FLD, component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructSourceTax);
            _l(4648);
            set(_AMT_TO_PRORATE, _SRC_TAX_AMT);
            _l(4649, 180);
            _Sys_PostGlobus = lbl_UPD_USUFRUCT_AMTS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            //* ...and the local tax
            _l(4651);
            getSC_SccEntitlements();
            set(_CURR_USFR_FLD, component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructLocalTax);
            _l(4652);
            set(_AMT_TO_PRORATE, _LCL_TAX_AMT);
            _l(4653, 180);
            _Sys_PostGlobus = lbl_UPD_USUFRUCT_AMTS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            // The entitlement's own account exchange rate is copied to every customer that
            // matched.
            _l(4655);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_ENT_ACCT_EXCH_RATE, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate)));
            _l(4656);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_tmp, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAccExchRate)));
            set(_tmp, Integer.valueOf(1), _USFR_CUS, Integer.valueOf(0), _ENT_ACCT_EXCH_RATE);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAccExchRate, _tmp);
            //
            // UPDATE THE AMOUNT FIELDS
            //
            _l(4658);
            getSC_SccEntitlements();
            set(_CURR_USFR_FLD, component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAmtAcctCcy);
            _l(4659);
            set(_AMT_TO_PRORATE, _NET_AMT_ACCT_CURR);
            _l(4660, 180);
            _Sys_PostGlobus = lbl_UPD_USUFRUCT_AMTS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            break;
          }
          default:
            break;
        }
        _l(4661);
        // The loop counter follows USFR.CUS, so the next pass handles the following customer.
        _l(4662);
        set(customerCounter, _USFR_CUS);
        set(customerCounter, _inc2(_USFR_CUS, 1L));
      }
      // The loop flags are reset so that later loops start clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(4663);
    _l(4664, 257);
    // A return of -1 means a normal return to the caller.
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CALC_AMTS_WITH_USFR_PERCENATGE() {
    // ***********************************************************************************
    // *
    // * Calculate the amount after applying the usufruct percentage
    // *
    // * input : PERC.TO.APPLY.AMT,USFR.PERC,ENT.CCY
    // * output : USFR.AMT
    // *
    // * Example: PERC.TO.APPLY.AMT = 1000000000 , USFR.PERC = 25%
    // *      => USFR.AMT = 250000000
    // *
    // **********************************************************
    _l(4671);
    set(_USFR_AMT, op_mult(_PERC_TO_APPLY_AMT, _USFR_PERC));
    _l(4672);
    // ENT.CCY is passed with USFR.AMT for formatting; any rounding this brings is what
    // CHK.AND.UPD.ROUNDING.DIFF evens out on the last customer.
    getEB_Foundation().ScFormatCcyAmt(_ENT_CCY, _USFR_AMT);
    _l(4674, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHK_AND_UPD_ROUNDING_DIFF() {
    // *********************************************************
    // *
    // CHECK FOR ROUNDING DIFFERENCES
    // *
    // **********************************************************
    _l(4683);
    // Only the last customer gets the correction: the total written to the field is compared with
    // the full amount, and the whole gap goes onto this customer. Example: 100.00 split three ways
    // at 33.33 sums to 99.99, so USFR.AMT.DIFF is -0.01 and the last amount becomes 33.34.
    // Percentages that do not add up to 100 are absorbed here in the same way.
    if (boolVal(op_equal(_USFR_CUS, _USFR_CUST_CNT))) {
      _l(4684);
      set(_TOT_USFR_AMT, SUM(getEB_SystemTables().getRNew(_CURR_USFR_FLD)));
      _l(4691);
      set(_USFR_AMT_DIFF, op_sub(_TOT_USFR_AMT, _TOT_CALC_AMT));
      _l(4692);
      // A zero difference leaves the field as UPD.USUFRUCT.AMTS wrote it.
      if (boolVal(op_ne(_USFR_AMT_DIFF, 0L))) {
        _l(4693);
        set(_USFR_AMT, op_sub(_USFR_AMT, _USFR_AMT_DIFF));
        _l(4695);
        set(_tmp, getEB_SystemTables().getRNew(_CURR_USFR_FLD));
        set(_tmp, Integer.valueOf(1), _USFR_CUS, Integer.valueOf(0), _USFR_AMT);
        getEB_SystemTables().setRNew(_CURR_USFR_FLD, _tmp);
      }
      _l(4696);
    }
    _l(4697);
    _l(4699, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Writes this customer's share of AMT.TO.PRORATE into CURR.USFR.FLD. TOT.CALC.AMT is set to the
   * full amount so the rounding check can compare the field total with it.
   */
  protected int lbl_UPD_USUFRUCT_AMTS() {
    // ********************************************************************************
    // *
    // * Update the total and usufructuary amounts for a given amount
    // *
    // * input : AMT.TO.PRORATE
    // *
    // ********************************************************************************
    _l(4706);
    set(_PERC_TO_APPLY_AMT, _AMT_TO_PRORATE);
    // USFR.AMT must be computed before it is stored at position USFR.CUS.
    _l(4707, 180);
    _Sys_PostGlobus = lbl_CALC_AMTS_WITH_USFR_PERCENATGE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(4708);
    set(_tmp, getEB_SystemTables().getRNew(_CURR_USFR_FLD));
    set(_tmp, Integer.valueOf(1), _USFR_CUS, Integer.valueOf(0), _USFR_AMT);
    getEB_SystemTables().setRNew(_CURR_USFR_FLD, _tmp);
    _l(4709);
    set(_TOT_CALC_AMT, _AMT_TO_PRORATE);
    _l(4710, 180);
    // Must come after the store so that the field sum includes this customer's amount.
    _Sys_PostGlobus = lbl_CHK_AND_UPD_ROUNDING_DIFF();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(4712, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Stops a book cost that already has a value from being changed once the diary flags book cost
   * percentage as YES.
   */
  protected int lbl_VALIDATE_BOOK_COST() {
    _l(4719);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    // Errors raised below are attributed to the book cost field.
    systemTables.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost);
    _l(4720);
    // Only the first value of the diary field is checked, and only the exact text YES turns on the
    // check.
    getSC_SccEventCapture();
    set(_BOOK_COST_PERC, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaBookCostPerc}), 1L, 1, 0));
    _l(4722);
    if (boolVal(op_equal(_BOOK_COST_PERC, "YES"))) {
      _l(4723);
      // Sub-value count of the first book cost value, taken as sub-value marks plus one. An empty
      // field still gives one pass.
      systemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_BOOK_COST_CNT, COUNT(get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)), 1L, 1, 0), jAtVariable.SM) + 1L);
      _l(4724);
      getEB_SystemTables().setAv(1);
      _l(4728);
      jVar costCounter = jVarFactory.get(1);
      while (_TestFor_(costCounter, _BOOK_COST_CNT, 1L)) {
        set(_CT, costCounter);
        _isContinue_ = false;
        _l(4729);
        systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_LAST_BOOK_COST, get(systemTables.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)), Integer.valueOf(1), _CT, 0));
        _l(4730);
        systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_NEW_BOOK_COST, get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)), Integer.valueOf(1), _CT, 0));
        // An empty or zero previous book cost may be set freely. Only a non-empty previous value
        // that differs raises the error.
        _l(4731);
        // A book cost that was already set may not be changed
        if (boolVal(op_and(_LAST_BOOK_COST, op_ne(_LAST_BOOK_COST, _NEW_BOOK_COST)))) {
          _l(4732);
          // The position of the error points at the offending sub-value.
          getEB_SystemTables().setAs(_CT);
          _l(4733);
          getEB_SystemTables().setEtext("SC-CHANGE.NOT.ALLWD.BK.COST.PERC.SET");
          _l(4734);
          // The error is stored and the loop goes on, so every changed sub-value is reported.
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(4735);
        _l(4736);
        set(costCounter, _CT);
        set(costCounter, _inc2(_CT, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(4737);
    _l(4739, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
