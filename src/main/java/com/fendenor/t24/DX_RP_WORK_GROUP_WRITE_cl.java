/*
 * Runs a three-step routine that validates a record update through the EB.SystemTables component
 * and then writes the record through the DX.Foundation component. The varargs invoke checks for
 * three arguments and retries after a NeedRestartException. The three-argument invoke stores the
 * parameters and runs main, which calls globalValidate, tableValidate and tableOperation in that
 * order and stops early when _validationError is 1. After the run, the instance releases its
 * working variables and caches itself in the session with stack. INSTANCE later takes the cached
 * instance, and init calls reset on it instead of create. getVarValue and setVarValue read and
 * write fields by name through reflection.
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

public class DX_RP_WORK_GROUP_WRITE_cl extends jRunTime {
    /**
     * Filled lazily by getDX_Foundation; stays null until the first write in this instance.
     */
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array serves every instance; both getParamList and getParamListStatic fill it
     * on first use.
     */
    private static String[] _paramList_ = null;
    public jVar _E_retValue = null;
    public jVar _r_record = null;
    public jVar _tabOperation = null;
    public jVar _f_FileSuffix = null;
    /**
     * Holds 0 or 1; globalValidate sets 1 when ValidateTableUpdate leaves text in _E_retValue, and
     * main then ends before the write.
     */
    public long _validationError = 0;
    public jVar _r_recId = null;
    /**
     * Negative codes are control results; each label returns LABEL_NULL to mean "carry on", and
     * codes 1 to 3 are the names that getLabelName knows.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label result other than LABEL_NULL is handed straight back to the caller; only a full
     * pass reaches the write in tableOperation.
     */
    protected int main() {
        // !! Routine dependencies are handled specifically so use the
        // StateSubroutine
        /* !! line 11, before gosub globalValidate */
        _l(11, 180);
        // !! line 11 gosub globalValidate
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            // switch case
            return _Sys_PostGlobus;
        }
        // !! line 12
        _l(12);
        // Stops before tableValidate and the write; the validation message stays in _E_retValue.
        if (boolVal(op_equal(_validationError, 1L))) {
            // !! line 13 Signal to risedontshow ... and return directly if
            // necessary
            /* !! line 13 */
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // !! line 14
        _l(14);
        // !! Routine dependencies are handled specifically so use the
        // StateSubroutine
        /* !! line 15, before gosub tableValidate */
        _l(15, 180);
        // !! line 15 gosub tableValidate
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            // switch case
            return _Sys_PostGlobus;
        }
        // !! line 16
        _l(16);
        if (boolVal(op_equal(_validationError, 1L))) {
            // !! line 17 Signal to risedontshow ... and return directly if
            // necessary
            /* !! line 17 */
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // !! line 18
        _l(18);
        // !! Routine dependencies are handled specifically so use the
        // StateSubroutine
        /* !! line 19, before gosub tableOperation */
        _l(19, 180);
        // !! line 19 gosub tableOperation
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            // switch case
            return _Sys_PostGlobus;
        }
        // !! Signal to risedontshow ... and return directly if necessary
        /* !! line 21 after gosubs in main */
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the flag, then calls ValidateTableUpdate with recId, operation code 3, the record, an
     * empty string and an emptied _E_retValue, which receives any message.
     */
    protected int lbl_globalValidate() {
        // !! line 26
        _l(26);
        _validationError = 0;
        // !! line 27
        _l(27);
        set(_tabOperation, 3L);
        // !! line 28
        _l(28);
        set(_E_retValue, "");
        // !! line 29
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation,
                _r_record, "", _E_retValue);
        // !! line 30
        _l(30);
        // Any non-empty text counts as failure; for example, a returned message gives
        // _validationError = 1, and main returns LABEL_NULL at its next check.
        if (boolVal(op_ne(_E_retValue, ""))) {
            // !! line 31
            _l(31);
            _validationError = 1;
        }
        // !! line 32
        _l(32);
        // !! Signal to risedontshow ... and return directly if necessary
        /* !! line 35 after gosubs in globalValidate */
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only clears _validationError; it makes no other check.
     */
    protected int lbl_tableValidate() {
        // !! line 46
        _l(46);
        _validationError = 0;
        // !! Signal to risedontshow ... and return directly if necessary
        /* !! line 47 after gosubs in tableValidate */
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
        // !! line 57
        _l(57);
        // Writes the record under its id; f.FileSuffix is not passed on.
        getDX_Foundation().RpWorkGroup_Write(_r_recId, _r_record);
        // !! Signal to return and continue to ... and return directly if
        // necessary
        /* !! line 58 after gosubs in tableOperation */
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted: recId, record and f.FileSuffix.
        if (args.length != 3) // validate number of arguments
            throw new RuntimeException(
                    "Wrong number of arguments : DX.RP.WORK.GROUP.WRITE has 3 arguments ");
        // Retries with the same arguments after each restart; the loop ends only when a call
        // returns or throws something other than NeedRestartException.
        do
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException nre) {
                // Before the retry, the restart is recorded with the current parameters, the
                // restart flag is cleared, and create makes fresh working variables.
                invokeRestart("DX_RP_WORK_GROUP_WRITE_cl", false,
                        new jVar[] { _r_recId, _r_record, _f_FileSuffix });
                super.setNeedRestart(false);
                create();
            }
        while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // Same key that stack writes, so an instance cached after one call is reused by the next
        // INSTANCE.
        instance = session.getRuntimeCache("DX_RP_WORK_GROUP_WRITE_cl");
        if (instance == null) {
            instance = new DX_RP_WORK_GROUP_WRITE_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Use this method to cache the instance inside the session cache.
     */
    public void stack(DX_RP_WORK_GROUP_WRITE_cl object) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an uncached
        // instance is built again with create.
        if (session.setRuntimeCache("DX_RP_WORK_GROUP_WRITE_cl", object))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object arg_r_recId, Object arg_r_record,
            Object arg_f_FileSuffix) {
        // //// GENERATED CODE ////////
        _r_recId = toVarNoCache(arg_r_recId);
        _r_record = toVarNoCache(arg_r_record);
        _f_FileSuffix = toVarNoCache(arg_f_FileSuffix);
        int retour = 0;
        // Saved so the session precision is restored whatever main leaves set.
        int previousPrecision = session.getPrecision();
        invokeStart("DX_RP_WORK_GROUP_WRITE_cl", false, new jVar[] { _r_recId,
                _r_record, _f_FileSuffix });
        JBCCatchableException error = null;
        try {
            retour = main();
        } catch (JBCCatchableException e2) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR rethrows the exception into
                // error; otherwise error stays null and the exception does not reach the caller.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    throw e2;
            } catch (JBCCatchableException e) {
                error = e;
            }
        }
        // CALL EXIT
        if (retour > 0) {
            CB(retour);
        } else
            check(retour);
        // Cleanup, precision restore and caching run before a held error is thrown, so the
        // instance is cached on failure too.
        release();
        invokeStop("DX_RP_WORK_GROUP_WRITE_cl", false, new jVar[] {
                _r_recId, _r_record, _f_FileSuffix });
        session.setPrecision(previousPrecision);
        stack(this);
        if (null != error)
            throw error;
        // Gives back _Sys_RetRoutine; none of the labels shown here assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.RP.WORK.GROUP.WRITE";
    }

    public static String getBASICNameStatic() {
        return "DX.RP.WORK.GROUP.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry is "name(type)", the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varNameFull) {
        // varName may be "" or "var" or "var(TYPE)" where TYPE is the type of
        // the var
        String type = "jVar";
        // For "validationError(long)", posOB is 15, type becomes "long" and varName becomes
        // "validationError"; a string with no "(" at position 1 or later is taken whole as the
        // name.
        int posOB = varNameFull.lastIndexOf("(");
        String varName = "";
        String ret = "N/A";
        if (posOB > 0) {
            type = varNameFull.substring(posOB + 1, varNameFull.length() - 1);
            varName = varNameFull.substring(0, posOB);
        } else
            varName = varNameFull;

        String attrName = jSystem.convertNameVar(varName);
        try {
            Class<? extends DX_RP_WORK_GROUP_WRITE_cl> myTypeClass = this
                    .getClass();
            Field attr = null;
            try {
                // The field is looked up under the converted name, first on this class and then on
                // its direct superclass only.
                attr = myTypeClass.getDeclaredField(attrName);
                // The declared type replaces the parsed suffix, so the suffix does not pick the
                // branch here; a name found on neither class ends in "N/A".
                type = attr.getType().getName();
            } catch (NoSuchFieldException e) {
                attr = this.getClass().getSuperclass()
                        .getDeclaredField(attrName);
                type = attr.getType().getName();
            }
            // A primitive long field reports "long" and comes back boxed as Long from attr.get.
            if (type.equals("long"))
                ret = String.valueOf(((Long) attr.get(this)).longValue());
            else if (type.equals("String")) {
                ret = (String) attr.get(this);
            } else if (type.equals("unknow")) {
                try {
                    ret = ((jVar) attr.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        ret = (String) attr.get(this);
                    } catch (Exception e2) {
                        try {
                            ret = String
                                    .valueOf(((Long) attr.get(this)).longValue());
                        } catch (Exception e3) {
                            ret = "N/A";
                        }
                    }
                }
            } else
                ret = ((jVar) attr.get(this)).toExternalString();
        } catch (Exception e) {
            // Any failure, including a null jVar field, gives "N/A" rather than an exception.
            ret = "N/A";
        }
        return ret;
    }

    public String setVarValue(String varNameFull, String value) {
        // varName may be "" or "var" or "var(TYPE)" where TYPE is the type of
        // the var
        String type = "jVar";
        int posOB = varNameFull.lastIndexOf("(");
        String varName = "";
        // Unlike getVarValue, the parsed suffix decides the branch here: "validationError(long)"
        // with "1" calls setLong, while plain "validationError" is treated as a jVar and the cast
        // fails.
        if (posOB > 0) {
            type = varNameFull.substring(posOB + 1, varNameFull.length() - 1);
            varName = varNameFull.substring(0, posOB);
        } else
            varName = varNameFull;

        String attrName = jSystem.convertNameVar(varName);
        try {
            Class<? extends DX_RP_WORK_GROUP_WRITE_cl> myTypeClass = this
                    .getClass();
            Field attr = null;
            try {
                attr = myTypeClass.getDeclaredField(attrName);
            } catch (NoSuchFieldException e) {
                attr = this.getClass().getSuperclass()
                        .getDeclaredField(attrName);
            }
            if (type.equals("long")) {
                attr.setLong(this, Long.parseLong(value));
            } else if (type.equals("String"))
                attr.set(this, value);
            else
                ((jVar) attr.get(this)).set(value);
        } catch (Exception e) {
            // The caller receives the value it passed on success and "! Failure !" on any
            // exception.
            value = "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create builds new jVars for a fresh instance; reset reuses those of a cached one.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null)
            return DX_Foundation;
        // Checks the session component cache before building, and keeps whatever
        // putComponentInCache returns.
        DX_Foundation = (component_DX_Foundation_18_cl) getSession()
                .getComponentCache("DX.Foundation");
        if (DX_Foundation == null) {
            DX_Foundation = (component_DX_Foundation_18_cl) getSession()
                    .putComponentInCache("DX.Foundation",
                            new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        // Same lookup order as getDX_Foundation: the field, then the session cache, then a new
        // component.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache(
                            "EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DX.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the two working variables are built here; the parameter fields come from invoke.
     */
    public void create() {
        // //// GENERATED CODE ////////
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }

    /**
     * Assumes create has already run on this instance, because it calls reset on existing jVars.
     */
    public void reset() {
        // ////////// GENERATED CODE /////////
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
    }

    public void CLEAR() {
        // //// GENERATED CODE ////////
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }

    /**
     * Frees only the working variables; the parameter jVars belong to the caller.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected void GOSUB(int code) {
        GOSUB(code, true);
    }

    /**
     * A failing checkCallStack sets the session state subroutine to LABEL_EXIT and turns the call
     * into LABEL_EXIT; only code 0 dispatches, to main.
     */
    protected void GOSUB(int code, boolean control) {
        int retToOrder = -1;
        if (control)
            try {
                checkCallStack("-gs:" + getLabelName(code));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                code = LABEL_EXIT;
                retToOrder = LABEL_EXIT;
            }

        switch (code) {
        case 0:
            retToOrder = main();
            break;
        }
        // A code with no case, such as GOSUB(2, false), reaches check with -1.
        check(retToOrder);
    }

    protected void CB(int code_) {
        // gosub without the call stack check
        GOSUB(code_, false);
    }

    /**
     * Builds the "-gs:" call-stack key in GOSUB; code 0 and unknown codes map to "", so GOSUB(0)
     * checks "-gs:".
     */
    private String getLabelName(int code) {
        if (code == lbl_globalValidate)
            return "globalValidate";
        if (code == lbl_tableOperation)
            return "tableOperation";
        if (code == lbl_tableValidate)
            return "tableValidate";
        return "";
    }

    /**
     * The order matches the arguments of the three-argument invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, holding the current parameter jVars.
        return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Scans public fields, inherited ones included, for the prefix; a field named with the
        // prefix plus "A_B" yields "A.B", and the names are joined with sFM.
        for (Field f : this.getClass().getFields()) {
            String name = f.getName();
            if (name
                    .startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(name.substring(
                        "_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dsIdO) {
        String dsId = dsIdO.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Does the reverse of getDataStructureNames: dsId "A.B" looks up the prefix plus "A_B"
            // and joins its static String[] with sFM.
            Field f = this
                    .getClass()
                    .getField(
                            "_h__i__d__d__e__n__fields_"
                                    + dsId.replace('.', '_'));
            if (f != null) {
                String[] tab = (String[]) f.get(null);
                boolean first = true;
                for (String elem : tab) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(elem);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns an empty array: no routine dependencies are declared.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.RP.WORK.GROUP.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.RP.WORK.GROUP.WRITE.b";
    }

    /**
     * Returns the same tab-separated string as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019318417\t27 Apr 2020 20:28:38\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019318417\t27 Apr 2020 20:28:38\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "DX.Foundation";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
