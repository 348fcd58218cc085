/*
 * Runs a parameterless routine that gets the session's shared schedules component and calls its
 * EodProcessSchedulesLoad method once. INSTANCE takes the session's cached instance or builds a
 * new one, then init calls create or reset. invoke(args) rejects any arguments and reruns invoke()
 * after each NeedRestartException. invoke() wraps main between invokeStart and invokeStop,
 * restores the session precision, and stores the instance back in the session cache through stack.
 * Reflection helpers read and write fields by name and list named data structures.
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

public class FD_SOD_PROCESS_SCHEDULES_LOAD_cl extends jRunTime {

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it ends one sleep but not the keepMoving loop.
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    public component_FD_Schedules_17_cl FD_Schedules = null;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack caches this instance; init then calls create on a fresh instance and
     * reset on a reused one.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;



    /**
     * Negative codes are exit, stop and null results; main is label 0. In invoke a label above
     * zero goes to CB and any other goes to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    /**
     * Resolves the component lazily, runs its load and returns LABEL_NULL, so invoke hands the
     * result to check, not CB.
     */
    protected int main() {

        // source line 16
        _l(16);
        getFD_Schedules().EodProcessSchedulesLoad();
        // source line 18
        _l(18, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... args) {
        // number of parameters is 0
        if (args.length != 0)
            throw new RuntimeException(
                "Wrong number of arguments : FD.SOD.PROCESS.SCHEDULES.LOAD has 0 arguments ");
        // Each NeedRestartException calls invokeRestart, clears the restart flag and rebuilds
        // state with create before trying again; other exceptions leave the loop.
        boolean again = true;
        while (again) {
            try {
                again = false;
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("FD_SOD_PROCESS_SCHEDULES_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
                again = true;
            }
        }

        return _Sys_RetRoutine;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        String name = "FD_SOD_PROCESS_SCHEDULES_LOAD_cl";
        jRunTime runtime = null;
        // The cache key is the class name, the same key stack uses to store the instance.
        runtime = session.getRuntimeCache(name);
        if (runtime == null) {
            runtime = new FD_SOD_PROCESS_SCHEDULES_LOAD_cl();
        }
        runtime.init(session);
        return runtime;
    }

    public void stack(FD_SOD_PROCESS_SCHEDULES_LOAD_cl runtime) {
        String name = "FD_SOD_PROCESS_SCHEDULES_LOAD_cl";
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so the next init
        // calls reset instead of create.
        if (session.setRuntimeCache(name, runtime))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("FD_SOD_PROCESS_SCHEDULES_LOAD_cl", false, new jVar[0]);
        JBCCatchableException catchException = null;
        int switchCaseValue = 0;

        try {
            switchCaseValue = main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error is rethrown after cleanup;
                // any other result swallows it. If the handler throws, its exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchException = e;
            } catch (JBCCatchableException e1) {

                catchException = e1;
            }
        }

        // When main throws, switchCaseValue stays 0, which is not above zero, so check(0) runs.
        if (switchCaseValue > 0)
            CB(switchCaseValue);
        else
            check(switchCaseValue);

        // release, invokeStop, the precision restore and caching all run before a captured
        // exception is rethrown, so a failed run still leaves the instance cached.
        this.release();
        invokeStop("FD_SOD_PROCESS_SCHEDULES_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (catchException != null)
            throw catchException;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "FD.SOD.PROCESS.SCHEDULES.LOAD";
    }

    public static String getBASICNameStatic() {
        return "FD.SOD.PROCESS.SCHEDULES.LOAD";
    }

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[] {

            };
        }
        return this._varList_;
    }

    /**
     * A trailing "(type)" is cut off before lookup, so "X(long)" becomes "X". The name is
     * converted with jSystem.convertNameVar, then looked up on this class and then only the direct
     * superclass. Any reflection or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");

        String entier = "jVar";
        // pos > 0 means a "(" at index 0 is not read as a suffix.
        if (pos > 0) {
            entier = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        Class c = this.getClass();

        try {
            Field var = null;
            String varClassName = null;
            try {
                var = c.getDeclaredField(varName);
                varClassName = var.getType().getName();

            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                varClassName = var.getType().getName();

            }

            // The branch is chosen by the field's declared type name; other types are cast to jVar
            // and rendered with toExternalString.
            if (varClassName.equals("long")) {
                return String.valueOf(var.getLong(this));
            } else if (varClassName.equals("String")) {
                return (String) var.get(this);
            } else if (varClassName.equals("unknow")) {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) var.get(this);

                    } catch (Exception e2) {
                        try {
                            return String.valueOf(var.getLong(this));

                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }

                }

            } else {
                return ((jVar) var.get(this)).toExternalString();
            }

        } catch (Exception e) {
            return "N/A";

        }
    }

    /**
     * Unlike getVarValue, the branch is chosen by the suffix in the name. "(long)" parses the
     * value, and a bad number returns "! Failure !". "(String)" stores the value directly.
     * Anything else writes into the existing jVar. On success it returns the value it was given.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");

        String entier = "jVar";
        if (pos > 0) {
            entier = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        Class c = this.getClass();

        try {
            Field var = null;
            try {
                var = c.getDeclaredField(varName);

            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);

            }

            if (entier.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (entier.equals("String")) {
                var.set(this, value);
                return value;
            } else {
                ((jVar) var.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
            return "! Failure !";

        }
    }

    public void init(jSession session) {
        // super.init runs first so the session is set before create or reset uses it.
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * The component is looked up in three places in turn: this field, then the session component
     * cache under "FD.Schedules", then a new component. The value kept is whatever
     * putComponentInCache returns, so routines in one session can share a single component.
     */
    private component_FD_Schedules_17_cl getFD_Schedules() {
        String componentFD_Schedules = "FD.Schedules";
        if (FD_Schedules != null)
            return FD_Schedules;
        FD_Schedules = (component_FD_Schedules_17_cl) this.getSession().getComponentCache(componentFD_Schedules);
        if (FD_Schedules == null)
            FD_Schedules = (component_FD_Schedules_17_cl) this.getSession()
                .putComponentInCache(componentFD_Schedules,
                new component_FD_Schedules_17_cl(this.getSession()));
        return FD_Schedules;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "FD.Schedules";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check on, the call stack is checked with "-gs:" plus the label name. On failure the
     * session subroutine state and the label both become LABEL_EXIT, so the switch runs nothing.
     * Only label main dispatches; any other label leaves retCode at LABEL_NULL before check.
     */
    protected void GOSUB(int label, boolean check) {
        int retCode = LABEL_NULL;

        if (check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                retCode = this.main();
                break;
            default:
            break;
        }
        check(retCode);
    }

    /**
     * Skips the call-stack check; invoke uses it for positive labels.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for every label, so each call-stack entry pushed by GOSUB is just "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {

            default:
                return "";
        }
    }

    /**
     * The static list is shared by all instances and is empty because the routine takes no
     * arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[]{

            };
        return _paramList_;

    }

    /**
     * Builds a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{

        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[]{

            };
        return _paramList_;

    }

    /**
     * Scans public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. A
     * field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; with no match the result is an empty
     * string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstDone = true;
        Field lstFields[] = this.getClass().getFields();
        for (Field f : lstFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDone)
                    sb.append(sFM);
                firstDone = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the dots in the name back to underscores and reads that field statically as a String[],
     * joining its entries with sFM. A missing field, an instance field or a wrong type is
     * swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String strDataStructureName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.',
                    '_'));
            if (field != null) {
                String lstFields[] = (String[]) field.get(null);
                boolean firstDone = true;
                for (String f : lstFields) {
                    if (!firstDone)
                        sb.append(sFM);
                    firstDone = false;
                    sb.append(f);
                }
            }
        } catch(Exception exception) {}

        return jVarFactory.get(sb.toString());
    }

    // list dependencies
    public static String[] getDependenciesStatic() {
        // No other routines are listed as dependencies.
        return new String[]{

        };
    }

    /**
     * Each instance getter below returns the same constant as its static twin, so either can be
     * used without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SOD.PROCESS.SCHEDULES.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SOD.PROCESS.SCHEDULES.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019590649\t27 Apr 2020 20:33:10\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019590649\t27 Apr 2020 20:33:10\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FD.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "FD.Schedules";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
