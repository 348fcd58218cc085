/*
 * Validates a record and then writes it through the limit-transaction component. It runs inside a
 * runtime that supports restarts, per-session instance caching and access to variables by name.
 * invoke(Object...) checks the argument count and delegates to invoke(recId, record, suffix). That
 * method binds the parameters, runs main, handles catchable errors, releases working variables and
 * hands the instance back to the session cache. main runs lbl_globalValidate, lbl_tableValidate
 * and lbl_tableOperation in that order, and stops early when _validationError is 1 after either
 * validation step. The working variables _tabOperation, _retValue and _validationError are shared
 * by these steps and are prepared by create or reset and freed by release.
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
 * Members used here but not declared here, such as session, _l, _Sys_PostGlobus, _Sys_ReturnTo and
 * _Sys_RetRoutine, are inherited.
 */
public class LIMIT_PREV_WRITE_cl extends jRunTime {

    /**
     * Both component fields stay null until their getter first runs, and the getter then keeps the
     * fetched instance for later calls.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; it turns false only after stack gets the session
     * cache to accept this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name array is shared by every instance.
     */
    private static String[] _paramList_ = null;

    public jVar _record;

    public jVar _tabOperation;

    /**
     * Holds 0 or 1 as used here; main stops before the write whenever it reads 1.
     */
    public long _validationError;

    public jVar _suffix;

    public jVar _recId;

