package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This applies a rounding difference (_DIFF_AMOUNT) and a tax difference (_TAX_DIFF) to the
 * accrual, participant and, for a single participant, total balances of a facility or loan.
 */
public class SL_ROUND_ADJ_ACC_PART_cl extends jRunTime {
  public jVar _FACI_PART_REC,_LOAN_PART_ERR,_FACI_PART_ERR,_DATE_ID,_AMOUNT_XRATE,_AMOUNT_LCY,_LOAN_ID,_TYPE,_FACI_REC,_TAX_DIFF,_FACI_ID,_FACI_ERR,_LOAN_REC,_GLOB_PART,_DATE_FOUND,_LOAN_ACCR_REC,_LOAN_ERR,_FACI_PART_ID,_FACI_ACCR_REC,_LOAN_PART_ID,_ENTRY,_FACI_SL_ERR,_SL_ACCT_ACCOUNT_NUMBER,_LOAN_SL_ERR,_NO_OF_PART_IDS,_FACI_ACCR_ID,_DATE_POS,_AMOUNT_FCY,_LOAN_PART_REC,_LOAN_ACCR_ID,_DIFF_AMOUNT;

  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_UPDATE_LOAN_BALANCES = 3;
  protected static final int lbl_UPDATE_FACI_BALANCES = 8;
  protected static final int lbl_UPDATE_PART_LOAN = 10;
  protected static final int lbl_UPDATE_PART_FACI = 11;

  /**
   * This clears only working fields. _DIFF_AMOUNT, _GLOB_PART and _NO_OF_PART_IDS are not reset
   * here and must already hold this pass's values.
   */
  protected int lbl_INITIALISE() {
    _l(350);
    set(_TYPE, "");
    _l(351);
    set(_ENTRY, "");
    _l(352);
    set(_AMOUNT_LCY, "");
    _l(353);
    set(_AMOUNT_XRATE, "");
    _l(354);
    set(_AMOUNT_FCY, "");
    _l(355);
    set(_TAX_DIFF, "");
    _l(356);
    set(_SL_ACCT_ACCOUNT_NUMBER, "");
    _l(357, 257);_Sys_ReturnTo = -1;return -1;
  }

