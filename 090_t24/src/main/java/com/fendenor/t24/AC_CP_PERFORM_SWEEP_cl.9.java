package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Performs the sweeping of cash between the cash pool account and the sweep account.
 */
public class AC_CP_PERFORM_SWEEP_cl extends jRunTime {
    public jVar _R_AC_SWEEP_HIST_CR;
    public jVar _EXCHG_RATE;
    public jVar _SELL_LEG;
    public jVar _DR_AMOUNT;
    public jVar _C_LINK;
    public jVar _SPLIT_PER_VAL_DATE;
    public jVar _BUNDLE_ARRANGEMENT_ID;
    public jVar _TYPE;
    public jVar _CALCULATED_VALUES;
    public jVar _ERROR_VAL;
    public jVar _CB_CR_ACCT_CCY;
    public jVar _FCY_AMOUNT_2;
    public jVar _FCY_AMOUNT_1;
    public jVar _RAISE_REVERSE_ENTRY;
    public jVar _CB_DR_ACCT_CCY;
    public jVar _R_ZERO_BAL_REC;
    public jVar _EXCH_PROFIT;
    public jVar _R_CHG_LIST;
    public jVar _AMOUNT;
    public jVar _CASH_POOL_ID;
    public jVar _K_SWEEP_HIST_TO;
    public jVar _TEXT_VAR;
    public jVar _CCY_2;
    public jVar _SW_POS;
    public jVar _R_AC_CASH_POOL;
    public jVar _CCY_1;
    public jVar _CR_ACCOUNT;
    public jVar _OUR_REF;
    public jVar _SWEEP_STYLE;
    public jVar _LCY_AMOUNT;
    public jVar _CB_CR_ACCOUNT;
    public jVar _DR_ACCOUNT;
    public jVar _LOCAL_CCY;
    public long _BK_TO_BK_ENABLED;
    public jVar _CB_DR_ACCOUNT;
    public jVar _LCY_AMOUNT_2;
    public jVar _PROCESS_SWEEP;
    public jVar _R_CASH_POOL_LINK;
    public jVar _PYMT_PROD_ID;
    public jVar _YESTERDAY;
    public jVar _SOD_SURPLUS;
    public jVar _TOTAL_EXCH_PROFIT;
    public jVar _PAYMENT_ORDER_AMT;
    public jVar _R_ACCOUNT;
    public jVar _R_SWEEP_TYPE;
    public jVar _CR_AMOUNT;
    public jVar _DATE_POS;
    public jVar _RES1;
    public jVar _CONVERT_CURRENCY;
    public jVar _BUY_LEG;
    public jVar _CURRENCY;
    public jVar _K_SWEEP_HIST_FROM;
    public jVar _REVERSAL;
    public jVar _ACCOUNT_NO;
    public jVar _SURPSWEEP;
    public jVar _R_AC_SWEEP_HIST_DR;
    public jVar _EFF_DATE;
    public jVar _RV_DATA;
    protected static final int lbl_CHECK_FOR_BK_TO_BK = 3;
    protected static final int lbl_DETERMINE_AMT_FOR_BK_TO_BK = 4;
    protected static final int lbl_FIND_REVERSAL_EXCH_PROFIT = 5;
    protected static final int lbl_RAISE_CB_ENTRIES = 6;
    protected static final int lbl_OPEN_ACCOUNT = 8;
    protected static final int lbl_RESTORE_SWEEP_HIST = 20;
    protected static final int lbl_RAISE_PYMT_ORDER = 21;
    protected static final int lbl_WRITE_SWEEP_CHG_LIST = 24;
    protected static final int lbl_RAISE_AC_ENTRY = 26;
    protected static final int lbl_ASSIGN_AMOUNTS = 29;
    protected static final int lbl_REVERSE_AMOUNTS = 34;

