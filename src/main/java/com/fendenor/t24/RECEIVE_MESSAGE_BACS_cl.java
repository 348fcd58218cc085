/*
 * Receives an inbound message, drops any text before its XML declaration, and passes it with the
 * fixed queue name "AAB.BACS" to RECEIVE.MESSAGE.UPDATE, logging start, input and end through
 * TPSLogging. Callers get an instance through INSTANCE, which takes the session-cached object or
 * builds a new one and then creates or resets its working variables, and then call invoke. invoke
 * runs main, which sets up common values and precision, clears working variables, logs, processes
 * the message and logs again. After each sub-call, main returns LABEL_EXIT at once when the
 * session's after-call state is LABEL_EXIT. When the run ends, invoke releases working variables,
 * restores the caller's precision and offers the instance back to the session cache; other members
 * report names, parameters and variable values by reflection.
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

public class RECEIVE_MESSAGE_BACS_cl extends jRunTime {

    /**
     * Filled lazily by getPP_LocalClearingBACSService from the session's component cache under
     * "PP.LocalClearingBACSService", so code using the same session and key gets the same
     * component object.
     */
    public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it, so keepMoving returns
     * only after another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds new working variables with create; stack sets it false
     * once the session cache accepts this instance, after which init only resets the existing
     * ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _iQueueMsg;
    public jVar _oRecvMsgResponse;
    public jVar _iMessage;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _iQueueName;
    public jVar _trimMsg;
    /**
     * Return codes of the label methods: LABEL_NULL means the label finished and the caller goes
     * on, LABEL_EXIT means the run must unwind at once; main, lbl_process and lbl_initialise are
     * label numbers used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;

    public RECEIVE_MESSAGE_BACS_cl() {
    }  

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }  

    /**
     * An interrupt ends the current 200 ms sleep early and is ignored, so keepMoving simply loops
     * again.
     */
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
     * Each label call returns LABEL_NULL to continue, and any other code is passed straight back.
     * Each external call is followed by a check of the session's after-call state, so a LABEL_EXIT
     * raised inside TPSLogging or RECEIVE.MESSAGE.UPDATE skips the remaining steps.
     */
    protected int main() {
        //* SUBROUTINE RECEIVE.MESSAGE.BACS(iMessage)

        _l(23, true);
        // Sets precision before anything else: 13 when RUNNING.IN.JBASE is true, otherwise 6.
        // invoke restores the caller's precision afterwards.
        INSERT__I__COMMON();    

        _l(24, true);
        INSERT__I__EQUATE();    

        _l(25, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(26);
        // In unit-test sessions, the named stub receives the same four arguments in place of the
        // real TPSLogging instance, so tests can observe log calls without running the logger.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "RECEIVE.MESSAGE.BACS", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "RECEIVE.MESSAGE.BACS", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(27);
        if (session.isUnitTest()) {
            // Wraps the parameter in angle brackets, so an input of abc is logged as "iMessage :
            // <abc>", which keeps leading or trailing spaces visible.
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "RECEIVE.MESSAGE.BACS", op_cat("iMessage : <", _iMessage).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "RECEIVE.MESSAGE.BACS", op_cat("iMessage : <", _iMessage).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(28, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(29);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "RECEIVE.MESSAGE.BACS", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "RECEIVE.MESSAGE.BACS", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }  

    /**
     * Builds the queue message and hands it to RECEIVE.MESSAGE.UPDATE, with oRecvMsgResponse as
     * the third argument; this routine does not read the response afterwards.
     */
    protected int lbl_process() {
        _l(34);
        set(_iQueueName, "AAB.BACS");
        // Drop anything in front of the XML declaration
        _l(36);
        set(_trimMsg, FIELD(_iMessage, "<?xml", Integer.valueOf(2)));
        // trimMsg now holds the second "<?xml"-delimited field of iMessage. When that field is
        // non-empty, the marker is put back in front so the queued text starts at the declaration;
        // for example, "hdr<?xml version=\"1.0\"?><a/>" is queued as "<?xml
        // version=\"1.0\"?><a/>".
        _l(37);
        // boolVal is false for an empty field, so a message with nothing after a "<?xml" marker,
        // or with no marker at all, is queued unchanged.
        if (boolVal(_trimMsg)) {
            _l(38);
            set(_iQueueMsg, op_cat("<?xml", _trimMsg));
        }
        else {
            _l(39);
            _l(40);
            set(_iQueueMsg, _iMessage);
        }
        _l(41);

        //* Call Routine
        _l(44);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"RECEIVE.MESSAGE.UPDATE"}).invoke(new Object[]{_iQueueName, _iQueueMsg, _oRecvMsgResponse});
        } else {
            RECEIVE_MESSAGE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_iQueueName, _iQueueMsg, _oRecvMsgResponse});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


        // Blanks the parameter variable once the message has been handed on.
        _l(45);
        set(_iMessage, "");
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }  

    /**
     * Empties the queue name, queue message and trimmed text, so a reused cached instance starts
     * each run without values from the previous one.
     */
    protected int lbl_initialise() {
        _l(49);
        set(_iQueueName, "");
        _l(50);
        set(_iQueueMsg, "");
        _l(51);
        set(_trimMsg, "");
        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }  

    /**
     * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
     * restart flag, rebuilds working variables with create and runs the whole routine again with
     * the same argument, looping until a run ends without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : RECEIVE.MESSAGE.BACS has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("RECEIVE_MESSAGE_BACS_cl", false, new jVar[]{_iMessage});
                super.setNeedRestart(false);
                create();
            }
        }
    }  

    /**
     * Returns the session-cached instance if there is one, otherwise a new object; init is called
     * in both cases, binding it to this session with new or reset working variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("RECEIVE_MESSAGE_BACS_cl");
        if (instance == null) {
            instance = new RECEIVE_MESSAGE_BACS_cl();
        }
        instance.init(session);
        return instance;
    }  

    /**
     * Offers the instance back to the session cache; only when the cache accepts it will later
     * init calls reset rather than recreate the variables.
     */
    public void stack(RECEIVE_MESSAGE_BACS_cl runTime) {
        if (session.setRuntimeCache("RECEIVE_MESSAGE_BACS_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }  

    public jVar invoke(Object iMessage) {
        // Precision is saved here because INSERT__I__COMMON changes it. A JBCCatchableException
        // from main goes to lbl_CATCH__ERROR and is rethrown at the end only when that handler
        // returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. Release, the
        // stop notice, the precision restore and caching all run before that rethrow.
        _iMessage = toVarNoCache(iMessage);

        int i = session.getPrecision();
        invokeStart("RECEIVE_MESSAGE_BACS_cl", false, new jVar[]{_iMessage});

        //RECEIVE.MESSAGE.BACS start

        int rc = 0;
        JBCCatchableException e = null;
        try {
            rc = main();
        } catch (JBCCatchableException je) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = je;
                }
            } catch (JBCCatchableException je2) {
                e = je2;
            }
        }
        //RECEIVE.MESSAGE.BACS end
        if (rc > 0) {
            // A positive rc is a label number run through CB, which skips the call-stack check;
            // zero or negative codes go to check.
            CB(rc);
        } else {
            check(rc);
        }
        release();

        invokeStop("RECEIVE_MESSAGE_BACS_cl", false, new jVar[]{_iMessage});
        session.setPrecision(i);
        stack(this);
        if (e != null) {
            throw e;
        }

        return _Sys_RetRoutine;
    }  

    public String getBASICName() {
        return "RECEIVE.MESSAGE.BACS";
    }  

    public static String getBASICNameStatic() {
        return "RECEIVE.MESSAGE.BACS";
    }

    public int getNbLines() {
        return 23;
    }  

    public static int getNbLinesStatic() {
        return 23;
    }

    /**
     * Entries take the form "name(kind)", where the suffix is a type or, for RUNNING.IN.JBASE, the
     * common block and slot it is bound to; getVarValue and setVarValue split this suffix off
     * again.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "PASSED.CHAR" + "(jVar)";
            _varList_[1] = "PASSED.NO" + "(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
            _varList_[3] = "iMessage" + "(jVar)";
            _varList_[4] = "iQueueMsg" + "(jVar)";
            _varList_[5] = "iQueueName" + "(jVar)";
            _varList_[6] = "oRecvMsgResponse" + "(jVar)";
            _varList_[7] = "trimMsg" + "(jVar)";
        }
        return _varList_;
    }  

    /**
     * Splits off the "(...)" suffix (for example, "iMessage(jVar)" gives the name "iMessage"),
     * maps the name with jSystem.convertNameVar and looks for the field on this class, then on its
     * direct superclass. long and jVar fields are returned as text, and any lookup or access
     * failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int l = varName.lastIndexOf("(");
        String vt = "jVar";
        if (l > 0) {
            vt = varName.substring(l + 1, varName.length() - 1);
            varName = varName.substring(0, l);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            String vType;
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName2);
                vType = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
                vType = f.getType().getName();
            }
            if (vType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (vType.equals("String")) {
                return (String) f.get(this);
            }
            if (!vType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }  

    /**
     * Unlike getVarValue, the kind comes from the suffix, not from the field: "long" parses the
     * value, "String" stores it as given, and anything else, including no suffix, calls set on the
     * existing jVar. Returns the value on success and "! Failure !" on any exception, such as an
     * unknown name, non-numeric text for a long, or a null jVar.
     */
    public String setVarValue(String varName, String value) {
        String vt;
        int l = 0;
        l = varName.lastIndexOf("(");
        vt = "jVar";
        if (l > 0) {
            vt = varName.substring(l + 1, varName.length() - 1);
            varName = varName.substring(0, l);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (vt.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (vt.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }  

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common once per instance, blanks PASSED.NO
     * and PASSED.CHAR, then picks the precision from that flag.
     */
    public int INSERT__I__COMMON() { // runtime(COMMON Parser)
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        //PREVIOUS PRECISION WILL BE AUTOMATICALLY RESTORED AFTER EXECTION OF THIS BASIC ROUTINE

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

    public int INSERT__I__EQUATE() { // runtime(INSERT Parser)
        return 0;
    }

//region component section

    public void init(jSession s) {
        // create builds new jVar objects and reset reuses the existing ones; _iMessage is handled
        // by neither, because invoke assigns it from the argument.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }  

    /**
     * Checks this field first, then the session cache. On a miss it creates the component and
     * keeps whatever putComponentInCache returns, so the field holds the cached object.
     */
    private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
        if (this.PP_LocalClearingBACSService != null) {
            return this.PP_LocalClearingBACSService;
        }
        this.PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().getComponentCache("PP.LocalClearingBACSService");
        if (this.PP_LocalClearingBACSService == null) {
            this.PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().putComponentInCache("PP.LocalClearingBACSService", new component_PP_LocalClearingBACSService_26_cl(getSession()));
        }
        return this.PP_LocalClearingBACSService;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "PP.LocalClearingBACSService";
        }
        return this._componentList_;
    }

//endregion

//======================================================================
//
//                        Var Section
//
//======================================================================  

    public void create() {
        // Working variables only; _RUNNING_IN_JBASE comes from the common and _iMessage from the
        // argument.
        this._PASSED_CHAR = jVarFactory.get();
        this._iQueueMsg = jVarFactory.get();
        this._oRecvMsgResponse = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._iQueueName = jVarFactory.get();
        this._trimMsg = jVarFactory.get();
    }  

    public void reset() {
        this._PASSED_CHAR.reset();
        this._iQueueMsg.reset();
        this._oRecvMsgResponse.reset();
        this._PASSED_NO.reset();
        this._iQueueName.reset();
        this._trimMsg.reset();
    }  

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._iQueueMsg.CLEAR();
        this._oRecvMsgResponse.CLEAR();
        this._iMessage.CLEAR();
        this._PASSED_NO.CLEAR();
        this._iQueueName.CLEAR();
        this._trimMsg.CLEAR();
    }  

    public void release() { // Release the working vars
        this._PASSED_CHAR.release();
        this._iQueueMsg.release();
        this._oRecvMsgResponse.release();
        this._PASSED_NO.release();
        this._iQueueName.release();
        this._trimMsg.release();
    }  

    protected void GOSUB(int line) {
        GOSUB(line, true);
    }

    /**
     * With addLine, the call stack is checked under "-gs:" plus the label name; if that check
     * throws, the session state becomes LABEL_EXIT and no label runs. Only the main label number
     * is dispatched here; any other number leaves rc at LABEL_NULL before check.
     */
    protected void GOSUB(int line, boolean addLine) {
        int rc = LABEL_NULL;
        if (addLine) {
            try {
                checkCallStack("-gs:" + getLabelName(line));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                line = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        // Only the main label is dispatched here
        switch (line) {
            case main:
                rc = this.main();
                break;
            default:
                break;
        }
        check(rc);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int line) {
        GOSUB(line, false);
    }

    /**
     * Returns an empty string for main and for unknown numbers.
     */
    private String getLabelName(int value) {
        if (value == lbl_process) {
            return "process";
        }
        if (value == lbl_initialise) {
            return "initialise";
        }
        return "";
    }  

    /**
     * Shares the static array with getParamListStatic, so whichever runs first fills it.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[1];
            this._paramList_[0] = "iMessage";
        }
        return this._paramList_;
    }  

    public jVar[] getParams() {
        return new jVar[]{_iMessage};
    }  

    public static String[] getParamListStatic() {
        if (RECEIVE_MESSAGE_BACS_cl._paramList_ == null) {
            RECEIVE_MESSAGE_BACS_cl._paramList_ = new String[1];
            RECEIVE_MESSAGE_BACS_cl._paramList_[0] = "iMessage";
        }
        return RECEIVE_MESSAGE_BACS_cl._paramList_;
    }  

    /**
     * Collects public fields, declared or inherited, whose names start with the marker prefix. It
     * strips the prefix, turns underscores into dots and joins the names with field marks; a field
     * named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }  

    /**
     * Reverses that mapping: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B" and joins
     * its static String array with field marks. If the field is missing, not static or not a
     * String array, the result is empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        String ssName = structureName.toString();
        String[] fields;
        StringBuilder res = new StringBuilder();
        try {
            Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + ssName.replace('.', '_'));
            if (ff != null) {
                fields = (String[])ff.get(null);
                boolean first = true;
                for (String ss : fields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(ss);
                }
            }
        } catch (Exception e){}
        return jVarFactory.get(res.toString());
    }  

    /**
     * TPSLogging and RECEIVE.MESSAGE.UPDATE are the entries called from main and lbl_process.
     */
    public static String[] getDependenciesStatic() {
        String[] res = new String[6];
        res[0] = "TPSLogging";
        res[1] = "RECEIVE.MESSAGE.UPDATE";
        res[2] = "SEQSX";
        res[3] = "CHARX";
        res[4] = "CHARSX";
        res[5] = "SEQX";
        return res;
    }  

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/RECEIVE.MESSAGE.BACS.b";
    }  

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/RECEIVE.MESSAGE.BACS.b";
    }  

    public String getCompileInfo() {
        return "1588021070564\t27 Apr 2020 20:57:50\tbuild-host.example\t3";
    }  

    public static String getCompileInfoStatic() {
        return "1588021070564\t27 Apr 2020 20:57:50\tbuild-host.example\t3";
    }  

    /**
     * Same text as the component cache key used by getPP_LocalClearingBACSService.
     */
    public String getPackageBasic() {
        return "PP.LocalClearingBACSService";
    }  

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingBACSService";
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
