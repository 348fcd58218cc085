/*
 * Runs a routine that takes no arguments: it opens a work file through a data-access component and
 * passes the file's name to a loan-participation component. Entry is invoke(Object...), which
 * rejects any arguments and reruns after a restart exception. invoke() wraps main() with start and
 * stop hooks, error-label handling, release of variables, restoring the session precision, and
 * caching this instance in the session. INSTANCE then reuses that cached instance, and init picks
 * create or reset depending on whether caching succeeded. The remaining methods read and write
 * variables by reflection, dispatch labels, or return fixed metadata.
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

public class USLEND_LOAN_PARTICIPATION_SOD_LOAD_cl extends jRunTime {

    public USLEND_LOAN_PARTICIPATION_SOD_LOAD_cl() {
    }

    // Component declarations
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Both component fields start null and are filled on first use by their getters, which check
     * the session's component cache before building a new component.
     */
    public component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null;
    /**
     * Read by the keepMoving loop; stopMoving clears it so the loop ends after its current 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; after that, init resets
     * the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one array, which stays empty because
     * the routine has no parameters.
     */
    private static String[] _paramList_ = null;

    // Label declarations
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Labels at or below zero mean there is nowhere further to branch, so invoke() passes them to
     * check instead of CB.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * The only label that GOSUB dispatches to code; any other label runs nothing.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, calling move() repeatedly, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt cuts the 200 ms sleep short and is swallowed, so keepMoving keeps looping
     * unless _inMove_ has been cleared.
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

    // Object definitions
    public jVar _F_USLEND_LOAN_PARTICIPANT_DETAILS_WORK;
    /**
     * Holds the file name; its partner _F_ variable is emptied on each run and then given to Opf
     * together with this name.
     */
    public jVar _FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK;

    // MAIN
    protected int main() {
        // Opens the work file and passes its name to the LoanParticipation component
        _l(39);
        set(_FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK, "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        _l(40);
        set(_F_USLEND_LOAN_PARTICIPANT_DETAILS_WORK, "");
        _l(41);
        // Opf gets both the name variable and the emptied variable, but only the name is passed on
        // to the participation component.
        this.getEB_DataAccess().Opf(_FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK, _F_USLEND_LOAN_PARTICIPANT_DETAILS_WORK);
        _l(43);
        this.getUSLEND_LoanParticipation().setFnUslendLoanParticipantDetailsWork(_FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK);
        _l(44, 257);
        // Returning LABEL_NULL gives invoke() a negative label, so it calls check(-1) rather than
        // branching through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // End MAIN

    @Override
    public jVar invoke(Object... args) {
        // Only an empty argument list is accepted; for example invoke("x") throws before anything
        // runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "USLEND.LOAN.PARTICIPATION.SOD.LOAD" + " has 0 arguments ");
        }
        // On each NeedRestartException this runs the restart hook, clears the restart flag and
        // rebuilds the variables with create() before calling invoke() again. The loop ends only
        // on a return or an exception of another kind.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("USLEND_LOAN_PARTICIPATION_SOD_LOAD_cl", false /*isProgram*/, new jVar[0] /*vParams*/);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _INSTANCE_ = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _INSTANCE_ = session.getRuntimeCache("USLEND_LOAN_PARTICIPATION_SOD_LOAD_cl");
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new USLEND_LOAN_PARTICIPATION_SOD_LOAD_cl();
        }
        _INSTANCE_.init(session);
        return _INSTANCE_;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance; if setRuntimeCache
     * returns false, the next init builds the variables again.
     */
    public void stack(USLEND_LOAN_PARTICIPATION_SOD_LOAD_cl runtimeInstance) {
        if (session.setRuntimeCache("USLEND_LOAN_PARTICIPATION_SOD_LOAD_cl", runtimeInstance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved before main() runs and restored after cleanup, so a precision
        // change made during the run does not outlast it.
        int savedPrecision = session.getPrecision();
        invokeStart("USLEND_LOAN_PARTICIPATION_SOD_LOAD_cl", false /*isProgram*/, new jVar[0] /*vParams*/);
        JBCCatchableException ce = null;
        int vReturnLabel = 0;
        try {
            vReturnLabel = main();
        } catch (JBCCatchableException e1) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the exception is kept and
                // rethrown later; any other result swallows it. An exception thrown by the handler
                // replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = e1;
                }
            } catch (JBCCatchableException e2) {
                ce = e2;
            }
        }
        // When main() throws, vReturnLabel stays 0, so this falls through to check(0), just as for
        // a non-positive label that main returns.
        if (vReturnLabel > 0) {
            this.CB(vReturnLabel);
        } else {
            check(vReturnLabel);
        }
        // Cleanup runs in a fixed order: release the variables, stop hook, restore precision,
        // cache the instance. A caught exception is rethrown only after all of these steps.
        release();
        invokeStop("USLEND_LOAN_PARTICIPATION_SOD_LOAD_cl", false /*isProgram*/, new jVar[0] /*vParams*/);
        session.setPrecision(savedPrecision);
        stack(this);
        if (ce != null) {
            throw ce;
        }
        // The caller gets _Sys_RetRoutine, not the label that main returned.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "USLEND.LOAN.PARTICIPATION.SOD.LOAD";
    }

    public static String getBASICNameStatic() {
        return "USLEND.LOAN.PARTICIPATION.SOD.LOAD";
    }

    public int getNbLines() {
        return 5;
    }

    public static int getNbLinesStatic() {
        return 5;
    }

    /**
     * Built once and then reused. Each entry is a dotted name followed by its type in parentheses,
     * the same form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK(jVar)";
            _varList_[1] = "FN.USLEND.LOAN.PARTICIPANT.DETAILS.WORK(jVar)";
        }
        return _varList_;
    }

    /**
     * The "(type)" suffix is removed and the rest is turned into a field name by
     * jSystem.convertNameVar. The field is searched for in this class and then only in its direct
     * superclass. For example, "FN.USLEND.LOAN.PARTICIPANT.DETAILS.WORK(jVar)" is cut at the last
     * '(' to its dotted name before conversion. The reflected type name decides how the value is
     * read, and any failure returns "N/A".
     */
    public String getVarValue(String inVar) {
        int p = inVar.lastIndexOf("(");
        String className = "jVar";
        String structName = null;
        if (p > 0) {
            structName = inVar.substring(p + 1, inVar.length() - 1);
            inVar = inVar.substring(0, p);
        }
        inVar = jSystem.convertNameVar(inVar);
        try {
            Class thisClass = this.getClass();
            Field varField;
            try {
                varField = thisClass.getDeclaredField(inVar);
                className = varField.getType().getName();
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(inVar);
                className = varField.getType().getName();
            }
            if (className.equals("long")) {
                return String.valueOf(varField.getLong(this));
            }
            if (className.equals("String")) {
                return (String) varField.get(this);
            }
            if (!className.equals("unknow")) {
                return ((jVar) varField.get(this)).toExternalString();
            }
            try {
                return ((jVar) varField.get(this)).toExternalString();
            } catch (Exception je) {
                try {
                    return (String) varField.get(this);
                } catch (Exception se) {
                    try {
                        return String.valueOf(varField.getLong(this));
                    } catch (Exception le) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the suffix in parentheses decides how the value is written. "long" parses it with
     * Long.parseLong, "String" stores the text as it is, and anything else is treated as a jVar
     * and passed to set. Any exception, such as "X(long)" given "abc", returns "! Failure !".
     */
    public String setVarValue(String inVar, String inVal) {
        int p = inVar.lastIndexOf("(");
        String className = "jVar";
        if (p > 0) {
            className = inVar.substring(p + 1, inVar.length() - 1);
            inVar = inVar.substring(0, p);
        }
        inVar = jSystem.convertNameVar(inVar);
        try {
            Class thisClass = this.getClass();
            Field varField = null;
            try {
                varField = thisClass.getDeclaredField(inVar);
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(inVar);
            }
            if (className.equals("long")) {
                varField.setLong(this, Long.parseLong(inVal));
                return inVal;
            }
            if (className.equals("String")) {
                varField.set(this, inVal);
                return inVal;
            }
            jVar _valueObj_ = (jVar) varField.get(this);
            _valueObj_.set(inVal);
            return inVal;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // super.init runs first so that the session is set before create or reset touches the
        // variables.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Sub-Components instantiations

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Lookup order is this field, then the session cache under "EB.DataAccess", then a new
        // component whose cached result from putComponentInCache is stored.
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup order as the data-access getter, keyed by "USLEND.LoanParticipation".
     */
    private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation() {
        if (USLEND_LoanParticipation != null) {
            return USLEND_LoanParticipation;
        }
        USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) this.getSession().getComponentCache("USLEND.LoanParticipation");
        if (USLEND_LoanParticipation == null) {
            USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) this.getSession().putComponentInCache("USLEND.LoanParticipation", new component_USLEND_LoanParticipation_24_cl(this.getSession()));
        }
        return USLEND_LoanParticipation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            // The entries match the session cache keys used by the component getters.
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "USLEND.LoanParticipation";
        }
        return _componentList_;
    }

    /**
     * Gives each variable a new jVar from the factory. It is used for a new instance or after a
     * restart, while reset serves a cached instance.
     */
    public void create() {
        _F_USLEND_LOAN_PARTICIPANT_DETAILS_WORK = jVarFactory.get();
        _FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK = jVarFactory.get();
    }

    public void reset() {
        _F_USLEND_LOAN_PARTICIPANT_DETAILS_WORK.reset();
        _FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _F_USLEND_LOAN_PARTICIPANT_DETAILS_WORK.CLEAR();
        _FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK.CLEAR();
    }

    public void release() {
        _F_USLEND_LOAN_PARTICIPANT_DETAILS_WORK.release();
        _FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK.release();
    }

    // Manage Goto
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When stackCall is true, the call stack is checked under "-gs:" plus the label name. If that
     * check throws, the subroutine state is set to exit and the label becomes -3, which matches no
     * case, so check(-3) runs. CB passes false, so this check is skipped.
     */
    protected void GOSUB(int label, boolean stackCall) {
        int vReturnLabel = -1;
        if (stackCall) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                vReturnLabel = -3;
            }
        }
        switch (label) {
            case main:
                vReturnLabel = main();
                break;
            default:
                break;
        }
        check(vReturnLabel);
    }

    // Manage Call Branch
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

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
     * Scans the class's public fields for the prefix, strips it, turns underscores into dots, and
     * joins the names with sFM; if no field matches, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String[] list = null;
        String structNameStr = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The field name is built from the structure name with dots turned into underscores.
            // The field is read as a static String[], and its entries are joined with sFM; any
            // failure leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            if (field != null) {
                list = (String[]) field.get(null);
                boolean first = true;
                for (String name : list) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPATION.SOD.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPATION.SOD.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588022766295\t27 Apr 2020 21:26:06\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022766295\t27 Apr 2020 21:26:06\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "USLEND.LoanParticipation";
    }

    public static String getPackageBasicStatic() {
        return "USLEND.LoanParticipation";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
