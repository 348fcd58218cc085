/*
 * Runs a five-parameter routine that validates a table update and then reads a record through the
 * dealer book component. invoke binds the parameters, then runs main, which calls three label
 * methods in a fixed order: global validation, table validation, then the record read. A run stops
 * early when _validationError is 1 after either validation label. After each run the working
 * variables are released, and the instance is put back in the session cache. INSTANCE and init
 * then reuse it, resetting the variables rather than creating new ones. The remaining members let
 * tooling read and write variables by name through reflection and report fixed metadata strings.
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
 * Each instance holds the state of one run, so a cached instance must not be used by two
 * invocations at once.
 */
public class SC_SAM_RECLASS_WRK_LOCK_cl extends jRunTime {

    /**
     * Below we have all the declaration of the components, common variables, and local variables from original basic
     */

    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    /**
     * Both component fields stay null until their getter first needs them; after that they hold
     * the session-wide cached component.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false; /* Is the thread moving (currently running)?
    */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; //whether the class variables still have to be created
    private String[] _varList_ = null;     //store the variable list - 'var_name_1(type)','var_name_2(type)',..
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Receives the message from ValidateTableUpdate; any non-empty value marks the global
     * validation as failed.
     */
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _r_retry;
    /**
     * Operation code passed to the validation call; lbl_globalValidate sets it to 1 before each
     * call.
     */
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Flag that is either 0 or 1; main checks it after each validation label to decide whether to
     * go on.
     */
    public long _validationError;
    /**
     * The _r_ and _f_ fields are rebound to the caller's arguments at the start of every invoke.
     */
    public jVar _r_recId;
    public jVar _r_Error;

