/*
 * Authorises a product-event record by moving the event values keyed on the new record into their
 * saved multi-value lists and then logging the event to a customer event details record. main runs
 * lbl_INITIALISE, which reads the new record through EB_SystemTables.getRNew and picks at most one
 * event kind in a fixed priority: capital call, then return of capital, then commitment reduction,
 * then maturity. It records that choice as a 0/1 flag plus a code prefix. lbl_PROCESS then runs
 * the matching handler followed by lbl_UPD_PE_CUS_EVENT_DETAILS, and these routines share state
 * only through instance fields, so INITIALISE must run first. invoke wraps each run with session
 * start/stop calls, error handling, variable release and caching of the instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine taking no arguments; one instance is cached per session and reused, so its
 * fields are re-created or reset on each init rather than assumed fresh.
 */
public class PE_PRODUCT_EVENTS_AUTHORISE_cl extends jRunTime {

    // ==================== COMPONENT STORAGE ====================
    public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;  // COMPONENT - SC.ScPeFunds
    public component_EB_SystemTables_19_cl EB_SystemTables = null;  // COMPONENT - EB.SystemTables

    // ==================== INTERNAL RUNTIME FIELDS ====================
    private boolean inMove_ = false;
    private boolean commonWasNull_ = false;
    private boolean isBreak_ = false;
    private boolean isContinue_ = false;
    private boolean loop_ = true;
    private boolean needInitialise_ = true;
    /**
     * Built once by getVarList and then returned as the same array on later calls.
     */
    private String[] varList_ = null;
    private String[] componentList_ = null;
    /**
     * Static, so it is shared by all instances; it stays an empty array because this routine takes
     * no parameters.
     */
    private static String[] paramList_ = null;

    // ==================== LOCAL VARIABLES ====================
    public jVar _Suffix;
    public jVar _CAP_PAY_DATE;
    /**
     * The four PROCESS_* longs are used as 0/1 flags; lbl_INITIALISE sets at most one of them to 1
     * per run.
     */
    public long _PROCESS_COMM_REDN;
    public jVar _CAP_RETURN_DATE;
    public jVar _COMM_RED_CNT;
    public jVar _tmp_ETEXT;
    public jVar _UNITS_ISSUE;
    public jVar _CAP_CAL_CNT;
    public jVar _CAP_CAL_PERC;
    public jVar _UNITS_ISSUE_DATE;
    /**
     * Holds the id of the record being authorised; lbl_UPD_PE_CUS_EVENT_DETAILS uses it as the key
     * for both the lock/read and the write.
     */
    public jVar _ID_CONCAT;
    public jVar _CAP_MAT_PRICE;
    public jVar _CAP_MAT_DATE;
    public long _PROCESS_CAP_CALL;
    public jVar _CALL_REF;
    public jVar _R_EVENT_DETAILS_WRT;
    public jVar _CALL_POS;
    public jVar _CAP_MAT_CNT;
    public long _PROCESS_CAP_MAT;
    /**
     * Holds the event code built across routines: a prefix such as "CAP*" from INITIALISE, then
     * the handler's concat call, and finally the text written by the updater.
     */
    public jVar _CON_UPDATE_CODE;
    public jVar _R_PE_CUS_EVENT_DETAILS;
    public jVar _CAP_INT_PERCENT;
    public jVar _DOT;
    public long _PROCESS_CAP_RET;
    public jVar _CAP_BASIS;
    public jVar _retry_flg;
    public jVar _CAP_RET_CNT;
    public jVar _CAP_CAL_REF;
    public jVar _COM_REDN_PERC;
    /**
     * Scratch value for read-modify-write of a saved multi-value field: load the field, change one
     * value, then store the whole field back.
     */
    public jVar _tmp;
    public jVar _CALL_REF_PERCENT;
    public jVar _REF_POS;
    public jVar _RET_CAP_PERCENT;
    public jVar _COMM_REDN_DATE;
    public jVar _CAP_CAL_DATE;

    // ==================== ROUTINE LABELS ====================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // ==================== ROUTINE LABEL CONSTANTS ====================
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_CAPITAL_RETURN = 2;
    protected static final int lbl_PROCESS_COMMIT_REDUCTION = 3;
    protected static final int lbl_PROCESS_CAPITAL_CALL = 4;
    protected static final int lbl_PROCESS_CAPITAL_MATURITY = 5;
    protected static final int lbl_UPD_PE_CUS_EVENT_DETAILS = 6;
    protected static final int lbl_PROCESS = 7;

