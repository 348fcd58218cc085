/*
 * Walks every facility whose contract status is not LIQ and, for each one, fills gaps in sorted
 * multivalued lists held in its facility balance, facility participant balance, loan balance and
 * loan participant balance records, then rebuilds participant columns in the loan schedule records
 * of type PR and FWD.DD. invoke runs main, which first binds the named common variables and sets
 * arithmetic precision, then opens every file in lbl_INITIALISE, then loops the facilities in
 * lbl_PROCESS_FACILITY, which hands each facility's loans to lbl_PROCESS_LOAN_BAL_AND_SCHEDULES.
 * File handles, the current facility record and the loan list live in the SLCOM common block, so
 * they are shared with other routines in the session. They must be filled in that order, because
 * the later steps read what the earlier ones left there. Each changed record is written back as
 * soon as it is done, and the instance itself is cached in the session for the next run.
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

import java.lang.reflect.Field;

/**
 * Conversion routine: for every facility whose contract status is not LIQ, updates the
 * facility balances, facility participant balances, loan balances, loan participant
 * balances and the loan schedules of its loans.
 */
public class CONV_LOAN_SCHEDULES_cl extends jRunTime {

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Interrupts are caught and dropped here, so keepMoving goes on looping after an interrupt.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends a keepMoving loop only after its current 200 ms sleep has finished.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Only keepMoving and stopMoving use this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three flags hold loop control for the BASIC-style loops; each loop sets them back to
     * false/true when it ends, so an outer loop never sees a break left over from an inner one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Every do-while below keeps going only while this stays true; nothing in the shown code sets
     * it to false.
     */
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the cached
     * variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built lazily on the first call to their getter and kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; it is always empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    // Common Area declaration
    // Component Item 'SL_Contract'
    public component_SL_Contract_16_cl SL_Contract = null;
    // End Component Item 'SL_Contract'

    public jVar _F_d_FACILITY_FILE;
    /**
     * These fields are bound by INSERT__I__SL_COMMON and INSERT__I__COMMON to named common slots,
     * so their values are shared with other routines in the session rather than being owned here;
     * create, reset and release leave them alone.
     */
    public jVar _F_d_FACILITY_VAR;
    public jVar _F_d_SL_LOANS_FILE;
    public jVar _F_d_SL_LOANS_VAR;
    public jVar _F_d_SL_FAC_BAL_FILE;
    public jVar _F_d_SL_FAC_BAL_VAR;
    public jVar _F_d_SL_PART_BAL_FILE;
    public jVar _F_d_SL_PART_BAL_VAR;
    public jVar _F_d_SL_LOAN_BAL_FILE;
    public jVar _F_d_SL_LOAN_BAL_VAR;
    public jVar _F_d_SL_LOAN_PART_BAL_FILE;
    public jVar _F_d_SL_LOAN_PART_BAL_VAR;
    public jVar _F_d_SL_FAC_LOANS_FILE;
    public jVar _F_d_SL_FAC_LOANS_VAR;
    public jVar _R_d_FACILITY;
    public jVar _R_d_SL_LOANS;
    public jVar _R_d_SL_FAC_BAL;
    public jVar _R_d_SL_LOAN_BAL;
    public jVar _R_d_SL_FAC_LOANS;
    public jVar _C_d_FACILITY_ID;
    public jVar _C_d_SL_LOAN_IDS;
    public jVar _C_d_SL_FAC_BAL_IDS;
    public jVar _C_d_SL_PART_BAL_IDS;
    public jVar _C_d_SL_LOAN_PART_BAL_IDS;
    public jVar _RUNNING_IN_JBASE;

    // End Common Area declaration

    private component_SL_Contract_16_cl getSL_Contract() {
        // The component comes from the session cache under "SL.Contract" and is created and cached
        // only if no other routine has put it there yet.
        if (SL_Contract != null) {
            return SL_Contract;
        }
        // The cast relies on whatever is cached under this name being a
        // component_SL_Contract_16_cl.
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }

    // Local variable declaration!
    public jVar _PASSED_CHAR;
    /**
     * Per-run working variables: create allocates them, reset empties them when the instance is
     * reused, and release frees them at the end of invoke. The three long fields hold loop
     * indexes.
     */
    public jVar _SL_LOAN_PART_BAL_REC;
    public jVar _R_FAC_BAL_ERR;
    public jVar _BUY_CCY;
    public jVar _SL_PART_BAL_ID;
    public jVar _SEL_CMD;
    public jVar _FV_SL_LOAN_SCHED;
    public jVar _SL_FAC_BAL_REC;
    public jVar _BASE_CCY;
    public jVar _TR_FOUND;
    public jVar _ID_LIST;
    public jVar _SCHED_RET_CODE;
    public jVar _SL_LOAN_PART_BAL_ID;
    public jVar _R_LOAN_BAL_ERR;
    public jVar _BUY_AMT;
    public jVar _PR_AMOUNT;
    public jVar _SCH_POS;
    public jVar _NO_OF_LOANS;
    public jVar _CSTATUS;
    public long _PART_I;
    public jVar _TR_NO;
    public jVar _FN_SL_LOAN_SCHED;
    public jVar _LOCAL_CCY_SELL;
    public jVar _VALUE_DATE;
    public jVar _PART_SHARE;
    public jVar _CUST_RATE;
    public jVar _POS;
    public jVar _NO_OF_SCHED;
    public jVar _PART_AMT;
    public jVar _SL_PART_BAL_REC;
    public jVar _SELL_CCY;
    public jVar _PASSED_NO;
    public jVar _NO_OF_TRS;
    public jVar _SPREAD_PCT;
    public jVar _SCHED_REC;
    public jVar _SCHED_ID_LIST;
    public jVar _SYS_ERROR;
    public jVar _SELL_AMT;
    public jVar _R_FAC_ERR;
    public jVar _RET_CODE;
    public long _LOAN_I;
    public jVar _CUST_SPREAD;
    public long _SCH_I;
    public jVar _NO_PART;
    public jVar _TR_RATE;
    public jVar _OUT_POS;
    public jVar _R_SL_LOANS_ERR;
    public jVar _R_PART_BAL_ERR;
    public jVar _LOCAL_CCY_BUY;
    public jVar _FOUND;
    public jVar _SCHED_ID;
    public jVar _SYS_ERR;

    // End of Local Variables declaration

