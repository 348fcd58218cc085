/*
 * Looks up a beneficiary name for the current record and writes it into the routine's single
 * argument with subvalue marks removed. invoke binds the argument and calls main. main first binds
 * shared common variables, then runs OPENFILES, which looks up two local reference positions
 * through MULTI.GET.LOC.REF. PROCESS then uses those positions: for ACCOUNT.CLOSURE it reads an
 * AZ.ACCOUNT history record whose id comes from R.NEW element 33 and takes the name from that
 * record, while for AZ.ACCOUNT it takes the name straight from R.NEW element 85. Instances are
 * cached per session; INSTANCE creates the locals of a new instance and resets those of a cached
 * one before each use.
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

public class REDO_DS_GET_BENEF_NAME_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDORETAIL and then reused, so the session cache is consulted at
     * most once per instance.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * _NeedInitialise_ stays true until stack manages to cache this instance, after which init
     * resets the locals instead of recreating them; _inMove_ drives the keepMoving loop.
     */
    private boolean _inMove_ = false,  _commonWasNull = false,  _isBreak_ = false, _isContinue_ = false, _loop_ = true,  _NeedInitialise_ = true;
    /**
     * @var variable from common file
     */
    public jVar _R_NEW, _APPLICATION, _RUNNING_IN_JBASE;
    /**
     * @var variables passed to subroutine
     */
    public jVar _BENEF_NAME;
    /**
     * @var local variables
     */
    public jVar _PASSED_CHAR, _VAR_ID, _F_AZ_ACCOUNT, _LOC_REF_POS, _L_AC_AZ_ACC_REF_POS, _AZ_ERR, _PASSED_NO, _L_BENEF_NAME_POS, _FN_AZ_ACCOUNT, _LOC_REF_FIELD, _LOC_REF_APP, _R_AZ_ACCOUNT;
    /**
     * These name lists are built lazily on first request; _paramList_ is static, so every instance
     * shares one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Keeps the program waiting until stopMoving is called
     */
    public void keepMoving() {
        // The flag is raised before the loop starts, so only a later stopMoving call can end the
        // wait.
        _inMove_ = true;
        while (_inMove_) {
            // Polls the flag every 200 ms rather than blocking on a lock.
            move();
        }
    }

    /**
     * Pauses for 200 milliseconds
     */
    public void move() {
        // An interrupt is swallowed, so the wait goes on until stopMoving clears the flag.
        try {Thread.sleep(200);} catch (InterruptedException ex) {}
    }

    /**
     * Ends the wait started by keepMoving
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    /* LABELS */

    protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1;
    /* SUBROUTINES (START == 0) */
    protected static final int main = 0;
    /**
     * Label ids used only by getLabelName to name call-stack entries; main itself is label 0.
     */
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_OPENFILES = 2;

    /**
     * Returns LABEL_NULL when both labels finish normally; any other code from a label, such as
     * LABEL_EXIT, is passed straight up to invoke.
     */
    protected int main() {
        /************************************************************************
        *
        *                            I_COMMON
        *
        ************************************************************************/
        _l(26, true);
        // Must run first: it binds R.NEW, APPLICATION and RUNNING.IN.JBASE, which PROCESS reads,
        // and sets the session precision.
        INSERT__I__COMMON();
        /************************************************************************
        *
        *                            I_EQUATE
        *
        ************************************************************************/
        _l(27, true);
        INSERT__I__EQUATE();
        /************************************************************************
        *
        *                            I_F.ACCOUNT.CLOSURE
        *
        ************************************************************************/
        _l(28, true);
        // These two inserts and I_EQUATE do no work; the value they return is ignored.
        INSERT__I__F_ACCOUNT_CLOSURE();
        /************************************************************************
        *
        *                            I_F.AZ.ACCOUNT
        *
        ************************************************************************/
        _l(29, true);
        INSERT__I__F_AZ_ACCOUNT();
//main function
        /**
        * =========================
        *  Apertura de las tablas
        * =========================
        */
        _l(31, 180);
        // OPENFILES has to run before PROCESS because it fills the two position variables that
        // PROCESS uses as value indexes.
        _Sys_PostGlobus = this.lbl_OPENFILES();
        // Any result other than LABEL_NULL, for example LABEL_EXIT after a failed subroutine call,
        // stops main before PROCESS runs.
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        /**
        * ===================
        *  Cuerpo de la rutina Principal
        * ===================
        */
        _l(32, 180);
        _Sys_PostGlobus = this.lbl_PROCESS();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(34, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * *************************************************
     *     Apertura de Tablas
     * *************************************************
     */
    protected int lbl_OPENFILES() {
        // Builds two field-mark-separated lists, applications AZ.ACCOUNT then ACCOUNT.CLOSURE and
        // fields BENEFIC.NAME then L.AC.AZ.ACC.REF, and clears the output variable before the
        // lookup fills it.
        _l(39);
        set(_LOC_REF_APP, op_cat("AZ.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT.CLOSURE"));
        _l(40);
        set(_LOC_REF_FIELD, op_cat("BENEFIC.NAME", Character.valueOf(jAtVariable.FM)).concat("L.AC.AZ.ACC.REF"));
        _l(41);
        set(_LOC_REF_POS, "");
        _l(42);
        // In unit tests the stub registered under the routine's name stands in for the real
        // MULTI.GET.LOC.REF. Both paths receive the same three jVar objects, so the positions come
        // back in _LOC_REF_POS.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS});
        }
        // If the called routine left the session in the exit state, the positions are not read and
        // the exit goes up through main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(44);
        set(_L_BENEF_NAME_POS, get(_LOC_REF_POS, 1L, 1, 0));
        _l(45);
        set(_L_AC_AZ_ACC_REF_POS, get(_LOC_REF_POS, 2L, 1, 0));

        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /* =================================
       =           RUTINA PROCESS      =
       ================================= */

    protected int lbl_PROCESS() {
        _l(51);
        // Only ACCOUNT.CLOSURE and AZ.ACCOUNT are handled. For any other application _BENEF_NAME
        // is not assigned here and keeps the value invoke bound from the argument.
        if (boolVal(op_equal(_APPLICATION, "ACCOUNT.CLOSURE"))) {
            /*ACCOUNT.CLOSURE*/

            _l(53);

            _l(55);
            set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT$HIS");
            _l(56);
            set(_F_AZ_ACCOUNT, "");
            _l(57);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
            }
            // Stops before building the record id if opening the file asked for an exit.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(59);
            set(_VAR_ID, get(aGet(_R_NEW,  33), Integer.valueOf(1), _L_AC_AZ_ACC_REF_POS, 0));
            _l(61);
            if (session.isUnitTest()) {
                // The history read receives the file handle and the id, with _R_AZ_ACCOUNT and
                // _AZ_ERR as its output variables.
                session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_AZ_ACCOUNT, _VAR_ID, _R_AZ_ACCOUNT, _AZ_ERR});
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AZ_ACCOUNT, _VAR_ID, _R_AZ_ACCOUNT, _AZ_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(63);
            set(_BENEF_NAME, get(_R_AZ_ACCOUNT,  85, _L_BENEF_NAME_POS, 0));

            _l(65);
            // Removes every subvalue mark so the parts join into one string: "ANA", a subvalue
            // mark, then "PEREZ" becomes "ANAPEREZ".
            CHANGE_STMT(jAtVariable.SM, "", _BENEF_NAME,null,null,null);
        } else {
            if (boolVal(op_equal(_APPLICATION, "AZ.ACCOUNT"))) {
                /*AZ.ACCOUNT*/

                _l(67);

                _l(69);
                set(_BENEF_NAME, get(aGet(_R_NEW,  85), Integer.valueOf(1), _L_BENEF_NAME_POS, 0));

                _l(71);
                // Removes subvalue marks here as well, so both application paths return the name
                // in the same form.
                CHANGE_STMT(jAtVariable.SM, "", _BENEF_NAME,null,null,null);
            }
        }

        _l(73);

        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /* =============================
       =           PGM             =
       ============================= */

    public jVar invoke(Object ... _args) {
        // The routine takes exactly one argument; any other count is rejected before any state is
        // touched.
        if (_args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.DS.GET.BENEF.NAME has 1 arguments ");
        }
        // A NeedRestartException makes the loop announce the restart, clear the restart flag,
        // rebuild the locals and retry with the same argument; any other outcome leaves the loop.
        while (true) {
            try {
                return invoke(_args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_DS_GET_BENEF_NAME_cl",false,new jVar[]{_BENEF_NAME});
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * The existing note below covers what this method does; stack decides which of the two paths a
     * later call takes.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runTime = session.getRuntimeCache( "REDO_DS_GET_BENEF_NAME_cl");
        if ( runTime == null ) {
            runTime = new REDO_DS_GET_BENEF_NAME_cl();
        }
        runTime.init(session);
        return runTime;
    }

    public void stack( REDO_DS_GET_BENEF_NAME_cl runTime ) {
        // The cache only accepts this instance if setRuntimeCache returns true, and only then does
        // init switch from create to reset.
        if ( session.setRuntimeCache( "REDO_DS_GET_BENEF_NAME_cl", runTime ) )
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _arg0) {
        // The result is written into this variable by PROCESS, and getParams reports it.
        _BENEF_NAME = toVarNoCache(_arg0);
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // near the end of invoke.
        int _tmp_Sys_Precision = session.getPrecision();
        invokeStart("REDO_DS_GET_BENEF_NAME_cl",false,new jVar[]{_BENEF_NAME});

        JBCCatchableException _exception_ = null;
        int _returnCode_ = 0;
        try {
            // lbl_CATCH__ERROR is called on a catchable error; a return of Integer.MIN_VALUE means
            // the error was not handled and is rethrown later, and an error raised by the handler
            // itself replaces the first one.
            _returnCode_ = main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception_ = e;
                }
            } catch (JBCCatchableException ex) {
                _exception_ = ex;
            }
        }
        // A positive return code is treated as a label to continue at through CB; zero and
        // negative codes go to check.
        if (_returnCode_ > 0) {
            CB(_returnCode_);
        } else {
            check(_returnCode_);
        }
        // Cleanup, precision restore and caching all run before any pending exception is rethrown,
        // so a failed call still leaves the instance reusable.
        release();

        invokeStop("REDO_DS_GET_BENEF_NAME_cl",false,new jVar[]{_BENEF_NAME});
        session.setPrecision(_tmp_Sys_Precision);
        stack(this);

        if (_exception_ != null) {
            throw _exception_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Each getter below that has a Static twin returns the same value as that twin, so callers can
     * read it with or without an instance.
     */
    public String getBASICName() {
        return "REDO.DS.GET.BENEF.NAME";
    }

    public static String getBASICNameStatic() {
        return "REDO.DS.GET.BENEF.NAME";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Sixteen entries in alphabetical order. Each gives a BASIC variable name and its kind in
     * brackets, either a common block name and slot or jVar for a local. getVarValue and
     * setVarValue accept these names as they are.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "AZ.ERR(jVar)";
            _varList_[2] = "BENEF.NAME(jVar)";
            _varList_[3] = "F.AZ.ACCOUNT(jVar)";
            _varList_[4] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[5] = "L.AC.AZ.ACC.REF.POS(jVar)";
            _varList_[6] = "L.BENEF.NAME.POS(jVar)";
            _varList_[7] = "LOC.REF.APP(jVar)";
            _varList_[8] = "LOC.REF.FIELD(jVar)";
            _varList_[9] = "LOC.REF.POS(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "R.AZ.ACCOUNT(jVar)";
            _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "VAR.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName) {
        java.lang.reflect.Field _varField;
        String type = "jVar";
        // Strips a trailing bracketed suffix, so "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes
        // "R.NEW" before convertNameVar maps it to a field name.
        int pos = _varName.lastIndexOf("(");
        if ( pos > 0 ) {
            String dimension = _varName.substring(pos+1,_varName.length()-1);
            _varName = _varName.substring(0,pos);
        }
        String convertedVarName = jSystem.convertNameVar(_varName);
        try {
            Class thisClass = this.getClass();
            java.lang.reflect.Field thisField = null;
            try {
                // The field is looked up in this class first and then in its direct superclass
                // only.
                _varField = thisClass.getDeclaredField(convertedVarName);
                type = _varField.getType().getName();
            } catch ( NoSuchFieldException ex ) {
                _varField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                type = _varField.getType().getName();
            }
            if ( type.equals("long") ) {
                return String.valueOf(_varField.getLong(this));
            } else if ( type.equals("String") ) {
                return (String)_varField.get(this);
            } else if ( type.equals("unknow") ) {
                try {
                    return ((jVar)_varField.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)_varField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(_varField.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else {
                // jVar fields end up here and are rendered with toExternalString; a missing field
                // or any other exception yields "N/A".
                return ((jVar)_varField.get(this)).toExternalString();
            }
        } catch (Exception _ex) {
            return "N/A";
        }
    }

    public String setVarValue(String _varName, String value) {
        java.lang.reflect.Field _varField;
        String type = "jVar";
        int pos = _varName.lastIndexOf("(");
        if ( pos > 0 ) {
            // The bracketed suffix is taken as the type. "VAR.ID(jVar)" gives name VAR.ID and type
            // jVar, so the existing jVar is set in place; only "long" and "String" assign the
            // field itself.
            type = _varName.substring(pos+1,_varName.length()-1);
            _varName = _varName.substring(0,pos);
        }
        String convertedVarName = jSystem.convertNameVar(_varName);
        try {
            Class thisClass = this.getClass();
            java.lang.reflect.Field thisField = null;
            try {
                _varField = thisClass.getDeclaredField(convertedVarName);
            } catch ( NoSuchFieldException ex ) {
                _varField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if ( type.equals("long") ) {
                _varField.setLong(this,Long.parseLong(value));
                return value;
            } else if ( type.equals("String") ) {
                _varField.set(this,value);
                return value;
            } else {
                ((jVar)_varField.get(this)).set( value);
                return value;
            }
        } catch (Exception _ex) {
            // Any lookup, parse or assignment failure is reported with this marker instead of an
            // exception.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {

        // Each common is bound only while its field is null, so a cached instance keeps its
        // bindings across invocations.
        if (_R_NEW == null) {

            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // The 500-element dimension is applied only when the common slot reports that it needs
            // initialising, and the flag is then cleared so later users do not dimension it again.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {

            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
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

        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
        // precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {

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

    public int INSERT__I__F_ACCOUNT_CLOSURE() {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession aSession) {
        // The superclass init runs first so the session is set before the locals are created or
        // reset.
        super.init(aSession);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Looks in the session component cache first and creates and stores a new component only when
     * none is cached.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    public void create() {
        // Creates fresh jVars for the twelve locals; _BENEF_NAME is left out because invoke binds
        // it from the argument.
        _PASSED_CHAR = jVarFactory.get(); _VAR_ID = jVarFactory.get(); _F_AZ_ACCOUNT = jVarFactory.get(); _LOC_REF_POS = jVarFactory.get(); _L_AC_AZ_ACC_REF_POS = jVarFactory.get(); _AZ_ERR = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); _L_BENEF_NAME_POS = jVarFactory.get(); _FN_AZ_ACCOUNT = jVarFactory.get(); _LOC_REF_FIELD = jVarFactory.get(); _LOC_REF_APP = jVarFactory.get(); _R_AZ_ACCOUNT = jVarFactory.get();
    }

    public void reset() {
        // Runs instead of create once the instance has been cached, reusing the same twelve jVar
        // objects.
        _PASSED_CHAR.reset(); _VAR_ID.reset(); _F_AZ_ACCOUNT.reset(); _LOC_REF_POS.reset(); _L_AC_AZ_ACC_REF_POS.reset(); _AZ_ERR.reset(); _PASSED_NO.reset(); _L_BENEF_NAME_POS.reset(); _FN_AZ_ACCOUNT.reset(); _LOC_REF_FIELD.reset(); _LOC_REF_APP.reset(); _R_AZ_ACCOUNT.reset();
    }

    public void CLEAR() {
        // Unlike create, reset and release, this also clears _BENEF_NAME.
        _file0001.CLEAR(); _PASSED_CHAR.CLEAR(); _VAR_ID.CLEAR(); _F_AZ_ACCOUNT.CLEAR(); _LOC_REF_POS.CLEAR(); _L_AC_AZ_ACC_REF_POS.CLEAR(); _AZ_ERR.CLEAR(); _BENEF_NAME.CLEAR(); _PASSED_NO.CLEAR(); _L_BENEF_NAME_POS.CLEAR(); _FN_AZ_ACCOUNT.CLEAR(); _LOC_REF_FIELD.CLEAR(); _LOC_REF_APP.CLEAR(); _R_AZ_ACCOUNT.CLEAR();
    }

    public void release() {
        // _BENEF_NAME is left out of the release, so the result written into it survives the end
        // of invoke.
        _PASSED_CHAR.release(); _VAR_ID.release(); _F_AZ_ACCOUNT.release(); _LOC_REF_POS.release(); _L_AC_AZ_ACC_REF_POS.release(); _AZ_ERR.release(); _PASSED_NO.release(); _L_BENEF_NAME_POS.release(); _FN_AZ_ACCOUNT.release(); _LOC_REF_FIELD.release(); _LOC_REF_APP.release(); _R_AZ_ACCOUNT.release();
    }
    /* =========================================================================================== */
    /* ==================================================================== CONTROLE DE SUBROUTINE */
    /* =================================================================================== GOSUB */
    /* =========================================================================================== */

    protected void GOSUB(int _LABEL_) {
        GOSUB(_LABEL_, true);
    }

    /**
     * With check set, the call stack is checked under "-gs:" plus the label name, and a failure
     * puts the session into the exit state and forces LABEL_EXIT. Only label main is dispatched;
     * any other label falls through to check with its current code.
     */
    protected void GOSUB(int _LABEL_, boolean check) {
        int returnCode = LABEL_NULL;
        if (check) {
            try {checkCallStack("-gs:" + getLabelName(_LABEL_));}
            catch (Exception _ex) {session.setStateSubroutine(LABEL_EXIT); _LABEL_ = LABEL_EXIT; returnCode = LABEL_EXIT;}
        }
        switch (_LABEL_) {
            case main:
            returnCode = main();
            break;
            default:
        }
        check(returnCode);
    }

    protected void CB(int _LABEL_) {
        // CB skips the call-stack check; invoke uses it to continue at a positive return code.
        GOSUB(_LABEL_, false);
    }

    /**
     * Unknown labels, including main, map to an empty name.
     */
    private String getLabelName(int _LABEL_) {
        if (_LABEL_ == lbl_PROCESS) {
            return "PROCESS";
        }
        if (_LABEL_ == lbl_OPENFILES) {
            return "OPENFILES";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BENEF.NAME";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new one-element array wrapping the current _BENEF_NAME, so callers see the
        // variable as it is now.
        return new jVar[] {_BENEF_NAME};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BENEF.NAME";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder returnDS = new StringBuilder();
        boolean firstDS = true;
        // Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
        // drops the prefix and turns underscores into dots, joining the results with field marks;
        // for example a field ending in A_B yields "A.B". With no such fields the result is empty.
        for (Field item : this.getClass().getFields()) {
            if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDS) returnDS.append(sFM);
                else firstDS = false;
                returnDS.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(returnDS.toString());
    }

    public jVar getDataStructureFields(Object key) {
        String dataStructure = key.toString();
        StringBuilder returnDS = new StringBuilder();

        Field fields;
        String[] fieldsF;
        try {
            // The reverse mapping: dots become underscores to form the field name, and the field
            // is read statically as a String array; any failure, such as no matching field, leaves
            // the result empty.
            fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (fields != null) {
                fieldsF = (String[])fields.get(null);
                boolean firstF = true;
                for (String fieldScan : fieldsF) {
                    if (!firstF) returnDS.append(sFM);
                    else firstF = false;
                    returnDS.append(fieldScan);
                }
            }
        } catch (Exception _ex) {
            // Do nothing
        }
        return jVarFactory.get(returnDS.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the three routines this class calls, under the same names the unit-test stubs are
        // looked up by.
        String[] dependencies = new String[3];
        dependencies[0] = "OPF";
        dependencies[1] = "MULTI.GET.LOC.REF";
        dependencies[2] = "EB.READ.HISTORY.REC";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.BENEF.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.BENEF.NAME.b";
    }

    public String getCompileInfo() {
        return "1701693502865\t04 Dec 2023 18:08:22\tDEVUSER\t3"; }

    public static String getCompileInfoStatic() {
        return "1701693502865\t04 Dec 2023 18:08:22\tDEVUSER\t3"; }

    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
