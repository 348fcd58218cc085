/*
 * Opens an arrangement file by setting a file-name variable and passing it, with an emptied handle
 * variable, to the Opf call of a data-access component taken lazily from the session's component
 * cache. invoke(Object...) rejects any argument and keeps calling invoke() while it throws
 * NeedRestartException. invoke() runs main, which calls lbl_OPEN_FILES, then releases the
 * variables and offers the instance to the session's runtime cache so that a later INSTANCE call
 * reuses it with reset instead of create. Reflection-based accessors read and write program
 * variables by name, and static getters return fixed metadata strings.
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
 * <p/>
 * Program Id : AA.HOLIDAY.SERVICE.LOAD
 *
 * RunTimeObject implementation of jBC program AA.HOLIDAY.SERVICE.LOAD
 */
public class AA_HOLIDAY_SERVICE_LOAD_cl extends jRunTime {
    /**
     * Components
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    /**
     * Each component stays null until its getter first runs; the getter then takes the
     * session-wide cached instance or creates and caches one, so programs sharing a session share
     * the component.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;


    /**
     * Runtime flags
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose create
     * (new jVars) or reset (existing jVars).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Program variables
     **/
    public jVar _FN_AA_ARRANGEMENT;
    /**
     * Created by create, reset by reset and released at the end of every invoke; reset and release
     * require create to have run first.
     */
    public jVar _F_AA_ARRANGEMENT;


    /**
     * Label ids
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative ids are control outcomes rather than code labels; main and lbl_OPEN_FILES return
     * LABEL_NULL on normal completion, and invoke sends only positive results to CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it ends only the current sleep and not the loop in
            // keepMoving.
            Thread.sleep(200L);
        }
        catch (InterruptedException _exception_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * main program catalog id AA.HOLIDAY.SERVICE.LOAD
     * 	 source line 34
     *
     * @return integer
     */
     protected int main() {
        _l(34, 180);
        // Any result other than LABEL_NULL ends main at once and is passed up to invoke for
        // dispatch.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES() {
        _l(43);
        set(_F_AA_ARRANGEMENT, "");
        _l(44);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(45);
        // getEB_DataAccess creates or fetches the component on first use, so no setup call is
        // needed before this line.
        getEB_DataAccess().Opf(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Override for jRunTime
     */
    @Override
     public jVar invoke(Object... parmL$) {
        // The program takes no parameters; passing even one argument throws before any runtime
        // state is touched.
        if (parmL$.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.HOLIDAY.SERVICE.LOAD has 0 arguments " );
        }
        // runTimeObject is always this; the loop repeats until invoke() returns or throws
        // something other than NeedRestartException, and each restart clears the restart flag and
        // rebuilds the variables with create before retrying.
        for (AA_HOLIDAY_SERVICE_LOAD_cl runTimeObject = this;; ) {
            try {
                return runTimeObject.invoke();
            }
            catch (NeedRestartException _exception_) {
                invokeRestart("AA_HOLIDAY_SERVICE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                runTimeObject.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTimeObject = null;
        runTimeObject = session.getRuntimeCache("AA_HOLIDAY_SERVICE_LOAD_cl");
        if (runTimeObject == null) {
            runTimeObject = new AA_HOLIDAY_SERVICE_LOAD_cl();
        }
        runTimeObject.init(session);
        return runTimeObject;
    }

    public void stack(AA_HOLIDAY_SERVICE_LOAD_cl runTimeObject) {
        // The flag is cleared only when the session accepts the instance; if it refuses, the next
        // init on this object builds fresh variables again.
        if (this.session.setRuntimeCache("AA_HOLIDAY_SERVICE_LOAD_cl", runTimeObject)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Override for jRunTime
     */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int _callDepth_ = this.session.getPrecision();
        invokeStart("AA_HOLIDAY_SERVICE_LOAD_cl", false, new jVar[0]);
        int _goto_ = 0;
        JBCCatchableException _catchSubException_ = null;
        try {
            _goto_ = main();
        }
        catch (JBCCatchableException _catchException_) {
            try {
                // Integer.MIN_VALUE from the catch handler marks the error as unhandled, so the
                // original exception is kept; an exception thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    _catchSubException_ = _catchException_;
                }
            }
            catch (JBCCatchableException _allCatchException_) {
                _catchSubException_ = _allCatchException_;
            }
        }
        // A positive label goes to CB, which runs GOSUB without the call-stack check; zero or
        // negative results go straight to check.
        if (_goto_ > 0) {
            CB(_goto_);
        }
        else {
            check(_goto_);
        }
        // Cleanup, precision restore and caching all run before any saved exception is rethrown,
        // so a failing run still releases its variables and is cached.
        release();
        invokeStop("AA_HOLIDAY_SERVICE_LOAD_cl", false, new jVar[0]);
        this.session.setPrecision(_callDepth_);
        stack(this);
        if (_catchSubException_ != null) {
            throw _catchSubException_;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "AA.HOLIDAY.SERVICE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "AA.HOLIDAY.SERVICE.LOAD";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    public String[] getVarList() {
        // Entries use the form NAME(type), the same suffix form that getVarValue and setVarValue
        // strip from their argument.
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[1] = "FN.AA.ARRANGEMENT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String nameVar) {
        // For "F.AA.ARRANGEMENT(jVar)" idx points at the parenthesis, leaving the name
        // "F.AA.ARRANGEMENT"; the suffix is not used to pick the branch, because type is then
        // taken from the reflected field.
        int idx = nameVar.lastIndexOf("(");
        String type = "jVar";

        if (idx > 0) {
            String tmp = nameVar.substring(idx + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, idx);
        }
        String nfield = jSystem.convertNameVar(nameVar);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                // The lookup covers this class and its direct superclass only; a name found in
                // neither throws NoSuchFieldException into the outer catch, which returns "N/A".
                f = c.getDeclaredField(nfield);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException _exception_) {
                f = this.getClass().getSuperclass().getDeclaredField(nfield);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get((Object) this)).longValue());
            }
            else if (type.equals("String")) {
                return (String)f.get((Object) this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar)f.get((Object) this)).toExternalString();
            }

            // Reached only when the type name is "unknow": jVar, then String, then Long are tried
            // in turn, and "N/A" is returned if all three fail.
            try {
              return ((jVar)f.get((Object) this)).toExternalString();
            }
            catch (Exception _ex) {
              try {
                return (String)f.get((Object) this);
              }
              catch (Exception e) {
                try {
                  return String.valueOf(((Long) f.get((Object) this)).longValue());
                }
                catch (Exception ex) {
                }
              }
            }
            return "N/A";
        }
        catch (Exception _exception_) {
            return "N/A";
        }
    }

    public String setVarValue(String nameVar, String value) {
        // Here the suffix picks the branch: "long" parses the value, "String" stores it raw, and
        // anything else, or no suffix, calls set on the existing jVar; "FN.AA.ARRANGEMENT(jVar)"
        // with "X" therefore sets that variable to "X" and returns "X".
        int idx = nameVar.lastIndexOf("(");
        String type = "jVar";

        if (idx > 0) {
            type = nameVar.substring(idx + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, idx);
        }
        String nfield = jSystem.convertNameVar(nameVar);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(nfield);
            }
            catch (NoSuchFieldException _exception_) {
                f = this.getClass().getSuperclass().getDeclaredField(nfield);
            }
            if (type.equals("long")) {
                // A value that is not a valid long makes parseLong throw, which the outer catch
                // turns into "! Failure !".
                f.setLong((Object) this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                f.set((Object) this, (Object)value);
                return value;
            }
            else {
              ((jVar)f.get((Object) this)).set(value);
              return value;
            }
        }
        catch (Exception _exception_) {
            return "! Failure !";
        }
    }