    // ==================== KEEP MOVING / INTERRUPT HANDLING ====================

    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
        // stopMoving.
        inMove_ = true;
        while (inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving still runs until
            // inMove_ is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // normal interruption
        }
    }

    public void stopMoving() {
        inMove_ = false;
    }

    // ==================================================================================

    /**
     * Main routine (line 28)
     */
    protected int main() {
        // Runs initialisation, then processing; if either returns anything other than LABEL_NULL,
        // main stops at once and hands that label to invoke.
        _l(28, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(29, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(31, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ==================================================================================

    /**
     * Initialise routine (line 35)
     */
    protected int lbl_INITIALISE() {
        _l(35);
        // Clears all four flags so a reused instance cannot carry a previous run's event choice
        // into this one.
        _PROCESS_CAP_CALL = 0L;
        _PROCESS_CAP_RET = 0L;
        _PROCESS_COMM_REDN = 0L;
        _PROCESS_CAP_MAT = 0L;

        _l(36);
        set(_CON_UPDATE_CODE, "");
        _l(37);
        set(_CAP_CAL_CNT, "");
        set(_CAP_RET_CNT, "");
        set(_COMM_RED_CNT, "");
        set(_CAP_MAT_CNT, "");

        _l(38);
        set(_ID_CONCAT, getEB_SystemTables().getIdNew());

        _l(40);
        set(_CALL_REF, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef));
        _l(42);
        // Looks up the current capital call reference among the saved references, searching the
        // values of field 1 starting at value 1; on result 0 the position is left in _CALL_POS.
        Object savedCallRefs = getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallRef);
        Object fieldPos = 1;
        Object valuePos = 1;
        Object subValuePos = 0;
        int locateResult = LOCATE(_CALL_REF, savedCallRefs, fieldPos, valuePos, subValuePos, null, null, _CALL_POS, 1);
        // Only result 0 is acted on: the saved percentage at the same value position becomes
        // _CALL_REF_PERCENT. For example, saved refs "C1]C2", saved percentages "10]25" and a
        // current ref "C2" give position 2 and percentage 25.
        switch (locateResult) {
            case 0:
                _l(43);
                set(_CALL_REF_PERCENT, get(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallPercentage), 1, _CALL_POS, 0));
                break;
            default:
                break;
        }
        _l(44);

        _l(47);
        // Capital call takes priority and is chosen when either the current call percentage or the
        // saved percentage for the same ref is set. For example, an empty current percentage with
        // _CALL_REF_PERCENT 25 still selects a capital call with code "CAP*", which covers a
        // repeat entry on a reference already saved.
        if (boolVal(op_or((getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallPercentage)), (_CALL_REF_PERCENT)))) {
            _l(48);
            _l(49);
            _PROCESS_CAP_CALL = 1L;
            _l(50);
            set(_CON_UPDATE_CODE, "CAP*");
        } else {
            // Reached only when no capital call applies; a set return-of-capital percentage
            // selects the return handler with prefix "RETC*".
            if (boolVal((getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdReturnOfCapitalPerc)))) {
                _l(52);
                _l(53);
                _PROCESS_CAP_RET = 1L;
                _l(54);
                set(_CON_UPDATE_CODE, "RETC*");
            } else {
                // Third in priority: a set commitment reduction percentage selects prefix "REDN*".
                if (boolVal((getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednPerc)))) {
                    _l(56);
                    _l(57);
                    _PROCESS_COMM_REDN = 1L;
                    _l(58);
                    set(_CON_UPDATE_CODE, "REDN*");
                } else {
                    // Last in priority: a set maturity price selects prefix "MAT*".
                    if (boolVal((getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityPrice)))) {
                        _l(60);
                        _l(61);
                        _PROCESS_CAP_MAT = 1L;
                        _l(62);
                        set(_CON_UPDATE_CODE, "MAT*");
                    } else {
                        // No event field is set, so every flag stays 0 and lbl_PROCESS neither
                        // runs a handler nor writes event details.
                        _l(64);
                    }
                }
            }
        }
        _l(65);

        _l(67, 257);  // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ==================================================================================

    /**
     * Process routine (line 71)
     */
    protected int lbl_PROCESS() {
        // Dispatches on the flag set by INITIALISE; since at most one flag is 1, exactly one
        // handler runs, or none. The event-details update runs only after a handler has finished.
        _l(71);
        set(_tmp, "");
        _l(72);
        // Each branch has the same shape: run the handler, then the updater, returning early if
        // either gives a label other than LABEL_NULL.
        if (boolVal(_PROCESS_CAP_CALL)) {
            _l(73);
            _l(74, 180);
            _Sys_PostGlobus = lbl_PROCESS_CAPITAL_CALL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(75, 180);
            _Sys_PostGlobus = lbl_UPD_PE_CUS_EVENT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            if (boolVal(_PROCESS_CAP_RET)) {
                _l(76);
                _l(77, 180);
                _Sys_PostGlobus = lbl_PROCESS_CAPITAL_RETURN();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(78, 180);
                _Sys_PostGlobus = lbl_UPD_PE_CUS_EVENT_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                if (boolVal(_PROCESS_COMM_REDN)) {
                    _l(79);
                    _l(80, 180);
                    _Sys_PostGlobus = lbl_PROCESS_COMMIT_REDUCTION();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(81, 180);
                    _Sys_PostGlobus = lbl_UPD_PE_CUS_EVENT_DETAILS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(_PROCESS_CAP_MAT)) {
                        _l(82);
                        _l(83, 180);
                        _Sys_PostGlobus = lbl_PROCESS_CAPITAL_MATURITY();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(84, 180);
                        _Sys_PostGlobus = lbl_UPD_PE_CUS_EVENT_DETAILS();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        // No flag set, so there is nothing to save and nothing to log.
                        _l(85);
                    }
                }
            }
        }
        _l(87);

        _l(89, 257);  // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ==================================================================================

    /**
     * ProcessCapitalMaturity routine (line 94)
     */
    protected int lbl_PROCESS_CAPITAL_MATURITY() {
        // Copies the maturity price and date into locals first, because the next steps blank those
        // fields on the new record.
        _l(94);
        set(_CAP_MAT_PRICE, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityPrice));
        _l(95);
        set(_CAP_MAT_DATE, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityDate));

        _l(97);
        // Blanks the entry fields so the record is left with the values only in the saved lists
        // and no pending event.
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityPrice, "");
        _l(98);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityDate, "");

        _l(100);
        set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveMaturityPrice));
        set(_tmp, 1, -1, 0, _CAP_MAT_PRICE);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveMaturityPrice, _tmp);
        _l(101);
        set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveMaturityDate));
        set(_tmp, 1, -1, 0, _CAP_MAT_DATE);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveMaturityDate, _tmp);
        _l(103);
        set(_CAP_MAT_CNT, DCOUNT((getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveMaturityPrice)), jAtVariable.VM));
        _l(104);
        // Passes the maturity count to concat on the event code.
        _CON_UPDATE_CODE.concat(_CAP_MAT_CNT);
        _l(106, 257);  // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ==================================================================================

    /**
     * ProcessCommitReduction routine (line 111)
     */
    protected int lbl_PROCESS_COMMIT_REDUCTION() {
        // Same capture, blank, append and count sequence as the maturity handler, applied to the
        // commitment reduction percentage and date.
        _l(111);
        set(_COM_REDN_PERC, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednPerc));
        _l(112);
        set(_COMM_REDN_DATE, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednDate));

        _l(114);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednPerc, "");
        _l(115);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednDate, "");

        _l(117);
        set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCommitRednPerc));
        set(_tmp, 1, -1, 0, _COM_REDN_PERC);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCommitRednPerc, _tmp);
        _l(118);
        set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCommitRednDate));
        set(_tmp, 1, -1, 0, _COMM_REDN_DATE);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCommitRednDate, _tmp);
        _l(120);
        set(_COMM_RED_CNT, DCOUNT((getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCommitRednPerc)), jAtVariable.VM));
        _l(121);
        _CON_UPDATE_CODE.concat(_COMM_RED_CNT);
        _l(123, 257);  // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ==================================================================================

    /**
     * ProcessCapitalReturn routine (line 128)
     */
    protected int lbl_PROCESS_CAPITAL_RETURN() {
        // Captures four return-of-capital fields before blanking them, then appends each to its
        // own saved list. All four lists grow by one value together, so they stay aligned by
        // position.
        _l(128);
        set(_RET_CAP_PERCENT, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdReturnOfCapitalPerc));
        _l(129);
        set(_CAP_BASIS, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdPercentageBasis));
        _l(130);
        set(_CAP_INT_PERCENT, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdInterestPercRoc));
        _l(131);
        set(_CAP_RETURN_DATE, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdReturnDate));

        _l(133);
        // The four blanks must come after the four reads above; reversing the order would save
        // empty values.
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdReturnOfCapitalPerc, "");
        _l(134);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdPercentageBasis, "");
        _l(135);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdInterestPercRoc, "");
        _l(136);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdReturnDate, "");

        _l(138);
        set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveReturnOfCapitalPerc));
        set(_tmp, 1, -1, 0, _RET_CAP_PERCENT);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveReturnOfCapitalPerc, _tmp);
        _l(139);
        set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSavePercentageBasis));
        set(_tmp, 1, -1, 0, _CAP_BASIS);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSavePercentageBasis, _tmp);
        _l(140);
        set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveInterestPercRoc));
        set(_tmp, 1, -1, 0, _CAP_INT_PERCENT);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveInterestPercRoc, _tmp);
        _l(141);
        set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveReturnDate));
        set(_tmp, 1, -1, 0, _CAP_RETURN_DATE);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveReturnDate, _tmp);
        _l(143);
        set(_CAP_RET_CNT, DCOUNT((getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveReturnOfCapitalPerc)), jAtVariable.VM));
        _l(144);
        _CON_UPDATE_CODE.concat(_CAP_RET_CNT);
        _l(146, 257);  // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ==================================================================================

    /**
     * ProcessCapitalCall routine (line 151)
     */
    protected int lbl_PROCESS_CAPITAL_CALL() {
        // Captures all six capital call entry fields before blanking them, because both branches
        // below save from these locals.
        _l(151);
        set(_CAP_CAL_REF, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef));
        _l(152);
        set(_CAP_CAL_DATE, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallDate));
        _l(153);
        set(_CAP_PAY_DATE, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdPaymentDate));
        _l(154);
        set(_CAP_CAL_PERC, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallPercentage));
        _l(155);
        set(_UNITS_ISSUE, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssued));
        _l(156);
        set(_UNITS_ISSUE_DATE, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssueDate));

        _l(159);
        // Blanking happens before the branch, so the entry fields are cleared whichever way the
        // units-issued test goes.
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef, "");
        _l(160);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallDate, "");
        _l(161);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdPaymentDate, "");
        _l(162);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallPercentage, "");
        _l(163);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssued, "");
        _l(164);
        getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssueDate, "");

        _l(166);
        // Exact string comparison with "YES". A units-issue entry updates the call already saved
        // under the same reference instead of adding a new call.
        if (boolVal(op_equal(_UNITS_ISSUE, "YES"))) {
            _l(167);
            Object callRef = _CAP_CAL_REF;
            Object savedCallRefs = getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallRef);
            Object fieldPos = 1;
            Object valuePos = 1;
            Object subValuePos = 0;
            // Searches the saved call references for this call's reference; on result 0 the match
            // position is placed in _REF_POS.
            int locateResult2 = LOCATE(callRef, savedCallRefs, fieldPos, valuePos, subValuePos, null, null, _REF_POS, 1);
            switch (locateResult2) {
                case 0:
                    // Overwrites value _REF_POS rather than appending. For example, saved refs
                    // "C1]C2", ref "C2" and saved units "NO]NO" become "NO]YES", and the issue
                    // date is set at the same position. Any other LOCATE result saves nothing.
                    _l(168);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveUnitsIssued));
                    set(_tmp, 1, _REF_POS, 0, _UNITS_ISSUE);
                    getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveUnitsIssued, _tmp);
                    _l(169);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveUnitsIssueDate));
                    set(_tmp, 1, _REF_POS, 0, _UNITS_ISSUE_DATE);
                    getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveUnitsIssueDate, _tmp);
                    break;
                default:
                    break;
            }
            _l(170);
        } else {
            // Any value other than "YES" records a new call: all six saved lists get one appended
            // value, keeping them aligned by position with the saved references.
            _l(171);
            _l(172);
            set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallDate));
            set(_tmp, 1, -1, 0, _CAP_CAL_DATE);
            getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallDate, _tmp);
            _l(173);
            set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSavePaymentDate));
            set(_tmp, 1, -1, 0, _CAP_PAY_DATE);
            getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSavePaymentDate, _tmp);
            _l(174);
            set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallPercentage));
            set(_tmp, 1, -1, 0, _CAP_CAL_PERC);
            getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallPercentage, _tmp);
            _l(175);
            set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallRef));
            set(_tmp, 1, -1, 0, _CAP_CAL_REF);
            getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallRef, _tmp);
            _l(176);
            set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveUnitsIssued));
            set(_tmp, 1, -1, 0, _UNITS_ISSUE);
            getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveUnitsIssued, _tmp);
            _l(177);
            set(_tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveUnitsIssueDate));
            set(_tmp, 1, -1, 0, _UNITS_ISSUE_DATE);
            getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveUnitsIssueDate, _tmp);
        }
        _l(178);

        _l(180);
        set(_CAP_CAL_CNT, DCOUNT((getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallPercentage)), jAtVariable.VM));
        _l(181);
        // The count, a "-" and this call's reference are passed to concat on the event code.
        _CON_UPDATE_CODE.concat(_CAP_CAL_CNT).concat("-").concat(_CAP_CAL_REF);
        _l(183, 257);  // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ==================================================================================

    /**
     * UpdPeCusEventDetails routine (line 187)
     */
    protected int lbl_UPD_PE_CUS_EVENT_DETAILS() {
        _l(187);
        set(_R_PE_CUS_EVENT_DETAILS, "");
        set(_tmp_ETEXT, "");
        set(_retry_flg, "");
        set(_Suffix, "");
        _l(188);

        set(_DOT, ".");
        _l(189);

        // Passes empty variables for the lock call to fill, keyed by the record id: the current
        // details record, error text, retry flag and suffix.
        getSC_ScPeFunds().PeCusEventDetailsLock(
            _ID_CONCAT,
            _R_PE_CUS_EVENT_DETAILS,
            _tmp_ETEXT,
            _retry_flg,
            _Suffix);
        _l(191);

        // NOT is true when the error text is empty, which is treated as a successful read of the
        // existing details, so the new code is added to them.
        if (boolVal(NOT(_tmp_ETEXT))) {
            _l(192);
            set(_R_EVENT_DETAILS_WRT, op_cat(_R_PE_CUS_EVENT_DETAILS, _DOT).concat(_CON_UPDATE_CODE));
        } else {
            _l(194);
            _l(195);
            set(_R_EVENT_DETAILS_WRT, _CON_UPDATE_CODE);
        }
        _l(197);

        _l(198);
        // Writes the combined text under the same id that was locked above.
        getSC_ScPeFunds()
            .PeCusEventDetails_Write(_ID_CONCAT, _R_EVENT_DETAILS_WRT);
        _l(200, 257);  // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ==================================================================================
    // END OF BASIC ROUTINE CONTENT
    // ==================================================================================

    @Override
    public jVar invoke(Object ... params) {
        // The routine declares no arguments, so any argument count other than zero is rejected
        // before anything runs.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PE.PRODUCT.EVENTS.AUTHORISE has 0 arguments ");
        }
        // Retries after a restart request: the runtime is notified, the restart flag is cleared
        // and all variables are rebuilt by create before the next attempt. Any other exception
        // leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PE_PRODUCT_EVENTS_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Factory method
    public static jRunTime INSTANCE(jSession s) {
        jRunTime inst = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        inst = s.getRuntimeCache("PE_PRODUCT_EVENTS_AUTHORISE_cl");
        if (inst == null) {
            inst = new PE_PRODUCT_EVENTS_AUTHORISE_cl();
        }
        inst.init(s);
        return inst;
    }

    public void stack(PE_PRODUCT_EVENTS_AUTHORISE_cl objInstance) {

        // needInitialise_ becomes false only if the session accepts this instance into its cache,
        // so the next init on a cached instance calls reset instead of create.
        if (session.setRuntimeCache("PE_PRODUCT_EVENTS_AUTHORISE_cl", objInstance)) {
            needInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saves the session precision so it can be restored after the routine, whatever the
        // routine changed it to.
        int savePrecision = session.getPrecision();
        invokeStart("PE_PRODUCT_EVENTS_AUTHORISE_cl", false, new jVar[0]);
        int goToLabel = 0;


        JBCCatchableException inCatch = null;
        try {
            goToLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR; the original error is kept for
                // rethrow when that handler returns Integer.MIN_VALUE, and an error thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    inCatch = e;
                }
            } catch (JBCCatchableException e2) {
                inCatch = e2;
            }
        }
        // A positive label returned from main is run through CB without the call-stack check; zero
        // and negative labels go to check.
        if (goToLabel > 0) {
            CB(goToLabel);
        } else {
            check(goToLabel);
        }
        // Cleanup runs on both the normal and the error path: variables released, stop notified,
        // precision restored and the instance cached. The kept error is thrown only after all of
        // it.
        release();
        invokeStop("PE_PRODUCT_EVENTS_AUTHORISE_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if (inCatch != null) {
            throw inCatch;
        }
        // Returns the routine result held in the inherited _Sys_RetRoutine; this routine does not
        // set it.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PE.PRODUCT.EVENTS.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "PE.PRODUCT.EVENTS.AUTHORISE";
    }

    /**
     * Fixed line count reported to the runtime; it is not computed from the code.
     */
    public int getNbLines() {
        return 115;
    }

    public static int getNbLinesStatic() {
        return 115;
    }

    public String[] getVarList() {
        // Each entry is the BASIC variable name with its Java type in parentheses, the form that
        // getVarValue and setVarValue parse.
        if (varList_ == null) {
            varList_ = new String[35];
            varList_[0] = "CALL.POS(jVar)";
            varList_[1] = "CALL.REF(jVar)";
            varList_[2] = "CALL.REF.PERCENT(jVar)";
            varList_[3] = "CAP.BASIS(jVar)";
            varList_[4] = "CAP.CAL.CNT(jVar)";
            varList_[5] = "CAP.CAL.DATE(jVar)";
            varList_[6] = "CAP.CAL.PERC(jVar)";
            varList_[7] = "CAP.CAL.REF(jVar)";
            varList_[8] = "CAP.INT.PERCENT(jVar)";
            varList_[9] = "CAP.MAT.CNT(jVar)";
            varList_[10] = "CAP.MAT.DATE(jVar)";
            varList_[11] = "CAP.MAT.PRICE(jVar)";
            varList_[12] = "CAP.PAY.DATE(jVar)";
            varList_[13] = "CAP.RET.CNT(jVar)";
            varList_[14] = "CAP.RETURN.DATE(jVar)";
            varList_[15] = "COM.REDN.PERC(jVar)";
            varList_[16] = "COMM.RED.CNT(jVar)";
            varList_[17] = "COMM.REDN.DATE(jVar)";
            varList_[18] = "CON.UPDATE.CODE(jVar)";
            varList_[19] = "DOT(jVar)";
            varList_[20] = "ID.CONCAT(jVar)";
            varList_[21] = "PROCESS.CAP.CALL(long)";
            varList_[22] = "PROCESS.CAP.MAT(long)";
            varList_[23] = "PROCESS.CAP.RET(long)";
            varList_[24] = "PROCESS.COMM.REDN(long)";
            varList_[25] = "R.EVENT.DETAILS.WRT(jVar)";
            varList_[26] = "R.PE.CUS.EVENT.DETAILS(jVar)";
            varList_[27] = "REF.POS(jVar)";
            varList_[28] = "RET.CAP.PERCENT(jVar)";
            varList_[29] = "Suffix(jVar)";
            varList_[30] = "UNITS.ISSUE(jVar)";
            varList_[31] = "UNITS.ISSUE.DATE(jVar)";
            varList_[32] = "retry.flg(jVar)";
            varList_[33] = "tmp(jVar)";
            varList_[34] = "tmp.ETEXT(jVar)";
        }
        return varList_;
    }

    public String getVarValue(String sid) {
        // Splits a name like "CALL.POS(jVar)" into the type "jVar" and the name "CALL.POS"; a name
        // without parentheses keeps the default type "jVar". The name is then passed through
        // jSystem.convertNameVar to get the field name.
        int iPos = sid.lastIndexOf("(");
        String sType = "jVar";
        if (iPos > 0) {
            sType = sid.substring(iPos + 1, sid.length() - 1);
            sid = sid.substring(0, iPos);
        }
        sid = jSystem.convertNameVar(sid);
        try {
            Class rqClass = this.getClass();
            java.lang.reflect.Field rqVar = null;
            try {
                // Looks up the field on this class first and, if it is missing, on the direct
                // superclass only; the reflected type name then replaces the parsed one.
                rqVar = rqClass.getDeclaredField(sid);
                sType = rqVar.getType().getName();
            } catch (NoSuchFieldException error) {
                rqClass = this.getClass().getSuperclass();
                rqVar = rqClass.getDeclaredField(sid);
                sType = rqVar.getType().getName();
            }
            // Reads the value according to its reflected type: a long as decimal text, a String
            // directly, and anything else cast to jVar and shown through toExternalString.
            if (sType.equals("long")) {
                return String.valueOf(rqVar.getLong(this));
            }
            if (sType.equals("String")) {
                return (String) rqVar.get(this);
            }
            if (!sType.equals("unknow")) {
                return ((jVar) rqVar.get(this)).toExternalString();
            }
            try {
                return ((jVar) rqVar.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) rqVar.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(rqVar.getLong(this));
                    } catch (Exception e4) {
                    }
                }
            }
        } catch (Exception e5) {
        }
        // Any lookup or read failure, including a missing field, lands here and reports "N/A"
        // instead of throwing.
        return "N/A";
    }

    public String setVarValue(String varName, String varValue) {
        // Parses "NAME(type)" as getVarValue does, but here the parsed type is not replaced by
        // reflection, so the suffix decides how the value is stored.
        int iPos = varName.lastIndexOf("(");
        String sType = "jVar";
        if (iPos > 0) {
            sType = varName.substring(iPos + 1, varName.length() - 1);
            varName = varName.substring(0, iPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field rqVar = null;
            Class rqClass = this.getClass();
            try {
                rqVar = rqClass.getDeclaredField(varName);
            } catch (NoSuchFieldException error) {
                rqClass = this.getClass().getSuperclass();
                rqVar = rqClass.getDeclaredField(varName);
            }
            // A "long" suffix parses the text, so "PROCESS.CAP.CALL(long)" with "1" sets the flag
            // to 1; non-numeric text throws and is reported as failure.
            if (sType.equals("long")) {
               rqVar.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (sType.equals("String")) {
                rqVar.set(this, varValue);
                return varValue;
            } else {
                ((jVar) rqVar.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception ex) {
            // Every failure, whether a missing field, a bad number or a wrong cast, returns this
            // marker instead of throwing; on success the input value is echoed back.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession sessionIn) {
        super.init(sessionIn);
        // A new instance gets fresh variables from create; a cached one has its existing variables
        // reset, see stack.
        if (needInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ==================== COMPONENT ACCESS METHODS ====================
    private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
        // Resolves the component in three steps: this instance's field, then the session cache,
        // then a new instance stored in the cache. The object returned by the cache is kept, so
        // the whole session shares one component.
        if (SC_ScPeFunds != null) {
            return SC_ScPeFunds;
        }
        SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
        if (SC_ScPeFunds != null) {
            return SC_ScPeFunds;
        }
        SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));
        return SC_ScPeFunds;
    }
    /**
     * Same three-step lookup as getSC_ScPeFunds, for the system tables component used for every
     * read and write of the new record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (componentList_ == null) {
            componentList_ = new String[3];
            componentList_[0] = "SC.ScPeFunds";
            componentList_[1] = "EB.SystemTables";
        }
        return componentList_;
    }

    public void create() {
        // Allocates a new jVar from the factory for each variable and zeroes the four flags; init
        // calls this for new instances and invoke calls it after a restart.
        _Suffix = jVarFactory.get();
        _CAP_PAY_DATE = jVarFactory.get();
        _PROCESS_COMM_REDN = 0;
        _CAP_RETURN_DATE = jVarFactory.get();
        _COMM_RED_CNT = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _UNITS_ISSUE = jVarFactory.get();
        _CAP_CAL_CNT = jVarFactory.get();
        _CAP_CAL_PERC = jVarFactory.get();
        _UNITS_ISSUE_DATE = jVarFactory.get();
        _ID_CONCAT = jVarFactory.get();
        _CAP_MAT_PRICE = jVarFactory.get();
        _CAP_MAT_DATE = jVarFactory.get();
        _PROCESS_CAP_CALL = 0;
        _CALL_REF = jVarFactory.get();
        _R_EVENT_DETAILS_WRT = jVarFactory.get();
        _CALL_POS = jVarFactory.get();
        _CAP_MAT_CNT = jVarFactory.get();
        _PROCESS_CAP_MAT = 0;
        _CON_UPDATE_CODE = jVarFactory.get();
        _R_PE_CUS_EVENT_DETAILS = jVarFactory.get();
        _CAP_INT_PERCENT = jVarFactory.get();
        _DOT = jVarFactory.get();
        _PROCESS_CAP_RET = 0;
        _CAP_BASIS = jVarFactory.get();
        _retry_flg = jVarFactory.get();
        _CAP_RET_CNT = jVarFactory.get();
        _CAP_CAL_REF = jVarFactory.get();
        _COM_REDN_PERC = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CALL_REF_PERCENT = jVarFactory.get();
        _REF_POS = jVarFactory.get();
        _RET_CAP_PERCENT = jVarFactory.get();
        _COMM_REDN_DATE = jVarFactory.get();
        _CAP_CAL_DATE = jVarFactory.get();
    }

    public void reset() {
        // Calls reset on each existing jVar and zeroes the flags, keeping the same objects; this
        // is the path init uses for a cached instance.
        _Suffix.reset();
        _CAP_PAY_DATE.reset();
        _PROCESS_COMM_REDN = 0;
        _CAP_RETURN_DATE.reset();
        _COMM_RED_CNT.reset();
        _tmp_ETEXT.reset();
        _UNITS_ISSUE.reset();
        _CAP_CAL_CNT.reset();
        _CAP_CAL_PERC.reset();
        _UNITS_ISSUE_DATE.reset();
        _ID_CONCAT.reset();
        _CAP_MAT_PRICE.reset();
        _CAP_MAT_DATE.reset();
        _PROCESS_CAP_CALL = 0;
        _CALL_REF.reset();
        _R_EVENT_DETAILS_WRT.reset();
        _CALL_POS.reset();
        _CAP_MAT_CNT.reset();
        _PROCESS_CAP_MAT = 0;
        _CON_UPDATE_CODE.reset();
        _R_PE_CUS_EVENT_DETAILS.reset();
        _CAP_INT_PERCENT.reset();
        _DOT.reset();
        _PROCESS_CAP_RET = 0;
        _CAP_BASIS.reset();
        _retry_flg.reset();
        _CAP_RET_CNT.reset();
        _CAP_CAL_REF.reset();
        _COM_REDN_PERC.reset();
        _tmp.reset();
        _CALL_REF_PERCENT.reset();
        _REF_POS.reset();
        _RET_CAP_PERCENT.reset();
        _COMM_REDN_DATE.reset();
        _CAP_CAL_DATE.reset();
    }

    public void CLEAR() {
        // Calls CLEAR on _file0001 and on each variable and zeroes the flags.
        _file0001.CLEAR();
        _Suffix.CLEAR();
        _CAP_PAY_DATE.CLEAR();
        _PROCESS_COMM_REDN = 0;
        _CAP_RETURN_DATE.CLEAR();
        _COMM_RED_CNT.CLEAR();
        _tmp_ETEXT.CLEAR();
        _UNITS_ISSUE.CLEAR();
        _CAP_CAL_CNT.CLEAR();
        _CAP_CAL_PERC.CLEAR();
        _UNITS_ISSUE_DATE.CLEAR();
        _ID_CONCAT.CLEAR();
        _CAP_MAT_PRICE.CLEAR();
        _CAP_MAT_DATE.CLEAR();
        _PROCESS_CAP_CALL = 0;
        _CALL_REF.CLEAR();
        _R_EVENT_DETAILS_WRT.CLEAR();
        _CALL_POS.CLEAR();
        _CAP_MAT_CNT.CLEAR();
        _PROCESS_CAP_MAT = 0;
        _CON_UPDATE_CODE.CLEAR();
        _R_PE_CUS_EVENT_DETAILS.CLEAR();
        _CAP_INT_PERCENT.CLEAR();
        _DOT.CLEAR();
        _PROCESS_CAP_RET = 0;
        _CAP_BASIS.CLEAR();
        _retry_flg.CLEAR();
        _CAP_RET_CNT.CLEAR();
        _CAP_CAL_REF.CLEAR();
        _COM_REDN_PERC.CLEAR();
        _tmp.CLEAR();
        _CALL_REF_PERCENT.CLEAR();
        _REF_POS.CLEAR();
        _RET_CAP_PERCENT.CLEAR();
        _COMM_REDN_DATE.CLEAR();
        _CAP_CAL_DATE.CLEAR();
    }

    public void release() {
        // Called by invoke after every run; it calls release on each jVar and zeroes the flags,
        // and init then resets or re-creates them before the next run.
        _Suffix.release();
        _CAP_PAY_DATE.release();
        _PROCESS_COMM_REDN = 0;
        _CAP_RETURN_DATE.release();
        _COMM_RED_CNT.release();
        _tmp_ETEXT.release();
        _UNITS_ISSUE.release();
        _CAP_CAL_CNT.release();
        _CAP_CAL_PERC.release();
        _UNITS_ISSUE_DATE.release();
        _ID_CONCAT.release();
        _CAP_MAT_PRICE.release();
        _CAP_MAT_DATE.release();
        _PROCESS_CAP_CALL = 0;
        _CALL_REF.release();
        _R_EVENT_DETAILS_WRT.release();
        _CALL_POS.release();
        _CAP_MAT_CNT.release();
        _PROCESS_CAP_MAT = 0;
        _CON_UPDATE_CODE.release();
        _R_PE_CUS_EVENT_DETAILS.release();
        _CAP_INT_PERCENT.release();
        _DOT.release();
        _PROCESS_CAP_RET = 0;
        _CAP_BASIS.release();
        _retry_flg.release();
        _CAP_RET_CNT.release();
        _CAP_CAL_REF.release();
        _COM_REDN_PERC.release();
        _tmp.release();
        _CALL_REF_PERCENT.release();
        _REF_POS.release();
        _RET_CAP_PERCENT.release();
        _COMM_REDN_DATE.release();
        _CAP_CAL_DATE.release();
    }

    // ==================== JBC ROUTINE DISPATCHER ====================

    protected void GOSUB(int routineId) {
        // The default form runs the call-stack check before dispatching.
        GOSUB(routineId, true);
    }

    protected void GOSUB(int routineId, boolean checkStack) {
        int gotoLabel = LABEL_NULL;
        // If the stack check throws, the session subroutine state and both ids are set to
        // LABEL_EXIT, so no routine runs and check receives LABEL_EXIT.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(routineId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                routineId = LABEL_EXIT;
                gotoLabel = LABEL_EXIT;
            }
        }
        // Only the main id is dispatched; for any other id gotoLabel keeps its preset value of
        // LABEL_NULL or LABEL_EXIT.
        switch (routineId) {
            case main:
                gotoLabel = main();
                break;
        }
        check(gotoLabel);
    }

    protected void CB(int routineId) {
        // Used by invoke for labels returned from main; it skips the call-stack check.
        GOSUB(routineId, false);
    }

    private String getLabelName(int routineId) {
        // Names used in the "-gs:" tag for the stack check; main and any unknown id give an empty
        // name.
        switch (routineId) {
            case lbl_INITIALISE: return "INITIALISE";
            case lbl_PROCESS_CAPITAL_RETURN: return "PROCESS_CAPITAL_RETURN";
            case lbl_PROCESS_COMMIT_REDUCTION: return "PROCESS_COMMIT_REDUCTION";
            case lbl_PROCESS_CAPITAL_CALL: return "PROCESS_CAPITAL_CALL";
            case lbl_PROCESS_CAPITAL_MATURITY: return "PROCESS_CAPITAL_MATURITY";
            case lbl_UPD_PE_CUS_EVENT_DETAILS: return "UPD_PE_CUS_EVENT_DETAILS";
            case lbl_PROCESS: return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (paramList_ == null) {
            paramList_ = new String[0];
        }
        return paramList_;
    }

    public jVar[] getParams() {
        // Always a new empty array, matching the zero-argument signature that invoke(Object...)
        // enforces.
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (paramList_ == null) {
            paramList_ = new String[0];
        }
        return paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sbNames = new StringBuilder();
        boolean isFirst = true;
        // Scans all public fields, including inherited ones, for the hidden-fields prefix, strips
        // the prefix and turns '_' into '.', then joins the names with field marks. For example, a
        // field named with the prefix followed by "A_B" becomes "A.B".
        for (java.lang.reflect.Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sbNames.append(sFM);
                }
                isFirst = false;
                sbNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbNames.toString());
    }

    public jVar getDataStructureFields(Object nameObj) {
        String name = nameObj.toString();
        StringBuilder sbFields = new StringBuilder();
        try
        {
            // Reverses the naming from getDataStructureNames: '.' in the requested name becomes
            // '_' after the prefix.
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null)
            {
                boolean isFirst = true;
                // get(null) reads a static field; the String[] it holds is joined with field
                // marks.
                String[] fields = (String[])fld.get(null);
                for (String field: fields)
                {

                    if (!isFirst)
                        sbFields.append(sFM);
                    isFirst = false;
                    sbFields.append(field);
                }
            }
        }
        catch (Exception e)
        {

        }
        // If the field is missing, not static or not a String[], the exception is swallowed and an
        // empty jVar is returned.
        return jVarFactory.get(sbFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Reports no dependencies as a new empty array.
        return new String[0];
    }

    /**
     * Like the other metadata getters below, this returns a fixed string and has a matching static
     * form returning the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588021894922\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021894922\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "SC.ScPeFunds";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScPeFunds";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
