package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement processing paragraphs. Each lbl_ method returns -1 to let its caller carry on, and
 * callers pass any other result straight up.
 */
public class ENTITLEMENT_PROCESS_cl extends jRunTime {
    public jVar _tmp_ETEXT;
    public jVar _YREC;
    public jVar _V_d_ERROR;
    public jVar _POSN_KEY;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _READ_ERR;
    public jVar _R_SC_ENT_TODAY;
    public jVar _POSN;
    public jVar _tmp_ID_NEW;
    public jVar _R_SC_CONSOL_ENTRIES;
    public jVar _SETT_FLAG;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReinvestOrder;
    public long _SEC_NO;
    public long _FOUND_TRADE;
    public jVar _RETRY;
    public jVar _CONSOL_TYPE;
    public long _NBI;
    public jVar _REINVEST_ORDER_LIST;
    public jVar _ID_REC;
    public jVar _NB_OPT;
    public jVar _ID_SETTLEMENT;
    public jVar _REINVEST_POS;
    public jVar _CRF_FLAG;
    public jVar _TRANS_CODE;
    public jVar _R_DIARY;
    public jVar _CONSOL_FOUND;
    public jVar _YCURR_NO;
    public jVar _REINVEST_ORDER;
    public jVar _CONSOL_ENT_ID;
    public jVar _NO_OF_SEC_NOS;

