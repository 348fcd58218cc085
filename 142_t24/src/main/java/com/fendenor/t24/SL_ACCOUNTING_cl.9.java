package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Posting sections for SL buy/sell entries. Each lbl_ method works on the shared fields below and
 * returns -1 to carry on in the caller.
 */
public class SL_ACCOUNTING_cl extends jRunTime {
    public jVar _SL_ACCT_PL_CATEGORY;
    public jVar _TYPE;
    public jVar _AMOUNT_FCY;
    public jVar _SL_ACCT_CRF_TYPE;
    public jVar _YMAT_DATE;
    public jVar _SL_ACCT_CCY;
    public jVar _AMORTISE_REQ;
    public jVar _CONT_ACTG;
    public jVar _SL_ACCT_CUSTOMER;
    public jVar _TEMP_TXN_CODE;
    public jVar _SL_ACCT_ACCOUNT_NUMBER;
    public jVar _YPROD;
    public jVar _SL_ACCT_ACCOUNT_OFFICER;
    public jVar _SL_ACCT_CRF_TXN_CODE;
    public jVar _DUR_COB;
    public jVar _SL_ACCT_CATEGORY;
    public jVar _SL_ACCT_VAL_DATE;
    public jVar _SL_ACCT_PRODUCT;
    public jVar _AMOUNT_XRATE;
    public jVar _SEL_TXN_CODE;
    public jVar _ACCT_DETAILS;
    public jVar _SL_ACCT_MAT_DATE;
    public jVar _SL_ACCT_TRANSACTION_CODE;
    public jVar _BUY_TXN_CODE;
    public jVar _SL_ID_TRANSACTION;
    public jVar _AMOUNT_LCY;
    protected static final int lbl_DO_CONS_ACCOUNTING = 3;
    protected static final int lbl_SBC_BUILD_REC = 4;
    protected static final int lbl_POPULATE_CRF_REC = 25;
    protected static final int lbl_ADD_ENTRIES = 28;

