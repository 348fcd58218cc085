package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled block of the routine, and the blocks share all their state
 * through the public fields. A block returns -1 for a normal RETURN. It returns -3 when a called
 * subroutine ends in state -3, and every block passes that code up unchanged.
 */
public class MG_ACCOUNTING_cl extends jRunTime {
public jVar _NEW_ENTRY;
public jVar _YPAYMENT_ACCT;
public jVar _F_ACCOUNT;
public jVar _CHRG_CCY;
public jVar _CHRG_AMT_LCY;
public jVar _CHRG_AMT;
public jVar _MG_CCY;
public jVar _YADD_CR_ACCT_ID;
public jVar _F_ACCOUNT_FILE;
public jVar _YADD_CR_ACCT;
public jVar _CHRG_ACCT_ID;
public jVar _ETEXT;
public jVar _ID_COMPANY;
public jVar _CONTRACT_d_ID;
public jVar _YCHARGE_ACCT;
public jVar _YDRAWDOWN_ACCT;
public jVar _YMORTGAGE_ACCT;
public jVar _LCCY;
public jVar _TRAN_NO;
/**
 * Used as the subvalue position in ACCT_DATA field 32 and as the multivalue position in mortgage
 * field 60.
 */
public long _CHRG_NO;
public jVar _TEXT;
public jVar _BASE_ENTRY;
public jVar _R_d_MORTGAGE;
public jVar _CHRG_TXN_CODE;
public jVar _CHRG_TAX_FLAG;
public jVar _CHRG_RATE;
public jVar _YINTLIQ_ACCT;
public jVar _R_d_PAYMENT;
public jVar _APPL_FILE;
public jVar _ACCT_DATA;
public jVar _INT_LIQ_ACCT;
protected static final int lbl_READ_MORTGAGE_ACCOUNT = 4;
protected static final int lbl_BUILD_TAX_CAP_ENTRIES = 5;
protected static final int lbl_READ_ADD_CR_ACCOUNT = 10;
protected static final int lbl_READ_INT_LIQ_ACCOUNT = 17;
protected static final int lbl_BUILD_CHARGE_STMT_ENTRY = 26;
protected static final int lbl_READ_PAYMENT_ACCOUNT = 32;
protected static final int lbl_BUILD_ENTRY_REC = 33;
protected static final int lbl_READ_DRAWDOWN_ACCOUNT = 34;
protected static final int lbl_READ_CHARGE_ACCOUNT = 40;
/**
 * Overwrites only these fields of _NEW_ENTRY without reloading it, so every other field keeps
 * whatever was last stored there. Fields 1 and 40 are blanked explicitly.
 */
protected int lbl_BUILD_TAX_CAP_ENTRIES() {
        _l(2272);
        set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(2273);
        set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
        _l(2274);
        set(_NEW_ENTRY, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "LIVEDB");
        _l(2275);
        set(_NEW_ENTRY, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "CAP");
        _l(2276);
        set(_NEW_ENTRY, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(4)}));
        _l(2277);
        set(_NEW_ENTRY, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(8)}));
        _l(2278);
        set(_NEW_ENTRY, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(2279, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
/**
 * Loads the account named in mortgage field 47 into _YDRAWDOWN_ACCT, up to 255 fields. A non-empty
 * _ETEXT afterwards means the read failed. The contract id and account id are then packed into
 * _TEXT, split by a field mark and a value mark, before FATAL.ERROR is called.
 */
protected int lbl_READ_DRAWDOWN_ACCOUNT() {
        _l(2284);
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{47}),_YDRAWDOWN_ACCT,255,_F_ACCOUNT,_ETEXT});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{47}),_YDRAWDOWN_ACCT,255,_F_ACCOUNT,_ETEXT});
                }
                // State -3 is passed up before _ETEXT is looked at, so no error text is built for
                // it.
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
        _l(2286);
        if (boolVal(_ETEXT)) {
            _l(2287);
            set(_TEXT, op_cat("& DRAWDOWN ACCOUNT MISSING &", Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(47)})));
            _l(2288);
            if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.ACCOUNTING"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.ACCOUNTING"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
        }
        _l(2289);
        _l(2292, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
/**
 * Same pattern as the drawdown read, for the account in mortgage field 45 into _YMORTGAGE_ACCT.
 */
protected int lbl_READ_MORTGAGE_ACCOUNT() {
        _l(2298);
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{45}),_YMORTGAGE_ACCT,255,_F_ACCOUNT,_ETEXT});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{45}),_YMORTGAGE_ACCT,255,_F_ACCOUNT,_ETEXT});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
        _l(2300);
        if (boolVal(_ETEXT)) {
            _l(2301);
            set(_TEXT, op_cat("& MORTGAGE ACCOUNT MISSING &", Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(45)})));
            _l(2302);
            if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.ACCOUNTING"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.ACCOUNTING"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
        }
        _l(2303);
        _l(2305, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
/**
 * Loads the interest liquidation account named in mortgage field 120. A failed read is fatal only
 * when field 120 holds an id. When field 120 is empty, the field-45 account is read instead and
 * _INT_LIQ_ACCT takes that id. On a successful first read, _INT_LIQ_ACCT is the field-120 id.
 */
protected int lbl_READ_INT_LIQ_ACCOUNT() {
        _l(2311);
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{120}),_YINTLIQ_ACCT,255,_F_ACCOUNT,_ETEXT});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{120}),_YINTLIQ_ACCT,255,_F_ACCOUNT,_ETEXT});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
        _l(2313);
        if (boolVal(_ETEXT)) {
            _l(2315);
            // No interest liquidation account on the contract: fall back to the account in field 45
            if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(120)}), ""))) {
                _l(2316);
                if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{45}),_YINTLIQ_ACCT,255,_F_ACCOUNT,_ETEXT});
                        } else {
                            F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{45}),_YINTLIQ_ACCT,255,_F_ACCOUNT,_ETEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;
                _l(2317);
                set(_INT_LIQ_ACCT, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(45)}));
            } else {
                _l(2318);
                _l(2319);
                set(_TEXT, op_cat("& INTEREST LIQ ACCOUNT MISSING &", Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(120)})));
                _l(2320);
                if (session.isUnitTest()) {
                            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.ACCOUNTING"});
                        } else {
                            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.ACCOUNTING"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;
            }
            _l(2321);
        } else {
            _l(2322);
            _l(2323);
            set(_INT_LIQ_ACCT, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(120)}));
        }
        _l(2324);
        _l(2326, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
/**
 * Loads the account in payment field 10 into _YPAYMENT_ACCT; a failed read is fatal.
 */
protected int lbl_READ_PAYMENT_ACCOUNT() {
        _l(2331);
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_PAYMENT, new Object[]{10}),_YPAYMENT_ACCT,255,_F_ACCOUNT,_ETEXT});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_PAYMENT, new Object[]{10}),_YPAYMENT_ACCT,255,_F_ACCOUNT,_ETEXT});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
        _l(2333);
        if (boolVal(_ETEXT)) {
            _l(2334);
            set(_TEXT, op_cat("& PAYMENT ACCOUNT MISSING &", Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(aGet(_R_d_PAYMENT, new Object[]{Integer.valueOf(10)})));
            _l(2335);
            if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.ACCOUNTING"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.ACCOUNTING"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
        }
        _l(2336);
        _l(2338, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
/**
 * _CHRG_ACCT_ID must be set before this is called; the record lands in _YCHARGE_ACCT, and a failed
 * read is fatal.
 */
protected int lbl_READ_CHARGE_ACCOUNT() {
        _l(2344);
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_ACCOUNT_FILE,_CHRG_ACCT_ID,_YCHARGE_ACCT,255,_F_ACCOUNT,_ETEXT});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_FILE,_CHRG_ACCT_ID,_YCHARGE_ACCT,255,_F_ACCOUNT,_ETEXT});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
        _l(2346);
        if (boolVal(_ETEXT)) {
            _l(2347);
            set(_TEXT, op_cat("& CHARGE ACCOUNT MISSING &", Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(_CHRG_ACCT_ID));
            _l(2348);
            if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.ACCOUNTING"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.ACCOUNTING"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
        }
        _l(2349);
        _l(2351, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
/**
 * _YADD_CR_ACCT_ID must be set before this is called; the record lands in _YADD_CR_ACCT, and a
 * failed read is fatal.
 */
protected int lbl_READ_ADD_CR_ACCOUNT() {
        _l(2357);
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_ACCOUNT_FILE,_YADD_CR_ACCT_ID,_YADD_CR_ACCT,255,_F_ACCOUNT,_ETEXT});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_FILE,_YADD_CR_ACCT_ID,_YADD_CR_ACCT,255,_F_ACCOUNT,_ETEXT});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
        _l(2359);
        if (boolVal(_ETEXT)) {
            _l(2360);
            set(_TEXT, op_cat("& ADD.CR ACCOUNT MISSING &", Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(_YADD_CR_ACCT_ID));
            _l(2361);
            if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.ACCOUNTING"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.ACCOUNTING"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
        }
        _l(2362);
        _l(2364, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
/**
 * Builds the statement entry for charge _CHRG_NO of transaction _TRAN_NO and hands it to
 * lbl_BUILD_ENTRY_REC. It reads fields of _YCHARGE_ACCT, so lbl_READ_CHARGE_ACCOUNT must already
 * have loaded the account for _CHRG_ACCT_ID.
 */
protected int lbl_BUILD_CHARGE_STMT_ENTRY() {
        // Starts from a full copy of _BASE_ENTRY, so every field not set below keeps the base
        // entry's value. Field 46, for example, keeps it when no per-charge account data exists.
        _l(2373);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l(2375);
        set(_NEW_ENTRY, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(2376);
        set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CHRG_ACCT_ID);
        _l(2377);
        set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CHRG_TXN_CODE);
        _l(2378);
        set(_NEW_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CHRG_CCY);
        _l(2379);
        set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CHRG_AMT_LCY);
        _l(2380);
        // Tax charges are marked TX and all others CH; the check at the end may clear this marker
        // again.
        if (boolVal(_CHRG_TAX_FLAG)) {
            _l(2381);
            set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "TX");
        } else {
            _l(2382);
            _l(2383);
            set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "CH");
        }
        _l(2384);
        // Field 48 first takes the local-currency amount from field 3, so field 3 must be set
        // before this line.
        _l(2385);
        set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 3L, 0, 0));
        _l(2386);
        // Payment contracts take field 11 from field 3 of the payment record and never set field
        // 46.
        if (boolVal(op_equal(_APPL_FILE, "PAYMENT"))) {
            _l(2387);
            set(_NEW_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_PAYMENT, new Object[]{Integer.valueOf(3)}));
        } else {
            // Non-payment contracts prefer the per-charge value at ACCT_DATA<32,_TRAN_NO,_CHRG_NO>
            // and also copy it into field 46. An empty or zero value falls back to multivalue
            // _CHRG_NO of mortgage field 60, and field 46 then stays as in the base entry.
            _l(2388);
            _l(2389);
            if (boolVal(get(_ACCT_DATA, new Object[]{Integer.valueOf(32), _TRAN_NO, Long.valueOf(_CHRG_NO)}))) {
                _l(2392);
                set(_NEW_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, new Object[]{Integer.valueOf(32), _TRAN_NO, Long.valueOf(_CHRG_NO)}));
                _l(2395);
                set(_NEW_ENTRY, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, new Object[]{Integer.valueOf(32), _TRAN_NO, Long.valueOf(_CHRG_NO)}));
            } else {
                _l(2396);
                _l(2397);
                set(_NEW_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(60)}), Integer.valueOf(1), Long.valueOf(_CHRG_NO), 0));
            }
            _l(2398);
        }
        _l(2399);
        _l(2400);
        set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_YCHARGE_ACCT, new Object[]{Integer.valueOf(2)}));
        _l(2401);
        if (boolVal(op_ne(_CHRG_CCY, _LCCY))) {
            _l(2402);
            set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _CHRG_AMT);
            _l(2403);
            set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _CHRG_RATE);
            // For a charge outside the local currency, field 48 is overwritten with the foreign
            // amount _CHRG_AMT in place of _CHRG_AMT_LCY.
            _l(2404);
            set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 13L, 0, 0));
        }
        _l(2405);
        _l(2406);
        set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_YCHARGE_ACCT, new Object[]{Integer.valueOf(252)}));
        // An empty or zero field 77 on the mortgage falls back to field 11 of the charge account.
        _l(2407);
        if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}))) {
            _l(2408);
            set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}));
        } else {
            _l(2409);
            _l(2410);
            set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_YCHARGE_ACCT, new Object[]{Integer.valueOf(11)}));
        }
        _l(2411);
        _l(2415);
        // This runs after fields 47 and 48 are set. When the charge currency differs from the
        // mortgage currency and field 45 is not AUTOMATIC, it wipes the TX/CH marker and the
        // chosen amount. Moving it earlier would let those values survive.
        if (boolVal(op_and(op_ne(_CHRG_CCY, _MG_CCY), op_ne(get(_NEW_ENTRY, 45L, 0, 0), "AUTOMATIC")))) {
            _l(2416);
            set(_NEW_ENTRY, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(2417);
            set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(2418);
            set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(2419);
        // Any code other than -1 from lbl_BUILD_ENTRY_REC, such as -3, is returned at once so the
        // caller stops as well.
        _l(2421, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(2423, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
}
