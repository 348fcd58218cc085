/*
 * Runs a write routine that validates a record and, only if validation passes, hands its key and
 * record to the DE.Reports component to be written. invoke binds the three arguments to fields and
 * runs main, which calls the global validation, table validation and table operation steps in that
 * order, stopping early when validationError is 1 or when a step returns anything other than
 * LABEL_NULL. Instances are pooled in the session runtime cache: INSTANCE fetches or builds one
 * and init creates or resets its locals, while invoke releases them and stacks the instance back
 * after each run. The two components it calls are fetched lazily and kept in the session component
 * cache. Reflection helpers read and write fields by name, and the remaining static and instance
 * methods return fixed facts about the routine.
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
 * Runtime for the GUI.DE.MONITOR.WRITE routine.
 */
public class GUI_DE_MONITOR_WRITE_cl extends jRunTime {
    //
    // NEED FOR SUBROUTINES
    //
    public component_DE_Reports_15_cl DE_Reports = null;

    /**
     * Filled lazily by getEB_SystemTables; null until the first validation call.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true, so
     * only another thread calling stopMoving can end that loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides whether init builds fresh local variables with create (true) or reuses the existing
     * ones with reset (false); stack sets it to false once the session cache accepts the instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one lazily filled name list is shared by every instance and by
     * getParamListStatic; its order matches getParams and the three-argument invoke.
     */
    private static String[] _paramList_ = null;

    //
    // List of Parameters
    //

    /**
     * Key of the record to write
     */
    public jVar _recId;

    /**
     * Record to write
     */
    public jVar _record;

    /**
     * Table Operation
     */
    public jVar _tabOperation;

    /**
     * Global validation error status
     */
    public long _validationError;

    /**
     * Result of the table update validation
     */
    public jVar _retValue;

    /**
     * Suffix
     */
    public jVar _suffix;

    //
    // Constants for Basic goto
    //

    protected final static int LABEL_EXIT = -3;

    /**
     * Negative label values are status codes, not subroutine ids; main and its steps return
     * LABEL_NULL to mean carry on normally, and GOSUB substitutes LABEL_EXIT when its call-stack
     * check fails.
     */
    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    //
    // DECLARATION
    //

    protected final static int main = 0;

    /**
     * Subroutine ids 1 to 3 match the names returned by getLabelName; main is id 0, the only id
     * that GOSUB dispatches to.
     */
    protected final static int lbl_globalValidate = 1;

    protected final static int lbl_tableOperation = 2;

    protected final static int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
     * during a sleep is swallowed, so it does not end the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _p_e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    //
    // PROGRAM
    //

