package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label methods for adding, rebuilding, deleting and authorising
// accounting entries, and for building the base entry.
public class MG_ACCOUNTING_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CON_END_DATE, _R_SPF_SYSTEM, _ACTION, _EXCHNG_RATE, _V_d_FUNCTION, _MG_CCY, _ENTRY_REC, _FORWARD, _MG_CCY_MKT;
    public jVar _ADJ_PRIN_LCY, _ADJ_PRIN, _CHARGE_DATA, _REPAYMENT_DATE, _TRANS_TYPE, _ID_COMPANY, _CONTRACT_d_ID;
    public jVar _R_OLD, _EB_ACCR_CONTRACT_d_ID, _ADD_REPAY, _LCCY, _CON_VALUE_DATE, _R_USER, _TRAN_NO, _ACCT_FUNC, _BASE_ENTRY;
    public jVar _R_d_MORTGAGE, _R_d_BALANCES, _REC_STATUS, _TODAY, _APPL_FILE;
    public jVar _NS_CONTRACT;
    public jVar _ACCT_DATA;
    public jVar _FINAL_SCHED, _RATE_COUNT;
    protected static final int lbl_ADD_ENTRY_PROCESSING = 3;

    protected int lbl_ADD_ENTRY_PROCESSING() {
        _l(733);
        if (boolVal(NOT(_ADD_REPAY))) {
            _l(734);
            if (boolVal(_ACCT_DATA)) {
                _l(735);
                set(_TRAN_NO, 1L);
                _l(736);
                // Walk the transactions in ACCT_DATA until an empty transaction type is reached
                do {
                    _isContinue_ = false;
                    _l(737);
                    set(_TRANS_TYPE, get(_ACCT_DATA, 3, _TRAN_NO, 0));
                    _l(738);
                    if (_isBreak_ || boolVal(op_equal(_TRANS_TYPE, ""))) {
                        break;
                    }
                    _l(740);
                    // A transaction is rebuilt when it is a PAYMENT closure, or, outside PAYMENT,
                    // when its ACCT_DATA field 2 value equals mortgage field 13; FINAL_SCHED is
                    // then set to 1.
                    if (boolVal(op_or(op_and(op_equal(_APPL_FILE, "PAYMENT"), op_equal(_TRANS_TYPE, "CLOSURE")),
                            op_and(op_ne(_APPL_FILE, "PAYMENT"),
                                    op_equal(get(_ACCT_DATA, 2, _TRAN_NO, 0),
                                            aGet(_R_d_MORTGAGE, new Object[]{13})))))) {
                        _l(742, 180);
                        _Sys_PostGlobus = lbl_REBUILD_ACCT_DATA();
                        // Any result other than -1 is handed straight back, so none of the later
                        // steps run.
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(743);
                        set(_FINAL_SCHED, 1L);
                    }
                    _l(744);
                    _l(747);
                    // The charge accrual data is amended only for a PAYMENT closure when system
                    // field 3 is "B" and NS_CONTRACT is false; it runs after any rebuild and
                    // before this transaction's entries are built.
                    if (boolVal(op_and(op_and(op_equal(_APPL_FILE, "PAYMENT"), op_equal(_TRANS_TYPE, "CLOSURE")),
                            op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"), NOT(_NS_CONTRACT))))) {
                        _l(748);
                        set(_ACTION, "AMEND");
                        _l(749);
                        set(_CON_END_DATE, aGet(_R_d_MORTGAGE, new Object[]{12}));
                        _l(750);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MG.UPDATE.CHARGE.ACCRUAL.DATA"}).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, "", _ACTION, _CON_END_DATE, "", "", _APPL_FILE});
                        } else {
                            MG_UPDATE_CHARGE_ACCRUAL_DATA_cl.INSTANCE(session).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, "", _ACTION, _CON_END_DATE, "", "", _APPL_FILE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(751);
                    _l(753, 180);
                    // BASE_ENTRY is cleared and refilled for the current TRAN_NO before the other
                    // builders run in this pass.
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(754, 180);
                    _Sys_PostGlobus = lbl_BUILD_PRINCIPAL_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(755, 180);
                    _Sys_PostGlobus = lbl_BUILD_INTEREST_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(756, 180);
                    _Sys_PostGlobus = lbl_BUILD_TAX_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(757, 180);
                    _Sys_PostGlobus = lbl_BUILD_ADD_PAY_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(758, 180);
                    _Sys_PostGlobus = lbl_BUILD_CHARGE_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(759, 180);
                    _Sys_PostGlobus = lbl_BUILD_PROVISION_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(760);
                    set(_TRAN_NO, op_add(_TRAN_NO, 1L));
                    _l(761);
                } while (!_isBreak_ && _loop_);
                // Clearing the loop flags lets a later loop in this instance start without a stale
                // break.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(762);
                // Broker entries are built once after all transactions, and only when ACCT_DATA
                // field 26 is set.
                if (boolVal(get(_ACCT_DATA, 26L, 0, 0))) {
                    _l(763, 180);
                    _Sys_PostGlobus = lbl_BUILD_BROKER_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(764);
                _l(765, 180);
                _Sys_PostGlobus = lbl_BUILD_PENALTY_CLOSURE_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(766);
        } else {
            // With ADD_REPAY set, only transaction 1 is used, so the base entry takes ACCT_DATA
            // field 2 value 1; only base and additional-payment entries are built.
            _l(767);
            _l(769);
            set(_TRAN_NO, 1L);
            _l(770, 180);
            _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(771, 180);
            _Sys_PostGlobus = lbl_BUILD_ADD_PAY_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(772);
        _l(774, 180);
        _Sys_PostGlobus = lbl_CALL_MG_UPDATE_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(775);
        // Balances are always updated, but accounting runs only when ENTRY_REC is non-empty.
        if (boolVal(_ENTRY_REC)) {
            _l(776, 180);
            _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(777);
        _l(779, 257);
        // Returning -1 tells the caller that this label completed normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected static final int lbl_BUILD_BROKER_ENTRIES = 6;
    protected static final int lbl_BUILD_ADD_PAY_ENTRIES = 7;
    protected static final int lbl_BUILD_BASE_ENTRY = 11;
    protected static final int lbl_BUILD_CHARGE_ENTRIES = 16;
    protected static final int lbl_BUILD_PROVISION_ENTRIES = 19;
    protected static final int lbl_BUILD_PENALTY_CLOSURE_ENTRIES = 23;
    protected static final int lbl_BUILD_PRINCIPAL_ENTRIES = 28;
    protected static final int lbl_BUILD_INTEREST_ENTRIES = 30;
    protected static final int lbl_CALL_ACCOUNTING = 31;
    protected static final int lbl_BUILD_TAX_ENTRIES = 37;
    protected static final int lbl_CALL_MG_UPDATE_BALANCES = 38;
    protected static final int lbl_DEL_ENTRY_PROCESSING = 39;

    /**
     * Unlike adding, deleting calls accounting without checking ENTRY_REC.
     */
    protected int lbl_DEL_ENTRY_PROCESSING() {
        _l(795, 180);
        _Sys_PostGlobus = lbl_CALL_MG_UPDATE_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(796, 180);
        _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(798, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected static final int lbl_REBUILD_ACCT_DATA = 41;

    /**
     * ADJ_PRIN is the negated sum of balances field 6; for values 100 and 250 it is -350.
     */
    protected int lbl_REBUILD_ACCT_DATA() {
        _l(785);
        set(_ADJ_PRIN, op_mult(SUM(aGet(_R_d_BALANCES, new Object[]{6})), -1L));
        _l(786);
        set(_EXCHNG_RATE, "");
        _l(787);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT, _MG_CCY, _ADJ_PRIN, _LCCY, _ADJ_PRIN_LCY, "", _EXCHNG_RATE, "", "", ""});
        } else {
            EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT, _MG_CCY, _ADJ_PRIN, _LCCY, _ADJ_PRIN_LCY, "", _EXCHNG_RATE, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(789, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected static final int lbl_AUT_ENTRY_PROCESSING = 45;

    /**
     * FORWARD is 0 for every charge accrual call made here.
     */
    protected int lbl_AUT_ENTRY_PROCESSING() {
        _l(804);
        set(_REC_STATUS, aGet(_R_d_MORTGAGE, new Object[]{143}));
        set(_FORWARD, 0L);
        _l(806);
        // An empty old field 12 alone does not trigger an amend; a change in field 21 does.
        if (boolVal(op_or(op_and(op_ne(aGet(_R_OLD, new Object[]{12}), ""), op_ne(aGet(_R_OLD, new Object[]{12}), aGet(_R_d_MORTGAGE, new Object[]{12}))), op_ne(aGet(_R_OLD, new Object[]{21}), aGet(_R_d_MORTGAGE, new Object[]{21}))))) {
            _l(808);
            _l(809);
            set(_ACTION, "AMEND");
            _l(810);
            set(_CHARGE_DATA, 1, 6, 0, _REPAYMENT_DATE);
            _l(811);
            set(_CON_END_DATE, aGet(_R_d_MORTGAGE, new Object[]{12}));
            _l(812);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"MG.UPDATE.CHARGE.ACCRUAL.DATA"}).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, "", _APPL_FILE});
            } else {
                MG_UPDATE_CHARGE_ACCRUAL_DATA_cl.INSTANCE(session).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, "", _APPL_FILE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            // REV applies when the record status starts with "R" or V_d_FUNCTION is "R", and only
            // while ACCT_FUNC is AUTHORISE.
            if (boolVal(op_and(op_or(op_equal(fGet(_REC_STATUS, 1, 1), "R"), op_equal(_V_d_FUNCTION, "R")), op_equal(_ACCT_FUNC, "AUTHORISE")))) {
                _l(814);
                _l(815);
                set(_ACTION, "REV");
                _l(816);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"MG.UPDATE.CHARGE.ACCRUAL.DATA"}).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, "", _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, "", _APPL_FILE});
                } else {
                    MG_UPDATE_CHARGE_ACCRUAL_DATA_cl.INSTANCE(session).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, "", _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, "", _APPL_FILE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            } else {
                // DEL is skipped when APPL_FILE field 1 is PAYMENT, so no accrual call is made
                // then.
                if (boolVal(op_ne(get(_APPL_FILE, 1L, 0, 0), "PAYMENT"))) {
                    _l(818);
                    _l(819);
                    set(_ACTION, "DEL");
                    _l(820);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MG.UPDATE.CHARGE.ACCRUAL.DATA"}).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, "", _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, "", _APPL_FILE});
                    } else {
                        MG_UPDATE_CHARGE_ACCRUAL_DATA_cl.INSTANCE(session).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, "", _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, "", _APPL_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
            }
        }
        _l(821);
        _l(823, 180);
        _Sys_PostGlobus = lbl_CALL_MG_UPDATE_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(824, 180);
        _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(826, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_BASE_ENTRY() {
        _l(832);
        set(_BASE_ENTRY, "");
        _l(833);
        set(_BASE_ENTRY, 8, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{1}));
        _l(834);
        set(_BASE_ENTRY, 2, 0, 0, _ID_COMPANY);
        _l(835);
        set(_BASE_ENTRY, 10, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{8}));
        _l(836);
        set(_BASE_ENTRY, 11, 0, 0, get(_ACCT_DATA, 2, _TRAN_NO, 0));
        _l(837);
        set(_BASE_ENTRY, 12, 0, 0, _MG_CCY);
        _l(838);
        set(_BASE_ENTRY, 20, 0, 0, "1");
        _l(839);
        set(_BASE_ENTRY, 16, 0, 0, "TR");
        _l(840);
        set(_BASE_ENTRY, 17, 0, 0, _CONTRACT_d_ID);
        _l(841);
        // Field 22 falls back to user field 6 when mortgage field 149 is empty.
        if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{149}), ""))) {
            _l(842);
            set(_BASE_ENTRY, 22, 0, 0, get(_R_USER, 6L, 0, 0));
        } else {
            _l(843);
            _l(844);
            set(_BASE_ENTRY, 22, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{149}));
        }
        _l(845);
        _l(846);
        set(_BASE_ENTRY, 35, 0, 0, "");
        _l(847);
        set(_BASE_ENTRY, 23, 0, 0, get(_ACCT_DATA, 1L, 0, 0));
        _l(848);
        set(_BASE_ENTRY, 25, 0, 0, _TODAY);
        _l(849);
        set(_BASE_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{77}));
        _l(853);
        set(_BASE_ENTRY, 41, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{8}));
        _l(857);
        // Fields 45, 46, 49, 50 and 51 are filled only when ACCT_FUNC is not REVERSE and the
        // transaction type is not PROVISION.
        if (boolVal(op_and(op_ne(_ACCT_FUNC, "REVERSE"), op_ne(_TRANS_TYPE, "PROVISION")))) {
            _l(858);
            set(_BASE_ENTRY, 45, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{41}));
            // Field 46 copies field 11, so it has to follow the line that sets field 11.
            _l(859);
            set(_BASE_ENTRY, 46, 0, 0, get(_BASE_ENTRY, 11L, 0, 0));
            _l(860);
            set(_RATE_COUNT, DCOUNT(aGet(_R_d_MORTGAGE, new Object[]{17}), jAtVariable.VM));
            _l(861);
            // With several rate values, e.g. "5.5" and "6.0", DCOUNT gives 2, field 50 gets only
            // 5.5 and field 51 stays empty; an empty field 17 gives 0 and takes the else path.
            if (boolVal(op_gt(_RATE_COUNT, 1L))) {
                _l(862);
                set(_BASE_ENTRY, 50, 0, 0, get(aGet(_R_d_MORTGAGE, new Object[]{17}), 1L, 1, 0));
            } else {
                _l(863);
                _l(864);
                set(_BASE_ENTRY, 50, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{17}));
                _l(865);
                set(_BASE_ENTRY, 51, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{18}));
            }
            _l(866);
            _l(867);
            set(_BASE_ENTRY, 49, 0, 0, get(aGet(_R_d_BALANCES, new Object[]{4}), 1L, 1, 0));
        }
        _l(868);
        _l(870);
        if (boolVal(op_equal(_APPL_FILE, "PAYMENT"))) {
            _l(871);
            set(_BASE_ENTRY, 24, 0, 0, "MG");
        } else {
            _l(872);
            _l(873);
            set(_BASE_ENTRY, 24, 0, 0, "MG");
        }
        _l(874);
        _l(876);
        // Field 18 is set to "R" only for REVERSE; in every other case it stays empty from the
        // clear above.
        if (boolVal(op_equal(_ACCT_FUNC, "REVERSE"))) {
            _l(877);
            set(_BASE_ENTRY, 18, 0, 0, "R");
        }
        _l(878);
        _l(880, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