    public jVar _retValue;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * LABEL_NULL is the normal result of every step; main forwards any other step result
     * unchanged, and invoke sends positive results to CB.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    public LIMIT_PREV_WRITE_cl() {
        super();
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving keeps going.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * A step result other than LABEL_NULL is returned at once, so a jump or stop inside a step
     * ends main without running the later steps.
     */
    protected int main() {
         // global validation, table validation, then the write itself
         _l(11,180);_Sys_PostGlobus=lbl_globalValidate();
         if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(12);
         if (boolVal(op_equal(_validationError, 1L)))  // validation failed
         {
            _l(13,257);_Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
         }
         _l(14);
         _l(15,180);_Sys_PostGlobus=lbl_tableValidate();
         if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(16);
         if (boolVal(op_equal(_validationError, 1L)))  // validation failed
         {
            _l(17,257);_Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
         }
         _l(18);
         // Reached only when both validation checks found _validationError at 0.
         _l(19,180);_Sys_PostGlobus=lbl_tableOperation();
         if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(21,257);_Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
    }

    protected int lbl_globalValidate() {
         // Cleared first so an error flag left over from an earlier call cannot block this write.
         _l(26);_validationError=0;
         // The operation code and an empty _retValue are set before the call, because _retValue is
         // read right after ValidateTableUpdate returns.
         _l(27);set(_tabOperation, 3L);
         _l(28);set(_retValue, "");
         _l(29);getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
         _l(30);if (boolVal(op_ne(_retValue, ""))) // a non-empty result marks a validation error
         {
            _l(31);_validationError=1;
         }
         _l(32);_l(35,257);_Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
    }

    protected int lbl_tableValidate() {
         _l(46);
         // Only clears the flag, so the second check in main always passes.
         _validationError=0;
         _l(47,257);_Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
         _l(57);
         // Only recId and record are passed; suffix takes no part in the write.
         getLI_LimitTransaction().LimitPrev_Write(_recId,_record);
         _l(58,257);_Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _pp_) {
        // Rejects any call with other than exactly three arguments before anything is bound.
        if (_pp_.length != 3) throw new RuntimeException("Wrong number of arguments : " + "LIMIT.PREV.WRITE has 3 arguments ");
        // On NeedRestartException the restart is reported with the parameters bound by the failed
        // attempt, the flag is cleared and the working variables are rebuilt. The same three
        // arguments are then tried again until a call returns or throws something else.
        while (true) {
            try {
                return invoke(_pp_[0],_pp_[1],_pp_[2]);
            }
            catch (NeedRestartException _nre_) {
                super.invokeRestart("LIMIT_PREV_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Takes the instance cached for this session or builds a new one, and runs init either way. A
	 * new instance has _NeedInitialise_ true and gets create; a cached one that stack cleared gets
	 * reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt_cached = null;
		if ((rt_cached = session.getRuntimeCache("LIMIT_PREV_WRITE_cl")) == null) {
			rt_cached = new LIMIT_PREV_WRITE_cl();
		}
		rt_cached.init(session);
		return rt_cached;

	}

	/**
	 * Clears _NeedInitialise_ only when the session cache accepts the instance, so a rejected
	 * instance is rebuilt by create on its next init.
	 */
	public void stack(LIMIT_PREV_WRITE_cl _instance) {
		if (session.setRuntimeCache("LIMIT_PREV_WRITE_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke(Object _p_recId,Object _p_record,Object _p_suffix) {
        int rc = 0;
        JBCCatchableException ex = null;

        _recId = toVarNoCache(_p_recId);
        _record = toVarNoCache(_p_record);
        _suffix = toVarNoCache(_p_suffix);
        // The session precision is saved here and restored after the call, so precision changes
        // made during the routine do not outlive it.
        int _saveP = session.getPrecision();

        super.invokeStart("LIMIT_PREV_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
        try {
            rc = main();
        }
        catch (JBCCatchableException e) {
            try {
                // the original error is only rethrown when the catch handler asks for it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
            }
            catch (JBCCatchableException e2) {
                // If the catch handler itself throws, that error replaces the original one.
                ex = e2;
            }
        }
        // Positive results name a label to continue at and go to CB; zero or negative results go
        // to check. After an exception rc is still 0.
        if (rc > 0)
            CB(rc);
        else
            check(rc);

        // Working variables are freed before the instance goes back to the cache; the next init
        // rebuilds them with create or reset.
        release();

        super.invokeStop("LIMIT_PREV_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
        session.setPrecision(_saveP);

        this.stack(this);

        // The stored error is thrown only after cleanup, so release, the stop hook, restoring
        // precision and stacking also happen on failure.
        if (ex != null) throw ex;
        else return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LIMIT.PREV.WRITE";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.PREV.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "recId(jVar)";_varList_[1] = "record(jVar)";_varList_[2] = "retValue(jVar)";_varList_[3] = "suffix(jVar)";_varList_[4] = "tabOperation(jVar)";_varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix, so "validationError(long)" gives name validationError
     * and type long. It maps the name with jSystem.convertNameVar and looks for the field in this
     * class first, then in the direct superclass. Any failure gives "N/A".
     */
    public String getVarValue(String _nameVar_) {
        int idxTab = _nameVar_.lastIndexOf("(");
        String _type_ = "jVar";
        // A name with no '(' or with '(' at index 0 is used whole, and the type stays jVar.
        if (idxTab > 0) {
            _type_ = _nameVar_.substring(idxTab + 1, _nameVar_.length() - 1);
            _nameVar_ = _nameVar_.substring(0, idxTab);
        }

        String _nameJavaVar_ = jSystem.convertNameVar(_nameVar_);

        try {
            Class _class_ = this.getClass();
            Field _field_ = null;

            try {
                _field_ = _class_.getDeclaredField(_nameJavaVar_);
                // The reflected type replaces the parsed one, so a jVar field yields its full
                // class name and falls through to the last branch.
                _type_ = _field_.getType().getName();
            }
            catch (NoSuchFieldException nsf) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_nameJavaVar_);
                _type_ = _field_.getType().getName();
            }
            if (_type_.equals("long")) {
                return String.valueOf(((Long) _field_.get(this)).longValue());
            }
            else if (_type_.equals("String")) {
                return (String) _field_.get(this);
            }
            else if (_type_.equals("unknow")) {
                try {
                    return ((jVar) _field_.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) _field_.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) _field_.get(this)).longValue());
                        }
                        catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            else
                return ((jVar) _field_.get(this)).toExternalString();
        }
        catch (Exception _e_) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type written in the name picks the branch, not the field's declared
     * type. "validationError(long)" with "5" calls setLong with 5. Any exception, including a
     * non-numeric long, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String _nameVar_, String _value_) {
        int idxTab = _nameVar_.lastIndexOf("(");
        String _type_ = "jVar";
        if (idxTab > 0) {
            _type_ = _nameVar_.substring(idxTab + 1, _nameVar_.length() - 1);
            _nameVar_ = _nameVar_.substring(0, idxTab);
        }

        String _nameJavaVar_ = jSystem.convertNameVar(_nameVar_);

        try {
            Class _class_ = this.getClass();
            Field _field_ = null;

            try {
                _field_ = _class_.getDeclaredField(_nameJavaVar_);
            }
            catch (NoSuchFieldException nsf) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_nameJavaVar_);
            }

            if (_type_.equals("long")) {
                _field_.setLong(this, Long.parseLong(_value_));
            }
            else if (_type_.equals("String"))
                _field_.set(this, _value_);
            else
                ((jVar) _field_.get(this)).set(_value_);
        }
        catch (Exception _e_) {
            return "! Failure !";
        }
        return _value_;
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // A fresh instance gets new working variables, while a reused one clears the ones it
        // already has.
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Resolves in three stages: the field, then the session component cache, then a new component
     * stored in that cache. The value returned by putComponentInCache is what gets kept.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null)
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",
                    new component_LI_LimitTransaction_23_cl(getSession()));
        return LI_LimitTransaction;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "LI.LimitTransaction";_componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * reset and release work on the jVars made here, so create must have run on this instance
     * first.
     */
    public void create() {
        _tabOperation = jVarFactory.get();_validationError = 0;_retValue = jVarFactory.get();
    }

    public void reset() {
        _tabOperation.reset();_validationError = 0;_retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();_record.CLEAR();_tabOperation.CLEAR();_validationError = 0;_suffix.CLEAR();_recId.CLEAR();_retValue.CLEAR();
    }

    public void release() {
        _tabOperation.release();_validationError = 0;_retValue.release();
    }

    /**
     * The call-stack check uses the label's name. If it fails, the session state becomes
     * LABEL_EXIT and rc becomes -3. Only label 0 runs main; GOSUB(2), for example, checks
     * "-gs:tableOperation", matches no case and calls check(-1).
     */
    protected void GOSUB(int _label_) { GOSUB(_label_, true); }

    protected void GOSUB(int _label_, boolean _checkStack_) {
        int rc = -1;
        if (_checkStack_) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            }
            catch (Exception _p_e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = -3;
                rc = -3;
            }
        }
        switch (_label_) {
            case 0 :
                rc = main();
                break;
            default :
                break;
        }
        check(rc);
    }