    protected int main() {

        this._l(15, 180);
        // Any status other than LABEL_NULL is returned at once, so main skips the remaining checks
        // and steps.
        this._Sys_PostGlobus = this.lbl_globalValidate(); // *** GOSUB
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(16);

        // validationError is 1 only when ValidateTableUpdate left text in retValue; a non-empty
        // retValue therefore stops the routine here, before tableValidate and tableOperation run.
        if (this.boolVal(this.op_equal(this._validationError, 1L))) {

            this._l(17, 257);

            //Caution : Since it is impossible to use a return into a function, we use a jBC exec flag: check
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        this._l(18);

        this._l(19, 180);
        // lbl_tableValidate always sets validationError to 0, so the check that follows sees 0 and
        // control goes on to tableOperation.
        this._Sys_PostGlobus = this.lbl_tableValidate(); // *** GOSUB
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(20);

        if (this.boolVal(this.op_equal(this._validationError, 1L))) {

            this._l(21, 257);

            //Caution : Since it is impossible to use a return into a function, we use a jBC exec flag: check
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        this._l(22);

        this._l(23, 180);
        // Only reached with both checks passed; this is the one step that writes the record.
        this._Sys_PostGlobus = this.lbl_tableOperation(); // *** GOSUB
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(25, 257);

        //Caution : Since it is impossible to use a return into a function, we use a jBC exec flag: check
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the error flag, sets the operation code to 3 and empties retValue before the call, so
     * a non-empty retValue afterwards can only come from ValidateTableUpdate, which also gets an
     * empty string as its fourth argument.
     */
    protected int lbl_globalValidate() {

        this._l(30);

        this._validationError = 0L;

        this._l(31);

        this.set(this._tabOperation, 3L);

        this._l(32);

        this.set(this._retValue, "");

        this._l(33);

        this.getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, this._record, "", this._retValue);

        this._l(34);

        // Any non-empty result counts as a failure whatever its content; an empty retValue leaves
        // validationError at 0.
        if (this.boolVal(this.op_ne(this._retValue, ""))) {

            this._l(35);

            this._validationError = 1L;

        }

        this._l(36);

        this._l(39, 257);

        //Caution : Since it is impossible to use a return into a function, we use a jBC exec flag: check
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only resets validationError to 0 and returns LABEL_NULL; it performs no check of its own.
     */
    protected int lbl_tableValidate() {

        this._l(50);

        this._validationError = 0L;

        this._l(51, 257);

        //Caution : Since it is impossible to use a return into a function, we use a jBC exec flag: check
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes the key and record bound by invoke to the DE.Reports component; the suffix argument
     * plays no part in this step.
     */
    protected int lbl_tableOperation() {

        this._l(61);

        this.getDE_Reports().GuiDeMonitor_Write(this._recId, this._record);

        this._l(62, 257);

        //Caution : Since it is impossible to use a return into a function, we use a jBC exec flag: check
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry point taking the three routine arguments.
     */
    @Override
    public jVar invoke(Object... _p_args) {

        // The varargs form needs exactly the key, record and suffix; any other count fails before
        // any field is set.
        if (_p_args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : GUI.DE.MONITOR.WRITE has 3 arguments ");
        }
        // run again from scratch whenever a restart is requested
        while (true) {
            // Retried until a run finishes without NeedRestartException; before each retry the
            // restart is reported with the current arguments, the restart flag is cleared and
            // create rebuilds the local variables.
            try {
                return this.invoke(_p_args[0], _p_args[1], _p_args[2]);
            } catch (NeedRestartException _p_e) {
                this.invokeRestart(GUI_DE_MONITOR_WRITE_cl.class.getSimpleName(), false, new jVar[] { this._recId, this._record, this._suffix });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * @return a GUI_DE_MONITOR_WRITE_cl instance
     */
    public static jRunTime INSTANCE(jSession _p_session) {
        jRunTime _p_instance = null;

        // The cache key is the simple class name, the same one stack uses, so an instance stacked
        // after an earlier call is returned here and reused.
        _p_instance = _p_session.getRuntimeCache(GUI_DE_MONITOR_WRITE_cl.class.getSimpleName());
        if (_p_instance == null) {
            //
            // Instantiate a new one
            //
            _p_instance = new GUI_DE_MONITOR_WRITE_cl();
        }
        // init runs on both new and cached instances: a new one still has _NeedInitialise_ true
        // and gets create, a stacked one gets reset.
        _p_instance.init(_p_session);
        return _p_instance;
    }

    public void stack(GUI_DE_MONITOR_WRITE_cl _p_instance) {
        boolean _p_createNewInitVar;

        // Put back an active runtime
        _p_createNewInitVar = this.session.setRuntimeCache(GUI_DE_MONITOR_WRITE_cl.class.getSimpleName(), _p_instance);

        // once cached, the variables are reset instead of recreated on next init
        if (_p_createNewInitVar) {
            // Only a true result from setRuntimeCache flips the flag; after a false result the
            // next init still calls create.
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _p_recId, Object _p_record, Object _p_suffix) {

        // The arguments become fields before anything runs, because main and its steps read them
        // from the instance; tabOperation, validationError and retValue come from create or reset
        // instead.
        this._recId = this.toVarNoCache(_p_recId);
        this._record = this.toVarNoCache(_p_record);
        this._suffix = this.toVarNoCache(_p_suffix);

        // Saved here and restored after invokeStop, so a precision change made during the run does
        // not carry over into the session.
        int _p_session_precision = this.session.getPrecision();

        this.invokeStart(GUI_DE_MONITOR_WRITE_cl.class.getSimpleName(), false, new jVar[] { this._recId, this._record, this._suffix });
        JBCCatchableException _p_jBCE = null;
        int _p_status = 0;
        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow
            // only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
            // handler itself replaces it.
            _p_status = this.main();
        } catch (JBCCatchableException _p_jbce) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _p_jBCE = _p_jbce;
                }
            } catch (JBCCatchableException _p_jbce2) {
                _p_jBCE = _p_jbce2;
            }
        }
        // A positive status is treated as a label and run through CB, which skips the call-stack
        // check; zero or negative statuses, including LABEL_NULL from main, go to check.
        if (_p_status > 0) {
            this.CB(_p_status);
        } else // be sure to jBasic check system
        {
            this.check(_p_status);
        }

        // Locals are released, the stop is reported, precision is restored and the instance is
        // stacked back before any kept exception is rethrown, so a failed call still returns the
        // instance to the cache.
        this.release(); // release local variables before the instance is stacked
        this.invokeStop(GUI_DE_MONITOR_WRITE_cl.class.getSimpleName(), false, new jVar[] { this._recId, this._record, this._suffix });
        // Set precision as code may change it
        this.session.setPrecision(_p_session_precision);
        // Prepare it for another usage
        this.stack(this);

        if (_p_jBCE != null) {
            throw _p_jBCE;
        }

        // The routine's result comes from _Sys_RetRoutine, not from main's status.
        return this._Sys_RetRoutine;
    }

    /**
     * Return the API Name (what must be typed)
     *
     * @return the API Name (String)
     */
    public String getBASICName() {
        // The routine name uses dots where the class name uses underscores; the instance and
        // static forms return the same text.
        return "GUI.DE.MONITOR.WRITE";
    }

    public static String getBASICNameStatic() {
        return "GUI.DE.MONITOR.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    public String[] getVarList() {

        // Built once on first call and then cached; each entry is a "name(type)" string of the
        // form getVarValue and setVarValue accept.
        if (this._varList_ == null) {
            // Initialise List
            this._varList_ = new String[6];
            this._varList_[0] = "recId(jVar)";
            this._varList_[1] = "record(jVar)";
            this._varList_[2] = "retValue(jVar)";
            this._varList_[3] = "suffix(jVar)";
            this._varList_[4] = "tabOperation(jVar)";
            this._varList_[5] = "validationError(long)";
        }

        return this._varList_;
    }

    public String getVarValue(String p_name) {
        // convert basic name into jBC name
        // p_name are jBC basic var name
        String p_varName;
        String p_className = "jVar";
        // Only a "(" after the first character counts; e.g. "validationError(long)" becomes
        // "validationError", while a name with no "(" is used as given.
        int p_index = p_name.lastIndexOf("(");
        String p_index1 = "";
        if (p_index > 0) // strip a trailing "(type)" suffix
        {
            p_index1 = p_name.substring(p_index + 1, p_name.length() - 1);
            p_name = p_name.substring(0, p_index);
        }

        // Names go through jSystem.convertNameVar before the reflective lookup, so callers pass
        // the routine's variable names, not Java field names.
        p_varName = jSystem.convertNameVar(p_name);

        // get value with Java field access
        try {
            Field p_var = null;
            String p_varType = null;
            Class p_class = this.getClass();
            try {
                // Looks in this class first and then only in the direct superclass; a field
                // declared further up raises NoSuchFieldException, which the outer catch turns
                // into "N/A".
                p_var = p_class.getDeclaredField(p_varName);
                p_varType = p_var.getType().getName();
            } catch (NoSuchFieldException p_e) {
                p_var = this.getClass().getSuperclass().getDeclaredField(p_varName);
                p_varType = p_var.getType().getName();
            }

            // The type is taken from the field itself, not from the "(type)" suffix; long fields
            // are read boxed and printed in decimal, and unmatched types are cast to jVar.
            if (p_varType.equals("long")) {
                Long p_ret = (Long) p_var.get(this);
                return String.valueOf(p_ret.longValue());
            } else if (p_varType.equals("String")) {
                return (String) p_var.get(this);
            } else if (!p_varType.equals("unknow")) {
                return ((jVar) p_var.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) p_var.get(this)).toExternalString();
                } catch (Exception p_ex3) {
                    try {
                        return (String) p_var.get(this);
                    } catch (Exception p_ex1) {
                        try {
                            Long p_ret = (Long) p_var.get(this);
                            return String.valueOf(p_ret.longValue());
                        } catch (Exception p_ex2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception p_e) {
            // Any failure, including a missing field or a failed cast, yields "N/A" rather than an
            // exception.
            return "N/A";
        }
    }

    public String setVarValue(String p_name, String p_value) {
        // convert basic name into jBC name
        // p_name are jBC basic var name
        String p_varName;
        String p_className = "jVar";
        int p_index = p_name.lastIndexOf("(");
        // Here the suffix picks the conversion, defaulting to "jVar" when there is none; e.g.
        // setVarValue("validationError(long)", "1") stores 1 through setLong.
        if (p_index > 0) // a trailing "(type)" suffix gives the field type
        {
            p_className = p_name.substring(p_index + 1, p_name.length() - 1);
            p_name = p_name.substring(0, p_index);
        }

        p_varName = jSystem.convertNameVar(p_name);

        try {
            Field p_var = null;
            try {
                p_var = this.getClass().getDeclaredField(p_varName);
            } catch (NoSuchFieldException p_e) {
                p_var = this.getClass().getSuperclass().getDeclaredField(p_varName);
            }

            // Long fields take the parsed text through setLong; jVar fields are updated in place
            // through set, so the field must already hold a jVar or the catch returns "! Failure
            // !".
            if (p_className.equals("long")) {
                p_var.setLong(this, Long.parseLong(p_value));
                return p_value;
            } else if (p_className.equals("String")) {
                p_var.set(this, p_value);
                return p_value;
            } else {
                ((jVar) p_var.get(this)).set(p_value);
                return p_value;
            }
        } catch (Exception p_e) {
            // Every reflective or parse error, such as text that is not a valid long, is reported
            // by this string instead of being thrown; on success the input value is echoed back.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession _p_session) {
        // super.init runs before create or reset, on new and cached instances alike.
        super.init(_p_session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Checks the field, then the session component cache under "DE.Reports"; only when both are
     * empty is a new component built, and the object returned by putComponentInCache is kept so
     * later lookups in the session find it.
     */
    private component_DE_Reports_15_cl getDE_Reports() {
        if (this.DE_Reports != null) {
            return this.DE_Reports;
        }

        // GET IN CACHE
        this.DE_Reports = (component_DE_Reports_15_cl) this.getSession().getComponentCache("DE.Reports");
        if (this.DE_Reports == null) {
            // Cached once Session
            this.DE_Reports = (component_DE_Reports_15_cl) this.getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(this.getSession()));
        }

        return this.DE_Reports;
    }

    /**
     * Same lazy lookup as getDE_Reports, under the key "EB.SystemTables"; lbl_globalValidate is
     * its caller.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        // GET IN CACHE
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            // Cached once Session
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return this.EB_SystemTables;
    }

    /**
     * Lists the cache keys used by the two component getters, built once on first call.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // Initialise List
            this._componentList_ = new String[3];
            this._componentList_[0] = "DE.Reports";
            this._componentList_[1] = "EB.SystemTables";
        }

        return this._componentList_;
    }

    // For Initialisation
    public void create() {
        // Only the three local variables are created here; the parameter fields are set by invoke.
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
        this._retValue = jVarFactory.get();
    }

    // For Re-Use
    public void reset() {
        // Calls reset on the objects create made, so it relies on create having run on this
        // instance first; init ensures this through _NeedInitialise_.
        this._tabOperation.reset();
        this._validationError = 0;
        this._retValue.reset();
    }

    // For CLEAR
    public void CLEAR() {

        this._file0001.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        // validationError is a primitive, so it is set to 0 rather than cleared.
        this._validationError = 0;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
    }

    // Releases the local variables
    public void release() {
        // Run by invoke before the instance is stacked; the next init resets these same objects
        // unless _NeedInitialise_ is still true.
        this._tabOperation.release();
        this._validationError = 0;
        this._retValue.release();
    }

    //
    // CALL SUBROUTINE
    //

    protected void GOSUB(int p_subLabel) {
        // The one-argument form always performs the call-stack check; CB is the form that skips
        // it.
        this.GOSUB(p_subLabel, true);
    }

    protected void GOSUB(int p_subLabel, boolean p_checkStack) {
        int p_Sys_PostGlobus = LABEL_NULL;

        // checkCallStack is given "-gs:" plus the label name; if it throws, the session subroutine
        // state and the label both become LABEL_EXIT, so no subroutine runs and check receives
        // LABEL_EXIT.
        if (p_checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(p_subLabel));
            } catch (Exception p_e) {
                // force jBC abort
                this.session.setStateSubroutine(LABEL_EXIT);
                p_Sys_PostGlobus = LABEL_EXIT;
                p_subLabel = p_Sys_PostGlobus;
            }
        }

        // Only label 0 runs code, by calling main; any other label leaves the status at
        // LABEL_NULL, or LABEL_EXIT after a failed check, and goes straight to check.
        switch (p_subLabel) {
        case 0:
            p_Sys_PostGlobus = this.main();
            break;
        default:
            break;
        }

        this.check(p_Sys_PostGlobus);
    }

    //
    // CALL SUBROUTINE WITH ON ERROR
    //

    protected void CB(int p_subLabel) {
        // Used by invoke for positive statuses, without the call-stack check the one-argument
        // GOSUB performs.
        this.GOSUB(p_subLabel, false); // without call stack check
    }

    //
    // DEBUG
    //

    private String getLabelName(int p_label) {

        // Supplies the names used in call-stack entries; main (0) and unknown labels map to "", so
        // GOSUB(0) checks the stack with just "-gs:".
        if (p_label == 1) {
            return "globalValidate";
        } else if (p_label == 2) {
            return "tableOperation";
        } else if (p_label == 3) {
            return "tableValidate";
        }

        return "";
    }

    //
    // Program info
    //

    public String[] getParamList() {

        // Shares the static array with getParamListStatic, so whichever runs first fills it and
        // both return the same array.
        if (this._paramList_ == null) {
            // Initialise List
            this._paramList_ = new String[3];
            this._paramList_[0] = "recId";
            this._paramList_[1] = "record";
            this._paramList_[2] = "suffix";
        }

        return this._paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, holding the current key, record and suffix objects in
        // parameter order.
        return new jVar[] { this._recId, this._record, this._suffix };
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            // Initialise List
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Public fields whose names start with this prefix hold data-structure field lists; the
        // structure name is the rest of the field name with '_' turned into '.'.
        String _p_prefixField = "_h__i__d__d__e__n__fields_";
        StringBuilder _p_sb = new StringBuilder();
        Field[] _p_fields = this.getClass().getFields();
        boolean _p_firstPass = true;

        // Names are joined with sFM between entries and none after the last; e.g. matching fields
        // ending in "A_B" and "C" give "A.B", sFM, "C".
        for (Field _p_field:_p_fields) {
            if (_p_field.getName().startsWith(_p_prefixField)) {
                if (!_p_firstPass) {
                    _p_sb.append(sFM);
                }
                _p_firstPass = false;
                _p_sb.append(_p_field.getName().substring(_p_prefixField.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_p_sb.toString());
    }

    public jVar getDataStructureFields(Object _p_structureName) {
        String _p_name = _p_structureName.toString();

        String _p_prefixField = "_h__i__d__d__e__n__fields_";
        Field _p_field;
        StringBuilder _p_sb = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames: "A.B" is looked up as the prefix plus
            // "A_B", read as a static String[], and its entries joined with sFM.
            _p_field = this.getClass().getField(_p_prefixField + _p_name.replace('.', '_'));
            if (_p_field != null) {
                String[] _p_fieldNames = (String[]) _p_field.get(null);

                boolean _p_firstPass = true;
                for (String _p_fieldName:_p_fieldNames) {
                    if (!_p_firstPass) {
                        _p_sb.append(sFM);
                    }
                    _p_firstPass = false;
                    _p_sb.append(_p_fieldName);
                }
            }
        } catch (Exception _p_e) {
            // nothing to do
        }

        // An unknown name or a field of another type is swallowed by the catch, so the result is
        // an empty jVar rather than an error.
        return jVarFactory.get(_p_sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // An empty array, so no dependencies are reported.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        // Instance and static forms return the same fixed source path.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/GUI.DE.MONITOR.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/GUI.DE.MONITOR.WRITE.b";
    }

    public String getCompileInfo() {
    // A fixed tab-separated info string, identical to the static form.
    return "1588019135246\t27 Apr 2020 20:25:35\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    return "1588019135246\t27 Apr 2020 20:25:35\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // The package name matches the "DE.Reports" key that getDE_Reports uses for its component.
        return "DE.Reports";
    }

    public static String getPackageBasicStatic() {
        return "DE.Reports";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
