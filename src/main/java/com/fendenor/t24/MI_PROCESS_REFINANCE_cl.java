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
 * A session caches this routine object and reuses it between calls (see INSTANCE and stack), so
 * every field below is state that survives from one invocation to the next unless init resets it.
 */
public class MI_PROCESS_REFINANCE_cl extends jRunTime {

    /**
     * Shared MI.Entries component, filled lazily by getMI_Entries from the session's component
     * cache so that one object serves the whole session.
     */
    public component_MI_Entries_15_cl MI_Entries = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the sleep loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every do/while loop in the labelled methods; each loop puts
     * them back to their defaults when it ends, so the next loop does not start with a stale break
     * or an ended loop condition.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls create for a fresh
     * instance but only reset for a cached one, which keeps the jVar objects and clears their
     * values.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is built once by whichever of getParamList or getParamListStatic runs first
     * and then shared by all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine variables. Those bound in the INSERT__ methods come from named common blocks and are
     * shared with other routines in the session; the rest are allocated in create, cleared by
     * reset and released after each call.
     */
    public jVar _START_DATE;
    public jVar _PASSED_CHAR;
    public jVar _KEY_TO_FIND;
    public jVar _DEPT;
    public jVar _NO_FUND_DEPTS;
    public jVar _MODULE;
    public jVar _ON_LINE;
    public jVar _SAM_REC;
    public jVar _F_MG_MORTGAGE;
    public jVar _TEST_DATE;
    public jVar _CR_RATE_KEY;
    public jVar _NOT_POS;
    public jVar _ACC_ID;
    public jVar _F_MG_MORTGAGE_d_HIS;
    public jVar _R_RECORD;
    public jVar _FIELD_JOIN_CACHE;
    public jVar _ADD_COF_TYPE;
    public jVar _MG_REC;
    public jVar _F_SEC_ACC_MASTER;
    public jVar _READ_ERR;
    public jVar _F_ACCOUNT_d_HIS;
    public jVar _MI_SELECT_OPER;
    public jVar _APP;
    public jVar _TEXT;
    /**
     * FM-delimited list of rate keys for which lbl_SET_RATE found no rate. A LOCATE before each
     * insertion keeps duplicates out, and main makes one EXCEPTION.LOG call per element.
     */
    public jVar _NOT_FOUND_LIST;
    public jVar _MIS_RATE;
    public jVar _MIS_INT_RATE_DR;
    public jVar _FUND_DEPT;
    public jVar _F_MM_MONEY_MARKET_d_HIS;
    public jVar _YERROR1;
    public jVar _MESS;
    public jVar _ADD_COF_RATE_DR;
    public jVar _MIS_INT_RATE_CR;
    public jVar _BAL_MVMT_ID;
    public jVar _BI_POS;
    public jVar _READ_ERR1;
    public jVar _CONTRACT_ID;
    public jVar _CONTRACT_CCY;
    /**
     * Side flag set by each source branch: 1 sends the fixed or keyed rate and the COF rate to the
     * debit fields, 0 to the credit fields. It is a Java long rather than a jVar, so getVarValue
     * reads it through getLong.
     */
    public long _LOAN;
    public jVar _END_DAY;
    public jVar _ADD_COF_RATE_CR;
    public jVar _PROCESS_Y;
    public jVar _INTEREST_KEY_D;
    public jVar _INTEREST_KEY_C;
    public jVar _BAL_MVMT_REC;
    public jVar _MI_FUNDING_DEPT;
    public jVar _FUNDING_DEPTS;
    public jVar _CR_MARGIN;
    public jVar _PROCESS_YM;
    public jVar _MULTI_CCY;
    public jVar _HIST_ID;
    public jVar _F_LOANS;
    public jVar _PORTFOLIO_ID;
    public jVar _BASE_ENTRY;
    public jVar _FN_BALANCE_MOVEMENT;
    public jVar _V_d_DATE;
    public jVar _DR_RATE;
    /**
     * Becomes true once any month has had its interest rate written from contract or account data;
     * lbl_PROCESS_BM_RECORD reads it to decide whether the pool-funding pass in
     * lbl_PROCESS_MOVEMENT still has to run.
     */
    public jVar _PROCESSED;
    public jVar _LD_REC;
    public jVar _F_MI_COF_ACCOUNT_d_HIS;
    public jVar _F_ACCOUNT;
    public jVar _TYPE;
    public jVar _PASSED_NO;
    public jVar _ACTUAL_RATE;
    public jVar _MI_SELECTION_IDS;
    public jVar _CR_RATE;
    public jVar _ROUTINE;
    /**
     * Becomes true once the additional cost-of-funds fields have been written, which stops
     * lbl_PROCESS_MOVEMENT from overwriting them with values from the matched parameter selection.
     */
    public jVar _PROCESSED_COF;
    public jVar _ADD_COF_DEPT;
    public jVar _VALUE;
    public jVar _F_MM_MONEY_MARKET;
    public jVar _F_MI_COF_ACCOUNT;
    public jVar _F_BALANCE_MOVEMENT;
    public jVar _FILE_NAME;
    public jVar _POSSIBLE_KEY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CURR_NO;
    public jVar _TRAN_REF;
    public jVar _FUNDING_DEPT;
    public jVar _MM_REC;
    public jVar _FIELD_TO_FIND;
    public jVar _BI_RATES;
    public jVar _RETURN_DATA;
    public jVar _DR_RATE_KEY;
    public jVar _MIS_KEY;
    public jVar _SYSTEM_ID;
    public jVar _LAST_WORKING_DATE;
    public jVar _MIS_INT_KEY_DR;
    public jVar _TODAY;
    public jVar _R_MI_PARAM;
    public jVar _AC_REC;
    public jVar _CODE;
    public jVar _DR_MARGIN;
    public jVar _MIS_INT_KEY_CR;
    /**
     * Copy of BAL.MVMT.REC taken right after each read; lbl_WRITE_BM_REC compares the edited
     * record against it so that an unchanged record is not written back.
     */
    public jVar _PREV_BAL_MVMT_REC;
    public jVar _F_LOANS_d_HIS;
    public jVar _SYS_ID;
    public jVar _YERROR;
    /**
     * Counts written months in lbl_PROCESS_MOVEMENT; while it is still 1, the month just read
     * becomes BASE.ENTRY and R.RECORD, the record that the parameter selections are matched
     * against.
     */
    public jVar _BASE_ENTRY_FLAG;
    public jVar _ACCOUNT_REC;
    public jVar _MVMT_ID;
    public jVar _I;
    /**
     * Rate keys from the POPULATE.BAL.MVMT common, searched in ascending order by lbl_SET_RATE;
     * BI.RATES holds the rate at the same position.
     */
    public jVar _BI_KEYS;
    public jVar _MATCHED;
    public jVar _FOUND;
    public jVar _R_DATES;
    public jVar _DONE_SELECTS;
    public jVar _NUM_OF_SELS;
    /***********************************************************************
     * This is the main section of the routine. It calls other routines to perform the following steps 1.
     * Initialise variables 2. Process the balance movement record
     **********************************************************************/

    protected static final int LABEL_EXIT = -3;
    /**
     * Return codes of the labelled methods: LABEL_NULL means carry on with the next step,
     * LABEL_EXIT is returned when a called routine leaves the session in the exit state, and every
     * caller passes any value other than LABEL_NULL up unchanged.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids used by getLabelName to name a step for the call-stack check in GOSUB; main is 0,
     * the only id that GOSUB dispatches.
     */
    protected static final int lbl_GET_INT_KEY = 1;
    protected static final int lbl_PROCESS_MG_RECORD = 2;
    protected static final int lbl_MATCH_ITEM = 3;
    protected static final int lbl_PROCESS_LD_RECORD = 4;
    protected static final int lbl_GET_RATE_DATE = 5;
    protected static final int lbl_MIS_INT_KEY_FOR_ACCT = 6;
    protected static final int lbl_MIS_INT_KEY_IN_POOLFUNDING = 7;
    protected static final int lbl_PROCESS_BM_RECORD = 8;
    protected static final int lbl_POPULATE_REFIN_DETAILS = 9;
    protected static final int lbl_PROCESS_ACCOUNT_RECORD = 10;
    protected static final int lbl_SET_RATE = 11;
    protected static final int lbl_INCREASE_PROCESS_YM = 12;
    protected static final int lbl_GET_RATE_KEY = 13;
    protected static final int lbl_EVAL_FUNDING_DEPT = 14;
    protected static final int lbl_WRITE_BM_REC = 15;
    protected static final int lbl_PROCESS_MM_RECORD = 16;
    protected static final int lbl_IDENTIFY_FIELD = 17;
    protected static final int lbl_PROCESS_MOVEMENT = 18;
    protected static final int lbl_INITIALISE_ADD_COF = 19;
    protected static final int lbl_INITIALISE = 20;
    protected static final int lbl_READ_BM_RECORD = 21;
    protected static final int lbl_PROCESS_SC_RECORD = 22;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving() {

        this._inMove_ = true;
        while (this._inMove_)
            move();

    }