    /**
     * Initialisation of the RunTime Object, set the session
     * and initialise the runTime Object if it is the first time
     */
    @Override
    public void init(jSession session) {
        // The parent init runs first so that the session is in place before create or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }
        // The session cache is keyed by the package name, so the component is created only when no
        // program in the session has cached it; the result of putComponentInCache is what gets
        // kept.
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this
                .getSession()
                .putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        // Same lookup order as getAA_PaymentSchedule: field first, then session cache, then a new
        // instance placed in the cache.
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)this
                .getSession()
                .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }


    public String[] getComponentList() {
        // Filled only on the first call; later calls return the same array.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.PaymentSchedule";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Initialisation of the function (variables, arrays...)
     */
    public void create() {
        // New jVar objects replace the references, so whatever the fields held before is dropped
        // rather than reset.
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
    }

    /**
     * Re-initialisation of the function (variables, arrays...)
     */
    public void reset() {
        // Works on the existing objects, so create must have run at least once on this instance or
        // these calls throw NullPointerException.
        _FN_AA_ARRANGEMENT.reset();
        _F_AA_ARRANGEMENT.reset();
    }

    /**
     * CLEAR variable
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
    }

    /**
     * Release the memory in destructors of jBC variable
     */
    public void release() {
        // Runs at the end of every invoke; a cached instance gets its variables back through reset
        // on its next init.
        _FN_AA_ARRANGEMENT.release();
        _F_AA_ARRANGEMENT.release();
    }

    protected void GOSUB(int parmL$) {
        GOSUB(parmL$, true);
    }

    protected void GOSUB(int parmL$, boolean doCheckCallStack$) {
        // LABEL_NULL is the default outcome when the label matches no case below.
        int _goto_ = -1;

        if (doCheckCallStack$) {
            try {
                // If the call-stack check throws, the subroutine state is set to exit and the
                // label is forced to -3, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(parmL$));
            }
            catch (Exception _exception_) {
                this.session.setStateSubroutine(LABEL_EXIT);
                parmL$ = -3;
                _goto_ = -3;
            }
        }
        // Only the id main (0) runs code here; any other id leaves _goto_ unchanged.
        switch (parmL$) {
            case main:
                _goto_ = main();
            break;
        }
        check(_goto_);
    }

    protected void CB(int parmL$) {
        GOSUB(parmL$, false);
    }

    /**
     * Supplies the label name for the call-stack check; an id with no case gives an empty name.
     */
    private String getLabelName(int parmL$) {
        switch (parmL$) {
            case lbl_OPEN_FILES:
                return "OPEN_FILES";
        }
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

    public jVar getDataStructureNames() {
        // Scans public fields whose names start with the prefix, strips it and turns underscores
        // into dots, joining the results with the field mark; a field named prefix plus "AB_CD"
        // yields "AB.CD", and no matching field yields an empty jVar.
        StringBuilder stringBuilder = new StringBuilder();
        boolean firstDs = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDs) {
                    stringBuilder.append(sFM);
                }
                firstDs = false;
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // The reverse of getDataStructureNames: dots become underscores and the static
            // String[] field is read with get(null); a missing field or a failed read is swallowed
            // and yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean firstField = true;
                for (String _field: fields) {
                    if (!firstField) {
                        stringBuilder.append(sFM);
                    }
                    firstField = false;
                    stringBuilder.append(_field);
                }
            }
        }
        catch (Exception _ex) {
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.HOLIDAY.SERVICE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.HOLIDAY.SERVICE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588018797339\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018797339\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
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
