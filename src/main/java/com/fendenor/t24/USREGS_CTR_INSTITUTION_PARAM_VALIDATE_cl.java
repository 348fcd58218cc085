/*
 * Checks two parameter values read through EB.SystemTables.getRNew: a phone value must be ten
 * characters long and must not be one digit repeated ten times, and a file path must open through
 * OPENPATH. On each failure it points setAf at the offending field, sets an error key with
 * setEtext and calls StoreEndError. Entry is invoke(), which runs main(), which runs the phone
 * check and then the path check. State lives in instance jVar fields that init creates once and
 * resets on reuse. After each run the instance stacks itself in the session cache so that INSTANCE
 * can hand it back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl extends jRunTime {
    /**
     * Component handles stay null until the matching private getter fills them, first from the
     * session component cache and otherwise by building and caching a new one.
     */
    public component_USREGS_CTR_9_cl USREGS_CTR = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

    private boolean _inMove_ = false;

    public void keepMoving() {
        _inMove_ = true;
        {
            while (_inMove_)
                move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current 200 ms pause short; keepMoving goes on looping
            // while the flag is set, and only stopMoving clearing the flag ends it.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Used as a 0/1 flag: lbl_FilePathCheck sets it to 1 only when OPENPATH returns 1.
     */
    public long _InvalidPath;
    public jVar _FilePath;
    public jVar _FPath;
    public jVar _CountNumber;
    public jVar _MinCount;
    public jVar _PhoneNumber;
    /**
     * Upper bound of the digit scan; lbl_PhoneNumberCheck sets it to 9 so the scan covers the
     * digits 0 through 9.
     */
    public long _MaxCount;

    /**
     * LABEL_NULL means a label finished normally and the caller moves on; main and both check
     * labels return it on their normal path. The ids 1 and 2 are the ones getLabelName maps back
     * to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FilePathCheck = 1;
    protected static final int lbl_PhoneNumberCheck = 2;

    /**
     * Runs the phone check before the path check and returns early on any result other than
     * LABEL_NULL. Both labels shown return LABEL_NULL, so both always run and errors from both can
     * be stored in one pass.
     */
    protected int main() {
        _l(43, 180);
        _Sys_PostGlobus = lbl_PhoneNumberCheck();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(44, 180);
        _Sys_PostGlobus = lbl_FilePathCheck();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the phone value and applies two independent checks only when it is not empty, so an
     * empty value passes with no error.
     */
    protected int lbl_PhoneNumberCheck() {
        _l(54);
        set(_PhoneNumber,
                getEB_SystemTables().getRNew(getUSREGS_CTR()._CtrInstitutionParam_CtrParamPhone));
        _l(55);
        if (boolVal(op_ne(_PhoneNumber, ""))) {
            _l(56);
            // LEN counts characters, not digits: "555-123-45" has 10 characters and passes this
            // test, while "12345" fails with EB-CTR.PHONE.COUNT. The digit scan below still runs
            // after a length error, so one value can store both errors.
            if (boolVal(op_ne(LEN(_PhoneNumber), 10L))) {
                _l(57);
                getEB_SystemTables().setAf(getUSREGS_CTR()._CtrInstitutionParam_CtrParamPhone);
                _l(58);
                getEB_SystemTables().setEtext("EB-CTR.PHONE.COUNT");
                _l(59);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(60);
            _l(62);
            set(_MinCount, 0L);
            _l(63);
            _MaxCount = 9;
            // reject a number made of one digit repeated ten times
            _l(64);
            do {
                _isContinue_ = false;
                _l(65);
                // This is the real loop exit: after digit 9, MinCount passes MaxCount and the loop
                // breaks. The do-while test at the bottom stays true because nothing inside
                // changes _isBreak_ or _loop_.
                if (_isBreak_ || !boolVal(op_le(_MinCount, _MaxCount)))
                    break;
                _l(66);
                set(_CountNumber, COUNT(_PhoneNumber, _MinCount));
                _l(67);
                if (boolVal(op_equal(_CountNumber, 10L))) {
                    _l(68);
                    getEB_SystemTables().setAf(getUSREGS_CTR()._CtrInstitutionParam_CtrParamPhone);
                    _l(69);
                    getEB_SystemTables().setEtext("EB-CTR.PHONE.DIGIT.SAME");
                    _l(70);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(71);
                _l(72);
                _MinCount.incPost();
                _l(73);
            } while (!(_isBreak_ || !_loop_));
            // Restores the loop flags to their defaults so that later loops in this instance start
            // clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(74);
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the path value into _FilePath and tries to open it with OPENPATH into _FPath. _FPath
     * is cleared and _InvalidPath zeroed first because both persist across calls on a cached
     * instance.
     */
    protected int lbl_FilePathCheck() {
        _l(83);
        set(_FilePath,
                getEB_SystemTables().getRNew(getUSREGS_CTR()._CtrInstitutionParam_CtrParamFilePath));
        _l(84);
        set(_FPath, "");
        _l(85);
        _InvalidPath = 0;
        _l(86);
        // Only a return of 1 marks the path invalid; any other return leaves _InvalidPath at 0,
        // and no error is stored.
        switch (OPENPATH(_FPath, _FilePath, null, 2)) {
            case 1:
                _InvalidPath = 1;
                break;
            default:
                break;
        }
        _l(87);
        if (boolVal(_InvalidPath)) {
            _l(88);
            getEB_SystemTables().setAf(getUSREGS_CTR()._CtrInstitutionParam_CtrParamFilePath);
            _l(89);
            getEB_SystemTables().setEtext("EB-INVALID.PATH");
            _l(90);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(91);
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(java.lang.Object... Args) {
        // getParams returns an empty array, so any call with one or more arguments throws before
        // anything runs.
        if (Args.length != getParams().length) {
            throw (new java.lang.RuntimeException(
                    "Wrong number of arguments : USREGS.CTR.INSTITUTION.PARAM.VALIDATE has "
                            + getParams().length + " arguments "));
        }
        jVar _mv_ = null;
        {
            boolean reStart = true;
            // When a run throws NeedRestartException, the session is told of the restart, the
            // restart flag is cleared and create() builds fresh variables. invoke() then runs
            // again from the start, and the loop ends on the first run that completes without that
            // exception.
            while (reStart) {
                try {
                    reStart = false;
                    _mv_ = invoke();
                } catch (NeedRestartException _cle_) {
                    reStart = true;
                    invokeRestart("USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl", false, getParams());
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        return _mv_;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _jRT = null;
        _jRT = _session.getRuntimeCache("USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl");
        if (_jRT == null) {
            _jRT = new USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl();
        }
        _jRT.init(_session);
        return _jRT;
    }

    public void stack(USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl runtime) {
        // If the session accepts this instance into its runtime cache, _NeedInitialise_ turns
        // false so the next init calls reset() instead of create(). If the cache refuses it, the
        // flag keeps its value.
        if (session.setRuntimeCache("USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved here and restored after the run, because code run during main may
        // change it.
        int NbDigit = session.getPrecision();
        invokeStart("USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl", false, getParams());
        JBCCatchableException _error_ = null;
        int _mvGoSub_ret_ = 0;
        try {
            _mvGoSub_ret_ = main();
        } catch (JBCCatchableException jce) {
            // the error is rethrown only when the CATCH.ERROR label does not handle it
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _error_ = jce;
                }
            } catch (JBCCatchableException jce2) {
                // If the handler itself throws, its exception replaces the first one and is the
                // one rethrown at the end.
                _error_ = jce2;
            }
        }
        // A positive label result is dispatched through CB, which calls GOSUB without the
        // call-stack check; zero or negative results go straight to check.
        if (_mvGoSub_ret_ > 0) {
            CB(_mvGoSub_ret_);
        } else {
            check(_mvGoSub_ret_);
        }

        // Variables are released and the instance stacked before any held error is thrown, so a
        // failing run still frees its state and leaves the instance cached.
        release();
        invokeStop("USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl", false, getParams());
        session.setPrecision(NbDigit);
        stack(this);
        if (_error_ != null) {
            throw _error_;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "USREGS.CTR.INSTITUTION.PARAM.VALIDATE";
    }

    public static java.lang.String getBASICNameStatic() {
        return "USREGS.CTR.INSTITUTION.PARAM.VALIDATE";
    }

    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[7];
            _varList_[0] = "CountNumber(jVar)";
            _varList_[1] = "FPath(jVar)";
            _varList_[2] = "FilePath(jVar)";
            _varList_[3] = "InvalidPath(long)";
            _varList_[4] = "MaxCount(long)";
            _varList_[5] = "MinCount(jVar)";
            _varList_[6] = "PhoneNumber(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String _varName_) {
        // The name comes as "Name" or "Name(type)"; for example, "MinCount(jVar)" splits into name
        // "MinCount" and type "jVar". The name then passes through jSystem.convertNameVar before
        // the field lookup.
        int _start_ = _varName_.lastIndexOf("(");
        java.lang.String _vt_ = "jVar";
        java.lang.String _s_ = _varName_;
        if (_start_ > 0) {
            _vt_ = _s_.substring(_start_ + 1, _s_.length() - 1);
            _s_ = _s_.substring(0, _start_);
        }
        _s_ = jSystem.convertNameVar(_s_);
        try {
            java.lang.reflect.Field _vF_ = null;
            Class _c_ = this.getClass();
            java.lang.Object _vC_ = null;
            try {
                // The field is looked up in this class and then only in the direct superclass. The
                // found field's Java type replaces the type taken from the name, so a long field
                // is printed with String.valueOf, and a jVar field falls to the last branch and
                // uses toExternalString.
                _vF_ = _c_.getDeclaredField(_s_);
                _vt_ = _vF_.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                _c_ = this.getClass().getSuperclass();
                _vF_ = _c_.getDeclaredField(_s_);
                _vt_ = _vF_.getType().getName();
            }
            if (_vt_.equals("long")) {
                return java.lang.String.valueOf(_vF_.getLong(this));
            } else if (_vt_.equals("String")) {
                _vC_ = _vF_.get(this);
                return ((java.lang.String) _vC_);
            } else if (_vt_.equals("unknow")) {
                try {
                    return ((jVar) _vF_.get(this)).toExternalString();
                } catch (java.lang.Exception e) {}
                try {
                    return ((java.lang.String) _vF_.get(this));
                } catch (java.lang.Exception f) {}
                try {
                    return java.lang.String.valueOf(_vF_.getLong(this));
                } catch (java.lang.Exception f) {}
            } else {
                _vC_ = _vF_.get(this);
                return ((jVar) _vC_).toExternalString();
            }
        } catch (java.lang.Exception e) {}
        // Any failure, such as no field with that name in either class, ends here with "N/A".
        return "N/A";
    }

    /**
     * Parses the name the same way as getVarValue, but here the type written in parentheses, not
     * the field's Java type, picks how the value is stored. With no parentheses the field is
     * treated as a jVar.
     */
    public java.lang.String setVarValue(java.lang.String _varName_, java.lang.String _valVar_) {
        int _start_ = _varName_.lastIndexOf("(");
        java.lang.String _vt_ = "jVar";
        java.lang.String _s_ = _varName_;
        if (_start_ > 0) {
            _vt_ = _s_.substring(_start_ + 1, _s_.length() - 1);
            _s_ = _s_.substring(0, _start_);
        }
        _s_ = jSystem.convertNameVar(_s_);
        try {
            java.lang.reflect.Field _vF_ = null;
            Class _c_ = this.getClass();
            java.lang.Object _vC_ = null;
            try {
                _vF_ = _c_.getDeclaredField(_s_);
            } catch (java.lang.NoSuchFieldException e) {
                _c_ = this.getClass().getSuperclass();
                _vF_ = _c_.getDeclaredField(_s_);
            }

            if (_vt_.equals("long")) {
                // For example, ("MaxCount(long)", "7") stores 7, while a non-numeric value makes
                // parseLong throw, leaving the field unchanged and returning "! Failure !".
                _vF_.setLong(this, java.lang.Long.parseLong(_valVar_));
            } else if (_vt_.equals("String")) {
                _vF_.set(this, _valVar_);
            } else {
                _vC_ = _vF_.get(this);
                ((jVar) _vC_).set(_valVar_);
            }

            return _valVar_;
        } catch (java.lang.Exception e) {}
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init on a new instance builds the variables with create. Once stack has cached
        // the instance, later inits clear the existing variables with reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazily resolves the component by checking the field first, then the session cache under the
     * dotted name, and only then building a new component. The new component is registered with
     * putComponentInCache, and that call's result is what gets stored. The other component getters
     * below follow the same three steps with their own cache key.
     */
    private component_USREGS_CTR_9_cl getUSREGS_CTR() {

        if (USREGS_CTR != null) {
            return USREGS_CTR;
        }
        USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().getComponentCache("USREGS.CTR");
        if (USREGS_CTR == null) {
            USREGS_CTR = ((component_USREGS_CTR_9_cl) getSession().putComponentInCache("USREGS.CTR",
                    new component_USREGS_CTR_9_cl(getSession())));
        }
        return USREGS_CTR;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {

        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing =
                (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) getSession()
                    .putComponentInCache("EB.OverrideProcessing",
                            new component_EB_OverrideProcessing_25_cl(getSession())));
        }
        return EB_OverrideProcessing;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {

        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation =
                (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation",
                            new component_ST_CompanyCreation_22_cl(getSession())));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession())));
        }
        return EB_API;
    }

    private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {

        if (USCORE_Foundation != null) {
            return USCORE_Foundation;
        }
        USCORE_Foundation =
                (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
        if (USCORE_Foundation == null) {
            USCORE_Foundation = ((component_USCORE_Foundation_18_cl) getSession()
                    .putComponentInCache("USCORE.Foundation",
                            new component_USCORE_Foundation_18_cl(getSession())));
        }
        return USCORE_Foundation;
    }

    /**
     * Returns the names of the components this routine resolves through the session, built once
     * per instance and then reused.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[9];
            _componentList_[0] = "USREGS.CTR";
            _componentList_[1] = "EB.OverrideProcessing";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
            _componentList_[7] = "USCORE.Foundation";
        }
        return _componentList_;
    }

    /**
     * Must run before reset, CLEAR or release, because those call methods on these jVar fields,
     * which are null on an instance that was never created. init and the restart path in invoke
     * both call it.
     */
    public void create() {
        // Initialize all the local vars
        _InvalidPath = 0;
        _FilePath = jVarFactory.get();
        _FPath = jVarFactory.get();
        _CountNumber = jVarFactory.get();
        _MinCount = jVarFactory.get();
        _PhoneNumber = jVarFactory.get();
        _MaxCount = 0;
    }

    /**
     * Keeps the existing jVar objects and clears their content; init uses it when the instance
     * comes back from the session cache.
     */
    public void reset() {
        // Reset all the local vars
        _InvalidPath = 0;
        _FilePath.reset();
        _FPath.reset();
        _CountNumber.reset();
        _MinCount.reset();
        _PhoneNumber.reset();
        _MaxCount = 0;
    }

    public void CLEAR() {
        // Clear all the local vars
        _file0001.CLEAR();
        _InvalidPath = 0;
        _FilePath.CLEAR();
        _FPath.CLEAR();
        _CountNumber.CLEAR();
        _MinCount.CLEAR();
        _PhoneNumber.CLEAR();
        _MaxCount = 0;
    }

    /**
     * invoke() calls this after main and before stacking the instance, so a cached instance holds
     * no heap data between runs.
     */
    public void release() {
        // Release all heap elements from the local vars
        _InvalidPath = 0;
        _FilePath.release();
        _FPath.release();
        _CountNumber.release();
        _MinCount.release();
        _PhoneNumber.release();
        _MaxCount = 0;
    }

    protected void GOSUB(int _ln_) {
        GOSUB(_ln_, true);
    }

    /**
     * If checkCallStack throws for the "-gs:" entry, both the session subroutine state and the
     * label become LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT. Only
     * label 0, main, is dispatched; any other id leaves the result at -1, LABEL_NULL.
     */
    protected void GOSUB(int _ln_, boolean check) {
        int _mvGoSub_ret_ = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(_ln_));
            } catch (Exception e1) {
                session.setStateSubroutine(USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl.LABEL_EXIT);
                _ln_ = USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl.LABEL_EXIT;
                _mvGoSub_ret_ = USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl.LABEL_EXIT;
            }
        }
        {
            switch (_ln_) {
                case 0:
                    _mvGoSub_ret_ = main();
                    break;
            }
        }
        check(_mvGoSub_ret_);
    }

    protected void CB(int _ln_) {
        GOSUB(_ln_, false);
    }

    /**
     * Maps label ids to names for the call-stack entry that GOSUB builds; 0 and any unknown id
     * give an empty string.
     */
    private java.lang.String getLabelName(int _ln_) {
        if (_ln_ == 1)
            return "FilePathCheck";
        if (_ln_ == 2)
            return "PhoneNumberCheck";
        return "";
    }

    public java.lang.String[] getParamList() {
        // This static array is shared with getParamListStatic and built on first use by either
        // method; the routine takes no parameters, so the array is empty.
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call; invoke(Object...) checks the argument count
        // against its length.
        return new jVar[0];
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // getFields includes inherited public fields. Names starting with the hidden-fields prefix
        // lose the prefix, have underscores turned into dots and are joined with sFM. For example,
        // the prefix followed by "AB_CD" yields "AB.CD".
        java.lang.reflect.Field[] _allFL = this.getClass().getFields();
        java.lang.StringBuilder res = new java.lang.StringBuilder();

        boolean first = true;
        for (int t = 0; t < _allFL.length; t++) {
            if (_allFL[t].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    res.append(sFM);
                }
                first = false;
                res.append(
                        _allFL[t].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }

        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object id) {
        java.lang.String arg = id.toString();
        java.lang.StringBuilder res = new java.lang.StringBuilder();

        try {
            // Reverses the naming of getDataStructureNames: "AB.CD" becomes the prefix plus
            // "AB_CD", and that field's static String[] value is joined with sFM. A missing field,
            // a non-static field or a value that is not a String[] is caught, and the result holds
            // no text.
            java.lang.reflect.Field _f_ =
                    this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
            if (_f_ != null) {
                boolean first = true;
                java.lang.String[] res_t = (java.lang.String[]) _f_.get(null);
                for (java.lang.String tt : res_t) {
                    if (first == false) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(tt);
                }
            }
        } catch (java.lang.Exception e2) {}

        return jVarFactory.get(res.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[] {};
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.INSTITUTION.PARAM.VALIDATE.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.INSTITUTION.PARAM.VALIDATE.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588022776381\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588022776381\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "USREGS.CTR";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "USREGS.CTR";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
