/*
 * Runs a no-argument pre-load step: it opens the collection interface files, reads parameter
 * record COL001, builds the product-group and status selection lists, and decides whether today's
 * extract has already run. main drives the work and calls three labelled subroutines,
 * GET_AA_CRITERIA, GET_PARAM_TYPE_VALUE and CHECK_PROCESS_CONTINUE. These pass data through
 * instance fields and return LABEL_NULL when main should go on; any other return makes main stop
 * and hand that value back. File handles and results such as C.ALREADY.PROCESSED,
 * C.AA.PRODUCT.GROUP, C.AA.STATUS and C.TABLE.PROCESS live in named common blocks fetched from the
 * session rather than in plain instance variables. Each external routine goes through a test stub
 * when the session runs unit tests and through its INSTANCE otherwise, and invoke wraps main with
 * start, cleanup, precision restore, caching and restart handling.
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
 * Instances are cached per session through stack and INSTANCE, and _NeedInitialise_ decides
 * whether init builds fresh variables or resets the ones already there.
 */
public class REDO_COL_EXTRACT_PRE_LOAD_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDORETAIL from this field, the session component cache or a new
     * instance, in that order.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in main, which puts them back to
     * false, false and true after the loop so the next run starts the same way.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; while true init calls
     * create, afterwards it calls reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Shared by all instances and built lazily as an empty array, since the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _F_REDO_COL_QUEUE_ERROR;
    public jVar _Y_MSG_QUEUE_ID;
    public jVar _F_LOCKING;
    public jVar _ID_COMPANY;
    public long _VM_POS;
    public jVar _FN_REDO_COL_EXTRACT_CONTROL;
    public jVar _FN_REDO_COL_MSG_QUEUE;
    public jVar _F_REDO_COL_EXTRACT_CONTROL;
    public jVar _valueNo;
    /**
     * Common slot 15; main appends to its field 1 each table found with queued messages.
     */
    public jVar _C_TABLE_PROCESS;
    public jVar _FN_REDO_COL_TRACE;
    public jVar _FN_REDO_COL_QUEUE;
    /**
     * Local list of the five staging table names that main walks through one by one.
     */
    public jVar _C_TABLES;
    public jVar _Y_SELECT_TABLES;
    /**
     * Record count left by the EB.READLIST call in CHECK_PROCESS_CONTINUE; main treats any value
     * above 0 as queued messages for the current table.
     */
    public jVar _NO_REC_SEL;
    public jVar _YERR;
    public jVar _TODAY;
    public jVar _Y_TABLE;
    /**
     * _fieldParamType and _fieldParamValue hold attributes 17 and 18 of the parameter record,
     * searched and read by GET_PARAM_TYPE_VALUE.
     */
    public jVar _fieldParamType;
    /**
     * Common flag that main sets to 0 at the start and to 1 when any table has queued messages or
     * today's lock record exists.
     */
    public jVar _C_ALREADY_PROCESSED;
    public jVar _Y_LOCKING_ID;
    public long _NO_REC_PHON;
    public jVar _C_AA_STATUS;
    public long _NO_REC_CRE;
    public jVar _FN_REDO_COL_TRACE_SUM;
    public jVar _F_REDO_COL_MSG_QUEUE;
    public jVar _F_REDO_COL_TRACE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_REDO_COL_QUEUE;
    /**
     * Key of the parameter record that main reads, fixed at COL001.
     */
    public jVar _Y_RID_ID;
    public jVar _PASSED_NO;
    public long _NO_REC_MOV;
    public jVar _Y_POS;
    public jVar _fieldParamValue;
    public jVar _FN_LOCKING;
    public jVar _Y_LIST_MSG;
    public long _NO_REC_DIR;
    public jVar _paramType;
    public jVar _R_REDO_COL_MSG_QUEUE;
    public jVar _TEXT;
    public jVar _F_REDO_COL_TRACE_SUM;
    public jVar _FN_REDO_COL_QUEUE_ERROR;
    public jVar _R_REDO_INTERFACE_PARAM;
    public jVar _C_AA_PRODUCT_GROUP;
    public long _NO_REC_CLI;
    public jVar _Y_ERR;
    public jVar _R_LOCKING;
    public jVar _paramValue;
    public jVar _Y_F_REDO_MSG_QUEUE;
    /**
     * LABEL_NULL means carry on and LABEL_EXIT means stop because a called routine asked to exit;
     * the positive constants number the labels that getLabelName names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_PARAM_TYPE_VALUE = 1;
    protected static final int lbl_CHECK_PROCESS_CONTINUE = 2;
    protected static final int lbl_GET_AA_CRITERIA = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so only stopMoving can end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException _e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the whole pre-load: bind commons, open files, read parameters, build selection lists,
     * check each table and the lock record, then log. It returns LABEL_NULL at the end, or returns
     * LABEL_EXIT early when a called routine leaves that state.
     */
    protected int main() {
        _l(32, true);
        // The common inserts must come first: later steps read TODAY, ID.COMPANY and F.LOCKING and
        // write into the pre-load common slots, and these fields stay null until the inserts run.
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__EQUATE();
        _l(34, true);
        INSERT__I__F_DATES();
        _l(35, true);
        INSERT__I__REDO_COL_EXTRACT_PRE_COMMON();
        _l(36, true);
        INSERT__I__F_REDO_INTERFACE_PARAM();
        _l(38);
        set(_C_ALREADY_PROCESSED, 0L);
        _l(40);
        // F.LOCKING is a common handle, so it is opened only while it is still empty; a handle
        // already opened earlier in the session is reused.
        if (boolVal(NOT(_F_LOCKING))) {
            _l(41);
            set(_FN_LOCKING, "F.LOCKING");
            _l(42);
            // In unit-test sessions the call goes to the stub registered as OPF, otherwise to the
            // OPF routine instance; every external call below uses the same split.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LOCKING, _F_LOCKING});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCKING, _F_LOCKING});
            }
            // If a routine leaves the session in LABEL_EXIT state, main ends at once; the same
            // check follows each external call.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(43);

        // Open the collection interface files
        _l(45);
        set(_FN_REDO_COL_QUEUE, "F.REDO.COL.QUEUE");
        // Each handle is emptied before its OPF call, so OPF always starts from a blank variable
        // even though the common slot may hold an earlier value.
        _l(46);
        set(_F_REDO_COL_QUEUE, "");
        _l(47);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_COL_QUEUE, _F_REDO_COL_QUEUE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_COL_QUEUE, _F_REDO_COL_QUEUE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(49);
        set(_FN_REDO_COL_QUEUE_ERROR, "F.REDO.COL.QUEUE.ERROR");
        _l(50);
        set(_F_REDO_COL_QUEUE_ERROR, "");
        _l(51);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"})
                    .invoke(new Object[] {_FN_REDO_COL_QUEUE_ERROR, _F_REDO_COL_QUEUE_ERROR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_COL_QUEUE_ERROR, _F_REDO_COL_QUEUE_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(53);
        set(_FN_REDO_COL_EXTRACT_CONTROL, "F.REDO.COL.EXTRACT.CONTROL");
        _l(54);
        set(_F_REDO_COL_EXTRACT_CONTROL, "");
        _l(55);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"})
                    .invoke(new Object[] {_FN_REDO_COL_EXTRACT_CONTROL, _F_REDO_COL_EXTRACT_CONTROL});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_COL_EXTRACT_CONTROL, _F_REDO_COL_EXTRACT_CONTROL});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(57);
        set(_R_REDO_COL_MSG_QUEUE, "");
        _l(58);
        set(_FN_REDO_COL_MSG_QUEUE, "F.REDO.MSG.COL.QUEUE");
        _l(59);
        set(_F_REDO_COL_MSG_QUEUE, "");
        _l(60);
        set(_Y_MSG_QUEUE_ID, op_cat("TABLES.", _TODAY).concat(".").concat(_ID_COMPANY));
        _l(61);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_COL_MSG_QUEUE, _F_REDO_COL_MSG_QUEUE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_COL_MSG_QUEUE, _F_REDO_COL_MSG_QUEUE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(64);
        set(_FN_REDO_COL_TRACE, "F.REDO.COL.TRACE");
        _l(65);
        set(_F_REDO_COL_TRACE, "");
        _l(66);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_COL_TRACE, _F_REDO_COL_TRACE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_COL_TRACE, _F_REDO_COL_TRACE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(68);
        set(_FN_REDO_COL_TRACE_SUM, "F.REDO.COL.TRACE.SUM");
        _l(69);
        set(_F_REDO_COL_TRACE_SUM, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_COL_TRACE_SUM, _F_REDO_COL_TRACE_SUM});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_COL_TRACE_SUM, _F_REDO_COL_TRACE_SUM});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Read the interface parameters
        _l(72);
        set(_Y_RID_ID, "COL001");
        _l(73);
        set(_R_REDO_INTERFACE_PARAM, "");
        _l(74);
        // CACHE.READ looks up record COL001 of F.REDO.INTERFACE.PARAM, filling
        // _R_REDO_INTERFACE_PARAM and leaving any error text in _Y_ERR.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"})
                    .invoke(new Object[] {"F.REDO.INTERFACE.PARAM", _Y_RID_ID, _R_REDO_INTERFACE_PARAM, _Y_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[] {"F.REDO.INTERFACE.PARAM", _Y_RID_ID, _R_REDO_INTERFACE_PARAM, _Y_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(75);
        // Any non-empty _Y_ERR is fatal: the common TEXT receives the message with the error
        // appended, and FATAL.ERROR is called with this routine's name.
        if (boolVal(_Y_ERR)) {
            _l(76);
            set(_TEXT, op_cat("ERROR READING REDO.INTERFACE.PARAM - ", _Y_ERR));
            _l(77);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"REDO.COL.EXTRACT.PRE.LOAD"});
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"REDO.COL.EXTRACT.PRE.LOAD"});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(78);
        _l(80, 180);
        // GET_AA_CRITERIA needs the parameter record just read; it fills C.AA.PRODUCT.GROUP and
        // C.AA.STATUS, and a non-LABEL_NULL result ends main.
        _Sys_PostGlobus = lbl_GET_AA_CRITERIA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(83);
        _NO_REC_CLI = 0L;
        _l(84);
        _NO_REC_PHON = 0L;
        _l(85);
        _NO_REC_DIR = 0L;
        _l(86);
        _NO_REC_MOV = 0L;
        _l(87);
        _NO_REC_CRE = 0L;
        _l(88);
        _VM_POS = 1L;
        _l(89);
        set(_Y_TABLE, "");
        _l(90);
        set(_C_TABLES, "");
        // C.TABLES is emptied first, then each set with index -1 appends a new field, so the list
        // ends as exactly five fields in the order the tables are checked.
        _l(91);
        set(_C_TABLES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TMPCLIENTES");
        _l(92);
        set(_C_TABLES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TMPTELEFONOSCLIENTE");
        _l(93);
        set(_C_TABLES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TMPDIRECCIONESCLIENTE");
        _l(94);
        set(_C_TABLES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TMPMOVIMIENTOS");
        _l(95);
        set(_C_TABLES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TMPCREDITO");

        // Mark as already processed if any table still has queued messages for today
        _l(97);
        // REMOVE hands out the next element of C.TABLES on each pass. Once the list is used up,
        // _Y_TABLE comes back empty and the break at the top of the body ends the loop, so each of
        // the five names is checked once.
        do {
            _isContinue_ = false;
            _l(98);
            REMOVE(_Y_TABLE, _C_TABLES, _Y_POS);
            _l(99);
            if (_isBreak_ || !boolVal(_Y_TABLE)) {
                break;
            }
            _l(100, 180);
            // CHECK_PROCESS_CONTINUE works from _Y_TABLE, TODAY and ID.COMPANY and leaves the
            // matching record count in _NO_REC_SEL for the test below.
            _Sys_PostGlobus = lbl_CHECK_PROCESS_CONTINUE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(101);
            // Example: if only TMPCLIENTES and TMPCREDITO have messages, C.ALREADY.PROCESSED ends
            // at 1 and field 1 of C.TABLE.PROCESS gains TMPCLIENTES then TMPCREDITO as separate
            // values, appended after whatever the common already held.
            if (boolVal(op_gt(_NO_REC_SEL, 0L))) {
                _l(102);
                set(_C_ALREADY_PROCESSED, 1L);
                _l(103);
                set(_C_TABLE_PROCESS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_TABLE);
            }
            _l(105);
            _l(106);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(111);
        set(_R_LOCKING, "");
        _l(112);
        set(_Y_LOCKING_ID, op_cat("REDO.COL.EXTRACT.TRACE", ".").concat(_TODAY));
        _l(113);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"})
                    .invoke(new Object[] {_FN_LOCKING, _Y_LOCKING_ID, _R_LOCKING, _F_LOCKING, _YERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCKING, _Y_LOCKING_ID, _R_LOCKING, _F_LOCKING, _YERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(114);
        // A non-empty lock record for today marks the run as done even when no table had queued
        // messages.
        if (boolVal(op_ne(_R_LOCKING, ""))) {
            _l(117);
            set(_C_ALREADY_PROCESSED, 1L);
        }
        _l(118);
        _l(122);
        // Both branches return LABEL_NULL; the flag only decides whether the re-processing notice
        // is logged through OCOMO, and the flag itself stays in its common slot.
        if (boolVal(_C_ALREADY_PROCESSED)) {
            _l(123);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OCOMO"})
                        .invoke(new Object[] {"THE LIST WAS ALREADY EXECUTED, RE-PROCESSING"});
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[] {"THE LIST WAS ALREADY EXECUTED, RE-PROCESSING"});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(124, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(125);
        _l(128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up two parameter types in the record read by main, using attributes 17 and 18 as
     * parallel lists of types and values, and falls back to fixed defaults when a lookup yields
     * nothing.
     */
    protected int lbl_GET_AA_CRITERIA() {
        _l(133);
        set(_fieldParamType, get(_R_REDO_INTERFACE_PARAM, 17L, 0, 0));
        _l(134);
        set(_fieldParamValue, get(_R_REDO_INTERFACE_PARAM, 18L, 0, 0));
        _l(136);
        set(_paramType, "AA.PRD.SELECTION");
        _l(137, 180);
        _Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(138);
        set(_C_AA_PRODUCT_GROUP, _paramValue);
        _l(139);
        // An empty result covers both a type missing from attribute 17 and a type present with an
        // empty value; both get the default list.
        if (boolVal(op_equal(_C_AA_PRODUCT_GROUP, ""))) {
            _l(140);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OCOMO"})
                        .invoke(new Object[] {"Parameter AA.PRD.SELECTION was not def... using default"});
            } else {
                OCOMO_cl.INSTANCE(session)
                        .invoke(new Object[] {"Parameter AA.PRD.SELECTION was not def... using default"});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(141);
            set(_C_AA_PRODUCT_GROUP, "COMERCIAL,HIPOTECARIO,CONSUMO");
        }
        _l(142);
        _l(143);
        set(_paramType, "AA.STA.SELECTION");
        _l(144, 180);
        _Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(145);
        set(_C_AA_STATUS, _paramValue);
        _l(146);
        if (boolVal(op_equal(_C_AA_STATUS, ""))) {
            _l(147);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OCOMO"})
                        .invoke(new Object[] {"Parameter AA.STA.SELECTION was not def... using default"});
            } else {
                OCOMO_cl.INSTANCE(session)
                        .invoke(new Object[] {"Parameter AA.STA.SELECTION was not def... using default"});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(148);
            set(_C_AA_STATUS, "CURRENT,AUTH,EXPIRED");
        }
        _l(149);

        // Turn the comma separated lists into value-marked lists
        _l(151);
        set(_C_AA_PRODUCT_GROUP, CHANGE(_C_AA_PRODUCT_GROUP, ",", Character.valueOf(jAtVariable.VM)));
        // Example: the default COMERCIAL,HIPOTECARIO,CONSUMO becomes three values separated by VM,
        // and the status list is split the same way; a list with no commas stays a single value.
        _l(152);
        set(_C_AA_STATUS, CHANGE(_C_AA_STATUS, ",", Character.valueOf(jAtVariable.VM)));
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes _paramType as input and leaves the answer in _paramValue, which callers read right
     * after the call; _fieldParamType and _fieldParamValue must already be loaded.
     */
    protected int lbl_GET_PARAM_TYPE_VALUE() {
        _l(164);
        set(_valueNo, 0L);
        _l(165);
        set(_paramValue, "");
        _l(166);
        // LOCATE searches field 1 of _fieldParamType for _paramType and stores a position in
        // _valueNo. Example: if attribute 17 holds AA.STA.SELECTION then AA.PRD.SELECTION, looking
        // up AA.PRD.SELECTION gives _valueNo 2 and value 2 of attribute 18 is returned.
        switch (LOCATE(_paramType, _fieldParamType, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                null, _valueNo, 3)) {
            case 0:
                _l(167);
                set(_paramValue, get(_fieldParamValue, Integer.valueOf(1), _valueNo, 0));
                break;
            // Result 1 leaves _paramValue empty and sets _valueNo back to 0.
            case 1:
                _l(168);
                _l(169);
                set(_valueNo, 0L);
                break;
            default:
                break;
        }
        _l(170);
        _l(171, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the select text, error, handle and list holders so nothing from the previous table
     * carries over, then runs EB.READLIST so that _NO_REC_SEL holds the count main tests for the
     * current _Y_TABLE.
     */
    protected int lbl_CHECK_PROCESS_CONTINUE() {
        _l(176);
        set(_Y_SELECT_TABLES, "");
        _l(177);
        _Y_SELECT_TABLES.concat("SELECT ").concat(_FN_REDO_COL_MSG_QUEUE);
        _l(178);
        _Y_SELECT_TABLES.concat(" WITH @ID LIKE ").concat(_Y_TABLE).concat(".").concat(_TODAY).concat(".")
                .concat(_ID_COMPANY).concat("...");
        _l(179);
        set(_Y_ERR, "");
        _l(180);
        set(_Y_F_REDO_MSG_QUEUE, "");
        _l(181);
        set(_Y_LIST_MSG, "");
        _l(183);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READLIST"})
                    .invoke(new Object[] {_Y_SELECT_TABLES, _Y_F_REDO_MSG_QUEUE, _Y_LIST_MSG, _NO_REC_SEL, _Y_ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session)
                    .invoke(new Object[] {_Y_SELECT_TABLES, _Y_F_REDO_MSG_QUEUE, _Y_LIST_MSG, _NO_REC_SEL, _Y_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, and any passed value is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.COL.EXTRACT.PRE.LOAD has 0 arguments ");
        }
        // A NeedRestartException restarts the run: the restart hook is told, the flag is cleared
        // and create builds fresh variables before the loop calls invoke again; other exceptions
        // leave the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("REDO_COL_EXTRACT_PRE_LOAD_cl", false, new jVar[0]);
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
        jRunTime _instance = session.getRuntimeCache("REDO_COL_EXTRACT_PRE_LOAD_cl");
        if (_instance == null) {
            _instance = new REDO_COL_EXTRACT_PRE_LOAD_cl();
        }
        _instance.init(session);
        return _instance;
    }

    /**
     * Hands this instance to the session cache; only when the cache accepts it does the next init
     * reset the variables instead of rebuilding them.
     */
    public void stack(REDO_COL_EXTRACT_PRE_LOAD_cl _instance) {
        if (session.setRuntimeCache("REDO_COL_EXTRACT_PRE_LOAD_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here because INSERT__I__COMMON changes it inside main, and it is put
        // back after the run.
        int _power = session.getPrecision();
        invokeStart("REDO_COL_EXTRACT_PRE_LOAD_cl", false, new jVar[0]);
        JBCCatchableException _jbcException = null;
        int _value = 0;
        try {
            _value = main();
        } catch (JBCCatchableException _e) {
            try {
                // The catch handler decides what happens to the exception: Integer.MIN_VALUE keeps
                // it for rethrow, any other value swallows it, and an exception thrown by the
                // handler takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jbcException = _e;
                }
            } catch (JBCCatchableException _e0) {
                _jbcException = _e0;
            }
        }
        // A positive return is treated as a label number and run through CB; zero or negative
        // codes go to check.
        if (_value > 0) {
            CB(_value);
        } else {
            check(_value);
        }
        // release and stack happen before any rethrow, so the instance returns to the cache even
        // when the run failed.
        release();
        invokeStop("REDO_COL_EXTRACT_PRE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(_power);
        stack(this);
        if (_jbcException != null) {
            throw _jbcException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.COL.EXTRACT.PRE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "REDO.COL.EXTRACT.PRE.LOAD";
    }

    public int getNbLines() {
        return 107;
    }

    public static int getNbLinesStatic() {
        return 107;
    }

    /**
     * Lists the 50 variables for inspection as NAME(kind), where kind is a Java type or
     * Common:block:slot; getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[50];
            _varList_[0] = "C.AA.PRODUCT.GROUP(Common:REDO.COL.EXTRACT.PRE.COMMON:7)";
            _varList_[1] = "C.AA.STATUS(Common:REDO.COL.EXTRACT.PRE.COMMON:8)";
            _varList_[2] = "C.ALREADY.PROCESSED(Common:REDO.COL.EXTRACT.PRE.COMMON:6)";
            _varList_[3] = "C.TABLE.PROCESS(Common:REDO.COL.EXTRACT.PRE.COMMON:15)";
            _varList_[4] = "C.TABLES(jVar)";
            _varList_[5] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[6] = "F.REDO.COL.EXTRACT.CONTROL(Common:REDO.COL.EXTRACT.PRE.COMMON:1)";
            _varList_[7] = "F.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.PRE.COMMON:12)";
            _varList_[8] = "F.REDO.COL.QUEUE(Common:REDO.COL.EXTRACT.PRE.COMMON:10)";
            _varList_[9] = "F.REDO.COL.QUEUE.ERROR(Common:REDO.COL.EXTRACT.PRE.COMMON:14)";
            _varList_[10] = "F.REDO.COL.TRACE(Common:REDO.COL.EXTRACT.PRE.COMMON:3)";
            _varList_[11] = "F.REDO.COL.TRACE.SUM(Common:REDO.COL.EXTRACT.PRE.COMMON:5)";
            _varList_[12] = "FN.LOCKING(jVar)";
            _varList_[13] = "FN.REDO.COL.EXTRACT.CONTROL(Common:REDO.COL.EXTRACT.PRE.COMMON:0)";
            _varList_[14] = "FN.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.PRE.COMMON:11)";
            _varList_[15] = "FN.REDO.COL.QUEUE(Common:REDO.COL.EXTRACT.PRE.COMMON:9)";
            _varList_[16] = "FN.REDO.COL.QUEUE.ERROR(Common:REDO.COL.EXTRACT.PRE.COMMON:13)";
            _varList_[17] = "FN.REDO.COL.TRACE(Common:REDO.COL.EXTRACT.PRE.COMMON:2)";
            _varList_[18] = "FN.REDO.COL.TRACE.SUM(Common:REDO.COL.EXTRACT.PRE.COMMON:4)";
            _varList_[19] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[20] = "NO.REC.CLI(long)";
            _varList_[21] = "NO.REC.CRE(long)";
            _varList_[22] = "NO.REC.DIR(long)";
            _varList_[23] = "NO.REC.MOV(long)";
            _varList_[24] = "NO.REC.PHON(long)";
            _varList_[25] = "NO.REC.SEL(jVar)";
            _varList_[26] = "PASSED.CHAR(jVar)";
            _varList_[27] = "PASSED.NO(jVar)";
            _varList_[28] = "R.LOCKING(jVar)";
            _varList_[29] = "R.REDO.COL.MSG.QUEUE(jVar)";
            _varList_[30] = "R.REDO.INTERFACE.PARAM(jVar)";
            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[34] = "VM.POS(long)";
            _varList_[35] = "Y.ERR(jVar)";
            _varList_[36] = "Y.F.REDO.MSG.QUEUE(jVar)";
            _varList_[37] = "Y.LIST.MSG(jVar)";
            _varList_[38] = "Y.LOCKING.ID(jVar)";
            _varList_[39] = "Y.MSG.QUEUE.ID(jVar)";
            _varList_[40] = "Y.POS(jVar)";
            _varList_[41] = "Y.RID.ID(jVar)";
            _varList_[42] = "Y.SELECT.TABLES(jVar)";
            _varList_[43] = "Y.TABLE(jVar)";
            _varList_[44] = "YERR(jVar)";
            _varList_[45] = "fieldParamType(jVar)";
            _varList_[46] = "fieldParamValue(jVar)";
            _varList_[47] = "paramType(jVar)";
            _varList_[48] = "paramValue(jVar)";
            _varList_[49] = "valueNo(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the (kind) suffix, maps the name through jSystem.convertNameVar and reads the
     * matching field of this class or its direct superclass; any failure gives N/A.
     */
    public String getVarValue(String name) {
        int _index = name.lastIndexOf("(");
        String _type = "jVar";
        if (_index > 0) {
            name.substring(_index + 1, name.length() - 1);
            name = name.substring(0, _index);
        }
        String _fName = jSystem.convertNameVar(name);
        try {
            Class<?> _class = this.getClass();
            Field _field;
            try {
                _field = _class.getDeclaredField(_fName);
                _type = _field.getType().getName();
            } catch (NoSuchFieldException _e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_fName);
                _type = _field.getType().getName();
            }
            // The field's declared type picks the format: a long prints as a number, a String is
            // returned as it is, and every other field is treated as a jVar and printed with
            // toExternalString.
            if (_type.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            }
            if (_type.equals("String")) {
                return (String) _field.get(this);
            }
            if (!_type.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            }
            try {
                return ((jVar) _field.get(this)).toExternalString();
            } catch (Exception _e) {
                try {
                    return (String) _field.get(this);
                } catch (Exception _ee) {
                    try {
                        return String.valueOf(((Long) _field.get(this)).longValue());
                    } catch (Exception _f) {
                    }
                }
            }
            return "N/A";
        } catch (Exception _e) {
            return "N/A";
        }
    }

    /**
     * Here the suffix in the name, not the field, decides how the value is stored. long parses the
     * text, String stores it directly, and anything else, including Common kinds, goes through
     * jVar.set. Example: NAME(long) with text 3 stores 3, while text abc fails to parse and gives
     * ! Failure !.
     */
    public String setVarValue(String name, String value) {
        int _index = name.lastIndexOf("(");
        String _type = "jVar";
        if (_index > 0) {
            _type = name.substring(_index + 1, name.length() - 1);
            name = name.substring(0, _index);
        }
        String _fName = jSystem.convertNameVar(name);
        try {
            Class<?> _class = this.getClass();
            Field _field;
            try {
                _field = _class.getDeclaredField(_fName);
            } catch (NoSuchFieldException _e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_fName);
            }
            if (_type.equals("long")) {
                _field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (_type.equals("String")) {
                _field.set(this, value);
                return value;
            }
            ((jVar) _field.get(this)).set(value);
            return value;
        } catch (Exception _e) {
            return "! Failure !";
        }
    }

    /**
     * Binds five common variables from the session by block name and slot, each only while still
     * null, so once per instance. It then clears PASSED.NO and PASSED.CHAR and sets precision to
     * 13 when RUNNING.IN.JBASE is true, else to 6.
     */
    public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_F_LOCKING == null) {
            _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Returns 0 and does nothing else; main calls it in sequence with the other inserts.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    /**
     * Binds slots 0 to 15 of REDO.COL.EXTRACT.PRE.COMMON to their fields, each only while still
     * null. main writes into several of these, so this must run before main's first set on a
     * common field.
     */
    public int INSERT__I__REDO_COL_EXTRACT_PRE_COMMON() {
        if (_FN_REDO_COL_EXTRACT_CONTROL == null) {
            _FN_REDO_COL_EXTRACT_CONTROL = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 0,
                    "FN.REDO.COL.EXTRACT.CONTROL");
        }
        if (_F_REDO_COL_EXTRACT_CONTROL == null) {
            _F_REDO_COL_EXTRACT_CONTROL = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 1,
                    "F.REDO.COL.EXTRACT.CONTROL");
        }
        if (_FN_REDO_COL_TRACE == null) {
            _FN_REDO_COL_TRACE = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 2, "FN.REDO.COL.TRACE");
        }
        if (_F_REDO_COL_TRACE == null) {
            _F_REDO_COL_TRACE = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 3, "F.REDO.COL.TRACE");
        }
        if (_FN_REDO_COL_TRACE_SUM == null) {
            _FN_REDO_COL_TRACE_SUM = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 4, "FN.REDO.COL.TRACE.SUM");
        }
        if (_F_REDO_COL_TRACE_SUM == null) {
            _F_REDO_COL_TRACE_SUM = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 5, "F.REDO.COL.TRACE.SUM");
        }
        if (_C_ALREADY_PROCESSED == null) {
            _C_ALREADY_PROCESSED = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 6, "C.ALREADY.PROCESSED");
        }
        if (_C_AA_PRODUCT_GROUP == null) {
            _C_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 7, "C.AA.PRODUCT.GROUP");
        }
        if (_C_AA_STATUS == null) {
            _C_AA_STATUS = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 8, "C.AA.STATUS");
        }
        if (_FN_REDO_COL_QUEUE == null) {
            _FN_REDO_COL_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 9, "FN.REDO.COL.QUEUE");
        }
        if (_F_REDO_COL_QUEUE == null) {
            _F_REDO_COL_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 10, "F.REDO.COL.QUEUE");
        }
        if (_FN_REDO_COL_MSG_QUEUE == null) {
            _FN_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 11, "FN.REDO.COL.MSG.QUEUE");
        }
        if (_F_REDO_COL_MSG_QUEUE == null) {
            _F_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 12, "F.REDO.COL.MSG.QUEUE");
        }
        if (_FN_REDO_COL_QUEUE_ERROR == null) {
            _FN_REDO_COL_QUEUE_ERROR = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 13,
                    "FN.REDO.COL.QUEUE.ERROR");
        }
        if (_F_REDO_COL_QUEUE_ERROR == null) {
            _F_REDO_COL_QUEUE_ERROR = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 14,
                    "F.REDO.COL.QUEUE.ERROR");
        }
        if (_C_TABLE_PROCESS == null) {
            _C_TABLE_PROCESS = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 15, "C.TABLE.PROCESS");
        }
        return 0;
    }

    /**
     * Returns 0 and does nothing else; kept in main's insert sequence.
     */
    public int INSERT__I__F_REDO_INTERFACE_PARAM() {
        return 0;
    }

    /**
     * Returns 0 and does nothing else; kept in main's insert sequence.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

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
     * Returns the component from this field, else from the session component cache, and only when
     * both are empty builds a new one and puts it in that cache.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
                    .putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable and zeroes the long counters; common-bound
     * fields are not touched, so they keep their session bindings.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_MSG_QUEUE_ID = jVarFactory.get();
        _VM_POS = 0L;
        _valueNo = jVarFactory.get();
        _C_TABLES = jVarFactory.get();
        _Y_SELECT_TABLES = jVarFactory.get();
        _NO_REC_SEL = jVarFactory.get();
        _YERR = jVarFactory.get();
        _Y_TABLE = jVarFactory.get();
        _fieldParamType = jVarFactory.get();
        _Y_LOCKING_ID = jVarFactory.get();
        _NO_REC_PHON = 0L;
        _NO_REC_CRE = 0L;
        _Y_RID_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_REC_MOV = 0L;
        _Y_POS = jVarFactory.get();
        _fieldParamValue = jVarFactory.get();
        _FN_LOCKING = jVarFactory.get();
        _Y_LIST_MSG = jVarFactory.get();
        _NO_REC_DIR = 0L;
        _paramType = jVarFactory.get();
        _R_REDO_COL_MSG_QUEUE = jVarFactory.get();
        _R_REDO_INTERFACE_PARAM = jVarFactory.get();
        _NO_REC_CLI = 0L;
        _Y_ERR = jVarFactory.get();
        _R_LOCKING = jVarFactory.get();
        _paramValue = jVarFactory.get();
        _Y_F_REDO_MSG_QUEUE = jVarFactory.get();
    }

    /**
     * Covers the same variables as create but reuses the existing jVars; it needs create to have
     * run once, which _NeedInitialise_ ensures because only a cached instance reaches this branch.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_MSG_QUEUE_ID.reset();
        _VM_POS = 0L;
        _valueNo.reset();
        _C_TABLES.reset();
        _Y_SELECT_TABLES.reset();
        _NO_REC_SEL.reset();
        _YERR.reset();
        _Y_TABLE.reset();
        _fieldParamType.reset();
        _Y_LOCKING_ID.reset();
        _NO_REC_PHON = 0L;
        _NO_REC_CRE = 0L;
        _Y_RID_ID.reset();
        _PASSED_NO.reset();
        _NO_REC_MOV = 0L;
        _Y_POS.reset();
        _fieldParamValue.reset();
        _FN_LOCKING.reset();
        _Y_LIST_MSG.reset();
        _NO_REC_DIR = 0L;
        _paramType.reset();
        _R_REDO_COL_MSG_QUEUE.reset();
        _R_REDO_INTERFACE_PARAM.reset();
        _NO_REC_CLI = 0L;
        _Y_ERR.reset();
        _R_LOCKING.reset();
        _paramValue.reset();
        _Y_F_REDO_MSG_QUEUE.reset();
    }

    /**
     * Clears the local variables with CLEAR and zeroes the counters; the common-bound fields are
     * left as they are.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_MSG_QUEUE_ID.CLEAR();
        _VM_POS = 0L;
        _valueNo.CLEAR();
        _C_TABLES.CLEAR();
        _Y_SELECT_TABLES.CLEAR();
        _NO_REC_SEL.CLEAR();
        _YERR.CLEAR();
        _Y_TABLE.CLEAR();
        _fieldParamType.CLEAR();
        _Y_LOCKING_ID.CLEAR();
        _NO_REC_PHON = 0L;
        _NO_REC_CRE = 0L;
        _Y_RID_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_REC_MOV = 0L;
        _Y_POS.CLEAR();
        _fieldParamValue.CLEAR();
        _FN_LOCKING.CLEAR();
        _Y_LIST_MSG.CLEAR();
        _NO_REC_DIR = 0L;
        _paramType.CLEAR();
        _R_REDO_COL_MSG_QUEUE.CLEAR();
        _R_REDO_INTERFACE_PARAM.CLEAR();
        _NO_REC_CLI = 0L;
        _Y_ERR.CLEAR();
        _R_LOCKING.CLEAR();
        _paramValue.CLEAR();
        _Y_F_REDO_MSG_QUEUE.CLEAR();
    }

    /**
     * Called by invoke after each run to release the local jVars and zero the counters before the
     * instance goes back to the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_MSG_QUEUE_ID.release();
        _VM_POS = 0L;
        _valueNo.release();
        _C_TABLES.release();
        _Y_SELECT_TABLES.release();
        _NO_REC_SEL.release();
        _YERR.release();
        _Y_TABLE.release();
        _fieldParamType.release();
        _Y_LOCKING_ID.release();
        _NO_REC_PHON = 0L;
        _NO_REC_CRE = 0L;
        _Y_RID_ID.release();
        _PASSED_NO.release();
        _NO_REC_MOV = 0L;
        _Y_POS.release();
        _fieldParamValue.release();
        _FN_LOCKING.release();
        _Y_LIST_MSG.release();
        _NO_REC_DIR = 0L;
        _paramType.release();
        _R_REDO_COL_MSG_QUEUE.release();
        _R_REDO_INTERFACE_PARAM.release();
        _NO_REC_CLI = 0L;
        _Y_ERR.release();
        _R_LOCKING.release();
        _paramValue.release();
        _Y_F_REDO_MSG_QUEUE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, checkCallStack is given -gs: plus the label name; if it throws, the
     * session state becomes LABEL_EXIT and -3 goes to check. Only label 0 dispatches, to main, and
     * any other label leaves result at -1 or -3 for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Used by invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 0 and any unknown label map to an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "GET_PARAM_TYPE_VALUE";
        }
        if (label == 2) {
            return "CHECK_PROCESS_CONTINUE";
        }
        if (label == 3) {
            return "GET_AA_CRITERIA";
        }
        return "";
    }

    /**
     * Both this and the static form hand out the same shared empty array.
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
     * Collects the public fields, declared or inherited, whose names start with
     * _h__i__d__d__e__n__fields_, strips that prefix, turns underscores into dots and joins the
     * results with sFM. Example: a field ending in MY_DS is listed as MY.DS.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that naming by turning dots back into underscores, reads the static String array of
     * that field and joins its entries with sFM; an unknown name or any reflection error gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object dsName) {
        String _dsName = dsName.toString();
        StringBuilder _result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
            if (field != null) {
                String[] _names = (String[]) field.get(null);
                boolean first = true;
                for (String _name : _names) {
                    if (!first) {
                        _result.append(sFM);
                    }
                    first = false;
                    _result.append(_name);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(_result.toString());
    }

    /**
     * Names the six external routines this class calls, the same names used to look up unit-test
     * stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "EB.READLIST",
            "FATAL.ERROR",
            "CACHE.READ",
            "OPF",
            "OCOMO",
            "F.READ"
        };
    }

    /**
     * The instance and static forms return the same fixed path text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.PRE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.PRE.LOAD.b";
    }

    /**
     * The instance and static forms return the same fixed tab-separated text.
     */
    public String getCompileInfo() {
        return "1701693498070\t04 Dec 2023 18:08:18\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693498070\t04 Dec 2023 18:08:18\tDEVUSER\t3";
    }

    /**
     * The package and import accessors return fixed text that matches their static forms.
     */
    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
