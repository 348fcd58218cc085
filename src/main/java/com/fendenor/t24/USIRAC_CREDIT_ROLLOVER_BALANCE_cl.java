/*
 * Updates the IRA detail record of the account credited by the current funds transfer or teller
 * transaction. main runs lbl_GET_LOCAL_POSITION first, which resolves where the PREV.CONTR and
 * EMP.CONTR local reference fields sit for each application and stores those positions in instance
 * jVars. lbl_UPDATE_ROLLOVER_BALANCE then reads the new record, picks the credit account, amount,
 * status and the two flags, and adds or subtracts the amount in IRA buckets chosen by the flags.
 * It then writes the record back. Instances are cached per session: INSTANCE and init create or
 * reset the variables, invoke runs the routine, and stack returns the instance to the cache.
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
 * Runs as a routine with no arguments; every jVar field below lives only for one invoke, because
 * invoke releases them and the next init resets them.
 */
public class USIRAC_CREDIT_ROLLOVER_BALANCE_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares them through the session component cache.
     */
    public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_TT_Contract_16_cl TT_Contract = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables shared between the two labels: the *_POS fields are written by
     * lbl_GET_LOCAL_POSITION and read by lbl_UPDATE_ROLLOVER_BALANCE, so their order in main
     * matters.
     */
    public jVar _DR_CR_MARKER;
    public jVar _PREV_FLAG;
    public jVar _CREDIT_ACCOUNT;
    public jVar _FT_PREV_CONTR_POS;
    public jVar _R_USIRAC_IRA;
    public jVar _EMPLOYER_FLAG;
    public jVar _MDC_PREV_CONTR_POS;
    public jVar _IRA_ERROR;
    public jVar _LOCAL_POS;
    public jVar _LOCAL_FIELD;
    public jVar _FT_EMP_CONTR_POS;
    public jVar _RECORD_STATUS;
    public jVar _TT_EMP_CONTR_POS;
    public jVar _MDC_EMP_CONTR_POS;
    public jVar _CREDIT_AMOUNT;
    public jVar _TT_PREV_CONTR_POS;
    public jVar _LOCAL_APPLICATION;
    /**
     * Negative codes are control results returned by labels, where LABEL_NULL means carry on; main
     * and the lbl_ codes are the label ids used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_ROLLOVER_BALANCE = 1;
    protected static final int lbl_GET_LOCAL_POSITION = 2;

    public USIRAC_CREDIT_ROLLOVER_BALANCE_cl() {
    }

    /**
     * Repeats move until stopMoving clears _inMove_, so it blocks the calling thread until another
     * thread calls stopMoving.
     */
    public void keepMoving() {
        for (_inMove_ = true; _inMove_;) {
            move();
        }
    }

    /**
     * One step is a 200 ms sleep; an interrupt ends the sleep early and is swallowed.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {


        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label returns LABEL_NULL to let main go on; any other code ends main at once and is
     * handed back to invoke, which dispatches positive codes through CB.
     */
    protected int main() {

        _l(57, 180);
        _Sys_PostGlobus = lbl_GET_LOCAL_POSITION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(58, 180);
        _Sys_PostGlobus = lbl_UPDATE_ROLLOVER_BALANCE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Builds two parallel lists, applications separated by field marks and each application's
     * fields by value marks, so MultiGetLocRef can fill _LOCAL_POS in the same layout.
     */
    protected int lbl_GET_LOCAL_POSITION() {
        _l(66);
        set(_LOCAL_APPLICATION, op_cat("FUNDS.TRANSFER", Character.valueOf(jAtVariable.FM)).concat("TELLER"));
        _l(67);
        set(_LOCAL_FIELD, op_cat("PREV.CONTR", Character.valueOf(jAtVariable.VM)).concat("EMP.CONTR").concat(jAtVariable.FM).concat("PREV.CONTR").concat(jAtVariable.VM).concat("EMP.CONTR"));
        _l(68);
        set(_LOCAL_POS, "");
        _l(70);
        // _LOCAL_POS is cleared just before so it holds only the positions returned by this call.
        getEB_Updates().MultiGetLocRef(_LOCAL_APPLICATION, _LOCAL_FIELD, _LOCAL_POS);
        _l(72);
        set(_FT_PREV_CONTR_POS, get(_LOCAL_POS, 1L, 1, 0));
        _l(73);
        set(_FT_EMP_CONTR_POS, get(_LOCAL_POS, 1L, 2, 0));
        _l(74);
        set(_TT_PREV_CONTR_POS, get(_LOCAL_POS, 2L, 1, 0));
        _l(75);
        set(_TT_EMP_CONTR_POS, get(_LOCAL_POS, 2L, 2, 0));
        // Row 3 is read the same way even though only two applications were requested.
        _l(76);
        set(_MDC_PREV_CONTR_POS, get(_LOCAL_POS, 3L, 1, 0));
        _l(77);
        set(_MDC_EMP_CONTR_POS, get(_LOCAL_POS, 3L, 2, 0));

        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Gathers account, amount, flags and status from the record being authorised, then changes the
     * IRA record of the credited account; if the application is neither FUNDS.TRANSFER nor TELLER,
     * no branch sets these variables and they keep whatever init left.
     */
    protected int lbl_UPDATE_ROLLOVER_BALANCE() {
        _l(89);
        // For a funds transfer the credit side is fixed, so the account and amount come straight
        // from the credit fields.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER"))) {
            _l(90);
            _l(91);
            set(_CREDIT_ACCOUNT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
            _l(92);
            set(_CREDIT_AMOUNT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
            _l(93);
            set(_PREV_FLAG, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), Integer.valueOf(1), _FT_PREV_CONTR_POS, 0));
            _l(94);
            set(_EMPLOYER_FLAG, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), Integer.valueOf(1), _FT_EMP_CONTR_POS, 0));
            _l(95);
            set(_RECORD_STATUS, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus));
        } else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "TELLER"))) {
            _l(97);
            _l(98);
            set(_PREV_FLAG, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), Integer.valueOf(1), _TT_PREV_CONTR_POS, 0));
            _l(99);
            set(_EMPLOYER_FLAG, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), Integer.valueOf(1), _TT_EMP_CONTR_POS, 0));
            _l(100);
            set(_RECORD_STATUS, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRecordStatus));

            _l(102);
            set(_DR_CR_MARKER, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker));
            _l(103);
            // A teller record carries two sides; when the marker is CREDIT the credit goes to side
            // one, otherwise to side two. For example, a marker of DEBIT makes account two and
            // local amount two the credit account and amount.
            if (boolVal(op_equal(_DR_CR_MARKER, "CREDIT"))) {
                _l(104);
                set(_CREDIT_ACCOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
                _l(105);
                set(_CREDIT_AMOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne));
            } else {
                _l(106);
                _l(107);
                set(_CREDIT_ACCOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
                _l(108);
                set(_CREDIT_AMOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo));
            }
            _l(109);
        }
        _l(111);
        _l(113);
        set(_R_USIRAC_IRA, getUSIRAC_IRA().IraDetails_Read(_CREDIT_ACCOUNT, _IRA_ERROR));

        _l(116);
        // Statuses INAO, INAU and INA2 add the amount; the RNA set below subtracts it. A status
        // matches at most one set, and any other status leaves the buckets unchanged.
        if (boolVal(op_or(op_or(op_equal(_RECORD_STATUS, "INAO"), op_equal(_RECORD_STATUS, "INAU")), op_equal(_RECORD_STATUS, "INA2")))) {
            _l(117);
            // Four cases: employer and prior flags set update PrevEmpDeposits and PrevEmpContrib;
            // employer only updates EmployerDeposits; prior only updates PrevRollover and
            // PrevDeposits; neither updates Rollover. A flag counts as set when boolVal treats it
            // as true.
            if (boolVal(_EMPLOYER_FLAG)) {
                _l(118);
                if (boolVal(_PREV_FLAG)) {
                    _l(119);
                    set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits, 0, 0), _CREDIT_AMOUNT));
                    _l(120);
                    set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib, 0, 0), _CREDIT_AMOUNT));
                } else {
                    _l(121);
                    _l(122);
                    set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits, 0, 0), _CREDIT_AMOUNT));
                }
                _l(123);
            } else {
                _l(124);
                _l(125);
                if (boolVal(_PREV_FLAG)) {
                    _l(126);
                    set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevRollover, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevRollover, 0, 0), _CREDIT_AMOUNT));
                    _l(127);
                    set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits, 0, 0), _CREDIT_AMOUNT));
                } else {
                    _l(128);
                    _l(129);
                    set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsRollover, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsRollover, 0, 0), _CREDIT_AMOUNT));
                }
                _l(130);
            }
            _l(131);
        }
        _l(132);
        _l(134);
        // Mirrors the INA block with subtraction and the same bucket choice, so a credit added
        // under INAU and later processed under RNAU with the same flags and amount nets back to
        // the starting balances.
        if (boolVal(op_or(op_or(op_equal(_RECORD_STATUS, "RNAO"), op_equal(_RECORD_STATUS, "RNAU")), op_equal(_RECORD_STATUS, "RNA2")))) {
            _l(135);
            if (boolVal(_EMPLOYER_FLAG)) {
                _l(136);
                if (boolVal(_PREV_FLAG)) {
                    _l(137);
                    set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits, 0, 0), _CREDIT_AMOUNT));
                    _l(138);
                    set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib, 0, 0), _CREDIT_AMOUNT));
                } else {
                    _l(139);
                    _l(140);
                    set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits, 0, 0), _CREDIT_AMOUNT));
                }
                _l(141);
            } else {
                _l(142);
                _l(143);
                if (boolVal(_PREV_FLAG)) {
                    _l(144);
                    set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevRollover, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevRollover, 0, 0), _CREDIT_AMOUNT));
                    _l(145);
                    set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits, 0, 0), _CREDIT_AMOUNT));
                } else {
                    _l(146);
                    _l(147);
                    set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsRollover, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsRollover, 0, 0), _CREDIT_AMOUNT));
                }
                _l(148);
            }
            _l(149);
        }
        _l(150);
        _l(152);
        // Written for every call, including statuses that matched neither set, in which case the
        // record goes back as it was read.
        getUSIRAC_IRA().IraDetails_Write(_CREDIT_ACCOUNT, _R_USIRAC_IRA);

        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Accepts only an empty argument list; on NeedRestartException it restarts the routine, clears
     * the restart flag, builds fresh variables with create and runs invoke again, looping until a
     * run finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : USIRAC.CREDIT.ROLLOVER.BALANCE has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("USIRAC_CREDIT_ROLLOVER_BALANCE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession s) {
        jRunTime me = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        me = s.getRuntimeCache("USIRAC_CREDIT_ROLLOVER_BALANCE_cl");
        if (me == null) {
            me = new USIRAC_CREDIT_ROLLOVER_BALANCE_cl();
        }
        me.init(s);
        return me;
    }

    /**
     * Stores the instance in the session cache; only when the cache accepts it is _NeedInitialise_
     * cleared, so the next init resets the existing variables instead of allocating new ones.
     */
    public void stack(USIRAC_CREDIT_ROLLOVER_BALANCE_cl inst) {
        if (this.session.setRuntimeCache("USIRAC_CREDIT_ROLLOVER_BALANCE_cl", inst)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved first and restored after the run so a change of precision inside the
     * routine does not leak to the caller.
     */
    public jVar invoke() {
        int savPrecision = this.session.getPrecision();
        invokeStart("USIRAC_CREDIT_ROLLOVER_BALANCE_cl", false, new jVar[0]);
        Throwable e = null;
        int result = 0;
        try {
            result = this.main();
        } catch (JBCCatchableException ex) {
            try {
                // On a catchable error lbl_CATCH__ERROR gets a chance to handle it; the original
                // exception is kept for rethrow only when that handler returns Integer.MIN_VALUE,
                // and an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ex;
                }
            } catch (JBCCatchableException ex1) {
                e = ex1;
            }

        }

        // A positive result names a label to run through CB; zero or negative codes go to check.
        if (result > 0) {
            CB(result);
        } else {
            this.check(result);
        }

        // Variables are released before the instance is returned to the cache; a later INSTANCE
        // call resets them through init before use.
        release();

        invokeStop("USIRAC_CREDIT_ROLLOVER_BALANCE_cl", false, new jVar[0]);

        this.session.setPrecision(savPrecision);
        this.stack(this);
        // The kept exception is rethrown only after cleanup and caching, so the instance is back
        // in the cache even when the call fails.
        if (e != null) {
            throw (JBCCatchableException) e;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "USIRAC.CREDIT.ROLLOVER.BALANCE";
    }

    public static String getBASICNameStatic() {
        return "USIRAC.CREDIT.ROLLOVER.BALANCE";
    }

    public int getNbLines() {
        return 71;
    }

    public static int getNbLinesStatic() {
        return 71;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[17];
            this._varList_[0] = "CREDIT.ACCOUNT(jVar)";
            this._varList_[1] = "CREDIT.AMOUNT(jVar)";
            this._varList_[2] = "DR.CR.MARKER(jVar)";
            this._varList_[3] = "EMPLOYER.FLAG(jVar)";
            this._varList_[4] = "FT.EMP.CONTR.POS(jVar)";
            this._varList_[5] = "FT.PREV.CONTR.POS(jVar)";
            this._varList_[6] = "IRA.ERROR(jVar)";
            this._varList_[7] = "LOCAL.APPLICATION(jVar)";
            this._varList_[8] = "LOCAL.FIELD(jVar)";
            this._varList_[9] = "LOCAL.POS(jVar)";
            this._varList_[10] = "MDC.EMP.CONTR.POS(jVar)";
            this._varList_[11] = "MDC.PREV.CONTR.POS(jVar)";
            this._varList_[12] = "PREV.FLAG(jVar)";
            this._varList_[13] = "R.USIRAC.IRA(jVar)";
            this._varList_[14] = "RECORD.STATUS(jVar)";
            this._varList_[15] = "TT.EMP.CONTR.POS(jVar)";
            this._varList_[16] = "TT.PREV.CONTR.POS(jVar)";
        }
        return this._varList_;
    }

    /**
     * The name may carry a type tag such as CREDIT.AMOUNT(jVar); the tag is split off and the
     * dotted name is converted by jSystem.convertNameVar before the reflective lookup.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String tag = "jVar";
        if (pos > 0) {
            tag = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field F = null;
            String type = null;
            try {
                // Looks in this class first and falls back to the direct superclass; a name in
                // neither throws and ends in the outer catch.
                F = this.getClass().getDeclaredField(varName);
                type = F.getType().getName();
            } catch (NoSuchFieldException ex) {
                F = this.getClass().getSuperclass().getDeclaredField(varName);
                type = F.getType().getName();
            }
            // The branch is chosen by the field's declared type name, and anything not matched is
            // read as a jVar; any failure, including a wrong cast, returns N/A.
            if (type.equals("long")) {
                return String.valueOf(((Long) F.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) F.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) F.get(this)).toExternalString();
                } catch (Exception e1) {
                }

                try {
                    return (String) F.get(this);
                } catch (Exception e1) {
                }

                try {
                    return String.valueOf(((Long) F.get(this)).longValue());
                } catch (Exception e1) {
                }
                return "N/A";
            } else {
                return ((jVar) F.get(this)).toExternalString();
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here is chosen by the tag in the name, defaulting to jVar
     * when no tag is given.
     */
    public String setVarValue(String varName, String val) {
        int pos = varName.lastIndexOf("(");
        String tag = "jVar";
        if (pos > 0) {
            tag = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A long tag parses the text, so non-numeric input throws and returns the failure
            // marker; a jVar field is updated in place with set, so other holders of that jVar see
            // the new value.
            if (tag.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            } else if (tag.equals("String")) {
                f.set(this, val);
                return val;
            } else { //jVar
                jVar v = (jVar) f.get(this);
                v.set(val);
                return val;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base init, then creates the variables on a fresh instance or resets them on one
     * already cached, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lookup order: the field already set, then the session component cache under USIRAC.IRA, then
     * a new component stored in the cache. The value kept is what putComponentInCache returns, so
     * concurrent callers in one session share the cached one. The other getters follow the same
     * pattern with their own keys.
     */
    private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
        if (USIRAC_IRA != null) {
            return this.USIRAC_IRA;
        }
        this.USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
        if (USIRAC_IRA == null) {
            this.USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
        }
        return this.USIRAC_IRA;
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) {
            return this.EB_Updates;
        }
        this.EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            this.EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return this.EB_Updates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {
            return this.FT_Contract;
        }
        this.FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            this.FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return this.FT_Contract;
    }

    private component_TT_Contract_16_cl getTT_Contract() {
        if (TT_Contract != null) {
            return this.TT_Contract;
        }
        this.TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
        if (TT_Contract == null) {
            this.TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
        }
        return this.TT_Contract;
    }

    /**
     * The names match the cache keys used by the component getters above.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "USIRAC.IRA";
            this._componentList_[1] = "EB.Updates";
            this._componentList_[2] = "EB.SystemTables";
            this._componentList_[3] = "FT.Contract";
            this._componentList_[4] = "TT.Contract";
        }
        return this._componentList_;
    }

    /**
     * Allocates a new jVar for each working variable; used on first init and after a restart,
     * while reset reuses the existing objects.
     */
    public void create() {
        this._DR_CR_MARKER = jVarFactory.get();
        this._PREV_FLAG = jVarFactory.get();
        this._CREDIT_ACCOUNT = jVarFactory.get();
        this._FT_PREV_CONTR_POS = jVarFactory.get();
        this._R_USIRAC_IRA = jVarFactory.get();
        this._EMPLOYER_FLAG = jVarFactory.get();
        this._MDC_PREV_CONTR_POS = jVarFactory.get();
        this._IRA_ERROR = jVarFactory.get();
        this._LOCAL_POS = jVarFactory.get();
        this._LOCAL_FIELD = jVarFactory.get();
        this._FT_EMP_CONTR_POS = jVarFactory.get();
        this._RECORD_STATUS = jVarFactory.get();
        this._TT_EMP_CONTR_POS = jVarFactory.get();
        this._MDC_EMP_CONTR_POS = jVarFactory.get();
        this._CREDIT_AMOUNT = jVarFactory.get();
        this._TT_PREV_CONTR_POS = jVarFactory.get();
        this._LOCAL_APPLICATION = jVarFactory.get();
    }

    /**
     * Clears values but keeps the jVar objects, so fields set here must already exist from an
     * earlier create.
     */
    public void reset() {
        this._DR_CR_MARKER.reset();
        this._PREV_FLAG.reset();
        this._CREDIT_ACCOUNT.reset();
        this._FT_PREV_CONTR_POS.reset();
        this._R_USIRAC_IRA.reset();
        this._EMPLOYER_FLAG.reset();
        this._MDC_PREV_CONTR_POS.reset();
        this._IRA_ERROR.reset();
        this._LOCAL_POS.reset();
        this._LOCAL_FIELD.reset();
        this._FT_EMP_CONTR_POS.reset();
        this._RECORD_STATUS.reset();
        this._TT_EMP_CONTR_POS.reset();
        this._MDC_EMP_CONTR_POS.reset();
        this._CREDIT_AMOUNT.reset();
        this._TT_PREV_CONTR_POS.reset();
        this._LOCAL_APPLICATION.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._DR_CR_MARKER.CLEAR();
        this._PREV_FLAG.CLEAR();
        this._CREDIT_ACCOUNT.CLEAR();
        this._FT_PREV_CONTR_POS.CLEAR();
        this._R_USIRAC_IRA.CLEAR();
        this._EMPLOYER_FLAG.CLEAR();
        this._MDC_PREV_CONTR_POS.CLEAR();
        this._IRA_ERROR.CLEAR();
        this._LOCAL_POS.CLEAR();
        this._LOCAL_FIELD.CLEAR();
        this._FT_EMP_CONTR_POS.CLEAR();
        this._RECORD_STATUS.CLEAR();
        this._TT_EMP_CONTR_POS.CLEAR();
        this._MDC_EMP_CONTR_POS.CLEAR();
        this._CREDIT_AMOUNT.CLEAR();
        this._TT_PREV_CONTR_POS.CLEAR();
        this._LOCAL_APPLICATION.CLEAR();
    }

    /**
     * Called at the end of each invoke to hand the variables' resources back before the instance
     * is cached.
     */
    public void release() {
        this._DR_CR_MARKER.release();
        this._PREV_FLAG.release();
        this._CREDIT_ACCOUNT.release();
        this._FT_PREV_CONTR_POS.release();
        this._R_USIRAC_IRA.release();
        this._EMPLOYER_FLAG.release();
        this._MDC_PREV_CONTR_POS.release();
        this._IRA_ERROR.release();
        this._LOCAL_POS.release();
        this._LOCAL_FIELD.release();
        this._FT_EMP_CONTR_POS.release();
        this._RECORD_STATUS.release();
        this._TT_EMP_CONTR_POS.release();
        this._MDC_EMP_CONTR_POS.release();
        this._CREDIT_AMOUNT.release();
        this._TT_PREV_CONTR_POS.release();
        this._LOCAL_APPLICATION.release();

    }

    /**
     * Default GOSUB checks the call stack before running the label.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * With reset set, checkCallStack records the label name; if it throws, the session state and
     * result become LABEL_EXIT and nothing runs. Only main has a case, so any other label skips
     * the switch and check receives LABEL_NULL.
     */
    protected void GOSUB(int label, boolean reset) {
        int localret = LABEL_NULL;
        if (reset) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                localret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                localret = main();
                break;
        }
        this.check(localret);
    }

    /**
     * Continues a label returned by main without the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Gives the name used in call-stack entries; main and unknown codes map to an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_UPDATE_ROLLOVER_BALANCE) {
            return "UPDATE_ROLLOVER_BALANCE";
        }
        if (label == lbl_GET_LOCAL_POSITION) {
            return "GET_LOCAL_POSITION";
        }
        return "";
    }

    /**
     * The routine takes no parameters, so the list is a zero-length array, built once and shared
     * through the static field.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];

        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots; a field ending in A_B yields A.B. Names are joined with
     * field marks, and none found gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The structure name is mapped back to a field name by turning dots into underscores, and that
     * static String array is joined with field marks. Any lookup or cast failure is swallowed and
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String sn = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fld : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fld);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies, as a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CREDIT.ROLLOVER.BALANCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CREDIT.ROLLOVER.BALANCE.b";
    }

    public String getCompileInfo() {
        return "1588022766517\t27 Apr 2020 21:26:06\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022766517\t27 Apr 2020 21:26:06\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "USIRAC.IRA";
    }

    public static String getPackageBasicStatic() {
        return "USIRAC.IRA";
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
     * Reported as the text false rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
