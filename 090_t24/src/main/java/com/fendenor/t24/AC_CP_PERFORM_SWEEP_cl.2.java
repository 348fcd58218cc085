package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CP_PERFORM_SWEEP_cl extends jRunTime {
    public jVar _CASH_POOL_CURRENCY;
    public jVar _EXCHG_RATE;
    public jVar _SUPP_CR_ENTRY;
    public jVar _NEG_AMT_EXD;
    public jVar _BACK_VALUE;
    public jVar _CHG_EX_RATE;
    public jVar _CHG_LCY_AMT;
    public jVar _ACCT_MODE;
    public jVar _NET_DR_ENTRY_LCY;
    public jVar _FCY_AMOUNT_2;
    public jVar _SWEEP_CHG_AMT;
    public jVar _FCY_AMOUNT_1;
    public jVar _CR_TXN_CODE;
    public jVar _TAX_LCY_AMT;
    public jVar _RAISE_REVERSE_ENTRY;
    public jVar _NET_DR_ENTRY_FCY;
    public jVar _CHG_FCY_AMT;
    public jVar _EXCH_PROFIT;
    public jVar _UPD_SWEEP_HIST;
    public jVar _SUPP_DR_ENTRY;
    public jVar _DR_TXN_CODE;
    public jVar _FROM_ID;
    public jVar _CASH_POOL_ID;
    public jVar _DEAL_CCY;
    public jVar _CCY_2;
    public jVar _R_AC_CASH_POOL;
    public jVar _CCY_1;
    public jVar _CR_ACCOUNT;
    public jVar _SWEEP_STYLE;
    public jVar _LCY_AMOUNT;
    public jVar _TAX_FCY_AMT;
    public jVar _REV_AMT_DR;
    public jVar _CB_CR_ACCOUNT;
    public jVar _DR_ACCOUNT;
    public jVar _LOCAL_CCY;
    public jVar _SWEEP_POSTING;
    public jVar _EX_SPRD;
    public jVar _REV_AMT_CR;
    public long _BK_TO_BK_ENABLED;
    public jVar _SOD_SWEEP;
    public jVar _CB_DR_ACCOUNT;
    public jVar _LCY_AMOUNT_2;
    public jVar _SOD_SURPLUS;
    public jVar _R_ACCOUNT;
    public jVar _SAVE_ACCOUNT_NO;
    public jVar _REVERSAL;
    public jVar _FCY_AMOUNT;
    public jVar _ACCOUNT_NO;
    public jVar _SURPSWEEP;
    public jVar _SUSPENCE_DIFF_AMT;
    public jVar _NET_CR_ENTRY_LCY;
    public jVar _TO_ID;
    public jVar _CRF_TXN_CODE;
    public jVar _NET_CR_ENTRY_FCY;
    public jVar _RV_DATA;
    protected static final int lbl_PRODUCE_ENTRIES = 1;
    protected static final int lbl_RAISE_MRKT_EXCH_PROFIT = 2;
    protected static final int lbl_DETERMINE_AMT_FOR_BK_TO_BK = 4;
    protected static final int lbl_RAISE_CB_ENTRIES = 6;
    protected static final int lbl_DETERMINE_CCY_AMOUNTS = 9;
    protected static final int lbl_CREATE_HIST_ENTRY = 25;
    protected static final int lbl_RAISE_AC_ENTRY = 26;
    protected static final int lbl_CALC_SWEEP_CHG_AMT = 27;
    protected static final int lbl_REVERSE_AMOUNTS = 34;
    protected static final int lbl_UPDATE_CHG_LIST = 37;

    /**
     * Raises the credit and debit sweep entries, applying charge, tax, exchange profit
     * and reversal adjustments.
     */
    protected int lbl_PRODUCE_ENTRIES() {
        _l(401);
        set(_RAISE_REVERSE_ENTRY, 1L);
        _l(402);
        jVar cashPool = _R_AC_CASH_POOL;
        getPO_Cashpooling();
        if (boolVal(op_and(op_equal(get(cashPool, component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt, 0, 0),
                "Y"), _REVERSAL))) {
            _l(403);
            set(_RAISE_REVERSE_ENTRY, "");
        }
        _l(404);
        _l(406, 180);
        _Sys_PostGlobus = lbl_CALC_SWEEP_CHG_AMT();
        // Every sub-label returns -1 to continue here. Any other value is passed straight up so
        // the caller can act on it.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(407);
        set(_SURPSWEEP, "");
        _l(408);
        // Marks a surplus-type sweep, either by a style in the value-marked list or by the
        // start-of-day surplus flag. Later exchange-profit rules branch on this flag.
        if (boolVal(op_or(op_match(_SWEEP_STYLE,
                op_cat("SURPLUS", Character.valueOf(jAtVariable.VM)).concat("TWOWAY SURPLUS").concat(jAtVariable.VM)
                .concat("CASHFLOW SURPLUS")), _SOD_SURPLUS))) {
            _l(409);
            set(_SURPSWEEP, 1L);
        }
        _l(410);
        _l(411);
        // Bank-to-bank sweeps derive their amounts separately from the normal currency split.
        if (boolVal(_BK_TO_BK_ENABLED)) {
            _l(412, 180);
            _Sys_PostGlobus = lbl_DETERMINE_AMT_FOR_BK_TO_BK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(413);
            _l(414, 180);
            _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(415);
        _l(418);
        // When the negotiable amount is exceeded in SNP mode, only the error text and the history
        // flag are set. No entries are raised and control returns to the caller.
        if (boolVal(op_and(_NEG_AMT_EXD, op_equal(_ACCT_MODE, "SNP")))) {
            _l(419);
            getEB_SystemTables().setText("PO-NEGOTIABLE.AMT.EXCEED");
            _l(420);
            set(_UPD_SWEEP_HIST, 1L);
            _l(421, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(422);
        _l(424);
        if (boolVal(_RAISE_REVERSE_ENTRY)) {
            _l(425);
            jVar cashPoolCurrency = _CASH_POOL_CURRENCY;
            jVar account = _R_ACCOUNT;
            getAC_AccountOpening();
            set(cashPoolCurrency, get(account, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(426);
            set(_ACCOUNT_NO, _CR_ACCOUNT);
            _l(427);
            set(_CRF_TXN_CODE, _CR_TXN_CODE);
            _l(428);
            getEB_SystemTables().setIdNew(_TO_ID);
            _l(429);
            set(_SUPP_CR_ENTRY, "");
            _l(430);
            if (boolVal(op_or(op_match(_SWEEP_STYLE,
                    op_cat("SURPLUS", Character.valueOf(jAtVariable.VM)).concat("TWOWAY SURPLUS").concat(jAtVariable.VM)
                    .concat("CASHFLOW SURPLUS")), _SOD_SURPLUS))) {
                _l(431);
                // On a surplus sweep, charge and tax come off the foreign amount unless an
                // exchange spread is set. They always come off the local amount. For example, 1000
                // - 10 charge - 2 tax = 988.
                if (boolVal(NOT(_EX_SPRD))) {
                    _l(432);
                    set(_FCY_AMOUNT, op_sub(op_sub(_FCY_AMOUNT_1, _CHG_FCY_AMT), _TAX_FCY_AMT));
                } else {
                    _l(433);
                    _l(434);
                    set(_FCY_AMOUNT, _FCY_AMOUNT_1);
                }
                _l(435);
                _l(436);
                set(_LCY_AMOUNT, op_sub(op_sub(_LCY_AMOUNT, _CHG_LCY_AMT), _TAX_LCY_AMT));
            } else {
                _l(437);
                _l(438);
                set(_FCY_AMOUNT, _FCY_AMOUNT_1);
                _l(439);
                cashPool = _R_AC_CASH_POOL;
                getPO_Cashpooling();
                // When sweep amounts are allocated and this is not a reversal run, each credit is
                // added to the pool's running net total and its own entry is suppressed. If sweep
                // posting field 1 is set, the accumulated net is posted instead.
                if (boolVal(op_and(op_equal(get(cashPool, component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt,
                        0, 0), "Y"), NOT(get(_RV_DATA, 1L, 0, 0))))) {
                    _l(440);
                    set(_NET_CR_ENTRY_LCY, getPO_Cashpooling().getNetCreditEntryLcy());
                    _l(441);
                    set(_NET_CR_ENTRY_FCY, getPO_Cashpooling().getNetCreditEntryFcy());
                    _l(443);
                    set(_NET_CR_ENTRY_LCY, op_add(_NET_CR_ENTRY_LCY, ABS(_LCY_AMOUNT)));
                    _l(444);
                    set(_NET_CR_ENTRY_FCY, op_add(_NET_CR_ENTRY_FCY, ABS(_FCY_AMOUNT)));
                    _l(446);
                    getPO_Cashpooling().setNetCreditEntryFcy(_NET_CR_ENTRY_FCY);
                    _l(447);
                    getPO_Cashpooling().setNetCreditEntryLcy(_NET_CR_ENTRY_LCY);
                    _l(448);
                    set(_SUPP_CR_ENTRY, 1L);
                    _l(449);
                    if (boolVal(get(_SWEEP_POSTING, 1L, 0, 0))) {
                        _l(450);
                        set(_SUPP_CR_ENTRY, "");
                        _l(451);
                        set(_LCY_AMOUNT, _NET_CR_ENTRY_LCY);
                        _l(452);
                        set(_FCY_AMOUNT, _NET_CR_ENTRY_FCY);
                    }
                    _l(453);
                }
                _l(454);
            }
            _l(455);
            _l(457);
            // A surplus credit (not a reversal) gives up the exchange profit. A non-surplus
            // reversal credit takes the signed profit back.
            if (boolVal(op_and(op_and(_EXCH_PROFIT, _SURPSWEEP), NOT(_REVERSAL)))) {
                _l(458);
                set(_LCY_AMOUNT, op_sub(_LCY_AMOUNT, ABS(_EXCH_PROFIT)));
            }
            _l(459);
            _l(460);
            if (boolVal(op_and(op_and(_EXCH_PROFIT, _REVERSAL), NOT(_SURPSWEEP)))) {
                _l(461);
                set(_LCY_AMOUNT, op_add(_LCY_AMOUNT, _EXCH_PROFIT));
            }
            _l(462);
            _l(464);
            set(_DEAL_CCY, _CCY_1);
            _l(468);
            // An entry is raised only if an amount is non-zero and the leg is not suppressed into
            // the netted total.
            if (boolVal(op_and(op_or(_LCY_AMOUNT, _FCY_AMOUNT), NOT(_SUPP_CR_ENTRY)))) {
                _l(469, 180);
                _Sys_PostGlobus = lbl_RAISE_AC_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // The account is switched to the balancing CB account for the second entry. It is
                // restored afterwards so later steps see the sweep account again.
                _l(470);
                set(_SAVE_ACCOUNT_NO, _ACCOUNT_NO);
                _l(471);
                set(_ACCOUNT_NO, _CB_DR_ACCOUNT);
                _l(472, 180);
                _Sys_PostGlobus = lbl_RAISE_CB_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(473);
                set(_ACCOUNT_NO, _SAVE_ACCOUNT_NO);
            }
            _l(474);
        }
        _l(475);
        _l(477);
        // History is written only for value-dated entries that were actually raised, not netted.
        if (boolVal(op_and(NOT(_BACK_VALUE), NOT(_SUPP_CR_ENTRY)))) {
            _l(478, 180);
            _Sys_PostGlobus = lbl_CREATE_HIST_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(479);
        _l(483, 180);
        // Amounts are reversed before the debit leg is built from the second currency's figures.
        _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(486);
        set(_ACCOUNT_NO, _DR_ACCOUNT);
        _l(487);
        set(_CRF_TXN_CODE, _DR_TXN_CODE);
        _l(488);
        getEB_SystemTables().setIdNew(_FROM_ID);
        _l(489);
        set(_SUPP_DR_ENTRY, "");
        _l(490);
        if (boolVal(op_or(op_match(_SWEEP_STYLE,
                op_cat("SURPLUS", Character.valueOf(jAtVariable.VM)).concat("TWOWAY SURPLUS").concat(jAtVariable.VM)
                .concat("CASHFLOW SURPLUS")), _SOD_SURPLUS))) {
            _l(491);
            set(_FCY_AMOUNT, NEG(op_sub(op_sub(_FCY_AMOUNT_2, _CHG_FCY_AMT), _TAX_FCY_AMT)));
            _l(492);
            set(_LCY_AMOUNT, NEG(op_sub(op_sub(_LCY_AMOUNT_2, _CHG_LCY_AMT), _TAX_LCY_AMT)));
            _l(493);
            cashPool = _R_AC_CASH_POOL;
            getPO_Cashpooling();
            // Mirrors the credit-side netting. The net debit totals are stored unsigned and
            // negated again when posted.
            if (boolVal(op_and(op_equal(get(cashPool, component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt, 0, 0),
                    "Y"), NOT(get(_RV_DATA, 1L, 0, 0))))) {
                _l(494);
                set(_NET_DR_ENTRY_LCY, getPO_Cashpooling().getNetDebitEntryLcy());
                _l(495);
                set(_NET_DR_ENTRY_FCY, getPO_Cashpooling().getNetDebitEntryFcy());
                _l(497);
                set(_NET_DR_ENTRY_LCY, op_add(_NET_DR_ENTRY_LCY, ABS(_LCY_AMOUNT)));
                _l(498);
                set(_NET_DR_ENTRY_FCY, op_add(_NET_DR_ENTRY_FCY, ABS(_FCY_AMOUNT)));
                _l(500);
                getPO_Cashpooling().setNetDebitEntryLcy(_NET_DR_ENTRY_LCY);
                _l(501);
                getPO_Cashpooling().setNetDebitEntryFcy(_NET_DR_ENTRY_FCY);
                _l(502);
                set(_SUPP_DR_ENTRY, 1L);
                _l(503);
                if (boolVal(get(_SWEEP_POSTING, 1L, 0, 0))) {
                    _l(504);
                    set(_SUPP_DR_ENTRY, "");
                    _l(505);
                    set(_FCY_AMOUNT, NEG(_NET_DR_ENTRY_FCY));
                    _l(506);
                    set(_LCY_AMOUNT, NEG(_NET_DR_ENTRY_LCY));
                }
                _l(507);
            }
            _l(508);
        } else {
            _l(509);
            _l(510);
            set(_FCY_AMOUNT, op_neg(_FCY_AMOUNT_2));
            _l(511);
            set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT_2));
        }
        _l(512);
        _l(513);
        if (boolVal(op_and(op_and(_EXCH_PROFIT, NOT(_SURPSWEEP)), NOT(_REVERSAL)))) {
            _l(514);
            set(_LCY_AMOUNT, op_sub(_LCY_AMOUNT, ABS(_EXCH_PROFIT)));
        }
        _l(515);
        _l(517);
        // Exchange profit is added back on the debit side only for a reversal that raised no
        // reversal entry, on an account other than the cash pool id, and outside a surplus sweep.
        if (boolVal(op_and(op_and(op_and(op_and(_EXCH_PROFIT, _REVERSAL), NOT(_RAISE_REVERSE_ENTRY)),
                op_ne(_CASH_POOL_ID, _ACCOUNT_NO)), NOT(_SURPSWEEP)))) {
            _l(518);
            set(_LCY_AMOUNT, op_add(_LCY_AMOUNT, _EXCH_PROFIT));
        }
        _l(519);
        _l(521);
        set(_DEAL_CCY, _CCY_2);
        _l(525);
        // Reverse totals are only accumulated when no separate reversal entry was raised. The
        // local amount and profit are formatted in local currency first, so the running totals add
        // the same figures that get posted.
        if (boolVal(NOT(_RAISE_REVERSE_ENTRY))) {
            _l(526);
            getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY, _LCY_AMOUNT);
            _l(527);
            getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY, _EXCH_PROFIT);
            _l(529);
            set(_REV_AMT_DR, getPO_Cashpooling().getRevAmountDr());
            _l(530);
            set(_REV_AMT_CR, getPO_Cashpooling().getRevAmountCr());
            _l(532);
            // A negative local amount counts toward the debit total and its profit toward the
            // credit total. A positive amount does the opposite.
            if (boolVal(op_lt(_LCY_AMOUNT, 0L))) {
                _l(533);
                set(_REV_AMT_DR, op_add(_REV_AMT_DR, ABS(_LCY_AMOUNT)));
                _l(534);
                if (boolVal(_EXCH_PROFIT)) {
                    _l(535);
                    set(_REV_AMT_CR, op_add(_REV_AMT_CR, ABS(_EXCH_PROFIT)));
                }
                _l(536);
            } else {
                _l(537);
                _l(538);
                set(_REV_AMT_CR, op_add(_REV_AMT_CR, _LCY_AMOUNT));
                _l(539);
                if (boolVal(_EXCH_PROFIT)) {
                    _l(540);
                    set(_REV_AMT_DR, op_add(_REV_AMT_DR, ABS(_EXCH_PROFIT)));
                }
                _l(541);
            }
            _l(542);
            _l(543);
            getPO_Cashpooling().setRevAmountDr(_REV_AMT_DR);
            _l(544);
            getPO_Cashpooling().setRevAmountCr(_REV_AMT_CR);
            _l(545);
            // If the pooled debit and credit reversal totals differ and sweep posting field 1 is
            // set, the gap is added to this debit's local amount. For example, DR 1000 and CR 995
            // add 5.
            if (boolVal(op_and(op_ne(_REV_AMT_DR, _REV_AMT_CR), get(_SWEEP_POSTING, 1L, 0, 0)))) {
                _l(546);
                set(_SUSPENCE_DIFF_AMT, op_sub(_REV_AMT_DR, _REV_AMT_CR));
                _l(547);
                set(_LCY_AMOUNT, op_add(_LCY_AMOUNT, _SUSPENCE_DIFF_AMT));
            }
            _l(548);
        }
        _l(549);
        _l(551);
        if (boolVal(op_and(op_or(_LCY_AMOUNT, _FCY_AMOUNT), NOT(_SUPP_DR_ENTRY)))) {
            _l(552, 180);
            _Sys_PostGlobus = lbl_RAISE_AC_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(553);
            set(_SAVE_ACCOUNT_NO, _ACCOUNT_NO);
            _l(554);
            set(_ACCOUNT_NO, _CB_CR_ACCOUNT);
            _l(555, 180);
            _Sys_PostGlobus = lbl_RAISE_CB_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(556);
            set(_ACCOUNT_NO, _SAVE_ACCOUNT_NO);
        }
        _l(557);
        _l(559);
        if (boolVal(op_and(NOT(_BACK_VALUE), NOT(_SUPP_DR_ENTRY)))) {
            _l(560, 180);
            _Sys_PostGlobus = lbl_CREATE_HIST_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(561);
        _l(563);
        // Charges are listed only when a charge exists, sweep posting field 2 is set, and this is
        // not a start-of-day sweep. The charge rate then replaces the exchange rate.
        if (boolVal(op_and(op_and(_SWEEP_CHG_AMT, get(_SWEEP_POSTING, 2L, 0, 0)), op_ne(_SOD_SWEEP, "Y")))) {
            _l(564);
            set(_EXCHG_RATE, _CHG_EX_RATE);
            _l(565, 180);
            _Sys_PostGlobus = lbl_UPDATE_CHG_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(566);
        _l(568, 180);
        // Market exchange profit is raised last, after both legs have been posted.
        _Sys_PostGlobus = lbl_RAISE_MRKT_EXCH_PROFIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(570, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