    /**
     * One 200 ms pause; an InterruptedException is swallowed, so keepMoving simply tests its flag
     * again.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {

        this._inMove_ = false;

    }

    /**
     * Called by invoke. Binds the common blocks, runs the two top-level steps, then reports each
     * missing rate key. A result other than LABEL_NULL from either step returns at once, so no
     * exception logging happens on that call.
     */
    protected int main() {

        // Each INSERT__ call binds a shared common variable only while its field is still null, so
        // a reused instance keeps the bindings made on its first call; I_COMMON also sets the
        // arithmetic precision, which invoke restores afterwards.
        _l(118, true); // $INSERT I_COMMON
        INSERT__I__COMMON();
        _l(119, true); // $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(120, true); // $INSERT I_F.DATES
        INSERT__I__F_DATES();
        _l(121, true); // $INSERT I_MI.COMMON
        INSERT__I__MI_COMMON();
        _l(122, true); // $INSERT I_F.COMPANY
        INSERT__I__F_COMPANY();
        _l(123, true); // $INSERT I_F.BALANCE.MOVEMENT
        INSERT__I__F_BALANCE_MOVEMENT();
        _l(124, true); // $INSERT I_F.MI.PARAMETER
        INSERT__I__F_MI_PARAMETER();
        _l(125, true); // $INSERT I_F.BASIC.INTEREST
        INSERT__I__F_BASIC_INTEREST();
        _l(126, true); // $INSERT I_F.SPF
        INSERT__I__F_SPF();
        _l(127, true); // $INSERT I_F.MM.MONEY.MARKET
        INSERT__I__F_MM_MONEY_MARKET();
        _l(128, true); // $INSERT I_F.LD.LOANS.AND.DEPOSITS
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(129, true); // $INSERT I_F.MG.MORTGAGE
        INSERT__I__F_MG_MORTGAGE();
        _l(130, true); // $INSERT I_F.ACCOUNT
        INSERT__I__F_ACCOUNT();
        _l(131, true); // $INSERT I_F.MI.COF.ACCOUNT
        INSERT__I__F_MI_COF_ACCOUNT();
        _l(132, true); // $INSERT I_F.MI.COF.TYPE
        INSERT__I__F_MI_COF_TYPE();
        _l(133, true); // $INSERT I_MI.EOD.COMMON
        INSERT__I__MI_EOD_COMMON();
        _l(134, true); // $INSERT I_F.SEC.ACC.MASTER
        INSERT__I__F_SEC_ACC_MASTER();
        _l(135, true); // $INSERT I_POPULATE.BAL.MVMT.COMMON
        INSERT__I__POPULATE_BAL_MVMT_COMMON();
        // INITIALISE must come first: it derives TRAN.REF, CONTRACT.CCY, MULTI.CCY, SYS.ID,
        // START.DATE and LAST.WORKING.DATE, which every later step reads.
        _l(138, 180); // Sub INITIALISE
        this._Sys_PostGlobus = lbl_INITIALISE();
        // If Sys._PostGlobus != -1 then return();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(139, 180); // Sub PROCESS.BM.RECORD
        this._Sys_PostGlobus = lbl_PROCESS_BM_RECORD();
        // If Sys._PostGlobus != -1 then return();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        // DCOUNT counts the FM-separated entries, so with two keys in NOT.FOUND.LIST EXCEPTION.LOG
        // is called twice, with entries 1 and 2; an empty list gives no iterations.
        _l(141); // For I = 1 to DCOUNT(NOT.FOUND.LIST,@FM)
        jVar index = jVarFactory.get(1);
        while (_TestFor_(index, DCOUNT(_NOT_FOUND_LIST, jAtVariable.FM), 1)) {
            set(_I, index);
            this._isContinue_ = false;
            _l(143); // CALL EXCEPTION.LOG(TYPE, APP, ROUTINE, MODULE, CODE, VALUE, FILE.NAME, NOT.FOUND.LIST<I>, CURR.NO, MESS, DEPT)

            // In a unit-test session each external CALL goes to the stub registered under the
            // routine's name instead of the real class; every call below follows the same pattern.
            if (session.isUnitTest()) {
                session.findStub("EXCEPTION.LOG").invoke(this._TYPE, this._APP, this._ROUTINE, this._MODULE, this._CODE, this._VALUE, this._FILE_NAME, get(_NOT_FOUND_LIST, _I, 0, 0), this._CURR_NO, this._MESS,
                        this._DEPT);
            } else {
                EXCEPTION_LOG_cl.INSTANCE(session).invoke(this._TYPE, this._APP, this._ROUTINE, this._MODULE, this._CODE, this._VALUE, this._FILE_NAME, get(_NOT_FOUND_LIST, _I, 0, 0), this._CURR_NO, this._MESS, this._DEPT);
            }
            // After any external call, an exit state left in the session aborts the routine with
            // LABEL_EXIT instead of logging the remaining keys.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(144); // Next I
            set(index, this._I);
            set(index, _inc2(this._I, 1));
        }
        // The loop flags go back to their defaults so that the next loop does not start with a
        // stale break.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(147); // If ON.LINE
        // Only in online mode is the user told, through TEXT and REM, that rates were missing; in
        // other modes only the EXCEPTION.LOG entries above are produced here.
        if (boolVal(this._ON_LINE)) {
            _l(148); // If NOT.FOUND.LIST then
            if (boolVal(this._NOT_FOUND_LIST)) {
                _l(149); // TEXT = "BASIC.INTEREST records missing. Review EXCEPTION.LOG.FILE."
                set(this._TEXT, "BASIC.INTEREST records missing. Review EXCEPTION.LOG.FILE.");
                _l(150); // CALL REM
                if (session.isUnitTest()) {
                    session.findStub("REM").invoke();
                } else {
                    REM_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(151); // End
        }
        _l(152); // END
        _l(154, 257); // return()

        // LABEL_NULL tells invoke that main ended normally.
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Splits CONTRACT.ID and resets the per-call state plus the fixed EXCEPTION.LOG arguments;
     * runs once per call, before any source branch.
     */
    protected int lbl_INITIALISE() {

        _l(162); // MVMT.ID = CONTRACT.ID
        set(this._MVMT_ID, this._CONTRACT_ID);
        _l(163); // DONE.SELECTS = ""
        set(this._DONE_SELECTS, "");
        _l(164); // FIELD.JOIN.CACHE = ""
        set(this._FIELD_JOIN_CACHE, "");
        _l(165); // NOT.FOUND.LIST = ""
        set(this._NOT_FOUND_LIST, "");
        _l(166); // SYS.ID = ""
        set(this._SYS_ID, "");
        _l(167); // INTEREST.KEY.C = ""
        set(this._INTEREST_KEY_C, "");
        _l(168); // INTEREST.KEY.D = ""
        set(this._INTEREST_KEY_D, "");
        _l(171); // MULTI.CCY = ""
        set(this._MULTI_CCY, "");
        _l(172); // CONTRACT.CCY = "" ;
        set(this._CONTRACT_CCY, "");
        _l(173); // TRAN.REF = ""
        set(this._TRAN_REF, "");
        // An id of the form REF*CCY, e.g. "ABC*USD", gives TRAN.REF "ABC" and CONTRACT.CCY "USD";
        // without a '*' the second field is empty.
        _l(174); // TRAN.REF = FIELD(MVMT.ID,"*",1)
        set(this._TRAN_REF, FIELD(this._MVMT_ID, "*", 1));
        _l(175); // CONTRACT.CCY = FIELD(MVMT.ID,"*",2)
        set(this._CONTRACT_CCY, FIELD(this._MVMT_ID, "*", 2));
        _l(176); // IF NOT(CONTRACT.CCY) THEN
        // An empty currency part means a single-currency id, so TRAN.REF is the whole id;
        // otherwise MULTI.CCY makes lbl_PROCESS_MOVEMENT add the currency to each balance movement
        // id.
        if (boolVal(NOT(this._CONTRACT_CCY))) {
            _l(177); // TRAN.REF = MVMT.ID
            set(this._TRAN_REF, this._MVMT_ID);
        } else {
            _l(178); // END ELSE
            _l(179); // MULTI.CCY = 'Y'
            set(this._MULTI_CCY, "Y");
        }
        _l(180); // END
        _l(182); // IF CONTRACT.ID MATCHES '1-10N"-"1-3N"."1-10N"-"1-3N' THEN
        // The pattern asks for 1-10 digits, '-', 1-3 digits, '.', 1-10 digits, '-', 1-3 digits;
        // "12345-1.678-2" matches and sets SYS.ID to SC, which lbl_PROCESS_BM_RECORD tests only
        // after the LD, MM and MG prefixes fail.
        if (boolVal(op_match(this._CONTRACT_ID, "1-10N\"-\"1-3N\".\"1-10N\"-\"1-3N"))) {
            _l(183); // SYS.ID = 'SC'
            set(this._SYS_ID, "SC");
        }
        _l(184); // END
        // START.DATE fixes the first month processed; LAST.WORKING.DATE supplies the day used in
        // rate keys built for its own month.
        _l(185); // START.DATE = V$DATE
        set(this._START_DATE, this._V_d_DATE);
        _l(186); // LAST.WORKING.DATE = R.DATES(3)
        set(this._LAST_WORKING_DATE, aGet(this._R_DATES, 3));
        // Both flags start false on each call; the source branches set them, and they steer the
        // fallback in lbl_PROCESS_BM_RECORD and the COF handling in lbl_PROCESS_MOVEMENT.
        _l(187); // PROCESSED = false
        set(this._PROCESSED, 0); // false
        _l(188); // PROCESSED.COF = false
        set(this._PROCESSED_COF, 0); // false

        // These are the fixed arguments that main passes to EXCEPTION.LOG for each missing
        // BASIC.INTEREST key; only the key itself changes from call to call.
        _l(191); // TYPE = "S"
        set(this._TYPE, "S");
        _l(192); // APP = "MI"
        set(this._APP, "MI");
        _l(193); // ROUTINE = "MI.PROCESS.REFINANCE"
        set(this._ROUTINE, "MI.PROCESS.REFINANCE");
        _l(194); // MODULE = "REBUILD.BAL.MVMT"
        set(this._MODULE, "REBUILD.BAL.MVMT");
        _l(195); // CODE = 100
        set(this._CODE, 100);
        _l(196); // VALUE = 100
        set(this._VALUE, 100);
        _l(197); // FILE.NAME = "BASIC.INTEREST"
        set(this._FILE_NAME, "BASIC.INTEREST");
        _l(198); // CURR.NO = 1
        set(this._CURR_NO, 1);
        _l(199); // MESS = "RECORD MISSING"
        set(this._MESS, "RECORD MISSING");
        _l(200); // DEPT = "" ;
        set(this._DEPT, "");
        _l(202, 257); // return()

        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Chooses the source of the refinance data by the first two characters of TRAN.REF, then by
     * SYS.ID, then by the account id shape. The tests run in this order, so "MM123" goes to the MM
     * branch even though it also has the account shape.
     */
    protected int lbl_PROCESS_BM_RECORD() {

        _l(210); // IF TRAN.REF[1,2] = "LD" THEN
        if (boolVal(op_equal(fGet(this._TRAN_REF, 1, 2), "LD"))) {
            _l(212);
            _l(213, 180); // Sub PROCESS.LD.RECORD

            this._Sys_PostGlobus = lbl_PROCESS_LD_RECORD();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(fGet(this._TRAN_REF, 1, 2), "MM"))) {
            _l(215);
            _l(216, 180); // Sub PROCESS.MM.RECORD

            this._Sys_PostGlobus = lbl_PROCESS_MM_RECORD();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(fGet(this._TRAN_REF, 1, 2), "MG"))) {
            _l(218);
            _l(219, 180); // Sub PROCESS.MG.RECORD

            this._Sys_PostGlobus = lbl_PROCESS_MG_RECORD();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(this._SYS_ID, "SC"))) {
            _l(221);
            _l(222, 180); // Sub PROCESS.SC.RECORD

            this._Sys_PostGlobus = lbl_PROCESS_SC_RECORD();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        } else if (boolVal(op_or(NUM(fGet(this._TRAN_REF, ".", 1, 1)), op_match(this._TRAN_REF, "3A0N")))) {
            _l(225);
            _l(226, 180); // Sub PROCESS.ACCOUNT.RECORD

            this._Sys_PostGlobus = lbl_PROCESS_ACCOUNT_RECORD();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        _l(228); // END
        _l(230); // IF NOT(PROCESSED) THEN
        // PROCESS.MOVEMENT runs whenever no branch wrote an interest rate: an unmatched reference,
        // a portfolio without a refinance method, or a source whose records gave neither a fixed
        // rate nor a rate key for any month read.
        if (boolVal(NOT(this._PROCESSED))) {
            _l(231, 180); // Sub PROCESS.MOVEMENT

            this._Sys_PostGlobus = lbl_PROCESS_MOVEMENT();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        _l(232); // END
        _l(236, 257); // return()

        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Files MIS.KEY under the debit key for a loan and under the credit key otherwise. Callers run
     * it before the currency is appended, so INTEREST.KEY.C/D hold the key without currency, and
     * since INITIALISE cleared both only one of them is set on a call.
     */
    protected int lbl_GET_INT_KEY() {

        _l(243); // IF LOAN THEN
        if (boolVal(this._LOAN)) {
            _l(244); // INTEREST.KEY.D = MIS.KEY
            set(this._INTEREST_KEY_D, this._MIS_KEY);
        } else {
            _l(245); // END ELSE
            _l(246); // INTEREST.KEY.C = MIS.KEY
            set(this._INTEREST_KEY_C, this._MIS_KEY);
        }
        _l(247); // END
        _l(249, 257); // return()

        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Loads refinance data from the LD contract, falling back to its history record, then hands it
     * to lbl_POPULATE_REFIN_DETAILS to write month by month.
     */
    protected int lbl_PROCESS_LD_RECORD() {

        _l(256); // PROCESS.YM = START.DATE[1,6]
        set(this._PROCESS_YM, fGet(this._START_DATE, 1, 6));
        // READ result 1 is the not-found path; only READ.ERR is marked there and LD.REC is tested
        // for emptiness next.
        _l(257); // READ LD.REC FROM F.LOANS, TRAN.REF ELSE
        switch (READ(this._LD_REC, this._F_LOANS, this._TRAN_REF, null, 2)) {
            case 1:
                _l(258); // READ.ERR = "Y"
                set(this._READ_ERR, "Y");
        }
        _l(259); // END ;
        _l(262); // IF LD.REC = '' THEN
        // An empty LD.REC, whether the contract is missing from the live file or the record is
        // blank, is looked up in history with the plain reference as HIST.ID.
        if (boolVal(op_equal(this._LD_REC, ""))) {
            _l(263); // HIST.ID = TRAN.REF ;
            set(this._HIST_ID, this._TRAN_REF);
            _l(264); // CALL EB.READ.HISTORY.REC(F.LOANS$HIS, HIST.ID, LD.REC, YERROR)
            if (session.isUnitTest()) {
                session.findStub("EB.READ.HISTORY.REC").invoke(this._F_LOANS_d_HIS, this._HIST_ID, this._LD_REC, this._YERROR);
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(this._F_LOANS_d_HIS, this._HIST_ID, this._LD_REC, this._YERROR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(265); // END
        _l(268); // IF LD.REC<LD.CATEGORY> GE 21050 THEN
        // A category of 21050 or more sets LOAN, so rates go to the debit fields; a lower category
        // sends them to the credit fields.
        if (boolVal(op_ge(get(this._LD_REC, 11, 0, 0), 21050))) {
            _l(269); // LOAN = 1
            this._LOAN = 1;
        } else {
            _l(270); // END ELSE
            _l(271); // LOAN = 0 ;
            this._LOAN = 0;
        }
        _l(272); // END
        // Clearing the four COF variables first matters because only one of ADD.COF.RATE.DR/CR is
        // loaded below; the other side must stay empty instead of keeping an earlier value.
        _l(275, 180); // Sub INITIALISE.ADD.COF
        this._Sys_PostGlobus = lbl_INITIALISE_ADD_COF();
        // If Sys._PostGlobus != -1 then return();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(278); // MIS.RATE = LD.REC<LD.FIN.MAT.DATE.2>;
        set(this._MIS_RATE, get(this._LD_REC, 22, 0, 0));
        _l(279); // MIS.KEY = LD.REC<LD.REFINANCING.RATE>;
        set(this._MIS_KEY, get(this._LD_REC, 21, 0, 0));
        _l(280); // MI.FUNDING.DEPT = LD.REC<LD.FUNDING.DEPT>;
        set(this._MI_FUNDING_DEPT, get(this._LD_REC, 50, 0, 0));
        _l(281); // ADD.COF.TYPE = LD.REC<LD.ADDITIONAL.COF.TYPE>;
        set(this._ADD_COF_TYPE, get(this._LD_REC, 211, 0, 0));
        _l(282); // IF LOAN THEN
        if (boolVal(this._LOAN)) {
            _l(283); // ADD.COF.RATE.DR = LD.REC<LD.ADDITIONAL.COF.RATE>;
            set(this._ADD_COF_RATE_DR, get(this._LD_REC, 212, 0, 0));
        } else {
            _l(284); // END ELSE
            _l(285); // ADD.COF.RATE.CR = LD.REC<LD.ADDITIONAL.COF.RATE>;
            set(this._ADD_COF_RATE_CR, get(this._LD_REC, 212, 0, 0));
        }
        _l(286); // END
        _l(287); // ADD.COF.DEPT = LD.REC<LD.INTEREST.DEPT>;
        set(this._ADD_COF_DEPT, get(this._LD_REC, 213, 0, 0));
        _l(289); // IF MIS.KEY THEN
        // MIS.KEY counts as set only when it is non-empty and not zero; the contract currency is
        // then appended to it (MIS.KEY := currency), so the key reads KEY:CCY before
        // lbl_POPULATE_REFIN_DETAILS adds the month and day.
        if (boolVal(this._MIS_KEY)) {
            _l(290, 180); // Sub GET.INT.KEY
            this._Sys_PostGlobus = lbl_GET_INT_KEY();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(291); // MIS.KEY :=  LD.REC<LD.CURRENCY>
            this._MIS_KEY.concat(get(this._LD_REC, 2, 0, 0));
        }
        _l(292); // END
        // The populate loop starts from the PROCESS.YM set at the top of this method.
        _l(294, 180); // Sub POPULATE.REFIN.DETAILS
        this._Sys_PostGlobus = lbl_POPULATE_REFIN_DETAILS();
        // If Sys._PostGlobus != -1 then return();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(297, 257); // return()

        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Same flow as lbl_PROCESS_LD_RECORD, over the money market record's fields.
     */
    protected int lbl_PROCESS_MM_RECORD() {

        _l(304); // PROCESS.YM = START.DATE[1,6]
        set(this._PROCESS_YM, fGet(this._START_DATE, 1, 6));
        _l(305); // READ MM.REC FROM F.MM.MONEY.MARKET, TRAN.REF ELSE
        // On a failed read MM.REC is blanked, so the history lookup below is taken for a contract
        // that is not in the live file.
        switch (READ(this._MM_REC, this._F_MM_MONEY_MARKET, this._TRAN_REF, null, 2)) {
            case 1:
                _l(306); // MM.REC = ""
                set(this._MM_REC, "");
                _l(307); // READ.ERR = ""
                set(this._READ_ERR, "");
        }
        _l(308); // END
        _l(311); // IF MM.REC = '' THEN
        if (boolVal(op_equal(this._MM_REC, ""))) {
            _l(312); // HIST.ID = TRAN.REF ;
            set(this._HIST_ID, this._TRAN_REF);
            _l(313); // CALL EB.READ.HISTORY.REC(F.MM.MONEY.MARKET$HIS, HIST.ID, MM.REC, YERROR)

            if (session.isUnitTest()) {
                session.findStub("EB.READ.HISTORY.REC").invoke(this._F_MM_MONEY_MARKET_d_HIS, this._HIST_ID, this._MM_REC, this._YERROR);
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(this._F_MM_MONEY_MARKET_d_HIS, this._HIST_ID, this._MM_REC, this._YERROR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(314); // END
        _l(317); // IF MM.REC<MM.CATEGORY> GE 21050 THEN
        // The same 21050 category threshold as for LD contracts decides the side.
        if (boolVal(op_ge(get(this._MM_REC, 7, 0, 0), 21050))) {
            _l(318); // LOAN = 1
            this._LOAN = 1;
        } else {
            _l(319); // END ELSE
            _l(320); // LOAN = 0 ;
            this._LOAN = 0;
        }
        _l(321); // END
        _l(324, 180); // Sub INITIALISE.ADD.COF
        this._Sys_PostGlobus = lbl_INITIALISE_ADD_COF();
        // If Sys._PostGlobus != -1 then return();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(327); // MIS.RATE = MM.REC<MM.MIS.INT.RATE>;
        set(this._MIS_RATE, get(this._MM_REC, 48, 0, 0));
        _l(328); // MIS.KEY = MM.REC<MM.MIS.INT.ACCOUNT>;
        set(this._MIS_KEY, get(this._MM_REC, 47, 0, 0));
        _l(329); // MI.FUNDING.DEPT = MM.REC<MM.FUNDING.DEPT>;
        set(this._MI_FUNDING_DEPT, get(this._MM_REC, 106, 0, 0));
        _l(330); // ADD.COF.TYPE = MM.REC<MM.ADDITIONAL.COF.TYPE>;
        set(this._ADD_COF_TYPE, get(this._MM_REC, 123, 0, 0));
        _l(331); // IF LOAN THEN
        if (boolVal(this._LOAN)) {
            _l(332); // ADD.COF.RATE.DR = MM.REC<MM.ADDITIONAL.COF.RATE>;
            set(this._ADD_COF_RATE_DR, get(this._MM_REC, 124, 0, 0));
        } else {
            _l(333); // END ELSE
            _l(334); // ADD.COF.RATE.CR = MM.REC<MM.ADDITIONAL.COF.RATE>;
            set(this._ADD_COF_RATE_CR, get(this._MM_REC, 124, 0, 0));
        }
        _l(335); // END
        _l(336); // ADD.COF.DEPT = MM.REC<MM.ADDITIONAL.COF.DEPT>;
        set(this._ADD_COF_DEPT, get(this._MM_REC, 125, 0, 0));
        _l(337); // IF MIS.KEY THEN
        if (boolVal(this._MIS_KEY)) {
            _l(338, 180); // Sub GET.INT.KEY
            this._Sys_PostGlobus = lbl_GET_INT_KEY();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(339); // MIS.KEY :=  MM.REC<MM.CURRENCY>
            this._MIS_KEY.concat(get(this._MM_REC, 2, 0, 0));
        }
        _l(340); // END

        _l(342, 180); // Sub POPULATE.REFIN.DETAILS
        this._Sys_PostGlobus = lbl_POPULATE_REFIN_DETAILS();
        // If Sys._PostGlobus != -1 then return();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(344, 257); // return()

        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Mortgage variant of the same flow: LOAN is set without any test, so the fixed or keyed rate
     * always lands in the debit field BM.INTEREST.RATE.DR and the COF rate in ADD.COF.RATE.DR.
     */
    protected int lbl_PROCESS_MG_RECORD() {

        _l(351); // PROCESS.YM = START.DATE[1,6]
        set(this._PROCESS_YM, fGet(this._START_DATE, 1, 6));
        _l(354); // READ MG.REC FROM F.MG.MORTGAGE, TRAN.REF ELSE
        // Only READ.ERR is touched on a failed read; an empty MG.REC still triggers the history
        // lookup below.
        switch (READ(this._MG_REC, this._F_MG_MORTGAGE, this._TRAN_REF, null, 2)) {
            case 1:

                _l(355); // READ.ERR = ""
                set(this._READ_ERR, "");
        }
        _l(356); // END
        _l(359); // IF MG.REC = '' THEN
        if (boolVal(op_equal(this._MG_REC, ""))) {
            _l(360); // HIST.ID = TRAN.REF ;
            set(this._HIST_ID, this._TRAN_REF);
            _l(361); // CALL EB.READ.HISTORY.REC(F.MG.MORTGAGE$HIS, HIST.ID, MG.REC, YERROR)
            if (session.isUnitTest()) {
                session.findStub("EB.READ.HISTORY.REC").invoke(this._F_MG_MORTGAGE_d_HIS, this._HIST_ID, this._MG_REC, this._YERROR);
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(this._F_MG_MORTGAGE_d_HIS, this._HIST_ID, this._MG_REC, this._YERROR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(362); // END
        _l(365); // LOAN = 1
        this._LOAN = 1;
        _l(368, 180); // Sub INITIALISE.ADD.COF
        this._Sys_PostGlobus = lbl_INITIALISE_ADD_COF();
        // If Sys._PostGlobus != -1 then return();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(371); // MIS.RATE = MG.REC<MG.FIN.MAT.DATE.5>;
        set(this._MIS_RATE, get(this._MG_REC, 76, 0, 0));
        _l(372); // MIS.KEY = MG.REC<MG.REFINANCING.RATE>;
        set(this._MIS_KEY, get(this._MG_REC, 75, 0, 0));
        _l(373); // MI.FUNDING.DEPT = MG.REC<MG.FUNDING.DEPT>;
        set(this._MI_FUNDING_DEPT, get(this._MG_REC, 85, 0, 0));
        _l(374); // ADD.COF.TYPE = MG.REC<MG.ADDITIONAL.COF.TYPE>;
        set(this._ADD_COF_TYPE, get(this._MG_REC, 116, 0, 0));
        _l(375); // IF LOAN THEN
        if (boolVal(this._LOAN)) {
            _l(376); // ADD.COF.RATE.DR = MG.REC<MG.ADDITIONAL.COF.RATE>;
            set(this._ADD_COF_RATE_DR, get(this._MG_REC, 117, 0, 0));
        } else {
            _l(377); // END ELSE
            _l(378); // ADD.COF.RATE.CR = MG.REC<MG.ADDITIONAL.COF.RATE>;
            set(this._ADD_COF_RATE_CR, get(this._MG_REC, 117, 0, 0));
        }
        _l(379); // END
        _l(380); // ADD.COF.DEPT = MG.REC<MG.ADDITIONAL.COF.DEPT>;
        set(this._ADD_COF_DEPT, get(this._MG_REC, 118, 0, 0));
        _l(382); // IF MIS.KEY THEN
        if (boolVal(this._MIS_KEY)) {
            _l(383, 180); // Sub GET.INT.KEY
            this._Sys_PostGlobus = lbl_GET_INT_KEY();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(384); // MIS.KEY :=  MG.REC<MG.CURRENCY>
            // The mortgage currency is field 4 of MG.REC, unlike field 2 used for LD and MM.
            this._MIS_KEY.concat(get(this._MG_REC, 4, 0, 0));
        }
        _l(385); // END

        _l(387, 180); // Sub POPULATE.REFIN.DETAILS
        this._Sys_PostGlobus = lbl_POPULATE_REFIN_DETAILS();
        // If Sys._PostGlobus != -1 then return();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(389, 257); // return()

        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Securities variant: reads the start month's BALANCE.MOVEMENT record first, because the sign
     * of its BM.AMOUNT decides LOAN, and takes the refinance data from the portfolio's
     * SEC.ACC.MASTER record.
     */
    protected int lbl_PROCESS_SC_RECORD() {

        _l(394); // PROCESS.YM = START.DATE[1,6]
        set(this._PROCESS_YM, fGet(this._START_DATE, 1, 6));
        // The id is TRAN.REF:'*':PROCESS.YM; no currency suffix is added on this path, even for a
        // multi-currency id.
        _l(396); // BAL.MVMT.ID = TRAN.REF : '*':PROCESS.YM
        set(this._BAL_MVMT_ID, op_cat(this._TRAN_REF, "*").concat(this._PROCESS_YM));
        _l(398, 180); // Sub READ.BM.RECORD
        this._Sys_PostGlobus = lbl_READ_BM_RECORD();
        // If Sys._PostGlobus != -1 then return();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        // The portfolio id is the part of CONTRACT.ID before the first '.', e.g. "12345-1" from
        // "12345-1.678-2".
        _l(400); // PORTFOLIO.ID = FIELD(CONTRACT.ID,".",1)
        set(this._PORTFOLIO_ID, FIELD(this._CONTRACT_ID, ".", 1));
        _l(402); // READ SAM.REC FROM F.SEC.ACC.MASTER, PORTFOLIO.ID ELSE
        // A missing portfolio leaves SAM.REC empty, so the refinance-method test below ends the
        // branch early.
        switch (READ(this._SAM_REC, this._F_SEC_ACC_MASTER, this._PORTFOLIO_ID, null, 2)) {
            case 1:
                _l(403); // SAM.REC = ""
                set(this._SAM_REC, "");
        }
        _l(404); // END
        _l(405); // IF NOT(SAM.REC<SC.SAM.INT.REFIN.METHOD>) THEN
        // A portfolio whose INT.REFIN.METHOD is empty ends the branch with LABEL_NULL and leaves
        // PROCESSED false, so lbl_PROCESS_BM_RECORD goes on to lbl_PROCESS_MOVEMENT.
        if (!boolVal(get(this._SAM_REC, 36, 0, 0))) {
            _l(406, 257); // return ;* Return if the SC record is not involved in refin set up
            this._Sys_ReturnTo = LABEL_NULL;
            return this._Sys_ReturnTo; // return to caller
        }
        _l(407); // END
        _l(410, 180); // Sub INITIALISE.ADD.COF
        this._Sys_PostGlobus = lbl_INITIALISE_ADD_COF();
        // If Sys._PostGlobus != -1 then return();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(412); // IF BAL.MVMT.REC<BM.AMOUNT> AND BAL.MVMT.REC<BM.AMOUNT> GT 0 THEN
        // A positive amount, e.g. 500, makes LOAN 0 (credit side); zero, a negative amount such as
        // -500, or an empty amount make LOAN 1.
        if (boolVal(op_and(get(this._BAL_MVMT_REC, 101, 0, 0), op_gt(get(this._BAL_MVMT_REC, 101, 0, 0), 0)))) {
            _l(413); // LOAN = 0
            this._LOAN = 0;
        } else {
            _l(414); // END ELSE
            _l(415); // LOAN = 1 ;
            this._LOAN = 1;
        }
        _l(416); // END

        _l(419); // MIS.RATE = SAM.REC<SC.SAM.MIS.REFIN.RATE>;
        set(this._MIS_RATE, get(this._SAM_REC, 131, 0, 0));
        _l(420); // MIS.KEY = SAM.REC<SC.SAM.MIS.REFIN.ACCOUNT>;
        set(this._MIS_KEY, get(this._SAM_REC, 130, 0, 0));
        _l(421); // MI.FUNDING.DEPT = SAM.REC<SC.SAM.FUNDING.DEPT>;
        set(this._MI_FUNDING_DEPT, get(this._SAM_REC, 132, 0, 0));
        _l(422); // ADD.COF.TYPE = SAM.REC<SC.SAM.ADDITIONAL.COF.TYPE>;
        set(this._ADD_COF_TYPE, get(this._SAM_REC, 133, 0, 0));
        _l(423); // IF LOAN THEN
        if (boolVal(this._LOAN)) {
            _l(424); // ADD.COF.RATE.DR = SAM.REC<SC.SAM.ADDITIONAL.COF.RATE>;
            set(this._ADD_COF_RATE_DR, get(this._SAM_REC, 134, 0, 0));
        } else {
            _l(425); // END ELSE
            _l(426); // ADD.COF.RATE.CR = SAM.REC<SC.SAM.ADDITIONAL.COF.RATE>;
            set(this._ADD_COF_RATE_CR, get(this._SAM_REC, 134, 0, 0));
        }
        _l(427); // END
        _l(428); // ADD.COF.DEPT = SAM.REC<SC.SAM.ADDITIONAL.COF.DEPT>;
        set(this._ADD_COF_DEPT, get(this._SAM_REC, 135, 0, 0));
        _l(430); // IF MIS.KEY THEN
        if (boolVal(this._MIS_KEY)) {
            _l(431, 180); // Sub GET.INT.KEY
            this._Sys_PostGlobus = lbl_GET_INT_KEY();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(432); // MIS.KEY :=  SAM.REC<SC.CURRENCY>
            this._MIS_KEY.concat(get(this._SAM_REC, 2, 0, 0));
        }
        _l(433); // END
        // The populate loop reads the start month's record again, so the record read above is used
        // only for the LOAN decision.
        _l(435, 180); // Sub POPULATE.REFIN.DETAILS
        this._Sys_PostGlobus = lbl_POPULATE_REFIN_DETAILS();
        // If Sys._PostGlobus != -1 then return();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        _l(437, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Reads BAL.MVMT.ID into BAL.MVMT.REC, blanking both outputs first so nothing from the
     * previous month is passed into F.READ. The populate and account loops stop at an empty
     * record, while lbl_PROCESS_MOVEMENT skips it and tries the next month.
     */
    protected int lbl_READ_BM_RECORD() {

        _l(443); // BAL.MVMT.REC = ""
        set(this._BAL_MVMT_REC, "");
        _l(444); // READ.ERR = ""
        set(this._READ_ERR, "");
        _l(445); // CALL F.READ(FN.BALANCE.MOVEMENT, BAL.MVMT.ID, BAL.MVMT.REC, F.BALANCE.MOVEMENT, READ.ERR)

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(this._FN_BALANCE_MOVEMENT, this._BAL_MVMT_ID, this._BAL_MVMT_REC, this._F_BALANCE_MOVEMENT, this._READ_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(this._FN_BALANCE_MOVEMENT, this._BAL_MVMT_ID, this._BAL_MVMT_REC, this._F_BALANCE_MOVEMENT, this._READ_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(447, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /***********************************************************************
     * Reads the MI.COF.ACCOUNT and ACCOUNT records of the account and populates the refinance details
     * on its balance movement records.
     **********************************************************************/
    protected int lbl_PROCESS_ACCOUNT_RECORD() {

        _l(451); // PROCESS.YM = START.DATE[1,6]
        set(this._PROCESS_YM, fGet(this._START_DATE, 1, 6));
        // ACC.ID is the part of TRAN.REF before the first '.'; the balance movement ids below
        // still use the whole TRAN.REF.
        _l(452); // ACC.ID = FIELD(TRAN.REF,".",1)
        set(this._ACC_ID, fGet(this._TRAN_REF, ".", 1, 1));
        _l(454); // READ AC.REC FROM F.MI.COF.ACCOUNT, ACC.ID ELSE
        // Both live reads come before either history fallback, so READ.ERR and READ.ERR1 reflect
        // the live files only.
        switch (READ(this._AC_REC, this._F_MI_COF_ACCOUNT, this._ACC_ID, null, 2)) {
            case 1:
                _l(455); // READ.ERR = ""
                set(this._READ_ERR, "");
        }
        _l(456); // END
        _l(459); // READ ACCOUNT.REC FROM F.ACCOUNT, ACC.ID ELSE
        switch (READ(this._ACCOUNT_REC, this._F_ACCOUNT, this._ACC_ID, null, 2)) {
            case 1:
                _l(460); // READ.ERR1 = "Y"
                set(this._READ_ERR1, "Y");
        }
        _l(461); // END
        _l(464); // IF AC.REC = '' THEN
        // Each record falls back to its own history file independently; the ACCOUNT fallback
        // reports into YERROR1 so the MI.COF.ACCOUNT result in YERROR is kept.
        if (boolVal(op_equal(this._AC_REC, ""))) {
            _l(465); // HIST.ID = ACC.ID ;
            set(this._HIST_ID, this._ACC_ID);
            _l(466); // CALL EB.READ.HISTORY.REC(F.MI.COF.ACCOUNT$HIS, HIST.ID, AC.REC, YERROR)
            if (session.isUnitTest()) {
                session.findStub("EB.READ.HISTORY.REC").invoke(this._F_MI_COF_ACCOUNT_d_HIS, this._HIST_ID, this._AC_REC, this._YERROR);
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(this._F_MI_COF_ACCOUNT_d_HIS, this._HIST_ID, this._AC_REC, this._YERROR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(467); // END
        _l(469); // IF ACCOUNT.REC = '' THEN
        if (boolVal(op_equal(this._ACCOUNT_REC, ""))) {
            _l(470); // HIST.ID = ACC.ID ;
            set(this._HIST_ID, this._ACC_ID);
            _l(471); // CALL EB.READ.HISTORY.REC(F.ACCOUNT$HIS, HIST.ID, ACCOUNT.REC, YERROR1)
            if (session.isUnitTest()) {
                session.findStub("EB.READ.HISTORY.REC").invoke(this._F_ACCOUNT_d_HIS, this._HIST_ID, this._ACCOUNT_REC, this._YERROR1);
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(this._F_ACCOUNT_d_HIS, this._HIST_ID, this._ACCOUNT_REC, this._YERROR1);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(472); // END
        _l(475, 180); // Sub INITIALISE.ADD.COF
        this._Sys_PostGlobus = lbl_INITIALISE_ADD_COF();
        // If Sys._PostGlobus != -1 then return();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        // Credit and debit data are loaded independently; a key gets the account currency appended
        // only when it is set, so an empty key stays empty and lbl_MIS_INT_KEY_FOR_ACCT skips that
        // side.
        _l(478); // MIS.INT.RATE.CR = AC.REC<AC.COF.INTEREST.RATE.CR>;
        set(this._MIS_INT_RATE_CR, get(this._AC_REC, 1, 0, 0));
        _l(479); // MIS.INT.KEY.CR = AC.REC<AC.COF.INT.RATE.KEY.CR>;
        set(this._MIS_INT_KEY_CR, get(this._AC_REC, 2, 0, 0));
        _l(480); // IF MIS.INT.KEY.CR THEN
        if (boolVal(this._MIS_INT_KEY_CR)) {
            _l(481); // MIS.INT.KEY.CR := ACCOUNT.REC<AC.CURRENCY>
            this._MIS_INT_KEY_CR.concat(get(this._ACCOUNT_REC, 8, 0, 0));
        }
        _l(482); // END
        _l(483); // MIS.INT.RATE.DR = AC.REC<AC.COF.INT.RATE.DR>;
        set(this._MIS_INT_RATE_DR, get(this._AC_REC, 3, 0, 0));
        _l(484); // MIS.INT.KEY.DR  = AC.REC<AC.COF.INT.RATE.KEY.DR>;
        set(this._MIS_INT_KEY_DR, get(this._AC_REC, 4, 0, 0));
        _l(486); // IF MIS.INT.KEY.DR THEN
        if (boolVal(this._MIS_INT_KEY_DR)) {
            _l(487); // MIS.INT.KEY.DR := ACCOUNT.REC<AC.CURRENCY>
            this._MIS_INT_KEY_DR.concat(get(this._ACCOUNT_REC, 8, 0, 0));
        }
        _l(488); // END
        // Unlike the contract branches, both COF rates come straight from the record, so the LOAN
        // flag plays no part on this path.
        _l(490); // FUNDING.DEPT = AC.REC<AC.COF.FUND.DEPT>;
        set(this._FUNDING_DEPT, get(this._AC_REC, 5, 0, 0));
        _l(491); // ADD.COF.TYPE = AC.REC<AC.COF.ADD.COF.TYPE>;
        set(this._ADD_COF_TYPE, get(this._AC_REC, 6, 0, 0));
        _l(492); // ADD.COF.RATE.CR = AC.REC<AC.COF.ADD.COF.RATE.CR>;
        set(this._ADD_COF_RATE_CR, get(this._AC_REC, 7, 0, 0));
        _l(493); // ADD.COF.RATE.DR = AC.REC<AC.COF.ADD.COF.RATE.DR>;
        set(this._ADD_COF_RATE_DR, get(this._AC_REC, 8, 0, 0));
        _l(494); // ADD.COF.DEPT = AC.REC<AC.COF.ADD.COF.DEPT>;
        set(this._ADD_COF_DEPT, get(this._AC_REC, 9, 0, 0));
        // One pass per month from START.DATE's month. The UNTIL test after the read stops the loop
        // once PROCESS.YM is past TODAY's month or a month has no record; with records for three
        // consecutive months and TODAY in the fourth, the fourth read is empty and ends the loop.
        _l(496); // LOOP
        do {
            this._isContinue_ = false;

            _l(499); // BAL.MVMT.ID = TRAN.REF : '*':PROCESS.YM
            set(this._BAL_MVMT_ID, op_cat(this._TRAN_REF, "*").concat(this._PROCESS_YM));

            _l(501, 180); // Sub READ.BM.RECORD
            this._Sys_PostGlobus = lbl_READ_BM_RECORD();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

            // The snapshot must follow the read directly, so lbl_WRITE_BM_REC compares against the
            // stored record and not an edited one.
            _l(502); // PREV.BAL.MVMT.REC = BAL.MVMT.REC ;
            set(this._PREV_BAL_MVMT_REC, this._BAL_MVMT_REC);
            _l(503); // UNTIL ((PROCESS.YM GT TODAY[1,6]) OR (BAL.MVMT.REC EQ "")) DO
            if (this._isBreak_ || !boolVal(op_and(op_le(this._PROCESS_YM, fGet(this._TODAY, 1, 6)), op_ne(this._BAL_MVMT_REC, "")))) {
                break;
            }

            _l(505, 180); // Sub MIS.INT.KEY.FOR.ACCT
            // A side with a key takes its rate from BI.RATES for this month and overwrites
            // MIS.INT.RATE.CR/DR; a side without a key keeps the fixed rate read from AC.REC for
            // every month.
            this._Sys_PostGlobus = lbl_MIS_INT_KEY_FOR_ACCT();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

            _l(508); // IF MIS.INT.RATE.CR NE '' OR MIS.INT.RATE.DR NE '' THEN
            // A rate on either side is enough to write both rate fields, the funding dept and the
            // COF data. Only one MIS key value is set: value 1 from the credit key when there is
            // one, otherwise value 2 from the debit key, both taken from AC.REC without the
            // currency suffix.
            if (boolVal(op_or(op_ne(this._MIS_INT_RATE_CR, ""), op_ne(this._MIS_INT_RATE_DR, "")))) {
                _l(509); // BAL.MVMT.REC<BM.INTEREST.RATE.DR> = MIS.INT.RATE.DR ;
                set(this._BAL_MVMT_REC, 75, 0, 0, this._MIS_INT_RATE_DR);
                _l(510); // BAL.MVMT.REC<BM.INTEREST.RATE.CR> = MIS.INT.RATE.CR ;
                set(this._BAL_MVMT_REC, 74, 0, 0, this._MIS_INT_RATE_CR);
                _l(511); // BAL.MVMT.REC<BM.FUNDING.DEPT> = FUNDING.DEPT ;
                set(this._BAL_MVMT_REC, 76, 0, 0, this._FUNDING_DEPT);
                _l(512); // BAL.MVMT.REC<BM.ADDITIONAL.COF.TYPE> = ADD.COF.TYPE ;
                set(this._BAL_MVMT_REC, 80, 0, 0, this._ADD_COF_TYPE);

                _l(513); // IF MIS.INT.KEY.CR THEN
                if (boolVal(this._MIS_INT_KEY_CR)) {
                    _l(514); // BAL.MVMT.REC<BM.MIS.INTEREST.KEY,1> = AC.REC<AC.COF.INT.RATE.KEY.CR> ;
                    set(this._BAL_MVMT_REC, 105, 1, 0, get(this._AC_REC, 2, 0, 0));
                } else {
                    _l(515); // END ELSE
                    _l(516); // BAL.MVMT.REC<BM.MIS.INTEREST.KEY,2> = AC.REC<AC.COF.INT.RATE.KEY.DR> ;
                    set(this._BAL_MVMT_REC, 105, 2, 0, get(this._AC_REC, 4, 0, 0));
                }
                _l(517); // END
                _l(518); // BAL.MVMT.REC<BM.ADDITIONAL.COF.RATE.DR> = ADD.COF.RATE.DR ;
                set(this._BAL_MVMT_REC, 81, 0, 0, this._ADD_COF_RATE_DR);
                _l(519); // BAL.MVMT.REC<BM.ADDITIONAL.COF.RATE.CR> = ADD.COF.RATE.CR ;
                set(this._BAL_MVMT_REC, 82, 0, 0, this._ADD_COF_RATE_CR);
                _l(520); // BAL.MVMT.REC<BM.ADDITIONAL.COF.DEPT> = ADD.COF.DEPT ;
                set(this._BAL_MVMT_REC, 83, 0, 0, this._ADD_COF_DEPT);
                _l(521, 180); // Sub WRITE.BM.REC
                this._Sys_PostGlobus = lbl_WRITE_BM_REC();
                // If Sys._PostGlobus != -1 then return();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
                _l(522); // PROCESSED = true
                set(this._PROCESSED, 1); // true
                _l(523); // PROCESSED.COF = true
                set(this._PROCESSED_COF, 1); // true
            }

            _l(524); // END

            // COF-only write for a month in which no rate was written; once PROCESSED is true in
            // any month, this block is skipped for every later month.
            _l(528); // IF NOT(PROCESSED) AND ADD.COF.TYPE THEN
            if (boolVal(op_and(NOT(this._PROCESSED), this._ADD_COF_TYPE))) {
                _l(529); // BAL.MVMT.REC<BM.ADDITIONAL.COF.TYPE> = ADD.COF.TYPE ;
                set(this._BAL_MVMT_REC, 80, 0, 0, this._ADD_COF_TYPE);
                _l(530); // BAL.MVMT.REC<BM.ADDITIONAL.COF.RATE.DR> = ADD.COF.RATE.DR ;
                set(this._BAL_MVMT_REC, 81, 0, 0, this._ADD_COF_RATE_DR);
                _l(531); // BAL.MVMT.REC<BM.ADDITIONAL.COF.RATE.CR> = ADD.COF.RATE.CR ;
                set(this._BAL_MVMT_REC, 82, 0, 0, this._ADD_COF_RATE_CR);
                _l(532); // BAL.MVMT.REC<BM.ADDITIONAL.COF.DEPT> = ADD.COF.DEPT ;
                set(this._BAL_MVMT_REC, 83, 0, 0, this._ADD_COF_DEPT);
                _l(533, 180); // Sub WRITE.BM.REC
                this._Sys_PostGlobus = lbl_WRITE_BM_REC();
                // If Sys._PostGlobus != -1 then return();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
                _l(534); // PROCESSED.COF = true
                set(this._PROCESSED_COF, 1); // true
            }

            _l(535); // END

            // The month advance comes last in the body so the next pass builds the following
            // month's id.
            _l(537, 180); // Sub INCREASE.PROCESS.YM
            this._Sys_PostGlobus = lbl_INCREASE_PROCESS_YM();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(538); // REPEAT

        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        _l(540, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * This subroutine derives the mis interest key for the account and based the relevant date, calls
     * set rate to get the appropriate rate for the account.
     * 
     */
    protected int lbl_MIS_INT_KEY_FOR_ACCT() {

        _l(545); // IF MIS.INT.KEY.CR THEN
        if (boolVal(this._MIS_INT_KEY_CR)) {
            _l(546); // IF PROCESS.YM = LAST.WORKING.DATE[1,6] THEN
            // For the month of LAST.WORKING.DATE the key ends with that date's day. For any other
            // month it ends with "31", a day no month exceeds, so the ascending search in
            // lbl_SET_RATE lands after every entry of that month and falls back to the latest
            // earlier one.
            if (boolVal(op_equal(this._PROCESS_YM, fGet(this._LAST_WORKING_DATE, 1, 6)))) {
                _l(547); // POSSIBLE.KEY = MIS.INT.KEY.CR:PROCESS.YM:LAST.WORKING.DATE[7,2]
                set(this._POSSIBLE_KEY, op_cat(this._MIS_INT_KEY_CR, this._PROCESS_YM).concat(fGet(this._LAST_WORKING_DATE, 7, 2)));
            } else {
                _l(548); // END
                _l(549); // ELSE POSSIBLE.KEY = MIS.INT.KEY.CR:PROCESS.YM:"31"
                set(this._POSSIBLE_KEY, op_cat(this._MIS_INT_KEY_CR, this._PROCESS_YM).concat("31"));
            }
            _l(550); // END
            _l(551, 180); // Sub SET.RATE
            this._Sys_PostGlobus = lbl_SET_RATE();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            // ACTUAL.RATE is empty when no rate was found, which also blanks MIS.INT.RATE.CR; the
            // key itself is then in NOT.FOUND.LIST.
            _l(552); // MIS.INT.RATE.CR = ACTUAL.RATE
            set(this._MIS_INT_RATE_CR, this._ACTUAL_RATE);
        }
        _l(553); // END

        _l(555); // IF MIS.INT.KEY.DR THEN
        if (boolVal(this._MIS_INT_KEY_DR)) {
            _l(556); // IF PROCESS.YM = LAST.WORKING.DATE[1,6] THEN

            if (boolVal(op_equal(this._PROCESS_YM, fGet(this._LAST_WORKING_DATE, 1, 6)))) {
                _l(557); // POSSIBLE.KEY = MIS.INT.KEY.DR:PROCESS.YM:LAST.WORKING.DATE[7,2]
                set(this._POSSIBLE_KEY, op_cat(this._MIS_INT_KEY_DR, this._PROCESS_YM).concat(fGet(this._LAST_WORKING_DATE, 7, 2)));
            } else {
                _l(558); // END
                _l(559); // ELSE POSSIBLE.KEY = MIS.INT.KEY.DR:PROCESS.YM:"31"
                set(this._POSSIBLE_KEY, op_cat(this._MIS_INT_KEY_DR, this._PROCESS_YM).concat("31"));
            }
            _l(560); // END
            _l(561, 180); // Sub SET.RATE

            this._Sys_PostGlobus = lbl_SET_RATE();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(562); // MIS.INT.RATE.DR = ACTUAL.RATE
            set(this._MIS_INT_RATE_DR, this._ACTUAL_RATE);
        }
        _l(563); // END

        _l(564, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Writes BAL.MVMT.REC back under BAL.MVMT.ID only when it differs from the copy taken after
     * the read, so a rerun over unchanged data writes nothing; callers must refresh
     * PREV.BAL.MVMT.REC after each read for this to hold.
     */
    protected int lbl_WRITE_BM_REC() {

        _l(569); // IF PREV.BAL.MVMT.REC NE BAL.MVMT.REC THEN
        if (boolVal(op_ne(this._PREV_BAL_MVMT_REC, this._BAL_MVMT_REC))) {
            _l(570); // CALL F.WRITE(FN.BALANCE.MOVEMENT, BAL.MVMT.ID, BAL.MVMT.REC)
            if (session.isUnitTest()) {
                session.findStub("F.WRITE").invoke(this._FN_BALANCE_MOVEMENT, this._BAL_MVMT_ID, this._BAL_MVMT_REC);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(this._FN_BALANCE_MOVEMENT, this._BAL_MVMT_ID, this._BAL_MVMT_REC);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(571); // END
        _l(573, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Pool-funding fallback: for each month from START.DATE's month through TODAY's, matches the
     * base record against the MI parameter selections and writes the rates, the funding dept and,
     * unless already done, the COF data. Unlike the other loops it does not stop at a missing
     * month; an empty record is skipped and the next month is tried.
     */
    protected int lbl_PROCESS_MOVEMENT() {

        _l(581); // PROCESS.YM = START.DATE[1,6]
        set(this._PROCESS_YM, fGet(this._START_DATE, 1, 6));
        _l(582); // BASE.ENTRY.FLAG = 1
        set(this._BASE_ENTRY_FLAG, 1);

        _l(583); // LOOP
        do {
            this._isContinue_ = false;

            _l(587); // IF NOT(MULTI.CCY) THEN
            // For a multi-currency contract the id carries the currency as a third '*' part,
            // matching the form of CONTRACT.ID split in lbl_INITIALISE.
            if (boolVal(NOT(this._MULTI_CCY))) {
                _l(588); // BAL.MVMT.ID = TRAN.REF : '*':PROCESS.YM
                set(this._BAL_MVMT_ID, op_cat(this._TRAN_REF, "*").concat(this._PROCESS_YM));
            } else {
                _l(589); // END ELSE
                _l(590); // BAL.MVMT.ID = TRAN.REF : '*':PROCESS.YM:"*":CONTRACT.CCY
                set(this._BAL_MVMT_ID, op_cat(this._TRAN_REF, "*").concat(this._PROCESS_YM).concat("*").concat(this._CONTRACT_CCY));
            }
            _l(591); // END

            _l(593, 180); // Sub READ.BM.RECORD
            this._Sys_PostGlobus = lbl_READ_BM_RECORD();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

            _l(594); // PREV.BAL.MVMT.REC = BAL.MVMT.REC ;
            set(this._PREV_BAL_MVMT_REC, this._BAL_MVMT_REC);

            _l(596); // IF BASE.ENTRY.FLAG EQ 1 THEN
            // While the flag is 1, the record just read becomes the base: selections are matched
            // against it for every month, and its AMOUNT.CURRENCY replaces CONTRACT.CCY in the
            // rate keys. The flag only rises after a non-empty month is written, so a missing
            // first month passes the role to the next one.
            if (boolVal(op_equal(this._BASE_ENTRY_FLAG, 1))) {
                _l(597); // BASE.ENTRY = BAL.MVMT.ID
                set(this._BASE_ENTRY, this._BAL_MVMT_ID);
                _l(598); // R.RECORD  = BAL.MVMT.REC
                set(this._R_RECORD, this._BAL_MVMT_REC);
                _l(600); // CONTRACT.CCY = BAL.MVMT.REC<BM.AMOUNT.CURRENCY>
                set(this._CONTRACT_CCY, get(this._BAL_MVMT_REC, 5, 0, 0));
                _l(601); // SYSTEM.ID = BAL.MVMT.REC<BM.SYSTEM.ID>
                set(this._SYSTEM_ID, get(this._BAL_MVMT_REC, 1, 0, 0));
            }
            _l(602); // END

            _l(607, 180); // Sub INITIALISE.ADD.COF
            // The COF variables and rate outputs are cleared each month before the UNTIL test, so
            // a month with no matching selection writes empty rates.
            this._Sys_PostGlobus = lbl_INITIALISE_ADD_COF();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(608); // FOUND = ""
            set(this._FOUND, "");
            _l(609); // CR.RATE = ""
            set(this._CR_RATE, "");
            _l(610); // DR.RATE = ""
            set(this._DR_RATE, "");
            _l(611); // FUNDING.DEPT = '' ;
            set(this._FUNDING_DEPT, "");
            _l(613); // UNTIL ((PROCESS.YM GT TODAY[1,6])) DO
            // Only the month limit ends this loop; an empty record does not.
            if (this._isBreak_ || !boolVal(op_le(this._PROCESS_YM, fGet(this._TODAY, 1, 6)))) {
                break;
            }

            _l(615); // IF BAL.MVMT.REC NE "" THEN
            if (boolVal(op_ne(this._BAL_MVMT_REC, ""))) {
                _l(616, 180); // Sub GET.RATE.KEY
                this._Sys_PostGlobus = lbl_GET_RATE_KEY();
                // If Sys._PostGlobus != -1 then return();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
                _l(619); // IF FOUND THEN
                // With no selection matched, CR.RATE and DR.RATE stay empty and are still written
                // below, blanking any rate already in the record.
                if (boolVal(this._FOUND)) {
                    _l(620, 180); // Sub MIS.INT.KEY.IN.POOLFUNDING
                    this._Sys_PostGlobus = lbl_MIS_INT_KEY_IN_POOLFUNDING();
                    // If Sys._PostGlobus != -1 then return();
                    if (this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                    }
                }
                _l(621); // END

                _l(623); // BAL.MVMT.REC<BM.INTEREST.RATE.CR> = CR.RATE ;
                set(this._BAL_MVMT_REC, 74, 0, 0, this._CR_RATE);
                _l(624); // BAL.MVMT.REC<BM.INTEREST.RATE.DR> = DR.RATE ;
                set(this._BAL_MVMT_REC, 75, 0, 0, this._DR_RATE);

                // The funding dept from the matched selection is resolved by lbl_EVAL_FUNDING_DEPT
                // against the current month's record before it is stored.
                _l(625, 180); // Sub EVAL.FUNDING.DEPT
                this._Sys_PostGlobus = lbl_EVAL_FUNDING_DEPT();
                // If Sys._PostGlobus != -1 then return();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
                _l(626); // BAL.MVMT.REC<BM.FUNDING.DEPT> = FUNDING.DEPT ;
                set(this._BAL_MVMT_REC, 76, 0, 0, this._FUNDING_DEPT);
                _l(627); // IF NOT(PROCESSED.COF) THEN
                // RAISE lifts the subvalue list of the matched parameter value to a value list, so
                // each department becomes its own value; two subvalued departments give
                // NO.FUND.DEPTS 2 and two passes of the loop below.
                if (boolVal(NOT(this._PROCESSED_COF))) {
                    _l(628); // BAL.MVMT.REC<BM.ADDITIONAL.COF.TYPE> = RAISE(ADD.COF.TYPE) ;
                    set(this._BAL_MVMT_REC, 80, 0, 0, RAISE(this._ADD_COF_TYPE));
                    _l(629); // BAL.MVMT.REC<BM.ADDITIONAL.COF.RATE.DR> = RAISE(ADD.COF.RATE.DR) ;
                    set(this._BAL_MVMT_REC, 81, 0, 0, RAISE(this._ADD_COF_RATE_DR));
                    _l(630); // BAL.MVMT.REC<BM.ADDITIONAL.COF.RATE.CR> = RAISE(ADD.COF.RATE.CR) ;
                    set(this._BAL_MVMT_REC, 82, 0, 0, RAISE(this._ADD_COF_RATE_CR));
                    _l(631); // FUNDING.DEPTS = RAISE(ADD.COF.DEPT)
                    set(this._FUNDING_DEPTS, RAISE(this._ADD_COF_DEPT));
                    _l(632); // NO.FUND.DEPTS = DCOUNT(FUNDING.DEPTS,@VM)
                    set(this._NO_FUND_DEPTS, DCOUNT(this._FUNDING_DEPTS, jAtVariable.VM));

                    _l(633); // For FUND.DEPT = 1 to NO.FUND.DEPTS
                    jVar fundDeptIndex = jVarFactory.get(1);
                    while (_TestFor_(fundDeptIndex, this._NO_FUND_DEPTS, 1)) {
                        set(this._FUND_DEPT, fundDeptIndex);
                        this._isContinue_ = false;
                        // Each department spec is resolved in place, so FUNDING.DEPTS ends holding
                        // resolved values in the same order.
                        _l(634); // FUNDING.DEPT = FUNDING.DEPTS<1,FUND.DEPT>
                        set(this._FUNDING_DEPT, get(this._FUNDING_DEPTS, 1, this._FUND_DEPT, 0));
                        _l(635, 180); // Sub EVAL.FUNDING.DEPT
                        this._Sys_PostGlobus = lbl_EVAL_FUNDING_DEPT();
                        // If Sys._PostGlobus != -1 then return();
                        if (this._Sys_PostGlobus != LABEL_NULL) {
                            return this._Sys_PostGlobus;
                        }
                        _l(636); // FUNDING.DEPTS<1,FUND.DEPT> = FUNDING.DEPT
                        set(this._FUNDING_DEPTS, 1, this._FUND_DEPT, 0, this._FUNDING_DEPT);
                        _l(637); // Next FUND.DEPT
                        set(fundDeptIndex, this._FUND_DEPT);
                        set(fundDeptIndex, _inc2(this._FUND_DEPT, 1));
                    }
                    this._loop_ = true;
                    this._isBreak_ = false;
                    this._isContinue_ = false;
                    _l(639); // BAL.MVMT.REC<BM.ADDITIONAL.COF.DEPT> = FUNDING.DEPTS
                    set(this._BAL_MVMT_REC, 83, 0, 0, this._FUNDING_DEPTS);
                }
                _l(640); // END
                _l(641, 180); // Sub WRITE.BM.REC
                this._Sys_PostGlobus = lbl_WRITE_BM_REC();
                // If Sys._PostGlobus != -1 then return();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
                // Counting written months ends the choice of base record after the first written
                // month.
                _l(642); // BASE.ENTRY.FLAG += 1
                set(this._BASE_ENTRY_FLAG, op_add(this._BASE_ENTRY_FLAG, 1));
            }
            _l(643); // END
            _l(645, 180); // Sub INCREASE.PROCESS.YM
            this._Sys_PostGlobus = lbl_INCREASE_PROCESS_YM();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(646); // REPEAT
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        _l(648, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Turns the matched selection's rate keys into rates for PROCESS.YM and applies the margins.
     * Keys here are built as KEY:CONTRACT.CCY:YYYYMM:day, with the real last day of the month from
     * lbl_GET_RATE_DATE instead of the "31" used for accounts.
     */
    protected int lbl_MIS_INT_KEY_IN_POOLFUNDING() {

        _l(653); // IF CR.RATE.KEY THEN
        if (boolVal(this._CR_RATE_KEY)) {
            // MIS key value 1 stores the credit key and value 2 the debit key; a margin is
            // appended to these values further down.
            _l(654); // BAL.MVMT.REC<BM.MIS.INTEREST.KEY, 1> = CR.RATE.KEY ;
            set(this._BAL_MVMT_REC, 105, 1, 0, this._CR_RATE_KEY);
            _l(655, 180); // Sub GET.RATE.DATE
            this._Sys_PostGlobus = lbl_GET_RATE_DATE();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(656); // IF PROCESS.YM = LAST.WORKING.DATE[1,6] THEN
            // The month of LAST.WORKING.DATE uses that date's own day, so a rate set later in that
            // month is not picked up.
            if (boolVal(op_equal(this._PROCESS_YM, fGet(this._LAST_WORKING_DATE, 1, 6)))) {
                _l(657); // POSSIBLE.KEY = CR.RATE.KEY:CONTRACT.CCY:PROCESS.YM:LAST.WORKING.DATE[7,2]
                set(this._POSSIBLE_KEY, op_cat(this._CR_RATE_KEY, this._CONTRACT_CCY).concat(this._PROCESS_YM).concat(fGet(this._LAST_WORKING_DATE, 7, 2)));
            } else {
                _l(658); // END
                _l(659); // ELSE POSSIBLE.KEY = CR.RATE.KEY:CONTRACT.CCY:PROCESS.YM:END.DAY
                set(this._POSSIBLE_KEY, op_cat(this._CR_RATE_KEY, this._CONTRACT_CCY).concat(this._PROCESS_YM).concat(this._END_DAY));
            }

            _l(660); // END
            _l(661, 180); // Sub SET.RATE
            this._Sys_PostGlobus = lbl_SET_RATE();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(662); // CR.RATE = ACTUAL.RATE
            set(this._CR_RATE, this._ACTUAL_RATE);
        }
        _l(663); // END

        _l(665); // IF DR.RATE.KEY THEN
        if (boolVal(this._DR_RATE_KEY)) {
            _l(666); // BAL.MVMT.REC<BM.MIS.INTEREST.KEY, 2> = DR.RATE.KEY ;
            set(this._BAL_MVMT_REC, 105, 2, 0, this._DR_RATE_KEY);
            _l(667, 180); // Sub GET.RATE.DATE
            this._Sys_PostGlobus = lbl_GET_RATE_DATE();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(668); // IF PROCESS.YM = LAST.WORKING.DATE[1,6] THEN
            if (boolVal(op_equal(this._PROCESS_YM, fGet(this._LAST_WORKING_DATE, 1, 6)))) {
                _l(669); // POSSIBLE.KEY = DR.RATE.KEY:CONTRACT.CCY:PROCESS.YM:LAST.WORKING.DATE[7,2]
                set(this._POSSIBLE_KEY, op_cat(this._DR_RATE_KEY, this._CONTRACT_CCY).concat(this._PROCESS_YM).concat(fGet(this._LAST_WORKING_DATE, 7, 2)));
            } else {
                _l(670); // END
                _l(671); // ELSE POSSIBLE.KEY = DR.RATE.KEY:CONTRACT.CCY:PROCESS.YM:END.DAY
                set(this._POSSIBLE_KEY, op_cat(this._DR_RATE_KEY, this._CONTRACT_CCY).concat(this._PROCESS_YM).concat(this._END_DAY));
            }
            _l(672); // END
            _l(673, 180); // Sub SET.RATE

            this._Sys_PostGlobus = lbl_SET_RATE();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(674); // DR.RATE = ACTUAL.RATE
            set(this._DR_RATE, this._ACTUAL_RATE);
        }
        _l(675); // END

        _l(679); // IF CR.MARGIN THEN
        // A margin with a leading '-' is subtracted as the text after the sign: CR.RATE 5 with
        // CR.MARGIN "-0.5" gives 4.5, and with "0.25" gives 5.25. The margin is then appended to
        // the stored key, so KEY becomes KEY*-0.5.
        if (boolVal(this._CR_MARGIN)) {
            _l(680); // IF CR.MARGIN[1,1] EQ "-" THEN
            if (boolVal(op_equal(fGet(this._CR_MARGIN, 1, 1), "-"))) {
                _l(681); // CR.RATE -= CR.MARGIN[2,LEN(CR.MARGIN)]
                set(this._CR_RATE, op_sub(this._CR_RATE, fGet(this._CR_MARGIN, 2, LEN(this._CR_MARGIN))));
            } else {
                _l(682); // END ELSE
                _l(683); // CR.RATE += CR.MARGIN
                set(this._CR_RATE, op_add(this._CR_RATE, this._CR_MARGIN));
            }
            _l(684); // END ;
            _l(685); // BAL.MVMT.REC<BM.MIS.INTEREST.KEY, 1>:="*":CR.MARGIN
            set(this._BAL_MVMT_REC, 105, 1, 0, op_cat(get(this._BAL_MVMT_REC, 105, 1, 0), "*").concat(this._CR_MARGIN));
        }
        _l(686); // END

        _l(688); // IF DR.MARGIN THEN
        // The debit margin follows the same rule on DR.RATE and MIS key value 2.
        if (boolVal(this._DR_MARGIN)) {
            _l(689); // IF DR.MARGIN[1,1] EQ "-" THEN
            if (boolVal(op_equal(fGet(this._DR_MARGIN, 1, 1), "-"))) {
                _l(690); // DR.RATE -= DR.MARGIN[2,LEN(DR.MARGIN)]
                set(this._DR_RATE, op_sub(this._DR_RATE, fGet(this._DR_MARGIN, 2, LEN(this._DR_MARGIN))));
            } else {
                _l(691); // END ELSE
                _l(692); // DR.RATE += DR.MARGIN
                set(this._DR_RATE, op_add(this._DR_RATE, this._DR_MARGIN));
            }
            _l(693); // END ;
            _l(694); // BAL.MVMT.REC<BM.MIS.INTEREST.KEY, 2>:="*":DR.MARGIN
            set(this._BAL_MVMT_REC, 105, 2, 0, op_cat(get(this._BAL_MVMT_REC, 105, 2, 0), "*").concat(this._DR_MARGIN));
        }
        _l(695); // END
        _l(696, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Month loop shared by the LD, MM, MG and SC branches, starting at the PROCESS.YM set by the
     * caller and ending past TODAY's month or at the first month without a record. When both a
     * fixed MIS.RATE and a key are present, both blocks run in the same month and the keyed rate
     * overwrites the fixed one.
     */
    protected int lbl_POPULATE_REFIN_DETAILS() {

        _l(703); // LOOP
        do {
            this._isContinue_ = false;
            _l(704); // BAL.MVMT.ID = TRAN.REF : '*':PROCESS.YM
            set(this._BAL_MVMT_ID, op_cat(this._TRAN_REF, "*").concat(this._PROCESS_YM));
            _l(706, 180); // Sub READ.BM.RECORD
            this._Sys_PostGlobus = lbl_READ_BM_RECORD();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(707); // PREV.BAL.MVMT.REC = BAL.MVMT.REC ;
            set(this._PREV_BAL_MVMT_REC, this._BAL_MVMT_REC);
            _l(709); // UNTIL ((PROCESS.YM GT TODAY[1,6]) OR (BAL.MVMT.REC EQ "")) DO
            // The exit test comes after the snapshot, so the record compared in lbl_WRITE_BM_REC
            // is always the one just read.
            if (this._isBreak_ || !boolVal(op_and(op_le(this._PROCESS_YM, fGet(this._TODAY, 1, 6)), op_ne(this._BAL_MVMT_REC, "")))) {
                break;
            }
            _l(712); // IF MIS.RATE NE "" THEN
            // LOAN picks the side: BM.INTEREST.RATE.DR for a loan, BM.INTEREST.RATE.CR otherwise.
            if (boolVal(op_ne(this._MIS_RATE, ""))) {
                _l(713); // IF LOAN THEN
                if (boolVal(this._LOAN)) {
                    _l(714); // BAL.MVMT.REC<BM.INTEREST.RATE.DR> = MIS.RATE ;
                    set(this._BAL_MVMT_REC, 75, 0, 0, this._MIS_RATE);
                } else {
                    _l(715); // END ELSE
                    _l(716); // BAL.MVMT.REC<BM.INTEREST.RATE.CR> = MIS.RATE ;
                    set(this._BAL_MVMT_REC, 74, 0, 0, this._MIS_RATE);
                }
                _l(717); // END
                _l(718); // BAL.MVMT.REC<BM.FUNDING.DEPT> = MI.FUNDING.DEPT ;
                set(this._BAL_MVMT_REC, 76, 0, 0, this._MI_FUNDING_DEPT);
                // **** REFINANCE ADDITIONAL COF FEATURE **** ;
                _l(720); // BAL.MVMT.REC<BM.ADDITIONAL.COF.TYPE> = ADD.COF.TYPE ;
                set(this._BAL_MVMT_REC, 80, 0, 0, this._ADD_COF_TYPE);
                _l(721); // BAL.MVMT.REC<BM.ADDITIONAL.COF.RATE.DR> = ADD.COF.RATE.DR ;
                set(this._BAL_MVMT_REC, 81, 0, 0, this._ADD_COF_RATE_DR);
                _l(722); // BAL.MVMT.REC<BM.ADDITIONAL.COF.RATE.CR> = ADD.COF.RATE.CR ;
                set(this._BAL_MVMT_REC, 82, 0, 0, this._ADD_COF_RATE_CR);
                _l(723); // BAL.MVMT.REC<BM.ADDITIONAL.COF.DEPT> = ADD.COF.DEPT ;
                set(this._BAL_MVMT_REC, 83, 0, 0, this._ADD_COF_DEPT);
                _l(724, 180); // Sub WRITE.BM.REC
                this._Sys_PostGlobus = lbl_WRITE_BM_REC();
                // If Sys._PostGlobus != -1 then return();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
                _l(725); // PROCESSED = true
                set(this._PROCESSED, 1); // true
                _l(726); // PROCESSED.COF = true
                set(this._PROCESSED_COF, 1); // true
            }
            _l(727); // END
            _l(730); // IF MIS.KEY THEN
            // The MIS key value written is value 1 with INTEREST.KEY.C when that is set, otherwise
            // value 2 with INTEREST.KEY.D; lbl_GET_INT_KEY filled only one of them.
            if (boolVal(this._MIS_KEY)) {
                _l(731); // IF INTEREST.KEY.C THEN
                if (boolVal(this._INTEREST_KEY_C)) {
                    _l(732); // BAL.MVMT.REC<BM.MIS.INTEREST.KEY,1> = INTEREST.KEY.C ;
                    set(this._BAL_MVMT_REC, 105, 1, 0, this._INTEREST_KEY_C);
                } else {
                    _l(733); // END ELSE
                    _l(734); // BAL.MVMT.REC<BM.MIS.INTEREST.KEY,2> = INTEREST.KEY.D ;
                    set(this._BAL_MVMT_REC, 105, 2, 0, this._INTEREST_KEY_D);
                }
                _l(735); // END
                _l(737); // IF PROCESS.YM = LAST.WORKING.DATE[1,6] THEN
                // Same day rule as for accounts: the last working day in its own month, "31" in
                // any other month, e.g. KEY:CCY:YYYYMM:"31".
                if (boolVal(op_equal(this._PROCESS_YM, fGet(this._LAST_WORKING_DATE, 1, 6)))) {
                    _l(738); // POSSIBLE.KEY = MIS.KEY:PROCESS.YM:LAST.WORKING.DATE[7,2]
                    set(this._POSSIBLE_KEY, op_cat(this._MIS_KEY, this._PROCESS_YM).concat(fGet(this._LAST_WORKING_DATE, 7, 2)));
                } else {
                    _l(739); // END
                    _l(740); // ELSE POSSIBLE.KEY = MIS.KEY:PROCESS.YM:"31"
                    set(this._POSSIBLE_KEY, op_cat(this._MIS_KEY, this._PROCESS_YM).concat("31"));
                }
                _l(741); // END
                _l(742, 180); // Sub SET.RATE
                this._Sys_PostGlobus = lbl_SET_RATE();
                // If Sys._PostGlobus != -1 then return();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }

                _l(743); // IF LOAN THEN
                // An empty ACTUAL.RATE is written too, leaving the side's rate blank for a month
                // whose key had no rate.
                if (boolVal(this._LOAN)) {
                    _l(744); // BAL.MVMT.REC<BM.INTEREST.RATE.DR> = ACTUAL.RATE
                    set(this._BAL_MVMT_REC, 75, 0, 0, this._ACTUAL_RATE);
                } else {
                    _l(745); // END ELSE
                    _l(746); // BAL.MVMT.REC<BM.INTEREST.RATE.CR> = ACTUAL.RATE
                    set(this._BAL_MVMT_REC, 74, 0, 0, this._ACTUAL_RATE);
                }
                _l(747); // END
                _l(748); // BAL.MVMT.REC<BM.FUNDING.DEPT> = MI.FUNDING.DEPT ;
                set(this._BAL_MVMT_REC, 76, 0, 0, this._MI_FUNDING_DEPT);
                // **** REFINANCE ADDITIONAL COF FEATURE **** ;
                _l(749); // BAL.MVMT.REC<BM.ADDITIONAL.COF.TYPE> = ADD.COF.TYPE ;
                set(this._BAL_MVMT_REC, 80, 0, 0, this._ADD_COF_TYPE);
                _l(750); // BAL.MVMT.REC<BM.ADDITIONAL.COF.RATE.DR> = ADD.COF.RATE.DR ;
                set(this._BAL_MVMT_REC, 81, 0, 0, this._ADD_COF_RATE_DR);
                _l(751); // BAL.MVMT.REC<BM.ADDITIONAL.COF.RATE.CR> = ADD.COF.RATE.CR ;
                set(this._BAL_MVMT_REC, 82, 0, 0, this._ADD_COF_RATE_CR);
                _l(752); // BAL.MVMT.REC<BM.ADDITIONAL.COF.DEPT> = ADD.COF.DEPT ;
                set(this._BAL_MVMT_REC, 83, 0, 0, this._ADD_COF_DEPT);
                _l(753, 180); // Sub WRITE.BM.REC
                this._Sys_PostGlobus = lbl_WRITE_BM_REC();
                // If Sys._PostGlobus != -1 then return();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }

                _l(754); // PROCESSED = true
                set(this._PROCESSED, 1); // true
                _l(755); // PROCESSED.COF = true
                set(this._PROCESSED_COF, 1); // true
            }
            _l(756); // END

            _l(760); // IF NOT(PROCESSED) AND ADD.COF.TYPE THEN
            // COF-only write for months in which neither a fixed rate nor a key was present and
            // nothing was processed before.
            if (boolVal(op_and(NOT(this._PROCESSED), this._ADD_COF_TYPE))) {
                _l(761); // BAL.MVMT.REC<BM.ADDITIONAL.COF.TYPE> = ADD.COF.TYPE ;
                set(this._BAL_MVMT_REC, 80, 0, 0, this._ADD_COF_TYPE);
                _l(762); // BAL.MVMT.REC<BM.ADDITIONAL.COF.RATE.DR> = ADD.COF.RATE.DR ;
                set(this._BAL_MVMT_REC, 81, 0, 0, this._ADD_COF_RATE_DR);
                _l(763); // BAL.MVMT.REC<BM.ADDITIONAL.COF.RATE.CR> = ADD.COF.RATE.CR ;
                set(this._BAL_MVMT_REC, 82, 0, 0, this._ADD_COF_RATE_CR);
                _l(764); // BAL.MVMT.REC<BM.ADDITIONAL.COF.DEPT> = ADD.COF.DEPT ;
                set(this._BAL_MVMT_REC, 83, 0, 0, this._ADD_COF_DEPT);
                // PROCESSED.COF is set before the write here, unlike the blocks above; the order
                // makes no difference to the write itself.
                _l(765); // PROCESSED.COF = true
                set(this._PROCESSED_COF, 1); // true
                _l(766, 180); // Sub WRITE.BM.REC
                this._Sys_PostGlobus = lbl_WRITE_BM_REC();
                // If Sys._PostGlobus != -1 then return();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            }
            _l(767); // END
            _l(769, 180); // Sub INCREASE.PROCESS.YM
            this._Sys_PostGlobus = lbl_INCREASE_PROCESS_YM();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(770); // REPEAT
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        _l(772, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Advances PROCESS.YM by one month: YYYY12 becomes the next year followed by 01, and any other
     * month is incremented numerically, e.g. YYYY05 to YYYY06, which assumes PROCESS.YM holds six
     * digits.
     */
    protected int lbl_INCREASE_PROCESS_YM() {

        _l(781); // IF PROCESS.YM[5,2] = "12" THEN
        if (boolVal(op_equal(fGet(this._PROCESS_YM, 5, 2), "12"))) {
            _l(782); // PROCESS.Y = PROCESS.YM[1,4]
            set(this._PROCESS_Y, fGet(this._PROCESS_YM, 1, 4));
            _l(783); // PROCESS.Y += 1
            set(this._PROCESS_Y, op_add(this._PROCESS_Y, 1));
            _l(784); // PROCESS.YM = PROCESS.Y:"01" ;
            set(this._PROCESS_YM, op_cat(this._PROCESS_Y, "01"));
        } else {
            _l(785); // END ELSE
            _l(786); // PROCESS.YM += 1
            set(this._PROCESS_YM, op_add(this._PROCESS_YM, 1));
        }
        _l(787); // END
        _l(788, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Resolves a funding department spec in FUNDING.DEPT: empty stays empty, a quoted literal has
     * its quotes stripped, and anything else is treated as a BALANCE.MOVEMENT field name looked up
     * through lbl_IDENTIFY_FIELD.
     */
    protected int lbl_EVAL_FUNDING_DEPT() {

        _l(795); // IF FUNDING.DEPT = "" THEN
        if (boolVal(op_equal(this._FUNDING_DEPT, ""))) {
            _l(796);
        } else if (boolVal(op_or(op_equal(fGet(this._FUNDING_DEPT, 1, 1), "\""), op_equal(fGet(this._FUNDING_DEPT, 1, 1), "'")))) {
            _l(798); // END ELSE IF FUNDING.DEPT[1,1] = '"' OR FUNDING.DEPT[1,1] = "'" THEN
            _l(799); // FUNDING.DEPT = FUNDING.DEPT[2,LEN(FUNDING.DEPT)-2]
            set(this._FUNDING_DEPT, fGet(this._FUNDING_DEPT, 2, LEN(this._FUNDING_DEPT) - 2));
        } else {
            _l(801); // END ELSE
            _l(802); // FIELD.TO.FIND = FUNDING.DEPT
            set(this._FIELD_TO_FIND, this._FUNDING_DEPT);
            _l(803, 180); // Sub IDENTIFY.FIELD
            this._Sys_PostGlobus = lbl_IDENTIFY_FIELD();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            // The joined value replaces the spec, so callers see only the resolved department.
            _l(804); // FUNDING.DEPT = RETURN.DATA ;
            set(this._FUNDING_DEPT, this._RETURN_DATA);
        }
        _l(806); // END
        _l(808, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Asks MI.FIELD.JOIN for FIELD.TO.FIND evaluated on the current BAL.MVMT.ID and BAL.MVMT.REC;
     * RETURN.DATA is cleared first so a call that sets nothing yields an empty department.
     */
    protected int lbl_IDENTIFY_FIELD() {

        _l(814); // RETURN.DATA = ""
        set(this._RETURN_DATA, "");

        _l(815); // CALL MI.FIELD.JOIN("BALANCE.MOVEMENT", BAL.MVMT.ID, BAL.MVMT.REC, FIELD.TO.FIND, RETURN.DATA)

        if (session.isUnitTest()) {
            session.findStub("MI.FIELD.JOIN").invoke("BALANCE.MOVEMENT", this._BAL_MVMT_ID, this._BAL_MVMT_REC, this._FIELD_TO_FIND, this._RETURN_DATA);
        } else {
            MI_FIELD_JOIN_cl.INSTANCE(session).invoke("BALANCE.MOVEMENT", this._BAL_MVMT_ID, this._BAL_MVMT_REC, this._FIELD_TO_FIND, this._RETURN_DATA);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(817, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Looks up POSSIBLE.KEY in BI.KEYS and sets ACTUAL.RATE to the matching BI.RATES entry, or to
     * the nearest earlier entry with the same first seven characters; a miss leaves ACTUAL.RATE
     * empty and records the key in NOT.FOUND.LIST.
     */
    protected int lbl_SET_RATE() {

        _l(823); // ACTUAL.RATE = ""
        set(this._ACTUAL_RATE, "");
        // Keys are compared as 15-character strings right-justified with '0' padding, so a
        // 12-character key gets three leading zeros; the ascending LOCATE only finds neighbours
        // correctly if BI.KEYS holds keys in the same form.
        _l(824); // KEY.TO.FIND = FMT(POSSIBLE.KEY,'15"0"R')
        set(this._KEY_TO_FIND, FMT(this._POSSIBLE_KEY, "15\"0\"R"));
        _l(826); // LOCATE KEY.TO.FIND IN BI.KEYS<1> BY "AL" SETTING BI.POS THEN
        // Result 0 is a found key; result 1 is not found, with BI.POS set to the position where
        // the key would be inserted in ascending order.
        switch (LOCATE(this._KEY_TO_FIND, this._BI_KEYS, 1, 0, 0, null, "AL", this._BI_POS, 3)) {
            case 0:

                _l(827); // ACTUAL.RATE = BI.RATES<BI.POS>
                set(this._ACTUAL_RATE, get(this._BI_RATES, this._BI_POS, 0, 0));
                break;

            case 1:

                _l(828); // END ELSE

                // * If the current rate is not immediately available, populate the previous
                _l(833); // IF BI.KEYS<BI.POS - 1>[1,7] EQ KEY.TO.FIND[1,7] THEN
                // The entry before the insertion point is the greatest key below KEY.TO.FIND; its
                // rate is taken only if its first seven characters match, so a key ending in day
                // 31 takes the last earlier rate of the same key prefix.
                if (boolVal(op_equal(fGet(get(this._BI_KEYS, op_sub(this._BI_POS, 1), 0, 0), 1, 7), fGet(this._KEY_TO_FIND, 1, 7)))) {
                    _l(834); // ACTUAL.RATE = BI.RATES<BI.POS - 1>
                    set(this._ACTUAL_RATE, get(this._BI_RATES, op_sub(this._BI_POS, 1), 0, 0));
                }
                _l(835); // END
        }
        _l(836); // END
        _l(839); // IF ACTUAL.RATE EQ "" THEN
        if (boolVal(op_equal(this._ACTUAL_RATE, ""))) {
            _l(840); // LOCATE POSSIBLE.KEY IN NOT.FOUND.LIST SETTING NOT.POS ELSE
            // The unpadded key is stored only once: LOCATE finds an existing entry, and on a miss
            // NOT.POS is the position where the key is added.
            switch (LOCATE(this._POSSIBLE_KEY, this._NOT_FOUND_LIST, this._NOT_POS, 2)) {
                case 1:
                    _l(841); // NOT.FOUND.LIST<NOT.POS> = POSSIBLE.KEY
                    set(this._NOT_FOUND_LIST, this._NOT_POS, 0, 0, this._POSSIBLE_KEY);
            }
            _l(842); // END
        }
        _l(843); // END
        _l(845, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Sets END.DAY to the last day of PROCESS.YM's month: 30 for 04, 06, 09 and 11, 31 for the
     * other months except February.
     */
    protected int lbl_GET_RATE_DATE() {

        _l(852); // IF PROCESS.YM[5,2] = "02" THEN
        if (boolVal(op_equal(fGet(this._PROCESS_YM, 5, 2), "02"))) {
            // For February, the 28th is moved on by CDT's "+1C" step; a result still in month 02
            // means the 29th exists and END.DAY is 29, otherwise 28.
            _l(853); // TEST.DATE = PROCESS.YM:"28" ;
            set(this._TEST_DATE, op_cat(this._PROCESS_YM, "28"));
            _l(854); // CALL CDT("",TEST.DATE,"+1C") ;
            if (session.isUnitTest()) {
                session.findStub("CDT").invoke("", this._TEST_DATE, "+1C");
            } else {
                CDT_cl.INSTANCE(session).invoke("", this._TEST_DATE, "+1C");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(857); // IF TEST.DATE[5,2] = "02" THEN
            if (boolVal(op_equal(fGet(this._TEST_DATE, 5, 2), "02"))) {
                _l(858); // END.DAY = "29"
                set(this._END_DAY, "29");
            } else {
                _l(859); // END ELSE
                _l(861); // END.DAY = "28"
                set(this._END_DAY, "28");
            }
            _l(862); // END
        } else {
            _l(864); // END ELSE * 30-day months
            _l(868); // IF (PROCESS.YM[5,2] = "04") OR (PROCESS.YM[5,2] = "06") OR (PROCESS.YM[5,2] =
            // "09") OR (PROCESS.YM[5,2] = "11") THEN
            if (boolVal(op_or(op_or(op_or(op_equal(fGet(this._PROCESS_YM, 5, 2), "04"), op_equal(fGet(this._PROCESS_YM, 5, 2), "06")), op_equal(fGet(this._PROCESS_YM, 5, 2), "09")), op_equal(
                    fGet(this._PROCESS_YM, 5, 2), "11")))) {
                _l(869); // END.DAY = "30"
                set(this._END_DAY, "30");
            } else {
                _l(870); // END ELSE
                _l(871); // END.DAY = "31"
                set(this._END_DAY, "31");
            }
            _l(872); // END
        }
        _l(873); // END
        _l(875, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    protected int lbl_GET_RATE_KEY() {

        // The outputs are cleared first so that no match leaves them empty and
        // lbl_MIS_INT_KEY_IN_POOLFUNDING has nothing to apply.
        _l(885); // CR.RATE.KEY = ""
        set(this._CR_RATE_KEY, "");
        _l(886); // CR.MARGIN = ""
        set(this._CR_MARGIN, "");
        _l(887); // DR.RATE.KEY = ""
        set(this._DR_RATE_KEY, "");
        _l(888); // FUNDING.DEPT = "" ;
        set(this._FUNDING_DEPT, "");
        _l(889); // DR.MARGIN = ""
        set(this._DR_MARGIN, "");
        _l(890); // I = 1
        set(this._I, 1);
        _l(891); // LOOP
        do {
            this._isContinue_ = false;

            _l(893); // MI.SELECTION.IDS = R.MI.PARAM<MI.PA.SELECT.KEY, I>
            set(this._MI_SELECTION_IDS, get(this._R_MI_PARAM, 2, this._I, 0));
            _l(894); // MI.SELECT.OPER = R.MI.PARAM<MI.PA.SELECT.OPERATOR, I>
            set(this._MI_SELECT_OPER, get(this._R_MI_PARAM, 3, this._I, 0));
            _l(895, 180); // Sub MATCH.ITEM
            this._Sys_PostGlobus = lbl_MATCH_ITEM();
            // If Sys._PostGlobus != -1 then return();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(897); // If MATCHED then
            // FOUND holds the selection's position, which then indexes the value read from each
            // parameter field below.
            if (boolVal(this._MATCHED)) {
                _l(898); // FOUND = I
                set(this._FOUND, this._I);
            }
            _l(899); // END

            _l(901); // I += 1
            set(this._I, op_add(this._I, 1));
            _l(902); // WHILE NOT(FOUND) AND I LE NUM.OF.SELS
            if (this._isBreak_ || !boolVal(op_and(NOT(this._FOUND), op_le(this._I, this._NUM_OF_SELS)))) {
                break;
            }
            _l(903); // REPEAT
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        _l(905); // IF FOUND THEN
        if (boolVal(this._FOUND)) {
            _l(906); // CR.RATE.KEY = R.MI.PARAM<MI.PA.MIS.IDENT.KEY.CR,FOUND>
            set(this._CR_RATE_KEY, get(this._R_MI_PARAM, 4, this._FOUND, 0));
            _l(907); // CR.MARGIN = R.MI.PARAM<MI.PA.MARGIN.AMT.CR,FOUND>
            set(this._CR_MARGIN, get(this._R_MI_PARAM, 5, this._FOUND, 0));
            _l(908); // DR.RATE.KEY = R.MI.PARAM<MI.PA.MIS.IDENT.KEY.DR,FOUND>
            set(this._DR_RATE_KEY, get(this._R_MI_PARAM, 6, this._FOUND, 0));
            _l(909); // DR.MARGIN = R.MI.PARAM<MI.PA.MARGIN.AMT.DR,FOUND> ;
            set(this._DR_MARGIN, get(this._R_MI_PARAM, 7, this._FOUND, 0));
            _l(910); // FUNDING.DEPT = R.MI.PARAM<MI.PA.LOC.CR.INT.DEPT,FOUND>
            set(this._FUNDING_DEPT, get(this._R_MI_PARAM, 8, this._FOUND, 0));
            _l(911); // ADD.COF.TYPE = R.MI.PARAM<9,FOUND>
            set(this._ADD_COF_TYPE, get(this._R_MI_PARAM, 9, this._FOUND, 0));
            _l(912); // ADD.COF.RATE.CR = R.MI.PARAM<MI.PA.ADD.COF.RATE.CR,FOUND>
            set(this._ADD_COF_RATE_CR, get(this._R_MI_PARAM, 10, this._FOUND, 0));
            _l(913); // ADD.COF.RATE.DR = R.MI.PARAM<MI.PA.ADD.COF.RATE.DR,FOUND>
            set(this._ADD_COF_RATE_DR, get(this._R_MI_PARAM, 11, this._FOUND, 0));
            _l(914); // ADD.COF.DEPT = R.MI.PARAM<MI.PA.ADD.COF.DEPT,FOUND>
            set(this._ADD_COF_DEPT, get(this._R_MI_PARAM, 12, this._FOUND, 0));
        }
        _l(915); // END
        _l(917, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * An empty selection matches every record, so it acts as a catch-all. Otherwise MATCHED is
     * cleared before MI.DETERMINE.MATCH so it stays false unless the call sets it; matching uses
     * BASE.ENTRY and R.RECORD, the base month's id and record, not the current month's.
     */
    protected int lbl_MATCH_ITEM() {

        _l(923); // IF MI.SELECTION.IDS NE "" THEN
        if (boolVal(op_ne(this._MI_SELECTION_IDS, ""))) {
            _l(924); // MATCHED = 0 ; * false
            set(this._MATCHED, 0); // false
            _l(925); // CALL MI.DETERMINE.MATCH(MI.SELECTION.IDS, MI.SELECT.OPER, BASE.ENTRY, "BALANCE.MOVEMENT",
            // R.RECORD, MATCHED)
            if (session.isUnitTest()) {
                session.findStub("MI.DETERMINE.MATCH").invoke(this._MI_SELECTION_IDS, this._MI_SELECT_OPER, this._BASE_ENTRY, "BALANCE.MOVEMENT", this._R_RECORD, this._MATCHED);
            } else {
                MI_DETERMINE_MATCH_cl.INSTANCE(session).invoke(this._MI_SELECTION_IDS, this._MI_SELECT_OPER, this._BASE_ENTRY, "BALANCE.MOVEMENT", this._R_RECORD, this._MATCHED);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(926); // END ELSE
            _l(927); // MATCHED = 1 ; * true
            set(this._MATCHED, 1); // true
        }
        _l(928); // END
        _l(930, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Clears the four additional-COF variables before each source or month loads its own values.
     */
    protected int lbl_INITIALISE_ADD_COF() {
        _l(934); // ADD.COF.RATE.CR = ""
        set(this._ADD_COF_RATE_CR, "");
        _l(935); // ADD.COF.RATE.DR = ""
        set(this._ADD_COF_RATE_DR, "");
        _l(936); // ADD.COF.TYPE = ""
        set(this._ADD_COF_TYPE, "");
        _l(937); // ADD.COF.DEPT = ""

        set(this._ADD_COF_DEPT, "");
        _l(939, 257); // return()
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo; // return to caller

    }

    /**
     * Varargs entry accepting exactly one argument, the contract id. A NeedRestartException
     * restarts the routine: the restart is announced, the flag cleared and all local variables
     * recreated, and the call is retried with the same argument until it returns normally or
     * throws something else.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : MI.PROCESS.REFINANCE has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("MI_PROCESS_REFINANCE_cl", false, new jVar[] { this._CONTRACT_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("MI_PROCESS_REFINANCE_cl");
        if (instance == null) {
            instance = new MI_PROCESS_REFINANCE_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Offers this instance back to the session cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of
     * recreating them.
     */
    public void stack(MI_PROCESS_REFINANCE_cl run) {
        if (this.session.setRuntimeCache("MI_PROCESS_REFINANCE_cl", run)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds CONTRACT.ID, runs main and tidies up in a fixed order before returning
     * _Sys_RetRoutine. The precision is saved first because I_COMMON changes it inside main, and
     * it is restored after the variables are released.
     */
    public jVar invoke(Object arg) {
        this._CONTRACT_ID = toVarNoCache(arg);

        int oldPrecision = session.getPrecision();
        invokeStart("MI_PROCESS_REFINANCE_cl", false, new jVar[] { this._CONTRACT_ID });
        int ret = 0;
        JBCCatchableException catchable = null;
        try {
            ret = main();
        } catch (JBCCatchableException c) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR; if that reports Integer.MIN_VALUE or
                // throws a catchable error itself, the error is rethrown only after the clean-up
                // below, so the instance is still released and cached.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = c;
                }
            } catch (JBCCatchableException cj) {
                catchable = cj;
            }

        }

        // A positive return code is handed to CB; zero and negative codes go to check.
        if (ret > 0) {
            CB(ret);
        } else
            check(ret);

        // The variables are released before the instance is handed back to the session cache by
        // stack.
        this.release();
        invokeStop("MI_PROCESS_REFINANCE_cl", false, new jVar[] { this._CONTRACT_ID });
        session.setPrecision(oldPrecision);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * The routine's name, the same text that lbl_INITIALISE passes to EXCEPTION.LOG as ROUTINE.
     */
    public String getBASICName() {
        return "MI.PROCESS.REFINANCE";
    }

    public static String getBASICNameStatic() {
        return "MI.PROCESS.REFINANCE";
    }

    /**
     * Fixed line count reported to the runtime; the static variant returns the same value.
     */
    public int getNbLines() {
        return 538;
    }

    public static int getNbLinesStatic() {
        return 538;
    }

    /**
     * Lists the routine's variables for inspection as NAME(type), or NAME(Common:block:slot) for
     * variables bound from named common; the 108 entries are built once per instance.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[108];
            this._varList_[0] = "AC.REC(jVar)";
            this._varList_[1] = "ACC.ID(jVar)";
            this._varList_[2] = "ACCOUNT.REC(jVar)";
            this._varList_[3] = "ACTUAL.RATE(jVar)";
            this._varList_[4] = "ADD.COF.DEPT(jVar)";
            this._varList_[5] = "ADD.COF.RATE.CR(jVar)";
            this._varList_[6] = "ADD.COF.RATE.DR(jVar)";
            this._varList_[7] = "ADD.COF.TYPE(jVar)";
            this._varList_[8] = "APP(jVar)";
            this._varList_[9] = "BAL.MVMT.ID(jVar)";
            this._varList_[10] = "BAL.MVMT.REC(jVar)";
            this._varList_[11] = "BASE.ENTRY(jVar)";
            this._varList_[12] = "BASE.ENTRY.FLAG(jVar)";
            this._varList_[13] = "BI.KEYS(Common:POPULATE.BAL.MVMT:10)";
            this._varList_[14] = "BI.POS(jVar)";
            this._varList_[15] = "BI.RATES(Common:POPULATE.BAL.MVMT:11)";
            this._varList_[16] = "CODE(jVar)";
            this._varList_[17] = "CONTRACT.CCY(jVar)";
            this._varList_[18] = "CONTRACT.ID(jVar)";
            this._varList_[19] = "CR.MARGIN(jVar)";
            this._varList_[20] = "CR.RATE(jVar)";
            this._varList_[21] = "CR.RATE.KEY(jVar)";
            this._varList_[22] = "CURR.NO(jVar)";
            this._varList_[23] = "DEPT(jVar)";
            this._varList_[24] = "DONE.SELECTS(Common:MIS:7)";
            this._varList_[25] = "DR.MARGIN(jVar)";
            this._varList_[26] = "DR.RATE(jVar)";
            this._varList_[27] = "DR.RATE.KEY(jVar)";
            this._varList_[28] = "END.DAY(jVar)";
            this._varList_[29] = "F.ACCOUNT$HIS(Common:POPULATE.BAL.MVMT:28)";
            this._varList_[30] = "F.ACCOUNT(Common:MI.EOD.COMMON:19)";
            this._varList_[31] = "F.BALANCE.MOVEMENT(Common:MI.EOD.COMMON:2)";
            this._varList_[32] = "F.LOANS$HIS(Common:POPULATE.BAL.MVMT:22)";
            this._varList_[33] = "F.LOANS(Common:POPULATE.BAL.MVMT:20)";
            this._varList_[34] = "F.MG.MORTGAGE$HIS(Common:POPULATE.BAL.MVMT:24)";
            this._varList_[35] = "F.MG.MORTGAGE(Common:POPULATE.BAL.MVMT:26)";
            this._varList_[36] = "F.MI.COF.ACCOUNT$HIS(Common:POPULATE.BAL.MVMT:32)";
            this._varList_[37] = "F.MI.COF.ACCOUNT(Common:POPULATE.BAL.MVMT:30)";
            this._varList_[38] = "F.MM.MONEY.MARKET$HIS(Common:POPULATE.BAL.MVMT:37)";
            this._varList_[39] = "F.MM.MONEY.MARKET(Common:POPULATE.BAL.MVMT:18)";
            this._varList_[40] = "F.SEC.ACC.MASTER(Common:POPULATE.BAL.MVMT:17)";
            this._varList_[41] = "FIELD.JOIN.CACHE(Common:MIS:0)";
            this._varList_[42] = "FIELD.TO.FIND(jVar)";
            this._varList_[43] = "FILE.NAME(jVar)";
            this._varList_[44] = "FN.BALANCE.MOVEMENT(Common:MI.EOD.COMMON:1)";
            this._varList_[45] = "FOUND(jVar)";
            this._varList_[46] = "FUND.DEPT(jVar)";
            this._varList_[47] = "FUNDING.DEPT(jVar)";
            this._varList_[48] = "FUNDING.DEPTS(jVar)";
            this._varList_[49] = "HIST.ID(jVar)";
            this._varList_[50] = "I(jVar)";
            this._varList_[51] = "INTEREST.KEY.C(jVar)";
            this._varList_[52] = "INTEREST.KEY.D(jVar)";
            this._varList_[53] = "KEY.TO.FIND(jVar)";
            this._varList_[54] = "LAST.WORKING.DATE(jVar)";
            this._varList_[55] = "LD.REC(jVar)";
            this._varList_[56] = "LOAN(long)";
            this._varList_[57] = "MATCHED(jVar)";
            this._varList_[58] = "MESS(jVar)";
            this._varList_[59] = "MG.REC(jVar)";
            this._varList_[60] = "MI.FUNDING.DEPT(jVar)";
            this._varList_[61] = "MI.SELECT.OPER(jVar)";
            this._varList_[62] = "MI.SELECTION.IDS(jVar)";
            this._varList_[63] = "MIS.INT.KEY.CR(jVar)";
            this._varList_[64] = "MIS.INT.KEY.DR(jVar)";
            this._varList_[65] = "MIS.INT.RATE.CR(jVar)";
            this._varList_[66] = "MIS.INT.RATE.DR(jVar)";
            this._varList_[67] = "MIS.KEY(jVar)";
            this._varList_[68] = "MIS.RATE(jVar)";
            this._varList_[69] = "MM.REC(jVar)";
            this._varList_[70] = "MODULE(jVar)";
            this._varList_[71] = "MULTI.CCY(jVar)";
            this._varList_[72] = "MVMT.ID(jVar)";
            this._varList_[73] = "NO.FUND.DEPTS(jVar)";
            this._varList_[74] = "NOT.FOUND.LIST(jVar)";
            this._varList_[75] = "NOT.POS(jVar)";
            this._varList_[76] = "NUM.OF.SELS(Common:POPULATE.BAL.MVMT:12)";
            this._varList_[77] = "ON.LINE(Common:MI.EOD.COMMON:14)";
            this._varList_[78] = "PASSED.CHAR(jVar)";
            this._varList_[79] = "PASSED.NO(jVar)";
            this._varList_[80] = "PORTFOLIO.ID(jVar)";
            this._varList_[81] = "POSSIBLE.KEY(jVar)";
            this._varList_[82] = "PREV.BAL.MVMT.REC(jVar)";
            this._varList_[83] = "PROCESS.Y(jVar)";
            this._varList_[84] = "PROCESS.YM(jVar)";
            this._varList_[85] = "PROCESSED(jVar)";
            this._varList_[86] = "PROCESSED.COF(jVar)";
            this._varList_[87] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            this._varList_[88] = "R.MI.PARAM(Common:MI.EOD.COMMON:23)";
            this._varList_[89] = "R.RECORD(jVar)";
            this._varList_[90] = "READ.ERR(jVar)";
            this._varList_[91] = "READ.ERR1(jVar)";
            this._varList_[92] = "RETURN.DATA(jVar)";
            this._varList_[93] = "ROUTINE(jVar)";
            this._varList_[94] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[95] = "SAM.REC(jVar)";
            this._varList_[96] = "START.DATE(jVar)";
            this._varList_[97] = "SYS.ID(jVar)";
            this._varList_[98] = "SYSTEM.ID(jVar)";
            this._varList_[99] = "TEST.DATE(jVar)";
            this._varList_[100] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            this._varList_[101] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            this._varList_[102] = "TRAN.REF(jVar)";
            this._varList_[103] = "TYPE(jVar)";
            this._varList_[104] = "V$DATE(Common:POPULATE.BAL.MVMT:66)";
            this._varList_[105] = "VALUE(jVar)";
            this._varList_[106] = "YERROR(jVar)";
            this._varList_[107] = "YERROR1(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a variable by a name in getVarList's form, finding the field by reflection on this
     * class or its direct superclass after jSystem.convertNameVar maps the name. A long field is
     * read with getLong, other fields are cast to jVar and rendered with toExternalString; any
     * failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String name) {
        String etype = "jVar";
        // A name such as "DONE.SELECTS(Common:MIS:7)" splits into the name DONE.SELECTS and the
        // type text Common:MIS:7; a name without a '(' keeps the default type jVar.
        int openBracketPos = name.lastIndexOf("(");
        if (openBracketPos > 0) {
            etype = name.substring(openBracketPos + 1, name.length() - 1);
            name = name.substring(0, openBracketPos);
        }

        name = jSystem.convertNameVar(name);
        try {
            Class clazz = this.getClass();
            Field f = null;
            try {
                f = clazz.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            String t = f.getType().getName();
            if (t.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (t.equals("String")) {
                return (String) f.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }

        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name; unlike getVarValue it follows the '(type)' suffix rather than the
     * field's type: long parses the value, String stores it as is, and anything else sets the
     * existing jVar in place. The value is returned on success and "! Failure !" on any exception,
     * e.g. a non-numeric value for a long.
     */
    public String setVarValue(String name, String value) {
        String etype = "jVar";
        int openBracketPos = name.lastIndexOf("(");
        if (openBracketPos > 0) {
            etype = name.substring(openBracketPos + 1, name.length() - 1);
            name = name.substring(0, openBracketPos);
        }

        name = jSystem.convertNameVar(name);
        try {
            Class clazz = this.getClass();
            Field f = null;
            try {
                f = clazz.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (etype.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (etype.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar var = (jVar) f.get(this);
                var.set(value);
                return value;
            }
        } catch (Exception e) {

        }
        return "! Failure !";
    }

    /**
     * Include steps with nothing to bind return 0 without touching any field.
     */
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_MI_COF_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_MI_COF_TYPE() {
        return 0;
    }

    /**
     * Binds slots 1, 2, 14, 19 and 23 of the MI.EOD.COMMON block: the balance movement file name
     * and handle, the online flag, the account file and the MI parameter record read by
     * lbl_GET_RATE_KEY.
     */
    public int INSERT__I__MI_EOD_COMMON() {
        // $INSERT I_MI.EOD.COMMON
        if (this._FN_BALANCE_MOVEMENT == null)
            this._FN_BALANCE_MOVEMENT = this.session.getCommonNamed("MI.EOD.COMMON", 1, "FN.BALANCE.MOVEMENT");
        if (this._F_BALANCE_MOVEMENT == null)
            this._F_BALANCE_MOVEMENT = this.session.getCommonNamed("MI.EOD.COMMON", 2, "F.BALANCE.MOVEMENT");
        if (this._ON_LINE == null) this._ON_LINE = this.session.getCommonNamed("MI.EOD.COMMON", 14, "ON.LINE");
        if (this._F_ACCOUNT == null) this._F_ACCOUNT = this.session.getCommonNamed("MI.EOD.COMMON", 19, "F.ACCOUNT");
        if (this._R_MI_PARAM == null) this._R_MI_PARAM = this.session.getCommonNamed("MI.EOD.COMMON", 23, "R.MI.PARAM");
        return 0;
    }

    /**
     * Binds slots 0 and 7 of the MIS block; lbl_INITIALISE clears both on each call.
     */
    public int INSERT__I__MI_COMMON() {
        // $INSERT I_MI.COMMON
        if (this._FIELD_JOIN_CACHE == null) this._FIELD_JOIN_CACHE = this.session.getCommonNamed("MIS", 0, "FIELD.JOIN.CACHE");
        if (this._DONE_SELECTS == null) this._DONE_SELECTS = this.session.getCommonNamed("MIS", 7, "DONE.SELECTS");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        // $INSERT I_EQUATE
        return 0;
    }

    public int INSERT__I__F_MG_MORTGAGE() {
        return 0;
    }

    /**
     * Binds R.DATES, TEXT, TODAY and RUNNING.IN.JBASE from common; R.DATES is dimensioned to 500
     * entries only the first time its common needs initialising.
     */
    public int INSERT__I__COMMON() {
        // $INSERT I_COMMON

        if (this._R_DATES == null) {
            this._R_DATES = this.session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
            if (this._R_DATES.getNeedCommonInit()) {
                DIM(this._R_DATES, new Object[] { 500 });
            }
            this._R_DATES.setNeedCommonInit(false);
        }
        if (this._TEXT == null) this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (this._TODAY == null) this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false); // INS PASSED.NO = ""
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false); // INS PASSED.CHAR = ""
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false); // INS IF RUNNING.IN.JBASE THEN
        // The precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the
        // caller's precision after the call.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false); // INS PRECISION(13)
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false); // INS END ELSE
            _l(259, "I_COMMON", false); // INS PRECISION(6)
            PRECISION(6);
        }
        _l(260, "I_COMMON", false); // INS END
        return 0;
    }

    public int INSERT__I__F_MI_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_SPF() {
        // $INSERT I_F.SPF
        return 0;
    }

    public int INSERT__I__F_BALANCE_MOVEMENT() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        // $INSERT I_F.DATES
        return 0;
    }

    public int INSERT__I__F_BASIC_INTEREST() {
        return 0;
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return 0;
    }

    public int INSERT__I__F_MM_MONEY_MARKET() {
        return 0;
    }

    public int INSERT__I__F_SEC_ACC_MASTER() {
        return 0;
    }

    /**
     * Binds the rate tables, selection count, file handles and V$DATE from the POPULATE.BAL.MVMT
     * block, each only while its field is still null.
     */
    public int INSERT__I__POPULATE_BAL_MVMT_COMMON() {
        if (this._BI_KEYS == null) this._BI_KEYS = this.session.getCommonNamed("POPULATE.BAL.MVMT", 10, "BI.KEYS");
        if (this._BI_RATES == null) this._BI_RATES = this.session.getCommonNamed("POPULATE.BAL.MVMT", 11, "BI.RATES");
        if (this._NUM_OF_SELS == null) this._NUM_OF_SELS = this.session.getCommonNamed("POPULATE.BAL.MVMT", 12, "NUM.OF.SELS");
        if (this._F_SEC_ACC_MASTER == null) this._F_SEC_ACC_MASTER = this.session.getCommonNamed("POPULATE.BAL.MVMT", 17, "F.SEC.ACC.MASTER");
        if (this._F_MM_MONEY_MARKET == null) this._F_MM_MONEY_MARKET = this.session.getCommonNamed("POPULATE.BAL.MVMT", 18, "F.MM.MONEY.MARKET");
        if (this._F_LOANS == null) this._F_LOANS = this.session.getCommonNamed("POPULATE.BAL.MVMT", 20, "F.LOANS");
        if (this._F_LOANS_d_HIS == null) this._F_LOANS_d_HIS = this.session.getCommonNamed("POPULATE.BAL.MVMT", 22, "F.LOANS$HIS");
        if (this._F_MG_MORTGAGE_d_HIS == null) this._F_MG_MORTGAGE_d_HIS = this.session.getCommonNamed("POPULATE.BAL.MVMT", 24, "F.MG.MORTGAGE$HIS");
        if (this._F_MG_MORTGAGE == null) this._F_MG_MORTGAGE = this.session.getCommonNamed("POPULATE.BAL.MVMT", 26, "F.MG.MORTGAGE");
        if (this._F_ACCOUNT_d_HIS == null) this._F_ACCOUNT_d_HIS = this.session.getCommonNamed("POPULATE.BAL.MVMT", 28, "F.ACCOUNT$HIS");
        if (this._F_MI_COF_ACCOUNT == null) this._F_MI_COF_ACCOUNT = this.session.getCommonNamed("POPULATE.BAL.MVMT", 30, "F.MI.COF.ACCOUNT");
        if (this._F_MI_COF_ACCOUNT_d_HIS == null)
            this._F_MI_COF_ACCOUNT_d_HIS = this.session.getCommonNamed("POPULATE.BAL.MVMT", 32, "F.MI.COF.ACCOUNT$HIS");
        if (this._F_MM_MONEY_MARKET_d_HIS == null)
            this._F_MM_MONEY_MARKET_d_HIS = this.session.getCommonNamed("POPULATE.BAL.MVMT", 37, "F.MM.MONEY.MARKET$HIS");
        if (this._V_d_DATE == null) this._V_d_DATE = this.session.getCommonNamed("POPULATE.BAL.MVMT", 66, "V$DATE");
        return 0;
    }

    /**
     * Called from INSTANCE on every fetch: an instance never cached gets fresh jVars from create,
     * while a cached one keeps its objects and clears their values with reset.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (this._NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }

    /**
     * Returns the per-session MI.Entries component, taking it from this field, then from the
     * session's component cache, and creating and caching a new one only when neither has it.
     */
    private component_MI_Entries_15_cl getMI_Entries() {
        if (this.MI_Entries != null) {
            return this.MI_Entries;
        }
        this.MI_Entries = (component_MI_Entries_15_cl) this.getSession().getComponentCache("MI.Entries");
        if (this.MI_Entries == null) {
            this.MI_Entries = (component_MI_Entries_15_cl) this.getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(this.getSession()));
        }
        return this.MI_Entries;
    }

    /**
     * Built lazily once per instance; MI.Entries is the only name filled in.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "MI.Entries";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable and zeroes LOAN; common-bound fields and
     * CONTRACT.ID are not touched here, since the INSERT__ methods and invoke supply them.
     */
    public void create() {
        this._START_DATE = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._KEY_TO_FIND = jVarFactory.get();
        this._DEPT = jVarFactory.get();
        this._NO_FUND_DEPTS = jVarFactory.get();
        this._MODULE = jVarFactory.get();
        this._SAM_REC = jVarFactory.get();
        this._TEST_DATE = jVarFactory.get();
        this._CR_RATE_KEY = jVarFactory.get();
        this._NOT_POS = jVarFactory.get();
        this._ACC_ID = jVarFactory.get();
        this._R_RECORD = jVarFactory.get();
        this._ADD_COF_TYPE = jVarFactory.get();
        this._MG_REC = jVarFactory.get();
        this._READ_ERR = jVarFactory.get();
        this._MI_SELECT_OPER = jVarFactory.get();
        this._APP = jVarFactory.get();
        this._NOT_FOUND_LIST = jVarFactory.get();
        this._MIS_RATE = jVarFactory.get();
        this._MIS_INT_RATE_DR = jVarFactory.get();
        this._FUND_DEPT = jVarFactory.get();
        this._YERROR1 = jVarFactory.get();
        this._MESS = jVarFactory.get();
        this._ADD_COF_RATE_DR = jVarFactory.get();
        this._MIS_INT_RATE_CR = jVarFactory.get();
        this._BAL_MVMT_ID = jVarFactory.get();
        this._BI_POS = jVarFactory.get();
        this._READ_ERR1 = jVarFactory.get();
        this._CONTRACT_CCY = jVarFactory.get();
        this._LOAN = 0;
        this._END_DAY = jVarFactory.get();
        this._ADD_COF_RATE_CR = jVarFactory.get();
        this._PROCESS_Y = jVarFactory.get();
        this._INTEREST_KEY_D = jVarFactory.get();
        this._INTEREST_KEY_C = jVarFactory.get();
        this._BAL_MVMT_REC = jVarFactory.get();
        this._MI_FUNDING_DEPT = jVarFactory.get();
        this._FUNDING_DEPTS = jVarFactory.get();
        this._CR_MARGIN = jVarFactory.get();
        this._PROCESS_YM = jVarFactory.get();
        this._MULTI_CCY = jVarFactory.get();
        this._HIST_ID = jVarFactory.get();
        this._PORTFOLIO_ID = jVarFactory.get();
        this._BASE_ENTRY = jVarFactory.get();
        this._DR_RATE = jVarFactory.get();
        this._PROCESSED = jVarFactory.get();
        this._LD_REC = jVarFactory.get();
        this._TYPE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._ACTUAL_RATE = jVarFactory.get();
        this._MI_SELECTION_IDS = jVarFactory.get();
        this._CR_RATE = jVarFactory.get();
        this._ROUTINE = jVarFactory.get();
        this._PROCESSED_COF = jVarFactory.get();
        this._ADD_COF_DEPT = jVarFactory.get();
        this._VALUE = jVarFactory.get();
        this._FILE_NAME = jVarFactory.get();
        this._POSSIBLE_KEY = jVarFactory.get();
        this._CURR_NO = jVarFactory.get();
        this._TRAN_REF = jVarFactory.get();
        this._FUNDING_DEPT = jVarFactory.get();
        this._MM_REC = jVarFactory.get();
        this._FIELD_TO_FIND = jVarFactory.get();
        this._RETURN_DATA = jVarFactory.get();
        this._DR_RATE_KEY = jVarFactory.get();
        this._MIS_KEY = jVarFactory.get();
        this._SYSTEM_ID = jVarFactory.get();
        this._LAST_WORKING_DATE = jVarFactory.get();
        this._MIS_INT_KEY_DR = jVarFactory.get();
        this._AC_REC = jVarFactory.get();
        this._CODE = jVarFactory.get();
        this._DR_MARGIN = jVarFactory.get();
        this._MIS_INT_KEY_CR = jVarFactory.get();
        this._PREV_BAL_MVMT_REC = jVarFactory.get();
        this._SYS_ID = jVarFactory.get();
        this._YERROR = jVarFactory.get();
        this._BASE_ENTRY_FLAG = jVarFactory.get();
        this._ACCOUNT_REC = jVarFactory.get();
        this._MVMT_ID = jVarFactory.get();
        this._I = jVarFactory.get();
        this._MATCHED = jVarFactory.get();
        this._FOUND = jVarFactory.get();
    }

    /**
     * Clears values in place on the existing objects for a cached instance; covers the same
     * variables as create.
     */
    public void reset() {
        this._START_DATE.reset();
        this._PASSED_CHAR.reset();
        this._KEY_TO_FIND.reset();
        this._DEPT.reset();
        this._NO_FUND_DEPTS.reset();
        this._MODULE.reset();
        this._SAM_REC.reset();
        this._TEST_DATE.reset();
        this._CR_RATE_KEY.reset();
        this._NOT_POS.reset();
        this._ACC_ID.reset();
        this._R_RECORD.reset();
        this._ADD_COF_TYPE.reset();
        this._MG_REC.reset();
        this._READ_ERR.reset();
        this._MI_SELECT_OPER.reset();
        this._APP.reset();
        this._NOT_FOUND_LIST.reset();
        this._MIS_RATE.reset();
        this._MIS_INT_RATE_DR.reset();
        this._FUND_DEPT.reset();
        this._YERROR1.reset();
        this._MESS.reset();
        this._ADD_COF_RATE_DR.reset();
        this._MIS_INT_RATE_CR.reset();
        this._BAL_MVMT_ID.reset();
        this._BI_POS.reset();
        this._READ_ERR1.reset();
        this._CONTRACT_CCY.reset();
        this._LOAN = 0;
        this._END_DAY.reset();
        this._ADD_COF_RATE_CR.reset();
        this._PROCESS_Y.reset();
        this._INTEREST_KEY_D.reset();
        this._INTEREST_KEY_C.reset();
        this._BAL_MVMT_REC.reset();
        this._MI_FUNDING_DEPT.reset();
        this._FUNDING_DEPTS.reset();
        this._CR_MARGIN.reset();
        this._PROCESS_YM.reset();
        this._MULTI_CCY.reset();
        this._HIST_ID.reset();
        this._PORTFOLIO_ID.reset();
        this._BASE_ENTRY.reset();
        this._DR_RATE.reset();
        this._PROCESSED.reset();
        this._LD_REC.reset();
        this._TYPE.reset();
        this._PASSED_NO.reset();
        this._ACTUAL_RATE.reset();
        this._MI_SELECTION_IDS.reset();
        this._CR_RATE.reset();
        this._ROUTINE.reset();
        this._PROCESSED_COF.reset();
        this._ADD_COF_DEPT.reset();
        this._VALUE.reset();
        this._FILE_NAME.reset();
        this._POSSIBLE_KEY.reset();
        this._CURR_NO.reset();
        this._TRAN_REF.reset();
        this._FUNDING_DEPT.reset();
        this._MM_REC.reset();
        this._FIELD_TO_FIND.reset();
        this._RETURN_DATA.reset();
        this._DR_RATE_KEY.reset();
        this._MIS_KEY.reset();
        this._SYSTEM_ID.reset();
        this._LAST_WORKING_DATE.reset();
        this._MIS_INT_KEY_DR.reset();
        this._AC_REC.reset();
        this._CODE.reset();
        this._DR_MARGIN.reset();
        this._MIS_INT_KEY_CR.reset();
        this._PREV_BAL_MVMT_REC.reset();
        this._SYS_ID.reset();
        this._YERROR.reset();
        this._BASE_ENTRY_FLAG.reset();
        this._ACCOUNT_REC.reset();
        this._MVMT_ID.reset();
        this._I.reset();
        this._MATCHED.reset();
        this._FOUND.reset();
    }

    /**
     * Clears the routine's variables through CLEAR; unlike reset it also clears CONTRACT.ID.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._START_DATE.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._KEY_TO_FIND.CLEAR();
        this._DEPT.CLEAR();
        this._NO_FUND_DEPTS.CLEAR();
        this._MODULE.CLEAR();
        this._SAM_REC.CLEAR();
        this._TEST_DATE.CLEAR();
        this._CR_RATE_KEY.CLEAR();
        this._NOT_POS.CLEAR();
        this._ACC_ID.CLEAR();
        this._R_RECORD.CLEAR();
        this._ADD_COF_TYPE.CLEAR();
        this._MG_REC.CLEAR();
        this._READ_ERR.CLEAR();
        this._MI_SELECT_OPER.CLEAR();
        this._APP.CLEAR();
        this._NOT_FOUND_LIST.CLEAR();
        this._MIS_RATE.CLEAR();
        this._MIS_INT_RATE_DR.CLEAR();
        this._FUND_DEPT.CLEAR();
        this._YERROR1.CLEAR();
        this._MESS.CLEAR();
        this._ADD_COF_RATE_DR.CLEAR();
        this._MIS_INT_RATE_CR.CLEAR();
        this._BAL_MVMT_ID.CLEAR();
        this._BI_POS.CLEAR();
        this._READ_ERR1.CLEAR();
        this._CONTRACT_CCY.CLEAR();
        this._LOAN = 0;
        this._END_DAY.CLEAR();
        this._ADD_COF_RATE_CR.CLEAR();
        this._PROCESS_Y.CLEAR();
        this._INTEREST_KEY_D.CLEAR();
        this._INTEREST_KEY_C.CLEAR();
        this._BAL_MVMT_REC.CLEAR();
        this._MI_FUNDING_DEPT.CLEAR();
        this._FUNDING_DEPTS.CLEAR();
        this._CONTRACT_ID.CLEAR();
        this._CR_MARGIN.CLEAR();
        this._PROCESS_YM.CLEAR();
        this._MULTI_CCY.CLEAR();
        this._HIST_ID.CLEAR();
        this._PORTFOLIO_ID.CLEAR();
        this._BASE_ENTRY.CLEAR();
        this._DR_RATE.CLEAR();
        this._PROCESSED.CLEAR();
        this._LD_REC.CLEAR();
        this._TYPE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._ACTUAL_RATE.CLEAR();
        this._MI_SELECTION_IDS.CLEAR();
        this._CR_RATE.CLEAR();
        this._ROUTINE.CLEAR();
        this._PROCESSED_COF.CLEAR();
        this._ADD_COF_DEPT.CLEAR();
        this._VALUE.CLEAR();
        this._FILE_NAME.CLEAR();
        this._POSSIBLE_KEY.CLEAR();
        this._CURR_NO.CLEAR();
        this._TRAN_REF.CLEAR();
        this._FUNDING_DEPT.CLEAR();
        this._MM_REC.CLEAR();
        this._FIELD_TO_FIND.CLEAR();
        this._RETURN_DATA.CLEAR();
        this._DR_RATE_KEY.CLEAR();
        this._MIS_KEY.CLEAR();
        this._SYSTEM_ID.CLEAR();
        this._LAST_WORKING_DATE.CLEAR();
        this._MIS_INT_KEY_DR.CLEAR();
        this._AC_REC.CLEAR();
        this._CODE.CLEAR();
        this._DR_MARGIN.CLEAR();
        this._MIS_INT_KEY_CR.CLEAR();
        this._PREV_BAL_MVMT_REC.CLEAR();
        this._SYS_ID.CLEAR();
        this._YERROR.CLEAR();
        this._BASE_ENTRY_FLAG.CLEAR();
        this._ACCOUNT_REC.CLEAR();
        this._MVMT_ID.CLEAR();
        this._I.CLEAR();
        this._MATCHED.CLEAR();
        this._FOUND.CLEAR();
    }// End CLEAR

    /**
     * Called by invoke after main; releases each local jVar and zeroes LOAN before the instance is
     * cached again.
     */
    public void release() {
        this._START_DATE.release();
        this._PASSED_CHAR.release();
        this._KEY_TO_FIND.release();
        this._DEPT.release();
        this._NO_FUND_DEPTS.release();
        this._MODULE.release();
        this._SAM_REC.release();
        this._TEST_DATE.release();
        this._CR_RATE_KEY.release();
        this._NOT_POS.release();
        this._ACC_ID.release();
        this._R_RECORD.release();
        this._ADD_COF_TYPE.release();
        this._MG_REC.release();
        this._READ_ERR.release();
        this._MI_SELECT_OPER.release();
        this._APP.release();
        this._NOT_FOUND_LIST.release();
        this._MIS_RATE.release();
        this._MIS_INT_RATE_DR.release();
        this._FUND_DEPT.release();
        this._YERROR1.release();
        this._MESS.release();
        this._ADD_COF_RATE_DR.release();
        this._MIS_INT_RATE_CR.release();
        this._BAL_MVMT_ID.release();
        this._BI_POS.release();
        this._READ_ERR1.release();
        this._CONTRACT_CCY.release();
        this._LOAN = 0;
        this._END_DAY.release();
        this._ADD_COF_RATE_CR.release();
        this._PROCESS_Y.release();
        this._INTEREST_KEY_D.release();
        this._INTEREST_KEY_C.release();
        this._BAL_MVMT_REC.release();
        this._MI_FUNDING_DEPT.release();
        this._FUNDING_DEPTS.release();
        this._CR_MARGIN.release();
        this._PROCESS_YM.release();
        this._MULTI_CCY.release();
        this._HIST_ID.release();
        this._PORTFOLIO_ID.release();
        this._BASE_ENTRY.release();
        this._DR_RATE.release();
        this._PROCESSED.release();
        this._LD_REC.release();
        this._TYPE.release();
        this._PASSED_NO.release();
        this._ACTUAL_RATE.release();
        this._MI_SELECTION_IDS.release();
        this._CR_RATE.release();
        this._ROUTINE.release();
        this._PROCESSED_COF.release();
        this._ADD_COF_DEPT.release();
        this._VALUE.release();
        this._FILE_NAME.release();
        this._POSSIBLE_KEY.release();
        this._CURR_NO.release();
        this._TRAN_REF.release();
        this._FUNDING_DEPT.release();
        this._MM_REC.release();
        this._FIELD_TO_FIND.release();
        this._RETURN_DATA.release();
        this._DR_RATE_KEY.release();
        this._MIS_KEY.release();
        this._SYSTEM_ID.release();
        this._LAST_WORKING_DATE.release();
        this._MIS_INT_KEY_DR.release();
        this._AC_REC.release();
        this._CODE.release();
        this._DR_MARGIN.release();
        this._MIS_INT_KEY_CR.release();
        this._PREV_BAL_MVMT_REC.release();
        this._SYS_ID.release();
        this._YERROR.release();
        this._BASE_ENTRY_FLAG.release();
        this._ACCOUNT_REC.release();
        this._MVMT_ID.release();
        this._I.release();
        this._MATCHED.release();
        this._FOUND.release();
    }// End RELEASE

    /********************************************************
     * sub routines
     ********************************************************/
    protected void GOSUB(int ret) {
        // A label call records the step on the call stack by default.
        GOSUB(ret, true);
    }

    /**
     * Dispatches a label id: with saveStack the step is checked against the call stack under
     * "-gs:" plus its name, and a failure there puts the session in the exit state. Only id 0 runs
     * main, other ids fall through, and check receives the resulting code.
     */
    protected void GOSUB(int ret, boolean saveStack) {
        int rc = LABEL_NULL;
        if (saveStack) {
            try {
                checkCallStack("-gs:" + getLabelName(ret));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch (ret) {
            case 0:
                rc = main();
                break;
            default:
                break;
        }
        check(rc);
    }

    /**
     * Label dispatch without the call-stack check, used by invoke for a positive return code.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label id to its step name for the call-stack entry; ids without a label, including 0
     * and the negative codes, give an empty string.
     */
    private String getLabelName(int ret) {
        if (ret == lbl_GET_INT_KEY) {
            return "GET_INT_KEY";
        } else if (ret == lbl_PROCESS_MG_RECORD) {
            return "PROCESS_MG_RECORD";
        } else if (ret == lbl_MATCH_ITEM) {
            return "MATCH_ITEM";
        } else if (ret == lbl_PROCESS_LD_RECORD) {
            return "PROCESS_LD_RECORD";
        } else if (ret == lbl_GET_RATE_DATE) {
            return "GET_RATE_DATE";
        } else if (ret == lbl_MIS_INT_KEY_FOR_ACCT) {
            return "MIS_INT_KEY_FOR_ACCT";
        } else if (ret == lbl_MIS_INT_KEY_IN_POOLFUNDING) {
            return "MIS_INT_KEY_IN_POOLFUNDING";
        } else if (ret == lbl_PROCESS_BM_RECORD) {
            return "PROCESS_BM_RECORD";
        } else if (ret == lbl_POPULATE_REFIN_DETAILS) {
            return "POPULATE_REFIN_DETAILS";
        } else if (ret == lbl_PROCESS_ACCOUNT_RECORD) {
            return "PROCESS_ACCOUNT_RECORD";
        } else if (ret == lbl_SET_RATE) {
            return "SET_RATE";
        } else if (ret == lbl_INCREASE_PROCESS_YM) {
            return "INCREASE_PROCESS_YM";
        } else if (ret == lbl_GET_RATE_KEY) {
            return "GET_RATE_KEY";
        } else if (ret == lbl_EVAL_FUNDING_DEPT) {
            return "EVAL_FUNDING_DEPT";
        } else if (ret == lbl_WRITE_BM_REC) {
            return "WRITE_BM_REC";
        } else if (ret == lbl_PROCESS_MM_RECORD) {
            return "PROCESS_MM_RECORD";
        } else if (ret == lbl_IDENTIFY_FIELD) {
            return "IDENTIFY_FIELD";
        } else if (ret == lbl_PROCESS_MOVEMENT) {
            return "PROCESS_MOVEMENT";
        } else if (ret == lbl_INITIALISE_ADD_COF) {
            return "INITIALISE_ADD_COF";
        } else if (ret == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (ret == lbl_READ_BM_RECORD) {
            return "READ_BM_RECORD";
        } else if (ret == lbl_PROCESS_SC_RECORD) {
            return "PROCESS_SC_RECORD";
        } else {
            return "";
        }
    }

    /**
     * The single parameter name, built lazily into the static array shared with
     * getParamListStatic.
     */
    public String[] getParamList() { // input param
        if (MI_PROCESS_REFINANCE_cl._paramList_ == null) {
            MI_PROCESS_REFINANCE_cl._paramList_ = new String[1];
            MI_PROCESS_REFINANCE_cl._paramList_[0] = "CONTRACT.ID";
        }
        return MI_PROCESS_REFINANCE_cl._paramList_;
    }

    /**
     * Returns the current CONTRACT.ID in a new array on each call.
     */
    public jVar[] getParams() { // input param
        return new jVar[] { this._CONTRACT_ID };
    }

    public static String[] getParamListStatic() {
        if (MI_PROCESS_REFINANCE_cl._paramList_ == null) {
            MI_PROCESS_REFINANCE_cl._paramList_ = new String[1];
            MI_PROCESS_REFINANCE_cl._paramList_[0] = "CONTRACT.ID";
        }

        return MI_PROCESS_REFINANCE_cl._paramList_;
    }

    /**
     * Lists data structure names from public fields whose names start with the
     * _h__i__d__d__e__n__fields_ prefix, with the prefix dropped and '_' turned into '.', joined
     * by field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder lst = new StringBuilder();
        boolean first = true;
        for (Field f : (this.getClass()).getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    lst.append(sFM);
                }
                first = false;
                lst.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(lst.toString());
    }

    /**
     * Returns one structure's field names joined by field marks, read from the static String[]
     * field for that name; an unknown name yields an empty result because the exception is
     * swallowed.
     */
    public jVar getDataStructureFields(Object name) {
        String n = name.toString();
        StringBuilder lst = new StringBuilder();
        try {
            Field f = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String gen : fields) {
                    if (!first) {
                        lst.append(sFM);
                    }
                    first = false;
                    lst.append(gen);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(lst.toString());
    }

    /**
     * Names of the routines this one depends on, including every external CALL made above; a new
     * array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "CDT", "MI.FIELD.JOIN", "F.WRITE", "EXCEPTION.LOG", "EB.READ.HISTORY.REC", "REM", "F.READ", "MI.DETERMINE.MATCH", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.PROCESS.REFINANCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.PROCESS.REFINANCE.b";
    }

    public String getCompileInfo() {
        return "1588020042235\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020042235\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
    }

    /**
     * Package and import names under which the routine is registered; the static variants return
     * the same values.
     */
    public String getPackageBasic() {
        return "MI.Entries";
    }

    public static String getPackageBasicStatic() {
        return "MI.Entries";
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
