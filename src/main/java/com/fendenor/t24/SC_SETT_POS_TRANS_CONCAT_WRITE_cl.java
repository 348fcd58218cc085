/*
 * Runs a single record write, guarded by a validation step, as a routine that takes a record id, a
 * record and a file suffix. invoke copies the three arguments into fields, then main runs three
 * labels in order: globalValidate, tableValidate and tableOperation. globalValidate asks the
 * session's EB.SystemTables component to validate the table update. If that call leaves a
 * non-empty return value, the validation flag is set and main returns before tableOperation hands
 * the id and record to the SC.SctPositionTransfer component's write. Instances are cached per
 * session through INSTANCE and stack, and init either creates or resets the working variables on
 * each use.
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

public
class SC_SETT_POS_TRANS_CONCAT_WRITE_cl
        extends jRunTime {
    /**
     * Component reference, filled lazily by getSC_SctPositionTransfer from the session's component
     * cache.
     */
    public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
    /**
     * Component reference, filled lazily by getEB_SystemTables from the session's component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // Standard schedule variables

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the working variables are created or reset; stack clears it once
     * this instance is stored in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null, _componentList_ = null;
    /**
     * Static, so the one array built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another call to
     * stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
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

    // End of schedule variables
    // Define common area
    public jVar _E_retValue;
    /**
     * Record passed in by the caller and handed unchanged to the validation and the write.
     */
    public jVar _r_record;
    /**
     * Operation code passed to ValidateTableUpdate; globalValidate sets it to 3 before each
     * validation.
     */
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1; main stops before the write when it reads 1 after a validation label.
     */
    public long _validationError;
    public jVar _r_recId;

    // End of common area
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Main process
    protected static final int main = 0;
    // Label declarations
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    // End of label declarations

    protected
    int main() {
        // Line [ 11 ] Call globalValidate
        _l(11, 180);
        // If globalValidate found an error, this returns LABEL_NULL at once, so neither
        // tableValidate nor the write runs.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) // internal go sub
        {
            return (_Sys_PostGlobus);
        }
        _l(12);
        if (boolVal(op_equal(_validationError, 1))) {
            // Line [ 13 ] GOTO routine end
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }

        _l(14);
        _l(15, 180);
        // tableValidate only resets _validationError to 0, so the check after it finds 0 and
        // control reaches tableOperation.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) // internal go sub
        {
            return (_Sys_PostGlobus);
        }
        _l(16);
        if (boolVal(op_equal(_validationError, 1))) {
            // Line [ 17 ] GOTO routine end
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }

        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) // internal go sub
        {
            return (_Sys_PostGlobus);
        }
        // Line [ 21 ] Return to routine end
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    // Label section

    // *************************
    // LABEL : globalValidate
    // *************************
    protected
    int lbl_globalValidate() {

        _l(26);
        // Cleared first so a flag left over from an earlier call cannot block this write.
        _validationError = 0;
        _l(27);
        set(_tabOperation, 3);
        _l(28);
        set(_E_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(30);
        // For example, if the component puts a message into _E_retValue, the flag becomes 1 and
        // main skips tableOperation.
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(31);
            _validationError = 1;
        }
        _l(32);
        // Line [ 35 ] Return to routine end
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    // End of routine

    // *************************
    // LABEL : tableValidate
    // *************************
    protected
    int lbl_tableValidate() {

        _l(46);
        _validationError = 0;
        // Line [ 47 ] Return to routine end
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    // End of routine

    // *************************
    // LABEL : tableOperation
    // *************************
    protected
    int lbl_tableOperation() {

        _l(57);
        // The write itself; it runs only after both validation checks in main have passed.
        getSC_SctPositionTransfer().SettPosTransConcat_Write(_r_recId, _r_record);
        // Line [ 58 ] Return to routine end
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    // End of routine

    public
    jVar invoke(Object ... args) {
        // Varargs entry point; it requires exactly three arguments in the order recId, record,
        // FileSuffix.
        if (args.length != 3)
            throw (new RuntimeException("Wrong number of arguments : SC.SETT.POS.TRANS.CONCAT.WRITE has 3 arguments "));
        // Retries until the call finishes: on NeedRestartException it reports the restart with the
        // current parameters, clears the restart flag, rebuilds the working variables through
        // create and runs the call again.
        while (true) {
            try {
                return (invoke(args[0], args[1], args[2]));
            } catch (NeedRestartException needRestartException) {
                invokeRestart("SC_SETT_POS_TRANS_CONCAT_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static
    jRunTime INSTANCE(jSession session) {
        Object runtime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = session.getRuntimeCache("SC_SETT_POS_TRANS_CONCAT_WRITE_cl");
        if (runtime == null) {
            runtime = new SC_SETT_POS_TRANS_CONCAT_WRITE_cl();
        }
        ((jRunTime)runtime).init(session);
        return (jRunTime) runtime;
    }

    public
    void stack(SC_SETT_POS_TRANS_CONCAT_WRITE_cl runTime) {

        // If the session accepts this instance into its cache, the next init resets the variables
        // instead of creating new ones.
        if (session.setRuntimeCache("SC_SETT_POS_TRANS_CONCAT_WRITE_cl", runTime)) _NeedInitialise_ = false;
    }

    // Code for subroutine

    // The call method is the interface to a subroutine.
    // It unloads the parameters into the declared variables
    // and executes the routine.
    public
    jVar invoke(Object _r_recId, Object _r_record, Object _f_FileSuffix) {

        // Parameters are stored in fields so the label methods, getParams and the invokeStart and
        // invokeStop reports all see the same values.
        this._r_recId = toVarNoCache(_r_recId);
        this._r_record = toVarNoCache(_r_record);
        this._f_FileSuffix = toVarNoCache(_f_FileSuffix);
        // The session precision is saved here and restored after the run, so any change made
        // during the routine does not outlast the call.
        int oldprecision = session.getPrecision();
        invokeStart("SC_SETT_POS_TRANS_CONCAT_WRITE_cl", false, new jVar[] {this._r_recId, this._r_record, this._f_FileSuffix});
        JBCCatchableException errorThrown = null;
        int ret__ = 0;
        try {
            ret__ = main();
        }
        catch (JBCCatchableException e__) {
            try {
                // An exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // 0x80000000; if that handler throws, its own exception is kept instead.
                if (lbl_CATCH__ERROR() == 0x80000000) errorThrown = e__;
            }
            catch (JBCCatchableException e__2) {
                errorThrown = e__2;
            }
        }
        // A positive result continues at that label through CB, which skips the call stack check;
        // zero or negative values go to check.
        if (ret__ > 0) {
            CB(ret__);
        } else {
            check(ret__);
        }
        // Working variables are released, the stop is reported and precision is restored before
        // the instance is cached by stack. Only after that is a kept error rethrown.
        release();
        invokeStop("SC_SETT_POS_TRANS_CONCAT_WRITE_cl", false, new jVar[] {this._r_recId, this._r_record, this._f_FileSuffix});
        session.setPrecision(oldprecision);
        stack(this);
        if (errorThrown != null) throw (errorThrown);
        return this._Sys_RetRoutine;
    }

    public
    String getBASICName() {
        return "SC.SETT.POS.TRANS.CONCAT.WRITE";
    }

    public static
    String getBASICNameStatic() {
        return "SC.SETT.POS.TRANS.CONCAT.WRITE";
    }

    /**
     * Both line count getters return the same fixed value.
     */
    public
    int getNbLines() {
        return 22;
    }

    public static
    int getNbLinesStatic() {
        return 22;
    }

    public
    String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6] ;
            _varList_[0] = "E.retValue(jVar)" ;
            _varList_[1] = "f.FileSuffix(jVar)" ;
            _varList_[2] = "r.recId(jVar)" ;
            _varList_[3] = "r.record(jVar)" ;
            _varList_[4] = "tabOperation(jVar)" ;
            _varList_[5] = "validationError(long)" ;
        }
        return _varList_;
    }

    public
    String getVarValue(String var) {
        // Splits a name such as "validationError(long)" into "validationError" and the suffix
        // "long"; a name with no parenthesis keeps the default "jVar".
        int pos1 = var.lastIndexOf("(");
        String res = "jVar";
        if (pos1 > 0) {
            res = var.substring((pos1+1),(var.length()-1));
            var = var.substring(0,pos1);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field f_ ;
            try {
                // Looks for a field declared on this class first, then on the direct superclass
                // only.
                f_ = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e2) {
                f_ = this.getClass().getSuperclass().getDeclaredField(var);
            }
            String type = f_.getType().getName();

            // Chooses the conversion from the reflected field type, not from the suffix. A long
            // field is read as a boxed Long, and other non-"unknow" types are treated as jVar.
            if (type.equals("long")) {
                return String.valueOf(((Long) f_.get(this)).longValue());

            } else if (type.equals("String")) {
                return ((String) f_.get(this));

            } else if (!type.equals("unknow")) {
                return ((jVar) f_.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f_.get(this)).toExternalString();
                } catch (Exception e4) {
                    try {

                        return ((String) f_.get(this));
                    } catch (Exception e5) {
                        try {
                            return String.valueOf(((Long) f_.get(this)).longValue());
                        } catch (Exception e6) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup or cast failure, including a missing field, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    public
    String setVarValue(String var, String value) {
        int pos1 = var.lastIndexOf("(");
        String res = "jVar";
        if (pos1 > 0) {
            res = var.substring((pos1+1),(var.length()-1));
            var = var.substring(0,pos1);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field f_ ;
            try {
                f_ = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e2) {
                f_ = this.getClass().getSuperclass().getDeclaredField(var);
            }

            // the type is taken from the suffix of the variable name
            if (res.equals("long")) {
                // A value that does not parse as a long throws here and ends in "! Failure !".
                f_.setLong(this,Long.parseLong(value));
            } else if (res.equals("String")) {
                f_.set(this,value);

            } else {
                ((jVar) f_.get(this)).set(value);
            }
            // Returns a copy of the value on success; the "! Failure !" marker means nothing was
            // set.
            return new String(value);
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public
    void init(jSession session) {
        super.init(session);
        // on first use the variables are created, otherwise they are reset
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Looks up the component once per instance: first in the session cache by name, otherwise it
     * builds one and stores it there, so runtimes in the same session share it.
     */
    private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
        if (SC_SctPositionTransfer == null) {
            SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
            if (SC_SctPositionTransfer == null) {
                SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
            }
        }
        return SC_SctPositionTransfer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }

    public
    String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3] ;
            _componentList_[0] = "SC.SctPositionTransfer" ;
            _componentList_[1] = "EB.SystemTables" ;
        }
        return _componentList_;
    }

    public
    void create() {
        // Only the two working variables and the flag are built here; the three parameter fields
        // are assigned by invoke on each call.
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;


    }

    public
    void reset() {

        // Reuses the jVar objects that create built earlier, so reset must not run before create
        // on a fresh instance.
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;

    }

    public
    void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }

    public
    void release() {

        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected
    void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected
    void GOSUB(int label, boolean setreturnto) {
        // Starts at -1 (LABEL_NULL), so check receives -1 for any label other than 0, since the
        // switch runs nothing else.
        int errorMain__ = -1;
        if (setreturnto) {
            try {
                // For example, GOSUB(0) checks "-gs:" with an empty name, because getLabelName has
                // no entry for 0. If the check throws, the exit state is set and -3 goes to check
                // instead.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e__) {
                errorMain__ = -3;
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
            }
        }
        switch (label) {
            case 0:
                errorMain__ = main();
                break;
        }
        check(errorMain__);
    }
    // Continues at a label without checking the call stack

    protected
    void CB(int label) {
        // Passes false, so the call stack check and its exit handling are skipped.
        GOSUB(label, false);
    }

    private
    String getLabelName(int label) {
        if (label == 1) {
            return "globalValidate";
        }
        if (label == 2) {
            return "tableOperation";
        }
        if (label == 3) {
            return "tableValidate";
        }
        return "";
    }

    public
    String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3] ;
            _paramList_[0] = "r.recId" ;
            _paramList_[1] = "r.record" ;
            _paramList_[2] = "f.FileSuffix" ;
        }
        return _paramList_;
    }

    public
    jVar[] getParams(){
        // Builds a new array on each call from the current parameter fields.
        return new jVar[] {_r_recId, _r_record, _f_FileSuffix};
    }

    public static
    String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3] ;
            _paramList_[0] = "r.recId" ;
            _paramList_[1] = "r.record" ;
            _paramList_[2] = "f.FileSuffix" ;
        }
        return _paramList_;
    }

    public
    jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean start = true;
        // Collects public fields whose names start with the marker prefix, drops the prefix, turns
        // underscores into dots and joins the names with sFM; with no such fields the result is
        // empty.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) ds.append(sFM);
                start = false;
                ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    public
    jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder ds = new StringBuilder();
        try {
            // Reverses the naming used above, turning dots into underscores, and reads the static
            // String[] behind it. A missing field or any other exception leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean start = true;
                for (String value : values) {
                    if (!start) ds.append(sFM);
                    start = false;
                    ds.append(value);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(ds.toString());
    }

    public static
    String[] getDependenciesStatic() {
        // Declares no dependencies; an empty array is returned on every call.
        return new String[0];
    }

    public
    String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.SETT.POS.TRANS.CONCAT.WRITE.b";
    }

    public static
    String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.SETT.POS.TRANS.CONCAT.WRITE.b";
    }

    public
    String getCompileInfo() {
        return "1588022198616\t27 Apr 2020 21:16:38\tbuild-host.example\t3";
    }

    public static
    String getCompileInfoStatic() {
        return "1588022198616\t27 Apr 2020 21:16:38\tbuild-host.example\t3";
    }

    public
    String getPackageBasic() {
        return "SC.SctPositionTransfer";
    }

    public static
    String getPackageBasicStatic() {
        return "SC.SctPositionTransfer";
    }

    public
    String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static
    String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public
    String getVersion() {
        return "R20_AMR.0";
    }

    public static
    String getVersionStatic() {
        return "R20_AMR.0";
    }

    public
    String getReplacementInfo() {
        return "false";
    }


}
