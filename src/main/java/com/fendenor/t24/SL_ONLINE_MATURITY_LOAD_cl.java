/*
 * Opens three files by name through the EB.DataAccess component's Opf, then passes each file name
 * and the variable given to Opf to setters on the SL.Foundation or SL.Schedules component. A call
 * enters through invoke(args) or invoke(): invoke runs main, sends caught errors to
 * lbl_CATCH__ERROR, releases the six jVars and offers the instance to the session's runtime cache.
 * INSTANCE takes that cached instance or builds a new one and calls init, which creates the
 * variables on first use and resets them after that. The components are found lazily in the
 * session's component cache under fixed keys. getVarValue and setVarValue read and write the
 * fields by name through reflection.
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

public class SL_ONLINE_MATURITY_LOAD_cl extends jRunTime {

    /** Dependancies initialization ! **/
    public component_SL_Foundation_18_cl SL_Foundation = null;
    /**
     * The three component fields stay null until their getter first runs; the getter then fills
     * them from the session's component cache, or creates the component and caches it there.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SL_Schedules_17_cl SL_Schedules = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true, so
     * only a call from another thread can end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create, which builds new jVars, and reset, which empties the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    private java.lang.String[] _varList_ = null;

    private java.lang.String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is ignored, so keepMoving just goes on to the next sleep.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //DECLARATION for Label +  GOSUB
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Each of the three blocks sets the file name, empties its variable, calls Opf with both, and
     * only then passes both to the component setters, so the setters get the variable after Opf
     * has used it.
     */
    protected int main() {
        //FILE F.SL.LOANS
        //VAR
        //END
        _l(35);
        set(_tmp_F_d_SL_LOANS_FILE, "F.SL.LOANS");

        _l(36);
        set(_tmp_F_d_SL_LOANS_VAR, "");

        _l(37);
        // Opf gets the name and the variable just set to empty.
        getEB_DataAccess().Opf(_tmp_F_d_SL_LOANS_FILE, _tmp_F_d_SL_LOANS_VAR);

        _l(38);
        getSL_Foundation().setFSlLoansFile(_tmp_F_d_SL_LOANS_FILE);

        _l(39);
        getSL_Foundation().setFSlLoansVar(_tmp_F_d_SL_LOANS_VAR);

        //FILE F.SL.LOAN.SCHEDULES
        //VAR
        //END
        _l(41);
        set(_tmp_F_d_SL_LOAN_SCHEDULES_FILE, "F.SL.LOAN.SCHEDULES");

        _l(42);
        set(_tmp_F_d_SL_LOAN_SCHEDULES_VAR, "");

        _l(43);
        getEB_DataAccess().Opf(_tmp_F_d_SL_LOAN_SCHEDULES_FILE, _tmp_F_d_SL_LOAN_SCHEDULES_VAR);

        _l(44);
        getSL_Schedules().setFSlLoanSchedulesFile(_tmp_F_d_SL_LOAN_SCHEDULES_FILE);

        _l(45);
        getSL_Schedules().setFSlLoanSchedulesVar(_tmp_F_d_SL_LOAN_SCHEDULES_VAR);

        //FILE F.SL.LOAN.SCHEDULES.PAST
        //VAR
        //END
        _l(47);
        set(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE, "F.SL.LOAN.SCHEDULES.PAST");

        _l(48);
        set(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR, "");

        _l(49);
        getEB_DataAccess().Opf(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE, _tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR);

        _l(50);
        getSL_Schedules().setFSlLoanSchedulesPastFile(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE);

        _l(51);
        getSL_Schedules().setFSlLoanSchedulesPastVar(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR);

        //END of the program
        _l(53, 257);
        // LABEL_NULL (-1) is not positive, so invoke takes the check path instead of dispatching
        // through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments. A NeedRestartException from invoke() runs the restart hook, clears
     * the restart flag, rebuilds the variables with create and retries; for example, one restart
     * means main runs twice, and the loop ends only when invoke() returns without that exception.
     */
    public jVar invoke(java.lang.Object... args) {
        // check needed for Call statement
        if (args.length != 0) { // Call statement && Direct statement
            throw new RuntimeException("Wrong number of arguments : SL.ONLINE.MATURITY.LOAD has 0 arguments ");
        }
        jVar RetVal = null;
        for (;;) {
            try {
                RetVal = invoke();
                break;
            } catch (NeedRestartException re) {
                invokeRestart("SL_ONLINE_MATURITY_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return RetVal;
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = session.getRuntimeCache("SL_ONLINE_MATURITY_LOAD_cl");
        if (instance == null) {
            instance = new SL_ONLINE_MATURITY_LOAD_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * setRuntimeCache reports whether it stored the instance; only then does the next init reset
     * the variables instead of creating new ones.
     */
    public void stack(SL_ONLINE_MATURITY_LOAD_cl inst) {
        if (session.setRuntimeCache("SL_ONLINE_MATURITY_LOAD_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision here and restores it after the run, so a precision change made
     * during the run does not carry over to the caller.
     */
    public jVar invoke() {
        int savePrec = session.getPrecision();
        invokeStart("SL_ONLINE_MATURITY_LOAD_cl", false, new jVar[0]);
        int _Label = 0;
        JBCCatchableException pendingException = null;
        try {
            _Label = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                //If Error and On Error
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = e;
                }
            } catch (JBCCatchableException _inner_) {
                pendingException = _inner_;
            }
        }
        // A positive label is dispatched through CB. Otherwise check runs: with -1 when main
        // returns normally, or with 0 when main threw, because _Label keeps its start value.
        if (_Label > 0) {
            CB(_Label);
        } else {
            check(_Label);
        }
        // Cleanup runs before any pending exception is thrown. Only JBCCatchableException is
        // caught, so any other exception leaves invoke without these steps.
        release();
        invokeStop("SL_ONLINE_MATURITY_LOAD_cl", false, new jVar[0]);
        session.setPrecision(savePrec);
        stack(this);
        if (pendingException != null) {
            throw pendingException;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "SL.ONLINE.MATURITY.LOAD";
    }

    public static java.lang.String getBASICNameStatic() {
        return "SL.ONLINE.MATURITY.LOAD";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    /**
     * Each entry is a BASIC variable name followed by its type in parentheses, the format that
     * getVarValue and setVarValue strip off before they look up a field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {

            _varList_ = new String[6];
            _varList_[0] = "tmp.F$SL.LOAN.SCHEDULES.FILE(jVar)";
            _varList_[1] = "tmp.F$SL.LOAN.SCHEDULES.PAST.FILE(jVar)";
            _varList_[2] = "tmp.F$SL.LOAN.SCHEDULES.PAST.VAR(jVar)";
            _varList_[3] = "tmp.F$SL.LOAN.SCHEDULES.VAR(jVar)";
            _varList_[4] = "tmp.F$SL.LOANS.FILE(jVar)";
            _varList_[5] = "tmp.F$SL.LOANS.VAR(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        // Text between the last "(" and the final character is split off; for example,
        // "tmp.F$SL.LOANS.VAR(jVar)" gives the name "tmp.F$SL.LOANS.VAR". A "(" at index 0 is not
        // treated as a suffix.
        int i_idx_ = varName.lastIndexOf("(");
        String type = "jVar";
        String idx_ = "";
        if (i_idx_ > 0) {
            idx_ = varName.substring(i_idx_ + 1, varName.length() - 1);
            varName = varName.substring(0, i_idx_);
        }
        varName = jSystem.convertNameVar(varName);
        try {

            Class c = this.getClass();
            Field f = null;
            try {
                // Looks in this class first, then only one level up in the superclass. A field not
                // found there throws, and the outer catch returns "N/A".
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {// case variable not belong to this class level
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            // The type comes from the field's declared Java type, so a jVar field reports its full
            // class name and takes the toExternalString branch.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // Tries jVar, then String, then long in turn, and returns "N/A" if all three fail.
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) f.get(this);
                    }
                    catch (Exception ee1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception ee2) {
                        }
                    }
                }
                return "N/A";
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parenthesized suffix is taken as the type here. "long" parses the
     * value with setLong, "String" replaces the field, and anything else sets the existing jVar in
     * place. Any failure returns "! Failure !"; for example, "X(long)" with "12a" fails in
     * Long.parseLong.
     */
    public String setVarValue(String varName, String value) {
        int i_idx_ = varName.lastIndexOf("(");
        String type = "jVar";
        if (i_idx_ > 0) {
            type = varName.substring(i_idx_ + 1, varName.length() - 1);
            varName = varName.substring(0, i_idx_);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {// case variable not belong to this class level
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        // super.init runs first, so the session is in place before the variables are created or
        // reset.
        super.init(session);
        if (_NeedInitialise_ == true) {
            // Variables #First time execution
            create();
        } else // Already existed
            // Variables local execution
            reset();
    }

    /**
     * Returns the field if set; otherwise it checks the session cache under "SL.Foundation", and
     * if nothing is there it creates the component and keeps the value returned by
     * putComponentInCache. The other two getters follow the same steps with their own keys.
     */
    private component_SL_Foundation_18_cl getSL_Foundation() {

        if (this.SL_Foundation != null) {
            return this.SL_Foundation;
        }

        this.SL_Foundation = (component_SL_Foundation_18_cl) this.getSession().getComponentCache("SL.Foundation");

        if (this.SL_Foundation == null) {
            this.SL_Foundation = (component_SL_Foundation_18_cl) this.getSession().putComponentInCache("SL.Foundation",
                    new component_SL_Foundation_18_cl(this.getSession()));
        }
        return this.SL_Foundation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {

        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");

        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_SL_Schedules_17_cl getSL_Schedules() {

        if (this.SL_Schedules != null) {
            return this.SL_Schedules;
        }

        this.SL_Schedules = (component_SL_Schedules_17_cl) this.getSession().getComponentCache("SL.Schedules");

        if (this.SL_Schedules == null) {
            this.SL_Schedules = (component_SL_Schedules_17_cl) this.getSession().putComponentInCache("SL.Schedules",
                    new component_SL_Schedules_17_cl(this.getSession()));
        }
        return this.SL_Schedules;
    }

    /**
     * Lists the same keys that the three getters use with the session component cache.
     */
    public java.lang.String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SL.Foundation";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "SL.Schedules";
        }
        return _componentList_;
    }
    /*************************************************************************/

    /* Les variables DEFINITION */
    public jVar _tmp_F_d_SL_LOAN_SCHEDULES_VAR;
    /**
     * One pair of variables per file, a name and the variable passed to Opf. create builds them,
     * reset empties them for a cached instance, and release runs after every invoke.
     */
    public jVar _tmp_F_d_SL_LOAN_SCHEDULES_FILE;
    public jVar _tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR;
    public jVar _tmp_F_d_SL_LOANS_VAR;
    public jVar _tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE;
    public jVar _tmp_F_d_SL_LOANS_FILE;
    /*************************************************************************/

    public void create() {

        // Each call replaces all six references with new factory jVars, so the restart path in
        // invoke(args) starts from fresh variables.
        _tmp_F_d_SL_LOAN_SCHEDULES_VAR = jVarFactory.get();
        _tmp_F_d_SL_LOAN_SCHEDULES_FILE = jVarFactory.get();
        _tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR = jVarFactory.get();
        _tmp_F_d_SL_LOANS_VAR = jVarFactory.get();
        _tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE = jVarFactory.get();
        _tmp_F_d_SL_LOANS_FILE = jVarFactory.get();
    }

    public void reset() {
        //Variables locales
        _tmp_F_d_SL_LOAN_SCHEDULES_VAR.reset();
        // reset calls methods on the existing jVars, so create must have run on this instance
        // before; init ensures this because the flag turns false only after a completed invoke has
        // cached the instance.
        _tmp_F_d_SL_LOAN_SCHEDULES_FILE.reset();
        _tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR.reset();
        _tmp_F_d_SL_LOANS_VAR.reset();
        _tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE.reset();
        _tmp_F_d_SL_LOANS_FILE.reset();
    }

    public void CLEAR() {

        // Init of file descrptors of current BASIC program
        _file0001.CLEAR();
        _tmp_F_d_SL_LOAN_SCHEDULES_VAR.CLEAR();
        _tmp_F_d_SL_LOAN_SCHEDULES_FILE.CLEAR();
        _tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR.CLEAR();
        _tmp_F_d_SL_LOANS_VAR.CLEAR();
        _tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE.CLEAR();
        _tmp_F_d_SL_LOANS_FILE.CLEAR();

    }

    public void release() {

        // Called by invoke after every run, before the instance is offered to the cache.
        _tmp_F_d_SL_LOAN_SCHEDULES_VAR.release();
        _tmp_F_d_SL_LOAN_SCHEDULES_FILE.release();
        _tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR.release();
        _tmp_F_d_SL_LOANS_VAR.release();
        _tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE.release();
        _tmp_F_d_SL_LOANS_FILE.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When check is true, the call stack is checked under "-gs:" plus the label name; if that
     * throws, the subroutine state and the label become LABEL_EXIT. Only label main (0) runs code,
     * so GOSUB(0, false) runs main and then check(-1), while GOSUB(5) runs nothing and then
     * check(-1).
     */
    protected void GOSUB(int label, boolean check) {
        int _l = LABEL_NULL;

        if (check) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // recover on STACK breakage
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _l = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                _l = main();
                break;
            default:
                break;
        }
        check(_l);
    }

    protected void CB(int label) {
        // GOSUB without the call stack check
        this.GOSUB(label, false);
    }

    private String getLabelName(int _label_) {
        // Gives the same empty name for every label, so each stack check uses only the "-gs:"
        // prefix.
        return "";
    }

    public String[] getParamList() {
        // The empty array is built once and shared by getParamList and getParamListStatic through
        // a static field.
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
    private static String[] _paramList_ = null;

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields, so any public field with the prefix counts.
        // The prefix is cut off, '_' becomes '.', and the names are joined with sFM.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object fileObj) {
        String file = fileObj.toString();
        StringBuilder result = new StringBuilder();
        try {
            // For example, "F.SL.LOANS" looks up the field "_h__i__d__d__e__n__fields_F_SL_LOANS"
            // and reads it as a static String array. A missing field throws, and the empty catch
            // then returns an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new java.lang.String[] {};
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.ONLINE.MATURITY.LOAD.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.ONLINE.MATURITY.LOAD.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588022547116\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588022547116\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
    }

    /**
     * Package, import and version names are fixed strings, the same from the instance and the
     * static forms.
     */
    public java.lang.String getPackageBasic() {
        return "SL.Schedules";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "SL.Schedules";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