    // On reversal, picks up the exchange profit of yesterday's sweep and adds it to the total exchange profit
    protected int lbl_FIND_REVERSAL_EXCH_PROFIT() {

        _l(1620);
        // Runs only on a reversal, and only when the conversion currency differs from the currency
        // or a reverse entry is asked for.
        if (boolVal(op_and(_REVERSAL, op_or(op_ne(_CONVERT_CURRENCY, _CURRENCY), _RAISE_REVERSE_ENTRY)))) {
            _l(1621);
            set(_EXCH_PROFIT, "");
            _l(1622);

            if (boolVal(_SURPSWEEP)) {
                _l(1623);

                // LOCATE returns 0 when found. The date is looked up first, then the sweep
                // reference inside that date's values, so _SW_POS only has meaning under
                // _DATE_POS.
                switch (LOCATE(_YESTERDAY, _R_AC_SWEEP_HIST_CR, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate, 1, 0, null, null, _DATE_POS, 1)) {
                    case 0:
                        _l(1624);

                        switch (LOCATE(get(_RV_DATA, 2L, 0, 0), _R_AC_SWEEP_HIST_CR, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef, 1, 1, null, null, _SW_POS, 1)) {
                            case 0:
                                _l(1625);

                                // On the surplus side the profit is not taken when the account is
                                // the cash pool account itself. A history already marked reversed
                                // is skipped in both branches.
                                if (boolVal(op_and(op_ne(get(_R_AC_SWEEP_HIST_CR, getST_Sweeping()._AcAccountSweepHist_AcSwHistReversalInd, _DATE_POS, 0), "Y"),
                                        op_ne(_ACCOUNT_NO, _CASH_POOL_ID)))) {
                                    _l(1626);
                                    set(_EXCH_PROFIT, get(_R_AC_SWEEP_HIST_CR, getST_Sweeping()._AcAccountSweepHist_AcSwHistMktgExchProfit, _DATE_POS, _SW_POS));
                                }
                                _l(1627);
                                break;
                        }
                        _l(1628);
                        break;
                }
                _l(1629);
            } else {
                _l(1630);
                _l(1631);

                switch (LOCATE(_YESTERDAY, _R_AC_SWEEP_HIST_DR, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate, 1, 0, null, null, _DATE_POS, 1)) {
                    case 0:
                        _l(1632);

                        switch (LOCATE(get(_RV_DATA, 2L, 0, 0), _R_AC_SWEEP_HIST_DR, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef, 1, 1, null, null, _SW_POS, 1)) {
                            case 0:
                                _l(1633);

                                if (boolVal(op_ne(get(_R_AC_SWEEP_HIST_DR, getST_Sweeping()._AcAccountSweepHist_AcSwHistReversalInd, _DATE_POS, 0), "Y"))) {
                                    _l(1634);
                                    set(_EXCH_PROFIT, get(_R_AC_SWEEP_HIST_DR, getST_Sweeping()._AcAccountSweepHist_AcSwHistMktgExchProfit, _DATE_POS, _SW_POS));
                                }
                                _l(1635);
                                break;
                        }
                        _l(1636);
                        break;
                }
                _l(1637);
            }
            _l(1638);
            _l(1639);

            set(_TOTAL_EXCH_PROFIT, getPO_Cashpooling().getTotExchProfit());
            _l(1640);

            set(_TOTAL_EXCH_PROFIT, op_add(_TOTAL_EXCH_PROFIT, ABS(_EXCH_PROFIT)));
            _l(1641);

            getPO_Cashpooling().setTotExchProfit(_TOTAL_EXCH_PROFIT);
        }
        _l(1642);
        _l(1643, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_WRITE_SWEEP_CHG_LIST() {

        _l(1648);
        // The charge list is written under _OUR_REF only when it is not empty.
        if (boolVal(_R_CHG_LIST)) {
            _l(1649);

            getPO_Cashpooling().AcCpChargeList_Write(_OUR_REF, _R_CHG_LIST);
        }
        _l(1650);
        _l(1651, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // Enables back to back FX when the two accounts differ in currency and the sweep type allows it
    protected int lbl_CHECK_FOR_BK_TO_BK() {

        // lbl_OPEN_ACCOUNT loads _R_ACCOUNT for _ACCOUNT_NO, so each currency must be read
        // straight after its own open. _ACCOUNT_NO is left holding the debit account, which
        // lbl_RAISE_CB_ENTRIES tests.
        _l(1659);
        set(_ACCOUNT_NO, _CR_ACCOUNT);
        _l(1660, 180);
        _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1662);

        set(_CB_CR_ACCT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(1664);
        set(_ACCOUNT_NO, _DR_ACCOUNT);
        _l(1665, 180);
        _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1667);

        set(_CB_DR_ACCT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(1668);
        _BK_TO_BK_ENABLED = 0;
        _l(1669);

        if (boolVal(op_and(op_ne(_CB_CR_ACCT_CCY, _CB_DR_ACCT_CCY),
                op_equal(get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStBackToBackFx, 0, 0), "YES")))) {
            _l(1670);
            _BK_TO_BK_ENABLED = 1;
            _l(1671);

            // When the credit account is the pool's link account, the debit goes to the CB link
            // account and the credit to the CB sweep account. Otherwise the two are swapped.
            if (boolVal(op_equal(_CR_ACCOUNT, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpLinkAcct, 0, 0)))) {
                _l(1672);

                set(_CB_DR_ACCOUNT, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpCbLinkAccount, 0, 0));
                _l(1673);

                set(_CB_CR_ACCOUNT, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpCbSweepAccount, 0, 0));
            } else {
                _l(1674);
                _l(1675);

                set(_CB_DR_ACCOUNT, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpCbSweepAccount, 0, 0));
                _l(1676);

                set(_CB_CR_ACCOUNT, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpCbLinkAccount, 0, 0));
            }
            _l(1677);
            _l(1678);

