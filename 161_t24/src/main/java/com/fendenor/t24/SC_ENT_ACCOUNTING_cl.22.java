package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ routine returns -1 when it runs to its end. Any other value from a nested routine is
 * returned at once, and the remaining steps are skipped. The routines share state through the
 * public fields, so the order in which they run matters.
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime {

  public jVar _R_ACCT_PASSED_PORT_NEW, _FOR_AMT, _SEC_CODE,
      _CUS_ID, _BROK_DEPO_AMT_FCY;

  public long _TAXPOS;

  public jVar _tmp_ID_NEW, _CON_TRANS_CODE, _CATEGORY, _GROSS_AMT,
      _R_SECURITY_MASTER, _SAVE_ENTRY_NO, _CUST_RATE, _Y6, _Y5, _Y4, _Y3, _Y2, _Y1;

  public jVar _R_SEC_ACC_MASTER, _ACCRUAL_TYPE, _PREV_BROKER;

  public long _FALSE;

  public jVar _POSN_KEY, _CRF_ENTRY, _BROK_AMT_FCY, _SOURCE_TAX_BCUR, _SEC_NO,
      _BROK_DEPO_AMT_LCY, _BROKER_NO;

  public jVar _DEP_SRC_DR, _SRC_ADJ_ACC, _PORTFOLIO_NO, _CUR_PRICE, _STP_RECORD,
      _CONSOL_TYPE, _BROK_AMT_LCY, _SAVE_OLD_GROSS_AMT, _STP_KEY, _VALUE_DATE,
      _CCY_MKT, _TRANS_FLAG, _OLD_ENTRY, _PARAM2, _PARAM1, _PORT_DISC_ACCR,
      _AMT, _ORIG_GROSS_AMT, _DISC_ACCR, _PREV_BRK_AMT_FCY, _ENTRY_NO, _CURR_CODE,
      _OLD_GROSS_AMT, _TOTAL_LOC_AMTS, _RET_CODE, _UPFRONT, _ORIG_DEPO,
      _CUST_DATA, _R_PRICE_TYPE, _ACC_NO, _R_ACCT, _CCY2, _CCY1, _TRANS_CODE;

  public jVar _EVENT_CUR, _ACCT_CATEG, _ACCRUE_DISCOUNT, _R_ACCT_PASSED,
      _PREV_BRK_AMT_LCY;

  protected static final int lbl_NEW_SECURITY = 6;

  protected static final int lbl_SET_ACCT = 10;

  protected static final int lbl_CONVERT_COST = 15;

  protected static final int lbl_BROK_AMT_CALC = 35;

  protected static final int lbl_SRC_TAX_ADJUSTMENT_AMT = 58;

  protected static final int lbl_SC_READ_STP = 59;

  protected static final int lbl_UPDATE_CONSOL = 64;

  protected static final int lbl_CALC_EXCHRATE = 68;

  protected static final int lbl_NEW_BROKER = 74;

  protected int lbl_SRC_TAX_ADJUSTMENT_AMT() {

    /**
     * * Get the source tax adjustment amount for this tax position. *
     **/
    _l(6503);
    set(_FOR_AMT, get(getEB_SystemTables().getRNew(Integer
        .valueOf(getSC_SccEntitlements()._Entitlement_EntSrcTaxAdjAmt)), Integer
        .valueOf(1), Long.valueOf(_TAXPOS), 0));

    /**
     * * Convert to local currency. *
     **/
    _l(6504);
    // An empty or zero adjustment for this tax position posts nothing and leaves all working
    // fields unchanged.
    if (boolVal(_FOR_AMT)) {
      _l(6505);
      // In local currency no rate is fetched, so _CUST_RATE keeps whatever value it already held.
      if (boolVal(op_equal(_CURR_CODE, getEB_SystemTables().getLccy()))) {
        _l(6506);
        set(_AMT, _FOR_AMT);

      } else {
        _l(6507);
        /**
         * * Local currency required, get exchange rate. *
         **/
        _l(6508);
        set(_Y1, _FOR_AMT);
        _l(6509);
        set(_Y2, "");
        _l(6510);
        set(_CCY1, _CURR_CODE);
        _l(6511);
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(6512);
        // With a rate stored on the entitlement, Exchrate takes it in _Y4 and returns the
        // converted amount in the cleared _Y2. Without one, the code reads _Y4 and _Y2 as
        // CALC_EXCHRATE leaves them.
        if (boolVal(getEB_SystemTables()
            .getRNew(Integer.valueOf(getSC_SccEntitlements()
                ._Entitlement_EntLccyExchRate)))) {
          // The error fields and return code are cleared so that any error seen afterwards comes
          // from this Exchrate call.
          _l(6513);
          getEB_SystemTables().setE("");
          getEB_SystemTables().setEtext("");
          set(_RET_CODE, "");
          _l(6514);
          set(_Y3, "");
          set(_Y5, "");
          set(_Y6, "");
          _l(6515);
          set(_Y4, getEB_SystemTables().getRNew(Integer
              .valueOf(getSC_SccEntitlements()
                  ._Entitlement_EntLccyExchRate)));
          _l(6516);
          getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2,
              _Y3, _Y4, _Y5, _Y6, _RET_CODE);

        } else {
          _l(6517);
          _l(6518, 180);
          _Sys_PostGlobus = lbl_CALC_EXCHRATE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }

        _l(6519);
        /**
         * * Exchange the amount into local currency. *
         **/
        _l(6520);
        set(_CUST_RATE, _Y4);
        _l(6521);
        set(_AMT, _Y2);
      }

      /**
       * * Finish setting accounting entry. *
       **/
      _l(6522);
      // The sign flips only after conversion, so the entry amount and _SOURCE_TAX_BCUR are the
      // opposite of the adjustment field; 150 becomes -150.
      _l(6523);
      set(_AMT, op_mult(-1L, _AMT));
      _l(6524);
      set(_SRC_ADJ_ACC, getEB_SystemTables().getRNew(Integer
          .valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
      _l(6525);
      // The account id is the currency, then the tax adjustment category, then "0001". USD with
      // category 12345 gives USD123450001.
      _SRC_ADJ_ACC.concat(get(getSC_SccEntitlements().getRDiaryType(),
          getSC_SccEventCapture()._DiaryType_DryTaxAdjCategory, 0, 0));
      _l(6526);
      _SRC_ADJ_ACC.concat("0001");
      _l(6527);
      set(_ACC_NO, _SRC_ADJ_ACC);
      _l(6528);
      set(_SOURCE_TAX_BCUR, _AMT);
      // _CURR_CODE is replaced by the event currency only after the conversion above has used the
      // original value.
      _l(6529);
      set(_CURR_CODE, _EVENT_CUR);
      _l(6530);
      set(_TRANS_CODE, _DEP_SRC_DR);
      _l(6531);
      set(_ACCT_CATEG,
          get(getSC_SccEntitlements().getRDiaryType(),
              getSC_SccEventCapture()._DiaryType_DryTaxAdjCategory, 0, 0));
      set(_CUS_ID, "");

      /**
       * * Generate an accounting entry id. *
       **/
      _l(6532);
      set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
      set(_OLD_ENTRY, _ENTRY_NO);
      _l(6533);
      set(_CATEGORY, "");
      _l(6534, 180);
      _Sys_PostGlobus = lbl_SET_ACCT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      /**
       * * Add local currency amounts. *
       **/
      _l(6535);
      // The amount joins the local total only if SET_ACCT left _ENTRY_NO at the number taken just
      // before the call.
      if (boolVal(op_equal(_OLD_ENTRY, _ENTRY_NO))) {
        _l(6536);
        set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));

      }
      _l(6537);
    }

    _l(6538);
    _l(6540, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * * Process for the code when the consolidated dealer book needs updating. *
   **/
  protected int lbl_UPDATE_CONSOL() {

    _l(6547);
    set(_CRF_ENTRY, _FALSE);

    /**
     * * Debit for a negative amount, otherwise credit. *
     **/
    _l(6549);
    // Zero counts as a credit; only a negative field 3 of _R_ACCT gives DB.
    if (boolVal(op_lt(get(_R_ACCT, 3L, 0, 0), 0L))) {
      _l(6550);
      set(_CON_TRANS_CODE, "DB");

    } else {
      _l(6551);
      _l(6552);
      set(_CON_TRANS_CODE, "CR");
    }

    _l(6553);

    /**
     * * Get the consolidation details. *
     **/
    _l(6555);
    set(_SEC_CODE, getEB_SystemTables().getRNew(Integer
        .valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
    _l(6556);
    set(_CUST_DATA, "");
    _l(6557);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    _l(6558);
    getSC_SctDealerBook().ConsolSetup(_tmp_ID_NEW, get(_R_ACCT, 3L, 0, 0),
        get(_R_ACCT, 13L, 0, 0), get(_R_ACCT, 14L, 0, 0), "ASSET",
        _CON_TRANS_CODE,
        op_cat(_PORTFOLIO_NO, ".").concat(_SEC_CODE), 1, _CUST_DATA);

    /**
     * * Generate the consolidation key for the update. *
     **/
    _l(6560);
    set(_POSN_KEY, op_cat(_PORTFOLIO_NO, ".").concat(_SEC_CODE));
    _l(6561);
    set(_ACCRUAL_TYPE, "");

    /**
     * * Update the consolidation on today for the accrual type. *
     **/
    _l(6563);
    set(_TRANS_FLAG, "ADD");
    set(_CON_TRANS_CODE, "");
    // The transaction code was cleared after ConsolSetup used it, so UpdConsolToday and field 5 of
    // _PARAM1 get an empty code.
    _l(6564);
    set(_CONSOL_TYPE, "LIVE.BAL.UPD");

    /**
     * * Initialisations for the consolidation. *
     **/
    _l(6566);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    _l(6567);
    getSC_SctDealerBook().UpdConsolToday(_POSN_KEY, _tmp_ID_NEW,
        _tmp_ID_NEW, _CONSOL_TYPE, _ACCRUAL_TYPE, _VALUE_DATE, _CON_TRANS_CODE,
        _TRANS_FLAG);

    /**
     * * Set up consolidation parameter information and update the
     * consolidation. *
     **/
    _l(6568);
    set(_PARAM1, "");
    // _PARAM1 has ten fields: the position key, the transaction id twice, the consolidation type,
    // the transaction code, the first value of the accrual type, the value date, two empty fields
    // and the security currency.
    _l(6569);
    set(_PARAM1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
        _POSN_KEY);
    _l(6570);
    set(_PARAM1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
        getEB_SystemTables().getIdNew());
    _l(6571);
    set(_PARAM1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
        getEB_SystemTables().getIdNew());
    _l(6572);
    set(_PARAM1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
        _CONSOL_TYPE);
    _l(6573);
    set(_PARAM1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
        _CON_TRANS_CODE);
    _l(6574);
    set(_PARAM1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
        get(_ACCRUAL_TYPE, 1L, 1, 0));
    _l(6575);
    set(_PARAM1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
        _VALUE_DATE);
    _l(6576);
    set(_PARAM1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(6577);
    set(_PARAM1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(6578);
    set(_PARAM1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
        get(_R_SECURITY_MASTER,
            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,
            0, 0));
    _l(6579);
    set(_PARAM2, "");
    // _PARAM2 is cleared so that only the output of TradeUpdConsol is stored in _R_ACCT_PASSED,
    // under the new entry number.
    _l(6580);
    getSC_SctDealerBook().TradeUpdConsol(_PARAM1, _PARAM2);

    /**
     * * Generate an entry id and add live balance update to internal accounting *
     * area. *
     **/
    _l(6582);
    set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
    set(_OLD_ENTRY, _ENTRY_NO);
    _l(6583);
    set(_R_ACCT_PASSED, _ENTRY_NO, Integer.valueOf(0), Integer.valueOf(0),
        _PARAM2);
    _l(6584);
    // This check compares against _SAVE_ENTRY_NO, and the amount added is whatever _AMT already
    // holds.
    if (boolVal(op_equal(_OLD_ENTRY, _SAVE_ENTRY_NO))) {
      _l(6585);
      set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));
    }
    _l(6586);
    _l(6587, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * * Record the new broker and its previous amounts. *
   **/
  protected int lbl_NEW_BROKER() {

    /**
     * * Save the previous broker and its amounts. *
     **/
    _l(6593);
    set(_PREV_BROKER, _BROKER_NO);
    // The previous amounts come from field 1 of _R_ACCT_PASSED_PORT_NEW, using value 3 for the
    // local amount and value 13 for the foreign amount.
    _l(6594);
    set(_PREV_BRK_AMT_LCY, get(_R_ACCT_PASSED_PORT_NEW, 1L, 3, 0));
    _l(6595);
    set(_PREV_BRK_AMT_FCY, get(_R_ACCT_PASSED_PORT_NEW, 1L, 13, 0));

    /**
     * * Get any new deposit amount. *
     **/
    _l(6596);
    // The deposit amounts go through BROK_AMT_CALC only when the previous broker equals the
    // original depository; otherwise the routine just returns.
    if (boolVal(op_equal(_PREV_BROKER, _ORIG_DEPO))) {
      _l(6597);
      set(_BROK_AMT_LCY, _BROK_DEPO_AMT_LCY);
      _l(6598);
      set(_BROK_AMT_FCY, _BROK_DEPO_AMT_FCY);
      _l(6599, 180);
      _Sys_PostGlobus = lbl_BROK_AMT_CALC();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }

    /**
     * * Return processing. *
     **/
    _l(6600);
    _l(6601, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * * Add new security to the brokers portfolio. *
   **/
  protected int lbl_NEW_SECURITY() {

    /**
     * * Check if security price may need converting to portfolio accrual type. *
     **/
    _l(6607);
    set(_GROSS_AMT, "");
    _l(6608);
    set(_PORT_DISC_ACCR, "");
    _l(6609);
    set(_PORT_DISC_ACCR, get(_R_SEC_ACC_MASTER,
        getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccrueDiscount, 0,
        0));
    _l(6610);
    set(_ACCRUE_DISCOUNT, "");
    _l(6611);
    set(_R_PRICE_TYPE, "");
    _l(6612);
    set(_R_PRICE_TYPE,
        getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(
            get(_R_SECURITY_MASTER,
                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,
                0, 0), ""));
    _l(6613);
    set(_ACCRUE_DISCOUNT,
        get(_R_PRICE_TYPE,
            getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument,
            0, 0));

    /**
     * * Convert if the original price type and instrument both allow conversion to *
     * portfolio accrual type. *
     **/
    _l(6614);
    // Discount accrual stays set only if both the portfolio flag and the price type instrument
    // flag are exactly "Y". Any other value, empty included, clears it.
    if (boolVal(op_or(op_ne(_PORT_DISC_ACCR, "Y"),
        op_ne(_ACCRUE_DISCOUNT, "Y")))) {
      _l(6615);
      set(_ACCRUE_DISCOUNT, "");
    }

    /**
     * * Get the average price of this broker for the security. *
     **/
    _l(6616);
    // The first lookup key joins the portfolio and the _SEC_NO value of the security number field
    // with "."; P1 and SEC1 give P1.SEC1.
    _l(6619);
    set(_STP_KEY, op_cat(
        getEB_SystemTables().getRNew(getSC_SccEntitlements()
            ._Entitlement_EntPortfolioNo), ".").concat(
        get(getEB_SystemTables().getRNew(Integer
            .valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), Integer
            .valueOf(1), _SEC_NO, 0)));
    _l(6620, 180);
    _Sys_PostGlobus = lbl_SC_READ_STP();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    /**
     * * Use this average price for valuing the original cost. *
     **/
    _l(6621);
    set(_CUR_PRICE, get(_STP_RECORD,
        getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0));

    /**
     * * Use the working average price instead if it exists. *
     **/
    _l(6622);
    // An empty broker average price falls back to the position keyed on the portfolio and the
    // whole security number field.
    if (boolVal(op_equal(_CUR_PRICE, ""))) {

      /**
       * * Get the average price of the portfolio for the security. *
       **/
      _l(6624);
      set(_STP_KEY,
          op_cat(
              getEB_SystemTables().getRNew(getSC_SccEntitlements()
                  ._Entitlement_EntPortfolioNo), ".").concat(
              getEB_SystemTables()
                  .getRNew(Integer.valueOf(getSC_SccEntitlements()
                      ._Entitlement_EntSecurityNo))));
      _l(6625, 180);
      _Sys_PostGlobus = lbl_SC_READ_STP();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      /**
       * * Use this average price. *
       **/
      _l(6626);
      set(_CUR_PRICE, get(_STP_RECORD,
          getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0));
    }

    _l(6627);
    /**
     * * Get original cost. *
     **/

    /**
     * * Get cost spot rate. *
     **/
    _l(6629);
    set(_GROSS_AMT, op_neg(_ORIG_GROSS_AMT));
    _l(6630, 180);
    _Sys_PostGlobus = lbl_CONVERT_COST();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    /**
     * * If the discount is included in the price. *
     **/
    _l(6632);
    if (boolVal(op_and(_UPFRONT, _DISC_ACCR))) {

      /**
       * * Get the original cost. *
       **/
      _l(6633);
      set(_GROSS_AMT, _SAVE_OLD_GROSS_AMT);

      /**
       * * Get original cost spot rate. *
       **/
      _l(6634, 180);
      // The converted saved cost is read back from _GROSS_AMT and kept in _SAVE_OLD_GROSS_AMT.
      _Sys_PostGlobus = lbl_CONVERT_COST();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      /**
       * * Reset the original cost. *
       **/
      _l(6635);
      set(_SAVE_OLD_GROSS_AMT, _GROSS_AMT);
    }

    /**
     * * Beginning of added credit amt. *
     **/
    _l(6636);
    /**
     * * Get any accrued discount/premium. *
     **/
    _l(6637);
    // Without discount accrual, the accrued discount is added before negating: an old cost of 1000
    // and a discount of 25 give -1025. With accrual, only the old cost is negated.
    if (boolVal(NOT(_ACCRUE_DISCOUNT))) {

      /**
       * * Add any discount/premium to the cost portfolio. *
       **/
      _l(6638);
      set(_GROSS_AMT, op_neg(op_add(_OLD_GROSS_AMT, _DISC_ACCR)));

    } else {

      _l(6639);
      /**
       * * Discount/premium already included in cost. *
       **/
      _l(6640);
      set(_GROSS_AMT, op_neg(_OLD_GROSS_AMT));
    }

    /**
     * * Get cost spot rate. *
     * --- End of added credit amnt. --- *
     **/
    _l(6641);
    _l(6642, 180);
    _Sys_PostGlobus = lbl_CONVERT_COST();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    /**
     * * If the discount is included in the price. *
     **/
    _l(6645);
    // This uses the same condition as the earlier upfront block that set _SAVE_OLD_GROSS_AMT.
    // _OLD_GROSS_AMT takes its negation, so both blocks must keep the same test.
    if (boolVal(op_and(_UPFRONT, _DISC_ACCR))) {
      _l(6646);
      set(_OLD_GROSS_AMT, op_neg(_SAVE_OLD_GROSS_AMT));

    }

    _l(6647);
    /**
     * * Return processing. *
     **/
    _l(6649, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
