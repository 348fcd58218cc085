/*
 * Copies a card request record into the record being entered (R.NEW), adding a computed expiry
 * date for each card type it lists. main binds the shared common slots, opens the request file,
 * and then runs PROCESS_PARA. Only when V$FUNCTION is "I", PROCESS_PARA reads the request keyed by
 * ID.NEW, finds the L.CT.RENEW.PROC position on CARD.TYPE, and loops over the values of request
 * field 2, reading each card type to derive R.NEW field 8. Every label returns -1 to carry on, and
 * any other code, such as LABEL_EXIT after a failed subroutine call, is passed straight back up
 * the chain. invoke wraps the run with restart retry, error handling, variable release and caching
 * of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working state lives in instance fields, so a cached instance carries its jVars between calls.
 * create, reset, CLEAR and release each walk the same list of local jVars, so a new local variable
 * must be added to all four. The common-bound fields (R.NEW, V$FUNCTION, ID.NEW, TODAY,
 * RUNNING.IN.JBASE) are not in that list; INSERT__I__COMMON binds them instead.
 */
public class REDO_CARD_GENERATION_RECORD_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDORETAIL; once set, later calls return it without touching the
     * session cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after some
     * other caller runs stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then resets the existing jVars
     * instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic both build it
     * lazily as an empty array, matching the routine's zero arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _Y_CARD_TYPE_ID = null;

    public jVar _PASSED_CHAR = null;

    public jVar _R_REDO_CARD_REQUEST = null;

    public jVar _ID_NEW = null;

    public jVar _V_d_FUNCTION = null;

    public jVar _FLD_ARRAY = null;

    public jVar _R_CARD_TYPE = null;

    public jVar _Y_EXPIRY_DATE = null;

    public jVar _F_CARD_TYPE = null;

    public jVar _TODAY = null;

    /**
     * Shared common slot 6 of THE.GLOBUS.COMMON, dimensioned to 500 elements the first time the
     * common needs init; PROCESS_PARA writes fields 1 to 8 of it.
     */
    public jVar _R_NEW = null;

    public jVar _REDO_CARD_REQUEST_ERR = null;

    /**
     * Value index into request field 2 for the current pass of the loop, counting from 1;
     * GET_FREQUENCY also reads it.
     */
    public jVar _Y_INIT_CARD_COUNT = null;

    public jVar _Y_EXPIRY_DATE_BCK = null;

    public jVar _RUNNING_IN_JBASE = null;

    public jVar _FLD_POS = null;

    public jVar _PASSED_NO = null;

    public jVar _Y_TOT_CARD_TYPES = null;

    public jVar _Y_CURRENT_DATE = null;

    public jVar _CARD_TYPE_ERR = null;

    public jVar _FN_REDO_CARD_REQUEST = null;

    public jVar _FN_CARD_TYPE = null;

    public jVar _Y_REDO_CARD_REQUEST_ID = null;

    public jVar _F_REDO_CARD_REQUEST = null;

    /**
     * Value position of L.CT.RENEW.PROC inside CARD.TYPE field 9, filled by GET_LOCAL_REF_FIELDS
     * before the card loop runs.
     */
    public jVar _LOC_L_CT_RENEW_PROC_POS = null;

    public jVar _APPL_ARRAY = null;

    /**
     * Negative codes are control results: -1 means carry on, and -3 comes back when the session
     * state after a subroutine call is an exit. Non-negative codes name labels for GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_GET_LOCAL_REF_FIELDS = 1;

    protected static final int lbl_PROCESS_PARA = 3;

    protected static final int lbl_READ_CARD_TYPE = 4;

    protected static final int lbl_GET_FREQUENCY = 5;

    protected static final int lbl_READ_REDO_CARD_REQUEST = 6;

    protected static final int lbl_OPEN_PARA = 7;

    /**
     * Blocks the calling thread by sleeping 200 ms at a time until _inMove_ is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Sets up the commons and inserts, then runs OPEN_PARA and PROCESS_PARA in that order.
     * PROCESS_PARA needs the file name and handle that OPEN_PARA sets, so swapping them would
     * leave the read with an empty file name.
     */
    protected int main() {
        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__F_CARD_TYPE();
        _l(41, true);
        INSERT__I__F_REDO_CARD_REQUEST();
        _l(42, true);
        INSERT__I__F_REDO_CARD_GENERATION();
        _l(47, 180);
        if ((_Sys_PostGlobus = lbl_OPEN_PARA()) != -1)
            return (_Sys_PostGlobus);
        _l(48, 180);
        if ((_Sys_PostGlobus = lbl_PROCESS_PARA()) != -1)
            return (_Sys_PostGlobus);
        _l(49, 257);
        // Reaching here means both labels returned -1, so the run ends normally with LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Sets the request file name and opens it through OPF into _F_REDO_CARD_REQUEST. The CARD.TYPE
     * name, handle and record are only given initial values here; READ_CARD_TYPE passes them to
     * F.READ later.
     */
    protected int lbl_OPEN_PARA() {
        _l(58);
        set(_FN_REDO_CARD_REQUEST, "F.REDO.CARD.REQUEST");
        _l(59);
        set(_F_REDO_CARD_REQUEST, "");
        _l(60);
        // In unit-test sessions the same call goes to a stub found by the subroutine name and gets
        // the same arguments. The same pattern appears before each external call below.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST);
        }
        // The session records the state left by the last subroutine call; an exit state aborts
        // this label and every caller up to main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(62);
        set(_FN_CARD_TYPE, "F.CARD.TYPE");
        _l(63);
        set(_F_CARD_TYPE, "");
        _l(64);
        set(_R_CARD_TYPE, "");
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Acts only for function "I"; any other function returns -1 at once and leaves R.NEW
     * untouched. When the request record is empty, no fields are copied, but the request is still
     * read again at the end.
     */
    protected int lbl_PROCESS_PARA() {
        _l(73);
        if (boolVal(op_ne(_V_d_FUNCTION, "I"))) {
            _l(74, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }
        _l(75);
        _l(76);
        set(_Y_REDO_CARD_REQUEST_ID, _ID_NEW);
        _l(78, 180);
        if ((_Sys_PostGlobus = lbl_READ_REDO_CARD_REQUEST()) != -1)
            return (_Sys_PostGlobus);
        _l(80);
        // An empty record, meaning no request exists for this id, skips the whole copy, and R.NEW
        // keeps its current values.
        if (boolVal(_R_REDO_CARD_REQUEST)) {
            _l(81, 180);
            if ((_Sys_PostGlobus = lbl_GET_LOCAL_REF_FIELDS()) != -1)
                return (_Sys_PostGlobus);
            _l(82);
            set(aGet(_R_NEW, 1), get(_R_REDO_CARD_REQUEST, 1L, 0, 0));
            _l(83);
            set(_Y_TOT_CARD_TYPES, DCOUNT(get(_R_REDO_CARD_REQUEST, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(84);
            set(_Y_INIT_CARD_COUNT, 1L);
            _l(85);
            // Exits at the top test once the counter passes the total. With a total of 3 the body
            // runs for values 1, 2 and 3, then breaks when the counter reaches 4.
            do {
                _isContinue_ = false;
                _l(86);
                if (_isBreak_ || !(boolVal(op_le(_Y_INIT_CARD_COUNT, _Y_TOT_CARD_TYPES))))
                    break;
                // Request fields 2, 3, 6, 7 and 5 go to the same R.NEW field at value index
                // Y.INIT.CARD.COUNT, while request field 8 goes to R.NEW field 4. This keeps each
                // card's values aligned across the fields.
                _l(88);
                set(aGet(_R_NEW, 2), 1, _Y_INIT_CARD_COUNT, 0, get(_R_REDO_CARD_REQUEST, 2, _Y_INIT_CARD_COUNT, 0));
                _l(89);
                set(aGet(_R_NEW, 3), 1, _Y_INIT_CARD_COUNT, 0, get(_R_REDO_CARD_REQUEST, 3, _Y_INIT_CARD_COUNT, 0));
                _l(90);
                set(aGet(_R_NEW, 4), 1, _Y_INIT_CARD_COUNT, 0, get(_R_REDO_CARD_REQUEST, 8, _Y_INIT_CARD_COUNT, 0));
                _l(91);
                set(aGet(_R_NEW, 6), 1, _Y_INIT_CARD_COUNT, 0, get(_R_REDO_CARD_REQUEST, 6, _Y_INIT_CARD_COUNT, 0));
                _l(92);
                set(aGet(_R_NEW, 7), 1, _Y_INIT_CARD_COUNT, 0, get(_R_REDO_CARD_REQUEST, 7, _Y_INIT_CARD_COUNT, 0));
                _l(93);
                set(aGet(_R_NEW, 5), 1, _Y_INIT_CARD_COUNT, 0, get(_R_REDO_CARD_REQUEST, 5, _Y_INIT_CARD_COUNT, 0));
                _l(94, 180);
                // Computes Y.EXPIRY.DATE for the card type at this value index. A non -1 result,
                // such as an exit after a failed read, leaves the loop and is returned without the
                // flag reset below.
                if ((_Sys_PostGlobus = lbl_GET_FREQUENCY()) != -1)
                    return (_Sys_PostGlobus);
                _l(95);
                set(aGet(_R_NEW, 8), 1, _Y_INIT_CARD_COUNT, 0, _Y_EXPIRY_DATE);
                _l(96);
                set(_Y_INIT_CARD_COUNT, op_add(_Y_INIT_CARD_COUNT, 1L));
                _l(97);
            } while (!(_isBreak_) && _loop_);
            // Restores the loop flags so a later run of this cached instance starts with a clean
            // loop state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(99);
        // The label's result is the result of reading the request again, which clears
        // R.REDO.CARD.REQUEST and refills it with the same id.
        return (lbl_READ_REDO_CARD_REQUEST());
    }

    /**
     * Clears the record and error variables before F.READ so values from an earlier read cannot
     * remain when the call leaves them unset.
     */
    protected int lbl_READ_REDO_CARD_REQUEST() {
        _l(104);
        set(_R_REDO_CARD_REQUEST, "");
        _l(105);
        set(_REDO_CARD_REQUEST_ERR, "");
        _l(106);
        if (session.isUnitTest()) {
            session.findStub("F.READ")
                    .invoke(_FN_REDO_CARD_REQUEST, _Y_REDO_CARD_REQUEST_ID, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST,
                            _REDO_CARD_REQUEST_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST, _Y_REDO_CARD_REQUEST_ID, _R_REDO_CARD_REQUEST,
                    _F_REDO_CARD_REQUEST, _REDO_CARD_REQUEST_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Asks MULTI.GET.LOC.REF for the position of local field L.CT.RENEW.PROC on application
     * CARD.TYPE; the answer comes back in FLD.POS.
     */
    protected int lbl_GET_LOCAL_REF_FIELDS() {
        _l(115);
        set(_APPL_ARRAY, "CARD.TYPE");
        _l(116);
        set(_FLD_ARRAY, "L.CT.RENEW.PROC");
        _l(117);
        set(_FLD_POS, "");
        _l(118);
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(119);
        set(_LOC_L_CT_RENEW_PROC_POS, get(_FLD_POS, 1L, 1, 0));
        _l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Derives the expiry date for the card type at value Y.INIT.CARD.COUNT of request field 2. A
     * missing card type leaves an empty date. A found one takes the L.CT.RENEW.PROC value from
     * field 9 and, when both that value and TODAY are non-empty, runs it through CALENDAR.DAY and
     * CDT.
     */
    protected int lbl_GET_FREQUENCY() {
        _l(127);
        set(_Y_CARD_TYPE_ID, get(_R_REDO_CARD_REQUEST, 2, _Y_INIT_CARD_COUNT, 0));
        _l(128, 180);
        if ((_Sys_PostGlobus = lbl_READ_CARD_TYPE()) != -1)
            return (_Sys_PostGlobus);
        _l(129);
        set(_Y_EXPIRY_DATE, "");
        _l(130);
        if (boolVal(_R_CARD_TYPE)) {
            _l(131);
            set(_Y_EXPIRY_DATE, get(_R_CARD_TYPE, 9, _LOC_L_CT_RENEW_PROC_POS, 0));
            _l(132);
            set(_Y_CURRENT_DATE, _TODAY);
            _l(133);
            // Both operands must be non-empty. Otherwise Y.EXPIRY.DATE keeps the raw field 9
            // value, or stays empty if that value is empty.
            if (boolVal(op_and(_Y_CURRENT_DATE, _Y_EXPIRY_DATE))) {
                _l(134);
                if (session.isUnitTest()) {
                    // Y.EXPIRY.DATE is passed as the third argument, and its value after the call
                    // is what the next steps use.
                    session.findStub("CALENDAR.DAY").invoke(_Y_CURRENT_DATE, "+", _Y_EXPIRY_DATE);
                } else {
                    CALENDAR_DAY_cl.INSTANCE(session).invoke(_Y_CURRENT_DATE, "+", _Y_EXPIRY_DATE);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(136);
                set(_Y_EXPIRY_DATE_BCK, _Y_EXPIRY_DATE);
                // Overwrites two characters starting at position 7 with "32". For example,
                // 20240115 becomes 20240132.
                _l(137);
                set(_Y_EXPIRY_DATE_BCK, "32", new jPosition(7, 2));
                _l(138);
                if (session.isUnitTest()) {
                    // Y.EXPIRY.DATE.BCK is passed to CDT with "-01C", and its value after the call
                    // becomes the expiry date.
                    session.findStub("CDT").invoke("", _Y_EXPIRY_DATE_BCK, "-01C");
                } else {
                    CDT_cl.INSTANCE(session).invoke("", _Y_EXPIRY_DATE_BCK, "-01C");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(139);
                set(_Y_EXPIRY_DATE, _Y_EXPIRY_DATE_BCK);
            }
            _l(140);
        }
        _l(141);
        _l(143, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Reads the CARD.TYPE record keyed by Y.CARD.TYPE.ID, clearing the record and error variables
     * first so a failed read leaves the record empty for GET_FREQUENCY's test.
     */
    protected int lbl_READ_CARD_TYPE() {
        _l(148);
        set(_R_CARD_TYPE, "");
        _l(149);
        set(_CARD_TYPE_ERR, "");
        _l(150);
        if (session.isUnitTest()) {
            session.findStub("F.READ")
                    .invoke(_FN_CARD_TYPE, _Y_CARD_TYPE_ID, _R_CARD_TYPE, _F_CARD_TYPE, _CARD_TYPE_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CARD_TYPE, _Y_CARD_TYPE_ID, _R_CARD_TYPE, _F_CARD_TYPE,
                    _CARD_TYPE_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Entry point for callers. It rejects any argument, since the routine takes none. When a
     * NeedRestartException comes out, it signals the restart, clears the flag, rebuilds the local
     * jVars with create and runs again, repeating until a run finishes without one.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.CARD.GENERATION.RECORD has 0 arguments ");

        jVar __retour = null;

        while (true) {
            try {
                __retour = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CARD_GENERATION_RECORD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }

        return __retour;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime __fromCache = session.getRuntimeCache("REDO_CARD_GENERATION_RECORD_cl");
        if (__fromCache == null) {
            __fromCache = new REDO_CARD_GENERATION_RECORD_cl();
        }
        __fromCache.init(session);
        return __fromCache;
    }

    public void stack(REDO_CARD_GENERATION_RECORD_cl instance) {
        if (session.setRuntimeCache("REDO_CARD_GENERATION_RECORD_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, because INSERT__I__COMMON changes it. After the run and error
     * handling it releases the jVars, restores precision and hands this instance to stack, so
     * INSTANCE can reuse it.
     */
    public jVar invoke() {

        int precision = session.getPrecision();
        invokeStart("REDO_CARD_GENERATION_RECORD_cl", false);
        JBCCatchableException ex = null;

        int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
                // rethrow only when that returns Integer.MIN_VALUE, and one thrown by the handler
                // itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException ee) {
                ex = ee;
            }
        }
        // A positive code names a label to jump to, run through CB; zero or a negative control
        // code goes to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }

        release();
        invokeStop("REDO_CARD_GENERATION_RECORD_cl", false);
        session.setPrecision(precision);
        this.stack(this);

        // The kept exception is rethrown only after cleanup, so precision and the cache are
        // already restored when it propagates.
        if (ex != null)
            throw ex;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CARD.GENERATION.RECORD";
    }

    public static String getBASICNameStatic() {
        return "REDO.CARD.GENERATION.RECORD";
    }

    /**
     * The instance and static variants return the same constant, 68, and must change together.
     */
    public int getNbLines() {
        return 68;
    }

    public static int getNbLinesStatic() {
        return 68;
    }

    /**
     * Built once per instance and sorted by name. Common-bound entries carry the common name and
     * slot inside the brackets in place of jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "APPL.ARRAY(jVar)";
            _varList_[1] = "CARD.TYPE.ERR(jVar)";
            _varList_[2] = "F.CARD.TYPE(jVar)";
            _varList_[3] = "F.REDO.CARD.REQUEST(jVar)";
            _varList_[4] = "FLD.ARRAY(jVar)";
            _varList_[5] = "FLD.POS(jVar)";
            _varList_[6] = "FN.CARD.TYPE(jVar)";
            _varList_[7] = "FN.REDO.CARD.REQUEST(jVar)";
            _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[9] = "LOC.L.CT.RENEW.PROC.POS(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "R.CARD.TYPE(jVar)";
            _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[14] = "R.REDO.CARD.REQUEST(jVar)";
            _varList_[15] = "REDO.CARD.REQUEST.ERR(jVar)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[18] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[19] = "Y.CARD.TYPE.ID(jVar)";
            _varList_[20] = "Y.CURRENT.DATE(jVar)";
            _varList_[21] = "Y.EXPIRY.DATE(jVar)";
            _varList_[22] = "Y.EXPIRY.DATE.BCK(jVar)";
            _varList_[23] = "Y.INIT.CARD.COUNT(jVar)";
            _varList_[24] = "Y.REDO.CARD.REQUEST.ID(jVar)";
            _varList_[25] = "Y.TOT.CARD.TYPES(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the bracketed suffix, maps the name with jSystem.convertNameVar and looks the field
     * up on this class, then on the direct superclass. It reads the field as long, String or jVar
     * by its declared type, and any failure yields "N/A". For example,
     * "TODAY(Common:THE.GLOBUS.COMMON:87)" is looked up as TODAY, and the suffix is not used for
     * the read.
     */
    public String getVarValue(String var) {
        int parant = var.lastIndexOf("(");
        String paramType = "jVar";
        if (parant > 0) {
            paramType = var.substring(parant + 1, var.length() - 1);
            var = var.substring(0, parant);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class clazz = this.getClass();
            Field field = null;
            String type = "unknow";
            try {
                field = clazz.getDeclaredField(var);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(var);
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (type.equals("String"))
                return (String)field.get(this);
            if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            // Reached only when the type lookup failed to set a type; tries jVar, then String,
            // then long in turn before giving up.
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String)field.get(this);
                } catch (Exception e) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception ee) {
                        return "N/A";
                    }
                }
            }
        } catch (java.lang.Exception ex) {
            return "N/A";
        }
    }

    /**
     * The bracketed suffix picks the write path: "long" and "String" set the field directly, and
     * anything else, including the Common suffixes, is written into the existing jVar. Any lookup,
     * parse or cast failure returns "! Failure !".
     */
    public String setVarValue(String var, String v) {
        int parant = var.lastIndexOf("(");
        String paramType = "jVar";
        if (parant > 0) {
            paramType = var.substring(parant + 1, var.length() - 1);
            var = var.substring(0, parant);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(var);
            }
            if (paramType.equals("long")) {
                field.setLong(this, Long.parseLong(v));
                return v;
            }
            if (paramType.equals("String")) {
                field.set(this, v);
                return v;
            }
            ((jVar)field.get(this)).set(v);
            return v;
        } catch (Exception e) {

        }
        return "! Failure !";
    }

    /**
     * Binds each common slot only while the field is still null, so a reused instance keeps the
     * same shared objects. It also clears PASSED.NO and PASSED.CHAR on every run.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // Only the first user of R.NEW dimensions it; the flag is then cleared so later
            // binders do not resize shared data.
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, 500);
            _R_NEW.setNeedCommonInit(false);

        }
        if (_V_d_FUNCTION == null)
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");

        if (_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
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
     * This insert and the three after it do nothing and return 0; main still calls each in a fixed
     * order.
     */
    public int INSERT__I__F_CARD_TYPE() {
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_GENERATION() {
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_REQUEST() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * super.init runs first so the session is set before create or reset touches the jVars.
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
     * Prefers the instance field, then the session's component cache. When the cache has none, it
     * builds one and keeps whatever putComponentInCache returns, which may be an instance cached
     * by another caller.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        component_APAP_REDORETAIL_9_cl result;
        if (APAP_REDORETAIL != null)
            return APAP_REDORETAIL;

        result = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");

        if (result == null) {
            result = new component_APAP_REDORETAIL_9_cl(getSession());
            APAP_REDORETAIL = result;
            result = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", result);
        }

        APAP_REDORETAIL = result;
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
     * Gives every local jVar a fresh object from jVarFactory. It runs on a new instance and after
     * a restart, and reset must cover the same fields.
     */
    public void create() {
        _Y_CARD_TYPE_ID = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _R_REDO_CARD_REQUEST = jVarFactory.get();
        _FLD_ARRAY = jVarFactory.get();
        _R_CARD_TYPE = jVarFactory.get();
        _Y_EXPIRY_DATE = jVarFactory.get();
        _F_CARD_TYPE = jVarFactory.get();
        _REDO_CARD_REQUEST_ERR = jVarFactory.get();
        _Y_INIT_CARD_COUNT = jVarFactory.get();
        _Y_EXPIRY_DATE_BCK = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_TOT_CARD_TYPES = jVarFactory.get();
        _Y_CURRENT_DATE = jVarFactory.get();
        _CARD_TYPE_ERR = jVarFactory.get();
        _FN_REDO_CARD_REQUEST = jVarFactory.get();
        _FN_CARD_TYPE = jVarFactory.get();
        _Y_REDO_CARD_REQUEST_ID = jVarFactory.get();
        _F_REDO_CARD_REQUEST = jVarFactory.get();
        _LOC_L_CT_RENEW_PROC_POS = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
    }

    /**
     * Resets values in place, keeping the same jVar objects, for a cached instance.
     */
    public void reset() {

        _Y_CARD_TYPE_ID.reset();
        _PASSED_CHAR.reset();
        _R_REDO_CARD_REQUEST.reset();
        _FLD_ARRAY.reset();
        _R_CARD_TYPE.reset();
        _Y_EXPIRY_DATE.reset();
        _F_CARD_TYPE.reset();
        _REDO_CARD_REQUEST_ERR.reset();
        _Y_INIT_CARD_COUNT.reset();
        _Y_EXPIRY_DATE_BCK.reset();
        _FLD_POS.reset();
        _PASSED_NO.reset();
        _Y_TOT_CARD_TYPES.reset();
        _Y_CURRENT_DATE.reset();
        _CARD_TYPE_ERR.reset();
        _FN_REDO_CARD_REQUEST.reset();
        _FN_CARD_TYPE.reset();
        _Y_REDO_CARD_REQUEST_ID.reset();
        _F_REDO_CARD_REQUEST.reset();
        _LOC_L_CT_RENEW_PROC_POS.reset();
        _APPL_ARRAY.reset();
    }

    /**
     * Clears _file0001 and every local jVar.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_CARD_TYPE_ID.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_REDO_CARD_REQUEST.CLEAR();
        _FLD_ARRAY.CLEAR();
        _R_CARD_TYPE.CLEAR();
        _Y_EXPIRY_DATE.CLEAR();
        _F_CARD_TYPE.CLEAR();
        _REDO_CARD_REQUEST_ERR.CLEAR();
        _Y_INIT_CARD_COUNT.CLEAR();
        _Y_EXPIRY_DATE_BCK.CLEAR();
        _FLD_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_TOT_CARD_TYPES.CLEAR();
        _Y_CURRENT_DATE.CLEAR();
        _CARD_TYPE_ERR.CLEAR();
        _FN_REDO_CARD_REQUEST.CLEAR();
        _FN_CARD_TYPE.CLEAR();
        _Y_REDO_CARD_REQUEST_ID.CLEAR();
        _F_REDO_CARD_REQUEST.CLEAR();
        _LOC_L_CT_RENEW_PROC_POS.CLEAR();
        _APPL_ARRAY.CLEAR();
    }

    /**
     * Called at the end of each invoke; the same instance is then cached and reset on its next
     * use.
     */
    public void release() {

        _Y_CARD_TYPE_ID.release();
        _PASSED_CHAR.release();
        _R_REDO_CARD_REQUEST.release();
        _FLD_ARRAY.release();
        _R_CARD_TYPE.release();
        _Y_EXPIRY_DATE.release();
        _F_CARD_TYPE.release();
        _REDO_CARD_REQUEST_ERR.release();
        _Y_INIT_CARD_COUNT.release();
        _Y_EXPIRY_DATE_BCK.release();
        _FLD_POS.release();
        _PASSED_NO.release();
        _Y_TOT_CARD_TYPES.release();
        _Y_CURRENT_DATE.release();
        _CARD_TYPE_ERR.release();
        _FN_REDO_CARD_REQUEST.release();
        _FN_CARD_TYPE.release();
        _Y_REDO_CARD_REQUEST_ID.release();
        _F_REDO_CARD_REQUEST.release();
        _LOC_L_CT_RENEW_PROC_POS.release();
        _APPL_ARRAY.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, a failing call-stack check sets the session state to exit and forces code
     * -3. Only main is dispatched, so any other label leaves -1, or -3, for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int lReturnCode = -1;
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                lReturnCode = -3;
            }
        switch (label) {
            case main:
                lReturnCode = main();
                break;

        }
        check(lReturnCode);
    }

    /**
     * Jump used by invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label codes to names for the call-stack check; main and unknown codes give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_GET_LOCAL_REF_FIELDS)
            return "GET_LOCAL_REF_FIELDS";
        if (label == lbl_PROCESS_PARA)
            return "PROCESS_PARA";
        if (label == lbl_READ_CARD_TYPE)
            return "READ_CARD_TYPE";
        if (label == lbl_GET_FREQUENCY)
            return "GET_FREQUENCY";
        if (label == lbl_READ_REDO_CARD_REQUEST)
            return "READ_REDO_CARD_REQUEST";
        if (label == lbl_OPEN_PARA)
            return "OPEN_PARA";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots, joined by field marks. For
     * example, a field named with the prefix followed by A_B gives A.B.
     */
    public jVar getDataStructureNames() {

        StringBuilder buf = new StringBuilder();
        boolean firstTime = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    buf.append(sFM);
                }
                firstTime = false;
                buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Reverses that mapping: dots in the name become underscores, and the static String array is
     * joined by field marks. A missing field or a non-array value gives an empty jVar.
     */
    public jVar getDataStructureFields(Object objectName) {
        String name = objectName.toString();
        StringBuilder buf = new StringBuilder();
        try {
            Field field =
                this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] values = (String[])field.get(null);
                boolean firstTime = true;
                for (String value : values) {
                    if (!firstTime) {
                        buf.append(sFM);
                    }
                    firstTime = false;
                    buf.append(value);
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Lists the five external subroutines this routine calls: CALENDAR.DAY, CDT, OPF,
     * MULTI.GET.LOC.REF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[5];
        result[0] = "CALENDAR.DAY";
        result[1] = "CDT";
        result[2] = "OPF";
        result[3] = "MULTI.GET.LOC.REF";
        result[4] = "F.READ";
        return result;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.GENERATION.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.GENERATION.RECORD.b";
    }

    public String getCompileInfo() {
        return "1701693496514\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693496514\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }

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
