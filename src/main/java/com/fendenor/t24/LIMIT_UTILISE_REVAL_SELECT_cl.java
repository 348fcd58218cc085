/*
 * Runs one batch selection step. main asks the limit transaction component for the batch stage,
 * and stops early if the stage is "N" or if neither the LIMIT.REFERENCE data-access selection nor
 * the component's own limit reference ids produce anything. Otherwise it fills a process array and
 * passes it to the service component's BatchBuildList. invoke() wraps main with start and stop
 * hooks, error handling through lbl_CATCH__ERROR, release of the variables and caching of the
 * instance in the session, so the next INSTANCE call reuses the object and resets its variables
 * instead of creating them. The remaining methods expose variable names and values through
 * reflection and return fixed descriptive strings.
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

public class LIMIT_UTILISE_REVAL_SELECT_cl extends jRunTime {

    /* Components */
    // Definition objects
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    /**
     * Each component field starts null and is filled on first use by its getter further down. The
     * getter then returns that same object on every later call in this instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_API_9_cl EB_API = null;
    // End of definition objects

    /* Selected variables */
    public jVar _PROCESS_LIST;
    public jVar _RUN_BATCH;
    public jVar _PROCESS_ARRAY;
    public jVar _THE_LIST;
    public jVar _RTN_NAME;
    public jVar _RET_INFO;
    public jVar _COMP_OR_NOT;
    public jVar _tmp_LIMIT_REF_IDS;


    /**
     * Every exit path of main returns LABEL_NULL, so invoke hands it to check rather than CB. The
     * constant main (0) is the only label that the GOSUB switch can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // Variable allocation
    public void create() {

        // reset, CLEAR and release all dereference these fields, so create must run first on a new
        // instance. init does this while _NeedInitialise_ is true.
        this._PROCESS_LIST = jVarFactory.get();
        this._RUN_BATCH = jVarFactory.get();
        this._PROCESS_ARRAY = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._RTN_NAME = jVarFactory.get();
        this._RET_INFO = jVarFactory.get();
        this._COMP_OR_NOT = jVarFactory.get();
        this._tmp_LIMIT_REF_IDS = jVarFactory.get();
    }
    // End of variable allocation

    // Reset method
    public void reset() {

        // Keeps the existing jVar objects and only resets their content. init takes this path once
        // stack has cached the instance and cleared _NeedInitialise_.
        this._PROCESS_LIST.reset();
        this._RUN_BATCH.reset();
        this._PROCESS_ARRAY.reset();
        this._THE_LIST.reset();
        this._RTN_NAME.reset();
        this._RET_INFO.reset();
        this._COMP_OR_NOT.reset();
        this._tmp_LIMIT_REF_IDS.reset();

    }
    // End of reset method


    // CLEAR list files, themselves and Dynamic Arrays

    public void CLEAR() {
        this._file0001.CLEAR();

        this._PROCESS_LIST.CLEAR();
        this._RUN_BATCH.CLEAR();
        this._PROCESS_ARRAY.CLEAR();
        this._THE_LIST.CLEAR();
        this._RTN_NAME.CLEAR();
        this._RET_INFO.CLEAR();
        this._COMP_OR_NOT.CLEAR();
        this._tmp_LIMIT_REF_IDS.CLEAR();


    }
    // End of CLEAR

    // release method
    public void release() {
        // invoke calls this after main has finished and before stack caches the instance.
        this._PROCESS_LIST.release();
        this._RUN_BATCH.release();
        this._PROCESS_ARRAY.release();
        this._THE_LIST.release();
        this._RTN_NAME.release();
        this._RET_INFO.release();
        this._COMP_OR_NOT.release();
        this._tmp_LIMIT_REF_IDS.release();

    }
    // End of release method

    /* Variables needs by the program */

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true so a new instance creates its variables. It turns false only when the session
     * accepts this instance in stack, and from then on init resets the variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it. It is an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; keepMoving checks the flag and goes on
            // looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /* Labels */
    protected int main() {

        _l(43, true);
        // The called hook returns 0 without doing anything, and its result is discarded.
        INSERT__I__DAS_LIMIT_REFERENCE();

        _l(50);
        // The stage is emptied before the component call, so a value left over from an earlier run
        // cannot match the "N" test below.
        this.set(_RUN_BATCH, "");
        _l(51);
        this.getLI_LimitTransaction().CheckBatchStage(_RUN_BATCH);

        // Stop when the batch stage is "N"
        _l(52);
        // Exits before any selection is made, so BatchBuildList is never reached while the stage
        // is "N".
        if (this.boolVal(this.op_equal(_RUN_BATCH, "N"))) {
            _l(53, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(54);

        // * LIMIT.REFERENCE Selection
        _l(58);
        // The value 8 goes into Das through _THE_LIST. After the call only what Das leaves in
        // _THE_LIST decides the emptiness test below.
        this.set(_THE_LIST, 8L);

        _l(59);
        this.getEB_DataAccess().Das("LIMIT.REFERENCE", _THE_LIST, "", "");

        // Limit references held by the limit transaction component
        _l(61);
        this.set(_tmp_LIMIT_REF_IDS, this.getLI_LimitTransaction().getLimitRefIds());

        // Nothing selected from either source
        _l(62);
        // Exits only when both sources are empty. For example, an empty _THE_LIST with component
        // ids "A" gives NOT "" = true and NOT "A" = false, so the AND is false and selection
        // continues.
        if (this.boolVal(this.op_and(this.NOT(_THE_LIST), this.NOT(_tmp_LIMIT_REF_IDS)))) {
            _l(64, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(65);

        _l(68);
        // Both arrays start empty, so BatchBuildList gets only the fields set below and nothing
        // kept from an earlier call.
        this.set(_PROCESS_LIST, "");
        this.set(_PROCESS_ARRAY, "");

        _l(69);
        // Writes field 2 of the dynamic array; value and subvalue positions of 0 address the whole
        // field.
        this.set(_PROCESS_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.LIMIT.LIABILITY");

        _l(70);
        // Field 6 receives the number 50. Fields left unset stay empty in the array handed to
        // BatchBuildList.
        this.set(_PROCESS_ARRAY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(50));

        // * Routine Name
        _l(75);
        this.set(_RTN_NAME, "LIMIT.UTILISE.REVAL.FILTER");
        _l(76);
        this.set(_COMP_OR_NOT, "");
        _l(77);
        // _COMP_OR_NOT was emptied just before this call, so it stays false unless
        // CheckRoutineExist stores a true value in it. _RET_INFO receives whatever the call
        // reports and is not read afterwards.
        this.getEB_API().CheckRoutineExist(_RTN_NAME, _COMP_OR_NOT, _RET_INFO);

        _l(78);
        // Field 7 is set only on this branch; otherwise it stays empty.
        if (this.boolVal(_COMP_OR_NOT)) {
            // Flag field 7 when the filter routine exists
            _l(79);
            this.set(_PROCESS_ARRAY, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        }
        _l(80);

        _l(82);
        // Hands the process array to the service component together with _PROCESS_LIST, which was
        // emptied above, as the list to build.
        this.getEB_Service().BatchBuildList(_PROCESS_ARRAY, _PROCESS_LIST);

        _l(84, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument count other than zero fails before any
        // work starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LIMIT.UTILISE.REVAL.SELECT has 0 arguments ");
        }
        // When a NeedRestartException is thrown, invokeRestart runs, the restart flag is cleared,
        // the variables are recreated and invoke() is tried again. The loop ends only when
        // invoke() returns normally or throws any other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("LIMIT_UTILISE_REVAL_SELECT_cl", false, new jVar[0]);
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
        jRunTime instance = null;
        // Uses the same class-name key as stack, so the instance cached at the end of one run is
        // found here.
        instance = session.getRuntimeCache("LIMIT_UTILISE_REVAL_SELECT_cl");
        if (instance == null) {
            instance = new LIMIT_UTILISE_REVAL_SELECT_cl();
        }
        instance.init(session);
        return instance;
    }

    public void stack(LIMIT_UTILISE_REVAL_SELECT_cl cache) {
        // _NeedInitialise_ is cleared only if the session accepts the instance. If it refuses, the
        // next init on this object calls create again.
        if (session.setRuntimeCache("LIMIT_UTILISE_REVAL_SELECT_cl", cache)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // The session precision is saved here and restored after invokeStop, so a change made
        // during the run does not carry over to the caller.
        int __crt__mem_usage__singulirity_bkup = session.getPrecision();
        this.invokeStart("LIMIT_UTILISE_REVAL_SELECT_cl", false, new jVar[0]);
        JBCCatchableException catched = null;
        int statusGotoAbort = 0;

        try {
            statusGotoAbort = main();
        } catch (JBCCatchableException e) {
            try {
                // A return of Integer.MIN_VALUE from the handler means the error was not handled,
                // and it is rethrown after cleanup. Any other return swallows it. If the handler
                // itself throws, that newer exception is the one rethrown.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catched = e;
                }

            } catch (JBCCatchableException e1) {
                catched = e1;
            }
        }


        // A positive status would be dispatched as a label through CB. The LABEL_NULL that main
        // returns goes to check.
        if (statusGotoAbort > 0) {
            this.CB(statusGotoAbort);
        } else {
            this.check(statusGotoAbort);
        }

        // Free all variables
        this.release();

        // Cleanup runs in this order (release, invokeStop, restoring precision, then stack) before
        // a caught error is rethrown, so it happens on the error path too.
        this.invokeStop("LIMIT_UTILISE_REVAL_SELECT_cl", false, new jVar[0]);
        session.setPrecision(__crt__mem_usage__singulirity_bkup);
        this.stack(this);
        if (catched != null) {
            throw catched;
        }
        // Returns _Sys_RetRoutine, which is not set anywhere in this class.
        return this._Sys_RetRoutine;

    }

    public String getBASICName() {
        return "LIMIT.UTILISE.REVAL.SELECT";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.UTILISE.REVAL.SELECT";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }


    /**
     * Each entry has the form NAME(type), which getVarValue and setVarValue split again at the
     * last "(". The array is built once per instance and kept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[8];
            this._varList_[0] = "COMP.OR.NOT(jVar)";
            this._varList_[1] = "PROCESS.ARRAY(jVar)";
            this._varList_[2] = "PROCESS.LIST(jVar)";
            this._varList_[3] = "RET.INFO(jVar)";
            this._varList_[4] = "RTN.NAME(jVar)";
            this._varList_[5] = "RUN.BATCH(jVar)";
            this._varList_[6] = "THE.LIST(jVar)";
            this._varList_[7] = "tmp.LIMIT.REF.IDS(jVar)";
        }
        return this._varList_;
    }

    /**
     * For example, "RUN.BATCH(jVar)" splits into the name "RUN.BATCH" and type "jVar".
     * jSystem.convertNameVar turns the name into a field name, which is looked up in this class
     * and then in its direct superclass. The type is then replaced by the field's declared type
     * name. Any lookup or read failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String fieldValue = "N/A";
        int index = 0;
        String type = "jVar";
        // The split happens only when "(" appears after position 0. Otherwise the whole text is
        // used as the name and the type stays "jVar".
        if ((index = varName.lastIndexOf("(")) > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class fieldOwner = this.getClass();
            try {
                Field field;
                try {
                    field = fieldOwner.getDeclaredField(fieldName);
                    type = field.getType().getName();
                } catch (NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                    type = field.getType().getName();
                }
                // A primitive long field reports "long". Every jVar field here falls through to
                // the final branch and is rendered with toExternalString.
                if (type.equals("long")) {
                    fieldValue = String.valueOf(((Long) field.get(this)).longValue());
                } else if (type.equals("String")) {
                    fieldValue = (String) field.get(this);
                } else if (type.equals("unknow")) {
                    try {
                        fieldValue = ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            fieldValue = (String) field.get(this);
                        } catch (Exception e1) {
                            try {
                                fieldValue = String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception e2) {
                            }
                        }
                    }
                } else {
                    fieldValue = ((jVar) field.get(this)).toExternalString();
                }
            } catch (Exception e) {
                fieldValue = "N/A";
            }
        } catch (Exception e2) {
            fieldValue = "N/A";
        }

        return fieldValue;
    }

    /**
     * Unlike getVarValue, the type comes only from the text inside the parentheses, not from the
     * field. For example, "X(long)" with "abc" makes parseLong throw, and the method returns "!
     * Failure !". On success it returns the value it was given.
     */
    public String setVarValue(String varName, String varValue) {
        String fieldValue = "! Failure !";
        int index = 0;
        String type = "jVar";
        if ((index = varName.lastIndexOf("(")) > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class fieldOwner = this.getClass();
            try {
                Field field;
                try {
                    field = fieldOwner.getDeclaredField(fieldName);
                } catch (NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                }
                if (type.equals("long")) {
                    field.setLong(this, Long.parseLong(varValue));
                    fieldValue = varValue;
                } else if (type.equals("String")) {
                    field.set(this, varValue);
                    fieldValue = varValue;
                } else {
                    ((jVar) field.get(this)).set(varValue);
                    fieldValue = varValue;
                }
            } catch (Exception e) {
            }
        } catch (Exception e1) {
        }

        return fieldValue;

    }

    public int INSERT__I__DAS_LIMIT_REFERENCE() {

        return 0;
    }


    @Override
    public void init(jSession session) {
        // Decides whether this run creates new variables or resets the cached ones, based on
        // _NeedInitialise_.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (this.LI_LimitTransaction != null) {
            return this.LI_LimitTransaction;
        }
        // When the field is empty, the component is taken from the session component cache. If
        // none is there, a new one is registered, and the object returned by putComponentInCache
        // is the one kept. The other three getters follow the same steps with their own keys.
        this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().getComponentCache("LI.LimitTransaction");
        if (this.LI_LimitTransaction == null) {
            this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
        }
        return this.LI_LimitTransaction;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        }
        this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return this.EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }


    /**
     * Lists the same cache keys that the four component getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "LI.LimitTransaction";
            this._componentList_[1] = "EB.Service";
            this._componentList_[2] = "EB.DataAccess";
            this._componentList_[3] = "EB.API";
        }
        return this._componentList_;
    }


    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * With returnable set, a failing call-stack check sets the session subroutine state to
     * LABEL_EXIT and switches to LABEL_EXIT. No case matches it, and check receives LABEL_EXIT.
     * Label 0 runs main, and any other label leaves the status at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean returnable) {
        int status = LABEL_NULL;
        if (returnable) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                status = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                status = main();
                break;
        } // end switch
        this.check(status);
    }

    protected void CB(int status) {
        // Dispatches without the call-stack check, because returnable is false.
        this.GOSUB(status, false);
    }

    private String getLabelName(int label) {
        // Returns an empty name, so the call-stack entry built in GOSUB is just "-gs:".
        return "";
    }


    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        // Filled lazily in the same static field that the instance method getParamList uses.
        if (LIMIT_UTILISE_REVAL_SELECT_cl._paramList_ == null) {
            LIMIT_UTILISE_REVAL_SELECT_cl._paramList_ = new String[0];
        }
        return LIMIT_UTILISE_REVAL_SELECT_cl._paramList_;
    }

    /**
     * Each public field whose name starts with the prefix adds one entry: the prefix is removed
     * and '_' becomes '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Entries are joined with
     * sFM, which goes only between entries.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureName = new StringBuilder();
        boolean autoIncrement = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!autoIncrement)
                    dataStructureName.append(sFM);
                autoIncrement = false;
                dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureName.toString());
    }

    /**
     * Does the reverse of the name mapping above: '.' becomes '_' to find the static String[]
     * field, whose entries are joined with sFM. A missing field or a failed read returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structureName = dataStructureName.toString();
        StringBuilder dataStructureDetail = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean autoIncrement = true;
                for (String detail : fields) {
                    if (!autoIncrement)
                        dataStructureDetail.append(sFM);
                    autoIncrement = false;
                    dataStructureDetail.append(detail);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataStructureDetail.toString());
    }


    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.UTILISE.REVAL.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.UTILISE.REVAL.SELECT.b";
    }

    /**
     * The instance and static variants of each metadata getter return identical fixed strings.
     */
    public String getCompileInfo() {
        return "1588019960344\t27 Apr 2020 20:39:20\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019960344\t27 Apr 2020 20:39:20\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LI.LimitTransaction";
    }

    public static String getPackageBasicStatic() {
        return "LI.LimitTransaction";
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
