/*
 * Checks and loads a data-verification record held in the session's current record buffer, as a
 * runtime routine that takes no arguments. INSTANCE hands out a session-cached instance, init
 * creates or resets its twelve jVar working variables, and invoke runs main. main calls
 * lbl_INITIALISE to gather the record, status, function code and parent application, then
 * lbl_PROCESS_ACTION to choose between input and reverse handling. Input goes through
 * lbl_CHECK_NEW_RECORD and then, unless that flags an error, a new record or no processing,
 * through lbl_MAIN_PROCESS, which loads the record through the OA.Status component and writes it
 * back. Collaborating components are fetched lazily and shared through the session's component
 * cache, and reflective helpers read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OA_DATA_VERIFICATION_RECORD_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its private getter. The
     * getter looks in the session component cache under the dotted name and builds a new component
     * only when none is cached. Later calls return the field directly.
     */
    public component_OA_Status_14_cl OA_Status = null;

    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

    public component_AF_Framework_17_cl AF_Framework = null;

    public component_OA_Framework_17_cl OA_Framework = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EV_Framework_17_cl EV_Framework = null;

    public component_EB_Interface_17_cl EB_Interface = null;

    public component_EB_Iris_12_cl EB_Iris = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving, set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_;

    private boolean _commonWasNull;

    private boolean _isBreak_;

    private boolean _isContinue_;

    private boolean _loop_;

    /**
     * True until stack succeeds in caching this instance in the session. After that, init resets
     * the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_;

    public OA_DATA_VERIFICATION_RECORD_cl() {
        this._inMove_ = false;
        this._commonWasNull = false;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._loop_ = true;
        this._NeedInitialise_ = true;
        this._varList_ = null;
        this._componentList_ = null;
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving then checks its flag and sleeps
     * again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Builds the list once and keeps it. Each entry is a dotted variable name with a "(jVar)"
     * suffix, the same form that getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            // common variables
            _varList_[0] = "CLASS.TYPE(jVar)";
            _varList_[1] = "COC.FORMLETS(jVar)";
            _varList_[2] = "DATA.VERIFICATION.RECORD(jVar)";
            _varList_[3] = "ID.OLD(jVar)";
            _varList_[4] = "NEW.RECORD(jVar)";
            _varList_[5] = "ODV.STATUS(jVar)";
            _varList_[6] = "PARENT.APPLICATION(jVar)";
            _varList_[7] = "RECORD.PROCESSING(jVar)";
            _varList_[8] = "RET.ERROR(jVar)";
            _varList_[9] = "SESSION.PROCESS(jVar)";
            _varList_[10] = "V.FUNCTION(jVar)";
            _varList_[11] = "isUxpBrowser(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by its listed name and returns its text. Any failure, such as a
     * name that matches no field, gives "N/A".
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String typeNameVar = "jVar";
        String nameVarLib = "";
        // Only a "(" after the first character counts as a suffix; for example "ID.OLD(jVar)"
        // becomes the name "ID.OLD".
        if (idx > 0) {
            nameVarLib = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try {
            String typeNameField = "unknow";
            Class myClass = this.getClass();
            Field field = null;
            try {
                // Looks first in this class and then only one level up, in the direct superclass.
                // A name found in neither ends in the outer catch.
                field = myClass.getDeclaredField(nameVar);
                typeNameField = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeNameField = field.getType().getName();
            }
            // Chooses the read by the field's declared Java type, casting to jVar when it is
            // neither long nor String.
            if (typeNameField.equals("long"))
                return String.valueOf((long) field.get(this));
            else if (typeNameField.equals("String"))
                return (String) field.get(this);
            else if (!typeNameField.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception _ex) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception _ex) {
                }
                try {
                    return String.valueOf((long) field.get(this));
                } catch (Exception _ex) {
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a text value into a named variable. The suffix, not the field's type, decides how it
     * is stored: for example "ID.OLD(jVar)" goes through jVar.set. Returns the value on success
     * and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String value) {
        int idx = varName.lastIndexOf("(");
        String typeNameVar = "jVar";
        if (idx > 0) {
            typeNameVar = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try {
            Class myClass = this.getClass();
            Field field = null;
            try {
                field = myClass.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (typeNameVar.equals("long")) {
                // A value that Long.parseLong rejects throws and ends in the failure result.
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeNameVar.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs after the base class has been set up with the session. It creates the variables for a
     * new instance and resets them for one taken from the cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    private component_OA_Status_14_cl getOA_Status() {
        if (this.OA_Status != null)
            return this.OA_Status;
        else {
            // Looking in the cache first lets every routine in the session share one component.
            // When a new one is built, the getter keeps whatever putComponentInCache returns.
            this.OA_Status = (component_OA_Status_14_cl) this.getSession().getComponentCache("OA.Status");
            if (this.OA_Status == null)
                this.OA_Status = (component_OA_Status_14_cl) this.getSession().putComponentInCache("OA.Status",
                        new component_OA_Status_14_cl(this.getSession()));
            return this.OA_Status;
        }
    }

    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (this.AF_ClassFramework != null)
            return this.AF_ClassFramework;
        else {
            this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().getComponentCache("AF.ClassFramework");
            if (this.AF_ClassFramework == null)
                this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession()
                        .putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(this.getSession()));
            return this.AF_ClassFramework;
        }
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (this.AF_Framework != null)
            return this.AF_Framework;
        else {
            this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
            if (this.AF_Framework == null)
                this.AF_Framework = (component_AF_Framework_17_cl) this.getSession()
                        .putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
            return this.AF_Framework;
        }
    }

    private component_OA_Framework_17_cl getOA_Framework() {
        if (this.OA_Framework != null)
            return this.OA_Framework;
        else {
            this.OA_Framework = (component_OA_Framework_17_cl) this.getSession().getComponentCache("OA.Framework");
            if (this.OA_Framework == null)
                this.OA_Framework = (component_OA_Framework_17_cl) this.getSession()
                        .putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(this.getSession()));
            return this.OA_Framework;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;
        else {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
            if (this.EB_DataAccess == null)
                this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
                        .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
            return this.EB_DataAccess;
        }
    }

    private component_EV_Framework_17_cl getEV_Framework() {
        if (this.EV_Framework != null)
            return this.EV_Framework;
        else {
            this.EV_Framework = (component_EV_Framework_17_cl) this.getSession().getComponentCache("EV.Framework");
            if (this.EV_Framework == null)
                this.EV_Framework = (component_EV_Framework_17_cl) this.getSession()
                        .putComponentInCache("EV.Framework", new component_EV_Framework_17_cl(this.getSession()));
            return this.EV_Framework;
        }
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null)
            return this.EB_Interface;
        else {
            this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
            if (this.EB_Interface == null)
                this.EB_Interface = (component_EB_Interface_17_cl) this.getSession()
                        .putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
            return this.EB_Interface;
        }
    }

    private component_EB_Iris_12_cl getEB_Iris() {
        if (this.EB_Iris != null)
            return this.EB_Iris;
        else {
            this.EB_Iris = (component_EB_Iris_12_cl) this.getSession().getComponentCache("EB.Iris");
            if (this.EB_Iris == null)
                this.EB_Iris = (component_EB_Iris_12_cl) this.getSession().putComponentInCache("EB.Iris",
                        new component_EB_Iris_12_cl(this.getSession()));
            return this.EB_Iris;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null)
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                        .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            return this.EB_SystemTables;
        }
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null)
            return this.EB_API;
        else {
            this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
            if (this.EB_API == null)
                this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
                        new component_EB_API_9_cl(this.getSession()));
            return this.EB_API;
        }
    }

    /**
     * The names here are the same keys the private getters use with the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            //
            // list of components
            //
            _componentList_[0] = "OA.Status";
            _componentList_[1] = "AF.ClassFramework";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "OA.Framework";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EV.Framework";
            _componentList_[6] = "EB.Interface";
            _componentList_[7] = "EB.Iris";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Working variables are created by create and wiped by reset, CLEAR and release. Their dotted
     * names appear in getVarList.
     */
    public jVar _COC_FORMLETS;

    public jVar _RET_ERROR;

    public jVar _SESSION_PROCESS;

    public jVar _ID_OLD;

    public jVar _RECORD_PROCESSING;

    public jVar _PARENT_APPLICATION;

    public jVar _NEW_RECORD;

    public jVar _ODV_STATUS;

    public jVar _isUxpBrowser;

    public jVar _DATA_VERIFICATION_RECORD;

    public jVar _CLASS_TYPE;

    public jVar _V_FUNCTION;

    /**
     * Takes a fresh jVar from jVarFactory for each variable. reset, CLEAR, release and setVarValue
     * all dereference these fields, so this must run first.
     */
    public void create() {
        this._COC_FORMLETS = jVarFactory.get();
        this._RET_ERROR = jVarFactory.get();
        this._SESSION_PROCESS = jVarFactory.get();
        this._ID_OLD = jVarFactory.get();
        this._RECORD_PROCESSING = jVarFactory.get();
        this._PARENT_APPLICATION = jVarFactory.get();
        this._NEW_RECORD = jVarFactory.get();
        this._ODV_STATUS = jVarFactory.get();
        this._isUxpBrowser = jVarFactory.get();
        this._DATA_VERIFICATION_RECORD = jVarFactory.get();
        this._CLASS_TYPE = jVarFactory.get();
        this._V_FUNCTION = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create rather than replacing them.
     */
    public void reset() {
        this._COC_FORMLETS.reset();
        this._RET_ERROR.reset();
        this._SESSION_PROCESS.reset();
        this._ID_OLD.reset();
        this._RECORD_PROCESSING.reset();
        this._PARENT_APPLICATION.reset();
        this._NEW_RECORD.reset();
        this._ODV_STATUS.reset();
        this._isUxpBrowser.reset();
        this._DATA_VERIFICATION_RECORD.reset();
        this._CLASS_TYPE.reset();
        this._V_FUNCTION.reset();
    }

    /**
     * Also clears _file0001, which is not declared in this class, before the twelve variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._COC_FORMLETS.CLEAR();
        this._RET_ERROR.CLEAR();
        this._SESSION_PROCESS.CLEAR();
        this._ID_OLD.CLEAR();
        this._RECORD_PROCESSING.CLEAR();
        this._PARENT_APPLICATION.CLEAR();
        this._NEW_RECORD.CLEAR();
        this._ODV_STATUS.CLEAR();
        this._isUxpBrowser.CLEAR();
        this._DATA_VERIFICATION_RECORD.CLEAR();
        this._CLASS_TYPE.CLEAR();
        this._V_FUNCTION.CLEAR();
    }

    /**
     * Runs at the end of every invoke. A cached instance therefore gets its variables back through
     * reset in init on its next use.
     */
    public void release() {
        this._COC_FORMLETS.release();
        this._RET_ERROR.release();
        this._SESSION_PROCESS.release();
        this._ID_OLD.release();
        this._RECORD_PROCESSING.release();
        this._PARENT_APPLICATION.release();
        this._NEW_RECORD.release();
        this._ODV_STATUS.release();
        this._isUxpBrowser.release();
        this._DATA_VERIFICATION_RECORD.release();
        this._CLASS_TYPE.release();
        this._V_FUNCTION.release();
    }

    /**
     * Negative values are control results. LABEL_NULL means "carry on": every paragraph here
     * returns it, and any other value is passed straight back up by main and lbl_PROCESS_ACTION.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Ids 1 to 4 only give names to the paragraphs through getLabelName; GOSUB dispatches main
     * alone.
     */
    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_CHECK_NEW_RECORD = 2;

    protected final static int lbl_MAIN_PROCESS = 3;

    protected final static int lbl_PROCESS_ACTION = 4;

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When checkStack is true, the call stack is checked under "-gs:" plus the label name. For
     * main (0) that name is "", because getLabelName has no entry for it.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int intLabel = -1;
        if (checkStack)
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception exc) {
                // A failed stack check marks the session state as LABEL_EXIT. It also replaces the
                // label, so the switch below runs nothing and check receives LABEL_EXIT.
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                intLabel = LABEL_EXIT;
            }
        // Only main is dispatched. Any other label leaves intLabel at -1 (LABEL_NULL) unless the
        // stack check failed.
        switch (label) {
        case main:
            intLabel = this.main();
            break;
        }
        this.check(intLabel);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive label
     * returned by main.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Label 0 and any unknown id give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        else if (label == lbl_CHECK_NEW_RECORD)
            return "CHECK_NEW_RECORD";
        else if (label == lbl_MAIN_PROCESS)
            return "MAIN_PROCESS";
        else if (label == lbl_PROCESS_ACTION)
            return "PROCESS_ACTION";
        else
            return "";
    }

    /**
     * The routine has no parameters, so the shared static list is an empty array, built once.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, in line with the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans the public fields with the hidden-fields prefix, strips the prefix and turns '_' into
     * '.'. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM, and
     * with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    res.append(sFM);
                first = false;
                res.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Works the reverse way from getDataStructureNames. "A.B" becomes the field
     * "_h__i__d__d__e__n__fields_A_B", which must be a public static String[] because it is read
     * with get(null). Its entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        String nameF = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
        StringBuilder res = new StringBuilder();
        try {
            Field field = this.getClass().getField(nameF);
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first)
                        res.append(sFM);
                    first = false;
                    res.append(fieldName);
                }
            }
        } catch (Exception err) {
            // field doesn't exist
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Runs initialisation and then the action paragraph in that order, because lbl_PROCESS_ACTION
     * relies on the variables that lbl_INITIALISE sets.
     */
    protected int main() {
        _l(91, 180);
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        _l(92, 180);
        this._Sys_PostGlobus = lbl_PROCESS_ACTION();
        if (this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        _l(94, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the working variables from the current record buffer and the session components. It
     * decides whether the record is processed at all: RECORD_PROCESSING starts at 1 and is cleared
     * for session-driven work or any function other than "I".
     */
    protected int lbl_INITIALISE() {
        _l(102);
        set(this._DATA_VERIFICATION_RECORD, this.getEB_SystemTables().getDynArrayFromRNew());
        _l(104);
        set(this._ODV_STATUS, get(this._DATA_VERIFICATION_RECORD, this.getOA_Status()._DataVerification_Verification, 0, 0));
        _l(106);
        this.getAF_Framework().setProductRecord("");
        _l(107);
        set(this._RET_ERROR, "");
        _l(109);
        set(this._ID_OLD, this.getEB_SystemTables().getIdOld());
        _l(110);
        set(this._PARENT_APPLICATION, get(this.getEB_DataAccess().getCtxn_parentdetails(), 1L, 0, 0));
        _l(111);
        set(this._CLASS_TYPE, "FORMLET.CLASS");
        _l(113);
        set(this._SESSION_PROCESS, "");
        _l(114);
        set(this._V_FUNCTION, this.getEB_SystemTables().getVFunction());
        _l(115);
        set(this._RECORD_PROCESSING, 1L);
        _l(117);
        set(this._isUxpBrowser, "");
        _l(118);
        // The call fills _isUxpBrowser in place, so it is cleared just before.
        this.getEB_Iris().RpGetIsUxpBrowser(this._isUxpBrowser);
        _l(120);
        // Session marking is skipped entirely when the OFS operation is "BUILD".
        if (boolVal(op_ne(this.getEB_Interface().getOfsOperation(), "BUILD"))) {
            _l(121);
            // Marks the work as session-driven when the OFS source record's type field equals
            // "SESSION" or the browser flag is true.
            if (boolVal(op_or(op_equal(get(this.getEB_Interface().getOfsSourceRec(), this.getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"), jVarFactory.get(_isUxpBrowser)))) {
                _l(122);
                set(this._SESSION_PROCESS, 1L);
            }
            _l(123);
        }
        _l(124);
        _l(126);
        // For example, with V_FUNCTION "I", OFS operation "PROCESS" and source type "SESSION",
        // SESSION_PROCESS becomes 1. RECORD_PROCESSING is then cleared, and lbl_MAIN_PROCESS will
        // not run.
        if (boolVal(op_or(this._SESSION_PROCESS, op_ne(this._V_FUNCTION, "I")))) {
            _l(127);
            set(this._RECORD_PROCESSING, "");
        }
        _l(128);
        _l(130, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles the function code. "I" checks the record and may load it, "R" may be refused with an
     * error, and any other code does nothing here.
     */
    protected int lbl_PROCESS_ACTION() {
        _l(138);
        if (boolVal(op_equal(this._V_FUNCTION, "I"))) {
            _l(139);
            _l(140, 180);
            this._Sys_PostGlobus = lbl_CHECK_NEW_RECORD();
            if (this._Sys_PostGlobus != LABEL_NULL)
                return this._Sys_PostGlobus;
            _l(141);
            // Loads the record only when the check left no error, did not flag a new record, and
            // processing is still allowed.
            if (boolVal(op_and(op_and(NOT(this._RET_ERROR), NOT(this._NEW_RECORD)), this._RECORD_PROCESSING))) {
                _l(142, 180);
                this._Sys_PostGlobus = lbl_MAIN_PROCESS();
                if (this._Sys_PostGlobus != LABEL_NULL)
                    return this._Sys_PostGlobus;
            }
            _l(143);
        } else {
            if (boolVal(op_equal(this._V_FUNCTION, "R"))) {
                _l(144);
                _l(145);
                // A reverse is allowed only when a parent application is set and differs from the
                // current application. In every other case, including an empty parent, the error
                // is raised.
                if (!boolVal(op_and(this._PARENT_APPLICATION, op_ne(this._PARENT_APPLICATION, this.getEB_SystemTables().getApplication())))) {
                    _l(146);
                    set(this._RET_ERROR, op_cat("OA-DATA.VERIFICATION.RESTRICTED", Character.valueOf(jAtVariable.FM)).concat("REVERSE"));
                    _l(147);
                    this.getEB_SystemTables().setE(this._RET_ERROR);
                }
                _l(148);
            }
        }
        _l(149);
        _l(151, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the three flags and then classifies the record. If there is no old id and the parent
     * is set and differs from the application, the record is new. If there is no old id in any
     * other case, creation is refused with an error. If there is an old id and the parent is set
     * and differs, COC_FORMLETS is flagged.
     */
    protected int lbl_CHECK_NEW_RECORD() {
        _l(168);
        set(this._RET_ERROR, "");
        _l(169);
        set(this._NEW_RECORD, "");
        _l(170);
        set(this._COC_FORMLETS, "");
        _l(172);
        // Tested first, so a new record arriving from a different parent application is flagged
        // rather than refused.
        if (boolVal(op_and(op_and(NOT(this._ID_OLD), this._PARENT_APPLICATION), op_ne(this._PARENT_APPLICATION, this.getEB_SystemTables().getApplication())))) {
            _l(173);
            _l(174);
            set(this._NEW_RECORD, 1L);
        } else {
            if (boolVal(NOT(this._ID_OLD))) {
                _l(175);
                _l(176);
                set(this._RET_ERROR, "OA-CREATION.OF.NEW.DATA.VERIFICATION.RESTRICTED");
                _l(177);
                this.getEB_SystemTables().setE(this._RET_ERROR);
            } else {
                if (boolVal(op_and(op_and(this._ID_OLD, this._PARENT_APPLICATION), op_ne(this._PARENT_APPLICATION, this.getEB_SystemTables().getApplication())))) {
                    _l(178);
                    _l(179);
                    set(this._COC_FORMLETS, 1L);
                }
            }
        }
        _l(180);
        _l(184);
        // For example, an existing record with a parent other than the current application has
        // COC_FORMLETS set to 1. If its status is "PENDING" and its parent is not
        // "OA.APPLICATION", processing is switched off.
        if (boolVal(op_and(op_and(this._COC_FORMLETS, op_equal(this._ODV_STATUS, "PENDING")), op_ne(this._PARENT_APPLICATION, "OA.APPLICATION")))) {
            _l(185);
            set(this._RECORD_PROCESSING, "");
        }
        _l(186);
        _l(188, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the error first so that only the loader's result remains. The record is written back
     * after loading so that changes made by LoadDataVerificationRecord reach the record buffer;
     * RET_ERROR is not checked here.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(196);
        set(this._RET_ERROR, "");
        _l(197);
        this.getOA_Status().LoadDataVerificationRecord(this._DATA_VERIFICATION_RECORD, this._COC_FORMLETS, this._RET_ERROR);
        _l(199);
        this.getEB_SystemTables().setDynArrayToRNew(this._DATA_VERIFICATION_RECORD);
        _l(201, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // invoke the main basic source
    public jVar invoke(Object... args) {
        // Any argument count other than zero is rejected before anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : OA.DATA.VERIFICATION.RECORD has 0 arguments ");
        // A NeedRestartException restarts the run. The runtime is notified, the restart flag is
        // cleared, and the variables are recreated before invoke() is tried again; there is no
        // limit on the number of retries.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("OA_DATA_VERIFICATION_RECORD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    //
    // Static method to create a new RUNTIME instance
    // or retreive an already created instance
    //
    static public jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime instance = null;
        // The cache key is the Java class name, the same one that stack uses to store the
        // instance.
        instance = session.getRuntimeCache("OA_DATA_VERIFICATION_RECORD_cl");
        if (instance == null) {
            instance = new OA_DATA_VERIFICATION_RECORD_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Offers the instance to the session runtime cache. Only when the session accepts it does init
     * switch from create to reset on later use.
     */
    public void stack(OA_DATA_VERIFICATION_RECORD_cl subInstance) {
        if (this.session.setRuntimeCache("OA_DATA_VERIFICATION_RECORD_cl", subInstance))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision saved on
     * entry. It then caches the instance for reuse and returns _Sys_RetRoutine.
     */
    public jVar invoke() {
        int precision = this.session.getPrecision();
        this.invokeStart("OA_DATA_VERIFICATION_RECORD_cl", false, new jVar[0]);
        JBCCatchableException catchable = null;
        int label = 0;
        try {
            label = this.main();
        } catch (JBCCatchableException err) {
            try {
                // After a catchable error, lbl_CATCH__ERROR runs. The error is kept for rethrowing
                // only when that call returns Integer.MIN_VALUE, and an error thrown by the
                // handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == -2147483648)
                    catchable = err;
            } catch (JBCCatchableException err2) {
                catchable = err2;
            }
        }
        // A positive label from main goes to CB; zero or a negative control value goes to check.
        if (label > 0)
            this.CB(label);
        else
            this.check(label);
        this.release();
        this.invokeStop("OA_DATA_VERIFICATION_RECORD_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);
        // The error is thrown only after release, invokeStop, the precision restore and caching,
        // so the cleanup happens even on failure.
        if (catchable != null)
            throw catchable;
        return this._Sys_RetRoutine;
    }

    /**
     * Dotted routine name, which differs from the class-name key used for the runtime cache and
     * for invokeStart and invokeStop.
     */
    public String getBASICName() {
        return "OA.DATA.VERIFICATION.RECORD";
    }

    public static String getBASICNameStatic() {
        return "OA.DATA.VERIFICATION.RECORD";
    }

    /**
     * Fixed count, the same as the static form returns.
     */
    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.RECORD.b";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.RECORD.b";
    }

    public static String getCompileInfoStatic() {
        return "1588020104867\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
    }

    public String getCompileInfo() {
        return "1588020104867\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
    }

    public static String getPackageBasicStatic() {
        return "OA.Status";
    }

    public String getPackageBasic() {
        return "OA.Status";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