    // Builds the accounting entries for a facility buy/sell (VAL or REV)
    protected int lbl_SBC_BUILD_REC() {
        _l(1491);
        // Any other _TYPE posts nothing and returns -1.
        if (boolVal(op_or(op_equal(_TYPE, "VAL"), op_equal(_TYPE, "REV")))) {
            _l(1493);
            set(_SL_ACCT_VAL_DATE, get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsValueDate, 0, 0));
            _l(1494);
            set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory, 0, 0));
            _l(1495);
            set(_SL_ACCT_CUSTOMER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));
            _l(1496);
            set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));
            _l(1497);
            set(_SL_ID_TRANSACTION, getSL_Foundation().getCFacilityId());
            _l(1498);
            set(_SL_ACCT_PRODUCT, "SLF");
            _l(1499);
            set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
            _l(1501);
            // Entries are built only when the LCY or FCY amount on the detail record is non-empty
            // and non-zero. Consolidated accounting runs either way.
            if (boolVal(op_or(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0),
                    get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0)))) {
                _l(1502);
                set(_AMOUNT_LCY, "");
                _l(1503);
                set(_AMOUNT_FCY, "");
                _l(1504);
                set(_AMOUNT_XRATE, "");
                _l(1505);
                set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 0, 0));
                _l(1506);
                set(_AMOUNT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0));
                _l(1507);
                set(_AMOUNT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0));
                _l(1508);
                // Conversion runs only for a non-empty, non-zero FCY amount, using the currency
                // and LCY amount just read. _AMOUNT_XRATE was cleared above, so no earlier rate is
                // passed in.
                if (boolVal(_AMOUNT_FCY)) {
                    _l(1509);
                    getST_ExchangeRate()
                            .MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
                }
                _l(1510);
                _l(1512);
                // A reversal always gets code REV. Otherwise a positive LCY amount is a buy, and
                // zero or negative is a sell. A future value date below overrides all three with
                // FWD.
                if (boolVal(op_equal(_TYPE, "REV"))) {
                    _l(1513);
                    set(_SL_ACCT_CRF_TXN_CODE, "REV");
                } else {
                    _l(1514);
                    _l(1515);
                    if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
                        _l(1516);
                        set(_SL_ACCT_CRF_TXN_CODE, _BUY_TXN_CODE);
                    } else {
                        _l(1517);
                        _l(1518);
                        set(_SL_ACCT_CRF_TXN_CODE, _SEL_TXN_CODE);
                    }
                    _l(1519);
                }
                _l(1520);
                _l(1522);
                // If value dated in the future, post dated commitment.
                if (boolVal(op_gt(_SL_ACCT_VAL_DATE,
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
                    _l(1523);
                    set(_SL_ACCT_CRF_TYPE, "FORWARDCMT");
                    _l(1524);
                    set(_SL_ACCT_CRF_TXN_CODE, "FWD");
                } else {
                    _l(1525);
                    _l(1526);
                    // Normal Live Commitment
                    set(_SL_ACCT_CRF_TYPE, "LIVECMT");
                    _l(1527);
                    if (boolVal(op_equal(_CONT_ACTG, "NEW"))) {
                        _l(1528);
                        set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, -1L));
                        _l(1529);
                        // The check keeps an empty FCY amount empty instead of turning it into a
                        // number.
                        if (boolVal(_AMOUNT_FCY)) {
                            _l(1530);
                            set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, -1L));
                        }
                        _l(1531);
                    }
                    _l(1532);
                }
                _l(1533);
                _l(1535);
                set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
                _l(1536, 180);
                _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
                // Any value other than -1 is a jump raised inside the called section. It is handed
                // straight up, and no later entry is posted.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1537);
                set(_TYPE, "VAL");
                _l(1538, 180);
                _Sys_PostGlobus = lbl_ADD_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1542);
                // During close of business a live commitment is also posted back as a forward commitment
                if (boolVal(op_and(op_equal(_SL_ACCT_CRF_TYPE, "LIVECMT"), _DUR_COB))) {
                    _l(1543);
                    set(_SL_ACCT_CRF_TYPE, "FORWARDCMT");
                    _l(1544);
                    if (boolVal(_AMOUNT_FCY)) {
                        _l(1545);
                        set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, -1L));
                    }
                    _l(1546);
                    _l(1547);
                    set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, -1L));
                    _l(1548);
                    set(_TEMP_TXN_CODE, _SL_ACCT_CRF_TXN_CODE);
                    _l(1549);
                    set(_SL_ACCT_CRF_TXN_CODE, "FRP");
                    _l(1550, 180);
                    _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1551, 180);
                    _Sys_PostGlobus = lbl_ADD_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1552);
            }
            _l(1553);
            _l(1554, 180);
            _Sys_PostGlobus = lbl_DO_CONS_ACCOUNTING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1555);
        _l(1556, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Consolidated accounting for the account details
    protected int lbl_DO_CONS_ACCOUNTING() {
        // Clears the CRF code, type and maturity date left by lbl_SBC_BUILD_REC so the
        // consolidation legs do not inherit them. Returns at once when the consolidated amount is
        // empty or zero.
        _l(1562);
        set(_SL_ACCT_CRF_TXN_CODE, "");
        _l(1563);
        set(_SL_ACCT_CRF_TYPE, "");
        _l(1564);
        set(_SL_ACCT_MAT_DATE, "");
        _l(1566);
        // nothing to do
        if (boolVal(NOT(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctConsAmt, 0, 0)))) {
            _l(1567, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1568);
        _l(1570);
        set(_AMOUNT_LCY, "");
        set(_AMOUNT_FCY, "");
        set(_AMOUNT_XRATE, "");
        _l(1571);
        // A foreign amount on the detail record means the consolidated amount is in foreign
        // currency. It is converted with _SL_ACCT_CCY, which must already hold the currency read
        // with the buy/sell amounts.
        if (boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0))) {
            _l(1572);
            set(_AMOUNT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctConsAmt, 0, 0));
            _l(1573);
            getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
        } else {
            _l(1574);
            _l(1575);
            set(_AMOUNT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctConsAmt, 0, 0));
        }
        _l(1576);
        //  ******************* SECTION TO CAPTURE AMORTISE PREMIUM *****************
        _l(1578);
        set(_AMORTISE_REQ, "");
        _l(1579);
        if (boolVal(op_or(op_or(op_equal(_YPROD, "SBS"), op_equal(_YPROD, "SBC")), op_equal(_YPROD, "SBNC")))) {
            _l(1580);
            // Only "YES" switches amortisation on. Any other value, including empty, books with
            // the interest-payment transaction code.
            if (boolVal(op_equal(get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsAmortisePremDisc, 0, 0), "YES"))) {
                _l(1581);
                set(_AMORTISE_REQ, 1L);
            } else {
                _l(1582);
                _l(1583);
                set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));
            }
            _l(1584);
        }
        _l(1585);
        //  ******************* END OF CAPTURE AMORTISE PREMIUM *****************
        _l(1588);
        // DCOUNT counts the values in the part-number field. An empty field counts as 0, so it
        // takes the multi-part branch with an empty first account.
        if (boolVal(op_equal(DCOUNT(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 0, 0),
                Character.valueOf(jAtVariable.VM)), "1"))) {
            _l(1589);
            // With amortisation, the first leg uses code CAP and puts the sale profit or loss
            // category in the CRF type rather than the P&L category. The maturity date is taken
            // from the facility or loan according to the product.
            if (boolVal(_AMORTISE_REQ)) {
                _l(1590);
                set(_SL_ACCT_CRF_TXN_CODE, "CAP");
                _l(1591);
                if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
                    _l(1592);
                    set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlCatSalePrft, 0, 0));
                    _l(1593);
                    if (boolVal(op_match(_YPROD,
                            op_cat("SBS", Character.valueOf(jAtVariable.VM)).concat("SBC").concat(jAtVariable.VM)
                            .concat("SBNC")))) {
                        _l(1594);
                        set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnTxnBsCr, 0, 0));
                    }
                    _l(1595);
                } else {
                    _l(1596);
                    _l(1597);
                    set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCatSaleLoss, 0, 0));
                    _l(1598);
                    if (boolVal(op_match(_YPROD,
                            op_cat("SBS", Character.valueOf(jAtVariable.VM)).concat("SBC").concat(jAtVariable.VM)
                            .concat("SBNC")))) {
                        _l(1599);
                        set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnTxnBsDr, 0, 0));
                    }
                    _l(1600);
                }
                _l(1601);
                _l(1606);
                if (boolVal(op_equal(_YPROD, "SBC"))) {
                    _l(1607);
                    set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
                }
                _l(1608);
                _l(1609);
                if (boolVal(op_equal(_YPROD, "SBS"))) {
                    _l(1610);
                    set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
                }
                _l(1611);
                _l(1612);
                if (boolVal(op_equal(_YPROD, "SBNC"))) {
                    _l(1613);
                    set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRSlLoans(), _YMAT_DATE, 0, 0));
                }
                _l(1614);
            } else {
                _l(1615);
                _l(1616);
                if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
                    _l(1617);
                    set(_SL_ACCT_PL_CATEGORY, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlCatSalePrft, 0, 0));
                } else {
                    _l(1618);
                    _l(1619);
                    set(_SL_ACCT_PL_CATEGORY, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCatSaleLoss, 0, 0));
                }
                _l(1620);
            }
            _l(1621);
            _l(1622);
            set(_SL_ACCT_ACCOUNT_NUMBER, "");
        } else {
            _l(1623);
            _l(1624);
            set(_SL_ACCT_ACCOUNT_NUMBER, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 1, 0));
            _l(1625);
            if (boolVal(op_match(_YPROD,
                    op_cat("SBS", Character.valueOf(jAtVariable.VM)).concat("SBC").concat(jAtVariable.VM).concat("SBNC")))) {
                _l(1626);
                if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
                    _l(1627);
                    set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnTxnBsCr, 0, 0));
                } else {
                    _l(1628);
                    _l(1629);
                    set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnTxnBsDr, 0, 0));
                }
                _l(1630);
            }
            _l(1631);
            _l(1632);
            set(_SL_ACCT_PL_CATEGORY, "");
        }
        _l(1633);
        _l(1635, 180);
        _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1636, 180);
        _Sys_PostGlobus = lbl_ADD_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1638);
        set(_SL_ACCT_CRF_TYPE, "");
        _l(1639);
        set(_SL_ACCT_CRF_TXN_CODE, "");
        _l(1643);
        // 2nd posting is reversed by +/-
        if (boolVal(_AMOUNT_LCY)) {
            _l(1644);
            set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, -1L));
        }
        _l(1645);
        _l(1646);
        if (boolVal(_AMOUNT_FCY)) {
            _l(1647);
            set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, -1L));
        }
        _l(1648);
        _l(1650);
        if (boolVal(op_match(_YPROD,
                op_cat("SBS", Character.valueOf(jAtVariable.VM)).concat("SBC").concat(jAtVariable.VM).concat("SBNC")))) {
            _l(1651);
            if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
                _l(1652);
                set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnTxnBsCr, 0, 0));
            } else {
                _l(1653);
                _l(1654);
                set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnTxnBsDr, 0, 0));
            }
            _l(1655);
        }
        _l(1656);
        _l(1657);
        // With one part, the second leg goes to that single account, because the first leg was
        // booked to a category with no account. With more parts, the legs go to parts 1 and 2, and
        // any further parts get no entry.
        if (boolVal(op_equal(DCOUNT(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 0, 0),
                Character.valueOf(jAtVariable.VM)), "1"))) {
            _l(1658);
            set(_SL_ACCT_ACCOUNT_NUMBER, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 0, 0));
        } else {
            _l(1659);
            _l(1660);
            // Pick up the 2nd account
            set(_SL_ACCT_ACCOUNT_NUMBER, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 2, 0));
        }
        _l(1661);
        _l(1663);
        set(_SL_ACCT_PL_CATEGORY, "");
        _l(1664, 180);
        _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1665, 180);
        _Sys_PostGlobus = lbl_ADD_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1668, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
