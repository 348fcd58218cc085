package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the charge and tax accounting entries for a transaction and the
 * interest capitalisation entries.
 */
public class MG_ACCOUNTING_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _NEW_ENTRY;
    public jVar _TC_PENALTY_INT;
    public jVar _R_COMPANY;
    public jVar _C_d_MULTI_BOOK;
    public jVar _UPD_MODE;
    public jVar _CHRG_CCY;
    public jVar _CHRG_AMT_LCY;
    public jVar _AUT_SPR;
    public jVar _CHRG_AMT;
    public jVar _REC_PD;
    public jVar _LAST_CHRG_ACCT;
    public jVar _DIFF_AMT;
    public jVar _PD_INSTALL;
    public jVar _F_FT_COMMISSION_TYPE;
    public jVar _ADJ_PRIN;
    public jVar _CHRG_ACCT_ID;
    public jVar _CHARGE_CODE;
    public jVar _ETEXT;
    public jVar _ID_COMPANY;
    public jVar _CONTRACT_d_ID;
    public jVar _CHARGE_REC;
    public long _TAX_TO_PROCESS;
    public jVar _CHRG_AMT_TAX_LCY;
    public jVar _PD_ID;
    public jVar _R_DATA;
    public jVar _UPD_AMT;
    public jVar _LCCY;
    public jVar _ACCRUAL_DATA;
    public jVar _TRAN_NO;
    public jVar _DAY_TO_PROCESS;
    public long _CHRG_NO;
    public jVar _TEXT;
    public jVar _NO_OF_CHRGS;
    public jVar _ACCT_FUNC;
    public jVar _R_d_MORTGAGE;
    public jVar _CHRG_TXN_CODE;
    public jVar _F_FT_CHARGE_TYPE;
    public jVar _F_FT_COMMISSION_TYPE_FILE;
    public jVar _R_d_PARAMETER;
    public jVar _CHRG_TAX_FLAG;
    public jVar _CHRG_RATE;
    public jVar _CHRG_PL_CATEG;
    public jVar _PD_ERR;
    public jVar _CHRG_TAX_AMT;
    public jVar _R_d_PAYMENT;
    public long _CHARGE_TYPE;
    public jVar _F_FT_CHARGE_TYPE_FILE;
    public jVar _ACCT_DATA;
    public long _LEN_ACCT_ID;
    public jVar _F_PD;
    protected static final int lbl_GET_TAX_DETAILS = 1;
    protected static final int lbl_BUILD_CHARGE_ENTRIES = 16;
    protected static final int lbl_BUILD_CHARGE_CATEG_ENTRY = 22;
    protected static final int lbl_BUILD_CREDIT_TAX_ENTRIES = 25;
    protected static final int lbl_BUILD_CHARGE_STMT_ENTRY = 26;
    protected static final int lbl_BUILD_ENTRY_REC = 33;
    protected static final int lbl_READ_CHARGE_ACCOUNT = 40;

    protected int lbl_BUILD_CHARGE_ENTRIES() {
        // The charge count is the number of sub-value marks in field 8 for this transaction plus
        // one when the field is non-empty, so "A]B]C" gives 2 + 1 = 3 charges and an empty field
        // gives 0, and the loop does not run.
        _l(2082);
        set(_NO_OF_CHRGS, COUNT(get(_ACCT_DATA, 8, _TRAN_NO, 0), jAtVariable.SM) + op_ne(get(_ACCT_DATA, 8, _TRAN_NO, 0), ""));
        _l(2083);
        set(_LAST_CHRG_ACCT, "");
        _l(2084);
        for (long l = 1; _TestFor_(l, _NO_OF_CHRGS, 1); l = _inc2(_CHRG_NO, 1)) {
            _CHRG_NO = l;
            _isContinue_ = false;
            // These values are reset for each charge so the type, tax flag and accrual data of the
            // previous charge do not carry over.
            _l(2087);
            _CHARGE_TYPE = 0;
            _l(2088);
            set(_CHRG_TAX_FLAG, 0);
            _l(2089);
            set(_ACCRUAL_DATA, "");
            _l(2090);
            // A charge builds entries only when its field 9 amount is non-zero. A zero or empty
            // amount skips the charge.
            if (boolVal(get(_ACCT_DATA, 9, _TRAN_NO, _CHRG_NO))) {
                /*
                 * Penalty interest takes its P/L category from the
                 * parameter record instead of the charge files.
                 */
                _l(2091);
                set(_CHARGE_CODE, get(_ACCT_DATA, 8, _TRAN_NO, _CHRG_NO));
                _l(2092);
                if (boolVal(op_equal(_CHARGE_CODE, "PENALTY"))) {
                    _l(2093);
                    set(_CHRG_PL_CATEG, aGet(_R_d_PARAMETER, 27));
                    _l(2094);
                    set(_CHRG_TXN_CODE, _TC_PENALTY_INT);
                } else {
                    _l(2095);
                    /* Read the charge type record, else the commission type record */
                    {
                        _l(2096);
                        set(_CHARGE_REC, "");
                        _l(2097);
                        if (session.isUnitTest()) {
                            session.findStub("F.READ").invoke(_F_FT_CHARGE_TYPE_FILE, _CHARGE_CODE, _CHARGE_REC
                                    , _F_FT_CHARGE_TYPE
                                    , _ETEXT);
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(_F_FT_CHARGE_TYPE_FILE, _CHARGE_CODE, _CHARGE_REC
                                    , _F_FT_CHARGE_TYPE
                                    , _ETEXT);
                        }
                        // A state of -3 after any call is returned at once, so no later entry is
                        // built for this transaction.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(2098);
                    // When the charge type read fails, the commission type file is tried. If both
                    // fail, the error text and the charge code go to a fatal error.
                    if (boolVal(_ETEXT)) {
                        _l(2099);
                        set(_ETEXT, "");
                        set(_CHARGE_REC, "");
                        _l(2100);
                        {
                            if (session.isUnitTest()) {
                                session.findStub("F.READ").invoke(_F_FT_COMMISSION_TYPE_FILE, _CHARGE_CODE, _CHARGE_REC
                                        , _F_FT_COMMISSION_TYPE
                                        , _ETEXT);
                            } else {
                                F_READ_cl.INSTANCE(session).invoke(_F_FT_COMMISSION_TYPE_FILE, _CHARGE_CODE, _CHARGE_REC
                                        , _F_FT_COMMISSION_TYPE
                                        , _ETEXT);
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                            }
                        }
                        _l(2101);
                        if (boolVal(_ETEXT)) {
                            _l(2102);
                            set(_TEXT, op_cat("& ", _ETEXT).concat(jAtVariable.FM).concat(_CHARGE_CODE));
                            _l(2103);
                            if (session.isUnitTest()) {
                                session.findStub("FATAL.ERROR").invoke("MG.ACCOUNTING");
                            } else {
                                FATAL_ERROR_cl.INSTANCE(session).invoke("MG.ACCOUNTING");
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                            }
                        } else {
                            _l(2104);
                            _l(2105);
                            set(_CHRG_PL_CATEG, get(_CHARGE_REC, 4, 0, 0));
                            _l(2106);
                            set(_CHRG_TXN_CODE, get(_CHARGE_REC, 6, 0, 0));
                        }
                        _l(2107);
                    } else {
                        _l(2108);
                        _l(2109);
                        set(_CHRG_PL_CATEG, get(_CHARGE_REC, 3, 0, 0));
                        _l(2110);
                        set(_CHRG_TXN_CODE, get(_CHARGE_REC, 5, 0, 0));
                        _l(2111);
                        // Only a charge type record sets _CHARGE_TYPE to 1. That record keeps the
                        // P/L category and transaction code in fields 3 and 5, while a commission
                        // type record uses fields 4 and 6, and lbl_GET_CR_TXN_CODE depends on this
                        // flag.
                        _CHARGE_TYPE = 1;
                    }
                    _l(2112);
                }
                _l(2113);
                /* Get Charge Account */
                _l(2114);
                set(_CHRG_ACCT_ID, get(_ACCT_DATA, 10, _TRAN_NO, _CHRG_NO));
                _l(2115);
                // The charge account is read only when it differs from the last one read, so
                // consecutive charges on the same account share one read.
                if (boolVal(op_ne(_CHRG_ACCT_ID, _LAST_CHRG_ACCT))) {
                    _l(2117);
                    set(_LAST_CHRG_ACCT, _CHRG_ACCT_ID);
                    _l(2118, 180);
                    _Sys_PostGlobus = lbl_READ_CHARGE_ACCOUNT();
                    // Any result other than -1 from a sub-routine is passed straight back to the
                    // caller.
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2119);
                /* Get Amount and Currency */
                _l(2120);
                set(_CHRG_CCY, get(_ACCT_DATA, 20, _TRAN_NO, _CHRG_NO));
                _l(2123);
                // For a foreign currency charge, field 9 holds the foreign amount, with the local
                // amount in field 19 and the rate in field 22. For a local currency charge, field
                // 9 holds the local amount itself.
                if (boolVal(op_ne(_CHRG_CCY, _LCCY))) {
                    /* Foreign currency charge: keep foreign and local amounts and the rate */
                    _l(2124);
                    set(_CHRG_AMT, get(_ACCT_DATA, 9, _TRAN_NO, _CHRG_NO));
                    _l(2125);
                    set(_CHRG_AMT_LCY, get(_ACCT_DATA, 19, _TRAN_NO, _CHRG_NO));
                    _l(2126);
                    set(_CHRG_RATE, get(_ACCT_DATA, 22, _TRAN_NO, _CHRG_NO));
                    _l(2127);
                    set(_CHRG_AMT_TAX_LCY, get(_ACCT_DATA, 12, _TRAN_NO, _CHRG_NO));
                    _l(2128);
                    if (boolVal(op_and(op_equal(_ACCT_FUNC, "REVERSE"), op_equal(_UPD_MODE, "VAL")))) {
                        _l(2129);
                        set(_CHRG_TAX_AMT, get(_ACCT_DATA, 11, _TRAN_NO, _CHRG_NO));
                    } else {
                        _l(2130);
                        /* The tax amount is negated except for a value-mode reversal */
                        _l(2131);
                        set(_CHRG_TAX_AMT, op_mult(get(_ACCT_DATA, 11, _TRAN_NO, _CHRG_NO), -1));
                    }
                    _l(2132);
                } else {
                    _l(2133);
                    /* Local currency charge: only local amounts */
                    _l(2134);
                    set(_CHRG_AMT, "");
                    _l(2135);
                    set(_CHRG_AMT_LCY, get(_ACCT_DATA, 9, _TRAN_NO, _CHRG_NO));
                    _l(2136);
                    set(_CHRG_AMT_TAX_LCY, get(_ACCT_DATA, 12, _TRAN_NO, _CHRG_NO));
                    _l(2137);
                    set(_CHRG_RATE, "");
                }
                _l(2138);
                _l(2140, 180);
                // The debit entry must be built before lbl_GET_CR_TXN_CODE runs, because that call
                // replaces _CHRG_TXN_CODE with the credit code.
                _Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                /*
                 * Now build the credit side -
                 * to either the charge P/L, or an internal account
                 */
                _l(2142, 180);
                _Sys_PostGlobus = lbl_GET_CR_TXN_CODE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                /* A P/L category starting with three letters is an internal account */
                _l(2146);
                if (boolVal(op_match(fGet(_CHRG_PL_CATEG, 1, 3), "3A"))) {
                    _l(2147, 180);
                    _Sys_PostGlobus = lbl_BUILD_ENTRY_FOR_INTERNAL_ACCT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(2148);
                    {
                        _l(2150, 180);
                        _Sys_PostGlobus = lbl_BUILD_CHARGE_CATEG_ENTRY();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                _l(2151);
                _l(2153);
                if (boolVal(get(_ACCT_DATA, 12, _TRAN_NO, _CHRG_NO))) {
                    /* Build the tax entries for this charge */
                    {
                        // The account id is taken again from field 10 because the internal-account
                        // path replaces _CHRG_ACCT_ID with the P/L account, and the tax debit must
                        // go to the charge account.
                        _l(2154);
                        set(_CHRG_ACCT_ID, get(_ACCT_DATA, 10, _TRAN_NO, _CHRG_NO));
                        _l(2155);
                        // For a foreign currency charge, the tax leg keeps the rate set for the
                        // charge itself.
                        if (boolVal(op_ne(_CHRG_CCY, _LCCY))) {
                            _l(2156);
                            set(_CHRG_AMT_LCY, _CHRG_AMT_TAX_LCY);
                            _l(2157);
                            set(_CHRG_AMT, _CHRG_TAX_AMT);
                        } else {
                            _l(2158);
                            _l(2159);
                            set(_CHRG_AMT, "");
                            _l(2160);
                            set(_CHRG_AMT_LCY, _CHRG_AMT_TAX_LCY);
                            _l(2161);
                            set(_CHRG_RATE, "");
                        }
                        _l(2162);
                        /* Flag the entry as a tax entry */
                        _l(2163);
                        set(_CHRG_TAX_FLAG, 1);
                        _l(2164);
                        // When field 11 of the payment record is set, the tax data for this charge
                        // comes from that record's field 18 at value position _CHRG_NO. Otherwise
                        // it comes from field 13 of the accounting data.
                        if (boolVal(aGet(_R_d_PAYMENT, 11))) {
                            _l(2165);
                            set(_R_DATA, get(aGet(_R_d_PAYMENT, 18), 1, _CHRG_NO, 0));
                        } else {
                            _l(2166);
                            _l(2167);
                            set(_R_DATA, get(_ACCT_DATA, 13, _TRAN_NO, _CHRG_NO));
                        }
                        _l(2168);
                        _l(2169, 180);
                        _Sys_PostGlobus = lbl_GET_TAX_DETAILS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(2170);
                        set(_CHRG_TXN_CODE, get(_R_DATA, 8, 0, 0));
                        _l(2171, 180);
                        _Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        /* Now CREDIT */
                        _l(2173);
                        set(_CHRG_TXN_CODE, get(_R_DATA, 7, 0, 0));
                        _l(2176);
                        /* Only when there is a local tax amount */
                        if (boolVal(_CHRG_AMT_TAX_LCY)) {
                            _l(2178);
                            if (boolVal(aGet(_R_d_PAYMENT, 11))) {
                                _l(2179);
                                set(_R_DATA, get(aGet(_R_d_PAYMENT, 18), 1, _CHRG_NO, 0));
                            } else {
                                _l(2180);
                                _l(2181);
                                set(_R_DATA, get(_ACCT_DATA, 13, _TRAN_NO, _CHRG_NO));
                            }
                            _l(2182);
                            _l(2183);
                            _TAX_TO_PROCESS = 1;
                            _l(2184, 180);
                            _Sys_PostGlobus = lbl_BUILD_CREDIT_TAX_ENTRIES();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(2185);
                    }
                }
                _l(2186);
            }
            _l(2187);
            _l(2188);
        } // next _CHRG_NO
        // The loop flags are reset and -1 is returned, which callers treat as normal completion.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // End of Sub-routine BUILD.CHARGE.ENTRIES

    protected static final int lbl_GET_CR_TXN_CODE = 14;

    protected int lbl_GET_CR_TXN_CODE() {
        /* Credit transaction code: field 4 for a charge type, field 5 otherwise */
        _l(2197);
        // The credit code comes from field 4 of a charge type record or field 5 of a commission
        // type record, so _CHARGE_TYPE must still hold the value set for the current charge.
        if (boolVal(_CHARGE_TYPE)) {
            _l(2198);
            set(_CHRG_TXN_CODE, get(_CHARGE_REC, 4, 0, 0));
        } else {
            _l(2199);
            _l(2200);
            set(_CHRG_TXN_CODE, get(_CHARGE_REC, 5, 0, 0));
        }
        _l(2201);
        _l(2203, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_BUILD_ENTRY_FOR_INTERNAL_ACCT = 44;

    protected int lbl_BUILD_ENTRY_FOR_INTERNAL_ACCT() {
        _l(2207);
        set(_CHRG_ACCT_ID, _CHRG_PL_CATEG);
        _l(2209);
        _LEN_ACCT_ID = LEN(_CHRG_ACCT_ID);
        /* In multi-book, a 16-character account id gets the company's own suffix */
        _l(2211);
        // In multi-book, a 16-character id keeps its first 12 characters and gets field 47 of the
        // company record in place of the last four. Any other id is cut to 12 characters.
        if (boolVal(op_and(_C_d_MULTI_BOOK, op_equal(_LEN_ACCT_ID, 16)))) {
            _l(2212);
            set(_CHRG_ACCT_ID, op_cat(fGet(_CHRG_ACCT_ID, 1, 12), aGet(_R_COMPANY, 47)));
        } else {
            _l(2213);
            _l(2214);
            set(_CHRG_ACCT_ID, fGet(_CHRG_ACCT_ID, 1, 12));
        }
        _l(2215);
        _l(2217);
        set(_LAST_CHRG_ACCT, _CHRG_ACCT_ID);
        _l(2218);
        set(_CHRG_AMT, op_mult(_CHRG_AMT, -1));
        _l(2219);
        set(_CHRG_AMT_LCY, op_mult(_CHRG_AMT_LCY, -1));
        _l(2221, 180);
        _Sys_PostGlobus = lbl_READ_CHARGE_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2223, 180);
        _Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2225, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // End of Sub Routine

    protected static final int lbl_BUILD_INTEREST_CAP_ENTRIES = 27;

    protected int lbl_BUILD_INTEREST_CAP_ENTRIES() {
        /* Builds the interest capitalisation entry */
        _l(2237);
        set(_NEW_ENTRY, 1, 0, 0, "");
        _l(2238);
        set(_NEW_ENTRY, 2, 0, 0, _ID_COMPANY);
        _l(2239);
        // With a difference or a principal adjustment, fields 36 and 40 come from the parameter
        // and mortgage records. Otherwise the entry is marked "LIVEDB" and field 40 is left empty.
        if (boolVal(op_or(_DIFF_AMT, _ADJ_PRIN))) {
            _l(2240);
            set(_NEW_ENTRY, 36, 0, 0, aGet(_R_d_PARAMETER, 39));
            _l(2241);
            set(_NEW_ENTRY, 40, 0, 0, aGet(_R_d_MORTGAGE, 12));
        } else {
            _l(2242);
            _l(2243);
            set(_NEW_ENTRY, 36, 0, 0, "LIVEDB");
            _l(2244);
            set(_NEW_ENTRY, 40, 0, 0, "");
        }
        _l(2245);
        _l(2246);
        set(_NEW_ENTRY, 37, 0, 0, "CAP");
        _l(2247);
        set(_NEW_ENTRY, 38, 0, 0, aGet(_R_d_MORTGAGE, 4));
        _l(2248);
        set(_NEW_ENTRY, 41, 0, 0, aGet(_R_d_MORTGAGE, 8));
        _l(2249, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        /*
         * Without a difference or principal adjustment, update the PD
         * outstanding balances when auto settlement is set
         */
        _l(2252);
        if (boolVal(op_and(NOT(_ADJ_PRIN), NOT(_DIFF_AMT)))) {
            _l(2253);
            set(_AUT_SPR, "");
            _l(2254);
            // _AUT_SPR stays empty unless a PD record is read, so no balance update happens when
            // _PD_INSTALL is not set.
            if (boolVal(_PD_INSTALL)) {
                _l(2255);
                set(_PD_ID, op_cat("PD", _CONTRACT_d_ID));
                _l(2256);
                set(_PD_ERR, "");
                set(_F_PD, "");
                set(_REC_PD, "");
                _l(2257);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke("F.PD.PAYMENT.DUE", _PD_ID,
                            _REC_PD, _F_PD, _PD_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke("F.PD.PAYMENT.DUE", _PD_ID,
                            _REC_PD, _F_PD, _PD_ERR);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(2258);
                set(_AUT_SPR, get(_REC_PD, 88, 0, 0));
            }
            _l(2259);
            _l(2260);
            if (boolVal(_AUT_SPR)) {
                _l(2261);
                set(_UPD_AMT, ABS(get(_ACCT_DATA, 5, _TRAN_NO, 0)));
                _l(2262);
                if (session.isUnitTest()) {
                    session.findStub("PD.UPDATE.OP.BALANCES").invoke(_CONTRACT_d_ID, _DAY_TO_PROCESS, _UPD_AMT
                            , ""
                            , "");
                } else {
                    PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke(_CONTRACT_d_ID, _DAY_TO_PROCESS, _UPD_AMT
                            , ""
                            , "");
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(2263);
        }
        _l(2264);
        _l(2265, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* Sub Routine */
}
