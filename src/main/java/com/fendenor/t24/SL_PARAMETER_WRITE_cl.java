/*
 * Validates an update to a record and then writes the record to one of three stores, chosen by a
 * suffix argument. A call enters through invoke, which copies the arguments into instance fields
 * and runs main. Afterwards invoke releases the work variables and puts the instance back in the
 * session's runtime cache. main runs global validation, then table validation, then the table
 * write, and stops after either validation step if the shared _validationError flag holds 1. The
 * two external components are looked up lazily from the session's component cache and kept in
 * fields for later calls.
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
 * Call state lives in instance fields. invoke overwrites them on every call, and init re-creates
 * or resets them before an instance is reused.
 */
public class SL_PARAMETER_WRITE_cl extends jRunTime {
    // COMPONENTS
    public component_SL_Config_14_cl SL_Config = null;
    /**
     * Both component fields start null and are filled on first use by their getters, which try the
     * session cache before building a new component.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the loop reads it again after each 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to place this instance in the session cache; after that init
     * calls reset instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    public jVar _r_record;
    public jVar _tabOperation;
    /**
     * Receives the message from the validation call; an empty value means the update passed.
     */
    public jVar _r_retValue;
    /**
     * A 0 or 1 flag shared by the labels; 1 makes main return before anything is written.
     */
    public long _validationError;
    /**
     * Chooses the write target: empty, NAU or HIS.
     */
    public jVar _suffix;
    public jVar _r_recId;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal return of every label and tells main to go on; any other value ends
     * main at once and is passed back up.
     */
    protected static final int LABEL_NULL = -1;
    /* statement labels */
    protected static final int main = 0;
    /**
     * These numbers are the keys getLabelName maps to names for the call-stack check in GOSUB.
     */
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /* spins until stopMoving is called */
    public void keepMoving() {
        // An interrupt during the sleep is swallowed, so the loop ends only when stopMoving clears
        // the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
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

    protected int main()
    {
        _l(16,180);
        _Sys_PostGlobus =
            lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;
        _l(18);

        // For example, if validation leaves a non-empty text in _r_retValue, the flag is 1 here
        // and the routine returns LABEL_NULL without writing anything.
        if (boolVal(op_equal(this._validationError , 1L))) {

            _l(19,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(20);
        _l(22,180);
        _Sys_PostGlobus =
            lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;
        _l(24);

        // lbl_tableValidate only sets the flag to 0, so as the labels stand this check cannot stop
        // the flow.
        if (boolVal(op_equal(this._validationError , 1L))) {

            _l(25,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(26);
        _l(28,180);
        _Sys_PostGlobus =
            lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;
        _l(30,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_globalValidate()
    {
        _l(40);
        // Cleared first so that a 1 left by an earlier call on a cached instance cannot block this
        // one.
        this._validationError = 0;

        // The operation code 3 and an empty fourth argument are passed as they are to
        // ValidateTableUpdate.
        _l(41);
        set(this._tabOperation, 3L);

        // Emptied before the call so that any text found afterwards came from this validation.
        _l(43);
        set(this._r_retValue, "");

        _l(44);
        this
            .getEB_SystemTables()
            .ValidateTableUpdate(this._r_recId , this._tabOperation , this._r_record , "" , this._r_retValue);

        _l(46);
        // Any non-empty return value counts as a failure, whatever its content.
        if (boolVal(op_ne(this._r_retValue , ""))) {

            _l(47);
            this._validationError = 1;
        }

        _l(48);
        _l(50,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate()
    {
        _l(63);
        this._validationError = 0;

        _l(65,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation()
    {
        _l(76);
        /* write to the live, unauthorised or history file depending on the suffix */
        if (boolVal(op_equal(this._suffix , ""))) {

            _l(77);
            _l(78);
            this.getSL_Config().Parameter_Write(this._r_recId , this._r_record);
        }
        else {

            if (boolVal(op_equal(this._suffix , "NAU"))) {

                _l(80);
                _l(81);
                this
                    .getSL_Config()
                    .Parameter_WriteNau(this._r_recId , this._r_record);
            }
            else {

                // A suffix other than empty, NAU or HIS matches none of the branches, so nothing
                // is written and no error is raised; the label still returns LABEL_NULL.
                if (boolVal(op_equal(this._suffix , "HIS"))) {

                    _l(83);
                    _l(84);
                    this
                        .getSL_Config()
                        .Parameter_WriteHis(this._r_recId , this._r_record);
                }
            }
        }

        _l(86);
        _l(88,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arguments) {
        // Only exactly three arguments are accepted. Two or four throw a RuntimeException before
        // any field changes.
        if (arguments.length != 3)
            throw new RuntimeException("Wrong number of arguments : SL.PARAMETER.WRITE has 3 arguments ");
        while (true) {
            try {
                return invoke(arguments[0], arguments[1], arguments[2]);
            } catch (NeedRestartException e) {
                /* restart the routine */
                invokeRestart("SL_PARAMETER_WRITE_cl",false, new jVar[] { _r_recId, _r_record, _suffix });
                // The restart flag is cleared and create gives fresh work variables before the
                // loop calls invoke again with the same three arguments. The loop ends only when a
                // run finishes without NeedRestartException.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("SL_PARAMETER_WRITE_cl");
        if (instance == null) {
            instance = new SL_PARAMETER_WRITE_cl();
        }
        instance.init(session);
        return instance;
    }

    /* stack the invoke to the global cache */
    public void stack(SL_PARAMETER_WRITE_cl instance) {
        // The boolean from setRuntimeCache decides whether the instance counts as initialised; if
        // the cache does not take it, the next init creates the variables again.
        if (session.setRuntimeCache("SL_PARAMETER_WRITE_cl", instance)) _NeedInitialise_ = false;
    }

    /**
     * The entry point of this BASIC routine.
     * 
     * @param recId_1
     *            parameter "r.recId"
     * @param record_2
     *            parameter "r.record"
     * @param suffix_3
     *            parameter "suffix"
     * 
     * @return jVar the result of this routine.
     */
    public jVar invoke(Object recId_1, Object record_2, Object suffix_3) {
        int localPrecision;
        int pCS = 0;
        JBCCatchableException ice = null;

        // The arguments are converted into fields on every call, which is why create and reset
        // leave the three parameters alone.
        this._r_recId = this.toVarNoCache(recId_1);
        this._r_record = this.toVarNoCache(record_2);
        this._suffix = this.toVarNoCache(suffix_3);

        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not outlast the call.
        localPrecision = session.getPrecision();

        invokeStart("SL_PARAMETER_WRITE_cl",false, new jVar[] { this._r_recId, this._r_record, this._suffix });
        try {
            pCS = this.main();
        } catch(JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. If the handler itself throws, that exception is kept instead. Any
                // other return swallows the error, and pCS stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
                    ice = e;
                }
            } catch (JBCCatchableException e1) {
                ice = e1;
            }
        }

        // A positive value is treated as a label and goes through CB without the call-stack check;
        // zero or a negative value goes straight to check.
        if (pCS > 0)
            CB(pCS);
        else
            check(pCS);

        // Release, invokeStop, the precision restore and caching all run before a kept exception
        // is rethrown, so the instance is cached even when the call fails.
        release();

        invokeStop("SL_PARAMETER_WRITE_cl",false, new jVar[] { this._r_recId, this._r_record, this._suffix });
        /* reset the precision */
        session.setPrecision(localPrecision);
        stack(this);

        if (ice != null)
            throw ice;

        // The result comes from the inherited _Sys_RetRoutine; no label in this class assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SL.PARAMETER.WRITE";
    }

    public static String getBASICNameStatic() {
        return "SL.PARAMETER.WRITE";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "r.recId(jVar)";
            _varList_[1] = "r.record(jVar)";
            _varList_[2] = "r.retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String className = "jVar";
        // The type comes from a trailing "(type)" part. For example, "validationError(long)" gives
        // the name validationError and the type long. A name with no "(" or with "(" at index 0
        // keeps the default type.
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            className = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class c = this.getClass();

            String fieldType = null;
            try {
                // The field is looked up on this class and then on its direct superclass only. If
                // it is missing from both, the NoSuchFieldException reaches the outer catch and
                // "N/A" is returned.
                f = c.getDeclaredField(varName);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = f.getType().getName();
            }
            // The read is chosen by the declared field type, not the type in the name: a long
            // field is unboxed from Long, and other types that get past the next check are read as
            // a jVar through toExternalString.
            if (fieldType.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (fieldType.equals("String"))
                return (String) f.get(this);
            if (!fieldType.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            // try this anyway
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e2) {
            }

            try {
                return (String) f.get(this);
            } catch (Exception e2) {
            }
            try {
                return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e2) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {
        String className = "jVar";
        int i = varName.lastIndexOf("(");

        if (i > 0) {
            className = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Here the type from the name decides the write. With "long", "1" sets validationError
            // to 1, while "x" makes parseLong throw and the result is "! Failure !". With no type
            // given, the field's jVar is updated in place through set.
            if (className.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }

            if (className.equals("String")) {
                f.set(this, varValue);
                return varValue;
            }
            ((jVar) f.get(this)).set(varValue);
            return varValue;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        // A fresh instance gets new jVars from create, and a cached one has the same objects
        // emptied by reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_SL_Config_14_cl getSL_Config() {
        if (SL_Config != null)
            return SL_Config;
        // Components are shared per session under their names. A cached one is reused; otherwise a
        // new one is built, and the object that putComponentInCache returns is the one kept.
        SL_Config = (component_SL_Config_14_cl) this.getSession().getComponentCache("SL.Config");
        if (SL_Config == null)
            SL_Config = (component_SL_Config_14_cl) this.getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(this.getSession()));
        return SL_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        // Same lookup as getSL_Config, under the name EB.SystemTables.
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SL.Config";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the two work variables and the flag are made here; invoke assigns the three parameters
     * on each call.
     */
    public void create() {
        this._tabOperation = jVarFactory.get();
        this._r_retValue = jVarFactory.get();
        this._validationError = 0;
    }

    public void reset() {
        this._tabOperation.reset();
        this._r_retValue.reset();
        this._validationError = 0;
    }

    /**
     * Clears all variables of this routine.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._r_record.CLEAR();
        this._tabOperation.CLEAR();
        this._r_retValue.CLEAR();
        this._validationError = 0;
        this._suffix.CLEAR();
        this._r_recId.CLEAR();
    }

    /**
     * invoke calls this after every run, before the instance is cached; init then calls reset or
     * create on the next use.
     */
    public void release() {
        this._tabOperation.release();
        this._r_retValue.release();
        this._validationError = 0;
    }

    /* Call a block label */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /* Call a block label */
    protected void GOSUB(int label, boolean isSubroutine) {
        // postGlobus starts at LABEL_NULL, so a label that the switch does not list leaves it
        // there.
        int postGlobus = LABEL_NULL;

        if (isSubroutine) {
            try {
                // The call-stack key is "-gs:" plus the label name. If the check throws, the
                // session state and the label both become LABEL_EXIT, which the switch does not
                // match, so check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                postGlobus = LABEL_EXIT;
            }
        }

        // Only main is dispatched here; main calls the named labels directly.
        switch (label) {
            case main:
                postGlobus = this.main();
                break;
        }
        check(postGlobus);
    }

    /* Call a block label without call stack check */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * A label with no name here, such as main, gives an empty string.
     */
    private String getLabelName(int nbLabel) {
        if (nbLabel == lbl_globalValidate) return "globalValidate";
        if (nbLabel == lbl_tableOperation) return "tableOperation";
        if (nbLabel == lbl_tableValidate) return "tableValidate";
        return "";
    }

    /* getParam */
    public String[] getParamList() {
        // Filled on the first call; later calls return the same array.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId"; /* T24 name */
            _paramList_[1] = "r.record"; /* T24 name */
            _paramList_[2] = "suffix"; /* T24 name */
        }
        return _paramList_;
    }

    /* getParams */
    public jVar[] getParams() {
        // A new array is built on each call from the current parameter fields.
        return new jVar[] { _r_recId, _r_record, _suffix }; /* T24 name */
    }

    /* getParam */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId"; /* T24 name */
            _paramList_[1] = "r.record"; /* T24 name */
            _paramList_[2] = "suffix"; /* T24 name */
        }
        return _paramList_;
    }

    /* getDataStructureNames */
    public jVar getDataStructureNames()
    {
        // Public fields, inherited ones included, whose names start with this prefix are listed by
        // the rest of the name with underscores turned into dots, so a rest of "A_B" gives "A.B".
        // Names are joined with sFM, and no match gives an empty value.
        String kname = "_h__i__d__d__e__n__fields_";
        StringBuilder strResult = new StringBuilder();
        boolean init = true;
        Field[] f = this.getClass().getFields();
        for (Field f1 : f) {
            if (f1.getName().startsWith(kname)) {
                if (!init) strResult.append(sFM);
                init = false;
                strResult.append(f1.getName().substring(kname.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strResult.toString());
    }

    /* getDataStructureFields */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder strResult = new StringBuilder();
        try {
            // Dots in the name become underscores to rebuild the field name, and the static String
            // array is read with f.get(null). getField throws when the field is absent, and that
            // or any other exception leaves the result empty.
            Field f =
                this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                boolean init = true;
                String[] nameFields = (String[]) f.get(null);
                for (String fName : nameFields) {
                    if (!init) strResult.append(sFM);
                    init = false;
                    strResult.append(fName);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(strResult.toString());
    }

    /* getDependencies */
    public static String[] getDependenciesStatic() {
        // Returns an empty list, so no dependencies are reported.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.PARAMETER.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.PARAMETER.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588022509700\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022509700\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Config";
    }

    public static String getPackageBasicStatic() {
        return "SL.Config";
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
