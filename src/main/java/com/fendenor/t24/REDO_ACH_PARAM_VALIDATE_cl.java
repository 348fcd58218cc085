/*
 * Checks that a file path held in the record being entered can be opened, and raises an error
 * against that field when it cannot. A caller gets an instance through INSTANCE, which takes the
 * session's cached instance or builds a new one. invoke then runs main. main first binds the
 * shared common variables, then runs lbl_PROCESS. lbl_PROCESS reads R.NEW positions 5, 13, 14 and
 * 15 in that order, takes the first one that is not empty, and passes it to OPEN. When OPEN yields
 * 1, it sets AF and ETEXT and calls STORE.END.ERROR. Afterwards invoke releases the local
 * variables and hands the instance back to the session cache, so a later INSTANCE call resets it
 * rather than rebuilding it.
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
 * Runs as a subroutine that takes no arguments; its result comes back through the session and the
 * shared AF and ETEXT commons, not through a return value.
 */
public class REDO_ACH_PARAM_VALIDATE_cl extends jRunTime {

    // - Components list - //
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    // - Variables - //

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds the local jVars. It becomes false once stack has
     * cached this instance, and from then on init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
    /** 
     * Local variable
     */
    public jVar _PASSED_CHAR = null;
    /** 
     * Local variable
     */
    public jVar _FILE_PATH = null;
    /** 
     * Common variable
     */
    public jVar _ETEXT = null;
    /** 
     * Local variable
     */
    public jVar _F_FILE_NAME = null;
    /** 
     * Common variable
     */
    public jVar _R_NEW = null;
    /** 
     * Common variable
     */
    public jVar _RUNNING_IN_JBASE = null;
    /** 
     * Local variable
     */
    public jVar _PASSED_NO = null;
    /** 
     * Common variable
     */
    public jVar _AF = null;
    /** 
     * Local variable
     */
    public jVar _SET_VAR = null;

    // ------------------ Other methods ------------------- //

    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; the loop in keepMoving still keeps
            // going.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }


    // ------------------ Class main() method ------------------ //

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_PROCESS = 1;

