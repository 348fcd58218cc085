/*
 * Works out what an arrangement owes: it converts the ARR.ID parameter into its arrangement
 * account and reads the arrangement's overdue statuses. It then sums the balances of the account,
 * interest and charge properties, sets Y.PROP.AMT to the three sums joined by field marks, and
 * sets Y.TOTAL.AMT to the absolute value of their total. invoke binds the three parameters and
 * runs main, which loads common variables and precision before PROCESS drives the labels in a
 * fixed order. The overdue label must run first, because each property label appends its status
 * list to the balance type names it passes on. The three property labels share scratch fields:
 * each fills Y_PROPERTY_LIST and Y_BALANCE_TYPE, calls GET_BALANCE, and copies Y_BALANCE out
 * before the next label overwrites it. Instances are cached in the session, so working variables
 * are created once and reset on later calls.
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
 * Computes the outstanding account, interest and charge balances of an arrangement
 * and returns them together with their absolute total.
 */
public class REDO_COL_GET_TOTAL_OUTSTANDING_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by their getters, which look in the
     * session's component cache before building a new component.
     */
    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while loops in lbl_GET_BALANCE; after each loop ends,
     * _isBreak_ is cleared and _loop_ is set back to true so an enclosing loop keeps running.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; after that, init
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String [] _paramList_ = null;
    public jVar _PASSED_CHAR = null;
    public jVar _PROP_CLASS = null;
    public jVar _Y_PROPERTY_CNT = null;
    /**
     * Record output of redoGetPropertyName, reused by all three property lookups; only the
     * property-name output is read afterwards.
     */
    public jVar _R_OUT_AA_RECORD = null;
    public jVar _ACC_BALANCE_TYPE = null;
    public jVar _IN_ACC_ID = null;
    public jVar _R_CONDITION_OVERDUE = null;
    public jVar _Y_CHRG_BALANCE = null;
    public jVar _Y_PROP_AMT = null;
    public jVar _PROPERTY = null;
    /**
     * Input to lbl_GET_BALANCE: each property label sets this list and Y_BALANCE_TYPE just before
     * calling it, so values from one label never carry into the next.
     */
    public jVar _Y_BALANCE_TYPE = null;
    public jVar _Y_PROPERTY_LIST = null;
    public jVar _Y_CHRG_PROPERTY = null;
    public jVar _TODAY = null;
    public jVar _Y_ACCOUNT_PROPERTY = null;
    public jVar _ERR_MSG = null;
    public jVar _RET_ERROR = null;
    public jVar _Y_TOTAL_AMT = null;
    /**
     * Sum written by lbl_GET_BALANCE; each caller copies it out at once because the next
     * GET_BALANCE call zeroes it.
     */
    public jVar _Y_BALANCE = null;
    public jVar _OUT_ERR = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _Y_INT_BALANCE = null;
    public jVar _PASSED_NO = null;
    /**
     * Field-mark-separated overdue statuses, appended to every balance type list.
     */
    public jVar _Y_OVERDUE_STATUS = null;
    public jVar _Y_ARR_ACC_ID = null;
    public jVar _Y_BALANCE_CNT = null;
    public jVar _Y_ACC_BAL = null;
    public jVar _Y_LOOP2 = null;
    public jVar _Y_LOOP1 = null;
    public jVar _ERR_TEXT = null;
    public jVar _Y_INT_PROPERTY = null;
    public jVar _BALANCE_TO_CHECK = null;
    public jVar _ARR_ID = null;
    public jVar _EFF_DATE = null;
    public jVar _BALANCE_AMOUNT = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * an interrupt is swallowed and the loop goes on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        try
        { Thread.sleep(200L); }
        catch(InterruptedException _e_)
        {}
    }

    public void stopMoving()
    {_inMove_ = false;}
    
    /**
     * Loads common variables and precision, runs the two empty include hooks, then PROCESS; a code
     * other than LABEL_NULL from PROCESS is returned to invoke, and LABEL_NULL marks normal
     * completion.
     */
    protected int main()
    {
        _l(30, true);
        INSERT__I__COMMON();
        _l(31, true);
        INSERT__I__EQUATE();
        _l(32, true);
        INSERT__I__F_AA_OVERDUE();
        _l(36, 180); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(37, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Negative codes are control states, with LABEL_NULL meaning that execution goes on normally;
     * the positive codes identify the labels named by getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_GET_INTEREST_PROP_BALANCE = 1;
    protected final static int lbl_GET_ACCOUNT_PROP_BALANCE = 2;
    protected final static int lbl_GET_BALANCE = 3;
    protected final static int lbl_GET_CHARGE_PROP_BALANCE = 4;
    protected final static int lbl_PROCESS = 5;
    protected final static int lbl_GET_OVERDUE_STATUS = 6;
    

    /**
     * Clears the outputs first, so an early return leaves Y.PROP.AMT and Y.TOTAL.AMT as empty
     * strings rather than values from an earlier call.
     */
    protected int lbl_PROCESS()
    {
        _l(42);
        set(_IN_ACC_ID, ""); 
        _l(43);
        set(_Y_PROP_AMT, ""); 
        _l(44);
        set(_Y_ARR_ACC_ID, ""); 
        _l(45);
        set(_Y_TOTAL_AMT, ""); 
        _l(47);
        // IN_ACC_ID is passed empty, so the conversion works from ARR_ID and writes the
        // arrangement account id into Y_ARR_ACC_ID.
        getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_ARR_ID,_Y_ARR_ACC_ID,_ERR_TEXT); 
        _l(49);
        // No arrangement account means no balances can be looked up, so the routine ends here with
        // both outputs empty.
        if(!boolVal(_Y_ARR_ACC_ID))
        {
            _l(50, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
        }
        _l(51);
        // Overdue status comes first because the three balance labels append it to their type
        // lists; any label returning a code other than LABEL_NULL ends PROCESS with that code.
        _l(52, 180); _Sys_PostGlobus = lbl_GET_OVERDUE_STATUS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(53, 180); _Sys_PostGlobus = lbl_GET_ACCOUNT_PROP_BALANCE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(54, 180); _Sys_PostGlobus = lbl_GET_INTEREST_PROP_BALANCE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(55, 180); _Sys_PostGlobus = lbl_GET_CHARGE_PROP_BALANCE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(56);
        set(_Y_PROP_AMT, op_cat(_Y_ACC_BAL, Character.valueOf(jAtVariable.FM)).concat(_Y_INT_BALANCE).concat(jAtVariable.FM).concat(_Y_CHRG_BALANCE)); 
        _l(57);
        set(_Y_TOTAL_AMT, op_add(op_add(_Y_ACC_BAL, _Y_INT_BALANCE), _Y_CHRG_BALANCE)); 
        _l(58);
        set(_Y_TOTAL_AMT, ABS(_Y_TOTAL_AMT)); 
        _l(59, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Asks for the OVERDUE property class conditions of the arrangement, with an empty effective
     * date and property, and keeps one field of the returned record as the status list.
     */
    protected int lbl_GET_OVERDUE_STATUS()
    {
        _l(65);
        set(_EFF_DATE, ""); 
        _l(66);
        set(_PROP_CLASS, "OVERDUE"); 
        _l(67);
        set(_PROPERTY, ""); 
        _l(68);
        set(_R_CONDITION_OVERDUE, ""); 
        _l(69);
        set(_ERR_MSG, ""); 
        _l(71);
        getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION_OVERDUE,_ERR_MSG); 
        _l(72);
        set(_Y_OVERDUE_STATUS, get(_R_CONDITION_OVERDUE, 9L, 0, 0)); 
        _l(74);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_OVERDUE_STATUS, null, null, null);
        _l(76, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Sums every account balance type: CUR, DUE, UNC and UND, followed by each overdue status.
     * With statuses S1 and S2 and property P, GET_BALANCE looks up CURP, DUEP, UNCP, UNDP, S1P and
     * S2P and adds the six amounts. If the status list is empty, the type list ends in an empty
     * entry (DCOUNT gives 5), so the bare property name is also looked up.
     */
    protected int lbl_GET_ACCOUNT_PROP_BALANCE()
    {
        _l(82);
        set(_Y_ACC_BAL, 0L); 
        _l(83);
        set(_Y_ACCOUNT_PROPERTY, ""); 
        _l(84);
        // If this returns several field-mark-separated names, GET_BALANCE loops over each of them.
        getAPAP_TAM().redoGetPropertyName(_ARR_ID,"ACCOUNT",_R_OUT_AA_RECORD,_Y_ACCOUNT_PROPERTY,_OUT_ERR); 
        _l(87);
        set(_ACC_BALANCE_TYPE, op_cat("CUR", Character.valueOf(jAtVariable.FM)).concat("DUE").concat(jAtVariable.FM).concat("UNC").concat(jAtVariable.FM).concat("UND").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS)); 
        _l(88);
        set(_Y_PROPERTY_LIST, _Y_ACCOUNT_PROPERTY); 
        _l(89);
        set(_Y_BALANCE_TYPE, _ACC_BALANCE_TYPE); 
        _l(90, 180); _Sys_PostGlobus = lbl_GET_BALANCE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        // GET_BALANCE zeroes Y_BALANCE on entry, so this copy holds only account amounts.
        _l(91);
        set(_Y_ACC_BAL, _Y_BALANCE); 
        _l(92, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Same pattern as the account label, but with only ACC and DUE before the overdue statuses;
     * with two statuses and one interest property, three... four lookups are summed.
     */
    protected int lbl_GET_INTEREST_PROP_BALANCE()
    {
        _l(98);
        set(_Y_INT_BALANCE, 0L); 
        _l(99);
        set(_Y_INT_PROPERTY, ""); 
        _l(100);
        getAPAP_TAM().redoGetPropertyName(_ARR_ID,"INTEREST",_R_OUT_AA_RECORD,_Y_INT_PROPERTY,_OUT_ERR); 
        _l(102);
        set(_Y_PROPERTY_LIST, _Y_INT_PROPERTY); 
        _l(103);
        set(_Y_BALANCE_TYPE, op_cat("ACC", Character.valueOf(jAtVariable.FM)).concat("DUE").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS)); 
        _l(104, 180); _Sys_PostGlobus = lbl_GET_BALANCE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(105);
        set(_Y_INT_BALANCE, _Y_BALANCE); 
        _l(107, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Same type list as interest, applied to the charge property name, so charge balances are
     * summed for ACC, DUE and each overdue status.
     */
    protected int lbl_GET_CHARGE_PROP_BALANCE()
    {
        _l(113);
        set(_Y_CHRG_BALANCE, 0L); 
        _l(114);
        set(_Y_CHRG_PROPERTY, ""); 
        _l(115);
        getAPAP_TAM().redoGetPropertyName(_ARR_ID,"CHARGE",_R_OUT_AA_RECORD,_Y_CHRG_PROPERTY,_OUT_ERR); 
        _l(117);
        set(_Y_PROPERTY_LIST, _Y_CHRG_PROPERTY); 
        _l(118);
        set(_Y_BALANCE_TYPE, op_cat("ACC", Character.valueOf(jAtVariable.FM)).concat("DUE").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS)); 
        _l(119, 180); _Sys_PostGlobus = lbl_GET_BALANCE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(120);
        set(_Y_CHRG_BALANCE, _Y_BALANCE); 
        _l(122, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Adds up one amount for each pair of property and balance type, so the number of lookups is
     * the property count times the type count. Each balance name is the type followed by the
     * property.
     */
    protected int lbl_GET_BALANCE()
    {
        _l(127);
        set(_Y_BALANCE, 0L); 
        _l(128);
        set(_Y_PROPERTY_CNT, DCOUNT(_Y_PROPERTY_LIST, Character.valueOf(jAtVariable.FM)));
        _l(129);
        set(_Y_BALANCE_CNT, DCOUNT(_Y_BALANCE_TYPE, Character.valueOf(jAtVariable.FM)));
        _l(130);
        set(_Y_LOOP1, 1L); 
        _l(131);
        do
        {
            _isContinue_ = false;
            _l(132);
            // The test at the top of each do-while ends the loop before its body runs, so these
            // loops behave as while loops.
            if (_isBreak_ || !boolVal(op_le(_Y_LOOP1, _Y_PROPERTY_CNT))) break;
            _l(133);
            set(_Y_LOOP2, 1L); 
            _l(134);
            do
            {
                _isContinue_ = false;
                _l(135);
                if (_isBreak_ || !boolVal(op_le(_Y_LOOP2, _Y_BALANCE_CNT))) break;
                _l(137);
                set(_BALANCE_TO_CHECK, op_cat(get(_Y_BALANCE_TYPE, _Y_LOOP2, 0, 0),get(_Y_PROPERTY_LIST, _Y_LOOP1, 0, 0))); 
                _l(138);
                set(_BALANCE_AMOUNT, ""); 
                _l(141);
                // The balance is read as of TODAY, which INSERT__I__COMMON bound from common.
                getAPAP_AA().redoAaGetEcbBalanceAmount(_Y_ARR_ACC_ID,_BALANCE_TO_CHECK,_TODAY,_BALANCE_AMOUNT,_RET_ERROR); 
                _l(143);
                set(_Y_BALANCE, op_add(_Y_BALANCE, _BALANCE_AMOUNT)); 
                _l(144);
                set(_Y_LOOP2, op_add(_Y_LOOP2, 1L)); 
                _l(145);
            } while (!_isBreak_ && _loop_);
            // Flags are restored after the inner loop so the outer loop runs its remaining passes.
            _loop_ = true;
            if (_isBreak_) _isBreak_ = false;
            _isContinue_ = false;
            _l(146);
            set(_Y_LOOP1, op_add(_Y_LOOP1, 1L)); 
            _l(147);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        if (_isBreak_) _isBreak_ = false;
        _isContinue_ = false;
        _l(149, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }
    
    /**
     * Requires exactly three arguments. On NeedRestartException it notifies the runtime, clears
     * the restart flag, builds fresh working variables with create, and calls again, repeating
     * until a call ends without that exception.
     */
    public jVar invoke(Object... parms)
    {
        if (parms.length != 3) throw new RuntimeException("Wrong number of arguments : REDO.COL.GET.TOTAL.OUTSTANDING has 3 arguments ");
        while(true)
        {
            try
            {
                return invoke(parms[0], parms[1], parms[2]);
            }
            catch(NeedRestartException _e_)
            {
                invokeRestart(
                    "REDO_COL_GET_TOTAL_OUTSTANDING_cl",
                    false,
                    new jVar[] {_ARR_ID,_Y_PROP_AMT,_Y_TOTAL_AMT}
                );
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession _session_) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _instance_ = _session_.getRuntimeCache("REDO_COL_GET_TOTAL_OUTSTANDING_cl");
        if(_instance_ == null) {
            _instance_ = new REDO_COL_GET_TOTAL_OUTSTANDING_cl();
        }
        _instance_.init(_session_);
        return _instance_;
    }
    
    /**
     * Offers this instance to the session cache; only if the cache accepts it does the next init
     * reset the variables instead of recreating them.
     */
    public void stack(REDO_COL_GET_TOTAL_OUTSTANDING_cl _instance_) {
        if(session.setRuntimeCache("REDO_COL_GET_TOTAL_OUTSTANDING_cl", _instance_)) _NeedInitialise_ = false;
    }
    
    public jVar invoke(Object ARR_ID,Object Y_PROP_AMT,Object Y_TOTAL_AMT)
    {
        // Parameters are bound again on each call and are left out of create, reset and release,
        // so cleanup after main never touches them.
        _ARR_ID = toVarNoCache(ARR_ID);
        _Y_PROP_AMT = toVarNoCache(Y_PROP_AMT);
        _Y_TOTAL_AMT = toVarNoCache(Y_TOTAL_AMT);
        int precision = session.getPrecision();
        invokeStart(
            "REDO_COL_GET_TOTAL_OUTSTANDING_cl",
            false,
            new jVar[] {_ARR_ID,_Y_PROP_AMT,_Y_TOTAL_AMT}
        );
        // Save the precision set by the caller, as it might change through the call stack so that we can restore it after the call
        JBCCatchableException _err_ = null;
        int _gsCode_ = 0;
        try {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler took the error, so it
            // is kept and rethrown after cleanup; an error raised inside the handler replaces it.
            _gsCode_ = main(); 
        } catch(JBCCatchableException _e_) {
            try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err_ = _e_; } catch (JBCCatchableException _e_2) { _err_ = _e_2; } 
        }
        // A positive code names a label to run through CB, which skips the call-stack check; zero
        // or negative codes go to check.
        if(_gsCode_ > 0) CB(_gsCode_); else check(_gsCode_);
        release();
        invokeStop(
            "REDO_COL_GET_TOTAL_OUTSTANDING_cl",
            false,
            new jVar[] {_ARR_ID,_Y_PROP_AMT,_Y_TOTAL_AMT}
        );
        // Restores the caller's precision, which INSERT__I__COMMON changed to 13 or 6.
        session.setPrecision(precision);
        stack(this);
        // Rethrown only after release, precision restore and caching, so the instance can still be
        // reused after a failure.
        if (_err_ != null) throw _err_;
        return _Sys_RetRoutine;
    }
    
    /**
     * Dotted routine name, the same one used in invoke's argument-count message.
     */
    public String getBASICName() {
        return "REDO.COL.GET.TOTAL.OUTSTANDING";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.COL.GET.TOTAL.OUTSTANDING";
    }
    
    public int getNbLines() {
        return 74;
    }
    
    public static int getNbLinesStatic() {
        return 74;
    }
    
    /**
     * Built once, with 35 entries of the form NAME(kind) in alphabetical order; common variables
     * carry their block name and slot, matching the getCommonNamed calls in INSERT__I__COMMON.
     * These strings are what getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String [35];
            _varList_[0] = "ACC.BALANCE.TYPE(jVar)";
            _varList_[1] = "ARR.ID(jVar)";
            _varList_[2] = "BALANCE.AMOUNT(jVar)";
            _varList_[3] = "BALANCE.TO.CHECK(jVar)";
            _varList_[4] = "EFF.DATE(jVar)";
            _varList_[5] = "ERR.MSG(jVar)";
            _varList_[6] = "ERR.TEXT(jVar)";
            _varList_[7] = "IN.ACC.ID(jVar)";
            _varList_[8] = "OUT.ERR(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PROP.CLASS(jVar)";
            _varList_[12] = "PROPERTY(jVar)";
            _varList_[13] = "R.CONDITION.OVERDUE(jVar)";
            _varList_[14] = "R.OUT.AA.RECORD(jVar)";
            _varList_[15] = "RET.ERROR(jVar)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[18] = "Y.ACC.BAL(jVar)";
            _varList_[19] = "Y.ACCOUNT.PROPERTY(jVar)";
            _varList_[20] = "Y.ARR.ACC.ID(jVar)";
            _varList_[21] = "Y.BALANCE(jVar)";
            _varList_[22] = "Y.BALANCE.CNT(jVar)";
            _varList_[23] = "Y.BALANCE.TYPE(jVar)";
            _varList_[24] = "Y.CHRG.BALANCE(jVar)";
            _varList_[25] = "Y.CHRG.PROPERTY(jVar)";
            _varList_[26] = "Y.INT.BALANCE(jVar)";
            _varList_[27] = "Y.INT.PROPERTY(jVar)";
            _varList_[28] = "Y.LOOP1(jVar)";
            _varList_[29] = "Y.LOOP2(jVar)";
            _varList_[30] = "Y.OVERDUE.STATUS(jVar)";
            _varList_[31] = "Y.PROP.AMT(jVar)";
            _varList_[32] = "Y.PROPERTY.CNT(jVar)";
            _varList_[33] = "Y.PROPERTY.LIST(jVar)";
            _varList_[34] = "Y.TOTAL.AMT(jVar)";
        }
        return _varList_;
    }
    
    /**
     * For "Y.TOTAL.AMT(jVar)", the "(" is at index 11, so the type becomes "jVar" and the name
     * "Y.TOTAL.AMT". With no "(", or with "(" at index 0, the whole string is the name. The field
     * is searched in this class, then only in its direct superclass, and the declared field type
     * replaces the type from the suffix. Any exception, including a jVar field that is still null,
     * gives "N/A".
     */
    public String getVarValue(String varname) {
        String result;
        int i = varname.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = varname.substring(i + 1,varname.length() - 1);
            varname = varname.substring(0,i);
        }
        String name = jSystem.convertNameVar(varname);
        try {
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(name);
                type = field.getType().getName();
            } catch(NoSuchFieldException e){
                try {
                    cl = this.getClass().getSuperclass();
                    field = cl.getDeclaredField(name);
                    type = field.getType().getName();
                } catch(NoSuchFieldException ex){
                    throw ex;
                }
            }
            if (type.equals("long")) {
                result = String.valueOf(((Long)field.get(this)).longValue());
            } else {
                if (type.equals("String")) {
                    result = (String)field.get(this);
                } else {
                    // Tries jVar, then String, then long, and returns the first read that works.
                    if (type.equals("unknow")) {
                        try {
                            jVar _v_ = (jVar)field.get(this);
                            result = _v_.toExternalString();
                        } catch(Exception e) {
                            try {
                                result = (String)field.get(this);
                            } catch(Exception ex) {
                                try {
                                    result = String.valueOf(((Long)field.get(this)).longValue());
                                } catch(Exception exc) {
                                    result = "N/A";
                                }
                            }
                        }
                    } else {
                        jVar _v_ = (jVar)field.get(this);
                        result = _v_.toExternalString();
                    }
                }
            }
        } catch(Exception e){
            result = "N/A";
        }
        return result;
    }
    
    /**
     * Unlike getVarValue, the type comes only from the suffix. A "long" value that does not parse,
     * a missing field or a null jVar all end in "! Failure !", and success returns the value
     * given.
     */
    public String setVarValue(String varname, String value) {
        int i = varname.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = varname.substring(i + 1,varname.length() - 1);
            varname = varname.substring(0,i);
        }
        String name = jSystem.convertNameVar(varname);
        String ret = "";
        try {
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(name);
            } catch(NoSuchFieldException e){
                try {
                    cl = this.getClass().getSuperclass();
                    field = cl.getDeclaredField(name);
                } catch(NoSuchFieldException ex){
                    throw ex;
                }
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                ret = value;
            } else {
                if (type.equals("String")) {
                    field.set(this,value);
                    ret = value;
                } else {
                    jVar _v_ = (jVar)field.get(this);
                    _v_.set(value);
                    ret = value;
                }
            }
        } catch(Exception e){
            ret = "! Failure !";
        }
        return ret;
    }
    
    /**
     * TODAY and RUNNING.IN.JBASE are bound from named common only while still null; create and
     * reset leave them alone, so they keep their binding across calls. PASSED.NO and PASSED.CHAR
     * are cleared on every run.
     */
    public int INSERT__I__COMMON()
        {
            if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
            if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            _l(253, "I_COMMON", false);
            set(_PASSED_NO, ""); 
            _l(254, "I_COMMON", false);
            set(_PASSED_CHAR, ""); 
            _l(255, "I_COMMON", false);
            _l(256, "I_COMMON", false);
            _l(257, "I_COMMON", false);
            _l(258, "I_COMMON", false);
            _l(260, "I_COMMON", false);
            // precision depends on whether the code runs under jBASE
            if(boolVal(_RUNNING_IN_JBASE)) {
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
    
    /**
     * Empty include hook; main calls it and ignores the 0.
     */
    public int INSERT__I__F_AA_OVERDUE()
        {
            return 0;
        }
    
    public int INSERT__I__EQUATE()
        {
            return 0;
        }
    
    
    /**
     * super.init runs first so the session is set before variables are created or reset.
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
     * Looks in the field, then the session cache, then builds a component; the object returned by
     * putComponentInCache is what is stored and returned.
     */
    public component_APAP_AA_9_cl getAPAP_AA() {
        if (APAP_AA!=null) return APAP_AA;
        APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
        if (APAP_AA == null) {
            APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
        }
        return APAP_AA;
    }
    
    /**
     * Same three-step lookup as getAPAP_AA, keyed by "APAP.TAM".
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    
    /**
     * Same three-step lookup, keyed by "APAP.REDORETAIL".
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }
    
    /**
     * Lists the component keys in the same order as the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String [4];
            _componentList_[0] = "APAP.AA";
            _componentList_[1] = "APAP.TAM";
            _componentList_[2] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }
    
    /**
     * Gives each working variable a fresh jVar; the parameters and the two common variables are
     * bound elsewhere and are not created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _Y_PROPERTY_CNT = jVarFactory.get();
        _R_OUT_AA_RECORD = jVarFactory.get();
        _ACC_BALANCE_TYPE = jVarFactory.get();
        _IN_ACC_ID = jVarFactory.get();
        _R_CONDITION_OVERDUE = jVarFactory.get();
        _Y_CHRG_BALANCE = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _Y_BALANCE_TYPE = jVarFactory.get();
        _Y_PROPERTY_LIST = jVarFactory.get();
        _Y_CHRG_PROPERTY = jVarFactory.get();
        _Y_ACCOUNT_PROPERTY = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _Y_BALANCE = jVarFactory.get();
        _OUT_ERR = jVarFactory.get();
        _Y_INT_BALANCE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_OVERDUE_STATUS = jVarFactory.get();
        _Y_ARR_ACC_ID = jVarFactory.get();
        _Y_BALANCE_CNT = jVarFactory.get();
        _Y_ACC_BAL = jVarFactory.get();
        _Y_LOOP2 = jVarFactory.get();
        _Y_LOOP1 = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _Y_INT_PROPERTY = jVarFactory.get();
        _BALANCE_TO_CHECK = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _BALANCE_AMOUNT = jVarFactory.get();
    }
    
    /**
     * Precondition: create must already have run on this instance, since every field is
     * dereferenced here.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PROP_CLASS.reset();
        _Y_PROPERTY_CNT.reset();
        _R_OUT_AA_RECORD.reset();
        _ACC_BALANCE_TYPE.reset();
        _IN_ACC_ID.reset();
        _R_CONDITION_OVERDUE.reset();
        _Y_CHRG_BALANCE.reset();
        _PROPERTY.reset();
        _Y_BALANCE_TYPE.reset();
        _Y_PROPERTY_LIST.reset();
        _Y_CHRG_PROPERTY.reset();
        _Y_ACCOUNT_PROPERTY.reset();
        _ERR_MSG.reset();
        _RET_ERROR.reset();
        _Y_BALANCE.reset();
        _OUT_ERR.reset();
        _Y_INT_BALANCE.reset();
        _PASSED_NO.reset();
        _Y_OVERDUE_STATUS.reset();
        _Y_ARR_ACC_ID.reset();
        _Y_BALANCE_CNT.reset();
        _Y_ACC_BAL.reset();
        _Y_LOOP2.reset();
        _Y_LOOP1.reset();
        _ERR_TEXT.reset();
        _Y_INT_PROPERTY.reset();
        _BALANCE_TO_CHECK.reset();
        _EFF_DATE.reset();
        _BALANCE_AMOUNT.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the three parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PROP_CLASS.CLEAR();
        _Y_PROPERTY_CNT.CLEAR();
        _R_OUT_AA_RECORD.CLEAR();
        _ACC_BALANCE_TYPE.CLEAR();
        _IN_ACC_ID.CLEAR();
        _R_CONDITION_OVERDUE.CLEAR();
        _Y_CHRG_BALANCE.CLEAR();
        _Y_PROP_AMT.CLEAR();
        _PROPERTY.CLEAR();
        _Y_BALANCE_TYPE.CLEAR();
        _Y_PROPERTY_LIST.CLEAR();
        _Y_CHRG_PROPERTY.CLEAR();
        _Y_ACCOUNT_PROPERTY.CLEAR();
        _ERR_MSG.CLEAR();
        _RET_ERROR.CLEAR();
        _Y_TOTAL_AMT.CLEAR();
        _Y_BALANCE.CLEAR();
        _OUT_ERR.CLEAR();
        _Y_INT_BALANCE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_OVERDUE_STATUS.CLEAR();
        _Y_ARR_ACC_ID.CLEAR();
        _Y_BALANCE_CNT.CLEAR();
        _Y_ACC_BAL.CLEAR();
        _Y_LOOP2.CLEAR();
        _Y_LOOP1.CLEAR();
        _ERR_TEXT.CLEAR();
        _Y_INT_PROPERTY.CLEAR();
        _BALANCE_TO_CHECK.CLEAR();
        _ARR_ID.CLEAR();
        _EFF_DATE.CLEAR();
        _BALANCE_AMOUNT.CLEAR();
    }
    
    /**
     * Called by invoke after main; covers the same variables as create.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PROP_CLASS.release();
        _Y_PROPERTY_CNT.release();
        _R_OUT_AA_RECORD.release();
        _ACC_BALANCE_TYPE.release();
        _IN_ACC_ID.release();
        _R_CONDITION_OVERDUE.release();
        _Y_CHRG_BALANCE.release();
        _PROPERTY.release();
        _Y_BALANCE_TYPE.release();
        _Y_PROPERTY_LIST.release();
        _Y_CHRG_PROPERTY.release();
        _Y_ACCOUNT_PROPERTY.release();
        _ERR_MSG.release();
        _RET_ERROR.release();
        _Y_BALANCE.release();
        _OUT_ERR.release();
        _Y_INT_BALANCE.release();
        _PASSED_NO.release();
        _Y_OVERDUE_STATUS.release();
        _Y_ARR_ACC_ID.release();
        _Y_BALANCE_CNT.release();
        _Y_ACC_BAL.release();
        _Y_LOOP2.release();
        _Y_LOOP1.release();
        _ERR_TEXT.release();
        _Y_INT_PROPERTY.release();
        _BALANCE_TO_CHECK.release();
        _EFF_DATE.release();
        _BALANCE_AMOUNT.release();
    }
    
    protected void GOSUB(int label)
    {GOSUB(label, true);}

    /**
     * A failed call-stack check sets the subroutine state to LABEL_EXIT. Only main is dispatched,
     * so any other label leaves lbl at -1, or at LABEL_EXIT after a failed check, and that value
     * goes to check.
     */
    protected void GOSUB(int label, boolean createStack)
    {
        int lbl = -1;
        if (createStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            lbl = main();
            break;
        default:
            break;
        }
        check(lbl);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive codes from main.
     */
    protected void CB(int label)
    {GOSUB(label, false);}
    
    /**
     * Maps label codes 1 to 6 to their names for the "-gs:" stack tag; any other code gives "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "GET_INTEREST_PROP_BALANCE";
        } else {
            if (label == 2) {
                return "GET_ACCOUNT_PROP_BALANCE";
            } else {
                if (label == 3) {
                    return "GET_BALANCE";
                } else {
                    if (label == 4) {
                        return "GET_CHARGE_PROP_BALANCE";
                    } else {
                        if (label == 5) {
                            return "PROCESS";
                        } else {
                            if (label == 6) {
                                return "GET_OVERDUE_STATUS";
                            } else {
                                return "";
                            }
                        }
                    }
                }
            }
        }
    }
        
    /**
     * Order matches the arguments of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String [3];
            _paramList_[0] = "ARR.ID";
            _paramList_[1] = "Y.PROP.AMT";
            _paramList_[2] = "Y.TOTAL.AMT";
        }
        return _paramList_;
    }
    /**
     * Returns a new array holding the current parameter variables each time.
     */
    public jVar[] getParams() {
        return new jVar[] {_ARR_ID,_Y_PROP_AMT,_Y_TOTAL_AMT};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String [3];
            _paramList_[0] = "ARR.ID";
            _paramList_[1] = "Y.PROP.AMT";
            _paramList_[2] = "Y.TOTAL.AMT";
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields, inherited ones included, for the prefix, strips it and turns "_" into
     * "."; a field named with the prefix plus "MY_REC" gives "MY.REC". Names are joined with field
     * marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) str.append(sFM);
                first = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(str.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames and reads the static String[] with get(null);
     * any failure, such as no matching field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object fieldName) {
        String fname = fieldName.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
            if (ds != null) {
                String[] sFields = (String[])ds.get(null); //Because ds is static
                boolean first = true;
                for(String field : sFields) {
                    if (!first) str.append(sFM);
                    first = false;
                    str.append(field);
                }
            }
        } catch(Exception e) {
            // No data structure
        }
        return jVarFactory.get(str.toString());
    }
    
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String [] {};
    }
    
    /**
     * Returns a fixed path string; the static twin returns the same value.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.GET.TOTAL.OUTSTANDING.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.GET.TOTAL.OUTSTANDING.b";
    }
    
    /**
     * Returns a fixed tab-separated information string; the static twin matches it.
     */
    public String getCompileInfo() {
        return "1701693499218\t04 Dec 2023 18:08:19\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1701693499218\t04 Dec 2023 18:08:19\tDEVUSER\t3";
    }
    
    /**
     * Dotted package name of the routine, as opposed to the Java package returned by
     * getImportBasic.
     */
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
    
    /**
     * Returns a fixed version label, the same as the static twin.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
