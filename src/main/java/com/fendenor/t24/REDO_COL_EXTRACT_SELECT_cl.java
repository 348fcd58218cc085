/*
 * Runs one selection step. It reads the interface parameter record, opens and then closes a
 * database connection through a Java API call to test it, and writes a description message to a
 * message queue file. It then calls BATCH.BUILD.LIST to build the ID list. main binds the shared
 * common variables and then calls lbl_PROCESS, which drives lbl_TEST_DB_CONNECTION,
 * lbl_STORE_MSG_ON_QUEUE and lbl_CALL_JAVA. Each label method returns LABEL_NULL to continue, or
 * another code such as LABEL_EXIT, which every caller hands straight back up. The fields act as
 * shared state between the labels, with _Y_ERROR as the flag lbl_CALL_JAVA raises. invoke wraps
 * main with bookkeeping, error handling and restarts, and INSTANCE and stack reuse one instance
 * per session.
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
 * Members used here but not declared here (session, _Sys_PostGlobus, _Sys_ReturnTo, set, WRITE,
 * _l) are inherited from jRunTime.
 */
public class REDO_COL_EXTRACT_SELECT_cl extends jRunTime {

    /**
     * Null until first use; getAPAP_TAM and getAPAP_REDORETAIL fill these from the session
     * component cache and then keep returning the stored object.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    public jVar _PASSED_CHAR;

    public jVar _Y_EB_API_ID;

    /**
     * Bound to slot 45 of REDO.COL.EXTRACT.COMMON and used as the WRITE target in
     * lbl_STORE_MSG_ON_QUEUE.
     */
    public jVar _F_REDO_COL_MSG_QUEUE;

    public jVar _ID_LIST;

    /**
     * Bound to slot 43 of the extract common; its value is appended to the queue message built in
     * lbl_PROCESS.
     */
    public jVar _Y_PROCESS_FLAG_TABLE;

    public jVar _Y_REQUEST;

    public jVar _C_DESC;

    public jVar _TEXT;

    public jVar _Y_MSG_QUEUE_ID;

    /**
     * Receives the error output of the CACHE.READ call in lbl_TEST_DB_CONNECTION.
     */
    public jVar _YERR;

    /**
     * Multi-field argument for BATCH.BUILD.LIST; field 2 gets the control file name only when the
     * connection test left _Y_ERROR false.
     */
    public jVar _LIST_PARAMETERS;

    public jVar _REDO_INTERFACE_PARAM_ID;

    public jVar _C_ADD_TYPE_LIST;

    public jVar _R_REDO_COL_MSG_QUEUE;

    public jVar _R_REDO_INTERFACE_PARAM;

    public jVar _PASSED_NO;

    public jVar _Y_RESPONSE;

    public jVar _Y_CONNECTION;

    public jVar _C_ID_STATIC_MAPPING;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Set true by lbl_CALL_JAVA on any non-empty API response; read by lbl_TEST_DB_CONNECTION and
     * lbl_PROCESS to decide whether to go on.
     */
    public jVar _Y_ERROR;

    /**
     * Bound to slot 30 of THE.GLOBUS.COMMON; cleared before the connection lookup and tested right
     * after it.
     */
    public jVar _E;

    public REDO_COL_EXTRACT_SELECT_cl() {
    }

