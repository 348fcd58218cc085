/*
 * Holds a routine that takes one argument and then returns at once: main does nothing but end with
 * LABEL_NULL. invoke(Object) turns the argument into the IN.APPL.ID variable and brackets main
 * with invokeStart and invokeStop. It then restores the session precision and caches the object
 * with stack. invoke(Object...) enforces the one-argument count and reruns after a restart.
 * INSTANCE takes the session-cached object or builds one; init then calls create or reset, both
 * empty here because the argument variable is assigned on every call.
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

public class WEALTH_IL_SC_ISSUER_cl extends jRunTime {

    /**
     * Filled once getEW_InitialLoad resolves "EW.InitialLoad" from the session. The selection
     * routine uses the same key, so both get one shared component per session.
     */
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Becomes false once stack caches this object, after which init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Replaced on each call by invoke(Object) with the converted argument. It is passed to
     * invokeStart, invokeStop and invokeRestart, and it is what getParams returns.
     */
    public jVar _IN_APPL_ID;
    /**
     * Only main (0) is a label here. LABEL_NULL (-1) coming back from main sends invoke to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Sleeps in 200 ms steps until another thread calls stopMoving. Interrupts are swallowed, so
     * they do not end the wait.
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
     * Returns LABEL_NULL right after setting _Sys_ReturnTo, so invoke never takes the CB branch
     * for this routine.
     */
    protected int main() {
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Exactly one argument is required and is passed on as args[0]. After a NeedRestartException
     * the restart call gets the argument variable from the failed run. The flag is then cleared
     * and the loop calls invoke(args[0]) again with the original object.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.ISSUER has 1 arguments ");
        }
        while (true) {
            try {
                return this.invoke(args[0]);
            } catch (NeedRestartException e) {
                this.invokeRestart("WEALTH_IL_SC_ISSUER_cl", false, this._IN_APPL_ID);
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
        if ((runtimeCached = session.getRuntimeCache("WEALTH_IL_SC_ISSUER_cl")) == null) {
            runtimeCached = new WEALTH_IL_SC_ISSUER_cl();
        }
        runtimeCached.init(session);
        return runtimeCached;
    }

    public void stack(WEALTH_IL_SC_ISSUER_cl tmp) {
        // Put the jRunTime object in the cache. If it is the first one, we will not initialise
        // the variable next time.
        // If not the first one, the variables will be initialised.
        if (this.session.setRuntimeCache("WEALTH_IL_SC_ISSUER_cl", tmp)) {
            this._NeedInitialise_ = false;
        }
    }

    /** The main code. */
    public jVar invoke(Object r_data) {
        // The argument is converted before invokeStart, so the start hook and every later step see
        // this call's value, not the previous one.
        this._IN_APPL_ID = this.toVarNoCache(r_data);
        int defaultPrecision = this.session.getPrecision();
        this.invokeStart("WEALTH_IL_SC_ISSUER_cl", false, this._IN_APPL_ID);
        int retCode = 0;
        // A caught error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws.
        // It is rethrown after release, invokeStop, the precision restore and caching.
        JBCCatchableException error = null;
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
        // main returns LABEL_NULL, so check(-1) runs. If main threw instead, retCode stays 0 and
        // check(0) runs.
        if (retCode > 0) {
            this.CB(retCode);
        } else {
            this.check(retCode);
        }
        this.release();
        this.invokeStop("WEALTH_IL_SC_ISSUER_cl", false, this._IN_APPL_ID);
        this.session.setPrecision(defaultPrecision);
        this.stack(this);
        if (error != null) {
            throw error;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "WEALTH.IL.SC.ISSUER";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.SC.ISSUER";
    }

    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[1];
            this._varList_[0] = "IN.APPL.ID(jVar)";
        }
        return this._varList_;
    }

    /**
     * Example: "IN.APPL.ID(jVar)" is cut to "IN.APPL.ID", converted by jSystem.convertNameVar and
     * found on this class or its superclass. Being a jVar, it is returned through
     * toExternalString. Before any invoke the field is null, so the call gives "N/A".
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
     * The suffix picks the mode: "(long)" and "(String)" assign the field directly, and any other
     * suffix or none calls set on the current jVar. On an instance never invoked, _IN_APPL_ID is
     * null, so that last case returns "! Failure !".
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
     * Because create and reset are empty, init in effect only runs super.init; the argument
     * variable is set by invoke instead.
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
     * Checks the per-instance field, then the session cache by name. Only on a miss does it build
     * and store a new component, keeping the object putComponentInCache returns.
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
            this._componentList_ = new String[2];
            this._componentList_[0] = "EW.InitialLoad";
        }
        return this._componentList_;
    }

    /**
     * Empty because the only variable is the argument, which invoke(Object) assigns on each call;
     * the restart path still calls it.
     */
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._IN_APPL_ID.CLEAR();
    }

    /**
     * Empty; invoke still calls it between main and invokeStop.
     */
    public void release() {
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * A failed call-stack check switches the session to LABEL_EXIT and skips the switch. Otherwise
     * only main (0) runs. Because getLabelName always returns an empty string, the stack entry is
     * always "-gs:".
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

    private String getLabelName(int label) {
        return "";
    }

    /**
     * Lists the single parameter name in the same order as getParams. The array is static, so it
     * is built once and shared by every instance and by getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
            this._IN_APPL_ID
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    /**
     * Same prefix scan over public fields: the prefix is dropped, underscores become dots and the
     * names are joined with sFM. The result is empty when no field matches.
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
     * Finds the static String[] named by the structure name with dots turned into underscores, and
     * joins its entries with sFM. A missing field or a failed cast leaves the result empty.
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.ISSUER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.ISSUER.b";
    }

    public String getCompileInfo() {
        return "1588019575409\t27 Apr 2020 20:32:55\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019575409\t27 Apr 2020 20:32:55\tbuild-node.example\t3";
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
