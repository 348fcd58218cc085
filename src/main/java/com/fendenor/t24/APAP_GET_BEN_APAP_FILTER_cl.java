/*
 * Returns, through its single ID_LIST argument, a list of beneficiary IDs for one customer. The
 * customer is ID_LIST itself when non-empty, otherwise field 2 of the shared external-user record.
 * main first runs the initialise step, which picks the customer and opens the beneficiary file. It
 * then runs the process step, which reads the customer's "-OWN" list record, walks its entries,
 * reads each beneficiary and appends the IDs whose field 21 matches one of three codes. Callers
 * get a session-cached runtime from INSTANCE and run it with invoke, which restores precision and
 * returns the runtime to the cache.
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
 * Working values live in instance fields: create allocates them, reset clears them when a cached
 * instance is reused, and release frees them after each call.
 */
public class APAP_GET_BEN_APAP_FILTER_cl extends jRunTime {

    // >>> CLASS.COMPONENT
    public component_APAP_IBS_9_cl APAP_IBS = null;

    /**
     * Keeps keepMoving looping until stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags for the process loop; they are set back to their defaults after the loop
     * ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then calls create while true and reset
     * once false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one cached array is shared by all instances and by both getParamList methods.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _CUS_BEN_LIST_ID;
    /**
     * The only parameter, used as input (an optional customer ID) and as output (the matching
     * beneficiary IDs are appended to it).
     */
    public jVar _ID_LIST;
    public jVar _FN_CUS_BEN_LIST;
    public jVar _F_CUS_BEN_LIST;
    public jVar _BENEFICIARY_ID;
    public jVar _FN_BENEFICIARY;
    public jVar _R_CUS_BEN_LIST;
    public jVar _CUS_BEN_LIST_ER;
    /**
     * Bound to a session common by INSERT__I__COMMON rather than allocated by create.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_BENEFICIARY;
    /**
     * Bound to a session common by INSERT__I__EB_MOB_FRMWRK_COMMON rather than allocated by
     * create.
     */
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _BEN_EACH_ID;
    public jVar _BENEFICIARY_ER;
    public jVar _CUST_ID;
    public jVar _BEN_LIST_POS;
    public jVar _F_BENEFICIARY;
    public jVar _BEN_ID;


