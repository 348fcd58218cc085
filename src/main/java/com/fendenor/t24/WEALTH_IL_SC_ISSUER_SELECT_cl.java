/*
 * Runs a batch selection step: when the initial-load component's product flag is true, it writes
 * that component's issuer value into position (2, 0, 0) of a cleared list-parameter variable and
 * passes the variable to the service component's BatchBuildList with an empty second argument.
 * Callers get an instance through INSTANCE, which reuses the session-cached object or builds a new
 * one and runs init. invoke then runs main and sends its return code through CB or check. It then
 * releases the variable, restores the session precision and puts the object back into the runtime
 * cache with stack. Both components are fetched lazily from the session's component cache by name,
 * and getVarValue and setVarValue reach the single variable by reflection.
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

public class WEALTH_IL_SC_ISSUER_SELECT_cl extends jRunTime {

    /**
     * Null until getEB_Service first resolves it, so code reaches the component through that
     * getter rather than this field.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    /**
     * Loop flag for keepMoving. Only stopMoving clears it, and keepMoving does nothing but sleep
     * while it is set, so the clear has to come from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this object. After that, init resets the existing variable
     * instead of creating a new one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _LIST_PARAMETER;
    /**
     * Return codes of the label methods. LABEL_NULL (-1) means fall back to the caller, and the
     * other negative values are exit and stop states. main (0) and lbl_PROCESS (1) are the label
     * numbers that GOSUB and getLabelName switch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
     * only ends the current sleep, not the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /** How long we need to wait */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * PROCESS runs only when the product flag is true. Any PROCESS result other than LABEL_NULL
     * becomes main's result as it is; otherwise main ends with LABEL_NULL, which invoke sends to
     * check.
     */
    protected int main() {
        _l(38);
        if (boolVal(this.getEW_InitialLoad().getProductFlag())) {
            _l(39, 180);
            _Sys_PostGlobus = this.lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(40);
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The variable is set to an empty value before the issuer value is written, so nothing from an
     * earlier run stays in it when it reaches BatchBuildList.
     */
    protected int lbl_PROCESS() {
        _l(48);
        set(this._LIST_PARAMETER, "");
        _l(49);
        set(this._LIST_PARAMETER, 2, 0, 0, this.getEW_InitialLoad().getFnScIssuer());
        _l(51);
        this.getEB_Service().BatchBuildList(this._LIST_PARAMETER, "");
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
     * flag and recreates the variable, then loops to run invoke again, so it repeats until a run
     * ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.ISSUER.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("WEALTH_IL_SC_ISSUER_SELECT_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCached = null;
        if ((runtimeCached = session.getRuntimeCache("WEALTH_IL_SC_ISSUER_SELECT_cl")) == null) {
            runtimeCached = new WEALTH_IL_SC_ISSUER_SELECT_cl();
        }
        runtimeCached.init(session);
        return runtimeCached;
    }

    public void stack(WEALTH_IL_SC_ISSUER_SELECT_cl tmp) {
        // Put the jRunTime object in the cache. If it is the first one, we will not initialise
        // the variable next time.
        // If not the first one, the variables will be initialised.
        if (this.session.setRuntimeCache("WEALTH_IL_SC_ISSUER_SELECT_cl", tmp)) {
            this._NeedInitialise_ = false;
        }
    }

    /** The main code. */
    public jVar invoke() {
        // Precision is saved before main and written back after the run, so precision changes made
        // during the run are not left on the session.
        int defaultPrecision = this.session.getPrecision();
        this.invokeStart("WEALTH_IL_SC_ISSUER_SELECT_cl", false);
        int retCode = 0;
        JBCCatchableException error = null;
        // A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrowing only
        // when that handler returns Integer.MIN_VALUE or throws itself. retCode then stays 0, and
        // the error is rethrown only after release, invokeStop, the precision restore and stack
        // have run.
        try {
            retCode = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // A positive code is a label number and runs through CB without the call-stack check. Zero
        // or a negative code goes to check.
        if (retCode > 0) {
            this.CB(retCode);
        } else {
            this.check(retCode);
        }
        this.release();
        this.invokeStop("WEALTH_IL_SC_ISSUER_SELECT_cl", false);
        this.session.setPrecision(defaultPrecision);
        this.stack(this);
        if (error != null) {
            throw error;
        }
        // Returns the inherited routine result; this class itself never assigns it.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "WEALTH.IL.SC.ISSUER.SELECT";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.SC.ISSUER.SELECT";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[1];
            this._varList_[0] = "LIST.PARAMETER(jVar)";
        }
        return this._varList_;
    }

    /**
     * Cuts a trailing "(...)" from names such as "LIST.PARAMETER(jVar)" and converts the dotted
     * name to a field name. It looks that field up on this class, then on its superclass, and
     * formats the value by the field's declared type. A "(" at position 0 is not treated as a
     * suffix, and any lookup, cast or null failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String DIM = "jVar";
        if (index > 0) {
            String indexV = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String varCode = jSystem.convertNameVar(varName);
        try {
            Class MyT = this.getClass();
            Field Fstatic = null;
            String MyS = null;
            try {
                Fstatic = MyT.getDeclaredField(varCode);
                MyS = Fstatic.getType().getName();
            } catch (NoSuchFieldException e) {
                Fstatic = this.getClass().getSuperclass().getDeclaredField(varCode);
                MyS = Fstatic.getType().getName();
            }
            if (MyS.equals("long")) {
                return String.valueOf(((Long) Fstatic.get(this)).longValue());
            } else if (MyS.equals("String")) {
                return (String) Fstatic.get(this);
            } else if (!MyS.equals("unknow")) {
                return ((jVar) Fstatic.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) Fstatic.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) Fstatic.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) Fstatic.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the text in the parentheses picks the mode. "long" parses into a long
     * field, "String" stores the text, and anything else, including no suffix, calls set on the
     * existing jVar. Example: "LIST.PARAMETER(jVar)" sets the jVar's value. It returns the input
     * on success and "! Failure !" on any exception, such as an unparsable number.
     */
    public String setVarValue(String varName, String externalString) {
        int index = varName.lastIndexOf("(");
        String DIM = "jVar";
        if (index > 0) {
            String indexV = varName.substring(index + 1, varName.length() - 1);
            DIM = indexV;
            varName = varName.substring(0, index);
        }
        String varCode = jSystem.convertNameVar(varName);
        try {
            Class MyT = this.getClass();
            Field Fstatic = null;
            try {
                Fstatic = MyT.getDeclaredField(varCode);
            } catch (NoSuchFieldException e) {
                Fstatic = this.getClass().getSuperclass().getDeclaredField(varCode);
            }
            if (DIM.equals("long")) {
                Fstatic.setLong(this, Long.parseLong(externalString));
            } else if (DIM.equals("String")) {
                Fstatic.set(this, externalString);
            } else {
                ((jVar) Fstatic.get(this)).set(externalString);
            }
            return externalString;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first. Then an instance that was never cached creates its variable, and a
     * reused one resets it.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolves the component once per instance. The session cache is checked by name, and only on
     * a miss is a new component built and stored; the object returned by putComponentInCache is
     * the one kept.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        } else {
            this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
            if (this.EB_Service == null) {
                this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",
                        new component_EB_Service_15_cl(this.getSession()));
            }
            return this.EB_Service;
        }
    }

    /**
     * Same lookup as getEB_Service under "EW.InitialLoad". main and lbl_PROCESS both go through
     * it, so the flag and the issuer value come from one component.
     */
    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if (this.EW_InitialLoad != null) {
            return this.EW_InitialLoad;
        } else {
            this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
            if (this.EW_InitialLoad == null) {
                this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad",
                        new component_EW_InitialLoad_18_cl(this.getSession()));
            }
            return this.EW_InitialLoad;
        }
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.Service";
            this._componentList_[1] = "EW.InitialLoad";
        }
        return this._componentList_;
    }

    /**
     * Makes a new variable through the factory. invoke also calls this after a restart, so the
     * rerun starts from a new variable.
     */
    public void create() {
        this._LIST_PARAMETER = jVarFactory.get();
    }

    public void reset() {
        this._LIST_PARAMETER.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._LIST_PARAMETER.CLEAR();
    }

    /**
     * Called by invoke after every run, before the object is cached again.
     */
    public void release() {
        this._LIST_PARAMETER.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * With checkCallStack set, a failed call-stack check switches the session to LABEL_EXIT and
     * hands that code to check instead of running a label. Only main (0) is dispatched here; any
     * other label leaves gs at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int gs = LABEL_NULL;
        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gs = label;
            }
        }
        switch (label) {
        case main:
            gs = this.main();
            break;
        }
        this.check(gs);
    }

    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Only lbl_PROCESS maps to a name. Every other label, main included, gives an empty string, so
     * the call-stack entry for main is "-gs:".
     */
    private String getLabelName(int label) {
        String labelName = "";
        switch (label) {
        case lbl_PROCESS:
            labelName = "PROCESS";
            break;
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix. It drops the prefix,
     * turns underscores into dots and joins the names with sFM; with no such field the result is
     * an empty variable.
     */
    public jVar getDataStructureNames() {

        StringBuilder listOfDSToReturn = new StringBuilder();
        Field[] allFields = this.getClass().getFields();
        boolean first = true;
        for (Field field : allFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    listOfDSToReturn.append(sFM);
                }
                first = false;
                listOfDSToReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listOfDSToReturn.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. A missing field or any reflection error leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object objDSName) {
        String myDSName = objDSName.toString();
        StringBuilder listOfFieldsToReturn = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + myDSName.replace('.', '_'));
            if (field != null) {
                String[] listOfFields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : listOfFields) {
                    if (!first) {
                        listOfFieldsToReturn.append(sFM);
                    }
                    first = false;
                    listOfFieldsToReturn.append(fieldName);
                }
            }
        } catch (Exception ee) {
        }

        return jVarFactory.get(listOfFieldsToReturn.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.ISSUER.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.ISSUER.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019575407\t27 Apr 2020 20:32:55\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019575407\t27 Apr 2020 20:32:55\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "EW.InitialLoad";
    }

    public static String getPackageBasicStatic() {
        return "EW.InitialLoad";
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