    /**
     * Negative codes are control results returned by label methods; main and the lbl_ codes
     * identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_STORE_MSG_ON_QUEUE = 1;

    protected static final int lbl_CALL_JAVA = 2;

    protected static final int lbl_TEST_DB_CONNECTION = 3;

    protected static final int lbl_PROCESS = 4;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create and reset in init; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /** keep moving from one line to the next
     */
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, and returns only after stopMoving sets
        // the flag to false, so stopMoving must run on another thread.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /** move from one line to the next
     */
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps polling instead of ending.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /** stop of move from one line to the next
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // The includes run first because they bind _E, _TEXT, the queue file, the queue key and
        // the parameter record that the label methods use; without them those fields would still
        // be null.
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();

        _l(36, true);
        INSERT__I__REDO_COL_CUSTOMER_COMMON();

        _l(39, 180);
        // A result other than LABEL_NULL, such as LABEL_EXIT from a called routine, is returned at
        // once and the rest of main is skipped.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // Both list variables are cleared first, so on an error path BATCH.BUILD.LIST still runs
        // but gets an empty parameter list.
        _l(46);
        set(_LIST_PARAMETERS, "");
        set(_ID_LIST, "");
        _l(48);
        set(_Y_ERROR, jAtVariable.FALSE);
        _l(49, 180);
        _Sys_PostGlobus = lbl_TEST_DB_CONNECTION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(51);
        // On success _LIST_PARAMETERS becomes an empty field 1, "F.REDO.COL.EXTRACT.CONTROL" in
        // field 2 and an empty field 3; if the connection test failed it stays "".
        if (boolVal(op_equal(_Y_ERROR, jAtVariable.FALSE))) {
            _l(52);
            set(_LIST_PARAMETERS, 2, 0, 0, "F.REDO.COL.EXTRACT.CONTROL");
            _l(53);
            set(_LIST_PARAMETERS, 3, 0, 0, "");
        }

        _l(54);
        _l(56);
        set(_C_DESC, op_cat("SELECCION DE DATOS EN REDO.COL.EXTRACT.SELECT ", _Y_PROCESS_FLAG_TABLE));
        _l(57, 180);
        _Sys_PostGlobus = lbl_STORE_MSG_ON_QUEUE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(59);
        // In unit tests the session stub registered under the routine name is called in place of
        // the real class; every external call in this class follows the same pattern.
        if (session.isUnitTest())
            session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETERS, _ID_LIST);
        else
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS, _ID_LIST);
        // A called routine can ask for an exit through the session state; returning LABEL_EXIT
        // here makes main and invoke stop too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_STORE_MSG_ON_QUEUE() {
        // Writes _C_DESC as a new queue record, so callers must set _C_DESC first; called from
        // lbl_PROCESS and from lbl_CALL_JAVA.
        _l(68);
        set(_Y_MSG_QUEUE_ID, "");
        _l(69);
        // ALLOCATE.UNIQUE.TIME fills _Y_MSG_QUEUE_ID, the shared key in slot 47, with a new key
        // for each message, so successive messages do not share a record ID.
        if (session.isUnitTest())
            session.findStub("ALLOCATE.UNIQUE.TIME").invoke(_Y_MSG_QUEUE_ID);
        else
            ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_Y_MSG_QUEUE_ID);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(70);
        set(_R_REDO_COL_MSG_QUEUE, _C_DESC);
        _l(71);
        // the write result 3 marks a failed write
        switch (WRITE(_R_REDO_COL_MSG_QUEUE, _F_REDO_COL_MSG_QUEUE, _Y_MSG_QUEUE_ID, null, 8)) {
            case 3:
                // A failed write is only logged through OCOMO; the label still returns LABEL_NULL,
                // so the run goes on without the message.
                if (session.isUnitTest())
                    session.findStub("OCOMO").invoke("NO REGISTRO EL SUCESO");
                else
                    OCOMO_cl.INSTANCE(session).invoke("NO REGISTRO EL SUCESO");
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                break;

            default:
                break;
        }

        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_TEST_DB_CONNECTION() {
        // Fixed key of the interface parameter record that CACHE.READ loads into
        // _R_REDO_INTERFACE_PARAM for the connection lookup.
        _l(81);
        set(_REDO_INTERFACE_PARAM_ID, "COL001");
        _l(82);
        if (session.isUnitTest())
            session.findStub("CACHE.READ").invoke("F.REDO.INTERFACE.PARAM", _REDO_INTERFACE_PARAM_ID,
                    _R_REDO_INTERFACE_PARAM, _YERR);
        else
            CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.INTERFACE.PARAM", _REDO_INTERFACE_PARAM_ID,
                    _R_REDO_INTERFACE_PARAM, _YERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(84);
        set(_Y_CONNECTION, "");
        _l(85);
        set(_E, "");
        _l(87);
        // The REDORETAIL component builds the connection value from the parameter ID and record
        // into _Y_CONNECTION.
        getAPAP_REDORETAIL().redoColRGetConnection(_REDO_INTERFACE_PARAM_ID, _R_REDO_INTERFACE_PARAM, _Y_CONNECTION);
        _l(88);
        set(_Y_CONNECTION, CHANGE(_Y_CONNECTION, Character.valueOf(jAtVariable.FM), "@fm"));
        _l(89);
        // When _E is non-empty, it is copied into _TEXT and FATAL.ERROR is called. If that call
        // returns normally, the label returns LABEL_NULL without setting _Y_ERROR.
        if (boolVal(op_ne(_E, ""))) {
            _l(90);
            set(_TEXT, _E);
            _l(91);
            if (session.isUnitTest())
                session.findStub("FATAL.ERROR").invoke("REDO.COL.DELIVERY.LOAD");
            else
                FATAL_ERROR_cl.INSTANCE(session).invoke("REDO.COL.DELIVERY.LOAD");
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(92, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(93);
        _l(95);
        set(_Y_EB_API_ID, "REDO.COL.DB.OPEN");
        _l(96);
        set(_Y_REQUEST, _Y_CONNECTION);
        _l(97, 180);
        _Sys_PostGlobus = lbl_CALL_JAVA();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(98);
        // A failed open returns early and skips the close. _Y_ERROR stays true, so lbl_PROCESS
        // leaves the list parameters empty.
        if (boolVal(_Y_ERROR)) {

            _l(99, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(100);
        _l(102);
        set(_Y_EB_API_ID, "REDO.COL.DB.CLOSE");
        _l(103);
        set(_Y_REQUEST, "");
        _l(104, 180);
        _Sys_PostGlobus = lbl_CALL_JAVA();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(105);
        // A failed close does not count as an error: the flag is reset to 0 and only a log line is
        // written, so the selection still gets its parameters.
        if (boolVal(_Y_ERROR)) {
            _l(106);
            set(_Y_ERROR, 0L);
            _l(107);
            if (session.isUnitTest())
                session.findStub("OCOMO").invoke("JAVA EXCEPTION TRYING TO CLOSE THE CONNECTION, PLEASE CHECK");
            else
                OCOMO_cl.INSTANCE(session).invoke("JAVA EXCEPTION TRYING TO CLOSE THE CONNECTION, PLEASE CHECK");
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }

        _l(108);
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CALL_JAVA() {
        // Callers set _Y_EB_API_ID and _Y_REQUEST first. An empty response means success, so the
        // response is cleared beforehand to keep a leftover value from being read as a new error.
        _l(114);
        set(_Y_RESPONSE, "");
        _l(116);
        getAPAP_REDORETAIL().redoColRCallJavaApi(_Y_EB_API_ID, _Y_REQUEST, _Y_RESPONSE);
        _l(117);
        // A non-empty response is treated as error text. It is stored on the queue, _Y_ERROR is
        // set, and the text is passed to the error and trace calls of the TAM component.
        if (boolVal(op_ne(_Y_RESPONSE, ""))) {
            _l(118);
            set(_C_DESC, _Y_RESPONSE);
            _l(119, 180);
            // lbl_STORE_MSG_ON_QUEUE may return LABEL_EXIT, in which case _Y_ERROR is not set and
            // the error and trace calls are skipped.
            _Sys_PostGlobus = lbl_STORE_MSG_ON_QUEUE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(120);
            set(_Y_ERROR, jAtVariable.TRUE);

            _l(122);
            getAPAP_TAM().redoRColExtractError(_C_DESC, "REDO.COL.EXTRACT.SELECT", "TMPCLIENTES");
            _l(124);
            getAPAP_TAM().redoRColProcessTrace("EXTRACT", 20, 1, "TMPCLIENTES", "", _C_DESC);
        }

        _l(125);
        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected, since the routine takes none. Each NeedRestartException
        // triggers restart bookkeeping, and create() rebuilds the local variables before invoke()
        // runs again, with no limit on retries.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.COL.EXTRACT.SELECT has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_COL_EXTRACT_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = session.getRuntimeCache("REDO_COL_EXTRACT_SELECT_cl");
        if (runtime == null) {
            runtime = new REDO_COL_EXTRACT_SELECT_cl();
        }
        // A reused cached instance still goes through init, which resets its local variables
        // rather than creating new ones.
        runtime.init(session);
        return runtime;
    }

    public void stack(REDO_COL_EXTRACT_SELECT_cl runtime) {
        // Only when the session accepts the instance does the next init call reset instead of
        // create.
        if (session.setRuntimeCache("REDO_COL_EXTRACT_SELECT_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, because INSERT__I__COMMON changes it
        // through PRECISION.
        int precision = session.getPrecision();
        invokeStart("REDO_COL_EXTRACT_SELECT_cl", false, new jVar[0]);
        JBCCatchableException catchableex = null;
        int switchThrough = 0;
        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown at the
            // end only if that handler returns Integer.MIN_VALUE, or its own exception is rethrown
            // if the handler throws.
            switchThrough = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableex = e;
                }
            } catch (JBCCatchableException e1) {
                catchableex = e1;
            }
        }
        // A positive result is a label code dispatched through CB; zero and negative codes go to
        // check.
        if (switchThrough > 0) {
            CB(switchThrough);
        } else {
            check(switchThrough);
        }
        // Cleanup, precision restore and caching all run before any saved exception is rethrown,
        // so an error still leaves the instance reusable.
        release();
        invokeStop("REDO_COL_EXTRACT_SELECT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (catchableex != null) {
            throw catchableex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        // Dotted routine name, the same one used in the argument-count error message of
        // invoke(Object...).
        return "REDO.COL.EXTRACT.SELECT";
    }

    public static String getBASICNameStatic() {
        return "REDO.COL.EXTRACT.SELECT";
    }

    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }

    public String[] getVarList() {
        // Built once. Each of the 22 entries is "NAME(kind)", where kind is jVar or
        // Common:block:slot; getVarValue and setVarValue accept this format.
        if (_varList_ == null) {
            _varList_ = new String[22];

            _varList_[0] = "C.ADD.TYPE.LIST(jVar)";
            _varList_[1] = "C.DESC(jVar)";
            _varList_[2] = "C.ID.STATIC.MAPPING(jVar)";
            _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[4] = "F.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:45)";
            _varList_[5] = "ID.LIST(jVar)";
            _varList_[6] = "LIST.PARAMETERS(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:44)";
            _varList_[10] = "R.REDO.INTERFACE.PARAM(Common:REDO.COL.EXTRACT.COMMON:28)";
            _varList_[11] = "REDO.INTERFACE.PARAM.ID(Common:REDO.COL.EXTRACT.COMMON:29)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[14] = "Y.CONNECTION(jVar)";
            _varList_[15] = "Y.EB.API.ID(jVar)";
            _varList_[16] = "Y.ERROR(jVar)";
            _varList_[17] = "Y.MSG.QUEUE.ID(Common:REDO.COL.EXTRACT.COMMON:47)";
            _varList_[18] = "Y.PROCESS.FLAG.TABLE(Common:REDO.COL.EXTRACT.COMMON:43)";
            _varList_[19] = "Y.REQUEST(jVar)";
            _varList_[20] = "Y.RESPONSE(jVar)";
            _varList_[21] = "YERR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        // The trailing "(...)" suffix is stripped, so "C.DESC(jVar)" gives the name C.DESC;
        // jSystem.convertNameVar then maps it to a field name.
        int langDebut = var.lastIndexOf("(");
        String lang = "jVar";
        // Only a "(" after the first character counts as a suffix; with none, the whole string is
        // the name and the kind defaults to jVar.
        if (langDebut > 0) {
            lang = var.substring(langDebut + 1, var.length() - 1);
            var = var.substring(0, langDebut);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field field = null;
            String typeName = "";
            try {
                // The field is looked up on this class first, then on jRunTime, so inherited
                // fields can be read too.
                field = this.getClass().getDeclaredField(var);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else {
                if (!typeName.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e1) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception e3) {
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any lookup or cast failure in the chain above ends here, so the caller gets "N/A" rather
        // than an exception.
        return "N/A";
    }

    public String setVarValue(String var, String value) {

        // Parses the name the same way as getVarValue, but here the suffix kind picks how the
        // value is stored.
        int langDebut = var.lastIndexOf("(");
        String lang = "jVar";
        if (langDebut > 0) {
            lang = var.substring(langDebut + 1, var.length() - 1);
            var = var.substring(0, langDebut);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // For kind long the text is parsed and stored with setLong; for String it is stored
            // raw; otherwise it is set into the jVar already held by the field.
            if (lang.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (lang.equals("String")) {
                field.set(this, value);
                return value;
            }

            ((jVar) field.get(this)).set(value);

            return value;
        } catch (Exception e) {

        }
        // Returned on any exception, for example an unparsable number for a long field or an
        // unknown name.
        return "! Failure !";
    }

    //$INSERT I_COMMON
    public int INSERT__I__COMMON() {

        // bind the shared common variables used by this routine
        if (_E == null) {
            // Each binding happens only while the field is null, and create and reset never touch
            // these fields, so a cached instance keeps its common bindings across runs.
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }

        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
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
        boolean conditionValue;
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
        // saved precision back after the run.
        conditionValue = boolVal(_RUNNING_IN_JBASE);
        if (conditionValue) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        // Returns 0 on every path; main ignores the result.
        return 0;
    }

    //$INSERT I_REDO.COL.CUSTOMER.COMMON
    public int INSERT__I__REDO_COL_CUSTOMER_COMMON() {

        // bind the shared extract common variables used by this routine
        if (_R_REDO_INTERFACE_PARAM == null) {
            // Binds the six extract-common slots (28, 29, 43, 44, 45, 47) once per instance, in
            // the same null-guarded way as INSERT__I__COMMON.
            _R_REDO_INTERFACE_PARAM = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 28, "R.REDO.INTERFACE.PARAM");
        }

        if (_REDO_INTERFACE_PARAM_ID == null) {
            _REDO_INTERFACE_PARAM_ID = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 29, "REDO.INTERFACE.PARAM.ID");
        }

        if (_Y_PROCESS_FLAG_TABLE == null) {
            _Y_PROCESS_FLAG_TABLE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 43, "Y.PROCESS.FLAG.TABLE");
        }

        if (_R_REDO_COL_MSG_QUEUE == null) {
            _R_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 44, "R.REDO.COL.MSG.QUEUE");
        }

        if (_F_REDO_COL_MSG_QUEUE == null) {
            _F_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 45, "F.REDO.COL.MSG.QUEUE");
        }

        if (_Y_MSG_QUEUE_ID == null) {
            _Y_MSG_QUEUE_ID = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 47, "Y.MSG.QUEUE.ID");
        }

        _l(82, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");
        _l(83, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 2, 1, 0, "1");
        _l(84, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 1, 2, 0, "DOMICILIO.2");
        _l(85, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 2, 2, 0, "2");
        _l(86, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 1, 3, 0, "DOMICILIO.EXTERIOR");
        _l(87, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 2, 3, 0, "3");
        _l(88, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 1, 4, 0, "OTROS");
        _l(89, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 2, 4, 0, "7");
        _l(90, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 1, 5, 0, "TRABAJO");
        _l(91, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 2, 5, 0, "2");
        _l(92, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 1, 6, 0, "TRABAJO.2");
        _l(93, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 2, 6, 0, "6");
        _l(126, "I_REDO.COL.CUSTOMER.COMMON", false);
        _l(127, "I_REDO.COL.CUSTOMER.COMMON", false);
        _l(128, "I_REDO.COL.CUSTOMER.COMMON", false);
        _l(143, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");
        return 0;
    }

    //$INSERT I_EQUATE
    public int INSERT__I__EQUATE() {

        return 0;
    }

    @Override
    public void init(jSession session) {
        // super.init runs first so the session is set. A new instance then gets fresh jVars, and
        // one the session has cached has its jVars reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        // Looks in the session component cache before building a new component, so every routine
        // in the session shares one instance; the object returned by putComponentInCache is the
        // one kept.
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                    new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        // Same three-step lookup as getAPAP_TAM: stored field, then session cache, then a new
        // object placed in the cache.
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
                    new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once on first call and then returned unchanged.
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_EB_API_ID = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _Y_REQUEST = jVarFactory.get();
        _C_DESC = jVarFactory.get();
        _YERR = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
        _C_ADD_TYPE_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_RESPONSE = jVarFactory.get();
        _Y_CONNECTION = jVarFactory.get();
        _C_ID_STATIC_MAPPING = jVarFactory.get();
        _Y_ERROR = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Y_EB_API_ID.reset();
        _ID_LIST.reset();
        _Y_REQUEST.reset();
        _C_DESC.reset();
        _YERR.reset();
        _LIST_PARAMETERS.reset();
        _C_ADD_TYPE_LIST.reset();
        _PASSED_NO.reset();
        _Y_RESPONSE.reset();
        _Y_CONNECTION.reset();
        _C_ID_STATIC_MAPPING.reset();
        _Y_ERROR.reset();
    }

    public void CLEAR() {
        // Clears _file0001 and the local jVars; the fields bound to common slots are left
        // untouched.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_EB_API_ID.CLEAR();
        _ID_LIST.CLEAR();
        _Y_REQUEST.CLEAR();
        _C_DESC.CLEAR();
        _YERR.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _C_ADD_TYPE_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_RESPONSE.CLEAR();
        _Y_CONNECTION.CLEAR();
        _C_ID_STATIC_MAPPING.CLEAR();
        _Y_ERROR.CLEAR();
    }

    public void release() {
        // Called by invoke after every run, before the instance is offered to the session cache.
        _PASSED_CHAR.release();
        _Y_EB_API_ID.release();
        _ID_LIST.release();
        _Y_REQUEST.release();
        _C_DESC.release();
        _YERR.release();
        _LIST_PARAMETERS.release();
        _C_ADD_TYPE_LIST.release();
        _PASSED_NO.release();
        _Y_RESPONSE.release();
        _Y_CONNECTION.release();
        _C_ID_STATIC_MAPPING.release();
        _Y_ERROR.release();
    }

    protected void GOSUB(int label) {
        // Default GOSUB runs the call-stack check before dispatching.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int switchThrough = -1;
        if (checkStack) {
            try {
                // If checkCallStack throws, the session state becomes LABEL_EXIT and switchThrough
                // becomes -3. The label no longer matches main, so nothing runs and check gets the
                // exit code.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                switchThrough = -3;
            }
        }

        // Only the main code is dispatched here; any other code leaves switchThrough at -1 when it
        // reaches check.
        switch (label) {
            case main:
                switchThrough = main();
                break;

        }

        check(switchThrough);
    }

    protected void CB(int label) {
        // Dispatches without the call-stack check; invoke uses it for positive results from main.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Gives the label name recorded by checkCallStack; main and unknown codes map to "".
        if (label == lbl_STORE_MSG_ON_QUEUE) {
            return "STORE_MSG_ON_QUEUE";
        }

        if (label == lbl_CALL_JAVA) {
            return "CALL_JAVA";
        }

        if (label == lbl_TEST_DB_CONNECTION) {
            return "TEST_DB_CONNECTION";
        }

        if (label == lbl_PROCESS) {
            return "PROCESS";
        }

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { };
    }

    /**
     * Static, so all instances share one lazily built empty list through both getters.
     */
    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects every public field whose name starts with the prefix, strips the prefix, turns
        // underscores into dots and joins the names with field marks. With no such field the
        // result is empty.
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object val) {
        String name = val.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse naming of getDataStructureNames: dots become underscores. A missing
            // field makes getField throw, and the swallowed exception leaves the result empty.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null) {
                boolean first = true;
                for (String fieldName : (String[]) fld.get(null)) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the five routines this class calls, each through a session stub in unit tests or
        // through its INSTANCE otherwise; a new array is built on each call.
        String[] dependencies = new String[5];
        dependencies[0] = "FATAL.ERROR";
        dependencies[1] = "CACHE.READ";
        dependencies[2] = "ALLOCATE.UNIQUE.TIME";
        dependencies[3] = "OCOMO";
        dependencies[4] = "BATCH.BUILD.LIST";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.SELECT.b";
    }

    public String getCompileInfo() {
        return "1701693498155\t04 Dec 2023 18:08:18\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693498155\t04 Dec 2023 18:08:18\tDEVUSER\t3";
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
