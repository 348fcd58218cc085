/*
 * Checks an inward record held in the R_NEW common against the refusal records listed for its
 * account, and reports the outcome through shared common variables. The invoke path runs main,
 * which binds the common blocks and returns at once if cTxn__SepaStpStatus is already set.
 * Otherwise main works out refusalAccount and, when it finds one, opens the refusal files and runs
 * lbl_process. lbl_process reads the SYSTEM refusal parameter and the active-refusal list for the
 * account, orders the list, and walks it until a record whose criteria all pass. A hit sets NOTOK
 * with FTTC, process and reason values; no hit sets OK. Label methods return LABEL_NULL to let
 * their caller continue, and any other code is passed straight up to invoke, which restores
 * precision and hands the instance back to the session cache.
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

/*
 * Compiled BASIC routine from /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.REFUSAL.b
 */
public class SEPA_CHK_IN_DD_REFUSAL_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true, so
     * another thread has to call stopMoving to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags read by the do-while in
     * lbl_processToRefusalRecord; each loop puts them back to break false, continue false and loop
     * true after it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to place this instance in the session cache; init then calls create
     * on the first run and reset on later runs, so the local jVars are allocated once and cleared
     * in place afterwards.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList on first use and kept for later calls.
     */
    private String[] _varList_ = null;

    /**
     * Filled on demand by getEP_Layout from the session component cache.
     */
    public component_EP_Layout_14_cl EP_Layout = null;

    /**
     * Fields bound by the INSERT methods to named session common slots (the ACT_CHKRES_DD_REFUSAL
     * group, cTxn__SepaStpStatus, R_NEW, ID_NEW, the SEPAPAR records, Y_CHECK_REFUSAL,
     * RUNNING_IN_JBASE) are shared with other routines and are left alone by create, reset,
     * release and CLEAR; every other jVar here is local working state of this instance.
     */
    public jVar _ACT_CHKRES_DD_REFUSAL_FTTC;
    public jVar _ACT_CHKRES_DD_REFUSAL_PROCESS;
    public jVar _countOfFields;
    public jVar _sepaTheirBank;
    public jVar _refusalSortMethod;
    public jVar _R_sepaRefusalActive;
    public jVar _R_sepaRefusalList;
    public jVar _currentValueToCheck;
    public jVar _ACT_CHKRES_DD_REFUSAL_REASON;
    public jVar _R_sepaRefusalParameter;
    public jVar _checkValueflag;
    public jVar _fieldsPositionInT24;
    public jVar _sepaParameterBic;
    public jVar _sepaRefusalSortRnt;
    public jVar _checkProcessToGo;
    public jVar _currentPosition;
    public jVar _ACT_CHKRES_DD_REFUSAL;
    public jVar _FN_sepaRefusalActive;
    public jVar _endRange;
    public jVar _R_NEW;
    public jVar _PASSED_NO;
    public jVar _FN_sepaRefusalList;
    public jVar _R_sepaRefusal;
    public jVar _F_sepaRefusal;
    public jVar _currentIncommingValueToCheck;
    public jVar _R_SEPA_C2B_DD_ON_US_TXN;
    public jVar _refusalAccount;
    public jVar _startRange;
    public jVar _currentPositionForValue;
    public jVar _cTxn__SepaStpStatus;
    public jVar _valueFoundPosition;
    public jVar _currentOperandUsed;
    public jVar _FN_sepaRefusal;
    public jVar _F_sepaRefusalList;
    public jVar _countOfValueToCheck;
    public jVar _sepaRefusalParameterId;
    public jVar _FN_sepaRefusalParameter;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CHECK_REFUSAL;
    public jVar _R_SEPA_PARAMETER;
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _sepaRefusalId;
    public jVar _errorInReading;
    public jVar _InvokePSDProcess;
    public jVar _currentFieldsPosition;

    /**
     * Output slot filled by SepaTransactionProcess.validateBic; a truthy value after the call
     * makes R_NEW position 12 the refusal account.
     */
    public jVar _oIsBicSame;

    /**
     * Return codes used by the label methods: LABEL_NULL means carry on in the caller, LABEL_STOP
     * comes from lbl_programEnd, and LABEL_EXIT is returned when a called routine leaves the
     * session in the exit state; the last two travel up unchanged to invoke.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Paragraph numbers; getLabelName maps them to names for the call-stack check in GOSUB, and
     * GOSUB itself dispatches only main.
     */
    protected final static int main = 0;
    protected final static int lbl_process = 1;
    protected final static int lbl_checkForPSDprcoess = 2;
    protected final static int lbl_openFiles = 3;
    protected final static int lbl_getValueToCompareProcess = 4;
    protected final static int lbl_compareIncommingAndRefusalValues = 5;
    protected final static int lbl_sortSepaRefusalId = 6;
    protected final static int lbl_writeToRefusalList = 7;
    protected final static int lbl_processToRefusalRecord = 8;
    protected final static int lbl_checkBICforProcess = 9;
    protected final static int lbl_initialise = 10;
    protected final static int lbl_getAccountNumberForProcess = 11;
    protected final static int lbl_programEnd = 12;
    protected final static int lbl_getValueAndCompare = 13;

    public SEPA_CHK_IN_DD_REFUSAL_cl() {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
     * swallowed by move and the loop goes on.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The INSERT calls come first because they bind R_NEW, ID_NEW, the SEPAPAR records and the
     * result commons that every later step reads or writes, and they also empty PASSED_NO and
     * PASSED_CHAR and set the precision.
     */
    protected int main() {
        _l(87, true);
        INSERT__I__COMMON();
        _l(88, true);
        INSERT__I__EQUATE();
        _l(89, true);
        INSERT__I__F_SEPA_REFUSAL();
        _l(90, true);
        INSERT__I__SEPADDCHK();
        _l(91, true);
        INSERT__I__F_SEPA_INWARD();
        _l(92, true);
        INSERT__I__SEPAPAR();
        _l(93, true);
        INSERT__I__CHECK_REFUSAL();
        _l(94, true);
        INSERT__I__F_SEPA_REFUSAL_LIST();
        _l(95, true);
        INSERT__I__F_SEPA_PARAMETER();
        _l(96, true);
        INSERT__I__F_SEPA_REFUSAL_PARAMETER();
        _l(97, true);
        INSERT__I__F_SEPA_PARAMETER_REC();
        _l(99);
        // A truthy cTxn__SepaStpStatus, such as the NOTOK that lbl_process stores there, skips the
        // whole check and leaves every result common as it was.
        if (boolVal(this._cTxn__SepaStpStatus)) {
            _l(100, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(101);
        _l(102, 180);
        // Each step's return code is tested so a LABEL_EXIT or LABEL_STOP from deeper down stops
        // main at once and reaches invoke unchanged.
        this._Sys_PostGlobus = lbl_initialise();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        _l(103, 180);
        this._Sys_PostGlobus = lbl_getAccountNumberForProcess();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        _l(104);
        // An empty refusalAccount means getAccountNumberForProcess chose none, so no file is
        // opened and ACT_CHKRES_DD_REFUSAL and its companions keep whatever values they already
        // held.
        if (boolVal(this._refusalAccount)) {
            _l(105, 180);
            this._Sys_PostGlobus = lbl_openFiles();
            if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
            _l(106, 180);
            this._Sys_PostGlobus = lbl_process();
            if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        }
        _l(107);
        _l(108, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {
        // Sets the file names that lbl_openFiles and lbl_process use and empties the buffers and
        // flags they fill; refusalAccount and checkProcessToGo must start empty because later
        // tests read empty as no account and no match.
        _l(114);
        set(this._FN_sepaRefusal, "F.SEPA.REFUSAL");
        _l(115);
        set(this._F_sepaRefusal, "");
        _l(116);
        set(this._R_sepaRefusal, "");
        _l(117);
        set(this._FN_sepaRefusalParameter, "F.SEPA.REFUSAL.PARAMETER");
        // The parameter record is read under the fixed id SYSTEM, so one record governs sorting
        // and the fallback FTTC, process and reason values.
        _l(118);
        set(this._sepaRefusalParameterId, "SYSTEM");
        _l(119);
        set(this._R_sepaRefusalParameter, "");
        _l(120);
        set(this._FN_sepaRefusalActive, "F.SEPA.REFUSAL.ACTIVE");
        _l(121);
        set(this._R_sepaRefusalActive, "");
        _l(122);
        set(this._FN_sepaRefusalList, "F.SEPA.REFUSAL.LIST");
        _l(123);
        set(this._F_sepaRefusalList, "");
        _l(124);
        set(this._R_sepaRefusalList, "");
        _l(125);
        set(this._currentIncommingValueToCheck, "");
        _l(126);
        set(this._errorInReading, "");
        // Y_CHECK_REFUSAL is a shared common; after this it stays empty for the run unless
        // lbl_writeToRefusalList sets it to Y.
        _l(127);
        set(this._Y_CHECK_REFUSAL, "");
        _l(128);
        set(this._refusalAccount, "");
        _l(129);
        set(this._checkProcessToGo, "");
        _l(130, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getAccountNumberForProcess() {
        _l(136);
        // R_NEW position 64 equal to C2B routes through the BIC check; any other value takes R_NEW
        // position 46 as the account, and an empty position 46 leaves the check skipped.
        if (boolVal(op_equal(aGet(this._R_NEW, new Object[]{64}), "C2B"))) {
            _l(137, 180);
            this._Sys_PostGlobus = lbl_checkBICforProcess();
            if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        } else {
            _l(138);
            _l(139);
            set(this._refusalAccount, aGet(this._R_NEW, new Object[]{46}));
        }
        _l(140);
        _l(141, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_checkBICforProcess() {
        _l(147);
        // When field 6 of the C2B on-us record is YES and R_NEW position 83 is truthy, this
        // returns with refusalAccount still empty, so main skips the refusal check for this
        // record.
        if (boolVal(op_and(op_equal(get(this._R_SEPA_C2B_DD_ON_US_TXN, 6L, 0, 0), "YES"), aGet(this._R_NEW, new Object[]{83})))) {
            _l(148, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(149);
        // Passes R_NEW position 38 and SEPA parameter field 24 to validateBic, which writes its
        // verdict into oIsBicSame; oIsBicSame is emptied first so a value left from an earlier
        // call cannot select the account.
        _l(150);
        set(this._sepaTheirBank, aGet(this._R_NEW, new Object[]{38}));
        _l(151);
        set(this._sepaParameterBic, get(this._R_SEPA_PARAMETER, 24L, 0, 0));

        _l(153);
        set(this._oIsBicSame, "");
        _l(154);
        // In unit tests the call goes to a session stub registered under the same routine name;
        // the same switch is used for every external call in this class.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SepaTransactionProcess.validateBic"})
                    .invoke(new Object[]{_sepaTheirBank, _sepaParameterBic, _oIsBicSame});
        } else {
            SepaTransactionProcess_validateBic_29_cl.INSTANCE(session)
                    .invoke(new Object[]{_sepaTheirBank, _sepaParameterBic, _oIsBicSame});
        }

        // Checked after every external call: if the callee left the session in the exit state,
        // LABEL_EXIT is returned and each caller passes it up without running its remaining steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(155);
        // A falsy oIsBicSame leaves refusalAccount empty, and main then skips the files and the
        // refusal walk.
        if (boolVal(this._oIsBicSame)) {
            _l(156);
            set(this._refusalAccount, aGet(this._R_NEW, new Object[]{12}));
        }
        _l(157);

        _l(159, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_openFiles() {
        _l(165);
        // Opens the refusal and refusal-list files into F_sepaRefusal and F_sepaRefusalList, the
        // handles that F.READ in lbl_processToRefusalRecord and F.WRITE in lbl_writeToRefusalList
        // are given; the parameter and active-list files are read through CACHE.READ without a
        // handle.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_sepaRefusal, _F_sepaRefusal});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_sepaRefusal, _F_sepaRefusal});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(166);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_sepaRefusalList, _F_sepaRefusalList});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_sepaRefusalList, _F_sepaRefusalList});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(167, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        // errorInReading is emptied before each read, but the code decides what to do from the
        // returned record, not from this value.
        _l(173);
        set(this._errorInReading, "");
        _l(174);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{_FN_sepaRefusalParameter, _sepaRefusalParameterId, _R_sepaRefusalParameter, _errorInReading});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_sepaRefusalParameter, _sepaRefusalParameterId, _R_sepaRefusalParameter, _errorInReading});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(175);
        // With no SYSTEM refusal parameter record the routine logs the file name and returns
        // LABEL_STOP through lbl_programEnd, so no result common is set in this run.
        if (!boolVal(this._R_sepaRefusalParameter)) {
            _l(176);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OCOMO"})
                        .invoke(new Object[]{op_cat("Unable to read ", _FN_sepaRefusalParameter).concat(" for refusal process.")});
            } else {
                OCOMO_cl.INSTANCE(session)
                        .invoke(new Object[]{op_cat("Unable to read ", _FN_sepaRefusalParameter).concat(" for refusal process.")});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(177, 180);
            this._Sys_PostGlobus = lbl_programEnd();
            if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        }
        _l(178);
        _l(179);
        set(this._errorInReading, "");
        // The active-refusal record is keyed by refusalAccount and holds the refusal ids to test;
        // an empty read means no refusal applies and the else branch sets OK.
        _l(180);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{_FN_sepaRefusalActive, _refusalAccount, _R_sepaRefusalActive, _errorInReading});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_sepaRefusalActive, _refusalAccount, _R_sepaRefusalActive, _errorInReading});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(181);
        if (boolVal(this._R_sepaRefusalActive)) {
            _l(182, 180);
            // Orders the ids before the walk because lbl_processToRefusalRecord stops at the first
            // record that passes, so the order decides which refusal's id, FTTC, process and
            // reason are reported.
            this._Sys_PostGlobus = lbl_sortSepaRefusalId();
            if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
            _l(183, 180);
            this._Sys_PostGlobus = lbl_processToRefusalRecord();
            if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
            _l(184);
            // checkProcessToGo is YES only when the walk stopped on a passing record; otherwise
            // the result is OK and the method returns here, before the PSD step that the
            // no-active-record branch still reaches.
            if (!boolVal(op_equal(this._checkProcessToGo, "YES"))) {
                _l(192);
                _l(193);
                set(this._ACT_CHKRES_DD_REFUSAL, "OK");
                _l(194, 257);
                this._Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(185, 180);
            // Records the refusal in the list file (unless field 11 of the refusal record is YES)
            // before any result common is set.
            this._Sys_PostGlobus = lbl_writeToRefusalList();
            if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
            _l(186);
            set(this._ACT_CHKRES_DD_REFUSAL, "NOTOK");
            // Copies NOTOK into cTxn__SepaStpStatus too, which makes main skip the check on later
            // runs while that common keeps the value.
            _l(187);
            set(this._cTxn__SepaStpStatus, this._ACT_CHKRES_DD_REFUSAL);
            _l(188);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OCOMO"})
                        .invoke(new Object[]{op_cat("The inward record ", this._ID_NEW).concat(" was refused by ").concat(this._sepaRefusalId)});
            } else {
                OCOMO_cl.INSTANCE(session)
                        .invoke(new Object[]{op_cat("The inward record ", this._ID_NEW).concat(" was refused by ").concat(this._sepaRefusalId)});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // Fields 8, 9 and 10 of the refusal record give FTTC, process and reason; each one
            // left empty falls back to field 17, 18 or 19 of the SYSTEM parameter record, so a
            // record with only a reason set reports that reason with the default FTTC and process.
            _l(189);
            set(this._ACT_CHKRES_DD_REFUSAL_FTTC, get(this._R_sepaRefusal, 8L, 0, 0));
            _l(190);
            set(this._ACT_CHKRES_DD_REFUSAL_PROCESS, get(this._R_sepaRefusal, 9L, 0, 0));
            _l(191);
            set(this._ACT_CHKRES_DD_REFUSAL_REASON, get(this._R_sepaRefusal, 10L, 0, 0));
            _l(195);
            _l(196);
            if (!boolVal(this._ACT_CHKRES_DD_REFUSAL_FTTC)) {
                _l(197);
                set(this._ACT_CHKRES_DD_REFUSAL_FTTC, get(this._R_sepaRefusalParameter, 17L, 0, 0));
            }
            _l(198);
            _l(199);
            if (!boolVal(this._ACT_CHKRES_DD_REFUSAL_PROCESS)) {
                _l(200);
                set(this._ACT_CHKRES_DD_REFUSAL_PROCESS, get(this._R_sepaRefusalParameter, 18L, 0, 0));
            }
            _l(201);
            _l(202);
            if (!boolVal(this._ACT_CHKRES_DD_REFUSAL_REASON)) {
                _l(203);
                set(this._ACT_CHKRES_DD_REFUSAL_REASON, get(this._R_sepaRefusalParameter, 19L, 0, 0));
            }
            _l(204);
        } else {
            // No active-refusal record for the account, so the record is accepted.
            _l(205);
            _l(206);
            set(this._ACT_CHKRES_DD_REFUSAL, "OK");
        }
        _l(207);
        _l(208, 180);
        // Reached for the refused outcome and for the no-active-record outcome, but it acts only
        // on NOTOK.
        this._Sys_PostGlobus = lbl_checkForPSDprcoess();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        _l(209, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_checkForPSDprcoess() {
        _l(216);
        // On NOTOK, SEPA parameter field 46 names a routine that is called with no arguments; an
        // empty field skips the call.
        if (boolVal(op_equal(this._ACT_CHKRES_DD_REFUSAL, "NOTOK"))) {
            _l(217);
            set(this._InvokePSDProcess, get(this._R_SEPA_PARAMETER, 46L, 0, 0));
            _l(218);
            if (boolVal(this._InvokePSDProcess)) {
                _l(219);
                this.CALL_AT(this._InvokePSDProcess.toString(), new Object[0]);

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(220);
        }
        _l(221);
        _l(222, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_sortSepaRefusalId() {
        // Parameter field 20 picks the ordering: CREATED sorts the id list with SORT, MANUAL hands
        // it to a routine named in field 21, and UPDATE or any other value keeps the stored order.
        _l(229);
        set(this._refusalSortMethod, get(this._R_sepaRefusalParameter, 20L, 0, 0));
        _l(230);
        if (boolVal(op_equal(this._refusalSortMethod, "CREATED"))) {
            _l(231);
            _l(232);
            set(this._R_sepaRefusalActive, SORT(this._R_sepaRefusalActive));
        } else if (boolVal(op_equal(this._refusalSortMethod, "MANUAL"))) {
            _l(233);
            _l(234);
            set(this._sepaRefusalSortRnt, get(this._R_sepaRefusalParameter, 21L, 0, 0));
            _l(235);
            // A leading @ on the routine name is dropped by taking the text from its second
            // character, up to 99 characters, so @MY.SORT and MY.SORT call the same routine.
            if (boolVal(op_equal(fGet(this._sepaRefusalSortRnt, 1, 1), "@"))) {
                _l(236);
                set(this._sepaRefusalSortRnt, fGet(this._sepaRefusalSortRnt, 2, 99));
            }
            _l(237);
            _l(238);
            // The walk that follows reads R_sepaRefusalActive, so a manual sort routine has to
            // leave its ordering in that argument.
            this.CALL_AT(this._sepaRefusalSortRnt.toString(), new Object[]{this._R_sepaRefusalActive
                    });

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else if (boolVal(op_equal(this._refusalSortMethod, "UPDATE"))) {
            _l(239);
        }
        _l(240);
        _l(241, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_processToRefusalRecord() {
        // Walks the ids in R_sepaRefusalActive; for each one it reads the refusal record and tests
        // its criteria, returning as soon as one record passes them all, with sepaRefusalId and
        // R_sepaRefusal still holding that record for lbl_process.
        _l(247);
        set(this._sepaRefusalId, "");
        _l(248);
        // A do-while, so the first id is taken before any end test is made.
        do {
            _isContinue_ = false;
            _l(249);
            // REMOVE puts the next id into sepaRefusalId and a marker into currentPosition;
            // successive calls step forward through the list.
            this.REMOVE(this._sepaRefusalId, this._R_sepaRefusalActive, this._currentPosition);
            _l(250);
            if (this._isBreak_)
                break;
            // The walk ends when the id joined with the marker tests false; checkProcessToGo then
            // holds NO from the last record tested, or stays empty if no record was read, and
            // lbl_process treats either as not refused.
            if (!boolVal(op_cat(this._sepaRefusalId, this._currentPosition)))
                break;
            _l(251);
            set(this._errorInReading, "");
            _l(252);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"})
                        .invoke(new Object[]{_FN_sepaRefusal, _sepaRefusalId, _R_sepaRefusal, _F_sepaRefusal, _errorInReading});
            } else {
                F_READ_cl.INSTANCE(session)
                        .invoke(new Object[]{_FN_sepaRefusal, _sepaRefusalId, _R_sepaRefusal, _F_sepaRefusal, _errorInReading});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // The value count of field 4 gives the number of criteria; fields 5, 6 and 7 are read
            // at the same value position to get the R_NEW position to test, the operand, and the
            // sub-valued list of rule values.
            _l(253);
            set(this._countOfFields, DCOUNT(get(this._R_sepaRefusal, 4L, 0, 0), jAtVariable.VM));
            // Each record starts as passing, so a record with no criteria returns straight away as
            // the refusing one, and one failed criterion turns it to NO.
            _l(254);
            set(this._checkProcessToGo, "YES");
            _l(255);
            // The criterion counter restarts at 1 for every record.
            jVar i = jVarFactory.get(1);
            while (_TestFor_(i, this._countOfFields, 1L)) {
                set(this._currentFieldsPosition, i);
                _isContinue_ = false;
                _l(256);
                set(this._fieldsPositionInT24, get(this._R_sepaRefusal, 5, this._currentFieldsPosition, 0));
                _l(257);
                set(this._currentOperandUsed, get(this._R_sepaRefusal, 6, this._currentFieldsPosition, 0));
                _l(258, 180);
                this._Sys_PostGlobus = lbl_getValueToCompareProcess();
                if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
                _l(259);
                // A criterion whose incoming value is empty is skipped and cannot fail the record;
                // a record whose only criterion points at an empty R_NEW position still passes.
                if (boolVal(this._currentIncommingValueToCheck)) {
                    _l(260, 180);
                    this._Sys_PostGlobus = lbl_getValueAndCompare();
                    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
                }
                _l(261);
                _l(262);
                // After a failed criterion the position is set to countOfFields so the increment
                // below pushes i past the limit: with 3 criteria, a failure at 1 sets position 3,
                // i becomes 4 and the loop ends.
                if (boolVal(op_equal(this._checkProcessToGo, "NO"))) {
                    _l(263);
                    set(this._currentFieldsPosition, this._countOfFields);
                }
                _l(264);

                // i is rebuilt from currentFieldsPosition rather than from itself, which is how
                // the jump made above reaches the loop test.
                _l(265);
                set(i, this._currentFieldsPosition);
                set(i, _inc2(this._currentFieldsPosition, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(266);
            // YES after all criteria means this record refuses the inward record, and the method
            // returns with it loaded; otherwise the do-while moves on to the next id.
            if (boolVal(op_equal(this._checkProcessToGo, "YES"))) {
                _l(267, 257);

                this._Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(268);
            _l(269);
        } while ((!this._isBreak_) && (this._loop_));
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(270, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getValueAndCompare() {
        // Counts the sub-values of field 7 at the current criterion position; each one is a rule
        // value tested in turn against the incoming value.
        _l(276);
        set(this._countOfValueToCheck, DCOUNT(get(this._R_sepaRefusal, 7, this._currentFieldsPosition, 0), jAtVariable.SM));
        // checkValueflag reads inverted: it starts YES and lbl_compareIncommingAndRefusalValues
        // sets it to NO on a match, so YES after the loop means no rule value matched.
        _l(277);
        set(this._checkValueflag, "YES");
        _l(278);
        jVar i = jVarFactory.get(1);
        while (_TestFor_(i, this._countOfValueToCheck, 1L)) {
            set(this._currentPositionForValue, i);
            _isContinue_ = false;
            _l(279);
            set(this._currentValueToCheck, get(this._R_sepaRefusal, new Object[]{7, this._currentFieldsPosition, this._currentPositionForValue}));
            // The rule value is upper-cased because lbl_getValueToCompareProcess upper-cases the
            // incoming value too, so EQ with abc against ABC matches.
            _l(280);
            set(this._currentValueToCheck, UPCASE(this._currentValueToCheck));
            _l(281, 180);
            this._Sys_PostGlobus = lbl_compareIncommingAndRefusalValues();
            if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
            _l(282);
            // A match ends the value loop early the same way as the criterion loop: the position
            // jumps to the count and i lands one past it.
            if (boolVal(op_equal(this._checkValueflag, "NO"))) {
                _l(283);
                set(this._currentPositionForValue, this._countOfValueToCheck);
            }
            _l(284);

            _l(285);
            set(i, this._currentPositionForValue);
            set(i, _inc2(this._currentPositionForValue, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(286);
        // No rule value matched, so this criterion fails and checkProcessToGo becomes NO, which
        // stops lbl_processToRefusalRecord testing this record.
        if (boolVal(op_equal(this._checkValueflag, "YES"))) {
            _l(287);
            set(this._checkProcessToGo, "NO");
        }
        _l(288);
        _l(289, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_compareIncommingAndRefusalValues() {
        _l(295);
        // Compares the incoming value with one rule value using the operand from field 6 and sets
        // checkValueflag to NO on a match. The incoming value is the left side for GE, LE and NE,
        // so GE with rule 100 matches incoming 150; an operand not handled here never matches.
        if (boolVal(op_equal(this._currentOperandUsed, "EQ"))) {
            _l(296);
            _l(297);
            if (boolVal(op_equal(this._currentValueToCheck, this._currentIncommingValueToCheck))) {
                _l(298);
                set(this._checkValueflag, "NO");
            }
            _l(299);
        } else if (boolVal(op_equal(this._currentOperandUsed, "LIKE"))) {
            _l(300);
            _l(301);
            // LIKE sets the flag when the FINDSTR call on the rule value and the incoming value
            // returns 0; any other result leaves the flag as it was.
            switch (FINDSTR(this._currentValueToCheck, this._currentIncommingValueToCheck, null, this._valueFoundPosition, null, null, 1)) {
                default:
                    break;
                case 0:
                    _l(302);
                    set(this._checkValueflag, "NO");
                    break;
            }
            _l(303);
        } else if (boolVal(op_equal(this._currentOperandUsed, "GE"))) {
            _l(304);
            _l(305);
            if (boolVal(op_ge(this._currentIncommingValueToCheck, this._currentValueToCheck))) {
                _l(306);
                set(this._checkValueflag, "NO");
            }
            _l(307);
        } else if (boolVal(op_equal(this._currentOperandUsed, "LE"))) {
            _l(308);
            _l(309);
            if (boolVal(op_le(this._currentIncommingValueToCheck, this._currentValueToCheck))) {
                _l(310);
                set(this._checkValueflag, "NO");
            }
            _l(311);
        } else if (boolVal(op_equal(this._currentOperandUsed, "NE"))) {
            _l(312);
            _l(313);
            if (boolVal(op_ne(this._currentIncommingValueToCheck, this._currentValueToCheck))) {
                _l(314);
                set(this._checkValueflag, "NO");
            }
            _l(315);
        } else if (boolVal(op_equal(this._currentOperandUsed, "RG"))) {
            // RG reads the rule value as start-end: after TRIM, the first dash-separated part is
            // the lower bound and the second the upper, both inclusive, so rule 100-200 matches
            // incoming 100, 150 and 200 but not 201.
            _l(316);
            _l(317);
            set(this._currentValueToCheck, TRIM(this._currentValueToCheck, "", "D"));
            _l(318);
            set(this._startRange, FIELD(this._currentValueToCheck, "-", 1));
            _l(319);
            set(this._endRange, FIELD(this._currentValueToCheck, "-", 2));
            _l(320);
            if (boolVal(op_and(op_ge(this._currentIncommingValueToCheck, this._startRange), op_le(this._currentIncommingValueToCheck, this._endRange)))) {
                _l(321);
                set(this._checkValueflag, "NO");
            }
            _l(322);
        }
        _l(323);
        _l(324, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getValueToCompareProcess() {
        // Reads the R_NEW position named by field 5 of the current criterion, upper-cases it and
        // removes value marks, so a multi-valued field is compared as one joined string: AB and CD
        // become ABCD.
        _l(330);
        set(this._currentIncommingValueToCheck, aGet(this._R_NEW, new Object[]{this._fieldsPositionInT24}));
        _l(331);
        set(this._currentIncommingValueToCheck, UPCASE(this._currentIncommingValueToCheck));
        _l(332);
        this.CONVERT_STMT(jAtVariable.VM, "", this._currentIncommingValueToCheck, null, null, null);
        _l(333, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_writeToRefusalList() {
        _l(339);
        // A refusal record whose field 11 is YES is not written to the list file; Y_CHECK_REFUSAL
        // is set to Y either way. The list record's id and content are both the refusal id.
        if (boolVal(op_ne(get(this._R_sepaRefusal, 11L, 0, 0), "YES"))) {
            _l(340);
            set(this._R_sepaRefusalList, this._sepaRefusalId);
            _l(341);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"})
                        .invoke(new Object[]{_FN_sepaRefusalList, _sepaRefusalId, _R_sepaRefusalList});
            } else {
                F_WRITE_cl.INSTANCE(session)
                        .invoke(new Object[]{_FN_sepaRefusalList, _sepaRefusalId, _R_sepaRefusalList});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(342);
        _l(344);
        set(this._Y_CHECK_REFUSAL, "Y");
        _l(345, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returned by lbl_process when the SYSTEM parameter record is missing; LABEL_STOP climbs
     * through main to invoke.
     */
    protected int lbl_programEnd() {
        return LABEL_STOP;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; passing any raises a RuntimeException before anything
        // runs.
        if (args.length != 0) {
            throw new RuntimeException(
                    new StringBuilder().append("Wrong number of arguments : SEPA.CHK.IN.DD.REFUSAL has ").append(0).append(" arguments ").toString());
        }
        // On NeedRestartException the restart is reported with invokeRestart, the restart flag
        // cleared and fresh locals built with create before invoke is tried again; the loop sets
        // no limit on retries.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_CHK_IN_DD_REFUSAL_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _INSTANCE_ = session.getRuntimeCache("SEPA_CHK_IN_DD_REFUSAL_cl");
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new SEPA_CHK_IN_DD_REFUSAL_cl();
        }
        _INSTANCE_.init(session);
        return _INSTANCE_;
    }

    /**
     * Offers this instance to the session cache; once the cache accepts it, later init calls reset
     * the locals instead of allocating new ones.
     */
    public void stack(SEPA_CHK_IN_DD_REFUSAL_cl _INSTANCE_) {
        if (session.setRuntimeCache("SEPA_CHK_IN_DD_REFUSAL_cl", _INSTANCE_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The caller's precision is saved and put back at the end because INSERT__I__COMMON sets
        // it to 13 or 6.
        int precision = session.getPrecision();
        invokeStart("SEPA_CHK_IN_DD_REFUSAL_cl", false, new jVar[]{});

        JBCCatchableException th = null;
        int GS = 0;
        try {
            GS = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow
                // when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
                // itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    th = e;
                }
            } catch (JBCCatchableException e1) {
                th = e1;
            }
        }
        // A positive code names a paragraph to run through CB; zero and the negative label codes
        // go to check.
        if (GS > 0) {
            CB(GS);
        } else {
            check(GS);
        }
        // Cleanup comes before any kept exception is thrown, so after a caught error the locals
        // are still released, precision restored and the instance cached.
        release();
        invokeStop("SEPA_CHK_IN_DD_REFUSAL_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (th != null) throw th;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.CHK.IN.DD.REFUSAL";
    }

    public static String getBASICNameStatic() {
        return "SEPA.CHK.IN.DD.REFUSAL";
    }

    public int getNbLines() {
        return 194;
    }

    public static int getNbLinesStatic() {
        return 194;
    }

    /**
     * Each name carries its storage in brackets: (jVar) for a local, or Common:block:slot for a
     * shared common; getVarValue and setVarValue accept these strings as listed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[47];
            _varList_[0] = "ACT.CHKRES.DD.REFUSAL(Common:SEPADDCHECK:8)";
            _varList_[1] = "ACT.CHKRES.DD.REFUSAL.FTTC(Common:SEPADDCHECK:11)";
            _varList_[2] = "ACT.CHKRES.DD.REFUSAL.PROCESS(Common:SEPADDCHECK:9)";
            _varList_[3] = "ACT.CHKRES.DD.REFUSAL.REASON(Common:SEPADDCHECK:10)";
            _varList_[4] = "F.sepaRefusal(jVar)";
            _varList_[5] = "F.sepaRefusalList(jVar)";
            _varList_[6] = "FN.sepaRefusal(jVar)";
            _varList_[7] = "FN.sepaRefusalActive(jVar)";
            _varList_[8] = "FN.sepaRefusalList(jVar)";
            _varList_[9] = "FN.sepaRefusalParameter(jVar)";
            _varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[11] = "InvokePSDProcess(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[15] = "R.SEPA.C2B.DD.ON.US.TXN(Common:SEPAPAR:283)";
            _varList_[16] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
            _varList_[17] = "R.sepaRefusal(jVar)";
            _varList_[18] = "R.sepaRefusalActive(jVar)";
            _varList_[19] = "R.sepaRefusalList(jVar)";
            _varList_[20] = "R.sepaRefusalParameter(jVar)";
            _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[22] = "Y.CHECK.REFUSAL(Common:CHECKREFUSAL:0)";
            _varList_[23] = "cTxn_SepaStpStatus(Common:SEPADDCHECK:19)";
            _varList_[24] = "checkProcessToGo(jVar)";
            _varList_[25] = "checkValueflag(jVar)";
            _varList_[26] = "countOfFields(jVar)";
            _varList_[27] = "countOfValueToCheck(jVar)";
            _varList_[28] = "currentFieldsPosition(jVar)";
            _varList_[29] = "currentIncommingValueToCheck(jVar)";
            _varList_[30] = "currentOperandUsed(jVar)";
            _varList_[31] = "currentPosition(jVar)";
            _varList_[32] = "currentPositionForValue(jVar)";
            _varList_[33] = "currentValueToCheck(jVar)";
            _varList_[34] = "endRange(jVar)";
            _varList_[35] = "errorInReading(jVar)";
            _varList_[36] = "fieldsPositionInT24(jVar)";
            _varList_[37] = "oIsBicSame(jVar)";
            _varList_[38] = "refusalAccount(jVar)";
            _varList_[39] = "refusalSortMethod(jVar)";
            _varList_[40] = "sepaParameterBic(jVar)";
            _varList_[41] = "sepaRefusalId(jVar)";
            _varList_[42] = "sepaRefusalParameterId(jVar)";
            _varList_[43] = "sepaRefusalSortRnt(jVar)";
            _varList_[44] = "sepaTheirBank(jVar)";
            _varList_[45] = "startRange(jVar)";
            _varList_[46] = "valueFoundPosition(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name through reflection and returns its text form, or N/A on
     * any failure.
     */
    public String getVarValue(String varName) {
        int method = 0;
        String internalName, type;
        Class<?> c;
        Field f;
        // Strips a bracketed suffix such as (Common:SEPADDCHECK:8) from the name; the type is then
        // taken from the reflected field, not from the suffix.
        method = varName.lastIndexOf("(");
        if (method > 0) {
            type = "jVar";
            type = varName.substring(method + 1, varName.length() - 1);
            varName = varName.substring(0, method);
        }
        internalName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            f = null;
            try {
                // Looks the field up on this class first and then on its direct superclass, one
                // level only.
                f = c.getDeclaredField(internalName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(internalName);
                type = f.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            if (type.equals("String")) return (String) f.get(this);
            // jVar fields take this branch and return their external form.
            if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            // Any reflection or cast failure ends in N/A rather than an exception.
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the bracketed suffix and defaults to jVar; a Common
     * suffix is neither long nor String, so the value goes through jVar.set. Returns the value, or
     * ! Failure ! when the field is missing or the write fails.
     */
    public String setVarValue(String varName, String value) {
        int method = 0;
        String internalName, type;
        Class<?> c;
        Field f;
        method = varName.lastIndexOf("(");
        type = "jVar";
        if (method > 0) {
            type = varName.substring(method + 1, varName.length() - 1);
            varName = varName.substring(0, method);
        }
        internalName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(internalName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public int INSERT__I__F_SEPA_PARAMETER_REC() {
        return 0;
    }

    /**
     * Binds the result commons to slots 8 to 11 and 19 of the SEPADDCHECK block only while they
     * are unbound, so a cached instance keeps the same shared objects across runs.
     */
    public int INSERT__I__SEPADDCHK() {
        if (this._ACT_CHKRES_DD_REFUSAL == null) {
            this._ACT_CHKRES_DD_REFUSAL = session.getCommonNamed("SEPADDCHECK", 8, "ACT.CHKRES.DD.REFUSAL");
        }
        if (this._ACT_CHKRES_DD_REFUSAL_PROCESS == null) {
            this._ACT_CHKRES_DD_REFUSAL_PROCESS = session.getCommonNamed("SEPADDCHECK", 9, "ACT.CHKRES.DD.REFUSAL.PROCESS");
        }
        if (this._ACT_CHKRES_DD_REFUSAL_REASON == null) {
            this._ACT_CHKRES_DD_REFUSAL_REASON = session.getCommonNamed("SEPADDCHECK", 10, "ACT.CHKRES.DD.REFUSAL.REASON");
        }
        if (this._ACT_CHKRES_DD_REFUSAL_FTTC == null) {
            this._ACT_CHKRES_DD_REFUSAL_FTTC = session.getCommonNamed("SEPADDCHECK", 11, "ACT.CHKRES.DD.REFUSAL.FTTC");
        }
        if (this._cTxn__SepaStpStatus == null) {
            this._cTxn__SepaStpStatus = session.getCommonNamed("SEPADDCHECK", 19, "cTxn_SepaStpStatus");
        }
        return 0;
    }

    public int INSERT__I__F_SEPA_REFUSAL_LIST() {
        return 0;
    }

    /**
     * Binds Y_CHECK_REFUSAL to slot 0 of the CHECKREFUSAL block, once.
     */
    public int INSERT__I__CHECK_REFUSAL() {
        if (this._Y_CHECK_REFUSAL == null) {
            this._Y_CHECK_REFUSAL = session.getCommonNamed("CHECKREFUSAL", 0, "Y.CHECK.REFUSAL");
        }
        return 0;
    }

    public int INSERT__I__F_SEPA_INWARD() {
        return 0;
    }

    public int INSERT__I__F_SEPA_REFUSAL_PARAMETER() {
        return 0;
    }

    /**
     * R_NEW is bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 entries when the common
     * reports it needs that; clearing the flag afterwards keeps the next binding from dimensioning
     * it again.
     */
    public int INSERT__I__COMMON() {
        if (this._R_NEW == null) {
            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");

            if (this._R_NEW.getNeedCommonInit()) {// Dim not already done.. Dynamic Array

                this.DIM(this._R_NEW, new Object[]{500});
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._ID_NEW == null) {
            this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED_NO and PASSED_CHAR are emptied on every run, unlike the commons above, which are
        // bound only once.
        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is truthy and 6 otherwise; invoke restores the
        // caller's value afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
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

    public int INSERT__I__F_SEPA_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_SEPA_REFUSAL() {
        return 0;
    }

    /**
     * Binds the SEPA parameter record (slot 0) and the C2B on-us record (slot 283) that the BIC
     * and PSD steps read.
     */
    public int INSERT__I__SEPAPAR() {
        if (this._R_SEPA_PARAMETER == null) {
            this._R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
        }
        if (this._R_SEPA_C2B_DD_ON_US_TXN == null) {
            this._R_SEPA_C2B_DD_ON_US_TXN = session.getCommonNamed("SEPAPAR", 283, "R.SEPA.C2B.DD.ON.US.TXN");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs the base initialisation, then allocates the locals on first use or clears them when the
     * instance came from the cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the EP.Layout component, taking it from the session component cache or creating and
     * caching it when absent, and keeps it in EP_Layout for later calls.
     */
    private component_EP_Layout_14_cl getEP_Layout() {
        if (EP_Layout != null) {
            return EP_Layout;
        }
        EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
        if (EP_Layout == null) {
            EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
        }
        return EP_Layout;
    }

    private String _componentList_[] = null;

    /**
     * Built lazily with EP.Layout in the first slot.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Layout";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for every local; used on the first run and after a restart, while the
     * common-backed fields are left to the INSERT methods.
     */
    public void create() {
        this._countOfFields = jVarFactory.get();
        this._sepaTheirBank = jVarFactory.get();
        this._refusalSortMethod = jVarFactory.get();
        this._R_sepaRefusalActive = jVarFactory.get();
        this._R_sepaRefusalList = jVarFactory.get();
        this._currentValueToCheck = jVarFactory.get();
        this._R_sepaRefusalParameter = jVarFactory.get();
        this._checkValueflag = jVarFactory.get();
        this._fieldsPositionInT24 = jVarFactory.get();
        this._sepaParameterBic = jVarFactory.get();
        this._sepaRefusalSortRnt = jVarFactory.get();
        this._checkProcessToGo = jVarFactory.get();
        this._currentPosition = jVarFactory.get();
        this._FN_sepaRefusalActive = jVarFactory.get();
        this._endRange = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._FN_sepaRefusalList = jVarFactory.get();
        this._R_sepaRefusal = jVarFactory.get();
        this._F_sepaRefusal = jVarFactory.get();
        this._currentIncommingValueToCheck = jVarFactory.get();
        this._refusalAccount = jVarFactory.get();
        this._startRange = jVarFactory.get();
        this._currentPositionForValue = jVarFactory.get();
        this._valueFoundPosition = jVarFactory.get();
        this._currentOperandUsed = jVarFactory.get();
        this._FN_sepaRefusal = jVarFactory.get();
        this._F_sepaRefusalList = jVarFactory.get();
        this._countOfValueToCheck = jVarFactory.get();
        this._sepaRefusalParameterId = jVarFactory.get();
        this._FN_sepaRefusalParameter = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._sepaRefusalId = jVarFactory.get();
        this._errorInReading = jVarFactory.get();
        this._InvokePSDProcess = jVarFactory.get();
        this._currentFieldsPosition = jVarFactory.get();
        this._oIsBicSame = jVarFactory.get();
    }

    /**
     * Clears the locals of a cached instance in place, keeping the same objects.
     */
    public void reset() {
        this._countOfFields.reset();
        this._sepaTheirBank.reset();
        this._refusalSortMethod.reset();
        this._R_sepaRefusalActive.reset();
        this._R_sepaRefusalList.reset();
        this._currentValueToCheck.reset();
        this._R_sepaRefusalParameter.reset();
        this._checkValueflag.reset();
        this._fieldsPositionInT24.reset();
        this._sepaParameterBic.reset();
        this._sepaRefusalSortRnt.reset();
        this._checkProcessToGo.reset();
        this._currentPosition.reset();
        this._FN_sepaRefusalActive.reset();
        this._endRange.reset();
        this._PASSED_NO.reset();
        this._FN_sepaRefusalList.reset();
        this._R_sepaRefusal.reset();
        this._F_sepaRefusal.reset();
        this._currentIncommingValueToCheck.reset();
        this._refusalAccount.reset();
        this._startRange.reset();
        this._currentPositionForValue.reset();
        this._valueFoundPosition.reset();
        this._currentOperandUsed.reset();
        this._FN_sepaRefusal.reset();
        this._F_sepaRefusalList.reset();
        this._countOfValueToCheck.reset();
        this._sepaRefusalParameterId.reset();
        this._FN_sepaRefusalParameter.reset();
        this._PASSED_CHAR.reset();
        this._sepaRefusalId.reset();
        this._errorInReading.reset();
        this._InvokePSDProcess.reset();
        this._currentFieldsPosition.reset();
        this._oIsBicSame.reset();
    }

    /**
     * Clears every local variable; the shared result commons are not cleared here.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._countOfFields.CLEAR();
        this._sepaTheirBank.CLEAR();
        this._refusalSortMethod.CLEAR();
        this._R_sepaRefusalActive.CLEAR();
        this._R_sepaRefusalList.CLEAR();
        this._currentValueToCheck.CLEAR();
        this._R_sepaRefusalParameter.CLEAR();
        this._checkValueflag.CLEAR();
        this._fieldsPositionInT24.CLEAR();
        this._sepaParameterBic.CLEAR();
        this._sepaRefusalSortRnt.CLEAR();
        this._checkProcessToGo.CLEAR();
        this._currentPosition.CLEAR();
        this._FN_sepaRefusalActive.CLEAR();
        this._endRange.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FN_sepaRefusalList.CLEAR();
        this._R_sepaRefusal.CLEAR();
        this._F_sepaRefusal.CLEAR();
        this._currentIncommingValueToCheck.CLEAR();
        this._refusalAccount.CLEAR();
        this._startRange.CLEAR();
        this._currentPositionForValue.CLEAR();
        this._valueFoundPosition.CLEAR();
        this._currentOperandUsed.CLEAR();
        this._FN_sepaRefusal.CLEAR();
        this._F_sepaRefusalList.CLEAR();
        this._countOfValueToCheck.CLEAR();
        this._sepaRefusalParameterId.CLEAR();
        this._FN_sepaRefusalParameter.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._sepaRefusalId.CLEAR();
        this._errorInReading.CLEAR();
        this._InvokePSDProcess.CLEAR();
        this._currentFieldsPosition.CLEAR();
        this._oIsBicSame.CLEAR();
    }

    /**
     * Called by invoke after main, before the instance is offered back to the session cache.
     */
    public void release() {
        this._countOfFields.release();
        this._sepaTheirBank.release();
        this._refusalSortMethod.release();
        this._R_sepaRefusalActive.release();
        this._R_sepaRefusalList.release();
        this._currentValueToCheck.release();
        this._R_sepaRefusalParameter.release();
        this._checkValueflag.release();
        this._fieldsPositionInT24.release();
        this._sepaParameterBic.release();
        this._sepaRefusalSortRnt.release();
        this._checkProcessToGo.release();
        this._currentPosition.release();
        this._FN_sepaRefusalActive.release();
        this._endRange.release();
        this._PASSED_NO.release();
        this._FN_sepaRefusalList.release();
        this._R_sepaRefusal.release();
        this._F_sepaRefusal.release();
        this._currentIncommingValueToCheck.release();
        this._refusalAccount.release();
        this._startRange.release();
        this._currentPositionForValue.release();
        this._valueFoundPosition.release();
        this._currentOperandUsed.release();
        this._FN_sepaRefusal.release();
        this._F_sepaRefusalList.release();
        this._countOfValueToCheck.release();
        this._sepaRefusalParameterId.release();
        this._FN_sepaRefusalParameter.release();
        this._PASSED_CHAR.release();
        this._sepaRefusalId.release();
        this._errorInReading.release();
        this._InvokePSDProcess.release();
        this._currentFieldsPosition.release();
        this._oIsBicSame.release();

    }

    /**
     * Runs a paragraph by number without the call-stack check.
     */
    protected void CB(int paragraph) {
        this.GOSUB(paragraph, false);
    }

    /**
     * Gives the name used in the call-stack key; an unknown number gives an empty name.
     */
    private String getLabelName(int paragraph) {
        if (paragraph == lbl_process) return "process";
        if (paragraph == lbl_checkForPSDprcoess) return "checkForPSDprcoess";
        if (paragraph == lbl_openFiles) return "openFiles";
        if (paragraph == lbl_getValueToCompareProcess) return "getValueToCompareProcess";
        if (paragraph == lbl_compareIncommingAndRefusalValues) return "compareIncommingAndRefusalValues";
        if (paragraph == lbl_sortSepaRefusalId) return "sortSepaRefusalId";
        if (paragraph == lbl_writeToRefusalList) return "writeToRefusalList";
        if (paragraph == lbl_processToRefusalRecord) return "processToRefusalRecord";
        if (paragraph == lbl_checkBICforProcess) return "checkBICforProcess";
        if (paragraph == lbl_initialise) return "initialise";
        if (paragraph == lbl_getAccountNumberForProcess) return "getAccountNumberForProcess";
        if (paragraph == lbl_programEnd) return "programEnd";
        if (paragraph == lbl_getValueAndCompare) return "getValueAndCompare";
        return "";
    }

    protected void GOSUB(int paragraph) {
        this.GOSUB(paragraph, true);
    }

    /**
     * With checkStack true, a failing call-stack check under the key -gs:name puts the session in
     * the exit state and passes LABEL_EXIT to check; main is the one paragraph dispatched, so any
     * other number that passes the check reaches check as -1.
     */
    protected void GOSUB(int paragraph, boolean checkStack) {
        int lbl = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(paragraph));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                paragraph = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        switch (paragraph) {
            case main:
                lbl = main();
                break;
        }
        check(lbl);
    }

    private static String _paramList_[] = null;

    /**
     * The routine has no parameters, so these lists are empty.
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
     * Collects public fields whose names start with the prefix, turns the rest of each name into a
     * dotted name by replacing underscores with dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        Field fields[] = this.getClass().getFields();
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;

        String prefix = "_h__i__d__d__e__n__fields_";
        for (Field field : fields) {
            if (field.getName().startsWith(prefix)) {
                if (!isFirst) {
                    ret.append(sFM);
                }
                isFirst = false;
                ret.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String array
     * field, whose entries are joined with field marks; a missing field or any error gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field field = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(name.replace('.', '_')).toString());
            if (field != null) {
                String fields[] = (String[]) field.get(null);
                boolean isFirst = true;
                for (String s : fields) {
                    if (!isFirst) {
                        ret.append(sFM);
                    }
                    isFirst = false;
                    ret.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Names of external routines this class may call; the first six are the ones invoked in the
     * methods above.
     */
    public static String[] getDependenciesStatic() {
        String []deps = new String[10];
        deps[0] = "CACHE.READ";
        deps[1] = "F.WRITE";
        deps[2] = "OPF";
        deps[3] = "SepaTransactionProcess.validateBic";
        deps[4] = "F.READ";
        deps[5] = "OCOMO";
        deps[6] = "SEQSX";
        deps[7] = "CHARX";
        deps[8] = "CHARSX";
        deps[9] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.REFUSAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.REFUSAL.b";
    }

    public String getCompileInfo() {
        return "1588019501265\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019501265\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EP.Layout";
    }

    public static String getPackageBasicStatic() {
        return "EP.Layout";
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