    /**
     * Blocks the calling thread, checking the flag every 200 ms through move, until stopMoving is
     * called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so an interrupted thread keeps looping until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Return codes of the labels: LABEL_NULL means go on to the next step, and LABEL_EXIT is
     * passed up when a called routine has put the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers dispatched by GOSUB and named by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    // >>> PROGRAM MAIN
    protected int main() {
        _l(27, true);
        // The inserts run before any label, so precision is set and the shared records are bound
        // before INITIALISE reads them.
        INSERT__I__COMMON();
        _l(28, true);
        INSERT__I__EQUATE();
        _l(29, true);
        INSERT__I__F_EB_EXTERNAL_USER();
        _l(30, true);
        INSERT__I__F_BENEFICIARY();
        _l(31, true);
        INSERT__I__EB_MOB_FRMWRK_COMMON();

        _l(34, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any code other than LABEL_NULL is returned at once, so PROCESS is skipped when
        // INITIALISE exits.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(36, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(47);
        // NOT is true for an empty ID_LIST, so an empty argument takes the customer from the
        // external-user record; a value such as 100 is used as it stands.
        if (boolVal(NOT(_ID_LIST))) {
            _l(48);
            set(_CUST_ID, get(_R_EB_EXTERNAL_USER, 2L, 0, 0));
        } else {
            _l(49);
            _l(50);
            set(_CUST_ID, _ID_LIST);
        }

        _l(51);
        _l(53);
        set(_FN_BENEFICIARY, "F.BENEFICIARY");
        _l(54);
        set(_F_BENEFICIARY, "");
        // In a unit-test session the stub registered under the routine name is called instead of
        // the real singleton; the same switch is used for each call here.
        _l(55);
        (session.isUnitTest() ? (jRunTime) session.findStub(new String[]{"OPF"}) : (jRunTime) OPF_cl.INSTANCE(session)).invoke(new Object[]{_FN_BENEFICIARY, _F_BENEFICIARY});
        // Each call is followed by this check, so an exit requested inside the called routine
        // stops the step at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(67);
        set(_FN_CUS_BEN_LIST, "F.CUS.BEN.LIST");
        _l(68);
        set(_F_CUS_BEN_LIST, "");
        _l(69);
        (session.isUnitTest() ? (jRunTime) session.findStub(new String[]{"OPF"}) : (jRunTime) OPF_cl.INSTANCE(session)).invoke(new Object[]{_FN_CUS_BEN_LIST, _F_CUS_BEN_LIST});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(71);
        set(_FN_BENEFICIARY, "F.BENEFICIARY");
        _l(72);
        set(_F_BENEFICIARY, "");
        _l(73);
        (session.isUnitTest() ? (jRunTime) session.findStub(new String[]{"OPF"}) : (jRunTime) OPF_cl.INSTANCE(session)).invoke(new Object[]{_FN_BENEFICIARY, _F_BENEFICIARY});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The list record key is the customer ID followed by "-OWN"; for example, customer 100
        // gives key 100-OWN.
        _l(75);
        set(_CUS_BEN_LIST_ID, op_cat(_CUST_ID, "-OWN"));
        // Error and record are emptied before the read, so only what this read leaves in them is
        // tested below.
        _l(76);
        set(_CUS_BEN_LIST_ER, "");
        _l(77);
        set(_R_CUS_BEN_LIST, "");
        _l(78);
        (session.isUnitTest() ? (jRunTime) session.findStub(new String[]{"F.READ"}) : (jRunTime) F_READ_cl.INSTANCE(session)).
                invoke(new Object[]{_FN_CUS_BEN_LIST, _CUS_BEN_LIST_ID, _R_CUS_BEN_LIST, _F_CUS_BEN_LIST, _CUS_BEN_LIST_ER});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(80);
        // Entries are only walked when the read left the error variable empty; otherwise ID_LIST
        // is returned unchanged.
        if (boolVal(NOT(_CUS_BEN_LIST_ER))) {
            _l(82);
            do {
                _isContinue_ = false;
                _l(84);
                // Takes the next delimited element of the list record and leaves the delimiter
                // code in BEN_LIST_POS, advancing through the record one element per pass.
                REMOVE(_BEN_EACH_ID, _R_CUS_BEN_LIST, _BEN_LIST_POS);
                _l(85);
                // The loop ends once the element and the delimiter code concatenate to a false
                // value, for example an empty element with code 0, which gives "0".
                if (_isBreak_ || boolVal(op_cat(_BEN_EACH_ID, _BEN_LIST_POS)) == false) {
                    break;
                }

                // Keeps the second "*"-delimited part of the entry; for example, "C1*B55" gives
                // B55, and an entry with no "*" gives an empty ID.
                _l(86);
                set(_BEN_ID, FIELD(_BEN_EACH_ID, "*", 2));
                _l(87);
                set(_BENEFICIARY_ID, _BEN_ID);
                _l(88);
                set(_BENEFICIARY_ER, "");
                // Cleared for each entry, so the test below never sees the error or record of the
                // previous beneficiary.
                _l(89);
                set(_R_BENEFICIARY, "");
                _l(90);
                (session.isUnitTest() ? (jRunTime) session.findStub(new String[]{"F.READ"}) : (jRunTime) F_READ_cl.INSTANCE(session)).
                        invoke(new Object[]{_FN_BENEFICIARY, _BENEFICIARY_ID, _R_BENEFICIARY, _F_BENEFICIARY, _BENEFICIARY_ER});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                // The three codes are joined with value marks into one multi-valued pattern, and a
                // beneficiary that fails to read is skipped.
                _l(91);
                // keep only beneficiaries whose field 21 matches one of the listed codes
                if (boolVal(op_and(NOT(_BENEFICIARY_ER), op_match(get(_R_BENEFICIARY, 21L, 0, 0), op_cat("AC14", jAtVariable.VM).concat("AC09").concat(jAtVariable.VM).concat("ACIT"))))) {
                    // Position -1 adds the ID as a new field at the end, so when a customer ID was
                    // passed in, it stays as the first field of the result.
                    _l(92);
                    set(_ID_LIST, -1, 0, 0, _BEN_ID);
                }

                _l(93);
                _l(95);
            } while (!_isBreak_ && _loop_);

            // The flags are restored so the next run of the loop in a reused instance starts
            // clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(96);
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /* invoke */
    @Override
    public jVar invoke(Object... args) {
        // The varargs entry accepts exactly one argument and delegates to the single-argument
        // invoke.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : APAP.GET.BEN.APAP.FILTER has 1 arguments ");
        }
        // On NeedRestartException the restart is reported, the flag is cleared and the variables
        // are rebuilt by create, and then the same argument is run again until a run completes
        // without that exception.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart(APAP_GET_BEN_APAP_FILTER_cl.class.getSimpleName(), false, new jVar[]{_ID_LIST});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under the class name, or builds a new one, and
     * always calls init so its variables are created or reset for this session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTimeCache = null;
        runTimeCache = session.getRuntimeCache("APAP_GET_BEN_APAP_FILTER_cl");