    /**
     * Below we have all the declaration of the labels from original basic
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    public SC_SAM_RECLASS_WRK_LOCK_cl() {
    }

    /**
     * Calls move() repeatedly until stopMoving() is called.
     */
    public void keepMoving() {
        // The flag is set before the loop so that stopMoving can end it; a stop takes effect after
        // the current move returns, which by default is within 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Default implementation: sleeps for 200 ms.
     */
    public void move() {
        try { //default implementation
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving() loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Below we have the main() method (the entry point)
     */
    protected int main() {
        _l(11, 180);
        // Each label result other than LABEL_NULL ends main at once with that value.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(12);
        // A failed global validation ends the run here, so lbl_tableValidate and the record read
        // are skipped and the record is left as passed in.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(16);
        // This flag now reflects only lbl_tableValidate, which resets it to 0 before returning.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_globalValidate() {

        _l(26);
        // Cleared first so that a value left from an earlier step or run cannot block this one.
        _validationError = 0L;
        _l(27);
        set(_tabOperation, 1L);
        _l(28);
        set(_E_retValue, "");
        _l(29);
        // Arguments are the record id, operation 1, the record, an empty string and _E_retValue,
        // which is where the component writes its message.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(30);
        // For example, a returned message of "" leaves the flag at 0, while any text sets it to 1.
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(31);
            _validationError = 1l;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate() {

        _l(46);
        _validationError = 0L;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation() {

        _l(57);
        set(_r_record, getSC_SctDealerBook().SamReclassWrk_ReadU(_r_recId, _r_Error, _r_retry));
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // Only exactly five arguments are accepted; any other count fails before any state
        // changes.
        if (params.length != 5) {
            throw new RuntimeException("Wrong number of arguments : SC.SAM.RECLASS.WRK.LOCK has "
                                               + 5 + " arguments ");
        }
        // On NeedRestartException the restart is reported with the current parameters, the restart
        // flag is cleared and the variables are rebuilt. The call is then retried with the same
        // arguments. The loop ends only through a return or an exception of another kind.
        do {
            try {
                return invoke(params[0], params[1], params[2], params[3], params[4]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_SAM_RECLASS_WRK_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object toReturn = null;
        // A cached instance is reused; init then picks create or reset depending on
        // _NeedInitialise_.
        jRunTime obj = session.getRuntimeCache("SC_SAM_RECLASS_WRK_LOCK_cl");
        if (obj == null) {
            obj = new SC_SAM_RECLASS_WRK_LOCK_cl();
        }
        obj.init(session);
        return obj;
    }

    public void stack(SC_SAM_RECLASS_WRK_LOCK_cl obj) {
        // Only when the cache accepts the instance is the flag cleared, so its next init resets
        // the existing variables instead of allocating new ones.
        boolean doneStacking = session.setRuntimeCache("SC_SAM_RECLASS_WRK_LOCK_cl", obj);
        if (doneStacking) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId, Object record, Object Error, Object retry, Object FileSuffix) {
        _r_recId = toVarNoCache(recId);
        _r_record = toVarNoCache(record);
        _r_Error = toVarNoCache(Error);
        _r_retry = toVarNoCache(retry);
        _f_FileSuffix = toVarNoCache(FileSuffix);
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int currentPrecision = session.getPrecision();
        int returnValue;
        invokeStart("SC_SAM_RECLASS_WRK_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
        JBCCatchableException catchableException = null;
        returnValue = 0;
        try {
            returnValue = main();
        } catch (JBCCatchableException e) {
            try {
                // rethrow unless the catch handler dealt with the error
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = e;
                }
            } catch (JBCCatchableException e1) {
                catchableException = e1;
            }
        }
        // A positive result from main is treated as a label to continue at through CB, which skips
        // the call-stack check; zero or negative goes to check.
        if (returnValue > 0) {
            CB(returnValue);
        } else {
            check(returnValue);
        }
        // Cleanup, stop reporting, restoring precision and caching all happen before any kept
        // exception is rethrown, so the instance is returned to the cache even when the run fails.
        release();
        invokeStop("SC_SAM_RECLASS_WRK_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
        session.setPrecision(currentPrecision);
        stack(this);
        if (catchableException != null) throw catchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.SAM.RECLASS.WRK.LOCK";
    }

    public static String getBASICNameStatic() {
        return "SC.SAM.RECLASS.WRK.LOCK";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Built once and then reused; each entry has the form name(type).
     */
    public String[] getVarList() { //format  var_name(type)
        if (_varList_ == null) {
            String[] varList = new String[8];
            varList[0] = "E.retValue(jVar)";
            varList[1] = "f.FileSuffix(jVar)";
            varList[2] = "r.Error(jVar)";
            varList[3] = "r.recId(jVar)";
            varList[4] = "r.record(jVar)";
            varList[5] = "r.retry(jVar)";
            varList[6] = "tabOperation(jVar)";
            varList[7] = "validationError(long)";
            _varList_ = varList;
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A name such as "validationError(long)" splits into "validationError" and the type
        // "long"; without a "(" after the first character the type defaults to jVar.
        int varType = varName.lastIndexOf("(");
        String varShortType = "jVar";
        if (varType > 0) {
            varShortType = varName.substring(varType + 1, varName.length() - 1);
            varName = varName.substring(0, varType);
        }
        String sjamesName = jSystem.convertNameVar(varName); //convert E.SCN.RES to E_SCN_RES
        Field refField = null;
        try {
            String varLongType = "unknow";
            Class<SC_SAM_RECLASS_WRK_LOCK_cl> classRef = (Class<SC_SAM_RECLASS_WRK_LOCK_cl>) this.getClass();
            Field var = null;
            try {
                // The field is looked up on this class first and then on the direct superclass; a
                // name found on neither ends in "N/A".
                var = classRef.getDeclaredField(sjamesName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(sjamesName);
            }
            varLongType = var.getType().getName(); //get the var class
            // Long fields are read with getLong, and other typed fields are cast to jVar and
            // rendered with toExternalString. Any exception on the way returns "N/A".
            if (varLongType.equals("long")) {
                long varVal = var.getLong(this);
                return String.valueOf(varVal);
            } else {
                if (varLongType.equals("String")) {
                    return (String) var.get(this);
                } else {
                    if (!varLongType.equals("unknow")) {
                        return ((jVar) var.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar) var.get(this)).toExternalString();
                        } catch (Exception e2) {
                            try {
                                return (String) var.get(this);
                            } catch (Exception e3) {
                                try {
                                    long varVal = var.getLong(this);
                                    return String.valueOf(varVal);
                                } catch (Exception e4) {
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type is taken from the name's suffix rather than from the field. For
     * example, ("validationError(long)", "1") sets the flag to 1, and a bad number or unknown
     * field returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        int varType = varName.lastIndexOf("(");
        String varShortType = "jVar";
        if (varType > 0) {
            varShortType = varName.substring(varType + 1, varName.length() - 1);
            varName = varName.substring(0, varType);
        }
        String sjamesName = jSystem.convertNameVar(varName);
        Field refField = null;
        try {
            Class<SC_SAM_RECLASS_WRK_LOCK_cl> classRef = (Class<SC_SAM_RECLASS_WRK_LOCK_cl>) this.getClass();
            Field var = null;
            try {
                var = classRef.getDeclaredField(sjamesName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(sjamesName);
            }
            if (varShortType.equals("long")) {
                var.setLong(this, Long.parseLong(varValue));
            } else {
                if (varShortType.equals("String")) {
                    var.set(this, varValue);
                } else {
                    // For jVar fields the existing object is updated in place rather than
                    // replaced.
                    jVar refVar = (jVar) var.get(this);
                    refVar.set(varValue);
                }
            }
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first; only after that are this class's variables created or
        // reset.
        super.init(session);
        // If the variables were initialised already - do not overwrite
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolution order is the field, then the session component cache, then a new component
     * registered in that cache. The value returned by putComponentInCache is the one kept.
     */
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
        if (SC_SctDealerBook != null) return SC_SctDealerBook;
        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
        if (SC_SctDealerBook == null) {
            SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
        }
        return SC_SctDealerBook;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] componentList = new String[3];
            componentList[0] = "SC.SctDealerBook";
            componentList[1] = "EB.SystemTables";
            _componentList_ = componentList;
        }
        return _componentList_;
    }

    /**
     * Allocates only the two working variables; the parameter fields are bound by invoke instead.
     */
    public void create() {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0l;
    }

    /**
     * Keeps the existing objects and clears their contents, which is the path taken for a cached
     * instance.
     */
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0l;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0l;
        _r_recId.CLEAR();
        _r_Error.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0l;
    }

    protected void GOSUB(int labelID) {
        GOSUB(labelID, true);
    }

    /**
     * With pusOnStack, a failing call-stack check sets the session state to LABEL_EXIT and skips
     * the label. Only main is dispatched; any other id falls to default and check receives
     * LABEL_NULL.
     */
    protected void GOSUB(int labelID, boolean pusOnStack) {
        int returnValue = LABEL_NULL;
        if (pusOnStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelID));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelID = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }
        }
        switch (labelID) {
            case main:
                returnValue = main();
                break;
            default:
                break;
        }
        check(returnValue);
    }

    protected void CB(int labelID) {
        GOSUB(labelID, false);
    }

    /**
     * Ids 1 to 3 map to their label names; anything else, including main (0), gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "globalValidate";
        } else {
            if (label == 2) {
                return "tableOperation";
            } else {
                if (label == 3) {
                    return "tableValidate";
                }
            }
        }
        return "";
    }

    /**
     * The static array is shared by this method and getParamListStatic, so whichever runs first
     * fills it for both.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] paramList = new String[5];
            paramList[0] = "r.recId";
            paramList[1] = "r.record";
            paramList[2] = "r.Error";
            paramList[3] = "r.retry";
            paramList[4] = "f.FileSuffix";
            _paramList_ = paramList;
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the variables currently bound by the last invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] paramList = new String[5];
            paramList[0] = "r.recId";
            paramList[1] = "r.record";
            paramList[2] = "r.Error";
            paramList[3] = "r.retry";
            paramList[4] = "f.FileSuffix";
            _paramList_ = paramList;
        }
        return _paramList_;
    }

    /**
     * Public fields whose names start with the prefix are listed with the prefix removed and
     * underscores turned into dots, joined by sFM. If no such field exists, the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean toReturn = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!toReturn) sb.append(sFM);
                toReturn = false;
                sb.append(field.getName()
                                  .substring(
                                          "_h__i__d__d__e__n__fields_"
                                                  .length())
                                  .replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used above (dots to underscores) and reads the field statically with
     * get(null); an unknown structure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureNameStr = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + structureNameStr.replace('.', '_'));
            if (field != null) {
                String[] fList = (String[]) field.get(null);
                boolean toReturn = true;
                for (String fname : fList) {
                    if (!toReturn) sb.append(sFM);
                    toReturn = false;
                    sb.append(fname);
                }
            }
        } catch (Exception e) { // The Data Structure requested doesn't exist
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The remaining getters return constant strings, and each instance method returns the same
     * value as its static twin.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.SAM.RECLASS.WRK.LOCK.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.SAM.RECLASS.WRK.LOCK.b");
    }

    public String getCompileInfo() {
        return "1588022055960\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022055960\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctDealerBook";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctDealerBook";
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