    // Loop control flags
    private boolean _isBreak_ = false;
    /**
     * These loop flags are shared by every paragraph, so each loop resets them when it finishes.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    protected static final int lbl_CHECK_REVERSAL = 6;
    protected static final int lbl_UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT = 28;
    protected static final int lbl_REVERSE_ACCOUNTING = 16;
    protected static final int lbl_DELETE_CONSOL_ENTRIES = 39;
    protected static final int lbl_CHECK_SETTLEMENT = 15;

    /**
     * Removes this entitlement's consolidation entries, one pass per security number. It does
     * nothing unless the dealer book field of the account master and _CRF_FLAG are both true.
     */
    protected int lbl_DELETE_CONSOL_ENTRIES() {
        _l(442);
        jVar secAccMaster = _R_SEC_ACC_MASTER;
        getSC_ScoPortfolioMaintenance();
        if (!boolVal(op_and(get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0), _CRF_FLAG))) {
            _l(443, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(444);
        _l(446);
        // The loop count is the number of value-mark separated security numbers. An empty field
        // gives 0, so the loop body never runs.
        jVar noOfSecNos = _NO_OF_SEC_NOS;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(noOfSecNos, DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecNo)), Character.valueOf(jAtVariable.VM)));
        _l(448);
        // The next index comes from _SEC_NO, so the field and the loop variable must stay in step.
        for (long secIdx = 1L; _TestFor_(secIdx, _NO_OF_SEC_NOS, 1L); secIdx = _inc2(_SEC_NO, 1L)) {
            _SEC_NO = secIdx;
            _isContinue_ = false;
            _l(450);
            set(_CONSOL_TYPE, "LIVE.BAL.UPD");
            _l(451);
            // Concatenation
            jVar idRecRef = _ID_REC;
            // The record id is the entitlement id, a semicolon and the current number. For
            // example, "ENT1" and 2 give "ENT1;2".
            CharArray idWithSep = op_cat(getEB_SystemTables().getIdNew(), ";");
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(idRecRef, idWithSep.concat(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrNo))));
            _l(452);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SccEntitlements();
            // A negative nominal is reversed as a credit. Zero or a positive nominal is reversed
            // as a debit.
            if (boolVal(op_lt(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecNominal)), 0L))) {
                _l(453);
                set(_TRANS_CODE, "CR");
            } else {
                _l(454);
                _l(455);
                set(_TRANS_CODE, "DR");
            }
            _l(456);
            _l(457);
            // Concatenation
            jVar posnKeyRef = _POSN_KEY;
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getSC_SccEntitlements();
            // The position key is the portfolio, a dot and this pass's security number. For
            // example, "100" and "ABC" give "100.ABC".
            CharArray portfolioKey = op_cat(eb_SystemTables3.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo), ".");
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(posnKeyRef, portfolioKey.concat(get(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecNo)), Integer.valueOf(1), Long.valueOf(_SEC_NO), 0)));
            _l(459);
            set(_CONSOL_FOUND, "");
            _l(460);
            set(_READ_ERR, "");
            _l(461);
            set(_R_SC_ENT_TODAY, getSC_SctDealerBook().EntToday_Read(_POSN_KEY, _READ_ERR));
            _l(462);
            // The today record is searched only when the read reported no error.
            if (boolVal(NOT(_READ_ERR))) {
                _l(463);
                jVar idNew = getEB_SystemTables().getIdNew();
                jVar recToday = _R_SC_ENT_TODAY;
                getSC_SctDealerBook();
                // A case-1 result clears _CONSOL_FOUND, which the next check treats as nothing to
                // remove.
                switch (LOCATE(idNew, recToday, Integer.valueOf(component_SC_SctDealerBook_19_cl._EntToday_EnttdTransRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _CONSOL_FOUND, 2)) {
                    case 1:
                        _l(464);
                        set(_CONSOL_FOUND, "");
                        break;
                    default:
                        break;
                }
                _l(465);
            }
            _l(466);
            _l(468);
            // An empty result ends the whole paragraph, not just this pass, so later security
            // numbers are not processed.
            if (boolVal(op_equal(_CONSOL_FOUND, ""))) {
                _l(469, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(470);
            _l(471);
            jVar valueDateRef = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(valueDateRef, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate)));
            _l(472);
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
            _l(473);
            // The "DEL" action uses the value date and the CR/DR code worked out above for this
            // position.
            getSC_SctDealerBook().UpdConsolToday(_POSN_KEY, _tmp_ID_NEW, _ID_REC, _CONSOL_TYPE, "", _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate, _TRANS_CODE, "DEL");
            _l(475);
            set(_CONSOL_ENT_ID, getEB_SystemTables().getIdNew());
            // Retry, error and record are cleared before the lock so values from an earlier pass
            // cannot leak in.
            _l(476);
            set(_RETRY, "");
            _l(477);
            set(_READ_ERR, "");
            _l(478);
            set(_R_SC_CONSOL_ENTRIES, "");
            _l(479);
            getSC_SctDealerBook().ScConsolEntriesLock(_CONSOL_ENT_ID, _R_SC_CONSOL_ENTRIES, _READ_ERR, _RETRY, "");
            _l(481);
            // Remove this position's values from the consolidation entries record
            component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
            getSC_SccEntitlements();
            CharArray posnKeyText = op_cat(eb_SystemTables6.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo), ".");
            component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
            getSC_SccEntitlements();
            // On a match, the same value position is deleted from fields 1 to 8. This keeps the
            // parallel multivalue fields aligned.
            switch (LOCATE(posnKeyText.concat(get(eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecNo)), Integer.valueOf(1), Long.valueOf(_SEC_NO), 0)), _R_SC_CONSOL_ENTRIES, _POSN, 1)) {
                case 0:
                    _l(482);
                    DEL(_R_SC_CONSOL_ENTRIES, 1, _POSN, 0);
                    _l(483);
                    DEL(_R_SC_CONSOL_ENTRIES, 2, _POSN, 0);
                    _l(484);
                    DEL(_R_SC_CONSOL_ENTRIES, 3, _POSN, 0);
                    _l(485);
                    DEL(_R_SC_CONSOL_ENTRIES, 4, _POSN, 0);
                    _l(486);
                    DEL(_R_SC_CONSOL_ENTRIES, 5, _POSN, 0);
                    _l(487);
                    DEL(_R_SC_CONSOL_ENTRIES, 6, _POSN, 0);
                    _l(488);
                    DEL(_R_SC_CONSOL_ENTRIES, 7, _POSN, 0);
                    _l(489);
                    DEL(_R_SC_CONSOL_ENTRIES, 8, _POSN, 0);
                    break;
                default:
                    break;
            }
            if (_isBreak_) {
                break;
            }
            _l(490);
            _l(491);
            // When field 1 is empty, no positions are left, so the whole consolidation record is
            // deleted.
            if (boolVal(op_equal(get(_R_SC_CONSOL_ENTRIES, 1L, 0, 0), ""))) {
                _l(492);
                getSC_SctDealerBook().ScConsolEntriesDelete(_CONSOL_ENT_ID, "");
            }
            _l(493);
            _l(495);
            long secNoCopy = _SEC_NO;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(497, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises overrides when the entitlement is reversed while linked orders, trades or settlements
     * exist. Accounting is reversed only if every override is accepted.
     */
    protected int lbl_CHECK_REVERSAL() {
        _l(502, 180);
        // This runs first, and any result other than -1 stops the reversal checks.
        _Sys_PostGlobus = lbl_UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(507);
        _FOUND_TRADE = 0L;
        _l(509);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        // The reinvestment scan runs only when reinvestment orders are present.
        if (boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder)), ""))) {
            _l(511);
            jVar reinvestList = _REINVEST_ORDER_LIST;
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(reinvestList, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder)));
            _l(512);
            do {
                _isContinue_ = false;
                _l(513);
                // REMOVE yields one item per pass. The loop ends when the item is empty and the
                // delimiter code is 0, because their concatenation "0" is false. An empty item in
                // mid-list still has a non-zero code and is processed.
                REMOVE(_REINVEST_ORDER, _REINVEST_ORDER_LIST, _REINVEST_POS);
                _l(514);
                if ((_isBreak_) || (!boolVal(op_cat(_REINVEST_ORDER, _REINVEST_POS)))) {
                    break;
                }
                _l(515);
                // Only ids starting with these six characters are looked up as open orders.
                if (boolVal(op_equal(fGet(_REINVEST_ORDER, Integer.valueOf(1), Integer.valueOf(6)), "OPODSC"))) {
                    _l(516);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(517);
                    set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReinvestOrder, _REINVEST_ORDER);
                    _l(518);
                    set(_YREC, getSC_SctOrderCapture().SecOpenOrder_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReinvestOrder, _tmp_ETEXT));
                    _l(519);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(520);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _l(521);
                        // Concatenation
                        getEB_SystemTables().setText(op_cat("SC-REVERSE.WITH.ORDER", jAtVariable.FM).concat(_REINVEST_ORDER));
                        _l(522);
                        _FOUND_TRADE = 1L;
                    }
                    _l(523);
                }
                _l(524);
                _l(525);
                // Ids with this prefix raise the override without any read.
                if (boolVal(op_equal(fGet(_REINVEST_ORDER, Integer.valueOf(1), Integer.valueOf(6)), "SCTRSC"))) {
                    _l(526);
                    // Concatenation
                    getEB_SystemTables().setText(op_cat("SC-REVERSE.WITH.TRADE", jAtVariable.FM).concat(_REINVEST_ORDER));
                    _l(527);
                    _FOUND_TRADE = 1L;
                }
                _l(528);
                _l(529);
                if (boolVal(_FOUND_TRADE)) {
                    _l(530);
                    // An answer of "NO" rejects the override, sets the error flag and abandons the
                    // reversal.
                    getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                    _l(531);
                    if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        _l(532);
                        set(_V_d_ERROR, 1L);
                        _l(533, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(534);
                } else {
                    _l(535);
                    _l(536);
                    // The text is cleared so a message from an earlier item is not raised again.
                    getEB_SystemTables().setText("");
                }
                _l(537);
                _l(538);
            } while ((!_isBreak_) && (_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(539);
        _l(542);
        jVar nbOptRef = _NB_OPT;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(nbOptRef, DCOUNT(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
        _l(543);
        for (long nbIdx = 1L; _TestFor_(nbIdx, _NB_OPT, 1L); nbIdx = _inc2(_NBI, 1L)) {
            _NBI = nbIdx;
            _isContinue_ = false;
            _l(544);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SccEntitlements();
            if (boolVal(op_ne(get(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId)), Integer.valueOf(1), Long.valueOf(_NBI), 0), ""))) {
                _l(545);
                // The flag is cleared for each option so a trade found for an earlier option does
                // not raise an override here.
                _FOUND_TRADE = 0L;
                _l(546);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(547);
                jVar yrecRef = _YREC;
                component_SC_SctTrading_17_cl sc_SctTrading = getSC_SctTrading();
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(yrecRef, sc_SctTrading.SecTrade_Read(get(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId)), Integer.valueOf(1), Long.valueOf(_NBI), 0), _tmp_ETEXT));
                _l(548);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(549);
                // An empty error text after the read means the trade exists, so reversal needs an
                // override.
                if (!boolVal(getEB_SystemTables().getEtext())) {
                    _l(550);
                    // Concatenation
                    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                    CharArray tradeText = op_cat("SC-REVERSE.WITH.TRADE", jAtVariable.FM);
                    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                    getSC_SccEntitlements();
                    eb_SystemTables4.setText(tradeText.concat(get(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId)), Integer.valueOf(1), Long.valueOf(_NBI), 0)));
                    _l(551);
                    _FOUND_TRADE = 1L;
                }
                _l(552);
                _l(553);
                if (boolVal(_FOUND_TRADE)) {
                    _l(554);
                    getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                    _l(555);
                    if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        _l(556);
                        set(_V_d_ERROR, 1L);
                        _l(557, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(558);
                } else {
                    _l(559);
                    _l(560);
                    getEB_SystemTables().setText("");
                }
                _l(561);
            }
            _l(562);
            _l(563);
            long nbIdxCopy = _NBI;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(565, 180);
        // Accounting is reversed only after all trade and order overrides were accepted.
        _Sys_PostGlobus = lbl_REVERSE_ACCOUNTING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(567);
        jVar diaRef = _R_DIARY;
        Object[] cashHoldKey = new Object[1];
        getSC_SccEventCapture();
        cashHoldKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle;
        jVar diaCashHold = aGet(diaRef, cashHoldKey);
        jVar diaSecHoldRef = _R_DIARY;
        Object[] secHoldKey = new Object[1];
        getSC_SccEventCapture();
        secHoldKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecHoldSettle;
        // The settlement check runs only for a reversal ("R") when the diary holds either cash or
        // securities for settlement.
        if (boolVal(op_and(op_or(diaCashHold, aGet(diaSecHoldRef, secHoldKey)), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
            _l(568);
            set(_ID_SETTLEMENT, getEB_SystemTables().getIdNew());
            _l(569);
            set(_SETT_FLAG, 0L);
            _l(570, 180);
            _Sys_PostGlobus = lbl_CHECK_SETTLEMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(571);
            if (boolVal(_SETT_FLAG)) {
                _l(572);
                getEB_SystemTables().setText("SC-SETTLEMENT.ALREADY.TAKEN.PLACE");
                _l(573);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(574);
                // Rejecting the settlement override sets the error flag and returns before the
                // final exit.
                if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                    _l(575);
                    set(_V_d_ERROR, 1L);
                    _l(576, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(577);
            }
            _l(578);
        }
        _l(579);
        _l(581, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
