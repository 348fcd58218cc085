/*
 * Builds a batch selection list of loan records: main seeds an empty service control list with
 * today's date, asks the data access component for a selection over "SL.LOANS", and passes the
 * result to the service's list-building routine. The no-argument invoke wraps main in start and
 * stop hooks, an error handler, variable release and a precision restore, then puts the instance
 * back in the session cache. The varargs invoke reruns it when a restart is requested. Component
 * getters fetch shared instances from the session cache and create one only on a miss. Working
 * variables are created on a fresh instance and only reset on a cached one.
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

public class SL_ONLINE_MATURITY_SELECT_cl extends jRunTime {

    // Declare the linked components
    public component_EB_Service_15_cl EB_Service = (component_EB_Service_15_cl) null;;
    /**
     * Returns the field if already set; otherwise looks up "EB.Service" in the session's component
     * cache and, on a miss, builds one bound to this session and keeps whatever
     * putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null)
            return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null)
            this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        return this.EB_Service;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = (component_EB_DataAccess_17_cl) null;;
    /**
     * Same lazy lookup as getEB_Service, keyed by "EB.DataAccess"; main uses it for the Das
     * selection.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null)
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        return this.EB_DataAccess;
    }

    public component_SL_Schedules_17_cl SL_Schedules = (component_SL_Schedules_17_cl) null;;
    /**
     * Same lazy lookup, keyed by "SL.Schedules".
     */
    private component_SL_Schedules_17_cl getSL_Schedules() {
        if (this.SL_Schedules != null)
            return this.SL_Schedules;
        this.SL_Schedules = (component_SL_Schedules_17_cl) this.getSession().getComponentCache("SL.Schedules");
        if (this.SL_Schedules == null)
            this.SL_Schedules = (component_SL_Schedules_17_cl) this.getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(this.getSession()));
        return this.SL_Schedules;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl) null;;
    /**
     * Same lazy lookup, keyed by "EB.SystemTables"; main reads today's date from it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }

    // Declare the variables of this program
    private static String[] _paramList_ = null;

    /**
     * Working variables of the program: create makes them, reset clears them on a reused instance,
     * and release frees them at the end of each invoke.
     */
    public jVar _Y_SEL_LIST;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _tmp;
    public jVar _THE_LIST;
    public jVar _LIST_PARAMETER;

    // Implement the Basic Template

    public void keepMoving() {
        // Loops in 200 ms steps until stopMoving clears _inMove_; the loop holds the calling
        // thread, so only a call made elsewhere can end it.
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    // Waits one short step while keepMoving is active
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    @Override
    public jVar invoke( Object... args ) {
        // The program takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if ( args.length != 0 )
            throw new RuntimeException("Wrong number of arguments : SL.ONLINE.MATURITY.SELECT has 0 arguments ");
        // A NeedRestartException from a run calls the restart hook, clears the restart flag and
        // rebuilds every variable with create, then the loop runs invoke again from the start; any
        // other exception leaves the loop.
        while(true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("SL_ONLINE_MATURITY_SELECT_cl", false , new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime program = (jRunTime)null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        program = (jRunTime)session.getRuntimeCache("SL_ONLINE_MATURITY_SELECT_cl");
        if (program == (jRunTime)null) {
            program = (jRunTime)new SL_ONLINE_MATURITY_SELECT_cl();
        }
        program.init(session);
        return program;
    }

    public void stack(SL_ONLINE_MATURITY_SELECT_cl program) {
        // Only when setRuntimeCache reports success does _NeedInitialise_ turn false, so the next
        // init through INSTANCE resets the variables instead of creating new ones.
        if (this.session.setRuntimeCache("SL_ONLINE_MATURITY_SELECT_cl", (jRunTime)program))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved here and restored after invokeStop, so a change made during the run
        // does not carry over to the caller.
        int savePrecision = session.getPrecision();
        super.invokeStart("SL_ONLINE_MATURITY_SELECT_cl", false , new jVar[]{});
        // catch block to receive __ERROR
        JBCCatchableException __error__ = (JBCCatchableException)null;
        // main returns a label number; LABEL_NULL (-1) from a normal finish goes to check, while a
        // positive label would be dispatched through CB.
        int label = 0;
        try {
            label = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides whether the caught exception is kept: it is stored for
                // rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception
                // thrown by the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    __error__ = e;
            } catch (JBCCatchableException e2) {
                __error__ = e2;
            }
        }
        // call the CB routine
        if (label>0)
            CB(label);
        else check(label);
        // release processing
        this.release();
        super.invokeStop("SL_ONLINE_MATURITY_SELECT_cl", false , new jVar[]{});
        // restore TAFJ runtime context for __ERROR
        session.setPrecision(savePrecision);
        this.stack(this);
        // Rethrown only after release, invokeStop, the precision restore and stack, so a run that
        // failed still leaves its instance cached and ready for reuse.
        if (__error__!=null)
            throw __error__;
        return (jVar)_Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SL.ONLINE.MATURITY.SELECT";
    }
    public static String getBASICNameStatic() {
        return "SL.ONLINE.MATURITY.SELECT";
    }
    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }

    private String[] _varList_ = (String[])null;

    /**
     * Lists each working variable as NAME(type), the form getVarValue and setVarValue accept;
     * built once and kept in _varList_.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "LIST.PARAMETER(jVar)";
            _varList_[1] = "TABLE.SUFFIX(jVar)";
            _varList_[2] = "THE.ARGS(jVar)";
            _varList_[3] = "THE.LIST(jVar)";
            _varList_[4] = "Y.SEL.LIST(jVar)";
            _varList_[5] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, maps the dotted name to a field name with convertNameVar,
     * and looks that field up on this class, then on the direct superclass. The type comes from
     * the field's declared type, not the suffix; a jVar field is returned through
     * toExternalString, and any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int pDeb = varName.lastIndexOf("(");
        if (pDeb>0) {
            String varName1 = varName.substring(pDeb + 1, varName.length() - 1);
            varName = varName.substring(0, pDeb);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field f = (Field)null;
            try {
                f = thisClass.getDeclaredField(javaName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
                varType = f.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (varType.equals("String"))
                return (String)f.get(this);
            else if (!varType.equals("unknow")) {
                jVar var = (jVar)f.get(this);
                return var.toExternalString();
            }
            try {
                jVar var = (jVar)f.get(this);
                return var.toExternalString();
            } catch (Exception e0) {
                try {
                    return (String)f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, takes the type from the name's "(type)" suffix, defaulting to jVar.
     * "long" parses varValue with Long.parseLong, "String" stores it as is, anything else calls
     * set on the existing jVar. For example, "THE.ARGS(jVar)" with "X" sets that jVar to "X" and
     * returns "X". Any failure, such as an unparsable long or a missing field, returns "! Failure
     * !" instead of throwing.
     */
    public String setVarValue(String varName, String varValue) {
        String varType = "jVar";
        int pDeb = varName.lastIndexOf("(");
        if (pDeb>0) {
            String varName1 = varName.substring(pDeb + 1, varName.length() - 1);
            varName = varName.substring(0, pDeb);
            varType = varName1;
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field f = (Field)null;
            try {
                f = thisClass.getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (varType.equals("String")) {
                f.set(this, varValue);
                return varValue;
            }
            jVar var = (jVar)f.get(this);
            var.set(varValue);
            return varValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    protected int main() {
        _l(22, true);
        this.INSERT__I__DAS_SL_LOANS();
        // Y.SEL.LIST starts at 0 and is only replaced once the selection is made.
        _l(31);set(_Y_SEL_LIST, 0L);
        // Only an empty control list is seeded: a copy gets the text of today's date, then "*",
        // then 2, written at position (-1,0,0), and that copy becomes the new control list.
        _l(32);if (boolVal(NOT(this.getEB_Service().getControlList()))) {
            _l(33);set(_tmp, this.getEB_Service().getControlList());
            _l(34);set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this.getEB_SystemTables().getToday(), "*").concat(2L));
            _l(35);this.getEB_Service().setControlList(_tmp);
        }
        _l(36);
        // THE.LIST starts as 12 and goes to Das with empty arguments and table suffix; whatever
        // Das leaves in it is copied into Y.SEL.LIST and passed to BatchBuildList with an empty
        // list parameter.
        _l(38);set(_THE_LIST, 12L);
        _l(39);set(_THE_ARGS, "");set(_TABLE_SUFFIX, "");
        _l(40);this.getEB_DataAccess().Das("SL.LOANS",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
        _l(42);set(_LIST_PARAMETER, "");
        _l(43);set(_Y_SEL_LIST, _THE_LIST);
        _l(44);this.getEB_Service().BatchBuildList(_LIST_PARAMETER, _Y_SEL_LIST);
        // END OF PROGRAM
        _l(46, 257);
        // Returning LABEL_NULL tells invoke there is no label to continue at, so it calls check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds fresh jVars for every working variable; init calls it on a new instance and the
     * varargs invoke calls it after a restart.
     */
    public void create() {
        _Y_SEL_LIST=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _TABLE_SUFFIX=jVarFactory.get();
        _tmp=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
        _LIST_PARAMETER=jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and only resets their values, for an instance reused from the
     * session cache.
     */
    public void reset() {
        _Y_SEL_LIST.reset();
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _tmp.reset();
        _THE_LIST.reset();
        _LIST_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Y_SEL_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _tmp.CLEAR();
        _THE_LIST.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }

    /**
     * Called by invoke after each run, before invokeStop and before the instance goes back into
     * the runtime cache.
     */
    public void release() {
        _Y_SEL_LIST.release();
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _tmp.release();
        _THE_LIST.release();
        _LIST_PARAMETER.release();
    }

    /**
     * Negative values are reserved outcomes (exit, stop, no label); 0 is main, the only label
     * GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected void GOSUB(int startAt) {
        GOSUB(startAt, true);
    }

    /**
     * When _checkSub is true, checkCallStack vets the call first; if it throws, the subroutine
     * state becomes LABEL_EXIT and startAt becomes -3, so no case matches and check receives -3
     * without running main. Any label other than 0 also falls to default, and check then gets
     * LABEL_NULL.
     */
    protected void GOSUB(int startAt, boolean _checkSub) {
        int result = LABEL_NULL;
        if (_checkSub)
            try { checkCallStack("-gs:" + getLabelName( startAt)); } catch (Exception e)  { result = LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT);startAt = LABEL_EXIT;}
        switch (startAt) {
            case main: result = this.main(); break;
            default: break;
        }
        check(result);
    }
    /**
     * Skips the call-stack check; invoke uses it when main returns a positive label.
     */
    protected void CB(int startAt) {
        GOSUB(startAt, false);
    }
    /**
     * Always empty, so the name checkCallStack sees is just "-gs:".
     */
    private String getLabelName( int startAt) {
        return "";
    }

    /**
     * Does nothing and returns 0; main calls it first and ignores the result.
     */
    public int INSERT__I__DAS_SL_LOANS() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            this.create();
        else this.reset();
    }
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_            = false;
    private boolean _isContinue_         = false;
    private boolean _loop_               = true;
    private boolean _NeedInitialise_    = true;

    /**
     * Empty because the program takes no arguments; the static array is made on the first call to
     * either accessor and then shared.
     */
    public String[] getParamList() {
        if (_paramList_ ==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ ==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the prefix and joins the rest of each name,
     * underscores turned into dots, with sFM between entries; a field named with the prefix plus
     * "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses that naming: dots become underscores to find a static String[] field whose entries
     * are joined with sFM. getField throws rather than returning null when the name is absent, so
     * a missing name, like any other failure, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (field != null) {
                boolean first = true;
                String [] values = (String [])  field.get(null);
                for (String value : values) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(value);
                }
            }
        } catch (Exception e) { }

        return jVarFactory.get(result.toString());
    }
    private String[] _componentList_ = (String[])null;
    /**
     * Names the linked components, using the same keys the getters use for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "SL.Schedules";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.ONLINE.MATURITY.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.ONLINE.MATURITY.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588022547123\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022547123\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "SL.Schedules";
    }
    public static String getPackageBasicStatic() {
        return "SL.Schedules";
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
