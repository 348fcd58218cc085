/*
 * Runs a routine that takes one argument, IN.APPL.ID, and whose main label does no work beyond
 * setting _Sys_ReturnTo and returning LABEL_NULL. invoke stores the argument in _IN_APPL_ID,
 * brackets main with invokeStart and invokeStop, routes a JBCCatchableException through
 * lbl_CATCH__ERROR, restores the session precision and caches the instance through stack. INSTANCE
 * reads the same per-session cache, and _NeedInitialise_ picks create or reset in init, though
 * both are empty here. The remaining members read and write fields by reflection or return fixed
 * descriptive strings.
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

public class WEALTH_IL_HOLIDAY_cl extends jRunTime {

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _IN_APPL_ID;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
     * ends only the current sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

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
     * Negative values are exit states returned by label methods; 0 numbers the only label, main.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * The routine does no work on _IN_APPL_ID here; it always returns LABEL_NULL after setting
     * _Sys_ReturnTo.
     */
    protected int main() {
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly one argument and keeps retrying invoke(args[0]) after each
     * NeedRestartException, so every retry starts again from the caller's original argument.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.HOLIDAY has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // The restart is reported with the current _IN_APPL_ID, which holds the value
                // converted by the failed attempt.
                invokeRestart("WEALTH_IL_HOLIDAY_cl", false, new jVar[] {
                        this._IN_APPL_ID
                });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession _session) {
        WEALTH_IL_HOLIDAY_cl _r = null;
        // The instance is reused from the session's runtime cache when present; init then creates
        // or resets according to the flag that stack set.
        jRunTime jrt = ((jRunTime) _session.getRuntimeCache("WEALTH_IL_HOLIDAY_cl"));
        if (jrt == null) {
            jrt = new WEALTH_IL_HOLIDAY_cl();
        }
        jrt.init(_session);
        return jrt;
    }

    /**
     * The flag is cleared only when the session accepts the instance into its cache.
     */
    public void stack(WEALTH_IL_HOLIDAY_cl _r) {
        if (session.setRuntimeCache("WEALTH_IL_HOLIDAY_cl", _r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _IN_APPL_ID1) {
        // The argument is wrapped by toVarNoCache on every call, so _IN_APPL_ID is replaced each
        // time and create does not need to allocate it.
        this._IN_APPL_ID = toVarNoCache(_IN_APPL_ID1);
        // The precision is saved so it can be put back after invokeStop.
        int localPrecision = session.getPrecision();
        invokeStart("WEALTH_IL_HOLIDAY_cl", false, new jVar[] {
                this._IN_APPL_ID
        });
        JBCCatchableException caught = null;
        int stateExit = 0;
        try {
            stateExit = main();
        } catch (JBCCatchableException e) {
            // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; any other return swallows it. If the handler throws, the new
            // exception replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    caught = e;
            } catch (JBCCatchableException e1) {
                caught = e1;
            }
        }
        // stateExit stays 0 when main threw, giving check(0); a positive state would run through
        // CB without the call-stack check.
        if (stateExit > 0)
            CB(stateExit);
        else
            check(stateExit);
        // These steps run before any kept exception is rethrown. An exception that is not a
        // JBCCatchableException skips them entirely.
        release();
        invokeStop("WEALTH_IL_HOLIDAY_cl", false, new jVar[] {
                this._IN_APPL_ID
        });
        session.setPrecision(localPrecision);
        stack(this);
        if (caught != null) {
            throw caught;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "WEALTH.IL.HOLIDAY";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.HOLIDAY";
    }

    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    public String[] getVarList() {
        // The one-entry name array is built once and reused.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "IN.APPL.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field as text by reflection: a trailing "(...)" part is dropped, the name goes
     * through jSystem.convertNameVar, and the field is looked up on this class and then on its
     * superclass.
     */
    public String getVarValue(String varName) {
        String type;
        String name;
        // For example, "IN.APPL.ID(jVar)" has "(" at index 10, so varName becomes "IN.APPL.ID";
        // the suffix is kept in sublocVarIndice and not used again.
        int k = varName.lastIndexOf("(");
        String sublocVarIndice = "";
        type = "jVar";
        if (k > 0) {
            sublocVarIndice = varName.substring(k + 1, varName.length() - 1);
            varName = varName.substring(0, k);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field allvars = null;
            Field var = null;
            Class cl = this.getClass();
            try {
                allvars = null;
                var = cl.getDeclaredField(varName);
                type = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                type = var.getType().getName();
            }

            if (type.equals("long")) {
                name = String.valueOf(var.getLong(this));
            } else if (type.equals("String")) {
                name = (String) var.get(this);
            } else if (type.equals("unknow")) {

                try {
                    name = ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        name = (String) var.get(this);
                    } catch (Exception e1) {
                        try {
                            name = String.valueOf(var.getLong(this));
                        } catch (Exception e2) {
                            name = "N/A";
                        }
                    }
                }
            } else {
                name = ((jVar) var.get(this)).toExternalString();
            }
        } catch (Exception err) {
            // Any lookup, cast or access failure gives "N/A" rather than an exception.
            name = "N/A";
        }
        return name;

    }

    /**
     * The "(...)" suffix chooses how the value is written: "long" is parsed, "String" is stored
     * directly, and anything else calls set on the jVar the field already holds.
     */
    public String setVarValue(String varName, String value) {
        int k = varName.lastIndexOf("(");
        String type = "jVar";
        if (k > 0) {
            type = varName.substring(k + 1, varName.length() - 1);
            varName = varName.substring(0, k);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field allvars = null;
            Field var = null;
            Class cl = this.getClass();
            try {
                allvars = null;
                var = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                var.set(this, value);
            } else {
                ((jVar) var.get(this)).set(value);
            }
        } catch (Exception err) {
            // Failure returns "! Failure !"; success echoes the value that was passed in.
            value = "! Failure !";
        }
        return value;

    }

    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

    /**
     * The superclass init runs first; the choice between create and reset follows
     * _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        // Lookup order is this field, then the session's component cache under "EW.InitialLoad",
        // then a new component. The object that putComponentInCache returns is kept, so the
        // session shares one instance.
        if (EW_InitialLoad != null) {
            return EW_InitialLoad;
        }
        EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null) {
            EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
        }
        return EW_InitialLoad;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EW.InitialLoad";
        }
        return _componentList_;
    }

    /**
     * create, reset and release have no variables to handle, because the only variable is assigned
     * from the argument on each invoke.
     */
    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {

        this._file0001.CLEAR();
        this._IN_APPL_ID.CLEAR();

    }

    public void release() {

    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * With handler true, "-gs:" plus the label name is checked against the call stack. On failure,
     * lbl becomes LABEL_EXIT, so nothing runs and check gets LABEL_EXIT.
     */
    protected void GOSUB(int lbl, boolean handler) {
        int stateExit = LABEL_NULL;
        if (handler) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception rte) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                stateExit = LABEL_EXIT;
            }
        }
        // Only label 0 runs main; any other value runs nothing and passes LABEL_NULL to check.
        switch (lbl) {
            case main:
                stateExit = main();
                break;
        }
        check(stateExit);
    }

    /**
     * Runs a label through GOSUB with the call-stack check skipped.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * The only label has an empty name, so every number maps to "".
     */
    private String getLabelName(int lbl) {
        return "";
    }

    public String[] getParamList() {
        // The single parameter name is cached in a static field that both the instance and static
        // getters share.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    /**
     * A new array is returned on each call, holding the current _IN_APPL_ID, which is null before
     * the first invoke.
     */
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
     * Lists public fields named with the PRE prefix, the prefix removed and underscores turned
     * into dots, joined with sFM.
     */
    public jVar getDataStructureNames() {
        final String PRE = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        Field classFields[] = this.getClass().getFields();
        for (Field f : classFields) {
            if (f.getName().startsWith(PRE)) {
                if (!isFirst)
                    result.append(sFM);
                isFirst = false;
                result.append(f.getName().substring(PRE.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Finds the field by turning dots into underscores after PRE and joins its static String[]
     * entries with sFM; a missing field or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        final String PRE = "_h__i__d__d__e__n__fields_";
        String name = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fields = this.getClass().getField(PRE + name.replace('.', '_'));
            if (fields != null) {
                String[] sn = (String[]) fields.get(null);
                boolean isFirst = true;
                for (String s : sn) {
                    if (!isFirst)
                        result.append(sFM);
                    isFirst = false;
                    result.append(s);
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.HOLIDAY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.HOLIDAY.b";
    }

    public String getCompileInfo() {
        return "1588019575171\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019575171\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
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
