/*
 * Runs a routine that, when the EW.InitialLoad component's product flag is true, fills a parameter
 * list with that component's getFnHoliday value and passes it to EB.Service's BatchBuildList.
 * invoke drives each call: it brackets main with invokeStart and invokeStop, routes a
 * JBCCatchableException through lbl_CATCH__ERROR, releases the variable, restores the session
 * precision and caches the instance in the session. INSTANCE and stack share that per-session
 * cache, and _NeedInitialise_ decides whether init creates or only resets _LIST_PARAMETER on the
 * next use. The other members read and write fields by reflection or return fixed descriptive
 * strings.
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

public class WEALTH_IL_HOLIDAY_SELECT_cl extends jRunTime {

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _LIST_PARAMETER;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
     * ends only the current sleep, so the loop keeps going until the flag changes.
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
     * Negative values are exit states that label methods return and check receives; zero and one
     * number the labels that GOSUB and getLabelName switch on.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_PROCESS = 1;

    protected int main() {
        _l(38);

        // PROCESS runs only when the product flag is true; with a false flag no list is built and
        // EB.Service is not called.
        if (boolVal(this.getEW_InitialLoad().getProductFlag())) {
            _l(39, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            // lbl_PROCESS always returns LABEL_NULL, so this early return is not taken and main
            // reaches the same LABEL_NULL ending either way.
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(40);
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // Emptying the list first means each run sends only the entry stored next, not a value
        // left by an earlier call on a cached instance.
        _l(48);
        set(this._LIST_PARAMETER, "");
        // The getFnHoliday value is stored at the position given by 2, 0, 0 in the list that was
        // just emptied.
        _l(49);
        set(this._LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.getEW_InitialLoad().getFnHoliday());
        _l(51);
        // The list goes out with an empty second argument; unless BatchBuildList throws, the label
        // then returns LABEL_NULL whatever that call did.
        this.getEB_Service().BatchBuildList(this._LIST_PARAMETER, "");
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts only an empty argument list and retries the whole call whenever a
     * NeedRestartException escapes, so the loop ends only with a result or another exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.HOLIDAY.SELECT has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // The restart is announced with an empty variable array because the routine takes
                // no parameters, and the restart flag is cleared before retrying.
                invokeRestart("WEALTH_IL_HOLIDAY_SELECT_cl", false, new jVar[] {
                });
                super.setNeedRestart(false);
                // create gives the retry a new _LIST_PARAMETER before invoke runs again.
                create();
            }
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        WEALTH_IL_HOLIDAY_SELECT_cl _r = null;
        jRunTime jrt = ((jRunTime) _session.getRuntimeCache("WEALTH_IL_HOLIDAY_SELECT_cl"));
        if (jrt == null) {
            jrt = new WEALTH_IL_HOLIDAY_SELECT_cl();
        }
        // For a cached instance, init resets rather than recreates the variables only because
        // stack cleared _NeedInitialise_ after the earlier call.
        jrt.init(_session);
        return jrt;
    }

    /**
     * The flag is cleared only when the session accepts the instance, so a rejected instance still
     * creates its variables on its next init.
     */
    public void stack(WEALTH_IL_HOLIDAY_SELECT_cl _r) {
        if (session.setRuntimeCache("WEALTH_IL_HOLIDAY_SELECT_cl", _r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved here because the routine may change it, and it is put back after
        // invokeStop.
        int localPrecision = session.getPrecision();
        invokeStart("WEALTH_IL_HOLIDAY_SELECT_cl", false, new jVar[] {
        });
        JBCCatchableException caught = null;
        int stateExit = 0;
        try {
            stateExit = main();
        } catch (JBCCatchableException e) {
            // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; any other return swallows it. If the handler itself throws, that
            // newer exception is kept in its place.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    caught = e;
            } catch (JBCCatchableException e1) {
                caught = e1;
            }
        }
        // stateExit stays 0 when main threw, so that case goes to check(0); a positive state would
        // go through CB, that is GOSUB without the call-stack check.
        if (stateExit > 0)
            CB(stateExit);
        else
            check(stateExit);
        // Cleanup runs before the kept exception is rethrown, so release, invokeStop, the
        // precision restore and caching happen for a caught failure too. An exception that is not
        // a JBCCatchableException leaves at once and skips all of them.
        release();
        invokeStop("WEALTH_IL_HOLIDAY_SELECT_cl", false, new jVar[] {
        });
        session.setPrecision(localPrecision);
        stack(this);
        if (caught != null) {
            throw caught;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "WEALTH.IL.HOLIDAY.SELECT";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.HOLIDAY.SELECT";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        // The one-entry name array is built on first use and reused after that.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field's value as text by reflection: a trailing "(...)" part is cut off and ignored,
     * the name goes through jSystem.convertNameVar, and the field is looked up on this class and
     * then on its direct superclass.
     */
    public String getVarValue(String varName) {
        String type;
        String name;
        // For example, "LIST.PARAMETER(jVar)" has "(" at index 14, so sublocVarIndice becomes
        // "jVar" and varName becomes "LIST.PARAMETER". A "(" at index 0 is not stripped.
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

            // The branch is chosen by the field's declared type name; every type not matched above
            // is read as a jVar through toExternalString.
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
            name = "N/A";
        }
        return name;

    }

    /**
     * Writes a value into a field by reflection. Here the "(...)" suffix names how to write it:
     * "long" parses the text, "String" stores it directly, and anything else, including no suffix,
     * calls set on the jVar the field already holds.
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
            // On any failure the caller receives "! Failure !" instead of the value that was
            // passed in; on success the value is echoed back.
            value = "! Failure !";
        }
        return value;

    }

    /**
     * Both component fields start null and are filled lazily by their getters, and the getters
     * then return the cached object.
     */
    public component_EB_Service_15_cl EB_Service = null;

    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

    /**
     * The superclass init runs first; then a new instance creates its variables, while one marked
     * by stack only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Service_15_cl getEB_Service() {
        // Lookup order is this field, then the session's component cache under "EB.Service", and
        // only then a new component. The object that putComponentInCache returns is kept, so all
        // runtimes in a session use the same instance.
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return EB_Service;
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        // Same three-step lookup as getEB_Service, keyed by "EW.InitialLoad".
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
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EW.InitialLoad";
        }
        return _componentList_;
    }

    /**
     * create allocates a new jVar, while reset clears the existing one, so reset needs create to
     * have run once.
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

    public void release() {
        this._LIST_PARAMETER.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * With handler true, the label name is checked against the call stack as "-gs:" plus the name.
     * If that check throws, the subroutine state and lbl both become LABEL_EXIT, so the switch
     * runs nothing and check gets LABEL_EXIT.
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
        // Only label 0 is dispatched; any other value runs no code and passes LABEL_NULL to check.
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
     * Maps label numbers to names: 1 gives "PROCESS", and 0 or any unknown number gives "".
     */
    private String getLabelName(int lbl) {
        String label = "";
        switch (lbl) {
            case 0:
                label = "";
                break;
            case 1:
                label = "PROCESS";
                break;
        }
        return label;
    }

    public String[] getParamList() {
        // The empty array is stored in a static field, so the instance and static getters return
        // the same array.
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
     * Lists the public fields whose names start with PRE, joined with sFM. For example, a field
     * named PRE followed by "A_B" is listed as "A.B".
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
     * The inverse of getDataStructureNames: dots become underscores to find the field, whose
     * static String[] entries are joined with sFM. A missing field, or any other error, gives an
     * empty jVar.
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.HOLIDAY.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.HOLIDAY.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019575169\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019575169\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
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
