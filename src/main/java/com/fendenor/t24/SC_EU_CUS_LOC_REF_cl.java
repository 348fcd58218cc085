/*
 * Sets MAPPING_VALUE for a transaction. It takes the customer id from the security account field
 * of TXN_REC, reads the tax parameter record of the current company (or the "SYSTEM" record if
 * that read fails) to learn which customer field to fetch, and asks CustomerService.getProperty
 * for it. invoke(Object...) checks the argument count and reruns after a restart request, while
 * the four-argument invoke binds the parameters, runs main, handles errors and hands the instance
 * back to the session cache through stack. INSTANCE, init, create and reset decide whether local
 * variables are built anew or cleared for reuse, and the private getters fetch shared helpers from
 * the session's component cache on first use. The remaining methods expose variable names, values
 * and fixed descriptive strings, partly by reflection.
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

public class SC_EU_CUS_LOC_REF_cl extends jRunTime {

    /**
     * Helper components, null until the matching private getter below first fills them from the
     * session's component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ET_Contract_16_cl ET_Contract = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it, and the loop ends after the current 200 ms
     * pause.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Tells init whether create must build new variables (true) or reset may clear the existing
     * ones (false); stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built parameter-name array is shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Output parameter: empty unless the customer lookup succeeds, in which case it holds position
     * 1 of dataField.
     */
    public jVar _MAPPING_VALUE;

    /**
     * customerKey, fieldName, fieldNumber, fieldOption and dataField are the five arguments passed
     * to CustomerService.getProperty, and dataField receives its answer.
     */
    public jVar _customerKey;

    public jVar _tmp_ID_COMPANY;

    /**
     * Error holder filled by EuTaxParam_CacheRead; a true value means the read failed.
     */
    public jVar _YERR1;

    public jVar _TXN_ID;

    public jVar _CU_LOC_FLD;

    public jVar _TXN_REC;

    public jVar _fieldNumber;

    public jVar _PASS_DATA;

    public jVar _R_EU_TAX_PARAM;

    public jVar _fieldOption;

    public jVar _CUST_ID;

    public jVar _fieldName;

    public jVar _dataField;

    /**
     * Negative codes are control results returned by main and GOSUB, and main (0) is the only
     * label GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only cuts one pause short; keepMoving keeps looping until stopMoving is
            // called.
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
            // Don't care if there's an interruption
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL on a normal end and LABEL_EXIT when the called service requests an exit;
     * the result is written into MAPPING_VALUE, not returned.
     */
    protected int main() {

        _l(26, true);
        INSERT__I__CustomerService__DataField();// JBASE Source line number: 26
        _l(33);// JBASE Source line number: 33
        // A true local tax code ends the routine at once with an empty MAPPING_VALUE, so neither
        // the tax parameter read nor the customer lookup happens.
        if (boolVal(getET_Contract().getLocalTaxCode())) {// JBASE Source line number: 33
            _l(35);// JBASE Source line number: 35
            set(_MAPPING_VALUE, "");// JBASE Source line number: 35
            _l(36, 257);// JBASE Source line number: 36
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(37);// JBASE Source line number: 37
        _l(40);// JBASE Source line number: 40
        set(_R_EU_TAX_PARAM, "");// JBASE Source line number: 40
        _l(41);// JBASE Source line number: 41
        set(_YERR1, "");// JBASE Source line number: 41
        _l(42);// JBASE Source line number: 42
        set(_MAPPING_VALUE, "");// JBASE Source line number: 42
        _l(43);// JBASE Source line number: 43
        set(_CU_LOC_FLD, "");// JBASE Source line number: 43
        _l(44);// JBASE Source line number: 44
        set(_CUST_ID, FIELD(get(_TXN_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", 1));// JBASE Source line number: 44
        _l(46);// JBASE Source line number: 46
        set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());// JBASE Source line number: 46
        _l(47);// JBASE Source line number: 47
        set(_R_EU_TAX_PARAM, getET_Contract().EuTaxParam_CacheRead(_tmp_ID_COMPANY, _YERR1));// JBASE Source line number: 47
        _l(49);// JBASE Source line number: 49
        getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);// JBASE Source line number: 49
        _l(50);// JBASE Source line number: 50
        // If the company's own record can't be read, the "SYSTEM" record is tried instead; YERR1
        // is blanked first so that it reflects only this second read.
        if (boolVal(_YERR1)) {// JBASE Source line number: 50
            _l(51);// JBASE Source line number: 51
            set(_YERR1, "");// JBASE Source line number: 51
            _l(52);// JBASE Source line number: 52
            set(_R_EU_TAX_PARAM, getET_Contract().EuTaxParam_CacheRead("SYSTEM", _YERR1));// JBASE Source line number: 52
        }
        _l(54);// JBASE Source line number: 54
        _l(55);// JBASE Source line number: 55
        // Runs only when one of the two reads succeeded; if both fail, MAPPING_VALUE stays empty.
        if (boolVal(NOT(_YERR1))) {// JBASE Source line number: 55
            _l(56);// JBASE Source line number: 56
            set(_CU_LOC_FLD, get(_R_EU_TAX_PARAM, getET_Contract()._EuTaxParam_EuTaxCuEffDateFld, 0, 0));// JBASE Source line number: 56
            _l(58);// JBASE Source line number: 58
            set(_customerKey, _CUST_ID);// JBASE Source line number: 58
            _l(59);// JBASE Source line number: 59
            set(_fieldName, _CU_LOC_FLD);// JBASE Source line number: 59
            _l(60);// JBASE Source line number: 60
            set(_fieldNumber, "");// JBASE Source line number: 60
            _l(61);// JBASE Source line number: 61
            set(_fieldOption, "");// JBASE Source line number: 61
            _l(62);// JBASE Source line number: 62
            set(_dataField, "");// JBASE Source line number: 62
            _l(63);// JBASE Source line number: 63
            // Under unit tests a registered stub with the same name runs instead of the real
            // service, and it gets the same five arguments.
            if (session.isUnitTest())
                session.findStub("CustomerService.getProperty").invoke(_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField);
            else
                CustomerService_getProperty_23_cl.INSTANCE(session).invoke(_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField);// JBASE Source line number: 63
            // If the called routine requests an exit, this routine stops at once without setting
            // MAPPING_VALUE from the result.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(64);// JBASE Source line number: 64
            // An empty Etext after the call is taken as success; any other text means failure and
            // gives an empty MAPPING_VALUE.
            if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {// JBASE Source line number: 64
                _l(65);// JBASE Source line number: 65
                set(_MAPPING_VALUE, get(_dataField, 1L, 0, 0));// JBASE Source line number: 65
            }
            else {// JBASE Source line number: 64
                _l(66);// JBASE Source line number: 66
                _l(67);// JBASE Source line number: 67
                set(_MAPPING_VALUE, "");// JBASE Source line number: 67
                _l(68);// JBASE Source line number: 68
                // The error text is cleared so that this lookup's failure isn't seen by later code
                // that checks Etext.
                getEB_SystemTables().setEtext("");
            }
            _l(69);// JBASE Source line number: 69
        }
        _l(71);// JBASE Source line number: 71
        _l(73, 257);// JBASE Source line number: 73
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Needs exactly four arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, rebuilds the locals with create and runs again, looping until a run ends
     * without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        // A wrong count is rejected before any variable is bound or any state changes.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : SC.EU.CUS.LOC.REF has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            }
            catch (NeedRestartException e) {
                invokeRestart("SC_EU_CUS_LOC_REF_cl", false, new jVar[]{ _TXN_ID, _TXN_REC, _PASS_DATA, _MAPPING_VALUE });
                super.setNeedRestart(false);
            }
            create();
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cache hit is the instance that stack stored after an earlier run; a miss builds a new
        // one, whose _NeedInitialise_ is still true.
        jRunTime inst = session.getRuntimeCache("SC_EU_CUS_LOC_REF_cl");
        if (inst == null) {
            inst = (jRunTime)new SC_EU_CUS_LOC_REF_cl();
        }
        inst.init(session);
        return inst;
    }

    /**
     * Offers this instance to the session cache after a run; only if the cache accepts it does the
     * next init reset the locals instead of creating them.
     */
    public void stack(SC_EU_CUS_LOC_REF_cl inst) {
        if (session.setRuntimeCache("SC_EU_CUS_LOC_REF_cl", inst) == true) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four parameters, saves the session precision and runs main; release, invokeStop,
     * the precision restore and stack all happen before any caught error is rethrown, so a failed
     * run leaves the session in the same state as a successful one.
     */
    public jVar invoke(Object TXN_ID, Object TXN_REC, Object PASS_DATA, Object MAPPING_VALUE) {
        this._TXN_ID = toVarNoCache(TXN_ID);
        this._TXN_REC = toVarNoCache(TXN_REC);
        this._PASS_DATA = toVarNoCache(PASS_DATA);
        this._MAPPING_VALUE = toVarNoCache(MAPPING_VALUE);
        int _sys_precision = session.getPrecision();
        invokeStart("SC_EU_CUS_LOC_REF_cl", false, new jVar[]{ this._TXN_ID, this._TXN_REC, this._PASS_DATA, this._MAPPING_VALUE });
        JBCCatchableException caughtError = null;
        int goProgram = 0;
        try {
            goProgram = main();
        }
        catch (JBCCatchableException e) {
            try {
                int handledState = lbl_CATCH__ERROR();
                if (handledState == Integer.MIN_VALUE) {
                    caughtError = e;
                }
            }
            catch (JBCCatchableException e2) {
                caughtError = e2;
            }
        }
        // A positive result is a label to continue at, run through CB without the call-stack
        // check; zero or a negative result goes straight to check.
        if (goProgram > 0) {
            this.CB(goProgram);
        }
        else {
            this.check(goProgram);
        }
        // The locals are released before stack puts the instance back in the cache.
        this.release();
        invokeStop("SC_EU_CUS_LOC_REF_cl", false, new jVar[]{ this._TXN_ID, this._TXN_REC, this._PASS_DATA, this._MAPPING_VALUE });
        session.setPrecision(_sys_precision);
        this.stack(this);
        if (caughtError != null)
            throw caughtError;

        return _Sys_RetRoutine;
    }

    /**
     * The same dotted name appears in the argument-count error of invoke.
     */
    public String getBASICName() {
        return "SC.EU.CUS.LOC.REF";
    }

    public static String getBASICNameStatic() {
        return "SC.EU.CUS.LOC.REF";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Names are written as NAME(type) in dotted form, the format that getVarValue and setVarValue
     * accept; the list covers the four parameters and the ten locals.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "CU.LOC.FLD(jVar)";
            _varList_[1] = "CUST.ID(jVar)";
            _varList_[2] = "MAPPING.VALUE(jVar)";
            _varList_[3] = "PASS.DATA(jVar)";
            _varList_[4] = "R.EU.TAX.PARAM(jVar)";
            _varList_[5] = "TXN.ID(jVar)";
            _varList_[6] = "TXN.REC(jVar)";
            _varList_[7] = "YERR1(jVar)";
            _varList_[8] = "customerKey(jVar)";
            _varList_[9] = "dataField(jVar)";
            _varList_[10] = "fieldName(jVar)";
            _varList_[11] = "fieldNumber(jVar)";
            _varList_[12] = "fieldOption(jVar)";
            _varList_[13] = "tmp.ID.COMPANY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // varName is the name of the variable, optionally followed by "(type)".
        // Returns N/A if the variable can't be found or read.
        int pos = varName.lastIndexOf("(");
        String varNameInternal = "jVar";
        if (pos > 0) {
            varNameInternal = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String varNameJ = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        String prevVal = "N/A";
        Field _currentVar_ = null;
        try {
            Class<?> classe = this.getClass();
            String varType = "unknow";
            // The field is searched in this class first and then only in its direct superclass; a
            // miss in both throws and ends in N/A.
            try {
                _currentVar_ = classe.getDeclaredField(varNameJ);
                varType = _currentVar_.getType().getName();
            }
            catch (NoSuchFieldException e) {
                classe = this.getClass().getSuperclass();
                _currentVar_ = classe.getDeclaredField(varNameJ);
                varType = _currentVar_.getType().getName();
            }
            // The branch is picked from the Java type name of the field, and jVar fields, the
            // usual case, fall through to the final else.
            if (varType.equals("long")) {
                prevVal = String.valueOf(((Long)_currentVar_.get(this)).longValue());
            }
            else if (varType.equals("String")) {
                prevVal = (String)_currentVar_.get(this);
            }
            else if (varType.equals("unknow")) {
                try {
                    prevVal = ((jVar)_currentVar_.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        prevVal = (String)_currentVar_.get(this);
                    }
                    catch (Exception f) {
                        try {
                            prevVal = String.valueOf(((Long)_currentVar_.get(this)).longValue());
                        }
                        catch (Exception g) {
                            prevVal = "N/A";
                        }
                    }
                }
            }
            else {
                prevVal = ((jVar)_currentVar_.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            prevVal = "N/A";
        }
        return prevVal;
    }

    public String setVarValue(String varName, String newVal) {
        // varName is the name of the variable, optionally followed by "(type)".
        // Returns the value sent as parameter if it was set,
        //    ! Failure ! if it was not set.
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String varNameJ = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        Field _currentVar_ = null;
        try {
            Class<?> classe = this.getClass();
            try {
                _currentVar_ = classe.getDeclaredField(varNameJ);
            }
            catch (NoSuchFieldException e) {
                classe = this.getClass().getSuperclass();
                _currentVar_ = classe.getDeclaredField(varNameJ);
            }
            // The type comes from the (type) suffix, not from the field itself; without a suffix
            // the field is treated as a jVar and updated in place, so the field keeps the same
            // object.
            if (varType.equals("long")) {
                _currentVar_.setLong(this, Long.parseLong(newVal));
            }
            else if (varType.equals("String")) {
                _currentVar_.set(this, newVal);
            }
            else {
                ((jVar)_currentVar_.get(this)).set(newVal);
            }
            // On success the given value is echoed back; any lookup, parse or cast failure gives
            // "! Failure !".
            return newVal;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Does nothing and returns 0; main calls it first.
     */
    public int INSERT__I__CustomerService__DataField() {
        return 0;
    }

    /**
     * Runs the base init, then builds or clears the ten locals according to _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_ == true) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Lookup order: the field, then the session's component cache, and only then a new component
     * stored in the cache, so all instances in one session share one helper; the object returned
     * by putComponentInCache is the one kept.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    /**
     * Same lookup order as getEB_DataAccess, under the key ET.Contract.
     */
    private component_ET_Contract_16_cl getET_Contract() {
        if (this.ET_Contract != null) {
            return this.ET_Contract;
        }
        this.ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
        if (this.ET_Contract == null) {
            this.ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(this.getSession()));
        }
        return this.ET_Contract;
    }

    /**
     * Same lookup order as getEB_DataAccess, under the key SC.ScoSecurityPositionUpdate.
     */
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (this.SC_ScoSecurityPositionUpdate != null) {
            return this.SC_ScoSecurityPositionUpdate;
        }
        this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (this.SC_ScoSecurityPositionUpdate == null) {
            this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
        }
        return this.SC_ScoSecurityPositionUpdate;
    }

    /**
     * Same lookup order as getEB_DataAccess, under the key EB.SystemTables; main relies on it for
     * the company id and Etext.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Lists the cache keys used by the getters above, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ET.Contract";
            _componentList_[2] = "SC.ScoSecurityPositionUpdate";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Builds new holders for the ten locals only; the four parameters are bound by invoke on each
     * run.
     */
    public void create() {
        this._customerKey = jVarFactory.get();
        this._tmp_ID_COMPANY = jVarFactory.get();
        this._YERR1 = jVarFactory.get();
        this._CU_LOC_FLD = jVarFactory.get();
        this._fieldNumber = jVarFactory.get();
        this._R_EU_TAX_PARAM = jVarFactory.get();
        this._fieldOption = jVarFactory.get();
        this._CUST_ID = jVarFactory.get();
        this._fieldName = jVarFactory.get();
        this._dataField = jVarFactory.get();
    }

    /**
     * Clears the same ten locals when a cached instance is reused, keeping their holders.
     */
    public void reset() {
        _customerKey.reset();
        _tmp_ID_COMPANY.reset();
        _YERR1.reset();
        _CU_LOC_FLD.reset();
        _fieldNumber.reset();
        _R_EU_TAX_PARAM.reset();
        _fieldOption.reset();
        _CUST_ID.reset();
        _fieldName.reset();
        _dataField.reset();
    }

    /**
     * Unlike reset, this also clears the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _MAPPING_VALUE.CLEAR();
        _customerKey.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _YERR1.CLEAR();
        _TXN_ID.CLEAR();
        _CU_LOC_FLD.CLEAR();
        _TXN_REC.CLEAR();
        _fieldNumber.CLEAR();
        _PASS_DATA.CLEAR();
        _R_EU_TAX_PARAM.CLEAR();
        _fieldOption.CLEAR();
        _CUST_ID.CLEAR();
        _fieldName.CLEAR();
        _dataField.CLEAR();
    }

    /**
     * Called by invoke at the end of every run, before the instance goes back to the cache.
     */
    public void release() {
        _customerKey.release();
        _tmp_ID_COMPANY.release();
        _YERR1.release();
        _CU_LOC_FLD.release();
        _fieldNumber.release();
        _R_EU_TAX_PARAM.release();
        _fieldOption.release();
        _CUST_ID.release();
        _fieldName.release();
        _dataField.release();
    }

    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    /**
     * If the call-stack check fails, the exit state is set and the target becomes LABEL_EXIT,
     * which matches no case, so check receives LABEL_EXIT; otherwise check gets main's result, or
     * LABEL_NULL when no label ran.
     */
    protected void GOSUB(int target, boolean checkStack) {
        int goProgram = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+this.getLabelName(target));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                goProgram = LABEL_EXIT;
            }
        }
        switch (target) {
            case LABEL_NULL:
                // Label is empty.
                break;
            case 0: {
                // Label name: main
                goProgram = main();
            }
            break;
            default:
                break;
        }
        this.check(goProgram);
    }

    /**
     * Lets invoke continue at a label without the call-stack check.
     */
    protected void CB(int target) {
        GOSUB(target, false);
    }

    /**
     * Returns "" for every target, so the key that GOSUB checks is always "-gs:".
     */
    private String getLabelName(int target) {
        switch (target) {
            case LABEL_NULL:
                // Label is empty.
                break;
            case 0: {
            // Label name: main
            }
            break;
            default:
                break;
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "TXN.ID";
            _paramList_[1] = "TXN.REC";
            _paramList_[2] = "PASS.DATA";
            _paramList_[3] = "MAPPING.VALUE";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter holders in getParamList order, in a new array on each call.
     */
    public jVar[] getParams() {
        jVar[] _paramValues_ = new jVar[4];
        _paramValues_[0] = _TXN_ID;
        _paramValues_[1] = _TXN_REC;
        _paramValues_[2] = _PASS_DATA;
        _paramValues_[3] = _MAPPING_VALUE;
        return _paramValues_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "TXN.ID";
            _paramList_[1] = "TXN.REC";
            _paramList_[2] = "PASS.DATA";
            _paramList_[3] = "MAPPING.VALUE";
        }
        return _paramList_;
    }

    /**
     * Joins with field marks the names of public fields, including inherited ones, that start with
     * the prefix; the prefix is dropped and underscores become dots, so a field
     * _h__i__d__d__e__n__fields_A_B gives A.B. With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstTime = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstTime == false) {
                    dataStructureNames.append(sFM);
                }
                firstTime = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Works the other way round: dots become underscores to find a static String[] field, whose
     * entries are joined with field marks; any failure, such as there being no such field, gives
     * an empty value.
     */
    public jVar getDataStructureFields(Object eb) {
        String dataStructureName = eb.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (field != null) {
                String[] dataStructValues = (String[])field.get(null);
                boolean firstTime = true;
                for (String dataStructValue : dataStructValues) {
                    if (firstTime == false) {
                        dataStructureFields.append(sFM);
                    }
                    firstTime = false;
                    dataStructureFields.append(dataStructValue);
                }
            }
        }
        catch (Exception e) {
            // No fields for the given data structure
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Names the single external routine that main calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "CustomerService.getProperty";
        return dependencies;
    }

    /**
     * Fixed descriptive strings follow, each with an instance form and a static form that return
     * the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.CUS.LOC.REF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.CUS.LOC.REF.b";
    }

    public String getCompileInfo() {
        return "1588019565356\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
     }

    public static String getCompileInfoStatic() {
        return "1588019565356\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
     }

    public String getPackageBasic() {
        return "ET.Contract";
    }

    public static String getPackageBasicStatic() {
        return "ET.Contract";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
      }
}