            // Back to back FX needs both CB accounts, so it is switched off if either one is
            // empty.
            if (boolVal(op_or(op_equal(_CB_DR_ACCOUNT, ""), op_equal(_CB_CR_ACCOUNT, "")))) {
                _l(1679);
                _BK_TO_BK_ENABLED = 0;
            }
            _l(1680);
        }
        _l(1681);
        _l(1682);
        if (boolVal(_BK_TO_BK_ENABLED)) {
            _l(1683);

            set(_BUNDLE_ARRANGEMENT_ID, get(_RES1, 1L, 0, 0));
            _l(1684);

            set(_BUY_LEG, "");
            _l(1685);

            set(_BUY_LEG, 1, 2, 0, _CB_DR_ACCT_CCY);
            _l(1687);

            set(_SELL_LEG, "");
            _l(1688);

            set(_SELL_LEG, 1, 2, 0, _CB_CR_ACCT_CCY);
            _l(1690);

            set(_ERROR_VAL, "");
            _l(1691);

            set(_CALCULATED_VALUES, "");
            _l(1693);

            // For surplus styles and start of day surplus, the amount is known on the buy (debit)
            // leg and the sell side is calculated. Otherwise it is known on the sell (credit) leg.
            // Field 2 of each leg holds its currency.
            if (boolVal(op_or(op_match(_SWEEP_STYLE,
                    op_cat("SURPLUS", jAtVariable.VM).concat("TWOWAY SURPLUS").concat(jAtVariable.VM).concat("CASHFLOW SURPLUS")),
                    _SOD_SURPLUS))) {
                _l(1694);

                set(_BUY_LEG, 1, 1, 0, _DR_ACCOUNT);
                _l(1695);

                set(_BUY_LEG, 1, 3, 0, _AMOUNT);
            } else {
                _l(1696);
                _l(1697);

                set(_SELL_LEG, 1, 1, 0, _CR_ACCOUNT);
                _l(1698);

                set(_SELL_LEG, 1, 3, 0, _AMOUNT);
            }
            _l(1699);
            _l(1701);

            set(_EFF_DATE, fGet(get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpFrequency, 0, 0), 1, 8));
            _l(1702);

            getAA_Settlement().GetFxCrossCurrencyAmounts(_BUNDLE_ARRANGEMENT_ID, "INTERNAL", _BUY_LEG, _SELL_LEG, _EFF_DATE,
                    "", "", _CALCULATED_VALUES, _ERROR_VAL);
            _l(1705);

            // On a calculation error the text is kept and _PROCESS_SWEEP is cleared.
            if (boolVal(_ERROR_VAL)) {
                _l(1706);
                set(_TEXT_VAR, _ERROR_VAL);
                _l(1707);
                set(_PROCESS_SWEEP, "");
            }
            _l(1708);
        }
        _l(1709);
        _l(1711, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_RAISE_CB_ENTRIES() {

        _l(1720);
        // Each step returns -1 to carry on, and any other value is returned at once. The entry is
        // raised between two calls to lbl_REVERSE_AMOUNTS, so keep the calls paired and in this
        // order.
        if (boolVal(op_and(_ACCOUNT_NO, _BK_TO_BK_ENABLED))) {
            _l(1721, 180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1722, 180);
            _Sys_PostGlobus = lbl_RAISE_AC_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1723, 180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1724);
        _l(1726, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_DETERMINE_AMT_FOR_BK_TO_BK() {

        _l(1735);
        // This must use the same style test as lbl_CHECK_FOR_BK_TO_BK, because the calculated side
        // is read from the leg that was left without an amount.
        if (boolVal(op_or(op_match(_SWEEP_STYLE,
                op_cat("SURPLUS", jAtVariable.VM).concat("TWOWAY SURPLUS").concat(jAtVariable.VM).concat("CASHFLOW SURPLUS")), _SOD_SURPLUS))) {
            _l(1736);

            set(_CR_AMOUNT, get(_SELL_LEG, 1L, 3, 0));
            _l(1737);

            set(_DR_AMOUNT, _AMOUNT);
            _l(1738, 180);
            _Sys_PostGlobus = lbl_ASSIGN_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1739);
            _l(1740);

            set(_CR_AMOUNT, _AMOUNT);
            _l(1741);

            set(_DR_AMOUNT, get(_BUY_LEG, 1L, 3, 0));
            _l(1742, 180);
            _Sys_PostGlobus = lbl_ASSIGN_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1743);
        _l(1745);

        set(_EXCHG_RATE, get(_CALCULATED_VALUES, 1L, 1, 0));
        _l(1746);

        set(_CCY_1, _CB_CR_ACCT_CCY);
        _l(1747);

        set(_CCY_2, _CB_DR_ACCT_CCY);
        _l(1749, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_ASSIGN_AMOUNTS() {

        _l(1758);
        // For a foreign credit currency the local amount is taken from calculated field 3, falling
        // back to field 2 when that is empty and the debit is also foreign. For example, if field
        // 3 is empty and field 2 is 100.00, _LCY_AMOUNT becomes 100.00. A local credit currency
        // uses the credit amount itself.
        if (boolVal(op_ne(_CB_CR_ACCT_CCY, _LOCAL_CCY))) {
            _l(1759);

            set(_LCY_AMOUNT, get(_CALCULATED_VALUES, 1L, 3, 0));
            _l(1760);

            if (boolVal(op_and(op_equal(_LCY_AMOUNT, ""), op_ne(_CB_DR_ACCT_CCY, _LOCAL_CCY)))) {
                _l(1761);

                set(_LCY_AMOUNT, get(_CALCULATED_VALUES, 1L, 2, 0));
            }
            _l(1762);
            _l(1763);

            set(_FCY_AMOUNT_1, _CR_AMOUNT);
        } else {
            _l(1764);
            _l(1765);

            set(_LCY_AMOUNT, _CR_AMOUNT);
        }
        _l(1766);
        _l(1768);
        // This mirrors the credit side: field 2 first, then field 3 as the fallback.
        if (boolVal(op_ne(_CB_DR_ACCT_CCY, _LOCAL_CCY))) {
            _l(1769);

            set(_LCY_AMOUNT_2, get(_CALCULATED_VALUES, 1L, 2, 0));
            _l(1770);

            if (boolVal(op_and(op_equal(_LCY_AMOUNT_2, ""), op_ne(_CB_CR_ACCT_CCY, _LOCAL_CCY)))) {
                _l(1771);

                set(_LCY_AMOUNT_2, get(_CALCULATED_VALUES, 1L, 3, 0));
            }
            _l(1772);
            _l(1773);

            set(_FCY_AMOUNT_2, _DR_AMOUNT);
        } else {
            _l(1774);
            _l(1775);

            set(_LCY_AMOUNT_2, _DR_AMOUNT);
        }
        _l(1776);
        _l(1778, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_RAISE_PYMT_ORDER() {

        _l(1787);
        // No payment order is raised when the product id is empty or the amount is empty or zero.
        if (boolVal(op_and(_PYMT_PROD_ID, _PAYMENT_ORDER_AMT))) {
            _l(1788);

            getPO_Cashpooling().PoCreatePaymentOrder(_R_CASH_POOL_LINK, _C_LINK, _PAYMENT_ORDER_AMT);
        }
        _l(1789);
        _l(1791, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // Writes back the saved sweep history on error and clears the saved copies
    protected int lbl_RESTORE_SWEEP_HIST() {

        _l(1801);
        // Runs only when amounts are split per value date and field 2 of the zero balance record
        // is LAST or SINGLE. Fields 5 and 6 are cleared and the record is pushed back even when no
        // history is written.
        if (boolVal(op_and(_SPLIT_PER_VAL_DATE, op_match(get(_R_ZERO_BAL_REC, 2L, 0, 0), op_cat("LAST", jAtVariable.VM).concat("SINGLE"))))) {
            _l(1802);
            // History is written back only when there is error text and the type is SNP, after
            // field 4 is marked SWEEP-ERROR.
            if (boolVal(op_and(getEB_SystemTables().getText(), op_equal(_TYPE, "SNP")))) {
                _l(1803);

                set(_R_ZERO_BAL_REC, 4, 0, 0, "SWEEP-ERROR");
                _l(1804);

                // RAISE lifts the delimiters of the saved copies one level, so history kept inside
                // a single field of the zero balance record is written back as a whole record.
                getST_Sweeping().AcAccountSweepHistWrite(_K_SWEEP_HIST_TO, RAISE(get(_R_ZERO_BAL_REC, 6L, 0, 0)), "");
                _l(1805);

                getST_Sweeping().AcAccountSweepHistWrite(_K_SWEEP_HIST_FROM, RAISE(get(_R_ZERO_BAL_REC, 5L, 0, 0)), "");
            }
            _l(1806);
            _l(1807);

            set(_R_ZERO_BAL_REC, 5, 0, 0, "");
            _l(1808);

            set(_R_ZERO_BAL_REC, 6, 0, 0, "");
            _l(1809);

            getPO_Cashpooling().setRZeroBal(_R_ZERO_BAL_REC);
        }
        _l(1810);
        _l(1812, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
