/*
 * Walks a field-mark-delimited list of account ids passed in TR.ACCTS and, for each account whose
 * record carries an arrangement id, reads that arrangement's ACCOUNT conditions. When those
 * conditions say external posting YES with MEMO balance treatment, it writes the bundle
 * arrangement reference into RES1 and asks the pool for the account's status, clearing
 * PROCESS.SWEEP and stopping at the first status other than LIVE. Callers enter through invoke,
 * which binds the five parameters, runs main (INITIALISE, then VALIDATIONS), handles catchable
 * errors and restarts, then releases the locals and puts the instance back in the session cache
 * for INSTANCE to reuse. Helper components are fetched lazily through the session's component
 * cache, and the remaining members expose variables, parameters and data structures by name.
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

public class PO_CHECK_BN_TR_ACCOUNT_cl extends jRunTime {

    /**
     * Component helpers, null until the matching get method first needs them; once set, they are
     * reused for every later run of this instance.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Label results: LABEL_NULL means "carry on" and is what every shown label returns; the
     * negative values signal exit or stop, and 0 to 2 identify the labels for GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_VALIDATIONS = 1;
    protected static final int lbl_INITIALISE = 2;
    /**
     * TR_ACCTS, PROCESS_SWEEP, ER, RES1 and RES2 are rebound to the caller's arguments on each
     * invoke, so writes to them reach the caller; the other twenty are locals made by create and
     * cleared by reset.
     */
    public jVar _PROCESS_SWEEP,
            _SOURCE_AC_REC,
            _SOURCE_ARR_ID,
            _MASTER_ACCT,
            _ACCT_CNT,
            _COMP_REC,
            _AC_ER,
            _ARR_ER,
            _LINK_AAA_REC,
            _CONDITIONS,
            _CO_CODE,
            _TR_ACCTS,
            _RES2,
            _RES1,
            _BASE_ARR_REC,
            _TR_ACCT_COUNT,
            _MNE,
            _ERROR_CODE,
            _LINK_ACCT_STATUS,
            _BUNDLE_MNE,
            _SOURCE_ACCT_STATUS,
            _ER,
            _SOURCE_EFFECTIVE_DATE,
            _SOURCE_AAA_REC,
            _SRC_AAA_REC;
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack turns it false once the session has cached
     * this instance, so later inits only reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request and kept for the instance's life.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }

    }

    /**
     * An interrupt only cuts the current sleep short; it does not end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }

    }

    ///* to stop progression
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * A label that returns anything other than LABEL_NULL ends main with that value. Both labels
     * shown always return LABEL_NULL, so INITIALISE and VALIDATIONS both run.
     */
    protected int main() {
        _l(56, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(57, 180);
        _Sys_PostGlobus = lbl_VALIDATIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the status and record holders so nothing from a previous run is seen before
     * VALIDATIONS fills them.
     */
    protected int lbl_INITIALISE() {
        _l(67);
        set(this._SOURCE_ACCT_STATUS, "");
        _l(68);
        set(this._LINK_ACCT_STATUS, "");
        _l(69);
        set(this._SOURCE_AAA_REC, "");
        _l(70);
        set(this._LINK_AAA_REC, "");
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The count is the number of field-mark-separated ids in TR_ACCTS. An empty list gives a count
     * of 0, so the body is not entered.
     */
    protected int lbl_VALIDATIONS() {
        _l(81);
        set(this._TR_ACCT_COUNT, this.DCOUNT(this._TR_ACCTS, jAtVariable.FM));
        _l(82);
        jVar counter = jVarFactory.get(1);
        // Each pass handles the account at position ACCT_CNT; the next position is derived from
        // ACCT_CNT rather than counter, which is what lets the early exit further down work.
        while (_TestFor_(counter, this._TR_ACCT_COUNT, 1)) {
            set(this._ACCT_CNT, counter);
            this._isContinue_ = false;
            _l(83);
            set(this._SOURCE_AC_REC, "");
            _l(84);
            set(this._CONDITIONS, "");
            _l(85);
            set(this._SOURCE_AC_REC, getAC_AccountOpening().tableAccount(get(this._TR_ACCTS, this._ACCT_CNT, 0, 0), this._AC_ER));
            _l(86);
            jVar __v1 = this._SOURCE_ARR_ID;
            jVar __v2 = this._SOURCE_AC_REC;
            getAC_AccountOpening();
            set(__v1, get(__v2, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
            _l(88);
            // An account record with no arrangement id skips all the arrangement checks and moves
            // on to the next id.
            if (boolVal(this._SOURCE_ARR_ID)) {
                _l(89);
                jVar __v4 = this._CO_CODE;
                jVar __v5 = this._SOURCE_AC_REC;
                getAC_AccountOpening();
                set(__v4, get(__v5, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
                _l(90);
                set(this._COMP_REC, getST_CompanyCreation().tableCompany(this._CO_CODE, ""));
                _l(91);
                jVar __v6 = this._MNE;
                jVar __v7 = this._COMP_REC;
                getST_CompanyCreation();
                set(__v6, get(__v7, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
                _l(92);
                this._SOURCE_ARR_ID.concat("/").concat(this._MNE);
                _l(93);
                set(this._SOURCE_AAA_REC, "");
                _l(94);
                // Fetches the ACCOUNT property conditions of the arrangement into CONDITIONS;
                // ERROR_CODE receives any error and is not checked.
                getAA_Framework().GetArrangementConditions(this._SOURCE_ARR_ID, "ACCOUNT", "", "", this._BASE_ARR_REC, this._CONDITIONS, this._ERROR_CODE);
                _l(95);
                set(this._SOURCE_AAA_REC, RAISE(this._CONDITIONS));
                _l(96);
                jVar __v8 = this._SOURCE_AAA_REC;
                getAA_Account();
                // Both tests must hold: external posting equal to "YES" and balance treatment
                // equal to "MEMO". If either fails, the account is passed over without touching
                // RES1 or PROCESS_SWEEP.
                long connector0 = op_equal(get(__v8, component_AA_Account_15_cl._Account_AcExternalPosting, 0, 0), "YES");
                jVar __v9 = this._SOURCE_AAA_REC;
                getAA_Account();
                if ((boolVal(op_and(connector0, op_equal(get(__v9, component_AA_Account_15_cl._Account_AcBalanceTreatment, 0, 0), "MEMO"))))) {
                    _l(97);
                    jVar __v10 = this._RES1;
                    Integer __v11 = 1;
                    Integer __v12 = 0;
                    Integer __v13 = 0;
                    jVar __v14 = this._SOURCE_AAA_REC;
                    getAA_Account();
                    set(__v10, __v11, __v12, __v13, get(__v14, component_AA_Account_15_cl._Account_AcBundleArrangement, 0, 0));
                    _l(98);
                    set(this._BUNDLE_MNE, FIELD(get(this._RES1, 1, 0, 0), "/", 2));
                    _l(99);
                    if (boolVal(NOT(this._BUNDLE_MNE))) {
                        _l(100);
                        set(this._RES1, 1, 0, 0, get(this._RES1, 1, 0, 0).concat(op_cat("/", this._MNE)));
                    }

                    _l(101);
                    _l(102);
                    // Reads the arrangement record only to get its start date, which is then used
                    // as the effective date for the pool lookup.
                    getAA_Framework().GetArrangement(this._SOURCE_ARR_ID, this._SRC_AAA_REC, this._ARR_ER);
                    _l(103);
                    jVar __v15 = this._SOURCE_EFFECTIVE_DATE;
                    jVar __v16 = this._SRC_AAA_REC;
                    getAA_Framework();
                    set(__v15, get(__v16, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
                    _l(105);
                    set(this._SOURCE_ACCT_STATUS, "");
                    _l(106);
                    set(this._MASTER_ACCT, "");
                    _l(107);
                    getAA_Account().GetAccountPoolInfo(get(this._TR_ACCTS, this._ACCT_CNT, 0, 0), this._SOURCE_EFFECTIVE_DATE, this._MASTER_ACCT, this._SOURCE_ACCT_STATUS, "", "", "", "");
                    _l(109);
                    // Any status other than "LIVE", including an empty one, clears PROCESS_SWEEP
                    // and ends the scan. For example, with 3 ids and a non-LIVE status on id 1,
                    // ACCT_CNT becomes 3 and counter becomes 4, past the count, so ids 2 and 3 are
                    // not read.
                    if (boolVal(op_ne(this._SOURCE_ACCT_STATUS, "LIVE"))) {
                        _l(110);
                        set(this._PROCESS_SWEEP, "");
                        _l(111);
                        // jump the counter to the end to leave the loop
                        set(this._ACCT_CNT, this._TR_ACCT_COUNT);
                    }

                    _l(112);
                }

                _l(113);
            }

            _l(114);
            _l(115);
            set(counter, this._ACCT_CNT);
            set(counter, _inc2(this._ACCT_CNT, 1));
        }

        // Loop flags go back to their defaults so that a later loop in this instance starts clean.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for a variable argument list; it requires exactly five arguments, in the order
     * of getParamList.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 5) {
            throw new RuntimeException("Wrong number of arguments : PO.CHECK.BN.TR.ACCOUNT has 5 arguments ");
        }

        // On NeedRestartException the runtime is told of the restart, the flag is cleared and the
        // locals are rebuilt by create; then the same arguments are run again. The loop ends only
        // when a run returns or throws something else.
        while (true) {
            try {
                return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
            } catch (NeedRestartException ex) {
                super.invokeRestart("PO_CHECK_BN_TR_ACCOUNT_cl", false, new jVar[] { this._TR_ACCTS, this._PROCESS_SWEEP, this._ER, this._RES1, this._RES2 });
                super.setNeedRestart(false);
                this.create();
            }

        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession st) {
        Object ele = null;
        jRunTime componentRun = (jRunTime) st.getRuntimeCache("PO_CHECK_BN_TR_ACCOUNT_cl");
        if (componentRun == null) {
            componentRun = new PO_CHECK_BN_TR_ACCOUNT_cl();
        }
        componentRun.init(st);

        return componentRun;
    }

    /**
     * Hands this instance to the session cache; on success the next INSTANCE call gets this
     * object, and init resets its variables instead of creating new ones.
     */
    public void stack(PO_CHECK_BN_TR_ACCOUNT_cl componentRun) {
        if (session.setRuntimeCache("PO_CHECK_BN_TR_ACCOUNT_cl", componentRun)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Arguments are wrapped into jVars without caching and kept in the parameter fields for the
     * whole run; the session precision is saved here and restored before returning.
     */
    public jVar invoke(Object p__TR_ACCTS, Object p__PROCESS_SWEEP, Object p__ER, Object p__RES1, Object p__RES2) {
        // INIT PARAMS
        this._TR_ACCTS = toVarNoCache(p__TR_ACCTS);
        this._PROCESS_SWEEP = toVarNoCache(p__PROCESS_SWEEP);
        this._ER = toVarNoCache(p__ER);
        this._RES1 = toVarNoCache(p__RES1);
        this._RES2 = toVarNoCache(p__RES2);
        int nthrow, oldPrec;
        nthrow = 0;
        oldPrec = session.getPrecision();
        super.invokeStart("PO_CHECK_BN_TR_ACCOUNT_cl", false, new jVar[] { this._TR_ACCTS, this._PROCESS_SWEEP, this._ER, this._RES1, this._RES2 });
        JBCCatchableException exc = null;
        // A catchable error goes to the inherited catch label. The error is kept for rethrow only
        // when that label returns Integer.MIN_VALUE, and an error raised by the label itself
        // replaces it.
        try {
            nthrow = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = ex;
                }

            } catch (JBCCatchableException ex0) {
                exc = ex0;
            }

        }

        // A positive result resumes the label it names through CB, which dispatches only main;
        // otherwise check handles the result code.
        if (nthrow > 0) {
            CB(nthrow);
        } else {
            check(nthrow);
        }

        // Cleanup, the stop notice, restoring precision and caching the instance all happen before
        // a kept error is rethrown. Exceptions of other types skip all of these steps.
        this.release();
        super.invokeStop("PO_CHECK_BN_TR_ACCOUNT_cl", false, new jVar[] { this._TR_ACCTS, this._PROCESS_SWEEP, this._ER, this._RES1, this._RES2 });
        session.setPrecision(oldPrec);
        this.stack(this);
        if (exc != null) {
            // raise exception to declared caller
            throw exc;
        }

        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same name used in invoke's argument error.
     */
    public String getBASICName() {
        return "PO.CHECK.BN.TR.ACCOUNT";
    }

    static public String getBASICNameStatic() {
        return "PO.CHECK.BN.TR.ACCOUNT";
    }

    public int getNbLines() {
        return 41;
    }

    static public int getNbLinesStatic() {
        return 41;
    }

    /**
     * List all variables declared in dynamic arrays.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[25];
            this._varList_[0] = "AC.ER(jVar)";
            this._varList_[1] = "ACCT.CNT(jVar)";
            this._varList_[2] = "ARR.ER(jVar)";
            this._varList_[3] = "BASE.ARR.REC(jVar)";
            this._varList_[4] = "BUNDLE.MNE(jVar)";
            this._varList_[5] = "CO.CODE(jVar)";
            this._varList_[6] = "COMP.REC(jVar)";
            this._varList_[7] = "CONDITIONS(jVar)";
            this._varList_[8] = "ER(jVar)";
            this._varList_[9] = "ERROR.CODE(jVar)";
            this._varList_[10] = "LINK.AAA.REC(jVar)";
            this._varList_[11] = "LINK.ACCT.STATUS(jVar)";
            this._varList_[12] = "MASTER.ACCT(jVar)";
            this._varList_[13] = "MNE(jVar)";
            this._varList_[14] = "PROCESS.SWEEP(jVar)";
            this._varList_[15] = "RES1(jVar)";
            this._varList_[16] = "RES2(jVar)";
            this._varList_[17] = "SOURCE.AAA.REC(jVar)";
            this._varList_[18] = "SOURCE.AC.REC(jVar)";
            this._varList_[19] = "SOURCE.ACCT.STATUS(jVar)";
            this._varList_[20] = "SOURCE.ARR.ID(jVar)";
            this._varList_[21] = "SOURCE.EFFECTIVE.DATE(jVar)";
            this._varList_[22] = "SRC.AAA.REC(jVar)";
            this._varList_[23] = "TR.ACCT.COUNT(jVar)";
            this._varList_[24] = "TR.ACCTS(jVar)";
        }

        return this._varList_;
    }

    /**
     * Reads a variable's value by its BASIC name.
     */
    public String getVarValue(String varName) {
        int p = varName.lastIndexOf("(");
        String varType = "jVar";

        // A "(" at position 0 is not treated as a suffix, so the whole name is kept and the type
        // stays jVar.
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        String newName = jSystem.convertNameVar(varName);

        try {
            Class _class = this.getClass();
            Object entry = null;
            Field u = null;
            String typeName;
            try {
                u = _class.getDeclaredField(newName);
                typeName = u.getType().getName();
            } catch (NoSuchFieldException ex) {
                u = this.getClass().getSuperclass().getDeclaredField(newName);
                typeName = u.getType().getName();
            }

            if (typeName.equals("long")) {
                return String.valueOf((long) ((Long) u.get(this)));
            } else if (typeName.equals("String")) {
                return (String) u.get(this);
            } else if (typeName.equals("unknow")) {
                try {
                    return ((jVar) u.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        return (String) u.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf((long) ((Long) u.get(this)));
                        } catch (Exception ex3) {
                        }
                    }
                }

                return "N/A";
            } else {
                return ((jVar) u.get(this)).toExternalString();
            }
        } catch (Exception ex0) {
            return "N/A";
        }

    }

    /**
     * Resolves the field the same way as getVarValue but picks the conversion from the suffix
     * type: "long" parses the text, "String" stores it directly, and anything else, or no suffix,
     * sets the existing jVar. It returns val on success and "! Failure !" on any exception,
     * including a number that does not parse.
     */
    public String setVarValue(String varName, String val) {
        int p = varName.lastIndexOf("(");
        String varType = "jVar";

        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        String newName = jSystem.convertNameVar(varName);

        try {
            Class _class = this.getClass();
            Object entry = null;
            Field u = null;
            try {
                u = _class.getDeclaredField(newName);
            } catch (NoSuchFieldException ex) {
                u = this.getClass().getSuperclass().getDeclaredField(newName);
            }

            if (varType.equals("long")) {
                u.setLong(this, Long.parseLong(val));
                return val;
            } else if (varType.equals("String")) {
                u.set(this, val);
                return val;
            } else {
                ((jVar) u.get(this)).set(val);
                return val;
            }
        } catch (Exception ex0) {
            return "! Failure !";
        }

    }

    /**
     * Called by INSTANCE on both new and cached instances, so the parameter fields are not touched
     * here; invoke rebinds them on each call.
     */
    @Override
    public void init(jSession arg_session) {
        super.init(arg_session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Looks first in the field, then in the session's component cache under "AC.AccountOpening",
     * and only then builds one. The object kept is the one returned by putComponentInCache, so
     * every routine in the session shares a single instance.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if ((this.AC_AccountOpening != null)) {
            return this.AC_AccountOpening;
        } else {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
            if (this.AC_AccountOpening == null) {
                this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
            }

            return this.AC_AccountOpening;
        }

    }

    /**
     * Same three-step lookup as getAC_AccountOpening, keyed "PO.Cashpooling".
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if ((this.PO_Cashpooling != null)) {
            return this.PO_Cashpooling;
        } else {
            this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
            if (this.PO_Cashpooling == null) {
                this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
            }

            return this.PO_Cashpooling;
        }

    }

    /**
     * Same three-step lookup, keyed "AA.Account"; the field-position constants used in VALIDATIONS
     * are static and need no instance, but the getter is still called before each of them.
     */
    private component_AA_Account_15_cl getAA_Account() {
        if ((this.AA_Account != null)) {
            return this.AA_Account;
        } else {
            this.AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
            if (this.AA_Account == null) {
                this.AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
            }

            return this.AA_Account;
        }

    }

    /**
     * Same three-step lookup, keyed "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if ((this.ST_CompanyCreation != null)) {
            return this.ST_CompanyCreation;
        } else {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (this.ST_CompanyCreation == null) {
                this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }

            return this.ST_CompanyCreation;
        }

    }

    /**
     * Same three-step lookup, keyed "AA.Framework".
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if ((this.AA_Framework != null)) {
            return this.AA_Framework;
        } else {
            this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
            if (this.AA_Framework == null) {
                this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
            }

            return this.AA_Framework;
        }

    }

    /**
     * Names here match the keys used by the component getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "AC.AccountOpening";
            this._componentList_[1] = "PO.Cashpooling";
            this._componentList_[2] = "AA.Account";
            this._componentList_[3] = "ST.CompanyCreation";
            this._componentList_[4] = "AA.Framework";
        }

        return this._componentList_;
    }

    /**
     * Builds new jVars for the twenty locals only; the five parameter fields stay as bound by
     * invoke.
     */
    public void create() {
        //CREATE DYNAMIC ARRAY
        this._SOURCE_AC_REC = jVarFactory.get();
        this._SOURCE_ARR_ID = jVarFactory.get();
        this._MASTER_ACCT = jVarFactory.get();
        this._ACCT_CNT = jVarFactory.get();
        this._COMP_REC = jVarFactory.get();
        this._AC_ER = jVarFactory.get();
        this._ARR_ER = jVarFactory.get();
        this._LINK_AAA_REC = jVarFactory.get();
        this._CONDITIONS = jVarFactory.get();
        this._CO_CODE = jVarFactory.get();
        this._BASE_ARR_REC = jVarFactory.get();
        this._TR_ACCT_COUNT = jVarFactory.get();
        this._MNE = jVarFactory.get();
        this._ERROR_CODE = jVarFactory.get();
        this._LINK_ACCT_STATUS = jVarFactory.get();
        this._BUNDLE_MNE = jVarFactory.get();
        this._SOURCE_ACCT_STATUS = jVarFactory.get();
        this._SOURCE_EFFECTIVE_DATE = jVarFactory.get();
        this._SOURCE_AAA_REC = jVarFactory.get();
        this._SRC_AAA_REC = jVarFactory.get();
    }

    /**
     * Reuses the existing local jVars of a cached instance; it needs create to have run once,
     * otherwise these fields are null.
     */
    public void reset() {
        this._SOURCE_AC_REC.reset();
        this._SOURCE_ARR_ID.reset();
        this._MASTER_ACCT.reset();
        this._ACCT_CNT.reset();
        this._COMP_REC.reset();
        this._AC_ER.reset();
        this._ARR_ER.reset();
        this._LINK_AAA_REC.reset();
        this._CONDITIONS.reset();
        this._CO_CODE.reset();
        this._BASE_ARR_REC.reset();
        this._TR_ACCT_COUNT.reset();
        this._MNE.reset();
        this._ERROR_CODE.reset();
        this._LINK_ACCT_STATUS.reset();
        this._BUNDLE_MNE.reset();
        this._SOURCE_ACCT_STATUS.reset();
        this._SOURCE_EFFECTIVE_DATE.reset();
        this._SOURCE_AAA_REC.reset();
        this._SRC_AAA_REC.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter variables, which are the
     * caller's own jVars while a call is running.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PROCESS_SWEEP.CLEAR();
        this._SOURCE_AC_REC.CLEAR();
        this._SOURCE_ARR_ID.CLEAR();
        this._MASTER_ACCT.CLEAR();
        this._ACCT_CNT.CLEAR();
        this._COMP_REC.CLEAR();
        this._AC_ER.CLEAR();
        this._ARR_ER.CLEAR();
        this._LINK_AAA_REC.CLEAR();
        this._CONDITIONS.CLEAR();
        this._CO_CODE.CLEAR();
        this._TR_ACCTS.CLEAR();
        this._RES2.CLEAR();
        this._RES1.CLEAR();
        this._BASE_ARR_REC.CLEAR();
        this._TR_ACCT_COUNT.CLEAR();
        this._MNE.CLEAR();
        this._ERROR_CODE.CLEAR();
        this._LINK_ACCT_STATUS.CLEAR();
        this._BUNDLE_MNE.CLEAR();
        this._SOURCE_ACCT_STATUS.CLEAR();
        this._ER.CLEAR();
        this._SOURCE_EFFECTIVE_DATE.CLEAR();
        this._SOURCE_AAA_REC.CLEAR();
        this._SRC_AAA_REC.CLEAR();
    }

    /**
     * Runs at the end of every invoke that does not throw an uncaught error; the parameter
     * variables are not released, because they belong to the caller.
     */
    public void release() {
        this._SOURCE_AC_REC.release();
        this._SOURCE_ARR_ID.release();
        this._MASTER_ACCT.release();
        this._ACCT_CNT.release();
        this._COMP_REC.release();
        this._AC_ER.release();
        this._ARR_ER.release();
        this._LINK_AAA_REC.release();
        this._CONDITIONS.release();
        this._CO_CODE.release();
        this._BASE_ARR_REC.release();
        this._TR_ACCT_COUNT.release();
        this._MNE.release();
        this._ERROR_CODE.release();
        this._LINK_ACCT_STATUS.release();
        this._BUNDLE_MNE.release();
        this._SOURCE_ACCT_STATUS.release();
        this._SOURCE_EFFECTIVE_DATE.release();
        this._SOURCE_AAA_REC.release();
        this._SRC_AAA_REC.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, the label name is pushed to the call-stack check, prefixed "-gs:". If
     * that fails, the session state and the result are set to exit (-3) and no label runs. Only
     * main is dispatched; any other label leaves the result unchanged for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        // subroutine
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = -3;
            }

        }

        switch (label) {
            case main:
                result = main();
                break;
        }

        check(result);
    }

    /**
     * Resumes a label without the call-stack check, so a resumed label is not counted a second
     * time.
     */
    protected void CB(int label) {
        // resume GOSUB
        GOSUB(label, false);
    }

    /**
     * main (0) and unknown labels map to "", so GOSUB(main) checks the stack with "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_VALIDATIONS:
                return "VALIDATIONS";
            case lbl_INITIALISE:
                return "INITIALISE";
        }

        return "";
    }

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[5];
            this._paramList_[0] = "TR.ACCTS";
            this._paramList_[1] = "PROCESS.SWEEP";
            this._paramList_[2] = "ER";
            this._paramList_[3] = "RES1";
            this._paramList_[4] = "RES2";
        }

        return this._paramList_;
    }

    /**
     * Returns the current bound jVars in the same order as getParamList and the invoke arguments.
     */
    public jVar[] getParams() {
        // rebuild the parameter list
        return (new jVar[] { this._TR_ACCTS, this._PROCESS_SWEEP, this._ER, this._RES1, this._RES2 });
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "TR.ACCTS";
            _paramList_[1] = "PROCESS.SWEEP";
            _paramList_[2] = "ER";
            _paramList_[3] = "RES1";
            _paramList_[4] = "RES2";
        }

        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix,
     * turns "_" into "." and joins the names with field marks. For example, a field named with the
     * prefix followed by "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder ele = new StringBuilder();
        boolean first = true;
        Field[] arr_field = this.getClass().getFields();
        for (Field f : arr_field) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ele.append(sFM);
                }

                first = false;
                ele.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }

        return jVarFactory.get(ele.toString());
    }

    /**
     * The reverse of getDataStructureNames: "." becomes "_" to find the static String[] field,
     * whose entries are joined with field marks. An unknown name, or any other exception, returns
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String _dsName = dataStructureName.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String fName : fieldNames) {
                    if (!first) {
                        dsFields.append(sFM);
                    }

                    first = false;
                    dsFields.append(fName);
                }

            }

        } catch (Exception ex) {
        }

        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Always an empty array.
     */
    static public String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Location of the BASIC source that this class implements.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.CHECK.BN.TR.ACCOUNT.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.CHECK.BN.TR.ACCOUNT.b";
    }

    public String getCompileInfo() {
        return "1588020343079\t27 Apr 2020 20:45:43\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588020343079\t27 Apr 2020 20:45:43\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PO.Cashpooling";
    }

    static public String getPackageBasicStatic() {
        return "PO.Cashpooling";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
