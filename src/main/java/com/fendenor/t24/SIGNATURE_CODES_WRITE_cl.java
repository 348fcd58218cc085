/*
 * Validates and then writes one record. The three-argument invoke binds the record id, record and
 * file suffix, and main then runs globalValidate, tableValidate and tableOperation in that order,
 * stopping early when _validationError is 1. globalValidate asks the system-tables component to
 * check the update with operation code 3, and tableOperation passes the id and record to the
 * foundation component's SignatureCodes_Write. Instances are cached per session: INSTANCE fetches
 * or builds one, init creates or resets its working variables, and invoke stores the instance back
 * through stack when it finishes.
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
 * SIGNATURE.CODES.WRITE.
 *
 */
public class SIGNATURE_CODES_WRITE_cl extends jRunTime {
    /**
     * Component handles, filled lazily by getEB_Foundation and getEB_SystemTables; null means the
     * lookup has not happened yet on this instance.
     */
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create, so a cached instance reuses its jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Error text written by ValidateTableUpdate; an empty value means the update passed
     * validation.
     */
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Set to 1 by a failed validation and to 0 otherwise; main reads it after each validation
     * label to decide whether to stop.
     */
    public long _validationError;
    public jVar _r_recId;
    /**
     * Label results: LABEL_NULL (-1) means a label finished normally and the caller carries on.
     * The positive numbers match the labels named by getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, so
     * stopping takes effect within about one pass.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch(InterruptedException InE) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the labels in order, and any result other than LABEL_NULL is passed straight up to
     * invoke; the loop body always returns on its first pass. Example: if ValidateTableUpdate
     * leaves a message in _E_retValue, _validationError becomes 1 and main returns before
     * tableValidate and the write.
     */
    protected int main() {
        while(true) {
            _l(11,180);
            _Sys_PostGlobus = lbl_globalValidate();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(12);
            // A failed global validation ends the routine here, so nothing is written.
            if (boolVal(op_equal(_validationError,1L))) {
                _l(13,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(14);
            _l(16,180);
            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(17);
            // Reached with _validationError at 0, because lbl_tableValidate has just cleared it.
            if (boolVal(op_equal(_validationError,1L))) {
                _l(18,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(19);
            _l(20,180);
            // The write runs only after both validation checks have let main through.
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(22,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    protected int lbl_globalValidate() {
        _l(28);
        // Cleared first so that a flag left by an earlier call on a cached instance cannot block
        // this one.
        _validationError = 0;
        _l(29);
        set(_tabOperation,3L);
        _l(31);
        set(_E_retValue,"");
        _l(32);
        // The system-tables component receives the id, operation code and record, and reports
        // problems through _E_retValue; the component is fetched or created on first use.
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        _l(34);
        if (boolVal(op_ne(_E_retValue,""))) {
            _l(35);
            _validationError = 1;
        }
        _l(36);
        _l(38,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only clears the validation flag and returns LABEL_NULL.
     */
    protected int lbl_tableValidate() {
        _l(47);
        _validationError = 0;
        _l(48,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
        _l(55);
        // Writes the record under its id; _f_FileSuffix is not passed to this call.
        getEB_Foundation().SignatureCodes_Write(_r_recId,_r_record);
        _l(56,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument count other than 3 with a RuntimeException. When the call throws
     * NeedRestartException, it reports the restart, clears the restart flag, recreates the working
     * variables and retries the same call.
     */
    public jVar invoke(Object ... _param) {
        if (_param.length != 3) {
            throw new RuntimeException("Wrong number of arguments : SIGNATURE.CODES.WRITE has 3 arguments ");
        }
        while(true) {
            try {
            	return invoke(_param[0],_param[1],_param[2]);
            } catch(NeedRestartException _NeedRestart) {
                invokeRestart("SIGNATURE_CODES_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        Object oclObj = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime cl = session.getRuntimeCache("SIGNATURE_CODES_WRITE_cl");
        if (cl == null) {
            cl = new SIGNATURE_CODES_WRITE_cl();
        }
        cl.init(session);
        return cl;
    }

    /**
     * Caches this instance in the session. _NeedInitialise_ turns false only if the session
     * accepts it, so the next init resets rather than re-creates.
     */
    public void stack(SIGNATURE_CODES_WRITE_cl cl) {
        if (session.setRuntimeCache("SIGNATURE_CODES_WRITE_cl",cl)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Binds the arguments, runs main, then cleans up in a fixed order: label follow-up, release of
     * the working variables, invokeStop, restoring the precision, and caching the instance through
     * stack. A caught error is held and rethrown only after this cleanup, so the instance is still
     * released and cached.
     */
    public jVar invoke(Object _p_recId,Object _p_record,Object _p_FileSuffix) {
        _r_recId = toVarNoCache(_p_recId);
        _r_record = toVarNoCache(_p_record);
        _f_FileSuffix = toVarNoCache(_p_FileSuffix);
        // Saved so that precision changes made during the call are undone before returning.
        int _p_saveprecision = session.getPrecision();
        invokeStart("SIGNATURE_CODES_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
        int _Sys_PostGlobus = 0;
        JBCCatchableException _Sys_PreGlobus = null;
        try {
            _Sys_PostGlobus = main();
        } catch(JBCCatchableException JBCCatchableException) {
            try {
            	// A catchable error runs the routine's catch handler. If the handler returns
            	// Integer.MIN_VALUE, the original exception is kept for rethrow; an exception
            	// thrown by the handler itself replaces it.
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_PreGlobus = JBCCatchableException;
                }
            } catch(JBCCatchableException JBCCatchableException_e) {
                _Sys_PreGlobus = JBCCatchableException_e;
            }
        }
        // A positive result is a label number to continue at, run through CB without the
        // call-stack check; zero or negative results go to check.
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        release();
        invokeStop("SIGNATURE_CODES_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
        session.setPrecision(_p_saveprecision);
        stack(this);
        if (_Sys_PreGlobus != null) {
            throw _Sys_PreGlobus;
        }
        return _Sys_RetRoutine;

    }
    public String getBASICName() {
        return "SIGNATURE.CODES.WRITE";
    }
    public static String getBASICNameStatic() {
        return "SIGNATURE.CODES.WRITE";
    }
    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }
    /**
     * Built once per instance. Each entry has the "name(type)" form that getVarValue and
     * setVarValue parse.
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
    /**
     * Reads a variable by reflection and returns its value as text, or "N/A" if the field is
     * missing or the read fails. Example: "validationError(long)" splits at the last "(" into the
     * name "validationError" and the type "long". The name is passed through
     * jSystem.convertNameVar and searched in this class, then in its direct superclass.
     */
    public String getVarValue(String strvar) {
        int _w_i_ = strvar.lastIndexOf("(");
        String _w_strtype_ = "jVar";
        // If there is no "(" or it is at index 0, the whole string is the name and the type stays
        // jVar.
        if (_w_i_ > 0) {
            _w_strtype_ = strvar.substring(_w_i_+1,strvar.length()-1);
            strvar = strvar.substring(0,_w_i_);
        }
        strvar = jSystem.convertNameVar(strvar);

        try {
            Class  _w_cls_ = getClass();
            Object _w_obj_ = null;

            java.lang.reflect.Field _w_field_;
            try {
                _w_field_ = _w_cls_.getDeclaredField(strvar);
                // The declared field type replaces the type parsed from the string.
                _w_strtype_ = _w_field_.getType().getName();
            } catch(NoSuchFieldException _w_nosuchfield_) {
                _w_field_ = getClass().getSuperclass().getDeclaredField(strvar);
                _w_strtype_ = _w_field_.getType().getName();
            }
            if (_w_strtype_.equals("long")) {
                // Field.get boxes a long field as Long, which is then unboxed.
                return String.valueOf(((Long)_w_field_.get((Object)this)).longValue());
            }
            else if (_w_strtype_.equals("String")) {
                return (String)_w_field_.get((Object)this);
            }
            else if (_w_strtype_.equals("unknow")) {
                try {
                    return ((jVar)_w_field_.get((Object)this)).toExternalString();
                } catch(Exception _w_exception) {
                    try {
                        return (String)_w_field_.get((Object)this);
                    } catch(Exception _w_exception_) {
                        try {
                            return String.valueOf(((Long)_w_field_.get((Object)this)).longValue());
                        } catch(Exception _w_exception__) {}
                    }
                }
                return "N/A";
            }
            // Any other type is read as a jVar and rendered with toExternalString.
            return ((jVar)_w_field_.get((Object)this)).toExternalString();
        } catch(Exception _w_exception) {
            return "N/A";
        }
    }
    /**
     * Uses the same name parsing and field search as getVarValue, but here the type from the
     * string decides how the value is stored. A long type parses the text, String stores it
     * directly, and any other type calls set on the existing jVar. Returns the value given, or "!
     * Failure !" on any exception, such as non-numeric text for a long.
     */
    public String setVarValue(String strvar,String strvalue) {
        int _w_i_ = strvar.lastIndexOf("(");
        String _w_strtype_ = "jVar";
        if (_w_i_ > 0) {
            _w_strtype_ = strvar.substring(_w_i_+1,strvar.length()-1);
            strvar = strvar.substring(0,_w_i_);
        }
        strvar = jSystem.convertNameVar(strvar);

        try {
            Class  _w_cls_ = getClass();
            Object _w_obj_ = null;

            java.lang.reflect.Field _w_field_;
            try {
                _w_field_ = _w_cls_.getDeclaredField(strvar);
            } catch(NoSuchFieldException _w_nosuchfield_) {
                _w_field_ = getClass().getSuperclass().getDeclaredField(strvar);
            }
            if (_w_strtype_.equals("long")) {
                _w_field_.setLong(this,Long.parseLong(strvalue));
                return strvalue;
            }
            else if (_w_strtype_.equals("String")) {
                _w_field_.set(this,strvalue);
                return strvalue;
            }
            ((jVar)_w_field_.get((Object)this)).set(strvalue);
            return strvalue;
        } catch(Exception _w_exception) {
            return "! Failure !";
        }

    }
    /**
     * A new instance gets fresh jVars from create; an instance already cached by stack keeps its
     * jVars and has them reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Looks in three places: this field, then the session's component cache under "EB.Foundation",
     * then a new component put into the cache. The object returned by putComponentInCache is the
     * one kept.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;

        } else {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        }
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    /**
     * Same three-step lookup as getEB_Foundation, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;

        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        }
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Creates only the two working variables and the flag; invoke binds the three parameter
     * fields.
     */
    public void create() {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }
    /**
     * Called at the end of each invoke. It releases the working variables and clears the flag, but
     * leaves the parameter fields in place.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }
    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }
    /**
     * Only label 0 (main) is dispatched by the switch; any other label leaves the result at -1
     * unless the call-stack check failed.
     */
    protected void GOSUB(int _label,boolean checkstack) {
        int _Sys_PostGlobus = -1;
            if (checkstack) {
                try {
                    checkCallStack("-gs:" + getLabelName(_label));
                } catch(Exception _ex) {
                    // If the call-stack check throws, the session state and the result both become
                    // LABEL_EXIT, and no label runs.
                    session.setStateSubroutine(LABEL_EXIT);
                    _label = LABEL_EXIT;
                    _Sys_PostGlobus = LABEL_EXIT;
                }
            }
            switch(_label) {
                case 0 :
                    _Sys_PostGlobus = main();
                    break;
            }
            check(_Sys_PostGlobus);
    }
    protected void CB(int _label) {
        GOSUB(_label,false);
    }

    /**
     * Maps label numbers to the names used in call-stack entries; any other number, including 0,
     * gives an empty string.
     */
    private String getLabelName(int _label) {
        if (_label == 1) {
            return "globalValidate";
        }
        if (_label == 2) {
            return "tableOperation";
        }
        if (_label == 3) {
            return "tableValidate";
        }
        return "";
    }
    /**
     * _paramList_ is static, so it is built once and shared by all instances and by
     * getParamListStatic.
     */
    public String[] getParamList() {
        /**
         * Return the parameters list of the method
         */
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }
    /**
     * Return the parameters values of the method
     */
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter jVars in the same order
        // as getParamList.
        jVar[] _var = new jVar[3];
        _var[0] = _r_recId;
        _var[1] = _r_record;
        _var[2] = _f_FileSuffix;
        return _var;
    }
    /**
     * Return the parameters list of the method
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the prefix, turns the rest of each name
     * into a dotted name, and joins the results with sFM. Example: a field named prefix plus "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        boolean addField = true;
        StringBuilder names = new StringBuilder();
    	for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!addField) names.append(sFM);
                addField = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object dsName) {
        String sName = dsName.toString();
    	StringBuilder fieldnames = new StringBuilder();
        try {
	        // Reverses the naming of getDataStructureNames by turning dots into underscores. A
	        // missing field throws and is caught, which leaves an empty result.
	        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
	        if (f != null) {
	            String[] names = (String[])f.get(null);
	            boolean addField = true;
	            for (String name : names) {
                        if (!addField) fieldnames.append(sFM);
                        addField = false;
                        fieldnames.append(name);
	            }
	        }
        } catch (Exception e) {}
        return jVarFactory.get(fieldnames.toString());
    }
    /**
     * Reports no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
		return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SIGNATURE.CODES.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SIGNATURE.CODES.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588019391674\t27 Apr 2020 20:29:51\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019391674\t27 Apr 2020 20:29:51\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "EB.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