        if (runTimeCache == null) {
            runTimeCache = new APAP_GET_BEN_APAP_FILTER_cl();
        }
        runTimeCache.init(session);


        return runTimeCache;
    }

    /**
     * Puts this runtime back in the session cache; only a successful store makes later init calls
     * reset the variables instead of creating new ones.
     */
    public void stack(APAP_GET_BEN_APAP_FILTER_cl runtime) {
        if (session.setRuntimeCache("APAP_GET_BEN_APAP_FILTER_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }


    /* invoke */
    public jVar invoke(Object p1) {


        _ID_LIST = toVarNoCache(p1);

        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
        // after main.
        int _t24core_compat_precision = session.getPrecision();

        invokeStart("APAP_GET_BEN_APAP_FILTER_cl", false, new jVar[]{_ID_LIST});

        int result = 0;
        JBCCatchableException jbcThrowable = null;
        // When main throws, lbl_CATCH__ERROR decides what happens: a return of Integer.MIN_VALUE
        // keeps the exception for rethrowing, any other return drops it, and an exception thrown
        // inside it replaces the original.
        try {
            result = main();
        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcThrowable = e1;
                }
            } catch (JBCCatchableException e2) {
                jbcThrowable = e2;
            }
        }

        // A positive result is treated as a label number and run through CB without the call-stack
        // check; zero or negative codes go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        // Release, invokeStop, the precision restore and the return to the cache all happen before
        // a kept exception is rethrown, so they also run on the error path.
        this.release();
        invokeStop("APAP_GET_BEN_APAP_FILTER_cl", false, new jVar[]{_ID_LIST});

        //undo the restore of precision
        session.setPrecision(_t24core_compat_precision);
        // stack back the runtime
        this.stack(APAP_GET_BEN_APAP_FILTER_cl.this);
        if (jbcThrowable != null) {
            throw jbcThrowable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "APAP.GET.BEN.APAP.FILTER";
    }

    public static String getBASICNameStatic() {
        return "APAP.GET.BEN.APAP.FILTER";
    }

    /**
     * Returns a fixed count that matches getNbLinesStatic.
     */
    public int getNbLines() {
        return 43;
    }

    public static int getNbLinesStatic() {
        return 43;
    }

    /**
     * Built once per instance: 19 debug names in "NAME(type)" form, with the two shared records
     * given as common block name and index, matching the getCommonNamed calls.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "BEN.EACH.ID(jVar)";
            _varList_[1] = "BEN.ID(jVar)";
            _varList_[2] = "BEN.LIST.POS(jVar)";
            _varList_[3] = "BENEFICIARY.ER(jVar)";
            _varList_[4] = "BENEFICIARY.ID(jVar)";
            _varList_[5] = "CUS.BEN.LIST.ER(jVar)";
            _varList_[6] = "CUS.BEN.LIST.ID(jVar)";
            _varList_[7] = "CUST.ID(jVar)";
            _varList_[8] = "F.BENEFICIARY(jVar)";
            _varList_[9] = "F.CUS.BEN.LIST(jVar)";
            _varList_[10] = "FN.BENEFICIARY(jVar)";
            _varList_[11] = "FN.CUS.BEN.LIST(jVar)";
            _varList_[12] = "ID.LIST(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "R.BENEFICIARY(jVar)";
            _varList_[16] = "R.CUS.BEN.LIST(jVar)";
            _varList_[17] = "R.EB.EXTERNAL.USER(" + "Common" + ":" + "EB.MOB.FRMWRK" + ":" + "4" + ")";
            _varList_[18] = "RUNNING.IN.JBASE(" + "Common" + ":" + "GLOBUS1" + ":" + "9" + ")";
        }

        return _varList_;
    }

    /**
     * Reads a field by debug name and returns it as text, or "N/A" when the field cannot be found
     * or read.
     */
    public String getVarValue(String variableName) {
        String variableNameUpper = variableName;
        String variableType = "jVar";
        int pos = -1;

        // Splits off a "(type)" suffix; for example, "CUST.ID(jVar)" becomes the name CUST.ID, and
        // the name is then converted by jSystem.convertNameVar.
        pos = variableNameUpper.lastIndexOf("(");
        if (pos > 0) {
            variableType = variableNameUpper.substring(pos + 1, variableNameUpper.length() - 1);
            variableName = variableNameUpper.substring(0, pos);
        }

        variableName = jSystem.convertNameVar(variableName);
        try {
            Field field1 = null;
            String superClassStr = "";

            // The field is looked up on this class first and then on its direct superclass only.
            Class myClass = ((Object) this).getClass();
            try {
                field1 = myClass.getDeclaredField(variableName);
                superClassStr = field1.getType().getName();
            } catch (NoSuchFieldException e) {
                field1 = ((Object) this).getClass().getSuperclass().getDeclaredField(variableName);
                superClassStr = field1.getType().getName();
            }

            // The branch follows the field's declared type name; a jVar field is rendered with
            // toExternalString.
            if (superClassStr.equals("long")) {
                long myLong = ((Long) field1.get(this));
                return (String.valueOf(myLong));
            } else if (superClassStr.equals("String")) {
                return ((String) field1.get(this));
            } else if (!superClassStr.equals("unknow")) {
                return ((jVar) field1.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field1.get(this)).toExternalString();
                } catch (Exception e1) {
                }

                try {
                    return ((String) field1.get(this));
                } catch (Exception e2) {
                }

                try {
                    long myLong = ((Long) field1.get(this));
                    return (String.valueOf(myLong));
                } catch (Exception e4) {
                }

            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes text into a field by debug name and returns the text, or "! Failure !" on any
     * exception, for example "abc" given to a field marked (long).
     */
    public String setVarValue(String variableName, String field_content) {
        String variableNameUpper = variableName;
        String variableType = "jVar";
        int pos = -1;

        pos = variableNameUpper.lastIndexOf("(");
        if (pos > 0) {
            variableType = variableName.substring(pos + 1, variableName.length() - 1);
            variableName = variableName.substring(0, pos);
        }

        variableName = jSystem.convertNameVar(variableName);
        try {
            Field field1 = null;

            Class myClass = ((Object) this).getClass();
            try {
                field1 = myClass.getDeclaredField(variableName);

            } catch (NoSuchFieldException e) {
                field1 = ((Object) this).getClass().getSuperclass().getDeclaredField(variableName);
            }

            // Unlike getVarValue, the branch follows the type written in the name's suffix, which
            // defaults to jVar; a jVar field is updated in place rather than replaced.
            if (variableType.equals("long")) {
                long myInt = Long.parseLong(field_content);
                field1.setLong(this, myInt);
                return (field_content);
            } else if (variableType.equals("String")) {
                field1.set(this, field_content);
                return (field_content);
            } else {
                ((jVar) field1.get(this)).set(field_content);
                return (field_content);
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the common flag on first use, empties PASSED_NO and PASSED_CHAR, then sets precision
     * to 13 when the flag is true and to 6 otherwise; the caller's precision is restored by
     * invoke.
     */
    public int INSERT__I__COMMON() {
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
     * Does no work and returns 0, like the other empty inserts.
     */
    public int INSERT__I__F_BENEFICIARY() {
        return 0;
    }


    /**
     * Binds the shared external-user record once; later calls keep the existing binding.
     */
    public int INSERT__I__EB_MOB_FRMWRK_COMMON() {
        if (_R_EB_EXTERNAL_USER == null) {
            _R_EB_EXTERNAL_USER = session.getCommonNamed("EB.MOB.FRMWRK", 4, "R.EB.EXTERNAL.USER");
        }

        return 0;
    }

    public int INSERT__I__F_EB_EXTERNAL_USER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    /**
     * Runs the superclass init and then either allocates fresh variables or resets the existing
     * ones, depending on whether this instance was cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // >>> CLASS.COMPONENT
    public component_APAP_IBS_9_cl getAPAP_IBS() {
        // Looks in the field, then in the session component cache, and finally creates the
        // component and stores it in the cache, so all runtimes in the session share one instance.
        if (APAP_IBS != null) {
            return APAP_IBS;
        }
        APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
        if (APAP_IBS == null) {
            APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
        }

        return APAP_IBS;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.IBS";
        }
        return _componentList_;
    }


    // >>> CLASS
    public void create() {
        // ID_LIST and the two common-bound fields are left out because they come from the argument
        // and from session commons.
        _PASSED_CHAR = jVarFactory.get();
        _CUS_BEN_LIST_ID = jVarFactory.get();
        _FN_CUS_BEN_LIST = jVarFactory.get();
        _F_CUS_BEN_LIST = jVarFactory.get();
        _BENEFICIARY_ID = jVarFactory.get();
        _FN_BENEFICIARY = jVarFactory.get();
        _R_CUS_BEN_LIST = jVarFactory.get();
        _CUS_BEN_LIST_ER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_BENEFICIARY = jVarFactory.get();
        _BEN_EACH_ID = jVarFactory.get();
        _BENEFICIARY_ER = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _BEN_LIST_POS = jVarFactory.get();
        _F_BENEFICIARY = jVarFactory.get();
        _BEN_ID = jVarFactory.get();
    }

    /**
     * Called by init instead of create when a cached instance is reused; it requires that create
     * has already run once.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _CUS_BEN_LIST_ID.reset();
        _FN_CUS_BEN_LIST.reset();
        _F_CUS_BEN_LIST.reset();
        _BENEFICIARY_ID.reset();
        _FN_BENEFICIARY.reset();
        _R_CUS_BEN_LIST.reset();
        _CUS_BEN_LIST_ER.reset();
        _PASSED_NO.reset();
        _R_BENEFICIARY.reset();
        _BEN_EACH_ID.reset();
        _BENEFICIARY_ER.reset();
        _CUST_ID.reset();
        _BEN_LIST_POS.reset();
        _F_BENEFICIARY.reset();
        _BEN_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears ID_LIST.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CUS_BEN_LIST_ID.CLEAR();
        _ID_LIST.CLEAR();
        _FN_CUS_BEN_LIST.CLEAR();
        _F_CUS_BEN_LIST.CLEAR();
        _BENEFICIARY_ID.CLEAR();
        _FN_BENEFICIARY.CLEAR();
        _R_CUS_BEN_LIST.CLEAR();
        _CUS_BEN_LIST_ER.CLEAR();
        _PASSED_NO.CLEAR();
        _R_BENEFICIARY.CLEAR();
        _BEN_EACH_ID.CLEAR();
        _BENEFICIARY_ER.CLEAR();
        _CUST_ID.CLEAR();
        _BEN_LIST_POS.CLEAR();
        _F_BENEFICIARY.CLEAR();
        _BEN_ID.CLEAR();
    }

    /**
     * Run by invoke after every call, before the runtime goes back to the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _CUS_BEN_LIST_ID.release();
        _FN_CUS_BEN_LIST.release();
        _F_CUS_BEN_LIST.release();
        _BENEFICIARY_ID.release();
        _FN_BENEFICIARY.release();
        _R_CUS_BEN_LIST.release();
        _CUS_BEN_LIST_ER.release();
        _PASSED_NO.release();
        _R_BENEFICIARY.release();
        _BEN_EACH_ID.release();
        _BENEFICIARY_ER.release();
        _CUST_ID.release();
        _BEN_LIST_POS.release();
        _F_BENEFICIARY.release();
        _BEN_ID.release();
    }


    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * When the check is on and the call-stack check throws, the session is set to exit and no
     * label runs.
     */
    protected void GOSUB(int sub, boolean check) {
        int v_10 = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                v_10 = LABEL_EXIT;
                sub = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label number leaves v_10 at -1, or at -3 after a
        // failed check, before it is passed to check.
        switch (sub) {
            case main:
                v_10 = main();
                break;
        }
        check(v_10);
    }

    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * Returns an empty name for main and for unknown numbers.
     */
    private String getLabelName(int labelNum) {
        String value = "";
        if (labelNum == lbl_INITIALISE) {
            value = "INITIALISE";
        } else if (labelNum == lbl_PROCESS) {
            value = "PROCESS";
        }

        return value;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current ID_LIST variable.
     */
    public jVar[] getParams() {
        jVar[] table = new jVar[1];
        table[0] = _ID_LIST;
        return table;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the marker prefix, with the prefix removed
     * and '_' turned into '.', joined by field marks; for example, suffix A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean notFirst = false;
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (notFirst) {
                    sb.append(sFM);
                }
                notFirst = true;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse lookup turns '.' back into '_', reads the static String[] of that field and
     * joins the names with field marks; any failure, including an unknown name, gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String key = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] fieldsName = (String[]) field.get(null);
                boolean notFirst = false;
                for (String fieldName : fieldsName) {
                    if (notFirst) {
                        sb.append(sFM);
                    }
                    notFirst = true;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    //methods for metadata
    public static String[] getDependenciesStatic() {
        // Names the two routines this code calls, OPF and F.READ.
        String[] dependencies = new String[2];
        dependencies[0] = "OPF";
        dependencies[1] = "F.READ";
        return dependencies;
    }

    /**
     * This and the getters below return fixed metadata strings, each matching its static twin.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.BEN.APAP.FILTER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.BEN.APAP.FILTER.b";
    }

    public String getCompileInfo() {
        return "1701692751398\t04 Dec 2023 17:55:51\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692751398\t04 Dec 2023 17:55:51\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.IBS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.IBS";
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
