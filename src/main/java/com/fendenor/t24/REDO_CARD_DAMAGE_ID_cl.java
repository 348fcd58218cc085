/*
 * Resolves the record ID held in the shared ID.NEW common: an ID beginning "REQ" is checked
 * against the F.REDO.CARD.REQUEST file, and any other ID is treated as a card number that the
 * APAP.TAM component maps to a request ID and card type. invoke(args) calls invoke(), which runs
 * main; main binds the common variables, then runs lbl_INIT, which opens the file, and then
 * lbl_PROCESS, which reads or maps the ID. Results leave only through session commons: E carries
 * an error key, ID.NEW may be replaced, and REDO.CARD.TYPE and REDO.CARD.NO receive the card
 * details. Instances are cached per session through INSTANCE and stack, and init either builds or
 * clears the local variables of the instance it is given.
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

public class REDO_CARD_DAMAGE_ID_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_TAM, either from the session component cache or with a new
     * component; null until then.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Read by the keepMoving loop and cleared only by stopMoving, so keepMoving blocks its thread
     * until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on the first call to their getters and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; it is always empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * create builds the ten local jVars; E, ID_NEW, RUNNING_IN_JBASE, REDO_CARD_TYPE and
     * REDO_CARD_NO are instead bound to session commons by the INSERT methods, so they stay null
     * until main first runs.
     */
    public jVar _PASSED_CHAR;
    public jVar _ERR;
    public jVar _ID_NEW;
    public jVar _REQ_ERR;
    public jVar _REDO_CARD_NO;
    public jVar _R_CARD_REQ;
    public jVar _REDO_CARD_TYPE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _REQ_ID;
    public jVar _FN_REDO_CARD_REQUEST;
    public jVar _Y_ID;
    public jVar _Y_CARD_TYPE;
    public jVar _E;
    public jVar _F_REDO_CARD_REQUEST;

    // Labels Final Static
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control signals rather than jump targets: LABEL_NULL means the section
     * ended normally, and LABEL_EXIT passes on an exit that a called subroutine requested.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * getLabelName maps labels 1 and 2 to INIT and PROCESS for the call-stack check in GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Calls move repeatedly, so the flag is checked about every 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Pause the thread briefly before the next move
        try {
            // An interrupt ends only the current pause; the loop in keepMoving still runs until
            // the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The common bindings must come first because lbl_PROCESS reads ID_NEW and writes
     * REDO_CARD_TYPE and REDO_CARD_NO. Any label other than LABEL_NULL returned by a section is
     * passed straight up, and the remaining sections are skipped.
     */
    protected int main() {
        _l(36, true);
        // $INSERT I_COMMON
        INSERT__I__COMMON();
        _l(37, true);
        // $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(38, true);
        // $INSERT I_REDO.CARD.DAMAGE.COMMON
        INSERT__I__REDO_CARD_DAMAGE_COMMON();
        _l(41, 180);
        // If OPF requested an exit, lbl_PROCESS never runs, because F.READ would have no opened
        // file to use.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(42, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the work variables and opens F.REDO.CARD.REQUEST. OPF fills F_REDO_CARD_REQUEST by
     * reference, and F.READ uses it later, so this section must run before lbl_PROCESS. Clearing
     * ERR here means a value left over from an earlier run cannot make lbl_PROCESS report an
     * invalid card.
     */
    protected int lbl_INIT() {
        // REQ.ID = ""
        _l(47);
        set(_REQ_ID, "");
        // Y.CARD.TYPE = ""
        _l(48);
        set(_Y_CARD_TYPE, "");
        // ERR=""
        _l(49);
        set(_ERR, "");
        // FN.REDO.CARD.REQUEST = "F.REDO.CARD.REQUEST"
        _l(51);
        set(_FN_REDO_CARD_REQUEST, "F.REDO.CARD.REQUEST");
        // F.REDO.CARD.REQUEST = ""
        _l(52);
        set(_F_REDO_CARD_REQUEST, "");
        // CALL OPF(FN.REDO.CARD.REQUEST,F.REDO.CARD.REQUEST)
        _l(53);
        // In a unit-test session the call goes to a stub registered under the BASIC name rather
        // than to the real OPF; the F.READ call follows the same pattern.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST);
        }
        // The session state set by the callee is checked after each call, and LABEL_EXIT is
        // returned through main to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Two paths. For example, if ID.NEW is "REQ0001", the record is read, E is set only when the
     * record is missing, and ID.NEW is left unchanged. For any other value, such as a card number,
     * REDO.GET.CARD.REQUEST.ID fills REQ_ID, Y_CARD_TYPE and ERR. On success the commons receive
     * the card type and number, and ID.NEW becomes the request ID.
     */
    protected int lbl_PROCESS() {
        // REDO.CARD.TYPE = ""
        _l(61);
        set(_REDO_CARD_TYPE, "");
        // REDO.CARD.NO = ""
        _l(62);
        set(_REDO_CARD_NO, "");
        // Y.ID = ID.NEW
        _l(64);
        set(_Y_ID, _ID_NEW);
        // IF Y.ID[1,3] EQ "REQ" THEN
        _l(66);
        // As the BASIC comment shows, this takes characters 1 to 3 of Y.ID, so "REQ0001" gives
        // "REQ"; an ID shorter than three characters cannot match.
        if (boolVal(op_equal(fGet(_Y_ID, 1, 3), "REQ"))) {
            // R.CARD.REQ = ""
            _l(67);
            set(_R_CARD_REQ, "");
            // CALL F.READ(FN.REDO.CARD.REQUEST,Y.ID,R.CARD.REQ,F.REDO.CARD.REQUEST,REQ.ERR)
            _l(68);
            // F.READ fills R_CARD_REQ and REQ_ERR through its reference arguments.
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_REDO_CARD_REQUEST, _Y_ID, _R_CARD_REQ, _F_REDO_CARD_REQUEST, _REQ_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST, _Y_ID, _R_CARD_REQ, _F_REDO_CARD_REQUEST, _REQ_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // IF R.CARD.REQ EQ "" THEN E = "EB-MISSING.RECORD":FM:"REDO.CARD.REQUEST"
            _l(69);
            // The missing-record test looks only at whether R.CARD.REQ is empty, which is why
            // R.CARD.REQ is cleared just before the read.
            if (boolVal(op_equal(_R_CARD_REQ, ""))) {
                _l(70);
                set(_E, op_cat("EB-MISSING.RECORD", Character.valueOf(jAtVariable.FM)).concat("REDO.CARD.REQUEST"));
            }
            _l(71);
            // RETURN
            _l(72, 257);
            _Sys_ReturnTo = LABEL_NULL;
            // On the request path REDO.CARD.TYPE and REDO.CARD.NO keep the empty values set at the
            // start of this section.
            return LABEL_NULL;
        }
        // END ELSE
        _l(73);
        // CALL REDO.GET.CARD.REQUEST.ID(Y.ID,REQ.ID,Y.CARD.TYPE,ERR)
        _l(75);
        // The arguments are passed by reference: Y_ID goes in, and REQ_ID, Y_CARD_TYPE and ERR
        // come back filled by the component.
        getAPAP_TAM().redoGetCardRequestId(_Y_ID, _REQ_ID, _Y_CARD_TYPE, _ERR);
        // IF ERR THEN
        _l(76);
        // Any true ERR value, meaning one that is neither empty nor zero, sets E and returns,
        // leaving ID.NEW as the card number and the commons empty.
        if (boolVal(_ERR)) {
            // E = "EB-INVALID.CARD.NO"
            _l(77);
            set(_E, "EB-INVALID.CARD.NO");
            // RETURN
            _l(78, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            // END ELSE
        }
        // Success path: the card type and the card number taken from Y.ID go into the commons
        // before ID.NEW is overwritten with the request ID.
        _l(79);
        // REDO.CARD.TYPE = Y.CARD.TYPE
        _l(80);
        set(_REDO_CARD_TYPE, _Y_CARD_TYPE);
        // REDO.CARD.NO = Y.ID
        _l(81);
        set(_REDO_CARD_NO, _Y_ID);
        // ID.NEW = REQ.ID
        _l(82);
        set(_ID_NEW, _REQ_ID);
        // END
        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
     * flag, rebuilds the local jVars with create and tries again. The loop ends only when invoke()
     * returns or throws a different exception.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CARD.DAMAGE.ID has 0 arguments ");
        } else {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("REDO_CARD_DAMAGE_ID_cl", false, new jVar[0]);
                    // the next invocation will be new and not call restart()
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Callers get the instance here; invoke puts it back into the session cache through stack when
     * a run ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance_ = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _instance_ = session.getRuntimeCache("REDO_CARD_DAMAGE_ID_cl");
        if (_instance_ == null) {
            _instance_ = new REDO_CARD_DAMAGE_ID_cl();
        }
        _instance_.init(session);
        return _instance_;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so
     * the next INSTANCE call resets the variables instead of recreating them.
     */
    public void stack(REDO_CARD_DAMAGE_ID_cl theRun_) {
        if (session.setRuntimeCache("REDO_CARD_DAMAGE_ID_cl", theRun_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The steps run in a fixed order: save precision, run main, act on the returned label, release
     * the locals, stop, restore precision, cache the instance, and only then rethrow. Restoring
     * precision undoes the PRECISION call made in INSERT__I__COMMON.
     */
    public jVar invoke() {
        int precisionOUT_ = session.getPrecision();
        invokeStart("REDO_CARD_DAMAGE_ID_cl", false, new jVar[0]);

        int label_ = 0;
        JBCCatchableException catchable_ = null;

        try {
            label_ = main();
        } catch (JBCCatchableException catchable) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable_ = catchable;
                }
            } catch (JBCCatchableException catch__) {
                catchable_ = catch__;
            }
        }
        // A positive label is a jump target and goes to CB, which skips the call-stack check; zero
        // and the negative signals go to check.
        if (label_ > 0) {
            CB(label_);
        } else {
            check(label_);
        }

        // A JBCCatchableException is stored rather than thrown, so release and the cache step
        // still run for it. Other exceptions leave main directly and skip these steps.
        release();

        invokeStop("REDO_CARD_DAMAGE_ID_cl", false, new jVar[0]);
        session.setPrecision(precisionOUT_);
        stack(this);

        if (catchable_ != null) {
            throw catchable_;
        } else {
            return _Sys_RetRoutine;
        }

    }

    public String getBASICName() {
        return "REDO.CARD.DAMAGE.ID";
    }

    public static String getBASICNameStatic() {
        return "REDO.CARD.DAMAGE.ID";
    }

    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    /**
     * Each entry reads "NAME(type)", where the type is either jVar or Common:block:index matching
     * a getCommonNamed call; for example, E sits at index 30 of THE.GLOBUS.COMMON. getVarValue and
     * setVarValue parse this format.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "ERR(jVar)";
            _varList_[2] = "F.REDO.CARD.REQUEST(jVar)";
            _varList_[3] = "FN.REDO.CARD.REQUEST(jVar)";
            _varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.CARD.REQ(jVar)";
            _varList_[8] = "REDO.CARD.NO(Common:TAM.BP:1)";
            _varList_[9] = "REDO.CARD.TYPE(Common:TAM.BP:0)";
            _varList_[10] = "REQ.ERR(jVar)";
            _varList_[11] = "REQ.ID(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "Y.CARD.TYPE(jVar)";
            _varList_[14] = "Y.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * "ERR(jVar)" splits into the name ERR and the type jVar, and jSystem.convertNameVar turns the
     * name into a field name. The field is looked up on this class first and then on the direct
     * superclass, and its declared Java type replaces the type suffix. Any failure, including a
     * field that is still null, returns "N/A".
     */
    public String getVarValue(String varname_) {
        String varValue_;
        String varType = "jVar";
        String fieldName;
        int parPos_ = varname_.lastIndexOf("(");
        // A name with no parenthesis, or one that starts with "(", keeps the default type jVar and
        // is used whole.
        if (parPos_ > 0) {
            varType = varname_.substring(parPos_ + 1, varname_.length() - 1);
            varname_ = varname_.substring(0, parPos_);
        }
        fieldName = jSystem.convertNameVar(varname_);

        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(fieldName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException ex1) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                varType = field.getType().getName();
            }
            // Because varType now holds the Java type name, any type other than "long", "String"
            // or "unknow" is read as a jVar.
            if (varType.equals("long")) {
                varValue_ = String.valueOf(((Long) field.get(this)).longValue());
            } else if (varType.equals("String")) {
                varValue_ = (String) field.get(this);
            } else if (!varType.equals("unknow")) {
                varValue_ = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    varValue_ = ((jVar) field.get(this)).toExternalString();
                } catch (Exception exUnknow1) {
                    try {
                        varValue_ = (String) field.get(this);
                    } catch (Exception exUnknow2) {
                        try {
                            varValue_ = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception exUnknow3) {
                            varValue_ = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            varValue_ = "N/A";
        }

        return varValue_;
    }

    /**
     * Unlike getVarValue, this method uses the type given in the suffix, not the field's declared
     * type. A long is parsed and set, a String replaces the field, and a jVar is set in place.
     * Common-bound jVars are null until main has run, so setting one before that returns "!
     * Failure !", as does a non-numeric long.
     */
    public String setVarValue(String varname_, String value_) {
        String varType = "jVar";
        int parPos_ = varname_.lastIndexOf("(");

        if (parPos_ > 0) {
            varType = varname_.substring(parPos_ + 1, varname_.length() - 1);
            varname_ = varname_.substring(0, parPos_);
        }

        String fieldName = jSystem.convertNameVar(varname_);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex1) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                long varVall_ = Long.parseLong(value_);
                field.setLong(this, varVall_);
            } else if (varType.equals("String")) {
                field.set(this, value_);
            } else {
                // jVar
                jVar varval_;
                varval_ = (jVar) field.get(this);
                varval_.set(value_);
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        return value_;
    }

    // ==============================================================================
    // ==============================================================================

    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so a cached instance keeps its
        // bindings from earlier runs.
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        // PASSED.NO = ""
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        // PASSED.CHAR = ""
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // IF (RUNNING.IN.JBASE) THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
            // PRECISION 13
            _l(261, "I_COMMON", false);
            PRECISION(13);
            // END
        } else {
            _l(262, "I_COMMON", false);
            // END ELSE
            // PRECISION 6
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * The equate insert contains no statements and only returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Binds slots 0 and 1 of the TAM.BP common; lbl_PROCESS writes the card type and card number
     * there for other routines that share that common.
     */
    public int INSERT__I__REDO_CARD_DAMAGE_COMMON() {
        if (_REDO_CARD_TYPE == null) {
            _REDO_CARD_TYPE = session.getCommonNamed("TAM.BP", 0, "REDO.CARD.TYPE");
        }
        if (_REDO_CARD_NO == null) {
            _REDO_CARD_NO = session.getCommonNamed("TAM.BP", 1, "REDO.CARD.NO");
        }
        return 0;
    }

    /**
     * Builds the variables of a new or uncached instance; for an instance taken from the cache, it
     * clears their values instead.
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
     * Looks in three places in turn: the field, the session component cache, and then a new
     * component placed in the cache. The field then keeps whatever putComponentInCache returned.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Uses the same field, cache, then new-component order as getAPAP_TAM, under the key
     * APAP.REDORETAIL.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
        }
        return APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Only the ten local variables are built here; the common-bound ones come from the INSERT
     * methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _REQ_ERR = jVarFactory.get();
        _R_CARD_REQ = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _REQ_ID = jVarFactory.get();
        _FN_REDO_CARD_REQUEST = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _Y_CARD_TYPE = jVarFactory.get();
        _F_REDO_CARD_REQUEST = jVarFactory.get();
    }

    /**
     * Clears the same ten variables so that a cached instance starts each run with cleared values.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ERR.reset();
        _REQ_ERR.reset();
        _R_CARD_REQ.reset();
        _PASSED_NO.reset();
        _REQ_ID.reset();
        _FN_REDO_CARD_REQUEST.reset();
        _Y_ID.reset();
        _Y_CARD_TYPE.reset();
        _F_REDO_CARD_REQUEST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _REQ_ERR.CLEAR();
        _R_CARD_REQ.CLEAR();
        _PASSED_NO.CLEAR();
        _REQ_ID.CLEAR();
        _FN_REDO_CARD_REQUEST.CLEAR();
        _Y_ID.CLEAR();
        _Y_CARD_TYPE.CLEAR();
        _F_REDO_CARD_REQUEST.CLEAR();
    }

    /**
     * Called at the end of every invoke that reaches the release step, including ones with a
     * stored exception.
     */
    public void release() {
        // PASSED_CHAR
        _PASSED_CHAR.release();
        // ERR
        _ERR.release();
        // REQ_ERR
        _REQ_ERR.release();
        // R_CARD_REQ
        _R_CARD_REQ.release();
        // PASSED_NO
        _PASSED_NO.release();
        // REQ_ID
        _REQ_ID.release();
        // FN_REDO_CARD_REQUEST
        _FN_REDO_CARD_REQUEST.release();
        // Y_ID
        _Y_ID.release();
        // Y_CARD_TYPE
        _Y_CARD_TYPE.release();
        // F_REDO_CARD_REQUEST
        _F_REDO_CARD_REQUEST.release();
    }

    // ============================================================

    protected void GOSUB(int subLabel_) {
        GOSUB(subLabel_, true);
    }

    /**
     * Unless check is false, the call stack is checked under "-gs:" plus the label name, and a
     * failure turns the call into LABEL_EXIT. The switch handles only main, so any other label
     * runs nothing, and check receives -1 or LABEL_EXIT.
     */
    protected void GOSUB(int subLabel_, boolean check) {
        int label_ = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(subLabel_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subLabel_ = LABEL_EXIT;
                label_ = LABEL_EXIT;
            }
        }
        switch (subLabel_) {
            case main:
                label_ = main();
                break;
        }
        check(label_);
    }

    /**
     * Used by invoke for positive labels and skips the call-stack check.
     */
    protected void CB(int _to_) {
        GOSUB(_to_, false);
    }

    /**
     * Labels 1 and 2 give INIT and PROCESS; any other label, main included, gives "", which makes
     * the stack entry plain "-gs:".
     */
    private String getLabelName(int label_Int) {
        if (label_Int == 1) {
            return "INIT";
        } else if (label_Int == 2) {
            return "PROCESS";
        } else {
            return "";
        }
    }

    // ============================================================

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // ============================================================

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        int compt = 1;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (compt != 1) {
                    sb.append(sFM);
                }
                compt = 0;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse mapping: "MY.DS" is looked up as the field _h__i__d__d__e__n__fields_MY_DS, and
     * its static String[] is joined by field marks. If the field is missing or unreadable, the
     * result is an empty jVar.
     */
    public jVar getDataStructureFields(Object DSName_) {
        String name_ = DSName_.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
            if (fld != null) {
                int compt1 = 1;
                for (String fldFldName : (String[]) fld.get(null)) {
                    if (compt1 != 1) {
                        sb.append(sFM);
                    }
                    compt1 = 0;
                    sb.append(fldFldName);
                }
            }
        } catch (java.lang.Exception e) {
            // no error
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * These are the two routines called by BASIC name through a stub or INSTANCE; the card-request
     * lookup goes through the APAP.TAM component instead.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
                "OPF",
                "F.READ",
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.ID.b";
    }

    public String getCompileInfo() {
        return "1701693495902\t04 Dec 2023 18:08:15\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693495902\t04 Dec 2023 18:08:15\tDEVUSER\t3";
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
