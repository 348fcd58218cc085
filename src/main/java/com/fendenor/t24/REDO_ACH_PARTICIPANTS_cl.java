/*
 * Defines a routine that takes no arguments and fills a set of named session common slots with the
 * fixed settings of one table definition: its name, title, stereotype, product, classification,
 * equate prefix and blanks for the rest. A caller gets an instance from INSTANCE, which reuses a
 * session-cached object or builds one and runs init. Calling invoke next runs main. main first
 * binds the common variables through INSERT__I__COMMON, INSERT__I__EQUATE and INSERT__I__Table,
 * then writes the values. After main, invoke releases the local variables, restores the session
 * precision and caches the instance so the next INSTANCE call resets it rather than recreating it.
 * The reflection helpers getVarValue and setVarValue read and write these variables by the names
 * listed in getVarList.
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

public class REDO_ACH_PARTICIPANTS_cl extends jRunTime {

    public REDO_ACH_PARTICIPANTS_cl() {
        super();
    }

    /**
     * Stays null until getAPAP_REDORETAIL fills it, and after that it is returned directly.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null; /*APAP.REDORETAIL*/
    /**
     * Controls the wait loop in keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create
     * (fresh variables) and reset (reuse existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it is always built empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    /* COMMON */
    public jVar _PASSED_CHAR;
    /**
     * The _Table_ fields other than _Table_trigger stay null until INSERT__I__Table binds them to
     * session common slots, so values written by main can be read by other code using the same
     * slots.
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    /**
     * Bound to slot 9 of the GLOBUS1 common in INSERT__I__COMMON; its truth value decides the
     * session precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    /* End Of COMMON */

    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, and returns only after another call
        // to stopMoving clears the flag.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it ends neither the sleep loop nor the wait in
            // keepMoving.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Label codes: the negative values report how a run ended, and main is label 0; invoke passes
     * a positive result from main to CB to continue at that label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * The three INSERT steps must run before the set calls, because each set writes into a jVar
     * that those steps bind or that create made; an unbound field would be null here.
     */
    protected int main() {
        _l(47, true);
        INSERT__I__COMMON(); /*Common Variables*/
        _l(48, true);
        INSERT__I__EQUATE(); /*Equates*/
        _l(49, true);
        INSERT__I__Table(); /*Table ID/var association*/
        _l(52);
        set(_Table_name, "REDO.ACH.PARTICIPANTS"); /*Field 1 of table OBJECT.TEMPLATE*/
        _l(53);
        set(_Table_title, "REDO.ACH.PARTICIPANTS"); /*Field 2 of table OBJECT.TEMPLATE*/
        _l(54);
        set(_Table_stereotype, "H"); /*Field 3 of table OBJECT.TEMPLATE*/
        _l(55);
        set(_Table_product, "EB"); /*Field 4 of table OBJECT.TEMPLATE*/
        // Empty strings overwrite whatever an earlier routine left in the same shared slot, so no
        // stale value remains visible.
        _l(56);
        set(_Table_subProduct, ""); /*Field 5 of table OBJECT.TEMPLATE*/
        _l(57);
        set(_Table_classification, "INT"); /*Field 13 of table OBJECT.TEMPLATE*/
        _l(58);
        set(_Table_systemClearFile, "Y"); /*Field 8 of table OBJECT.TEMPLATE*/
        _l(59);
        set(_Table_relatedFiles, ""); /*Field 9 of table OBJECT.TEMPLATE*/
        _l(60);
        set(_Table_isPostClosingFile, ""); /*Field 10 of table OBJECT.TEMPLATE*/
        _l(61);
        set(_Table_equatePrefix, "REDO.ACH.PARTI"); /*Field 11 of table OBJECT.TEMPLATE*/
        _l(63);
        set(_Table_idPrefix, ""); /*Field 6 of table OBJECT.TEMPLATE*/
        _l(64);
        set(_Table_blockedFunctions, ""); /*Field 7 of table OBJECT.TEMPLATE*/
        // _Table_trigger is not a common slot; it is a per-instance jVar made in create.
        _l(65);
        set(_Table_trigger, ""); /*Table Trigger Field*/
        _l(68, 257);
        // Because main both records and returns LABEL_NULL, invoke takes the check path, not CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... argss) {

        // Any argument at all is rejected, since the routine declares none.
        if (argss.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.ACH.PARTICIPANTS has 0 arguments ");
        }
        jVar result = null;
        // Retries until a run finishes without NeedRestartException. On a restart it reports the
        // restart, clears the restart flag and rebuilds the local variables with create before
        // trying again. Other exceptions pass straight through.
        while (true) {
            try {
                result = invoke();
                break;
            } catch (NeedRestartException nre) {
                jVar[] params = new jVar[0];
                invokeRestart("REDO_ACH_PARTICIPANTS_cl", false, params);
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime ir = null;
        // The cache key is the class name, so a session holds at most one cached instance of this
        // routine.
        ir = session.getRuntimeCache("REDO_ACH_PARTICIPANTS_cl");

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (ir == null) {
            ir = new REDO_ACH_PARTICIPANTS_cl();
        }
        ir.init(session);

        return ir;
    }

    public void stack(REDO_ACH_PARTICIPANTS_cl currentObject) {
        // The flag changes only when the session reports that the cache accepted the object.
        if (session.setRuntimeCache("REDO_ACH_PARTICIPANTS_cl", currentObject)) {
            // the cached instance is reset rather than recreated on its next init
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main; it
        // is put back after the run so the caller keeps its own setting.
        int _originalPrecision = session.getPrecision();
        jVar[] params = new jVar[0];
        invokeStart("REDO_ACH_PARTICIPANTS_cl", false, params);
        int __cs = 0;
        JBCCatchableException __je = null;
        try {
            // If main throws, __cs stays 0, so the code below calls check(0) rather than CB.
            __cs = main();
        } catch (JBCCatchableException je) {
            try {
                // When the error handler returns Integer.MIN_VALUE, the original exception is held
                // back and rethrown only after cleanup and caching. An exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    __je = je;
                }
            } catch (JBCCatchableException _je) {
                __je = _je;
            }
        }
        // a positive result is a label to continue at
        if (__cs > 0) {
            CB(__cs);
        } else {
            check(__cs);
        }

        //At this point of the code, we are definitively leaving the program
        release();
        invokeStop("REDO_ACH_PARTICIPANTS_cl", false, params);
        session.setPrecision(_originalPrecision);

        // Caching happens before any held exception is rethrown, so a failed run still leaves the
        // instance ready for reuse.
        stack(this);
        if (__je != null) {
            throw __je;
        }

        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "REDO.ACH.PARTICIPANTS";
    }

    public static java.lang.String getBASICNameStatic() {
        return "REDO.ACH.PARTICIPANTS";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            // The array has 16 entries: two passed variables, RUNNING.IN.JBASE, eleven table
            // fields up to systemClearFile, then title and trigger. Each entry is NAME(kind),
            // where kind is jVar or Common:group:slot; getVarValue and setVarValue strip this
            // suffix.
            _varList_ = new java.lang.String[1 + 2 + 11 + 2];
            _varList_[0] = "PASSED.CHAR" + "(" + "jVar" + ")";
            _varList_[1] = "PASSED.NO" + "(" + "jVar" + ")";
            _varList_[2] = "RUNNING.IN.JBASE" + "(" + "Common" + ":" + "GLOBUS1" + ":" + "9" + ")";
            _varList_[2 + 1] = "Table.blockedFunctions" + "(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "7" + ")";
            _varList_[2 + 2] = "Table.classification" + "(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "13" + ")";
            _varList_[2 + 3] = "Table.equatePrefix" + "(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "11" + ")";
            _varList_[2 + 4] = "Table.idPrefix" + "(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "6" + ")";
            _varList_[2 + 5] = "Table.isPostClosingFile" + "(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "10" + ")";
            _varList_[2 + 6] = "Table.name" + "(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "1" + ")";
            _varList_[2 + 7] = "Table.product" + "(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "4" + ")";
            _varList_[2 + 8] = "Table.relatedFiles" + "(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "9" + ")";
            _varList_[2 + 9] = "Table.stereotype" + "(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "3" + ")";
            _varList_[2 + 10] = "Table.subProduct" + "(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "5" + ")";
            _varList_[2 + 11] = "Table.systemClearFile" + "(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "8" + ")";
            _varList_[2 + 11 + 1] = "Table.title" + "(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "2" + ")";
            _varList_[2 + 11 + 2] = "Table.trigger" + "(" + "jVar" + ")";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(String varName) {

        String convertedObject = null;
        String className = null;
        String targetObject = "jVar";
        // For "Table.name(Common:OBJECT.TEMPLATE:1)", i points at "(", the suffix becomes
        // targetObject and "Table.name" goes to jSystem.convertNameVar. With no "(" the name is
        // used whole and the target stays "jVar".
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            targetObject = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try {
            Object args = null;
            Field varField = null;
            try {
                // Looks in this class first and then only one level up, in the direct superclass.
                varField = this.getClass().getDeclaredField(nameVar);
            } catch (java.lang.NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // The branch depends on the Java field type. Any other type is read as a jVar and
            // shown with toExternalString. Any failure, including an unknown field or a null
            // value, gives "N/A".
            className = varField.getType().getName();
            if (className.equals("long")) {
                convertedObject = String.valueOf(((Long) varField.get(this)).longValue());
                return convertedObject;
            } else if (className.equals("String")) {
                convertedObject = (String) varField.get(this);
                return convertedObject;
            } else if (className.equals("unknow")){
                try{
                    convertedObject = ((jVar) varField.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        convertedObject = (String)varField.get(this);
                    }catch(Exception e2){
                        try{
                            convertedObject = String.valueOf(((Long) varField.get(this)).longValue());
                        }catch(Exception e3){
                            convertedObject = "N/A";
                        }
                    }
                }
            } else {
                convertedObject = ((jVar) varField.get(this)).toExternalString();
                return convertedObject;
            }
        } catch (Exception f) {
            return "N/A";
        }
        return convertedObject;
    }

    /**
     * Unlike getVarValue, this branches on the name's suffix instead of the field type. A Common
     * or jVar suffix writes into the existing jVar in place, so a bound common slot changes for
     * every reader. It returns the value on success and "! Failure !" on any exception.
     */
    public java.lang.String setVarValue(String varName, String value) {

        String targetObject = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            targetObject = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try {
            Object args = null;
            Field varField = null;
            try {
                varField = this.getClass().getDeclaredField(nameVar);
            } catch (java.lang.NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (targetObject.equals("long")) {
                // A value that Long.parseLong cannot parse throws and ends in the failure string.
                varField.setLong(this, java.lang.Long.parseLong(value));
                return value;
            } else if (targetObject.equals("String")) {
                varField.set(this, value);
                return value;
            } else {
                ((jVar) varField.get(this)).set(value);
                return value;
            }
        } catch (Exception f) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // The slot is bound once per instance; later runs of a cached instance reuse the same
        // jVar.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        /*GLOBUS1 GLOBAL VARIABLES       */
        _l(260, "I_COMMON", false);
        // The precision set here stays in force for the rest of main and is undone only at the end
        // of invoke.
        if ((boolVal(_RUNNING_IN_JBASE))) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__Table() {
        // Each slot is bound only while its field is null, so a reused instance keeps its existing
        // bindings; _Table_trigger is left to create.
        if ((_Table_name == null)) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if ((_Table_title == null)) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if ((_Table_stereotype == null)) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if ((_Table_product == null)) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if ((_Table_subProduct == null)) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if ((_Table_idPrefix == null)) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if ((_Table_blockedFunctions == null)) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if ((_Table_systemClearFile == null)) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if ((_Table_relatedFiles == null)) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if ((_Table_isPostClosingFile == null)) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if ((_Table_equatePrefix == null)) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if ((_Table_classification == null)) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        return 0;
    }

    /**
     * No equates are defined; like the other INSERT steps it returns 0.
     */
    public int INSERT__I__EQUATE() {

        return 0;
    }

    public void init(jSession pSession) {
        super.init(pSession);
        // A fresh instance gets new jVars, and a cached one has its existing jVars reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is this field, then the session component cache, then a new component stored in
     * that cache. Whatever putComponentInCache returns is what gets kept and returned.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {

        if (this.APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        return APAP_REDORETAIL;
    }

    public java.lang.String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new java.lang.String[1 + 1];
            this._componentList_[0] = "APAP.REDORETAIL";
        }
        return this._componentList_;
    }

    public void create() {
        // Only these three locally owned jVars are managed by create, reset and release; the
        // common-bound fields belong to the session.
        this._PASSED_CHAR = jVarFactory.get();
        this._Table_trigger = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();
    }

    public void release() {
        // invoke calls this after main and before caching the instance.
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true, a failing call-stack check switches the label to LABEL_EXIT so that
     * no case matches and check receives LABEL_EXIT. Only label main is dispatched; for example,
     * GOSUB(5) matches no case and calls check(LABEL_NULL).
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnLabel = LABEL_NULL;
        if (checkStack) {
            try {

                checkCallStack("-gs" + ":" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                returnLabel = main();
                break;
        }
        check(returnLabel);
    }

    protected void CB(int _cs) {
        // Continues at a label without the call-stack check.
        GOSUB(_cs, false);
    }

    private String getLabelName(int label) {
        // Returns an empty name for every label, so GOSUB always checks the same "-gs:" entry.
        return "";
    }

    public java.lang.String[] getParamList() {
        // Built lazily and shared through the static field with getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on every call.
        return new jVar[0];
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        // Scans the public fields for the hidden-fields prefix, strips that prefix and turns
        // underscores into dots. For example, a field ending in MY_REC yields MY.REC. The names
        // are joined with sFM, and the result is empty if no field matches.
        StringBuilder sb = new StringBuilder();
        boolean firstToDo = true;
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstToDo) {
                    sb.append(sFM);
                }
                firstToDo = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public com.fendenor.tafj.common.jVar getDataStructureFields(Object dname) {
        String name = dname.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming by turning dots back into underscores. A missing field or a
            // failed static read lands in the empty catch, and the result is an empty jVar.
            java.lang.reflect.Field methodField = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (methodField != null) {
                String[] fields = (String[]) methodField.get(null);
                boolean firstToDo = true;
                for (String fieldName : fields) {
                    if (!firstToDo) {
                        sb.append(sFM);
                    }
                    firstToDo = false;
                    sb.append(fieldName);
                }
            }
        } catch (java.lang.Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {

        // This routine declares no dependencies, and each call returns a new empty array.
        return new java.lang.String[0];
    }

    public java.lang.String getPathFileNameBasic() {
        // Returns a fixed source path string, the same value as the static variant.
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PARTICIPANTS.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PARTICIPANTS.b";
    }

    public java.lang.String getCompileInfo() {
        // Returns a fixed tab-separated compile record, the same string as the static variant.
        return "1701693493954\t04 Dec 2023 18:08:13\tDEVUSER\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1701693493954\t04 Dec 2023 18:08:13\tDEVUSER\t3";
    }

    public java.lang.String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        // Returns a fixed version string that matches getVersionStatic.
        return "R22_SP5.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