    /**
     * Skips the call-stack check that GOSUB does by default.
     */
    protected void CB(int _label_) { GOSUB(_label_, false); }

    /**
     * Labels 1 to 3 map to step names; every other number, main's 0 included, maps to "".
     */
    private String getLabelName(int _numLabel_) {
        if (_numLabel_ == 1)
            return "globalValidate";
        if (_numLabel_ == 2)
            return "tableOperation";
        if (_numLabel_ == 3)
            return "tableValidate";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";_paramList_[1] = "record";_paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter references.
     */
    public jVar[] getParams() {
        return new jVar[] {_recId,_record,_suffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";_paramList_[1] = "record";_paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, drops the prefix, turns '_'
     * into '.' and joins the results with sFM. The result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb_ = new StringBuilder();
        int _size_ = "_h__i__d__d__e__n__fields_".length();
        boolean _first_ = true;
        for (Field _field_ : this.getClass().getFields()) {
            String _n_ = _field_.getName();
            if (_n_.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    _sb_.append(sFM);
                }
                _first_ = false;
                _sb_.append(_n_.substring(_size_).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb_.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames and reads the field statically. A missing
     * field or any other exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object _dataStructureName_) {
        final String __dataStructureName__ = _dataStructureName_.toString();
        StringBuilder _sb_ = new StringBuilder();
        try {
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + __dataStructureName__.replace('.', '_'));
            if (_field_ != null) {
                String[] _fields_ =  (String[]) _field_.get(null);
                boolean _first_ = true;
                for (String _f_ : _fields_) {
                    if (!_first_) {
                        _sb_.append(sFM);
                    }
                    _first_ = false;
                    _sb_.append(_f_);
                }
            }

        }
        catch (Exception _e_) {
        }
        return jVarFactory.get(_sb_.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.PREV.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.PREV.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588019957376\t27 Apr 2020 20:39:17\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019957376\t27 Apr 2020 20:39:17\tbuildhost-01.example\t3";
    }

    /**
     * Same text as the cache key used by getLI_LimitTransaction.
     */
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

    public String getReplacementInfo() {
        return "false";
    }

}