  protected int lbl_UPDATE_FACI_BALANCES() {
    _l(364);
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
      _l(365);
      set(_FACI_ACCR_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)));
      _l(366);
      set(_FACI_ACCR_REC, getSL_Interest().tableFaciAccrDetails(_FACI_ACCR_ID, _FACI_SL_ERR));
      _l(367);
      if (boolVal(_FACI_ACCR_REC)) {
        _l(368);
        set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(8)));
        _l(369);
        // The accrual schedule is searched with the day before the date taken from the ID. CDT
        // with "-1C" moves the date back one calendar day in place.
        getEB_API().Cdt("", _DATE_ID, "-1C");
        _l(370);
        // The accrual amount is changed only when the date is located, at the position LOCATE
        // stored in _DATE_FOUND.
        switch (LOCATE(_DATE_ID, _FACI_ACCR_REC, Integer.valueOf(component_SL_Interest_16_cl._FaciAccrDetails_FacAccrToDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_FOUND, 1)) {
          case 0: {
            _l(371);
            set(_FACI_ACCR_REC, Integer.valueOf(component_SL_Interest_16_cl._FaciAccrDetails_FacAccrAccrAmt), _DATE_FOUND, Integer.valueOf(0), op_add(get(_FACI_ACCR_REC, Integer.valueOf(component_SL_Interest_16_cl._FaciAccrDetails_FacAccrAccrAmt), _DATE_FOUND, 0), _DIFF_AMOUNT));
            break;
          }
        }//switch end
        _l(372);
        _l(373);
        // The record is written back whether or not the date was located.
        getSL_Interest().FaciAccrDetailsWrite(_FACI_ACCR_ID, _FACI_ACCR_REC, "");
      }
      _l(374);
      // The participant update runs for every "A" pass, even when no accrual record was read. Any
      // result other than -1 from it is returned straight to the caller.
      _l(376, 180);_Sys_PostGlobus = lbl_UPDATE_PART_FACI();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(377);
    _l(379, 257);_Sys_ReturnTo = -1;return -1;
  }

  protected int lbl_UPDATE_LOAN_BALANCES() {
    _l(386);
    // Balances are only touched when the current function is "A". Any other function returns
    // without change.
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
      _l(387);
      set(_LOAN_ACCR_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(19)));
      _l(388);
      set(_LOAN_ACCR_REC, getSL_Interest().tableLoanAccrDetails(_LOAN_ACCR_ID, _LOAN_SL_ERR));
      _l(389);
      if (boolVal(_LOAN_ACCR_REC)) {
        _l(390);
        set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(20), Integer.valueOf(8)));
        _l(391);
        // As on the facility side, the accrual lookup uses the previous calendar day. The
        // participant and loan balance lookups below use the date unshifted.
        getEB_API().Cdt("", _DATE_ID, "-1C");
        _l(392);
        switch (LOCATE(_DATE_ID, _LOAN_ACCR_REC, Integer.valueOf(component_SL_Interest_16_cl._LoanAccrDetails_LnAccrToDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_FOUND, 1)) {
          case 0: {
            _l(393);
            set(_LOAN_ACCR_REC, Integer.valueOf(component_SL_Interest_16_cl._LoanAccrDetails_LnAccrAccrAmt), _DATE_FOUND, Integer.valueOf(0), op_add(get(_LOAN_ACCR_REC, Integer.valueOf(component_SL_Interest_16_cl._LoanAccrDetails_LnAccrAccrAmt), _DATE_FOUND, 0), _DIFF_AMOUNT));
            break;
          }
        }//switch end
        _l(394);
        _l(395);
        getSL_Interest().LoanAccrDetailsWrite(_LOAN_ACCR_ID, _LOAN_ACCR_REC, "");
      }
      _l(396);
      _l(398, 180);_Sys_PostGlobus = lbl_UPDATE_PART_LOAN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(399);
    _l(401, 257);_Sys_ReturnTo = -1;return -1;
  }

  protected int lbl_UPDATE_PART_FACI() {
    _l(406);
    set(_FACI_PART_ID, op_cat(_FACI_ACCR_ID, _GLOB_PART));
    _l(407);
    set(_FACI_PART_REC, getSL_Facility().tableFaciPartBalances(_FACI_PART_ID, _FACI_PART_ERR));
    _l(408);
    if (boolVal(_FACI_PART_REC)) {
      _l(409);
      set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(8)));
      _l(410);
      switch (LOCATE(_DATE_ID, _FACI_PART_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpFeeCalcEnd), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
        case 0: {
          _l(411);
          // The fee amount takes the difference only when _TAX_DIFF is empty or zero. The tax
          // amount always has _TAX_DIFF added, so a pure tax adjustment leaves the fee untouched.
          if (boolVal(NOT(_TAX_DIFF))) {
            _l(412);
            set(_FACI_PART_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpFeeAmount), _DATE_POS, Integer.valueOf(0), op_add(get(_FACI_PART_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpFeeAmount), _DATE_POS, 0), _DIFF_AMOUNT));
          }
          _l(413);
          _l(414);
          set(_FACI_PART_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpTaxAmount), _DATE_POS, Integer.valueOf(0), op_add(get(_FACI_PART_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpTaxAmount), _DATE_POS, 0), _TAX_DIFF));
          break;
        }
      }//switch end
      _l(415);
      _l(416);
      getSL_Facility().FaciPartBalancesWrite(_FACI_PART_ID, _FACI_PART_REC, "");
    }
    _l(417);
    _l(419);
    // The facility-level balance is adjusted only when there is exactly one participant. With
    // several participants, only the participant record is changed.
    if (boolVal(op_equal(_NO_OF_PART_IDS, 1L))) {
      _l(420);
      set(_FACI_ID, _FACI_ACCR_ID);
      _l(421);
      set(_FACI_REC, getSL_Facility().tableFaciBalances(_FACI_ID, _FACI_ERR));
      _l(422);
      if (boolVal(_FACI_REC)) {
        _l(423);
        set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(8)));
        _l(424);
        switch (LOCATE(_DATE_ID, _FACI_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbFeeCalcEnd), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
          case 0: {
            _l(425);
            if (boolVal(NOT(_TAX_DIFF))) {
              _l(426);
              set(_FACI_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTotFeeAmt), _DATE_POS, Integer.valueOf(0), op_add(get(_FACI_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTotFeeAmt), _DATE_POS, 0), _DIFF_AMOUNT));
            }
            _l(427);
            _l(428);
            set(_FACI_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTaxAmount), _DATE_POS, Integer.valueOf(0), op_add(get(_FACI_REC, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTaxAmount), _DATE_POS, 0), _TAX_DIFF));
            break;
          }
        }//switch end
        _l(429);
        _l(430);
        getSL_Facility().FaciBalancesWrite(_FACI_ID, _FACI_REC, "");
      }
      _l(431);
    }
    _l(432);
    _l(434, 257);_Sys_ReturnTo = -1;return -1;
  }

  protected int lbl_UPDATE_PART_LOAN() {
    _l(438);
    set(_LOAN_PART_ID, op_cat(_LOAN_ACCR_ID, _GLOB_PART));
    _l(439);
    set(_LOAN_PART_REC, getSL_Contract().tableLoanPartBalances(_LOAN_PART_ID, _LOAN_PART_ERR));
    _l(440);
    if (boolVal(_LOAN_PART_REC)) {
      _l(441);
      set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(20), Integer.valueOf(8)));
      _l(442);
      switch (LOCATE(_DATE_ID, _LOAN_PART_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpEndPrdInt), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
        case 0: {
          _l(443);
          // The same rule as for facilities applies: interest changes only when there is no tax
          // difference, while tax always takes _TAX_DIFF.
          if (boolVal(NOT(_TAX_DIFF))) {
            _l(444);
            set(_LOAN_PART_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpTotIntAmt), _DATE_POS, Integer.valueOf(0), op_add(get(_LOAN_PART_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpTotIntAmt), _DATE_POS, 0), _DIFF_AMOUNT));
          }
          _l(445);
          _l(446);
          set(_LOAN_PART_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpTaxAmount), _DATE_POS, Integer.valueOf(0), op_add(get(_LOAN_PART_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpTaxAmount), _DATE_POS, 0), _TAX_DIFF));
          break;
        }
      }//switch end
      _l(447);
      _l(448);
      getSL_Contract().LoanPartBalancesWrite(_LOAN_PART_ID, _LOAN_PART_REC, "");
    }
    _l(449);
    _l(451);
    // The loan-level balance follows only when there is exactly one participant, using the accrual
    // id as the loan id.
    if (boolVal(op_equal(_NO_OF_PART_IDS, 1L))) {
      _l(452);
      set(_LOAN_ID, _LOAN_ACCR_ID);
      _l(453);
      set(_LOAN_REC, getSL_Contract().tableLoanBalances(_LOAN_ID, _LOAN_ERR));
      _l(454);
      if (boolVal(_LOAN_REC)) {
        _l(455);
        set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(20), Integer.valueOf(8)));
        _l(456);
        switch (LOCATE(_DATE_ID, _LOAN_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
          case 0: {
            _l(457);
            if (boolVal(NOT(_TAX_DIFF))) {
              _l(458);
              set(_LOAN_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt), _DATE_POS, Integer.valueOf(0), op_add(get(_LOAN_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt), _DATE_POS, 0), _DIFF_AMOUNT));
            }
            _l(459);
            _l(460);
            set(_LOAN_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbTaxAmount), _DATE_POS, Integer.valueOf(0), op_add(get(_LOAN_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbTaxAmount), _DATE_POS, 0), _TAX_DIFF));
            break;
          }
        }//switch end
        _l(461);
        _l(462);
        getSL_Contract().LoanBalancesWrite(_LOAN_ID, _LOAN_REC, "");
      }
      _l(463);
    }
    _l(464);
    _l(466, 257);_Sys_ReturnTo = -1;return -1;
  }

}