    // Label Constants
    protected static final int LABEL_EXIT = -3;
    /**
     * Label results: LABEL_NULL means a label finished and the caller goes on, while any other
     * value is handed straight back up to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // End Label Constants

    // Labels Constants
    protected static final int main = 0;
    /**
     * Label numbers for the subroutines; getLabelName turns them into the names passed to
     * checkCallStack.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_FACILITY = 2;
    protected static final int lbl_PROCESS_LOAN_BAL_AND_SCHEDULES = 3;
    // End Labels Constants

    protected int main() {
        // The include steps run first because they bind the common variables that lbl_INITIALISE
        // fills. They also set the precision that the share and amount divisions later depend on.
        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__F_FACILITY();
        _l(24, true);
        INSERT__I__F_SL_LOANS();
        _l(25, true);
        INSERT__I__SL_COMMON();
        _l(26, true);
        INSERT__I__F_SL_LOAN_SCHEDULES();
        _l(27, true);
        INSERT__I__F_SL_FACILITY_LOANS();
        _l(28, true);
        INSERT__I__F_SL_LOAN_BALANCES();
        _l(29, true);
        INSERT__I__F_SL_LOAN_PART_BALANCES();
        _l(30, true);
        INSERT__I__F_SL_FACI_BALANCES();
        _l(31, true);
        INSERT__I__F_SL_FACI_PART_BALANCES();
        _l(36, 180);
        // A result other than LABEL_NULL, for example LABEL_EXIT after a called routine asked to
        // stop, ends main at once with that result.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(38, 180);
        _Sys_PostGlobus = lbl_PROCESS_FACILITY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // The Subroutines
    protected int lbl_INITIALISE() {
        // Each file is opened the same way. Its name goes into the ..._FILE variable and an empty
        // ..._VAR is passed to OPF, and the READ and WRITE calls later use that variable as the
        // file handle.
        _l(44);
        set(_F_d_FACILITY_FILE, "F.FACILITY");
        _l(45);
        set(_F_d_FACILITY_VAR, "");
        _l(46);
        // In unit-test mode the session's stub registered for OPF is called instead of the real
        // routine, with the same argument array.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_d_FACILITY_FILE, _F_d_FACILITY_VAR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_F_d_FACILITY_FILE, _F_d_FACILITY_VAR});
        }
        // After each call the session state is checked, and LABEL_EXIT stops the initialisation so
        // no later file is opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(48);
        set(_F_d_SL_FAC_LOANS_FILE, "F.SL.FACILITY.LOANS");
        _l(49);
        set(_F_d_SL_FAC_LOANS_VAR, "");
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_d_SL_FAC_LOANS_FILE, _F_d_SL_FAC_LOANS_VAR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_F_d_SL_FAC_LOANS_FILE, _F_d_SL_FAC_LOANS_VAR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(52);
        set(_F_d_SL_FAC_BAL_FILE, "F.SL.FACI.BALANCES");
        _l(53);
        set(_F_d_SL_FAC_BAL_VAR, "");
        _l(54);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_d_SL_FAC_BAL_FILE, _F_d_SL_FAC_BAL_VAR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_F_d_SL_FAC_BAL_FILE, _F_d_SL_FAC_BAL_VAR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(56);
        set(_F_d_SL_PART_BAL_FILE, "F.SL.FACI.PART.BALANCES");
        _l(57);
        set(_F_d_SL_PART_BAL_VAR, "");
        _l(58);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_d_SL_PART_BAL_FILE, _F_d_SL_PART_BAL_VAR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_F_d_SL_PART_BAL_FILE, _F_d_SL_PART_BAL_VAR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(60);
        set(_F_d_SL_LOANS_FILE, "F.SL.LOANS");
        _l(61);
        set(_F_d_SL_LOANS_VAR, "");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_d_SL_LOANS_FILE, _F_d_SL_LOANS_VAR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_F_d_SL_LOANS_FILE, _F_d_SL_LOANS_VAR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(64);
        set(_F_d_SL_LOAN_BAL_FILE, "F.SL.LOAN.BALANCES");
        _l(65);
        set(_F_d_SL_LOAN_BAL_VAR, "");
        _l(66);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_d_SL_LOAN_BAL_FILE, _F_d_SL_LOAN_BAL_VAR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_F_d_SL_LOAN_BAL_FILE, _F_d_SL_LOAN_BAL_VAR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(68);
        set(_F_d_SL_LOAN_PART_BAL_FILE, "F.SL.LOAN.PART.BALANCES");
        _l(69);
        set(_F_d_SL_LOAN_PART_BAL_VAR, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_d_SL_LOAN_PART_BAL_FILE, _F_d_SL_LOAN_PART_BAL_VAR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_F_d_SL_LOAN_PART_BAL_FILE, _F_d_SL_LOAN_PART_BAL_VAR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The schedule file uses local rather than common variables, so only this routine holds
        // its handle.
        _l(72);
        set(_FN_SL_LOAN_SCHED, "F.SL.LOAN.SCHEDULES");
        _l(73);
        set(_FV_SL_LOAN_SCHED, "");
        _l(74);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SL_LOAN_SCHED, _FV_SL_LOAN_SCHED});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SL_LOAN_SCHED, _FV_SL_LOAN_SCHED});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_FACILITY() {
        // Builds the select "SELECT F.FACILITY WITH CONTRACT.STATUS NE LIQ" from the file name
        // stored a moment earlier in lbl_INITIALISE.
        _l(80);
        set(_CSTATUS, "LIQ");
        _l(81);
        set(_SEL_CMD, op_cat("SELECT ", _F_d_FACILITY_FILE).concat(" WITH CONTRACT.STATUS NE ").concat(_CSTATUS));
        // EB.READLIST fills _ID_LIST with the matching facility IDs and sets _SYS_ERROR. An empty
        // list makes the first REMOVE return "", so the loop ends without any writes.
        _l(83);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _ID_LIST, "", "", _SYS_ERROR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _ID_LIST, "", "", _SYS_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(85);
        do {
            _isContinue_ = false;
            _l(86);
            // REMOVE takes the next ID from _ID_LIST and advances an internal pointer, so each
            // pass sees a new ID and _FOUND receives the delimiter that followed it.
            REMOVE(_C_d_FACILITY_ID, _ID_LIST, _FOUND);
            // The loop stops at the end of the list. An empty element inside the list would stop
            // it early as well.
            _l(87);
            /* BREAK */
            if (_isBreak_ || (boolVal(op_equal(_C_d_FACILITY_ID, "")))) {
                break;

            }

            _l(89);
            set(_R_d_FACILITY, "");
            _l(90);
            // READ returns 1 when the record is missing; the record is then blanked so that
            // nothing left over from the previous facility is used.
            switch (READ(_R_d_FACILITY, _F_d_FACILITY_VAR, _C_d_FACILITY_ID, _R_FAC_ERR, 2)) {
                case 1:
                    _l(91);
                    set(_R_d_FACILITY, "");
                    break;
            }
            _l(92);

            _l(94);
            set(_R_d_SL_FAC_BAL, "");
            _l(95);
            set(_R_FAC_BAL_ERR, "");
            _l(96);
            set(_C_d_SL_FAC_BAL_IDS, "");
            _l(97);
            // The facility balance record shares the facility's ID. A missing one is blanked and
            // later written as a new record built only from the inserted values.
            switch (READ(_R_d_SL_FAC_BAL, _F_d_SL_FAC_BAL_VAR, _C_d_FACILITY_ID, _R_FAC_BAL_ERR, 2)) {
                case 1:
                    _l(98);
                    set(_R_d_SL_FAC_BAL, "");
                    break;
            }
            _l(99);

            _l(101);
            // Searches attribute 8 of the balance record, kept in DR order, for facility attribute
            // 18. _OUT_POS receives either the match position or the place where the value would
            // go to keep that order.
            switch (LOCATE(get(_R_d_FACILITY, 18L, 0, 0), _R_d_SL_FAC_BAL, 8, 1, 0, null, "DR", _OUT_POS, 2)) {
                case 1:
                    _l(102);
                    // On a miss the same position is inserted into attributes 4, 5 and 8, so the
                    // three parallel lists stay aligned. For example, if attribute 8 is 30]10 and
                    // the value is 20, position 2 receives facility attribute 16, 0 and 20
                    // respectively.
                    INS_BEFORE(get(_R_d_FACILITY, 16L, 0, 0), _R_d_SL_FAC_BAL, 4, _OUT_POS, 0);
                    _l(103);
                    INS_BEFORE(0, _R_d_SL_FAC_BAL, 5, _OUT_POS, 0);
                    _l(104);
                    INS_BEFORE(get(_R_d_FACILITY, 18L, 0, 0), _R_d_SL_FAC_BAL, 8, _OUT_POS, 0);
                    break;
            }
            _l(105);

