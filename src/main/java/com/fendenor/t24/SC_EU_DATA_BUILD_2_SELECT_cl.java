/*
 * Runs one batch select step and the bookkeeping around it. main builds a SELECT command from a
 * value supplied by the ET.Contract component, passes it to EB.DataAccess Readlist to fill the
 * list, count and error variables, then hands the list to EB.Service BatchBuildList. invoke wraps
 * main with start and stop calls, precision restore, variable release and deferred exception
 * rethrow, then stores the instance in the session runtime cache so a later INSTANCE call resets
 * its variables instead of recreating them. The three components are fetched lazily from the
 * session component cache, and the reflection methods expose variables by name for inspection.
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

public class SC_EU_DATA_BUILD_2_SELECT_cl extends jRunTime {
    /**
     * Null until the matching private getter first runs; the getter then fills it from the session
     * component cache, so instances in one session share the same component object.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ET_Contract_16_cl ET_Contract = null;

    // debug
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // flags
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false only when the session
     * accepts this instance into its runtime cache, after which init calls reset on the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and then kept; each entry has the form NAME(type), which
     * getVarValue and setVarValue split apart.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Parameters
    private static String[] _paramList_ = null;

    // Used Variables
    public jVar _LIST_ERR;

    /**
     * Receives the list from Readlist in main and is then passed unchanged to BatchBuildList.
     */
    public jVar _TRN_CON_LIST;

    /**
     * Holds the command text built in main; it must be set before Readlist reads it.
     */
    public jVar _SELECT_CMMD;

    public jVar _NO_OF_RECS;

    // Label managment
    protected static final int LABEL_EXIT = -3;

    /**
     * Label values at or below zero make invoke call check, while positive values are dispatched
     * through CB; main is 0 and is the only label GOSUB can run.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    // debug
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // short pause between polls of _inMove_
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(22);
        set(_SELECT_CMMD, op_cat("SELECT ", getET_Contract().getFnScEuDataBuildWork1()));
        _l(23);
        getEB_DataAccess().Readlist(_SELECT_CMMD, _TRN_CON_LIST, "", _NO_OF_RECS, _LIST_ERR);
        _l(24);
        getEB_Service().BatchBuildList("", _TRN_CON_LIST);
        _l(25, 257);
        // Returning LABEL_NULL (-1) makes invoke take the check branch rather than dispatching a
        // further label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before running.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.EU.DATA.BUILD.2.SELECT has 0 arguments ");
        }
        // Retries until a run finishes without NeedRestartException; before each retry it records
        // the restart, clears the restart flag and allocates fresh variables with create.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_EU_DATA_BUILD_2_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession aSession) {
        SC_EU_DATA_BUILD_2_SELECT_cl _origin = null;
        // The cache key is the class name, the same key stack uses when storing a finished
        // instance.
        jRunTime _r_ = aSession.getRuntimeCache("SC_EU_DATA_BUILD_2_SELECT_cl");
        if (_r_ == null) {
            _r_ = new SC_EU_DATA_BUILD_2_SELECT_cl();
        }
        _r_.init(aSession);

        return _r_;
    }

    public void stack(SC_EU_DATA_BUILD_2_SELECT_cl origin) {
        // Only a successful store clears the flag, so an instance the cache refused is still
        // rebuilt with create on its next init.
        if (session.setRuntimeCache("SC_EU_DATA_BUILD_2_SELECT_cl", origin)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so the session precision is put back after the run, whatever main changed.
        int _oldPrecision = session.getPrecision();
        invokeStart("SC_EU_DATA_BUILD_2_SELECT_cl", false, new jVar[0]);
        int _lret = 0;
        JBCCatchableException _catchException1_ = null;

        try {
            _lret = main();
        } catch (JBCCatchableException _e) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
                // any other result swallows it, and an exception thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchException1_ = _e;
                }

            } catch (JBCCatchableException _ee) {
                _catchException1_ = _ee;
            }

        }

        if (_lret > 0) {
            CB(_lret);
        } else {
            check(_lret);
        }
        // Cleanup, stop bookkeeping, precision restore and caching all run before the pending
        // exception is thrown, so an error still leaves the instance reusable.
        this.release();
        invokeStop("SC_EU_DATA_BUILD_2_SELECT_cl", false, new jVar[0]);
        session.setPrecision(_oldPrecision);
        this.stack(this);
        /*
         * J'envoie l'exception si besoin est
         */
        if (_catchException1_ != null) {
            throw _catchException1_;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return SC_EU_DATA_BUILD_2_SELECT_cl.getBASICNameStatic();
    }

    static public String getBASICNameStatic() {
        return "SC.EU.DATA.BUILD.2.SELECT";
    }

    @Override
    public int getNbLines() {
        return SC_EU_DATA_BUILD_2_SELECT_cl.getNbLinesStatic();
    }

    static public int getNbLinesStatic() {
        return 4;
    }

    @Override
    public String[] getVarList() // name of all rvar
    {
        // Names carry a (jVar) suffix matching the type of each variable field.
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "LIST.ERR(jVar)";
            _varList_[1] = "NO.OF.RECS(jVar)";
            _varList_[2] = "SELECT.CMMD(jVar)";
            _varList_[3] = "TRN.CON.LIST(jVar)";
        }

        return _varList_;
    }

    @Override
    public String getVarValue(String nomVar) // access all var
    {
        // Splits at the last parenthesis; for NO.OF.RECS(jVar), _ind is 10, giving type jVar and
        // name NO.OF.RECS. A name with no parenthesis, or one starting with it, keeps the default
        // type jVar.
        int _ind = nomVar.lastIndexOf("(");
        String _Type = "jVar";
        if (_ind > 0) {
            _Type = nomVar.substring(_ind + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, _ind);
        }
        String _name = jSystem.convertNameVar(nomVar);
        try {
            java.lang.reflect.Field _var = null;
            Class _myClass = (Class) this.getClass();
            try {
                _var = _myClass.getDeclaredField(_name);
                // The declared field's own type replaces the suffix; fields not declared here are
                // looked up on the direct superclass.
                _Type = _var.getType().getName();
            } catch (java.lang.NoSuchFieldException _nsfe) {
                _var = this.getClass().getSuperclass().getDeclaredField(_name);
                _Type = _var.getType().getName();
            }
            if (_Type.equals("long")) {
                long _retour2 = ((Long) _var.get(this)).longValue();
                return String.valueOf(_retour2);
            } else if (_Type.equals("String")) {
                return (String) _var.get(this);
            } else if (!_Type.equals("unknow")) {
                jVar _retour2 = (jVar) _var.get(this);
                return _retour2.toExternalString();
            } else {
                try {
                    jVar _retour2 = (jVar) _var.get(this);
                    return _retour2.toExternalString();
                } catch (Exception _e) {
                }
                try {
                    return (String) _var.get(this);
                } catch (Exception _ee) {
                }
                try {
                    long _retourUnknowType = ((Long) _var.get(this)).longValue();
                    return String.valueOf(_retourUnknowType);
                } catch (Exception _eee) {
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String nomVar, String myValue) // access all var
    {
        // Unlike getVarValue, the type used here comes only from the name suffix, never from the
        // field.
        int _ind = nomVar.lastIndexOf("(");
        String _Type = "jVar";
        if (_ind > 0) {
            _Type = nomVar.substring(_ind + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, _ind);
        }
        String _name = jSystem.convertNameVar(nomVar);
        String _retour = "! Failure !";
        try {

            java.lang.reflect.Field _var = null;
            Class _myClass = (Class) this.getClass();
            try {
                _var = _myClass.getDeclaredField(_name);
            } catch (java.lang.NoSuchFieldException _nsfe) {
                _var = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            // A long value that does not parse, such as abc, throws and leaves the result as !
            // Failure !; on success the new value itself is returned.
            if (_Type.equals("long")) {
                _var.setLong(this, Long.parseLong(myValue));
            } else if (_Type.equals("String")) {
                _var.set(this, myValue);
            } else {
                jVar _varName = (jVar) _var.get(this);
                _varName.set(myValue);
            }
            _retour = myValue;
        } catch (Exception e) {
            return _retour;
        }
        return _retour;
    }

    @Override
    public void init(jSession session_) {
        super.init(session_);
        // Chooses between allocating new variables and clearing existing ones, depending on
        // whether this instance came back from the runtime cache.
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        }
        // Checks the session cache first; when absent, a new component is created and the object
        // returned by putComponentInCache becomes the field, so all callers use whatever the cache
        // holds.
        this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        }
        return this.EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }


    private component_ET_Contract_16_cl getET_Contract() {
        if (this.ET_Contract != null) {
            return this.ET_Contract;
        }
        this.ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
        if (this.ET_Contract == null) {
            this.ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",
                    new component_ET_Contract_16_cl(getSession()));
        }
        return this.ET_Contract;
    }


    public String[] getComponentList() // name of all component used
    {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ET.Contract";
        }

        return _componentList_;
    }

    /**
     * Allocates fresh variables; reset clears the existing ones instead, and release, called at
     * the end of invoke, hands them back.
     */
    public void create() {
        this._LIST_ERR = jVarFactory.get();
        this._TRN_CON_LIST = jVarFactory.get();
        this._SELECT_CMMD = jVarFactory.get();
        this._NO_OF_RECS = jVarFactory.get();
    }

    public void reset() {
        this._LIST_ERR.reset();
        this._TRN_CON_LIST.reset();
        this._SELECT_CMMD.reset();
        this._NO_OF_RECS.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._LIST_ERR.CLEAR();
        this._TRN_CON_LIST.CLEAR();
        this._SELECT_CMMD.CLEAR();
        this._NO_OF_RECS.CLEAR();
    }

    public void release() {
        this._LIST_ERR.release();
        this._TRN_CON_LIST.release();
        this._SELECT_CMMD.release();
        this._NO_OF_RECS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets the session subroutine state and the label to LABEL_EXIT, so
     * main is skipped and check receives LABEL_EXIT; a label not matched in the switch leaves
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int _lret = LABEL_NULL;
        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _lret = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            _lret = main();
            break;
        default:
        }

        check(_lret);
    }

    /**
     * Dispatches a label without the call-stack check, as invoke does for positive return values.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() // name of all parameters
    {
        // Static and shared by all instances; the routine has no parameters, so it is always
        // empty.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    @Override
    public jVar[] getParams() // values of all parameters
    {
        return new jVar[] {};
    }

    static public String[] getParamListStatic() // name of all parameters
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder _names = new StringBuilder();
        boolean _firstLoop = true;

        // Collects public fields, inherited ones included, whose names start with the marker
        // prefix, strips the prefix and turns underscores into dots, joined by sFM; a field named
        // with the prefix followed by MY_REC yields MY.REC, and no matching fields yields an empty
        // value.
        java.lang.reflect.Field[] _fields = this.getClass().getFields();
        for (java.lang.reflect.Field _field : _fields) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_firstLoop == false) {
                    _names.append(sFM);
                }
                _firstLoop = false;
                String _structName = _field.getName().substring("_h__i__d__d__e__n__fields_".length());
                _structName = _structName.replace('_', '.');
                _names.append(_structName);
            }
        }
        return jVarFactory.get(_names.toString());
    }

    public jVar getDataStructureFields(Object arg) {
        String _objStruct = arg.toString();
        StringBuilder _fields = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames, turning dots back into
            // underscores, and reads the field as a static String array; any lookup or cast
            // failure returns an empty value.
            java.lang.reflect.Field _struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + _objStruct.replace('.', '_'));
            if (_struct != null) {
                String[] _fieldNames = (String[]) _struct.get(null);
                boolean _firstLoop = true;
                for (String _name : _fieldNames) {
                    if (_firstLoop == false) {
                        _fields.append(sFM);
                    }
                    _firstLoop = false;
                    _fields.append(_name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_fields.toString());
    }

    static public String[] getDependenciesStatic() {
        return new String[0];
    }

    @Override
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.2.SELECT.b";
    }

    @Override
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    static public String getCompileInfoStatic() {
        return "1588019565430\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    static public String getPackageBasicStatic() {
        return "ET.Contract";
    }

    @Override
    public String getImportBasic() {
        return getImportBasicStatic();
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return getVersionStatic();
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
