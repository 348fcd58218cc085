/*
 * Validates and enriches a cash pool record while it is being processed, through a session-cached
 * runtime instance. main runs INITIALISE, which does nothing, and then PROCESS. PROCESS runs three
 * independent checks in order and then the enrichment call. First, when the old record has a group
 * whose balance type is "USER DEFINED", it calls the group's balance routine and stores the
 * returned value as the new current balance. Second and third, it raises errors for a group under
 * EUCC conversion and for an account whose arrangement is closed or pending closure. INSTANCE,
 * invoke and stack form the lifecycle: fetch or build an instance, run it, release its variables,
 * then cache it so the next init only resets them.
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

/**
 * Runtime class of the BASIC routine AC.CASH.POOL.RECORD.
 */
public class AC_CASH_POOL_RECORD_cl extends jRunTime {

    public AC_CASH_POOL_RECORD_cl() {
    }

    //Field Correspondence

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
      
    /**
     * Each component field starts null and is filled on first use by its private getter, so code
     * reaches these only through the getters.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
      
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
      
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
      
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
      
    public component_AA_Framework_17_cl AA_Framework = null;
      
    public component_EB_API_9_cl EB_API = null;

    /** 
      * waits in steps of 200 ms until stopMoving is called
      */
    public void keepMoving() {
        // The flag is set before the loop so the loop runs at least once, and the caller's thread
        // blocks here until another caller clears the flag through stopMoving. The flag is checked
        // again after each 200 ms sleep.
        this._inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * waiting 200 ms
     */
    public void move() {
        try {
            // An interrupt only ends the current sleep early. The surrounding keepMoving loop
            // keeps going until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * ends keepMoving
     */
    public void stopMoving() {
        // keepMoving returns only after finishing the sleep it is in, so it may take up to about
        // 200 ms to stop.
        this._inMove_ = false;
    }

    //control flags

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag: while it is true, create builds fresh variables, and once stack has
     * cached this instance, reset reuses them.
     */
    private boolean _NeedInitialise_ = true;

    //-----------------------------------------------------------------------------
    // Private fields definition
    //-----------------------------------------------------------------------------
    private java.lang.String _varList_[] = null;
    private java.lang.String _componentList_[] = null;
    private static String _paramList_[] = null;

    /**
     * Label methods return LABEL_NULL (-1) to mean "continue normally". Any other value is passed
     * straight back up by main so that invoke can act on it. Positive values name labels for GOSUB
     * and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;


    /**
     * The order matters: PROCESS runs only if INITIALISE returned LABEL_NULL, and any other code
     * is returned at once so that invoke receives it unchanged.
     */
    protected int main() {
        _l(51, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(52, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        _l(54, 257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * It has no work of its own, so main always goes on to PROCESS unless this is changed to
     * return another code.
     */
    protected int lbl_INITIALISE() {
        _l(64, 257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // Old group: recompute a user defined current balance through the group's balance routine hook
        _l(72);
        // This check compares the group id of the old image, so it runs even when the new image
        // changes or clears the group.
        if (boolVal(op_ne(getEB_SystemTables().getROld(getPO_Cashpooling()._AcCashPool_AcCpGroupId), ""))) {
            _l(73);
            set(_BALANCE_TYPE, "");
            _l(74);
            set(_R_GROUP_PARAM, "");
            _l(75);
            set(_BAL_ROUTINE, "");
            _l(76);
            set(_RERR, "");
            _l(77);
            set(_GROUP_ID, getEB_SystemTables().getROld(getPO_Cashpooling()._AcCashPool_AcCpGroupId));
            _l(78);
            set(_R_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_GROUP_ID, _RERR));
            _l(79);
            // The balance type and routine are taken only when the read returned a non-empty
            // record. Otherwise both stay empty.
            if (boolVal(_R_GROUP_PARAM)) 
            { 
               _l(80);
               set(_BALANCE_TYPE, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse,0,0));
               _l(81);
               set(_BAL_ROUTINE, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceRoutine,0,0));
            }
            _l(83);
            _l(84);
            // Only the exact value "USER DEFINED" triggers the hook. Every other balance type
            // leaves the current balance field untouched.
            if (boolVal(op_equal(_BALANCE_TYPE, "USER DEFINED"))) 
            { 
               _l(85);
               _l(86);
               set(_RESULT, 0L);
               _l(87);
               set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
               _l(89);
               set(_ebapi, _BAL_ROUTINE);
               // Attribute 1 of _ebapi already holds the routine name from the group parameters.
               // Attributes 2, 4 and 6 get fixed values that CallApi receives along with it.
               _l(90);
               set(_ebapi, 2, 0, 0, "IM");
               _l(91);
               set(_ebapi, 4, 0, 0, "2");
               _l(92);
               set(_ebapi, 6, 0, 0, "AC.CP.GROUP.PARAM.BAL.RTN.HOOK");
               _l(93);
               set(_arguments, "");
               // Two items are joined by an IM mark: the record id and RESULT. For example, id 123
               // gives "123" IM "0".
               _l(94);
               set(_arguments, op_cat(_tmp_ID_NEW, Character.valueOf(jAtVariable.IM)).concat(_RESULT));
               _l(95);
               // CallApi receives _arguments and may rewrite it. The value read back afterwards is
               // whatever the routine left in it.
               getEB_SystemTables().CallApi(_ebapi, _arguments);
               _l(97);
               set(_RESULT, FIELD(_arguments, Character.valueOf(jAtVariable.IM), 2));
               _l(98);
               getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpCurrentBalance, _RESULT);
            }
            else {
               _l(99); }
            _l(101); 
        }
        _l(102);
        // New group: block the record while the group is under EUCC conversion
        _l(108);
        // This check uses the new image's group id and its own variables, _R_AC_CP_GROUP_PARAM and
        // _YERR. So it runs whether or not the old-group branch ran, and that branch's error value
        // has no effect here.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId), ""))) {
            _l(109);
            set(_ID_AC_CP_GROUP_PARAM, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId));
            _l(110);
            set(_R_AC_CP_GROUP_PARAM, "");
            _l(111);
            set(_YERR, "");
            _l(112);
            set(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_ID_AC_CP_GROUP_PARAM, _YERR));
            _l(113);
            // Both parts must hold: the read left _YERR empty, and the group's EUCC process field
            // is exactly "YES".
            if (boolVal(op_and(NOT(_YERR), op_equal(get(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpEuccProcess,0,0), "YES")))) 
            { 
               _l(114);
               if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "H")), op_and(op_equal(getEB_SystemTables().getVFunction(), "A"), op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRecordStatus),"RNAU"))))) 
               { 
                  _l(115);
                  // Nothing returns after the error is raised, so the account check and the
                  // enrichment call below still run for this record.
                  getEB_SystemTables().setE("EU.RTN.ACCP.GROUP.UNDER.CONVERSION");
                  _l(116);
                  getEB_ErrorProcessing().Err();
               }
               _l(117); 
            }
            _l(118); 
        }
        _l(119);
        // Account linked to an arrangement that is closed or pending closure is not allowed
        _l(121);
        // The record id is used directly as the account key, and the check is skipped when the id
        // is empty.
        if (boolVal(getEB_SystemTables().getIdNew())) 
        { 
           _l(122);
           set(_ER, "");
           _l(123);
           set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getIdNew(), _ER));
           _l(124);
           // Accounts with no arrangement id skip the arrangement read entirely.
           if (boolVal(get(_ACCOUNT_REC, getAC_AccountOpening()._Account_ArrangementId,0,0))) 
           { 
              _l(125);
              set(_ARRANGEMENT_ID, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_ArrangementId,0,0));
              _l(126);
              set(_ARRANGEMENT_REC, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ER));
              _l(127);
              // The pattern holds two literals separated by a value mark, so an arrangement status
              // of CLOSE or PENDING.CLOSURE raises the error.
              if (boolVal(op_match(get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrArrStatus,0,0), op_cat("CLOSE", Character.valueOf(jAtVariable.VM)).concat("PENDING.CLOSURE")))) 
              { 
                 _l(128);
                 getEB_SystemTables().setE("PO-ARR.PENDING.CLOSE.ACT.NOT.ALLOWED");
                 _l(129);
                 getEB_ErrorProcessing().Err();
              }
              _l(130); 
           }
           _l(131); 
        }
        _l(132);
        _l(134);
        // Enrichment runs at the end of every PROCESS pass, even when an error was raised above.
        getPO_Cashpooling().PopulateAccEnrichment();
        _l(137, 257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _params) {
        // The routine takes no parameters. On a restart request it re-runs invokeRestart, clears
        // the restart flag and rebuilds its variables with create, then tries again; the loop ends
        // only when invoke returns or throws something else.
        if (_params.length != 0) throw new RuntimeException("Wrong number of arguments : AC.CASH.POOL.RECORD has 0 arguments ");
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("AC_CASH_POOL_RECORD_cl", false);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    public static jRunTime INSTANCE(jSession s) {
        jRunTime tcsf = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        tcsf = s.getRuntimeCache("AC_CASH_POOL_RECORD_cl");
        if (tcsf == null) {
            tcsf = new AC_CASH_POOL_RECORD_cl();
        }
        tcsf.init(s);
        return tcsf;
    }

    public void stack(AC_CASH_POOL_RECORD_cl tcsf) {
        // The flag is cleared only if the session accepted this instance into its cache. An
        // instance that was not cached is rebuilt by create the next time init runs.
        if (session.setRuntimeCache("AC_CASH_POOL_RECORD_cl", tcsf)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and put back after the run, so any precision change
        // made during the routine does not carry over to the caller.
        int oldPrecision = session.getPrecision();

        invokeStart("AC_CASH_POOL_RECORD_cl", false);

        int _JBC_TYPE_SUB = 0;
        JBCCatchableException _JBC_SUB_ERROR = null;
        // Catchable errors from main go to the error label. The original exception is kept for
        // rethrowing only when that label returns Integer.MIN_VALUE, and an exception thrown by
        // the handler itself replaces it.
        try {_JBC_TYPE_SUB = main(); } catch (JBCCatchableException _e) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBC_SUB_ERROR = _e; } catch(JBCCatchableException _ee) {_JBC_SUB_ERROR = _ee;} }
        // A positive code names a label to continue at, which CB enters without the call-stack
        // check. A zero or negative code goes to check.
        if(_JBC_TYPE_SUB > 0) CB(_JBC_TYPE_SUB);
        else check(_JBC_TYPE_SUB);


        // Cleanup runs in this order on every path, including when an error is pending: release,
        // invokeStop, restoring the precision, then caching through stack. Only after that is the
        // kept exception rethrown.
        release();

        invokeStop("AC_CASH_POOL_RECORD_cl", false);
        session.setPrecision(oldPrecision);

        stack(this);
        if (_JBC_SUB_ERROR != null) throw _JBC_SUB_ERROR;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AC.CASH.POOL.RECORD";
    }

    public static String getBASICNameStatic() {
        return "AC.CASH.POOL.RECORD";
    }

    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Built once and kept. Each entry is "NAME(type)" and matches one of the jVar fields
            // that create allocates.
            _varList_ = new java.lang.String[16];
                _varList_[0] = "ACCOUNT.REC(jVar)";
                _varList_[1] = "ARRANGEMENT.ID(jVar)";
                _varList_[2] = "ARRANGEMENT.REC(jVar)";
                _varList_[3] = "BAL.ROUTINE(jVar)";
                _varList_[4] = "BALANCE.TYPE(jVar)";
                _varList_[5] = "ER(jVar)";
                _varList_[6] = "GROUP.ID(jVar)";
                _varList_[7] = "ID.AC.CP.GROUP.PARAM(jVar)";
                _varList_[8] = "R.AC.CP.GROUP.PARAM(jVar)";
                _varList_[9] = "R.GROUP.PARAM(jVar)";
                _varList_[10] = "RERR(jVar)";
                _varList_[11] = "RESULT(jVar)";
                _varList_[12] = "YERR(jVar)";
                _varList_[13] = "arguments(jVar)";
                _varList_[14] = "ebapi(jVar)";
                _varList_[15] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _name) {
        // A name such as "RESULT(jVar)" is split into the name "RESULT" and the type "jVar". A
        // name with no "(" after its first character keeps the default type jVar.
        int _pos = _name.lastIndexOf("(");
        String _type = "jVar";
        if (_pos > 0) {
            _type = _name.substring(_pos + 1, _name.length() - 1);
            _name = _name.substring(0, _pos);
        }
        String _fieldName = jSystem.convertNameVar(_name);
        try {
            Field _field;
            try {
                // The field is looked up on this class first and then on its direct superclass. A
                // field found on neither falls to the outer catch, which returns "N/A".
                _field = this.getClass().getDeclaredField(_fieldName);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }
            // The branch depends on the field's declared Java type, not on the suffix in the name.
            // When no branch yields a value, "N/A" is returned.
            String _ft = _field.getType().getName();
            if (_ft.equals("long")) return String.valueOf(_field.getLong(this));
            else if (_ft.equals("String")) return (String) _field.get(this);
            else if (!_ft.equals("unknow")) return ((jVar) _field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(_field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e1) {
            return "N/A";
        }
    }

    public String setVarValue(String _name, String _value) {
        int _pos = _name.lastIndexOf("(");
        String _type = "jVar";
        if (_pos > 0) {
            _type = _name.substring(_pos + 1, _name.length() - 1);
            _name = _name.substring(0, _pos);
        }
        String _fieldName = jSystem.convertNameVar(_name);
        try {
            Field _field;
            try {
                _field = this.getClass().getDeclaredField(_fieldName);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }
            // Unlike getVarValue, this chooses how to write from the type suffix in the name. For
            // example, "X(long)" calls setLong. Any exception, including a bad number, ends in "!
            // Failure !".
            if (_type.equals("long")) {
                _field.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_type.equals("String")) {
                _field.set(this, _value);
                return _value;
            } else {
                ((jVar) _field.get(this)).set(_value);
                return _value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // The first init on a new instance allocates its variables. After the instance has been
        // cached, init reuses the existing objects and only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Initialisation for the Field Correspondence

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        // There are two cache levels: the field, then the session's component cache under the
        // dotted name. The value returned by putComponentInCache is the one kept, so this routine
        // uses whatever the session holds.
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");

        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }

        return EB_OverrideProcessing;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;
    }

    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if (PO_Cashpooling != null) {
            return PO_Cashpooling;
        }
        PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");

        if (PO_Cashpooling == null) {
            PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
        }

        return PO_Cashpooling;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }

        return AA_Framework;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    // /Initialisation for the Field Correspondence

    public String[] getComponentList() {
        if (_componentList_ == null) {
             _componentList_ = new java.lang.String[8];
                // Each name is the same key that the matching getter uses for the session
                // component cache.
                _componentList_[0] = "EB.OverrideProcessing";
                _componentList_[1] = "AC.AccountOpening";
                _componentList_[2] = "PO.Cashpooling";
                _componentList_[3] = "EB.ErrorProcessing";
                _componentList_[4] = "EB.SystemTables";
                _componentList_[5] = "AA.Framework";
                _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    public void create() 
    { 
      // Each variable gets a new object from the factory. The other lifecycle methods below act on
      // these objects and need create to have run first.
      _arguments = jVarFactory.get();
      _ebapi = jVarFactory.get();
      _BAL_ROUTINE = jVarFactory.get();
      _tmp_ID_NEW = jVarFactory.get();
      _GROUP_ID = jVarFactory.get();
      _R_GROUP_PARAM = jVarFactory.get();
      _ER = jVarFactory.get();
      _ID_AC_CP_GROUP_PARAM = jVarFactory.get();
      _RERR = jVarFactory.get();
      _YERR = jVarFactory.get();
      _BALANCE_TYPE = jVarFactory.get();
      _R_AC_CP_GROUP_PARAM = jVarFactory.get();
      _ARRANGEMENT_ID = jVarFactory.get();
      _ARRANGEMENT_REC = jVarFactory.get();
      _ACCOUNT_REC = jVarFactory.get();
      _RESULT = jVarFactory.get();
    } 

    public void reset() 
    { 
      // reset works on the objects create made, so it relies on init having called create on this
      // instance before.
      _arguments.reset();
      _ebapi.reset();
      _BAL_ROUTINE.reset();
      _tmp_ID_NEW.reset();
      _GROUP_ID.reset();
      _R_GROUP_PARAM.reset();
      _ER.reset();
      _ID_AC_CP_GROUP_PARAM.reset();
      _RERR.reset();
      _YERR.reset();
      _BALANCE_TYPE.reset();
      _R_AC_CP_GROUP_PARAM.reset();
      _ARRANGEMENT_ID.reset();
      _ARRANGEMENT_REC.reset();
      _ACCOUNT_REC.reset();
      _RESULT.reset();
    } 

    public void CLEAR() 
    { 
      _file0001.CLEAR();
      _arguments.CLEAR();
      _ebapi.CLEAR();
      _BAL_ROUTINE.CLEAR();
      _tmp_ID_NEW.CLEAR();
      _GROUP_ID.CLEAR();
      _R_GROUP_PARAM.CLEAR();
      _ER.CLEAR();
      _ID_AC_CP_GROUP_PARAM.CLEAR();
      _RERR.CLEAR();
      _YERR.CLEAR();
      _BALANCE_TYPE.CLEAR();
      _R_AC_CP_GROUP_PARAM.CLEAR();
      _ARRANGEMENT_ID.CLEAR();
      _ARRANGEMENT_REC.CLEAR();
      _ACCOUNT_REC.CLEAR();
      _RESULT.CLEAR();
    } 

    public void release() 
    { 
      // invoke calls this after each run and before stack puts the instance in the cache. The next
      // init then resets these same objects.
      _arguments.release();
      _ebapi.release();
      _BAL_ROUTINE.release();
      _tmp_ID_NEW.release();
      _GROUP_ID.release();
      _R_GROUP_PARAM.release();
      _ER.release();
      _ID_AC_CP_GROUP_PARAM.release();
      _RERR.release();
      _YERR.release();
      _BALANCE_TYPE.release();
      _R_AC_CP_GROUP_PARAM.release();
      _ARRANGEMENT_ID.release();
      _ARRANGEMENT_REC.release();
      _ACCOUNT_REC.release();
      _RESULT.release();
    } 

//Variables definition (common,var...)
    public jVar _arguments;
    /**
     * _ebapi and _arguments carry the balance hook call. The other variables hold records read in
     * PROCESS and the error outputs of those reads.
     */
    public jVar _ebapi;
    public jVar _BAL_ROUTINE;
    public jVar _tmp_ID_NEW;
    public jVar _GROUP_ID;
    public jVar _R_GROUP_PARAM;
    public jVar _ER;
    public jVar _ID_AC_CP_GROUP_PARAM;
    public jVar _RERR;
    public jVar _YERR;
    public jVar _BALANCE_TYPE;
    public jVar _R_AC_CP_GROUP_PARAM;
    public jVar _ARRANGEMENT_ID;
    public jVar _ARRANGEMENT_REC;
    public jVar _ACCOUNT_REC;
    public jVar _RESULT;


    protected void GOSUB(int returnTo) {
        GOSUB(returnTo, true);
    }

    protected void GOSUB(int returnTo, boolean stack) {
        // Only label 0 (main) is dispatched by the switch. Any other code leaves gosubTo at -1
        // before check, and a failed call-stack check turns both values into LABEL_EXIT.
        int gosubTo = -1;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(returnTo));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubTo = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        switch (returnTo) {
            case 0: gosubTo = main(); break;
            }
        check(gosubTo);
    }

    protected void CB(int returnTo) {
        // Passing false skips checkCallStack, so invoke's continue-at-label path does not add a
        // "-gs:" entry.
        GOSUB(returnTo, false);
    }

    private String getLabelName(int label) {
        // Only labels 1 and 2 have names, and any other code gives "". For example, label 0 is
        // checked as "-gs:".
        switch (label) {
            case 1: return ("INITIALISE");
            case 2: return ("PROCESS");
        }
        return ("");
    }

    public String[] getParamList() {
        // The array is static and empty, matching the zero-argument rule in invoke(Object...). The
        // instance and static getters share it.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
            };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;

        // Every public field with the prefix adds one name: the prefix is removed and underscores
        // become dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined by field
        // marks, and with no such fields the result is an empty jVar.
        for (Field _f : this.getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _sb.append(sFM);
                _first = false;
                _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    public jVar getDataStructureFields(Object ids) {
        String _id = ids.toString();
        boolean _first = true;
        StringBuilder _sb = new StringBuilder();

        try {
            // This is the reverse of getDataStructureNames: dots in the id become underscores. A
            // missing field, or a value that is not a String array, is swallowed by the catch and
            // gives an empty jVar.
            Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
            if (_f != null) {
                for (String _fn : (String[]) _f.get(null)) {
                    if (!_first) _sb.append(sFM);
                    _first = false;
                    _sb.append(_fn);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(_sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new java.lang.String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.RECORD.b";
    }

    public String getCompileInfo() {
        return "1588020303534\t27 Apr 2020 20:45:03\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020303534\t27 Apr 2020 20:45:03\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "PO.Cashpooling";
    }

 public static String getPackageBasicStatic() {
     return "PO.Cashpooling";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
