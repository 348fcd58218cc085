/*
 * Creates one automatic advice request for an application record by building an OFS message and
 * posting it, and runs as a BASIC-style subroutine that takes five arguments. invoke copies the
 * arguments into the _ADVICE_TYPE.._RET_ERROR fields and runs main. main checks the mandatory
 * arguments, then sets the constants, reserves a new id, fills the advice record and builds and
 * posts the message. The label methods share state only through the jVar fields, so each step
 * relies on fields that an earlier step filled. A label returns LABEL_NULL to let the caller go
 * on, and any other value is passed straight back up the chain. Instances are cached per session
 * and reused, with create or reset choosing whether the working variables are allocated or
 * cleared.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working variables are public jVar fields so the reflective getVarValue and setVarValue can reach
 * them by name, and the component fields are filled lazily by the private getters further down.
 */
public class OA_GENERATE_AUTO_ADVICES_cl extends jRunTime {
    public component_OA_Status_14_cl OA_Status = null;
    public component_AF_Advice_14_cl AF_Advice = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Read by keepMoving's loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create; stack sets it false once the
     * session cache accepts this instance, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the parameter names are built once and shared by getParamList and
     * getParamListStatic across all instances.
     */
    private static String _paramList_[] = null;

    public jVar _FUNCT;
    public jVar _RESPONSE;
    public jVar _RET_ERROR;
    public jVar _OFS_RESPONSE;
    public jVar _IN_REC;
    public jVar _OFS_VERSION;
    public jVar _FN_AA_GENERATE_ADVICE;
    public jVar _BASE_ID;
    public jVar _FILE_TYPE;
    public jVar _PROCESS_REQUIRED;
    public jVar _GENERATE_ADVICE_ID;
    public jVar _T_Array;
    public jVar _HLD_OPTION;
    public jVar _OFS_RECORD;
    public jVar _PURPOSE;
    public jVar _APPLICATION_ID;
    public jVar _APP_NAME;
    public jVar _GTS_CONTROL;
    public jVar _NO_OF_AUTH;
    public jVar _CONTINUE_PROCESSING;
    public jVar _ADVICE_TYPE;
    public jVar _ADVICE_REFERENCE;
    public jVar _TXN_ID;
    public jVar _OFS_SOURCE_ID;
    /**
     * Built field by field in BUILD_ADVICE_RECORD using the positions published by the AF.Advice
     * component, then copied into _IN_REC for the OFS builder.
     */
    public jVar _R_GENERATE_ADVICE;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop; only clearing
            // _inMove_ does.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes returned by label methods; zero and above number the
     * labels, and getLabelName maps the positive ones back to their names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * The normal "carry on" result: every caller in this class goes on to its next step only when
     * a label returns this value.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_BUILD_OFS_MESSAGE = 2;
    protected static final int lbl_BUILD_ADVICE_RECORD = 3;
    protected static final int lbl_CREATE_ATTRIBUTES = 4;
    protected static final int lbl_CHECK_MANDATORY_ARGUMENTS = 5;
    protected static final int lbl_POST_OFS_MESSAGE = 6;
    protected static final int lbl_GET_NEW_GENERATE_ADVICE_ID = 7;
    protected static final int lbl_MAIN_PROCESS = 8;