    /**
     * Returns LABEL_NULL on normal completion, or whatever non-null code lbl_PROCESS passes up,
     * such as LABEL_EXIT after STORE.END.ERROR asks the run to stop.
     */
    protected int main() {
        this._l(34, true);

        // Must run before lbl_PROCESS, because it binds R_NEW, AF and ETEXT, which are still null
        // on a fresh instance.
        this.INSERT__I__COMMON();

        this._l(35, true);

        this.INSERT__I__EQUATE();

        this._l(36, true);

        this.INSERT__I__F_REDO_ACH_PARAM();

        this._l(38, 180);

        this._Sys_PostGlobus = lbl_PROCESS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(40, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * PROCESS main logic Method <br />
     */
    protected int lbl_PROCESS() {
        // Only one R.NEW position is checked per run. For example, if position 5 is empty and
        // position 13 holds a path, only 13 is opened, and positions 14 and 15 are skipped even
        // when they hold values.
        this._l(46);

        if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), ""))) {
            this._l(48);

            this._l(52);

            set(_FILE_PATH, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));

            this._l(53);

            // Treats the field value as the file to open into F_FILE_NAME. Case 1 is the only
            // outcome that raises an error; any other result falls through to default and ends the
            // check silently.
            switch (OPEN(null, _FILE_PATH, _F_FILE_NAME, _SET_VAR, 2)) {

                case 1:

                    // AF is set to the same R.NEW position that supplied the path, so the error
                    // stored next is tied to that field.
                    this._l(54);

                    set(_AF, 5L);

                    this._l(55);

                    set(_ETEXT, "EB-INVALID.PATH");

                    this._l(56);

                    // Under unit test, the STORE.END.ERROR stub registered in the session runs
                    // instead of the real routine, with the same zero arguments.
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"STORE.END.ERROR"})
                                .invoke(new Object[0]);
                    } else {

                        final jRunTime sgSTORE_END_ERROR_cl = STORE_END_ERROR_cl.INSTANCE(this.session);
                        sgSTORE_END_ERROR_cl.invoke(new Object[0]);
                    }
                    // If the called routine left the session in the LABEL_EXIT state, this run
                    // stops at once and passes LABEL_EXIT back through main to invoke.
                    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }

                    break;
                default:

                    break;
            }

            // The three branches below repeat the same open-and-report steps for R.NEW positions
            // 13, 14 and 15, each setting AF to its own position.
            this._l(57);

        } else if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), ""))) {
            this._l(61);

            this._l(65);

            set(_FILE_PATH, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));

            this._l(66);

            switch (OPEN(null, _FILE_PATH, _F_FILE_NAME, _SET_VAR, 2)) {

                case 1:

                    this._l(67);

                    set(_AF, 13L);

                    this._l(68);

                    set(_ETEXT, "EB-INVALID.PATH");

                    this._l(69);

                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"STORE.END.ERROR"})
                                .invoke(new Object[0]);
                    } else {

                        final jRunTime sgSTORE_END_ERROR_cl = STORE_END_ERROR_cl.INSTANCE(this.session);
                        sgSTORE_END_ERROR_cl.invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }

                    break;
                default:

                    break;
            }

            this._l(70);

        } else if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), ""))) {
            this._l(74);

            this._l(78);

            set(_FILE_PATH, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));

            this._l(79);

            switch (OPEN(null, _FILE_PATH, _F_FILE_NAME, _SET_VAR, 2)) {

                case 1:

                    this._l(80);

                    set(_AF, 14L);

                    this._l(81);

                    set(_ETEXT, "EB-INVALID.PATH");

                    this._l(82);

                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"STORE.END.ERROR"})
                                .invoke(new Object[0]);
                    } else {

                        final jRunTime sgSTORE_END_ERROR_cl = STORE_END_ERROR_cl.INSTANCE(this.session);
                        sgSTORE_END_ERROR_cl.invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }

                    break;
                default:

                    break;
            }

            this._l(83);

        } else if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), ""))) {
            this._l(86);

            this._l(90);

            set(_FILE_PATH, aGet(_R_NEW, new Object[]{Integer.valueOf(15)}));

            this._l(91);

            switch (OPEN(null, _FILE_PATH, _F_FILE_NAME, _SET_VAR, 2)) {

                case 1:

                    this._l(92);

                    set(_AF, 15L);

                    this._l(93);

                    set(_ETEXT, "EB-INVALID.PATH");

                    this._l(94);

                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"STORE.END.ERROR"})
                                .invoke(new Object[0]);
                    } else {

                        final jRunTime sgSTORE_END_ERROR_cl = STORE_END_ERROR_cl.INSTANCE(this.session);
                        sgSTORE_END_ERROR_cl.invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }

                    break;
                default:

                    break;
            }

            this._l(95);

        }

        this._l(98);

        this._l(102, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ------------------ Third Party Methods ------------------- //

    public jVar invoke(final Object... args) {
        // Any argument count other than zero fails before anything is run or cached, which matches
        // the empty parameter list.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.ACH.PARAM.VALIDATE has 0 arguments ");
        }

        // Each NeedRestartException leads to a restart notice and a fresh create of the locals,
        // and the run is then tried again. The loop ends only on a normal return or another
        // exception.
        while (true) {
            try {
                return this.invoke();
            } catch (final NeedRestartException nre) {
                this.invokeRestart("REDO_ACH_PARAM_VALIDATE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    // ------------------ Other JBC Methods ------------------- //

    public static jRunTime INSTANCE(final jSession caller) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime sg = null;
        sg = (jRunTime) caller.getRuntimeCache("REDO_ACH_PARAM_VALIDATE_cl");
        if (sg == null) {
            sg = new REDO_ACH_PARAM_VALIDATE_cl();
        }
        sg.init(caller);
        return sg;
    }

    public void stack(final REDO_ACH_PARAM_VALIDATE_cl sg) {
        // The flag is cleared only when the session accepts the instance into its cache; otherwise
        // the next init still creates fresh locals.
        if (this.session.setRuntimeCache("REDO_ACH_PARAM_VALIDATE_cl", sg)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        boolean returnWasSubroutine = false;
        JBCCatchableException catchEx = null;
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6 during the
        // run; it is restored after the run below.
        final int oldPrecision = this.session.getPrecision();

        this.invokeStart("REDO_ACH_PARAM_VALIDATE_cl", returnWasSubroutine, new jVar[]{});

        int rc = 0;
        try {
            rc = this.main();
        } catch (final JBCCatchableException jbe) {
            // The original error is rethrown when the CATCH.ERROR label does not handle it
            try {
                // If lbl_CATCH__ERROR itself throws a catchable exception, that newer exception
                // replaces the original one and is the one rethrown.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchEx = jbe;
                }
            } catch (final JBCCatchableException jbe2) {
                catchEx = jbe2;
            }
        }
        // main only returns LABEL_NULL or LABEL_EXIT, so in practice the check branch is the one
        // taken; a positive code would go through CB to GOSUB.
        if (rc > 0) {
            this.CB(rc);
        } else {
            this.check(rc);
        }

        this.release();

        this.invokeStop("REDO_ACH_PARAM_VALIDATE_cl", returnWasSubroutine, new jVar[]{});

        this.session.setPrecision(oldPrecision);
        // Release, stop notice, precision restore and caching all happen before any saved
        // exception is rethrown, so a failed run still leaves the instance cached and its locals
        // released.
        this.stack(this);

        if (catchEx != null) {
            throw catchEx;
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.ACH.PARAM.VALIDATE";
    }

    static public String getBASICNameStatic() {
        return "REDO.ACH.PARAM.VALIDATE";
    }

    public int getNbLines() {
        return 37;
    }

    static public int getNbLinesStatic() {
        return 37;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            // Each entry takes the form NAME(kind). The kind is either jVar or
            // Common:block:position, and these strings are the input that getVarValue and
            // setVarValue parse.
            this._varList_ = new String[9];
            this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            this._varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[2] = "F.FILE.NAME(jVar)";
            this._varList_[3] = "FILE.PATH(jVar)";
            this._varList_[4] = "PASSED.CHAR(jVar)";
            this._varList_[5] = "PASSED.NO(jVar)";
            this._varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[8] = "SET.VAR(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(final String varOrg) {
        String varName = varOrg;
        String type = "jVar";
        // Splits at the last open parenthesis. For example, "FILE.PATH(jVar)" gives the name
        // FILE.PATH and the type jVar. A name that starts with "(" gives index 0, so it is not
        // split and keeps the default type jVar.
        final int openParentIndex = varName.lastIndexOf("(");
        if (openParentIndex > 0) {
            type = varName.substring(openParentIndex + 1, varName.length() - 1);
            varName = varName.substring(0, openParentIndex);
        }
        // translate varName to internal varName
        varName = jSystem.convertNameVar(varName);
        try {
            final Class c = this.getClass();
            Field field = null;

            try {
                field = c.getDeclaredField(varName);
                // The type taken from the suffix is replaced by the Java type name of the field
                // that is found. The lookup tries this class first, then only the direct
                // superclass.
                type = field.getType().getName();
            } catch (final java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            // Most fields here are jVar, so they are read through toExternalString in the branch
            // after the String check.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (final Exception ee) {
                try {
                    return (String) field.get(this);
                } catch (final Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (final Exception e2) {
                    }
                }
            }
        } catch (final Exception e3) {
        }

        // Returned whenever no field matches the name in either class, or any read or cast fails.
        return "N/A";
    }

    public String setVarValue(final String varOrg, final String value) {
        String varName = varOrg;
        String type = "jVar";
        final int openParentIndex = varName.lastIndexOf("(");
        if (openParentIndex > 0) {
            // Unlike getVarValue, the type here stays the one parsed from the suffix. For example,
            // "SET.VAR(jVar)" reaches the jVar set path.
            type = varName.substring(openParentIndex + 1, varName.length() - 1);
            varName = varName.substring(0, openParentIndex);
        }

        // translate varName to internal varName
        varName = jSystem.convertNameVar(varName);
        try {
            final Class c = this.getClass();
            Field field = null;

            try {
                field = c.getDeclaredField(varName);
            } catch (final java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A non-numeric value makes parseLong throw; the catch below turns that into the
            // failure string.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (final Exception e) {
        }

        // Returned on any reflection, parse or cast error; on success the input value itself is
        // echoed back.
        return "! Failure !";
    }

    public int INSERT__I__F_REDO_ACH_PARAM() {

        return 0;

    }

    public int INSERT__I__COMMON() {

        // Each common is looked up only while its field is null, so a cached instance keeps its
        // binding across runs.
        if (this._R_NEW == null) {
            this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit()) {
                // R.NEW is sized to 500 positions only the first time the shared common is set up;
                // later binders see the flag cleared and leave the existing array as it is.
                this.DIM(this._R_NEW, new Object[]{Integer.valueOf(500)});
            }
            this._R_NEW.setNeedCommonInit(false);
        }

        if (this._AF == null) {
            this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }

        if (this._ETEXT == null) {
            this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        this._l(253, "I_COMMON", false);

        this.set(this._PASSED_NO, "");

        this._l(254, "I_COMMON", false);

        this.set(this._PASSED_CHAR, "");

        this._l(255, "I_COMMON", false);

        this._l(256, "I_COMMON", false);

        this._l(257, "I_COMMON", false);

        this._l(258, "I_COMMON", false);

        this._l(260, "I_COMMON", false);
        // The precision chosen here stays in force for the session until invoke restores the value
        // it saved.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);

        } else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);

        }
        this._l(264, "I_COMMON", false);

        return 0;

    }

    public int INSERT__I__EQUATE() {

        return 0;

    }

    public void init(final jSession session) {
        super.init(session);
        // super.init runs first so that the session is attached before the locals are created or
        // reset.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Create component in cache if needed
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (this.APAP_REDORETAIL != null) {
            return this.APAP_REDORETAIL;
        }
        // Looks first at the field, then at the session's component cache, and only then builds a
        // new component and stores it in the cache. This way each session shares one component
        // under the name APAP.REDORETAIL.
        this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession()
                .getComponentCache("APAP.REDORETAIL");
        if (this.APAP_REDORETAIL == null) {
            this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession()
                    .putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
        }
        return this.APAP_REDORETAIL;
    }

    /**
     * Get list of program components used in the program
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.REDORETAIL";
        }
        return this._componentList_;
    }

    public void create() {
        // Only the five local jVars are created here; the common variables come from the session
        // in INSERT__I__COMMON.
        this._PASSED_CHAR = jVarFactory.get();
        this._FILE_PATH = jVarFactory.get();
        this._F_FILE_NAME = jVarFactory.get();

        this._PASSED_NO = jVarFactory.get();

        this._SET_VAR = jVarFactory.get();

    }

    public void reset() {
        // Clears the values held by a cached instance's locals without replacing the objects, so
        // the fields stay non-null for the next run.
        this._PASSED_CHAR.reset();
        this._FILE_PATH.reset();
        this._F_FILE_NAME.reset();
        this._PASSED_NO.reset();
        this._SET_VAR.reset();
    }

    // Emulates the CLEAR command
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FILE_PATH.CLEAR();
        this._F_FILE_NAME.CLEAR();
        this._PASSED_NO.CLEAR();
        this._SET_VAR.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._FILE_PATH.release();
        this._F_FILE_NAME.release();
        this._PASSED_NO.release();
        this._SET_VAR.release();
    }

    protected void GOSUB(final int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, final boolean error) {
        // rc stays LABEL_NULL for any label without a case below, so such a label only leads to
        // check(LABEL_NULL).
        int rc = LABEL_NULL;
        if (error) {
            try {
                // When the call-stack check fails, the session state and the label are both set to
                // LABEL_EXIT. No case matches that label, so check receives LABEL_EXIT.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (final Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                rc = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only label main (0) dispatches. lbl_PROCESS (1) has no case here, so a GOSUB to it does
        // not run it.
        switch (label) {
            case main:
                rc = this.main();
                break;

            default:
                break;
        }

        this.check(rc);
    }

    protected void CB(final int label) {
        this.GOSUB(label, false);
    }

    private String getLabelName(final int label) {
        switch (label) {

            // Supplies the name passed to checkCallStack; any other label, including main, gives
            // an empty name.
            case lbl_PROCESS:
                return "PROCESS";

            default:
                return "";
        }
    }

    public String[] getParamList() {
        // The list is static, so all instances share one empty array, which matches the
        // zero-argument check in invoke.
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field vField : this.getClass().getFields()) {
            final String vName = vField.getName();
            // Only public fields, including inherited ones, whose names carry this prefix count.
            // The rest of each name, with '_' turned into '.', becomes one entry, and entries are
            // joined with sFM.
            if (vName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(jRunTime.sFM);
                }
                first = false;
                sb.append(vName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object ds) {
        final String dsName = ds.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // The lookup undoes the naming used by getDataStructureNames, turning '.' into '_'. An
            // unknown name makes getField throw, so the result is an empty jVar rather than null.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                final String[] tabVarNames = (String[]) field.get(null);

                boolean first = true;
                for (final String vName : tabVarNames) {
                    if (!first) {
                        sb.append(jRunTime.sFM);
                    }
                    first = false;
                    sb.append(vName);
                }
            }
        } catch (final Exception e) {

            // Whatever the reason... The datastructure is not available...
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists STORE.END.ERROR as the one routine this code calls, matching the call made in
        // lbl_PROCESS.
        return new String[]{"STORE.END.ERROR"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PARAM.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PARAM.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1701693493891\t04 Dec 2023 18:08:13\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693493891\t04 Dec 2023 18:08:13\tDEVUSER\t3";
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