            _l(106);
            set(_NO_OF_TRS, DCOUNT(get(_R_d_SL_FAC_BAL, 9L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(107);
            // A jVar counter is used because _TestFor_ compares it with the jVar count.
            jVar trCounter = jVarFactory.get(1);
            while (_TestFor_(trCounter, _NO_OF_TRS, 1L)) {
                set(_TR_NO, trCounter);
                _isContinue_ = false;
                _l(108);
                // Looks for value _TR_NO of attribute 9 in facility attribute 61. Only on a match
                // (case 0) does _TR_FOUND give the position used to read the matching entry of
                // facility attribute 69.
                switch (LOCATE(get(_R_d_SL_FAC_BAL, Integer.valueOf(9), _TR_NO, 0), _R_d_FACILITY, 61, 1, 0, null, null, _TR_FOUND, 1)) {
                    case 0:
                        _l(109);
                        set(_VALUE_DATE, get(_R_d_FACILITY, Integer.valueOf(69), _TR_FOUND, 0));
                        _l(110);
                        // This is the same sorted-insert pattern, now at sub-value level inside
                        // value _TR_NO of attributes 12, 13 and 16. Attribute 16 holds the
                        // DR-ordered values, and attribute 12 takes facility attribute 62 from the
                        // matched position.
                        switch (LOCATE(_VALUE_DATE, _R_d_SL_FAC_BAL, 16, _TR_NO, 1, null, "DR", _OUT_POS, 2)) {
                            case 1:
                                _l(111);
                                INS_BEFORE(get(_R_d_FACILITY, Integer.valueOf(62), _TR_FOUND, 0), _R_d_SL_FAC_BAL, 12, _TR_NO, _OUT_POS);
                                _l(112);
                                INS_BEFORE(0, _R_d_SL_FAC_BAL, 13, _TR_NO, _OUT_POS);
                                _l(113);
                                INS_BEFORE(_VALUE_DATE, _R_d_SL_FAC_BAL, 16, _TR_NO, _OUT_POS);
                                break;
                        }
                        _l(114);
                        break;
                }
                /* BREAK */
                if (_isBreak_) {
                    break;

                }

                // The counter is advanced from _TR_NO, not from itself, so it moves forward by
                // exactly one each pass.
                _l(115);
                _l(116);
                set(trCounter, _TR_NO);
                set(trCounter, _inc2(_TR_NO, 1L));
                ;
            }
            // The loop flags are reset after each loop so the enclosing facility loop does not end
            // because of a break taken here.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(117);
            // The balance record is written even when no entry was inserted, so any facility with
            // a missing balance record gets a new one.
            WRITE(_R_d_SL_FAC_BAL, _F_d_SL_FAC_BAL_VAR, _C_d_FACILITY_ID, null, 0);

            _l(119);
            set(_SL_FAC_BAL_REC, _R_d_SL_FAC_BAL);
            _l(120);
            // This call reuses the facility select still held in _SEL_CMD. Its result in
            // _C_d_SL_PART_BAL_IDS is replaced by the next select before anything reads it.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _C_d_SL_PART_BAL_IDS, "", "", _SYS_ERROR});
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _C_d_SL_PART_BAL_IDS, "", "", _SYS_ERROR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            // SSELECT returns the participant balance IDs that begin with the facility ID, in
            // sorted order, because "..." is the trailing wildcard of the LIKE clause.
            _l(122);
            set(_SEL_CMD, op_cat("SSELECT ", _F_d_SL_PART_BAL_FILE).concat(" WITH @ID LIKE ").concat(_C_d_FACILITY_ID).concat("..."));
            _l(123);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _C_d_SL_PART_BAL_IDS, "", "", _SYS_ERROR});
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _C_d_SL_PART_BAL_IDS, "", "", _SYS_ERROR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(124);
            // An empty or false ID list skips the participant loop, and with it any writes to the
            // participant balance file.
            if (boolVal(_C_d_SL_PART_BAL_IDS)) {
                _l(125);
                set(_SL_PART_BAL_ID, "");
                _l(126);
                do {
                    _isContinue_ = false;
                    _l(127);
                    // _POS is only the delimiter output of REMOVE and is not used as a position
                    // here.
                    REMOVE(_SL_PART_BAL_ID, _C_d_SL_PART_BAL_IDS, _POS);
                    _l(128);
                    /* BREAK */
                    if (_isBreak_ || (boolVal(op_equal(_SL_PART_BAL_ID, "")))) {
                        break;

                    }

                    _l(129);
                    set(_SL_PART_BAL_REC, "");
                    _l(130);
                    switch (READ(_SL_PART_BAL_REC, _F_d_SL_PART_BAL_VAR, _SL_PART_BAL_ID, _R_PART_BAL_ERR, 2)) {
                        case 1:
                            _l(131);
                            set(_SL_PART_BAL_REC, "");
                            break;
                    }
                    _l(132);

                    _l(134);
                    // Same sorted insert as for the facility balance, but here facility attribute
                    // 18 is kept in attribute 7, and the parallel attributes are 3 and 4.
                    switch (LOCATE(get(_R_d_FACILITY, 18L, 0, 0), _SL_PART_BAL_REC, 7, 1, 0, null, "DR", _OUT_POS, 2)) {
                        case 1:
                            _l(135);
                            // SUM adds up the values of attribute 1, so "100]50" inserts 150 into
                            // attribute 3 at the new position.
                            INS_BEFORE(SUM(get(_SL_PART_BAL_REC, 1L, 0, 0)), _SL_PART_BAL_REC, 3, _OUT_POS, 0);
                            _l(136);
                            INS_BEFORE(0, _SL_PART_BAL_REC, 4, _OUT_POS, 0);
                            _l(137);
                            INS_BEFORE(get(_R_d_FACILITY, 18L, 0, 0), _SL_PART_BAL_REC, 7, _OUT_POS, 0);
                            break;
                    }
                    _l(138);
                    // _NO_OF_TRS and _TR_NO are reused from the facility balance loop above, which
                    // has already finished, so those earlier values are no longer needed.
                    _l(139);
                    set(_NO_OF_TRS, DCOUNT(get(_SL_PART_BAL_REC, 9L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(140);
                    jVar partTrCounter = jVarFactory.get(1);
                    while (_TestFor_(partTrCounter, _NO_OF_TRS, 1L)) {
                        set(_TR_NO, partTrCounter);
                        _isContinue_ = false;
                        _l(141);
                        // Value _TR_NO of attribute 9 is matched against facility attribute 61 as
                        // before. The date then comes from facility attribute 69 at the matched
                        // position.
                        switch (LOCATE(get(_SL_PART_BAL_REC, Integer.valueOf(9), _TR_NO, 0), _R_d_FACILITY, 61, 1, 0, null, null, _TR_FOUND, 1)) {
                            case 0:
                                _l(142);
                                set(_VALUE_DATE, get(_R_d_FACILITY, Integer.valueOf(69), _TR_FOUND, 0));
                                _l(143);
                                // Inside value _TR_NO, attribute 15 holds the DR-ordered dates.
                                // Attribute 11 takes the record's own attribute 10 value, not a
                                // facility value, and attribute 12 takes 0.
                                switch (LOCATE(_VALUE_DATE, _SL_PART_BAL_REC, 15, _TR_NO, 1, null, "DR", _OUT_POS, 2)) {
                                    case 1:
                                        _l(144);
                                        INS_BEFORE(get(_SL_PART_BAL_REC, Integer.valueOf(10), _TR_NO, 0), _SL_PART_BAL_REC, 11, _TR_NO, _OUT_POS);
                                        _l(145);
                                        INS_BEFORE(0, _SL_PART_BAL_REC, 12, _TR_NO, _OUT_POS);
                                        _l(146);
                                        INS_BEFORE(_VALUE_DATE, _SL_PART_BAL_REC, 15, _TR_NO, _OUT_POS);
                                        break;
                                }
                                _l(147);
                                break;
                        }
                        /* BREAK */
                        if (_isBreak_) {
                            break;

                        }

                        _l(148);
                        _l(149);
                        set(partTrCounter, _TR_NO);
                        set(partTrCounter, _inc2(_TR_NO, 1L));
                        ;
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(150);
                    // Each participant balance record is written, whether or not anything was
                    // inserted, before the next ID is removed.
                    WRITE(_SL_PART_BAL_REC, _F_d_SL_PART_BAL_VAR, _SL_PART_BAL_ID, null, 0);
                    _l(152);
                } while (!(_isBreak_) && (_loop_));
                ;
                // The loop flags are reset here as well so the facility loop keeps going after
                // this inner loop ends.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(153);

            _l(154);
            set(_R_d_SL_FAC_LOANS, "");
            _l(155);
            // A missing facility loans record is blanked, so the loan step that follows finds no
            // loan IDs and does nothing for this facility.
            switch (READ(_R_d_SL_FAC_LOANS, _F_d_SL_FAC_LOANS_VAR, _C_d_FACILITY_ID, _SYS_ERR, 2)) {
                case 1:
                    _l(156);
                    set(_R_d_SL_FAC_LOANS, "");
                    break;
            }
            _l(157);
            _l(159, 180);
            // The loan step reads _R_d_FACILITY and _R_d_SL_FAC_LOANS, so it has to run after both
            // were read for this facility. A non-null result ends the facility loop and is passed
            // up.
            _Sys_PostGlobus = lbl_PROCESS_LOAN_BAL_AND_SCHEDULES(); // this is a Subroutine Call...
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(161);
        } while (!(_isBreak_) && (_loop_));
        ;
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(163, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_LOAN_BAL_AND_SCHEDULES() {
        // The loan IDs are the values of attribute 1 of the facility loans record. Their count
        // bounds the loop below, and an empty attribute gives 0 loans.
        _l(167);
        set(_NO_OF_LOANS, DCOUNT(get(_R_d_SL_FAC_LOANS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(168);
        // The loop update continues from _LOAN_I, which the body copies back into loanIdx at its
        // end, so the Java index and the BASIC variable stay in step.
        for (long loanIdx = 1; _TestFor_(loanIdx, _NO_OF_LOANS, 1L); loanIdx = _inc2(_LOAN_I, 1L)) {
            _LOAN_I = loanIdx;
            _isContinue_ = false;
            // Each loan ID also keys the loan balance record and is the prefix of its participant
            // balance and schedule IDs.
            _l(169);
            set(_C_d_SL_LOAN_IDS, get(_R_d_SL_FAC_LOANS, Integer.valueOf(1), Long.valueOf(_LOAN_I), 0));
            _l(170);
            set(_R_d_SL_LOANS, "");
            _l(171);
            // A missing loan record is blanked. The LOCATE below then searches for "", and the
            // schedule code gets an empty currency and participant list.
            switch (READ(_R_d_SL_LOANS, _F_d_SL_LOANS_VAR, _C_d_SL_LOAN_IDS, _R_SL_LOANS_ERR, 2)) {
                case 1:
                    _l(172);
                    set(_R_d_SL_LOANS, "");
                    break;
            }
            _l(173);
            _l(175);
            set(_R_LOAN_BAL_ERR, "");
            _l(176);
            set(_R_d_SL_LOAN_BAL, "");
            _l(177);
            switch (READ(_R_d_SL_LOAN_BAL, _F_d_SL_LOAN_BAL_VAR, _C_d_SL_LOAN_IDS, _R_LOAN_BAL_ERR, 2)) {
                case 1:
                    _l(178);
                    set(_R_d_SL_LOAN_BAL, "");
                    break;
            }
            _l(179);

            _l(181);
            // Sorted insert on the loan balance record: loan attribute 10 goes into attribute 9 in
            // DR order, and the parallel attributes 3 and 4 take the record's own attribute 2 and
            // 0.
            switch (LOCATE(get(_R_d_SL_LOANS, 10L, 0, 0), _R_d_SL_LOAN_BAL, 9, 1, 0, null, "DR", _OUT_POS, 2)) {
                case 1:
                    _l(182);
                    INS_BEFORE(get(_R_d_SL_LOAN_BAL, 2L, 0, 0), _R_d_SL_LOAN_BAL, 3, _OUT_POS, 0);
                    _l(183);
                    INS_BEFORE(0, _R_d_SL_LOAN_BAL, 4, _OUT_POS, 0);
                    _l(184);
                    INS_BEFORE(get(_R_d_SL_LOANS, 10L, 0, 0), _R_d_SL_LOAN_BAL, 9, _OUT_POS, 0);
                    break;
            }
            _l(185);

            _l(186);
            // The loan balance record is written for every loan, so a missing one is created from
            // the inserted values alone.
            WRITE(_R_d_SL_LOAN_BAL, _F_d_SL_LOAN_BAL_VAR, _C_d_SL_LOAN_IDS, null, 0);

            // * PROCESS SL.LOAN PARTICIPANT BALANCES
            _l(189);
            set(_SEL_CMD, op_cat("SSELECT ", _F_d_SL_LOAN_PART_BAL_FILE).concat(" WITH @ID LIKE ").concat(_C_d_SL_LOAN_IDS).concat("..."));
            // Lists participant balance IDs that begin with the loan ID, in sorted order.
            _l(191);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _C_d_SL_LOAN_PART_BAL_IDS, "", "", _SYS_ERROR});
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _C_d_SL_LOAN_PART_BAL_IDS, "", "", _SYS_ERROR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(193);
            // For each loan participant balance record, the same insert is made using the loan's
            // attribute 10 and the record's own attribute 2, and the record is written back.
            if (boolVal(_C_d_SL_LOAN_PART_BAL_IDS)) {
                _l(194);
                set(_SL_LOAN_PART_BAL_ID, "");
                _l(195);
                do {
                    _isContinue_ = false;
                    _l(196);
                    // The list is drained by REMOVE, so it is empty by the time the next loan
                    // builds its own list.
                    REMOVE(_SL_LOAN_PART_BAL_ID, _C_d_SL_LOAN_PART_BAL_IDS, _POS);
                    _l(197);
                    /* BREAK */
                    if (_isBreak_ || (boolVal(op_equal(_SL_LOAN_PART_BAL_ID, "")))) {
                        break;

                    }

                    _l(198);
                    set(_SL_LOAN_PART_BAL_REC, "");
                    _l(199);
                    switch (READ(_SL_LOAN_PART_BAL_REC, _F_d_SL_LOAN_PART_BAL_VAR, _SL_LOAN_PART_BAL_ID, _R_PART_BAL_ERR, 2)) {
                        case 1:
                            _l(200);
                            set(_SL_LOAN_PART_BAL_REC, "");
                            break;
                    }
                    _l(201);

                    _l(202);
                    switch (LOCATE(get(_R_d_SL_LOANS, 10L, 0, 0), _SL_LOAN_PART_BAL_REC, 9, 1, 0, null, "DR", _OUT_POS, 2)) {
                        case 1:
                            _l(203);
                            INS_BEFORE(get(_SL_LOAN_PART_BAL_REC, 2L, 0, 0), _SL_LOAN_PART_BAL_REC, 3, _OUT_POS, 0);
                            _l(204);
                            INS_BEFORE(0, _SL_LOAN_PART_BAL_REC, 4, _OUT_POS, 0);
                            _l(205);
                            INS_BEFORE(get(_R_d_SL_LOANS, 10L, 0, 0), _SL_LOAN_PART_BAL_REC, 9, _OUT_POS, 0);
                            break;
                    }
                    _l(206);

                    _l(207);
                    WRITE(_SL_LOAN_PART_BAL_REC, _F_d_SL_LOAN_PART_BAL_VAR, _SL_LOAN_PART_BAL_ID, null, 0);
                    _l(208);
                } while (!(_isBreak_) && (_loop_));
                ;
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(209);

            // Here a plain SELECT is used, so the schedule IDs that begin with the loan ID come
            // back unsorted. EB.READLIST also returns their count in _NO_OF_SCHED, which bounds
            // the loop.
            _l(211);
            set(_SEL_CMD, op_cat("SELECT ", _FN_SL_LOAN_SCHED).concat(" WITH @ID LIKE ").concat(_C_d_SL_LOAN_IDS).concat("..."));
            _l(212);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SCHED_ID_LIST, "", _NO_OF_SCHED, _SCHED_RET_CODE});
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SCHED_ID_LIST, "", _NO_OF_SCHED, _SCHED_RET_CODE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(213);
            // As with the loan loop, the index follows _SCH_I, which the body copies back before
            // the update step.
            for (long schedIdx = 1; _TestFor_(schedIdx, _NO_OF_SCHED, 1L); schedIdx = _inc2(_SCH_I, 1L)) {
                _SCH_I = schedIdx;
                _isContinue_ = false;
                // The ID is read from the list by attribute position _SCH_I.
                _l(214);
                set(_SCHED_ID, get(_SCHED_ID_LIST, _SCH_I, 0, 0));
                _l(215);
                // _SCHED_RET_CODE is reused as the READ error variable, which replaces the
                // select's return code. A missing schedule becomes "", so neither LOCATE below
                // matches.
                switch (READ(_SCHED_REC, _FV_SL_LOAN_SCHED, _SCHED_ID, _SCHED_RET_CODE, 2)) {
                    case 1:
                        _l(216);
                        set(_SCHED_REC, "");
                        break;
                }
                _l(217);

                _l(219);
                // Finds the first "PR" value in attribute 1. _SCH_POS then selects the matching
                // value of attributes 5 to 8 for this schedule entry.
                switch (LOCATE("PR", _SCHED_REC, 1, 1, 0, null, null, _SCH_POS, 1)) {
                    case 0:
                        // The count of participants comes from the values in loan attribute 50,
                        // and each participant fills one sub-value in attributes 6, 7 and 8 at
                        // _SCH_POS.
                        _l(220);
                        set(_PR_AMOUNT, get(_SCHED_REC, Integer.valueOf(5), _SCH_POS, 0));
                        _l(221);
                        set(_NO_PART, DCOUNT(get(_R_d_SL_LOANS, 50L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(222);
                        for (long partIdx = 1; _TestFor_(partIdx, _NO_PART, 1L); partIdx = _inc2(_PART_I, 1L)) {
                            _PART_I = partIdx;
                            _isContinue_ = false;
                            // Attribute 6 takes the participant's value from loan attribute 50, at
                            // the same sub-value index.
                            _l(223);
                            set(_SCHED_REC, Integer.valueOf(6), _SCH_POS, Long.valueOf(_PART_I), get(_R_d_SL_LOANS, Integer.valueOf(50), Long.valueOf(_PART_I), 0));
                            // The share is the participant's loan attribute 52 divided by loan
                            // attribute 7, turned into a percentage. For example, 250 / 1000 =
                            // 0.25, and 0.25 × 100 = 25.
                            _l(224);
                            set(_PART_SHARE, op_div(get(_R_d_SL_LOANS, Integer.valueOf(52), Long.valueOf(_PART_I), 0), get(_R_d_SL_LOANS, 7L, 0, 0)));
                            _l(225);
                            set(_PART_SHARE, op_mult(_PART_SHARE, 100L));
                            // With PR amount 1000 and share 25, the participant amount is 1000 ×
                            // 25 / 100 = 250. The precision set in INSERT__I__COMMON limits how
                            // many decimals the division keeps.
                            _l(226);
                            set(_PART_AMT, op_div(op_mult(_PR_AMOUNT, _PART_SHARE), 100L));

                            _l(227);
                            set(_SCHED_REC, Integer.valueOf(7), _SCH_POS, Long.valueOf(_PART_I), _PART_AMT);

                            // Convert the participant amount when the loan and facility currencies differ
                            _l(228);
                            if (boolVal(op_ne(get(_R_d_SL_LOANS, 2L, 0, 0), get(_R_d_FACILITY, 15L, 0, 0)))) {
                                _l(229);
                                set(_BUY_CCY, get(_R_d_SL_LOANS, 2L, 0, 0));
                                _l(230);
                                set(_BUY_AMT, _PART_AMT);
                                _l(231);
                                set(_SELL_CCY, get(_R_d_FACILITY, 15L, 0, 0));
                                // CUSTRATE gets the loan currency and participant amount as the
                                // buy side, the facility currency as the sell side, and loan
                                // attribute 6 as the rate. Every output variable is blanked first
                                // so nothing is carried over from the previous participant.
                                _l(232);
                                set(_CUST_RATE, get(_R_d_SL_LOANS, 6L, 0, 0));
                                _l(233);
                                set(_SELL_AMT, "");

                                _l(235);
                                set(_TR_RATE, "");
                                _l(236);
                                set(_SPREAD_PCT, "");
                                _l(237);
                                set(_CUST_SPREAD, "");
                                _l(238);
                                set(_BASE_CCY, "");
                                _l(239);
                                set(_LOCAL_CCY_BUY, "");
                                _l(240);
                                set(_LOCAL_CCY_SELL, "");
                                _l(241);
                                set(_RET_CODE, "");
                                // The same stub-or-real dispatch is used as for the other calls. A
                                // LABEL_EXIT state after the call stops processing without writing
                                // this schedule.
                                _l(243);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[]{"CUSTRATE"}).invoke(new Object[]{"1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _TR_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE});
                                } else {
                                    CUSTRATE_cl.INSTANCE(session).invoke(new Object[]{"1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _TR_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE});
                                }
                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                    return LABEL_EXIT;
                                }

                                // Attribute 8 stores whatever CUSTRATE leaves in _SELL_AMT.
                                _l(244);
                                set(_SCHED_REC, Integer.valueOf(8), _SCH_POS, Long.valueOf(_PART_I), _SELL_AMT);
                            } else {
                                // When both currencies match, attribute 8 gets the participant
                                // amount unchanged.
                                _l(245);
                                _l(246);
                                set(_SCHED_REC, Integer.valueOf(8), _SCH_POS, Long.valueOf(_PART_I), _PART_AMT);
                            }
                            _l(247);
                            _l(248);
                            // Copying _PART_I back keeps the Java index in step with the BASIC
                            // variable that the update step reads.
                            partIdx = _PART_I;
                        }
                        ;
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        break;
                }
                _l(249);

                _l(251);
                // Searches attribute 1 for "FWD.DD", independently of the PR step. When it is
                // found, _SCH_POS is moved to that entry.
                switch (LOCATE("FWD.DD", _SCHED_REC, 1, 1, 0, null, null, _SCH_POS, 1)) {
                    case 0:
                        // Sub-value 0 replaces the whole value of attribute 5 at _SCH_POS with
                        // loan attribute 3.
                        _l(252);
                        set(_SCHED_REC, Integer.valueOf(5), _SCH_POS, Integer.valueOf(0), get(_R_d_SL_LOANS, 3L, 0, 0));
                        _l(253);
                        set(_NO_PART, DCOUNT(get(_R_d_SL_LOANS, 50L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(254);
                        for (long partIdx = 1; _TestFor_(partIdx, _NO_PART, 1L); partIdx = _inc2(_PART_I, 1L)) {
                            _PART_I = partIdx;
                            _isContinue_ = false;
                            // For FWD.DD, attributes 6, 7 and 8 are copied one for one from loan
                            // attributes 50, 51 and 52, with no share calculation or currency
                            // conversion.
                            _l(255);
                            set(_SCHED_REC, Integer.valueOf(6), _SCH_POS, Long.valueOf(_PART_I), get(_R_d_SL_LOANS, Integer.valueOf(50), Long.valueOf(_PART_I), 0));
                            _l(256);
                            set(_SCHED_REC, Integer.valueOf(7), _SCH_POS, Long.valueOf(_PART_I), get(_R_d_SL_LOANS, Integer.valueOf(51), Long.valueOf(_PART_I), 0));
                            _l(257);
                            set(_SCHED_REC, Integer.valueOf(8), _SCH_POS, Long.valueOf(_PART_I), get(_R_d_SL_LOANS, Integer.valueOf(52), Long.valueOf(_PART_I), 0));
                            _l(258);
                            partIdx = _PART_I;
                        }
                        ;
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        break;
                }
                _l(259);

                _l(261);
                // Every listed schedule is written back, even when it had neither type, and a
                // missing record is written as a new empty one.
                WRITE(_SCHED_REC, _FV_SL_LOAN_SCHED, _SCHED_ID, null, 0);

                _l(262);
                schedIdx = _SCH_I;
            }
            ;
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(264);
            loanIdx = _LOAN_I;
        }
        ;
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(265, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CONV.LOAN.SCHEDULES has 0 arguments ");
        }

        // A NeedRestartException rebuilds the local variables with create and then runs the whole
        // routine again from main. Any record written before the restart is written again on the
        // retry.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CONV_LOAN_SCHEDULES_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _prog = session.getRuntimeCache("CONV_LOAN_SCHEDULES_cl");
        if (_prog == null) {
            _prog = new CONV_LOAN_SCHEDULES_cl();
        }
        ((CONV_LOAN_SCHEDULES_cl) _prog).init(session);
        return _prog;
    }

    public void stack(CONV_LOAN_SCHEDULES_cl _next) {
        if (session.setRuntimeCache("CONV_LOAN_SCHEDULES_cl", _next)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one full pass with start and stop notifications around it. The session precision is
     * restored afterwards, because INSERT__I__COMMON changes it.
     */
    public jVar invoke() {
        int _savedPrecision = session.getPrecision();

        invokeStart("CONV_LOAN_SCHEDULES_cl", false, new jVar[]{});
        JBCCatchableException throwException = null;
        int _return = 0;
        try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrowing when
            // that handler returns Integer.MIN_VALUE, and a new exception from the handler is kept
            // instead.
            _return = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    throwException = e;
                }
            } catch (JBCCatchableException e1) {
                throwException = e1;
            }
        }
        // A positive result is treated as a label to jump to through CB. Zero or negative results
        // go to check.
        if (_return > 0) {
            CB(_return);
        } else {
            check(_return);
        }

        // Local variables are released before the instance is cached, and reset reuses them on the
        // next init.
        release();

        invokeStop("CONV_LOAN_SCHEDULES_cl", false, new jVar[]{});
        session.setPrecision(_savedPrecision);

        // Caching the instance makes the next INSTANCE call return it, with reset instead of
        // create.
        this.stack(this);

        // A held exception is thrown only after cleanup, so precision and caching are restored
        // even on failure.
        if (throwException != null) {
            throw throwException;
        }

        return _Sys_RetRoutine;
    }

    /**
     * The BASIC name, line count and related getters return fixed values, with matching static
     * forms for callers that have no instance.
     */
    public String getBASICName() {
        return "CONV.LOAN.SCHEDULES";
    }

    public static String getBASICNameStatic() {
        return "CONV.LOAN.SCHEDULES";
    }

    public int getNbLines() {
        return 198;
    }

    public static int getNbLinesStatic() {
        return 198;
    }

    /**
     * Each entry is a BASIC variable name with its kind in parentheses. Common entries give block
     * and slot, and "C$FACILITY.ID(Common:SLCOM:85)" matches the getCommonNamed("SLCOM", 85, ...)
     * binding.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[77];
            _varList_[0] = "BASE.CCY(jVar)";
            _varList_[1] = "BUY.AMT(jVar)";
            _varList_[2] = "BUY.CCY(jVar)";
            _varList_[3] = "C$FACILITY.ID(Common:SLCOM:85)";
            _varList_[4] = "C$SL.FAC.BAL.IDS(Common:SLCOM:87)";
            _varList_[5] = "C$SL.LOAN.IDS(Common:SLCOM:86)";
            _varList_[6] = "C$SL.LOAN.PART.BAL.IDS(Common:SLCOM:92)";
            _varList_[7] = "C$SL.PART.BAL.IDS(Common:SLCOM:88)";
            _varList_[8] = "CSTATUS(jVar)";
            _varList_[9] = "CUST.RATE(jVar)";
            _varList_[10] = "CUST.SPREAD(jVar)";
            _varList_[11] = "F$FACILITY.FILE(Common:SLCOM:4)";
            _varList_[12] = "F$FACILITY.VAR(Common:SLCOM:5)";
            _varList_[13] = "F$SL.FAC.BAL.FILE(Common:SLCOM:14)";
            _varList_[14] = "F$SL.FAC.BAL.VAR(Common:SLCOM:15)";
            _varList_[15] = "F$SL.FAC.LOANS.FILE(Common:SLCOM:32)";
            _varList_[16] = "F$SL.FAC.LOANS.VAR(Common:SLCOM:33)";
            _varList_[17] = "F$SL.LOAN.BAL.FILE(Common:SLCOM:18)";
            _varList_[18] = "F$SL.LOAN.BAL.VAR(Common:SLCOM:19)";
            _varList_[19] = "F$SL.LOAN.PART.BAL.FILE(Common:SLCOM:26)";
            _varList_[20] = "F$SL.LOAN.PART.BAL.VAR(Common:SLCOM:27)";
            _varList_[21] = "F$SL.LOANS.FILE(Common:SLCOM:8)";
            _varList_[22] = "F$SL.LOANS.VAR(Common:SLCOM:9)";
            _varList_[23] = "F$SL.PART.BAL.FILE(Common:SLCOM:16)";
            _varList_[24] = "F$SL.PART.BAL.VAR(Common:SLCOM:17)";
            _varList_[25] = "FN.SL.LOAN.SCHED(jVar)";
            _varList_[26] = "FOUND(jVar)";
            _varList_[27] = "FV.SL.LOAN.SCHED(jVar)";
            _varList_[28] = "ID.LIST(jVar)";
            _varList_[29] = "LOAN.I(long)";
            _varList_[30] = "LOCAL.CCY.BUY(jVar)";
            _varList_[31] = "LOCAL.CCY.SELL(jVar)";
            _varList_[32] = "NO.OF.LOANS(jVar)";
            _varList_[33] = "NO.OF.SCHED(jVar)";
            _varList_[34] = "NO.OF.TRS(jVar)";
            _varList_[35] = "NO.PART(jVar)";
            _varList_[36] = "OUT.POS(jVar)";
            _varList_[37] = "PART.AMT(jVar)";
            _varList_[38] = "PART.I(long)";
            _varList_[39] = "PART.SHARE(jVar)";
            _varList_[40] = "PASSED.CHAR(jVar)";
            _varList_[41] = "PASSED.NO(jVar)";
            _varList_[42] = "POS(jVar)";
            _varList_[43] = "PR.AMOUNT(jVar)";
            _varList_[44] = "R$FACILITY(Common:SLCOM:46)";
            _varList_[45] = "R$SL.FAC.BAL(Common:SLCOM:54)";
            _varList_[46] = "R$SL.FAC.LOANS(Common:SLCOM:67)";
            _varList_[47] = "R$SL.LOAN.BAL(Common:SLCOM:58)";
            _varList_[48] = "R$SL.LOANS(Common:SLCOM:49)";
            _varList_[49] = "R.FAC.BAL.ERR(jVar)";
            _varList_[50] = "R.FAC.ERR(jVar)";
            _varList_[51] = "R.LOAN.BAL.ERR(jVar)";
            _varList_[52] = "R.PART.BAL.ERR(jVar)";
            _varList_[53] = "R.SL.LOANS.ERR(jVar)";
            _varList_[54] = "RET.CODE(jVar)";
            _varList_[55] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[56] = "SCH.I(long)";
            _varList_[57] = "SCH.POS(jVar)";
            _varList_[58] = "SCHED.ID(jVar)";
            _varList_[59] = "SCHED.ID.LIST(jVar)";
            _varList_[60] = "SCHED.REC(jVar)";
            _varList_[61] = "SCHED.RET.CODE(jVar)";
            _varList_[62] = "SEL.CMD(jVar)";
            _varList_[63] = "SELL.AMT(jVar)";
            _varList_[64] = "SELL.CCY(jVar)";
            _varList_[65] = "SL.FAC.BAL.REC(jVar)";
            _varList_[66] = "SL.LOAN.PART.BAL.ID(jVar)";
            _varList_[67] = "SL.LOAN.PART.BAL.REC(jVar)";
            _varList_[68] = "SL.PART.BAL.ID(jVar)";
            _varList_[69] = "SL.PART.BAL.REC(jVar)";
            _varList_[70] = "SPREAD.PCT(jVar)";
            _varList_[71] = "SYS.ERR(jVar)";
            _varList_[72] = "SYS.ERROR(jVar)";
            _varList_[73] = "TR.FOUND(jVar)";
            _varList_[74] = "TR.NO(jVar)";
            _varList_[75] = "TR.RATE(jVar)";
            _varList_[76] = "VALUE.DATE(jVar)";
        }

        return _varList_;
    }

    /**
     * A trailing "(type)" suffix is removed from the name before jSystem.convertNameVar maps it to
     * a field name, and the field is then looked up on this class and, failing that, on its
     * superclass.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> clazz = this.getClass();
            Field field = null;
            String fieldClassName;
            try {

                field = clazz.getDeclaredField(varName);
                fieldClassName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(varName);
                fieldClassName = field.getType().getName();
            }

            // A long is formatted as decimal text, and any other field is read as a jVar through
            // toExternalString.
            if (fieldClassName.equals("long")) {
                return java.lang.String.valueOf(field.getLong(this));
            } else if (fieldClassName.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldClassName.equals("unknow")) {
                jVar data = (jVar) field.get(this);
                return data.toExternalString();
            }

            // Unknow field, but standard T24 field
            try {
                // These fallbacks try jVar, String and long in turn. Any failure, including an
                // unknown name, ends in "N/A".
                jVar data = (jVar) field.get(this);
                return data.toExternalString();
            } catch (Exception e1) {
                // unknown type such as String[]
            }

            try {
                return (String) field.get(this);
            } catch (Exception e2) {
            }

            try {
                return java.lang.String.valueOf(field.getLong(this));
            } catch (Exception e2) {
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The type comes from the "(type)" suffix of the name, not from the field. Without a suffix
     * the value is stored through jVar.set.
     */
    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(varName);
            }

            // "long" values must parse as Java longs; text such as "1.5" throws and ends in the
            // failure result.
            if (varType.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }

            jVar data1 = (jVar) field.get(this);
            data1.set(varValue);

            return varValue;
        } catch (Exception e) {
        }
        // Any lookup, parse or cast error returns "! Failure !" and leaves the field unchanged.
        return "! Failure !";
    }

    /**
     * The empty include methods return 0 and bind nothing; main calls them only to keep its
     * include sequence.
     */
    public int INSERT__I__F_SL_FACILITY_LOANS() {
        return 0;
    }

    /**
     * Binds each SLCOM common variable to its slot only when the field is still null. A reused
     * instance keeps its bindings, and every routine bound to the same slot sees the same values.
     */
    public int INSERT__I__SL_COMMON() {
        if (_F_d_FACILITY_FILE == null) {
            _F_d_FACILITY_FILE = session.getCommonNamed("SLCOM", 4, "F$FACILITY.FILE");
        }
        if (_F_d_FACILITY_VAR == null) {
            _F_d_FACILITY_VAR = session.getCommonNamed("SLCOM", 5, "F$FACILITY.VAR");
        }
        if (_F_d_SL_LOANS_FILE == null) {
            _F_d_SL_LOANS_FILE = session.getCommonNamed("SLCOM", 8, "F$SL.LOANS.FILE");
        }
        if (_F_d_SL_LOANS_VAR == null) {
            _F_d_SL_LOANS_VAR = session.getCommonNamed("SLCOM", 9, "F$SL.LOANS.VAR");
        }
        if (_F_d_SL_FAC_BAL_FILE == null) {
            _F_d_SL_FAC_BAL_FILE = session.getCommonNamed("SLCOM", 14, "F$SL.FAC.BAL.FILE");
        }
        if (_F_d_SL_FAC_BAL_VAR == null) {
            _F_d_SL_FAC_BAL_VAR = session.getCommonNamed("SLCOM", 15, "F$SL.FAC.BAL.VAR");
        }
        if (_F_d_SL_PART_BAL_FILE == null) {
            _F_d_SL_PART_BAL_FILE = session.getCommonNamed("SLCOM", 16, "F$SL.PART.BAL.FILE");
        }
        if (_F_d_SL_PART_BAL_VAR == null) {
            _F_d_SL_PART_BAL_VAR = session.getCommonNamed("SLCOM", 17, "F$SL.PART.BAL.VAR");
        }
        if (_F_d_SL_LOAN_BAL_FILE == null) {
            _F_d_SL_LOAN_BAL_FILE = session.getCommonNamed("SLCOM", 18, "F$SL.LOAN.BAL.FILE");
        }
        if (_F_d_SL_LOAN_BAL_VAR == null) {
            _F_d_SL_LOAN_BAL_VAR = session.getCommonNamed("SLCOM", 19, "F$SL.LOAN.BAL.VAR");
        }
        if (_F_d_SL_LOAN_PART_BAL_FILE == null) {
            _F_d_SL_LOAN_PART_BAL_FILE = session.getCommonNamed("SLCOM", 26, "F$SL.LOAN.PART.BAL.FILE");
        }
        if (_F_d_SL_LOAN_PART_BAL_VAR == null) {
            _F_d_SL_LOAN_PART_BAL_VAR = session.getCommonNamed("SLCOM", 27, "F$SL.LOAN.PART.BAL.VAR");
        }
        if (_F_d_SL_FAC_LOANS_FILE == null) {
            _F_d_SL_FAC_LOANS_FILE = session.getCommonNamed("SLCOM", 32, "F$SL.FAC.LOANS.FILE");
        }
        if (_F_d_SL_FAC_LOANS_VAR == null) {
            _F_d_SL_FAC_LOANS_VAR = session.getCommonNamed("SLCOM", 33, "F$SL.FAC.LOANS.VAR");
        }
        if (_R_d_FACILITY == null) {
            _R_d_FACILITY = session.getCommonNamed("SLCOM", 46, "R$FACILITY");
        }
        if (_R_d_SL_LOANS == null) {
            _R_d_SL_LOANS = session.getCommonNamed("SLCOM", 49, "R$SL.LOANS");
        }
        if (_R_d_SL_FAC_BAL == null) {
            _R_d_SL_FAC_BAL = session.getCommonNamed("SLCOM", 54, "R$SL.FAC.BAL");
        }
        if (_R_d_SL_LOAN_BAL == null) {
            _R_d_SL_LOAN_BAL = session.getCommonNamed("SLCOM", 58, "R$SL.LOAN.BAL");
        }
        if (_R_d_SL_FAC_LOANS == null) {
            _R_d_SL_FAC_LOANS = session.getCommonNamed("SLCOM", 67, "R$SL.FAC.LOANS");
        }
        if (_C_d_FACILITY_ID == null) {
            _C_d_FACILITY_ID = session.getCommonNamed("SLCOM", 85, "C$FACILITY.ID");
        }
        if (_C_d_SL_LOAN_IDS == null) {
            _C_d_SL_LOAN_IDS = session.getCommonNamed("SLCOM", 86, "C$SL.LOAN.IDS");
        }
        if (_C_d_SL_FAC_BAL_IDS == null) {
            _C_d_SL_FAC_BAL_IDS = session.getCommonNamed("SLCOM", 87, "C$SL.FAC.BAL.IDS");
        }
        if (_C_d_SL_PART_BAL_IDS == null) {
            _C_d_SL_PART_BAL_IDS = session.getCommonNamed("SLCOM", 88, "C$SL.PART.BAL.IDS");
        }
        if (_C_d_SL_LOAN_PART_BAL_IDS == null) {
            _C_d_SL_LOAN_PART_BAL_IDS = session.getCommonNamed("SLCOM", 92, "C$SL.LOAN.PART.BAL.IDS");
        }
        return 0;
    }

    public int INSERT__I__F_SL_FACI_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_SL_LOAN_SCHEDULES() {
        return 0;
    }

    public int INSERT__I__F_SL_LOANS() {
        // Include: I.F.SL.LOANS
        return 0;
    }

    /**
     * The check before each assignment means the binding happens only once per instance.
     */
    public int INSERT__I__COMMON() {
        // COMMON block

        if (_RUNNING_IN_JBASE == null) {
            // The mode flag comes from slot 9 of its named block. When it is true the precision is
            // 13, and otherwise it is 6, which changes the decimals kept in the schedule amount
            // divisions.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_SL_LOAN_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_SL_LOAN_PART_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_FACILITY() {
        // Include: I.F.FACILITY
        return 0;
    }

    public int INSERT__I__F_SL_FACI_PART_BALANCES() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * super.init must run first so the session is set before create or reset touch the variables.
     */
    @Override
    public void init(jSession s) {
        super.init(s);

        // A new instance allocates its variables, while one taken from the session cache, after
        // stack has cleared the flag, only empties them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * The array has room for two names but only the first is set, so the second entry stays null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SL.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVar objects for every local variable and sets the three loop indexes to 0.
     * Common variables are not touched.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _SL_LOAN_PART_BAL_REC = jVarFactory.get();
        _R_FAC_BAL_ERR = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _SL_PART_BAL_ID = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FV_SL_LOAN_SCHED = jVarFactory.get();
        _SL_FAC_BAL_REC = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _TR_FOUND = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _SCHED_RET_CODE = jVarFactory.get();
        _SL_LOAN_PART_BAL_ID = jVarFactory.get();
        _R_LOAN_BAL_ERR = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _PR_AMOUNT = jVarFactory.get();
        _SCH_POS = jVarFactory.get();
        _NO_OF_LOANS = jVarFactory.get();
        _CSTATUS = jVarFactory.get();
        _PART_I = 0;
        _TR_NO = jVarFactory.get();
        _FN_SL_LOAN_SCHED = jVarFactory.get();
        _LOCAL_CCY_SELL = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _PART_SHARE = jVarFactory.get();
        _CUST_RATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _NO_OF_SCHED = jVarFactory.get();
        _PART_AMT = jVarFactory.get();
        _SL_PART_BAL_REC = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_OF_TRS = jVarFactory.get();
        _SPREAD_PCT = jVarFactory.get();
        _SCHED_REC = jVarFactory.get();
        _SCHED_ID_LIST = jVarFactory.get();
        _SYS_ERROR = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _R_FAC_ERR = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _LOAN_I = 0;
        _CUST_SPREAD = jVarFactory.get();
        _SCH_I = 0;
        _NO_PART = jVarFactory.get();
        _TR_RATE = jVarFactory.get();
        _OUT_POS = jVarFactory.get();
        _R_SL_LOANS_ERR = jVarFactory.get();
        _R_PART_BAL_ERR = jVarFactory.get();
        _LOCAL_CCY_BUY = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _SCHED_ID = jVarFactory.get();
        _SYS_ERR = jVarFactory.get();
    }

    /**
     * Empties the same local variables in place. It assumes create has already run on this
     * instance, because every field is dereferenced.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _SL_LOAN_PART_BAL_REC.reset();
        _R_FAC_BAL_ERR.reset();
        _BUY_CCY.reset();
        _SL_PART_BAL_ID.reset();
        _SEL_CMD.reset();
        _FV_SL_LOAN_SCHED.reset();
        _SL_FAC_BAL_REC.reset();
        _BASE_CCY.reset();
        _TR_FOUND.reset();
        _ID_LIST.reset();
        _SCHED_RET_CODE.reset();
        _SL_LOAN_PART_BAL_ID.reset();
        _R_LOAN_BAL_ERR.reset();
        _BUY_AMT.reset();
        _PR_AMOUNT.reset();
        _SCH_POS.reset();
        _NO_OF_LOANS.reset();
        _CSTATUS.reset();
        _PART_I = 0;
        _TR_NO.reset();
        _FN_SL_LOAN_SCHED.reset();
        _LOCAL_CCY_SELL.reset();
        _VALUE_DATE.reset();
        _PART_SHARE.reset();
        _CUST_RATE.reset();
        _POS.reset();
        _NO_OF_SCHED.reset();
        _PART_AMT.reset();
        _SL_PART_BAL_REC.reset();
        _SELL_CCY.reset();
        _PASSED_NO.reset();
        _NO_OF_TRS.reset();
        _SPREAD_PCT.reset();
        _SCHED_REC.reset();
        _SCHED_ID_LIST.reset();
        _SYS_ERROR.reset();
        _SELL_AMT.reset();
        _R_FAC_ERR.reset();
        _RET_CODE.reset();
        _LOAN_I = 0;
        _CUST_SPREAD.reset();
        _SCH_I = 0;
        _NO_PART.reset();
        _TR_RATE.reset();
        _OUT_POS.reset();
        _R_SL_LOANS_ERR.reset();
        _R_PART_BAL_ERR.reset();
        _LOCAL_CCY_BUY.reset();
        _FOUND.reset();
        _SCHED_ID.reset();
        _SYS_ERR.reset();
    }

    /**
     * Clears every local variable and _file0001, and zeroes the loop indexes.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SL_LOAN_PART_BAL_REC.CLEAR();
        _R_FAC_BAL_ERR.CLEAR();
        _BUY_CCY.CLEAR();
        _SL_PART_BAL_ID.CLEAR();
        _SEL_CMD.CLEAR();
        _FV_SL_LOAN_SCHED.CLEAR();
        _SL_FAC_BAL_REC.CLEAR();
        _BASE_CCY.CLEAR();
        _TR_FOUND.CLEAR();
        _ID_LIST.CLEAR();
        _SCHED_RET_CODE.CLEAR();
        _SL_LOAN_PART_BAL_ID.CLEAR();
        _R_LOAN_BAL_ERR.CLEAR();
        _BUY_AMT.CLEAR();
        _PR_AMOUNT.CLEAR();
        _SCH_POS.CLEAR();
        _NO_OF_LOANS.CLEAR();
        _CSTATUS.CLEAR();
        _PART_I = 0;
        _TR_NO.CLEAR();
        _FN_SL_LOAN_SCHED.CLEAR();
        _LOCAL_CCY_SELL.CLEAR();
        _VALUE_DATE.CLEAR();
        _PART_SHARE.CLEAR();
        _CUST_RATE.CLEAR();
        _POS.CLEAR();
        _NO_OF_SCHED.CLEAR();
        _PART_AMT.CLEAR();
        _SL_PART_BAL_REC.CLEAR();
        _SELL_CCY.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_OF_TRS.CLEAR();
        _SPREAD_PCT.CLEAR();
        _SCHED_REC.CLEAR();
        _SCHED_ID_LIST.CLEAR();
        _SYS_ERROR.CLEAR();
        _SELL_AMT.CLEAR();
        _R_FAC_ERR.CLEAR();
        _RET_CODE.CLEAR();
        _LOAN_I = 0;
        _CUST_SPREAD.CLEAR();
        _SCH_I = 0;
        _NO_PART.CLEAR();
        _TR_RATE.CLEAR();
        _OUT_POS.CLEAR();
        _R_SL_LOANS_ERR.CLEAR();
        _R_PART_BAL_ERR.CLEAR();
        _LOCAL_CCY_BUY.CLEAR();
        _FOUND.CLEAR();
        _SCHED_ID.CLEAR();
        _SYS_ERR.CLEAR();
    }

    /**
     * Called at the end of invoke. The variables must be rebuilt or reset through init before
     * another run.
     */
    public void release() {

        _PASSED_CHAR.release();
        _SL_LOAN_PART_BAL_REC.release();
        _R_FAC_BAL_ERR.release();
        _BUY_CCY.release();
        _SL_PART_BAL_ID.release();
        _SEL_CMD.release();
        _FV_SL_LOAN_SCHED.release();
        _SL_FAC_BAL_REC.release();
        _BASE_CCY.release();
        _TR_FOUND.release();
        _ID_LIST.release();
        _SCHED_RET_CODE.release();
        _SL_LOAN_PART_BAL_ID.release();
        _R_LOAN_BAL_ERR.release();
        _BUY_AMT.release();
        _PR_AMOUNT.release();
        _SCH_POS.release();
        _NO_OF_LOANS.release();
        _CSTATUS.release();
        _PART_I = 0;
        _TR_NO.release();
        _FN_SL_LOAN_SCHED.release();
        _LOCAL_CCY_SELL.release();
        _VALUE_DATE.release();
        _PART_SHARE.release();
        _CUST_RATE.release();
        _POS.release();
        _NO_OF_SCHED.release();
        _PART_AMT.release();
        _SL_PART_BAL_REC.release();
        _SELL_CCY.release();
        _PASSED_NO.release();
        _NO_OF_TRS.release();
        _SPREAD_PCT.release();
        _SCHED_REC.release();
        _SCHED_ID_LIST.release();
        _SYS_ERROR.release();
        _SELL_AMT.release();
        _R_FAC_ERR.release();
        _RET_CODE.release();
        _LOAN_I = 0;
        _CUST_SPREAD.release();
        _SCH_I = 0;
        _NO_PART.release();
        _TR_RATE.release();
        _OUT_POS.release();
        _R_SL_LOANS_ERR.release();
        _R_PART_BAL_ERR.release();
        _LOCAL_CCY_BUY.release();
        _FOUND.release();
        _SCHED_ID.release();
        _SYS_ERR.release();
    }

    /**
     * Without the second argument, GOSUB performs the call-stack check.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * Only the main label is dispatched. Any other label leaves _res at LABEL_NULL, which is
     * passed to check unchanged.
     */
    protected void GOSUB(int _label, boolean gosub) {
        int _res = LABEL_NULL;

        if (gosub) {
            try {
                // If checkCallStack throws, the session state becomes LABEL_EXIT, and that result
                // skips the dispatch and is passed to check.
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _res = LABEL_EXIT;
            }

        }

        switch (_label) {
            case main:
                _res = main();
                break;
        }

        check(_res);
    }

    /**
     * Jumps to a label without the call-stack check. invoke uses it when main returns a positive
     * label number.
     */
    protected void CB(int _label) {

        GOSUB(_label, false);
    }

    /**
     * Unknown labels, including main, give an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label == lbl_PROCESS_FACILITY) {
            return "PROCESS_FACILITY";
        } else if (label == lbl_PROCESS_LOAN_BAL_AND_SCHEDULES) {
            return "PROCESS_LOAN_BAL_AND_SCHEDULES";
        }
        return "";
    }

    /**
     * Both forms share the static array, so they always return the same empty list.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields, inherited ones included, that start with the
     * hidden-fields prefix. The prefix is removed, '_' becomes '.', and the names are joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                } else {
                    first = false;
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_"
                        .length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a structure name back to its static String[] field by turning '.' into '_'. The
     * elements are joined with field marks, and any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (field != null) {
                String[] subFields = (String[]) field.get(null);
                boolean first = true;
                for (String subField : subFields) {
                    if (!first) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(subField);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());

    }

    /**
     * Lists seven routine names in a fixed order, one per slot of the array.
     */
    public static String[] getDependenciesStatic() {
        final String[] result = new String[7];
        int cur = 0;
        result[cur++] = "EB.READLIST";
        result[cur++] = "OPF";
        result[cur++] = "CUSTRATE";
        result[cur++] = "SEQSX";
        result[cur++] = "CHARX";
        result[cur++] = "CHARSX";
        result[cur++] = "SEQX";
        return result;
    }

    /**
     * This and the getters below return fixed description strings for the runtime, each with a
     * static twin that needs no instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Public/CONV.LOAN.SCHEDULES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Public/CONV.LOAN.SCHEDULES.b";
    }

    public String getCompileInfo() {
        return "1588022513760\t27 Apr 2020 21:21:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022513760\t27 Apr 2020 21:21:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Contract";
    }

    public static String getPackageBasicStatic() {
        return "SL.Contract";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