    /**
     * Runs CHECK_MANDATORY_ARGUMENTS first and the rest only if it set _CONTINUE_PROCESSING, so a
     * missing argument leaves _RET_ERROR set and no id, record or message is created.
     */
    protected int main() {
        _l(67, 180);
        _Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(69);
        // _CONTINUE_PROCESSING is empty after a failed check and 1 after a passed one, so boolVal
        // gives false and true respectively.
        if (boolVal(_CONTINUE_PROCESSING)) {
            _l(70, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(71, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(72);
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reports at most one error: the checks run in the order advice type, application id, purpose,
     * and the first one to fail sets its code in _RET_ERROR. For example, with both advice type
     * and application id empty, only the advice type code is set.
     */
    protected int lbl_CHECK_MANDATORY_ARGUMENTS() {
        _l(82);
        set(_RET_ERROR, "");
        _l(83);
        set(_CONTINUE_PROCESSING, "");
        _l(84);
        // In BASIC truth terms an empty string and a numeric zero are both false, so NOT treats
        // either value as a missing argument.
        if (boolVal(NOT(_ADVICE_TYPE))) {
            _l(85);
            _l(86);
            set(_RET_ERROR, "OA-MISSING.MANDATORY.ADVICE.TYPE.ARGUEMENT");
        } else if (boolVal(NOT(_APPLICATION_ID))) {
            _l(88);
            _l(89);
            set(_RET_ERROR, "OA-MISSING.MANDATORY.APPLICATION.ID.ARGUEMENT");
        } else if (boolVal(NOT(_PURPOSE))) {
            _l(91);
            _l(92);
            set(_RET_ERROR, "OA-MISSING.MANDATORY.PURPOSE.ARGUEMENT");
        } else {
            _l(94);
            _l(95);
            set(_CONTINUE_PROCESSING, 1L);
        }
        _l(96);
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the constants the later steps need: the application name used for the OFS version and
     * the source id used when posting; the record buffer is cleared so no fields remain from an
     * earlier run.
     */
    protected int lbl_INITIALISE() {
        _l(106);
        set(_R_GENERATE_ADVICE, "");
        _l(107);
        set(_APP_NAME, "AA.GENERATE.ADVICE");
        _l(108);
        set(_OFS_SOURCE_ID, "ORIGINATION");
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Order matters: the id must exist before the record is built, because CREATE_ATTRIBUTES
     * passes _TXN_ID to the OFS builder along with the record.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(118, 180);
        _Sys_PostGlobus = lbl_GET_NEW_GENERATE_ADVICE_ID();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(119, 180);
        _Sys_PostGlobus = lbl_BUILD_ADVICE_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(120, 180);
        _Sys_PostGlobus = lbl_CREATE_ATTRIBUTES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gets a new id by temporarily changing the shared system-table state to describe the advice
     * application, calling GetNextId, and reading the result from Comi.
     */
    protected int lbl_GET_NEW_GENERATE_ADVICE_ID() {
        _l(130);
        set(_GENERATE_ADVICE_ID, "");
        _l(131);
        // Saves the shared common state, so the changes made below can be undone by CommonRestore
        // at the end of this label.
        getEB_API().CommonSave();
        _l(132);
        getEB_SystemTables().setApplication("AA.GENERATE.ADVICE");
        _l(133);
        getEB_SystemTables().setComi("");
        _l(134);
        getEB_SystemTables().setIdNew("");
        _l(135);
        set(_BASE_ID, "");
        _l(136);
        // _FN_AA_GENERATE_ADVICE is only allocated by create and not assigned anywhere in this
        // class, so whatever it holds at this point is what GetNextId is given.
        getEB_SystemTables().setFullFname(_FN_AA_GENERATE_ADVICE);
        _l(137);
        getEB_SystemTables().setVFunction("I");
        _l(138);
        // Passed as a string value, not as a number.
        getEB_SystemTables().setIdN("35");
        _l(140);
        set(_T_Array, getEB_SystemTables().getIdT());
        _l(141);
        set(_T_Array, 1, 0, 0, "A");
        _l(142);
        set(_T_Array, 4, 0, 0, "L##/#####/##############");
        _l(143);
        getEB_SystemTables().setIdT(_T_Array);
        _l(145);
        getEB_SystemTables().setPgmType(".IDA");
        _l(146);
        set(_FILE_TYPE, "F");
        _l(148);
        // _BASE_ID is cleared just above, and _FILE_TYPE is set to "F" before this call.
        getEB_TransactionControl().GetNextId(_BASE_ID, _FILE_TYPE);
        _l(149);
        set(_GENERATE_ADVICE_ID, getEB_SystemTables().getComi());
        _l(150);
        // Undoes the changes made since CommonSave, so code running after this subroutine sees the
        // state it had before.
        getEB_API().CommonRestore();
        _l(151);
        set(_TXN_ID, _GENERATE_ADVICE_ID);
        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Each set call writes one field of the record at the position named by an AF.Advice constant,
     * with sub-value positions 0, 0; three fields come from the caller's arguments and two are
     * fixed.
     */
    protected int lbl_BUILD_ADVICE_RECORD() {
        _l(161);
        set(_R_GENERATE_ADVICE, getAF_Advice()._GenerateAdvice_AdviceType, 0, 0, _ADVICE_TYPE);
        _l(162);
        set(_R_GENERATE_ADVICE, getAF_Advice()._GenerateAdvice_InitiationType, 0, 0, "SYSTEM");
        _l(163);
        set(_R_GENERATE_ADVICE, getAF_Advice()._GenerateAdvice_Source, 0, 0, "APPLICATION");
        _l(164);
        set(_R_GENERATE_ADVICE, getAF_Advice()._GenerateAdvice_SourceReference, 0, 0, _APPLICATION_ID);
        _l(165);
        set(_R_GENERATE_ADVICE, getAF_Advice()._GenerateAdvice_PurposeCode, 0, 0, _PURPOSE);
        _l(166);
        set(_IN_REC, _R_GENERATE_ADVICE);
        _l(168, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the arguments for OfsBuildRecord, then builds and posts the message; _RESPONSE and
     * _HLD_OPTION are cleared here, but neither call below receives them.
     */
    protected int lbl_CREATE_ATTRIBUTES() {
        _l(176);
        set(_FUNCT, "I");
        _l(177);
        set(_PROCESS_REQUIRED, "PROCESS");
        _l(178);
        set(_GTS_CONTROL, "");
        // Stored as the string "0".
        _l(179);
        set(_NO_OF_AUTH, "0");
        _l(180);
        set(_HLD_OPTION, "");
        _l(181);
        set(_RESPONSE, "");
        _l(182);
        set(_OFS_RECORD, "");
        // The build has to come before the post, because POST_OFS_MESSAGE sends whatever is in
        // _OFS_RECORD, which is cleared just above.
        _l(184, 180);
        _Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(186, 180);
        _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(188, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the message text into _OFS_RECORD, the last argument, from the values set in
     * INITIALISE, GET_NEW_GENERATE_ADVICE_ID, BUILD_ADVICE_RECORD and CREATE_ATTRIBUTES.
     */
    protected int lbl_BUILD_OFS_MESSAGE() {
        _l(195);
        set(_OFS_VERSION, op_cat(_APP_NAME, ","));
        _l(196);
        getEB_Foundation().OfsBuildRecord(_APP_NAME, _FUNCT, _PROCESS_REQUIRED, _OFS_VERSION, _GTS_CONTROL, _NO_OF_AUTH, _TXN_ID, _IN_REC, _OFS_RECORD);
        _l(198, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Posts the built message under the source id set in INITIALISE; the response goes into
     * _OFS_RESPONSE.
     */
    protected int lbl_POST_OFS_MESSAGE() {
        _l(205);
        getEB_Interface().OfsCallBulkManager(_OFS_SOURCE_ID, _OFS_RECORD, _OFS_RESPONSE, "");
        _l(207);
        set(_ADVICE_REFERENCE, _TXN_ID);
        _l(209, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass an argument array; exactly five arguments are required, in
     * the order ADVICE.TYPE, APPLICATION.ID, PURPOSE, ADVICE.REFERENCE, RET.ERROR. On
     * NeedRestartException it tells the runtime about the restart, clears the restart flag,
     * allocates fresh variables with create and loops to run the whole call again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5)
            throw new RuntimeException("Wrong number of arguments : OA.GENERATE.AUTO.ADVICES has 5 arguments ");
        while (true) {
            try {
                return this.invoke(/*_ADVICE_TYPE*/args[0], /*_APPLICATION_ID*/args[1], /*_PURPOSE*/args[2], /*_ADVICE_REFERENCE*/args[3], /*_RET_ERROR*/args[4]);
            } catch (NeedRestartException needrestart) {
                invokeRestart("OA_GENERATE_AUTO_ADVICES_cl", false, new jVar[] {
                        _ADVICE_TYPE, _APPLICATION_ID, _PURPOSE, _ADVICE_REFERENCE, _RET_ERROR
                });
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
        jRunTime object = null;
        object = (jRunTime) session.getRuntimeCache("OA_GENERATE_AUTO_ADVICES_cl");
        if (object == null) {
            object = new OA_GENERATE_AUTO_ADVICES_cl();
        }
        object.init(session);
        return object;
    }

    /**
     * Puts this instance in the session cache so INSTANCE can hand it out again; the cache reports
     * whether it accepted the instance, and only then does later init reset instead of create.
     */
    public void stack(OA_GENERATE_AUTO_ADVICES_cl runtime) {
        if (session.setRuntimeCache("OA_GENERATE_AUTO_ADVICES_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call from start to end: it wraps the arguments, saves the session precision, runs
     * main, handles a caught error, then releases the variables, restores the precision and caches
     * the instance.
     */
    public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int precision = 0;
        JBCCatchableException catchException = null;
        // The five parameter fields are replaced on each call rather than made by create, which is
        // why create, reset and release do not touch them.
        _ADVICE_TYPE = toVarNoCache(p1);
        _APPLICATION_ID = toVarNoCache(p2);
        _PURPOSE = toVarNoCache(p3);
        _ADVICE_REFERENCE = toVarNoCache(p4);
        _RET_ERROR = toVarNoCache(p5);
        // Saved so that anything main changes in the session precision is undone before returning.
        precision = session.getPrecision();
        invokeStart("OA_GENERATE_AUTO_ADVICES_cl", false, new jVar[] {
                _ADVICE_TYPE, _APPLICATION_ID, _PURPOSE, _ADVICE_REFERENCE, _RET_ERROR
        });
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            // the error is rethrown only when the catch label returns Integer.MIN_VALUE
            try {
                // A catchable error is given to the catch label; it is kept and rethrown only when
                // that label returns Integer.MIN_VALUE, and an error thrown by the catch label
                // itself is always kept.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchException = e;
            } catch (JBCCatchableException inner) {
                catchException = inner;
            }
        }
        // A positive result goes to CB, which is GOSUB without the call-stack check; zero or a
        // negative result goes straight to check. In the labels shown every path returns
        // LABEL_NULL, so main yields -1 here.
        if (result > 0)
            CB(result);
        else
            check(result);
        release();
        invokeStop("OA_GENERATE_AUTO_ADVICES_cl", false, new jVar[] {
                _ADVICE_TYPE, _APPLICATION_ID, _PURPOSE, _ADVICE_REFERENCE, _RET_ERROR
        });
        // Restored before any error is rethrown, so the caller gets back its precision even when
        // the call fails.
        session.setPrecision(precision);
        stack(this);
        // The rethrow happens only after release, invokeStop and stack, so the instance is cleaned
        // up and cached even on failure.
        if (catchException != null)
            throw catchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OA.GENERATE.AUTO.ADVICES";
    }

    public static String getBASICNameStatic() {
        return "OA.GENERATE.AUTO.ADVICES";
    }

    public int getNbLines() {
        return 70;
    }

    public static int getNbLinesStatic() {
        return 70;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "ADVICE.REFERENCE(jVar)";
            _varList_[1] = "ADVICE.TYPE(jVar)";
            _varList_[2] = "APP.NAME(jVar)";
            _varList_[3] = "APPLICATION.ID(jVar)";
            _varList_[4] = "BASE.ID(jVar)";
            _varList_[5] = "CONTINUE.PROCESSING(jVar)";
            _varList_[6] = "FILE.TYPE(jVar)";
            _varList_[7] = "FN.AA.GENERATE.ADVICE(jVar)";
            _varList_[8] = "FUNCT(jVar)";
            _varList_[9] = "GENERATE.ADVICE.ID(jVar)";
            _varList_[10] = "GTS.CONTROL(jVar)";
            _varList_[11] = "HLD.OPTION(jVar)";
            _varList_[12] = "IN.REC(jVar)";
            _varList_[13] = "NO.OF.AUTH(jVar)";
            _varList_[14] = "OFS.RECORD(jVar)";
            _varList_[15] = "OFS.RESPONSE(jVar)";
            _varList_[16] = "OFS.SOURCE.ID(jVar)";
            _varList_[17] = "OFS.VERSION(jVar)";
            _varList_[18] = "PROCESS.REQUIRED(jVar)";
            _varList_[19] = "PURPOSE(jVar)";
            _varList_[20] = "R.GENERATE.ADVICE(jVar)";
            _varList_[21] = "RESPONSE(jVar)";
            _varList_[22] = "RET.ERROR(jVar)";
            _varList_[23] = "T.Array(jVar)";
            _varList_[24] = "TXN.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for a debugger-style name such as "TXN.ID(jVar)": pos is 6, so desc becomes
     * "jVar" and name becomes "TXN.ID", which jSystem.convertNameVar turns into a field name. This
     * class is searched first, then its direct superclass; any failure, including a missing field,
     * gives "N/A".
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String desc = "jVar";
        String var_name = "";
        // A name without a "(" keeps the default desc and is used whole; here desc is computed but
        // the branches below switch on the field's declared type instead.
        if (pos > 0) {
            desc = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        var_name = jSystem.convertNameVar(name);
        try {
            Field f;
            String type;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(var_name);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // this may be a component variable, so check superclass.
                f = this.getClass().getSuperclass().getDeclaredField(var_name);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (type.equals("String"))
                return (String) f.get(this);
            else if (!type.equals("unknow"))
                return (String) ((jVar) f.get(this)).toExternalString();
            else {
                // When the type is "unknow", each reading is tried in turn and the first that does
                // not throw wins.
                try {
                    return (String) ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a value through the same name parsing as getVarValue, but here the type in the
     * parentheses picks the write: "long" parses a number, "String" stores the text, anything else
     * calls set on the existing jVar. It returns the value, or "! Failure !" if the field lookup
     * or the write throws.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String desc = "jVar";
        String var_name = "";
        if (pos > 0) {
            desc = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        var_name = jSystem.convertNameVar(name);
        try {
            Field f;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(var_name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var_name);
            }
            if (desc.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (desc.equals("String"))
                f.set(this, value);
            else
                ((jVar) f.get(this)).set(value);
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Called for each use, both on a new instance and on a cached one; super.init runs first, then
     * the working variables are allocated on the first use and only reset after the instance has
     * been cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter follows the same order: the field if already set, then the session's
     * component cache under the given key, and only then a new instance stored through
     * putComponentInCache. The value that call returns is kept in the field, so every routine in
     * the session that uses the same key shares one component object.
     */
    private component_OA_Status_14_cl getOA_Status() {
        if (OA_Status != null)
            return OA_Status;
        OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
        if (OA_Status == null)
            OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
        return OA_Status;
    }

    private component_AF_Advice_14_cl getAF_Advice() {
        if (AF_Advice != null)
            return AF_Advice;
        AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
        if (AF_Advice == null)
            AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
        return AF_Advice;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Lists the cache keys used by the component getters; the array is built on the first call and
     * reused after that.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "OA.Status";
            _componentList_[1] = "AF.Advice";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.Interface";
            _componentList_[4] = "EB.Foundation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except the five parameters, which invoke assigns; it runs
     * from init on first use and again after a restart in the varargs invoke.
     */
    public void create() {
        _FUNCT = jVarFactory.get();
        _RESPONSE = jVarFactory.get();
        _OFS_RESPONSE = jVarFactory.get();
        _IN_REC = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _FN_AA_GENERATE_ADVICE = jVarFactory.get();
        _BASE_ID = jVarFactory.get();
        _FILE_TYPE = jVarFactory.get();
        _PROCESS_REQUIRED = jVarFactory.get();
        _GENERATE_ADVICE_ID = jVarFactory.get();
        _T_Array = jVarFactory.get();
        _HLD_OPTION = jVarFactory.get();
        _OFS_RECORD = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _GTS_CONTROL = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _CONTINUE_PROCESSING = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _OFS_SOURCE_ID = jVarFactory.get();
        _R_GENERATE_ADVICE = jVarFactory.get();
    }

    /**
     * Clears the same variables create allocated, for an instance taken from the session cache; it
     * assumes create has already run on this instance, since it calls reset on each field.
     */
    public void reset() {
        _FUNCT.reset();
        _RESPONSE.reset();
        _OFS_RESPONSE.reset();
        _IN_REC.reset();
        _OFS_VERSION.reset();
        _FN_AA_GENERATE_ADVICE.reset();
        _BASE_ID.reset();
        _FILE_TYPE.reset();
        _PROCESS_REQUIRED.reset();
        _GENERATE_ADVICE_ID.reset();
        _T_Array.reset();
        _HLD_OPTION.reset();
        _OFS_RECORD.reset();
        _APP_NAME.reset();
        _GTS_CONTROL.reset();
        _NO_OF_AUTH.reset();
        _CONTINUE_PROCESSING.reset();
        _TXN_ID.reset();
        _OFS_SOURCE_ID.reset();
        _R_GENERATE_ADVICE.reset();
    }

    /**
     * Clears the five parameter variables as well as the working ones.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FUNCT.CLEAR();
        _RESPONSE.CLEAR();
        _RET_ERROR.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _IN_REC.CLEAR();
        _OFS_VERSION.CLEAR();
        _FN_AA_GENERATE_ADVICE.CLEAR();
        _BASE_ID.CLEAR();
        _FILE_TYPE.CLEAR();
        _PROCESS_REQUIRED.CLEAR();
        _GENERATE_ADVICE_ID.CLEAR();
        _T_Array.CLEAR();
        _HLD_OPTION.CLEAR();
        _OFS_RECORD.CLEAR();
        _PURPOSE.CLEAR();
        _APPLICATION_ID.CLEAR();
        _APP_NAME.CLEAR();
        _GTS_CONTROL.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _CONTINUE_PROCESSING.CLEAR();
        _ADVICE_TYPE.CLEAR();
        _ADVICE_REFERENCE.CLEAR();
        _TXN_ID.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _R_GENERATE_ADVICE.CLEAR();
    }

    /**
     * Covers the same variables as create; invoke calls it after main, before the instance is
     * cached.
     */
    public void release() {
        _FUNCT.release();
        _RESPONSE.release();
        _OFS_RESPONSE.release();
        _IN_REC.release();
        _OFS_VERSION.release();
        _FN_AA_GENERATE_ADVICE.release();
        _BASE_ID.release();
        _FILE_TYPE.release();
        _PROCESS_REQUIRED.release();
        _GENERATE_ADVICE_ID.release();
        _T_Array.release();
        _HLD_OPTION.release();
        _OFS_RECORD.release();
        _APP_NAME.release();
        _GTS_CONTROL.release();
        _NO_OF_AUTH.release();
        _CONTINUE_PROCESSING.release();
        _TXN_ID.release();
        _OFS_SOURCE_ID.release();
        _R_GENERATE_ADVICE.release();
    }

    protected void GOSUB(int lblNumber) {
        GOSUB(lblNumber, true);
    }

    /**
     * With _local set, the call stack is checked first under "-gs:" plus the label name; if that
     * check throws, the session state is set to LABEL_EXIT and the label becomes -3. Only main (0)
     * is dispatched, so -3 and any other number reach check with -3 or -1.
     */
    protected void GOSUB(int lblNumber, boolean _local) {
        int retroutine = -1;
        if (_local) {
            try {
                checkCallStack("-gs:" + getLabelName(lblNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lblNumber = -3;
                retroutine = -3;
            }
        }
        switch (lblNumber) {
        case main:
            retroutine = main();
            break;
        }
        check(retroutine);
    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int lblNumber) {
        GOSUB(lblNumber, false);
    }

    /**
     * Maps the positive label numbers to their names; main and any other number give "", so a
     * local GOSUB of main is checked as "-gs:".
     */
    private String getLabelName(int lbl) {
        switch (lbl) {
        case lbl_INITIALISE:
            return "INITIALISE";
        case lbl_BUILD_OFS_MESSAGE:
            return "BUILD_OFS_MESSAGE";
        case lbl_BUILD_ADVICE_RECORD:
            return "BUILD_ADVICE_RECORD";
        case lbl_CREATE_ATTRIBUTES:
            return "CREATE_ATTRIBUTES";
        case lbl_CHECK_MANDATORY_ARGUMENTS:
            return "CHECK_MANDATORY_ARGUMENTS";
        case lbl_POST_OFS_MESSAGE:
            return "POST_OFS_MESSAGE";
        case lbl_GET_NEW_GENERATE_ADVICE_ID:
            return "GET_NEW_GENERATE_ADVICE_ID";
        case lbl_MAIN_PROCESS:
            return "MAIN_PROCESS";
        }
        return "";
    }

    /**
     * Names of the five parameters, in the same order as the varargs invoke reads its arguments
     * and getParams returns them.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ADVICE.TYPE";
            _paramList_[1] = "APPLICATION.ID";
            _paramList_[2] = "PURPOSE";
            _paramList_[3] = "ADVICE.REFERENCE";
            _paramList_[4] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _ADVICE_TYPE, _APPLICATION_ID, _PURPOSE, _ADVICE_REFERENCE, _RET_ERROR
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ADVICE.TYPE";
            _paramList_[1] = "APPLICATION.ID";
            _paramList_[2] = "PURPOSE";
            _paramList_[3] = "ADVICE.REFERENCE";
            _paramList_[4] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, whose names start with the prefix, and
     * returns their suffixes joined with sFM. For example, a field ending in "_AB_CD" after the
     * prefix gives "AB.CD"; this class declares no such field itself, so the result can be empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    dataStructures.append(sFM);
                first = false;
                dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Reverse of getDataStructureNames: "AB.CD" is looked up as the prefix plus "AB_CD", and the
     * field's String[] is read with f.get(null), so it must be static. Its entries are joined with
     * sFM, and any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object recordName) {
        String ds_name = recordName.toString();
        StringBuilder fields = new StringBuilder();
        Field f;
        String[] f_list;

        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
            if (f != null) {
                f_list = (String[]) f.get(null);

                boolean first = true;
                for (String jv : f_list) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(jv);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GENERATE.AUTO.ADVICES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GENERATE.AUTO.ADVICES.b";
    }

    public String getCompileInfo() {
        return "1588020105191\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020105191\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "OA.Status";
    }

    public static String getPackageBasicStatic() {
        return "OA.Status";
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
